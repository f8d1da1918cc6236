/*
 * Shows finished orders in a pull-to-refresh list. Each time the tab becomes visible, or the user
 * pulls down, loadOrder requests the logged-in user's status "3" orders and replaces the adapter's
 * data. The spinner stops on both success and error.
 */
package com.zalnerio.jmail.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.ui.adapter.BuyGoodsAdapter

/**
 * The last order tab, labelled "已完成" in TabView, so it lists the finished orders (status "3").
 */
class RefundFragment : Fragment() {
    /**
     * Null until onViewCreated; setUserVisibleHint may run before that, which is why refresh is
     * only used through safe calls.
     */
    var refresh: SwipeRefreshLayout? = null
    val adapter = BuyGoodsAdapter().enabledFinishOrder()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_all_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.footerEnabled = true
        refresh = view.findViewById(R.id.refresh)
        view.findViewById<RecyclerView>(R.id.mList).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.mList).adapter = adapter
        refresh?.setOnRefreshListener {
            loadOrder()
        }
    }

    private fun loadOrder() {
        // loginBean!! throws when no user is logged in. A reply with any code other than 0 leaves
        // the list as it was.
        HttpReq(null).getOrderLisrOrInfo("", "3", App.app().loginBean!!.user.user_id.toString(), "1", "100", {
            if (it.code == 0) {
                adapter.setData(ArrayList(it.data))
            }
            refresh?.isRefreshing = false
        }, {
            refresh?.isRefreshing = false
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            refresh?.isRefreshing = true
            // The request runs even before the view exists, because the adapter is a field that is
            // already created.
            loadOrder()
        }
    }
}

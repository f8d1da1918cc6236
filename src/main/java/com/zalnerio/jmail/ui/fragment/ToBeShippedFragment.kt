/*
 * Displays orders requested with status argument "1" in a RecyclerView wrapped by a
 * SwipeRefreshLayout. Two paths start loadOrder: a swipe after onViewCreated has set the listener,
 * and setUserVisibleHint with true. The callback stops the spinner in both the success and error
 * branches, and replaces the rows only when the server returns code 0.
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

class ToBeShippedFragment : Fragment() {
    var r: SwipeRefreshLayout? = null
    /**
     * One adapter per fragment instance, rebound to the new RecyclerView each time onViewCreated
     * runs.
     */
    val adapter = BuyGoodsAdapter().enabledToBeShipped()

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
        r = view.findViewById(R.id.refresh)
        view.findViewById<RecyclerView>(R.id.mList).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.mList).adapter = adapter
        r?.setOnRefreshListener {
            loadOrder()
        }
    }

    private fun loadOrder() {
        // Requires a logged-in user; loginBean is force-unwrapped and throws if null.
        HttpReq(null).getOrderLisrOrInfo("", "1",App.app().loginBean!!.user.user_id.toString(),"1","100", {
            if (it.code == 0) {
                adapter.setData(ArrayList(it.data))
            }
            r?.isRefreshing = false
        }, {
            // The error callback only ends the spinner, leaving the current rows unchanged.
            r?.isRefreshing = false
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Shows the spinner before loading, but only once r has been set in onViewCreated.
            r?.isRefreshing = true
            loadOrder()
        }
    }
}

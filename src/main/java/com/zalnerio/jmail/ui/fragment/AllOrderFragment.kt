/*
 * Shows the logged-in user's orders in a pull-to-refresh list, with every order action switched on
 * in its BuyGoodsAdapter. Orders load when the fragment becomes visible or when the user pulls to
 * refresh. Both paths go through loadAllOrder, which replaces the list only when the reply code is
 * 0. The spinner is stopped on success and on failure. If the visibility hint arrives before
 * onViewCreated, r is still null, so only the spinner calls are skipped.
 */
package com.zalnerio.jmail.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.ui.adapter.BuyGoodsAdapter

class AllOrderFragment: OrderFragmentBase() {

    val adapter = BuyGoodsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_all_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All six order actions are switched on, and the chain ends by turning on the footer.
        adapter
            .enabledToBePaid().enabledToBeReceived().enabledToBeShipped()
            .enabledFinishOrder().enabledCancelOrder().enabledRefundOrder().footerEnabled = true
        r = view.findViewById(R.id.refresh)
        view.findViewById<RecyclerView>(R.id.mList).adapter = adapter
        view.findViewById<RecyclerView>(R.id.mList).layoutManager = LinearLayoutManager(context)
        r?.let {
            it.setOnRefreshListener {
                loadAllOrder()
            }
        }
    }

    var r: SwipeRefreshLayout? = null

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser) {
            r?.setRefreshing(true)
            loadAllOrder()
        }
    }

    private fun loadAllOrder() {
            // The !! below throws if no one is logged in.
            val loginBean = App.app().loginBean
            HttpReq(null).getOrderLisrOrInfo("", "",
                loginBean!!.user.user_id.toString(), "1", "100",  {
                    if(it.code == 0) {
                        // The reply's list is copied into a new ArrayList before it is handed to
                        // the adapter.
                        adapter.setData(ArrayList(it.data))
                    }
                    // This runs even when the code is not 0, so the spinner never stays on.
                    r?.setRefreshing(false)
                }, {
                    r?.setRefreshing(false)
                })
    }
}

/*
 * Shows one order list in a pull-to-refresh RecyclerView and reloads it from the server whenever
 * the fragment becomes visible or the user swipes down. onViewCreated wires the list and the swipe
 * listener, and both triggers call loadToBePaid, which requests orders with status argument "0"
 * for the logged-in user.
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

class ToBePaidFragment : Fragment() {
    var r: SwipeRefreshLayout? = null
   /**
    * Created with the fragment rather than the view, so loaded rows are kept across view
    * recreation.
    */
   val adapter= BuyGoodsAdapter().enabledToBePaid()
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
            loadToBePaid()
        }
    }

    private fun loadToBePaid() {
        HttpReq(null).getOrderLisrOrInfo("", "0",App.app().loginBean!!.user.user_id.toString(),"1","100", {
            // Only code 0 replaces the rows; any other code leaves the old list but still stops
            // the spinner.
            if (it.code == 0) {
                adapter.setData(ArrayList(it.data))
            }
            r?.isRefreshing = false
        }, {
            r?.isRefreshing = false
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Before onViewCreated, r is null, so no spinner shows, yet the request is still sent.
            r?.isRefreshing = true
            loadToBePaid()
        }
    }
}

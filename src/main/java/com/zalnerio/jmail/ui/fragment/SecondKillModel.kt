/*
 * Builds and drives a flash-sale screen. loadTimes fetches the time slots and caches them, then
 * genViews fills the fragment's horizontal strip with one inflated item per slot, placed between
 * two spacers. The first slot's goods load automatically. Tapping an item stores its start time in
 * currentTime, which loadMore and refresh reuse. dataCache must be filled before genViews runs,
 * because genViews reads start times from the cache rather than from its argument.
 */
package com.zalnerio.jmail.ui.fragment

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalnerio.jmail.DateUtil
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ScSkTimeBinding
import com.zalnerio.jmail.entity.net.appByKillTimes
import com.zalnerio.jmail.model.BaseModel
import com.zalnerio.jmail.ui.adapter.SecondKillViewAdapter

class SecondKillModel(context: Context, val secondKillFragment: SecondKillFragment) :  BaseModel(context) {
    // half of the screen width in px
    var ww: Int
    // width of a time item, subtracted so the first and last items can be centered
    var vw: Float
    var dataCache:ArrayList<appByKillTimes.DataBean>

    init {

        ww = context.resources.displayMetrics.widthPixels / 2
        // 38 points are converted to px for the current display, so the spacer width follows
        // screen density.
        vw = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 38f, context.resources.displayMetrics)
        dataCache = arrayListOf()
    }

    @get:Bindable
    val adapter: SecondKillViewAdapter = SecondKillViewAdapter()

    @get:Bindable
    val layoutManager : LinearLayoutManager = LinearLayoutManager(context)

    var currentTime : String = ""
    fun genViews(data: List<appByKillTimes.DataBean>) {

        var spacerView = View(getContext())
        // The leading spacer is half the screen minus one item, e.g. 540 - vw px on a 1080 px
        // screen, so the first item can scroll toward the center.
        var spacerLayParams = LinearLayout.LayoutParams((ww - vw).toInt(), 0)
        spacerView.layoutParams = spacerLayParams
        secondKillFragment.binding?.root?.findViewById<LinearLayout>(R.id.mScrollRoot)?.addView(spacerView)

        for (i in 0 until data.size) {
            // With attachToRoot false, the strip only supplies layout params, and the root is
            // added explicitly below.
            var tview = DataBindingUtil.inflate<ScSkTimeBinding>(LayoutInflater.from(getContext()), R.layout.sc_sk_time, secondKillFragment.binding?.root?.findViewById<LinearLayout>(R.id.mScrollRoot), false)
            tview.pos = i
            tview.vm = this
            secondKillFragment.binding?.root?.findViewById<LinearLayout>(R.id.mScrollRoot)?.addView(tview.root)
            // Only the first slot triggers a fetch, using dataCache[0], which loadTimes set to
            // this same list.
            if (i == 0){
                currentTime  = dataCache[0].startTime!!
                HttpReq(this).getKillGoods(dataCache[0]?.startTime!!,{
                    if(it.code == 0)adapter.setData(it.data)
                },{})
            }
            // The label is chosen by subMinute: 1 to 59 gives the first text, below 0 the second,
            // above 60 the third. Exactly 0 or 60 leaves it empty.
            tview.root.findViewById<TextView>(R.id.state).text = if (1 <= data[i].subMinute!! &&  59 >=  data[i].subMinute!!) "正在进行中" else if (0 > data[i].subMinute!!) "已经开始" else if (60 < data[i].subMinute!!) "即将开始" else ""

            // startTime must match yyyy-MM-dd HH:mm:ss, and only hour and minute are shown.
            tview.root.findViewById<TextView>(R.id.time).text = DateUtil.format("HH:mm", DateUtil.parseDate("yyyy-MM-dd HH:mm:ss",data[i].startTime))
        }



        spacerView = View(getContext())
        spacerLayParams = LinearLayout.LayoutParams((ww - vw).toInt(), 0)
        spacerView.layoutParams = spacerLayParams
        secondKillFragment.binding?.root?.findViewById<LinearLayout>(R.id.mScrollRoot)?.addView(spacerView)
    }

    fun loadTimes() {
        HttpReq(this).appByKillTimes({
            if(it.code == 0){
                dataCache.clear()
                dataCache = ArrayList(it.data)
                // Old items are removed first so repeated loads don't stack duplicate strips.
                secondKillFragment.binding?.root?.findViewById<LinearLayout>(R.id.mScrollRoot)?.removeAllViews()
                genViews(it.data)
            }
        },{})
    }

    fun onItemClick(view: View, pos: Int) {

        // The offset assumes equal item widths, e.g. width 100 at pos 3 scrolls to x = 300.
        secondKillFragment.binding?.root?.findViewById<HorizontalScrollView>(R.id.skTime)?.scrollTo(view.width * pos, 0)

        currentTime = dataCache[pos]?.startTime!!
        willSearch()
        HttpReq(null).getKillGoods(dataCache[pos]?.startTime!!, {
            if(it.code == 0) adapter.setData(it.data)
        }, {})
    }

    override fun loadMore() {
        super.loadMore()
        // Uses the page held by BaseModel after super.loadMore and appends rather than replaces.
        HttpReq(null).getKillGoods(currentTime,page.toString(),{
            if(it.code == 0) adapter.addData(it.data)
        },{})
    }
    override fun refresh(r: SwipeRefreshLayout) {
        super.refresh(r)
        // An empty currentTime means no slot has loaded yet, so only the spinner is stopped. Both
        // callbacks also stop it.
        if (currentTime.length > 0){
            HttpReq(this).getKillGoods(currentTime,page.toString(),{
                if(it.code == 0) adapter.setData (it.data)
                r.isRefreshing = false
            },{
                r.isRefreshing = false
            })
        }else {
            r.isRefreshing = false
        }
    }
}

/*
 * Shows a paginated goods list for one business, filtered by search text, price range, goods class
 * and sort order, and reloads it from the network whenever a filter changes. The constructor wires
 * the search box and starts two requests: the first goods page, and the class list that feeds the
 * class dropdown. Every reload goes through loadGoodsByBusinessId, which stores the business id in
 * id, so later searches, refreshes and load-more calls reuse it.
 */
package com.zalnerio.jmail.model

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.hideSoftKeyboard
import com.zalnerio.jmail.dm.DropDownManager
import com.zalnerio.jmail.entity.net.selectTuijianClass
import com.zalnerio.jmail.ui.activities.CompanyDetails
import com.zalnerio.jmail.ui.adapter.GoodsAdapter

class NortheastSpecialtyListModel : BaseModel {
    @get:Bindable
    val adapter = GoodsAdapter()
    @get:Bindable
    val layoutManager = LinearLayoutManager(context)
    var id = ""
    val goodsClass = ArrayList<selectTuijianClass.DataBean>()
    val goodsClassName = ArrayList<String>()
    /**
     * Index-aligned with sortName, so one dropdown index picks both the label and the query pair.
     */
    val sortItem = arrayListOf(
        SortItem("asc", "goods_sales_volume"),
        SortItem("desc", "goods_sales_volume"),
        SortItem("asc", "goods_price"),
        SortItem("desc", "goods_price")
    )
    val sortName = arrayListOf("销量升序", "销量降序", "价格升序", "价格降序")
    /**
     * -1 means no class filter; otherwise an index into goodsClass, in the same order as
     * goodsClassName.
     */
    var lastGoodsTypePos = -1
    var lastGoodsSortPos = -1
    /**
     * Read once at construction from a different intent extra than the business id, and used only
     * to open the company page.
     */
    val compId = activity().intent.getStringExtra("id")

    constructor(context: Context) : super(context) {
        val view = activity().findViewById<EditText>(R.id.mSearch)
        // Returns true for every action, so only the search action reloads and no action falls
        // through to default handling.
        view.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(activity())
                adapter.clear()
                willSearch()
                loadGoodsByBusinessId(id)
            }
            true
        }
        val businessBaseId = activity().intent.getStringExtra("businessBaseId")
        loadGoodsByBusinessId(businessBaseId)
        loadGoodsClass()
    }

    @get:Bindable
    var searchText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchText)
        }


    @get:Bindable
    var priceMin = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceMin)
        }

    @get:Bindable
    var priceMax = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceMax)
        }

    fun searchPrice() {
        hideSoftKeyboard(activity())
        val view = activity().findViewById<LinearLayout>(R.id.mFilter)
        view.visibility = View.GONE
        willSearch()
        adapter.clear()
        loadGoodsByBusinessId(id)
    }

    override fun refresh(refreshLayout: SwipeRefreshLayout) {
        super.refresh(refreshLayout)
        adapter.clear()
        loadGoodsByBusinessId(id)
    }

    fun usingTouch() {

    }

    /**
     * pos picks the control: 0 opens the sort dropdown, 1 the class dropdown, 2 shows the price
     * panel, 3 sorts by sales descending; other values do nothing.
     */
    fun selectItem(view: View, pos: Int) {
        hideSoftKeyboard(activity())
        val list: ArrayList<String> = when (pos) {
            0 -> sortName
            // Filled asynchronously by loadGoodsClass, so this dropdown is empty if opened before
            // that request returns.
            1 -> goodsClassName
            else -> arrayListOf()
        }
        if (pos in 0..1) {
            DropDownManager.attachView(
                view, DropDownManager.genSelectList(view.context, list) { index, str ->
                    (view as TextView).text = str
                    // Picking the third sort entry sets lastGoodsSortPos to 2, so the next request
                    // uses sortItem[2], the ascending goods_price pair.
                    when (pos) {
                        0 -> lastGoodsSortPos = index
                        1 -> lastGoodsTypePos = index
                    }
                    adapter.clear()
                    willSearch()
                    loadGoodsByBusinessId(id)
                }
            )
            return
        }
        if (pos == 2) {
            val view0 = activity().findViewById<LinearLayout>(R.id.mFilter)
            view0.visibility = View.VISIBLE
            return
        }
        if (pos == 3) {
            adapter.clear()
            willSearch()
            // Index 1 in sortItem is descending by goods_sales_volume. This does not change the
            // sort dropdown's text.
            lastGoodsSortPos = 1
            loadGoodsByBusinessId(id)
            return
        }
    }

    private fun loadGoodsClass() {
        HttpReq(this).selectTuijianClass({
            if (it.code == 0) {
                // Clearing both lists together keeps goodsClass and goodsClassName the same length
                // and order, which lastGoodsTypePos relies on.
                goodsClass.clear()
                goodsClass.addAll(it.data)
                goodsClassName.clear()
                goodsClass.forEach {
                    goodsClassName.add(it.className)
                }
            }
        }, {
        })
    }

    private fun loadGoodsByBusinessId(businessId: String) {
        id = businessId
        var businessGoodsClassId = ""
        var goodsSort = ""
        var goodsSortType = ""
        // Filters left unchosen are sent as empty strings.
        if (lastGoodsSortPos != -1) {
            goodsSort = sortItem[lastGoodsSortPos].sidx
            goodsSortType = sortItem[lastGoodsSortPos].sort
        }
        if (lastGoodsTypePos != -1) {
            businessGoodsClassId = goodsClass[lastGoodsTypePos].id
        }
        HttpReq(this).selectGoodsByTuijian(
            businessId,
            businessGoodsClassId,
            searchText,
            priceMin,
            priceMax,
            goodsSort,
            goodsSortType,
            page.toString(),
            {
                // Stays false on a nonzero code or an empty page, so setCanLoad gets true only
                // when rows were appended.
                var result = false
                if (it.code == 0) {
                    if (it.data.isNotEmpty()) {
                        adapter.addAll(it.data)
                        result = true
                    }
                }
                setCanLoad(result)
            }, {
                setCanLoad(false)
            }
        )
    }

    /**
     * Reuses the stored id and current filters with the page value left by super.loadMore.
     */
    override fun loadMore() {
        super.loadMore()
        loadGoodsByBusinessId(id)
    }

    /**
     * compId is null if the intent had no "id" extra.
     */
    fun companyInfo() {
        context.startActivity(
            Intent(context, CompanyDetails::class.java).putExtra("id", compId)
        )
    }
}

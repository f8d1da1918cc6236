/*
 * Backs a data-bound goods list for one shop. It reads shop ids from the launching intent, fetches
 * the goods categories and the first page of goods, and appends each fetched page to the bound
 * GoodsAdapter. Every query path (search key, drop-down choice, price filter, refresh, load more)
 * ends in loadGoodsByBusinessId, which builds the request from the current search text, price
 * bounds, sort choice and category choice. The chosen sort and category are kept in
 * lastGoodsSortPos and lastGoodsTypePos as indexes into sortItem and goodsClass, where -1 means
 * nothing chosen. Paths that start a new query clear the adapter first, so new results replace the
 * old list.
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
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.hideSoftKeyboard
import com.zalnerio.jmail.dm.DropDownManager
import com.zalnerio.jmail.entity.net.getGoodsClassByBusinessId
import com.zalnerio.jmail.ui.activities.CompanyDetails
import com.zalnerio.jmail.ui.adapter.GoodsAdapter

class GoodsListModel(context: Context) : BaseModel(context) {

	/**
	 * Only forwarded to CompanyDetails as its "id" extra.
	 */
	val compId = activity().intent.getStringExtra("id")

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

	var id = ""  // 商家店铺id
	/**
	 * -1 means no sort chosen; otherwise an index into sortItem, set from the sort drop-down.
	 */
	var lastGoodsSortPos = -1
	/**
	 * -1 means no category filter; otherwise an index into goodsClass, picked by position in
	 * goodsClassName.
	 */
	var lastGoodsTypePos = -1
	val goodsClass = ArrayList<getGoodsClassByBusinessId.DataBean>()
	val goodsClassName = ArrayList<String>()

	val sortItem = arrayListOf(
		SortItem("asc", "goods_sales_volume"),      // "销量升序"
		SortItem("desc", "goods_sales_volume"),       // "销量降序"
		SortItem("asc", "goods_price"),             // "价格升序"
		SortItem("desc", "goods_price")               // "价格降序"
	)
	/**
	 * Index-aligned with sortItem, so picking entry 2 here selects the ascending goods_price sort.
	 */
	val sortName = arrayListOf(
		"销量升序",
		"销量降序",
		"价格升序",
		"价格降序"
	)

	@get:Bindable
	val adapter = GoodsAdapter()

	init {
		(activity() as FragmentActivity).findViewById<EditText>(R.id.mSearch).setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {            // 软键盘  搜索键
				activity().hideSoftKeyboard()
				adapter.clear()
				willSearch()
				loadGoodsByBusinessId(id)
			}
			true
		}
		val stringExtra = activity().intent.getStringExtra("businessBaseId")
		loadGoodsByBusinessId(stringExtra)

		val goodsClassBaseId = activity().intent.getStringExtra("businessBaseId")
		loadGoodsClass(goodsClassBaseId)
	}

	/**
	 * 初始化分类商品数据
	 */
	private fun loadGoodsClass(businessBaseId: String) {
		// 获取分类
		HttpReq(this).getGoodsClassByBusinessId(businessBaseId, {
			if (it.code == 0) {
				goodsClass.clear()
				goodsClass.addAll(it.data)
				// Rebuilt in the same order as goodsClass so a drop-down index maps back to the
				// matching category id.
				goodsClassName.clear()
				goodsClass.forEach { bean ->
					goodsClassName.add(bean.className)
				}
			}
		}, {})
	}

	/**
	 * 获取商品数据
	 */
	private fun loadGoodsByBusinessId(id: String) {
		this.id = id
		var goodsClassBaseId = ""
		var sidx = ""
		var sort = ""
		// When nothing is selected, empty strings are sent for sidx, sort and the category id.
		if (lastGoodsSortPos != -1) {
			sidx = sortItem[lastGoodsSortPos].sidx
			sort = sortItem[lastGoodsSortPos].sort
		}
		if (lastGoodsTypePos != -1) {
			goodsClassBaseId = goodsClass[lastGoodsTypePos].id
		}

		HttpReq(this).getGoodsByWhere(
			id,
			goodsClassBaseId,
			searchText,
			priceMin,
			priceMax,
			sidx,
			sort,
			page.toString(),
			{
				var canload = false
				if (it.code == 0) {
					val data = it.data
					if (data.isNotEmpty()) {
						adapter.addAll(data)
						canload = true
					}
				}
				// Set to true only when the reply has code 0 and a non-empty page; an empty page
				// or a failed request leaves it false.
				canLoad = canload
			}, {
				canLoad = false
			})
	}

	fun onSelect(view: View, pos: Int) {
		activity().hideSoftKeyboard()
		// Position 0 opens the sort list, 1 the category list and 2 shows the price filter panel;
		// any other position does nothing.
		val selectList: ArrayList<*> = when (pos) {
			0 -> sortName
			1 -> goodsClassName
			else -> ArrayList<Any>()
		}
		if (pos in 0..1) {
			val context = view.context
			DropDownManager.attachView(view,
				DropDownManager.genSelectList(context, selectList as ArrayList<String>) { i, item ->
					(view as TextView).text = item
					when (pos) {
						0 -> lastGoodsSortPos = i
						1 -> lastGoodsTypePos = i
					}
					adapter.clear()
					willSearch()
					loadGoodsByBusinessId(id)
				})
		} else if (pos == 2) {
			(activity() as FragmentActivity).findViewById<LinearLayout>(R.id.mFilter).visibility = View.VISIBLE
		}
	}

	@get:Bindable
	val layoutManager = LinearLayoutManager(context)

	fun usingTouch() {

	}

	fun companyInfo() {
		context.startActivity(
			Intent(context, CompanyDetails::class.java)
				.putExtra("id", compId)
				.putExtra("businessBaseId", activity().intent.getStringExtra("businessBaseId"))
		)
	}

	override fun loadMore() {
		super.loadMore()
		// Reuses the stored id, so the next page keeps the same shop and filters.
		loadGoodsByBusinessId(id)
	}

	// 价格搜索
	fun searchPrice() {
		activity().hideSoftKeyboard()
		(activity() as FragmentActivity).findViewById<LinearLayout>(R.id.mFilter).visibility = View.GONE
		willSearch()
		adapter.clear()
		loadGoodsByBusinessId(id)
	}

	override fun refresh(r: SwipeRefreshLayout) {
		super.refresh(r)
		adapter.clear()
		loadGoodsByBusinessId(id)
	}

}

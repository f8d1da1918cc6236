/*
 * Shows one order's details. On construction it reads the order from the intent extra "details",
 * and the data setter fills the status label and the creation time. Then one grey line per order
 * record is appended to the activity's timeOpt layout. Because goodsOptInfo runs from init, that
 * view must already exist when this model is created.
 */
package com.zalnerio.jmail.model

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentActivity
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.R
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo

class OrderGoodsDetails(context: Context) : BaseModel(context) {
	/**某条订单详细数据bean**/
	@get:Bindable
	var data: getOrderLisrOrInfo.DataBean? = null
		set(value) {
			field = value
			notifyPropertyChanged(BR.data)
			// Both derived fields are refreshed from the new order here, so assigning null throws
			// after the field is set.
			state = data!!.status //订单状态
			remarks = data!!.createTime //下单时间
		}
	/**备注（其实是订单的生成时间）**/
	@get:Bindable
	var remarks = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.remarks)
		}
	/**订单状态**/
	@get:Bindable
	var state = ""
		set(value) {
			// Stores a display label, not the raw code: "2" becomes the awaiting-receipt label,
			// and any unlisted code becomes an empty string.
			field = when (value) {
				"0" -> "待付款"
				"1" -> "待发货"
				"2" -> "待收货"
				"3" -> "订单已完成"
				"4" -> "订单已取消"
				"5" -> "订单已退款"
				else -> ""
			}
		}

	init {
		data = activity().intent.getParcelableExtra("details")
		goodsOptInfo()
	}

	fun goodsOptInfo() {

		// Each record yields one line made of its remarks, a full-width colon and its createTime;
		// an empty list adds nothing.
		for (i in data!!.oneOrderRecords){
			val timeOpt =TextView(context)
			timeOpt.text = i.remarks+"："+i.createTime
			timeOpt.setTextSize(TypedValue.COMPLEX_UNIT_PT, 12f)
			timeOpt.setTextColor(Color.parseColor("#bebebe"))
			val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
			// A 5pt top margin, converted to pixels for the current screen density.
			params.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,5f,context.resources.displayMetrics).toInt()
			(activity() as FragmentActivity).findViewById<LinearLayout>(R.id.timeOpt).addView(timeOpt,params)
		}
	}
}

/*
 * Backs a goods-details screen. It reads the goods passed in the launching activity's intent,
 * fetches the goods info and its spec groups, and lets the user pick specs and a quantity in a
 * bottom sheet before opening the order screen. The constructor wires three prebuilt dialog
 * layouts, inflates the spec sheet through data binding and starts both requests for the goods id.
 * Spec choices collect in hashMap, keyed by spec label. The confirm button goes on only when the
 * map's size equals specCount from the spec request. toPlaceAnOrder checks login, the bank-bind
 * flag and business status before showing the sheet, and subNum and addNum change count_buy and
 * toggle the minus and plus icons against the goods number.
 */
package com.zalnerio.jmail.model

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.TransitionHelper
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector
import com.zalnerio.jmail.base.utils.ToastUtils
import com.zalnerio.jmail.databinding.DesignBinding
import com.zalnerio.jmail.entity.net.GetGoodsInfoBean
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.net.getGoodsSpecs
import com.zalnerio.jmail.entity.validate.ValidateOrderBuy
import com.zalnerio.jmail.ui.activities.CompanyDetails
import com.zalnerio.jmail.ui.activities.InterceptActivity
import com.zalnerio.jmail.ui.activities.ModifyUserInfoActivity
import com.zalnerio.jmail.ui.activities.OrderDetailsActivity
import com.zalnerio.jmail.ui.adapter.AdAdapter
import com.zalnerio.jmail.ui.bank.activity.BindBankActivity

import java.math.BigDecimal
import java.math.RoundingMode

class GoodsDetailsModel(context: Context) : BaseModel(context) {
    @Bindable
    var goodsInfo: GetGoodsInfoBean.DataBean? =null
    get()=field
    set(value) {
        field=value
        notifyPropertyChanged(BR.goodsInfo)
    }
    /**
     * Built once from activity() and shared by toPlaceAnOrder and chooseParams, which both show
     * it; its content is the spec sheet set up in init.
     */
    private val bottomSheetDialog = BottomSheetDialog(activity())
     /**
      * Number of spec groups from the last getGoodsParams response. It stays 0 until that response
      * arrives, so until then an empty selection passes the confirm check.
      */
     var specCount=0
    /**
     * Maps a spec label to the chosen value, one entry per group; picking again in the same group
     * overwrites that group's entry, so the size counts answered groups.
     */
    var hashMap = HashMap<String,String>()
    val adapter = AdAdapter()
    @SuppressLint("InflateParams")
    val view = LayoutInflater.from(activity()).inflate(R.layout.dialog_approve_dp, null, false)
    val view2 = LayoutInflater.from(activity()).inflate(R.layout.dialog_approve_failed_dp, null, false)

    @SuppressLint("InflateParams")
    val view3 = LayoutInflater.from(activity()).inflate(R.layout.dialog_approve_failed_dp1, null, false)

    @Bindable
    var count_buy = "1"
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.count_buy)

        }
    @Bindable
    var goodsCount = "0"
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.goodsCount)

        }
    @Bindable
    var companyIcon = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyIcon)

              // Runs on every assignment and needs companyImg to exist in the activity's current
              // layout. Unlike the sheet image, it loads companyIcon with no base-URL prefix.
              Glide.with(activity().findViewById<ImageView>(R.id.companyImg)).load(companyIcon).into(activity().findViewById<ImageView>(R.id.companyImg))
        }

    /**
     * One AlertDialog is reused for view, view2 and view3; each caller shows it and then swaps in
     * the layout it needs.
     */
    var dialog: AlertDialog? = null

    var contentPanel: LinearLayout?=null
    var confirm: View? = null
    var extra: GoodsByWhere.DataBean? = null
    init {
        dialog = AlertDialog.Builder(context).create()
        view.findViewById<TextView>(R.id.dismiss).setOnClickListener {
            dialog!!.dismiss()
        }
        // view2 is the rejection dialog; its button closes the dialog and opens
        // ModifyUserInfoActivity.
        view2.findViewById<TextView>(R.id.dismiss).setOnClickListener {
            dialog!!.dismiss()
            context.startActivity(
                Intent(
                    activity(),
                    ModifyUserInfoActivity::class.java
                )
            )
        }
        // view3 is the not-bound dialog; its button closes the dialog and opens BindBankActivity.
        view3.findViewById<TextView>(R.id.dismiss).setOnClickListener {
            dialog!!.dismiss()
            val intent = Intent(context, BindBankActivity::class.java)
            activity().startActivity(intent)
        }



        bottomSheetDialog.setOnDismissListener {
            Log.e("-->", "dismiss")
        }
        // Binds this model as vm so the sheet layout's expressions can read its bindable
        // properties.
        val binding = DataBindingUtil.inflate<DesignBinding>(
            LayoutInflater.from(activity()),
            R.layout.design,
            null, false
        )
        val view1 = binding.root
        binding.vm=this
         contentPanel = view1.findViewById<LinearLayout>(R.id.contentPanel)
        confirm = view1.findViewById<TextView>(R.id.confirm)
        confirm!!.setOnClickListener {
            // With two spec groups and only one chosen, size 1 differs from 2, so a toast shows
            // and the sheet stays open.
            if (hashMap.size!=specCount){
                ToastUtils.show("请选择商品属性")
                return@setOnClickListener
            }
            bottomSheetDialog.dismiss()
            getCommodityInfo()
        }

        bottomSheetDialog.setContentView(view1)
        // Runs later on the UI thread, after init has read extra below. extra is read with !!
        // here, so an intent without "extra" makes this throw. With the starting count of "1" the
        // minus icon hides, and the plus icon hides when goodsNumber is 1 or less.
        view1.post {
            if (count_buy.toInt() < 2) {
                val imageView = view1.findViewById<ImageView>(R.id.sub)
                imageView.visibility = View.INVISIBLE
            }
            if (count_buy.toInt() >= extra!!.goodsNumber.toInt()) {
                val imageView = view1.findViewById<ImageView>(R.id.add)
                imageView.visibility = View.INVISIBLE
            }
        }


        // The goods come from the intent extra "extra". Its comma-separated image list feeds the
        // pager adapter, and a non-null id starts both requests. Without extra, no request is
        // made.
        extra = activity().intent.getParcelableExtra("extra")
        if (extra != null) {
            var list = arrayListOf<String>()
            if (extra!!.goodsImgs!=null)
                list.addAll(extra!!.goodsImgs.split(","))
            adapter.setData(list)
            extra!!.id?.let {
                getGoodsInfo(
                    it,
                    view1
                )
                getGoodsParams(it)
            }
        }

    }

    /**
     * Builds the shared-element pairs, joins the chosen specs, prices the order, and then opens
     * OrderDetailsActivity through ValidateOrderBuy.validate.
     */
    private fun getCommodityInfo() {

        val participants =
            TransitionHelper.createSafeTransitionParticipants(
                activity(),
                false,
                Pair.create<View, String>(
                    activity().findViewById<ViewPager>(R.id.goodsImg),
                    context.getString(R.string.to_place_an_order_img)
                ),
                Pair.create<View, String>(
                    activity().findViewById<TextView>(R.id.goodsName),
                    context.getString(R.string.to_place_an_order_name)
                ),
                Pair.create<View, String>(
                    activity().findViewById<TextView>(R.id.companyName),
                    context.getString(R.string.to_place_an_order_company)
                ),
                Pair.create<View, String>(
                    activity().findViewById<TextView>(R.id.price),
                    context.getString(R.string.to_place_an_order_price)
                )
            )

        // HashMap iteration order is not the display order, so for example "Size:L,Color:Red" may
        // come out in either order. The trailing comma is removed below.
        val entries = hashMap.entries
        val sb = StringBuffer()


        for ((k,v) in entries ){
            sb.append(k)
            sb.append(":")
            sb.append(v)
            sb.append(",")

        }
        // Parses the price once up front, so a price that cannot be parsed shows a toast and stops
        // before the total is computed.
        try {
            goodsInfo!!.goodsInfo.goodsPrice.toDouble()
        }catch (e:Throwable){
            Log.e("-->", "invalid goods price", e)
            ToastUtils.show("商品价格异常")
            return
        }
        val str = if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1).toString()
        } else {
            ""
        }
        // The total is count times price as a double, rounded half-up to two places. For example,
        // 3 × 19.99 gives a double near 59.97, which setScale makes 59.97. The count and the spec
        // string go along with it.
        val validateOrderBuy = ValidateOrderBuy(
            BigDecimal(count_buy.toInt() * goodsInfo!!.goodsInfo.goodsPrice.toDouble()).setScale(
                2,
                RoundingMode.HALF_UP
            )
                .toDouble(), count_buy.toInt(), str
        )
        validateOrderBuy.validate {
            // From Lollipop onward the four shared views animate into the order screen; older
            // versions start it with no transition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                context.startActivity(
                    Intent(context, OrderDetailsActivity::class.java)
                        .putExtra("extra", extra)
                        .putExtra("remark", validateOrderBuy)
                        .putExtra(
                            "businessPhone",
                            goodsInfo!!.numberAndLogo.businessPhone
                        ),
                    ActivityOptions.makeSceneTransitionAnimation(
                        activity(),
                        *participants
                    ).toBundle()
                )

            } else {
                context.startActivity(
                    Intent(context, OrderDetailsActivity::class.java)
                        .putExtra("extra", extra)
                        .putExtra("remark", validateOrderBuy)
                        .putExtra(
                            "businessPhone",
                            goodsInfo!!.numberAndLogo.businessPhone
                        )
                )

            }
        }
    }

    fun getGoodsParams(ids: String) {
        // A response with code 0 sets specCount even when the list is empty, which makes it 0 and
        // lets confirm pass with no choices. Any other code, or a failed request, changes nothing.
        HttpReq(this).getGoodsSpecs(ids, {
            if (it.code == 0) {
                val data = it.data
                specCount=it.data.size
                if (data.size > 0) {
                    for (item in data)
                        createTextPlain(item)

                }
            }
        }, {})

    }

    /**
     * Adds one labeled radio group per spec. Each button's id is its index in the comma-split
     * values, and the value list is stored as the group's tag, so checkedId indexes straight into
     * it. For "Red,Blue", checking the second button stores label → "Blue". Ids repeat across
     * groups, but each listener reads only its own group.
     */
    private fun createTextPlain(item: getGoodsSpecs.DataBean) {

        val content = LayoutInflater.from(activity())
            .inflate(R.layout.content_text_circle2, contentPanel, false)
        content.findViewById<TextView>(R.id.goodsType).text = item.cspecsLabel
        content.findViewById<TextView>(R.id.goodsType).tag = item.id
        val list = item.cspecsValue.split(",")
        var index=0
        for (tag in list) {
            val tv = LayoutInflater.from(activity())
                .inflate(R.layout.content_text_circle, content.findViewById(R.id.group), false) as RadioButton


            tv.text = tag
            tv.id=index
            index++

            val p = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            p.setMargins(4, 4, 4, 4)
            content.findViewById<RadioGroup>(R.id.group).addView(tv,p)
            content.findViewById<RadioGroup>(R.id.group).tag = list
            // Set again on each loop pass; the last one set stays, and every one set does the same
            // thing.
            content.findViewById<RadioGroup>(R.id.group).setOnCheckedChangeListener { group, checkedId ->
                    val l = group.getTag() as List<String>
                   hashMap[content.findViewById<TextView>(R.id.goodsType).text.toString()] =
                       l[checkedId]

            }
        }
        contentPanel!!.addView(content)

    }

    /**
     * Sets goodsInfo, goodsCount and companyIcon, which also loads companyImg. It then loads the
     * goods photo into the sheet's iv_bag from the goods_images_url prefix, using Glide's GIF path
     * when the name ends in ".gif". A failed request is ignored.
     */
    fun getGoodsInfo(s: String, linView: View) {

        HttpReq(this).getGoodsInfo(s, {
            goodsInfo = it.data
            goodsCount = it.data.numberAndLogo.number.toString()
            companyIcon = it.data.goodsInfo.goodsPhoto
            if (it.data.goodsInfo.goodsPhoto.endsWith(".gif")) {
                Glide.with(context).asGif()
                    .load(context.getString(R.string.goods_images_url) + it.data.goodsInfo.goodsPhoto)
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .into(linView.findViewById(R.id.iv_bag))
            } else
                Glide.with(context)
                    .load(context.getString(R.string.goods_images_url) + it.data.goodsInfo.goodsPhoto)
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .into(linView.findViewById(R.id.iv_bag))
        }, {

        })
    }

    /**
     * Checks run in this order: with no login, InterceptActivity opens and all activities tracked
     * by ActivityCollector finish; with isBind "0", the bind dialog shows; otherwise the user's
     * business status is fetched. A missing isBind reads as "" and goes on to the fetch.
     */
    fun toPlaceAnOrder(view:View) {

        val sp = activity().getSharedPreferences("account", Context.MODE_PRIVATE)
        val isBind = sp.getString("isBind", "")
        val account = sp.getString("account", "")

        if (App.app().loginBean == null) {
            val intent = Intent(context, InterceptActivity::class.java)
            activity().startActivity(intent)
            ActivityCollector.finishAll()
        } else if ("0" == isBind) {
            //没有绑定
            dialog?.show()
            // Content is set after show, and the transparent decor lets the inflated layout's own
            // shape show.
            dialog?.window?.decorView?.setBackgroundColor(Color.parseColor("#00ffffff"))
            dialog?.setContentView(view3)
        } else {
            HttpReq(this).getSysUserInfo(App.app().loginBean!!.user.user_id.toString(), {
                if (it.code == 0) {
                    // Status "1" opens spec selection and "0" shows view. Any other status shows
                    // view2 with the fail reason, and its button leads to ModifyUserInfoActivity.
                    // A non-zero response code or a failed request shows a message.
                    if ("1" == it.data.business.status) {
                        // decor is assigned but not read; only the sheet is shown.
                        val decor = activity().window.decorView
                        bottomSheetDialog.show()
                    } else if ("0" == it.data.business.status) {
                        dialog?.show()
                        dialog?.window?.decorView?.setBackgroundColor(Color.parseColor("#00ffffff"))
                        dialog?.setContentView(view)
                    } else {
                        view2.findViewById<TextView>(R.id.msg).text =
                            "原因:" + it.data.business.failReason
                        dialog?.show()
                        dialog?.window?.decorView?.setBackgroundColor(Color.parseColor("#00ffffff"))
                        dialog?.setContentView(view2)
                    }
                } else {
                    ToastUtils.show("获取用户信息失败")
                }

            }, {
                ToastUtils.show("获取用户信息失败")
            })
        }
    }

    /**
     * Shared elements are looked up among the passed view's descendants. goodsInfo must already be
     * set by getGoodsInfo, because it is read with !!.
     */
    fun toCompany(view: View,bid: String) {
        val participants =
            TransitionHelper.createSafeTransitionParticipants(
                activity(), false,
                Pair.create<View, String>(
                    view.findViewById<ImageView>(R.id.companyImg),
                    context.resources.getString(R.string.to_company_details_img)
                ),
                Pair.create<View, String>(
                    view.findViewById<TextView>(R.id.companyName),
                    context.resources.getString(R.string.to_company_details_company_name)
                )
            )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity().startActivity(
                Intent(
                    activity(),
                    CompanyDetails::class.java
                ).putExtra("id", goodsInfo!!.numberAndLogo.businessInfoId),
                ActivityOptions.makeSceneTransitionAnimation(
                    activity(),
                    *participants
                )
                    .toBundle()
            )
        } else {
            activity().startActivity(
                Intent(
                    activity(),
                    CompanyDetails::class.java
                ).putExtra("id", goodsInfo!!.numberAndLogo.businessInfoId)
            )
        }
    }


    /**
     * Shows the spec sheet directly, without the login, bind and status checks in toPlaceAnOrder.
     */
    fun chooseParams() {
        bottomSheetDialog.show()

    }

    /**
     * The tapped icon's parent must hold both the sub and add views. There is no lower bound here,
     * so a count of 1 relies on the minus icon already being hidden. For example, 2 becomes 1,
     * which hides minus and shows plus when goodsNumber is above 1.
     */
    fun subNum(view: View) {
        val parent = view.parent as ViewGroup
        count_buy = (count_buy.toInt() - 1).toString()
        if (count_buy.toInt() < 2) {
            val imageView = parent.findViewById<ImageView>(R.id.sub)
            imageView.visibility = View.INVISIBLE
        } else {
            val imageView = parent.findViewById<ImageView>(R.id.sub)
            imageView.visibility = View.VISIBLE
        }
        if (count_buy.toInt() >= extra!!.goodsNumber.toInt()) {
            val imageView = parent.findViewById<ImageView>(R.id.add)
            imageView.visibility = View.INVISIBLE
        } else {
            val imageView = parent.findViewById<ImageView>(R.id.add)
            imageView.visibility = View.VISIBLE
        }
    }

    /**
     * Same layout rule as subNum. For example, with goodsNumber 3, going from 2 to 3 hides plus,
     * and the count of 3 shows minus.
     */
    fun addNum(view: View) {
        val parent = view.parent as ViewGroup
        count_buy = (count_buy.toInt() + 1).toString()
        if (count_buy.toInt() >= extra!!.goodsNumber.toInt()) {
            val imageView = parent.findViewById<ImageView>(R.id.add)
            imageView.visibility = View.INVISIBLE
        } else {
            val imageView = parent.findViewById<ImageView>(R.id.add)
            imageView.visibility = View.VISIBLE
        }
        if (count_buy.toInt() < 2) {
            val imageView = parent.findViewById<ImageView>(R.id.sub)
            imageView.visibility = View.INVISIBLE
        } else {
            val imageView = parent.findViewById<ImageView>(R.id.sub)
            imageView.visibility = View.VISIBLE
        }
    }
}

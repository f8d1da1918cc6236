/*
 * Backs the flash-sale goods detail screen through data binding. It reads the listing and the sale
 * item from the activity's intent, loads the goods photo and spec groups from the server, and
 * builds a bottom sheet where the buyer picks one value per spec group and a quantity. Placing an
 * order checks login first, then the stored bank-binding flag, then the server's business status.
 * Depending on the result it opens the sheet or shows one of three layouts in a shared
 * AlertDialog. Confirming the sheet packs the choices and a rounded total into ValidateOrderBuy
 * and, once that validates, opens the order details screen.
 */
package com.zalnerio.jmail.model

import android.annotation.SuppressLint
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
import com.zalnerio.jmail.databinding.GoodsSpaces2Binding
import com.zalnerio.jmail.entity.net.GetGoodsInfoBean
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.net.getGoodsSpecs
import com.zalnerio.jmail.entity.net.getKillGoods
import com.zalnerio.jmail.entity.validate.ValidateOrderBuy
import com.zalnerio.jmail.ui.activities.InterceptActivity
import com.zalnerio.jmail.ui.activities.ModifyUserInfoActivity
import com.zalnerio.jmail.ui.activities.SecondKillGoodsDetailsActivity
import com.zalnerio.jmail.ui.activities.SecondKillOrderDetailsActivity
import com.zalnerio.jmail.ui.adapter.AdAdapter
import com.zalnerio.jmail.ui.bank.activity.BindBankActivity

import java.math.BigDecimal
import java.math.RoundingMode

class SecondKillGoodsDetailsModel(context: Context) : BaseModel(context) {
    private lateinit var goodsInfo: GetGoodsInfoBean.DataBean
    /**
     * The sale item from the intent's "item" extra. Its bayNum caps the quantity and its killPrice
     * prices the order, so the quantity buttons and getCommodityInfo need it to be non-null.
     */
    var secondInfo: getKillGoods.DataBean? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondInfo)
        }
    /**
     * Number of spec groups that the confirm button expects to be chosen; getGoodsParams sets it.
     */
    var specCount = 0
    /**
     * The sheet is built once in init and reused for every opening, so the choices in hashMap
     * persist between openings.
     */
    private val bottomSheetDialog = BottomSheetDialog(activity())
    /**
     * Maps each spec group label to the value the buyer checked. A new check in the same group
     * overwrites that group's entry.
     */
    var hashMap: HashMap<String, String> = HashMap()
    /**
     * Filled during init with the comma-split goodsImgs of extra; for example "a.jpg,b.jpg" gives
     * two entries.
     */
    val adapter = AdAdapter()

    /**
     * Shown when the business status is "0"; its dismiss button only closes the dialog.
     */
    @SuppressLint("InflateParams")
    val view: View =
        LayoutInflater.from(activity()).inflate(R.layout.dialog_approve_dp, null, false)!!

    /**
     * Shown for any status other than "0" or "1". toPlaceAnOrder fills its msg field with the fail
     * reason, and its button closes the dialog and opens ModifyUserInfoActivity.
     */
    @SuppressLint("InflateParams")
    val view2: View =
        LayoutInflater.from(activity()).inflate(R.layout.dialog_approve_failed_dp, null, false)!!

    /**
     * Shown when the stored isBind flag is "0"; its button closes the dialog and opens
     * BindBankActivity.
     */
    @SuppressLint("InflateParams")
    val view3: View =
        LayoutInflater.from(activity()).inflate(R.layout.dialog_approve_failed_dp1, null, false)!!

    /**
     * Quantity kept as a string for binding. Every use parses it with Integer.parseInt, so it must
     * stay a decimal integer.
     */
    var count_buy = "1"
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.count_buy)
        }

    var goodsCount = "0"
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.goodsCount)
        }

    /**
     * Besides notifying the binding, the setter loads the URL straight into the activity's
     * companyImg view, so that view must already be in the activity's layout.
     */
    var companyIcon = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyIcon)
            Glide.with(activity().findViewById(R.id.companyImg) as ImageView)
                .load(value)
                .into(activity().findViewById(R.id.companyImg) as ImageView)
        }

    /**
     * One dialog is shared by view, view2 and view3, and each showing swaps in its content.
     */
    var dialog: AlertDialog? = AlertDialog.Builder(context).create()

    var contentPanel: LinearLayout? = null
    var confirm: View? = null

    /**
     * Listing from the intent's "extra" extra. When it is absent, no images, photo or spec groups
     * load.
     */
    var extra: GoodsByWhere.DataBean? = null

    init {
        (view.findViewById(R.id.dismiss) as TextView).setOnClickListener {
            dialog!!.dismiss()
        }

        (view2.findViewById(R.id.dismiss) as TextView).setOnClickListener {
            dialog!!.dismiss()
            context.startActivity(Intent(activity(), ModifyUserInfoActivity::class.java))
        }

        (view3.findViewById(R.id.dismiss) as TextView).setOnClickListener {
            dialog!!.dismiss()
            val intent = Intent(context, BindBankActivity::class.java)
            activity().startActivity(intent)
        }


        bottomSheetDialog.setOnDismissListener { dialog -> Log.e("-->", "dismiss") }
        val binding: GoodsSpaces2Binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity()),
                R.layout.goods_spaces2,
                null,
                false
            )
        val contentView = binding.root
        // Binding vm to this lets the sheet layout reach count_buy and the subNum and addNum
        // handlers.
        binding.vm = this
        contentPanel = contentView.findViewById(R.id.contentPanel)
        confirm = contentView.findViewById<TextView>(R.id.confirm)
        confirm!!.setOnClickListener {
            // Proceeds only when every spec group has a choice. hashMap is keyed by group label,
            // so it holds at most one entry per label. Until getGoodsParams succeeds, specCount
            // and the map are both 0, so the check passes with no attributes. A failed request
            // sets specCount to -1, so the check cannot pass.
            if (hashMap.size == specCount) {
                bottomSheetDialog.dismiss()
                getCommodityInfo()
            } else ToastUtils.show("请选择商品属性")
        }
        bottomSheetDialog.setContentView(contentView)
        contentView.post { // set the initial visibility of the quantity buttons
            // Posting defers this block until after init has read secondInfo from the intent
            // below, which the bayNum check needs.
            if (count_buy.toInt() < 2) {
                contentView.findViewById<ImageView>(R.id.sub).visibility = View.INVISIBLE
                if (Integer.parseInt(count_buy) >= Integer.parseInt(secondInfo!!.bayNum)) {
                    contentView.findViewById<ImageView>(R.id.add).visibility = View.INVISIBLE
                }
            }
        }

        // Both extras are read after the sheet is built. Spec rows are added to contentPanel
        // later, when the responses arrive.
        extra = activity().intent.getParcelableExtra("extra")
        secondInfo = activity().intent.getParcelableExtra("item")
        extra?.let {
            val list = ArrayList<String>()

            if (it.goodsImgs != null) {
                list.addAll(it.goodsImgs.split(","))
            }

            adapter.setData(list)
            // The photo and specs are requested only when the listing has an id; otherwise
            // specCount stays 0.
            it.id?.let {
                getGoodsInfo(it, contentView)

                getGoodsParams(it)
            }
        }
    }

    /**
     * Called by the confirm button once every spec group has a choice.
     */
    fun getCommodityInfo() {
        TransitionHelper.createSafeTransitionParticipants(
            activity(),
            false,
            Pair<View, String>(
                activity().findViewById(R.id.goodsImg) as ViewPager?,
                context.getString(R.string.to_place_an_order_img)
            ),
            Pair<View, String>(
                activity().findViewById(R.id.goodsName) as TextView?,
                context.getString(R.string.to_place_an_order_name)
            ),
            Pair<View, String>(
                activity().findViewById(R.id.companyName) as TextView?,
                context.getString(R.string.to_place_an_order_company)
            ),
            Pair<View, String>(
                activity().findViewById(R.id.price) as TextView?,
                context.getString(R.string.to_place_an_order_price)
            )
        )

        // Joins the choices as label:value pairs separated by commas, so {Color=Red, Size=L} gives
        // "Color:Red,Size:L". The order follows HashMap iteration, not the order in which the
        // buyer chose.
        val set: Set<Map.Entry<String, String>> = hashMap.entries
        val buffer = StringBuffer()
        for (me in set) {
            buffer.append(me.key).append(":").append(me.value).append(",")
        }
        // If goodsPrice does not parse as a number, it is replaced with "1.0" in secondInfo, which
        // is then passed on to the order screen.
        try {
            secondInfo!!.oneGoodsInfo.goodsPrice.toDouble()
        } catch (e: Throwable) {
            secondInfo!!.oneGoodsInfo.goodsPrice = "1.0"
        }
        // Drops the trailing comma; with no choices the string is empty.
        val s1 =
            if (buffer.isNotEmpty()) buffer.deleteCharAt(buffer.length - 1).toString() else ""

        // The total is count times killPrice, rounded half-up to two places: 3 × "19.99" gives
        // 59.97. A killPrice that does not parse throws here.
        val buy = ValidateOrderBuy(
            BigDecimal(Integer.parseInt(count_buy) * secondInfo!!.killPrice.toDouble())
                .setScale(2, RoundingMode.HALF_UP).toDouble(),
            Integer.parseInt(count_buy),
            s1
        )
        // The order screen opens only if validate accepts buy. It carries extra, buy as "remark"
        // and secondInfo as "item".
        buy.validate {
            if (Build.VERSION.SDK_INT >= 21) context.startActivity(
                Intent(context, SecondKillOrderDetailsActivity::class.java).putExtra("extra", extra)
                    .putExtra("remark", buy).putExtra("item", secondInfo)
            ) else {
                context.startActivity(Intent(context, SecondKillOrderDetailsActivity::class.java).putExtra("extra", extra)
                    .putExtra("remark", buy).putExtra("item", secondInfo))
            }
        }
    }

    private fun getGoodsParams(goodsID: String) {
        HttpReq(this).getGoodsSpecs(goodsID, {
            if (it.code == 0) {
                // Set only on code 0, even when the list is empty. On failure it becomes -1.
                specCount = it.data.size
                if (it.data.isNotEmpty()) {
                    // Each returned spec group becomes one row in the sheet.
                    it.data.forEach {
                        createTextPlain(it)
                    }
                }
            } else {
                specCount = -1
            }
        }, {
            specCount = -1
        })
    }

    /**
     * Inflates one row per spec group. The label TextView shows cspecsLabel and holds the group id
     * as its tag, and a RadioGroup gets one button per comma-separated value.
     */
    private fun createTextPlain(item: getGoodsSpecs.DataBean) {
        val content =
            LayoutInflater.from(activity())
                .inflate(R.layout.content_text_circle2, contentPanel, false)
        (content.findViewById(R.id.goodsType) as TextView).text = item.cspecsLabel
        (content.findViewById(R.id.goodsType) as TextView).tag = item.id
        val list = item.cspecsValue.split(",")
        var id = 0
        list.forEach {
            val rb = LayoutInflater.from(activity())
                .inflate(
                    R.layout.content_text_circle,
                    content.findViewById(R.id.group) as RadioGroup?,
                    false
                ) as RadioButton
            rb.text = it
            // Button ids run 0, 1, 2… in list order, so the checked id is also the index into the
            // value list in the group's tag. For "S,M,L", checking id 1 stores "M" under the
            // label.
            rb.id = id
            id++
            val para = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            para.setMargins(4, 4, 4, 4)
            (content.findViewById(R.id.group) as RadioGroup).addView(rb, para)
            (content.findViewById(R.id.group) as RadioGroup).tag = list
            (content.findViewById(R.id.group) as RadioGroup).setOnCheckedChangeListener { group, checkedId ->
                val s = group.tag as List<String>
                hashMap.put(
                    (content.findViewById(R.id.goodsType) as TextView).text.toString(),
                    s[checkedId]
                )
            }
        }

        // Rows are added to contentPanel in the order the response lists the groups.
        contentPanel!!.addView(content)
    }

    /**
     * Loads the goods photo into the sheet's iv_bag, prefixing the relative path with the
     * images_url string. Paths ending in ".gif" use Glide's GIF decoder so they animate, and a
     * load error shows the placeholder.
     */
    fun getGoodsInfo(id: String, linView: View) {
        HttpReq(this).getGoodsInfo(id, {
            if (it.data.goodsInfo.goodsPhoto.endsWith(".gif")) {
                Glide.with(context).asGif()
                    .load(context.getString(R.string.images_url) + it.data.goodsInfo.goodsPhoto)
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .into(linView.findViewById(R.id.iv_bag) as ImageView)
            } else {
                Glide.with(context)
                    .load(context.getString(R.string.images_url) + it.data.goodsInfo.goodsPhoto)
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .into(linView.findViewById(R.id.iv_bag) as ImageView)
            }
        }, {

        })
    }

    /**
     * Runs before the spec sheet opens. With no login it opens InterceptActivity and finishes
     * every collected activity. With isBind "0" it shows view3; otherwise it asks the server for
     * the user's business status.
     */
    fun toPlaceAnOrder(view: View) {
        val sharedPreferences = activity().getSharedPreferences("account", Context.MODE_PRIVATE)
        val isPass = sharedPreferences.getString("isBind", "")
        sharedPreferences.getString("account", "")
        if (App.app().loginBean == null) {
            val intent = Intent(context, InterceptActivity::class.java)

            activity().startActivity(
                intent

            )

            ActivityCollector.finishAll()
        } else {
            if ("0" == isPass) {
                dialog?.show()
                // The fully transparent background lets the inflated layout draw its own shape.
                // setContentView comes after show because AlertDialog installs its own content on
                // first show, which would replace a view set earlier.
                dialog?.window?.decorView?.setBackgroundColor(Color.parseColor("#00ffffff"))
                dialog?.setContentView(view3)
            } else {

                // The request is keyed by the logged-in user's user_id.
                HttpReq(this).getSysUserInfo(App.app().loginBean!!.user.user_id.toString(), {

                    if (it.code == 0) {

                        // Status "1" opens the spec sheet and "0" shows view. Any other status
                        // shows view2 with failReason, and its dismiss opens
                        // ModifyUserInfoActivity. A non-zero code or a failed request shows a
                        // message.
                        if (it.data.business.status == "1") {
                            activity().window.decorView
                            bottomSheetDialog.show()
                        } else if (it.data.business.status == "0") {
                            dialog?.show()
                            dialog?.window?.decorView?.setBackgroundColor(Color.parseColor("#00ffffff"))
                            dialog?.setContentView(this@SecondKillGoodsDetailsModel.view)
                        } else {
                            (view2.findViewById(R.id.msg) as TextView).text =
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

    }

    /**
     * Hides the clicked view and asks the host activity to load more. The cast requires that
     * activity to be SecondKillGoodsDetailsActivity.
     */
    fun loadMoreWeb(view: View) {
        view.visibility = View.INVISIBLE
        (activity() as SecondKillGoodsDetailsActivity).loadMoreWeb()
    }

    /**
     * Opens the sheet directly, without the login and status checks in toPlaceAnOrder.
     */
    fun chooseParams() {
        bottomSheetDialog.show()
    }

    /**
     * view sits in the same row as the sub and add buttons, so both are found through its parent.
     */
    fun subNum(view: View) {
        var loc = view.parent as ViewGroup
        // The sub button is hidden once the count drops below 2, so clicks cannot take it under 1.
        // Add hides once the count reaches the buy limit, bayNum.
        count_buy = (Integer.parseInt(count_buy) - 1).toString()
        if (Integer.parseInt(count_buy) < 2) loc.findViewById<ImageView>(R.id.sub).visibility =
            View.INVISIBLE else loc.findViewById<ImageView>(R.id.sub).visibility = View.VISIBLE
        // With bayNum "5", going from 5 to 4 shows add again, and reaching 1 hides sub.
        if (Integer.parseInt(count_buy) >= Integer.parseInt(secondInfo!!.bayNum)) loc.findViewById<ImageView>(
            R.id.add
        ).visibility = View.INVISIBLE else loc.findViewById<ImageView>(R.id.add).visibility =
            View.VISIBLE
    }

    /**
     * Raises the count, then recomputes both buttons: going from 1 to 2 shows sub, and reaching
     * bayNum hides add.
     */
    fun addNum(view: View) {
        var loc = view.parent as ViewGroup
        count_buy = (Integer.parseInt(count_buy) + 1).toString()
        if (Integer.parseInt(count_buy) >= Integer.parseInt(secondInfo!!.bayNum)) loc.findViewById<ImageView>(
            R.id.add
        ).visibility = View.INVISIBLE else loc.findViewById<ImageView>(R.id.add).visibility =
            View.VISIBLE
        if (Integer.parseInt(count_buy) < 2) loc.findViewById<ImageView>(R.id.sub).visibility =
            View.INVISIBLE else loc.findViewById<ImageView>(R.id.sub).visibility = View.VISIBLE

    }
}

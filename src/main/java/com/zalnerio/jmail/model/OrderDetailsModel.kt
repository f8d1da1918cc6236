/*
 * Drives an order confirmation screen. On construction it reads the goods and purchase choices
 * from the launching activity's intent and fetches the user's checked delivery address. payOrder
 * turns the single item into a JSON array and submits the order; on success it keeps the returned
 * order id and shows a "pay now" dialog. That dialog opens a numeric password prompt whose input
 * is RSA-encrypted and Base64-encoded before the payment request is sent. Address changes return
 * through onActivityResult, and remark and userAddrs notify data binding whenever they are
 * assigned.
 */
package com.zalnerio.jmail.model

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.Bindable

import com.google.android.material.snackbar.Snackbar
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.gson
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.base.utils.ToastUtils
import com.zalnerio.jmail.entity.MakeOrderOneOrderDetails
import com.zalnerio.jmail.entity.net.BaseBean
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.net.getIsCheckUserAdder
import com.zalnerio.jmail.entity.net.makeOrder
import com.zalnerio.jmail.entity.validate.ValidateOrderBuy
import com.zalnerio.jmail.ui.activities.MyOrderActivity
import com.zalnerio.jmail.ui.activities.MyReceiveAddrActivity
import com.zalnerio.jmail.ui.bank.util.Base64Utils
import com.zalnerio.jmail.ui.bank.util.RSAUtils

class OrderDetailsModel(context: Context) : BaseModel(context) {

    /**
     * Bound to the layout; assigned from the remark dialog, where Save stores the typed text and
     * Cancel clears it.
     */
    @get:Bindable
    var remark: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.remark)
        }


    var dialog: AlertDialog? = null
    var passwordDialog: AlertDialog? = null

    /**
     * One EditText is reused for every password prompt, so each new prompt first detaches it from
     * the previous dialog's view tree, because Android does not let a view be added while it still
     * has a parent.
     */
    val passwordInput: EditText = EditText(context)
    /**
     * Stays empty until makeOrder succeeds; the pay request sends whatever value it holds when the
     * user confirms.
     */
    var orderId: String = ""

    /**
     * Request codes that let onActivityResult tell adding an address apart from choosing one.
     */
    val req_add_address: Int = 100
    val req_choose_address: Int = 101
    val remarkInput: EditText
    var goodsByWhere: GoodsByWhere.DataBean? = null
    var validateOrderBuy: ValidateOrderBuy? = null

    init {
        remarkInput = EditText(context)


        // Built once here and shown only after a successful order; it is not cancelable, so it
        // closes only through one of its two buttons.
        dialog = AlertDialog.Builder(context)
                .setTitle("下单成功")
                .setMessage("是否现在付款")
                .setPositiveButton("立即付款", { dia, w ->
                    dialog?.dismiss()
                    // Numeric password type, so the keyboard offers digits and the entry is
                    // masked.
                    passwordInput.inputType = InputType.TYPE_CLASS_NUMBER or
                            InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    (passwordInput.parent as? ViewGroup)?.removeView(passwordInput)
                    passwordDialog = AlertDialog.Builder(context)
                            .setTitle("输入密码")
                            .setView(passwordInput)
                            .setPositiveButton("确定", { _, _ ->

                                if (!TextUtils.isEmpty(passwordInput.text.toString())) {
                                    // Reached only for non-empty input; an empty entry sends
                                    // nothing, though the button still closes the prompt.
                                    val token = passwordInput.text.toString()
                                    val tokenEncrypt: ByteArray = token.toByteArray()
                                    // Password bytes are RSA-encrypted and then Base64-encoded so
                                    // they can travel as a string parameter.
                                    val encrypedPwd: ByteArray = RSAUtils.encryptData(tokenEncrypt)
                                    val encrypedPwdBase64: String = Base64Utils.encode(encrypedPwd)
                                    // loginBean is force-unwrapped, so this throws if no user is
                                    // logged in.
                                    HttpReq(this).payOrder(App.app().loginBean!!.user.user_id.toString(), orderId,
                                            encrypedPwdBase64, { it: BaseBean ->
                                        if (it.code == 0) {
                                            ToastUtils.show("支付成功")
                                        } else {
                                            ToastUtils.show("支付失败")
                                        }

                                        // Success and failure codes both end on the order list,
                                        // and this screen is finished.
                                        context.startActivity(Intent(context, MyOrderActivity::class.java))
                                        activity().finish()
                                    }, {
                                        // A failed request also leads to the order list and closes
                                        // this screen.
                                        context.startActivity(Intent(context, MyOrderActivity::class.java))
                                        activity().finish()
                                    })
                                    dialog?.dismiss()
                                }

                            })
                            .setNegativeButton("取消", { dialog, which ->
                                passwordDialog?.dismiss()
                            }).create()
                    passwordDialog!!.show()

                })
                .setNegativeButton("狠心离开", { _, _ ->
                    dialog?.dismiss()
                })
                .setCancelable(false)
                .create()

        // The "extra" and "remark" extras may be missing; payOrder force-unwraps both and would
        // throw at that point.
        goodsByWhere = activity().intent.getParcelableExtra("extra")
        validateOrderBuy = activity().intent.getParcelableExtra("remark")
        getAddr()
    }


    /**
     * Guards against duplicate submissions: cleared before the request and set back to true in
     * both callbacks, so a second tap while a request is in flight does nothing.
     */
    var payAllow = true
    fun payOrder() {

        //订单详情的json

        val order_content = gson.toJson(arrayListOf(
                MakeOrderOneOrderDetails(
                        goodsByWhere!!.id,
                        goodsByWhere!!.goodsName,
                        validateOrderBuy!!.count.toString(),
                        goodsByWhere!!.goodsPhoto,
                        goodsByWhere!!.goodsPrice,
                        validateOrderBuy!!.sp, ""
                )
        ))
        Log.e("order_content", order_content)
        // The order JSON is built before this check, but nothing is sent without an address;
        // instead a snackbar offers to add one.
        if (userAddrs != null) {
            if (payAllow) {
                payAllow = false
                HttpReq(this).makeOrder(
                        validateOrderBuy!!.allPrice.toString(),
                        goodsByWhere!!.businessId,
                        goodsByWhere?.businessName ?: "",
                        activity().intent.getStringExtra("businessPhone"),
                        order_content, remark, userAddrs!!.id,
                        App.app().loginBean!!.user.user_id.toString(),
                        { it: makeOrder ->
                            payAllow = true
                            if (it.code == 0) {
                                dialog?.show()
                                // Assigned after the dialog is shown, which still precedes any
                                // button tap that reads it.
                                orderId = it.data.orderId
                            }
                        },
                        {
                            payAllow = true
                        })


            }
        } else {
            Snackbar.make(activity().window.decorView, "还没有收货地址", Snackbar.LENGTH_LONG)
                    .setAction("点击添加", {
                        activity().startActivityForResult(Intent(context, MyReceiveAddrActivity::class.java), req_add_address)
                    }).show()
        }
    }

    /**
     * Null until getAddr succeeds or the user picks an address; while it is null, payOrder prompts
     * for an address instead of ordering.
     */
    var userAddrs: getIsCheckUserAdder.DataBean? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.userAddrs)
        }

    fun getAddr() {
        // Any non-zero code is treated as "no address" and prompts the user to add one; a network
        // failure is silently ignored.
        HttpReq(this).getIsCheckUserAdder(App.app().loginBean!!.user.user_id.toString(), { it: getIsCheckUserAdder ->
            if (it.code == 0) {
                userAddrs = it.data
            } else {
                Snackbar.make(activity().window.decorView, "还没有收货地址", Snackbar.LENGTH_LONG)
                        .setAction("点击添加", {
                            activity().startActivityForResult(Intent(context, MyReceiveAddrActivity::class.java), req_add_address)
                        }).show()
            }
        }, {

        })
    }

    fun chooseAddr() {
        activity().startActivityForResult(Intent(activity(), MyReceiveAddrActivity::class.java), req_choose_address)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == req_add_address && resultCode == Activity.RESULT_OK) {
            // A newly added address is fetched again from the server rather than read from the
            // result intent.
            getAddr()
        }
        if (requestCode == req_choose_address && resultCode == Activity.RESULT_OK) {
            // A null intent or a missing "addr" extra sets userAddrs to null, so payOrder will
            // prompt again.
            userAddrs = data?.getParcelableExtra("addr")
        }
    }

    var remarkDialog: AlertDialog? = null
    fun showRemark() {
        initDialog()
    }

    fun initDialog() {
        // Created lazily on first use and reused afterwards.
        if (remarkDialog == null) {
            remarkDialog = AlertDialog.Builder(context)
                    .setTitle("订单备注")
                    .setView(remarkInput)
                    .setPositiveButton("保存", { dialog, which ->
                        remark = remarkInput.text.toString()
                    }).setNegativeButton("取消", { d, w ->
                        remark = ""
                    }).create()
        }
        // Refills the field on each showing, so after Cancel cleared remark the box shows empty
        // and not the discarded text.
        remarkInput.setText(remark)
        remarkDialog!!.show()
    }
}

/*
 * Runs the confirmation screen for a flash-sale order. On creation it reads the goods,
 * purchase-check and sale-item extras from the host activity's intent and fetches the user's
 * checked address. payOrder turns one order line into JSON and submits it with the address. On
 * success it shows a dialog chain that asks for a numeric password, encrypts it and pays the order
 * id the server returned. Address add and choose flows use startActivityForResult and come back
 * through onActivityResult. userAddrs and remark are bindable, and payAllow blocks a second
 * submission while one is pending.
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
import android.widget.TextView
import androidx.databinding.Bindable
import com.google.android.material.snackbar.Snackbar
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.base.utils.ToastUtils
import com.zalnerio.jmail.entity.MakeOrderOneOrderDetails
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.net.getIsCheckUserAdder
import com.zalnerio.jmail.entity.net.getKillGoods
import com.zalnerio.jmail.entity.validate.ValidateOrderBuy
import com.zalnerio.jmail.getGson
import com.zalnerio.jmail.ui.activities.MyOrderActivity
import com.zalnerio.jmail.ui.activities.MyReceiveAddrActivity
import com.zalnerio.jmail.ui.bank.util.Base64Utils
import com.zalnerio.jmail.ui.bank.util.RSAUtils

class SecondKillOrderDetailsModel(context: Context) : BaseModel(context) {
    /**
     * payOrder refuses to submit while this is null; each assignment refreshes the bound layout.
     */
    @get:Bindable
    var userAddrs: getIsCheckUserAdder.DataBean? = null
        set(userAddrs) {
            field = userAddrs
            // data binding id of userAddrs
            notifyPropertyChanged(BR.userAddrs)
        }
    /**
     * One instance is reused by every password dialog, so it is detached from any earlier parent
     * before each setView.
     */
    val passwordInput: EditText = EditText(context)
    var passwordDialog: AlertDialog?=null
    /**
     * Filled from the make-order response and read only when the password is confirmed; it stays
     * empty until an order succeeds.
     */
    var orderId = ""
    var dialog: AlertDialog? = null
    var goodsByWhere: GoodsByWhere.DataBean? = null
    var validateOrderBuy: ValidateOrderBuy? = null
    var secondInfo: getKillGoods.DataBean? = null
    /**
     * Becomes true at the end of init and after each makeKillOrder response, and is false while a
     * request is pending, so repeated taps send one order.
     */
    var payAllow = false
    init {
        // Built here but shown by payOrder after the order is created; because it is not
        // cancelable, the user must press one of its buttons.
        dialog = AlertDialog.Builder(context).setTitle("下单成功").setMessage("是否现在付款")
                .setPositiveButton("立即付款") { _, _ ->
                    dialog?.dismiss()
                    // numeric password input
                    passwordInput.inputType= InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    (passwordInput.parent as? ViewGroup)?.removeView(passwordInput)
                    passwordDialog=AlertDialog.Builder(context)
                            .setTitle("输入密码")
                            .setView(passwordInput)
                            .setPositiveButton("确定"){_,_->
                                if (!TextUtils.isEmpty(passwordInput.text.toString())) {
                                    val pwd = passwordInput.text.toString()
                                    // The password bytes are RSA-encrypted, then Base64-encoded
                                    // into the string passed to payOrder.
                                    val byteArr = RSAUtils.encryptData(pwd.toByteArray())
                                    val afterEncrypt = Base64Utils.encode(byteArr)
                                    // Both callbacks open the order list and finish this screen,
                                    // whatever the result; the response code only chooses the
                                    // toast.
                                    HttpReq(this@SecondKillOrderDetailsModel).payOrder(App.app().loginBean!!.user.user_id.toString(), orderId, afterEncrypt, {
                                        if (it.code == 0) {
                                            ToastUtils.show("支付成功")
                                        } else {
                                            ToastUtils.show("支付失败")
                                        }
                                        context.startActivity(Intent(context, MyOrderActivity::class.java))
                                        activity().finish()
                                    }, {
                                        context.startActivity(Intent(context, MyOrderActivity::class.java))
                                        activity().finish()
                                    })
                                    dialog?.dismiss()
                                }
                            }
                            .setNegativeButton("取消"){_,_->
                                passwordDialog?.dismiss()
                            }.create()
                    passwordDialog!!.show()
                }
                .setNegativeButton("狠心离开") { _, _ -> dialog?.dismiss() }
                .setCancelable(false)
                .create()
        // payOrder dereferences goodsByWhere and validateOrderBuy with !!, so submitting without
        // these extras throws, while secondInfo may be absent.
        goodsByWhere = activity().intent.getParcelableExtra("extra")
        validateOrderBuy = activity().intent.getParcelableExtra("remark")
        secondInfo = activity().intent.getParcelableExtra("item")
        // The request is asynchronous, so userAddrs stays null until the reply arrives.
        getAddr()
        payAllow = true
    }

    fun payOrder() {
        val gson = getGson()
        // A one-element list holds goods id, name, count, photo, flash price, sp, the current
        // remark and the sale id.
        val order = gson.toJson(arrayListOf(MakeOrderOneOrderDetails(
                goodsByWhere!!.id
                , goodsByWhere!!.goodsName
                , validateOrderBuy!!.count.toString()
                , goodsByWhere!!.goodsPhoto
                , secondInfo?.killPrice
                , validateOrderBuy!!.sp
                , remark
                , secondInfo?.id
        )))
        Log.e("order_content", order)
        // Without an address nothing is sent; the snackbar action starts the add flow, whose
        // result triggers getAddr.
        if (userAddrs != null) {
            if (payAllow) {
                payAllow = false
                HttpReq(this).makeKillOrder(validateOrderBuy!!.allPrice.toString(), goodsByWhere!!.businessId
                        , goodsByWhere!!.businessName, "", order, "", userAddrs!!.id
                        , App.app().loginBean!!.user.user_id.toString(), {
                    // Reset on success and on failure alike, so the user can retry.
                    payAllow = true
                    if (it.code == 0) {
                        dialog?.show()
                        // The password dialog reads orderId only after confirmation, which comes
                        // after this assignment.
                        orderId = it.data.orderId
                    }
                }, {
                    payAllow = true
                })
            }
        } else {
            Snackbar.make(activity().window.decorView, "还没有收货地址", Snackbar.LENGTH_LONG).setAction("点击添加"
            ) { activity().startActivityForResult(Intent(context, MyReceiveAddrActivity::class.java), req_add_address) }.show()
        }
    }

    fun getAddr() {
        // Code 0 replaces userAddrs; any other code offers to add an address.
        HttpReq(this).getIsCheckUserAdder(App.app().loginBean!!.user.user_id.toString(), {
            if (it.code == 0) {
                userAddrs = it.data
            } else {
                Snackbar.make(activity().window.decorView, "还没有收货地址", Snackbar.LENGTH_LONG).setAction("点击添加"
                ) { activity().startActivityForResult(Intent(context, MyReceiveAddrActivity::class.java), req_add_address) }.show()
            }
        }, {
            // request failures are ignored
        })
    }

    /**
     * Request codes that tell onActivityResult which flow returned.
     */
    val req_add_address = 100
    val req_choose_address = 101
    fun chooseAddr() {
        activity().startActivityForResult(Intent(activity(), MyReceiveAddrActivity::class.java), req_choose_address)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After adding, the address is fetched again from the server rather than read from the
        // result.
        if (requestCode == req_add_address && resultCode == Activity.RESULT_OK) {
            getAddr()
        }
        if (requestCode == req_choose_address && resultCode == Activity.RESULT_OK) {
            // A result without the "addr" extra sets userAddrs to null.
            userAddrs = data?.getParcelableExtra("addr")
        }
    }

    @get:Bindable
    var remark = ""
        set(remark) {
            field = remark
            // data binding id of remark
            notifyPropertyChanged(BR.remark)
        }
    /**
     * Built lazily on the first showRemark and reused afterwards.
     */
    var remarkDialog: AlertDialog? = null
    val remarkInput: EditText = EditText(context)

    fun showRemark() {
        initDialog()
    }

    fun initDialog() {
        if (remarkDialog == null) {
            // Cancel clears remark but leaves the tv_remark text as it was.
            remarkDialog = AlertDialog.Builder(context).setTitle("订单备注").setView(remarkInput)
                    .setPositiveButton("保存") { _, _ ->
                        activity().findViewById<TextView>(R.id.tv_remark).text = remarkInput.text.toString()
                        // Save writes the text both straight into the tv_remark view and into
                        // remark.
                        remark = remarkInput.text.toString()
                    }
                    .setNegativeButton("取消") { _, _ ->
                        remark = ""
                    }.create()
        }
        // Preloaded with the saved remark, so reopening the dialog shows the last saved text.
        remarkInput.setText(remark)
        remarkDialog!!.show()
    }

}

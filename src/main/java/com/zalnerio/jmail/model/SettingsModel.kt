/*
 * Backs a data-bound settings screen. Its bindable properties hold the masked phone, the nickname,
 * the review state and an auth flag, and its other methods open account activities or make server
 * calls through HttpReq. The constructor reads the cached login from App, fills the business name
 * view, builds the logout, review and avatar dialogs and masks the phone. So App.app().loginBean
 * and its business and user must be set, and the host activity must already contain tv_buss_name.
 * Review status comes first from App.app().status and later from getSysUserInfo responses.
 */
package com.zalnerio.jmail.model

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.Bindable
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector
import com.zalnerio.jmail.ui.activities.AuthFinishActivity
import com.zalnerio.jmail.ui.activities.BindPhoneCodeActivity
import com.zalnerio.jmail.ui.activities.InterceptActivity
import com.zalnerio.jmail.ui.activities.ModifyUserInfoActivity
import com.zalnerio.jmail.ui.activities.MyReceiveAddrActivity
import com.zalnerio.jmail.ui.activities.NickNameModifyActivity
import com.zalnerio.jmail.ui.activities.RN_AuthActivity
import com.zalnerio.jmail.ui.common.deal.activity.DealPasswordActivity
import com.zalnerio.jmail.ui.common.deal.activity.UpdateLoginActivity

class SettingsModel(context: Context) : Upload2Model(context) {

    @Bindable
    var nickName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickName)
        }
    @Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    /**
     * Starts true and is only lowered by the status branches below, so an unknown or pending
     * status leaves the screen unauthorised.
     */
    @Bindable
    var auth: Boolean = true
    set(value) {
        field = value
        notifyPropertyChanged(BR.auth)
    }

    // Initial review state text, taken from the cached business status
    @Bindable
    var state: String = when (App.app().status) {
        "0" -> {
            auth = false
            "审核中"
        }
        "1" -> "已审核"
        else -> {
            auth = false
            "审核未通过"
        }
    }
    set(value) {
        field = value
        notifyPropertyChanged(BR.state)
    }

    /**
     * Each dialog is built once in init and reused on every call, so a later show only redisplays
     * it.
     */
    var exitDialog:AlertDialog? = null
    var dialog:AlertDialog? = null
    var avatarDialog: AlertDialog? = null
    /**
     * Both review layouts are inflated once. The one chosen in authInfo is set as content of the
     * shared dialog.
     */
    @SuppressLint("InflateParams")
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_approve, null,false)!!
    val view2 = LayoutInflater.from(activity()).inflate(R.layout.dialog_approve_failed_dp,null,false)!!
    var companyName:String? = null


    init {
        companyName = App.app().loginBean!!.business!!.businessName

        // Runs during construction, so the activity's layout must already be inflated or
        // findViewById returns null and the !! throws.
        activity()!!.findViewById<TextView>(R.id.tv_buss_name)!!.text = companyName

        exitDialog = AlertDialog.Builder(context)
            .setTitle("注销登录")
            .setMessage("你确定不是手滑了吗?")
            .setPositiveButton("注销",
                DialogInterface.OnClickListener { dialog, which -> exitExec() })
            .setNegativeButton("手滑了", DialogInterface.OnClickListener { _, _ -> })
            .create()



        // A plain dialog with no content of its own. authInfo supplies view or view2 each time it
        // shows it.
        dialog = AlertDialog.Builder(context).create()

        view.findViewById<TextView>(R.id.dismiss)!!.setOnClickListener {
            dialog!!.dismiss()
        }

        // The failed-review layout's dismiss button also opens ModifyUserInfoActivity with flag
        // "2", so the user can resubmit details.
        view2!!.findViewById<TextView>(R.id.dismiss)!!.setOnClickListener {
            dialog!!.dismiss()
            val i = Intent(context, ModifyUserInfoActivity::class.java)
                .putExtra("flag", "2")
            activity()!!.startActivity(i)
        }

        avatarDialog = AlertDialog.Builder(context)
            .setTitle("上传头像")
            .setMessage("请选择一张照片或拍摄一张照片")
            .setPositiveButton("拍照", DialogInterface.OnClickListener { dialog, which ->
                reqPermission(Manifest.permission.CAMERA, 220) { openCamera("avator") }
            })
            .setNegativeButton("从相册选一张", DialogInterface.OnClickListener { dialog, which ->
                // Android 13 grants gallery reads as READ_MEDIA_IMAGES; READ_EXTERNAL_STORAGE is
                // refused there.
                val perm = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
                reqPermission(perm, 220) { openPhotos("avator") }
            })
            .create()
        // For example, "13812345678" becomes "138****5678": the first three and the last length-7
        // characters stay. The username must have at least 7 characters or substring throws.
        phone = App.app().loginBean?.user?.username!!
        val phone1 = phone.substring(0,3)
        val phone2 = phone.substring(7,phone.length)
        phone = "$phone1****$phone2"
        // nickName is only replaced when an email is present; otherwise it keeps its empty
        // default.
        App.app().loginBean?.user?.email?.let {
            nickName = it
        }



    }
    /**
     * The superclass handles the result first. The file is then compressed and the compressed path
     * uploaded as the new avatar. Only code 0 shows a toast, and the error callback is empty.
     */
    override fun photoResult(token: String, filePath: String) {
        super.photoResult(token, filePath)
         zipImageUpload(filePath) { zipPath ->
             //修改头像
            HttpReq(this).updateUserPhoto(
                App.app().loginBean!!.user!!.user_id.toString(),
                zipPath, {
                    if (it.code == 0) {
                        toast(it.data.msg)
                    }
                }, { })
         }
    }


    fun onRN_Auth() {
        activity()!!.startActivity(Intent(context, RN_AuthActivity::class.java))
    }



    fun phoneBind() {
        activity()!!.startActivity(Intent(context, BindPhoneCodeActivity::class.java))
    }

    fun modifyPassword() {
        val i = Intent(context,UpdateLoginActivity::class.java)
            .putExtra("flag","2")
        activity()!!.startActivity(i)
    }

    fun modifyName() {
        activity()!!.startActivity(Intent(context, NickNameModifyActivity::class.java))
    }


    fun myReceiveAddr() {
        activity()!!.startActivity(Intent(context, MyReceiveAddrActivity::class.java).putExtra("back",false))
    }

    /**
     * Unlike authInfo, this writes the name and state straight into tv_name and tv_state rather
     * than through the bindable properties, and it leaves the App status cache as it is.
     */
    fun authInfo1() {
       App.app().loginBean?.user?.email?.let {
           nickName = it
           activity().findViewById<TextView>(R.id.tv_name).text = nickName
       }
        HttpReq(this).getSysUserInfo(App.app().loginBean!!.user!!.user_id.toString(),{
            if (it.code == 0) {
                when(it.data.business.status) {
                    "0"-> {
                        activity().findViewById<TextView>(R.id.tv_state).text = "审核中"
                        auth = false
                    }
                    "1"-> {
                        activity().findViewById<TextView>(R.id.tv_state).text = "已审核"
                        auth = true
                    }
                    else-> {
                        activity().findViewById<TextView>(R.id.tv_state).text = "审核未通过"
                        auth = false
                    }
                }

            }
        }, {})

    }

    /**
     * Refreshes the App status cache and the bindable state, then acts on the new status. "0"
     * shows the pending layout, "1" opens AuthFinishActivity and "2" shows the failed layout with
     * its reason. Any other value updates state but shows nothing.
     */
    fun authInfo() {
        HttpReq(this).getSysUserInfo(App.app().loginBean!!.user!!.user_id.toString(),{
            if (it.code == 0) {
                App.app().status = it.data.business.status
                when(App.app().status) {
                    "0" -> {
                        auth = false
                        state = "审核中"
                    }
                    "1" -> {
                        auth = true
                        state = "已审核"
                    }
                    else -> {
                        auth = false
                        state = "审核未通过"
                    }
                }
                when(it.data.business.status){
                    "0"->{
                        dialog?.show()
                        // setContentView is called after show so the layout replaces the dialog's
                        // content. The window background is set to alpha 00, which makes it fully
                        // transparent.
                        dialog?.window?.decorView
                            ?.setBackgroundColor(Color.parseColor("#00ffffff"))
                        dialog?.setContentView(view)
                    }
                    "1"->{
                        activity()!!.startActivity(Intent(context, AuthFinishActivity::class.java))
                    }
                    "2"->{
                        // view2 is reused, so each failure overwrites the previous reason text.
                        view2.findViewById<TextView>(R.id.msg).text= "原因:" +
                       it.data.business.failReason
                        dialog?.show()
                        dialog?.window?.decorView
                            ?.setBackgroundColor(Color.parseColor("#00ffffff"))

                        dialog?.setContentView(view2)
                    }
                }

            }
        }, {})
    }

    /**
     * The isShowing check keeps repeated taps from showing the avatar dialog again while it is
     * open.
     */
    fun modifyAvator() {
        if (!avatarDialog!!.isShowing) avatarDialog!!.show()
    }

    fun exit() {
        exitDialog?.show()
    }

    /**
     * Runs only when logout returns code 0: the stored account, password and isBind values are
     * overwritten with empty strings and the cached login is dropped.
     */
    fun exitExec() {
        HttpReq(this).logout({
            if (it.code == 0) {
                toast(it.data.msg)
                context.getSharedPreferences("account", Context.MODE_PRIVATE)
                    .edit()
                    .putString("account", "")
                    .putString("password", "")
                    .putString("isBind", "")
                    .apply()
                App.app().loginBean = null
                val mIterator =
                    App.app().receiver.stack.iterator()
                // Each stacked entry whose get() is not null is finished,
                // ActivityCollector.finishAll is called on every pass, and the entry is removed so
                // the stack ends empty.
                while (mIterator.hasNext()) {
                    val activity = mIterator.next().get()
                    if (activity != null) {
                        activity.finish()
                    }
                    ActivityCollector.finishAll()
                    mIterator.remove()
                }
                // Opens InterceptActivity in a new task after the activity stack has been cleared.
                activity()!!.startActivity(
                    Intent(
                        activity(),
                        InterceptActivity::class.java
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }
        }, {})
    }

    fun dealPassword() {
        activity()!!.startActivity(Intent(context, DealPasswordActivity::class.java))
    }


}

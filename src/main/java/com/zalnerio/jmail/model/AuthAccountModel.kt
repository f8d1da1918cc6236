/*
 * Collects company and identity details, three uploaded pictures, an address and a membership
 * level, then forwards them all to CreateAccountActivity. Picture flow runs in a fixed order:
 * selected stores a token from flags and expands the activity's bottom sheet, takePhoto passes
 * that token to openCamera or openPhotos and hides the sheet, and photoResult routes the
 * zipImageUpload result to the picture field matching the token. The address and member pickers
 * write their choice into the activity's tv_address and tv_huiyuan views, which register reads
 * back. Both pickers share one BottomSheetDialog.
 */
package com.zalnerio.jmail.model

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.Bindable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.hideSoftKeyboard
import com.zalnerio.jmail.ui.activities.CreateAccountActivity
import com.zalnerio.jmail.ui.common.register.utils.DensityUtil

class AuthAccountModel(context: Context) : Upload2Model(context) {
    /**
     * Called by the picture setters with an index and the new value. Index 0, 1 and 2 match the
     * positions of "ida", "idb" and "comp" in flags. While null, picture updates reach no
     * listener.
     */
    var show: ((Int, String) -> Unit)? = null
    /**
     * Set in init from the activity's R.id.bottom_sheet view. The model must therefore be built
     * after that view exists in the activity's window.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    val phone = ""
    val password = ""
    val code = ""

    /**
     * The text fields notify data binding through their BR ids, so bound views refresh whenever
     * the values change.
     */
    @get:Bindable
    var companyName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyName)
        }

    @get:Bindable
    var companyCode = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyCode)
        }

    @get:Bindable
    var idcard = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.idcard)
        }

    @get:Bindable
    var idcardName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.idcardName)
        }

    /**
     * Unlike the text fields, the picture fields do not notify data binding. Views learn of a
     * change only through show.
     */
    @get:Bindable
    var idcardPicA = ""
        set(value) {
            field = value
            show?.invoke(0, value)
        }

    @get:Bindable
    var idcardPicB = ""
        set(value) {
            field = value
            show?.invoke(1, value)
        }

    @get:Bindable
    var companyPic = ""
        set(value) {
            field = value
            show?.invoke(2, value)
        }

    /**
     * Holds one flags entry and stays empty until selected runs. Calling takePhoto before selected
     * passes an empty token, which matches no branch in photoResult.
     */
    var targetFlag = ""
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_approve_dp, null, false)
    var dialog: AlertDialog? = AlertDialog.Builder(context).create()
    /**
     * This single dialog is reused by address and member. Each call replaces its content view and
     * its dismiss listener, so only the last picker's items are shown.
     */
    private val bottomSheetDialog = BottomSheetDialog(activity())

    init {
        val decorView = activity().window.decorView
        bottomSheetBehavior = BottomSheetBehavior.from(decorView.findViewById(R.id.bottom_sheet))
        // The dismiss button inside the inflated dialog_approve_dp view closes dialog.
        view.findViewById<TextView>(R.id.dismiss).setOnClickListener { dialog!!.dismiss() }
    }

    /**
     * List order is the contract with show. Tracing selected(1) gives targetFlag "idb". Then
     * takePhoto(0) calls openCamera("idb"), photoResult("idb", path) sets idcardPicB, and show
     * receives (1, value).
     */
    val flags = arrayListOf("ida", "idb", "comp")
    fun selected(idx: Int) {
        targetFlag = flags[idx]
        // The keyboard is hidden first, so it does not cover the expanded bottom sheet.
        hideSoftKeyboard(activity())
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun photoResult(token: String, filePath: String) {
        super.photoResult(token, filePath)
        // The token chooses the field only after the upload callback returns. A token outside the
        // three flags drops the result silently.
        zipImageUpload(filePath) {
            when (token) {
                "ida" -> idcardPicA = it
                "idb" -> idcardPicB = it
                "comp" -> companyPic = it
            }
        }
    }


    /**
     * Builds the extras from the current field values, with imgStr always set to empty. The
     * picture extras are empty strings for any picture whose upload never completed.
     */
    fun register(v: View) {
        val intent = Intent(context, CreateAccountActivity::class.java)
        intent.putExtra("imgStr", "")
        intent.putExtra("idcardName", idcardName)
        intent.putExtra("idcard", idcard)
        intent.putExtra("companyCode", companyCode)
        intent.putExtra("companyName", companyName)

        intent.putExtra("idcardPicA", idcardPicA)
        intent.putExtra("idcardPicB", idcardPicB)
        intent.putExtra("companyPic", companyPic)
        // Both texts are whatever address and member last wrote, or the layout's initial text if
        // nothing was picked.
        intent.putExtra("address", activity().findViewById<TextView>(R.id.tv_address).text.toString())
        intent.putExtra("huiyuan", activity().findViewById<TextView>(R.id.tv_huiyuan).text.toString())
        activity().startActivity(intent)
    }

    /**
     * Only 0 opens the camera and only 1 opens the gallery. Any other value opens nothing, but the
     * sheet is still hidden.
     */
    fun takePhoto(i: Int) {
        when (i) {
            0 -> {
                openCamera(targetFlag)
            }

            1 -> {
                openPhotos(targetFlag)
            }
        }
        close()
    }

    fun close() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }


    fun address() {
        bottomSheetDialog.setOnDismissListener {
            Log.e("-->", "dismiss")
        }
        val view = LayoutInflater.from(activity()).inflate(R.layout.address_dialog_item, null)

        val tvAddress1 = view.findViewById<TextView>(R.id.tv_address1)
        val tvAddress2 = view.findViewById<TextView>(R.id.tv_address2)
        val tvAddress3 = view.findViewById<TextView>(R.id.tv_address3)
        val tvAddress4 = view.findViewById<TextView>(R.id.tv_address4)
        val tvAddress5 = view.findViewById<TextView>(R.id.tv_address5)
        val tvAddress6 = view.findViewById<TextView>(R.id.tv_address6)
        val tvAddress7 = view.findViewById<TextView>(R.id.tv_address7)
        val tvAddress8 = view.findViewById<TextView>(R.id.tv_address8)
        val tvAddress9 = view.findViewById<TextView>(R.id.tv_address9)
        val tvAddress10 = view.findViewById<TextView>(R.id.tv_address10)
        val tvAddress11 = view.findViewById<TextView>(R.id.tv_address11)

        bottomSheetDialog.setContentView(view)

        // Each of the eleven rows writes its fixed label into the activity's tv_address and closes
        // the dialog.
        tvAddress1.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_address).text = "吉林省·长春市"
            bottomSheetDialog.dismiss()
        }
        tvAddress2.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_address).text = "吉林省·吉林市"
            bottomSheetDialog.dismiss()
        }
        tvAddress3.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_address).text = "吉林省·四平市"
            bottomSheetDialog.dismiss()
        }
        tvAddress4.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_address).text = "吉林省·辽源市"
            bottomSheetDialog.dismiss()
        }
        tvAddress5.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_address).text = "吉林省·通化市"
            bottomSheetDialog.dismiss()
        }
        tvAddress6.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_address).text = "吉林省·白山市"
            bottomSheetDialog.dismiss()
        }
        tvAddress7.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_address).text = "吉林省·白城市"
            bottomSheetDialog.dismiss()
        }
        tvAddress8.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_address).text = "吉林省·松原市"
            bottomSheetDialog.dismiss()
        }
        tvAddress9.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_address).text = "吉林省·延边朝鲜族自治州（延边州）"
            bottomSheetDialog.dismiss()
        }
        tvAddress10.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_address).text = "吉林省·长白山管委会"
            bottomSheetDialog.dismiss()
        }
        tvAddress11.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_address).text = "其他地区"
            bottomSheetDialog.dismiss()
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // The sheet spans the screen width minus the 16dp converted to pixels. For example, on a
        // 1080-pixel-wide screen where dp2px gives 48, the width is 1032.
        layoutParams.width = activity().resources.displayMetrics.widthPixels - DensityUtil.dp2px(activity(), 16f)
        layoutParams.bottomMargin = DensityUtil.dp2px(activity(), 8f)
        view.layoutParams = layoutParams
        // A touch outside the sheet dismisses it and leaves the current label unchanged.
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.window!!.setGravity(Gravity.BOTTOM)
        bottomSheetDialog.show()
    }


    /**
     * Same structure as address, with six rows that write their label into tv_huiyuan.
     */
    fun member() {
        bottomSheetDialog.setOnDismissListener {
            Log.e("-->", "dismiss")
        }

        val view = LayoutInflater.from(activity()).inflate(R.layout.huiyuan_dialog_item, null)
        val tvHuiyuan1 = view.findViewById<TextView>(R.id.tv_huiyuan1)
        val tvHuiyuan2 = view.findViewById<TextView>(R.id.tv_huiyuan2)
        val tvHuiyuan3 = view.findViewById<TextView>(R.id.tv_huiyuan3)
        val tvHuiyuan4 = view.findViewById<TextView>(R.id.tv_huiyuan4)
        val tvHuiyuan5 = view.findViewById<TextView>(R.id.tv_huiyuan5)
        val tvHuiyuan6 = view.findViewById<TextView>(R.id.tv_huiyuan6)
        bottomSheetDialog.setContentView(view)

        // Each row sets its own membership label and dismisses the shared dialog.
        tvHuiyuan1.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_huiyuan).text = "会长单位"
            bottomSheetDialog.dismiss()
        }
        tvHuiyuan2.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_huiyuan).text = "常务副会长单位"
            bottomSheetDialog.dismiss()
        }
        tvHuiyuan3.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_huiyuan).text = "副会长单位"
            bottomSheetDialog.dismiss()
        }
        tvHuiyuan4.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_huiyuan).text = "常务理事单位"
            bottomSheetDialog.dismiss()
        }

        tvHuiyuan5.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_huiyuan).text = "理事单位"
            bottomSheetDialog.dismiss()
        }

        tvHuiyuan6.setOnClickListener {
            activity().findViewById<TextView>(R.id.tv_huiyuan).text = "会员单位"
            bottomSheetDialog.dismiss()
        }
        // Uses the same width and bottom margin sizing as address, so the two pickers look the
        // same.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = activity().resources.displayMetrics.widthPixels - DensityUtil.dp2px(activity(), 16f)
        layoutParams.bottomMargin = DensityUtil.dp2px(activity(), 8f)
        view.layoutParams = layoutParams
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.window!!.setGravity(Gravity.BOTTOM)
        bottomSheetDialog.show()

    }
}

/*
 * Backs an address edit screen through data binding. Each bindable field notifies the layout when
 * it is set. setData fills the fields from an address passed in the launching intent, and saveAddr
 * sends them to the server as either an update or a new address. Whether data is null decides
 * between create and edit mode, so setData must run before delete or saveAddr. selectCity edits
 * province as one comma-joined string, and a successful server call sets RESULT_OK so the caller
 * can reload.
 */
package com.zalnerio.jmail.model

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.Bindable
import cn.qqtheme.framework.picker.AddressPicker
import com.alibaba.fastjson.JSON
import com.google.android.material.snackbar.Snackbar
import com.zalnerio.jmail.AssetsUtils
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.DateUtil
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.entity.net.getUserAddrs
import com.zalnerio.jmail.entity.validate.ValidateUserAddress

class EditAddrModel(context: Context) : BaseModel(context) {
    /**
     * Address being edited; it stays null in create mode, which hides the delete button and makes
     * saveAddr create a new address instead of updating one.
     */
    var data: getUserAddrs.DataBean? = null

    val picker = AddressPicker(activity(), ArrayList())

    @get:Bindable
    var addr: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.addr)
        }

    @get:Bindable
    var dimension: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dimension)
        }

    @get:Bindable
    var checked: String = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    @get:Bindable
    var longitude: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.longitude)
        }

    @get:Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var province: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.province)
        }

    @get:Bindable
    var remarks: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.remarks)
        }

    @get:Bindable
    var street: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.street)
        }

    /**
     * Read from the logged-in user when the model is built, so a login must already exist at that
     * point or the !! throws.
     */
    @get:Bindable
    var userId: String = App.app().loginBean!!.user.user_id.toString()
        set(value) {
            field = value
            notifyPropertyChanged(BR.userId)
        }

    @get:Bindable
    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    /**
     * Default-address switch; its setter mirrors the flag into checked as "1" or "0", which is the
     * form the server requests carry.
     */
    @get:Bindable
    var def = false
        set(value) {
            field = value
            checked = if (value) "1" else "0"
            notifyPropertyChanged(BR.def)
        }

    init {
        picker.setOnAddressPickListener { _, _, _ -> }
    }

    fun setData() {
        // Reads the address from the "address" extra. The required fields use !!, so a passed
        // address must carry addr, isCheck, phone, province and userName, while street, dimension,
        // longitude and remarks fall back to empty strings.
        data = activity().intent.getParcelableExtra("address")

        data?.let {
            addr = it.addr!!
            // Sets checked directly rather than through def, so def keeps its false start value
            // here.
            checked = it.isCheck!!
            phone = it.phone!!
            province = it.province!!
            userName = it.userName!!
            street = it.street ?: ""
            dimension = it.dimension ?: ""
            longitude = it.longitude ?: ""
            remarks = it.remarks ?: ""
        }

        if (data == null) {
            activity().findViewById<FrameLayout>(R.id.deleteAddr).visibility = View.GONE
        }
    }

    /**
     * Switch callback from the layout; only the boolean is used.
     */
    fun setDef(view: View, check: Boolean) {
        def = check
    }

    /**
     * Does nothing when creating. A server code of 0 shows the returned message and marks the
     * result OK, so the list reloads on return; failures are ignored.
     */
    fun delete() {
        data?.apply {
            with(HttpReq(this@EditAddrModel)) {
                deleteUserAdder(id!!, {
                    if (it.code == 0) {
                        activity().setResult(Activity.RESULT_OK)
                        Snackbar.make(
                            activity().window.decorView,
                            it.data.msgX,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }, {

                })
            }
        }
    }

    fun selectCity() {


        var cities: ArrayList<AddressPicker.Province> = ArrayList()

        // Loads the full province, city and county tree from the city.json asset each time the
        // picker opens.
        cities.addAll(
            JSON.parseArray(
                AssetsUtils.readText(activity(), "city.json"),
                AddressPicker.Province::class.java
            )
        )

        var picker = AddressPicker(activity(), cities)

        // An empty province selects a fixed default. Otherwise the stored value must split into at
        // least three parts, in the same order the listener below writes them: "A,B,C" gives A, B
        // and C.
        if (this.province == "") {
            picker.setSelectedItem("北京市", "北京市", "东城区")
        } else {
            val strings = province.split(",")
            picker.setSelectedItem(strings[0], strings[1], strings[2])
        }
        // Joins the chosen names with commas, so picking A, B and C stores "A,B,C".
        picker.setOnAddressPickListener { province, city, county ->
            this.province = "$province,$city,$county"
        }
        picker.show()
    }

    fun saveAddr() {
        // Remarks and userId are not handed to the validator; the server request is sent from the
        // block given to validate.
        ValidateUserAddress(
            addr,
            dimension,
            checked,
            longitude,
            phone,
            province,
            street,
            userName
        ).validate {
            // Update the address being edited, otherwise create a new one
            if (data != null) {
                with(HttpReq(this@EditAddrModel)) {
                    // Sends the address id along with the current time formatted as yyyy-MM-dd
                    // HH:mm:ss. On code 0 it sets RESULT_OK and closes the screen; other codes and
                    // failures leave the screen open.
                    updateAddr(
                        data!!.id!!,
                        addr,
                        DateUtil.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()),
                        dimension,
                        checked,
                        longitude,
                        phone,
                        province,
                        remarks,
                        street,
                        userId,
                        userName,
                        {
                            if (it.code == 0) {
                                activity().setResult(Activity.RESULT_OK)
                                activity().finish()
                            }
                        }, {})
                }
            } else {
                with(HttpReq(this@EditAddrModel)) {
                    // Sends the same fields as the update but without an id, so the server creates
                    // a new address.
                    saveUserAdder(
                        addr,
                        DateUtil.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()),
                        dimension,
                        checked,
                        longitude,
                        phone,
                        province,
                        remarks,
                        street,
                        userId,
                        userName,
                        {
                            if (it.code == 0) {
                                activity().setResult(Activity.RESULT_OK)
                                activity().finish()
                            }
                        }, {})
                }
            }
        }
    }
}

/*
 * Lets a logged-in business edit its profile: company name and license code, ID card number and
 * name, and three photos. The fields start from the app's login data, and updateMyInfo refreshes
 * them from the server and loads the images with Glide. To add a photo, selected(idx) stores a
 * target flag and opens the bottom sheet. takePhoto then opens the camera or gallery with that
 * flag, and photoResult compresses and uploads the file before storing the result in the matching
 * property. register validates all fields before sending the update.
 */
package com.zalnerio.jmail.model

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.Bindable
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.app.hideSoftKeyboard
import com.zalnerio.jmail.entity.validate.ValidateModifyUser

class UserModifyModel(context: Context) : Upload2Model(context) {
    /**
     * Looked up through the activity's decor view, so the bottom_sheet layout must already be
     * attached when this model is built.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout> =
        BottomSheetBehavior.from(activity().window.decorView.findViewById<FrameLayout>(R.id.bottom_sheet))!!
    /**
     * Empty until selected runs. It is passed to openCamera/openPhotos and comes back as the token
     * in photoResult.
     */
    var  targetFlag= ""
    /**
     * Positions 0, 1 and 2 match the index given to show and the tokens handled in photoResult.
     */
    val flags = arrayListOf<String>("ida", "idb", "comp")

    @get:Bindable
    var companyName: String = App.app().loginBean?.business?.businessName ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyName)
        }

    @get:Bindable
    var shopName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.shopName)
        }
    @get:Bindable
    var companyCode: String = App.app().loginBean?.business?.businessLicenseCode?:""
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyCode)
        }

    @get:Bindable
    var idcard: String = App.app().loginBean?.business?.idCardCode?:""
        set(value) {
            field = value
            notifyPropertyChanged(BR.idcard)
        }

    @get:Bindable
    var idcardName:String = App.app().loginBean?.business?.idCardName?:""
        set(value) {
            field = value
            notifyPropertyChanged(BR.idcardName)
        }

    // idCardImg holds both id card photos separated by a comma
    @get:Bindable
    var idcardPicA :String? = App.app().loginBean?.business?.idCardImg?.let { temp ->
        if (temp.contains(",")) temp.substring(0, temp.indexOf(",")) else null
    }
        set(value) {
            // The view hears of a new photo only through show, with its slot index. Setting null
            // stores the value and notifies no one.
            field = value
            if (value != null) {
                show?.invoke(0, value)
            }
        }
    /**
     * Takes the text after the first comma, so "x.jpg,y.jpg" gives "y.jpg". With no comma, both A
     * and B start as null.
     */
    @get:Bindable
    var idcardPicB :String? = App.app().loginBean?.business?.idCardImg?.let { temp ->
        if (temp.contains(",")) temp.substring(temp.indexOf(",")+1, temp.length) else null
    }
        set(value) {
            field = value
            if (value != null) {
                show?.invoke(1, value)
            }
        }
    @get:Bindable
    var companyPic :String? = App.app().loginBean?.business?.businessLicensePhoto
        set(value) {
            field = value
            if (value != null) {
                show?.invoke(2, value)
            }
        }
    /**
     * Set by the view layer to redraw one photo slot. While it is null, photo changes show
     * nothing.
     */
    var show: ((Int, String) -> Unit)? = null


    /**
     * idx must be 0, 1 or 2, or flags[idx] throws.
     */
    fun selected(idx:Int){
        val flag = flags[idx]
        targetFlag = flag
        activity().hideSoftKeyboard()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun photoResult(token: String, filePath: String) {
        super.photoResult(token, filePath)
        // The upload callback picks the property by the token it gets back. An unknown token drops
        // the result.
        zipImageUpload(filePath){
            when(token){
                "ida"-> {
                    idcardPicA = it
                }
                "idb"-> {
                    idcardPicB = it
                }
                "comp"-> {
                    companyPic = it
                }
            }
        }
    }


    fun updateMyInfo(){
        // Needs loginBean to be non-null, because the !! throws otherwise.
        HttpReq(this).getSysUserInfo(App.app().loginBean!!.user.user_id.toString(), { res ->
            if (res.code == 0) {
                val business = res.data.business
                val temp = business.idCardImg
                idcardName = business.idCardName
                idcard = business.idCardCode
                companyName = business.businessName
                companyCode = business.businessLicenseCode
                companyPic = business.businessLicensePhoto
                // Without a comma, both ID photos keep their previous values.
                if (temp.contains(",")) {
                    idcardPicA = temp.substring(0, temp.indexOf(","))
                    idcardPicB  = temp.substring(temp.indexOf(",")+1, temp.length)
                }
                // Builds the URL as the images_url prefix plus the stored path. A null path
                // becomes the text "null" in the template. If the load fails, the error drawable
                // is shown.
                Glide.with(activity().findViewById<ImageView>(R.id.idx0)).load("${context.getString(R.string.images_url)}${idcardPicA}")
                    .error(R.drawable.upload_photo3)
                    .into(activity().findViewById<ImageView>(R.id.idx0))
                Glide.with(activity().findViewById<ImageView>(R.id.idx1)).load("${context.getString(R.string.images_url)}${idcardPicB}")
                    .error(R.drawable.upload_photo3)
                    .into(activity().findViewById<ImageView>(R.id.idx1))
                Glide.with(activity().findViewById<ImageView>(R.id.idx2)).load("${context.getString(R.string.images_url)}${companyPic}")
                    .error(R.drawable.upload_photo3)
                    .into(activity().findViewById<ImageView>(R.id.idx2))
            }
        }, { msg -> })
    }
    fun register(v: View) {
        ValidateModifyUser(idcardName, idcard, companyCode, companyName, idcardPicA, idcardPicB, companyPic).validate {
            HttpReq(this).updateBusiness(
                "",
                App.app().loginBean!!.business.id,
                "",
                companyCode,
                companyName,
                companyPic,
                "",
                idcard,
                "$idcardPicA,$idcardPicB",
                idcardName,
                "",
                "0", {
                    // Only on code 0 does the screen close and the app status become "0". Other
                    // codes and the failure callback do nothing.
                    if (it.code == 0) {
                        toast(it.data)
                        activity().finish()
                        App.app().status = "0"
                    }
                }, {})
            }
    }


    fun takePhoto(i: Int) {
        // 0 opens the camera, 1 opens the gallery, and any other value opens neither. The sheet is
        // hidden in every case.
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

}

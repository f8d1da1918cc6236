/*
 * Profile edit screen that first has the model load the user's info. It then gives the model a
 * show callback that fills one of three image slots, and wires the takePhoto, photos, cancel and
 * close views to model calls.
 */
package com.zalnerio.jmail.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityUserModifyBinding
import com.zalnerio.jmail.model.UserModifyModel

class ModifyUserInfoActivity : BaseActivity<ActivityUserModifyBinding, UserModifyModel>() {
    override fun layoutId(): Int = R.layout.activity_user_modify

    override fun createModel(): UserModifyModel = UserModifyModel(this)

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Runs on the bound model, so the loaded data reaches the screen.
        model!!.updateMyInfo()



        (model!! as UserModifyModel).show = { idx, fileId ->
            val v = when (idx) {
                0 -> findViewById<ImageView>(R.id.idx0)
                1 -> findViewById<ImageView>(R.id.idx1)
                2 -> findViewById<ImageView>(R.id.idx2)
                else -> throw  NullPointerException()
            }
            Glide.with(this).load(HttpReq.showImage(fileId)).into(v)
        }

        // takePhoto gets 0 from the takePhoto view and 1 from the photos view.
        findViewById<TextView>(R.id.takePhoto).setOnClickListener {
            (model!! as UserModifyModel).takePhoto(0)
        }
        findViewById<TextView>(R.id.photos).setOnClickListener {
            (model!! as UserModifyModel).takePhoto(1)
        }
        // The cancel and close views both end in the same close() call.
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            (model!! as UserModifyModel).close()
        }
        findViewById<View>(R.id.close).setOnClickListener {
            (model!! as UserModifyModel).close()
        }


    }

}

/*
 * Hosts a screen where the user picks or takes photos for up to three image slots, with the work
 * done in AuthAccountModel. The model calls back through its show function with a slot index and a
 * file id, and this activity loads that file's image into the matching ImageView. Two buttons
 * start a photo request and two others close the screen.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector
import com.zalnerio.jmail.databinding.ActivityCreateAccountBinding
import com.zalnerio.jmail.model.AuthAccountModel

class AuthAccountActivity :
    BaseActivity<ActivityCreateAccountBinding, AuthAccountModel>() {


    override fun createModel(): AuthAccountModel {
        return AuthAccountModel(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCollector.addActivity(this)
        // model is non-null here because super.onCreate already stored createModel's result, and
        // this class never returns null from it.
        model!!.show = { i, fileId ->
            // Only slots 0..2 exist; any other index fails with a NullPointerException
            val view = when (i) {
                0 -> {
                    findViewById<ImageView>(R.id.idx0)
                }

                1 -> {
                    findViewById<ImageView>(R.id.idx1)
                }
                2 -> {
                    findViewById<ImageView>(R.id.idx2)
                }
                else -> null
            }!!
            Glide.with(this).load(HttpReq.showImage(fileId)).into(view)
        }
        findViewById<TextView>(R.id.takePhoto).setOnClickListener {
            // The two photo buttons differ only in the argument passed to takePhoto: 0 here and 1
            // for the photos button.
            model!!.takePhoto(0)
        }
        findViewById<TextView>(R.id.photos).setOnClickListener {
            model!!.takePhoto(1)
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            // Cancel and close both go to the same model.close call.
            model!!.close()
        }
        findViewById<View>(R.id.close).setOnClickListener {
            model!!.close()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_auth_account
    }


}

/*
 * Message screen that names its layout and builds a MessageModel on ActivityMainBinding.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityMainBinding
import com.zalnerio.jmail.model.MessageModel

class MessageActivity : BaseActivity<ActivityMainBinding, MessageModel>() {
    override fun layoutId(): Int = R.layout.activity_message
    override fun createModel(): MessageModel = MessageModel(this)
}

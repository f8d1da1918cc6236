package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivitySettingsV2Binding
import com.zalnerio.jmail.model.SettingsModel

class SettingsActivity : BaseActivity<ActivitySettingsV2Binding, SettingsModel>() {
    override fun createModel(): SettingsModel = SettingsModel(this)

    override fun onResume() {
      super.onResume()
      // Runs authInfo1 on the bound model on each resume, so it reruns whenever the screen
      // returns.
      model?.authInfo1()
    }

    override fun layoutId() = R.layout.activity_settings_v2
}

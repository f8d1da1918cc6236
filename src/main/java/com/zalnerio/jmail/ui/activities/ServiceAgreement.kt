/*
 * Screen that shows the activity_services layout, backed by an AgreementServiceModel built from
 * this activity, and adds nothing else.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityServicesBinding
import com.zalnerio.jmail.model.AgreementServiceModel

class ServiceAgreement : BaseActivity<ActivityServicesBinding, AgreementServiceModel>() {

    override fun createModel(): AgreementServiceModel? = AgreementServiceModel(this)


    override fun layoutId() = R.layout.activity_services
}

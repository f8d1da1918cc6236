/*
 * Hosts the phone-rebinding screen and runs the resend countdown that BindPhoneCodeModel.sendCode
 * starts before each code request. enableGetCode blocks new requests while a countdown runs. The
 * coroutine rewrites the getCode label on the main thread each second and restores it at zero.
 * onDestroy cancels the job.
 */
package com.zalnerio.jmail.ui.activities

import android.content.Intent
import android.widget.TextView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityBindPhoneCodeV2Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindPhoneCodeActivity : BaseActivity<ActivityBindPhoneCodeV2Binding, BindPhoneCodeModel>() {

    lateinit var job: Job

    /**
     * BindPhoneCodeModel.sendCode reads this flag. It is false from countDown until the count
     * reaches zero.
     */
    var enableGetCode = true

    override fun layoutId(): Int {
        return R.layout.activity_bind_phone_code_v2
    }

    override fun createModel(): BindPhoneCodeModel? {
        return BindPhoneCodeModel(this)
    }

    fun onRN_Auth() {
        startActivity(Intent(this, RN_AuthActivity::class.java))
    }

    fun countDown(){
        enableGetCode = false
        job = GlobalScope.launch(Dispatchers.IO){
            // Labels run from 60s down to 1s, one per second, so requests are allowed again about
            // 60 seconds after the tap.
            var count = 60
            while (true) {
                if (count <= 0){
                    enableGetCode = true
                    withContext(Dispatchers.Main){
                        findViewById<TextView>(R.id.getCode).text = "获取验证码"
                    }
                    break
                }
                withContext(Dispatchers.Main){
                    findViewById<TextView>(R.id.getCode).text = "${count}s"
                }
                count--
                delay(1000)
            }
        }
    }

    override fun onDestroy() {
        // The guard is needed because job is only assigned once countDown has run. Cancelling
        // stops later label writes to this activity.
        if (::job.isInitialized) job.cancel()
        super.onDestroy()
    }

}

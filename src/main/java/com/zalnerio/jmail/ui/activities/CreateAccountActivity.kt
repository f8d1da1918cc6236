/*
 * Account creation screen that registers itself with ActivityCollector and runs a 60-second
 * countdown on the get-code view, held in a job that onDestroy cancels.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Bundle
import android.widget.TextView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector
import com.zalnerio.jmail.databinding.ActivityCreateAccountBinding
import com.zalnerio.jmail.model.CreateAccountModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateAccountActivity : BaseActivity<ActivityCreateAccountBinding, CreateAccountModel>() {
    override fun createModel(): CreateAccountModel {
        return CreateAccountModel(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_create_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCollector.addActivity(this)
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the coroutine stops writing to this activity's
        // views.
        job?.cancel()
        job = null
        super.onDestroy()
    }

    var enableGetCode: Boolean = true
    fun countDown() {
        enableGetCode = false
        // GlobalScope is not tied to the activity, so only the cancel in onDestroy ends it early;
        // each view text change hops to Main.
        job = GlobalScope.launch(Dispatchers.IO) {
            // Runs 61 steps: 60 down to 1 each show "Ns" and then wait one second, and step 0 sets
            // enableGetCode back to true and puts back the fixed label, about 60 s in all.
            for (i in 60 downTo 0) {
                if (i <= 0) {
                    enableGetCode = true
                    withContext(Dispatchers.Main) {
                        findViewById<TextView>(R.id.getCode).text = "获取验证码"
                    }
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    findViewById<TextView>(R.id.getCode).text = "${i}s"
                }
                delay(1000)
            }
        }
    }

    private var job: Job? = null

}

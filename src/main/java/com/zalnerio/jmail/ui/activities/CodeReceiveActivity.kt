/*
 * Runs the screen where a user types a four-digit verification code sent to the phone number in
 * the launching intent. onCreate collects the four boxes into a list, sets up their listeners and
 * calls countDown, so a code is requested as soon as the screen opens. The text watchers move
 * focus forward as digits arrive. Once every box holds text, they pass the phone and the joined
 * code to the next screen, which the op_extra mode chooses. The countdown coroutine, held in job,
 * blocks resending for 60 seconds and is cancelled when the screen is left.
 */
package com.zalnerio.jmail.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.transparentStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CodeReceiveActivity : AppCompatActivity() {
    /**
     * Countdown coroutine from the latest countDown call. It is kept so that the back actions and
     * a finished entry can cancel it, since GlobalScope work is not tied to this activity's
     * lifetime.
     */
    var job: Job? =null
    /**
     * False while a countdown runs; the resend tip ignores taps until this turns true again at
     * zero.
     */
    private var enableGetCode = true
    /**
     * Index into code of the box being filled, set on touch and advanced by the text watcher. It
     * is -1 if a touched view matches none of the four boxes.
     */
    private var currentFocus = 0
    /**
     * The four input boxes in display order, indexed by currentFocus in the watcher.
     */
    private val code = ArrayList<EditText>()
    private val text = ArrayList<String>()
    /**
     * The intent extra key op_extra and its three mode values, which decide where a finished entry
     * and the back arrow lead.
     */
    companion object{
        val op_extra = "op_extra"
        val resetPassword = "resetPassword"
        val modifyPassword = "modifyPassword"
        val register = "register"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_code)
       transparentStatus(this,-1L)
        val phoneTip = findViewById<TextView>(R.id.phoneTip)
        phoneTip.text = "验证码已发送至+86${intent.getStringExtra("phone")}"
        code.add(findViewById(R.id.code0))
        code.add(findViewById(R.id.code1))
        code.add(findViewById(R.id.code2))
        code.add(findViewById(R.id.code3))
        initCodeView()
        countDown()
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager) //获取输入法管理器
            .toggleSoftInputFromWindow(code[0].windowToken, 0, InputMethodManager.SHOW_FORCED)
        // Taps during a countdown do nothing; after it reaches zero, a tap sends a new code and
        // restarts the countdown.
        findViewById<TextView>(R.id.codeTip).setOnClickListener {
            if(enableGetCode){
                countDown()
            }
        }
        // The back arrow opens the login screen only in register mode; in the two password modes
        // it just closes.
        findViewById<ImageView>(R.id.mBack).setOnClickListener {
            job?.cancel()
            when(intent.getStringExtra(op_extra)){
                register ->{
                    startActivity(Intent(this,LoginActivity::class.java))
                }
                resetPassword -> {

                }
                modifyPassword -> {

                }
            }
            finish()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initCodeView(){
        code[0].requestFocus()
        for (index in code.indices){
            // Records which box the user touched so that typing continues from there. Returning
            // false leaves the touch to the box's normal handling.
            code[index].setOnTouchListener { v, _ ->
                currentFocus = when (v) {
                    findViewById<EditText>(R.id.code0) -> {
                        0
                    }
                    findViewById<EditText>(R.id.code1) -> {
                        1
                    }
                    findViewById<EditText>(R.id.code2) -> {
                        2
                    }
                    findViewById<EditText>(R.id.code3) -> {
                        3
                    }
                    else -> {
                        -1
                    }
                }
                false
            }
            code[index].addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Every box's watcher acts on currentFocus, not on which box fired.
                override fun afterTextChanged(s: Editable?) {
                    text.add(s!!.toString())
                    if(currentFocus < code.size-1) {
                        if(s.isNotEmpty()) {
                            // currentFocus grows only after the next box is cleared. The callback
                            // fired by that setText("") therefore still sees the old index and
                            // empty text, and does not advance again. For example, typing in box 1
                            // moves to box 2 and stops there.
                            code[currentFocus + 1].requestFocus()
                            code[currentFocus + 1].setText("")
                            currentFocus++
                        }
                    }else if(code.all { it.text.isNotEmpty() }){
                        // An edit while on the last box, once all four boxes are filled, joins
                        // them in order; for example "1", "2", "3", "4" gives "1234".
                        val code = findViewById<EditText>(R.id.code0).text.toString()+
                                        findViewById<EditText>(R.id.code1).text.toString()+
                                        findViewById<EditText>(R.id.code2).text.toString()+
                                        findViewById<EditText>(R.id.code3).text.toString()
                        // In register mode no screen is started, but this screen still finishes.
                        when(intent.getStringExtra(op_extra)){
                            register->{

                            }
                            resetPassword -> {
                                startActivity(Intent(this@CodeReceiveActivity,PasswordResetActivity::class.java).putExtra("phone",intent.getStringExtra("phone")).putExtra("code",code))
                            }
                            modifyPassword -> {
                                startActivity(Intent(this@CodeReceiveActivity,PasswordModifyActivity::class.java).putExtra("phone",intent.getStringExtra("phone")).putExtra("code",code))
                            }
                        }
                        finish()
                        if(job?.isActive == true){
                            job?.cancel()
                        }

                    }
                }
            })
        }
    }
    private fun countDown(){
        findViewById<TextView>(R.id.codeTip).setTextColor(Color.parseColor("#8a000000"))
        enableGetCode = false
        // Intent extra type 1 or 2 selects sendMsgForUpdate; any other value, including a missing
        // extra read as 0, uses sendCode. The phone extra must be present, or the !! throws.
        if(intent.getIntExtra("type",0) == 1||intent.getIntExtra("type",0) == 2) {
            HttpReq(null).sendMsgForUpdate(intent.getStringExtra("phone")!!,{},{})
        }else{
            HttpReq(null).sendCode(intent.getStringExtra("phone")!!,{},{})
        }
        // Runs on the IO dispatcher and switches to Main for each change to the tip view.
        job = GlobalScope.launch(Dispatchers.IO) {
            // Each value from 60 down to 1 shows the remaining seconds and then waits 1000 ms, so
            // the tip resets about 60 seconds after the request.
            for ( i in 60 downTo 0){
                if(i>0){
                    withContext(Dispatchers.Main){
                        findViewById<TextView>(R.id.codeTip).text = "${i}秒后重新获取验证码"
                    }
                }else {
                    enableGetCode = true
                    withContext(Dispatchers.Main){
                        findViewById<TextView>(R.id.codeTip).apply {
                            text = "点击获取验证码"
                            this.setTextColor(resources.getColor(R.color.color_main_color))
                        }
                    }
                    return@launch
                }
                delay(1000L)
            }

        }
    }

    /**
     * Unlike the back arrow, the system back key always opens the login screen, whatever the
     * op_extra mode.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        job?.cancel()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}

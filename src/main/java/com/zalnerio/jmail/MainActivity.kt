/*
 * Entry activity that applies transparentStatus to itself before inflating the test_draw layout.
 */
package com.zalnerio.jmail

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zalnerio.jmail.app.transparentStatus

class MainActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    transparentStatus(this)
    setContentView(R.layout.test_draw)
  }
}

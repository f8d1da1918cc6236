/*
 * Main screen that hosts five tab fragments in one container and swaps them when a navigation item
 * is selected. It forwards activity and permission results only to the fragment currently
 * attached, and it needs two back presses within two seconds to close.
 */
package com.zalnerio.jmail.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.transparentStatus
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector
import com.zalnerio.jmail.base.utils.ToastUtils
import com.zalnerio.jmail.databinding.ActivityHomeBinding
import com.zalnerio.jmail.model.BaseModel
import com.zalnerio.jmail.ui.fragment.HomeFragment
import com.zalnerio.jmail.ui.fragment.LiveFragment
import com.zalnerio.jmail.ui.fragment.MineFragment
import com.zalnerio.jmail.ui.fragment.NewsFragment
import com.zalnerio.jmail.ui.fragment.SecondKillFragment

class HomeActivity : BaseActivity<ActivityHomeBinding, BaseModel>() {
    override fun layoutId(): Int = R.layout.activity_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStatus(this, Color.WHITE)
        // Starts on the first tab, HomeFragment.
        replaceFragments(0)
        binding.navigationView.onNavigationItemSelected = {
            replaceFragments(it)
        }

        ActivityCollector.addActivity(this)
    }

    /**
     * Indices outside the list are ignored, so with five fragments idx 5 does nothing. Because
     * replace() swaps out the previous fragment, only one fragment is added at a time.
     */
    private fun replaceFragments(idx: Int) {
        val size = fragments.size
        if (idx in 0 until size) {
            supportFragmentManager.beginTransaction().replace(binding.fragmentRoot.id, fragments[idx]).commit()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the fragment on screen only: the home scan and the live map both use
        // request code 10, so a scan result must not reach LiveFragment.
        fragments.filter { it.isAdded }.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Uses the same isAdded filter as results, so only the visible tab sees the permission
     * outcome.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fragments.filter { it.isAdded }.forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    private var isExit = false
    @SuppressLint("HandlerLeak")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // First press only arms the exit for two seconds; a second press finishes
            if (!isExit) {
                ToastUtils.show("再按一次退出程序")
                // After 2000 ms the flag drops back, so a second press later than that only arms
                // the exit again.
                Handler().postDelayed({ isExit = false }, 2000)
                isExit = !isExit
                return false
            } else {
                finish()
            }
        }
        return false
    }


    /**
     * Created once per activity and reused on every tab switch; list position is the index the
     * navigation view reports, 0 to 4.
     */
    private val fragments = arrayListOf<Fragment>(
            HomeFragment.newInstance(),
            NewsFragment.newInstance(),
            LiveFragment.newInstance(),
            SecondKillFragment(),
            MineFragment())


}

/*
 * Shows the profile screen and handles the camera-permission and QR-scan results that MineModel's
 * scan action starts. With a logged-in user, onViewCreated attaches a MineModel, and if the stored
 * isBind flag equals "0" it shows a dialog whose button opens bank binding. Without a user it
 * opens InterceptActivity. Each resume refreshes profile data.
 */
package com.zalnerio.jmail.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.app.transparentStatus
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector
import com.zalnerio.jmail.databinding.FragmentMineBinding
import com.zalnerio.jmail.ui.activities.InterceptActivity
import com.zalnerio.jmail.ui.bank.activity.BindBankActivity
import com.uuzuche.lib_zxing.activity.CaptureActivity

class MineFragment : Fragment() {
    /**
     * Set in onCreateView and never cleared; later callbacks dereference it with !!, so they
     * assume the view exists.
     */
    var binding: FragmentMineBinding? = null


    /**
     * Both codes are 100, the same literal MineModel.myScan passes, so one value identifies the
     * permission request and the scan result.
     */
    private val reqCameraPermission = 100
    private val requestScan = 100

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { transparentStatus(it as Activity, Color.WHITE) }
        val inflater = LayoutInflater.from(activity as Context)
        val dialogView = inflater.inflate(R.layout.dialog_approve_failed_dp1, null, false)
        val builder = AlertDialog.Builder(activity as Context)
        val dialog = builder.create()
        dialogView.findViewById<TextView>(R.id.dismiss).setOnClickListener {
            dialog.dismiss()
            val intent = Intent(activity as Context, BindBankActivity::class.java)
            startActivity(intent)
        }
        val sharedPreferences = activity?.getSharedPreferences("account", Context.MODE_PRIVATE)
        // A missing key yields "", so only an explicit "0" shows the bind prompt; the !! throws if
        // the fragment has no activity.
        val isBind = sharedPreferences!!.getString("isBind", "") ?: ""

        if (App.app().loginBean != null) {
            // vm is assigned only here, so without a logged-in user it stays null and onResume
            // skips the refresh.
            binding!!.vm = MineModel(context!!,this@MineFragment)

            if ("0" == isBind){
                dialog.show()
                // Alpha 00 makes the window background fully transparent so only the custom layout
                // shows; that layout replaces the default content after show().
                dialog.window?.decorView?.setBackgroundColor(Color.parseColor("#00ffffff"))
                dialog.setContentView(dialogView)
            }
        } else {
            //拦截
            startActivity(Intent(context, InterceptActivity::class.java))
            ActivityCollector.finishAll()
        }

    }


    /**
     * Only the extras decide the outcome: success shows the decoded text, failure shows a
     * parse-error toast, and null data, missing extras or any other type do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestScan) {
            //处理扫描结果（在界面上显示）
            if (data == null) return
            val bundle = data.extras ?: return
            if (bundle.getInt(com.uuzuche.lib_zxing.activity.CodeUtils.RESULT_TYPE) == com.uuzuche.lib_zxing.activity.CodeUtils.RESULT_SUCCESS) {
                val result = bundle.getString(com.uuzuche.lib_zxing.activity.CodeUtils.RESULT_STRING)
                Log.e("result", result)
                Toast.makeText(context, result, Toast.LENGTH_LONG).show()
            } else if (bundle.getInt(com.uuzuche.lib_zxing.activity.CodeUtils.RESULT_TYPE) == com.uuzuche.lib_zxing.activity.CodeUtils.RESULT_FAILED) {
                Toast.makeText(context, "解析二维码失败", Toast.LENGTH_LONG).show()
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Requires the first permission to be CAMERA and granted, then launches the scanner with
        // requestScan so its result returns to onActivityResult; an empty grantResults array
        // matches neither branch.
        if (requestCode == reqCameraPermission && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED && permissions.firstOrNull() == Manifest.permission.CAMERA) {
            //同意了相机权限
            activity?.startActivityFromFragment(
                this,
                Intent(context, CaptureActivity::class.java),
                requestScan
            )

        } else if (requestCode == reqCameraPermission && grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED && permissions.firstOrNull() == Manifest.permission.CAMERA) {
            //拒绝了相机权限
            Toast.makeText(this@MineFragment.context, "权限不足，请到“系统设置”开启", Toast.LENGTH_SHORT)
                .show()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onViewCreated, so returning to
        // this screen re-fetches profile data.
        binding!!.vm?.updateMyInfo()
    }


}

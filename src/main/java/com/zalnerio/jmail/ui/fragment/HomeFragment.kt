/*
 * Hosts the home screen's data-bound layout and gives it a HomeModel, whose initReq starts loading
 * once the view exists. The fragment also routes results back: permission replies go to the model,
 * and the scanner's result extras for request 10 are shown as a toast.
 */
package com.zalnerio.jmail.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.FragmentHomeBinding
import com.zalnerio.jmail.model.HomeModel
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * The home tab: banners, category menu, recommended goods, the flash-sale strip and adverts, all
 * loaded by HomeModel.
 */
class HomeFragment : Fragment() {
    /**
     * Null until onCreateView runs; the !! uses below assume that the view has already been
     * created.
     */
    var binding: FragmentHomeBinding? = null

    /**
     * HomeModel.scan uses 10 both for the camera permission and for the scanner.
     */
    private val requestScan = 10

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // context!! throws if the fragment is not attached, and a new model is built each time the
        // view is created.
        binding!!.vm = HomeModel(context!!)
        binding!!.vm!!.initReq()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestScan) {
            //处理扫描结果
            val bundle = data?.extras ?: return
            // Only the success and failure result types show a toast; any other type is ignored.
            if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                Toast.makeText(context, bundle.getString(CodeUtils.RESULT_STRING), Toast.LENGTH_LONG).show()
            } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                Toast.makeText(context, "解析二维码失败", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A granted camera permission opens the scanner through the model's callback.
        binding?.vm?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}

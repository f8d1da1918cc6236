/*
 * Creates the data-bound activities layout and gives LiveModel both the context and this fragment,
 * so the model can start requests whose replies come back here. The fragment keeps no logic of its
 * own: it forwards every activity result and every permission reply to the model, with no
 * filtering.
 */
package com.zalnerio.jmail.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.FragmentLiveBinding

/**
 * The activities tab: nearby activities around the device's location or a point picked on the
 * map. Location permissions and the picked point come back here and go on to LiveModel.
 */
class LiveFragment : Fragment() {
    /**
     * Null until onCreateView runs; the safe calls below skip forwarding when the view or the
     * model is missing.
     */
    var binding: FragmentLiveBinding? = null

    companion object {
        fun newInstance(): LiveFragment = LiveFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.vm = LiveModel(context!!, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // There is no request-code check here, so the model receives every result that this
        // fragment gets.
        binding?.vm?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        binding?.vm?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}

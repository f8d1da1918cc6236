package com.zalnerio.jmail.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.FragmentSecondKillBinding

/**
 * The flash-sale tab: SecondKillModel fills the time-slot row (skTime / mScrollRoot) of this
 * binding and the goods list of the selected slot.
 */
class SecondKillFragment : Fragment() {
    var binding: FragmentSecondKillBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_kill, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.vm = SecondKillModel(context!!, this)
        binding!!.vm!!.loadTimes()
    }
}

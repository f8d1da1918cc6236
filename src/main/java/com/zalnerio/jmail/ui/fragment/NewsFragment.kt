/*
 * Inflates the news layout and binds a NewsModel to it once the view exists; the fragment holds no
 * other state and forwards nothing.
 */
package com.zalnerio.jmail.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.FragmentNewsBinding

/**
 * The news tab; NewsModel loads the first page when it is built.
 */
class NewsFragment : Fragment() {
    var binding: FragmentNewsBinding? = null

    companion object {
        fun newInstance(): NewsFragment = NewsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // context!! throws if the fragment is detached; each new view gets a fresh model, so the
        // first page loads again.
        binding!!.vm = NewsModel(context!!)
    }
}

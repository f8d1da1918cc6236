/*
 * Sets up a search screen with data binding. It exposes the activity to the layout and attaches
 * one SearchAdapter to the searchList RecyclerView with a linear layout manager.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivitySearchHasFilterBinding
import com.zalnerio.jmail.ui.adapter.SearchAdapter

class SearchHasFilterActivity : AppCompatActivity() {

    lateinit var binding:ActivitySearchHasFilterBinding

    /**
     * Created together with the activity and returned by getAdapter, so the layout works on the
     * same instance the list displays.
     */
    private val adapter = SearchAdapter()

    fun getAdapter() = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_search_has_filter)
        binding.adb = this

        findViewById<RecyclerView>(R.id.searchList).apply {
            // The qualified this is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property.
            this.adapter = this@SearchHasFilterActivity.adapter
            layoutManager = LinearLayoutManager(this@SearchHasFilterActivity)
        }
    }

}

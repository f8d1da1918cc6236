/*
 * Supplies a search-result adapter and a vertical linear layout manager as bindable values that a
 * RecyclerView can use.
 */
package com.zalnerio.jmail.model

import android.content.Context
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnerio.jmail.ui.adapter.SearchResultAdapter

class SearchResultModel(context: Context) : BaseModel(context) {
    @get:Bindable
    val adapter = SearchResultAdapter()
    /**RecyclerView的布局管理器**/
    @get:Bindable
    val layoutManager = LinearLayoutManager(context)
}

/*
 * Backs the search screen, where the bound content text drives a history list and a result list.
 * Submitting from the keyboard or tapping a history entry runs search, which records the query in
 * SharedPreferences and requests one page of results. Clearing the text reloads history and
 * empties the results, and loadMore repeats the current query so paging continues.
 */
package com.zalnerio.jmail.ui.activities

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.edit
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.app.hideSoftKeyboard
import com.zalnerio.jmail.entity.SearchHistoryCache
import com.zalnerio.jmail.getGson
import com.zalnerio.jmail.model.BaseModel
import com.zalnerio.jmail.ui.adapter.HomeSearchResultAdapter
import com.zalnerio.jmail.ui.adapter.SearchAdapter
import com.zalnerio.jmail.ui.adapter.setOnHistoryClick

class HomeSearchModel(context: Context) : BaseModel(context) {
    /**
     * Holds the search history as a string set of JSON entries under the key "history".
     */
    val sp: SharedPreferences = context.getSharedPreferences("history_record", Context.MODE_PRIVATE)

    var content: String = ""
        @Bindable
        get
        set(value) {
            field = value
            // Only an empty string resets the screen; any other text leaves the current results in
            // place.
            if (value == "") {
                hisAdapter.refreshDataFromCache(context, 1)
                adapter.clear()
            }
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    val hisAdapter = SearchAdapter().apply {
        // A tapped entry fills the search box before the query runs, so the shown text matches
        // what is searched.
        setOnHistoryClick { content ->
            this@HomeSearchModel.content = content
            willSearch()
            hideSoftKeyboard(activity() as Activity)
            search(content)
        }
    }

    @get:Bindable
    val adapter = HomeSearchResultAdapter()

    @get:Bindable
    val layoutManager = LinearLayoutManager(context)

    @get:Bindable
    val layoutManager2 = LinearLayoutManager(context)

    /**
     * Requires the context's activity to be a FragmentActivity whose layout contains mSearch.
     */
    init {
        hisAdapter.refreshDataFromCache(context, 1)
        (activity() as FragmentActivity).findViewById<EditText>(R.id.mSearch).setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                willSearch()
                hideSoftKeyboard(activity() as Activity)
                search(content)
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
    }

    fun search(content: String) {
        this.content = content
        val t = sp.getStringSet("history", HashSet())
                ?: HashSet<String>()
        // Copies the stored set, since the set returned by getStringSet must not be modified.
        val set = HashSet<String>()
        set.addAll(t)
        // Entries are JSON strings in a HashSet, so the same query by the same user is stored
        // once; without a logged-in user the id is 0.
        set.add(getGson().toJson(SearchHistoryCache(content, 1, App.app().loginBean?.user?.user_id
                ?: 0)))
        sp.edit {
            putStringSet("history", set)
            apply()
        }

        // A new query replaces the results of the last one.
        if (page == 1) adapter.clear()
        HttpReq(this)
                .headSearch(content, page.toString(), {
                    // Results are added and loading stays enabled only for code 0 with non-empty
                    // data. An empty page, any other code or a failed request turns loading off.
                    if (it.code == 0) {
                        val s = it.data.isNotEmpty()
                        if (s) adapter.splitData(ArrayList(it.data))
                        setCanLoad(s)
                    } else setCanLoad(false)
                }, {
                    setCanLoad(false)
                })


    }

    /**
     * Re-runs the current text, reading page at the time of the call.
     */
    override fun loadMore() {
        super.loadMore()
        search(content)
    }
}

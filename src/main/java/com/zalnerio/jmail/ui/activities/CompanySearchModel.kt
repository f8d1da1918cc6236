/*
 * Drives a company search screen: the bound query text, a history list and a paged result list. A
 * search starts from the keyboard's search action or a tapped history entry, first calling
 * willSearch, then search. search saves the query as a JSON entry in shared preferences and
 * requests one page of businesses for the intent's id. Pages are appended to the result adapter
 * while canLoad stays true, and loadMore repeats the current query. Setting the query to an empty
 * string reloads history and empties the results.
 */
package com.zalnerio.jmail.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.app.hideSoftKeyboard
import com.zalnerio.jmail.entity.SearchHistoryCache
import com.zalnerio.jmail.getGson
import com.zalnerio.jmail.model.BaseModel
import com.zalnerio.jmail.ui.adapter.CompanyAdapter
import com.zalnerio.jmail.ui.adapter.SearchAdapter

class CompanySearchModel(context: Context) : BaseModel(context) {
    val sp: SharedPreferences = context.getSharedPreferences("history_record", Context.MODE_PRIVATE)
    /**
     * Read once at construction; the !! throws if the launching intent has no "id" extra, and the
     * value is sent with every search request.
     */
    var id = activity().intent.getStringExtra("id")!!

    @get:Bindable
    var content: String = ""
        set(value) {
            field = value
            // Clearing the query swaps back to history, refreshed with the same 3 that search
            // stores in each entry.
            if (field == "") {
                hisAdapter.refreshDataFromCache(context, 3)
                adapter.clear()
            }
            notifyPropertyChanged(BR.content)
        }
    @get:Bindable
    val hisAdapter = SearchAdapter()
    @get:Bindable
    val adapter = CompanyAdapter()
    @get:Bindable
    val layoutManager = LinearLayoutManager(context)
    @get:Bindable
    val layoutManager2 = LinearLayoutManager(context)

    fun search(content: String) {
        //搜索
        this.content = content
        // The stored set is copied rather than edited in place. Entries are compared as JSON
        // strings, so a query repeated by the same user adds nothing, and a logged-out user is
        // stored as 0.
        val his = sp.getStringSet("history", HashSet()) ?: HashSet()
        val set = HashSet<String>()
        set.addAll(his)
        set.add(getGson().toJson(SearchHistoryCache(content, 3, App.app().loginBean?.user?.user_id ?: 0)))
        sp.edit().apply {
            putStringSet("history", set)
            apply()
        }.apply()
        // Results are appended for the current page; a non-zero code, an empty page or a failed
        // request stops further loading.
        // A new query replaces the results of the last one.
        if (page == 1) adapter.clear()
        HttpReq(this).getBusinessByClass("", "", id, content, "", page.toString(), {
            if (it.code == 0) {
                if (it.data.isNotEmpty()) {
                    canLoad = true
                    adapter.addAll(it.data)
                } else {
                    canLoad = false
                }
            } else {
                canLoad = false
            }
        }, {
            canLoad = false
        })
    }

    override fun loadMore() {
        super.loadMore()
        search(content)
    }

    init {
        hisAdapter.onHistoryClick = {
            willSearch()
            activity().hideSoftKeyboard()
            search(it)
        }
        hisAdapter.refreshDataFromCache(context, 3)
        activity().findViewById<EditText>(R.id.mSearch)
                .setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        activity().hideSoftKeyboard()
                        willSearch()
                        search(content)
                    }
                    false
                }
    }
}

/*
 * Runs a news search: a query comes from the keyboard search action or a tapped history entry.
 * Each query is saved to a history set in preferences and then fetched into the results adapter.
 * Clearing the text brings back the history list and empties the results. loadMore repeats the
 * current query after the base class's loadMore, with the inherited page and canLoad deciding
 * which page is fetched and whether more may follow.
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
import com.zalnerio.jmail.ui.adapter.NewsAdapter
import com.zalnerio.jmail.ui.adapter.SearchAdapter
import com.zalnerio.jmail.ui.adapter.setOnHistoryClick

import java.util.ArrayList
import java.util.HashSet

class NewsSearchModel(context: Context) : BaseModel(context) {

    val sp: SharedPreferences = context.getSharedPreferences("history_record", Context.MODE_PRIVATE)

    @get:Bindable
    var content = ""
        set(value) {
            field = value
            // Emptying the query switches back to history: the list is reloaded for history type
            // 2, the same type that search stores, and old results are dropped.
            if (field == ""){
                hisAdapter.refreshDataFromCache(context,2)
                adapter.clear()
            }
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    val hisAdapter = SearchAdapter().apply {
        setOnHistoryClick {
            willSearch()
            activity().hideSoftKeyboard()
            search(it)
        }
    }
    @get:Bindable
    val adapter = NewsAdapter()
    @get:Bindable
    val layoutManager = LinearLayoutManager(context)
    @get:Bindable
    val layoutManager2 = LinearLayoutManager(context)

    init {
        hisAdapter.refreshDataFromCache(context,2)

        activity().findViewById<EditText>(R.id.mSearch).setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity().hideSoftKeyboard()
                willSearch()
                search(content)
            }

            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search starts.
            false

        }

    }

    fun search(content:String){

        this.content = content

        // The set returned by getStringSet must not be modified, so its entries are copied into a
        // fresh HashSet before the new one is added. The same query by the same user serialises to
        // the same JSON and is stored only once.
        var oSet = sp.getStringSet("history", HashSet())
        if (oSet == null)
            oSet = HashSet<String>()
        val set = HashSet<String>()
        set.addAll(oSet)
        set.add(
            getGson().toJson(
                SearchHistoryCache(
                    content, 2,
                    App.app().loginBean?.user?.user_id ?: 0
                )
            )
        )
        sp.edit().apply {
            putStringSet("history", set)
            apply()
        }.apply()

        // Later pages are appended; a new query (page 1) replaces the results of the last one.
        // canLoad stays true only while pages return data, so an empty page or a non-zero code
        // stops further loading.
        if (page == 1) adapter.clear()
        HttpReq(this).getNews(page.toString(),content,"","",{
            if(it.code == 0){
                if(it.data.isNotEmpty()){
                    adapter.addData(ArrayList(it.data))
                    canLoad = true
                }else{
                    canLoad = false
                }
            }else{
                canLoad = false
            }
        },{})
    }

    override fun loadMore() {
        super.loadMore()
        search(content)
    }

}

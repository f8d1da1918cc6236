/*
 * Dispatches "0" to the company row and all other strings to goods rows, starting with an empty
 * list.
 */
package com.zalnerio.jmail.ui.adapter

class SearchResultAdapter : MultiTypeAdapter<String>() {
    init {
        addDelegate(SearchCompanyDelegate())
        addDelegate(SearchGoodsDelegate())
        setData(arrayListOf())
    }
}

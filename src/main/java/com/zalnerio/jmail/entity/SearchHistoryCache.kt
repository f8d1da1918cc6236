package com.zalnerio.jmail.entity

/**
 * One search term kept in prefs "history_record". position is the search type (1 home, 2 news,
 * 3 companies) and userid the user who searched (0 when logged out).
 */
data class SearchHistoryCache(
        val content: String,
        val position: Int,
        val userid: Int
)

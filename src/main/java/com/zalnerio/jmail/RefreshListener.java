/*
 * Callback that the refresh binding invokes with the SwipeRefreshLayout whose pull gesture started
 * a refresh.
 */
package com.zalnerio.jmail;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener {
    void onRefresh(SwipeRefreshLayout refreshLayout);
}

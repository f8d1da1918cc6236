package com.zalnerio.jmail.generated.callback;

/**
 * Refresh listener the binding classes hand to DataBindingAdapter.refresh. The source id tells the
 * binding which layout started the refresh.
 */
public final class RefreshListener implements com.zalnerio.jmail.RefreshListener {
    final Listener mListener;
    final int mSourceId;

    public RefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        mListener._internalCallbackOnRefresh(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId, androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0);
    }
}

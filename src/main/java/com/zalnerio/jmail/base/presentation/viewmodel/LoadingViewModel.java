/*
 * Holds observable retry, loading and content flags, all false until a show method runs; each show
 * method sets one flag true and the other two false, so a bound view shows one state at a time.
 */
package com.zalnerio.jmail.base.presentation.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;

/**
 * 带有加载功能的 ViewModel，默认是不显示加载
 */
public abstract class LoadingViewModel extends ViewModel {
    public final ObservableBoolean showRetry = new ObservableBoolean(false);
    public final ObservableBoolean showLoading = new ObservableBoolean(false);
    public final ObservableBoolean showContent = new ObservableBoolean(false);

    public void showRetry() {
        showRetry.set(true);
        showLoading.set(false);
        showContent.set(false);
    }

    public void showLoading() {
        showRetry.set(false);
        showLoading.set(true);
        showContent.set(false);
    }

    public void showContent() {
        showLoading.set(false);
        showRetry.set(false);
        showContent.set(true);
    }

    public void retry() {

        //子类实现
    }

    /**
     * Returns a new listener on every call; each click calls retry(), which does nothing here
     * unless a subclass overrides it.
     */
    public View.OnClickListener onRetryClick() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                retry();
            }
        };
    }
}

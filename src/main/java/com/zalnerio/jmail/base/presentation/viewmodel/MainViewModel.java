/*
 * Adds observable night-mode and text-mode flags to the loading states; each setter updates its
 * flag and then calls notifyChange, so every binding on this object refreshes, not only the one
 * for that flag.
 */
package com.zalnerio.jmail.base.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;

/**
 * 带有加载功能以及夜间模式、图文模式切换的 ViewModel
 */
public abstract class MainViewModel extends LoadingViewModel {
    //否是夜间模式
    public final ObservableBoolean isNight = new ObservableBoolean(false);
    //是否是文字模式
    public final ObservableBoolean isText = new ObservableBoolean(false);
    /**
     * 设置是否是夜间模式
     * @param flag
     */
    public void showDayNight(boolean flag){
        isNight.set(flag);
        notifyChange();
    }

    /**
     * 设置是否是图文模式
     * @param flag
     */
    public void showImgTextModel(boolean flag){
        isText.set(flag);
        notifyChange();
    }
}

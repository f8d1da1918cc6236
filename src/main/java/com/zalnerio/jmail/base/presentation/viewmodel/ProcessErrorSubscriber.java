/*
 * Rx subscriber base that ignores items and completion by default and turns an error into a toast
 * built by ErrorMessageFactory. The context comes from the caller or, with the no-argument
 * constructor, from MakeInstallApp.context().
 */
package com.zalnerio.jmail.base.presentation.viewmodel;

import android.content.Context;

import com.zalnerio.jmail.app.MakeInstallApp;
import com.zalnerio.jmail.base.presentation.exception.ErrorMessageFactory;
import com.zalnerio.jmail.base.utils.ToastUtils;

import rx.Subscriber;

/**
 * 错误处理Subscriber
 */
public abstract class ProcessErrorSubscriber<T> extends Subscriber<T> {
    private final Context context;

    /**
     * @param context Context:传递外部的Context，要注意context 的生命周期，建议使用application context
     */
    public ProcessErrorSubscriber(Context context) {
        this.context = context;
    }

    public ProcessErrorSubscriber() {
        context = MakeInstallApp.context();
    }

    @Override
    public void onCompleted() {

    }

    /**
     * With a null context the error is dropped without a message. The context only builds the
     * message text; ToastUtils.show then shows the toast with the application context.
     */
    @Override
    public void onError(Throwable e) {
        //错误处理
        if (context != null)
            ToastUtils.show(ErrorMessageFactory.create(context, (Exception) e));
    }

    @Override
    public void onNext(T t) {

    }
}

/*
 * Base for the view models: extends BaseObservable so bindings can observe them, and declares two
 * method marker annotations kept only in source, so they are absent from compiled classes.
 */
package com.zalnerio.jmail.base.presentation.viewmodel;

import androidx.databinding.BaseObservable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class ViewModel extends BaseObservable {

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.METHOD})
    public @interface Command {

    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.METHOD})
    public @interface BindView {

    }

}

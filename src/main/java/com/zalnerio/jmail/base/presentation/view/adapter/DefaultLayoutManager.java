/*
 * LinearLayoutManager subclass whose only constructor passes the context up, so it keeps the
 * parent's default vertical, non-reversed layout.
 */
package com.zalnerio.jmail.base.presentation.view.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 默认recyclerview的布局
 */
public class DefaultLayoutManager extends LinearLayoutManager {

    public DefaultLayoutManager(Context context) {
        super(context);
    }
}

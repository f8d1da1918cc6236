/*
 * Activity that, when created, runs the base setup and then reads the data URI from the intent
 * that started it.
 */
package com.zalnerio.jmail.base.presentation.view.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * 接收 scheme uri 的入口页面
 */
public class SchemeFilterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().getData();
    }
}

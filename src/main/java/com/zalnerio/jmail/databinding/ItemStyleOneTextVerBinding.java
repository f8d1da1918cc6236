/*
 * Declares the typed binding for the vertical-text news row. Its @Bindable fields hold the row's
 * delegate, news item and position, and getters return them as stored. The setters stay abstract,
 * and in ItemStyleOneTextVerBindingImpl setVm and setData set dirty bits and ask for a rebind. The
 * inflate and bind factories give item_style_one_text_ver to DataBindingUtil, which inflates or
 * tags the views and returns the binding registered for that layout. Callers inflate or bind
 * first, then set vm and data so the row gets text and a click target.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.getNews;
import com.zalnerio.jmail.ui.adapter.NewsTextVerDelegate;

/**
 * Base binding for item_style_one_text_ver, a news row of type "3". It holds the vm, data and pos
 * variables that BindingDelegate sets.
 */
public abstract class ItemStyleOneTextVerBinding extends ViewDataBinding {
    /**
     * Assign these through the setters. Writing a field directly marks nothing dirty and does not
     * refresh the views.
     */
    @Bindable
    protected NewsTextVerDelegate mVm;
    @Bindable
    protected getNews.DataBean mData;
    @Bindable
    protected int mPos;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked here.
     */
    protected ItemStyleOneTextVerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable NewsTextVerDelegate Vm);
    @Nullable
    public NewsTextVerDelegate getVm() {
        return mVm;
    }
    public abstract void setData(@Nullable getNews.DataBean Data);
    @Nullable
    public getNews.DataBean getData() {
        return mData;
    }
    /**
     * The subclass only stores this value and requests no rebind.
     */
    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }
    @NonNull
    public static ItemStyleOneTextVerBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStyleOneTextVerBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Even with attachToRoot false, root supplies the layout parameters for the row.
        return DataBindingUtil.<ItemStyleOneTextVerBinding>inflate(inflater, R.layout.item_style_one_text_ver, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStyleOneTextVerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStyleOneTextVerBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root's layout parameters are dropped until the row is added to
        // one.
        return DataBindingUtil.<ItemStyleOneTextVerBinding>inflate(inflater, R.layout.item_style_one_text_ver, null, false, bindingComponent);
    }
    public static ItemStyleOneTextVerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStyleOneTextVerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_style_one_text_ver.
        return (ItemStyleOneTextVerBinding)bind(bindingComponent, view, R.layout.item_style_one_text_ver);
    }
}

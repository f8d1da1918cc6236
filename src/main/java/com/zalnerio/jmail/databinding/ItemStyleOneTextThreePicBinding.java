/*
 * Declares the typed binding for the three-picture news row. Protected @Bindable fields hold the
 * row's delegate, news item and position, and getters read them back. The setters are abstract,
 * and in ItemStyleOneTextThreePicBindingImpl setVm and setData mark dirty bits and schedule a
 * rebind. The static inflate and bind methods pass the layout id to DataBindingUtil, which builds
 * the view tree and returns the binding class registered for that layout. A caller inflates or
 * binds first, then sets vm and data so the next rebind fills the texts and routes clicks to vm.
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
import com.zalnerio.jmail.ui.adapter.NewsThreePicDelegate;

/**
 * Base binding for item_style_one_text_three_pic, a news row of type "4". It holds the vm, data
 * and pos variables that BindingDelegate sets.
 */
public abstract class ItemStyleOneTextThreePicBinding extends ViewDataBinding {
    /**
     * Assign these through the setters. Writing a field directly marks nothing dirty and does not
     * refresh the views.
     */
    @Bindable
    protected NewsThreePicDelegate mVm;
    @Bindable
    protected getNews.DataBean mData;
    @Bindable
    protected int mPos;

    /**
     * _localFieldCount is how many observable fields the base class tracks, and the subclass
     * passes 0.
     */
    protected ItemStyleOneTextThreePicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable NewsThreePicDelegate Vm);
    @Nullable
    public NewsThreePicDelegate getVm() {
        return mVm;
    }
    public abstract void setData(@Nullable getNews.DataBean Data);
    @Nullable
    public getNews.DataBean getData() {
        return mData;
    }
    /**
     * In the subclass this only stores the value, unlike setVm and setData.
     */
    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }
    @NonNull
    public static ItemStyleOneTextThreePicBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStyleOneTextThreePicBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root lends its layout parameters to the inflated row even when attachToRoot is false.
        return DataBindingUtil.<ItemStyleOneTextThreePicBinding>inflate(inflater, R.layout.item_style_one_text_three_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStyleOneTextThreePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStyleOneTextThreePicBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout parameters of the row's root are dropped until the row is
        // added to one.
        return DataBindingUtil.<ItemStyleOneTextThreePicBinding>inflate(inflater, R.layout.item_style_one_text_three_pic, null, false, bindingComponent);
    }
    public static ItemStyleOneTextThreePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStyleOneTextThreePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_style_one_text_three_pic.
        return (ItemStyleOneTextThreePicBinding)bind(bindingComponent, view, R.layout.item_style_one_text_three_pic);
    }
}

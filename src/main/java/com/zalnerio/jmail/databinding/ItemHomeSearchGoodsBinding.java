/*
 * Declares the binding for the goods item layout: a public img view plus four bindable values (vm,
 * pos, max, data) whose setters are left to a subclass, with getters returning the stored fields.
 * The static inflate and bind methods all resolve R.layout.item_home_search_goods through
 * DataBindingUtil, and the overloads without a DataBindingComponent pass the default one.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.HomeSearchTransform;
import com.zalnerio.jmail.ui.adapter.HomeSearchGoodsDelegate;

public abstract class ItemHomeSearchGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    /**
     * Protected so the subclass's setters can store the values that the getters below return.
     */
    @Bindable
    protected HomeSearchGoodsDelegate mVm;
    @Bindable
    protected int mPos;
    @Bindable
    protected int mMax;
    @Bindable
    protected HomeSearchTransform mData;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; img arrives already
     * located by the subclass.
     */
    protected ItemHomeSearchGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    /**
     * Abstract because storing a value must also mark it for rebinding, which the subclass does.
     */
    public abstract void setVm(@Nullable HomeSearchGoodsDelegate Vm);
    @Nullable
    public HomeSearchGoodsDelegate getVm() {
        return mVm;
    }
    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }
    public abstract void setMax(int Max);
    public int getMax() {
        return mMax;
    }
    public abstract void setData(@Nullable HomeSearchTransform Data);
    @Nullable
    public HomeSearchTransform getData() {
        return mData;
    }
    @NonNull
    public static ItemHomeSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeSearchGoodsBinding>inflate(inflater, R.layout.item_home_search_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so no parent layout parameters are applied to
        // the root.
        return DataBindingUtil.<ItemHomeSearchGoodsBinding>inflate(inflater, R.layout.item_home_search_goods, null, false, component);
    }
    public static ItemHomeSearchGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for the view against the goods item layout.
     */
    public static ItemHomeSearchGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemHomeSearchGoodsBinding)bind(component, view, R.layout.item_home_search_goods);
    }
}

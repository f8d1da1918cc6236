/*
 * Declares the typed handle for the item_second_kill row layout. Static inflate and bind factories
 * turn a LayoutInflater or an existing view into this type. The row's three variables are read
 * through getters and written through abstract setters, which a concrete subclass implements to
 * mark what changed and schedule a rebind. The shorter inflate overloads and the one-argument bind
 * fill in the default binding component and pass on to the fuller overload.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.getKillGoods;
import com.zalnerio.jmail.ui.adapter.IAdapterEvent;

/**
 * Base binding for item_second_kill, one flash-sale goods row. It exposes the state view, whose
 * text the adapter sets, and holds the vm, pos and data variables.
 */
public abstract class ItemSecondKillBinding extends ViewDataBinding {
    @NonNull
    public final TextView state;
    /**
     * Assign these through the setters. Writing a field directly marks nothing dirty and does not
     * refresh the views.
     */
    @Bindable
    protected IAdapterEvent mVm;
    @Bindable
    protected int mPos;
    @Bindable
    protected getKillGoods.DataBean mData;

    /**
     * _localFieldCount goes straight to the superclass. state must be the view taken from the
     * inflated layout, because this class only stores the reference.
     */
    protected ItemSecondKillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.state = state;
    }
    public abstract void setVm(@Nullable IAdapterEvent Vm);
    @Nullable
    public IAdapterEvent getVm() {
        return mVm;
    }
    public abstract void setPos(int Pos);
    /**
     * pos is a plain int, so it is never null and reads 0 until a position is set.
     */
    public int getPos() {
        return mPos;
    }
    public abstract void setData(@Nullable getKillGoods.DataBean Data);
    @Nullable
    public getKillGoods.DataBean getData() {
        return mData;
    }
    @NonNull
    public static ItemSecondKillBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondKillBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout parameters and may be null.
        return DataBindingUtil.<ItemSecondKillBinding>inflate(inflater, R.layout.item_second_kill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSecondKillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondKillBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return DataBindingUtil.<ItemSecondKillBinding>inflate(inflater, R.layout.item_second_kill, null, false, bindingComponent);
    }
    public static ItemSecondKillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSecondKillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_second_kill.
        return (ItemSecondKillBinding)bind(bindingComponent, view, R.layout.item_second_kill);
    }
}

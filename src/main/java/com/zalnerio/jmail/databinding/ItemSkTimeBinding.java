/*
 * Declares the typed handle for the item_sk_time slot layout, holding a time string, a state
 * string and an int position as variables with getters and abstract setters. Static inflate and
 * bind factories create or wrap the slot, and the shorter overloads supply the default binding
 * component before passing on. No view is exposed as a field, so callers change the slot's texts
 * only by setting the variables.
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

/**
 * Base binding for item_sk_time, one time slot. Here time and state are String variables, not
 * views.
 */
public abstract class ItemSkTimeBinding extends ViewDataBinding {
    /**
     * Assign these through the setters. Writing a field directly marks nothing dirty and does not
     * refresh the views.
     */
    @Bindable
    protected String mTime;
    @Bindable
    protected String mState;
    @Bindable
    protected int mPos;

    /**
     * No view references are stored. _localFieldCount goes straight to the superclass.
     */
    protected ItemSkTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTime(@Nullable String Time);
    @Nullable
    public String getTime() {
        return mTime;
    }
    public abstract void setState(@Nullable String State);
    @Nullable
    public String getState() {
        return mState;
    }
    public abstract void setPos(int Pos);
    /**
     * Returns 0 until a position is set.
     */
    public int getPos() {
        return mPos;
    }
    @NonNull
    public static ItemSkTimeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkTimeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the slot is added to root. With false, root only supplies layout
        // parameters.
        return DataBindingUtil.<ItemSkTimeBinding>inflate(inflater, R.layout.item_sk_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkTimeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return DataBindingUtil.<ItemSkTimeBinding>inflate(inflater, R.layout.item_sk_time, null, false, bindingComponent);
    }
    public static ItemSkTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_sk_time.
        return (ItemSkTimeBinding)bind(bindingComponent, view, R.layout.item_sk_time);
    }
}

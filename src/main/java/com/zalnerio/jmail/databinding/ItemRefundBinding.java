/*
 * Abstract base binding for the item_refund layout, offering static inflate and bind entry points
 * that cast the result of DataBindingUtil to this type. It declares no view fields or variables.
 * Overloads without a component pass DataBindingUtil's default component on to the full forms.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;

public abstract class ItemRefundBinding extends ViewDataBinding {
    /**
     * Subclasses pass their local field count straight to ViewDataBinding.
     */
    protected ItemRefundBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ItemRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so inflation always goes through one call site.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only when item_refund is a data-binding layout that maps to this class.
        return (ItemRefundBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_refund, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ItemRefundBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_refund, null, false, component);
    }
    public static ItemRefundBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds an already inflated view, which must come from item_refund for the cast to
        // succeed.
        return (ItemRefundBinding)bind(component, view, R.layout.item_refund);
    }
}

/*
 * Holds the two TextViews of the sc_sk_time layout, state and time, plus bindable vm and pos
 * values, and offers the inflate and bind entry points for that layout. The subclass constructor
 * hands in the TextViews and they stay fixed. The setters are left abstract so the subclass can
 * mark dirty bits and rebind. Overloads without a DataBindingComponent use DataBindingUtil's
 * default one.
 */
package com.zalnerio.jmail.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;

public abstract class ScSkTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView time;

    // variables
    @Bindable
    protected com.zalnerio.jmail.ui.fragment.SecondKillModel mVm;
    @Bindable
    protected int mPos;

    /**
     * state and time arrive already located by the subclass.
     */
    protected ScSkTimeBinding(
        androidx.databinding.DataBindingComponent _bindingComponent,
        android.view.View root,
        int localFieldCount,
        android.widget.TextView state, android.widget.TextView time) {
        super(_bindingComponent, root, localFieldCount);
        this.state = state;
        this.time = time;
    }
    public abstract void setVm(@Nullable com.zalnerio.jmail.ui.fragment.SecondKillModel Vm);
    @Nullable
    public com.zalnerio.jmail.ui.fragment.SecondKillModel getVm() {
        return mVm;
    }
    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }
    @NonNull
    public static ScSkTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScSkTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates sc_sk_time under root, attaching it only when attachToRoot is true.
        return (ScSkTimeBinding)androidx.databinding.DataBindingUtil.<ScSkTimeBinding>inflate(inflater, R.layout.sc_sk_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScSkTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScSkTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ScSkTimeBinding)androidx.databinding.DataBindingUtil.<ScSkTimeBinding>inflate(inflater, R.layout.sc_sk_time, null, false, bindingComponent);
    }
    public static ScSkTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ScSkTimeBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from sc_sk_time.
        return (ScSkTimeBinding)bind(bindingComponent, view, R.layout.sc_sk_time);
    }
}

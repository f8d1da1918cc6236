/*
 * Declares the public side of the company-details layout binding: typed references to its views
 * and the three layout variables adb, vm and data. The setters for those variables are left to the
 * subclass, which stores them and schedules the view updates. The static inflate overloads inflate
 * R.layout.activity_company_details through DataBindingUtil. The bind overloads attach a binding
 * to a view already inflated from that layout, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.zalnerio.jmail.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.BusinessBaseInfoBean;
import com.zalnerio.jmail.model.CompanyDetailsModel;

public abstract class ActivityCompanyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bar01;
    @NonNull
    public final FrameLayout bar02;
    @NonNull
    public final FrameLayout bar03;
    @NonNull
    public final FrameLayout bar04;
    @NonNull
    public final FrameLayout bar05;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final RelativeLayout webViewWrapper;
    /**
     * The subclass setters store into these fields and schedule a rebind; the getters below just
     * return whatever was last stored.
     */
    @Bindable
    protected Activity mAdb;
    @Bindable
    protected CompanyDetailsModel mVm;
    @Bindable
    protected BusinessBaseInfoBean.DataBean mData;

    /**
     * Receives the views the subclass has already pulled out of the inflated layout;
     * _localFieldCount is how many observable objects the binding may watch.
     */
    protected ActivityCompanyDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bar01, FrameLayout bar02, FrameLayout bar03, FrameLayout bar04, FrameLayout bar05,
        ImageView imageView6, ImageView imageView8, LinearLayout linearLayout6, TextView textView6,
        TextView textView7, View view5, View view6, RelativeLayout webViewWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar01 = bar01;
        this.bar02 = bar02;
        this.bar03 = bar03;
        this.bar04 = bar04;
        this.bar05 = bar05;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.linearLayout6 = linearLayout6;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view5 = view5;
        this.view6 = view6;
        this.webViewWrapper = webViewWrapper;
    }

    public abstract void setAdb(@Nullable Activity adb);

    @Nullable
    public Activity getAdb() {
        return mAdb;
    }

    public abstract void setVm(@Nullable CompanyDetailsModel vm);

    @Nullable
    public CompanyDetailsModel getVm() {
        return mVm;
    }

    public abstract void setData(@Nullable BusinessBaseInfoBean.DataBean data);

    @Nullable
    public BusinessBaseInfoBean.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a custom component has to go through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // As with LayoutInflater, when attachToRoot is false the root is used only for layout
        // parameters, and the caller must add the view itself.
        return DataBindingUtil.<ActivityCompanyDetailsBinding>inflate(inflater, R.layout.activity_company_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // No parent is passed, so the view gets no container layout parameters and is not attached
        // anywhere.
        return DataBindingUtil.<ActivityCompanyDetailsBinding>inflate(inflater, R.layout.activity_company_details, null, false, component);
    }

    @NonNull
    public static ActivityCompanyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyDetailsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view must have been inflated from activity_company_details; the result is cast to
        // this type.
        return (ActivityCompanyDetailsBinding)bind(component, view, R.layout.activity_company_details);
    }
}

/*
 * Fills the company-details screen from a BusinessBaseInfoBean.DataBean and wires its back and
 * goods-list clicks. Setting data, vm or adb records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies the data's logo, synopsis, name, businessMainCamp, address, phone
 * and start-end time into the views, but only when the data bit or the full-invalidate bit is set.
 * Clicks arrive through two OnClickListener wrappers with source ids 1 and 2, and
 * _internalCallbackOnClick reads the current Activity, model and data at click time. The model is
 * observed, but its changes only mark a bit that no view update tests.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;

public class ActivityCompanyDetailsBindingImpl extends ActivityCompanyDetailsBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 10 to 19, so
     * mapBindings can place them by id; slots 0 to 9 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.linearLayout6, 11);
        sViewsWithIds.put(R.id.bar_01, 12);
        sViewsWithIds.put(R.id.bar_02, 13);
        sViewsWithIds.put(R.id.bar_03, 14);
        sViewsWithIds.put(R.id.bar_04, 15);
        sViewsWithIds.put(R.id.bar_05, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.web_view_wrapper, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * mboundView4 to mboundView9 are the text views with data expressions, held from slots 4 to 9.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) and mCallback2 (source id 2) route to the matching cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 model, 0x2 Activity, 0x4 data, 0x8 full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, one for each index used by the tagged views and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views that have public fields to the superclass; local field count 1 covers
        // the observed model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.imageView6.setTag(null);
        this.imageView8.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        // Sets 0x8 so the first pass attaches the click listeners and fills every data view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because the data mask 0xc and the listener
                // mask both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40, 25 and 2 select vm, adb and data; other ids return false, and a value of the
        // wrong type fails the cast.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.CompanyDetailsModel) variable);
        }
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.BusinessBaseInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.CompanyDetailsModel Vm) {
        // Moves observation to the new model so its changes reach onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAdb(@Nullable android.app.Activity Adb) {
        this.mAdb = Adb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalnerio.jmail.entity.net.BusinessBaseInfoBean.DataBean Data) {
        // Data is not observed, so a DataBean changed in place reaches the views only after
        // setData or invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.CompanyDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.CompanyDetailsModel Vm, int fieldId) {
        // Only a whole-model change (fieldId 0) marks 0x1; any other model property returns false
        // and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes arriving during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.model.CompanyDetailsModel vm = mVm;
        android.app.Activity adb = mAdb;
        java.lang.String dataBusinessStartTimeJavaLangStringStringBuilderDataBusinessStartTimeBuilderAppendDataBusinessEndTime = null;
        java.lang.String dataBusinessStartTime = null;
        com.zalnerio.jmail.entity.net.BusinessBaseInfoBean.DataBean data = mData;
        java.lang.String dataBusinessSynopsis = null;
        java.lang.String dataBusinessLogo = null;
        java.lang.String dataBusinessName = null;
        java.lang.String dataBusinessEndTime = null;
        java.lang.String dataBusinessMainCamp = null;
        java.lang.String dataBusinessPhone = null;
        java.lang.String dataBusinessAddr = null;

        // 0xc is the data bit or the full-invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {



            // With no data all strings stay null, so the text views get null text and the time
            // view shows the literal null-null, since Java string concatenation writes null as
            // null.
            if (data != null) {
                // read data.businessStartTime
                dataBusinessStartTime = data.getBusinessStartTime();
                // read data.businessSynopsis
                dataBusinessSynopsis = data.getBusinessSynopsis();
                // read data.businessLogo
                dataBusinessLogo = data.getBusinessLogo();
                // read data.businessName
                dataBusinessName = data.getBusinessName();
                // read data.businessEndTime
                dataBusinessEndTime = data.getBusinessEndTime();
                // read data.businessMainCamp
                dataBusinessMainCamp = data.getBusinessMainCamp();
                // read data.businessPhone
                dataBusinessPhone = data.getBusinessPhone();
                // read data.businessAddr
                dataBusinessAddr = data.getBusinessAddr();
            }


                // read (data.businessStartTime) + ("-")
                dataBusinessStartTimeJavaLangStringStringBuilderDataBusinessStartTimeBuilderAppendDataBusinessEndTime = ((dataBusinessStartTime) + ("-"));


                // read ((data.businessStartTime) + ("-")) + (data.businessEndTime)
                dataBusinessStartTimeJavaLangStringStringBuilderDataBusinessStartTimeBuilderAppendDataBusinessEndTime = ((dataBusinessStartTimeJavaLangStringStringBuilderDataBusinessStartTimeBuilderAppendDataBusinessEndTime) + (dataBusinessEndTime));
        }
        // Click listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView6.setOnClickListener(mCallback1);
            this.textView7.setOnClickListener(mCallback2);
        }
        // For example, a start time of 09:00 and an end time of 18:00 become 09:00-18:00 in
        // mboundView9; the logo string goes to imageView8 through
        // DataBindingAdapter.loadImageGlide.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.imageView8, dataBusinessLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBusinessSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBusinessMainCamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBusinessAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBusinessPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataBusinessStartTimeJavaLangStringStringBuilderDataBusinessStartTimeBuilderAppendDataBusinessEndTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // State is read at click time; a missing Activity, model or data makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adb != null
                boolean adbJavaLangObjectNull = false;
                // adb
                android.app.Activity adb = mAdb;


                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {




                    // imageView6 closes the Activity with finishAfterTransition, which runs any
                    // shared-element return transition before finishing.
                    adb.finishAfterTransition();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.CompanyDetailsModel vm = mVm;
                // data
                com.zalnerio.jmail.entity.net.BusinessBaseInfoBean.DataBean data = mData;


                vmJavaLangObjectNull = (vm) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Both are required: the model handles the click and the data supplies the id
                // passed to goodsList.
                if ((vmJavaLangObjectNull)&&(dataJavaLangObjectNull)) {




                    vm.goodsList(data.getId());
                }
                break;
            }
        }
    }
}

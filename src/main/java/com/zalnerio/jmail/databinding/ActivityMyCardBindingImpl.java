/*
 * Connects activity_my_card to a MyCardModel vm and an Activity adb, but only through clicks.
 * executeBindings pushes no values; it attaches six click listeners on the full pass. Each click
 * reaches _internalCallbackOnClick with the number its listener was built with, which finishes adb
 * or calls one vm method, and does nothing while that target is null. setVm and whole-model
 * notices still set bits and request rebinds, but those passes leave the views unchanged.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_my_card. The card, bill, statement, withdraw and recharge rows call the vm
 * methods myCard, orderDetails, zdcx, withdrew and recharge.
 */
public class ActivityMyCardBindingImpl extends ActivityMyCardBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 7, 8 and 9, so mapBindings stores these untagged TextViews
        // after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerio.jmail.R.id.tv_available_balance, 7);
        sViewsWithIds.put(com.zalnerio.jmail.R.id.tv_bank_number, 8);
        sViewsWithIds.put(com.zalnerio.jmail.R.id.tv_is_add, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityMyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must cover slots 0 to 9, which is the largest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 8 and 9 are passed in the order of the base constructor's parameters:
        // tvAvailableBalance, tvBankNumber, tvIsAdd.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Listener n, built with number n, goes on mboundView n in executeBindings, so a click on
        // view n runs case n.
        mCallback2 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so only a full pass does any
                // work.
                mDirtyFlags = 0x4L;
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
        // variable id of vm
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.MyCardModel) variable);
        }
        // variable id of adb
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.MyCardModel Vm) {
        // Registers Vm at local field 0, replacing any earlier registration, so its notices come
        // through onFieldChange.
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
            // 0x2 is tested nowhere in executeBindings; adb is read only when the image is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.MyCardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (all properties) sets 0x1, and other property notices return false. Even a
     * rebind for 0x1 changes no view, because vm is read only inside click handlers.
     */
    private boolean onChangeVm(com.zalnerio.jmail.model.MyCardModel Vm, int fieldId) {
        // all properties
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
            // The bits are read and zeroed together under the lock; a change during the pass gets
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.model.MyCardModel vm = mVm;
        android.app.Activity adb = mAdb;
        // listeners and text watchers are installed once, on the full pass
        if ((dirtyFlags & 0x4L) != 0) {
            // setVm and setAdb never set 0x4, so the listeners are attached on the first pass and
            // again only after another invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the image at index 1. Cases 2 to 6 are the LinearLayouts at indexes 2 to 6
            // and call myCard, orderDetails, zdcx, withdrew and recharge in that order.
            case 1: {
                // localize variables for thread safety
                android.app.Activity adb = mAdb;
                if (adb != null) {
                    adb.finish();
                }
                break;
            }
            // Each vm case reads mVm once, so the null check and the call use the same model even
            // if setVm runs meanwhile; with vm null the row does nothing.
            case 2: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.MyCardModel vm = mVm;
                if (vm != null) {
                    vm.myCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.MyCardModel vm = mVm;
                if (vm != null) {
                    vm.orderDetails();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.MyCardModel vm = mVm;
                if (vm != null) {
                    vm.zdcx();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.MyCardModel vm = mVm;
                if (vm != null) {
                    vm.withdrew();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.MyCardModel vm = mVm;
                if (vm != null) {
                    vm.recharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adb
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the activity_auth_finish views in step with vm and adb through bits in mDirtyFlags.
 * Setters and observed property changes set bits and request a rebind. executeBindings later
 * copies and clears those bits and refreshes only the views whose masks match. vm is observed
 * through slot 0, so changes to its name or company reach onChangeVm, while adb is only stored.
 * The back image gets its click listener on the full pass, and a click finishes whatever adb holds
 * at that moment.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_auth_finish. It shows vm.name and vm.company, and the back button finishes
 * adb.
 */
public class ActivityAuthFinishBindingImpl extends ActivityAuthFinishBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects 4 views from root; array indices 0 to 3 become mboundView0 to
     * mboundView3 below.
     */
    public ActivityAuthFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the one setVm registers vm in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Marks the full pass, so the first executeBindings installs the click listener even
        // before vm or adb is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x10; both text masks 0x15 and 0x19
                // include 0x10, so one full pass refreshes name, company and the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set; for example, 0x4 after only vm.name changed.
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
            setVm((com.zalnerio.jmail.ui.activities.AuthFinishModel) variable);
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
    public void setVm(@Nullable com.zalnerio.jmail.ui.activities.AuthFinishModel Vm) {
        // Moves the observation in slot 0 to the new Vm, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in both 0x15 and 0x19, so a new vm refreshes the name and company
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setAdb(@Nullable android.app.Activity Adb) {
        // adb is not registered for observation; the click handler reads mAdb directly when it
        // runs.
        this.mAdb = Adb;
        synchronized(this) {
            // Bit 0x2 matches none of executeBindings' masks (0x15, 0x19, 0x10), so setting adb
            // alone redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding vm, is the only registered slot; a change from any other slot reports
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.ui.activities.AuthFinishModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.ui.activities.AuthFinishModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.name
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.company
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is reported as unhandled and marks nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change arriving during this pass sets a fresh bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass uses a single vm and adb.
        com.zalnerio.jmail.ui.activities.AuthFinishModel vm = mVm;
        android.app.Activity adb = mAdb;
        // 0x15 covers a new vm, vm.name, or the full pass; with a null vm the text is set to null.
        if ((dirtyFlags & 0x15L) != 0) {
            java.lang.Object vmName_2 = null;
            if (vm != null) {
                // read vm.name
                vmName_2 = vm.getName();
            }
            // Non-null values go through String.valueOf, so a name of any type shows its text
            // form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName_2 != null ? java.lang.String.valueOf(vmName_2) : null);
        }
        // 0x19 covers a new vm, vm.company, or the full pass, with the same null handling as the
        // name.
        if ((dirtyFlags & 0x19L) != 0) {
            java.lang.Object vmCompany_3 = null;
            if (vm != null) {
                // read vm.company
                vmCompany_3 = vm.getCompany();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompany_3 != null ? java.lang.String.valueOf(vmCompany_3) : null);
        }
        // listeners and text watchers are installed once, on the full pass
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is handled, matching the single listener built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.app.Activity adb = mAdb;
                // A click before adb is set does nothing.
                if (adb != null) {
                    adb.finish();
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
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.company
        flag 4 (0x10L): null
    flag mapping end*/
}

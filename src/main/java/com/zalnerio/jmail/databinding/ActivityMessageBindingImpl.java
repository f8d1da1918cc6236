/*
 * Connects the activity_message views to a MessageModel vm and an Activity adb. setVm and
 * whole-model change notices set bit 0x1, and invalidateAll sets 0x4. executeBindings reads those
 * bits: the RecyclerView takes vm's adapter and layout manager, and on the full pass the back
 * image gets its click listener. adb is read only when that image is clicked, to finish it.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_message. The list takes vm.adapter and vm.layoutManager, and the back
 * button finishes adb.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2: the root layout, the image and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, which setVm uses for vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first full pass can attach it; the listener's
        // number 1 arrives as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; the adapter block tests 0x5, which includes it, so a
                // full pass also sets the adapter.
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
            setVm((com.zalnerio.jmail.model.MessageModel) variable);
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
    public void setVm(@Nullable com.zalnerio.jmail.model.MessageModel Vm) {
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
            // No bit that executeBindings tests includes 0x2, so setting adb changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.MessageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice for all properties, fieldId 0, sets 0x1. A notice for any single property
     * returns false, so the list keeps its adapter until vm reports all properties or is set
     * again.
     */
    private boolean onChangeVm(com.zalnerio.jmail.model.MessageModel Vm, int fieldId) {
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
        com.zalnerio.jmail.model.MessageModel vm = mVm;
        android.app.Activity adb = mAdb;
        // 0x5 is 0x1 (vm) or 0x4 (full pass). With vm null, the RecyclerView keeps whatever
        // adapter and layout manager it already had; nothing is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.adapter and vm.layoutManager
                this.mboundView2.setAdapter(vm.getAdapter());
                this.mboundView2.setLayoutManager(vm.getLayoutManager());
            }
        }
        // listeners and text watchers are installed once, on the full pass
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a pass with 0x4 attaches this, so passes for vm alone leave the listener as it
            // is.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.app.Activity adb = mAdb;
                // If adb was never set, the click does nothing.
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
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a settings screen made of a LinearLayout root, one ImageView and five LinearLayout rows,
 * and turns taps on them into calls on the inherited vm and adb values. setVm and setAdb store a
 * value, raise a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and, when the listener bit is set, attaches six click listeners. Each listener
 * carries a source id and calls back into _internalCallbackOnClick, which reads mVm or mAdb at tap
 * time and skips the tap when that value is null.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: the layout has no included layouts and no view found by id, so
     * mapBindings finds all seven views through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /* dirty flags
        0x1L: vm
        0x2L: adb
        0x4L: click listeners
    */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Field numbers differ from source ids: this field carries id 1 and serves the back ImageView,
     * while mCallback19 above carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven slots, indexes 0 to 6, one for each tagged view in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which setVm claims for the
        // vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the tag used to find it does not
        // stay on the view.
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
        mCallback19 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        // Each listener takes this binding and a source id, and a tap calls
        // _internalCallbackOnClick with that id, so ids 1 to 6 must match the cases there.
        mCallback17 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        // Marks the listener bit so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with just the listener bit, since executeBindings tests
                // no other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including vm or adb bits that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: vm
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.SettingsModel) variable);
        }
        // 25: adb
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        else {
            // Unknown ids are reported as not set, so a caller can tell this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnerio.jmail.model.SettingsModel Vm) {
        // Registers vm as observed local field 0, dropping any earlier vm's registration, so its
        // change events reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 40 and 25 are the same ids that setVariable matches for vm and adb.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setAdb(@Nullable android.app.Activity Adb) {
        // adb is stored but never observed, so changes inside the Activity cause no rebind.
        this.mAdb = Adb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.SettingsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.SettingsModel Vm, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property-level changes on vm return false and mark nothing, since no view here shows a
        // vm value.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.model.SettingsModel vm = mVm;
        android.app.Activity adb = mAdb;

        // Only the listener bit does any work here, and swapping vm or adb needs no rewiring
        // because the callbacks read mVm and mAdb when tapped. Example: setVm sets 0x1, 0x1 & 0x4
        // is 0, so nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adb != null
                boolean adbJavaLangObjectNull = false;
                // adb
                android.app.Activity adb = mAdb;

                // A tap on mboundView1 before setAdb has been called finds null and does nothing;
                // otherwise the Activity is finished.
                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {
                    adb.finish();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                // Ids 2 to 6 each call one vm method, so a tap is dropped while vm is null; for
                // example, a tap on mboundView4 reaches id 4 and onRN_Auth.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.modifyName();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.myReceiveAddr();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRN_Auth();
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.phoneBind();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.modifyPassword();
                }
                break;
            }
        }
    }
}

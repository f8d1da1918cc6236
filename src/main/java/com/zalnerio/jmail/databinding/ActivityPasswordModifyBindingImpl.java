/*
 * Two-way binding for the password-change screen. Three EditTexts mirror a PasswordModifyModel's
 * old password, new password and repeated new password. A back image finishes adb, and a TextView
 * calls vm.modify(). Model changes reach onChangeVm, which ORs one bit per field into mDirtyFlags;
 * executeBindings copies and clears those bits under lock and rewrites only the matching
 * EditTexts. Edits in the other direction go through three InverseBindingListeners that push each
 * EditText's current text into the matching vm setter. The text watchers and click listeners are
 * wired once, on the full-refresh bit set by invalidateAll.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPasswordModifyBindingImpl extends ActivityPasswordModifyBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings returns just the six bound
        // views.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means vm replaced or changed as a whole, 0x2 adb replaced, 0x4, 0x8 and 0x10 are
     * vm field ids 34, 36 and 62, and 0x20 is a full refresh. The initial -1 sets every bit until
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes, through the watcher installed in executeBindings.
        // It copies the text into vm and does nothing while vm is null.
        @Override
        public void onChange() {
            // Inverse of vm.oldPassword
            //         is vm.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.zalnerio.jmail.ui.activities.PasswordModifyModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setOldPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern for mboundView3, feeding setNewPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassword
            //         is vm.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.zalnerio.jmail.ui.activities.PasswordModifyModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setNewPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern for mboundView4, feeding setNewPassword2.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassword2
            //         is vm.setNewPassword2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalnerio.jmail.ui.activities.PasswordModifyModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setNewPassword2(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActivityPasswordModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: vm, at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the back image apart from
        // mboundView5.
        mCallback61 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        // Without this first full refresh, the watchers and click listeners would never be
        // attached, since only bit 0x20 wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices because the outer mask 0x3d and each field mask include it.
                mDirtyFlags = 0x20L;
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

    // variable ids: 40 = vm, 25 = adb
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 25 are the binding ids for vm and adb. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.activities.PasswordModifyModel) variable);
        }
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnerio.jmail.ui.activities.PasswordModifyModel Vm) {
        // Moves the observation of local field 0 to the new vm, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setAdb(@Nullable android.app.Activity Adb) {
        // adb is neither observed nor tested by any mask; it only matters when the back image is
        // tapped.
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
                return onChangeVm((com.zalnerio.jmail.ui.activities.PasswordModifyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.ui.activities.PasswordModifyModel Vm, int fieldId) {
        // Id 0 marks the whole vm as changed. Id 34 sets 0x4, which only the oldPassword mask 0x25
        // includes; 36 sets 0x8 for the newPassword mask 0x29; 62 sets 0x10 for the newPassword2
        // mask 0x31. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a change arriving during the pass
        // sets new bits and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPassword2 = null;
        com.zalnerio.jmail.ui.activities.PasswordModifyModel vm = mVm;
        java.lang.String vmNewPassword = null;
        java.lang.String vmOldPassword = null;
        android.app.Activity adb = mAdb;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20, so a lone adb change reads nothing. For example,
        // dirtyFlags 0x8 passes here and only at 0x29, so only newPassword is read and mboundView3
        // rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                // A null vm leaves the local null, and the EditText is then given null text.
                if (vm != null) {
                    // read vm.newPassword2
                    vmNewPassword2 = vm.getNewPassword2();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.newPassword
                    vmNewPassword = vm.getNewPassword();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.oldPassword
                    vmOldPassword = vm.getOldPassword();
                }
            }
        }
        // Listeners are set only on a full refresh, so repeated rebinds do not stack extra
        // watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
            // Passing only the inverse listener, with the other three callbacks null, means the
            // watcher does nothing but report text changes back to vm.
            androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null;
            androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null;
            androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, beforeTextChanged, onTextChanged, afterTextChanged, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, beforeTextChanged, onTextChanged, afterTextChanged, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, beforeTextChanged, onTextChanged, afterTextChanged, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // This write and the inverse listener form a loop. TextViewBindingAdapter.setText
            // skips text that already matches, which keeps a user's edit from being written back
            // over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOldPassword);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNewPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNewPassword2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zalnerio.jmail.ui.activities.PasswordModifyModel vm = mVm;
        // adb != null
        boolean adbJavaLangObjectNull = false;
        // adb
        android.app.Activity adb = mAdb;



        // Case 1 comes from mCallback60 on the back image and finishes adb. Case 2 comes from
        // mCallback61 on mboundView5 and calls vm.modify(). Each does nothing when its target is
        // null, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // adb != null
                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {




                    adb.finish();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.modify();
                }
                break;
            }
        }
    }
}

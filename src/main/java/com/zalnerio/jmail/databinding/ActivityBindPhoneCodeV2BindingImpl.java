/*
 * Keeps three EditTexts (oldPhoneEdit, newPhoneEdit, codeEdit) in two-way sync with a
 * BindPhoneCodeModel and routes three clickable views to the model or the Activity. Setters and
 * model property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and pushes just the affected model values into the views. In the
 * other direction, text watchers installed on the first pass copy each edit back into the model
 * through its setter. Clicks go through OnClickListener wrappers that carry a source id and land
 * in _internalCallbackOnClick, which reads the current model or Activity at click time.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityBindPhoneCodeV2BindingImpl extends ActivityBindPhoneCodeV2Binding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings fills the
     * bindings array from tagged views alone.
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
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each view is a fixed slot of the bindings array filled in the constructor: root 0, back 1,
     * old phone 2, new phone 3, code 4, the send-code view 5 (held by the superclass as getCode)
     * and the modify view 6.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.EditText oldPhoneEdit;
    @NonNull
    private final android.widget.EditText newPhoneEdit;
    @NonNull
    private final android.widget.EditText codeEdit;
    @NonNull
    private final android.widget.TextView modifyButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener modifyClickListener;
    /**
     * Each listener wraps this binding with a source id (back 1, send code 2, modify 3) that
     * _internalCallbackOnClick switches on, so these ids must stay matched to its cases.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener sendCodeClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener oldPhoneChanged = new InverseBindingListener() {
        // Runs after every text change in oldPhoneEdit and copies the current text into the model;
        // with no model set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.oldPhone
            //         is vm.setOldPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPhoneEdit);
            // localize variables for thread safety
            com.zalnerio.jmail.ui.activities.BindPhoneCodeModel vm = mVm;
            // vm != null
            boolean vmOldPhoneJavaLangObjectNull = false;
            vmOldPhoneJavaLangObjectNull = (vm) != (null);
            if (vmOldPhoneJavaLangObjectNull) {


                vm.setOldPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener newPhoneChanged = new InverseBindingListener() {
        // Same as oldPhoneChanged, but it copies newPhoneEdit into the model's newPhone.
        @Override
        public void onChange() {
            // Inverse of vm.newPhone
            //         is vm.setNewPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPhoneEdit);
            // localize variables for thread safety
            com.zalnerio.jmail.ui.activities.BindPhoneCodeModel vm = mVm;
            // vm != null
            boolean vmNewPhoneJavaLangObjectNull = false;
            vmNewPhoneJavaLangObjectNull = (vm) != (null);
            if (vmNewPhoneJavaLangObjectNull) {


                vm.setNewPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener codeChanged = new InverseBindingListener() {
        // Same pattern for codeEdit, writing into the model's code.
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            com.zalnerio.jmail.ui.activities.BindPhoneCodeModel vm = mVm;
            // vm != null
            boolean vmCodeJavaLangObjectNull = false;
            vmCodeJavaLangObjectNull = (vm) != (null);
            if (vmCodeJavaLangObjectNull) {


                vm.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending work as bits: 0x1 model replaced or wholly changed, 0x2 Activity replaced, 0x4
     * oldPhone, 0x8 newPhone, 0x10 code, and 0x20 for everything including one-time listener
     * setup. Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneCodeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indexes 0 to 6 of the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneCodeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the model is the only observed object, registered as local field 0
        // in setVm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.getCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.oldPhoneEdit = (android.widget.EditText) bindings[2];
        this.oldPhoneEdit.setTag(null);
        this.newPhoneEdit = (android.widget.EditText) bindings[3];
        this.newPhoneEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[4];
        this.codeEdit.setTag(null);
        this.modifyButton = (android.widget.TextView) bindings[6];
        this.modifyButton.setTag(null);
        setRootTag(root);
        // listeners
        modifyClickListener = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        backClickListener = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        sendCodeClickListener = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to attach all listeners and push all three model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone reaches every branch of executeBindings
                // because each of its masks includes that bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40 and 25 are the variables this layout accepts; any other id returns false so the
        // caller knows it does not belong here. A value of the wrong type fails the cast with
        // ClassCastException.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.activities.BindPhoneCodeModel) variable);
        }
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.ui.activities.BindPhoneCodeModel Vm) {
        // Moves observation from the old model to the new one, so later property changes on it
        // arrive in onFieldChange as local field 0.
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
        // The Activity bit 0x2 is tested by no view branch in executeBindings; the Activity is
        // only read when the back view is clicked.
        this.mAdb = Adb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.ui.activities.BindPhoneCodeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.ui.activities.BindPhoneCodeModel Vm, int fieldId) {
        // fieldId 0 means the whole model changed and marks 0x1, which re-reads all three texts;
        // 5, 14 and 47 mark only oldPhone (0x4), newPhone (0x8) or code (0x10). Any other property
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change arriving mid-pass survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.ui.activities.BindPhoneCodeModel vm = mVm;
        java.lang.String newPhone = null;
        java.lang.String oldPhone = null;
        android.app.Activity adb = mAdb;
        java.lang.String vmCode = null;

        // 0x3d is every bit except 0x2. For example, a code change sets only 0x10, so just the
        // 0x31 branch reads vm.getCode and only codeEdit is rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                // With no model the values stay null and the matching fields are given null text.
                if (vm != null) {
                    // read vm.newPhone
                    newPhone = vm.getNewPhone();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.oldPhone
                    oldPhone = vm.getOldPhone();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
            }
        }
        // Only on full invalidation: listeners and text watchers are attached once, not on every
        // model change. Passing the inverse listener as the last watcher argument makes it fire
        // after each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            this.getCode.setOnClickListener(this.sendCodeClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPhoneChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeChanged);
            this.modifyButton.setOnClickListener(this.modifyClickListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // writing back a value the user just typed does not set off the watcher again.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPhoneEdit, oldPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhoneEdit, newPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, vmCode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // State is read at click time, so a click with no model or Activity set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.ui.activities.BindPhoneCodeModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.modify();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // adb != null
                boolean adbJavaLangObjectNull = false;
                // adb
                android.app.Activity adb = mAdb;


                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {




                    // The back view closes the Activity.
                    adb.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.ui.activities.BindPhoneCodeModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The send-code view passes the clicked view itself to sendCode.
                    vm.sendCode(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Keeps the intercept screen's two text fields and four clickable texts in step with a
 * LoginInfoModel held as vm. Setting vm, or a change notice from it, sets bits in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits under the lock and rewrites
 * only the fields whose bits are set. Edits in the fields flow back through two inverse listeners
 * into vm's setters. Clicks arrive through numbered callbacks at _internalCallbackOnClick, which
 * picks the vm method by number. The click and text-watcher wiring is done only on a pass that
 * carries the 0x8 bit, which invalidateAll sets.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds activity_intercept. Phone and password are two-way with vm, and the login,
 * register and forgot-password texts call the vm methods of the same names, as does the service agreement text.
 */
public class ActivityInterceptBindingImpl extends ActivityInterceptBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots after the bound ones, indexes 7 to 12,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerio.jmail.R.id.imageView, 7);
        sViewsWithIds.put(com.zalnerio.jmail.R.id.imageView2, 8);
        sViewsWithIds.put(com.zalnerio.jmail.R.id.linearLayout, 9);
        sViewsWithIds.put(com.zalnerio.jmail.R.id.linearLayout2, 10);
        sViewsWithIds.put(com.zalnerio.jmail.R.id.rl_edit_text, 11);
        sViewsWithIds.put(com.zalnerio.jmail.R.id.tv_86, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityInterceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array: slot 0 is the root layout, 1 to 6
        // the views that carry expressions, and 7 to 12 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInterceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is vm, registered in setVm.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, leaving setTag free for other code
        // on these views.
        this.mboundView0.setTag(null);
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvBag.setTag(null);
        // Tags the root so the binding can be looked up from this view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which fills both fields and wires all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone reaches every branch of executeBindings,
                // because the masks 0xb and 0xd both include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-pass bit included, means a rebind is still owed.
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
            // The caller must pass a LoginInfoModel or null; any other type throws
            // ClassCastException at this cast.
            setVm((com.zalnerio.jmail.model.LoginInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.LoginInfoModel Vm) {
        // Moves the slot-0 observer from the previous vm to the new one, so change notices from
        // the old model stop reaching onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both phone and password from the new vm; a null
            // vm clears both fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.LoginInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.LoginInfoModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.phone
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.password
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other vm properties do not appear in this layout, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // being set raises new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.model.LoginInfoModel vm = mVm;
        // 0xb covers vm, phone and the full pass. Example: a password-only notice leaves 0x4; 0x4
        // & 0xb is 0, so the phone field is skipped, while 0x4 & 0xd is 4, so the password field
        // is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
            java.lang.String vmPhone_1 = null;
            if (vm != null) {
                // read vm.phone
                vmPhone_1 = vm.getPhone();
            }
            // The adapter leaves the field alone when the text is unchanged, so writing back what
            // the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmPhone_1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            java.lang.String vmPassword_2 = null;
            if (vm != null) {
                // read vm.password
                vmPassword_2 = vm.getPassword();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, vmPassword_2);
        }
        // listeners and text watchers are installed once, on the full pass
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher calls the inverse listener after each edit, which copies the text into
            // vm; the before-change and on-change hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            this.textView.setOnClickListener(mCallback1);
            this.textView2.setOnClickListener(mCallback2);
            this.textView3.setOnClickListener(mCallback3);
            this.tvBag.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor; the clicked view
        // argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.LoginInfoModel vm = mVm;
                // With no vm set, a click does nothing.
                if (vm != null) {
                    vm.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.LoginInfoModel vm = mVm;
                if (vm != null) {
                    vm.register();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.LoginInfoModel vm = mVm;
                if (vm != null) {
                    vm.forgetPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.LoginInfoModel vm = mVm;
                if (vm != null) {
                    vm.serviceAgreement();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            com.zalnerio.jmail.model.LoginInfoModel vm = mVm;
            if (vm != null) {
                vm.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same as above for the password field and vm.setPassword.
     */
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            com.zalnerio.jmail.model.LoginInfoModel vm = mVm;
            if (vm != null) {
                vm.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): null
    flag mapping end*/
}

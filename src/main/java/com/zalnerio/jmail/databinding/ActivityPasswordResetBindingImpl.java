/*
 * Connects the password reset screen to a PasswordResetModel and an Activity. The two EditTexts
 * mirror the model's password and passwordConfirm in both directions: executeBindings pushes model
 * values into the fields, and the two InverseBindingListener fields write user edits back through
 * the model's setters. The bitmask mDirtyFlags records what changed. Setters, model notifications
 * and invalidateAll set bits in it under the object lock, and executeBindings takes and clears the
 * mask before touching any view. Two click callbacks meet in _internalCallbackOnClick: the image
 * finishes the Activity and the text view asks the model to reset the password.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds activity_password_reset. Both passwords are two-way with vm and the button calls
 * vm.resetPassword.
 */
public class ActivityPasswordResetBindingImpl extends ActivityPasswordResetBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no view is bound by id alone.
     * All five slots therefore come from the tagged views.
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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array, slots 0 to 4, and the private constructor then
        // casts each slot into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setVm fills by registering the model as local
        // field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the layout carried for lookup, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        // The inverse listener fields are already set at this point, because field initializers
        // run before the rest of the constructor body. The first pass can therefore install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, not every bit. Every mask that executeBindings tests
                // includes 0x10, so a full pass still refreshes both fields and reinstalls the
                // watchers and listeners.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than those of adb and vm, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of adb
        if (25 == variableId) {
            // A non-null value that is not an Activity throws ClassCastException on this cast.
            setAdb((android.app.Activity) variable);
        }
        // variable id of vm
        else if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.PasswordResetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdb(@Nullable android.app.Activity Adb) {
        // The Activity is read only when the image is clicked. Bit 0x1 therefore matches none of
        // the masks in executeBindings, and a new value changes no view.
        this.mAdb = Adb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.PasswordResetModel Vm) {
        // Registering first moves the observer from any previous model to this one. Later property
        // changes on the model then arrive in onFieldChange with local id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both field masks, so a new model refreshes both fields. For example,
            // 0x2 & 0x16 is 0x2, which is nonzero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.PasswordResetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.PasswordResetModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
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
        // vm.passwordConfirm
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the model returns false, which tells the base class that no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means flags raised while the views update
        // land in a fresh mask. They get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Activity adb = mAdb;
        com.zalnerio.jmail.model.PasswordResetModel vm = mVm;
        // The mask 0x16 covers the full pass, vm.password and vm. After setVm, a mask of 0x2
        // passes this test; after only a passwordConfirm change, a mask of 0x8 fails it.
        if ((dirtyFlags & 0x16L) != 0) {
            java.lang.String vmPassword_2 = null;
            if (vm != null) {
                // read vm.password
                vmPassword_2 = vm.getPassword();
            }
            // The adapter skips the set when the text is unchanged. That keeps an edit echoed back
            // through setPassword from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPassword_2);
        }
        // The mask 0x1a covers the full pass, vm.passwordConfirm and vm.
        if ((dirtyFlags & 0x1aL) != 0) {
            java.lang.String vmPasswordConfirm_3 = null;
            if (vm != null) {
                // read vm.passwordConfirm
                vmPasswordConfirm_3 = vm.getPasswordConfirm();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPasswordConfirm_3);
        }
        // listeners and text watchers are installed once, on the full pass
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-text hook is passed. That hook is the inverse listener that copies
            // each edit into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.app.Activity adb = mAdb;
                // Until an Activity is set, or after it is set to null, a click on the image does
                // nothing.
                if (adb != null) {
                    adb.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.PasswordResetModel vm = mVm;
                // With no model bound, the reset click is ignored.
                if (vm != null) {
                    vm.resetPassword();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zalnerio.jmail.model.PasswordResetModel vm = mVm;
            if (vm != null) {
                vm.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordConfirm
            //         is vm.setPasswordConfirm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.zalnerio.jmail.model.PasswordResetModel vm = mVm;
            if (vm != null) {
                vm.setPasswordConfirm(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adb
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.passwordConfirm
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps the create-account form in step with a CreateAccountModel in mVm and an Activity in mAdb.
 * Setters and vm property notices OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * takes the bits under the lock and rewrites only the EditTexts whose property bit, the vm bit or
 * the full-pass bit is set. Edits flow back into vm through four InverseBindingListeners, and taps
 * reach _internalCallbackOnClick through three numbered OnClickListener objects. Watchers and
 * click listeners are attached only on a full pass, which the constructor's invalidateAll sets up.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds activity_create_account. Phone, code and both passwords are two-way with vm; the
 * get-code button calls vm.sendCode and the register button vm.authUser.
 */
public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * Both null: no included binding layouts and no views picked up by id alone.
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
    /**
     * Views by slot in the mapped array: 1 is the ImageView that finishes adb, 2, 3, 5 and 6 are
     * the phone, code and two password fields, and 7 is the TextView that calls vm.authUser.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built once in the constructor and reused; each carries the number that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots, one per tagged view; slot 4 is getCode, which goes to
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled by vm through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // getCode was assigned by the parent constructor, so only its tag is cleared here.
        this.getCode.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks root as belonging to this binding, so a later bind on root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Numbers 1 to 3 match the cases in _internalCallbackOnClick, and the listeners are
        // assigned before invalidateAll so the pass it schedules has them to attach.
        mCallback2 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone: every mask in executeBindings includes it, so one pass rereads all
                // four fields and installs the listeners; earlier pending bits are replaced.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters and executeBindings use for mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code holding only a ViewDataBinding set a variable by id; an id this layout does
        // not declare returns false and changes nothing.
        boolean variableSet = true;
        // variable id of vm
        if (40 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setVm((com.zalnerio.jmail.model.CreateAccountModel) variable);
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
    public void setVm(@Nullable com.zalnerio.jmail.model.CreateAccountModel Vm) {
        // Moves the slot-0 property listener from any previous vm to this one, so later notices
        // from it reach onFieldChange; null just drops the old listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every field mask, so a new vm, or null, rereads all four fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 40, vm, changed.
        notifyPropertyChanged(40);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass share one pass.
        super.requestRebind();
    }

    @Override
    public void setAdb(@Nullable android.app.Activity Adb) {
        // adb is not registered for notices; it changes only through setAdb.
        this.mAdb = Adb;
        synchronized(this) {
            // 0x2 is in no executeBindings mask: adb draws nothing and is read only when the
            // ImageView is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding vm, is the only registered slot; anything else returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.CreateAccountModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a vm property id to its dirty bit and returns true so a rebind follows; an unlisted id
     * returns false. Example: a notice for field 47 sets 0x8, and the next pass matches only mask
     * 0x49, refreshing mboundView3 alone.
     */
    private boolean onChangeVm(com.zalnerio.jmail.model.CreateAccountModel Vm, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.code
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.password
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.password2
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so every field in this pass comes from the same model.
        com.zalnerio.jmail.model.CreateAccountModel vm = mVm;
        android.app.Activity adb = mAdb;
        // 0x45 is the vm.phone bit 0x4 plus the vm bit 0x1 plus the full-pass bit 0x40: a new vm
        // or a full pass rewrites this field, and a phone notice rewrites it alone.
        if ((dirtyFlags & 0x45L) != 0) {
            java.lang.String vmPhone_2 = null;
            // With no vm the text stays null and the field is cleared.
            if (vm != null) {
                // read vm.phone
                vmPhone_2 = vm.getPhone();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhone_2);
        }
        // 0x49: the vm.code bit 0x8 with the vm and full-pass bits.
        if ((dirtyFlags & 0x49L) != 0) {
            java.lang.String vmCode_3 = null;
            if (vm != null) {
                // read vm.code
                vmCode_3 = vm.getCode();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCode_3);
        }
        // 0x51: the vm.password bit 0x10 with the vm and full-pass bits.
        if ((dirtyFlags & 0x51L) != 0) {
            java.lang.String vmPassword_5 = null;
            if (vm != null) {
                // read vm.password
                vmPassword_5 = vm.getPassword();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPassword_5);
        }
        // 0x61: the vm.password2 bit 0x20 with the vm and full-pass bits.
        if ((dirtyFlags & 0x61L) != 0) {
            java.lang.String vmPassword2_6 = null;
            if (vm != null) {
                // read vm.password2
                vmPassword2_6 = vm.getPassword2();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPassword2_6);
        }
        // listeners and text watchers are installed once, on the full pass
        if ((dirtyFlags & 0x40L) != 0) {
            // On the first pass the setText calls above run before any watcher exists, so filling
            // the fields from vm does not write the same text back into vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.getCode.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a callback was built with; any other value matches no case and
        // the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.app.Activity adb = mAdb;
                if (adb != null) {
                    // With no adb set the tap does nothing.
                    adb.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.CreateAccountModel vm = mVm;
                if (vm != null) {
                    // The tapped view goes to the model with the call; a null vm drops the tap.
                    vm.sendCode(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.CreateAccountModel vm = mVm;
                if (vm != null) {
                    // Same pattern as case 2, for mboundView7.
                    vm.authUser(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher on mboundView2 when its text changes; it copies the current text
        // into vm.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zalnerio.jmail.model.CreateAccountModel vm = mVm;
            // Without a vm the typed text stays only in the view.
            if (vm != null) {
                // If vm then announces phone, the rebind calls setText with the same string, which
                // TextViewBindingAdapter.setText leaves alone, so the edit does not bounce back.
                vm.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into vm.code on every change.
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.zalnerio.jmail.model.CreateAccountModel vm = mVm;
            // Skipped while no vm is set.
            if (vm != null) {
                vm.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's text into vm.password on every change.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.zalnerio.jmail.model.CreateAccountModel vm = mVm;
            if (vm != null) {
                vm.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into vm.password2 on every change.
        @Override
        public void onChange() {
            // Inverse of vm.password2
            //         is vm.setPassword2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.zalnerio.jmail.model.CreateAccountModel vm = mVm;
            // Skipped while no vm is set, like the other three.
            if (vm != null) {
                vm.setPassword2(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adb
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.password2
        flag 6 (0x40L): null
    flag mapping end*/
}

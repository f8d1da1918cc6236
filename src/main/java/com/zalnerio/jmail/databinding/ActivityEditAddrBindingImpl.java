/*
 * Keeps the edit-address form in step with an EditAddrModel in mVm and an Activity in mAdb.
 * Setters and vm property notices OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes the bits under the lock and rewrites only the views whose property bit, the vm bit 0x1 or
 * the full-pass bit 0x80 is set. Typed text returns to vm through three InverseBindingListeners,
 * the check box reports through a click callback instead, and five numbered click callbacks meet
 * in _internalCallbackOnClick. Watchers and click listeners are attached only on a full pass.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds activity_edit_addr. Name, phone and address are two-way with vm, the region row
 * shows vm.province and opens the city picker, the check box sets vm.def, and the save and
 * delete buttons call vm.saveAddr and vm.delete.
 */
public class ActivityEditAddrBindingImpl extends ActivityEditAddrBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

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
     * Slots from the mapped array: 1 is the ImageView that finishes adb, 2, 3 and 5 are the name,
     * phone and address fields, 4 is the province row, 6 is the check box and 7 is the TextView
     * that calls vm.saveAddr.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * One object per clickable view, built once; its number picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityEditAddrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine slots; slot 8 is deleteAddr, passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by vm.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // deleteAddr was assigned by the parent constructor; only its tag is cleared here.
        this.deleteAddr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Numbers 1 to 5 match the cases in _internalCallbackOnClick.
        mCallback2 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        // Runs after every final field is set, so the full pass it schedules finds all views and
        // callbacks in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask below, so the pass it starts rereads all five model values
                // and installs listeners; pending bits are replaced, not kept.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock the setters and executeBindings use for mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an undeclared id returns false with no state
        // change.
        boolean variableSet = true;
        // variable id of vm
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.EditAddrModel) variable);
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
    public void setVm(@Nullable com.zalnerio.jmail.model.EditAddrModel Vm) {
        // Moves the slot-0 property listener from the old vm to this one so its notices reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every field mask, so swapping vm rereads province, name, phone, address
            // and def.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // Defers the pass to the next rebind, so setVm and setAdb called back to back share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setAdb(@Nullable android.app.Activity Adb) {
        // Not registered for notices: adb only changes through this setter.
        this.mAdb = Adb;
        synchronized(this) {
            // 0x2 appears in no mask below; adb is only read when the ImageView is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, vm, is registered; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.EditAddrModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit for the announced vm property and returns true so a rebind follows; unlisted
     * ids return false. Example: field 59, addr, sets 0x20, and the next pass matches only mask
     * 0xa1, so just mboundView5 is rewritten.
     */
    private boolean onChangeVm(com.zalnerio.jmail.model.EditAddrModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.province
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.userName
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.phone
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.addr
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.def
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear in one locked step, so a change arriving mid-pass sets bits for the
            // next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once so all fields in this pass come from the same model.
        com.zalnerio.jmail.model.EditAddrModel vm = mVm;
        android.app.Activity adb = mAdb;
        // 0x85 is the province bit 0x4, the vm bit 0x1 and the full-pass bit 0x80.
        if ((dirtyFlags & 0x85L) != 0) {
            java.lang.Object vmProvince_4 = null;
            if (vm != null) {
                // read vm.province
                vmProvince_4 = vm.getProvince();
            }
            // getProvince returns an Object, so a non-null value shows as its String.valueOf text
            // and null leaves the row empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProvince_4 != null ? java.lang.String.valueOf(vmProvince_4) : null);
        }
        // 0x89: userName bit 0x8 with the vm and full-pass bits.
        if ((dirtyFlags & 0x89L) != 0) {
            java.lang.String vmUserName_2 = null;
            if (vm != null) {
                // read vm.userName
                vmUserName_2 = vm.getUserName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName_2);
        }
        // 0x91: phone bit 0x10 with the vm and full-pass bits.
        if ((dirtyFlags & 0x91L) != 0) {
            java.lang.String vmPhone_3 = null;
            if (vm != null) {
                // read vm.phone
                vmPhone_3 = vm.getPhone();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhone_3);
        }
        // 0xa1: addr bit 0x20 with the vm and full-pass bits.
        if ((dirtyFlags & 0xa1L) != 0) {
            java.lang.String vmAddr_5 = null;
            if (vm != null) {
                // read vm.addr
                vmAddr_5 = vm.getAddr();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddr_5);
        }
        // 0xc1: def bit 0x40 with the vm and full-pass bits; with no vm the box is unchecked.
        if ((dirtyFlags & 0xc1L) != 0) {
            boolean vmDef_6 = false;
            if (vm != null) {
                // read vm.def
                vmDef_6 = vm.getDef();
            }
            // One-way: no watcher carries the checked state back; taps reach vm through callback 3
            // instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmDef_6);
        }
        // listeners and text watchers are installed once, on the full pass
        if ((dirtyFlags & 0x80L) != 0) {
            // mboundView4, the province row, gets no watcher; it only displays province and calls
            // vm.selectCity when tapped. On the first pass the setText calls above have already
            // run before these watchers exist, so loading the fields does not echo into vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // One callback per clickable view, numbered 1 to 5 in the order below.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.deleteAddr.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId outside 1 to 5 matches no case and the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.app.Activity adb = mAdb;
                if (adb != null) {
                    adb.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.EditAddrModel vm = mVm;
                if (vm != null) {
                    // The row's text changes only when vm later announces province.
                    vm.selectCity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.EditAddrModel vm = mVm;
                if (vm != null) {
                    // The cast holds because callback 3 is attached only to the CheckBox, and
                    // CompoundButton toggles before click listeners run, so isChecked is already
                    // the new state. Example: tapping an unchecked box passes true.
                    vm.setDef(callbackArg_0, ((android.widget.CompoundButton) callbackArg_0).isChecked());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.EditAddrModel vm = mVm;
                if (vm != null) {
                    // Save and delete get no view argument, unlike setDef.
                    vm.saveAddr();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.EditAddrModel vm = mVm;
                if (vm != null) {
                    vm.delete();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever mboundView2's text changes and copies it into vm.userName.
        @Override
        public void onChange() {
            // Inverse of vm.userName
            //         is vm.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zalnerio.jmail.model.EditAddrModel vm = mVm;
            // With no vm the typed text stays only in the view.
            if (vm != null) {
                vm.setUserName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into vm.phone on each change; an echoing rebind with the same
        // string leaves the field as it is.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.zalnerio.jmail.model.EditAddrModel vm = mVm;
            if (vm != null) {
                vm.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's text into vm.addr on each change.
        @Override
        public void onChange() {
            // Inverse of vm.addr
            //         is vm.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.zalnerio.jmail.model.EditAddrModel vm = mVm;
            if (vm != null) {
                // Skipped while no vm is set.
                vm.setAddr(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adb
        flag 2 (0x4L): vm.province
        flag 3 (0x8L): vm.userName
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.addr
        flag 6 (0x40L): vm.def
        flag 7 (0x80L): null
    flag mapping end*/
}

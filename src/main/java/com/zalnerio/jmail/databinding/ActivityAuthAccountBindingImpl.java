/*
 * Keeps the auth-account screen's views in step with an AuthAccountModel through a long of dirty
 * bits. setAdb, setVm and vm property changes routed through onFieldChange set bits and request a
 * rebind; executeBindings later copies and clears the bits and rewrites only the text boxes whose
 * masks they hit. Edits typed into the four boxes flow back through the inverse listeners, and
 * each click listener carries a source id that _internalCallbackOnClick turns into a call on adb
 * or vm.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds activity_auth_account. The four company and ID texts are two-way with vm, the three
 * pictures open the photo sheet for their slot, the address and member rows open their
 * pickers, and the next button calls vm.register.
 */
public class ActivityAuthAccountBindingImpl extends ActivityAuthAccountBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * fills the array only from views carrying binding tags.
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * The mboundView fields hold tagged views that have no field in the parent binding; the number
     * in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * 13 is the count of tagged views, bindings[0] to bindings[12].
     */
    public ActivityAuthAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAuthAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals; only vm, at local id 0, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view's binding tag is cleared once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.idx0.setTag(null);
        this.idx1.setTag(null);
        this.idx2.setTag(null);
        this.tvAddress.setTag(null);
        this.tvHuiyuan.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.bottomSheet.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 7);
        // invalidateAll replaces the initial all-ones flags with the full-pass bit, so the first
        // pass writes every text and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit and is part of every mask in executeBindings, so each
                // branch runs; assigning instead of OR-ing loses nothing because this pass covers
                // every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of adb
        if (25 == variableId) {
            // A variable of the wrong type makes the cast throw ClassCastException.
            setAdb((android.app.Activity) variable);
        }
        // variable id of vm
        else if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.AuthAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdb(@Nullable android.app.Activity Adb) {
        this.mAdb = Adb;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, so a new adb rewrites no view; click 1 reads
            // mAdb at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.AuthAccountModel Vm) {
        // updateRegistration moves the property listener at local id 0 from the old model to the
        // new one, so only the current vm's changes reach onFieldChange; a null vm just drops it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in all four text masks, so a new vm refreshes every box, while the
            // listeners stay as the full pass installed them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the vm registered in setVm; no other id is registered, so anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.AuthAccountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.AuthAccountModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // A change to all properties sets the vm bit 0x2, which rewrites all four boxes.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.companyName
        else if (fieldId == 6) {
            // Each named property sets only its own bit, and returning true makes the base class
            // request a rebind. Example: a companyName change gives 0x4, which only mask 0x46
            // contains, so only the company-name box is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.companyCode
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.idcardName
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.idcard
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to any other vm property return false, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Activity adb = mAdb;
        com.zalnerio.jmail.model.AuthAccountModel vm = mVm;
        // 0x46 is vm.companyName (0x4), vm (0x2) and the full pass (0x40); the other three masks
        // swap 0x4 for 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x46L) != 0) {
            java.lang.String vmCompanyName_2 = null;
            // Without a vm the box receives null, which clears it.
            if (vm != null) {
                // read vm.companyName
                vmCompanyName_2 = vm.getCompanyName();
            }
            // The adapter writes only when the text differs from what the box holds, so a value an
            // inverse listener has just stored does not loop back and reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompanyName_2);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            java.lang.String vmCompanyCode_3 = null;
            if (vm != null) {
                // read vm.companyCode
                vmCompanyCode_3 = vm.getCompanyCode();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompanyCode_3);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            java.lang.String vmIdcardName_4 = null;
            if (vm != null) {
                // read vm.idcardName
                vmIdcardName_4 = vm.getIdcardName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIdcardName_4);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            java.lang.String vmIdcard_5 = null;
            if (vm != null) {
                // read vm.idcard
                vmIdcard_5 = vm.getIdcard();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIdcard_5);
        }
        // listeners and text watchers are installed once, on the full pass
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the inverse listener is given; the adapter calls it on each text change, with
            // the other three hooks left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Sources: 1 is the image that finishes adb, 2 to 4 are the three pictures, 5 the
            // address row, 6 the member row and 7 the next button.
            this.mboundView1.setOnClickListener(mCallback1);
            this.idx0.setOnClickListener(mCallback2);
            this.idx1.setOnClickListener(mCallback3);
            this.idx2.setOnClickListener(mCallback4);
            this.tvAddress.setOnClickListener(mCallback5);
            this.tvHuiyuan.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each mCallback received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.app.Activity adb = mAdb;
                // With no adb set the click does nothing; the same holds for a missing vm in the
                // cases below.
                if (adb != null) {
                    adb.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.AuthAccountModel vm = mVm;
                if (vm != null) {
                    // Slots 0, 1 and 2 follow idx0, idx1 and idx2, so vm is told which of the
                    // three pictures was tapped.
                    vm.selected(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.AuthAccountModel vm = mVm;
                if (vm != null) {
                    vm.selected(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.AuthAccountModel vm = mVm;
                if (vm != null) {
                    vm.selected(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.AuthAccountModel vm = mVm;
                if (vm != null) {
                    vm.address();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.AuthAccountModel vm = mVm;
                if (vm != null) {
                    vm.member();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.AuthAccountModel vm = mVm;
                if (vm != null) {
                    // register receives the clicked view itself.
                    vm.register(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView2, reading the box's whole text and storing it in
        // vm.
        @Override
        public void onChange() {
            // Inverse of vm.companyName
            //         is vm.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zalnerio.jmail.model.AuthAccountModel vm = mVm;
            // With no vm the edit is not stored, though the text stays in the box.
            if (vm != null) {
                vm.setCompanyName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The next three listeners repeat this for mboundView3, mboundView4 and mboundView5 with the
     * companyCode, idcardName and idcard setters.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyCode
            //         is vm.setCompanyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.zalnerio.jmail.model.AuthAccountModel vm = mVm;
            if (vm != null) {
                vm.setCompanyCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idcardName
            //         is vm.setIdcardName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.zalnerio.jmail.model.AuthAccountModel vm = mVm;
            if (vm != null) {
                vm.setIdcardName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idcard
            //         is vm.setIdcard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.zalnerio.jmail.model.AuthAccountModel vm = mVm;
            if (vm != null) {
                vm.setIdcard(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adb
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.companyName
        flag 3 (0x8L): vm.companyCode
        flag 4 (0x10L): vm.idcardName
        flag 5 (0x20L): vm.idcard
        flag 6 (0x40L): null
    flag mapping end*/
}

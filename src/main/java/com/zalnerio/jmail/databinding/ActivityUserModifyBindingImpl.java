/*
 * Keeps the user-modify screen's five text fields and the UserModifyModel held in mVm in sync both
 * ways. It also routes five clicks either to that model or to the Activity held in mAdb. Model
 * property changes arrive through onFieldChange, which sets one bit per property in mDirtyFlags;
 * executeBindings later snapshots those bits and rewrites only the matching EditText. Text typed
 * by the user flows back through the five InverseBindingListener fields into the model's setters.
 * Click listeners and text watchers are attached in the pass driven by bit 0x80, which the
 * constructor requests by calling invalidateAll.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click-callback listener interface so that each OnClickListener built in the
 * constructor can hand its numeric source id back to _internalCallbackOnClick.
 */
public class ActivityUserModifyBindingImpl extends ActivityUserModifyBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra views looked up by id, so
     * mapBindings fills the array only from views that carry bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view sits at the index in its name, e.g. mboundView10 is bindings[10]; the EditTexts 2,
     * 3, 6, 7 and 8 are the two-way text fields.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The constructor argument of each listener is the source id it reports: mCallback49 is 1,
     * mCallback50 is 2, mCallback51 is 3, mCallback52 is 4 and mCallback53 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Runs when the text in mboundView2 changes and copies it into vm.setIdcardName. The model is
     * read into a local once so the check and the call see the same object, and when there is no
     * model the typed text is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idcardName
            //         is vm.setIdcardName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.zalnerio.jmail.model.UserModifyModel vm = mVm;
            // vm != null
            boolean vmIdcardNameJavaLangObjectNull = false;
            // vm
            vmIdcardNameJavaLangObjectNull = (vm) != (null);
            if (vmIdcardNameJavaLangObjectNull) {
                vm.setIdcardName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView3, feeding vm.setIdcard only when a model is set.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idcard
            //         is vm.setIdcard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.zalnerio.jmail.model.UserModifyModel vm = mVm;
            // vm != null
            boolean vmIdcardJavaLangObjectNull = false;
            // vm
            vmIdcardJavaLangObjectNull = (vm) != (null);
            if (vmIdcardJavaLangObjectNull) {
                vm.setIdcard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView6, feeding vm.setCompanyName.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyName
            //         is vm.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.zalnerio.jmail.model.UserModifyModel vm = mVm;
            // vm != null
            boolean vmCompanyNameJavaLangObjectNull = false;
            // vm
            vmCompanyNameJavaLangObjectNull = (vm) != (null);
            if (vmCompanyNameJavaLangObjectNull) {
                vm.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView7, feeding vm.setShopName.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shopName
            //         is vm.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.zalnerio.jmail.model.UserModifyModel vm = mVm;
            // vm != null
            boolean vmShopNameJavaLangObjectNull = false;
            // vm
            vmShopNameJavaLangObjectNull = (vm) != (null);
            if (vmShopNameJavaLangObjectNull) {
                vm.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView8, feeding vm.setCompanyCode.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyCode
            //         is vm.setCompanyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm
            com.zalnerio.jmail.model.UserModifyModel vm = mVm;
            // vm != null
            boolean vmCompanyCodeJavaLangObjectNull = false;
            // vm
            vmCompanyCodeJavaLangObjectNull = (vm) != (null);
            if (vmCompanyCodeJavaLangObjectNull) {
                vm.setCompanyCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and collects the 12 bound views into an array indexed as in the
     * layout, which the private constructor then unpacks.
     */
    public ActivityUserModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setVm uses for the model;
        // bindings 11, 4, 5 and 9 become the base class's bottomSheet, idx0, idx1 and idx2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.bottomSheet.setTag(null);
        this.idx0.setTag(null);
        this.idx1.setTag(null);
        this.idx2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        // Replaces the field initializer's all-ones value with 0x80 and schedules the first pass,
        // which attaches listeners and text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 instead of ORing them in. Every text mask in executeBindings
     * includes 0x80, so this one bit makes the next pass re-read all five model fields and
     * reattach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, e.g. right after
     * setVm sets 0x1 and before the rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 40 goes to setVm and 25 to setAdb. Each value is cast without a
     * check, so a wrong type throws ClassCastException; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.UserModifyModel) variable);
        }
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points observable slot 0 at the new model so its property changes reach onFieldChange. It
     * then sets 0x1, which every text mask includes, so the next pass re-reads all five fields
     * from the new model.
     */
    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.UserModifyModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Only records the Activity and sets 0x2. No mask in executeBindings tests 0x2, so the rebind
     * changes no view; the back click reads mAdb at the moment it happens.
     */
    @Override
    public void setAdb(@Nullable android.app.Activity Adb) {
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
                return onChangeVm((com.zalnerio.jmail.model.UserModifyModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit: 0 (whole model) to 0x1, 12 to 0x4, 72 to 0x8, 6
     * to 0x10, 48 to 0x20 and 28 to 0x40. Returning true asks for a rebind; an unknown id returns
     * false and nothing is refreshed.
     */
    private boolean onChangeVm(com.zalnerio.jmail.model.UserModifyModel Vm, int fieldId) {
        // whole vm
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.idcardName
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.idcard
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.companyName
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.shopName
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.companyCode
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.model.UserModifyModel vm = mVm;
        // adb
        android.app.Activity adb = mAdb;
        // vm.idcardName
        java.lang.String vmIdcardName = null;
        // vm.shopName
        java.lang.String vmShopName = null;
        // vm.companyCode
        java.lang.String vmCompanyCode = null;
        // vm.idcard
        java.lang.String vmIdcard = null;
        // vm.companyName
        java.lang.String vmCompanyName = null;

        // 0xfd is every bit except 0x2, so setting only adb skips all model reads. Each inner mask
        // is its field's bit plus 0x1 (new model) and 0x80 (full refresh). For example, a shopName
        // change sets 0x20, which matches only 0xa1, so only getShopName is called. A null model
        // leaves all the strings null.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.shopName
                        vmShopName = vm.getShopName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.companyCode
                        vmCompanyCode = vm.getCompanyCode();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.idcard
                        vmIdcard = vm.getIdcard();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.idcardName
                        vmIdcardName = vm.getIdcardName();
                    }
            }
        }
        // Only the full-refresh pass wires the five clicks to their callbacks and hooks each
        // EditText's text change to the matching inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.idx0.setOnClickListener(mCallback50);
            this.idx1.setOnClickListener(mCallback51);
            this.idx2.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView10.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Each setText uses the same mask as the matching read above, so a view is written exactly
        // when its string was re-read; when there is no model, the null string is written.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIdcardName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIdcard);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCompanyName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShopName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCompanyCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Id 1 is mboundView1 and finishes the Activity. Ids
        // 2 to 4 are idx0 to idx2 and call vm.selected with 0 to 2. Id 5 is mboundView10 and
        // passes the clicked view to vm.register. Each case reads its field into a local once and
        // does nothing when that field is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adb
                android.app.Activity adb = mAdb;
                // adb != null
                boolean adbJavaLangObjectNull = false;
                // adb
                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {


                    adb.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.zalnerio.jmail.model.UserModifyModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull = (vm) != (null);
                vmJavaLangObjectNull1 = vmJavaLangObjectNull;
                if (vmJavaLangObjectNull1) {





                    vm.selected(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.zalnerio.jmail.model.UserModifyModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull = (vm) != (null);
                vmJavaLangObjectNull1 = vmJavaLangObjectNull;
                if (vmJavaLangObjectNull1) {





                    vm.selected(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.zalnerio.jmail.model.UserModifyModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull = (vm) != (null);
                vmJavaLangObjectNull1 = vmJavaLangObjectNull;
                if (vmJavaLangObjectNull1) {





                    vm.selected(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.zalnerio.jmail.model.UserModifyModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull = (vm) != (null);
                vmJavaLangObjectNull1 = vmJavaLangObjectNull;
                if (vmJavaLangObjectNull1) {





                    vm.register(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

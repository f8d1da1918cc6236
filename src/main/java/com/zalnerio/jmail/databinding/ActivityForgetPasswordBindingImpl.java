/*
 * Keeps the forget-password layout in step with a ForgetPasswordModel and an Activity. Setters and
 * model notifications OR bits into mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and refreshes only the views whose mask matches. The phone field
 * is two-way: the model's phone is written into inputPhone, and a text watcher sends edits back
 * through setPhone. Two click listeners enter _internalCallbackOnClick, where the source id
 * decides between finishing the activity and calling the model's sendCode. Every read and write of
 * the dirty bits takes the binding's monitor.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerio.jmail.R.id.linearLayout3, 4);
        sViewsWithIds.put(com.zalnerio.jmail.R.id.linearLayout2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback66;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root layout, 1 an image view, 2 the phone EditText, 3
        // a text view, and 4 and 5 the two layouts found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used by setVm for the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.inputPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on; the first goes
        // to mboundView1, the second to mboundView3.
        mCallback66 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        // Sets only the setup bit, so the first executeBindings attaches the listeners and writes
        // the phone text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no pending change is lost, because every mask tested in
                // executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id it does not know, so a caller can see the variable was not
        // applied; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable id of vm
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.ForgetPasswordModel) variable);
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
    public void setVm(@Nullable com.zalnerio.jmail.model.ForgetPasswordModel Vm) {
        // Moves the property-change observer from the previous model to this one under local field
        // 0, so the model's notifications reach onFieldChange.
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
        // No observer is registered for the activity, and no mask in executeBindings tests bit
        // 0x2; the activity is read only when the image view is clicked.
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
                return onChangeVm((com.zalnerio.jmail.model.ForgetPasswordModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and is treated like a new model; 39 is the phone
     * property. Any other id returns false and schedules no rebind.
     */
    private boolean onChangeVm(com.zalnerio.jmail.model.ForgetPasswordModel Vm, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while the views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhone = null;
        com.zalnerio.jmail.model.ForgetPasswordModel vm = mVm;
        android.app.Activity adb = mAdb;

        // Mask 0xd joins new model, phone and setup bits. For example, a setPhone that notifies id
        // 39 sets 0x4, 0x4 & 0xd is nonzero, and the text is re-read; a null model gives null
        // text.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read vm.phone
                    vmPhone = ((vm != null) ? vm.getPhone() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which ends the cycle of edit, setPhone, notification and rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, vmPhone);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs only the after-change hook, the inverse listener that copies edits into the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback65);
            this.mboundView3.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 finishes the activity and source id 2 calls sendCode; each does nothing
        // while its variable is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adb
                android.app.Activity adb = mAdb;
                // adb != null
                boolean adbJavaLangObjectNull = false;



                // The field was copied to a local once, so the null check and the call see the
                // same activity even if setAdb runs in between.
                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {


                    adb.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.ForgetPasswordModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and hands it to the model's setPhone, reading mVm once
        // for the same reason as the click cases.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // localize variables for thread safety
            // vm
            com.zalnerio.jmail.model.ForgetPasswordModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // While no model is set, the edit is not stored anywhere.
                vm.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adb
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): null
    flag mapping end*/
}

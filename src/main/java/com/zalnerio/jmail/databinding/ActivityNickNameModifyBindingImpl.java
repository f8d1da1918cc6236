/*
 * Binds the nickname edit layout by keeping a bitmask of dirty flags that setters and vm change
 * events set, and that executeBindings reads and clears under a lock. Each pass pushes vm.nickName
 * into the EditText when vm, nickName or the full-pass bit is dirty, and on the full pass it
 * installs the click listeners and a text watcher. Text typed into the EditText flows back through
 * the inverse listener into vm.setNickName, so the field is two-way. The two click listeners carry
 * source ids 1 and 2, which _internalCallbackOnClick maps to finishing adb or calling vm.modify.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds activity_nick_name_modify. The name is two-way with vm.nickName and the save button
 * calls vm.modify.
 */
public class ActivityNickNameModifyBindingImpl extends ActivityNickNameModifyBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views picked out by
     * id; mapBindings finds the four views through their binding tags alone.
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
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityNickNameModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views, so bindings holds indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNickNameModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setVm fills with the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been found, leaving the view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on the same root returns it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        // Flags a full pass so the first executeBindings installs listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value with flag 3 alone,
                // which the text mask 0xd and the listener mask 0x8 both include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some part of the views is stale.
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
            setVm((com.zalnerio.jmail.ui.activities.NickNameModel) variable);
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
    public void setVm(@Nullable com.zalnerio.jmail.ui.activities.NickNameModel Vm) {
        // Stops observing the previous model and observes the new one in slot 0, so its property
        // events reach onFieldChange; null only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself, separate from the rebind that follows.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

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
        // Only slot 0 exists, so events from anything else are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.ui.activities.NickNameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.ui.activities.NickNameModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.nickName
        else if (fieldId == 33) {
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
            // Copy and clear in one locked step, so a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.ui.activities.NickNameModel vm = mVm;
        android.app.Activity adb = mAdb;
        // 0xd is 0x1 | 0x4 | 0x8: a new vm, a nickName change or the full pass. Bit 0x2 is left
        // out because adb never feeds a view.
        if ((dirtyFlags & 0xdL) != 0) {
            java.lang.String vmNickName_2 = null;
            if (vm != null) {
                // read vm.nickName
                vmNickName_2 = vm.getNickName();
            }
            // The adapter returns early when the text already matches, so echoing typed text back
            // does not reset the cursor or loop through the watcher; a null vm clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickName_2);
        }
        // listeners and text watchers are installed once, on the full pass
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change hook is used; it fires the inverse listener on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Installed only on passes with bit 0x8, which only invalidateAll sets.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.app.Activity adb = mAdb;
                if (adb != null) {
                    // With no adb set, the click does nothing.
                    adb.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnerio.jmail.ui.activities.NickNameModel vm = mVm;
                if (vm != null) {
                    // With no vm set, the save click does nothing.
                    vm.modify();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickName
            //         is vm.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zalnerio.jmail.ui.activities.NickNameModel vm = mVm;
            if (vm != null) {
                vm.setNickName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adb
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): null
    flag mapping end*/
}

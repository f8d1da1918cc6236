/*
 * Binds one row of the sc_sk_time layout: the root LinearLayout gets a click listener that calls
 * the SecondKillModel's onItemClick with the view and the current position. Unlike setPos, setVm
 * registers the model as observable field 0. A property change on the model then comes back
 * through onFieldChange and sets the vm dirty bit. No view text is bound here: executeBindings
 * only attaches the listener, and only when the full-refresh bit 0x4 is set.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import com.zalnerio.jmail.generated.callback.OnClickListener;

public class ScSkTimeBindingImpl extends ScSkTimeBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are found by id and passed to the base class as time and state.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(com.zalnerio.jmail.R.id.state, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback214;

    public ScSkTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is time and 2 is state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScSkTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: the vm registered in setVm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new OnClickListener(this, 1);
        // Sets 0x4 so the first bind attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.fragment.SecondKillModel) variable);
        }
        else if (54 == variableId) {
            // The Integer is unboxed into an int, so passing null throws NullPointerException.
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.ui.fragment.SecondKillModel Vm) {
        // Registers the new model at local field 0, replacing the earlier registration, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Pos is read only at click time, so this bit refreshes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variable type = com.zalnerio.jmail.ui.fragment.SecondKillModel
        com.zalnerio.jmail.ui.fragment.SecondKillModel Vm = mVm;
        // field variable type = int
        int Pos = mPos;

        // Only the full-refresh bit attaches the listener. Changes to vm or pos (0x1, 0x2) leave
        // the views as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback214);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.zalnerio.jmail.ui.fragment.SecondKillModel
        com.zalnerio.jmail.ui.fragment.SecondKillModel vm = mVm;
        // int
        int pos = mPos;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A null vm makes the click do nothing.
        if (vmJavaLangObjectNull) {





            vm.onItemClick(callbackArg_0, pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered vm. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.ui.fragment.SecondKillModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.ui.fragment.SecondKillModel Vm, int fieldId) {
        // field id 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            // A change to a single named property returns false, so it marks nothing and triggers
            // no rebind.
            return false;
    }
}

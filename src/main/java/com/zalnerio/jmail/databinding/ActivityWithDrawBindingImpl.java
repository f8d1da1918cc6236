/*
 * Wires the withdraw screen's two clicks: the back view finishes the Activity in mAdb, and the
 * view at binding index 2 asks the MoneyAccessModel to showCards. Neither variable feeds any view,
 * so executeBindings only attaches the listeners, on the pass driven by bit 0x4 from
 * invalidateAll. Bits 0x1 and 0x2 from setVm and setAdb schedule a rebind that changes nothing,
 * and the click handlers read the current fields when they fire.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings collects the 3 bound views: index 0 is the root LinearLayout, 1 is the back
     * ImageView and 2 is the clickable LinearLayout.
     */
    public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, the only bit executeBindings tests.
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
        // Id 40 selects the model and id 25 the Activity; unknown ids return false and set
        // nothing.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.activities.MoneyAccessModel) variable);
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
     * Slot 0 is moved to the new model so its notifications reach onFieldChange; bit 0x1 is set
     * even though no view reads the model.
     */
    @Override
    public void setVm(@Nullable com.zalnerio.jmail.ui.activities.MoneyAccessModel Vm) {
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
                return onChangeVm((com.zalnerio.jmail.ui.activities.MoneyAccessModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-model changes (id 0) mark bit 0x1; every other property id returns false because
     * no view shows it.
     */
    private boolean onChangeVm(com.zalnerio.jmail.ui.activities.MoneyAccessModel Vm, int fieldId) {
        // whole vm
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.ui.activities.MoneyAccessModel vm = mVm;
        // adb
        android.app.Activity adb = mAdb;

        // Listeners are attached once. Later passes carrying only 0x1 or 0x2 do nothing, because
        // the handlers read mVm and mAdb at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBack.setOnClickListener(mCallback91);
            this.mboundView2.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its field into a local and skips the call when it is null, so clicks
        // that arrive before setVm or setAdb are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.zalnerio.jmail.ui.activities.MoneyAccessModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull = (vm) != (null);
                vmJavaLangObjectNull1 = vmJavaLangObjectNull;
                if (vmJavaLangObjectNull1) {





                    vm.showCards();
                }
                break;
            }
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

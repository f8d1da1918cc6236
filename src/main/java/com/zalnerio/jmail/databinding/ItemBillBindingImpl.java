/*
 * Fills a bill row: the name, date and price of a HomeBill go into three TextViews, and a click on
 * the inner LinearLayout goes to a BillDelegate along with the row position. Setters store the
 * value, set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * takes and clears those bits in one step and updates only the views whose inputs changed. Bit 0x8
 * means a full refresh and is the only bit invalidateAll sets, so every check in executeBindings
 * also tests it.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBillBindingImpl extends ItemBillBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback127;

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into an array whose indexes 0 to 4 the
        // private constructor reads. There are no includes and no id-only views, so both tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with only the full-refresh bit, so the first
        // executeBindings sets the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged: 40 for vm, 54 for
        // pos, 2 for data. Any other id is refused with false. For pos, a null value throws
        // NullPointerException on unboxing.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.BillDelegate) variable);
        }
        else if (54 == variableId) {
            setPos((int) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.HomeBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.BillDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // Bit 0x1 drives no view, because the click handler reads mVm only when the click happens;
        // a new delegate takes effect without touching the views.
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalnerio.jmail.entity.HomeBill Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during the
            // view updates sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataDate = null;
        com.zalnerio.jmail.ui.adapter.BillDelegate vm = mVm;
        int pos = mPos;
        com.zalnerio.jmail.entity.HomeBill data = mData;
        java.lang.String dataPrice = null;

        // 0xc is data (0x4) plus full refresh (0x8), so a change to pos alone (0x2) skips all text
        // work. With a null HomeBill the three strings stay null and the TextViews are given null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh and stays on the view afterwards.
            this.mboundView1.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.ui.adapter.BillDelegate vm = mVm;
        // pos
        int pos = mPos;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A null delegate makes the click do nothing. pos is read at click time: after setPos(3),
        // a click calls onItemClick(view, 3) even before a rebind.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onItemClick(callbackArg_0, pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

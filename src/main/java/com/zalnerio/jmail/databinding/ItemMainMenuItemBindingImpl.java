/*
 * Binds a main menu entry. A BusinessBean DataBean supplies an icon URL and a class name for an
 * image and a text view. A click on menuItem is passed, with the stored position, to an
 * IAdapterEvent. Each setter sets a bit (0x1 vm, 0x2 pos, 0x4 data) and asks for a rebind.
 * executeBindings clears the bits and refreshes the two views only for data or for 0x8, the bit
 * invalidateAll sets. Bit 0x8 alone also attaches the click listener, and changing vm or pos alone
 * redraws nothing.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainMenuItemBindingImpl extends ItemMainMenuItemBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemMainMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: the root row at 0, which the base class keeps as menuItem,
        // the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.menuItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback54 is created, so the first pass can attach it under bit 0x8.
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
            setVm((com.zalnerio.jmail.ui.adapter.IAdapterEvent) variable);
        }
        else if (54 == variableId) {
            // The cast unboxes through Integer, so a null variable throws NullPointerException
            // instead of becoming 0.
            setPos((int) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.BusinessBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.IAdapterEvent Vm) {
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
            // Bit 0x2 is outside both masks in executeBindings, so the new position reaches only
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalnerio.jmail.entity.net.BusinessBean.DataBean Data) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps a setter that races with this pass
            // from losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String dataClassIcon = null;
        com.zalnerio.jmail.ui.adapter.IAdapterEvent vm = mVm;
        int pos = mPos;
        java.lang.String dataClassName = null;
        com.zalnerio.jmail.entity.net.BusinessBean.DataBean data = mData;

        // Mask 0xc covers data (0x4) and invalidate-all (0x8). For example, setData gives 0x4 &
        // 0xc = 0x4, so the icon and name reload. setPos alone gives 0x2 & 0xc = 0, so nothing
        // here runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, both strings stay null, so the image adapter gets a null URL and
                // the text view gets null text.
                if (data != null) {
                    // read data.classIcon
                    dataClassIcon = data.getClassIcon();
                    // read data.className
                    dataClassName = data.getClassName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.mboundView1, dataClassIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataClassName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once per invalidateAll, not on each data change.
            this.menuItem.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.ui.adapter.IAdapterEvent vm = mVm;
        // pos
        int pos = mPos;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm and pos are read when the click happens, so the latest setVm and setPos apply even
        // before a rebind. With no vm, the click is dropped.
        vmJavaLangObjectNull = vm != null;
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

/*
 * Binds one goods row. Setters for vm, pos and data mark a dirty bit and request a rebind.
 * executeBindings then passes the photo to DataBindingAdapter.loadImageGlide and writes the name
 * and the price, prefixed with the currency string, whenever data or invalidateAll is dirty. A
 * click on the inner LinearLayout passes the row's current pos to vm.onItemClick. The constructor
 * ends with invalidateAll, which is the only path that attaches that click listener.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all five come from their binding tags: 0 is the FrameLayout
        // root, 1 the clickable LinearLayout, and 2 to 4 the image, name and price.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 become the superclass's public img, name and price fields, which are
        // then read back through this.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, which the first pass needs to fill the views and attach mCallback150.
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
        // Ids 40, 54 and 2 map to vm, pos and data; any other id returns false. A null pos throws
        // NullPointerException when the Integer unboxes.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.IAdapterEvent) variable);
        }
        else if (54 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean) variable);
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
            // Neither vm (0x1) nor pos (0x2) gates any view update; both are read only when a
            // click arrives, though each change still schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean Data) {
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
            // Copying and clearing under the lock means bits set during this pass wait for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.ui.adapter.IAdapterEvent vm = mVm;
        int pos = mPos;
        com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean data = mData;
        java.lang.String dataGetGoodsPhoto = null;
        java.lang.String dataGetGoodsName = null;
        java.lang.String dataGetGoodsPrice = null;
        java.lang.String priceText = null;

        // 0xc stands for data or invalidateAll. With null data all three values stay null, and
        // concatenation makes the price text the currency string followed by "null".
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.getGoodsPhoto()
                    dataGetGoodsPhoto = data.getGoodsPhoto();
                    // read data.getGoodsName()
                    dataGetGoodsName = data.getGoodsName();
                    // read data.getGoodsPrice()
                    dataGetGoodsPrice = data.getGoodsPrice();
                }
                // read price.getResources().getString(R.string.yuan) + data.getGoodsPrice()
                priceText = this.price.getResources().getString(R.string.yuan) + dataGetGoodsPrice;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Receives the photo value, null included, every time this block runs.
            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.img, dataGetGoodsPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets flag 0x8, so the listener is attached at least once at
            // construction. Because the click reads mPos when it arrives, after a setPos the click
            // reports the new pos without any new attach.
            this.mboundView1.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.zalnerio.jmail.ui.adapter.IAdapterEvent vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // pos
        int pos = mPos;



        // With no vm the click is ignored. sourceId is not checked because mCallback150 is this
        // layout's only click source.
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
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

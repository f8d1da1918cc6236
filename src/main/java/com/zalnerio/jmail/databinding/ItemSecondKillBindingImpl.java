/*
 * Fills one flash-sale goods row from a DataBean and sends row clicks to an IAdapterEvent. Each
 * setter stores its variable, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later copies and clears those bits, reads the goods fields and writes
 * the image and texts only when data or a full invalidation is marked. The constructor maps six
 * views, creates the click callback and invalidates everything, so the first pass also attaches
 * the listener. The callback reads vm and pos at click time, so later setters need no
 * reattachment.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;

/**
 * Binds a flash-sale goods row. It loads the photo with Glide, shows the name, the kill price and
 * the original price, and reports clicks with the row position. The state text is set by the
 * adapter.
 */
public class ItemSecondKillBindingImpl extends ItemSecondKillBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The state view has no expression, so it is found by id in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSecondKillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots. Indexes 0 to 4 are the views tagged in the layout, and 5 is the state
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSecondKillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending vm, pos or data bits, but 0x8 already selects
                // every view the pass writes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including vm or pos alone, even though such a pass
            // writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.IAdapterEvent) variable);
        }
        else if (54 == variableId) {
            // Unboxing the Integer throws NullPointerException when variable is null.
            setPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.getKillGoods.DataBean) variable);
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
            // Setting the bit under the lock pairs with the copy-and-clear in executeBindings, so
            // a bit set during a pass survives for the next one.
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
    public void setData(@Nullable com.zalnerio.jmail.entity.net.getKillGoods.DataBean Data) {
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
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.entity.net.getKillGoods.DataBean data = mData;
        com.zalnerio.jmail.entity.net.getKillGoods.DataBean.OneGoodsInfoBean dataOneGoodsInfo = null;
        java.lang.String dataKillPrice = null;
        java.lang.String dataOneGoodsInfoGoodsPhoto = null;
        java.lang.String dataOneGoodsInfoGoodsName = null;
        java.lang.String dataOneGoodsInfoGoodsOriginalPrice = null;
        java.lang.String priceText = null;
        java.lang.String originalPriceText = null;

        // 0xc is data (0x4) and invalidateAll (0x8). Changing vm or pos alone updates no view.
        if ((dirtyFlags & 0xcL) != 0) {
                // With null data, or data whose oneGoodsInfo is null, every read stays null. The
                // name is cleared, and each price text becomes its currency string followed by
                // "null".
                if (data != null) {
                    // read data.oneGoodsInfo
                    dataOneGoodsInfo = data.getOneGoodsInfo();
                    // read data.killPrice
                    dataKillPrice = data.getKillPrice();
                }
                if (dataOneGoodsInfo != null) {
                    // read data.oneGoodsInfo.GoodsPhoto
                    dataOneGoodsInfoGoodsPhoto = dataOneGoodsInfo.getGoodsPhoto();
                    // read data.oneGoodsInfo.GoodsName
                    dataOneGoodsInfoGoodsName = dataOneGoodsInfo.getGoodsName();
                    // read data.oneGoodsInfo.GoodsOriginalPrice
                    dataOneGoodsInfoGoodsOriginalPrice = dataOneGoodsInfo.getGoodsOriginalPrice();
                }
                // currency-prefixed kill price and original price
                priceText = this.mboundView3.getResources().getString(R.string.yuan) + dataKillPrice;
                // An original price of "59" gives the oyuan string followed by "59". String
                // concatenation turns a null price into the text "null".
                originalPriceText = this.mboundView4.getResources().getString(R.string.oyuan) + dataOneGoodsInfoGoodsOriginalPrice;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The photo URL, which may be null, is handed to the app's Glide adapter together with
            // the image view.
            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.mboundView1, dataOneGoodsInfoGoodsPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOneGoodsInfoGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, originalPriceText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation, normally once from the constructor.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.zalnerio.jmail.ui.adapter.IAdapterEvent vm = mVm;
        // pos
        int pos = mPos;
        // A click before setVm, or after setVm(null), is dropped. pos is whatever was last set, 0
        // by default.
        if ((vm) != (null)) {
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

/*
 * Fills the image, businessname, goods name, kill price and original price views from a
 * getKillGoods.DataBean, and forwards container clicks to the IAdapterEvent handler together with
 * the row position. Each setter stores its value, sets its own bit in mDirtyFlags (vm 0x1, pos
 * 0x2, data 0x4) and requests a rebind. executeBindings takes and clears the mask under the lock
 * and updates only the views whose bits are set. Clicks bypass the mask: _internalCallbackOnClick
 * reads mVm and mPos when the click happens, so the latest values apply even before a rebind runs.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;

/**
 * Implementing Listener lets the shared OnClickListener object route clicks back to
 * _internalCallbackOnClick along with its source id.
 */
public class ItemMainSecondkillBindingImpl extends ItemMainSecondkillBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView businessname;
    @NonNull
    private final android.widget.TextView goodsorsprice;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMainSecondkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, matching the casts below: 0 container, 1 img, 2 name, 3
        // businessname, 4 goodsorsprice, 5 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainSecondkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.img.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.businessname = (android.widget.TextView) bindings[3];
        this.businessname.setTag(null);
        this.goodsorsprice = (android.widget.TextView) bindings[4];
        this.goodsorsprice.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which executeBindings treats as both a data refresh, because it falls
        // inside mask 0xc, and the trigger for attaching the click listener.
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
        // Ids 40, 54 and 2 map to vm, pos and data, and unknown ids return false. A null passed
        // for id 54 fails when the Integer is unboxed for setPos.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.IAdapterEvent) variable);
        }
        else if (54 == variableId) {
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

    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.IAdapterEvent Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1; the handler is used only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
        switch (localFieldId) {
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
        com.zalnerio.jmail.ui.adapter.IAdapterEvent vm = mVm;
        int pos = mPos;
        java.lang.String dataOneGoodsInfoGoodsOriginalPrice = null;
        com.zalnerio.jmail.entity.net.getKillGoods.DataBean.OneGoodsInfoBean dataOneGoodsInfo = null;
        java.lang.String dataOneGoodsInfoBusinessName = null;
        java.lang.String dataOneGoodsInfoGoodsName = null;
        com.zalnerio.jmail.entity.net.getKillGoods.DataBean data = mData;
        java.lang.String dataOneGoodsInfoGoodsPhoto = null;
        java.lang.String dataKillPrice = null;
        java.lang.String priceText = null;
        java.lang.String originalPriceText = null;

        // Mask 0xc means the data bit 0x4 or the invalidate bit 0x8; a change to vm or pos alone
        // leaves all five views untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // Null data leaves every extracted value null, and the nested goods info fields
                // are read only when that object exists.
                if (data != null) {
                    // read data.oneGoodsInfo
                    dataOneGoodsInfo = data.getOneGoodsInfo();
                    // read data.killPrice
                    dataKillPrice = data.getKillPrice();
                }


                if (dataOneGoodsInfo != null) {
                    // read data.oneGoodsInfo.GoodsOriginalPrice
                    dataOneGoodsInfoGoodsOriginalPrice = dataOneGoodsInfo.getGoodsOriginalPrice();
                    // read data.oneGoodsInfo.BusinessName
                    dataOneGoodsInfoBusinessName = dataOneGoodsInfo.getBusinessName();
                    // read data.oneGoodsInfo.GoodsName
                    dataOneGoodsInfoGoodsName = dataOneGoodsInfo.getGoodsName();
                    // read data.oneGoodsInfo.GoodsPhoto
                    dataOneGoodsInfoGoodsPhoto = dataOneGoodsInfo.getGoodsPhoto();
                }
                // currency-prefixed kill price and original price
                priceText = this.price.getResources().getString(R.string.yuan) + dataKillPrice;
                // Both price strings are built by concatenation, so a missing value shows up as
                // the text null after the currency resource, for example the oyuan string followed
                // by null when the original price is absent.
                originalPriceText = this.goodsorsprice.getResources().getString(R.string.oyuan) + dataOneGoodsInfoGoodsOriginalPrice;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The photo goes through the app's own loadImageGlide adapter and the texts through
            // TextViewBindingAdapter.setText; all five calls receive null when data or its goods
            // info is missing.
            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.img, dataOneGoodsInfoGoodsPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessname, dataOneGoodsInfoBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsorsprice, originalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataOneGoodsInfoGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
        // The listener is attached only on full invalidation, which the constructor triggers,
        // because the same mCallback1 object stays valid across later data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnerio.jmail.ui.adapter.IAdapterEvent vm = mVm;
        int pos = mPos;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A row whose vm was never set ignores clicks instead of throwing, and pos is 0 until
        // setPos is called.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemClick(callbackArg_0, pos);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

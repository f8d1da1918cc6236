/*
 * Binds one goods item: the goods inside data supply a photo loaded into img, a name and a price
 * prefixed with the R.string.yuan text, and the view at index 4 is hidden when max equals pos.
 * Setters mark bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits under the instance lock and updates only the matching views. A click anywhere on the root
 * LinearLayout reaches _internalCallbackOnClick, which passes the goods object to the
 * HomeSearchGoodsDelegate held at that moment.
 */
package com.zalnerio.jmail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnerio.jmail.DataBindingAdapter;
import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.HomeSearchTransform;
import com.zalnerio.jmail.entity.net.headSearch;
import com.zalnerio.jmail.generated.callback.OnClickListener;
import com.zalnerio.jmail.ui.adapter.HomeSearchGoodsDelegate;

public class ItemHomeSearchGoodsBindingImpl extends ItemHomeSearchGoodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback215;

    public ItemHomeSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are looked up by binding index; index 1 is handed to the superclass as img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Each view's tag is cleared once it has been taken from the array.
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 1);
        // Called after mCallback215 is assigned so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask executeBindings tests, so it alone forces a full
                // refresh and is the only bit that attaches the root click listener.
                mDirtyFlags = 0x10L;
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
        // Ids 40 vm, 54 pos, 2 data and 61 max; other ids change nothing and return false, and a
        // null pos or max fails on unboxing.
        if (40 == variableId) {
            setVm((HomeSearchGoodsDelegate) variable);
        }
        else if (54 == variableId) {
            setPos((Integer) variable);
        }
        else if (2 == variableId) {
            setData((HomeSearchTransform) variable);
        }
        else if (61 == variableId) {
            setMax((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeSearchGoodsDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm is consulted only at click time, so bit 0x1 is in no mask and this rebind updates
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bits 0x2 and 0x8 both fall in mask 0x1a, so changing either pos or max reevaluates
            // the visibility of the view at index 4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable HomeSearchTransform Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMax(int Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a setter that runs during the update
            // from losing its bit; it simply triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HomeSearchGoodsDelegate vm = mVm;
        int pos = mPos;
        HomeSearchTransform data = mData;
        int max = mMax;
        int maxEqualsPosViewGONEViewVISIBLE = 0;
        headSearch.DataBean.OneGoodsInfosBean dataGoods = null;
        String dataGoodsGoodsPhoto = null;
        String dataGoodsGoodsName = null;
        String dataGoodsGoodsPrice = null;
        String yuanStringDataGoodsGoodsPrice = null;

        // Example: max 5 with pos 5 hides the view at index 4, pos 4 shows it; the bits 0x20 and
        // 0x40 set below stay in the local copy only.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read max == pos
                boolean maxEqualsPos = max == pos;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(maxEqualsPos) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read max == pos ? View.GONE : View.VISIBLE
                maxEqualsPosViewGONEViewVISIBLE = ((maxEqualsPos) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Missing data or goods leaves photo, name and price null; the price line then
                // ends with the text null after the R.string.yuan prefix.
                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                }

                if (dataGoods != null) {
                    // read data.goods.goodsPhoto
                    dataGoodsGoodsPhoto = dataGoods.getGoodsPhoto();
                    // read data.goods.goodsName
                    dataGoodsGoodsName = dataGoods.getGoodsName();
                    // read data.goods.goodsPrice
                    dataGoodsGoodsPrice = dataGoods.getGoodsPrice();
                }

                // read mboundView3.getResources().getString(R.string.yuan) + data.goods.goodsPrice
                yuanStringDataGoodsGoodsPrice = mboundView3.getResources().getString(R.string.yuan) + dataGoodsGoodsPrice;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            DataBindingAdapter.loadImageGlide(this.img, dataGoodsGoodsPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, dataGoodsGoodsName);
            TextViewBindingAdapter.setText(this.mboundView3, yuanStringDataGoodsGoodsPrice);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener sits on the root view, so the whole item is clickable; it is set only
            // on full invalidation.
            this.mboundView0.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setVisibility(maxEqualsPosViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        HomeSearchGoodsDelegate vm = mVm;
        // data
        HomeSearchTransform data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Nothing happens when vm or data is null, but goods are passed without a null check, so
        // showDetails receives null when data has no goods.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // read data.goods
                headSearch.DataBean.OneGoodsInfosBean dataGoods = data.getGoods();

                vm.showDetails(callbackArg_0, dataGoods);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): data
        flag 3 (0x8L): max
        flag 4 (0x10L): null
        flag 5 (0x20L): max == pos ? View.GONE : View.VISIBLE (false)
        flag 6 (0x40L): max == pos ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}

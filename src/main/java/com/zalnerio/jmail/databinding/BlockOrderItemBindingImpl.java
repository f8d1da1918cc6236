/*
 * Binds one order line item view to two inputs, a remarks string and an order-detail bean, and
 * fills an image and four text views from them. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, then
 * redraws only the views whose inputs changed. Bit 0x1 covers remarks, 0x2 the bean and 0x4 a full
 * invalidation. No observables are registered, so a change made inside the bean shows only after
 * setData is called again.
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

import com.zalnerio.jmail.R;

public class BlockOrderItemBindingImpl extends BlockOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views picked out by id alone, so every mapped view
        // is one that carries a binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public BlockOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at index 0 and the five bound children at 1 to 5, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlockOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view even if no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks checked later (0x6 and 0x5), so a full invalidation
                // redraws both the bean-driven views and the remarks view.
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
        // Ids 75 and 2 route to the remarks and data setters; any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (75 == variableId) {
            setRemarks((String) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemarks(@Nullable String Remarks) {
        this.mRemarks = Remarks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Because the flags are copied and zeroed under the lock, a setter that runs while
            // bindings execute sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remarks = mRemarks;
        com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean data = mData;
        java.lang.String dataJavaLangStringEmptyDataMGoodsPriceJavaLangStringMCartNumberAndroidInt1 = null;
        java.lang.String dataJavaLangStringMGoodsPhotoJavaLangStringEmpty = null;
        java.lang.String dataJavaLangStringMGoodsNamePhpCode1 = null;
        java.lang.String dataJavaLangStringMCartNumberAndroidInt1PhpCode = null;
        java.lang.String androidStringYuanDataMGoodsPriceJavaLangStringMCartNumberAndroidInt1 = null;
        java.lang.String stringXDataMCartNumberAndroidInt1 = null;

        // Runs when the bean changed or everything was invalidated (mask 0x6). For example, a
        // price of "12.5" and a number of "3" give the yuan label followed by "12.5", and "x3".
        // With a null bean all four reads stay null, and Java string concatenation appends "null".
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.goodsPhoto
                    dataJavaLangStringMGoodsPhotoJavaLangStringEmpty = data.getGoodsPhoto();
                    // read data.goodsName
                    dataJavaLangStringMGoodsNamePhpCode1 = data.getGoodsName();
                    // read data.goodsPrice
                    dataJavaLangStringEmptyDataMGoodsPriceJavaLangStringMCartNumberAndroidInt1 = data.getGoodsPrice();
                    // read data.goodsNumber
                    dataJavaLangStringMCartNumberAndroidInt1PhpCode = data.getGoodsNumber();
                }


                // read (@string/yuan) + (data.goodsPrice)
                androidStringYuanDataMGoodsPriceJavaLangStringMCartNumberAndroidInt1 = mboundView4.getResources().getString(R.string.yuan)+ dataJavaLangStringEmptyDataMGoodsPriceJavaLangStringMCartNumberAndroidInt1;
                // read ("x") + (data.goodsNumber)
                stringXDataMCartNumberAndroidInt1 = "x"+ dataJavaLangStringMCartNumberAndroidInt1PhpCode;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.mboundView1, dataJavaLangStringMGoodsPhotoJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataJavaLangStringMGoodsNamePhpCode1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringYuanDataMGoodsPriceJavaLangStringMCartNumberAndroidInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringXDataMCartNumberAndroidInt1);
        }
        // Mask 0x5 means remarks changed or a full invalidation, so a bean change on its own
        // leaves the remarks text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, remarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remarks
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the order details layout by turning setter calls and vm property events into bits in
 * mDirtyFlags, then letting executeBindings refresh only the views whose mask meets a dirty bit.
 * Address fields come from vm.userAddrs, the remark from vm, the goods name, price and photo from
 * data, and the count and total from extra. Only vm is observed, so data and extra change on
 * screen only when their setters run. Four numbered click listeners go through
 * _internalCallbackOnClick, which finishes adb or calls vm.chooseAddr, vm.showRemark or
 * vm.payOrder.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_order_details. It shows the default address from vm.userAddrs, the goods from data and
 * the count and total from extra; the address row calls vm.chooseAddr, the remark row
 * vm.showRemark and the submit button vm.payOrder.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings locates all fifteen views by their
     * binding tags.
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 tagged views fill bindings[0] through bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setVm fills with the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each lookup tag is cleared after mapping so the view's tag is free; views 13 and 14 are
        // taken out of order, which has no effect because each reads its own index.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root so a later bind on it returns the same instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        // Requests the full pass that sets every text and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets flag 6 alone, replacing the all-ones start value; every mask in
                // executeBindings includes 0x40, so one full pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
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
            setVm((com.zalnerio.jmail.model.OrderDetailsModel) variable);
        }
        // variable id of adb
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        // variable id of data
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean) variable);
        }
        // variable id of extra
        else if (56 == variableId) {
            setExtra((com.zalnerio.jmail.entity.validate.ValidateOrderBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.OrderDetailsModel Vm) {
        // Moves observation from the old model to the new one in slot 0 so its property events
        // reach onFieldChange.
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
        // adb is only read on click, and its bit 0x2 is in no mask, so this never redraws a view.
        this.mAdb = Adb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean Data) {
        // data is not registered for observation, so edits made inside the same object later are
        // not shown until setData or invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setExtra(@Nullable com.zalnerio.jmail.entity.validate.ValidateOrderBuy Extra) {
        // Like data, extra is not observed; only this setter marks bit 0x8.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.OrderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.OrderDetailsModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.userAddrs
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.remark
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together under the lock so changes made during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.model.OrderDetailsModel vm = mVm;
        android.app.Activity adb = mAdb;
        com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean data = mData;
        com.zalnerio.jmail.entity.validate.ValidateOrderBuy extra = mExtra;
        // 0x51 is 0x1 | 0x10 | 0x40: a new vm, a userAddrs change or the full pass. For example, a
        // remark event sets only 0x20, so the four address views are left alone.
        if ((dirtyFlags & 0x51L) != 0) {
            java.lang.Object vmUserAddrsUserName_3 = null;
            // read vm.userAddrs.userName
            if (vm != null && vm.getUserAddrs() != null) {
                vmUserAddrsUserName_3 = vm.getUserAddrs().getUserName();
            }
            // String.valueOf renders a non-null value as text, while null stays null, so the view
            // never shows the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserAddrsUserName_3 != null ? java.lang.String.valueOf(vmUserAddrsUserName_3) : null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            java.lang.Object vmUserAddrsPhone_4 = null;
            // read vm.userAddrs.phone
            if (vm != null && vm.getUserAddrs() != null) {
                vmUserAddrsPhone_4 = vm.getUserAddrs().getPhone();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserAddrsPhone_4 != null ? java.lang.String.valueOf(vmUserAddrsPhone_4) : null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            java.lang.Object vmUserAddrsProvince_5 = null;
            // read vm.userAddrs.province
            if (vm != null && vm.getUserAddrs() != null) {
                vmUserAddrsProvince_5 = vm.getUserAddrs().getProvince();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserAddrsProvince_5 != null ? java.lang.String.valueOf(vmUserAddrsProvince_5) : null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            java.lang.Object vmUserAddrsAddr_6 = null;
            // read vm.userAddrs.addr
            if (vm != null && vm.getUserAddrs() != null) {
                vmUserAddrsAddr_6 = vm.getUserAddrs().getAddr();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserAddrsAddr_6 != null ? java.lang.String.valueOf(vmUserAddrsAddr_6) : null);
        }
        // 0x44 is 0x4 | 0x40, so the goods name refreshes after setData or on the full pass.
        if ((dirtyFlags & 0x44L) != 0) {
            java.lang.Object dataGoodsName_8 = null;
            if (data != null) {
                // read data.goodsName
                dataGoodsName_8 = data.getGoodsName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGoodsName_8 != null ? java.lang.String.valueOf(dataGoodsName_8) : null);
        }
        // 0x48 is 0x8 | 0x40, so count and total refresh after setExtra or on the full pass.
        if ((dirtyFlags & 0x48L) != 0) {
            java.lang.Object extraCount_10 = null;
            if (extra != null) {
                // read extra.count
                extraCount_10 = extra.getCount();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, extraCount_10 != null ? java.lang.String.valueOf(extraCount_10) : null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            java.lang.Object extraAllPrice_11 = null;
            if (extra != null) {
                // read extra.allPrice
                extraAllPrice_11 = extra.getAllPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, extraAllPrice_11 != null ? java.lang.String.valueOf(extraAllPrice_11) : null);
        }
        // Same mask as the name, so the price and photo update together with it.
        if ((dirtyFlags & 0x44L) != 0) {
            java.lang.Object dataGoodsPrice_9 = null;
            if (data != null) {
                // read data.goodsPrice
                dataGoodsPrice_9 = data.getGoodsPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGoodsPrice_9 != null ? java.lang.String.valueOf(dataGoodsPrice_9) : null);
        }
        // 0x61 is 0x1 | 0x20 | 0x40: a new vm, a remark event or the full pass.
        if ((dirtyFlags & 0x61L) != 0) {
            java.lang.Object vmRemark_13 = null;
            if (vm != null) {
                // read vm.remark
                vmRemark_13 = vm.getRemark();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmRemark_13 != null ? java.lang.String.valueOf(vmRemark_13) : null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            java.lang.Object dataGoodsPhoto_7 = null;
            if (data != null) {
                // read data.goodsPhoto
                dataGoodsPhoto_7 = data.getGoodsPhoto();
            }
            // Passes the photo value, or null when data is unset, to the app's own image loader.
            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.mboundView7, (java.lang.String) dataGoodsPhoto_7);
        }
        // listeners and text watchers are installed once, on the full pass
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on the full pass, since only invalidateAll sets 0x40.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback4);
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
                com.zalnerio.jmail.model.OrderDetailsModel vm = mVm;
                if (vm != null) {
                    // Each vm action is skipped when no model is set, and the model is read at
                    // click time, so a model swapped in later is the one called.
                    vm.chooseAddr();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.OrderDetailsModel vm = mVm;
                if (vm != null) {
                    vm.showRemark();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalnerio.jmail.model.OrderDetailsModel vm = mVm;
                if (vm != null) {
                    vm.payOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adb
        flag 2 (0x4L): data
        flag 3 (0x8L): extra
        flag 4 (0x10L): vm.userAddrs
        flag 5 (0x20L): vm.remark
        flag 6 (0x40L): null
    flag mapping end*/
}

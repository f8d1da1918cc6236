/*
 * Drives the goods-details screen from three sources: a GoodsDetailsModel, the Activity and a
 * GoodsByWhere.DataBean item. Setters and model notifications OR bits into mDirtyFlags and request
 * a rebind; executeBindings snapshots and clears the bits and refreshes only the views whose mask
 * matches. The company image and goods count follow the model's notifications, the pager adapter
 * follows only a new model, and names and prices follow the item. Five click listeners all enter
 * _internalCallbackOnClick, where the source id picks finishing the activity or one of the model's
 * chooseParams, toCompany or toPlaceAnOrder calls.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerio.jmail.R.id.scrollView, 15);
        sViewsWithIds.put(com.zalnerio.jmail.R.id.webViewWrapper, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback229;
    @Nullable
    private final View.OnClickListener mCallback227;
    @Nullable
    private final View.OnClickListener mCallback228;
    @Nullable
    private final View.OnClickListener mCallback226;
    @Nullable
    private final View.OnClickListener mCallback230;

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seventeen slots; 15 and 16 are the scroll view and wrapper found by
        // id, and 0 to 14 are the root and the other tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 1 the pager, 5 the goods name, 8 the company image, 9 the company name, 13
        // the price; each remaining tagged slot becomes the mboundView field of the same number.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            );
        this.companyImg.setTag(null);
        this.companyName.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        // Listener fields are numbered by name but dispatched by source id: 226 is id 1, 227 id 2,
        // 228 id 3, 229 id 4 and 230 id 5.
        mCallback227 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback228 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback230 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        // Bit 0x20 is the setup bit, and every mask in executeBindings includes it, so the first
        // pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; no pending change is lost, because 0x20 alone
                // satisfies every mask.
                mDirtyFlags = 0x20L;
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
        // Ids 40, 25 and 56 select vm, adb and extra; any other id returns false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        // variable id of vm
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.GoodsDetailsModel) variable);
        }
        // variable id of adb
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        // variable id of extra
        else if (56 == variableId) {
            setExtra((com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.GoodsDetailsModel Vm) {
        // Re-registers local field 0 on the new model so its property notifications reach
        // onFieldChange; the previous model is no longer observed.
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
        // Bit 0x2 appears in no mask, so this rebind changes no view; the activity is read only
        // when the image in slot 2 is clicked.
        this.mAdb = Adb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean Extra) {
        // The item is stored without an observer, so changes made inside the DataBean appear only
        // after setExtra is called again.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.GoodsDetailsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (all properties) counts as a new model and refreshes every model-driven view. Ids 44
     * and 37 set the companyIcon and goodsCount bits. Other ids return false, so the adapter is
     * re-read only after an id 0 notification or a setVm.
     */
    private boolean onChangeVm(com.zalnerio.jmail.model.GoodsDetailsModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.companyIcon
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.goodsCount
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change that arrives during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyIcon = null;
        java.lang.String stringFormatMboundView10AndroidResourcesGetStringGoodsCountVmGoodsCount = null;
        java.lang.String stringFormatMboundView11AndroidResourcesGetStringYuanExtraGoodsPrice = null;
        java.lang.String stringFormatMboundView3AndroidResourcesGetStringYuanExtraGoodsPrice = null;
        java.lang.String extraBusinessName = null;
        java.lang.String extraGoodsPrice = null;
        java.lang.String vmGoodsCount = null;
        java.lang.String stringFormatGoodsNamePriceAndroidResourcesGetStringYuanExtraGoodsPrice = null;
        java.lang.String stringFormatMboundView4AndroidResourcesGetStringOyuanExtraGoodsOriginalPrice = null;
        com.zalnerio.jmail.ui.adapter.AdAdapter vmAdapter = null;
        com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean extra = mExtra;
        com.zalnerio.jmail.model.GoodsDetailsModel vm = mVm;
        java.lang.String stringFormatMboundView10AndroidResourcesGetStringGoodsCount = null;
        java.lang.String extraGoodsOriginalPrice = null;
        java.lang.String extraGoodsName = null;

        // Mask 0x29 joins new model, companyIcon and setup; a null model leaves the icon null.
        if ((dirtyFlags & 0x29L) != 0) {


            if (vm != null) {
                // read vm.companyIcon
                vmCompanyIcon = vm.getCompanyIcon();
            }
        }
        // Mask 0x31 joins new model, goodsCount and setup. The text is the goods_count string,
        // then the count, then the unit string; a null model or count is concatenated as the text
        // null.
        if ((dirtyFlags & 0x31L) != 0) {
                // read vm.goodsCount
                if (vm != null) {
                    vmGoodsCount = vm.getGoodsCount();
                }
                // read @string/goods_count
                stringFormatMboundView10AndroidResourcesGetStringGoodsCount = mboundView10.getResources().getString(com.zalnerio.jmail.R.string.goods_count) + vmGoodsCount;
                // read @string/unit
                stringFormatMboundView10AndroidResourcesGetStringGoodsCountVmGoodsCount = stringFormatMboundView10AndroidResourcesGetStringGoodsCount + mboundView10.getResources().getString(com.zalnerio.jmail.R.string.unit);
        }
        // Only a new model or the setup bit reloads the adapter, since no field id maps to it.
        if ((dirtyFlags & 0x21L) != 0) {


            if (vm != null) {
                // read vm.adapter
                vmAdapter = vm.getAdapter();
            }
        }
        // Mask 0x24 joins new item and setup. A null item leaves all four fields null, and the
        // price strings below then end in the text null after their yuan or oyuan prefix.
        if ((dirtyFlags & 0x24L) != 0) {


            if (extra != null) {
                // read extra.businessName
                extraBusinessName = extra.getBusinessName();
                // read extra.goodsPrice
                extraGoodsPrice = extra.getGoodsPrice();
                // read extra.goodsOriginalPrice
                extraGoodsOriginalPrice = extra.getGoodsOriginalPrice();
                // read extra.goodsName
                extraGoodsName = extra.getGoodsName();
            }
            // read @string/yuan
            stringFormatMboundView3AndroidResourcesGetStringYuanExtraGoodsPrice = mboundView3.getResources().getString(com.zalnerio.jmail.R.string.yuan) + extraGoodsPrice;
            // These three tests repeat the enclosing mask and pass whenever this block runs; each
            // read takes the yuan prefix from a different view's Resources.
            if((dirtyFlags & 0x24L) != 0) {
                    // read @string/yuan
                    stringFormatMboundView11AndroidResourcesGetStringYuanExtraGoodsPrice = mboundView11.getResources().getString(com.zalnerio.jmail.R.string.yuan) + extraGoodsPrice;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    // read @string/yuan
                    stringFormatGoodsNamePriceAndroidResourcesGetStringYuanExtraGoodsPrice = price.getResources().getString(com.zalnerio.jmail.R.string.yuan) + extraGoodsPrice;
            }
            if((dirtyFlags & 0x24L) != 0) {
                    // read @string/oyuan
                    stringFormatMboundView4AndroidResourcesGetStringOyuanExtraGoodsOriginalPrice = mboundView4.getResources().getString(com.zalnerio.jmail.R.string.oyuan) + extraGoodsOriginalPrice;
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Hands the image view and the icon string, which may be null, to
            // DataBindingAdapter.loadImageGlide.
            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.companyImg, vmCompanyIcon);
        }
        // Click listeners are attached only on the setup pass, because the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView12.setOnClickListener(mCallback229);
            this.mboundView14.setOnClickListener(mCallback230);
            this.mboundView2.setOnClickListener(mCallback226);
            this.mboundView6.setOnClickListener(mCallback227);
            this.mboundView7.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // mboundView3, mboundView11 and price all show the yuan prefix with the item price;
            // mboundView4 shows the original price behind the oyuan prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, extraBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, extraGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringFormatMboundView11AndroidResourcesGetStringYuanExtraGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatMboundView3AndroidResourcesGetStringYuanExtraGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidResourcesGetStringOyuanExtraGoodsOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringFormatGoodsNamePriceAndroidResourcesGetStringYuanExtraGoodsPrice);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // A null model passes a null adapter to the pager.
                this.goodsImg.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFormatMboundView10AndroidResourcesGetStringGoodsCountVmGoodsCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source ids 4 and 5, from mboundView12 and mboundView14, both call toPlaceAnOrder, so
            // only the clicked view passed along tells the two apart.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.GoodsDetailsModel vm = mVm;



                // mVm was copied into a local once, so the null check and the call use the same
                // model even if setVm runs in between.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.toPlaceAnOrder(callbackArg_0
                    );
                }
                break;
            }
            // Source id 2 comes from the layout in slot 6 and calls chooseParams; a null model
            // ignores the click.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.GoodsDetailsModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseParams();
                }
                break;
            }
            // Source id 3, from the layout in slot 7, needs both model and item; if either is null
            // the click does nothing, otherwise the item's business id goes to toCompany.
            case 3: {
                // localize variables for thread safety
                // extra != null
                boolean extraJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.GoodsDetailsModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // extra
                com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean extra = mExtra;



                vmJavaLangObjectNull = (vm) != (null);
                extraJavaLangObjectNull = (extra) != (null);
                if (vmJavaLangObjectNull) {



                    if (extraJavaLangObjectNull) {

                        vm.toCompany(callbackArg_0


                        , extra.getBusinessId());
                    }
                }
                break;
            }
            // Source id 1, from the image in slot 2, ends the activity with finishAfterTransition,
            // which lets any exit transition play first.
            case 1: {
                // localize variables for thread safety
                // adb
                android.app.Activity adb = mAdb;
                // adb != null
                boolean adbJavaLangObjectNull = false;



                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {



                    adb.finishAfterTransition();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.GoodsDetailsModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toPlaceAnOrder(callbackArg_0
                    );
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
        flag 2 (0x4L): extra
        flag 3 (0x8L): vm.companyIcon
        flag 4 (0x10L): vm.goodsCount
        flag 5 (0x20L): null
    flag mapping end*/
}

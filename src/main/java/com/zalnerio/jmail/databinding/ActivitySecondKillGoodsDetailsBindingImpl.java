/*
 * Connects the second-kill goods detail layout to a SecondKillGoodsDetailsModel, an Activity and a
 * GoodsByWhere.DataBean, turning their values into view text, a pager adapter and click handlers.
 * Setters and observed model changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Only the
 * model is observed, under local field 0, so a change to its secondInfo property alone refreshes
 * just the two price texts. Clicks on four views pass through numbered OnClickListener wrappers
 * into _internalCallbackOnClick, which reads the current Activity or model at click time.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;

/**
 * Implementing the callback Listener lets each numbered click wrapper made in the constructor call
 * back into _internalCallbackOnClick with its own id.
 */
public class ActivitySecondKillGoodsDetailsBindingImpl extends ActivitySecondKillGoodsDetailsBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get fixed slots in the bindings
        // array: the scroll view at index 10 and the bottom bar at index 11, which the private
        // constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rl_bottomView, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ActivitySecondKillGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views under root into an array indexed 0 to 11, with index 0 as the root
        // CoordinatorLayout, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySecondKillGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setVm uses. Slots 1, 5,
        // 8, 10 and 11 become the superclass's public view fields.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The bound views' tags are reset to null now that the array already holds them.
        this.goodsImg.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        mCallback170 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x10 flag and schedules the first pass, so the first executeBindings fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 matches every test in
                // executeBindings: 0x10 & 0x19, 0x10 & 0x11 and 0x10 & 0x14 are all non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the adb bit 0x2 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the BR ids 40, 25 and 56 to the typed setters, and a value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false.
        boolean variableSet = true;
        // 40: vm
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.SecondKillGoodsDetailsModel) variable);
        }
        // 25: adb
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        // 56: extra
        else if (56 == variableId) {
            setExtra((com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.SecondKillGoodsDetailsModel Vm) {
        // Registering under local id 0 moves observation from any previous model to this one, so
        // its property changes arrive in onFieldChange.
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
        // The Activity is not observed, and its flag 0x2 drives no view update. It is only read
        // when the first click handler runs.
        this.mAdb = Adb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean Extra) {
        // The goods bean is not observed, so changes inside it show only after setExtra is called
        // again. Flag 0x4 refreshes the name and original-price texts.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.SecondKillGoodsDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.SecondKillGoodsDetailsModel Vm, int fieldId) {
        // A whole-object change sets the vm flag 0x1, which refreshes both the adapter and the
        // price texts. Property 74, secondInfo, sets only 0x8, which refreshes just the price
        // texts. Other properties return false and cause no rebind.
        if (fieldId == com.zalnerio.jmail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 74: vm.secondInfo
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass rather than having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.model.SecondKillGoodsDetailsModel vm = mVm;
        android.app.Activity adb = mAdb;
        com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean extra = mExtra;
        java.lang.String vmSecondInfoKillPrice = null;
        java.lang.String stringUtilSversionMoneyPriceDownUtilGetStringExtraGoodsOriginalPrice = null;
        java.lang.String extraGoodsName = null;
        com.zalnerio.jmail.ui.adapter.AdAdapter vmAdapter = null;
        com.zalnerio.jmail.entity.net.getKillGoods.DataBean vmSecondInfo = null;
        java.lang.String mboundView4AndroidStringOyuanStringUtilSversionMoneyPriceDownUtilGetStringExtraGoodsOriginalPrice = null;
        java.lang.String mboundView3AndroidStringYuanVmSecondInfoKillPrice = null;
        java.lang.String priceAndroidStringYuanVmSecondInfoKillPrice = null;

        // 0x19 covers vm, vm.secondInfo and the full refresh. Example: a secondInfo change leaves
        // the flags at 0x8. Since 0x8 & 0x19 is 0x8, the prices are rebuilt, but 0x8 & 0x11 is 0,
        // so the pager adapter is left alone.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }


                // secondInfo is read whenever 0x19 matched, even if only secondInfo changed, since
                // both price strings are built from it.
                if (vm != null) {
                    // read vm.secondInfo
                    vmSecondInfo = vm.getSecondInfo();
                }


                // When vm or secondInfo is null, the kill price stays null, and Java string
                // concatenation then appends the text null after the currency string.
                if (vmSecondInfo != null) {
                    // read vm.secondInfo.killPrice
                    vmSecondInfoKillPrice = vmSecondInfo.getKillPrice();
                }


                // read price.getResources().getString(R.string.yuan) + vm.secondInfo.killPrice
                priceAndroidStringYuanVmSecondInfoKillPrice = price.getResources().getString(R.string.yuan) + vmSecondInfoKillPrice;
                // read mboundView3.getResources().getString(R.string.yuan) + vm.secondInfo.killPrice
                mboundView3AndroidStringYuanVmSecondInfoKillPrice = mboundView3.getResources().getString(R.string.yuan) + vmSecondInfoKillPrice;
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null goods bean leaves both name and original price null. The name then goes
                // to setText as null, while the original-price label still gets the oyuan prefix.
                if (extra != null) {
                    // read extra.goodsOriginalPrice
                    stringUtilSversionMoneyPriceDownUtilGetStringExtraGoodsOriginalPrice = extra.getGoodsOriginalPrice();
                    // read extra.goodsName
                    extraGoodsName = extra.getGoodsName();
                }


                // read mboundView4.getResources().getString(R.string.oyuan) + extra.goodsOriginalPrice
                mboundView4AndroidStringOyuanStringUtilSversionMoneyPriceDownUtilGetStringExtraGoodsOriginalPrice = mboundView4.getResources().getString(R.string.oyuan) + stringUtilSversionMoneyPriceDownUtilGetStringExtraGoodsOriginalPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.goodsImg.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, extraGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringOyuanStringUtilSversionMoneyPriceDownUtilGetStringExtraGoodsOriginalPrice);
        }
        // The four listeners are final fields, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback170);
            this.mboundView6.setOnClickListener(mCallback171);
            this.mboundView7.setOnClickListener(mCallback172);
            this.mboundView9.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringYuanVmSecondInfoKillPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceAndroidStringYuanVmSecondInfoKillPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adb != null
                boolean adbJavaLangObjectNull = false;
                // adb
                android.app.Activity adb = mAdb;



                // The Activity is read at click time, so a click before setAdb, or after adb is
                // set to null, does nothing.
                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {




                    adb.finishAfterTransition();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SecondKillGoodsDetailsModel vm = mVm;


                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Cases 2 to 4 follow the same pattern: with no model bound the click is ignored.
                // Cases 3 and 4 also pass the clicked view on to the model.
                if (vmJavaLangObjectNull) {


                    vm.chooseParams();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SecondKillGoodsDetailsModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadMoreWeb(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SecondKillGoodsDetailsModel vm = mVm;


                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toPlaceAnOrder(callbackArg_0);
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
        flag 3 (0x8L): vm.secondInfo
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a SecondKillGoodsDetailsModel to a layout showing the goods name, a stock line, an
 * editable buy count and add/sub buttons. mDirtyFlags records what changed, and executeBindings
 * reads only the model getters behind the set bits before writing the three text views. The
 * binding runs both ways: the text watcher on mboundView4 pushes each edit back through
 * setCount_buy. Clicks on add and sub come back through _internalCallbackOnClick, which tells them
 * apart by source id and calls addNum or subNum on the current model.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.model.SecondKillGoodsDetailsModel;
import com.wzt.ocrlibrary.R;

public class GoodsSpaces2BindingImpl extends GoodsSpaces2Binding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 are the views located by id; the contentPanel id is resolved from the
        // imported library resource class, and the other two from the app's own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerio.jmail.R.id.iv_bag, 6);
        sViewsWithIds.put(R.id.contentPanel, 7);
        sViewsWithIds.put(com.zalnerio.jmail.R.id.confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.count_buy
            //         is vm.setCount_buy((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.zalnerio.jmail.model.SecondKillGoodsDetailsModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCount_buy(((java.lang.String) callbackArg_0));
            }
        }
    };

    public GoodsSpaces2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 9 so mapBindings fills slots 0 through 8, covering the root, the three bound text
        // views, add, sub and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsSpaces2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, registered at index 0 by setVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.add.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone forces every step of executeBindings to run, since the masks 0x8,
                // 0x9, 0xb and 0xd all contain 0x8.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (40 == variableId) {
            setVm((SecondKillGoodsDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SecondKillGoodsDetailsModel Vm) {
        // Moves the change listener from the old model to Vm, so later property changes reach
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SecondKillGoodsDetailsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns model property ids into dirty bits. Example: fieldId 46 sets 0x4; of the masks below,
     * only 0xd contains it, so only the count text is rewritten and the name and stock lines stay
     * as they are. fieldId 74 sets 0x2 and updates only the stock line.
     */
    private boolean onChangeVm(SecondKillGoodsDetailsModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together while the lock is held, so a change made
            // during binding schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean vmExtra = null;
        com.zalnerio.jmail.entity.net.getKillGoods.DataBean vmSecondInfo = null;
        java.lang.String vmSecondInfoGoodsNum = null;
        java.lang.String vmCountBuy = null;
        java.lang.String vmExtraGoodsName = null;
        java.lang.String javaLangStringBuildermboundView2AndroidStringKuncunVmSecondInfoGoodsNum = null;
        com.zalnerio.jmail.model.SecondKillGoodsDetailsModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // The goods name depends only on the model itself, so it is re-read when a new model
            // arrives or on a full invalidate.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (vm != null) {
                        // read vm.extra
                        vmExtra = vm.getExtra();
                    }


                    // Both reads are null-guarded, so a missing model or missing extra leaves the
                    // name null and the first text view cleared.
                    if (vmExtra != null) {
                        // read vm.extra.goodsName
                        vmExtraGoodsName = vmExtra.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.count_buy
                        vmCountBuy = vm.getCount_buy();
                    }
            }
            // The stock line is rebuilt when the model or its secondInfo changes, or on a full
            // invalidate.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (vm != null) {
                        // read vm.secondInfo
                        vmSecondInfo = vm.getSecondInfo();
                    }


                    if (vmSecondInfo != null) {
                        // read vm.secondInfo.goodsNum
                        vmSecondInfoGoodsNum = vmSecondInfo.getGoodsNum();
                    }


                    // stock label followed by vm.secondInfo.goodsNum
                    javaLangStringBuildermboundView2AndroidStringKuncunVmSecondInfoGoodsNum = mboundView2.getResources().getString(com.zalnerio.jmail.R.string.kucun) + vmSecondInfoGoodsNum;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and the text watcher are installed only on a full invalidate, because none
            // of them depends on the model; later model changes reuse them.
            this.add.setOnClickListener(mCallback122);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.sub.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmExtraGoodsName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBuildermboundView2AndroidStringKuncunVmSecondInfoGoodsNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing text here fires mboundView4androidTextAttrChanged, so the value goes
            // straight back into setCount_buy; the text adapter's own comparison of old and new
            // text is what stops this from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountBuy);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // The model is read once, so the null check and the call act on the same object even if
        // setVm runs during the click.
        com.zalnerio.jmail.model.SecondKillGoodsDetailsModel vm = mVm;



        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.addNum(callbackArg_0);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.subNum(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.secondInfo
        flag 2 (0x4L): vm.count_buy
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds an order-details screen. It pulls values out of an OrderGoodsDetails and writes them into
 * text and image views: the state, the order number, the address entry's user name, phone,
 * province and address, the business name, and the first item's photo, name, specs, count and
 * total. It also wires the back image to finish an Activity. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the object's lock and refreshes only the views whose bits are set. vm is observed through
 * local field 0, while adb is only stored and read when the click fires.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;

/**
 * Implementing the click Listener lets the OnClickListener built with source id 1 call back into
 * _internalCallbackOnClick.
 */
public class ActivityOrderGoodsDetailsBindingImpl extends ActivityOrderGoodsDetailsBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_confirm gets an entry here. mapBindings looks it up by id and stores it at slot
        // 12 of the bindings array, and the constructor hands that slot to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_confirm, 12);
    }
    /**
     * Bits of pending work: 0x1 means vm was replaced or changed as a whole, 0x2 adb replaced, 0x4
     * and 0x8 are vm field ids 24 and 2, and 0x10 is a full refresh. The initial -1 sets every bit
     * until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityOrderGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 11 hold the bound views and slot 12
        // holds ll_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only vm, at local id 0, is registered, by
        // setVm.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags, so each tag is cleared once the view is
        // held in a field; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it the back image would never get its listener,
        // since only the 0x10 bit attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or field change until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 40 = vm, 25 = adb
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 25 are the binding ids for vm and adb. Any other id changes nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.OrderGoodsDetails) variable);
        }
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnerio.jmail.model.OrderGoodsDetails Vm) {
        // Moves the observation of local field 0 to the new vm, so its later property changes
        // arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setAdb(@Nullable android.app.Activity Adb) {
        // adb is not registered for changes, and no mask in executeBindings tests its 0x2 bit, so
        // setting it redraws nothing. The click handler reads it at tap time.
        this.mAdb = Adb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.OrderGoodsDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.OrderGoodsDetails Vm, int fieldId) {
        // Field id 0 marks the whole vm as changed and re-reads everything. Id 24 sets 0x4, which
        // only the state mask 0x15 includes, and id 2 sets 0x8, which only the data mask 0x19
        // includes. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
        // Bits are copied and cleared under the same lock the setters use. A change arriving
        // during the pass sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and adb are read into locals once, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.zalnerio.jmail.model.OrderGoodsDetails vm = mVm;
        android.app.Activity adb = mAdb;
        java.lang.String vmState = null;
        java.lang.String javaLangStringOrderNum = null;
        java.lang.String vmDataBusinessName1 = null;
        java.lang.String vmDataOneUserAddrProvinceAddr = null;
        java.lang.String vmDataOneUserAddrUserNamePhone = null;
        java.lang.String javaLangStringCount = null;
        java.lang.String orderGoodsDetailsJavaLangString = null;
        java.lang.String vmDataGoodsPhoto = null;
        java.lang.String vmDataGoodsName = null;
        java.lang.String vmDataGoodsSpecs = null;

        // 0x1d is 0x1|0x4|0x8|0x10, every bit that affects a value read from vm, so a lone 0x2
        // skips all reads. For example, dirtyFlags 0x4 passes here and at 0x15 but fails 0x19, so
        // only the state text is re-read and set.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean vmData = null;
                java.util.List<com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean> vmDataOneOrderDetailedList = null;
                java.lang.String vmDataOrderNum = null;
                com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean.OneUserAddrBean vmDataOneUserAddr = null;
                java.lang.String vmDataBusinessName = null;
                com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean vmDataOneOrderDetailedList0 = null;
                java.lang.String vmDataOneUserAddrProvince = null;
                java.lang.String vmDataOneUserAddrPhone = null;
                java.lang.String vmDataOneUserAddrAddr = null;
                java.lang.String vmDataOneUserAddrUserName = null;
                java.lang.String vmDataGoodsNumber = null;
                java.lang.String vmDataGoodsPrice = null;

                // Each link of the chain is null-checked, so a missing vm, data, address or item
                // leaves the matching locals null instead of throwing.
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                if (vmData != null) {
                    // read vm.data.oneOrderDetailedList
                    vmDataOneOrderDetailedList = vmData.getOneOrderDetailedList();
                    // read vm.data.orderNum
                    vmDataOrderNum = vmData.getOrderNum();
                    // read vm.data.oneUserAddr
                    vmDataOneUserAddr = vmData.getOneUserAddr();
                    // read vm.data.businessName
                    vmDataBusinessName = vmData.getBusinessName();
                }
                // Only the first entry of the item list is shown; a null or empty list leaves
                // every item value null.
                if (vmDataOneOrderDetailedList != null && !vmDataOneOrderDetailedList.isEmpty()) {
                    // read vm.data.oneOrderDetailedList.get(0)
                    vmDataOneOrderDetailedList0 = vmDataOneOrderDetailedList.get(0);
                }

                // read (@string/order_num) + (vm.data.orderNum)
                javaLangStringOrderNum = mboundView11.getResources().getString(R.string.order_num) + vmDataOrderNum;
                // read (vm.data.businessName) + ("  >")
                vmDataBusinessName1 = (vmDataBusinessName) + ("  >");

                if (vmDataOneUserAddr != null) {
                    // read vm.data.oneUserAddr.province
                    vmDataOneUserAddrProvince = vmDataOneUserAddr.getProvince();
                    // read vm.data.oneUserAddr.phone
                    vmDataOneUserAddrPhone = vmDataOneUserAddr.getPhone();
                    // read vm.data.oneUserAddr.addr
                    vmDataOneUserAddrAddr = vmDataOneUserAddr.getAddr();
                    // read vm.data.oneUserAddr.userName
                    vmDataOneUserAddrUserName = vmDataOneUserAddr.getUserName();
                }
                if (vmDataOneOrderDetailedList0 != null) {
                    // read vm.data.oneOrderDetailedList.get(0).goodsNumber
                    vmDataGoodsNumber = vmDataOneOrderDetailedList0.getGoodsNumber();
                    // read vm.data.oneOrderDetailedList.get(0).goodsName
                    vmDataGoodsName = vmDataOneOrderDetailedList0.getGoodsName();
                    // read vm.data.oneOrderDetailedList.get(0).goodsSpecs
                    vmDataGoodsSpecs = vmDataOneOrderDetailedList0.getGoodsSpecs();
                    // read vm.data.oneOrderDetailedList.get(0).goodsPrice
                    vmDataGoodsPrice = vmDataOneOrderDetailedList0.getGoodsPrice();
                    // read vm.data.oneOrderDetailedList.get(0).goodsPhoto
                    vmDataGoodsPhoto = vmDataOneOrderDetailedList0.getGoodsPhoto();
                }

                // read (vm.data.oneUserAddr.province) + (vm.data.oneUserAddr.addr)
                vmDataOneUserAddrProvinceAddr = (vmDataOneUserAddrProvince) + (vmDataOneUserAddrAddr);
                // read (vm.data.oneUserAddr.userName) + ("  ")
                java.lang.String vmDataOneUserAddrUserNameSpace = (vmDataOneUserAddrUserName) + ("  ");
                // read (@string/count) + (goodsNumber)
                javaLangStringCount = mboundView8.getResources().getString(R.string.count) + vmDataGoodsNumber;
                // The total is computed only when both count and price are present, parsed as
                // doubles. For example, count 2 and price 3.5 give the yuan string followed by
                // 7.0. Otherwise the total stays null and mboundView10 receives null.
                if (vmDataGoodsNumber != null && vmDataGoodsPrice != null) {
                    double doubleGoodsNumber = java.lang.Double.parseDouble(vmDataGoodsNumber);
                    double doubleGoodsPrice = java.lang.Double.parseDouble(vmDataGoodsPrice);
                    // read (@string/yuan) + (goodsNumber * goodsPrice)
                    java.lang.String stringBuilderJavaLangStringJavaLangStringJavaLangStringYuan = mboundView10.getResources().getString(R.string.yuan) + doubleGoodsNumber * doubleGoodsPrice;
                    // Prefixing an empty string leaves the value unchanged.
                    orderGoodsDetailsJavaLangString = ("") + (stringBuilderJavaLangStringJavaLangStringJavaLangStringYuan);
                }
                // read (userName + "  ") + (vm.data.oneUserAddr.phone)
                vmDataOneUserAddrUserNamePhone = (vmDataOneUserAddrUserNameSpace) + (vmDataOneUserAddrPhone);
            }
        }

        // The back listener is attached only on a full refresh; mCallback41 is final, so it never
        // needs replacing.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback41);
        }

        // All the data views are written together whenever vm or its field 2 changed, even if only
        // one value differs.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderGoodsDetailsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataOneUserAddrUserNamePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataOneUserAddrProvinceAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDataBusinessName1);
            // The photo path, null when there is no first item, goes to the loadImageGlide
            // adapter.
            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.mboundView6, vmDataGoodsPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDataGoodsSpecs);
        }
        // The state view has its own mask, so a field 24 change touches only mboundView2.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmState);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adb
        android.app.Activity adb = mAdb;
        // adb != null
        boolean adbJavaLangObjectNull = false;



        // adb is read once into a local, and a tap while it is null does nothing. sourceId is not
        // checked because this class builds only callback id 1.
        adbJavaLangObjectNull = (adb) != (null);
        if (adbJavaLangObjectNull) {


            adb.finish();
        }
    }
}

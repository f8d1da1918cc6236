/*
 * Binds one order row to its views: the create date, a status label, an item count, a total price,
 * and a plain View at slot 6 that hides on the last position. Setters for vm, pos, data and max
 * store the value, set one bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose inputs changed. The status label comes from
 * a chain of string comparisons, and each step records an extra bit so later blocks know which
 * branch was taken. Clicks on the root and on view 5 go through two numbered callbacks into the
 * vm's showDetails and cancel methods.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.generated.callback.OnClickListener;

public class ItemToBeShippedV2BindingImpl extends ItemToBeShippedV2Binding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are used, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the data_item id to slot 7 of the bindings array, so mapBindings finds that view by
        // id rather than by tag.
        sViewsWithIds.put(com.zalnerio.jmail.R.id.data_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 4 show the date, the status, the item count and the price. View 5 only receives a
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows pos == max: GONE on a match, VISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * Callback id 1 (mCallback23) serves the root click and id 2 (mCallback24) the click on view
     * 5. _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback24;

    public ItemToBeShippedV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 6 come from the layout's tagged views and
        // slot 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemToBeShippedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. Slot 7 becomes the data_item LinearLayout held
        // by the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags serve only to locate views during mapBindings, so each is cleared once the view
        // is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first bind pass has them to attach.
        mCallback24 = new OnClickListener(this, 2);
        // The all-ones field initializer is overwritten here with 0x10 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Each block in executeBindings tests a mask
                // containing it (0x1a, 0x14 or 0x10), so every view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 40, 54, 2 and 61 select vm, pos, data and max. Any other id returns false
        // so the caller knows this layout lacks that variable.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.ToBeShippedAdapterDelegate) variable);
        }
        else if (54 == variableId) {
            // The Integer is unboxed into setPos's int parameter, so passing null throws
            // NullPointerException. The same holds for max below.
            setPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean) variable);
        }
        else if (61 == variableId) {
            setMax((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.ToBeShippedAdapterDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings, so it refreshes no view; vm is
            // read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 for pos and 0x8 for max feed the visibility block for view 6 (mask 0x1a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 triggers the text block (mask 0x14).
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks a fresh rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variable type = com.zalnerio.jmail.ui.adapter.ToBeShippedAdapterDelegate
        com.zalnerio.jmail.ui.adapter.ToBeShippedAdapterDelegate Vm = mVm;
        // field variable type = int
        int Pos = mPos;
        // field variable type = com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean
        com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean Data = mData;
        // field variable type = int
        int Max = mMax;
        int mboundView6VMPosMaxViewGONEViewVISIBLE = 0;


        // Runs when pos, max or a full refresh is pending. Example: pos 4 and max 4 give GONE,
        // while pos 2 and max 4 give VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read pos == max
            boolean pos = (Pos) == (Max);
            if((dirtyFlags & 0x1aL) != 0) {
                if(pos) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read pos == max ? View.GONE : View.VISIBLE
            mboundView6VMPosMaxViewGONEViewVISIBLE = ((pos) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int data_getOneOrderDetailedList_size = 0;
        java.lang.String data_getCreateDate = null;
        java.util.List<com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean> dataGetOneOrderDetailedList = null;
        int dataGetOneOrderDetailedListSize = 0;
        java.lang.String stringValueOfDataGetAllPriceMboundView4AndroidStringYuan = null;
        java.lang.String dataGetAllPrice = null;
        java.lang.String androidStringTobeshipped = null;
        java.lang.String data_getStatus = null;
        boolean dataGetStatusEqualsCancel = false;
        boolean dataGetStatusEqualsFinish = false;
        boolean dataGetStatusEqualsHandler = false;
        boolean dataGetStatusEqualsShip = false;
        java.lang.String javaLangStringDataGetStatusEqualsCancel = null;
        java.lang.String mboundView4AndroidResourcesGetStringRCStringYuan = null;
        java.lang.String orderSum = null;
        java.lang.String stringValueOfDataGetOneOrderDetailedList = null;
        java.lang.String orderSum3AndroidStringUnit = null;
        java.lang.String stringValueOfDataGetOneOrderDetailedListMboundView3AndroidStringUnit = null;
        java.lang.String androidResourcesGetStringRCStringTobepaid = null;
        java.lang.String androidStringFinishOrder = null;
        java.lang.String androidStringTobereceived = null;
        boolean dataGetStatusEqualsDoing = false;

        // Runs when data changed or on a full refresh. A null data leaves every read at its
        // default, so the date text is set to null and the count becomes 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (Data != null) {
                    // read data.createDate
                    data_getCreateDate = Data.getCreateDate();
                    // read data.oneOrderDetailedList
                    dataGetOneOrderDetailedList = Data.getOneOrderDetailedList();
                    // read data.allPrice
                    dataGetAllPrice = Data.getAllPrice();
                    // read data.status
                    data_getStatus = Data.getStatus();
                }


                if (dataGetOneOrderDetailedList != null) {
                    // read data.oneOrderDetailedList.size()
                    data_getOneOrderDetailedList_size = dataGetOneOrderDetailedList.size();
                }

            // read data.oneOrderDetailedList == null ? 0 : data.oneOrderDetailedList.size()
            dataGetOneOrderDetailedListSize = ((dataGetOneOrderDetailedList == null) ? (0) : (data_getOneOrderDetailedList_size));
            // read @string/yuan
            mboundView4AndroidResourcesGetStringRCStringYuan = mboundView4.getResources().getString(R.string.yuan);

                if (data_getStatus != null) {
                    // read data.status.equals("0")
                    dataGetStatusEqualsDoing = data_getStatus.equals("0");
                }
            // Bit 0x4000 records status "0". Otherwise 0x2000 sends the pass on to test "1".
            if((dirtyFlags & 0x14L) != 0) {
                if(dataGetStatusEqualsDoing) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read (@string/yuan) + (data.allPrice)
            stringValueOfDataGetAllPriceMboundView4AndroidStringYuan = (mboundView4AndroidResourcesGetStringRCStringYuan) + (dataGetAllPrice);


            // read @string/gong
            orderSum = mboundView3.getResources().getString(R.string.gong);


            // read (@string/gong) + (dataGetOneOrderDetailedListSize)
            stringValueOfDataGetOneOrderDetailedList = (orderSum) + (dataGetOneOrderDetailedListSize);


            // read @string/unit
            orderSum3AndroidStringUnit = mboundView3.getResources().getString(R.string.unit);


            // read (((@string/gong) + (dataGetOneOrderDetailedListSize))) + (@string/unit)
            stringValueOfDataGetOneOrderDetailedListMboundView3AndroidStringUnit = (stringValueOfDataGetOneOrderDetailedList) + (orderSum3AndroidStringUnit);
        }
        // Reached only if status was not "0". Bit 0x100 records "1", and 0x80 moves on to test
        // "2".
        if ((dirtyFlags & 0x2000L) != 0) {


                if (Data != null) {
                    // read data.status
                    data_getStatus = Data.getStatus();
                }

                if (data_getStatus != null) {
                    // read data.status.equals("1")
                    dataGetStatusEqualsShip = data_getStatus.equals("1");
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(dataGetStatusEqualsShip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reached only if status was neither "0" nor "1". Bit 0x1000 records "2", and 0x800 moves
        // on to test "3".
        if ((dirtyFlags & 0x80L) != 0) {


                if (Data != null) {
                    // read data.status
                    data_getStatus = Data.getStatus();
                }

                if (data_getStatus != null) {
                    // read data.status.equals("2")
                    dataGetStatusEqualsHandler = data_getStatus.equals("2");
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(dataGetStatusEqualsHandler) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only after "0", "1" and "2" all failed. Bit 0x10000 records "3", and 0x8000
        // moves on to test "4".
        if ((dirtyFlags & 0x800L) != 0) {


                if (Data != null) {
                    // read data.status
                    data_getStatus = Data.getStatus();
                }

                if (data_getStatus != null) {
                    // read data.status.equals("3")
                    dataGetStatusEqualsFinish = data_getStatus.equals("3");
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(dataGetStatusEqualsFinish) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // No re-read happens here. data_getStatus was set in the 0x800 block, the only place that
        // can raise 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (data_getStatus != null) {
                    // read data.status.equals("4")
                    dataGetStatusEqualsCancel = data_getStatus.equals("4");
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(dataGetStatusEqualsCancel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read data.status.equals("4") ? @string/cancelOrder : @string/refundOrder
            javaLangStringDataGetStatusEqualsCancel = ((dataGetStatusEqualsCancel) ? (mboundView2.getResources().getString(R.string.cancelOrder)) : (mboundView2.getResources().getString(R.string.refundOrder)));
        }
        // Each label string is loaded only on the branch that chose it, so resources for the other
        // labels are not read.
        if ((dirtyFlags & 0x800L) != 0) {

            if (dataGetStatusEqualsFinish) {
                // read @string/finishOrder
                androidStringFinishOrder = mboundView2.getResources().getString(R.string.finishOrder);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            if (dataGetStatusEqualsHandler) {
                // read @string/tobereceived
                androidStringTobereceived = mboundView2.getResources().getString(R.string.tobereceived);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            if (dataGetStatusEqualsShip) {
                // read @string/tobeshipped
                androidStringTobeshipped = mboundView2.getResources().getString(R.string.tobeshipped);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if (dataGetStatusEqualsDoing) {
                // read @string/tobepaid
                androidResourcesGetStringRCStringTobepaid = mboundView2.getResources().getString(R.string.tobepaid);
            }
        }


        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data_getCreateDate);
            // The nested choice mirrors the comparison chain. Example: status "2" raises 0x2000,
            // then 0x80, then 0x1000, so only the Handler flag is true and the tobereceived text
            // is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetStatusEqualsDoing ? androidResourcesGetStringRCStringTobepaid :  (dataGetStatusEqualsShip ? androidStringTobeshipped :  (dataGetStatusEqualsHandler ? androidStringTobereceived :  (dataGetStatusEqualsFinish ? androidStringFinishOrder : javaLangStringDataGetStatusEqualsCancel))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataGetOneOrderDetailedListMboundView3AndroidStringUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataGetAllPriceMboundView4AndroidStringYuan);
        }
        // Listeners are attached only on the full-refresh bit, that is, after construction or
        // after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView6.setVisibility(mboundView6VMPosMaxViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean
        com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean data = mData;
        // com.zalnerio.jmail.ui.adapter.ToBeShippedAdapterDelegate
        com.zalnerio.jmail.ui.adapter.ToBeShippedAdapterDelegate vm = mVm;
        // int
        int pos = mPos;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from the root view and passes the bound order to showDetails. Nothing
            // happens while vm is null.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showDetails(callbackArg_0, data);
                }
                break;
            }
            // Id 2 comes from view 5 and passes pos along with data to cancel. Nothing happens
            // while vm is null.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.cancel(callbackArg_0, pos, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This binding registers no observable fields, so no field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

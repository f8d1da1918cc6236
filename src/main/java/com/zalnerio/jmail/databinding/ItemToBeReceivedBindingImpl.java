/*
 * Binds one order row of the to-be-received list. It copies the order's date, status label, item
 * count and total price into text views, hides mboundView7 on the last row, and routes three
 * clicks to the ToBeReceivedAdapterDelegate. Each setter stores its value, ORs a dirty bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x10 is set only by invalidateAll and makes
 * every block run once, including the one that attaches click listeners.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo;

public class ItemToBeReceivedBindingImpl extends ItemToBeReceivedBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the goodsList id to slot 8, so mapBindings places that view at bindings[8]; the
        // layout has no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback93 is
     * 1, mCallback94 is 2 and mCallback95 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemToBeReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 9 covers bindings[0] to bindings[7] for the tagged views and bindings[8]
        // for goodsList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemToBeReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view, so the tag does not stay on the view.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so that bind can find it again later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only bit 0x10, scheduling the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, not the variable bits. The 0x14 and 0x1a masks both include
                // 0x10, so all text, visibility and listener blocks still run.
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
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.ToBeReceivedAdapterDelegate) variable);
        }
        else if (54 == variableId) {
            setPos((int) variable);
        }
        else if (2 == variableId) {
            setData((getOrderLisrOrInfo.DataBean) variable);
        }
        else if (61 == variableId) {
            setMax((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.ToBeReceivedAdapterDelegate Vm) {
        this.mVm = Vm;
        // The flag write is synchronized because executeBindings reads and clears the same field
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a rebind; the views are updated later in
        // executeBindings, not here. The vm bit is never tested there, because the click handlers
        // read mVm when they fire.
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
    public void setData(@Nullable getOrderLisrOrInfo.DataBean Data) {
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
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass therefore leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLastItemViewGONEViewVISIBLE = 0;
        java.util.List<getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean> dataOneOrderDetailedList = null;
        java.lang.String dataCreateDate = null;
        int dataOneOrderDetailedListSize = 0;
        java.lang.String dataAllPrice1 = null;
        boolean dataStatus0 = false;
        boolean dataStatus1 = false;
        java.lang.String dataAllPrice = null;
        java.lang.String dataStatus4RefundOrderDataStatus3FinishOrderDataStatus2TobereceivedDataStatus1TobeshippedDataStatus0Tobepaid = null;
        java.lang.String dataOneOrderDetailedListSizeGongUnit = null;
        // The fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        com.zalnerio.jmail.ui.adapter.ToBeReceivedAdapterDelegate vm = mVm;
        int pos = mPos;
        getOrderLisrOrInfo.DataBean data = mData;
        boolean isLastItem = false;
        boolean dataStatus2 = false;
        boolean dataStatus4 = false;
        boolean dataStatus3 = false;
        int max = mMax;
        java.lang.String dataStatus = null;
        java.lang.String dataStatus4CancelOrderRefundOrder = null;
        java.lang.String dataStatus3FinishOrder = null;
        java.lang.String dataStatus2Tobereceived = null;
        java.lang.String dataStatus1Tobeshipped = null;

        // Runs when pos, max or the initial bit changed. Example: max 4 and pos 4 make isLastItem
        // true, so mboundView7 becomes GONE; pos 2 leaves it VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read max == pos
                isLastItem = (max) == (pos);
            if((dirtyFlags & 0x1aL) != 0) {
                if(isLastItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isLastItem ? View.GONE : View.VISIBLE
                isLastItemViewGONEViewVISIBLE = ((isLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when data changed or on the initial pass. With null data every read stays null and
        // the count stays 0. The price text becomes the yuan string followed by "null", because
        // string concatenation turns a null into that text. The status is compared as a string,
        // and a null status matches nothing.
        if ((dirtyFlags & 0x14L) != 0) {


                if (data != null) {
                    // read data.createDate
                    dataCreateDate = data.getCreateDate();
                    // read data.oneOrderDetailedList
                    dataOneOrderDetailedList = data.getOneOrderDetailedList();
                    // read data.allPrice
                    dataAllPrice = data.getAllPrice();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read data.oneOrderDetailedList.size()
                if (dataOneOrderDetailedList != null) {
                    // A null list leaves the size at 0, so the count reads as the gong string, 0
                    // and then the unit string.
                    dataOneOrderDetailedListSize = dataOneOrderDetailedList.size();
                }
                // read (@string/yuan) + (data.allPrice)
                dataAllPrice1 = mboundView4.getResources().getString(R.string.yuan) + dataAllPrice;
                // read data.status.equals("0")
                dataStatus0 = (dataStatus) != (null)
                            ? (dataStatus).equals("0")
                            : false;
                // Chooses the next link of the status chain: 0x4000 when the status is "0",
                // otherwise 0x2000 so that the "1" check runs.
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataStatus0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (@string/gong) + (data.oneOrderDetailedList.size()) + (@string/unit)
                dataOneOrderDetailedListSizeGongUnit = mboundView3.getResources().getString(R.string.gong) + dataOneOrderDetailedListSize + mboundView3.getResources().getString(R.string.unit);
        }
        // Each following block runs only when the previous status test failed, so "1", "2", "3"
        // and "4" are tested in turn.
        if ((dirtyFlags & 0x2000L) != 0) {
            if(data != null) {
                // read data.status
                dataStatus = data.getStatus();
            }


                // read data.status.equals("1")
                dataStatus1 = (dataStatus) != (null)
                            ? (dataStatus).equals("1")
                            : false;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(dataStatus1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if(data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read data.status.equals("2")
                dataStatus2 = (dataStatus) != (null)
                            ? (dataStatus).equals("2")
                            : false;
                if((dirtyFlags & 0x80L) != 0) {
                    if(dataStatus2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if(data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read data.status.equals("3")
                dataStatus3 = (dataStatus) != (null)
                            ? (dataStatus).equals("3")
                            : false;
                if((dirtyFlags & 0x800L) != 0) {
                    if(dataStatus3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Reached only through 0x800, whose block has already loaded dataStatus. Here status "4"
        // picks cancelOrder, and any other value, null included, picks refundOrder.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read data.status.equals("4")
                dataStatus4 = (dataStatus) != (null)
                            ? (dataStatus).equals("4")
                            : false;
                if((dirtyFlags & 0x8000L) != 0) {
                    if(dataStatus4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (data.status.equals("4")) ? (@string/cancelOrder) : (@string/refundOrder)
                dataStatus4CancelOrderRefundOrder = ((dataStatus4) ? (mboundView2.getResources().getString(R.string.cancelOrder)) : (mboundView2.getResources().getString(R.string.refundOrder)));
        }

        // each status check falls back to the next one
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: status "3" sets 0x2000, 0x80 and 0x800 but not 0x8000, so finishOrder is
            // chosen here while the refund/cancel fallback stays null. Status "4" goes on to
            // 0x8000 and arrives here through that fallback.
            dataStatus3FinishOrder = ((dataStatus3) ? (mboundView2.getResources().getString(R.string.finishOrder)) : dataStatus4CancelOrderRefundOrder);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            dataStatus2Tobereceived = ((dataStatus2) ? (mboundView2.getResources().getString(R.string.tobereceived)) : dataStatus3FinishOrder);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            dataStatus1Tobeshipped = ((dataStatus1) ? (mboundView2.getResources().getString(R.string.tobeshipped)) : dataStatus2Tobereceived);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: status "2" runs the 0x2000 and 0x80 blocks. tobereceived is chosen at the
            // 0x80 step and passes up unchanged through the "1" and "0" choices.
            dataStatus4RefundOrderDataStatus3FinishOrderDataStatus2TobereceivedDataStatus1TobeshippedDataStatus0Tobepaid = ((dataStatus0) ? (mboundView2.getResources().getString(R.string.tobepaid)) : dataStatus1Tobeshipped);
        }
        // Listeners are attached only on the initial pass; because they read the current fields
        // when clicked, they never need to be reset.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback93);
            this.mboundView5.setOnClickListener(mCallback94);
            this.mboundView6.setOnClickListener(mCallback95);
        }
        // Text views change only when data changed or on the initial pass; a pos or max change
        // leaves them alone.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCreateDate);
            TextViewBindingAdapter.setText(this.mboundView2, dataStatus4RefundOrderDataStatus3FinishOrderDataStatus2TobereceivedDataStatus1TobeshippedDataStatus0Tobepaid);
            TextViewBindingAdapter.setText(this.mboundView3, dataOneOrderDetailedListSizeGongUnit);
            TextViewBindingAdapter.setText(this.mboundView4, dataAllPrice1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView7.setVisibility(isLastItemViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id. 1 (the row root) calls showDetails with the data. 2
        // (mboundView5) calls cancel and 3 (mboundView6) calls received, both with pos and data.
        // If no vm is set, a click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.zalnerio.jmail.ui.adapter.ToBeReceivedAdapterDelegate vm = mVm;
                // pos
                int pos = mPos;
                // data
                getOrderLisrOrInfo.DataBean data = mData;

                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.received(callbackArg_0, pos, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.zalnerio.jmail.ui.adapter.ToBeReceivedAdapterDelegate vm = mVm;
                // data
                getOrderLisrOrInfo.DataBean data = mData;

                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showDetails(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.zalnerio.jmail.ui.adapter.ToBeReceivedAdapterDelegate vm = mVm;
                // pos
                int pos = mPos;
                // data
                getOrderLisrOrInfo.DataBean data = mData;

                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.cancel(callbackArg_0, pos, data);
                }
                break;
            }
        }
    }

    /**
     * Returns false for every local field, since the constructor registers 0 observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): data
        flag 3 (0x8L): max
        flag 4 (0x10L): null
    flag mapping end*/
}

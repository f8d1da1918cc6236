/*
 * Fills one order row: the creation date, a status label, a goods count and a price go into four
 * TextViews. A divider is hidden when the position equals max, and a click on the root
 * LinearLayout passes the order to CancelOrderDelegate.showDetails. Setters record a dirty bit and
 * request a rebind; executeBindings takes the bits, derives the texts and writes only the views
 * whose inputs changed. The status label comes from a chain of string comparisons in which each
 * step records its outcome as an extra bit that later steps test.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;

public class ItemCancelOrderBindingImpl extends ItemCancelOrderBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // goods_list has an id but no binding expression, so this table maps it to slot 6, after
        // the root and the five bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_list, 6);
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
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback213;

    public ItemCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 hold the root and the bound views, and index 6 holds
        // goods_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The goods_list view from slot 6 becomes the base class's public field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, the full-refresh bit that every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the notifyPropertyChanged calls: 40 for vm, 54 for pos, 2 for data, 61 for
        // max; any other id returns false. A null for pos or max throws NullPointerException on
        // unboxing.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.CancelOrderDelegate) variable);
        }
        else if (54 == variableId) {
            setPos((int) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean) variable);
        }
        else if (61 == variableId) {
            setMax((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.CancelOrderDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // vm is read only when the row is clicked, so bit 0x1 changes no view.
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
    public void setData(@Nullable com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Bit 0x4 re-reads every DataBean field and rebuilds all four texts.
        super.requestRebind();
    }
    public void setMax(int Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        // Bit 0x8 shares the divider block with pos, so changing either one re-runs the
        // comparison.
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
            // Taking and zeroing the flags under the lock keeps a setter that runs mid-pass from
            // being lost; it sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.ui.adapter.CancelOrderDelegate vm = mVm;
        int pos = mPos;
        com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean data = mData;
        int max = mMax;
        boolean posEqualMax = false;
        int lineVisibility = 0;
        java.util.List<com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean> dataOneOrderDetailedList = null;
        java.lang.String dataCreateDate = null;
        java.lang.String dataAllPrice = null;
        java.lang.String dataStatus = null;
        int goodsCount = 0;
        java.lang.String countText = null;
        java.lang.String priceText = null;
        java.lang.String statusText = null;
        boolean statusToBePaid = false;
        boolean statusToBeShipped = false;
        boolean statusToBeReceived = false;
        boolean statusFinished = false;
        boolean statusCancelled = false;

        // 0x1a covers pos (0x2), max (0x8) and full refresh (0x10), so a change to data alone
        // leaves the divider untouched. Example: pos 3 and max 3 give 8 (View.GONE); pos 2 gives 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x1aL) != 0) {
            // read pos == max
            posEqualMax = (((pos) == (max)));
            if((dirtyFlags & 0x1aL) != 0) {
                if(posEqualMax) {
                    // Records which way the comparison went as bit 0x40 or 0x20; nothing later
                    // reads these two bits.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // hide the divider after the last item
            if (posEqualMax) {
                lineVisibility = 8;
            }
            else {
                lineVisibility = 0;
            }
        }
        // 0x14 covers data (0x4) and full refresh (0x10). A null DataBean or a null goods list
        // leaves the count at 0, so the count text is gong, 0, unit.
        if ((dirtyFlags & 0x14L) != 0) {
                if(data != null) {
                    dataCreateDate = data.getCreateDate();
                    dataOneOrderDetailedList = data.getOneOrderDetailedList();
                    dataAllPrice = data.getAllPrice();
                    dataStatus = data.getStatus();
                }

                // read data.oneOrderDetailedList.size()
                goodsCount = ((dataOneOrderDetailedList) != (null) ? dataOneOrderDetailedList.size() : 0);
                // mboundView4 only supplies Resources for the prefix: an allPrice of "12.50"
                // becomes the yuan string followed by 12.50.
                priceText = mboundView4.getResources().getString(R.string.yuan) + dataAllPrice;
                // A null status leaves statusToBePaid false, so the chain keeps going and ends at
                // the refund label.
                if(dataStatus != null) {
                    statusToBePaid = dataStatus.equals("0");
                }
            if((dirtyFlags & 0x14L) != 0) {
                // Bit 0x4000 marks status "0"; bit 0x2000 marks "not 0" and opens the next
                // comparison.
                if(statusToBePaid) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
                countText = (mboundView3.getResources().getString(R.string.gong) + goodsCount) + mboundView3.getResources().getString(R.string.unit);
        }
        // Reached only when status is not "0". It sets 0x100 for "1", or 0x80 to move on to "2".
        if((dirtyFlags & 0x2000L) != 0) {
                if(data != null) {
                    dataStatus = data.getStatus();
                }
                if(dataStatus != null) {
                    statusToBeShipped = dataStatus.equals("1");
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(statusToBeShipped) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Reached only when status is neither "0" nor "1". It sets 0x1000 for "2", or 0x800 to
        // move on to "3".
        if((dirtyFlags & 0x80L) != 0) {
                if(data != null) {
                    dataStatus = data.getStatus();
                }
                if(dataStatus != null) {
                    statusToBeReceived = dataStatus.equals("2");
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(statusToBeReceived) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached when status is none of "0", "1" or "2". It sets 0x10000 for "3", or 0x8000 to
        // move on to the last check.
        if((dirtyFlags & 0x800L) != 0) {
                if(data != null) {
                    dataStatus = data.getStatus();
                }
                if(dataStatus != null) {
                    statusFinished = dataStatus.equals("3");
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(statusFinished) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // This step reuses dataStatus from the step before. Status "4" gives the cancelOrder
        // label; any other value, null included, gives refundOrder. The label is set directly
        // here, and the outward pass below overwrites it only where an earlier comparison matched.
        if((dirtyFlags & 0x8000L) != 0) {
                if(dataStatus != null) {
                    statusCancelled = dataStatus.equals("4");
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(statusCancelled) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
                statusText = ((statusCancelled) ? (mboundView2.getResources().getString(R.string.cancelOrder)) : (mboundView2.getResources().getString(R.string.refundOrder)));
        }
        // resolve the status label from the innermost check outwards
        if((dirtyFlags & 0x800L) != 0) {
            // Status "3" gets the finished label here. For "4" or any other value, the label from
            // the cancel step is kept.
            if(statusFinished) {
                statusText = mboundView2.getResources().getString(R.string.finishOrder);
            }
        }
        else {
            // Without bit 0x800, an earlier comparison matched or data was not re-read, so the
            // label is cleared and a block below sets it. Trace for "2": this clears it, the 0x80
            // block sets tobereceived, and the 0x2000 and 0x14 blocks keep it because their
            // matches are false.
            statusText = null;
        }
        if((dirtyFlags & 0x80L) != 0) {
            if(statusToBeReceived) {
                statusText = mboundView2.getResources().getString(R.string.tobereceived);
            }
        }
        else {
            statusText = null;
        }
        if((dirtyFlags & 0x2000L) != 0) {
            if(statusToBeShipped) {
                statusText = mboundView2.getResources().getString(R.string.tobeshipped);
            }
        }
        else {
            statusText = null;
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(statusToBePaid) {
                statusText = mboundView2.getResources().getString(R.string.tobepaid);
            }
        }
        else {
            // When data is not dirty the label ends up null. mboundView2 is written only under the
            // same 0x14 mask, so the text on screen stays as it was.
            statusText = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once on a full refresh; the same listener stays on the view afterwards.
            this.mboundView0.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written only when pos, max or a full refresh is dirty, using the value from the
            // first block.
            this.mboundView5.setVisibility(lineVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.ui.adapter.CancelOrderDelegate vm = mVm;
        // data
        com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm and data are both read at click time, so the click reports the DataBean bound right
        // now, even if setData ran after the last rebind. A null vm ignores the click, while a
        // null data is passed on as it is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.showDetails(callbackArg_0, data);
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
        flag 5 (0x20L): pos == max false
        flag 6 (0x40L): pos == max true
        flag 7 (0x80L): status.equals("1") false
        flag 8 (0x100L): status.equals("1") true
        flag 9 (0x200L): status.equals("4") false
        flag 10 (0x400L): status.equals("4") true
        flag 11 (0x800L): status.equals("2") false
        flag 12 (0x1000L): status.equals("2") true
        flag 13 (0x2000L): status.equals("0") false
        flag 14 (0x4000L): status.equals("0") true
        flag 15 (0x8000L): status.equals("3") false
        flag 16 (0x10000L): status.equals("3") true
    flag mapping end*/
}

/*
 * Binds one order row. Setters record dirty bits and request a rebind. executeBindings turns the
 * order bean into a creation date, a status label, a goods count line and a price line, and hides
 * view 7 when pos equals max. The status label comes from a chain of comparisons against "0" to
 * "4", each run only when the previous one failed, with extra dirty bits marking which branch was
 * taken. Three click callbacks with source ids 1, 2 and 3 send the root, view 5 and view 6 to
 * showDetails, cancel and onPayPressed.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;

public class ItemToBePaidBindingImpl extends ItemToBePaidBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // goodsList has no binding expression, so it is found by id and placed at index 8, after
        // the eight bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsList, 8);
    }
    /**
     * Bits are 0x1 vm, 0x4 pos, 0x8 data, 0x10 max and 0x20 full refresh. Higher bits are only set
     * on the local copy inside executeBindings to record branch results. Starting at -1 makes
     * pending bindings report true until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemToBePaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: views 0 to 7 found by tag, plus goodsList at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemToBePaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside both masks 0x34 and 0x28, so a full refresh recomputes
                // visibility, texts and listeners.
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
        boolean variableSet = true;
        // Variable ids are 40 vm, 25 adb, 54 pos, 2 data and 61 max; unknown ids return false. pos
        // and max are unboxed, so a null value throws.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.ToBePaidAdapterDelegate) variable);
        }
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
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

    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.ToBePaidAdapterDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No expression tests 0x1. The callbacks read mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setAdb(@Nullable android.app.Activity Adb) {
        // No dirty bit and no rebind, since nothing in this layout reads adb.
        this.mAdb = Adb;
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // pos and max share the 0x34 mask, so changing either one recomputes the visibility of
            // view 7.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMax(int Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.ui.adapter.ToBePaidAdapterDelegate vm = mVm;
        int pos = mPos;
        com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean data = mData;
        int max = mMax;
        boolean posEqualsMax = false;
        int posEqualsMaxViewGONEViewVISIBLE = 0;
        java.lang.String dataCreateDate = null;
        java.util.List<com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean> dataOneOrderDetailedList = null;
        int dataOneOrderDetailedListSize = 0;
        java.lang.String dataAllPrice = null;
        java.lang.String dataStatus = null;
        java.lang.String yuanDataAllPrice = null;
        java.lang.String gongDataOneOrderDetailedListSizeUnit = null;
        boolean dataStatusEquals0 = false;
        boolean dataStatusEquals1 = false;
        boolean dataStatusEquals2 = false;
        boolean dataStatusEquals3 = false;
        boolean dataStatusEquals4 = false;
        java.lang.String statusText = null;

        // Example: pos 3 with max 3 gives GONE, and pos 2 with max 3 gives VISIBLE. With max left
        // at 0, only row 0 hides view 7.
        if ((dirtyFlags & 0x34L) != 0) {

                // read pos == max
                posEqualsMax = (pos) == (max);
            if((dirtyFlags & 0x34L) != 0) {
                if(posEqualsMax) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read pos == max ? View.GONE : View.VISIBLE
                posEqualsMaxViewGONEViewVISIBLE = posEqualsMax ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs for a data change or a full refresh. A null bean leaves every field null, so the
        // count becomes 0 and the price line gets the text null after the yuan string.
        if ((dirtyFlags & 0x28L) != 0) {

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


                // A null goods list counts as 0 goods instead of failing.
                if (dataOneOrderDetailedList != null) {
                    // read data.oneOrderDetailedList.size()
                    dataOneOrderDetailedListSize = dataOneOrderDetailedList.size();
                }
                // read (@string/yuan) + (data.allPrice)
                yuanDataAllPrice = (mboundView4.getResources().getString(R.string.yuan)) + (dataAllPrice);

                // read data.status.equals("0")
                dataStatusEquals0 = (dataStatus) != null ? (dataStatus.equals("0")) : (false);
            // 0x8000 marks status "0"; 0x4000 marks any other status and opens the check for "1"
            // below.
            if((dirtyFlags & 0x28L) != 0) {
                if(dataStatusEquals0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (@string/gong) + (data.oneOrderDetailedList.size()) + (@string/unit)
                gongDataOneOrderDetailedListSizeUnit = (mboundView3.getResources().getString(R.string.gong)) + (dataOneOrderDetailedListSize) + (mboundView3.getResources().getString(R.string.unit));
        }
        // Reached only when status isn't "0". A null status makes this check and every later
        // equals check false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }

                // read data.status.equals("1")
                dataStatusEquals1 = (dataStatus) != null ? (dataStatus.equals("1")) : (false);
            if((dirtyFlags & 0x4000L) != 0) {
                // 0x200 marks "1"; 0x100 marks anything else and opens the check for "2".
                if(dataStatusEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }

                // read data.status.equals("2")
                dataStatusEquals2 = (dataStatus) != null ? (dataStatus.equals("2")) : (false);
            if((dirtyFlags & 0x100L) != 0) {
                // 0x2000 marks "2"; 0x1000 opens the check for "3".
                if(dataStatusEquals2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }

                // read data.status.equals("3")
                dataStatusEquals3 = (dataStatus) != null ? (dataStatus.equals("3")) : (false);
            if((dirtyFlags & 0x1000L) != 0) {
                // 0x20000 marks "3"; 0x10000 opens the check for "4".
                if(dataStatusEquals3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Uses the dataStatus read by the earlier blocks. Any value other than "4" here, including
        // null or an unlisted code such as "7", ends on refundOrder.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read data.status.equals("4")
                dataStatusEquals4 = (dataStatus) != null ? (dataStatus.equals("4")) : (false);
            if((dirtyFlags & 0x10000L) != 0) {
                if(dataStatusEquals4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read data.status.equals("4") ? @string/cancelOrder : @string/refundOrder
                statusText = dataStatusEquals4 ? mboundView2.getResources().getString(R.string.cancelOrder) : mboundView2.getResources().getString(R.string.refundOrder);
        }

        // resolve the status label from the innermost check outwards
        if ((dirtyFlags & 0x1000L) != 0) {
                // Each level replaces the fallback only when its own check matched. A level whose
                // bit is clear resets to null, because its check never ran. Example: status "2"
                // sets 0x100 but not 0x1000, so this level gives null and the 0x100 level then
                // picks tobereceived.
                statusText = dataStatusEquals3 ? mboundView2.getResources().getString(R.string.finishOrder) : statusText;
        }
        else {
                statusText = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                statusText = dataStatusEquals2 ? mboundView2.getResources().getString(R.string.tobereceived) : statusText;
        }
        else {
                statusText = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                statusText = dataStatusEquals1 ? mboundView2.getResources().getString(R.string.tobeshipped) : statusText;
        }
        else {
                statusText = null;
        }
        // At the outermost level, status "0" gives tobepaid. If neither data nor a full refresh is
        // pending, the result is null, but the text setter below is skipped under the same mask.
        if ((dirtyFlags & 0x28L) != 0) {
                statusText = dataStatusEquals0 ? mboundView2.getResources().getString(R.string.tobepaid) : statusText;
        }
        else {
                statusText = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh because the callback objects never change. View 5 goes to
            // cancel and view 6 to pay.
            this.mboundView0.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All four texts share the 0x28 mask, so a pos or max change leaves them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gongDataOneOrderDetailedListSizeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yuanDataAllPrice);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applied when pos, max or a full refresh is pending.
            this.mboundView7.setVisibility(posEqualsMaxViewGONEViewVISIBLE);
        }
    }
    /**
     * The delegate, data and pos are read when clicked, not when bound, so the latest values apply
     * even before a rebind. A null delegate ignores the click, while null data is passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.ui.adapter.ToBePaidAdapterDelegate vm = mVm;
        // data
        com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zalnerio.jmail.ui.adapter.ToBePaidAdapterDelegate vm1 = mVm;
        // data
        com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean data1 = mData;
        // vm
        com.zalnerio.jmail.ui.adapter.ToBePaidAdapterDelegate vm2 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // pos
        int pos = mPos;
        // data
        com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean data2 = mData;



        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showDetails(callbackArg_0, data);
                }
                break;
            }
            case 2: {

                if (vm1 != null) {
                    // cancel takes pos before data, while onPayPressed below takes data before
                    // pos.
                    vm1.cancel(callbackArg_0, pos, data1);
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {


                    vm2.onPayPressed(callbackArg_0, data2, pos);
                }
                break;
            }
        }
    }
}

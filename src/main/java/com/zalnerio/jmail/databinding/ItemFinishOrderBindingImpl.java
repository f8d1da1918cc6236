/*
 * Binds one finished-order row. Setters for vm, pos, data and max each store the value, set their
 * own dirty bit and request a rebind. executeBindings then reads only the parts of the row those
 * bits touch, and writes the date, status, item-count and price texts and the visibility of
 * mboundView5. A click on the root layout passes the current data to vm.showDetails. The
 * constructor must end with invalidateAll, so that the first pass writes every view and attaches
 * the click listener.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;

public class ItemFinishOrderBindingImpl extends ItemFinishOrderBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id R.id.l is found by id, and it goes to slot 6 of the bindings
        // array; slots 0 to 5 hold the views that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l, 6);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public ItemFinishOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for the bound views and 6 for R.id.l, which the superclass receives
        // as a LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFinishOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never receives a change
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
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
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback237 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback237 exists, because the first pass uses flag 0x10 to attach it.
        // This call also replaces the all-ones start value of mDirtyFlags, since field
        // initializers have already run at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings tests a mask
                // that contains 0x10 (0x1a, 0x14 or 0x10 itself), so this one bit rebuilds the
                // whole row.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The higher bits are only ever ORed into the local copy in executeBindings, so in
            // practice only bits 0x1 to 0x10 can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40, 54, 2 and 61 map to vm, pos, data and max; any other id changes nothing and
        // returns false.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.FinishOrderDelegate) variable);
        }
        else if (54 == variableId) {
            // The cast unboxes to int, so a null value for pos, or for max below, throws
            // NullPointerException.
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
    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.FinishOrderDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 gates no block in executeBindings; a new vm takes effect when a click reads
            // mVm.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id that setVariable maps to this variable;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 reaches only the pos == max check, which sets the visibility of mboundView5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute all four text views from data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMax(int Max) {
        this.mMax = Max;
        synchronized(this) {
            // Like pos, bit 0x8 only re-evaluates the visibility of mboundView5.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets its
        // bit in the cleared mDirtyFlags and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works on one set of values.
        com.zalnerio.jmail.ui.adapter.FinishOrderDelegate vm = mVm;
        int pos = mPos;
        com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean data = mData;
        int max = mMax;
        java.lang.String dataGetStatus = null;
        java.lang.String dataGetCreateDate = null;
        java.lang.String dataGetAllPrice = null;
        java.util.List<com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean> dataGetOneOrderDetailedList = null;
        int dataGetOneOrderDetailedListSize = 0;
        java.lang.String countText = null;
        java.lang.String priceText = null;
        java.lang.String statusText = null;
        boolean posEqualMax = false;
        int viewVisibleViewGone = 0;
        boolean statusEquals0 = false;
        boolean statusEquals1 = false;
        boolean statusEquals2 = false;
        boolean statusEquals3 = false;
        boolean statusEquals4 = false;

        // 0x1a stands for pos, max or invalidateAll. Example: pos 4 and max 4 give posEqualMax
        // true and the value 8 (View.GONE), which hides mboundView5; pos 3 and max 4 give 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x1aL) != 0) {
                // read pos == max
                posEqualMax = pos == max;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(posEqualMax) {
                            // Records the branch in the local copy only (0x40 for true, 0x20 for
                            // false); nothing later in this pass tests these two bits.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read pos == max ? View.GONE : View.VISIBLE
                viewVisibleViewGone = posEqualMax ? 8 : 0;
        }
        // 0x14 stands for data or invalidateAll. Dates, status, count and price are always
        // recomputed together.
        if ((dirtyFlags & 0x14L) != 0) {
                // With null data every value read here stays null and the item count stays 0.
                if (data != null) {
                    // read data.getCreateDate()
                    dataGetCreateDate = data.getCreateDate();
                    // read data.getOneOrderDetailedList()
                    dataGetOneOrderDetailedList = data.getOneOrderDetailedList();
                    // read data.getAllPrice()
                    dataGetAllPrice = data.getAllPrice();
                    // read data.getStatus()
                    dataGetStatus = data.getStatus();
                }
                // A null list keeps the size at 0. Example: three entries give gong + 3 + unit,
                // and an empty or null list gives gong + 0 + unit.
                if (dataGetOneOrderDetailedList != null) {
                    // read data.getOneOrderDetailedList().size()
                    dataGetOneOrderDetailedListSize = dataGetOneOrderDetailedList.size();
                }
                // read mboundView4.getResources().getString(R.string.yuan) + data.getAllPrice()
                priceText = mboundView4.getResources().getString(R.string.yuan) + dataGetAllPrice;
                // A null status leaves every statusEqualsN false, and the chain below then ends in
                // the refundOrder text.
                if (dataGetStatus != null) {
                    // read data.getStatus().equals("0")
                    statusEquals0 = dataGetStatus.equals("0");
                }
                if((dirtyFlags & 0x14L) != 0) {
                    // Each failed test sets a bit that lets the next test run: not "0" (0x2000)
                    // leads to the "1" check, not "1" (0x80) to "2", not "2" (0x800) to "3", and
                    // not "3" (0x8000) to "4". A match ends the chain.
                    if(statusEquals0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read gong + data.getOneOrderDetailedList().size() + unit
                countText = mboundView3.getResources().getString(R.string.gong) + dataGetOneOrderDetailedListSize
                        + mboundView3.getResources().getString(R.string.unit);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (data != null) {
                    dataGetStatus = data.getStatus();
                }
                if (dataGetStatus != null) {
                    // read data.getStatus().equals("1")
                    statusEquals1 = dataGetStatus.equals("1");
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(statusEquals1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (data != null) {
                    dataGetStatus = data.getStatus();
                }
                if (dataGetStatus != null) {
                    // read data.getStatus().equals("2")
                    statusEquals2 = dataGetStatus.equals("2");
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(statusEquals2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (data != null) {
                    dataGetStatus = data.getStatus();
                }
                if (dataGetStatus != null) {
                    // read data.getStatus().equals("3")
                    statusEquals3 = dataGetStatus.equals("3");
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(statusEquals3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // This is the last step, reached only when status is none of "0" to "3". It uses the
        // dataGetStatus left by the earlier blocks, which have always run once 0x8000 is set. "4"
        // gives cancelOrder, and any other value, null included, gives refundOrder.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (dataGetStatus != null) {
                    // read data.getStatus().equals("4")
                    statusEquals4 = dataGetStatus.equals("4");
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(statusEquals4) {
                            // The bits 0x400 and 0x200 record the result of the "4" test, but no
                            // later code tests them.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if(statusEquals4) {
                    // read mboundView2.getResources().getString(R.string.cancelOrder)
                    statusText = mboundView2.getResources().getString(R.string.cancelOrder);
                }
                else {
                    // read mboundView2.getResources().getString(R.string.refundOrder)
                    statusText = mboundView2.getResources().getString(R.string.refundOrder);
                }
        }
        // the status text is resolved from the innermost check outwards
        if ((dirtyFlags & 0x800L) != 0) {
                // Each level keeps the deeper text when its own test fails, replaces it when its
                // test matches, and resets it to null when the chain never reached that level.
                // Trace for status "2": 0x800 is unset, so the text becomes null; 0x80 is set and
                // statusEquals2 is true, so it becomes tobereceived; the "1" and "0" levels then
                // keep it.
                if(statusEquals3) {
                    statusText = mboundView2.getResources().getString(R.string.finishOrder);
                }
        }
        else {
                // Also reached when the chain stopped early. For status "0" every level sets null
                // except the last one, which supplies tobepaid.
                statusText = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if(statusEquals2) {
                    statusText = mboundView2.getResources().getString(R.string.tobereceived);
                }
        }
        else {
                statusText = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if(statusEquals1) {
                    statusText = mboundView2.getResources().getString(R.string.tobeshipped);
                }
        }
        else {
                statusText = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if(statusEquals0) {
                    statusText = mboundView2.getResources().getString(R.string.tobepaid);
                }
        }
        else {
                // Reached only when neither data nor invalidateAll is dirty. The text views are
                // not written in that case, so this null is never shown.
                statusText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only when invalidateAll runs, which happens at least at construction. The
            // listener reads vm and data when a click arrives, so later changes to them need no
            // new attach.
            this.mboundView0.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All four texts are written together whenever data or invalidateAll is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Applies 8 (hidden) or 0 (shown) from the pos == max check above.
            this.mboundView5.setVisibility(viewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zalnerio.jmail.ui.adapter.FinishOrderDelegate vm = mVm;
        // data
        com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean data = mData;



        // Reads mVm and mData when the click arrives, so the latest values are used. If no vm is
        // set the click is ignored. sourceId is not checked because mCallback237 is this layout's
        // only click source.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // data may be null if none has been set.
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
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): pos == max is false
        flag 6 (0x40L): pos == max is true
        flag 7 (0x80L): status equals "1" is false
        flag 8 (0x100L): status equals "1" is true
        flag 9 (0x200L): status equals "4" is false
        flag 10 (0x400L): status equals "4" is true
        flag 11 (0x800L): status equals "2" is false
        flag 12 (0x1000L): status equals "2" is true
        flag 13 (0x2000L): status equals "0" is false
        flag 14 (0x4000L): status equals "0" is true
        flag 15 (0x8000L): status equals "3" is false
        flag 16 (0x10000L): status equals "3" is true
    flag mapping end*/
}

/*
 * Binds one receive-address row to three variables: an adapter (vm), a row position (pos) and an
 * address record (data). Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the instance lock and rewrites
 * only the affected views. It writes the name, phone, province-plus-address text and check marker
 * when data changed or on a full invalidate, and attaches the two click listeners only on a full
 * invalidate. Clicks come back through _internalCallbackOnClick, which forwards them with the
 * current position to the adapter unless vm is null.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReceiveAddrBindingImpl extends ItemReceiveAddrBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve; every bound view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit meanings: 0x1 vm, 0x2 pos, 0x4 data, 0x8 full invalidate, 0x10 and 0x20 the unchecked
     * and checked branch marks. The all-ones start value means a bind is pending from
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout chooseAddrLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView editAddrView;
    @NonNull
    private final android.widget.TextView addrView;
    @NonNull
    private final android.widget.TextView checkView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemReceiveAddrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, one per tagged view, in the index order the private
        // constructor reads them back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceiveAddrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag once the view is captured leaves the view with no binding tag after
        // mapping; the same is done for each view below.
        this.frameLayout.setTag(null);
        this.chooseAddrLayout = (android.widget.LinearLayout) bindings[1];
        this.chooseAddrLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[3];
        this.phoneView.setTag(null);
        this.editAddrView = (android.widget.TextView) bindings[4];
        this.editAddrView.setTag(null);
        this.addrView = (android.widget.TextView) bindings[5];
        this.addrView.setTag(null);
        this.checkView = (android.widget.TextView) bindings[6];
        this.checkView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Runs after every view field and callback is assigned, so the first pass can use all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set, yet both sections of executeBindings run
                // because 0x8 & 0xc and 0x8 & 0x8 are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm and pos bits that no view section
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave every field untouched and return false, so callers can tell the
        // variable does not belong to this layout.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.ReceiveAddrAdapter) variable);
        }
        else if (54 == variableId) {
            // The Integer is unboxed for setPos, so a null value throws NullPointerException here.
            setPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.getUserAddrs.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.ReceiveAddrAdapter Vm) {
        // The vm bit 0x1 lies outside both masks tested in executeBindings, so a new adapter
        // redraws nothing; clicks read mVm when they happen.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        // The pos bit 0x2 likewise redraws no view; the click handler picks up the new position on
        // the next click.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalnerio.jmail.entity.net.getUserAddrs.DataBean Data) {
        // The data bit 0x4 falls inside mask 0xc, so this setter is the one that refreshes the
        // text and check marker.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.ui.adapter.ReceiveAddrAdapter vm = mVm;
        int pos = mPos;
        com.zalnerio.jmail.entity.net.getUserAddrs.DataBean data = mData;
        java.lang.String dataGetUserName = null;
        java.lang.String dataGetPhone = null;
        java.lang.String dataGetProvinceDataGetAddr = null;
        // This default applies only when the 0xc section is skipped, in which case the visibility
        // is never written.
        int checkViewVisibility = android.view.View.VISIBLE;
        // 0xc covers the data bit and the full-invalidate bit; for example, setData alone gives
        // 0x4 & 0xc = 0x4 and enters.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String dataGetAddr = null;
            java.lang.String dataGetIsCheck = null;
            java.lang.String dataGetProvince = null;
            boolean dataGetIsCheckEqualsOne = false;

            // With null data every string stays null and the check flag stays false, so the marker
            // becomes INVISIBLE.
            if (data != null) {

                dataGetUserName = data.getUserName();
                dataGetAddr = data.getAddr();
                dataGetPhone = data.getPhone();
                dataGetIsCheck = data.getIsCheck();
                dataGetProvince = data.getProvince();
            }
            if (dataGetIsCheck != null) {
                // Only the exact string "1" counts as checked; "0", "true" or a null value all
                // leave the flag false.
                dataGetIsCheckEqualsOne = dataGetIsCheck.equals("1");
            }
            // The branch bits go into the local copy only, recording which visibility case was
            // chosen for this pass.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataGetIsCheckEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Java string concatenation turns a null part into the text "null", so province "A"
            // with address "B" gives "AB" and null data gives "nullnull".
            dataGetProvinceDataGetAddr = (dataGetProvince) + (dataGetAddr);
            // the marker is only shown for the checked address
            checkViewVisibility = dataGetIsCheckEqualsOne ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Listeners are attached only on a full invalidate because the callbacks are fixed objects
        // that read vm and pos at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.chooseAddrLayout.setOnClickListener(mCallback1);
            this.editAddrView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Views are written only after all values are computed, so one pass updates the four
            // views together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, dataGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrView, dataGetProvinceDataGetAddr);
            this.checkView.setVisibility(checkViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zalnerio.jmail.ui.adapter.ReceiveAddrAdapter vm = null;
        // pos
        int pos = mPos;
        // Position and adapter are read at click time, so the latest setPos and setVm values apply
        // even without a rebind.
        vm = mVm;

        // Source 1 is the choose-address layout and source 2 the edit view; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no adapter set the click is dropped rather than failing.
                if (vmJavaLangObjectNull) {
                    vm.chooseAddr(callbackArg_0, pos);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Same null guard as the choose case, so an edit click before setVm has no effect.
                if (vmJavaLangObjectNull) {
                    vm.editAddr(callbackArg_0, pos);
                }
                break;
            }
        }
    }
}

/*
 * Binds one company item: the company inside a HomeSearchTransform supplies a logo, a name and a
 * label prefixed with the R.string.camp text, while pos and max decide whether the views at index
 * 1 and 6 are shown. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and refreshes
 * only the views whose bits are set. A click on the view at index 5 reaches
 * _internalCallbackOnClick, which hands the company id to the HomeSearchCompanyDelegate held at
 * that moment.
 */
package com.zalnerio.jmail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnerio.jmail.DataBindingAdapter;
import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.HomeSearchTransform;
import com.zalnerio.jmail.entity.net.headSearch;
import com.zalnerio.jmail.generated.callback.OnClickListener;
import com.zalnerio.jmail.ui.adapter.HomeSearchCompanyDelegate;

/**
 * Implements OnClickListener.Listener so the one click callback built in the constructor routes
 * back into this instance.
 */
public class ItemHomeSearchCompanyBindingImpl extends ItemHomeSearchCompanyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback40;

    public ItemHomeSearchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the seven views of the layout by binding index into an array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the array, here and for every
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Runs last so that the first rebind sees every view and mCallback40 already assigned; the
        // source id 1 given to that callback is never checked in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask executeBindings tests (0x1a, 0x14, 0x12 and
                // 0x10), so a full invalidation refreshes every view and is the only case that
                // attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidation has marked work that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40, 54, 2 and 61 select vm, pos, data and max; any other id leaves state untouched
        // and returns false. A null passed for pos or max throws NullPointerException when the
        // Integer is unboxed.
        if (40 == variableId) {
            setVm((HomeSearchCompanyDelegate) variable);
        }
        else if (54 == variableId) {
            setPos((Integer) variable);
        }
        else if (2 == variableId) {
            setData((HomeSearchTransform) variable);
        }
        else if (61 == variableId) {
            setMax((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeSearchCompanyDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, because vm is only read when a click
            // arrives, so the rebind requested here changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x12 and 0x1a, so a new pos recomputes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable HomeSearchTransform Data) {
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
            // Bit 0x8 falls only in mask 0x1a, so a new max updates the view at index 6 but not
            // the one at index 1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable field count passed to super is 0, so no field change is ever handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter called while views
            // are being updated marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HomeSearchCompanyDelegate vm = mVm;
        int pos = mPos;
        HomeSearchTransform data = mData;
        int max = mMax;
        int posEqualsMaxViewGONEViewVISIBLE = 0;
        int posEqualsZeroViewGONEViewVISIBLE = 0;
        headSearch.DataBean dataCompany = null;
        String dataCompanyBusinessLogo = null;
        String dataCompanyBusinessLabel = null;
        String dataCompanyBusinessName = null;
        String campStringDataCompanyBusinessLabel = null;

        if ((dirtyFlags & 0x1aL) != 0) {

                // Example: pos 0 with max 3 hides index 1 and shows index 6; pos 3 with max 3
                // shows index 1 and hides index 6; pos 0 with max 0 hides both.
                if ((dirtyFlags & 0x12L) != 0) {
                    // read pos == 0
                    boolean posEqualsZero = pos == 0;
                    if(posEqualsZero) {
                            // The bits 0x20 to 0x100 set here go only into the local copy and are
                            // not read again in this method.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read pos == 0 ? View.GONE : View.VISIBLE
                    posEqualsZeroViewGONEViewVISIBLE = ((posEqualsZero) ? (View.GONE) : (View.VISIBLE));
                }

                // read pos == max
                boolean posEqualsMax = pos == max;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(posEqualsMax) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read pos == max ? View.GONE : View.VISIBLE
                posEqualsMaxViewGONEViewVISIBLE = ((posEqualsMax) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when data changed or on full invalidation; with data or its company missing, logo,
        // name and label stay null, and string concatenation appends a null label as the text null
        // after the R.string.camp prefix.
        if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.company
                    dataCompany = data.getCompany();
                }

                if (dataCompany != null) {
                    // read data.company.businessLogo
                    dataCompanyBusinessLogo = dataCompany.getBusinessLogo();
                    // read data.company.businessLabel
                    dataCompanyBusinessLabel = dataCompany.getBusinessLabel();
                    // read data.company.businessName
                    dataCompanyBusinessName = dataCompany.getBusinessName();
                }

                // read mboundView4.getResources().getString(R.string.camp) + data.company.businessLabel
                campStringDataCompanyBusinessLabel = mboundView4.getResources().getString(R.string.camp) + dataCompanyBusinessLabel;
        }
        // Guarded by the same mask that computed the value, so the default of 0 never reaches
        // setVisibility when pos was not reevaluated.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(posEqualsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            DataBindingAdapter.loadImageGlide(this.mboundView2, dataCompanyBusinessLogo);
            TextViewBindingAdapter.setText(this.mboundView3, dataCompanyBusinessName);
            TextViewBindingAdapter.setText(this.mboundView4, campStringDataCompanyBusinessLabel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full invalidation, since the listener object never changes.
            this.mboundView5.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView6.setVisibility(posEqualsMaxViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        HomeSearchCompanyDelegate vm = mVm;
        // data
        HomeSearchTransform data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Reads the current vm and data at click time rather than the values last bound; the click
        // does nothing unless vm, data and the company are all non-null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // read data.company
                headSearch.DataBean dataCompany = data.getCompany();
                // read (data.company) != null
                if (dataCompany != null) {

                    // read data.company.id
                    vm.showDetails(callbackArg_0, dataCompany.getId());
                }
            }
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
        flag 5 (0x20L): pos == max ? View.GONE : View.VISIBLE (false)
        flag 6 (0x40L): pos == max ? View.GONE : View.VISIBLE (true)
        flag 7 (0x80L): pos == 0 ? View.GONE : View.VISIBLE (false)
        flag 8 (0x100L): pos == 0 ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}

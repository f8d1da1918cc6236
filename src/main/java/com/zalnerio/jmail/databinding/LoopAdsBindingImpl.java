/*
 * Binds a single ImageView to a banner entry: the image URL is loaded through
 * DataBindingAdapter.loadImageGlide, and clicks go to the adapter's adClick with the current
 * position. Setters store a value and set a dirty bit (0x1 vm, 0x2 pos, 0x4 data), and
 * invalidateAll sets 0x8, which also attaches the click listener. executeBindings takes and clears
 * the bits, then reloads the image when data or the full-refresh bit is set.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.generated.callback.OnClickListener;

public class LoopAdsBindingImpl extends LoopAdsBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. The ImageView is slot 0, found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback248;

    public LoopAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array holds just the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoopAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback248 = new OnClickListener(this, 1);
        // Sets only 0x8, so the first bind both loads the image and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 40, 54 and 2 pick vm, pos and data, and other ids return false. A null Integer for
        // pos throws on unboxing.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.HomeAdAdapter) variable);
        }
        else if (54 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.bannerList.DataBean.BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.HomeAdAdapter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in no bind mask. vm is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Pos drives no view either. It is read at click time, so the next click sees a new
            // position without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalnerio.jmail.entity.net.bannerList.DataBean.BannerBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variable type = com.zalnerio.jmail.ui.adapter.HomeAdAdapter
        com.zalnerio.jmail.ui.adapter.HomeAdAdapter Vm = mVm;
        // field variable type = int
        int Pos = mPos;
        // field variable type = com.zalnerio.jmail.entity.net.bannerList.DataBean.BannerBean
        com.zalnerio.jmail.entity.net.bannerList.DataBean.BannerBean Data = mData;
        // data.imgs
        java.lang.String Data_imgs = null;


        // Mask 0xc covers data (0x4) and full refresh (0x8). A null data passes a null URL to the
        // image loader.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Data != null) {


                    // read data.imgs
                    Data_imgs = Data.getImgs();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.mboundView0, Data_imgs);
        }
        // Attached once per full refresh. The listener reads vm and pos afresh on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback248);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // int
        int pos = mPos;
        // com.zalnerio.jmail.ui.adapter.HomeAdAdapter
        com.zalnerio.jmail.ui.adapter.HomeAdAdapter vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A null vm makes the click do nothing. Only one callback id exists here, so sourceId is
        // not checked.
        if (vmJavaLangObjectNull) {





            vm.adClick(callbackArg_0, pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No observable fields are watched, so field changes are never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

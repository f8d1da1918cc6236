/*
 * Concrete binding for item_company_info2 that keeps one shown-or-hidden view and two clickable
 * text views in step with pos and vm. Each setter records its variable as a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * applies only the view updates that depend on them. Clicks pass through two OnClickListener
 * wrappers whose source ids, 1 and 2, route back into _internalCallbackOnClick, which reads vm and
 * pos at click time.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.generated.callback.OnClickListener;

public class ItemCompanyInfo2BindingImpl extends ItemCompanyInfo2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img is the only view found by its id, into slot 4 of the bindings array; slots 0 to 3
        // come from views the layout tags.
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ItemCompanyInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five view slots, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompanyInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        mCallback154 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x6 test and the 0x4 test in
                // executeBindings, so visibility and both listeners are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including vm's 0x1, which leads to no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. The pos cast unboxes, so a null or non-Integer value throws.
        boolean variableSet = true;
        // 40: vm, 54: pos
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.IAdapterEvent) variable);
        }
        else if (54 == variableId) {
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.IAdapterEvent Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests no block against 0x1, because vm is read directly when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass recomputes mboundView1's visibility
            // but does not touch the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during the pass
        // sets fresh bits and requests another pass rather than having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalnerio.jmail.ui.adapter.IAdapterEvent vm = mVm;
        int pos = mPos;

        // Runs when pos changed or a full rebind is pending. For example, pos 0 gives mboundView1
        // GONE, and pos 3 gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read pos == 0
                    boolean posJavaLangObjectNull = (pos) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(posJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read pos == 0 ? View.GONE : View.VISIBLE
                    int posPosJavaLangObjectNullViewGONEViewVISIBLE = ((pos) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

            this.mboundView1.setVisibility(posPosJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Listeners are set only on a full rebind, since the wrapper objects never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback153);
            this.mboundView3.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.ui.adapter.IAdapterEvent vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // pos
        int pos = mPos;



        // pos is the value held at click time, not at the last bind. While vm is null, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onItemClick(callbackArg_0, pos);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onItemClick2(callbackArg_0, pos);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): pos == 0 ? View.GONE : View.VISIBLE, false branch
        flag 4 (0x10L): pos == 0 ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}

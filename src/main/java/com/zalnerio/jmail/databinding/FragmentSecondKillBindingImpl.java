/*
 * Binds a SecondKillModel to the second-kill fragment layout. The constructor maps the inflated
 * tree into a seven-slot array, keeps the root ConstraintLayout and the SwipeRefreshLayout, and
 * requests a first rebind. setVm and onChangeVm raise bits in mDirtyFlags while holding the
 * instance lock. executeBindings later swaps that word for zero and pushes only the affected
 * values: the adapter and layout manager into skList, loadMore with the model, and the refresh
 * hookup. A pull-to-refresh comes back through _internalCallbackOnRefresh, which passes it on to
 * the current model.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.fragment.SecondKillModel;

public class FragmentSecondKillBindingImpl extends FragmentSecondKillBinding implements com.zalnerio.jmail.generated.callback.RefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are the views found by id; slots 0 to 2 (the root, the refresh layout and
        // skList) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.sk_time, 5);
        sViewsWithIds.put(R.id.m_scroll_root, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // variables
    @Nullable
    private final com.zalnerio.jmail.RefreshListener mCallback199;

    public FragmentSecondKillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 7 makes mapBindings fill one slot per mapped view, indices 0 through 6, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSecondKillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setVm uses at index 0 for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located these views, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.skList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.zalnerio.jmail.generated.callback.RefreshListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the refresh callback,
        // adapter, layout manager and loadMore even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 is enough for a full rebind because every mask in
                // executeBindings includes 0x8: 0x8 & 0xb, 0x8 & 0xd and 0x8 & 0x9 are all
                // nonzero.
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
        // Any other variable id returns false, so a caller can tell that this layout does not
        // declare that variable.
        if (40 == variableId) {
            setVm((SecondKillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SecondKillModel Vm) {
        // Moves the property-change listener from the old model to Vm in slot 0, so later changes
        // on Vm reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SecondKillModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids from the model to dirty bits; returning true tells the base class to
     * schedule a rebind, and false ignores the change. Example: fieldId 30 sets 0x2, which passes
     * only the 0xb mask, so executeBindings resets the adapter but leaves the layout manager and
     * loadMore alone.
     */
    private boolean onChangeVm(SecondKillModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // binding runs sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        com.zalnerio.jmail.ui.fragment.SecondKillModel vm = mVm;
        com.zalnerio.jmail.ui.adapter.SecondKillViewAdapter vmAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    // With a null model vmAdapter stays null, so the setAdapter below clears the
                    // list's adapter.
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, because the callback object never changes after
            // construction.
            com.zalnerio.jmail.DataBindingAdapter.refresh(this.mboundView1, mCallback199);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when the model itself was replaced or on a full invalidate, and it receives the
            // model even when that model is null.
            com.zalnerio.jmail.DataBindingAdapter.loadMore(this.skList, vm);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.skList.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // As with the adapter, a null model leaves the list with no layout manager.
            this.skList.setLayoutManager(vmLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.zalnerio.jmail.ui.fragment.SecondKillModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read once into vm, so the null check and the refresh call see the same
        // object even if setVm runs in between; with no model the pull does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm.layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}

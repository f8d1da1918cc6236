/*
 * Keeps the fragment_news views in step with a NewsModel through a dirty-flag bitmask. setVm and
 * change reports from the observed model set bits, and requestRebind schedules a pass.
 * executeBindings takes and clears the mask under the object lock, then pushes the adapter and
 * layout manager to the RecyclerView only for bits that changed. A full pass (bit 0x8 from
 * invalidateAll) also attaches the click listener to the search bar and the refresh listener to
 * the SwipeRefreshLayout. Both listeners call back into this object, which forwards each event to
 * whatever model is current at that moment.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.ui.fragment.NewsModel;

/**
 * Binds a NewsModel to the news list's adapter, layout manager and load-more hook, to the refresh
 * control and to the search bar. This object is also the target both listeners call back into.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener, com.zalnerio.jmail.generated.callback.RefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final com.zalnerio.jmail.RefreshListener mCallback2;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 views, whose indexes 0 to 3 match the
        // fields the private constructor assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot: slot 0 holds the model registered in setVm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnerio.jmail.generated.callback.RefreshListener(this, 2);
        // Invalidating after all fields and listeners are assigned means the first pass finds them
        // all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because every branch of
                // executeBindings tests a mask that includes 0x8 (0xf, 0x9, 0xb, 0xd, 0x8), so a
                // full pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false. A wrong object type for id
        // 40 fails the cast with ClassCastException.
        if (40 == variableId) {
            setVm((NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NewsModel Vm) {
        // Slot 0 moves its listener from the old model to Vm, so later property changes on Vm
        // reach onFieldChange. Null only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone triggers all model-derived work, since 0x9, 0xb and 0xd all contain
            // it: the adapter, layout manager and loadMore are all redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(NewsModel Vm, int fieldId) {
        // Ids 43 and 70 are new_adapter and layoutManager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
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
            // Copying and zeroing the mask inside the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local so every step below uses the same model.
        NewsModel vm = mVm;
        com.zalnerio.jmail.ui.adapter.NewsAdapter vmNewAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;

        // Example: a change to new_adapter sets only 0x2. 0x2 & 0xb is nonzero but 0x2 & 0xd is
        // zero, so only the adapter is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    if (vm != null) {
                        // read vm.new_adapter
                        vmNewAdapter = vm.getNew_adapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
            }
        }
        // Neither listener depends on a model value, so both are attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            com.zalnerio.jmail.DataBindingAdapter.refresh(this.mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // loadMore reads the model's hooks at once, so it waits for a model.
            if (vm != null) {
                com.zalnerio.jmail.DataBindingAdapter.loadMore(this.mboundView3, vm);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null model vmNewAdapter stays null, so the RecyclerView's adapter is cleared.
            // The layout manager below is cleared the same way.
            this.mboundView3.setAdapter(vmNewAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setLayoutManager(vmLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap while no model is set does nothing.
        NewsModel vm = mVm;
        if ((vm) != (null)) {
            vm.onSearch();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        NewsModel vm = mVm;
        // Refresh gestures made while no model is set are ignored.
        if ((vm) != (null)) {
            // The SwipeRefreshLayout that fired is handed to refresh together with the gesture.
            vm.refresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.new_adapter
        flag 2 (0x4L): vm.layoutManager
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

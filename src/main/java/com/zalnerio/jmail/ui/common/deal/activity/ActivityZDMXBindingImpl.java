/*
 * Implements the activity_zdmx binding: it maps the inflated views into slots, passes the view
 * model to the included loading layout, and sends clicks on the image and the time text to the
 * view model. Changes are tracked in mDirtyFlags. setViewModel and whole-object change events set
 * 0x1, and invalidateAll sets 0x2. executeBindings consumes both on the next pass. The included
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.zalnerio.jmail.ui.common.deal.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerio.jmail.BR;
import com.zalnerio.jmail.R;
import com.zalnerio.jmail.databinding.CommonViewLoadingBinding;
import com.zalnerio.jmail.generated.callback.OnClickListener;
import com.zalnerio.jmail.ui.common.deal.viewmodel.ZDMXViewModel;

/**
 * Concrete binding of activity_zdmx. It wires the click callbacks to the view model and passes the view
 * model on to the included loading layout.
 */
public class ActivityZDMXBindingImpl extends ActivityZDMXBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the image, 2 the time text, 3 the included
        // loading layout and 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {3},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id. mapBindings fills the other slots without an entry here.
        sViewsWithIds.put(R.id.ev_list, 4);
    }

    /**
     * It starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final CommonViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 calls back() and 2 calls
     * time().
     */
    private final android.view.View.OnClickListener  mCallback1;
    private final android.view.View.OnClickListener  mCallback2;

    public ActivityZDMXBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZDMXBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model, which setViewModel registers in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This schedules the first pass, which sets the listeners and passes the view model,
        // possibly still null, to the loading layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the 0x3 mask in executeBindings still passes the view model
                // on.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id accepted for the view model. Any other id returns false, so the caller
        // knows the value was not used.
        if (42 == variableId) {
            setViewModel((ZDMXViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZDMXViewModel ViewModel) {
        // Registering in slot 0 sends this view model's change events to onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZDMXViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ZDMXViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, marks the binding dirty. Other
            // property ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZDMXViewModel viewModel = mViewModel;

        // Listeners are set only on a full rebind. A view model change alone leaves them, because
        // the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvTime.setOnClickListener(mCallback2);
        }
        // This runs for either bit: flags 0x1 after setViewModel, or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // This runs the included layout's pending bindings now instead of waiting for its own
        // frame.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and skips the call when it is null, so a
        // click before setViewModel does nothing.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull= false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ZDMXViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ZDMXViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.time();
                }
                break;
            }
        }
    }
}

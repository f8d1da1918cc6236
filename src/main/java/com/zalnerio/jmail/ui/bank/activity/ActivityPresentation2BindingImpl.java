/*
 * Connects the activity_presentation2 views to a Presentation2ViewModel through an 8-slot view
 * array. Slot 1 is the back image, slots 2 to 5 are four text views, slot 6 is a button and slot 7
 * holds the included loading layout. Six numbered click callbacks go through
 * _internalCallbackOnClick, where the four text views share one view model method and differ only
 * by the number passed. mDirtyFlags keeps 0x2 for attaching listeners and 0x1 for a view model
 * change. executeBindings consumes them under a lock and then rebinds the include.
 */
package com.zalnerio.jmail.ui.bank.activity;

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
import com.zalnerio.jmail.ui.bank.viewmodel.Presentation2ViewModel;

/**
 * Concrete binding of activity_presentation2. It wires the click callbacks to the view model and passes the view
 * model on to the included loading layout.
 */
public class ActivityPresentation2BindingImpl extends ActivityPresentation2Binding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * The include sits directly under the root and is stored at slot 7. The size 8 must match the
     * count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {7},
            new int[] {R.layout.common_view_loading});
        // No view here is found by id alone, so the map stays empty and every slot comes from a
        // binding tag or the include.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll then sets it to 0x2. Every access is
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final CommonViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView6;

    private final android.view.View.OnClickListener  mCallback1;
    private final android.view.View.OnClickListener  mCallback2;
    private final android.view.View.OnClickListener  mCallback3;
    private final android.view.View.OnClickListener  mCallback4;
    private final android.view.View.OnClickListener  mCallback5;
    private final android.view.View.OnClickListener  mCallback6;

    public ActivityPresentation2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPresentation2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: tvBank is slot 4, tvBranchBank 5, tvCity 3 and
        // tvProvince 2. A cast that does not match the layout throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears binding tags on every tagged view after mapping; slot 7 holds a binding object,
        // not a view, so it is not cleared.
        this.tvProvince.setTag(null);
        this.tvCity.setTag(null);
        this.tvBank.setTag(null);
        this.tvBranchBank.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2. That is enough for a full pass, since executeBindings tests
                // the view model bit with the mask 0x3.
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
        // The include's pending work counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is handled, with a cast that throws ClassCastException on a wrong
        // type. Other ids return false.
        if (42 == variableId) {
            setViewModel((Presentation2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Presentation2ViewModel ViewModel) {
        // Unregisters the previous view model before assigning the new one; null simply leaves
        // nothing observed. Bit 0x1 makes the next pass push the view model into the include.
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
        // Gives the include the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model, is observed, so other ids report no change.
                return onChangeViewModel((Presentation2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(Presentation2ViewModel ViewModel, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true to request a rebind; any other field id is
        // ignored.
        switch (fieldId) {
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
        // Snapshot and reset under the lock, so a change arriving mid-pass sets new bits and is
        // handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presentation2ViewModel viewModel = mViewModel;

        // Worked case: the flags are 0x2 after construction, so listeners are attached and the
        // include gets the view model. 0x1 alone, after setViewModel, skips this block and only
        // updates the include.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvProvince.setOnClickListener(mCallback2);
            this.tvCity.setOnClickListener(mCallback3);
            this.tvBank.setOnClickListener(mCallback4);
            this.tvBranchBank.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull= false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Presentation2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Presentation2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    // All four selectors share province, and the number is how the view model
                    // tells them apart: 1 from tvProvince, 2 tvCity, 3 tvBank, 4 tvBranchBank.
                    viewModel.province(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                Presentation2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.province(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                Presentation2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.province(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                Presentation2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.province(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                Presentation2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    // The button in slot 6 is the only view wired to presentation.
                    viewModel.presentation();
                }
                break;
            }
        }
    }
}

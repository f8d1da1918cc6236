/*
 * Connects the activity_bind_bank3 views to a BindBank2ViewModel. Construction maps the inflated
 * view tree into a 21-slot array, hands the typed slots to the parent constructor and creates
 * twelve click callbacks numbered 1 to 12. Each callback goes through _internalCallbackOnClick,
 * which picks a view model method by that number. Pending work is kept as bits in mDirtyFlags: 0x2
 * means the listeners must be attached and 0x1 means the view model changed. executeBindings
 * consumes those bits on the next rebind and rebinds the included loading layout in the same pass.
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
import com.zalnerio.jmail.ui.bank.viewmodel.BindBank2ViewModel;

/**
 * Concrete binding of activity_bind_bank3. It wires the click callbacks to the view model and passes the view
 * model on to the included loading layout.
 */
public class ActivityBindBank3BindingImpl extends ActivityBindBank3Binding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include of common_view_loading placed directly under slot 0, the root, with
     * its binding object stored at slot 13. The size 21 must equal the slot count passed to
     * mapBindings, or the slot indexes would not line up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 14 to 20 for views that have an id but no binding expression.
     * This lets mapBindings still find them so the parent constructor can receive them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {13},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 14);
        sViewsWithIds.put(R.id.tv_title2, 15);
        sViewsWithIds.put(R.id.tv_title3, 16);
        sViewsWithIds.put(R.id.tv_title4, 17);
        sViewsWithIds.put(R.id.tv_title5, 18);
        sViewsWithIds.put(R.id.et_street, 19);
        sViewsWithIds.put(R.id.et_company, 20);
    }

    /**
     * Bit set of pending work: 0x1 marks a new or changed view model, 0x2 marks a full refresh
     * that also attaches the click listeners. It starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x2 before any pass runs. Every read and write is done under
     * synchronized(this), so a bit set by a setter is not lost while executeBindings clears the
     * field.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout, taken from slot 13. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings call it directly, so the layout
     * must contain that include.
     */
    @Nullable
    private final CommonViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView12;

    /**
     * One listener per clickable view, each carrying its own number that _internalCallbackOnClick
     * uses to choose the action. They are created once in the constructor and reattached only when
     * bit 0x2 is dirty.
     */
    private final android.view.View.OnClickListener  mCallback1;
    private final android.view.View.OnClickListener  mCallback2;
    private final android.view.View.OnClickListener  mCallback3;
    private final android.view.View.OnClickListener  mCallback4;
    private final android.view.View.OnClickListener  mCallback5;
    private final android.view.View.OnClickListener  mCallback6;
    private final android.view.View.OnClickListener  mCallback7;
    private final android.view.View.OnClickListener  mCallback8;
    private final android.view.View.OnClickListener  mCallback9;
    private final android.view.View.OnClickListener  mCallback10;
    private final android.view.View.OnClickListener  mCallback11;
    private final android.view.View.OnClickListener  mCallback12;

    public ActivityBindBank3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 21-slot array. Tagged views go in by
        // their tag index, id-only views through sViewsWithIds, and the include through sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, otherwise construction fails with
     * ClassCastException. The 1 tells the parent there is one observed local field, the view model
     * at index 0.
     */
    private ActivityBindBank3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags after mapping removes the binding markers from the views in slots 1 to
        // 12; the id-only views in slots 14 to 20 are left untouched.
        this.tvProvince.setTag(null);
        this.tvCity.setTag(null);
        this.tvArea.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvAnswer1.setTag(null);
        this.tvAnswer2.setTag(null);
        this.tvAnswer3.setTag(null);
        this.tvAnswer4.setTag(null);
        this.tvAnswer5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[13];
        // Registers the include as a child of this binding, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that view returns
        // this object instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        // Schedules the first binding pass; until it runs, no click listener is attached to any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (42 == variableId) {
            setViewModel((BindBank2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindBank2ViewModel ViewModel) {
        // Registration happens before the field is assigned, so the old view model stops being
        // observed and the new one is observed at local field 0; a null argument only unregisters.
        // Setting bit 0x1 makes the next pass push the view model into the include.
        // notifyPropertyChanged tells observers of this binding that its viewModel property
        // changed.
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
                return onChangeViewModel((BindBank2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BindBank2ViewModel ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty and returns true to
        // request a rebind; notifications for other field ids are ignored.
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
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same view model even if setViewModel runs
        // meanwhile.
        BindBank2ViewModel viewModel = mViewModel;

        // Worked case: after construction the flags are 0x2, so the listeners are attached, and
        // because 0x2 & 0x3 is non-zero the include also gets the view model. A later setViewModel
        // alone leaves 0x1, which skips this block and only updates the include.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvProvince.setOnClickListener(mCallback2);
            this.tvCity.setOnClickListener(mCallback3);
            this.tvArea.setOnClickListener(mCallback4);
            this.tvIndustry.setOnClickListener(mCallback5);
            this.tvOccupation.setOnClickListener(mCallback6);
            this.tvAnswer1.setOnClickListener(mCallback7);
            this.tvAnswer2.setOnClickListener(mCallback8);
            this.tvAnswer3.setOnClickListener(mCallback9);
            this.tvAnswer4.setOnClickListener(mCallback10);
            this.tvAnswer5.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the include's pending bindings now, so it shows the current view model in the same
        // pass as this layout.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull= false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    // Province, city and area send 1, 2 and 3 to the same method, and this number
                    // is how the view model tells the three pickers apart.
                    viewModel.clickAddress(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.clickAddress(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.clickAddress(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    // Industry and occupation share clickIndustry and are told apart by 1 and 2.
                    viewModel.clickIndustry(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.clickIndustry(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    // Answer indexes are zero-based: tvAnswer1 sends 0 and tvAnswer5 sends 4. This
                    // differs from the one-based codes sent to clickAddress and clickIndustry.
                    viewModel.answer(0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.answer(1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.answer(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.answer(3);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.answer(4);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                BindBank2ViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    // The button in slot 12 carries callback 12 and is the only path from this
                    // layout to nextStep.
                    viewModel.nextStep();
                }
                break;
            }
        }
    }
}

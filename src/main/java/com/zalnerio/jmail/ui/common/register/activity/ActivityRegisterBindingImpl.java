/*
 * Connects the views of activity_register to RegisterViewModel. The constructor maps the layout
 * into 18 slots, casts each slot into its typed field, creates fourteen click listeners numbered 1
 * to 14, and calls invalidateAll to schedule the first pass. State is kept in the mDirtyFlags bit
 * set, which is read and written under the object's lock. Bit 0x1 means the view model changed and
 * bit 0x2 means the listeners must be attached. executeBindings consumes these bits and pushes the
 * view model into the included loading layout. Every click comes back through
 * _internalCallbackOnClick, which uses the listener's number to choose a view model method.
 */
package com.zalnerio.jmail.ui.common.register.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.BR;
import com.zalnerio.jmail.R;
import com.zalnerio.jmail.generated.callback.OnClickListener;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 18 slots that mapBindings fills. Root slot 0 includes
        // common_view_loading, and its binding is stored in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {15},
            new int[] {R.layout.common_view_loading});
        // These views have ids but no expressions. They are found by id and placed in slots 16 and
        // 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_webpage, 16);
        sViewsWithIds.put(R.id.lv_view, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view in slot 1. Its listener has source id 1, which calls back() on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Binding of the included loading layout from slot 15. It receives the same view model as this
     * binding.
     */
    @Nullable
    private final com.zalnerio.jmail.databinding.CommonViewLoadingBinding mboundView01;
    /**
     * Button in slot 14. Its listener has source id 14, which calls apply().
     */
    @NonNull
    private final android.widget.Button mboundView14;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback112;
    /**
     * Each mCallback1NN field carries source id NN. For example, mCallback108 is created with id 8
     * and reports clicks as case 8 below.
     */
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback103;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 18 entries indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor. ivImage1 comes from
        // slot 2, ivImage10 to ivImage12 from slots 11 to 13, lvView from slot 17 and tvWebpage
        // from slot 16.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ListView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that marked these views for mapping, now that each view is held in a
        // field.
        this.ivImage1.setTag(null);
        this.ivImage10.setTag(null);
        this.ivImage11.setTag(null);
        this.ivImage12.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivImage4.setTag(null);
        this.ivImage5.setTag(null);
        this.ivImage6.setTag(null);
        this.ivImage7.setTag(null);
        this.ivImage8.setTag(null);
        this.ivImage9.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalnerio.jmail.databinding.CommonViewLoadingBinding) bindings[15];
        // Registers the included binding as a child of this one, so it is tracked as part of this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root returns it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 12);
        // Each listener calls back into this object with its own number. The number alone decides
        // which switch case runs.
        mCallback108 = new OnClickListener(this, 8);
        mCallback113 = new OnClickListener(this, 13);
        mCallback101 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 9);
        mCallback106 = new OnClickListener(this, 6);
        mCallback110 = new OnClickListener(this, 10);
        mCallback107 = new OnClickListener(this, 7);
        mCallback111 = new OnClickListener(this, 11);
        mCallback104 = new OnClickListener(this, 4);
        mCallback105 = new OnClickListener(this, 5);
        mCallback102 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 14);
        mCallback103 = new OnClickListener(this, 3);
        // Schedules the first pass so the listeners are attached and the view model is passed on,
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces every other bit, including the all-ones start value.
                // With only 0x2 set, the 0x3 check in executeBindings still passes the current
                // view model, null or not, to the include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings are reapplied in the same rebind.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has unhandled bits or the included binding
            // reports pending work.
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
        // Unknown variable ids return false and leave all state unchanged.
        boolean variableSet = true;
        // 42 is the generated id of the "viewModel" variable
        if (42 == variableId) {
            setViewModel((com.zalnerio.jmail.ui.common.register.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnerio.jmail.ui.common.register.viewmodel.RegisterViewModel ViewModel) {
        // Starts observing the new model as local field 0 and stops observing the previous one.
        // Later change events arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The same lock as executeBindings, so a change made during a bind pass stays in place
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it right away, so several changes are
        // handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalnerio.jmail.ui.common.register.viewmodel.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalnerio.jmail.ui.common.register.viewmodel.RegisterViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the notice that the whole object changed, marks the model dirty. A
        // change to a single property returns false and triggers no rebind.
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
        synchronized(this) {
            // Copying and clearing in one locked step means bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.ui.common.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        // Runs when the model changed (0x1) or on a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Listeners are attached only on a full invalidation. The listener fields are final, so
        // doing this once after construction is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivImage1.setOnClickListener(mCallback102);
            this.ivImage10.setOnClickListener(mCallback111);
            this.ivImage11.setOnClickListener(mCallback112);
            this.ivImage12.setOnClickListener(mCallback113);
            this.ivImage2.setOnClickListener(mCallback103);
            this.ivImage3.setOnClickListener(mCallback104);
            this.ivImage4.setOnClickListener(mCallback105);
            this.ivImage5.setOnClickListener(mCallback106);
            this.ivImage6.setOnClickListener(mCallback107);
            this.ivImage7.setOnClickListener(mCallback108);
            this.ivImage8.setOnClickListener(mCallback109);
            this.ivImage9.setOnClickListener(mCallback110);
            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView14.setOnClickListener(mCallback114);
        }
        // Runs the included binding's pending work in the same pass, after it has received the
        // view model.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelApplyAndroidViewViewOnClickListener = false;
        com.zalnerio.jmail.ui.common.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        // The model is read once per click. If it is null, the click is dropped and no case does
        // anything.
        viewModelApplyAndroidViewViewOnClickListener = (viewModel != null);
        switch(sourceId) {
            // Cases 2 to 13 call image1 with the source id minus one. For example, ivImage1 uses
            // mCallback102, which has id 2 and calls image1(1), while ivImage11 uses id 12 and
            // calls image1(11).
            case 12: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(11);
                }
                break;
            }
            case 8: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(7);
                }
                break;
            }
            case 13: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(12);
                }
                break;
            }
            // Source 1 is the image view in slot 1.
            case 1: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.back();
                }
                break;
            }
            case 9: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(8);
                }
                break;
            }
            case 6: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(5);
                }
                break;
            }
            case 10: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(9);
                }
                break;
            }
            case 7: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(6);
                }
                break;
            }
            case 11: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(10);
                }
                break;
            }
            case 4: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(3);
                }
                break;
            }
            case 5: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(4);
                }
                break;
            }
            case 2: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(1);
                }
                break;
            }
            // Source 14 is the button in slot 14.
            case 14: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.apply();
                }
                break;
            }
            case 3: {
                if (viewModelApplyAndroidViewViewOnClickListener) {
                    viewModel.image1(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners
    flag mapping end*/
}

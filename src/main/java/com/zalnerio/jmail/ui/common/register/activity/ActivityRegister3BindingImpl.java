/*
 * Connects the third registration layout to its Register3ViewModel. Four click views call back,
 * apply, waitApply and phone through numbered callbacks, and the included loading layout shares
 * the view model. Pending work is kept as bits in mDirtyFlags under this object's lock:
 * setViewModel or a whole-object change sets 0x1, invalidateAll sets 0x2, and executeBindings
 * consumes them on rebind. The included binding's pending state and lifecycle owner are forwarded
 * along with this binding's own.
 */
package com.zalnerio.jmail.ui.common.register.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.BR;
import com.zalnerio.jmail.R;

public class ActivityRegister3BindingImpl extends ActivityRegister3Binding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 5 receives the included loading layout inside the root at slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {5},
            new int[] {R.layout.common_view_loading});
        // No views are located by id; every view comes from its slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.zalnerio.jmail.databinding.CommonViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public ActivityRegister3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegister3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalnerio.jmail.databinding.CommonViewLoadingBinding) bindings[5];
        // Registers the included binding as a child so its bindings run with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback182 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        // The first rebind runs with 0x2 set, which attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes 0x2; a pending
                // 0x1 is dropped, but the 0x3 mask still matches.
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
        // Pending work in the included loading binding also counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is handled and routed to setViewModel; any other id returns false.
        if (42 == variableId) {
            setViewModel((com.zalnerio.jmail.ui.common.register.viewmodel.Register3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnerio.jmail.ui.common.register.viewmodel.Register3ViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model so that its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2, and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading binding follows the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalnerio.jmail.ui.common.register.viewmodel.Register3ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalnerio.jmail.ui.common.register.viewmodel.Register3ViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during binding set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.ui.common.register.viewmodel.Register3ViewModel viewModel = mViewModel;
        // With either bit set, the included layout gets the current view model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Only a full invalidate re-attaches listeners; flags of 0x1 from setViewModel alone skip
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback180);
            this.mboundView2.setOnClickListener(mCallback181);
            this.mboundView3.setOnClickListener(mCallback182);
            this.mboundView4.setOnClickListener(mCallback183);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnerio.jmail.ui.common.register.viewmodel.Register3ViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull;

        // The view model is read once per click; with none bound, the click is ignored.
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.apply();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.waitApply();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.phone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

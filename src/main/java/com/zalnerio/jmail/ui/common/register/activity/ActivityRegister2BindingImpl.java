/*
 * Connects the second registration layout to its Register2ViewModel. Views are resolved once into
 * fields, and three click views call the view model's back, ivUpdate and apply through numbered
 * callbacks. The included loading layout is given the same view model. Pending work is kept as
 * bits in mDirtyFlags under this object's lock: setViewModel or a whole-object change sets 0x1,
 * invalidateAll sets 0x2, and executeBindings consumes them on rebind. The included binding's
 * pending state and lifecycle owner are forwarded along with this binding's own.
 */
package com.zalnerio.jmail.ui.common.register.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.BR;
import com.zalnerio.jmail.R;

public class ActivityRegister2BindingImpl extends ActivityRegister2Binding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 4 receives the included loading layout placed inside the root
        // at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {4},
            new int[] {R.layout.common_view_loading});
        // Views located by id rather than by slot tag: tv_webpage fills slot 5 and lv_view fills
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_webpage, 5);
        sViewsWithIds.put(R.id.lv_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.zalnerio.jmail.databinding.CommonViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ActivityRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the view model; slots 2, 6 and 5 become ivBag,
        // lvView and tvWebpage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.zalnerio.jmail.ui.common.register.view.ListViewForScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalnerio.jmail.databinding.CommonViewLoadingBinding) bindings[4];
        // Registers the included binding as a child so its bindings run with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        // The first rebind therefore runs with 0x2 set, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value becomes 0x2, and any pending
                // 0x1 is dropped, though the 0x3 mask in executeBindings still matches.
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
            setViewModel((com.zalnerio.jmail.ui.common.register.viewmodel.Register2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnerio.jmail.ui.common.register.viewmodel.Register2ViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model, so that its change notifications
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalnerio.jmail.ui.common.register.viewmodel.Register2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalnerio.jmail.ui.common.register.viewmodel.Register2ViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; any other property id returns false and leaves
        // the flags unchanged.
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
        // The flags are copied and cleared under the lock, so a change made while binding sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.ui.common.register.viewmodel.Register2ViewModel viewModel = mViewModel;
        // Set by either bit: after the constructor and setViewModel the flags are 0x3 and the
        // included layout gets the view model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Listeners are re-attached only on a full invalidate; a later setViewModel alone gives
        // 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBag.setOnClickListener(mCallback129);
            this.mboundView1.setOnClickListener(mCallback128);
            this.mboundView3.setOnClickListener(mCallback130);
        }
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnerio.jmail.ui.common.register.viewmodel.Register2ViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull;

        // The view model is read once per click; with none bound, the click does nothing.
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
                    viewModel.ivUpdate();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.apply();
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

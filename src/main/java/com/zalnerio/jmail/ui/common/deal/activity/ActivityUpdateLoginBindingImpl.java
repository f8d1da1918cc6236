/*
 * Binds the update-login layout to an UpdateLoginViewModel. It maps the layout's views once, then
 * on each rebind attaches three click listeners and passes the view model to the included loading
 * layout. Changes are tracked in mDirtyFlags: bit 0x1 marks a new or changed view model and bit
 * 0x2 a full rebind, and executeBindings consumes and clears both. Each click arrives through
 * _internalCallbackOnClick with the source id given to its listener, and goes to back, getCode or
 * sure on the current view model.
 */
package com.zalnerio.jmail.ui.common.deal.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.zalnerio.jmail.ui.common.deal.viewmodel.UpdateLoginViewModel;

public class ActivityUpdateLoginBindingImpl extends ActivityUpdateLoginBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Index 4 holds the included loading layout under the root at
        // index 0, indices 5 to 9 are the views found by id below, and indices 1 to 3 are views
        // the binding tags itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {4},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_yan, 6);
        sViewsWithIds.put(R.id.et_verification_code, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.et_password1, 9);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final CommonViewLoadingBinding mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView3;

    private final android.view.View.OnClickListener  mCallback77;
    private final android.view.View.OnClickListener  mCallback76;
    private final android.view.View.OnClickListener  mCallback75;

    public ActivityUpdateLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, matching the registration slot 0 that setViewModel uses,
        // and the casts pick the views out of the mapped slots by index.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnYanzhengma.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors, so a pending 0x1 is dropped, but 0x2 still passes
                // the 0x3 test in executeBindings and the view model is passed on anyway.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, because its own bindings are not covered by
        // these flags.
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
        // Pending work in the included loading layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is handled, by setViewModel; any other id leaves the binding unchanged and
        // returns false.
        if (42 == variableId) {
            setViewModel((UpdateLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdateLoginViewModel ViewModel) {
        // Registers the new view model in slot 0 so its property changes reach onFieldChange,
        // replacing any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is marked, so the next rebind does not set the listeners
            // again.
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
                return onChangeViewModel((UpdateLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UpdateLoginViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other property change returns false and
            // leaves the flags untouched.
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
            // Takes and clears the flags under the lock, so changes that arrive during the rebind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateLoginViewModel viewModel = mViewModel;

        // Listeners are set only on a full rebind, and they read mViewModel at click time, so a
        // new view model needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnYanzhengma.setOnClickListener(mCallback76);
            this.mboundView1.setOnClickListener(mCallback75);
            this.mboundView3.setOnClickListener(mCallback77);
        }
        // Either bit passes the view model down; for example, flags of 0x1 after setViewModel give
        // 0x1 & 0x3 = 1, so only this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the included layout's bindings now that it has the view model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull= false;
        // Source ids come from the constructor: 1 is the image (back), 2 is the code button
        // (getCode), and 3 is the other button (sure). With no view model set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UpdateLoginViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UpdateLoginViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                UpdateLoginViewModel viewModel = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    viewModel.sure();
                }
                break;
            }
        }
    }
}

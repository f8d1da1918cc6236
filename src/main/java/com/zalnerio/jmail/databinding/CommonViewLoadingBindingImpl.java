/*
 * Drives the loading overlay's visibility from a LoadingViewModel. setViewModel observes the model
 * in slot 1, and each executeBindings pass re-registers its showLoading ObservableBoolean in slot
 * 0. A change to either one reaches onFieldChange, sets a dirty bit and schedules another pass.
 * That pass shows the overlay when showLoading is true and sets it to GONE otherwise, including
 * when the model or the field is null.
 */
package com.zalnerio.jmail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;

public class CommonViewLoadingBindingImpl extends CommonViewLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The progress bar has an id but no expression, so it is registered here to get mapping slot
    // 1; the root layout takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pb4, 1);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public CommonViewLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommonViewLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observer slots: 0 for the showLoading field and 1 for the view model itself, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.rlProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full-invalidation bit 0x4 falls inside the 0x7 mask, so visibility is computed on the
      // first pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (42 == variableId) {
      setViewModel((LoadingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoadingViewModel ViewModel) {
    // Swapping the model moves the slot-1 listener from the old object to the new one.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModel((LoadingViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
    // fieldId 0 is the catch-all property id, so any change of the observable sets its bit; other
    // ids return false and are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(LoadingViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelShowLoadingGet = false;
    com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelShowLoading = null;
    int viewModelShowLoadingViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.showLoading
          viewModelShowLoading = viewModel.showLoading;
        }
        // Re-registering slot 0 on every pass keeps the listener on whichever ObservableBoolean
        // the current model exposes, and drops it when that is null.
        updateRegistration(0, viewModelShowLoading);

        if (viewModelShowLoading != null) {
          // read viewModel.showLoading.get()
          viewModelShowLoadingGet = viewModelShowLoading.get();
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if(viewModelShowLoadingGet) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }


        // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
        viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // For example, showLoading set to true yields View.VISIBLE; false, a null field or a null
      // model yields View.GONE, which also frees the layout space.
      this.rlProgress.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
    }
  }
}

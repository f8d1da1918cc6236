/*
 * Binds the goods quantity panel to a GoodsDetailsModel in both directions. executeBindings writes
 * the goods name, a stock line and the purchase count into three text views. A text watcher on the
 * count view copies user edits back through setCount_buy. Clicks on add and sub reach
 * _internalCallbackOnClick through two callback listeners and call addNum or subNum. The model is
 * observed in slot 0, and each property change maps to a dirty bit that chooses which views to
 * redraw.
 */
package com.zalnerio.jmail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wzt.ocrlibrary.R;

public class DesignBindingImpl extends DesignBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zalnerio.jmail.R.id.iv_bag, 6);
    // The contentPanel id comes from the R class imported at the top; the other two ids come from
    // the app's own R.
    sViewsWithIds.put(R.id.contentPanel, 7);
    sViewsWithIds.put(com.zalnerio.jmail.R.id.confirm, 8);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  // click listeners for add (id 1) and sub (id 2)
  @Nullable
  private final View.OnClickListener mCallback188;

  /**
   * mCallback187 carries source id 1 and is set on add; mCallback188 carries id 2 and is set on
   * sub.
   */
  @Nullable
  private final View.OnClickListener mCallback187;

  /**
   * Runs on every text change of the count view; the edit is dropped when no model is set.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.count_buy
      //         is vm.setCount_buy((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      com.zalnerio.jmail.model.GoodsDetailsModel vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vm.setCount_buy(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;

  public DesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 to 5 hold the views with binding expressions, and 6 to 8 hold the id-only
    // views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor order: add from slot 3, confirm from 8,
    // contentPanel from 7, ivBag from 6 and sub from 5.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        );
    this.add.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.sub.setTag(null);
    setRootTag(root);
    // listeners
    mCallback188 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
    mCallback187 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 is the only way into the listener-wiring branch, so the click listeners and text
      // watcher are attached on the first pass and on later full invalidations, not on ordinary
      // property changes.
      mDirtyFlags = 0x8L;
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
    if (40 == variableId) {
      setVm((com.zalnerio.jmail.model.GoodsDetailsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zalnerio.jmail.model.GoodsDetailsModel Vm) {
    // Moves the slot-0 observer from the previous model to this one, so its property changes reach
    // onChangeVm.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.zalnerio.jmail.model.GoodsDetailsModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVm(com.zalnerio.jmail.model.GoodsDetailsModel Vm, int fieldId) {
    // fieldId 0 is the catch-all and sets 0x1, which lies in both value masks. Id 45 sets 0x2 for
    // the name and stock texts, and id 46 sets 0x4 for the count text.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 45) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 46) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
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
    com.zalnerio.jmail.model.GoodsDetailsModel vm = mVm;
    java.lang.String javaLangStringEmptyVmCountBuy = null;
    com.zalnerio.jmail.entity.net.GetGoodsInfoBean.DataBean vmVgoodsInfoGoodsInfo = null;
    com.zalnerio.jmail.entity.net.GetGoodsInfoBean.DataBean.GoodsInfoBean vmVgoodsInfoGoodsInfoMGoodsInfo = null;
    java.lang.String androidStringKucunVmVgoodsInfoGoodsInfoMGoodsNumber = null;
    java.lang.String vmVgoodsInfoGoodsInfoMGoodsNumberPhpCode = null;
    java.lang.String vmVgoodsInfoGoodsInfoMGoodsNamePhpCode = null;

    // 0xf matches any of the four bits; the inner masks 0xd (0x1, 0x4, 0x8) and 0xb (0x1, 0x2,
    // 0x8) separate the count read from the goods info reads.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.count_buy
          javaLangStringEmptyVmCountBuy = vm.getCount_buy();
        }
      }
      if ((dirtyFlags & 0xbL) != 0) {

        if (vm != null) {
          // read vm.goodsInfo
          vmVgoodsInfoGoodsInfo = vm.getGoodsInfo();
        }

        // Each level of the goods info chain is null-checked, so a missing link leaves the name
        // and stock number null.
        if (vmVgoodsInfoGoodsInfo != null) {
          // read vm.goodsInfo.goodsInfo
          vmVgoodsInfoGoodsInfoMGoodsInfo = vmVgoodsInfoGoodsInfo.getGoodsInfo();
        }

        if (vmVgoodsInfoGoodsInfoMGoodsInfo != null) {
          // read vm.goodsInfo.goodsInfo.goodsNumber
          vmVgoodsInfoGoodsInfoMGoodsNumberPhpCode = vmVgoodsInfoGoodsInfoMGoodsInfo.getGoodsNumber();
          // read vm.goodsInfo.goodsInfo.goodsName
          vmVgoodsInfoGoodsInfoMGoodsNamePhpCode = vmVgoodsInfoGoodsInfoMGoodsInfo.getGoodsName();
        }


        // read (@string/kucun) + (vm.goodsInfo.goodsInfo.goodsNumber)
        androidStringKucunVmVgoodsInfoGoodsInfoMGoodsNumber = mboundView2.getResources().getString(com.zalnerio.jmail.R.string.kucun)+ vmVgoodsInfoGoodsInfoMGoodsNumberPhpCode;
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.add.setOnClickListener(mCallback187);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
      this.sub.setOnClickListener(mCallback188);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVgoodsInfoGoodsInfoMGoodsNamePhpCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringKucunVmVgoodsInfoGoodsInfoMGoodsNumber);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // When the new count differs from the shown text, writing it here also fires the watcher
      // attached above, which passes that text back to setCount_buy.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringEmptyVmCountBuy);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.zalnerio.jmail.model.GoodsDetailsModel vm = mVm;



    // Source id 2 comes from the sub listener and id 1 from add; with no model set, the click is
    // ignored.
    switch(sourceId) {
      case 2: {
        // vm.subNum()
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          vm.subNum(((android.view.View) (callbackArg_0)));
        }
        break;
      }
      case 1: {
        // vm.addNum()
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          vm.addNum(((android.view.View) (callbackArg_0)));
        }
        break;
      }
    }
  }
}

/*
 * Binds one refund-order row from a delegate, a position, a maximum and an order record. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind. executeBindings snapshots the
 * bits and updates only the matching views: the divider from the pos/max comparison, and the date,
 * status, item count and price texts from data. The row's single click listener is attached on a
 * full invalidate. It forwards the click and the current order record to the delegate when one is
 * set.
 */
package com.zalnerio.jmail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo;
import com.zalnerio.jmail.ui.adapter.RefundOrderDelegate;

import java.util.List;

public class ItemRefundOrderBindingImpl extends ItemRefundOrderBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * goodsList has no binding tag, so this map tells mapBindings to place the view with that id in
   * slot 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.goodsList, 6);
  }
  /**
   * Bit meanings: 0x1 vm, 0x2 pos, 0x4 data, 0x8 max, 0x10 full invalidate, 0x20 and 0x40 the
   * divider branch marks.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final LinearLayout linearLayout;
  @NonNull
  private final TextView createDateView;
  @NonNull
  private final TextView statusView;
  @NonNull
  private final TextView countView;
  @NonNull
  private final TextView priceView;
  @NonNull
  private final View divider;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemRefundOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: six tagged views at 0 to 5 and goodsList at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRefundOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 is handed to the base class as goodsList rather than kept here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        );
    this.linearLayout = (android.widget.LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.createDateView = (android.widget.TextView) bindings[1];
    this.createDateView.setTag(null);
    this.statusView = (android.widget.TextView) bindings[2];
    this.statusView.setTag(null);
    this.countView = (android.widget.TextView) bindings[3];
    this.countView.setTag(null);
    this.priceView = (android.widget.TextView) bindings[4];
    this.priceView.setTag(null);
    this.divider = (android.view.View) bindings[5];
    this.divider.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask tested in executeBindings, so a full invalidate reruns all
      // sections.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 61 is the max variable; the other ids match the ones each setter passes to
    // notifyPropertyChanged.
    if (40 == variableId) {
      setVm((com.zalnerio.jmail.ui.adapter.RefundOrderDelegate) variable);
    }
    else if (54 == variableId) {
      // Null Integer values for pos or max throw NullPointerException when unboxed for the int
      // setters.
      setPos((java.lang.Integer) variable);
    }
    else if (2 == variableId) {
      setData((com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean) variable);
    }
    else if (61 == variableId) {
      setMax((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RefundOrderDelegate Vm) {
    // The vm bit 0x1 is in no tested mask, so changing the delegate redraws nothing; the click
    // handler reads it on each click.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setPos(int Pos) {
    // 0x2 is inside mask 0x1a, so a new position re-evaluates the divider.
    this.mPos = Pos;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable getOrderLisrOrInfo.DataBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setMax(int Max) {
    // 0x8 is also inside mask 0x1a, so changing the maximum alone re-evaluates the divider.
    this.mMax = Max;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together under the lock so concurrent setter bits carry into
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnerio.jmail.ui.adapter.RefundOrderDelegate vm = mVm;
    int dividerVisibility = 0;
    boolean posEqualsMax = false;
    int pos = mPos;
    com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean data = mData;
    int max = mMax;

    // 0x1a is pos 0x2, max 0x8 and invalidate 0x10; setMax alone gives 0x8 & 0x1a = 0x8 and
    // enters.
    if ((dirtyFlags & 0x1aL) != 0) {

      // With pos 3 and max 3 the divider becomes GONE and gives up its space; pos 2 with max 3
      // leaves it VISIBLE.
      posEqualsMax = (pos) == (max);
      if((dirtyFlags & 0x1aL) != 0) {
        if(posEqualsMax) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }

      // the last row hides its divider
      dividerVisibility = ((posEqualsMax) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Listener callback registrations
    if ((dirtyFlags & 0x10L) != 0) {
      // The listener is fixed, so it is set once per full invalidate and reads data and vm only
      // when clicked.
      this.linearLayout.setOnClickListener(mCallback1);
    }
    java.lang.String dataGetCreateDate = null;
    java.lang.String statusText = null;
    java.lang.String countText = null;
    java.lang.String priceText = null;

    // 0x14 is the data bit 0x4 plus the invalidate bit 0x10.
    if ((dirtyFlags & 0x14L) != 0) {
      List<getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean> dataGetOneOrderDetailedList = null;
      java.lang.String dataGetAllPrice = null;
      // The status tests call equals on the literal, so a null status falls through to the refund
      // label instead of throwing.
      java.lang.String dataGetStatus = null;

      if (data != null) {
        dataGetCreateDate = data.getCreateDate();
        dataGetOneOrderDetailedList = data.getOneOrderDetailedList();
        dataGetAllPrice = data.getAllPrice();
        dataGetStatus = data.getStatus();
      }

      // A null list counts as zero items, so null data still produces a count text.
      int dataGetOneOrderDetailedListSize = ((dataGetOneOrderDetailedList) != (null) ? (dataGetOneOrderDetailedList)
.size() : 0);

      // The currency string is prefixed to the raw price; a null price is appended as the text
      // "null".
      priceText = (priceView.getResources().getString(R.string.yuan)) + (dataGetAllPrice);

      // For example, two detail entries give the gong string, then "2", then the unit string.
      countText = (countView.getResources().getString(R.string.gong)) + dataGetOneOrderDetailedListSize + (countView.getResources().getString(R.string.unit));

      // status codes "0" to "4" have their own label, anything else is shown as a refund
      statusText = (("0".equals(dataGetStatus)) ? (statusView.getResources().getString(R.string.tobepaid))
          : ("1".equals(dataGetStatus)) ? (statusView.getResources().getString(R.string.tobeshipped))
          : ("2".equals(dataGetStatus)) ? (statusView.getResources().getString(R.string.tobereceived))
          : ("3".equals(dataGetStatus)) ? (statusView.getResources().getString(R.string.finishOrder))
          : ("4".equals(dataGetStatus)) ? (statusView.getResources().getString(R.string.cancelOrder))
          : (statusView.getResources().getString(R.string.refundOrder)));
    }
    // The divider is written only when pos, max or a full invalidate changed, even though its
    // value was computed above.
    if ((dirtyFlags & 0x1aL) != 0) {
      this.divider.setVisibility(dividerVisibility);
    }
    // Null data leaves the date view empty while status, count and price still show their labels.
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.createDateView, dataGetCreateDate);
      TextViewBindingAdapter.setText(this.statusView, statusText);
      TextViewBindingAdapter.setText(this.countView, countText);
      TextViewBindingAdapter.setText(this.priceView, priceText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.zalnerio.jmail.ui.adapter.RefundOrderDelegate vm = null;
    // data
    com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean data = mData;

    // Both vm and data are read at click time, so the latest setters apply without a rebind.
    vm = mVm;

    // vm != null
    vmJavaLangObjectNull = (vm) != (null);
    // With no delegate the click is dropped; a null data record is passed through unchanged.
    if (vmJavaLangObjectNull) {
      vm.showDetails(callbackArg_0, data);
    }
  }
}

/*
 * Shows one news entry as a root LinearLayout over five text views, filled from a DataBean, and
 * sends a row click to a NewsThreePicDelegate. Each setter stores its value, sets a dirty bit and
 * asks for a rebind. executeBindings takes and clears the bits under the lock and rewrites only
 * the parts they cover. The title, label, website, comment count with an appended string resource,
 * and creation time go to views 1 to 5 in that order. On a click, the delegate and bean current at
 * that moment are read and showDetails is called, so swapping the delegate changes no view.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;

/**
 * Concrete binding for item_style_one_text_three_pic. It is also the target of its own click listener,
 * receiving callbacks by source id.
 */
public class ItemStyleOneTextThreePicBindingImpl extends ItemStyleOneTextThreePicBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public ItemStyleOneTextThreePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots, the LinearLayout at 0 and the text views at 1 to 5; the include and id
        // tables are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStyleOneTextThreePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Called after the views and the listener are in place, so the first pass has everything
        // it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Because both the listener check (0x8) and the text check (0xc)
                // match it, the first pass does all the work.
                mDirtyFlags = 0x8L;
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
        // 40 is the delegate, 54 the position and 2 the bean. A value of the wrong type for its id
        // throws ClassCastException, and a null position fails unboxing with NullPointerException.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.NewsThreePicDelegate) variable);
        }
        else if (54 == variableId) {
            setPos((int) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.getNews.DataBean) variable);
        }
        else {
            // Any other id is rejected with false and leaves state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.NewsThreePicDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x1, so a delegate change schedules a pass that updates
            // no view; the delegate matters only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        // Only stores the value: no flag, no notice and no rebind follow.
        this.mPos = Pos;
    }
    public void setData(@Nullable com.zalnerio.jmail.entity.net.getNews.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 & 0xc is nonzero but 0x4 & 0x8 is zero, so the next pass rewrites the texts
            // without attaching the listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.zalnerio.jmail.ui.adapter.NewsThreePicDelegate vm = mVm;
        com.zalnerio.jmail.entity.net.getNews.DataBean data = mData;
        java.lang.String dataWebsite = null;
        java.lang.String commentNumberTextView5TextAndroidStringCommentNumber = null;
        java.lang.String dataCommentNumber = null;
        java.lang.String dataLabel = null;
        java.lang.String dataCreateTime = null;

        // True for 0x4 (new bean) or 0x8 (full refresh); for example, flags 0xc after both give
        // 0xc & 0xc = 0xc, and the texts are rebuilt once.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null bean leaves all five values null, and they are still written to the
                // views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.website
                    dataWebsite = data.getWebsite();
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.commentNumber
                    dataCommentNumber = data.getCommentNumber();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read (data.commentNumber) + (@string/commentNumber)
                commentNumberTextView5TextAndroidStringCommentNumber = (dataCommentNumber) + (mboundView4.getResources().getString(R.string.commentNumber));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the full-refresh bit, so a later setData keeps the listener already
            // attached.
            this.mboundView0.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataWebsite);
            // A null comment count becomes "null" through string concatenation, followed by the
            // commentNumber resource from mboundView4's Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentNumberTextView5TextAndroidStringCommentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreateTime);
        }
    }
    /**
     * Ignores sourceId because listener 1 is the only source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.ui.adapter.NewsThreePicDelegate vm = mVm;
        // data
        com.zalnerio.jmail.entity.net.getNews.DataBean data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A missing delegate turns the click into a no-op, while a null bean is passed through
        // unchanged.
        if (vmJavaLangObjectNull) {


            vm.showDetails(callbackArg_0, data);
        }
    }
}

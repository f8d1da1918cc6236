/*
 * Fills one activity list row from a getActivitys DataBean: an image, a label, a title, the start
 * time, the venue, how to attend and the cost. A click on the row root is forwarded to a
 * LiveDelegate. Each setter marks a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views that the
 * set bits cover. Bit 0x1 is vm, 0x2 is data, and 0x4 is set only by invalidateAll.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.getActivitys;

public class ItemLivesBindingImpl extends ItemLivesBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ItemLivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has eight bound views at indexes 0 to 7, with no included layouts and no
        // views found by id alone, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no value is observed, so changes arrive only through
        // setVm and setData.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback96 exists, because the first pass attaches that listener
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value. Bit 0x4
                // alone makes the next pass refresh every view and attach the listener.
                mDirtyFlags = 0x4L;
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
        // Ids 40 and 2 match the ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.LiveDelegate) variable);
        }
        else if (2 == variableId) {
            setData((getActivitys.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.LiveDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so a new vm redraws nothing and
            // is used only on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable getActivitys.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // pass leaves a fresh bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVenue = null;
        com.zalnerio.jmail.ui.adapter.LiveDelegate vm = mVm;
        java.lang.String dataTitle = null;
        java.lang.String dataHowAttend = null;
        com.zalnerio.jmail.entity.net.getActivitys.DataBean data = mData;
        java.lang.String dataImg = null;
        java.lang.String dataShowCost = null;
        java.lang.String dataLabel = null;
        java.lang.String dataStartTime = null;
        java.lang.String mboundView5AndroidStringVenueDataVenue = null;
        java.lang.String mboundView4AndroidStringStartTimeDataStartTime = null;
        java.lang.String mboundView6AndroidStringHowAttendDataHowAttend = null;

        // For example, after setData alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // texts are rebuilt. After setVm alone it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, every getter is skipped. The label, title, cost and image
                // path stay null, and each of the three prefixed lines becomes the resource text
                // followed by the word null, since Java concatenation renders a null reference
                // that way.
                if (data != null) {
                    // read data.venue
                    dataVenue = data.getVenue();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.img
                    dataImg = data.getImg();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.howAttend
                    dataHowAttend = data.getHowAttend();
                    // read data.showCost
                    dataShowCost = data.getShowCost();
                    // read data.label
                    dataLabel = data.getLabel();
                }


                // @string/venue + data.venue
                mboundView5AndroidStringVenueDataVenue = mboundView5.getResources().getString(R.string.venue) + dataVenue;
                // @string/startTime + data.startTime
                mboundView4AndroidStringStartTimeDataStartTime = mboundView4.getResources().getString(R.string.startTime) + dataStartTime;
                // @string/howAttend + data.howAttend
                mboundView6AndroidStringHowAttendDataHowAttend = mboundView6.getResources().getString(R.string.howAttend) + dataHowAttend;
        }
        // The listener is attached only on the invalidate-all bit, so a data change never re-sets
        // it. The listener object itself is fixed at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image URL goes through the app's loadImageGlide adapter rather than a plain
            // setter.
            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.mboundView1, dataImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringStartTimeDataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringVenueDataVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringHowAttendDataHowAttend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataShowCost);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.ui.adapter.LiveDelegate vm = mVm;
        // data
        com.zalnerio.jmail.entity.net.getActivitys.DataBean data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm and mData are read at click time, so a setter call affects clicks even before any
        // rebind. sourceId is ignored because the only callback is the one created with id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // data may be null here and is passed on as is. With no vm, the click does nothing.
            vm.showDetails(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

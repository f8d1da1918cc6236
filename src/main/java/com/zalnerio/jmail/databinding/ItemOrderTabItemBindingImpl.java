/*
 * Renders one order tab from an observable TabItemModel: the label and its color, an indicator
 * view, and a count badge that appears only for a selected tab with a positive count. setModel
 * registers the model in observable slot 0, so later property changes arrive through onFieldChange
 * and onChangeModel. Those map field ids to dirty bits 0x1 to 0x8, and invalidateAll uses 0x10.
 * executeBindings copies and clears the mask under the lock, reads only the model properties the
 * set bits need, and touches only the views those bits cover.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderTabItemBindingImpl extends ItemOrderTabItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.view.View indicatorView;

    public ItemOrderTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setModel registers the model in. The view
        // slots are 0 item, 1 countView, 2 tab and 3 indicatorView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.countView = (android.widget.TextView) bindings[1];
        this.countView.setTag(null);
        this.indicatorView = (android.view.View) bindings[3];
        this.indicatorView.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (22 == variableId) {
            setModel((com.zalnerio.jmail.model.TabItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnerio.jmail.model.TabItemModel Model) {
        // updateRegistration replaces the listener registered for slot 0, so only changes from the
        // current model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false.
                return onChangeModel((com.zalnerio.jmail.model.TabItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalnerio.jmail.model.TabItemModel Model, int fieldId) {
        // Field id 0 sets the same bit as assigning a new model, which rebinds every view. Ids 35,
        // 26 and 41 each set one narrow bit. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCount = 0;
        boolean modelIsSelected = false;
        com.zalnerio.jmail.model.TabItemModel model = mModel;
        java.lang.String modelCountJavaLangStringEmpty = null;
        int modelCountViewVISIBLEModelIsVisible = 0;
        int tabColor = 0;
        int indicatorViewVISIBLEModelIndicatorVisible = 0;
        java.lang.String modelName = null;
        boolean modelIsVisible = false;

        // Every inner mask includes 0x1 and 0x10, so a new model or a full invalidation refreshes
        // all views, while a single field bit refreshes only its own group.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x17L) != 0) {

                    // A null model leaves count 0 and selected false. That gives the text 0, a
                    // hidden badge and indicator, and the unselected color.
                    if (model != null) {
                        // read model.count
                        modelCount = model.getCount();
                        // read model.isSelected
                        modelIsSelected = model.isSelected();
                    }
                if ((dirtyFlags & 0x15L) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Worked example: a count of 3 becomes the text 3 through string concatenation.
                if ((dirtyFlags & 0x13L) != 0) {

                        // read ("")+(model.count)
                        modelCountJavaLangStringEmpty = ("")+ (modelCount);
                }
                // read ((model.count)>(0))&(model.isSelected)
                modelIsVisible = ((modelCount)>(0))&(modelIsSelected);
                // Badge visibility depends on both properties: count 3 and selected gives VISIBLE,
                // while count 3 unselected or count 0 selected gives INVISIBLE.
                if((dirtyFlags & 0x17L) != 0) {
                    if(modelIsVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // count badge is shown only for a selected tab with a positive count
                modelCountViewVISIBLEModelIsVisible = ((modelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read model.isSelected ? View.VISIBLE : View.INVISIBLE
                indicatorViewVISIBLEModelIndicatorVisible = ((modelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.isSelected ? Color.parseColor("#FF2D81FF") : Color.parseColor("#FF444444")
                tabColor = android.graphics.Color.parseColor((modelIsSelected) ? ("#FF2D81FF") : ("#FF444444"));
            }
            // The label text is read only for the name bit, a new model or invalidation, so count
            // or selection changes skip it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, modelCountJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // INVISIBLE rather than GONE keeps the badge's space in the layout while it is hidden.
            this.countView.setVisibility(modelCountViewVISIBLEModelIsVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.indicatorView.setVisibility(indicatorViewVISIBLEModelIndicatorVisible);
            // Color.parseColor is applied to one of two fixed ARGB literals, chosen by the
            // selected state.
            this.tab.setTextColor(tabColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab, modelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

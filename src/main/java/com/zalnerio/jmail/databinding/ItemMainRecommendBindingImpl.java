/*
 * Binds one TextView in a list row to a name string, putting a fixed literal in front of it. A
 * dirty-bit mask limits rebinding to the times the name changed or all bindings were invalidated.
 * The constructor maps the inflated views, resets their tags and schedules a first rebind. setName
 * sets bit 0x4 and requests a rebind, and executeBindings later consumes the mask under the
 * instance lock.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainRecommendBindingImpl extends ItemMainRecommendBinding  {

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
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView title;

    public ItemMainRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns two slots, container in slot 0 and title in slot
        // 1, which the private constructor reads by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up registers no observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first executeBindings pass writes
        // the title even when no name was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 40, 54 and 41 select the vm, position and name variables; any other id returns false
        // so the caller knows the variable does not belong to this layout. A null passed for id 54
        // fails when setPos unboxes the Integer.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.IAdapterEvent) variable);
        }
        else if (54 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.IAdapterEvent Vm) {
        this.mVm = Vm;
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        // The lock keeps this bit from being lost while executeBindings clears the mask;
        // notifyPropertyChanged(41) then tells observers of this binding about the new name.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
        synchronized(this) {
            // Copying and zeroing the mask inside one lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameComClassicsStringRecommend = null;
        java.lang.String name = mName;

        // Mask 0xc covers the name bit 0x4 and the invalidate bit 0x8. String concatenation turns
        // a null name into the text null, so the prefix is always written.
        if ((dirtyFlags & 0xcL) != 0) {
            vmNameComClassicsStringRecommend = ("推荐商品"+ (name));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmNameComClassicsStringRecommend);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

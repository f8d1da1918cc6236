/*
 * Keeps the goods list screen's views in step with a GoodsListModel and routes user actions back
 * to it. Setters and the model's property notifications set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the lock and re-reads only the
 * model properties whose bits are set. Text edits flow the other way, through three inverse
 * listeners that call the model's setters, while clicks and the swipe refresh arrive as numbered
 * callbacks dispatched to the Activity or the model. The first pass, forced by the initial-binding
 * bit, attaches every listener once.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalnerio.jmail.DataBindingAdapter;

/**
 * The two Listener interfaces let the callback objects created in the constructor receive this
 * binding; the _internalCallback methods below get the source id each of those objects was given.
 */
public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener, com.zalnerio.jmail.generated.callback.RefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped only by id, so mapBindings finds every view here
        // through its binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views are held by their slot in the bindings array: 10 and 11 show and edit priceMin
     * and priceMax, 3 to 6 and 12 take clicks, 7 is the swipe-refresh container and 8 the list.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback carries a source id fixed in the constructor; the handlers branch on that id,
     * not on which field holds the object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final com.zalnerio.jmail.RefreshListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener mSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the search box's text changes and copies the new text into vm.searchText; if
        // no model is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.searchText
            //         is vm.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearch);
            // localize variables for thread safety
            // vm
            com.zalnerio.jmail.model.GoodsListModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same two-way path for the field in slot 10, feeding vm.priceMin.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.priceMin
            //         is vm.setPriceMin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm
            com.zalnerio.jmail.model.GoodsListModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setPriceMin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same two-way path for the field in slot 11, feeding vm.priceMax.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.priceMax
            //         is vm.setPriceMax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm
            com.zalnerio.jmail.model.GoodsListModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setPriceMax(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * 13 is the number of binding slots, indices 0 through 12, that mapBindings fills by walking
     * the root's tagged views.
     */
    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model in slot 0 is watched,
        // matching updateRegistration(0, ...) in setVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings read, leaving the tag free
        // for other use.
        this.mBack.setTag(null);
        this.mFilter.setTag(null);
        this.mSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so a later bind() on the same view can find this binding again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.zalnerio.jmail.generated.callback.RefreshListener(this, 6);
        mCallback8 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        // Comes after all callbacks exist, because the first binding pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x80 alone is enough, since every mask
                // tested in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 25 are the same ids that setVm and setAdb pass to notifyPropertyChanged; any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.GoodsListModel) variable);
        }
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnerio.jmail.model.GoodsListModel Vm) {
        // Moves the change listener from the old model to the new one as local field 0, so the
        // model's own notifications reach onFieldChange; passing null only drops the old
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every model read mask, so a new model causes all five model properties
            // to be re-read and loadMore to run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setAdb(@Nullable android.app.Activity Adb) {
        // Only bit 0x2 is set, and no read or view update in executeBindings tests that bit, so
        // the Activity is used only when the back callback fires.
        this.mAdb = Adb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in setVm, is watched; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.GoodsListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.GoodsListModel Vm, int fieldId) {
        // Each known property id sets the bit the flag mapping below gives it; id 0 sets the
        // model's own bit 0x1, which makes every model property be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for an unknown id means no rebind is requested for properties this
        // layout does not show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock; a change that lands while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.ui.adapter.GoodsAdapter vmAdapter = null;
        java.lang.String vmSearchText = null;
        com.zalnerio.jmail.model.GoodsListModel vm = mVm;
        java.lang.String vmPriceMin = null;
        android.app.Activity adb = mAdb;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        java.lang.String vmPriceMax = null;

        // 0xfd is every bit except 0x2 (adb), so a pass triggered only by setAdb reads nothing
        // from the model.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new model) and 0x80 (first pass); for
            // example 0x89 = 0x80 | 0x8 | 0x1 covers vm.adapter.
            if ((dirtyFlags & 0x89L) != 0) {

                    // With no model the read is skipped and the local stays null, and that null is
                    // still pushed to the view below.
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.getSearchText();
                    }
            }
            // Example: the model notifies id 13, onChangeVm sets 0x20, and 0x20 & 0xa1 is nonzero,
            // so only priceMin is read here and only the view in slot 10 is rewritten below.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.priceMin
                        vmPriceMin = vm.getPriceMin();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.priceMax
                        vmPriceMax = vm.getPriceMax();
                    }
            }
        }
        // Listeners and text watchers are attached only on the first pass; later passes leave them
        // in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mBack.setOnClickListener(mCallback8);
            this.mFilter.setOnClickListener(mCallback14);
            // With the before, on and after handlers null, only the inverse listener is attached,
            // and it pushes each edit into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
            // Hands the refresh callback, source id 6, to the app's own adapter method for the
            // swipe container.
            DataBindingAdapter.refresh(this.mboundView7, mCallback13);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Each setText runs only when its own property, the model or the first pass is dirty,
            // for example 0x85 for searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearch, vmSearchText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPriceMin);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPriceMax);
        }
        // loadMore gets the whole model and runs again only on the first pass or when the model
        // object itself changes, not when a single property is notified.
        if ((dirtyFlags & 0x81L) != 0) {

            DataBindingAdapter.loadMore(this.mboundView8, vm);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The adapter and the layout manager are set independently, each when its own bit (0x8
            // or 0x10), the model bit or the first-pass bit is dirty.
            this.mboundView8.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView8.setLayoutManager(vmLayoutManager);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.model.GoodsListModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // adb
        android.app.Activity adb = mAdb;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // adb != null
        boolean adbJavaLangObjectNull = false;



        // mVm and mAdb are read when the click happens, so it acts on the current model and
        // Activity, and a null target makes the click do nothing; there is no branch for 6, the
        // refresh callback's id.
        switch(sourceId) {
            case 1: {
                // Back closes the Activity supplied through setAdb.
                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {
                    // adb.finish()
                    adb.finish();
                }
                break;
            }
            // Ids 2, 3 and 4 all call onSelect and differ only in the index passed: 0, 1 and 2.
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onSelect(callbackArg_0, 0)
                    vm.onSelect(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {
                    // vm.onSelect(callbackArg_0, 1)
                    vm.onSelect(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onSelect(callbackArg_0, 2)
                    vm.onSelect(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.companyInfo()
                    vm.companyInfo();
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.usingTouch()
                    vm.usingTouch();
                }
                break;
            }
            case 8: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.searchPrice()
                    vm.searchPrice();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.model.GoodsListModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only one refresh callback exists, so sourceId is not checked; the swipe container itself
        // is handed to the model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // vm.refresh(callbackArg_0)
            vm.refresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adb
        flag 2 (0x4L): vm.searchText
        flag 3 (0x8L): vm.adapter
        flag 4 (0x10L): vm.layoutManager
        flag 5 (0x20L): vm.priceMin
        flag 6 (0x40L): vm.priceMax
        flag 7 (0x80L): initial binding
    flag mapping end*/
}

/*
 * Binds the first list screen's layout to an Activity and a list model. The model supplies the
 * search text, two price fields, and the list's adapter and layout manager, and it receives
 * clicks, text edits and pull-to-refresh. setVm observes the model, so onChangeVm turns each
 * property change into a bit in mDirtyFlags. executeBindings then calls only the getters whose
 * bits are set and updates only the matching views. Edits in the three text fields flow back
 * through inverse listeners into the model's setters, and all listeners are attached on passes
 * that carry bit 0x80.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback listener interfaces; the callbacks built in the constructor with this
 * as target are handled by the two _internalCallback methods below.
 */
public class ActivityNortheastSpecialtyListBindingImpl extends ActivityNortheastSpecialtyListBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener, com.zalnerio.jmail.generated.callback.RefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final com.zalnerio.jmail.RefreshListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and copies it into vm.searchText. The edit is
        // dropped while no model is set.
        @Override
        public void onChange() {
            // Inverse of vm.searchText
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearch);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalnerio.jmail.model.NortheastSpecialtyListModel vm = mVm;



            // mVm is read once into a local, so the null check and the setter call use the same
            // reference even if setVm runs meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setSearchText(((String) callbackArg0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the search listener, but copies the first price field into vm.priceMin.
        @Override
        public void onChange() {
            // Inverse of vm.priceMin
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalnerio.jmail.model.NortheastSpecialtyListModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPriceMin(((String) callbackArg0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same again for the second price field, which feeds vm.priceMax.
        @Override
        public void onChange() {
            // Inverse of vm.priceMax
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalnerio.jmail.model.NortheastSpecialtyListModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPriceMax(((String) callbackArg0));
            }
        }
    };

    public ActivityNortheastSpecialtyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding slots, indices 0 to 12, which matches the highest index,
        // bindings[12], read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNortheastSpecialtyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the model that setVm registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            );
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
        setRootTag(root);
        // listeners
        mCallback148 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 7);
        mCallback149 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 8);
        mCallback146 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.zalnerio.jmail.generated.callback.RefreshListener(this, 6);
        mCallback144 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask in executeBindings includes 0x80, so a pass with only this bit
                // still reads all model values and attaches every listener and text watcher.
                mDirtyFlags = 0x80L;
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
        // 40 routes to setVm and 25 to setAdb. Any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.NortheastSpecialtyListModel) variable);
        }
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.NortheastSpecialtyListModel Vm) {
        // Registers Vm as local field 0 so its property changes reach onFieldChange; this happens
        // before mVm is assigned.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so replacing the model refreshes every
            // model-derived view, including the loadMore hook.
            mDirtyFlags |= 0x1L;
        }
        // vm
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAdb(@Nullable android.app.Activity Adb) {
        this.mAdb = Adb;
        synchronized(this) {
            // Bit 0x2 is left out of 0xfd and out of every view mask, so a new Activity updates no
            // view; the back click reads mAdb when it happens.
            mDirtyFlags |= 0x2L;
        }
        // adb
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id falls through to false.
                return onChangeVm((com.zalnerio.jmail.model.NortheastSpecialtyListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.NortheastSpecialtyListModel Vm, int fieldId) {
        // vm._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.searchText
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.adapter
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.layoutManager
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.priceMin
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.priceMax
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id leaves the flags untouched and reports that nothing needs
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.model.NortheastSpecialtyListModel vm = mVm;
        android.app.Activity adb = mAdb;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        java.lang.String vmSearchText = null;
        java.lang.String vmPriceMax = null;
        java.lang.String vmPriceMin = null;
        com.zalnerio.jmail.ui.adapter.GoodsAdapter vmAdapter = null;

        // 0xfd is every bit except adb's 0x2, so the model is not read at all when only the
        // Activity changed.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each getter runs only if its own bit, the model bit 0x1 or the full-pass bit 0x80 is
            // set; for example 0x89 covers the adapter.
            if (((dirtyFlags & 0x89L) != 0)) {

                    // Without a model the locals stay null, and the views below receive null.
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (vm != null) {
                        // read vm.priceMax
                        vmPriceMax = vm.getPriceMax();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.getSearchText();
                    }
            }
            // Example: if only priceMin changed, dirtyFlags is 0x20. Then 0x20 & 0xa1 is non-zero,
            // so priceMin is read, while 0xc1 and 0x85 give zero, so the other two fields keep
            // their text.
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (vm != null) {
                        // read vm.priceMin
                        vmPriceMin = vm.getPriceMin();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when invalidateAll has set 0x80, which happens at least once from the
            // constructor.
            this.mBack.setOnClickListener(mCallback142);
            this.mFilter.setOnClickListener(mCallback148);
            // The last argument installs the inverse listener, so typing in the search field
            // pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback149);
            this.mboundView3.setOnClickListener(mCallback143);
            this.mboundView4.setOnClickListener(mCallback144);
            this.mboundView5.setOnClickListener(mCallback145);
            this.mboundView6.setOnClickListener(mCallback146);
            // Hands callback 6 to the swipe layout; a refresh then reaches
            // _internalCallbackOnRefresh with source 6.
            com.zalnerio.jmail.DataBindingAdapter.refresh(this.mboundView7, mCallback147);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearch, vmSearchText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPriceMin);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPriceMax);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // loadMore receives the model itself and runs only on a full pass or when the model is
            // replaced (0x81), not on single property changes.
            com.zalnerio.jmail.DataBindingAdapter.loadMore(this.mboundView8, vm);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The adapter and the layout manager have separate bits, so changing one leaves the
            // other in place.
            this.mboundView8.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView8.setLayoutManager(vmLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.model.NortheastSpecialtyListModel vm = mVm;
        // adb != null
        boolean adbJavaLangObjectNull = false;
        // adb
        android.app.Activity adb = mAdb;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case null-checks only the target it uses, so a back click works without a model,
        // and the other clicks do nothing before setVm.
        switch(sourceId) {
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.usingTouch();
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.searchPrice();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectItem(callbackArg_0, 3);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectItem(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectItem(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                // adb != null
                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {




                    adb.finish();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The passed View is the clicked text view, alongside its item index.
                    vm.selectItem(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.model.NortheastSpecialtyListModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // The swipe layout itself is passed to vm.refresh; without a model the pull is ignored.
        if (vmJavaLangObjectNull) {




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
        flag 7 (0x80L): null
    flag mapping end*/
}

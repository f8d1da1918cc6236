/*
 * Connects the company list screen's views to a CompanyListModel, an Activity and a type string,
 * tracking which inputs changed as bits so only the matching view updates run. Setters and
 * observed model fields set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes the adapter, layout manager, paging hook and
 * header text into the views. Click and swipe-refresh listeners are built once in the constructor
 * and attached only on a full invalidation. They read mVm and mAdb when an event fires, so
 * replacing either takes effect without attaching them again.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;

public class ActivityCompanyListBindingImpl extends ActivityCompanyListBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener, com.zalnerio.jmail.generated.callback.RefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed array slots: textView7 goes in
        // slot 10 and linearLayout7 in slot 11 of the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.linearLayout7, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView8;
    // callbacks
    @Nullable
    private final com.zalnerio.jmail.RefreshListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ActivityCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, indexes 0 through 11, matching the highest index cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed variables; only vm is registered, in slot 0, by setVm.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view that carried one for lookup; setRootTag then
        // associates this binding with the root view.
        this.companyList.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView6.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        // The number given to each listener is the sourceId the callbacks switch on: 1 for
        // imageView6, 2 for imageView7, 3 to 6 for tv1 to tv4, and 7 for the refresh listener.
        mCallback42 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.zalnerio.jmail.generated.callback.RefreshListener(this, 7);
        mCallback45 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        // Starting fully dirty makes the first executeBindings attach every listener and read
        // everything from vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x20 is the
                // full-refresh bit, and every mask tested in executeBindings includes it, so all
                // bindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work, including the adb bit 0x2, which no view
            // update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids leave every field untouched and return false, telling the caller the
        // variable does not belong to this layout.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.CompanyListModel) variable);
        }
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        else if (11 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.CompanyListModel Vm) {
        // Registers vm in observer slot 0, replacing what was watched there, so the new model's
        // property changes arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAdb(@Nullable android.app.Activity Adb) {
        this.mAdb = Adb;
        synchronized(this) {
            // No view is bound to adb, so this bit only marks pending work; the click handlers
            // read mAdb directly when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.CompanyListModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the same bit as replacing vm; 30 and 70 set the narrower bits the flag
     * mapping lists for vm.adapter and vm.layoutManager.
     */
    private boolean onChangeVm(com.zalnerio.jmail.model.CompanyListModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Other property ids return false, so unrelated model changes cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one consistent set of
        // values.
        com.zalnerio.jmail.model.CompanyListModel vm = mVm;
        android.app.Activity adb = mAdb;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        com.zalnerio.jmail.ui.adapter.CompanyAdapter vmAdapter = null;
        java.lang.String type = mType;

        // 0x39 is the union of the adapter mask 0x29 and the layout-manager mask 0x31; for example
        // fieldId 30 sets 0x8, so 0x29 matches and only the adapter is re-read, while 0x31 does
        // not.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.getLayoutManager();
                }
            }
        }

        // loadMore reruns only when vm itself is replaced or on a full refresh, not when only its
        // adapter or layout manager changes.
        if ((dirtyFlags & 0x21L) != 0) {
            com.zalnerio.jmail.DataBindingAdapter.loadMore(this.companyList, vm);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // When vm is null, vmAdapter stays null and the list's adapter is cleared; the same
            // holds for the layout manager below.
            this.companyList.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.companyList.setLayoutManager(vmLayoutManager);
        }
        // The listeners are final and never change, so they are attached only on the full-refresh
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView6.setOnClickListener(mCallback42);
            this.imageView7.setOnClickListener(mCallback43);
            com.zalnerio.jmail.DataBindingAdapter.refresh(this.mboundView8, mCallback48);
            this.tv1.setOnClickListener(mCallback44);
            this.tv2.setOnClickListener(mCallback45);
            this.tv3.setOnClickListener(mCallback46);
            this.tv4.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs when type is set or on a full refresh; a null type is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, type);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adb != null
        boolean adbJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // adb
        android.app.Activity adb = mAdb;
        // vm
        com.zalnerio.jmail.model.CompanyListModel vm = mVm;



        // mAdb and mVm are read at click time, and each case does nothing while its target is
        // null.
        switch(sourceId) {
            case 1: {
                // adb != null
                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {




                    // sourceId 1, from imageView6, finishes the held activity.
                    adb.finish();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.search();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // tv1 through tv4 (sourceIds 3 to 6) pass indexes 0 to 3 to selectId, so
                    // reordering these cases changes the index each view sends.
                    vm.selectId(0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectId(1);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectId(2);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectId(3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.model.CompanyListModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Hands the SwipeRefreshLayout that fired to the model, and only when mVm is non-null
            // at that moment.
            vm.refresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adb
        flag 2 (0x4L): type
        flag 3 (0x8L): vm.adapter
        flag 4 (0x10L): vm.layoutManager
        flag 5 (0x20L): null
    */
}

/*
 * Keeps the views of activity_news_search in step with a NewsSearchModel and an Activity. Setters
 * and property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then touches only the views whose bits are set. Text typed
 * into mSearch flows back into vm.content through an inverse listener, and the content then
 * decides which of two panels is visible. A click on mboundView2 finishes adb.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewsSearchBindingImpl extends ActivityNewsSearchBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views reached by id alone,
     * so every view comes from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the click target. Its listener is attached on a full rebind and leads to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 takes the history adapter and layoutManager. mboundView5 takes adapter,
     * layoutManager2 and loadMore.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings each time the text of mSearch
        // changes. It reads mVm at that moment, so a vm set later still receives later edits. A
        // null text is passed on as null content, and with no vm the edit is dropped.
        @Override
        public void onChange() {
            // writes the text of mSearch back to vm.content
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalnerio.jmail.ui.activities.NewsSearchModel vm = mVm;
            // mSearch.getText()
            java.lang.CharSequence mSearchGetText = null;
            // mSearch.getText() != null
            boolean mSearchGetTextJavaLangObjectNull = false;
            // mSearch.getText().toString()
            java.lang.String mSearchGetTextToString = null;



            mSearchGetText = mSearch.getText();
            mSearchGetTextJavaLangObjectNull = (mSearchGetText) != (null);
            if (mSearchGetTextJavaLangObjectNull) {
                mSearchGetTextToString = mSearchGetText.toString();
            }


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setContent(((java.lang.String) mSearchGetTextToString));
            }
        }
    };

    /**
     * mapBindings finds the 6 tagged views of the inflated layout, indexes 0 to 5, and passes them
     * to the private constructor in that order.
     */
    public ActivityNewsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observed local fields. Only vm, in slot 0, is watched for
     * property changes.
     */
    private ActivityNewsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // The binding tags are cleared once the views are mapped. setRootTag then links the root
        // view to this binding, which is how bind finds it again.
        this.mSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        // Forces a full pass, so the first executeBindings sets every view even before any
        // variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. 0x80 is part
                // of every mask executeBindings tests, so this single bit runs every step.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, even adb's 0x2, which no view step reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 25 are the ids of vm and adb. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.activities.NewsSearchModel) variable);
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
    public void setVm(@Nullable com.zalnerio.jmail.ui.activities.NewsSearchModel Vm) {
        // Registers the new vm in slot 0 before storing it, dropping the previous vm's listener,
        // so its later property changes reach onFieldChange.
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
        // adb is not observed, and no view step tests bit 0x2, so setting it changes no view.
        this.mAdb = Adb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Returning false, for another slot or an unknown field id, means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.ui.activities.NewsSearchModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.ui.activities.NewsSearchModel Vm, int fieldId) {
        // Field id 0 marks the whole vm dirty through 0x1, which every vm-reading step tests. Each
        // other id sets the one bit of the property named in the flag mapping; for example, 51
        // sets 0x4 for content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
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
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set leaves new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        com.zalnerio.jmail.ui.activities.NewsSearchModel vm = mVm;
        java.lang.String vmContent = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager2 = null;
        int mboundView3Visibility = 0;
        com.zalnerio.jmail.ui.adapter.NewsAdapter vmAdapter = null;
        android.app.Activity adb = mAdb;
        com.zalnerio.jmail.ui.adapter.SearchAdapter vmHisAdapter = null;
        int mboundView5Visibility = 0;

        // 0xfd covers every bit from 0 to 7 except adb's 0x2, so a change to adb alone reads
        // nothing from vm.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Each mask is 0x80 (full pass) plus 0x1 (new vm) plus the property's own bit; here
            // 0xa1 = 0x80 | 0x20 | 0x1 for adapter. With a null vm each value stays null, so the
            // views are given null.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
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
                    // read vm.layoutManager2
                    vmLayoutManager2 = vm.getLayoutManager2();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                // With a null vm, vmContent stays null, so mSearch is given null text and the null
                // case below applies.
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }

                // read vm.content.equals("")
                boolean vmContentEqualsEmpty = vmContent != null ? vmContent.equals("") : false;
                if (vmContentEqualsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (!vmContentEqualsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // the history list shows while the search text is empty, the results otherwise
                mboundView3Visibility = vmContentEqualsEmpty ? View.VISIBLE : View.GONE;
                // Null is not equal to "", so null content is handled like typed text: mboundView3
                // becomes GONE and mboundView5 VISIBLE. Only exactly "" shows mboundView3.
                mboundView5Visibility = vmContentEqualsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (vm != null) {
                    // read vm.hisAdapter
                    vmHisAdapter = vm.getHisAdapter();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {
            // TextViewBindingAdapter.setText leaves mSearch alone when its text already matches.
            // So a content notice that follows the listener's own write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearch, vmContent);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are wired only on a full pass (bit 0x80), as set by invalidateAll. The
            // text watcher is the one path from typing back into vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView4.setAdapter(vmHisAdapter);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView4.setLayoutManager(vmLayoutManager);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // loadMore receives the vm itself, null included, only when vm is replaced or on a
            // full pass, not on its property changes.
            com.zalnerio.jmail.DataBindingAdapter.loadMore(this.mboundView5, vm);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView5.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView5.setLayoutManager(vmLayoutManager2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adb != null
        boolean adbJavaLangObjectNull = false;
        // adb
        android.app.Activity adb = mAdb;



        // adb != null
        adbJavaLangObjectNull = (adb) != (null);
        // sourceId goes unchecked because mCallback174, with id 1, is the only callback. With no
        // adb, the click does nothing.
        if (adbJavaLangObjectNull) {




            adb.finishAfterTransition();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adb
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.hisAdapter
        flag 4 (0x10L): vm.layoutManager
        flag 5 (0x20L): vm.adapter
        flag 6 (0x40L): vm.layoutManager2
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.content.equals("") is false
        flag 9 (0x200L): vm.content.equals("") is true
        flag 10 (0x400L): !vm.content.equals("") is false
        flag 11 (0x800L): !vm.content.equals("") is true
    */
}

/*
 * Concrete binding for item_company_info that fills five views from a DataBean, hides one view for
 * position 0, and routes two clicks back to a CompanyAdapter. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the object's
 * lock, then runs only the blocks whose mask matches: 0xa for pos-driven visibility, 0xc for the
 * data-driven text and image, and 0x8 for the listeners. Click handling reads vm and pos when the
 * click happens.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.generated.callback.OnClickListener;

public class ItemCompanyInfoBindingImpl extends ItemCompanyInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings finds all nine slots through the layout's
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ItemCompanyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 feed the superclass's public views: slot 5 is companyTitle, 4 is
        // companyTodo, 2 is img and 3 is name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.companyTitle.setTag(null);
        this.companyTodo.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 2);
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the 0xa, 0xc and 0x8 masks, so the next pass refreshes
                // visibility, text, image and listeners.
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
        // Ids other than 40, 54 and 2 return false. A null or non-Integer value for pos throws
        // when unboxed.
        boolean variableSet = true;
        // 40: vm, 54: pos, 2: data
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.ui.adapter.CompanyAdapter) variable);
        }
        else if (54 == variableId) {
            setPos((int) variable);
        }
        else if (2 == variableId) {
            setData((com.zalnerio.jmail.entity.net.GetBusinessByClassBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnerio.jmail.ui.adapter.CompanyAdapter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in none of the masks in executeBindings, so setting vm alone schedules a pass
            // that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // 0x2 matches only the 0xa mask, so visibility is recomputed while the text and image
            // stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalnerio.jmail.entity.net.GetBusinessByClassBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 matches only the 0xc mask, so a new row rewrites all four texts and the image
            // but leaves visibility and listeners alone.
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
            // The flags are read and cleared in one locked step, so bits set by a setter during
            // the pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalnerio.jmail.ui.adapter.CompanyAdapter vm = mVm;
        int pos = mPos;
        com.zalnerio.jmail.entity.net.GetBusinessByClassBean.DataBean data = mData;

        // Example: after setPos(0) the flags are 0x2, 0x2 & 0xa is nonzero, and mboundView1
        // becomes GONE; pos 1 makes it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read pos == 0
                    boolean posJavaLangObjectNull = (pos) == (0);
                if((dirtyFlags & 0xaL) != 0) {
                    if(posJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read pos == 0 ? View.GONE : View.VISIBLE
                    int posPosJavaLangObjectNullViewGONEViewVISIBLE = ((pos) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

            this.mboundView1.setVisibility(posPosJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // These start as null so that a null row clears every bound text and the logo instead of
        // keeping an earlier row's values.
        String dataGetBusinessLogo = null;
        String dataGetBusinessSynopsis = null;
        String dataGetBusinessLabel = null;
        String dataGetBusinessName = null;
        String dataGetBusinessMainCamp = null;
        String comKplJmailRUtilsGetStringCompanyTodoResourcesRStringCampDataGetBusinessMainCamp = null;
        // The camp label is read from companyTodo's resources on each pass, so it follows the
        // current configuration.
        if ((dirtyFlags & 0xcL) != 0) {

            if (data != null) {
                // read data.getBusinessLogo()
                dataGetBusinessLogo = data.getBusinessLogo();
                // read data.getBusinessSynopsis()
                dataGetBusinessSynopsis = data.getBusinessSynopsis();
                // read data.getBusinessLabel()
                dataGetBusinessLabel = data.getBusinessLabel();
                // read data.getBusinessName()
                dataGetBusinessName = data.getBusinessName();
                // read data.getBusinessMainCamp()
                dataGetBusinessMainCamp = data.getBusinessMainCamp();
            }


            // read companyTodo.getResources().getString(R.string.camp)
            String comKplJmailRUtilsGetStringCompanyTodoResourcesRStringCamp = companyTodo.getResources().getString(R.string.camp);
            // read (companyTodo.getResources().getString(R.string.camp)) + (data.getBusinessMainCamp())
            comKplJmailRUtilsGetStringCompanyTodoResourcesRStringCampDataGetBusinessMainCamp = (comKplJmailRUtilsGetStringCompanyTodoResourcesRStringCamp) + (dataGetBusinessMainCamp);
        }
        // Uses the same mask as the block above, so the values just computed are applied in the
        // same pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTitle, dataGetBusinessSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTodo, comKplJmailRUtilsGetStringCompanyTodoResourcesRStringCampDataGetBusinessMainCamp);
            // The logo string, which may be null, is handed to the project's image adapter for
            // img.
            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.img, dataGetBusinessLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGetBusinessLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetBusinessName);
        }
        // Listeners are attached only on a full rebind, since the wrapper objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mCallback69);
            this.mboundView8.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalnerio.jmail.ui.adapter.CompanyAdapter vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // pos
        int pos = mPos;



        // Source 1 (mboundView7) calls onItemClick3 and source 2 (mboundView8) calls onItemClick2,
        // each with the position held at click time. Nothing happens while vm is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onItemClick3(callbackArg_0, pos);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onItemClick2(callbackArg_0, pos);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): data
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): pos == 0 ? View.GONE : View.VISIBLE, false branch
        flag 5 (0x20L): pos == 0 ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}

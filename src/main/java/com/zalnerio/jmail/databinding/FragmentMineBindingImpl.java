/*
 * Keeps the fragment_mine views in step with a MineModel: the avatar picture, the name and company
 * text, and five click rows. setVm and the model's change events set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits under the lock, reads the model, loads the
 * avatar through DataBindingAdapter.loadImageGlide and sets the text. All five click listeners
 * route into one method that picks a model action by source id, using the model held at click
 * time.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.ui.fragment.MineModel;

/**
 * Binds a MineModel to the profile row (avatar, name, company) and to the shortcut rows: orders,
 * card, my QR code and scan. Each click callback carries its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    /**
     * Neither table is used: there are no included layouts and no id-only views, so all nine views
     * come from the mapped array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views, indexed 0 to 8, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot: slot 0 holds the model registered in setVm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        // Index 3 went to the base as tvName, which is why there is no mboundView3 field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        // Tagging the root lets a later bind on this view return this same binding.
        setRootTag(root);
        // listeners
        // 1 is onMineInfo, 2 onMyOrderClick, 3 onCardClick, 4 myQrCode and 5 myScan.
        mCallback1 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        // The first pass attaches all five listeners, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit and is in both masks, 0x7 and 0x5, so one pass rewrites
                // every view.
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
        // Any id but 40 returns false, so setting a variable this layout lacks has no effect.
        if (40 == variableId) {
            setVm((MineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineModel Vm) {
        // Registering the new model in slot 0 drops the old model's listener, so only the current
        // model's avatar changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model reloads the avatar, name and company.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MineModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MineModel Vm, int fieldId) {
        // Id 64 is avatar, the only property of the model that notifies.
        if (fieldId == 0) {
            // fieldId 0 means every property may have changed. It sets the model bit, which
            // re-reads the name and company too.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    // Example: an avatar change gives 0x2, which passes 0x7 but not 0x5, so only
                    // the picture reloads.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes changes that arrive mid-pass set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineModel vm = mVm;
        java.lang.Object vmAvatar = null;
        java.lang.String vmAvatarString = null;
        java.lang.String vmRealName = null;
        java.lang.String vmCompanyName = null;

        // 0x7 covers the model, avatar and full-pass bits, the cases in which the avatar is
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.avatar
                vmAvatar = vm.getAvatar();
            }
            // Only a String avatar is a picture name; anything else loads nothing.
            if (vmAvatar instanceof java.lang.String) {
                vmAvatarString = (java.lang.String) vmAvatar;
            }
            // Nested inside the 0x7 test, 0x5 narrows the check to a model change or a full pass.
            if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.realName
                    vmRealName = vm.getRealName();
                    // read vm.companyName
                    vmCompanyName = vm.getCompanyName();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners depend on no model value, so they are attached only on a full pass.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null string is still passed to the adapter when no model is set or the avatar is
            // not a String.
            com.zalnerio.jmail.DataBindingAdapter.loadImageGlide(this.mboundView2, vmAvatarString);
        }
        // realName does not notify, so it is read again only when the model is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmRealName);
            // With no model, both texts are set to null, which clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCompanyName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MineModel vm = mVm;
        // Clicks made while no model is set do nothing.
        if ((vm) == (null)) {
            return;
        }
        // An id outside 1 to 5 matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                vm.onMineInfo();
                break;
            }
            case 2: {
                vm.onMyOrderClick();
                break;
            }
            case 3: {
                vm.onCardClick();
                break;
            }
            case 4: {
                vm.myQrCode();
                break;
            }
            case 5: {
                vm.myScan();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.avatar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

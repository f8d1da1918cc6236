/*
 * Binds the second settings layout: it shows the vm's nick name, phone and state in three
 * TextViews, colours the state by the vm's auth flag, and turns taps on an ImageView and eight
 * LinearLayout rows into calls on adb or vm. setVm, setAdb and property events from vm set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits, reads only the vm
 * getters whose masks match, and updates only the matching views. Taps go through nine listeners
 * to _internalCallbackOnClick, which reads mVm or mAdb at tap time and ignores a null value.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsV2BindingImpl extends ActivitySettingsV2Binding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only setting_title is found by id: mapBindings puts it in slot 13, past the tagged views
        // in slots 0 to 12, and the constructor passes it on as tvBussName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerio.jmail.R.id.setting_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /* dirty flags
        0x1L: vm
        0x2L: adb
        0x4L: vm.nickName
        0x8L: vm.state
        0x10L: vm.auth
        0x20L: vm.phone
        0x40L: click listeners
        0x80L: !vm.auth == false
        0x100L: !vm.auth == true
    */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public ActivitySettingsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the tagged views at 0 to 12 and the id-only title at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass TextViews come from fixed slots: tvBussName 13, tvName 3, tvPhone 9 and
        // tvState 7. The remaining slots hold the root and the clickable views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // tvBussName is left out of the tag clearing because it was found by id, not by tag.
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 7);
        mCallback246 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 8);
        // Source ids run from 1 to 9 and must match the cases in _internalCallbackOnClick; for
        // example, mCallback239 carries id 1 and is attached to the back ImageView.
        mCallback239 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback243 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        mCallback244 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 6);
        mCallback241 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 4);
        mCallback247 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 9);
        mCallback240 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        // 0x40 is part of every view mask, so the first pass also writes the three texts and the
        // state colour, with null text while vm is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the listener bit alone; since every mask tested in
                // executeBindings contains 0x40, this single bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the adb bit, which drives no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: vm
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.SettingsModel) variable);
        }
        // 25: adb
        else if (25 == variableId) {
            setAdb((android.app.Activity) variable);
        }
        else {
            // Returns false for ids other than 40 and 25, so a caller can tell the variable is not
            // in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnerio.jmail.model.SettingsModel Vm) {
        // Observes vm as local field 0, replacing any earlier vm's registration; later property
        // events on it arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // The vm bit 0x1 is in every text and colour mask, so a new vm refreshes all four view
        // updates.
        super.requestRebind();
    }
    public void setAdb(@Nullable android.app.Activity Adb) {
        // adb is only stored; it feeds no view and is read at tap time.
        this.mAdb = Adb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.SettingsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.SettingsModel Vm, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // A whole-object change sets the vm bit, which refreshes every value view.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.nickName
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.state
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.auth
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.phone
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids on vm are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made while binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerio.jmail.model.SettingsModel vm = mVm;
        // Locals start null or false, so with vm null the texts are set to null and vm.auth reads
        // as false.
        java.lang.String vmNickName = null;
        android.app.Activity adb = mAdb;
        java.lang.String vmPhone = null;
        java.lang.String vmState = null;
        boolean vmAuth = false;
        int tvStateJavaLangStringAndVmAuthR_colorColor_approveR_colorColor_pending_approve = 0;

        // 0x7d is every bit except adb's 0x2, so a pass caused only by setAdb reads no vm getter.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each getter runs when its own bit, the vm bit or the listener bit is set; for
            // example, dirty 0x8 matches 0x49 but not 0x45, so only getState runs.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.getNickName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
            }
            // The colour comes from the negation of vm.auth: when that negation is true
            // color_approve is used, otherwise color_pending_approve, each resolved through
            // tvState's resources.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (vm != null) {
                        // read vm.auth
                        vmAuth = vm.getAuth();
                    }


                    // read !vm.auth
                    boolean vmAuth1 = !vmAuth;
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmAuth1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read !vm.auth ? @color/color_approve : @color/color_pending_approve
                    tvStateJavaLangStringAndVmAuthR_colorColor_approveR_colorColor_pending_approve = ((vmAuth1) ? (getColorFromResource(tvState, com.zalnerio.jmail.R.color.color_approve)) : (getColorFromResource(tvState, com.zalnerio.jmail.R.color.color_pending_approve)));
            }
        }
        // Listeners are set only on the listener bit, which invalidateAll raises; new vm or adb
        // values need no rewiring because the callbacks read the fields when tapped.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback239);
            this.mboundView10.setOnClickListener(mCallback245);
            this.mboundView11.setOnClickListener(mCallback246);
            this.mboundView12.setOnClickListener(mCallback247);
            this.mboundView2.setOnClickListener(mCallback240);
            this.mboundView4.setOnClickListener(mCallback241);
            this.mboundView5.setOnClickListener(mCallback242);
            this.mboundView6.setOnClickListener(mCallback243);
            this.mboundView8.setOnClickListener(mCallback244);
        }
        // Each update repeats its read mask, so a view is written only in a pass where its value
        // was read.
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNickName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhone);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmState);
        }
        // Text colour follows the same 0x51 mask as the auth read, so a change to the state text
        // alone leaves the colour as it is.
        if ((dirtyFlags & 0x51L) != 0) {
            this.tvState.setTextColor(tvStateJavaLangStringAndVmAuthR_colorColor_approveR_colorColor_pending_approve);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch chooses by the source id fixed when each listener was built.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adb != null
                boolean adbJavaLangObjectNull = false;
                // adb
                android.app.Activity adb = mAdb;

                // A tap on the back ImageView (id 1) finishes adb, or does nothing before setAdb
                // has supplied one.
                adbJavaLangObjectNull = (adb) != (null);
                if (adbJavaLangObjectNull) {
                    adb.finish();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                // Ids 2 to 9 each call one vm method and drop the tap while vm is null; for
                // example, mboundView12 carries id 9 and calls exit.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.modifyName();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.modifyAvator();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.myReceiveAddr();
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.authInfo();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.phoneBind();
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.modifyPassword();
                }
                break;
            }
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.dealPassword();
                }
                break;
            }
            case 9: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zalnerio.jmail.model.SettingsModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.exit();
                }
                break;
            }
        }
    }
}

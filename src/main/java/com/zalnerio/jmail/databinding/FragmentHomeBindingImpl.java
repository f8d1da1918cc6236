/*
 * Connects the home screen views to a HomeModel. setVm registers the model for change callbacks,
 * and each property change sets a bit in mDirtyFlags. executeBindings then rereads only the
 * properties whose bits are set and pushes them into images, texts, the pager and the RecyclerView
 * adapters and layout managers. Seven callback objects built in the constructor send clicks and
 * the pull-to-refresh gesture back into this class by a numeric source id, and this class forwards
 * each one to the current model when one is set. mDirtyFlags is read and written under
 * synchronized(this), and bit 13 means a full rebind.
 */
package com.zalnerio.jmail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnerio.jmail.DataBindingAdapter;
import com.zalnerio.jmail.R;

@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zalnerio.jmail.generated.callback.OnClickListener.Listener, com.zalnerio.jmail.generated.callback.RefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed slots: slots 25 and 26 are cast below
        // to banner and ad2Mask, and slot 27 to secondKillList0.
        sViewsWithIds.put(2131755414, 25);
        sViewsWithIds.put(2131755416, 26);
        sViewsWithIds.put(R.id.secondKillList0, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * This refresh layout gets its listener through DataBindingAdapter.refresh, not through
     * setOnClickListener.
     */
    @NonNull
    private final com.zalnerio.jmail.ui.view.VpSwipeRefreshLayout mboundView4;
    @NonNull
    private final com.zalnerio.jmail.ui.view.HorizontalViewPager mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final RecyclerView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each callback's source id (1 to 7) selects a case in _internalCallbackOnClick; this refresh
     * listener, with id 4, goes to _internalCallbackOnRefresh instead.
     */
    @Nullable
    private final com.zalnerio.jmail.RefreshListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots cover indexes 0 to 27: bound views use the indexes read below, and the
        // three views found by id sit at 25 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model is observed, at local field 0. The
        // superclass receives the nine public views, and the rest become private mboundView
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (com.zalnerio.jmail.ui.view.viewpager.CustomBanner) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Tags are cleared on the views that mapBindings found through binding tags; banner,
        // ad2Mask and secondKillList0 were found by id, so they are skipped.
        this.ad01.setTag(null);
        this.ad02.setTag(null);
        this.ad03.setTag(null);
        this.ad2.setTag(null);
        this.companyTodo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zalnerio.jmail.ui.view.VpSwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zalnerio.jmail.ui.view.HorizontalViewPager) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 6);
        // These source ids must match the switch cases: 1 scan, 2 search, 3 message, 5 ad, 6 goods
        // list and 7 recommend are clicks, and 4 is refresh.
        mCallback87 = new com.zalnerio.jmail.generated.callback.RefreshListener(this, 4);
        mCallback86 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 7);
        mCallback88 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 5);
        mCallback84 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.zalnerio.jmail.generated.callback.OnClickListener(this, 2);
        // This runs after the callbacks are assigned, so they exist when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 alone is enough because every mask in executeBindings includes 0x2000.
                // All views are refreshed and the listeners are reattached; for example, the
                // tuijian0 block runs because 0x2000 & 0x2081 is nonzero.
                mDirtyFlags = 0x2000L;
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
        // 40 is the same id that setVm reports through notifyPropertyChanged; any other id is
        // rejected with false.
        if (40 == variableId) {
            setVm((com.zalnerio.jmail.model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnerio.jmail.model.HomeModel Vm) {
        // Registering at local field 0 moves change observation from the old model to this one, so
        // later property changes reach onFieldChange with localFieldId 0; passing null drops the
        // previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is in every read and write mask, so the next pass rereads each property from
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // The rebind is only scheduled, so several changes made before it runs merge into one pass
        // through the OR-ed flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalnerio.jmail.model.HomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalnerio.jmail.model.HomeModel Vm, int fieldId) {
        // Field id 0 means every property changed, so it sets bit 0 just as a new model does. Each
        // other recognised id sets one bit, following the flag mapping at the end of the class.
        // Unknown ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // For example, id 31 sets 0x2, so only the blocks with mask 0x2003 run, which reread
            // the ad adapter and reset the pager adapter.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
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
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // The imgs bit drives ad01, ad02 and ad03 together through mask 0x3001.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change signalled during this pass sets new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every local below starts null. A view is written only by a
        // block with the same mask as its read, so a skipped read never clears a view.
        com.zalnerio.jmail.model.HomeModel Vm = mVm;
        java.lang.String tuijian0GoodsPhoto = null;
        com.zalnerio.jmail.ui.adapter.HomeAdAdapter adAdapter = null;
        com.zalnerio.jmail.entity.net.bannerList.DataBean.AdvertBean advert = null;
        GridLayoutManager gridMenuLayoutManager = null;
        java.lang.String tuijian1GoodsName = null;
        LinearLayoutManager layoutManager = null;
        com.zalnerio.jmail.entity.net.GetBusinessBanners.DataBean data = null;
        com.zalnerio.jmail.entity.net.homeTuijianGoods.DataBean tuijian1 = null;
        java.lang.String tuijian2GoodsName = null;
        com.zalnerio.jmail.entity.net.homeTuijianGoods.DataBean tuijian0 = null;
        java.lang.String tuijian1GoodsPhoto = null;
        java.lang.String tuijian3GoodsName = null;
        java.lang.String advertImgs = null;
        java.lang.String tuijian0GoodsName = null;
        java.lang.String tuijian3GoodsPhoto = null;
        com.zalnerio.jmail.ui.adapter.MainMenuViewAdapter gridMenuAdapter = null;
        java.lang.String tuijian2GoodsPhoto = null;
        java.lang.String fromListImgs2 = null;
        com.zalnerio.jmail.ui.adapter.MainSecondKillViewAdapter adapter = null;
        java.lang.String data2BusinessName = null;
        com.zalnerio.jmail.entity.net.homeTuijianGoods.DataBean tuijian3 = null;
        java.lang.String fromListImgs1 = null;
        java.lang.String data2BusinessLabels = null;
        java.lang.String fromListImgs0 = null;
        com.zalnerio.jmail.entity.net.homeTuijianGoods.DataBean tuijian2 = null;
        java.util.List<java.lang.String> imgs = null;

        // 0x3fff covers bits 0 to 13. Each inner mask is one property bit plus 0x1 (new model)
        // plus 0x2000 (full rebind); for example, 0x2801 is 0x800 for Vm.data.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x2005L) != 0) {

                    // With a null model, gridMenuAdapter stays null and mboundView6 is given a
                    // null adapter.
                    if (Vm != null) {
                        // read Vm.gridMenu_adapter
                        gridMenuAdapter = Vm.getGridMenu_adapter();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (Vm != null) {
                        // read Vm.imgs
                        imgs = Vm.getImgs();
                    }


                    // getFromList yields null for an index past the end, so a two-image list
                    // passes null to loadImageGlide for ad03.
                    if (imgs != null) {
                        // read imgs[0]
                        fromListImgs0 = getFromList(imgs, 0);
                        // read imgs[2]
                        fromListImgs2 = getFromList(imgs, 2);
                        // read imgs[1]
                        fromListImgs1 = getFromList(imgs, 1);
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (Vm != null) {
                        // read Vm.tuijian1
                        tuijian1 = Vm.getTuijian1();
                    }


                    // With a null model or a null tuijian1, both strings stay null and the
                    // matching views are still updated with null.
                    if (tuijian1 != null) {
                        // read Vm.tuijian1.goodsName
                        tuijian1GoodsName = tuijian1.getGoodsName();
                        // read Vm.tuijian1.goodsPhoto
                        tuijian1GoodsPhoto = tuijian1.getGoodsPhoto();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (Vm != null) {
                        // read Vm.adapter
                        adapter = Vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (Vm != null) {
                        // read Vm.gridMenu_layoutManager
                        gridMenuLayoutManager = Vm.getGridMenu_layoutManager();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (Vm != null) {
                        // read Vm.layoutManager
                        layoutManager = Vm.getLayoutManager();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (Vm != null) {
                        // read Vm.ad_adapter
                        adAdapter = Vm.getAdAdapter();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (Vm != null) {
                        // read Vm.data
                        data = Vm.getData();
                    }


                    if (data != null) {
                        // read Vm.data.businessLabels
                        data2BusinessLabels = data.getBusinessLabels();
                        // read Vm.data.businessName
                        data2BusinessName = data.getBusinessName();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (Vm != null) {
                        // read Vm.tuijian2
                        tuijian2 = Vm.getTuijian2();
                    }


                    if (tuijian2 != null) {
                        // read Vm.tuijian2.goodsName
                        tuijian2GoodsName = tuijian2.getGoodsName();
                        // read Vm.tuijian2.goodsPhoto
                        tuijian2GoodsPhoto = tuijian2.getGoodsPhoto();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (Vm != null) {
                        // read Vm.tuijian3
                        tuijian3 = Vm.getTuijian3();
                    }


                    if (tuijian3 != null) {
                        // read Vm.tuijian3.goodsPhoto
                        tuijian3GoodsPhoto = tuijian3.getGoodsPhoto();
                        // read Vm.tuijian3.goodsName
                        tuijian3GoodsName = tuijian3.getGoodsName();
                    }
            }
            // advert.getImgs() returns a single string, unlike Vm.imgs, and it feeds only ad2.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (Vm != null) {
                        // read Vm.advert
                        advert = Vm.getAdvert();
                    }


                    if (advert != null) {
                        // read Vm.advert.imgs
                        advertImgs = advert.getImgs();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (Vm != null) {
                        // read Vm.tuijian0
                        tuijian0 = Vm.getTuijian0();
                    }


                    if (tuijian0 != null) {
                        // read Vm.tuijian0.goodsPhoto
                        tuijian0GoodsPhoto = tuijian0.getGoodsPhoto();
                        // read Vm.tuijian0.goodsName
                        tuijian0GoodsName = tuijian0.getGoodsName();
                    }
            }
        }
        // Views are written only after all reads, using the same masks, so each view is updated
        // exactly when its source value was reread.
        if ((dirtyFlags & 0x3001L) != 0) {

            DataBindingAdapter.loadImageGlide(this.ad01, fromListImgs0);
            DataBindingAdapter.loadImageGlide(this.ad02, fromListImgs1);
            DataBindingAdapter.loadImageGlide(this.ad03, fromListImgs2);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            DataBindingAdapter.loadImageGlide(this.ad2, advertImgs);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.companyTodo, data2BusinessLabels);
            TextViewBindingAdapter.setText(this.name, data2BusinessName);
        }
        // Listeners are attached only when bit 13 is set, which happens on the first pass after
        // construction or after invalidateAll; setVm sets only bit 0, so it never reattaches them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback84);
            this.mboundView10.setOnClickListener(mCallback89);
            this.mboundView19.setOnClickListener(mCallback90);
            this.mboundView2.setOnClickListener(mCallback85);
            this.mboundView3.setOnClickListener(mCallback86);
            // The pull-to-refresh callback, mCallback87, is handed to DataBindingAdapter.refresh
            // together with the refresh layout.
            DataBindingAdapter.refresh(this.mboundView4, mCallback87);
            this.mboundView7.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            DataBindingAdapter.loadImageGlide(this.mboundView11, tuijian0GoodsPhoto);
            TextViewBindingAdapter.setText(this.mboundView12, tuijian0GoodsName);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            DataBindingAdapter.loadImageGlide(this.mboundView13, tuijian1GoodsPhoto);
            TextViewBindingAdapter.setText(this.mboundView14, tuijian1GoodsName);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            DataBindingAdapter.loadImageGlide(this.mboundView15, tuijian2GoodsPhoto);
            TextViewBindingAdapter.setText(this.mboundView16, tuijian2GoodsName);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            DataBindingAdapter.loadImageGlide(this.mboundView17, tuijian3GoodsPhoto);
            TextViewBindingAdapter.setText(this.mboundView18, tuijian3GoodsName);
        }
        // The horizontal pager receives the ad adapter; when no model is set it gets null.
        if ((dirtyFlags & 0x2003L) != 0) {

            this.mboundView5.setAdapter(adAdapter);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.mboundView6.setAdapter(gridMenuAdapter);
        }
        // The grid menu list's adapter and layout manager have separate bits (0x4 and 0x8), so
        // replacing one leaves the other untouched.
        if ((dirtyFlags & 0x2009L) != 0) {

            this.mboundView6.setLayoutManager(gridMenuLayoutManager);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.mboundView9.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.mboundView9.setLayoutManager(layoutManager);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id comes from the callback object that fired: 1 is mboundView1, 2
        // mboundView2, 3 mboundView3, 5 mboundView7, 6 mboundView10 and 7 mboundView19. There is
        // no case 4 because id 4 is the refresh callback.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalnerio.jmail.model.HomeModel Vm = mVm;



                // When no model is set, the click is dropped without any effect.
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.scan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalnerio.jmail.model.HomeModel Vm = mVm;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.onMessageClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalnerio.jmail.model.HomeModel Vm = mVm;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.ad();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalnerio.jmail.model.HomeModel Vm = mVm;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    // search and onRecommendClick are the only handlers that receive the clicked
                    // view.
                    Vm.search(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalnerio.jmail.model.HomeModel Vm = mVm;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.toGoodsList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm.data != null
                boolean vmDataJavaLangObjectNull = false;
                // Vm.data
                com.zalnerio.jmail.entity.net.GetBusinessBanners.DataBean vmData = null;
                // Vm.data.businessId
                java.lang.String vmDataBusinessId = null;
                // Vm
                com.zalnerio.jmail.model.HomeModel Vm = mVm;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Both the model and its data must be non-null or the click does nothing; a
                    // null businessId is still passed through to onRecommendClick.
                    vmData = Vm.getData();

                    vmDataJavaLangObjectNull = (vmData) != (null);
                    if (vmDataJavaLangObjectNull) {




                        vmDataBusinessId = vmData.getBusinessId();

                        Vm.onRecommendClick(callbackArg_0, vmDataBusinessId);
                    }
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback87 is the only refresh callback; the gesture's
     * layout is forwarded only when a model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, SwipeRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        com.zalnerio.jmail.model.HomeModel Vm = mVm;



        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




            Vm.refreshReq(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): Vm.ad_adapter
        flag 2 (0x4L): Vm.gridMenu_adapter
        flag 3 (0x8L): Vm.gridMenu_layoutManager
        flag 4 (0x10L): Vm.advert
        flag 5 (0x20L): Vm.adapter
        flag 6 (0x40L): Vm.layoutManager
        flag 7 (0x80L): Vm.tuijian0
        flag 8 (0x100L): Vm.tuijian1
        flag 9 (0x200L): Vm.tuijian2
        flag 10 (0x400L): Vm.tuijian3
        flag 11 (0x800L): Vm.data
        flag 12 (0x1000L): Vm.imgs
        flag 13 (0x2000L): null
    flag mapping end*/
}

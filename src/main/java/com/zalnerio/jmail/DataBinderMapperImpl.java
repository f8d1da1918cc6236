/*
 * Resolves data-binding objects for this module's layouts: given a layout resource id and an
 * inflated root view it builds the matching binding implementation, and given a tag string it
 * returns the layout resource id. A resource id is first turned by INTERNAL_LAYOUT_ID_LOOKUP into
 * a dense local number from 1 to 106, and that number selects one of three helper switches. Each
 * helper compares the root view's tag with the exact tag string of that layout before constructing
 * the binding, and throws when they differ. Two lazily built nested tables answer tag-to-layout
 * and binding-id-to-name queries, and one library mapper is reported as a dependency.
 */
package com.zalnerio.jmail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.databinding.ActivityAuthAccountBindingImpl;
import com.zalnerio.jmail.databinding.ActivityAuthFinishBindingImpl;
import com.zalnerio.jmail.databinding.ActivityBillListBindingImpl;
import com.zalnerio.jmail.databinding.ActivityBindBankBindingImpl;
import com.zalnerio.jmail.databinding.ActivityBindPhoneCodeBindingImpl;
import com.zalnerio.jmail.databinding.ActivityBindPhoneCodeV2BindingImpl;
import com.zalnerio.jmail.databinding.ActivityCompanyDetailsBindingImpl;
import com.zalnerio.jmail.databinding.ActivityCompanyListBindingImpl;
import com.zalnerio.jmail.databinding.ActivityCompanySearchBindingImpl;
import com.zalnerio.jmail.databinding.ActivityCreateAccountBindingImpl;
import com.zalnerio.jmail.databinding.ActivityEditAddrBindingImpl;
import com.zalnerio.jmail.databinding.ActivityForgetPasswordBindingImpl;
import com.zalnerio.jmail.databinding.ActivityGoodsDetailsBindingImpl;
import com.zalnerio.jmail.databinding.ActivityGoodsListBindingImpl;
import com.zalnerio.jmail.databinding.ActivityHomeBindingImpl;
import com.zalnerio.jmail.databinding.ActivityInterceptBindingImpl;
import com.zalnerio.jmail.databinding.ActivityInterceptBindingLandImpl;
import com.zalnerio.jmail.databinding.ActivityLoginV2BindingImpl;
import com.zalnerio.jmail.databinding.ActivityMainBindingImpl;
import com.zalnerio.jmail.databinding.ActivityMessageBindingImpl;
import com.zalnerio.jmail.databinding.ActivityMyCardBindingImpl;
import com.zalnerio.jmail.databinding.ActivityMyOrderBindingImpl;
import com.zalnerio.jmail.databinding.ActivityMyReceiveAddrBindingImpl;
import com.zalnerio.jmail.databinding.ActivityNewsBindingImpl;
import com.zalnerio.jmail.databinding.ActivityNewsSearchBindingImpl;
import com.zalnerio.jmail.databinding.ActivityNickNameModifyBindingImpl;
import com.zalnerio.jmail.databinding.ActivityNortheastSpecialtyList2BindingImpl;
import com.zalnerio.jmail.databinding.ActivityNortheastSpecialtyListBindingImpl;
import com.zalnerio.jmail.databinding.ActivityOrderDetailsBindingImpl;
import com.zalnerio.jmail.databinding.ActivityOrderGoodsDetailsBindingImpl;
import com.zalnerio.jmail.databinding.ActivityPasswordModifyBindingImpl;
import com.zalnerio.jmail.databinding.ActivityPasswordResetBindingImpl;
import com.zalnerio.jmail.databinding.ActivityPayDetailsBindingImpl;
import com.zalnerio.jmail.databinding.ActivityReceivePayBindingImpl;
import com.zalnerio.jmail.databinding.ActivityRechargeBindingImpl;
import com.zalnerio.jmail.databinding.ActivityRnAuthBindingImpl;
import com.zalnerio.jmail.databinding.ActivityScBindingImpl;
import com.zalnerio.jmail.databinding.ActivitySearchBindingImpl;
import com.zalnerio.jmail.databinding.ActivitySearchHasFilterBindingImpl;
import com.zalnerio.jmail.databinding.ActivitySearchResultBindingImpl;
import com.zalnerio.jmail.databinding.ActivitySecondKillGoodsDetailsBindingImpl;
import com.zalnerio.jmail.databinding.ActivitySecondKillOrderDetailsBindingImpl;
import com.zalnerio.jmail.databinding.ActivityServicesBindingImpl;
import com.zalnerio.jmail.databinding.ActivitySettingsBindingImpl;
import com.zalnerio.jmail.databinding.ActivitySettingsV2BindingImpl;
import com.zalnerio.jmail.databinding.ActivityUserModifyBindingImpl;
import com.zalnerio.jmail.databinding.ActivityWithDrawBindingImpl;
import com.zalnerio.jmail.databinding.BlockOrderItemBindingImpl;
import com.zalnerio.jmail.databinding.CommonViewLoadingBindingImpl;
import com.zalnerio.jmail.databinding.DesignBindingImpl;
import com.zalnerio.jmail.databinding.FragmentAllOrderBindingImpl;
import com.zalnerio.jmail.databinding.FragmentHomeBindingImpl;
import com.zalnerio.jmail.databinding.FragmentLiveBindingImpl;
import com.zalnerio.jmail.databinding.FragmentMineBindingImpl;
import com.zalnerio.jmail.databinding.FragmentNewsBindingImpl;
import com.zalnerio.jmail.databinding.FragmentSecondKillBindingImpl;
import com.zalnerio.jmail.databinding.GoodsSpaces2BindingImpl;
import com.zalnerio.jmail.databinding.ItemBankOrderDetailsBindingImpl;
import com.zalnerio.jmail.databinding.ItemBillBindingImpl;
import com.zalnerio.jmail.databinding.ItemBottomTipsBindingImpl;
import com.zalnerio.jmail.databinding.ItemCancelOrderBindingImpl;
import com.zalnerio.jmail.databinding.ItemCompanyInfo2BindingImpl;
import com.zalnerio.jmail.databinding.ItemCompanyInfoBindingImpl;
import com.zalnerio.jmail.databinding.ItemFinishOrderBindingImpl;
import com.zalnerio.jmail.databinding.ItemGoodsBindingImpl;
import com.zalnerio.jmail.databinding.ItemHomeSearchCompanyBindingImpl;
import com.zalnerio.jmail.databinding.ItemHomeSearchGoodsBindingImpl;
import com.zalnerio.jmail.databinding.ItemLivesBindingImpl;
import com.zalnerio.jmail.databinding.ItemMainMenuItemBindingImpl;
import com.zalnerio.jmail.databinding.ItemMainNavigationItemBindingImpl;
import com.zalnerio.jmail.databinding.ItemMainRecommendBindingImpl;
import com.zalnerio.jmail.databinding.ItemMainSecondkillBindingImpl;
import com.zalnerio.jmail.databinding.ItemOrderTabItemBindingImpl;
import com.zalnerio.jmail.databinding.ItemReceiveAddrBindingImpl;
import com.zalnerio.jmail.databinding.ItemRefundBindingImpl;
import com.zalnerio.jmail.databinding.ItemRefundOrderBindingImpl;
import com.zalnerio.jmail.databinding.ItemSearchBindingImpl;
import com.zalnerio.jmail.databinding.ItemSearchCompanyBindingImpl;
import com.zalnerio.jmail.databinding.ItemSearchGoodsBindingImpl;
import com.zalnerio.jmail.databinding.ItemSecondKillBindingImpl;
import com.zalnerio.jmail.databinding.ItemSkTimeBindingImpl;
import com.zalnerio.jmail.databinding.ItemStyleBottomBindingImpl;
import com.zalnerio.jmail.databinding.ItemStyleOneTextHorBindingImpl;
import com.zalnerio.jmail.databinding.ItemStyleOneTextThreePicBindingImpl;
import com.zalnerio.jmail.databinding.ItemStyleOneTextVerBindingImpl;
import com.zalnerio.jmail.databinding.ItemStyleOnlyTextBindingImpl;
import com.zalnerio.jmail.databinding.ItemToBePaidBindingImpl;
import com.zalnerio.jmail.databinding.ItemToBeReceivedBindingImpl;
import com.zalnerio.jmail.databinding.ItemToBeShippedBindingImpl;
import com.zalnerio.jmail.databinding.ItemToBeShippedV2BindingImpl;
import com.zalnerio.jmail.databinding.LoopAdsBindingImpl;
import com.zalnerio.jmail.databinding.ScSkTimeBindingImpl;
import com.zalnerio.jmail.databinding.ViewFilterBindingImpl;
import com.zalnerio.jmail.ui.bank.activity.ActivityBindBank2BindingImpl;
import com.zalnerio.jmail.ui.bank.activity.ActivityBindBank3BindingImpl;
import com.zalnerio.jmail.ui.bank.activity.ActivityBindBank4BindingImpl;
import com.zalnerio.jmail.ui.bank.activity.ActivityPresentation2BindingImpl;
import com.zalnerio.jmail.ui.bank.activity.ActivityPresentation3BindingImpl;
import com.zalnerio.jmail.ui.bank.activity.ActivityPresentationBindingImpl;
import com.zalnerio.jmail.ui.bank.activity.ActivityRecharge2BindingImpl;
import com.zalnerio.jmail.ui.common.deal.activity.ActivityDealPasswordBindingImpl;
import com.zalnerio.jmail.ui.common.deal.activity.ActivityUpdateLoginBindingImpl;
import com.zalnerio.jmail.ui.common.deal.activity.ActivityZDMXBindingImpl;
import com.zalnerio.jmail.ui.common.register.activity.ActivityRegister2BindingImpl;
import com.zalnerio.jmail.ui.common.register.activity.ActivityRegister3BindingImpl;
import com.zalnerio.jmail.ui.common.register.activity.ActivityRegisterBindingImpl;
import com.zalnerio.jmail.ui.setting.activity.ActivitySettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its public methods override DataBinderMapper. Every lookup table is static and filled once in a
 * static initializer, so instances hold no state of their own and any two instances answer every
 * query identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder treats 0 as a layout it does not know. The numbers are contiguous up to 106
   * and follow the alphabetical order of the layout names. Adding a layout in the middle therefore
   * shifts every later number, and case blocks may then have to move between helper methods, since
   * each helper covers a fixed range of 50.
   */
  private static final int LAYOUT_ACTIVITYAUTHACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAUTHFINISH = 2;

  private static final int LAYOUT_ACTIVITYBILLLIST = 3;

  private static final int LAYOUT_ACTIVITYBINDBANK = 4;

  private static final int LAYOUT_ACTIVITYBINDBANK2 = 5;

  private static final int LAYOUT_ACTIVITYBINDBANK3 = 6;

  private static final int LAYOUT_ACTIVITYBINDBANK4 = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONECODE = 8;

  private static final int LAYOUT_ACTIVITYBINDPHONECODEV2 = 9;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYDEALPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYEDITADDR = 15;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 17;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 18;

  private static final int LAYOUT_ACTIVITYHOME = 19;

  /**
   * One local number covers two tag forms of this layout, a landscape one and a default one. Both
   * map back to the same resource id in InnerLayoutIdLookup, while internalGetViewDataBinding0
   * builds a different binding class for each form.
   */
  private static final int LAYOUT_ACTIVITYINTERCEPT = 20;

  private static final int LAYOUT_ACTIVITYLOGINV2 = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYMYCARD = 24;

  private static final int LAYOUT_ACTIVITYMYORDER = 25;

  private static final int LAYOUT_ACTIVITYMYRECEIVEADDR = 26;

  private static final int LAYOUT_ACTIVITYNEWS = 27;

  private static final int LAYOUT_ACTIVITYNEWSSEARCH = 28;

  private static final int LAYOUT_ACTIVITYNICKNAMEMODIFY = 29;

  private static final int LAYOUT_ACTIVITYNORTHEASTSPECIALTYLIST = 30;

  private static final int LAYOUT_ACTIVITYNORTHEASTSPECIALTYLIST2 = 31;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 32;

  private static final int LAYOUT_ACTIVITYORDERGOODSDETAILS = 33;

  private static final int LAYOUT_ACTIVITYPASSWORDMODIFY = 34;

  private static final int LAYOUT_ACTIVITYPASSWORDRESET = 35;

  private static final int LAYOUT_ACTIVITYPAYDETAILS = 36;

  private static final int LAYOUT_ACTIVITYPRESENTATION = 37;

  private static final int LAYOUT_ACTIVITYPRESENTATION2 = 38;

  private static final int LAYOUT_ACTIVITYPRESENTATION3 = 39;

  private static final int LAYOUT_ACTIVITYRECEIVEPAY = 40;

  private static final int LAYOUT_ACTIVITYRECHARGE = 41;

  private static final int LAYOUT_ACTIVITYRECHARGE2 = 42;

  private static final int LAYOUT_ACTIVITYREGISTER = 43;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 44;

  private static final int LAYOUT_ACTIVITYREGISTER3 = 45;

  /**
   * The layout name contains a double underscore, and its tag keeps it unchanged, giving
   * "layout/activity_rn__auth_0".
   */
  private static final int LAYOUT_ACTIVITYRNAUTH = 46;

  /**
   * The layout name ends in an underscore, so appending "_0" gives the tag "layout/activity_sc__0"
   * with two underscores. A tag written with a single underscore would fail the equality check and
   * throw.
   */
  private static final int LAYOUT_ACTIVITYSC = 47;

  private static final int LAYOUT_ACTIVITYSEARCH = 48;

  private static final int LAYOUT_ACTIVITYSEARCHHASFILTER = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so this layout is still handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so from here up to 100 the cases live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSECONDKILLGOODSDETAILS = 51;

  private static final int LAYOUT_ACTIVITYSECONDKILLORDERDETAILS = 52;

  private static final int LAYOUT_ACTIVITYSERVICES = 53;

  /**
   * This is a separate layout from activity_settings below. Each has its own binding class,
   * imported from a different package, so they must not be merged.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 54;

  private static final int LAYOUT_ACTIVITYSETTINGS = 55;

  private static final int LAYOUT_ACTIVITYSETTINGSV2 = 56;

  private static final int LAYOUT_ACTIVITYUPDATELOGIN = 57;

  private static final int LAYOUT_ACTIVITYUSERMODIFY = 58;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 59;

  private static final int LAYOUT_ACTIVITYZDMX = 60;

  private static final int LAYOUT_BLOCKORDERITEM = 61;

  private static final int LAYOUT_COMMONVIEWLOADING = 62;

  private static final int LAYOUT_DESIGN = 63;

  private static final int LAYOUT_FRAGMENTALLORDER = 64;

  private static final int LAYOUT_FRAGMENTHOME = 65;

  private static final int LAYOUT_FRAGMENTLIVE = 66;

  private static final int LAYOUT_FRAGMENTMINE = 67;

  private static final int LAYOUT_FRAGMENTNEWS = 68;

  private static final int LAYOUT_FRAGMENTSECONDKILL = 69;

  private static final int LAYOUT_GOODSSPACES2 = 70;

  private static final int LAYOUT_ITEMBANKORDERDETAILS = 71;

  private static final int LAYOUT_ITEMBILL = 72;

  private static final int LAYOUT_ITEMBOTTOMTIPS = 73;

  private static final int LAYOUT_ITEMCANCELORDER = 74;

  private static final int LAYOUT_ITEMCOMPANYINFO = 75;

  private static final int LAYOUT_ITEMCOMPANYINFO2 = 76;

  private static final int LAYOUT_ITEMFINISHORDER = 77;

  private static final int LAYOUT_ITEMGOODS = 78;

  private static final int LAYOUT_ITEMHOMESEARCHCOMPANY = 79;

  private static final int LAYOUT_ITEMHOMESEARCHGOODS = 80;

  private static final int LAYOUT_ITEMLIVES = 81;

  private static final int LAYOUT_ITEMMAINMENUITEM = 82;

  private static final int LAYOUT_ITEMMAINNAVIGATIONITEM = 83;

  private static final int LAYOUT_ITEMMAINRECOMMEND = 84;

  private static final int LAYOUT_ITEMMAINSECONDKILL = 85;

  private static final int LAYOUT_ITEMORDERTABITEM = 86;

  private static final int LAYOUT_ITEMRECEIVEADDR = 87;

  private static final int LAYOUT_ITEMREFUND = 88;

  private static final int LAYOUT_ITEMREFUNDORDER = 89;

  private static final int LAYOUT_ITEMSEARCH = 90;

  private static final int LAYOUT_ITEMSEARCHCOMPANY = 91;

  private static final int LAYOUT_ITEMSEARCHGOODS = 92;

  private static final int LAYOUT_ITEMSECONDKILL = 93;

  private static final int LAYOUT_ITEMSKTIME = 94;

  private static final int LAYOUT_ITEMSTYLEBOTTOM = 95;

  private static final int LAYOUT_ITEMSTYLEONETEXTHOR = 96;

  private static final int LAYOUT_ITEMSTYLEONETEXTTHREEPIC = 97;

  private static final int LAYOUT_ITEMSTYLEONETEXTVER = 98;

  private static final int LAYOUT_ITEMSTYLEONLYTEXT = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMTOBEPAID = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2, so numbers 101 to 106 are served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMTOBERECEIVED = 101;

  private static final int LAYOUT_ITEMTOBESHIPPED = 102;

  private static final int LAYOUT_ITEMTOBESHIPPEDV2 = 103;

  private static final int LAYOUT_LOOPADS = 104;

  private static final int LAYOUT_SCSKTIME = 105;

  /**
   * Highest local number. The count of 106 is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWFILTER = 106;

  /**
   * Translates an R.layout resource id into its local number. It is static and filled in the
   * static initializer, so it is complete before any getDataBinder call and is only read
   * afterwards. A resource id that is not in it reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Each R.layout id is put exactly once; a second put with the same key would overwrite the
    // first and leave one local number unreachable. The order of the puts does not affect lookups,
    // because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_account, LAYOUT_ACTIVITYAUTHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_finish, LAYOUT_ACTIVITYAUTHFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank2, LAYOUT_ACTIVITYBINDBANK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank3, LAYOUT_ACTIVITYBINDBANK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank4, LAYOUT_ACTIVITYBINDBANK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_code, LAYOUT_ACTIVITYBINDPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_code_v2, LAYOUT_ACTIVITYBINDPHONECODEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_details, LAYOUT_ACTIVITYCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_search, LAYOUT_ACTIVITYCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_password, LAYOUT_ACTIVITYDEALPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_addr, LAYOUT_ACTIVITYEDITADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intercept, LAYOUT_ACTIVITYINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_v2, LAYOUT_ACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_receive_addr, LAYOUT_ACTIVITYMYRECEIVEADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_search, LAYOUT_ACTIVITYNEWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name_modify, LAYOUT_ACTIVITYNICKNAMEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_northeast_specialty_list, LAYOUT_ACTIVITYNORTHEASTSPECIALTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_northeast_specialty_list2, LAYOUT_ACTIVITYNORTHEASTSPECIALTYLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_goods_details, LAYOUT_ACTIVITYORDERGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_modify, LAYOUT_ACTIVITYPASSWORDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_reset, LAYOUT_ACTIVITYPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_details, LAYOUT_ACTIVITYPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presentation, LAYOUT_ACTIVITYPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presentation2, LAYOUT_ACTIVITYPRESENTATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presentation3, LAYOUT_ACTIVITYPRESENTATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_pay, LAYOUT_ACTIVITYRECEIVEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge2, LAYOUT_ACTIVITYRECHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register3, LAYOUT_ACTIVITYREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rn__auth, LAYOUT_ACTIVITYRNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_, LAYOUT_ACTIVITYSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_has_filter, LAYOUT_ACTIVITYSEARCHHASFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_kill_goods_details, LAYOUT_ACTIVITYSECONDKILLGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_kill_order_details, LAYOUT_ACTIVITYSECONDKILLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_v2, LAYOUT_ACTIVITYSETTINGSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_login, LAYOUT_ACTIVITYUPDATELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_modify, LAYOUT_ACTIVITYUSERMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zdmx, LAYOUT_ACTIVITYZDMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_order_item, LAYOUT_BLOCKORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_loading, LAYOUT_COMMONVIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design, LAYOUT_DESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_order, LAYOUT_FRAGMENTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_kill, LAYOUT_FRAGMENTSECONDKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_spaces2, LAYOUT_GOODSSPACES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_order_details, LAYOUT_ITEMBANKORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_tips, LAYOUT_ITEMBOTTOMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order, LAYOUT_ITEMCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_info, LAYOUT_ITEMCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_info2, LAYOUT_ITEMCOMPANYINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finish_order, LAYOUT_ITEMFINISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_company, LAYOUT_ITEMHOMESEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_goods, LAYOUT_ITEMHOMESEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lives, LAYOUT_ITEMLIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu_item, LAYOUT_ITEMMAINMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_navigation_item, LAYOUT_ITEMMAINNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_recommend, LAYOUT_ITEMMAINRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_secondkill, LAYOUT_ITEMMAINSECONDKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tab_item, LAYOUT_ITEMORDERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_addr, LAYOUT_ITEMRECEIVEADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_order, LAYOUT_ITEMREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_company, LAYOUT_ITEMSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods, LAYOUT_ITEMSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_kill, LAYOUT_ITEMSECONDKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sk_time, LAYOUT_ITEMSKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_bottom, LAYOUT_ITEMSTYLEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_one_text_hor, LAYOUT_ITEMSTYLEONETEXTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_one_text_three_pic, LAYOUT_ITEMSTYLEONETEXTTHREEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_one_text_ver, LAYOUT_ITEMSTYLEONETEXTVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_only_text, LAYOUT_ITEMSTYLEONLYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_be_paid, LAYOUT_ITEMTOBEPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_be_received, LAYOUT_ITEMTOBERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_be_shipped, LAYOUT_ITEMTOBESHIPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_be_shipped_v2, LAYOUT_ITEMTOBESHIPPEDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loop_ads, LAYOUT_LOOPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sc_sk_time, LAYOUT_SCSKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter, LAYOUT_VIEWFILTER);
  }

  /**
   * Builds the binding for local numbers 1 to 50. In each case the view tag must equal that
   * layout's exact tag string, otherwise an IllegalArgumentException naming the received tag is
   * thrown. A tag that is not a String never equals the literal, so it also throws. Example:
   * localizedLayoutId 3 with tag "layout/activity_bill_list_0" returns a new
   * ActivityBillListBindingImpl built from the given component and view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAUTHACCOUNT: {
        // The string literal is the receiver of equals, so this call cannot throw
        // NullPointerException. In any case, getDataBinder has already rejected a null tag before
        // reaching here.
        if ("layout/activity_auth_account_0".equals(tag)) {
          return new ActivityAuthAccountBindingImpl(component, view);
        }
        // Reached when the local number is valid but the root view carries some other string, for
        // example another layout's tag or this name with a different folder prefix or suffix.
        throw new IllegalArgumentException("The tag for activity_auth_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHFINISH: {
        if ("layout/activity_auth_finish_0".equals(tag)) {
          return new ActivityAuthFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLLIST: {
        // Every tag here has the form "layout/" plus the layout name plus "_0"; for
        // activity_bill_list that is "layout/activity_bill_list_0", the same string registered for
        // it in InnerLayoutIdLookup.
        if ("layout/activity_bill_list_0".equals(tag)) {
          return new ActivityBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK2: {
        if ("layout/activity_bind_bank2_0".equals(tag)) {
          // ActivityBindBank2BindingImpl is imported from the ui.bank.activity package rather than
          // the databinding package used by the case above. The tag check works the same way
          // regardless of where the class lives.
          return new ActivityBindBank2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK3: {
        if ("layout/activity_bind_bank3_0".equals(tag)) {
          return new ActivityBindBank3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK4: {
        if ("layout/activity_bind_bank4_0".equals(tag)) {
          return new ActivityBindBank4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONECODE: {
        if ("layout/activity_bind_phone_code_0".equals(tag)) {
          return new ActivityBindPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONECODEV2: {
        if ("layout/activity_bind_phone_code_v2_0".equals(tag)) {
          return new ActivityBindPhoneCodeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_code_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDETAILS: {
        if ("layout/activity_company_details_0".equals(tag)) {
          return new ActivityCompanyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYLIST: {
        if ("layout/activity_company_list_0".equals(tag)) {
          return new ActivityCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYSEARCH: {
        if ("layout/activity_company_search_0".equals(tag)) {
          return new ActivityCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEACCOUNT: {
        if ("layout/activity_create_account_0".equals(tag)) {
          return new ActivityCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALPASSWORD: {
        if ("layout/activity_deal_password_0".equals(tag)) {
          return new ActivityDealPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDR: {
        if ("layout/activity_edit_addr_0".equals(tag)) {
          return new ActivityEditAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // The landscape tag is tested first, and each branch returns its own class: a view tagged
      // "layout-land/activity_intercept_0" gets ActivityInterceptBindingLandImpl, and one tagged
      // "layout/activity_intercept_0" gets ActivityInterceptBindingImpl. The two strings cannot
      // both match, so the order of these tests does not change the result.
      case  LAYOUT_ACTIVITYINTERCEPT: {
        if ("layout-land/activity_intercept_0".equals(tag)) {
          return new ActivityInterceptBindingLandImpl(component, view);
        }
        if ("layout/activity_intercept_0".equals(tag)) {
          return new ActivityInterceptBindingImpl(component, view);
        }
        // Only a tag matching neither variant ends up here.
        throw new IllegalArgumentException("The tag for activity_intercept is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINV2: {
        if ("layout/activity_login_v2_0".equals(tag)) {
          return new ActivityLoginV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARD: {
        if ("layout/activity_my_card_0".equals(tag)) {
          return new ActivityMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRECEIVEADDR: {
        if ("layout/activity_my_receive_addr_0".equals(tag)) {
          return new ActivityMyReceiveAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_receive_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSSEARCH: {
        if ("layout/activity_news_search_0".equals(tag)) {
          return new ActivityNewsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAMEMODIFY: {
        if ("layout/activity_nick_name_modify_0".equals(tag)) {
          return new ActivityNickNameModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORTHEASTSPECIALTYLIST: {
        if ("layout/activity_northeast_specialty_list_0".equals(tag)) {
          return new ActivityNortheastSpecialtyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_northeast_specialty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORTHEASTSPECIALTYLIST2: {
        if ("layout/activity_northeast_specialty_list2_0".equals(tag)) {
          return new ActivityNortheastSpecialtyList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_northeast_specialty_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERGOODSDETAILS: {
        if ("layout/activity_order_goods_details_0".equals(tag)) {
          return new ActivityOrderGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDMODIFY: {
        if ("layout/activity_password_modify_0".equals(tag)) {
          return new ActivityPasswordModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDRESET: {
        if ("layout/activity_password_reset_0".equals(tag)) {
          return new ActivityPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYDETAILS: {
        if ("layout/activity_pay_details_0".equals(tag)) {
          return new ActivityPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENTATION: {
        if ("layout/activity_presentation_0".equals(tag)) {
          return new ActivityPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presentation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENTATION2: {
        if ("layout/activity_presentation2_0".equals(tag)) {
          return new ActivityPresentation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presentation2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENTATION3: {
        if ("layout/activity_presentation3_0".equals(tag)) {
          return new ActivityPresentation3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presentation3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEPAY: {
        if ("layout/activity_receive_pay_0".equals(tag)) {
          return new ActivityReceivePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE2: {
        if ("layout/activity_recharge2_0".equals(tag)) {
          return new ActivityRecharge2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER2: {
        if ("layout/activity_register2_0".equals(tag)) {
          return new ActivityRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER3: {
        if ("layout/activity_register3_0".equals(tag)) {
          return new ActivityRegister3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRNAUTH: {
        // The double underscore is kept from the layout name; a tag with a single underscore here
        // would throw.
        if ("layout/activity_rn__auth_0".equals(tag)) {
          return new ActivityRnAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rn__auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSC: {
        if ("layout/activity_sc__0".equals(tag)) {
          return new ActivityScBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHASFILTER: {
        if ("layout/activity_search_has_filter_0".equals(tag)) {
          return new ActivitySearchHasFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_has_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder's block arithmetic never passes
    // such a number here, and a direct caller would get null rather than an exception.
    return null;
  }

  /**
   * Follows the same pattern for local numbers 51 to 100: a matching tag yields the layout's
   * binding, and a mismatching one throws IllegalArgumentException with the received tag. Example:
   * localizedLayoutId 62 with tag "layout/common_view_loading_0" returns a new
   * CommonViewLoadingBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSECONDKILLGOODSDETAILS: {
        if ("layout/activity_second_kill_goods_details_0".equals(tag)) {
          return new ActivitySecondKillGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_kill_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDKILLORDERDETAILS: {
        if ("layout/activity_second_kill_order_details_0".equals(tag)) {
          return new ActivitySecondKillOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_kill_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICES: {
        if ("layout/activity_services_0".equals(tag)) {
          return new ActivityServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          // ActivitySettingBindingImpl comes from the ui.setting.activity package. The settings
          // binding in the next case is a different class from the databinding package.
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSV2: {
        if ("layout/activity_settings_v2_0".equals(tag)) {
          return new ActivitySettingsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATELOGIN: {
        if ("layout/activity_update_login_0".equals(tag)) {
          return new ActivityUpdateLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMODIFY: {
        if ("layout/activity_user_modify_0".equals(tag)) {
          return new ActivityUserModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_with_draw_0".equals(tag)) {
          return new ActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
      }
      // The binding class name spells ZDMX in capitals, while the layout name and tag use
      // lowercase. String.equals is case sensitive, so only "layout/activity_zdmx_0" matches.
      case  LAYOUT_ACTIVITYZDMX: {
        if ("layout/activity_zdmx_0".equals(tag)) {
          return new ActivityZDMXBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zdmx is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKORDERITEM: {
        if ("layout/block_order_item_0".equals(tag)) {
          return new BlockOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWLOADING: {
        if ("layout/common_view_loading_0".equals(tag)) {
          return new CommonViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGN: {
        if ("layout/design_0".equals(tag)) {
          return new DesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLORDER: {
        if ("layout/fragment_all_order_0".equals(tag)) {
          return new FragmentAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDKILL: {
        if ("layout/fragment_second_kill_0".equals(tag)) {
          return new FragmentSecondKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_kill is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSPACES2: {
        if ("layout/goods_spaces2_0".equals(tag)) {
          return new GoodsSpaces2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_spaces2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKORDERDETAILS: {
        if ("layout/item_bank_order_details_0".equals(tag)) {
          return new ItemBankOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMTIPS: {
        if ("layout/item_bottom_tips_0".equals(tag)) {
          return new ItemBottomTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELORDER: {
        if ("layout/item_cancel_order_0".equals(tag)) {
          return new ItemCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYINFO: {
        if ("layout/item_company_info_0".equals(tag)) {
          return new ItemCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYINFO2: {
        if ("layout/item_company_info2_0".equals(tag)) {
          return new ItemCompanyInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINISHORDER: {
        if ("layout/item_finish_order_0".equals(tag)) {
          return new ItemFinishOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finish_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHCOMPANY: {
        if ("layout/item_home_search_company_0".equals(tag)) {
          return new ItemHomeSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHGOODS: {
        if ("layout/item_home_search_goods_0".equals(tag)) {
          return new ItemHomeSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVES: {
        if ("layout/item_lives_0".equals(tag)) {
          return new ItemLivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lives is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENUITEM: {
        if ("layout/item_main_menu_item_0".equals(tag)) {
          return new ItemMainMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINNAVIGATIONITEM: {
        if ("layout/item_main_navigation_item_0".equals(tag)) {
          return new ItemMainNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_navigation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRECOMMEND: {
        if ("layout/item_main_recommend_0".equals(tag)) {
          return new ItemMainRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSECONDKILL: {
        if ("layout/item_main_secondkill_0".equals(tag)) {
          return new ItemMainSecondkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_secondkill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTABITEM: {
        if ("layout/item_order_tab_item_0".equals(tag)) {
          return new ItemOrderTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEADDR: {
        if ("layout/item_receive_addr_0".equals(tag)) {
          return new ItemReceiveAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUND: {
        if ("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDORDER: {
        if ("layout/item_refund_order_0".equals(tag)) {
          return new ItemRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCOMPANY: {
        if ("layout/item_search_company_0".equals(tag)) {
          return new ItemSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGOODS: {
        if ("layout/item_search_goods_0".equals(tag)) {
          return new ItemSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDKILL: {
        if ("layout/item_second_kill_0".equals(tag)) {
          return new ItemSecondKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_kill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKTIME: {
        if ("layout/item_sk_time_0".equals(tag)) {
          return new ItemSkTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sk_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLEBOTTOM: {
        if ("layout/item_style_bottom_0".equals(tag)) {
          return new ItemStyleBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLEONETEXTHOR: {
        if ("layout/item_style_one_text_hor_0".equals(tag)) {
          return new ItemStyleOneTextHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_one_text_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLEONETEXTTHREEPIC: {
        if ("layout/item_style_one_text_three_pic_0".equals(tag)) {
          return new ItemStyleOneTextThreePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_one_text_three_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLEONETEXTVER: {
        if ("layout/item_style_one_text_ver_0".equals(tag)) {
          return new ItemStyleOneTextVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_one_text_ver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLEONLYTEXT: {
        if ("layout/item_style_only_text_0".equals(tag)) {
          return new ItemStyleOnlyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_only_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOBEPAID: {
        if ("layout/item_to_be_paid_0".equals(tag)) {
          return new ItemToBePaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_be_paid is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder this line is not reached, because every number from 51 to 100 has a
    // case above.
    return null;
  }

  /**
   * Handles the six highest numbers, 101 to 106, with the same tag check and exception. Example:
   * localizedLayoutId 104 with tag "layout/loop_ads_0" returns a new LoopAdsBindingImpl. With tag
   * "layout/view_filter_0" the same number throws, because that tag belongs to number 106.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMTOBERECEIVED: {
        if ("layout/item_to_be_received_0".equals(tag)) {
          return new ItemToBeReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_be_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOBESHIPPED: {
        if ("layout/item_to_be_shipped_0".equals(tag)) {
          return new ItemToBeShippedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_be_shipped is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOBESHIPPEDV2: {
        if ("layout/item_to_be_shipped_v2_0".equals(tag)) {
          return new ItemToBeShippedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_be_shipped_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOPADS: {
        if ("layout/loop_ads_0".equals(tag)) {
          return new LoopAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loop_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_SCSKTIME: {
        if ("layout/sc_sk_time_0".equals(tag)) {
          // This tag has one underscore before the 0, because sc_sk_time, unlike activity_sc_,
          // does not end in an underscore.
          return new ScSkTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sc_sk_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTER: {
        if ("layout/view_filter_0".equals(tag)) {
          // This is the last case; local number 106, the highest, is handled here.
          return new ViewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter is invalid. Received: " + tag);
      }
    }
    // Returns null for any number not in 101 to 106.
    return null;
  }

  /**
   * Returns a new binding for a layout with a single root view, or null when the resource id is
   * not one of this module's layouts. The steps are: translate the resource id to a local number,
   * reject a tagless view, pick the helper from the block index, and let the helper check the tag
   * value. Example: local number 75 gives (75 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which is why no layout is given local
    // number 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id not in the table falls through to return null without the view's tag ever
    // being read.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException, so the helpers never see null.
      // A non-null tag with the wrong value is left to the helper and surfaces as
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps 1–50 to 0, 51–100 to 1 and 101–106 to 2. Subtracting 1 first keeps
      // 50 and 100 in their own blocks, since 50 / 50 alone would give 1. Because local numbers
      // stop at 106, no index other than 0, 1 or 2 arises.
      switch(methodIndex) {
        case 0: {
          // The tag already read above is passed in, so the helper does not call getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload that takes several root views. It returns null for a null or empty array, then looks
   * up the local number and requires a tag on the first view. No local number has a case in the
   * switch below, so every call that passes the tag check also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is indexed, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same convention as the single-view overload: 0 means the resource id is unknown.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // This check runs before the switch, so a known layout whose first view has no tag throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed, so control always falls through to the final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_bill_0" back to R.layout.item_bill through
   * InnerLayoutIdLookup. It returns 0 when there is no match, and also for a null tag. Both
   * "layout-land/activity_intercept_0" and "layout/activity_intercept_0" return the same resource
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key was ever put into the HashMap, so a lookup would also find nothing for null.
    // This early return gives the same 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only in the non-null branch of the conditional, so an unknown tag yields 0
    // rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding-id number from InnerBrLookup; for example, 40 gives
   * "vm" and 0 gives "_all". An unlisted number returns null, because SparseArray.get yields null
   * for a missing key, and that null is handed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the mappers this one depends on, namely a single instance of the baseAdapters mapper
   * from the androidx data-binding library. A new list and a new mapper instance are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is created with room for exactly the one mapper added to it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required, because that mapper has the same simple name as this
    // class, and the bare name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-id to name table that only convertBrIdToString reads. As a nested static
   * class it is initialized on first access to sKeys, so the table is not built until a name is
   * first requested.
   */
  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 75 with no gaps. The number passed to the constructor is only an
     * initial size, so it neither limits nor pads the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Each key maps to one name, and no name appears twice in the table; close variants such as
      // "remark" and "remarks" or "password" and "password2" are separate entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "priceMax");
      sKeys.put(2, "data");
      sKeys.put(3, "def");
      sKeys.put(4, "auth");
      sKeys.put(5, "oldPhone");
      sKeys.put(6, "companyName");
      // Keys 7 to 10 hold the four tuijian names with their suffixes in the order 1, 0, 3, 2.
      // Lookups go by key, so that order has no effect on results.
      sKeys.put(7, "tuijian1");
      sKeys.put(8, "tuijian0");
      sKeys.put(9, "tuijian3");
      sKeys.put(10, "tuijian2");
      sKeys.put(11, "type");
      sKeys.put(12, "idcardName");
      sKeys.put(13, "priceMin");
      sKeys.put(14, "newPhone");
      sKeys.put(15, "password");
      sKeys.put(16, "province");
      sKeys.put(17, "passwordConfirm");
      sKeys.put(18, "idcardPicB");
      sKeys.put(19, "userAddrs");
      sKeys.put(20, "idcardPicA");
      sKeys.put(21, "checked");
      sKeys.put(22, "model");
      sKeys.put(23, "tip");
      sKeys.put(24, "state");
      sKeys.put(25, "adb");
      sKeys.put(26, "selected");
      sKeys.put(27, "longitude");
      sKeys.put(28, "companyCode");
      sKeys.put(29, "imgs");
      sKeys.put(30, "adapter");
      sKeys.put(31, "adAdapter");
      sKeys.put(32, "uiLocation");
      sKeys.put(33, "nickName");
      sKeys.put(34, "oldPassword");
      sKeys.put(35, "count");
      sKeys.put(36, "newPassword");
      sKeys.put(37, "goodsCount");
      sKeys.put(38, "companyPic");
      sKeys.put(39, "phone");
      sKeys.put(40, "vm");
      sKeys.put(41, "name");
      sKeys.put(42, "viewModel");
      sKeys.put(43, "new_adapter");
      sKeys.put(44, "companyIcon");
      sKeys.put(45, "goodsInfo");
      sKeys.put(46, "count_buy");
      sKeys.put(47, "code");
      sKeys.put(48, "shopName");
      sKeys.put(49, "remark");
      sKeys.put(50, "title");
      sKeys.put(51, "content");
      sKeys.put(52, "searchText");
      sKeys.put(53, "gridMenu_adapter");
      sKeys.put(54, "pos");
      sKeys.put(55, "street");
      sKeys.put(56, "extra");
      sKeys.put(57, "password2");
      sKeys.put(58, "company");
      sKeys.put(59, "addr");
      sKeys.put(60, "dimension");
      sKeys.put(61, "max");
      sKeys.put(62, "newPassword2");
      sKeys.put(63, "advert");
      sKeys.put(64, "avatar");
      sKeys.put(65, "userName");
      sKeys.put(66, "userId");
      sKeys.put(67, "hisAdapter");
      sKeys.put(68, "layoutManager2");
      sKeys.put(69, "gridMenu_layoutManager");
      sKeys.put(70, "layoutManager");
      sKeys.put(71, "serviceAgreement");
      sKeys.put(72, "idcard");
      sKeys.put(73, "time");
      sKeys.put(74, "secondInfo");
      sKeys.put(75, "remarks");
    }
  }

  /**
   * Holds the tag-string to resource-id table that only getLayoutId reads; like InnerBrLookup, it
   * is built on first use. It has 107 entries, one more than the 106 local layouts, because
   * activity_intercept has both a landscape and a default tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Every key starts with its resource folder, "layout/" or "layout-land/", and ends in "_0".
      // These strings must stay identical to the literals tested in the internalGetViewDataBinding
      // methods, or getLayoutId and getDataBinder would disagree about what a tag means.
      sKeys.put("layout/activity_auth_account_0", R.layout.activity_auth_account);
      sKeys.put("layout/activity_auth_finish_0", R.layout.activity_auth_finish);
      sKeys.put("layout/activity_bill_list_0", R.layout.activity_bill_list);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_bank2_0", R.layout.activity_bind_bank2);
      sKeys.put("layout/activity_bind_bank3_0", R.layout.activity_bind_bank3);
      sKeys.put("layout/activity_bind_bank4_0", R.layout.activity_bind_bank4);
      sKeys.put("layout/activity_bind_phone_code_0", R.layout.activity_bind_phone_code);
      sKeys.put("layout/activity_bind_phone_code_v2_0", R.layout.activity_bind_phone_code_v2);
      sKeys.put("layout/activity_company_details_0", R.layout.activity_company_details);
      sKeys.put("layout/activity_company_list_0", R.layout.activity_company_list);
      sKeys.put("layout/activity_company_search_0", R.layout.activity_company_search);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_deal_password_0", R.layout.activity_deal_password);
      sKeys.put("layout/activity_edit_addr_0", R.layout.activity_edit_addr);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      // Both intercept tags map to the same resource id, so getLayoutId cannot tell the two
      // variants apart; only getDataBinder chooses between their binding classes.
      sKeys.put("layout-land/activity_intercept_0", R.layout.activity_intercept);
      sKeys.put("layout/activity_intercept_0", R.layout.activity_intercept);
      sKeys.put("layout/activity_login_v2_0", R.layout.activity_login_v2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_card_0", R.layout.activity_my_card);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_receive_addr_0", R.layout.activity_my_receive_addr);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_search_0", R.layout.activity_news_search);
      sKeys.put("layout/activity_nick_name_modify_0", R.layout.activity_nick_name_modify);
      sKeys.put("layout/activity_northeast_specialty_list_0", R.layout.activity_northeast_specialty_list);
      sKeys.put("layout/activity_northeast_specialty_list2_0", R.layout.activity_northeast_specialty_list2);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_goods_details_0", R.layout.activity_order_goods_details);
      sKeys.put("layout/activity_password_modify_0", R.layout.activity_password_modify);
      sKeys.put("layout/activity_password_reset_0", R.layout.activity_password_reset);
      sKeys.put("layout/activity_pay_details_0", R.layout.activity_pay_details);
      sKeys.put("layout/activity_presentation_0", R.layout.activity_presentation);
      sKeys.put("layout/activity_presentation2_0", R.layout.activity_presentation2);
      sKeys.put("layout/activity_presentation3_0", R.layout.activity_presentation3);
      sKeys.put("layout/activity_receive_pay_0", R.layout.activity_receive_pay);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge2_0", R.layout.activity_recharge2);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register2_0", R.layout.activity_register2);
      sKeys.put("layout/activity_register3_0", R.layout.activity_register3);
      sKeys.put("layout/activity_rn__auth_0", R.layout.activity_rn__auth);
      // There are two underscores before the 0 because the resource name itself ends in an
      // underscore.
      sKeys.put("layout/activity_sc__0", R.layout.activity_sc_);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_has_filter_0", R.layout.activity_search_has_filter);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_second_kill_goods_details_0", R.layout.activity_second_kill_goods_details);
      sKeys.put("layout/activity_second_kill_order_details_0", R.layout.activity_second_kill_order_details);
      sKeys.put("layout/activity_services_0", R.layout.activity_services);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settings_v2_0", R.layout.activity_settings_v2);
      sKeys.put("layout/activity_update_login_0", R.layout.activity_update_login);
      sKeys.put("layout/activity_user_modify_0", R.layout.activity_user_modify);
      sKeys.put("layout/activity_with_draw_0", R.layout.activity_with_draw);
      sKeys.put("layout/activity_zdmx_0", R.layout.activity_zdmx);
      sKeys.put("layout/block_order_item_0", R.layout.block_order_item);
      sKeys.put("layout/common_view_loading_0", R.layout.common_view_loading);
      sKeys.put("layout/design_0", R.layout.design);
      sKeys.put("layout/fragment_all_order_0", R.layout.fragment_all_order);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_second_kill_0", R.layout.fragment_second_kill);
      sKeys.put("layout/goods_spaces2_0", R.layout.goods_spaces2);
      sKeys.put("layout/item_bank_order_details_0", R.layout.item_bank_order_details);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_bottom_tips_0", R.layout.item_bottom_tips);
      sKeys.put("layout/item_cancel_order_0", R.layout.item_cancel_order);
      sKeys.put("layout/item_company_info_0", R.layout.item_company_info);
      sKeys.put("layout/item_company_info2_0", R.layout.item_company_info2);
      sKeys.put("layout/item_finish_order_0", R.layout.item_finish_order);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_home_search_company_0", R.layout.item_home_search_company);
      sKeys.put("layout/item_home_search_goods_0", R.layout.item_home_search_goods);
      sKeys.put("layout/item_lives_0", R.layout.item_lives);
      sKeys.put("layout/item_main_menu_item_0", R.layout.item_main_menu_item);
      sKeys.put("layout/item_main_navigation_item_0", R.layout.item_main_navigation_item);
      sKeys.put("layout/item_main_recommend_0", R.layout.item_main_recommend);
      sKeys.put("layout/item_main_secondkill_0", R.layout.item_main_secondkill);
      sKeys.put("layout/item_order_tab_item_0", R.layout.item_order_tab_item);
      sKeys.put("layout/item_receive_addr_0", R.layout.item_receive_addr);
      sKeys.put("layout/item_refund_0", R.layout.item_refund);
      sKeys.put("layout/item_refund_order_0", R.layout.item_refund_order);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_company_0", R.layout.item_search_company);
      sKeys.put("layout/item_search_goods_0", R.layout.item_search_goods);
      sKeys.put("layout/item_second_kill_0", R.layout.item_second_kill);
      sKeys.put("layout/item_sk_time_0", R.layout.item_sk_time);
      sKeys.put("layout/item_style_bottom_0", R.layout.item_style_bottom);
      sKeys.put("layout/item_style_one_text_hor_0", R.layout.item_style_one_text_hor);
      sKeys.put("layout/item_style_one_text_three_pic_0", R.layout.item_style_one_text_three_pic);
      sKeys.put("layout/item_style_one_text_ver_0", R.layout.item_style_one_text_ver);
      sKeys.put("layout/item_style_only_text_0", R.layout.item_style_only_text);
      sKeys.put("layout/item_to_be_paid_0", R.layout.item_to_be_paid);
      sKeys.put("layout/item_to_be_received_0", R.layout.item_to_be_received);
      sKeys.put("layout/item_to_be_shipped_0", R.layout.item_to_be_shipped);
      sKeys.put("layout/item_to_be_shipped_v2_0", R.layout.item_to_be_shipped_v2);
      sKeys.put("layout/loop_ads_0", R.layout.loop_ads);
      sKeys.put("layout/sc_sk_time_0", R.layout.sc_sk_time);
      sKeys.put("layout/view_filter_0", R.layout.view_filter);
    }
  }
}

/*
 * Maps each data-binding property or layout variable name to an integer id, so binding code can
 * refer to a property by a constant instead of its name string. The values run from 0 through 75
 * and each number belongs to exactly one field, giving 76 distinct ids. Calls such as
 * notifyPropertyChanged or setVariable that pass one of these constants affect only the binding
 * expressions that read that name.
 */
package com.zalnerio.jmail;

public class BR {
  /**
   * The data-binding library reserves id 0 to mean that every property of an observable changed,
   * so notifying with it re-evaluates all bound expressions at once.
   */
  public static final int _all = 0;

  public static final int adAdapter = 31;

  public static final int adb = 25;

  public static final int addr = 59;

  public static final int adapter = 30;

  public static final int advert = 63;

  public static final int auth = 4;

  public static final int avatar = 64;

  public static final int checked = 21;

  public static final int code = 47;

  public static final int company = 58;

  public static final int companyCode = 28;

  public static final int companyIcon = 44;

  public static final int companyName = 6;

  public static final int companyPic = 38;

  public static final int content = 51;

  public static final int count = 35;

  public static final int count_buy = 46;

  public static final int data = 2;

  public static final int def = 3;

  public static final int dimension = 60;

  public static final int extra = 56;

  public static final int goodsCount = 37;

  public static final int goodsInfo = 45;

  public static final int gridMenu_adapter = 53;

  public static final int gridMenu_layoutManager = 69;

  public static final int hisAdapter = 67;

  public static final int idcard = 72;

  public static final int idcardName = 12;

  public static final int idcardPicA = 20;

  public static final int idcardPicB = 18;

  public static final int imgs = 29;

  public static final int layoutManager = 70;

  public static final int layoutManager2 = 68;

  public static final int longitude = 27;

  public static final int max = 61;

  public static final int model = 22;

  public static final int name = 41;

  public static final int newPassword = 36;

  public static final int newPassword2 = 62;

  public static final int newPhone = 14;

  public static final int new_adapter = 43;

  public static final int nickName = 33;

  public static final int oldPassword = 34;

  public static final int oldPhone = 5;

  public static final int password = 15;

  public static final int password2 = 57;

  public static final int passwordConfirm = 17;

  public static final int phone = 39;

  public static final int pos = 54;

  public static final int priceMax = 1;

  public static final int priceMin = 13;

  public static final int province = 16;

  public static final int remark = 49;

  public static final int remarks = 75;

  public static final int searchText = 52;

  public static final int secondInfo = 74;

  public static final int selected = 26;

  public static final int serviceAgreement = 71;

  public static final int shopName = 48;

  public static final int state = 24;

  public static final int street = 55;

  public static final int time = 73;

  public static final int tip = 23;

  public static final int title = 50;

  /**
   * The tuijian ids do not follow their suffixes (0 is 8, 1 is 7, 2 is 10, 3 is 9), so code must
   * use the constants and never compute an id from the suffix.
   */
  public static final int tuijian0 = 8;

  public static final int tuijian1 = 7;

  public static final int tuijian2 = 10;

  public static final int tuijian3 = 9;

  public static final int type = 11;

  public static final int uiLocation = 32;

  public static final int userAddrs = 19;

  public static final int userId = 66;

  public static final int userName = 65;

  public static final int viewModel = 42;

  /**
   * vm and viewModel (42) are separate ids; binding code must pass the one whose name matches the
   * variable declared in the layout, otherwise setVariable returns false and nothing is bound.
   */
  public static final int vm = 40;
}

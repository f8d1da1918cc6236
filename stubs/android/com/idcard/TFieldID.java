// Stand-in for the ID-card / bank-card OCR engine SDK (com.idcard, a device library no registry serves): only
// the members the app calls. There is no engine here and no valid key: it answers expired, recognises nothing.
package com.idcard;

/** The fields a recognised document yields. */
public enum TFieldID {
    NAME, SEX, FOLK, BIRTHDAY, ADDRESS, NUM, ISSUE, PERIOD,
    TBANK_NUM, TBANK_NAME, TBANK_ORGCODE, TBANK_CARD_NAME, TBANK_CLASS
}

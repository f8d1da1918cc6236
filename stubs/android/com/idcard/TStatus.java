// Stand-in for the ID-card / bank-card OCR engine SDK (com.idcard, a device library no registry serves): only
// the members the app calls. There is no engine here and no valid key: it answers expired, recognises nothing.
package com.idcard;

public enum TStatus {
    TR_OK, TR_FAIL, TR_TIME_OUT
}

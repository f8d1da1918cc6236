// Stand-in for the ID-card / bank-card OCR engine SDK (com.idcard, a device library no registry serves): only
// the members the app calls. There is no engine here and no valid key: it answers expired, recognises nothing.
package com.idcard;

import android.content.Context;
import android.graphics.Bitmap;

/** Answers as an engine with no valid key; loading an image and recognising fail, so no field is ever read. */
public class TRECAPIImpl implements TRECAPI {

    private TengineID engineID = TengineID.TIDCARD2;

    @Override
    public String TR_GetEngineTimeKey() {
        return "";
    }

    @Override
    public TStatus TR_StartUP(Context context, String timeKey) {
        return TStatus.TR_TIME_OUT;
    }

    @Override
    public TStatus TR_SetSupportEngine(TengineID engineID) {
        this.engineID = engineID;
        return TStatus.TR_OK;
    }

    @Override
    public TStatus TR_SetParam(TParam param, int value) {
        return TStatus.TR_OK;
    }

    @Override
    public TStatus TR_ClearUP() {
        return TStatus.TR_OK;
    }

    @Override
    public TStatus TR_LoadMemBitMap(Bitmap bitmap) {
        return TStatus.TR_FAIL;
    }

    @Override
    public int TR_BankJudgeExist4Margin(int left, int top, int right, int bottom) {
        return 0;
    }

    @Override
    public TStatus TR_RECOCR() {
        return TStatus.TR_FAIL;
    }

    @Override
    public int TR_GetLineRect(int index) {
        return 0;
    }

    @Override
    public String TR_GetOCRFieldStringBuf(TFieldID fieldID) {
        return null;
    }

    @Override
    public TStatus TR_FreeImage() {
        return TStatus.TR_OK;
    }
}

// Stand-in for the ID-card / bank-card OCR engine SDK (com.idcard, a device library no registry serves): only
// the members the app calls. There is no engine here and no valid key: it answers expired, recognises nothing.
package com.idcard;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.Serializable;

/** The engine interface; Serializable because the app passes the engine to the scan screen in an Intent. */
public interface TRECAPI extends Serializable {

    String TR_GetEngineTimeKey();

    TStatus TR_StartUP(Context context, String timeKey);

    TStatus TR_SetSupportEngine(TengineID engineID);

    TStatus TR_SetParam(TParam param, int value);

    TStatus TR_ClearUP();

    TStatus TR_LoadMemBitMap(Bitmap bitmap);

    int TR_BankJudgeExist4Margin(int left, int top, int right, int bottom);

    TStatus TR_RECOCR();

    int TR_GetLineRect(int index);

    String TR_GetOCRFieldStringBuf(TFieldID fieldID);

    TStatus TR_FreeImage();
}

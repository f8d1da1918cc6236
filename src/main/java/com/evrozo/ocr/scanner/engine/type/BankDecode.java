/*
 * Turns a camera preview frame or a still picture into bank card fields with the TRECAPI engine.
 * Both methods decode the bytes to an RGB_565 bitmap and rotate it by the shared
 * WztUtils.currentOri. They load it into the engine, run recognition, read five bank fields plus a
 * line rectangle, and pack them into an InfoCollection. The preview path first asks the engine
 * whether the card sits within the framing rectangle, and it recognizes only for accepted results.
 * A card number that is read also publishes the full and cropped bitmaps through CaptureActivity's
 * static fields and can save them. Failed loading, recognition or number reading yields null.
 */
package com.evrozo.ocr.scanner.engine.type;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.idcard.TFieldID;
import com.idcard.TRECAPI;
import com.idcard.TStatus;
import com.evrozo.ocr.scanner.CaptureActivity;
import com.evrozo.ocr.scanner.DebugLog;
import com.evrozo.ocr.scanner.camera.CameraManager;
import com.evrozo.ocr.scanner.common.WztUtils;
import com.evrozo.ocr.scanner.engine.IEngineDecodeType;
import com.evrozo.ocr.scanner.engine.InfoCollection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BankDecode implements IEngineDecodeType {
    
    private final static String TAG = "BankDecode";

    /**
     * Holds the result of the current decode; each decode method resets it to null first, so a
     * failed call returns null rather than the previous card.
     */
    InfoCollection info = null;

    @Override
    public InfoCollection decodeByBitmap(byte[] data, int width, int height, Context context, TRECAPI api){
        info = null;
    	TStatus recStatus;
        // Preview bytes arrive as NV21, which BitmapFactory does not decode, so the frame is
        // wrapped as a YuvImage and re-encoded as a quality-100 JPEG over the full width by height
        // before decoding.
        YuvImage image = new YuvImage(data, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, width, height), 100, baos);
	    BitmapFactory.Options options = new BitmapFactory.Options();
	    // RGB_565 stores two bytes per pixel instead of four; a 1280×720 frame takes 1,843,200
	    // bytes rather than 3,686,400.
	    options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap photoTemp = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length, options);
        try {
            baos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The framing rectangle, in preview coordinates, feeds the engine's margin check and, on
        // success, is stored in the result.
        Rect frame = CameraManager.getFramingRectInPreview();
        // The frame is turned to the current orientation before the engine sees it, so the line
        // rectangle read later is relative to this rotated photo.
        Bitmap photo = WztUtils.adjustPhotoRotation(photoTemp, WztUtils.currentOri);
        // A load failure returns null at once, before any engine call that needs an image.
        if(api.TR_LoadMemBitMap(photo) == TStatus.TR_FAIL) {
        	
        	DebugLog.i("engine load bitmap faild");
        	
        	return info;
        }
        
        // The margin result goes to the scan box view before any test, so the alignment guide
        // updates for every frame, including frames rejected below.
        int ret = api.TR_BankJudgeExist4Margin(frame.left, frame.top, frame.right, frame.bottom);
        CaptureActivity activity=(CaptureActivity)context;
        activity.getScanBoxView().setAlignmentLine(ret);
        DebugLog.i("finded ret:"+ret);
        // Only these five values start recognition; in binary they are the four-bit values with at
        // least three bits set (1111, 0111, 1011, 1101, 1110). Any other value skips straight to
        // freeing the image and returns null.
        if(ret == 15 ||
        		ret == 7 || ret == 11 || ret == 13 || ret == 14) {
        	recStatus = api.TR_RECOCR();
            DebugLog.i("recStatus:"+recStatus);
            if(recStatus != null && recStatus == TStatus.TR_OK){

                // The engine's line rectangle is read by index: 1 to 4 give left, top, right and
                // bottom, and index 0 equal to 1 selects a 180° turn before cropping.
                int left = api.TR_GetLineRect(1);
                int top = api.TR_GetLineRect(2);
                int right = api.TR_GetLineRect(3);
                int bottom = api.TR_GetLineRect(4);
                int isReverseSide = api.TR_GetLineRect(0);

                final String bankNum = api.TR_GetOCRFieldStringBuf(TFieldID.TBANK_NUM);
                final String bankName = api.TR_GetOCRFieldStringBuf(TFieldID.TBANK_NAME);
                final String bankOrgCode = api.TR_GetOCRFieldStringBuf(TFieldID.TBANK_ORGCODE);
                final String bankClass = api.TR_GetOCRFieldStringBuf(TFieldID.TBANK_CLASS);
                final String bankCardName = api.TR_GetOCRFieldStringBuf(TFieldID.TBANK_CARD_NAME);

                // Joins the five fields with fixed labels, one per line; a null field appears as
                // the text "null" through string concatenation.
                final String allinfoStr = "银行卡号: " + bankNum + "\n" +
                        "发卡行    : " + bankName + "\n" +
                        "机构代码: " + bankOrgCode + "\n" +
                        "卡种         : " + bankClass + "\n" +
                        "卡名         : " + bankCardName + "\n";

                Bitmap smallBitmap = null;

                // Only a non-null card number produces a result; with a null number, info stays
                // null even though recognition returned TR_OK.
                if (bankNum != null) {
                    System.currentTimeMillis();

                    if (photo != null && width != 0 && height != 0) {
                        // The rotated copy keeps the photo's size, and the rectangle is applied to
                        // it. For example, left 100, top 200, right 1100, bottom 520 crops a
                        // 1000×320 region starting at (100, 200).
                        if (isReverseSide == 1) {
                            Matrix m = new Matrix();
                            m.postRotate(180);
                            Bitmap rotated = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), m, true);
                            if (rotated != null) {
                                smallBitmap = Bitmap.createBitmap(rotated, left, top, (right - left), (bottom - top));
                            }
                        } else {
                            smallBitmap = Bitmap.createBitmap(photo, left, top, (right - left), (bottom - top));
                        }

                    }

                    info = new InfoCollection();
                    info.setFramingRectIntArr(
                            new int[]{frame.left, frame.top, frame.right, frame.bottom});
                    info.setFieldString(TFieldID.TBANK_NUM, bankNum);
                    info.setFieldString(TFieldID.TBANK_NAME, bankName);
                    info.setFieldString(TFieldID.TBANK_ORGCODE, bankOrgCode);
                    info.setFieldString(TFieldID.TBANK_CLASS, bankClass);
                    info.setFieldString(TFieldID.TBANK_CARD_NAME, bankCardName);
                    info.setAllinfo(allinfoStr);

                    // Both bitmaps are saved only when the activity's isSaveToData flag is set;
                    // smallBitmap is still null here if photo was null or width or height was
                    // zero.
                    if (activity.isSaveToData) {
                        WztUtils.saveBitmapToData(context, photo, "sourceBitmap", WztUtils.Extension.png, 100);
                        WztUtils.saveBitmapToData(context, smallBitmap, "smallBitmap", WztUtils.Extension.png, 100);
                    }

                    // These static fields hand the images to CaptureActivity, and the next
                    // successful decode overwrites them.
                    CaptureActivity.takeBitmap = photo;
                    CaptureActivity.smallBitmap = smallBitmap;

                }
            }
        }
        // Every path that loaded an image ends here, releasing the engine's image before returning
        // info.
        api.TR_FreeImage();
        return info;
    }

    /**
     * Decodes an already encoded picture rather than an NV21 frame, and runs recognition without
     * the margin check. Here width and height are only tested for zero before cropping.
     */
    @Override
    public InfoCollection decodeByPicture(byte[] data, int width, int height, Context context, TRECAPI api) {

        info = null;
        TStatus recStatus;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap photoTemp = BitmapFactory.decodeByteArray(data, 0, data.length, options);

        Bitmap photo = WztUtils.adjustPhotoRotation(photoTemp, WztUtils.currentOri);
        CaptureActivity activity = (CaptureActivity) context;

        // With isDecodeInRect set and a framing rectangle present, the rotated photo is cut to
        // that rectangle before loading, so all later coordinates are relative to the cut. For
        // example, rect (40, 300, 1040, 930) gives a 1000×630 bitmap.
        if(activity.isDecodeInRect) {
            Rect rect = CameraManager.getFramingRectInPreview();
            if(rect != null) {
                photo = Bitmap.createBitmap(photo, rect.left, rect.top, rect.right-rect.left, rect.bottom - rect.top);
            }
        }

        if (api.TR_LoadMemBitMap(photo) == TStatus.TR_FAIL) {
            DebugLog.i("engine load bitmap faild");

            return info;
        }

        // Recognition runs on every loaded picture, since no alignment check gates it here.
        recStatus = api.TR_RECOCR();
        if (recStatus != null && recStatus == TStatus.TR_OK) {

            int left = api.TR_GetLineRect(1);
            int top = api.TR_GetLineRect(2);
            int right = api.TR_GetLineRect(3);
            int bottom = api.TR_GetLineRect(4);
            int isReverseSide = api.TR_GetLineRect(0);

            final String bankNum = api.TR_GetOCRFieldStringBuf(TFieldID.TBANK_NUM);
            final String bankName = api.TR_GetOCRFieldStringBuf(TFieldID.TBANK_NAME);
            final String bankOrgCode = api.TR_GetOCRFieldStringBuf(TFieldID.TBANK_ORGCODE);
            final String bankClass = api.TR_GetOCRFieldStringBuf(TFieldID.TBANK_CLASS);
            final String bankCardName = api.TR_GetOCRFieldStringBuf(TFieldID.TBANK_CARD_NAME);

            final String allinfoStr = "银行卡号: " + bankNum + "\n" +
                    "发卡行    : " + bankName + "\n" +
                    "机构代码: " + bankOrgCode + "\n" +
                    "卡种         : " + bankClass + "\n" +
                    "卡名         : " + bankCardName + "\n";

            Bitmap smallBitmap = null;

            // As in the preview path, a null card number leaves info null and skips saving and
            // publishing.
            if (bankNum != null) {
                System.currentTimeMillis();

                if (photo != null && width != 0 && height != 0) {
                    if (isReverseSide == 1) {
                        Matrix m = new Matrix();
                        m.postRotate(180);
                        Bitmap rotated = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), m, true);
                        if (rotated != null) {
                            smallBitmap = Bitmap.createBitmap(rotated, left, top, (right - left), (bottom - top));
                        }
                    } else {
                        smallBitmap = Bitmap.createBitmap(photo, left, top, (right - left), (bottom - top));
                    }
                }

                info = new InfoCollection();
                // The picture itself is the frame here, so the crop covers all of takeBitmap.
                info.setFramingRectIntArr(new int[]{0, 0, photo.getWidth(), photo.getHeight()});
                info.setFieldString(TFieldID.TBANK_NUM, bankNum);
                info.setFieldString(TFieldID.TBANK_NAME, bankName);
                info.setFieldString(TFieldID.TBANK_ORGCODE, bankOrgCode);
                info.setFieldString(TFieldID.TBANK_CLASS, bankClass);
                info.setFieldString(TFieldID.TBANK_CARD_NAME, bankCardName);
                info.setAllinfo(allinfoStr);

                if (activity.isSaveToData) {
                    WztUtils.saveBitmapToData(context, photo, "sourceBitmap", WztUtils.Extension.png, 100);
                    WztUtils.saveBitmapToData(context, smallBitmap, "smallBitmap", WztUtils.Extension.png, 100);
                }

                CaptureActivity.takeBitmap = photo;
                CaptureActivity.smallBitmap = smallBitmap;

            }
        }

        // Frees the engine's image after any successful load; info is null unless a card number
        // was read.
        api.TR_FreeImage();
        return info;
    }
}

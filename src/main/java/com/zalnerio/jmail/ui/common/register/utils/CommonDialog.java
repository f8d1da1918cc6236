/*
 * Builds and shows prompt dialogs from inflated layouts and routes their two buttons to a
 * CommonDialogListener. Every show method first calls tryCatchDismiss and then stores the new
 * dialog in the static mDialog, so at most one dialog made here is tracked at a time. The button
 * callbacks receive whatever mDialog holds at the moment of the click. All dialogs swallow the
 * back key, so they close only through a button, a dismiss call by the caller, or a touch outside
 * where that is enabled.
 */
package com.zalnerio.jmail.ui.common.register.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnerio.jmail.R;

public class CommonDialog extends Dialog {
    /**
     * Shared by all callers of this class; each show method replaces it and tryCatchDismiss clears
     * it.
     */
    public static CommonDialog mDialog;

    /**
     * Stretches the window to the display's full pixel width and offsets it 20 pixels on the y
     * axis from its gravity position, before any show call.
     */
    public CommonDialog(Context context, View layout) {
        super(context, R.style.ActionSheetDialogStyle);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = window.getWindowManager().getDefaultDisplay().getWidth();
        params.y = 20;
        window.setAttributes(params);
    }

    /**
     * @param context      上下文
     * @param dialogCancel 提示框的动作集合
     */
    public static CommonDialog showPromptDialog(Context context, final CommonDialogListener dialogCancel) {
        //获得布局解析器
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //解析布局
        View view = inflater.inflate(R.layout.common_view_dialog_prompt, null);

        //获得布局中的控件，并赋值
        TextView btnLeft = (TextView) view.findViewById(R.id.btn_dialog_left);
        // This variant keeps the layout's own texts and visibility; only the button actions come
        // from the caller.
        TextView btnRight = (TextView) view.findViewById(R.id.btn_dialog_right);

        // Closes and forgets any dialog still tracked, so the new one does not stack on top of it.
        tryCatchDismiss();//以防mDialog重复

        //将View填充进dialog中
        mDialog = new CommonDialog(context, view);
        //点击空白不可取消dialog
        mDialog.setCanceledOnTouchOutside(false);
        //由外部实现来设置各个按钮的动作
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the static field at click time, so if another show call has replaced it in
                // the meantime, the callback gets the newer dialog.
                dialogCancel.btnLeftClick(mDialog);
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCancel.btnRightClick(mDialog);
            }
        });
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for the back key consumes it, so back never cancels the dialog;
                // any other key returns false and is handled normally.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        mDialog.show();
        return mDialog;
    }


    /**
     * Dismisses only a dialog that is showing and ignores any exception that dismiss throws. The
     * finally block clears the field, so it is null whatever happened.
     */
    public static void tryCatchDismiss(){
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }catch (Exception e){
        }finally {
            mDialog = null;
        }
    }

    /**
     * 提示框   左右按钮都要有
     * @param contentTop     提示语
     * @param contentBottom  底部提示语
     * @param btnLeftText    左边按钮
     * @param btnRightText   右边按钮
     * @param btnLabel       右边按钮标记
     * @param isLeftShowning 左边按钮是否显示
     * @param isNoTitle      是否无标题
     * @param dialogType     点击空白是否可取消
     * @param dialogCancel   动作实现
     */
    public static CommonDialog showPromptDialog(Context context, final String contentTop,
                                                final String contentBottom, final String btnLeftText, final String btnRightText, final int btnLabel,
                                                final int isLeftShowning, boolean isNoTitle, final boolean dialogType,final CommonDialogListener dialogCancel) {
        //获得布局解析器
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //解析布局
        View view = inflater.inflate(R.layout.common_view_dialog_prompt, null);

        //获得布局中的控件，并赋值
        TextView tvContentTop = (TextView) view.findViewById(R.id.tv_dialog_content_top);
        ImageView ivline = (ImageView) view.findViewById(R.id.line);
        TextView btnLeft = (TextView) view.findViewById(R.id.btn_dialog_left);
        TextView btnRight = (TextView) view.findViewById(R.id.btn_dialog_right);
        // An empty or null top text keeps whatever text the layout already has.
        if (!TextUtils.isEmpty(contentTop)) {
            tvContentTop.setText(contentTop);
        }
        if (!TextUtils.isEmpty(btnLeftText)) {
            btnLeft.setText(btnLeftText);
        } else {
            // An empty left label hides only the divider line; the button itself is shown or
            // hidden by isLeftShowning below.
            ivline.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(btnRightText)) {
            btnRight.setText(btnRightText);
        }
        // When isNoTitle is false, the drawables around the top text are removed; when it is true,
        // the layout's drawables stay.
        if (!isNoTitle) {
            tvContentTop.setCompoundDrawables(null, null, null, null);
        }
        // The int goes straight to setVisibility, so it must be one of View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        btnLeft.setVisibility(isLeftShowning);

        tryCatchDismiss();

        //将View填充进dialog中
        mDialog = new CommonDialog(context, view);
        //点击空白是否可取消
        mDialog.setCanceledOnTouchOutside(dialogType);
        //由外部实现来设置各个按钮的动作
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCancel.btnLeftClick(mDialog);
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCancel.btnRightClick(mDialog);
            }
        });
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        mDialog.show();
        return mDialog;
    }

    /**
     * 提示框   左右按钮都要有
     * @param contentTop     提示语
     * @param contentBottom  底部提示语
     * @param btnLeftText    左边按钮
     * @param btnRightText   右边按钮
     * @param btnLabel       右边按钮标记
     * @param isLeftShowning 左边按钮是否显示
     * @param isNoTitle      是否无标题
     * @param dialogType     点击空白是否可取消
     * @param dialogCancel   动作实现
     */
    public static CommonDialog showPromptDialog1(Context context, final String contentTop,
                                                 final String contentBottom, final String btnLeftText, final String btnRightText, final int btnLabel,
                                                 final int isLeftShowning, boolean isNoTitle, final boolean dialogType,final CommonDialogListener dialogCancel) {
        //获得布局解析器
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //解析布局
        View view = inflater.inflate(R.layout.common_view_dialog_prompt1, null);

        //获得布局中的控件，并赋值
        TextView tvContentTop = (TextView) view.findViewById(R.id.tv_dialog_content_top);
        ImageView ivline = (ImageView) view.findViewById(R.id.line);
        TextView btnLeft = (TextView) view.findViewById(R.id.btn_dialog_left);
        TextView btnRight = (TextView) view.findViewById(R.id.btn_dialog_right);
        // Unlike showPromptDialog, this variant uses the prompt1 layout and never sets the top
        // text, so that text comes only from the layout.
        if (!TextUtils.isEmpty(btnLeftText)) {
            btnLeft.setText(btnLeftText);
        } else {
            ivline.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(btnRightText)) {
            btnRight.setText(btnRightText);
        }
        if (!isNoTitle) {
            tvContentTop.setCompoundDrawables(null, null, null, null);
        }
        btnLeft.setVisibility(isLeftShowning);

        tryCatchDismiss();

        //将View填充进dialog中
        mDialog = new CommonDialog(context, view);
        //点击空白是否可取消
        mDialog.setCanceledOnTouchOutside(dialogType);
        //由外部实现来设置各个按钮的动作
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCancel.btnLeftClick(mDialog);
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCancel.btnRightClick(mDialog);
            }
        });
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        mDialog.show();
        return mDialog;
    }

    /**
     * 缓存,退出提示框
     */
    public static CommonDialog showCacheDialog(Context context, String catchUp,
                                               boolean isLeftShowning, final CommonDialogListener dialogCancel) {
        //获得布局解析器
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //解析布局
        View view = inflater.inflate(R.layout.zz_delete_dialog, null);

        //获得布局中的控件，并赋值
        TextView tvCatch = (TextView) view.findViewById(R.id.tv_catch);
        // The text is set exactly as given, without the empty check that the prompt dialogs use.
        tvCatch.setText(catchUp);
        TextView btnCatch = (TextView) view.findViewById(R.id.btn_cancel);
        ImageView line = (ImageView) view.findViewById(R.id.line);
        TextView btnCommit = (TextView) view.findViewById(R.id.btn_commit);
        // The cancel button and its divider line are shown or hidden together.
        if (isLeftShowning) {
            btnCatch.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            btnCatch.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        tryCatchDismiss();

        //将View填充进dialog中
        mDialog = new CommonDialog(context, view);
        //点击空白不可取消
        mDialog.setCanceledOnTouchOutside(false);
        //由外部实现来设置各个按钮的动作
        btnCatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel maps to btnLeftClick and commit maps to btnRightClick, so by default
                // either button just dismisses the dialog.
                dialogCancel.btnLeftClick(mDialog);
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCancel.btnRightClick(mDialog);
            }
        });
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        mDialog.show();
        return mDialog;
    }

}

/*
 * Button callbacks for CommonDialog; unless overridden, either button only dismisses the non-null
 * dialog it receives.
 */
package com.zalnerio.jmail.ui.common.register.utils;

public abstract class CommonDialogListener {
	/**
	 * 左按钮动作
	 */
	public void btnLeftClick(CommonDialog dialog){
		if (dialog != null) {
			dialog.dismiss();
		}
	}
	/**
	 * 右按钮动作
	 */
	public void btnRightClick(CommonDialog dialog){
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}

/*
 * Checks a phone field's trimmed text with BaseUtils.isPhone when it loses focus, and shows a
 * toast if the check fails. The text is never changed.
 */
package com.prinolia.basemode.utils.textchangelistener;

import android.view.View;
import android.widget.EditText;

import com.prinolia.basemode.utils.BaseUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

/**
 * description 是否有焦点电话号码焦点事件监听
 */
public class PhoneFocusChangeListener implements View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Reports the event to the GrowingIO agent before any check, so every focus change is
        // tracked.
        VdsAgent.onFocusChange(this, v, hasFocus);
        // Gaining focus, and views that are not EditText, are ignored.
        if (!hasFocus && v instanceof EditText) {
            String text = ((EditText) v).getText().toString().trim();
            if (!BaseUtils.isPhone(text)) {
                ToastUtil.showTextToast("请输入正确的电话号码");
            }
        }
    }
}

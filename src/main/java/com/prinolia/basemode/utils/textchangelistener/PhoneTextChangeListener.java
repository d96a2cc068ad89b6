/*
 * Sets the parent LengthLimitTextChangeListener's maxLength from the current text before handing
 * each callback to it. During onTextChanged the limit is 12 when the text starts with 0, else 11.
 */
package com.prinolia.basemode.utils.textchangelistener;

import android.text.Editable;

import com.prinolia.basemode.utils.BaseUtils;

/**
 * description 电话号码输入
 */
public class PhoneTextChangeListener extends LengthLimitTextChangeListener {

    /**
     * Read once at construction, so a later change to the system flag needs a new listener.
     */
    private final boolean gongPan;
    public PhoneTextChangeListener () {
        gongPan = BaseUtils.isGongPanSystem();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.toString().startsWith("0")) {
            maxLength = 12;
        } else {
            maxLength = 11;
        }

        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Outside the gongPan system, afterTextChanged overrides the limit from onTextChanged with
        // 13. For example, text starting with 0 gets 12, then 13.
        if(gongPan){
            if (s.toString().startsWith("0")) {
                maxLength = 12;
            } else {
                maxLength = 11;
            }
        }else{
            maxLength = 13;
        }

        super.afterTextChanged(s);
    }
}

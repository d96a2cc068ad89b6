/*
 * Watches the ID number field and, once its text passes 30 characters, shows an error toast and
 * cuts it back to the first 30.
 */
package com.braretix.fangyou.agent.business.house.fragment

import android.text.Editable
import android.text.TextWatcher
import com.projectzero.library.util.ToastUtil

/**
 *    @desc   : 身份证号输入超过 30 位时提示并截断
 */
class IdNoTextWatcher (private val fragment: UploadRoomInfoFragment): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the four-character text "null" here, so nothing happens.
        if (s.toString().length > 30){
            ToastUtil.showTextToast("身份证号不正确")
            // setText triggers this watcher again, but the 30-character text fails the check, so
            // it runs only once more.
            fragment.mDatabind.etIdNo.setText(s.toString().substring(0,30))
        }

    }

}

// Stand-in for Android-PickerView 3.x (not served by any registry here): only the members this project calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;

/**
 * The settings a picker's Builder collects.
 */
final class PickerOptions {

    final Context context;

    int layoutRes;
    CustomListener customListener;
    ViewGroup decorView;

    String textContentConfirm = "确定";
    String textContentCancel = "取消";
    String textContentTitle = "";
    int textColorConfirm = 0xFF057DFF;
    int textColorCancel = 0xFF057DFF;
    int textColorTitle = 0xFF000000;
    int bgColorWheel = 0xFFFFFFFF;
    int bgColorTitle = 0xFFF5F5F5;
    int textSizeSubmitCancel = 17;
    int textSizeTitle = 18;
    int textSizeContent = 18;

    int textColorOut = 0xFFA8A8A8;
    int textColorCenter = 0xFF2A2A2A;
    int dividerColor = 0xFFD5D5D5;
    int backgroundId = 0xB2000000;
    float lineSpacingMultiplier = 1.6f;
    boolean isCenterLabel = true;
    boolean cyclic = false;
    int textGravity = Gravity.CENTER;
    boolean isDialog = false;
    boolean cancelable = true;

    // Time picker
    boolean[] type = new boolean[]{true, true, true, true, true, true};
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};

    // Options picker
    String label1;
    String label2;
    String label3;
    int option1;
    int option2;
    int option3;

    PickerOptions(Context context) {
        this.context = context;
    }
}

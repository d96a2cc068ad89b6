/*
 * Builds styled date pickers and option pickers from the pickerview library, sharing colors,
 * button texts and text sizes. The init methods return a built view, while the creat methods
 * return the Builder so callers can change settings before calling build. Time pickers span from a
 * start year (a fixed default when none is given) to a fixed end date and open on the current
 * time. Option pickers come in two visual variants, chosen by overload.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.prinolia.basemode.R;
import com.projectzero.library.util.SystemUtil;

import java.util.Calendar;

/**
 * select  time or pick data
 */
public class PickerDialogUtils {
    /**
     * 初始化时间选择器
     */
    public static TimePickerView initTimePicker(Context mContext, TimePickerView.OnTimeSelectListener mlistener,
                                                boolean[] ytpe) {
        // Delegates with the default start year used throughout this class.
        return initTimePicker(mContext, 2013, mlistener, ytpe);
    }

    public static TimePickerView initTimePicker(Context mContext, int startOfYear,
                                                TimePickerView.OnTimeSelectListener mlistener, boolean[] ytpe) {
        // Back-key cancel is turned off only on the built view; callers that use creatTimePicker
        // directly keep the library default.
        TimePickerView timePickerView = creatTimePicker(mContext, startOfYear, mlistener, ytpe).build();
        timePickerView.setKeyBackCancelable(false);
        return timePickerView;
    }

    public static TimePickerView.Builder creatTimePicker(Context mContext, int startOfYear,
                                                         TimePickerView.OnTimeSelectListener mlistener,
                                                         boolean[] ytpe) {
        // 创建时间选择器 controller组件
        /**
         * 注意事项：
         * 因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
         */
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Calendar months run 0 to 11, so month index 0 here and 11 below are the first and last
        // months. Only year, month and day are set, so both range ends keep the hour, minute and
        // second of the moment of the call.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startOfYear, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 28);
        //图dp的转换
        int textSize = SystemUtil.px2dip(mContext, mContext.getResources().getDimension(R.dimen.textsize_of_34px));
        // Both sizes pass a pixel dimension resource through SystemUtil.px2dip and use the int
        // result; despite its name, divide becomes the wheel text size, not a divider setting.
        int divide = SystemUtil.px2dip(mContext, mContext.getResources().getDimension(R.dimen.interval_of_34px));
        // A null type array defaults to the six flags year, month, day, hour, minute, second as
        // true, true, true, false, false, false, so only the date wheels show.
        if (ytpe == null)
            ytpe = new boolean[]{true, true, true, false, false, false};
        // All six wheel labels and the title are set to empty strings, and the initial selection
        // is the current time taken at the call.
        return new TimePickerView.Builder(mContext, mlistener)
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(ytpe)
                .setLabel("", "", "", "", "", "")
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)// 注：如果不设置会默认使用当前时间
                .setTitleText("")
                .setSubmitColor(mContext.getResources().getColor(R.color.color_of_333333))//确定按钮文字颜色
                .setCancelColor(mContext.getResources().getColor(R.color.color_of_333333))//取消按钮文字颜色
                .setTitleBgColor(mContext.getResources().getColor(R.color.color_of_f6f6f6))
                //标题背景颜色
                .setSubmitText("确定")//确定按钮文字
                .setSubCalSize(textSize)//确定和取消文字大小
                .setCancelText("取消")
                .setContentSize(divide)//滚轮文字大小
                .setDividerColor(Color.LTGRAY)// 分割线颜色
                .setBgColor(Color.WHITE)
                //滚轮背景颜色
                .setTextColorCenter(Color.BLACK)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
            ;
    }

    public static TimePickerView.Builder creatTimePicker(Context mContext,
                                                         TimePickerView.OnTimeSelectListener ontimeSelect,
                                                         boolean[] ytpe) {
        // Same as the four-argument builder, using the default start year.
        return creatTimePicker(mContext, 2013, ontimeSelect, ytpe);
    }

    /**
     * 初始化选项选择器
     */

    public static OptionsPickerView initPickerDialog(String title, Context mContext,
                                                     OptionsPickerView.OnOptionsSelectListener selectBackListener) {
        return creatPickerDialog(title, mContext, selectBackListener).build();
    }

    public static OptionsPickerView initPickerDialog(Context mContext,
                                                     OptionsPickerView.OnOptionsSelectListener selectBackListener, String itemSteingArray) {
        // The third argument is passed on as the picker's title, not as item data.
        return creatPickerDialog(mContext, selectBackListener, itemSteingArray).build();
    }

    /**
     * Gray-title variant: a null title becomes an empty string, and the title size comes from the
     * 30px interval dimension. The wheel and button text use the 34px size, with doubled line
     * spacing and black centre text.
     */
    public static OptionsPickerView.Builder creatPickerDialog(String title, Context mContext,
                                                              OptionsPickerView.OnOptionsSelectListener selectBackListener) {

        // 创建Picker controller组件
        //图dp的转换
        int textSize = SystemUtil.px2dip(mContext, mContext.getResources().getDimension(R.dimen.textsize_of_34px));
        int divide = SystemUtil.px2dip(mContext, mContext.getResources().getDimension(R.dimen.interval_of_30px));
        // Both option builders call setSelectOptions(0, 1) for the initial wheel positions and
        // pass the same background value.
        return new OptionsPickerView.Builder(mContext, selectBackListener)
                //标题
                .setTitleText(title == null ? "" : title)
                .setSubmitColor(mContext.getResources().getColor(R.color.color_of_333333))//确定按钮文字颜色
                .setCancelColor(mContext.getResources().getColor(R.color.color_of_333333))//取消按钮文字颜色
                .setTitleColor(mContext.getResources().getColor(R.color.color_of_999999))
                .setTitleBgColor(mContext.getResources().getColor(R.color.color_of_f6f6f6))
                .setTitleSize(divide)
                //标题背景颜色
                .setSubmitText("确定")//确定按钮文字
                .setSubCalSize(textSize)//确定和取消文字大小
                .setCancelText("取消")
                .setContentTextSize(textSize)//滚轮文字大小
                .setDividerColor(Color.LTGRAY)// 分割线颜色
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                //滚轮背景颜色
                .setLineSpacingMultiplier(2F)// 设置两横线之间的间隔倍数
                .setTextColorCenter(Color.BLACK)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000);
    }

    /**
     * 选项选择器
     */
    public static OptionsPickerView.Builder creatPickerDialog(Context mContext,
                                                              OptionsPickerView.OnOptionsSelectListener selectBackListener, String title) {

        // 创建Picker controller组件
        //图dp的转换
        int textSize = SystemUtil.px2dip(mContext, mContext.getResources().getDimension(R.dimen.textsize_of_28px));
        int contentSize = SystemUtil.px2dip(mContext, mContext.getResources().getDimension(R.dimen.textsize_of_46px));
        // White-title variant: the title is passed unchanged, without the null guard of the other
        // builder. Wheel text uses the larger 46px dimension and the buttons use 28px, while line
        // spacing and centre text color stay at library defaults.
        return new OptionsPickerView.Builder(mContext, selectBackListener)
                //标题
                .setTitleText(title)
                .setTitleColor(mContext.getResources().getColor(R.color.color_of_333333))//标题文字颜色
                .setSubmitColor(mContext.getResources().getColor(R.color.color_of_333333))//确定按钮文字颜色
                .setCancelColor(mContext.getResources().getColor(R.color.color_of_333333))//取消按钮文字颜色
                .setTitleBgColor(mContext.getResources().getColor(R.color.color_of_ffffff))
                //标题背景颜色
                .setSubmitText("确定")//确定按钮文字
                .setSubCalSize(textSize)//确定和取消文字大小
                .setCancelText("取消")
                .setContentTextSize(contentSize)//滚轮文字大小
                .setDividerColor(Color.LTGRAY)// 分割线颜色
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                //滚轮背景颜色
                .isCenterLabel(false)
                .setBackgroundId(0x66000000);
    }
}

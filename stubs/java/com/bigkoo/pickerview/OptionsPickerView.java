// Stand-in for Android-PickerView 3.x (not served by any registry here): only the members this project calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.List;

/**
 * Picker of up to three columns of items. With setPicker the second and third columns depend on
 * the items chosen to their left; with setNPicker the columns are independent. Confirming hands
 * the three indexes to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private static final String[] WHEEL_IDS = {"options1", "options2", "options3"};

    private final OnOptionsSelectListener optionsSelectListener;
    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final WheelView wvOption3;

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private boolean linkage = true;

    public OptionsPickerView(Builder builder) {
        super(builder.options);
        this.optionsSelectListener = builder.optionsSelectListener;
        List<WheelView> wheels = initPanel(WHEEL_IDS);
        wvOption1 = wheels.get(0);
        wvOption2 = wheels.get(1);
        wvOption3 = wheels.get(2);
        wvOption1.setLabel(options.label1);
        wvOption2.setLabel(options.label2);
        wvOption3.setLabel(options.label3);
        wvOption1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (linkage && options2Items != null) {
                    fillSecond(index, 0);
                    if (options3Items != null) {
                        fillThird(index, 0, 0);
                    }
                }
            }
        });
        wvOption2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (linkage && options3Items != null) {
                    fillThird(wvOption1.getCurrentItem(), index, 0);
                }
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Linked columns: options2Items.get(i) are the choices under options1Items.get(i), and so on. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.linkage = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wvOption1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wvOption2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wvOption3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        setSelectOptions(options.option1, options.option2, options.option3);
    }

    /** Independent columns; a null list hides its column. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.linkage = false;
        this.options1Items = options1Items;
        this.options2Items = null;
        this.options3Items = null;
        wvOption1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wvOption2.setAdapter(new ArrayWheelAdapter<>(options2Items));
        wvOption3.setAdapter(new ArrayWheelAdapter<>(options3Items));
        wvOption2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wvOption3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        setSelectOptions(options.option1, options.option2, options.option3);
    }

    private void fillSecond(int option1, int option2) {
        List<T> items = option1 >= 0 && option1 < options2Items.size() ? options2Items.get(option1) : null;
        wvOption2.setAdapter(new ArrayWheelAdapter<>(items));
        wvOption2.setCurrentItem(option2);
    }

    private void fillThird(int option1, int option2, int option3) {
        List<T> items = null;
        if (option1 >= 0 && option1 < options3Items.size()) {
            List<List<T>> column = options3Items.get(option1);
            if (column != null && option2 >= 0 && option2 < column.size()) {
                items = column.get(option2);
            }
        }
        wvOption3.setAdapter(new ArrayWheelAdapter<>(items));
        wvOption3.setCurrentItem(option3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        wvOption1.setCurrentItem(option1);
        if (linkage) {
            if (options2Items != null) {
                fillSecond(wvOption1.getCurrentItem(), option2);
            }
            if (options3Items != null) {
                fillThird(wvOption1.getCurrentItem(), wvOption2.getCurrentItem(), option3);
            }
        } else {
            wvOption2.setCurrentItem(option2);
            wvOption3.setCurrentItem(option3);
        }
    }

    @Override
    public void returnData() {
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(), wvOption2.getCurrentItem(),
                    wvOption3.getCurrentItem(), clickView);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        final PickerOptions options;
        final OnOptionsSelectListener optionsSelectListener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.options = new PickerOptions(context);
            this.optionsSelectListener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            options.layoutRes = res;
            options.customListener = listener;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            options.decorView = decorView;
            return this;
        }

        public Builder setLabels(String label1, String label2, String label3) {
            options.label1 = label1;
            options.label2 = label2;
            options.label3 = label3;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            options.option1 = option1;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2) {
            options.option1 = option1;
            options.option2 = option2;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            options.option1 = option1;
            options.option2 = option2;
            options.option3 = option3;
            return this;
        }

        public Builder setTitleText(String textContentTitle) {
            options.textContentTitle = textContentTitle;
            return this;
        }

        public Builder setSubmitText(String textContentConfirm) {
            options.textContentConfirm = textContentConfirm;
            return this;
        }

        public Builder setCancelText(String textContentCancel) {
            options.textContentCancel = textContentCancel;
            return this;
        }

        public Builder setTitleColor(int textColorTitle) {
            options.textColorTitle = textColorTitle;
            return this;
        }

        public Builder setSubmitColor(int textColorConfirm) {
            options.textColorConfirm = textColorConfirm;
            return this;
        }

        public Builder setCancelColor(int textColorCancel) {
            options.textColorCancel = textColorCancel;
            return this;
        }

        public Builder setTitleBgColor(int bgColorTitle) {
            options.bgColorTitle = bgColorTitle;
            return this;
        }

        public Builder setBgColor(int bgColorWheel) {
            options.bgColorWheel = bgColorWheel;
            return this;
        }

        /** The dim colour of the overlay around the panel. */
        public Builder setBackgroundId(int backgroundId) {
            options.backgroundId = backgroundId;
            return this;
        }

        public Builder setTitleSize(int textSizeTitle) {
            options.textSizeTitle = textSizeTitle;
            return this;
        }

        public Builder setSubCalSize(int textSizeSubmitCancel) {
            options.textSizeSubmitCancel = textSizeSubmitCancel;
            return this;
        }

        public Builder setContentTextSize(int textSizeContent) {
            options.textSizeContent = textSizeContent;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            options.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            options.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            options.textColorOut = textColorOut;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            options.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            options.isCenterLabel = isCenterLabel;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            options.cyclic = cyclic;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            options.isDialog = isDialog;
            return this;
        }

        /** With true a tap outside the panel closes the picker. */
        public Builder setOutSideCancelable(boolean cancelable) {
            options.cancelable = cancelable;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}

/*
 * A single-line form row that wraps an EditText in the shared item layout. setInputType turns the
 * stored typeInput code into a key listener and input filters, using maxLength and maxValue, and
 * setMaxLength runs it again. The inherited editextable flag sets the field's focusability, the
 * text colors, the right icon and a front overlay. Clicks on the row go to that overlay, which is
 * shown only while the row is not editable. Each text change sends the trimmed text to
 * itemChangeListener, and check enforces a required value by focusing the field and opening the
 * keyboard.
 */
package com.prinolia.basemode.widget.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.InputNumberFilter;

import java.util.List;

public class ItemEditextView extends BaseItemView implements TextWatcher {
    /**
     * Read only by imgRightState, where type 3 keeps the right icon visible even while the row is
     * editable.
     */
    private int type;
    protected EditText etCenter;
    private int maxLength;  //最大的限制输入
    private double maxValue;//最大值的限制
    /**
     * Stored so that setMaxLength can rebuild the filters for the same input kind; it stays 0, the
     * text branch, until setInputType is called.
     */
    private int typeInput;//输入的类型

    public ItemEditextView(Context context) {
        super(context);
    }

    public ItemEditextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemEditextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        super.initView(context, attrs, defStyleAttr);

        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // this row's child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_editext_view, this, false);
        addView(inflate);

        imgLeft = inflate.findViewById(R.id.img_left);
        tvLeft = inflate.findViewById(R.id.tv_left);
        etCenter = inflate.findViewById(R.id.et_center);
        tvRight = inflate.findViewById(R.id.tv_right);
        imgRight = inflate.findViewById(R.id.img_right);
        viewFront = inflate.findViewById(R.id.view_front);
        mIvFieldIcon = inflate.findViewById(R.id.iv_tm_field);


        // Registering this row as watcher means afterTextChanged fires for user typing and for
        // programmatic setText calls alike.
        etCenter.addTextChangedListener(this);

    }

    @Override
    public void setInputType(int typeInput) {
        this.typeInput = typeInput;
        // Each branch replaces the whole filter array, so earlier filters are dropped; a maxLength
        // of 0 or less means the branch default, e.g. type 2 with maxLength 0 allows 12 digits,
        // with maxLength 6 allows 6.
        if (typeInput == 0) { // 文本
            etCenter.setInputType(InputType.TYPE_CLASS_TEXT);
            etCenter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength > 0 ? maxLength : Integer.MAX_VALUE)});
        } else if (typeInput == 1) { //数字含浮点型
            etCenter.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Type 1 passes maxValue as it stands, while type 3 uses Double.MAX_VALUE when
            // maxValue is 0 or less; maxValue is read only here, so setMaxValue takes effect at
            // the next setInputType or setMaxLength call.
            etCenter.setFilters(new InputFilter[]{new InputNumberFilter(maxValue)
                    , new InputFilter.LengthFilter(Integer.MAX_VALUE)
            });
        } else if (typeInput == 2) {  //数字，默认最长12位
            etCenter.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            etCenter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength > 0 ? maxLength : 12)});
        } else if (typeInput == 3) { //数字
            etCenter.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            etCenter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength > 0 ? maxLength : Integer.MAX_VALUE)
                    , new InputNumberFilter(maxValue > 0 ? maxValue : Double.MAX_VALUE)
            });
        } else if (typeInput == 4) { //数字字母
            etCenter.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzQWERTYUIOPASDFGHJKLZXCVBNM0123456789"));
            etCenter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength > 0 ? maxLength : Integer.MAX_VALUE)});
        } else if (typeInput == 5) {//数字，默认最长2位
            etCenter.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            etCenter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength > 0 ? maxLength : 2)});
        } else {
            etCenter.setInputType(InputType.TYPE_CLASS_TEXT);
            etCenter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength > 0 ? maxLength : Integer.MAX_VALUE)});
        }

    }

    @Override
    public void setType(int type) {
        this.type = type;
        // Focus, colors and icon are refreshed because type 3 changes whether the right icon
        // shows.
        editable(editextable);
        imgRightState();
    }

    @Override
    public void setTextLeft(String textLeft) {
        super.setTextLeft(textLeft);
    }

    @Override
    public void setLeftTip(String tip) {
        super.setLeftTip(tip);
        // The tip view is looked up on every call; a null or empty tip hides it.
        TextView tip_view = findViewById(R.id.tv_et_tip);
        if(tip==null||tip.isEmpty()){
            tip_view.setVisibility(GONE);
        }else {
            tip_view.setVisibility(VISIBLE);
            tip_view.setText(tip);
        }

    }

    @Override
    public void setItemContentEnable(boolean enable) {
        super.setItemContentEnable(enable);
        // Focus and colors follow the editextable field, not the enable argument.
        editable(editextable);
    }

    @Override
    public void setItemContentEnableWithOut(boolean enable) {
        // Unlike editable, this leaves the left label's color unchanged.
        etCenter.setFocusable(enable);
        etCenter.setFocusableInTouchMode(enable);
        if (!enable) {
            etCenter.setTextColor(getResources().getColor(R.color.color_of_A5A6AA));
        } else {
            etCenter.setTextColor(getResources().getColor(R.color.color_of_333));
        }
    }

    /**
     * When b is false the field cannot take focus and both the field and the left label turn grey;
     * when true both use the dark text color.
     */
    private void editable(boolean b) {
        etCenter.setFocusable(b);
        etCenter.setFocusableInTouchMode(b);
        if (!b) {
            etCenter.setTextColor(getResources().getColor(R.color.color_of_A5A6AA));
            tvLeft.setTextColor(getResources().getColor(R.color.color_of_A5A6AA));
        } else {
            etCenter.setTextColor(getResources().getColor(R.color.color_of_333));
            tvLeft.setTextColor(getResources().getColor(R.color.color_of_333));
        }
    }

    @Override
    public void setEditextable(boolean editextable, int centerColorLock) {
        super.setEditextable(editextable, centerColorLock);
        editable(editextable);
        imgRightState();
    }

    @Override
    public void setItemAddContentEnable(boolean enableHalf, boolean textLeft) {
        super.setItemAddContentEnable(enableHalf, textLeft);
        editable(editextable);
        imgRightState();
    }

    @Override
    public void setEditextableWithNoKey(boolean editextable, int centerColorLock) {
        super.setEditextableWithNoKey(editextable, centerColorLock);
    }


    @Override
    public void setEditextableHalf(boolean enable, int centerColorLock) {
        super.setEditextableHalf(enable, centerColorLock);
        etCenter.setFocusable(enable);
        etCenter.setFocusableInTouchMode(enable);
        if (!enable) {
            etCenter.setTextColor(getResources().getColor(R.color.color_of_A5A6AA));
        } else {
            etCenter.setTextColor(getResources().getColor(R.color.color_of_333));
        }
        imgRightState();
        // Keeps the overlay enabled so that, whenever imgRightState shows it, it can still take
        // the click listener set through setOnClickListener.
        viewFront.setEnabled(true);
    }

    private void imgRightState() {
        // The right icon shows only if srcImgRightShow is set and the row is either locked or of
        // type 3, e.g. editable with type 3 gives visible, editable with type 0 gives gone.
        if (srcImgRightShow) {
            imgRight.setVisibility((!editextable || type == 3) ? View.VISIBLE : View.GONE);
        } else {
            imgRight.setVisibility(View.GONE);
        }
        // While locked, the overlay is shown over the field.
        viewFront.setVisibility(editextable ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener goes to the overlay, not the row, so it fires only while the overlay is
        // visible.
        viewFront.setOnClickListener(l);
    }

    //设置文字
    @Override
    public void setTextCenter(String textCenter, String textCenterHint, int textCenterColor, int textCenterColorHint, float textCenterSize) {
        if (etCenter != null) {
            // Null becomes empty text; setText also runs afterTextChanged, so the change listener
            // is notified.
            etCenter.setText(textCenter == null ? "" : textCenter);
            etCenter.setHint(textCenterHint == null ? "" : textCenterHint);
            // Zero arguments keep the current color or size; the size is applied in raw pixels.
            if (textCenterColor != 0) {
                etCenter.setTextColor(textCenterColor);
            }
            if (textCenterColorHint != 0) {
                etCenter.setHintTextColor(textCenterColorHint);
            }
            if (textCenterSize != 0) {
                etCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, textCenterSize);
            }
        }
    }

    @Override
    public void setTextCenter(String textCenter) {
        if (etCenter != null) {
            etCenter.setText(textCenter == null ? "" : textCenter);
        }
    }

    @Override
    public String getCenterText() {
        return etCenter.getText().toString().trim();
    }

    @Override
    public String getCenterHintText() {
        return etCenter.getHint().toString().trim();
    }

    @Override
    public String getRightText() {
        return tvRight.getText().toString().trim();
    }

    @Override
    public boolean check(boolean showDialog) {
        // Passes when the row is hidden, locked or not required, or when the trimmed text is
        // non-empty; text made only of spaces fails.
        boolean pass = getVisibility() != VISIBLE ||
                !editextable ||
                !required
                || !TextUtils.isEmpty(etCenter.getText().toString().trim());
        if (showDialog && !pass) {
            // On failure the trimmed text is empty, so the caret goes to position 0 before the
            // keyboard opens.
            etCenter.requestFocus();
            etCenter.setSelection(etCenter.getText().toString().trim().length());
            DeviceUtils.openKeyboard(etCenter, getContext());
        }
        return pass;
    }

    @Override
    public void setTextCenterHint(String centerHint) {
        etCenter.setHint(centerHint == null ? "" : centerHint);
    }

    @Override
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Filters are rebuilt at once with the new length for the current typeInput.
        setInputType(typeInput);
    }

    @Override
    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public View getCenterView() {
        return etCenter;
    }

    @Override
    public void setShowNoChangeField(boolean isShow) {
        if (isShow) {
            Drawable drawable = mContext.getDrawable(R.mipmap.ic_field_no_change);
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (isShow) {
            // Tapping the left area opens the popup; passing false later does not remove this
            // listener.
            View ll_left = findViewById(R.id.ll_left);
            ll_left.setOnClickListener(v -> showPopupWindow(ll_left));
        }
    }

    @Override
    public <T> void setGroups(List<T> items) {
        //do nothing
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Sends the trimmed text, so leading and trailing spaces never reach the listener.
        if (itemChangeListener != null) {
            itemChangeListener.onItemChanger(this, etCenter.getText().toString().trim());
        }
    }
}

/*
 * Shows a labelled range input made of two edit fields, a minimum and a maximum, inside the item
 * row supplied by BaseItemView. Values move between the fields and the rest of the program as one
 * string joined by a dash. setTextCenter splits such a string into the two fields, while
 * getCenterText and every text change rebuild it and hand it to the item change listener.
 * setInputType chooses the filters from typeInput, maxLength and maxValue, so setMaxLength re-runs
 * it and setMaxValue has to come before it. setEditextable switches between typing and a read-only
 * view whose right text gains a suffix when only one end is filled.
 */
package com.prinolia.basemode.widget.item;

import android.content.Context;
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

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.InputNumberFilter;

import java.util.List;

public class ItemIntervalEditext extends BaseItemView implements TextWatcher {
    private EditText etMax;
    private EditText etMin;
    private View llCenter;
    private View splitView;
    /**
     * Separator between minimum and maximum in every string this view reads or writes.
     */
    private final String split = "-";
    /**
     * Mode from setType; mode 5 keeps the right image visible even while the fields are editable.
     */
    private int type;
    /**
     * Length cap used by modes 2 and 3; zero or less means that mode's default.
     */
    private int maxLength;
    /**
     * Last mode passed to setInputType, kept so setMaxLength can apply it again.
     */
    private int typeInput;
    /**
     * Upper bound given to InputNumberFilter in mode 1; it is read only while setInputType runs.
     */
    private double maxValue;


    public ItemIntervalEditext(Context context) {
        super(context);
    }

    public ItemIntervalEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemIntervalEditext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates the row layout and binds the shared BaseItemView fields to it. It registers this
     * view as the watcher of both fields, so an edit in either one reports the whole range.
     */
    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        super.initView(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_intervale_editext_view, this, false);
        addView(inflate);
        imgLeft = inflate.findViewById(R.id.img_left);
        tvLeft = inflate.findViewById(R.id.tv_left);
        tvRight = inflate.findViewById(R.id.tv_right);
        imgRight = inflate.findViewById(R.id.img_right);
        viewFront = inflate.findViewById(R.id.view_front);
        mIvFieldIcon = inflate.findViewById(R.id.iv_tm_field);
        etMax = inflate.findViewById(R.id.et_max);
        etMin = inflate.findViewById(R.id.et_min);
        splitView = inflate.findViewById(R.id.view_slid);
        llCenter = inflate.findViewById(R.id.ll_center);
        etMax.addTextChangedListener(this);
        etMin.addTextChangedListener(this);
    }

    /**
     * Reconfigures both fields for the mode. Mode 0 and any unknown mode take free text, 1 takes
     * decimals capped at maxValue, 2 takes digits up to maxLength or 11, and 3 takes digits up to
     * maxLength or with no cap. Each branch replaces the whole filter array, so filters from an
     * earlier mode do not stay behind.
     */
    @Override
    public void setInputType(int type) {
        typeInput = type;
        if (type == 0) {
            etMin.setInputType(InputType.TYPE_CLASS_TEXT);
            etMin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});
            etMax.setInputType(InputType.TYPE_CLASS_TEXT);
            etMax.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});
        } else if (type == 1) {

            // Before the cap is installed, a value already above maxValue is cleared; with
            // maxValue 100, an existing 150 becomes empty while 99.5 stays.
            String minString = etMin.getText().toString();
            String maxString = etMax.getText().toString();
            try {
                if (!TextUtils.isEmpty(minString)) {
                    if (Float.parseFloat(minString) > maxValue) {
                        etMin.setText("");
                    }
                }
                if (!TextUtils.isEmpty(maxString)) {
                    if (Float.parseFloat(maxString) > maxValue) {
                        etMax.setText("");
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            etMin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // InputNumberFilter gets maxValue now, so a later setMaxValue has no effect until
            // setInputType runs again.
            etMin.setFilters(new InputFilter[]{new InputNumberFilter(maxValue), new InputFilter.LengthFilter(Integer.MAX_VALUE)});
            etMax.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            etMax.setFilters(new InputFilter[]{new InputNumberFilter(maxValue), new InputFilter.LengthFilter(Integer.MAX_VALUE)});
        } else if (type == 2) {
            // Mode 2 sets a key listener in place of an input type, so only the ten digits are
            // accepted.
            etMin.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            etMin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength <= 0 ? 11 : maxLength)});
            etMax.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            etMax.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength <= 0 ? 11 : maxLength)});
        } else if (type == 3) {
            // Existing text longer than the new cap is cleared rather than cut; with maxLength 4,
            // "12345" becomes empty.
            if (maxLength > 0 && etMin.getText().length() > maxLength) {
                etMin.setText("");
            }
            if (maxLength > 0 && etMax.getText().length() > maxLength) {
                etMax.setText("");
            }
            etMin.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            etMin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength <= 0 ? Integer.MAX_VALUE : maxLength)});
            etMax.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            etMax.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength <= 0 ? Integer.MAX_VALUE : maxLength)});
        } else {
            etMin.setInputType(InputType.TYPE_CLASS_TEXT);
            etMin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});
            etMax.setInputType(InputType.TYPE_CLASS_TEXT);
            etMax.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});
        }
    }

    /**
     * Stores the mode, then reapplies focusability and the front view for the current editextable
     * flag.
     */
    @Override
    public void setType(int type) {
        this.type = type;
        editable(editextable);
        imgRight.setVisibility((editextable && type != 5) ? GONE : VISIBLE);
        viewFront.setVisibility(editextable ? GONE : VISIBLE);
    }

    /**
     * Turning off both focus flags stops the fields from taking keyboard input while the row is
     * read-only.
     */
    private void editable(boolean editable){
        etMin.setFocusable(editable);
        etMin.setFocusableInTouchMode(editable);
        etMax.setFocusable(editable);
        etMax.setFocusableInTouchMode(editable);
    }

    /**
     * In display state the suffix depends on which ends are filled. A blank minimum with "50" as
     * maximum adds the below suffix to textRight, "10" with a blank maximum adds the above suffix,
     * both filled shows textRight alone, and both blank clears tvRight. The divider shows only
     * when both ends are filled; edit state restores plain textRight and always shows the divider.
     */
    @Override
    public void setEditextable(boolean editextable, int centerColor) {
        super.setEditextable(editextable, centerColor);
        imgRight.setVisibility((editextable && type != 5) ? GONE : VISIBLE);
        editable(editextable);
        viewFront.setVisibility(editextable ? GONE : VISIBLE);
        // Edit state uses the fixed dark colour; the read-only state takes centerColor from the
        // caller.
        splitView.setBackgroundColor(editextable ? getResources().getColor(R.color.color_of_333333) : centerColor);
        String minValue = etMin.getText().toString().trim();
        String maxValue = etMax.getText().toString().trim();
        if (!editextable) {
            if (TextUtils.isEmpty(minValue) && TextUtils.isEmpty(maxValue)) {
                tvRight.setText("");
            } else if (TextUtils.isEmpty(minValue) && !TextUtils.isEmpty(maxValue)) {
                // A range with only one end filled reads "and below" for a maximum and "and above"
                // for a minimum.
                tvRight.setText((textRight == null ? "" : textRight) + "以下");
            } else if (!TextUtils.isEmpty(minValue) && TextUtils.isEmpty(maxValue)) {
                tvRight.setText((textRight == null ? "" : textRight) + "以上");
            } else {
                tvRight.setText((textRight == null ? "" : textRight));
            }
            splitView.setVisibility(TextUtils.isEmpty(minValue) || TextUtils.isEmpty(maxValue) ? GONE : VISIBLE);
        } else {
            setTextRight(textRight);
            splitView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setEditextableHalf(boolean editextable, int centerColor) {
        setEditextable(editextable, centerColor);
    }

    /**
     * The listener goes on viewFront rather than on the row, and viewFront is visible only while
     * the row is not editable.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        viewFront.setOnClickListener(onClickListener);
    }

    /**
     * A zero color, hintTextColor or textSize keeps the current value; textSize is in pixels.
     */
    @Override
    public void setTextCenter(String text, String upValue1, int color, int hintTextColor, float textSize) {
        setTextCenter(text);
        setTextCenterHint(upValue1);
        if (color != 0) {
           etMin.setTextColor(color);
           etMax.setTextColor(color);
        }
        if (hintTextColor != 0) {
           etMax.setHintTextColor(hintTextColor);
           etMin.setHintTextColor(hintTextColor);
        }
        if (textSize != 0) {
           etMax.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
           etMin.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    @Override
    public void setTextCenter(String text) {
        if (!TextUtils.isEmpty(text)) {
            String[] valuse = text.split(split);
            if (valuse.length == 1) {
                // Java drops trailing empty pieces, so "10-" splits to one piece and its dash puts
                // 10 in the minimum. "20" has no dash, so indexOf gives -1 and it goes to the
                // maximum.
                if (text.indexOf(split) > 0) {
                    etMax.setText("");
                    etMin.setText(valuse[0]);
                } else {
                    etMin.setText("");
                    etMax.setText(valuse[0]);
                }
            } else if (valuse.length == 2) {
                // Each setText fires afterTextChanged, so the listener first sees the new maximum
                // paired with the old minimum.
                etMax.setText(valuse[1]);
                etMin.setText(valuse[0]);
            }
        }
    }

    @Override
    public View getCenterView() {
        return llCenter;
    }

    @Override
    public <T> void setGroups(List<T> list) {

    }

    @Override
    public void setShowNoChangeField(boolean show) {

    }

    @Override
    public String getCenterText() {
        // The dash is always present, so both ends empty gives "-", and passing that back to
        // setTextCenter leaves the fields unchanged.
        return etMin.getText().toString().trim() + split + etMax.getText().toString().trim();
    }

    @Override
    public String getCenterHintText() {
        // Fixed prompt that ignores any hints set through setTextCenterHint.
        return "请输入";
    }

    @Override
    public String getRightText() {
        return tvRight.getText().toString().trim();
    }

    @Override
    public boolean check(boolean showToast) {
        // Fails only when the row is visible, editable and required and both ends are blank; one
        // filled end is enough to pass.
        boolean isFull = !((getVisibility() == VISIBLE && editextable && required) && TextUtils.isEmpty(etMax.getText().toString().trim()) && TextUtils.isEmpty(etMin.getText().toString().trim()));
        if (showToast && !isFull) {
            // On failure both fields are blank, so etMax is the one focused and the keyboard opens
            // on it.
            EditText editText = TextUtils.isEmpty(etMax.getText().toString().trim()) ? etMax : etMin;
            editText.requestFocus();
            DeviceUtils.openKeyboard(editText, getContext());
        }
        return isFull;
    }

    @Override
    public void setTextCenterHint(String text) {
        // Hints change only for exactly two dash-separated parts, as in "min-max"; any other shape
        // leaves them as they are.
        if (!TextUtils.isEmpty(text)) {
            String[] values = text.split(split);
            if (values.length == 2) {
                etMax.setHint(values[1]);
                etMin.setHint(values[0]);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Reapplies the last input mode so the new cap takes effect; in mode 3 this also clears text
     * longer than the cap.
     */
    @Override
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        setInputType(typeInput);
    }

    /**
     * Runs for edits in either field and reports the same min-dash-max string that getCenterText
     * builds.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (itemChangeListener != null) {
            itemChangeListener.onItemChanger(this, etMin.getText().toString().trim() + split + etMax.getText().toString().trim());
        }

    }

    @Override
    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }
}

/*
 * A labelled input row: it inflates layout_v_edit, configures it from the editView attributes, and
 * adds it as its single child. The attributes set the hint, left label, a required star, an
 * optional right text, a maximum length and an input type. The setters change these after
 * construction. getText returns "" when the typed text equals the hint. setVisibility is
 * redirected to the inner EditText, so the labels keep their state.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 编辑类型组件
 */
public class VEdit extends RelativeLayout {
    private Context cxt;
    private EditText editText;
    private TextView tvLeft, tvStar, tvRight;
    /*入参*/

    //提示文字
    private String hint, leftStr, rightStr;
    //是否展示星
    private boolean star;
    //编辑最大长度
    private int editMaxLength;
    //编辑类型
    private int inputType;

    public void setHint(String hint) {
        this.hint = hint;
        editText.setHint(hint);
    }

    public String getHint() {
        // Reads the hint from the EditText, not from the hint field, so it reflects any change
        // made directly on the EditText.
        return editText.getHint().toString();
    }

    public void setLeftStr(String LeftStr) {
        this.leftStr = LeftStr;
        tvLeft.setText(LeftStr);
    }

    /**
     * Sets right padding on the left label tvLeft and resets its other three paddings to 0.
     */
    public void setTvRightPadding(int right) {
        tvLeft.setPadding(0, 0, right, 0);
    }

    public VEdit(Context context) {
        this(context, null);
    }

    public VEdit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Starts in whatever state the layout gives it, and is made visible only by addViewRight.
     */
    private LinearLayout llRight;

    public VEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.cxt = context;
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Without attrs, editMaxLength and inputType keep the defaults of 25 and 1.
        editMaxLength = 25;
        inputType = 1;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.editView);
            hint = typedArray.getString(R.styleable.editView_contentStr);
            leftStr = typedArray.getString(R.styleable.editView_LeftStr);
            rightStr = typedArray.getString(R.styleable.editView_RightStr);
            star = typedArray.getBoolean(R.styleable.editView_star, false);
            editMaxLength = typedArray.getInteger(R.styleable.editView_editMaxLength, 25);
            inputType = typedArray.getInteger(R.styleable.editView_inputType, 1);
            typedArray.recycle();
        }
        // Inflating with a null parent drops the root element's layout parameters; addView at the
        // end attaches it with default ones.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_v_edit, null);
        tvLeft = (TextView) view.findViewById(R.id.tvLeft);
        tvRight = (TextView) view.findViewById(R.id.tvRight);
        llRight = (LinearLayout) view.findViewById(R.id.llRight);
        tvStar = (TextView) view.findViewById(R.id.tvStar);
        editText = (EditText) view.findViewById(R.id.et);
        //设置EditText的最大输入长度
        InputFilter[] filters = {new InputFilter.LengthFilter(editMaxLength)};
        editText.setFilters(filters);
        editText.setInputType(inputType);
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
            editText.setSelection(0);
        }
        if (!TextUtils.isEmpty(leftStr)) {
            tvLeft.setText(leftStr);
        }
        if (star) {
            tvStar.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tvStar, VISIBLE);
        } else {
            // INVISIBLE keeps the star's space in the layout, whereas GONE would remove it.
            tvStar.setVisibility(INVISIBLE);
            VdsAgent.onSetViewVisibility(tvStar, INVISIBLE);
        }
        // The right text is hidden first and shown again only when rightStr is non-empty.
        tvRight.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(tvRight, GONE);
        if (!TextUtils.isEmpty(rightStr)) {
            tvRight.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tvRight, VISIBLE);
            tvRight.setText(rightStr);
        }
        addView(view);
    }

    public void setText(String txt) {
        if (editText != null) {
            editText.setText(txt);
            // The cursor moves to the end of the new text; txt must not be null, because its
            // length is read.
            editText.setSelection(txt.length());
        }
    }

    public String getText() {
        // If the hint is "Name" and the user typed exactly "Name", this returns ""; any other
        // content is returned unchanged.
        return TextUtils.equals(hint, editText.getText().toString()) ? "" : editText.getText().toString();
    }

    public void addViewRight(View v) {
        llRight.addView(v);
        llRight.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(llRight, VISIBLE);
    }

    public void setTxtColor(int color) {
        // The argument is a color resource id, resolved through ContextCompat, not a raw ARGB
        // value.
        editText.setTextColor(ContextCompat.getColor(cxt, color));
    }

    public void setMaxLength(int maxLength) {
        // Replaces the whole filter array, so any other filters on the EditText are dropped along
        // with the old length cap.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    @Override
    public void setVisibility(int visibility) {
        editText.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(editText, visibility);
    }
}

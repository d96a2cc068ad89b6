/*
 * A form row with a title, two edit fields (max and min), a unit label and a required-field
 * marker, with a thin divider drawn along its bottom. initView inflates the row layout, reads the
 * title, unit, hint text and input type from XML attributes, and installs either digit-only input
 * or InputNumberFilter on both fields. Clicking the row focuses the first empty field and opens
 * the keyboard. Every text change in either field is reported to the item-change listener, and
 * check enforces that both fields are filled when the row is visible and required.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.utils.InputNumberFilter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.ToastUtil;

/**
 * @describe item编辑框
 */
public class ItemEditext extends FrameLayout implements TextWatcher {
    TextView tv_title;
    EditText et_max;
    EditText et_min;
    TextView tv_dan;

    private int mDecimalNumber = 2;

    private ImageView imgMust;

    /**
     * Public, so it can be changed without updating the marker; isMust(boolean) sets it and the
     * marker together.
     */
    public boolean isMust = false;
    private Paint mPaint;
    /**
     * Left x of the divider; it starts at 0, so initView sets it to 16 dp.
     */
    private int lineLeft;
    private String title;
    private String danwei;  //单位
    private String defaultRightText;
    private int etInputType; //编辑框输入的类型

    public ItemEditext(Context context) {
        this(context, null);
    }

    public ItemEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ItemEditext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#eeeeee"));
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Half a dp plus 0.5 px, e.g. density 3 gives 2.0 px.
        float strokeWidth = (0.5f * metrics.density + 0.5f);
        mPaint.setStrokeWidth(strokeWidth);
        setClickable(true);
        // Inflated with attachToRoot false and then added, so the layout's root becomes the single
        // child of this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_editext, this, false);
        addView(view);
        tv_title = (TextView) view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        et_max = (EditText) view.findViewById(R.id.et_max);
        et_min = (EditText) view.findViewById(R.id.et_min);
        tv_dan = (TextView) view.findViewById(R.id.tv_dan);
        imgMust = (ImageView) view.findViewById(R.id.img_must);
        et_max.addTextChangedListener(this);
        et_min.addTextChangedListener(this);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemEditext);
            // Attributes are read by index into the ItemEditext styleable: 3 is the title, 1 the
            // hint text for check, 0 the unit and 2 the input type.
            title = typedArray.getString(3);
            defaultRightText = typedArray.getString(1);
            danwei = typedArray.getString(0);
            // When the attribute is missing the default is 2, so the filtered decimal mode is
            // used.
            etInputType = typedArray.getInt(2, 2); //为1时只能输入数字，否则就是带小数的模式

        }
        if (title != null) {
            tv_title.setText(title);
        }
        if (danwei != null) {
            tv_dan.setText(danwei);
        }
        // Applies the field's default false, which hides the marker until isMust(true) is called.
        isMust(isMust);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //点击的时候获取焦点
                String max = et_max.getText().toString().trim();
                String min = et_min.getText().toString().trim();
                // An empty max field gets focus first, then an empty min field; when both are
                // filled, focus goes back to max.
                if (TextUtils.isEmpty(max)) {
                    et_max.setText("");
                    et_max.requestFocus();
                    KeybordS.openKeybord(et_max, getContext());
                } else if (TextUtils.isEmpty(min)) {
                    et_min.setText("");
                    et_min.requestFocus();
                    KeybordS.openKeybord(et_min, getContext());
                } else {
                    et_max.requestFocus();
                    KeybordS.openKeybord(et_max, getContext());
                }

            }
        });

        // Mode 1 limits both fields to the digits 0–9; any other value uses InputNumberFilter,
        // which replaces any earlier filters on the fields.
        if (etInputType == 1) {
            et_max.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            et_min.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        } else {
            //输入框的输入规则
            et_max.setFilters(new InputFilter[]{new InputNumberFilter()});
            et_min.setFilters(new InputFilter[]{new InputNumberFilter()});
        }

        if (lineLeft <= 0) {
            lineLeft = DeviceUtils.dip2px(context, 16);
        }
    }

    /**
     * 设置是否必填
     */
    public void isMust(boolean isMust) {
        this.isMust = isMust;
        if (isMust) {
            imgMust.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, so the title does not shift when the required
            // flag changes.
            imgMust.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn half a stroke above the bottom edge so the whole line stays inside the view, from
        // lineLeft to the full width.
        canvas.drawLine(lineLeft, getHeight() - mPaint.getStrokeWidth() / 2, getWidth(), getHeight() - mPaint.getStrokeWidth() / 2, mPaint);
    }

    public String getMax() {
        return et_max.getText().toString().trim();
    }

    public EditText getEt_max() {
        return et_max;
    }

    public EditText getEt_min() {
        return et_min;
    }

    /**
     * 设置值
     */
    public void setValue(String value1, String value2) {
        // A null value clears the field.
        et_max.setText(value1 == null ? "" : value1);
        et_min.setText(value2 == null ? "" : value2);
    }

    public void setRightCell(String str) {
        // An empty or null unit hides the label with GONE, so the unit takes no space.
        if (TextUtils.isEmpty(str)) {
            tv_dan.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_dan, View.GONE);
        } else {
            tv_dan.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_dan, View.VISIBLE);
            tv_dan.setText(str);
        }
    }

    public String getMin() {
        return et_min.getText().toString().trim();
    }

    public String getDefaultRightText() {
        // Never returns null, so the toast in check always gets a string.
        return defaultRightText == null ? "" : defaultRightText;
    }


    /**************************************************监听数据的变化*******************************************************************************************************************/
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires once for each edit in either field and always passes an empty string as the value.
        if (null != itemChangeListener) {
            itemChangeListener.onItemChanger(this, "");
        }
    }


    /**************************************************数据变化的监听***********************************************************************************************************************/
    private ItemControl.OnItemViewChangeListener itemChangeListener;

    public void setItemChangeListener(ItemControl.OnItemViewChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }


    /**
     * **************************************必填校验**************************************************************************************************************************
     */
    /**
     * 必填校验
     */
    public boolean check(boolean isShowToast) {
        // Returns true when the row may be submitted: a hidden or optional row always passes, and
        // a required one needs both max and min to be non-empty after trimming.
        boolean flag = false;
        if (getVisibility() != VISIBLE) {
            return true;
        }
        if (!isMust)
            return true;
        String max = getMax();
        String min = getMin();
        if (TextUtils.isEmpty(max) || TextUtils.isEmpty(min)) {
            flag = true;
        } else {
            flag = false;
        }

        // The hint text from XML is shown only on failure and only when the caller asks for it.
        if (flag && isShowToast) {
            ToastUtil.showTextToast(getDefaultRightText());

        }
        return !flag;
    }


}

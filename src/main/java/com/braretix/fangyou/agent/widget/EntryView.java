/*
 * A form row inflates a layout into this RelativeLayout, finds its children in initView, and then
 * applies the EntryView styleable attributes from XML to the title, the EditText and the side
 * icons. Public setters repeat most of those attribute effects at runtime. Three listener
 * interfaces carry events out of the row: clicks on the input area, text changes, and taps on the
 * left icon. The validation methods read the visibility of tv_xing or tvReq, so required state
 * lives in those views as well as in the required field. Inflation must run before initView, and
 * both must run before the attributes are read, because every branch touches the children found
 * there.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.utils.PopupUtilsKt;

import io.dcloud.common.util.DensityUtils;

public class EntryView extends RelativeLayout implements View.OnClickListener {

    private EditText et_text;
    private TextView tv_title;
    private TextView tv_xing;
    private ImageView ivTip;
    private ImageView ivNoChange;//字段提示
    private ImageView iv_left;
    /**
     * Gets every onTextChanged event from et_text through the TextWatcher added at the end of the
     * three-argument constructor; while it is null, events are dropped.
     */
    private onTextChangeds onChangeds;
    private LinearLayout ll1;
    private View view1;
    /**
     * Set together with tv_xing's visibility by the required attribute and by setRequired;
     * isRequired returns it, but isNotNull checks tv_xing's visibility instead.
     */
    private boolean required;

    /**
     * Read at click time by the listeners placed on ll1 and et_text when a right drawable is set,
     * so it may be assigned after inflation; while it is null, those taps do nothing.
     */
    private onViewClick mClick;
    /**
     * Anchor view handed to PopupUtilsKt.showPopupWindow when the title or the field tip icon is
     * clicked.
     */
    private View pop;
    private TextView tvDowm;


    /**
     * Callback for taps on the row's input area, fired only after a right drawable has installed
     * the click listeners.
     */
    public interface onViewClick {
        void onEtClick();
    }

    public void setOnViewClick(onViewClick mClick) {
        this.mClick = mClick;
    }

    public interface onTextChangeds {
        void textChangeds(CharSequence s, int start, int before, int count);
    }

    public void setonTextChangeds(onTextChangeds onChangeds) {
        this.onChangeds = onChangeds;
    }

    /**
     * Both shorter constructors chain to the three-argument one, so inflation and attribute
     * handling always run.
     */
    public EntryView(Context context) {
        this(context, null);
    }


    public EntryView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private boolean isShowTip;//是否显示tip

    public EntryView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.item_entrusted_view, this);//将布局转换成view再进行设置属性
        initView();//获取对象
        // defStyle is passed as the style attribute so a theme can supply defaults; the trailing 0
        // means there is no default style resource.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EntryView, defStyle, 0);
        isShowTip = typedArray.getBoolean(R.styleable.EntryView_isShowTip, false);
        // The tip icon stays hidden unless isShowTip is true in XML.
        ivTip.setVisibility(isShowTip ? VISIBLE : GONE);

        // 遍历所有的自定义属性，并设置到EntryView上面
        int n = typedArray.getIndexCount();
        // getIndexCount covers only the attributes actually written in XML, so any unset attribute
        // leaves the inflated layout's default in place; for example, a view that sets only title
        // changes tv_title and nothing else.
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.EntryView_required) {
                required = typedArray.getBoolean(attr, false);
                if (required) {
                    tv_xing.setVisibility(VISIBLE);
                } else {
                    tv_xing.setVisibility(GONE);
                }
            } else if (attr == R.styleable.EntryView_title_color) {
                tv_title.setTextColor(typedArray.getColor(attr, R.color.color_of_333333));
            } else if (attr == R.styleable.EntryView_title) {
                tv_title.setText(typedArray.getString(attr));
            } else if (attr == R.styleable.EntryView_rightDrawable) {
                //右边的图片
                et_text.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getContext().getResources().getDrawable(
                                typedArray.getResourceId(attr, 0)), null);

                // ll1 and et_text both forward to mClick, so a tap on either part of the row fires
                // the same callback.
                ll1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("pan", "2222");
                        if (mClick != null) {
                            mClick.onEtClick();
                        }
                    }
                });
                et_text.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("pan", "1111");
                        if (mClick != null) {
                            mClick.onEtClick();
                        }
                    }
                });

            } else if (attr == R.styleable.EntryView_value) {
                //默认值
                if (typedArray.getString(attr).length() > 0) {
                    // Only a non-empty value makes et_text visible and fills it.
                    et_text.setVisibility(VISIBLE);
                    et_text.setText(typedArray.getString(attr));
                }
            } else if (attr == R.styleable.EntryView_hint) {
                et_text.setHint(typedArray.getString(attr));
            } else if (attr == R.styleable.EntryView_cInputType) {
                et_text.setInputType(typedArray.getInt(attr, InputType.TYPE_CLASS_TEXT));
            } else if (attr == R.styleable.EntryView_drawablePadding) {
                //drawablePadding
                et_text.setCompoundDrawablePadding((int) typedArray.getDimension(attr, 0));
            } else if (attr == R.styleable.EntryView_isfoucsable2) {
                //是否可点击
                if (typedArray.getBoolean(attr, true)) {
                    System.out.println("开启软键盘");
                    et_text.setFocusable(false);
                    et_text.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    System.out.println("禁止软键盘");
                    et_text.setFocusable(false);
                    et_text.setInputType(InputType.TYPE_NULL);
                }
            } else if (attr == R.styleable.EntryView_CBTextMaxLength) {

                // Replaces every filter already on et_text with this single length filter.
                et_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(typedArray.getInt(attr, 50))});//最大输入长度

            } else if (attr == R.styleable.EntryView_isTypeface) {
                //字体加粗
                if (typedArray.getInt(attr, 0) == 0) {
                    et_text.setTypeface(null, Typeface.NORMAL);
                    tv_title.setTypeface(null, Typeface.NORMAL);
                } else {
                    tv_title.setTypeface(null, Typeface.BOLD);
                    et_text.setTypeface(null, Typeface.BOLD);

                }
            } else if (attr == R.styleable.EntryView_line) {
                //是否显示分隔符
                if (typedArray.getBoolean(attr, true)) {
                    view1.setVisibility(View.VISIBLE);
                } else {
                    view1.setVisibility(View.GONE);
                }
            } else if (attr == R.styleable.EntryView_digits) {
                // Limits the characters et_text accepts to those in the digits string.
                et_text.setKeyListener(DigitsKeyListener.getInstance(typedArray.getString(attr)));
            } else if (attr == R.styleable.EntryView_tipDrawable) {
                // A resource id of 0 means no drawable was given, so the layout's default tip
                // image stays.
                if (typedArray.getResourceId(attr, 0) != 0) {
                    ivTip.setImageDrawable(getContext().getResources().getDrawable(typedArray.getResourceId(attr, 0)));
                }
            } else if (attr == R.styleable.EntryView_ph_iv_left) {
                if (typedArray.getResourceId(attr, 0) != 0) {
                    iv_left.setVisibility(View.VISIBLE);
                    iv_left.setImageDrawable(getContext().getResources().getDrawable(typedArray.getResourceId(attr, 0)));
                } else {
                    iv_left.setVisibility(View.GONE);
                }
            } else if (attr == R.styleable.EntryView_line_margin) {
                // The parameters are cast to LinearLayout.LayoutParams, so the layout must place
                // view1 in a LinearLayout; only the left margin changes.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view1.getLayoutParams();
                layoutParams.leftMargin = (int) typedArray.getDimension(attr, 0);
                view1.setLayoutParams(layoutParams);
            } else if (attr == R.styleable.EntryView_etDwonDrawableStr) {
                //提示
                if (typedArray.getString(attr).length() > 0) {
                    tvDowm.setVisibility(VISIBLE);
                    tvDowm.setText(typedArray.getString(attr));
                }
            }else if (attr == R.styleable.EntryView_etDwonDrawable) {
                if (typedArray.getBoolean(attr, true)) {
                    tvDowm.setVisibility(View.VISIBLE);
                } else {
                    tvDowm.setVisibility(View.GONE);
                }
            }
            else if (attr == R.styleable.EntryView_size) {
                //设定字体大小
                if (typedArray.getDimension(attr, 0) != 0) {
                    // getDimension returns pixels, so the size is converted back to sp for the
                    // one-argument setTextSize, which takes sp; the same size goes to the title,
                    // the field and tvDowm.
                    tv_title.setTextSize(DensityUtils.px2sp(context, typedArray.getDimension(attr, 0)));
                    et_text.setTextSize(DensityUtils.px2sp(context, typedArray.getDimension(attr, 0)));
                    tvDowm.setTextSize(DensityUtils.px2sp(context, typedArray.getDimension(attr, 0)));

                }
            }
        }
        // Every read from typedArray happens before this point; no reads may follow the recycle.
        typedArray.recycle();
        // The watcher is added after the attributes are applied, so setting the value attribute's
        // text never reaches onChangeds.
        et_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onChangeds != null) {
                    onChangeds.textChangeds(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initView() {
        tvDowm = findViewById(R.id.tvDowm);
        tv_xing = findViewById(R.id.tv_xing);
        // tv_title and iv_tip are looked up through a different R class from the other children;
        // those ids must still match views in the inflated layout.
        tv_title = findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        pop = findViewById(R.id.ll_pop);
        et_text = findViewById(R.id.et_text);
        ll1 = findViewById(R.id.ll1);
        view1 = findViewById(R.id.view1);
        ivTip = findViewById(com.braretix.fangyou.etcagent.R.id.iv_tip);
        ivNoChange = findViewById(R.id.iv_field_tip);
        iv_left = findViewById(R.id.iv_left);
        tvReq = findViewById(R.id.tv_req);
        // showPopupBai is read on each tap, so changing it later switches which PopupUtilsKt popup
        // opens at the tip icon.
        ivTip.setOnClickListener(v -> {
            if (showPopupBai)
                PopupUtilsKt.showPopupbai(getContext(), v);
            else
                PopupUtilsKt.showPopup(getContext(), v);
        });
        // Taps on the left icon go to onDeleteView only when one has been set.
        iv_left.setOnClickListener(v -> {
            if (onDeleteView != null) {
                onDeleteView.onDeleteView();
            }
        });
    }

    //设置EditText的标题
    public void setTitle(String text) {
        // Empty or null text is ignored, so the previous title stays.
        if (!TextUtils.isEmpty(text)) {
            tv_title.setText(text);
        }
    }


    //是否可点击
    public void setRightTextEnabled(boolean boo) {
        // Same effect as the isfoucsable2 attribute: et_text is made non-focusable either way, and
        // only the input type changes.
        if (boo) {
            System.out.println("开启软键盘");
            et_text.setFocusable(false);
            et_text.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            System.out.println("禁止软键盘");
            et_text.setFocusable(false);
            et_text.setInputType(InputType.TYPE_NULL);
        }
    }

    //左边图标是否显示
    public void setIvleftVisibility(boolean boo) {
        if (boo) {
            iv_left.setVisibility(View.VISIBLE);
        } else {
            iv_left.setVisibility(View.GONE);
        }

    }

    //设置EditText的文字颜色
    public void setEtcolor(int boo) {
        // Takes a color resource id and resolves it, not a packed color value.
        et_text.setTextColor(getContext().getResources().getColor(boo));
    }

    //设置EditText的hint
    public void setRightHint(String text) {
        if (!TextUtils.isEmpty(text)) {
            et_text.setHint(text);
        }
    }

    //获取EditText的hint
    public String getRightHint() {
        return et_text.getHint().toString();
    }

    //设置EditText的text
    public void setRightText(String text) {
        // Empty text is ignored, so this cannot clear the field; setText can.
        if (!TextUtils.isEmpty(text)) {
            et_text.setText(text);
        }
    }

    //获取EditText的text
    public String getRightText() {
        // A hidden row returns "", so callers see it as empty whatever et_text holds.
        if (getVisibility() == View.VISIBLE) {
            return et_text.getText().toString();
        } else {
            return "";
        }
    }

    //设置EditText的更多的text
    public void setRightTextDonw(String text) {
        if (!TextUtils.isEmpty(text)) {
            tvDowm.setText(text);
        }
    }

    //获取下方提示的text
    public String getRightTextDonw() {
        // Same visibility rule as getRightText, applied to tvDowm.
        if (getVisibility() == View.VISIBLE) {
            return tvDowm.getText().toString();
        } else {
            return "";
        }
    }

    //设置或清除右边的图标
    public void setRightEtDrawableVisibility(boolean boo, int pic) {
        //右边的下拉图标
        if (boo) {
            // Setting the drawable also installs click forwarding to mClick on ll1 and et_text.
            et_text.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getContext().getResources().getDrawable(pic), null);

            ll1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("pan", "setRightEtDrawableVisibility2222");
                    if (mClick != null) {
                        mClick.onEtClick();
                    }
                }
            });
            et_text.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("pan", "1111");
                    if (mClick != null) {
                        mClick.onEtClick();
                    }
                }
            });
        } else {
            // Clearing removes only the drawable; click listeners set earlier stay attached.
            et_text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }


    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setRightTextDonwVisibility(int type) {
        tvDowm.setVisibility(type);
    }

    /**
     * Same effect as setRightTextEnabled.
     */
    public void setEtenabled(boolean boo) {
        if (boo) {
            System.out.println("开启软键盘");
            et_text.setFocusable(false);
            et_text.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            System.out.println("禁止软键盘");
            et_text.setFocusable(false);
            et_text.setInputType(InputType.TYPE_NULL);
        }

    }

    public interface onDeleteViewPh {
        void onDeleteView();
    }

    /**
     * Public, and also assigned through setonDeleteViewPh; the left-icon listener reads it on each
     * tap.
     */
    public onDeleteViewPh onDeleteView;

    //可见且必填时检查输入是否为空
    public boolean isNotNull() {
        // A hidden row, or one whose tv_xing is not visible, passes. A visible row with tv_xing
        // shown passes only when et_text is non-empty, so "" gives false and " " gives true.
        if (getVisibility() == View.VISIBLE) {
            if (tv_xing.getVisibility() == VISIBLE) {
                return !TextUtils.isEmpty(et_text.getText().toString());
            } else {
                return true;
            }
        } else {
            return true;
        }
    }



    /**
     * Same rule as isNotNull but keyed on tvReq, whose visibility is set through setMustType.
     */
    public boolean isNotNullV2(){
        if (getVisibility() == View.VISIBLE) {
            if (tvReq.getVisibility() == VISIBLE) {
                return !TextUtils.isEmpty(et_text.getText().toString());
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Unlike getRightText, this ignores the row's visibility.
     */
    public String getText() {
        return et_text.getText().toString();
    }

    public void setText(String text) {
        // Unlike setRightText, empty text is applied, so this can clear the field.
        et_text.setText(text);
    }

    public void setFocus() {
        et_text.requestFocus();
    }

    public void setTitleSize(int size) {
        if (tv_title != null) {
            // The sp unit is explicit here, whereas the size attribute path converts from pixels.
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setRightTextSize(int size) {
        if (et_text != null) {
            et_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setLeftDrawable(int resId) {
        // Replaces every compound drawable on tv_title, so a right drawable set earlier by
        // setRightDrawable is removed.
        tv_title.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(resId), null, null, null);
    }

    public void setRightDrawable(int resId) {
        tv_title.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(resId), null);
    }


    /**
     * Sets the drawable only; unlike setRightEtDrawableVisibility, it installs no click
     * forwarding.
     */
    public void setRightEtDrawable(int resId) {
        et_text.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(resId), null);
    }

    public void setRequired(boolean required) {
        // The field and the tv_xing marker are updated together so isRequired and isNotNull agree.
        this.required = required;
            tv_xing.setVisibility(required ? VISIBLE : GONE);
    }


    public boolean isRequired() {
        return required;
    }

    public void setNoChangeField(boolean isNoChange) {
        // Listeners are attached only when true; hiding the icon later leaves them, so a title tap
        // still opens the popup.
        if (isNoChange) {
            ivNoChange.setVisibility(View.VISIBLE);
            tv_title.setOnClickListener(this);
            ivNoChange.setOnClickListener(this);
        } else {
            ivNoChange.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // This view listens to two children, so the clicked view's id decides whether the popup
        // opens.
        if (v.getId() == R.id.iv_field_tip || v.getId() == com.braretix.fangyou.etcagent.R.id.tv_title) {
            PopupUtilsKt.showPopupWindow(getContext(), pop, 0, 0);
        }
    }

    public void setonDeleteViewPh(onDeleteViewPh onDeleteViewPh){
        onDeleteView = onDeleteViewPh;
    }

    /**
     * Chooses between the two PopupUtilsKt popups in the tip icon's listener.
     */
    public  boolean showPopupBai = false;

    /**
     * A second required marker, separate from tv_xing, that only isNotNullV2 checks.
     */
    private TextView tvReq;
    public void setMustType(int visibility){
        tvReq.setVisibility(visibility);
    }

    /**
     * Also replaces tvReq's text with nameStr.
     */
    public void setMustType(int visibility, String nameStr){
        tvReq.setVisibility(visibility);
        tvReq.setText(nameStr);
    }
}

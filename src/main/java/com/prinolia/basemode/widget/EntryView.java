/*
 * Builds a labelled input row: it inflates a layout holding a required mark, a title, an edit
 * field, a container and a divider line, then applies each XML attribute set on the view to those
 * children. When the rightEtDrawable attribute is given, clicks on the container or the edit field
 * go to the listener stored by setOnViewClick. Every text change goes to the listener stored by
 * setonTextChangeds. Both listeners are read when the event fires, so they can be set after
 * construction. getRightText and isNotNull treat the row as absent when the row itself is not
 * VISIBLE.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;

import java.util.Objects;

public class EntryView extends RelativeLayout {
    private TextView tv_xing,tv_title;
    private EditText et_text;
    private LinearLayout ll1;
    private View view1;
    private onViewClick mClick;
    private onTextChangeds onChangeds;

    public EntryView(Context context) {
        this(context,null);
    }

    public EntryView(final Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EntryView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as root attaches the children directly, and initView must run next because
        // the attribute loop below writes to the children it finds.
        LayoutInflater.from(context).inflate(R.layout.item_entrusted_view,this);

        initView();

        final TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.EntryView,defStyleAttr,0);
        // The index count covers only attributes actually set, so any attribute not given leaves
        // the child at its layout default.
        final int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            final int attr = typedArray.getIndex(i);
            if(attr ==R.styleable.EntryView_textXingVisibility){
                final boolean b = typedArray.getBoolean(attr, false);
                if(b){
                    tv_xing.setVisibility(VISIBLE);
                }else {
                    tv_xing.setVisibility(GONE);
                }
            } else if (attr ==R.styleable.EntryView_textLeftColor){
                tv_title.setTextColor(typedArray.getColor(attr, R.color.color_of_333333));
            }else if (attr ==R.styleable.EntryView_LeftText){
                tv_title.setText(typedArray.getString(attr));
            }else if(attr ==R.styleable.EntryView_rightEtDrawable){
                final Drawable drawable = getContext().getResources().getDrawable(typedArray.getResourceId(attr, 0));

                // The icon sits at the right end of the edit field, and the click listeners below
                // are attached only in this branch.
                et_text.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                ll1.setOnClickListener(v -> {
                    Log.e("pan", "2222");
                    if (mClick != null) {
                        mClick.onEtClick();
                    }
                });
                et_text.setOnClickListener(v -> {
                    Log.e("pan", "1111");
                    if (mClick != null) {
                        mClick.onEtClick();
                    }
                });
            }else if(attr ==R.styleable.EntryView_rightEtText){
                final String string = typedArray.getString(attr);
                // A null value makes requireNonNull throw, while an empty string leaves the
                // field's visibility and text unchanged.
                if(Objects.requireNonNull(string).length()>0){
                    et_text.setVisibility(VISIBLE);
                    et_text.setText(typedArray.getString(attr));
                }
            }else if(attr ==R.styleable.EntryView_rightTextHint){
                et_text.setHint(typedArray.getString(attr));
            }else if(attr ==R.styleable.EntryView_android_inputType){
                // The enabled attribute also sets the input type, so when both are given,
                // whichever is handled later in the loop wins.
                et_text.setInputType(typedArray.getInt(attr, 1));
            }else if(attr ==R.styleable.EntryView_android_drawablePadding){
                et_text.setCompoundDrawablePadding((int) typedArray.getDimension(attr, 0));
            }else if(attr ==R.styleable.EntryView_android_enabled){
                // True allows touch focus with plain text input; false makes the field unfocusable
                // with TYPE_NULL, so no soft keyboard opens, though setEnabled is never called.
                if(typedArray.getBoolean(attr,true)){
                    System.out.println("开启软键盘");
                    et_text.setFocusableInTouchMode(true);
                    et_text.setInputType(InputType.TYPE_CLASS_TEXT);
                }else {
                    System.out.println("禁止软键盘");
                    et_text.setFocusable(false);
                    et_text.setInputType(InputType.TYPE_NULL);
                }
            }else if(attr ==R.styleable.EntryView_android_maxLength){
                // Replaces every existing input filter with a single length cap, and setEtFilters
                // later replaces it again.
                et_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(typedArray.getInt(attr, 50))});

            }else if(attr ==R.styleable.EntryView_android_textStyle){
                int style = typedArray.getInt(attr, 0);
                // Any non-zero style, italic included, makes both the title and the field bold.
                if(style==0){
                    et_text.setTypeface(null,Typeface.NORMAL);
                    tv_title.setTypeface(null,Typeface.NORMAL);
                }else {
                    tv_title.setTypeface(null,Typeface.BOLD);
                    et_text.setTypeface(null,Typeface.BOLD);
                }
            }else if (attr ==R.styleable.EntryView_hideLines){
                // True shows the divider line and false removes it from layout with GONE.
                if(typedArray.getBoolean(attr,true)){
                    view1.setVisibility(VISIBLE);
                }else {
                    view1.setVisibility(GONE);
                }
            }else if (attr ==R.styleable.EntryView_LinesPaddingLeft){
                // The cast requires the divider's parent in the inflated layout to be a
                // LinearLayout; any other parent would throw ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view1.getLayoutParams();
                layoutParams.leftMargin = (int)typedArray.getDimension(attr, 0);
                view1.setLayoutParams(layoutParams);
            }else if (attr ==R.styleable.EntryView_android_textSize){
                // getDimension already returns pixels, so PX avoids a second scaling; for example
                // 14sp at a scaled density of 2 gives 28px for all three texts.
                tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(attr, 0));
                et_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(attr, 0));
                tv_xing.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(attr, 0));
            }
        }
        // The array must not be read after recycling, which is why every attribute is handled
        // inside the loop above.
        typedArray.recycle();
        et_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { //用于变化中
                if (onChangeds != null) {
                    onChangeds.textChangeds(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Calling this replaces the maxLength filter taken from XML.
     */
    public void setEtFilters(InputFilter[] filters){
        et_text.setFilters(filters);
    }
    private void initView(){
        tv_xing = (TextView) findViewById(R.id.tv_xing);
        tv_title = (TextView) findViewById(R.id.tv_title);
        et_text = (EditText) findViewById(R.id.et_text);
        ll1 = (LinearLayout) findViewById(R.id.ll1);
        view1 = findViewById(R.id.view1);

    }
    public void setOnViewClick(onViewClick click) {
        mClick = click;
    }

    public void setonTextChangeds(onTextChangeds onChangeds) {
        this.onChangeds = onChangeds;
    }


    /**
     * Null or empty input is ignored, so this cannot clear the title.
     */
    public void setTitle(String mTitle) {
        if (!TextUtils.isEmpty(mTitle)) {
            tv_title.setText(mTitle);
        }
    }

    /**
     * Like setTitle, this ignores null or empty input, so it cannot clear the field.
     */
    public void setRightText(String mTitle) {
        if (!TextUtils.isEmpty(mTitle)) {
            et_text.setText(mTitle);
        }
    }

    /**
     * Returns "" whenever this row is INVISIBLE or GONE, even if the field holds text; the
     * visibility of parent views is not checked.
     */
    public String getRightText() {
        if (this.getVisibility()==VISIBLE){
            return et_text.getText().toString();
        }
        return "";
    }

    /**
     * Hidden rows report true, so a check that all required rows are filled passes over them.
     */
    public boolean isNotNull(){
        if (this.getVisibility()==VISIBLE){
            return !TextUtils.isEmpty(et_text.getText().toString());
        }
        return true;
    }

    /**
     * The boxed parameter is unboxed, so passing null throws NullPointerException.
     */
    public void setVisibilityXing(Boolean mB){
        if(mB){
            tv_xing.setVisibility(VISIBLE);
        }else {
            tv_xing.setVisibility(GONE);
        }
    }

    public boolean getVisibilityXing(){
        return (tv_xing.getVisibility()==VISIBLE);
    }

    /**
     * Takes the size in sp, unlike the XML textSize, which is applied in pixels.
     */
    public void setTitleSize(int size){
        if(tv_title!=null){
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
        }
    }

    public void setRightTextSize(int size){
        if(et_text!=null){
            et_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
        }
    }

    /**
     * Setting all four slots at once clears any right drawable set earlier on the title.
     */
    public void setLeftDrawable(int red){
        final Drawable drawable = getContext().getResources().getDrawable(red);
        tv_title.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null, null);
    }

    /**
     * This targets the title, not the edit field, and clears any left drawable set by
     * setLeftDrawable.
     */
    public void setRightDrawable(int red) {
        final Drawable drawable = getContext().getResources().getDrawable(red);
        tv_title.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable, null);
    }

    /**
     * 点击事件的回调
     */
    public interface onViewClick {
        /**
         * Takes no arguments and is called the same way from both the container and the field
         * click handlers.
         */
        void onEtClick();
    }

    /**
     * 文本的变化回调
     */
    public interface onTextChangeds {
        void textChangeds(CharSequence s, int start, int before, int count);
    }
}

/*
 * A labelled form row whose right side holds a single-choice group of buttons built by
 * addViewRight. Building the group preselects the first button; each tap restores the previously
 * selected button to its plain style, highlights the tapped one and records its one-based tag. The
 * fields tv and pos together track the current selection: tv is the highlighted TextView and pos
 * its tag, which pos() returns to callers. The star marker and label come from the editView
 * attributes when inflated from XML, and setLeftStr can change the label later.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class VSelectMul  extends RelativeLayout {
    private String leftStr, hint;
    private boolean star;
    private TextView tvLeft, tvStar, tv;
    private Context cxt;
    private LinearLayout llRight;
    /**
     * One-based tag of the selected button as a string; already "1" before any buttons exist.
     */
    private String pos = "1";

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
        tvLeft.setText(leftStr);
    }

    /**
     * Also sets the other three paddings of the label to zero.
     */
    public void setTvRightPadding(int padding) {
        tvLeft.setPadding(0, 0, padding, 0);
    }

    public VSelectMul(Context context) {
        // Chained with null attrs, so no XML attributes are read and the star starts invisible.
        this(context, null, 0);
    }

    public VSelectMul(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VSelectMul(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned before initView; addViewRight inflates buttons and resolves colors through it.
        this.cxt = context;
        initView(context, attrs);
    }

    private void initView(final Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.editView);
            hint = typedArray.getString(R.styleable.editView_contentStr);
            leftStr = typedArray.getString(R.styleable.editView_LeftStr);
            star = typedArray.getBoolean(R.styleable.editView_star, false);
            typedArray.recycle();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the layout's root layout_ attributes are not applied when
        // added below.
        View view = inflater.inflate(R.layout.layout_v_select_mul, null);

        tvLeft = (TextView) view.findViewById(R.id.tvLeft);
        llRight = (LinearLayout) view.findViewById(R.id.llRight);
        tvStar = (TextView) view.findViewById(R.id.tvStar);

        if (!TextUtils.isEmpty(leftStr)) {
            tvLeft.setText(leftStr);
        }

        // INVISIBLE rather than GONE keeps the star's space reserved in the row.
        if (star) {
            tvStar.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tvStar, VISIBLE);
        } else {
            tvStar.setVisibility(INVISIBLE);
            VdsAgent.onSetViewVisibility(tvStar, INVISIBLE);
        }
        addView(view);
    }

    public void addViewRight(String... str) {
        // A null or empty call returns without touching the existing buttons or the selection.
        if (str != null && str.length != 0) {
            // Old buttons are dropped before rebuilding, so repeated calls replace the group
            // rather than extend it.
            llRight.removeAllViews();
            for (int i = 0, length = str.length; i < length; i++) {
                View view = LayoutInflater.from(cxt).inflate(R.layout.layout_btn_select, null);
                TextView tv = (TextView) view.findViewById(R.id.tv);
                // One-based, so ("Day", "Week", "Month") get tags "1", "2", "3".
                tv.setTag((i + 1) + "");
                tv.setText(str[i]);
                // The first button is preselected and tv and pos are reset to it, so neither keeps
                // pointing at a button from an earlier call.
                if (i == 0) {
                    this.tv = tv;
                    this.pos = "1";
                    tv.setBackgroundResource(R.drawable.btn_selectd);
                    tv.setTextColor(ContextCompat.getColor(cxt,R.color.color_of_e8382b));
                }
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Restores the plain style of the previous selection first; tapping the
                        // already selected button leaves it highlighted, since it is restyled
                        // right after.
                        if (VSelectMul.this.tv != null) {
                            VSelectMul.this.tv.setBackgroundResource(R.drawable.btn_select);
                            VSelectMul.this.tv.setTextColor(ContextCompat.getColor(cxt,R.color.color_of_666666));
                        }
                        v.setBackgroundResource(R.drawable.btn_selectd);
                        ((TextView) v).setTextColor(ContextCompat.getColor(cxt,R.color.color_of_e8382b));
                        VSelectMul.this.tv = (TextView) v;
                        // The tag is read back from the tapped view, so pos follows whichever
                        // button was tapped last.
                        VSelectMul.this.pos = v.getTag() + "";
                    }
                });
                llRight.addView(view);
            }
            // Shown only once at least one button has been added.
            llRight.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(llRight, VISIBLE);
        }
    }

    /**
     * Returns the tag of the last clicked button, or "1" if no button has been clicked since the buttons were last added.
     */
    public String pos() {
        return pos;
    }



}

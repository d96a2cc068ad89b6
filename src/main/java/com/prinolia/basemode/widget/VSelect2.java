/*
 * A labelled form row whose right side is a row of single-choice options, built from a string list
 * by setContent. Each option TextView sits in tvs at its list index and carries that index as a
 * string tag; tapping one gives every option the unselected color and background, highlights the
 * tapped one and passes the tag back as an int to the CallBack. No option is highlighted until the
 * first tap, and setContent may be called again to replace the options.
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

import java.util.ArrayList;
import java.util.List;

public class VSelect2 extends RelativeLayout {
    private String leftStr;
    private TextView tvLeft;
    private LinearLayout llContent;
    private String date;
    private Context cxt;
    private TextView tvStar;
    private boolean star;
    private CallBack callBack;
    /**
     * Option TextViews of the current content in list order; null until setContent first runs.
     */
    private ArrayList<TextView> tvs;

    /**
     * May be set before or after setContent, because the click handler reads the field at tap
     * time.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
        tvLeft.setText(leftStr);
    }

    /**
     * Chained with null attrs, so no label or star is read from XML and the star starts invisible.
     */
    public VSelect2(Context context, String date) {
        this(context, null, 0);
        this.date = date;//设置代表日期的值
    }

    public void setContent(List<String> arr) {
       if (tvs==null){
           tvs = new ArrayList<>();
       }
        // Each TextView may sit inside the inflated item layout, so this climbs to the ancestor
        // that is a direct child of llContent and removes that whole item; the climb stops early
        // if a parent is not a View.
        for (TextView old : tvs) {
            View child = old;
            while (child.getParent() != llContent && child.getParent() instanceof View) {
                child = (View) child.getParent();
            }
            llContent.removeView(child);
        }
        // Cleared only after the old items are removed, since the loop above needs them.
        tvs.clear();
        for (int i = 0, size = arr.size(); i < size; i++) {
            String s = arr.get(i);
            LayoutInflater inflater = LayoutInflater.from(cxt);
            View view = inflater.inflate(R.layout.layout_btn_select2, null);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            tvs.add(tv);
            // Zero-based index stored as a string, e.g. the third option gets tag "2".
            tv.setTag(i + "");
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Resets every option, not only the previously tapped one, because the
                    // previously selected option is not tracked.
                    int size = tvs.size();
                    for (int i = 0; i < size; i++) {
                        tvs.get(i).setTextColor(ContextCompat.getColor(cxt, R.color.color_of_c3c3c3));
                        tvs.get(i).setBackgroundResource(R.drawable.btn_select_radius8);
                    }
                    ((TextView)v).setTextColor(ContextCompat.getColor(cxt, R.color.color_of_ec4b39));
                    v.setBackgroundResource(R.drawable.btn_selectd_radius8);
                    // Turns the tag back into the index, e.g. tag "2" makes the callback receive
                    // 2.
                    String pos = v.getTag() + "";
                    if (callBack != null) {
                        callBack.onSelectPos(Integer.valueOf(pos));
                    }
                }
            });
            tv.setText(s);
            llContent.addView(view);
        }
    }


    public VSelect2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VSelect2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(final Context context, AttributeSet attrs) {
        // Kept because setContent and the click handler resolve layouts and colors against it.
        this.cxt = context;
        // Unlike the other rows, no content attribute is read here; options come only from
        // setContent.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.editView);
            leftStr = typedArray.getString(R.styleable.editView_LeftStr);
            star = typedArray.getBoolean(R.styleable.editView_star, false);
            typedArray.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_v_select2, null);

        tvLeft = (TextView) view.findViewById(R.id.tvLeft);
        tvStar = (TextView) view.findViewById(R.id.tvStar);
        llContent = (LinearLayout) view.findViewById(R.id.llContent);

        if (!TextUtils.isEmpty(leftStr)) {
            tvLeft.setText(leftStr);
        }

        if (star) {
            tvStar.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tvStar, VISIBLE);
        } else {
            tvStar.setVisibility(INVISIBLE);
            // INVISIBLE keeps the star's space reserved in the row.
            VdsAgent.onSetViewVisibility(tvStar, INVISIBLE);
        }

        addView(view);
    }


    /**
     * Receives the zero-based index of the tapped option in the list last given to setContent.
     */
    public interface CallBack {
        void onSelectPos(int pos);
    }
}

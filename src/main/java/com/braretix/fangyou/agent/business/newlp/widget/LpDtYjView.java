/*
 * Shows a commission rule from a NewLpDetailBean, or a placeholder tip from a string resource when
 * the rule is missing, plus a hint and bottom area whose visibility the caller controls.
 * Constructors choose layout parameters, init inflates layout_newlp_dt_yj_view, finds the views
 * and hides the tip and rule text; setData then reveals one of them. setYongJinVisibility and
 * setGone only change visibility and can be called in any order after construction.
 */
package com.braretix.fangyou.agent.business.newlp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpDetailBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class LpDtYjView extends LinearLayout {

    private Context context;
    private LayoutParams mLayoutParams;

    private TextView newLpInfoLabel;
    private TextView tip;
    private TextView yjDes, yongJinHint;
    private LinearLayout llBottom;

    public LpDtYjView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        init(context);
    }

    public LpDtYjView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read before init, which passes them to addView when present.
        mLayoutParams = generateLayoutParams(attrs);
        init(context);
    }

    public LpDtYjView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_newlp_dt_yj_view, null);

        if (mLayoutParams != null) {
            addView(view, mLayoutParams);
        } else {
            addView(view);
        }

        tip = view.findViewById(R.id.tip);
        yjDes = view.findViewById(R.id.yjDes);
        yongJinHint = view.findViewById(R.id.yongJinHint);

        newLpInfoLabel = view.findViewById(R.id.newLpInfoLabel);
        llBottom = view.findViewById(R.id.llBottom);

        // Both the tip and the rule text start hidden, so the view shows neither until setData
        // runs.
        tip.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tip, View.GONE);
        yjDes.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(yjDes, View.GONE);
    }

    public void setData(final NewLpDetailBean bean) {

        String yjMsg = bean.getCommissionRule();
        // Null or "" selects the tip branch; each branch sets both views, so only one of yjDes and
        // tip shows after any call.
        if (!TextUtils.isEmpty(yjMsg)) {
            yjDes.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(yjDes, View.VISIBLE);
            tip.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tip, View.GONE);
            yjDes.setText(yjMsg);
        } else {
            yjDes.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(yjDes, View.GONE);
            tip.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tip, View.VISIBLE);
            tip.setText(R.string.newlp_dt_lp_no_yj);

        }
    }

    public void setGone() {
        this.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
    }

    /**
     * The argument is a View visibility constant applied to yongJinHint only; llBottom is hidden
     * on every call whatever the value, e.g. passing View.VISIBLE shows the hint and still hides
     * llBottom, and nothing in this class reveals llBottom again.
     */
    public void setYongJinVisibility(int yongJinVisibility) {
        this.yongJinHint.setVisibility(yongJinVisibility);
        VdsAgent.onSetViewVisibility(this.yongJinHint, yongJinVisibility);
        this.llBottom.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this.llBottom, GONE);
    }
}

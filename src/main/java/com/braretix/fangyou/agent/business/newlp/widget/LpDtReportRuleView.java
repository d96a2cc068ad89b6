/*
 * Shows two protection periods from a NewLpDetailBean as day counts, each with a "--" placeholder
 * when the value is missing. The constructors pick layout parameters, init inflates
 * layout_newlp_dt_report_rule_view and finds the two text views, and setData writes them; setGone
 * hides the whole view.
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

public class LpDtReportRuleView extends LinearLayout {

    private Context context;
    private LayoutParams mLayoutParams;

    private TextView tvValidity, tvProtextion;
    private LinearLayout layoutVali, layoutProtextion;

    public LpDtReportRuleView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        init(context);
    }

    public LpDtReportRuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stored before init so the inflated child is added with parameters built from the XML
        // attributes.
        mLayoutParams = generateLayoutParams(attrs);
        init(context);
    }

    public LpDtReportRuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null parent means the layout root's own parameters are not applied; init supplies
        // mLayoutParams instead when they exist.
        View view = inflater.inflate(R.layout.layout_newlp_dt_report_rule_view, null);

        if (mLayoutParams != null) {
            addView(view, mLayoutParams);
        } else {
            addView(view);
        }

        tvValidity = view.findViewById(R.id.tv_newlp_dt_rule_validity);
        tvProtextion = view.findViewById(R.id.tv_newlp_dt_rule_protextion);

        layoutVali = view.findViewById(R.id.li_layout_newlp_dt_rule_validity);
        layoutProtextion = view.findViewById(R.id.li_layout_newlp_dt_rule_protextion);
    }

    public void setData(final NewLpDetailBean bean) {
        // The relation period fills tvValidity: a value of "30" shows as "30天", while null or ""
        // shows "--天". The raw string is appended unchanged, so no number check or trimming is
        // done.
        if (!TextUtils.isEmpty(bean.getRelationProtectPeriod())) {
            tvValidity.setText(bean.getRelationProtectPeriod() + "天");
        } else {
            tvValidity.setText("--天");
        }

        // The look period fills tvProtextion by the same rule, independently of the first value.
        if (!TextUtils.isEmpty(bean.getLookProtectPeriod())) {
            tvProtextion.setText(bean.getLookProtectPeriod() + "天");
        } else {
            tvProtextion.setText("--天");
        }

    }

    public void setGone() {
        // This class offers no method that makes the view visible again.
        this.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
    }
}

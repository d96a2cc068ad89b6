/*
 * Shows a project description in an inflated card, with a placeholder tip when the description is
 * missing. The constructors choose layout parameters, init inflates layout_newlp_dt_proj_des_view,
 * attaches it and finds its views, then setData fills them from a NewLpDetailBean and setGone
 * hides the whole card.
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
import com.braretix.fangyou.agent.widget.ExpandableTextView;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class LpDtProjDesView extends LinearLayout {

    private Context context;
    private LayoutParams mLayoutParams;

    private TextView newLpInfoLabel;
    private TextView tip;
    private ExpandableTextView projDes;

    public LpDtProjDesView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        init(context);
    }

    public LpDtProjDesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read before init because init checks mLayoutParams to decide how to add the child; the
        // three-argument constructor leaves it null, so its child gets default parameters.
        mLayoutParams = generateLayoutParams(attrs);
        init(context);
    }

    public LpDtProjDesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null parent leaves the layout root's own parameters unapplied, hence the explicit
        // choice of parameters below.
        View view = inflater.inflate(R.layout.layout_newlp_dt_proj_des_view, null);

        if (mLayoutParams != null) {
            addView(view, mLayoutParams);
        } else {
            addView(view);
        }

        tip = view.findViewById(R.id.tip);
        // The tip starts hidden, so before setData only the empty description area shows.
        tip.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tip, View.GONE);
        projDes = view.findViewById(R.id.projDes);
        newLpInfoLabel = view.findViewById(R.id.newLpInfoLabel);
    }

    public void setData(NewLpDetailBean bean) {
        // bean must be non-null, as its getter is called without a check. Unlike the selling-point
        // view, projDes stays visible when the text is missing and only the tip is added.
        String sDes = bean.getProjectDescription();
        // TextUtils.isEmpty treats null and "" alike. On the empty branch projDes is cleared.
        if (!TextUtils.isEmpty(sDes)) {
            tip.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tip, View.GONE);
            projDes.setText(sDes);
        } else {
            tip.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tip, View.VISIBLE);
            tip.setText("暂无项目描述");
            projDes.setText("");
        }
    }

    public void setGone() {
        this.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
    }

}

/*
 * Shows the bean's relation reward text with its validity period, or a fallback tip when there is
 * no reward. init inflates the layout and hides the tip and the description until setData decides
 * which one to show. setGone hides the whole block.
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

public class LpDtDkView extends LinearLayout {
    private LinearLayout.LayoutParams mLayoutParams;
    private Context context;
    private TextView newLpInfoLabel;
    private TextView dkjlDes;
    private TextView experidTime;
    private TextView tip;

    public LpDtDkView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init(context);
    }
    public LpDtDkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutParams = generateLayoutParams(attrs);
        init(context);
    }
    public LpDtDkView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        View view = ((LayoutInflater)getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_newlp_dt_dkjl_view, null);
        if (mLayoutParams != null) {
            addView(view, mLayoutParams);
        } else {
            addView(view);
        }

        tip = view.findViewById(R.id.tip);
        dkjlDes = view.findViewById(R.id.dkjlDes);
        newLpInfoLabel = view.findViewById(R.id.newLpInfoLabel);
        experidTime = view.findViewById(R.id.experidTime);
        // Both start hidden so neither shows before setData; experidTime keeps the layout's own
        // visibility until then.
        tip.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(tip, GONE);
        dkjlDes.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(dkjlDes, GONE);


    }

    public void setData(NewLpDetailBean newLpDetailBean){
        String des = newLpDetailBean.getRelationReward();
        // A non-empty reward shows the description and period and hides the tip; null or an empty
        // string takes the else branch.
        if (!TextUtils.isEmpty(des)){
            dkjlDes.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(dkjlDes, VISIBLE);
            tip.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(tip, GONE);
            experidTime.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(experidTime, VISIBLE);
            // With start A and end B this reads (有效期：A-B); the dates are inserted as the bean
            // returns them, with no formatting.
            experidTime.setText(String.format("(有效期：%s-%s)",newLpDetailBean.getRelationDtStart(),
                    newLpDetailBean.getRelationDtEnd()));
            dkjlDes.setText(des);
        } else {
            // INVISIBLE rather than GONE keeps the period's space in the layout, while the tip
            // with the no-reward string takes the description's place.
            experidTime.setVisibility(INVISIBLE);
            VdsAgent.onSetViewVisibility(experidTime, INVISIBLE);
            dkjlDes.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(dkjlDes, GONE);
            tip.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tip, VISIBLE);
            tip.setText(R.string.newlp_dt_lp_no_dkjl);
        }

    }

    /**
     * Hides this entire view, not just its children, for callers that need to drop the section.
     */
    public void setGone(){
        this.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
    }
}

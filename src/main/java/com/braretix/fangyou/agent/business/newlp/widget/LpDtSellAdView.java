/*
 * Shows the selling-point talk text from a NewLpDetailBean in an expandable text view, swapping it
 * for a placeholder tip when the text is missing. Constructors choose layout parameters, init
 * inflates layout_newlp_dt_sell_view and finds the views, setData switches between the text and
 * the tip, and setGone hides the whole view.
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

public class LpDtSellAdView extends LinearLayout {

    private Context context;
    private LayoutParams mLayoutParams;

    private TextView newLpInfoLabel;
    private TextView tip;
    private ExpandableTextView sellDes;

    public LpDtSellAdView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        init(context);
    }

    public LpDtSellAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read before init so init can pass them to addView; the three-argument constructor leaves
        // them null.
        mLayoutParams = generateLayoutParams(attrs);
        init(context);
    }

    public LpDtSellAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_newlp_dt_sell_view, null);

        if (mLayoutParams != null) {
            addView(view, mLayoutParams);
        } else {
            addView(view);
        }

        // No initial visibility is set here, so until setData the tip and text keep the visibility
        // given in the layout.
        tip = view.findViewById(R.id.tip);
        sellDes = view.findViewById(R.id.sellDes);
        newLpInfoLabel = view.findViewById(R.id.newLpInfoLabel);
    }

    public void setData(final NewLpDetailBean bean) {
        String sDes = bean.getTalkTechnique();
        // Both branches set the visibility of both sellDes and tip, so calling setData again with
        // the text present or absent leaves exactly one of them showing. bean must be non-null.
        if (!TextUtils.isEmpty(sDes)) {
            sellDes.setText(sDes);
            sellDes.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(sellDes, View.VISIBLE);
            tip.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tip, View.GONE);
        } else {
            tip.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tip, View.VISIBLE);
            tip.setText("暂无卖点话术");
            // Here the text view is hidden outright rather than cleared, and it keeps its previous
            // text.
            sellDes.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(sellDes, View.GONE);
        }
    }

    public void setGone() {
        this.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
    }

}

/*
 * Shows the newest news item of a NewLpDetailBean, with its content and date, or a fallback tip,
 * and opens NewLpNewsActivity for the estate when moreNews is tapped. init only inflates and looks
 * up views, so before setData each child keeps the visibility set in its layout. setData both
 * decides what is shown and wires the click. setGone hides the whole block.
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

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.NewLpNewsActivity;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpDetailBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class LpDtNewsView extends LinearLayout {


    private Context context;
    private TextView newLpInfoLabel;
    private TextView newsDes;
    private TextView newsDate;
    private TextView tip;
    private LinearLayout moreNews;
    /**
     * Filled only by the two-argument constructor; null means the inflated layout is added with
     * default params.
     */
    private LinearLayout.LayoutParams mLayoutParams;

    public LpDtNewsView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init(context);
    }
    public LpDtNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutParams = generateLayoutParams(attrs);
        init(context);
    }
    public LpDtNewsView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context);
    }
    private void init(Context context){
        this.context = context;
        View view = ((LayoutInflater)getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_newlp_dt_news_view, null);
        if (mLayoutParams != null) {
            addView(view, mLayoutParams);
        } else {
            addView(view);
        }

       tip = view.findViewById(R.id.tip);
       moreNews = view.findViewById(R.id.moreNews);
       newsDate = view.findViewById(R.id.newsDate);
       newLpInfoLabel = view.findViewById(R.id.newLpInfoLabel);
       newsDes = view.findViewById(R.id.newsDes);

    }

    public void setData(final NewLpDetailBean newLpDetailBean){
        // Stays null when there is no recent information, so both a missing item and an empty
        // content string lead to the tip branch.
        String content = null;
        if (newLpDetailBean.getRecentInformation() != null){
            content = newLpDetailBean.getRecentInformation().getContent();
        }
        if (!TextUtils.isEmpty(content)){
            newsDes.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(newsDes, VISIBLE);
            tip.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(tip, GONE);
            newsDes.setText(content);
            moreNews.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(moreNews, VISIBLE);
            newsDate.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(newsDate, VISIBLE);
            // The date is shown as getCrtDt returns it, with no formatting.
            newsDate.setText(newLpDetailBean.getRecentInformation().getCrtDt());

        } else {
            // moreNews becomes INVISIBLE, not GONE: it keeps its space in the row but cannot be
            // tapped, since invisible views receive no touches.
            moreNews.setVisibility(INVISIBLE);
            VdsAgent.onSetViewVisibility(moreNews, INVISIBLE);
            newsDes.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(newsDes, GONE);
            tip.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tip, VISIBLE);
            newsDate.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(newsDate, GONE);
            tip.setText(R.string.newlp_dt_lp_no_news);
        }
        // The listener is set in both branches and replaced on each call, so it sends the estate
        // id of the latest bean under Param.ID.
        moreNews.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                StartActUtils.startAct(getContext(), NewLpNewsActivity.class,
                        StartActUtils.getIntent().putExtra(Param.ID,newLpDetailBean.getEstateId()));
            }
        });
    }

    /**
     * Hides the whole view, for callers that drop the news section.
     */
    public void setGone(){
        this.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
    }
}

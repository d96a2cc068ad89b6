/*
 * Score home header that sends four tappable areas to their screens and shows the point balance
 * and expiry text. It works in two modes. Inflated from XML, it waits for onFinishInflate and
 * searches its own children. Built with an external view, it searches that view at once.
 * refreshData stores the point string that the store-list tap passes on as the "point" extra.
 * Until refreshData runs, that extra is the default "0".
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHStoreListActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Child views are looked up in the view handed to the (Context, View) constructor, or, inflated
 * from XML, in this layout's own children.
 */
public class PHScoreHomeHeadView extends RelativeLayout {
    private Context mContext;
    View layout;
    TextView myScore, tvExpire;
    LinearLayout store_view, rule_view, score_view, order_view;
    private String point = "0";

    private boolean first =true;

    public PHScoreHomeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children are added after this constructor; initView runs from onFinishInflate.
        layout = this;
    }


    public PHScoreHomeHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layout = this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the XML constructors set layout to this, so this check limits binding here to XML
        // mode, where children exist only after inflation.
        if (layout == this) {
            initView(getContext());
        }
    }

    /**
     * Uses the given view as the search root and binds immediately, because that view already
     * holds its children; nothing is added to this layout.
     */
    public PHScoreHomeHeadView(Context context, View view) {
        super(context);
        this.layout = view;
        initView(context);
    }

    /**
     * layout must already be set and must contain every id below: the view passed in, or this
     * view once its XML children are inflated.
     */
    private void initView(Context context) {
        this.mContext = context;
        myScore = (TextView) layout.findViewById(R.id.my_score);
        tvExpire = (TextView) layout.findViewById(R.id.tvExpire);
        store_view = (LinearLayout) layout.findViewById(R.id.store_view);
        rule_view = (LinearLayout) layout.findViewById(R.id.rule_view);
        score_view = (LinearLayout) layout.findViewById(R.id.score_view);
        order_view = (LinearLayout) layout.findViewById(R.id.order_view);
        // Each listener first passes the click to VdsAgent.onClick with the listener and the
        // clicked view, then opens its screen.
        store_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                toStoreList();
            }
        });
        rule_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                toRankingList();
            }
        });
        score_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                toScoreDetail();
            }
        });
        order_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                toOrderList();
            }
        });
    }

    private void toStoreList() {
        // Passes a fixed title and the point string last stored by refreshData, which is "0"
        // before the first call.
        StartActUtils.startAct(mContext, PHStoreListActivity.class, StartActUtils.getIntent().putExtra(Param.TITLE, "商品列表").putExtra("point", point));
    }

    private void toRankingList() {
        ArouterUtils.getInstance().build("/publichouse/my_coin").navigation(mContext);
    }

    private void toScoreDetail() {
        // Uses getContext() where the other routes use mContext; in both modes they are the same
        // context, the one handed to the constructor.
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_gold_detail").navigation(getContext());
    }

    private void toOrderList() {
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_my_order").navigation(mContext);
    }

    /**
     * Must run after initView, since myScore and tvExpire stay null until then; point is kept for
     * the next store-list tap.
     */
    public void refreshData(String point, String expire) {
        this.point = point;
        myScore.setText(point);
        tvExpire.setText(expire);
    }
}

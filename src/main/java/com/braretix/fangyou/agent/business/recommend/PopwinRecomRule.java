/*
 * Shows the reward-rule text in a full-width popup inflated from layout_recommend_popwin. The
 * constructor inflates the root view, and initView then looks up its children, sets a fixed title
 * and wires the close button and a touch listener, finally making the root the popup's focusable,
 * wrap-height content. Callers show the popup themselves and push the rule body in through
 * setContentText, before or after showing it.
 */
package com.braretix.fangyou.agent.business.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 奖励规则弹窗
 */
public class PopwinRecomRule extends PopupWindow {
    TextView tvContentIssueTitle;
    TextView tvContentIssue;
    ImageView btnCloseIssue;
    LinearLayout layoutGuajiangIssue;

    /**
     * Root of the inflated layout, inflated with a null parent, so its size comes from setWidth
     * and setHeight in initView.
     */
    private View view;

    public PopwinRecomRule(Context mContext) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        view = inflater.inflate(R.layout.layout_recommend_popwin, null);
        // Must follow the inflation, because initView reads children of view.
        initView();
    }

    void initView() {
        tvContentIssueTitle = view.findViewById(R.id.tv_content_issue_title);
        tvContentIssue = view.findViewById(R.id.tv_content_issue);
        btnCloseIssue = view.findViewById(R.id.btn_close_issue);
        layoutGuajiangIssue = view.findViewById(R.id.layout_guajiang_issue);

        tvContentIssueTitle.setText("一 奖励规则 一");

        btnCloseIssue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        setOutsideTouchable(true);


        // 点击内容区域上方时关闭弹窗
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop is measured from the root's top, the same space as event.getY on the
                // root. So with the rule panel's top at 300px, a release at y=120 dismisses the
                // popup and one at y=400 does not.
                int height = layoutGuajiangIssue.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true for every event keeps the whole gesture here, including the
                // ACTION_DOWN needed to receive the later ACTION_UP.
                return true;
            }
        });
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopWinRuleAnimation);
    }


    public void setContentText(String contentText) {
        tvContentIssue.setText(contentText);
    }
}

/*
 * Builds the load-more footer in code instead of from a layout file. createView makes a
 * fixed-height FrameLayout holding three stacked, hidden state views. The three id getters hand
 * the base LoadMoreView the ids those views were given, so it can find them by state. getLayoutId
 * is left at 0 because no resource is inflated.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The app's load-more row for BaseQuickAdapter lists: a small spinner with "加载中..." while
 * loading, "加载失败，点击重试" on failure and "没有更多了" at the end, built in code.
 */
public class CustomLoadMoreView extends LoadMoreView {

    /**
     * Generated once per instance, so the views made in createView and the id getters always
     * agree. Each footer has its own root, so footers sharing these ids do not clash.
     */
    private final int loadingId = View.generateViewId();
    private final int failId = View.generateViewId();
    private final int endId = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        // Sizes are given in dp and converted to px: at density 3 the row is 48 × 3 = 144 px tall
        // and the spinner 18 × 3 = 54 px square.
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        LinearLayout loading = new LinearLayout(context);
        loading.setId(loadingId);
        loading.setOrientation(LinearLayout.HORIZONTAL);
        loading.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context);
        int size = (int) (18 * density);
        loading.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        TextView loadingText = text(context, "加载中...");
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = (int) (8 * density);
        loading.addView(loadingText, textParams);
        // All three children fill the same frame and overlap, so only one of them should be
        // visible at a time.
        root.addView(loading, matchParent());

        TextView fail = text(context, "加载失败，点击重试");
        fail.setId(failId);
        root.addView(fail, matchParent());

        TextView end = text(context, "没有更多了");
        end.setId(endId);
        root.addView(end, matchParent());

        // They start hidden; which one shows is decided later through the ids returned below.
        loading.setVisibility(View.GONE);
        fail.setVisibility(View.GONE);
        end.setVisibility(View.GONE);
        return root;
    }

    /**
     * A fresh object on each call, since one LayoutParams instance is not shared between views.
     */
    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private static TextView text(Context context, String value) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return loadingId;
    }

    @Override
    protected int getLoadFailViewId() {
        return failId;
    }

    @Override
    protected int getLoadEndViewId() {
        return endId;
    }
}

/*
 * A RecyclerView that, after every scroll, fades each laid-out item between the first completely
 * visible and the last visible position by how far its top sits above the layout manager's bottom
 * edge.
 */
package com.braretix.fangyou.agent.widget.RecycleView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecycleView渐变
 */
public class GradualRecycleView extends RecyclerView {

    public GradualRecycleView(Context context) {
        super(context);
    }

    public GradualRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradualRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // The layout manager must be a LinearLayoutManager; any other type fails the cast.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        for (int i = firstPosition; i <= lastPosition; i++) {
            View view = layoutManager.findViewByPosition(i);
            if (view == null) {
                continue;
            }
            // Alpha rises as an item moves up. With a height of 1000 and a top of 150, the alpha
            // is 0.3*850/255 = 1.0. With a top of 575, it is 0.3*425/255 = 0.5.
            float alph = 0.3f * (layoutManager.getHeight() - view.getTop()) / 255;
            view.setAlpha(alph);
        }
    }
}

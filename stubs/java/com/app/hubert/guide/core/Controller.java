// Stand-in for NewbieGuide (com.app.hubert.guide, not served by any registry here): only the members this project calls.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

/**
 * Shows a guide's pages one after another over the activity's content, each on a dimmed
 * full-screen layer, and counts the showing under the guide's label so it stops after
 * showCounts times. remove() closes the current page and moves to the next.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private int index = -1;
    private FrameLayout layer;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        if (builder.pages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = String.valueOf(builder.label);
        int shown = prefs.getInt(key, 0);
        if (shown >= builder.showCounts) {
            return;
        }
        prefs.edit().putInt(key, shown + 1).apply();
        showPage(0);
    }

    /** Closes the page on screen, with its exit animation if it has one, and shows the next. */
    public void remove() {
        if (layer == null) {
            return;
        }
        final FrameLayout closing = layer;
        layer = null;
        GuidePage page = builder.pages.get(index);
        Animation exit = page.getExitAnimation();
        if (exit != null) {
            exit.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    detach(closing);
                    showPage(index + 1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            closing.startAnimation(exit);
        } else {
            detach(closing);
            showPage(index + 1);
        }
    }

    private void showPage(int next) {
        if (next >= builder.pages.size()) {
            return;
        }
        index = next;
        GuidePage page = builder.pages.get(index);
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        layer = new FrameLayout(builder.activity);
        layer.setBackgroundColor(Color.parseColor("#B2000000"));
        layer.setClickable(true);
        if (page.isEverywhereCancelable()) {
            layer.setOnClickListener(v -> remove());
        }
        View view = page.getLayoutRes() == 0 ? null
                : LayoutInflater.from(builder.activity).inflate(page.getLayoutRes(), layer, false);
        if (view != null) {
            layer.addView(view);
        }
        content.addView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
        if (page.getEnterAnimation() != null) {
            layer.startAnimation(page.getEnterAnimation());
        }
    }

    private void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

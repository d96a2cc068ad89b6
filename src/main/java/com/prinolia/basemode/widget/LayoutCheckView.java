/*
 * Shows one caller-supplied view as a full-size overlay child of a parent layout and hides it
 * again. addView keeps at most one overlay per instance in viewEx, swapping it when a different
 * view is passed. hideEx sets that view GONE but leaves the parent VISIBLE, and each visibility
 * change is also reported to VdsAgent.
 */
package com.prinolia.basemode.widget;

import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class LayoutCheckView {
    public View viewEx;
    public ViewGroup parentLayout;

    public void addView(View view, ViewGroup parentLayout) {
        // A null view or parent is logged with a stack trace, and the method returns before any
        // field changes, so the caller gets no exception.
        if (view == null) {
            try {
                throw new NullPointerException("view 不能为空");
            } catch (NullPointerException e) {
                e.printStackTrace();
                return;
            }
        }
        if (parentLayout == null) {
            try {
                throw new NullPointerException("parentLayout 不能为空");
            } catch (NullPointerException e) {
                e.printStackTrace();
                return;
            }
        }
        this.parentLayout = parentLayout;
        // A new view removes the old one from the parentLayout passed now; passing the same view
        // skips re-adding it and only shows it again.
        if (null != viewEx && viewEx != view) {
            parentLayout.removeView(viewEx);
            this.viewEx = null;
        }
        int index = parentLayout.getChildCount();
        if (null == viewEx) {
            viewEx = view;
            parentLayout.addView(viewEx, index, new ViewGroup.LayoutParams(ViewGroup
                    .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        viewEx.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(viewEx, View.VISIBLE);
        parentLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(parentLayout, View.VISIBLE);
        viewEx.bringToFront();
    }

    public void hideEx() {
        if (null != viewEx) {
            viewEx.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewEx, View.GONE);
        }
        if (null != parentLayout) {
            parentLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(parentLayout, View.VISIBLE);
        }
    }
}

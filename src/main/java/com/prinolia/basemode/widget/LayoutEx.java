/*
 * Shows an exception or empty-state page over a parent layout, optionally hiding a content view
 * while the page is up. The four inflating addView overloads all call viewBase, passing -1 for an
 * absent sub-text, button or image and 0 to keep the default sizes and top padding. viewBase
 * inflates the layout once into viewEx, attaches it to the parent, and refills the texts, image
 * and button on every call. addView(View, ViewGroup) shows any caller view instead. hideEx undoes
 * both paths by hiding viewEx and making parentLayout and hideLayout visible again.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 多种异常页面显示
 */
public class LayoutEx {
    /**
     * Child views found in viewEx when it is first inflated; viewBase fills them in again on every
     * later call.
     */
    private LinearLayout llNull;
    private TextView tvName;
    private TextView tvSub;
    private TextView tvBtn;
    private TextView arrow;
    private LinearLayout llTop;
    private ImageView imageView;
    public View viewEx;//图层对象
    public ViewGroup parentLayout;

    /**
     * The content view that viewBase sets GONE and hideEx restores; it is null when an overload
     * passes none.
     */
    private View hideLayout;
    public LayoutEx() {
    }

    /**
     * 图层处理
     *
     * @param resource      图层文件
     * @param parentLayout  主图层
     * @param hideLayout    隐藏图层
     * @param imageResid    图层图片（如果没有可传-1）
     * @param layoutname    图层名称
     * @param sublayoutname 图层副提示消息
     * @param buttonname    按钮文字消息
     * @param onClickListener 按钮监听
     */
    public void addView(Context cxt, int resource, ViewGroup parentLayout, View hideLayout, int
            imageResid, int layoutname, int sublayoutname, int buttonname, final OnClickListener
                                onClickListener) {
        viewBase(cxt, resource, parentLayout, hideLayout, imageResid, layoutname, sublayoutname,
                buttonname, onClickListener, 0, 0, 0);
    }

    /**
     * 对外開放方法（不带副提示消息）
     *
     * @param resource
     * @param cxt
     * @param hideLayout
     * @param parentLayout
     * @param layoutname
     * @param buttonname
     * @param imageResid
     * @param onClickListener
     */
    public void addView(Context cxt, int resource, ViewGroup parentLayout, View hideLayout, int
            imageResid, int layoutname, int buttonname, final OnClickListener onClickListener) {
        viewBase(cxt, resource, parentLayout, hideLayout, imageResid, layoutname, -1, buttonname,
                onClickListener, 0, 0, 0);
    }

    /**
     * 对外開放方法（不带副提示消息，不带按钮）
     *
     * @param resource     图层文件
     * @param parentLayout 主图层
     * @param hideLayout   隐藏图层
     * @param imageResid   图层图片（如果没有可传-1）
     * @param layoutname   图层名称
     */
    public void addView(Context cxt, int resource, ViewGroup parentLayout, View hideLayout, int
            imageResid, int layoutname) {
        // With -1 for both the sub-text and the button and a null listener, both are hidden and
        // only the image and title remain.
        viewBase(cxt, resource, parentLayout, hideLayout, imageResid, layoutname, -1, -1, null, 0,
                0, 0);
    }

    /**
     * 对外開放方法（不带副提示消息，不带按钮,不影藏父layout，指定图片显示大小和topview的距离）
     */
    public void addView(Context cxt, int resource, ViewGroup parentLayout, int imageResid, int layoutname, int
            wPic, int hPic, int top) {
        // hideLayout is null here, so no content is hidden; wPic, hPic and top are passed on for
        // the image size and the top padding.
        viewBase(cxt, resource, parentLayout, null, imageResid, layoutname, -1, -1, null, wPic,
                hPic, top);
    }

    /**
     * 视图基本处理
     *
     * @param cxt
     * @param resource
     * @param parentLayout
     * @param hideLayout
     * @param imageResid
     * @param layoutname
     * @param sublayoutname
     * @param buttonname
     * @param onClickListener
     * @param wPic
     * @param hPic
     * @param top
     */
    public void viewBase(Context cxt, int resource, ViewGroup parentLayout, View hideLayout, int
            imageResid, int layoutname, int sublayoutname, int buttonname, final OnClickListener
                                 onClickListener, int wPic, int hPic, int top) {
        // Both layouts are stored before the context check, so even a call with a null context
        // changes what hideEx later restores.
        this.hideLayout = hideLayout;
        this.parentLayout = parentLayout;
        if (cxt == null)
            return;
        // The layout is inflated only while viewEx is null, so resource, top and the parent
        // attachment take effect on the first call only. Later calls reuse the same view and just
        // make it and the parent visible.
        if (null == viewEx) {
            viewEx = LayoutInflater.from(cxt).inflate(resource, null);
            // Returning true consumes every touch on the page, so touches do not fall through to
            // the views beneath it.
            viewEx.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return true;
                }
            });
            llNull = (LinearLayout) viewEx.findViewById(R.id.llFilterNull);
            imageView = (ImageView) viewEx.findViewById(R.id.ivNullIcon);
            tvName = (TextView) viewEx.findViewById(R.id.tvNullName);
            tvSub = (TextView) viewEx.findViewById(R.id.tvNullSub);
            tvBtn = (TextView) viewEx.findViewById(R.id.tvNullBtn);
            llTop = (LinearLayout) viewEx.findViewById(R.id.llTop);
            // Only the empty-data layout has the arrow, so every use of arrow is guarded by a
            // null check.
            if (resource == R.layout.layout_exceptions_empty_data) {
                arrow = (TextView) viewEx.findViewById(R.id.arrow);
            }
            // A top greater than 0 sets the top padding in pixels; 0 or a negative value falls
            // back to the interval_of_200px dimension.
            if (top > 0) {
                llTop.setPadding(0, top, 0, 0);
            } else {
                llTop.setPadding(0, cxt.getResources().getDimensionPixelOffset(R.dimen
                        .interval_of_200px), 0, 0);
            }
            llNull.setGravity(Gravity.CENTER);
            if (null != parentLayout) {
                try {
                    // Adding at index getChildCount() puts the page last among the parent's
                    // children, so it is drawn after its siblings.
                    parentLayout.addView(viewEx, parentLayout.getChildCount(), new LinearLayout
                            .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
                } catch (Exception e) {
                }
            }
        } else {
            viewEx.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewEx, View.VISIBLE);
            if (null != parentLayout) {
                parentLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(parentLayout, View.VISIBLE);
            }
        }

        // -1 is the sentinel for no sub-text and hides the sub-text view; any other value is used
        // as a string resource id.
        if (sublayoutname == -1) {
            tvSub.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvSub, View.GONE);
        } else {
            tvSub.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvSub, View.VISIBLE);
            tvSub.setText(sublayoutname);
        }
        tvName.setText(layoutname);
        // imageResid -1 hides the icon. Otherwise the icon is shown, and it is resized only when
        // both wPic and hPic are positive: 120 and 90 give a 120 by 90 pixel image, while 0 keeps
        // its current layout params.
        if (imageResid == -1)
            imageView.setVisibility(View.GONE);
        else {
            if (wPic > 0 && hPic > 0) {
                LinearLayout.LayoutParams imageLp = new LinearLayout.LayoutParams(wPic, hPic);
                imageView.setLayoutParams(imageLp);
            }
            imageView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(imageView, View.VISIBLE);
            imageView.setImageResource(imageResid);
        }
        // The button is shown only when both a listener and a button text id are given. In either
        // branch the arrow, if the layout has one, is hidden.
        if (null != onClickListener && buttonname != -1) {
            tvBtn.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvBtn, View.VISIBLE);
            if (null != arrow) {
                arrow.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(arrow, View.GONE);
            }
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each click is reported to VdsAgent first and then forwarded to the
                    // argument-free OnClickListener of this class.
                    VdsAgent.onClick(this, view);
                    onClickListener.onClick();
                }
            });
            tvBtn.setText(buttonname);
        } else {
            tvBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvBtn, View.GONE);
            if (null != arrow) {
                arrow.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(arrow, View.GONE);
            }
        }
        // Hiding the content view is the last step, after the page has been filled in.
        if (null != hideLayout) {
            hideLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(hideLayout, View.GONE);
        }
    }

    /**
     * Callback for the page button; it receives no view, only the click.
     */
    public interface OnClickListener {
        void onClick();
    }

    /**
     * 把view（任意view）添加到要隐藏的parentLayout中
     *
     * @param view
     * @param parentLayout
     */
    public void addView(View view, ViewGroup parentLayout) {
        // Unlike the inflating path, null arguments here throw a NullPointerException.
        if (parentLayout == null || view == null) {
            throw new NullPointerException("view 和 parentLayout 不能为空");
        }
        this.parentLayout = parentLayout;
        // A different view replaces the current one: the old viewEx is removed from the
        // parentLayout passed now and forgotten. The same view is not added again, only shown.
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
        // bringToFront moves the view to the end of the parent's child order, so it is drawn over
        // its siblings even if others were added after it.
        viewEx.bringToFront();
    }

    /**
     * Restores the state from before the page was shown: the page becomes GONE, while the parent
     * and any stored hideLayout become VISIBLE. Null fields are skipped, so calling this before
     * any addView does nothing.
     */
    public void hideEx() {
        if (null != viewEx) {
            viewEx.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewEx, View.GONE);
        }
        if (null != parentLayout) {
            parentLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(parentLayout, View.VISIBLE);
        }
        if (null != hideLayout) {
            hideLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(hideLayout, View.VISIBLE);
        }
    }
}

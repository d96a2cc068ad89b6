// Stand-in for HappyBubble (com.xujiaji.happybubble, not served by any registry here): only the members this project calls.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog shown as a bubble just below the clicked view, with the bubble's look pointing at the
 * view's centre. Touching outside closes it.
 */
public class BubbleDialog extends Dialog {

    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private int offsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    /** No dimming behind the bubble and no window background around it. */
    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    public BubbleDialog addContentView(View view) {
        this.contentView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        this.clickedView = view;
        return this;
    }

    /** Extra gap in pixels between the clicked view and the bubble. */
    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (contentView != null && contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        setContentView(bubbleLayout);
        Window window = getWindow();
        if (window != null && clickedView != null) {
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            bubbleLayout.measure(
                    View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
            int bubbleWidth = bubbleLayout.getMeasuredWidth();

            int[] location = new int[2];
            clickedView.getLocationOnScreen(location);
            int anchorCenterX = location[0] + clickedView.getWidth() / 2;
            // This stub always puts the bubble below the clicked view, centred on it and clamped
            // to the screen width: a 300 px bubble under a view centred at x 100 gets x = 100 -
            // 150 = -50, clamped to 0, so the look sits 100 px in. HappyBubble can also place the
            // bubble above or beside the view.
            int x = anchorCenterX - bubbleWidth / 2;
            x = Math.max(0, Math.min(metrics.widthPixels - bubbleWidth, x));
            int y = location[1] + clickedView.getHeight() + offsetY;
            bubbleLayout.setLookPosition(anchorCenterX - x);

            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = x;
            params.y = y;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        super.show();
    }
}

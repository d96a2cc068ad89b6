/*
 * Builds the whole dialog in code rather than from a layout: a white rounded card with a title, a
 * question, a hairline, and a row of two equal buttons split by a one-pixel divider. The Builder
 * only stores two cancel flags and two listeners; creatDialog assembles a new dialog from them and
 * returns it unshown, so the caller must call show(). A button whose listener is unset dismisses
 * the dialog itself, while a set listener takes over and must dismiss it if that is wanted. The
 * card is 80% of the screen width on a transparent window.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown after a house imported from 京东卖房 has been added: the left button publishes it there,
 * the right one just finishes. Each button hands its click and this dialog to its listener, which
 * dismisses it. Built with {@link Builder}.
 */
public class JDJDialog extends Dialog {

    /**
     * Receives the tapped view and the dialog; once set, nothing closes the dialog automatically
     * on this button.
     */
    public interface OnButtonLeftClickListener {
        void onLeftClick(View view, Dialog dialog);
    }

    public interface OnButtonRightClickListener {
        void onRightClick(View view, Dialog dialog);
    }

    /**
     * Private, so instances come only from Builder.creatDialog.
     */
    private JDJDialog(Context context) {
        super(context);
    }

    public static class Builder {
        /**
         * Both flags default to true: the back key and a touch outside the card cancel unless
         * turned off.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private OnButtonLeftClickListener leftClickListener;
        private OnButtonRightClickListener rightClickListener;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setLeftClickListener(OnButtonLeftClickListener listener) {
            this.leftClickListener = listener;
            return this;
        }

        public Builder setRightClickListener(OnButtonRightClickListener listener) {
            this.rightClickListener = listener;
            return this;
        }

        /**
         * The click handlers read the builder's listener fields at click time, not at creation, so
         * calling a setter on the same builder later also changes the listener of dialogs it
         * already built.
         */
        public JDJDialog creatDialog(Context context) {
            final JDJDialog dialog = new JDJDialog(context);
            // Must run before setContentView further down; Android throws if a window feature is
            // requested after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // Converts dp sizes to pixels; with density 3, the 8 dp corner radius becomes 24 px
            // and the 48 dp button row 144 px.
            float density = context.getResources().getDisplayMetrics().density;

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(8 * density);
            root.setBackground(background);

            TextView title = new TextView(context);
            title.setText("房源新增成功");
            title.setTextColor(Color.parseColor("#333333"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, (int) (24 * density), 0, (int) (8 * density));
            root.addView(title);

            TextView content = new TextView(context);
            content.setText("是否将该房源发布到京东卖房？");
            content.setTextColor(Color.parseColor("#666666"));
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            content.setGravity(Gravity.CENTER);
            int pad = (int) (20 * density);
            content.setPadding(pad, 0, pad, pad);
            root.addView(content);

            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#E5E5E5"));
            // A height of 1 is one physical pixel, not one dp, so the line stays a hairline on
            // every density.
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

            TextView left = button(context, "去发布", "#3D71EF");
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Either the listener handles the click or the dialog just closes.
                    if (leftClickListener != null) {
                        leftClickListener.onLeftClick(v, dialog);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            // Width 0 with weight 1 on both buttons makes them share equally whatever width the 1
            // px divider leaves.
            buttons.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

            View divider = new View(context);
            divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
            buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));

            TextView right = button(context, "完成", "#333333");
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightClickListener != null) {
                        rightClickListener.onRightClick(v, dialog);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            buttons.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

            // Width is truncated to 80% of the screen; a 1080 px wide screen gives 864 px, and the
            // height follows the content.
            dialog.setContentView(root, new ViewGroup.LayoutParams(
                    (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            if (window != null) {
                // Without a transparent window background the default dialog frame would show
                // behind the rounded corners.
                window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }

        /**
         * Buttons are plain centered 16 sp text views in the given color.
         */
        private static TextView button(Context context, String text, String color) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Color.parseColor(color));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setGravity(Gravity.CENTER);
            return view;
        }
    }
}

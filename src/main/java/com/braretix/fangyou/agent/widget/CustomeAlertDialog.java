/*
 * Wraps an Android Dialog in a fluent builder for a title, a message, an optional hint and image,
 * and up to two buttons. builder() inflates the layout, hides every part and sizes the card to 72%
 * of the screen width. The set calls then fill and reveal the parts they touch, and the button
 * setters record which buttons exist in showPosBtn and showNegBtn. show() runs setLayout, which
 * makes the title visible and picks button visibility and backgrounds from those two flags before
 * showing the dialog. Each button dismisses the dialog after its listener runs.
 */
package com.braretix.fangyou.agent.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CustomeAlertDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView tvTitle;
    private TextView tvContent, tvContent2;
    private ImageView ivImage;
    private Button btLeft;
    private Button btRight;
    private ImageView img_line;
    /**
     * Set by the button setters and read by setLayout to choose between the default, one-button
     * and two-button layouts.
     */
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    private Display display;
    private View viewEmpty;

    /**
     * Hold the last text passed to setMsg and setContent(String); the Spanned overload does not
     * update content.
     */
    private String title, content;

    /**
     * With a null context the constructor returns early and leaves context and display null, so
     * the builder calls need a non-null context.
     */
    public CustomeAlertDialog(Context context) {
        if (context == null) {
            return;
        }
        this.context = context;
        WindowManager windowManager = (WindowManager) context 
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public Dialog getSuperDialog() {
        return dialog;
    }

    /**
     * Uses the given view as the whole content at 72% of the screen width; for example, 1080 px
     * gives 777 px, since 777.6 is truncated. The title, content and button fields stay null on
     * this path, so only calls that touch the dialog itself apply, such as setCancelable,
     * showUpdate or showRemind. show() goes through setLayout, which uses tvTitle.
     */
    public CustomeAlertDialog builderCustom(View view) {
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        view.setLayoutParams(new FrameLayout.LayoutParams((int)(display.getWidth() * 0.72), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Inflates the standard layout with the title, both content lines, the image, both buttons and
     * img_line hidden; each setter below reveals the part it fills.
     */
    public CustomeAlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_alert_title_dialog_new, null);
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        ivImage = (ImageView) view.findViewById(R.id.iv_image);
        ivImage.setVisibility(View.GONE);
        viewEmpty = view.findViewById(R.id.view_empty);

        tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvContent.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvContent,View.GONE);


        tvContent2 = (TextView) view.findViewById(R.id.tv_content2);
        tvContent2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvContent2,View.GONE);


        tvTitle = (TextView) view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvTitle,View.GONE);


        btLeft = (Button) view.findViewById(R.id.btn_neg);
        btLeft.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btLeft,View.GONE);


        btRight = (Button) view.findViewById(R.id.btn_pos);
        btRight.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btRight,View.GONE);


        img_line = (ImageView) view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Applies the same 72% width rule as builderCustom, here to the lLayout_bg container.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.72), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public CustomeAlertDialog setContent(String content) {
        tvContent.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvContent,View.VISIBLE);
        // An empty string shows the placeholder 内容 instead, while the raw argument is still stored
        // in content.
        if ("".equals(content)) {
            tvContent.setText("内容");
        } else {
            tvContent.setText(content);
        }
        this.content = content;
        return this;
    }

    /**
     * Only changes the gravity, and it needs builder() to have run so that tvContent exists.
     */
    public CustomeAlertDialog setContentCenter() {
        tvContent.setGravity(Gravity.CENTER);
        return this;
    }

    /**
     * Shows the styled text unchanged, with no placeholder for empty input.
     */
    public CustomeAlertDialog setContent(Spanned content) {
        tvContent.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvContent,View.VISIBLE);
        tvContent.setText(content);
        return this;
    }

    /**
     * Does not change visibility: the title stays hidden until show() calls setLayout, which
     * always reveals it. Empty text becomes the placeholder 标题.
     */
    public CustomeAlertDialog setMsg(String msg) {
        this.title = msg;
        if ("".equals(msg)) {
            tvTitle.setText("标题");
        } else {
            tvTitle.setText(msg);
        }
        return this;
    }

    public CustomeAlertDialog setHint(String hint) {
        // A null or empty hint leaves the hint line hidden.
        if (TextUtils.isEmpty(hint)) return this;
        tvContent2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvContent2,View.VISIBLE);
        tvContent2.setText(hint);
        return this;
    }


    /**
     * Showing the image also hides the view_empty view.
     */
    public CustomeAlertDialog setImage(int imgRes) {
        ivImage.setVisibility(View.VISIBLE);
        ivImage.setImageResource(imgRes);
        viewEmpty.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(viewEmpty,View.GONE);
        return this;
    }

    /**
     * 副标题上边距
     */
    public CustomeAlertDialog setHintTopMargin(int top) {
        // top is in pixels, and the cast requires tv_content2 to sit in a LinearLayout. The left,
        // right and bottom margins are reset to 0.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent2.getLayoutParams();
        layoutParams.setMargins(0, top, 0, 0);
        tvContent2.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Dialog-level settings need builder() or builderCustom() first, because those create the
     * dialog.
     */
    public CustomeAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public CustomeAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public CustomeAlertDialog setRightButton(String text, final View.OnClickListener listener) {

        return positiveButton(text, listener);
    }

    /**
     * textColorRes is a color resource id, resolved through ContextCompat.
     */
    public CustomeAlertDialog setRightButton(String text, int textColorRes, final View.OnClickListener listener) {
        btRight.setTextColor(ContextCompat.getColor(context, textColorRes));
        return positiveButton(text, listener);
    }

    /**
     * Marks the right button as present for setLayout. Empty text falls back to 确定. The listener
     * may be null, and the dialog is dismissed after it runs in either case.
     */
    private CustomeAlertDialog positiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btRight.setText("确定");
        } else {
            btRight.setText(text);
        }
        if (text == null) {
            btRight.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(btRight,View.GONE);

        }
        btRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                 if(listener!=null)
                listener.onClick(v);
                // Dismissal comes after the listener, so the listener still sees the dialog
                // showing.
                dialog.dismiss();
            }
        });
        return this;
    }

    public CustomeAlertDialog setBtLeftButton(String text, final View.OnClickListener listener) {

        return negativeButton(text, listener);
    }

    public CustomeAlertDialog setBtLeftButton(String text, int textColor, final View.OnClickListener listener) {
        btLeft.setTextColor(ContextCompat.getColor(context,textColor));
        return negativeButton(text, listener);
    }

    /**
     * Mirrors positiveButton for the left button, with 取消 as the default for empty text.
     */
    public CustomeAlertDialog negativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        if ("".equals(text)) {
            btLeft.setText("取消");
        } else {
            btLeft.setText(text);
        }
        if (text == null) {
            btLeft.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(btLeft,View.GONE);
        }
        btLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null)
                    listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 取消左侧
     */
    public CustomeAlertDialog hideNegativeButton() {
        // Clears the left-button flag so setLayout treats the dialog as single-button, and hides
        // img_line as well.
        showNegBtn = false;
        btLeft.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btLeft,View.GONE);
        img_line.setVisibility(View.GONE);
        return this;
    }

    /**
     * Chooses the button layout from the two flags, and only one of the four blocks applies. With
     * neither flag there is a default 确定 button that only dismisses. With both, each button gets
     * its side background and img_line is shown. With one flag, that button gets the single-button
     * background.
     */
    private void setLayout() {
        tvTitle.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvTitle,View.VISIBLE);

        if (!showPosBtn && !showNegBtn) {
            //单个按钮
            btRight.setText("确定");
            btRight.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btRight,View.VISIBLE);
            btRight.setBackgroundResource(R.drawable.dialog_btn_single_new);
            btRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    dialog.dismiss();
                }
            });
        }

        if (showPosBtn && showNegBtn) {
            btRight.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btRight,View.VISIBLE);
            btRight.setBackgroundResource(R.drawable.dialog_btn_right_new);
            btLeft.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btLeft,View.VISIBLE);
            btLeft.setBackgroundResource(R.drawable.dialog_btn_left_new);
            img_line.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            btRight.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btRight,View.VISIBLE);
            btRight.setBackgroundResource(R.drawable.dialog_btn_single_new);
        }

        if (!showPosBtn && showNegBtn) {
            btLeft.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btLeft,View.VISIBLE);
            btLeft.setBackgroundResource(R.drawable.dialog_btn_single_new);
        }


    }

    /**
     * Returns false before builder() or builderCustom() has created the dialog.
     */
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        } else {
            return false;
        }
    }

    public void show() {
        // setLayout has to run first, because builder() left the title and buttons hidden. Any
        // exception thrown by dialog.show() is caught and ignored, so in that case the dialog
        // simply does not appear.
        setLayout();
        try {
            dialog.show();
            VdsAgent.showDialog(dialog);

        } catch (Exception e) {

        }
    }

    /**
     * Shows the dialog without setLayout, so the title and buttons keep whatever visibility the
     * setters left. This is the path that works after builderCustom.
     */
    public void showUpdate() {
        dialog.show();
        VdsAgent.showDialog(dialog);

    }


    /**
     * Behaves the same as showUpdate.
     */
    public void showRemind() {
        dialog.show();
        VdsAgent.showDialog(dialog);

    }


    public Dialog dialog() {
        return dialog;
    }

    public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        dialog.setOnKeyListener(onKeyListener);

    }

    /**
     * Does nothing when the dialog was never built or is not showing.
     */
    public void dimiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Builds and shows a two-button dialog from string resources. The right button runs listener;
     * the left button has no listener and only dismisses. Both buttons get explicit text colors.
     */
    public static CustomeAlertDialog dialogHint(Context cxt, int msgResId, int labelRightResId,
                                                int labelLeftrId,
                                                View.OnClickListener listener
    ) {
        CustomeAlertDialog dialog = new CustomeAlertDialog(cxt).builder().setMsg(cxt.getString(msgResId))
                .setRightButton(cxt.getString(labelRightResId), R.color.color_of_333333, listener)
                .setBtLeftButton(cxt.getString(labelLeftrId), R.color.color_of_00a0e9, null);
        dialog.show();
        return dialog;
    }

    /**
     * Builds and shows a one-button dialog in which labelLeft becomes the text of the right-hand
     * button; that button runs listener and then dismisses.
     */
    public static CustomeAlertDialog dialogHint(Context cxt, String msg, String labelLeft,
                                                View.OnClickListener listener
    ) {
        CustomeAlertDialog dialog = new CustomeAlertDialog(cxt).builder().setMsg(msg)
                .setRightButton(labelLeft, R.color.color_of_00a0e9, listener);
        dialog.show();
        return dialog;
    }

}

package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 居中的确认弹窗：可选图标、标题、内容，底部左右两个按钮。由 Builder 配置后 creatDialog 生成；
 * 按钮点击只回调监听，是否关闭由监听自己决定（未设监听的按钮点击后关闭弹窗）
 */
public class CenterDialog extends Dialog {

    public interface OnButtonLeftClickListener {
        void onLeftClick(View v, Dialog dialog);
    }

    public interface OnButtonRightClickListener {
        void onRightClick(View v, Dialog dialog);
    }

    private final TextView tvLeft;
    private final TextView tvRight;
    private final View vButtonLine;

    private CenterDialog(Context context, final Builder builder) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (20 * density);
        body.setPadding(pad, (int) (24 * density), pad, pad);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (builder.titleMipmap != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(builder.titleMipmap);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = (int) (12 * density);
            body.addView(icon, lp);
        }

        TextView tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTypeface(builder.titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvTitle.setText(builder.title);
        tvTitle.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        body.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvContent = new TextView(context);
        tvContent.setTextColor(Color.parseColor("#666666"));
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setGravity(builder.contentAlign);
        tvContent.setLineSpacing(4 * density, 1f);
        tvContent.setText(builder.content);
        tvContent.setVisibility(builder.hideContent || TextUtils.isEmpty(builder.content) ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLp.topMargin = (int) (10 * density);
        body.addView(tvContent, contentLp);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        tvLeft = makeButton(context, builder.btLeft, builder.btLeftColor);
        buttons.addView(tvLeft, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        vButtonLine = new View(context);
        vButtonLine.setBackgroundColor(Color.parseColor("#EEEEEE"));
        buttons.addView(vButtonLine, new LinearLayout.LayoutParams(Math.max(1, (int) density), ViewGroup.LayoutParams.MATCH_PARENT));
        tvRight = makeButton(context, builder.btRight, builder.btRightColor);
        buttons.addView(tvRight, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        tvLeft.setOnClickListener(v -> {
            if (builder.leftClickListener != null) {
                builder.leftClickListener.onLeftClick(v, CenterDialog.this);
            } else {
                dismiss();
            }
        });
        tvRight.setOnClickListener(v -> {
            if (builder.rightClickListener != null) {
                builder.rightClickListener.onRightClick(v, CenterDialog.this);
            } else {
                dismiss();
            }
        });
        hideBtLeft(builder.hideBtLeft);
        hideBtRight(builder.hideBtRight);

        setContentView(root);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView makeButton(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(color);
        tv.setText(text);
        return tv;
    }

    public CenterDialog setBtLeft(String text) {
        tvLeft.setText(text);
        return this;
    }

    public CenterDialog setBtRight(String text) {
        tvRight.setText(text);
        return this;
    }

    /**
     * 隐藏左按钮，只剩右按钮占满一行
     */
    public void hideBtLeft(boolean hide) {
        tvLeft.setVisibility(hide ? View.GONE : View.VISIBLE);
        updateButtonLine();
    }

    public void hideBtRight(boolean hide) {
        tvRight.setVisibility(hide ? View.GONE : View.VISIBLE);
        updateButtonLine();
    }

    private void updateButtonLine() {
        boolean both = tvLeft.getVisibility() == View.VISIBLE && tvRight.getVisibility() == View.VISIBLE;
        vButtonLine.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    public boolean isShow() {
        return isShowing();
    }

    public static class Builder {
        private String title;
        private boolean titleBold = true;
        private int titleMipmap;
        private String content;
        private boolean hideContent;
        private int contentAlign = Gravity.CENTER;
        private String btLeft = "取消";
        private String btRight = "确定";
        private int btLeftColor = Color.parseColor("#333333");
        private int btRightColor = Color.parseColor("#3D71EF");
        private boolean hideBtLeft;
        private boolean hideBtRight;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private OnButtonLeftClickListener leftClickListener;
        private OnButtonRightClickListener rightClickListener;

        public Builder setDialogTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDialogTitleBOLD(boolean bold) {
            this.titleBold = bold;
            return this;
        }

        /**
         * 标题上方的图标
         */
        public Builder setDialogTitlegMapmip(int mipmapRes) {
            this.titleMipmap = mipmapRes;
            return this;
        }

        public Builder setDialogContent(String content) {
            this.content = content;
            this.hideContent = false;
            return this;
        }

        public Builder hideContent() {
            this.hideContent = true;
            return this;
        }

        /**
         * 内容的对齐方式，Gravity 值
         */
        public Builder setContentAlign(int gravity) {
            this.contentAlign = gravity;
            return this;
        }

        public Builder setBtLeft(String text) {
            this.btLeft = text;
            return this;
        }

        public Builder setBtRight(String text) {
            this.btRight = text;
            return this;
        }

        public Builder setBtLeftColor(int color) {
            this.btLeftColor = color;
            return this;
        }

        public Builder setBtRightColor(int color) {
            this.btRightColor = color;
            return this;
        }

        public Builder hideBtLeft() {
            this.hideBtLeft = true;
            return this;
        }

        public Builder hideBtRight() {
            this.hideBtRight = true;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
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

        public CenterDialog creatDialog(Context context) {
            return new CenterDialog(context, this);
        }
    }
}

/*
 * Builds and shows dialogs in several fixed layouts: a titled message box with up to two buttons,
 * a new-version prompt, a reminder whose open button calls setPush, two cards whose whole body is
 * clickable, and a caller-supplied view. Each builder method inflates its layout, creates a new
 * Dialog in the shared dialog field and, except builderPushRemind, sizes the card to 85% of the
 * screen width. Setters then chain on the same instance before a show method displays it. The
 * message-box setters touch views bound only by builder(), and show() runs setLayout to choose
 * button visibility and backgrounds from the two button flags. The other layouts are shown with
 * showUpdate() or showRemind(), which skip setLayout.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.IPushRemind;
import com.prinolia.basemode.utils.MDialogCBack;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

public class MAlertNewDialog {
    /**
     * Context passed to the constructor; it inflates the message-box layout, resolves button
     * colours and backs the exit confirmation that keyListener builds.
     */
    private Context context;
    /**
     * Replaced by every builder call, so only the most recent layout is kept; the setters, show
     * methods and click handlers all act on whichever Dialog is stored here.
     */
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView tvTitel;
    private TextView tvContent;
    private TextView tvContent2;
    private Button btRight;
    private Button btLeft;
    private ImageView img_line;
    /**
     * Default display, read once in the constructor; each builder that sizes its card reads its
     * width as the base for the 85% figure.
     */
    private Display display;
    /**
     * Set by positiveButton and read by setLayout when show() runs; together with showNegBtn it
     * selects one of four button arrangements.
     */
    private boolean showPosBtn = false;
    /**
     * Set by negativeButton and cleared by hideNegativeButton; setLayout reads it together with
     * showPosBtn.
     */
    private boolean showNegBtn = false;
    private String title;//标题
    private String content;//内容
    /**
     * Copied from the builderAppUpdate argument so keyListener, which is created with the
     * instance, can check it when Back is pressed.
     */
    private boolean isForceUpdate;
    public static final String DOWNLOAD_PATH = "http://a.app.qq.com/o/simple.jsp?pkgname=com.braretix.fangyou.etcagent";
    /**
     * Exit confirmation that keyListener creates on the first Back press and keeps, so later
     * presses show the same instance again.
     */
    private MAlertNewDialog mAlertDialog;

    /**
     * When context is null the constructor returns early and leaves context and display null, so
     * any builder called afterwards fails on them.
     */
    public MAlertNewDialog(Context context) {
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
     * Wraps a view the caller has already built; the width is 85% of the display width, for
     * example 918 px on a 1080 px screen, and the height wraps the content.
     */
    public MAlertNewDialog builderCustom(View view) {
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        view.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Starts the message box with title, both text lines, both buttons and the divider hidden;
     * setMsg, setContent, setHint and the button setters reveal parts of it, and setLayout
     * finishes the job when show() is called.
     */
    public MAlertNewDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_alert_title_dialog_new, null);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        tvContent = view.findViewById(R.id.tv_content);
        tvContent.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvContent, View.GONE);
        tvContent2 = view.findViewById(R.id.tv_content2);
        tvContent2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvContent2, View.GONE);
        tvTitel = view.findViewById(R.id.tv_title);
        tvTitel.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvTitel, View.GONE);
        tvTitel.setGravity(Gravity.CENTER);
        btLeft = view.findViewById(R.id.btn_neg);
        btLeft.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btLeft, View.GONE);
        btRight = view.findViewById(R.id.btn_pos);
        btRight.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btRight, View.GONE);
        img_line = view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // Sizing happens after setContentView, so these params replace the ones given when the
        // view was attached; 0.85 × width is truncated by the int cast.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * The context parameter shadows the field and is cast to Activity when Update is tapped, so it
     * must be an Activity. If isForceUpdate is true the close control is hidden and Back goes to
     * keyListener. If it is false, Back and close both call callback.back().
     */
    public MAlertNewDialog builderAppUpdate(final Context context, String newVersion, String msg, boolean isForceUpdate, final MDialogCBack callback) {
        this.isForceUpdate = isForceUpdate;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_app_update, null);
        LinearLayout llClose = (LinearLayout) view.findViewById(R.id.llClose);
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        TextView tvUpdate = (TextView) view.findViewById(R.id.tvUpdate);
        TextView tvVersion = (TextView) view.findViewById(R.id.tvVersion);
        TextView tvInfo = (TextView) view.findViewById(R.id.tvInfo);
        tvInfo.setText(msg);
        // Puts "V" in front of newVersion, so a value of 2.1.0 shows as V2.1.0 after the fixed
        // prefix.
        tvVersion.setText("发现新版本V" + newVersion);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Opens the download page through toShop; the dialog stays open, so a forced
                // update keeps blocking the screen when the user comes back.
                toShop((Activity) context);
            }
        });

        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (callback != null) callback.back();
                // Reads the dialog field when the click happens, so it dismisses whatever dialog
                // this instance holds at that moment.
                dialog.dismiss();
            }
        });

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);

        // A forced update has no close control and cannot be closed by touching outside;
        // keyListener consumes Back, so it cannot be cancelled that way either.
        if (isForceUpdate) {
            llClose.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llClose, View.GONE);
            dialog.setOnKeyListener(keyListener);
        } else {
            // Returns false so the Back event still reaches the dialog's own handling. The
            // callback fires on key-up, alongside whatever that handling does.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                        if (callback != null) callback.back();
                    }
                    return false;
                }
            });
        }
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * This layout's card is not resized, and neither open nor close dismisses the dialog here; the
     * caller's IPushRemind methods decide what happens next. Show it with showRemind().
     */
    public MAlertNewDialog builderPushRemind(final IPushRemind callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_app_push_remind, null);
        LinearLayout llClose = (LinearLayout) view.findViewById(R.id.llClose);
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        TextView tvOpen = (TextView) view.findViewById(R.id.tvOpen);
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Unlike close and Back, this call has no null check, so a null callback fails
                // only when open is tapped.
                callback.setPush();
            }
        });

        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (callback != null) callback.back();
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    if (callback != null) callback.back();
                }
                return false;
            }
        });
        return this;
    }


    /**
     * 活动弹框
     */
    public MAlertNewDialog builderActivity(final Context context, String iconUrl, final View.OnClickListener onClickListener, final MDialogCBack mDialogCBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_activity, null);
        ImageView iv = (ImageView) view.findViewById(R.id.iv);
        // Loads the image at iconUrl into the card image through ImageLoader; the rest of the
        // build does not wait for it.
        ImageLoader.loadImage(context, iconUrl, iv);
        LinearLayout llClose = (LinearLayout) view.findViewById(R.id.llClose);
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        // The whole card takes the caller's listener, which handles the tap; this code does not
        // dismiss the dialog on that tap.
        lLayout_bg.setOnClickListener(onClickListener);
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (mDialogCBack != null) mDialogCBack.back();
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    if (mDialogCBack != null) mDialogCBack.back();
                }
                return false;
            }
        });
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * 推荐活动
     */
    public MAlertNewDialog builderRecommendAct(final Context context, final View.OnClickListener onClickListener, final MDialogCBack mDialogCBack) {
        // Same pattern as builderActivity, but with a fixed layout and no image to load.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_recommend_act, null);
        LinearLayout llClose = (LinearLayout) view.findViewById(R.id.llClose);
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        lLayout_bg.setOnClickListener(onClickListener);
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (mDialogCBack != null) mDialogCBack.back();
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    if (mDialogCBack != null) mDialogCBack.back();
                }
                return false;
            }
        });

        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }


    /**
     * Only valid after builder(), which binds tvContent. An empty string shows the placeholder
     * "内容", while any other value, null included, is passed to setText as it is.
     */
    public MAlertNewDialog setContent(String msg) {
        tvContent.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvContent, View.VISIBLE);
        if ("".equals(msg)) {
            tvContent.setText("内容");
        } else {
            tvContent.setText(msg);
        }
        content = msg;
        return this;
    }

    public MAlertNewDialog setContentCenter() {
        tvContent.setGravity(Gravity.CENTER);
        return this;
    }

    /**
     * The Spanned overload passes styled text straight through, with no placeholder and without
     * storing it in content.
     */
    public MAlertNewDialog setContent(Spanned spanned) {
        tvContent.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvContent, View.VISIBLE);
        tvContent.setText(spanned);
        return this;
    }

    //弹框标题
    public MAlertNewDialog setMsg(String msg) {
        title = msg;
        if ("".equals(msg)) {
            tvTitel.setText("标题");
        } else {
            tvTitel.setText(msg);
        }
        return this;
    }

    //小字提示内容
    public MAlertNewDialog setHint(String strHint) {
        // A null or empty hint returns early and leaves the hint line hidden.
        if (TextUtils.isEmpty(strHint)) {
            return this;
        }
        tvContent2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvContent2, View.VISIBLE);
        tvContent2.setText(strHint);
        return this;
    }

    public MAlertNewDialog setHintTopMargin(int top) {
        // Casts to LinearLayout.LayoutParams, so this assumes the hint view sits in a
        // LinearLayout; top is in pixels and replaces all four margins.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvContent2.getLayoutParams();
        lp.setMargins(0, top, 0, 0);
        tvContent2.setLayoutParams(lp);
        return this;
    }

    //dialog是否可以被取消
    public MAlertNewDialog setCancelable(boolean cancel) {
        // Acts on the current dialog, so it must follow a builder call; a builder called later
        // creates a new Dialog without this setting.
        dialog.setCancelable(cancel);
        return this;
    }

    //点击dialog外部，dialog是否消失
    public MAlertNewDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public MAlertNewDialog setRightButton(String text, final View.OnClickListener listener) {
        return positiveButton(text, listener);
    }

    /**
     * color is a colour resource id resolved through ContextCompat, not an ARGB value.
     */
    public MAlertNewDialog setRightButton(String text, int color, final android.view.View.OnClickListener listener) {
        btRight.setTextColor(ContextCompat.getColor(context, color));
        return positiveButton(text, listener);
    }

    /**
     * Marks the right button as used for setLayout. An empty label falls back to "确定". The click
     * runs the caller's listener first, then dismisses, so the listener still runs while the
     * dialog is showing.
     */
    private MAlertNewDialog positiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btRight.setText("确定");
        } else {
            btRight.setText(text);
        }
        if (text == null) {
            btRight.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(btRight, View.GONE);
        }
        btRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public MAlertNewDialog setBtLeftButton(String text, final View.OnClickListener listener) {
        return negativeButton(text, listener);
    }

    public MAlertNewDialog setBtLeftButton(String text, int color, final android.view.View.OnClickListener listener) {
        btLeft.setTextColor(ContextCompat.getColor(context, color));
        return negativeButton(text, listener);
    }

    /**
     * Mirror of positiveButton for the left button, with "取消" as the empty-label default; a null
     * listener gives a button that only dismisses.
     */
    public MAlertNewDialog negativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        if ("".equals(text)) {
            btLeft.setText("取消");
        } else {
            btLeft.setText(text);
        }
        if (text == null) {
            btLeft.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(btLeft, View.GONE);
        }
        btLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Clears showNegBtn so setLayout then treats the box as having no left button.
     */
    public MAlertNewDialog hideNegativeButton() {
        showNegBtn = false;
        btLeft.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btLeft, View.GONE);
        img_line.setVisibility(View.GONE);
        return this;
    }

    /**
     * Runs at every show(). The title is always made visible. With no buttons set it adds a right
     * button labelled "确定" that only dismisses. With both buttons set, each gets its side's
     * background and the divider shows. With one button set, that button alone gets the
     * single-button background.
     */
    private void setLayout() {
            tvTitel.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvTitel, View.VISIBLE);
        if (!showPosBtn && !showNegBtn) {
            btRight.setText("确定");
            btRight.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btRight, View.VISIBLE);
            btRight.setBackgroundResource(R.drawable.dialog_btn_single);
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
            VdsAgent.onSetViewVisibility(btRight, View.VISIBLE);
            btRight.setBackgroundResource(R.drawable.dialog_btn_right_new);
            btLeft.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btLeft, View.VISIBLE);
            btLeft.setBackgroundResource(R.drawable.dialog_btn_left_new);
            img_line.setVisibility(View.VISIBLE);
        }
        if (showPosBtn && !showNegBtn) {
            btRight.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btRight, View.VISIBLE);
            btRight.setBackgroundResource(R.drawable.dialog_btn_single);
        }
        if (!showPosBtn && showNegBtn) {
            btLeft.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btLeft, View.VISIBLE);
            btLeft.setBackgroundResource(R.drawable.dialog_btn_single);
        }
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * Exceptions from dialog.show() are caught and dropped, so a failed show gives no signal to
     * the caller.
     */
    public void show() {
        setLayout();
        try {
            dialog.show();
            VdsAgent.showDialog(dialog);
        } catch (Exception e) {
        }
    }

    /**
     * Shows without setLayout, since the update layout has none of the views setLayout touches.
     */
    public void showUpdate() {
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    public void showRemind() {
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    public Dialog dialog() {
        return dialog;
    }

    public void setOnKeyListener(DialogInterface.OnKeyListener keyListener) {
        dialog.setOnKeyListener(keyListener);
    }

    /**
     * Dismisses only if a dialog exists and is showing, so calling it twice or before any builder
     * does nothing.
     */
    public void dimiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 执行跳转网址
     *
     * @param act
     */
    public static void toShop(Activity act) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(DOWNLOAD_PATH));
            act.startActivity(intent);
        } catch (Exception e) {
            Toast toast = Toast.makeText(act, "您的手机上没有安装Android应用市场", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            e.printStackTrace();
        }
    }

    /**
     * is show a dialog.
     */
    public static MAlertNewDialog dialogHint(Context cxt, int msgStrId, int positiveStrId, int negativeStrId,
                                             android.view.View.OnClickListener positiveBtn) {
        // Two-button box: the title comes from msgStrId, the right button runs positiveBtn, and
        // the left button has a null listener so it only dismisses. It is shown at once and
        // returned so the caller can dismiss it.
        MAlertNewDialog dialog = new MAlertNewDialog(cxt).builder()
                .setMsg(cxt.getString(msgStrId))
                .setRightButton(cxt.getString(positiveStrId), R.color.color_of_333333, positiveBtn).setBtLeftButton(cxt.getString(negativeStrId), R.color.color_of_00a0e9, null);
        dialog.show();
        return dialog;
    }

    public static MAlertNewDialog dialogHint(Context cxt, String msg, String positiveStr, android.view.View.OnClickListener positiveBtn) {
        // Single-button box: with only showPosBtn set, setLayout gives the right button the single
        // background and leaves the left hidden.
        MAlertNewDialog dialog = new MAlertNewDialog(cxt).builder()
                .setMsg(msg)
                .setRightButton(positiveStr, R.color.color_of_00a0e9, positiveBtn);
        dialog.show();
        return dialog;
    }

    /**
     * Created along with each instance and attached only by builderAppUpdate when the update is
     * forced. It returns true for any Back event with repeat count 0, so such events never reach
     * the dialog's own cancel handling.
     */
    private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                if (isForceUpdate) {
                    if (mAlertDialog == null) {
                        // Built on the first Back press and stored, so later presses reuse it; its
                        // yes button dismisses it and then closes every activity tracked by
                        // ActivityManager.
                        mAlertDialog = MAlertNewDialog.dialogHint(context,
                                R.string.exit_app,
                                R.string.yes, R.string.no,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        VdsAgent.onClick(this, v);
                                        mAlertDialog.dimiss();
                                        ActivityManager.getInstance().finishAllActivity();
                                    }
                                });
                    } else {
                        // Calling show() again reruns setLayout on the same stored confirmation.
                        mAlertDialog.show();
                    }
                }
                return true;
            }
            // Events that are not Back, and repeated Back events, return false and go on to normal
            // handling.
            return false;
        }
    };
}

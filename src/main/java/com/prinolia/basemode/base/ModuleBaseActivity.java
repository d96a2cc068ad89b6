/*
 * Base activity that binds a shared set of toolbar views by id after setContentView and offers
 * helpers to style them, set their text and icons, and wire their clicks. It also acts as the
 * TaskListener for network tasks. taskStart shows a loading dialog and records the task's
 * Disposable. taskSuccess and taskFailed hide the dialog after a delay through a Handler message,
 * and taskFailed also shows an alert, an error dialog or a logout route. onDestroy disposes every
 * recorded task. Error and empty placeholder layouts go through a LayoutEx created in onCreate.
 * onRestart re-runs permission and message calls when a token is stored.
 */
package com.prinolia.basemode.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StatusBarUtil;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.CheckBox;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.DialogPHModifyError;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.braretix.library.base.BaseBusinessActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Subclasses must call setContentView with a layout that holds the shared toolbar ids before using
 * the no-view toolbar helpers, because those helpers read the fields bound there.
 */
public class ModuleBaseActivity extends BaseBusinessActivity implements BaseControl.TaskListener {
    public Toolbar toolbar;
    public LinearLayout backBtn;
    public ImageView toolbarBack;
    public TextView toolbarTitle;
    public TextView toolbarTitleHint;
    public TextView rightBtn;
    /**
     * Created once by initLoading during onCreate; showLoad and the Handler-driven hide share this
     * single instance.
     */
    protected LoadDialog loading;

    /*是否已经设置过沉浸式*/
    private boolean hasSetToolbarImersive;
    /**
     * Holds only the most recent task passed to taskStart; the back key on the loading dialog
     * disposes this one and leaves earlier tasks running.
     */
    public Disposable disposable;
    /**
     * Collects every non-null task from taskStart so that onDestroy can dispose all of them
     * together; RxJava's CompositeDisposable disposes anything added after it has itself been
     * disposed.
     */
    private final CompositeDisposable taskDisposables = new CompositeDisposable();
    public TextView baseTopShareButton;
    public TextView toolbarTxtLeft;
    public TextView toolbarTxtRight;
    public CheckBox toolbarCheckbox;
    /**
     * Each showTmallErrorDialog call replaces this reference with a new dialog; the previous
     * dialog is not dismissed here.
     */
    private DialogPHModifyError dialog;

    //顶部
    public ImageView ivRightTop;
    public LinearLayout llRightTop;
    public ImageView ivRightTop2;
    public LinearLayout llRightTop2;
    public RelativeLayout baseTopTitleView;

    public View lineHeader;

    /**
     * Created in onCreate only when still null, so a value assigned earlier, for example by a
     * subclass field initializer, is kept.
     */
    protected LayoutEx layoutEx;
    /**
     * Null until onCreate runs; helpers that pass it to LayoutEx, DeviceUtils or ContextCompat
     * need onCreate to have run first.
     */
    public Context mContext;

    /**
     * Any message dismisses the loader; hideLoad posts what = 0 with a delay, and showLoad and
     * dismiss remove that message so a pending hide cannot close a dialog that has just been
     * reshown.
     */
    private Handler dialogHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        // Keeps a LayoutEx that is already set instead of replacing it.
        if (layoutEx == null) {
            layoutEx = new LayoutEx();
        }
        // The loading dialog exists from here on, so taskStart and showLoad work any time after
        // onCreate.
        initLoading();
    }

    /**
     * 设置状态栏颜色及模式
     */
    protected void translucentBar() {
        // Both translucent flags let content draw under the status and navigation bars;
        // StatusBarUtil then switches the status bar to light mode.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        StatusBarUtil.StatusBarLightMode(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The views are looked up only after super inflates the layout. An id missing from the
        // layout leaves its field null; most helpers check for null, but setToolbarTxtRight,
        // showTitleBottonLine and hideTitleBottonLine use their views directly and need them
        // present.
        super.setContentView(layoutResID);
        this.toolbarBack = findViewById(R.id.base_top_back_button);
        this.backBtn = findViewById(R.id.backBtn);
        this.toolbarTxtLeft = findViewById(R.id.toolbar_txt_left);
        this.toolbarTitle = findViewById(R.id.toolbar_title);
        this.toolbarTitleHint = findViewById(R.id.toolbar_title_hint);
        this.rightBtn = findViewById(R.id.base_top_right);
        this.ivRightTop = findViewById(R.id.ivRightTop);
        this.ivRightTop2 = findViewById(R.id.ivRightTop2);
        this.llRightTop = findViewById(R.id.llRightTop);
        this.llRightTop2 = findViewById(R.id.llRightTop2);
        this.baseTopShareButton = findViewById(R.id.base_top_share_button);
        this.toolbarCheckbox = findViewById(R.id.checkbox);
        this.baseTopTitleView = findViewById(R.id.base_top_title_view);
        this.toolbar = findViewById(R.id.toolbar);
        this.lineHeader = findViewById(R.id.lineHeader);
        this.toolbarTxtRight = findViewById(R.id.toolbar_txt_right);
    }


    @Override
    protected void onDestroy() {
        // dismiss also removes any pending delayed hide, so no Handler message arrives after the
        // activity is gone.
        dismiss();
        // Disposes the started requests before super.onDestroy so their callbacks do not reach a
        // destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
        // Disposes every task ever started, including those the back key did not reach through the
        // single disposable field.
        taskDisposables.dispose();
        super.onDestroy();
    }


    /* * BaseControl.TaskListener ********************************/

    @Override
    public void taskStart(Disposable d) {
        // showLoad removes a pending hide first, so back-to-back tasks keep one dialog up: if task
        // A succeeds and schedules a hide in 500 ms and task B starts 200 ms later, the hide is
        // cancelled and the dialog stays.
        showLoad();
        // The latest task's Disposable is kept for back-press, which disposes only that one.
        // onDestroy disposes every started task.
        disposable = d;
        // A null Disposable is still stored in the disposable field but is not added to the
        // composite.
        if (d != null) {
            taskDisposables.add(d);
        }
    }

    @Override
    public void taskSuccess() {
        // Delayed by 500 ms through hideLoad(), so a new taskStart within that window keeps the
        // dialog showing.
        hideLoad();
    }

    /**
     * 请求有响应，但返回错误信息
     *
     * @param throwable       throwable
     * @param code
     * @param responseMessage responseMessage
     */
    @Override
    public void taskFailed(Throwable throwable, String code, String responseMessage) {
        try {
            hideLoad();
            // When BCUtils reports a logout message, the local session is cleared, the route below
            // is opened and the message is shown as a toast instead of a dialog.
            if (BCUtils.isLoginOut(responseMessage)) {
                //系统下线  弹出提示
                BCUtils.loginOut();
                ArouterUtils.getInstance()
                        .build("/app/TouristMainAct").navigation(mContext);
                ToastUtils.showShort(responseMessage);
            } else {
                // Only messages containing this exact fixed substring get the dedicated error
                // dialog; every other failure goes to the generic alert.
                if (responseMessage.contains("天猫已上架或审核中不能修改")) {
                    showTmallErrorDialog(responseMessage);
                } else {
                    showAleartDialog(code, responseMessage);
                }
            }
        } catch (Exception e) {
            // Any exception from the branches above is only printed, so a failure while showing UI
            // never propagates to the task's caller.
            e.printStackTrace();
        }
    }

    /* * 加载动画 ********************************** */

    public void initLoading() {
        // Does nothing if a dialog already exists, so repeated calls keep the one instance and its
        // key listener.
        if (loading == null) {
            loading = new LoadDialog(this);
            loading.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Acting only on ACTION_UP handles one back press once rather than on both
                    // down and up. Returning true consumes the key, so the dialog's own back
                    // handling does not run; the hide and dispose below replace it.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        hideLoad();
                        // Only the latest task is disposed; earlier tasks from taskStart stay
                        // active until onDestroy.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    public void showLoad() {
        //过滤一次发送的消息
        dialogHandler.removeMessages(0);
        if (loading != null) {
            loading.show();
            VdsAgent.showDialog(loading);
        }
    }

    /**
     * Replaces any pending hide, so the most recent call sets the timing: hideLoad(500) followed
     * 50 ms later by hideLoad(100) hides at about 150 ms, not 500 ms.
     */
    public void hideLoad(long delayTime) {
        dialogHandler.removeMessages(0);
        dialogHandler.sendEmptyMessageDelayed(0, delayTime);
    }

    public void hideLoad() {
        // The 500 ms delay gives a following taskStart time to cancel the hide and avoid a flicker
        // between chained requests.
        hideLoad(500);
    }

    /**
     * Closes the loader at once, unlike hideLoad. Exceptions from dismiss are swallowed, so
     * calling this during finish or onDestroy cannot crash.
     */
    private void dismiss() {
        try {
            dialogHandler.removeMessages(0);
            if (loading != null && loading.isShowing()) {
                loading.dismiss();
            }
        } catch (Exception ex) {

        }
    }


    /**
     * Hook run when the user taps the default network-error or empty placeholder; it does nothing
     * unless a subclass overrides it.
     */
    protected void onErrorClick() {
    }

    @Override
    public void finish() {
        // Closes the loader before the window goes away; the transition set after super.finish
        // applies the fade exit animation.
        dismiss();
        super.finish();
        this.overridePendingTransition(R.anim.base_exit_fade_in, R.anim.base_exit_fade_out);
    }

    /*显示警告对话框*/
    public void showAleartDialog(String code, final String msg) {
        // Builds a non-cancelable dialog with a single labelled button through DialogFactory. msg
        // must not be null, because the cancel handler calls contains on it.
        DialogFactory.getInstance().creatDialog(2)
                .setMsg(msg).setBtnInfor("", "知道了").setCancelable(false)
                .setEntryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Defaults to dismissing the DialogFactory dialog; subclasses override
                        // entryListener to act on the confirm button.
                        entryListener();
                    }
                }).
                setCancleClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // clacleListener runs before the message check, so an override still runs
                        // even when the page is about to finish.
                        clacleListener();
                        //房源不存在、信用等级过低或无权限时退出页面
                        if (msg.contains("房源不存在") || msg.contains("您的信用分为1星（10分），信用等级过低") || msg.contains("无权限查看预定房源详情")) {
                            finish();
                        }
                    }
                })
                .show(this);
    }

    /**
     * 显示天猫异常弹框
     */
    public void showTmallErrorDialog(boolean isWuye) {
        // The boolean is passed straight to DialogPHModifyError and picks its variant there.
        dialog = new DialogPHModifyError(this, isWuye);
        dialog.show();
    }

    /**
     * 显示天猫异常弹框
     */
    public void showTmallErrorDialog(String msg) {
        // Used by taskFailed for the matched message, with the raw text passed to the dialog.
        dialog = new DialogPHModifyError(this, msg);
        dialog.show();
    }

    /**
     * Default confirm handling for showAleartDialog; overriding it without calling super leaves
     * the dialog open.
     */
    protected void entryListener() {
        DialogFactory.getInstance().dimiss();
    }

    /**
     * Default cancel handling for showAleartDialog; overriding it without calling super leaves the
     * dialog open.
     */
    protected void clacleListener() {
        DialogFactory.getInstance().dimiss();
    }

    /**
     * -1 skips the color step in setToolbar, so the gradient drawable set afterwards is the only
     * background. toolbar must be non-null here, because setBackgroundResource is called on it
     * without a check.
     */
    public void setRedToolbar(Toolbar toolbar, TextView toolbarTitle, ImageView imageView, LinearLayout backBtn, String title) {
        setToolbar(toolbar, toolbarTitle, imageView, backBtn, title, true, -1, false);
        if (toolbarTitle != null)
            toolbarTitle.setTextColor(getResources().getColor(R.color.color_of_ffffff));
        if (imageView != null)
            imageView.setImageResource(R.drawable.ic_back_white);
        toolbar.setBackgroundResource(R.drawable.bg_start_ff2c52_end_ec4b39);
    }

    /**
     * 设置白色背景的toolbar
     *
     * @param toolbar      toolbar
     * @param toolbarTitle toolbarTitle
     * @param imageView    imageView
     * @param backBtn      backBtn
     * @param title        title
     */
    public void setWhiteToolbar(Toolbar toolbar, TextView toolbarTitle, ImageView imageView, LinearLayout backBtn, String title) {
        // The white color resource is applied inside setToolbar. The title, back icon, left text,
        // right button and hint are then recolored to dark, so text stays readable on the light
        // background.
        setToolbar(toolbar, toolbarTitle, imageView, backBtn, title, true, R.color.color_of_ffffff, false);
        if (toolbarTitle != null) {
            toolbarTitle.setTextColor(getResources().getColor(R.color.color_of_333333));
        }
        if (imageView != null)
            imageView.setImageResource(R.drawable.ic_back);
        // These three use the activity's bound fields, not parameters, so they are recolored even
        // when other views are passed in.
        if (toolbarTxtLeft != null) {
            toolbarTxtLeft.setTextColor(getResources().getColor(R.color.color_of_333333));
        }
        if (rightBtn != null) {
            rightBtn.setTextColor(getResources().getColor(R.color.color_of_333333));
        }
        if (toolbarTitleHint != null) {
            toolbarTitleHint.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_333333));
        }
    }

    /**
     * Relies on the fields bound in setContentView; if the toolbar id is absent, setToolbar does
     * nothing.
     */
    public void setWhiteToolbar(String title) {
        setWhiteToolbar(toolbar, toolbarTitle, toolbarBack, backBtn, title);
    }

    public void setRedToolbar(String title) {
        setRedToolbar(toolbar, toolbarTitle, toolbarBack, backBtn, title);
    }

    /**
     * Always shows the back arrow and passes false for the last flag.
     */
    public void setToolbar(Toolbar toolbar, TextView toolbarTitle, ImageView imageView, LinearLayout backBtn, String title, int colorAppColor) {
        setToolbar(toolbar, toolbarTitle, imageView, backBtn, title, true, colorAppColor, false);
    }

    public void setToolbar(Toolbar toolbar, TextView toolbarTitle, ImageView imageView, LinearLayout backBtn, String title, int colorAppColor, boolean withCollapsingToolbarLayout) {
        setToolbar(toolbar, toolbarTitle, imageView, backBtn, title, true, colorAppColor, withCollapsingToolbarLayout);
    }

    /**
     * 设置标题栏颜色
     *
     * @param toolbar
     * @param colorAppColor
     */

    public void setToolbarColor(Toolbar toolbar, int colorAppColor) {
        // colorAppColor is a color resource id, resolved by ContextCompat, not an ARGB value.
        if (toolbar != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, colorAppColor));
        }
    }

    public void setToolbarDrawableColor(Toolbar toolbar, Drawable drawableClolor) {
        if (toolbar != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                toolbar.setBackground(drawableClolor);
            } else {
                toolbar.setBackground(drawableClolor);
            }
        }
    }

    /**
     * Makes the toolbar the support action bar and turns off its default title and up arrow, so
     * only the custom title view and back button show. colorAppColor -1 keeps the current
     * background. The back wiring runs only when imageView is non-null.
     */
    public void setToolbar(Toolbar toolbar, TextView toolbarTitle, ImageView imageView, LinearLayout backBtn, String title, boolean needBackArrow, int colorAppColor, boolean withCollapsingToolbarLayout) {
        if (toolbar != null) {
            if (!hasSetToolbarImersive) {
                hasSetToolbarImersive = true;
            }
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setDisplayShowTitleEnabled(false);
            }

            if (colorAppColor != -1) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, colorAppColor));
            }
            if (toolbarTitle != null) {
                toolbarTitle.setText(title);
            }

            if (imageView != null) {
                // With the arrow on, backBtn calls onBackPressed. With it off, the icon is GONE
                // but backBtn stays VISIBLE and keeps whatever click listener it already had.
                if (needBackArrow) {
                    if (backBtn != null) {
                        backBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                VdsAgent.onClick(this, view);
                                onBackPressed();
                            }
                        });
                        backBtn.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(backBtn, View.VISIBLE);
                    }
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                    if (backBtn != null) {
                        backBtn.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(backBtn, View.VISIBLE);
                    }
                }
            }
        }
    }

    public void setToolbar(Toolbar toolbar, TextView toolbarTitle, ImageView imageView, LinearLayout backBtn, String title) {
        // Default form: back arrow shown, background unchanged.
        setToolbar(toolbar, toolbarTitle, imageView, backBtn, title, true, -1, false);
    }

    public void setToolbar(Toolbar toolbar, TextView toolbarTitle, ImageView imageView, LinearLayout backBtn, String title, boolean needBackArrow) {
        // Same as the default form, except the caller chooses whether backBtn gets the
        // onBackPressed listener.
        setToolbar(toolbar, toolbarTitle, imageView, backBtn, title, needBackArrow, -1, false);
    }

    /**
     * 更换左侧背景图片
     *
     * @param toolbarBack
     * @param resIcon
     */
    public void setToolbarLeftIcon(ImageView toolbarBack, final int resIcon) {
        // resIcon 0 or less clears the icon view's click listener and makes it INVISIBLE, so it
        // keeps its space. The back press itself is bound to backBtn, not to this view.
        if (toolbarBack != null)
            if (resIcon > 0) {
                toolbarBack.setVisibility(View.VISIBLE);
                toolbarBack.setImageResource(resIcon);
            } else {
                toolbarBack.setOnClickListener(null);
                toolbarBack.setVisibility(View.INVISIBLE);
            }
    }

    /**
     * 更换右边背景图片
     *
     * @param toolbarBack
     * @param resIcon
     */
    public void setToolbarRightIcon(TextView toolbarBack, int resIcon) {
        // The icon is set as the TextView's background and the view is sized to an 18 dp square
        // through DeviceUtils.dip2px; 0 or less hides it as INVISIBLE and drops its listener.
        if (toolbarBack != null)
            if (resIcon > 0) {
                toolbarBack.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(toolbarBack, View.VISIBLE);
                toolbarBack.setBackgroundResource(resIcon);

                // getLayoutParams is non-null only once the view sits in a layout, which views
                // bound by findViewById do.
                ViewGroup.LayoutParams lp = toolbarBack.getLayoutParams();
                lp.height = DeviceUtils.dip2px(mContext, 18);
                lp.width = DeviceUtils.dip2px(mContext, 18);
                toolbarBack.setLayoutParams(lp);

            } else {
                toolbarBack.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(toolbarBack, View.INVISIBLE);
                toolbarBack.setOnClickListener(null);
            }
    }

    public void setToolbarRighOnClickListener(TextView toolbarBack, View.OnClickListener listener) {
        if (toolbarBack != null)
            toolbarBack.setOnClickListener(listener);
    }

    public void setToolbarRighOnClickListener(View.OnClickListener listener) {
        setToolbarRighOnClickListener(rightBtn, listener);
    }

    /**
     * Sets the same listener on both left views. On backBtn it replaces the onBackPressed listener
     * from setToolbar, so the caller now handles back navigation.
     */
    public void setToolbarLeftOnClickListener(View.OnClickListener listener) {
        if (toolbarTxtLeft != null) {
            toolbarTxtLeft.setOnClickListener(listener);
        }
        if (backBtn != null) {
            backBtn.setOnClickListener(listener);
        }
    }

    /**
     * 设置右侧文案
     *
     * @param msg
     */
    public void setToolbarRightText(String msg) {
        setToolbarRightText(rightBtn, msg);
    }

    public void setToolbarRightText(String msg, View.OnClickListener listener) {
        setToolbarRightText(rightBtn, msg);
        setToolbarRighOnClickListener(listener);
    }

    /**
     * 设置左侧文案
     *
     * @param msg
     */
    public void setToolbarLeftText(String msg) {
        // Color 0 tells setToolbarTxtLeft to keep the current text color.
        setToolbarTxtLeft(toolbarTxtLeft, msg, 0);
    }

    public void setToolbarLeftText(String msg, int color) {
        setToolbarTxtLeft(toolbarTxtLeft, msg, color);
    }

    /**
     * 设置 右侧文字
     *
     * @param toolbarBack 文字容器
     * @param msg         消息内容
     */

    public void setToolbarRightText(TextView toolbarBack, String msg) {
        // Clears the background so any icon from setToolbarRightIcon disappears and the text shows
        // instead; the 18 dp size set there is not reset here.
        if (toolbarBack != null) {
            if (toolbarBack != null) {
                toolbarBack.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(toolbarBack, View.VISIBLE);
            }
            toolbarBack.setBackgroundResource(0);
            toolbarBack.setText(msg);
            toolbarBack.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

        }
    }

    /**
     * 设置 左侧文字
     *
     * @param toolbarBack 左侧文字容器
     * @param msg         消息
     * @param color       色值
     */

    public void setToolbarTxtLeft(TextView toolbarBack, String msg, int color) {
        // color is an ARGB value passed to setTextColor, not a resource id; 0 leaves the color
        // unchanged, so fully transparent text cannot be chosen.
        if (toolbarBack != null) {
            if (toolbarBack != null) {
                toolbarBack.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(toolbarBack, View.VISIBLE);
            }
            toolbarBack.setBackgroundResource(0);
            toolbarBack.setText(msg);
            if (color != 0)
                toolbarBack.setTextColor(color);

            //让父控件变长
            ViewGroup.LayoutParams lp = toolbarBack.getLayoutParams();
            // Widens the view to a fixed dimension and fills the toolbar height so the text has
            // room.
            lp.width = (int) getResources().getDimension(R.dimen.interval_of_90px);
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

            toolbarBack.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            toolbarBack.setLayoutParams(lp);
            // backBtn must be non-null here; hiding it leaves the left text as the only left
            // control.
            backBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(backBtn, View.GONE);

        }
    }

    public void setToolbarTxtRight(String str) {
        // toolbarTxtRight must have been bound by setContentView; there is no null check.
        toolbarTxtRight.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(toolbarTxtRight, View.VISIBLE);
        toolbarTxtRight.setText(str);
    }
    public void setToolbarTxtRight(String str,int color) {
        toolbarTxtRight.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(toolbarTxtRight, View.VISIBLE);
        toolbarTxtRight.setText(str);
        toolbarTxtRight.setTextColor(color);
    }


    /**
     * Uses the bound fields and always shows the back arrow.
     */
    public void setToolbar(String title, int colorAppColor, boolean withCollapsingToolbarLayout) {
        setToolbar(toolbar, toolbarTitle, toolbarBack, backBtn, title, colorAppColor, withCollapsingToolbarLayout);
    }

    public void setToolbarLeftIcon(int drawable) {
        setToolbarLeftIcon(toolbarBack, drawable);
    }

    public void setToolbarRightIcon(int drawable) {
        // Targets rightBtn, the same view setToolbarRightText writes to, so the last of the two
        // calls decides between icon and text.
        setToolbarRightIcon(this.rightBtn, drawable);
    }

    /* * 初始化 ********************************** */


    //初始化视图
    public void initView() {
    }

    //初始化事件
    public void initListener() {
    }

    //初始化数据
    public void initDate() {
    }

    protected void showNetError(ViewGroup titleView) {
        showNetError_(titleView, null);
    }

    protected void showNetError(ViewGroup titleView, LayoutEx.OnClickListener clickListener) {
        showNetError_(titleView, clickListener);
    }

    /**
     * Only RESPONSE_CODE_FAILED shows the network error view. Any other code, once LayoutEx has a
     * parent layout from an earlier call, makes that layout visible again and hides its error
     * view.
     */
    protected void showNetError(int code, ViewGroup root) {
        if (code == Param.RESPONSE_CODE_FAILED) {
            showNetError_(root, null);
        } else {
            // parentLayout is null until some addView call has set it, so before any error or
            // empty view this branch does nothing.
            if (layoutEx.parentLayout != null) {
                layoutEx.parentLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(layoutEx.parentLayout, View.VISIBLE);
                layoutEx.viewEx.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(layoutEx.viewEx, View.GONE);

            }
        }
    }

    /**
     * Without a listener, tapping refresh hides titleView and calls onErrorClick. titleView must
     * be non-null for that default path, because the listener touches it directly.
     */
    private void showNetError_(final ViewGroup titleView, LayoutEx.OnClickListener clickListener) {
        if (clickListener == null) {
            clickListener = new LayoutEx.OnClickListener() {
                @Override
                public void onClick() {
                    titleView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(titleView, View.GONE);
                    onErrorClick();
                }
            };
        }
        // Fixed resources: the exception layout, a network icon, two message strings and a refresh
        // label.
        layoutEx.addView(mContext, R.layout.layout_exceptions, titleView, null,
                R.drawable.ic_wifi,
                R.string.ex_network_slow,
                R.string.ex_network_sub, R.string.ex_refresh, clickListener);
    }

    /**
     * Passes -1 in the two slots where showNetError passes a second message and a button label.
     * The tap hides the placeholder, then calls onErrorClick.
     */
    protected void showEmpty(ViewGroup titleView, View deleteView, int imageId, int msgId) {
        layoutEx.addView(mContext, R.layout.layout_exceptions,
                titleView, deleteView, imageId, msgId, -1, -1, new LayoutEx.OnClickListener() {
                    @Override
                    public void onClick() {
                        layoutEx.hideEx();
                        onErrorClick();
                    }
                });
    }

    /**
     * clickListener must be non-null, because the wrapper calls it without a check; unlike
     * showEmpty, the placeholder is not hidden first.
     */
    protected void showSearchEmpty(ViewGroup titleView, int imageId, int msg, int bottomResId, final LayoutEx.OnClickListener clickListener) {
        layoutEx.addView(mContext, R.layout.layout_exceptions_clean_data, titleView, null, imageId, msg, -1, bottomResId, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                clickListener.onClick();
            }
        });
    }

    /**
     * Same as showEmpty but with the no-data layout; a tap only hides the placeholder and does not
     * call onErrorClick.
     */
    protected void showEmptyNoButton(ViewGroup titleView, View deleteView, int imageId, int msgId) {
        layoutEx.addView(mContext, R.layout.layout_exceptions_no_data,
                titleView, deleteView, imageId, msgId, -1, -1, new LayoutEx.OnClickListener() {
                    @Override
                    public void onClick() {
                        layoutEx.hideEx();
                    }
                });
    }


    protected void showEmpty(ViewGroup titleView, int imageId, int msgId, int btnResId, final LayoutEx.OnClickListener clickListener) {
        showEmpty(titleView, R.layout.layout_exceptions, imageId, msgId, btnResId, clickListener);
    }

    /**
     * Hides the placeholder before calling clickListener, which must be non-null.
     */
    protected void showEmpty(ViewGroup titleView, int hideLayoutId, int imageId, int msgId, int btnResId, final LayoutEx.OnClickListener clickListener) {
        layoutEx.addView(mContext, hideLayoutId, titleView, null, imageId, msgId, -1, btnResId, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                layoutEx.hideEx();
                clickListener.onClick();
            }
        });
    }

    /**
     * Uses a different LayoutEx.addView overload that takes width, height and margin, and sets no
     * click listener.
     */
    protected void showEmpty(ViewGroup titleView, int imageId, int msgId, int w, int h, int margin) {
        layoutEx.addView(mContext, R.layout.layout_exceptions, titleView, imageId, msgId, w, h, margin);
    }

    protected void hide() {
        // Guarded because a subclass can call this before onCreate has created layoutEx.
        if (layoutEx != null)
            layoutEx.hideEx();
    }

    public void showTitleBottonLine() {
        // lineHeader must exist in the layout set through setContentView; it is used without a
        // null check.
        lineHeader.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(lineHeader, View.VISIBLE);
    }

    public void hideTitleBottonLine() {
        // lineHeader must exist here as well, or this call throws.
        lineHeader.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(lineHeader, View.GONE);
    }

    public BaseControl.TaskListener getTaskListener() {
        // Hands this activity to request code, so every task reports to the same loader and the
        // disposal fields above.
        return this;
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // With no stored token, restarting does nothing more.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.APP_TOKEN))) {
            return;
        }
        // The permission check is skipped for three screens matched by simple class name only, so
        // a subclass of one of them under a different name is still checked.
        if (BaseUtils.isGongPanSystem() && !TextUtils.equals("PublicHouseRealNameActivity", this.getClass().getSimpleName()) && !TextUtils.equals("LaunchActivity", this.getClass().getSimpleName()) && !TextUtils.equals("PHRealNameActivity", this.getClass().getSimpleName())) {
            BCUtils.detectionPremission(this, false);
        }
        if (BaseUtils.isGongPanSystem()) {
            // Runs on every restart of any screen while the system check passes and a token
            // exists.
            BaseHttpFactory.getMsg();
        }

    }
}

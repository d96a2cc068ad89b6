/*
 * Shows queued deal announcements one at a time as a floating overlay that scrolls across the
 * screen from right to left. addGoodNews appends to a first-in, first-out list and calls show.
 * show puts the head item into the text view, adds the shared view to the WindowManager, measures
 * it after layout and starts an 11-second translation. When the animation ends, or the close
 * button is touched, removePoppedViewAndClear drops the head item, detaches the view, notifies the
 * optional dismiss handler and calls show again. isAnim is the shared flag that stops a second
 * show from starting while one item is on screen.
 */
package com.braretix.fangyou.agent.publichouse.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.PermissionUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PushGoodNewsMsgBean;
import com.projectzero.library.util.DateUtil;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * @desc : 用于显示成交好消息View
 */
public class PHGoodNewsIdeaHelper implements View.OnTouchListener {
    private int imgComboId = R.mipmap.good_news_union;//联台图片
    private int imgOwnId = R.mipmap.good_news_person;//独家图片

    private Context mContext;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams layoutParams;
    private View mWholeView;
    private View layoutBody;
    private View btnClose;
    private View layoutContent;
    private TextView mTextView;

    private ImageView imgType;
    private int mContentWidth;
    private int screenWidth;
    /**
     * Set when show claims the overlay and cleared on cancel, end or close; while true, show
     * returns at once, so only one item is on screen.
     */
    private boolean isAnim = false;//是否动画播放中
    /**
     * The head stays in the list while it is displayed and is removed only when that display ends.
     */
    private ArrayList<PushGoodNewsMsgBean> list = new ArrayList<>();

    private static PHGoodNewsIdeaHelper instance = null;//单例

    //private constructor to avoid external instantiation
    private PHGoodNewsIdeaHelper(Context application) {
        mContext = application;
        mWindowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        initHelper();
    }

    /**
     * The first caller's context is kept for the life of the process; later calls ignore their
     * argument.
     */
    public static synchronized PHGoodNewsIdeaHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PHGoodNewsIdeaHelper(context);
        }
        return instance;
    }

    //插入展示
    public void addGoodNews(PushGoodNewsMsgBean bean) {
        // A null bean queues nothing but still calls show, which retries any item left waiting,
        // for example one skipped while the app was in the background.
        if (bean != null) {
            list.add(bean);
        }
        show();
    }

    private void getMsgBean(PushGoodNewsMsgBean bean) {
        StringBuilder builder = new StringBuilder();
        builder.append("恭喜 ");
        builder.append(bean.getEmployeeName2());
        builder.append(" ");
        builder.append(cutMerchantName(bean.getMerchantName2()));

        // Only type 1 appends a second employee and merchant; any other type shows just the first
        // pair.
        if (bean.getType() == 1) {//联台，需拼接名字
            builder.append(bean.getEmployeeName1());
            builder.append(" ");
            builder.append(cutMerchantName(bean.getMerchantName1()));
            imgType.setImageDrawable(mContext.getResources().getDrawable(imgComboId));
        } else {//独家
            imgType.setImageDrawable(mContext.getResources().getDrawable(imgOwnId));
        }

        builder.append(bean.getContent());
        String message = builder.toString();
        SpannableStringBuilder msg = new SpannableStringBuilder(message);
        int ForeColor = mContext.getResources().getColor(R.color.color_of_f8e71c);
        // indexOf returns the first match, so the span covers the earliest occurrence of the name;
        // the message opens with a three-character greeting, so a two-character name is colored
        // from index 3 to 5.
        int index = message.indexOf(bean.getEmployeeName2());
        int length = bean.getEmployeeName2().length() + index;
        msg.setSpan(new ForegroundColorSpan(ForeColor), index, length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        if (bean.getType() == 1) {//联台，需拼接名字
            int index1 = message.indexOf(bean.getEmployeeName1());
            int length1 = bean.getEmployeeName1().length() + index1;
            msg.setSpan(new ForegroundColorSpan(ForeColor), index1, length1,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        mTextView.setText(msg);

    }

    private String cutMerchantName(String merchantName) {
        // Names longer than 10 characters become their first 10 plus an ellipsis, 11 characters in
        // all; a name of exactly 10 is kept whole.
        return merchantName.length() > 10 ? merchantName.substring(0, 10) + "…" :
                merchantName;
    }

    private void show() {
        if (!PermissionUtils.checkFloatPermission(mContext,false)){
            return;
        }
        if (DeviceUtils.isBackGround(mContext)|| isAnim || list.size() < 1) {//后台、动画中或无消息时不显示
            return;
        }
        isAnim = true;
        getMsgBean(list.get(0));
        mWindowManager.addView(mWholeView, layoutParams);
        // The width is only known after layout, so the animation waits for the first global layout
        // pass, and the listener removes itself so it fires once per show.
        mWholeView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mWholeView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mContentWidth = mWholeView.getWidth();
                setViewAnim(11000);
            }
        });
    }

    private void initHelper() {

        mWholeView = View.inflate(mContext, R.layout.layout_good_news_for_deal, null);
        layoutBody = mWholeView.findViewById(R.id.layout_body);
        layoutContent = mWholeView.findViewById(R.id.layout_content);
        mTextView = (TextView) mWholeView.findViewById(R.id.tv_content);
        btnClose = mWholeView.findViewById(R.id.llClose);
        imgType = (ImageView) mWholeView.findViewById(R.id.img_good_news);

        screenWidth = DimenUtils.getWidth(mContext);

        layoutBody.setOnTouchListener(this);

        int globalX = DimenUtils.dip2px(mContext, 600);
        int windowParamType;
        // Android 8.0 and later accept only TYPE_APPLICATION_OVERLAY for app overlays; KitKat
        // through 7.0 use TYPE_TOAST, while 7.1 and anything before KitKat use TYPE_PHONE.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //8.0新特性
                windowParamType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) { //7.0 一下
                windowParamType = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                windowParamType = WindowManager.LayoutParams.TYPE_PHONE;
            }
        } else {
            windowParamType = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL let key input and touches outside the banner go to
        // whatever is underneath.
        layoutParams = new WindowManager.LayoutParams(
                globalX,
                WindowManager.LayoutParams.WRAP_CONTENT,
                windowParamType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSPARENT);

        layoutParams.gravity = Gravity.TOP;
         int yPosition = DimenUtils.getHeight(mContext) - DimenUtils.dip2px(mContext, 180);
        // y is measured from the top because of Gravity.TOP, so the banner sits 180 dp above the
        // bottom edge: on a 1920 px screen at density 3, 1920 − 540 = 1380.
        layoutParams.y = yPosition;


        //添加显示权限提醒
        if (!PermissionUtils.checkFloatPermission(mContext,false) && checkWeekTime()){
            //提示权限
            SharedPreferencesUtil.putString("push_open_permission_week", DateUtil.getCurrentTime_Today());
            // The time saved just above makes checkWeekTime false for the rest of this week, so
            // the toast and permission screen appear at most once per week, and only when the
            // singleton is first built.
            FyToast.showInfo(mContext, "成交喜报未开启~ 请设置->应用权限->房友经纪人->悬浮窗");
            PermissionUtils.getFloatPermission(mContext);
        }

    }

    private void removePoppedViewAndClear() {
        // When closing mid-animation, isAnim is cleared before cancel, so the onAnimationEnd that
        // cancel triggers sees false and does not remove a second item.
        if (isAnim && animator != null) {
            isAnim = false;
            animator.cancel();
        }
        if (list.size() > 0) {
            list.remove(0);
        }
        // The attachment check keeps a second removal from reaching WindowManager, which rejects
        // views it does not hold.
        if (mWindowManager != null && mWholeView != null && mWholeView.isAttachedToWindow()) {
            mWindowManager.removeViewImmediate(mWholeView);
        }
        if (mViewDismissHandler != null)
            mViewDismissHandler.onViewDismiss();
        show();
    }

    public static RectF calcViewScreenLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight());
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        if (calcViewScreenLocation(btnClose).contains(rawX, rawY)) {
            removePoppedViewAndClear();
        }

        // Every touch on the banner is consumed; only a point inside the close button's rectangle
        // removes it.
        return true;
    }


    public interface ViewDismissHandler {
        void onViewDismiss();
    }

    private ViewDismissHandler mViewDismissHandler;

    public void setViewDismissHandler(ViewDismissHandler handler) {
        this.mViewDismissHandler = handler;
    }

    private ObjectAnimator animator;

    public void setViewAnim(long durationMillis) {

        if (animator == null) {
            // Built on the first call only, from the widths known then, and later calls restart
            // the same animator; it slides the body from the right screen edge until its full
            // width is past the left edge.
            animator = ObjectAnimator
                    .ofFloat(layoutBody, "translationX", screenWidth, -mContentWidth);
            animator.setDuration(durationMillis);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isAnim = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Guarded because removePoppedViewAndClear also cancels, and cancel leads
                    // here; only a natural finish arrives with isAnim still true.
                    if (isAnim) {
                        isAnim = false;
                        removePoppedViewAndClear();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    isAnim = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }

        animator.start();

    }

    private boolean checkWeekTime() {
        String timeTip = SharedPreferencesUtil.getString("push_open_permission_week");
        // Returns true when nothing is stored yet or when the stored time falls in a different
        // week from now.
        if (!TextUtils.isEmpty(timeTip)) {
            return !DateUtil.isSameWeekWithToday(DateUtil.getDate(timeTip, "yyyy-MM-dd-HH-mm-ss"),
                    DateUtil.getDate(DateUtil.getCurrentTime_Today(), "yyyy-MM-dd-HH-mm-ss"));
        }
        return true;
    }
}

/*
 * Shows a bar above the soft keyboard with a title, a finish button and previous/next arrows. It
 * also scrolls an attached container so that the focused field sits above that bar. The
 * constructor registers a global layout listener on the decor view; each layout pass measures the
 * keyboard height from the visible display frame and shows, moves or dismisses the bar. When the
 * keyboard first appears, it collects the container's visible, focusable EditTexts in depth-first
 * order and passes the current focus to switchFouce, which works out the scroll target and sets
 * the title. The arrows step through that list, and everything is removed when the decor view
 * detaches.
 */
package com.prinolia.basemode.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.ItemView;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 软键盘上面弹出Pupuwindow
 * 使用：1当键盘弹出来，自动将焦点定位在被遮盖的Edittext，并将视图上移
 * 2.可通过向上下调整键盘将焦点定位在当前页的非键盘遮盖位置的Edittext上
 */
public class KeyboardTopPopuWindow implements ViewTreeObserver.OnGlobalLayoutListener, View.OnClickListener {
    /**
     * 实例
     */

    private Activity activity;
    /**
     * 键盘高度
     */
    private int keyboardHeight;
    /**
     * 根布局
     */

    ViewGroup rootView;
    /**
     * Not focusable, so the EditText keeps focus and keyboard input while the bar is showing.
     */
    private PopupWindow keyTopPupu;
    private Rect rect;
    /**
     * 屏幕高度
     */
    private int screenHeight;//屏幕高度
    /**
     * 弹窗高度
     */
    private int popHeight;//弹窗高度
    /**
     * 滚动布局
     */
    private ViewGroup scrollView;
    /**
     * 滚动位置
     */
    private int scrollPosition;//移动位置
    /**
     * 偏移高度
     */
    private int offSetY;//偏移
    /**
     * Bound to the looper of the thread that builds this object, so the scroll runs on that
     * thread.
     */
    Handler handler = new Handler();

    /**
     * The scroll target is computed in switchFouce; offSetY (13dp) adds a small extra margin to
     * it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //窗体向上移位置
            scrollView.scrollTo(0, scrollPosition + offSetY);
        }
    };
    /**
     * Rebuilt only when the keyboard goes from hidden to shown; the arrow buttons follow its
     * order.
     */
    List<EditText> views = new ArrayList<>();//所有EditText集合
    /**
     * 键盘是否弹出，防止重复处理
     */
    private boolean showKey;
    TextView tvTitle;
    TextView tvFinish;
    ImageView imgTop;
    ImageView imgBottom;

    public KeyboardTopPopuWindow(final Activity activity) {
        this.activity = activity;
        offSetY = DeviceUtils.dip2px(activity, 13);
        rect = new Rect();
        // Takes the first child of the content frame, so the activity's content view needs to be
        // set before construction; a null root makes showKeyboardTopPopupWindow log and return.
        rootView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        screenHeight = getScreenHeight(activity);
        popHeight = DeviceUtils.dip2px(activity, 45);
        //注册监听
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removes each hook this object installed, so a detached window keeps no listener,
                // pending scroll or open bar.
                v.getViewTreeObserver().removeGlobalOnLayoutListener(KeyboardTopPopuWindow.this);
                handler.removeCallbacks(runnable);
                closeKeyboardTopPopupWindow();
                v.removeOnAttachStateChangeListener(this);
            }
        });
        //实例化上方 标题栏+变更按钮布局
        View popupWindowView = LayoutInflater.from(activity).inflate(R.layout.keyboard_top_pup, null);
        tvTitle = (TextView) popupWindowView.findViewById(R.id.tv_title);
        tvFinish = (TextView) popupWindowView.findViewById(R.id.tv_finish);
        imgTop = (ImageView) popupWindowView.findViewById(R.id.img_top);
        imgBottom = (ImageView) popupWindowView.findViewById(R.id.img_bottom);
        tvFinish.setOnClickListener(this);
        imgTop.setOnClickListener(this);
        imgBottom.setOnClickListener(this);
        keyTopPupu = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        keyTopPupu.setTouchable(true);
        keyTopPupu.setOutsideTouchable(false);
        keyTopPupu.setFocusable(false);
        //解决键盘遮盖
        keyTopPupu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindowView.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * 依附到滚动面板上
     *
     * @param scrollView
     */
    public void attchView(ViewGroup scrollView) {
        // switchFouce reads this container's scroll position, so attchView needs to be called
        // before the keyboard first appears.
        this.scrollView = scrollView;
    }

    /**
     * 获取所有包含的EditText
     */
    private void upEditextViews() {
        views.clear();
        getEditextView(this.scrollView);
    }

    /**
     * 递归获取所有可见且可获取焦点的EditText
     *
     * @param group
     */

    private void getEditextView(ViewGroup group) {
        if (group == null) {
            return;
        }
        View child = null;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            child = group.getChildAt(i);
            // Hidden or non-focusable EditTexts are skipped; an EditText is not a ViewGroup, so
            // nothing below one is scanned.
            if (child instanceof EditText && child.isShown() && child.isFocusable()) {
                views.add((EditText) child);
            } else if (child instanceof ViewGroup) {
                getEditextView((ViewGroup) child);
            }
        }

    }

    private String getTitle(View editText) {
        if (editText == null) {
            return "";
        }
        // Walks up the parents until an ItemView is found and uses its left label as the title.
        ViewParent parent = editText.getParent();
        if (parent == null) {
            return "";
        } else if (parent instanceof ItemView) {
            return ((ItemView) parent).getLeftText();
        }
        View view = null;
        try {
            // At the top of the hierarchy the parent is not a View, so the cast throws, view stays
            // null and the next call returns "".
            view = (View) parent;
        } catch (Exception ignored) {

        }
        return getTitle(view);
    }

    @Override
    public void onGlobalLayout() {
        if (activity == null)
            return;
        // Example: a 2000 px screen with a visible bottom of 1200 gives a keyboard height of 800,
        // above the 2000/5 = 400 threshold, so the keyboard counts as shown.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // 屏幕高度-可见高度
        keyboardHeight = screenHeight - rect.bottom;
        //弹出键盘高度大于1/5屏幕，说明键盘弹出
        boolean isKeyboardShowing = Math.abs(keyboardHeight) > screenHeight / 5;
        if (isKeyboardShowing) {
            // Global layout fires many times; the list and focus are refreshed only on the change
            // from hidden to shown.
            if (!showKey) {
                // 如果之前不在显示中
                upEditextViews();
                switchFouce(activity.getCurrentFocus());
            }
            // Anchored at the bottom with yOff equal to the keyboard height, which puts the bar
            // just above the keyboard; later passes only update its position.
            showKeyboardTopPopupWindow(rootView, getScreenWidth(activity) / 2, keyboardHeight);
            showKey = true;
        } else {
            closeKeyboardTopPopupWindow();
            showKey = false;
        }
        showKey = isKeyboardShowing;
    }


    /**
     * 切换焦点到指定View并滚动到可见位置
     */
    protected void switchFouce(View edit) {
        if (edit != null) {
            // Newly focused fields get the cursor at the trimmed text length; a field that already
            // has focus keeps its cursor.
            boolean isEvent = edit instanceof EditText && !edit.hasFocus();
            if (isEvent) {
                EditText editText = (EditText) edit;
                editText.setSelection(editText.getText().toString().trim().length());
                edit.requestFocus();
            }
            int[] editextLocaltion = new int[2];
            edit.getLocationInWindow(editextLocaltion);
            int editextButtom = editextLocaltion[1];//获取定位点Y坐标
            int editHeight = edit.getHeight();
            int topBottomHeight = keyboardHeight + popHeight;//键盘和弹窗高度
            // Space left between the field's top and the bar; a negative value means it is
            // covered. Example: screen 2000, keyboard 800, bar 135 and field top 1500 give -435;
            // with scrollY 300 and height 100 the target is 300 + 435 + 100 = 835, plus offSetY.
            int keyTopMin = screenHeight - editextButtom - topBottomHeight;
            //正数表示在键盘上面，负数表示被键盘遮挡
            scrollPosition = (scrollView.getScrollY() - keyTopMin) + editHeight;//位置偏移
            // Posted instead of run directly, so the scroll happens after the current layout pass.
            handler.postDelayed(runnable, 0);
            tvTitle.setText(getTitle(edit));
        }
    }


    /**
     * 关闭键盘上方弹窗
     */
    public void closeKeyboardTopPopupWindow() {
        if (keyTopPupu != null && keyTopPupu.isShowing()) {
            keyTopPupu.dismiss();
        }
    }

    /**
     * 显示弹窗
     *
     * @param parent The view to use as an anchor
     * @param xOff   horizontal offset from anchor
     * @param yOff   vertical offset from anchor
     */
    public void showKeyboardTopPopupWindow(View parent, int xOff, int yOff) {
        if (keyTopPupu == null || activity == null || rootView == null) {
            new RuntimeException("请检查是否调用 attchActivity(activity) 方法，并传入正确参数").printStackTrace();
            return;
        }
        // Already showing: only the offsets change, and width and height are kept.
        if (keyTopPupu.isShowing()) {
            updateKeyboardTopPopupWindow(xOff, yOff);
        } else {
            keyTopPupu.showAtLocation(parent, Gravity.BOTTOM, xOff, yOff);
            VdsAgent.showAtLocation(keyTopPupu , parent, Gravity.BOTTOM, xOff, yOff);
        }
    }

    /**
     * 更新弹窗位置
     *
     * @param xOff
     * @param yOff
     */
    public void updateKeyboardTopPopupWindow(int xOff, int yOff) {
        if (keyTopPupu != null) {
            keyTopPupu.update(xOff, yOff, keyTopPupu.getWidth(), keyTopPupu.getHeight());
        }
    }


    private int getScreenHeight(Activity context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
    }

    private int getScreenWidth(Activity context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
    }

    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        View focus = activity.getCurrentFocus();
        if (view.getId() == R.id.tv_finish) {
            if (activity != null&&focus!=null)
                DeviceUtils.closeKeyboard(focus, activity);
            closeKeyboardTopPopupWindow();
        } else if (view.getId() == R.id.img_top) {
            // pos > 0 stops the first field, or a focus outside the list (-1), from stepping back.
            int pos = views.indexOf(focus);
            if (pos < views.size() && pos > 0)
                switchFouce(views.get(pos - 1));
        } else if (view.getId() == R.id.img_bottom) {
            int pos = views.indexOf(focus);
            // A focus outside the list gives -1 and jumps to the first field; with an empty list
            // -1 < -1 fails and nothing happens.
            if (pos < views.size() - 1)
                switchFouce(views.get(pos + 1));
        }
    }

}

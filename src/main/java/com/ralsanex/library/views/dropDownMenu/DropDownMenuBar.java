/*
 * Builds a horizontal tab bar whose tabs each open a DropDownMenuBase fragment inside a popup
 * container, which is placed with a dimming mask into a caller-supplied content view.
 * setDropDownMenu must run first: it builds the mask and the popup container, then refreshMenu
 * creates one tab per menu and adds each menu fragment, hidden, into that container. Tab clicks go
 * to switchMenu, which shows the target through openMenu and hides the rest, while closeMenu and
 * closeNotEmptyMenu restore the tab look and hide the popup, with the out animations finishing in
 * animationListener. menus, current_tab_position and isOpen are the shared state, and
 * menuValueChanged, clear and decode gather every menu's selected values for
 * OnMenusChangedListener.
 */
package com.ralsanex.library.views.dropDownMenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ralsanex.library.views.dropDownMenu.menus.MenuDropLayout;
import com.ralsanex.library.views.dropDownMenu.utils.MenuUtils;
import com.ralsanex.library.views.dropDownMenu.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬浮筛选条
 * 适用于简单筛选，附带筛选结果
 */

public class DropDownMenuBar extends LinearLayout implements LifecycleObserver {

    /**
     * Holds one wrapper LinearLayout per menu, in the same order as menus, with the tab TextView
     * as child 0; getChildTv depends on this, so a tab index equals a menu index.
     */
    private final LinearLayout tabMenuView;// 条目布局
    /**
     * Caller's container that receives the mask and the popup; it is null until setDropDownMenu
     * runs, and open or close calls before that would fail.
     */
    private ViewGroup contentView;
    private LinearLayout popupMenuViews;//弹窗主View
    private View maskView;//弹窗附加View
    private FragmentManager mFragmentManager;
    private FragmentActivity context;
    private final Animation anim_menu_out;//关闭菜单动画
    private final Animation anim_mask_out;//遮罩消失动画
    private int maskColor;//弹出时遮罩的颜色
    /**
     * On the first refreshMenu this becomes the caller's own list object; later refreshes clear it
     * and refill it in place.
     */
    private List<DropDownMenuBase> menus = new ArrayList<>();
    /**
     * Menus queued by refreshMenu whose views have not yet reported through onMenuViewCreated;
     * when it empties, OnMenusCreatedListener fires.
     */
    private final List<DropDownMenuBase> waitCreateMenus = new ArrayList<>();
    /**
     * -1 means no tab is tracked; openMenu and setCurrentMenu set it, and the closing paths reset
     * it.
     */
    private int current_tab_position = -1;//当前选中的条目
    private boolean isOpen = false;//菜单是否打开的有效菜单
    /**
     * When true, contentView is made visible on open and hidden again after the close delay.
     */
    private boolean goneMenuParent = false;
    private boolean singleMode = false;//单选模式（某菜单数据变更时清除其他菜单数据）
    /**
     * String tag kept separately from the View tag; see getTag.
     */
    private String tag;
    //item的indicator距离上下padding
    private final int itemTop;
    private final int itemBottom;
    /**
     * When set, setDropDownMenu puts a 2px grey line at the top of the popup container.
     */
    private final boolean showTopLine;

    public DropDownMenuBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenuBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 主题包装的上下文取其基础上下文
        if (!(context instanceof FragmentActivity)) {
            if (context instanceof ContextThemeWrapper)
                context = ((ContextThemeWrapper) context).getBaseContext();
            else if (context instanceof androidx.appcompat.view.ContextThemeWrapper)
                context = ((androidx.appcompat.view.ContextThemeWrapper) context).getBaseContext();
        }
        // Only a FragmentActivity yields a fragment manager; otherwise context and
        // mFragmentManager stay null unless setFragmentManager is called later.
        if (context instanceof FragmentActivity) {
            this.context = (FragmentActivity) context;
            mFragmentManager = this.context.getSupportFragmentManager();
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenuBar);
        // Tab text padding from attributes, defaulting to 12dp top and bottom as converted by
        // Utils.dp2px.
        itemTop = typedArray.getDimensionPixelSize(R.styleable.DropDownMenuBar_item_top, Utils.dp2px(context, 12));
        itemBottom = typedArray.getDimensionPixelSize(R.styleable.DropDownMenuBar_item_bottom, Utils.dp2px(context, 12));
        showTopLine = typedArray.getBoolean(R.styleable.DropDownMenuBar_show_top_line, false);
        typedArray.recycle();

        anim_menu_out = AnimationUtils.loadAnimation(getContext(), R.anim.drop_down_menu_out);
        anim_mask_out = AnimationUtils.loadAnimation(getContext(), R.anim.drop_down_mask_out);
        // Both out animations share one listener that sets the mask or popup to GONE when they
        // end; the animated close paths only start the animation and rely on this to hide the
        // views.
        anim_menu_out.setAnimationListener(animationListener);
        anim_mask_out.setAnimationListener(animationListener);

        // init DropDownMenuBar
        setOrientation(VERTICAL);
        maskColor = ContextCompat.getColor(context, R.color.drop_down_menu_maskColor);
        tabMenuView = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tabMenuView.setOrientation(HORIZONTAL);
        // The super constructor has already applied any background from attrs, so the strip reuses
        // the bar's background or falls back to white.
        tabMenuView.setBackground(getBackDrawable());
        tabMenuView.setLayoutParams(params);
        addView(tabMenuView, 0);
    }

    public DropDownMenuBar(Context context) {
        this(context, null);
    }

    /**
     * 添加装满菜单的ViewGroup,和遮罩布局
     *
     */
    public void setDropDownMenu(final List<DropDownMenuBase> menus, ViewGroup contentView) {
        // The mask is added to contentView before the popup, so the popup is drawn above the mask;
        // clicking the mask calls closeNotEmptyMenu with index -1, which closes whichever tab is
        // current.
        this.contentView = contentView;
        maskView = new View(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        maskView.setLayoutParams(lp);
        maskView.setBackgroundColor(maskColor);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                closeNotEmptyMenu(false);//点击遮罩关闭当前菜单
            }
        });
        maskView.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(maskView, GONE);
        this.contentView.addView(maskView);
        popupMenuViews = new LinearLayout(getContext());
        popupMenuViews.setOrientation(LinearLayout.VERTICAL);
        // A generated id is needed because refreshMenu adds fragments with
        // transaction.add(containerId, fragment), which locates the container by its id.
        popupMenuViews.setId(View.generateViewId());
        LayoutParams containerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupMenuViews.setLayoutParams(containerParams);
        popupMenuViews.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(popupMenuViews, GONE);
        if (showTopLine) {
            ImageView view = new ImageView(getContext());
            LayoutParams lineParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
            view.setLayoutParams(lineParams);
            view.setBackgroundColor(Color.parseColor("#EBEBEB"));
            popupMenuViews.addView(view);
        }
        this.contentView.addView(popupMenuViews);
        // Must come after popupMenuViews exists, because refreshMenu reads its id.
        refreshMenu(menus);
        // Runs right after refreshMenu's commitAllowingStateLoss, which is asynchronous, so a
        // menu's fragment view may not exist yet at this point.
        for (DropDownMenuBase menuBase : this.menus) {
            menuBase.onMenuBarLoadFinish();
        }
        if (this.contentView instanceof MenuDropLayout) {
            ((MenuDropLayout) this.contentView).setMenuBar(this);
        }
    }


    /**
     * 添加每个大菜单按钮
     *
     */
    private void addTab(final List<DropDownMenuBase> tabTexts, final int i) {
        // A titled tab gets width 0 and a weight from getMenuWeight, or 1 when that is -1; for
        // example weights 1, 1 and 2 give the third tab half the row. An untitled tab wraps its
        // content and gets 20dp end padding instead of 5dp.
        final DropDownMenuBase menuBase = tabTexts.get(i);
        TextView textView = new TextView(getContext());
        boolean isEmptyTitle = TextUtils.isEmpty(tabTexts.get(i).getTitle());
        LinearLayout vContent = new LinearLayout(getContext());
        if (!isEmptyTitle) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,
                    menuBase.getMenuWeight() != -1.0F ? menuBase.getMenuWeight() : 1);
            vContent.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            vContent.setLayoutParams(params);
        }
        vContent.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpTpPx(13));
        textView.setTextColor(ContextCompat.getColor(context, menuBase.getTextDefaultColor()));
        textView.setBackground(getBackDrawable());
        textView.setCompoundDrawablePadding(dpTpPx(5));
        // Uses the menu's default icon unless it is -1, in which case the unselected icon is
        // shown.
        Drawable drawable = ContextCompat.getDrawable(context,
                tabTexts.get(i).getMenuDefaultIcon() != -1 ? menuBase.getMenuDefaultIcon() : menuBase.getMenuUnselectedIcon());
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        textView.setText(tabTexts.get(i).getTitle());
        textView.setPadding(dpTpPx(5), itemTop, dpTpPx(!isEmptyTitle ? 5 : 20), itemBottom);
        vContent.addView(textView);
        vContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                switchMenu(menuBase);
            }
        });
        // The listener sees the wrapper and TextView before the wrapper is added to tabMenuView,
        // so it can still adjust layout params or padding.
        if (onMenuTabItemCreatedListener != null) {
            onMenuTabItemCreatedListener.onMenuTabItemCreated(vContent, textView, i);
        }
        tabMenuView.addView(vContent);
    }

    /**
     * Resets every tab TextView to 5/12/5/12dp padding, overriding itemTop and itemBottom from the
     * attributes.
     */
    public void revertItemsTop() {
        for (int i = 0; i < tabMenuView.getChildCount(); i++) {
            View view = tabMenuView.getChildAt(i);
            if (view instanceof LinearLayout) {
                LinearLayout vContent = (LinearLayout) view;
                if (vContent.getChildCount() > 0) {
                    View firstChild = vContent.getChildAt(0);
                    if (firstChild instanceof TextView) {
                        TextView textView = (TextView) firstChild;
                        textView.setPadding(dpTpPx(5), dpTpPx(12), dpTpPx(5), dpTpPx(12));
                    }
                }
            }
        }
    }

    /**
     * Callback that addTab invokes once per tab with the wrapper, its TextView and the menu index.
     */
    public interface OnMenuTabItemCreatedListener {
        void onMenuTabItemCreated(LinearLayout vContent, TextView indicator, int position);
    }


    /**
     * Marks the changed menu as current, then for every other menu clears its values in single
     * mode (clearNotChanged) and calls orderMenuChanged. The listener receives the selected values
     * of all menus in menus order, plus a SelectResult built from the changed menu.
     */
    public void menuValueChanged(DropDownMenuBase menuBase) {
        setCurrentMenu(menuBase);
        List<SelectItem> resultList = new ArrayList<>();//所有筛选结果
        StringBuilder encodeBuilder = new StringBuilder();
        for (DropDownMenuBase menu : menus) {
            if (!menu.equals(menuBase)) {
                if (singleMode) {//单选模式，清除未选中数据
                    if (menu.checkHasValues()) {
                        menu.clearNotChanged();
                    }
                }
                menu.orderMenuChanged(menuBase);
            }
            if (menu.getSelectedValues() != null && menu.getSelectedValues().size() > 0) {
                resultList.addAll(menu.getSelectedValues());
                for (Object value : menu.getSelectedValues()) {
                    encodeBuilder.append(TextUtils.isEmpty(encodeBuilder) ? "" : "-").append(((SelectItem) value).getValue());
                }
            }
        }
        if (onMenusChangedListener != null) {
            onMenusChangedListener.onMenusChanged(resultList, new SelectResult(menuBase));
        }
    }

    /**
     * 通过类获取fragment
     */
    public DropDownMenuBase getMenu(Class<? extends DropDownMenuBase> cls) {
        // Matches the exact class only, so a subclass instance does not match; the first match
        // wins and null is returned when none matches.
        for (DropDownMenuBase menuBase : menus) {
            if (menuBase.getClass() == cls) {
                return menuBase;
            }
        }
        return null;
    }

    /**
     * 通过索引获取fragment
     *
     */
    public DropDownMenuBase getMenu(int position) {
        // Throws IndexOutOfBoundsException for a position outside menus.
        return menus.get(position);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<DropDownMenuBase> getMenus() {
        return menus;
    }

    public void setTabText(String text, int tab_position) {
        getChildTv(tab_position).setText(text);
    }

    public void setTabText(String text, int textColorId, int tab_position) {
        setTabText(text, tab_position);
        setTabTextColor(textColorId, tab_position);
    }

    public void setTabTextColor(int colorId, int tab_position) {
        getChildTv(tab_position).setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * Passing -1 removes the right-hand icon.
     */
    public void setTabIcon(int iconId, int tab_position) {
        Drawable drawable = null;
        if (iconId != -1)
            drawable = ContextCompat.getDrawable(context, iconId);
        getChildTv(tab_position).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setTabEnable(int position, boolean enable) {
        View view = tabMenuView.getChildAt(position);
        // Only toggles clickability; the tab's look is unchanged.
        view.setClickable(enable);
    }

    public void setTabVisible(int tab_position, int visible) {
        View view = tabMenuView.getChildAt(tab_position);
        view.setVisibility(visible);
        VdsAgent.onSetViewVisibility(view, visible);
    }

    /**
     * Also recolours the mask when setDropDownMenu has already built it.
     */
    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
        if (maskView != null) {
            maskView.setBackgroundColor(maskColor);
        }
    }

    public void setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
    }

    /**
     * 切换menu,内部使用
     * 有2个逻辑：
     * 1.如果点击的tab是关闭的，则打开这个tab，关闭其他的
     * 2.如果点击的tab是打开的，关闭这个tab
     */
    protected void switchMenu(DropDownMenuBase targetMenu) {
        // The first pass looks for another open menu so that openMenu can skip the in-animations
        // when one popup directly replaces another.
        boolean hasOpenMenu = false;//是否已经有正在打开的菜单
        for (DropDownMenuBase menu : menus) {
            if (menu.isOpen() && !menu.equals(targetMenu)) {
                hasOpenMenu = true;
                break;
            }
        }
        for (int i = 0; i < menus.size(); i++) {
            DropDownMenuBase menuBase = menus.get(i);
            // State 1 is the value openMenu passes to selectTypeChange, so a target in that state
            // is closed and any other state opens it.
            if (targetMenu == menuBase) {
                if (menuBase.getState() == 1) {
                    closeMenu(targetMenu, false);
                } else {
                    openMenu(targetMenu, hasOpenMenu);
                }
            } else {
                // Each other non-empty menu not in state 0 gets its close colour and unselected
                // icon, and one in state 1 is moved to state 2.
                if (!menuBase.isEmpty) {
                    if (menuBase.getState() != 0) {
                        getChildTv(i).setTextColor(ContextCompat.getColor(context, menuBase.getCloseTextColor()));
                        getChildTv(i).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, menus.get(i).getMenuUnselectedIcon()), null);
                    }
                    if (menuBase.getState() == 1) {
                        menuBase.selectTypeChange(2);
                        System.out.println("switchMenu");
                    }
                }
                // Each other menu fragment is hidden in its own transaction and, when still open,
                // gets onMenuClose(false).
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.hide(menuBase);
                transaction.commitAllowingStateLoss();
                if (menuBase.isOpen()) {
                    menuBase.onMenuClose(false);
                }
            }

        }
    }
    public void setFragmentManager(FragmentManager manager) {
        this.mFragmentManager = manager;
    }


    /**
     * 打开menu方法
     */
    protected void openMenu(DropDownMenuBase menuBase, boolean hasOpenMenu) {
        // An empty menu still gets a selected tab and onMenuOpen, but the popup and mask are
        // hidden rather than shown. The in-animations run only when no other menu was already
        // open.
        if (goneMenuParent) {
            contentView.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(contentView, VISIBLE);
        }
        int index = getMenuIndex(menuBase);
        if (!menuBase.isEmpty) {
            popupMenuViews.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(popupMenuViews, View.VISIBLE);
            if (!hasOpenMenu) {
                popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.drop_down_menu_in));
            }
            maskView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(maskView, View.VISIBLE);
            if (!hasOpenMenu) {
                maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.drop_down_mask_in));
            }
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // Shows only this fragment; switchMenu has already hidden the others.
            VdsAgent.onFragmentShow(transaction, menuBase, transaction.show(menuBase));
            transaction.commitAllowingStateLoss();
        } else {
            popupMenuViews.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(popupMenuViews, View.GONE);
            maskView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(maskView, View.GONE);
        }
        //更改tab颜色
        getChildTv(index).setTextColor(ContextCompat.getColor(context, menuBase.getTextSelectedColor()));
        getChildTv(index).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, menuBase.getMenuSelectedIcon()), null);
        menuBase.selectTypeChange(1);
        current_tab_position = index;
        menuBase.onMenuOpen();
        if (onMenuOpenCloseListener != null) {
            onMenuOpenCloseListener.menuOpen(menuBase);
        }
        isOpen = true;
    }


    public void closeMenu(final DropDownMenuBase targetMenu, final boolean cancel) {
        closeMenu(targetMenu, cancel, true);
    }

    /**
     * 关闭menu的方法
     */
    public void closeMenu(final DropDownMenuBase targetMenu, final boolean cancel, boolean anim) {
        // time is the menu-out duration for an animated close of a non-empty menu and 0 otherwise;
        // it delays hiding contentView and calling onMenuClose until the animation has played.
        long time = 0L;
        if (!targetMenu.isEmpty && anim) {
            time = anim_menu_out.getDuration();
        }
        if (goneMenuParent) {
            new Handler().postDelayed(() -> {
                contentView.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(contentView, GONE);
            }, time);
        }
        int index = getMenuIndex(targetMenu);
        // A menu not in the list, with no current tab, only clears isOpen.
        if (current_tab_position == -1 && index == -1) {
            isOpen = false;
            return;
        }
        // A menu not found in the list falls back to the current tab's index.
        if (index == -1) {
            index = current_tab_position;
        }
        //更改tab颜色
        if (targetMenu.getState() != 2) {
            getChildTv(index).setTextColor(ContextCompat.getColor(context, menus.get(index).getCloseTextColor()));
            getChildTv(index).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, menus.get(index).getMenuUnselectedIcon()), null);
            // The animated branch leaves setting GONE to animationListener, while the other branch
            // hides the mask and popup at once.
            if (!targetMenu.isEmpty && anim) {
                popupMenuViews.startAnimation(anim_menu_out);
                maskView.startAnimation(anim_mask_out);
                current_tab_position = -1;
            } else {
                maskView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(maskView, View.GONE);
                popupMenuViews.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(popupMenuViews, View.GONE);
            }
            targetMenu.selectTypeChange(2);
        }
        // onMenuClose runs after the delay and checks isOpen at that moment rather than when the
        // close started.
        new Handler().postDelayed(() -> {
            if (targetMenu.isOpen()) {
                targetMenu.onMenuClose(cancel);
            }
        }, time);
        // The open/close listener is told at once, not after the animation delay.
        if (onMenuOpenCloseListener != null)
            onMenuOpenCloseListener.menuClose(targetMenu);
        isOpen = false;
    }

    public void closeNotEmptyMenu(boolean cancel) {
        closeNotEmptyMenu(-1, cancel);
    }

    public void closeNotEmptyMenu(DropDownMenuBase targetMenu, boolean cancel) {
        closeNotEmptyMenu(getMenuIndex(targetMenu), cancel);
    }

    /**
     * An index of -1 means the current tab; with nothing current the call returns without doing
     * anything.
     */
    public void closeNotEmptyMenu(int index, boolean cancel) {
        if (current_tab_position == -1 && index == -1) {
            return;
        }
        if (index == -1) {
            index = current_tab_position;
        }
        DropDownMenuBase targetMenu = menus.get(index);
        // For a non-empty menu the tab is reset, out animations start only on views still visible,
        // and the state is set to 2 before closeMenu, so closeMenu skips its own visual reset and
        // only handles contentView, the delayed onMenuClose, the listener and isOpen.
        if (!targetMenu.isEmpty) {
            getChildTv(index).setTextColor(ContextCompat.getColor(context, menus.get(index).getCloseTextColor()));
            getChildTv(index).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, menus.get(index).getMenuUnselectedIcon()), null);
            if (popupMenuViews.getVisibility() == VISIBLE) {
                popupMenuViews.startAnimation(anim_menu_out);
            }
            if (maskView.getVisibility() == VISIBLE) {
                maskView.startAnimation(anim_mask_out);
            }
            targetMenu.selectTypeChange(2);
            current_tab_position = -1;
            closeMenu(targetMenu, cancel);
        } else {
            // An empty menu only has the mask and popup hidden; closeMenu is not called, so
            // onMenuClose, the listener and isOpen are left as they were.
            maskView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(maskView, View.GONE);
            popupMenuViews.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(popupMenuViews, View.GONE);
        }
    }

    /**
     * Expects the structure addTab builds, with the TextView as child 0 of each wrapper; the index
     * must be a valid tab position.
     */
    private TextView getChildTv(int index) {
        LinearLayout vContent = (LinearLayout) tabMenuView.getChildAt(index);
        return (TextView) vContent.getChildAt(0);
    }


    /**
     * 获取指定menu角标
     *
     */
    private int getMenuIndex(DropDownMenuBase menuBase) {
        // Compares by identity, so an equal but distinct menu object returns -1.
        for (int i = 0; i < menus.size(); i++) {
            if (menus.get(i) == menuBase) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shared by both out animations: each end hides the view that its animation ran on.
     */
    private final Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
            if (animation.equals(anim_mask_out)) {
                maskView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(maskView, View.GONE);
            } else if (animation.equals(anim_menu_out)) {
                popupMenuViews.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(popupMenuViews, View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationStart(Animation animation) {

        }
    };

    private OnMenusChangedListener onMenusChangedListener;

    public void setOnMenusChangedListener(OnMenusChangedListener onMenuChangeListener) {
        this.onMenusChangedListener = onMenuChangeListener;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; for example 13dp at density 1.5
     * gives 19.5 + 0.5 = 20px.
     */
    public int dpTpPx(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics()) + 0.5);
    }

    /**
     * Compares by identity; a menu not in the list leaves current_tab_position unchanged.
     */
    public void setCurrentMenu(DropDownMenuBase menuBase) {
        for (int i = 0; i < menus.size(); i++) {
            if (menus.get(i) == menuBase) {
                current_tab_position = i;
            }
        }
    }

    public int getCurrentPosition() {
        return current_tab_position;
    }

    /**
     * 添加监听menus视图完全被创建
     *
     */
    public interface OnMenusCreatedListener {
        void menusCreated();
    }

    private OnMenusCreatedListener onMenusCreatedListener;

    public void setOnMenusCreatedListener(OnMenusCreatedListener listener) {
        this.onMenusCreatedListener = listener;
    }

    /**
     * Only menus queued by refreshMenu count, and a repeat report is ignored because the menu was
     * already removed; the listener fires once, when the last queued menu reports.
     */
    public void onMenuViewCreated(DropDownMenuBase menuBase) {
        if (waitCreateMenus.contains(menuBase)) {
            waitCreateMenus.remove(menuBase);
            if (waitCreateMenus.size() == 0) {
                if (onMenusCreatedListener != null) {
                    onMenusCreatedListener.menusCreated();
                }
            }
        }
    }


    private OnMenuTabItemCreatedListener onMenuTabItemCreatedListener;

    public void setOnMenuTabItemCreatedListener(OnMenuTabItemCreatedListener listener) {
        this.onMenuTabItemCreatedListener = listener;
    }

    private OnMenuOpenCloseListener onMenuOpenCloseListener;

    public void setOnMenuOpenCloseListener(OnMenuOpenCloseListener onMenuOpenCloseListener) {
        this.onMenuOpenCloseListener = onMenuOpenCloseListener;
    }

    public void refreshMenu(List<DropDownMenuBase> menus) {
        // Every refresh queues its menus again, so OnMenusCreatedListener can fire once per
        // refresh.
        waitCreateMenus.addAll(menus);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        //是否是第一次加载
        if (this.menus == null || this.menus.size() <= 0) {
            // On the first load the caller's list object itself becomes menus.
            this.menus = menus;
        } else {
            //清除老的条目
            for (DropDownMenuBase oldMenuBase : this.menus) {
                // Old menus in state 1 are closed, menus with selections are cleared, and their
                // fragments are removed in the same transaction that adds the new ones.
                if (oldMenuBase.getState() == 1) {//正在看的关闭掉
                    closeMenu(oldMenuBase, false);
                }
                if (!oldMenuBase.getSelectedValues().isEmpty()) {//干掉选择数据
                    oldMenuBase.clear();
                }
                transaction.remove(oldMenuBase);
            }
            tabMenuView.removeAllViews();
            // The argument is copied before this.menus is cleared, so passing getMenus() back in
            // does not empty the list being iterated.
            menus = new ArrayList<>(menus);
            this.menus.clear();
            this.menus.addAll(menus);
        }
        for (int i = 0; i < menus.size(); i++) {
            addTab(menus, i);
        }
        // Each menu receives the bar and its index, then its fragment is added to the popup
        // container and hidden at once, so nothing shows until openMenu.
        for (int i = 0; i < menus.size(); i++) {
            menus.get(i).initMenuBarInfo(this, i);
            int menuId = popupMenuViews.getId();
            DropDownMenuBase menuBase = menus.get(i);
            VdsAgent.onFragmentTransactionAdd(transaction, menuId, menuBase, transaction.add(menuId, menuBase));
            transaction.hide(menus.get(i));
        }
        transaction.commitAllowingStateLoss();
        // Runs after the commit, which is asynchronous, so fragment views may not exist yet when
        // onMenuBarCreated is called.
        for (DropDownMenuBase menuBase : this.menus) {
            menuBase.onMenuBarCreated(this);
        }
    }

    public void closeMenu() {
        closeMenu(true);
    }

    /**
     * Closes every menu in state 1, with or without the out animation.
     */
    public void closeMenu(boolean anim) {
        for (DropDownMenuBase menu : menus) {
            if (menu.getState() == 1) {
                closeMenu(menu, false, anim);//关闭当前显示
            }
        }
    }

    /**
     * Closes first when open, then asks every menu to clear; the listener gets an empty list and
     * SelectResult.builder(null) only when at least one clearNotChanged returned true.
     */
    public boolean clear() {
        if (isOpen) {
            closeMenu();
        }
        boolean hasChange = false;
        for (DropDownMenuBase menuBase : menus) {
            if (menuBase.clearNotChanged()) {
                hasChange = true;
            }
        }
        if (hasChange) {
            if (onMenusChangedListener != null) {
                onMenusChangedListener.onMenusChanged(new ArrayList<>(), SelectResult.builder(null));
            }
        }
        return hasChange;
    }

    public void setGoneMenuParent(boolean goneMenuParent) {
        this.goneMenuParent = goneMenuParent;
    }

    /**
     * 解码（结果解码后填充所有menu里的数据）
     *
     */
    public boolean decode(String code) {
        // MenuUtils.getSelectedItemsByCode turns the code string into items, which every menu then
        // decodes.
        return decode(MenuUtils.getSelectedItemsByCode(code));
    }

    /**
     * Each menu decodes with false as its second argument; find becomes true if any menu matched,
     * and lastBack is the last menu that did. The listener gets every menu's selected values and
     * the SelectResult of the first menu with values, or a builder result for lastBack when none
     * has values.
     */
    public boolean decode(List<SelectItem> filterInfoList) {
        boolean find = false;
        DropDownMenuBase lastBack = null;
        if (menus != null && menus.size() > 0) {
            List<SelectResult> selectResultList = new ArrayList<>();
            List<SelectItem> filterInfoList_all = new ArrayList<>();
            for (DropDownMenuBase menuBase : this.menus) {
                if (menuBase.decode(filterInfoList, false)) {
                    find = true;
                    lastBack = menuBase;
                }
                if (menuBase.getSelectedValues() != null && menuBase.getSelectedValues().size() > 0) {
                    selectResultList.add(new SelectResult(menuBase));
                    filterInfoList_all.addAll(menuBase.getSelectedValues());
                }
            }
            if (find & onMenusChangedListener != null) {
                onMenusChangedListener.onMenusChanged(filterInfoList_all, !selectResultList.isEmpty() ? selectResultList.get(0) : SelectResult.builder(lastBack));
            }
        }
        return find;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Returns the bar's own background instance when one is set, so the strip and each tab share
     * that Drawable.
     */
    private Drawable getBackDrawable() {
        if (getBackground() == null) {
            return ContextCompat.getDrawable(context, R.color.drop_down_menu_white);
        } else {
            return getBackground();
        }
    }

    /**
     * Collects every menu's selected values in menus order; isEmpty is true only when all menus
     * have none.
     */
    public List<SelectItem> getAllResult() {
        List<SelectItem> resultList = new ArrayList<>();
        for (DropDownMenuBase menuBase : menus) {
            resultList.addAll(menuBase.getSelectedValues());
        }
        return resultList;
    }

    public boolean isEmpty() {
        return getAllResult().isEmpty();
    }

    /**
     * Joins each menu's result code in menus order with no separator.
     */
    public String getResultCode() {
        StringBuilder codeStr = new StringBuilder();
        for (DropDownMenuBase menuBase : menus) {
            codeStr.append(menuBase.getResultCode());
        }
        return codeStr.toString();
    }

    /**
     * When this bar is registered as a lifecycle observer, pausing closes any open menu without
     * animation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (isOpen()) closeMenu(false);
    }

    /**
     * Returns the String from setTag(String); View's own setTag(Object) stores a separate value
     * that this getter does not return.
     */
    @Override
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * openMenu calls menuOpen and closeMenu calls menuClose, the latter at once rather than after
     * the animation.
     */
    public interface OnMenuOpenCloseListener {
        void menuOpen(DropDownMenuBase menuBase);

        void menuClose(DropDownMenuBase menuBase);
    }
}

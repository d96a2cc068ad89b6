/*
 * A horizontal row of dropdown tab buttons that lays a dimming mask and a content panel over a
 * host RelativeLayout and animates them in and out. initPullDown or initFangPullDown builds one
 * button per title, and a tab click records its index. The caller then hands a panel view to
 * setView or setFangView, which highlights the tab and opens the overlay through showPopup. A mask
 * tap, a shadow tap or a second tap on the same tab closes it through onPressBack, hiddenPopup and
 * doHideCallBack, which detaches the overlays once the hide animation ends. Selections come back
 * through the getValue family, which stores a value per tab, retitles the tab, scrolls the list
 * back to its top and notifies OnPullDownListener. All paths share selectPosition, curSelect,
 * isOpen and isAnimStart, and the "Fang" variants differ only in arrow icon, shadow listener and
 * how a tab's colour is restored.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.utils.database.Keys;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;

public class PullDownTabView extends LinearLayout {

    private LayoutInflater inflater;

    private Context cxt;

    /**
     * Tab button clicked most recently; onClick and onFangClick read its arrow and label from it
     * and do nothing while it is null.
     */
    private View clickView;
    /**
     * Arrow, label and index of the tab highlighted last, kept together so recoverView can restore
     * that tab when another tab is highlighted or the panel closes.
     */
    private ImageView ivArrowLast;
    private TextView btnLast;
    private int selectPositionLast;
    /**
     * Index of the tab being acted on, set on every tab click; it picks the selectedValue slot and
     * the title the getValue methods write, and the per-tab callback fired after hiding.
     */
    private int selectPosition;
    /**
     * Index of the tab whose panel is open, or -1 when closed; a tab click whose index equals it
     * closes the panel instead of switching.
     */
    private int curSelect = -1;
    /**
     * True from the end of the show animation until doHideCallBack runs at the end of the hide
     * animation.
     */
    private boolean isOpen = false;

    /**
     * Full-size dimming layer, content container and the host they are placed in; the two
     * containers are recreated by each init call and attached to parentLayout only while a panel
     * is showing.
     */
    private RelativeLayout maskLayout;
    private RelativeLayout layoutContent;
    private RelativeLayout parentLayout;

    /**
     * Loaded once in the constructor and reused for every open and close; the show and hide
     * listeners are replaced on each use.
     */
    private Animation showAnim;
    private Animation hideAnim;
    private Animation showMaskAnim;
    private Animation hideMaskAnim;
    private String id_2;
    private String value;
    /**
     * Values chosen for tabs 0 to 3, read through getValue(int) to decide whether a restored tab
     * stays blue; clear() empties all four.
     */
    private String selectedValue1;
    private String selectedValue2;
    private String selectedValue3;
    private String selectedValue4;
    private String[] titleNames;
    private int countRL;
    private MRefreshLayout refreshLayout;
    private MRecyclerView recyclerView;
    private ArrayList<PullDownMoreBean> moreBeen =new ArrayList<PullDownMoreBean>();

    public void setOnAnimEndListener(OnAnimEndListener onAnimEndListener) {
        this.onAnimEndListener = onAnimEndListener;
    }

    public void setOnAnimEndCallBack(OnAnimEndCallBack onAnimEndCallBack) {
        this.onAnimEndCallBack = onAnimEndCallBack;
    }

    private OnAnimEndListener onAnimEndListener;
    private OnAnimEndCallBack onAnimEndCallBack;
    /**
     * True while a show or hide animation runs; tab clicks, setView and setFangView return early
     * while it is set, and isOpen() reports false.
     */
    private boolean isAnimStart = false;
    /**
     * Set at the end of the show animation only when an OnAnimEndListener exists, cleared on hide;
     * showBottom and hideBottom forward to the listener only while it is set.
     */
    private boolean isShow = false;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private OnItemClick onItemClick;

    public void setOnAnimEndSingle(OnAnimEndSingle onAnimEndSingle) {
        this.onAnimEndSingle = onAnimEndSingle;
    }

    private OnAnimEndSingle onAnimEndSingle;

    public void setOnAnimEndHouse(OnAnimEndHouse onAnimEndHouse) {
        this.onAnimEndHouse = onAnimEndHouse;
    }

    private OnAnimEndHouse onAnimEndHouse;

    public void setOnAnimEndPrice(OnAnimEndPrice onAnimEndPrice) {
        this.onAnimEndPrice = onAnimEndPrice;
    }

    private OnAnimEndPrice onAnimEndPrice;

    public void setCallBackListener(IPullDownTabCallBack callBackListener) {
        this.callBackListener = callBackListener;
    }

    IPullDownTabCallBack callBackListener;

    private OnCloseListener onCloseListener;

    private OnPullDownListener onPullDownListener;

    public void setOnPullDownListener(OnPullDownListener onPullDownListener) {
        this.onPullDownListener = onPullDownListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    /**
     * The only constructor that does work, and the other two delegate to it; it stores the
     * context, gets the inflater and loads the four animations, but the mask and content views are
     * created only by an init call.
     */
    public PullDownTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cxt = context;
        inflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        showAnim = AnimationUtils.loadAnimation(cxt,R.anim.drop_down_menu_in);
        hideAnim = AnimationUtils.loadAnimation(cxt,R.anim.drop_down_menu_out);
        showMaskAnim = AnimationUtils.loadAnimation(cxt,R.anim.drop_down_mask_in);
        hideMaskAnim = AnimationUtils.loadAnimation(cxt,R.anim.drop_down_mask_out);
    }

    public PullDownTabView(Context context) {
        this(context, null);
    }

    public PullDownTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param parentLayout 需要下拉的容器
     */
    public void initPullDown(String[] titleNames, final RelativeLayout parentLayout, MRefreshLayout refreshLayout, MRecyclerView recyclerView ) {
        if (cxt == null) {
            return;
        }
        removeAllViews();
        this.refreshLayout = refreshLayout ;
        this.recyclerView= recyclerView;
        this.titleNames = titleNames;
        countRL = parentLayout.getChildCount();
        this.parentLayout = parentLayout;
        initContent();
        for (int i = 0; i < titleNames.length; i++) {
            View inflate = inflater.inflate(R.layout.layout_pull_down_btn, this, false);
            TextView tv = inflate.findViewById(R.id.btn);
            // Caps each label at one fifth of the display width minus the interval_of_50px
            // dimension; for example a 1080 px wide display with that dimension at 50 px gives
            // 1080 / 5 - 50 = 166 px.
            tv.setMaxWidth((int) (SystemUtil.displaySize.x / 5 - getResources().getDimension(R.dimen.interval_of_50px)));
            addView(inflate);
            // The click handler casts this tag back to int as the tab index, so it must stay an
            // Integer.
            inflate.setTag(i);
            tv.setText(titleNames[i]);
            inflate.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Clicks during a show or hide animation are ignored so the open state cannot
                    // change halfway through.
                    if (isAnimStart) {
                        return;
                    }
                    clickView = v;
                    // The soft keyboard is closed before any panel is shown.
                    KeybordS. closeKeybord( v, cxt);
                    selectPosition = (int) clickView.getTag();
                    // A second tap on the open tab toggles it closed rather than reopening it.
                    if (curSelect == selectPosition) {
                        onPressBack();
                        return;
                    }
                    // The old panel content is dropped before the listener is told the new index.
                    layoutContent.removeAllViews();
                    if (onPullDownListener != null) {
                        onPullDownListener.onClickCallBack(selectPosition);
                    }
                    if (onAnimEndListener != null) {
                        // Tab 3 hides the bottom bar and shadow. Other tabs re-show them only when
                        // a panel is already open, as when switching tabs, because a fresh open
                        // shows them at the end of the show animation.
                        if(selectPosition==3){
                            onAnimEndListener.hideBottom();
                            onAnimEndListener.hideShadow();
                        }else {
                            if (isOpen) {
                                onAnimEndListener.showBottom();
                                onAnimEndListener.showShadow(shadowClick);
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Same as initPullDown except that initFangContent is used, so mask taps and a repeated tab
     * tap close through onFangPressBack.
     */
    public void initFangPullDown(String[] titleNames, final RelativeLayout parentLayout, MRefreshLayout refreshLayout, MRecyclerView recyclerView) {
        if (cxt == null) {
            return;
        }
        removeAllViews();
        this.refreshLayout = refreshLayout ;
        this.recyclerView= recyclerView;
        this.titleNames = titleNames;
        countRL = parentLayout.getChildCount();
        this.parentLayout = parentLayout;
        initFangContent();
        for (int i = 0; i < titleNames.length; i++) {
            View inflate = inflater.inflate(R.layout.layout_pull_down_btn, this, false);
            TextView tv = inflate.findViewById(R.id.btn);
            tv.setMaxWidth((int) (SystemUtil.displaySize.x / 5 - getResources().getDimension(R.dimen.interval_of_50px)));
            addView(inflate);
            inflate.setTag(i);
            tv.setText(titleNames[i]);
            inflate.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (isAnimStart) {
                        return;
                    }
                    clickView = v;
                    KeybordS. closeKeybord( v, cxt);
                    selectPosition = (int) clickView.getTag();
                    if (curSelect == selectPosition) {
                        onFangPressBack();
                        return;
                    }
                    layoutContent.removeAllViews();
                    if (onPullDownListener != null) {
                        onPullDownListener.onClickCallBack(selectPosition);
                    }
                    if (onAnimEndListener != null) {
                        if(selectPosition==3){
                            onAnimEndListener.hideBottom();
                            onAnimEndListener.hideShadow();
                        }else {
                            if (isOpen) {
                                onAnimEndListener.showBottom();
                                onAnimEndListener.showShadow(shadowClick);
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Like the four-argument overload, and also colours the title at index posHadColor blue as it
     * is built; a posHadColor outside 0 to titleNames.length - 1 colours no title.
     */
    public void initFangPullDown(String[] titleNames, final RelativeLayout parentLayout, MRefreshLayout refreshLayout, MRecyclerView recyclerView, int posHadColor) {
        if (cxt == null) {
            return;
        }
        removeAllViews();
        this.refreshLayout = refreshLayout ;
        this.recyclerView= recyclerView;
        this.titleNames = titleNames;
        countRL = parentLayout.getChildCount();
        this.parentLayout = parentLayout;
        initFangContent();
        for (int i = 0; i < titleNames.length; i++) {
            View inflate = inflater.inflate(R.layout.layout_pull_down_btn, this, false);
            TextView tv = inflate.findViewById(R.id.btn);
            tv.setMaxWidth((int) (SystemUtil.displaySize.x / 5 - getResources().getDimension(R.dimen.interval_of_50px)));
            addView(inflate);
            inflate.setTag(i);
            tv.setText(titleNames[i]);
            if(i==posHadColor){
                tv.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
            }
            inflate.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (isAnimStart) {
                        return;
                    }
                    clickView = v;
                    KeybordS. closeKeybord( v, cxt);
                    selectPosition = (int) clickView.getTag();
                    if (curSelect == selectPosition) {
                        onFangPressBack();
                        return;
                    }
                    layoutContent.removeAllViews();
                    if (onPullDownListener != null) {
                        onPullDownListener.onClickCallBack(selectPosition);
                    }
                    if (onAnimEndListener != null) {
                        if(selectPosition==3){
                            onAnimEndListener.hideBottom();
                            onAnimEndListener.hideShadow();
                        }else {
                            if (isOpen) {
                                onAnimEndListener.showBottom();
                                onAnimEndListener.showShadow(shadowClick);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Creates fresh, unattached mask and content containers, gives the mask the black66 background
     * and makes mask taps close through onPressBack; showPopup attaches them later.
     */
    private void initContent() {
        maskLayout = new RelativeLayout(cxt);
        layoutContent = new RelativeLayout(cxt);
        maskLayout.setBackgroundColor(ContextCompat.getColor(cxt, R.color.black66));
        setOnClick();
    }


    /**
     * Same as initContent, but mask taps close through onFangPressBack.
     */
    private void initFangContent() {
        maskLayout = new RelativeLayout(cxt);
        layoutContent = new RelativeLayout(cxt);
        maskLayout.setBackgroundColor(ContextCompat.getColor(cxt, R.color.black66));
        setFangOnClick();
    }

    private void setOnClick() {
        maskLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onPressBack();
            }
        });
    }

    private void setFangOnClick() {
        maskLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onFangPressBack();
            }
        });
    }

    /**
     * 点击下拉项事件
     */
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if(clickView==null){
            return;
        }
        ImageView ivArrow = clickView.findViewById(R.id.ivArrow);
        TextView tv = clickView.findViewById(R.id.btn);
        ivArrow.setBackgroundResource(R.mipmap.icon_arrow_e84d46);
        tv.setTextColor(Color.parseColor("#3D71EF"));
        tv.setTag(selectPosition);
        // Arrow views are compared by identity, so tapping the same tab again skips the restore.
        if (ivArrowLast != null && ivArrow != ivArrowLast) {
            recoverView();
        }
        ivArrowLast = ivArrow;
        btnLast = tv;
        selectPositionLast = selectPosition;
        this.showPopup(v);
    }
    /**
     * Same path as onClick, but it uses the icon_arrow_blue arrow and the colour resource,
     * restores through fangRecoverView and opens through fangShowPopup.
     */
    public void onFangClick(View v) {
        if(clickView==null){
            return;
        }
        ImageView ivArrow = clickView.findViewById(R.id.ivArrow);
        TextView tv = clickView.findViewById(R.id.btn);
        ivArrow.setBackgroundResource(R.mipmap.icon_arrow_blue);
        tv.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
        tv.setTag(selectPosition);
        if (ivArrowLast != null && ivArrow != ivArrowLast) {
            fangRecoverView();
        }
        ivArrowLast = ivArrow;
        btnLast = tv;
        selectPositionLast = selectPosition;
        this.fangShowPopup(v);
    }

    /**
     * Forwards only while a panel is shown and a listener exists; the shadow gets shadowClick, so
     * tapping it closes through onPressBack.
     */
    public void showBottom() {
        if (onAnimEndListener != null && isShow) {
            onAnimEndListener.showShadow(shadowClick);
            onAnimEndListener.showBottom();
        }
    }

    /**
     * Hides shadow and bottom bar on the host, with the same isShow guard as showBottom.
     */
    public void hideBottom() {
        if (onAnimEndListener != null && isShow) {
            onAnimEndListener.hideShadow();
            onAnimEndListener.hideBottom();
        }
    }


    /**
     * When a panel is already open (switching tabs), it only records the new curSelect and leaves
     * the overlays attached, while setView swaps the content. Otherwise it passes the anchor and
     * the previous curSelect (-1 when closed) to onItemClick and reports open to callBackListener.
     * It then attaches the mask and then the content, both full size, so the content draws above
     * the mask, and starts both animations.
     */
    private void showPopup(final View anchor) {
        if (isOpen) {
            curSelect = selectPosition;
            return;
        }
        if (onItemClick != null) {
            onItemClick.callback(anchor, curSelect);
        }
        if(callBackListener!=null){
            callBackListener.popupViewOpen(true);
        }
        // Removing first keeps addView from being given a view that already has this parent, which
        // Android rejects with an IllegalStateException.
        parentLayout.removeView(maskLayout);
        parentLayout.removeView(layoutContent);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        parentLayout.addView(maskLayout, params);
        maskLayout.startAnimation(showMaskAnim);
        parentLayout.addView(layoutContent, params);
        layoutContent.startAnimation(showAnim);
        // When the show animation ends, clicks are re-enabled, this tab becomes curSelect and
        // isOpen turns true.
        showAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimStart = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimStart = false;
                curSelect = selectPosition;
                isOpen = true;

                if (onAnimEndListener != null) {
                    isShow = true;
                    // Tab 3 again skips bottom bar and shadow, matching the tab click handler.
                    if(selectPosition!=3){
                        onAnimEndListener.showBottom();
                        onAnimEndListener.showShadow(shadowClick);
                    }
                }
                if (onAnimEndCallBack != null) {
                    onAnimEndCallBack.open();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Identical to showPopup except that the shadow gets fangShadowClick, so shadow taps close
     * through onFangPressBack.
     */
    private void fangShowPopup(final View anchor) {
        if (isOpen) {
            curSelect = selectPosition;
            return;
        }
        if (onItemClick != null) {
            onItemClick.callback(anchor, curSelect);
        }
        if(callBackListener!=null){
            callBackListener.popupViewOpen(true);
        }
        parentLayout.removeView(maskLayout);
        parentLayout.removeView(layoutContent);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        parentLayout.addView(maskLayout, params);
        maskLayout.startAnimation(showMaskAnim);
        parentLayout.addView(layoutContent, params);
        layoutContent.startAnimation(showAnim);
        showAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimStart = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimStart = false;
                curSelect = selectPosition;
                isOpen = true;

                if (onAnimEndListener != null) {
                    isShow = true;
                    if(selectPosition!=3){
                        onAnimEndListener.showBottom();
                        onAnimEndListener.showShadow(fangShadowClick);
                    }
                }
                if (onAnimEndCallBack != null) {
                    onAnimEndCallBack.open();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Unless selectPosition is 5, it returns when there is no mask, no open panel or no
     * highlighted tab; index 5 skips these checks. It reports closed to callBackListener and hides
     * the shadow, re-showing the bottom bar for tab 3, which hid it on open. It resets curSelect
     * at once and starts both hide animations.
     */
    public void hiddenPopup() {
        if (selectPosition != 5) {
            if (maskLayout == null || !isOpen || ivArrowLast == null) {
                return;
            }
        }
        if(callBackListener!=null){
            callBackListener.popupViewOpen(false);
        }
        if (onAnimEndListener != null) {
            onAnimEndListener.hideShadow();
            if(selectPosition==3){
                onAnimEndListener.showBottom();
            }
        }
        curSelect = -1;
        // The listener is set before the animations start, so the end of the hide reaches
        // doHideCallBack, which is where isOpen clears and the overlays are detached.
        hideAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                isAnimStart = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimStart = false;
                doHideCallBack();
            }
        });
        maskLayout.startAnimation(hideMaskAnim);
        layoutContent.startAnimation(hideAnim);
        // The tab's colour and plain arrow are restored at once rather than after the animation,
        // except for index 5.
        if (selectPosition != 5) {
            recoverView();
            ivArrowLast.setBackgroundResource(R.mipmap.icon_arrow);
        }
    }

    /**
     * Same as hiddenPopup, but the tab's colour is restored through fangRecoverView.
     */
    public void fangHiddenPopup() {
        if (selectPosition != 5) {
            if (maskLayout == null || !isOpen || ivArrowLast == null) {
                return;
            }
        }
        if(callBackListener!=null){
            callBackListener.popupViewOpen(false);
        }
        if (onAnimEndListener != null) {
            onAnimEndListener.hideShadow();
            if(selectPosition==3){
                onAnimEndListener.showBottom();
            }
        }
        curSelect = -1;
        hideAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                isAnimStart = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimStart = false;
                doHideCallBack();
            }
        });
        maskLayout.startAnimation(hideMaskAnim);
        layoutContent.startAnimation(hideAnim);
        if (selectPosition != 5) {
            fangRecoverView();
            ivArrowLast.setBackgroundResource(R.mipmap.icon_arrow);
        }
    }

    /**
     * Runs at the end of the hide animation. Tabs 0, 1 and 2 fire OnAnimEndSingle, OnAnimEndHouse
     * and OnAnimEndPrice respectively, while other indexes get only the generic close. It then
     * clears isOpen and isShow and detaches both overlays.
     */
    private void doHideCallBack() {
        if (onAnimEndSingle != null && selectPosition == 0) {
            onAnimEndSingle.callback();
        }
        if (onAnimEndHouse != null && selectPosition == 1) {
            onAnimEndHouse.callback();
        }
        if (onAnimEndPrice != null && selectPosition == 2) {
            onAnimEndPrice.callback();
        }
        if (onAnimEndCallBack != null) {
            onAnimEndCallBack.close();
        }
        isOpen = false;
        isShow = false;
        parentLayout.removeView(maskLayout);
        parentLayout.removeView(layoutContent);
    }

    /**
     * Unhighlights the last tab. While its label still equals its original title, it is blue only
     * if that tab's stored value is non-empty and not "不限", otherwise color_of_333333. For
     * example, tab 1 with selectedValue2 "多选" turns blue, and with "" it turns color_of_333333. A
     * label showing a chosen name instead of the title stays blue.
     */
    private void recoverView() {
        if(ivArrowLast==null){
            return;
        }
        ivArrowLast.setBackgroundResource(R.mipmap.icon_arrow);
        if (TextUtils.equals(btnLast.getText().toString(), titleNames[selectPositionLast])) {
            if (getValue(selectPositionLast).length() > 0 && !TextUtils.equals(getValue(selectPositionLast), "不限")) {
                btnLast.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
            } else {
                btnLast.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
            }
        } else {
            btnLast.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
        }
    }

    /**
     * Like recoverView, except that a label ending in "求购" gets blue in both branches, so such a
     * tab stays blue whatever its stored value.
     */
    private void fangRecoverView() {
        if(ivArrowLast==null){
            return;
        }
        ivArrowLast.setBackgroundResource(R.mipmap.icon_arrow);
        if (TextUtils.equals(btnLast.getText().toString(), titleNames[selectPositionLast])) {
            if(btnLast.getText().toString().endsWith("求购")){
                if (getValue(selectPositionLast).length() > 0 && !TextUtils.equals(getValue(selectPositionLast), "不限")) {
                    btnLast.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
                } else {
                    btnLast.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
                }
            }else {
                if (getValue(selectPositionLast).length() > 0 && !TextUtils.equals(getValue(selectPositionLast), "不限")) {
                    btnLast.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
                } else {
                    btnLast.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                }
            }

        } else {
            btnLast.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
        }
    }

    /**
     * Maps indexes 0 to 3 to selectedValue1 to selectedValue4; any other index or a null value
     * returns "", so callers can call length() without a null check.
     */
    public String getValue(int position) {
        String temp = "";
        switch (position) {
            case 0:
                temp = selectedValue1;
                break;
            case 1:
                temp = selectedValue2;
                break;
            case 2:
                temp = selectedValue3;
                break;
            case 3:
                temp = selectedValue4;
                break;
        }
        if (temp == null) {
            temp = "";
        }
        return temp;
    }

    /**
     * Handed to showShadow so a shadow tap closes through onPressBack; fangShadowClick does the
     * same through onFangPressBack.
     */
    private OnClickListener shadowClick = new OnClickListener() {

        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            onPressBack();
        }
    };
    private OnClickListener fangShadowClick = new OnClickListener() {

        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            onFangPressBack();
        }
    };

    /**
     * Acts only when open. onCloseListener fires right after the hide starts, while
     * OnAnimEndCallBack.close fires only when the hide animation ends.
     */
    public void onPressBack() {
        if (isOpen) {
            hiddenPopup();
            if (onCloseListener != null) {
                onCloseListener.onClose();
            }
        }
    }

    public void onFangPressBack() {
        if (isOpen) {
            fangHiddenPopup();
            if (onCloseListener != null) {
                onCloseListener.onClose();
            }
        }
    }

    /**
     * Reports false while any animation runs, so it is false during the show even though the
     * overlays are already attached.
     */
    public boolean isOpen() {
        return isOpen && !isAnimStart;
    }

    /**
     * The call that actually opens a panel: onClick highlights the tab and starts showPopup with
     * this view as anchor, then the view fills the content container at full width and wrapped
     * height. An init call must come first, since layoutContent is created there. Without a prior
     * tab click, clickView is null, so the view is placed but no panel opens.
     */
    public void setView(View view) {
        if (isAnimStart) {
            return;
        }
        onClick(view);
        layoutContent.removeAllViews();
        layoutContent.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Same as setView, but through onFangClick, so the Fang arrow, colours and shadow listener
     * apply.
     */
    public void setFangView(View view) {
        if (isAnimStart) {
            return;
        }
        onFangClick(view);
        layoutContent.removeAllViews();
        layoutContent.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Empties all stored values, then gives each tab with a matching entry in temp that text and
     * an empty value, walking from the last child down. Entries beyond the child count are
     * ignored, and tabs beyond temp's length keep their labels.
     */
    public void setTitle(String... temp) {
        clear();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (i < temp.length) {
                setTextView(i, temp[i], "");
            }
        }
    }

    /**
     * Empties all stored values, then sets one tab from the key's name and value; unlike the
     * three-argument overload there is no bound check on position.
     */
    public void setTitle(Keys key, int position) {
        clear();
        setTextView(position, key.getName(), key.getValue());
    }

    /**
     * Positions at or beyond the child count are ignored.
     */
    public void setTitle(int position, String text, String value) {
        if (position < getChildCount()) {
            setTextView(position, text, value);
        }
    }
    /**
     * Forces blue text without touching stored values, so a later recoverView may recolour the
     * tab.
     */
    public void setTextColor(int position ) {
        ((TextView) getChildAt(position).findViewById(R.id.btn)).setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
    }

    /**
     * Text equal to the bu_xian string, empty, or equal to the tab's own title restores the
     * original title, coloured blue only when value is non-empty and not "不限". Any other text is
     * shown as the label in blue. For example, text "" with value "多选" shows the title in blue.
     */
    private void setTextView(int i, String temp, String value) {
        TextView tv = (TextView) getChildAt(i).findViewById(R.id.btn);
        if (TextUtils.equals(temp, getResources().getString(R.string.bu_xian)) || TextUtils.equals(temp, "") || TextUtils.equals(temp, titleNames[i])) {
            tv.setText(titleNames[i]);
            if (value.length() > 0 && !TextUtils.equals(value, "不限")) {
                tv.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
            } else {
                tv.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
            }
        } else {
            tv.setText(temp);
            tv.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
        }
    }


    /**
     * Both lists empty leaves title and value empty, so the tab shows its title in
     * color_of_333333. A combined size above 1 sets value "多选" with an empty title, giving the
     * title in blue. Exactly one item uses its name as the label in blue, with an empty value. The
     * value is stored only for tabs 0 to 2.
     */
    public void getRentValue(ArrayList<Keys> rentTypes, ArrayList<Keys> selectRoomCounts) {
        String title = "";
        id_2 = "";
        value = "";
        if (rentTypes.isEmpty() && selectRoomCounts.isEmpty()) {//不限
        } else {
            if (rentTypes.size() + selectRoomCounts.size() > 1) {//多选
                value = "多选";
            } else {//单选
                if (rentTypes.size() > 0) {
                    title = rentTypes.get(0).name;
                } else {//户型
                    title = selectRoomCounts.get(0).name;
                }
            }
        }
        switch (selectPosition) {
            case 0:
                selectedValue1 = value;
                break;
            case 1:
                selectedValue2 = value;
                break;
            case 2:
                selectedValue3 = value;
                break;
        }
        Gson gson = new Gson();
        // Each list is serialized by Gson and the two are joined with "&"; two empty lists give
        // "[]&[]".
        id_2 = gson.toJson(rentTypes) + "&" + gson.toJson(selectRoomCounts);
        setTitle(selectPosition, title, value);
        // The list is reset only when a listener will get the value: load-more state is reset and
        // the list scrolls to position 0 when its adapter has items.
        if(onPullDownListener!=null) {
            if (refreshLayout != null) {
                refreshLayout.loadmoreFinished(false);
            }
            if (recyclerView != null) {
                if(recyclerView.getAdapter()!=null){
                    if(recyclerView.getAdapter().getItemCount()>0){
                        recyclerView.moveToPosition(0);
                    }
                }
            }
            onPullDownListener.getValue(selectPosition, id_2, value,"");
        }
    }

    /**
     * Delegates with an empty extraValue.
     */
    public void getValue(String id_2, String value, String title, boolean isClear) {
        getValue(id_2, value, title,"", isClear);
    }
    /**
     * Stores id_2 and value, keeps the value only for tabs 0 to 2, and retitles the current tab.
     * With isClear true the label still changes, but the list is not reset and the listener is not
     * notified.
     */
    public void getValue(String id_2, String value, String title,String extraValue, boolean isClear) {

        this.value = value;
        this.id_2 = id_2;
        switch (selectPosition) {
            case 0:
                selectedValue1 = value;
                break;
            case 1:
                selectedValue2 = value;
                break;
            case 2:
                selectedValue3 = value;
                break;
        }
        setTitle(selectPosition, title, value);
        if (onPullDownListener != null && !isClear) {
            if(refreshLayout!=null) {
                refreshLayout.loadmoreFinished(false);
            }
            if(recyclerView!=null) {
                if(recyclerView.getAdapter()!=null) {
                    if (recyclerView.getAdapter().getItemCount() > 0) {
                        recyclerView.moveToPosition(0);
                    }
                }
            }
            onPullDownListener.getValue(selectPosition, id_2, value,extraValue);
        }
    }
    /**
     * Only the notification half of getValue: no field is written and no label changes; id_2 and
     * value go straight to the listener after the list reset.
     */
    public void getValueNEW(String id_2, String value, String title,boolean isClear) {
        if (onPullDownListener != null && !isClear) {
            if(refreshLayout!=null) {
                refreshLayout.loadmoreFinished(false);
            }
            if(recyclerView!=null) {
                if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
                    recyclerView.moveToPosition(0);
                }
            }
            onPullDownListener.getValue(selectPosition, id_2, value,"");
        }
    }
    /**
     * Stores the list in moreBeen and the value in selectedValue4 whatever selectPosition is,
     * retitles the tab at selectPosition, resets the list, then passes the whole list to
     * getMoreValue.
     */
    public void getValue(ArrayList<PullDownMoreBean> iids_many,  String title,String value) {
        moreBeen=iids_many;
        selectedValue4 = value;
        setTitle(selectPosition, title, value);
        if (onPullDownListener != null) {
            if(refreshLayout!=null) {
                refreshLayout.loadmoreFinished(false);
            }
            if(recyclerView!=null) {
                if(recyclerView.getAdapter()!=null) {
                    if (recyclerView.getAdapter().getItemCount() > 0) {
                        recyclerView.moveToPosition(0);
                    }
                }
            }
            onPullDownListener.getMoreValue( iids_many);
        }
    }

    /**
     * 清空已选值
     */
    public void clear() {
        selectedValue1 = "";
        selectedValue2 = "";
        selectedValue3 = "";
        selectedValue4 = "";
    }

    /**
     * Returns curSelect, the open tab or -1, not selectPosition.
     */
    public int getSelectPosition() {
        return curSelect;
    }

    /**
     * First child of the content container, that is the view last passed to setView, or null when
     * empty; needs an init call first.
     */
    public View getView() {
        return layoutContent.getChildAt(0);
    }

    /**
     * Only layer 6 does anything: it hides the first tab when its label equals "区域" and reports
     * the change through VdsAgent. Every other layer, listed or not, falls through with no effect.
     */
    public void hiddenArea(int layer) {
        switch (layer) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            case 6:
                TextView textView = (TextView) getChildAt(0).findViewById(R.id.btn);
                if (textView.getText().equals("区域")) {
                    View childAt = getChildAt(0);
                    childAt.setVisibility(GONE);
                    VdsAgent.onSetViewVisibility(childAt, GONE);
                }
                break;
        }
    }

    /**
     * Fired from doHideCallBack at the end of the hide animation when the closed tab is 0; House
     * and Price do the same for tabs 1 and 2.
     */
    public interface OnAnimEndSingle {
        void callback();
    }

    public interface OnAnimEndHouse {
        void callback();
    }

    public interface OnAnimEndPrice {
        void callback();
    }

    /**
     * Host-side shadow and bottom bar controls; showShadow receives the listener that closes the
     * panel when the shadow is tapped.
     */
    public interface OnAnimEndListener {
        void showShadow(OnClickListener onClickListener);

        void hideShadow();

        void showBottom();

        void hideBottom();
    }

    /**
     * Called just before a panel opens with the anchor view and the previous curSelect, which is
     * -1 when nothing was open.
     */
    public interface OnItemClick {
        void callback(View anchor, int curSelect);
    }

    /**
     * open fires at the end of the show animation, close at the end of the hide animation before
     * the overlays detach.
     */
    public interface OnAnimEndCallBack {
        void open();

        void close();
    }

    /**
     * Receives true when a show starts and false when a hide starts, both before their animations
     * run.
     */
    public interface IPullDownTabCallBack {
        void popupViewOpen(boolean isOpen);
    }

    /**
     * Fired by onPressBack and onFangPressBack as soon as the hide starts, not after it ends.
     */
    public interface OnCloseListener {
        void onClose();
    }

    /**
     * onClickCallBack fires on every tab click that does not close the panel; getValue receives
     * the tab index, id string, value and extra text; getMoreValue receives the list passed to
     * getValue(ArrayList, String, String).
     */
    public interface OnPullDownListener {
        void onClickCallBack(int postion);
        void  getMoreValue(ArrayList<PullDownMoreBean> bean);
        void getValue(int selectPosition, String value1, String value2,String extra_value);
    }
}

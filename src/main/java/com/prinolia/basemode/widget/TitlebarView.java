/*
 * Builds a title bar by inflating view_title_bar into itself, caching its child views, then
 * applying the TitlebarView XML attributes and installing click listeners. The order matters:
 * inflation has to come before initView, and initView has to come before the attribute loop,
 * because every later step goes through the cached child references. A left-icon click calls the
 * onViewClick callback, or finishes the hosting Activity when no callback is set. Right-area and
 * title clicks do nothing unless a callback is set. The public setters change title text, icons,
 * text sizes, background and visibility after construction.
 */
package com.prinolia.basemode.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class TitlebarView extends RelativeLayout {
    private ImageView iv_left, iv_right;
    private TextView tv_title, tv_right;
    private LinearLayout layout_right;
    private View view1;
    /**
     * Read when a click happens rather than when the listener is built, so a callback set after
     * construction still applies to the next click.
     */
    private onViewClick mClick;
    private onTitleClick titleClick;

    /**
     * leftClick replaces the default back behaviour of finishing the Activity; rightClick is the
     * only response the right area has.
     */
    public interface onViewClick {
        void leftClick();

        void rightClick();
    }

    public interface onTitleClick {
        void titleClick();
    }

    public void setOnViewClick(onViewClick click) {
        mClick = click;
    }

    public void setOnTitleClick(onTitleClick click) {
        titleClick = click;
    }

    /**
     * A resource id of 0 clears every compound drawable on the title. Any other id is loaded and
     * placed to the right of the title at its intrinsic size.
     */
    public void setTitleRightDrawable(int Resource) { // 根据image的id来设置
        if (Resource == 0) {
            tv_title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return;
        }
        if (tv_title != null) {
            Drawable rightDrawable = getResources().getDrawable(
                    Resource);
            tv_title.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, rightDrawable, null);
        }
    }

    public TitlebarView(Context context) {
        this(context, null);
    }

    public TitlebarView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both end here, passing null attrs or a 0 default
     * style when they have none.
     */
    public TitlebarView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated children directly to this layout, which
        // is what lets initView find them with findViewById.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this);
        initView();
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.TitlebarView, defStyleAttr, 0);
        // getIndexCount and getIndex visit only the attributes actually present, so attributes
        // left out of the XML leave the layout's own defaults in place.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.TitlebarView_leftDrawable) {
                iv_left.setImageResource(a.getResourceId(attr, 0));
            } else if (attr == R.styleable.TitlebarView_centerTextColors) {
                // If the attribute cannot be resolved, 0xffffffff is used as the fallback, which
                // is opaque white.
                tv_title.setTextColor(a.getColor(attr, 0xffffffff));
            } else if (attr == R.styleable.TitlebarView_centerTitle) {
                tv_title.setText(a.getString(attr));
            } else if (attr == R.styleable.TitlebarView_rightDrawable) {
                iv_right.setImageResource(a.getResourceId(attr, 0));
                // A right icon id of 0 hides the icon with GONE, so it takes no space; any other
                // id makes it visible.
                if (a.getResourceId(attr, 0) == 0) {
                    iv_right.setVisibility(GONE);
                } else {
                    iv_right.setVisibility(VISIBLE);
                }
            } else if (attr == R.styleable.TitlebarView_rightText) {
                // The right text view is shown and filled only for a non-empty string; for an
                // empty string its visibility stays as the layout set it.
                if (a.getString(attr).length() > 0) {
                    tv_right.setVisibility(VISIBLE);
                    VdsAgent.onSetViewVisibility(tv_right, VISIBLE);
                    tv_right.setText(a.getString(attr));
                }
            } else if (attr == R.styleable.TitlebarView_rightTextColors) {
                tv_right.setTextColor(a.getColor(attr, 0xffffffff));
            } else if (attr == R.styleable.TitlebarView_hideLine) {
                // Only true hides the divider view1; false leaves it unchanged.
                if (a.getBoolean(attr, false)) {
                    view1.setVisibility(GONE);
                    VdsAgent.onSetViewVisibility(view1, GONE);
                }
            } else if (attr == R.styleable.TitlebarView_titleRightDrawable) {
                Drawable drawable = context.getResources().getDrawable(a.getResourceId(attr, 0));// 获取右侧的Drawable
                tv_title.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else if (attr == R.styleable.TitlebarView_backgroundColor) {
                // Both background attributes change the same layout_title view, so when both are
                // set, whichever the loop handles later wins.
                findViewById(R.id.layout_title).setBackgroundColor(a.getColor(attr, 0xffffffff));
            } else if (attr == R.styleable.TitlebarView_backgroundDrawable) {
                findViewById(R.id.layout_title).setBackground(a.getDrawable(attr));
            }
        }
        // Returns the TypedArray for reuse, so it must come after the last read from a.
        a.recycle();

        // 左侧点击事件
        iv_left.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The fallback casts the view's context to Activity, so a title bar without a callback
            // must live in an Activity context.
            if (mClick != null) {
                mClick.leftClick();
            } else {
                ((Activity) iv_left.getContext()).finish();
            }
        });

        // 右侧点击事件
        layout_right.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (mClick != null) {
                // Without an onViewClick callback, a tap on the right area is ignored.
                mClick.rightClick();
            }
        });
        //  标题点击事件
        tv_title.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (titleClick != null) {
                titleClick.titleClick();
            }
        });
    }

    /**
     * Every other method uses these references, so this must run right after inflation.
     */
    private void initView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        view1 = findViewById(R.id.view1);
        tv_right = (TextView) findViewById(R.id.tv_right);
        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        layout_right = (LinearLayout) findViewById(R.id.layout_right);
    }

    public void setTitle(String title) {
        // Null or empty titles are ignored, so this cannot clear the title; the current text
        // stays.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
    }

    public void setRightText(String txt) {
        // Null is ignored but an empty string clears the text; visibility of the right text is not
        // changed here.
        if (txt != null) tv_right.setText(txt);
    }

    /**
     * 设置右侧点击事件
     *
     * @param listener listener
     */
    public void setRightOnClickListener(OnClickListener listener) {
        // Replaces the listener set in the constructor, so onViewClick.rightClick is no longer
        // called afterwards.
        layout_right.setOnClickListener(listener);
    }

    /**
     * 设置左侧点击事件
     *
     * @param listener listener
     */
    public void setLeftOnClickListener(OnClickListener listener) {
        // Replaces the constructor's listener, so after this neither leftClick nor the default
        // Activity finish runs.
        iv_left.setOnClickListener(listener);
    }

    public void setTitleSize(int size) {// 设置字体大小
        // The size is in sp, so it scales with the user's font setting.
        if (tv_title != null) tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setRightTextSize(int size) {// 设置字体大小
        if (tv_right != null) tv_right.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * 设置左侧图标
     *
     * @param resource 资源id
     */
    public void setLeftDrawable(int resource) {
        if (iv_left != null) {
            iv_left.setImageResource(resource);
        }
    }

    /**
     * 设置右侧图标
     *
     * @param resource 资源id
     */
    public void setRightDrawable(int resource) {
        if (iv_right != null) {
            // Setting an icon also forces it visible, undoing a GONE state from the rightDrawable
            // attribute or setRightVisibility.
            iv_right.setVisibility(VISIBLE);
            iv_right.setImageResource(resource);
        }
    }

    public void setRightVisibility(boolean isVisibility){
        if (isVisibility){
            iv_right.setVisibility(VISIBLE);
        }else {
            iv_right.setVisibility(GONE);
        }
    }

    /**
     * 设置标题栏背景色
     * @param color 颜色值
     */
    public void setToolBarBg(int color) {
        // Targets the same layout_title view as the backgroundColor and backgroundDrawable
        // attributes, replacing whatever they set.
        findViewById(R.id.layout_title).setBackgroundColor(color);
    }

    /**
     * 设置右侧按钮可见性
     *
     * @param isVisibility is visibility or not
     */
    public void setRightTextVisibility(boolean isVisibility) {
        if (isVisibility) {
            tv_right.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tv_right, VISIBLE);
        } else {
            tv_right.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(tv_right, GONE);
        }
    }
}

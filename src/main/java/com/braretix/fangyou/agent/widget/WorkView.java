/*
 * Inflates a layout into this RelativeLayout and finds its title text, top image, tag label and
 * hot icon. The constructor then applies the XML attributes to these views once. After that,
 * setters can change the title, image and tag, and a tap on the inner clickable layout is passed
 * to one listener set through setOnViewClick. Each visibility change on the tag label is also
 * reported to VdsAgent alongside the normal setVisibility call.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

/**
 * 自定义view
 */

public class WorkView extends RelativeLayout {

    private TextView text1, tagView;
    private LinearLayout clickLayout;
    ImageView imageView;
    private ImageView hotIv;

    public WorkView(Context context) {
        this(context, null);
    }

    public WorkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public WorkView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout must be inflated before initView, because findViewById only finds children
        // once they are attached to this view.
        LayoutInflater.from(context).inflate(R.layout.view_work_layout, this);
        initView();
        // Only attributes actually set in XML are visited through getIndexCount and getIndex, so
        // unset ones keep the layout's defaults.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.WorkView, defStyle, 0);
        int n = attributes.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = attributes.getIndex(i);
            // 0: 文字颜色, 1: 文字, 2: 顶部图片, 3: 标签类型
            if (attr == 0) {
                text1.setTextColor(attributes.getColor(attr, Color.BLACK));
            } else if (attr == 1) {
                text1.setText(attributes.getString(attr));
            } else if (attr == 2) {
                ImageLoader.loadImage(getContext(), attributes.getResourceId(attr, 0), R.mipmap.def_pic_detail, imageView);
            } else if (attr == 3) {
                // Uses the same tag modes as setTUpiao: 0 hides both tag views, 1 and 2 show text
                // with a background, and 3 only shows hotIv, leaving tagView as the layout had it.
                int tupiao = attributes.getInt(attr, 0);
                if (tupiao == 0) {
                    tagView.setVisibility(GONE);
                    VdsAgent.onSetViewVisibility(tagView, GONE);
                    hotIv.setVisibility(GONE);
                } else {
                    if (tupiao == 1) {
                        tagView.setVisibility(VISIBLE);
                        VdsAgent.onSetViewVisibility(tagView, VISIBLE);
                        tagView.setText("新");
                        tagView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_new_feature_tip_yellow));
                    } else if (tupiao == 2) {
                        tagView.setVisibility(VISIBLE);
                        VdsAgent.onSetViewVisibility(tagView, VISIBLE);
                        tagView.setText("热");
                        tagView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_new_feature_tip));
                    } else if (tupiao == 3) {
                        hotIv.setVisibility(VISIBLE);
                    }
                }
            }
        }
        // The TypedArray is recycled after the loop, so no attribute may be read after this line.
        attributes.recycle();
        // mClick is read at tap time, so setOnViewClick may be called after construction. With no
        // listener, a tap only reaches VdsAgent. The listener receives this WorkView, not
        // clickLayout.
        clickLayout.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (null != mClick) {
                mClick.onViewClick(this);
            }
        });
    }

    /**
     * Holds a single listener, and a later setOnViewClick replaces it.
     */
    onViewClick mClick;

    private void initView() {
        text1 = findViewById(R.id.text1);
        tagView = findViewById(R.id.tvbq);

        clickLayout = findViewById(R.id.ll1);
        imageView = findViewById(com.braretix.fangyou.etcagent.R.id.iv);
        hotIv = findViewById(R.id.work_item_hot_iv);
    }

    /**
     * The guard checks text1, but the image loads into imageView and falls back to def_pic_detail.
     */
    public void setTopDrawable(int resId) {
        if (text1 != null) {
            ImageLoader.loadImage(getContext(), resId, R.mipmap.def_pic_detail, imageView);
        }
    }


    /**
     * A null or empty title is ignored and the current text stays.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title))
            text1.setText(title);
    }

    public String getTitle() {
        return text1.getText().toString();
    }

    /**
     * Values outside 0 to 3 and 11 change nothing. Modes only ever show views: going from 1 to 3
     * leaves the text tag visible, since only 0 hides both.
     */
    public void setTUpiao(int tupiao) {
        if (tupiao == 0) {
            tagView.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(tagView, GONE);
            hotIv.setVisibility(GONE);
        } else if (tupiao == 1) {
            tagView.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tagView, VISIBLE);
            tagView.setText("新");
            tagView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_new_feature_tip_yellow));
        } else if (tupiao == 2) {
            tagView.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tagView, VISIBLE);
            tagView.setText("热");
            tagView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_new_tip));
        } else if (tupiao == 3 || tupiao == 11) {
            hotIv.setVisibility(VISIBLE);
        }
    }

    public interface onViewClick {
        void onViewClick(View view);
    }

    public void setOnViewClick(onViewClick onClick) {
        mClick = onClick;
    }
}

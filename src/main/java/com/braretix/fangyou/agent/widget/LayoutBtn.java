/*
 * A horizontal button made of an icon and a label, inflated from item_btn and filled from two
 * attributes of the ItemBtn styleable. The one-argument constructor passes null attributes, so
 * that button keeps the layout's own icon and text.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;

public class LayoutBtn extends LinearLayout {
    private ImageView iv;
    private TextView tv;
    private View inflate;

    public LayoutBtn(Context context) {
        super(context);
        setUI(context, null);

    }



    public LayoutBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUI(context, attrs);
    }

    public LayoutBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUI(context, attrs);

    }
    private void setUI(Context cxt, AttributeSet attrs) {
        inflate = LayoutInflater.from(cxt).inflate(R.layout.item_btn, this, false);
        addView(inflate);
        tv = (TextView) inflate.findViewById(R.id.tv);
        iv = (ImageView) inflate.findViewById(com.braretix.fangyou.etcagent.R.id.iv);
        // Without attributes, the icon and text set by the layout are left unchanged.
        if (attrs == null) {
            return;
        }
        TypedArray tya = cxt.obtainStyledAttributes(attrs, R.styleable.ItemBtn);
        // Index 0 is the icon drawable and index 1 the text; the values are read before recycle
        // releases the array.
        Drawable leftIcon = tya.getDrawable(0);
        String text = tya.getString(1);
        tya.recycle();
        tv.setText(text);
        // The icon is set as the ImageView background rather than its image, so it is stretched to
        // fill the view's bounds.
        iv.setBackground(leftIcon);


    }




}

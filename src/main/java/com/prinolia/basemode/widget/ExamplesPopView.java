/*
 * Builds a popup window whose content is inflated from example_pop_window and sized to wrap that
 * content. It is touchable and focusable, and outside touches do not close it.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prinolia.basemode.R;

public class ExamplesPopView extends PopupWindow {
    private View view;
    private Context mContext;
    public ExamplesPopView(Context mContext){
        this.mContext=mContext;
        // With a null root, the layout's own root size is not applied, so the popup's size comes
        // only from setWidth and setHeight.
        view = LayoutInflater.from(mContext).inflate(R.layout.example_pop_window,null);
        initView();
    }

    private void initView(){
        setContentView(view);
        //设置弹出窗体的宽高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.PopupWindowAnimation);
        //设置弹出窗体可点击
        this.setOutsideTouchable(false);//点击外面是否关闭popupwindow
        this.setTouchable(true);
        // Focus lets the popup receive key events such as back while it is shown.
        this.setFocusable(true);
    }
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

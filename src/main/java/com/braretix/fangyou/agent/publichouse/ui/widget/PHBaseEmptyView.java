/*
 * Builds an empty-state view holder with a default image and grey text on a white background,
 * ready for use as a list's placeholder. setEmptyView can replace the text or the image
 * afterwards.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braretix.fangyou.agent.publichouse.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

public class PHBaseEmptyView {

    Context mContext;
    View viewGroup;
    /**
     * Default text and image, read once by initView; changing them after construction does not
     * change what is on screen.
     */
    String textString = "暂无数据";
    int imgId = R.mipmap.icon_zwgpjb;
    PeakHolder emptyHolder;
    View layout_2;
    ImageView img;
    TextView textView;

    public PHBaseEmptyView(Context mContext, View viewGroup) {
        this.mContext = mContext;
        this.viewGroup = viewGroup;
        initView();
    }

    private void initView() {
        // viewGroup supplies layout parameters but the view is not attached to it, so viewGroup
        // must be a ViewGroup or this cast throws.
        View vi = LayoutInflater.from(mContext).inflate(R.layout.layout_public_empty_default, (ViewGroup) viewGroup, false);
        emptyHolder = new PeakHolder(vi);
        layout_2 = emptyHolder.getItemView().findViewById(R.id.layout_default);
        img = (ImageView) emptyHolder.getItemView().findViewById(R.id.img_default);
        textView = (TextView) emptyHolder.getItemView().findViewById(R.id.tv_default);
        layout_2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(layout_2, View.VISIBLE);
        layout_2.setBackgroundColor(mContext.getResources().getColor(R.color.color_of_ffffff));
        img.setImageDrawable(mContext.getResources().getDrawable(imgId));
        textView.setText(textString);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_of_cecece));
    }

    /**
     * Blank text or an id of 0 keeps the current value, so either can be changed alone; the imgId
     * argument does not update the imgId field.
     */
    public void setEmptyView(String text, int imgId){
        if (!TextUtils.isEmpty(text))
        this.textView.setText(text);
        if (imgId != 0)
            this.img.setImageDrawable(mContext.getResources().getDrawable(imgId));
    }

    public PeakHolder getHolderView(){
        return emptyHolder;
    }
}

/*
 * Inflates one house-area label view with two alternative parent layouts and shows only one of
 * them: layout_type1 when type is 1, layout_type2 for any other value. The choice is made once, in
 * the constructor. setTextArea then fills the area text, and getRootView hands the inflated view
 * to the caller to add to its own container.
 */
package com.braretix.fangyou.agent.business.myshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class NewShopLabelViewHolder {
    private Context mContext;
    private int type;
    //两个父布局
    private View viewType1,rootView;
    private ImageView viewType2;

    private ImageView imgRemove;
    private TextView tvArea;
    private int position;

    public NewShopLabelViewHolder(Context context, int type) {
        mContext = context;
        this.type  =type;
        initView();
    }

    private void initView() {
        // With a null parent, the root element's layout params are not applied; whatever container
        // adds getRootView decides the sizing.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.item_new_shop_house_area_label,null);
        //两个父布局
        viewType1 = rootView.findViewById(R.id.layout_type1);
        viewType2 = rootView.findViewById(R.id.layout_type2);
        tvArea = rootView.findViewById(com.prilania.cy.drawlibrary.R.id.tv_area);
        //删除按钮
        imgRemove = rootView.findViewById(R.id.img_remove);

        // Any type other than 1, including 0 or 2, takes the second layout; the visibility changes
        // to viewType1 are also reported to VdsAgent.
        if (type == 1) {
            viewType2.setVisibility(View.GONE);
            viewType1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewType1, View.VISIBLE);
        }else{
            viewType1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewType1, View.GONE);
            viewType2.setVisibility(View.VISIBLE);
        }
    }

    public void setTextArea(String areaName){
        tvArea.setText(areaName);
    }



    public View getRootView() {
        return rootView;
    }
}

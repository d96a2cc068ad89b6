/*
 * Caches references to the child views of a house-listing item so binding code can reach them
 * through public fields. Each of the three constructors looks up its own subset of ids. Every
 * field a constructor does not assign stays null, so callers may rely only on the fields their
 * constructor fills.
 */
package com.prinolia.basemode.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;

public class HouseHolder {
    public LinearLayout ll;
    public View line, linlu, linweihu;

    public View layoutVideo;
    public TextView tv_weihu, tv_luru, tvZr, tv_x, text_tip;
    public ImageView ivPriceChange, iv_1, iv;
    public LinearLayout llWuXiao, ll_pater;
    public ImageView image;
    public TextView tvName, tvPrice, tvNameSub, tvArea, tvDate;
    public TextView tvAreaPrice, tvSub, tvAddress, tvRoom, tvLook, callBtn;
    public LabelLayout labelLayout;

    /**
     * Binds through BaseViewHolder.get. It assigns none of tvZr, tv_x, iv or ll_pater, so those
     * stay null on this path.
     */
    public HouseHolder(BaseViewHolder holder) {
        linlu = holder.get(R.id.linlu);
        linweihu = holder.get(R.id.linweihu);
        text_tip = holder.get(R.id.text_tip);
        image = holder.get(R.id.image);
        tvName = holder.get(R.id.tvName);
        tvPrice = holder.get(R.id.tvPrice);
        tvNameSub = holder.get(R.id.tvNameSub);
        tvArea = holder.get(R.id.tvArea);
        tvDate = holder.get(R.id.tvDate);
        tvAreaPrice = holder.get(R.id.tvAreaPrice);
        tvSub = holder.get(R.id.tvSub);
        labelLayout = holder.get(R.id.labelLayout);
        ll = holder.get(R.id.ll);
        llWuXiao = holder.get(R.id.llWuXiao);
        line = holder.get(R.id.line);
        tvAddress = holder.get(R.id.tvAddress);
        tvLook = holder.get(R.id.tvLook);
        ivPriceChange = holder.get(R.id.ivPriceChange);
        tvRoom = holder.get(R.id.tvRoom);
        layoutVideo = holder.get(R.id.layout_video);
        tv_weihu = holder.get(R.id.tv_weihu);
        tv_luru = holder.get(R.id.tv_luru);
        callBtn = holder.get(R.id.callBtn);
        iv_1 = holder.get(R.id.iv_1);
    }

    /**
     * Fills all 28 fields, including the four the BaseViewHolder path skips. tvZr is read from
     * R.id.tv_intelligentExtensions and layoutVideo from R.id.layout_video. findViewById yields
     * null for any id the inflated layout lacks.
     */
    public HouseHolder(View holder) {
        linlu = holder.findViewById(R.id.linlu);
        linweihu = holder.findViewById(R.id.linweihu);
        text_tip = holder.findViewById(R.id.text_tip);
        tv_weihu = holder.findViewById(R.id.tv_weihu);
        tv_luru = holder.findViewById(R.id.tv_luru);
        llWuXiao = holder.findViewById(R.id.llWuXiao);
        image = holder.findViewById(R.id.image);
        tvName = holder.findViewById(R.id.tvName);
        tvPrice = holder.findViewById(R.id.tvPrice);
        tvNameSub = holder.findViewById(R.id.tvNameSub);
        tvArea = holder.findViewById(R.id.tvArea);
        tvDate = holder.findViewById(R.id.tvDate);
        tvAreaPrice = holder.findViewById(R.id.tvAreaPrice);
        tvSub = holder.findViewById(R.id.tvSub);
        labelLayout = holder.findViewById(R.id.labelLayout);
        ll = holder.findViewById(R.id.ll);
        line = holder.findViewById(R.id.line);
        tvAddress = holder.findViewById(R.id.tvAddress);
        tvLook = holder.findViewById(R.id.tvLook);
        ivPriceChange = holder.findViewById(R.id.ivPriceChange);
        tvRoom = holder.findViewById(R.id.tvRoom);
        layoutVideo = holder.findViewById(R.id.layout_video);
        callBtn = holder.findViewById(R.id.callBtn);
        tvZr = holder.findViewById(R.id.tv_intelligentExtensions);
        tv_x = holder.findViewById(R.id.tv_x);
        iv = holder.findViewById(R.id.iv);
        ll_pater = holder.findViewById(R.id.ll_pater);
        iv_1 = holder.findViewById(R.id.iv_1);
    }

    /**
     * Fills only six fields and uses other ids for three of them: tvName from R.id.tv_name, tvArea
     * from R.id.tv_room_area, and tvLook from R.id.tv_take_time. labelLayout, tvPrice and
     * tvNameSub keep the shared ids.
     */
    public HouseHolder(View holder, Boolean isTake) {
        labelLayout = holder.findViewById(R.id.labelLayout);
        tvName = holder.findViewById(R.id.tv_name);
        tvPrice = holder.findViewById(R.id.tvPrice);
        tvNameSub = holder.findViewById(R.id.tvNameSub);
        tvArea = holder.findViewById(R.id.tv_room_area);
        tvLook = holder.findViewById(R.id.tv_take_time);
    }
}

/*
 * Fills one room row with a picture, room type and area, and makes the picture open
 * HxViewerActivity over every image of that room. Floor and model image lists are merged once per
 * bind. The merged list is shared by the thumbnail and the click listener, which captures both the
 * list and the item.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.HxViewerActivity;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpDetailBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NewLpHxHolder extends RecyclerView.ViewHolder {
    private Context act;

    @BindView(R.id.image)
    ImageView mHxPic;
    @BindView(R.id.hxDes)
    TextView mHxDes;
    @BindView(R.id.area)
    TextView mHxArea;

    public NewLpHxHolder(View itemView) {
        super(itemView);
        this.act = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }


    public void setItem(final NewLpDetailBean.RoomsBean item) {
        // Floor images come first, then model images, and either is skipped when null. For
        // example, floor [a] and model [b, c] give [a, b, c], and a becomes the thumbnail.
        final List<String> viewImage = new ArrayList<>();
        if (item.getRoomFloor() != null) {
            viewImage.addAll(item.getRoomFloor());
        }
        if (item.getRoomModel() != null) {
            viewImage.addAll(item.getRoomModel());
        }
        if (viewImage.size() > 0) {
            ImageLoader.loadImage(act, viewImage.get(0), R.mipmap.def_pic_list, mHxPic);
        } else {
            ImageLoader.loadImage(act, "http", R.mipmap.def_pic_list, mHxPic);
        }
        mHxDes.setText(item.getRoomType());
        mHxArea.setText(item.getBuildSquare());
        //tag数量
        final String tagStr = item.getCountFlgStr();
        // Only rows with at least one image get a click target. Otherwise the listener is cleared,
        // so a reused holder cannot open the previous item's images.
        if (viewImage.size() > 0) {
            mHxPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    ArrayList<String> imageUrls = new ArrayList<>();
                    // Copied into an ArrayList because putStringArrayListExtra accepts only that
                    // type; pos 0 starts the viewer at the first image, the thumbnail.
                    imageUrls.addAll(viewImage);
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("imageUrls", imageUrls);
                    intent.putExtra("pos", 0);
                    intent.putExtra("hxDes", item.getRoomType());
                    intent.putExtra("hxLabel", tagStr);
                    intent.putExtra("hxToward", String.format("朝向：朝%s", item.getDirectionKbnStr()));
                    intent.putExtra("hxArea", String.format("面积：%s", item.getBuildSquare()));
                    intent.putExtra(Param.TITLE, "户型详情");
                    StartActUtils.startAct(act, HxViewerActivity.class, intent);
                }
            });
        } else {
            mHxPic.setOnClickListener(null);
        }
    }


}

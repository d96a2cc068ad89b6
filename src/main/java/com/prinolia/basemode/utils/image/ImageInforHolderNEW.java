/*
 * Binds one ViewImageBean to the shared item_image_infor layout: it loads the bean's URL into the
 * image, hides the fail, progress and label overlays, and passes a row tap with its position and
 * data to itemClickListener. ImageAdapterNEW.initHolder creates these holders and sets their
 * listeners and the label flag.
 */
package com.prinolia.basemode.utils.image;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.widget.RoundProgress;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

public class ImageInforHolderNEW extends BaseHolder<ViewImageBean> {
    private View img_cover;
    private TextView tvLabel;
    private RoundProgress progress;
    private View fail;
    private RecycleControl.OnItemClickListener<ViewImageBean> itemClickListener;
    ImageAdapterNEW.DealFailImageListener dealFailImageListener;

    public ImageInforHolderNEW(Context context, int layoutID) {
        super(context, layoutID);
    }

    private boolean showLable = true;

    public void setShowLable(boolean showLable) {
        this.showLable = showLable;
    }

    public void setItemClickListener(RecycleControl.OnItemClickListener<ViewImageBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDealFailImageListener(ImageAdapterNEW.DealFailImageListener dealFailImageListener) {
        this.dealFailImageListener = dealFailImageListener;
    }

    public ImageInforHolderNEW(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_image_infor);
    }

    public ImageInforHolderNEW(Context context, ViewGroup parent, int layoutID) {
        super(context, parent, layoutID);
    }

    public ImageInforHolderNEW(View itemView) {
        super(itemView);
    }


    @Override
    public void initView(View itemView, final int position, final ViewImageBean data) {
        super.initView(itemView, position, data);
        ImageView image = itemView.findViewById(R.id.image);
        progress = itemView.findViewById(R.id.progress);
        img_cover = itemView.findViewById(R.id.img_cover);
        fail = itemView.findViewById(R.id.fail);
        tvLabel = itemView.findViewById(R.id.tv_label);
        ImageView imgFail = itemView.findViewById(R.id.img_fail);
        // The bean's URL is the only image source; R.mipmap.base_def_pic_list is the placeholder.
        ImageLoader.loadImage(mContext, data.getUrl(), R.mipmap.base_def_pic_list, image);

        tvLabel.setVisibility(showLable ? View.VISIBLE : View.GONE);//控制标签 名称是否显示
        VdsAgent.onSetViewVisibility(tvLabel, showLable ? View.VISIBLE : View.GONE);
        // ViewImageBean rows show no upload state, so the fail and progress overlays are always
        // hidden.
        fail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(fail, View.GONE);
        progress.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(progress, View.GONE);
        // Runs after the showLable toggle above, so the label ends hidden on every bound row
        // whatever showLable holds.
        tvLabel.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvLabel, View.GONE);
        // The listener set is replaced on each bind, so a tap reports the position and data from
        // the latest bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With no listener set, a tap only reaches the VdsAgent tracking call.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, data);
                }
            }
        });
    }

}

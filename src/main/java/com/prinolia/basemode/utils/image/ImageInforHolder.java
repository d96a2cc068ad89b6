/*
 * Binds one ImageInforBean to the item_image_infor layout. It loads the thumbnail from the bean's
 * uri, or from its path URL when the uri is null, and sets the label text and the cover marker. It
 * then calls setProgress, which picks which overlay to show: the fail view, the progress ring or
 * the label. setProgress is public and also serves partial updates, so a bound row can refresh its
 * upload state without reloading the image. It uses the views that initView caches in fields, so
 * it must run after initView. Tapping the row goes to itemClickListener, and tapping the fail icon
 * goes to dealFailImageListener.upRepeat.
 */
package com.prinolia.basemode.utils.image;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.RoundProgress;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

public class ImageInforHolder extends BaseHolder<ImageInforBean> {
    private View img_cover;
    private TextView tvLabel;
    private RoundProgress progress;
    private View fail;
    private RecycleControl.OnItemClickListener<ImageInforBean> itemClickListener;
    /**
     * Told to retry an item when its fail icon is tapped.
     */
    ImageAdapter.DealFailImageListener dealFailImageListener;

    public ImageInforHolder(Context context, int layoutID) {
        super(context, layoutID);
    }

    /**
     * Checked both in initView and in setProgress, so it must be set before binding to hide the
     * label every time.
     */
    private boolean showLable = true;

    public void setShowLable(boolean showLable) {
        this.showLable = showLable;
    }

    public void setItemClickListener(RecycleControl.OnItemClickListener<ImageInforBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDealFailImageListener(ImageAdapter.DealFailImageListener dealFailImageListener) {
        this.dealFailImageListener = dealFailImageListener;
    }

    public ImageInforHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_image_infor);
    }

    public ImageInforHolder(Context context, ViewGroup parent, int layoutID) {
        super(context, parent, layoutID);
    }

    public ImageInforHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void initView(View itemView, final int position, final ImageInforBean data) {
        super.initView(itemView, position, data);
        ImageView image = itemView.findViewById(R.id.image);
        progress = itemView.findViewById(R.id.progress);
        img_cover = itemView.findViewById(R.id.img_cover);
        fail = itemView.findViewById(R.id.fail);
        tvLabel = itemView.findViewById(R.id.tv_label);
        ImageView imgFail = itemView.findViewById(R.id.img_fail);
        // The uri takes priority; the path URL is used only when the uri is null, and
        // R.mipmap.base_def_pic_list is passed as the placeholder either way.
        if (data.getUri() != null) {
            ImageLoader.loadImage(mContext, data.getUri(), R.mipmap.base_def_pic_list, image);
        } else {
            ImageLoader.loadImage(mContext, data.getPathUrl(), R.mipmap.base_def_pic_list, image);
        }
        // A null or empty label shows the fixed text meaning "no label".
        tvLabel.setText(TextUtils.isEmpty(data.getLable()) ? "无标签" : data.getLable());
        // This visibility is provisional; setProgress runs later and sets the final label state.
        tvLabel.setVisibility(showLable ? View.VISIBLE : View.GONE);//控制标签 名称是否显示
        VdsAgent.onSetViewVisibility(tvLabel, showLable ? View.VISIBLE : View.GONE);
        img_cover.setVisibility(data.isCover() ? View.VISIBLE : View.GONE);
        VdsAgent.onSetViewVisibility(img_cover, data.isCover() ? View.VISIBLE : View.GONE);
        //根据进度来区分
        setProgress(data);
        imgFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Passes the position and data captured at bind time so the listener can retry
                // that item.
                dealFailImageListener.upRepeat(position, data);
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, data);
                }
            }
        });
    }


    //设置进度
    public void setProgress(ImageInforBean data) {
        // errorType 0 or above is a finished state and is checked before progress; e.g. errorType
        // 0 with progress 40 shows the fail view, not the ring.
        if (data.getErrorType() >= 0) {
            // errorType 0 is the failed state: the fail overlay is shown and the ring and label
            // are hidden.
            if (data.getErrorType() == 0) {
                fail.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(fail, View.VISIBLE);
                progress.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(progress, View.GONE);
                tvLabel.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvLabel, View.GONE);

            } else {
                fail.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(fail, View.GONE);
                progress.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(progress, View.GONE);
                // A label equal to "GONE" is never shown; when hidden here, it is set to GONE
                // explicitly.
                if (showLable && !"GONE".equals(data.getLable())) {
                    tvLabel.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvLabel, View.VISIBLE);
                    // Background is color_of_ec4b39 when isShowMinError is true, otherwise
                    // color_of_b2000000.
                    tvLabel.setBackgroundColor(mContext.getResources().getColor(data.isShowMinError() ? R.color.color_of_ec4b39 : R.color.color_of_b2000000));
                } else {
                    tvLabel.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvLabel, View.GONE);
                }
            }
        } else if (data.getProgress() < 100) {
            fail.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(fail, View.GONE);
            progress.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(progress, View.VISIBLE);
            tvLabel.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvLabel, View.GONE);
            progress.setProgress(data.getProgress());
        } else {

            fail.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(fail, View.GONE);
            progress.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(progress, View.GONE);
            if (!showLable || "GONE".equals(data.getLable())) {
                tvLabel.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvLabel, View.GONE);
            } else {
                tvLabel.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvLabel, View.VISIBLE);
                // Always the plain background here, since this branch never checks isShowMinError.
                tvLabel.setBackgroundColor(mContext.getResources().getColor(R.color.color_of_b2000000));
            }
        }
    }
}

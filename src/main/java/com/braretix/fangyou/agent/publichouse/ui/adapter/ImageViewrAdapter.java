/*
 * Builds recycler rows that each show a single image for one entry, or stay empty. The image
 * appears only when the entry has a URL and its type equals the needType given to the constructor
 * or is "9". Entries that fail either check leave the row hidden and unclickable. An optional
 * square size from setImageWidth is applied during binding, and taps are forwarded to the callback
 * with the row position and entry.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHImagesBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

public class ImageViewrAdapter extends XAdapter<PHImagesBean> {
    Context mContext;
    List<PHImagesBean> imgList;
    public RecycleControl.OnItemClickListener mCallBack;
    String needType;
    private int imageWidth;

    public ImageViewrAdapter(Context context, List<PHImagesBean> imgList, String needType, RecycleControl.OnItemClickListener callBack) {
        super(context, imgList);
        mContext = context;
        this.imgList = imgList;
        this.mCallBack = callBack;
        this.needType = needType;
    }

    /**
     * Applied as both width and height of each image, so images become squares. Zero, the default,
     * keeps the layout's own size. It is only read while a row binds and nothing is refreshed
     * here, so a later call affects only rows bound after it.
     */
    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    /**
     * 创建holder
     */
    @Override
    public BaseHolder<PHImagesBean> initHolder(ViewGroup parent, int viewType) {
        return new BaseHolder<PHImagesBean>(mContext, parent, R.layout.item_complain_details) {
            @Override
            public void initView(View convertView, int position, PHImagesBean data) {
                super.initView(convertView, position, data);
                ImageView img = (ImageView) convertView.findViewById(R.id.img);
                // Holder views are reused, so each bind first hides the image and drops the old
                // click listener. A row whose entry has no URL or another type then stays blank
                // instead of showing the previous entry's picture.
                img.setVisibility(View.GONE);
                img.setOnClickListener(null);

                if (!TextUtils.isEmpty(data.getUrl())) {
                    // Example with needType "1": types "1" and "9" are shown, while type "2"
                    // returns here with the image still hidden and no listener.
                    if (TextUtils.equals(data.getType(), needType) || TextUtils.equals(data.getType(), "9")) {
                        if (imageWidth > 0) {
                            // The cast needs the image's parent in item_complain_details to be a
                            // LinearLayout, otherwise it throws ClassCastException.
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
                            params.width = imageWidth;
                            params.height = imageWidth;
                            img.setLayoutParams(params);
                        }
                    } else {
                        return;
                    }

                    img.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(
                            mContext,
                            data.getUrl(),
                            img
                    );

                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if (mCallBack != null) {
                                // Reports the position and entry captured by this bind, not
                                // whatever the holder shows later.
                                mCallBack.onItemClick(position, data);
                            }
                        }
                    });
                }

            }
        };
    }
}

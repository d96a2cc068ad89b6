/*
 * Shows a list of look-trace images, inflating one item layout per entry and loading each entry's
 * URL into its image view. A tap on a loaded image goes to the click callback given to the
 * constructor, together with the entry's position and data. Entries with an empty URL show no
 * picture and do not respond to taps.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.LookTracesDetail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

/**
 * The data list is passed to XAdapter and also kept here as imgList, so both refer to the same
 * list.
 */
public class ImageViewrAdapter extends XAdapter<LookTracesDetail.LookImageVos> {
    private int imageWidth;

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public RecycleControl.OnItemClickListener mCallBack;
    Context mContext;
    List<LookTracesDetail.LookImageVos> imgList;
    String needType;

    /**
     * The click listener may be null; taps are then ignored.
     */
    public ImageViewrAdapter(Context context, List<LookTracesDetail.LookImageVos> data, RecycleControl.OnItemClickListener ItemclickListner) {
        super(context, data);
        this.mContext = context;
        this.imgList = data;
        this.mCallBack = ItemclickListner;
    }

    @Override
    public BaseHolder<LookTracesDetail.LookImageVos> initHolder(ViewGroup viewGroup, int viewType) {
        return new BaseHolder<LookTracesDetail.LookImageVos>(mContext, viewGroup, R.layout.item_complain_details) {

            @Override
            public void initView(final View itemView, final int position, final LookTracesDetail.LookImageVos data) {
                super.initView(itemView, position, data);
                ImageView img = itemView.findViewById(R.id.img);
                // With an empty URL, the image's visibility is left as the layout or an earlier
                // bind set it; its picture and click listener are cleared.
                if (!TextUtils.isEmpty(data.getUrl())) {
                    img.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(mContext,  data.getUrl() , img);
                    // The listener captures the position and data passed to this bind, so a tap
                    // reports the entry as it was when last bound.
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click is first handed to the GrowingIO tracking agent, then to
                            // the callback.
                            VdsAgent.onClick(this, v);
                            if (mCallBack != null) {
                                mCallBack.onItemClick(position, data);
                            }
                        }
                    });
                } else {
                    img.setImageDrawable(null);
                    img.setOnClickListener(null);
                }
            }
        };
    }
}

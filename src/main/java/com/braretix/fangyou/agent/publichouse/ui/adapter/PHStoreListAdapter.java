/*
 * Shows store entries in a recycler list, each row with its first image, its name and its cost
 * followed by "金币".
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.content.Context;

import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueStoreDetailBean;
import com.braretix.fangyou.agent.publichouse.ui.holder.PHStoreListHolder;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

public class PHStoreListAdapter extends BaseRecyclerAdapter<PublicHosueStoreDetailBean> {

    public PHStoreListAdapter(Context context) {
        super(context);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.layout_list_item_ph_score_store;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A new PHStoreListHolder wraps the recycled view holder on every bind to reach its image,
        // title and score views.
        PHStoreListHolder phStoreListHolder = new PHStoreListHolder(holder) ;

        PublicHosueStoreDetailBean detailBean = mList.get(position) ;
        List<String> list = detailBean.getImages();

        // Only the first image is shown. With a null or empty list the image view shows
        // the default placeholder.
        if (list != null&&list.size()>0) {
            ImageLoader.loadImage(mContext, list.get(0), R.mipmap.def_pic_list, phStoreListHolder.image);
        } else {
            phStoreListHolder.image.setImageResource(R.mipmap.def_pic_list);
        }

        phStoreListHolder.title.setText(detailBean.getName()) ;

        // If building the cost text throws, the exception is printed and the score view keeps the
        // text it held before, which on a recycled row is the previous item's.
        try{
            phStoreListHolder.score.setText(detailBean.getCost() +"金币");
        }catch (Exception e){
            e.printStackTrace();
        }


    }
}

/*
 * Shows each company entry of a house input list as a row with its title and an image loaded from
 * its image url through ImageLoader.
 */
package com.braretix.fangyou.agent.business.house.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.mode.HouseInputListMode;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

public class HouseInputCompanyAdapter extends BaseQuickAdapter<HouseInputListMode.ListBean, HouseInputCompanyAdapter.ViewHolder> {
    private Context context;

    public HouseInputCompanyAdapter(Context context) {
        super(R.layout.item_house_input_company);
        this.context=context;
    }

    /**
     * Called for each row by BaseQuickAdapter; the row holds no listeners, so rebinding only
     * replaces the text and image.
     */
    @Override
    protected void convert(ViewHolder viewHolder, HouseInputListMode.ListBean mode) {
       viewHolder.itemHouseInputCompanyTv.setText(mode.getTitle());
        ImageLoader.loadImage(context,mode.getImgurl(),viewHolder.itemHouseInputCompanyIv);
    }

    /**
     * ButterKnife fills both views from the row layout when the holder is built.
     */
    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.item_house_input_company_iv)
        ImageView itemHouseInputCompanyIv;
        @BindView(R.id.item_house_input_company_tv)
        TextView itemHouseInputCompanyTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Feeds an AdapterView with SpecicalLpBean.ResultBean.FeatureEstateMenusBean entries, each shown
 * as a rounded image and its menu name from layout_item_ts_lp. The constructor fixes the cell size
 * once from the screen width so three cells fit across. getView reuses recycled views through a
 * ViewHodler kept as the view's tag. setData replaces the whole list and refreshes the view.
 */
package com.braretix.fangyou.agent.business.newlp.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.SpecicalLpBean;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;

public class SpecialLpAdapter extends BaseAdapter {

    private Context ctx;
    private ArrayList<SpecicalLpBean.ResultBean.FeatureEstateMenusBean> data = new ArrayList<>();

    private int itemWidth; // 计算每个item宽度
    private int itemHeight;

    public SpecialLpAdapter(Context ctx) {
        this.ctx = ctx;
        Resources res = ctx.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        // On a 1080-pixel-wide screen the integer math gives (1080 - 20) / 3 = 353 wide and 353 *
        // 4 / 7 = 201 high, roughly a 7:4 cell. The size is computed only here, so it does not
        // follow later width changes.
        itemWidth = (dm.widthPixels - 20) / 3;
        itemHeight = itemWidth * 4 / 7;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public SpecicalLpBean.ResultBean.FeatureEstateMenusBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHodler hodler;
        if (convertView == null) {
            convertView = View.inflate(ctx, R.layout.layout_item_ts_lp, null);
            hodler = new ViewHodler();
            hodler.img = (ImageView) convertView.findViewById(R.id.lpImage);
            hodler.tvDes = (TextView) convertView.findViewById(R.id.tvDes);
            // 设置Item样式代码
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(itemWidth, itemHeight);
            convertView.setLayoutParams(params);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodler) convertView.getTag();
        }

        SpecicalLpBean.ResultBean.FeatureEstateMenusBean item = getItem(position);
        ImageLoader.loadImageRound(ctx, item.getImgUrl(), hodler.img, 2);
        hodler.tvDes.setText(item.getMenuNm());
        return convertView;
    }

    public void setData(ArrayList<SpecicalLpBean.ResultBean.FeatureEstateMenusBean> result) {
        // The entries are copied into the adapter's own list, so later edits to the caller's list
        // do not show until setData is called again.
        data.clear();
        data.addAll(result);
        notifyDataSetChanged();
    }

    public class ViewHodler {
        ImageView img;
        TextView tvDes;
    }
}

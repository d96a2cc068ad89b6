/*
 * Shows images, each with a caption that is its tag or, when the tag is empty, the title given to
 * the constructor. The click listener set in the constructor collects every item's URL and opens
 * ImageViewerActivity at the tapped position. The viewer's title gives the item's place among the
 * images that share its tag. images and the base adapter's data start as the same list.
 */
package com.braretix.fangyou.agent.business.approval.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ImageViewerActivity;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShiKanAdapter extends BaseQuickAdapter<ViewImageBean, ShiKanAdapter.ViewHolder> {

    private final Context context;
    private final List<ViewImageBean> images;
    private final String title;

    public ShiKanAdapter(Context context, List<ViewImageBean> data, String title) {
        super(R.layout.item_shi_kan_img, data);
        this.context = context;
        this.images = data;
        this.title = title;
        // URLs are rebuilt from the constructor's list on every click. A null list makes clicks do
        // nothing.
        setOnItemClickListener((adapter, view, position) -> {
            if (data != null) {
                ArrayList<String> imageUrls = new ArrayList<>();
                for (ViewImageBean bean : data) {
                    imageUrls.add(bean.getUrl());
                }
                Intent intent = new Intent();
                intent.putExtra(Param.TITLE, getTagIndex(position));
                intent.putStringArrayListExtra("imageUrls", imageUrls);
                intent.putExtra("pos", position);
                StartActUtils.startAct(context, ImageViewerActivity.class, intent);
            }
        });
    }

    @Override
    protected void convert(ViewHolder helper, ViewImageBean item) {
        ImageLoader.loadImage(context,item.url,helper.itemIv);
        helper.itemTv.setText(TextUtils.isEmpty(item.getTag()) ? title : item.getTag());
    }

    /**
     * Counts the items whose tag equals the tapped item's tag, with null matching only null. It
     * records the running count at the point where the item itself is met. For tags A, null, A,
     * position 2 gives "2/2" and position 1 gives "1/1". If another item is equal to it, the index
     * from the last equal match is used.
     */
    protected String getTagIndex(int position) {
        int sum = 0;
        String index = "";
        ViewImageBean current = images.get(position);
        for (ViewImageBean other : images) {
            if (current.getTag() == null && other.getTag() == null || current.getTag() != null && current.getTag().equals(other.getTag())) {
                sum++;
                if (other.equals(current)) {
                    index = String.valueOf(sum);
                }
            }
        }
        return index + "/" + sum;
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.shi_kan_item_iv)
        ImageView itemIv;
        @BindView(R.id.shi_kan_item_tv)
        TextView itemTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

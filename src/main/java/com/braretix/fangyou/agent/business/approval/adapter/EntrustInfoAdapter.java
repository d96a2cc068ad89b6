/*
 * Renders entrust detail rows of two kinds, chosen by each item's type. Type 0 inflates a text row
 * with title, name and value; type 1 inflates a row holding a horizontal strip of images. Both
 * kinds share the title and name views, so convert fills those first and then branches on the view
 * type. Tapping an image opens ImageViewerActivity on all of that row's image URLs, starting at
 * the tapped one.
 */
package com.braretix.fangyou.agent.business.approval.adapter;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ImageViewerActivity;
import com.braretix.fangyou.agent.business.approval.entity.EntrustDataBean;
import com.braretix.fangyou.agent.business.approval.entity.EntrustInfoBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class EntrustInfoAdapter extends BaseMultiItemQuickAdapter<EntrustDataBean, BaseViewHolder> {
    public EntrustInfoAdapter(List<EntrustDataBean> data) {
        super(data);
        addItemType(0, R.layout.item_entrust_info);
        addItemType(1, R.layout.item_key_info_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustDataBean item) {
        // The title view is shown only when the item has a non-empty title, and is set to GONE
        // otherwise so it takes no space.
        helper.setGone(com.braretix.fangyou.etcagent.R.id.tv_title, !TextUtils.isEmpty(item.getTitle()));
        helper.setText(com.braretix.fangyou.etcagent.R.id.tv_title,item.getTitle());
        // The name is parsed as HTML, so markup in it is rendered rather than shown as text.
        helper.setText(R.id.tv_text, Html.fromHtml(item.getName()));
        LinearLayout lineaImage;
        switch (getItemViewType(helper.getLayoutPosition())) {
            case 0:
                helper.setText(com.braretix.fangyou.etcagent.R.id.tv_value,item.getValue());
                break;
            case 1: //详情图片或上传图片
                lineaImage = helper.getView(R.id.linear_image);
                // Rows are recycled, so images added for a previous item must be removed before
                // this item's images are added.
                lineaImage.removeAllViews();
                List<EntrustInfoBean.Image> images = item.getImageList();
                List<String> pathList = new ArrayList<>();
                for (EntrustInfoBean.Image image : images) {
                    pathList.add(image.getUrl());
                }
                for (int i = 0; i < pathList.size(); i++) {
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Each image is 90dp wide, fills the strip's height and has a 15dp margin on
                    // both sides.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SystemUtil.dip2px(mContext, 90), ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams.leftMargin = SystemUtil.dip2px(mContext, 15);
                    layoutParams.rightMargin = SystemUtil.dip2px(mContext, 15);
                    Glide.with(mContext).load(pathList.get(i)).placeholder(R.mipmap.def_pic_detail).into(imageView);
                    lineaImage.addView(imageView, layoutParams);

                    // The listener captures a final copy of the index, because a lambda cannot
                    // capture the changing loop variable.
                    int finalI = i;
                    imageView.setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        Intent intent = new Intent();
                        // The title is the one-based position over the count, so the third of five
                        // images gives "3/5". The "pos" extra stays zero-based.
                        intent.putExtra(Param.TITLE, (finalI + 1) + "/" + pathList.size());
                        // The cast holds because pathList was created as an ArrayList above.
                        intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) pathList);
                        intent.putExtra("pos", finalI);
                        StartActUtils.startAct(mContext, ImageViewerActivity.class, intent);
                    });
                }
                break;
        }
    }
}

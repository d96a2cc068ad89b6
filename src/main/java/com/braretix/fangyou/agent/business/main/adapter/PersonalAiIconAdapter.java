/*
 * Shows each WorkItem as an image only, loading the item's URL into the single ImageView of a row
 * inflated from item_personal_ai_icon. The holder looks the view up once when it is created, so
 * each bind just loads a new URL into it.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.mode.bean.PersonalWorkBean;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

// 私人AI图标
public class PersonalAiIconAdapter extends BaseQuickAdapter<PersonalWorkBean.WorkItem, PersonalAiIconAdapter.WorkItemHolder> {

    /**
     * Context passed to ImageLoader for every load.
     */
    private final Context context;

    public PersonalAiIconAdapter(Context context, List<PersonalWorkBean.WorkItem> dataList) {
        super(R.layout.item_personal_ai_icon, dataList);
        this.context = context;
    }

    @Override
    protected void convert(WorkItemHolder holder, PersonalWorkBean.WorkItem item) {
        // Only the URL is used; a recycled row's image view is reused and gets the new item's
        // image loaded into it.
        ImageLoader.loadImage(context, item.getUrl(), holder.img);
    }


    public static class WorkItemHolder extends BaseViewHolder {
        ImageView img;

        public WorkItemHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding does no view searches.
            img = itemView.findViewById(R.id.personal_ai_icon_iv);
        }
    }
}

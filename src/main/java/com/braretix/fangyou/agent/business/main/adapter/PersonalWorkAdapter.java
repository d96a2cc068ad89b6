/*
 * Binds each WorkItem to a row showing its name, its image loaded from the URL, and a hot badge
 * that is shown only when the item's hot value is "1". The holder finds the three views once, and
 * convert fills all of them on every bind so recycled rows carry nothing over.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.mode.bean.PersonalWorkBean;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

// 我的工作台图标
public class PersonalWorkAdapter extends BaseQuickAdapter<PersonalWorkBean.WorkItem, PersonalWorkAdapter.WorkItemHolder> {

    private final Context context;

    public PersonalWorkAdapter(Context context, List<PersonalWorkBean.WorkItem> dataList) {
        super(R.layout.item_personal_work_icon, dataList);
        this.context = context;
    }

    @Override
    protected void convert(WorkItemHolder holder, PersonalWorkBean.WorkItem item) {
        holder.title.setText(item.getName());
        ImageLoader.loadImage(context, item.getUrl(), holder.img);
        // Calling equals on the literal makes a null hot value hide the badge instead of throwing.
        // Setting both VISIBLE and GONE keeps a recycled row from showing a stale badge; for
        // example, "1" shows it and "0" or null hides it.
        holder.hotImg.setVisibility("1".equals(item.getHot()) ? View.VISIBLE : View.GONE);
    }


    /**
     * Holds the image, title and badge views for one row, found once when the holder is created.
     */
    public static class WorkItemHolder extends BaseViewHolder {
        ImageView img;
        TextView title;
        ImageView hotImg;
        public WorkItemHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.personal_work_item_iv);
            hotImg = itemView.findViewById(R.id.personal_work_item_hot_iv);
            title = itemView.findViewById(R.id.personal_work_item_title_tv);
        }
    }
}

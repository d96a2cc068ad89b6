/*
 * Builds a sectioned list from TagsEntity objects. Each entity becomes a header with the merchant
 * name, count and a "see all" link, followed by one row per estate and then a footer. setData
 * replaces the whole list and redraws it. The header link opens GlodEyeFyListActivity with a
 * GyFyFilterBean holding the estate name and that section's merchant.
 */
package com.braretix.fangyou.agent.business.goldeye.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.SectionedRecyclerViewAdapter;
import com.braretix.fangyou.agent.business.goldeye.GlodEyeFyListActivity;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFyFilterBean;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFySectionBean;
import com.braretix.fangyou.agent.business.goldeye.holder.GlodEyeHeaderHolder;
import com.braretix.fangyou.agent.business.goldeye.holder.GlodEyeItemHolder;
import com.braretix.fangyou.agent.utils.CUtils;

import java.util.List;

public class GlodEyeResultAdapter extends SectionedRecyclerViewAdapter<GlodEyeHeaderHolder, GlodEyeItemHolder, RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Null until setData is called, and setData can set it back to null; null or empty yields zero
     * sections.
     */
    public List<GyFySectionBean.TagsEntity> allTagList;
    private String estateName;

    public GlodEyeResultAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(this.mContext);
    }

    public void setData(List<GyFySectionBean.TagsEntity> allTagList, String estateName) {
        this.allTagList = allTagList;
        this.estateName = estateName;
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return CUtils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Reads allTagList by index without a null check; a null or empty tagInfoList gives a
        // section with no rows.
        return CUtils.isEmpty(allTagList.get(section).tagInfoList) ? 0 : allTagList.get(section).tagInfoList.size();
    }

    @Override
    protected GlodEyeHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new GlodEyeHeaderHolder(mInflater.inflate(R.layout.layout_goldeye_header, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // The footer reuses the header holder class with the footer layout, and its bind method
        // does nothing, so it shows only the layout's static content.
        return new GlodEyeHeaderHolder(mInflater.inflate(R.layout.layout_goldeye_foot, parent, false));
    }

    @Override
    protected GlodEyeItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new GlodEyeItemHolder(mInflater.inflate(R.layout.layout_list_item_gy_fy, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(GlodEyeHeaderHolder holder, final int section) {
        holder.tvName.setText(allTagList.get(section).tagsName);

        // The number shown comes from the server count, not from tagInfoList's size;
        // Integer.valueOf throws NumberFormatException on non-numeric text. For example, "5" shows
        // "（5）" with the link visible, and "3" hides the link.
        int num = Integer.valueOf(allTagList.get(section).getCount());
        holder.tvNum.setText(String.format("（%s）", num));

        // The else branch is needed because holders are recycled: without it, a header first bound
        // with a count above 3 would keep the link visible for a smaller section.
        if (num > 3) {
            holder.llSeeAll.setVisibility(View.VISIBLE);
            holder.llSeeAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GyFyFilterBean bean = new GyFyFilterBean();
                    bean.setEstateName(estateName);
                    // The final section index is read when the link is clicked, so after setData
                    // it picks the merchant from the list then current.
                    bean.setMerchant(allTagList.get(section).tagsName);

                    Intent intent = StartActUtils.getIntent();
                    intent.putExtra(Param.FROM_ACT, Param.FROM_NEW_HOUSE_ACT);
                    intent.putExtra(Param.PARCELABLE, bean);
                    StartActUtils.startAct(mContext, GlodEyeFyListActivity.class, intent);
                }
            });
        } else {
            holder.llSeeAll.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    /**
     * Every section, even one with zero rows, gets a footer.
     */
    @Override
    protected boolean hasFooterInSection(int section) {
        return true;
    }

    /**
     * position is the row index inside its section, not an index into the whole list.
     */
    @Override
    protected void onBindItemViewHolder(GlodEyeItemHolder holder, int section, int position) {
        holder.setItem(allTagList.get(section).tagInfoList.get(position));
    }
}

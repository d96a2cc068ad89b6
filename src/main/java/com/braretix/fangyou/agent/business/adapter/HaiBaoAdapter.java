/*
 * Supplies sections to SectionedRecyclerViewAdapter from a list of tags: each tag is one section
 * with a header and no footer, and each url in its tag info list is one item. The base class asks
 * getSectionCount and getItemCountForSection for the sizes. It turns each adapter position back
 * into a section and item index before it calls the bind methods here. The Context passed in
 * serves both for inflating layouts and, when it is an Activity, for closing the screen after a
 * pick.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.holder.HaiBaoDescHolder;
import com.braretix.fangyou.agent.business.poster.bean.PosterEventBean;
import com.braretix.fangyou.agent.entity.HaibaoEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * House album of the poster editor: one section per image tag, the tag name as header and the
 * tag's images below it. Tapping an image hands its url to the poster the same way a gallery pick
 * does (a sticky PosterEventBean with sender code "7") and closes the album.
 */
public class HaiBaoAdapter extends SectionedRecyclerViewAdapter<HaiBaoAdapter.TitleHolder, HaiBaoDescHolder, RecyclerView.ViewHolder> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private List<HaibaoEntity.TagsEntity> list = new ArrayList<>();

    public HaiBaoAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces all sections. A null list empties the album.
     */
    public void setData(List<HaibaoEntity.TagsEntity> list) {
        // The caller's list is kept as it is, not copied, and notifyDataSetChanged makes the base
        // class rebuild its position map through its data observer.
        this.list = list == null ? new ArrayList<HaibaoEntity.TagsEntity>() : list;
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return list.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        ArrayList<String> urls = list.get(section).getTagInfoList();
        // A tag whose info list is null becomes a section that holds only its header.
        return urls == null ? 0 : urls.size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // With no footer in any section, the footer view type is never produced, so the null
        // footer holder below is never requested.
        return false;
    }

    @Override
    protected TitleHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new TitleHolder(mInflater.inflate(R.layout.item_haibao_title, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected HaiBaoDescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new HaiBaoDescHolder(mInflater.inflate(R.layout.item_haibao_desc, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(TitleHolder holder, int section) {
        holder.tvTitle.setText(list.get(section).getTagsName());
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
    }

    @Override
    protected void onBindItemViewHolder(HaiBaoDescHolder holder, int section, int position) {
        // This is only reached for positions counted from a non-null tag info list, so
        // getTagInfoList is not null here.
        final String url = list.get(section).getTagInfoList().get(position);
        Glide.with(mContext).load(url).into(holder.iv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted as sticky, so a subscriber that registers after this post
                // still receives the url.
                EventBus.getDefault().postSticky(new PosterEventBean(url, "7"));
                // The album closes only when the adapter was built with an Activity context; with
                // any other context the event is still posted.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
            }
        });
    }

    /**
     * Section header: the tag name.
     */
    public static class TitleHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;

        public TitleHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}

package com.braretix.fangyou.agent.business.message.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.mode.bean.MessageDetailBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

/**
 * Renders one message row. Which views show and what text they hold depends on messageType.
 */
public class MessageDetailAdapter extends BaseQuickAdapter<MessageDetailBean.ResultBean, MessageDetailAdapter.ViewHolder> {
    private Activity context;

    public MessageDetailAdapter(Activity context, List<MessageDetailBean.ResultBean> data) {
        super(R.layout.item_message_detail, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, MessageDetailBean.ResultBean data) {
        // A null item returns early and leaves the reused row showing whatever it held before.
        if (data == null) {
            return;
        }
        TextView tv_red = helper.itemView.findViewById(R.id.tv_red);
        TextView tv_title = helper.itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        TextView tv_content = helper.itemView.findViewById(R.id.tv_content);
        TextView tv_time = helper.itemView.findViewById(R.id.tv_time);
        LinearLayout ll_showPC = helper.itemView.findViewById(R.id.ll_showPC);

        // The attachment hint is shown only when allowClientType is 1.
        if (data.getAllowClientType() == 1) {
            ll_showPC.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ll_showPC, View.VISIBLE);
        } else {
            ll_showPC.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ll_showPC, View.GONE);
        }
        tv_content.setText(data.getContent() == null ? "" : data.getContent());
        tv_title.setText(data.getTitle() == null ? "" : data.getTitle());
        // Line limits are set only for types 4 and 1. Other types keep the limit the reused view
        // already had.
        if (data.getMessageType() == 4) {
            tv_content.setMaxLines(1);
        } else if (data.getMessageType() == 1) {
            tv_content.setMaxLines(2);
            tv_title.setMaxLines(1);
        }
        // INVISIBLE keeps the dot's space, so read and unread rows line up the same.
        if (data.isIsRead()) {
            tv_red.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(tv_red, View.INVISIBLE);
        } else {
            tv_red.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_red, View.VISIBLE);
        }

        if (data.getMessageType() == 1 || data.getMessageType() == 4) {
            tv_content.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_content, View.VISIBLE);
        } else if (data.getMessageType() == 2 || data.getMessageType() == 3) {
            tv_content.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_content, View.VISIBLE);
            tv_title.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_title, View.GONE);
            tv_content.setText(data.getTitle() == null ? "" : data.getTitle());
        } else if (data.getMessageType() == 5) {
            tv_content.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_content, View.VISIBLE);
            tv_title.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_title, View.GONE);
        } else if (data.getMessageType() == 7) {
            tv_content.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_content, View.VISIBLE);
            tv_title.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_title, View.GONE);
        }

        // A null date is shown as an empty string.
        tv_time.setText(data.getCreateDate() != null ? data.getCreateDate() : "");
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

}

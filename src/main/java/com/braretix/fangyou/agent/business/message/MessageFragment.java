/*
 * Shows a refreshable list of message types from HttpFactory.messageType(), and getData is its one
 * loading path: it runs on pull-to-refresh, on resume while visible and each time the fragment is
 * shown again. Each response is copied, sorted using the first item as the comparator, and then
 * replaces the adapter's rows, and the summed unread count is posted on the event bus. checkNotify
 * shows or hides the notification bar from the system setting, and runs on resume, on unhide and
 * after the presenter reports push as open. srFresh, llTs and adapter exist only after initView
 * has run.
 */
package com.braretix.fangyou.agent.business.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.MsgTypeBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.main.mode.bean.MessageTypeBean;
import com.braretix.fangyou.agent.business.presenter.PushRemindPresenter;
import com.braretix.fangyou.agent.entity.Event;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.event.BusFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 消息 tab (route /app/fragment_message): the message types of the 二手房 system
 * (GET /v2/messages/message_types2) in their server order (sort), each with its newest message and
 * unread count; a tap opens MessageDetailActivity for that type. A bar at the top asks to turn
 * notifications on while they are off. Inside AppMessageMergeFragment ("isMerge" true) the
 * toolbar and the bar are left to the merge page.
 */
public class MessageFragment extends ModuleBaseFragment {

    /**
     * Argument key read in initView; when there are no arguments the fragment counts as not
     * merged.
     */
    public static final String IS_MERGE = "isMerge";

    private Context mContext;
    private View llTs;
    private RecyclerView rv;
    private BaseRefreshLayout srFresh;
    private BaseRecyclerAdapter<MessageTypeBean.ResultBean> adapter;
    private boolean isMerge;

    /**
     * The flag travels in the fragment arguments, which the platform restores when the fragment is
     * recreated.
     */
    public static MessageFragment newInstance(boolean isMerge) {
        MessageFragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_MERGE, isMerge);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // Kept for the adapter, the detail intent and the notification check.
        mContext = inflater.getContext();
        isMerge = getArguments() != null && getArguments().getBoolean(IS_MERGE, false);
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        llTs = view.findViewById(R.id.ll_ts);
        TextView toolbarTitle = view.findViewById(R.id.toolbar_title);
        toolbarTitle.setText("消息");
        if (isMerge) {
            // Only the toolbar is hidden here; checkNotify hides the bar through isMerge.
            view.findViewById(R.id.toolbar).setVisibility(View.GONE);
        }
        FrameLayout root = view.findViewById(R.id.root);
        // The list layout is inflated into the root frame, so rv and srFresh are looked up in it
        // rather than in the outer view.
        View list = inflater.inflate(R.layout.fragment_app_message, root, false);
        root.addView(list);
        rv = list.findViewById(R.id.rv);
        srFresh = list.findViewById(R.id.sr_fresh);
        // Because the adapter is created here, onResume's null check tells whether the view has
        // been built yet.
        initAdapter();
        return view;
    }

    @Override
    protected void initListener() {
        super.initListener();
        srFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        view(R.id.tv_ts).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Of the three presenter callbacks only isPushOpen reacts, re-running checkNotify so
            // the bar goes away once push is on.
            new PushRemindPresenter(mContext, new PushRemindPresenter.PushBack() {
                @Override
                public void pushCloseBack() {
                }

                @Override
                public void isPushClose() {
                }

                @Override
                public void isPushOpen() {
                    checkNotify();
                }
            }).checkNotification();
        });
    }

    /**
     * getView() is null before the view is created and after it is destroyed, so call this only
     * while the view exists.
     */
    private View view(int id) {
        return getView().findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a setting changed in system settings is picked up on return.
        checkNotify();
        // Loads the list, and again after a type was read in its detail screen.
        if (adapter != null && !isHidden()) {
            getData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show do not pass through onResume, so both the bar check and the reload are
        // repeated here.
        if (!hidden) {
            checkNotify();
            getData();
        }
    }

    private void checkNotify() {
        // Before initView there is no bar to update.
        if (llTs == null) {
            return;
        }
        // When merged the bar stays GONE whatever the setting; otherwise it shows only while
        // notifications are disabled.
        boolean show = !isMerge && !NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        llTs.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseRecyclerAdapter<MessageTypeBean.ResultBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_message_type;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                final MessageTypeBean.ResultBean bean = mList.get(position);
                holder.setText(R.id.tvMsgTypeName, bean.getMessageName());
                // A type without a message shows "暂无消息" and an empty time.
                String content = "";
                String time = "";
                if (bean.getMessage() != null) {
                    content = bean.getMessage().getContent();
                    if (!TextUtils.isEmpty(bean.getMessage().getCreateDate())) {
                        time = BCUtils.getTime10Length(bean.getMessage().getCreateDate());
                    }
                }
                holder.setText(R.id.tvMsgTypeContent, TextUtils.isEmpty(content) ? "暂无消息" : content);
                holder.setText(R.id.tvMsgTypeTime, time);
                int count = bean.getUnReadCount();
                // For example, 150 unread shows "99+", 5 shows "5", and 0 hides the badge.
                holder.setText(R.id.tvMsgTypeCount, count > 99 ? "99+" : String.valueOf(count));
                holder.setVisible(R.id.tvMsgTypeCount, count > 0 ? View.VISIBLE : View.GONE);
                holder.getConvertView().setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    Intent intent = new Intent(mContext, MessageDetailActivity.class);
                    // The detail screen gets the type's name and type code as a MsgTypeBean under
                    // Param.TRANPARAMS.
                    intent.putExtra(Param.TRANPARAMS, new MsgTypeBean(bean.getMessageName(), bean.getMessageType()));
                    startActivity(intent);
                });
            }
        };
        rv.setAdapter(adapter);
    }

    private void getData() {
        HttpFactory.messageType().subscribe(new NetObserver<MessageTypeBean>(null) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // The pull indicator is finished on both error and success so it never stays
                // spinning.
                srFresh.finishRefresh();
            }

            @Override
            public void onNext(MessageTypeBean bean) {
                super.onNext(bean);
                srFresh.finishRefresh();
                // A null bean or result gives an empty list instead of a null one, so the sort and
                // replaceList still work.
                List<MessageTypeBean.ResultBean> list = new ArrayList<>();
                if (bean != null && bean.getResult() != null) {
                    list.addAll(bean.getResult());
                }
                int unRead = 0;
                for (MessageTypeBean.ResultBean item : list) {
                    // For example, counts 3, 0 and 12 post 15.
                    unRead += item.getUnReadCount();
                }
                if (!list.isEmpty()) {
                    // The first element serves as the Comparator, so ResultBean must implement
                    // one; the empty check avoids list.get(0) throwing.
                    Collections.sort(list, list.get(0));
                }
                adapter.replaceList(list);
                // The tab's dot and the app badge follow the same count.
                BusFactory.getBus().post(new Event.UnReadMessageCount(unRead));
            }
        });
    }
}

/*
 * Shows a paged list of system notices with pull-to-refresh and load-more. getNoticeData requests
 * the page after the cursor lastMessageId. It replaces the adapter's list when the cursor is not
 * positive and appends to it otherwise, then moves the cursor to the id of the last item received.
 * Refresh resets the cursor to -1, load-more reuses it, and an empty or missing page marks
 * load-more as finished.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHMessageListBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.adapter.PHMessageCenterAdapter;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHBaseEmptyView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PHMessageNoticeFragment extends ModuleBaseFragment {
    private Context mContext;
    private RecyclerView rv;
    /**
     * Paging cursor: -1 asks for the first page, and after a non-empty page it holds that page's
     * last id.
     */
    private long lastMessageId = -1;

    private MRefreshLayout refreshLayout;
    private PHMessageCenterAdapter adapter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup parentView) {
        mContext = inflater.getContext();
        View view = inflater.inflate(R.layout.layout_message_viewpage, null);
        rv = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        initAdapter();
        return view;
    }

    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                lastMessageId=-1;
                // Clears an earlier no-more-data state so that load-more works again after a
                // refresh.
                refreshLayout.loadmoreFinished(false);
                getNoticeData(false);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getNoticeData(false);
            }
        });
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter and its empty view are built once and kept across view recreations, while rv
        // is new each time, so the adapter is reattached below.
        if (adapter == null) {
            adapter = new PHMessageCenterAdapter(mContext);
            PHBaseEmptyView cgEmptyView = new PHBaseEmptyView(mContext, rv);
            cgEmptyView.setEmptyView("暂无公告", R.mipmap.message_zwxx_130);
            adapter.setEmptyView(cgEmptyView.getHolderView().getItemView());
        }
        rv.setAdapter(adapter);
    }

    public void getNoticeData(boolean isPD) {
        // NetObserver receives this fragment only when isPD is true and null otherwise; both
        // listeners here pass false.
        HttpPublicHouseFactory.getSysOperationList(lastMessageId).subscribe(new NetObserver<PHMessageListBean>(isPD ? PHMessageNoticeFragment.this : null) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadFinish(false);
            }

            @Override
            public void onNext(PHMessageListBean entity) {
                super.onNext(entity);
                // finishRefresh runs on every response and on every error, so the pull indicator
                // always stops.
                loadFinish(false);
                if (entity != null&&entity.getResult().size()>0) {
                    // Example: after a refresh the cursor is -1, so a page with ids 30 down to 21
                    // replaces the list and sets the cursor to 21. The next load-more sends 21,
                    // appends ids 20 down to 11 and sets the cursor to 11.
                    if (lastMessageId > 0) {
                        adapter.getList().addAll(entity.getResult());
                        adapter.notifyDataSetChanged();
                        refreshLayout.loadmoreFinished(false);
                    }else {
                        adapter.replaceList(entity.getResult());
                    }
                    lastMessageId = Long.valueOf(entity.getResult().get(entity.getResult().size()-1).getId());
                }else {
                    // A null entity or an empty result calls loadmoreFinished(true), and that
                    // state holds until the next refresh clears it.
                    loadFinish(true);
                }
            }
        });
    }

    private void loadFinish(boolean finish) {
        if (finish) {
            refreshLayout.loadmoreFinished(true);
        } else {
            refreshLayout.finishRefresh();
        }
    }

}

/*
 * Shows the system message list in a pull-to-refresh RecyclerView and pages through it by message
 * id. initData loads the first page, pull-to-refresh resets the cursor and reloads, and load-more
 * requests the messages after the cursor. Each response either replaces or extends the adapter
 * list and moves lastMessageId to the id of the last item received. loadFinish then settles the
 * refresh layout's state.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class PHMessageSystemFragment extends ModuleBaseFragment {


    private Context mContext;
    private RecyclerView rv;
    private MRefreshLayout refreshLayout;
    private PHMessageCenterAdapter adapter;
    // id of the last loaded message, used as paging cursor; -1 means first page
    private long lastMessageId = -1;


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        mContext = inflater.getContext();
        View view = inflater.inflate(R.layout.layout_message_viewpage, null);
        rv = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        initAdapter();
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        getSystemData(true);
    }


    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the cursor before the request makes onNext take the replace branch
                // instead of appending to the old list, and loadmoreFinished(false) clears any
                // earlier no-more-data state.
                lastMessageId = -1;
                refreshLayout.loadmoreFinished(false);
                getSystemData(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getSystemData(false);
            }
        });
    }


    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built once and kept when the view is re-created, so a new RecyclerView
        // gets the same adapter and list; the layout manager is set every time because rv is a new
        // view.
        if (adapter == null) {
            adapter = new PHMessageCenterAdapter(mContext);
            PHBaseEmptyView phBaseEmptyView = new PHBaseEmptyView(mContext, rv);
            phBaseEmptyView.setEmptyView("暂无消息", R.mipmap.message_zwxx_130);
            adapter.setEmptyView(phBaseEmptyView.getHolderView().getItemView());
        }
        rv.setAdapter(adapter);
    }


    public void getSystemData(boolean isShow) {
        HttpPublicHouseFactory.getSysMessageList(lastMessageId)
                .subscribe(new NetObserver<PHMessageListBean>(isShow?this:null) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loadFinish(false);
                    }

                    @Override
                    public void onNext(PHMessageListBean entity) {
                        super.onNext(entity);
                        // Every response first ends the refresh and re-enables load-more; an empty
                        // result then switches the layout to the no-more-data state.
                        loadFinish(false);
                        if (entity != null && entity.getResult().size() > 0) {
                            // A positive cursor means this response is a load-more, so its items
                            // are appended. For example, after a first page ending at id 57 the
                            // next page goes after it. Otherwise the list is replaced.
                            if (lastMessageId >0) {
                                adapter.getList().addAll(entity.getResult());
                                adapter.notifyDataSetChanged();
                                refreshLayout.loadmoreFinished(false);
                            } else {
                                adapter.replaceList(entity.getResult());
                            }
                            // The cursor becomes the id of the last item, converted with
                            // Long.valueOf, so the next request continues from there.
                            lastMessageId = Long.valueOf(entity.getResult().get(entity.getResult().size()-1).getId());
                        } else {
                            loadFinish(true);
                        }
                    }
                });
    }

    private void loadFinish(boolean hasNoMore){
        if (hasNoMore) {
            refreshLayout.loadmoreFinished(true);
        } else {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
        }
    }

}

/*
 * Shows the user's orders for one status in a pull-to-refresh RecyclerView, paged by page number
 * with ten items per request. initData and pull-to-refresh call getSystemData with isRefresh true,
 * which restarts at page 1 and replaces the list. Load-more requests the current page and appends
 * it. The page counter advances only after a non-empty response, and loadFinish either ends the
 * refresh or marks that no more data is left.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHOrderListEntity;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.adapter.PHOrderListFragAdapter;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHBaseEmptyView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PHOrderListFragment extends ModuleBaseFragment {


    private Context mContext;
    private RecyclerView rv;
    private MRefreshLayout refreshLayout;
    private PHOrderListFragAdapter adapter;
    /**
     * Next page to request, starting at 1; only a non-empty response advances it.
     */
    private int page = 1;

    public PHOrderListFragment() {
    }

    /**
     * The status is kept in the arguments, so the page the system re-creates has it too, and is
     * passed unchanged to every getMyOrderList call.
     */
    public PHOrderListFragment(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        setArguments(args);
    }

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
        // The first load passes this fragment to the observer and starts from page 1; later
        // refreshes and load-more calls pass null.
        getSystemData(true,true);
    }


    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears an earlier no-more-data state so load-more works again after a refresh.
                refreshLayout.loadmoreFinished(false);
                getSystemData(false,true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getSystemData(false,false);
            }
        });
    }


    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter and its empty view are created once and reused if the view is re-created;
        // the new RecyclerView still needs its own layout manager and the adapter attached.
        if (adapter == null) {
            adapter = new PHOrderListFragAdapter(mContext);
            PHBaseEmptyView phBaseEmptyView = new PHBaseEmptyView(mContext, rv);
            phBaseEmptyView.setEmptyView("您还没有兑换订单", R.mipmap.ph_jfsc_dd_130);
            adapter.setEmptyView(phBaseEmptyView.getHolderView().getItemView());
        }
        rv.setAdapter(adapter);
    }


    public void getSystemData(boolean isShow, final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The status comes from the arguments set by the constructor, and requireArguments throws
        // if the fragment has none.
        HttpPublicHouseFactory.getMyOrderList(requireArguments().getInt("status"),  page, 10)
                .subscribe(new NetObserver<PHOrderListEntity>(isShow?this:null) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loadFinish(false);
                    }

                    @Override
                    public void onNext(PHOrderListEntity entity) {
                        super.onNext(entity);
                        // The refresh animation is ended on every response before the result is
                        // examined.
                        loadFinish(false);
                        if (entity != null && entity.getResult().size() > 0) {
                            if (isRefresh) {
                                adapter.replaceList(entity.getResult());
                            } else {
                                adapter.addListAtEnd(entity.getResult());
                            }
                            // For example, a refresh gets page 1 with ten items, page becomes 2,
                            // and the next load-more requests page 2. A failed or empty response
                            // leaves page unchanged, so the same page is requested again.
                            page++;
                        } else {
                            // An empty refresh still replaces the list with the returned result,
                            // so orders shown before are cleared.
                            if (isRefresh) {
                                adapter.replaceList(entity.getResult());
                            }
                            loadFinish(true);
                        }
                    }
                });
    }

    private void loadFinish(boolean hasNoMore){
        // Only the no-more-data case changes load-more; otherwise this just ends the refresh.
        if (hasNoMore) {
            refreshLayout.loadmoreFinished(true);
        } else {
            refreshLayout.finishRefresh();
        }
    }

}

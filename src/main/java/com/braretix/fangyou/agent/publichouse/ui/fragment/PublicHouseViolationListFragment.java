/*
 * Shows a paged list of company violation records for an id taken from the fragment arguments.
 * RefrushFragment drives the paging: getListDatas supplies the request for currentPage, mapped
 * from PageBean down to its result list, and getAdapter builds the adapter over the shared datas
 * list. onActivityCreated reads the id before it starts the first query, so the request already
 * has the id. A host that implements OnSwitchListener receives the RecyclerView when the list is
 * set up and each time the fragment is shown again.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.mvp.ui.RefrushFragment;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.contract.OnSwitchListener;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyListBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.ui.adapter.PublicHouseCompanyPageAdapter;
import com.braretix.fangyou.agent.publichouse.ui.widget.DividerCompanyItemDecoration;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class PublicHouseViolationListFragment extends RefrushFragment<PublicHouseCompanyListBean> {


    /**
     * Stays null when no arguments were given, and is passed to the request as it is.
     */
    private String id_2;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            id_2 = arg.getString(Param.ID);
        }
        // Hides the refresh indicator, then starts the first load itself instead of waiting for a
        // pull.
        refresh.hideRefrush();
        queryData(true);
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        // Inflated without a parent, so the root element's layout_ attributes are ignored.
        return inflate.inflate(R.layout.base_refrush_recycleview, null, false);
    }

    @Override
    protected void initRefrush(View view) {
        refresh = view.findViewById(R.id.sr_fresh);
        rv = view.findViewById(R.id.rv);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        // The pull-to-refresh and load-more callbacks both go to this fragment, as the base class
        // defines them.
        if (refresh != null) {
            refresh.setOnRefreshListener(this);
            refresh.setOnLoadMoreListener(this);
        }
        rv.addItemDecoration(new DividerCompanyItemDecoration(getContext()));
        // The adapter wraps the datas list held by the base class, so rows appear as that list is
        // filled.
        adapter = getAdapter(datas);
        rv.setAdapter(adapter);

        if (listener != null) {
            listener.onSwitch(rv);
        }

    }


    @Override
    protected Observable<List<PublicHouseCompanyListBean>> getListDatas() {
        // Asks for currentPage of the id_2 list and keeps only the records from the page wrapper.
        return HttpPublicHouseFactory.queryCompanyViolationList(id_2, currentPage).map(new Function<PageBean<PublicHouseCompanyListBean>, List<PublicHouseCompanyListBean>>() {
            @Override
            public List<PublicHouseCompanyListBean> apply(PageBean<PublicHouseCompanyListBean> pageObject) throws Exception {
                return pageObject.getResult();
            }
        });
    }

    @Override
    protected XAdapter<PublicHouseCompanyListBean> getAdapter(List<PublicHouseCompanyListBean> datas) {
        PublicHouseCompanyPageAdapter adapter = new PublicHouseCompanyPageAdapter(getContext(), rv, datas);
        adapter.setType(1);
        return adapter;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh.setEnableLoadMore(true);
        refresh.finishRefresh();
    }

    OnSwitchListener listener;

    @Override
    public void onAttach(Context context) {
        // listener is set only when the host activity implements OnSwitchListener. Otherwise it
        // stays null and the switch calls are skipped.
        super.onAttach(context);
        if (context instanceof OnSwitchListener) {
            listener = (OnSwitchListener) context;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown after being hidden, its RecyclerView is handed to the
        // host again.
        if (!hidden && listener != null) {
            listener.onSwitch(rv);
        }
    }


}

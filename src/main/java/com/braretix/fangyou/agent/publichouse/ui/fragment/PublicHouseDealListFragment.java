/*
 * Shows a paged list of company deal records for the id passed in the arguments under Param.ID.
 * getListDatas fetches the base class's currentPage through HttpPublicHouseFactory and unwraps it
 * to a list, getAdapter builds the row adapter, and initRefrush wires the refresh layout, divider
 * and list. A host activity implementing OnSwitchListener is handed the RecyclerView when the list
 * is built and each time this fragment is shown again.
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
import com.prinolia.basemode.widget.BaseRefreshLayout;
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

import java.util.ArrayList;
import java.util.List;

public class PublicHouseDealListFragment extends RefrushFragment<PublicHouseCompanyListBean> {

    OnSwitchListener listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments id_2 stays null and is passed to the query as is.
        if (getArguments() != null) {
            id_2 = getArguments().getString(Param.ID);
        }

        // The first load is started directly with queryData(true) after hiding the refresh
        // indicator.
        refresh.hideRefrush();

        queryData(true);
    }

    private String id_2;

    @Override
    protected void initRefrush(View v) {
        refresh = (BaseRefreshLayout) v.findViewById(R.id.sr_fresh);
        rv = (RecyclerView) v.findViewById(R.id.rv);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(mLinearLayoutManager);
        if (refresh != null) {
            refresh.setOnRefreshListener(this);
            refresh.setOnLoadMoreListener(this);
        }

        rv.addItemDecoration(new DividerCompanyItemDecoration(getContext()));
        // The adapter is built over the base class's datas list and kept in its adapter field.
        rv.setAdapter(adapter = getAdapter(datas));

        // Lets the host take hold of this list as soon as it exists; listener is null when the
        // host does not implement OnSwitchListener.
        if (listener != null) {
            listener.onSwitch(rv);
        }
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        return inflate.inflate(R.layout.base_refrush_recycleview, null, false);
    }

    @Override
    protected Observable<List<PublicHouseCompanyListBean>> getListDatas() {
        return HttpPublicHouseFactory.queryCompanyDealList(id_2, currentPage)
                .map(new Function<PageBean<PublicHouseCompanyListBean>, List<PublicHouseCompanyListBean>>() {
                    @Override
                    public List<PublicHouseCompanyListBean> apply(PageBean<PublicHouseCompanyListBean> publicHouseCompanyListBeanPageBean) throws Exception {
                        // A page whose result is null is given an empty list, so the caller always
                        // receives a list.
                        if (publicHouseCompanyListBeanPageBean.getResult() == null) {
                            publicHouseCompanyListBeanPageBean.setResult(new ArrayList<>());
                        }
                        return publicHouseCompanyListBeanPageBean.getResult();
                    }
                });
    }

    @Override
    protected XAdapter<PublicHouseCompanyListBean> getAdapter(List<PublicHouseCompanyListBean> datas) {
        PublicHouseCompanyPageAdapter adapter = new PublicHouseCompanyPageAdapter(getContext(), rv, datas);
        adapter.setType(0);
        return adapter;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnSwitchListener) {
            listener = (OnSwitchListener) context;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden fragment shown again gets no new view, so the host is told again which list is
        // current each time this one becomes visible.
        if (!hidden) {
            if (listener != null) {
                listener.onSwitch(rv);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh.finishRefresh();
    }
}

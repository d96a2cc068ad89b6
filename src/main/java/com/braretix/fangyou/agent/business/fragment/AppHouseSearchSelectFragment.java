/*
 * Shows a paged, refreshable list of houses found by a keyword, for a business type taken from the
 * fragment arguments, and forwards item taps to the host. Each fetch reads the keyword from the
 * current arguments, so a new search runs by replacing the arguments and querying again. The first
 * page is queried on initial load, on setArguments while the fragment is visible, and when it is
 * shown again with a changed keyword or nothing loaded.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.adapter.HouseListAdapter;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.mvp.ui.RefrushFragment;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;

import io.reactivex.Observable;

import java.util.List;

public class AppHouseSearchSelectFragment extends RefrushFragment<BuyBean> implements RecycleControl.OnItemClickListener<BuyBean> {
    private int STATE;
    private String keyWord;

    private RecycleControl.OnItemClickListener<BuyBean> itemClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The business type is read only here, so a later setArguments call changes only the
            // keyword used by fetches.
            STATE = getArguments().getInt(Param.BUSINESSTYPE);
            TypeUtils.checkBuyOrRent(STATE);
        }
    }


    @Override
    protected Observable<List<BuyBean>> getListDatas() {
        // Storing the keyword records what the current results were fetched with; onHiddenChanged
        // compares against it.
        keyWord = getArguments() != null ? getArguments().getString(Param.TRANPARAMS) : null;
        return HttpFactory.searchVisitHouseList(STATE, currentPage, keyWord);

    }

    @Override
    protected void initData() {
        super.initData();
        queryData(true, true);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // While the fragment is visible, new arguments trigger a first-page query at once. While
        // it is hidden, onHiddenChanged picks them up when it is shown.
        if (isVisible())
            queryData(true, true);
    }

    @Override
    protected XAdapter<BuyBean> getAdapter(List<BuyBean> datas) {
        HouseListAdapter houseListAdapter = new HouseListAdapter(getContext(), datas);
        houseListAdapter.setOnItemClickListener(this);
        return houseListAdapter;
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        return inflate.inflate(R.layout.fragment_app_list, null, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            String key = getArguments() != null ? getArguments().getString(Param.TRANPARAMS) : null;

            // Queries again when there is neither a keyword nor data, or when the keyword in the
            // arguments differs from the last one fetched. For example, last keyword "a" with
            // results and arguments now "b" gives a re-query, while "a" and "a" keeps the list.
            if (!(!TextUtils.isEmpty(keyWord) || !BaseUtils.isCollectionsEmpty(datas)) || !TextUtils.equals(keyWord, key)) {
                queryData(true, true);
            }
        }

    }

    @Override
    public void onItemClick(int position, BuyBean date) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(position, date);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host receives taps only if it implements the listener; otherwise onItemClick drops
        // them.
        if (context instanceof RecycleControl.OnItemClickListener) {
            itemClickListener = (RecycleControl.OnItemClickListener) context;
        }
    }
}

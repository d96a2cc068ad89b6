/*
 * Shows a paged, refreshable list of clients found by a keyword, for a business type taken from
 * the fragment arguments, and forwards item taps to the host. Each fetch reads the keyword from
 * the current arguments, so a new search runs by replacing the arguments and querying again. The
 * first page is queried on initial load, on setArguments while the fragment is visible, and when
 * it is shown again with an empty or changed keyword.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.adapter.PassengerListAdapter;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.mvp.ui.RefrushFragment;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;

import io.reactivex.Observable;

import java.util.List;

public class AppPassengerSearchSelectFragment extends RefrushFragment<PassengerListBean> implements RecycleControl.OnItemClickListener<PassengerListBean> {

    private int STATE;
    private String keyWord;
    private RecycleControl.OnItemClickListener<PassengerListBean> itemClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            STATE = getArguments().getInt(Param.BUSINESSTYPE);
            // The business type is read only here, so a later setArguments call changes only the
            // keyword used by fetches.
            TypeUtils.checkBuyOrRent(STATE);
        }
    }


    @Override
    protected Observable<List<PassengerListBean >> getListDatas() {
        // Storing the keyword records what the current results were fetched with; onHiddenChanged
        // compares against it.
        keyWord = getArguments() != null ? getArguments().getString(Param.TRANPARAMS) : null;
        return HttpFactory.searchPassenger(STATE, currentPage, keyWord);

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
    protected XAdapter<PassengerListBean> getAdapter(List<PassengerListBean> datas) {
        PassengerListAdapter passengerListAdapter = new PassengerListAdapter(getContext(), datas);
        passengerListAdapter.setOnItemClickListener(this);
        return passengerListAdapter;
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

            // Unlike the house fragment, this queries again whenever the last keyword is empty,
            // even if results exist, or when the keyword in the arguments differs. For example,
            // last keyword null with data shown gives a re-query, while "a" and "a" keeps the
            // list.
            if (TextUtils.isEmpty(keyWord) || !keyWord.equals(key)) {
                queryData(true, true);
            }
        }

    }

    @Override
    public void onItemClick(int position, PassengerListBean date) {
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

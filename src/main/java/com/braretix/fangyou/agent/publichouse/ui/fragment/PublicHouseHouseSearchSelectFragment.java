/*
 * Shows paged house search results for a business type and a keyword, both taken from the
 * arguments. Item clicks and illegal-state notices are passed on to the host activity when it
 * implements the matching interfaces. The list reloads when arguments are replaced while visible,
 * and when the fragment is shown with a changed keyword, or with no keyword and no data.
 * queryData(boolean) skips the load while an error view reports a nonzero status.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prinolia.basemode.adapter.HouseListAdapter;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.mvp.ui.RefrushFragment;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;

import io.reactivex.Observable;

import java.util.List;

public class PublicHouseHouseSearchSelectFragment extends RefrushFragment<BuyBean> implements RecycleControl.OnItemClickListener<BuyBean> {

    /**
     * Business type flags from Param.BUSINESSTYPE, sent to the query; bit value 4 also selects the
     * root view.
     */
    private int                                  STATE;
    private String                               keyWord;
    FrameLayout                                  root;
    RecycleControl.OnItemClickListener<BuyBean>  itemClickListener;
    BaseControl.ShowIllegalStateViewListener     listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) STATE = getArguments().getInt(Param.BUSINESSTYPE);
    }

    @Override
    protected void initData() {
        super.initData();
        queryData(true, true);

    }

    @Override
    protected ViewGroup getRootView() {
        // Example: STATE 5 gives 5 & 4 = 4, so root is returned; STATE 3 gives 0, so null is
        // returned.
        return (STATE & 4) == 4 ? root : null;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Replacing the arguments while visible reloads from the first page with the new keyword.
        if (isVisible()) queryData(true, true);
    }

    @Override
    protected Observable<List<BuyBean>> getListDatas() {
        // The keyword is read again on every page load so the latest arguments are used; it is
        // kept for the comparison in onHiddenChanged.
        keyWord = getArguments() != null ? getArguments().getString(Param.TRANPARAMS) : null;
        return HttpPublicHouseFactory.queryPublicHouseList(STATE, currentPage, Param.PAGE_SIZE, keyWord);
    }

    @Override
    public void showIllegalStateView(int status, boolean refresh) {
        super.showIllegalStateView(status, refresh);
        listener.onShowIllegalStateView(status);
    }

    @Override
    protected XAdapter<BuyBean> getAdapter(List<BuyBean> datas) {
        HouseListAdapter houseListAdapter = new HouseListAdapter(getContext(), datas);
        houseListAdapter.setOnItemClickListener(this);
        return houseListAdapter;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_public_house_house_search_select, null, false);
        root = inflate.findViewById(R.id.root);
        return inflate;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            String s = getArguments() != null ? getArguments().getString(Param.TRANPARAMS) : null;
            // && binds tighter than ||, so the list reloads when there is no keyword and no data,
            // or when the stored keyword differs from the current argument. For example, stored
            // "a" and argument "b" reload.
            if (TextUtils.isEmpty(keyWord) && BaseUtils.isCollectionsEmpty(datas) || !TextUtils.equals(keyWord, s))
                queryData(true, true);
        }
    }

    @Override
    protected void queryData(boolean isClear) {
        // Loads only when no error view exists or its status is 0; any other status leaves the
        // current view in place.
        if (errorView == null || errorView.getStatus() == 0) super.queryData(isClear);
    }

    @Override
    public void onItemClick(int position, BuyBean date) {
        // Clicks are dropped when the host does not implement the listener.
        if (itemClickListener != null) itemClickListener.onItemClick(position, date);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RecycleControl.OnItemClickListener)
            itemClickListener = (RecycleControl.OnItemClickListener) context;
        if (context instanceof BaseControl.ShowIllegalStateViewListener)
            listener = (BaseControl.ShowIllegalStateViewListener) context;
    }
}

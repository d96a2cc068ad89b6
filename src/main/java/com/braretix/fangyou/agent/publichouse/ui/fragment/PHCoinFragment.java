/*
 * Shows the agent's gold-coin screen: a summary header loaded once, a paged list of coin records
 * below it, and a toolbar with a back button and a rules link. initView only finds the views.
 * initData builds the adapter around the shared list, puts the summary holder at the top and
 * starts the summary and first-page requests. Pull-to-refresh is off, so later pages are only
 * appended through load-more, tracked by listPage. Tapping the header's ranking entry stacks a
 * ranking fragment on top of this one.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.CustomDecoration;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCoinBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCoinListBean;
import com.braretix.fangyou.agent.publichouse.ui.adapter.CoinListAdapter;
import com.braretix.fangyou.agent.publichouse.ui.holder.CoinHeadHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PHCoinFragment extends ModuleBaseFragment implements  OnLoadMoreListener, View.OnClickListener, CoinHeadHolder.IOnClickHeadHolder {


    RecyclerView rv;
    BaseRefreshLayout refreshLayout;
    Context mContext;

    CoinListAdapter adapter;
    CoinHeadHolder headHolder;
    PeakHolder emptyHolder;
    CustomDecoration itemDecoration;

    /**
     * Passed to CoinListAdapter in initData; getCoinLists appends each returned page to it and
     * then notifies the adapter.
     */
    List<PublicMyCoinListBean.MyCoinBean> lists;

    /**
     * 1-based number of the last page requested; onLoadMore raises it before the call and onError
     * lowers it again when a later page fails.
     */
    private int listPage = 1;

    TextView tvRule,tvTitle;
    Toolbar toolbar;

    ColorImageView imgBack;

    View toolbarDivide,backBtn;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {

        mContext = inflater.getContext();

        View view = inflater.inflate(R.layout.fragment_public_gold_coin,null);

        rv = view.findViewById(R.id.rv_coin);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        tvRule = view.findViewById(R.id.tv_right);
        tvTitle = view.findViewById(R.id.tv_title);
        toolbar = view.findViewById(R.id.toolbar);
        toolbarDivide = view.findViewById(R.id.toolbar_divide);
        imgBack = view.findViewById(R.id.img_backBtn);
        backBtn = view.findViewById(R.id.backBtn);


        return view;
    }

    @Override
    protected void initData() {
        super.initData();

        lists = new ArrayList<>();

        rv.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new CoinListAdapter(mContext,lists);

        // The header holder gets this fragment as its click callback, which is how
        // onClickHeadCallBack is reached.
        headHolder = new CoinHeadHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_public_gold_coin_top,rv,false),this);

        emptyHolder = new PeakHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_public_empty_default, rv, false));

        itemDecoration = new CustomDecoration(mContext, 1,R.drawable.divider_shape, DeviceUtils.dip2px(mContext,16),true);

        adapter.addHeard(headHolder);
        rv.addItemDecoration(itemDecoration);
        rv.setAdapter(adapter);





        setAction();
        // The summary and the first list page are requested independently; only the list call
        // passes needDialog as true.
        getDatas();
        getCoinLists(true);

    }

    private void getDatas(){
        // Passes null to NetObserver and fills the header only when a non-null summary arrives.
        HttpPublicHouseFactory.getPhMyCion().subscribe(new NetObserver<PublicMyCoinBean>(null) {
            @Override
            public void onNext(PublicMyCoinBean publicMyCoinBeanPageBean) {
                super.onNext(publicMyCoinBeanPageBean);
                if(publicMyCoinBeanPageBean  != null) {
                    headHolder.setHolderData(publicMyCoinBeanPageBean);
                }
            }
        });
    }

    private void getCoinLists(boolean needDialog){

        // The page number is sent as a string. The fragment is handed to NetObserver only when
        // needDialog is true, which is the initial call; load-more calls pass null.
        HttpPublicHouseFactory.getPhMyCionLists(String.valueOf(listPage)).subscribe(new NetObserver<PublicMyCoinListBean>(needDialog?PHCoinFragment.this:null) {
            @Override
            public void onNext(PublicMyCoinListBean publicMyCoinBeanPageBean) {
                super.onNext(publicMyCoinBeanPageBean);

                if( publicMyCoinBeanPageBean.getResult() != null && publicMyCoinBeanPageBean.getResult().size() > 0){

                    // A non-empty page re-enables load-more, is appended, removes the empty-state
                    // header and stops the load-more spinner.
                    refreshLayout.setEnableLoadMore(true);

                    lists.addAll(publicMyCoinBeanPageBean.getResult());

                    adapter.removeHeard(emptyHolder);

                    adapter.notifyDataSetChanged();

                    refreshLayout.finishLoadMore();

                }else{
                    //如果在第一页  显示空的
                    if(listPage == 1) {
                        // An empty first page adds the empty-state holder as another header,
                        // removes the divider decoration and turns paging off.
                        adapter.addHeard(emptyHolder);
                        showEmpty();
                        rv.removeItemDecoration(itemDecoration);
                        adapter.notifyDataSetChanged();
                        refreshLayout.setEnableLoadMore(false);
                    }else{
                        //显示 没有更多啦
                        refreshLayout.setEnableLoadMore(false);
                        refreshLayout.loadmoreFinished(true);
                    }

                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only a load-more failure is rolled back. If page 3 fails, listPage returns to 2,
                // so the next scroll asks for page 3 again; a failed first page leaves listPage at
                // 1.
                if(listPage > 1){
                    listPage--;
                    refreshLayout.finishLoadMore(false);
                }
            }
        });

    }


    private void showEmpty(){
        // Fills the empty-state holder with a white background, the no-record icon and the text
        // 'no records yet', and also reports the visibility change to VdsAgent.
        View emptyLayoutRoot =  emptyHolder.getItemView().findViewById(R.id.layout_default);
        ImageView imgEmpty = emptyHolder.getItemView().findViewById(R.id.img_default);
        TextView tvEmpty = emptyHolder.getItemView().findViewById(R.id.tv_default);

        emptyLayoutRoot.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(emptyLayoutRoot, View.VISIBLE);
        emptyLayoutRoot.setBackgroundColor(getResources().getColor(R.color.color_of_ffffff));

        imgEmpty.setImageDrawable(getResources().getDrawable(R.mipmap.icon_zwjbjl));

        tvEmpty.setText("暂无记录");
        tvEmpty.setTextColor(getResources().getColor(R.color.color_of_cecece));
    }



    /**
     * Styles the toolbar as dark on white and wires the listeners. Refresh is disabled, so the
     * list only grows through load-more.
     */
    private void setAction(){

        toolbar.setBackgroundColor(getResources().getColor(R.color.color_of_ffffff));

        imgBack.setCurrentColor(getResources().getColor(R.color.color_of_333333));

        tvTitle.setText("我的金币");
        tvTitle.setTextColor(getResources().getColor(R.color.color_of_333333));

        tvRule.setTextColor(getResources().getColor(R.color.color_of_333333));

        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableRefresh(false);

        backBtn.setOnClickListener(this);

        tvRule.setOnClickListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Increments first so that getCoinLists requests the next page; onError undoes this if the
        // request fails.
        listPage++;
        getCoinLists(false);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The two click targets registered in setAction are told apart by id. The rules link opens
        // the rule web view with webType '2'.
        if(v.getId() == R.id.backBtn){
            getActivity().onBackPressed();
        }else  if(v.getId() == R.id.tv_right){//规则入口
            ArouterUtils.getInstance().build("/publichouse/rule_webview").withString("webType", "2").navigation(mContext);
        }
    }

    //点击 排行榜
    @Override
    public void onClickHeadCallBack(View view) {
        // Uses add rather than replace, so this fragment and its loaded list stay underneath the
        // ranking fragment. The 'coin_rank' back-stack entry lets the back button remove the
        // ranking fragment. The same transactions are passed to VdsAgent before commit.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        CoinRankingFragment coinFragment = new CoinRankingFragment();
        FragmentTransaction backStackTransaction = transaction.addToBackStack("coin_rank");
        FragmentTransaction addTransaction = backStackTransaction.add(R.id.fl, coinFragment);
        VdsAgent.onFragmentTransactionAdd(backStackTransaction, R.id.fl, coinFragment, addTransaction);
        addTransaction.commit();
    }
}

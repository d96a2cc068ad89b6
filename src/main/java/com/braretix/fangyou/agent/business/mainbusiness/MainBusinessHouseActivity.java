/*
 * Shows a paged list of main business estates in a swipeable RecyclerView, with pull-to-refresh,
 * load-more, delete and add. getData asks Api.merchantList for currentPage and either replaces or
 * extends the list in its callback. After a replace, the activity's lists and the adapter's data
 * are one shared object, so the adapter's removals and the activity's appends show up on both
 * sides. The adapter calls back through IonSlidingViewClickListener for price, rent and delete
 * taps. A finished add screen and a pull-to-refresh both reset currentPage to 1 and reload.
 */
package com.braretix.fangyou.agent.business.mainbusiness;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.mainbusiness.adapter.MainBusinessHouseAdapter;
import com.braretix.fangyou.agent.business.search.SearchAddActivity;
import com.braretix.fangyou.agent.entity.MerchantList;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.utils.CToActUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MainBusinessHouseActivity extends MBaseActivity implements MainBusinessHouseAdapter.IonSlidingViewClickListener {
    @BindView(R.id.rv)
    MRecyclerView mRecyclerView ;

    private MainBusinessHouseAdapter mAdapter ;
    @BindView(R.id.refreshLayout)
    MRefreshLayout  refreshLayout ;

    @BindView(R.id.rlList)
    RelativeLayout rlList ;
    /**
     * Page number for the next request; it starts at 1 and moves forward only after a page returns
     * at least one item.
     */
    private  int currentPage = 1 ;

    /**
     * After a refresh this is the same object the adapter holds, so the row positions passed to
     * the click callbacks index straight into it.
     */
    private List<MerchantList.ResultBean> lists ;
    String title;

    @Override
    public int getLayoutById() {
        return R.layout.activity_main_business_house ;
    }

    @Override
    public void initData() {
        // Kept so initAct can show it as the toolbar title.
        title = intent.getStringExtra(Param.TITLE);

    }

    @Override
    public void initView() {
        initAct();
        initUI();
    }
    void initAct(){
        SharedPreferencesUtil.putString(Param.TYPE_TAB,"tabFangYuan");
        setWhiteToolbar(title);
        setToolbarRightText("新增");

        showTitleBottonLine();

        // The adapter must exist before getData, whose callback calls mAdapter.setData, and before
        // initUI's scroll listener uses mAdapter.
        setAdapter();

        getData(true,true);
    }

    private void initUI(){
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(moreListener);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll closes the open swipe menu so a half-open row does not stay on
                // screen.
                mAdapter.closeMenu();
            }
        });
    }

    void getData(boolean isShow, final boolean isRefresh) {
        // Remembered so onErrorClick can retry the same kind of load that failed.
        this.isRefresh=isRefresh;
        Api.merchantList(this, currentPage, isShow, new HttpUtil.IHttpCallBack<List<MerchantList.ResultBean>>() {
            @Override
            public void failure(int type) {
                super.failure(type);
                showNetError(type, rlList);
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
            }

            @Override
            public void callBack(List<MerchantList.ResultBean> lists) {
                layoutEx.hideEx();
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                // A non-empty page moves the cursor on, e.g. page 1 with 20 items sets currentPage
                // to 2 for the next load-more; an empty first page shows the empty view; an empty
                // later page marks load-more as finished.
                if (lists != null && lists.size() > 0) {
                    currentPage++;
                }else if (currentPage == 1){
                    showEmpty(rlList, null, R.mipmap.null_xiao_qu, R.string.no_follow_xiao_qu);
                }else {
                    refreshLayout.loadmoreFinished(true);
                }

                // A refresh replaces the list; a load-more appends to the shared list and only
                // needs a redraw, because the adapter holds the same object.
                if (isRefresh) {
                    MainBusinessHouseActivity.this.lists= lists;
                    mAdapter.setData(MainBusinessHouseActivity.this.lists);

                } else if (MainBusinessHouseActivity.this.lists == null) {
                    // No list has been shared with the adapter yet, so this page takes that role.
                    MainBusinessHouseActivity.this.lists = lists;
                    mAdapter.setData(MainBusinessHouseActivity.this.lists);
                } else if (lists != null) {
                    MainBusinessHouseActivity.this.lists.addAll(lists);
                    mAdapter.notifyDataSetChanged();
                }

            }
        });

    }

    private void setAdapter() {
        mRecyclerView.setAdapter(mAdapter = new MainBusinessHouseAdapter(this));
    }


    @Override
    public void initListener() {

    }

    @Override
    public void onItemJunJiaClick(View view, int position) {
        // The item opens with the estate id of the tapped row and the add button hidden.
        GIOUtils.setPageName(this , "主营小区列表-买卖均价");
        Intent intent = new Intent();
        intent.putExtra(Param.TITLE,"二手房");
        intent.putExtra(Param.SHOW_ADD,false);
        intent.putExtra(Param.ID,lists.get(position).getEstateId());
        CToActUtils.toHouseBuyAct(this ,intent ,null);
    }

    @Override
    public void onItemZuJinClick(View view, int position) {
        GIOUtils.setPageName(this , "主营小区列表-租赁均价");
        Intent intent = new Intent();
        intent.putExtra(Param.TITLE,"租房");
        intent.putExtra(Param.SHOW_ADD,false);
        intent.putExtra(Param.ID,lists.get(position).getEstateId());
        CToActUtils.toHouseRentAct(this ,intent ,null);
    }

    @Override
    public void onDeleteBtnCilck(View view, int position) {
        // By now the server delete has succeeded; the adapter removes the row from the shared
        // list, so lists stays in step.
        mAdapter.removeData(position);
        if (mAdapter.getItemCount() == 0){
            // With no rows left, the next load starts again from page 1.
            currentPage = 1;
            showEmpty(rlList, null, R.mipmap.null_xiao_qu, R.string.no_follow_xiao_qu);
        }
    }
    @OnClick(R.id.base_top_right)
    void addClick(){
        PFangYuan data = new PFangYuan() ;
        data.setToAct(Param.TO_MAIN_BUSINESS_HOUSE);
        Intent intent = new Intent() ;
        intent.putExtra("title" ,"新增主营小区") ;
        intent.putExtra(Param.PARCELABLE ,data) ;
        intent.putExtra("isMainBusAct" ,"MainBusinessHouseActivity") ;
        // Opens the search screen with request code 1; onActivityResult reacts to its result code.
        StartActUtils.startActResult(this, SearchAddActivity.class ,intent,1);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any screen returning ACT_ADD_SEARCH triggers a
        // reload from page 1.
        if (resultCode == Param.ACT_ADD_SEARCH){
            currentPage = 1;
            getData(true,true);
        }
    }

    private OnRefreshListener refreshListener =new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Re-enables load-more, which an earlier empty page may have switched off.
            refreshLayout.loadmoreFinished(false);
            currentPage = 1;
            getData(false ,true);
            mAdapter.closeMenu();
        }
    };


    private OnLoadMoreListener moreListener = new OnLoadMoreListener() {

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            getData(false ,false);
            mAdapter.closeMenu();

        }
    };
    /**
     * False until the first getData call sets it.
     */
    boolean isRefresh=false;
    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Repeats the last request with a visible loading state and the same replace or append
        // mode.
        getData(true,isRefresh);
    }
}

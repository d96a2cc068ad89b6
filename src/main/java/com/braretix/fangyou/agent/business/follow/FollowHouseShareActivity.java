/*
 * Shows two paged lists of listings, the ones the agent shares and the ones the agent follows, and
 * a two-tab bar switches which of llShare and llFollow is visible. Each list has its own
 * RecyclerView, refresh layout, lazily created adapter and next-page counter, so paging never
 * mixes between them. typeClick is shared and tells row clicks, deletes and error retries which
 * list to act on. A fetch requests the current page, advances that list's counter on a non-empty
 * result and passes the rows to FollowFangSharePresenter with the list type; the data*Callback
 * methods then set, append or remove adapter rows. An EventBus event with tag 24 runs the same
 * refresh as a pull gesture.
 */
package com.braretix.fangyou.agent.business.follow;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.follow.adapter.FollowFangShareAdapter;
import com.braretix.fangyou.agent.business.follow.presenter.FollowFangSharePresenter;
import com.braretix.fangyou.agent.business.house.DetailShareActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.model.IFollowFangShareView;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.FangYuanShareBodyBean;
import com.braretix.fangyou.agent.entity.FangYuanShareListBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the presenter's view, receiving list data and delete results, and as the
 * adapters' listener for row taps and swipe-menu delete buttons.
 */
public class FollowHouseShareActivity extends MBaseActivity implements IFollowFangShareView, FollowFangShareAdapter.IonSlidingViewClickListener {


    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.llFollow)
    LinearLayout llFollow;
    @BindView(R.id.rvShare)
    MRecyclerView rvShare;
    @BindView(R.id.rvFollow)
    MRecyclerView rvFollow;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    @BindView(R.id.tabSildeBar)
    TabSildeBar tabSildeBar;
    @BindView(R.id.refreshShareLayout)
    MRefreshLayout refreshShareLayout;
    @BindView(R.id.refreshFollowLayout)
    MRefreshLayout refreshFollowLayout;

    /**
     * These values are compared with typeClick and with the event type, and they are passed to the
     * presenter to say which list a batch of rows or a delete belongs to.
     */
    public static final String SHARE = "share";
    public static final String FOLLOW = "follow";

    private FollowFangSharePresenter fkPresenter;// 业务请求管理器

    /**
     * Both adapters stay null until their tab is first opened, and they are created only inside
     * the delayed tab callback.
     */
    private FollowFangShareAdapter<FangYuanShareListBean.ResultBean> adapterS;
    private FollowFangShareAdapter<FangYuanShareListBean.ResultBean> adapterF;

    /**
     * Each counter holds the next page to request. For example, after pages 1 and 2 have loaded it
     * is 3. Pull-to-refresh resets it to 1, and so does deleting the last row.
     */
    private int currentPageS = 1;// 我的共享当前页码
    private int currentPageF = 1;// 我的关注当前页码

    /**
     * Until a tab is clicked, this holds Param.MAIMAI rather than SHARE. Any value other than
     * SHARE sends deletes, detail opens and error retries to the follow list.
     */
    private String typeClick = Param.MAIMAI;// 当前选中的列表：共享或关注


    @Override
    public int getLayoutById() {
        return R.layout.activity_follow_house_share;
    }

    @Override
    public void initData() {

    }

    @Override
    public void dataShareRefreashCallback(List<FangYuanShareListBean.ResultBean> items) {
        // Replaces the whole share list. The *MoreCallback variants append rows instead.
        adapterS.setData(items);
    }

    @Override
    public void dataFollowRefreashCallback(List<FangYuanShareListBean.ResultBean> items) {
        adapterF.setData(items);
    }

    @Override
    public void dataShareMoreCallback(List<FangYuanShareListBean.ResultBean> items) {
        adapterS.addData(items);
    }

    @Override
    public void dataFollowMoreCallback(List<FangYuanShareListBean.ResultBean> items) {
        adapterF.addData(items);
    }

    @Override
    public void dataShareDelCallback(int pos) {
        adapterS.removeData(pos);
        adapterS.notifyDataSetChanged();

        // When the last row is gone, the page is reset to 1. The next click on this tab then sees
        // an empty adapter, and initShareViewBase fetches page 1 again.
        if (adapterS.getItemCount() == 0) {
            currentPageS = 1;
            showEmpty(rlList, null, R.mipmap.null_house, R.string.no_share_fang_yuan);
        }

    }

    @Override
    public void dataFollowDelCallback(int pos) {
        adapterF.removeData(pos);
        adapterF.notifyDataSetChanged();

        if (adapterF.getItemCount() == 0) {
            currentPageF = 1;
            showEmpty(rlList, null, R.mipmap.null_house, R.string.no_follow_fang_yuan);
        }

    }


    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {
        // Scrolling either list closes any open swipe menu in that list's adapter.
        rvShare.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                colseMenuS();
            }
        });

        rvFollow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                colseMenuF();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        toDetailAct(position);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    void initAct() {
        fkPresenter = new FollowFangSharePresenter(this, this);

        // Writes Param.MAIMAI under the TYPE_MAIMAI_ZULIN preference key each time the screen
        // initialises.
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);


        setWhiteToolbar("我的房源共享圈");

        initTabSildeBar();
        initUI();

    }


    /**
     * Pull-to-refresh clears the "no more data" state, restarts at page 1 and replaces the list.
     * isShow is false here because the refresh header is already showing progress.
     */
    private OnRefreshListener refreshSListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refreshShareLayout.loadmoreFinished(false);
            currentPageS = 1;
            getShareData(false, true);
            colseMenuS();
        }
    };

    private OnRefreshListener refreshFListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refreshFollowLayout.loadmoreFinished(false);
            currentPageF = 1;
            getFollowData(false, true);
            colseMenuF();
        }
    };

    private void initUI() {
        refreshShareLayout.setOnRefreshListener(refreshSListener);
        refreshShareLayout.setOnLoadMoreListener(moreSListener);
        refreshFollowLayout.setOnRefreshListener(refreshFListener);
        refreshFollowLayout.setOnLoadMoreListener(moreFListener);
    }

    private void initTabSildeBar() {

        // Tab 0 is the share list and tab 1 is the follow list; the click handler below relies on
        // this order.
        TabSildeBar.with(this)
                .setSelectedIndex(0)
                .setBgColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setTextFocusColor(ContextCompat.getColor(mContext, R.color.color_of_ea4e4e))
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_of_333333))
                .setSplitLineColor(ContextCompat.getColor(mContext, R.color.tra))
                .setSliderLineColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setLineBgColor(R.color.color_of_ffffff)
                .addTab("我共享的房源")
                .addTab("我关注的房源")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar tabBar, TabSildeBar.BaseTabBarItem itemBar,
                                            int position) {

                        if (position == 0) {
                            // Hides layoutEx, which the other tab may have left as an error or
                            // empty overlay, before this tab's list is shown.
                            layoutEx.hideEx();
                            typeClick = SHARE;
                            llShare.setVisibility(View.VISIBLE);
                            // Each visibility change is reported to VdsAgent right after it is
                            // applied to the view.
                            VdsAgent.onSetViewVisibility(llShare, View.VISIBLE);
                            llFollow.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llFollow, View.GONE);

                            // Loads only when the adapter is missing or empty. After 200 ms,
                            // initShareViewBase creates the adapter if needed and fetches page 1,
                            // but only if currentPageS is still 1.
                            if (adapterS == null || adapterS.getItemCount() == 0) {
                                CUtils.observableTimer(200, new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        initShareViewBase();
                                    }
                                });
                            }
                            // On the first click the adapter does not exist yet at this point,
                            // because it is created inside the delayed callback; hence the null
                            // check.
                            if (adapterS != null) adapterS.closeMenu();
                        } else if (position == 1) {
                            layoutEx.hideEx();
                            typeClick = FOLLOW;
                            llFollow.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(llFollow, View.VISIBLE);
                            llShare.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llShare, View.GONE);

                            if (adapterF == null || adapterF.getItemCount() == 0) {
                                CUtils.observableTimer(200, new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        initFollowViewBase();
                                    }
                                });
                            }
                            if (adapterF != null) adapterF.closeMenu();
                        }
                    }
                }).into(tabSildeBar);

    }


    /**
     * Load-more keeps the page counter as it is. The counter was already advanced by the last
     * successful fetch, so it names the next page.
     */
    private OnLoadMoreListener moreSListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            getShareData(false, false);
            colseMenuS();
        }
    };
    private OnLoadMoreListener moreFListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            getFollowData(false, false);
            colseMenuF();
        }
    };

    private void colseMenuF() {
        adapterF.closeMenu();
    }

    private void colseMenuS() {
        adapterS.closeMenu();
    }


    @Override
    public void onDeleteBtnCilck(View view, int position) {
        // position indexes the visible tab's adapter. The presenter receives the list type, the
        // row id and the position, so the matching del callback can remove that same row.
        if (typeClick.equals(SHARE)) {
            fkPresenter.setListDelData(this, typeClick, adapterS.getList().get(position).getId(), position);
        } else {
            fkPresenter.setListDelData(this, typeClick, adapterF.getList().get(position).getId(), position);
        }
    }


    private void initShareViewBase() {
        // The adapter is created once and reused on later tab clicks. Only the label of the delete
        // button differs between the two lists.
        if (adapterS == null) {
            adapterS = new FollowFangShareAdapter<>(mContext);
            adapterS.setDelText("取消共享");
            rvShare.setAdapter(adapterS);
        }
        if (currentPageS == 1) {
            getShareData(true, true);
        }
    }

    private void initFollowViewBase() {
        if (adapterF == null) {
            adapterF = new FollowFangShareAdapter<>(mContext);
            adapterF.setDelText("取消关注");
            rvFollow.setAdapter(adapterF);
        }
        if (currentPageF == 1) {
            getFollowData(true, true);
        }
    }


    /**
     * Holds the refresh flag of the most recent fetch from either list, so onErrorClick can retry
     * the same kind of request.
     */
    boolean isRefresh = false;
    /**
     * 获取我共享的房源
     */
    void getShareData(boolean isShow, final boolean isRefresh) {
        // The final parameter shadows this field. The callbacks below read the parameter, so a
        // later fetch that changes the field does not affect them.
        this.isRefresh = isRefresh;
        FangYuanShareBodyBean fangYuanShareBodyBean = new FangYuanShareBodyBean();
        // Requests page currentPageS with Param.PAGE_SIZE rows and an empty filter body. isShow is
        // true for the first load and for error retries, and false for pulls and load-more.
        HttpCall.getApiService().myFangYuanShareList(Param.PAGE_SIZE, currentPageS, fangYuanShareBodyBean)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<FangYuanShareListBean>(mContext, isShow) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Stops either the refresh or the load-more animation, chosen by the flag
                        // of this request.
                        BCUtils.closeMoreOrRefresh(refreshShareLayout, isRefresh);
                        showNetError(code, rlList);
                    }

                    @Override
                    public void onSuccess(FangYuanShareListBean result) {
                        layoutEx.hideEx();
                        BCUtils.closeMoreOrRefresh(refreshShareLayout, isRefresh);
                        // The rows always go to the share list, whichever tab is selected when the
                        // response arrives.
                        if (result.getResult().size() > 0) {
                            // The counter advances before the rows are handed on. For example, if
                            // page 1 returns rows, the next load-more asks for page 2.
                            currentPageS = currentPageS + 1;
                            fkPresenter.setListData(result.getResult(), SHARE, isRefresh);
                        } else {
                            // An empty page 1 means there is no data at all, so the list is
                            // cleared and the empty view is shown. An empty later page means the
                            // end was reached, so load-more is turned off; the next pull turns it
                            // back on.
                            if (currentPageS == 1) {
                                if (adapterS != null) adapterS.clearData();
                                showEmpty(rlList, null, R.mipmap.null_house, R.string.no_share_fang_yuan);
                            } else {
                                refreshShareLayout.loadmoreFinished(true);
                            }
                        }
                    }
                });
    }


    /**
     * 获取我关注的房源
     */
    void getFollowData(boolean isShow, final boolean isRefresh) {
        this.isRefresh = isRefresh;
        // Unlike the share list, the follow list request takes only page size and page number and
        // has no body.
        HttpCall.getApiService().myFangYuanFollowList(Param.PAGE_SIZE, currentPageF)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<FangYuanShareListBean>(mContext, isShow) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        BCUtils.closeMoreOrRefresh(refreshFollowLayout, isRefresh);
                        showNetError(code, rlList);
                    }

                    @Override
                    public void onSuccess(FangYuanShareListBean result) {
                        layoutEx.hideEx();
                        BCUtils.closeMoreOrRefresh(refreshFollowLayout, isRefresh);
                        if (result.getResult().size() > 0) {
                            currentPageF = currentPageF + 1;
                            fkPresenter.setListData(result.getResult(), FOLLOW, isRefresh);
                        } else {
                            if (currentPageF == 1) {
                                if (adapterF != null) adapterF.clearData();
                                showEmpty(rlList, null, R.mipmap.null_house, R.string.no_follow_fang_yuan);
                            } else {
                                refreshFollowLayout.loadmoreFinished(true);
                            }
                        }
                    }
                });
    }


    /**
     * Reads row pos from the current tab's adapter and opens its detail screen with the estate
     * name as "title" and the row id under Param.ID.
     */
    private void toDetailAct(int pos) {

        FangYuanShareListBean.ResultBean item;
        if (TextUtils.equals(typeClick, SHARE)) {
            item = adapterS.getList().get(pos);
        } else {
            item = adapterF.getList().get(pos);
        }

        Intent intent = new Intent();
        intent.putExtra("title", item.getEstateName());
        intent.putExtra(Param.ID, item.getId());
        StartActUtils.startAct(this, DetailShareActivity.class, intent);
    }

    /**
     * Retries the current tab's last fetch with a visible loading state. The page counter has not
     * changed since the failure, so the same page is requested again.
     */
    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        if (TextUtils.equals(SHARE, typeClick)) {
            getShareData(true, isRefresh);
        } else {
            getFollowData(true, isRefresh);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseCricleFollowEvent(Event.HouseCricleFollowEvent item) {
        // Runs on the main thread because of ThreadMode.MAIN, so it may touch the views directly.
        if (item == null) return;
        // Tag 24 marks share or follow updates. Any type other than SHARE refreshes the follow
        // list once it has been opened. Calling the refresh listener directly also resets the
        // page and closes the menu.
        if (item.getTag() == 24) {
            // 房源共享与关注更新
            if (TextUtils.equals(item.type, SHARE)) {
                refreshSListener.onRefresh(refreshShareLayout);//刷新共享列表
            } else if (adapterF != null) {
                refreshFListener.onRefresh(refreshFollowLayout);//刷新关注列表
            }
        }
    }
}

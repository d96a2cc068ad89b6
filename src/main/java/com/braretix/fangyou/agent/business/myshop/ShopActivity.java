/*
 * Shows an agent's shop page with a header for profile and visit counts, and two tabbed listing
 * lists: sale (the M fields) and rent (the Z fields). Each list has its own adapter, refresh
 * layout, pull-down filter bar with community, room-type and price panels, ShopListBean filter
 * body, page counter and id list for the detail page. The activity implements IShopView, and
 * ShopPresenter does the loading, routing and dialogs, reporting back through the result, back*
 * and null* callbacks. typeClick names the visible tab and decides which list's responses update
 * the shared empty panels and divider. typeAdd names the list that the last add targeted, so its
 * refresh can still land while the other tab is visible.
 */
package com.braretix.fangyou.agent.business.myshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.MoreSelectBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.AppBarStateChangeListener;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.ExpandableTextViewShop;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.TabSildeBar;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.prinolia.basemode.widget.pulldownview.ViewHouse;
import com.prinolia.basemode.widget.pulldownview.ViewPrice;
import com.prinolia.basemode.widget.pulldownview.ViewSingle;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.model.IShopView;
import com.braretix.fangyou.agent.business.myshop.adapter.ShopAdapter;
import com.braretix.fangyou.agent.business.news.NewsShareListActivity;
import com.braretix.fangyou.agent.business.presenter.ShopPresenter;
import com.braretix.fangyou.agent.entity.CommunityMeBean;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.PullDownType;
import com.braretix.fangyou.agent.entity.ShopListBean;
import com.braretix.fangyou.agent.entity.ShopsMeBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.ListDelInterface;
import com.braretix.fangyou.agent.utils.PermissionUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for ShopPresenter, as the listener of both pull-down bars, as the item and
 * delete listener of both ShopAdapters, as the action-sheet callback for the head photo and as the
 * share popup's listener.
 */
public class ShopActivity extends MBaseActivity implements ActionSheetDialog.ItemCallbacks, ListDelInterface.IonSlidingViewClickListener,
        IShopView,
        PullDownTabView.OnPullDownListener,
        ShareHousePopView.ShareListener {
    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tabSildeBar)
    TabSildeBar tabSildeBar;
    @BindView(R.id.llZ)
    LinearLayout llZ;
    @BindView(R.id.llM)
    LinearLayout llM;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.rvM)
    MRecyclerView rvM;
    @BindView(R.id.rvZ)
    MRecyclerView rvZ;
    @BindView(R.id.llNull)
    LinearLayout llNull;
    @BindView(R.id.tvNullName)
    TextView tvNullName;
    @BindView(R.id.tvNullBtn)
    TextView tvNullBtn;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.llFilterNull)
    LinearLayout llFilterNull;
    @BindView(R.id.ivNullHouse)
    ImageView ivNullHouse;
    @BindView(R.id.ivNullIcon)
    ImageView ivNullIcon;
    @BindView(R.id.pullDownTabM)
    PullDownTabView pullDownTabM;
    @BindView(R.id.pullDownTabZ)
    PullDownTabView pullDownTabZ;
    @BindView(R.id.shadow)
    View shadow;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvNullSub)
    TextView tvNullSub;
    @BindView(R.id.tvNullNameHint)
    TextView tvNullNameHint;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvSub)
    TextView tvSub;
    @BindView(R.id.tvInfo)
    ExpandableTextViewShop expandableTextView;
    @BindView(R.id.llShear)
    LinearLayout llShear;
    @BindView(R.id.refLayoutM)
    MRefreshLayout refLayoutM;
    @BindView(R.id.refLayoutZ)
    MRefreshLayout refLayoutZ;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;//整个内容
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.rlHead2)
    RelativeLayout rlHead2;
    private ShopAdapter adapterM, adapterZ;
    /**
     * Cached community lists for each type, null until initXiaoQuMData or initXiaoQuZData delivers
     * them; onItemClick() refetches only while a list is still null, and onClickCallBack reads the
     * names from it.
     */
    private List<CommunityMeBean> communityMeBeanListM, communityMeBeanListZ;
    /**
     * Reusable buffer of community names, cleared at the start of every onClickCallBack so a panel
     * never shows names from the other type.
     */
    private ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Detail-page list of the sale rows' ids, rebuilt on a refresh and extended on each load-more.
     */
    List<PassengerJumpParams> idList1 = new ArrayList<>();//列表的 id
    /**
     * Rent counterpart of idList1: cleared on a refresh and extended with each non-empty page, so
     * it stays in step with adapterZ's rows.
     */
    List<PassengerJumpParams> idList2 = new ArrayList<>();//列表的 id
    private ViewSingle viewCityM, viewCityZ;
    private String typeClick = Param.MAIMAI;//点击的是买卖 还是租赁
    private String typeAdd = Param.MAIMAI;//新增的是买卖 还是租赁
    /**
     * Page counters name the next page to request. Callers reset them to 1 before a fresh query,
     * and the back*Data methods increment them after each non-empty page, so an empty response
     * while the counter still equals 1 means the first page itself was empty.
     */
    private int currentPageM = 1;//当前页码
    private int currentPageZ = 1;//当前页码;
    private ShopPresenter shopPresenter;
    /**
     * Filter bodies sent with every list request; the back* filter callbacks set one field each,
     * so chosen filters add up until clickNull* replaces the whole body.
     */
    private ShopListBean bodyBeanM = new ShopListBean();//买卖接口参数
    private ShopListBean bodyBeanZ = new ShopListBean();//租赁接口参数
    /**
     * Panels of both pull-down bars; clickNull* clears them so their selections match the fresh
     * filter body.
     */
    private ViewHouse viewHouseM, viewHouseZ;//户型
    private ViewPrice viewPriceM, viewPriceZ;//价钱
    private boolean isClickModifyInfo = false;//是否 点击修改个人信息
    /**
     * Default bar titles, reapplied by clickNull* to undo titles that the presenter changed after
     * a selection.
     */
    private String[] titlesM, titlesZ;
    private String[] pullNames = {"小区", "户型", "售价"};
    private PullDownType[] pullType = {PullDownType.SINGLE, PullDownType.MULTIPLE, PullDownType.MULTIPLE};
    private ShopsMeBean shopsMeBean;
    /**
     * Share texts filled by initData(ShopsMeBean) and read by onShare when the user picks a share
     * target.
     */
    private String shareTitle = "",//分享时的标题
            shareContent = "",//分享时内容
            shareUrl, sharePic;

    @Override
    public int getLayoutById() {
        return R.layout.activity_shop;
    }

    /**
     * Runs on the main thread and refreshes only the currently visible type through the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopRefreshEvent(Event.ShopListEvent event) {
        shopPresenter.shopRefresh(this, typeClick);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {
        // Cross-fades the two headers by the collapse fraction: at 0.25 the toolbar is drawn at
        // 0.75 alpha and rlHead2 at 0.25.
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, float valuePercent) {
                toolbar.setAlpha(1 - valuePercent);
                rlHead2.setAlpha(valuePercent);
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Load-more asks for the page the counter already holds, without resetting it or the
        // filters.
        refLayoutM.setOnLoadMoreListener(moreMaiMaiListener);
        refLayoutZ.setOnLoadMoreListener(moreZuLinListener);
        // Both share buttons get a listener built with the shareUrl value that is current when
        // this runs; setShareUrl later updates only the field, which onShare reads.
        rightBtn.setOnClickListener(shopPresenter.clickShare(this, shareUrl));
        llShear.setOnClickListener(shopPresenter.clickShare(this, shareUrl));

    }

    /**
     * 下拉框打开时填充对应的数据
     */
    @Override
    public void onClickCallBack(int position) {
        arrayList.clear();
        if (TextUtils.equals(typeClick, Param.MAIMAI)) {
            if (position == 0) {
                for (int i = 0; i < communityMeBeanListM.size(); i++) {
                    arrayList.add(communityMeBeanListM.get(i).getName());
                }
                viewCityM.setValue(arrayList);
            } else if (position == 1) {
                viewHouseM.setValue(KeysDB.getKeysFromDb("房型", 0));
            } else if (position == 2) {
                viewPriceM.setValue(KeysDB.getKeysFromDb("售价", 0), "自定义售价", "万");
            }
        } else if (TextUtils.equals(typeClick, Param.ZULIN)) {
            if (position == 0) {
                for (int i = 0; i < communityMeBeanListZ.size(); i++) {
                    arrayList.add(communityMeBeanListZ.get(i).getName());
                }
                viewCityZ.setValue(arrayList);
            } else if (position == 1) {
                viewHouseZ.setValue(KeysDB.getKeysFromDb("房型", 0));
            } else if (position == 2) {
                viewPriceZ.setValue(KeysDB.getKeysFromDb("租价", 0), "自定义租价", "元/月");
            }
        }
    }


    @Override
    public void resultInfoFix() {
        // Reloads the shop header data through the presenter, which reports back through
        // initData(ShopsMeBean).
        shopPresenter.getShopsMeData(this, true);
    }

    @Override
    public void resultAddM() {
        // Clears the "no more data" state for typeAdd's layout, then reloads the sale list from
        // page 1 with the current filters, as a refresh.
        loadmoreFinished(typeAdd, false);
        currentPageM = 1;
        shopPresenter.getListDataM(this, true, true, bodyBeanM, currentPageM);
    }

    @Override
    public void resultAddZ() {
        // With no rent adapter yet, the rent tab has never been opened; initAdapterZ will make the
        // first rent request when it is.
        if (adapterZ == null) {
            return;
        }
        loadmoreFinished(typeAdd, false);
        currentPageZ = 1;
        shopPresenter.getListDataZ(this, true, true, bodyBeanZ, currentPageZ);
    }

    @Override
    public void resultHeadImageFix(String headImage) {
        ImageLoader.loadImage(mContext, headImage, R.mipmap.def_pic_head, ivHead);
    }

    @Override
    public void clickNullMaiMai() {
        // Clears every sale filter: a new body, the default titles and empty panels, then a page-1
        // reload.
        bodyBeanM = new ShopListBean();
        currentPageM = 1;
        pullDownTabM.setTitle(titlesM);
        viewCityM.clear();
        viewHouseM.clear();
        viewPriceM.clear();
        dataLilstM();
    }

    @Override
    public void clickNullZuLin() {
        // Rent counterpart of clickNullMaiMai, resetting body, titles and panels before the
        // reload.
        bodyBeanZ = new ShopListBean();
        currentPageZ = 1;
        pullDownTabZ.setTitle(titlesZ);
        viewCityZ.clear();
        viewHouseZ.clear();
        viewPriceZ.clear();
        dataLilstZ();
    }

    @Override
    public void broadcastMaiMai() {
        // Reloads page 1 but keeps the current filter body.
        currentPageM = 1;
        dataLilstM();
    }

    @Override
    public void broadcastZuLin() {
        currentPageZ = 1;
        dataLilstZ();
    }

    @Override
    public void clickAddMaiMai() {
        // Records the add target before opening the picker, so onActivityResult and the later data
        // callback know which list to refresh.
        typeAdd = Param.MAIMAI;
        toAct(Param.MAIMAI);
    }

    @Override
    public void clickAddZuLin() {
        typeAdd = Param.ZULIN;
        toAct(Param.ZULIN);
    }

    @Override
    public void clickTabMaiMai() {
        // Closes any open panel before switching, so a popup from the other bar does not stay over
        // this list.
        closeMenu();
        pullDownTabM.hiddenPopup();
        typeClick = Param.MAIMAI;
        llM.setVisibility(View.VISIBLE);
        llZ.setVisibility(View.GONE);
        // Both bars are hidden first, and then only this tab's bar is shown again when the list
        // state allows it.
        pullDownTabM.setVisibility(View.INVISIBLE);
        pullDownTabZ.setVisibility(View.INVISIBLE);
        tvAdd.setText("添加二手房");
        llFilterNull.setVisibility(View.GONE);
        llNull.setVisibility(View.GONE);
        // isNullBodyM was set when the unfiltered first page came back empty in the background:
        // the "no listings" panel is shown and the filter bar stays hidden, since there is nothing
        // to filter.
        if (isNullBodyM) {
            line.setVisibility(View.INVISIBLE);
            llNull.setVisibility(View.VISIBLE);
            setNullNameHint(typeClick);
            pullDownTabM.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
            pullDownTabM.setVisibility(View.VISIBLE);
        }
        // Creates the adapter and starts the first sale request only on the first visit; later
        // visits just rebind it.
        initAdapterM();
        // isEmptyM marks filters that matched no rows, which brings back the filter-empty panel
        // with its clear button.
        if (isEmptyM) {
            showEmpty();
        } else {
            llFilterNull.setVisibility(View.GONE);
        }
    }

    private boolean isNullBodyM = false;
    private boolean isNullBodyZ = false;

    @Override
    public void clickTabZuLin() {
        closeMenu();
        pullDownTabZ.hiddenPopup();
        typeClick = Param.ZULIN;
        // Stores the rent type in shared preferences, where other code can read the selected type.
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
        llZ.setVisibility(View.VISIBLE);
        llM.setVisibility(View.GONE);
        pullDownTabM.setVisibility(View.INVISIBLE);
        pullDownTabZ.setVisibility(View.INVISIBLE);
        tvAdd.setText("添加租房");
        llFilterNull.setVisibility(View.GONE);
        llNull.setVisibility(View.GONE);
        // On the first visit adapterZ is still null and both flags are false, so the panel choice
        // is skipped until data arrives.
        if (adapterZ != null) {
            if (isNullBodyZ) {
                line.setVisibility(View.INVISIBLE);
                llNull.setVisibility(View.VISIBLE);
                setNullNameHint(typeClick);
                pullDownTabZ.setVisibility(View.INVISIBLE);
            } else {
                line.setVisibility(View.VISIBLE);
                pullDownTabZ.setVisibility(View.VISIBLE);
            }
        }
        initAdapterZ();
        if (isEmptyZ) {
            showEmpty();
        } else {
            llFilterNull.setVisibility(View.GONE);
        }
    }

    @Override
    public void backMaiMaiData(DelegationsSearchBean buySearch, boolean isRefresh) {
        // Both flags are recomputed from this response; starting at false means a non-empty
        // response always clears an earlier empty state.
        isEmptyM = false;
        isNullBodyM = false;
        BCUtils.closeMoreOrRefresh(refLayoutM, isRefresh);
        if (buySearch.getResult() != null && buySearch.getResult().size() > 0) {
            // idList1 is cleared on a refresh. A load-more appends this page's ids, so it matches
            // every row in the adapter.
            if (isRefresh) {
                idList1.clear();
            }
            // Each row becomes a PassengerJumpParams holding only its id, in the same order as the
            // adapter rows. Example: a 20-row first page leaves 20 ids and currentPageM at 2; a
            // 20-row load-more then makes 40 ids and page 3.
            for (int i = 0; i < buySearch.getResult().size(); i++) {
                PassengerJumpParams param = new PassengerJumpParams();
                param.setId(buySearch.getResult().get(i).getId());
                idList1.add(param);
            }
            // Only the visible tab touches the shared panels and divider. A refresh replaces the
            // rows and scrolls to the top; a load-more appends.
            if (TextUtils.equals(Param.MAIMAI, typeClick)) {
                pullDownTabM.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                llFilterNull.setVisibility(View.GONE);
                llNull.setVisibility(View.GONE);
                adapterM.closeMenu();
                if (isRefresh) {
                    adapterM.setData(buySearch.getResult());
                    rvM.smoothMoveToPosition(0);
                } else {
                    adapterM.addData(buySearch.getResult());
                }
            } else if (TextUtils.equals(Param.MAIMAI, typeAdd)) {
                adapterM.setData(buySearch.getResult());
                rvM.smoothMoveToPosition(0);
            }
            currentPageM++;
        } else {
            // An empty response stops load-more for this layout. Only when no page has arrived yet
            // (counter still 1) does the list count as empty.
            loadmoreFinished(Param.MAIMAI, true);
            if (currentPageM == 1) {
                if (typeClick.equals(Param.MAIMAI)) {
                    nullM();
                    // Drops rows left from an earlier query, so a filter with no match shows no
                    // stale listings under the empty panel.
                    adapterM.removeAll();
                } else {
                    // On the hidden tab only the flags are set; clickTabMaiMai later shows the
                    // panel they call for.
                    if (isNullBody(bodyBeanM)) {
                        isNullBodyM = true;
                    } else {
                        isEmptyM = true;
                    }
                }
            }
        }
    }

    /**
     * Rent counterpart of backMaiMaiData, with the same flag reset, id bookkeeping, page increment
     * and empty handling for adapterZ, idList2 and currentPageZ.
     */
    @Override
    public void backZuLinData(DelegationsSearchBean buySearch, boolean isRefresh) {
        isEmptyZ = false;
        isNullBodyZ = false;
        BCUtils.closeMoreOrRefresh(refLayoutZ, isRefresh);
        if (buySearch.getResult() != null && buySearch.getResult().size() > 0) {
            if (isRefresh) {
                idList2.clear();
            }
            for (int i = 0; i < buySearch.getResult().size(); i++) {
                PassengerJumpParams param = new PassengerJumpParams();
                param.setId(buySearch.getResult().get(i).getId());
                idList2.add(param);
            }
            if (TextUtils.equals(Param.ZULIN, typeClick)) {
                pullDownTabZ.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                llFilterNull.setVisibility(View.GONE);
                llNull.setVisibility(View.GONE);
                adapterZ.closeMenu();
                if (isRefresh) {
                    adapterZ.setData(buySearch.getResult());
                    rvZ.smoothMoveToPosition(0);
                } else {
                    adapterZ.addData(buySearch.getResult());
                }
            } else if (TextUtils.equals(Param.ZULIN, typeAdd)) {
                adapterZ.setData(buySearch.getResult());
                rvZ.smoothMoveToPosition(0);
            }
            currentPageZ++;
        } else {
            loadmoreFinished(Param.ZULIN, true);
            if (currentPageZ == 1) {
                if (typeClick.equals(Param.ZULIN)) {
                    nullZ();
                    adapterZ.removeAll();
                } else {
                    if (isNullBody(bodyBeanZ)) {
                        isNullBodyZ = true;
                    } else {
                        isEmptyZ = true;
                    }
                }
            }
        }
    }

    @Override
    public void backMaiMaiDataFailure(int netState, boolean isRefresh) {
        // Shows the network error over llContent and stops the spinner. The page counter is left
        // unchanged, so a retry asks for the same page again.
        showNetError(netState, llContent);
        BCUtils.closeMoreOrRefresh(refLayoutM, isRefresh);
    }

    @Override
    public void backZuLinDataFailure(int netState, boolean isRefresh) {
        showNetError(netState, llContent);
        BCUtils.closeMoreOrRefresh(refLayoutZ, isRefresh);
    }


    @Override
    public void backXiaoQuM(int pos) {
        // onBackPressed closes the open panel through the presenter. A position of -1 means
        // nothing was picked, so the filter and list stay as they were.
        onBackPressed();
        if (pos == -1) return;
        currentPageM = 1;
        // The position indexes the cached community list in the order its names were put into the
        // panel by onClickCallBack.
        bodyBeanM.setCommunityId(communityMeBeanListM.get(pos).getId());
        shopPresenter.getListDataM(this, true, true, bodyBeanM, currentPageM);
    }

    @Override
    public void backXiaoQuZ(int pos) {
        onBackPressed();
        if (pos == -1) return;
        currentPageZ = 1;
        bodyBeanZ.setCommunityId(communityMeBeanListZ.get(pos).getId());
        dataLilstZ();
    }

    @Override
    public void backHouseM(int mapPos, ArrayList<String> houseChoosse) {
        // Room-type choices replace any earlier ones in the body, and the list reloads from page
        // 1.
        onBackPressed();
        currentPageM = 1;
        bodyBeanM.setRoomCount(houseChoosse);
        dataLilstM();
    }

    @Override
    public void backHouseZ(int mapPos, ArrayList<String> houseChoosse) {
        onBackPressed();
        currentPageZ = 1;
        bodyBeanZ.setRoomCount(houseChoosse);
        dataLilstZ();
    }

    @Override
    public void backPriceM(ArrayList<String> lists) {
        // Price ranges are stored in priceTotal for both sale and rent bodies.
        onBackPressed();
        currentPageM = 1;
        bodyBeanM.setPriceTotal(lists);
        dataLilstM();
    }

    @Override
    public void backPriceZ(ArrayList<String> lists) {
        onBackPressed();
        currentPageZ = 1;
        bodyBeanZ.setPriceTotal(lists);
        dataLilstZ();
    }

    @Override
    public void setShareUrl(String url) {
        shareUrl = url;
    }

    @Override
    public void shareDialog() {
        // Records the tracking event, then opens the share popup anchored at llShear. The popup
        // reports the chosen target back to onShare.
        GIOUtils.setTrack(BCParamGIO.我的店铺_分享_0313_安卓);
        ShareHousePopView share = new ShareHousePopView(this);
        share.getShareInfo(new ShareInfoReq());
        share.setShareListener(this);
        share.showPopView(llShear, true);
    }

    @Override
    public void initXiaoQuMData(List<CommunityMeBean> communityMeBeans) {
        // Caching the list here also stops onItemClick() from requesting it again.
        communityMeBeanListM = communityMeBeans;
    }

    @Override
    public void initXiaoQuZData(List<CommunityMeBean> communityMeBeans) {
        communityMeBeanListZ = communityMeBeans;
    }

    @Override
    public void initData(ShopsMeBean shopsMeBean) {
        this.shopsMeBean = shopsMeBean;
        // The same visit-count text goes to both the red toolbar and tvTitle, so the collapsed and
        // expanded headers match.
        String info = "今日访问：" + BCUtils.getStrDef0(shopsMeBean.getTodayCount()) +
                " | 历史访问：" + BCUtils.getStrDef0(shopsMeBean.getTotalCount());
        setRedToolbar(info);
        tvTitle.setText(info);
        String plateNames = BCUtils.getStr(shopsMeBean.getPlateNames(), "");
        // Without plate names the subtitle falls back to the resource hint.
        if (plateNames != null && plateNames.length() > 0) {
            tvSub.setText(plateNames);
        } else {
            tvSub.setText(getString(R.string.add_zhu_yin_ban_kuai_hint));
        }
        // 设置个人简介
        String selfIntroduction = BCUtils.getStr(shopsMeBean.getSelfIntroduction(), "");
        // The introduction gets a fixed label prefix before it is shown.
        if ((selfIntroduction != null && selfIntroduction.length() > 0)) {
            expandableTextView.setText("个人简介：" + selfIntroduction);
        } else {
            // An empty introduction hides the view. ExpandableTextViewShop.setText shows it again
            // for a non-empty one.
            expandableTextView.setVisibility(View.GONE);
        }
        // Share title and content are built from the loaded profile, and the content keeps its
        // label even when the agent has no plate names.
        shareTitle = "[" + getString(R.string.app_name) + "]为您推荐经纪人-" + shopsMeBean.getName();
        sharePic = shopsMeBean.getAvatar();
        if (!TextUtils.isEmpty(shopsMeBean.getPlateNames())) {
            shareContent = "主营板块:" + shopsMeBean.getPlateNames();
        } else {
            shareContent = "主营板块:";
        }
    }

    @Override
    public void nullM() {
        // Chooses the empty panel for the sale tab: with no filter at all the "no listings" panel
        // replaces the filter bar; with any filter set showEmpty shows the clear-filter panel
        // instead.
        if (isNullBody(bodyBeanM)) {
            isNullBodyM = true;
            line.setVisibility(View.INVISIBLE);
            pullDownTabM.setVisibility(View.INVISIBLE);
            llNull.setVisibility(View.VISIBLE);
            setNullNameHint(typeClick);
        } else {
            showEmpty();
        }
    }

    @Override
    public void nullZ() {
        // Rent version of nullM, setting isNullBodyZ and hiding pullDownTabZ.
        if (isNullBody(bodyBeanZ)) {
            isNullBodyZ = true;
            line.setVisibility(View.INVISIBLE);
            pullDownTabZ.setVisibility(View.INVISIBLE);
            llNull.setVisibility(View.VISIBLE);
            setNullNameHint(typeClick);
        } else {
            showEmpty();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the visible tab's adapter list, resolved in toDetailAct.
        toDetailAct(position);
    }

    @Override
    public void onDeleteBtnCilck(View view, final int position) {
        // The presenter gets both adapters and the visible type, and works out which list the
        // delete applies to.
        shopPresenter.clickDelBtn(this, typeClick, position, adapterM, adapterZ);
    }

    @Override
    public void onItemClick(int action, String des) {
        // Action-sheet choices from the head-photo sheet go to the presenter as the chosen action.
        shopPresenter.chooseImage(this, action);
    }

    @OnClick(R.id.tvModifyInfo)
    void clickModifyInfo() {
        // Passes the loaded ShopsMeBean to the info page through the router, with request code 1,
        // so the result returns through onActivityResult.
        PFangYuan ag = new PFangYuan();
        ag.setShopsMeBean(shopsMeBean);
        ArouterUtils.getInstance().build("/app/activity_shop_infor").withBundle(Param.PARCELABLE, BaseUtils.getBundle(ag)).navigation(this, 1);
    }

    @OnClick(R.id.ivHead)
    void clickHead() {
        // Head taps first ask for camera permission through PermissionUtils, with this activity as
        // the callback target.
        PermissionUtils.applyCamera(mContext, this);
    }

    /**
     * 初始化Activity
     */
    void initAct() {

        // The presenter is created first because initUI, the pull-down setup and the later
        // listeners all call into it.
        shopPresenter = new ShopPresenter(this);
        // Zero counts hold the header until initData(ShopsMeBean) replaces them.
        setRedToolbar("今日访问：0 | 历史访问：0");
        // Stores sale as the starting type, matching the first tab and typeClick's initial value.
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
        toolbar.setBackgroundResource(R.drawable.bg_start_ff2c52_end_ec4b39);
        setToolbarRightIcon(R.drawable.ic_share_white);
        listBean = new ShopListBean();
        shopPresenter.getShopsMeData(this, true);
        initUI();
        // 初始化下拉框的数据
        houseKeys = BCUtils.getKeysArray(KeysDB.getKeysFromDb("房型", 0));//房型数据
        houseList = CUtils.getFangXing(houseKeys);

        listPriceSell = BCUtils.getKeysArray(KeysDB.getKeysFromDb("售价", 0));//售价数据
        arrPriceSell = CUtils.getPrice(listPriceSell, Param.MAIMAI);
        // The first entry of each price label list is replaced by the custom-price label, so
        // getPrice must return at least one entry.
        arrPriceSell.set(0, "自定义售价");
        listPriceRent = BCUtils.getKeysArray(KeysDB.getKeysFromDb("租价", 0));//租价数据
        arrPriceRent = CUtils.getPrice(listPriceRent, Param.ZULIN);
        arrPriceRent.set(0, "自定义租价");
        initPullDownM();
        initPullDownZ();
        // Both community lists are requested now; if either is still null when the community panel
        // opens, onItemClick() requests it again.
        shopPresenter.getCommunityMeData(this, Param.MAIMAI, false);//我的店铺，我的小区 售卖列表
        shopPresenter.getCommunityMeData(this, Param.ZULIN, false);//我的店铺，我的小区 租赁列表
        // The offset listener is built by the presenter with adapterM and adapterZ as they are
        // when this line runs.
        appBar.addOnOffsetChangedListener(shopPresenter.addOnOffsetChangedListener(adapterM, adapterZ));
    }


    void initUI() {
        llFilterNull.setVisibility(View.GONE);
        tvNullSub.setVisibility(View.GONE);
        ImageLoader.loadImage(mContext, R.mipmap.null_my_shop_house, ivNullHouse);

        toolbar.setBackgroundResource(R.drawable.bg_start_ff2c52_end_ec4b39);
        toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));//设置标题的大小
        // The name line combines the stored nickname with the company in parentheses.
        tvName.setText(SharedPreferencesUtil.getString(Param.NICK_NAME) + " (" + SharedPreferencesUtil.getString(Param.COMPANY) + ")");
        ImageLoader.loadImage(this, SharedPreferencesUtil.getString(Param.AVATAR), R.mipmap.def_pic_head, ivHead);
        initTabSildeBar();

    }


    /**
     * 初始化 PullDownTab
     */

    private void initPullDownM() {


        titlesM = new String[]{"区域", "户型", "售价"};

        // The three panels attach to pullDownTabM. initPullDown gets the titles and the content,
        // refresh and list views the bar works over.
        viewCityM = new ViewSingle(mContext, pullDownTabM);
        viewHouseM = new ViewHouse(mContext, pullDownTabM);
        viewPriceM = new ViewPrice(mContext, pullDownTabM);
        pullDownTabM.setTag("shopActivity");
        pullDownTabM.initPullDown(titlesM, rlContent, refLayoutM, rvM);
        pullDownTabM.setOnPullDownListener(this);
        // The bar stays hidden until the sale list returns rows.
        pullDownTabM.setVisibility(View.INVISIBLE);
        pullDownTabM.setOnItemClick(onItemClick());
        pullDownTabM.setOnAnimEndCallBack(onAnimEndCallBack());
        // The shared shadow closes the open panel through onBackPressed. Its listener is set only
        // here and also covers the rent bar.
        shadow.setOnClickListener(shadowOnClickListener());
        viewCityM.setCallBack(new ViewSingle.CallBack() {
            @Override
            public void onFinish(int position) {
                // Each panel passes typeClick so the presenter can route the choice to the
                // matching back* callback.
                shopPresenter.xiaoQuBack(typeClick, pullDownTabM, position);
            }
        });

        viewHouseM.setCallBack(new ViewHouse.CallBack() {
            @Override
            public void onFinish(List<Boolean> lists) {
                shopPresenter.houseBack(typeClick, pullDownTabM, houseKeys, houseList, lists);
            }
        });


        viewPriceM.setCallBack(new ViewPrice.CallBack() {
            @Override
            public void onFinish(List<MoreSelectBean> datas) {
                shopPresenter.priceBack(typeClick, pullDownTabM, listPriceSell, listPriceRent, datas);
            }
        });
    }

    private void initPullDownZ() {


        // The rent bar mirrors the sale bar but uses the rent price title. It shares houseKeys,
        // houseList and both price key lists, and the presenter picks sale or rent by typeClick.
        titlesZ = new String[]{"区域", "户型", "租价"};

        viewCityZ = new ViewSingle(mContext, pullDownTabZ);
        viewHouseZ = new ViewHouse(mContext, pullDownTabZ);
        viewPriceZ = new ViewPrice(mContext, pullDownTabZ);
        pullDownTabZ.setTag("shopActivity");
        pullDownTabZ.initPullDown(titlesZ, rlContent, refLayoutZ, rvZ);
        pullDownTabZ.setOnPullDownListener(this);
        pullDownTabZ.setVisibility(View.INVISIBLE);
        pullDownTabZ.setOnItemClick(onItemClick());
        pullDownTabZ.setOnAnimEndCallBack(onAnimEndCallBack());

        viewCityZ.setCallBack(new ViewSingle.CallBack() {
            @Override
            public void onFinish(int position) {
                shopPresenter.xiaoQuBack(typeClick, pullDownTabZ, position);
            }
        });


        viewHouseZ.setCallBack(new ViewHouse.CallBack() {
            @Override
            public void onFinish(List<Boolean> lists) {
                shopPresenter.houseBack(typeClick, pullDownTabZ, houseKeys, houseList, lists);
            }
        });


        viewPriceZ.setCallBack(new ViewPrice.CallBack() {
            @Override
            public void onFinish(List<MoreSelectBean> datas) {
                shopPresenter.priceBack(typeClick, pullDownTabZ, listPriceSell, listPriceRent, datas);
            }
        });

    }

    /**
     * 点击阴影处理
     */
    private View.OnClickListener shadowOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        };
    }

    private PullDownTabView.OnAnimEndCallBack onAnimEndCallBack() {
        // Shows the shadow with its animation while a panel is open, and hides it at once on
        // close.
        return new PullDownTabView.OnAnimEndCallBack() {
            @Override
            public void open() {
                shadow.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.base_popshow_anim2);
                shadow.startAnimation(animation);
            }

            @Override
            public void close() {
                shadow.setVisibility(View.GONE);
            }
        };
    }

    private PullDownTabView.OnItemClick onItemClick() {
        return new PullDownTabView.OnItemClick() {
            @Override
            public void callback(View parent, int position) {
                // Tab 0 is the community panel: its list is requested with the true flag only
                // while the cache for the visible type is still null.
                if (position == 0) {//小区
                    shopPresenter.getType(typeClick, new ShopPresenter.BackType() {
                        @Override
                        public void maiMai() {
                            if (communityMeBeanListM == null) {
                                shopPresenter.getCommunityMeData(ShopActivity.this, Param.MAIMAI, true);
                            }
                        }

                        @Override
                        public void zuLin() {
                            if (communityMeBeanListZ == null) {
                                shopPresenter.getCommunityMeData(ShopActivity.this, Param.ZULIN, true);
                            }
                        }
                    });
                }
                // Every tab tap collapses the app bar at once, without animation.
                appBar.setExpanded(false, false);
            }
        };
    }


    private void initTabSildeBar() {
        // Tab index 0 is sale and 1 is rent; tab clicks go to the presenter's listener.
        TabSildeBar.with(this)
                .setSelectedIndex(0) // 第一次初始化显示选中哪个
                .setBgColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setTextFocusColor(ContextCompat.getColor(mContext, R.color.color_of_ea4e4e))
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_of_333333))
                .setSplitLineColor(ContextCompat.getColor(mContext, R.color.tra))
                .setSliderLineColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setLineBgColor(R.color.color_of_ea4e4e)
                .addTab("二手房")
                .addTab("租房")
                .setOnItemClickListener(shopPresenter.clickTab())
                .into(tabSildeBar);


    }

    /**
     * 设置买卖的 Adapter
     */
    private void initAdapterM() {
        // The first call creates the adapter and makes the first request with the current body and
        // page. Every call rebinds it to rvM and redraws it.
        if (adapterM == null) {
            line.setVisibility(View.INVISIBLE);
            adapterM = new ShopAdapter(this, true);
            shopPresenter.getListDataM(this, true, true, bodyBeanM, currentPageM);
        }
        rvM.setAdapter(adapterM);
        adapterM.notifyDataSetChanged();

    }

    /**
     * 设置租赁的adapter
     */
    private void initAdapterZ() {
        // Rent counterpart: the first call creates adapterZ and makes the first rent request, and
        // later calls only rebind and redraw.
        if (adapterZ == null) {
            line.setVisibility(View.INVISIBLE);
            adapterZ = new ShopAdapter(this, false);
            shopPresenter.getListDataZ(this, true, true, bodyBeanZ, currentPageZ);
        }
        rvZ.setAdapter(adapterZ);
        adapterZ.notifyDataSetChanged();

    }

    /**
     * 加载更多
     */
    private OnLoadMoreListener moreMaiMaiListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            dataLilstMMore();
        }
    };
    private OnLoadMoreListener moreZuLinListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            dataLilstZMore();

        }
    };

    /**
     * @param type     方式  String : maimai zulin
     * @param isFinish 是否到底没有更多数据了 false不显示  true显示
     */
    private void loadmoreFinished(String type, boolean isFinish) {
        // Both layouts go to the presenter, which uses type to pick the one to update.
        shopPresenter.loadmoreFinished(type, isFinish, refLayoutM, refLayoutZ);
    }

    /**
     * 到详情页
     */
    private void toDetailAct(final int pos) {
        shopPresenter.getType(typeClick, new ShopPresenter.BackType() {
            @Override
            public void maiMai() {
                // pos indexes the visible adapter's rows, and idList1 holds the same ids in the
                // same order for paging on the detail page.
                BuyBean buyBean = adapterM.getList().get(pos);
                PassengerJumpParams info = new PassengerJumpParams();
                info.setId(buyBean.getId());
                // The state value follows BCUtils.isMaiMai(), not typeClick.
                info.setState(BCUtils.isMaiMai() ? 32 : 64);
                info.setTitle(buyBean.getProperty().getEstateName());
                // The detail page gets idList1, which holds the ids of every loaded page.
                info.setList(idList1);
                BCUtils.jumpTOHouseDetail(mContext, info);
            }

            @Override
            public void zuLin() {
                BuyBean buyBean = adapterZ.getList().get(pos);
                PassengerJumpParams info = new PassengerJumpParams();
                info.setId(buyBean.getId());
                info.setState(BCUtils.isMaiMai() ? 32 : 64);
                info.setTitle(buyBean.getProperty().getEstateName());
                info.setList(idList2);
                BCUtils.jumpTOHouseDetail(mContext, info);
            }
        });

    }

    @OnClick(R.id.flAdd)
    void clickAdd() {
        // The presenter decides, by the visible type, which add flow to start.
        shopPresenter.clickAdd(this, typeClick);
    }

    private void toAct(String type) {
        // Opens NewsShareListActivity for a result with request code 1, passing the type and the
        // shop class marker.
        StartActUtils.startActResult(mContext, NewsShareListActivity.class, StartActUtils.getIntent(Param.TYPE_MAIMAI_ZULIN, type).putExtra(Param.CLASS, Param.CLASS_SHOPS), 1);
    }

    @Override
    public void onBackPressed() {
        // Back is handled entirely by the presenter, which gets both bars and the shadow; super is
        // not called here, so whether the activity closes depends on the presenter.
        shopPresenter.back(this, typeClick, pullDownTabM, pullDownTabZ, shadow);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not forwarded. The info page and the add picker both use 1, and the
        // presenter gets typeAdd to tell which list an add refresh targets.
        shopPresenter.onActivityResult(this, resultCode, data, typeAdd);
    }

    private boolean isNullBody(ShopListBean shopListBean) {
        // True only when all five filter fields are null. Example: after backXiaoQuM sets a
        // community id, this returns false and an empty page shows the clear-filter panel.
        return (shopListBean.getCommunityId() == null &&
                shopListBean.getPriceTotal() == null &&
                shopListBean.getPropertyShopId() == null &&
                shopListBean.getRoomCount() == null &&
                shopListBean.getMgtKbn() == null
        );
    }

    private boolean isEmptyM = false, isEmptyZ = false, isEmptyN = false;

    /**
     * 设置为空数据
     */
    private void showEmpty() {
        // Marks the visible type as filter-empty, so switching tabs and back shows this panel
        // again.
        shopPresenter.getType(typeClick, new ShopPresenter.BackType() {
            @Override
            public void maiMai() {
                isEmptyM = true;
            }

            @Override
            public void zuLin() {
                isEmptyZ = true;
            }
        });
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.topMargin = (int) getResources().getDimension(R.dimen.interval_of_90px);
        // Shows the filter-empty panel with its clear button, whose listener resets the visible
        // type's filters through clickNull*.
        llFilterNull.setVisibility(View.VISIBLE);
        tvNullName.setText(getString(R.string.no_list_fang));
        tvNullBtn.setText(getString(R.string.clear_choose));
        ImageLoader.loadImage(mContext, R.mipmap.null_house_search, ivNullIcon);
        tvNullBtn.setOnClickListener(shopPresenter.clickNull(typeClick));
    }

    private void dataLilstM() {
        // Refresh request for the sale list; callers set currentPageM to 1 before calling.
        shopPresenter.getListDataM(this, true, true, bodyBeanM, currentPageM);
    }

    private void dataLilstZ() {
        shopPresenter.getListDataZ(this, true, true, bodyBeanZ, currentPageZ);
    }

    private void dataLilstMMore() {
        // Load-more request: the false flags keep the rows and ask for currentPageM as it stands.
        shopPresenter.getListDataM(this, false, false, bodyBeanM, currentPageM);
    }

    private void dataLilstZMore() {
        shopPresenter.getListDataZ(this, false, false, bodyBeanZ, currentPageZ);
    }

    private void setNullNameHint(String type) {
        // The same hint is shown whichever type is passed.
        tvNullNameHint.setText("暂无加入房源");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers after the base activity has been
        // created.
        ButterKnife.bind(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private ShopListBean listBean;
    /**
     * Key lists loaded in initAct and passed to the presenter's panel callbacks, which turn panel
     * selections into filter values.
     */
    private List<Keys> houseKeys, listPriceSell, listPriceRent;
    private List<String> houseList;
    private ArrayList<String> arrPriceSell = new ArrayList<>(), arrPriceRent = new ArrayList<>();

    /**
     * Null checks let this run before the bars are bound.
     */
    private void closeMenu() {
        if (pullDownTabM != null) {
            pullDownTabM.hiddenPopup();
        }
        if (pullDownTabZ != null) {
            pullDownTabZ.hiddenPopup();
        }
    }

    @Override
    public void getValue(int position, String keys, String values, String otherValue) {
    }

    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> result) {
    }

    @Override
    public void onShare(PopupWindow popupWindow, int clientType, int typeWX_QQ, ShareInfoBean shareInfoBean) {
        // Builds the share from the texts and avatar held at tap time, shares with the default
        // flow, then closes the popup.
        ShareClient shareClient = new ShareClient(clientType);
        shareClient.shareType(typeWX_QQ);
        shareClient.setTitle(shareTitle);
        shareClient.setContent(shareContent);
        shareClient.setUrl(shareUrl);
        shareClient.setH5ImagePath(sharePic);
        shareClient.shareDefault(this);
        popupWindow.dismiss();
    }
}

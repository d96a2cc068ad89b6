/*
 * Shows the user's past viewing records for one demand and lets the user pick one of them to
 * unlink from a visit. The intent extras set the demand, the date range and the visit id, and
 * initListener starts the record query. Each record with house entries becomes a ClockHistoryBean,
 * and its house ids are split into two groups by sharingId. Each non-empty group is fetched by its
 * own request, and needCount and actualCount hold back sortList until every requested group has
 * answered. sortList then attaches the fetched houses to their records. Tapping a row's check icon
 * stores the selection, and tv_close sends relieveLook for the selected record, then finishes with
 * result code 2.
 */
package com.braretix.fangyou.agent.business.clock;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.CheckBox;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.business.clock.mode.bean.ClockHistoryBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PropDelegationsBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHBaseEmptyView;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.etcagent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

/**
 * 选择带看记录
 */
public class ClockLookHistoryAct extends MBaseActivity {

    /**
     * Outer list adapter with one row per viewing record; each row holds its own nested house
     * list.
     */
    private BaseRecyclerPlusAdapter adapter;
    @BindView(R.id.base_top_back_button)
    AppCompatImageView baseTopBackButton;
    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_txt_left)
    TextView toolbarTxtLeft;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_title_hint)
    TextView toolbarTitleHint;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_txt_right)
    TextView toolbarTxtRight;
    @BindView(com.braretix.fangyou.agent.R.id.base_top_right)
    TextView baseTopRight;
    @BindView(com.braretix.fangyou.agent.R.id.ivRightTop2)
    AppCompatImageView ivRightTop2;
    @BindView(com.braretix.fangyou.agent.R.id.llRightTop2)
    LinearLayout llRightTop2;
    @BindView(com.braretix.fangyou.agent.R.id.ivRightTop)
    AppCompatImageView ivRightTop;
    @BindView(com.braretix.fangyou.agent.R.id.llRightTop)
    LinearLayout llRightTop;
    @BindView(com.braretix.fangyou.agent.R.id.base_top_share_button)
    TextView baseTopShareButton;
    @BindView(com.braretix.fangyou.agent.R.id.checkbox)
    CheckBox checkbox;
    @BindView(com.braretix.fangyou.agent.R.id.lineHeader)
    View lineHeader;
    @BindView(com.braretix.fangyou.agent.R.id.base_top_title_view)
    RelativeLayout baseTopTitleView;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.braretix.fangyou.agent.R.id.rv)
    RecyclerView rv;
    @BindView(com.braretix.fangyou.agent.R.id.tv_close)
    TextView tvClose;
    @BindView(com.braretix.fangyou.agent.R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(com.braretix.fangyou.agent.R.id.root_layout)
    LinearLayout rootLayout;
    /**
     * Copied from the intent in initData; an empty demandId stops getGuideScanBean before any
     * request is made.
     */
    private String demandId, lookDateBeg, lookDateEnd;
    /**
     * Sent as the second argument of Api.relieveLook when the user confirms a record.
     */
    private String outRegistSignId;//来访id
    /**
     * Holds the records in query order; clickPostion indexes into this same list, both in the
     * adapter and in onViewClicked.
     */
    private List<ClockHistoryBean> listClock = new ArrayList<>();//数据
    /**
     * Number of house-detail requests started, which is 0, 1 or 2; sortList runs only once
     * actualCount reaches it. Example: when both groups have ids, needCount is 2, so the first
     * callback leaves actualCount at 1 and sortList returns early.
     */
    private int needCount;//需要的结果数
    private int actualCount;//实际获取到的结果
    /**
     * The first group's results followed by the shared group's results, searched by sortList when
     * it matches ids.
     */
    private List<BuyBean> listsData;
    private List<BuyBean> datasGS = new ArrayList<>();//供赛获取的房源信息
    private List<BuyBean> datasPh = new ArrayList<>();//公盘获取的房源信息
    /**
     * Collects the ids of shared-group houses whose validFlag is 2; it is rebuilt each time
     * getListsData(List) runs.
     */
    private Set<String> validflagSet;
    /**
     * A value of -1 means no record is selected; the check icon sets it, and binding and tv_close
     * read it.
     */
    private int clickPostion = -1;

    /**
     * Reads the four string extras this screen needs into fields.
     */
    @Override
    public void initData() {
        outRegistSignId = intent.getStringExtra("OUTREGISTSIGNID");
        demandId = intent.getStringExtra("DEMANDID");
        lookDateBeg = intent.getStringExtra("LOOKDATEBEG");
        lookDateEnd = intent.getStringExtra("LOOKDATEEND");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setWhiteToolbar("选择带看记录");
    }

    /**
     * Sets up the outer list: each bound row shows the record's date and house count, a check
     * icon, and a nested house list.
     */
    @Override
    public void initView() {
        super.initView();
        adapter = new BaseRecyclerPlusAdapter<ClockHistoryBean>(this) {
            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                ClockHistoryBean bean = mList.get(position);
                ImageView imgCheck = (ImageView) baseHolder.get(com.braretix.fangyou.agent.R.id.img_check);
                TextView tvTime = (TextView) baseHolder.get(com.braretix.fangyou.agent.R.id.tv_time);
                // A null house list counts as 0 houses. Example: 3 attached houses produce the
                // lookDate followed by " 带看3套".
                int houseNum = bean.getBuyBeanList() != null ? bean.getBuyBeanList().size() : 0;
                tvTime.setText(bean.getGuidBean().getLookDate() + " 带看" + houseNum + "套");
                // Check state is recomputed from clickPostion on every bind, so only the row at
                // clickPostion shows as selected.
                bean.setCheck(clickPostion == position);
                imgCheck.setSelected(bean.isCheck());

                // Every bind gives the nested list a new layout manager and a new
                // ClockLookHistoryAdapter, then fills it with this record's houses.
                RecyclerView rvHouse = (RecyclerView) baseHolder.get(com.braretix.fangyou.agent.R.id.rv_house);
                rvHouse.setLayoutManager(new LinearLayoutManager(rvHouse.getContext()));
                ClockLookHistoryAdapter houseAdapter = new ClockLookHistoryAdapter(rvHouse.getContext());
                rvHouse.setAdapter(houseAdapter);
                houseAdapter.replaceList(bean.getBuyBeanList());

                // Tapping stores this row's position, and the full refresh rebinds every row so
                // the previously selected row clears its check.
                imgCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the click to VdsAgent before the selection changes.
                        VdsAgent.onClick(this, v);
                        clickPostion = position;
                        notifyDataSetChanged();
                    }
                });

            }

            @Override
            public int onCreateViewLayoutID(int viewType) {
                return com.braretix.fangyou.agent.R.layout.layout_item_clock_look_history;
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // When the adapter has no rows it shows an empty view with the "暂无记录" text and the
        // empty-caller icon.
        PHBaseEmptyView emptyView = new PHBaseEmptyView(mContext, rv);
        emptyView.setEmptyView("暂无记录", com.braretix.fangyou.agent.R.mipmap.icon_caller_empty);
        adapter.setEmptyView(emptyView.getHolderView().getItemView());

    }

    /**
     * Loading begins here: the record query runs once the listeners are being set up.
     */
    @Override
    public void initListener() {
        super.initListener();
        getGuideScanBean(this);
    }

    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_clock_look_history;
    }


    /**
     * Queries this user's (isMe) viewing records for demandId within lookDateBeg to lookDateEnd,
     * passing 100 and 1 as the first two arguments.
     */
    public void getGuideScanBean(final Context cxt) {
        if (TextUtils.isEmpty(demandId)) return;
        NewFollowBean bean = new NewFollowBean();
        bean.isMe = true;
        bean.demandId = demandId;
        bean.lookDateBeg = lookDateBeg;
        bean.lookDateEnd = lookDateEnd;
        HttpCall.getApiService().queryKeGuide(100, 1, bean)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<GuideScanBean>(cxt, false) {
                    @Override
                    public void onSuccess(GuideScanBean guideScanBean) {

                        // A null or empty result leaves the list on its empty view and the bottom
                        // bar hidden; the bottom bar appears only when there is at least one
                        // record.
                        if (guideScanBean != null && guideScanBean.getResult() != null && guideScanBean.getResult().size() > 0) {
                            getListsData(guideScanBean.getResult());
                            llBottom.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(llBottom, View.VISIBLE);
                        }
                    }
                });

    }


    /**
     * Builds one ClockHistoryBean per record that has a non-null propDelegations list and skips
     * the rest. It sorts every house id into one of two request groups and starts one request per
     * non-empty group. If both groups stay empty, no request starts and sortList is never reached.
     */
    private void getListsData(List<GuidScanDetailBean> listGuid) {
        needCount = 0;
        actualCount = 0;
        ArrayList<String> idsGs = new ArrayList<>();//供赛id
        ArrayList<String> idsPh = new ArrayList<>();//公盘id
        validflagSet = new HashSet<>();
        listsData = new ArrayList<>();
        for (int j = 0; j < listGuid.size(); j++) {
            GuidScanDetailBean scanDetailBean = listGuid.get(j);
            if (scanDetailBean.getPropDelegations() != null) {//不为空
                ClockHistoryBean bean = new ClockHistoryBean();
                List<PropDelegationsBean> propDelegations = scanDetailBean.getPropDelegations();
                for (int i = 0; i < propDelegations.size(); i++) {
                    PropDelegationsBean propDelegationsBean = propDelegations.get(i);
                    // A null sharingId or "0" puts the house in the first group, and any other
                    // value puts it in the shared group. Example: sharingId "0" goes to idsGs,
                    // while "15" goes to idsPh.
                    if (propDelegationsBean.getSharingId() == null || propDelegationsBean.getSharingId().equals("0")) {
                        idsGs.add(propDelegationsBean.getId());
                    } else {
                        idsPh.add(propDelegationsBean.getId());
                        if (propDelegationsBean.getValidFlag() == 2) {
                            validflagSet.add(propDelegationsBean.getId());
                        }
                    }
                    // Every id is kept on its record in its original order, whatever its group, so
                    // sortList can match it later.
                    bean.getHouseIds().add(propDelegationsBean.getId());
                }
                bean.setGuidBean(scanDetailBean);
                listClock.add(bean);
            }
        }

        // Each request started raises needCount before it is sent, so the gate in sortList counts
        // it.
        if (idsGs.size() > 0) {
            needCount += 1;
            getListsData(idsGs);
        }

        if (idsPh.size() > 0) {
            needCount += 1;
            getPhListsData(idsPh);
        }
    }

    /**
     * Fetches the first group's house details. A null list, or a list whose first element is null,
     * returns without raising actualCount.
     */
    private void getListsData(ArrayList<String> idsGs) {
        Api.delegation(this, idsGs, new HttpUtil.IHttpCallBack<List<BuyBean>>() {
            @Override
            public void callBack(List<BuyBean> uis) {
                if (null == uis) return;
                if (uis.size() > 0 && uis.get(0) == null) return;

                datasGS.addAll(uis);
                actualCount += 1;
                sortList();
            }
        });
    }


    /**
     * Fetches the shared group's houses and turns each result into a BuyBean through
     * BCUtils.uiToPHui, with numeric fields passed as strings through "" +. A null response or a
     * null result list returns without raising actualCount.
     */
    private void getPhListsData(ArrayList<String> idsPh) {
        BaseHttpFactory.getGuidePhSellList(mContext, 1, false, idsPh, true, true,
                new BaseHttpFactory.IHttpCallBack<SharingSellListBean>() {
                    @Override
                    public void callBack(SharingSellListBean sharingSellListBean) {
                        if (sharingSellListBean == null) return;

                        List<SharingSellListBean.ResultBean> bean = sharingSellListBean.getResult();
                        if (bean != null) {
                            DelegationsSearchBean bse = new DelegationsSearchBean();
                            List<BuyBean> beans = new ArrayList();
                            int size = bean.size();
                            for (int i = 0; i < size; i++) {
                                SharingSellListBean.ResultBean houseSearchBean = bean.get(i);
                                BuyBean b = BCUtils.uiToPHui(
                                        houseSearchBean.getImage(),
                                        houseSearchBean.getEstateName(),
                                        "" + houseSearchBean.getRoomCount(),
                                        "" + houseSearchBean.getHallCount(),
                                        "" + houseSearchBean.getToiletCount(),
                                        houseSearchBean.getBuildingArea(),
                                        "" + houseSearchBean.getFloor(),
                                        "" + houseSearchBean.getFloorTotal(),
                                        houseSearchBean.getTags(),
                                        "" + houseSearchBean.getLookCount(),
                                        houseSearchBean.getLastLookDate(),
                                        houseSearchBean.getStrPriceUnit(),
                                        houseSearchBean.getStrPriceTotal(),
                                        "" + houseSearchBean.getStatus() + "",
                                        houseSearchBean.getId(),
                                        houseSearchBean.getPriceChange(),
                                        "",
                                        "",
                                        "", houseSearchBean.getUsableArea(), houseSearchBean.getTagTop(), houseSearchBean.getId10(), houseSearchBean.getFloorStr());

                                b.setTagSunpan(houseSearchBean.getTagSunpan());
                                // Marks the bean as a shared house and copies its sharingId, which
                                // ClockLookHistoryAdapter reads to choose the shared style.
                                b.setIsGongPan(1);
                                b.setSharingId(houseSearchBean.getSharingId());
                                // isSelf is copied only when it is non-empty; otherwise the
                                // BuyBean keeps whatever value uiToPHui gave it.
                                if (!TextUtils.isEmpty(houseSearchBean.getIsSelf()))
                                    b.setIsSelf(houseSearchBean.getIsSelf());
                                b.setHasVideo(houseSearchBean.getHasVideo());
                                beans.add(b);
                            }

                            bse.setResult(beans);
                            datasPh.addAll(beans);
                            actualCount += 1;
                            sortList();
                        }

                    }
                });

    }

    /**
     * Returns until every requested group has answered, then merges both result lists into
     * listsData. For each record's ids in order, it appends the first house whose id10, or id when
     * id10 is empty, equals that id. Ids with no matching house are dropped, and a house shared by
     * two records is added to both. Example: ids [A, B] and listsData [B, A] give the record the
     * list [A, B].
     */
    private void sortList() {
        if (actualCount < needCount) return;

        listsData.addAll(datasGS);
        listsData.addAll(datasPh);
        for (ClockHistoryBean clockHistoryBean : listClock) {
            for (String houseIds : clockHistoryBean.getHouseIds()) {
                for (BuyBean houseBean : listsData) {
                    if (houseIds.equals(TextUtils.isEmpty(houseBean.getId10()) ? houseBean.getId() : houseBean.getId10())) {
                        clockHistoryBean.getBuyBeanList().add(houseBean);
                        break;
                    }
                }
            }
        }

        // Hands the whole record list to the outer adapter, which rebuilds every nested house
        // list.
        adapter.replaceList(listClock);
    }


    /**
     * tv_close does nothing until a record has been selected.
     */
    @OnClick(com.braretix.fangyou.agent.R.id.tv_close)
    public void onViewClicked(View view) {
        if (view.getId() == com.braretix.fangyou.agent.R.id.tv_close) {
            if (clickPostion >= 0) {
                // The selected record's own id, taken from its GuidScanDetailBean, is the id that
                // gets unlinked.
                relieveLook(listClock.get(clickPostion).getGuidBean().getId());
            }
        }
    }


    /**
     * Calls relieveLook with the record id, the visit id and "0". A non-null response sets result
     * code 2 for the caller and closes the screen.
     */
    private void relieveLook(String lookId) {
        Api.relieveLook(lookId, outRegistSignId, "0", new BaseObserver<ResponseBody>(this, true) {
            @Override
            public void onSuccess(ResponseBody resultBean) {
                if (resultBean != null) {
                    setResult(2);
                    finish();
                }
            }
        });
    }
}

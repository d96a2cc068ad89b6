/*
 * Shows one guided-viewing record: a header with the agent's name, department, time, note text and
 * a five-column photo grid, followed by the list of properties that were viewed. initView builds
 * the header and the list adapter, then getData fetches the record. Its callback fills the header
 * and passes the delegation entries to getListsData, which splits their ids into ordinary and
 * shared groups and requests each group separately. Each reply replaces the list by itself, and
 * sortList merges both groups back into the record's own id order once both replies are in. The
 * callbacks set isSell, rentShareType and validflagSet, which are read later when rows are bound
 * and tapped.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.utils.FangItemUiHelperNew;
import com.prinolia.basemode.utils.HouseHolder;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.ImageViewrAdapter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.LookTracesDetail;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Relies on MBaseActivity for mContext, setWhiteToolbar and the initData/initView/getLayoutById
 * hooks overridden below.
 */
public class GuideDetailActivity extends MBaseActivity {

    @BindView(R.id.rv)
     WrapRecyclerView rv;

    /**
     * Rows are drawn through uiUtils, which exists only after the record fetch succeeds.
     */
    private BaseRecyclerPlusAdapter<BuyBean> adapter;// 列表适配
    private FangItemUiHelperNew uiUtils;
    private ImageViewrAdapter ImgsAdapter;
    /**
     * Starts from BCUtils.isMaiMai() and is then overwritten by the fetched record, where type 1
     * means true; it is passed to FangItemUiHelperNew and to every row binding.
     */
    private boolean isSell;

    //头部
    RecyclerView rvImgs;//图片列表
    TextView tvDetail;
    TextView tvMyName;
    TextView tvMyCompany;
    CircleImageView imgHeadMine;
    LinearLayout layoutImgHeadMine;
    TextView tvTime;
    TextView tvLookNum;
    View lookLayout;

    private String id;
    String title;
    /**
     * Read from the intent, then overwritten in getListsData by the last shared delegation's
     * value; it picks which shared-list request runs and which detail screen goGpDetails opens.
     */
    int rentShareType;

    /**
     * Holds the ids of shared delegations whose validFlag is 2; rows with these ids show the
     * layout_vali block. It is created in getListsData before any list request, so binding never
     * finds it null.
     */
    private Set<String> validflagSet;

    /**
     * Replaced by the fetched image list in getData; the image adapter is built only after that,
     * so it holds the fetched list rather than this empty one.
     */
    private List<LookTracesDetail.LookImageVos> imageBeanList;
    /**
     * Holds the image URLs in the same order as imageBeanList, so a tapped grid position indexes
     * the matching URL in the viewer.
     */
    private ArrayList<String> imgList;


    /**
     * Both stay null until the ordinary or the shared reply arrives; sortList treats both being
     * non-null as the sign that both groups are loaded.
     */
    private List<BuyBean> datas,datasPh;
    private List<BuyBean> listsData;
    /**
     * Delegation ids in the order the record lists them, used as the sort key when the two groups
     * are merged.
     */
    ArrayList<String> sortLists;

    @Override
    public void initData() {
        id = getIntent().getStringExtra(Param.ID);
        title = getIntent().getStringExtra(Param.TITLE);
        // The default is 0 when the caller passes no value, and any value other than 1 selects the
        // non-rent paths.
        rentShareType = getIntent().getIntExtra("rentShareType", 0);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_guide_detail;
    }

    @Override
    public void initListener() {

    }

    /**
     * The header is attached before the adapter is set, and getData runs last because its
     * callbacks write into the header views and the adapter.
     */
    @Override
    public void initView() {
        isSell = BCUtils.isMaiMai();
        setWhiteToolbar(title);
        initData();
        initHeadViewUI();
        initAdapter();
        getData();
    }

    private void initHeadViewUI() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_guide_detail, null);
        imgHeadMine = view.findViewById(R.id.img_head_mine);
        layoutImgHeadMine = view.findViewById(R.id.layout_img_head_mine);
        tvMyName = view.findViewById(R.id.tv_my_name);
        tvMyCompany = view.findViewById(R.id.tv_my_company);
        tvDetail = view.findViewById(R.id.tv_detail);
        rvImgs = view.findViewById(R.id.rv_imgs);
        tvTime = view.findViewById(R.id.tv_time);
        tvLookNum = view.findViewById(R.id.tv_look_num);
        lookLayout = view.findViewById(R.id.layout_look_num);

        // The header takes position 0 of rv, which is why the click handlers subtract one from the
        // reported position.
        rv.addHeaderView(view);

        imageBeanList = new ArrayList<>();
        imgList = new ArrayList<>();

        GridLayoutManager manager = new GridLayoutManager(this, 5);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvImgs.setLayoutManager(manager);
    }

    private void initImgAdapter() {
        // Built only once, so later data reaches the grid through notifyDataSetChanged; each cell
        // is 55dp wide, and tapping one opens the viewer with every URL.
        if (ImgsAdapter == null) {
            (ImgsAdapter = new ImageViewrAdapter(mContext, imageBeanList, new RecycleControl.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object date) {
                    lookImgViewer(position, imgList);
                }
            })).setImageWidth(DimenUtils.dip2px(mContext, 55));
            rvImgs.setAdapter(ImgsAdapter);
        }
    }

    /**
     * 加载adapter初始化
     */
    private void initAdapter() {

        adapter = new BaseRecyclerPlusAdapter<BuyBean>(mContext) {
            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                BuyBean data = mList.get(position);
                // uiUtils is created in getData's callback before any list request is sent, so it
                // is set whenever rows exist; a row counts as public when isGongPan is greater
                // than 0.
                uiUtils.setFangMixItem(baseHolder.getConvertView(), data, data.getIsGongPan() > 0, isSell, true);
                // The last row hides its divider line so the list does not end with a separator.
                if (position == mList.size() - 1) {
                    baseHolder.setVisible(R.id.line, View.GONE);
                } else {
                    baseHolder.setVisible(R.id.line, View.VISIBLE);
                }
                // The estate-name block shows only for ids that getListsData put into
                // validflagSet.
                baseHolder.get(R.id.layout_vali).setVisibility(validflagSet.contains(data.getId()) ? View.VISIBLE : View.GONE);

                TextView tvVali = baseHolder.get(R.id.tv_vali);
                String lookCount = data.getLookCount();

                HouseHolder holder = new HouseHolder(baseHolder.getConvertView());
                holder.tvSub.setVisibility(BCUtils.isSimple() ? View.GONE :View.VISIBLE);

                // An empty count, "0" or the literal text "null" shows "等待带看"; a count of "3"
                // gives "带看3次，最近带看：" followed by the formatted last look date.
                if (TextUtils.isEmpty(lookCount) || lookCount.equals("0") || lookCount.equals("null")) {
                    holder.tvSub.setText("等待带看");
                } else {
                    String lastLookDate = BCUtils.getStrTime(data.getLookDate(), 5, 10);//最近带看时间
                    holder.tvSub.setText("带看" + lookCount + "次，最近带看：" + BCUtils.getStrR__(lastLookDate));
                }
                tvVali.setText(data.getProperty().getEstateName());
            }

            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_list_item_fang_yuan_dk;
            }
        };
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));

        adapter.setOnItemClickListener(itemClickListener);
    }


    /**
     * Positions include the header row, so every lookup uses position - 1 to reach the matching
     * list item.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // In the public-pool system only public rows open, through goGpDetails; outside it,
            // public rows open only when Param.isMergeFang is set, and ordinary rows open the
            // regular house detail.
            if (BaseUtils.isGongPanSystem()) {
                if (adapter.getList().get(position - 1).getIsGongPan() < 1) {
                    ToastUtil.showTextToast("请切换至自营查看房源详情");
                } else {
                    goGpDetails(position);
                }
            } else {
                if (adapter.getList().get(position - 1).getIsGongPan() > 0) {
                    if (Param.isMergeFang) {
                        goGpDetails(position);
                    } else {
                        ToastUtil.showTextToast("请切换至公盘查看房源详情");
                    }
                } else {
                    String houseId = adapter.getList().get(position - 1).getId();
                    PassengerJumpParams params = new PassengerJumpParams();
                    params.setId(houseId);
                    // Uses BCUtils.isMaiMai() directly, not the isSell field taken from the
                    // fetched record.
                    params.setState(BCUtils.isMaiMai() ? 32 : 64);
                    params.setTitle("详情");
                    BCUtils.jumpTOHouseDetail(mContext, params);
                }
            }
        }
    };

    /**
     * 跳转至公盘详情
     *
     * @param position
     */
    private void goGpDetails(int position) {
        // Receives the adapter position including the header, so the row index is position - 1.
        List<BuyBean> list = adapter.getList();
        String id = list.get(position - 1).getId();
        // A value of 1 opens the rent detail activity; otherwise the router opens the public
        // detail with business type 2 inside the public-pool system and 1 outside it.
        if (rentShareType == 1) {
            Intent intent = new Intent(this, PHDetailHouseRentActNew.class);
            intent.putExtra(Param.ID, id);
            startActivity(intent);
        } else {
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID, id).withInt(Param.BUSINESSTYPE, BaseUtils.isGongPanSystem() ? 2 : 1).navigation(mContext);
        }
    }

    private void lookImgViewer(int position, ArrayList<String> imageUrls) {
        // The title is "1/" plus the URL count, so four URLs give "1/4"; the tapped position is
        // sent separately as "pos".
        String title = "1/" + imageUrls.size();
        ArouterUtils.getInstance().build("/app/business/ImageViewerActivity")
                .withString(Param.TITLE, title).withInt("pos", position)
                .withStringArrayList("imageUrls", imageUrls)
                .navigation(mContext);
    }

    private void getData() {
        // Everything below depends on this reply; if it is null, the header stays blank and no
        // property list is requested.
        Api.lookTracesDetail(this, id, new HttpUtil.IHttpCallBack<LookTracesDetail>() {
            @Override
            public void callBack(LookTracesDetail buySearchBean) {
                if (buySearchBean == null) return;

                isSell = buySearchBean.getType() == 1;
                // Rebuilt here so the row helper uses the record's type rather than the value from
                // initView.
                uiUtils = new FangItemUiHelperNew(GuideDetailActivity.this, false, isSell);

                LookTracesDetail.EmployeeBean bean = buySearchBean.getEmployee();
                if (bean != null) {

                    //头像
                    tvMyName.setText(bean.getEmployeeName());
                    tvMyCompany.setText(bean.getDepartmentName());
                    tvTime.setText(buySearchBean.getLookDate());
                    ImageLoader.loadImage(mContext, bean.getAvatar(), R.mipmap.def_pic_head, imgHeadMine);
                }
                tvDetail.setText(buySearchBean.getContent());

                // The grid is filled only when the record has images; otherwise rvImgs keeps its
                // layout state.
                if (buySearchBean.getLookImageVos() != null && buySearchBean.getLookImageVos().size() > 0) {
                    // The reference is replaced before initImgAdapter runs, so a newly created
                    // adapter receives this fetched list.
                    imageBeanList = buySearchBean.getLookImageVos();
                    imgList.clear();
                    for (int i = 0; i < imageBeanList.size(); i++) {
                        imgList.add(imageBeanList.get(i).getUrl());
                    }
                    rvImgs.setVisibility(View.VISIBLE);
                    initImgAdapter();
                    ImgsAdapter.notifyDataSetChanged();
                }
                // A List of delegation beans selects the overload below that splits ids, not the
                // one that takes an ArrayList of ids.
                getListsData(buySearchBean.getPropDelegations());
            }
        });
    }


    /**
     * The calls to getListsData inside pass an ArrayList<String>, so overload resolution sends
     * them to the id-list method; this is not recursion.
     */
    private void getListsData(List<LookTracesDetail.PropDelegationsBean> bean) {
        ArrayList<String> id_comm = new ArrayList<>();
        ArrayList<String> idPh_comm = new ArrayList<>();

        // These are reset before the empty check, so a record with no delegations still leaves
        // non-null, empty state for binding and sorting.
        validflagSet = new HashSet<>();
        sortLists = new ArrayList<>();
        listsData = new ArrayList<>();

        // With no delegations, nothing is requested, the list stays empty and the count label
        // stays hidden.
        if (bean == null || bean.size() <= 0) return;
        for (int i = 0; i < bean.size(); i++) {

            LookTracesDetail.PropDelegationsBean bean1 = bean.get(i);
            // Every id is recorded in its original order, whichever group it later joins.
            sortLists.add(bean1.getId());

            // A null or "0" sharingId marks an ordinary delegation; any other value marks a shared
            // one.
            if (bean1.getSharingId() == null || bean1.getSharingId().equals("0")) {
                id_comm.add(bean1.getId());
            } else {
                idPh_comm.add(bean1.getId());
                // The last shared entry wins, so shared values of 0 then 1 leave rentShareType at
                // 1 for the request and for later taps.
                rentShareType = bean1.getRentShareType();
                if (bean1.getValidFlag() == 2) {
                    validflagSet.add(bean1.getId());
                }
            }
        }
        // Each group is requested only when it is non-empty; with only one group, sortList never
        // merges, and the list keeps that reply's order.
        if (id_comm.size() > 0) {
            getListsData(id_comm);
        }
        if (idPh_comm.size() > 0) {
            getPhListsData(idPh_comm);
        }
    }

    /****
     * 普通列表
     */
    private void getListsData(ArrayList<String> ids) {
        Api.delegation(this, ids, new HttpUtil.IHttpCallBack<List<BuyBean>>() {
            @Override
            public void callBack(List<BuyBean> lookTracesDetail) {
                if (lookTracesDetail == null) return;
                // A null reply or a null first element is ignored, which leaves datas null, so a
                // later merge never happens.
                if (lookTracesDetail.size() > 0 && lookTracesDetail.get(0) == null) {
                    return;
                }
                // datas keeps a separate copy for the merge while the adapter shows this reply
                // alone, and the count label shows this group's size until sortList runs.
                datas = new ArrayList<>();
                datas.addAll(lookTracesDetail);
                adapter.replaceList(lookTracesDetail);
                showLookNum(datas.size());
                sortList();
            }
        });
    }

    /****
     * 公盘列表
     */
    private void getPhListsData(ArrayList<String> idsPh) {
        // Both branches turn each result into a BuyBean in the same way and differ only in the
        // request used; rentShareType 1 selects the NEW endpoint.
        if (rentShareType == 1) {
            BaseHttpFactory.getGuidePhSellListNEW(mContext, 1, false, idsPh, true, true, new BaseHttpFactory.IHttpCallBack<SharingSellListBean>() {
                @Override
                public void callBack(SharingSellListBean result) {
                    if (result == null) {
                        return;
                    }
                    List<SharingSellListBean.ResultBean> result1 = result.getResult();
                    if (result1 != null) {
                        DelegationsSearchBean searchBean = new DelegationsSearchBean();
                        ArrayList<BuyBean> mBeanList = new ArrayList<>();

                        SharingSellListBean.ResultBean bean1;
                        int size = result1.size();
                        for (int i = 0; i < size; i++) {
                            bean1 = result1.get(i);
                            // Numeric fields become text by concatenating them with an empty
                            // string before they reach BCUtils.uiToPHui.
                            BuyBean listBean = BCUtils.uiToPHui(
                                    bean1.getImage(),
                                    bean1.getEstateName(),
                                    bean1.getRoomCount() + "",
                                    bean1.getHallCount() + "",
                                    bean1.getToiletCount() + "",
                                    bean1.getBuildingArea(),
                                    bean1.getFloor() + "",
                                    bean1.getFloorTotal() + "",
                                    bean1.getTags(),
                                    bean1.getLookCount() + "",
                                    bean1.getLastLookDate(),
                                    bean1.getStrPriceUnit(),
                                    bean1.getStrPriceTotal(),
                                    bean1.getStatus() + "",
                                    bean1.getId(), bean1.getPriceChange(), "", "", "",
                                    bean1.getUsableArea(), bean1.getTagTop(),
                                    bean1.getId10(),bean1.getFloorStr());
                            listBean.setTagSunpan(bean1.getTagSunpan());
                            // Marking each row as public makes binding and click handling treat it
                            // as shared.
                            listBean.setIsGongPan(1);
                            listBean.setSharingId(bean1.getSharingId());
                            // isSelf is copied only when the result carries a non-empty value, so
                            // otherwise the bean keeps what uiToPHui gave it.
                            if(!TextUtils.isEmpty(bean1.getIsSelf())){
                                listBean.setIsSelf(bean1.getIsSelf());
                            }
                            listBean.setHasVideo(bean1.getHasVideo());
                            mBeanList.add(listBean);
                        }

                        searchBean.setResult(mBeanList);
                        datasPh = new ArrayList<>();
                        datasPh.addAll(mBeanList);
                        // Replaces the list with the shared group alone; sortList then restores
                        // the combined list if the ordinary reply is already in.
                        adapter.replaceList(mBeanList);
                        showLookNum(datasPh.size());

                        sortList();
                    }
                }
            });
        } else {
            BaseHttpFactory.getGuidePhSellList(mContext, 1, false, idsPh, true, true, new BaseHttpFactory.IHttpCallBack<SharingSellListBean>() {
                @Override
                public void callBack(SharingSellListBean result) {
                    if (result == null) {
                        return;
                    }
                    List<SharingSellListBean.ResultBean> result1 = result.getResult();
                    if (result1 != null) {
                        DelegationsSearchBean searchBean = new DelegationsSearchBean();
                        ArrayList<BuyBean> mBeanList = new ArrayList<>();

                        SharingSellListBean.ResultBean bean1;
                        int size = result1.size();
                        for (int i = 0; i < size; i++) {
                            bean1 = result1.get(i);
                            BuyBean listBean = BCUtils.uiToPHui(
                                    bean1.getImage(),
                                    bean1.getEstateName(),
                                    bean1.getRoomCount() + "",
                                    bean1.getHallCount() + "",
                                    bean1.getToiletCount() + "",
                                    bean1.getBuildingArea(),
                                    bean1.getFloor() + "",
                                    bean1.getFloorTotal() + "",
                                    bean1.getTags(),
                                    bean1.getLookCount() + "",
                                    bean1.getLastLookDate(),
                                    bean1.getStrPriceUnit(),
                                    bean1.getStrPriceTotal(),
                                    bean1.getStatus() + "",
                                    bean1.getId(), bean1.getPriceChange(), "", "", "",
                                    bean1.getUsableArea(), bean1.getTagTop(),
                                    bean1.getId10(),bean1.getFloorStr());
                            listBean.setTagSunpan(bean1.getTagSunpan());
                            listBean.setIsGongPan(1);
                            listBean.setSharingId(bean1.getSharingId());
                            if(!TextUtils.isEmpty(bean1.getIsSelf())){
                                listBean.setIsSelf(bean1.getIsSelf());
                            }
                            listBean.setHasVideo(bean1.getHasVideo());
                            mBeanList.add(listBean);
                        }

                        searchBean.setResult(mBeanList);
                        datasPh = new ArrayList<>();
                        datasPh.addAll(mBeanList);
                        // Same as the other branch: the shared group alone is shown until sortList
                        // merges it with the ordinary rows.
                        adapter.replaceList(mBeanList);
                        showLookNum(datasPh.size());

                        sortList();
                    }
                }
            });
        }
    }


    /**
     * Reveals the count row, so 3 rows show "(3套)"; the label stays hidden until the first list
     * reply arrives.
     */
    private void showLookNum(int num) {
        lookLayout.setVisibility(View.VISIBLE);
        tvLookNum.setText("(" + num + "套)");
    }

    /* 资源 id与接口返回的id进行排序 */
    private void sortList() {
        // Runs only after both groups have replied. For each id in sortLists it appends every row
        // with that id, so with sortLists [B, A], datas [A] and datasPh [B] the result is [B, A].
        // Rows whose id is not in sortLists are dropped, and an id listed twice appears twice.
        if (datas != null && datasPh != null) {
            listsData.addAll(datas);
            listsData.addAll(datasPh);
            List<BuyBean> lookTracesList = new ArrayList<>();
            for (String sort : sortLists) {
                for (BuyBean data : listsData) {
                    if (data.getId().equals(sort)) {
                        lookTracesList.add(data);
                    }
                }
            }
            adapter.replaceList(lookTracesList);
            // listsData now holds the ordered rows, and the count label shows the merged total.
            listsData = lookTracesList;
            showLookNum(lookTracesList.size());
        }
    }
}

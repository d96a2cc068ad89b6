/*
 * Shows one viewing record, fetched by the intent's id, as a list whose header holds the client
 * name, time, viewer, address, notes and a photo grid, followed by the houses that were shown.
 * getData fills the header, then getListsData splits the record's houses by sharing id into two id
 * lists and requests each kind separately. Each response replaces the adapter list and appends to
 * houseIds, and sortList merges both kinds back into record order once both have arrived. The two
 * buttons set flag and call the view model, and the LiveData observers read flag to decide between
 * opening and sharing the mini program.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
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
import com.prinolia.basemode.utils.AppUtilsKt;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.utils.FangItemUiHelperNew;
import com.prinolia.basemode.utils.HouseHolder;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.UseInfoUtilKt;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.ImageViewrAdapter;
import com.braretix.fangyou.agent.business.guidescan.viewmodel.GuideDetailKyViewModel;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.LookTracesDetail;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.PopupUtilsKt;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

//带看分享
public class GuideDetailKyActivity extends MBaseActivity{

    @BindView(R.id.csb1)
    CommonShapeButton csb1;
    @BindView(R.id.csb2)
    CommonShapeButton csb2;
    View lookLayout;
    TextView tvMyName, tvAddress, tvDetail, tvTime, tvLookNum, tvDkren;
    RecyclerView rvImgs;
    /**
     * Adapter for the house list below the header; its contents are replaced by whichever house
     * request answers last, then by sortList.
     */
    private BaseRecyclerPlusAdapter<BuyBean> adapter;
    /**
     * Latest results of the non-shared request (datas) and the shared request (datasPh); sortList
     * only merges when both are non-null.
     */
    private List<BuyBean> datas,datasPh;
    private String id;
    private ImageViewrAdapter ImgsAdapter;
    /**
     * Photo URLs in the same order as imageBeanList, passed to the image viewer so a tapped grid
     * position indexes straight into it.
     */
    private ArrayList<String> imgList;
    private List<LookTracesDetail.LookImageVos> imageBeanList;
    private FangItemUiHelperNew uiUtils;
    /**
     * Starts from BCUtils.isMaiMai() and is recomputed from the record's type once it loads;
     * passed to the item UI helper when binding rows.
     */
    private boolean isSell;
    LookTracesDetail lookTracesDetail;
    /**
     * Read from the intent with default 0, but getListsData overwrites it with the rentShareType
     * of the last shared house in the record, so the shared request and goGpDetails use that
     * value.
     */
    int rentShareType;
    @BindView(R.id.rv)
    WrapRecyclerView rv;
    /**
     * Ids of shared houses whose validFlag is 2; rows with these ids show the layout_vali block.
     */
    private Set<String> validflagSet;
    /**
     * House ids in the order the record lists them, used by sortList to order the merged list.
     */
    ArrayList<String> sortLists;
    String title;
    /**
     * Buffer that sortList fills with both result lists before reordering; afterwards it holds the
     * ordered list.
     */
    private List<BuyBean> listsData;
    GuideDetailKyViewModel viewmodel;
    /**
     * Ids of every loaded house, sent with both share requests; cleared before the house requests
     * and appended by each response.
     */
    private ArrayList<String> houseIds = new ArrayList<>();

    @Override
    public void initData() {
        // rentShareType defaults to 0 when the extra is missing, which makes goGpDetails use the
        // router path instead of the rent detail screen.
        id = getIntent().getStringExtra(Param.ID);
        title = getIntent().getStringExtra(Param.TITLE);
        rentShareType = getIntent().getIntExtra("rentShareType",0);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_new_guide_detail;
    }

    @Override
    public void initView() {
        // The view model is created before the listeners are attached, because initListener
        // observes its LiveData.
        viewmodel = new GuideDetailKyViewModel();
        isSell = BCUtils.isMaiMai();
        setWhiteToolbar(title);
        // Intent extras must be read before getData, since the request uses id.
        initData();
        initHeadViewUI();
        initAdapter();
        getData();

    }

    @Override
    public void initListener() {
        // Both buttons send the same request; only flag differs, and the observers below branch on
        // it when the result arrives.
        csb1.setOnClickListener(v->{
            if(lookTracesDetail==null) return;
            flag=1;
            boolean isXZ = lookTracesDetail.getType()==1;
            viewmodel.wxMini(isXZ,id,lookTracesDetail.getDemandId(),null,houseIds);
        });

        //综合转发
        csb2.setOnClickListener(v->{
            if(lookTracesDetail==null) return;
            // Setting this preference stops getData from showing the hint popup on later openings.
            SharedPreferencesUtil.putBoolean(Param.DAIKANFENXIANG, true);
            flag=2;
            boolean isXZ = lookTracesDetail.getType()==1;
            viewmodel.wxMini(isXZ,id,lookTracesDetail.getDemandId(),null,houseIds);
        });

        // flag 1 opens the mini program directly; any other value shares it with a title built
        // from the current user's nickname.
        viewmodel.getWxMiniLiveData().observe(this,wxMiniBean -> {
            if(flag==1){
                AppUtilsKt.gotoMiniProgram(wxMiniBean.getUrl(),wxMiniBean.getUsername());
            }else {//转发直接跳到微信找群聊
                AppUtilsKt.shareMiniProgram2(GuideDetailKyActivity.this,wxMiniBean.getUrl(),wxMiniBean.getUsername(),"经纪人"+ UseInfoUtilKt.getMyInfo().getNickName()+"您定制的专属看房单","des");
            }
        });

        // The bizId result is only reported as a personal share when the share button (flag 2)
        // started the request.
        viewmodel.getBizId().observe(this,s->{
            if(flag==2){
                BCUtils.clickPersonalShare(s,"ShareInquiryLookCard",null,null);
            }
        });
    }
    private void initHeadViewUI(){
        // The header is inflated without a parent and added to the WrapRecyclerView as a header
        // view, which shifts house rows by one position in click callbacks.
        View layoutHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_new_guide_detail, null);
        rvImgs = layoutHeader.findViewById(R.id.rv_imgs);
        tvMyName = layoutHeader.findViewById(R.id.tv_my_name);
        tvAddress = layoutHeader.findViewById(R.id.tv_address_s);
        tvDetail = layoutHeader.findViewById(R.id.tv_detail);
        tvTime = layoutHeader.findViewById(R.id.tv_time);
        tvLookNum = layoutHeader.findViewById(R.id.tv_look_num);
        lookLayout = layoutHeader.findViewById(R.id.layout_look_num);
        tvDkren = layoutHeader.findViewById(R.id.tvDkren);

        // Opens the client's demand detail; ignored until the record has loaded.
        tvMyName.setOnClickListener(v-> {
            if(lookTracesDetail==null) return;
            // Worked example: type 2 gives 64, and with merged client mode on the public system it
            // becomes 64 | 2 = 66; type 1 off that mode gives 32 | 1 = 33.
            int businessType;
            if(lookTracesDetail.getType()==2){
                businessType = 64;
            }else {
                businessType = 32;
            }
            if (Param.isMergeKe && BaseUtils.isGongPanSystem()) {
                businessType = businessType | 2;
            } else {
                businessType = businessType | 1;
            }
            ArouterUtils.getInstance().build("/app/activity_app_passenger_detailnew")
                    .withInt(Param.BUSINESSTYPE, businessType)
                    .withString(Param.ID, lookTracesDetail.getDemandId())
                    .navigation();
        });
        rv.addHeaderView(layoutHeader);
        imageBeanList = new ArrayList<>();
        imgList = new ArrayList<>();
        // Photos are laid out three per row, each sized to 55dp by initImgAdapter.
        GridLayoutManager grid = new GridLayoutManager(this, 3);
        grid.setOrientation(RecyclerView.VERTICAL);
        rvImgs.setLayoutManager(grid);
    }
    private void initImgAdapter() {
        // Created once, on the first record with photos, using the imageBeanList that getData has
        // just assigned.
        if(ImgsAdapter==null){
            ImgsAdapter = new ImageViewrAdapter(mContext, imageBeanList, new RecycleControl.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object date) {
                    lookImgViewer(position, imgList);
                }
            });
            ImgsAdapter.setImageWidth(DimenUtils.dip2px(mContext,55));
            rvImgs.setAdapter(ImgsAdapter);
        }
    }
    private void initAdapter() {
        adapter = new BaseRecyclerPlusAdapter<BuyBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_list_item_fang_yuan_dk;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder cv, int position) {
                // Row content comes from the item UI helper; uiUtils is built in getData before
                // any house request starts, so it is set whenever rows exist.
                BuyBean itemData = mList.get(position);
                uiUtils.setFangMixItem(cv.getConvertView(), itemData, itemData.getIsGongPan() > 0, isSell, true);

              // The divider is hidden on the last row only.
              if (position == mList.size() - 1) {
                   cv.setVisible(R.id.line, View.GONE);
              } else {
                   cv.setVisible(R.id.line, View.VISIBLE);
               }

                // validflagSet is rebuilt in getListsData before any house request, so it is
                // non-null by the time rows are bound.
                cv.get(R.id.layout_vali).setVisibility(validflagSet.contains(itemData.getId())?View.VISIBLE:View.GONE);
                TextView tv_vali = cv.get(R.id.tv_vali);
                String lookCount = itemData.getLookCount();
                HouseHolder holder = new HouseHolder(cv.getConvertView());
                holder.tvSub.setVisibility(BCUtils.isSimple() ? View.GONE:View.VISIBLE);
                // A missing count, "0" or the literal "null" (as produced by string concatenation
                // of a null count) all show the waiting text instead of a count and date.
                if(TextUtils.isEmpty(lookCount) || lookCount.equals("0") || lookCount.equals("null")){
                    holder.tvSub.setText("等待带看");
                }else {
                    // The visit date is cut with BCUtils.getStrTime using 5 and 10 as arguments
                    // before being formatted for display.
                    String strTime = BCUtils.getStrTime(itemData.getLookDate(), 5, 10);
                    holder.tvSub.setText("带看"+lookCount+"次，最近带看："+BCUtils.getStrR__(strTime));
                }
                tv_vali.setText(itemData.getProperty().getEstateName());
            }
        };

        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(itemClickListener);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // position is offset by one for the header view, hence position - 1 into the adapter
            // list below.
            if (BaseUtils.isGongPanSystem()) {
                //公盘版本
                if (adapter.getList().get(position - 1).getIsGongPan() < 1) {
                    //切换自营的房源
                    ToastUtil.showTextToast("请切换至自营查看房源详情");
                } else {
                    goGpDetails(position);
                }
            } else {
                //自营版本

                if (adapter.getList().get(position - 1).getIsGongPan() > 0) {
                    //切换公盘的房源
                   if (Param.isMergeFang) {
                       goGpDetails(position);
                   }else {
                       ToastUtil.showTextToast("请切换至公盘查看房源详情");
                   }
                } else {

                    // Local non-shared houses in the non-public build open the house detail with
                    // 64 for type 2 records and 32 otherwise, as in the client detail jump.
                    String houseId = adapter.getList().get(position - 1).getId();
                    PassengerJumpParams jumpParams=new PassengerJumpParams();
                    jumpParams.setId(houseId);
                    int businessType=lookTracesDetail.getType()==2? 64:32;
                    jumpParams.setState(businessType);
                    jumpParams.setTitle("详情");
                    BCUtils.jumpTOHouseDetail(mContext,jumpParams);
                }
            }


        }
    };
    /**
     * 跳转公盘详情
     * @param position
     */
    private void goGpDetails(int position) {
        // Same header offset as the click listener: adapter index is position - 1.
        String houseId = adapter.getList().get(position - 1).getId();
        // rentShareType 1 opens the rent detail screen directly; any other value goes through the
        // router, with business type 2 on the public system and 1 otherwise.
        if (rentShareType==1) {
            Intent intent = new Intent(GuideDetailKyActivity.this, PHDetailHouseRentActNew.class);
            intent.putExtra(Param.ID, houseId);
            startActivity(intent);
        } else {
            ArouterUtils.getInstance().
                    build("/publichouse/ui/activity/PHDetail").
                    withString(Param.ID, houseId).
                    withInt(Param.BUSINESSTYPE, BaseUtils.isGongPanSystem() ? 2 : 1).
                    navigation(mContext);
        }
    }

    private void lookImgViewer(int position, ArrayList<String> imgList) {
        // The title always starts at "1/" plus the photo count, while pos carries the tapped
        // index.
        String string = "1/" + imgList.size();
        ArouterUtils.getInstance()
                .build("/app/business/ImageViewerActivity")
                .withString(Param.TITLE, string)
                .withInt("pos", position)
                .withStringArrayList("imageUrls", imgList)
                .navigation(mContext);
    }
    private void getData() {
        // Single entry point for loading; everything else on the screen is driven from this
        // callback.
        Api.lookTracesDetail(this, id, new HttpUtil.IHttpCallBack<LookTracesDetail>() {
            @Override
            public void callBack(LookTracesDetail result) {
                // The hint popup is shown before the null check, so it appears even when the
                // request returns no record, until the share button has been pressed once.
                if(!SharedPreferencesUtil.getBoolean(Param.DAIKANFENXIANG,false)) {
                    PopupUtilsKt.showPopupHei(GuideDetailKyActivity.this,csb2,"分享带看单给客户，离成交更近一步！");
                }
                if(result==null) return;
                lookTracesDetail = result;
                // Overrides the initial isSell with the record's own type, and the helper built
                // next captures this value.
                isSell = lookTracesDetail.getType()==1;
                uiUtils = new FangItemUiHelperNew(GuideDetailKyActivity.this, false, isSell);
                LookTracesDetail.EmployeeBean employee = result.getEmployee();
                if(employee!=null){
                    tvMyName.setText(result.getInquiryName());
                    tvTime.setText(result.getLookDate());
                    tvDkren.setText("（带看人："+employee.getEmployeeName()+"）");
                }
                String content = result.getContent();
                tvDetail.setText(content);
                // The photo grid stays hidden when the record has no images.
                if(result.getLookImageVos()!=null && result.getLookImageVos().size()>0) {
                    imageBeanList = result.getLookImageVos();
                    // imgList is rebuilt from the fresh image list so viewer positions match the
                    // grid.
                    imgList.clear();
                    for (int i = 0; i < imageBeanList.size(); i++) {
                        imgList.add(imageBeanList.get(i).getUrl());
                    }
                    rvImgs.setVisibility(View.VISIBLE);
                    initImgAdapter();
                    ImgsAdapter.notifyDataSetChanged();
                }
                // House requests start here, after uiUtils exists, so row binding never sees a
                // null helper.
                List<LookTracesDetail.PropDelegationsBean> listDatas = result.getPropDelegations();
                getListsData(listDatas);
                // An empty address shows "--".
                String locationAddress = lookTracesDetail.getLocationAddress();
                if(TextUtils.isEmpty(locationAddress)){
                    tvAddress.setText("--");
                }else {
                    tvAddress.setText(locationAddress);
                }
            }
        });
    }

    private void getListsData(List<LookTracesDetail.PropDelegationsBean> listDatas) {
        // Each call starts these collections over, so a reload does not keep ids or flags from an
        // earlier record.
        ArrayList<String> gp_ids = new ArrayList<>();
        ArrayList<String> ph_ids = new ArrayList<>();
        validflagSet = new HashSet<>();
        sortLists = new ArrayList<>();
        listsData = new ArrayList<>();
        // With no houses, no request is made, and the count header stays hidden.
        if(listDatas==null || listDatas.size()<=0) return;

        for (int i=0;i<listDatas.size();i++){
            LookTracesDetail.PropDelegationsBean bean = listDatas.get(i);
            sortLists.add(bean.getId());
            // A null or "0" sharing id marks a non-shared house; any other value is shared and
            // contributes its rent share type and valid flag.
            if(bean.getSharingId()==null || bean.getSharingId().equals("0")){
                gp_ids.add(bean.getId());
            }else {
                ph_ids.add(bean.getId());
                // Last writer wins: with several shared houses, the final one's rentShareType is
                // kept for the request and for detail jumps.
                rentShareType = bean.getRentShareType();
                if(bean.getValidFlag()==2){
                    validflagSet.add(bean.getId());
                }
            }
        }
        // Cleared before both requests start, so each response can append its ids without
        // duplicating a previous load.
        houseIds.clear();
        // Overload resolution picks the ArrayList<String> version here, not this method, because
        // of the argument type.
        if(gp_ids.size()>0)getListsData(gp_ids);
        if(ph_ids.size()>0)getPhListsData(ph_ids);
    }

    private void getListsData(ArrayList<String> ids) {
        Api.delegation(this, ids, new HttpUtil.IHttpCallBack<List<BuyBean>>() {
            @Override
            public void callBack(List<BuyBean> result) {
                if(result==null) return;
                // A list whose first element is null is treated as no data and leaves the adapter
                // unchanged.
                if(result.size()>0 && result.get(0)==null) return;

                datas = new ArrayList<>();
                datas.addAll(result);
                // Shows this kind alone at once; if the shared list has already arrived, sortList
                // replaces it with the merged list.
                adapter.replaceList(result);
                showLookNum(datas.size());
                sortList();

                // Ids are taken from the response, not from the request, so only houses the server
                // returned are shared.
                for (int i=0;i<result.size();i++){
                    houseIds.add(result.get(i).getId());
                }
            }
        });
    }
    private void getPhListsData(ArrayList<String> ids){
        // Both branches convert the response the same way; they differ only in which
        // BaseHttpFactory call is made, chosen by rentShareType.
        if (rentShareType == 1) {
            BaseHttpFactory.getGuidePhSellListNEW(mContext, 1, false, ids,
                    true, true, new BaseHttpFactory.IHttpCallBack<SharingSellListBean>() {
                        @Override
                        public void callBack(SharingSellListBean iNetData) {
                            if (iNetData==null) {
                                return;
                            }
                            List<SharingSellListBean.ResultBean> result = iNetData.getResult();
                            if (result != null) {
                                DelegationsSearchBean data = new DelegationsSearchBean();
                                List<BuyBean> buyBeans = new ArrayList<>();
                                int size = result.size();
                                for (int i = 0; i < size; i++) {
                                    SharingSellListBean.ResultBean resultBean = result.get(i);
                                    // Converts each shared result into the row model; the three
                                    // empty strings fill parameters this screen does not use.
                                    BuyBean buyBean = BCUtils.uiToPHui(resultBean.getImage(), resultBean.getEstateName(),
                                            resultBean.getRoomCount() + "", resultBean.getHallCount() + "",
                                            resultBean.getToiletCount() + "", resultBean.getBuildingArea(),
                                            resultBean.getFloor() + "", resultBean.getFloorTotal() + "",
                                            resultBean.getTags(), resultBean.getLookCount() + "",
                                            resultBean.getLastLookDate(), resultBean.getStrPriceUnit(),
                                            resultBean.getStrPriceTotal(), resultBean.getStatus() + "",
                                            resultBean.getId(), resultBean.getPriceChange(), "",
                                            "", "", resultBean.getUsableArea(),
                                            resultBean.getTagTop(), resultBean.getId10(), resultBean.getFloorStr());
                                    buyBean.setTagSunpan(resultBean.getTagSunpan());
                                    // Marking every row as public makes row binding and the click
                                    // listener treat it as a shared house.
                                    buyBean.setIsGongPan(1);
                                    buyBean.setSharingId(resultBean.getSharingId());
                                    if (!TextUtils.isEmpty(resultBean.getIsSelf()))
                                        buyBean.setIsSelf(resultBean.getIsSelf());
                                    buyBean.setHasVideo(resultBean.getHasVideo());
                                    buyBeans.add(buyBean);

                                    // Shared ids go into houseIds as each result is converted, so
                                    // they count even if sortList later returns early.
                                    houseIds.add(resultBean.getId());
                                }
                                data.setResult(buyBeans);
                                datasPh = new ArrayList<>();
                                datasPh.addAll(buyBeans);
                                // As with the non-shared request, this list is shown alone until
                                // sortList can merge both.
                                adapter.replaceList(buyBeans);
                                showLookNum(datasPh.size());
                                sortList();

                            }
                        }
                    });
        } else {
            BaseHttpFactory.getGuidePhSellList(mContext, 1, false, ids,
                    true, true, new BaseHttpFactory.IHttpCallBack<SharingSellListBean>() {
                        @Override
                        public void callBack(SharingSellListBean iNetData) {
                            if (iNetData == null) {
                                return;
                            }
                            List<SharingSellListBean.ResultBean> result = iNetData.getResult();
                            if (result != null) {
                                DelegationsSearchBean data = new DelegationsSearchBean();
                                List<BuyBean> buyBeans = new ArrayList<>();
                                int size = result.size();
                                for (int i = 0; i < size; i++) {
                                    SharingSellListBean.ResultBean resultBean = result.get(i);
                                    BuyBean buyBean = BCUtils.uiToPHui(resultBean.getImage(), resultBean.getEstateName(),
                                            resultBean.getRoomCount() + "", resultBean.getHallCount() + "",
                                            resultBean.getToiletCount() + "", resultBean.getBuildingArea(),
                                            resultBean.getFloor() + "", resultBean.getFloorTotal() + "",
                                            resultBean.getTags(), resultBean.getLookCount() + "",
                                            resultBean.getLastLookDate(), resultBean.getStrPriceUnit(),
                                            resultBean.getStrPriceTotal(), resultBean.getStatus() + "",
                                            resultBean.getId(), resultBean.getPriceChange(), "",
                                            "", "", resultBean.getUsableArea(),
                                            resultBean.getTagTop(), resultBean.getId10(), resultBean.getFloorStr());
                                    buyBean.setTagSunpan(resultBean.getTagSunpan());
                                    buyBean.setIsGongPan(1);
                                    buyBean.setSharingId(resultBean.getSharingId());
                                    if (!TextUtils.isEmpty(resultBean.getIsSelf()))
                                        buyBean.setIsSelf(resultBean.getIsSelf());
                                    buyBean.setHasVideo(resultBean.getHasVideo());
                                    buyBeans.add(buyBean);
                                    houseIds.add(resultBean.getId());
                                }
                                data.setResult(buyBeans);
                                datasPh = new ArrayList<>();
                                datasPh.addAll(buyBeans);
                                adapter.replaceList(buyBeans);
                                showLookNum(datasPh.size());
                                sortList();//排序
                            }
                        }
                    });
        }
    }
    /**
     * Called after each response and after merging, so the count shown is that of the list
     * currently displayed.
     */
    private void showLookNum(int size) {
        lookLayout.setVisibility(View.VISIBLE);
        tvLookNum.setText("(" + size + "套)");
    }

    /**
     * 排序：按带看单中的房源顺序合并两类列表
     */
    private void sortList() {
        // Runs in full only after both kinds have arrived; a record with only one kind keeps that
        // response's list and order.
        if(datas==null || datasPh==null) return;

        // Worked example: record order A, B, C with non-shared A, C and shared B gives a buffer A,
        // C, B, which the loop below turns into A, B, C.
        listsData.addAll(datas);
        listsData.addAll(datasPh);//合并数组

        List<BuyBean> newDatas = new ArrayList<>();
        // Each record id pulls every bean with that id, so an id returned by both requests would
        // appear twice.
        for (String id:sortLists){
            for (BuyBean bean:listsData){
                if(bean.getId().equals(id)){
                    newDatas.add(bean);
                }
            }
        }
        adapter.replaceList(newDatas);
        // listsData is replaced by the ordered list, so calling sortList again would append both
        // lists onto this one.
        listsData = newDatas;
        showLookNum(listsData.size());
    }
    /**
     * Set by csb1 (1) or csb2 (2) before the request; the observers in initListener read it when
     * the result arrives, and it defaults to 1.
     */
    int flag = 1;
}

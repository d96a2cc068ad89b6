/*
 * Shows one outing record, fetched by the id in the intent, as a header line above a client list
 * and a property list, each in its own RecyclerView. initView sets the page mode, builds both
 * adapters and then requests data. It relies on title and isShowStart having been read by
 * initData. When the response arrives, the record is stored and its two lists go into beanK and
 * beanF. The refresh methods count each list, give entries without data placeholder data, and pass
 * the lists to the adapters. Whether the title matches the report-detail string decides the page
 * styling and the header wording. Location updates follow the resume, pause and destroy callbacks.
 */
package com.braretix.fangyou.agent.business.clock;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PropertyBean;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.utils.KeItemUiHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.control.IOutDetail;
import com.braretix.fangyou.agent.business.clock.presenter.OutListPresenter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.OutDetailBean;
import com.braretix.fangyou.agent.entity.SignBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class OutDetailActivity extends MBaseActivity implements IOutDetail {
    /**
     * isBaoBeiDetail calls equals on this, so it must be set before initAct or getData's callback
     * runs.
     */
    String title;
    /**
     * When true, the start bar is shown and the close icon is hidden, and the white report layout
     * is skipped even for report details.
     */
    boolean isShowStart;
    private OutDetailBean outDetail;
    /**
     * Each count stays 0 when its list is null, so that section is handled as empty.
     */
    private int countKe, countFang;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.llStart)
    LinearLayout llStart;
    @BindView(R.id.llTitle)
    LinearLayout llTitle;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.rv_ke)
    RecyclerView rvKe;
    @BindView(R.id.rv_fang)
    RecyclerView rvFang;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tvHeadStr)
    TextView tvHeadStr;
    @BindView(R.id.tvKeYuanCount)
    TextView tvKeYuanCount;
    @BindView(R.id.lineK)
    View lineK;
    @BindView(R.id.tvFangYuanCount)
    TextView tvFangYuanCount;
    @BindView(R.id.lineF)
    View lineF;
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    private String id;
    /**
     * Created with the field initializers, so it exists before initData or initView run.
     */
    private OutListPresenter outListPresenter = new OutListPresenter(this, this);
    private KeItemUiHelper keUi;
    private BaseRecyclerPlusAdapter<OutDetailBean.DemandsBean> adapterK;
    private BaseRecyclerPlusAdapter<OutDetailBean.DelegationsBean> adapterF;
    private FangItemUiHelper fangUi;

    @Override
    public void initData() {
        title = intent.getStringExtra(Param.TITLE);
        isShowStart = intent.getBooleanExtra("isShowStart", false);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

        initAct();
        initAdapterK();
        initAdapterF();
        getData();
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_out_detail;
    }

    /**
     * Passes an address and its coordinates, received through IOutDetail, on to the presenter.
     */
    @Override
    public void addressBack(String address, double checkInLat, double checkInLng) {
        outListPresenter.setAddress(address, checkInLat, checkInLng);
    }

    /**
     * Clock-in runs first. Only from its callback does ClockOutActivity open, with "外出中" as title,
     * the outRegistId taken from the sign result, and the bottom bar enabled.
     */
    @Override
    public void startOut(SignBean bean) {
        CUtils.clockIn(mContext, new CUtils.Callback() {
            @Override
            public void callback() {
                StartActUtils.startAct(mContext, ClockOutActivity.class, StartActUtils.getIntent()
                        .putExtra(Param.TITLE, "外出中")
                        .putExtra("outRegistId", bean.getOutRegistId())
                        .putExtra("isShowBottom", true)
                );
            }
        });

    }

    private void initAct() {

        // This id is used both for the detail request in getData and for the start button's
        // presenter call.
        id = getIntent().getStringExtra(Param.ID);

        outListPresenter.initLocation();
        // A report detail outside start mode gets a white page and the layout's own title bar
        // instead of the toolbar. Every other case uses the toolbar with the given title and a
        // grey page, hides the four divider lines, and paints both count headers grey to match.
        if (isBaoBeiDetail() && !isShowStart) {
            rl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff));
            toolbar.setVisibility(View.GONE);
            llTitle.setVisibility(View.VISIBLE);
        } else {
            rl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_of_f5f5f5));
            toolbar.setVisibility(View.VISIBLE);
            setWhiteToolbar(title);
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            lineK.setVisibility(View.GONE);
            lineF.setVisibility(View.GONE);
            tvKeYuanCount.setBackgroundColor(ContextCompat.getColor(this, R.color.color_of_f5f5f5));
            tvFangYuanCount.setBackgroundColor(ContextCompat.getColor(this, R.color.color_of_f5f5f5));
        }
        // The start listener is attached only in start mode. It asks the presenter to start the
        // outing for this record's id.
        if (isShowStart) {
            llStart.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
            tvStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    outListPresenter.startOut(mContext, id);
                }
            });
        }
    }

    private void initAdapterK() {
        keUi = new KeItemUiHelper(this, false, true);
        adapterK = new BaseRecyclerPlusAdapter<OutDetailBean.DemandsBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_list_item_ke_yuan;
            }

            @Override
            public void onBindViewHolder(final BaseViewHolder baseHolder, final int position) {
                // refreshKeUI gives every entry missing its data a placeholder whenever the list
                // has entries, so getData() is not null here. The fields are copied into a
                // PassengerListBean because that is what the shared client-row helper renders.
                OutDetailBean.DemandsBean.DataBean data = mList.get(position).getData();
                PassengerListBean bean = new PassengerListBean();
                // Only type "1" counts as sell. Placeholder entries carry "0", so they render as
                // not sell.
                boolean isSell = data.getType().equals("1");
                bean.setStatus(data.getStatus());
                bean.setName(data.getName());
                bean.setPriceMin(data.getPriceMin());
                bean.setPriceMax(data.getPriceMax());
                bean.setSquareMin(data.getSquareMin());
                bean.setSquareMax(data.getSquareMax());
                bean.setRoomsMin(data.getRoomsMin());
                bean.setRoomsMax(data.getRoomsMax());
                bean.setDistrict(data.getDistrict());
                bean.setAreaName(data.getAreaName());
                bean.setDistrictName(data.getDistrictName());
                bean.setLookTimes(data.getLookTimes());
                bean.setLastLookDate(data.getLastLookDate());
                bean.setTags(data.getTags());

                keUi.setSell(isSell);
                keUi.setInvalid(true);
                keUi.setKeItem(baseHolder.getConvertView(), bean, 0);
                // The last row hides its divider line so the list does not end with one.
                if (mList.size() - 1 == position) {
                    baseHolder.setVisible(R.id.line, View.GONE);
                } else {
                    baseHolder.setVisible(R.id.line, View.VISIBLE);
                }
            }
        };
        adapterK.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The client tab choice is saved before the jump. The demandId is read from beanK,
                // the same list that refreshKeUI handed to this adapter, so the positions match.
                SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
                PassengerJumpParams params = new PassengerJumpParams();
                params.setId(beanK.get(position).getDemandId() + "");
                params.setTitle("详情");
                BCUtils.jumpTOKYDetail(mContext, params);
            }
        });
        rvKe.setLayoutManager(new LinearLayoutManager(mContext));
        rvKe.setAdapter(adapterK);
    }

    private void initAdapterF() {
        fangUi = new FangItemUiHelper(this, false, true);
        adapterF = new BaseRecyclerPlusAdapter<OutDetailBean.DelegationsBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_list_item_fang_yuan;
            }

            @Override
            public void onBindViewHolder(final BaseViewHolder baseHolder, int position) {
                OutDetailBean.DelegationsBean bean = mList.get(position);
                // Entries that are null or have no data keep their row but make it GONE.
                if (bean == null || bean.getData() == null) {
                    View view = baseHolder.getConvertView();
                    view.setVisibility(View.GONE);
                } else {
                    BuyBean buyBean = new BuyBean();
                    boolean isSell = false;
                    // A positive sharingId marks a shared listing. It is converted by
                    // transBeanForPh, which sets isGongPan to 1, and counts as sell. Any other
                    // entry is filled in place by transBeanForGs, which returns whether its
                    // typeName equals Param.SELL. The isGongPan value then tells the helper which
                    // layout to use.
                    if (bean.getSharingId() > 0) {
                        buyBean = transBeanForPh(bean, buyBean);
                        isSell = true;
                    } else {
                        isSell = transBeanForGs(bean, buyBean);
                    }
                    fangUi.setFangMixItem(baseHolder.getConvertView(), buyBean, buyBean.getIsGongPan() > 0, isSell, true);

                    if (mList.size() - 1 == position) {
                        baseHolder.setVisible(R.id.line, View.GONE);
                    } else {
                        baseHolder.setVisible(R.id.line, View.VISIBLE);
                    }
                }
            }
        };
        adapterF.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Shared listings open the public-house detail through ARouter with business type
                // 34, after saving buying mode. Other entries compare typeName with Param.MAIMAI:
                // a match stores buying mode and state 32, anything else stores renting mode and
                // state 64. The house detail then opens with that state.
                OutDetailBean.DelegationsBean bean = adapterF.getList().get(position);
                if (bean.getSharingId() > 0) {
                    SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
                    ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                            .withString(Param.ID, bean.getDelegationId())
                            .withInt(Param.BUSINESSTYPE, 34)
                            .navigation(mContext);
                } else {
                    // getData() is not null here in the normal flow, because refreshFangUI fills
                    // placeholders before the list reaches the adapter.
                    String typeDeal = bean.getData().getTypeName();
                    boolean isSell = typeDeal.equals(Param.MAIMAI);
                    int typeDate = isSell ? 32 : 64;
                    SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, isSell ? Param.MAIMAI : Param.ZULIN);

                    PassengerJumpParams params = new PassengerJumpParams();
                    params.setId(bean.getDelegationId());
                    params.setState(typeDate);
                    params.setTitle("详情");
                    BCUtils.jumpTOHouseDetail(mContext, params);
                }
            }
        });
        rvFang.setLayoutManager(new LinearLayoutManager(mContext));
        rvFang.setAdapter(adapterF);
    }

    private void getData() {
        // The scroll view stays as the layout sets it until a successful response makes it
        // visible.
        Api.outDetail(id, new BaseObserver<OutDetailBean>(this, true) {
            @Override
            public void onSuccess(OutDetailBean o) {
                sv.setVisibility(View.VISIBLE);
                outDetail = o;

                // For a report detail, the header shows the planned month and day, the weekday in
                // parentheses, and the preset start and end times. Otherwise it joins the outing
                // date, the outing type and the time range, each unit followed by two spaces.
                tvHeadStr.setText(isBaoBeiDetail()
                        ? "计划时间：" + CUtils.getTimeMonthDay(outDetail.getOutDate()) + "(" + CUtils.getWeek(outDetail.getOutDate()) + ")" + UIUtils.getStrDateTime(outDetail.getPreStartTime()) + "-" + UIUtils.getStrDateTime(outDetail.getPreEndTime())
                        : BCUtils.getStrUnit(outDetail.getOutDate(), "  ")
                        + BCUtils.getStrUnit(outDetail.getOutRegistType(), "  ")
                        + UIUtils.getStrDate(outDetail.getPreStartTime(), outDetail.getPreEndTime()));
                // outDetail must already be assigned at this point, because refreshKeUI reads its
                // outing type.
                beanK = o.getDemands();
                refreshKeUI();
                beanF = o.getDelegations();
                refreshFangUI();
            }
        });
    }


    private List<OutDetailBean.DemandsBean> beanK;

    private List<OutDetailBean.DelegationsBean> beanF;

    /**
     * Fills bean in place from a non-shared listing and marks it as not shared (isGongPan 0). If
     * data is missing, bean is left otherwise untouched and false is returned. Property fields are
     * copied only when a property exists. The return value is true only when typeName equals
     * Param.SELL.
     */
    private boolean transBeanForGs(OutDetailBean.DelegationsBean delegationsbean, BuyBean bean) {
        boolean isSell = false;
        bean.setIsGongPan(0);
        OutDetailBean.DelegationsBean.DataBeanX dataBean = delegationsbean.getData();
        if (dataBean != null) {
            PropertyBean property = new PropertyBean();
            OutDetailBean.DelegationsBean.DataBeanX.PropertyBean propertyBean = dataBean.getProperty();
            isSell = dataBean.getTypeName().equals(Param.SELL);

            if (propertyBean != null) {
                property.setEstateName(propertyBean.getEstateName());
                property.setRoomCount(propertyBean.getRoomCount());
                property.setHallCount(propertyBean.getHallCount());
                property.setBuildingArea(propertyBean.getBuildingArea());
                property.setFloor(propertyBean.getFloor());
                property.setFloorTotal(propertyBean.getFloorTotal());
                bean.setProperty(property);
            }
            bean.setPriceTotal(dataBean.getPriceTotal());
            bean.setLookCount(dataBean.getLookCount());
            bean.setLookDate(dataBean.getLookDate());
            bean.setPriceUnit(dataBean.getPriceUnit());
            bean.setShare(dataBean.getShare());
            bean.setBizzTag(dataBean.getBizzTag());
            bean.setPropertyTag(dataBean.getPropertyTag());
            bean.setPriceType(dataBean.getPriceType());
            bean.setStatus(dataBean.getStatus());
            // Only the first view image is carried over, as a one-element list. A null or empty
            // image list leaves viewImage unset.
            if (dataBean.getViewImage() != null && !dataBean.getViewImage().isEmpty()) {
                List<BuyBean.ViewImageBean> imageBeans = new ArrayList<>();
                BuyBean.ViewImageBean imageBean = new BuyBean.ViewImageBean();
                imageBean.setId(dataBean.getViewImage().get(0).getId());
                imageBean.setTag(dataBean.getViewImage().get(0).getTag());
                imageBean.setUrl(dataBean.getViewImage().get(0).getUrl());
                imageBeans.add(imageBean);
                bean.setViewImage(imageBeans);
            }
        }
        return isSell;
    }

    /**
     * Builds and returns a new BuyBean from the shared delegation data, which must be non-null.
     * Numeric fields are turned into strings by appending them to "". The result is marked shared
     * (isGongPan 1) and keeps the sunpan tag and self flag.
     */
    private BuyBean transBeanForPh(OutDetailBean.DelegationsBean delegationsbean, BuyBean buyBeans) {
        SharingSellListBean.ResultBean beans = delegationsbean.getSharingDelegationData();
        BuyBean bean = BCUtils.uiToPHui(beans.getImage()
                , beans.getEstateName()
                , "" + beans.getRoomCount()
                , "" + beans.getHallCount()
                , "" + beans.getToiletCount()
                , beans.getBuildingArea()
                , "" + beans.getFloor()
                , "" + beans.getFloorTotal()
                , beans.getTags()
                , "" + beans.getLookCount()
                , beans.getLastLookDate()
                , beans.getStrPriceUnit()
                , beans.getStrPriceTotal()
                , "" + beans.getStatus()
                , beans.getId()
                , beans.getPriceChange()
                , ""
                , ""
                , ""
                , beans.getUsableArea()
                , beans.getTagTop()
                , beans.getId10()
                , beans.getFloorStr());
        bean.setTagSunpan(beans.getTagSunpan());
        bean.setIsGongPan(1);
        bean.setIsSelf(beans.getIsSelf());
        return bean;
    }

    /**
     * The count falls back to the earlier value, 0, when demands are null. Example: a report
     * detail with three demands shows "报备客源(3)", and a plain detail with none shows "预约客源(0)".
     */
    private void refreshKeUI() {
        if (beanK != null) {
            countKe = beanK.size();
        }
        tvKeYuanCount.setText((isBaoBeiDetail() ? "报备" : "预约") + "客源(" + countKe + ")");
        // For "带看" outings the client section stays visible even when empty. Every entry without
        // data gets a placeholder with status and type "0" so its row can still bind.
        if (outDetail.getOutRegistType().equals("带看") || countKe > 0) {//占位
            if (beanK != null) {
                for (OutDetailBean.DemandsBean demand : beanK) {
                    if (demand.getData() == null) {
                        OutDetailBean.DemandsBean.DataBean bean = new OutDetailBean.DemandsBean.DataBean();
                        bean.setStatus("0");
                        bean.setType("0");
                        demand.setData(bean);
                    }
                }
            }
        } else {
            // Reached only for an outing that is not "带看" with no demands. The header and its line
            // are hidden, but rvKe keeps its visibility.
            if (countKe == 0) {
                tvKeYuanCount.setVisibility(View.GONE);
                lineK.setVisibility(View.GONE);
            }
        }

        // Placeholders are added before the list reaches the adapter, so binding never sees a
        // demand without data.
        adapterK.replaceList(beanK);
    }

    /**
     * With delegations null or empty, countFang is 0, and the header, the list and its line are
     * all hidden. Otherwise each entry without data gets a placeholder with status "0", typeName
     * "sell" and a property with status "0", so its row binds through the normal path instead of
     * being hidden.
     */
    private void refreshFangUI() {
        if (beanF != null) {
            countFang = beanF.size();
        }
        tvFangYuanCount.setText((isBaoBeiDetail() ? "报备" : "预约") + "房源(" + countFang + ")");
        if (countFang == 0) {
            tvFangYuanCount.setVisibility(View.GONE);
            rvFang.setVisibility(View.GONE);
            lineF.setVisibility(View.GONE);
        } else {
            //占位
            for (OutDetailBean.DelegationsBean bean : beanF) {
                if (bean.getData() == null) {
                    OutDetailBean.DelegationsBean.DataBeanX beanX = new OutDetailBean.DelegationsBean.DataBeanX();
                    OutDetailBean.DelegationsBean.DataBeanX.PropertyBean propertyBean
                            = new OutDetailBean.DelegationsBean.DataBeanX.PropertyBean();
                    propertyBean.setStatus("0");
                    beanX.setProperty(propertyBean);
                    beanX.setStatus("0");
                    beanX.setTypeName("sell");
                    bean.setData(beanX);
                }
            }
        }
        adapterF.replaceList(beanF);
    }


    @OnClick({R.id.ivClose})
    void clickClose() {
        finish();
    }

    /**
     * True only when title equals the report-detail string resource. A null title throws here.
     */
    private boolean isBaoBeiDetail() {
        if (title.equals(getString(R.string.bao_bei_detail))) {
            return true;
        }
        return false;
    }

    /**
     * Location stops on both pause and destroy and restarts on every resume, so updates run only
     * while the screen is in the foreground.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        outListPresenter.stopLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        outListPresenter.stopLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        outListPresenter.startLocation();

    }

    /**
     * Only FINISH_SUCCESS is acted on, by closing through CUtils.finishiWithResult. Any other
     * result code leaves this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Param.FINISH_SUCCESS == resultCode) {
            CUtils.finishiWithResult((Activity) mContext);
        }
    }
}

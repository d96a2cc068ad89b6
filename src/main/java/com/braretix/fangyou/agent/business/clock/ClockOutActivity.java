/*
 * Shows one outing registration: its details, its timeline of sign records, and bottom buttons to
 * cancel, start, sign in again or end the outing. initData reads the registration id and flags
 * from the launching intent, and initListener then sends two requests. The outDetail response
 * fills the header rows and sets outRegistStatus; the outSignList response fills the RecyclerView.
 * The status decides, in resetTitleView, which buttons show, and it creates a LocPresenter. Its
 * addressBack callback keeps the latest address and coordinates, which feed the sign-in, end,
 * start and cancel requests. The lifecycle methods start, stop and release location updates.
 */
package com.braretix.fangyou.agent.business.clock;

import android.app.Activity;
import android.content.Intent;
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
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PropertyBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.CheckBox;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PassengerGuideParams;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.model.ILoc;
import com.braretix.fangyou.agent.business.presenter.LocPresenter;
import com.braretix.fangyou.agent.entity.FKTranInfor;
import com.braretix.fangyou.agent.entity.FangAndKeInforBean;
import com.braretix.fangyou.agent.entity.OffOutBean;
import com.braretix.fangyou.agent.entity.OutDetaiListBean;
import com.braretix.fangyou.agent.entity.OutDetailBean;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.SignBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.braretix.fangyou.etcagent.R;
import com.google.gson.JsonObject;
import com.projectzero.library.base.depend.ActivityManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

//外出详情
public class ClockOutActivity extends MBaseActivity implements ILoc {
    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    @BindView(R.id.base_top_back_button)
    AppCompatImageView baseTopBackButton;
    @BindView(R.id.base_top_share_button)
    TextView baseTopShareButton;
    @BindView(R.id.base_top_right)
    TextView baseTopRight;
    @BindView(R.id.base_top_title_view)
    RelativeLayout baseTopTitleView;
    @BindView(R.id.tv_type_title)
    TextView tvTypeTitle;
    @BindView(R.id.tv_type_hint)
    TextView tvTypeHint;
    @BindView(R.id.tv_house_hint)
    TextView tvHouseHint;
    @BindView(R.id.tv_time_hint)
    TextView tvTimeHint;
    @BindView(R.id.tv_time_end_hint)
    TextView tvTimeEndHint;
    @BindView(R.id.tv_guest_hint)
    TextView tvGuestHint;
    @BindView(R.id.tv_reason_hint)
    TextView tvReasonHint;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_guest)
    TextView tvGuest;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.layout_house)
    LinearLayout layoutHouse;
    @BindView(R.id.layout_guest)
    LinearLayout layoutGuest;
    @BindView(R.id.layout_time_end)
    LinearLayout layoutTimeEnd;
    @BindView(R.id.layout_reason)
    LinearLayout layoutReason;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_title_hint)
    TextView toolbarTitleHint;
    @BindView(R.id.toolbar_txt_left)
    TextView toolbarTxtLeft;
    @BindView(R.id.toolbar_txt_right)
    TextView toolbarTxtRight;
    @BindView(R.id.lineHeader)
    View lineHeader;
    @BindView(R.id.llRightTop)
    LinearLayout llRightTop;
    @BindView(R.id.ivRightTop)
    AppCompatImageView ivRightTop;
    @BindView(R.id.llRightTop2)
    LinearLayout llRightTop2;
    @BindView(R.id.ivRightTop2)
    AppCompatImageView ivRightTop2;
    @BindView(R.id.llLocation)
    LinearLayout llLocation;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.llRefresh)
    LinearLayout llRefresh;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    private String title;
    /**
     * Registration id from the intent; it goes into every request on this screen.
     */
    private String outRegistId;
    /**
     * When true, the status starts at 1 before the detail arrives, and exit also closes
     * OutDetailActivity and CheckAct.
     */
    private boolean isShowBottom;
    /**
     * Decides where ending the outing leads: back to CheckAct, or a result intent for the caller.
     */
    private boolean isHome;
    private BaseRecyclerAdapter adapter;
    /**
     * Latest detail response; null until getReportData succeeds, and read by the click handlers
     * and the row binder.
     */
    private OutDetailBean outDetailBean;
    /**
     * Created at most once, by resetTitleView, so the lifecycle methods check it for null.
     */
    private LocPresenter locPresenter;
    /**
     * The case labels in resetTitleView mark 0 as not started and 1 as out; 2 shows imgDone. The
     * value is set from the detail response and set to 1 after a successful start.
     */
    private int outRegistStatus;
    /**
     * Last address reported by location. It can become null or empty, which cancelOut treats as a
     * location failure.
     */
    private String address;
    /**
     * Coordinates of the last non-empty address; they stay 0.0 until the first such fix arrives.
     */
    private double checkInLat;
    private double checkInLng;
    @BindView(R.id.img_done)
    ImageView imgDone;

    /**
     * The address is stored even when empty, but the coordinates and label change only for a
     * non-empty address, so a failed fix keeps the previous coordinates.
     */
    @Override
    public void addressBack(String address, String city, double lat, double lon) {
        this.address = address;
        if (address != null && address.length() > 0) {
            tvAddress.setText(address);
            checkInLat = lat;
            checkInLng = lon;
            tvAddress.setText(address);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; they stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client when the screen goes away; the check covers the case where
        // the detail never loaded.
        if (locPresenter != null)
            locPresenter.destroyLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops location updates while hidden, and onResume restarts them.
        if (locPresenter != null)
            locPresenter.stopLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (locPresenter != null)
            locPresenter.startLocation();
    }

    @Override
    public void onBackPressed() {
        // exit runs after the default back handling so that, when isShowBottom is set, the related
        // screens are closed too.
        super.onBackPressed();
        exit();
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_clock_out;
    }

    /**
     * Reads the launch parameters from the base class's intent field.
     */
    @Override
    public void initData() {

        title = intent.getStringExtra(Param.TITLE);
        outRegistId = intent.getStringExtra("outRegistId");
        isShowBottom = intent.getBooleanExtra("isShowBottom", false);
        isHome = intent.getBooleanExtra("isHome", false);
        // Gives the bottom buttons an in-progress state before the detail arrives; getReportData
        // overwrites it with the server status.
        if (isShowBottom) {
            outRegistStatus = 1;
        }
    }


    @Override
    public void initView() {
        showTitleBottonLine();
        adapter = new BaseRecyclerAdapter<OutDetaiListBean.ResultBean>(this) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_clocking;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                TextView tvLook = baseHolder.get(R.id.tv_look);
                TextView tvRelieve = baseHolder.get(R.id.tv_relieve);
                baseHolder.setVisible(R.id.view_line_divide, View.VISIBLE);
                baseHolder.setVisible(R.id.view_line_bottom, View.VISIBLE);
                baseHolder.setVisible(R.id.view_line_top, View.VISIBLE);
                baseHolder.setBackgroundRes(R.id.view_point, R.drawable.oval_e5e5e5);
                // Timeline lines: the last row, or a lone row, loses its bottom line and divider,
                // and a lone row also loses its top line. With several rows, row 0 gets the green
                // dot and no top line. For 3 rows: row 0 is green with no top line, row 1 keeps
                // all its lines, and row 2 has no bottom line or divider.
                if (position == (mList.size() - 1) || mList.size() == 1) {
                    baseHolder.setVisible(R.id.view_line_bottom, View.GONE);
                    baseHolder.setVisible(R.id.view_line_divide, View.GONE);
                    if (mList.size() == 1) {
                        baseHolder.setVisible(R.id.view_line_top, View.GONE);
                    }
                } else if (position == 0) {
                    baseHolder.setBackgroundRes(R.id.view_point, R.drawable.oval_40_3cbb41);
                    baseHolder.setVisible(R.id.view_line_top, View.GONE);
                }
                OutDetaiListBean.ResultBean bean = mList.get(position);
                baseHolder.setText(R.id.tv_time, UIUtils.getStrDateTime(bean.getSignTime()));
                baseHolder.setText(R.id.tv_address, bean.getAddress());
                // Look actions apply only to "带看" outings. This reads outDetailBean, so rows bound
                // before the detail arrives show no actions until notifyDataSetChanged in
                // getReportData.
                boolean isShow = false;
                if (outDetailBean != null && outDetailBean.getOutRegistType().equals("带看")) {
                    isShow = true;
                }
                // When isShow holds, exactly one action shows: link a look if the record has no
                // lookId, otherwise unlink. INVISIBLE keeps the link button's space.
                tvLook.setVisibility(isShow && TextUtils.isEmpty(bean.getLookId()) ? View.VISIBLE : View.INVISIBLE);
                tvLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the business-type flags by OR: start at 0x10, add 4 when merged
                        // or else 1, then add 64 for houseType 1 or else 32. Merged with houseType
                        // 1 gives 16|4|64 = 84; not merged with another type gives 16|1|32 = 49.
                        int type = 0x10;
                        if (BaseUtils.isMerge()) {
                            type = type | 4;
                        } else {
                            type = type | 1;
                        }
                        if (outDetailBean.getHouseType() == 1) {
                            type = type | 64;
                        } else {
                            type = type | 32;
                        }

                        PassengerGuideParams params = new PassengerGuideParams();
                        // Uses the first demand's id, and passes the record's sign date with a
                        // midnight time.
                        params.setId(outDetailBean.getDemands().get(0).getDemandId());
                        params.setOutRegistSignId(bean.getId());
                        params.setOutRegistSignTime(bean.getSignDate() + " " + "00:00:00");
                        // Request code 2 makes onActivityResult reload the sign list when the scan
                        // screen returns.
                        ArouterUtils.getInstance().build("/app/activity_new_scan_passenger").withInt(Param.BUSINESSTYPE, type).withParcelable(Param.TRANPARAMS, params).navigation((Activity) mContext, 2);
                    }
                });
                tvRelieve.setVisibility(isShow && !TextUtils.isEmpty(bean.getLookId()) ? View.VISIBLE : View.GONE);
                tvRelieve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Asks before unlinking; confirming calls relieveLook with status "1" for
                        // this record's lookId and id.
                        new MAlertDialog(v.getContext()).builder().setMsg("确定解除带看记录的关联吗？")
                                .setContent("解除后，该房源带看记录不会被清除")
                                .setRightButton("确定", R.color.color_of_333333, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        relieveLook(bean.getLookId(), bean.getId(), "1");
                                    }
                                })
                                .setBtLeftButton("取消", R.color.color_of_00a0e9, null)
                                .show();
                    }
                });

                // Each row gets its own nested adapter for the houses looked at in that record.
                RecyclerView rvHouse = baseHolder.get(R.id.rv_house);
                rvHouse.setLayoutManager(new LinearLayoutManager(rvHouse.getContext()));
                ClockLookHouseAdapter adapter = new ClockLookHouseAdapter(rvHouse.getContext());
                rvHouse.setAdapter(adapter);
                adapter.replaceList(bean.getLookDelegationDetail());
            }

        };
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // The detail and the sign list are requested independently, so either may arrive first.
        getReportData();
        getData(true);

    }


    /**
     * Both bottom areas are hidden first, so any status other than 0 or 1, such as 2, shows
     * neither the buttons nor the location bar.
     */
    private void resetTitleView() {
        title = "外出详情";
        llBottom.setVisibility(View.GONE);
        llLocation.setVisibility(View.GONE);
        switch (outRegistStatus) {

            case 0://未开始外出 显示取消和开始按钮

                llBottom.setVisibility(View.VISIBLE);
                llLocation.setVisibility(View.GONE);
                tvSign.setText("取消外出");
                tvClose.setText("开始外出");
                break;

            case 1://外出中 显示签到和结束按钮
                title = "外出中";
                llBottom.setVisibility(View.VISIBLE);
                llLocation.setVisibility(View.VISIBLE);
                tvSign.setText("再次签到");
                tvClose.setText("结束外出");
                break;
        }
        setWhiteToolbar(title);
        // Location starts only for status 0 or 1 and only once, because this method runs again on
        // every detail reload.
        if (locPresenter == null)
            if (outRegistStatus == 1 || outRegistStatus == 0) {
                locPresenter = new LocPresenter(this, this);
                locPresenter.initLocation();
            }
    }

    /**
     * tv_sign and tv_close change meaning with outRegistStatus, matching the labels set in
     * resetTitleView.
     */
    @OnClick({R.id.backBtn, R.id.base_top_back_button, R.id.tv_sign, R.id.tv_close, R.id.llRefresh, R.id.layout_guest, R.id.layout_house})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
            case R.id.base_top_back_button:
                exit();
                break;
            case R.id.tv_sign:

                //取消外出
                if (outRegistStatus == 0) {
                    CUtils.dialogHint(mContext, R.string.cancel_out, R.string.entry, R.string.cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends 3 as the new status; cancelOut refuses when the address is
                            // empty.
                            cancelOut(3, address);
                        }
                    });
                }

                //签到
                else if (outRegistStatus == 1) {
                    // Posts the current address, coordinates, date and time; a non-null reply
                    // reloads the timeline.
                    Api.inSign(this, getObject(), new HttpUtil.IHttpCallBack<SignBean>() {
                        @Override
                        public void callBack(SignBean signBean) {
                            if (signBean == null)
                                return;
                            getData(true);
                            FyToast.showNomal(mContext, "签到成功");

                        }
                    });
                }
                break;
            case R.id.tv_close:

                //结束外出
                if (outRegistStatus == 1) {
                    clickClose();
                }
                //开始外出
                else if (outRegistStatus == 0) {
                    CUtils.dialogHint(mContext, R.string.start_out, R.string.entry, R.string.cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Starts the outing with the latest location. On callback the status
                            // becomes 1 at once, the detail and list reload (the detail then sets
                            // the status from the server), and result code 3 is left for the
                            // caller.
                            CUtils.onOut(mContext, outDetailBean.getId(), address, checkInLat, checkInLng, new HttpUtil.IHttpCallBack<SignBean>() {
                                @Override
                                public void callBack(SignBean signBean) {
                                    outRegistStatus = 1;
                                    getReportData();
                                    getData(true);
                                    setResult(3);
                                }
                            });
                        }
                    });
                }

                break;
            case R.id.llRefresh://重新刷新定位状态
                // Restarts location and closes the loading dialog after a fixed two seconds,
                // whether or not a fix arrived.
                showLoadingDialog();
                locPresenter.startLocation();
                Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {

                        closeLoadingDialog();
                    }
                });
                break;
            case R.id.layout_guest://点击客源信息,跳转详情
                PassengerJumpParams passengerJumpParams = new PassengerJumpParams();
                // Opens the customer detail for the first demand, with state 34.
                passengerJumpParams.setId(outDetailBean.getDemands().get(0).getDemandId());
                passengerJumpParams.setState(34);
                BCUtils.jumpTOKYDetail(mContext, passengerJumpParams);
                break;
            case R.id.layout_house://点击房源信息,跳转详情
                // Shows the delegations in a popup titled with the outing type followed by "房源".
                ClockHousePopView popView = new ClockHousePopView(v.getContext());
                popView.showPopView(v, outDetailBean.getDelegations(), outDetailBean.getOutRegistType() + "房源");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Code 2 comes from the look scan started in the row binder; the timeline reloads to show
        // the new link.
        if (requestCode == 2) {
            getData(true);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }


    }

    /**
     * When isShowBottom is set, the outing detail and CheckAct screens are closed before this one.
     */
    private void exit() {

        if (isShowBottom) {
            ActivityManager.getInstance().finishActivity(OutDetailActivity.class);// 结束之前的外出详情
            ActivityManager.getInstance().finishActivity(CheckAct.class);
        }
        finish();
    }

    /**
     * After confirmation, ends the outing with the same body as sign-in; a null reply changes
     * nothing.
     */
    private void clickClose() {

        CUtils.dialogHint(mContext, R.string.clock_out_end, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.offOut(ClockOutActivity.this, getObject(), new HttpUtil.IHttpCallBack<OffOutBean>() {
                    @Override
                    public void callBack(OffOutBean offOutBean) {
                        if (offOutBean == null)
                            return;
                        // From home, opens CheckAct with toOut and closes; otherwise a result
                        // intent for the caller is built from the reply.
                        if (isHome) {
                            StartActUtils.startAct(mContext, CheckAct.class, StartActUtils.getIntent().putExtra("toOut", true));
                            finish();
                        } else {
                            Intent it = new Intent();
                            // Type 0 maps to MAIMAI and any other type to ZULIN.
                            it.putExtra(Param.TYPE_MAIMAI_ZULIN, offOutBean.getOutRegistDto().getType() == 0 ? Param.MAIMAI : Param.ZULIN);
                            it.putExtra(Param.TYPE, offOutBean.getOutRegistDto().getOutRegistType());
                            List<OffOutBean.OutRegistDtoBean.DemandsBean> demands = offOutBean.getOutRegistDto().getDemands();
                            if (demands != null && demands.size() > 0) {
                                // The first demand's id is stored under both ID and TRANPARAMS.
                                it.putExtra(Param.ID, demands.get(0).getDemandId());
                                it.putExtra(Param.TRANPARAMS, demands.get(0).getDemandId());
                            }
                            List<OffOutBean.OutRegistDtoBean.DelegationsBean> delegations = offOutBean.getOutRegistDto().getDelegations();
                            if (delegations != null && delegations.size() > 0) {
                                List<FKTranInfor> list = new ArrayList<>();
                                // Delegations without data or without a property are skipped, so
                                // the list can be shorter than the delegations.
                                for (int i = 0; i < delegations.size(); i++) {
                                    BuyBean bean = delegations.get(i).getData();
                                    if (bean != null) {
                                        PropertyBean pb = bean.getProperty();
                                        if (pb != null) {
                                            FKTranInfor fForFKFragment = new FKTranInfor(bean.getId(), bean.getDelegationNo(), pb.getEstateName());
                                            PFangYuan p = new PFangYuan();
                                            p.setFangYuanBean(bean);
                                            fForFKFragment.setP(p);
                                            list.add(fForFKFragment);
                                        }
                                    }
                                }
                                FangAndKeInforBean fangAndKeInforBean = new FangAndKeInforBean(list);
                                it.putExtra(Param.PARCELABLE, fangAndKeInforBean);
                            }
                            CUtils.finishiWithResult(ClockOutActivity.this, it);
                        }
                    }
                });
            }
        });
    }

    /**
     * Request body for sign-in and end. Date and time come from two separate CUtils.getTime calls
     * made now, and the coordinates come from the last non-empty address.
     */
    private JsonObject getObject() {
        JsonObject object = new JsonObject();
        object.addProperty("address", address);
        object.addProperty("outRegistId", outRegistId);
        object.addProperty("signDate", CUtils.getTime("yyyy-MM-dd"));
        object.addProperty("signLat", checkInLat);
        object.addProperty("signLng", checkInLng);
        object.addProperty("signTime", CUtils.getTime("HH:mm:ss"));
        return object;
    }


    private void getReportData() {
        Api.outDetail(outRegistId, new BaseObserver<OutDetailBean>(this, true) {
            @Override
            public void onSuccess(OutDetailBean data) {
                // The detail and status are stored before resetTitleView, which reads the status
                // to pick the buttons and to create location.
                if (data == null) return;
                outDetailBean = data;
                outRegistStatus = data.getOutRegistStatus();
                tvTypeTitle.setText("外出报备：" + data.getOutRegistType());
                // The type row appears only for "带看" and "实勘"; houseType 1 shows as a rental, any
                // other value as second-hand.
                if (data.getOutRegistType().equals("带看") || data.getOutRegistType().equals("实勘")) {
                    layoutType.setVisibility(View.VISIBLE);
                    tvTypeHint.setText(data.getOutRegistType().equals("带看") ? "带看类型" : "实勘类型");
                    tvType.setText(data.getHouseType() == 1 ? "租房" : "二手房");

                }
                // Reads as the outing date, planned start, "至", planned end.
                tvTime.setText(data.getOutDate() + " " + UIUtils.getStrDateTime(data.getPreStartTime()) + "至" + UIUtils.getStrDateTime(data.getPreEndTime()));
                tvTimeStart.setText(data.getActOutDate());
                if (data.getDelegations() != null && data.getDelegations().size() > 0) {
                    layoutHouse.setVisibility(View.VISIBLE);
                    tvHouseHint.setText(data.getOutRegistType().equals("带看") ? "带看房源" : "实勘房源");
                    String outType = data.getOutRegistType().equals("带看") ? "预计带看 %s 套房源" : "预计实勘 %s 套房源";
                    // The count is the number of delegations put into the "%s" slot, for example
                    // "预计带看 3 套房源".
                    tvHouse.setText(String.format(outType, data.getDelegations().size() + ""));
                }
                if (data.getDemands() != null && data.getDemands().size() > 0) {
                    layoutGuest.setVisibility(View.VISIBLE);
                    // Shows the name from the first demand's data.
                    tvGuest.setText(data.getDemands().get(0).getData().getName());
                }

                if (!TextUtils.isEmpty(data.getRemark())) {
                    layoutReason.setVisibility(View.VISIBLE);
                    tvReason.setText(data.getRemark());
                    // The remark is labelled as the reason for "其他" outings and as a note
                    // otherwise.
                    tvReasonHint.setText(data.getOutRegistType().equals("其他") ? "外出原因" : "外出备注");
                }

                imgDone.setVisibility(outRegistStatus == 2 ? View.VISIBLE : View.GONE);

                resetTitleView();
                // Rebinds the timeline so its look actions reflect the newly known outing type.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads page 1 of sign records; showDialog controls the loading dialog.
     */
    private void getData(boolean showDialog) {
        Api.outSignList(this, showDialog, 1, outRegistId, new HttpUtil.IHttpCallBack<OutDetaiListBean>() {
            @Override
            public void callBack(OutDetaiListBean data) {
                layoutEx.hideEx();
                // A null reply or result leaves the current views as they are; an empty list hides
                // the start time and the timeline.
                if (data == null || data.getResult() == null) return;
                List<OutDetaiListBean.ResultBean> list = data.getResult();
                if (list != null && list.size() > 0) {
                    tvTimeStart.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.VISIBLE);
                    adapter.replaceList(list);
                } else {
                    tvTimeStart.setVisibility(View.GONE);
                    rv.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(int code) {
                super.failure(code);
                showNetError(code, rv);
            }
        });
    }


    /**
     * After unlinking, the timeline reloads so the row switches back to the link action.
     */
    private void relieveLook(String lookId, String outSignId, String lookStatus) {
        Api.relieveLook(lookId, outSignId, lookStatus, new BaseObserver<ResponseBody>(this, true) {
            @Override
            public void onSuccess(ResponseBody data) {
                if (data == null) return;
                getData(true);
            }
        });
    }

    /**
     * The title parameter receives the address; when it is empty a location-failure toast shows
     * and no request is sent.
     */
    private void cancelOut(int type, String title) {
        if (title == null || title.length() == 0) {
            FyToast.showNomal(mContext, "定位失败！");
            return;
        }
        // Sends back the planned date and times from the loaded detail, together with the new
        // status.
        JsonObject object = new JsonObject();
        object.addProperty("outDate", outDetailBean.getOutDate());
        object.addProperty("preEndTime", outDetailBean.getPreEndTime());
        object.addProperty("outRegistStatus", type);
        object.addProperty("preStartTime", outDetailBean.getPreStartTime());

        Api.cancelOut(this, object, outDetailBean.getId(), new HttpUtil.IHttpCallBack<SignBean>() {
            @Override
            public void callBack(SignBean signBean) {
                finish();
            }
        });
    }


}

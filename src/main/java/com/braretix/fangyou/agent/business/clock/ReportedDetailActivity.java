/*
 * Shows the detail screen for one report record. It reads an id from the launching intent and asks
 * a presenter to load the record. When the presenter calls back initAdapter, it fills a
 * RecyclerView with three parts: a header with the project image, stage bar and call or SMS
 * actions; one row per log entry; and a footer with company, store and broker text. Two list
 * dialogs hold the customer's numbers taken from a comma-separated field. A result of
 * Param.FINISH_SUCCESS from a screen launched from here reloads the data. A sticky event marks a
 * message as read over the network.
 */
package com.braretix.fangyou.agent.business.clock;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.IndexSeekBar;
import com.prinolia.basemode.widget.mdialog.ListDialog;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.control.ReportedDetailControl;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReoprtDetailBean;
import com.braretix.fangyou.agent.business.clock.presenter.ReportedDetailPresenter;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.utils.PermissionUtils;
import com.braretix.fangyou.agent.widget.Mdialog.SelectDialog;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报备详情
 */
public class ReportedDetailActivity extends ModuleBaseActivity implements ReportedDetailControl.IReportedDetailView {
    
    /**
     * Both dialogs are built before initAct starts the load, because initAdapter, which that load
     * leads to, calls setDatas on them. ButterKnife.bind has to follow setContentView so the bound
     * views exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reported_detail);
        ButterKnife.bind(this);
        phonedialog = new SelectDialog<String>(mContext);
        phonedialog.setShowTitle(false).setRightListener(new ListDialog.onEntryListener<String>() {
            @Override
            public void entryListener(final List<String> datas, int position) {
                phonedialog.dimiss();
                // Uses the first element of the list handed back by the dialog. A null or empty
                // list does nothing and the dialog just closes.
                if (datas != null && datas.size() > 0) {
                    // Phone numbers get a confirmation step: the dialog shows the number, and only
                    // the right button dismisses it and dials through PermissionUtils.applyPhone.
                    final MAlertDialog mAlertDialog = new MAlertDialog(mContext).builder().setMsg(datas.get(0));
                    mAlertDialog.setBtLeftButton(getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlertDialog.dimiss();
                        }
                    }).setRightButton("呼叫", R.color.color_of_00a0e9, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlertDialog.dimiss();
                            PermissionUtils.applyPhone(mContext, datas.get(0));
                        }
                    }).show();
                }
            }
        });
        smsDialog = new SelectDialog<String>(mContext);
        smsDialog.setShowTitle(false).setRightListener(new ListDialog.onEntryListener<String>() {
            @Override
            public void entryListener(final List<String> datas, int position) {
                smsDialog.dimiss();
                if (datas != null && datas.size() > 0) {
                    // SMS has no confirmation: the first element goes straight to
                    // PermissionUtils.applySms.
                    PermissionUtils.applySms(mContext, datas.get(0));
                }
            }
        });
        initAct();
    }

    @BindView(R.id.bt_finish)
    Button btFinish;
    @BindView(R.id.ll_finish)
    LinearLayout llFinish;
    /**
     * Stays null when the intent extra is missing or empty. It is used for the load, for every
     * reload in onActivityResult and as the extra passed to ReportedCheckActivity.
     */
    String reportedID;
    private ReportedDetailControl.IReportedDetailPresenter presenter;

    void initAct() {
        String id = getIntent().getStringExtra(Param.TRANPARAMS);
        if(!TextUtils.isEmpty(id)){
            reportedID = id;
        }
        setWhiteToolbar(getString(R.string.reported_detail));
        // Hidden until initAdapter decides from the loaded status whether the finish bar applies.
        llFinish.setVisibility(View.GONE);
        presenter = new ReportedDetailPresenter(this);
        // This activity is the presenter's view, so initAdapter and showError are the callbacks
        // through which this load reports back.
        presenter.initDate(reportedID,this);
    }

    @OnClick(R.id.bt_finish)
    void clickView() {
        presenter.startFollow();
    }

    private XAdapter<ReoprtDetailBean.SiteRegisterLogListBean> adapter;

    private SelectDialog<String> phonedialog;
    private SelectDialog<String> smsDialog;

    /**
     * Builds a new layout manager and adapter on every call. A reload therefore replaces the whole
     * list rather than updating rows in place.
     */
    @Override
    public void initAdapter(final ReoprtDetailBean datas) {
        List<String> datalist = new ArrayList<>();
        String cells = datas.getCustomerCells();
        if (!TextUtils.isEmpty(cells)) {
            // For example, "111,222" gives two entries. A trailing comma adds nothing because
            // String.split drops trailing empty strings. An empty or null field leaves both
            // dialogs with an empty list.
            datalist.addAll(Arrays.asList(cells.split(",")));
        }
        phonedialog.setDatas(datalist);
        smsDialog.setDatas(datalist);
        // The finish bar shows only when the status text exactly equals one of these two literals.
        // Any other status, including null, hides it, since equals is called on the literal.
        if ("报备有效".equals(datas.getRegisterStatusDesc()) || "带看无效".equals(datas.getRegisterStatusDesc())) {
            llFinish.setVisibility(View.VISIBLE);
        } else {
            llFinish.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        // A null log list is replaced with an empty one so the adapter gets a non-null list. The
        // header and footer still render with no rows between them.
        if (datas.getSiteRegisterLogList() == null) {
            datas.setSiteRegisterLogList(new ArrayList<ReoprtDetailBean.SiteRegisterLogListBean>());
        }
        adapter = new XAdapter<ReoprtDetailBean.SiteRegisterLogListBean>(mContext, datas.getSiteRegisterLogList()) {
            @Override
            public BaseHolder<ReoprtDetailBean.SiteRegisterLogListBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<ReoprtDetailBean.SiteRegisterLogListBean>(ReportedDetailActivity.this.mContext, parent, R.layout.item_reported_detail) {
                    @Override
                    public void initView(View view, int pos, final ReoprtDetailBean.SiteRegisterLogListBean info) {
                        super.initView(view, pos, info);
                        TextView tvTitle = (TextView) view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                        TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                        TextView tvOption = (TextView) view.findViewById(R.id.tv_option);
                        TextView tvOpinion = (TextView) view.findViewById(R.id.tv_opinion);
                        View vPoint = view.findViewById(R.id.point);
                        Button button = (Button) view.findViewById(R.id.bt);
                        // Holders are recycled, so the button is hidden and its listener cleared
                        // first. Otherwise a reused row could keep a previous entry's button.
                        button.setVisibility(View.GONE);
                        button.setOnClickListener(null);
                        // Only an isShow value of exactly 1 shows the button; every other value
                        // leaves it hidden.
                        if (info.getIsShow() == 1) {
                            button.setText("查看带看单");
                            button.setVisibility(View.VISIBLE);
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    checkDeal(info, datas);
                                }
                            });
                        }
                        int pointResId;
                        int textColor;
                        // Position 0 gets the red point and red text, and every other position
                        // gets a grey point and grey text.
                        if (pos == 0) {
                            textColor = mContext.getResources().getColor(R.color.color_of_ea4c40);
                            pointResId = R.drawable.bg_circular_fill_ea4c40;
                        } else {
                            textColor = mContext.getResources().getColor(R.color.color_of_999999);
                            pointResId = R.drawable.bg_circular_fill_dddddd;
                        }
                        vPoint.setBackgroundResource(pointResId);
                        tvTitle.setTextColor(textColor);
                        tvTime.setTextColor(textColor);
                        tvOption.setTextColor(textColor);
                        tvOpinion.setTextColor(textColor);
                        tvTime.setText(info.getCreateDateStr());
                        tvTitle.setText(info.getDescription());
                        // One buffer serves both labels. It is emptied after the opinion text so
                        // the operator text starts from nothing.
                        StringBuffer stringBuffer = new StringBuffer();
                        if (!TextUtils.isEmpty(info.getOpinion())) {
                            stringBuffer.append("审核意见：");
                            stringBuffer.append(info.getOpinion());
                            tvOpinion.setVisibility(View.VISIBLE);
                            tvOpinion.setText(stringBuffer.toString());
                            stringBuffer.delete(0, stringBuffer.length());
                        } else {
                            tvOpinion.setVisibility(View.GONE);
                        }
                        // The label is hidden only when both name and number are empty. With name
                        // "A" and number "7" it reads 操作人:\rA\r工号:\r7. With only the number set,
                        // it starts with \r.
                        if (!TextUtils.isEmpty(info.getOperatorName()) || !TextUtils.isEmpty(info.getOperatorNumber())) {
                            if (!TextUtils.isEmpty(info.getOperatorName())) {
                                stringBuffer.append("操作人:");
                                stringBuffer.append("\r");
                                stringBuffer.append(info.getOperatorName());
                            }
                            if (!TextUtils.isEmpty(info.getOperatorNumber())) {
                                stringBuffer.append("\r");
                                stringBuffer.append("工号:");
                                stringBuffer.append("\r");
                                stringBuffer.append(info.getOperatorNumber());
                            }
                            tvOption.setText(stringBuffer.toString());
                            tvOption.setVisibility(View.VISIBLE);
                        } else {
                            tvOption.setVisibility(View.GONE);
                        }

                    }
                };
            }
        };
        // Header view bound with this load's bean. It wires the stage bar, project image, customer
        // name, expiry label and the three contact actions.
        adapter.addHeard(new PeakHolder(mContext, rv, R.layout.item_reported_detail_heard) {
            @Override
            public void initView(int pos) {
                super.initView(pos);
                IndexSeekBar seekBar = (IndexSeekBar) itemView.findViewById(R.id.seek);
                seekBar.setLableText(datas.getRegisterStatusDesc());
                // The bean's stage is one-based while the bar's progress is zero-based, so
                // currentStage 3 becomes progress 2.
                seekBar.setProgress(datas.getCurrentStage() - 1);
                ImageView imv = (ImageView) itemView.findViewById(R.id.img);
                imv.setClickable(true);
                imv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                TextView tvTitle = (TextView) itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                TextView tvName = (TextView) itemView.findViewById(R.id.tv_name);
                LinearLayout msm = (LinearLayout) itemView.findViewById(R.id.ll_msm);
                LinearLayout llCall = (LinearLayout) itemView.findViewById(R.id.ll_call);
                LinearLayout llLiJing = (LinearLayout) itemView.findViewById(R.id.ll_jingli);
                ImageLoader.loadImage(ReportedDetailActivity.this.mContext, datas.getEstateImgUrl(), R.mipmap.def_pic_list, imv);
                tvTitle.setText(datas.getEstateName());
                tvName.setText(datas.getCustomerName());
                TextView tvProTime = (TextView) itemView.findViewById(R.id.tv_pro_time);
                // Falls back to showExpireTimeStr when expireTimeStr is null. If both are null the
                // label is hidden. An empty string is not null, so it is shown as an empty label.
                String time = datas.getExpireTimeStr();
                if (time == null) {
                    time = datas.getShowExpireTimeStr();
                }
                if (time != null) {
                    tvProTime.setText(time);
                    //是否过期
                    if (datas.getExpireFlag() == 0) {
                        // An expireFlag of 0 gives a grey background, and any other value gives a
                        // red one.
                        tvProTime.setBackgroundColor(getResources().getColor(R.color.color_of_A2A2A2));
                    } else {
                        tvProTime.setBackgroundColor(getResources().getColor(R.color.color_of_F45055));
                    }
                    tvProTime.setVisibility(View.VISIBLE);
                } else {
                    tvProTime.setVisibility(View.GONE);
                }


                // Each tap opens the matching dialog anchored to the tapped row. The dialog lists
                // the numbers set at the top of initAdapter.
                msm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        smsDialog.show(msm);
                    }
                });
                llCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        phonedialog.show(llCall);
                    }
                });
                llLiJing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Requests phone permission, then reads the project manager's number. An
                        // empty number shows a toast. Otherwise it requests permission again and
                        // opens the dialer with a tel: URI. Any exception from startActivity, such
                        // as no app handling the URI, is caught and printed instead of crashing.
                        PermissionUtils.applyPhone(ReportedDetailActivity.this.mContext, new PermissionUtils.OnApplyPermissionListener() {
                            @Override
                            public void onSuccess() {
                                final String number = datas.getProjectManagerCellNumber();
                                if (!TextUtils.isEmpty(number)) {
                                    PermissionUtils.applyPhone(ReportedDetailActivity.this.mContext, new PermissionUtils.OnApplyPermissionListener() {
                                        @Override
                                        public void onSuccess() {
                                            try {
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + number));
                                                startActivity(intent);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                } else {
                                    ToastUtil.showTextToast(getString(R.string.phone_error));
                                }
                            }
                        });
                    }
                });
            }
        });

        // Footer text. Null company and store names become empty strings. The broker's name and
        // number are joined with a full-width space.
        adapter.addFoot(new PeakHolder(mContext, rv, R.layout.item_reported_detail_foot) {
            @Override
            public void initView(int pos) {
                super.initView(pos);
                TextView tvGongSi = (TextView) itemView.findViewById(R.id.tv_gongsi);
                StringBuffer stringBuffer = new StringBuffer();
                String gongsi, mendian, jingli;
                stringBuffer.append("公司：");
                gongsi = datas.getRegisterEmpCompanyName() == null ? "" : datas.getRegisterEmpCompanyName();
                stringBuffer.append(gongsi);
                tvGongSi.setText(stringBuffer.toString());
                stringBuffer.delete(0, stringBuffer.length());

                TextView tvMDian = (TextView) itemView.findViewById(R.id.tv_mendian);
                stringBuffer.append("门店：");
                mendian = datas.getRegisterEmpStoreName() != null ? datas.getRegisterEmpStoreName() : "";
                stringBuffer.append(mendian);
                tvMDian.setText(stringBuffer.toString());
                stringBuffer.delete(0, stringBuffer.length());

                TextView tvJingLi = (TextView) itemView.findViewById(R.id.tv_service);
                stringBuffer.append("经纪人：");
                jingli = datas.getBrokerName() + "　" + datas.getBrokerCellNum();
                stringBuffer.append(jingli);
                tvJingLi.setText(stringBuffer.toString());
                stringBuffer.delete(0, stringBuffer.length());
            }
        });
        rv.setAdapter(adapter);
    }

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Opens ReportedCheckActivity with the report id under Param.ID.
     */
    private void checkDeal(ReoprtDetailBean.SiteRegisterLogListBean info, ReoprtDetailBean datas) {
        StartActUtils.startAct(this, ReportedCheckActivity.class, StartActUtils.getIntent()
                .putExtra(Param.ID, reportedID));
    }

    /**
     * Shows a parameter-error toast and closes the screen.
     */
    @Override
    public void showError() {
        ToastUtil.showTextToast(getString(R.string.para_error));
        finish();
    }

    /**
     * The request code is not checked, so any screen that returns Param.FINISH_SUCCESS triggers a
     * full reload with the same id.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode ==  Param.FINISH_SUCCESS) {
            presenter.initDate(reportedID, this);
        }
    }


    @Override
    public void startFollow(ReoprtDetailBean reportedInfor) {

    }
    /**
     * Returning true opts this screen into the event bus, which the subscriber below relies on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }
    /**
     * Sticky delivery means an event posted before this screen registered still arrives, on the
     * main thread. The event is removed only after the server answers in onNext. If the request
     * fails, the event stays sticky and is delivered again on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final Event.NewLpReadEvent event) {
        if (event != null && !TextUtils.isEmpty(event.id)) {
            HttpFactory.readCompanyMessages(event.id).subscribe(new NetObserver<String>(null) {
                @Override
                public void onNext(String s) {
                    super.onNext(s);
                    BusFactory.getBus().removeStickyEvent(event);
                }
            });
        }
    }
}

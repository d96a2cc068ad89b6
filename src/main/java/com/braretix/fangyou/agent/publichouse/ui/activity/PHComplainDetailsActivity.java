/*
 * Shows one complaint (纠错) or one appeal (申诉) record, chosen by an intent type, and loads it from
 * the server by delegation id. initData reads the extras and allocates the image lists. initView
 * binds the views and picks the title from uiType. initListener hooks up scrolling and the back
 * button, sends the first request and builds the audit dialog. Each successful reply goes through
 * refreshUI, which fills the status, the type line and either the follow-up or the house section,
 * sorts the media with initImgsList and may pop up the audit opinion. An EventBus "appeal" notice
 * loads the data again, and scroll offsets feed changeColor to fade the toolbar from transparent
 * to solid white.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.ExpandTextView;
import com.prinolia.basemode.widget.FlipOverScrollView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHImagesBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.ComplainDetailsRespBean;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ImageViewrAdapter;
import com.braretix.fangyou.agent.publichouse.ui.widget.ComplainAuditDialog;
import com.braretix.fangyou.agent.publichouse.utils.PHJsonUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.JsonUtil;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PHComplainDetailsActivity extends MBaseActivity implements FlipOverScrollView.ScrollViewListener {

    FlipOverScrollView observableScrollView;
    Toolbar toolbar;
    View topLayout;
    /**
     * Recomputed on every scroll event as the top layout's height minus the toolbar's height; a
     * scroll of this many pixels turns the toolbar fully opaque.
     */
    float topHeight;//顶图高度

    private View btnBack;
    ColorImageView imgBack;
    TextView tvTitle;
    TextView tvRule;
    private View toolBarLine;
    private View layoutBottom;
    private Button btnSave;

    private TextView tvState;
    private TextView tvType;
    private TextView tvTime;
    //跟进信息
    private View layoutGj;
    private TextView tvGjContent;
    private ExpandTextView tvAgentInfo;
    private TextView tvGjAdress;
    private TextView tvGJId;
    //房源信息
    private View layoutFy;
    private View layoutFyBody;
    private TextView tvFyName;
    private TextView tvFyId;
    private AppCompatImageView imgGoOpinion;
    //纠错信息
    private View layoutJbReason;
    private TextView tvJbContent;
    private RecyclerView rvJb;
    private ImageViewrAdapter adapterJb;
    //申诉信息
    private View layoutSsReason;
    private TextView tvSsContent;
    private RecyclerView rvSs;
    private ImageViewrAdapter adapterSs;

    /**
     * imgListJb and imgListSs hold only URLs for the plain image viewer, while imagesListJb and
     * imagesListSs hold the full beans for the adapters; initImgsList fills each pair together.
     */
    private ArrayList<String> imgListJb;
    private ArrayList<String> imgListSs;
    private List<PHImagesBean> imagesListJb;
    private List<PHImagesBean> imagesListSs;

    /**
     * Param.PH_APPEAL_DETAILS selects the appeal view (appeal status and button, no reason
     * sections); any other value selects the complaint view.
     */
    private int uiType;//UI 类型
    private String delegationId;
    private String appeal;
    /**
     * Built in initListener; refreshUI shows it for the audit opinion, either on its own or when
     * the status is tapped.
     */
    ComplainAuditDialog auditDialog;
    int rentsharetype;//0普通房源详情 1 租赁房源详情 2 租赁共享房源

    @Override
    public void initView() {
        super.initView();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        imgBack = (ColorImageView) findViewById(R.id.img_backBtn);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvRule = (TextView) findViewById(R.id.tv_right);
        toolBarLine = findViewById(R.id.toolbar_divide);
        btnBack = findViewById(R.id.backBtn);
        layoutBottom = findViewById(R.id.layout_btn_bottom);
        btnSave = (Button) findViewById(R.id.bt_save);
        tvState = (TextView) findViewById(R.id.tv_state);

        tvType = (TextView) findViewById(R.id.tv_type);
        tvTime = (TextView) findViewById(R.id.tv_time);
        topLayout = findViewById(R.id.layout_top);

        observableScrollView = (FlipOverScrollView) findViewById(R.id.observa_scroll);
        //跟进信息
        layoutGj = findViewById(R.id.layout_follow);
        tvGjContent = (TextView) findViewById(R.id.tv_follow_content);
        tvAgentInfo = (ExpandTextView) findViewById(R.id.tv_agent_info);
        tvGjAdress = (TextView) findViewById(R.id.tv_follow_address);
        tvGJId = (TextView) findViewById(R.id.tv_follow_number);
        //房源信息
        layoutFy = findViewById(R.id.layout_complain_source);
        layoutFyBody = findViewById(R.id.layout_source_body);
        tvFyName = (TextView) findViewById(R.id.tv_source_name);
        tvFyId = (TextView) findViewById(R.id.tv_source_number);
        imgGoOpinion = findViewById(R.id.img_go_opinion);
        //纠错信息
        layoutJbReason = findViewById(R.id.layout_complain_reason);
        tvJbContent = (TextView) findViewById(R.id.tv_complain_reason);
        rvJb = (RecyclerView) findViewById(R.id.rv_complain_reason);
        //申诉信息
        layoutSsReason = findViewById(R.id.layout_appeal_reason);
        tvSsContent = (TextView) findViewById(R.id.tv_appeal_reason);
        rvSs = (RecyclerView) findViewById(R.id.rv_appeal_reason);

        initToolBar();

        // uiType is filled in initData, so this title reflects the intent only if initData has
        // already run.
        if (uiType == Param.PH_APPEAL_DETAILS) {
            tvTitle.setText("申诉详情");
        } else {
            tvTitle.setText("纠错详情");
        }
    }

    private void initToolBar() {
        // These settings match changeColor(0), the state of the toolbar before any scrolling.
        tvRule.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvRule, View.GONE);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        tvTitle.setTextColor(Color.WHITE);
        imgBack.setCurrentColor(Color.WHITE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNoAppealCount(BaseEvent.NotifyUpdate event) {
        if (null != event) {
            if (event.msg.equals("appeal")) {
                getData();
            }
        }
    }

    @Override
    public boolean useEventBus() {
        // Without this the activity would not receive the "appeal" refresh notice.
        return true;
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_complain_details;
    }

    @Override
    public void initData() {
        super.initDate();
        // If the extra is missing, the screen falls back to the complaint view.
        uiType = getIntent().getIntExtra(Param.PH_COMPLAIN_TYPE, Param.PH_HOUSE_COMPLAIN);
        // The same id is the key for getComplainDetail and is handed on to the appeal form.
        delegationId = getIntent().getStringExtra("DELEGATIONID");
        rentsharetype = getIntent().getIntExtra("rentsharetype", 0);

        imgListJb = new ArrayList<>();
        imgListSs = new ArrayList<>();
        imagesListJb = new ArrayList<>();
        imagesListSs = new ArrayList<>();
    }

    @Override
    public void initListener() {
        super.initListener();
        observableScrollView.setScrollViewListener(this);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });

        // The audit dialog is created on the line after this request is sent, and refreshUI uses
        // it when the reply arrives.
        getData();

        auditDialog = new ComplainAuditDialog(mContext);
    }


    private void refreshUI(final ComplainDetailsRespBean bean) {
        // In appeal mode the status text comes from both status and appeal, and that text also
        // decides the bottom button; in complaint mode only status is used and the button is left
        // as the layout sets it.
        if (uiType == Param.PH_APPEAL_DETAILS) {
            String statusSs = PHJsonUtils.getStatusSs(bean.getStatus(), bean.getAppeal());
            tvState.setText(statusSs);
            setBtnAppeal(statusSs);
        } else {
            tvState.setText(PHJsonUtils.getStatusJb(bean.getStatus()));
        }
        tvTime.setText("纠错时间：" + bean.getCreateTime());
        StringBuilder builder = new StringBuilder();
        builder.append("纠错类型：");
        //纠错类型  跟进信息
        if (TextUtils.equals(bean.getTaskType(), "虚假跟进纠错")) {
            layoutGj.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(layoutGj, View.VISIBLE);
            builder.append("跟进信息纠错");
            tvGjContent.setText(bean.getTraceVo().getRemark());
            tvAgentInfo.setText(bean.getReportedName() + " " + bean.getReportedStore() + " " + bean.getReportedMerchant());
            tvGjAdress.setText(bean.getEstateName());
            tvGJId.setText(bean.getDelegationNo());
            tvGJId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // This branch reads the rent flag from the reply bean, while the house section
                    // below reads the rentsharetype intent extra.
                    if(bean.getRentShareType()==1){
                        Intent intent = new Intent(PHComplainDetailsActivity.this, PHDetailHouseRentActNew.class);
                        intent.putExtra(Param.ID, bean.getDelegationId());
                        startActivity(intent);

                    }else{
                        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                                .withString(Param.ID, bean.getDelegationId())
                                .navigation(mContext);

                    }

                }
            });
        } else {
            builder.append(bean.getTaskType());
            // For invalid-delegation complaints the reason name is looked up in the local "纠错原因"
            // key list by matching each value to reasonId; the first match is appended, and if
            // none matches the line ends with " - ".
            if (TextUtils.equals(bean.getTaskType(), "委托无效纠错")) {
                builder.append(" - ");
                String reasonId = bean.getReasonId();
                List<ZiKeys> infoList = JsonUtil.getObjectList(KeysDB.getKeysFromDb("纠错原因", 1), ZiKeys.class);
                for (ZiKeys am : infoList) {
                    if (am.getValue().equals(reasonId)) {
                        builder.append(am.getName());
                        break;
                    }
                }
            }
            layoutFy.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(layoutFy, View.VISIBLE);
            tvFyName.setText("楼盘名称：" + bean.getEstateName());
            tvFyId.setText("房源编号：" + bean.getDelegationNo());
            layoutFyBody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Order of checks: rentsharetype 1 opens the rent detail screen; extra 2 opens
                    // it only when the enableSharingRent setting is "1"; everything else goes to
                    // the routed PHDetail page. For example, extra 2 with the setting "0" goes to
                    // PHDetail.
                    if (rentsharetype == 1) {
                        Intent intent = new Intent(mContext, PHDetailHouseRentActNew.class);
                        intent.putExtra(Param.ID, bean.getDelegationId());
                        startActivity(intent);
                    }else if (getIntent().getIntExtra("rentsharetype", 0)==2&&SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1")){

                        Intent intent = new Intent(mContext, PHDetailHouseRentActNew.class);
                        intent.putExtra(Param.ID, bean.getDelegationId());
                        startActivity(intent);
                    } else {
                        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                                .withString(Param.ID, bean.getDelegationId())
                                .navigation(mContext);
                    }
                }
            });
        }
        tvType.setText(builder.toString());
        // Videos are appended to the bean's own image list so a single pass in initImgsList sorts
        // both; when images is null, the media lists keep their earlier contents.
        if (bean.getImages() != null) {
            List<PHImagesBean> images = bean.getImages();
            images.addAll(bean.getVideos());
            initImgsList(images);
        }

        if (uiType != Param.PH_APPEAL_DETAILS) {
            //纠错信息
            if (!TextUtils.isEmpty(bean.getReasonText())) {
                layoutJbReason.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(layoutJbReason, View.VISIBLE);
                tvJbContent.setText(bean.getReasonText());
                //设置网格布局
                GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                rvJb.setLayoutManager(layoutManager);
                // The complaint grid gets the bean list, so taps can tell images from videos in
                // lookImgViewer2; the appeal grid below passes plain URLs to lookImgViewer.
                adapterJb = new ImageViewrAdapter(mContext, imagesListJb, "2", new RecycleControl.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        lookImgViewer2(position, imagesListJb);
                    }
                });
                rvJb.setAdapter(adapterJb);
            }
            //申诉信息
            if (!TextUtils.isEmpty(bean.getAppealText())) {
                layoutSsReason.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(layoutSsReason, View.VISIBLE);
                tvSsContent.setText(bean.getAppealText());
                //设置网格布局
                GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                rvSs.setLayoutManager(layoutManager);
                adapterSs = new ImageViewrAdapter(mContext, imagesListSs, "3", new RecycleControl.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        lookImgViewer(position, imgListSs);
                    }
                });
                rvSs.setAdapter(adapterSs);
            }
        }

        // A non-empty audit opinion shows the arrow. A readAudit of 0 makes the dialog pop up on
        // load, and tapping the status reopens it at any time.
        if (!TextUtils.isEmpty(bean.getAuditText())) {
            imgGoOpinion.setVisibility(View.VISIBLE);
            if (bean.getReadAudit() == 0) {
                auditDialog.showDialog(bean.getFinishTime(), bean.getAuditText());
            }

            tvState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    auditDialog.showDialog(bean.getFinishTime(), bean.getAuditText());
                }
            });
        }

    }

    private void setBtnAppeal(String statusSs) {
        // Only the exact status "待申诉" shows the bottom bar. Its button opens the complaint form in
        // appeal mode for this delegation; any other status hides the bar.
        if (TextUtils.equals(statusSs, "待申诉")) {
            layoutBottom.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(layoutBottom, View.VISIBLE);
            btnSave.setEnabled(true);
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    ArouterUtils.getInstance().build("/publichouse/do_complain")
                            .withInt(Param.PH_COMPLAIN_TYPE, Param.PH_DO_APPEAL)
                            .withString("DELEGATIONID", delegationId)
                            .navigation(mContext);
                }
            });
        } else {
            layoutBottom.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(layoutBottom, View.GONE);
        }
    }

    private void changeColor(float y) {
        // The scroll ratio is clamped to 0..1, so overscroll above the top and scrolling past the
        // image both land on an end state.
        if (y < 0) {
            y = 0f;
        } else if (y > 1) {
            y = 1f;
        }
        // 0 gives a transparent bar with white title and icon, 1 gives a white bar with dark text
        // and a light divider, and values between mix the two ends by y with
        // BaseUtils.evaluateColor.
        if (y == 0) {
            tvTitle.setTextColor(Color.WHITE);
            imgBack.setCurrentColor(Color.WHITE);
            toolbar.setBackgroundColor(Color.TRANSPARENT);
            toolBarLine.setBackgroundColor(Color.TRANSPARENT);

        } else if (y > 0 && y < 1) {
            //中间色 渐变

            int colorEvaluator = BaseUtils.evaluateColor(y, 0xffffffff, getResources().getColor(R.color.color_of_333333));
            int colorEvaluator1 = BaseUtils.evaluateColor(y, 0x00000000, getResources().getColor(R.color.color_of_eeeeee));
            int colorEvaluator2 = BaseUtils.evaluateColor(y, 0x00000000, 0xffffffff);

            tvTitle.setTextColor(colorEvaluator);
            imgBack.setCurrentColor(colorEvaluator);
            toolbar.setBackgroundColor(colorEvaluator2);
            toolBarLine.setBackgroundColor(colorEvaluator1);

        } else if (y == 1) {
            tvTitle.setTextColor(getResources().getColor(R.color.color_of_333333));
            imgBack.setCurrentColor(getResources().getColor(R.color.color_of_333333));
            toolbar.setBackgroundColor(0xffffffff);
            toolBarLine.setBackgroundColor(getResources().getColor(R.color.color_of_eeeeee));
        }
    }

    /**
     * 接口获取数据
     */
    private void getData() {
        HttpPublicHouseFactory.getComplainDetail(delegationId)
                .subscribe(new NetObserver<ComplainDetailsRespBean>(this) {
                    @Override
                    public void onNext(ComplainDetailsRespBean bean) {
                        super.onNext(bean);
                        if (null != bean) {
                            refreshUI(bean);
                        }
                    }
                });
    }

    private void initImgsList(List<PHImagesBean> imgs) {
        // All four lists are cleared first, so a reload after an "appeal" notice replaces the
        // media instead of adding to it.
        imagesListJb.clear();
        imagesListSs.clear();
        imgListJb.clear();
        imgListSs.clear();
        for (PHImagesBean bean : imgs) {
            // Types "2" and "9" belong to the complaint and types "3" to the appeal; items of any
            // other type are dropped.
            if (TextUtils.equals(bean.getType(), "2") || TextUtils.equals(bean.getType(), "9")) {
                imagesListJb.add(bean);
                imgListJb.add(bean.getUrl());
            } else if (TextUtils.equals(bean.getType(), "3")) {
                imagesListSs.add(bean);
                imgListSs.add(bean.getUrl());
            }
        }
    }


    /**
     * 查看图片
     */
    private void lookImgViewer(int imgPosition, ArrayList<String> imgs) {
        // The title always starts at 1 out of the list size, whatever item was tapped; pos carries
        // the tapped index.
        String title = 1 + "/" + imgs.size();
        ArouterUtils.getInstance().build("/app/business/ImageViewerActivity")
                .withString(Param.TITLE, title)
                .withInt("pos", imgPosition)
                .withStringArrayList("imageUrls", imgs)
                .navigation(mContext);
    }

    /**
     * 查看图片
     */
    private void lookImgViewer2(int imgPosition, List<PHImagesBean> imgs) {
        // The branch is chosen by the type of imagesListJb at the tapped position, so it relies on
        // imgs being that same list, as the only caller passes.
        if (imagesListJb.get(imgPosition).getType().equals("2")) {
            // Only items of type "2" go to the image viewer, with the title counting those items
            // alone.
            ArrayList<String> imgList = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                if (imgs.get(i).getType().equals("2")) {
                    imgList.add(imgs.get(i).getUrl());
                }
            }
            String title = 1 + "/" + imgList.size();
            ArouterUtils.getInstance().build("/app/business/ImageViewerActivity")
                    .withString(Param.TITLE, title)
                    .withInt("pos", imgPosition)
                    .withStringArrayList("imageUrls", imgList)
                    .navigation(mContext);
        } else {
            // Any tapped item whose type is not "2" is opened in the video player with its own
            // URL.
            ArouterUtils.getInstance()
                    .build("/app/picture_activity_video_play")
                    .withString(Param.TRANPARAMS,  imgs.get(imgPosition).getUrl())
                    .navigation(mContext);


        }

    }

    /**
     * scrollview 滑动的高度
     */
    @Override
    public void onScrollChanged(View scrollView, int x, int y, int oldx, int oldy) {

        JLog.h("滑动 y=" + y);

        // For example, a 600 px top layout and a 150 px toolbar give 450, so a scroll of 225
        // yields 0.5 and any scroll of 450 or more is clamped to 1 in changeColor.
        topHeight = topLayout.getHeight() - toolbar.getHeight();

        float present = (float) y * 1.0f / topHeight;
        JLog.h("present=" + present);

        changeColor(present);
    }


}

package com.braretix.fangyou.agent.business.relation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.work.AccreditBean;
import com.braretix.fangyou.agent.widget.MNestedScrollView;
import com.braretix.fangyou.etcagent.R;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class AccreditDetailsActivity extends MBaseActivity implements MNestedScrollView.OnScrollChangeListener {


    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    @BindView(com.braretix.fangyou.agent.R.id.img_backBtn)
    ColorImageView imgBackBtn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_divide)
    View toolbarDivide;
    @BindView(com.braretix.fangyou.agent.R.id.tv_type)
    TextView tvType;
    @BindView(com.braretix.fangyou.agent.R.id.tv_state)
    TextView tvState;
    @BindView(com.braretix.fangyou.agent.R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(com.braretix.fangyou.agent.R.id.tv_house)
    TextView tvHouse;
    @BindView(com.braretix.fangyou.agent.R.id.tv_content)
    TextView tvContent;
    @BindView(com.braretix.fangyou.agent.R.id.layout_follow)
    LinearLayout layoutFollow;
    @BindView(com.braretix.fangyou.agent.R.id.observa_scroll)
    MNestedScrollView observaScroll;
    @BindView(com.braretix.fangyou.agent.R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(com.braretix.fangyou.agent.R.id.btn_cancel)
    Button btnCancel;
    @BindView(com.braretix.fangyou.agent.R.id.btn_enter)
    Button btnEnter;


    private AccreditBean accreditBean;
    private float topHeight;

    private int typeFragm;  //类型 0 pc 1apps

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initDate();
        typeFragm = getIntent().getIntExtra(Param.TYPE, 0);
        accreditBean = getIntent().getParcelableExtra("ACCREDITBEAN");
        initToolBar();
        setBaseView(accreditBean);
    }

    @Override
    public void initListener() {
        super.initListener();
        observaScroll.setOnScrollChangeListener(this);
    }

    private void initToolBar() {
        tvRight.setVisibility(View.GONE);
        toolbarDivide.setVisibility(View.GONE);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        tvTitle.setTextColor(Color.WHITE);
        imgBackBtn.setCurrentColor(Color.WHITE);
        tvTitle.setText("授权详情");
    }

    /**
     * 顶部透明度textColor
     *
     * @param currentPosition
     */
    private void changeColor(float currentPosition) {
        int color_toolbar_current = 0;
        int color_tv_title_current = 0;
        int color_back_current = 0;

        float p = currentPosition;
        if (p < 0) {
            p = 0;
        } else if (p > 1) {
            p = 1;
        }


        if (p == 0) {//最开始，透明
            tvTitle.setTextColor(Color.WHITE);
            imgBackBtn.setCurrentColor(Color.WHITE);
            toolbar.setBackgroundColor(Color.TRANSPARENT);
        } else if (p > 0 && p < 1) {//中间滑动部分
            color_tv_title_current = BaseUtils.evaluateColor(p, Color.WHITE, getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_333333));
            color_back_current = BaseUtils.evaluateColor(p, 0, getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_eeeeee));
            color_toolbar_current = BaseUtils.evaluateColor(p, 0, Color.WHITE);

            tvTitle.setTextColor(color_tv_title_current);
            imgBackBtn.setCurrentColor(color_tv_title_current);
            toolbar.setBackgroundColor(color_toolbar_current);
        } else if (p == 1) {//最终完全浮现
            tvTitle.setTextColor(getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_333333));
            imgBackBtn.setCurrentColor(getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_333333));
            toolbar.setBackgroundColor(Color.WHITE);
        }

    }


    @Override
    public void onScrollChange(MNestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        topHeight = layoutTop.getHeight() - toolbar.getHeight();
        float alphaTx = scrollY * 1.0f / topHeight;
        changeColor(alphaTx);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_accredit_detail;
    }

    @OnClick({R.id.backBtn, com.braretix.fangyou.agent.R.id.btn_cancel, com.braretix.fangyou.agent.R.id.btn_enter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                onBackPressed();
                break;
            case com.braretix.fangyou.agent.R.id.btn_cancel:
                boolean isAlredy = accreditBean.getStatusCHS().equals("已授权");
                String msg = isAlredy ? "是否确定取消对该设备的授权？" : "是否确定拒绝该设备登录？";
                new MAlertDialog(this).builder().setMsg(msg)
                        .setRightButton(getString(com.braretix.fangyou.agent.R.string.entry), com.braretix.fangyou.agent.R.color.color_of_00a0e9, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                doAudit(accreditBean.getId(), isAlredy ? 2 : 1);
                            }
                        }).setBtLeftButton(getString(com.braretix.fangyou.agent.R.string.cancle), com.braretix.fangyou.agent.R.color.color_of_333333, null).show();

                break;
            case com.braretix.fangyou.agent.R.id.btn_enter:
                new MAlertDialog(this).builder().setMsg("是否确定授权该设备？")
                        .setRightButton(getString(com.braretix.fangyou.agent.R.string.entry), com.braretix.fangyou.agent.R.color.color_of_00a0e9, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                doAudit(accreditBean.getId(), 0);
                            }
                        }).setBtLeftButton(getString(com.braretix.fangyou.agent.R.string.cancle), com.braretix.fangyou.agent.R.color.color_of_333333, null).show();
                break;
        }
    }

    private void setBaseView(AccreditBean accreditBean) {
        if (accreditBean == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();

        tvState.setText(accreditBean.getStatusCHS());//状态

        sb.append("申请人：").append(accreditBean.getEmployeeName()).append(" ").append(accreditBean.getPhoneNum());//申请人
        tvType.setText(sb.toString());


        sb.setLength(0);
        sb.append("申请时间：").append(accreditBean.getCreateDate());

        tvHouse.setText(sb.toString());

        sb.setLength(0);
        if (typeFragm == 0) {
            sb.append("PC名称: ").append(accreditBean.getDeviceName()).append("\n");
            sb.append("唯一识别码: ").append(accreditBean.getDeviceSerialNumber()).append("\n");
            sb.append("ip地址: ").append(accreditBean.getIp()).append("\n");
            sb.append("系统: ").append(accreditBean.getOsName()).append("\n");
        } else {
            sb.append("手机系统: ").append(accreditBean.getOsName()).append("\n");
            sb.append("设备号: ").append(accreditBean.getDeviceSerialNumber()).append("\n");
        }
        tvContent.setText(sb.toString());

        btnCancel.setVisibility(View.VISIBLE);


        if (accreditBean.getStatusCHS().equals("已授权")) {
            btnCancel.setText("取消授权");
        } else {
            btnEnter.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 审核
     */
    private void doAudit(String id, int acttionType) {
        Observable<ResponseBody> observable = null;
        if (typeFragm == 0) {//PC
            switch (acttionType) {
                case 0://授权
                    observable = HttpCall.getApiService().doPcAuthorize(id);
                    break;
                case 1://拒绝
                    observable = HttpCall.getApiService().doPcRefuse(id);
                    break;
                case 2://取消授权
                    observable = HttpCall.getApiService().doPcUnauthorize(id);
                    break;
            }
        } else {//Apps
            switch (acttionType) {
                case 0://授权
                    observable = HttpCall.getApiService().doAppsAuthorize(id);
                    break;
                case 1://拒绝
                    observable = HttpCall.getApiService().doAppsRefuse(id);
                    break;
                case 2://取消授权
                    observable = HttpCall.getApiService().doAppsUnauthorize(id);
                    break;
            }
        }
        observable.compose(RxUtils.schedulersTransformer).subscribe(new NetObserver<ResponseBody>(this) {
            @Override
            public void onNext(ResponseBody s) {
                super.onNext(s);
                ToastUtil.showTextToast("操作成功");
                finish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}

/*
 * Shows a centred dialog with a house's case id and the joint-sale terms from an LMshangjiaInfo
 * result, and reports the user's choice through ClickListenerInterface. The constructor stores the
 * two data beans, then init inflates the layout, sizes the window, sets up the image watcher and
 * binds every view in initView. setData fills the bound views and picks which rows are visible
 * from the sale type, address and bound ecode info, so it needs initView to have run first. The
 * confirm and sold-out buttons dismiss the dialog before calling back, and the close icon only
 * dismisses.
 */
package com.braretix.fangyou.agent.widget;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.base.BaseDialog;
import com.prinolia.basemode.entity.LMshangjiaInfo;
import com.prinolia.basemode.utils.GlideSimpleLoader;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.RecipientBean;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.StatusBarUtil;

/**
 * 挑明--联卖-开放房源
 */
public class TMLMStateDialog extends BaseDialog {

    /**
     * Activity handed to the image watcher, kept apart from the mContext that init reads from the
     * base class.
     */
    Activity context;

    private TextView tvTitle;
    private TextView tvId;
    private LinearLayout ll1;
    private TextView tvName;
    private TextView tvMun;
    private TextView tvLp;
    private TextView tvDz;

    private ImageView ivXg;
    private CommonShapeButton csbTji;
    private ImageView iv1;
    AppHouseDetailsInforBean bean;
    LMshangjiaInfo lMshangjiaInfo;
    private LinearLayout llLp;
    private ImageView iv_lce;
    private TextView tvQr;
    private LinearLayout llLpView;
    private TextView tvLpm;
    //图片预览相关
    private ImageWatcherHelper iwHelper;
    /**
     * Shows the joint-sale price in units of 万元.
     */
    private TextView tvGpjmun;
    /**
     * llJe and the rate rows llBl/llBdbl are shown as alternatives: setData shows the fixed-fee
     * row for type "1" and the two rate rows for type "2".
     */
    private LinearLayout llJe;
    private TextView tvNn;
    private TextView tvMunbl;
    private TextView tvMunbdbl;
    private LinearLayout llBl;
    private LinearLayout llBdbl;
    private TextView tvBl;
    private TextView tvBdbl;
    private TextView tv_xx;
    private LinearLayout ll_xq;
    private TextView tv_xq;
    /**
     * Can be set at any time before a button is tapped; the handlers check for null, so with no
     * listener the buttons only dismiss.
     */
    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private ClickListenerInterface clickListenerInterface;

    /**
     * Overwrites the name that setData took from lMshangjiaInfo with the chosen employee's name;
     * it works once the constructor has returned, because tvName is bound in initView.
     */
    public void setCJR(RecipientBean.ResultBean.employeesBean selectBean) {
        tvName.setText(selectBean.getName());
    }

    /**
     * Both callbacks run after the dialog has already dismissed itself.
     */
    public interface ClickListenerInterface {
        void doConfirm();

        void doSoldOut();
    }

    private View view;


    /**
     * The beans are assigned before init(); init only builds and binds views, and filling them
     * with data is left to setData.
     */
    public TMLMStateDialog(Activity context, AppHouseDetailsInforBean bean, LMshangjiaInfo lMshangjiaInfo) {
        super(context);
        this.bean = bean;
        this.context = context;
        this.lMshangjiaInfo = lMshangjiaInfo;
        init();
    }
    /**
     * 初始化图片浏览设置
     */
    private void initWatcher() {
        // On Lollipop and above the watcher counts as full screen, so the status-bar offset below
        // is 0; on older versions the offset is the status bar height.
        boolean fullscreen = false;   //是否全屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fullscreen = true;
        }
        //实例化ImageWatcherHelper对象并配置全局默认图片加载方式
        iwHelper = ImageWatcherHelper.with(context, new GlideSimpleLoader())
                // 一般来讲， ImageWatcher 需要占据全屏的位置
                // 如果不是，请用这个方法配置 监听器位移，来抵消状态栏的高度
                .setTranslucentStatus(!fullscreen ? StatusBarUtil.getStatusBarHeight(context) : 0)
                // 配置错误图标
                .setErrorImageRes(R.mipmap.error_picture);
    }

    @Override
    protected void init() {
        // Inflated with a null parent, so the root's XML layout params are not applied; the window
        // attributes below set the size instead.
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tmlm_layou, null);
        setContentView(view);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 80% of the screen width: a 1080 px screen gives (int) 864.0 = 864 px, and the
        // height keeps the window's current value.
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        lp.width = width;
        lp.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(lp);
        //图片预览相关
        initWatcher();

        initView();
    }

    @Override
    protected void initView() {
        iv1 = (ImageView) findViewById(R.id.iv_1);
        // tv_title and csb_tji are looked up through another package's R class, unlike the other
        // ids.
        tvTitle = (TextView) findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        tvId = (TextView) findViewById(R.id.tv_id);
        ll1 = (LinearLayout) findViewById(R.id.ll1);
        tvName = (TextView) findViewById(R.id.tv_name);
        ivXg = (ImageView) findViewById(R.id.iv_xg);
        llJe = (LinearLayout)findViewById(R.id.ll_je);
        tvNn = (TextView)findViewById(R.id.tv_nn);
        tvMun = (TextView) findViewById(R.id.tv_mun);
        llBl= (LinearLayout)findViewById(R.id.ll_bl);
        tvBl = (TextView)findViewById(R.id.tv_bl);
        tvMunbl = (TextView) findViewById(R.id.tv_munbl);
        llBdbl= (LinearLayout)findViewById(R.id.ll_bdbl);
        tvBdbl= (TextView)findViewById(R.id.tv_bdbl);
        tvMunbdbl = (TextView) findViewById(R.id.tv_munbdbl);
        llLp = (LinearLayout) findViewById(R.id.ll_lp);
        tvLp = (TextView) findViewById(R.id.tv_lp);
        llLpView = (LinearLayout) findViewById(R.id.llLpView);
        tvLpm = (TextView) findViewById(R.id.tv_lpm);
        tvDz = (TextView) findViewById(R.id.tv_dz);
        viewleim = findViewById(R.id.viewleim);
        csbTji = (CommonShapeButton) findViewById(com.braretix.fangyou.etcagent.R.id.csb_tji);
        tvQr = (TextView) findViewById(R.id.tv_qr);
        iv_lce = (ImageView) findViewById(R.id.iv_lce);
        tvGpjmun = (TextView) findViewById(R.id.tvGpjmun);
        tv_xx = (TextView) findViewById(R.id.tv_xx);
        ll_xq = (LinearLayout) findViewById(R.id.ll_xq);
        tv_xq = (TextView) findViewById(R.id.tv_xq);
    }
    private View viewleim;
    @Override
    protected void setListener() {

        // Tapping the edit icon only reports the click to VdsAgent; it neither dismisses nor calls
        // back.
        ivXg.setOnClickListener(v -> VdsAgent.lambdaOnClick(v));
        // dismiss runs before doConfirm, so the callback sees the dialog already closed.
        csbTji.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
            if (clickListenerInterface != null) {
                clickListenerInterface.doConfirm();
            }
        });
        tvQr.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
            if (clickListenerInterface != null) {
                clickListenerInterface.doSoldOut();
            }
        });
        // The close icon dismisses without any callback.
        iv_lce.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });


    }
    @Override
    protected void setData() {
        // Reads bean, lMshangjiaInfo and lMshangjiaInfo.result with no null checks, so all three
        // must be non-null when this runs.
        tvId.setText(bean.etcCaseId);
        // Plain string concatenation, so a null price shows as "null万元".
        tvGpjmun.setText(lMshangjiaInfo.result.jointSalePrice+"万元"); //挂盘价

        tvName.setText(lMshangjiaInfo.result.employeeName);
        // The constant is on the left, so a null or unknown jointSaleType matches neither branch
        // and leaves all three rows as the layout defines them.
        if("2".equals(lMshangjiaInfo.result.jointSaleType)){
            llJe.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llJe, View.GONE);
            llBl.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llBl, View.VISIBLE);
            llBdbl.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llBdbl, View.VISIBLE);
            // Rates are shown as given with a percent sign, e.g. 2.5 becomes "2.5%".
            tvMunbl.setText(lMshangjiaInfo.result.jointSaleRate+"%");
            tvMunbdbl.setText(lMshangjiaInfo.result.jointSaleCommissionRate+"%");
        }else if ("1".equals(lMshangjiaInfo.result.jointSaleType)){
            llJe.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llJe, View.VISIBLE);
            llBl.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llBl, View.GONE);
            llBdbl.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llBdbl, View.GONE);
           tvMun.setText(lMshangjiaInfo.result.jointSaleFee+"元");
        }
        // Only null hides the address row; an empty string still shows the row with empty text.
        if (lMshangjiaInfo.result.address!=null){
            ll_xq.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ll_xq, View.VISIBLE);
            tv_xq.setText(lMshangjiaInfo.result.address);
        }else {
            ll_xq.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ll_xq, View.GONE);
        }
        if (lMshangjiaInfo.result.bindEcodeInfo!=null) {
            // Without permission, tv_xx replaces the whole llLpView block; llLp itself is not
            // touched in this branch.
            if (!lMshangjiaInfo.result.bindEcodeInfo.seeAddressPermission) {
                llLpView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llLpView, View.GONE);
                tv_xx.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tv_xx, View.VISIBLE);
            } else {
                tv_xx.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tv_xx, View.GONE);
                llLp.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llLp, View.VISIBLE);
                // Estate, building, unit and room names are joined with no separator, and any null
                // part appears as "null".
                tvLpm.setText(lMshangjiaInfo.result.bindEcodeInfo.ecodeEstateName + lMshangjiaInfo.result.bindEcodeInfo.ecodeBuildingName + lMshangjiaInfo.result.bindEcodeInfo.ecodeUnitName + lMshangjiaInfo.result.bindEcodeInfo.ecodeRoomName);
                // Builds "district/area address": district A, area B and address C give "A/B C".
                tvDz.setText(lMshangjiaInfo.result.bindEcodeInfo.ecodeDistrictName+"/"+lMshangjiaInfo.result.bindEcodeInfo.ecodeAreaName + " "+ lMshangjiaInfo.result.bindEcodeInfo.ecodeEstateAddress);
            }
        }else {
            // With no bound ecode info, llLp is hidden while tv_xx keeps its visibility from the
            // layout.
            llLp.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llLp, View.GONE);
        }

    }
}

/*
 * A centered dialog that shows a status image, a title, a hint line, a name and value row and up
 * to two buttons. When tmallStatus is 2 it also shows an estate block, filled from strings and a
 * house bean passed to its constructors. Constructors store the values, and those that call init()
 * inflate the layout, size the window and bind views through initView(); setListener() and
 * setData() depend on those bound views. setData() picks visibility and text from which strings
 * are empty and from tmallStatus. onClick() dispatches by view id to one of three caller-set
 * listener interfaces, and one constructor schedules an automatic dismiss on a Timer.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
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
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CommunityInfo;
import com.braretix.fangyou.agent.business.house.TmallJournalActivity;
import com.braretix.fangyou.agent.utils.PopupUtilsKt;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The dialog is its own click listener, so a single onClick() handles all five views registered in
 * setListener() by comparing ids.
 */
public class TMHFStateDialog extends BaseDialog implements View.OnClickListener {

    private View view;
    private TextView tv_title;
    private TextView tv_ts;
    private TextView tv_name;
    private TextView tv_mun;
    private TextView tv_qr;
    ImageView iv_xg;
    ImageView ivts;
    ImageView iv_cloe;
    private ClickListenerInterface clickListenerInterface;
    /**
     * Read only when a cancel happens (the tv_qr click or the timed task), so it may be set after
     * the dialog is built.
     */
    private OnCancelClickListener onCancelClickListener;

    private String title;
    private String ts;
    private String name;
    private String mun;
    /**
     * Null or empty hides tv_qr, and together with empty name and mun it collapses ll1.
     */
    private String cacelButtonText;
    private String confirmButtonText;
    ImageView iv_1;
    CommonShapeButton csb_tji;
    private LinearLayout ll1;
    private TextView tv_nn;
    /**
     * When non-empty, it is shown in tv_nn and stops setData() from appending a percent sign to
     * mun.
     */
    private String nn;
    /**
     * 0 hides iv_xg, 2 shows the estate block as well as iv_xg, and any other value shows iv_xg
     * only.
     */
    int tmallStatus = 0;
    /**
     * Set only by the constructor that takes it; the tv_qr click uses its id to open the journal
     * screen.
     */
    private AppHouseDetailsInforBean bean;
    /**
     * Created for every instance, but a task is scheduled on it only by the timed constructors.
     */
    Timer timer = new Timer();

    private TextView tvTitlePt;
    private TextView tvLpAddress;
    private TextView tvaddress;
    private CommunityInfo communityInfo;
    /**
     * Copied from bean; null means no linked estate, so setData() falls back to communityInfo.
     */
    private LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO ecodeRelationVo;

    private LinearLayout llBindGl;


    public TMHFStateDialog(Context context) {
        super(context);
        init();
    }

    /**
     * bean is dereferenced at once to copy communityInfo and ecodeRelationVo, so a non-null bean
     * is required.
     */
    public TMHFStateDialog(Context context, int tmallStatus, int mipmap, String title,
                           String ts, String name, String mun, String nn, AppHouseDetailsInforBean bean, String confirmButtonText, String cacelButtonText) {
        super(context);
        this.tmallStatus = tmallStatus;
        this.mipmap = mipmap;
        this.title = title;
        this.ts = ts;
        this.name = name;
        this.mun = mun;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;
        this.nn = nn;
        this.bean = bean;
        this.communityInfo = bean.communityInfo;
        this.ecodeRelationVo = bean.ecodeRelationVo;
        init();
    }

    /**
     * Drawable resource id that setData() loads into iv_1.
     */
    int mipmap;

    public TMHFStateDialog(Context context, int tmallStatus, int mipmap, String title,
                           String ts, String name, String mun, String confirmButtonText, String cacelButtonText) {
        super(context);
        this.tmallStatus = tmallStatus;
        this.mipmap = mipmap;
        this.title = title;
        this.ts = ts;
        this.name = name;
        this.mun = mun;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;
        init();
    }

    public TMHFStateDialog(Context context, int tmallStatus, int mipmap, String title,
                           String ts, String name, String mun, String nn, String confirmButtonText, String cacelButtonText) {
        super(context);
        this.tmallStatus = tmallStatus;
        this.mipmap = mipmap;
        this.title = title;
        this.ts = ts;
        this.name = name;
        this.mun = mun;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;
        this.nn = nn;
        init();
    }

    /**
     * Stores only title, ts and mipmap and does not call init(), so no layout is inflated by this
     * constructor.
     */
    public TMHFStateDialog(Context context, int mipmap, String title,
                           String ts) {
        super(context);
        this.title = title;
        this.ts = ts;
        this.mipmap = mipmap;
    }

    /**
     * Same as the next constructor with isPersonal false.
     */
    public TMHFStateDialog(Context context, int mipmap, String title,
                           String ts, long m) {
        this(context, mipmap, title, ts, m, false);
    }

    /**
     * When true, the tv_qr click opens the journal without the Param permission check passing;
     * only the six-argument timed constructor can set it.
     */
    private boolean isPersonal;

    public TMHFStateDialog(Context context, int mipmap, String title,
                           String ts, long m, boolean isPersonal) {
        super(context);
        this.title = title;
        this.ts = ts;
        this.mipmap = mipmap;
        // After m milliseconds (3000 gives three seconds) the task dismisses the dialog and
        // notifies onCancelClickListener, matching the tv_qr outcome; the listener is read when
        // the task runs.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dismiss();
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancelClick();
                }
            }
        }, m);
        this.isPersonal = isPersonal;
    }

    @Override
    protected void init() {
        // Inflated with a null parent; the window size is set through its LayoutParams below
        // instead.
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tmhf_layou, null);
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        // For a 1080 px wide screen this gives 864 px, and the cast truncates any fraction.
        lp.width = (int) (d.widthPixels * 0.80); // 宽度为屏幕宽度的0.8
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        initView();
    }

    @Override
    protected void initView() {
        // These ids come from the etcagent R class, and onClick() must compare csb_tji against
        // that same class for the confirm button to match.
        tv_title = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        iv_1 = view.findViewById(R.id.iv_1);
        tv_ts = view.findViewById(R.id.tv_ts);
        tv_name = view.findViewById(R.id.tv_name);
        tv_mun = view.findViewById(R.id.tv_mun);
        tv_qr = view.findViewById(R.id.tv_qr);
        iv_cloe = view.findViewById(R.id.iv_cloe);
        csb_tji = view.findViewById(com.braretix.fangyou.etcagent.R.id.csb_tji);
        // Looked up through the dialog rather than view, which finds the same widget because view
        // was set as the content view in init().
        ll1 = findViewById(R.id.ll1);
        iv_xg = view.findViewById(R.id.iv_xg);
        tv_nn = view.findViewById(R.id.tv_nn);
        tvTitlePt = view.findViewById(R.id.tvTitlePt);
        tvLpAddress = view.findViewById(R.id.tvLpAddress);
        tvaddress = view.findViewById(R.id.tvaddress);
        llBindGl = view.findViewById(R.id.ll_bind_gl);
        ivts = view.findViewById(R.id.ivts);
    }

    @Override
    protected void setListener() {
        csb_tji.setOnClickListener(this);
        tv_qr.setOnClickListener(this);
        iv_xg.setOnClickListener(this);
        ivts.setOnClickListener(this);
        iv_cloe.setOnClickListener(this);
    }

    @Override
    protected void setData() {
        tv_title.setText(title);
        iv_1.setImageDrawable(getmActivity().getDrawable(mipmap));
        // TextUtils.isEmpty treats null and "" alike, so either hides the button.
        if (TextUtils.isEmpty(confirmButtonText)) {
            csb_tji.setVisibility(View.GONE);
        } else {
            csb_tji.setVisibility(View.VISIBLE);
            csb_tji.setText(confirmButtonText);
        }
        if (TextUtils.isEmpty(cacelButtonText)) {
            tv_qr.setVisibility(View.GONE);
        } else {
            tv_qr.setVisibility(View.VISIBLE);
            tv_qr.setText(cacelButtonText);
        }
        // ll1 is collapsed only when name, mun and the cancel text are all empty; the hint then
        // takes a 33 dp bottom margin.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(mun)) {
            if (TextUtils.isEmpty(cacelButtonText)) {
                ll1.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_ts.getLayoutParams();
                layoutParams.bottomMargin = DeviceUtils.dip2px(getmActivity(), 33);
                tv_ts.setLayoutParams(layoutParams);
            }
        } else {
            ll1.setVisibility(View.VISIBLE);
            tv_name.setText(name);
            // With nn empty, mun "5" is shown as "5%"; with nn set, mun is shown as given.
            if (TextUtils.isEmpty(nn)) {
                tv_mun.setText(mun + "%");
            } else {
                tv_mun.setText(mun);
            }
        }
        if (!TextUtils.isEmpty(nn)) {
            tv_nn.setText(nn);
        }
        if (TextUtils.isEmpty(ts)) {
            tv_ts.setVisibility(View.GONE);
            // This hides iv_xg, but the tmallStatus check further down sets its final visibility.
            iv_xg.setVisibility(View.GONE);
        } else {
            tv_ts.setVisibility(View.VISIBLE);
            // A ts containing this phrase is replaced by a fixed warning with a leading icon and
            // the E4532F color; any other ts gets no icon and the 999999 color.
            if (ts.contains("承接人没有权益")) {
                tv_ts.setCompoundDrawablesWithIntrinsicBounds(getmActivity().getResources().getDrawable(R.mipmap.icon_tsjk), null, null, null);
                tv_ts.setText(" 经纪人无天猫好房权益");
                tv_ts.setTextColor(getmActivity().getResources().getColor(R.color.color_of_E4532F));
            } else {
                tv_ts.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tv_ts.setTextColor(getmActivity().getResources().getColor(R.color.color_of_999999));
                if (title.equals("已上架至天猫好房")) {
                    if (!TextUtils.isEmpty(ts)) {
                        SpannableString spannableString = new SpannableString("还有" + ts + "天下架");
                        // The fixed prefix is two characters and the suffix three, so the span
                        // covers exactly ts: for ts "7" the string has length 6 and the span is
                        // [2,3).
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 2, spannableString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_ts.setText(spannableString);
                    }
                } else {
                    tv_ts.setText(ts);
                }

            }
        }
        // Runs after the ts branch, so a non-zero tmallStatus shows iv_xg even when ts is empty.
        if (tmallStatus == 0) {
            iv_xg.setVisibility(View.GONE);
        } else {
            iv_xg.setVisibility(View.VISIBLE);
        }
        if (tmallStatus == 2) {
            // With no linked estate, the block shows the platform community when one exists.
            if (ecodeRelationVo == null) {
                llBindGl.setVisibility(View.VISIBLE);
                // 未关联楼盘时显示平台楼盘
                if (communityInfo != null) {
                    llBindGl.setVisibility(View.VISIBLE);
                    tvTitlePt.setText("平台楼盘");
                    tvLpAddress.setText(String.format("%s", communityInfo.getCommunityName()));
                    tvaddress.setText(String.format("%s/%s %s", communityInfo.getDistrictName(), communityInfo.getBlockName(), communityInfo.getCommunityAddr()));
                    tvaddress.setVisibility(View.VISIBLE);
                }
                // Made visible even when communityInfo is null, in which case it keeps the text
                // from the layout.
                tvaddress.setVisibility(View.VISIBLE);
            } else {
                tvTitlePt.setText("关联楼盘");
                llBindGl.setVisibility(View.VISIBLE);
                // Without address permission, the estate name is masked with asterisks and the
                // address line is hidden.
                if (ecodeRelationVo.seeAddressPermission) {
                    tvLpAddress.setText(String.format("%s", ecodeRelationVo.ecodeEstateName));
                    tvaddress.setText(String.format("%s/%s %s", ecodeRelationVo.ecodeDistrictName, ecodeRelationVo.ecodeAreaName, ecodeRelationVo.ecodeEstateAddress));
                    tvaddress.setVisibility(View.VISIBLE);
                } else {
                    tvLpAddress.setText("******");
                    tvaddress.setVisibility(View.GONE);
                }
            }
        } else
            llBindGl.setVisibility(View.GONE);

    }

    /**
     * Called back by the iv_xg click before the dialog dismisses.
     */
    public void setPicklistener(PickListenerInterface picklistener) {
        this.picklistener = picklistener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private PickListenerInterface picklistener;

    /**
     * The tv_qr, csb_tji and iv_xg branches and the close icon dismiss the dialog, but the ivts
     * branch leaves it open.
     */
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.tv_qr) {
            // Only the constructor taking a bean sets one; without it there is no journal to open
            // and the button only closes. The dialog is dismissed and the cancel listener notified
            // whether or not the permission check passes.
            if (bean == null) {
            } else if (BaseUtils.isPermission(Param.自营租房上下架天猫) || isPersonal) {
                TmallJournalActivity.Companion.start(getmActivity(), bean.id, "1", false);
            } else {
                ToastUtils.showShort("您没有该房源的\"二手房上下架天猫好房\"权限");
            }
            dismiss();
            if (onCancelClickListener != null) {
                onCancelClickListener.onCancelClick();
            }
        } else if (id == com.braretix.fangyou.etcagent.R.id.csb_tji) {
            if (clickListenerInterface != null) {
                clickListenerInterface.doConfirm();
            }
            dismiss();
        } else if (id == R.id.iv_xg) {
            if (picklistener != null) {
                picklistener.doPick();
            }
            dismiss();
        } else if (id == R.id.ivts) {
            // Shows a popup anchored to ivts with the zufangtishi string and keeps the dialog
            // open.
            PopupUtilsKt.showPopupWhite(mActivity, ivts, mContext.getString(R.string.zufangtishi));
        } else if (id == R.id.iv_cloe) {
            dismiss();
        }
    }

    /**
     * Invoked by the iv_xg click.
     */
    public interface PickListenerInterface {
        public void doPick();
    }

    /**
     * Invoked by the tv_qr click and by the timed auto-dismiss.
     */
    public interface OnCancelClickListener {
        public void onCancelClick();
    }

    /**
     * Invoked by the csb_tji confirm button.
     */
    public interface ClickListenerInterface {
        public void doConfirm();
    }
}

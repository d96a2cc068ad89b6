/*
 * Shows a centred status dialog with an image, a title, a tip line, an optional row holding a name
 * and a figure, an optional linked-estate block, and up to two buttons. Most constructors store
 * their arguments and then call init, which inflates the layout, sizes the window and looks up the
 * views. setData reads the stored fields to decide what each view shows and which views are
 * hidden, and setListener routes every clickable view through one shared ClickListener. That
 * listener calls the registered callbacks and closes the dialog for every view except the tip
 * icon. The timed constructor starts a Timer that dismisses the dialog after the given delay;
 * dismiss cancels it.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.braretix.fangyou.agent.business.house.viewmodel.DetailRoommetasViewModel;
import com.braretix.fangyou.agent.utils.PopupUtilsKt;

import java.util.Timer;
import java.util.TimerTask;


public class TMHFStateDialog3 extends BaseDialog {
    private View view;
    private String title;


    private PickListenerInterface picklistener;

    private ClickListenerInterface clickListenerInterface;
    private OnCancelClickListener onCancelClickListener;

    private TextView tvTitlePt;
    private TextView tvLpAddress;
    private TextView tvaddress;

    private LinearLayout llBindGl;

    /**
     * Drives two things in setData: 0 hides the iv_xg icon and any other value shows it, and only
     * 2 shows the linked-estate block.
     */
    int tmallStatus = 0;
    /**
     * Drawable resource id shown in iv_1; setData loads it unchecked, so it must be a valid id.
     */
    int mipmap;
    /**
     * Tip text. When title is "已上架" it is treated as a day count and wrapped into a sentence.
     */
    private String ts;
    private String name;
    /**
     * Figure text; when nn is empty setData appends "%" to it.
     */
    private String mun;
    private String nn;
    private String confirmButtonText;
    CommonShapeButton csb_tji;
    CommonShapeButton tv_qr;
    private String cacelButtonText;
    private boolean isPersonal;
    /**
     * Set only by the AggregationData constructor, which also takes bean, communityInfo and
     * ecodeRelationVo from it.
     */
    private DetailRoommetasViewModel.AggregationData data;
    private AppHouseDetailsInforBean bean;
    private CommunityInfo communityInfo;
    private LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO ecodeRelationVo;


    /**
     * Leaves every content field at its default, so tmallStatus is 0 and the binding block stays
     * hidden.
     */
    public TMHFStateDialog3(Context context) {
        super(context);
        init();
    }


    public TMHFStateDialog3(Context context, int tmallStatus, int mipmap, String title, String ts, String name, String mun, String confirmButtonText, String cacelButtonText) {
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


    /**
     * Same as the previous constructor plus nn. A non-empty nn is shown in tv_nn and stops "%"
     * being appended to mun.
     */
    public TMHFStateDialog3(Context context, int tmallStatus, int mipmap, String title, String ts, String name, String mun, String nn, String confirmButtonText, String cacelButtonText) {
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
     * data and its house-details bean are dereferenced at once, so neither may be null;
     * communityInfo and ecodeRelationVo may be null and select the branch used in setData.
     */
    public TMHFStateDialog3(Context context, int tmallStatus, int mipmap, String title, String ts, String name, String mun, String nn, DetailRoommetasViewModel.AggregationData data, String confirmButtonText, String cacelButtonText) {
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
        this.data = data;
        this.bean = data.getAppHouseDetailsInforBean();
        this.communityInfo = bean.communityInfo;
        this.ecodeRelationVo = bean.ecodeRelationVo;
        init();
    }

    /**
     * Does not call init. The TimerTask calls dismiss after m milliseconds on the Timer's own
     * thread, and setData hides the close icon because timer is non-null.
     */
    public TMHFStateDialog3(Context context, int mipmap, String title, String ts, long m) {
        super(context);
        this.title = title;
        this.ts = ts;
        this.mipmap = mipmap;
        // 到时自动关闭对话框
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dismiss();
            }
        }, m);
    }

    /**
     * Like the timed constructor but without a timer; it also skips init.
     */
    public TMHFStateDialog3(Context context, int mipmap, String title, String ts) {
        super(context);
        this.title = title;
        this.ts = ts;
        this.mipmap = mipmap;


    }

    /**
     * Non-null only when the timed constructor was used.
     */
    Timer timer;

    /**
     * Cancelling first stops a pending auto-close from firing after a manual close; it is harmless
     * when the timer itself triggered the call.
     */
    @Override
    public void dismiss() {
        if (timer != null)
            timer.cancel();
        super.dismiss();
    }

    @Override
    protected void init() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tmhf_layous, null);
        //将布局设置给Dialog
        setContentView(view);

        // With a 1080 px wide screen the window becomes (int)(1080 * 0.8) = 864 px wide.
        Window dialogWindow = getWindow();
        //获取对话框当前的参数值

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        //设置宽度  这里设置为屏幕宽度的0.8倍
        p.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        p.gravity = Gravity.CENTER;

        //设置生效
        dialogWindow.setAttributes(p);
        // Must run after setContentView, because every lookup goes through the inflated view.
        initView();
    }

    ImageView iv_1;
    ImageView iv_cloe;
    private TextView tv_title;
    ImageView iv_xg;
    private TextView tv_ts;
    private TextView tv_name;
    private TextView tv_nn;
    private TextView tv_mun;
    ImageView ivts;
    private LinearLayout ll1;

    @Override
    protected void initView() {
        // tv_title and csb_tji use ids from the etcagent R class while the other views use this
        // module's R; ClickListener compares csb_tji against the same etcagent id, so the two
        // places must stay in step.
        tv_title = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);

        iv_1 = view.findViewById(R.id.iv_1);
        tv_ts = view.findViewById(R.id.tv_ts);
        tv_name = view.findViewById(R.id.tv_name);
        tv_mun = view.findViewById(R.id.tv_mun);
        tv_qr = (CommonShapeButton) view.findViewById(R.id.tv_qr);
        csb_tji = (CommonShapeButton) view.findViewById(com.braretix.fangyou.etcagent.R.id.csb_tji);
        // Looked up through the dialog rather than view; this finds the view only because
        // setContentView has already run.
        ll1 = (LinearLayout) findViewById(R.id.ll1);
        iv_xg = (ImageView) view.findViewById(R.id.iv_xg);
        tv_nn = (TextView) view.findViewById(R.id.tv_nn);
        iv_cloe = (ImageView) view.findViewById(R.id.iv_cloe);
        tvTitlePt = (TextView) view.findViewById(R.id.tvTitlePt);
        tvLpAddress = (TextView) view.findViewById(R.id.tvLpAddress);
        tvaddress = (TextView) view.findViewById(R.id.tvaddress);
        llBindGl = (LinearLayout) view.findViewById(R.id.ll_bind_gl);
        ivts = (ImageView) view.findViewById(R.id.ivts);

    }

    @Override
    protected void setListener() {
        // One instance serves all five views and tells them apart by view id.
        ClickListener clickListener = new ClickListener();
        csb_tji.setOnClickListener(clickListener);
        tv_qr.setOnClickListener(clickListener);
        iv_xg.setOnClickListener(clickListener);
        iv_cloe.setOnClickListener(clickListener);
        ivts.setOnClickListener(clickListener);
    }

    @Override
    protected void setData() {
        tv_title.setText(title);
        // Loaded through getmActivity(), so the activity must be available when setData runs.
        iv_1.setImageDrawable(getmActivity().getDrawable(mipmap));
        // A timed dialog closes itself, so it offers no close icon.
        if (timer != null)
            iv_cloe.setVisibility(View.GONE);
        else
            iv_cloe.setVisibility(View.VISIBLE);
        //确定按钮，如果设置为空的话把按钮隐藏
        if (TextUtils.isEmpty(confirmButtonText)) {
            csb_tji.setVisibility(View.GONE);
        } else {
            csb_tji.setVisibility(View.VISIBLE);
            csb_tji.setText(confirmButtonText);
        }
        //取消按钮，如果设置为空的话把按钮隐藏
        if (TextUtils.isEmpty(cacelButtonText)) {
            tv_qr.setVisibility(View.GONE);
        } else {
            tv_qr.setVisibility(View.VISIBLE);
            tv_qr.setText(cacelButtonText);
            //当确认按钮隐藏的时候，把取消按钮也改成确认按钮的样式
            if (csb_tji.getVisibility() == View.GONE) {
                tv_qr.setTextColor(mContext.getResources().getColor(R.color.color_of_ffffff));
                tv_qr.setFillColor(mContext.getResources().getColor(R.color.color_of_447DF4), mContext.getResources().getColor(R.color.color_of_447DF4));
            }

        }
        // With no name and no figure, the row is hidden and tv_ts gets a 33 dp bottom margin, but
        // only when there is also no cancel text; otherwise ll1 keeps whatever visibility the
        // layout gives it.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(mun)) {
            if (TextUtils.isEmpty(cacelButtonText)) {
                ll1.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_ts.getLayoutParams();
                layoutParams.bottomMargin = DeviceUtils.dip2px(getmActivity(), 33.0F);
                tv_ts.setLayoutParams(layoutParams);
            }
        } else {
            ll1.setVisibility(View.VISIBLE);
            tv_name.setText(name);
            // For example, mun "85" with empty nn shows "85%", while mun "85" with nn "3" shows
            // "85".
            if (TextUtils.isEmpty(nn))
                tv_mun.setText(mun + "%");
            else
                tv_mun.setText(mun);

        }
        if (!TextUtils.isEmpty(nn))
            tv_nn.setText(nn);
        // An empty tip hides both tv_ts and iv_xg, but iv_xg is set again further down from
        // tmallStatus, and that later setting wins.
        if (TextUtils.isEmpty(ts)) {
            tv_ts.setVisibility(View.GONE);

            iv_xg.setVisibility(View.GONE);
        } else {
            tv_ts.setVisibility(View.VISIBLE);

            // When the text contains this phrase, it is replaced by a fixed warning with a leading
            // icon in red; any other text gets no icon and grey colour.
            if (ts.contains("承接人没有权益")) {
                tv_ts.setCompoundDrawablesWithIntrinsicBounds(getmActivity().getResources().getDrawable(R.mipmap.icon_tsjk), null, null, null);
                tv_ts.setText(" 经纪人无天猫好房权益");
                tv_ts.setTextColor(getmActivity().getResources().getColor(R.color.color_of_E4532F));
            } else {
                tv_ts.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tv_ts.setTextColor(getmActivity().getResources().getColor(R.color.color_of_999999));
                // title is compared directly here, so it must be non-null whenever ts is
                // non-empty.
                if (title.equals("已上架")) {
                    if (ts != null && !TextUtils.isEmpty(ts) && !ts.equals("null")) {
                        // For ts "15" the text is "还有15天下架" (length 7) and the span covers indices
                        // 2 to 4, colouring only "15" red; the literal string "null" hides the
                        // line instead.
                        SpannableString spannableString = new SpannableString("还有" + ts + "天下架");

                        //这里是自定义字体颜色
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 2, spannableString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        tv_ts.setText(spannableString);
                    } else {
                        tv_ts.setVisibility(View.GONE);
                    }
                } else {
                    tv_ts.setText(ts);
                }

            }


        }


        // Final visibility of iv_xg, applied after the ts branch above.
        if (tmallStatus == 0) {
            iv_xg.setVisibility(View.GONE);
        } else {
            iv_xg.setVisibility(View.VISIBLE);
        }
        if (tmallStatus == 2) {
            // Without a related estate, the block falls back to the community from the house
            // details, labelled "平台楼盘" as district/block followed by the address.
            if (ecodeRelationVo == null) {
                llBindGl.setVisibility(View.VISIBLE);
                if (communityInfo != null) {
                    llBindGl.setVisibility(View.VISIBLE);
                    tvTitlePt.setText("平台楼盘");
                    String process = "%s";
                    tvLpAddress.setText(String.format(process, communityInfo.getCommunityName()));
                    tvaddress.setText(String.format("%s/%s %s", communityInfo.getDistrictName(),
                            communityInfo.getBlockName(),
                            communityInfo.getCommunityAddr()));
                    tvaddress.setVisibility(View.VISIBLE);
                }
                // tvaddress is shown even when communityInfo is null, in which case it keeps its
                // layout text.
                tvaddress.setVisibility(View.VISIBLE);
            } else {
                tvTitlePt.setText("关联楼盘");
                llBindGl.setVisibility(View.VISIBLE);
                // Without address permission, the estate name is masked as "******" and the
                // address line is hidden.
                if (ecodeRelationVo.seeAddressPermission) {
                    String process = "%s";
                    tvLpAddress.setText(String.format(process, ecodeRelationVo.ecodeEstateName));
                    tvaddress.setText(String.format("%s/%s %s",
                            ecodeRelationVo.ecodeDistrictName,
                            ecodeRelationVo.ecodeAreaName,
                            ecodeRelationVo.ecodeEstateAddress));
                    tvaddress.setVisibility(View.VISIBLE);
                } else {
                    tvLpAddress.setText("******");
                    tvaddress.setVisibility(View.GONE);
                }
            }
        } else {
            llBindGl.setVisibility(View.GONE);
        }
    }


    /**
     * Called from iv_xg's click before the dialog closes.
     */
    public void setPicklistener(PickListenerInterface picklistener) {
        this.picklistener = picklistener;
    }

    public interface PickListenerInterface {
        void doPick();
    }

    /**
     * Called after the dialog has been dismissed by the close icon.
     */
    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }


    /**
     * doConfirm receives the confirm button itself as its view.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        void doConfirm(View view);
    }

    /**
     * Inner (non-static) class, so it reads the dialog's fields and callbacks at click time rather
     * than when it was created.
     */
    public class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Opens the journal screen for the room id from data, with "2" and isPersonal as
            // arguments; isPersonal is never assigned in this class, so false is passed.
            if (id == R.id.tv_qr) {
                if (BaseUtils.isPermission(Param.自营租房上下架天猫)) {
                    // data is set only by the AggregationData constructor; without it this button
                    // only closes the dialog. The dialog closes whether or not the permission is
                    // granted.
                    if (data != null)
                        TmallJournalActivity.Companion.start(getmActivity(), data.getRoominfo().result.room.id, "2", isPersonal);
                } else {
                    ToastUtils.showShort("您没有该房源的\"二手房上下架天猫好房\"权限");
                }
                dismiss();
            } else if (id == com.braretix.fangyou.etcagent.R.id.csb_tji) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doConfirm(csb_tji);
                }
                dismiss();
            } else if (id == R.id.iv_xg) {
                if (picklistener != null) {
                    picklistener.doPick();
                }
                dismiss();
            } else if (id == R.id.iv_cloe) {
                // Here the dialog closes before the cancel callback runs, the reverse of the other
                // buttons.
                dismiss();
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancelClick();
                }
            } else if (id == R.id.ivts) {
                // Shows the help string in a popup anchored to the icon; this is the only click
                // that leaves the dialog open.
                PopupUtilsKt.showPopupWhite(mActivity, ivts, mContext.getString(R.string.ershoufangtishi));
            }
        }
    }

}

/*
 * Shows a centered status dialog, 80% of the screen width, built from constructor arguments and
 * setter values. It can fill a title, an image, a hint line, an optional name/number row, up to
 * two buttons and, for status 2, a linked-property block. init inflates the layout and calls
 * initView to look up the views. setListener routes five views to one shared ClickListener, and
 * setData sets the text and visibility of the views from the stored fields. Callers register
 * PickListenerInterface, ClickListenerInterface and OnCancelClickListener, and call setGledBean
 * before setData runs to use bound property info. One constructor arms a Timer that dismisses the
 * dialog after a delay, which also hides the close icon.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.text.TextUtils;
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
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CommunityInfo;
import com.braretix.fangyou.agent.utils.PopupUtilsKt;

import java.util.Timer;
import java.util.TimerTask;

public class TMHFStateDialog2 extends BaseDialog {
    private TextView tv_title, tv_ts, tv_name, tv_qr,tv_nn,tvCaseId;
    ImageView iv_1;
    CommonShapeButton csb_tji;

    private LinearLayout ll1;
    private String title, ts, name, nn,mun, confirmButtonText, cacelButtonText,etcCaseId;
    int mipmap;
    private View view;
    ImageView iv_xg,iv_cloe;
    /**
     * Status code read by setData: 0 hides the edit icon iv_xg, any other value shows it, and 2
     * also shows the bound-property block.
     */
    int tmallStatus = 0;
    private LinearLayout llBindContainer, llBindGl;
    private TextView tvBindCityName, tvLpAddress, tvaddress,tvTitlePt;
    private String mBindCityName;
    private OnCancelClickListener onCancelClickListener;
    private CommunityInfo communityInfo;

    private LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO mBindEcodeInfo;
    /**
     * Stores the bind info and city name for the status-2 block; it only has an effect if called
     * before setData runs, and a null ecodeRelationVo makes setData fall back to communityInfo.
     */
    public void setGledBean(LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO ecodeRelationVo,String bindCityName){
        this.mBindEcodeInfo = ecodeRelationVo;
        this.mBindCityName = bindCityName;
    }

    public TMHFStateDialog2(Context context, int tmallStatus, int mipmap, String title,
                            String ts, String name,  String mun,
                            String confirmButtonText, String cacelButtonText,String etcCaseId) {
        super(context);
        this.tmallStatus = tmallStatus;
        this.mipmap = mipmap;
        this.title = title;
        this.ts = ts;
        this.name = name;
        this.mun = mun;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;
        this.etcCaseId = etcCaseId;
        init();
    }
    /**
     * Same as the previous constructor but also keeps communityInfo, which setData reads when
     * tmallStatus is 2 and no bind info was set; the other constructors leave it null.
     */
    public TMHFStateDialog2(Context context, int tmallStatus, int mipmap, String title,
                            String ts, String name,  String mun,
                            String confirmButtonText, String cacelButtonText,String etcCaseId,CommunityInfo communityInfo) {
        super(context);
        this.tmallStatus = tmallStatus;
        this.mipmap = mipmap;
        this.title = title;
        this.ts = ts;
        this.name = name;
        this.mun = mun;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;
        this.etcCaseId = etcCaseId;
        this.communityInfo = communityInfo;
        init();
    }

    public TMHFStateDialog2(Context context,
                            int mipmap, String title,
                            final String ts) {
        super(context);
        this.title = title;
        this.ts = ts;
        this.mipmap = mipmap;
    }

    Timer timer;

    /**
     * Schedules dismiss() on a java.util.Timer after showTime milliseconds; the non-null timer
     * also makes setData hide the close icon, since the dialog closes on its own.
     */
    public TMHFStateDialog2(Context context,
                            int mipmap, String title,
                            final String ts, long showTime) {
        super(context);
        this.title = title;
        this.ts = ts;
        this.mipmap = mipmap;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dismiss();
            }
        }, showTime);

    }

    public TMHFStateDialog2(Context context) {
        super(context);
        init();
    }

    @Override
    protected void init() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tmhf_layou2, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 80% of the display width in pixels, truncated to int: a 1080 px screen gives
        // 864 px, while height comes from the layout.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        initView();
    }
    ImageView ivts;
    @Override
    protected void initView() {
        tv_title = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        iv_1 = view.findViewById(R.id.iv_1);
        tv_ts = view.findViewById(R.id.tv_ts);
        tv_name = view.findViewById(R.id.tv_name);
        // tvCaseId is bound to the tv_mun view, so both the mun value and etcCaseId are written
        // into this one TextView.
        tvCaseId = view.findViewById(R.id.tv_mun);
        tv_qr = view.findViewById(R.id.tv_qr);
        csb_tji = view.findViewById(com.braretix.fangyou.etcagent.R.id.csb_tji);
        // Looked up on the dialog rather than the inflated view; this resolves because
        // setContentView already ran in init.
        ll1 = findViewById(R.id.ll1);
        iv_xg = view.findViewById(R.id.iv_xg);
        tv_nn = view.findViewById(R.id.tv_nn);
        iv_cloe = view.findViewById(R.id.iv_cloe);
        llBindContainer = view.findViewById(R.id.ll_gl);
        tvTitlePt = view.findViewById(R.id.tvTitlePt);
        tvBindCityName = view.findViewById(R.id.tvBindCityName);
        tvLpAddress = view.findViewById(R.id.tvLpAddress);
        tvaddress = view.findViewById(R.id.tvaddress);
        llBindGl = view.findViewById(R.id.ll_bind_gl);
        ivts= view.findViewById(R.id.ivts);
    }


    @Override
    protected void setListener() {
        // One listener instance serves all five views and branches on the clicked view's id.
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
        // mipmap must be a valid drawable resource id, otherwise the resource lookup throws.
        iv_1.setImageDrawable(getmActivity().getDrawable(mipmap));

        if (timer != null) {
            iv_cloe.setVisibility(View.GONE);
        } else {
            iv_cloe.setVisibility(View.VISIBLE);
        }
        // Each button is shown only when its label is non-empty, so passing null or an empty
        // string removes it.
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


        // When name and mun are both empty and there is no cancel button, the name row is hidden
        // and the hint gets a 33dp bottom margin; with a cancel button the row keeps the
        // visibility the layout gives it.
        if (TextUtils.isEmpty(name)&&TextUtils.isEmpty(mun)) {
            if (TextUtils.isEmpty(cacelButtonText)) {
                ll1.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_ts.getLayoutParams();
                layoutParams.bottomMargin = DeviceUtils.dip2px(getmActivity(), 33);
                tv_ts.setLayoutParams(layoutParams);
            }
        } else {
            ll1.setVisibility(View.VISIBLE);
            tv_name.setText(name);
            // With nn empty a percent sign is appended, so mun "15" shows as "15%".
            if(TextUtils.isEmpty(nn)){
                tvCaseId.setText(mun+"%");
            }else {
                tvCaseId.setText(mun);
            }

        }
        if (!TextUtils.isEmpty(nn))
            tv_nn.setText(nn);
        // An empty hint hides the hint and the edit icon, but the tmallStatus check below sets the
        // icon's visibility again.
        if (TextUtils.isEmpty(ts)) {
            tv_ts.setVisibility(View.GONE);
            iv_xg.setVisibility(View.GONE);
        } else {
            tv_ts.setVisibility(View.VISIBLE);
            // A hint containing this phrase is replaced by a fixed warning with a leading icon in
            // red; any other hint is shown in grey with no icon.
            if(ts.contains("承接人没有权益")){
                tv_ts.setCompoundDrawablesWithIntrinsicBounds(getmActivity().getResources().getDrawable(R.mipmap.icon_tsjk),null,null,null);
                tv_ts.setText(" 经纪人无天猫好房权益");
                tv_ts.setTextColor(getmActivity().getResources().getColor(R.color.color_of_E4532F));
            }else {
                tv_ts.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                tv_ts.setTextColor(getmActivity().getResources().getColor(R.color.color_of_999999));
                // title must be non-null whenever the hint is non-empty; for this exact title the
                // hint is hidden instead of shown.
                if(title.equals("已上架")){
                    tv_ts.setVisibility(View.GONE);
                }else {
                    tv_ts.setText(ts);
                }
            }

        }
        // Runs after the hint branch, so tmallStatus alone decides whether iv_xg ends up shown.
        if (tmallStatus == 0) {
            iv_xg.setVisibility(View.GONE);
        } else {
            iv_xg.setVisibility(View.VISIBLE);
        }
        if (tmallStatus == 2) {
            tvBindCityName.setText(mBindCityName);
            llBindContainer.setVisibility(View.VISIBLE);
            // Without bind info the block shows the platform community from communityInfo, which
            // must be non-null at this point.
            if (mBindEcodeInfo==null){
                llBindGl.setVisibility(View.VISIBLE);
                tvTitlePt.setText("平台楼盘");
                tvLpAddress.setText(String.format("%s", communityInfo.getCommunityName()));
                // %S upper-cases its argument, so district "ab" and block "cd" print as "AB/CD"
                // followed by the address as given.
                tvaddress.setText(String.format("%S/%S %s", communityInfo.getDistrictName(), communityInfo.getBlockName(), communityInfo.getCommunityAddr()));
                tvaddress.setVisibility(View.VISIBLE);
            }else {
                tvTitlePt.setText("关联楼盘");
                llBindGl.setVisibility(View.VISIBLE);
                // Without address permission the property name is masked with asterisks and the
                // address line is hidden.
                if (mBindEcodeInfo.seeAddressPermission){
                    // Joins estate, building, unit and room with no separators; unit and room are
                    // upper-cased by %S.
                    tvLpAddress.setText(String.format("%s%s%S%S", mBindEcodeInfo.ecodeEstateName, mBindEcodeInfo.ecodeBuildingName, mBindEcodeInfo.ecodeUnitName, mBindEcodeInfo.ecodeRoomName));
                    tvaddress.setText(String.format("%S/%S %s", mBindEcodeInfo.ecodeDistrictName, mBindEcodeInfo.ecodeAreaName, mBindEcodeInfo.ecodeEstateAddress));
                    tvaddress.setVisibility(View.VISIBLE);
                }else {
                    tvLpAddress.setText("******");
                    tvaddress.setVisibility(View.GONE);
                }
            }

        }
        // Runs after the name-row branch, so tvCaseId finally shows etcCaseId regardless of what
        // mun set earlier.
        tvCaseId.setText(etcCaseId);
    }

    private PickListenerInterface picklistener;
    private ClickListenerInterface clickListenerInterface;

    public void setPicklistener(PickListenerInterface picklistener) {
        this.picklistener = picklistener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Both buttons call the same doConfirm with the clicked view, so the caller tells them
            // apart by the view passed; the dialog is dismissed whether or not a listener is set.
            if (id == R.id.tv_qr) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doConfirm(tv_qr);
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
                // Here the dialog closes before the cancel callback runs, while the other branches
                // call their listener first.
                dismiss();
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancelClick();
                }
            } else if (id == R.id.ivts) {
                // The tip icon only shows a popup anchored on itself and leaves the dialog open.
                PopupUtilsKt.showPopupWhite(mActivity,ivts,mContext.getString(R.string.ershoufangtishi));
            }

        }
    }

    /**
     * Called when the edit icon is tapped, just before the dialog dismisses.
     */
    public interface PickListenerInterface {
        void doPick();
    }

    /**
     * Receives the tapped button view, either tv_qr or csb_tji.
     */
    public interface ClickListenerInterface {
        void doConfirm(View view);
    }

    /**
     * Called after the close icon has dismissed the dialog.
     */
    public interface OnCancelClickListener {
        void onCancelClick();
    }
}

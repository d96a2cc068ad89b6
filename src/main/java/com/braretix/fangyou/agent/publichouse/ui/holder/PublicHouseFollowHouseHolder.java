/*
 * Binds one follow-up record into a row: author avatar, name, company and store, remark, time, a
 * label row, an alert about automatic write-off and a "纠错" report button. Callers set the label
 * helper, owner right, report hiding, delegation id and rent flag on the holder; initView reads
 * these on every bind. The alert appears only for owner-visible records marked top. Its hour limit
 * comes from a JSON config in shared preferences, with 48 as fallback. The report button works
 * only for records whose delegation id matches setId. A click goes to OnReportClickListener, or
 * without one, opens the complaint route with a copy of the record.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.SharingTraceListBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowHouseDetailBean;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseFollowHouseHolder extends BaseHolder<PublicHouseFollowHouseDetailBean> {
    /**
     * Must be set before binding, since initView calls it without a null check.
     */
    private LabelHelper labelHelper;
    /**
     * Needed, together with top == 1 and a room state other than 1, for the alert to show.
     */
    private boolean ownerRight;
    /**
     * When true, the report button stays hidden even on rows whose delegation id matches.
     */
    private boolean hideReprot;
    private OnReportClickListener listener;
    /**
     * Compared with each record's delegation id to decide whether the report button is active.
     */
    String delegationId;
    /**
     * When true the report button starts hidden, and the matching-id branch can only keep it
     * hidden.
     */
    boolean rent;

    public PublicHouseFollowHouseHolder(Context context, ViewGroup parent) {
        this(context, parent, R.layout.item_public_follow_house_new);
    }

    /**
     * A layout passed here must contain every view id that initView looks up.
     */
    public PublicHouseFollowHouseHolder(Context context, ViewGroup parent, int layoutID) {
        super(context, parent, layoutID);

    }

    public void setLabelHelper(LabelHelper labelHelper) {
        this.labelHelper = labelHelper;
    }

    public void setOwnerRight(boolean ownerRight) {
        this.ownerRight = ownerRight;
    }

    public void hideReprot(boolean hideReprot) {
        this.hideReprot = hideReprot;
    }

    public void setOnReportClickListener(OnReportClickListener listener) {
        this.listener = listener;
    }

    public void setId(String id) {
        this.delegationId = id;
    }

    public void setRent(boolean rent) {
        this.rent = rent;
    }

    @Override
    public void initView(View itemView, final int position, final PublicHouseFollowHouseDetailBean data) {
        super.initView(itemView, position, data);
        CircleImageView imgHead = (CircleImageView) itemView.findViewById(R.id.img_head);
        TextView tvName = (TextView) itemView.findViewById(R.id.tv_name);
        TextView tvCompany = (TextView) itemView.findViewById(R.id.tv_company);
        LabelLayout llLabel = (LabelLayout) itemView.findViewById(R.id.label);
        TextView tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        TextView tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        TextView tvReport = (TextView) itemView.findViewById(R.id.tv_report);
        int reportVisibility = rent ? View.GONE : View.VISIBLE;
        tvReport.setVisibility(reportVisibility);
        VdsAgent.onSetViewVisibility(tvReport, reportVisibility);
        TextView tvAleart = (TextView) itemView.findViewById(R.id.tv_aleart);
        ImageLoader.loadImage(mContext, data.getAvatarImage(), R.mipmap.def_pic_head_cricle, imgHead);
        ViewUtils.setText(tvName, data.getCreatorName(), "");
        // Missing parts become empty strings around the single space, e.g. only store "A店" gives "
        // A店".
        ViewUtils.setText(tvCompany, (TextUtils.isEmpty(data.getCompanyName()) ? "" : data.getCompanyName()) + " " + (TextUtils.isEmpty(data.getStoreName()) ? "" : data.getStoreName()));
        ViewUtils.setText(tvContent, data.getRemark(), "");
        ViewUtils.setText(tvTime, data.getCreateTime(), "");
        ViewUtils.setText(tvTime, data.getCreateTime(), "");
        // Hides the remark view on every bind with an empty remark, and shows it again otherwise
        // for a reused row.
        int contentVisibility = TextUtils.isEmpty(data.getRemark()) ? View.GONE : View.VISIBLE;
        tvContent.setVisibility(contentVisibility);
        VdsAgent.onSetViewVisibility(tvContent, contentVisibility);
        View viewTopLine = itemView.findViewById(R.id.view_top_line);
        // Only inside PHDetailAct is the remark cut to three lines with an ellipsis.
        if (mContext instanceof PHDetailAct) {
            tvContent.setMaxLines(3);
            tvContent.setEllipsize(TextUtils.TruncateAt.END);

        }

        //第一条的时候隐藏顶部分割线
        if (position == 0) {
            // INVISIBLE keeps the line's space in the layout, unlike GONE.
            viewTopLine.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(viewTopLine, View.INVISIBLE);
        } else {
            // Restores the line when a reused row moves away from position 0.
            viewTopLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewTopLine, View.VISIBLE);
        }

        // The alert needs top == 1, owner right and a room state other than 1; every other case
        // hides it.
        if(data.getTop() == 1){
            if(ownerRight && data.getRoomState() !=1){
                tvAleart.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvAleart, View.VISIBLE);
                String tag = getTagInofr(data);
                // Kept when the preference is missing, the JSON fails to parse or the hour field
                // is empty.
                String dateStr = "48";
                try {
                    String publicConfigInfor = SharedPreferencesUtil.getString(Param.PUBLICCONFIG);
                    // Gson yields null for a null or empty string, which the null check below
                    // treats as no config.
                    PublicHouseConfigInfor configInfor = new Gson().fromJson(publicConfigInfor, PublicHouseConfigInfor.class);
                    if(configInfor != null && !TextUtils.isEmpty(configInfor.getValidationFollowHour())) dateStr = configInfor.getValidationFollowHour();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // With tag "「空号」" and the default hours the text reads
                // "该房源被跟进为「空号」,请确认后录入跟进，否则超过48小时后系统将自动核销该房源".
                tvAleart.setText(String.format("该房源被跟进为%s,请确认后录入跟进，否则超过%s小时后系统将自动核销该房源",tag,dateStr));
            }else {
                tvAleart.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvAleart, View.GONE);
            }
        }else {
            tvAleart.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvAleart, View.GONE);
        }
        // Order is review state, correction state, level-one name (or value by status) and then
        // each level-two name in brackets. For example, roomState 1, no level-one name, status 1
        // and level-two ["空号"] give ["平台审核中","有价值","[空号]"].
        List<String> labels = new ArrayList<>();
        if(data.getRoomState() == 1) labels.add("平台审核中");
        if(data.getTaskStatus() == 1) labels.add("纠错中");
        if(!TextUtils.isEmpty(data.getTagL1Name())){
            labels.add(data.getTagL1Name());
        }else {
            labels.add(data.getStatus() == 1 ? "有价值" : "无价值");
            data.getStatus();
        }
        if(!BaseUtils.isCollectionsEmpty(data.getTagL2Names()))
            for (String l2Names : data.getTagL2Names()) {
                labels.add("[" + l2Names + "]");
            }

        // Clears labels from an earlier bind before inflating the new ones.
        llLabel.removeAllViews();
        labelHelper.setLabelNames(labels).inflater(llLabel);

        // Text and click handling are set only when the record's delegation id equals the one
        // passed to setId; there the button shows unless the caller hid reporting. Other rows get
        // empty text and a null handler, so a reused row keeps no earlier handler.
        if (BaseUtils.equals(data.getDelegationId(), delegationId)) {
            // A rent row stays hidden here too, because reportVisibility already holds GONE in
            // that case.
            reportVisibility = hideReprot ? View.GONE : reportVisibility;
            tvReport.setVisibility(reportVisibility);
            VdsAgent.onSetViewVisibility(tvReport, reportVisibility);
            // Records already in correction show "纠错中" instead of "纠错".
            tvReport.setText(data.getTaskStatus() == 1 ? "纠错中" : "纠错");
            tvReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // A set listener gets every click, including on records in correction; without
                    // one, such records do nothing.
                    if (listener != null) {
                        listener.onReportClick(position, data);
                    } else {
                        if (data.getTaskStatus() == 1) {
                            return;
                        }
                        // 跳转到投诉页面
                        SharingTraceListBean.ResultBean resultBean = new SharingTraceListBean.ResultBean();
                        // Copies the record field by field into the bean that is passed on as a
                        // Parcelable.
                        resultBean.setId(data.getId());
                        resultBean.setSharingId(data.getSharingId());
                        resultBean.setDelegationId(data.getDelegationId());
                        resultBean.setPropertyId(data.getPropertyId());
                        resultBean.setStatus(data.getStatus());
                        resultBean.setRemark(data.getRemark());
                        resultBean.setMerchantId(data.getMerchantId());
                        resultBean.setCreatorId(data.getCreatorId());
                        resultBean.setCreateTime(data.getCreateTime());
                        resultBean.setCreatorName(data.getCreatorName());
                        resultBean.setCreatorPhone(data.getCreatorPhone());
                        resultBean.setStoreName(data.getStoreName());
                        resultBean.setCompanyName(data.getCompanyName());
                        resultBean.setTaskStatus(data.getTaskStatus());
                        // Opens the complaint screen and marks the complaint as a follow-up
                        // complaint.
                        ArouterUtils.getInstance().build("/publichouse/do_complain")
                                .withInt(Param.PH_COMPLAIN_TYPE, Param.PH_FOLLOW_COMPLAIN)
                                .withParcelable(Param.PARCELABLE, resultBean)
                                .navigation(mContext);
                    }
                }
            });
        } else {
            tvReport.setText("");
            tvReport.setOnClickListener(null);
        }
    }

    /**
     * Builds the bracketed tag text used in the alert. Tags 3 and 4, and any tag other than 2, use
     * the level-one name. Tag 2 keeps at most two fixed level-two names, in fixed order, so the
     * result may be an empty string, as it is for tag 2 without level-two names.
     */
    public static String getTagInofr(PublicHouseFollowHouseDetailBean data){
        List<String> labels = new ArrayList<>();
        if(data.getTagL1() == 3 || data.getTagL1() == 4){
            // An empty level-one name still yields one label, so the result is "「」".
            labels.add(!TextUtils.isEmpty(data.getTagL1Name()) ? data.getTagL1Name() : "");
        }else if(data.getTagL1() == 2){
            // Each name is looked up by exact match, so other level-two names are dropped.
            if(data.getTagL2Names() != null && data.getTagL2Names().contains("空号")) labels.add("空号");
            if(data.getTagL2Names() != null && data.getTagL2Names().contains("电话有误")) labels.add("电话有误");
        }else {
            labels.add(!TextUtils.isEmpty(data.getTagL1Name()) ? data.getTagL1Name() : "");
        }

        StringBuilder result = new StringBuilder();
        for (String label : labels) {
            // Each label is wrapped in corner brackets, e.g. ["空号","电话有误"] gives "「空号」「电话有误」".
            result.append("「").append(label).append("」");
        }
        return result.toString();
    }

    /**
     * Receives the row position and record; when set, it replaces the default complaint
     * navigation.
     */
    public interface OnReportClickListener {
        void onReportClick(int position, PublicHouseFollowHouseDetailBean data);
    }
}

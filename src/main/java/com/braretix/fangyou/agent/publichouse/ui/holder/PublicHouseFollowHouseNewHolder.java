/*
 * Binds one follow-up record to a list row: avatar, author name, company and store, remark, time,
 * and a row of labels built from the record's review, correction and tag fields. The setters are
 * meant to be called before binding. ownerRight decides whether the alert banner can appear, and
 * labelHelper must be set because initView uses it to fill the label layout. The banner text
 * combines the static getTagInofr with an hour count read from a JSON config kept in shared
 * preferences. The hour count falls back to "48" when that config does not parse or has no value.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowHouseDetailBean;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 跟进记录列表项，带标签
 */
public class PublicHouseFollowHouseNewHolder extends BaseHolder<PublicHouseFollowHouseDetailBean> {
    private boolean ownerRight;//有无权限
    private boolean hideReprot;//是否隐藏举报。默认显示
    private OnReportClickListener listener;//举报点击事件
    String houseId;
    private LabelHelper labelHelper;
    boolean rent;


    public PublicHouseFollowHouseNewHolder(Context mContext, ViewGroup parent) {
        this(mContext, parent, R.layout.item_public_follow_house_new);
    }

    public PublicHouseFollowHouseNewHolder(Context mContext, ViewGroup parent, int layoutID) {
        super(mContext, parent, layoutID);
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

    public void setId(String houseId) {
        this.houseId = houseId;
    }

    public void setRent(boolean rent) {
        this.rent = rent;
    }

    @Override
    public void initView(View item, int position, final PublicHouseFollowHouseDetailBean data) {
        super.initView(item, position, data);
        CircleImageView img_head = item.findViewById(R.id.img_head);
        TextView tv_name = item.findViewById(R.id.tv_name);
        TextView tv_company = item.findViewById(R.id.tv_company);
        LabelLayout labelLayout = item.findViewById(R.id.label);
        TextView tv_content = item.findViewById(R.id.tv_content);
        TextView tv_time = item.findViewById(R.id.tv_time);
        TextView tv_report = item.findViewById(R.id.tv_report);
        // The report view is hidden on every bind. Each setVisibility in this method is paired
        // with a VdsAgent call reporting the same change to the analytics SDK.
        tv_report.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_report, View.GONE);
        TextView tv_aleart = item.findViewById(R.id.tv_aleart);
        //头像
        ImageLoader.loadImage(mContext, data.getAvatarImage(), R.mipmap.def_pic_head_cricle, img_head);
        //经纪人姓名
        ViewUtils.setText(tv_name, data.getCreatorName(), "");

        //公司
        StringBuilder sb = new StringBuilder();
        // An empty company or store name becomes "", so the line is always "company store". For
        // example, company "A" with no store gives "A ".
        sb.append(TextUtils.isEmpty(data.getCompanyName()) ? "" : data.getCompanyName()).append(" "
        ).append(TextUtils.isEmpty(data.getStoreName()) ? "" : data.getStoreName());
        ViewUtils.setText(tv_company, sb.toString());
        //跟进内容
        ViewUtils.setText(tv_content, data.getRemark(), "");
        //跟进时间
        ViewUtils.setText(tv_time, data.getCreateTime(), "");

        ViewUtils.setText(tv_time, data.getCreateTime(), "");
        // An empty remark hides the content view, so no blank gap is left between the name and the
        // time.
        int contentVisibility = TextUtils.isEmpty(data.getRemark()) ? View.GONE : View.VISIBLE;
        tv_content.setVisibility(contentVisibility);
        VdsAgent.onSetViewVisibility(tv_content, contentVisibility);

        View view_top_line = item.findViewById(R.id.view_top_line);

        // Only when hosted by the rent detail screen is the remark clipped to three lines with a
        // trailing ellipsis.
        if (mContext instanceof PHDetailHouseRentActNew) {
            tv_content.setMaxLines(3);
            tv_content.setEllipsize(TextUtils.TruncateAt.END);
        }
        // The first row hides its top connector line. INVISIBLE rather than GONE keeps the line's
        // space, so row layouts stay aligned.
        if (position == 0) {
            view_top_line.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(view_top_line, View.INVISIBLE);
        } else {
            view_top_line.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(view_top_line, View.VISIBLE);
        }

        // The banner needs all three conditions: the record's top flag is 1, the viewer has
        // ownerRight, and roomState is not 1 (roomState 1 is the case that adds the review label
        // below).
        if (data.getTop() == 1 && ownerRight && data.getRoomState() != 1) {
            tv_aleart.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_aleart, View.VISIBLE);
            String content = getTagInofr(data);
            // This default stays in place when the JSON is malformed, because the
            // JsonSyntaxException is caught, or when the parsed config has no usable value.
            String rentValidationFollowHour = "48";
            try {
                String s = SharedPreferencesUtil.getString(Param.PUBLICCONFIG);
                PublicHouseConfigInfor houseConfigInfor = new Gson().fromJson(s, PublicHouseConfigInfor.class);
                if (houseConfigInfor != null && !TextUtils.isEmpty(houseConfigInfor.getRentValidationFollowHour())) {
                    rentValidationFollowHour = houseConfigInfor.getRentValidationFollowHour();
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            // The tag text fills the first %s and the hour count the second. For example, "「空号」"
            // and "48".
            tv_aleart.setText(String.format("该房源被跟进为%s,请确认后录入跟进，否则超过%s小时后系统将自动核销该房源", content, rentValidationFollowHour));
        } else {
            tv_aleart.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_aleart, View.GONE);
        }
        // Labels are added in a fixed order: review state, correction state, the level-one name,
        // then each level-two name in square brackets. For example, roomState 1, taskStatus 0, L1
        // "X" and L2 ["a","b"] give ["平台审核中","X","[a]","[b]"].
        List<String> tags = new ArrayList<>();
        if (data.getRoomState() == 1) {
            tags.add("平台审核中");
        }

        if (data.getTaskStatus() == 1) {
            tags.add("纠错中");
        }
        if (!TextUtils.isEmpty(data.getTagL1Name())) {
            tags.add(data.getTagL1Name());
        } else {
            data.getStatus();
        }
        if (!BaseUtils.isCollectionsEmpty(data.getTagL2Names())) {
            for (String str : data.getTagL2Names()) {
                tags.add("[" + str + "]");
            }
        }
        // Clears labels left from an earlier bind of this recycled row before the helper inflates
        // the new set.
        labelLayout.removeAllViews();
        labelHelper.setLabelNames(tags).inflater(labelLayout);

    }

    /**
     * Callback type for the report action. It receives the row position and its record.
     */
    public interface OnReportClickListener {
        void onReportClick(int position, PublicHouseFollowHouseDetailBean data);
    }


    /**
     * Picks tag names by the level-one code and wraps each name in 「」. Codes 3 and 4 take the same
     * path as the final else branch: both use the level-one name. For example, code 2 with L2
     * ["电话有误","空号"] gives "「空号」「电话有误」".
     */
    public static String getTagInofr(PublicHouseFollowHouseDetailBean bean) {
        List<String> flist = new ArrayList<>();
        if (bean.getTagL1() == 3 || bean.getTagL1() == 4) {
            flist.add(!TextUtils.isEmpty(bean.getTagL1Name()) ? bean.getTagL1Name() : "");
        } else if (bean.getTagL1() == 2) {
            // For code 2 a missing level-two list yields an empty result. Only these two names are taken, in
            // this fixed order; if neither is present the result is empty.
            if (bean.getTagL2Names() != null && bean.getTagL2Names().contains("空号")) {
                flist.add("空号");
            }
            if (bean.getTagL2Names() != null && bean.getTagL2Names().contains("电话有误")) {
                flist.add("电话有误");
            }
        } else {
            flist.add(!TextUtils.isEmpty(bean.getTagL1Name()) ? bean.getTagL1Name() : "");
        }
        // An empty level-one name still yields "「」", because an empty string is added to the list.
        // Only code 2 can leave the list empty, and then the result is "".
        StringBuilder res = new StringBuilder();
        for (String tmp : flist) {
            res.append("「")
                    .append(tmp)
                    .append("」");
        }
        return res.toString();
    }
}

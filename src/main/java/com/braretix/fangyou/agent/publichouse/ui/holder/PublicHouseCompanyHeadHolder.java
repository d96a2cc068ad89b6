/*
 * Binds the header of a company page: company facts from setCompanyInfo, a two-button toggle, a
 * ranking row and a horizontal list of the company's agents. setCompanyInfo stores the bean and
 * appends its employees to the list that the nested XAdapter reads; initView later writes the
 * texts and builds the RecyclerView once. The toggle choice can be set by setCheckType before or
 * after initView. Either way it ends up as a performClick, and onCheckedChanged reports it as 0 or
 * 1. Ranking-row and agent-item clicks go to CompanyHeadListener, and toggle changes go to
 * OnCheckChangeListener.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.widget.adapter.ListTopGapAdapter;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyAgentInfoBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyInfoBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseCompanyHeadHolder extends PeakHolder<PublicHouseCompanyAgentInfoBean> implements RadioGroup.OnCheckedChangeListener {


    /**
     * Also read by the agent items built in the constructor, so a listener set after those items
     * are bound still receives their clicks.
     */
    CompanyHeadListener listener;
    private OnCheckChangeListener checkChangeListener;
    private PublicHouseCompanyInfoBean infoBean;
    RadioButton rbLeft;
    RadioButton rbRight;
    /**
     * -1 means no choice to replay; 0 is the left button and 1 the right one.
     */
    private int checkType = -1;
    /**
     * Shared with the adapter, which was built over this same list; setCompanyInfo adds to it.
     */
    private List<PublicHouseCompanyAgentInfoBean> agentInfoBeans;
    private final XAdapter<PublicHouseCompanyAgentInfoBean> adapter;
    /**
     * Stays null until the first initView and then serves as the guard that the list is set up
     * only once.
     */
    private RecyclerView recyclerView;

    public PublicHouseCompanyHeadHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.head_company);
        // Keeps this holder tied to its one view, so rbLeft, rbRight and recyclerView found in
        // initView remain valid on later calls.
        setIsRecyclable(false);
        agentInfoBeans = new ArrayList<>();

        adapter = new XAdapter<PublicHouseCompanyAgentInfoBean>(context, agentInfoBeans) {
            @Override
            public BaseHolder<PublicHouseCompanyAgentInfoBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<PublicHouseCompanyAgentInfoBean>(context, parent, R.layout.item_company_page_agent) {

                    @Override
                    public void initView(View itemView, final int position, final PublicHouseCompanyAgentInfoBean data) {
                        super.initView(itemView, position, data);
                        ImageView imgHead = (ImageView) itemView.findViewById(R.id.img_head);
                        TextView tvAgentName = (TextView) itemView.findViewById(R.id.tv_agent_name);
                        TextView tvAgentPosition = (TextView) itemView.findViewById(R.id.tv_agent_position);
                        TextView tvAgentGoodReputation = (TextView) itemView.findViewById(R.id.tv_agent_good_reputation);
                        ImageLoader.loadImage(mContext, data.getAvatar(), R.mipmap.def_pic_head_cricle, imgHead);
                        ViewUtils.setText(tvAgentName, data.getName());
                        ViewUtils.setText(tvAgentPosition, data.getRoleName());
                        // A missing rate still shows the prefix, e.g. goodExceed "95%" gives "好评率
                        // 95%" and an empty one gives "好评率  ".
                        ViewUtils.setText(tvAgentGoodReputation, "好评率  " + (TextUtils.isEmpty(data.getGoodExceed()) ? "" : data.getGoodExceed()));

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.onCompanyAgent(data);
                                }
                            }
                        });
                    }
                };
            }
        };
    }


    @Override
    public void initView(int position) {
        super.initView(position);
        RadioGroup radioGroup = (RadioGroup) itemView.findViewById(R.id.rg);
        rbLeft = (RadioButton) itemView.findViewById(R.id.rb_left);
        rbRight = (RadioButton) itemView.findViewById(R.id.rb_right);
        // The listener is set before the replay below, so a replayed choice that changes the
        // checked button reaches checkChangeListener.
        radioGroup.setOnCheckedChangeListener(this);

        // Replays a choice stored by setCheckType before the buttons existed; with -1 the layout's
        // own checked state is left as is.
        if (checkType == 0) {
            rbLeft.performClick();
        } else if (checkType == 1) {
            rbRight.performClick();
        }


        TextView tvCompanyName = (TextView) itemView.findViewById(R.id.tv_company_name);
        TextView tvStoreNumber = (TextView) itemView.findViewById(R.id.tv_store_number);
        TextView tvJoinTime = (TextView) itemView.findViewById(R.id.tv_join_time);
        TextView tv_good_reputation = (TextView) itemView.findViewById(R.id.tv_good_reputation);
        TextView tv_good_reputation_cell = (TextView) itemView.findViewById(R.id.tv_good_reputation_cell);
        TextView tv_lead = (TextView) itemView.findViewById(R.id.tv_lead);
        TextView tv_lead_cell = (TextView) itemView.findViewById(R.id.tv_lead_cell);

        TextView tvRanking = (TextView) itemView.findViewById(R.id.tv_ranking);
        ViewGroup llRanking = (ViewGroup) itemView.findViewById(R.id.ll_ranking);


        // Without setCompanyInfo the text views keep whatever the layout gives them.
        if (infoBean != null) {
            ViewUtils.setText(tvCompanyName, infoBean.getMerchantName());
            ViewUtils.setText(tvStoreNumber, "门店数量：" + infoBean.getStoreNo() + "家");
            // An empty join date becomes "-", giving "加入公盘：-天".
            ViewUtils.setText(tvJoinTime, "加入公盘：" + (TextUtils.isEmpty(infoBean.getJoinDate()) ? "-" : infoBean.getJoinDate()) + "天");
            // The cell view shows only when the raw value has a percent sign, while the number
            // text has that sign removed: "85%" shows the cell with "85", and an empty value hides
            // it and shows "--".
            int goodCellVisibility = checkShowCell(infoBean.getGoodExceed()) ? View.VISIBLE : View.GONE;
            tv_good_reputation_cell.setVisibility(goodCellVisibility);
            VdsAgent.onSetViewVisibility(tv_good_reputation_cell, goodCellVisibility);
            ViewUtils.setText(tv_good_reputation, getResult(infoBean.getGoodExceed()));
            int leadCellVisibility = checkShowCell(infoBean.getLeadExceed()) ? View.VISIBLE : View.GONE;
            tv_lead_cell.setVisibility(leadCellVisibility);
            VdsAgent.onSetViewVisibility(tv_lead_cell, leadCellVisibility);
            ViewUtils.setText(tv_lead, getResult(infoBean.getLeadExceed()));
            // Rank goes through the same conversion, so an empty rank shows "--".
            ViewUtils.setText(tvRanking, getResult(infoBean.getRank()));
        }
        llRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    // Passes the current infoBean, which is null if setCompanyInfo was never
                    // called.
                    listener.onClickRank(infoBean);
                }
            }
        });


        if (recyclerView == null) {
            recyclerView = itemView.findViewById(R.id.rv_company_agents);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            // 添加左侧间隔
            ListTopGapAdapter listTopGapAdapter = new ListTopGapAdapter(context, recyclerView);
            // Added exactly once because of the null guard above, so repeated initView calls do
            // not stack extra headers.
            adapter.addHeard(listTopGapAdapter);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * True only for a non-empty value containing "%".
     */
    private boolean checkShowCell(String exceed) {
        return !TextUtils.isEmpty(exceed) && exceed.contains("%");
    }

    /**
     * Null or empty becomes "--"; otherwise every "%" is removed, e.g. "12%" becomes "12".
     */
    private String getResult(String string) {
        if (TextUtils.isEmpty(string)) {
            string = "--";
        }
        return string.contains("%") ? string.replace("%", "") : string;
    }

    public void setOnClickListener(CompanyHeadListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the last measured height, which is 0 before the header has been measured.
     */
    public int getHeight() {
        return itemView.getMeasuredHeight();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        if (checkChangeListener != null) {
            checkChangeListener.onCheckChange(checkedId == R.id.rb_left ? 0 : 1);
        }
    }

    public void setCheckChangeListener(OnCheckChangeListener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
    }

    /**
     * Before initView the buttons are null and the value is only stored for replay. Afterwards any
     * value other than 0 clicks the right button, whereas the replay in initView acts only on 0 or
     * 1.
     */
    public void setCheckType(int type) {
        this.checkType = type;
        if (rbLeft != null && rbRight != null) {
            if (this.checkType == 0) {
                rbLeft.performClick();
            } else {
                rbRight.performClick();
            }
        }
    }

    /**
     * infoBean must not be null. Each call appends its employees and keeps the ones already in the
     * list.
     */
    public void setCompanyInfo(PublicHouseCompanyInfoBean infoBean) {
        this.infoBean = infoBean;

        if (infoBean.getEmployeeVos() != null) {
            agentInfoBeans.addAll(infoBean.getEmployeeVos());
        }
    }

    /**
     * position is 0 for the left button and 1 for the right one.
     */
    public interface OnCheckChangeListener {
        void onCheckChange(int position);
    }

    public interface CompanyHeadListener {

        void onClickRank(PublicHouseCompanyInfoBean bean);

        void onCompanyAgent(PublicHouseCompanyAgentInfoBean data);
    }
}

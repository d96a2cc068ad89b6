/*
 * Renders the follow-up section of a house detail screen. A checkbox switches between valid
 * follow-ups (clickType 1) and all follow-ups (clickType 3), and a single-choice list picks a
 * category. Up to three follow-up rows are built with AppFollowHolder inside llGenJin. Mode and
 * category changes go to OnGenJinListener, while report actions from the rows are passed on to an
 * outer OnFollowReportClickListener. The expected order is: construct (which binds the views), set
 * both listeners, then call genJin, which also records the section height read through
 * getFollowH().
 */
package com.braretix.fangyou.agent.business.house.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.entity.ValueKeys;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.widget.SingleChoiceListView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.holder.AppFollowHolder;
import com.projectzero.library.util.MeasureUtil;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.List;

public class GenJinHolder extends PeakHolder implements AppFollowHolder.OnFollowReportClickListener {

    @BindView(R.id.tvGenJinYouXiao)
    TextView      tvGenJinYouXiao;
    @BindView(R.id.tvGenJinAll)
    TextView      tvGenJinAll;
    @BindView(R.id.llGenJin)
    LinearLayout  llGenJin;
    @BindView(R.id.tvCheckGenJinAll)
    TextView      tvCheckGenJinAll;
    @BindView(R.id.ll)
    LinearLayout  ll;
    @BindView(R.id.llNull)
    LinearLayout llNull;
    @BindView(R.id.tvNullHint)
    TextView     tvNullHint;
    /**
     * Category chooser. genJin fills it from list, and a pick stores the chosen value in category.
     */
    @BindView(R.id.sclv)
    SingleChoiceListView sclv;
    /**
     * Only the checkbox changes this after construction. Value 1 selects the valid-records colours
     * and texts in genJin, and any other value takes the all-records branch.
     */
    private int        clickType = 1;// 1--有效跟进 3--全部跟进
    @BindView(R.id.acb)
    AppCompatCheckBox acb;
    /**
     * Used to resolve colours and to create each row holder.
     */
    Context cxt;
    private ArrayList<ValueKeys> list;
    private String           category;//跟进状态

    public void setOnGenJinListener(OnGenJinListener onGenJinListener) {
        this.onGenJinListener = onGenJinListener;
    }

    /**
     * Returns the height recorded at the end of the last genJin call, or 0 if genJin has not run.
     */
    public int getFollowH() {
        return followH;
    }

    private int  followH;

    /**
     * Passed unchanged to every AppFollowHolder row.
     */
    private boolean isShare;

    /**
     * Passed unchanged to every row holder. It stays 0 when the two-argument constructor is used.
     */
    private int     STATE;

    OnGenJinListener onGenJinListener;

    /**
     * onClickYouXiao fires on a checkbox toggle or a category pick, and onClickCheckAllGenJin
     * fires on the view-all link. onClickCheckAll is not called anywhere in this class.
     */
    public interface OnGenJinListener {
        @Deprecated
        void onClickCheckAll(int clickType);
        void onClickYouXiao(int clickType,String category);
        void onClickCheckAllGenJin(int clickType,String category);
    }

    public GenJinHolder(Context cxt, int STATE, ViewGroup parentView, boolean isShare) {
        super(cxt, parentView, R.layout.layout_house_genjin_new);
        this.cxt = cxt;
        this.STATE = STATE;
        this.isShare = isShare;
        ButterKnife.bind(this, itemView);
    }

    public GenJinHolder(Context context, int state, ViewGroup parentView, boolean isShare,ArrayList<ValueKeys> list, String category) {
        super(context, parentView, R.layout.layout_house_genjin_new);
        this.cxt = context;
        this.STATE = state;
        this.isShare = isShare;
        this.list = list;
        this.category = category;
        ButterKnife.bind(this, itemView);
    }
    /**
     * clickType arrives as text and must be a decimal integer, because Integer.parseInt throws
     * NumberFormatException otherwise.
     */
    public GenJinHolder(Context context, int state, ViewGroup parentView, boolean isShare,ArrayList<ValueKeys> list, String category,String clickType) {
        super(context, parentView, R.layout.layout_house_genjin_new);
        this.cxt = context;
        this.STATE = state;
        this.isShare = isShare;
        this.list = list;
        this.category = category;
        this.clickType = Integer.parseInt(clickType);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates layout_house_genjin instead of the new layout. STATE stays 0, isShare stays false,
     * and list and category stay null.
     */
    public GenJinHolder(Context cxt, ViewGroup parentView) {
        super(cxt, parentView, R.layout.layout_house_genjin);
        this.cxt = cxt;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Rebuilds the whole section from the house detail, which supplies the total count, and from
     * followBeans, which supplies the rows to show.
     */
    public void genJin(AppHouseDetailsInforBean houseDetailsInforBean, List<AppFollowListBean> followBeans) {
        // Resets the link, the row container and the empty hint to hidden, so only the branches
        // below decide what becomes visible.
        acb.setVisibility(View.VISIBLE);
        llGenJin.setVisibility(View.GONE);
        tvCheckGenJinAll.setVisibility(View.GONE);
        llNull.setVisibility(View.GONE);
        sclv.replaceData(list);
        // Picking a category stores its value and reports it together with the current clickType.
        // These lambdas call onGenJinListener directly, so it must be set before the user
        // interacts.
        sclv.setBackLabels((integer, keys) -> {
            category = keys.getValue();
            onGenJinListener.onClickYouXiao(clickType,category);
            return null;
        });
        // The checkbox state is set before this call attaches its change listener.
        if(1 == clickType){
            acb.setChecked(true);
        }else{
            acb.setChecked(false);
        }
        // For example, count "7" with clickType 1 gives the text "查看全部 7 条有效跟进记录" and shows the
        // link. Count "3" leaves the link hidden because at most three rows are listed anyway.
        final String count = BCUtils.getStrDef0(houseDetailsInforBean.getFollowCount());
        if (clickType == 1){
            tvCheckGenJinAll.setText(String.format("查看全部 %s 条有效跟进记录", count));
            tvGenJinYouXiao.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
            tvGenJinAll.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_aaaaaa));
            if (Integer.parseInt(count) > 3) {
                tvCheckGenJinAll.setVisibility(View.VISIBLE);
            }
        }else{
            tvGenJinYouXiao.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_aaaaaa));
            tvGenJinAll.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
            tvCheckGenJinAll.setText(String.format("查看全部 %s 条跟进记录", count));
            if (Integer.parseInt(count) > 3) {
                tvCheckGenJinAll.setVisibility(View.VISIBLE);
            }
        }
        // Updating clickType here means a later view-all click reports the newly chosen mode.
        acb.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked){
                clickType = 1;
                onGenJinListener.onClickYouXiao(1,category);
            }else{
                clickType = 3;
                onGenJinListener.onClickYouXiao(3,category);
            }

        });
        tvCheckGenJinAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGenJinListener != null) {
                    onGenJinListener.onClickCheckAllGenJin(clickType,category);
                }
            }
        });
        // Clears rows from any earlier call so repeated genJin calls do not stack duplicates.
        llGenJin.removeAllViews();
        int size = followBeans.size();
        // Caps the number of rows at three. For example, five beans produce three rows, and an
        // empty list produces none and shows the empty hint instead.
        size = size > 3 ? 3 : size;
        if (size > 0) {
            llGenJin.setVisibility(View.VISIBLE);
        } else {
            // The empty hint text follows the current mode.
            if (clickType == 1){
                tvNullHint.setText("暂无有效跟进记录");
            }else{
                tvNullHint.setText("暂无跟进记录");
            }
            llNull.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < size; i++) {
            AppFollowListBean bean = followBeans.get(i);
            // Each row is inflated against llGenJin and reports to this holder, whose methods
            // below pass the events on.
            AppFollowHolder holder = new AppFollowHolder(cxt, STATE, llGenJin,isShare);
            holder.setOnFollowReportClickListener(this);
            holder.initView(holder.getItemView(), i, bean);
            llGenJin.addView(holder.getItemView());
        }
        // The measurement runs after the rows are added, so followH includes them.
        MeasureUtil.getHeight(ll);
        followH = ll.getMeasuredHeight();
    }

    AppFollowHolder.OnFollowReportClickListener onFollowReportClickListener;

    public void setOnFollowReportClickListener(AppFollowHolder.OnFollowReportClickListener onFollowReportClickListener) {
        this.onFollowReportClickListener = onFollowReportClickListener;
    }

    /**
     * These four forwarders drop the event when no outer listener has been set.
     */
    @Override
    public void onSetAlert(int pos, AppFollowListBean follow) {
        if (onFollowReportClickListener != null)
            onFollowReportClickListener.onSetAlert(pos, follow);
    }

    @Override
    public void onEditAlert(int pos, AppFollowListBean follow) {
        if (onFollowReportClickListener != null)
            onFollowReportClickListener.onEditAlert(pos, follow);
    }

    @Override
    public void onDeletedAlert(int pos, AppFollowListBean follow) {
        if (onFollowReportClickListener != null)
            onFollowReportClickListener.onDeletedAlert(pos, follow);
    }

    @Override
    public void onSetTopUpdate(int pos, AppFollowListBean follow, boolean isOpen) {
        if (onFollowReportClickListener != null)
            onFollowReportClickListener.onSetTopUpdate(pos, follow, isOpen);
    }
}

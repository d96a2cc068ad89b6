/*
 * Binds one coin-record row: content text, creation time, point amount and a "go" arrow. initView
 * installs a tap handler that opens the PHDetail route for the record's delegation id, looks up
 * the child views and then calls setItemData. setItemData enables the row and shows the arrow only
 * when a delegation id exists.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCoinListBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

public class CoinListsHolder extends BaseHolder<PublicMyCoinListBean.MyCoinBean> {

    TextView tvContent;
    TextView tvTime;
    TextView tvSum;
    ImageView imgGo;

    public CoinListsHolder(View convertView) {
        super(convertView);
    }


    public CoinListsHolder(Context context, ViewGroup parent, int resId) {
        super(context, parent, resId);
    }

    public CoinListsHolder(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public View getItemView() {
        return super.getItemView();
    }

    /**
     * @param convertView item子布局
     * @param position    父布局位置
     * @param data        该item处于dataSource中的数据
     */
    @Override
    public void initView(View convertView, int position, PublicMyCoinListBean.MyCoinBean data) {
        super.initView(convertView, position, data);
        // Final copy so the anonymous click listener can capture the bean.
        final PublicMyCoinListBean.MyCoinBean CLB = data;
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Navigates via ArouterUtils to the PHDetail path and passes the delegation id
                // under Param.ID.
                ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                        .withString(Param.ID, CLB.getDelegationId()).navigation(mContext);
            }
        });
        tvContent = (TextView) convertView.findViewById(R.id.tv_content);
        tvTime = (TextView) convertView.findViewById(R.id.tv_time);
        tvSum = (TextView) convertView.findViewById(R.id.tv_sum);
        imgGo = (ImageView) convertView.findViewById(R.id.img_go);
        // Must run after the lookups above, because setItemData writes to those fields.
        setItemData(CLB);
    }


    public void setItemData(PublicMyCoinListBean.MyCoinBean data) {
        final PublicMyCoinListBean.MyCoinBean CLB = data;
        // The serial number is appended with no separator, so remark "A" with serial "7" shows
        // "A7".
        if (CLB.getSerialNumber() != null) {
            tvContent.setText(CLB.getRemark() + data.getSerialNumber());
        } else {
            tvContent.setText(CLB.getRemark());
        }
        tvTime.setText(CLB.getCreateTime());
        tvSum.setText(CLB.getPoint());
        // A disabled view does not deliver clicks, so rows without a delegation id never open the
        // detail page, and their arrow keeps its space but is invisible.
        if (CLB.getDelegationId() != null) {
            imgGo.setVisibility(View.VISIBLE);
            itemView.setEnabled(true);
        } else {
            imgGo.setVisibility(View.INVISIBLE);
            itemView.setEnabled(false);
        }
    }
}

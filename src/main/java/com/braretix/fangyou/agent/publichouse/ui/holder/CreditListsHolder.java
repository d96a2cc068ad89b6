/*
 * Binds one credit-record row. initView installs a tap handler that opens the PHDetail route for
 * the record's delegation id, looks up the child views, then calls setItemData. setItemData builds
 * the content text from type, remark and serial number, sets time and points, and enables the row
 * and its arrow only when a delegation id exists.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCreditListBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

public class CreditListsHolder extends BaseHolder<PublicMyCreditListBean.CreditListBean> {

    TextView tvContent;
    TextView tvTime;
    TextView tvSum;
    ImageView imgGo;

    public CreditListsHolder(View convertView) {
        super(convertView);
    }


    public CreditListsHolder(Context context, ViewGroup parent, int resId) {
        super(context, parent, resId);
    }

    public CreditListsHolder(Context context, int resId) {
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
    public void initView(View convertView, int position, PublicMyCreditListBean.CreditListBean data) {
        super.initView(convertView, position, data);
        // Final copy so the anonymous click listener can capture the bean.
        final PublicMyCreditListBean.CreditListBean CLB = data;
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Navigates via ArouterUtils to the PHDetail path, passing the delegation id under
                // Param.ID.
                ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                        .withString(Param.ID, CLB.getDelegationId()).navigation(mContext);
            }
        });
        tvContent = (TextView) convertView.findViewById(R.id.tv_content);
        tvTime = (TextView) convertView.findViewById(R.id.tv_time);
        tvSum = (TextView) convertView.findViewById(R.id.tv_sum);
        imgGo = (ImageView) convertView.findViewById(R.id.img_go);
        // Must come after the lookups, because setItemData writes to those fields.
        setItemData(CLB);
    }


    public void setItemData(PublicMyCreditListBean.CreditListBean data) {
        final PublicMyCreditListBean.CreditListBean CLB = data;
        // Pieces are appended in order: type, then " - " plus remark only if the remark is
        // non-empty, then the serial number with no separator. Type "T", remark "R" and serial "9"
        // give "T - R9"; a null type with remark "R" gives " - R".
        StringBuilder tip = new StringBuilder();
        if (CLB.getType() != null) {
            tip.append(CLB.getType());
        }
        if (CLB.getRemark() != null && !TextUtils.isEmpty(CLB.getRemark())) {
            tip.append(" - ");
            tip.append(CLB.getRemark());
        }
        if (CLB.getSerialNumber() != null){
            tip.append(data.getSerialNumber());
        }
        tvContent.setText(tip.toString());
        tvTime.setText(CLB.getCreateTime());
        tvSum.setText(CLB.getPoint());
        // A disabled view does not deliver clicks, so rows without a delegation id never navigate,
        // and their arrow is invisible but still takes up space.
        if (CLB.getDelegationId() != null) {
            imgGo.setVisibility(View.VISIBLE);
            itemView.setEnabled(true);
        } else {
            imgGo.setVisibility(View.INVISIBLE);
            itemView.setEnabled(false);
        }
    }
}

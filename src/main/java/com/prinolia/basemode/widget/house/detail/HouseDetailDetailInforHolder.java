/*
 * Header holder that inflates the detail-information layout and keeps references to its remark
 * row, remark text, delegation container and base-information container. It adds no binding of its
 * own, and because it extends HouseDetailBaseHolder as a raw type, its stored item is typed as
 * Object.
 */
package com.prinolia.basemode.widget.house.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;

public class HouseDetailDetailInforHolder extends HouseDetailBaseHolder {

    private LinearLayout llRemar;
    private TextView tv_remark;
    private LinearLayout ll_delegation_info;
    private LinearLayout ll_base_info;

    public HouseDetailDetailInforHolder(Context mContext, ViewGroup parent) {
        super(mContext, parent, R.layout.house_detail_detail_infor);
        llRemar = (LinearLayout) itemView.findViewById(R.id.ll_remark);
        tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        ll_delegation_info = (LinearLayout) itemView.findViewById(R.id.ll_delegation_info);
        ll_base_info = (LinearLayout) itemView.findViewById(R.id.ll_base_info);
    }


}

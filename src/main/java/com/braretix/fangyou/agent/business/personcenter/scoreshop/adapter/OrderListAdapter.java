/*
 * Binds exchange-order rows: product image with a default picture, name, points, and order number
 * and time prefixed with string resources. The delivery area depends on the express number. With
 * none, it shows the planned delivery date and hides the logistics row. With one, it shows the
 * delivery time, shows the row, and the logistics button passes the express number and URL to the
 * callback set through setCallBack. That callback is checked at bind time, so rows bound before
 * setCallBack get no click listener.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.score.OrderListEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

public class OrderListAdapter extends BaseRecyclerAdapter<OrderListEntity.OrderListBean> {



    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        // Wraps the shared base holder in the typed holder that exposes this row's views.
        OrderListHolder holder = new OrderListHolder(baseHolder);
        final OrderListEntity.OrderListBean bean = mList.get(position);
        ImageLoader.loadImage(mContext,bean.getImg(), R.mipmap.def_pic_list,holder.image);
        holder.title.setText(bean.getName());
        holder.score.setText(bean.getPoint() + "分");
        holder.orderNo.setText(mContext.getResources().getString(R.string.order_no) + bean.getOrderno());
        holder.time.setText(mContext.getResources().getString(R.string.order_time) + bean.getTime());
        // Both branches set visibility and text, so a recycled row never keeps the previous
        // order's delivery state.
        if(TextUtils.isEmpty(bean.getExpressNo())){
           holder. deliverTime.setText(bean.getPlanDeliverDate());
            holder.reLayoutLogistics.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.reLayoutLogistics, View.GONE);
        }else{
            holder.deliverTime.setText("发货时间："+bean.getDeliverDate());
            holder.reLayoutLogistics.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.reLayoutLogistics, View.VISIBLE);
           // Copied into final locals so the click listener sends the values of the order bound to
           // this row.
           final String num= bean.getExpressNo();
            final String url= bean.getExpressUrl();
            if(mCallBack!=null){
                holder. btnLogistics.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        mCallBack.onClickLogistics(num,url);
                    }
                });
            }
        }
    }

    public OrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.layout_list_item_score_order_list;
    }

    private IOrderListHolderCallBack mCallBack;

    public void setCallBack(IOrderListHolderCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Implemented by the screen that shows the orders, to open tracking for an order with the
     * given express number and URL.
     */
    public interface IOrderListHolderCallBack {
        void onClickLogistics(String expressNo,String url);
    }

}

/*
 * Binds coin-mall exchange orders. Each row shows the order number, the product's first image and
 * name, the cost in coins and the exchange time. Product objectType and order status decide
 * whether the delivery text and the logistics row appear. The logistics button copies the tracking
 * number and opens a tracking web page. A tap anywhere on the row opens order details with the
 * whole order passed along.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prinolia.basemode.mvp.ui.BaseWebViewAct;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHOrderListEntity;
import com.braretix.fangyou.agent.publichouse.ui.holder.PHOrderListHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.ToastUtil;

public class PHOrderListFragAdapter extends BaseRecyclerPlusAdapter<PHOrderListEntity.OrderListBean> {
    private Context mContext;

    public PHOrderListFragAdapter(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.item_ph_score_order_list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        // A fresh wrapper is made on every bind to reach the row's views through the recycled base
        // holder.
        PHOrderListHolder holder = new PHOrderListHolder(baseHolder);

        PHOrderListEntity.OrderListBean bean = mList.get(position);
        holder.orderNo.setText("订单号：" + bean.getOrderNo());
        // Only the first image is loaded. With a null or empty image list no load call is made.
        if (bean.getCoinMallProduct().getImages() != null && bean.getCoinMallProduct().getImages().size() > 0) {
            ImageLoader.loadImage(mContext, bean.getCoinMallProduct().getImages().get(0), R.mipmap.def_pic_list, holder.image);
        }
        holder.title.setText(bean.getCoinMallProduct().getName());
        holder.score.setText(bean.getCost() + "金币");
        holder.time.setText("兑换时间：" + bean.getCreateTime());

        // objectType 3 hides both the delivery text and the logistics row whatever the status is.
        if (bean.getCoinMallProduct().getObjectType() == 3) {
            holder.deliverTime.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.deliverTime, View.GONE);
            holder.reLayoutLogistics.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.reLayoutLogistics, View.GONE);
        } else {
            // Status 0 shows the estimated delivery text as it is. Any other status shows the
            // actual delivery time with a label prefix. An empty value hides the view.
            holder.deliverTime.setVisibility(View.GONE);
            // Hidden first so that each branch below shows it only when it has text to display.
            VdsAgent.onSetViewVisibility(holder.deliverTime, View.GONE);
            if (bean.getStatus() == 0) {
                holder.reLayoutLogistics.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.reLayoutLogistics, View.GONE);
                if (!TextUtils.isEmpty(bean.getEstimateDeliver())) {
                    holder.deliverTime.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.deliverTime, View.VISIBLE);
                    holder.deliverTime.setText(bean.getEstimateDeliver());
                }
            } else {
                if (!TextUtils.isEmpty(bean.getDeliveryTime())) {
                    holder.deliverTime.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.deliverTime, View.VISIBLE);
                    holder.deliverTime.setText("发货时间：" + bean.getDeliveryTime());
                }
                // The logistics row appears only for objectType 1 orders whose status is not 0.
                // For example, status 1 with objectType 2 hides it.
                if (bean.getCoinMallProduct().getObjectType() == 1) {
                    holder.reLayoutLogistics.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.reLayoutLogistics, View.VISIBLE);
                    // Copied into finals so the click listener uses this order's values even after
                    // the row is rebound.
                    final String expressNo = bean.getLogisticsNo();
                    final String expressUrl = bean.getExpressUrl();

                    holder.btnLogistics.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            // Uses the text form of ClipboardManager.setText to copy the tracking
                            // number. It then shows a toast and opens the web view titled "物流查询"
                            // on expressUrl with extra "BOOLEAN" set to true.
                            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText(expressNo);
                            ToastUtil.showCenterToast("快递单号已复制");

                            StartActUtils.startAct(mContext, BaseWebViewAct.class,
                                    StartActUtils.getIntent(Param.TITLE, "物流查询")
                                            .putExtra(Param.URL, expressUrl).putExtra("BOOLEAN", true));
                        }
                    });
                } else {
                    holder.reLayoutLogistics.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.reLayoutLogistics, View.GONE);
                }
            }
        }

        // A new listener replaces the old one on each bind. withParcelable requires OrderListBean
        // to be Parcelable, and it is passed under the key "OrderListBean".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                ArouterUtils.getInstance().build("/publichouse/activity_public_house_order_details")
                        .withParcelable("OrderListBean", bean).navigation(mContext);
            }
        });

    }

}

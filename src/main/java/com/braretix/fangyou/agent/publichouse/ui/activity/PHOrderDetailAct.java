/*
 * Shows the details of one coin-mall exchange order, read in initData from the intent's
 * "OrderListBean" Parcelable extra. initView then calls initAct, which fills the bound views from
 * that order, so it only fills anything if initData has already run; with no order every view
 * keeps its layout default. Object type 1 gets the address icon, contact line, address, delivery
 * type and an optional tracking row. Any other type shows only the phone. Tapping the tracking row
 * calls getLogisticeState, which copies the tracking number and opens a web page at the order's
 * express URL.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.mvp.ui.BaseWebViewAct;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.PHOrderListEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.ToastUtil;

public class PHOrderDetailAct extends MBaseActivity {

    @BindView(R2.id.titleTextview)
    TextView titleTextview;
    @BindView(R2.id.image)
    ImageView image;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.score)
    TextView score;
    @BindView(R2.id.order_no)
    TextView order_no;
    @BindView(R2.id.order_time)
    TextView order_time;
    @BindView(R2.id.image_address)
    ImageView image_address;
    @BindView(R2.id.orderExpressType)
    TextView orderExpressType;
    @BindView(R2.id.tvExpress)
    TextView tvExpress;
    @BindView(R2.id.layoutExpress)
    RelativeLayout layoutExpress;
    @BindView(R2.id.tvExpressTime)
    TextView tvExpressTime;
    /**
     * Set only by initData; while null, initAct leaves the screen unfilled.
     */
    PHOrderListEntity.OrderListBean orderListBean;
    private Context mContext;

    @Override
    public int getLayoutById() {
        return R.layout.act_ph_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        // The key must match the one used by whoever starts this screen; a missing extra gives
        // null.
        orderListBean = intent.getParcelableExtra("OrderListBean");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        initAct();
    }

    void initAct() {
        // Kept for the image loader and for getLogisticeState, which runs later from a click.
        mContext = this;
        setWhiteToolbar("订单详情");
        if (orderListBean != null) {
            // The time row is handled for every object type except 3. Status 0 with a non-empty
            // estimate shows the estimate text as is. Otherwise a non-empty delivery time is shown
            // with its prefix. If both are empty, the row keeps its layout visibility.
            if (orderListBean.getCoinMallProduct().getObjectType() != 3) {
                if (orderListBean.getStatus() == 0 && !TextUtils.isEmpty(orderListBean.getEstimateDeliver())) {
                    tvExpressTime.setVisibility(View.VISIBLE);
                    // Each visibility change is also reported to VdsAgent; keep these calls paired
                    // with setVisibility when editing.
                    VdsAgent.onSetViewVisibility(tvExpressTime, View.VISIBLE);
                    tvExpressTime.setText(orderListBean.getEstimateDeliver());
                } else if (!TextUtils.isEmpty(orderListBean.getDeliveryTime())) {
                    tvExpressTime.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvExpressTime, View.VISIBLE);
                    tvExpressTime.setText("发货时间：" + orderListBean.getDeliveryTime());
                }

            }

            // This test and the one below (type != 1) are complementary, so exactly one of the two
            // blocks runs for any order.
            if (orderListBean.getCoinMallProduct().getObjectType() == 1) {
                //实物
                image_address.setImageResource(R.mipmap.map_jf_30);
                name.setText(orderListBean.getName() + " " + orderListBean.getPhone());
                address.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(address, View.VISIBLE);
                address.setText(orderListBean.getAddress());
                orderExpressType.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(orderExpressType, View.VISIBLE);
                // Only deliverType 1 gets the first label; any other value, including unknown
                // ones, gets the second.
                if (orderListBean.getCoinMallProduct().getDeliverType() == 1) {
                    orderExpressType.setText("配送方式：包邮");
                } else {
                    orderExpressType.setText("配送方式：到付");
                }
                // The tracking row and its click handler are set up only when a logistics number
                // exists, so orders without one cannot open the tracking page.
                if (!TextUtils.isEmpty(orderListBean.getLogisticsNo())) {
                    layoutExpress.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(layoutExpress, View.VISIBLE);
                    tvExpress.setText("物流单号：" + orderListBean.getLogisticsNo());
                    layoutExpress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            // Reads the number and URL from the field when the click happens, not
                            // when the listener is created.
                            getLogisticeState(orderListBean.getLogisticsNo(), orderListBean.getExpressUrl());
                        }
                    });
                }
            }
            if (orderListBean.getCoinMallProduct().getObjectType() != 1) {
                //虚拟
                image_address.setImageResource(R.mipmap.phone_jf_30);
                name.setText(orderListBean.getPhone());
                address.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(address, View.GONE);
            }
            order_no.setText("订单号：" + orderListBean.getOrderNo());
            order_time.setText("兑换时间：" + orderListBean.getCreateTime());
            titleTextview.setText(orderListBean.getCoinMallProduct().getName());
            // For example, a cost of 500 shows as "500金币".
            score.setText(orderListBean.getCoinMallProduct().getCost() + "金币");
            // Only the first image is loaded. A null or empty list leaves the image view with its
            // layout content.
            if (orderListBean.getCoinMallProduct().getImages() != null && orderListBean.getCoinMallProduct().getImages().size() > 0) {
                ImageLoader.loadImage(mContext, orderListBean.getCoinMallProduct().getImages().get(0),
                        R.mipmap.def_pic_list, image
                );
            }

        }
    }

    /**
     * @param logisticsNo 复制
     * @param expressUrl  网址
     */
    private void getLogisticeState(String logisticsNo, String expressUrl) {
        // Runs in three steps: it puts the tracking number on the clipboard, shows a toast, then
        // opens BaseWebViewAct with a title, the express URL and a "BOOLEAN" extra set to true.
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(logisticsNo);
        ToastUtil.showCenterToast("快递单号已复制");
        StartActUtils.startAct(mContext, BaseWebViewAct.class,
                StartActUtils.getIntent(Param.TITLE, "物流查询").putExtra(Param.URL, expressUrl)
                        .putExtra("BOOLEAN", true));
    }
}

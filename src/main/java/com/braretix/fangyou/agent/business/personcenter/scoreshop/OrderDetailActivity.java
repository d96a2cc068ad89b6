/*
 * Shows one points-shop order. The list row passed in the launch Intent supplies the order number,
 * which is sent to the order-detail request. The returned OrderInfoEntity fills the image, name,
 * points, contact and order fields. Shipping details (tracking number and ship dates) come from
 * the list row, not from the detail response. Tapping the tracking row posts the row's express URL
 * as a sticky H5Bean and opens H5WhiteActivity. toDetailActivity is the launcher that packs the
 * row and title the way initData reads them.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.H5WhiteActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.score.OrderInfoEntity;
import com.braretix.fangyou.agent.entity.score.OrderListEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.event.BusFactory;

/**
 * Description:订单详情页
 */
public class OrderDetailActivity extends MBaseActivity {

    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.title)
    public TextView titleTextview;
    @BindView(R.id.score)
    public TextView score;
    @BindView(R.id.image_address)
    ImageView image_address;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.order_no)
    TextView order_no;
    @BindView(R.id.order_time)
    TextView order_time;
    @BindView(R.id.relayout_score_express)
    RelativeLayout layoutExpress;
    @BindView(R.id.tv_score_express)
    TextView tvExpress;//快递单号

    @BindView(R.id.order_express_time)
    TextView tvExpressTime;//发货时间
    /**
     * Row handed over by toDetailActivity under Param.PARCELABLE. Both getOrderInfo and the
     * tracking click dereference it, so the activity needs that extra to be present.
     */
    OrderListEntity.OrderListBean orderListBean;

    private Context mContext;
    String title;

    @Override
    public int getLayoutById() {
        return R.layout.activity_score_order_detail;
    }

    @Override
    public void initData() {
        title = intent.getStringExtra(Param.TITLE);
        orderListBean = (OrderListEntity.OrderListBean) intent.getSerializableExtra(Param.PARCELABLE);

    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {
    }

    /**
     * Runs from initView and relies on initData having already filled title and orderListBean.
     */
    void initAct() {
        mContext = this;
        setWhiteToolbar(title);
        getOrderInfo();
        //查看物流
        layoutExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Takes the URL from the list row, so opening the tracking page does not depend on
                // the detail response having arrived.
                getLogisticeState(orderListBean.getExpressUrl());

            }
        });

    }

    /**
     * Builds the extras that initData reads back: the row under Param.PARCELABLE and a fixed page
     * title under Param.TITLE.
     */
    public static void toDetailActivity(Context mContext, OrderListEntity.OrderListBean listBean) {
        Intent intent = new Intent();
        intent.putExtra(Param.PARCELABLE, listBean);
        intent.putExtra(Param.TITLE, "订单详情");
        StartActUtils.startAct(mContext, OrderDetailActivity.class, intent);
    }

    /**
     * 打开物流查询H5页面
     *
     * @param expressUrl 物流查询地址
     */
    void getLogisticeState(String expressUrl) {
        BaseEvent.H5Bean bean = new BaseEvent.H5Bean();
        bean.url = expressUrl;
        bean.title = "物流查询";
        // The bean is posted sticky before the activity is started, so H5WhiteActivity can still
        // pick it up once it subscribes.
        BusFactory.getBus().postSticky(bean);
        StartActUtils.startAct(this, H5WhiteActivity.class);
    }


    /**
     * 请求订单详情数据
     */
    public void getOrderInfo() {
        HttpCall.getApiService()
                .orderDetail(orderListBean.getOrderno())
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<OrderInfoEntity>(this, true) {

                    @Override
                    public void onSuccess(OrderInfoEntity result) {
                        // A null body leaves every view at its layout default.
                        if (result == null) {
                            return;
                        }

                        ImageLoader.loadImage(mContext, result.getImg(), R.mipmap.def_pic_list, image);
                        titleTextview.setText(result.getName());
                        score.setText(result.getPoint() + "分");
                        // Type "1" shows a phone icon and only the phone number, and hides the
                        // address row. Any other type, including null, shows a map icon, the
                        // recipient plus phone, and the address.
                        if ("1".equals(result.getType())) {
                            image_address.setImageResource(R.mipmap.phone_jf_30);
                            name.setText(result.getTel());
                            address.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(address, View.GONE);
                        } else {
                            image_address.setImageResource(R.mipmap.map_jf_30);
                            name.setText(result.getUser() + " " + result.getTel());
                            address.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(address, View.VISIBLE);
                            address.setText(result.getAddress());
                        }
                        order_no.setText("订单号：" + result.getOrderno());
                        order_time.setText("兑换时间：" + result.getTime());
                        //如果有快递单号,显示

                        if(orderListBean.getExpressNo()!=null){
                            layoutExpress.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(layoutExpress, View.VISIBLE);
                            tvExpress.setText("物流单号："+orderListBean.getExpressNo() +"（顺丰物流"+"）");
                        }
                        // A real ship date is shown with its prefix. Otherwise the planned date is
                        // shown exactly as returned, without any prefix.
                        if(orderListBean.getDeliverDate()!=null){
                            tvExpressTime.setText("发货时间："+orderListBean.getDeliverDate());
                        }else {
                            tvExpressTime.setText(orderListBean.getPlanDeliverDate());
                        }


                    }


                });

    }

}

/*
 * Collects the delivery or contact details for one goods item passed in the intent, then submits
 * an order for it. onCreate reads the bean and derives isEntity and canChangePhone from its
 * objectType. It then runs initView, initDate and initListener in that order, because initDate
 * needs both the views and the bean. When the phone is editable, a remote query prefills the
 * fields. A button click runs check, then a confirm dialog, and its right button calls
 * submitOrder, which sends the visible section's fields and, on success, sets a result and
 * finishes.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueStoreDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueSubmitOrderParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.ToastUtil;

import okhttp3.ResponseBody;

public class PublicHouseSubmitOrderActivity extends ModuleBaseActivity implements View.OnClickListener {

    private TextView tvDeliverDate;
    private ItemView itemName;
    private ItemView itemWay;
    private ItemView itemPhone;
    private EditText etAddress;
    private Button bt;
    private TextView tvGoodName;
    private TextView tvGoodPrice;
    private ImageView imgGood;
    private LinearLayout llVirtual;
    private LinearLayout llEntity;
    private ItemView itemConver;
    // objectType 为 3 时电话不可修改
    private boolean canChangePhone = true;
    /**
     * True only when objectType is 1. It picks which of the two sections initDate shows and which
     * fields check and submitOrder read. For example, type 2 or 3 uses only the single phone field
     * in llVirtual.
     */
    private boolean isEntity = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_submit_order);
        setWhiteToolbar("提交信息");
        // A missing bean shows a toast and finishes; the return stops the init calls, which would
        // dereference goodsInfor.
        goodsInfor = getIntent().getParcelableExtra(Param.TRANPARAMS);
        if (goodsInfor == null) {
            ToastUtil.showTextToast(R.string.param_error);
            finish();
            return;
        }
        // Worked cases: objectType 1 gives isEntity true and an editable phone; 2 gives false and
        // editable; 3 gives false and not editable.
        isEntity = goodsInfor.getObjectType() == 1;
        canChangePhone = goodsInfor.getObjectType() != 3;
        initView();
        initDate();
        initListener();
        if (canChangePhone)
            HttpPublicHouseFactory.queryAddressInfor().subscribe(new NetObserver<PublicHosueSubmitOrderParams>(this) {
                @Override
                public void onNext(PublicHosueSubmitOrderParams params) {
                    super.onNext(params);
                    // A null response leaves the fields as initDate set them. An entity item gets
                    // phone, name and address; any other type gets only the phone, in itemConver.
                    if (params != null) {
                        if (isEntity) {
                            itemPhone.setTextCenter(params.phone);
                            itemName.setTextCenter(params.name);
                            etAddress.setText(params.address);
                        } else {
                            if (canChangePhone)
                                itemConver.setTextCenter(params.phone);
                        }
                    }

                }
            });
    }

    /**
     * Set once in onCreate and read later by initDate and submitOrder.
     */
    PublicHosueStoreDetailBean goodsInfor;

    @Override
    public void initView() {
        super.initView();
        tvDeliverDate = (TextView) findViewById(R.id.tv_deliver_date);
        itemName = (ItemView) findViewById(R.id.item_name);
        itemWay = (ItemView) findViewById(R.id.item_way);
        itemPhone = (ItemView) findViewById(R.id.item_phone);
        etAddress = (EditText) findViewById(R.id.et_address);
        bt = (Button) findViewById(R.id.bt_finish);
        tvGoodName = (TextView) findViewById(R.id.tv_good_name);
        tvGoodPrice = (TextView) findViewById(R.id.tv_good_price);
        imgGood = (ImageView) findViewById(R.id.img);
        llVirtual = (LinearLayout) findViewById(R.id.ll_virtual);
        llEntity = (LinearLayout) findViewById(R.id.ll_entity);
        itemConver = (ItemView) findViewById(R.id.item_convert);
    }

    @Override
    public void initDate() {
        super.initDate();
        // A null estimate is shown as empty text, and a null or empty estimate hides the view
        // altogether.
        tvDeliverDate.setText(goodsInfor.getEstimateDeliver() == null ? "" : goodsInfor.getEstimateDeliver());
        int deliverVisibility = TextUtils.isEmpty(goodsInfor.getEstimateDeliver()) ? View.GONE : View.VISIBLE;
        tvDeliverDate.setVisibility(deliverVisibility);
        VdsAgent.onSetViewVisibility(tvDeliverDate, deliverVisibility);
        // A deliverType of 1 shows the free-shipping label; every other value shows the
        // pay-on-delivery label.
        itemWay.setTextCenter(goodsInfor.getDeliverType() == 1 ? "包邮" : "到付");
        tvGoodName.setText((goodsInfor.getName() == null ? "" : goodsInfor.getName()));
        // Cost is shown with the coin unit appended, so a cost of 200 displays as "200金币".
        tvGoodPrice.setText(goodsInfor.getCost() + "金币");
        // Only the first image is loaded, with a placeholder, and nothing is loaded for a null or
        // empty list.
        if (!BaseUtils.isCollectionsEmpty(goodsInfor.getImages()))
            ImageLoader.loadImage(mContext, goodsInfor.getImages().get(0), R.mipmap.def_pic_detail, imgGood);
        // The two sections are set to opposite visibilities, so exactly one is shown.
        int virtualVisibility = isEntity ? View.GONE : View.VISIBLE;
        llVirtual.setVisibility(virtualVisibility);
        VdsAgent.onSetViewVisibility(llVirtual, virtualVisibility);
        int entityVisibility = isEntity ? View.VISIBLE : View.GONE;
        llEntity.setVisibility(entityVisibility);
        VdsAgent.onSetViewVisibility(llEntity, entityVisibility);
        if (!canChangePhone) {
            itemConver.setEnabled(false);
            itemConver.setTextCenter(BaseUtils.getMyInfo().getPhoneNumber() == null ? "" : BaseUtils.getMyInfo().getPhoneNumber());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        bt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The confirm dialog is shown only after every field check passes.
        if (v.getId() == R.id.bt_finish) {
            if (check()) {
                // The dialog can't be cancelled or dismissed by an outside touch, so only its two
                // buttons close it, and only the right one submits.
                CenterDialog centerDialog = new CenterDialog.Builder()
                        .setDialogTitle("确定提交订单？")
                        .hideContent()
                        .setDialogTitleBOLD(false)
                        .setBtLeft("否")
                        .setBtRight("是")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                            @Override
                            public void onLeftClick(View v, Dialog dialog) {
                                dialog.dismiss();

                            }
                        })
                        .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                            @Override
                            public void onRightClick(View v, Dialog dialog) {
                                dialog.dismiss();
                                submitOrder();
                            }
                        })
                        .creatDialog(mContext);
                centerDialog.show();
                VdsAgent.showDialog(centerDialog);
            }
        }
    }

    private void submitOrder() {
        PublicHosueSubmitOrderParams params = new PublicHosueSubmitOrderParams();
        // productId is set for both item types; the phone comes from a different view in each
        // branch.
        params.productId = goodsInfor.getId();
        if (isEntity) {
            params.phone = itemPhone.getCenterText();
            params.name = itemName.getCenterText();
            params.address = etAddress.getText().toString().trim();
        } else {
            params.productId = goodsInfor.getId();
            params.phone = itemConver.getCenterText();
        }
        HttpPublicHouseFactory.submitOrder(params).subscribe(new NetObserver<ResponseBody>(this) {
            @Override
            public void onNext(ResponseBody stringBaseResponse) {
                super.onNext(stringBaseResponse);
                // On success, open my-order, show the toast, then close this screen, and through the
                // result the goods detail, so back does not return to a submitted form.
                ArouterUtils.getInstance().build("/publichouse/activity_public_house_my_order").navigation(mContext);
                MyToast.makeSuccess(mContext, "兑现成功").show();
                // The result code from PHStoreDetailActivity is set before finish so the calling
                // screen receives it.
                setResult(PHStoreDetailActivity.ORDER_SUCCEED_CODE);
                finish();

            }
        });
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false. An empty field
     * shows that field's own hint text. For an entity item with an empty name, the name hint is
     * shown and the phone is never checked. The address is trimmed, so spaces alone count as
     * empty.
     */
    private boolean check() {
        if (isEntity) {
            if (TextUtils.isEmpty(itemWay.getCenterText())) {
                ToastUtil.showCenterToast(itemWay.getCenterHintText());
                return false;
            }
            if (TextUtils.isEmpty(itemName.getCenterText())) {
                ToastUtil.showCenterToast(itemName.getCenterHintText());
                return false;
            }
            if (TextUtils.isEmpty(itemPhone.getCenterText())) {
                ToastUtil.showCenterToast(itemPhone.getCenterHintText());
                return false;
            }
            if (!BaseUtils.isPhone(itemPhone.getCenterText())) {
                ToastUtil.showCenterToast("请输入正确的收货人电话");
                return false;
            }
            if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
                ToastUtil.showCenterToast("请填写收货地址");
                return false;
            }
        } else {
            // For objectType 3 this field holds the user's own stored number, so an empty or
            // malformed stored number blocks submission.
            if (TextUtils.isEmpty(itemConver.getCenterText())) {
                ToastUtil.showCenterToast(itemConver.getCenterHintText());
                return false;
            }
            if (!BaseUtils.isPhone(itemConver.getCenterText())) {
                ToastUtil.showCenterToast("请输入正确的收货人电话");
                return false;
            }
        }
        return true;
    }
}

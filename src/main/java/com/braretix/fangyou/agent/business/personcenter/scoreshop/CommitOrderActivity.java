/*
 * Collects delivery details for a points-shop item passed in the intent and submits it either as a
 * normal order or, when a drawId extra is present, as a prize-draw exchange. Setup builds the form
 * and starts independent requests: area names for the picker (any type but "1"), the saved address
 * and city name (type "2"), and the planned delivery date. Submitting validates the form, asks for
 * confirmation and calls the matching endpoint. Success sets ORDER_SUCCEED_CODE, while leaving
 * through back() sets ORDER_FAILE_CODE.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.view.FormUtils;
import com.braretix.fangyou.agent.entity.score.CommitOrderBean;
import com.braretix.fangyou.agent.entity.score.GetCityByIdEntity;
import com.braretix.fangyou.agent.entity.score.ScoreListEntity;
import com.braretix.fangyou.agent.entity.score.ScoreOrderEntity;
import com.braretix.fangyou.agent.entity.score.ScoreUserAddressEntity;
import com.braretix.fangyou.agent.widget.Mdialog.SheetLianDialog;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommitOrderActivity extends MBaseActivity {


    /**
     * Result codes returned to the caller: success after a confirmed order, failure whenever the
     * screen is left through back().
     */
    public static int ORDER_SUCCEED_CODE = 112;
    public static int ORDER_FAILE_CODE = 113;
    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.title)
    public TextView titleTextview;
    @BindView(R.id.score)
    public TextView score;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.form_layout)
    LinearLayout formLayout;
    @BindView(R.id.tv_deliver_date)
    public TextView tvDeliverDate;

    /**
     * Built in initForm; each field is registered and later read by its string resource ID.
     */
    FormUtils formUtils;
    String title;
    /**
     * Item being redeemed; its type, id, point cost, image and name drive both the form and the
     * request.
     */
    ScoreListEntity.ScoreListBean listBean;

    /**
     * When non-null, submission goes to the prize-draw exchange endpoint and back() calls
     * exchangeAward.
     */
    String drawId;

    /**
     * City sent with type "2" orders; both the saved-address response and the city lookup write
     * it, so whichever response arrives last wins.
     */
    private String cityStr;


    @Override
    public int getLayoutById() {
        return R.layout.activity_score_commit_order;
    }


    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        // listBean must be set before initView runs, because initAct dereferences it without a
        // null check.
        title = intent.getStringExtra(Param.TITLE);
        drawId = intent.getStringExtra("drawId");
        listBean = intent.getParcelableExtra(Param.PARCELABLE);
    }

    @Override
    public void initView() {
        initAct();
    }

    void initAct() {
        setWhiteToolbar(title);
        showTitleBottonLine();
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderCheck();
            }
        });
        initview();
        initForm();
        // Only type "2" items prefill a saved receiver address and resolve the city name that is
        // sent with the order.
        if ("2".equals(listBean.getType())) {
            getUserAddressInfo();
            cityInfo();
        }
        getPlanDeliverDate();

        // The toolbar back button goes through back(), so it reports the same failure result as
        // the system back key.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    private void initview() {
        ImageLoader.loadImage(mContext, listBean.getImg(), R.mipmap.def_pic_list, image);
        titleTextview.setText(listBean.getName());
        score.setText(listBean.getPoint() + "分");
    }

    private void initForm() {
        formUtils = new FormUtils(this, formLayout);
        // Fields appear in addView order: receiver (type "2" only), phone, then area and address
        // for any type other than "1".
        if ("2".equals(listBean.getType()))
            formUtils.addView(FormUtils.ViewType.EditText)
                    .setID(R.string.order_receiver)
                    .setTitle(getResources().getString(R.string.order_receiver))
                    .setHint(getResources().getString(R.string.order_receiver_hint));
        formUtils.addView(FormUtils.ViewType.EditText)
                .setID(R.string.order_phone)
                .setTitle(getResources().getString(R.string.order_phone))
                .setHint(getResources().getString(R.string.order_phone_hint));
        // For type "1" only the phone field exists, prefilled from the stored login phone.
        if ("1".equals(listBean.getType())) {
            formUtils.setValueByID(R.string.order_phone, SharedPreferencesUtil.getString(Param.PHONE));
        } else {
            // level holds the first-level area names and leve2 holds the second-level names at the
            // same index; the picker dialog relies on both lists staying aligned.
            List<List<String>> leve2;
            List<String> level;
            leve2 = new ArrayList<>();
            level = new ArrayList<>();
            HttpFactory.getArea(false).subscribeOn(Schedulers.io())
                    .map(new Function<AreaBean, List<List<String>>>() {
                        @Override
                        public List<List<String>> apply(AreaBean areaBean) throws Exception {
                            // This runs on the main thread. Clearing first stops repeated
                            // emissions from appending duplicates.
                            level.clear();
                            for (AreaBean.ResultBean b : areaBean.getResult()) {
                                level.add(b.getName());
                            }
                            List<List<AreaBean.ResultBean.AreasBean>> slist = new ArrayList<>();
                            for (AreaBean.ResultBean b : areaBean.getResult()) {
                                slist.add(b.getAreas());
                            }
                            List<List<String>> entityList = new ArrayList<>();
                            for (List<AreaBean.ResultBean.AreasBean> b : slist) {
                                List<String> areaList = new ArrayList<>();
                                for (AreaBean.ResultBean.AreasBean areasBean : b) {
                                    areaList.add(areasBean.getName());
                                }
                                entityList.add(areaList);
                            }
                            // map and onNext both replace leve2's contents with the same list, so
                            // either way it ends up holding the latest response.
                            leve2.clear();
                            leve2.addAll(entityList);
                            return entityList;
                        }
                    }).subscribe(new NetObserver<List<List<String>>>(CommitOrderActivity.this) {

                @Override
                public void onNext(final List<List<String>> entityList) {
                    super.onNext(entityList);
                    leve2.clear();
                    leve2.addAll(entityList);
                }
            });


            formUtils.addView(FormUtils.ViewType.TextView).setID(R.string.order_area)
                    .setTitle(getResources().getString(R.string.order_area))
                    .setHint(getResources().getString(R.string.order_area_hint))
                    .setOnclickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new SheetLianDialog(CommitOrderActivity.this).setDatas(level, leve2)
                                    .setTitle(getResources().getString(R.string.order_area))
                                    .setDialogListener(new SheetLianDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int checkF, int checkS, View view) {
                                            // Stores the picked names as the first-level name, a
                                            // space and the second-level name, e.g. "A" and "B"
                                            // give "A B"; getUserAddressInfo splits saved
                                            // addresses on these spaces.
                                            formUtils.setValueByID(R.string.order_area, level.get(checkF) + " " + leve2.get(checkF).get(checkS));
                                        }
                                        @Override
                                        public void onCancleClick() {
                                        }
                                    })
                                    .builder()
                                    .show(getWindow().getDecorView());
                        }
                    });
            // Free-form detail address; commitOrder sends it after the area text, joined by a
            // space.
            formUtils.addView(FormUtils.ViewType.MultiEdit)
                    .setID(R.string.order_address)
                    .setTitle(getResources().getString(R.string.order_address))
                    .setHint(getResources().getString(R.string.order_address_hint));

        }
    }

    /**
     * Requests the user's saved delivery address and prefills receiver, phone, area and address; a
     * null result leaves the form as it is.
     */
    public void getUserAddressInfo() {
        HttpCall.getApiService().scoreUserAddressInfo().compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ScoreUserAddressEntity>(CommitOrderActivity.this, true) {
                    @Override
                    public void onSuccess(ScoreUserAddressEntity result) {

                        if (result == null) {
                            return;
                        }
                        formUtils.setValueByID(R.string.order_receiver, result.getReceiver());
                        formUtils.setValueByID(R.string.order_phone, result.getPhone());
                        cityStr = result.getCity();

                        // The saved address is split on single spaces. With three or more tokens
                        // the first two fill the area field and the rest are joined with spaces,
                        // e.g. "A B C D" gives area "A B" and address "C D". Two tokens give area
                        // "A" and address "B". A single token goes entirely into the address
                        // field.
                        String[] ss = result.getAddress().split(" ");

                        if (ss.length >= 2) {
                            int n = ss.length >= 3 ? 2 : 1;
                            formUtils.setValueByID(R.string.order_area, n == 2 ? ss[0] + " " + ss[1] : ss[0]);
                            String address = "";
                            for (int i = n; i < ss.length; i++) {
                                // A space goes only between copied tokens: with n = 2 and tokens A
                                // B C D, the loop yields "C" and then "C D".
                                address += (i > n ? " " : "") + ss[i];
                            }
                            formUtils.setValueByID(R.string.order_address, address);
                        } else {
                            // A single token, meaning the address has no space, is copied
                            // unchanged into the address field.
                            formUtils.setValueByID(R.string.order_address, result.getAddress());
                        }
                    }
                });
    }

    /**
     * Validates the form before asking for confirmation; nothing is sent unless the user taps the
     * right-hand button.
     */
    public void orderCheck() {
        if (formUtils.checkEmpty("请输入正确的收货信息"))
            return;
        // The phone must be exactly 11 characters and start with "1", so a 10-character value or
        // one starting with "2" is rejected; the other characters are not checked.
        if (!formUtils.getValueByID(R.string.order_phone).startsWith("1") || formUtils.getValueByID(R.string.order_phone).length() != 11) {
            ToastUtil.showTextToast("请输入正确的手机号");
            return;
        }

        new MAlertDialog(mContext).builder()
                .setMsg("确认提交订单？")
                .setRightButton("是", R.color.color_of_00a0e9, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commitOrder();
                    }
                })
                .setBtLeftButton("否", R.color.color_of_333333, null)
                .show();
    }

    /**
     * 提交订单
     */
    private void commitOrder() {

        CommitOrderBean bean = new CommitOrderBean();
        // The product ID is sent only for normal orders; draw exchanges identify the prize through
        // the drawId argument instead.
        if (drawId == null)
            bean.setProduct(listBean.getId());//抽奖产品不传
        bean.setPhone(formUtils.getValueByID(R.string.order_phone));
        if ("2".equals(listBean.getType())) {
            bean.setCity(cityStr);
            // Rebuilds one address string as area, space, detail: the same layout that
            // getUserAddressInfo splits when prefilling.
            bean.setAddress(formUtils.getValueByID(R.string.order_area) + " " + formUtils.getValueByID(R.string.order_address));
            bean.setReceiver(formUtils.getValueByID(R.string.order_receiver));
        }
        if (drawId != null) {
            //抽奖兑换
            HttpCall.getApiService().orderDuiHuan(drawId, bean).compose(RxUtils.schedulersTransformer)
                    .subscribe(new BaseObserver<ScoreOrderEntity>(CommitOrderActivity.this, true) {
                        // Draw exchanges leave the locally cached score unchanged, unlike normal
                        // orders below.
                        @Override
                        public void onSuccess(ScoreOrderEntity result) {
                            //抽奖成功
                            setResult(ORDER_SUCCEED_CODE);

                            FyToast.showNomal(mContext, "兑换成功");
                            finish();
                        }
                    });
        } else {
            HttpCall.getApiService().order(bean).compose(RxUtils.schedulersTransformer)
                    .subscribe(new BaseObserver<ScoreOrderEntity>(CommitOrderActivity.this, true) {
                        @Override
                        public void onSuccess(ScoreOrderEntity result) {
                            // Keeps the locally cached score in step with the order, e.g. stored
                            // "500" minus point "120" saves "380"; both values must be integer
                            // strings or valueOf throws NumberFormatException.
                            int score = Integer.valueOf(SharedPreferencesUtil.getString(Param.SCORE, "0"));
                            score = score - Integer.valueOf(listBean.getPoint());
                            SharedPreferencesUtil.putString(Param.SCORE, "" + score);
                            // Setting the success code before finish() is what tells the caller
                            // that the order went through; back() is not reached on this path.
                            setResult(ORDER_SUCCEED_CODE);

                            FyToast.showNomal(mContext, "兑换成功");
                            Log.e("xhx", result.getOrderno());
                            finish();
                        }
                    });
        }
    }

    /**
     * Resolves the stored city ID into a city name for cityStr; a null result keeps the previous
     * value.
     */
    public void cityInfo() {
        HttpCall.getApiService().city(SharedPreferencesUtil.getString(Param.CITY_ID))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<GetCityByIdEntity>(CommitOrderActivity.this, true) {
                    @Override
                    public void onSuccess(GetCityByIdEntity result) {
                        if (result == null) {
                            return;
                        }
                        cityStr = result.getName();

                    }
                });
    }

    /**
     * 预计发货时间请求
     */
    void getPlanDeliverDate() {
        HttpCall.getApiService()
                .planDeliverDate()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ScoreListEntity.ScoreListBean>(this) {
                    // This parameter shadows the listBean field, so the item being redeemed is not
                    // changed; only the delivery date is displayed.
                    @Override
                    public void onSuccess(ScoreListEntity.ScoreListBean listBean) {
                        if (listBean == null || listBean.getDeliver_date() == null) {
                            return;
                        }

                        tvDeliverDate.setText(listBean.getDeliver_date());
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // back() sets the failure result and finishes before the default back handling runs.
        back();
        super.onBackPressed();

    }

    private void back() {
        // Only a non-empty drawId triggers the exchangeAward call, which passes null and "3".
        if (drawId != null && !drawId.isEmpty()) {
            Api.exchangeAward(this, null, drawId, "3");
        }
        // Any exit through here, by toolbar or system back, reports ORDER_FAILE_CODE even if no
        // order was attempted.
        setResult(ORDER_FAILE_CODE);
        finish();
    }
}

/*
 * Lists the property listings that share an address with one given listing. initData reads the
 * listing id, its type (sale or rent) and the fromRent flag from the intent; initView builds the
 * adapter, which decides sale or rent from type; initListener starts the single request.
 * getListOfAddress posts the id inside a JSON array to one of two endpoints, maps each result into
 * a BuyBean for FangItemUiHelperNew to render, and replaces the adapter list. Tapping a row opens
 * a sale detail screen or one of three rental detail screens chosen from the row's fields.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FangItemUiHelperNew;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.CheckBox;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseCall;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class PHAlikeAddressAct extends MBaseActivity {

    @BindView(R2.id.ll_right_top)
    LinearLayout llRightTop;
    @BindView(R2.id.iv_right_top)
    AppCompatImageView ivRightTop;
    @BindView(R2.id.ll_right_top2)
    LinearLayout llRightTop2;
    @BindView(R2.id.iv_right_top2)
    AppCompatImageView ivRightTop2;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar_txt_left)
    TextView toolbarTxtLeft;
    @BindView(R2.id.toolbar_title_hint)
    TextView toolbarTitleHint;
    @BindView(R2.id.toolbar_txt_right)
    TextView toolbarTxtRight;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.baseTopBackButton)
    AppCompatImageView baseTopBackButton;
    @BindView(R2.id.baseTopRight)
    TextView baseTopRight;
    @BindView(R2.id.baseTopShareButton)
    TextView baseTopShareButton;
    @BindView(R2.id.baseTopTitleView)
    RelativeLayout baseTopTitleView;
    @BindView(R2.id.lineHeader)
    View lineHeader;
    @BindView(R2.id.rv)
    RecyclerView rv;

    /**
     * Forced to true in initData and passed both to the row helper and to every bind.
     */
    private boolean isGp;//是否公盘
    private String id = "";//房源id
    private String type = "";//表示当前房源是租房还是卖房
    /**
     * Comes from the int extra "fromRent": exactly 1 gives true, any other value or a missing
     * extra gives false.
     */
    private boolean fromRent;//true 时请求 listOfAddressNEW

    @BindView(R2.id.checkbox)
    CheckBox checkbox;
    private FangItemUiHelperNew uiUtils;
    @BindView(R2.id.back_btn)
    LinearLayout backBtn;
    private BaseRecyclerPlusAdapter adapter;

    @Override
    public int getLayoutById() {
        return R.layout.activity_alike_address;
    }

    @Override
    public void initData() {
        isGp = true;
        id = intent.getStringExtra(Param.ID);
        type = intent.getStringExtra(Param.TYPE);
        fromRent = intent.getIntExtra("fromRent", 0) == 1;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("同一地址房源");
        initAdapter();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The list is loaded once, when listeners are set up; isShow true is passed on to
        // BaseObserver.
        getListOfAddress(true);
    }

    private void initAdapter() {
        // Read from type, so initAdapter relies on initData having already stored it; the click
        // listener captures this value, while each bind recomputes it.
        final boolean isSell = type.equals(Param.MAIMAI);
        uiUtils = new FangItemUiHelperNew(this, isGp, isSell);
        adapter = new BaseRecyclerPlusAdapter<BuyBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {

                return R.layout.layout_list_item_fang_yuan_new;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                boolean isSell = type.equals(Param.MAIMAI);
                uiUtils.setFangMixItem(baseHolder.getConvertView(), mList.get(position), isGp, isSell,false);
            }
        };
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // bt is a set of flags: 2 combined with 32 for sale gives 34, with 64 for rent
                // gives 66; only the sale branch sends it as BUSINESSTYPE.
                int bt = 2;
                if (isSell) {
                    bt = bt | 32;
                } else {
                    bt = bt | 64;
                }
                // position indexes the adapter's current list, and a null entry ends the click
                // without navigating.
                BuyBean bean = (BuyBean) adapter.getList().get(position);
                if (bean == null) {
                    return;
                }
                if (isSell) {

                    ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").
                            withString(Param.ID, bean.getId()).
                            withInt(Param.BUSINESSTYPE, bt).
                            navigation(mContext);

                } else {

                    // rentShareType 1 opens the newer rental detail keyed by getId; the other two
                    // rental paths use getId10 instead.
                    if (bean.getRentShareType() ==1) {
                        Intent intent = new Intent(mContext, PHDetailHouseRentActNew.class);
                        intent.putExtra(Param.ID, bean.getId());
                        startActivity(intent);
                    }else {
                        // typeEntrust here is the result's type, copied over in onSuccess.
                        if (bean.getTypeEntrust()==1) {
                            ArouterUtils.getInstance().build("/publichouse/activity_public_house_detail_charter").
                                    withString(Param.ID, bean.getId10()).
                                    navigation(mContext);
                        }else {
                            StartActUtils.startAct(mContext, PHDetailHouseRentAct.class, StartActUtils.getIntent().
                                    putExtra(Param.ID, bean.getId10()));
                        }

                    }

                }
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);


    }


    /**
     * 根据id查同一地址房源
     */
    private void getListOfAddress(boolean isShow) {
        // The request body has the form {"ids":[id]}, always holding the single listing id.
        JsonObject jsonObject = new JsonObject();
        JsonArray array = new JsonArray();
        array.add(id);
        jsonObject.add("ids", array);
        (fromRent ? HttpPublicHouseCall.getApiService().listOfAddressNEW(BaseUtils.getBody(jsonObject))
                : HttpPublicHouseCall.getApiService().listOfAddress(BaseUtils.getBody(jsonObject)))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SharingSellListBean>(mContext, isShow, false) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onSuccess(SharingSellListBean result) {
                        // A null result or an empty list leaves the adapter unchanged.
                        if (result == null) {
                            return;
                        }
                        List<SharingSellListBean.ResultBean> resultBeans = result.getResult();
                        if (resultBeans != null && resultBeans.size() > 0) {
                            List<BuyBean> list = new ArrayList<>();
                            int size = resultBeans.size();
                            // Declared outside the loop but assigned on every pass, so no value
                            // carries over between items.
                            String strPriceTotal;
                            for (int i = 0; i < size; i++) {
                                SharingSellListBean.ResultBean bean = resultBeans.get(i);
                                // With no formatted total but a priceTotal of "3500", the row
                                // shows "3500元/月"; otherwise the formatted total is used, even
                                // when both are empty.
                                if (TextUtils.isEmpty(bean.getStrPriceTotal()) && !TextUtils.isEmpty(bean.getPriceTotal())) {
                                    strPriceTotal = bean.getPriceTotal() + "元/月";
                                } else {
                                    strPriceTotal = bean.getStrPriceTotal();
                                }
                                // Arguments are positional and must match the uiToPHui parameter
                                // order; numeric counts and floors become strings through + "".
                                BuyBean pHui = BCUtils.uiToPHui(bean.getImage(),
                                        bean.getEstateName(),
                                        bean.getRoomCount() + "",
                                        bean.getHallCount() + "",
                                        bean.getToiletCount() + "",
                                        bean.getBuildingArea(),
                                        bean.getFloor() + "",
                                        bean.getFloorTotal() + "",
                                        bean.getTags(),
                                        bean.getLookCount() + "",
                                        bean.getLastLookDate(),
                                        bean.getStrPriceUnit(),
                                        strPriceTotal, bean.getStatus() + "",
                                        bean.getId(),
                                        bean.getPriceChange(),
                                        "", "", "",
                                        bean.getUsableArea(), bean.getTagTop(),
                                        bean.getId10(), bean.getFloorStr());
                                // These fields are set after conversion because the click listener
                                // reads rentShareType and typeEntrust to choose the detail screen.
                                pHui.setRentShareType(bean.getRentShareType());
                                pHui.setCreateDate(bean.getCreateTime());
                                pHui.setTypeEntrust(bean.getType());

                                pHui.setHasVideo(bean.getHasVideo());
                                pHui.setIsSelf(bean.getIsSelf());

                                list.add(pHui);
                            }
                            // The list is replaced rather than appended, since the whole result
                            // arrives in one response.
                            adapter.replaceList(list);
                        }
                    }
                });
    }

}

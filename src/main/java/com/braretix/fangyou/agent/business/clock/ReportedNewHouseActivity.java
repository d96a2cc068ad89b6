/*
 * Submits a report that links an existing customer to a house. The customer, a PersonInfroBean,
 * comes from the intent's Param.PARCELABLE extra, and initData shows it as a name line, a
 * type/size/price summary and a district line. The house and store details, and the store number
 * that is sent, arrive through a sticky StoreEvent with tag 13. The customer row reopens
 * SearchNewActivity to choose again, and onNewIntent reloads the customer display from the newest
 * intent. Submitting calls HttpFactory.subReport with that customer's inquiry id, opens the result
 * page and finishes this activity.
 */
package com.braretix.fangyou.agent.business.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.BaseWhiteProjectActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedSubBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.search.SearchNewActivity;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.PersonInfroBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报备流程
 */
public class ReportedNewHouseActivity extends BaseWhiteProjectActivity {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_house_price)
    TextView tvHousePrice;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.tv_mendian)
    TextView tvMendian;
    @BindView(R.id.tv_jjrnphone)
    TextView tvJjrnphone;
    @BindView(R.id.tv_gongsi)
    TextView tvGongsi;
    @BindView(R.id.img_mendian)
    ImageView imgMendian;
    @BindView(R.id.tv_jjrname)
    TextView tvJjrname;
    @BindView(R.id.ll_mendian)
    LinearLayout llMendian;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * The customer currently shown. Submitting reads its inquiry id, and onNewIntent replaces it.
     */
    private PersonInfroBean bean;
    /**
     * Holds the store number from the last tag-13 StoreEvent. Only onMessageEvent sets it.
     */
    private String registerBoundStoreNum;
    private String easterID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reported_new_house);
        initAct();
    }

    void initAct() {
        ButterKnife.bind(this);
        setToolbar(getString(R.string.newlp_xf_bb));
        initView();

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // easterID is read only here and not again in onNewIntent, so it stays the value from the
        // first launch.
        easterID = getIntent().getStringExtra(Param.TRANPARAMS);
        initData();

    }

    private void initData() {
        // Requires the PARCELABLE extra on the current intent, because bean is dereferenced right
        // away with no null check.
        bean = getIntent().getParcelableExtra(Param.PARCELABLE);
        StringBuilder builder = new StringBuilder();
        builder.append(bean.getName());
        tvName.setText(builder.toString().trim());
        // The same builder is reused for each line of text, so it is emptied before each new one.
        builder.delete(0, builder.length());
        // Looks up the display label for the property-type code. An empty label leaves that
        // segment out.
        String key = KeysDB.getKeysValue("物业类型", bean.getPropertyType(), "", 0);
        /*物业类型*/
        if (!TextUtils.isEmpty(key)) {
            builder.append(key);
            // Each non-empty segment is followed by two spaces, and the trim at the end removes
            // the trailing pair. For example, with label X and area range R, but no price range,
            // the text is "X  R".
            builder.append("  ");
        }
        String range = UIUtils.getRange(BCUtils.replaceZero(bean.getSquareMin()),
                BCUtils.replaceZero(bean.getSquareMax()), "㎡", "");
        if (!TextUtils.isEmpty(range)) {
            builder.append(range);
            builder.append("  ");
        }

        String nummberRange = UIUtils.getRange(BCUtils.replaceZero(bean.getPriceMin()),
                BCUtils.replaceZero(bean.getPriceMax()), "万", "");
        if (!TextUtils.isEmpty(nummberRange)) {
            builder.append(nummberRange);
        }
        tvType.setText(builder.toString().trim());
        // Hides the line when all three segments were empty, so no blank row is left on screen.
        if (TextUtils.isEmpty(tvType.getText().toString().trim()))
            tvType.setVisibility(View.GONE);
        else
            tvType.setVisibility(View.VISIBLE);


        builder.delete(0, builder.length());
        // District and area names are joined with no separator. A null or empty name adds nothing.
        builder.append(TextUtils.isEmpty(bean.getDistrictName()) ? "" : bean.getDistrictName());
        builder.append(TextUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
        tvArea.setText(builder.toString().trim());

        if (TextUtils.isEmpty(tvArea.getText().toString().trim()))
            tvArea.setVisibility(View.GONE);
        else
            tvArea.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.bt_next, R.id.ll_mendian, R.id.img_mendian, R.id.rl_per})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_per:
                // Closes any open search screen first, so only one copy is open. The new one is
                // titled for picking a customer and receives the same easterID.
                ActivityManager.getInstance().finishActivity(SearchNewActivity.class);
                StartActUtils.startAct(this, SearchNewActivity.class,
                        StartActUtils.getIntent(Param.TITLE, "选择带看客户").putExtra(Param.TRANPARAMS, easterID));
                break;
            case R.id.ll_mendian:
                DialogFactory.getInstance().creatDialog(2)
                        .setContent("联系本公司超级管理员在PC端部门员工管理中设置")
                        .setMsg("修改所在门店方式")
                        .setBtnInfor("", "知道了")
                        .setCancelable(false)
                .setEntryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        entryListener();
                    }
                })
                        .setEntryClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clacleListener();
                            }
                        })
                        .show(this);
                break;
            case R.id.bt_next:
                // Here bean is the customer field. Inside onNext, the parameter with the same name
                // hides that field and refers to the server's response.
                HttpFactory.subReport(easterID, bean.getInquiryId(), registerBoundStoreNum)
                        .subscribe(new NetObserver<ReportedSubBean>(this) {
                            @Override
                            public void onNext(ReportedSubBean bean) {
                                super.onNext(bean);
                                ActivityManager.getInstance().finishActivity(SearchNewActivity.class);
                                bean.setEasterID(easterID);
                                ArouterUtils.getInstance().build("/app/activity_reported_result")
                                        .withParcelable(Param.TRANPARAMS, bean)
                                        .navigation(mContext);
                                finish();
                            }
                        });
                break;
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the original intent, and initData would
        // show the old customer again.
        setIntent(intent);

        initData();
    }

    @Override
    public void onBackPressed() {
        String string=getString(R.string.entry_give_reported);
        DialogFactory.getInstance().creatDialog(1).setMsg(string)
                .setBtnInfor(getString(R.string.giveup), getString(R.string.goon))
                .setEntryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogFactory.getInstance().dimiss();
                        CUtils.finishiWithResult((Activity) mContext);
                    }
                }).show(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves this screen open.
        if (Param.FINISH_SUCCESS == resultCode)
            CUtils.finishiWithResult((Activity) mContext);
    }

    /**
     * Being sticky, the handler receives the latest StoreEvent even if it was posted before this
     * activity registered. It runs on the main thread, so it can set views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.StoreEvent event) {
        if (event != null) {
            if (event.getTag() == 13) {
                registerBoundStoreNum = event.storeNo;
                tvGongsi.setText(event.companyName);
                tvMendian.setText(event.storeName);
                tvJjrname.setText(BaseUtils.getMyInfo().getNickName() + "");
                tvJjrnphone.setText(BaseUtils.getMyInfo().getPhoneNumber() + "");

                ImageLoader.loadImage(mContext, event.housePic, R.mipmap.def_pic_list, img);
                tvTitle.setText(event.houseName);
                tvAddress.setText(event.houseAdd);
                // An empty or null price shows the fixed placeholder text.
                tvHousePrice.setText(TextUtils.isEmpty(event.housePrice) ? "总价待定" : event.housePrice);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Lets an agent submit a new-house report for a customer typed into the contact widget, instead of
 * one picked from a list. The house, company and store details, and the store number that is sent,
 * arrive through a sticky StoreEvent with tag 13. The contact widget reports every edit to
 * onItemChanger, which re-runs check to restyle the submit button. Submitting calls
 * HttpFactory.subNewHouseReport, closes SearchNewActivity and opens the result page with request
 * code 1. When that page returns Param.FINISH_SUCCESS, onActivityResult closes this activity with
 * a result.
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
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.ItemContactInfor;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedSubBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.search.SearchNewActivity;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportedNHNewHouseActivity extends BaseWhiteProjectActivity implements ItemControl.OnItemViewChangeListener {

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
    @BindView(R.id.item_contact)
    ItemContactInfor itemContact;
    /**
     * Holds the store number from the last tag-13 StoreEvent. Only onMessageEvent sets it, and the
     * submit request sends whatever it holds at that moment.
     */
    private String registerBoundStoreNum;
    /**
     * Read once from the launching intent's Param.TRANPARAMS extra. It is sent with the report and
     * copied onto the response bean before the result page opens.
     */
    private String easterID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reported_nhnew_house);
        initAct();
    }


    void initAct() {
        // Binding must happen before initView runs, because initView calls methods on the bound
        // itemContact field.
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
        easterID = getIntent().getStringExtra(Param.TRANPARAMS);
        // Registers this activity as the listener, so each edit in the widget reaches
        // onItemChanger.
        itemContact.setItemChangeListener(this);
        itemContact.setLeftColor(getResources().getColor(R.color.color_of_999999));
        itemContact.setHide("请输入客户姓名", "请输入客户电话号码");
        itemContact.setBtnDeleted("删除电话");
        itemContact.setStarVis(View.GONE,View.GONE);
    }

    @OnClick({R.id.bt_next, R.id.ll_mendian, R.id.img_mendian})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_mendian:
                // Only explains how the store is changed elsewhere. Nothing in this screen changes
                // when the dialog is closed.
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
                // Passing true lets the contact widget show its own prompts. The request is not
                // sent unless check returns true.
                if (!check(true)){
                    return;
                }
                HttpFactory.subNewHouseReport(easterID, registerBoundStoreNum,
                        itemContact.getName(), itemContact.getPhons())
                        .subscribe(new NetObserver<ReportedSubBean>(this) {
                            @Override
                            public void onNext(ReportedSubBean bean) {
                                super.onNext(bean);
                                // Closes any open search screen before moving on, so it does not
                                // stay behind the result page.
                                ActivityManager.getInstance().finishActivity(SearchNewActivity.class);
                                bean.setEasterID(easterID);
                                // Request code 1 makes the result page's result come back to
                                // onActivityResult below.
                                ArouterUtils.getInstance().build("/app/activity_reported_result")
                                        .withParcelable(Param.TRANPARAMS, bean)
                                        .navigation((Activity) mContext, 1);
                            }
                        });
                break;
        }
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
        // Any other result code, including a plain back from the result page, leaves this screen
        // open.
        if (Param.FINISH_SUCCESS == resultCode)
            CUtils.finishiWithResult((Activity) mContext);
    }

    /**
     * Because the event is sticky, the most recent StoreEvent posted before this activity
     * registered is still delivered. MAIN thread mode lets the handler set views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.StoreEvent event) {
        if (event != null) {
            // Events with any other tag are ignored, so the store number and the house views keep
            // their previous values.
            if (event.getTag() == 13) {
                registerBoundStoreNum = event.storeNo;
                tvGongsi.setText(event.companyName);
                tvMendian.setText(event.storeName);
                tvJjrname.setText(BaseUtils.getMyInfo().getNickName() + "");
                tvJjrnphone.setText(BaseUtils.getMyInfo().getPhoneNumber() + "");

                ImageLoader.loadImage(mContext, event.housePic, R.mipmap.def_pic_list, img);
                tvTitle.setText(event.houseName);
                tvAddress.setText(event.houseAdd);
                // An empty or null price shows the fixed placeholder text in place of a number.
                tvHousePrice.setText(TextUtils.isEmpty(event.housePrice) ? "总价待定" : event.housePrice);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 必填项监听
     * @param view
     * @param text
     */
    @Override
    public void onItemChanger(View view, String text) {
        // Passes false so that typing only updates the button style and never opens prompts.
        check(false);
    }


    /**
     *
     * @param isDialog 是否需要弹框提示
     */
    private boolean check(boolean isDialog) {
       // If the silent check passes, the second call is skipped. The second call runs only after a
       // silent failure, and only then can it show prompts, when isDialog is true. The method
       // returns false only when both calls fail.
       if (!itemContact.check(false)&&!itemContact.check(isDialog)){
            CUtils.setBtBg(btNext, false);
            return false;
        }
        CUtils.setBtBg(btNext, true);
        return true;
    }

}

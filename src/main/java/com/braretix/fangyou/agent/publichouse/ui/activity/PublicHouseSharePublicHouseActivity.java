/*
 * Shares a house listing to the public pool in two steps: the user first picks the listing's
 * details in a selection dialog, then submits. onCreate creates the presenter and at once asks it
 * to open the picker. The presenter answers with showHousInforDialog, and later with
 * showHouseItemInfor once onClick(int, boolean, String) passes it a positive choice. The dialog
 * field holds only the most recent picker; backing or cancelling out of it closes it and hands
 * control to presenter.onBackHoueInfor. A successful share runs finishWithSuccessed, which opens
 * the success screen, closes the search screen and posts a share event before finishing.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.control.OnBackClickListener;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseSharePublicHosueControl;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseSharePublicHosuePresenter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.depend.ActivityManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功 能：把房源信息共享到友房公盘
 */
public class PublicHouseSharePublicHouseActivity extends ModuleBaseActivity implements
        PublicHouseSharePublicHosueControl.IPublicHouseSharePublicHosueView,
        View.OnClickListener, OnSheetItemClickListener, OnBackClickListener {

    private ItemView itemName;
    private ItemView itemHouseInfor;
    private Button btNext;
    //房源选择信息对话框
    private FitDialog dialog;
    PublicHouseSharePublicHosueControl.IPublicHouseSharePublicHosuePresenter presenter;
    /**
     * Read from the Param.TRANPARAMS extra and posted with the success event in
     * finishWithSuccessed.
     */
    private String rentID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_share_public_hosue);
        setWhiteToolbar("共享到友房公盘");
        // The presenter has to exist before initDate runs, because initDate calls
        // presenter.initData. The picker is then opened straight away, so the user chooses house
        // info before anything else.
        presenter = new PublicHouseSharePublicHosuePresenter(this);
        initView();
        initDate();
        initListener();
        presenter.showHouseInforDialog(this);
    }


    @Override
    public void initView() {
        super.initView();
        itemName = (ItemView) findViewById(R.id.item_name);
        itemHouseInfor = (ItemView) findViewById(R.id.item_house);
        btNext = (Button) findViewById(R.id.bt_next);
    }


    @Override
    public void initDate() {
        super.initDate();
        String name = getIntent().getStringExtra(Param.NAME);
        String id = getIntent().getStringExtra(Param.ID);
        rentID = getIntent().getStringExtra(Param.TRANPARAMS);
        itemName.setTextCenter(name);
        // name, id and rentID are passed on as read, so an extra that is missing arrives as null.
        presenter.initData(name, id, rentID);
    }


    @Override
    public void initListener() {
        super.initListener();
        itemHouseInfor.setOnClickListener(this);
        itemName.setOnClickListener(this);
        btNext.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Reports the click to the GrowingIO SDK before it is handled.
        VdsAgent.onClick(this, v);
        // Tapping the name row leaves without the give-up prompt that the back key shows.
        if (v.getId() == R.id.item_name) {
            finish();
        } else if (v.getId() == R.id.item_house) {
            presenter.showHouseInforDialog(this);
        } else if (v.getId() == R.id.bt_next) {
            presenter.shareHouse(this);
        }
    }

    @Override
    public void onBackPress() {

        if (dialog != null) {
            dialog.dimiss();
        }
        presenter.onBackHoueInfor(this);
    }

    @Override
    public void onBackPressed() {
        // System back always asks for confirmation first. Only the right button finishes the
        // screen; closing the prompt any other way keeps it.
        String info = mContext.getString(R.string.fang_entry_give_up);
        CenterDialog centerDialog = BaseUtils.creatCenterDialog(mContext, info, new CenterDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View view, Dialog dialog) {
                dialog.dismiss();
                PublicHouseSharePublicHouseActivity.this.finish();
            }
        });
        centerDialog.show();
        VdsAgent.showDialog(centerDialog);
    }

    @Override
    public void showHousInforDialog(String houseInforTitle, List<String> hosueInforList, String select, int select3) {

        // Each call builds a new FitDialog and replaces the field, so dismiss calls elsewhere
        // reach only the latest picker. Because it cannot be cancelled by back or by an outside
        // touch, it closes only through its own buttons and listeners.
        dialog = new FitDialog(mContext).builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setDialogListener(this);
        dialog.setBackClickListener(this);
        dialog.setCanEmpty(false);
        dialog.setTitle(houseInforTitle);
        dialog.setEntryColor(getResources().getColor(R.color.color_of_00a0e9));
        dialog.setSelect(select3);
        dialog.setBtCancle(select);
        dialog.setMsg(hosueInforList);
        dialog.show();
    }

    @Override
    public void showNoHouseInfor(String title) {
        showNo(title);
    }

    @Override
    public void showError(String errorInfor) {


        // The dialog has one "知道了" button, which sends the presenter back before dismissing,
        // exactly as showNo does.
        CenterDialog centerDialog = new CenterDialog.Builder()
                .setDialogTitle(errorInfor)
                .hideContent()
                .setDialogTitleBOLD(false)
                .setBtLeftColor(getResources().getColor(R.color.color_of_ea4c40))
                .setBtRightColor(getResources().getColor(R.color.color_of_00a0e9))
                .hideBtLeft()
                .setBtRight("知道了")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View view, Dialog dialog) {
                        presenter.onBackHoueInfor(PublicHouseSharePublicHouseActivity.this);
                        dialog.dismiss();
                    }
                })
                .creatDialog(mContext);
        centerDialog.show();
        VdsAgent.showDialog(centerDialog);
    }

    @Override
    public void showHouseItemInfor(String houseInfor) {
        // Fills the house row with the chosen text, then closes the current picker if one was
        // built.
        itemHouseInfor.setTextCenter(houseInfor);
        if (dialog != null) {
            dialog.dimiss();
        }
    }


    @Override
    public void clickQuit() {
        // Goes through onBackPressed, so quitting also shows the give-up confirmation.
        onBackPressed();
    }

    @Override
    public void finishWithSuccessed(PublicHouseShareBean shareBean) {
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_success").navigation(this);

        // The shared id posted below is rentID from the intent, not a value taken from shareBean.
        ActivityManager.getInstance().finishActivity(PHSearchShareActivity.class);//关闭共盘查询界面


        //共享成功
        EventBus.getDefault().post(new BaseEvent.FixHouseListShareEvent(true, rentID));

        finish();

    }

    @Override
    public void onEntry(int which, String str) {
    }

    @Override
    public void onClick(int which, boolean isPositive, String str) {
        // Only a positive click passes the picked index and text on to the presenter, and negative
        // clicks do nothing here.
        if (isPositive) {
            presenter.onSelectHouseInfor(which, str, this);
        }
    }

    @Override
    public void onCancleClick() {
        // dialog is null if no picker was ever built, yet the presenter is told either way.
        if (dialog != null) {
            dialog.dimiss();
        }
        presenter.onBackHoueInfor(this);
    }

    /**
     * Builds the same dialog as showError. Its only button calls onBackHoueInfor and then
     * dismisses.
     */
    public void showNo(String title) {
        CenterDialog centerDialog = new CenterDialog.Builder()
                .setDialogTitle(title)
                .hideContent()
                .setDialogTitleBOLD(false)
                .setBtLeftColor(getResources().getColor(R.color.color_of_ea4c40))
                .setBtRightColor(getResources().getColor(R.color.color_of_00a0e9))
                .hideBtLeft()
                .setBtRight("知道了")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View view, Dialog dialog) {
                        presenter.onBackHoueInfor(PublicHouseSharePublicHouseActivity.this);
                        dialog.dismiss();
                    }
                })
                .creatDialog(mContext);
        centerDialog.show();
        VdsAgent.showDialog(centerDialog);
    }


}

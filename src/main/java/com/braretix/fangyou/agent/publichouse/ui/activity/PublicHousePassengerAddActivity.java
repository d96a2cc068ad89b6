/*
 * Form for entering a new buyer client: one contact with name and phone, a sex picked from the
 * "客源性别" dictionary, and an optional remark. The presenter is created before the views and starts
 * with the intent's Param.TYPE. Next first checks the contact and then the sex. It then wraps an
 * inquiry DTO in a PHPassengerGuestDetailBean and hands it to presenter.creatPassenger.
 * finishWithSuccess shows the result toast, posts RefreshGuestListEvent on the bus and closes.
 * Pressing back asks for confirmation before leaving.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemPhoneInfor;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHosuePassengerAddControl;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerInquiryDTOBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHosuePassengerAddPresenter;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增求购
 */
public class PublicHousePassengerAddActivity extends ModuleBaseActivity implements View.OnClickListener, PublicHosuePassengerAddControl.IPublicHosuePassengerAddView {
    private ItemView itemSex;
    private ItemPhoneInfor itemContact;
    private EditText etRemark;
    private Button btNext;
    /**
     * Created in onCreate before initDate runs, because initDate calls presenter.initData.
     */
    PublicHosuePassengerAddControl.IPublicHosuePassengerAddPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_passenger_add);
        setWhiteToolbar("新增求购");
        presenter = new PublicHosuePassengerAddPresenter(this);
        initView();
        initDate();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        itemSex = (ItemView) findViewById(R.id.item_sex);
        itemContact = (ItemPhoneInfor) findViewById(R.id.item_contact);
        etRemark = (EditText) findViewById(R.id.et_remark);
        btNext = (Button) findViewById(R.id.bt_next);
    }

    @Override
    public void initDate() {
        super.initDate();
        // Limits the contact widget to a single entry.
        itemContact.setMaxCount(1);
        // A missing Param.TYPE extra is passed to the presenter as 0.
        presenter.initData(getIntent().getIntExtra(Param.TYPE, 0));
    }

    @Override
    public void initListener() {
        super.initListener();
        btNext.setOnClickListener(this);
        itemSex.setOnClickListener(this);
        itemContact.showInfor();
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.bt_next) {
            // Stops at the first invalid field, with a notice, before any request is built.
            if (!check(true)) return;
            PHPassengerGuestDetailBean params = creatParams();
            presenter.creatPassenger(params, this);
        } else if (v.getId() == R.id.item_sex) {
            ItemView item = (ItemView) v;
            // The sex options are read from the "客源性别" dictionary on each tap; a null or empty
            // result leaves the list empty.
            List<ZiKeys> datas = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiKeys("客源性别");
            List<String> lists = new ArrayList<>();
            if (!BaseUtils.isCollectionsEmpty(datas))
                for (ZiKeys bean : datas) {
                    lists.add(bean.name);
                }
            HouseUIHelper.getInstance(DataBaseType.PUBLICHOUSE).showItemDialog(mContext, item, lists);
        }
    }


    /**
     * Builds the request from the form. Name and phone come from the contact widget. The displayed
     * sex name is turned back into its dictionary value, and empty sex or remark values are sent
     * as null instead of as empty strings.
     */
    private PHPassengerGuestDetailBean creatParams() {
        PHPassengerGuestDetailBean passengers = new PHPassengerGuestDetailBean();
        PublicHousePassengerInquiryDTOBean bean = new PublicHousePassengerInquiryDTOBean();
        //客户名称
        bean.setName(itemContact.getName());
        //客户电话
        bean.setPhone(itemContact.getPhone());
        //客户性别
        String sex = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getValueByName("客源性别", itemSex.getCenterText());
        // An empty lookup result is sent as null.
        bean.setSex(TextUtils.isEmpty(sex) ? null : sex);
        //备注
        String remark = etRemark.getText().toString().trim();
        // The remark is trimmed first, so a remark of only spaces is also sent as null.
        bean.setRemark(TextUtils.isEmpty(remark) ? null : remark);
        //封装数据
        passengers.setInquiryDTO(bean);
        return passengers;

    }

    /**
     * Checks the contact before the sex, so the contact's notice comes first and the sex is not
     * checked while the contact fails.
     */
    private boolean check(boolean notice) {
        if (!itemContact.check(notice)) return false;
        if (!itemSex.check(notice)) return false;
        return true;
    }

    /**
     * Shows the entry result toast, then posts RefreshGuestListEvent so any guest list listening
     * on the bus can reload, and closes.
     */
    @Override
    public void finishWithSuccess(PublicHouseResult result) {
        PHUtils.showToast((Activity) mContext, "录入客源", "", result);
        BusFactory.getBus().post(new BaseEvent.RefreshGuestListEvent());
        finish();
    }

    /**
     * Does not call super: the screen closes only through the dialog's right button, which
     * dismisses the dialog and then finishes.
     */
    @Override
    public void onBackPressed() {
        CenterDialog centerDialog = BaseUtils.creatCenterDialog(mContext, getString(R.string.ke_entry_give_up), new CenterDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View v, Dialog d) {
                d.dismiss();
                finish();
            }
        });
        centerDialog.show();
        VdsAgent.showDialog(centerDialog);
    }
}

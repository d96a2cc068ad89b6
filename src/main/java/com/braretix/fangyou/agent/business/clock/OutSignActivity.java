/*
 * Activity for the out-of-office sign form: it collects an appointment date, planned start and end
 * times, client and house selections and a remark, and leaves loading and submitting to
 * OutSignPresenter. onCreate finds the views, creates the presenter and then attaches listeners,
 * so click handling always finds a presenter. Results from the time pickers and from the client
 * and house selection screens return through onTimeSelect and onActivityResult. Both call
 * check(false), which refreshes the save button's look without showing any dialog. Save runs
 * check(true), which shows a hint dialog for the first empty visible item, and it uploads through
 * the presenter only when every visible item is filled.
 */
package com.braretix.fangyou.agent.business.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.PickerDialogUtils;
import com.prinolia.basemode.utils.textchangelistener.LengthLimitTextChangeListener;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.control.OutSignControl;
import com.braretix.fangyou.agent.business.clock.mode.bean.OutSingBean;
import com.braretix.fangyou.agent.business.clock.presenter.OutSignPresenter;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 *
 * @desc 外出签到
 */
public class OutSignActivity extends ModuleBaseActivity implements OutSignControl.IOutSignView, TimePickerView.OnTimeSelectListener, View.OnClickListener {
    /**签到*/
    ItemView itemStart;
    /**签退*/
    ItemView itemEnd;
    /**约定时间*/
    ItemView itemOrder;
    /**客源*/
    ItemView itemKeyuan;
    /**房源*/
    ItemView itemFangyuan;
    /**
     * Transport-type labels; a selection is handed to presenter.dealSelect.
     */
    LabelGroups lgTranType;
    /**
     * Function labels; a selection goes to presenter.onClickFunction, and the presenter then runs
     * its own check.
     */
    LabelGroups lg;
    Button btSave;
    private OutSignControl.IOutSignPresenter presenter;
    /**
     * One picker is shared by the start and end items. The view passed to show(v) comes back as v
     * in onTimeSelect, which tells it which item to fill.
     */
    private TimePickerView timePickerView;
    private TimePickerView dataPickerView;

    /**
     * 备注
     */
    private EditText etRemark;
    LinearLayout itemTran;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_sign);
        setWhiteToolbar(getString(R.string.out_sign));
        // The views must be found before initListener attaches listeners to them, or those calls
        // would hit null fields.
        initView();
        initDate();
        initListener();

    }

    @Override
    public void initView() {
        super.initView();
        lg = findViewById(R.id.lg);
        itemOrder = findViewById(R.id.item_order);
        itemStart = findViewById(R.id.item_start);
        itemEnd = findViewById(R.id.item_end);
        lgTranType = findViewById(R.id.lg_tran_type);
        itemKeyuan = findViewById(R.id.item_keyuan);
        itemFangyuan = findViewById(R.id.item_fangyuan);
        btSave = findViewById(R.id.bt_save);
        itemTran = (LinearLayout) findViewById(R.id.item_tran);
        etRemark=findViewById(R.id.et_remark);
    }

    @Override
    public void initDate() {
        super.initDate();
        presenter = new OutSignPresenter(this);
        presenter.initData(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Caps the remark at 200 characters as the user types.
        etRemark.addTextChangedListener(new LengthLimitTextChangeListener(200));
        itemEnd.setOnClickListener(this);
        itemStart.setOnClickListener(this);
        itemOrder.setOnClickListener(this);
        itemKeyuan.setOnClickListener(this);
        itemFangyuan.setOnClickListener(this);
        btSave.setOnClickListener(this);
    }


    @Override
    public void initFunctions(ArrayList<String> functions) {

        // Both pickers report to this activity. The flag array configures the time picker for the
        // start and end items, and the second picker serves the order date.
        timePickerView = PickerDialogUtils.initTimePicker(this, this,
                new boolean[]{false, false, false, true, true, false});
        dataPickerView = PickerDialogUtils.initTimePicker(this, this, null);

        lg.addViews(functions);

        lg.setListener(new LabelGroups.OnSelectItemListener() {
            @Override
            public void onItemSelect(int select, View view) {
                presenter.onClickFunction(select);
                presenter.check();
            }

            @Override
            public void onItemRemove(int position, View view) {

            }
        });

        lgTranType.setListener(new LabelGroups.OnSelectItemListener() {
            @Override
            public void onItemSelect(int position, View view) {
                presenter.dealSelect(position);
            }

            @Override
            public void onItemRemove(int position, View view) {

            }
        });

        // Preselects the first label in each group.
        lgTranType.setSelects(0);
        lg.setSelects(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request codes 1 and 2 match the navigation calls in jump2Passenger and jump2House.
        // Returns with no data go to super, and check(false) runs in every branch.
        if (requestCode == 1 && null != data) {
            ArrayList list = data.getParcelableArrayListExtra(Param.TRANPARAMS);
            presenter.savePassengerInfo(list);
        } else if (requestCode == 2 && null != data) {
            ArrayList buyBeen = data.getParcelableArrayListExtra(Param.TRANPARAMS);
            presenter.saveHouseInfo(buyBeen);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
        check(false);
    }

    @Override
    public void onTimeSelect(Date date, View v) {

        if (v instanceof ItemView) {
            ItemView item = (ItemView) v;

            SimpleDateFormat format;
            // The order item gets a date such as 2024-05-01, while start and end get HH:mm.
            // getDatas later appends ":00" to those times, so 09:30 becomes 09:30:00.
            if (v.getId() == R.id.item_order) {
                format = new SimpleDateFormat("yyyy-MM-dd");
            } else {
                format = new SimpleDateFormat("HH:mm");
            }

            item.setTextCenter(format.format(date));
        }
        check(false);
    }

    @Override
    public void hideFKYuan(boolean hideTran, boolean hideF, boolean hideK) {

        // Each visibility change is also reported to the VdsAgent analytics agent. Items set to
        // GONE are skipped by checkView, so hidden sections never block saving.
        if (hideTran) {
            itemTran.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(itemTran, View.GONE);
        } else {
            itemTran.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(itemTran, View.VISIBLE);
        }

        if (hideF) {
            itemFangyuan.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(itemFangyuan, View.GONE);
        } else {
            itemFangyuan.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(itemFangyuan, View.VISIBLE);
        }

        if (hideK) {
            itemKeyuan.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(itemKeyuan, View.GONE);
        } else {
            itemKeyuan.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(itemKeyuan, View.VISIBLE);
        }
    }

    /**
     * Checks the items in a fixed order: date, start, end, client, house. It stops at the first
     * empty visible item, so only that item's hint can appear.
     */
    @Override
    public boolean check(boolean needShowHintDialog) {

        //约定时间
        if (!checkView(itemOrder, needShowHintDialog)) {
            return false;
        }

        //签到时间
        if (!checkView(itemStart, needShowHintDialog)) {
            return false;
        }

        //签退时间
        if (!checkView(itemEnd, needShowHintDialog)) {
            return false;
        }

        //客源
        if (!checkView(itemKeyuan, needShowHintDialog)) {
            return false;
        }

        //房源
        if (!checkView(itemFangyuan, needShowHintDialog)) {
            return false;
        }

        return true;
    }

    @Override
    public void getDatas(OutSingBean bean) {


        // Copies the form into the presenter's bean. The times gain seconds here, for example
        // 18:05 becomes 18:05:00.
        bean.setOutDate(itemOrder.getCenterText());
        bean.setPreStartTime(itemStart.getCenterText() + ":00");
        bean.setPreEndTime(itemEnd.getCenterText() + ":00");
        bean.setRemark(etRemark.getText().toString());

    }

    @Override
    public void showFangYuan(String txt) {
        itemFangyuan.setTextCenter(txt);
    }

    @Override
    public void showKeYuan(String txt) {
        itemKeyuan.setTextCenter(txt);
    }

    @Override
    public void showSuccess() {
        // Shows a toast, then finishes with a result through CUtils.
        MyToast.makeText(this).show();
        CUtils.finishiWithResult(this);
    }

    @Override
    public void jump2Passenger(ArrayList<PassengerListBean> fangyuan, int businessType) {
        // Opens client selection with request code 1 and a count of 1. OR-ing in 1 sets the lowest
        // bit of businessType, so a businessType of 2 becomes 3.
        ArouterUtils.getInstance().build("/app/activity_app_passenger_select")
                .withInt(Param.COUNT, 1)
                .withParcelableArrayList(Param.TRANPARAMS, fangyuan)
                .withInt(Param.BUSINESSTYPE, businessType | 1)
                .navigation((Activity) mContext, 1);
    }

    @Override
    public void jump2House(ArrayList<BuyBean> houses, int businessType, int function) {

        int type;

        // With function 1, type 4 needs both isMergePassenger and isMerge to be true; with any
        // other function, isMerge alone decides. For example, function 1 with isMerge true and
        // isMergePassenger false gives type 1.
        if (function == 1) {
            if (!BaseUtils.isMergePassenger() || !BaseUtils.isMerge())
                type = 1;
            else {
                type = 4;
            }
        } else {
            if (!BaseUtils.isMerge())
                type = 1;
            else {
                type = 4;
            }
        }

        // Opens house selection with request code 2 and a count of 5, with the chosen type OR-ed
        // into businessType.
        ArouterUtils.getInstance().build("/app/activity_app_house_select")
                .withInt(Param.COUNT, 5)
                .withParcelableArrayList(Param.TRANPARAMS, houses)
                .withInt(Param.BUSINESSTYPE, businessType | type)
                .navigation((Activity) mContext, 2);

    }

    /**
     * 校验
     *
     * @param item            item
     * @param needShowDialog needShowDialog
     * @return return
     */
    private boolean checkView(ItemView item, boolean needShowDialog) {

        // Only visible items are tested. A hidden item returns true without touching the save
        // button.
        if (item.getVisibility() == View.VISIBLE) {
            boolean isEmpty = TextUtils.isEmpty(item.getCenterText());

            if (isEmpty && needShowDialog) {
                // The dialog shows the item's own hint text as its message.
                DialogFactory.getInstance()
                        .creatDialog(2)
                        .setMsg(item.getCenterHintText())
                        .show(this);
            }

            // Because check stops at the first empty item, the last call here leaves the button in
            // its disabled look. Only a pass where every visible item is filled ends with the
            // enabled look.
            CUtils.setBtBg(btSave, !isEmpty);

            if (isEmpty) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Records the click with the analytics agent before dispatching by view id.
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.item_start) {
            timePickerView.show(v);
        } else if (v.getId() == R.id.item_end) {
            timePickerView.show(v);
        } else if (v.getId() == R.id.item_order) {
            dataPickerView.show(v);
        } else if (v.getId() == R.id.bt_save) {
            // Uploads only when validation passes; otherwise the hint dialog for the first empty
            // item is shown instead.
            if (check(true)) {
                presenter.upData(this);
            }
        } else if (v.getId() == R.id.item_keyuan) {
            presenter.onChoicePassenger();
        } else if (v.getId() == R.id.item_fangyuan) {
            presenter.onChoiceHouse();
        }
    }
}

/*
 * Collects a write-off: a reason picked in a LabelGroups, an optional contact or house row, a
 * remark and, for rentals, start and end dates. initDate reads the intent into a new
 * HexiaoPresenter, which drives the screen back through the IHeXiaoView methods that set the
 * labels, row visibility and texts. The owner row's picker results return through onActivityResult
 * to the presenter. Save runs check(true) before presenter.clickSave(). The confirm dialog from
 * showHeAlert sends the remark and dates to presenter.upData, and finishSucce closes the screen
 * with a result.
 */
package com.braretix.fangyou.agent.business.modifyinfor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ConvertUtils;
import com.prinolia.basemode.utils.LiveBusParam;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.PickerDialogUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.modifyinfor.control.HeXiaoControl;
import com.braretix.fangyou.agent.business.modifyinfor.presenter.HexiaoPresenter;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class HeXiaoActivity extends ModuleBaseActivity implements HeXiaoControl.IHeXiaoView
        , TimePickerView.OnTimeSelectListener, View.OnClickListener {


    /**
     * Created in initDate, so initListener must run after it: the label and click callbacks call
     * the presenter directly.
     */
    HeXiaoControl.IHeXiaoPresenter presenter;
    LabelGroups lg;
    ItemView item_onwer;
    EditText etRemark;
    LinearLayout frameLayout;
    Button btSave;
    ItemView itemEnd;
    ItemView itemStart;
    private TimePickerView dataPickerView;
   /**
    * When set, a successful write-off also posts a refresh event for the roommate detail screen.
    */
   String roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_he_xiao);
        setWhiteToolbar("核销");
        initView();
        initDate();
        initListener();


    }

    @Override
    public void initView() {
        super.initView();
        lg = (LabelGroups) findViewById(R.id.lg);
        item_onwer = (ItemView) findViewById(R.id.item_onwer);
        etRemark = (EditText) findViewById(R.id.et_remark);
        frameLayout = (LinearLayout) findViewById(R.id.fl_bg);
        btSave = (Button) findViewById(R.id.bt_save);
        itemEnd = (ItemView) findViewById(R.id.item_end);
        itemStart = (ItemView) findViewById(R.id.item_start);
        dataPickerView = PickerDialogUtils.initTimePicker(this, this, null);

    }

    @Override
    public void initDate() {
        super.initDate();
        String id = getIntent().getStringExtra(Param.ID);
        boolean permission = getIntent().getBooleanExtra(Param.PERMISSION_DETAIL, false);
         roomId = getIntent().getStringExtra(Param.ROOMID);
        int businesstype = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        TypeUtils.checkBuyOrRent(businesstype);
        TypeUtils.checkHouseOrPassenger(businesstype);
        presenter = new HexiaoPresenter(this);
        // Gives the presenter everything read from the intent.
        presenter.saveInfor(id, businesstype, permission,roomId);


    }

    @Override
    public void initListener() {
        super.initListener();
        lg.setListener(new LabelGroups.OnSelectItemListener() {
            @Override
            public void onItemSelect(int position, View view) {
                presenter.dealSelectitem(position, lg.getSelectChild());
                check(false);
            }

            @Override
            public void onItemRemove(int position, View view) {

            }
        });
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check(false);
            }
        });
        // Preselects the first reason so the form starts with a valid choice.
        lg.setSelects(0);
        btSave.setOnClickListener(this);
        itemEnd.setOnClickListener(this);
        itemStart.setOnClickListener(this);
        item_onwer.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 comes from jump2Passenger and code 2 from jump2House. Each returns its picks in
        // Param.TRANPARAMS for the presenter, while other codes or a null intent go to the default
        // handling.
        if (data != null && requestCode == 1) {
            ArrayList ongoingCall = data.getParcelableArrayListExtra(Param.TRANPARAMS);
            presenter.onPassengerChange(ongoingCall);
        } else if (data != null && requestCode == 2) {

            ArrayList ongoingCall = data.getParcelableArrayListExtra(Param.TRANPARAMS);
            presenter.onHouseChange(ongoingCall);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
        check(false);
    }

    @Override
    public void changeViewState(boolean showContact, boolean rent, boolean showTime) {
        Log.e("ppp",showContact+"---"+rent+"---"+showTime);
        int ownerVisibility = showContact ? View.VISIBLE : View.GONE;
        item_onwer.setVisibility(ownerVisibility);
        VdsAgent.onSetViewVisibility(item_onwer, ownerVisibility);
        int timeVisibility = (rent && showTime) ? View.VISIBLE : View.GONE;
        itemStart.setVisibility(timeVisibility);
        VdsAgent.onSetViewVisibility(itemStart, timeVisibility);
        itemEnd.setVisibility(timeVisibility);
        VdsAgent.onSetViewVisibility(itemEnd, timeVisibility);
    }

    @Override
    public void showAleart(String msg) {
        DialogFactory.getInstance().creatDialog(2).setMsg(msg).show(this);
    }


    @Override
    public void changeHexiaoContent(int resID, boolean jurisdiction, int textLeftID, int hideID, boolean isRent) {
        item_onwer.setTextLeft(getString(textLeftID));
        item_onwer.setTextCenterHint(getString(hideID));
        lg.removeAllViews();
        if (resID == 0) {
            ToastUtil.showTextToast(getString(R.string.para_error));
            this.finish();
            return;
        }
        List<String> strings = Arrays.asList(FyAgentApp.getInstance().getResources().getStringArray(resID));
        lg.addViews(getResources().getStringArray(resID));
        // Without jurisdiction the second-to-last reason is removed and the grid spans 4: a
        // five-item array keeps indices 0, 1, 2 and 4.
        if (!jurisdiction) {
            lg.removeView(strings.size() - 2);
            lg.setSpanSize(4);
        } else {
            lg.setSpanSize(5);
        }
        // This sets the date rows directly, so whichever of this method and changeViewState runs
        // last decides their visibility.
        if (isRent) {
            itemStart.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(itemStart, View.VISIBLE);
            itemEnd.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(itemEnd, View.VISIBLE);
        } else {
            itemStart.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(itemStart, View.GONE);
            itemEnd.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(itemEnd, View.GONE);
        }


    }

    @Override
    public void showFangYuan(String fangYuanName) {
        item_onwer.setTextCenter(fangYuanName);
    }

    @Override
    public void finishSucce() {
        MyToast.makeText(this).show();
        CUtils.finishiWithResult(this);
        if(roomId != null){
            LiveEventBus.get(LiveBusParam.refresh_detailroommates).post("");
        }

    }

    @Override
    public void showHeAlert(String name) {
        // The confirm button dismisses the dialog first and then sends the remark and both date
        // texts, which are empty when the date rows were never filled.
        CenterDialog centerDialog = BaseUtils.creatCenterDialog(mContext, name, new CenterDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View view, Dialog dialog) {
                dialog.dismiss();
                presenter.upData(HeXiaoActivity.this, etRemark.getText().toString(),itemStart.getCenterText()
                ,itemEnd.getCenterText());
            }
        });
        centerDialog.show();
        VdsAgent.showDialog(centerDialog);
    }

    @Override
    public void jump2Passenger(int businesstype) {
        // Request code 1 is what onActivityResult routes to presenter.onPassengerChange.
        ArouterUtils.getInstance().build("/app/activity_app_passenger_select")
                .withInt(Param.COUNT, 1)
                .withInt(Param.BUSINESSTYPE, businesstype)
                .navigation(this, 1);
    }

    @Override
    public void jump2House(int stateType) {
        // Rewrites the type bits before opening the house picker. With bit 0x10 set, bit 4 is
        // swapped for bit 1 (0x14 becomes 0x11). Bit 2 is swapped for bit 1 as well when
        // isMergePassenger is true (0x12 becomes 0x11). Without bit 0x10 the value passes through
        // unchanged.
        int newBusiType = stateType;
        int houseFlag = stateType & 0x10;
        if (houseFlag == 0x10 && (stateType & 4) == 4) {
            newBusiType &= ~4;
            newBusiType |= 1;
        }
        if (BaseUtils.isMergePassenger() && houseFlag == 0x10 && (stateType & 2) == 2) {
            newBusiType &= ~2;
            newBusiType |= 1;
        }
        ArouterUtils.getInstance().build("/app/activity_app_house_select")
                .withInt(Param.COUNT, 1)
                .withInt(Param.BUSINESSTYPE, newBusiType)
                .navigation(this, 2);
    }


    /**
     * Runs its checks in order and returns false at the first failure; showDie true also tells the
     * user why, while false validates silently. A reason must be selected. A visible owner row
     * needs text, and visible date rows need text only when the owner row is also shown.
     */
    public boolean check(boolean showDie) {
        int position = lg.getSelectPosition();
        if (position < 0) {
            if (showDie) {
                DialogFactory.getInstance().creatDialog(2).setMsg("请选择核销原因").show(mContext);
            }
            return false;
        }

        if (item_onwer.isShown() && TextUtils.isEmpty(item_onwer.getCenterText())) {
            if (showDie) {
                ToastUtil.showTextToast(item_onwer.getCenterHintText());
            }
            return false;
        }
        if (item_onwer.isShown() && itemStart.isShown() &&TextUtils.isEmpty(itemStart.getCenterText())) {
            if (showDie) {
                ToastUtil.showTextToast(itemStart.getCenterHintText());
            }
            return false;
        }
        if (item_onwer.isShown() && itemEnd.isShown() &&TextUtils.isEmpty(itemEnd.getCenterText())) {
            if (showDie) {
                ToastUtil.showTextToast(itemEnd.getCenterHintText());
            }
            return false;
        }
        // Filled dates are compared even when their rows are hidden. Only a start later than the
        // end fails, so both dates on the same day pass.
        if(!TextUtils.isEmpty(itemStart.getCenterText()) && !TextUtils.isEmpty(itemEnd.getCenterText())){
            if(ConvertUtils.StrToTime(itemStart.getCenterText(),"yyyy-MM-dd") > ConvertUtils.StrToTime(itemEnd.getCenterText(),"yyyy-MM-dd")){
                if (showDie) {
                    ToastUtil.showTextToast("起租日期必须早于退租日期");
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public void setByState(boolean enable) {

    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (v instanceof ItemView) {
            ((ItemView) v).setTextCenter(new SimpleDateFormat("yyyy-MM-dd").format(date));
        }
        check(false);

    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.bt_save:
                // The presenter is asked to save only after every check passes, with messages
                // shown for the first one that fails.
                if (check(true)) {
                    presenter.clickSave();
                }
                break;
            case R.id.item_onwer:
                presenter.choiceFangKe(this);
                break;
            case R.id.item_start:
            // Both date rows share one picker and tell it apart by the row passed in.
            case R.id.item_end:
                dataPickerView.show(v);
                break;
        }

    }
}

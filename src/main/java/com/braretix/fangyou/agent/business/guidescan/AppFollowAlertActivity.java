/*
 * Screen for adding or editing a follow-up reminder for one business record. onCreate reads the
 * record id, a mode flag and an optional existing FollowNotify from the intent, then runs
 * initView, initDate and initListener in that order, because the later two use views that initView
 * looks up. On save, check validates the time, target and remark. A new FollowNotify is then built
 * from the screen and sent through HttpFactory, and a success toast is shown before the screen
 * closes with a result. Speech recognition results are appended to the remark box.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bigkoo.pickerview.TimePickerView;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.ConvertUtils;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.PickerDialogUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.yuyin.ASRUtils;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowNotify;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.projectzero.library.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.ResponseBody;

/**
 * 设置跟进提醒
 */
public class AppFollowAlertActivity extends ModuleBaseActivity implements ASRUtils.OnASRListener, View.OnClickListener, TimePickerView.OnTimeSelectListener {
    ASRView ll_record;
    EditText etRemark;
    ItemView item_alert;
    ItemView item_time;
    Button bt_save;
    /**
     * A value of 0 saves through addNotify and any other value through modifyNotify; only the
     * value 1 pre-fills the screen from notify.
     */
    private int type;
    private String id;
    private TimePickerView dataPickerView;
    private ArrayList<String> alerts;
    private FollowNotify notify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_follow_alert);
        setWhiteToolbar("设置提醒");
        id = getIntent().getStringExtra(Param.ID);
        type = getIntent().getIntExtra(Param.TYPE,0);
        // Null when the caller passes no existing reminder; initDate then falls back to the first
        // target.
        notify = getIntent().getParcelableExtra(Param.TRANPARAMS);
        initView();
        initDate();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        ll_record = (ASRView) findViewById(R.id.ll_record);
        etRemark = (EditText) findViewById(R.id.et_remark);
        item_alert = (ItemView) findViewById(R.id.item_alert);
        item_time = (ItemView) findViewById(R.id.item_time);
        bt_save = (Button) findViewById(R.id.bt_save);
        boolean[] type =new boolean[]{true, true, true, true, true, false};
        dataPickerView = PickerDialogUtils.initTimePicker(this, this, type);
    }

    @Override
    public void initDate() {
        super.initDate();
        // The list order defines the stored target code: the position plus 1 is sent, so "自己" is 1
        // and "本部及下属部门" is 2. Reordering these entries changes the values that are saved.
        alerts = new ArrayList<>();
        alerts.add("自己");
        alerts.add("本部及下属部门");
        item_alert.setGroups(alerts);

        if(type==1&&notify!=null){
            item_time.setTextCenter(notify.getNotifyTime());
            etRemark.setText(TextUtils.isEmpty(notify.getNotifyContent())?"":notify.getNotifyContent());
            // notifyTarget is 1-based while the selection index is 0-based, so a stored target of
            // 2 selects the second entry.
            item_alert.setTextSelect(notify.getNotifyTarget()-1);
        }else {
            item_alert.setTextSelect(0);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        ll_record.setAsrListener(this);
        bt_save.setOnClickListener(this);
        item_time.setOnClickListener(this);
    }

    @Override
    public void onASRResult(String result) {
        // Text is appended, not replaced, so repeated dictation adds up and counts toward the
        // 200-character limit in check.
        etRemark.append(result);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_save) { //提交
            if(check(true)){
                if(type==0){
                    addNotify();
                }else {
                    modifyNotify();
                }
            }
        } else if (v.getId() == R.id.item_time) {//日期选择
            dataPickerView.show(v);
        }
    }

    /**
     * 添加跟进提醒
     */
    private void addNotify() {
        FollowNotify notify = new FollowNotify();
        notify.setBizzId(id);
        notify.setNotifyTime(item_time.getCenterText());
        // If the shown text matches no entry, indexOf returns -1 and the target sent is 0.
        notify.setNotifyTarget(alerts.indexOf(item_alert.getCenterText())+1);
        notify.setNotifyContent(etRemark.getText().toString());
        HttpFactory.addFollowNotify(notify).subscribe(new NetObserver<ResponseBody>(this){
            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                MyToast.makeSuccessText(AppFollowAlertActivity.this.mContext,"提交成功").show();
                BCUtils.setResultFinish(AppFollowAlertActivity.this.mContext);
            }
        });
    }

    /**
     * 跟进提醒修改
     */
    private void modifyNotify() {
        FollowNotify notify = new FollowNotify();
        notify.setBizzId(id);
        notify.setNotifyTime(item_time.getCenterText());
        notify.setNotifyTarget(alerts.indexOf(item_alert.getCenterText())+1);
        notify.setNotifyContent(TextUtils.isEmpty(etRemark.getText().toString())?null:etRemark.getText().toString());
        HttpFactory.modifyFollowNotify(notify).subscribe(new NetObserver<ResponseBody>(this){
            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                MyToast.makeSuccessText(AppFollowAlertActivity.this.mContext,"提交成功").show();
                BCUtils.setResultFinish(AppFollowAlertActivity.this.mContext);
            }
        });


    }

    private boolean check(boolean showAlert) {
        if (!item_time.check(showAlert)) {
            if (showAlert) ToastUtil.showCenterToast(item_time.getCenterHintText() + item_time.getLeftText());
            return false;
        }
        // This parses with the same pattern that onTimeSelect writes, so a picked minute earlier
        // than now is rejected. This toast shows even when showAlert is false.
        if(ConvertUtils.StrToDate(item_time.getCenterText(),"yyyy-MM-dd HH:mm").getTime()<System.currentTimeMillis()){
            ToastUtil.showCenterToast("提醒时间不能早于当前时间");
            return false;
        }
        if (!item_alert.check(showAlert)) {
            if (showAlert) ToastUtil.showCenterToast(item_alert.getCenterHintText() + item_alert.getLeftText());
            return false;
        }
        // Length is counted after trimming, so "  ab " counts as 2 and is rejected; 3 to 200
        // characters pass.
        int length = etRemark.getText().toString().trim().length();
        if (length < 3 || length > 200) {
            if (showAlert) ToastUtil.showCenterToast(etRemark.getHint().toString());
            return false;
        }

        return true;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The pattern must stay the same as the one check parses with, or the time validation
        // fails on the text it reads back.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        item_time.setTextCenter(sdf.format(date));
    }
}

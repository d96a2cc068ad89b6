/*
 * Records a follow-up for a client from the public pool, with a presenter holding the rules and
 * doing the request. onCreate reads the intent extras, builds the views, preselects "valid",
 * creates the presenter and hands it the extras. The presenter supplies the minimum remark length
 * and whether back is allowed, and reports back through taskFailed, finishWithSuccess and
 * changState. check validates the state and remark and greys or enables the save button as it
 * goes.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.yuyin.ASRUtils;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHosueAddFollowControl;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHosueAddFollowPresenter;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

/**
 * 录入跟进--客源
 */
public class PublicHouseFollowAddPassengerActivity extends ModuleBaseActivity implements View.OnClickListener, ASRUtils.OnASRListener, PublicHosueAddFollowControl.IPublicHosueAddFollowView {

    protected EditText etRemark;
    protected ASRView ll_record;
    protected Button btSave;
    protected LinearLayout ll_state;
    protected RadioGroup rg;
    protected RadioButton rb_valid;
    protected RadioButton rb_invalid;
    public TextView tv;

    PublicHosueAddFollowControl.IPublicHosueAddFollowPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_follow_add_passenger);
        setWhiteToolbar("录入跟进");
        // isHeXiao defaults to true and isPublic to 0 when the extras are absent.
        boolean isHeXiao = getIntent().getBooleanExtra(Param.TRANPARAMS,true);
        int isPublic = getIntent().getIntExtra(Param.TYPE,0);
        String id =  getIntent().getStringExtra(Param.ID);
        String inquiryId = getIntent().getStringExtra(Param.INQUIRYID);

        initView();
        initDate();
        initListener();
        rb_valid.performClick();
        presenter = new PublicHosueAddFollowPresenter(this);
        // Hands the intent values to the presenter.
        presenter.saveInfor(isHeXiao,isPublic,id,inquiryId);
    }

    @Override
    public void initView() {
        super.initView();
        etRemark = (EditText) findViewById(R.id.et_remark);
        btSave = (Button) findViewById(R.id.bt_save);
        ll_record = (ASRView)findViewById(R.id.ll_record);
        ll_state = (LinearLayout) findViewById(R.id.ll_state);
        rg =(RadioGroup)findViewById(R.id.rg);
        rb_valid =(RadioButton)findViewById(R.id.rb_valid);
        rb_invalid =(RadioButton)findViewById(R.id.rb_invalid);
        btSave.setOnClickListener(this);
        tv = (TextView)findViewById(R.id.tv);
    }

    @Override
    public void initDate() {
        super.initDate();
    }

    @Override
    public void initListener() {
        super.initListener();
        ll_record.setAsrListener(this);
        // Every edit to the remark re-checks the form silently, so the button background follows
        // the text.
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
     rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
         @Override
         public void onCheckedChanged(RadioGroup group, int checkedId) {
             VdsAgent.onCheckedChanged(this, group, checkedId);
             check(false);
         }
     });
           // Runs check once at setup so the save button background matches the initial state.
           check(false);

    }

    /**
     * Fails, and sets the button to its disabled background, when neither radio is checked or the
     * trimmed remark is shorter than presenter.getMinRemarkCount(). Example: with a minimum of 3,
     * "ab" fails. Dialogs appear only when showDiaLog is true.
     */
    public boolean check(boolean showDiaLog){
        if (!rb_valid.isChecked() && !rb_invalid.isChecked()) {
            if(showDiaLog){
                DialogFactory.getInstance().creatDialog(2).setMsg("请选择跟进状态").show(this);
            }
            ViewUtils.setBtBg(btSave,false);
            return false;
        }
        String remark = etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(remark) || remark.length() <presenter.getMinRemarkCount()) {
            if(showDiaLog){
                // The message shown is the remark hint, which changState sets to the length range.
                DialogFactory.getInstance().creatDialog(2).setMsg(etRemark.getHint().toString().trim()).show(this);
            }
            ViewUtils.setBtBg(btSave,false);
            return false;
        }
        ViewUtils.setBtBg(btSave,true);
        return true;
    }

    @Override
    public void onASRResult(String asrInfo) {
        etRemark.append(asrInfo);
    }


    @Override
    public void onBackPressed() {

        // 强制新增公盘跟进
        if (presenter.isCanBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.bt_save) {
            if(check(true)){
                // Sends status 0 for invalid and 1 otherwise, with the trimmed remark.
                presenter.addFollow(rb_invalid.isChecked() ? 0 : 1,etRemark.getText().toString().trim(),this);
            }
        }
    }

    @Override
    public void taskFailed(Throwable e, String resultCode, String failedMessage) {
        // A failure message containing 核销 or 删除, or result code "400", is shown as a toast and
        // closes the screen. Any other failure goes to the parent handling.
        if ((!TextUtils.isEmpty(failedMessage) && (failedMessage.contains("核销") || failedMessage.contains("删除")))||"400".equals(resultCode)) {
            //核销
            ToastUtil.showCenterToast(failedMessage);
            finish();
        } else {
            super.taskFailed(e, resultCode, failedMessage);
        }
    }
    @Override
    public void finishWithSuccess(PublicHouseResult entity){
        // On success a toast is shown through PHUtils, then BCUtils.setResultFinish is called.
        PHUtils.showToast((Activity) mContext, "新增有效跟进", "",entity);
        BCUtils.setResultFinish(mContext);
    }

    @Override
    public void changState(boolean canBack, int type) {
        // The tv notice is shown only when back is not allowed, and then the toolbar's left icon
        // is set to 0.
        int visibility = canBack ? View.GONE : View.VISIBLE;
        tv.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(tv, visibility);
        if(!canBack) {
            setToolbarLeftIcon(0);
        }
        // Type 1 gets the 2-200 hint and any other type gets 3-200. Only the hint text changes
        // here; check enforces the presenter's minimum.
        if(type == 1) {
            etRemark.setHint("请填写跟进内容,2-200字以内");
        } else {
            etRemark.setHint("请填写跟进内容,3-200字以内");
        }
    }
}

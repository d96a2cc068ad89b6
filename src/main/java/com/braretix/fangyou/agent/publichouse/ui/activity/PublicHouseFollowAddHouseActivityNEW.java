/*
 * Records a follow-up for a listing in the public pool. It asks for a valid/invalid state, a
 * follow-up type picked from four labels, and a remark that can be typed or dictated. The intent's
 * transfer params supply the delegation id and whether leaving is allowed. On save, check
 * validates the form and onClick maps the type label to a numeric tag. creatFollow then posts the
 * request; on success it sets the activity result, may open the listing detail screen, posts a bus
 * event and finishes. When back is disallowed, the back key does nothing.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.yuyin.ASRUtils;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowAddTranParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicFollowAddParamsBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;

/**
 * 录入跟进--房源  针对公盘进行录入跟进
 */
public class PublicHouseFollowAddHouseActivityNEW extends ModuleBaseActivity implements View.OnClickListener, ASRUtils.OnASRListener {

    TextView tv;
    LinearLayout ll_state;
    private EditText etRemark;
    private ASRView llRecord;
    private Button btSave;
    /**
     * The delegation id from the transfer params. It is sent as the follow-up's delegationId and
     * passed as Param.ID when the detail screen is opened.
     */
    private String id_2;
    RadioGroup rg;
    RadioButton rb_valid;
    RadioButton rb_invalid;
    /**
     * Set only by the radio listener and sent as status 1 or 0. It stays false until a radio is
     * chosen.
     */
    private boolean valid;
    private boolean canBack;
    /**
     * When true, a successful save also opens the listing detail screen before this one finishes.
     */
    private boolean isFirstLauch;
    ItemView itemType;
    /**
     * The four type labels offered in the picker. The save handler compares the chosen text
     * against these same strings to pick a tag.
     */
    private ArrayList<String> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_follow_add_house_new);
        setWhiteToolbar("录入跟进");
        // initView must run before initDate, because initDate writes to tv and itemType, which
        // initView looks up.
        initView();
        initDate();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        tv = (TextView) findViewById(R.id.tv);
        ll_state = (LinearLayout) findViewById(R.id.ll_state);
        etRemark = (EditText) findViewById(R.id.et_remark);
        llRecord = (ASRView) findViewById(R.id.ll_record);
        btSave = (Button) findViewById(R.id.bt_save);

        rg = (RadioGroup) findViewById(R.id.rg);
        rb_valid = (RadioButton) findViewById(R.id.rb_valid);
        rb_invalid = (RadioButton) findViewById(R.id.rb_invalid);
        itemType= (ItemView)findViewById(R.id.item_type);
        itemType.setOnClickListener(this);
        // Each radio change records the state and re-runs check without dialogs; the boolean
        // result is ignored here.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                VdsAgent.onCheckedChanged(this, group, checkedId);
                if (checkedId == R.id.rb_valid) {
                    valid = true;
                } else if (checkedId == R.id.rb_invalid) {
                    valid = false;
                }
                check(false);
            }
        });

    }

    /**
     * Returns false, showing a toast or dialog only when showDiaLog is true, in three cases: the
     * state row is visible with neither radio checked, no type is chosen, or the remark fails the
     * length rule. Example: remark "a" is 1 character, so it becomes "" and fails checkView while
     * the remark field is visible.
     */
    public boolean check(boolean showDiaLog) {
        if (ll_state.getVisibility() == View.VISIBLE && !rb_valid.isChecked() && !rb_invalid.isChecked()) {
            if (showDiaLog) {
                ToastUtil.showCenterToast("请选择跟进状态");
            }
            return false;
        }
        if (TextUtils.isEmpty(itemType.getCenterText())) {
            if (showDiaLog) {
                DialogFactory.getInstance().creatDialog(2)
                        .setMsg(itemType.getCenterHintText()).
                        show(this);
            }
            return false;
        }
        boolean bt_enale = true;
        String remark = etRemark.getText().toString().trim();
        // A remark shorter than two characters is treated as empty, so a visible remark field
        // requires at least 2 characters.
        if (TextUtils.isEmpty(remark) || remark.length() < 2) {
            remark = "";
        }
        if (!checkView(etRemark, remark, etRemark.getHint().toString().trim(), showDiaLog)) {
            bt_enale = false;
        }
        return bt_enale;
    }

    private boolean checkView(View parent, String str, String tipStr, boolean showDiaLog) {
        // Hidden views pass whatever their text. The message shown is the tipStr passed in, which
        // here is the field's hint.
        if (parent.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(str)) {
                if (showDiaLog) {
                    DialogFactory.getInstance().creatDialog(2).setMsg(tipStr).show(this);
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public void initDate() {
        super.initDate();
        isFirstLauch=getIntent().getBooleanExtra(Param.IS_FIRST_LAUNCH,false);
        // The transfer params extra is required, because it is dereferenced directly.
        PublicHouseFollowAddTranParams tranParams = getIntent().getParcelableExtra(Param.TRANPARAMS);
        canBack = tranParams.isCanBack();
        // The tv notice is shown only when leaving without saving is blocked.
        if (!canBack) {
            tv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv, View.VISIBLE);
        }

        id_2 = tranParams.getId();
        data=new ArrayList<>();
        data.add("议价");
        data.add("维护");
        data.add("面谈");
        data.add("其他");
        // Preselects the first label, so the type check passes unless the picker later clears it.
        itemType.setTextCenter(data.get(0));
    }

    @Override
    public void initListener() {
        super.initListener();
        ll_state.setOnClickListener(this);
        btSave.setOnClickListener(this);
        llRecord.setAsrListener(this);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.bt_save) {
            if (check(true)) {
               PublicFollowAddParamsBean followAddParamsBean=new PublicFollowAddParamsBean();
                String remark = etRemark.getText().toString().trim();
                // An empty remark is sent as null; this happens only when the remark field is
                // hidden, since check otherwise demands 2 or more characters.
                if (TextUtils.isEmpty(remark)) {
                    remark = null;
                }
                followAddParamsBean.setRemark(remark);
                followAddParamsBean.setDelegationId(id_2);
                followAddParamsBean.setStatus(valid?1:0);
                // Label to tag mapping: 议价 → 6, 维护 → 7, 面谈 → 8, 其他 → 4. Any other text leaves
                // TagL1 unset.
                if(itemType.getCenterText().equals("议价")){
                    followAddParamsBean.setTagL1(6);
                }else if(itemType.getCenterText().equals("维护")){
                    followAddParamsBean.setTagL1(7);
                }else if(itemType.getCenterText().equals("面谈")){
                    followAddParamsBean.setTagL1(8);
                }else if(itemType.getCenterText().equals("其他")){
                    followAddParamsBean.setTagL1(4);
                }
                // Saves from this screen always pass false for isHeXiao.
                creatFollow(followAddParamsBean,false);
            }

        } else if(v.getId() == R.id.item_type){
            HouseUIHelper.getInstance(DataBaseType.APP).showItemDialog(mContext, itemType, data);
        }
    }
    /**
     * isHeXiao is only echoed back to the caller in the result intent under Param.TRANPARAMS.
     */
    private void creatFollow(PublicFollowAddParamsBean followAddParamsBean, final boolean isHeXiao) {
        HttpPublicHouseFactory.addHosueFollowNew(followAddParamsBean).subscribe(new NetObserver<PublicHouseResult>(this) {
            @Override
            public void onNext(PublicHouseResult publicHouseResult) {
                super.onNext(publicHouseResult);
                GIOUtils.setTrack(BCParamGIO.新增买卖跟进_公盘MLS_Andriod);
                ToastUtil.showCenterToast("跟进成功");
                Intent intent = new Intent();
                intent.putExtra(Param.TRANPARAMS, isHeXiao);
                // The caller receives Param.FINISH_SUCCESS as the result code.
                setResult(Param.FINISH_SUCCESS, intent);
                // 显示公盘详情界面
                if (isFirstLauch) {
                    // Opens the detail route with the delegation id and business type 2 before
                    // this screen finishes.
                    ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID, id_2).withInt(Param.BUSINESSTYPE, 2).navigation(mContext);
                }
                // Posts NewGpAddGenJinEvent with an empty string on the shared bus after each
                // successful save.
                BusFactory.getBus().post(new BaseEvent.NewGpAddGenJinEvent(""));
                finish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // On failure the screen stays open with its input intact.
                ToastUtil.showCenterToast("操作失败");

            }
        });

    }

    @Override
    public void onASRResult(String asrInfo) {
        // Recognised speech is appended after any text already in the remark field.
        etRemark.append(asrInfo);
    }

    @Override
    public void onBackPressed() {
        // 强制新增公盘跟进
        if (canBack) {
            // Back closes the screen only when the transfer params allowed it; otherwise the key
            // press is swallowed.
            super.onBackPressed();
        }
    }

}

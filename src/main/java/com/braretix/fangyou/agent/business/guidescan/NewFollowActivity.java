/*
 * Collects and submits a follow-up note for either a house listing or a client, depending on the
 * business type passed in the launching intent. onCreate reads the intent extras, binds the views
 * and builds a NewFollowPresenter that loads the passed data and calls back into the view methods
 * here to set the title, the contact rows and the owner text. Every edit, radio change or returned
 * result reruns check(false), which validates quietly. The save button runs check(true) and then
 * hands off to the presenter, which fills the bean through setData and reports back through
 * finishSuccess or taskFailed. The disFinish and canFinish flags, set by those callbacks, control
 * whether the screen may close.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.LiveBusParam;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.yuyin.ASRUtils;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.guidescan.contral.NewFollowControl;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean;
import com.braretix.fangyou.agent.business.guidescan.presenter.NewFollowPresenter;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.PointBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;

public class NewFollowActivity extends ModuleBaseActivity implements ASRUtils.OnASRListener, NewFollowControl.INewFollowView, View.OnClickListener {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.beiZhu)
    View beiZhu;
    @BindView(R.id.ll_phones)
    LinearLayout llPhones;
    @BindView(R.id.rb_valid)
    RadioButton rb_valid;
    @BindView(R.id.rb_invalid)
    RadioButton rb_invalid;
    @BindView(R.id.rg)
    RadioGroup rg;
    //      保存
    @BindView(R.id.bt_save)
    Button btSave;
    //      手机或箭头
    @BindView(R.id.ll_contact)
    LinearLayout ll_contact;
    @BindView(R.id.ll_state)
    LinearLayout ll_state;
    @BindView(R.id.ll_record)
    ASRView ll_record;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.item_type)
    ItemView itemType;
    /**
     * Compared with Param.NEW_FOLLOW in finishSuccess and with Param.CONTACT_FOLLOW in taskFailed
     * to choose how the screen closes.
     */
    String type;
    String demandId;
    String id;
    private boolean valid;

    /**
     * Business type from the intent, defaulting to 1. TypeUtils uses it everywhere here to pick
     * house or client behaviour.
     */
    private int STATE;
    private NewFollowControl.INewFollowPresenter presenter;
    private ArrayList<String> data;
    private String roomId;
    /**
     * Set by the presenter. While true, the back key is swallowed.
     */
    private boolean disFinish;//disable finish
    /**
     * Set only by the deleted-record branch of taskFailed and read by the dialog confirm and
     * cancel listeners.
     */
    boolean canFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_follow);
        type = getIntent().getStringExtra(Param.TYPE);
        id = getIntent().getStringExtra(Param.ID);
        roomId = getIntent().getStringExtra(Param.ROOMID);
        demandId = getIntent().getStringExtra(Param.TRANPARAMS);
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 1);
        TypeUtils.checkHouseOrPassenger(STATE);
        TypeUtils.checkBuyOrRent(STATE);
        // iniAct binds the views, so it must run before initDate, which writes into itemType.
        iniAct();
        initDate();
        initListener();
    }

    @Override
    public void initDate() {
        super.initDate();
        // The order and text of these labels must match the string comparisons in setData, which
        // turn a chosen label into a category code.
        data = new ArrayList<>();
        data.add("议价");
        data.add("维护");
        data.add("面谈");
        data.add("其他");
        // Client screens hide itemType, yet they preselect the first label so the type-empty test
        // in check passes and setData still maps a category. House screens stay empty until the
        // user picks one.
        if (!TypeUtils.isHouse(STATE)) {
            itemType.setTextCenter(data.get(0));
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        itemType.setOnClickListener(this);
    }

    void iniAct() {
        ButterKnife.bind(this);
        if (TypeUtils.isHouse(STATE)) {
            GIOUtils.setPageName(this, "房源录入跟进");
            // The word range appears in the hint only when both config flags equal 1. Otherwise
            // the hint is generic.
            if (getGlobeConfig().enableTraceRule == 1 && getGlobeConfig().enableTraceWords == 1) {
                int min = getGlobeConfig().minTraceWords;
                int max = getGlobeConfig().maxTraceWords;
                etRemark.setHint(String.format("请填写跟进内容，%d-%d个字以内", min, max));
            } else {
                etRemark.setHint("请输入");
            }
        } else {
            GIOUtils.setPageName(this, "客源录入跟进");
            itemType.setVisibility(View.GONE);
        }
        // Created after ButterKnife.bind, so the views already exist if getTranData calls back
        // into this activity.
        presenter = new NewFollowPresenter(this);
        presenter.getTranData(getIntent(), STATE, type, id, demandId);
        ll_record.setAsrListener(this);
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Silent revalidation on each edit, with no dialog shown.
                check(false);
            }
        });
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves valid unchanged. The value becomes the status field
                // in setData.
                switch (checkedId) {
                    case R.id.rb_invalid:
                        valid = false;
                        break;
                    case R.id.rb_valid:
                        valid = true;
                        break;
                }
                check(false);
            }
        });
        //init button action
        check(false);
        // Checking the radio fires the listener above, which sets valid to true and runs check
        // again. A new follow-up therefore starts out as valid.
        rg.check(R.id.rb_valid);
    }

    private AppGlobeConfig getGlobeConfig() {
        // Parses the stored config JSON again on every call. check can call this up to five times
        // in one pass.
        return JSONObject.parseObject(SharedPreferencesUtil.getString(Param.APPCONFIG), AppGlobeConfig.class);
    }

    private void renderBt(Editable s, int min, int max) {
        if (s.length() >= min && s.length() <= max) {
            btSave.setEnabled(true);
            btSave.setAlpha(1f);
        } else {
            btSave.setEnabled(false);
            btSave.setAlpha(0.3f);
        }
    }

    @Override
    public void disFinish(boolean disable) {
        disFinish = disable;
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while the presenter has disabled finishing.
        if (disFinish) return;
        super.onBackPressed();
    }

    /**
     * Returns false at the first failed rule: first a missing status when the status row is
     * visible, then an empty type, then the content. showDialog controls only the dialogs. The
     * house word-count toasts appear even when showDialog is false. Example: rule and word flags
     * both 1, min 10, max 300, five characters typed, so a toast shows and the method returns
     * false.
     */
    public boolean check(boolean showDialog) {
        if (ll_state.getVisibility() == View.VISIBLE && !rb_valid.isChecked() && !rb_invalid.isChecked()) {//有跟进状态
            if (showDialog)
                DialogFactory.getInstance().creatDialog(2).setMsg("请选择跟进状态").show(this);
            return false;
        } else if (TextUtils.isEmpty(itemType.getCenterText())) {
            if (showDialog)
                DialogFactory.getInstance().creatDialog(2).setMsg("请选择跟进类型").show(this);
            return false;
        } else {//跟进内容
            if (TypeUtils.isHouse(STATE)) {
                if (getGlobeConfig().enableTraceRule == 1) {
                    if (getGlobeConfig().enableTraceWords == 1) {
                        int length = etRemark.getText().length();
                        int min = getGlobeConfig().minTraceWords;
                        int max = getGlobeConfig().maxTraceWords;
                        // 跟进内容
                        if (length < min || length > max) {
                            ToastUtils.showShort(String.format("跟进内容的字数应在%d-%d个字之间", min, max));
                            return false;
                        }
                    } else {
                        if (etRemark.getText().length() == 0) {
                            ToastUtils.showShort("跟进内容必填");
                            return false;
                        }
                    }
                }
            } else {
                String dateCompany = etRemark.getText().toString().trim();
                // Trimmed client text shorter than two characters counts as empty. For example, "
                // a " trims to "a", length 1, so checkView fails and the dialog message is the
                // field's hint.
                dateCompany = TextUtils.isEmpty(dateCompany) || dateCompany.length() < 2 ? "" : dateCompany;
                if (!checkView(etRemark, dateCompany, etRemark.getHint().toString().trim(), showDialog))
                    return false;
            }
            return true;
        }
    }

    /**
     * Enforces non-empty text only for a visible view. A hidden view always passes.
     */
    private boolean checkView(View view, String s, String empty, boolean showDialog) {
        if (view.getVisibility() == View.VISIBLE) {
            boolean b = TextUtils.isEmpty(s);
            if (b && showDialog)
                DialogFactory.getInstance().creatDialog(2).setMsg(empty).show(this);
            return !b;
        }
        return true;
    }

    @OnClick(R.id.bt_save)
    void save() {
        // The presenter saves only after a full validation pass that is allowed to show dialogs.
        if (check(true))
            presenter.dealSave(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter consumes the result first, then the form is revalidated and the presenter
        // state is restored.
        presenter.onActivityResult(resultCode, data);
        check(false);
        presenter.recover();
    }

    @Override
    public void onASRResult(String string) {
        // Appends rather than replaces, so several dictations build up. The text watcher then
        // reruns check.
        etRemark.append(string);
        if (TypeUtils.isHouse(STATE))
            GIOUtils.setTrack("fy_speak");
        else
            GIOUtils.setTrack("ky_speak");
    }

    @Override
    public void showNewTitle(int titleId) {
        // New-follow layout: back arrow shown, contact block hidden, status row shown, so check
        // requires a status choice.
        setWhiteToolbar(getString(titleId));
        toolbarBack.setVisibility(View.VISIBLE);
        ll_contact.setVisibility(View.GONE);
        ll_state.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContactTitle(int titleId, boolean contacts) {
        // Contact layout: no back arrow, contact block shown only when contacts is true, status
        // row still required.
        setWhiteToolbar(getString(titleId));
        toolbarBack.setVisibility(View.GONE);
        ll_contact.setVisibility(contacts ? View.VISIBLE : View.GONE);
        ll_state.setVisibility(View.VISIBLE);
    }

    @Override
    public void addContacts(String name, final String tel) {
        // Inflated without attaching and then added by hand. Each call appends another row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_follow_contact, llPhones, false);
        TextView tvTel = (TextView) view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        tvTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dials whatever text the view shows at click time, trimmed.
                if (view instanceof TextView) {
                    BaseUtils.callPhone(mContext, ((TextView) view).getText().toString().trim());
                }
            }
        });
        tvTel.setText(tel);
        tvName.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        llPhones.addView(view);
    }

    @Override
    public void setData(NewFollowBean upData) {
        upData.content = etRemark.getText().toString().trim();
        upData.status = valid ? "1" : "2";
        if (itemType.getCenterText().equals("议价")) {
            upData.category = "6";
        } else if (itemType.getCenterText().equals("维护")) {
            upData.category = "7";
        } else if (itemType.getCenterText().equals("面谈")) {
            upData.category = "8";
        } else if (itemType.getCenterText().equals("其他")) {
            upData.category = "4";
        }
        if (!TextUtils.isEmpty(roomId))
            upData.delegationRentRoomId = roomId;
    }

    @Override
    public void finishSuccess(PointBean point, int state) {
        // The tracking event depends on whether the returned state is a sale or a rental.
        GIOUtils.setTrack(TypeUtils.isSell(state) ? BCParamGIO.新增买卖跟进_公司SAAS_Andriod : BCParamGIO.新增租赁跟进_Andriod);
        if (type != null && type.equals(Param.NEW_FOLLOW)) {
            String pointStr = point == null ? "" : point.getPoint();
            // On the new-follow path, the points hint dialog appears only when a banner exists and
            // the success-hint flag is still false. In that branch no refresh event is posted.
            if (SharedPreferencesUtil.getBoolean(Param.isExistBanner, false) && !SharedPreferencesUtil.getBoolean(Param.success_hint_follow, false)) {
                StartActUtils.showGoldHint(this, 4, "录入跟进成功", "+" + String.format("%s积分", pointStr));
            } else {
                CUtils.activityToast(pointStr, "成功录入跟进");
                LiveEventBus.get(LiveBusParam.refresh_detailroommates).post("");
            }
        } else {
            // Without points, the toast is built with 0.
            if (point == null || point.getPoint() == null)
                MyToast.makeText(this, 0).show();
            else
                MyToast.makeText(this, point.getPoint()).show();
            LiveEventBus.get(LiveBusParam.refresh_detailroommates).post("");
        }
        // Every success path ends by finishing with a result.
        CUtils.finishiWithResult(this);
    }

    @Override
    public void taskFailed(Throwable failure, String errorCode, String errorMessage) {
        // On a contact follow-up, an error message containing any of the three keywords is treated
        // as a vanished record. The tab refresh event is posted, the screen finishes and canFinish
        // is set for the dialog listeners.
        if (type.equals(Param.CONTACT_FOLLOW) && (errorMessage.contains("核销") || errorMessage.contains("删除") || errorMessage.contains("不存在"))) {
            hideLoad();
            ToastUtil.showTextToast(errorMessage);
            BusFactory.getBus().post(new Event.HouseOrKeDeletedEvent(TypeUtils.isHouse(STATE) ? "tabFangYuan" : "tabKeYuan"));
            finish();
            canFinish = true;
        } else {
            Log.d("报错跟进页面报错", "taskFaile() called with: t = [" + failure + "], errorCode = [" + errorCode + "], errorMessage = [" + errorMessage + "]");
            hideLoad();
            // An error code of "412" also closes the screen, but the toast still shows.
            if (errorCode.equals("412")) {
                finish();
            }
            ToastUtils.showShort(errorMessage);
        }
    }


    @Override
    protected void entryListener() {
        DialogFactory.getInstance().dimiss();
        if (canFinish) {
            BusFactory.getBus().post(new Event.HouseOrKeDeletedEvent(TypeUtils.isHouse(STATE) ? "tabFangYuan" : "tabKeYuan"));
            finish();
        }
    }

    @Override
    protected void clacleListener() {
        DialogFactory.getInstance().dimiss();
        if (canFinish)
            finish();
    }

    @Override
    public void showOwner(String name, String remark) {
        tvName.setText(name == null ? "" : name);
        tvName.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
        tvRemark.setText(remark == null ? "" : remark);
        beiZhu.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_type:
                // Opens the picker over the label list, which writes the chosen text into
                // itemType.
                HouseUIHelper.getInstance(DataBaseType.APP).showItemDialogBlue(mContext, itemType, data);
                break;
        }
    }
}

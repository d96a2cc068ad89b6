/*
 * Records a viewing from the customer side: the agent picks properties, writes or dictates notes,
 * attaches photos and saves through the presenter. initDate reads the business type and a
 * PassengerGuideParams extra and hands both to saveInfo. After that the presenter calls back into
 * showItemInfo, jump2Select, initRightTitle, jump2RecordList and finishSuccess. check runs without
 * dialogs on create, after each text edit and after properties come back, and with dialogs on
 * save. Request code 1 returns the property list, while request code 2 comes back from the
 * viewing-record list and ends this screen.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.yuyin.ASRUtils;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.ClockLookHistoryAct;
import com.braretix.fangyou.agent.business.guidescan.contral.NewScanPassengerControl;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PassengerGuideParams;
import com.braretix.fangyou.agent.business.guidescan.presenter.NewScanPassengerPresenter;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;

/**
 * 客源带看新增界面
 */
public class NewScanPassengerActivity extends BaseImageUpActivity implements ASRUtils.OnASRListener, NewScanPassengerControl.INewScanView, TextWatcher, View.OnClickListener {
    EditText etRemark;
    Button btSave;
    ASRView ll_record;
    ItemView item_fangyuan;
    private RecyclerView rv;
    private NewScanPassengerControl.INewScanPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_scan);
        setWhiteToolbar(getString(R.string.new_guild_scan));
        initView();
        initDate();
        initListener();
        // Silent first check: no dialog is shown and the result is not used.
        check(false);
    }

    @Override
    public void initView() {
        super.initView();
        etRemark = (EditText) findViewById(R.id.et_remark);
        btSave = (Button) findViewById(R.id.bt_save);
        ll_record = (ASRView) findViewById(R.id.ll_record);
        item_fangyuan = (ItemView) findViewById(R.id.item_fangyuan);
        rv = (RecyclerView) findViewById(R.id.rv_add);
    }

    @Override
    public void initDate() {
        super.initDate();

        GIOUtils.setPageName(this, "客源录入带看");
        item_fangyuan.setTextLeft(getString(R.string.fangyuan));
        item_fangyuan.setTextCenterHint(getString(R.string.choice_fangyuan));

        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        // Business type defaults to 0; both TypeUtils calls receive it before the presenter is
        // created.
        int state = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        TypeUtils.checkType(state);
        TypeUtils.checkBuyOrRent(state);
        presenter = new NewScanPassengerPresenter(this);
        // params is null when the extra is absent and is passed to saveInfo as it is.
        PassengerGuideParams params = getIntent().getParcelableExtra(Param.TRANPARAMS);
        presenter.saveInfo(state, params);
    }

    @Override
    protected void giveUp() {
        // Only the trimmed notes, the attachments and this activity are passed; the chosen
        // properties and business type are not part of this call.
        presenter.createScan(etRemark.getText().toString().trim(), datas, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        ll_record.setAsrListener(this);
        etRemark.addTextChangedListener(this);
        btSave.setOnClickListener(this);
        item_fangyuan.setOnClickListener(this);
    }

    /**
     * 校验
     *
     * @param showDialog 是否有弹窗提示
     */
    public boolean check(boolean showDialog) {
        // The picked properties' text is checked first. When it is empty, the dialog message is
        // the field's hint.
        if (!checkView(item_fangyuan, item_fangyuan.getCenterText(), getString(R.string.choice_fangyuan), showDialog)) {
            return false;
        }
        // Notes shorter than two characters after trimming count as empty, so "a" fails while "ab"
        // passes; the failure message is the notes field's own hint.
        String s = etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(s) || s.length() < 2) {
            s = "";
        }
        if (!checkView(etRemark, s, etRemark.getHint().toString().trim(), showDialog)) {
            return false;
        }
        return true;
    }

    /**
     * 判断对应控件是否符合要求
     */
    private boolean checkView(View view, String t, String txt, boolean showDialog) {
        if (view.getVisibility() == View.VISIBLE) {
            boolean isNull = TextUtils.isEmpty(t);  // 信息未填完
            if (isNull && showDialog) {
                DialogFactory.getInstance().creatDialog(2).setMsg(txt).show(this);
            }
            return !isNull; // 即信息填完了
        } else {
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for request code 1 that has data is read as the property list under
        // TRANPARAMS, given to the presenter and followed by a silent re-check.
        if (requestCode == 1 && data != null) {
            ArrayList<BuyBean> houseList = data.getParcelableArrayListExtra(Param.TRANPARAMS);
            presenter.saveHouseInfo(houseList);
            check(false);
        } else if (requestCode == 2) {
            // The result code is 2, taken from the request code that jump2RecordList uses,
            // whatever resultCode or data the record list returned.
            setResult(requestCode);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onASRResult(String result) {
        etRemark.append(result);
    }

    @Override
    public void onItemClick(int position, ImageInforBean date) {
        ImageDatas images = BaseUtils.getImageDates(position, datas);
        images.showChang = false;
        ArouterUtils.getInstance().build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, images)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    @Override
    public boolean getShowLabel() {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit re-runs the silent check, and its result is not used here.
        check(false);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.item_fangyuan) {
            presenter.clickItem(this);
        } else if (v.getId() == R.id.bt_save) {
            if (check(true)) { //初步验证没问题，则再验证特殊信息，比如图片扫描什么
                // 0 submits at once, a positive count goes to showImageDialog and a negative one
                // is negated, so -3 shows the error dialog with 3.
                int num = helper.isFinish();
                if (num == 0) {
                    giveUp();
                } else {
                    if (num < 0) {
                        showErrorImageDialog(mContext, -1 * num);
                    } else {
                        showImageDialog(mContext, num);
                    }
                }
            }
        }
    }

    @Override
    public void initRightTitle(boolean isShowRight) {
        // When hidden the right text is blank, but the click listener is set either way and still
        // calls clickChoice.
        setToolbarRightText(isShowRight ? "选择记录" : "");
        setToolbarRighOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                presenter.clickChoice();
            }
        });
    }

    @Override
    public void showItemInfo(String keyuan) {
        item_fangyuan.setTextCenter(keyuan);
    }

    @Override
    public void jump2Select(int state, ArrayList<BuyBean> selectInfor) {
        // Unless both merge flags are on, the 4 bit of state is cleared and 2 or 1 is OR-ed in
        // according to isGongPanSystem. Example: state 5 gives 5 & ~4 = 1, then 1 | 1 = 1 when
        // isGongPanSystem is false, or 1 | 2 = 3 when it is true.
        int newType = state;
        if (!BaseUtils.isMerge() || !BaseUtils.isMergePassenger()) {
            newType = (state & ~4) | (BaseUtils.isGongPanSystem() ? 2 : 1);
        }
        // Opens the property picker with COUNT 5 and request code 1, which onActivityResult reads
        // back from TRANPARAMS.
        ArouterUtils.getInstance().build("/app/activity_app_house_select")
                .withInt(Param.COUNT, 5)
                .withParcelableArrayList(Param.TRANPARAMS, selectInfor)
                .withInt(Param.BUSINESSTYPE, newType)
                .navigation((Activity) mContext, 1);
    }

    @Override
    public void finishSuccess(PublicHouseResult areaBean, int state) {
        // The tracking event depends on isSell for the state the presenter passes; any state that
        // is not a sale is tracked as the rental event.
        if (TypeUtils.isSell(state)) {
            GIOUtils.setTrack(BCParamGIO.新增客源跟进_买卖_Andriod);
        } else {
            GIOUtils.setTrack(BCParamGIO.新增客源跟进_租赁_Andriod);
        }
        PHUtils.showToast((Activity) mContext, "新增带看", "", areaBean);
        CUtils.finishiWithResult(this);
    }

    @Override
    public void jump2RecordList(String id, String lookDateBeg, PassengerGuideParams params) {
        // params is dereferenced here, so a null would throw. The history screen opens with
        // request code 2, and lookDateBeg is sent as both the begin and the end date.
        String outRegistSignId = params.getOutRegistSignId();
        StartActUtils.startActResult(mContext, ClockLookHistoryAct.class, StartActUtils.getIntent().
                putExtra("DEMANDID", id).putExtra("OUTREGISTSIGNID", outRegistSignId).
                putExtra("LOOKDATEBEG", lookDateBeg).putExtra("LOOKDATEEND", lookDateBeg), 2);

    }
}

/*
 * Collects a viewing record from three inputs: a house picked on a selection screen, a remark that
 * is typed or dictated, and images held by the BaseImageUpActivity base (adapter, datas, helper).
 * The presenter is built with the type and id from the intent and keeps the chosen houses. It
 * opens the picker through jumpHosueList and reports the chosen text through showSelectInfor. On
 * save it sends the remark and images and then calls finishWithSuccess. check guards saving and
 * restyles the save button on every call.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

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
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.yuyin.ASRUtils;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseGuideAddControl;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseGuideAddPresenter;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * Screen for recording a viewing: pick a house, write a remark, attach images. Save looks dimmed
 * until check passes; a tap on it checks the form and names what is missing.
 */
public class PublicHouseGuideAddActivity extends BaseImageUpActivity implements ASRUtils.OnASRListener, TextWatcher
        , View.OnClickListener, PublicHouseGuideAddControl.IPublicHouseGuideAddView {
    EditText etRemark; //备注信息
    Button btSave;  //保存按钮
    ASRView ll_record;  //录音
    ItemView item_fangyuan; //房源
    RecyclerView rv; //图片
    PublicHouseGuideAddPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_hosue_guide_add);
        setWhiteToolbar("录入带看");
        initView();
        initDate();
        initListener();

        presenter = new PublicHouseGuideAddPresenter(this);
        // Type defaults to 1 when the extra is missing; id may be null.
        int type = getIntent().getIntExtra(Param.TYPE, 1);
        String id = getIntent().getStringExtra(Param.ID);
        presenter.saveInfor(type, id);
    }

    @Override
    public void initView() {
        super.initView();
        etRemark = findViewById(R.id.et_remark);
        btSave = findViewById(R.id.bt_save);
        ll_record = findViewById(R.id.ll_record);
        item_fangyuan = findViewById(R.id.item_fangyuan);
        rv = findViewById(R.id.rv_add);
    }

    @Override
    public void initDate() {
        super.initDate();
        // Save starts dimmed; afterTextChanged and check brighten it.
        ViewUtils.setBtBg(btSave, false);
        // Four image cells per row; with nested scrolling off, the grid moves with the outer page
        // instead of scrolling by itself.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        adapter.setShowLable(false);
    }

    @Override
    protected void giveUp() {
        // Sends the untrimmed remark and the image list; this class reaches this method only from
        // onClick, after the image check and check(true) both pass.
        presenter.addGuide(etRemark.getText().toString(), datas, this);
    }

    @Override
    public void onItemClick(int position, ImageInforBean date) {
        //跳转到标签页
        ImageDatas imageDatas = BaseUtils.getImageDates(position, datas);
        imageDatas.showChang = false;
        ArouterUtils.getInstance()
                .build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, imageDatas)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    @Override
    public void initListener() {
        super.initListener();
        ll_record.setAsrListener(this);
        etRemark.addTextChangedListener(this);
        btSave.setOnClickListener(this);
        item_fangyuan.setOnClickListener(this);
    }

    @Override
    public void onASRResult(String result) {
        // Appends, so dictated text is added to what was typed; the TextWatcher then runs
        // check(false) again.
        etRemark.append(result);
    }

    @Override
    public void afterTextChanged(Editable s) {
        check(false);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.item_fangyuan) {
            presenter.choiceList();

        } else if (v.getId() == R.id.bt_save) {
            // Zero means the images are ready. A negative code has its magnitude passed to the
            // error dialog, e.g. -2 gives showErrorImageDialog(mContext, 2); a positive code goes
            // to showImageDialog unchanged.
            int error = helper.isFinish();
            boolean isFinish = error == 0;
            if (isFinish) {
                if (check(true)) {
                    giveUp();
                }
            } else {
                if (error < 0) {
                    showErrorImageDialog(mContext, -1 * error);
                } else{
                    showImageDialog(mContext,error);
                }
            }
        }

    }

    /**
     * 检测
     */
    public boolean check(boolean isShowToast) {
        // With no house chosen, the message is the item's hint text followed by its left label.
        if(TextUtils.isEmpty(item_fangyuan.getCenterText())){
            ViewUtils.setBtBg(btSave,false);
            if(isShowToast){
                DialogFactory.getInstance().creatDialog(2)
                        .setMsg(item_fangyuan.getCenterHintText()+item_fangyuan.getLeftText())
                        .show(this);
            }
            return false;
        }
        // Trimmed first, so "a  " becomes "a" and fails the two-character minimum, while "ab"
        // passes.
        String remark = etRemark.getText().toString().trim();
        if(TextUtils.isEmpty(remark) || remark.length() < 2){
            if(isShowToast){
                DialogFactory.getInstance().creatDialog(2)
                        .setMsg(etRemark.getHint().toString().trim())
                        .show(this);
            }
            ViewUtils.setBtBg(btSave,false);
            return false;
        }
        // Reached only when both rules hold; each call sets the button look, so typing can dim it
        // again.
        ViewUtils.setBtBg(btSave,true);
        return true;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void jumpHosueList(ArrayList<BuyBean> selectInfor) {
        // Sends the current selection, count 5 and business type 34 to the picker with request
        // code 1; its answer is handled in onActivityResult.
        ArouterUtils.getInstance()
                .build("/app/activity_app_house_select")
                .withInt(Param.COUNT, 5)
                .withParcelableArrayList(Param.TRANPARAMS, selectInfor)
                .withInt(Param.BUSINESSTYPE, 34)
                .navigation((Activity) mContext, 1);
    }

    @Override
    public void showSelectInfor(String s) {
        item_fangyuan.setTextCenter(s);
    }

    @Override
    public void finishWithSuccess(ResponseBody responseBody) {
        PHUtils.showToast((Activity) mContext, "新增带看", "", null);
        // Sets the result and closes this screen after the toast.
        BCUtils.setResultFinish(mContext);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is shared with the label page, so only results
        // carrying data reach the presenter.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<BuyBean> tranparams = data.getParcelableArrayListExtra(Param.TRANPARAMS);
            // The list may be null if the result intent lacks the extra.
            presenter.upSelectInfor(tranparams);
        }
    }
}

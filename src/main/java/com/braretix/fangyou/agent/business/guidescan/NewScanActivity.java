/*
 * Records a viewing from the property side: the agent picks one customer, types or dictates notes,
 * can attach photos and a device location, then saves. onCreate builds the views, reads intent
 * extras and creates the presenter, which gets the business type, id and share extras at once. A
 * separate inquiryField request fetches which of notes, location and attachments are required.
 * Until that response arrives, check only demands a chosen customer. The customer picker and the
 * label-change screen both reply under request code 1, and a save click runs check, then the image
 * helper's completion count, then giveUp; finishSuccess closes the screen with a result.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.prinolia.basemode.widget.yuyin.ASRUtils;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.contral.NewScanControl;
import com.braretix.fangyou.agent.business.guidescan.presenter.NewScanPresenter;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.InquiryFieldBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.LocationHelperKt;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.Unit;

public class NewScanActivity extends BaseImageUpActivity implements ASRUtils.OnASRListener, NewScanControl.INewScanView, TextWatcher, View.OnClickListener {
    EditText etRemark;
    Button btSave;
    ASRView ll_record;
    ItemView item_fangyuan;
    LinearLayout llLocation;
    TextView tvLocation, tvXing1, tvXing2, tvXing3;
    /**
     * Read from the share extra in initDate, while the presenter gets the same extra straight from
     * the intent.
     */
    private String shareId;
    private RecyclerView rv;
    /**
     * Business type from the intent, 0 when the extra is missing; jumpToPassenger forwards it to
     * the customer picker.
     */
    private int STATE;
    private NewScanControl.INewScanPresenter presenter;
    /**
     * True only when the fromRent extra equals 1; the picker receives it as isFromRent 1 or 0.
     */
    private boolean isFromRent;
    /**
     * Longitude and latitude as strings of the fix's doubles; both stay null until a location
     * callback delivers a fix, and dealSave gets them as they stand.
     */
    private String mLongitude;
    private String Latitude;
    private LoadDialog loadDialog;
    /**
     * Address of the last fix; check treats an empty or null value as no location uploaded.
     */
    private String mAddress;
    /**
     * Required-field rules from inquiryField; null until that response arrives, and while null
     * check skips the three optional requirements.
     */
    private InquiryFieldBean mInquiryFieldBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JLog.i("我是录入带看");
        setContentView(R.layout.activity_new_scan);
        setWhiteToolbar(getString(R.string.new_guild_scan));
        initView();
        initDate();
        initListener();
        loadDialog = new LoadDialog(this);
        // Set after initView, initDate and initListener but still inside onCreate, so it is ready
        // before any click can reach jumpToPassenger.
        isFromRent = getIntent().getIntExtra("fromRent", 0) == 1;
    }

    @Override
    public void initView() {
        super.initView();
        etRemark = (EditText) findViewById(R.id.et_remark);
        btSave = (Button) findViewById(R.id.bt_save);
        ll_record = (ASRView) findViewById(R.id.ll_record);
        item_fangyuan = (ItemView) findViewById(R.id.item_fangyuan);
        llLocation = (LinearLayout) findViewById(R.id.ll_location);
        tvXing1 = (TextView) findViewById(R.id.tv_xing1);
        tvXing2 = (TextView) findViewById(R.id.tv_xing2);
        tvXing3 = (TextView) findViewById(R.id.tv_xing3);
        rv = (RecyclerView) findViewById(R.id.rv_add);
        tvLocation = findViewById(R.id.tv_location);
        // Tapping the location text asks for fine location permission, shows the loading dialog
        // and requests a fix through gdLocation; tapping again repeats the whole request.
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                new RxPermissions(NewScanActivity.this).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        loadDialog.show();
                        VdsAgent.showDialog(loadDialog);
                        // Both callbacks dismiss the dialog: the one without arguments does
                        // nothing else, while the one given a location stores it.
                        LocationHelperKt.gdLocation(NewScanActivity.this,() -> {
                            loadDialog.dismiss();
                            return Unit.INSTANCE;
                        },aMapLocation -> {
                            loadDialog.dismiss();
                            // Address and coordinates are kept for check and giveUp, then the
                            // address is shown in dark text and the end drawable becomes the
                            // refresh icon.
                            mAddress = aMapLocation.getAddress();
                            mLongitude = String.valueOf(aMapLocation.getLongitude());
                            Latitude = String.valueOf(aMapLocation.getLatitude());
                            tvLocation.setText(aMapLocation.getAddress());
                            tvLocation.setTextColor(Color.parseColor("#2B2B2B"));
                            tvLocation.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.ic_refresh_loaction), null);
                            return Unit.INSTANCE;
                        });
                    }
                });
            }
        });
    }

    @Override
    public void initDate() {
        super.initDate();
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        TypeUtils.checkBuyOrRent(STATE);
        shareId = getIntent().getStringExtra(Param.SHARE);
        GIOUtils.setPageName(this, "房源录入带看");
        item_fangyuan.setTextLeft(getString(R.string.out_keyuan));
        item_fangyuan.setTextCenterHint("请选择");
        ViewUtils.setBlueBtBg(btSave, true);

        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setNestedScrollingEnabled(false);
        // adapter and datas are inherited from the image-upload base class; the grid shows
        // attachment thumbnails four per row.
        rv.setAdapter(adapter);
        presenter = new NewScanPresenter(this);
        presenter.getTranData(getIntent().getIntExtra(Param.BUSINESSTYPE, 0), getIntent().getStringExtra(Param.ID), getIntent().getStringExtra(Param.SHARE));
        // On success the rules are stored before configView runs, so configView can rely on
        // mInquiryFieldBean being set.
        HttpFactory.inquiryField().subscribe(new NetObserver<InquiryFieldBean>(null) {
            @Override
            public void onNext(InquiryFieldBean inquiryFieldBean) {
                super.onNext(inquiryFieldBean);
                mInquiryFieldBean = inquiryFieldBean;
                configView();
            }
        });
    }

    /**
     * The location row is shown whatever the rules say. Each required mark becomes visible only
     * when its flag is Boolean.TRUE, so a null flag counts as not required; marks are never hidden
     * again.
     */
    private void configView() {
        llLocation.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llLocation, View.VISIBLE);
        if (Boolean.TRUE.equals(mInquiryFieldBean.getLookContentIsRequire())) {
            tvXing1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvXing1, View.VISIBLE);
        }
        if (Boolean.TRUE.equals(mInquiryFieldBean.getLookAppLocationIsRequire())) {
            tvXing2.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvXing2, View.VISIBLE);
        }
        if (Boolean.TRUE.equals(mInquiryFieldBean.getLookAttatchIsRequire())) {
            tvXing3.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvXing3, View.VISIBLE);
        }
    }

    @Override
    protected void giveUp() {
        // Trimmed notes, the attachment list and the captured location go to the presenter, and
        // the location values may be null if no fix was taken.
        presenter.dealSave(etRemark.getText().toString().trim(), datas, this, mAddress, mLongitude, Latitude);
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
     */
    public boolean check(boolean showDialog) {

        if (TextUtils.isEmpty(item_fangyuan.getCenterText())) {
            ToastUtils.showShort("请至少选择一个客源");
            return false;
        }
        // Before the rules load, a chosen customer is enough.
        if (mInquiryFieldBean == null) return true;
        if (Boolean.TRUE.equals(mInquiryFieldBean.getLookContentIsRequire()) && TextUtils.isEmpty(etRemark.getText().toString().trim())) {
            ToastUtils.showShort("请输入带看情况");
            return false;
        }
        if (Boolean.TRUE.equals(mInquiryFieldBean.getLookAppLocationIsRequire()) && TextUtils.isEmpty(mAddress)) {
            ToastUtils.showShort("请上传带看定位");
            return false;
        }
        if (Boolean.TRUE.equals(mInquiryFieldBean.getLookAttatchIsRequire()) && datas.isEmpty()) {
            ToastUtils.showShort("请上传附件照片");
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
                ToastUtil.showCenterToast(txt);
            }
            return !isNull; // 即信息填完了
        } else {
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 carrying a customer list is handled here. Every other result goes to
        // the base class.
        ArrayList<PassengerListBean> passengerList = requestCode == 1 && data != null ? data.getParcelableArrayListExtra(Param.TRANPARAMS) : null;
        // Any other request, or code 1 without a customer list under TRANPARAMS such as a reply
        // from the label-change screen, falls through to the base class.
        if (passengerList != null) {
            presenter.savePassenger(passengerList);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onASRResult(String result) {
        // Speech results are added at the end of the notes, not at the cursor.
        etRemark.append(result);
    }

    @Override
    public void finishSuccess(PublicHouseResult areaBean) {
        ToastUtil.showCenterToast("带看成功");
        CUtils.finishiWithResult(this);
    }

    /**
     * 展示客源信息
     */
    @Override
    public void showPassengerInfo(String keyuan) {
        item_fangyuan.setTextCenter(keyuan);
    }

    /**
     * 跳转到客源选择
     */
    @Override
    public void jumpToPassenger(ArrayList<PassengerListBean> selectInfor) {
        // Opens the customer picker with request code 1, sending the current selection under
        // TRANPARAMS, COUNT 1, the business type and the rent flag.
        ArouterUtils.getInstance().build("/app/activity_app_passenger_select")
                .withInt(Param.BUSINESSTYPE, STATE)
                .withParcelableArrayList(Param.TRANPARAMS, selectInfor)
                .withInt(Param.COUNT, 1)
                .withInt("isFromRent", isFromRent ? 1 : 0)
                .navigation((Activity) mContext, 1);
    }

    @Override
    public boolean getShowLabel() {
        return false;
    }

    @Override
    public void onItemClick(int position, ImageInforBean date) {
        // Builds the image set for the tapped position with showChang off and opens the
        // label-change screen, also under request code 1.
        ImageDatas images = BaseUtils.getImageDates(position, datas);
        images.showChang = false;
        ArouterUtils.getInstance().build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, images)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.item_fangyuan) {
            presenter.clickItem(this);
        } else if (v.getId() == R.id.bt_save) {
            if (check(true)) { //初步验证没问题，则再验证特殊信息，比如图片扫描什么
                // Result of the inherited helper's isFinish: 0 submits, a positive value goes to
                // showImageDialog and a negative one is negated for showErrorImageDialog, so -2
                // shows the error dialog with 2.
                int num = helper.isFinish();
                if (num == 0) {
                    if (check(true))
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

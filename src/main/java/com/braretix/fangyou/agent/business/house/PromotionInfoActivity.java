/*
 * Collects the promotion details of one house listing (price, commission, receiving employee,
 * title, labels, photos, highlight text, video, bound city and estate, and city-specific
 * certificate numbers), checks them, and posts them as JSON through modPutMall; when aBoolean is
 * false the same button calls getPutDownEtcSell instead. onCreate must run initData first, because
 * it fills aBoolean, mNoPutFc, the city fields and the intent beans that initListener, initModify
 * and loadData branch on. Submitting first hands the video to the presenter, whose callbacks
 * finishWithSuccess or showAlert then call doConfirm to build and send the map. viewsImages and
 * floorsImages are kept index-aligned with the tiles of flViews and flFloors, and uploadVirable
 * records which tile was tapped last so results can be routed back to the right grid.
 */
package com.braretix.fangyou.agent.business.house;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.entity.Disposition;
import com.prinolia.basemode.entity.LMshangjiaInfo;
import com.prinolia.basemode.entity.PutCityResultBean;
import com.prinolia.basemode.entity.TmallLabelInfo;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.entity.XuzhouInfo;
import com.prinolia.basemode.event.GlTmLfEvent;
import com.prinolia.basemode.event.RefreshLmCityEvent;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetErrorException;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.poster.ChangePHTitle;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.LiveBusParam;
import com.prinolia.basemode.utils.NoDoubleClick;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.image.VideoWayDialog;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.CommonShapeLinearLayout;
import com.prinolia.basemode.widget.EntryView;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.RecipientBean;
import com.prinolia.basemode.widget.RecipientPopView;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.prinolia.basemode.widget.progress.CircleProgress;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmCheckBean;
import com.braretix.fangyou.agent.business.house.control.IVideoAddModifyControl;
import com.braretix.fangyou.agent.business.house.mode.VideoAddModifyMode;
import com.braretix.fangyou.agent.business.house.presenter.VideoAddModifyPresenter;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.utils.PictureSelectorUtils;
import com.braretix.fangyou.agent.utils.UploadHousePicHelper;
import com.braretix.fangyou.agent.widget.Acceptor2View;
import com.braretix.fangyou.agent.widget.video.PolicyCompat;
import com.prilania.sdk.util.DisplayUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.StringUtil;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts both as the view of the video presenter, receiving upload, compression, cover and preview
 * callbacks, and as the listener of VideoWayDialog, which offers gallery or camera video capture.
 */
public class PromotionInfoActivity extends BaseImageUpActivity implements IVideoAddModifyControl.IVideoAddModifyView, VideoWayDialog.VideoDialogListener {
    private EntryView ev1, ev2, evFqzbh, evFytgm, evZfbh, evTdzh;

    private TextView tvts;
    public TextView tv_bt, tv_bq;
    private CommonShapeButton csbTji;
    private EditText tvYj, tvPrice;
    private LinearLayout ll7, ll8, ll5, ll6, ll4, ll9;
    FitDialog fitDialog, landUseDialog;

    public Acceptor2View a2v;
    private MediaPlayer player;
    private ImageView img_video, img_video_up;
    private CircleProgress progress;
    /**
     * Last estate chosen through GlTmLfEvent or passed in the intent bean; kept even after the
     * user unbinds, so choosing the first gllg label again can restore it.
     */
    private LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO mSelectEBindLp;
    /**
     * Estate that doConfirm actually submits; set to null when the user picks the second gllg
     * label, changes city or gets a refresh event, and restored from mSelectEBindLp when the first
     * label is chosen again.
     */
    LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO ecodeInfoDTO ;
    private TextView tvSelectlp;
    private TextView tvCurrentLp;
    private TextView tvQy;
    private TextView tvCity;
    /**
     * True when the intent bean's hasCaseId is "0" (set in setGlBean); gates the whole
     * estate-binding section, GlTmLfEvent handling and the land-use row choice.
     */
    private boolean mNoPutFc;
    private LinearLayout llGlTip;
    private LinearLayout llGlContainer;

    /**
     * Cities delivered by a2v.setBackDataCity; selectGlCity builds its option list from this in
     * the same order, so a dialog index maps straight back into this list.
     */
    private List<PutCityResultBean.ResultBean> resultCitys = null;
    private ArrayList<ViewImageBean> videoImages;
    /**
     * Grid lists: each image occupies the same index here as its tile in flViews or flFloors, and
     * the trailing add tile is a child of the grid but never an entry in the list.
     */
    private ArrayList<ViewImageBean> viewsImages;
    private ArrayList<ViewImageBean> floorsImages;
    private Group group, group_modify;
    private TextView tvLights;
    private FlexboxLayout flViews, flFloors;
    /**
     * Tile holder of the last tapped image tile; onActivityResult and the upPic observer compare
     * its flexboxLayout with flViews to decide which list and grid to change.
     */
    private UploadVirable uploadVirable;
    /**
     * Label id to label name, built by getBiaoqian; doConfirm turns the displayed names back into
     * ids through StringUtil.getKey on this map.
     */
    private HashMap<String, String> dtoListmap;
    /**
     * Label names joined with Param.SPLIT, used by showfitDialog as the initial selection.
     */
    private StringBuffer s;
    private LabelGroups gllg, glLg2;
    private LinearLayout llHym, llCq, llXzFields, llc, llXz;
    private CommonShapeLinearLayout csll;
    private View view;
    private ViewGroup llLpContainer, llCity,
            llLandUse,
            llLandUseHasCaseId,
            ll_estate;
    private EditText etEstateAddress;
    private TextView tvLandUseHasCaseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_info);
        initData();
        initView();
        initListener();
        initModify();
        initVideo();
        loadData();
    }

    @Override
    public void initView() {
        super.initView();
        // Registration lets this activity receive GlTmLfEvent from the estate association screen
        // and RefreshLmCityEvent posted by postputOnEtc; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        setWhiteToolbar("推广信息");
        isShowUnit = (TextView) findViewById(R.id.isShowUnit);
        ev1 = (EntryView) findViewById(R.id.ev1);
        ev2 = (EntryView) findViewById(R.id.ev2);
        ll4 = (LinearLayout) findViewById(R.id.ll4);
        tvYj = (EditText) findViewById(R.id.tv_yj);
        ll5 = (LinearLayout) findViewById(R.id.ll5);
        tvFyfsq = (EditText) findViewById(R.id.tv_fyfsq);
        ll6 = (LinearLayout) findViewById(R.id.ll6);
        ll7 = (LinearLayout) findViewById(R.id.ll7);
        ll8 = (LinearLayout) findViewById(R.id.ll8);
        ll9 = (LinearLayout) findViewById(R.id.ll9);
        tv_bt = (TextView) findViewById(R.id.tv_bt);
        tv_bq = (TextView) findViewById(R.id.tv_bq);
        tvts = (TextView) findViewById(R.id.tv_ts);
        csbTji = (CommonShapeButton) findViewById(R.id.csb_tji);
        tvPrice = (EditText) findViewById(R.id.tv_price);
        a2v = (Acceptor2View) findViewById(R.id.a2v);
        llTmPrice = (LinearLayout) findViewById(R.id.ll_tm_price);
        llGlContainer = (LinearLayout) findViewById(R.id.ll_gl_pt);
        llGlTip = (LinearLayout) findViewById(R.id.ll_gl_tip);
        gllg = (LabelGroups) findViewById(R.id.gl_lg);
        llLpContainer = (ViewGroup) findViewById(R.id.llLpContainer);
        tvSelectlp = (TextView) findViewById(R.id.tv_select_lp);
        tvCurrentLp = (TextView) findViewById(R.id.tvCurrentLp);
        tvQy = (TextView) findViewById(R.id.tvQy);
        tvCity = (TextView) findViewById(R.id.tvCity);
        llCity = (ViewGroup) findViewById(R.id.llCity);
        ll_estate = (ViewGroup) findViewById(R.id.ll_estate);
        etEstateAddress = (EditText) findViewById(R.id.et_estate_address);
        llLandUse = (ViewGroup) findViewById(R.id.llLandUse);
        llLandUseHasCaseId = (ViewGroup) findViewById(R.id.llLandUseHasCaseId);
        tvLandUse = (TextView) findViewById(R.id.tvLandUse);
        tvLandUseHasCaseId = (TextView) findViewById(R.id.tvLandUseHasCaseId);
        llXz = (LinearLayout) findViewById(R.id.llXz);
        glLg2 = (LabelGroups) findViewById(R.id.gl_lg2);
        llHym = (LinearLayout) findViewById(R.id.llHym);
        llXzFields = (LinearLayout) findViewById(R.id.llXzFields);
        evZfbh = (EntryView) findViewById(R.id.evZfbh);
        evFytgm = (EntryView) findViewById(R.id.evFytgm);

        llCq = (LinearLayout) findViewById(R.id.llCq);
        evFqzbh = (EntryView) findViewById(R.id.evFqzbh);
        evTdzh = (EntryView) findViewById(R.id.evTdzh);
        csll = (CommonShapeLinearLayout) findViewById(R.id.csll);
        ll6 = (LinearLayout) findViewById(R.id.ll6);
        tvLights = (TextView) findViewById(R.id.tv_lights);
        flViews = (FlexboxLayout) findViewById(R.id.view_area);
        flFloors = (FlexboxLayout) findViewById(R.id.tvHuXing);

        a2v.disableSelectUser();
    }

    @Override
    public void initImage(Uri uri, boolean showEdit) {
        ImageLoader.loadImage(mContext, uri, img_video);
        img_video_up.setVisibility(showEdit ? View.GONE : View.VISIBLE);
        group.setVisibility(View.GONE);
        group_modify.setVisibility(showEdit ? View.VISIBLE : View.GONE);
        img_deleted.setVisibility(showEdit ? View.VISIBLE : View.GONE);
        img_cover.setVisibility(!showEdit ? View.GONE : View.VISIBLE);
        if (null == uri) return;
        try {
            player.reset();
            // Remote videos are passed as a URL string, while local content URIs need the context
            // form of setDataSource; an IOException is only printed, which leaves the duration
            // text unchanged.
            if (uri.toString().startsWith("http")) {
                player.setDataSource(uri.toString());
            } else {
                player.setDataSource(mContext, uri);
            }
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initCover(boolean cover) {
        img_cover.setVisibility(cover ? View.VISIBLE : View.GONE);
        tv_cover.setText(cover ? "当前封面" : "设为封面");
        tv_cover.setAlpha(cover ? 0.3f : 1f);
        tv_cover.setBackgroundResource(cover ? 0 : R.drawable.oval_6_fff);
        tv_cover.setEnabled(!cover);
    }

    @Override
    public void startUpLoadVideo(Disposable d, boolean b) {
        disposable = d;
        if (!b) progress.setProgress(0);
        group.setVisibility(b ? View.GONE : View.VISIBLE);
        img_video_up.setVisibility(View.GONE);
        ViewUtils.setBlueBtBg(csbTji, b);//此处展示可置灰的按钮
        csbTji.setEnabled(b);
        img_deleted.setEnabled(b);
        tv_cover.setEnabled(b);
        img_video.setEnabled(b);
    }

    @Override
    public void upDataProgress(long current, long totle) {
        // Progress can be reported off the main thread, so the views are touched inside
        // runOnUiThread. The long counts are cast to int for CircleProgress; the loading overlay
        // stays up until current equals totle, for example 3000 of 3000 hides it while 1200 of
        // 3000 keeps it shown.
        runOnUiThread(() -> {
            tv_progress.setText("上传中...");
            progress.setMax((int) totle);
            progress.setProgress((int) current);
            if (totle == current) {
                hideLoad();
            } else {
                showLoad();
            }
        });
    }

    @Override
    public void compressProgress(long current, long totle) {
        // Same progress handling as upDataProgress, with the compressing label instead of the
        // uploading one.
        runOnUiThread(() -> {
            tv_progress.setText("压缩中...");
            progress.setMax((int) totle);
            progress.setProgress((int) current);
            if (totle == current) {
                hideLoad();
            } else {
                showLoad();
            }
        });
    }

    @Override
    public void showAlert(String s) {
        if ("上传失败，视频时长应在15秒-2分钟之间".equals(s) || "视频已损坏".equals(s)) {
            ToastUtil.showTextToast(s);
        } else if ("请选择上传视频".equals(s)) {
            doConfirm();
        }
    }

    @Override
    public void finishWithSuccess(Object o) {
        if (o instanceof VideoAddModifyMode.AddVideoResult) {
            videoImages = new ArrayList<>();
            ViewImageBean imageBean = new ViewImageBean();
            VideoAddModifyMode.AddVideoResult addVideoResult = ((VideoAddModifyMode.AddVideoResult) o);
            imageBean.setId(addVideoResult.imageUpBean.getId());
            imageBean.setUrl(addVideoResult.imageUpBean.getUrl());
            videoImages.add(imageBean);
        }

        doConfirm();
    }

    @Override
    public void jump2Preview(Uri uri) {
        // A null uri means there is nothing to preview, so no navigation happens.
        if (uri != null)
            ArouterUtils.getInstance()
                    .build("/app/picture_activity_video_play")
                    .withString(Param.TRANPARAMS, uri.toString())
                    .navigation(mContext);
    }

    @Override
    protected void giveUp() {

    }

    @Override
    public void initTitle(int type) {

    }

    @Override
    public boolean iszuli() {
        return false;
    }

    /**
     * Reads the certificate choice from glLg2 before sending: position 0 sends checkType "2" with
     * the verification and promotion codes, position 1 sends checkType "1" with the property right
     * and land certificate numbers, and any other position leaves checkType unset so no
     * certificate fields go out.
     */
    private void doConfirm() {
        XuzhouInfo xuzhouInfo = new XuzhouInfo();
        if (glLg2.getSelectPosition() == 0) {
            xuzhouInfo.setCheckType("2");
            xuzhouInfo.setVerificationNo(evZfbh.getRightText());
            xuzhouInfo.setPopularizeCode(evFytgm.getRightText());
        } else if (glLg2.getSelectPosition() == 1) {
            xuzhouInfo.setCheckType("1");
            xuzhouInfo.setPropertyRightNo(evFqzbh.getRightText());
            xuzhouInfo.setUsuFructNo(evTdzh.getRightText());
        }
        doConfirm(0, tvPrice.getText().toString(), a2v.getCjrId(), tvYj.getText().toString(), tvFyfsq.getText().toString(), ecodeInfoDTO, mCurrentSelectCityId,
                selectLandUse,etEstateAddress.getText().toString(),xuzhouInfo);
    }

    /**
     * Only type 0 is handled, and nothing is sent when delegationId is null. The map mixes fields
     * read from views at call time (title, labels) with values passed in and the image lists and
     * describe held in fields.
     */
    private void doConfirm(int type, String etcPrice, String etcEmpId,
                           String commissionRatio, String houseNecessaryInfor,
                           LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO ecodeInfoDTO, String mCityId, String landUse, String communityAddress, XuzhouInfo xuzhouInfo) {
        if (type == 0) {
            if (delegationId != null) {
                HashMap<String, Object> tmPushInfo = new HashMap<>();
                List<String> tmallLabelist = new ArrayList<>();
                // Label names shown in tv_bq are split on Param.SPLIT and each is mapped back to
                // its id; for two names the list gets two ids in the same order. If dtoListmap was
                // never built the list stays empty.
                if (!TextUtils.isEmpty(tv_bq.getText().toString())) {
                    String[] split = tv_bq.getText().toString().split(Param.SPLIT);
                    Log.e("ww", tv_bq.getText().toString());
                    if (dtoListmap != null) {
                        for (int i = 0; i < split.length; i++) {
                            tmallLabelist.add(StringUtil.getKey(dtoListmap, split[i]));
                            Log.e("ww", new Gson().toJson(tmallLabelist));
                        }
                    }
                }
                tmPushInfo.put("delegationId", delegationId);
                tmPushInfo.put("commissionPoints", commissionRatio);
                tmPushInfo.put("tmallEmpId", etcEmpId);
                // Fixed flags of this request: the upper flag is always "1" and isUpEtc always
                // "0".
                tmPushInfo.put("isUpTmall", "1");
                tmPushInfo.put("isUpEtc", "0");
                tmPushInfo.put("priceTmall", etcPrice);
                tmPushInfo.put("tmallTitle", tv_bt.getText().toString());
                tmPushInfo.put("tmallLabelist", tmallLabelist);
                tmPushInfo.put("delegationEcodeEstate", ecodeInfoDTO);
                tmPushInfo.put("bindCityId", mCityId);
                tmPushInfo.put("landUse", landUse);
                tmPushInfo.put("communityAddress", communityAddress);
                // Certificate fields are added only for a known checkType; for "1" the land
                // certificate number is added only when it is not null.
                if (xuzhouInfo.getCheckType() != null && xuzhouInfo.getCheckType().equals("2")) {
                    tmPushInfo.put("checkType", "2");
                    tmPushInfo.put("verificationNo", xuzhouInfo.getVerificationNo());
                    tmPushInfo.put("popularizeCode", xuzhouInfo.getPopularizeCode());
                } else if (xuzhouInfo.getCheckType() != null && xuzhouInfo.getCheckType().equals("1")) {
                    tmPushInfo.put("checkType", "1");
                    tmPushInfo.put("propertyRightNo", xuzhouInfo.getPropertyRightNo());
                    if (xuzhouInfo.getUsuFructNo() != null) {
                        tmPushInfo.put("usuFructNo", xuzhouInfo.getUsuFructNo());
                    }
                }
                tmPushInfo.put("personalForm", true);
                tmPushInfo.put("viewImage", viewsImages);
                tmPushInfo.put("floorImage", floorsImages);
                tmPushInfo.put("videoImage", videoImages);
                tmPushInfo.put("describe", describe);
                postputOnEtc(tmPushInfo);
            }
        }
    }

    /**
     * Used when tmCheckBean already names a receiving employee; copies employee, commission,
     * price, title and address data out of tmCheckBean, bean and entrustInfor, so all three must
     * be non-null here.
     */
    private void setDataBean(String loupanName, boolean put) {
        this.loupanName = loupanName;
        this.aBoolean = put;
        tmallEmpName = tmCheckBean.getTmallEmpName();
        tmallEmpId = tmCheckBean.getTmallEmpId();
        commissionRate = tmCheckBean.getCommissionPoints();
        price = tmCheckBean.getPriceTmall();
        priceTmall = bean.priceTmall;
        tmallTitle = tmCheckBean.getTmallTitle();
        districtName = bean.getProperty().getDistrictName();
        areaName = bean.getProperty().getAreaName();
        delegationAddress = bean.getDelegationAddress();
        housePropertyAddress = entrustInfor.getHousePropertyAddress();
    }

    /**
     * Used when tmCheckBean has no receiving employee: sets only the estate name, mode flag,
     * prices and title, leaving employee, commission and address fields null.
     */
    private void setDataBean(String loupanName, boolean put, String price, final String priceTmall, String tmallTitle) {
        this.loupanName = loupanName;
        this.aBoolean = put;
        this.price = price;
        this.priceTmall = priceTmall;//设置天猫卖价
        this.tmallTitle = tmallTitle; //天猫标题
    }

    /**
     * Called from the recipient picker in initListener before renderEmpView redraws a2v with the
     * new employee.
     */
    private void setDataBean(String tmallEmpName, String tmallEmpId) {
        this.tmallEmpName = tmallEmpName;
        this.tmallEmpId = tmallEmpId;
    }

    public String loupanName;
    public String tmallEmpName;
    public String tmallEmpId;

    /**
     * Mode flag: true shows the listing form and makes the button submit, false shows the
     * delisting form and makes the button call postPutDownEtc. It stays false when the intent
     * carries no tmCheckBean.
     */
    public boolean aBoolean;
    public String price = null;
    public String priceTmall = null;
    public String commissionRate;
    public Activity mActivity;
    private LinearLayout llTmPrice;
    private AppHouseDetailsInforBean bean;
    private TmCheckBean tmCheckBean;
    private EntrustInfor entrustInfor;
    private String delegationId;
    private String tmallTitle;
    private String tmallLabel;
    private String delegationAddress;
    private List<TmallLabelInfo.DTO> dtoList;
    private String districtName;
    private String areaName;
    private String housePropertyAddress;
    private String mCurrentSelectCityName;
    private String mCurrentSelectCityId;
    private String mCurrentHouseWithCityName;
    private String mCurrentHouseWithCityId;
    private ActionSheetDialog deletedDialog;
    private ImageView img_cover, img_deleted;
    private String coverType;
    private EditText tvFyfsq;
    private TextView tv_cover, tv_time, tv_progress;
    private VideoWayDialog dialog;
    private IVideoAddModifyControl.IVideoAddModifyPresenter presenter;
    private String describe;
    /**
     * Length bounds passed to HouseHighlightsActivity for the highlight text.
     */
    private int min = 0;
    private int max = 500;
    private List<String> listTag;
    /**
     * Uploads picked photos; its observer in initListener receives the uploaded beans.
     */
    private UploadHousePicHelper upPic = new UploadHousePicHelper();
    InputMethodManager mInputMethodManager;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Compares the selected city name with a fixed city name; a null or empty name gives false.
     */
    private boolean isXuzhou() {
        if ("徐州市".equals(mCurrentSelectCityName)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares the selected city id with a fixed id string; mCurrentSelectCityId must be non-null
     * here.
     */
    private boolean isHeFei() {
        if (mCurrentSelectCityId.equals("340100")) {
            return true;
        } else {
            return false;
        }
    }

   private XuzhouInfo xuzhouInfo;
    /**
     * Stored certificate data is applied to the views later by initXuzhouView during loadData.
     */
    public void setXuzhouViewData(XuzhouInfo xuzhouInfo) {
        this.xuzhouInfo = xuzhouInfo;
    }

    private TextView isShowUnit;

    /**
     * Land use submitted with the form; it starts empty and initLandUseView clears it whenever
     * isHeFei() is false, so other cities never send a value.
     */
    private String selectLandUse = "";
    private String estateExecutionAddress;
    /**
     * Carried from the previous ecodeInfoDTO onto the one arriving in GlTmLfEvent, because the
     * event bean replaces the object that held this flag.
     */
    private boolean seeAddressPermission = true;

    public void setEstateExecutionAddres(String estateExecutionAddres, String landUse) {
        this.estateExecutionAddress = estateExecutionAddres;
        this.selectLandUse = landUse;
    }

    /**
     * Run after a city change: for the isXuzhou() city it recomputes the address row and reloads
     * required-field settings with the cityName and districtNames that initFirstGlInfo has just
     * set; for other cities it hides the certificate section.
     */
    private void setXuzhouView() {
        if (isXuzhou()) {
            initEatesAddress();
            etEstateAddress.setText(estateExecutionAddress);

            getDisposition(cityName, districtNames);
        } else {
            llXz.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the estate area to its unbound look. The district comes from the bound estate when
     * there is one, but mNoPutFc overrides it with the house's own district. With no
     * delegationAddress the estate is masked and the area line cleared. %S prints its argument
     * upper-cased, which changes only Latin letters.
     */
    private void initFirstGlInfo() {
        this.cityName = mCurrentSelectCityName;
        if (this.ecodeInfoDTO != null && this.ecodeInfoDTO.ecodeDistrictName != null) {
            this.districtNames = this.ecodeInfoDTO.ecodeDistrictName;
        } else {
            districtNames = "";
        }
        if (mNoPutFc) {
            this.districtNames = districtName;
        }
        tvSelectlp.setText("请选择平台楼盘");
        String lpText;
        if (TextUtils.isEmpty(delegationAddress)) {
            lpText = String.format("当前楼盘：%s","*******");
            tvQy.setText("");
        } else {
            lpText = String.format("当前楼盘：%s%s", loupanName, delegationAddress);
            tvQy.setText(String.format("%S/%S %s", districtName, areaName, housePropertyAddress));
        }
        tvCurrentLp.setText(lpText);
        tvCurrentLp.setTextColor(Color.parseColor("#A5A6AA"));
    }

    /**
     * The current city and the house's city are filled only while empty, so a city already chosen
     * is not overwritten; the house city fields are set only in that same first fill. The estate
     * name and put arguments are not used.
     */
    public void setGlBean(String loupanName, boolean put, boolean noPutFc, String initCityName, String selectCityId, String houseCityName, String houseCityId) {
        mNoPutFc = noPutFc;
        if (TextUtils.isEmpty(this.mCurrentSelectCityName)) {
            this.mCurrentSelectCityName = initCityName;
            this.mCurrentHouseWithCityName = houseCityName;
        }
        if (TextUtils.isEmpty(this.mCurrentSelectCityId)) {
            this.mCurrentSelectCityId = selectCityId;
            this.mCurrentHouseWithCityId = houseCityId;
        }
    }

    @Subscribe
    public void onGlTmHf(GlTmLfEvent event) {
        if (mNoPutFc) {
            this.mSelectEBindLp = event.getBean();
            if (this.ecodeInfoDTO != null) {
                 seeAddressPermission = this.ecodeInfoDTO.seeAddressPermission;
            }
            this.ecodeInfoDTO=event.getBean();
            if(this.ecodeInfoDTO!=null){
                this.ecodeInfoDTO.seeAddressPermission=seeAddressPermission;
            }
            if (this.ecodeInfoDTO != null) {
                tvSelectlp.setText("已关联");
                tvCurrentLp.setTextColor(Color.parseColor("#313033"));
                tvCurrentLp.setText(String.format("当前楼盘：%s%s%s%s", this.ecodeInfoDTO.ecodeEstateName, this.ecodeInfoDTO.ecodeBuildingName, this.ecodeInfoDTO.ecodeUnitName, this.ecodeInfoDTO.ecodeRoomName));
                tvQy.setText(String.format("%s/%s %s", this.ecodeInfoDTO.ecodeDistrictName, this.ecodeInfoDTO.ecodeAreaName, this.ecodeInfoDTO.ecodeEstateAddress));
            } else {
                gllg.setSelects(1);
            }
            this.cityName = mCurrentSelectCityName;
            this.districtNames = mSelectEBindLp != null ? mSelectEBindLp.ecodeDistrictName : districtName;
            getDisposition(cityName, districtNames);
        }
    }

    /**
     * Both fields point at the same object, so the estate is submitted and also remembered for
     * restoring after an unbind.
     */
    public void setEcodeRelationVo(LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO ecodeRelationVo) {
        this.ecodeInfoDTO = ecodeRelationVo;
        this.mSelectEBindLp = ecodeRelationVo;
    }

    /*获取属性*/
    public void initData() {
        bean = getIntent().getParcelableExtra("bean");
        tmCheckBean = (TmCheckBean) getIntent().getSerializableExtra("tmCheckBean");
        entrustInfor = (EntrustInfor) getIntent().getSerializableExtra("entrustInfor");
        delegationId = getIntent().getStringExtra("delegationId");
        coverType = getIntent().getStringExtra("coverType");
        if (tmCheckBean == null || TextUtils.isEmpty(tmCheckBean.getTmallEmpName()) || TextUtils.isEmpty(tmCheckBean.getTmallEmpId())) {
            if (tmCheckBean != null) {
                setDataBean(bean.getProperty().estateName, true, tmCheckBean.getPriceTmall(), bean.priceTmall, tmCheckBean.getTmallTitle());
            }
        } else {
            setDataBean(bean.getProperty().estateName, true);
            String cityName = !TextUtils.isEmpty(bean.bindCityName) ? bean.bindCityName : bean.getProperty().getCityName();
            String cityId = !TextUtils.isEmpty(bean.bindCityId) ? bean.bindCityId : bean.getProperty().getCityId();
            setGlBean(bean.getProperty().estateName, true, "0".equals(bean.hasCaseId), cityName, cityId, bean.getProperty().getCityName(), bean.getProperty().getCityId());

            setEstateExecutionAddres(bean.getProperty().getEstateExecutionAddress(),bean.landUse);

            //更新楼盘信息
            setEcodeRelationVo(bean.ecodeRelationVo);

            //更新证件号及类型
            if (bean.checkType != null) {
                XuzhouInfo xuzhouInfo = new XuzhouInfo();
                xuzhouInfo.setCheckType(bean.checkType);
                xuzhouInfo.setVerificationNo(bean.certificateCode);
                xuzhouInfo.setPopularizeCode(bean.popularizeCode);
                xuzhouInfo.setPropertyRightNo(bean.propertyRightNo);
                xuzhouInfo.setUsuFructNo(bean.usuFructNo);
                setXuzhouViewData(xuzhouInfo);
            }
        }
    }

    @Override
    public void initListener() {
        // The recipient picker writes the chosen employee into tmallEmpName and tmallEmpId and
        // then redraws a2v; a null pick changes nothing.
        a2v.setCjrBack(() -> {
            final RecipientPopView recipientPopView = new RecipientPopView(PromotionInfoActivity.this, PromotionInfoActivity.this);
            recipientPopView.setOnItemClickListener(bean -> {
                if (bean != null) {
                    setDataBean(bean.getName(), bean.getId());
                    renderEmpView();
                }
            });
            return null;
        });
        csbTji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Listing mode runs a chain of checks, each stopping with a toast or hint on
                // failure: recipient and commission, commission strictly between 0 and 100, a
                // double-tap guard, city and estate binding, land use and address, photo counts,
                // highlight text, price, then certificate numbers. Only when all pass does the
                // video step start. Delisting mode skips all checks.
                if (aBoolean) {
                    if (checkNUll()) {
                        if (0.0 < Double.parseDouble(tvYj.getText().toString()) && Double.parseDouble(tvYj.getText().toString()) < 100) {
                            // The double-tap guard sits after the recipient and commission checks,
                            // so a second quick tap is dropped only once those have passed.
                            if (NoDoubleClick.isDoubleClick()) {
                                return;
                            }
                            //验证 房源登记城市及楼盘
                            if (llGlContainer.getVisibility() == View.VISIBLE) {
                                // A city is required only when its row is visible, its text is
                                // empty and no estate is bound; an estate is required when
                                // mNoPutFc holds and the first gllg label (bind) is chosen.
                                if (llCity.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvCity.getText().toString()) && ecodeInfoDTO == null) {
                                    ToastUtil.showCenterToast("请选择城市");
                                    return;
                                }
                                if (mNoPutFc && gllg.getSelectPosition() == 0 && ecodeInfoDTO == null) {
                                    ToastUtil.showCenterToast("请选择关联平台楼盘");
                                    return;
                                }
                            }
                            if (isHeFei() || isXuzhou()) {
                                // Land use is required only for isHeFei(); the community address
                                // is required for either city when mNoPutFc holds and the second
                                // gllg label (no binding) is chosen.
                                if (TextUtils.isEmpty(selectLandUse)&&isHeFei()) {
                                    ToastUtils.showShort("请录入土地使用");
                                    return;
                                }
                                if (mNoPutFc && gllg.getSelectPosition() == 1 && TextUtils.isEmpty(etEstateAddress.getText().toString())) {
                                    ToastUtils.showShort("请录入小区地址");
                                    return;
                                }
                            }
                            // 图片数量校验
                            if (floorsImages.isEmpty()) {
                                ToastUtil.showTextToast("户型图至少上传1张");
                                return;
                            }
                            if (viewsImages.size() < 3) {
                                ToastUtil.showTextToast("实景图至少上传3张");
                                return;
                            }
                            if (TextUtils.isEmpty(describe)) {
                                ToastUtil.showTextToast("请录入房源亮点");
                                return;
                            }
                            // 天猫挂牌价必填
                            if (tvPrice.getText().toString().isEmpty()) {
                                ToastUtil.showCenterToast("天猫挂牌价 必填");
                                return;
                            }
                            // A certificate field is required only when getDisposition marked it
                            // with the required star, and only the fields of the selected glLg2
                            // label are checked.
                            if (isXuzhou()) {
                                if (glLg2.getSelectPosition() == 0) {
                                    if (evZfbh.getVisibilityXing() && org.apache.http.util.TextUtils.isEmpty(evZfbh.getRightText())) {
                                        ToastUtils.showShort("请录入政府委托核验编号");
                                        return;
                                    }
                                    if (evFytgm.getVisibilityXing() && org.apache.http.util.TextUtils.isEmpty(evFytgm.getRightText())) {
                                        ToastUtils.showShort("请录入房源推广码");
                                        return;
                                    }
                                } else if (glLg2.getSelectPosition() == 1) {
                                    if (evFqzbh.getVisibilityXing() && org.apache.http.util.TextUtils.isEmpty(evFqzbh.getRightText())) {
                                        ToastUtils.showShort("请录入产权证编号");
                                        return;
                                    }
                                    if (evTdzh.getVisibilityXing() && org.apache.http.util.TextUtils.isEmpty(evTdzh.getRightText())) {
                                        ToastUtils.showShort("请录入土地证号");
                                        return;
                                    }
                                }
                            }
                            showLoad();
                            // The presenter handles the video first; its results come back through
                            // finishWithSuccess or showAlert, which call doConfirm to send the
                            // form.
                            presenter.submitVideoTosk(PromotionInfoActivity.this);
                        } else {
                            // Reached when the commission is 0 or less, or 100 or more.
                            tvts.setText("请输入100以内正数");
                            ll6.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    postPutDownEtc(delegationId);
                }
            }
        });

        // Keeps at most two digits after the decimal point. For "12.345" the length 6 minus the
        // dot index 2 gives 4, so the last character is dropped and "12.34" remains; for "12.34"
        // the result is 3 and nothing changes.
        tvYj.addTextChangedListener(new TextWatcher() {

            boolean deleteLastChar;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - s.toString().lastIndexOf(".") >= 4) {
                        deleteLastChar = true;
                    } else {
                        deleteLastChar = false;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (deleteLastChar) {
                    // setText fires this watcher again; the second pass sees the shortened text
                    // and clears the flag, which stops the recursion.
                    tvYj.setText(s.toString().substring(0, s.toString().length() - 1));
                    tvYj.setSelection(tvYj.getText().length());
                }
            }
        });

        ll7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the title template editor, which writes its result into tv_bt; tmCheckBean
                // must be non-null.
                ChangePHTitle changePHTitle = new ChangePHTitle(PromotionInfoActivity.this, tmCheckBean.getTmallTitleTemplate(), tv_bt, tmCheckBean.getTmallTitle());
                changePHTitle.show();
            }
        });
        ll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label dialog opens only after getTmLabel has filled dtoList with at least
                // one label.
                if (dtoList != null && !dtoList.isEmpty()) {
                    showfitDialog("TM");
                } else {
                    ToastUtils.showShort("无可选标签");
                }
            }
        });

        // This block depends on mNoPutFc having been set by initData. The first gllg label binds
        // the estate again from mSelectEBindLp, the second unbinds it; for the isXuzhou() city the
        // required fields are reloaded with the bound district or with the house's own city and
        // district.
        if (mNoPutFc) {
            if(isHeFei() || isXuzhou()){
                etEstateAddress.setText(estateExecutionAddress);
            }
            gllg.setSelects(0);
            gllg.setListener(new LabelGroups.OnSelectItemListener() {
                @Override
                public void onItemSelect(int position, View view) {
                    if (position == 0) {
                        llLpContainer.setVisibility(View.VISIBLE);
                        initEatesAddress();
                        ecodeInfoDTO = mSelectEBindLp;
                        if (isXuzhou()) {
                            getDisposition(cityName, districtNames);
                        }
                    } else {
                        ecodeInfoDTO = null;
                        llLpContainer.setVisibility(View.GONE);
                        initEatesAddress();
                        if (isXuzhou()) {
                            getDisposition(mCurrentHouseWithCityName, districtName);
                        }
                    }
                }

                @Override
                public void onItemRemove(int position, View view) {
                }
            });
            // The association screen receives the current city id; the chosen estate comes back as
            // a GlTmLfEvent handled by onGlTmHf.
            llLpContainer.setOnClickListener(view -> {
                ArouterUtils.getInstance().build("/app/activity_associationHouseActivity")
                        .withBoolean("isGl", true)
                        .withString("cityId", mCurrentSelectCityId)
                        .navigation(PromotionInfoActivity.this);
            });
        }

        if (aBoolean) {
            renderEmpView();
        }
        // When the returned cities do not include the selected city id, the selection is cleared
        // and the estate area reset. For example ids [A, B] with selection C clear it, and so does
        // an empty list.
        a2v.setBackDataCity(citys -> {
            this.resultCitys = citys;
            renderCityItem();
            ArrayList<String> citysIds = new ArrayList<>();
            for (int i = 0; i < citys.size(); i++) {
                citysIds.add(citys.get(i).getCityId());
            }
            /*发房城市，重置成所选房源城市 及楼盘信息*/
            if (!citysIds.contains(mCurrentSelectCityId)) {
                tvCity.setText("");
                mCurrentSelectCityName = "";
                mCurrentSelectCityId = "";
                initFirstGlInfo();
            }
            return null;
        });
        // The highlight screen gets the current text and the 0 to 500 bounds; the LiveEventBus
        // observer below is what writes describe and tvLights.
        tvLights.setOnClickListener(view -> {
            HouseHighlightsActivity.Companion.start(PromotionInfoActivity.this,"1", delegationId, min, max,tvLights.getText().toString());
        });
        LiveEventBus.get(LiveBusParam.data_copy, String.class).observe(this, describe -> {
            this.describe = describe;
            tvLights.setText(describe);
        });


        // Uploaded photos go to the grid of the last tapped tile. Each is appended to the list and
        // inserted at index size minus 1, which lands it just before the add tile: with 4 photos
        // the fifth goes to index 4 and the add tile moves to 5.
        upPic.observe(PromotionInfoActivity.this, picture -> {
            Log.e("ppp", picture.size() + "");
            hideLoad();
            if (uploadVirable.flexboxLayout == flViews) {
                for (int i = 0; i < picture.size(); i++) {

                    viewsImages.add(picture.get(i));
                    createFlexView(uploadVirable.flexboxLayout, picture.get(i), viewsImages.size() - 1);
                }
            } else {
                for (int i = 0; i < picture.size(); i++) {

                    floorsImages.add(picture.get(i));
                    createFlexView(uploadVirable.flexboxLayout, picture.get(i), floorsImages.size() - 1);
                }
            }
        });
    }

    /**
     * Fills both grids from saved data, resets every order to -1 and gives order 0 to the first
     * image of the group named by coverType, which makes createFlexView show its cover badge. Each
     * grid ends with an add tile, and an empty or null group starts as a new empty list. The
     * presenter gets flag 1 and the first video when there is one, otherwise 0 and null.
     */
    void initModifyData(ArrayList<ViewImageBean> views, ArrayList<ViewImageBean> floor, ArrayList<ViewImageBean> video, String describe) {
        this.describe = describe;
        tvLights.setText(describe);
        if (views != null && !views.isEmpty()) {
            viewsImages = views;
            for (int i = 0; i < viewsImages.size(); i++) {
                viewsImages.get(i).order = -1;
                if ("viewImage".equals(coverType) && i == 0) {
                    viewsImages.get(i).order = 0;
                }
                createFlexView(flViews, viewsImages.get(i), -1);

            }
            createFlexView(flViews, new ViewImageBean(), -1);

        } else {
            viewsImages = new ArrayList<>();
            createFlexView(flViews, new ViewImageBean(), -1);
        }


        if (floor != null && !floor.isEmpty()) {
            floorsImages = floor;
            for (int i = 0; i < floorsImages.size(); i++) {
                floorsImages.get(i).order = -1;
                if ("floorImage".equals(coverType) && i == 0) {
                    floorsImages.get(i).order = 0;
                }
                createFlexView(flFloors, floorsImages.get(i), -1);

            }

            createFlexView(flFloors, new ViewImageBean(), -1);
        } else {
            floorsImages = new ArrayList<>();
            createFlexView(flFloors, new ViewImageBean(), -1);
        }

        if (video != null && !video.isEmpty()) {
            videoImages = video;
            for (int i = 0; i < videoImages.size(); i++) {
                if (videoImages.get(i).isCoverType()) {

                }
            }


        }
        presenter.saveInfo(41, bean.id, video == null || video.isEmpty() ? 0 : 1, video == null || video.isEmpty() ? null : video.get(0));
    }

    /**
     * Builds one 110dp tile. An image without id shows the add icon and a tap starts applyCamera;
     * an image with id opens the label screen with the whole list, its index and request code 1.
     * The layout's child 0 is the picture and child 1 the cover badge, an order that changeView
     * and onActivityResult rely on. pos above -1 inserts at that index, otherwise the tile is
     * appended.
     */
    private void createFlexView(FlexboxLayout flexboxLayout, ViewImageBean dto, int pos) {
        int size = DisplayUtils.dp2px(ModuleBaseApp.getInstance(), 110);
        ViewGroup item = (ViewGroup) getLayoutInflater().inflate(R.layout.item_shikan_image, flexboxLayout, false);
        ImageView view = (ImageView) item.getChildAt(0);
        ImageView img_bj = (ImageView) item.getChildAt(1);
        view.setId(R.id.image);
        ImageView img_delete = item.findViewById(R.id.item_delete);
        TextView tv_tag = item.findViewById(R.id.item_tag_tv);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        img_bj.setVisibility(dto.order == 0 ? View.VISIBLE : View.GONE);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(size, size);
        layoutParams.setMargins(10, 10, 10, 10);
        if (TextUtils.isEmpty(dto.id)) {
            view.setImageResource(R.mipmap.icon_house_survery_add);
        } else {
            Glide.with(ModuleBaseApp.appContext).load(dto.url).into(view);
        }
        UploadVirable virable = new UploadVirable();
        virable.flexboxLayout = flexboxLayout;
        virable.imageBean = dto;
        view.setTag(virable);
        view.setOnClickListener(v -> {
            uploadVirable = virable;
            if (TextUtils.isEmpty(virable.imageBean.id)) {
                applyCamera();
            } else {
                ArouterUtils.getInstance().build("/app/uploadImageLabelActivity")
                        .withParcelableArrayList("data", virable.flexboxLayout == flViews ? viewsImages : floorsImages)
                        .withInt("postion", (virable.flexboxLayout == flViews ? viewsImages : floorsImages).indexOf(virable.imageBean))
                        .withBoolean("from", virable.flexboxLayout != flViews)
                        .withBoolean("gaiSp", true)
                        .withString("type", "sell")
                        .withString("id", delegationId)
                        .navigation(PromotionInfoActivity.this, 1);
            }
        });
        if (pos > -1) {
            flexboxLayout.addView(item, pos, layoutParams);
        } else {
            flexboxLayout.addView(item, layoutParams);
        }
    }

    /**
     * Returns the last index whose id equals the given bean's id, or -1 when none matches; for ids
     * [a, b, a] and target a it returns 2. With i equal to 2 it also resets every order to -1,
     * while the callers here pass 1.
     */
    private int findCInde(List<ViewImageBean> listone, ViewImageBean virable, int i) {
        int curP = -1;
        for (int a = 0; a < listone.size(); a++) {
            if (i == 2) {
                listone.get(a).order = -1;
            }
            if (listone.get(a).id.equals(virable.id)) {
                curP = a;
            }

        }
        return curP;
    }

    /**
     * Mirrors the list swap of index curP and 0 in the grid. For curP 3 and children [0, 1, 2, 3,
     * add], removing 3 and 0 gives [1, 2, add], adding 3 at the front gives [3, 1, 2, add], and
     * adding 0 at index 3 gives [3, 1, 2, 0, add], matching the swapped list. curP 0 only shows
     * the badge.
     */
    private void changeView(int curP) {
        if (curP == 0) {
            ((ViewGroup)uploadVirable.flexboxLayout.getChildAt(curP)).getChildAt(1).setVisibility(View.VISIBLE);
        } else {
            ViewGroup childAt = (ViewGroup) uploadVirable.flexboxLayout.getChildAt(curP);
            childAt.getChildAt(1).setVisibility(View.VISIBLE);
            ViewGroup childAt1 = (ViewGroup) uploadVirable.flexboxLayout.getChildAt(0);
            childAt1.getChildAt(1).setVisibility(View.GONE);
            uploadVirable.flexboxLayout.removeView(childAt);
            uploadVirable.flexboxLayout.removeView(childAt1);
            uploadVirable.flexboxLayout.addView(childAt, 0);
            uploadVirable.flexboxLayout.addView(childAt1, curP);
        }
    }

    /**
     * Label loading starts first and finishes asynchronously. aBoolean then decides between the
     * listing and delisting layouts, and the service status and price permission decide whether
     * the price can be edited, in which case the keyboard is forced open on it.
     */
    public void loadData() {
        //查询标签
        getTmLabel();

        //录入楼盘名
        ev1.setRightText(loupanName);
        if (aBoolean) {
            ev2.setRightText("上架");
            csbTji.setText("上架");
            a2v.setVisibility(View.VISIBLE);
            ll4.setVisibility(View.VISIBLE);
            ll7.setVisibility(View.VISIBLE);
            ll8.setVisibility(View.VISIBLE);
        } else {
            ev2.setRightText("下架");
            csbTji.setText("下架");
            a2v.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
            ll6.setVisibility(View.GONE);
            ll7.setVisibility(View.GONE);
            ll8.setVisibility(View.GONE);
        }
        if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
            if (aBoolean) {
                llTmPrice.setVisibility(View.VISIBLE);
            } else {
                llTmPrice.setVisibility(View.GONE);
            }
            if (BaseUtils.isPermission(Param.修改价格)) {
                tvPrice.setFocusable(true);
                tvPrice.setFocusableInTouchMode(true);
                tvPrice.requestFocus();
                tvPrice.findFocus();
                mInputMethodManager = (InputMethodManager) mContext
                        .getSystemService(INPUT_METHOD_SERVICE);
                mInputMethodManager.showSoftInput(tvPrice, InputMethodManager.SHOW_FORCED);
            } else {
                tvPrice.setFocusable(false);
                tvPrice.setFocusableInTouchMode(false);
                tvPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.showTextToast("暂无修改价格权限");
                    }
                });
            }
        } else {
            llTmPrice.setVisibility(View.GONE);
        }

        // priceTmall wins when set. Otherwise price is shown without its last character, or
        // nothing when price is empty.
        tvPrice.setText(priceTmall == null ? (TextUtils.isEmpty(price) ? "" : price.substring(0, price.length() - 1)) : priceTmall);

        //验证是否有承接人

        if (!org.apache.http.util.TextUtils.isEmpty(tmallEmpName)) {
            ll6.setVisibility(View.GONE);
        }


        tvYj.setText(commissionRate);
        if (!TextUtils.isEmpty(tmallTitle)) {
            tv_bt.setText(tmallTitle);
        }
        if (!TextUtils.isEmpty(tmallLabel)) {
            tv_bq.setText(tmallLabel);
        }
        // With mNoPutFc, a bound estate is shown with its full name and area unless
        // seeAddressPermission is false, in which case it is masked; without a bound estate the
        // tip is hidden and the unbound look is set.
        if (mNoPutFc) {
            llGlTip.setVisibility(View.VISIBLE);
            llGlContainer.setVisibility(View.VISIBLE);
            if (ecodeInfoDTO != null) {
                this.cityName = ecodeInfoDTO.ecodeCityName;
                this.districtNames = ecodeInfoDTO.ecodeDistrictName;
                tvSelectlp.setText("已关联");
                String lpText;
                if (!ecodeInfoDTO.seeAddressPermission) {
                    lpText=String.format("当前楼盘：%s","*******");
                    tvQy.setText("");
                } else {
                    lpText = String.format("当前楼盘：%s%s%S%S", ecodeInfoDTO.ecodeEstateName, ecodeInfoDTO.ecodeBuildingName, ecodeInfoDTO.ecodeUnitName, ecodeInfoDTO.ecodeRoomName);
                    tvQy.setText(String.format("%S/%S %s", this.ecodeInfoDTO.ecodeDistrictName, this.ecodeInfoDTO.ecodeAreaName, ecodeInfoDTO.ecodeEstateAddress));
                }
                tvCurrentLp.setText(lpText);
                tvCurrentLp.setTextColor(Color.parseColor("#313033"));
            } else {
                llGlTip.setVisibility(View.GONE);
                initFirstGlInfo();
            }
        }

        ev1.setVisibility(View.GONE);
        ev2.setVisibility(View.GONE);
        // Order matters: land use and certificate views are set up after the city fields are
        // final, and the photo grids, including the lists viewsImages and floorsImages, are
        // created only when tmCheckBean is present.
        initLandUseView();
        etEstateAddress.setFilters(new InputFilter[]{new SpaceFilter()});
        initXuzhouView();
        if (tmCheckBean != null) {
            initModifyData(tmCheckBean.getViewImage(), tmCheckBean.getFloorImage(), tmCheckBean.getVideoImage(), tmCheckBean.getDescribe());
        }
    }

    private int isModify;

    /**
     * isModify 1 (default 0) switches to the edit title and a read-only header of employee, city
     * and estate, masking the estate when appCanSeeAddress is "0"; tmCheckBean and bean must be
     * non-null in that case.
     */
    private void initModify() {
        View llContainer = findViewById(R.id.esf_modify_header_view);
        isModify = getIntent().getIntExtra("isModify", 0);
        if (isModify == 1) {
            setWhiteToolbar("修改推广信息");
            TextView tvCjr = (TextView) findViewById(R.id.tv_modify_cjr);
            TextView tvCity = (TextView) findViewById(R.id.tv_modify_city);
            TextView tvAddress = (TextView) findViewById(R.id.tv_modify_address);
            TextView tvAddressDetail = (TextView) findViewById(R.id.tv_modify_address_detail);
            if (tmCheckBean.getTmallEmpName() != null) {
                tvCjr.setText(tmCheckBean.getTmallEmpName());
            }
            if (!TextUtils.isEmpty(mCurrentSelectCityName)) {
                tvCity.setText(mCurrentSelectCityName);
            }

            if ("0".equals(bean.appCanSeeAddress)) {
                tvAddress.setText(String.format("当前楼盘：%s","*******"));
            }else if(!TextUtils.isEmpty(loupanName)){
                tvAddress.setText(loupanName);
            }

            tvAddressDetail.setText(String.format("%s/%s %s", districtName, areaName, housePropertyAddress));

            llContainer.setVisibility(View.VISIBLE);
            a2v.setVisibility(View.GONE);
            ll9.setVisibility(View.GONE);
            llGlContainer.setVisibility(View.GONE);
            llGlTip.setVisibility(View.GONE);
        } else {
            llContainer.setVisibility(View.GONE);
        }
    }

    //判断是否有承接人
    public boolean checkNUll() {
        if (org.apache.http.util.TextUtils.isEmpty(a2v.getCjrName())) {
            tvts.setText("上架到天猫好房的房源必须有承接人");
            ll6.setVisibility(View.VISIBLE);
            return false;
        } else if (org.apache.http.util.TextUtils.isEmpty(tvYj.getText().toString())) {
            tvts.setText("上架到天猫好房的房源必须有拥金");
            ll6.setVisibility(View.VISIBLE);
            Log.e("123", "_________");
            return false;
        }
        ll6.setVisibility(View.GONE);
        return true;
    }

    /**
     * The city picker refuses to open when no cities were delivered; otherwise it lists city names
     * in resultCitys order so the dialog index maps back to the same entry.
     */
    private void renderCityItem() {
        llCity.setOnClickListener(v -> {
            ArrayList<String> citys = new ArrayList<>();
            if (resultCitys == null || resultCitys.isEmpty()) {
                ToastUtil.showCenterToast("天猫承接人所属门店无发房城市请联系运营配置");
                return;
            }

            if (resultCitys != null) {
                for (PutCityResultBean.ResultBean resultBean : resultCitys) {
                    citys.add(resultBean.getCityName());
                }
            }
            selectGlCity(citys);
        });
        tvCity.setText(mCurrentSelectCityName);


    }

    /*地区变更后，是否重新选择服务城市*/
    /*更新服务城市*/
    @Subscribe
    public void onRefreshLmCityEvent(RefreshLmCityEvent event) {
        ToastUtil.showCenterToast(event.getMsg());
        if (event.getRefresh()) {
            getPutWithCity();
            ecodeInfoDTO=null;
            initFirstGlInfo();
            this.mCurrentSelectCityName = mCurrentHouseWithCityName;
            this.mCurrentSelectCityId = mCurrentHouseWithCityId;
        }
    }

    /*更新服务城市*/
    private void getPutWithCity() {
        HttpClient.getInstance().getHttpClient().create(BaseService.class).fetchCitys().compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new NetObserver<PutCityResultBean>(null) {
            @Override
            public void onNext(PutCityResultBean putCityResultBean) {
                super.onNext(putCityResultBean);
                PutCityResultBean.Companion.setCities(putCityResultBean.getResult());
            }
        });
    }

    /**
     * Draws a2v from the current employee id and name and the selected city; the flag passed is
     * the inverse of mNoPutFc.
     */
    public void renderEmpView() {
        Log.e("ppp", "___________________1--");
        RecipientBean.ResultBean.employeesBean recipientBean = new RecipientBean.ResultBean.employeesBean();
        recipientBean.setId(tmallEmpId);
        recipientBean.setName(tmallEmpName);
        PutCityResultBean.ResultBean resultBean = new PutCityResultBean.ResultBean(mCurrentSelectCityId, mCurrentSelectCityName);
        a2v.renderView(recipientBean, resultBean, !mNoPutFc, "sell", false, true);
    }

    private String cityName;
    private String districtNames;
    private TextView tvLandUse;

    /**
     * For the isXuzhou() city, the saved checkType preselects the matching glLg2 label and both
     * field groups are filled; an empty or unknown checkType keeps the default visibility. Space
     * blocking and the label listener are set up for every city.
     */
    private void initXuzhouView() {
        if (isXuzhou()) {
            llXz.setVisibility(View.VISIBLE);
            llHym.setVisibility(View.VISIBLE);
            llCq.setVisibility(View.GONE);
            if (xuzhouInfo == null) {
                xuzhouInfo = new XuzhouInfo();
                xuzhouInfo.setCheckType("");
            }
            if (xuzhouInfo.getCheckType() != null && "2".equals(xuzhouInfo.getCheckType())) {
                llHym.setVisibility(View.VISIBLE);
                llCq.setVisibility(View.GONE);

                evZfbh.setRightText(xuzhouInfo.getVerificationNo());
                evFytgm.setRightText(xuzhouInfo.getPopularizeCode());
                glLg2.setSelects(0);
                evFqzbh.setRightText(xuzhouInfo.getPropertyRightNo());
                evTdzh.setRightText(xuzhouInfo.getUsuFructNo());
            }else if (xuzhouInfo.getCheckType() != null && "1".equals(xuzhouInfo.getCheckType())) {
                llHym.setVisibility(View.GONE);
                llCq.setVisibility(View.VISIBLE);

                evFqzbh.setRightText(xuzhouInfo.getPropertyRightNo());
                evTdzh.setRightText(xuzhouInfo.getUsuFructNo());
                glLg2.setSelects(1);
                evZfbh.setRightText(xuzhouInfo.getVerificationNo());
                evFytgm.setRightText(xuzhouInfo.getPopularizeCode());
            }
            getDisposition(cityName, districtNames);

        } else {
            llXz.setVisibility(View.GONE);
        }

        // Each certificate field gets a filter that drops a typed single space.
        evZfbh.setEtFilters(new InputFilter[]{new SpaceFilter()});
        evFytgm.setEtFilters(new InputFilter[]{new SpaceFilter()});
        evFqzbh.setEtFilters(new InputFilter[]{new SpaceFilter()});
        evTdzh.setEtFilters(new InputFilter[]{new SpaceFilter()});

        glLg2.setListener(new LabelGroups.OnSelectItemListener() {
            @Override
            public void onItemSelect(int position, View view) {
                // Choosing a label always reveals the field area, then shows only the group that
                // label needs.
                llXzFields.setVisibility(View.VISIBLE);

                if (position == 0) {
                    llHym.setVisibility(View.VISIBLE);
                    llCq.setVisibility(View.GONE);
                } else if (position == 1) {
                    llCq.setVisibility(View.VISIBLE);
                    llHym.setVisibility(View.GONE);
                }
            }

            @Override
            public void onItemRemove(int position, View view) {
            }
        });
    }

    /**
     * For isHeFei() one of two land-use rows shows, depending on mNoPutFc, and both open the same
     * dialog whose options are read from the local database; for any other city the value and row
     * text are cleared and both rows hidden.
     */
    private void initLandUseView() {
            if(isHeFei()){
                if(mNoPutFc){
                    llLandUse.setVisibility(View.VISIBLE);
                    tvLandUse.setText(selectLandUse);
                    llLandUseHasCaseId.setVisibility(View.GONE);
                    llLandUse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showLandUseDialog((ArrayList<String>) DatabaseUtils.getInstance(DataBaseType.APP).getZiString("土地用途"));
                        }
                    });
                }else {
                    llLandUseHasCaseId.setVisibility(View.VISIBLE);
                    tvLandUseHasCaseId.setText(selectLandUse);
                    llLandUse.setVisibility(View.GONE);
                    llLandUseHasCaseId.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showLandUseDialog((ArrayList<String>) DatabaseUtils.getInstance(DataBaseType.APP).getZiString("土地用途"));
                        }
                    });
                }
            }else {
                selectLandUse="";
                tvLandUse.setText("");
                llLandUse.setVisibility(View.GONE);
                llLandUseHasCaseId.setVisibility(View.GONE);
            }
    }

    /**
     * The community address row shows only for the two special cities while the second gllg label
     * (no estate binding) is chosen.
     */
    private void initEatesAddress() {
        if ((isHeFei() || isXuzhou()) && gllg.getSelectPosition()==1) {
            ll_estate.setVisibility(View.VISIBLE);
        }else {
            ll_estate.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog is created once and reused, preselecting the current value; confirming writes the
     * value to selectLandUse and to both land-use labels.
     */
    private void showLandUseDialog(ArrayList<String> list) {
        if (landUseDialog == null) {
            landUseDialog = new FitDialog(PromotionInfoActivity.this).builder();
        }
        landUseDialog.setBtEntry("确定");
        landUseDialog.showEntry(true);
        landUseDialog.setCanEmpty(false);
        landUseDialog.setSelect(selectLandUse);
        landUseDialog.setTitle("土地用途");
        landUseDialog.setSingle(true);


        landUseDialog.setBtCancle("取消")
                .showCancle(true)
                .setSelect(selectLandUse)
                .setCancelable(true)
                .setEntryColor(getResources().getColor(R.color.color_of_3D71EF))
                .setMsg(list).setDialogListener(new OnSheetItemClickListener() {
                    @Override
                    public void onEntry(int which, String selectName) {
                        selectLandUse = selectName;
                        tvLandUse.setText(selectLandUse);
                        tvLandUseHasCaseId.setText(selectLandUse);
                    }

                    @Override
                    public void onClick(int which, boolean falg, String selectString) {

                    }

                    @Override
                    public void onCancleClick() {
                        landUseDialog.dimiss();
                    }
                });
        landUseDialog.show();
    }

    /**
     * Shares fitDialog with showfitDialog, which always makes a new instance, while this method
     * reuses any existing one. On confirm the index which is read from resultCitys, then land use,
     * address row and estate display are recomputed, the binding is dropped and the certificate
     * view refreshed.
     */
    private void selectGlCity(ArrayList<String> list) {
        if (fitDialog == null) {
            fitDialog = new FitDialog(this).builder();
        }
        fitDialog.setBtEntry("确定");
        fitDialog.showEntry(true);
        fitDialog.setCanEmpty(false);
        fitDialog.setTitle("发房城市");
        fitDialog.setSingle(true);


        fitDialog.setBtCancle("取消")
                .showCancle(true)
                .setSelect(mCurrentSelectCityName)
                .setCancelable(false)
                .setEntryColor(getResources().getColor(R.color.color_of_3D71EF))
                .setMsg(list).setDialogListener(new OnSheetItemClickListener() {
                    @Override
                    public void onEntry(int which, String selectName) {
                        tvCity.setText(selectName);
                        mCurrentSelectCityName = resultCitys.get(which).getCityName();
                        mCurrentSelectCityId = resultCitys.get(which).getCityId();
                        initLandUseView();
                        initEatesAddress();
                        initFirstGlInfo();
                        ecodeInfoDTO = null;
                        setXuzhouView();
                    }

                    @Override
                    public void onClick(int which, boolean falg, String selectString) {

                    }

                    @Override
                    public void onCancleClick() {
                        fitDialog.dimiss();
                    }
                });
        fitDialog.show();

    }

    //禁止输入空格的效验
    public class SpaceFilter implements InputFilter {

        @Override
        public String filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.equals(" ")) return "";
            return null;
        }
    }

    @Override
    public void onSelectPhotos() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), 1);
    }

    @Override
    public void onSelectCameras() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        //指定视频清晰度0为最低质量，1为最高质量
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        //指定视频最大允许的尺寸，以字节为单位。0代表没有限制
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 290L * 1024 * 1024);//限制上传大小为 290M
        //限制录制的时间，以秒为单位。0代表没有限制
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 120);//限制录制时长为 2分钟
        startActivityForResult(intent, 1);
    }

    /**
     * Creates the presenter and the video views; it must run before loadData, which calls
     * presenter.saveInfo. The player is reused for every initImage call and reports the duration
     * once prepared, and deleting goes through a confirmation sheet before presenter.deletedVideo.
     */
    private void initVideo() {
        presenter = new VideoAddModifyPresenter(this);
        tv_progress = findViewById(R.id.tv_progress);
        img_video = findViewById(R.id.img_video);
        img_video_up = findViewById(R.id.img_video_up);
        progress = findViewById(R.id.include).findViewById(R.id.progress);
        group = findViewById(R.id.group);
        dialog = new VideoWayDialog(this).builder();
        group_modify = findViewById(R.id.group_modify);
        img_deleted = findViewById(R.id.img_deleted);
        img_cover = findViewById(R.id.img_cover);
        tv_cover = findViewById(R.id.tv_cover);
        tv_time = findViewById(R.id.tv_time);
        tv_cover.setOnClickListener(v -> presenter.setCover());
        img_deleted.setOnClickListener(v -> deletedDialog.show());
        img_video_up.setOnClickListener(v -> PictureSelectorUtils.initVideoSelector(PromotionInfoActivity.this, false, 1, new ArrayList<>()));
        img_video.setOnClickListener(v -> presenter.jump2Preview());
        dialog.setDialogListener(this);
        group.setVisibility(View.GONE);
        player = new MediaPlayer();
        player.setOnPreparedListener(mediaPlayer -> {
            JLog.i("------------onPrepared-----------");
            tv_time.setText(PolicyCompat.stringForTime(mediaPlayer.getDuration()));
        });
        deletedDialog = new ActionSheetDialog(PromotionInfoActivity.this)
                .builder()
                .setTitle("确定删除该视频？")
                .setTitleBackground(getResources().getColor(R.color.color_of_ffffff))
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(getString(R.string.deleted), R.color.color_of_ea4c40, position -> presenter.deletedVideo());
    }

    /**
     * Requests the required-field settings for a sale in the given city and district. Each entry
     * whose code names one of the four certificate fields sets that field's required star; fields
     * not mentioned keep their previous state, and an empty list clears all four. For example a
     * list with only verificationNo marked required changes only evZfbh.
     */
    public void getDisposition(String cityName, String districtNames) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dealType", "SELL");

        map.put("cityName", cityName);
        map.put("districtName", districtNames);

        HttpCall.getApiService().getXuZhouPeiZi(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.getInstance().<ArrayList<Disposition>>getSchedulersTransformer())
                .subscribe(new NetObserver<ArrayList<Disposition>>(null) {
                    @Override
                    public void onNext(ArrayList<Disposition> dispositions) {
                        super.onNext(dispositions);
                        Boolean need = false;
                        for (int i = 0; i < dispositions.size(); i++) {
                            if ("verificationNo".equals(dispositions.get(i).code)) {
                                evZfbh.setVisibilityXing(dispositions.get(i).require);

                            } else if ("popularizeCode".equals(dispositions.get(i).code)) {
                                evFytgm.setVisibilityXing(dispositions.get(i).require);

                            } else if ("propertyRightNo".equals(dispositions.get(i).code)) {
                                evFqzbh.setVisibilityXing(dispositions.get(i).require);

                            } else if ("usuFructNo".equals(dispositions.get(i).code)) {
                                evTdzh.setVisibilityXing(dispositions.get(i).require);

                            }
                        }
                        if (dispositions.size() == 0) {
                            evZfbh.setVisibilityXing(need);
                            evFytgm.setVisibilityXing(need);
                            evFqzbh.setVisibilityXing(need);
                            evTdzh.setVisibilityXing(need);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.e("ppp", t.getMessage());
                    }
                });
    }

    /**
     * Builds the id to name map, then picks the initial labels: without saved labels the default
     * labels are used as they are, otherwise each saved id is turned into its name, giving null
     * for an id missing from the map. The names are joined with Param.SPLIT, and tv_bq is written
     * only while tmallLabel is empty, so the first result stays.
     */
    public void getBiaoqian() {
        listTag = new ArrayList<>();
        s = new StringBuffer();
        dtoListmap = new HashMap<>();
        if (dtoList == null) {
        } else {
            for (int i = 0; i < dtoList.size(); i++) {
                dtoListmap.put(dtoList.get(i).id, dtoList.get(i).name);
            }
            if (tmCheckBean.getTmallLabel() == null || tmCheckBean.getTmallLabel().size() <= 0) {
                if (tmCheckBean.getDefaultTmallLabel() != null) {
                    listTag.addAll(tmCheckBean.getDefaultTmallLabel());
                    for (int i = 0; i < listTag.size(); i++) {
                        s.append(listTag.get(i));
                        if (i != (listTag.size() - 1)) {
                            s.append(Param.SPLIT);
                        }
                    }
                }
            } else {
                for (int i = 0; i < tmCheckBean.getTmallLabel().size(); i++) {
                    listTag.add(dtoListmap.get(tmCheckBean.getTmallLabel().get(i)));
                }
                for (int i = 0; i < listTag.size(); i++) {
                    s.append(listTag.get(i));
                    if (i != (listTag.size() - 1)) {
                        s.append(Param.SPLIT);
                    }
                }
            }
        }
        if (TextUtils.isEmpty(tmallLabel)) {
            tmallLabel = s.toString();
            tv_bq.setText(tmallLabel);
        }
    }

    /**
     * Labels are requested for the property's city, and the group is chosen by the property
     * management type "1", "2" or "3"; any other type gives an empty list. A failure is ignored,
     * leaving dtoList unset so the label row reports that no labels are available.
     */
    public void getTmLabel() {
        if (bean != null && bean.getProperty() != null) {
            HttpCall.getApiService().posttmallLabel(bean.getProperty().getCityId()).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new MyObserver<TmallLabelInfo>() {
                @Override
                public void onSuccess(TmallLabelInfo tmallLabelInfo) {
                    if ("1".equals(bean.getProperty().getPropertyManagementType())) {
                        dtoList = tmallLabelInfo.getTagGroup1();
                    } else if ("2".equals(bean.getProperty().getPropertyManagementType())) {
                        dtoList = tmallLabelInfo.getTagGroup2();
                    } else if ("3".equals(bean.getProperty().getPropertyManagementType())) {
                        dtoList = tmallLabelInfo.getTagGroup3();
                    } else {
                        dtoList = new ArrayList<>();
                    }
                    if (!dtoList.isEmpty() && tmCheckBean != null) {
                        getBiaoqian();
                    }
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {

                }
            });
        }
    }

    /**
     * Builds a new multi-select dialog limited to 4 labels each time. The title count starts at
     * listTag's size and is recounted on every click by splitting the selection on tabs, so three
     * selected labels read 3/4. Confirming with type "TM" writes into tv_bq, any other type into
     * tvFyfsq.
     */
    public void showfitDialog(String type) {
        final List<String> list1 = new ArrayList<>();
        for (int i = 0; i < dtoList.size(); i++) {
            list1.add(dtoList.get(i).name);
        }
        fitDialog = new FitDialog(this).builder();
        fitDialog.setBtEntry("确定");
        fitDialog.showEntry(true);
        fitDialog.setCanEmpty(false);
        fitDialog.setTitle("房源标签（可多选" + (listTag.size()) + "/4)");
        fitDialog.setMaxSelect(4);
        fitDialog.setSingle(false);


        fitDialog.setBtCancle("取消")
                .showCancleImg(false)
                .showCancle(true)
                .setSelect(s.toString())
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setEntryColor(getResources().getColor(R.color.color3d71ef))
                .setMsg(list1).setDialogListener(new OnSheetItemClickListener() {
                    @Override
                    public void onEntry(int which, String selectName) {
                        Log.e("ppp", which + "__" + selectName + "__");
                        if ("TM".equals(type)) {
                            tv_bq.setText(selectName);
                        } else {
                            tvFyfsq.setText(selectName);
                        }
                    }

                    @Override
                    public void onClick(int which, boolean falg, String selectString) {
                        Log.e("ppp", which + "__" + falg + "__" + selectString);
                        String[] split = selectString.split("\t");
                        fitDialog.setTitle("房源标签（可多选" + (split.length) + "/4)");
                    }

                    @Override
                    public void onCancleClick() {
                        fitDialog.dimiss();
                    }
                });
        fitDialog.show();
    }


    /**
     * Sends the map as a JSON body. On success a non-empty "message" in the response is shown and
     * the screen stays open; no message, or a response that fails to parse, closes it with
     * RESULT_OK. On failure the success text itself also closes it, a NetErrorException becomes a
     * RefreshLmCityEvent, and other errors are shown as toasts.
     */
    public void postputOnEtc(HashMap add) {
        showLoad();
        Gson gson = new Gson();
        String s = gson.toJson(add);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), s);
        HttpCall.getApiService().modPutMall(body).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new MyObserver2<Object>() {

            @Override
            public void onSuccess(Object o) {
                Log.e("ppp", "_______");
                hideLoad();
                try {
                    String message = JSONObject.parseObject(o.toString()).getString("message");
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showShort(message);
                        return;
                    }
                } catch (Exception e) {

                }
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.e("ppp", errorMsg + "_______" + e.getMessage());
                hideLoad();
                if (errorMsg.equals("成功")) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    if (e instanceof NetErrorException) {
                        try {
                            NetErrorException netErrorException = (NetErrorException) e;
                            // The error body carries a "refresh" flag, used by
                            // onRefreshLmCityEvent. A missing flag counts as false; an unparsable
                            // body ends in the catch, so no message is shown.
                            boolean refresh = Boolean.TRUE.equals(JSONObject.parseObject(netErrorException.getErrorMessage()).getBoolean("refresh"));
                            RefreshLmCityEvent refreshLmCityEvent = new RefreshLmCityEvent();
                            refreshLmCityEvent.setRefresh(refresh);
                            refreshLmCityEvent.setMsg(errorMsg);
                            EventBus.getDefault().post(refreshLmCityEvent);
                        } catch (Exception refresh) {
                            refresh.printStackTrace();
                        }
                    } else if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtils.showShort(errorMsg);
                    }
                }
            }
        });
    }

    /**
     * Success closes the screen with result 0, the value of RESULT_CANCELED; a failure whose
     * message is the success text does the same, and any other failure leaves the screen open
     * without a message.
     */
    public void postPutDownEtc(String delegationId) {
        HttpCall.getApiService().getPutDownEtcSell(delegationId).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new MyObserver2<Object>() {

            @Override
            public void onSuccess(Object o) {
                Log.e("ppp", "_______");
                setResult(0);
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.e("ppp", errorMsg + "_______");
                if (errorMsg.equals("成功")) {
                    setResult(0);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //实拍图上传
        if (requestCode == 188) {
            upPic.uploadImages(PictureSelector.obtainMultipleResult(data));
        }

        if (requestCode == 166 && !PictureSelector.obtainMultipleResult(data).isEmpty()) {
            Log.e("video", new Gson().toJson(PictureSelector.obtainMultipleResult(data)));
            ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            presenter.saveVideoNew(data, PromotionInfoActivity.this);
            hideLoad();
        }

        // The tapped image is removed from its list and its tile at the same index, which keeps
        // the list and grid aligned; an id not found leaves both untouched.
        if (resultCode == 100) {
            if (uploadVirable.flexboxLayout == flViews) {
                int curP = findCInde(viewsImages, uploadVirable.imageBean, 1);
                if (curP > -1) {
                    viewsImages.remove(curP);
                    flViews.removeViewAt(curP);
                }
            } else {
                int curP = findCInde(floorsImages, uploadVirable.imageBean, 1);
                if (curP > -1) {
                    floorsImages.remove(curP);
                    flFloors.removeViewAt(curP);
                }
            }
        }
        // The returned list replaces the tapped grid's list, and a non -1 index in "data" marks
        // the image chosen as cover.
        if (resultCode == 101) {
            int curP = data.getIntExtra("data", -1);
            ArrayList<ViewImageBean> imageBeans = data.getParcelableArrayListExtra("list");
            if (uploadVirable.flexboxLayout == flViews) {
                viewsImages.clear();
                viewsImages.addAll(imageBeans);
            } else {
                floorsImages.clear();
                floorsImages.addAll(imageBeans);
            }

            // With no cover recorded yet, the chosen image is swapped to index 0 and changeView
            // moves its tile to the front with the badge, then processing stops.
            if (TextUtils.isEmpty(coverType)) {
                coverType = uploadVirable.flexboxLayout == flViews ? "floorImage" : "viewImage";
                if (curP != -1) {
                    Collections.swap(uploadVirable.flexboxLayout == flViews ? viewsImages : floorsImages, curP, 0);
                    changeView(curP);
                }
                return;
            }

            // Otherwise the first tile of the other grid loses its badge, so only one grid shows a
            // cover, and the chosen image moves to the front of its own grid.
            if (uploadVirable.flexboxLayout == flViews) {
                if (curP != -1) {
                    if (flFloors.getChildCount() > 0) {
                        ViewGroup childAt = (ViewGroup) flFloors.getChildAt(0);
                        childAt.getChildAt(1).setVisibility(View.GONE);
                    }
                    coverType = "floorImage";
                    Collections.swap(viewsImages, curP, 0);
                    changeView(curP);
                }
            } else {
                if (curP != -1) {
                    if (flViews.getChildCount() > 0) {
                        ViewGroup childAt = (ViewGroup) flViews.getChildAt(0);
                        childAt.getChildAt(1).setVisibility(View.GONE);
                    }
                    coverType = "viewImage";
                    Collections.swap(floorsImages, curP, 0);
                    changeView(curP);
                }
            }
        }
    }

    /**
     * Asks for storage and camera permissions, then opens the photo picker allowing 30 minus the
     * images already in the tapped grid; with 12 view photos, 18 more can be picked. Closing or
     * denying only logs.
     */
    public void applyCamera() {
        List<PermissionItem> permissonItems = new ArrayList<PermissionItem>();
        permissonItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "外部存取", R.drawable.permission_ic_storage));
        permissonItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "外部存取", R.drawable.permission_ic_storage));
        permissonItems.add(new PermissionItem(Manifest.permission.CAMERA, "相机使用", R.drawable.permission_ic_storage));
        HiPermission.create(this)
                .permissions(permissonItems)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        JLog.i("用户关闭权限申请");
                    }

                    @Override
                    public void onFinish() {
                        ArrayList<LocalMedia> selectList = new ArrayList<>();
                        int size = uploadVirable.flexboxLayout == flViews ? viewsImages.size() : floorsImages.size();

                        PictureSelectorUtils.initPictureSelector(PromotionInfoActivity.this, false, 30 - size, selectList);
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        JLog.i("onDeny-->" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        JLog.i("onGuarantee-->" + permission);
                    }
                });
    }
}

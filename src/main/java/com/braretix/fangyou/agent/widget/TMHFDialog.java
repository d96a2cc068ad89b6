/*
 * Bottom-sheet dialog that collects the settings for putting a listing on shelf or taking it off
 * shelf, checks them, and hands the values to a listener the caller supplies. Callers push state
 * in through the setter methods before the dialog runs setListener and setData, because both read
 * the instance fields as they stand at that moment. When the sass-sell flag is set, extra parts
 * appear depending on the selected city id or name: a city picker, a platform-estate binding, a
 * land-use picker and verification fields. The submit path checks those parts and reports through
 * ClickLmListenerInterface; otherwise it reports through ClickListenerInterface. While the dialog
 * is shown, EventBus events refresh the city list and the bound estate. A network call decides
 * which of the four verification fields are required.
 */
package com.braretix.fangyou.agent.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.base.BaseDialog;
import com.prinolia.basemode.entity.Disposition;
import com.prinolia.basemode.entity.LMshangjiaInfo;
import com.prinolia.basemode.entity.PutCityResultBean;
import com.prinolia.basemode.entity.XuzhouInfo;
import com.prinolia.basemode.event.GlTmLfEvent;
import com.prinolia.basemode.event.RefreshLmCityEvent;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.NoDoubleClick;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.CommonShapeLinearLayout;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.RecipientBean;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * All listeners read the instance fields when they fire. Values changed later by events, pickers
 * or setters therefore take effect on the next submit, except for the choices setListener makes
 * once, when it runs.
 */
public class TMHFDialog extends BaseDialog {
    private View view;
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView isShowUnit;
    private com.prinolia.basemode.widget.EntryView ev1; //楼盘名称
    private com.prinolia.basemode.widget.EntryView ev2; // 操作
    private LinearLayout ll4;    // 承接人布局
    private EditText tvYj;//佣金
    private LinearLayout ll5;//返佣附税前
    private EditText tvFyfsq;//返佣附税前
    private LinearLayout ll6;//错误提示布局
    private LinearLayout ll7;
    private LinearLayout ll8;//房源图片
    public TextView tv_bt; // 房源标题
    public TextView tv_bq; // b标签
    private TextView tvts; // 提示
    private CommonShapeButton csbTji; // 提交
    private EditText tvPrice; // 价格

    /**
     * Acceptor view. Its name gates submission in checkNUll, its id is sent on the sass-sell path,
     * and its city callback supplies the cities the picker offers.
     */
    public Acceptor2View a2v;


    public Activity mActivity;
    FitDialog fitDialog;

    /**
     * On-shelf flag. True shows the acceptor, title and picture rows and submits flag 0 with the
     * entered values. False hides them and submits flag 1 with empty strings.
     */
    public boolean aBoolean;

    public String tmallEmpId;
    public String tmallEmpName;
    public String commissionPoints;
    /**
     * When priceTmall is null, setData shows price without its last character, so price must then
     * be non-null and non-empty.
     */
    public String price = null;
    public String priceTmall = null;
    private String tmallTitle; // 房源标题
    private String tmallLabel; // b标签

    public String loupanName;

    private LinearLayout llGlTip;
    private LinearLayout llGlContainer;
    private LabelGroups gllg;
    private ViewGroup llLpContainer;
    private TextView tvSelectlp;
    private TextView tvCurrentLp;
    private TextView tvQy;
    private TextView tvCity;
    private ViewGroup llCity;
    private ViewGroup ll_estate;
    private EditText etEstateAddress;
    private ViewGroup llLandUse;
    private ViewGroup llLandUseHasCaseId;
    private TextView tvLandUse;
    private TextView tvLandUseHasCaseId;
    private LinearLayout llTmPrice;


    /**
     * districtName, areaName and delegationAddress fill the placeholder estate lines in
     * initFirstGlInfo. estateExecutionAddress prefills the estate address row.
     */
    private String districtName, areaName, delegationAddress, housePropertyAddress, estateExecutionAddress;
    /**
     * When true, setData hides the estate and city rows, and submit skips both the city check and
     * the bound-estate check.
     */
    private boolean hasCaseId;
    /**
     * The selected city drives isHeFei and isXuzhou. setGlBean fills it only while it is empty;
     * the city picker, the acceptor city callback and the refresh event replace it.
     */
    private String mCurrentSelectCityName, mCurrentSelectCityId;//筛选的的城市的信息
    /**
     * City the listing itself belongs to. onRefreshLmCityEvent falls back to it, and tag 1 uses
     * its name for the requirement lookup.
     */
    private String mCurrentHouseWithCityName, mCurrentHouseWithCityId;//默认关联的城市的信息


    /**
     * Filled by the acceptor view's city callback. The city picker maps a chosen position back
     * into this list, so its order must match the names shown.
     */
    private List<PutCityResultBean.ResultBean> resultCitys = null;//发房城市
    /**
     * Saved verification values to prefill. initXuzhouView creates an empty one with a blank check
     * type when none was set.
     */
    private XuzhouInfo xuzhouInfo;
    private LinearLayout llXz;//徐州配置
    private LabelGroups glLg2;//徐州核验方式二选一
    private LinearLayout llHym;//政府委托核验栏位
    private LinearLayout llXzFields;//徐州必填栏位
    private com.prinolia.basemode.widget.EntryView evZfbh;//政府委托核验编号
    private com.prinolia.basemode.widget.EntryView evFytgm;//房源推广码
    private LinearLayout llCq;
    private com.prinolia.basemode.widget.EntryView evFqzbh;
    private com.prinolia.basemode.widget.EntryView evTdzh;
    private CommonShapeLinearLayout csll;
    FitDialog landUseDialog;
    /**
     * Empty means nothing has been chosen. Submit rejects an empty value for the id-checked city,
     * and initLandUseView clears it for every other city.
     */
    private String selectLandUse = "";

    InputMethodManager mInputMethodManager;

    /**
     * City and district names last passed to getDisposition. initFirstGlInfo, setData and onGlTmHf
     * update them.
     */
    String cityName;
    String districtNames;
    /**
     * Passed through unchanged as the last argument of the plain listener on both submit paths.
     */
    private boolean isPersonal;
    private RecipientBean.ResultBean.employeesBean selectBean;


    /**
     * Full overload storing every field that setData and initFirstGlInfo read. Each overload
     * writes only its own fields and leaves the rest as they were, so calling a shorter overload
     * after this one keeps the acceptor and address values.
     */
    public void setDataBean(String loupanName,
                            boolean onShelf,
                            String empName,
                            String empId,
                            String yjPoint,
                            String price,
                            String priceTm,
                            String tmallTitle, // 房源标题
                            String tmallLabel, // b标签
                            String districtName,
                            String areaName,
                            String delegationAddress,
                            String housePropertyAddress, boolean hasCaseId) {
        this.loupanName = loupanName;
        this.aBoolean = onShelf;
        this.tmallEmpName = empName;
        this.tmallEmpId = empId;
        this.commissionPoints = yjPoint;
        this.price = price;
        this.priceTmall = priceTm;
        this.tmallTitle = tmallTitle; // 房源标题
        this.tmallLabel = tmallLabel; // b标签

        this.districtName = districtName;
        this.areaName = areaName;
        this.delegationAddress = delegationAddress;
        this.housePropertyAddress = housePropertyAddress;
        this.hasCaseId = hasCaseId;
    }

    /**
     * Overload that also stores isPersonal. Title, label, acceptor and address fields keep
     * whatever was set before.
     */
    public void setDataBean(String loupanName,
                            boolean onShelf,
                            String price,
                            String priceTm, boolean hasCaseId, boolean isPersonal) {
        this.loupanName = loupanName;
        this.aBoolean = onShelf;
        this.price = price;
        this.priceTmall = priceTm;
        this.hasCaseId = hasCaseId;
        this.isPersonal = isPersonal;
    }

    /**
     * Overload with title and label but no acceptor or address fields.
     */
    public void setDataBean(String name,
                            boolean put, String price,
                            String priceTm, String tmallTitle, String tmallLabel, boolean hasCaseId) {
        this.loupanName = name;
        this.aBoolean = put;
        this.price = price;
        this.priceTmall = priceTm;
        this.tmallTitle = tmallTitle; // 房源标题
        this.tmallLabel = tmallLabel; // b标签
        this.hasCaseId = hasCaseId;
    }

    /**
     * Updates only the acceptor name and id, which renderEmpView and the plain submit path read.
     */
    public void setDataBean(String name, String seq) {
        this.tmallEmpName = name;
        this.tmallEmpId = seq;

    }

    public TMHFDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * EventBus throws if the same subscriber registers twice, so the check lets show be called
     * again on the same instance. onDetachedFromWindow removes the registration.
     */
    @Override
    public void show() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.show();
    }

    @Override
    protected void init() {
        view = View.inflate(getContext(), R.layout.tmhf_dialog_layout, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels * 1;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        initView();
    }

    @Override
    protected void initView() {
        tvTitle = view.findViewById(R.id.tv_title);
        tvCancel = view.findViewById(R.id.tv_cancel);
        isShowUnit = view.findViewById(R.id.isShowUnit);
        ev1 = view.findViewById(R.id.ev1);
        ev2 = view.findViewById(R.id.ev2);
        ll4 = view.findViewById(R.id.ll4);
        tvYj = view.findViewById(R.id.tv_yj);
        ll5 = view.findViewById(R.id.ll5);
        tvFyfsq = view.findViewById(R.id.tv_fyfsq);
        ll6 = view.findViewById(R.id.ll6);
        ll7 = view.findViewById(R.id.ll7);
        ll8 = view.findViewById(R.id.ll8);
        tv_bt = view.findViewById(R.id.tv_bt);
        tv_bq = view.findViewById(R.id.tv_bq);
        tvts = view.findViewById(R.id.tv_ts);
        csbTji = view.findViewById(R.id.csb_tji);
        tvPrice = view.findViewById(R.id.tv_price);
        a2v = view.findViewById(R.id.a2v);
        llTmPrice = view.findViewById(R.id.ll_tm_price);
        this.llGlContainer = view.findViewById(R.id.ll_gl_pt);
        this.llGlTip = view.findViewById(R.id.ll_gl_tip);
        this.gllg = view.findViewById(R.id.gl_lg);
        this.llLpContainer = view.findViewById(R.id.llLpContainer);
        this.tvSelectlp = view.findViewById(R.id.tv_select_lp);
        this.tvCurrentLp = view.findViewById(R.id.tvCurrentLp);
        this.tvQy = view.findViewById(R.id.tvQy);
        this.tvCity = view.findViewById(R.id.tvCity);
        this.llCity = view.findViewById(R.id.llCity);
        this.ll_estate = view.findViewById(R.id.ll_estate);
        this.etEstateAddress = view.findViewById(R.id.et_estate_address);
        this.llLandUse = view.findViewById(R.id.llLandUse);
        this.llLandUseHasCaseId = view.findViewById(R.id.llLandUseHasCaseId);
        this.tvLandUse = view.findViewById(R.id.tvLandUse);
        this.tvLandUseHasCaseId = view.findViewById(R.id.tvLandUseHasCaseId);
        this.llXz = findViewById(R.id.llXz);
        this.glLg2 = findViewById(R.id.gl_lg2);
        this.llHym = findViewById(R.id.llHym);
        this.llXzFields = findViewById(R.id.llXzFields);
        this.evZfbh = findViewById(R.id.evZfbh);
        this.evFytgm = findViewById(R.id.evFytgm);
        this.llCq = findViewById(R.id.llCq);
        this.evFqzbh = findViewById(R.id.evFqzbh);
        this.evTdzh = findViewById(R.id.evTdzh);
        this.csll = findViewById(R.id.csll);
        this.ll6 = findViewById(R.id.ll6);
        this.llLp = findViewById(R.id.ll_lp);


    }

    @Override
    protected void setListener() {
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Acceptor-row callback. It forwards to the caller's listener if one is set and then
        // closes the dialog; the null return satisfies the callback's return type.
        a2v.setCjrBack(() -> {
            if (cjRclickListenerInterface != null) {
                cjRclickListenerInterface.doCJRClick();
            }
            dismiss();
            return null;
        });


        // On shelf, the order is: required fields, then commission range, then double-tap guard,
        // then either the sass-sell checks with the LM listener or the plain listener. Off shelf
        // reports at once. In every branch the dialog closes only if the matching listener is set.
        csbTji.setOnClickListener(v -> {


            if (aBoolean) { // 上架
                if (!checkNUll()) { // 检验字段是否有空
                    return;
                }
                // Unparsable text becomes -1, so it fails the range test. The bounds are
                // exclusive: "2" and "99.99" pass, while "0", "100" and "abc" all show the error
                // row.
                double yj;
                try {
                    yj = Double.parseDouble(tvYj.getText().toString());
                } catch (NumberFormatException e) {
                    yj = -1;
                }
                if (!(0 < yj && yj < 100)) {
                    tvts.setText("请输入100以内正数");
                    ll6.setVisibility(View.VISIBLE);
                    return;
                }
                if (NoDoubleClick.isDoubleClick()) {
                    return;
                }
                if (mIsSassSell) {

                    if (null != clickLMListenerInterface) {

                        // A city is required only when the city row is visible, the text is empty,
                        // no estate is bound and the listing has no case id.
                        if (llCity.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvCity.getText().toString()) && null == ecodeInfoDTO && !hasCaseId) {
                            // for sass 卖 城市没选
                            ToastUtil.showCenterToast("请选择城市");
                            return;
                        }

                        // With mNoPutFc set and tag 0 selected, a bound estate is required unless
                        // hasCaseId is true. Tag 1 skips this check.
                        if (mNoPutFc && gllg.getSelectPosition() == 0 && ecodeInfoDTO == null && !hasCaseId) {
                            // for sass 卖是 非工联楼 但 是没有选择楼盘
                            ToastUtil.showCenterToast("请选择关联平台楼盘");
                            return;
                        }

                        // Stays empty unless one of the two special cities is selected and
                        // mNoPutFc is set. It is sent in the landUse2 slot of the LM listener.
                        String estateAddress = "";

                        // Land use is required only for the id-checked city. The estate address is
                        // required only with mNoPutFc set and tag 1 selected.
                        if (isHeFei() || isXuzhou()) {
                            if (TextUtils.isEmpty(selectLandUse) && isHeFei()) {
                                ToastUtils.showShort("请录入土地使用");
                                return;
                            }

                            if (mNoPutFc) { // for sass 卖是 非工联楼
                                if (gllg.getSelectPosition() == 1 && TextUtils.isEmpty(etEstateAddress.getText().toString())) {
                                    ToastUtils.showShort("请录入小区地址");
                                    return;
                                }
                                estateAddress = etEstateAddress.getText().toString();
                            }
                        }

                        // A fresh object is sent on every sass-sell submit. Outside the named city
                        // it carries no fields.
                        XuzhouInfo xuzhouInfo1 = new XuzhouInfo();
                        if (isXuzhou()) {
                            // Each field is checked only when its star is shown, and
                            // getDisposition sets the stars from the server's requirements, so
                            // required-ness can change with the selected city and district.
                            if (glLg2.getSelectPosition() == 0) {
                                if (evZfbh.getVisibilityXing() && TextUtils.isEmpty(evZfbh.getRightText())) {
                                    ToastUtils.showShort("请录入政府委托核验编号");
                                    return;
                                }
                                if (evFytgm.getVisibilityXing() && TextUtils.isEmpty(evFytgm.getRightText())) {
                                    ToastUtils.showShort("请录入房源推广码");
                                    return;
                                }
                            } else if (glLg2.getSelectPosition() == 1) {
                                if (evFqzbh.getVisibilityXing() && TextUtils.isEmpty(evFqzbh.getRightText())) {
                                    ToastUtils.showShort("请录入产权证编号");
                                    return;
                                }
                                if (evTdzh.getVisibilityXing() && TextUtils.isEmpty(evTdzh.getRightText())) {
                                    ToastUtils.showShort("请录入土地证号");
                                    return;
                                }
                            }
                            // Tag 0 is sent as check type "2" with the verification number and
                            // promotion code. Tag 1 is sent as "1" with the two certificate
                            // numbers. initXuzhouView maps these types back to the same tags.
                            if (glLg2.getSelectPosition() == 0) {
                                xuzhouInfo1.setCheckType("2");
                                xuzhouInfo1.setVerificationNo(evZfbh.getRightText());
                                xuzhouInfo1.setPopularizeCode(evFytgm.getRightText());
                            } else if (glLg2.getSelectPosition() == 1) {
                                xuzhouInfo1.setCheckType("1");
                                xuzhouInfo1.setPropertyRightNo(evFqzbh.getRightText());
                                xuzhouInfo1.setUsuFructNo(evTdzh.getRightText());
                            }
                        }

                        // The flag is always 0 here. The acceptor id comes from the acceptor view
                        // rather than tmallEmpId, and the city id is the current selection, which
                        // may be empty.
                        clickLMListenerInterface.doConfirm(0,
                                tvPrice.getText().toString(),
                                a2v.getCjrId(),
                                tvYj.getText().toString(),
                                tvFyfsq.getText().toString(),
                                ecodeInfoDTO,
                                mCurrentSelectCityId,
                                selectLandUse,
                                estateAddress, xuzhouInfo1);
                        dismiss();
                    }
                } else {
                    if (null != clickListenerInterface) {
                        // The plain path sends tmallEmpId as stored by setDataBean, not the
                        // acceptor view's id.
                        clickListenerInterface.doConfirm(0, tvPrice.getText().toString(), tmallEmpId, tvYj.getText().toString(), tvFyfsq.getText().toString(), isPersonal);
                        dismiss();
                    }
                }


            } else { // 下架
                if (null != clickListenerInterface) {
                    // Off shelf sends flag 1 and empty strings for every value, without any field
                    // checks.
                    clickListenerInterface.doConfirm(1, "", "", "", "", isPersonal);
                    dismiss();
                }
            }


        });

        // Limits commission input to two decimal places. For "1.234", the length is 5 and the last
        // dot is at index 1; 5 - 1 = 4 reaches the limit, so the last character is dropped, giving
        // "1.23".
        tvYj.addTextChangedListener(new TextWatcher() {

            // Recomputed only when the text contains a dot. The setText below re-enters the
            // watcher, which recomputes the flag from the shortened text.
            private boolean deleteLastChar;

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
            public void afterTextChanged(Editable editable) {
                if (deleteLastChar) {
                    // setText runs the watcher again, so pasted "1.23456" is trimmed one character
                    // per pass until "1.23", where 4 - 1 = 3 clears the flag and the cycle stops.
                    tvYj.setText(editable.toString().substring(0, editable.toString().length() - 1));
                    // Replacing the text resets the cursor, so it is moved to the end to keep
                    // typing at the tail.
                    tvYj.setSelection(tvYj.getText().length());//光标移动到最后
                }
            }
        });

        ll7.setOnClickListener(v -> {
            if (ll7clickListenerInterface != null) {
                ll7clickListenerInterface.doLL7Click();
            }
        });

        ll8.setOnClickListener(v -> {
            if (ll8clickListenerInterface != null) {
                ll8clickListenerInterface.doLL8Click();
            }
        });


        // The estate tags are wired only on the sass-sell path with mNoPutFc. The saved estate
        // address is prefilled for the two special cities.
        if (mIsSassSell && mNoPutFc) {//是否工联楼盘
            if (isHeFei() || isXuzhou()) {
                etEstateAddress.setText(estateExecutionAddress);
            }
            // Tag 0, the bound-estate option, starts selected, which makes the estate binding
            // check on submit apply by default.
            gllg.setSelects(0);
            gllg.setListener(new LabelGroups.OnSelectItemListener() {
                @Override
                public void onItemSelect(int position, View view) {
                    // Tag 0 restores the remembered binding from mSelectEBindLp, so switching tags
                    // back and forth keeps the choice. Tag 1 clears ecodeInfoDTO, so submit sends
                    // no estate.
                    if (position == 0) {
                        llLpContainer.setVisibility(View.VISIBLE);
                        initEatesAddress();
                        ecodeInfoDTO = mSelectEBindLp;

                        if (isXuzhou()) {
                            // Tag 0 looks up requirements by the estate-based city and district
                            // names, while tag 1 uses the listing's own city name and
                            // districtName.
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

            // Opens the association screen, passing the current selected city id and the isGl
            // flag.
            llLpContainer.setOnClickListener(v -> {
                ArouterUtils.getInstance()
                        .build("/app/activity_associationHouseActivity")
                        .withBoolean("isGl", true)
                        .withString("cityId", mCurrentSelectCityId)
                        .navigation(getContext());
            });
        }


        // The acceptor view is filled only when putting on shelf.
        if (aBoolean) {
            renderEmpView();
        }

        // Receives the acceptor's allowed cities and rebinds the city picker. If the current
        // selection is not among them, the city, land use and estate placeholder are reset to
        // empty; the null returns satisfy the callback type.
        a2v.setBackDataCity((onSelectCityListener) -> {
            this.resultCitys = onSelectCityListener;
            renderCityItem();

            // 如果之前选择的城市不是天猫的发布城市 默认不选择城市 初始化楼盘选择
            List<String> cityIds = new ArrayList<>();
            for (int i = 0; i < onSelectCityListener.size(); i++) {
                cityIds.add(onSelectCityListener.get(i).getCityId());
            }

            // An empty or null selected id is never in the list of real ids, so an unset city
            // always takes the reset branch.
            if (cityIds.contains(mCurrentSelectCityId)) {
                return null;
            } else {
                tvCity.setText("");
                mCurrentSelectCityName = "";
                mCurrentSelectCityId = "";
                initLandUseView();
                initFirstGlInfo();
            }

            return null;
        });
    }


    /**
     * For the named city, this shows the section and restores saved values. Check type "2" selects
     * tag 0 and shows the first pair; "1" selects tag 1 and shows the second pair; a blank type
     * leaves the tags untouched. All four values are written back in both cases, so switching tags
     * later still shows them.
     */
    private void initXuzhouView() {
        if (isXuzhou()) {
            llXz.setVisibility(View.VISIBLE);
            llHym.setVisibility(View.VISIBLE);
            llCq.setVisibility(View.GONE);

            if (xuzhouInfo == null) {
                xuzhouInfo = new XuzhouInfo();
                xuzhouInfo.setCheckType("");//类别
            }
            if (xuzhouInfo.getCheckType() != null && "2".equals(xuzhouInfo.getCheckType())) {
                llHym.setVisibility(View.VISIBLE);
                llCq.setVisibility(View.GONE);
                //政府委托
                evZfbh.setRightText(xuzhouInfo.getVerificationNo());//政府委托核验编号
                evFytgm.setRightText(xuzhouInfo.getPopularizeCode());//房源推广码
                glLg2.setSelects(0);

                evFqzbh.setRightText(xuzhouInfo.getPropertyRightNo());//房屋产权编号
                evTdzh.setRightText(xuzhouInfo.getUsuFructNo());//土地证号

            } else if (xuzhouInfo.getCheckType() != null && "1".equals(xuzhouInfo.getCheckType())) {
                llHym.setVisibility(View.GONE);
                llCq.setVisibility(View.VISIBLE);

                evFqzbh.setRightText(xuzhouInfo.getPropertyRightNo());//房屋产权编号
                evTdzh.setRightText(xuzhouInfo.getUsuFructNo());//土地证号
                glLg2.setSelects(1);

                evZfbh.setRightText(xuzhouInfo.getVerificationNo());//政府委托核验编号
                evFytgm.setRightText(xuzhouInfo.getPopularizeCode());//房源推广码
            }

            // Requirements are fetched with the current cityName and districtNames, which setData
            // sets beforehand.
            getDisposition(cityName, districtNames);
        } else {
            llXz.setVisibility(View.GONE);
        }
        // Space filters are attached to all four fields whatever city is selected.
        evZfbh.setEtFilters(new InputFilter[]{new SpaceFilter()});//政府委托核验编号
        evFytgm.setEtFilters(new InputFilter[]{new SpaceFilter()});//房源推广码
        evFqzbh.setEtFilters(new InputFilter[]{new SpaceFilter()});
        evTdzh.setEtFilters(new InputFilter[]{new SpaceFilter()});

        // Choosing either tag shows the field container and swaps which pair of fields is visible,
        // matching the pair that submit checks.
        glLg2.setListener(new LabelGroups.OnSelectItemListener() {
            @Override
            public void onItemSelect(int position, View view) {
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


    // 徐州配置设置
    private void setXuzhouView() {

        if (isXuzhou()) {
            llXz.setVisibility(View.VISIBLE);
            initEatesAddress();
            etEstateAddress.setText(estateExecutionAddress);

            getDisposition(cityName, districtNames);
        } else {
            llXz.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds the city row on each call, so a tap always reads the latest resultCitys. A null or
     * empty list shows a toast instead of opening the picker.
     */
    private void renderCityItem() {
        llCity.setOnClickListener((v) -> {
            ArrayList<String> citysName = new ArrayList<>();

            if (null == resultCitys || resultCitys.isEmpty()) {
                ToastUtil.showCenterToast("天猫承接人所属门店无发房城市请联系运营配置");
                return;
            }

            if (null != resultCitys) {
                for (PutCityResultBean.ResultBean resultBean : resultCitys) {
                    citysName.add(resultBean.getCityName());
                }
            }

            selectGlCity(citysName);
        });

        tvCity.setText(mCurrentSelectCityName);
    }


    /**
     * Shows the event's message. On refresh, it re-fetches cities, drops the bound estate and
     * falls back to the listing's own city before resetting the estate placeholder.
     */
    @Subscribe
    public void onRefreshLmCityEvent(RefreshLmCityEvent event) {
        ToastUtil.showCenterToast(event.getMsg());
        if (event.getRefresh()) {
            getPutWithCity();

            ecodeInfoDTO = null;
            mCurrentSelectCityName = mCurrentHouseWithCityName;
            mCurrentSelectCityId = mCurrentHouseWithCityId;
            tvCity.setText(mCurrentSelectCityName);
            initFirstGlInfo();

        }
    }


    // 刷新城市列表
    private void getPutWithCity() {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .fetchCitys()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<PutCityResultBean>(null) {
                    @Override
                    public void onNext(PutCityResultBean info) {
                        super.onNext(info);
                        PutCityResultBean.Companion.setCities(info.getResult());
                    }
                });
    }

    /**
     * Reuses one picker instance built on first use, and each call reapplies its title,
     * single-select mode and the current selectLandUse as preselection. Despite the parameter
     * name, it receives the land-use options. Confirming writes the choice to both land-use rows,
     * since only one of them is visible at a time.
     */
    private void showLandUseDialog(ArrayList<String> cityName) {
        if (null == landUseDialog) landUseDialog = new FitDialog(getContext()).builder();
        landUseDialog.setBtEntry("确定");
        landUseDialog.showEntry(true);
        landUseDialog.setCanEmpty(false);/// 不能空
        landUseDialog.setSelect(selectLandUse);
        landUseDialog.setTitle("土地用途");
        landUseDialog.setSingle(true);
        landUseDialog.setBtCancle("取消").showCancle(true)
                .setSelect(selectLandUse)
                .setCancelable(true)
                .setEntryColor(getContext().getResources().getColor(R.color.color_of_3D71EF)) //设置字体颜色
                .setMsg(cityName)
                .setDialogListener(new OnSheetItemClickListener() {
                    @Override
                    public void onClick(int position, boolean check, String selectData) {

                    }

                    @Override
                    public void onCancleClick() {
                        landUseDialog.dimiss();
                    }

                    @Override
                    public void onEntry(int position, String selectData) {
                        selectLandUse = selectData;

                        tvLandUse.setText(selectLandUse);
                        tvLandUseHasCaseId.setText(selectLandUse);
                    }
                });

        landUseDialog.show();
    }

    /**
     * Names are shown in resultCitys order, so the confirmed position indexes straight back into
     * resultCitys for both the name and the id.
     */
    private void selectGlCity(ArrayList<String> cityName) {
        if (null == fitDialog) fitDialog = new FitDialog(getContext()).builder();
        fitDialog.setBtEntry("确定");
        fitDialog.showEntry(true);
        fitDialog.setCanEmpty(false);/// 不能空
        fitDialog.setTitle("发房城市");
        fitDialog.setSingle(true);
        fitDialog.setBtCancle("取消").showCancle(true)
                .setSelect(mCurrentSelectCityName)
                .setCancelable(false)
                .setEntryColor(getContext().getResources().getColor(R.color.color_of_3D71EF)) //设置字体颜色
                .setMsg(cityName)
                .setDialogListener(new OnSheetItemClickListener() {
                    @Override
                    public void onClick(int position, boolean check, String selectData) {

                    }

                    @Override
                    public void onCancleClick() {
                        fitDialog.dimiss();
                    }

                    @Override
                    public void onEntry(int position, String selectData) {
                        tvCity.setText(selectData);

                        mCurrentSelectCityName = resultCitys.get(position).getCityName();
                        mCurrentSelectCityId = resultCitys.get(position).getCityId();
                        // The land-use and estate rows depend on the new city, and initFirstGlInfo
                        // reads the new city name. The bound estate is then cleared, so submit
                        // asks for a new one when tag 0 is selected.
                        initLandUseView();
                        initEatesAddress();
                        initFirstGlInfo();

                        ecodeInfoDTO = null;
                        setXuzhouView();
                    }
                });

        fitDialog.show();
    }


    /**
     * The estate address row is visible only when one of the two special cities is selected and
     * tag 1 is chosen; otherwise it is hidden.
     */
    private void initEatesAddress() {
        if (isHeFei() || isXuzhou()) {
            if (gllg.getSelectPosition() == 1) {
                ll_estate.setVisibility(View.VISIBLE);
            } else {
                ll_estate.setVisibility(View.GONE);
            }
        } else {
            ll_estate.setVisibility(View.GONE);
        }
    }

    /**
     * For the id-checked city on the sass-sell path, this shows one of two land-use rows, chosen
     * by mNoPutFc, and wires it to the picker with options from the app database's land-use list.
     * Any other city clears the choice and hides both rows. The id-checked city without sass-sell
     * leaves everything unchanged.
     */
    private void initLandUseView() {
        if (isHeFei()) {
            if (mIsSassSell) {
                if (mNoPutFc) { // 非工联楼走这个
                    llLandUse.setVisibility(View.VISIBLE);
                    tvLandUse.setText(selectLandUse);
                    llLandUseHasCaseId.setVisibility(View.GONE);
                    llLandUse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLandUseDialog((ArrayList<String>) DatabaseUtils.getInstance(DataBaseType.APP).getZiString("土地用途"));
                        }
                    });
                } else {
                    llLandUseHasCaseId.setVisibility(View.VISIBLE);
                    tvLandUseHasCaseId.setText(selectLandUse);
                    llLandUse.setVisibility(View.GONE);
                    llLandUseHasCaseId.setOnClickListener((v) -> {
                        showLandUseDialog((ArrayList<String>) DatabaseUtils.getInstance(DataBaseType.APP).getZiString("土地用途"));
                    });
                }
            }
        } else {
            selectLandUse = "";
            tvLandUse.setText("");
            llLandUse.setVisibility(View.GONE);
            llLandUseHasCaseId.setVisibility(View.GONE);
        }
    }

    /**
     * Compares the selected city id with a fixed id; the id must be non-null when this runs.
     */
    private boolean isHeFei() {
        return mCurrentSelectCityId.equals("340100");
    }

    /**
     * Exact match on the selected city name; the literal sits on the left, so a null name just
     * gives false.
     */
    private boolean isXuzhou() {
        return "徐州市".equals(mCurrentSelectCityName);
    }


    /**
     * //承接人入口判断以及佣金非空判断
     */
    public boolean checkNUll() {
        if (TextUtils.isEmpty(a2v.getCjrName())) {
            tvts.setText("上架到天猫好房的房源必须有承接人");
            ll6.setVisibility(View.VISIBLE);
            return false;
        }
        if (TextUtils.isEmpty(tvYj.getText().toString())) {
            tvts.setText("上架到天猫好房的房源必须有拥金");
            ll6.setVisibility(View.VISIBLE);
            Log.e("123", "_________");

            return false;
        }

        // Reached only when both the acceptor and the commission are filled; it hides any earlier
        // error. The acceptor is checked first, so only one message shows at a time.
        ll6.setVisibility(View.GONE);
        return true;
    }


    @Override
    protected void setData() {

        ev1.setRightText(loupanName); // 楼盘

        if (aBoolean) {
            ev2.setRightText("上架"); // 操作
            csbTji.setText("上架");
            a2v.setVisibility(View.VISIBLE); // 承接人
            ll4.setVisibility(View.VISIBLE); // 承接人
            ll7.setVisibility(View.VISIBLE); // 房源标题 + b
            ll8.setVisibility(View.VISIBLE);// 房源图片
        } else {
            ev2.setRightText("下架"); // 操作
            csbTji.setText("下架");
            a2v.setVisibility(View.GONE); // 承接人
            ll4.setVisibility(View.GONE); // 承接人
            ll6.setVisibility(View.GONE); // 提示
            ll7.setVisibility(View.GONE); // 房源标题 + b
            ll8.setVisibility(View.GONE);// 房源图片
        }


        // The price row appears only when the account's service status is 1 and the listing is
        // going on shelf. With edit permission, the field takes focus and forces the keyboard
        // open; without it, the field cannot focus and a tap shows a toast.
        if ((BaseUtils.getMyInfo()).tmServiceStatus == 1) { // 显示
            if (aBoolean) {
                llTmPrice.setVisibility(View.VISIBLE); // 价格
            } else {
                llTmPrice.setVisibility(View.GONE); // 价格
            }

            if (BaseUtils.isPermission(Param.修改价格)) {
                tvPrice.setFocusable(true);
                tvPrice.setFocusableInTouchMode(true);
                tvPrice.requestFocus();
                tvPrice.findFocus();
                mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                mInputMethodManager.showSoftInput(tvPrice, InputMethodManager.SHOW_FORCED);


            } else {
                tvPrice.setFocusable(false);
                tvPrice.setFocusableInTouchMode(false);
                tvPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtil.showTextToast("暂无修改价格权限");
                    }
                });
            }

        } else {
            llTmPrice.setVisibility(View.GONE); // 价格
        }

        // A null priceTmall falls back to price without its last character: "350x" would show
        // "350".
        tvPrice.setText((priceTmall == null) ? (price.substring(0, price.length() - 1)) : priceTmall);

        // A preset acceptor name hides the error row from the start.
        if (!TextUtils.isEmpty(tmallEmpName)) {
            ll6.setVisibility(View.GONE);
        }


        // An empty commission defaults to "2", which passes the exclusive 0 to 100 check on
        // submit.
        commissionPoints = TextUtils.isEmpty(commissionPoints) ? "2" : commissionPoints;
        tvYj.setText(commissionPoints);

        if (!TextUtils.isEmpty(tmallTitle)) {
            tv_bt.setText(tmallTitle);
        }

        if (!TextUtils.isEmpty(tmallLabel)) {
            tv_bq.setText(tmallLabel);
        }


        // Sass-sell hides the estate-name and action rows. With mNoPutFc, it also shows the estate
        // binding section.
        if (mIsSassSell) {
            if (mNoPutFc) {
                llGlTip.setVisibility(View.VISIBLE);
                llGlContainer.setVisibility(View.VISIBLE);
                // With a bound estate, the names for getDisposition come from it. Without one, the
                // tip is hidden and initFirstGlInfo shows the listing's own data as a placeholder.
                if (ecodeInfoDTO != null) {
                    cityName = ecodeInfoDTO.ecodeCityName;
                    districtNames = ecodeInfoDTO.ecodeDistrictName;
                    tvSelectlp.setText("已关联");

                    String tvCurrentLpText;

                    // Without address permission, the estate line is masked and the region line is
                    // left blank.
                    if (!ecodeInfoDTO.seeAddressPermission) {
                        tvCurrentLpText = String.format("当前楼盘：%s", "*******");
                        tvQy.setText("");
                    } else {
                        // %S prints its argument in upper case, unlike %s, so letters in the unit,
                        // room, district and area names appear capitalised here, while onGlTmHf
                        // uses %s for all of them.
                        tvCurrentLpText = String.format("当前楼盘：%s%s%S%S",
                                ecodeInfoDTO.ecodeEstateName,
                                ecodeInfoDTO.ecodeBuildingName,
                                ecodeInfoDTO.ecodeUnitName,
                                ecodeInfoDTO.ecodeRoomName);

                        tvQy.setText(String.format("%S/%S %s",
                                ecodeInfoDTO.ecodeDistrictName,
                                ecodeInfoDTO.ecodeAreaName,
                                ecodeInfoDTO.ecodeEstateAddress));
                    }

                    tvCurrentLp.setText(tvCurrentLpText);
                    tvCurrentLp.setTextColor(Color.parseColor("#313033"));
                } else {
                    llGlTip.setVisibility(View.GONE);
                    initFirstGlInfo();
                }
            }

            ev1.setVisibility(View.GONE);
            ev2.setVisibility(View.GONE);

            initLandUseView();
        }

        // Rejects a single typed space in the estate address.
        etEstateAddress.setFilters(new InputFilter[]{new SpaceFilter()});
        initXuzhouView();

        // With a case id, the estate and city rows are hidden, matching the submit checks that
        // skip both.
        if (hasCaseId) {
            llLp.setVisibility(View.GONE);
            llCity.setVisibility(View.GONE);
        }
    }


    /**
     * Hands the stored acceptor and the current city to the acceptor view. The third argument is
     * the inverse of mNoPutFc.
     */
    public void renderEmpView() {
        Log.e("ppp", "___________________1--");
        RecipientBean.ResultBean.employeesBean employeesBean = new RecipientBean.ResultBean.employeesBean();

        employeesBean.setId(tmallEmpId);
        employeesBean.setName(tmallEmpName);

        PutCityResultBean.ResultBean onSelectCity = new PutCityResultBean.ResultBean(mCurrentSelectCityId, mCurrentSelectCityName);
        a2v.renderView(employeesBean, onSelectCity, !mNoPutFc, "sell", false, false);
    }

    /**
     * Resets the estate section to its placeholder. districtNames comes from the bound estate, but
     * mNoPutFc overrides it with the listing's own district: with mNoPutFc true and districtName
     * "A", districtNames becomes "A" whatever the estate holds. An empty delegationAddress masks
     * the estate line and clears the region; otherwise the listing name plus address shows in
     * grey.
     */
    private void initFirstGlInfo() {

        cityName = mCurrentSelectCityName;
        districtNames = (ecodeInfoDTO != null && ecodeInfoDTO.ecodeDistrictName != null) ? ecodeInfoDTO.ecodeDistrictName : "";
        districtNames = mNoPutFc ? districtName : districtNames;

        String tvCurrentLpText;
        tvSelectlp.setText("请选择平台楼盘");
        if (TextUtils.isEmpty(delegationAddress)) {
            tvCurrentLpText = String.format("当前楼盘：%s", "*******");
            tvQy.setText("");
        } else {
            tvCurrentLpText = String.format("当前楼盘：%s%s", loupanName, delegationAddress);
            tvQy.setText(String.format("%S/%S %s", districtName, areaName, housePropertyAddress));
        }

        tvCurrentLp.setText(tvCurrentLpText);
        tvCurrentLp.setTextColor(Color.parseColor("#A5A6AA"));
    }

    /**
     * Chooses the city, estate and land-use path and the LM listener on submit.
     */
    private boolean mIsSassSell;
    /**
     * Together with mIsSassSell, enables the estate tags, the binding section and the checks that
     * go with them.
     */
    private boolean mNoPutFc;
    /**
     * Last bound estate, kept while tag 1 clears ecodeInfoDTO so that tag 0 can restore it.
     */
    private LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO mSelectEBindLp;
    /**
     * Bound estate sent on submit; null means none is bound.
     */
    LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO ecodeInfoDTO;
    private LinearLayout llLp;

    /**
     * Both flags are always overwritten. The city pair is filled only while the selection is
     * empty, and the listing's own city is stored at the same time. Later calls therefore cannot
     * replace a selection unless something has cleared it to empty first.
     */
    public void setGlBean(String loupanName, boolean isSassSell, boolean noPutFc, String cityName, String cityId, String houseCityName, String houseCityId) {
        this.mIsSassSell = isSassSell;
        this.mNoPutFc = noPutFc;

        if (org.apache.http.util.TextUtils.isEmpty(mCurrentSelectCityName)) {
            mCurrentSelectCityName = cityName;
            mCurrentHouseWithCityName = houseCityName;
        }

        if (org.apache.http.util.TextUtils.isEmpty(mCurrentSelectCityId)) {
            mCurrentSelectCityId = cityId;
            mCurrentHouseWithCityId = houseCityId;
        }

    }


    /**
     * Carries the address-permission flag from the previous bound estate over to the next one; it
     * starts as true.
     */
    private boolean seeAddressPermission = true;
    @Subscribe
    public void onGlTmHf(GlTmLfEvent event) {
        if (mIsSassSell && mNoPutFc) {
            mSelectEBindLp = event.getBean();
            if (ecodeInfoDTO!=null){
                seeAddressPermission =ecodeInfoDTO.seeAddressPermission;
            }
            ecodeInfoDTO = event.getBean();
            if (ecodeInfoDTO!=null){
                ecodeInfoDTO.seeAddressPermission = seeAddressPermission;
            }

            if (ecodeInfoDTO != null) {
                tvSelectlp.setText("已关联");
                tvCurrentLp.setTextColor(Color.parseColor("#313033"));
                tvCurrentLp.setText(String.format("当前楼盘：%s%s%s%s",
                        ecodeInfoDTO.ecodeEstateName,
                        ecodeInfoDTO.ecodeBuildingName,
                        ecodeInfoDTO.ecodeUnitName,
                        ecodeInfoDTO.ecodeRoomName));
                tvQy.setText(String.format("%s/%s %s",
                        ecodeInfoDTO.ecodeDistrictName,
                        ecodeInfoDTO.ecodeAreaName,
                        ecodeInfoDTO.ecodeEstateAddress));
            } else {
                gllg.setSelects(1);
            }

            cityName = mCurrentSelectCityName;
            districtNames = mSelectEBindLp != null ? mSelectEBindLp.ecodeDistrictName : "";
            getDisposition(cityName, districtNames);

        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * flag 0 means on shelf with the entered price, acceptor id and commission; flag 1 means off
     * shelf with empty strings. The last argument is the stored isPersonal.
     */
    public interface ClickListenerInterface {
        void doConfirm(int flag,
                       String tmallPrice,
                       String empId,
                       String yjPoint,
                       String fyfsq,
                       boolean isPersonalPublish);
    }

    public interface CJRclickListenerInterface {
        void doCJRClick();
    }

    public interface LL7clickListenerInterface {
        void doLL7Click();
    }

    public interface LL8clickListenerInterface {
        void doLL8Click();
    }

    /**
     * Called only from the sass-sell submit path, with flag 0. landUse2 receives the estate
     * address, and cityId receives the selected city id.
     */
    public interface ClickLmListenerInterface {
        void doConfirm(int flag, String tmallPrice, String empId, String yjPoint, String fyfsq, LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO ecodeRelationVo, String cityId, String landUse, String landUse2, XuzhouInfo xuzhouInfo);
    }

    private SelectCityListener mSelectCityListener;

    public void setSelectCityListener(SelectCityListener selectCityListener) {
        this.mSelectCityListener = selectCityListener;
    }

    public interface SelectCityListener {
        void selectCity();
    }

    private ClickListenerInterface clickListenerInterface;
    private CJRclickListenerInterface cjRclickListenerInterface;
    private ClickLmListenerInterface clickLMListenerInterface;
    private LL7clickListenerInterface ll7clickListenerInterface;
    private LL8clickListenerInterface ll8clickListenerInterface;

    public void setCjRclickListenerInterface(CJRclickListenerInterface clickListenerInterface) {
        this.cjRclickListenerInterface = clickListenerInterface;
    }

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public void setClickLMListenerInterface(ClickLmListenerInterface clickListenerInterface) {
        this.clickLMListenerInterface = clickListenerInterface;
    }

    public void setLL7clickListenerInterface(LL7clickListenerInterface ll7clickListenerInterface) {
        this.ll7clickListenerInterface = ll7clickListenerInterface;
    }

    public void setLL8clickListenerInterface(LL8clickListenerInterface ll8clickListenerInterface) {
        this.ll8clickListenerInterface = ll8clickListenerInterface;
    }


    /**
     * Sets both the current and the remembered binding, so tag 0 restores this same estate.
     */
    public void setEcodeRelationVo(LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO
                                           ecodeRelationVo) {
        this.ecodeInfoDTO = ecodeRelationVo;
        this.mSelectEBindLp = ecodeRelationVo;
    }

    /**
     * Read by initXuzhouView from setData to prefill the fields and select the matching tag.
     */
    public void setXuzhouViewData(XuzhouInfo xuzhouInfo) {
        this.xuzhouInfo = xuzhouInfo;

    }


    /**
     * 设置地址和土地用途
     */
    public void setEstateExecutionAddres(String estateExecutionAddress, String landUse) {
        // The address prefills the estate row, and landUse becomes the preselected land use shown
        // in the picker and in both land-use rows.
        this.estateExecutionAddress = estateExecutionAddress;
        this.selectLandUse = landUse;

    }


    /**
     * Asks the server which verification fields are required for a sell deal in the given city and
     * district, and sets each field's star from the item with the matching code. Fields whose code
     * is absent keep their previous star. An empty result clears all four stars, and errors are
     * only logged, leaving the stars as they were.
     */
    public void getDisposition( String cityName, String districtNames) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dealType","SELL");
        map.put("cityName", cityName);
        map.put("districtName", districtNames);

        HttpCall.getApiService().getXuZhouPeiZi(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<ArrayList<Disposition>>(null) {
                    @Override
                    public void onNext(ArrayList<Disposition> result) {
                        super.onNext(result);

                        Boolean b = false;
                        for (int i = 0; i < result.size(); i++) {
                            if ("verificationNo".equals(result.get(i).code)) {
                                evZfbh.setVisibilityXing(result.get(i).require);
                            } else if ("popularizeCode".equals(result.get(i).code)) {
                                evFytgm.setVisibilityXing(result.get(i).require);
                            } else if ("propertyRightNo".equals(result.get(i).code)) {
                                evFqzbh.setVisibilityXing(result.get(i).require);
                            } else if ("usuFructNo".equals(result.get(i).code)) {
                                evTdzh.setVisibilityXing(result.get(i).require);
                            }
                        }
                        if (result.size() == 0) {
                            evZfbh.setVisibilityXing(b);
                            evFytgm.setVisibilityXing(b);
                            evFqzbh.setVisibilityXing(b);
                            evTdzh.setVisibilityXing(b);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("ppp", e.getMessage());
                    }
                });
    }

    /**
     * Drops an input chunk only when it is exactly one space, by returning an empty string;
     * returning null keeps the chunk. Pasted text such as "a b" passes through unchanged.
     */
    public class SpaceFilter implements InputFilter {

        @Override
        public String filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (" ".equals(source.toString()))
                return "";
            return null;
        }
    }

}

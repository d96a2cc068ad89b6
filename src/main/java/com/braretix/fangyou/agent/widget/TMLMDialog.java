/*
 * Bottom-anchored, full-width dialog that collects a joint-sale form and posts it for the house in
 * bean: list price, the employee who takes it, a commission fee or two rates, tags, and either a
 * linked platform estate or a typed address. setData fills the form from configInfo and any
 * existing lMsjInfo record, and it picks which rows are visible. Those visibilities then decide
 * what check() validates and what LMshangjia() puts in the request map. The host feeds picked
 * values back through setCJR and through a LiveEventBus event, whose observer is attached in
 * onStart and removed in onStop. On success the dialog closes and the host hears doConfirm; a
 * failure opens an error dialog.
 */
package com.braretix.fangyou.agent.widget;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.BaseDialog;
import com.prinolia.basemode.entity.LMshangjiaInfo;
import com.prinolia.basemode.entity.OtherConfigInfo;
import com.prinolia.basemode.entity.TmallLabelInfo;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.NoDoubleClick;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.RecipientBean;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Row visibility is the shared state here. A row that setData or the link toggles show or hide
 * changes both what check() demands and what LMshangjia() sends.
 */
public class TMLMDialog extends BaseDialog {
    private View view;
    private CommonShapeButton csb1, csb2, csbTji;
    private TextView tvCancel, tvTs, tvTitle, tvTswa;
    public TextView tvFyfsq;
    private LinearLayout llTs, ll0, ll1, ll2, ll3, ll4, ll5, ll6, ll7, llLp, llXq, llCh;
    private TextView tvXing, tvdw, tvXing1, tvXing2, tvCjr, tvXing3, tvXing4, tvLpm, tvDz, tvSex, tvBt, tvGllp;
    private TextView isShowUnit;
    private View view2, view3, view4, viewlp;
    public FragmentActivity mActivity;
    /**
     * Compared with "新增" to choose the add path: the tag row, featureTags and postLianmaipush. Any
     * other value submits through postUpdatePush.
     */
    String type;
    /**
     * Supplies the id used in both request calls, the etcCaseId that hides the link rows, and the
     * property city copied into linked estate info.
     */
    AppHouseDetailsInforBean bean;
    OtherConfigInfo configInfo;
    /**
     * An existing joint-sale record. When non-null it prefills the fields and opens the dialog in
     * link mode.
     */
    LMshangjiaInfo lMsjInfo;
    /**
     * Set only by lpObserver when an estate event arrives, and sent as bindEcodeInfo. It stays
     * null until then.
     */
    LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO bindEcodeInfoDTO;
    /**
     * Holds the chosen employee. Its id becomes jointSaleId; it is filled from lMsjInfo in setData
     * or by setCJR.
     */
    RecipientBean.ResultBean.employeesBean employeesBean = new RecipientBean.ResultBean.employeesBean();
    private EditText tvGpj, tvPrice, tvYj, tvYjbdy, etText;
    StringBuffer labes;
    /**
     * Tag options; they must be non-null, because setData and the tag row's click both read size()
     * without a null check.
     */
    List<TmallLabelInfo.DTO> dtoList;
    /**
     * Tag id to name, rebuilt in setData. A duplicate id keeps the name of its last occurrence.
     */
    HashMap<String, String> dtoListmap;
    /**
     * Created in setData, so onStart attaches it only if setData has already run.
     */
    private Observer<LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO> lpObserver;

    /**
     * Stores the caller's objects by reference. Later changes the caller makes to them are seen
     * when setData or a submit reads them.
     */
    public TMLMDialog(FragmentActivity cx, String type, AppHouseDetailsInforBean bean, OtherConfigInfo configInfo, LMshangjiaInfo lMsjInfo, StringBuffer labes, List<TmallLabelInfo.DTO> vv) {
        super(cx);
        this.mActivity = cx;
        this.type = type;
        this.bean = bean;
        this.configInfo = configInfo;
        this.lMsjInfo = lMsjInfo;
        this.labes = labes;
        this.dtoList = vv;
    }

    @Override
    protected void init() {
        view = View.inflate(getContext(), R.layout.tmlm_dialog_layout, null);
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Multiplying by 1 keeps the full screen width in pixels, so the bottom sheet spans edge
        // to edge.
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 1;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        initView();
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        tvCancel = findViewById(R.id.tv_cancel);
        llTs = findViewById(R.id.ll_ts);
        tvTswa = findViewById(R.id.tv_tswa);
        ll0 = findViewById(R.id.ll0);
        tvXing = findViewById(R.id.tv_xing);
        tvGpj = findViewById(R.id.tv_gpj);
        tvdw = findViewById(R.id.tvdw);

        ll1 = findViewById(R.id.ll1);
        tvXing1 = findViewById(R.id.tv_xing1);
        tvCjr = findViewById(R.id.tv_cjr);

        ll2 = findViewById(R.id.ll2);
        tvXing2 = findViewById(R.id.tv_xing2);
        tvPrice = findViewById(com.prilania.sdk.R.id.tv_price);
        isShowUnit = findViewById(R.id.isShowUnit);

        ll3 = findViewById(R.id.ll3);
        tvXing3 = findViewById(R.id.tv_xing3);
        tvYj = findViewById(R.id.tv_yj);

        ll4 = findViewById(R.id.ll4);
        tvXing4 = findViewById(R.id.tv_xing4);
        tvYjbdy = findViewById(R.id.tv_yjbdy);

        ll5 = findViewById(R.id.ll5);
        tvFyfsq = findViewById(R.id.tv_fyfsq);

        llCh = findViewById(R.id.ll_ch);
        tvSex = findViewById(R.id.tvSex);
        csb1 = findViewById(R.id.csb1);
        csb2 = findViewById(R.id.csb2);

        ll6 = findViewById(R.id.ll6);
        tvBt = findViewById(R.id.tv_bt);

        llLp = findViewById(R.id.llLp);
        tvLpm = findViewById(R.id.tv_lpm);
        tvDz = findViewById(R.id.tv_dz);

        ll7 = findViewById(R.id.ll7);
        tvTs = findViewById(R.id.tv_ts);

        csbTji = findViewById(com.braretix.fangyou.etcagent.R.id.csb_tji);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        view4 = findViewById(R.id.view4);
        viewlp = findViewById(R.id.viewlp);
        llXq = findViewById(R.id.llXq);
        etText = findViewById(R.id.etText);
        tvGllp = findViewById(R.id.tvGllp);
        // The address field never keeps a space: any input that contains one is replaced by the
        // same text with every space removed.
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: "a b  c" splits into "a", "b", "", "c" and joins to "abc". setText
                // fires this callback again, but that pass finds no space, so the re-entry stops
                // after one level.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    String textWithoutSpaces = "";
                    for (int j = 0; j < str.length; j++) {
                        textWithoutSpaces += str[j];
                    }
                    etText.setText(textWithoutSpaces);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }


    @Override
    protected void setListener() {


        ll1.setOnClickListener(v -> {
            if (clickListenerInterface != null) {
                clickListenerInterface.doCJRClick();
            }
        });


        ll6.setOnClickListener(v -> {
            if (clickListenerInterface != null) {
                clickListenerInterface.doLPClick();
            }
        });

        // Only the tag row checks for options first; with an empty list the host callback is
        // skipped and a toast is shown.
        ll5.setOnClickListener(v -> {
            if (dtoList.size() > 0) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doFYbqClick();
                }
            } else {
                if (dtoList.size() == 0) {
                    ToastUtils.showShort("无可选标签");
                }
            }

        });

        tvCancel.setOnClickListener(v -> {
            this.dismiss();
        });


        // Validation runs before the double-click guard, so a form that fails check() never uses
        // up the guard's window.
        csbTji.setOnClickListener(v -> {
            if (check()) {
                if (NoDoubleClick.isDoubleClick()) {
                    return;
                } else {
                    LMshangjia();
                }
            }

        });

        csb1.setOnClickListener(v -> {
            guanlianXs();
        });
        csb2.setOnClickListener(v -> {
            buguanlianXs();
        });
    }

    /**
     * Rules are tested in order, and only the first failure is shown. Hidden rows are skipped. The
     * empty checks come before the range checks, so Double.valueOf only sees non-empty text. Only
     * the upper bound of 100 is checked here; text that is not a number fails that check.
     */
    private boolean check() {
        // The price and employee rows are required whatever the visibility, unlike the rows after
        // them.
        if (tvGpj.getText().toString().isEmpty()) {
            ToastUtils.showShort("联买挂牌价不能为空");
            return false;
        } else if (tvCjr.getText().toString().isEmpty()) {
            ToastUtils.showShort("联买承接人不能为空");
            return false;
        } else if (ll2.getVisibility() == View.VISIBLE && tvPrice.getText().toString().isEmpty()) {
            ToastUtils.showShort("收佣金额不能为空");
            return false;
        } else if (ll3.getVisibility() == View.VISIBLE && tvYj.getText().toString().isEmpty()) {
            ToastUtils.showShort("收佣比例不能为空");
            return false;
        } else if (ll4.getVisibility() == View.VISIBLE && tvYjbdy.getText().toString().isEmpty()) {
            ToastUtils.showShort("本次交易总佣金不低于不能为空");
            return false;
        } else if (llLp.getVisibility() == View.VISIBLE && csb1.isSelected() && tvLpm.getText().toString().isEmpty()) {
            ToastUtils.showShort("选择平台楼盘不能为空");
            return false;
        } else if (ll3.getVisibility() == View.VISIBLE && !tvYj.getText().toString().isEmpty() && rateInvalid(tvYj.getText().toString())) {
            ToastUtils.showShort("请输入0-100数字，支持两位小数");
            return false;
        } else if (ll4.getVisibility() == View.VISIBLE && !tvYjbdy.getText().toString().isEmpty() && rateInvalid(tvYjbdy.getText().toString())) {
            ToastUtils.showShort("请输入0-100数字，支持两位小数");
            return false;
        } else if (llXq.getVisibility() == View.VISIBLE && etText.getText().toString().isEmpty()) {
            ToastUtils.showShort("小区地址不能为空");
            return false;
        }


        return true;
    }

    /**
     * Returns true for text that is over 100 or cannot be parsed. Example: "99.99" gives false,
     * "100.01" gives true, and "12a" throws NumberFormatException and gives true.
     */
    private boolean rateInvalid(String text) {
        try {
            return Double.valueOf(text) > 100.0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * 联买
     */
    private void LMshangjia() {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("jointSalePrice", tvGpj.getText().toString());
        hashMap.put("jointSaleId", employeesBean.getId());
        // The same commission type that chose the visible rows in setData chooses the fields here.
        // Type 2 sends both rate texts; any other value sends only the fee.
        if (configInfo.tmallLianMaiCommissionType == 2) {
            hashMap.put("jointSaleType", "2");
            hashMap.put("jointSaleRate", tvYj.getText().toString());
            hashMap.put("jointSaleCommissionRate", tvYjbdy.getText().toString());
        } else {
            hashMap.put("jointSaleType", "1");
            hashMap.put("jointSaleFee", tvPrice.getText().toString());
        }

        if ("新增".equals(type)) {
            List<String> arr = new ArrayList<>();
            // An empty tag text still sends an empty featureTags list on the add path, while the
            // update path leaves the key out entirely.
            if (!TextUtils.isEmpty(tvFyfsq.getText().toString())) {
                String[] knowStr = tvFyfsq.getText().toString().split(Param.SPLIT);
                Log.e("ww", tvFyfsq.getText().toString());
                if (dtoListmap != null) {
                    for (int i = 0; i < knowStr.length; i++) {
                        // Each displayed tag name is passed with the id-to-name map to
                        // StringUtil.getKey. When dtoListmap is null, the list stays empty.
                        arr.add(StringUtil.getKey(dtoListmap, knowStr[i]));
                        Log.e("ww", new Gson().toJson(arr));
                    }
                }
            }
            hashMap.put("featureTags", arr);

        }

        // Both text rows are filled only by lpObserver. This test therefore keeps a null
        // bindEcodeInfoDTO out of the map unless the row was filled another way.
        if (llLp.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(tvLpm.getText().toString()) && !TextUtils.isEmpty(tvDz.getText().toString())) {
            hashMap.put("bindEcodeInfo", bindEcodeInfoDTO);
        }

        if (llXq.getVisibility() == View.VISIBLE) {
            hashMap.put("address", etText.getText().toString());

        }


        // The type is tested again here, so a value other than "新增" (including "修改") goes to the
        // update call.
        if ("新增".equals(type)) {
            postLianmaipush(hashMap);
        } else {
            postUpdatePush(hashMap);
        }
    }

    /**
     * Unlinked mode: csb2 is marked selected, the estate rows are hidden and the address row is
     * shown. That flips the estate check off and the address check and field on.
     */
    private void buguanlianXs() {
        csb2.setSelected(true);
        csb2.setTextColor(mActivity.getResources().getColor(R.color.color_of_007aff));
        csb2.setFillColor(mActivity.getResources().getColor(R.color.color_EBF2FD), mActivity.getResources().getColor(R.color.color_EBF2FD));
        csb1.setSelected(false);
        csb1.setTextColor(mActivity.getResources().getColor(R.color.color_of_333333));
        csb1.setFillColor(mActivity.getResources().getColor(R.color.colorF7F8FA), mActivity.getResources().getColor(R.color.colorF7F8FA));
        ll6.setVisibility(View.GONE);
        llLp.setVisibility(View.GONE);
        viewlp.setVisibility(View.GONE);
        llXq.setVisibility(View.VISIBLE);
    }

    /**
     * Linked mode, the mirror of buguanlianXs: estate rows shown and the address row hidden, so
     * check() asks for the estate name and no address is sent.
     */
    private void guanlianXs() {
        csb1.setSelected(true);
        csb1.setTextColor(mActivity.getResources().getColor(R.color.color_of_007aff));
        csb1.setFillColor(mActivity.getResources().getColor(R.color.color_EBF2FD), mActivity.getResources().getColor(R.color.color_EBF2FD));
        csb2.setSelected(false);
        csb2.setTextColor(mActivity.getResources().getColor(R.color.color_of_333333));
        csb2.setFillColor(mActivity.getResources().getColor(R.color.colorF7F8FA), mActivity.getResources().getColor(R.color.colorF7F8FA));
        ll6.setVisibility(View.VISIBLE);
        llLp.setVisibility(View.VISIBLE);
        viewlp.setVisibility(View.VISIBLE);
        llXq.setVisibility(View.GONE);
    }

    public void postLianmaipush(HashMap<String, Object> map) {

        HttpCall.getApiService().postLianmaipush(bean.id, map).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<Object>(null) {
                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        TMLMDialog.this.dismiss();
                        ToastUtils.showShort("提交成功");
                        if (clickListenerInterface != null) {
                            clickListenerInterface.doConfirm();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // errorJson never returns null, so the two getString calls below are safe
                        // to make. A missing title is shown as a single space.
                        JSONObject error = errorJson(e);
                        String title = error.getString("title");
                        String message = error.getString("message");
                        DialogFactory.getInstance().creatDialog(2)
                                .setMsg(title == null ? " " : title)
                                .setContent(message)
                                .setCancleClickListener(v -> {
                                    // The close handler treats this one server message as success:
                                    // it closes the form and calls doConfirm just as onNext does.
                                    // Any other message only closes the error dialog.
                                    if ("上架房源状态已更新".equals(message)) {
                                        TMLMDialog.this.dismiss();
                                        if (clickListenerInterface != null) {
                                            clickListenerInterface.doConfirm();
                                        }
                                    }

                                })
                                .setBtnInfor("", "我知道了").show(mActivity);
                    }
                });

    }

    public void postUpdatePush(HashMap<String, Object> map) {

        HttpCall.getApiService().postUpdatePush(bean.id, map).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<Object>(null) {
                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        TMLMDialog.this.dismiss();
                        ToastUtils.showShort("提交成功");
                        if (clickListenerInterface != null) {
                            clickListenerInterface.doConfirm();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The same error handling as the add call, without the special message
                        // that counts as success.
                        JSONObject error = errorJson(e);
                        String title = error.getString("title");
                        String message = error.getString("message");
                        DialogFactory.getInstance().creatDialog(2)
                                .setMsg(title == null ? " " : title)
                                .setContent(message)
                                .setBtnInfor("", "我知道了").show(mActivity);
                    }
                });

    }

    /**
     * Expects the exception message to be a JSON object. If parsing throws or gives null, the
     * message is wrapped as {"message": text}. Example: "timeout" yields a message of "timeout"
     * and no title.
     */
    private static JSONObject errorJson(Throwable e) {
        try {
            JSONObject json = JSON.parseObject(e.getMessage());
            if (json != null) {
                return json;
            }
        } catch (RuntimeException ignored) {
        }
        JSONObject json = new JSONObject();
        json.put("message", e.getMessage());
        return json;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (lpObserver != null) {
            // Observed with the activity as lifecycle owner, which outlives the dialog; that is
            // why onStop removes it explicitly.
            LiveEventBus.get("guanLianLouPan_Key", LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO.class).observe(mActivity, lpObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (lpObserver != null) {
            LiveEventBus.get("guanLianLouPan_Key", LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO.class).removeObserver(lpObserver);
        }
    }

    @Override
    protected void setData() {
        // Built before anything else so the map is ready when LMshangjia turns tag names back for
        // the add path.
        dtoListmap = new HashMap<>();
        for (int i = 0; i < dtoList.size(); i++) {
            dtoListmap.put(dtoList.get(i).id, dtoList.get(i).name);
        }

        // Config defaults are written first. The lMsjInfo block below overwrites them, so a saved
        // record wins over config values.
        if (configInfo.tmallLianMaiCommissionType == 2) {
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.VISIBLE);
            ll4.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            tvYj.setText(configInfo.tmallLianMaiCommissionRate);
            tvYjbdy.setText(configInfo.tmallLianMaiCommissionSourceRate);
        } else {
            ll2.setVisibility(View.VISIBLE);
            ll3.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
            view3.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
            tvPrice.setText(configInfo.tmallLianMaiCommissionAmount);
        }

        // labes is a StringBuffer, accepted as a CharSequence. Its text is what LMshangjia later
        // splits by Param.SPLIT.
        tvFyfsq.setText(labes);
        if (lMsjInfo != null) {
            tvGpj.setText(lMsjInfo.result.jointSalePrice);
            tvCjr.setText(lMsjInfo.result.employeeName);
            employeesBean.setId(lMsjInfo.result.jointSaleId);
            employeesBean.setName(lMsjInfo.result.employeeName);
            if (configInfo.tmallLianMaiCommissionType == 2) {
                tvYj.setText(lMsjInfo.result.jointSaleRate);
                tvYjbdy.setText(lMsjInfo.result.jointSaleCommissionRate);
            } else {
                tvPrice.setText(lMsjInfo.result.jointSaleFee);
            }

            if (lMsjInfo.result.address != null) {
                etText.setText(lMsjInfo.result.address);
            }
        }

        // Types other than these two values leave llTs and ll5 at their layout defaults.
        if ("新增".equals(type)) {
            llTs.setVisibility(View.VISIBLE);
            ll5.setVisibility(View.VISIBLE);
        } else if ("修改".equals(type)) {
            llTs.setVisibility(View.GONE);
            ll5.setVisibility(View.GONE);
        }

        if (lMsjInfo != null) {
            guanlianXs();
        } else {
            buguanlianXs();
        }

        // Runs after the link toggle, so when a case id exists it hides both the estate and the
        // address rows. check() and LMshangjia() then skip both.
        if (bean.etcCaseId != null) {
            llCh.setVisibility(View.GONE);
            ll6.setVisibility(View.GONE);
            llLp.setVisibility(View.GONE);
            llXq.setVisibility(View.GONE);
        }
        // setFilters replaces any filters already set on these fields, leaving only the decimal
        // limiter.
        tvYj.setFilters(new InputFilter[]{lendFilter});
        tvYjbdy.setFilters(new InputFilter[]{lendFilter});
        // The observer is attached only while this dialog is shown. The city id is cut to
        // its first four characters, e.g. "123456" becomes "1234"; shorter ids stay as they are.
        // Null parts in the concatenations below print as "null". The stored info is submitted
        // only while llLp is visible and both text rows are filled.
        lpObserver = bindEcodeInfoDTO -> {
            bindEcodeInfoDTO.ecodeCityId = bean.property.getCityId().length() > 4 ? bean.property.getCityId().substring(0, 4) : bean.property.getCityId();
            bindEcodeInfoDTO.ecodeCityName = bean.property.getCityName();
            // The incoming event object itself gets the city fields written into it before being
            // kept for submission.
            this.bindEcodeInfoDTO = bindEcodeInfoDTO;
            Log.e("ww", new Gson().toJson(bindEcodeInfoDTO));
            tvBt.setText("");
            tvGllp.setText("已关联");
            tvLpm.setText("" + bindEcodeInfoDTO.ecodeEstateName + bindEcodeInfoDTO.ecodeBuildingName +
                    bindEcodeInfoDTO.ecodeUnitName + bindEcodeInfoDTO.ecodeRoomName);
            tvDz.setText(bindEcodeInfoDTO.ecodeDistrictName + "/" +
                    bindEcodeInfoDTO.ecodeAreaName + " " + bindEcodeInfoDTO.ecodeEstateAddress);
        };
    }


    public void setCJR(RecipientBean.ResultBean.employeesBean bean) {
        // Copies name and id into the dialog's own employeesBean instead of keeping the caller's
        // object. tvCjr is the text check() tests.
        employeesBean.setName(bean.getName());
        employeesBean.setId(bean.getId());
        tvCjr.setText(bean.getName());
    }

    public void setCjRclickListenerInterface(CJRclickListenerInterface cjRclickListenerInterface) {
        this.cjRclickListenerInterface = cjRclickListenerInterface;
    }

    private CJRclickListenerInterface cjRclickListenerInterface;

    public interface CJRclickListenerInterface {
        void doCJRClick();
    }


    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private ClickListenerInterface clickListenerInterface;

    /**
     * doCJRClick fires from ll1, doLPClick from ll6 and doFYbqClick from ll5. doConfirm fires
     * after a successful submit or the special error message.
     */
    public interface ClickListenerInterface {
        void doConfirm();

        void doCJRClick();

        void doLPClick();

        void doFYbqClick();
    }

    public void setLL7clickListenerInterface(LL6clickListenerInterface ll7clickListenerInterface) {
        this.ll6clickListenerInterface = ll7clickListenerInterface;
    }

    private LL6clickListenerInterface ll6clickListenerInterface;

    public interface LL6clickListenerInterface {
        void doLL6Click();
    }


    /**
     * Allows at most one dot and two decimals while typing into the rate fields. The upper bound
     * of 100 is left to rateInvalid.
     */
    private InputFilter lendFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source means a deletion or similar, and returning null accepts the change
            // as is.
            if (TextUtils.isEmpty(source.toString()))//删除等特殊字符，直接返回
                return null;
            String dValue = dest.toString();
            // A second dot is refused: "12.3" plus "." stays "12.3".
            if (!TextUtils.isEmpty(dValue) && dValue.contains(".") && source.toString().contains("."))//已有小数点时不再接受小数点
                return "";
            int dotIndex = dValue.indexOf(".");
            // With no dot, dotIndex is -1, so this passes and the single-element split below
            // accepts the input. Edits left of an existing dot are always accepted.
            if (dend <= dotIndex) {//不是在小数点之后输入
                return null;
            }
            String[] split = dValue.split("\\.");
            if (split.length > 1) {
                //小数位数限制2位
                int DECIMAL_DIGITS = 2;
                // Counts the decimals there would be after this keystroke. A trailing dot, as in
                // "12.", splits to one part, so the first decimal is always accepted.
                int length = split[1].length() + 1;//小数点后输入几位小数
                int i = length - DECIMAL_DIGITS;
                if (i > 0) {
                    if (source.toString().length() > 1) {
                        return "";
                    }

                    // Example: dest "12.34" plus "5" gives length 3 and i 1, so subSequence(0, 0)
                    // returns "" and the text stays "12.34". Dest "12.3" plus "4" gives i 0 and is
                    // accepted.
                    return source.subSequence(start, Math.max(start, end - i));
                }
            }
            return null;
        }
    };

}

/*
 * Builds a form that creates a passenger record from a contact, a property type, basic items,
 * demand items, an optional remark and attached files, and submits it through the presenter.
 * onCreate reads the business type into STATE, binds views, and has two helpers fill basicView and
 * damentView with item views; the presenter is told the type last and calls back into
 * configRequiredInfor to set required demand fields and remark limits. Switching tabs swaps the
 * demand creator and re-tells the presenter the type. The Next button runs check(true), then
 * inspects upload state, and only then calls giveUp, which gathers both helpers' results and calls
 * presenter.creatPassenger; finishSuccess closes the screen. Shared state includes the dirty flag
 * change, minTraceWords and the remark returned from the optional screen.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.control.ItemNotifyCompleteControl;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.image.ImageHelper;
import com.prinolia.basemode.utils.image.ImageUpHelper;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemPhoneInfor;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.keyboard.KeyboardTopPopuWindow;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.control.AppAddPassengerControl;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.addhouse.passenger.presenter.AppAddPassengerPresenter;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.AppPassengerBasicHelper;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.AppPassengerBasicInforCreater;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.demand.AppPassengerDamandInforCreater;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.demand.AppPassengerDamendHelper;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.demand.AppPassengerRentDamandInforCreater;
import com.braretix.fangyou.agent.entity.AppDemandHosueInfor;
import com.braretix.fangyou.agent.entity.PointBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the item-change listener, click handler and helper completion listener, and as the view
 * side of the presenter contract, so the presenter drives it through configRequiredInfor,
 * finishSuccess and jump2More.
 */
public class AppPassengerAdd2Activity extends ModuleBaseActivity implements ItemControl.OnItemViewChangeListener, View.OnClickListener, ItemNotifyCompleteControl.ItemNotifyCompleteListener, AppAddPassengerControl.IAppAddPassengerView {
    /**
     * Bound to the same R.id.item_contact view as itemPhoneInfor, so both fields refer to one
     * widget.
     */
    private ItemPhoneInfor itemContact;
    private View llMore;
    private Button btNext;
    private ImageUpHelper fileHelper;
    private ItemView itemProperty;
    /**
     * Filled with item views by basicHelper; check() walks its direct ItemView children in order.
     */
    private ViewGroup basicView;//基本信息
    /**
     * Filled with item views by demantHelper; notifyComplete tells it apart from basicView by view
     * id.
     */
    private ViewGroup damentView;//需求
    TabLayout tabLayout;
    AppPassengerBasicHelper basicHelper;
    AppPassengerDamendHelper demantHelper;
    private TextView tvBasic, tvDemant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_passenger2);
        presenter = new AppAddPassengerPresenter(this);
        // Defaults to 0 when the extra is absent; bit 0x40 of this value selects the rent variant
        // throughout initView.
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        TypeUtils.checkBuyOrRent(STATE);
        setWhiteToolbar("新增录客");
        CUtils.getKeDelegation();
        initView();
        initDate();
        initListener();
        // Runs after initView and initListener because the presenter calls back into
        // configRequiredInfor, which uses etRemark and demantHelper and so needs them already
        // bound and configured.
        presenter.initDate(STATE, this);
    }

    private ItemPhoneInfor itemPhoneInfor;
    private EditText etRemark;
    private String visitorId = "";
    NestedScrollView scrollView;

    @Override
    public void initView() {
        btNext = findViewById(R.id.bt_next);
        itemPhoneInfor = findViewById(R.id.item_contact);
        itemProperty = findViewById(R.id.item_prope);
        basicView = findViewById(R.id.ll_basic_infor);
        damentView = findViewById(R.id.ll_dament_infor);
        tvBasic = findViewById(R.id.tv_basic);
        tvDemant = findViewById(R.id.tv_dament);
        llMore = findViewById(R.id.ll_more);
        itemContact = findViewById(R.id.item_contact);
        etRemark = findViewById(R.id.et_remark);
        scrollView = findViewById(R.id.scrollView);
        tabLayout = findViewById(R.id.tab);
        tabLayout.addTab(tabLayout.newTab().setText("求购"));
        // The second tab is selected only when bit 0x40 is set; for STATE 64 the test gives 64 and
        // "求租" is selected, while for STATE 32 it gives 0 and the first tab stays selected as the
        // first added tab.
        tabLayout.addTab(tabLayout.newTab().setText("求租"), (STATE & 0x40) == 64);
        new KeyboardTopPopuWindow(this).attchView(scrollView);
        // The basic helper is given the fixed property "住宅", matching the default shown by
        // itemProperty in initDate; later property changes from the picker go only to
        // demantHelper.
        basicHelper = AppPassengerBasicHelper.getInstance();
        basicHelper.configCreater(new AppPassengerBasicInforCreater(mContext))
                .configQuiredParent(basicView)
                .setOnItemViewChangeListener(this)
                .configNotifyComplet(this)
                .flush()
                .setProperty("住宅");
        basicHelper.notifyRequiredItem();
        demantHelper = AppPassengerDamendHelper.getInstance();
        // 0x40 marks the rent business type
        if ((STATE & 0x40) == 64) {
            demantHelper.configCreater(new AppPassengerRentDamandInforCreater(mContext));
        } else {
            demantHelper.configCreater(new AppPassengerDamandInforCreater(mContext));
        }
        demantHelper.configQuiredParent(damentView)
                .configNotifyComplet(this)
                .flush()
                .setOnItemViewChangeListener(this)
                .setProperty("住宅");
        demantHelper.notifyRequiredItem();
        // Without these extras visitorName and visitorId keep their empty defaults, and the empty
        // visitorId is what giveUp passes to creatPassenger.
        if (getIntent().hasExtra("visitorName")) {
            visitorName = getIntent().getStringExtra("visitorName");
            visitorId = getIntent().getStringExtra("visitorId");
            itemContact.setName(visitorName);
        }
    }

    @Override
    public void initDate() {
        super.initDate();
        // This upload helper is read later by the Next button through isFinish() and by giveUp
        // through getImages().
        fileHelper = ImageHelper.getInstance().creatHelper(mContext).getHelper();
        itemProperty.setTextCenter("住宅");
    }

    @Override
    public void initListener() {
        super.initListener();
        itemProperty.setItemChangeListener(this);
        itemProperty.setOnClickListener(this);
        llMore.setOnClickListener(this);
        btNext.setOnClickListener(this);
        // The tabs were added before this listener, so selecting a tab at creation does
        // not fire onTabSelected. The demand creator chosen in initView stays until the user
        // switches tabs.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 1 is the rent tab; 64 is the value whose 0x40 bit initView tests on
                // STATE, while STATE itself is left unchanged here.
                if (tab.getPosition() == 1) {
                    presenter.initDate(64, AppPassengerAdd2Activity.this);
                    demantHelper.configCreater(new AppPassengerRentDamandInforCreater(mContext));
                } else {
                    presenter.initDate(32, AppPassengerAdd2Activity.this);
                    demantHelper.configCreater(new AppPassengerDamandInforCreater(mContext));
                }
                // Re-run after swapping the creator so the demand items reflect the newly selected
                // tab.
                demantHelper.notifyRequiredItem();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private int STATE;
    /**
     * Set to true by onItemChanger and never reset, so once any watched item changes, back always
     * asks for confirmation.
     */
    private boolean change;
    private AppAddPassengerControl.IAppAddPassengerPresenter presenter;


    @Override
    public void onBackPressed() {
        // With unsaved changes a confirm dialog is shown and only its right button finishes the
        // screen; otherwise back closes at once.
        if (change) {
            String entry = getString(R.string.ke_entry_give_up);
            CenterDialog dialog = BaseUtils.creatCenterDialog(mContext, entry, new CenterDialog.OnButtonRightClickListener() {
                @Override
                public void onRightClick(View v, Dialog dialog) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
            // Reports the shown dialog to the GrowingIO SDK, separately from showing it.
            VdsAgent.showDialog(dialog);
        } else {
            finish();
        }
    }

    @Override
    public void onItemChanger(View view, String text) {
        change = true;
    }

    private String visitorName = "";

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The property picker updates only the demand helper's property, re-notifies its required
        // items, then calls check(false) to re-validate silently without toasts or scrolling.
        if (v.getId() == R.id.item_prope) {
            ItemView item = (ItemView) v;
            FitDialog fitDialog = HouseUIHelper.getInstance(DataBaseType.APP).creatDialog(mContext, item, true, null);
            fitDialog.setDialogListener(new OnSheetItemClickListener() {
                @Override
                public void onClick(int which, boolean haveData, String data) {
                    if (haveData) {
                        itemProperty.setTextCenter(data);
                        demantHelper.setProperty(data);
                    } else {
                        itemProperty.setTextCenter("");
                        demantHelper.setProperty("");
                    }
                    demantHelper.notifyRequiredItem();
                    fitDialog.dimiss();
                    check(false);
                }

                @Override
                public void onCancleClick() {
                }

                @Override
                public void onEntry(int which, String text) {
                }
            });
            fitDialog.setCanEmpty(false);
            fitDialog.show();
        } else if (v.getId() == R.id.ll_more) {
            presenter.jump2More();
        } else if (v.getId() == R.id.bt_next) {
            // isFinish() encodes upload state by sign: 0 submits at once; a negative value is a
            // failed count, so -2 shows "2" failed files; a positive value is the count still
            // uploading.
            if (check(true)) {
                int state = fileHelper.isFinish();
                if (state == 0) {
                    giveUp();
                } else if (state < 0) {
                    showErrorImageDialog(mContext, state * -1);
                } else {
                    showImageDialog(mContext, state);
                }
            }
        }
    }

    /**
     * Whichever button is tapped, the dialog is closed through the DialogFactory instance; the
     * entry listener submits through giveUp, the cancel listener re-uploads everything getImages()
     * returns.
     */
    public void showErrorImageDialog(Context context, int waitCom) {
        DialogFactory.getInstance().creatDialog(1)
                .setBtnInfor("放弃上传", "重新上传")
                .setMsg("您有" + waitCom + "张文件资料上传失败!")
                .setEntryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        DialogFactory.getInstance().dimiss();
                        giveUp();
                    }
                })
                .setCancleClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        DialogFactory.getInstance().dimiss();
                        fileHelper.upDates(fileHelper.getImages());
                    }
                })
                .show(context);
    }

    /**
     * The entry listener submits through giveUp with whatever images exist; the cancel listener
     * only closes the dialog and leaves the user on the form while uploads continue.
     */
    public void showImageDialog(Context context, int waitCom) {
        DialogFactory.getInstance().creatDialog(1)
                .setBtnInfor("放弃上传", "继续上传")
                .setMsg("您有" + waitCom + "张文件资料正在上传!")
                .setEntryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        DialogFactory.getInstance().dimiss();
                        giveUp();
                    }
                })
                .setCancleClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        DialogFactory.getInstance().dimiss();
                    }
                })
                .show(context);
    }

    /**
     * Stays 0 unless configRequiredInfor enables the trace rule, and 0 turns off the remark length
     * check in check().
     */
    int minTraceWords;
    /**
     * Text returned by the optional screen in onActivityResult; it is passed to creatPassenger
     * alongside, not instead of, the etRemark text.
     */
    private String remark;

    /**
     * Despite its name this is the submit path: both helpers write into the same bean, then
     * propertyManagerType is looked up in the APP database from the property item's left and
     * center text.
     */
    private void giveUp() {
        PassengerInforBean inforBean = new PassengerInforBean();
        basicHelper.getResultHouseInfor(inforBean);
        demantHelper.getResultHouseInfor(inforBean);
        inforBean.propertyManagerType = DatabaseUtils.getInstance(DataBaseType.APP).getValueByName(itemProperty.getLeftText(), itemProperty.getCenterText());
        itemPhoneInfor.getName();
        // Passes both remark sources, the current image list and visitorId; the presenter then
        // reports success through finishSuccess.
        presenter.creatPassenger(this, itemPhoneInfor.getName(), itemPhoneInfor.getPhones(), etRemark.getText().toString(), remark, fileHelper.getImages(), inforBean, visitorId);
    }

    /**
     * With red true, failures show a toast and scroll to the first failing field; with false the
     * method only returns the result, as the property picker uses it. Checks run in order contact,
     * property, basic items, demand items, remark length, and stop at the first failure.
     */
    private boolean check(boolean red) {
        if (!itemPhoneInfor.check(red)) {
            if (red) {
                // No toast is shown here for the contact item, only the scroll.
                scrollView.scrollTo(0, itemPhoneInfor.getTop());
            }
            return false;
        }
        if (!itemProperty.check(red)) {
            if (red) {
                ToastUtil.showTextToast(itemProperty.getCenterHintText() + itemProperty.getLeftText());
                scrollView.scrollTo(0, itemProperty.getTop());
            }
            return false;
        }
        for (int i = 0; i < basicView.getChildCount(); i++) {
            View childAt = basicView.getChildAt(i);
            // Only ItemView children are validated; other child views in the container are
            // skipped.
            if (childAt instanceof ItemView) {
                ItemView item = (ItemView) childAt;
                if (!item.check(red)) {
                    if (red) {
                        ToastUtil.showTextToast(item.getCenterHintText() + item.getLeftText());
                        // The child's top is relative to basicView, so basicView's top is added;
                        // with basicView at 400 and the child at 120 the scroll target is 520.
                        scrollView.scrollTo(0, basicView.getTop() + childAt.getTop());
                    }
                    return false;
                }
            }
        }
        for (int i = 0; i < damentView.getChildCount(); i++) {
            View childAt = damentView.getChildAt(i);
            if (childAt instanceof ItemView) {
                ItemView item = (ItemView) childAt;
                if (!item.check(red)) {
                    if (red) {
                        ToastUtil.showTextToast(item.getCenterHintText() + item.getLeftText());
                        scrollView.scrollTo(0, damentView.getTop() + childAt.getTop());
                    }
                    return false;
                }
            }
        }
        // With minTraceWords 10 and a 6-character remark this fails and the toast names the
        // minimum of 10.
        if (minTraceWords > 0 && etRemark.getText().length() < minTraceWords) {
            if (red) {
                ToastUtil.showTextToast("跟进内容不能少于" + minTraceWords + "字");
                scrollView.scrollTo(0, etRemark.getTop());
            }
            return false;
        }
        return true;
    }

    @Override
    public void notifyComplete(View itemView) {
        JLog.i("必填项刷新完成");
        if (itemView != null) {
            if (basicView.getId() == itemView.getId()) {
                // The basic header hides when the helper produced no items, while the demand
                // header below is always shown.
                int visibility = basicView.getChildCount() == 0 ? View.GONE : View.VISIBLE;
                tvBasic.setVisibility(visibility);
                VdsAgent.onSetViewVisibility(tvBasic, visibility);
            } else if (damentView.getId() == itemView.getId()) {
                tvDemant.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvDemant, View.VISIBLE);
                List<HouseItemInforBean> allItems = demantHelper.getAllItems();
                for (HouseItemInforBean item : allItems) {
                    // The item whose left label equals the add_per_delegate_sour string gets its
                    // options from CUtils.getKeDelegation(), left untouched when that list is
                    // empty.
                    if (getString(R.string.add_per_delegate_sour).equals(item.getTextLeft())) {
                        List<ZiKeys> delegation = CUtils.getKeDelegation();
                        if (!BaseUtils.isCollectionsEmpty(delegation)) {
                            item.setSelects(delegation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void configRequiredInfor(KePermissionBean.ConfigDataDTOBean inforBean) {
        // Only when the trace rule is enabled is etRemark's filter array replaced by one length
        // filter and the hint rewritten; with min 10 and max 200 input is capped at 200 characters
        // and the hint reads "10-200字以内".
        if (inforBean.getEnableTraceRule() == 1) {
            InputFilter.LengthFilter dataFilter = new InputFilter.LengthFilter(inforBean.getMaxTraceWords());
            etRemark.setFilters(new InputFilter[]{dataFilter});
            minTraceWords = inforBean.getMinTraceWords();
            etRemark.setHint("请填写跟进内容，" + inforBean.getMinTraceWords() + "-" + inforBean.getMaxTraceWords() + "字以内");
        }
        // Each flag becomes 1 or 0 under a fixed key that demantHelper.configRequire reads to
        // decide which demand items are required.
        Map<String, Integer> infor = new HashMap<>();
        infor.put("inputBuyPrice", inforBean.isInputBuyPrice() ? 1 : 0);
        infor.put("inputDemandSource", inforBean.isInputDemandSource() ? 1 : 0);
        infor.put("inputLevel", inforBean.isInputLevel() ? 1 : 0);
        infor.put("inputRentPrice", inforBean.isInputRentPrice() ? 1 : 0);
        infor.put("inputRooms", inforBean.isInputRooms() ? 1 : 0);
        infor.put("inputSquare", inforBean.isInputSquare() ? 1 : 0);
        infor.put("inputUrgency", inforBean.isInputUrgency() ? 1 : 0);
        // Rebuilds the demand items and resets their property to "住宅", independent of what
        // itemProperty currently shows; basicHelper is not reconfigured here.
        demantHelper.configRequire(infor).flush().setProperty("住宅");
        demantHelper.notifyRequiredItem();
    }

    @Override
    public void finishSuccess(PointBean pointBean, boolean isBuyOrSell) {
        // The tracked event is chosen by isBuyOrSell: the buy/sell event when true, the rental
        // event otherwise.
        GIOUtils.setTrack(isBuyOrSell ? BCParamGIO.新增客源_买卖_Andriod : BCParamGIO.新增客源_租赁_Andriod);
        CUtils.activityToast(pointBean.getPoint(), "成功新增客源");
        //提示刷新客源列表
        BusFactory.getBus().post(new BaseEvent.RefreshGuestListEvent());
        finish();
    }

    @Override
    public void jump2More(String remark, ArrayList<AppDemandHosueInfor> data) {
        ArouterUtils.getInstance().build("/app/activity_app_passenger_optional")
                .withString(Param.TRANPARAMS, remark)
                .withParcelableArrayList(Param.ESTATE, data)
                .navigation((Activity) mContext, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts any result with code 0 that carries data, whatever the requestCode.
        if (resultCode == 0 && data != null) {
            remark = data.getStringExtra(Param.TRANPARAMS);
            ArrayList<AppDemandHosueInfor> infor = data.getParcelableArrayListExtra(Param.ESTATE);
            // Keeps the returned remark for giveUp and hands the estate list to the presenter to
            // store.
            presenter.saveDemandInfor(remark, infor);
        }
    }

}

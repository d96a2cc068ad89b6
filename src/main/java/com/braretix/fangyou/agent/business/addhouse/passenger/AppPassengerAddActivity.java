/*
 * Builds the add-client form for a buy or a rent demand, choosing the flow from the 0x40 bit of
 * the business-type extra, and submits it through AppAddPassengerPresenter. The basic and demand
 * sections are generated into two containers by helpers obtained from getInstance, which report
 * back through onItemChanger and notifyComplete. The presenter calls configRequiredInfor,
 * finishSuccess and jump2More on this view. Pressing next runs check(true) in form order, then
 * checks the image upload state before giveUp gathers every section into one PassengerInforBean
 * and sends it, with contact, remarks, images and visitor id, to the presenter.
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
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增客源页面
 */
public class AppPassengerAddActivity extends ModuleBaseActivity implements ItemControl.OnItemViewChangeListener, View.OnClickListener,
    ItemNotifyCompleteControl.ItemNotifyCompleteListener, AppAddPassengerControl.IAppAddPassengerView {

  /**
   * Business type from the intent, 0 when absent; only its 0x40 bit is tested here, with set
   * meaning the rent titles and rent demand creator and clear meaning buy.
   */
  private int STATE;
  private ItemPhoneInfor itemPhoneInfor;
  private ViewGroup basicView;
  private ViewGroup damentView;


  NestedScrollView scrollView;
  private TextView tvBasic;
  private TextView tvDemant;
  private View llMore;
  private ImageUpHelper fileHelper;
  private ItemView itemProperty;
  /**
   * Looked up by the same id as itemPhoneInfor, so both fields hold the same view and a visitor
   * name set here is what giveUp reads back through itemPhoneInfor.getName().
   */
  private ItemPhoneInfor itemContact;
  private EditText etRemark;
  private Button btNext;
  /**
   * Remark returned by the optional page in onActivityResult, null until that page returns; it is
   * passed to creatPassenger separately from the text typed in etRemark.
   */
  private String remark;
  AppPassengerBasicHelper basicHelper;
  AppPassengerDamendHelper demantHelper;
  private String visitorName = "";
  /**
   * Stays empty unless the intent carries a visitorName extra, and is sent as-is in giveUp.
   */
  private String visitorId = "";
  private AppAddPassengerControl.IAppAddPassengerPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_passenger);
    presenter = new AppAddPassengerPresenter(this);
    // Read before initView because initView picks the demand creator from it; for example 0x41 &
    // 0x40 is 64, so the rent creator and rent titles are used, while 0x01 gives 0 and the buy
    // ones.
    STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
    TypeUtils.checkBuyOrRent(STATE);
    if ((STATE & 0x40) == 64) {
      GIOUtils.setPageName(this, "新增租房客源");
      setWhiteToolbar("新增求租");
    } else {
      GIOUtils.setPageName(this, "新增买卖客源");
      setWhiteToolbar("新增求购");
    }
    //一定要调用
    CUtils.getKeDelegation();
    initView();
    initDate();
    initListener();
    // Runs last so that callbacks such as configRequiredInfor, which use etRemark and
    // demantHelper, find the views and helpers already set up.
    presenter.initDate(STATE, this);
  }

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
    //设置KeyBoard弹出时头部显示
    new KeyboardTopPopuWindow(this).attchView(scrollView);

    basicHelper = AppPassengerBasicHelper.getInstance();
    // Builds the basic-info items into basicView with this activity as change and completion
    // listener; the property starts as "住宅" to match the text initDate puts on itemProperty.
    basicHelper
        .configCreater(new AppPassengerBasicInforCreater(mContext))
        .configQuiredParent(basicView)
        .setOnItemViewChangeListener(this)
        .configNotifyComplet(this)
        .flush()
        .setProperty("住宅");
    basicHelper.notifyRequiredItem();

    demantHelper = AppPassengerDamendHelper.getInstance();
    // The demand section uses a different creator for rent and buy, so the items shown under
    // damentView depend on STATE.
    if ((STATE & 0x40) == 64) {
      demantHelper.configCreater(new AppPassengerRentDamandInforCreater(mContext));
    } else {
      demantHelper.configCreater(new AppPassengerDamandInforCreater(mContext));
    }
    demantHelper
        .configQuiredParent(damentView)
        .configNotifyComplet(this)
        .flush()
        .setOnItemViewChangeListener(this)
        .setProperty("住宅");
    demantHelper.notifyRequiredItem();
    if (getIntent().hasExtra("visitorName")) {
      visitorName = getIntent().getStringExtra("visitorName");
      visitorId = getIntent().getStringExtra("visitorId");
      itemContact.setName(visitorName);
    }
  }

  @Override
  public void initDate() {
    super.initDate();
    // Tracks the uploaded files; onClick asks it for the upload state before submitting, and
    // giveUp sends its images.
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
  }

  /**
   * Set by onItemChanger and never cleared; only views that registered this listener set it, so
   * typing in etRemark alone does not trigger the discard prompt.
   */
  private boolean change;

  @Override
  public void onBackPressed() {
    // With unsaved item changes a confirm dialog appears and only its right button finishes the
    // page; otherwise the page closes at once.
    if (change) {
      String string = getString(R.string.ke_entry_give_up);
      CenterDialog dialog = BaseUtils.creatCenterDialog(mContext, string, new CenterDialog.OnButtonRightClickListener() {
        @Override
        public void onRightClick(View v, Dialog dialog) {
          dialog.dismiss();
          finish();
        }
      });
      dialog.show();
      VdsAgent.showDialog(dialog);
    } else {
      finish();
    }
  }

  @Override
  public void onItemChanger(View view, String value) {
    change = true;
  }

  /**
   * Minimum remark length, 0 by default, which turns the length test in check off;
   * configRequiredInfor sets it only when the trace rule is enabled.
   */
  int minTraceWords;

  @Override
  public void onClick(View v) {
    VdsAgent.onClick(this, v);
    if (v.getId() == R.id.item_prope) {
      final ItemView view = (ItemView) v;
      // Property picker built for the item view; setCanEmpty(false) is applied before it is shown.
      FitDialog fitDialog = HouseUIHelper.getInstance(DataBaseType.APP).creatDialog(mContext, view, true, null);
      FitDialog temp = fitDialog;
      temp.setDialogListener(new OnSheetItemClickListener() {
        @Override
        public void onEntry(int type, String key) {

        }

        @Override
        public void onClick(int type, boolean check, String value) {
          // A checked value becomes both the displayed property and the demand helper's property,
          // while an unchecked one clears both; either way notifyRequiredItem then refreshes which
          // demand items are required.
          if (check) {
            itemProperty.setTextCenter(value);
            demantHelper.setProperty(value);
          } else {
            itemProperty.setTextCenter("");
            demantHelper.setProperty("");
          }
          demantHelper.notifyRequiredItem();
          temp.dimiss();
          // Silent validation pass with show false; its result is not used here.
          check(false);
        }

        @Override
        public void onCancleClick() {

        }
      });
      temp.setCanEmpty(false);
      temp.show();
    } else if (v.getId() == R.id.ll_more) {
      presenter.jump2More();
    } else if (v.getId() == R.id.bt_next) {
      boolean pass = check(true);
      if (pass) {
        // Sign carries the state: 0 submits at once, a negative value is the failed count with its
        // sign flipped (-3 shows 3 failed files), and a positive value is the count still
        // uploading.
        int finish = fileHelper.isFinish();
        if (finish == 0) {
          giveUp();
        } else if (finish < 0) {
          //有文件上传失败

          showErrorImageDialog(mContext, (finish * -1));
        } else {
          //还有文件在上传中

          showImageDialog(mContext, finish);
        }
      }


    }

  }

  /**
   * The entry listener closes the dialog and submits through giveUp with the current images; the
   * cancel listener restarts the upload of every image from fileHelper.getImages().
   */
  public void showErrorImageDialog(Context mContext, int sizes) {
    DialogFactory.getInstance()
        .creatDialog(1)
        .setBtnInfor("放弃上传", "重新上传")
        .setMsg("您有" + sizes + "张文件资料上传失败!")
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
        }).show(mContext);
  }

  /**
   * The entry listener submits through giveUp without waiting; the cancel listener only closes the
   * dialog and leaves the upload running.
   */
  public void showImageDialog(Context mContext, int sizes) {
    DialogFactory.getInstance()
        .creatDialog(1)
        .setBtnInfor("放弃上传", "继续上传")
        .setMsg("您有" + sizes + "张文件资料正在上传!")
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
        }).show(mContext);

  }


  /**
   * Both helpers fill the same PassengerInforBean, then the property type is looked up from the
   * APP database by the item's label and selected value before everything goes to the presenter.
   */
  private void giveUp() {
    PassengerInforBean inforBean = new PassengerInforBean();
    basicHelper.getResultHouseInfor(inforBean);
    demantHelper.getResultHouseInfor(inforBean);
    inforBean.propertyManagerType = DatabaseUtils.getInstance(DataBaseType.APP)
        .getValueByName(itemProperty.getLeftText(), itemProperty.getCenterText());
    itemPhoneInfor.getName();
    presenter.creatPassenger(this,
        itemPhoneInfor.getName(),
        itemPhoneInfor.getPhones(),
        etRemark.getText().toString(),
        remark,
        fileHelper.getImages(),
        inforBean, visitorId);

  }

  /**
   * Validates in on-screen order, contact, property, basic items, demand items, then remark
   * length, and returns false at the first failure; only when show is true does it toast the hint
   * plus label and scroll to the field.
   */
  private boolean check(boolean show) {
    if (!itemPhoneInfor.check(show)) {
      if (show) {
        scrollView.scrollTo(0, itemPhoneInfor.getTop());
      }
      return false;
    }
    if (!itemProperty.check(show)) {
      if (show) {
        ToastUtil.showTextToast(itemProperty.getCenterHintText() + itemProperty.getLeftText());
        scrollView.scrollTo(0, itemProperty.getTop());
      }
      return false;
    }
    for (int i = 0; i < basicView.getChildCount(); i++) {
      View v = basicView.getChildAt(i);
      if (v instanceof ItemView) {
        ItemView item = (ItemView) v;
        if (!item.check(show)) {
          if (show) {
            ToastUtil.showTextToast(item.getCenterHintText() + item.getLeftText());
            // Child tops are relative to their container, so the container's top is added; a child
            // at 120 inside basicView at 400 scrolls to 520.
            scrollView.scrollTo(0, v.getTop() + basicView.getTop());
          }
          return false;
        }
      }
    }
    for (int i = 0; i < damentView.getChildCount(); i++) {
      View v = damentView.getChildAt(i);
      if (v instanceof ItemView) {
        ItemView item = (ItemView) v;
        if (!item.check(show)) {
          if (show) {
            ToastUtil.showTextToast(item.getCenterHintText() + item.getLeftText());
            scrollView.scrollTo(0, v.getTop() + damentView.getTop());
          }
          return false;
        }
      }
    }
    // Applies only when minTraceWords is positive; with a minimum of 10, an 8-character remark
    // fails.
    if (minTraceWords > 0 && etRemark.getText().length() < minTraceWords) {
      if (show) {
        ToastUtil.showTextToast("跟进内容不能少于" + minTraceWords + "字");
        scrollView.scrollTo(0, etRemark.getTop());
      }
      return false;
    }
    return true;
  }

  /**
   * Called after a helper refreshes its required items; parent is matched by id to tell which
   * section finished.
   */
  @Override
  public void notifyComplete(View parent) {
    JLog.i("必填项刷新完成");
    if (parent != null) {
      if (basicView.getId() == parent.getId()) {
        // The basic title is hidden when the helper produced no items, while the demand title
        // below is always shown.
        int def = basicView.getChildCount() == 0 ? View.GONE : View.VISIBLE;
        tvBasic.setVisibility(def);
        VdsAgent.onSetViewVisibility(tvBasic, def);
      } else if (damentView.getId() == parent.getId()) {
        tvDemant.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvDemant, View.VISIBLE);
        //找到委托来源控件
        for (HouseItemInforBean bean : demantHelper.getAllItems()) {
          // The item whose left text equals the delegate-source label gets its options from
          // CUtils.getKeDelegation, left unchanged when that list is empty.
          if (getString(R.string.add_per_delegate_sour).equals(bean.getTextLeft())) {
            List<ZiKeys> list = CUtils.getKeDelegation();
            if (!BaseUtils.isCollectionsEmpty(list)) {
              bean.setSelects(list);
            }
          }
        }
      }
    }
  }

  /**
   * The remark rules apply only when enableTraceRule is 1: the length filter caps input at the
   * maximum and minTraceWords sets the floor that check enforces.
   */
  @Override
  public void configRequiredInfor(KePermissionBean.ConfigDataDTOBean bean) {
    if (bean.getEnableTraceRule() == 1) {
      InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(bean.getMaxTraceWords());
      InputFilter[] filters = new InputFilter[]{lengthFilter};
      etRemark.setFilters(filters);
      minTraceWords = bean.getMinTraceWords();
      etRemark.setHint("请填写跟进内容，" + bean.getMinTraceWords() + "-" + bean.getMaxTraceWords() + "字以内");
    }
    // Each required-field flag is turned into 1 or 0 under a fixed key for the demand helper's
    // configRequire.
    Map<String, Integer> map = new HashMap<>();
    map.put("inputBuyPrice", bean.isInputBuyPrice() ? 1 : 0);
    map.put("inputDemandSource", bean.isInputDemandSource() ? 1 : 0);
    map.put("inputLevel", bean.isInputLevel() ? 1 : 0);
    map.put("inputRentPrice", bean.isInputRentPrice() ? 1 : 0);

    map.put("inputRooms", bean.isInputRooms() ? 1 : 0);
    map.put("inputSquare", bean.isInputSquare() ? 1 : 0);
    map.put("inputUrgency", bean.isInputUrgency() ? 1 : 0);
    // Rebuilding with flush resets the demand property to "住宅", then notifyRequiredItem updates
    // the required items and leads back to notifyComplete.
    demantHelper.configRequire(map)
        .flush()
        .setProperty("住宅");
    demantHelper.notifyRequiredItem();
  }

  /**
   * Records a buy or rent tracking event, shows the points toast, posts a guest-list refresh event
   * so other screens reload, and closes the page.
   */
  @Override
  public void finishSuccess(PointBean bean, boolean isBuy) {
    GIOUtils.setTrack(isBuy ? BCParamGIO.新增客源_买卖_Andriod : BCParamGIO.新增客源_租赁_Andriod);
    CUtils.activityToast(bean.getPoint(), "成功新增客源");
    BusFactory.getBus().post(new BaseEvent.RefreshGuestListEvent());
    finish();
  }

  /**
   * Request code for the optional-info page opened in jump2More.
   */
  private static final int REQUESTCODE = 1;


  /**
   * Opens the optional page with the current remark and estate list; its answer comes back through
   * onActivityResult.
   */
  @Override
  public void jump2More(String remark, ArrayList<AppDemandHosueInfor> infors) {
    ArouterUtils.getInstance()
        .build("/app/activity_app_passenger_optional")
        .withString(Param.TRANPARAMS, remark)
        .withParcelableArrayList(Param.ESTATE, infors)
        .navigation((Activity) mContext, REQUESTCODE);
  }

  /**
   * Keeps the returned remark for giveUp and hands the remark and estates to the presenter through
   * saveDemandInfor.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == 0) {
      remark = data.getStringExtra(Param.TRANPARAMS);
      ArrayList<AppDemandHosueInfor> infors = data.getParcelableArrayListExtra(Param.ESTATE);
      presenter.saveDemandInfor(remark, infors);
    }
  }
}

package com.braretix.fangyou.agent.business.search;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.main.MainActivity;
import com.braretix.fangyou.agent.business.search.presenter.SearchAddPresenter;
import com.braretix.fangyou.agent.entity.JDMFRentBean;
import com.braretix.fangyou.agent.entity.JDMFSellBean;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.PropertiesBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索小区后新增房源/客源：pick an estate, then open the add screen for it.
 * Extras: "title"; optional "type" (Param.MAIMAI or rent, defaults to the stored sale/rent mode);
 * "isDaoRu" + Param.PARCELABLE (PropertiesBean.ResultBean) to import a network house; Param.SCHEME
 * for a JDMF deep link; Param.PARCELABLE (PFangYuan) naming the screen to continue to; and
 * "isMainBusAct" = "MainBusinessHouseActivity" when adding a main-business estate.
 */
public class SearchAddActivity extends MBaseActivity implements ISearchAddView {

    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    @BindView(R.id.rv)
    MRecyclerView rv;
    public BaseRecyclerAdapter adapter;
    private SearchAddPresenter searchAddPresenter;
    private PFangYuan p;
    private PropertiesBean.ResultBean proResultBean;
    String title;
    private String type;
    private String toAct;
    /**
     * 判断是不是使用共盘
     */
    private boolean useSharingEstate;
    private boolean isMainBusAct;
    private boolean scheme;

    @Override
    public int getLayoutById() {
        // Set at window level before the layout is inflated; onResume then opens the keyboard on
        // et explicitly.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return R.layout.activity_search_add;
    }

    boolean isDaoRu;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        // Most callers pass only a title; the stored sale/rent mode then decides.
        if (TextUtils.isEmpty(type)) {
            type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
        }
        String isMainBusAct = getIntent().getStringExtra("isMainBusAct");
        if (!TextUtils.isEmpty(isMainBusAct)) {
            // Only this exact caller name turns on the main-business mode, which changes the empty
            // view and its click.
            if (isMainBusAct.equals("MainBusinessHouseActivity")) {
                this.isMainBusAct = true;
            }
        }
        // Read once here and handed to the presenter in initAct.
        typeTab = SharedPreferencesUtil.getString(Param.TYPE_TAB);
        if (TextUtils.isEmpty(typeTab)) {
            typeTab = "tabFangYuan";
        }
         isDaoRu = getIntent().getBooleanExtra("isDaoRu", false);
        scheme = getIntent().getBooleanExtra(Param.SCHEME, false);
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                back();
            }
        });
    }

    void initAct() {
        useSharingEstate = BaseUtils.isUseSharingEstate();
        GIOUtils.setPageName(this, title);

        setWhiteToolbar(title);

        // The presenter must exist before setParam and the other calls below, which all go through
        // it.
        searchAddPresenter = new SearchAddPresenter(this, this);
        searchAddPresenter.setParam(toAct, isDaoRu, scheme, adapter, typeTab, type);
        searchAddPresenter.initAdapter(rv);
        searchAddPresenter.setFromToUI();
        searchAddPresenter.addTextChangedListener(et);
        // First load with an empty keyword; etNull reloads with false.
        searchAddPresenter.getData(true, et);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the keyboard only if it is not already up, so a resume does not toggle it.
        if (!KeybordS.isSoftShowing(this)) {
            KeybordS.openKeybord(et, this);
        }
    }

    private boolean isClick = false;

    @Override
    public void isClick() {
        isClick = true;
    }

    @Override
    public void setTitle(String title) {
        setWhiteToolbar(title);
    }

    private String name;
    private boolean isShow = false;

    /**
     * proResultBean is kept for daoRuAdd; its estate name prefills the search box.
     */
    @Override
    public void isNet() {
        proResultBean = getIntent().getParcelableExtra(Param.PARCELABLE);
        name = proResultBean.getEstateName();
        if (!TextUtils.isEmpty(name)) {
            // Marks the next search as the prefilled one; etData clears it after one use.
            isShow = true;
            Observable.timer(300, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            et.setText(name);
                            // Puts the caret at the end, e.g. a five-character name leaves it at
                            // index 5.
                            et.setSelection(name.length());
                        }
                    });
        }
    }

    @Override
    public void isJDMF() {
        // Only the callback that fires stores its bean; the other field keeps its previous value,
        // and setBean receives both.
        Api.toJDMFHouse(this, this, new HttpUtil.IHttpCallBack<JDMFSellBean>() {
            @Override
            public void callBack(JDMFSellBean bean) {
                name = bean.getData().getBase_info().community_name;
                jdmfSellBean = bean;
                setJDMFData();
            }
        }, new HttpUtil.IHttpCallBack<JDMFRentBean>() {
            @Override
            public void callBack(JDMFRentBean bean) {
                name = bean.getData().getBase_info().community_name;
                jdmfRentBean = bean;
                setJDMFData();
            }
        });
    }

    private JDMFSellBean jdmfSellBean;
    private JDMFRentBean jdmfRentBean;

    private void setJDMFData() {
        // With an empty name nothing is prefilled and the presenter gets no beans.
        if (!TextUtils.isEmpty(name)) {
            isShow = true;
            searchAddPresenter.setBean(jdmfSellBean, jdmfRentBean);
            Observable.timer(300, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            et.setText(name);
                            et.setSelection(name.length());
                        }
                    });
        }
    }

    private String typeTab;

    @Override
    public void isOther() {
        // Any failure reading the parcelable is logged and ignored, leaving toAct as it was.
        try {
            p = getIntent().getParcelableExtra(Param.PARCELABLE);
            if (p != null) {
                toAct = p.getToAct();
                searchAddPresenter.setAct(toAct);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void etNull() {
        hide();
        // An empty box falls back to the default list rather than a search.
        searchAddPresenter.getData(false, et);
    }

    @Override
    public void etData() {
        searchAddPresenter.getDataSearch(et.getText().toString(), name, isShow);
        // Reset so only the first search after a prefill carries the flag.
        isShow = false;
    }

    @Override
    public void merchantEstatesSuccess(MerchantEstates result) {
        closeLoadingDialog();
        // The loading dialog is closed even when the result is null; the view is then left
        // unchanged.
        if (result == null) {
            return;
        }
        hide();
    }

    @Override
    public void daoRuAdd(String id, String name, ListHistoryBean bean) {
        searchAddPresenter.toDaoRuAdd(id, name, proResultBean, useSharingEstate, bean);
    }

    @Override
    public void jDMFAdd(ListHistoryBean entity) {
        // Sell pictures in the isMaiMai mode, rent pictures otherwise.
        if (BCUtils.isMaiMai()) {
            searchAddPresenter.getSellPics(entity, useSharingEstate);
        } else {
            searchAddPresenter.getRentPics(entity, useSharingEstate);
        }
    }

    @Override
    public void otherAdd(ListHistoryBean bean) {
        searchAddPresenter.jumpToAdd(useSharingEstate, bean);
    }

    @Override
    public void merchantEstatesNull() {
        // Shared-estate users outside main-business mode get an apply-to-add prompt, with no hint
        // text when isSimple; others are asked to change the keyword.
        if (useSharingEstate && !isMainBusAct) {
            showEmpty(-1, BCUtils.isSimple() ? -1 : R.string.apply_add_house);
        } else {
            showEmpty(R.mipmap.null_house_search, R.string.change_key);
        }
    }

    @Override
    public void mainBusinessHouseFinish() {
        // Returns the launching intent unchanged with the ACT_ADD_SEARCH result code.
        setResult(Param.ACT_ADD_SEARCH, getIntent());
        finish();
    }

    @Override
    public void getAdapter(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent event) {
        if (event == null) {
            return;
        }
        // Only tag 27 closes this screen; other refresh events are ignored.
        if (event.getTag() == 27) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActEvent(BaseEvent.FinishActEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTag() == 999) {
            finish();
        }
    }

    private void showEmpty(int pic, int hint) {
        showEmpty(rlList, pic, R.string.no_list_fang, hint,
                new LayoutEx.OnClickListener() {
                    @Override
                    public void onClick() {
                        if (useSharingEstate && !isMainBusAct) {
                            PublicHosueCreatApplyParams.EstateData data = new PublicHosueCreatApplyParams.EstateData();
                            // The trimmed keyword becomes the estate name of the application,
                            // opened with request code 1.
                            data.setEstateName(et.getText().toString().trim());
                            ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_apply")
                                    .withInt(Param.TYPE, 0)
                                    .withInt("isGonpan", 0)
                                    .withParcelable(Param.TRANPARAMS, data)
                                    .navigation(((Activity) mContext), 1);
                        } else {
                            KeybordS.openKeybord(et, mContext);
                            // Clearing the text and reloading shows the default list again.
                            et.setText("");
                            searchAddPresenter.getData(true, et);
                        }
                    }
                });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        back();
    }

    private void back() {
        finish();
        // After a scheme launch with no MainActivity alive, MainActivity is started in a new task
        // 100 ms later so that backing out does not leave the app without a main screen.
        if (scheme) {
            if (!ActivityManager.getInstance().existAct(MainActivity.class)) {
                Observable.timer(100, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                StartActUtils.startAct(SearchAddActivity.this, MainActivity.class, intent);
                            }
                        });
            }
        }
    }
}

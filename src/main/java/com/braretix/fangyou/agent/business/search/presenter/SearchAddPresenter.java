/*
 * Drives a search screen where the user looks up an estate and picks one, then routes that pick
 * into one of several add flows. setParam (and setBean for the scheme flow) must run before
 * loading, searching or clicking, since those paths read typeTab, type, toAct, isDaoRu, scheme and
 * the stored beans. initAdapter builds the list adapter that getData (history) and getDataSearch
 * (search results) fill. A pick comes either from tapping a row or from getDataSearch finding an
 * exact name match, and is reported to the view. The public methods toDaoRuAdd,
 * getSellPics/getRentPics and jumpToAdd then collect and upload pictures, post sticky events for
 * the next page, and navigate to an add page with request code 1.
 */
package com.braretix.fangyou.agent.business.search.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.SearchHisListBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJImportInforBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.search.ISearchAddView;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.JDMFRentBean;
import com.braretix.fangyou.agent.entity.JDMFSellBean;
import com.braretix.fangyou.agent.entity.PicUploadBean;
import com.braretix.fangyou.agent.entity.PicsBean;
import com.braretix.fangyou.agent.entity.PicsJDMFBean;
import com.braretix.fangyou.agent.entity.PropertiesBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SearchAddPresenter {

    private ISearchAddView searchView;
    /**
     * Destination key. Null means a pick goes to one of the three add flows;
     * TO_MAIN_BUSINESS_HOUSE means the estate is added as a merchant estate; any other value stops
     * after saving history.
     */
    private String toAct;
    /**
     * When true, history loading is skipped and picks go to searchView.daoRuAdd. It is tested
     * before scheme wherever both are checked.
     */
    private boolean isDaoRu;
    private boolean scheme;
    private Context cxt;
    /**
     * Holds whichever adapter was assigned last, by setParam or by initAdapter. getData,
     * getDataSearch and the click handler all read this field, so the order of those two calls
     * decides which adapter gets filled.
     */
    private BaseRecyclerAdapter adapter;

    /**
     * Set by the last row click and read by jumpToAdd, which therefore needs a click first to send
     * a real id and name.
     */
    private String estateid;
    private String estateName;

    /**
     * Compared with "tabFangYuan" (and type with Param.MAIMAI) to pick the history category. Both
     * must be non-null before getData or a row click, because equals is called on them.
     */
    private String typeTab;
    private String type;

    //附件上传
    private final String picOther = "1";
    /**
     * Type tags that getUrl stamps on each picture and that are passed to uploadImageUrlJDMF,
     * separating picOther entries ("1") from picHuXing ones ("2").
     */
    private final String picHuXing = "2";
    /**
     * Reused across calls: getSellPics and getRentPics clear it, refill it through getUrl, then
     * hand it to uploadPic.
     */
    private ArrayList<PicsBean> pics = new ArrayList<>();

    // jdmf进行标记
    private JDMFSellBean jdmfSellBean;
    private JDMFRentBean jdmfRentBean;
    private PicsJDMFBean picsJDMFBean;
    /**
     * Id and name of the estate picked in the scheme flow. They are set by getDataSearch or a row
     * click, then passed by uploadPic to jumpToAddJDMF.
     */
    private String jdmfId;
    private String jdmfName;

    // 防止重复弹框
    private boolean isFst = true;


    public SearchAddPresenter(ISearchAddView searchView, Context cxt) {
        this.searchView = searchView;
        this.cxt = cxt;
    }

    /**
     * Must run before setFromToUI, getData and any row click. Whichever of this method and
     * initAdapter runs later decides the adapter field.
     */
    public void setParam(String toAct, boolean isDaoRu, boolean scheme,BaseRecyclerAdapter adapter, String typeTab, String type) {
        this.toAct = toAct;
        this.isDaoRu = isDaoRu;
        this.scheme = scheme;
        this.adapter = adapter;

        this.typeTab = typeTab;
        this.type = type;
    }

    public void setAct(String toAct) {
        this.toAct = toAct;
    }

    /**
     * isDaoRu is tested before scheme, so with both true the view only gets isNet.
     */
    public void setFromToUI() {
        if (isDaoRu) {
            searchView.isNet();
        } else if(scheme){
            searchView.isJDMF();
        }else {
            searchView.isOther();
        }
    }

    /**
     * 输入框文字变化监听
     */
    public void addTextChangedListener(EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the EditText itself rather than charSequence. An empty box calls etNull
                // and any other length calls etData, once per change.
                if (et.getText().toString().length() == 0) {
                    searchView.etNull();
                } else {
                    searchView.etData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * 得到历史数据
     */
    public void getData(boolean isShow, EditText et) {
        // The merchant-house destination loads its own history from merchantEstatesHistory,
        // whatever isDaoRu and scheme are.
        if (toAct != null&&toAct.equals(Param.TO_MAIN_BUSINESS_HOUSE)) {

            HttpCall.getApiService()
                    .merchantEstatesHistory()
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(new BaseObserver<List<ListHistoryBean>>(cxt, true) {
                        @Override
                        public void onSuccess(List<ListHistoryBean> historyBeans) {
                            // The keyboard is scheduled before the null check, so it opens even
                            // when the response carries no list.
                            showKeybordS(et);
                            if (historyBeans == null) {
                                return;

                            }
                            if (historyBeans != null) {
                                adapter.replaceList(historyBeans);
                            }
                        }
                    });

        } else  {
            // The isDaoRu and scheme flows show no history; the list keeps its current rows until
            // a search fills it.
            if (isDaoRu) {
                return;
            }
            if (scheme) {
                return;
            }

            // The history category comes from the flags set in setParam. For example, typeTab
            // "tabFangYuan" with type MAIMAI selects FY_ADD and S; any other typeTab gives KY_ADD,
            // and any other type gives R.
            Api.history(cxt,
                    isShow,
                    typeTab.equals("tabFangYuan") ? Param.FY_ADD : Param.KY_ADD,
                    type.equals(Param.MAIMAI) ? Param.S : Param.R,
                    new HttpUtil.IHttpCallBack<SearchHisListBean>() {
                        @Override
                        public void callBack(SearchHisListBean listHistoryBean) {
                            showKeybordS(et);
                            if (listHistoryBean == null) {
                                return;

                            }
                            // Only the result list is used; a null list leaves the adapter
                            // unchanged.
                            List<ListHistoryBean> historyBeans = listHistoryBean.getResult();
                            if (historyBeans != null) {
                                adapter.replaceList(historyBeans);
                            }
                        }
                    });
        }
    }

    //延时打开软键盘
    private void showKeybordS(EditText et) {
        // Delays the keyboard request by 400 ms. The Long value emitted by the timer is unused.
        Observable.timer(400, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        KeybordS.showSoftInputFromWindow(et, cxt);
                    }
                });
    }

    /**
     * 根据小区名获得数据
     */
    public void getDataSearch(String key, final String keyName, boolean isShow) {

        BaseHttpFactory.merchantEstates(cxt,
                SharedPreferencesUtil.getString(Param.CITY_ID),
                key,
                isShow, new BaseHttpFactory.IHttpCallBack<MerchantEstates>() {

            @Override
            public void callBack(MerchantEstates merchantEstates) {
                // The view gets the raw response first, even when it is null, before any list
                // handling.
                searchView.merchantEstatesSuccess(merchantEstates);
                if (merchantEstates == null) {

                    return;
                }
                List<MerchantEstates.ResultBean> result = merchantEstates.getResult();
                List<ListHistoryBean> list = new ArrayList<>();

                boolean isEquel = false;
                ListHistoryBean listNeedMansBean = null;
                // A null or empty result skips the loop and calls merchantEstatesNull, leaving the
                // adapter's current rows in place.
                if (result != null && result.size() > 0) {

                    String id = "";

                    // Copies each server row into a ListHistoryBean, so search results and history
                    // share one row type in the adapter.
                    for (MerchantEstates.ResultBean bean : merchantEstates.getResult()) {
                        ListHistoryBean HistoryBean = new ListHistoryBean();

                        HistoryBean.setAlias(bean.getAlias());
                        HistoryBean.setAddress(bean.getAddress());
                        HistoryBean.setContent(bean.getContent());
                        HistoryBean.setEstateName(bean.getEstateName());
                        HistoryBean.setEstateId(bean.getEstateId());
                        HistoryBean.setAreaId(bean.getAreaId());
                        HistoryBean.setAreaName(bean.getAreaName());
                        HistoryBean.setDistrictId(bean.getDistrictId());
                        HistoryBean.setDistrictName(bean.getDistrictName());
                        HistoryBean.setEstateCertificateAddress(bean.getEstateCertificateAddress());
                        HistoryBean.setEstateExecutionAddress(bean.getEstateExecutionAddress());
                        list.add(HistoryBean);


                        // TextUtils.equals compares exactly and tolerates null. When several rows
                        // carry keyName, the last one wins. For keyName "A" and rows "A Garden",
                        // "A", only the second row matches.
                        if (TextUtils.equals(keyName, bean.getEstateName())) {
                            isEquel = true;
                            listNeedMansBean = HistoryBean;
                            id = bean.getEstateId();
                        }
                    }

                    // isFst lets the automatic pick fire at most once per presenter, since nothing
                    // here sets it back to true. In the plain flow, an exact match only fills the
                    // list.
                    if (isEquel&&isFst) {
                        isFst = false;
                        if (isDaoRu) {
                            searchView.daoRuAdd(id, keyName, listNeedMansBean);
                        } else if (scheme){
                            jdmfId = id;
                            jdmfName = keyName;
                            searchView.jDMFAdd(listNeedMansBean);
                        }
                    }
                    // The list is replaced after any automatic pick, so the rows appear even when
                    // the view has already been told to add.
                    adapter.replaceList(list);
                } else {
                    searchView.merchantEstatesNull();
                }
            }
        });
    }


    public void initAdapter(MRecyclerView rv) {

        // The new adapter is stored in the field as well as set on rv, replacing any adapter
        // passed to setParam.
        rv.setAdapter(adapter = new BaseRecyclerAdapter<ListHistoryBean>(cxt) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_add_search;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {

                // A ViewHolder is created and bound from the row's convert view on every bind;
                // nothing is cached between binds.
                final ViewHolder viewHolder = new ViewHolder(holder.getConvertView());

                String estateName = mList.get(position).getEstateName();
                // A row without an estate name hides its whole container ll; tv still receives the
                // null text.
                if (estateName == null) {
                    viewHolder.ll.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(viewHolder.ll, View.GONE);
                } else {
                    viewHolder.ll.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(viewHolder.ll, View.VISIBLE);
                }

                viewHolder.tv.setText(estateName);

                String address = mList.get(position).getAddress();
                // tvSub is hidden first and shown only for a non-empty address, so a recycled row
                // never keeps an earlier address visible.
                viewHolder.tvSub.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(viewHolder.tvSub, View.GONE);
                if (address != null && address.length() > 0) {
                    viewHolder.tvSub.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(viewHolder.tvSub, View.VISIBLE);
                    viewHolder.tvSub.setText(address == null ? "" : address);
                }

                // Joins the aliases with "/" and no trailing separator: ["East","West"] gives
                // "East/West". getAlias() must return a non-null list here.
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < mList.get(position).getAlias().size(); i++) {
                    buffer.append(mList.get(position).getAlias().get(i));
                    if (mList.get(position).getAlias().size() != i + 1) {
                        buffer.append("/");
                    }
                }
                // An empty alias list hides tvbiem instead of showing an empty string.
                if (mList.get(position).getAlias().size() != 0) {
                    viewHolder.tvbiem.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(viewHolder.tvbiem, View.VISIBLE);
                    viewHolder.tvbiem.setText("" + buffer);
                } else {
                    viewHolder.tvbiem.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(viewHolder.tvbiem, View.GONE);
                }
            }
        });

        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                VdsAgent.onItemClick(this, adapterView, view, position, id);
                // Negative positions are ignored before the list is read.
                if (position < 0) {
                    return;
                }
                // The clicked row is read from the adapter field's list, so it matches whatever
                // the adapter currently shows.
                ListHistoryBean bean= (ListHistoryBean) adapter.getList().get(position);

                estateid = bean.getEstateId();
                estateName = bean.getEstateName();

                // The pick is saved to history before any routing, with the same category rules as
                // getData. This happens for every click, including the merchant-house destination.
                Api.historyMyAddSave(cxt,
                        false,
                        typeTab.equals("tabFangYuan") ? Param.FY_ADD : Param.KY_ADD,
                        type.equals(Param.MAIMAI) ? Param.S : Param.R,
                        estateid);

                // The view is told about the click and the keyboard is closed before any route
                // runs.
                searchView.isClick();

                KeybordS.closeKeybord(view, cxt);


                // With no destination, the flags choose the flow in the same order as setFromToUI.
                // The scheme flow also records the id and name that uploadPic needs later.
                if (toAct == null) {
                    if (isDaoRu) {
                        searchView.daoRuAdd(estateid, estateName,bean);
                    } else if (scheme){
                        jdmfId = estateid;
                        jdmfName = estateName;
                        searchView.jDMFAdd(bean);
                    }else {
                        searchView.otherAdd(bean);
                    }
                } else {
                    // For the merchant-house destination, the estate is sent to merchantAdd, and
                    // mainBusinessHouseFinish is called only from its callBack. Any other non-null
                    // toAct ends here.
                    if (toAct.equals(Param.TO_MAIN_BUSINESS_HOUSE)) {
                        Api.merchantAdd(cxt, estateid, new HttpUtil.IHttpCallBack<Void>() {
                            @Override
                            public void callBack(Void unused) {
                                searchView.mainBusinessHouseFinish();
                            }
                        });
                    }
                }
            }
        });

        // Hands the freshly built adapter to the view.
        searchView.getAdapter(adapter);
    }


    /**
     * 有图片时先上传网络房源图片，再跳转到添加页
     */
    public void toDaoRuAdd(String id, String name, PropertiesBean.ResultBean proResultBean, boolean useSharingEstate, ListHistoryBean bean) {
        // proResultBean must be non-null. An upload happens only when there is at least one image;
        // otherwise the method goes straight to toNetAdd.
        if (proResultBean.getImages() != null && proResultBean.getImages().size() > 0) {
            List<String> images = proResultBean.getImages();
            // A fresh bean in the field collects the result; only the other-picture list is copied
            // into it from the upload response.
            picsJDMFBean = new PicsJDMFBean();

            Api.uploadImageUrlNet(cxt, images, new HttpUtil.IHttpCallBack<PicsJDMFBean>() {

                @Override
                public void failure() {
                    super.failure();
                    // 失败也进行跳转
                    toNetAdd(id, name, proResultBean,useSharingEstate,bean);
                }

                @Override
                public void callBack(PicsJDMFBean picsJDMFBean) {

                    // The picture bean is posted sticky only when the upload returned a non-empty
                    // other-picture list. Navigation follows in either case.
                    if (picsJDMFBean != null) {
                        if (picsJDMFBean.getPicOtherBeans() != null && picsJDMFBean.getPicOtherBeans().size() > 0) {
                            SearchAddPresenter.this.picsJDMFBean.setPicOtherBeans(picsJDMFBean.getPicOtherBeans());
                            EventBus.getDefault().postSticky(SearchAddPresenter.this.picsJDMFBean);
                        }
                    }
                    toNetAdd(id, name, proResultBean,useSharingEstate,bean);
                }
            });
        }else{
            // 去下一个界面
            toNetAdd(id, name, proResultBean,useSharingEstate,bean);
        }
    }

    /**
     * 网络跳转
     */
    private void toNetAdd(String id, String name, PropertiesBean.ResultBean proResultBean,boolean useSharingEstate, ListHistoryBean bean) {
        // TYPE_TAB is written here before it is read below, so with the preference as just written
        // the house branch runs.
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");

        // 设置发布的信息
        Event.LoadNetSour loadNetSour = new Event.LoadNetSour();
        // Copies the listing's fields into the sticky event one by one; the add page reads them
        // from there instead of from intent extras.
        loadNetSour.setHallCount(proResultBean.getHallCount());
        loadNetSour.setRoomCount(proResultBean.getRoomCount());
        loadNetSour.setToiletCount(proResultBean.getToiletCount());
        loadNetSour.setSquare(proResultBean.getSquare());
        loadNetSour.setTotalPrice(proResultBean.getTotalPrice());
        loadNetSour.settFloorTotal(proResultBean.getTfloorTotal());
        loadNetSour.setCompleteYear(proResultBean.getCompleteYear());
        loadNetSour.setOrientation(proResultBean.getOrientation());
        loadNetSour.setDecorate(proResultBean.getDecorate());
        loadNetSour.setPropertyRightDate(proResultBean.getPropertyRightDate());
        loadNetSour.setRemark(proResultBean.getRemark());
        // The owner list always holds exactly one entry, built from the listing's owner name and
        // phone.
        List<OwnersBean> beans = new ArrayList<>();
        OwnersBean ownersBean = new OwnersBean();
        ownersBean.setMobilePhone(proResultBean.getOwnerTel());
        ownersBean.setName(proResultBean.getOwnerName());
        beans.add(ownersBean);
        loadNetSour.setOwnersBeans(beans);
        // Posted sticky on BusFactory's bus before navigation, so the event is still there when
        // the add page subscribes.
        BusFactory.getBus().postSticky(loadNetSour);

        String typeTab = SharedPreferencesUtil.getString(Param.TYPE_TAB);

        if (TextUtils.equals(typeTab, "tabFangYuan")) {
            SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");

            // The estate row itself is sent on only when useSharingEstate is true.
            if (useSharingEstate) {
                EventBus.getDefault().postSticky(bean);
            }
            // Business type is 32 when BCUtils.isMaiMai() is true, else 64. Request code 1 returns
            // the result to the calling Activity, so cxt must be an Activity for this cast.
            ArouterUtils.getInstance().build("/app/activity_add_house")
                    .withString(Param.ID, id)
                    .withString(Param.NAME, name)
                    .withInt(Param.BUSINESSTYPE, BCUtils.isMaiMai() ? 32 : 64)
                    .navigation((Activity) cxt, 1);

        } else if (TextUtils.equals(typeTab, "tabKeYuan")) {
            SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");

            ArouterUtils.getInstance().build("/app/activity_passenger_add")
                    .withInt(Param.BUSINESSTYPE, BCUtils.isMaiMai() ? 32 : 64)
                    .navigation((Activity) cxt, 1);
        }
    }

    public void jumpToAddJDMF(ListHistoryBean bean,PicsJDMFBean picsJDMFBean,String id, String name, boolean useSharingEstate) {
        // jdmfSellBean or jdmfRentBean, whichever matches BCUtils.isMaiMai(), must have been set
        // through setBean with its data before this runs.
        AppJDJImportInforBean baseInfo = null;
        if (BCUtils.isMaiMai()) {
            baseInfo = jdmfSellBean.getData().getBase_info();
        } else {
            baseInfo = jdmfRentBean.getData().getBase_info();
        }
        // The sticky posts come before navigation so the add page finds the pictures, base info
        // and, with estate sharing on, the estate when it subscribes after starting.
        EventBus.getDefault().postSticky(picsJDMFBean);
        EventBus.getDefault().postSticky(baseInfo);

        CUtils.setHouseSource();
        if (useSharingEstate) {
            EventBus.getDefault().postSticky(bean);
        }
        // 跳转
        ArouterUtils.getInstance().build("/app/activity_add_house")
                .withString(Param.ID, id)
                .withInt(Param.BUSINESSTYPE, BCUtils.isMaiMai() ? 32 : 64)
                .withString(Param.NAME, name)
                .navigation((Activity)cxt, 1);
    }

    /**
     * Navigates with estateid and estateName from the last row click. It reads TYPE_TAB from
     * preferences rather than the typeTab field.
     */
    public void jumpToAdd(boolean useSharingEstate, ListHistoryBean bean) {
        String typeTab = SharedPreferencesUtil.getString(Param.TYPE_TAB);
        // A TYPE_TAB value other than the two tab names opens no page.
        if (TextUtils.equals(typeTab, "tabFangYuan")) {
            SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");

            if (useSharingEstate) {
                EventBus.getDefault().postSticky(bean);
            }
            // Same business-type choice as elsewhere, written negated: not MaiMai gives 64, MaiMai
            // gives 32.
            ArouterUtils.getInstance().build("/app/activity_add_house")
                    .withInt(Param.BUSINESSTYPE, !BCUtils.isMaiMai() ? 64 : 32)
                    .withString(Param.ID, estateid)
                    .withString(Param.NAME, estateName)
                    .navigation((Activity) cxt, 1);

        } else if (TextUtils.equals(typeTab, "tabKeYuan")) {
            SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");

            ArouterUtils.getInstance().build("/app/activity_passenger_add")
                    .withInt(Param.BUSINESSTYPE, !BCUtils.isMaiMai() ? 64 : 32)
                    .navigation((Activity) cxt, 1);
        }
    }

    /**
     * Each path ends in jumpToAddJDMF with jdmfId and jdmfName, so those must already be set by
     * getDataSearch or a row click in the scheme flow.
     */
    public void uploadPic(List<PicsBean> pics,  ListHistoryBean bean, boolean useSharingEstate) {

        // When no picture survived the ".jpg" filter, nothing is uploaded and the add page opens
        // with an empty picture set.
        if (pics == null || pics.size() <= 0) {
            PicsJDMFBean picsJDMFBean = new PicsJDMFBean();
            picsJDMFBean.setPicOtherBeans(new ArrayList<PicUploadBean>());
            picsJDMFBean.setPicHuXingBeans(new ArrayList<PicUploadBean>());
            jumpToAddJDMF(bean,picsJDMFBean,jdmfId,jdmfName,useSharingEstate);
            return;
        }

        // Uploads the tagged list together with both type tags. On success, the bean returned from
        // the server goes straight to the add page.
        Api.uploadImageUrlJDMF(cxt, pics, picOther, picHuXing, new HttpUtil.IHttpCallBack<PicsJDMFBean>() {

            @Override
            public void failure() {
                super.failure();
                // On failure the add page still opens, with both picture lists empty rather than
                // null.
                PicsJDMFBean picsJDMFBean = new PicsJDMFBean();
                ArrayList<PicUploadBean> picsJDMFBeans = new ArrayList<>();
                picsJDMFBean.setPicOtherBeans(new ArrayList<PicUploadBean>());
                picsJDMFBean.setPicHuXingBeans(picsJDMFBeans);

                jumpToAddJDMF(bean,picsJDMFBean,jdmfId,jdmfName,useSharingEstate);
            }

            @Override
            public void callBack(PicsJDMFBean picsJDMFBean) {
                jumpToAddJDMF(bean,picsJDMFBean,jdmfId,jdmfName,useSharingEstate);

            }
        });
    }

    /**
     * jdmfSellBean and its data must be set through setBean first. Pictures are gathered in this
     * order: cover (picOther), huxing and huxing_images (picHuXing), then indoor and outdoor
     * (picOther). Entries that fail getUrl's filter are dropped.
     */
    public void getSellPics( ListHistoryBean bean, boolean useSharingEstate) {
        // Clearing first keeps pictures from an earlier call out of this upload.
        pics.clear();
        // 封面图片
        JDMFSellBean.DataBean.CoverImageBean coverImageBean = jdmfSellBean.getData().getCover_image();
        if (coverImageBean != null) {
            getUrl(coverImageBean.getUrl(), picOther);
        }

        // 封面户型地址
        JDMFSellBean.DataBean.HuxingBean huxingBean = jdmfSellBean.getData().getHuxing();
        if (huxingBean != null) {
            getUrl(huxingBean.getUrl(), picHuXing);
        }

        // 户型列表
        List<JDMFSellBean.DataBean.HuxingImagesBean> hList = jdmfSellBean.getData().getHuxing_images();
        if (hList != null) {
            int size = hList.size();
            for (int i = 0; i < size; i++) {
                getUrl(hList.get(i).getUrl(), picHuXing);
            }
        }

        // 室内列表
        List<JDMFSellBean.DataBean.IndoorImagesBean> iList = jdmfSellBean.getData().getIndoor_images();
        if (iList != null) {
            int size = iList.size();
            for (int i = 0; i < size; i++) {
                getUrl(iList.get(i).getUrl(), picOther);
            }
        }

        // 室外列表
        List<JDMFSellBean.DataBean.OutdoorImagesBean> oList = jdmfSellBean.getData().getOutdoor_images();
        if (oList != null) {
            int size = oList.size();
            for (int i = 0; i < size; i++) {
                getUrl(oList.get(i).getUrl(), picOther);
            }
        }

        uploadPic(pics, bean,useSharingEstate);

}

    /**
     * Same gathering order and tags as getSellPics, reading jdmfRentBean instead, which must be
     * set through setBean first.
     */
    public void getRentPics( ListHistoryBean bean, boolean useSharingEstate) {

        pics.clear();
        // 封面图片
        JDMFRentBean.DataBean.CoverImageBean coverImageBean = jdmfRentBean.getData().getCover_image();
        if (coverImageBean != null) {
            getUrl(coverImageBean.getUrl(), picOther);
        }

        // 封面户型地址
        JDMFRentBean.DataBean.HuxingBean huxingBean = jdmfRentBean.getData().getHuxing();
        if (huxingBean != null) {
            getUrl(huxingBean.getUrl(), picHuXing);
        }

        // 户型列表
        List<JDMFRentBean.DataBean.HuxingImagesBean> hList = jdmfRentBean.getData().getHuxing_images();
        if (hList != null) {
            int size = hList.size();
            for (int i = 0; i < size; i++) {
                getUrl(hList.get(i).getUrl(), picHuXing);
            }
        }

        // 室内列表
        List<JDMFRentBean.DataBean.IndoorImagesBean> iList = jdmfRentBean.getData().getIndoor_images();
        if (iList != null) {
            int size = iList.size();
            for (int i = 0; i < size; i++) {
                getUrl(iList.get(i).getUrl(), picOther);
            }
        }

        // 室外列表
        List<JDMFRentBean.DataBean.OutdoorImagesBean> oList = jdmfRentBean.getData().getOutdoor_images();
        if (oList != null) {
            int size = oList.size();
            for (int i = 0; i < size; i++) {
                getUrl(oList.get(i).getUrl(), picOther);
            }
        }

        uploadPic(pics, bean,useSharingEstate);
    }

    /**
     * 根据url进行标记为户型或其他
     */
    private void getUrl(String url, String type) {
        // Keeps only non-empty URLs that contain ".jpg" anywhere: "a/b.jpg?x=1" is kept, while
        // "a/b.png" and null are dropped. The list keeps call order and has no de-duplication.
        if (!TextUtils.isEmpty(url) && url.contains(".jpg")) {
            PicsBean picsBean = new PicsBean();
            picsBean.setUrl(url);
            picsBean.setType(type);
            pics.add(picsBean);
        }
    }


    /**
     * Both beans are stored as given. jumpToAddJDMF later uses the sell one when
     * BCUtils.isMaiMai() is true, and the rent one otherwise.
     */
    public void setBean(JDMFSellBean jsb, JDMFRentBean jrb) {
            jdmfSellBean = jsb;
            jdmfRentBean = jrb;
    }

    /**
     * Views of one row from layout_item_add_search, bound by ButterKnife on each bind.
     */
    static class ViewHolder {
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tvSub)
        TextView tvSub;
        @BindView(R.id.tvbiem)
        TextView tvbiem;
        @BindView(R.id.ll)
        LinearLayout ll;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}

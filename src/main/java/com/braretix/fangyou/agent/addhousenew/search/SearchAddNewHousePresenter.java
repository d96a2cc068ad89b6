/*
 * Runs an estate search screen used while adding a house or client record. It picks the view's
 * mode, fills one recycler list with either history entries or live search results, and sends a
 * chosen estate to one of several add flows. Callers must call setParam or initAdapter before
 * getData, because adapter, typeTab and type are read without null checks. setBean must run before
 * getSellPics, getRentPics or jumpToAddJDMF. The chosen estate's id and name are kept in fields
 * and read later by jumpToAdd and uploadPic. Data reaches the next screen through sticky bus posts
 * and the TYPE_TAB preference, then navigation starts with request code 1.
 */
package com.braretix.fangyou.agent.addhousenew.search;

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
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.addhousenew.AppAddHouseActivityNew;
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
import com.projectzero.library.util.StringUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SearchAddNewHousePresenter {
    /**
     * Receives each UI decision; the presenter chooses the state and the view renders it.
     */
    private ISearchAddView searchView;
    /**
     * Cast to Activity on every navigation path, so it must be an Activity whenever toNetAdd,
     * jumpToAddJDMF or jumpToAdd run.
     */
    private Context cxt;
    /**
     * isDaoRu is tested before scheme everywhere both appear, so isDaoRu wins when both are true.
     */
    private boolean isDaoRu;
    private boolean scheme;
    /**
     * Set by setParam and replaced by initAdapter; getData and getDataSearch write into whichever
     * was assigned last.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Null means pick an estate for an add flow; Param.TO_MAIN_BUSINESS_HOUSE switches both
     * history loading and item clicks to the merchant estate calls.
     */
    private String toAct;
    private String estateid;
    private String estateName;
    private String typeTab;
    private String type;
    private final String picOther="1";//其他图片
    private final String picHuXing="2";//户型图片
    /**
     * Shared buffer filled by getUrl; getSellPics and getRentPics clear it first, then hand it to
     * uploadPic.
     */
    private ArrayList<PicsBean> pics=new ArrayList<>();
    /**
     * Supplied by setBean; jumpToAddJDMF reads only the one matching BCUtils.isMaiMai().
     */
    private JDMFSellBean jdmfSellBean;
    private JDMFRentBean jdmfRentBean;
    /**
     * Set by an item click or an exact name match while scheme is on; uploadPic forwards both to
     * jumpToAddJDMF.
     */
    private String jdmfId;
    private String jdmfName;
    /**
     * Written only by toDaoRuAdd, and posted only when the upload returns other-picture entries.
     */
    private PicsJDMFBean picsJDMFBean;

    private List<ZiKeys> ziKeysList=new ArrayList<>();

    public SearchAddNewHousePresenter(ISearchAddView searchView, Context cxt) {
        this.searchView = searchView;
        this.cxt = cxt;
    }

    /**
     * typeTab is compared to "tabFangYuan" and type to Param.MAIMAI when loading and saving
     * history, so neither may be null.
     */
    public void setParam(String toAct, boolean isDaoRu, boolean scheme, BaseRecyclerAdapter adapter, String typeTab, String type) {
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
     * Order of tests: isDaoRu, then scheme, then neither. For example, isDaoRu=true with
     * scheme=true still gives isNet().
     */
    public void setFromToUI() {
        if (isDaoRu) {
            searchView.isNet();
        } else {
            if (scheme) {
                searchView.isJDMF();
            } else {
                searchView.isOther();
            }
        }
    }

    public void addTextChangedListener(final EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the EditText itself rather than s; both hold the same text here, and only
                // the empty versus non-empty state reaches the view.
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
     * History comes from the merchant endpoint when toAct is the main-business value, otherwise
     * from Api.history. isShow is forwarded only to Api.history.
     */
    public void getData(boolean isShow,final EditText et){
        if (toAct != null && toAct.equals(Param.TO_MAIN_BUSINESS_HOUSE)) {//主营楼盘
            HttpCall.getApiService().merchantEstatesHistory()
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(new BaseObserver<List<ListHistoryBean>>(cxt,true) {
                        @Override
                        public void onSuccess(List<ListHistoryBean> o) {
                            // The keyboard is scheduled before the null check, so focus returns
                            // even when the response is empty.
                            showKeybordS(et);
                            if (o == null) {
                                return;
                            }
                            if (o != null) {
                                adapter.replaceList(o);
                            }
                        }
                    });
        } else {
            // In these two modes no history is requested, so the list keeps whatever it already
            // shows.
            if (isDaoRu) {//网络导入
            } else {
                if (scheme) {//是否降单
                } else {
                    // Example: typeTab "tabFangYuan" with type Param.MAIMAI sends Param.FY_ADD and
                    // Param.S; any other typeTab sends Param.KY_ADD, and any other type sends
                    // Param.R.
                    Api.history(cxt, isShow, typeTab.equals("tabFangYuan") ? Param.FY_ADD : Param.KY_ADD, type.equals(Param.MAIMAI) ? Param.S : Param.R
                            , new HttpUtil.IHttpCallBack<SearchHisListBean>() {
                                @Override
                                public void callBack(SearchHisListBean t) {
                                    showKeybordS(et);
                                    if (t == null) {
                                        return;
                                    }
                                    List<ListHistoryBean> list = t.getResult();
                                    if (list != null) {
                                        adapter.replaceList(list);
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Shows the soft keyboard for et after a 400 ms Rx timer instead of at once, on the scheduler
     * chosen by RxUtils.schedulersTransformer.
     */
    private void showKeybordS(final EditText et){
        Observable.timer(400, TimeUnit.MILLISECONDS)//延迟
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        KeybordS.showSoftInputFromWindow(et, cxt);
                    }
                });
    }

    /**
     * str is the query sent to the server, estate is the name tested for an exact match, and
     * isDelay is passed through unchanged; the city id comes from the CITY_ID preference.
     */
    public void getDataSearch(String str, final String estate, boolean isDelay) {
        final String addAreaId = SharedPreferencesUtil.getString(Param.CITY_ID);//areaId 是城市的id
        BaseHttpFactory.merchantEstates(cxt, addAreaId, str, isDelay, new BaseHttpFactory.IHttpCallBack<MerchantEstates>() {
            @Override
            public void callBack(MerchantEstates t) {
                // The view is told about every response, null included, before any parsing.
                searchView.merchantEstatesSuccess(t);
                if (t == null) {
                    return;
                }
                List<MerchantEstates.ResultBean> resultBeans = t.getResult();
                int pos = 0;
                String matchedEstateId = "";
                ListHistoryBean listHistoryBean2 = null;
                List<ListHistoryBean> data = new ArrayList<>();
                // Each result is copied field by field into a ListHistoryBean, so one adapter and
                // one row layout serve both history and search results.
                if (resultBeans != null && resultBeans.size() > 0) {//有数据
                    for (MerchantEstates.ResultBean b : t.getResult()) {
                        ListHistoryBean listHistoryBean = new ListHistoryBean();
                        listHistoryBean.setAlias(b.getAlias());
                        listHistoryBean.setAddress(b.getAddress());
                        listHistoryBean.setContent(b.getContent());
                        listHistoryBean.setEstateName(b.getEstateName());
                        listHistoryBean.setEstateId(b.getEstateId());
                        listHistoryBean.setAreaId(b.getAreaId());
                        listHistoryBean.setAreaName(b.getAreaName());
                        listHistoryBean.setDistrictId(b.getDistrictId());
                        listHistoryBean.setDistrictName(b.getDistrictName());
                        listHistoryBean.setEstateCertificateAddress(b.getEstateCertificateAddress());
                        listHistoryBean.setEstateExecutionAddress(b.getEstateExecutionAddress());
                        data.add(listHistoryBean);
                        // pos only flags that a match was found. If several results share the
                        // name, the last one wins. For example, with results A and B where only
                        // B's name equals estate, pos=1 and matchedEstateId is B's id.
                        if (TextUtils.equals(estate, b.getEstateName())) {//完全匹配 直接跳转
                            pos = 1;
                            listHistoryBean2 = listHistoryBean;
                            matchedEstateId = b.getEstateId();
                        }
                    }
                    // isFst lets the auto-jump happen once per presenter. In the mode with neither
                    // isDaoRu nor scheme, a match only clears isFst and nothing jumps.
                    if (pos != 0 && isFst) {//完全匹配 直接跳转
                        isFst = false;
                        if (isDaoRu) {//网络导入
                            searchView.daoRuAdd(matchedEstateId, estate, listHistoryBean2);
                        } else {
                            if (scheme) {//是否降单
                                jdmfId = matchedEstateId;
                                jdmfName = estate;
                                searchView.jDMFAdd(listHistoryBean2);
                            }
                        }
                    }
                    // The list is refreshed even after an auto-jump has been sent to the view.
                    adapter.replaceList(data);
                } else {//无数据
                    // A null or empty result leaves the adapter untouched, so the previous rows
                    // stay visible.
                    searchView.merchantEstatesNull();
                }
            }
        });
    }

    /**
     * Starts true and is cleared on the first exact match in getDataSearch; nothing in this class
     * sets it back.
     */
    private boolean isFst=true;

    /**
     * Builds a new adapter, attaches it to rv, installs the click routing and passes the adapter
     * to the view. Any adapter given to setParam is replaced.
     */
    public void initAdapter(MRecyclerView rv) {
        adapter = new BaseRecyclerAdapter<ListHistoryBean>(cxt) {

            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_add_search;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder1, final int position) {
                ViewHolder holder = new ViewHolder(holder1.getConvertView());
                String content = mList.get(position).getEstateName();
                // getAlias() must not be null. Aliases are joined with "/" and placed after three
                // spaces; for example, name "X" with aliases [a, b] shows "X   a/b".
                if (mList.get(position).getAlias().size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < mList.get(position).getAlias().size(); i++) {
                        sb.append(mList.get(position).getAlias().get(i));
                        if (!(mList.get(position).getAlias().size() == (i + 1)))
                            sb.append("/");
                    }
                    holder.tv.setText(content + "   " + sb);
                } else {
                    holder.tv.setText(content);
                }
                // The row is hidden when the estate name is null, but its title text is still set
                // above.
                if (content == null) {
                    holder.ll.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.ll, View.GONE);
                } else {
                    holder.ll.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.ll, View.VISIBLE);
                }

                // Subtitle rules when an address exists: district and area both present gives
                // "district/area" plus six spaces plus the address; only one present gives that
                // one plus the address; neither gives the address alone.
                String address = mList.get(position).getAddress();
                if (!StringUtil.isEmpty(address)) {
                    if (!StringUtil.isEmpty(mList.get(position).getDistrictName()) && !StringUtil.isEmpty(mList.get(position).getAreaName())) {
                        String all2 = mList.get(position).getDistrictName() + "/" + mList.get(position).getAreaName();
                        holder.tvSub.setText(all2 + "      " + address);
                    } else {
                        if (StringUtil.isEmpty(mList.get(position).getDistrictName()) && StringUtil.isEmpty(mList.get(position).getAreaName())) {
                            holder.tvSub.setText(address);
                        } else if (StringUtil.isEmpty(mList.get(position).getDistrictName())) {
                            String all2 = mList.get(position).getAreaName();
                            holder.tvSub.setText(all2 + "      " + address);
                        } else if (StringUtil.isEmpty(mList.get(position).getAreaName())) {
                            String all2 = mList.get(position).getDistrictName();
                            holder.tvSub.setText(all2 + "      " + address);
                        }
                    }
                } else {
                    // Without an address only the region is shown. When one part is empty the
                    // other is shown. The two checks run in sequence, so if both are empty the
                    // district value is the one set.
                    if (!StringUtil.isEmpty(mList.get(position).getDistrictName()) && !StringUtil.isEmpty(mList.get(position).getAreaName())) {
                        String all2 = mList.get(position).getDistrictName() + "/" + mList.get(position).getAreaName();
                        holder.tvSub.setText(all2);
                    } else {
                        if (StringUtil.isEmpty(mList.get(position).getDistrictName())) {
                            String all2 = mList.get(position).getAreaName();
                            holder.tvSub.setText(all2);
                        }
                        if (StringUtil.isEmpty(mList.get(position).getAreaName())) {
                            String all2 = mList.get(position).getDistrictName();
                            holder.tvSub.setText(all2);
                        }
                    }
                }
            }
        };
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // A negative position would make the list lookup throw, so the click is ignored.
                if (position < 0) {
                    return;
                }
                ListHistoryBean bean = (ListHistoryBean) adapter.getList().get(position);
                bean.getAddress();
                // Estates with neither district nor area are refused with a toast before anything
                // is saved or routed.
                if (StringUtil.isEmpty(bean.getDistrictName()) && StringUtil.isEmpty(bean.getAreaName())) {
                    ToastUtil.showTextToast("楼盘区域板块为空，不可选");
                    return;
                }
                estateid = bean.getEstateId();
                estateName = bean.getEstateName();
                // The pick is saved to history for the current tab and trade type before routing,
                // on every path that passes the check above.
                Api.historyMyAddSave(cxt, false, typeTab.equals("tabFangYuan") ? Param.FY_ADD : Param.KY_ADD, type.equals(Param.MAIMAI) ? Param.S : Param.R, estateid);
                searchView.isClick();
                KeybordS.closeKeybord(view, cxt);
                // With no toAct the mode decides the flow: import hands id, name and bean to
                // daoRuAdd, scheme stores jdmfId and jdmfName first, and anything else goes to
                // otherAdd.
                if (toAct == null) {
                    if (isDaoRu) {//网络导入
                        searchView.daoRuAdd(estateid, estateName, bean);
                    } else {
                        if (scheme) {//是否降单
                            jdmfId = estateid;
                            jdmfName = estateName;
                            searchView.jDMFAdd(bean);
                        } else {
                            searchView.otherAdd(bean);
                        }
                    }
                } else {
                    // Any other non-null toAct ends after the history save and the keyboard close.
                    if (toAct.equals(Param.TO_MAIN_BUSINESS_HOUSE)) {//主营楼盘
                        Api.merchantAdd(cxt, estateid, new HttpUtil.IHttpCallBack<Void>() {
                            @Override
                            public void callBack(Void t) {
                                // The view finishes only from this callback, after the merchant
                                // add request has returned.
                                searchView.mainBusinessHouseFinish();
                            }
                        });
                    }
                }
            }
        });
        searchView.getAdapter(adapter);
    }

    /**
     * A new binding is made from the row's convert view on every onBindViewHolder call rather than
     * being cached.
     */
    static class ViewHolder {
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tvSub)
        TextView tvSub;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tvbiem)
        TextView tvbiem;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }


    /**
     * 有图片就先上传图片再执行 toNetAdd，没有图片直接执行 toNetAdd
     *
     * @param isHis 为 true 时发送 listHistoryBean
     */
    public void toDaoRuAdd(final String id, final String name, final PropertiesBean.ResultBean contentBean, boolean isHis, ListHistoryBean listHistoryBean) {
        // contentBean must not be null. Upload failure also proceeds to toNetAdd, so the import is
        // never blocked by pictures.
        List<String> pics = contentBean.getImages();
        if (pics != null && pics.size() > 0) {
            picsJDMFBean = new PicsJDMFBean();
            Api.uploadImageUrlNet(cxt, pics, new HttpUtil.IHttpCallBack<PicsJDMFBean>() {
                @Override
                public void callBack(PicsJDMFBean t) {

                    if (t == null || t.getPicOtherBeans() == null || t.getPicOtherBeans().size() <= 0) {
                    } else {
                        picsJDMFBean.setPicOtherBeans(t.getPicOtherBeans());
                        // Posted as a sticky event before toNetAdd navigates, so it is already on
                        // the bus when the next screen starts. With no other-picture results
                        // nothing is posted.
                        EventBus.getDefault().postSticky(picsJDMFBean);
                    }
                    toNetAdd(id, name, contentBean, isHis, listHistoryBean);
                }

                @Override
                public void failure() {
                    super.failure();
                    toNetAdd(id, name, contentBean, isHis, listHistoryBean);
                }
            });
        } else {
            toNetAdd(id, name, contentBean, isHis, listHistoryBean);
        }
    }

    private void toNetAdd(String id, String name, PropertiesBean.ResultBean contentBean, boolean isHis, ListHistoryBean listHistoryBean) {
        // Forces the house tab before building the event; the branch below reads this preference
        // back.
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
        // Copies the imported property's counts, area, price, floors, year, orientation,
        // decoration, rights date and remark into one sticky event.
        Event.LoadNetSour loadNetSour = new Event.LoadNetSour();
        loadNetSour.setHallCount(contentBean.getHallCount());
        loadNetSour.setRoomCount(contentBean.getRoomCount());
        loadNetSour.setToiletCount(contentBean.getToiletCount());
        loadNetSour.setSquare(contentBean.getSquare());
        loadNetSour.setTotalPrice(contentBean.getTotalPrice());
        loadNetSour.settFloorTotal(contentBean.getTfloorTotal());
        loadNetSour.setCompleteYear(contentBean.getCompleteYear());
        loadNetSour.setOrientation(contentBean.getOrientation());
        loadNetSour.setDecorate(contentBean.getDecorate());
        loadNetSour.setPropertyRightDate(contentBean.getPropertyRightDate());
        loadNetSour.setRemark(contentBean.getRemark());
        List<OwnersBean> ownersBeans = new ArrayList<>();
        // The import carries a single owner, built from the property's owner name and telephone.
        OwnersBean ownersBean = new OwnersBean();
        ownersBean.setMobilePhone(contentBean.getOwnerTel());
        ownersBean.setName(contentBean.getOwnerName());
        ownersBeans.add(ownersBean);
        loadNetSour.setOwnersBeans(ownersBeans);
        BusFactory.getBus().postSticky(loadNetSour);

        String typeTab = SharedPreferencesUtil.getString(Param.TYPE_TAB);
        if (TextUtils.equals(typeTab, "tabFangYuan")) {
            SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
            if (isHis) {
                EventBus.getDefault().postSticky(listHistoryBean);
            }
            // Passes 32 for BUSINESSTYPE when BCUtils.isMaiMai() is true, otherwise 64, and starts
            // the screen with request code 1.
            ArouterUtils.getInstance().build("/app/activity_add_house")
                    .withString(Param.ID, id)
                    .withString(Param.NAME, name)
                    .withInt(Param.BUSINESSTYPE, BCUtils.isMaiMai() ? 32 : 64)
                    .navigation((Activity) cxt, 1);
        } else {
            if (TextUtils.equals(typeTab, "tabKeYuan")) {
                SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
                ArouterUtils.getInstance().build("/app/activity_passenger_add")
                        .withInt(Param.BUSINESSTYPE, BCUtils.isMaiMai() ? 32 : 64)
                        .navigation((Activity) cxt, 1);
            }
        }
    }

    /**
     * Needs the bean from setBean for the current trade type. It posts the pictures, base info and
     * history bean as sticky events before navigating, so they exist before the add screen opens.
     */
    public void jumpToAddJDMF(ListHistoryBean listHistoryBean, PicsJDMFBean picsJDMFBean, String id, String name, boolean isHis) {
        // Uses the sell bean when BCUtils.isMaiMai() is true, otherwise the rent bean; the chosen
        // bean and its getData() must not be null.
        AppJDJImportInforBean appJDJImportInforBean = BCUtils.isMaiMai() ? jdmfSellBean.getData().getBase_info() : jdmfRentBean.getData().getBase_info();
        EventBus.getDefault().postSticky(picsJDMFBean);
        EventBus.getDefault().postSticky(appJDJImportInforBean);
        EventBus.getDefault().postSticky(listHistoryBean);
        CUtils.setHouseSource();
        if (isHis) {
            EventBus.getDefault().postSticky(listHistoryBean);
        }
        ArouterUtils.getInstance().build("/app/activity_add_house")
                .withString(Param.ID, id)
                .withInt(Param.BUSINESSTYPE, BCUtils.isMaiMai() ? 32 : 64)
                .withString(Param.NAME, name)
                .navigation((Activity) cxt, 1);
    }

    /**
     * Uses estateid and estateName from the last item click, not the arguments. Both tab branches
     * finish the search activity after starting the next one; any other TYPE_TAB value does
     * nothing.
     */
    public void jumpToAdd(boolean isHis, ListHistoryBean listHistoryBean, Boolean isSaleBoolean) {
        String typeTab = SharedPreferencesUtil.getString(Param.TYPE_TAB);
        if (TextUtils.equals(typeTab, "tabFangYuan")) {
            SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
            if (isHis) {
                EventBus.getDefault().postSticky(listHistoryBean);
            }
            // isSaleBoolean travels as the "type" extra, and the result comes back under request
            // code 1.
            StartActUtils.startActResult((Activity) cxt, AppAddHouseActivityNew.class, StartActUtils.getIntent()
                    .putExtra("type", isSaleBoolean)//是否售卖房
                    .putExtra(Param.ID, estateid)
                    .putExtra(Param.NAME, estateName), 1);
            ((Activity) cxt).finish();
        } else {
            if (TextUtils.equals(typeTab, "tabKeYuan")) {
                SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
                // 开启新的页面
                ArouterUtils.getInstance().build("/app/activity_passenger_add")
                        .withBoolean("type", isSaleBoolean)
                        .navigation((Activity) cxt, 1);

                ((Activity) cxt).finish();
            }
        }
    }

    public void uploadPic(final List<PicsBean> pics, final ListHistoryBean listHistoryBean, final boolean isHis) {
        // With no pictures this opens the add screen straight away with an empty picture set,
        // so a downgrade with no .jpg images still goes on.
        if (pics == null || pics.size() <= 0) {
            PicsJDMFBean emptyPics = new PicsJDMFBean();
            emptyPics.setPicOtherBeans(new ArrayList<>());
            emptyPics.setPicHuXingBeans(new ArrayList<>());
            jumpToAddJDMF(listHistoryBean, emptyPics, jdmfId, jdmfName, isHis);
            return;
        }
        // Pictures are uploaded with their picOther or picHuXing type codes, and the returned set
        // is passed on unchanged.
        Api.uploadImageUrlJDMF(cxt, pics, picOther, picHuXing, new HttpUtil.IHttpCallBack<PicsJDMFBean>() {
            @Override
            public void callBack(PicsJDMFBean t) {
                jumpToAddJDMF(listHistoryBean,t,jdmfId,jdmfName,isHis);
            }

            @Override
            public void failure() {
                // On failure an empty set with both lists present is built, so the add screen
                // still opens without pictures.
                super.failure();
                PicsJDMFBean pics=new PicsJDMFBean();
                ArrayList<PicUploadBean>picHuxingBeans=new ArrayList<>();
                pics.setPicOtherBeans(new ArrayList<>());
                pics.setPicHuXingBeans(picHuxingBeans);
                jumpToAddJDMF(listHistoryBean,pics,jdmfId,jdmfName,isHis);
            }
        });
    }

    /**
     * Collects sell-listing pictures in a fixed order: cover as other, main layout as layout,
     * layout images as layout, then indoor and outdoor images as other. jdmfSellBean and its
     * getData() must not be null.
     */
    public void getSellPics(ListHistoryBean listHistoryBean, boolean isHis){
        pics.clear();
        JDMFSellBean.DataBean.CoverImageBean coverImageBean= jdmfSellBean.getData().getCover_image();
        if (coverImageBean!=null){
            getUrl(coverImageBean.getUrl(),picOther);
        }
        JDMFSellBean.DataBean.HuxingBean huxingBean= jdmfSellBean.getData().getHuxing();
        if (huxingBean!=null){
            getUrl(huxingBean.getUrl(),picHuXing);
        }

        List<JDMFSellBean.DataBean.HuxingImagesBean> huxing_images= jdmfSellBean.getData().getHuxing_images();
        if (huxing_images!=null){
            int num=huxing_images.size();
            for (int i=0;i<num;i++){
                getUrl(huxing_images.get(i).getUrl(),picHuXing);
            }
        }

        List<JDMFSellBean.DataBean.IndoorImagesBean>indoorImagesBeans= jdmfSellBean.getData().getIndoor_images();
        if (indoorImagesBeans!=null){
            int num=indoorImagesBeans.size();
            for (int i=0;i<num;i++){
                getUrl(indoorImagesBeans.get(i).getUrl(),picOther);
            }
        }

        List<JDMFSellBean.DataBean.OutdoorImagesBean>  outdoorImagesBeans= jdmfSellBean.getData().getOutdoor_images();
        if (outdoorImagesBeans!=null){
            int num=outdoorImagesBeans.size();
            for (int i=0;i<num;i++){
                getUrl(outdoorImagesBeans.get(i).getUrl(),picOther);
            }
        }
        // The list passed here may be empty, for example when every URL lacks ".jpg"; uploadPic
        // then jumps with an empty picture set.
        uploadPic(pics, listHistoryBean, isHis);
    }
    /**
     * Rent version of getSellPics with the same order and type codes; it needs jdmfRentBean and
     * its getData() to be non-null.
     */
    public void getRentPics(ListHistoryBean listHistoryBean, boolean isHis){
        pics.clear();
        JDMFRentBean.DataBean.CoverImageBean coverImageBean= jdmfRentBean.getData().getCover_image();
        if (coverImageBean!=null){
            getUrl(coverImageBean.getUrl(),picOther);
        }
        JDMFRentBean.DataBean.HuxingBean huxingBean= jdmfRentBean.getData().getHuxing();
        if (huxingBean!=null){
            getUrl(huxingBean.getUrl(),picHuXing);
        }

        List<JDMFRentBean.DataBean.HuxingImagesBean> huxing_images= jdmfRentBean.getData().getHuxing_images();
        if (huxing_images!=null){
            int num=huxing_images.size();
            for (int i=0;i<num;i++){
                getUrl(huxing_images.get(i).getUrl(),picHuXing);
            }
        }

        List<JDMFRentBean.DataBean.IndoorImagesBean>indoorImagesBeans= jdmfRentBean.getData().getIndoor_images();
        if (indoorImagesBeans!=null){
            int num=indoorImagesBeans.size();
            for (int i=0;i<num;i++){
                getUrl(indoorImagesBeans.get(i).getUrl(),picOther);
            }
        }

        List<JDMFRentBean.DataBean.OutdoorImagesBean>  outdoorImagesBeans= jdmfRentBean.getData().getOutdoor_images();
        if (outdoorImagesBeans!=null){
            int num=outdoorImagesBeans.size();
            for (int i=0;i<num;i++){
                getUrl(outdoorImagesBeans.get(i).getUrl(),picOther);
            }
        }
        // Rent pictures go through the same upload and jump path as sell pictures, including the
        // empty-list shortcut.
        uploadPic(pics, listHistoryBean, isHis);
    }

    /**
     * Keeps only non-empty URLs containing ".jpg", and the test is case-sensitive. For example,
     * "a.jpg?w=1" is kept, while "a.png" and "a.JPG" are skipped; kept entries are appended to
     * pics with the given type code.
     */
    private void getUrl(String url,String type){
        if (!TextUtils.isEmpty(url)){
            if (url.contains(".jpg")){
                PicsBean picsBean=new PicsBean();
                picsBean.setUrl(url);
                picsBean.setType(type);
                pics.add(picsBean);
            }
        }
    }

    /**
     * Either bean may be null, as long as only the flows for the other trade type are used
     * afterwards.
     */
    public void setBean(JDMFSellBean  jdmfSellBean,JDMFRentBean  jdmfRentBean){
        this.jdmfSellBean=jdmfSellBean;
        this.jdmfRentBean=jdmfRentBean;
    }
}

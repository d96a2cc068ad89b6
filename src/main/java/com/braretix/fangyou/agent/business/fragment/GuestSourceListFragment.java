/*
 * Shows a paged, filterable list of client records. Filter tabs, keyword search and role events
 * edit a shared request body, and each edit triggers a reload. Tab selections arrive through the
 * pull-down callbacks and KeListPresenter merges them into bodyBean. Every change then calls
 * getData, which posts the body with the current page. The presenter answers through listRefreash,
 * listMore or the empty-state callbacks of IKeList. Rows open details, dial the client's phones or
 * start smart matching, with permission checks for private clients, and idList mirrors the
 * adapter's rows by index.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.BaseFragmArgs;
import com.prinolia.basemode.entity.BuySearchBean;
import com.prinolia.basemode.entity.ClientBodyBean;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.event.JueseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FilterDataUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.HouseHolder;
import com.prinolia.basemode.utils.KeItemUiHelper;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.pulldownview.PhoneListAdapter;
import com.prinolia.basemode.widget.pulldownview.ViewMore;
import com.prinolia.basemode.widget.pulldownview.ViewPrice;
import com.prinolia.basemode.widget.pulldownview.ViewSort;
import com.prinolia.basemode.widget.pulldownview.ViewTwo;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.activity.ModCustomerActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.model.IKeList;
import com.braretix.fangyou.agent.business.presenter.KeListPresenter;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.InquiriesOwner;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.library.api.entity.more.MoreBean;
import com.projectzero.library.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 筛选列表
 */
public class GuestSourceListFragment extends ModuleBaseFragment implements PullDownTabView.OnPullDownListener, IKeList {
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    /**
     * When true the fragment runs in search mode: the filter tab is hidden, none of the filter
     * views are built, and the empty state offers no clear button.
     */
    boolean isShowSearchEdit;
    @BindView(R.id.pullDownTab)
    PullDownTabView pullDownTab;
    private ViewSort viewSort;
    private ViewTwo viewCity;
    private ViewPrice viewPrice;
    private ViewSort viewHouse;
    private ViewMore viewMore;
    /**
     * Request body sent by every getData call; filters, keyword, belonger, member source and
     * status all accumulate here, and it is replaced by a fresh instance when the status filter
     * changes or clear runs.
     */
    private ClientBodyBean bodyBean = new ClientBodyBean();
    private BaseRecyclerAdapter adapter;
    private Context cxt;
    /**
     * Page sent with each request; reset to 1 on refresh and otherwise only changed through
     * getCurrentPage or clear, so load-more relies on the presenter reporting the page to use
     * next.
     */
    private int currentPage = 1;
    /**
     * Remembers whether the last request was a refresh so onErrorClick can retry in the same mode.
     */
    boolean isRefresh = false;
    private List<MoreBean> listTabMore;
    /**
     * Switched between Param.MAIMAI and Param.ZULIN by the status filter; it picks price lists and
     * units, the item helper's sell flag and the "keyuan"+type keys.
     */
    private String type;
    /**
     * Read from the "typeFragment" bundle int, which newInstance does not put, so it stays 0
     * unless a caller adds it; 1 selects the 0x02 or Param.isMergeKe bit, anything else the 0x01
     * or Param.isMergeFang bit.
     */
    private int typeFragment;
    private KeItemUiHelper itemUtils;
    /**
     * Default tab labels, overwritten by the args' titles in onCreateView and reused to reset tab
     * captions after filters are cleared.
     */
    private String[] titles = new String[]{"状态", "区域", "预算", "更多", "排序"};
    /**
     * District data kept from a successful region fetch and passed back to FilterDataUtils each
     * time the region tab opens.
     */
    private DistrictsAreasBean districtsAreasBean;
    private KeListPresenter keListPresenter;
    /**
     * Keyword from the launch args, kept so it can be put back after the clear button wipes the
     * body.
     */
    private String keyword;
    /**
     * Current status filter, 1 by default; 2 switches to rent mode in getValue and to the 0x40 bit
     * in the business-type flags.
     */
    int memberStatus = 1;
    /**
     * Source from the args: 1 rows open details directly and hide the smart-match button, 2 rows
     * need the Param.查看私客 permission.
     */
    int memberSource;

    /**
     * Row whose smart-match button was tapped last, read again in onActivityResult after the
     * requirement editor returns.
     */
    private PassengerListBean mSelectBean;


    /**
     * Wraps the args in a bundle under "args", the key onCreateView reads.
     */
    public static GuestSourceListFragment newInstance(BaseFragmArgs args) {
        GuestSourceListFragment f = new GuestSourceListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", args);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJueSeEvent(JueseEvent event) {
        // Only events whose from starts with "keyuan" apply; they set belonger and department in
        // the body but trigger no reload, so the change takes effect with the next getData.
        if (event.from.startsWith("keyuan")) {
            bodyBean.setBelongerId(event.belongerId);
            bodyBean.setBelongerDeptId(event.belongerDepartmentId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshGuestEvent(Event.RefreshGuestSourceEvent event) {
        // Reloads page 1 with a dialog whenever a refresh event is posted.
        getData(true, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeFragment = bundle.getInt("typeFragment");
            BaseFragmArgs b = bundle.getParcelable("args");
            // b is used without a null check, so a bundle without "args" throws here.
            type = b.getType();
            titles = b.getTitles();
            if (!TextUtils.isEmpty(b.getKeyword())) {
                keyword = b.getKeyword();
                bodyBean.setKeyword(keyword);
            }
            isShowSearchEdit = b.isShowSearchEdit();
            memberSource = b.getMemberSource();
            bodyBean.setMemberSource(b.getMemberSource());
            // A zero status from the args is treated as 1, e.g. getMemberStatus() returning 0 puts
            // 1 in both the field and the body.
            memberStatus = b.getMemberStatus() == 0 ? 1 : b.getMemberStatus();
            bodyBean.setMemberStatus(memberStatus);

        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound to the fields only after super.onCreateView returns the inflated root.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        // Stores the inflater's context, which the item helper, presenter, filter views and
        // ForceFollow's Activity cast all use.
        cxt = inflate.getContext();
        // The helper starts in sell mode only when type equals Param.MAIMAI; getValue and clear
        // flip it later.
        itemUtils = new KeItemUiHelper(cxt, false, type.equals(Param.MAIMAI));
        keListPresenter = new KeListPresenter(this, cxt);
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root.
        return inflate.inflate(R.layout.fragment_sift_list, null);
    }


    @Override
    protected void initData() {
        super.initData();
        // Filter views and the adapter are built before the first request, because listRefreash
        // writes the results straight into adapter.
        initPullDown();
        initAdapter();
        getData(true, true);
        getShareing();
    }

    //获取共享信息
    private void getShareing() {
        // Department data is fetched once and stored in the app-wide ModuleBaseApp.hashMap under
        // "keyuan"+type, the same string the pull-down tab uses as its tag; no error consumer is
        // passed.
        BaseHttpFactory.getDepartment().subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject jsonObject) throws Exception {
                ModuleBaseApp.hashMap.put("keyuan" + type, jsonObject);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(moreListener);
    }


    @Override
    public void getCurrentPage(int currentPage) {
        // Called back by the presenter with the page to use next; getData sends whatever value is
        // stored here.
        this.currentPage = currentPage;
    }


    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Retries with the refresh mode of the request that failed.
        getData(true, isRefresh);
    }


    @Override
    public void dataEmpty() {
        showEmpty(rlList, null, R.mipmap.null_keyuan, R.string.no_ke_yuan);

    }

    @Override
    public void changeKeyword() {
        // Shown when a keyword search finds nothing; the button hands result code 1 to the hosting
        // activity and closes it.
        showEmpty(rlList, R.mipmap.null_house_search, R.string.no_list_fang, R.string.change_key, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                getActivity().setResult(1);
                getActivity().finish();
            }
        });
    }

    @Override
    public void chooseDataEmpty() {
        // Search mode has no filters to clear, so only the message is shown.
        if (isShowSearchEdit) {
            showEmpty(rlList, R.mipmap.null_keyuan, R.string.no_list_ke);
        } else {
            showEmpty(rlList, R.mipmap.null_keyuan, R.string.no_list_ke, R.string.clear_choose, new LayoutEx.OnClickListener() {
                @Override
                public void onClick() {
                    // clear drops the keyword along with every filter, so the launch keyword is
                    // put back before page 1 reloads.
                    clear();
                    bodyBean.setKeyword(keyword);
                    getData(true, true);

                }
            });
        }
    }


    @Override
    public void listMore(List<PassengerListBean> list) {
        // Appends a loaded page and extends idList with the same rows' ids in the same order,
        // keeping both lists index-aligned.
        adapter.addListAtEnd(list);
        for (int i = 0; i < list.size(); i++) {
            PassengerJumpParams params = new PassengerJumpParams();
            params.setId(list.get(i).getId());
            idList.add(params);
        }
    }

    @Override
    public void listRefreash(List<PassengerListBean> list) {
        // Replaces the rows and rebuilds idList from scratch so both lists restart together.
        adapter.replaceList(list);
        idList.clear();
        for (int i = 0; i < list.size(); i++) {
            PassengerJumpParams params = new PassengerJumpParams();
            params.setId(list.get(i).getId());
            idList.add(params);
        }
    }

    @Override
    public void onClickCallBack(int pos) {
        // pos is the tab index; it decides which drop-down view is filled before it opens.
        switch (pos) {
            case 0://户型

                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.客源_买房客_户型筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.客源_租房客_户型筛选_0301_安卓);
                }

                // The selection from these three options comes back through getValue with menuPos
                // 0, where name is parsed as the status number.
                List<Keys> keysList = new ArrayList<>();
                Keys key01 = new Keys("1", "求购");
                Keys key02 = new Keys("2", "求租");
                Keys key03 = new Keys("3", "租购");
                keysList.add(key01);
                keysList.add(key02);
                keysList.add(key03);

                viewHouse.setValue(keysList);
                break;

            case 1://区域

                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.客源_买房客_区域筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.客源_租房客_区域筛选_0301_安卓);
                }

                BCBack.DistrictsAreas cback = new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean districtsAreasBean) {
                        // A null result does not overwrite the stored districts but is still
                        // handed to viewCity.
                        if (districtsAreasBean != null) {
                            GuestSourceListFragment.this.districtsAreasBean = districtsAreasBean;
                        }
                        viewCity.setValue(districtsAreasBean);
                    }
                };
                FilterDataUtils.setDistrictsAreas(districtsAreasBean, cxt, cback, false);
                break;

            case 2://预算

                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.客源_买房客_预算筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.客源_租房客_预算筛选_0301_安卓);
                }

                // Price options come from the local keys store: sale prices in 万 for MAIMAI,
                // otherwise rent prices in 元/月.
                if (TextUtils.equals(type, Param.MAIMAI)) {
                    viewPrice.setValue(KeysDB.getKeysFromDb("售价", 0), "自定义售价", "万");
                } else {
                    viewPrice.setValue(KeysDB.getKeysFromDb("租价", 0), "自定义租价", "元/月");
                }

                break;

            case 3://更多

                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.客源_买房客_更多筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.客源_租房客_更多筛选_0301_安卓);
                }

                viewMore.show();
                break;
            case 4://排序

                List<Keys> listKey = new ArrayList<>();
                Keys defaultSort = new Keys("1", "默认排序");
                Keys newestWatch = new Keys("2", "最新带看");
                Keys newestFollow = new Keys("3", "最新跟进");
                Keys belongDept = new Keys("4", "归属人部门");
                listKey.add(defaultSort);
                listKey.add(newestWatch);
                listKey.add(newestFollow);
                listKey.add(belongDept);
                // viewSort exists only outside simple mode, so in simple mode the sort tab fills
                // nothing.
                if (viewSort != null)
                    viewSort.setValue(listKey);
                break;
        }
    }

    @Override
    public void getValue(int menuPos, String returnId, String name, String extra) {
        // Menu 0 is the status tab: name goes through Integer.valueOf, so a non-numeric name
        // throws NumberFormatException. A value of 2 switches to rent mode and any other number to
        // buy mode.
        if (menuPos == 0) {
            if (Integer.valueOf(name) == 2) {
                CUtils.setRent();
                type = Param.ZULIN;
                itemUtils.setSell(false);
            } else {
                type = Param.MAIMAI;
                CUtils.setBuy();
                itemUtils.setSell(true);
            }
            // Changing status discards every other filter: going from 1 to 2 builds a body holding
            // only source and status 2, clears all drop-downs, resets titles and sets the status
            // tab text for 2. Reselecting the same status keeps the current filters.
            if (memberStatus != Integer.valueOf(name)) {
                bodyBean = new ClientBodyBean();
                bodyBean.setMemberSource(memberSource);
                bodyBean.setMemberStatus(Integer.valueOf(name));
                pullDownTab.clear();
                viewCity.clear();
                viewPrice.clear();
                viewHouse.clear();
                viewMore.clear();
                if (viewSort != null)
                    viewSort.clear();
                pullDownTab.onPressBack();
                pullDownTab.setTitle(titles);
                viewHouse.setDefaultString(Integer.valueOf(name));
            }
            memberStatus = Integer.valueOf(name);
        }
        // For every menu, status included, the presenter folds the selection into the body and
        // page 1 is reloaded.
        bodyBean = keListPresenter.setBodyBean(bodyBean, menuPos, returnId, name);
        getData(true, true);
    }

    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> resultList) {
        // Same flow as getValue, but for the multi-option More panel.
        bodyBean = keListPresenter.setMoreBodyBean(bodyBean, resultList);
        getData(true, true);
    }

    /**
     * 初始化筛选
     */
    private void initPullDown() {
        // In search mode the filter views stay null; the code that uses them runs only from tab
        // callbacks or the clear button, neither of which exists in this mode.
        if (isShowSearchEdit) {
            pullDownTab.setVisibility(View.GONE);
        } else {
            listTabMore = FilterDataUtils.getMoreData(true, type, false);
            viewHouse = new ViewSort(cxt, pullDownTab, 5);
            viewCity = new ViewTwo(cxt, pullDownTab);
            viewPrice = new ViewPrice(cxt, pullDownTab);
            // The tag "keyuan"+type matches the key under which getShareing stores department
            // data.
            pullDownTab.setTag("keyuan" + type);
            viewMore = new ViewMore(cxt, listTabMore, this.pullDownTab, false);

            // The sort view is built only outside simple mode, so viewSort can be null and every
            // use checks it.
            if (!BCUtils.isSimple()) {
                viewSort = new ViewSort(cxt, pullDownTab);
            }
            pullDownTab.initPullDown(titles, rlContent, refreshLayout, rv);
            viewHouse.setDefaultString();
            pullDownTab.setOnPullDownListener(this);
        }
    }

    private void initAdapter() {
        // Built once; a later initData call reuses the existing adapter.
        if (adapter == null) {
            adapter = new BaseRecyclerAdapter<PassengerListBean>(cxt) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_ke_yuan_new;
                }

                @Override
                public void onBindViewHolder(final BaseViewHolder baseHolder, int position) {
                    PassengerListBean bean = mList.get(position);
                    // Stamps the fragment's member source onto each row as a string before
                    // binding, so the item helper sees it.
                    mList.get(position).setMemberSource(memberSource + "");
                    itemUtils.setKeItem(baseHolder.getConvertView(), mList.get(position), 0);
                    final HouseHolder holder = new HouseHolder(baseHolder.getConvertView());
                    holder.tvZr.setOnClickListener(view -> {
                        mSelectBean = bean;
                        // Smart matching opens directly only when price, sub-name and area views
                        // are all visible after binding; otherwise the client's requirements are
                        // first completed in ModCustomerActivity.
                        boolean isSmartMatch = holder.tvPrice.getVisibility() == View.VISIBLE &&
                                holder.tvNameSub.getVisibility() == View.VISIBLE &&
                                holder.tvArea.getVisibility() == View.VISIBLE;
                        isMatchHouse(bean.getId(), bean, isSmartMatch);
                    });
                    holder.tvZr.setVisibility(memberSource == 1 ? View.GONE : View.VISIBLE);//公客不显示智能匹配
                    holder.tvSub.setVisibility(BCUtils.isSimpleGone());
                    holder.callBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Private clients (source 2) need the Param.查看私客 permission before
                            // their phones are fetched; other sources skip the check.
                            if (memberSource == 2) {//私客
                                if (!BaseUtils.isPermission(Param.查看私客)) {
                                    ToastUtil.showTextToast("您暂无权限");
                                    return;
                                }
                            }

                            // The flag ORs a mode bit with a merge bit before TypeUtils.isSell:
                            // buy mode with Param.isMergeFang false gives 0x20|0x01 = 0x21, rent
                            // mode with it true gives 0x40|0x04 = 0x44.
                            Api.inquiriesOwner(TypeUtils.isSell((BCUtils.isMaiMai() ? 0x20 : 0x40) | (Param.isMergeFang ? 0x04 : 0x01)), bean.getInquiryId(), new BaseObserver<InquiriesOwner>(cxt, true) {
                                @Override
                                public void onSuccess(InquiriesOwner inquiriesOwner) {
                                    // With the Param.看客户强制写跟进 permission the follow-up flow
                                    // replaces dialing and the fetched phones are not used.
                                    if (BaseUtils.isPermission(Param.看客户强制写跟进)) {
                                        ForceFollow();
                                    } else {
                                        // One number opens the dialer prefilled, and ACTION_DIAL
                                        // does not place the call itself. Several numbers go
                                        // through a picker, and an empty list only shows a toast.
                                        if (inquiriesOwner.getPhones().size() == 1) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            Uri data = Uri.parse("tel:" + inquiriesOwner.getPhones().get(0));
                                            intent.setData(data);
                                            getContext().startActivity(intent);
                                        } else if (inquiriesOwner.getPhones().size() > 1) {

                                            itemUtils.showPopupWindow(getContext(), inquiriesOwner.getPhones(), "请选择电话", "选择号码", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                }
                                            }, new PhoneListAdapter.OnSubmitClickListener() {
                                                @Override
                                                public void onSubmitClickItem(int position, String BChButTon) {
                                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                                    Uri data = Uri.parse("tel:" + BChButTon);
                                                    intent.setData(data);
                                                    getContext().startActivity(intent);
                                                }
                                            });
                                        } else if (inquiriesOwner.getPhones().size() == 0) {
                                            ToastUtils.showShort("该客户尚未录入电话，请先录入在拨打～");
                                        }
                                    }


                                }
                            });
                        }
                    });
                }
            };
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                    // Row taps open details for public clients (1), check permission for private
                    // ones (2), and do nothing for any other source.
                    if (memberSource == 1) {//公客直接查看详情
                        toDetailAct(position);
                    } else if (memberSource == 2) {//私客要判断权限
                        if (!BaseUtils.isPermission(Param.查看私客)) {
                            ToastUtil.showTextToast("您暂无权限");
                        } else {
                            toDetailAct(position);
                        }
                    }
                }
            });
        }
    }

    private void isMatchHouse(String id, PassengerListBean bean, boolean isSmartMatch) {
        // Builds the same flags as toDetailAct but from the fragment's status filter, e.g.
        // memberStatus 2, typeFragment 1 and Param.isMergeKe false give 0x40|0x02 = 0x42; this
        // local type shadows the field.
        int type = 0;
        type |= memberStatus == 2 ? 0x40 : 0x20;
        type |= typeFragment == 1 ? (Param.isMergeKe ? 0x04 : 0x02) : (Param.isMergeFang ? 0x04 : 0x01);
        if (isSmartMatch) {
            com.braretix.fangyou.agent.business.customerres.activity.SmartMatchHouseActivity.Companion.start(requireContext(), bean.getId(), type, bean.getName());
        } else {
            Intent intent = new Intent(requireContext(), ModCustomerActivity.class);
            intent.putExtra(Param.TRANPARAMS, bean.getId());
            intent.putExtra(Param.BUSINESSTYPE, type);
            intent.putExtra(Param.NAME, "完善客户需求");
            // Request code 100 ties the editor's result to onActivityResult.
            startActivityForResult(intent, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // After the requirement editor succeeds, smart matching opens for mSelectBean with the
            // flags recomputed from the current filter.
            if (resultCode == Param.FINISH_SUCCESS) {
                int type = 0;
                type |= memberStatus == 2 ? 0x40 : 0x20;
                type |= typeFragment == 1 ? (Param.isMergeKe ? 0x04 : 0x02) : (Param.isMergeFang ? 0x04 : 0x01);
                com.braretix.fangyou.agent.business.customerres.activity.SmartMatchHouseActivity.Companion.start(requireContext(), mSelectBean.getId(), type, mSelectBean.getName());
            }
        }
    }

    //强制写跟进
    public void ForceFollow() {
        // Casts cxt to Activity, so the fragment must be inflated with an activity context. Record
        // type "1" maps to 0x20 and anything else to 0x40, then 0x10 is added, e.g. "1" gives
        // businessType 0x30. The follow page opens with request code 1.
        Api.passengerV2ToforceTrace((Activity) cxt, new HttpUtil.IHttpCallBack<PFangYuan>() {
            @Override
            public void callBack(PFangYuan bean) {
                int state = bean.getType().equals("1") ? 0x20 : 0x40;
                ArouterUtils.getInstance().build("/app/activity_new_follow")
                        .withString(Param.ID, bean.getId())
                        .withString(Param.TRANPARAMS, bean.getDemandNo())
                        .withString(Param.TYPE, Param.CONTACT_FOLLOW)
                        .withInt(Param.BUSINESSTYPE, 0x00 | state | 0x10)
                        .withBundle(Param.PARCELABLE, BaseUtils.getBundle(bean))
                        .navigation((Activity) cxt, 1);
            }
        });
    }


    /**
     * Ids of loaded rows in adapter order, passed to the detail page; del removes from it by the
     * adapter index, so the two lists must stay aligned.
     */
    List<PassengerJumpParams> idList = new ArrayList<PassengerJumpParams>();

    public void getData(boolean showDialog, final boolean isRef) {
        // A refresh resets to page 1, while load-more sends the stored page unchanged.
        if (isRef) {
            currentPage = 1;
        }
        isRefresh = isRef;
        Api.buySearchNEW(currentPage, bodyBean, new BaseObserver<BuySearchBean>(this, showDialog) {
            @Override
            public void onSuccess(BuySearchBean buySearchBean) {
                BCUtils.closeMoreOrRefresh(refreshLayout, isRef);
                // The presenter gets the response, body, page and layout to choose between
                // listRefreash, listMore and the empty states; both success and failure first stop
                // the animation matching isRef.
                keListPresenter.setData(buySearchBean, isRef, bodyBean, layoutEx, currentPage, refreshLayout);
            }


            @Override
            public void onFailure(int errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
                showNetError(errCode, rlList);
                BCUtils.closeMoreOrRefresh(refreshLayout, isRef);
            }
        });
    }


    /**
     * 清空所有筛选条件
     */
    private void clear() {
        // Restores buy mode with status 1 and a body holding only the member source; the keyword
        // is dropped, so a caller that wants it must set it again.
        memberStatus = 1;
        type = Param.MAIMAI;
        CUtils.setBuy();
        itemUtils.setSell(true);
        bodyBean = new ClientBodyBean();
        bodyBean.setMemberSource(memberSource);
        bodyBean.setMemberStatus(1);
        currentPage = 1;
        pullDownTab.clear();
        viewCity.clear();
        viewPrice.clear();
        viewHouse.clear();
        viewMore.clear();
        if (viewSort != null)
            viewSort.clear();
        // Collapses any open drop-down before restoring the original titles.
        pullDownTab.onPressBack();
        pullDownTab.setTitle(titles);
        viewHouse.setDefaultString();
    }


    private void toDetailAct(int position) {
        // Out-of-range positions and rows that fail the cast are ignored.
        if (adapter.getList().size() > position && position >= 0) {
            PassengerListBean bean = null;
            PassengerJumpParams params;
            try {
                bean = (PassengerListBean) adapter.getList().get(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bean == null) {
                return;
            }
            params = new PassengerJumpParams();
            params.setId(bean.getId());
            params.setList(idList);
            params.setTitle("详情");
            params.setMemberSource(memberSource);
            params.setMemberStatus(memberStatus);
            params.setUrgency(bean.getUrgency());
            // The status bit comes from the row itself ("2" gives 0x40, anything else 0x20), not
            // from the filter, and is combined with the same fragment and merge bit as in
            // isMatchHouse.
            int state = ((PassengerListBean) adapter.getList().get(position)).getMemberStatus().equals("2") ? 0x40 : 0x20;
            params.setState(state | (typeFragment == 1 ? (Param.isMergeKe ? 0x04 : 0x02) : (Param.isMergeFang ? 0x04 : 0x01)));
            BCUtils.jumpTOKYDetail(cxt, params);
        }
    }

    public void del(String id) {
        // Removes only the first row with the given id, from adapter and idList at the same index;
        // nothing happens when no row matches.
        if (adapter == null) return;
        for (int i = 0; i < adapter.getList().size(); i++) {
            if (((PassengerListBean) adapter.getList().get(i)).getId().equals(id)) {
                adapter.notifyItemRemoved(i);
                adapter.getList().remove(i);
                idList.remove(i);
                return;
            }
        }
    }

    public void refreshItem(PassengerListBean bean) {
        // Swaps in the new bean at the matching position but carries over the old row's top value.
        if (adapter == null) return;
        for (int i = 0; i < adapter.getList().size(); i++) {
            if (((PassengerListBean) adapter.getList().get(i)).getId().equals(bean.getId())) {
                bean.setTop(((PassengerListBean) adapter.getList().get(i)).getTop());
                adapter.replaceBean(i, bean);
                return;
            }
        }
    }

    public void afterSearchKeyword(String keyword) {
        // Replaces only the keyword; the other filters stay and page 1 is reloaded.
        bodyBean.setKeyword(keyword);
        getData(true, true);
    }

    public PullDownTabView getPullDownTab() {
        return pullDownTab;
    }

    public void setPullDownTab(PullDownTabView pullDownTab) {
        this.pullDownTab = pullDownTab;
    }

    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Pull-to-refresh calls loadmoreFinished(false) on the layout, then reloads page 1
            // without a dialog.
            GuestSourceListFragment.this.refreshLayout.loadmoreFinished(false);
            GuestSourceListFragment.this.getData(false, true);
        }
    };

    private OnLoadMoreListener moreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // Load-more requests the stored currentPage without a dialog and without resetting it.
            getData(false, false);
        }
    };

}

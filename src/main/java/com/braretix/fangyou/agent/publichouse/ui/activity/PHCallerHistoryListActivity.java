/*
 * Shows one of two lists for a house record, chosen by the TYPE extra. For types other than "3" it
 * shows a paged history of agents fetched from the server. For type "3" it shows a fixed list of
 * role holders built from the BELONGERSBEAN extra. initData reads the extras and picks the title,
 * then initView either fetches the global config before building the role adapter or builds the
 * history adapter straight away. In role mode a call goes straight to the dialer, or through a
 * dialog that asks the server for a virtual number using the default phone from getHidingPhones.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.mdialog.PublicHosueOwnerPhoneDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.PHRentHistoryBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHBaseEmptyView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 房源访客、电话查看历史及角色人信息
 * */
public class PHCallerHistoryListActivity extends MBaseActivity implements OnLoadMoreListener,
        OnRefreshListener {
    List<PHRentHistoryBean> lists;
    /**
     * History rows; this adapter is created only when type is not "3", and getListData relies on
     * it existing.
     */
    BaseRecyclerPlusAdapter<PHRentHistoryBean.ResultBean> adapter;
    /**
     * Role rows; this adapter is created only after the config request succeeds in type "3".
     */
    BaseRecyclerPlusAdapter<RoleBean> roleAdapter;
    List<RoleBean> rolelists;
    /**
     * One dialog shared by every role row; it is created once in initPopView and reconfigured on
     * each call tap by checkHiding.
     */
    PublicHosueOwnerPhoneDialog ownerPhoneDialog;
    /**
     * Latest phone list from queryHidePhones, replaced on every response, even an empty one.
     */
    private List<EmployeeNumberBean> employeeNumberBeans;
    @BindView(R2.id.toolbar_title)
    TextView tvTitle;
    @BindView(R2.id.backBtn)
    LinearLayout backBtn;
    @BindView(R2.id.refreshLayout)
    MRefreshLayout refreshLayout;
    @BindView(R2.id.rv)
    MRecyclerView rv;
    @BindView(R2.id.rlList)
    RelativeLayout rlList;
    /**
     * Next page to request; it starts at 1, goes up after each non-empty page and is reset by
     * onRefresh. For example, after two non-empty pages it is 3.
     */
    private int currentPage = 1;
    private String type;// 1访客 2录入人电话 3角色人 4归属人电话
    /**
     * House id from the ID extra, sent with both history requests and virtual-phone requests.
     */
    private String id_2;
    /**
     * May be null; initRoleData then fills every slot with a placeholder row.
     */
    BelongersBean roleBean;//房源相关人

    @Override
    public int getLayoutById() {
        return R.layout.activity_ph_rent_history_list;
    }

    private String title;

    /**
     * Relies on initData having already set type and title. In type "3" the role list waits for
     * the config, because openHide and openMaintain decide which rows exist and how they are
     * drawn. If that request fails, no adapter is ever set on rv.
     */
    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar(title);
        if (type.equals("3")) {
            //房源隐号配置信息
            HttpPublicHouseFactory.queryGlobalConfig(false).subscribe(new NetObserver<PublicHouseConfigInfor>(this) {
                @Override
                public void onNext(PublicHouseConfigInfor publicHouseConfigInfor) {
                    super.onNext(publicHouseConfigInfor);
                    //1开启隐号联系功能    0为关闭隐号联系功能
                    openHide = publicHouseConfigInfor.getBelongerNumber() == 1 ? true : false;
                    //1:开启  0：未开启
                    openMaintain = (publicHouseConfigInfor.getMaintainer2() == 0 && publicHouseConfigInfor.getMaintainerInfo() != null &&
                            publicHouseConfigInfor.getMaintainerInfo().getAddMaintainer() == 1);
                    initAdapterRole();
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                }
            });
        } else {
            initAdapter();
        }
    }

    private boolean openHide;
    private boolean openMaintain;

    /**
     * type must be non-null, since every branch here and later calls type.equals. A type outside 1
     * to 4 leaves title null.
     */
    @Override
    public void initData() {
        id_2 = getIntent().getStringExtra(Param.ID);
        type = getIntent().getStringExtra(Param.TYPE);
        roleBean = getIntent().getParcelableExtra("BELONGERSBEAN");
        lists = new ArrayList<>();
        if (type.equals("1")) {
            title = "访客历史记录";
        } else if (type.equals("2")) {
            title = "查看录入人电话历史";
        } else if (type.equals("3")) {
            title = "角色人信息";
        } else if (type.equals("4")) {
            title = "查看归属人电话历史";
        }
    }

    /**
     * Load-more and refresh are turned off because the role list is built locally in one pass. The
     * dialog and hidden phones are then prepared for the call buttons.
     */
    private void initAdapterRole() {
        roleAdapter = new BaseRecyclerPlusAdapter<RoleBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_ph_role_history;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                View itemView = baseHolder.getConvertView();
                CircleImageView imgHeadMine = itemView.findViewById(R.id.img_head_mine);
                ImageView imgCall = itemView.findViewById(R.id.img_call);
                TextView tvName = itemView.findViewById(R.id.tv_name);
                TextView tvArea = itemView.findViewById(R.id.tv_are);

                RoleBean roleBean = roleAdapter.getList().get(position);
                // Placeholder rows, whose names contain 暂无, are drawn grey and have no call icon.
                if (roleBean.getName().contains("暂无")) {
                    tvName.setTextColor(getResources().getColor(R.color.color_of_999999));
                    tvArea.setTextColor(getResources().getColor(R.color.color_of_999999));
                    imgCall.setVisibility(View.GONE);
                }
                String str = "%s %s %s";
                // Example: type name 钥匙人, name A and phone 123 give "钥匙人 A 123" when hidden
                // calling is off. With hidden calling on, the phone slot is empty and the text is
                // "钥匙人 A ".
                String phoneNumber= !openHide && !TextUtils.isEmpty(roleBean.getPhone()) ? roleBean.getPhone() : "";
                String format = String.format(str, roleBean.getBelongerTypeName() == null ? "" : roleBean.getBelongerTypeName(), roleBean.getName(), phoneNumber);
                tvName.setText(format);
                tvArea.setText(String.format("%s %s", roleBean.getStoreName(), roleBean.getMerchantName()));
                ImageLoader.loadImage(mContext, roleBean.getAvatar(), R.mipmap.def_pic_head, imgHeadMine);
                // Acts only when the row has a phone; placeholder rows only set name, store and
                // merchant.
                imgCall.setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    if (roleBean.getPhone() != null) {
                        checkHiding(roleBean);
                    }
                });
                imgHeadMine.setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    // Opens the agent's home page only for rows with an id, so tapping a
                    // placeholder avatar does nothing.
                    if (!TextUtils.isEmpty(roleBean.getId())) {
                        ArouterUtils.getInstance()
                                .build("/publichouse/agenthome")
                                .withString("ID", roleBean.getId())
                                .navigation(mContext);
                    }
                });
            }
        };
        rv.setAdapter(roleAdapter);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        initRoleData();
        initPopView();
    }

    /**
     * Builds the dialog once; its switch-phone action opens the phone edit screen with the chosen
     * number. Every call then fetches the hidden phones to preselect one.
     */
    public void initPopView() {
        if (ownerPhoneDialog == null) {
            ownerPhoneDialog = new PublicHosueOwnerPhoneDialog(mContext);
            ownerPhoneDialog.setSwitchPhoneListener(new PublicHosueOwnerPhoneDialog.OnClickSwitchPhoneListener() {
                @Override
                public void onClickSwitchPhone(Dialog dialog, String number) {
                    ArouterUtils.getInstance()
                            .build("/publichouse/ui/activity/PHPhoneEditAct")
                            .withString(Param.PHONE, number)
                            .navigation(mContext);
                }
            });
        }
        getHidingPhones(false);
    }

    /**
     * Stores the list, then gives the dialog the first entry whose isAppDefault is 1. If no entry
     * has it, the dialog's phone is left unchanged. When called from onResume it also asks the
     * dialog to redraw its phone view.
     */
    private void getHidingPhones(boolean isOnResume) {
        HttpPublicHouseFactory.queryHidePhones().subscribe(new NetObserver<List<EmployeeNumberBean>>(this) {
            @Override
            public void onNext(List<EmployeeNumberBean> employeeNumberBeans) {
                super.onNext(employeeNumberBeans);
                PHCallerHistoryListActivity.this.employeeNumberBeans = employeeNumberBeans;
                // The list has already been stored before this early return, even when it is
                // empty.
                if (ownerPhoneDialog == null || BaseUtils.isCollectionsEmpty(PHCallerHistoryListActivity.this.employeeNumberBeans)) {
                    return;
                }
                for (EmployeeNumberBean bean : PHCallerHistoryListActivity.this.employeeNumberBeans) {
                    //是否app默认显示手机号(0：否，1：是)
                    int isAppDefault = bean.getIsAppDefault();
                    if (isAppDefault == 1) {
                        ownerPhoneDialog.setPhone(bean.getPhoneNumber());
                        break;
                    }
                }
                if (isOnResume) {
                    ownerPhoneDialog.notifyPhoneView();
                }
            }
        });
    }

    /**
     * Fills the dialog with a single OwnersBean copied from the tapped role, with the role label
     * "房源" plus the type name. When openHide is off, this setup goes unused and the real number is
     * dialled directly.
     */
    private void checkHiding(RoleBean bean) {
        ownerPhoneDialog.setTitle("联系" + bean.getBelongerTypeName());
        List<OwnersBean> list = new ArrayList<>();
        OwnersBean ownersBean = new OwnersBean();
        ownersBean.setMobilePhone(bean.getPhone());
        ownersBean.setName(bean.getName());
        ownersBean.setId(bean.getId());
        ownersBean.setBelongerType(bean.getBelongerType());
        List<String> list1 = new ArrayList<>();
        list1.add("房源" + bean.getBelongerTypeName());
        ownersBean.setRole(list1);
        list.add(ownersBean);
        ownerPhoneDialog.setCallInfors(list);
        ownerPhoneDialog.setOnItemClickListener(new RecycleControl.OnItemClickListener<OwnersBean>() {
            @Override
            public void onItemClick(int position, OwnersBean date) {
                //获取虚拟电话
                String id=null;
                try {
                    id=bean.getId();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Sends the house id, person id, belonger type and the dialog's current phone.
                // Code 1 dials the returned number, and codes -10002, -10003 and -10000 show fixed
                // messages. Any other code shows the server's message.
                HttpPublicHouseFactory.queryOwnerVirtualPhone(id_2, id, date.getBelongerType(),ownerPhoneDialog.getPhone()).subscribe(new NetObserver<PublicHouseQueryVirtualPhoneBean>(null) {
                    @Override
                    public void onNext(PublicHouseQueryVirtualPhoneBean response) {
                        super.onNext(response);
                        if (response.getCode() == 1) {
                            BaseUtils.callPhone(mContext, response.getPhone());
                        } else if (response.getCode() == -10002) {
                            showAleartDialog(String.valueOf(response.getCode()), "您未购买隐号通话服务，请去PC个人中心购买");
                        } else if (response.getCode() == -10003) {
                            showAleartDialog(String.valueOf(response.getCode()), "隐号通话服务已过期，请去PC个人中心续费");
                        } else if (response.getCode() == -10000) {
                            showAleartDialog(String.valueOf(response.getCode()), "隐号通话服务已停用，请去PC个人中心充值");
                        } else {
                            showAleartDialog(String.valueOf(response.getCode()), response.getMessage());
                        }
                    }
                });
            }
        });
        //判断是否开启隐号联系
        if (openHide) {
            ownerPhoneDialog.show();
        } else {
            BaseUtils.callPhone(mContext, bean.getPhone());
        }
    }

    /**
     * Builds the rows in a fixed order: creator, owner, maintainer (only if openMaintain),
     * prospect, key, exclusive, giving 5 or 6 rows. Real people are tagged with belongerType 6, 1
     * (or 5 for an old owner), 7, 2, 3 and 4. The objects taken from roleBean are changed in
     * place. A missing person becomes a 暂无 placeholder with a hint in the store name.
     */
    private void initRoleData() {
        rolelists = new ArrayList<>();
        RoleBean creator = new RoleBean();
        if (roleBean != null && roleBean.getCreator() != null) {
            creator = roleBean.getCreator();
            creator.setBelongerType(6);
            creator.setBelongerTypeName(type.equals("4") ? "归属人" : "录入人");
            creator.setId(roleBean.getCreator().getId());
        } else {
            creator.setName(type.equals("4") ? "暂无归属人" : "暂无录入人");
            creator.setStoreName(type.equals("4") ? "原归属人公司已退出公盘" : "原录入人公司已退出公盘");
            creator.setMerchantName("");
        }

        RoleBean owners = new RoleBean();
        if (roleBean != null && roleBean.getOwner() != null) {
            owners = roleBean.getOwner();
            owners.setBelongerType(1);
            owners.setBelongerTypeName("归属人");
            owners.setId(roleBean.getOwner().getId());
        } else if (roleBean != null &&roleBean.getOldOwner() != null){
            owners = roleBean.getOldOwner();
            owners.setBelongerType(5);
            owners.setBelongerTypeName("原归属人");
            owners.setId(roleBean.getOldOwner().getId());
        } else{
            owners.setName("暂无归属人");
            owners.setStoreName("当前房源可通过业务操作认领房源");
            owners.setMerchantName("");
        }

        //维护人
        RoleBean maintainerBean = new RoleBean();
        if (roleBean != null && roleBean.getMaintainer() != null) {
            maintainerBean = roleBean.getMaintainer();
            maintainerBean.setBelongerType(7);
            maintainerBean.setBelongerTypeName("维护人");
            maintainerBean.setId(roleBean.getMaintainer().getId());
        } else {
            maintainerBean.setName("暂无维护人");
            maintainerBean.setStoreName("请在PC端房源详情页查询如何成为维护人");
            maintainerBean.setMerchantName("");
        }

        RoleBean reals = new RoleBean();
        if (roleBean != null && roleBean.getProspect() != null) {
            reals = roleBean.getProspect();
            reals.setBelongerType(2);
            reals.setBelongerTypeName("实勘人");
            reals.setId(roleBean.getProspect().getId());
        } else {
            reals.setName("暂无实勘人");
            reals.setStoreName("上传房源图片即可成为实勘人");
            reals.setMerchantName("");
        }
        //实例化钥匙人
        RoleBean key = new RoleBean();
        if (roleBean != null && roleBean.getKey() != null) {
            key = roleBean.getKey();
            key.setBelongerType(3);
            key.setBelongerTypeName("钥匙人");
            key.setId(roleBean.getKey().getId());
        } else {
            key.setName("暂无钥匙人");
            key.setStoreName("房源详情页可上传钥匙");
            key.setMerchantName("");
        }

        //实例化独家人
        RoleBean exclusiveBean = new RoleBean();
        if (roleBean != null && roleBean.getExclusive() != null) {
            exclusiveBean = roleBean.getExclusive();
            exclusiveBean.setBelongerType(4);
            exclusiveBean.setBelongerTypeName("独家人");
            exclusiveBean.setId(roleBean.getExclusive().getId());
        } else {
            exclusiveBean.setName("暂无独家人");
            exclusiveBean.setStoreName("PC端房源详情页可上传独家");
            exclusiveBean.setMerchantName("");
        }

        rolelists.add(creator);
        rolelists.add(owners);

        if (openMaintain) {
            rolelists.add(maintainerBean);
        }

        rolelists.add(reals);
        rolelists.add(key);
        rolelists.add(exclusiveBean);
        roleAdapter.replaceList(rolelists);
    }

    /**
     * Each row shows name, store plus merchant, time and avatar, and its call icon dials the
     * stored phone directly. The empty-view text is chosen by type.
     */
    private void initAdapter() {
        adapter = new BaseRecyclerPlusAdapter<PHRentHistoryBean.ResultBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_ph_rent_history;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                View itemView = baseHolder.getConvertView();
                CircleImageView imgHeadMine = itemView.findViewById(R.id.img_head_mine);
                ImageView imgCall = itemView.findViewById(R.id.img_call);
                TextView tvName = itemView.findViewById(R.id.tv_name);
                TextView tvArea = itemView.findViewById(R.id.tv_are);
                TextView tvTime = itemView.findViewById(R.id.tv_time);

                PHRentHistoryBean.ResultBean bean = adapter.getList().get(position);
                tvName.setText(bean.getName());
                tvArea.setText(bean.getStoreName() + " " + bean.getMerchantName());
                tvTime.setText(bean.getCreateTime());
                ImageLoader.loadImage(mContext, bean.getAvatar(), imgHeadMine);
                imgCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (bean.getPhone() != null) {
                            BaseUtils.callPhone(mContext, bean.getPhone());
                        }
                    }
                });
            }
        };
        rv.setAdapter(adapter);
        PHBaseEmptyView emptyView = new PHBaseEmptyView(mContext, rv);
        if (type.equals("1")) {
            emptyView.setEmptyView("暂无访客", R.mipmap.icon_caller_empty);
        } else {
            emptyView.setEmptyView(type.equals("4") ? "暂无人员查看归属人电话" : "暂无人员查看录入人电话", R.mipmap.icon_caller_empty);
        }
        adapter.setEmptyView(emptyView.getHolderView().getItemView());
    }

    /**
     * Only history types fetch a first page here; role mode loads its data from initView.
     */
    @Override
    public void loadData() {
        super.loadData();
        if (!type.equals("3")) {
            getListData(true);
        }
    }

    @Override
    public void initListener() {
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Role mode re-reads the hidden phones on each resume and redraws the dialog's phone.
        if (type.equals("3")) {
            getHidingPhones(true);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getListData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the first page replace the whole list.
        currentPage = 1;
        getListData(true);
    }

    /**
     * A fromRent extra of 1 selects getRentHistoryNEW, otherwise getRentHistory, with the same
     * arguments. Only refreshes pass the activity to the observer.
     */
    private void getListData(boolean isRefresh) {
        //fromRent  1为从出租房源穿过来
        (getIntent().getIntExtra("fromRent", 0) == 1
                ? HttpPublicHouseFactory.getRentHistoryNEW(type, id_2, currentPage, Param.PAGE_SIZE)
                : HttpPublicHouseFactory.getRentHistory(type, id_2, currentPage, Param.PAGE_SIZE))
                .subscribe(new NetObserver<PHRentHistoryBean>(isRefresh ? this : null) {
            @Override
            public void onNext(PHRentHistoryBean bean) {
                super.onNext(bean);
                loadFinish(false);
                // A non-empty page replaces the list on refresh or is appended on load-more, then
                // the title shows the running count. For example, pages totalling 15 rows give
                // "访客历史记录(15)".
                if (bean != null && bean.getResult().size() > 0) {
                    if (isRefresh) {
                        adapter.replaceList(bean.getResult());
                    } else {
                        adapter.addListAtEnd(bean.getResult());
                    }
                    currentPage++;
                    setWhiteToolbar(title + "(" + adapter.getList().size() + ")");
                } else {
                    if (isRefresh) {
                        adapter.replaceList(bean.getResult());//清除localList
                        setWhiteToolbar(title + "(0)");
                    }
                    loadFinish(true);
                }
            }
        });
    }

    /**
     * true marks load-more as finished through loadmoreFinished; false stops the refresh and
     * load-more indicators.
     */
    private void loadFinish(boolean isComplete) {
        if (isComplete) {
            refreshLayout.loadmoreFinished(true);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

}

/*
 * Shows staff in two panels: a paged list of every employee and a paged list for one picked store,
 * with the activity as the rows' click callback. Picking a row's store switches type to EMP, puts
 * its name in a breadcrumb and loads that store's first page. Refresh and load-more listeners are
 * shared by both layouts, and type decides which page counter and which list a request serves.
 * Each reply is routed by the type captured when its request was sent. Back from the store panel
 * returns to the full list instead of leaving.
 */
package com.braretix.fangyou.agent.business.employee;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.EmployeeAdapter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.EmployeesBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class EmployeeListAct extends MBaseActivity implements EmployeeAdapter.EmployeeListBack {

    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.tvCompany)
    TextView tvCompany;
    @BindView(R.id.rvCompany)
    MRecyclerView rvCompany;
    @BindView(R.id.rlCompany)
    MRefreshLayout rlCompany;

    @BindView(R.id.rvEmp)
    MRecyclerView rvEmp;
    @BindView(R.id.rlEmp)
    MRefreshLayout rlEmp;

    @BindView(R.id.llCompany)
    LinearLayout llCompany;
    @BindView(R.id.llEmp)
    LinearLayout llEmp;

    @BindView(R.id.rlList)
    RelativeLayout rlList;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.llRight)
    LinearLayout llRight;

    /**
     * adapter backs the full list and adapterEmp a single store's list; both are created on their
     * first reply and report clicks to this activity.
     */
    private EmployeeAdapter adapter, adapterEmp;
    /**
     * Next page to request for each list; it starts at 1 and is reset to 1 by a refresh.
     */
    private int cPageCompany = 1; // 默认第1页
    private int cPageEmp = 1; // 默认第1页
    /**
     * storeNo is the picked store's number and is cleared for every COMPANY request; query is only
     * ever set to null here, so requests carry no search text.
     */
    private String storeNo, query;
    private boolean isRefresh = false;
    private final int COMPANY = 0;
    private final int EMP = 1;
    /**
     * Decides which list refresh and load-more act on. It starts as COMPANY; a reply goes to the
     * list its request was made for.
     */
    private int type = 0;

    @Override
    public int getLayoutById() {
        return R.layout.activity_employee_list;
    }

    @Override
    public void initView() {
        llRight.setVisibility(View.VISIBLE);
        rlCompany.setOnRefreshListener(refresh);
        rlCompany.setOnLoadMoreListener(more);
        rlEmp.setOnRefreshListener(refresh);
        rlEmp.setOnLoadMoreListener(more);
        tvName.setText(getResources().getString(R.string.input_name_phone));
        // type is still COMPANY, so this first request loads page 1 of all employees with a
        // progress dialog.
        getData(true,true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Resets only the counter of the list now in view, then reloads page 1 without a dialog.
     */
    private OnRefreshListener refresh = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            if (type == COMPANY) {
                cPageCompany = 1;
                rlCompany.loadmoreFinished(false);
            } else {
                cPageEmp = 1;
                rlEmp.loadmoreFinished(false);
            }
            getData(false,true);
        }
    };

    /**
     * Load-more keeps the current counter, so the next page is appended to the list that type
     * points at.
     */
    private OnLoadMoreListener more = new OnLoadMoreListener() {

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            getData(false,false);
        }
    };

    /**
     * Only reachable from a row in the full list, so pos indexes adapter; the store's first page
     * replaces whatever the store panel showed before.
     */
    @Override
    public void backCompany(int pos) {
        type = EMP;
        EmployeesBean item = adapter.getData().get(pos);
        tvCompany.setVisibility(View.VISIBLE);
        ivArrow.setVisibility(View.VISIBLE);
        tvAll.setTextColor(ContextCompat.getColor(this, R.color.color_of_ea4c40));
        tvCompany.setText(item.getStoreName());
        cPageEmp = 1;
        storeNo = item.getStoreNo();
        getData(true,true);
    }

    @Override
    public void backEmployee(int pos) {
        String userId;
        // Both lists use this same callback, so type picks which adapter pos belongs to.
        if (type == COMPANY) {
            userId=adapter.getData().get(pos).getId();
        } else {
            userId=adapterEmp.getData().get(pos).getId();
        }
        ArouterUtils.getInstance().
                build("/newhouse/staffDetail")
                .withString(Param.ID, userId)
                .navigation(EmployeeListAct.this);
    }

    @OnClick(R.id.llSearch2)
    void clickSearch(){
        StartActUtils.startAct(this, EmployeeSearchAct.class);
    }

    @OnClick(R.id.llRight)
    void clickAdd(){
        // Opens the add-staff screen with TRANPARAMS 1 and request code 1.
        ArouterUtils.getInstance().build("/newhouse/addandchangestaff")
                .withInt(Param.TRANPARAMS,1)
                .navigation(this, 1);
    }

    @OnClick(R.id.llBackLeft)
    void clickBack(){
        onBackPressed();
    }

    /**
     * Switches back without a request; the full list keeps the rows it already holds.
     */
    @OnClick(R.id.tvAll)
    void clicktvAll() {
        type = COMPANY;
        llCompany.setVisibility(View.VISIBLE);
        llEmp.setVisibility(View.GONE);
        tvCompany.setVisibility(View.GONE);
        ivArrow.setVisibility(View.GONE);
        tvAll.setTextColor(ContextCompat.getColor(this, R.color.color_of_999999));
    }

    @OnClick(R.id.tvCompany)
    void clickCompany() {
        type = EMP;
    }

    /**
     * type==COMPANY 加载全部员工，否则加载具体门店的员工
     */
    private void getData(boolean isShowDialog, final boolean isRefresh) {
        this.isRefresh = isRefresh;
        int cPage;
        if (type == COMPANY){
            storeNo=null;
            query=null;
            cPage = cPageCompany;
        }else {
            cPage=cPageEmp;
        }
        // type can change while the request is in flight, for example by tapping tvAll, so the
        // reply is routed by the value captured here.
        final int reqType = type;
        Api.employeesList(this, cPage,Param.PAGE_SIZE, storeNo, query, isShowDialog, new HttpUtil.IHttpCallBack<List<EmployeesBean>>() {
            @Override
            public void callBack(List<EmployeesBean> result) {
                // A null result returns early, leaving both lists and layouts as they were.
                if (result == null){
                    return;
                }
                layoutEx.hideEx();
                if(reqType==COMPANY){
                    // A late company reply fills the company list but leaves a picked store in view.
                    if (type == COMPANY) {
                        llCompany.setVisibility(View.VISIBLE);
                        llEmp.setVisibility(View.GONE);
                    }
                    BCUtils.closeMoreOrRefresh(rlCompany, isRefresh);
                    if (adapter==null){
                        adapter=new EmployeeAdapter(mContext,result);
                        adapter.setEmployeeListBack(EmployeeListAct.this);
                        rvCompany.setAdapter(adapter);
                    }
                    // The counter moves on only when rows came back: page 1 with 10 rows sets
                    // cPageCompany to 2, and a later empty page leaves it at 2 and shows the empty
                    // view over rlList.
                    if (result.size() > 0){
                        cPageCompany++;
                        if (isRefresh) {
                            adapter.setData(result);
                        }else {
                            adapter.addData(result);
                        }
                    }else {
                        showEmpty(rlList,null,R.mipmap.null_keyuan,R.string.no_yuan_gong);
                    }
                }else{
                    llCompany.setVisibility(View.GONE);
                    llEmp.setVisibility(View.VISIBLE);
                    BCUtils.closeMoreOrRefresh(rlEmp, isRefresh);
                    if (adapterEmp == null){
                        adapterEmp=new EmployeeAdapter(mContext, result);
                        adapterEmp.setEmployeeListBack(EmployeeListAct.this);
                        rvEmp.setAdapter(adapterEmp);
                    }else if (isRefresh){
                        adapterEmp.clearData();
                    }
                    if (result.size() > 0){
                        cPageEmp++;
                        if (isRefresh) {
                            adapterEmp.setData(result);
                        }else {
                            adapterEmp.addData(result);
                        }
                    }else {
                        showEmpty(rlList,null,R.mipmap.null_keyuan,R.string.no_yuan_gong);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Param.FINISH_SUCCESS){
        }
    }

    @Override
    public void onBackPressed() {
        // While the store panel is visible, back behaves like tapping tvAll; only from the full
        // list does it leave the activity.
        if(llEmp.isShown()) {
            clicktvAll();
        }else{
            super.onBackPressed();
        }
    }
}

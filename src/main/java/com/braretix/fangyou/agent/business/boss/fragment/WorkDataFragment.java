/*
 * Shows a three-row work board (second-hand sale, rent, customers), each row with six numbers, and
 * opens a detail list when a number is tapped. getData stores the department, employee, role and
 * time filters and fires two requests. The board reply fills rows 0 and 1, and the customer reply
 * fills row 2. gotoItemPage reuses the stored filters, so a tap opens details for the same scope
 * that was last requested.
 */
package com.braretix.fangyou.agent.business.boss.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FangYuanListActivity;
import com.braretix.fangyou.agent.business.boss.adapter.WorkDataAdapter;
import com.braretix.fangyou.agent.business.boss.entity.BoardBean;
import com.braretix.fangyou.agent.business.boss.entity.BoardCustomerBean;
import com.braretix.fangyou.agent.business.boss.entity.WorkDataBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.main.fragment.work.activity.CustomersWorkActivity;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkDataFragment extends ModuleBaseFragment {

    private WorkDataAdapter adapter;
    /**
     * Last requested time filter. It must be a numeric string because gotoItemPage parses it with
     * Integer.valueOf for the listing rows.
     */
    private String mTime = "2";
    /**
     * The role, employeeId and departmentId defaults match the first getData call in initView.
     * They are overwritten on every getData.
     */
    private String role = "3";
    private String employeeId = "";
    private String departmentId = "";

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // The view is a bare RecyclerView built in code, with no layout file.
        RecyclerView view = new RecyclerView(getActivity());
        view.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Row order is fixed. Index 0 is sale, 1 is rent and 2 is customers, and gotoItemPage and
        // both callbacks address rows by these indexes.
        List<WorkDataBean> list = new ArrayList<>();
        list.add(new WorkDataBean("二手房"));
        list.add(new WorkDataBean("租房"));
        list.add(new WorkDataBean("客源"));
        adapter = new WorkDataAdapter(list);
        view.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapterin, View view, int position) {
                WorkDataBean res = (WorkDataBean) adapterin.getData().get(position);
                switch (view.getId()) {
                    // The six number views map to indexes 0 to 5, which gotoItemPage sends on as
                    // types "1" to "6".
                    case R.id.tv_num1:
                        gotoItemPage(position, 0);
                        break;
                    case R.id.tv_num2:
                        gotoItemPage(position, 1);
                        break;
                    case R.id.tv_num3:
                        gotoItemPage(position, 2);
                        break;
                    case R.id.tv_num4:
                        gotoItemPage(position, 3);
                        break;
                    case R.id.tv_num5:
                        gotoItemPage(position, 4);
                        break;
                    case R.id.tv_num6:
                        gotoItemPage(position, 5);
                        break;
                }
            }
        });
        // Initial load uses empty department and employee ids, role "3" and time "2".
        getData("", "", "3", "2");
        return view;
    }

    private void gotoItemPage(int position, int itemChildPosition) {
        // Rows 0 and 1 open the listing screen; sellOrRent distinguishes them. Time is sent as an
        // Integer here, so a non-numeric mTime would throw NumberFormatException.
        if (position == 0 || position == 1) {
            Log.e("pp", "" + position);
            StartActUtils.startAct(getActivity(), FangYuanListActivity.class, StartActUtils.getIntent()
                    .putExtra("sellOrRent", (position == 0) ? Param.MAIMAI : Param.RENT)
                    .putExtra("time", Integer.valueOf(mTime))
                    .putExtra("type", "" + (itemChildPosition + 1))
                    .putExtra("role", role)
                    .putExtra("departmentId", departmentId)
                    .putExtra("employeeId", employeeId)
            );
        } else if (position == 2) {
            // The customer row sends every value, time included, as a String in a bundle to
            // CustomersWorkActivity.
            Bundle bundle = new Bundle();
            bundle.putString("time", mTime);
            bundle.putString("type", String.valueOf(itemChildPosition + 1));

            bundle.putString("departmentId", departmentId);
            bundle.putString("employeeId", employeeId);
            bundle.putString("role", role);

            CustomersWorkActivity.Companion.start(requireContext(), bundle);
        }
    }

    /**
     * Filters are stored before the requests so that later taps use them. The two requests are
     * independent and each callback refreshes the adapter, so the rows update in whichever order
     * the replies return.
     */
    public void getData(String departmentId, String employeeId, String role, String time) {
        mTime = time;
        this.departmentId = departmentId;
        this.employeeId = employeeId;
        this.role = role;

        Api.getBoardData((BaseActivity) getActivity(), departmentId, employeeId, role, time, new HttpUtil.IHttpCallBack<BoardBean>() {

            @Override
            public void callBack(BoardBean bean) {
                if (bean != null) {
                    // The row bean is updated in place, and notifyDataSetChanged redraws the rows
                    // with the new values.
                    WorkDataBean esf = adapter.getData().get(0);
                    esf.setData1(bean.getSellAdd());
                    esf.setData2(bean.getSellLook());
                    esf.setData3(bean.getSellTrace());
                    esf.setData4(bean.getSellProspect());
                    esf.setData5(bean.getSellKey());
                    esf.setData6(bean.getSellDelegation());

                    WorkDataBean zf = adapter.getData().get(1);
                    zf.setData1(bean.getRentAdd());
                    zf.setData2(bean.getRentLook());
                    zf.setData3(bean.getRentTrace());
                    zf.setData4(bean.getRentProspect());
                    zf.setData5(bean.getRentKey());
                    // The rent row has no sixth figure, so that slot is blanked.
                    zf.setData6("");

                    adapter.notifyDataSetChanged();
                }
            }
        });

        getCustomerData(departmentId, employeeId, role, time);
    }

    private void getCustomerData(String departmentId, String employeeId, String role, String time) {
        Api.getBoardCustomerData((BaseActivity) getActivity(), departmentId, employeeId, role, time, new HttpUtil.IHttpCallBack<BoardCustomerBean>() {

            @Override
            public void callBack(BoardCustomerBean bean) {
                if (bean != null) {
                    WorkDataBean esf = adapter.getData().get(2);
                    // Each customer figure combines a sell value and its rent counterpart with +,
                    // and the result is converted to a String for the row.
                    esf.setData1(String.valueOf(bean.getSellDemandAdd() + bean.getRentDemandAdd()));
                    esf.setData2(String.valueOf(bean.getSellDemandTrace() + bean.getRentDemandTrace()));
                    esf.setData3(String.valueOf(bean.getSellDemandFirst() + bean.getRentDemandFirst()));
                    esf.setData4(String.valueOf(bean.getSellDemandSencond() + bean.getRentDemandSencond()));
                    esf.setData5(String.valueOf(bean.getSellDemandOther() + bean.getRentDemandOther()));
                    esf.setData6("");

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}

/*
 * Shows new-home report progress as one three-column grid of seven titled counters. After the view
 * is bound, onActivityCreated builds the beans and then the grid adapter. refreshUIByData later
 * writes seven counts into those beans, turning null or empty values into "0". Any tap shows a
 * dialog from BaseUtils.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.CustomDecoration;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.main.adapter.WorkRecycleGridAdapter;
import com.braretix.fangyou.agent.entity.work.WorkItemRecycleBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房
 */
public class WorkNewHouseFragment extends BaseProjectFragment implements IWorkRecycleCallBack {

    @BindView(R.id.recyc_work_fragment_used_house1)
    RecyclerView recycWorkFragmentUsedHouse1;
    @BindView(R.id.recyc_work_fragment_used_house2)
    RecyclerView recycWorkFragmentUsedHouse2;

    /**
     * Set from getActivity() in onCreateView and used for the adapter, grid, divider and dialog.
     */
    Context mContext;

    /**
     * The seven beans, in list order, back the grid tiles; refreshUIByData rewrites their sums in
     * place.
     */
    WorkItemRecycleBean bean1;
    WorkItemRecycleBean bean2;
    WorkItemRecycleBean bean3;
    WorkItemRecycleBean bean4;
    WorkItemRecycleBean bean5;
    WorkItemRecycleBean bean6;
    WorkItemRecycleBean bean7;


    private Unbinder unbinder;
    /**
     * Created only in initRecycView, so it stays null until onActivityCreated runs.
     */
    WorkRecycleGridAdapter adapter;
    List<WorkItemRecycleBean> list1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mContext = getActivity();
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_work_fragment_bottom_body, container, false);
        unbinder = ButterKnife.bind(this, v);
        // The shared layout has a second list, which this panel does not use, so it is hidden here
        // and the change is reported to VdsAgent.
        recycWorkFragmentUsedHouse2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(recycWorkFragmentUsedHouse2, View.GONE);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Data before views, because the adapter is built from list1.
        initRecycViewData();

        initRecycView();
    }

    /**
     * Maps null or "" to "0" and returns any other string unchanged; for example, null gives "0"
     * and "12" gives "12".
     */
    private String checkCharIsNull(String s) {
        if (s == null || s.isEmpty()) {
            return "0";
        } else {
            return s;
        }
    }

    public void refreshUIByData(String kr1, String kr2, String kr3, String kr4, String kr5, String kr6, String kr7) {
        // list1 is null only before onActivityCreated, when adapter is also null, so this path
        // only prepares beans and then returns below.
        if (list1 == null) {
            initRecycViewData();
        }
        if (adapter == null) {
            return;
        }


        // Clearing and re-adding the same seven beans in the same order keeps the grid at seven
        // tiles across refreshes.
        list1.clear();
        bean1.setSum(checkCharIsNull(kr1));
        bean2.setSum(checkCharIsNull(kr2));
        bean3.setSum(checkCharIsNull(kr3));
        bean4.setSum(checkCharIsNull(kr4));
        bean5.setSum(checkCharIsNull(kr5));
        bean6.setSum(checkCharIsNull(kr6));
        bean7.setSum(checkCharIsNull(kr7));

        list1.add(bean1);
        list1.add(bean2);
        list1.add(bean3);
        list1.add(bean4);
        list1.add(bean5);
        list1.add(bean6);
        list1.add(bean7);

        // The second tile's point marker is only ever raised here, never cleared: kr2 "4" sets it,
        // while a later refresh with "0" or null leaves it set.
        if (!checkCharIsNull(kr2).equals("0")) {
            bean2.setPointMsg(true);
        }

        adapter.notifyDataSetChanged();

    }

    void initRecycViewData() {
        list1 = new ArrayList<>();
        // Every tile starts with sum "0" and the point marker off.
        bean1 = new WorkItemRecycleBean("报备审核中", "0", false);
        bean2 = new WorkItemRecycleBean("有效报备", "0", false);
        bean3 = new WorkItemRecycleBean("已带看", "0", false);
        bean4 = new WorkItemRecycleBean("已大定", "0", false);
        bean5 = new WorkItemRecycleBean("开发商已确定", "0", false);
        bean6 = new WorkItemRecycleBean("部分结佣", "0", false);
        bean7 = new WorkItemRecycleBean("已结佣", "0", false);

        list1.add(bean1);
        list1.add(bean2);
        list1.add(bean3);
        list1.add(bean4);
        list1.add(bean5);
        list1.add(bean6);
        list1.add(bean7);
    }

    void initRecycView() {
        adapter = new WorkRecycleGridAdapter(list1, mContext, this);
        // Three columns hold seven tiles as rows of 3, 3 and 1.
        recycWorkFragmentUsedHouse1.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycWorkFragmentUsedHouse1.setAdapter(adapter);
        recycWorkFragmentUsedHouse1.addItemDecoration(new CustomDecoration(mContext, 1,
                R.drawable.divider_shape, DeviceUtils.dip2px(mContext, 15)));

    }


    @Override
    public void onClickCallBack(String typeStr, int positoin) {

        // Every tap shows the same dialog, whatever typeStr or positoin is.
        BaseUtils.toFYZLSAppDialog(mContext);
        
    }
}

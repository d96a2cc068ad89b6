/*
 * Shows the rental work panel as three vertical lists of tiles built from WorkItemRecycleBean
 * items, and opens a matching screen when a tile is tapped. onActivityCreated first builds the
 * beans and lists, then attaches one adapter per list. The caller later pushes counts through
 * refreshUIByData, which edits the same beans and then notifies the adapters. onClickCallBack
 * receives the tapped tile's title and routes on it, using the count stored by the last refresh
 * for the complaint screen.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.CustomDecoration;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.follow.FollowFangKeActivity;
import com.braretix.fangyou.agent.business.main.adapter.WorkRecycleAdapter;
import com.braretix.fangyou.agent.business.mainbusiness.MainBusinessHouseActivity;
import com.braretix.fangyou.agent.business.myadd.MyAddActivity;
import com.braretix.fangyou.agent.entity.work.WorkItemRecycleBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 租房
 */
public class WorkLeaseHouseFragment extends BaseProjectFragment implements IWorkRecycleCallBack {

    /**
     * ButterKnife fills these three recyclers. The first shows the two counted tiles (bean1,
     * bean2), the second the two uncounted tiles (bean3, bean4), and the third the single
     * complaint tile (bean5).
     */
    @BindView(R.id.recyc_work_fragment_used_house1)
    RecyclerView recycWorkFragmentUsedHouse1;
    @BindView(R.id.recyc_work_fragment_used_house2)
    RecyclerView recycWorkFragmentUsedHouse2;
    @BindView(R.id.recyc_work_fragment_used_house3)
    RecyclerView recycWorkFragmentUsedHouse3;

    /**
     * Set from getActivity() in onCreateView and used for adapters, layout managers, dividers and
     * one navigation call.
     */
    Context mContext;
    /**
     * refreshUIByData updates these beans in place, so they must be the same objects the lists
     * hold; initRecycViewData replaces all five together.
     */
    WorkItemRecycleBean bean1;
    WorkItemRecycleBean bean2;
    WorkItemRecycleBean bean3;
    WorkItemRecycleBean bean4;
    WorkItemRecycleBean bean5;

    private Unbinder unbinder;
    WorkRecycleAdapter adapter1;
    WorkRecycleAdapter adapter2;
    WorkRecycleAdapter adapter3;

    List<WorkItemRecycleBean> list1;
    List<WorkItemRecycleBean> list2;
    List<WorkItemRecycleBean> list3;

    /**
     * Holds the last rentnum given to refreshUIByData, or 0 until the first refresh, and is sent
     * as "count" when the complaint tile is tapped.
     */
    int count;//待申诉数量
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mContext = getActivity();
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_work_fragment_bottom_body, container, false);
        // The returned Unbinder is kept so onDestroyView can null the recycler fields again.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the recycler fields back to null, so refreshUIByData and checkNull treat
        // a destroyed view as absent and do nothing with it.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Data must come first because initRecycView builds each adapter from list1, list2 and
        // list3. Both steps run on every activity creation, so a recreated view starts with fresh
        // beans whose sums are "0".
        initRecycViewData();

        initRecycView();
    }

    /**
     * Returns true when the first or second recycler is not bound, whether before onCreateView or
     * after onDestroyView; the third recycler is not checked.
     */
    public boolean checkNull() {
        if (recycWorkFragmentUsedHouse1 == null || recycWorkFragmentUsedHouse2 == null) {
            JLog.h("MRecyc为空");
            return true;
        }
        return false;
    }

    public void refreshUIByData(int addNum, int fllowNum, int rentnum) {
        // list1 is null only before onActivityCreated, and adapter1 is assigned only in
        // initRecycView, which runs after it. On this path the beans are prepared, and the check
        // below then returns without touching any view.
        if (list1 == null) {
            initRecycViewData();
        }

        if (recycWorkFragmentUsedHouse1 == null || adapter1 == null) {
            return;
        }

        // The same two bean objects are cleared and re-added in the same order, so list1 keeps
        // exactly two items however often this runs.
        list1.clear();

        // Example: refreshUIByData(3, 5, 2) sets the sums to "3", "5" and "2" and stores count =
        // 2.
        bean1.setSum(String.valueOf(addNum));
        bean2.setSum(String.valueOf(fllowNum));
        bean5.setSum(String.valueOf(rentnum));

        list1.add(bean1);
        list1.add(bean2);
        count = rentnum;
        // bean5 sits in list3, so adapter3 must also be notified; list2's tiles carry no sums and
        // stay untouched.
        adapter1.notifyDataSetChanged();
        adapter3.notifyDataSetChanged();

    }

    /**
     * Each item's title here must match a case label in onClickCallBack, or taps on it do nothing.
     * Every sum starts at "0", except the two list2 tiles, which have empty subtitle and sum.
     */
    void initRecycViewData() {
        list1 = new ArrayList<>();
        bean1 = new WorkItemRecycleBean(R.mipmap.icon_zf_wdxz_60, "我的新增", "本周", "0");
        bean2 = new WorkItemRecycleBean(R.mipmap.icon_wdgj_60, "我的跟进", "本周", "0");

        list1.add(bean1);
        list1.add(bean2);

        list3 = new ArrayList<>();
        bean5 = new WorkItemRecycleBean(R.mipmap.icon_wdss_60, "纠错申诉", "待申诉", "0");
        list3.add(bean5);

        list2 = new ArrayList<>();
        bean3 = new WorkItemRecycleBean(R.mipmap.icon_wdgz_60, "我的关注", "", "");
        bean4 = new WorkItemRecycleBean(R.mipmap.icon_zyxq_60, "主营小区", "", "");
        list2.add(bean3);
        list2.add(bean4);

    }

    void initRecycView() {
        // Each list gets its own adapter, with this fragment as the click callback, a vertical
        // LinearLayoutManager and a divider inset of 15dp converted to pixels.
        adapter1 = new WorkRecycleAdapter(list1, mContext, this);
        recycWorkFragmentUsedHouse1.setLayoutManager(new LinearLayoutManager(mContext));
        recycWorkFragmentUsedHouse1.setAdapter(adapter1);
        recycWorkFragmentUsedHouse1.addItemDecoration(new CustomDecoration(mContext, 1,
                R.drawable.divider_shape, DeviceUtils.dip2px(mContext, 15)));

        adapter2 = new WorkRecycleAdapter(list2, mContext, this);
        recycWorkFragmentUsedHouse2.setLayoutManager(new LinearLayoutManager(mContext));
        recycWorkFragmentUsedHouse2.setAdapter(adapter2);
        recycWorkFragmentUsedHouse2.addItemDecoration(new CustomDecoration(mContext, 1,
                R.drawable.divider_shape, DeviceUtils.dip2px(mContext, 15)));

        // The third recycler is made visible in code, and the visibility change is also reported
        // to VdsAgent.
        recycWorkFragmentUsedHouse3.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(recycWorkFragmentUsedHouse3, View.VISIBLE);
        adapter3 = new WorkRecycleAdapter(list3, mContext, this);
        recycWorkFragmentUsedHouse3.setLayoutManager(new LinearLayoutManager(mContext));
        recycWorkFragmentUsedHouse3.setAdapter(adapter3);
        recycWorkFragmentUsedHouse3.addItemDecoration(new CustomDecoration(mContext, 1,
                R.drawable.divider_shape, DeviceUtils.dip2px(mContext, 15)));
    }


    @Override
    public void onClickCallBack(String typeStr, int positoin) {
        // typeStr is the tapped tile's title. A switch on a null String throws
        // NullPointerException, and a title with no case falls through with no action.
        switch (typeStr) {
            case "我的新增":
                GIOUtils.setTrack(BCParamGIO.工作_租房_我的新增_0828_安卓);
                // Param.isMergeFang chooses between the merged tab page reached by ARouter path
                // and MyAddActivity started directly; both routes carry Param.ZULIN and the page
                // title.
                if (Param.isMergeFang) {
                    ArouterUtils.getInstance().build("/app/TabsFangMergeAct").withString(Param.TYPE, Param.ZULIN).withString(Param.TITLE,
                            "我的新增房源").navigation();
                } else {
                    StartActUtils.startAct(getActivity(), MyAddActivity.class, StartActUtils.getIntent("title", "我的新增房源").putExtra("tabs_type", Param.ZULIN));
                }
                break;
            case "我的跟进":
                GIOUtils.setTrack(BCParamGIO.工作_租房_我的跟进_0828_安卓);
                if (Param.isMergeFang) {
                    ArouterUtils.getInstance().build("/app/TabsFangMergeAct").withString(Param.TYPE, Param.ZULIN).withString(Param.TITLE,
                            "我的跟进房源").navigation();
                } else {
                    StartActUtils.startAct(getActivity(), MyAddActivity.class, StartActUtils.getIntent("title", "我的跟进房源").putExtra("tabs_type", Param.ZULIN));
                }
                break;
            case "我的关注":
                GIOUtils.setTrack(BCParamGIO.工作_租房_我的关注_0828_安卓);

                // The tab key is written to SharedPreferences before either route is taken. The
                // direct route also passes it as an intent extra.
                SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
                if (Param.isMergeFang) {
                    ArouterUtils.getInstance().build("/app/TabsFangMergeAct").withString(Param.TYPE, Param.ZULIN).withString(Param.TITLE,
                            "关注房源").navigation();
                } else {

                    StartActUtils.startAct(getActivity(), FollowFangKeActivity.class, StartActUtils.getIntent("title", "关注房源").putExtra(Param.TYPE_TAB, "tabFangYuan")
                            .putExtra("tabs_type", Param.ZULIN));
                }
                break;
            case "纠错申诉": {
                // No tracking event is sent here. The route passes selection 0, fromRent 1 and the
                // count stored by refreshUIByData, and navigates with mContext.
                ArouterUtils.getInstance().build("/publichouse/complain_lists").withInt(Param.SELECTION,  0).withInt("fromRent",1).withInt("count", count).navigation(mContext);
            }
            break;
            case "主营小区":
                GIOUtils.setTrack(BCParamGIO.工作_租房_主营小区_0828_安卓);
                // This tile always opens MainBusinessHouseActivity directly, whatever the value of
                // Param.isMergeFang.
                StartActUtils.startAct(getActivity(), MainBusinessHouseActivity.class, StartActUtils.getIntent("title", "主营小区"));
                break;

        }
    }

}

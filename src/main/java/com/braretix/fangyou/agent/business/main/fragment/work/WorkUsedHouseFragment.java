/*
 * Shows a second-hand housing section of a work screen as up to three vertical lists of tappable
 * tiles, and routes each tap to another screen. onActivityCreated reads stored flags, builds the
 * tile lists and then attaches adapters to the bound RecyclerViews. refreshUIByData later rewrites
 * the tile counts from a WorkUsedLeaseBean. The shared static flags Param.isMergeFang and
 * Param.isMaintainer decide whether the third list and its second tile exist, and onClickCallBack
 * uses Param.isMergeFang to choose between a merged tabs route and separate screens.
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

import com.prinolia.basemode.mvp.ui.BaseWebViewAct;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.CustomDecoration;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.main.adapter.WorkRecycleAdapter;
import com.braretix.fangyou.agent.business.mainbusiness.MainBusinessHouseActivity;
import com.braretix.fangyou.agent.business.myadd.MyAddActivity;
import com.braretix.fangyou.agent.entity.work.WorkItemRecycleBean;
import com.braretix.fangyou.agent.entity.work.WorkUsedLeaseBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkUsedHouseFragment extends BaseProjectFragment implements IWorkRecycleCallBack {
    private Unbinder     unbinder;
    Context mContext;
    WorkRecycleAdapter adapter1,adapter2,adapter3;

    List<WorkItemRecycleBean> list1,list2,list3;

    @BindView(R.id.recyc_work_fragment_used_house1) RecyclerView recycWorkFragmentUsedHouse1;
    @BindView(R.id.recyc_work_fragment_used_house2) RecyclerView recycWorkFragmentUsedHouse2;
    @BindView(R.id.recyc_work_fragment_used_house3) RecyclerView recycWorkFragmentUsedHouse3;

    /**
     * bean1 and bean2 feed list1, bean3 and bean4 feed list2, and bean5 and bean6 feed list3.
     */
    WorkItemRecycleBean bean1,bean2,bean3,bean4,bean5, bean6, bean7;
    /**
     * When federalType is 2, the bean1 tile is hidden. count keeps the last total wrong sell count
     * for the 纠错申诉 tap and stays 0 until a merged-mode refresh sets it.
     */
    int federalType,count;

    @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mContext =getActivity();
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_work_fragment_bottom_body, container, false);
        // The unbinder is kept so that onDestroyView can release the three bound views.
        unbinder = ButterKnife.bind(this,view);
        return view;

    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView never ran.
        if(null!=unbinder){
            unbinder.unbind();
        }
    }


    @Override public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any nonzero stored value sets the static flag. A zero leaves it as it was, so this code
        // never clears it.
        if(SharedPreferencesUtil.getInteger(Param.MAINTAINER,0) != 0){
            Param.isMaintainer = true;
        }
        federalType= SharedPreferencesUtil.getInteger(Param.FEDERALTYPE,0);
        // The data must come first, because the adapters built in initRecycView wrap list1 and
        // list2, which must already exist.
        initRecycViewData();
        initRecycView();

    }



    /**
     * Returns true when either of the first two views is missing, for example after onDestroyView
     * has unbound them. The third view is not checked.
     */
    public boolean checkNull(){
        if(null == recycWorkFragmentUsedHouse1 || null == recycWorkFragmentUsedHouse2){
            JLog.h("MRecyc为空");
            return true;
        }
        return false;
    }

    public void refreshUIByData(WorkUsedLeaseBean userBean){
        // Builds the tiles if a refresh arrives before onActivityCreated has done so.
        if(null == list1){
            initRecycViewData();
        }
        // Counts are applied only once the view and adapter1 exist. Before that, the new data is
        // dropped rather than kept.
        if(null != recycWorkFragmentUsedHouse1 && null!= adapter1){
            // The list is cleared and refilled instead of edited in place, so the federalType rule
            // is applied again. For example, federalType 2 leaves only bean2 in list1.
            list1.clear();
            bean1.setSum(String.valueOf(userBean.getSellCount()));
            bean2.setSum(String.valueOf(userBean.getWeekFollowSellCount()));
            if (federalType != 2) {
                list1.add(bean1);
            }
            list1.add(bean2);
            adapter1.notifyDataSetChanged();
            // list3 and adapter3 exist only if Param.isMergeFang was true when initRecycView ran.
            if(Param.isMergeFang){
                list3.clear();
                // Stored so that the 纠错申诉 tap can pass it on as "count".
                count = userBean.getTotalWrongSellCount();
                bean5.setSum(String.valueOf(userBean.getTotalWrongSellCount()));
                list3.add(bean5);
                if(Param.isMaintainer){
                    bean6.setSum(String.valueOf(userBean.getTotalRelationCount()));
                    list3.add(bean6);
                }

                adapter3.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds list1 and list2 with placeholder sums of "0" or empty. list3 is built in
     * initRecycView instead, because it depends on Param.isMergeFang.
     */
    void initRecycViewData(){
        list1 = new ArrayList<>();
        bean1 = new WorkItemRecycleBean(R.mipmap.icon_esf_wdxz_60,"我的新增","本周","0");
        bean2 = new WorkItemRecycleBean(R.mipmap.icon_wdgj_60,"我的跟进","本周","0");
        if (federalType != 2) {
            list1.add(bean1);
        }
        list1.add(bean2);

        list2 = new ArrayList<>();
        bean3 = new WorkItemRecycleBean(R.mipmap.icon_wdgz_60,"我的关注","","");
        bean4 = new WorkItemRecycleBean(R.mipmap.icon_zyxq_60,"主营小区","","");
        list2.add(bean3);
        list2.add(bean4);
    }

    /**
     * Each list gets a LinearLayoutManager, its own adapter with this fragment as the click
     * callback, and the same divider decoration, whose 15 dp value is converted to pixels for the
     * device.
     */
    void initRecycView() {
        adapter1 = new WorkRecycleAdapter(list1, mContext,this);
        recycWorkFragmentUsedHouse1.setLayoutManager(new LinearLayoutManager(mContext));
        recycWorkFragmentUsedHouse1.setAdapter(adapter1);
        recycWorkFragmentUsedHouse1.addItemDecoration(new CustomDecoration(mContext, 1, R.drawable.divider_shape, DeviceUtils.dip2px(mContext, 15)));

        adapter2 = new WorkRecycleAdapter(list2, mContext,this);
        recycWorkFragmentUsedHouse2.setLayoutManager(new LinearLayoutManager(mContext));
        recycWorkFragmentUsedHouse2.setAdapter(adapter2);
        recycWorkFragmentUsedHouse2.addItemDecoration(new CustomDecoration(mContext, 1, R.drawable.divider_shape, DeviceUtils.dip2px(mContext, 15)));

        if(Param.isMergeFang){
            list3 = new ArrayList<>();
            bean5 = new WorkItemRecycleBean(R.mipmap.icon_wdss_60,"纠错申诉","待申诉","0");
            list3.add(bean5);
            if(Param.isMaintainer){
                bean6 = new WorkItemRecycleBean(R.mipmap.icon_wdgj_60_wh, "维护关系", "待处理", "0");
                list3.add(bean6);
            }

            adapter3 = new WorkRecycleAdapter(list3, this.mContext, this);
            this.recycWorkFragmentUsedHouse3.setLayoutManager(new LinearLayoutManager(this.mContext));
            this.recycWorkFragmentUsedHouse3.setAdapter(adapter3);
            this.recycWorkFragmentUsedHouse3.addItemDecoration(new CustomDecoration(mContext, 1, R.drawable.divider_shape, DeviceUtils.dip2px(mContext, 15)));
            // The third view is made visible only in merged mode. Otherwise its visibility is left
            // as the layout sets it.
            this.recycWorkFragmentUsedHouse3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches on the tile title string, and tracking calls run before navigation. In merged
     * mode, the first three titles all open the same tabs route with type MAIMAI, differ only in
     * the title passed, and break before the separate activity would start.
     */
    @Override
    public void onClickCallBack(String tag, int positoin) {
        switch (tag){

            case "我的新增":
                GIOUtils.setTrack(BCParamGIO.工作_二手房_我的新增_0828_安卓);
                if(Param.isMergeFang){
                    ArouterUtils.getInstance().build("/app/TabsFangMergeAct")
                            .withString(Param.TYPE, Param.MAIMAI)
                            .withString(Param.TITLE, "我的新增房源")
                            .navigation();
                    break;
                }
                StartActUtils.startAct(getActivity(), MyAddActivity.class, StartActUtils.getIntent("title","我的新增房源"));
                break;
            case "我的跟进":
                GIOUtils.setTrack(BCParamGIO.工作_二手房_我的跟进_0828_安卓);
                if(Param.isMergeFang){
                    ArouterUtils.getInstance().build("/app/TabsFangMergeAct")
                            .withString(Param.TYPE, Param.MAIMAI)
                            .withString(Param.TITLE, "我的跟进房源")
                            .navigation();
                    break;
                }
                StartActUtils.startAct(getActivity(),MyAddActivity.class,StartActUtils.getIntent("title","我的跟进房源"));
                break;
            case "我的关注":
                GIOUtils.setTrack(BCParamGIO.工作_二手房_我的关注_0828_安卓);
                // Written before either branch, so the tab choice is stored in both modes.
                SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
                if(Param.isMergeFang){
                    ArouterUtils.getInstance().build("/app/TabsFangMergeAct")
                            .withString(Param.TYPE, Param.MAIMAI)
                            .withString(Param.TITLE, "关注房源")
                            .navigation();
                    break;
                }
                CUtils.toFolloHouseAct(getActivity());
                break;
            case "天猫看房客":
                StartActUtils.startAct(mContext, BaseWebViewAct.class, StartActUtils.getIntent(Param.TITLE,"天猫看房客")
                        .putExtra(Param.URL, "http://203.0.113.10:7000/public/tmall/reserveAgent")
                        .putExtra("BOOLEAN", true));
                break;
            case "主营小区":
                GIOUtils.setTrack(BCParamGIO.工作_二手房_主营小区_0828_安卓);
                StartActUtils.startAct(getActivity(), MainBusinessHouseActivity.class, StartActUtils.getIntent("title","主营小区"));
                break;
            case "纠错申诉":
                // count is still 0 here if no merged-mode refresh has run yet.
                ArouterUtils.getInstance().build("/publichouse/complain_lists")
                        .withInt(Param.SELECTION,0)
                        .withInt("count", count)
                        .navigation(mContext);
                break;
            case "维护关系":
                ArouterUtils.getInstance().build("/app/RelationActivity")
                        .navigation(mContext);
                break;
        }
    }

}

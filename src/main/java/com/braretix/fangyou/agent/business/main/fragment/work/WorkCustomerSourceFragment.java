/*
 * Shows two lists in one layout: three count rows in the first RecyclerView and a single row
 * without a count in the second. Views are bound in onCreateView, and data and adapters are built
 * in onActivityCreated. refreshUIByData later writes new counts into the first list. Row taps
 * arrive at onClickCallBack, which records a tracking event and then opens the screen for that
 * row.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.CustomDecoration;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.main.adapter.WorkRecycleAdapter;
import com.braretix.fangyou.agent.business.myadd.MyAddActivity;
import com.braretix.fangyou.agent.entity.work.WorkItemRecycleBean;
import com.braretix.fangyou.agent.utils.CUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkCustomerSourceFragment extends BaseProjectFragment implements IWorkRecycleCallBack {
    @BindView(R.id.recyc_work_fragment_used_house1)
    RecyclerView                   recycWorkFragmentUsedHouse1;
    @BindView(R.id.recyc_work_fragment_used_house2)
    RecyclerView                   recycWorkFragmentUsedHouse2;
    /**
     * First list, shared with adapter1 and refilled in place by refreshUIByData.
     */
    List<WorkItemRecycleBean>      list1;
    WorkRecycleAdapter             adapter1;
    /**
     * Second list, holding only bean4; refreshUIByData never changes it.
     */
    List<WorkItemRecycleBean>      list2;
    WorkRecycleAdapter             adapter2;
    WorkItemRecycleBean            bean1;
    WorkItemRecycleBean            bean2;
    WorkItemRecycleBean            bean3;
    WorkItemRecycleBean            bean4;
    Context                        mContext;

    /**
     * Kept so onDestroyView can null the bound RecyclerViews.
     */
    private Unbinder               unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored for the adapters and decorations built in initRecycView.
        mContext = getActivity();
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_work_fragment_bottom_body, container, false);

        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, recycWorkFragmentUsedHouse1 is null, so refreshUIByData returns early.
        if(unbinder!=null)
            unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must precede initRecycView, which passes list1 and list2 to the adapters. It also resets
        // the three counts to "0".
        initRecycViewData();
        initRecycView();
    }

    /**
     * The sums are turned into text for the three rows in order. For example, 5, 2, 0 gives "5",
     * "2", "0". If the views are not ready, only the data is created.
     */
    public void refreshUIByData(int sum1, int sum2, int sum3) {
        if (list1 == null) {
            initRecycViewData();
        }
        // Without bound views nothing is shown, and these sums are not kept anywhere.
        if (recycWorkFragmentUsedHouse1 == null) {
            return;
        }
        if (adapter1 == null) {
            return;
        }
        // adapter1 holds this exact list, so it is cleared and refilled rather than replaced.
        list1.clear();
        bean1.setSum(String.valueOf(sum1));
        bean2.setSum(String.valueOf(sum2));
        bean3.setSum(String.valueOf(sum3));
        list1.add(bean1);
        list1.add(bean2);
        list1.add(bean3);
        adapter1.notifyDataSetChanged();
    }

    /**
     * Row titles are also the keys matched in onClickCallBack, so changing one means changing the
     * matching case.
     */
    void initRecycViewData() {
        list1 = new ArrayList<>();
        bean1 = new WorkItemRecycleBean(R.mipmap.icon_ky_wdxz_60, "我的新增", "本周", "0");
        bean2 = new WorkItemRecycleBean(R.mipmap.icon_wdgj_60, "我的跟进", "本周", "0");
        bean3 = new WorkItemRecycleBean(R.mipmap.icon_wddk_60, "我的带看", "本周", "0");
        list1.add(bean1);
        list1.add(bean2);
        list1.add(bean3);

        list2 = new ArrayList<>();
        // Empty sum and period, so this row carries no count.
        bean4 = new WorkItemRecycleBean(R.mipmap.icon_wdgz_60, "我的关注", "", "");
        list2.add(bean4);
    }

    /**
     * Both RecyclerViews get their own adapter with this fragment as click callback, and each gets
     * a divider inset by 15 dp in pixels.
     */
    void initRecycView() {
        adapter1 = new WorkRecycleAdapter(list1, mContext, this);
        recycWorkFragmentUsedHouse1.setLayoutManager(new LinearLayoutManager(mContext));
        recycWorkFragmentUsedHouse1.setAdapter(adapter1);
        recycWorkFragmentUsedHouse1.addItemDecoration(new CustomDecoration(mContext, 1, R.drawable.divider_shape, DeviceUtils.dip2px(mContext,15.0F)));

        adapter2 = new WorkRecycleAdapter(list2, mContext, this);
        recycWorkFragmentUsedHouse2.setLayoutManager(new LinearLayoutManager(mContext));
        recycWorkFragmentUsedHouse2.setAdapter(adapter2);
        recycWorkFragmentUsedHouse2.addItemDecoration(new CustomDecoration(mContext, 1, R.drawable.divider_shape, DeviceUtils.dip2px(mContext,15.0F)));

    }

    /**
     * Both adapters report here; the title alone decides the action, and unknown titles do
     * nothing.
     */
    @Override
    public void onClickCallBack(String txt, int positoin) {
        switch (txt) {
            case "我的新增":
                // The tracking event is sent before the activity starts.
                GIOUtils.setTrack(BCParamGIO.工作_客源_我的新增_0828_安卓);
                // MyAddActivity is started with a "title" extra that differs for each of the three
                // count rows.
                StartActUtils.startAct(getActivity(), MyAddActivity.class, StartActUtils.getIntent("title", "我的新增客源"));
                break;
            case "我的跟进":
                GIOUtils.setTrack(BCParamGIO.工作_客源_我的跟进_0828_安卓);
                StartActUtils.startAct(getActivity(), MyAddActivity.class, StartActUtils.getIntent("title", "我的跟进客源"));
                break;
            case "我的带看":
                GIOUtils.setTrack(BCParamGIO.工作_客源_我的带看_0828_安卓);
                StartActUtils.startAct(getActivity(), MyAddActivity.class, StartActUtils.getIntent("title", "我的带看客源"));
                break;
            case "我的关注":
                GIOUtils.setTrack(BCParamGIO.工作_客源_我的关注_0828_安卓);
                // The row from the second list goes to a separate screen through CUtils instead of
                // MyAddActivity.
                CUtils.toFolloGuestAct(getActivity());
                break;
        }
    }

}

/*
 * Shows a list of two count rows in the first RecyclerView and hides the second. View fields are
 * bound in onCreateView, and the list and adapter are built in onActivityCreated. The counts come
 * from setCountPc and setCountApp and are pushed to the rows by refreshUIByData. Row taps come
 * back through onClickCallBack and open one list screen, with a title matching the tapped row.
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

import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.CustomDecoration;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.main.adapter.WorkRecycleAdapter;
import com.braretix.fangyou.agent.entity.work.WorkItemRecycleBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class WorkCompanyFragment extends BaseProjectFragment implements IWorkRecycleCallBack {
    @BindView(R.id.recyc_work_fragment_used_house1)
    RecyclerView                   recycWorkFragmentUsedHouse1;
    @BindView(R.id.recyc_work_fragment_used_house2)
    RecyclerView                   recycWorkFragmentUsedHouse2;
    /**
     * Backing list shared with adapter1; refreshUIByData refills it in place so the adapter sees
     * the new rows.
     */
    List<WorkItemRecycleBean>      list1;
    WorkRecycleAdapter             adapter1;
    WorkItemRecycleBean            bean1;
    WorkItemRecycleBean            bean2;
    Context                        mContext;

    /**
     * Count texts cached until refreshUIByData copies them into bean1 and bean2.
     */
    private String                 countPc;
    private String                 countApp;
    private Unbinder               unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Context kept for the adapter and decoration, which are built later in initRecycView.
        mContext = getActivity();
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_work_fragment_bottom_body, container, false);

        // The returned Unbinder is kept so onDestroyView can null the bound views.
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
        // After unbinding, recycWorkFragmentUsedHouse1 is null, which makes refreshUIByData return
        // early.
        if(unbinder!=null)
            unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Data must exist before the views are set up, because initRecycView hands list1 to the
        // adapter. This call also rebuilds the beans with sums of "0".
        initRecycViewData();
        initRecycView();
    }

    public void setCountPc(String countPc) {
        this.countPc = countPc;
    }

    public void setCountApp(String countApp) {
        this.countApp = countApp;
    }

    /**
     * Safe to call at any stage. Before views exist it only creates the data, and after that it
     * rewrites both sums. For example, countPc "3" and countApp "7" show 3 and 7 after
     * notifyDataSetChanged.
     */
    public void refreshUIByData() {
        if (list1 == null) {
            initRecycViewData();
        }
        // No bound view means the list cannot be shown yet, so the counts stay cached only.
        if (recycWorkFragmentUsedHouse1 == null) {
            return;
        }
        if (adapter1 == null) {
            return;
        }
        // Cleared and re-added rather than replaced, because adapter1 holds this same list
        // instance.
        list1.clear();
        bean1.setSum(countPc);
        bean2.setSum(countApp);
        list1.add(bean1);
        list1.add(bean2);
        adapter1.notifyDataSetChanged();
    }

    /**
     * Builds the two rows, each starting at sum "0"; their titles double as the keys
     * onClickCallBack switches on.
     */
    void initRecycViewData() {
        list1 = new ArrayList<>();
        bean1 = new WorkItemRecycleBean(R.mipmap.icon_zf_wdxz_60, "PC待授权", "", "0");
        bean2 = new WorkItemRecycleBean(R.mipmap.icon_wdgj_60, "APP待授权", "", "0");
        list1.add(bean1);
        list1.add(bean2);
    }

    void initRecycView() {
        // Only the first list is used here, so the second RecyclerView from the shared layout is
        // hidden, and VdsAgent is told of the change.
        recycWorkFragmentUsedHouse2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(recycWorkFragmentUsedHouse2, View.GONE);

        adapter1 = new WorkRecycleAdapter(list1, mContext, this);
        recycWorkFragmentUsedHouse1.setLayoutManager(new LinearLayoutManager(mContext));
        recycWorkFragmentUsedHouse1.setAdapter(adapter1);
        // Adds a divider between rows, inset by 15 dp converted to pixels.
        recycWorkFragmentUsedHouse1.addItemDecoration(new CustomDecoration(mContext, 1, R.drawable.divider_shape, DeviceUtils.dip2px(mContext,15.0F)));

    }

    @Override
    public void onClickCallBack(String txt, int positoin) {
        // Matches on the row title. Any other text falls through the switch and does nothing.
        switch (txt) {
            case "PC待授权":
                ArouterUtils.getInstance().build("/app/AccreditListActivity")
                        .withString(Param.TITLE,"PC待授权")
                        .navigation();
                break;
            case "APP待授权":
                ArouterUtils.getInstance().build("/app/AccreditListActivity")
                        .withString(Param.TITLE,"APP待授权")
                        .navigation();
                break;
        }
    }

}

/*
 * Shows the current user's saved house drafts, split by house type across two tabs, with a manage
 * mode for checking and deleting them. All drafts are loaded once from shared preferences into
 * dataList, under a key made of the user id plus "draftList". loadList filters that list for the
 * selected tab and hands the result to the adapter. Deleting removes the checked drafts from
 * dataList, writes the whole list back under the same key and refreshes. Tapping a draft opens
 * HouseDraftDetailActivity with it as the "data" extra.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.adapter.HouseDraftAdapter;
import com.braretix.fangyou.agent.business.house.mode.HouseInputDetailMode;
import com.braretix.fangyou.agent.utils.ViewUtils;
import com.braretix.fangyou.agent.widget.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.widget.freerecycleview.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class HouseDraftActivity extends MBaseActivity {

    @BindView(com.braretix.fangyou.etcagent.R.id.tab_esf_zf)
    TabLayout tabEsfZf;
    @BindView(R.id.rv_house_draft)
    RecyclerView rvHouseDraft;
    @BindView(R.id.house_draft_all_cb)
    CheckBox houseDraftAllCb;
    @BindView(R.id.house_draft_del_tv)
    TextView houseDraftDelTv;
    @BindView(R.id.house_draft_bottom_lay)
    View bottomLay;

    private HouseDraftAdapter adapter;
    /**
     * Holds drafts of both types; the adapter only ever receives filtered lists built by loadList.
     */
    private final ArrayList<HouseInputDetailMode> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_house_draft;
    }

    @Override
    public void initData() {
        setWhiteToolbar("草稿箱");
        // The manage button toggles the adapter's check boxes and shows the bottom delete bar only
        // while they are visible.
        setToolbarRightText("管理", v -> {
            adapter.changedCheckBoxShow();
            bottomLay.setVisibility(adapter.isShowCheckBox() ? View.VISIBLE : View.GONE);
        });

        ViewUtils.setIndicator(tabEsfZf, 10, 10);
        rvHouseDraft.setLayoutManager(new LinearLayoutManager(this));
        rvHouseDraft.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        adapter = new HouseDraftAdapter(this);
        adapter.setEmptyView(new EmptyView(this));
        rvHouseDraft.setAdapter(adapter);
        // A missing or empty stored list leaves dataList empty.
        ArrayList<HouseInputDetailMode> list = (ArrayList<HouseInputDetailMode>) SharedPreferencesUtil.
                getSerializable(BaseUtils.getMyInfo().getId() + "draftList");
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        loadList();

        // The select-all box checks or clears every row in the adapter.
        houseDraftAllCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                adapter.checkedAll();
            } else {
                adapter.clearChecked();
            }
        });


        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(HouseDraftActivity.this, HouseDraftDetailActivity.class);
            intent.putExtra("data", (HouseInputDetailMode) adapter.getData().get(position));
            startActivity(intent);
        });

        tabEsfZf.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs leaves manage mode: the select-all box is unchecked and the
                // delete bar hidden before the new tab's list loads.
                if (adapter.isShowCheckBox()) {
                    houseDraftAllCb.setChecked(false);
                    adapter.changedCheckBoxShow();
                    bottomLay.setVisibility(View.GONE);
                }
                loadList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.house_draft_del_tv)
    public void onClick(View v) {
        // The checked items are the same objects loadList copied from dataList, so remove finds
        // them there. The reduced list then overwrites the stored one.
        List<HouseInputDetailMode> houseList = adapter.getCheckedList();
        for (HouseInputDetailMode mode : houseList) {
            dataList.remove(mode);
        }
        SharedPreferencesUtil.saveSerializable(BaseUtils.getMyInfo().getId() + "draftList", dataList);
        loadList();
    }

    public void loadList() {
        // Tab 0 maps to house type 0 and any other tab to 1. For example, on the second tab a
        // draft whose house_type is 1 is shown and one with 0 is not.
        int type = tabEsfZf.getSelectedTabPosition() == 0 ? 0 : 1;
        List<HouseInputDetailMode> datas = new ArrayList<>();
        for (HouseInputDetailMode mode : dataList) {
            if (type == mode.getHouse_detail().getHouse_type()) {
                datas.add(mode);
            }
        }
        adapter.setNewData(datas);
    }

}

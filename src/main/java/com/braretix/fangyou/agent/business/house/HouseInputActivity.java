/*
 * Lists the agencies that houses can be imported from, split into sale and rent tabs. initData
 * starts the FlashImportUtil SDK; its init callback requests the agency list for the user's city,
 * and the list callback parses the result into companyList. loadList filters companyList by the
 * selected tab and is called both when the list arrives and whenever a tab is selected. Tapping an
 * agency opens HouseInputWebActivity with that agency bean in the "company" extra.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.adapter.HouseInputCompanyAdapter;
import com.braretix.fangyou.agent.business.house.mode.HouseInputListMode;
import com.prilania.sdk.FlashImportUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.projectzero.library.widget.freerecycleview.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 秒采房源
 */
public class HouseInputActivity extends MBaseActivity {
    @BindView(com.braretix.fangyou.etcagent.R.id.tab_esf_zf)
    TabLayout tabEsfZf;
    @BindView(R.id.house_input_company_rv)
    RecyclerView companyRv;
    private HouseInputCompanyAdapter adapter;//公司adapter
    /**
     * Shared by the SDK callback and the tab listener; it starts empty, so switching tabs before
     * the list arrives shows nothing.
     */
    private List<HouseInputListMode.ListBean> companyList = new ArrayList<>();//总列表
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setWhiteToolbar("秒采房源");
        companyRv.setLayoutManager(new LinearLayoutManager(this));
        companyRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));
        adapter = new HouseInputCompanyAdapter(this);
        companyRv.setAdapter(adapter);
        // The lambda's adapter parameter hides the field; the item is cast to ListBean before
        // being put in the intent.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, HouseInputWebActivity.class);
            intent.putExtra("company", (HouseInputListMode.ListBean) adapter.getData().get(position));
            startActivity(intent);
        });
        // Only a change of tab reloads the list; reselecting the current tab does nothing.
        tabEsfZf.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
    @Override
    public int getLayoutById() {
        return R.layout.activity_house_input;
    }
    @Override
    public void initData() {
        //秒采房源接口初始化
        FlashImportUtil.INSTANCE.init("YOUR_FLASH_IMPORT_APP_KEY", "YOUR_FLASH_IMPORT_APP_SECRET", new FlashImportUtil.FlashImportAction() {
            @Override
            public void isInit(boolean b) {
                super.isInit(b);
                //初始化回调后获取公司列表
                FlashImportUtil.INSTANCE.getPortList(BaseUtils.getMyInfo().getCityName().replace("市",""), this);
            }
            //获取列表
            @Override
            public void onGetListJson(JsonObject jsonObject) {
                super.onGetListJson(jsonObject);
                // Converts Gson's JsonObject to text so fastjson can map it onto
                // HouseInputListMode.
                HouseInputListMode mode = JSONObject.parseObject(jsonObject.toString(), HouseInputListMode.class);
                // When parsing yields no list, the previous companyList and the shown list stay as
                // they were.
                if(mode!=null&&mode.getList()!=null){
                    companyList = mode.getList();
                    //加载列表
                    loadList();
                }
            }
        });
    }
    //加载列表
    public void loadList() {
        // Tab position 0 means "sf"; any other position, including -1 when no tab is selected,
        // means "zf".
        String type = tabEsfZf.getSelectedTabPosition() == 0 ? "sf" : "zf";//sf 出售类， zf 出租类
        List<HouseInputListMode.ListBean> list = new ArrayList<>();
        for (HouseInputListMode.ListBean bean : companyList) {
            // Calling equals on the constant keeps a bean with a null type from throwing; such a
            // bean is simply left out.
            if (type.equals(bean.getType())) {
                list.add(bean);
            }
        }
        // Replaces the adapter's contents with the freshly filtered list.
        adapter.setNewData(list);
    }
}

/*
 * Keeps a list of chosen houses, up to a limit taken from the intent, and returns that list to the
 * caller. Choosing is handed to a search screen whose router path depends on the user's sharing
 * setting and on bits of the business type. That screen is started with request code 1, and
 * onActivityResult merges its single result into datas, skipping duplicate ids. An adapter
 * observer adds or removes the add-house footer as the list crosses the limit, and the finish
 * button returns the whole list. With no preset items, or a limit of one, the search opens at once
 * and a result finishes the screen.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.adapter.SlideDeletedAdapter;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.JLog;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;
import com.projectzero.library.widget.freerecycleview.utils.XAdapterDataObserver;

import java.util.ArrayList;

public class AppHouseSelectActivity extends ModuleBaseActivity implements
        View.OnClickListener,
        RecycleControl.OnItemClickListener<BuyBean>,
        SlideDeletedAdapter.OnDeletedClickListener<BuyBean> {

    private Button btFinish;
    private RecyclerView rv;

    private SlideDeletedAdapter adapter;
    private PeakHolder footHolder;
    /**
     * Most items that may be chosen. It defaults to 1, which makes the screen a single pick that
     * closes after one result.
     */
    private int count;
    private int STATE;//状态
    ArrayList<BuyBean> datas;
    /**
     * Router path of the search screen, fixed once in initDate.
     */
    private String path;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_house_select);
        setWhiteToolbar("选择到访房源");
        initView();
        initDate();
        initListener();
    }

    @Override public void initView() {
        super.initView();

        rv = (RecyclerView) findViewById(R.id.rv);
        btFinish = (Button) findViewById(R.id.bt_finish);

    }


    @Override public void initDate() {
        super.initDate();
        count = getIntent().getIntExtra(Param.COUNT, 1);
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE,0);
        TypeUtils.checkBuyOrRent(STATE);
        TypeUtils.checkType(STATE);
        // With sharing enabled, every business type goes to the merged two-tab search. Otherwise
        // the 0x40 bit wins over the 4 bit: STATE 0x44 goes to the plain search, STATE 4 to the
        // merged one, and STATE 0 to the plain one.
        boolean bothRent = BaseUtils.getMyInfo() != null ? BaseUtils.getMyInfo().getEnableSharingRent() : false;
        if(bothRent){
            path = "/app/activity_app_house_search_select_merge";
        }else{
            if ((STATE & 0x40) == 64 ) {
                path = "/app/activity_app_house_search_select";
            } else if ( (STATE & 4) == 4) {
                path = "/app/activity_app_house_search_select_merge";
            }else{
                path = "/app/activity_app_house_search_select";
            }
        }


        // Always a fresh list, so a missing or empty preset extra leaves it empty rather than
        // null. The adapter is built on this same list.
        datas = new ArrayList<>();
        ArrayList<BuyBean> list = getIntent().getParcelableArrayListExtra(Param.TRANPARAMS);
        if(!BaseUtils.isCollectionsEmpty(list)){
            datas.addAll(list);
        }

        LinearLayoutManager ll = new LinearLayoutManager(mContext);
        ll.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(ll);

        adapter = new SlideDeletedAdapter(mContext,datas);
        // Footer row that opens the search when tapped. Its icon tint and label are set each time
        // it is bound.
        footHolder = new PeakHolder(mContext, rv, R.layout.layout_choose_visit) {
            @Override public void initView(int position) {
                super.initView(position);
                ((ImageView)itemView.findViewById(R.id.add)).setColorFilter(Color.parseColor("#3D71EF"));
                ((TextView)itemView.findViewById(R.id.tvAdd)).setText("新增房源");
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        jump2SearchSelect();
                    }
                });
            }
        };

        // Show the "add" footer only while fewer than count items are selected
        adapter.registerAdapterDataObserver(new XAdapterDataObserver() {
            @Override public void onChanged() {
                if(datas.size()>=count){
                    adapter.removeFoot(footHolder);
                }else{
                    if(!adapter.getFoots().contains(footHolder)){
                        adapter.addFoot(footHolder);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(this);
        adapter.setDeletedClickListener(this);
        // The observer only reacts to later changes, so the starting footer is added here while
        // the list is under count.
        if(datas.size()<count){
            adapter.addFoot(footHolder);
        }
        rv.setAdapter(adapter);
        // Opens the search right away when nothing is preset or only one item may be chosen.
        if (BaseUtils.isCollectionsEmpty(datas)||count<=1) {
            jump2SearchSelect();
        }
    }

    /**
     * Request code 1 is the only one onActivityResult handles; any other code goes to super.
     */
    private void jump2SearchSelect() {
        JLog.i(STATE+">>>>>"+path);
        ArouterUtils.getInstance().build(path)
                .withInt(Param.BUSINESSTYPE, STATE)
                .navigation((Activity) mContext, 1);
    }

    @Override public void initListener() {
        super.initListener();
        btFinish.setOnClickListener(this);
    }

    @Override public void onItemClick(int position, BuyBean date) {

    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_finish:
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(Param.TRANPARAMS,datas);
                setResult(Activity.RESULT_OK,intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result without a BuyBean skips the merge but still reaches the auto-finish check
        // below.
        if(requestCode==1 && resultCode==Activity.RESULT_OK && data!=null){
            BuyBean value = data.getParcelableExtra(Param.TRANPARAMS);
            if(value!=null){
                // In single-pick mode the new item replaces the old one instead of adding to it.
                if(count<=1){
                    datas.clear();
                }
                boolean isNew = true;
                // Items are matched by id, so picking a house already in the list changes nothing.
                for (BuyBean o : datas) {
                    if(o.getId().equals(value.getId())){
                        isNew = false;
                        break;
                    }
                }
                if(isNew){
                    datas.add(value);
                    adapter.notifyItemAdd(datas.size());
                }
            }
            // Finishes through the button handler, which returns the list. With count 1, picking
            // house A returns [A]. An empty result while the list is empty returns an empty list.
            if(BaseUtils.isCollectionsEmpty(datas)||count<=1){
                btFinish.performClick();
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override public void onClickDeleted(int position, BuyBean buyBean) {
        // Removal uses the bean's equality, and the adapter is notified only when an item was
        // actually removed.
        if(datas.remove(buyBean)) {
            adapter.notifyItemDeleted(position);
        }
    }
}

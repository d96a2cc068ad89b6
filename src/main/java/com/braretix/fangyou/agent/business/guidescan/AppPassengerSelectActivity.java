/*
 * Keeps a list of chosen passengers, up to a limit taken from the intent, and returns that list to
 * the caller. It follows the house select screen but uses a passenger adapter and a fixed search
 * path. The search screen is started with request code 1 and receives the business type and an
 * isFromRent flag from this screen's intent. Each result is merged into datas by id, and an
 * adapter observer keeps the add footer only while the list is below the limit. The finish button
 * returns the whole list. With no preset items, or a limit of one, the search opens at once and a
 * result finishes the screen.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.adapter.SlideDeletedAdapter;
import com.prinolia.basemode.adapter.SlideDeletedPassengerAdapter;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;
import com.projectzero.library.widget.freerecycleview.utils.XAdapterDataObserver;

import java.util.ArrayList;

/**
 * Implements the delete listener of both adapters; the single onClickDeleted method serves both.
 */
public class AppPassengerSelectActivity extends ModuleBaseActivity implements
        View.OnClickListener,
        RecycleControl.OnItemClickListener<PassengerListBean>,
        SlideDeletedAdapter.OnDeletedClickListener<PassengerListBean>,
        SlideDeletedPassengerAdapter.OnDeletedClickListener<PassengerListBean> {

    private Button btFinish;
    private RecyclerView rv;

    private SlideDeletedPassengerAdapter adapter;
    private PeakHolder footHolder;
    /**
     * Most passengers that may be chosen. The default of 1 makes a single pick that closes after
     * one result.
     */
    private int count;
    private int STATE;//状态
    ArrayList<PassengerListBean> datas;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_house_select);
        setWhiteToolbar("选择客源");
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

        // A fresh list that the adapter also uses; a missing preset extra leaves it empty.
        datas = new ArrayList<>();
        ArrayList<PassengerListBean> list = getIntent().getParcelableArrayListExtra(Param.TRANPARAMS);
        if(!BaseUtils.isCollectionsEmpty(list)){
            datas.addAll(list);
        }

        LinearLayoutManager ll = new LinearLayoutManager(mContext);
        ll.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(ll);

        adapter = new SlideDeletedPassengerAdapter(mContext,datas);
        // Footer row that opens the search when tapped; its label is set each time it is bound.
        footHolder = new PeakHolder(mContext, rv, R.layout.layout_choose_visit) {
            @Override public void initView(int position) {
                super.initView(position);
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
        // The observer only sees later changes, so the starting footer is added here while the
        // list is under count.
        if(datas.size()<count){
            adapter.addFoot(footHolder);
        }
        rv.setAdapter(adapter);
        // When nothing is preset, or only one passenger may be chosen, the search opens
        // immediately.
        if (BaseUtils.isCollectionsEmpty(datas)||count<=1) {
            jump2SearchSelect();
        }
    }

    private void jump2SearchSelect() {
        // isFromRent is forwarded from this screen's intent and is 0 when absent. Request code 1
        // is the one onActivityResult handles.
        ArouterUtils.getInstance().build("/app/activity_app_passenger_search_select")
                .withInt(Param.BUSINESSTYPE, STATE)
                .withInt("isFromRent", getIntent().getIntExtra("isFromRent", 0))
                .navigation((Activity) mContext, 1);
    }

    @Override public void initListener() {
        super.initListener();
        btFinish.setOnClickListener(this);
    }

    @Override public void onItemClick(int position, PassengerListBean date) {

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
        // An OK result with no passenger extra, such as an empty result intent, skips the merge
        // but still reaches the auto-finish check.
        if(requestCode==1 && resultCode==Activity.RESULT_OK && data!=null){
            PassengerListBean value = data.getParcelableExtra(Param.TRANPARAMS);
            if(value!=null){
                // In single-pick mode the new passenger replaces the earlier choice.
                if(count<=1){
                    datas.clear();
                }
                boolean isNew = true;
                // Passengers are matched by id, so one already listed is not added again.
                for (PassengerListBean o : datas) {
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
            // Finishes through the button handler. With count 1, picking passenger P returns [P].
            // With count 3 and an empty list, a result with no passenger returns an empty list.
            if(BaseUtils.isCollectionsEmpty(datas)||count<=1){
                btFinish.performClick();
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override public void onClickDeleted(int position, PassengerListBean buyBean) {
        // Removes by bean equality and notifies the adapter only when an item was actually
        // removed.
        if(datas.remove(buyBean)) {
            adapter.notifyItemDeleted(position);
        }
    }
}

/*
 * Lists relation records for a single id taken from the launching intent. Each request uses type 1
 * and a fixed status value chosen in initDirect. onCreate binds the views, sets the toolbar, reads
 * the id, builds the adapter and loads the status names. onResume then triggers onRefresh, so the
 * status value is known before the first request. Refresh resets to page 1, load-more advances
 * page and a failed load-more moves it back; rows open the detail screen with the record id and
 * type 1.
 */
package com.braretix.fangyou.agent.business.relation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.ModuleBaseCheckStateActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.CustomDecoration;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.RelationBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RelationResp;
import com.braretix.fangyou.etcagent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own refresh and load-more listener; paging state lives in page.
 */
public class RelationSingleListActivity extends ModuleBaseCheckStateActivity implements OnLoadMoreListener, OnRefreshListener {


    @BindView(R.id.base_top_back_button)
    AppCompatImageView baseTopBackButton;
    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    /**
     * The list views use the agent module's R ids, while the back buttons use this app's R.
     */
    @BindView(com.braretix.fangyou.agent.R.id.rv)
    RecyclerView rv;
    @BindView(com.braretix.fangyou.agent.R.id.refreshLayout)
    BaseRefreshLayout refreshLayout;
    @BindView(com.braretix.fangyou.agent.R.id.layout)
    RelativeLayout layout;
    private String id;
    private int page = 1;
    List<RelationBean> lists;
    XAdapter<RelationBean> adapter;
    /**
     * Value-to-name map for the row status text; filled in initDirect and read at bind time.
     */
    Map<String, String> statusMap = new HashMap<>();
    /**
     * Status value sent with every request; stays "0" when no key entry has the matching name.
     */
    private String statusWait = "0";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.braretix.fangyou.agent.R.layout.activity_relation_single);
        ButterKnife.bind(this);
        // initView only sets the toolbar title, so it can run before the id and adapter exist.
        initView();

        // May be null if the launcher left out the extra; it is passed unchanged to the request.
        id = getIntent().getStringExtra(Param.ID);

        initAdapter();
        // Runs after the adapter is built but before onResume, so the first request already uses
        // statusWait.
        initDirect();
    }

    @Override
    public ViewGroup getRootView() {
        return BaseUtils.isGongPanSystem() ? null : layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen returns to the foreground, such as after coming back
        // from the detail screen.
        onRefresh(refreshLayout);
    }

    @Override
    public void initView() {
        setWhiteToolbar("维护关系绑定申请");
    }

    /**
     * Fills statusMap from the key table and takes statusWait from the entry whose name matches
     * the literal; with several matches the last one wins, and with none the default stays.
     */
    private void initDirect() {
        List<Keys> listKeys = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("审核状态",1));
        if (listKeys != null && listKeys.size() > 0) {
            for (Keys keys: listKeys) {
                statusMap.put(keys.value, keys.name);
                // keys.name must be non-null here or equals throws a NullPointerException.
                if (keys.name.equals("待审核")){
                    statusWait = keys.value;
                }
            }
        }
    }
    private void initAdapter() {
        lists = new ArrayList<>();

        adapter = new XAdapter<RelationBean>(mContext, lists) {
            @Override
            public BaseHolder<RelationBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<RelationBean>(RelationSingleListActivity.this.mContext, parent, com.braretix.fangyou.agent.R.layout.item_list_public_credit) {
                    @Override
                    public void initView(View itemView, int position, RelationBean data) {
                        super.initView(itemView, position, data);

                        final TextView tv_content = itemView.findViewById(com.braretix.fangyou.agent.R.id.tv_content);
                        TextView tv_name = itemView.findViewById(com.braretix.fangyou.agent.R.id.tv_time);
                        TextView tv_sum = itemView.findViewById(com.braretix.fangyou.agent.R.id.tv_sum);
                        ImageView img_go = itemView.findViewById(com.braretix.fangyou.agent.R.id.img_go);



                        StringBuilder builder = new StringBuilder();
                        builder.append(data.getEstateName());
                        if (data.getSerialNumber() != null){
                            builder.append(", 房源编号");
                            builder.append(data.getSerialNumber());
                        }
                        tv_content.setText(builder.toString());
                        tv_name.setText(data.getCreateTime());
                        // statusMap is never null, so an unknown status just gives null text.
                        tv_sum.setText(statusMap.get(data.getStatus()));
                        final String id = data.getId();
                        // The arrow and listener are set or cleared on every bind because holders
                        // are reused.
                        if(id != null){
                            img_go.setVisibility(View.VISIBLE);
                            itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    VdsAgent.onClick(this, v);
                                    // The type is fixed at 1, the same type the request uses.
                                    ArouterUtils.getInstance().build("/app/RelationDetailsActivity")
                                            .withString(Param.ID,id)
                                            .withInt(Param.TYPE,1)
                                            .navigation(mContext);
                                }
                            });
                        } else {
                            img_go.setVisibility(View.GONE);
                            itemView.setOnClickListener(null);
                        }
                    }
                };
            }
        };
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new CustomDecoration(mContext,
                LinearLayoutManager.VERTICAL,com.braretix.fangyou.agent.R.drawable.divider_shape, DeviceUtils.dip2px(mContext,16)));


    }

    @Override
    public void initListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The back button goes through onBackPressed, so it behaves like the system back
                // key.
                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Advances the page before the request; onError moves it back if the request fails.
        page++;
        getDataApi(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Re-enables load-more, which an empty first page turns off.
        page = 1;
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.loadmoreFinished(false);
        getDataApi(true);
    }

    private void getDataApi(final boolean isRefresh) {
        // Requests the current page for this id, the statusWait value and type 1.
        HttpPublicHouseFactory.getRelationList(page,id,statusWait,1)
                .subscribe(new NetObserver<RelationResp>(null) {
                    @Override
                    public void onNext(RelationResp data) {
                        super.onNext(data);

                        // On refresh the old rows are dropped before the new page is added.
                        if (isRefresh) {
                            lists.clear();
                        }
                        // An empty page 1 leaves the list empty and turns load-more off; an empty
                        // later page marks loading as finished.
                        if (data.getPageInfo() != null && data.getPageInfo().getResult() != null && data.getPageInfo().getResult().size() > 0) {
                            lists.addAll(data.getPageInfo().getResult());
                            adapter.notifyDataSetChanged();
                        }else {
                            if (page == 1) {
                                adapter.notifyDataSetChanged();
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                refreshLayout.loadmoreFinished(true);
                            }
                        }
                        // Both spinners are finished whichever kind of request this was.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a load-more rolls page back, so the next load-more asks for the
                        // same page again.
                        if (!isRefresh) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

}

/*
 * Screen that lists poster templates for a delegation in a three-column grid and opens the chosen
 * one in GPShowActivity. The intent extras read in onCreate are kept in fields and passed on
 * unchanged to the next screen. getPHModelList fills phBeanArrayList, which the adapter displays,
 * and pull-to-refresh runs it again. A tap on a template that allows choosing first fetches
 * configuration to get the poster URL, then starts the next activity.
 */
package com.prinolia.basemode.poster;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.databinding.ActivityPersonalListBinding;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.poster.adapter.PostPhAdapter;
import com.prinolia.basemode.poster.bean.PostPhBean;
import com.prinolia.basemode.poster.bean.ShelfAccessInfoResult;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class GPPostPersonalListActivity extends ModuleBaseActivity implements PostPhAdapter.OnPhItemClickListener {
    private PostPhAdapter adapter;
    private ActivityPersonalListBinding binding = null;
    private ArrayList<PostPhBean> phBeanArrayList = new ArrayList<>();
    private String delegationId, sysType, houseType, from;
    /**
     * Starts as an empty string but is replaced by the gpCheck extra in onCreate, which is null if
     * that extra is absent.
     */
    private String check ="";
    public GPPostPersonalListActivity() {
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initDate() {
        super.initDate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //得到委托ID
        delegationId = getIntent().getStringExtra("delegationId");
        sysType = getIntent().getStringExtra("sysType");
        houseType = getIntent().getStringExtra("houseType");
        from = getIntent().getStringExtra("from");
        check = getIntent().getStringExtra("gpCheck");
        // Data binding inflates the layout and supplies mrRefresh and rlList used below; the
        // toolbar views are found in the same content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_list);
        TextView tv_title = findViewById(R.id.toolbar_title);
        LinearLayout backBtn = findViewById(R.id.backBtn);
        tv_title.setText("海报分享");
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        getPHModelList();
        binding.mrRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPHModelList();
                // The refresh indicator closes after a fixed 1000 ms delay rather than when the
                // request finishes.
                refreshLayout.finishRefresh(1000);
            }
        });
        binding.mrRefresh.finishRefresh(1000);
        binding.mrRefresh.hideLoadFinish();
        // The adapter holds phBeanArrayList itself, so the clear-and-refill in getPHModelList
        // followed by notifyDataSetChanged updates the grid in place.
        adapter = new PostPhAdapter(GPPostPersonalListActivity.this, phBeanArrayList);
        adapter.setOnPhItemClickListener(this);
        binding.rlList.setLayoutManager(new GridLayoutManager(GPPostPersonalListActivity.this, 3));
        binding.rlList.setAdapter(adapter);
    }


    private void getPHModelList() {
        HttpClient.getInstance().getHttpClient().create(BaseService.class).getGPModelList(delegationId, houseType).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<Object>(null) {
                    @Override
                    public void onNext(Object bean) {
                        super.onNext(bean);
                        Gson gson = new Gson();
                        JsonParser parser = new JsonParser();
                        // The response arrives as a plain Object, so it is serialized back to JSON
                        // and parsed as an array; each element is then mapped to a PostPhBean.
                        JsonArray jsonArray = (JsonArray) parser.parse(gson.toJson(bean));
                        // 刷新时替换旧数据，避免重复
                        phBeanArrayList.clear();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            PostPhBean phBeans = gson.fromJson(jsonArray.get(i), PostPhBean.class);
                            phBeanArrayList.add(phBeans);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void getconf(final int position) {
        // Configuration is requested again on every tap; the position is captured so the template
        // is looked up when the response arrives.
        HttpClient.getInstance().getHttpClient().create(BaseService.class).getConfs().compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<ShelfAccessInfoResult>(null) {
                    @Override
                    public void onNext(ShelfAccessInfoResult bean) {
                        super.onNext(bean);
                        Intent rent = new Intent(GPPostPersonalListActivity.this, GPShowActivity.class);
                        //传1表示 照顾没有是否id值
                        rent.putExtra("showPic",phBeanArrayList.get(position).getId() == null?1:phBeanArrayList.get(position).getId());
                        // The poster URL comes from the fyhbUrl field of the configuration result.
                        rent.putExtra("picUrl",bean.getResult().fyhbUrl);
                        rent.putExtra("delegationId", delegationId);
                        rent.putExtra("sysType", sysType);
                        rent.putExtra("houseType", houseType);
                        rent.putExtra("from", from);
                        rent.putExtra("gpCheck", check);
                        startActivity(rent);
                    }
                });
    }


    @Override
    public void onPhItemClick(View view, int position) {
        // Templates whose getCanChoose is false only show a toast and send no request.
        if (phBeanArrayList.get(position).getCanChoose()){
            getconf(position);
        }else{
            ToastUtils.showShort("实勘图片不足无法选择模板");
        }

    }
}

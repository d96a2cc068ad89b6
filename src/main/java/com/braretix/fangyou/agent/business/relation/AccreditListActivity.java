package com.braretix.fangyou.agent.business.relation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.CustomDecoration;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.work.AccreditBean;
import com.braretix.fangyou.agent.entity.work.WorkAppsBean;
import com.braretix.fangyou.agent.entity.work.WorkPcsBean;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHBaseEmptyView;
import com.braretix.fangyou.etcagent.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AccreditListActivity extends ModuleBaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    @BindView(R.id.base_top_back_button)
    AppCompatImageView baseTopBackButton;
    @BindView(com.braretix.fangyou.agent.R.id.tv_no_accredit)
    TextView tvNoAccredit;
    @BindView(com.braretix.fangyou.agent.R.id.tv_accredit)
    TextView tvAccredit;
    @BindView(com.braretix.fangyou.agent.R.id.layout)
    RelativeLayout layout;
    @BindView(com.braretix.fangyou.agent.R.id.rv)
    RecyclerView rv;
    @BindView(com.braretix.fangyou.agent.R.id.refreshLayout)
    BaseRefreshLayout refreshLayout;


    private String title = "";
    BaseRecyclerPlusAdapter<AccreditBean> adapter;
    List<AccreditBean> lists;
    private PHBaseEmptyView emptyHolder;

    private int page = 1;
    private int tag = 0;  //0未授权，1已授权
    private int noCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.braretix.fangyou.agent.R.layout.activity_accredit_list);
        ButterKnife.bind(this);
        title = getIntent().getStringExtra(Param.TITLE);
        initView();
        initAdapter();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh(refreshLayout);
    }

    @Override
    public void initView() {
        setWhiteToolbar(title);
    }

    private void initAdapter() {
        lists = new ArrayList<>();
        adapter = new BaseRecyclerPlusAdapter<AccreditBean>(mContext) {

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {

                View view = baseHolder.getConvertView();
                AccreditBean data = mList.get(position);
                TextView tv_content = view.findViewById(com.braretix.fangyou.agent.R.id.tv_content);
                TextView tv_time = view.findViewById(com.braretix.fangyou.agent.R.id.tv_time);
                TextView tv_sum = view.findViewById(com.braretix.fangyou.agent.R.id.tv_sum);
                ImageView img_go = view.findViewById(com.braretix.fangyou.agent.R.id.img_go);


                tv_content.setText(data.getEmployeeName() + " " + data.getPhoneNum());
                tv_time.setText(data.getCreateDate());


                img_go.setVisibility(View.VISIBLE);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArouterUtils.getInstance().build("/app/AccreditDetailsActivity")
                                .withParcelable("ACCREDITBEAN", data)
                                .withInt(Param.TYPE, title.contains("PC") ? 0 : 1).navigation(mContext);
                    }
                });
            }

            @Override
            public int onCreateViewLayoutID(int viewType) {
                return com.braretix.fangyou.agent.R.layout.item_list_public_credit;
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new CustomDecoration(mContext, 1, com.braretix.fangyou.agent.R.drawable.divider_shape,
                DeviceUtils.dip2px(mContext, 16.0f)));
        emptyHolder = new PHBaseEmptyView(mContext, rv);
        adapter.setEmptyView(emptyHolder.getHolderView().getItemView());
        rv.setAdapter(adapter);

    }


    @OnClick({R.id.backBtn, com.braretix.fangyou.agent.R.id.tv_no_accredit, com.braretix.fangyou.agent.R.id.tv_accredit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                onBackPressed();
                break;
            case com.braretix.fangyou.agent.R.id.tv_no_accredit:
                tag = 0;

                tvNoAccredit.setTextColor(getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_ea4e4e));
                tvAccredit.setTextColor(getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_333333));
                onRefresh(refreshLayout);

                break;
            case com.braretix.fangyou.agent.R.id.tv_accredit:
                tag = 1;
                tvNoAccredit.setTextColor(getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_333333));
                tvAccredit.setTextColor(getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_ea4e4e));
                onRefresh(refreshLayout);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        //上拉加载更多
        page++;
        getDataApi(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        //下拉刷新
        page = 1;
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.loadmoreFinished(false);
        getDataApi(true);
    }


    private void loadFinish(boolean isComplete) {
        if (isComplete) {
            refreshLayout.loadmoreFinished(true);
        } else {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

    }

    private void getDataApi(boolean isRefresh) {
        String message = tag == 0 ? "暂无申请" : "暂无授权";

        emptyHolder.setEmptyView(message, com.braretix.fangyou.agent.R.mipmap.icon_rwyx_qs_130);
        if (title.contains("PC")) {
            getPcs(isRefresh);
        } else {
            getApps(isRefresh);
        }
    }


    private void getPcs(final boolean isRefresh) {
        WorkPcsBean pcsBean = new WorkPcsBean();
        pcsBean.setStatus(tag);
        final int requestTag = tag;

        HttpCall.getApiService().getPcsSearch(page + "", Param.PAGE_SIZE + "", pcsBean)
                .compose(RxUtils.schedulersTransformer).subscribe(new NetObserver<WorkPcsBean>(null) {
            @Override
            public void onNext(WorkPcsBean resp) {
                super.onNext(resp);
                if (requestTag != tag) {
                    return;
                }
                setViewForData(isRefresh, resp);

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (requestTag != tag) {
                    return;
                }
                if (!isRefresh) {
                    page--;
                }
                loadFinish(false);
            }
        });


    }

    private void getApps(final boolean isRefresh) {
        WorkPcsBean pcsBean = new WorkPcsBean();
        pcsBean.setStatus(tag);
        final int requestTag = tag;

        HttpCall.getApiService().getAppsSearch(page + "", Param.PAGE_SIZE + "", pcsBean)
                .compose(RxUtils.schedulersTransformer).subscribe(new NetObserver<WorkAppsBean>(null) {
            @Override
            public void onNext(WorkAppsBean resp) {
                super.onNext(resp);
                if (requestTag != tag) {
                    return;
                }
                WorkPcsBean pcsBean1 = new WorkPcsBean();
                if (resp != null) {
                    pcsBean1.setResult(resp.getResult());
                    pcsBean1.setPagination(resp.getPagination());
                }
                setViewForData(isRefresh, pcsBean1);

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (requestTag != tag) {
                    return;
                }
                if (!isRefresh) {
                    page--;
                }
                loadFinish(false);
            }
        });


    }

    private void setViewForData(boolean isRefresh, WorkPcsBean resp) {
        loadFinish(false);
        if (resp != null && resp.getResult() != null && resp.getResult().size() > 0) {
            if (isRefresh) {
                adapter.replaceList(resp.getResult());
            } else {
                adapter.addListAtEnd(resp.getResult());
            }
        } else {
            if (isRefresh) {
                adapter.replaceList(resp != null && resp.getResult() != null ? resp.getResult() : new ArrayList<AccreditBean>());
            }
            loadFinish(true);
        }

        //获取数字
        if (tag == 0 && resp != null) {
            noCount = resp.getPagination().getTotal();
            tvNoAccredit.setText("未授权(" + noCount + ")");
        }
    }

}

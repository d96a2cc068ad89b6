/*
 * Shows one agent's profile page: header details, credit and deal figures, a good-review
 * percentage, a grid of review tags and a paged list of reviews. initData reads the employee id
 * from the intent extra "ID", builds both adapters, then starts two independent requests:
 * getAgentHome fills the header and the tag grid, and getEvaList fills the first page of reviews.
 * Later pages come from the refresh layout's load-more callback, which advances curPage and calls
 * getEvaList again, appending each page. The tag grid first shows at most six tags, and tapping
 * the expand area swaps in the full list kept in listG.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.EmployeesAgentBean;
import com.braretix.fangyou.agent.publichouse.entity.EvaluateAgentBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PHAgentHomeActivity extends MBaseActivity implements OnLoadMoreListener {
    @BindView(R2.id.img_head)
    CircleImageView imgHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_company)
    TextView tvCompany;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    /**
     * Bound to rvGrid; its list is either the first six tags or the whole of listG, depending on
     * whether the expand area has been used.
     */
    BaseRecyclerPlusAdapter<EmployeesAgentBean.Tag> adapterG;
    /**
     * Holds the full tag list from the last home response, so the expand tap can show every tag
     * even when the grid shows only six.
     */
    List<EmployeesAgentBean.Tag> listG = new ArrayList<>();

    @BindView(R2.id.layout_head)
    RelativeLayout layoutHead;
    @BindView(R2.id.tv_credit)
    TextView tvCredit;
    @BindView(R2.id.tv_deal)
    TextView tvDeal;
    @BindView(R2.id.tv_percent)
    TextView tvPercent;
    @BindView(R2.id.tv_percent_hint)
    TextView tvPercentHint;
    @BindView(R2.id.layout_spread)
    LinearLayout layoutSpread;
    @BindView(R2.id.rv_grid)
    RecyclerView rvGrid;

    @BindView(R2.id.layout_empty)
    LinearLayout layoutEmpty;

    @BindView(R2.id.rv_vertical)
    RecyclerView rvVertical;
    BaseRecyclerPlusAdapter<EvaluateAgentBean> adapterV;
    @BindView(R2.id.layout_v)
    LinearLayout layoutV;

    @BindView(R2.id.refresh_layout)
    MRefreshLayout refreshLayout;

    private String employeeid;
    private String merchantId;
    /**
     * One-based page number, advanced before each load-more request and stepped back when that
     * request fails, so the next attempt asks for the same page again.
     */
    private int curPage = 1;

    @Override
    public int getLayoutById() {
        return R.layout.activity_agent_home;
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("经纪人主页");

        // Pull-to-refresh is off and only load-more is used, so reviews are never reloaded from
        // page 1 while the screen is open.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        employeeid = getIntent().getStringExtra("ID");
        // Adapters must exist before the requests start, because both response callbacks push data
        // straight into adapterG and adapterV.
        initAdapter();
        getAgentHome();
        getEvaList();
    }

    private void initAdapter() {

        // Three columns, so the six-tag preview fills exactly two rows.
        rvGrid.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapterG = new BaseRecyclerPlusAdapter<EmployeesAgentBean.Tag>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_evaluate_already;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                TextView textView = baseHolder.getConvertView().findViewById(R.id.tv);
                EmployeesAgentBean.Tag bean = mList.get(position);
                // A tag "专业" with count 5 is shown as "专业(5)".
                textView.setText(bean.getTag() + "(" + bean.getCount() + ")");
            }
        };
        rvGrid.setAdapter(adapterG);

        rvVertical.setLayoutManager(new LinearLayoutManager(mContext));
        adapterV = new BaseRecyclerPlusAdapter<EvaluateAgentBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_evaluate_already_agent;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                View view = baseHolder.getConvertView();
                EvaluateAgentBean bean = mList.get(position);
                CircleImageView imgHead = view.findViewById(R.id.img_head);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvEvaluate = view.findViewById(R.id.tv_evaluate);
                TextView tvTime = view.findViewById(R.id.tv_time);

                // def_pic_head is passed to the loader as the default avatar image for this row.
                ImageLoader.loadImage(mContext, bean.getAvatar(), R.mipmap.def_pic_head, imgHead);
                tvName.setText(bean.getName());
                tvEvaluate.setText(bean.getText());
                tvTime.setText(bean.getDate());
            }
        };
        rvVertical.setAdapter(adapterV);
    }

    @OnClick({R2.id.tv_company, R2.id.layout_spread})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_company) {
            // merchantId is set only when getAgentHome succeeds, so a tap before that navigates
            // with a null id.
            ArouterUtils.getInstance().build("/publichouse/activity_public_hosue_company_page").withString(Param.ID, merchantId).navigation(mContext);
        } else if (id == R.id.layout_spread) {
            // The expand area is hidden once used because the grid now shows every tag; only
            // setEvaData makes it visible, and only when there are more than six tags.
            layoutSpread.setVisibility(View.GONE);
            // Reports the same visibility change to the VdsAgent analytics hook; each visibility
            // change in this class is paired with such a call.
            VdsAgent.onSetViewVisibility(layoutSpread, View.GONE);
            adapterG.replaceList(listG);
        }
    }

    /**
     * Called only with a non-empty tag list; hides the empty placeholder and stores the full list.
     * With 9 tags the grid gets tags 0 to 5 and the expand area appears; tapping it shows all 9.
     */
    private void setEvaData(List<EmployeesAgentBean.Tag> bean) {
        layoutEmpty.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(layoutEmpty, View.GONE);
        listG = bean;
        if (bean.size() > 6) {
            layoutSpread.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(layoutSpread, View.VISIBLE);
            // subList returns a view backed by listG rather than a copy, covering indexes 0 to 5.
            List<EmployeesAgentBean.Tag> list = listG.subList(0, 6);
            adapterG.replaceList(list);
        } else {
            adapterG.replaceList(bean);
        }
    }


    /**
     * 获取经纪人首页内容
     */
    private void getAgentHome() {
        HttpPublicHouseFactory.getAgentHome(employeeid).subscribe(new NetObserver<EmployeesAgentBean>(this) {
            @Override
            public void onNext(EmployeesAgentBean responseBody) {
                super.onNext(responseBody);
                if (responseBody != null) {
                    ImageLoader.loadImage(mContext, responseBody.getAvatar(), R.mipmap.def_pic_head, imgHead);
                    tvName.setText(responseBody.getName());
                    tvCompany.setText(responseBody.getStoreName() + " >");
                    tvTime.setText(responseBody.getJoinDate() + " 加入房友公盘");

                    tvCredit.setText("" + responseBody.getCreditPoint());
                    tvDeal.setText("" + responseBody.getDealCount());
                    // Strips every "%" so only the number is shown, e.g. "85%" becomes "85".
                    tvPercent.setText(responseBody.getGoodExceed().replaceAll("%", ""));
                    // When the value contains "无", the hint next to it is hidden and the raw text
                    // replaces the stripped number set just above.
                    if (responseBody.getGoodExceed().contains("无")) {
                        tvPercentHint.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(tvPercentHint, View.GONE);
                        tvPercent.setText(responseBody.getGoodExceed());
                    }
                    // Stored for the company link in onViewClicked.
                    merchantId = responseBody.getMerchantId();

                    // With no tags setEvaData is not called, so the empty placeholder stays as the
                    // layout defines it.
                    if (responseBody.getTags() != null && responseBody.getTags().size() > 0) {
                        setEvaData(responseBody.getTags());
                    }
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 获取经纪人评价列表
     */
    private void getEvaList() {
        HttpPublicHouseFactory.getEvaList(employeeid, curPage).subscribe(new NetObserver<PageBean<EvaluateAgentBean>>(this) {
            @Override
            public void onNext(PageBean<EvaluateAgentBean> responseBody) {
                super.onNext(responseBody);
                // A non-empty page reveals the review section and appends to the list; an empty
                // page tells the refresh layout that nothing more can load. If the first page is
                // empty, layoutV is never made visible.
                if (responseBody.getResult() != null && responseBody.getResult().size() > 0) {
                    layoutV.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(layoutV, View.VISIBLE);
                    adapterV.addListAtEnd(responseBody.getResult());
                } else {
                    refreshLayout.loadmoreFinished(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Rolled back only above 1 so the page never drops below 1; if page 3 fails,
                // curPage returns to 2 and the next load-more asks for page 3 again.
                if (curPage > 1) {
                    curPage -= 1;
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advancing before the request means getEvaList always reads the page it should fetch;
        // onError undoes this on failure.
        curPage += 1;
        getEvaList();
    }


}

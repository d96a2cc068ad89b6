/*
 * Shows a company ranking list for the id passed in the intent extra "ID", and marks the current
 * user's own company in red. getEvaRank fetches the ranking; its callback sets myRank from the
 * own-company entry before it replaces the adapter list, so every row bound afterwards compares
 * its rank with myRank and setRowColor tints the matching row. When the own rank is above 10, a
 * separate bottom bar shows that entry instead. An empty view registered on the adapter covers a
 * ranking with no entries.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.EvaluateRankBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHBaseEmptyView;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PHAgentRankActivity extends MBaseActivity {

    @BindView(R2.id.back_btn)
    LinearLayout backBtn;
    @BindView(R2.id.rv_vertical)
    RecyclerView rvVertical;
    BaseRecyclerPlusAdapter<EvaluateRankBean.Rank> adapterV;
    String rankId;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.tv_company)
    TextView tvCompany;
    @BindView(R2.id.tv_pre)
    TextView tvPrecent;
    @BindView(R2.id.layout_bottom)
    LinearLayout layoutBottom;

    /**
     * Stays -1 until a response carries an own-company entry, so until then no row is highlighted
     * unless the server returns a rank of -1.
     */
    private int myRank = -1;
    /**
     * Resolved once in initData, before the request starts, so it is ready by the time any row
     * binds.
     */
    private int myColor;

    @Override
    public int getLayoutById() {
        return R.layout.activity_agent_rank;
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("公司排名TOP 10");
    }

    @Override
    public void initData() {
        // The adapter must exist before getEvaRank, whose callback calls adapterV.replaceList.
        initAdapter();
        myColor = mContext.getResources().getColor(R.color.color_of_ec4b39);
        rankId = getIntent().getStringExtra("ID");
        getEvaRank(rankId);
    }

    private void initAdapter() {
        rvVertical.setLayoutManager(new LinearLayoutManager(mContext));
        adapterV = new BaseRecyclerPlusAdapter<EvaluateRankBean.Rank>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_agent_rank;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                EvaluateRankBean.Rank bean = mList.get(position);
                TextView tvNum = baseHolder.getConvertView().findViewById(R.id.tv_number);
                TextView tvCompany = baseHolder.getConvertView().findViewById(R.id.tv_com);
                TextView tvPrecent = baseHolder.getConvertView().findViewById(R.id.tv_pre);

                //如果是自己公司 就标红(bean.getRank()==myRank)
                boolean mine = myRank == bean.getRank();
                // All three cells use the same flag, so a row is either wholly red or wholly in
                // its default colors.
                setRowColor(tvNum, mine);
                setRowColor(tvCompany, mine);
                setRowColor(tvPrecent, mine);

                tvNum.setText(bean.getRank() + "");
                tvCompany.setText(bean.getMerchantName());
                if (!TextUtils.isEmpty(bean.getGoodExceed())) {
                    tvPrecent.setText(bean.getGoodExceed());
                } else {
                    // An empty good-review value shows "暂无" both here and in the bottom bar.
                    tvPrecent.setText("暂无");
                }
            }
        };
        rvVertical.setAdapter(adapterV);

        // The placeholder is built against rvVertical and its item view is registered as the
        // adapter's empty view.
        PHBaseEmptyView emptyView=new PHBaseEmptyView(mContext,rvVertical);
        emptyView.setEmptyView("暂无公司上榜",R.mipmap.icon_phbqs);
        adapterV.setEmptyView(emptyView.getHolderView().getItemView());
    }

    /**
     * The first call for a TextView stores its original colors in a tag, and later calls restore
     * them for rows that are not the user's own. Rows are recycled, so without the cached colors a
     * view once tinted red would stay red after being rebound to another company. The key
     * R.id.tv_number is used as the tag key for all three cell views.
     */
    private void setRowColor(TextView tv, boolean mine) {
        if (tv.getTag(R.id.tv_number) == null) {
            tv.setTag(R.id.tv_number, tv.getTextColors());
        }
        tv.setTextColor(mine ? ColorStateList.valueOf(myColor) : (ColorStateList) tv.getTag(R.id.tv_number));
    }

    /**
     * 公司排名总榜top10
     */
    private void getEvaRank(String id) {
        HttpPublicHouseFactory.getEvaRank(id).subscribe(new NetObserver<EvaluateRankBean>(this) {
            @Override
            public void onNext(EvaluateRankBean responseBody) {
                super.onNext(responseBody);
                if (responseBody!= null) {

                    if (responseBody.getMyMerchantRank()!=null) {
                        myRank = responseBody.getMyMerchantRank().getRank();
                        // With myRank 15 the bottom bar shows 15 and the company name; with myRank
                        // 3 the bar stays hidden and the matching list row is tinted instead.
                        if (myRank>10) {
                            layoutBottom.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(layoutBottom, View.VISIBLE);
                            tvNum.setText(myRank + "");
                            tvCompany.setText(responseBody.getMyMerchantRank().getMerchantName());
                            if (!TextUtils.isEmpty(responseBody.getMyMerchantRank().getGoodExceed())) {
                                tvPrecent.setText(responseBody.getMyMerchantRank().getGoodExceed());
                            } else {
                                tvPrecent.setText("暂无");
                            }
                        }

                    }
                    // Replaced after myRank is set, so rows bound from this list already see the
                    // own rank.
                    adapterV.replaceList(responseBody.getRank());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}

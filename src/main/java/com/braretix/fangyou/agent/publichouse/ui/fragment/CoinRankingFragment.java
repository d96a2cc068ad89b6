/*
 * Shows the gold-coin leaderboard: the leading entries in a header holder and the rest as rows in
 * a RecyclerView, or an empty-state header when nothing comes back. initView inflates the layout
 * and finds the views, and initData relies on those views. initData builds the adapter over the
 * lists field, creates the head and empty holders and the divider, styles the toolbar in setAction
 * and starts the single request in getDatas. The adapter is built around lists itself, so getDatas
 * fills that same list in place and calls notifyDataSetChanged instead of handing over new data.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.CustomDecoration;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicCoinRankingBean;
import com.braretix.fangyou.agent.publichouse.ui.holder.CoinRankingHeadHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.List;

public class CoinRankingFragment extends ModuleBaseFragment {

    //公盘头部
    Toolbar toolbar;
    // 分割线
    View toolbarDivide;

    // 标题
    TextView tvTitle;
    // 返回按钮
    ColorImageView imgBack;
    View btnBackLayout;

    //规则按钮
    TextView tvRule;
    //公盘金币排行榜list
    RecyclerView rv;

    //公盘金币排行榜数据
    List<PublicCoinRankingBean.CoinRankBean> lists;
    //公盘金币排行榜adapter
    XAdapter<PublicCoinRankingBean.CoinRankBean> adapter;
    //公盘金币排行Head
    CoinRankingHeadHolder headHolder;
    //空数据View
    PeakHolder emptyHolder;
    //列表分割线
    CustomDecoration itemDecoration;
    Context mContext;

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        mContext = inflate.getContext();
        View view = inflate.inflate(R.layout.fragment_public_coin_ranking, null);
        rv = view.findViewById(R.id.rv_coin);
        tvRule = view.findViewById(R.id.tv_right);
        tvTitle = view.findViewById(R.id.tv_title);
        toolbar = view.findViewById(R.id.toolbar);
        toolbarDivide = view.findViewById(R.id.toolbar_divide);
        imgBack = view.findViewById(R.id.img_backBtn);
        btnBackLayout = view.findViewById(R.id.backBtn);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        lists = new ArrayList<>();

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row shows rank, coin points, name and company from one CoinRankBean, inflated from
        // item_list_public_coin_ranking.
        adapter = new XAdapter<PublicCoinRankingBean.CoinRankBean>(getContext(), lists) {

            @Override
            public BaseHolder<PublicCoinRankingBean.CoinRankBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<PublicCoinRankingBean.CoinRankBean>(
                        CoinRankingFragment.this.getContext(), parent, R.layout.item_list_public_coin_ranking) {
                    @Override
                    public void initView(View itemView, int position, final PublicCoinRankingBean.CoinRankBean bean) {
                        super.initView(itemView, position, bean);
                        TextView tv_rank = itemView.findViewById(R.id.tv_rank);
                        TextView tv_coin = itemView.findViewById(R.id.tv_coin);
                        TextView tv_name = itemView.findViewById(R.id.tv_name);
                        TextView tv_company = itemView.findViewById(R.id.tv_company);

                        tv_rank.setText(bean.getRank());
                        tv_coin.setText(bean.getPoint());
                        tv_name.setText(bean.getName());
                        tv_company.setText(bean.getCompanyName());
                    }
                };
            }
        };

        // Both holders are inflated against rv without being attached, so they get rv's layout
        // params. Only one of them is added as the header, chosen by the response in getDatas.
        headHolder = new CoinRankingHeadHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_public_gold_ranking_top, rv, false));
        emptyHolder = new PeakHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_public_empty_default, rv, false));

        // The divider is drawn from divider_shape; the 16 dp argument is converted to pixels for
        // the screen density.
        itemDecoration = new CustomDecoration(mContext, 1, R.drawable.divider_shape, DeviceUtils.dip2px(mContext, 16), true);
        rv.addItemDecoration(itemDecoration);
        rv.setAdapter(adapter);

        setAction();
        getDatas();
    }

    private void showEmpty() {
        // Restyles the shared empty layout in place with a grey background, the leaderboard
        // placeholder icon and a lighter message.
        View view = emptyHolder.getItemView().findViewById(R.id.layout_default);
        ImageView img_default = emptyHolder.getItemView().findViewById(R.id.img_default);
        TextView tv_default = emptyHolder.getItemView().findViewById(R.id.tv_default);

        view.setBackgroundColor(getResources().getColor(R.color.color_of_f5f5f5));
        img_default.setImageDrawable(getResources().getDrawable(R.mipmap.icon_phbqs));
        // img_default's parent must be a RelativeLayout, or this cast of its layout params fails.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) img_default.getLayoutParams();
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Centres the icon horizontally, 180 dp from the top after conversion to pixels.
        lp.topMargin = DeviceUtils.dip2px(mContext, 180);
        img_default.setLayoutParams(lp);
        tv_default.setText("暂无上榜人员");
        tv_default.setTextColor(getResources().getColor(R.color.color_of_cecece));
    }

    private void getDatas() {
        // Sent once, from initData. A null body, a null top50 or an empty top50 all take the
        // empty-state branch.
        HttpPublicHouseFactory.getPhCionRank().subscribe(new NetObserver<PublicCoinRankingBean>(this) {
            @Override
            public void onNext(PublicCoinRankingBean responseBody) {
                super.onNext(responseBody);
                if (responseBody != null && responseBody.getTop50() != null && responseBody.getTop50().size() > 0) {
                    // The header gets the whole response so it can show the top three.
                    headHolder.setHolderData(responseBody);
                    adapter.addHeard(headHolder);
                    // Worked example: with 50 entries, all are added and the loop below drops the
                    // first three, leaving 47 rows under the header. With 2 entries, both are
                    // dropped and only the header shows.
                    lists.addAll(responseBody.getTop50());
                    //前三名已在头部展示
                    for (int i = 0; i < 3; i++) {
                        // Each pass removes index 0 only when the list is non-empty and that entry
                        // is non-null. A null at the front stops all three passes from removing
                        // anything.
                        if (!lists.isEmpty() && lists.get(0) != null) {
                            lists.remove(0);
                        }
                    }
                    // Needed because lists was edited in place and the adapter reads that same
                    // list.
                    adapter.notifyDataSetChanged();
                } else {
                    // The empty view is shown as a header, not as a row, and lists stays empty.
                    adapter.addHeard(emptyHolder);
                    showEmpty();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setAction() {
        // Gives the toolbar a white background with a dark back icon and title, and hides the rule
        // button. The back area returns through the activity's onBackPressed.
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_of_ffffff));
        imgBack.setCurrentColor(getResources().getColor(R.color.color_of_333333));
        tvTitle.setText("金币排行榜");
        tvTitle.setTextColor(getResources().getColor(R.color.color_of_333333));
        tvRule.setVisibility(View.GONE);
        // The VdsAgent calls report the visibility change and the click to GrowingIO analytics.
        VdsAgent.onSetViewVisibility(tvRule, View.GONE);
        btnBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                getActivity().onBackPressed();
            }
        });
    }
}

/*
 * Shows the agent's credit page: a header with score, level bar and violation counts, and a paged
 * list of credit entries below it. initData wires the list adapter to the shared lists field, then
 * starts two independent requests, one for the header summary and one for page one of the list.
 * onLoadMore advances listPage before requesting, and a failed later page rolls it back, so
 * listPage tracks the last page that succeeded or is in flight. An AppBarLayout offset listener
 * turns the collapse distance into a 0..1 fraction that fades the toolbar from transparent over
 * the header to a solid bar.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.CreditLevelBar;
import com.prinolia.basemode.widget.CustomDecoration;
import com.prinolia.basemode.widget.NoPaddingTextView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCreditBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCreditListBean;
import com.braretix.fangyou.agent.publichouse.ui.adapter.CreditListAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用记录
 */

public class PHCreditFragment extends ModuleBaseFragment implements OnLoadMoreListener, View.OnClickListener {
    private RecyclerView rv;
    private BaseRefreshLayout refreshLayout;
    NoPaddingTextView tvCreditScore;
    CreditLevelBar levelBar;
    TextView tvGreatViolate, tvGeneralViolate,tvRule,tvTitle;
    LinearLayout lilayoutBack;
    View toolbarDivide;
    View topBodyLayout;
    ColorImageView imgBack;
    private Context mContext;
    /**
     * Backing list shared with the adapter: pages are appended to this same instance and then
     * announced with notifyDataSetChanged, rather than giving the adapter a new list.
     */
    List<PublicMyCreditListBean.CreditListBean> lists;
    CreditListAdapter adapter;
    /**
     * One-based page number sent to the list request. onLoadMore increments it and a failed later
     * page decrements it.
     */
    private int listPage = 1;
    AppBarLayout appBar;
    /**
     * Scroll distance over which the toolbar fades. It is recomputed on every offset change as
     * header height minus toolbar height.
     */
    float topHeight;
    Toolbar toolbar;
    /**
     * Empty-state row shown as an adapter header when page one has no entries. It is created once
     * and then added or removed as results arrive.
     */
    PeakHolder emptyHolder;

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        mContext = inflate.getContext();
        View view = inflate.inflate(R.layout.fragment_public_credit, null);
        rv = view.findViewById(R.id.rv);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        tvCreditScore = view.findViewById(R.id.tv_credit_score);
        levelBar = view.findViewById(R.id.levelbar);
        tvGreatViolate = view.findViewById(R.id.tv_great_violate);
        tvGeneralViolate = view.findViewById(R.id.tv_general_violate);
        tvRule = view.findViewById(R.id.tv_right);
        tvTitle = view.findViewById(R.id.tv_title);
        toolbar = view.findViewById(R.id.toolbar);
        toolbarDivide = view.findViewById(R.id.toolbar_divide);
        lilayoutBack = view.findViewById(R.id.backBtn);
        imgBack = view.findViewById(R.id.img_backBtn);
        appBar = view.findViewById(R.id.appBar);
        topBodyLayout = view.findViewById(R.id.lilayout_top_head_credit);
        return view;
    }


    @Override
    protected void initData() {
        super.initData();
        lists = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CreditListAdapter(mContext, lists);
        rv.setAdapter(adapter);
        // Vertical dividers drawn from divider_shape, with 16dp converted to pixels for the
        // current screen density.
        rv.addItemDecoration(new CustomDecoration(mContext, OrientationHelper.VERTICAL, R.drawable.divider_shape, DeviceUtils.dip2px(mContext, 16f)));
        // Inflated against rv to get layout params but not attached (false), so the adapter
        // decides when the row appears.
        emptyHolder = new PeakHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.layout_public_empty_default, rv, false));
        // Listeners are set before the requests, so load-more and the app bar callback are in
        // place when the first results arrive.
        setAction();
        getDatas();
        getCreditLists(true);
    }

    private void getDatas() {
        HttpPublicHouseFactory.getPhCredit().subscribe(new BaseObserver<PublicMyCreditBean>(mContext,false,false) {
            @Override
            public void onSuccess(PublicMyCreditBean publicMyCreditBeans) {
                if(publicMyCreditBeans!=null){
                    setHeadDatas(publicMyCreditBeans);
                }
            }
        });
    }
    private void getCreditLists(boolean ShowLoading) {
        // Requests page listPage. ShowLoading is passed to the observer; it is true only for the
        // first page from initData and false for load-more.
        HttpPublicHouseFactory.getPhCreditLists(String.valueOf(listPage)).subscribe(new BaseObserver<PublicMyCreditListBean>(mContext,ShowLoading,false) {
            @Override
            public void onSuccess(PublicMyCreditListBean creditListBean) {
                // A non-empty page is appended, the empty-state header is removed in case page one
                // had shown it, the load-more spinner ends and the list redraws.
                if(creditListBean.getResult() !=null
                        && creditListBean.getResult().size() >0){
                    refreshLayout.setEnableLoadMore(true);
                    lists.addAll(creditListBean.getResult());
                    adapter.removeHeard(emptyHolder);
                    refreshLayout.finishLoadMore();
                    adapter.notifyDataSetChanged();
                }else {
                    // An empty result on page one means there are no records at all, so the empty
                    // header is shown and load-more is turned off. On a later page it only marks
                    // the end of the data.
                    if(listPage==1){
                        adapter.addHeard(emptyHolder);
                        showEmpty();
                        adapter.notifyDataSetChanged();
                        refreshLayout.setEnableLoadMore(false);
                    }else {
                        refreshLayout.loadmoreFinished(true);//没有更多数据
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Undoes the page that onLoadMore advanced, so the next load-more retries the same
                // page. For example, a failure on page 3 sets listPage back to 2. A failure on
                // page one changes nothing here.
                if(listPage>1){
                    listPage--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void setAction() {
        refreshLayout.setOnLoadMoreListener(this);
        // Only load-more is used. Pull-to-refresh is off, so nothing in this fragment reloads page
        // one after initData.
        refreshLayout.setEnableRefresh(false);

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if(topBodyLayout.getVisibility() ==View.VISIBLE){
                    // verticalOffset is zero when the bar is expanded and negative as it
                    // collapses. For example, a 600px header and a 150px toolbar give topHeight
                    // 450, and an offset of -225 gives percent 0.5.
                    topHeight = topBodyLayout.getHeight()-toolbar.getHeight();
                    float percent = ((-verticalOffset)*1.0f)/topHeight;
                    changeColor(percent);
                }else {
                    // With the header hidden there is nothing to fade over, so the fully collapsed
                    // look is applied at once.
                    changeColor(1);
                }
            }
        });
        lilayoutBack.setOnClickListener(this);
        tvRule.setOnClickListener(this);
    }
    /**
     * Sets the toolbar colours for a collapse fraction in three bands, each blending with
     * BaseUtils.evaluateColor over its own sub-range. Between 0.1 and 0.5 no branch runs, so the
     * colours from the last matching call stay as they were.
     */
    private void changeColor(float percent) {
        // Keeps the fraction within 0..1 when the offset exceeds topHeight or the header is
        // shorter than the toolbar.
        if(percent <0f){
            percent =0f;
        }else if(percent >1.0f){
            percent =1.0f;
        }

        if(percent >=0 && percent<=0.1){
            // The title blends between white and 0 (fully transparent) as percent goes from 0 to
            // 0.1. For example, percent 0.05 gives a blend fraction of 0.5.
            int tranTitle = BaseUtils.evaluateColor((float) (percent / 0.1), Color.WHITE, 0);
            tvTitle.setTextColor(tranTitle);
            toolbar.setBackgroundColor(Color.TRANSPARENT);
            toolbarDivide.setBackgroundColor(Color.TRANSPARENT);
            tvRule.setTextColor(Color.WHITE);
            imgBack.setCurrentColor(Color.WHITE);
        }else if(percent>=0.5 && percent <=0.7){
            // The rule text and back icon blend between white and transparent over 0.5..0.7. For
            // example, percent 0.6 gives a blend fraction of 0.5.
            int tranTitle = BaseUtils.evaluateColor((float) ((percent-0.5) / 0.2), 0xffffffff, 0);
            int trantitleColor = tranTitle;
            tvRule.setTextColor(trantitleColor);
            imgBack.setCurrentColor( trantitleColor);
        }else if(percent>0.7 && percent <=1.0f){
            // Rescales 0.7..1.0 to 0..1. For example, percent 0.85 gives 0.5, so the toolbar,
            // divider, title, rule text and back icon are halfway from transparent to their solid
            // colours.
            float tranColorPer = (float) ((percent-0.7)/0.3);
            int tranlistbg = BaseUtils.evaluateColor(tranColorPer,0, Color.WHITE);
            int tranlistTit = BaseUtils.evaluateColor(tranColorPer,0, getResources().getColor(R.color.color_of_333333));
            int tranlineColor = BaseUtils.evaluateColor(tranColorPer,0, getResources().getColor(R.color.color_of_eeeeee));
            toolbar.setBackgroundColor(tranlistbg);
            toolbarDivide.setBackgroundColor(tranlineColor);
            tvTitle.setTextColor(tranlistTit);
            tvRule.setTextColor(tranlistTit);
            imgBack.setCurrentColor(tranlistTit);
        }

    }
    private void showEmpty() {
        // Looks up the empty-state views on each call, then makes the layout visible and sets its
        // white background, icon and grey no-record text.
        View layout_default = emptyHolder.getItemView().findViewById(R.id.layout_default);
        ImageView img_default = emptyHolder.getItemView().findViewById(R.id.img_default);
        TextView tv_default = emptyHolder.getItemView().findViewById(R.id.tv_default);
        layout_default.setVisibility(View.VISIBLE);
        // The visibility change is also reported to VdsAgent alongside the real setVisibility
        // call.
        VdsAgent.onSetViewVisibility(layout_default, View.VISIBLE);
        layout_default.setBackgroundColor(getResources().getColor(R.color.color_of_ffffff));
        img_default.setImageDrawable(getResources().getDrawable(R.mipmap.icon_zwxyjl));
        tv_default.setText("暂无记录");
        tv_default.setTextColor(getResources().getColor(R.color.color_of_cecece));
    }

    public void setHeadDatas(PublicMyCreditBean headViewDatasBean) {

        // The point arrives as a string. It is shown as-is in the score text and parsed for the
        // level bar, where a non-numeric value makes Integer.parseInt throw NumberFormatException.
        if (headViewDatasBean!=null && headViewDatasBean.getPoint()!=null){
            tvCreditScore.getTextView().setText(headViewDatasBean.getPoint());
            levelBar.setScore(Integer.parseInt(headViewDatasBean.getPoint()));
        }
        // Both violation counts are shown with the 次 suffix appended.
        tvGreatViolate.setText(headViewDatasBean.getSeriousCount()+"次");
        tvGeneralViolate.setText(headViewDatasBean.getNormalCount()+"次");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page advances before the request; the failure path in getCreditLists undoes it.
        listPage++;
        getCreditLists(false);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The back button defers to the host activity's back handling. tv_right opens the rule web
        // view route with webType "1".
        if(v.getId() ==R.id.backBtn){
            getActivity().onBackPressed();
        }else if(v.getId() ==R.id.tv_right){
            ArouterUtils.getInstance().build("/publichouse/rule_webview").withString("webType","1")
                    .navigation(mContext);
        }
    }
}

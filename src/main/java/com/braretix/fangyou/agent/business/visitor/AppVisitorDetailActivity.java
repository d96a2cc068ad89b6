/*
 * Shows one visitor's history: a header holder with the visitor's name and avatar, a list of visit
 * records paged through the RefrushActivity base, and a white footer gap. onCreate builds the
 * header and footer, reads the visitor from the launching intent, fills the header from it when
 * present, then starts the first load. Each page load calls queryVisitorRecord and fills the
 * header again from the response, so the header shows server data even when the intent carried no
 * visitor.
 */
package com.braretix.fangyou.agent.business.visitor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.mvp.ui.RefrushActivity;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.widget.adapter.ListTopGapAdapter;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.visitor.holder.AppVisitorDetailHeardHolder;
import com.braretix.fangyou.agent.entity.AppVisitorDetailBean;
import com.braretix.fangyou.agent.entity.AppVisitorHistoryListBean;
import com.braretix.fangyou.agent.entity.AppVisitorListBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AppVisitorDetailActivity extends RefrushActivity<AppVisitorHistoryListBean> {

    /**
     * Visitor row passed in as a parcelable extra; may be null, in which case id is used for
     * queries and the header stays empty until the first response.
     */
    AppVisitorListBean bean;
    /**
     * Visitor id from the Param.ID extra, used for queries only when bean is null.
     */
    String id;
    private AppVisitorDetailHeardHolder heard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_visitor_detail);
        setWhiteToolbar("访客详情");
        initView();
        initDate();
        initListener();
        // heard must exist before upHeard runs, both at the intent check below and inside each
        // page load started by queryData, or setInfo would be called on a null holder; it is built
        // here, ahead of both.
        heard = new AppVisitorDetailHeardHolder(mContext, rv);
        adapter.addHeard(heard);
        // Footer gap: the item is forced to full width, a white background and a height of 20dp
        // converted to pixels.
        adapter.addFoot(new ListTopGapAdapter(mContext, rv) {
            @Override
            public void initView(int position) {
                super.initView(position);
                itemView.setBackgroundColor(0xffffffff);
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = DeviceUtils.dip2px(AppVisitorDetailActivity.this.mContext, 20);
                itemView.setLayoutParams(layoutParams);
            }
        });
        // The extras are read after the header exists, so a visitor passed from the list can be
        // shown at once instead of waiting for the network.
        bean = getIntent().getParcelableExtra(Param.TRANPARAMS);
        id = getIntent().getStringExtra(Param.ID);
        if (bean != null) {
            upHeard(bean.getName(), bean.getAvatar());
        }
        queryData(true);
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
    protected Observable<List<AppVisitorHistoryListBean>> getListDatas() {
        // Uses the id inside bean and falls back to the id extra; currentPage comes from the base
        // class. The map step updates the header as a side effect and turns the response into the
        // page's list, giving an empty list when the response or its records are null, so the
        // pager gets no rows instead of a null.
        return HttpFactory.queryVisitorRecord(currentPage, bean == null ? id : bean.getId()).map(new Function<AppVisitorDetailBean, List<AppVisitorHistoryListBean>>() {
            @Override
            public List<AppVisitorHistoryListBean> apply(AppVisitorDetailBean bean) throws Exception {
                if (bean != null) {
                    upHeard(bean.getName(), bean.getAvatar());
                    if (bean.getRecords() != null) {
                        return bean.getRecords().getResult();
                    }
                }
                return new ArrayList<>();
            }
        });
    }

    private void upHeard(String name, String avatar) {
        heard.setInfo(name, avatar);
    }


    @Override
    protected XAdapter<AppVisitorHistoryListBean> getAdapter(List<AppVisitorHistoryListBean> list) {
        return new XAdapter<AppVisitorHistoryListBean>(mContext, list) {
            @Override
            public BaseHolder<AppVisitorHistoryListBean> initHolder(ViewGroup viewGroup, int viewType) {
                return new BaseHolder<AppVisitorHistoryListBean>(AppVisitorDetailActivity.this.mContext, viewGroup, R.layout.item_app_visitor_detail) {
                    @Override
                    public void initView(View itemView, int position, AppVisitorHistoryListBean data) {
                        super.initView(itemView, position, data);
                        TextView tvTitle = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                        View llHouse = itemView.findViewById(R.id.ll_house);
                        ImageView imgHouse = itemView.findViewById(R.id.img_house);
                        TextView tvHouse = itemView.findViewById(R.id.tv_house);
                        TextView tvTime = itemView.findViewById(R.id.tv_time);
                        View flag = itemView.findViewById(R.id.img_video_flag);
                        // type picks the row title: 1 and 2 show the house block, 3 hides it, and
                        // any other value clears the title and hides it too. Every branch sets
                        // both the title and the visibility, so nothing depends on what the view
                        // showed before.
                        if (data.getType() == 1) {
                            llHouse.setVisibility(View.VISIBLE);
                            // Each visibility change is also passed to VdsAgent with the same
                            // value.
                            VdsAgent.onSetViewVisibility(llHouse, View.VISIBLE);
                            tvTitle.setText("浏览二手房");
                        } else if (data.getType() == 2) {
                            llHouse.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(llHouse, View.VISIBLE);
                            tvTitle.setText("浏览租房");
                        } else if (data.getType() == 3) {
                            llHouse.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llHouse, View.GONE);
                            tvTitle.setText("浏览店铺");
                        } else {
                            tvTitle.setText("");
                            llHouse.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llHouse, View.GONE);
                        }
                        // Image, title and time are bound for every type, including those whose
                        // house block is hidden.
                        ImageLoader.loadImage(context, data.getImage(), imgHouse);
                        ViewUtils.setText(tvHouse, data.getTitle());
                        ViewUtils.setText(tvTime, data.getVisitTime());
                        // isHasVideo returns an int: only 1 shows the video flag, any other value
                        // hides it.
                        int flagVisibility = data.isHasVideo() == 1 ? View.VISIBLE : View.GONE;
                        flag.setVisibility(flagVisibility);
                        VdsAgent.onSetViewVisibility(flag, flagVisibility);
                    }
                };
            }
        };
    }


    /**
     * Returns null where the base class asks for a top gap; the only gap this screen adds is the
     * footer from onCreate.
     */
    @Override
    protected ListTopGapAdapter getTopGap() {
        return null;
    }

}

/*
 * Lists the agent's visitors in pages through the RefrushActivity base, with a header holder
 * showing visit totals and an empty-state holder when there are no rows. The first page is loaded
 * together with the counts, so the header and the first rows arrive as one result; later pages
 * fetch only rows. Each row shows avatar, visit time and the name followed by a colored status
 * badge, and a tap opens the detail screen for that visitor. Coming back to this screen reloads
 * from the first page.
 */
package com.braretix.fangyou.agent.business.visitor;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.adapter.holder.EmptyHolder;
import com.prinolia.basemode.mvp.ui.RefrushActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.adapter.ListTopGapAdapter;
import com.prinolia.basemode.widget.span.RoundedBackgroundSpan;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.visitor.holder.AppVisitorHeardHolder;
import com.braretix.fangyou.agent.entity.AppVisitorCountBean;
import com.braretix.fangyou.agent.entity.AppVisitorListBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.List;

public class AppVisitorListActivity extends RefrushActivity<AppVisitorListBean> {

    /**
     * Created in initDate and written by the page-1 zip callback, so it must exist before the
     * first load starts.
     */
    private AppVisitorHeardHolder heardHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_visitor_list);
        setWhiteToolbar("我的访客");
        initView();
        initDate();
        initListener();
        // Runs after initDate, so heardHolder is ready when the first page's counts arrive.
        queryData(true);
    }

    @Override
    public void initDate() {
        super.initDate();
        // The header is added here, before onCreate starts the first load.
        heardHolder = new AppVisitorHeardHolder(mContext, rv);
        adapter.addHeard(heardHolder);
    }

    @Override
    protected PeakHolder getEmptyHolder() {
        EmptyHolder emptyHolder = new EmptyHolder(mContext, rv);
        emptyHolder.setTitle("暂无访客记录");
        return emptyHolder;
    }

    @Override
    protected void onRestart() {
        // onRestart runs when the stopped activity comes back, for example after returning from
        // the detail screen; reloading page 1 refreshes both counts and statuses.
        super.onRestart();
        queryData(true);
    }

    @Override
    protected Observable<List<AppVisitorListBean>> getListDatas() {
        // Only page 1 also fetches counts. zip waits for both requests and emits one combined
        // value; if either request fails the whole load fails, so a count error also blocks the
        // first rows.
        if (currentPage == 1) {
            return Observable.zip(HttpFactory.queryVisitorList(currentPage), HttpFactory.queryVisitorCount(), new BiFunction<List<AppVisitorListBean>, AppVisitorCountBean, List<AppVisitorListBean>>() {
                @Override
                public List<AppVisitorListBean> apply(List<AppVisitorListBean> list, AppVisitorCountBean bean) throws Exception {
                    // The first setCount argument is always 0 here; the other two are the visit
                    // and visitor totals from the response.
                    heardHolder.setCount(0, bean.getVisitCount(), bean.getVisitorCount());
                    return list;
                }
            });
        }
        return HttpFactory.queryVisitorList(currentPage);
    }


    @Override
    protected XAdapter<AppVisitorListBean> getAdapter(List<AppVisitorListBean> list) {
        return new XAdapter<AppVisitorListBean>(mContext, list) {
            @Override
            public BaseHolder<AppVisitorListBean> initHolder(ViewGroup viewGroup, int viewType) {
                return new BaseHolder<AppVisitorListBean>(AppVisitorListActivity.this.mContext, viewGroup, R.layout.item_app_visitor_list) {
                    @Override
                    public void initView(View itemView, int position, AppVisitorListBean data) {
                        super.initView(itemView, position, data);
                        ImageView imgHeard = itemView.findViewById(R.id.img_heard);
                        TextView tvTitle = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                        TextView tvTime = itemView.findViewById(R.id.tv_time);

                        ImageLoader.loadImage(mContext, data.getAvatar(), imgHeard);
                        // A null visit time shows only the label prefix instead of the text "null"
                        // that String.format would print.
                        tvTime.setText(String.format("来访时间：%s", data.getVisitTime() == null ? "" : data.getVisitTime()));

                        // The title is built as name, a tab, then an optional status badge; a null
                        // name becomes an empty string, so the badge still follows the tab.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        spannableStringBuilder.append(data.getName() == null ? "" : data.getName());
                        spannableStringBuilder.append("\t");
                        appendStatus(context, spannableStringBuilder, data.getStatus());
                        tvTitle.setText(spannableStringBuilder);

                        // The listener is set again on every bind, so it always captures the row
                        // being shown.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                VdsAgent.onClick(this, view);
                                // Sends the row both as a parcelable under Param.TRANPARAMS and
                                // its id under Param.ID, the two extras AppVisitorDetailActivity
                                // reads; that screen falls back to the id when the parcelable is
                                // missing.
                                ArouterUtils
                                        .getInstance()
                                        .build("/app/activity_app_visitor_detail")
                                        .withParcelable(Param.TRANPARAMS, data)
                                        .withString(Param.ID, data.getId())
                                        .navigation(mContext);
                            }
                        });
                    }
                };
            }
        };
    }

    /**
     * 添加图标
     * @param context
     * @param spannableStringBuilder
     * @param status 1、首次来访 2、新来访
     */
    private void appendStatus(Context context, SpannableStringBuilder spannableStringBuilder, int status) {
        // Unknown status codes give null, and the method returns without adding anything, leaving
        // just the name and the tab.
        String status1 = getStatus(status);
        if (TextUtils.isEmpty(status1)) {
            return;
        }

        // start and end bracket only the label, so the span covers the badge and not the name. For
        // a name of 2 characters, start is 3 after the tab, and a label of 4 characters gives end
        // 7.
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append(status1);
        int end = spannableStringBuilder.length();

        // Status 1 and 2 each pick a color resource; getStatus has already turned away other
        // values, so one of the two branches always runs.
        RoundedBackgroundSpan span = new RoundedBackgroundSpan(mContext);
        if (status == 1) {
            span.setBackgroundColor(getResources().getColor(R.color.color_of_52c41a));
        } else if (status == 2) {
            span.setBackgroundColor(getResources().getColor(R.color.color_of_fe7237));
        }

        int px7 = DeviceUtils.dip2px(mContext, 7);
        int px5 = DeviceUtils.dip2px(mContext, 5);
        int px0 = DeviceUtils.dip2px(mContext, 0);
        // 5dp padding left and right, none at top and bottom, and a 7dp left margin to separate
        // the badge from the name.
        span.setPadding(px5, px0, px5, px0);
        span.setMargin(px7, 0, 0, 0);
        span.setTextColor(0xffffffff);
        // The text size is passed in pixels, converted from 11dp.
        span.setTextSize(DeviceUtils.dip2px(context, 11));
        // SPAN_EXCLUSIVE_INCLUSIVE lets text later appended at end join the badge, while text
        // inserted at start stays outside it; nothing is appended after the label before the title
        // is set.
        spannableStringBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Maps 1 to the first-visit label and 2 to the new-visit label; any other code gives null,
     * which appendStatus treats as no badge.
     */
    private String getStatus(int status) {
        if (status == 1) {
            return "首次来访";
        } else if (status == 2) {
            return "新来访";
        }
        return null;
    }

    /**
     * Returns null where the base class asks for a top gap adapter.
     */
    @Override
    protected ListTopGapAdapter getTopGap() {
        return null;
    }

}

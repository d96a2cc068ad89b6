/*
 * Shows a paged list of guided-viewing records, loaded through HttpFactory.queryGuide with the
 * business type and id taken from the Intent, and binds each record into a timeline-style row.
 * onCreate reads the extras, prepares the views and triggers the first query. The RefrushActivity
 * base drives paging through getListDatas and binds each page with getAdapter. An empty result, or
 * error code "-2", shows a placeholder or network-error view inside root, and clicking the error
 * view runs the initial query again.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.mvp.ui.RefrushActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.List;

//带看记录（新）
public class GuideScanNewActivity extends RefrushActivity<GuidScanDetailBean> implements OnRefreshListener, OnLoadMoreListener {

    private ViewGroup root;
    /**
     * Business type read from the Intent with 0 as the default; it is passed to the query and to
     * the house check in initDate.
     */
    private int STATE;
    /**
     * Listing or client id from the Intent extra; it is null if the extra is missing and is passed
     * as-is to queryGuide.
     */
    private String housID;
    private String cell;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_scan);
        housID = getIntent().getStringExtra(Param.TRANPARAMS);
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        TypeUtils.checkHouseOrPassenger(STATE);
        setWhiteToolbar("带看记录");
        initView();
        // initView runs before the first query so that root exists when taskSuccess or taskFailed
        // shows a state view.
        initDate();
        initListener();
        queryData(true, true);
    }


    @Override
    public void initDate() {
        super.initDate();
        // A house type yields 次 and any other type yields 套.
        cell = TypeUtils.isHouse(STATE) ? "次" : "套";
    }

    @Override
    protected Observable<List<GuidScanDetailBean>> getListDatas() {
        // The page number comes from the inherited currentPage, so the fetched page follows the
        // base class's paging state.
        return HttpFactory.queryGuide(STATE, housID, currentPage);
    }

    @Override
    protected XAdapter<GuidScanDetailBean> getAdapter(List<GuidScanDetailBean> datas) {
        return new XAdapter<GuidScanDetailBean>(mContext, datas) {
            @Override
            public BaseHolder<GuidScanDetailBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<GuidScanDetailBean>(GuideScanNewActivity.this.mContext, parent, R.layout.layout_house_daikan_item_new) {
                    @Override
                    public void initView(View itemView, int position, final GuidScanDetailBean data) {
                        super.initView(itemView, position, data);
                        View top_line = itemView.findViewById(R.id.view_top_line);
                        TextView tv_time = itemView.findViewById(R.id.tv_time);
                        TextView tv_name = itemView.findViewById(R.id.tv_name);
                        TextView tv_message = itemView.findViewById(R.id.tv_msg);
                        TextView tv_count = itemView.findViewById(R.id.tv_count);
                        tv_name.setText(data.getEmployee().getEmployeeName());
                        // TextUtils.isEmpty treats null and "" alike, so a record without content
                        // collapses the message line with GONE instead of leaving an empty gap.
                        tv_message.setVisibility(TextUtils.isEmpty(data.content)?View.GONE:View.VISIBLE);
                        tv_message.setText(data.content);
                        // The count is inserted through %s, so a lookTimes of 3 reads 合计带看本房源3次,
                        // meaning this listing was viewed 3 times in total.
                        tv_count.setText(String.format("合计带看本房源%s次",data.getLookTimes()));
                        // The date string is shown as received, whereas GuideScanActivity converts
                        // it through CUtils.strToDate with a yyyy-MM-dd pattern.
                        tv_time.setText(data.getLookDate());
                        // The first row hides the connector above it with INVISIBLE, which keeps
                        // its layout space so rows stay aligned. The else branch restores the
                        // connector on holders that are reused.
                        if (position == 0) top_line.setVisibility(View.INVISIBLE);
                        else top_line.setVisibility(View.VISIBLE);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a row opens the detail route with a fixed title and the
                                // record's id.
                                ArouterUtils.getInstance().build("/app/GuideDetailKyActivity")
                                        .withString(Param.TITLE, "带看详情")
                                        .withString(Param.ID, data.getId())
                                        .navigation(mContext);
                            }
                        });
                    }
                };
            }
        };
    }

    @Override
    public void initView() {
        super.initView();
        root = (ViewGroup) findViewById(R.id.root);
    }

    @Override
    public void taskSuccess() {
        super.taskSuccess();
        // After the base class has handled the result, an empty datas list shows the placeholder
        // image and message inside root.
        if (datas.isEmpty()) showEmpty(root, refresh, R.mipmap.dkjl_zw_130, R.string.mo_guide);
        else hide();
    }

    @Override
    public void taskFailed(Throwable e, String errorCode, String errorMsg) {
        // Code "-2" hides the loading indicator and shows the network-error view; all other codes
        // go to the base handler unchanged.
        if (String.valueOf(-2).equals(errorCode)) {
            hideLoad();
            showNetError(root);
        } else super.taskFailed(e, errorCode, errorMsg);
    }

    @Override
    public void onErrorClick() {
        // A retry repeats the initial query with the same arguments as onCreate.
        queryData(true, true);
    }
}

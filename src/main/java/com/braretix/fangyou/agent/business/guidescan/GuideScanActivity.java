/*
 * Shows a paged, pull-to-refresh list of guided-viewing records for one listing or client, fetched
 * from HttpFactory.queryGuide using the business type and id passed in the Intent. onCreate reads
 * the two extras, sets up the views, derives the unit for the viewing count and triggers the first
 * query. The RefrushActivity base then calls getListDatas for each page and binds the results
 * through getAdapter. taskSuccess and taskFailed show an empty-state or network-error view inside
 * root, and tapping the error view runs the first query again.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.mvp.ui.RefrushActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.EmployeeBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.List;

public class GuideScanActivity extends RefrushActivity<GuidScanDetailBean> implements OnRefreshListener,OnLoadMoreListener {

    /**
     * Container for the empty-state and network-error views; it is assigned in initView, so it is
     * null until then.
     */
    private ViewGroup root;
    /**
     * Business type from the Intent, defaulting to 0 when the extra is absent; it selects both the
     * query and the count unit.
     */
    private int STATE;
    private String housID;
    /**
     * Unit appended to the viewing count in each row, set in initDate before any row is bound.
     */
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
        // initDate must run before rows are bound because the adapter reads cell. initView must
        // run before the query so that root is set when taskSuccess or taskFailed shows a state
        // view.
        initDate();
        initListener();
        queryData(true, true);
    }


    @Override
    public void initDate() {
        super.initDate();
        // A house type counts viewings in 次 (times); any other type counts in 套 (units).
        cell = TypeUtils.isHouse(STATE) ? "次" : "套";
    }

    @Override
    protected Observable<List<GuidScanDetailBean>> getListDatas() {
        // currentPage is inherited from the base class, so each call fetches whichever page it
        // currently points to.
        return HttpFactory.queryGuide(STATE, housID, currentPage);
    }

    @Override
    protected XAdapter<GuidScanDetailBean> getAdapter(List<GuidScanDetailBean> datas) {
        return new XAdapter<GuidScanDetailBean>(mContext, datas) {
            @Override
            public BaseHolder<GuidScanDetailBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<GuidScanDetailBean>(GuideScanActivity.this.mContext, parent, R.layout.item_guider) {
                    @Override
                    public void initView(View itemView, int position, final GuidScanDetailBean data) {
                        super.initView(itemView, position, data);
                        // Only the last row hides its divider. With three items, position 2 gets
                        // GONE while positions 0 and 1 stay VISIBLE, and the else branch resets
                        // holders that are reused.
                        if (position == list.size() - 1) itemView.findViewById(R.id.line).setVisibility(View.GONE);
                        else itemView.findViewById(R.id.line).setVisibility(View.VISIBLE);
                        TextView name = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                        TextView time = itemView.findViewById(R.id.tv_time);
                        StringBuffer sb = new StringBuffer();
                        time.setText(CUtils.strToDate(data.getLookDate(), "yyyy-MM-dd"));
                        EmployeeBean employee = data.getEmployee();
                        // The row title joins department, employee name and count with double
                        // tabs. For example, department "A", name "B" and 3 viewings on a house
                        // type give "A\t\tB\t\t带看3次".
                        name.setText(sb.append(employee.getDepartmentName()).append("\t\t").append(employee.getEmployeeName()).append("\t\t").append("带看").append(data.getLookTimes()).append(cell).toString());
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the detail screen by router path with a fixed title,
                                // passing only the record id.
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
        // datas holds the base class's loaded list, so an empty result shows the placeholder image
        // and text instead of rows.
        if (datas.isEmpty()) showEmpty(root, refresh, R.mipmap.dkjl_zw_130, R.string.mo_guide);
        else hide();
    }

    @Override
    public void taskFailed(Throwable e, String errorCode, String errorMsg) {
        // Only error code "-2" hides the loading indicator and gets the network-error view; every
        // other code falls through to the base handling.
        if (String.valueOf(-2).equals(errorCode)) {
            hideLoad();
            showNetError(root);
        } else super.taskFailed(e, errorCode, errorMsg);
    }

    @Override
    public void onErrorClick() {
        // Uses the same call as onCreate, so a retry restarts the load the same way the first one
        // did.
        queryData(true, true);
    }
}

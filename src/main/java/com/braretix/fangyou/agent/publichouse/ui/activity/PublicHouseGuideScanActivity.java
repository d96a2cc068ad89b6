/*
 * Lists paged viewing records for one house id. RefrushActivity supplies paging, datas and
 * refresh. The type from the intent chooses the endpoint, queryScan for 0 and queryPassengerScan
 * for any other value, and also the count unit shown in each row. After each successful load an
 * empty placeholder appears if the list is empty. An error code of "-2" shows a network error view
 * instead, and clicking it reloads. Tapping a row opens the detail screen with that record's id.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.mvp.ui.RefrushActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseGuideScanBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import io.reactivex.Observable;

import java.util.List;

public class PublicHouseGuideScanActivity extends RefrushActivity<PublicHouseGuideScanBean> {
    protected FrameLayout root;
    private int type;
    private String cell="次";
    protected String housID;
    boolean isOnlySee=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_scan);
        // The house id is read before the first query, since getListDatas sends it with every page
        // request.
        housID=getIntent().getStringExtra(Param.TRANPARAMS);
        initView();
        initDate();
        initListener();

        // type and cell must be set before queryData, because getListDatas and row binding both
        // read them.
        type=getIntent().getIntExtra(Param.TYPE,0);
        isOnlySee=getIntent().getBooleanExtra(Param.isForceGj,false);
        // Only type 0 counts visits (次); every other type uses 套.
        cell=type==0?"次":"套";
        queryData(true,true);
    }



    @Override
    public void initView() {
        super.initView();
        root = findViewById(com.braretix.fangyou.agent.publichouse.R.id.root);
        View tvLine=findViewById(com.braretix.fangyou.agent.publichouse.R.id.tvLine);
        tvLine.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvLine, View.GONE);
    }

    @Override
    public void initDate() {
        super.initDate();
        setWhiteToolbar("带看记录");
    }

    private void upAdapter() {
        if (datas.isEmpty()) {
            // With no rows, the placeholder image and the no-record text are shown over root.
            showEmpty(root,refresh,com.braretix.fangyou.agent.publichouse.R.mipmap.dkjl_zw_130,
                    com.braretix.fangyou.agent.publichouse.R.string.mo_guide);
        }else{
            hide();
        }
    }

    @Override
    public void taskSuccess() {
        super.taskSuccess();
        upAdapter();
    }

    @Override
    public void taskFailed(Throwable error, String errorCode, String errorInfo) {
        // The code is compared as a string, so only "-2" gets the network error view; every other
        // failure goes to the base handling.
        if (String.valueOf(-2).equals(errorCode)) {
            hideLoad();
            showNetError(root);
            return;
        }
        super.taskFailed(error, errorCode, errorInfo);
    }

    @Override
    public void onErrorClick() {
        // Reloads using the same arguments as the first query in onCreate.
        queryData(true,true);
    }

    @Override
    protected Observable<List<PublicHouseGuideScanBean>> getListDatas() {
        if(type==0){
            return HttpPublicHouseFactory.queryScan(currentPage,housID);
        }else{
            return HttpPublicHouseFactory.queryPassengerScan(currentPage,housID);
        }
    }


    @Override
    protected XAdapter<PublicHouseGuideScanBean> getAdapter(List<PublicHouseGuideScanBean> datas) {
        return new XAdapter<PublicHouseGuideScanBean>(mContext, datas) {
            @Override
            public BaseHolder<PublicHouseGuideScanBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<PublicHouseGuideScanBean>(PublicHouseGuideScanActivity.this.mContext, parent,
                        com.braretix.fangyou.agent.publichouse.R.layout.item_public_guider_new) {
                    @Override
                    public void initView(View convertView, int position, final PublicHouseGuideScanBean data) {
                        super.initView(convertView, position, data);
                        View mline = convertView.findViewById(com.braretix.fangyou.agent.publichouse.R.id.view_top_line);
                        // The top connector line is hidden on the first row only; INVISIBLE keeps
                        // its space, so every row keeps the same layout.
                        if (position == 0) {
                            mline.setVisibility(View.INVISIBLE);
                            VdsAgent.onSetViewVisibility(mline, View.INVISIBLE);
                        } else {
                            mline.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(mline, View.VISIBLE);
                        }

                        final TextView tv_name = (TextView) convertView.findViewById(com.braretix.fangyou.agent.publichouse.R.id.tv_name);
                        TextView tv_msg = (TextView) convertView.findViewById(com.braretix.fangyou.agent.publichouse.R.id.tv_msg);
                        TextView tv_time = (TextView) convertView.findViewById(com.braretix.fangyou.agent.publichouse.R.id.tv_time);
                        TextView tvCount = (TextView) convertView.findViewById(com.braretix.fangyou.agent.publichouse.R.id.tv_count);
                        tv_name.setText(data.getEmployeeName());
                        tv_time.setText(TextUtils.isEmpty(data.getAppLookDate()) ? "" : data.getAppLookDate());
                        // E.g. count 3 with type 0 gives "合计带看本房源 3 次".
                        tvCount.setText("合计带看本房源 " + data.getCount() + " " + cell);

                        // An empty content hides the message view completely (GONE), so the row
                        // gets shorter.
                        int msgVisibility = TextUtils.isEmpty(data.getContent())?View.GONE:View.VISIBLE;
                        tv_msg.setVisibility(msgVisibility);
                        VdsAgent.onSetViewVisibility(tv_msg, msgVisibility);
                        tv_msg.setText(data.getContent());

                        // The listener is set again on every bind, so a recycled view opens the
                        // record it now shows.
                        convertView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                clickItem(data);
                            }
                        });
                    }
                };
            }
        };
    }
    /**
     * Routes to the detail screen with a fixed title and the record id; no result is expected
     * back.
     */
    private void clickItem(PublicHouseGuideScanBean bean) {
        ArouterUtils.getInstance()
                .build("/app/GuideDetailKyActivity")
                .withString(Param.TITLE, "带看详情")
                .withString(Param.ID, bean.getId())
                .navigation();

    }

}

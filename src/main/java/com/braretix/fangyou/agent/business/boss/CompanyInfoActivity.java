/*
 * Company information screen: a list of stores under a header that shows the company name and
 * number from shared preferences, plus a button that opens a call dialog for a fixed phone number.
 * initView builds the adapter, the header and the empty view, then calls getData. The getData
 * callback replaces the list contents with the stores returned by Api.getStores.
 */
package com.braretix.fangyou.agent.business.boss;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.adapter.StoreInfoAdapter;
import com.braretix.fangyou.agent.business.boss.dialog.CallPhoneDialog;
import com.braretix.fangyou.agent.business.boss.entity.StoreInfoBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.EmptyView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

/**
 * 公司信息
 */
public class CompanyInfoActivity extends MBaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_button)
    TextView tvButton;

    private StoreInfoAdapter adapter;

    @Override
    public int getLayoutById() {
        return R.layout.activity_company_info;
    }

    @Override
    public void initView() {

        setWhiteToolbar("公司信息");
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new StoreInfoAdapter();

        View headerView = View.inflate(this, R.layout.header_company_info, null);
        initHeaderData(headerView);
        adapter.addHeaderView(headerView);
        // setHeaderAndEmpty(true) keeps the header visible while the empty view is shown, so the
        // company details appear even when there are no stores.
        adapter.setEmptyView(new EmptyView(this).setOffset(130));
        adapter.setHeaderAndEmpty(true);
        recycler.setAdapter(adapter);

        tvButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            CallPhoneDialog dialog = new CallPhoneDialog(mContext,"400-000-0000");
            dialog.show();
            VdsAgent.showDialog(dialog);
        });

        // Loading starts only after the adapter is created and attached, because the callback
        // writes into it.
        getData();
    }

    @Override
    public void initData() {

    }

    private void initHeaderData(View headerView) {
        // This id comes from the com.braretix.fangyou.etcagent R class, unlike tv_company_no.
        TextView tv_company_name = headerView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_company_name);
        TextView tv_company_no = headerView.findViewById(R.id.tv_company_no);
        // Both texts are read from the values stored under Param.COMPANY_NAME and
        // Param.COMPANY_NUMBER.
        tv_company_name.setText(SharedPreferencesUtil.getString(Param.COMPANY_NAME));
        tv_company_no.setText(SharedPreferencesUtil.getString(Param.COMPANY_NUMBER));
    }

    private void getData() {
        Api.getStores(this, new HttpUtil.IHttpCallBack<PageBean<StoreInfoBean>>() {
            @Override
            public void callBack(PageBean<StoreInfoBean> cComplaint) {
                // A null page or null result leaves the list as it is, so the empty view stays if
                // nothing was loaded before.
                if (cComplaint == null || cComplaint.getResult() == null) {
                    return;
                }
                adapter.setNewData(cComplaint.getResult());
            }
        });
    }
}

/*
 * Shows the user's companies as a list, with the current company in a top row, and hands every
 * decision to a CompanyPresenter created in initAct. The presenter calls back into this view
 * through initAdapter, showCurrentCompony, showSelectCompany, deleteCompany and loginOut. Tapping
 * the top row asks the presenter to offer a choice of company, and the index picked in the action
 * sheet comes back through onItemClick. Each row's quit button passes its position and bean to
 * quitCompany. The two confirmation callbacks then either remove the row in place or remove it and
 * close the screen.
 */
package com.braretix.fangyou.agent.business.personcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.BaseWhiteProjectActivity;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.adapter.CusAdapter;
import com.braretix.fangyou.agent.business.personcenter.control.CompanyControl;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.CompanyBean;
import com.braretix.fangyou.agent.business.personcenter.presenter.CompanyPresenter;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;

public class CompanyActivity extends BaseWhiteProjectActivity implements CompanyControl.ICompanyView,ActionSheetDialog.ItemCallbacks {

    /**
     * Bound by ButterKnife in initAct, but given a layout manager and adapter only when
     * initAdapter runs.
     */
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_company)
    TextView tv_company;

    /**
     * Null until initAdapter runs; the confirm handlers in deleteCompany and loginOut dereference
     * it, so they rely on initAdapter having been called first.
     */
    private CusAdapter<CompanyBean> adapter;

    CompanyControl.ICompanyPresnter presnter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company);
        // Must follow setContentView, because binding searches the inflated layout for the
        // annotated ids.
        initAct();
    }

    void initAct(){
        // Binding comes before initData so the bound fields are set before the presenter can call
        // back into this view.
        ButterKnife.bind(this);

        presnter = new CompanyPresenter(this);
        setToolbar(getString(R.string.center_company));

        presnter.initData();
    }

    @OnClick(R.id.rl_top)
    void clickTop(){
        presnter.choiceCompany();
    }

    @Override
    public void initAdapter(ArrayList<CompanyBean> beens) {
        // Each call builds a new layout manager and adapter, replacing any earlier ones.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CusAdapter<CompanyBean>(this,beens,R.layout.item_company) {
            @Override
            public void initView(View view, final int position,final CompanyBean been) {
                TextView tv_number = (TextView) view.findViewById(R.id.tv_number);
                TextView tv_company = (TextView) view.findViewById(R.id.tv_company);
                TextView tv_post = (TextView) view.findViewById(R.id.tv_post);
                TextView tv_state = (TextView) view.findViewById(R.id.tv_state);
                TextView tv_quit = (TextView) view.findViewById(R.id.tv_quit);

                tv_number.setText(been.number);
                tv_company.setText(been.company);
                tv_post.setText(been.post);
                tv_state.setText(been.state);


                // The listener is replaced on every bind, so a recycled row reports the position
                // and bean it currently shows.
                tv_quit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        presnter.quitCompany(position,been);

                    }
                });

            }
        };

        recyclerView.setAdapter(adapter);

    }

    @Override
    public void showCurrentCompony(CompanyBean companyBean) {
        tv_company.setText(companyBean.company);
    }

    @Override
    public void showSelectCompany(ArrayList<String> companys) {
        // Each string becomes one sheet row; this activity is the ItemCallbacks, so the chosen
        // index arrives in onItemClick.
        new ActionSheetDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetList(R.layout.layout_add_item_dialog_detail, R.color.color_of_333333, companys,  this)
                .show();
    }

    @Override
    public void deleteCompany(final int postion) {
        DialogFactory.getInstance().creatDialog(1)
                .setMsg("是否确认退出该公司？")
                .setEntryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        DialogFactory.getInstance().dimiss();
                        // The data is removed before the adapter is notified. The range update
                        // then rebinds every row after the removed one so their captured positions
                        // move down. If the adapter shares the presenter's list, getItemCount()
                        // already excludes the removed row: with 4 rows left and postion 1, rows 1
                        // to 3 are rebound.
                        presnter.removeCompanyData(postion);
                        adapter.notifyItemRemoved(postion);
                        adapter.notifyItemRangeChanged(postion, adapter.getItemCount() - postion);


                    }
                })
                .show(this);
    }

    @Override
    public void loginOut(final int postion) {
        DialogFactory.getInstance().creatDialog(1)
                .setMsg("退出当前公司,将直接退出登录,是否确认退出?")
                .setEntryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        DialogFactory.getInstance().dimiss();
                        presnter.removeCompanyData(postion);
                        // No range refresh is needed here because finish() closes the screen
                        // straight after.
                        adapter.notifyItemRemoved(postion);

                        finish();


                    }
                })
                .show(this);
    }


    @Override
    public void onItemClick(int position, String content) {
        // position indexes the list last passed to showSelectCompany; the row text in content is
        // not used.
        presnter.onCholceConpamy(position);
    }
}

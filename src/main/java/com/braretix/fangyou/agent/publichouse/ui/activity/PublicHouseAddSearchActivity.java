/*
 * Lets the user pick an estate by typing a search, then hands the choice on to the add-house flow.
 * Each edit updates the title at once, and the query waits 500 ms through the handler: empty text
 * asks the presenter for history, any other text runs presenter.queryEast. The presenter fills the
 * list once through initData and later calls showAdapter to switch between the list and the llHide
 * placeholder. Tapping a row or the apply button opens another screen with request code 1. When
 * that screen returns success, this one closes too.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.EditChangedUtil;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseAddSearchControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseAddTranInfroBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseSearchBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseAddSearchPresenter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PublicHouseAddSearchActivity extends ModuleBaseActivity implements PublicHouseAddSearchControl.IPublicHouseAddSearchView, RecycleControl.OnItemClickListener<PublicHouseSearchBean>, View.OnClickListener {

    RecyclerView rv;
    EditText et;
    TextView tvSearchTitle;
    RelativeLayout rlList;//列表
    LinearLayout llHide;//zwsj
    PublicHouseAddSearchControl.IPublicHouseAddSearchPresenter presenter;
    private boolean showLoad = true;//第一次初始化时弹出dialog
    /**
     * Created in initData. showAdapter dereferences it, so initData must arrive before any
     * showAdapter call.
     */
    private XAdapter<PublicHouseSearchBean> adapter;
    TextView tvAddEstateApply;//添加楼盘申请

    /**
     * Debounce target for message 0. After the delay, an empty box switches back to history mode
     * and asks the presenter for history; any text is sent to queryEast as the search term.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (et.getText().toString().length() == 0) {
                hide();
                presenter.queryHistory(PublicHouseAddSearchActivity.this);
                tvSearchTitle.setText(getResources().getText(R.string.his_search));
                rlList.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rlList, View.VISIBLE);
                llHide.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llHide, View.GONE);
            } else {
                presenter.queryEast(et.getText().toString(), PublicHouseAddSearchActivity.this);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_add_search);
        // The presenter must exist before initDate runs, because initDate calls
        // presenter.initData.
        presenter = new PublicHouseAddSearchPresenter(this);
        initView();
        initDate();
        initListener();

    }

    @Override
    public void initView() {
        super.initView();
        rv = findViewById(R.id.rv);
        et = findViewById(R.id.et);
        tvSearchTitle = findViewById(R.id.tvSearchTitle);
        rlList = findViewById(R.id.rlList);
        llHide = findViewById(R.id.ll_hint);
        tvAddEstateApply=findViewById(R.id.tv_add_estate_apply);
    }

    @Override
    public void initDate() {
        super.initDate();
        // A pan_add of 1 picks the rental title. A missing extra defaults to 0 and picks the
        // second-hand title. The same value is forwarded to the add-house screen in onItemClick.
        int isPration = getIntent().getIntExtra("pan_add", 0);
        if (isPration == 1) {
            setWhiteToolbar("新增公盘租房");
        } else {
            setWhiteToolbar("新增公盘二手房");
        }
        presenter.initData(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                KeybordS.closeKeybord(v, mContext);
                finish();
            }
        });
        et.addTextChangedListener(new EditChangedUtil().getTextWatcher(new EditChangedUtil.EditChangedBack() {
            @Override
            public void backUI() {
                if (null == et) {
                    return;
                }
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
                } else {
                    tvSearchTitle.setText(getResources().getText(R.string.his_search));
                }
            }

            @Override
            public void backData() {
                if (null == et) {
                    return;
                }
                // The pending message 0 is removed before a new one is posted. So a burst of edits
                // less than 500 ms apart triggers one query, 500 ms after the last edit: edits at
                // 0 ms and 300 ms give one query at 800 ms.
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 500);
                //调用接口请求数据
            }
        }));
        tvAddEstateApply.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending debounce message so handleMessage cannot run against the presenter and
        // views after the activity is destroyed.
        handler.removeMessages(0);
    }


    @Override
    public void initData(List<PublicHouseSearchBean> datas) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        adapter = new XAdapter<PublicHouseSearchBean>(this, datas) {
            @Override
            public BaseHolder<PublicHouseSearchBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<PublicHouseSearchBean>(mContext, parent, R.layout.layout_item_add_search) {
                    @Override
                    public void initView(View itemView, final int position, final PublicHouseSearchBean resultBean) {
                        super.initView(itemView, position, resultBean);
                        TextView view = itemView.findViewById(R.id.tv);
                        TextView subView = itemView.findViewById(R.id.tvSub);
                        LinearLayout itemLayout = itemView.findViewById(R.id.ll);
                        // The address line is hidden only when the address is null. An empty
                        // string still shows the line, with its text taken from BCUtils.getStr.
                        if (resultBean.getEstateExecutionAddress() != null) {
                            subView.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(subView, View.VISIBLE);
                            subView.setText(BCUtils.getStr(resultBean.getEstateExecutionAddress()));
                        } else {
                            subView.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(subView, View.GONE);
                        }
                        view.setText(resultBean.getEstateName());
                        itemLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                // Routes the row tap to the activity's onItemClick with the row's
                                // bound position and bean.
                                PublicHouseAddSearchActivity.this.onItemClick(position, resultBean);
                            }
                        });
                    }
                };
            }
        };
        rv.setAdapter(adapter);
    }

    @Override
    public void showAdapter(int type, List<PublicHouseSearchBean> datas) {
        // For type 1, an empty result list per BaseUtils.isCollectionsEmpty swaps the list for the
        // llHide placeholder; otherwise the list is shown. Any other type resets the title to the
        // history label and shows the list even when it is empty.
        if (type == 1) {
            if (BaseUtils.isCollectionsEmpty(datas)) {
                rlList.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rlList, View.GONE);
                llHide.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llHide, View.VISIBLE);
            } else {
                rlList.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rlList, View.VISIBLE);
                llHide.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llHide, View.GONE);
            }
        } else {
            tvSearchTitle.setText(getResources().getText(R.string.his_search));
            rlList.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rlList, View.VISIBLE);
            llHide.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llHide, View.GONE);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void taskStart(Disposable d) {
        // Each new request disposes the previous Disposable. A slow search that is overtaken by a
        // newer keystroke's search is therefore cancelled.
        if (disposable != null) {
            disposable.dispose();
        }
        // Only requests started before the first success show the base loading dialog; later
        // searches run without it.
        if (showLoad) {
            super.taskStart(d);
        }
        disposable = d;
    }

    @Override
    public void taskSuccess() {
        super.taskSuccess();
        showLoad = false;
    }


    @Override
    public void onItemClick(int pos, PublicHouseSearchBean resultBean) {
        // The save call is subscribed without handling its result, and navigation does not wait
        // for it.
        HttpPublicHouseFactory.getSearchAddSave(resultBean.getEstateId(), resultBean.getEstateName()).subscribe();
        PublicHouseAddTranInfroBean bean = new PublicHouseAddTranInfroBean();
        bean.setType(0);
        bean.setHouseID(resultBean.getEstateId());
        bean.setEastName(resultBean.getEstateName());
        // Opened with request code 1. The estate goes both into the transfer bean (type 0) and as
        // the parcelable bean, and pan_add is forwarded.
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_house")
                .withSerializable(Param.TRANPARAMS, bean)
                .withParcelable(Param.ESTATE, resultBean)
                .withInt("pan_add", getIntent().getIntExtra("pan_add", 0))
                .navigation((Activity) mContext, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is used by both the add-house screen and the apply screen. RESULT_OK or
        // Param.FINISH_SUCCESS from either one closes this search screen, and other results fall
        // through to the base class.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finish();
        } else if (requestCode == 1 && resultCode == Param.FINISH_SUCCESS) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.tv_add_estate_apply) {
            //添加楼盘申请
            PublicHosueCreatApplyParams.EstateData data = new PublicHosueCreatApplyParams.EstateData();
            // The trimmed search text pre-fills the application's estate name, so an empty box
            // gives an empty name.
            data.setEstateName(et.getText().toString().trim());
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_apply")
                    .withInt(Param.TYPE, 0)//楼盘新增
                    .withInt("isGonpan", 1)//公盘楼盘新增
                    .withParcelable(Param.TRANPARAMS,data)
                    .navigation((Activity) mContext, 1);
        }
    }
}

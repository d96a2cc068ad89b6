/*
 * Searches customer demand records by the text in the input box and lists the results a page at a
 * time. The user can pick a row to open the reported-new-house screen with that record, or add a
 * new record from the toolbar. Every reload goes through initData(boolean, boolean): typing,
 * pull-to-refresh, the empty view's button and a successful return from the add screen all reset
 * currentPage to 1 and replace the list, while load-more appends. The no-argument initData() only
 * reads the title, which initAct needs for the toolbar, so it must run before initView.
 */
package com.braretix.fangyou.agent.business.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.ReportedNewHouseActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.InquiriesDemandsBean;
import com.braretix.fangyou.agent.entity.PersonInfroBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Describe: 搜索客源
 */
public class SearchNewActivity extends MBaseActivity {
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tvSearchTitle)
    TextView tvSearchTitle;
    @BindView(R.id.rlList)
    RelativeLayout rlList;

    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;

    /**
     * Raw-typed adapter whose rows are PersonInfroBean; it is created in initAdapter, which must
     * run before the first response arrives.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Toolbar title taken from the launching intent; null if the extra is absent.
     */
    String title;
    String eastID;

    /**
     * Page number the next request will ask for. It is reset to 1 before every replacing load and
     * set to requestPage + 1 only when a response has rows.
     */
    private int currentPage = 1;

    /**
     * 搜索关键字
     */
    private String keyword;


    @Override
    public void initData() {
        title = getIntent().getStringExtra(Param.TITLE);
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard while et still has focus, before the screen closes.
                KeybordS.closeKeybord(et, mContext);
                finish();
            }
        });
    }

    private void initAct() {
        setWhiteToolbar(title);
        llRightTop.setVisibility(View.VISIBLE);
        ivRightTop.setBackgroundResource(R.drawable.icon_add_36);
        ivRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add button needs the add-customer permission. Without it, the user only sees
                // a toast.
                if (BaseUtils.isPermission(Param.新增客源)) {
                    SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
                    SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
                    // Request code 1 is passed, but onActivityResult checks only the result code.
                    ArouterUtils.getInstance().build("/app/activity_passenger_add").navigation(SearchNewActivity.this,1);
                } else {
                    FyToast.showNomal(mContext, getString(R.string.no_permiss));
                }
            }
        });

        // Listeners and the adapter are set up before the first request, so the callback always
        // has an adapter to fill.
        initUI();
        initAdapter();

        initData(true, true);
    }

    private void initUI() {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each text change starts a new replacing request from page 1, so every keystroke
                // sends one request.
                currentPage = 1;
                initData(false, true);
                // initData has just hidden tvSearchTitle, so this visibility change must come
                // after that call, or the label would be hidden again.
                if (et.getText().toString().length() == 0) {
                    hide();
                } else {
                    tvSearchTitle.setVisibility(View.VISIBLE);
                    // For typed text abc, the label shows the search string followed by "abc" in
                    // quotes.
                    tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }


        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshLayout.loadmoreFinished(false);
                currentPage = 1;
                initData(false, true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps currentPage and appends, so it asks for the page after the last
                // one that returned rows.
                initData(false, false);
            }
        });
    }

    private void showEmpty(int pic, int msg) {
        // This empty view has a change-keyword button. Clearing et also fires the text watcher,
        // which sends its own page-1 request besides the explicit one below.
        showEmpty(rlList, pic, msg, R.string.change_key, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                currentPage = 1;
                KeybordS.openKeybord(et, mContext);
                et.setText("");
                initData(true, true);
            }
        });
    }

    private void initAdapter() {
        adapter = new BaseRecyclerAdapter<PersonInfroBean>(mContext) {

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {
                PersonInfroBean bean = mList.get(position);
                baseHolder.setText(R.id.tvName, bean.getName());
                baseHolder.setText(R.id.tvAddress,UIUtils.getDiyStr(bean.getDistrictName(),"板块不限"));
                // Joins the property-type label, the area range and the price range, with a
                // fallback text for each part that has no value.
                baseHolder.setText(R.id.tvOther, KeysDB.getKeysValue("物业类型", bean.getPropertyType(), 0)+" "+UIUtils.getDiyStr(mContext,BCUtils.replaceZero(bean.getSquareMin()),BCUtils.replaceZero(bean.getSquareMax()),"面积不限")+" "+ BCUtils.formatPrice(bean.getPriceMin(),bean.getPriceMax(),"价格不限",""));
                // The last row hides its divider line, and every other row shows it again, because
                // views are recycled.
                if (position == mList.size() - 1) {
                    baseHolder.setVisible(R.id.line, View.GONE);
                } else {
                    baseHolder.setVisible(R.id.line, View.VISIBLE);
                }
            }

            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_search_new;
            }
        };


        rv.setAdapter(adapter);

        //点击跳转
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
                KeybordS.closeKeybord(et, mContext);
                // The list is raw-typed, so the row has to be cast back to PersonInfroBean.
                toAct((PersonInfroBean) adapter.getList().get(position));


            }
        });
    }

    private void toAct(PersonInfroBean bean) {
        // Closes any ReportedNewHouseActivity that ActivityManager still holds before opening the
        // route again with the picked record.
        ActivityManager.getInstance().finishActivity(ReportedNewHouseActivity.class);
        // TRANPARAMS from the launching intent is forwarded unchanged, and null is passed along if
        // it was absent.
        String tran_params = getIntent().getStringExtra(Param.TRANPARAMS);
        ArouterUtils.getInstance().build("/app/activity_reported_new_house").withString(Param.TRANPARAMS, tran_params).withParcelable(Param.PARCELABLE, bean).navigation(SearchNewActivity.this);

    }

    public void initData(final boolean isShow, final boolean isRefresh) {

        tvSearchTitle.setVisibility(View.GONE);
        // The text and page are captured at send time, so the callback works with the values this
        // request used even if the user keeps typing.
        final String requestKeyword = et.getText().toString();
        final int requestPage = currentPage;
        keyword = requestKeyword;
        Api.getInquiriesDemands(this, isShow, requestPage, requestKeyword, new HttpUtil.IHttpCallBack<InquiriesDemandsBean>() {
            @Override
            public void failure(int code) {
                super.failure(code);
                // On failure only the refresh or load-more indicator is closed. The list and
                // currentPage stay as they were.
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
            }

            @Override
            public void callBack(InquiriesDemandsBean aVoid) {
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                if (aVoid.getResult() != null && aVoid.getResult().size() > 0) {
                    llSearch.setVisibility(View.VISIBLE);
                    // The page is set from the captured number rather than incremented. For
                    // example, a request for page 2 that returns rows sets currentPage to 3.
                    currentPage = requestPage + 1;
                    if (isRefresh) {
                        adapter.replaceList(aVoid.getResult());
                    } else {
                        adapter.addListAtEnd(aVoid.getResult());
                    }
                } else {
                    // An empty result shows an empty view only while currentPage is 1. An empty
                    // later page just ends loading and leaves the list alone.
                    if (currentPage == 1) {
                        if (!TextUtils.isEmpty(requestKeyword)) {
                            // If a keyword was searched, the empty view offers the change-keyword
                            // button. Otherwise the no-records view is shown with no click
                            // listener.
                            showEmpty(R.mipmap.null_keyuan, R.string.no_list_ke);
                        } else {
                            showEmpty(rlList, null, R.mipmap.null_keyuan, R.string.no_ke_yuan);
                        }
                    }

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child that returns FINISH_SUCCESS clears the search and reloads page 1. Clearing et
        // also triggers the text watcher.
        if (resultCode == Param.FINISH_SUCCESS) {
            currentPage=1;
            et.setText("");
            initData(false, true);

        }
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_search_new;
    }
}

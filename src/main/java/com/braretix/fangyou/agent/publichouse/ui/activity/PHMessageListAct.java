/*
 * Shows a paged list of messages for one category, chosen by the TYPE extra with codes 0 to 4.
 * initData reads the type and loads the first page. Pull-to-refresh reloads page 1 and replaces
 * the list. Load-more asks for the page after currentPage and appends it, advancing currentPage
 * only when that page is non-empty. Tapping a row marks it read locally, remembers its position in
 * pos and opens a screen chosen by type. onRestart then redraws that row so its unread dot
 * reflects the change.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MExpandableTextView;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHMessageListBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公盘打开APP到消息列表
 */
public class PHMessageListAct extends MBaseActivity {

    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    MRecyclerView rv;
    /**
     * Created once by initAdapter and shared by the refresh, load-more and click code.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * The highest page that has been shown. Refresh resets it to 1 and each non-empty load-more
     * raises it by one.
     */
    private int currentPage = 1;
    /**
     * The category code, which selects the toolbar title, how a row's content is bound and where a
     * click leads.
     */
    private int type;
    /**
     * Index of the last tapped row, or -1 when there is nothing to redraw on return.
     */
    private int pos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutById() {
        return R.layout.act_message_list;
    }

    @Override
    public void initView() {
        // The title from the intent is set first. The switch below replaces it for codes 0 to 4,
        // so any other code keeps the intent title.
        setWhiteToolbar(getIntent().getStringExtra(Param.TITLE));
        initAdapter();
        switch (type) {
            case 0:
                setWhiteToolbar("系统公告");
                break;
            case 1:
                setWhiteToolbar("房源消息");
                break;
            case 2:
                setWhiteToolbar("成交消息");
                break;
            case 3:
                setWhiteToolbar("纠错消息");
                break;
            case 4:
                setWhiteToolbar("信用分消息");
                break;
        }
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(moreListener);
    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is missing.
        type = getIntent().getIntExtra(Param.TYPE, 0);
        getData(true, true);
        // For type 0 the list is shown at once. For other types it becomes visible through the
        // MExpandableTextView finish callback set in onBindViewHolder.
        if (type == 0) rv.setVisibility(View.VISIBLE);
    }

    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // The page is reset and the no-more-data state cleared before page 1 is requested, so
            // load-more works again after a list was exhausted.
            currentPage = 1;
            refreshLayout.loadmoreFinished(false);
            getData(false, true);
        }
    };
    private OnLoadMoreListener moreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            getData(false, false);
        }
    };

    private void getData(boolean isShow, final boolean isRefresh) {
        // Example: with currentPage 3, load-more requests page 4 and refresh requests page 1.
        HttpPublicHouseFactory.getPHMessageList(isRefresh ? currentPage : currentPage + 1, type)
                .subscribe(new NetObserver<PHMessageListBean>(isShow ? this : null) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On error load-more stays disabled until a later successful response
                        // re-enables it. Both finish calls stop whichever indicator is running.
                        refreshLayout.setEnableLoadMore(false);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(PHMessageListBean bean) {
                        refreshLayout.setEnableLoadMore(true);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        super.onNext(bean);
                        if (bean != null) {
                            List<PHMessageListBean.ResultBean> result = bean.getResult();
                            // A refresh replaces the list even with an empty result, which clears
                            // the rows.
                            if (isRefresh) {
                                adapter.replaceList(result);
                            } else {
                                // Example: with currentPage 2, a page 3 holding ten items appends
                                // them and makes currentPage 3. An empty page 3 marks the list
                                // finished and leaves currentPage at 2.
                                if (result.size() > 0) {
                                    currentPage++;
                                    adapter.addListAtEnd(result);
                                } else {
                                    refreshLayout.loadmoreFinished(true);
                                }
                            }
                        }
                    }
                });
    }

    private void initAdapter() {
        // The guard keeps a single adapter if initView runs again.
        if (adapter != null) return;
        adapter = new BaseRecyclerAdapter<PHMessageListBean.ResultBean>(this) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_message_list;
            }

            @Override
            public void onBindViewHolder(final BaseViewHolder baseHolder, int position) {
                PHMessageListBean.ResultBean bean = mList.get(position);
                baseHolder.setText(R.id.tvName, bean.getTitle());
                baseHolder.setText(R.id.tvDate, BCUtils.getTime10Length(bean.getCreateDate()));
                // Type 0 shows the content as plain text. Other types use the expandable view,
                // which is made visible after setup.
                if (type == 0) {
                    baseHolder.setText(R.id.tvContent, bean.getContent());
                    baseHolder.setVisible(R.id.tvContent, View.VISIBLE);
                } else {
                    ((MExpandableTextView) baseHolder.get(R.id.tvExpand)).setBack(new MExpandableTextView.Back() {
                        @Override
                        public void finish() {
                            if (rv != null) {
                                rv.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    ((MExpandableTextView) baseHolder.get(R.id.tvExpand)).close();
                    ((MExpandableTextView) baseHolder.get(R.id.tvExpand)).setBtn(baseHolder.get(R.id.btnOpen));
                    // The content may be JSON with a "msg" field. Example: {"msg":"abc"} shows
                    // abc, while the plain text abc fails to parse and is shown as is. A missing
                    // "msg" key also throws JSONException, and an empty msg falls back to the raw
                    // content too.
                    try {
                        JSONObject jsonObject = new JSONObject(bean.getContent());
                        String msg = jsonObject.getString("msg");
                        if (!TextUtils.isEmpty(msg)) {
                            ((MExpandableTextView) baseHolder.get(R.id.tvExpand)).setText(msg);
                        } else {
                            ((MExpandableTextView) baseHolder.get(R.id.tvExpand)).setText(bean.getContent());
                        }
                    } catch (JSONException e) {
                        // A parse failure is only logged, and the raw content is still shown.
                        e.printStackTrace();
                        ((MExpandableTextView) baseHolder.get(R.id.tvExpand)).setText(bean.getContent());
                    }
                    // The expandable view is shown only for types other than 0, next to the plain
                    // tvContent used for type 0.
                    baseHolder.setVisible(R.id.tvExpand, View.VISIBLE);
                }
                // An isRead of 0 means unread and shows the dot. Any other value hides it with
                // INVISIBLE, which keeps its space in the row.
                if (bean.getIsRead() == 0) {
                    baseHolder.setVisible(R.id.msgPoint, View.VISIBLE);
                } else {
                    baseHolder.setVisible(R.id.msgPoint, View.INVISIBLE);
                }
            }
        };
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The read flag is set only on the local bean. pos lets onRestart redraw the row
                // after the opened screen returns.
                PHMessageListBean.ResultBean bean = (PHMessageListBean.ResultBean) adapter.getList().get(position);
                pos = position;
                bean.setIsRead(1);
                // Type 0 passes the message id as ID_SAVE so the detail screen marks it read. Type
                // 1 opens only with a non-empty relation id. Type 2 opens nothing. Type 3 opens
                // the complaint list with SELECTION 1, and type 4 opens the credit screen.
                switch (type) {
                    case 0://系统消息
                        StartActUtils.startAct(mContext, PHMessageDetailAct.class,
                                StartActUtils.getIntent().putExtra(Param.ID_SAVE, bean.getId())
                                        .putExtra(Param.ID, bean.getRelationId()));
                        break;
                    case 1://房源消息
                        String relationId = bean.getRelationId();
                        if (!TextUtils.isEmpty(relationId)) {
                            StartActUtils.startAct(mContext, PHDetailAct.class, StartActUtils.getIntent().putExtra(Param.ID, relationId));
                        }
                        break;
                    case 2://成交

                        break;
                    case 3://纠错
                        StartActUtils.startAct(mContext, PHComplainListsActivity.class, StartActUtils.getIntent(Param.SELECTION, 1));
                        break;
                    case 4://信用分

                        StartActUtils.startAct(mContext, PHMyCreditActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only the tapped row is rebound, so its dot now reflects isRead 1. pos is then reset so
        // later restarts do nothing.
        if (pos != -1)
            adapter.notifyItemChanged(pos);
        pos = -1;
    }
}

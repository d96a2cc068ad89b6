/*
 * Base activity for a paged list screen: subclasses supply the adapter over the shared datas list
 * and an Observable for one page. setContentView wires the RecyclerView, the refresh layout and an
 * optional top gap header. Pull-to-refresh restarts at page 1 and replaces the rows, load-more
 * appends the next page, and a page shorter than Param.PAGE_SIZE turns load-more off. taskSuccess
 * and taskFailed stop both refresh animations however a request ends.
 */
package com.prinolia.basemode.mvp.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.adapter.ListTopGapAdapter;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;
import com.projectzero.library.widget.freerecycleview.view.EmptyRecycleView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class RefrushActivity<T> extends ModuleBaseActivity implements OnLoadMoreListener, OnRefreshListener {

    protected BaseRefreshLayout refresh;
    protected RecyclerView rv;
    protected XAdapter<T> adapter;
    /**
     * 当前页码
     */
    protected int currentPage = 1;
    /**
     * True until the first query subscribes; while it is true, NetObserver's own onSubscribe
     * handling runs, and afterwards only the disposable is kept.
     */
    protected boolean isFirst = true;

    protected List<T> datas = new ArrayList<>();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        refresh = (BaseRefreshLayout) findViewById(R.id.sr_fresh);
        rv = (RecyclerView) findViewById(R.id.rv);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        //设置为垂直布局，这也是默认的
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(llm);
        if (refresh != null) {
            refresh.setOnRefreshListener(this);
            refresh.setOnLoadMoreListener(this);
        }
        if (rv instanceof EmptyRecycleView) {
            ((EmptyRecycleView) rv).setEmptyHolder(getEmptyHolder());
        }
        adapter = getAdapter(datas);
        rv.setAdapter(adapter);

        // A subclass that returns null from getTopGap gets no gap header.
        if(getTopGap()!=null){
            adapter.addHeard(getTopGap());
        }
    }

    protected ListTopGapAdapter getTopGap(){
        return new ListTopGapAdapter(mContext,rv);
    }

    protected abstract XAdapter<T> getAdapter(List<T> datas);

    protected abstract Observable<List<T>> getListDatas();

    protected PeakHolder getEmptyHolder() {
        return null;
    }

    protected void queryData(boolean isClear, boolean isFirst) {
        this.isFirst = isFirst;
        queryData(isClear);
    }

    protected void queryData(final boolean isClear) {
        // Resetting before getListDatas is called lets the new request see page 1 with load-more
        // enabled again.
        if (isClear) {
            refresh.loadmoreFinished(false);
            currentPage = 1;
        }
        getListDatas().subscribe(new NetObserver<List<T>>(this) {

            @Override
            public void onSubscribe(Disposable d) {
                if (isFirst) {
                    isFirst = false;
                    super.onSubscribe(d);
                } else {
                    disposable = d;
                }

            }

            @Override
            public void onNext(List<T> input) {
                // Old rows are cleared only when the response arrives, so they stay visible while
                // a refresh is in flight.
                if (isClear)
                    datas.clear();
                if (input == null || input.isEmpty()) {
                    showNoMore();
                } else {
                    currentPage++;
                    datas.addAll(input);
                    // If PAGE_SIZE were 20, a full page of 20 moves currentPage from 1 to 2 and
                    // keeps load-more on; a page of 7 is added and moves currentPage to 2 but ends
                    // paging; a null or empty page adds nothing, leaves currentPage unchanged and
                    // ends paging.
                    if (input.size() < Param.PAGE_SIZE) {
                        showNoMore();
                    }
                }
                adapter.notifyDataSetChanged();
                // Success is reported once the rows are in, so a screen that checks its rows on
                // success sees them.
                super.onNext(input);
            }
        });
    }

    @Override
    public void taskStart(Disposable d) {
        disposable = d;
        super.taskStart(d);
    }

    @Override
    public void taskSuccess() {
        super.taskSuccess();
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    @Override
    public void taskFailed(Throwable e, String errorCode, String errorMsg) {
        super.taskFailed(e, errorCode, errorMsg);
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    public void showNoMore() {
        refresh.loadmoreFinished(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh passes isFirst as false, so its subscription only replaces disposable.
        queryData(true, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        queryData(false);
    }
}

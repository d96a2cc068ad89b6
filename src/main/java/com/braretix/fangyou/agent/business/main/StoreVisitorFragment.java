/*
 * Shows a vertical list of store visitors. initView inflates the layout and binds rv. initData
 * then sets a vertical LinearLayoutManager and requests the first page of visitors. When the
 * response arrives, a new NetVisitorAdapter is built from the page's result list and set on rv.
 */
package com.braretix.fangyou.agent.business.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.http.NetObserver;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.NetVisitorAdapter;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorListBean;

public class StoreVisitorFragment<T> extends ModuleBaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        View inflate1 = inflate.inflate(R.layout.fragment_visitor, null);
        // ButterKnife.bind fills rv from the inflated view, and initData later uses it.
        ButterKnife.bind(this, inflate1);
        return inflate1;
    }

    @Override
    protected void initData() {
        super.initData();
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext());
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutmanager);
        // Requests page 1 with a page size of 10. Only this first page is ever requested.
        HttpFactory.queryVisitorList(1, 10).subscribe(new NetObserver<PageBean<VisitorListBean>>(null) {
            @Override
            public void onNext(PageBean<VisitorListBean> result) {
                super.onNext(result);
                // A fresh adapter built from result.getResult() replaces whatever rv showed
                // before.
                NetVisitorAdapter netVisitorAdapter = new NetVisitorAdapter(StoreVisitorFragment.this.getContext(), result.getResult());
                rv.setAdapter(netVisitorAdapter);
                netVisitorAdapter.notifyDataSetChanged();
            }
        });
    }
}

/*
 * Lists the approval nodes of one task, fetched by id with HttpFactory.getApprovalDetail. The
 * request starts in onCreate, and initView builds the ProgressAdapter over the shared nodes list.
 * A successful response refills that list in place, gives the adapter the task's creation time as
 * the start time, and redraws. refresh sends the same request again so a caller can reload the
 * list.
 */
package com.braretix.fangyou.agent.business.approval.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.http.BaseObserver;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.approval.adapter.ProgressAdapter;
import com.braretix.fangyou.agent.business.approval.entity.ApprovalDetailBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:进度
 */

public class ProgressFragment extends ModuleBaseFragment {
    @BindView(R.id.progress_rv)
    RecyclerView progressRv;
    private String id;
    /**
     * Created in the constructor and handed to the adapter by reference. getDetail clears and
     * refills this same instance; replacing it would leave the adapter showing the old list.
     */
    private List<ApprovalDetailBean.NodesBean> nodes;
    private ProgressAdapter adapter;

    public static ProgressFragment newInstance(String id) {
        ProgressFragment fragment = new ProgressFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    public ProgressFragment() {
        nodes = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        // The request starts before the view exists, in onCreate, and again on every refresh.
        getDetail();
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        View view = inflate.inflate(R.layout.fragment_progress, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected void initView() {
        adapter = new ProgressAdapter(getContext(), nodes);
        // The empty view shows while nodes is empty, both before the first response and when the
        // task has no nodes.
        adapter.setEmptyView(new EmptyView(getContext()));
        progressRv.setLayoutManager(new LinearLayoutManager(getContext()));
        progressRv.setAdapter(adapter);
    }

    public void refresh() {
        getDetail();
    }

    protected void getDetail() {
        HttpFactory.getApprovalDetail(id).subscribe(new BaseObserver<ApprovalDetailBean>(this, false) {
            @Override
            public void onSuccess(ApprovalDetailBean result) {
                // A response without a result or node list leaves the current rows and start time
                // untouched.
                if (result.getResult() != null && result.getResult().getNodes() != null) {
                    nodes.clear();
                    nodes.addAll(result.getResult().getNodes());
                    adapter.setStartTime(result.getResult().getCreateTime());
                    // A full redraw, since the whole list may have changed.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}

/*
 * Shows the list of earlier passenger search keys and reports a tapped key to the host. initData
 * builds the list, divider and adapter and then calls queryInfor, which refills the list from
 * HttpPublicHouseFactory; setBundle reruns that query while the fragment is visible. The first
 * request goes through the base taskStart; after any success, later requests only keep their
 * Disposable and skip the base taskStart.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.DeviceUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.utils.XLineDivider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseMaintainSearchPassengerHistoryFragment extends ModuleBaseFragment {
    /**
     * Set only in onAttach when the host implements OnHistoryItemClickListener; otherwise taps are
     * ignored.
     */
    OnHistoryItemClickListener onSearchItemClickListener;

    private List<String> list;
    private RecyclerView rv;

    private XAdapter<String> adapter;

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        View view = inflate.inflate(R.layout.fragment_public_house_maintain_search_passengert_history, null);
        rv = view.findViewById(R.id.rv);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // The list is created before the adapter, which is built on it, and queryInfor later
        // refills this same object instead of replacing the field.
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        XLineDivider marketDivider = new XLineDivider().setmDividerHeight(DeviceUtils.dip2px(getContext(), 0.5f))
                .setDividerColor(getResources().getColor(R.color.line_color))
                .setPaddingLeft(DeviceUtils.dip2px(getContext(), 15))
                .setPaddingRight(DeviceUtils.dip2px(getContext(), 15))
                .hideLast(true);
        rv.addItemDecoration(marketDivider);

        adapter = new XAdapter<String>(getContext(), list) {
            @Override
            public BaseHolder<String> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<String>(PublicHouseMaintainSearchPassengerHistoryFragment.this.getContext(), parent, R.layout.item_ph_maintainer_search_passenger_history) {
                    @Override
                    public void initView(View itemView, final int position, final String data) {
                        super.initView(itemView, position, data);
                        TextView tv_name = itemView.findViewById(R.id.tv_name);
                        tv_name.setText(data == null ? "" : data);
                        // The position and key are the ones captured when this row was bound.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (onSearchItemClickListener != null) {
                                    onSearchItemClickListener.onHistoryItemClick(position, data);
                                }
                            }
                        });
                    }
                };
            }
        };
        rv.setAdapter(adapter);
        queryInfor();
    }

    /**
     * Replaces the list contents with the server result; a null result leaves the list empty, and
     * the adapter is notified in both cases.
     */
    private void queryInfor() {
        HttpPublicHouseFactory.queryMaintainerPassengerHistoryList()
                .subscribe(new NetObserver<List<String>>(this) {
                    @Override
                    public void onNext(List<String> publicHouseMaintainSearchPassengerBeans) {
                        super.onNext(publicHouseMaintainSearchPassengerBeans);
                        list.clear();
                        if (publicHouseMaintainSearchPassengerBeans != null) {
                            list.addAll(publicHouseMaintainSearchPassengerBeans);
                        }
                        adapter.notifyDataSetChanged();

                    }
                });
    }

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        // The bundle's contents are not read here; its arrival only triggers a refresh, and only
        // while the fragment is visible.
        if (isVisible()){
            queryInfor();

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnHistoryItemClickListener) {
            onSearchItemClickListener = (OnHistoryItemClickListener) context;
        }
    }

    /**
     * Stays true until a request succeeds, so a failed first request still goes through the base
     * taskStart on the next try.
     */
    boolean isFirst = true;

    @Override
    public void taskStart(Disposable d) {
        // After the first success only the Disposable is stored, so later refreshes skip whatever
        // the base taskStart does.
        if (!isFirst) {
            this.disposable = d;
        } else {
            super.taskStart(d);
        }
    }

    @Override
    public void taskSuccess() {
        super.taskSuccess();
        isFirst = false;
    }

    /**
     * Implemented by the host to receive the history key that was tapped.
     */
    public interface OnHistoryItemClickListener {
        public void onHistoryItemClick(int position, String key);
    }
}

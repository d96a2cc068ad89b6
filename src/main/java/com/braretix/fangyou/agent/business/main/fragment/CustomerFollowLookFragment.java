/*
 * Shows a customer's guided-viewing and follow-up records in a RecyclerView, using an adapter
 * built from the bean and presenter that setUI supplies. The adapter needs both that data and the
 * view binding, so setUI and initData each try to build it, and the adapter is created by
 * whichever of them runs once both are available. The records arrive as sticky bus events. A
 * handler that finds no adapter returns early and leaves its event on the bus. setUI then
 * registers again when it first builds the adapter, so those events are delivered once more. Bus
 * registration starts in initData and ends in onDestroy.
 */
package com.braretix.fangyou.agent.business.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseMVVMViewModel;
import com.braretix.fangyou.agent.business.adapter.UserAdapterNew;
import com.braretix.fangyou.agent.business.user.presenter.DetailUserNewPresenter;
import com.braretix.fangyou.agent.databinding.FragmentCustomerFollowLookBinding;
import com.braretix.fangyou.agent.entity.Event;
import com.projectzero.library.util.event.BusFactory;
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerFollowLookFragment extends BaseFragmentMVVM<FragmentCustomerFollowLookBinding, BaseMVVMViewModel> {

    UserAdapterNew adapter;
    private String id;
    private int STATE;
    private BuyDetailKeYuanBean bean;
    private DetailUserNewPresenter detailUserPresenter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return  R.layout.fragment_customer_follow_look;
    }

    @Override
    public int initVariableId() {
        return 17;
    }


    /**
     * The state and id travel in the arguments bundle, and initData reads them back, using a state
     * of 0 when the key is missing.
     */
    public static   CustomerFollowLookFragment  newInstance(int  STATE, final String id) {

        CustomerFollowLookFragment fragment = new CustomerFollowLookFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Param.BUSINESSTYPE,STATE);
        bundle.putString(Param.ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The adapter is built only once the binding exists. A call before that keeps bean and
     * presenter, and initData builds the adapter from them once the view exists.
     */
    public void setUI(BuyDetailKeYuanBean bean, DetailUserNewPresenter detailUserPresenter) {
        this.bean= bean;
        this.detailUserPresenter=detailUserPresenter;
        // Taken before initAdapter, so re-registration runs only on the call that actually builds
        // the adapter; if the binding is still missing, adapter stays null and nothing is
        // registered.
        boolean created = adapter == null;
        initAdapter();
        if (adapter!=null){
            adapter.setBean(bean);
            if (created) {
                // Register again so sticky records kept while the adapter was missing are delivered.
                BusFactory.getBus().unregister(this);
                BusFactory.getBus().register(this);
            }
        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // STATE is passed into the adapter constructor, so it must be read here before
            // initAdapter runs.
            STATE = getArguments().getInt(Param.BUSINESSTYPE,0);
            id =  getArguments().getString(Param.ID);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        if (bean != null) {
            initAdapter();
            if (adapter != null) {
                adapter.setBean(bean);
            }
        }
        BusFactory.getBus().register(this);

    }

    private void initAdapter() {
        // The adapter is created at most once, and only after both the binding and its recycler
        // view exist; any later call does nothing.
        if (adapter == null && binding!=null&&binding.recyclerView!=null) {
            List<Integer> list =new ArrayList<>();
            list.add(1);
            list.add(2);
            adapter = new UserAdapterNew(getActivity(), STATE,list,detailUserPresenter);
            binding.recyclerView.setAdapter(adapter);
        }
    }



    /**
     * 接收带看数据
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(Event.BuyHouseDetailListEvent event) {

        // Events with any other tag are ignored and stay on the bus. If the permission check
        // fails, the event is consumed without its data being applied.
        if (event != null && event.getTag() == 38) {

            if (BaseUtils.isPermissionDetail(id, Param.查看带看)) {
              // Returning here skips removeStickyEvent, so the event is kept and delivered again
              // when setUI re-registers.
              if (adapter==null){
                  return;
              }
                adapter.setGuidScanDetailBean(event.guideScanBean.getResult());
            }
            BusFactory.getBus().removeStickyEvent(event);
        }
    }


    /**
     * 接收跟进数据
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(Event.GuestSourceFollowEvent event) {
        // Follows the same rules as the viewing handler: other tags are left alone, and a failed
        // permission check consumes the event without applying it.
        if (event != null && event.getTag() == 41) {
            if (BaseUtils.isPermissionDetail(id, Param.查看跟进)) {
                if (adapter==null){
                    return;
                }
                adapter.setFollowBean(event.bean.getResult());
            }
            BusFactory.getBus().removeStickyEvent(event);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        BusFactory.getBus().unregister(this);
    }

}

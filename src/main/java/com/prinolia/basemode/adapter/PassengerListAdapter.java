/*
 * Binds PassengerListBean items into the shared XAdapter list with a PassengerListHolder for each
 * row. One KeItemUiHelper, built in the constructor, is shared by all holders. Each holder gets
 * the click listener that is set at the time it is created.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinolia.basemode.adapter.holder.PassengerListHolder;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.KeItemUiHelper;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

public class PassengerListAdapter extends XAdapter<PassengerListBean> {

    /**
     * Read only in initHolder, so it must be set before holders are created. Holders made earlier
     * keep the listener they were given.
     */
    RecycleControl.OnItemClickListener<PassengerListBean> listener;

    public void setOnItemClickListener(RecycleControl.OnItemClickListener<PassengerListBean> listener) {
        this.listener = listener;
    }

    private KeItemUiHelper itemUtils;

    public PassengerListAdapter(Context context, List<PassengerListBean> apdaterList) {
        super(context, apdaterList);
        // Built once here and handed to every holder, so all rows share its settings.
        itemUtils = new KeItemUiHelper(context, false, false);
    }

    @Override
    public BaseHolder<PassengerListBean> initHolder(ViewGroup parent, int viewType) {
        // viewType is not used, so every row gets the same holder type.
        PassengerListHolder holder = new PassengerListHolder(context, parent);
        holder.setItemUtils(itemUtils);
        holder.setListener(listener);
        return holder;
    }
}

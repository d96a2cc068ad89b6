package com.prinolia.basemode.widget.house.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.prinolia.basemode.entity.OwnersBean;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Header adapter for the house detail page; ordering of HouseDetailBaseInforHolder headers follows
 * the index they were added with.
 */
public class HouseAdapter extends XAdapter<OwnersBean> {

    public HouseAdapter(Context context, List<OwnersBean> list) {
        super(context, list);
    }

    @Override
    public BaseHolder<OwnersBean> initHolder(ViewGroup parent, int viewType) {
        return new BaseHolder<>(null);
    }

    @Override
    public void addHeard(int index, PeakHolder heardHolder) {
        // After the base insert, the index is also stored on the holder so the sort below can
        // order these headers by it.
        super.addHeard(index, heardHolder);
        if(heardHolder instanceof HouseDetailBaseInforHolder){
            ((HouseDetailBaseInforHolder) heardHolder).setIndex(index);
        }
        // Only two HouseDetailBaseInforHolder headers are ordered against each other; any pair
        // involving another holder type compares equal.
        Collections.sort(heads, new Comparator<PeakHolder>() {
            @Override
            public int compare(PeakHolder o1, PeakHolder o2) {
                if(o1 instanceof HouseDetailBaseInforHolder && o2 instanceof HouseDetailBaseInforHolder){
                    return ((HouseDetailBaseInforHolder) o1).getIndex() - (( HouseDetailBaseInforHolder) o2).getIndex();
                }
                return 0;
            }
        });
    }
}

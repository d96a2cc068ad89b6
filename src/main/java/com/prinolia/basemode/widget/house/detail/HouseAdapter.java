/*
 * Adapter for a house-detail list of OwnersBean rows that keeps its header holders ordered by a
 * stored index. Each time a header is added through addHeard, a HouseDetailBaseInforHolder is
 * tagged with the index it was added at. Every header of that type in the inherited heads list is
 * then sorted by tag and written back into the slots that type already holds.
 */
package com.prinolia.basemode.widget.house.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.prinolia.basemode.entity.OwnersBean;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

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
        super.addHeard(index, heardHolder);
        // The index is stored on the holder after super.addHeard has inserted it, so the sort
        // below sees the new holder with its tag.
        if(heardHolder instanceof HouseDetailBaseInforHolder){
            ((HouseDetailBaseInforHolder) heardHolder).setIndex(index);
        }
        // Only HouseDetailBaseInforHolder headers are reordered, within the slots they already
        // occupy; headers of other holder types keep their positions.
        List<PeakHolder> infos = new ArrayList<>();
        for (PeakHolder h : heads) {
            if (h instanceof HouseDetailBaseInforHolder) {
                infos.add(h);
            }
        }
        Collections.sort(infos, new Comparator<PeakHolder>() {
            @Override
            public int compare(PeakHolder o1, PeakHolder o2) {
                if(o1 instanceof HouseDetailBaseInforHolder && o2 instanceof HouseDetailBaseInforHolder){
                    return ((HouseDetailBaseInforHolder) o1).getIndex() - (( HouseDetailBaseInforHolder) o2).getIndex();
                }
                return 0;
            }
        });
        // Example: heads [A tag 2, B other, C tag 0] gives infos [C, A], and this loop writes back
        // [C, B, A]; j advances only on matching slots, so it stays within infos.
        for (int i = 0, j = 0; i < heads.size(); i++) {
            if (heads.get(i) instanceof HouseDetailBaseInforHolder) {
                heads.set(i, infos.get(j++));
            }
        }
    }
}

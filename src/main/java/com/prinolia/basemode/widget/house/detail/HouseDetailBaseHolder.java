/*
 * Generic PeakHolder base for house-detail holders that carries one bound data item and an
 * ordering index; setInfor only stores the item, and HouseAdapter reads getIndex to order header
 * holders.
 */
package com.prinolia.basemode.widget.house.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

public class HouseDetailBaseHolder<T> extends PeakHolder<T> {

    protected T infor;
    /**
     * Stays 0 until setIndex runs.
     */
    protected int index;

    public HouseDetailBaseHolder(View itemView) {
        super(itemView);
    }

    public HouseDetailBaseHolder(Context mContext, int layoutID) {
        super(mContext, layoutID);
    }

    public HouseDetailBaseHolder(Context mContext, ViewGroup parent, int layoutID) {
        super(mContext, parent, layoutID);
    }

    public void setInfor(T infor) {
        this.infor = infor;
    }

    public void setIndex(int index){
        this.index = index;
    }
    public int getIndex(){
        return index;
    }
}

/*
 * Wraps one concrete ItemCreatControl, chosen by an integer type, and forwards every configuration
 * call to it while adding visibility handling. Types 3, 4 and 5 all use the right-select creator,
 * and 0 and any unlisted number both get the select creator. Call configInfor before
 * creatItemView, because visibility is read from the bean there; without it the view stays
 * visible. Every method returns this, except creatItemView, so calls can be chained.
 */
package com.prinolia.basemode.utils.househelper;

import android.content.Context;
import android.view.View;

import com.prinolia.basemode.utils.househelper.control.ItemCreatControl;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.item.ItemCustomSelectCreat;
import com.prinolia.basemode.utils.househelper.item.ItemEditextCreat;
import com.prinolia.basemode.utils.househelper.item.ItemGroupCreat;
import com.prinolia.basemode.utils.househelper.item.ItemRightSelectCreat;
import com.prinolia.basemode.utils.househelper.item.ItemSelectCreat;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ItemViewCreater implements ItemCreatControl {

    /**
     * Assigned in every branch of the constructor's switch, including default.
     */
    ItemCreatControl itemCreater;
    /**
     * Starts as true and is overwritten by each configInfor call with the bean's own flag.
     */
    private boolean isVisible=true;

    public ItemViewCreater(int type) {
        switch (type) {
            case 0:
                itemCreater = new ItemSelectCreat();
                break;
            case 1:
                itemCreater = new ItemEditextCreat();
                break;
            case 2:
                itemCreater = new ItemGroupCreat();
                break;
            case 3:
                itemCreater = new ItemRightSelectCreat();
                break;
            case 4:
                itemCreater = new ItemRightSelectCreat();
                break;
            case 5:
                itemCreater = new ItemRightSelectCreat();
                break;
            case 6:
                itemCreater = new ItemCustomSelectCreat();
                break;
            default:
                itemCreater = new ItemSelectCreat();
                break;
        }
    }
    @Override
    public ItemViewCreater configInfor(HouseItemInforBean houseInforBean) {
        if (itemCreater != null) {
            itemCreater.configInfor(houseInforBean);
            isVisible=houseInforBean.isVisible();
        }
        return this;
    }

    @Override
    public ItemViewCreater configOnItemChangeListener(ItemControl.OnItemViewChangeListener onItemViewChangeListener) {
        if (itemCreater != null) {
            itemCreater.configOnItemChangeListener((onItemViewChangeListener));
        }
        return this;
    }

    @Override
    public ItemView creatItemView(Context mContext) {
        if (itemCreater != null) {
            ItemView itemView=itemCreater.creatItemView(mContext);
            // GONE rather than INVISIBLE, so a hidden item also gives up its layout space.
            int visibility = isVisible?View.VISIBLE:View.GONE;
            itemView.setVisibility(visibility);
            // Tells the VdsAgent SDK about the visibility change made directly above, so the two
            // lines belong together.
            VdsAgent.onSetViewVisibility(itemView, visibility);
            return itemView;
        }
        return null;
    }

    @Override
    public ItemViewCreater setOnClickLictener(OnCreaterItemClickListener onClickLictener) {
        if (itemCreater != null) {
            itemCreater.setOnClickLictener((onClickLictener));
        }
        return this;
    }
}

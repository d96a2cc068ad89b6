package com.prinolia.basemode.utils.househelper.control;

import android.content.Context;
import android.view.ViewGroup;

import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.widget.item.control.ItemControl;

import java.util.List;

/**
 * Lays the items of a creater (C) out into a required and an optional group, reports each pass,
 * and reads the form back into a record (T).
 */
public interface ItemLayoutControl<T, C> {

    void init(Context context);

    ItemLayoutControl configCreater(C creater);

    ItemLayoutControl configQuiredParent(ViewGroup parent);

    ViewGroup getRuiredParent();

    ItemLayoutControl configUnQuiredParent(ViewGroup parent);

    ViewGroup getUnRuiredParent();

    ItemLayoutControl configItemClickListener(OnCreaterItemClickListener clickListener);

    ItemLayoutControl configNotifyComplet(ItemNotifyCompleteControl.ItemNotifyCompleteListener notifyCompleteListener);

    ItemLayoutControl configNotifyUnRequitedComplet(ItemNotifyCompleteControl.ItemNotifyUnRequitedCompleteListener notifyCompleteListener);

    ItemLayoutControl configNotifyErrorListener(ItemNotifyCompleteControl.ItemNotifyErrorListener notifyErrorListener);

    void notifyAllItem();

    void notifyUnRequiredItem();

    void notifyRequiredItem();

    T getResultHouseInfor(T bean);

    List<HouseItemInforBean> getAllItems();

    ItemLayoutControl setOnItemViewChangeListener(ItemControl.OnItemViewChangeListener listener);
}

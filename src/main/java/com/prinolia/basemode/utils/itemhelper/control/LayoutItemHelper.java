package com.prinolia.basemode.utils.itemhelper.control;

import android.view.ViewGroup;

import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Puts the items of an ItemCreaterInforHelper (records T, item descriptions K) into a group and
 * keeps them in step with the record and the configuration maps (keyed by item name).
 */
public interface LayoutItemHelper<T, K> {
    void injectCreater(ItemCreaterInforHelper<T, K> iInforCreaterHelper);

    void injectGroup(ViewGroup group);

    void setNotifyListener(OnNotifyFinishListener notifyListener);

    void configMust(Map<String, Boolean> mustMap);

    void configEnable(Map<String, Boolean> enableMap);

    void configEnableWithoutP(Map<String, Boolean> enableMap);

    void configEnableHalf(Map<String, Boolean> enableMap);

    void configHide(Map<String, Boolean> hideMap);

    void configNoChangeField(Map<String, Boolean> configNoChangeField);

    void configTmField(Map<String, Boolean> configTmField);

    void setOnItemViewClickListener(OnCreaterItemClickListener clickLictener);

    void setOnItemViewChangeListener(ItemControl.OnItemViewChangeListener changeListener);

    /**
     * Builds the item views, keyed by item name.
     */
    Observable<Map<String, ItemView>> initInfor();

    void flush(T t);

    void flushRequired();

    void flushEnable();

    /**
     * Puts the shown items back into the group, telling the notify listener before and after.
     */
    void notifyItem();

    List<K> setProperty(String property);

    List<K> getShowItems();

    Map<String, K> getAllItems();

    ItemCreaterInforHelper<T, K> getCreater();
}

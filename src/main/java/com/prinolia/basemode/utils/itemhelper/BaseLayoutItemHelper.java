/*
 * Forwards configuration, refresh and property selection to an injected creater, so nothing here
 * has any effect until injectCreater has run. Every config, listener and flush call made before
 * that is dropped silently, and initInfor and getAllItems return null instead. The helper keeps
 * one list of the items currently shown, rebuilt by setProperty; a view group injected through
 * injectGroup is kept for subclasses.
 */
package com.prinolia.basemode.utils.itemhelper;

import android.view.ViewGroup;

import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.itemhelper.control.ItemCreaterInforHelper;
import com.prinolia.basemode.utils.itemhelper.control.LayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.control.OnNotifyFinishListener;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseLayoutItemHelper<T, K> implements LayoutItemHelper<T, K> {

    protected ItemCreaterInforHelper<T, K> creater;

    /**
     * One list object for the helper's lifetime: setProperty clears and refills it, and both
     * setProperty and getShowItems return it, so a caller holding it sees it change on the next
     * setProperty call.
     */
    protected List<K> showItems = new ArrayList<>();


    protected OnNotifyFinishListener notifyListener;

    protected ViewGroup group;

    @Override
    public void injectCreater(ItemCreaterInforHelper<T, K> iInforCreaterHelper) {
        creater = iInforCreaterHelper;
    }

    @Override
    public void injectGroup(ViewGroup group) {
        this.group = group;
    }

    @Override
    public void setNotifyListener(OnNotifyFinishListener notifyListener) {
        this.notifyListener = notifyListener;
    }

    /**
     * Maps are passed straight through; a creater injected later does not receive maps configured
     * before it.
     */
    @Override
    public void configMust(Map<String, Boolean> mustMap) {
        if (creater != null) {
            creater.configMust(mustMap);
        }
    }

    @Override
    public void configEnable(Map<String, Boolean> enableMap) {
        if (creater != null) {
            creater.configEnable(enableMap);
        }
    }

    @Override
    public void configEnableWithoutP(Map<String, Boolean> enableMap) {
        if (creater != null) {
            creater.configEnableWithoutP(enableMap);
        }
    }

    @Override
    public void configEnableHalf(Map<String, Boolean> enableMap) {
        if (creater != null) {
            creater.configEnableHalf(enableMap);
        }
    }

    @Override
    public void configHide(Map<String, Boolean> hideMap) {
        if (creater != null) {
            creater.configHide(hideMap);
        }
    }

    @Override
    public void configNoChangeField(Map<String, Boolean> configNoChangeField) {
        if (creater != null) {
            creater.configNoChangeField(configNoChangeField);
        }
    }

    @Override
    public void configTmField(Map<String, Boolean> configTmField) {
        if (creater != null) {
            creater.configTmField(configTmField);
        }
    }

    @Override
    public void setOnItemViewClickListener(OnCreaterItemClickListener clickLictener) {
        if (creater != null) {
            creater.setOnItemViewClickListener(clickLictener);
        }
    }

    @Override
    public void setOnItemViewChangeListener(ItemControl.OnItemViewChangeListener changeListener) {
        if (creater != null) {
            creater.setOnItemViewChangeListener(changeListener);
        }
    }

    /**
     * Null without a creater; LayoutItemControl.initInfor skips null observables.
     */
    @Override
    public Observable<Map<String, ItemView>> initInfor() {
        if (creater != null) {
            return creater.initInfor();
        }
        return null;
    }

    /**
     * The data object goes to the creater unchanged; LayoutItemControl.flush calls this for every
     * registered helper.
     */
    @Override
    public void flush(T t) {
        if (creater != null) {
            creater.flush(t);
        }
    }


    @Override
    public void flushRequired() {
        if (creater != null) {
            creater.flushRequired();
        }
    }

    @Override
    public void flushEnable() {
        if (creater != null) {
            creater.flushEnable();
        }
    }


    @Override
    public List<K> setProperty(String property) {
        // Cleared before the creater is asked, so without a creater, or with a null result, the
        // shown list ends up empty rather than keeping the previous property's items.
        showItems.clear();
        if (creater != null) {
            // the creater may return null for property types it does not handle
            List<K> items = creater.setProperty(property);
            if (items != null) {
                showItems.addAll(items);
            }
        }
        return showItems;
    }

    @Override
    public List<K> getShowItems() {
        return showItems;
    }

    /**
     * Null without a creater; LayoutItemControl.initInfor passes this to BaseUtils.isMapEmpty to
     * decide whether the helper still needs initInfor.
     */
    @Override
    public Map<String, K> getAllItems() {
        if (creater != null) {
            return creater.getAllItems();
        }
        return null;
    }

    @Override
    public ItemCreaterInforHelper<T, K> getCreater() {
        return creater;
    }
}

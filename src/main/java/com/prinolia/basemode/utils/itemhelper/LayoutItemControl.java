/*
 * Keeps a single shared registry that maps layout views to their LayoutItemHelper and fans each
 * call out to every registered helper. Config maps, the current property label and the last
 * flushed data object are stored here and pushed only to the helpers present at call time, since
 * put does not replay them. retain and remove drop helpers whose views are gone, and initInfor
 * starts item building only for helpers that have no items yet.
 */
package com.prinolia.basemode.utils.itemhelper;

import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.itemhelper.control.LayoutItemHelper;
import com.prinolia.basemode.widget.ItemView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 条目 显示
 */

public class LayoutItemControl {

    private HouseInforBean inforBean;
    private Object infor;
    //存入所有的显示View
    private Map<View, LayoutItemHelper> layouts = new HashMap<>();

    private String propety;//当前的房产类型

    private Map<String, Boolean> requiredMap;
    private Map<String, Boolean> enableMap;
    private HashMap<String, Boolean> noChangeFieldMap;
    /**
     * Only set and read through its accessors; no method here passes it to the helpers.
     */
    private HashMap<String, Boolean> changeMap;
    private Map<String, Boolean> mTmFieldMap;

    public HashMap<String, Boolean> getChangeMap() {
        return changeMap;
    }

    public void setChangeMap(HashMap<String, Boolean> changeMap) {
        this.changeMap = changeMap;
    }

    public HashMap<String, Boolean> getNoChangeFieldMap() {
        return noChangeFieldMap;
    }

    public Map<String, Boolean> getRequiredMap() {
        return requiredMap;
    }

    public Map<String, Boolean> getEnableMap() {
        return enableMap;
    }

    public Map<String, Boolean> getTmFieldMap() {
        return mTmFieldMap;
    }

    /**
     * Stores the map and hands the same reference to each registered helper, which forwards it to
     * its creater when it has one; the other config methods follow the same pattern.
     */
    public void configMust(Map<String, Boolean> mustMap) {
        requiredMap = mustMap;
        Collection<LayoutItemHelper> collection = layouts.values();
        for (LayoutItemHelper itemHelper : collection) {
            itemHelper.configMust(requiredMap);
        }
    }

    public void configEnable(Map<String, Boolean> enableMap) {
        this.enableMap = enableMap;
        Collection<LayoutItemHelper> collection = layouts.values();
        for (LayoutItemHelper itemHelper : collection) {
            itemHelper.configEnable(this.enableMap);
        }
    }

    public void configNoChangeField(HashMap<String, Boolean> noChangeFieldMap) {
        this.noChangeFieldMap = noChangeFieldMap;
        Collection<LayoutItemHelper> collection = layouts.values();
        for (LayoutItemHelper itemHelper : collection) {
            itemHelper.configNoChangeField(this.noChangeFieldMap);
        }
    }

    public void configTmField(Map<String, Boolean> configmTmFieldMap) {
        this.mTmFieldMap = configmTmFieldMap;
        Collection<LayoutItemHelper> collection = layouts.values();
        for (LayoutItemHelper itemHelper : collection) {
            itemHelper.configTmField(this.mTmFieldMap);
        }
    }


    /**
     * Holder class: the instance is created when Inner is first used, which happens in
     * getInstance, and every caller shares it.
     */
    private static class Inner {
        private static LayoutItemControl control = new LayoutItemControl();
    }

    public static LayoutItemControl getInstance() {
        return Inner.control;
    }

    /**
     * Each helper rebuilds its shown list for the label. With BaseLayoutItemHelper the returned
     * list is ignored here and read later through getShowItems.
     */
    public void setPropty(String pro) {
        propety = pro;
        Collection<LayoutItemHelper> collection = layouts.values();
        for (LayoutItemHelper itemHelper : collection) {
            itemHelper.setProperty(propety);
        }
    }

    public void notifyItem() {
        Collection<LayoutItemHelper> collection = layouts.values();
        for (LayoutItemHelper itemHelper : collection) {
            itemHelper.notifyItem();
        }
    }

    /**
     * The object is kept for getInfor even when no helpers are registered.
     */
    public void flush(Object inforBean) {
        Collection<LayoutItemHelper> collection = layouts.values();
        infor = inforBean;
        for (LayoutItemHelper itemHelper : collection) {
            itemHelper.flush(infor);
        }
    }

    public void flushRequired() {
        Collection<LayoutItemHelper> collection = layouts.values();
        for (LayoutItemHelper itemHelper : collection) {
            itemHelper.flushRequired();
        }
    }

    public void flushEnable() {
        Collection<LayoutItemHelper> collection = layouts.values();
        for (LayoutItemHelper itemHelper : collection) {
            itemHelper.flushEnable();
        }
    }

    public Object getInfor() {
        return infor;
    }

    public LayoutItemHelper getLayoutHelper(View view) {
        return layouts.get(view);
    }

    public Map<View, LayoutItemHelper> getLayoutHelpers() {
        return layouts;
    }


    /**
     * Matching uses View equality through contains. Survivors are gathered in a temporary map
     * first, because removing from layouts while iterating its key set would throw
     * ConcurrentModificationException. A list that BaseUtils.isCollectionsEmpty reports as empty
     * clears every helper. Example: helpers for views A, B and C with list [B, D] leaves only B.
     */
    public void retain(List<View> layoutViews) {
        if (BaseUtils.isCollectionsEmpty(layoutViews)) {
            clearHelper();
            return;
        }
        Set<View> viewSet = layouts.keySet();
        Map<View, LayoutItemHelper> temp = new HashMap<>();
        for (View view : viewSet) {
            if (layoutViews.contains(view)) {
                temp.put(view, layouts.get(view));
            }
        }
        clearHelper();
        layouts.putAll(temp);
    }

    public void clearHelper() {
        layouts.clear();
    }


    /**
     * Registering a view that is already present replaces its helper. The new helper gets the view
     * group but none of the stored config maps, property or data.
     */
    public void put(ViewGroup view, LayoutItemHelper helper) {
        helper.injectGroup(view);
        layouts.put(view, helper);
    }

    public void remove(View view) {
        layouts.remove(view);
    }

    public Observable<Map<String, ItemView>> initInfor() {
        Collection<LayoutItemHelper> collection = layouts.values();
        List<Observable<Map<String, ItemView>>> observables = new ArrayList<>();
        for (LayoutItemHelper itemHelper : collection) {
            // Helpers whose item map is already filled are skipped, so repeated calls only
            // initialise new helpers.
            boolean isMapEmpty = BaseUtils.isMapEmpty(itemHelper.getAllItems());
            if (isMapEmpty) {
                Observable<Map<String, ItemView>> observable = itemHelper.initInfor();
                if (observable != null) {
                    observables.add(observable);
                }
            }
        }
        // zip pairs one emission from every source, but the result keeps only the first source's
        // map, taken in the HashMap's iteration order. With no sources, the observable completes
        // without emitting. The stream is then run through the scheduler transformer from RxUtils.
        return Observable.zip(observables, new Function<Object[], Map<String, ItemView>>() {
            @Override
            public Map<String, ItemView> apply(Object[] objects) throws Exception {
                return (Map<String, ItemView>) objects[0];
            }
        }).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

}

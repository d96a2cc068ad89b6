/*
 * Base for item builders: subclasses fill the name-keyed items map, and setProperty maps a
 * property-type label to one of the creat* methods, which turn lists of names into ordered lists
 * of those items. Every creat* method here falls back to creatDefault, which returns null, so a
 * subclass overrides only the types it lays out differently. The config* and listener setters only
 * keep references for subclasses to read when they build or refresh items; nothing in this class
 * reads them.
 */
package com.prinolia.basemode.utils.itemhelper;

import android.content.Context;
import android.util.Log;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.itemhelper.control.IPropertyCreater;
import com.prinolia.basemode.utils.itemhelper.control.ItemCreaterInforHelper;
import com.prinolia.basemode.widget.item.control.ItemControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseCreater<T, K> implements ItemCreaterInforHelper<T, K>, IPropertyCreater<K> {
    protected Context mContext;

    /**
     * 存放所有的条目
     */
    protected Map<String, K> items;

    protected OnCreaterItemClickListener clickLictener;

    protected ItemControl.OnItemViewChangeListener changeListener;


    /**
     * Each config map is stored as given, not copied, and stays null until its config method is
     * called, so subclasses must allow for null; later changes the caller makes to a map are seen
     * here.
     */
    protected Map<String, Boolean> mustMap;
    protected Map<String, Boolean> enableMap;
    protected Map<String, Boolean> enableMapHalf;
    protected Map<String, Boolean> enableMapWithoutP;
    protected Map<String, Boolean> hideMap;
    protected Map<String, Boolean> mNoFieldMap;
    protected Map<String, Boolean> mTmFieldMap;

    public BaseCreater(Context context) {
        mContext = context;

        // Created empty here; subclasses must fill it before any creatItems call, or every lookup
        // misses and the lists come back empty.
        items = new HashMap<>();
    }

    @Override
    public void configMust(Map<String, Boolean> mustMap) {
        this.mustMap = mustMap;
    }

    @Override
    public void configEnable(Map<String, Boolean> enableMap) {
        this.enableMap = enableMap;
    }

    @Override
    public void configEnableWithoutP(Map<String, Boolean> enableMap) {
        enableMapWithoutP = enableMap;
    }

    @Override
    public void configEnableHalf(Map<String, Boolean> enableMap) {
        enableMapHalf = enableMap;
    }

    @Override
    public void configHide(Map<String, Boolean> hideMap) {
        this.hideMap = hideMap;
    }

    @Override
    public void configNoChangeField(Map<String, Boolean> configNoChangeField) {
        mNoFieldMap = configNoChangeField;
    }

    @Override
    public void configTmField(Map<String, Boolean> configTmField) {
        mTmFieldMap = configTmField;
    }

    @Override
    public void setOnItemViewClickListener(OnCreaterItemClickListener clickLictener) {
        this.clickLictener = clickLictener;
    }

    @Override
    public void setOnItemViewChangeListener(ItemControl.OnItemViewChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public Map<String, K> getAllItems() {
        return items;
    }


    @Override
    public List<K> setProperty(String property) {
        Log.e("setProperty: ", property);
        // Several labels share one branch (the first three all go to creatResidential), and any
        // label not listed goes to creatDefault; a null property fails here because a switch on a
        // String throws NullPointerException.
        switch (property) {
            case "住宅":
            case "商住":
            case "别墅":
                return creatResidential();
            case "写字楼":
                return creatOffice();
            case "酒店式公寓":
                return creatApartmeng();
            case "车位":
                return creatParking();
            case "商铺":
                return creatShop();
            case "厂房":
                return creatFactory();
            case "仓库":
                return creatWarehouse();
            default:
                return creatDefault();

        }
    }

    /**
     * Like the other creat* methods below, this only defers to creatDefault until a subclass
     * overrides it.
     */
    @Override
    public List<K> creatApartmeng() {
        return creatDefault();
    }

    @Override
    public List<K> creatResidential() {
        return creatDefault();
    }

    @Override
    public List<K> creatShop() {
        return creatDefault();
    }

    @Override
    public List<K> creatOffice() {
        return creatDefault();
    }

    @Override
    public List<K> creatParking() {
        return creatDefault();
    }

    @Override
    public List<K> creatFactory() {
        return creatDefault();
    }

    @Override
    public List<K> creatWarehouse() {
        return creatDefault();
    }


    /**
     * 帮助子类 动态产生条目列表
     *
     * @param resID 条目的名字组
     * @return 返回的条目集合
     */
    protected List<K> creatItems(int resID) {
        // The local array shadows the items field, hence this.items below. Result order follows
        // the resource array, and a name listed twice is added twice. Example: names {A, B, C}
        // with only A and C in items gives [A, C].
        String[] items = mContext.getResources().getStringArray(resID);
        List<K> itemViews = new ArrayList<>();
        for (String item : items) {
            K view = this.items.get(item);
            if (view != null) {
                itemViews.add(view);
            }
        }
        return itemViews;
    }

    /**
     * 帮助子类 动态产生条目列表
     *
     * @param titleList 条目的名字组
     * @return 返回的条目集合
     */
    protected List<K> creatItems(ArrayList<String> titleList) {
        // A null list fails here. With an ArrayList argument, Java picks this overload over the
        // List one because it is the more specific.
        String[] items = titleList.toArray(new String[]{});
        List<K> itemViews = new ArrayList<>();
        for (String item : items) {
            K view = this.items.get(item);
            if (view != null) {
                itemViews.add(view);
            }
        }
        return itemViews;
    }

    /**
     * 帮助子类 动态产生条目列表
     *
     * @param titleList 条目的名字组
     * @return 返回的条目集合
     */
    protected List<K> creatItems(List<String> titleList) {
        // Same as the ArrayList version, for callers holding the titles as a List.
        List<K> itemViews = new ArrayList<>();
        for (String item : titleList) {
            K view = this.items.get(item);
            if (view != null) {
                itemViews.add(view);
            }
        }
        return itemViews;
    }

    /**
     * 帮助子类 动态产生条目列表
     *
     * @param titles 条目的名字组
     * @return 返回的条目集合
     */
    protected List<K> creatItemsTest(ArrayList<String> titles) {
        List<K> itemViews = new ArrayList<>();
        // Whatever BaseUtils.isCollectionsEmpty reports as empty yields an empty list without
        // iterating; otherwise this matches creatItems.
        if (!BaseUtils.isCollectionsEmpty(titles)) {
            for (String item : titles) {
                K view = this.items.get(item);
                if (view == null) {
                    continue;
                }
                itemViews.add(view);
            }
        }
        return itemViews;
    }


    /**
     * Returns null, and so does every creat* method a subclass does not override;
     * BaseLayoutItemHelper.setProperty checks for that null.
     */
    @Override
    public List<K> creatDefault() {
        return null;
    }

    /**
     * Empty by default, so calling this or flushRequired does nothing unless a subclass overrides
     * it.
     */
    @Override
    public void flushEnable() {

    }

    @Override
    public void flushRequired() {

    }
}

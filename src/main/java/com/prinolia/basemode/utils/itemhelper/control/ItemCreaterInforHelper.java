/*
 * Declares the contract for a helper that builds a set of form items and keeps them in step with a
 * data bean of type T. Callers hand over keyed Boolean maps for hidden, not changeable, half
 * changeable, child half changeable, tm-field, required and no-change items. initInfor then emits
 * the built ItemView map asynchronously as an Observable. flush pushes a bean's values into the
 * items, and flushEnable and flushRequired re-apply the editable and required state. The listener
 * setters route item clicks and content changes back to the caller.
 */
package com.prinolia.basemode.utils.itemhelper.control;

import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * T is the bean accepted by flush, and K is the item type returned by setProperty and getAllItems.
 */
public interface ItemCreaterInforHelper<T, K> {
    /**
     * 配置控制隐藏Map
     */
    void configHide(Map<String, Boolean> hideMap);
    /**
     * 配置控制不可改变Map
     */
    void configEnable(Map<String, Boolean> enableMap);
    /**
     * 配置控制半可改变Map
     */
    void configEnableWithoutP(Map<String, Boolean> enableWithoutMap);
    /**
     * 配置控制子要素半可改变Map
     */
    void configEnableHalf(Map<String, Boolean> enableHalfMap);
    /**
     * 配置控制当前条目是否受天猫属性影响
     */
    void configTmField(Map<String, Boolean> tmFieldMap);
    /**
     * 配置控制当前条目是否必输
     */
    void configMust(Map<String, Boolean> mustMap);
    /**
     * 配置不可修改字段Map
     *
     * @param noChangeMap key 必须使用字段名
     */
    void configNoChangeField(Map<String, Boolean> noChangeMap);
    /**
     * 初始化Items 根据map进行控制隐藏，是否可修改，是否天猫字段
     *
     * @return
     */
    Observable<Map<String, ItemView>> initInfor();

    /**
     * 初始化设置各个item基本属性值
     * @param property 当前属性
     */
    List<K> setProperty(String property);

    /**
     * 刷新Items中的值
     *
     * @param tInforBean 需要用来刷新的JavaBean
     */
    void flush(T tInforBean);

    /**
     * 刷新Ite中的半可改变和整体不可更改
     */
    void flushEnable();
    /*
    刷新Item必填项
     */
    void flushRequired();
    /**
     * 获取构造后的ItemViews
     *
     * @return
     */
    Map<String, K> getAllItems();

    /**
     * 设置Item的监听
     *
     * @param itemViewClickListener
     */
    void setOnItemViewClickListener(OnCreaterItemClickListener itemViewClickListener);

    /**
     * 设置Item内容变化的监听
     * @param listener
     */
    void setOnItemViewChangeListener(ItemControl.OnItemViewChangeListener listener);

}

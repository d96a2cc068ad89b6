/*
 * Moves data between the HouseItemInforBean stored as each ItemView's tag, the widget itself, and
 * a plain bean object. getInforFromItemView walks a helper's shown items and copies each enabled
 * tag's value, plus valueRight when keyWord1 is set, into the same-named declared field of the
 * target through reflection. The upHouseItemInforBean family writes a raw value and the required
 * and editable flags into a tag, turning codes into display names through the tag's ZiKeys
 * selects. The upItemView family then copies that tag state onto the widget, so the tag must be
 * updated first for the widget to show new data. Each family has a plain (enable), a Without
 * (enableWithout) and a Half (enableHalf plus leftGray) variant.
 */
package com.prinolia.basemode.utils.itemhelper.utils;

import android.text.TextUtils;
import android.util.Log;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.itemhelper.control.LayoutItemHelper;
import com.prinolia.basemode.widget.ItemView;
import com.projectzero.library.util.JLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ItemHelperUtils {
    /**
     * Every helper writes into the same target, so a later helper overwrites a field already set
     * by an earlier one with the same keyword.
     */
    public static <T> void getAllInforFromItemViews(T t, Collection<LayoutItemHelper> helpers) {
        if (BaseUtils.isCollectionsEmpty(helpers))
            return;
        for (LayoutItemHelper helper : helpers) {
            getInforFromItemView(t, helper);
        }
    }
    /**
     * 从Item中获取值到JavaBean中
     *
     * @param helper
     */
    public static <T> void getInforFromItemView(T t, LayoutItemHelper helper) {
        // Shown items that are not ItemView are skipped. The tag cast sits outside the try, so a
        // tag of another type throws out of the method, while a null tag fails inside the try and
        // only that item is skipped.
        for (Object view : helper.getShowItems()) {
            if (view instanceof ItemView) {
                ItemView itemView = (ItemView) view;
                HouseItemInforBean itemInforBean = (HouseItemInforBean) itemView.getTag();
                try {
                    // Only the plain enable flag is checked, so an item disabled this way leaves
                    // its bean field at its previous value even if enableWithout or enableHalf is
                    // true.
                    if (!itemInforBean.isEnable())
                        continue;
                    JLog.d(itemInforBean.getTextLeft() + ":" + itemInforBean.getTextCenter() + ">>" + itemInforBean.getValue());
                    // getDeclaredField searches only t's own class, not its superclasses. A
                    // keyword not declared there, or a value whose type does not fit the field,
                    // throws inside the try and that item is skipped. Example: keyword "area" with
                    // value "85" sets t.area to "85".
                    Field field = t.getClass().getDeclaredField(itemInforBean.getKeyWord());
                    field.setAccessible(true);
                    field.set(t, itemInforBean.getValue());
                    //用来存储字段中的附加值1
                    if (itemInforBean.getKeyWord1() != null) {
                        JLog.v(itemInforBean.getTextLeft() + ":" + itemInforBean.getTextCenter() + ">>" + itemInforBean.getValue() + ">>" + itemInforBean.getValueRight());
                        Field field1 = t.getClass().getDeclaredField(itemInforBean.getKeyWord1());
                        field1.setAccessible(true);
                        field1.set(t, itemInforBean.getValueRight());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same as upItemView, except that items whose left text equals one of the two listed labels
     * get their tm flag through setOtherTmField. A null view does nothing, and a tag that is not a
     * HouseItemInforBean only logs an error and leaves the view unchanged.
     */
    public static void upModifyItemView(ItemView itemView) {
        if (itemView == null)
            return;
        Object tag = itemView.getTag();
        if (tag instanceof HouseItemInforBean) {
            HouseItemInforBean itemInforBean = (HouseItemInforBean) tag;
            itemView.setTextCenter(itemInforBean.getTextCenter());
            // Right text is pushed only for item types 5 and 3 and only when non-empty. Otherwise
            // the view keeps whatever right text it already had.
            if ((itemInforBean.getItemType() == 5 || itemInforBean.getItemType() == 3)
                    && !TextUtils.isEmpty(itemInforBean.getTextRight())){
                itemView.setTextRight(itemInforBean.getTextRight());
            }
            itemView.setEnabled(itemInforBean.isEnable());
            itemView.setRequired(itemInforBean.isRequired());
            //天猫挂牌价，联卖挂牌价
            if (itemView.getLeftText().equals("天猫挂牌价") || itemView.getLeftText().equals("联卖挂牌价")) {
                itemView.setOtherTmField(itemInforBean.isTmField());
            } else {
                itemView.setTmField(itemInforBean.isTmField());
            }
            itemView.setShowNoChangeField(itemInforBean.isNoChange());
        } else {
            JLog.e(itemView.getLeftText() + "--> itemView tag 异常");
        }
    }

    /**
     * 将控制信息更新到ItemView中
     *
     * @param itemView
     */
    public static void upItemView(ItemView itemView) {
        if (itemView == null)
            return;
        Object tag = itemView.getTag();
        if (tag instanceof HouseItemInforBean) {
            HouseItemInforBean itemInforBean = (HouseItemInforBean) tag;
            itemView.setTextCenter(itemInforBean.getTextCenter());
            if ((itemInforBean.getItemType() == 5 || itemInforBean.getItemType() == 3)
                    && !TextUtils.isEmpty(itemInforBean.getTextRight())){
                itemView.setTextRight(itemInforBean.getTextRight());
            }
            itemView.setEnabled(itemInforBean.isEnable());
            itemView.setRequired(itemInforBean.isRequired());
            itemView.setTmField(itemInforBean.isTmField());
            itemView.setShowNoChangeField(itemInforBean.isNoChange());
        } else {
            JLog.e(itemView.getLeftText() + "--> itemView tag 异常");
        }
    }

    /**
     * 将控制信息更新到ItemView中(半可改变)
     *
     * @param itemView
     */
    public static void upItemViewWithout(ItemView itemView) {
        if (itemView == null)
            return;
        Object tag = itemView.getTag();
        if (tag instanceof HouseItemInforBean) {
            HouseItemInforBean itemInforBean = (HouseItemInforBean) tag;
            itemView.setTextCenter(itemInforBean.getTextCenter());
            if ((itemInforBean.getItemType() == 5 || itemInforBean.getItemType() == 3)
                    && !TextUtils.isEmpty(itemInforBean.getTextRight()))
                itemView.setTextRight(itemInforBean.getTextRight());
            itemView.setItemContentEnable(itemInforBean.isEnableWithout());
            itemView.setRequired(itemInforBean.isRequired());
            itemView.setTmField(itemInforBean.isTmField());
            itemView.setShowNoChangeField(itemInforBean.isNoChange());
        } else {
            JLog.e(itemView.getLeftText() + "--> itemView tag 异常");
        }
    }

    /**
     * 将控制信息更新到ItemView中(新文字颜色相关)
     *
     * @param itemView
     */
    public static void upItemViewWithoutHalf(ItemView itemView) {
        if (itemView == null) {
            return;
        }
        Object tag = itemView.getTag();
        if (tag instanceof HouseItemInforBean) {
            HouseItemInforBean itemInforBean = (HouseItemInforBean) tag;
            String textCenter = itemInforBean.getTextCenter();
            // Example: empty center text with enableHalf false shows "-". The same empty text with
            // enableHalf true stays "" so the editable item is left blank.
            itemView.setTextCenter(TextUtils.isEmpty(textCenter) && !itemInforBean.isEnableHalf() ? "-" : textCenter);
            if ((itemInforBean.getItemType() == 5 || itemInforBean.getItemType() == 3)
                    && !TextUtils.isEmpty(itemInforBean.getTextRight())) {
                itemView.setTextRight(itemInforBean.getTextRight());
            }
            System.out.println(String.format("标题:%s,enableHalf:%s,leftGray:%s",itemInforBean.getTextLeft(),String.valueOf(itemInforBean.isEnableHalf()),String.valueOf(itemInforBean.isLeftGray())));
            // leftGray is read from the tag as stored. The Half updaters change it only when
            // enable is false, so an enabled item keeps its earlier leftGray.
            itemView.setItemAddContentEnable(itemInforBean.isEnableHalf(), itemInforBean.isLeftGray());
            itemView.setRequired(itemInforBean.isRequired());
            itemView.setTmField(itemInforBean.isTmField());
            itemView.setShowNoChangeField(itemInforBean.isNoChange());
        } else {
            JLog.e(itemView.getLeftText() + "--> itemView tag 异常");
        }
    }

    /**
     * 将控制信息更新到ItemView中(天猫挂牌价，联卖挂牌价)
     *
     * @param itemView
     */
    public static void upItemOtherView(ItemView itemView) {
        if (itemView == null)
            return;
        Object tag = itemView.getTag();
        if (tag instanceof HouseItemInforBean) {
            HouseItemInforBean itemInforBean = (HouseItemInforBean) tag;
            itemView.setTextCenter(itemInforBean.getTextCenter());
            if ((itemInforBean.getItemType() == 5 || itemInforBean.getItemType() == 3)
                    && !TextUtils.isEmpty(itemInforBean.getTextRight()))
                itemView.setTextRight(itemInforBean.getTextRight());
            Log.e( "upItemOtherView: ",itemInforBean.isTmField()+"");
            itemView.setEnabled(itemInforBean.isEnable());
            itemView.setRequired(itemInforBean.isRequired());
            itemView.setOtherTmField(itemInforBean.isTmField());
            itemView.setShowNoChangeField(itemInforBean.isNoChange());
        } else {
            JLog.e(itemView.getLeftText() + "--> itemView tag 异常");
        }
    }

    /**
     * 将最新的信息更新到对应的职中 同时完成了文本映射
     * @param value 当前值
     * @param required 是否是必填条目
     * @param enable 是否是getEnable
     */
    public static void upHouseItemInforBean(HouseItemInforBean itemInforBean,Object value,boolean required, boolean enable){
        if(itemInforBean.isMultipleSelection()){
            //多选
            try {
                upMultipItemInforBean(itemInforBean, (List<String>) value, required, enable);
            } catch (Exception e) {
                JLog.i(itemInforBean.getTextLeft());
                e.printStackTrace();
                throw new RuntimeException(itemInforBean.getTextLeft()+"更新失败");
            }
        }else{
            //单选
            upSingleItemInforBean(itemInforBean,(String) value,required,enable);
        }
    }

    /**
     * 将最新的信息更新到对应的职中 同时完成了文本映射
     * @param value 当前值
     * @param required 是否是必填条目
     * @param enable 是否是getEnableWithout
     */
    public static void upHouseItemInforBeanWithout(HouseItemInforBean itemInforBean,Object value,boolean required, boolean enable){
        if(itemInforBean.isMultipleSelection()){
            //多选
            try {
                if(!TextUtils.isEmpty(value.toString())){
                    upMultipItemInforBeanWithout(itemInforBean, (List<String>) value, required, enable);
                }else{
                    upMultipItemInforBeanWithout(itemInforBean,new ArrayList<String>(), required, enable);
                }
            } catch (Exception e) {
                JLog.i(itemInforBean.getTextLeft());
                e.printStackTrace();
                throw new RuntimeException(itemInforBean.getTextLeft()+"更新失败");
            }
        }else{
            //单选
            upSingleItemInforBeanWithout(itemInforBean,value == null ? "" : String.valueOf(value),required,enable);
        }
    }

    /**
     * 将最新的信息更新到对应的职中 同时完成了文本映射
     * 新文字颜色
     * @param value 当前值
     * @param required 是否是必填条目
     * @param enable 是否是getEnableHalf
     * @param leftGray 字体灰显(当enable为false时,意味着整条为灰色)
     */
    public static void upHouseItemInforBeanHalf(HouseItemInforBean itemInforBean,Object value,boolean required, boolean enable, boolean leftGray){
        if(itemInforBean.isMultipleSelection()){
            //多选
            try {
                if(!TextUtils.isEmpty(value.toString())){
                    upMultipItemInforBeanHalf(itemInforBean, (List<String>) value, required, enable, leftGray);
                }else{
                    upMultipItemInforBeanHalf(itemInforBean,new ArrayList<String>(), required, enable, leftGray);
                }
            } catch (Exception e) {
                JLog.i(itemInforBean.getTextLeft());
                e.printStackTrace();
                throw new RuntimeException(itemInforBean.getTextLeft()+"更新失败");
            }
        }else{
            //单选
            upSingleItemInforBeanHalf(itemInforBean,value == null ? "" : String.valueOf(value),required,enable, leftGray);
        }
    }

    /**
     * 将最新的信息更新到对应的职中 同时完成了文本映射
     * 新文字颜色
     * @param value 当前值
     * @param required 是否是必填条目
     * @param enable 是否是getEnableHalf
     */
    public static void upHouseItemInforBeanHalf(HouseItemInforBean itemInforBean, Object value,
                                                boolean required, boolean enable){
        // Passes leftGray false, which is only stored when enable is false.
        upHouseItemInforBeanHalf(itemInforBean, value, required, enable, false);
    }
    /**
     * 对单选类型是设置值到ItemInforBean中
     * @param itemInforBean
     * @param value
     */
    private static void upSingleItemInforBean(HouseItemInforBean itemInforBean, String value,boolean required, boolean enable){
        if(BaseUtils.equals("0",value) && itemInforBean.getItemType()==0
                && !itemInforBean.getTextLeft().equals("阳台数")
                && !itemInforBean.getTextLeft().equals("厨房数")){
            //特殊处理: 值为0时置空
            value = "";
        }
        itemInforBean.setRequired(required);
        itemInforBean.setEnable(enable);
        itemInforBean.setValue(value);
        JLog.v(itemInforBean.getTextLeft()+":"+itemInforBean.getItemType()+">>>");
        // Types 0 and 2 show the raw value unless a ZiKeys entry has an equal value, in which case
        // its name is shown. If several entries match, the last one wins. Example: selects [{value
        // "1", name "A"}] with value "1" shows "A", and an unmatched "9" shows "9". Types 1 and 4
        // show the raw value, and other types keep their old center text.
        if(itemInforBean.getItemType()==0 || itemInforBean.getItemType()==2){
            itemInforBean.setTextCenter(value);
            List<Object> selects = itemInforBean.getSelects();
            if(!TextUtils.isEmpty(value) && !BaseUtils.isCollectionsEmpty(selects)){
                for (Object obj: selects) {
                    if(obj instanceof ZiKeys){
                        ZiKeys ziKeys = (ZiKeys) obj;
                        if(ziKeys.getValue().equals(value)){
                            Log.e( "upSingleItemInforBean: ",itemInforBean.getTextLeft()+"-----"+ziKeys.getName().toString());

                            itemInforBean.setTextCenter(ziKeys.getName());
                        }
                    }
                }
            }
        }else if(itemInforBean.getItemType() == 1 || itemInforBean.getItemType() == 4){
            itemInforBean.setTextCenter(value);
        }
    }
    /**
     * 对单选类型是设置值到ItemInforBean中 (半可改变)
     * @param itemInforBean
     * @param value
     */
    private static void upSingleItemInforBeanWithout(HouseItemInforBean itemInforBean, String value,boolean required, boolean enable){
        itemInforBean.setRequired(required);
        itemInforBean.setEnableWithout(enable);
        itemInforBean.setValue(value);
        JLog.v(itemInforBean.getTextLeft()+":"+itemInforBean.getItemType()+">>>"+itemInforBean.getKeyWord());
        JLog.v(itemInforBean.getTextLeft()+":"+itemInforBean.getValue()+">>>"+itemInforBean.getKeyWord1());
        if(itemInforBean.getItemType()==0 || itemInforBean.getItemType()==2) {
            itemInforBean.setTextCenter(value);
            List<Object> selects = itemInforBean.getSelects();
            if(!TextUtils.isEmpty(value) && !BaseUtils.isCollectionsEmpty(selects)){
                for (Object obj: selects) {
                    if(obj instanceof ZiKeys){
                        ZiKeys ziKeys = (ZiKeys) obj;
                        if(ziKeys.getValue().equals(value)){
                            itemInforBean.setTextCenter(ziKeys.getName());
                        }
                    }
                }
            }
        }else if(itemInforBean.getItemType() == 1 || itemInforBean.getItemType() == 4){
            itemInforBean.setTextCenter(value);
        }else if(itemInforBean.getItemType() == 3){
            if(itemInforBean.getTextLeft().equals("房间租金")){
                if(!TextUtils.isEmpty(value)) itemInforBean.setTextCenter(value);
            }
        }else if(itemInforBean.getItemType() == 6){
            if(!TextUtils.isEmpty(value)) itemInforBean.setTextCenter(value);
        }
    }

    /**
     * 对单选类型是设置值到ItemInforBean中 (新文字颜色)
     * @param itemInforBean
     * @param value
     */
    private static void upSingleItemInforBeanHalf(HouseItemInforBean itemInforBean, String value,boolean required, boolean enable, boolean leftGray){
        itemInforBean.setRequired(required);
        itemInforBean.setEnableHalf(enable);
        if (!enable) {  // (当enable为false时,意味着整条为灰色)
            itemInforBean.setLeftGray(leftGray);
        }
        itemInforBean.setValue(value);
        JLog.v(itemInforBean.getTextLeft()+":"+itemInforBean.getItemType()+">>>"+itemInforBean.getKeyWord());
        JLog.v(itemInforBean.getTextLeft()+":"+itemInforBean.getValue()+">>>"+itemInforBean.getKeyWord1());
        if(itemInforBean.getItemType()==0 || itemInforBean.getItemType()==2) {
            itemInforBean.setTextCenter(value);
            List<Object> selects = itemInforBean.getSelects();
            if(!TextUtils.isEmpty(value) && !BaseUtils.isCollectionsEmpty(selects)){
                for (Object obj: selects) {
                    if(obj instanceof ZiKeys){
                        ZiKeys ziKeys = (ZiKeys) obj;
                        if(ziKeys.getValue().equals(value)){
                            itemInforBean.setTextCenter(ziKeys.getName());
                        }
                    }
                }
            }
        }else if(itemInforBean.getItemType() == 1 || itemInforBean.getItemType() == 4){
            itemInforBean.setTextCenter(value);
        }else if(itemInforBean.getItemType() == 3){
            if(itemInforBean.getTextLeft().equals("房间租金")){
                if(!TextUtils.isEmpty(value)) itemInforBean.setTextCenter(value);
            }
        }else if(itemInforBean.getItemType() == 6){
            if(!TextUtils.isEmpty(value)) itemInforBean.setTextCenter(value);
        }
    }
    /**
     * Routes back through the public dispatcher rather than the five-argument single version, so
     * isMultipleSelection again picks the path.
     */
    private static void upSingleItemInforBeanHalf(HouseItemInforBean itemInforBean, String value,boolean required, boolean enable){
        upHouseItemInforBeanHalf(itemInforBean, value, required, enable, false);
    }
    /**
     * 对多选类型进行设置值到ItemInforBean中
     * @param itemInforBean
     * @param value
     */
    private static void upMultipItemInforBeanWithout(HouseItemInforBean itemInforBean, List<String> value,boolean required, boolean enable){
        itemInforBean.setRequired(required);
        itemInforBean.setEnableWithout(enable);
        itemInforBean.setValue(value);
        if(itemInforBean.getItemType()==0
                || itemInforBean.getItemType()==2
                || itemInforBean.getItemType()==6){
            List<Object> selects = itemInforBean.getSelects();
            if (!(BaseUtils.isCollectionsEmpty(value) || BaseUtils.isCollectionsEmpty(selects))) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < value.size(); i++) {
                    // String.valueOf lets list elements that are not Strings, such as Integer 2,
                    // match as "2".
                    String s = String.valueOf(value.get(i));
                    for (ZiKeys ziKeys : (List<ZiKeys>) (List) selects) {
                        if (ziKeys.value.equals(s)) {
                            if (builder.length() > 0) {
                                builder.append(Param.SPLIT);
                            }
                            builder.append(ziKeys.name);
                        }
                    }
                }
                itemInforBean.setTextCenter(builder.toString());
            }
        }
    }

    /**
     * Fills in leftGray as false, which is stored only when enable is false.
     */
    private static void upMultipItemInforBeanHalf(HouseItemInforBean itemInforBean, List<String> value,boolean required, boolean enable) {
        upMultipItemInforBeanHalf(itemInforBean, value, required, enable, false);
    }

    /**
     * 对多选类型进行设置值到ItemInforBean中
     * 新文字颜色
     * @param itemInforBean
     * @param value 已选值
     */
    private static void upMultipItemInforBeanHalf(HouseItemInforBean itemInforBean, List<String> value, boolean required, boolean enable, boolean leftGray) {
        itemInforBean.setRequired(required);
        itemInforBean.setEnableHalf(enable);
        if (!enable) {  // (当enable为false时,意味着整条为灰色)
            itemInforBean.setLeftGray(leftGray);
        }
        itemInforBean.setValue(value);
        if(itemInforBean.getItemType()==0
                || itemInforBean.getItemType()==2
                || itemInforBean.getItemType()==6){
            List<Object> selects = itemInforBean.getSelects();
            if (!(BaseUtils.isCollectionsEmpty(value) || BaseUtils.isCollectionsEmpty(selects))) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < value.size(); i++) {
                    String s = String.valueOf(value.get(i));
                    for (ZiKeys ziKeys : (List<ZiKeys>) (List) selects) {
                        if (ziKeys.value.equals(s)) {
                            if (builder.length() > 0) {
                                builder.append(Param.SPLIT);
                            }
                            builder.append(ziKeys.name);
                        }
                    }
                }
                itemInforBean.setTextCenter(builder.toString());
            }
        }
    }

    /**
     * Plain multi variant: sets enable and otherwise builds the joined names as the Without
     * version does.
     */
    private static void upMultipItemInforBean(HouseItemInforBean itemInforBean, List<String> value,boolean required, boolean enable) {
        itemInforBean.setRequired(required);
        itemInforBean.setEnable(enable);
        itemInforBean.setValue(value);
        if(itemInforBean.getItemType()==0
                || itemInforBean.getItemType()==2
                || itemInforBean.getItemType()==6){
            List<Object> selects = itemInforBean.getSelects();
            if (!(BaseUtils.isCollectionsEmpty(value) || BaseUtils.isCollectionsEmpty(selects))) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i<value.size(); i++) {
                    // Unlike the Without and Half versions, the element is read as a String
                    // directly, so a non-String element throws here and is rethrown wrapped by
                    // upHouseItemInforBean.
                    String s = value.get(i);
                    for (ZiKeys ziKeys : (List<ZiKeys>) (List) selects) {
                        if (ziKeys.value.equals(s)) {
                            if (builder.length() > 0) {
                                builder.append(Param.SPLIT);
                            }
                            builder.append(ziKeys.name);
                        }
                    }
                }
                itemInforBean.setTextCenter(builder.toString());
            }
        }
    }
}

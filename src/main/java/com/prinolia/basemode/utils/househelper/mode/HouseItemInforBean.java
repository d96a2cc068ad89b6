/*
 * Holds the state of one row in a house-information form: its label texts, a current value plus a
 * second value for the right-hand side, display and input flags, limits, and a choice list for
 * selectable rows. Callers build an item with one of the two value constructors, or with the empty
 * one and setters, then read everything back through getters; the class itself never acts on the
 * values. Some accessor pairs are aliases: isCompulsory shares required, and getValueString shares
 * textCenter. compareTo lets a list of items be sorted by the sort field.
 */
package com.prinolia.basemode.utils.househelper.mode;

import com.prinolia.basemode.entity.HouseStyleSelectBean;

import java.util.List;

/**
 * 通用信息item数据辅助类
 */
public class HouseItemInforBean  implements Comparable<HouseItemInforBean>{
    /**
     * textCenter is read and written both by getTextCenter/setTextCenter and by
     * getValueString/setValueString, so all four touch one field.
     */
    private String textLeft,textCenter,tip,keyWord,keyWord1;
    private String textRight,imgLeft,initialValue;
    private int itemType,inputType,sort;
    /**
     * isVisible starts true and the other flags start false; isNoChange is written through
     * setNoChangeField, isTmField through setTmField and isOnlyEsf through setOnlyEsf.
     */
    private boolean required,enable,isNoChange,enableWithout,isOnlyEsf,isChange,isVisible=true,leftGray=false,isTmField,multipleSelection;
    /**
     * Only the two value constructors set oldValue, to the same reference as value; setValue
     * replaces value alone, so the two differ after the first setValue with another object.
     */
    private Object oldValue, value,valueRight;
    private int selectType;

    /**
     * Sets the main row attributes at once. Field initialisers, including those declared further
     * down, run before this body, so every other field keeps its declared default.
     */
    public HouseItemInforBean(String textLeft, Object value, String textRight, int itemType, int inputType, boolean required, boolean enable) {
        this.textLeft = textLeft;
        this.value = value;
        this.oldValue = value;
        this.textRight = textRight;
        this.itemType = itemType;
        this.inputType = inputType;
        this.required = required;
        this.enable = enable;
    }

    /** A choice between three options (e.g. the rent mode on the add-house screen). */
    public static final int ITEMTYPE_CHOOSE_3 = 3;

    private String hint;
    /**
     * This initialiser is declared after the first constructor but still runs before every
     * constructor body, so items made by any of the three constructors start with canInit true.
     */
    private boolean canInit = true;
    private int viewType;

    /** An empty item, filled through the setters. */
    public HouseItemInforBean() {
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /** Whether the item takes its value from the bean it is flushed with; true unless set. */
    public boolean isCanInit() {
        return canInit;
    }

    public void setCanInit(boolean canInit) {
        this.canInit = canInit;
    }

    /** Another name for required. */
    public boolean isCompulsory() {
        return required;
    }

    /**
     * Writes the same field as setRequired, so whichever of the two is called last decides.
     */
    public void setCompulsory(boolean compulsory) {
        this.required = compulsory;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /** The shown text of the value, i.e. textCenter. */
    public String getValueString() {
        return textCenter;
    }

    /**
     * Writes the same field as setTextCenter; the later call wins.
     */
    public void setValueString(String valueString) {
        this.textCenter = valueString;
    }

    /**
     * Same as the seven-argument constructor minus textRight, itemType and inputType, which stay
     * null, 0 and 0.
     */
    public HouseItemInforBean(String textLeft, Object value,  boolean required, boolean enable) {
        this.textLeft = textLeft;
        this.value = value;
        this.oldValue = value;
        this.required = required;
        this.enable = enable;
    }

    private boolean enableHalf=true;//true 可以有半条件 false 不能选半 默认为true
    /**
     * Protected, so subclasses can read or replace the list directly; it is null until setSelects
     * runs.
     */
    protected List<Object> selects;// 选择条件

    public String getImgLeft() {
        return imgLeft;
    }

    public void setImgLeft(String imgLeft) {
        this.imgLeft = imgLeft;
    }

    public boolean isTmField() {
        return isTmField;
    }

    public void setTmField(boolean tmField) {
        isTmField = tmField;
    }

    public String getTip(){
        return tip;
    }

    public void setTip(String tip){
        this.tip = tip;
    }

    public String getInitialValue() {
        return initialValue;
    }

    public void setInitialValue(String initialValue) {
        this.initialValue = initialValue;
    }

    /** isNoChange 是否铁壁加源 false否 true是*/
    public boolean isNoChange() {
        return isNoChange;
    }
    public void setNoChangeField(boolean noChange) {
        isNoChange = noChange;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    /**数值格式最大值*/
    private double maxValue=999999.99;

    /**
     * Returns 999999.99 until setMaxValue is called; the class only stores the limit for callers
     * to apply.
     */
    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }
    /**
     * Starts at 5; like maxValue, it is only stored here for callers to read.
     */
    private int maxLength =5;
    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**接 文字 和 输入（输入项），文字 */
    public String getTextLeft() {
        return textLeft;
    }

    public void setTextLeft(String textLeft) {
        this.textLeft = textLeft;
    }

    /** 居中文字 和上左文字 右输入 */
    public String getTextCenter() {
        return textCenter;
    }

    public void setTextCenter(String textCenter) {
        this.textCenter = textCenter;
    }

    /** 后文字（文字输入项） 右 文字项 提示输入框（输入项） */
    public String getTextRight() {
        return textRight;
    }

    public void setTextRight(String textRight) {
        this.textRight = textRight;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /** 文字输入项属性 */
    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnableWithout() {
        return enableWithout;
    }

    /**
     * 是否有半项选择 true：有 false：无
     */
    public boolean isEnableHalf() {
        return enableHalf;
    }

    public void setEnableHalf(boolean enableHalf) {
        this.enableHalf = enableHalf;
    }

    public void setLeftGray(boolean leftGray) {
        this.leftGray = leftGray;
    }

    public boolean isLeftGray() {
        return leftGray;
    }

    public void setEnableWithout(boolean enableWithout) {
        this.enableWithout = enableWithout;
    }


    public List<Object> getSelects() {
        return selects;
    }

    /**
     * The unchecked cast stores the caller's list itself, not a copy, so later changes on either
     * side show in both, and getSelects returns its elements typed as Object whatever T was.
     */
    public <T> void setSelects(List<T> selects) {
        this.selects = (List<Object>) selects;
    }


    /** 多选 true 有，false 无 */
    public boolean isMultipleSelection() {
        return multipleSelection;
    }

    public void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord1() {
        return keyWord1;
    }

    public void setKeyWord1(String keyWord1) {
        this.keyWord1 = keyWord1;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Object getValue() {
        return value;
    }


    public void setValue(Object value) {
        this.value = value;
    }


    public Object getValueRight() {
        return valueRight;
    }

    public void setValueRight(Object valueRight) {
        this.valueRight = valueRight;
    }

    public boolean isOnlyEsf() {
        return isOnlyEsf;
    }

    public void setOnlyEsf(boolean onlyEsf) {
        isOnlyEsf = onlyEsf;
    }


    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public int compareTo(HouseItemInforBean o) {
        // Orders items by ascending sort. Sort 3 against 7 gives 3 - 7 = -4, so the 3 comes first,
        // and equal sorts give 0. The subtraction keeps the right sign only while the two values
        // differ by less than the int range.
        return this.getSort()-o.getSort();
    }


    /**
     * Public and without accessors, so callers assign and read it directly; it is null until they
     * do.
     */
    public HouseStyleSelectBean houseStyleSelectBean;
}

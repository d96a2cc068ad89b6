/*
 * Collects search filter conditions as ParamsData entries and fills them from menu selections. A
 * subclass supplies its base entries through getChildParams, and getAllParams appends moreParams
 * after them on every call. getParams, toString, checkExist, clear and decode all work on that
 * combined list. decode matches each SelectItem key against entry tags, optionally empties the
 * matched entries first, writes the item values into the match, and turns unmatched keys into new
 * moreMenu entries. decode and clear change ParamsData objects in place, so their changes last
 * only in entries that getChildParams keeps returning.
 */
package com.ralsanex.library.views.dropDownMenu;

import android.text.TextUtils;

import com.ralsanex.library.views.dropDownMenu.utils.MenuUtils;
import com.ralsanex.library.views.dropDownMenu.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseSearchParams implements Serializable {

    //更多条件
    public List<ParamsData> moreParams = new ArrayList<>();

    /**
     * Used only to group entries: getParams and clear select by it, entries created by decode get
     * moreMenu, and the short ParamsData constructors default to normal.
     */
    public enum ParamsType {
        districtMenu,
        moreMenu,
        normal,
        menu,
        order

    }

    /**
     * 根据类型获取对应条件(从getAllParams数据里面拿)
     *
     * @param type
     * @return
     */
    public List<ParamsData> getParams(ParamsType type) {
        List<ParamsData> list = getAllParams();
        List<ParamsData> params = new ArrayList<>();
        for (ParamsData data : list) {
            if (data.getType() == type) {
                params.add(data);
            }
        }
        return params;
    }

    /**
     * 获取所有的参数
     * getChildParams获取的是基础的数据 后拼接上moreParams
     * @return
     */
    public List<ParamsData> getAllParams() {
        List<ParamsData> list = new ArrayList<>();
        List<ParamsData> childParams = getChildParams();
        // A subclass may return null from getChildParams, and the result is then just moreParams.
        if (null != childParams) {
            list.addAll(childParams);
        }
        list.addAll(moreParams);
        return list;
    }

    public abstract List<ParamsData> getChildParams();

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        List<ParamsData> params = getAllParams();
        for (ParamsData data : params) {
            // Entries with no values are skipped, and every other value is followed by '-'. With
            // values a, empty and b,c the builder holds a-b,c- before the trailing dash is trimmed
            // to a-b,c.
            String value = TextUtils.isEmpty(data.getValue()) ? "" : data.getValue() + "-";
            sb.append(value);
        }
        String code = sb.toString();
        if (code.endsWith("-")) {
            code = code.substring(0, code.length() - 1);
        }
        return code;
    }


    public void decode(List<SelectItem> items) {
        decode(items, true);
    }

    /**
     * 给对象附值
     * SelectItem里的key 与 ParamsData里的值 对比 相同 则赋值到对应ParamsData 里
     * ParamsData已有值 不是同一个值 则 可能更新(对比取舍)
     * @param items 所有菜单的集合
     * @param isClear
     */
    public void decode(List<SelectItem> items, boolean isClear) {
        // Tracks the keys already written with replacement in this call. A second item with the
        // same key then appends to the entry instead of replacing it, so items (k,1) and (k,2)
        // with isClear leave the second item's values after the first's.
        List<String> codes = new ArrayList<>();
        // getAllParams的集合 是 筛选的条件参数属性集合 区域、搜索值、钱等等
        List<ParamsData> oldParams = getExistParamsByCode(items, isClear);

        for (SelectItem item : items) {
            // 在getAllParams 里面是否已经有了 SelectItem的值  如果已经有key了 则 更新 否则 key添加到more里面
            boolean hasSelected = false;
            for (ParamsData data : oldParams) {
                // 数据源SelectItem key 与 ParamsData的tag 对比
                if (data.tag.equals(item.getKey())) {
                    // An entry with a cannotExist string rejects any item that contains it. The
                    // item still counts as matched below, so it is neither written into the entry
                    // nor added to moreParams.
                    if (TextUtils.isEmpty(data.getCannotExist()) || (!TextUtils.isEmpty(data.getCannotExist()) && !item.contains(data.getCannotExist()))) { // 存在 的数据校验

                        // 要清空 且 codes集合里没有菜单的key
                        if (isClear && !codes.contains(item.getKey())) {
                            // 先置空ParamsData
                            data.decode(item, true);
                            codes.add(item.getKey());
                        } else {
                            data.decode(item, false);
                        }
                    }
                        hasSelected = true;
                        break;
                }
            }

            // The new entry gets the item's key, its value and type moreMenu.
            if (!hasSelected) {
                // Because moreParams is part of getAllParams, a later decode with the same key
                // finds this entry instead of creating another.
                ParamsData moreData = new ParamsData(item.getKey(), ParamsType.moreMenu);
                moreData.decode(item, true);
                moreParams.add(moreData);
            }
        }
    }

    /*
     * 根据条件信息判断选中条件是否存在  （p1,p2,p3）
     * */
    public boolean checkExist(SelectItem item) {
        boolean sameParam = false;
        if(TextUtils.isEmpty(item.getValue())){
            return false;
        }
        for (ParamsData data : getAllParams()) {
            // Compares against getValue, which joins all of an entry's values with commas. An item
            // value therefore matches only the entry's full list: 1,2 matches values [1,2], while
            // 1 alone does not.
            if (data.getTag().equals(item.getKey()) && data.getValue().equals(item.getValue())) {
                sameParam = true;
                break;
            }
        }
        return sameParam;
    }

    private List<ParamsData> getExistParamsByCode(List<SelectItem> items, boolean isClear) {
        return getExistParamsByCode(items, isClear, new ArrayList<String>());
    }
    // 数据源 为key tag的集合
    private List<ParamsData> getExistParamsByCode(List<SelectItem> items, boolean isClear, List<String> exceptList) {
        // 数据源key 与ParamsData tag 相同的集合
        List<ParamsData> params = new ArrayList<>();
        // Each item yields at most one entry, the first with a non-empty, equal tag. An entry
        // therefore appears once per item sharing its key, and entries with empty tags never
        // match.
        for (SelectItem item : items) {
            for (ParamsData data : getAllParams()) {
                // SelectItem key == ParamsData tag
                if (!TextUtils.isEmpty(data.tag) && data.tag.equals(item.getKey())) {
                    // 数据源集合为 key对应ParamsData tag集合
                    params.add(data);
                    // 先进行清空操作
                    if (isClear && !exceptList.contains(item.getKey())) {
                        // The only caller passes an empty exceptList, so with isClear every
                        // matched entry is cleared here.
                        data.clear(item.getKey());
                    }
                    break;
                }
            }
        }
        return params;
    }


    /**
     * The first character is never tested. The result is everything before the first later
     * character that Utils.isLetter rejects, or empty when none is rejected, so a code whose
     * fourth character fails yields its first three characters.
     */
    public static String getTag(String code) {
        int index = -1;
        for (int i = 0; i < code.length(); i++) {
            if (Utils.isLetter(String.valueOf(code.charAt(i))) || i == 0) {
                continue;
            } else {
                index = i;
                break;
            }
        }

        return index != -1 ? code.substring(0, index) : "";
    }

    /**
     * When types are given, only entries whose type is among them are cleared. With no types or
     * null, every entry is cleared.
     */
    public void clear(BaseSearchParams.ParamsType... except) {
        for (ParamsData data : getAllParams()) {
            if (except != null && except.length > 0) {
                if (Arrays.asList(except).contains(data.type))
                    data.clear();
            } else {
                data.clear();
            }
        }
    }


    /**
     * 筛选条件参数实体类
     * 每个ParamsData 定义一个筛选条件 value 可以是一个或者多个值
     */
    public static class ParamsData implements Serializable {
        // key
        private String tag;
        // 对应条件值value 同tag(key)对应的 有多个条件值
        private List<String> values = new ArrayList<>();
        private String umengTag;
        private ParamsType type;
        private String cannotExist;

        public ParamsData(String tag, String umengTag, ParamsType type, String cannotExist) {
            this.tag = tag;
            this.umengTag = umengTag;
            this.type = type;
            this.cannotExist = cannotExist;
        }

        public ParamsData() {
            // With an empty tag, getExistParamsByCode never matches this entry until decode or
            // setTag gives it one.
            this("", ParamsType.normal);
        }

        public ParamsData(String tag) {
            this(tag, ParamsType.normal);
        }

        public ParamsData(String tag, ParamsType type) {
            this(tag, "", type, null);
        }

        public ParamsData(String tag, String value) {
            this(tag, "", ParamsType.normal, null);
            setValue(value);
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public ParamsType getType() {
            return type;
        }

        public void setType(ParamsType type) {
            this.type = type;
        }

        public String getValue() {
            StringBuilder value = new StringBuilder();
            for (String s : values) {
                // A comma is added only once the builder holds text, so values [a,b] give a,b.
                value.append(value.toString().equals("") ? "" : ",").append(s);
            }
            return value.toString();
        }

        public void setValue(String value) {
            decode(new SelectItem(tag, value), true);
        }

        public String getCannotExist() {
            return cannotExist;
        }

        public void setCannotExist(String cannotExist) {
            this.cannotExist = cannotExist;
        }


        public void clear() {
            clear("");
        }

        public void clear(String value) {
            // An empty argument clears every value. Otherwise every occurrence of the tag is
            // stripped from the argument and the rest is removed piece by piece on commas: with
            // tag p, the argument p1,2 becomes 1,2 and removes 1 and 2.
            if (!TextUtils.isEmpty(value)) {
                value = value.replace(tag, "");
                if (value.contains(",")) {
                    for (String s : value.split(",")) {
                        values.remove(s);
                    }
                } else
                    values.remove(value);
            } else {
                values.clear();
            }
        }

        public boolean isEmpty() {
            return values.isEmpty();
        }

        public String getUmengTag() {
            return umengTag;
        }

        /**
         * @return 以键值对方式返回
         */
        @Override
        public String toString() {
            return buildCode();
        }

        private String buildCode() {
            // The tag is written only when there are values, and no comma is added while the
            // builder still equals the tag. Tag p with values [1,2] gives p1,2, and no values give
            // an empty string.
            StringBuilder sb = new StringBuilder(values.isEmpty() ? "" : tag);
            for (String s : values) {
                sb.append(sb.toString().equals(tag) ? "" : ",").append(s);
            }
            return sb.toString();
        }

        private void decode(SelectItem item, boolean isClear) {
            // The tag is always overwritten with the item key. Without isClear the new values are
            // appended, and duplicates are kept because values is a plain list.
            tag = item.getKey();
            if (isClear) {
                values.clear();
            }
            values.addAll(MenuUtils.getValues(item.getValue()));
        }
    }


}

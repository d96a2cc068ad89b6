/*
 * Helpers for a drop-down menu that turn stored selection strings into SelectItem lists and back
 * into display titles and codes. initMenuData marks menu items whose code appears in a
 * comma-separated default value and reports a joined title and code to a listener.
 * getSelectedItemsByCode parses "key:value&key:value" strings, and existInCode and existInItems
 * search those pairs for a value under allowed keys. checkSelectAllItem keeps a select-all entry
 * exclusive with the other entries of one list.
 */
package com.ralsanex.library.views.dropDownMenu.utils;

import android.text.TextUtils;

import com.ralsanex.library.views.dropDownMenu.SelectItem;
import com.ralsanex.library.views.dropDownMenu.menus.SimpleMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MenuUtils {

    /**
     * Pairs a string key with a list of menu items, both held as given.
     */
    public static class MenuDataEntity {
        private String key;
        private List<? extends SimpleMenuItem> menuData;

        public MenuDataEntity(String key, List<? extends SimpleMenuItem> menuData) {
            this.key = key;
            this.menuData = menuData;
        }

        public String getKey() {
            return key;
        }

        public List<? extends SimpleMenuItem> getMenuData() {
            return menuData;
        }
    }

    /**
     * Each menu item is checked against every default item, and matches are marked selected as a
     * side effect. The result is empty if either list is null, and the listener fires only when at
     * least one item matched.
     */
    public static List<SelectItem> initMenuData(List<? extends SimpleMenuItem> menuData, List<SelectItem> defaultItems, OnInitMenuDataListener initMenuDataListener) {
        List<SelectItem> results = new ArrayList<>();
        String title = "";
        String code = "";
        if (defaultItems != null && menuData != null) {
            for (SimpleMenuItem item : menuData) {
                for (SelectItem defaultData : defaultItems) {
                    // Matching is exact on whole pieces: a default value "A1,A2" matches code "A2"
                    // but not "A".
                    if (Arrays.asList(defaultData.getValue().split(",")).contains(item.getCode())) {
                        item.setSelect(true);
                        results.add(new SelectItem(item.getCode(), item.getCode()));
                        // Names are joined with commas in menu order.
                        title = title + (TextUtils.isEmpty(title) ? item.getName() : "," + item.getName());
                        if(TextUtils.isEmpty(code)) {
                            code = code + item.getCode();
                        }else {
                            // Later codes drop their leading prefix, which is replaced by a comma
                            String numCode = getTag(item.getCode());
                            // Example: if code is "A1" and Utils.isLetter rejects '2',
                            // getTag("A2") gives "A" and code becomes "A1,2". When getTag returns
                            // "", the item's code is not appended at all.
                            if(!TextUtils.isEmpty(numCode)) {
                                code = code + item.getCode().replace(numCode, ",");
                            }
                        }
                    }
                }
            }
        }
        if (initMenuDataListener != null && results.size() > 0) {
            initMenuDataListener.onInitMenuData(results, title, code);
        }
        return results;
    }

    /**
     * Returns the part of the code before the first non-letter character after the first position,
     * or an empty string if there is none.
     */
    public static String getTag(String src) {
        // Index 0 can never end the prefix, so a code made only of letters, or an empty code,
        // yields "".
        int letterIndex = -1;
        for (int i = 0; i < src.length(); i++) {
            String s = String.valueOf(src.charAt(i));
            if (!Utils.isLetter(s) && i != 0) {
                letterIndex = i;
                break;
            }
        }
        return letterIndex != -1 ? src.substring(0, letterIndex) : "";
    }

    public interface OnInitMenuDataListener {
        void onInitMenuData(List<SelectItem> results, String title, String code);
    }

    /**
     * A dash goes in only once the builder holds text, so an empty first name leaves the second
     * without a leading dash.
     */
    public static String buildMenuTitle(List<? extends SimpleMenuItem> completeMenuData) {
        StringBuilder titleBuilder = new StringBuilder();
        for (SimpleMenuItem data : completeMenuData) {
            titleBuilder.append(TextUtils.isEmpty(titleBuilder) ? "" : "-");
            titleBuilder.append(data.getName());
        }
        return titleBuilder.toString();
    }

    /**
     * Empty codes are skipped and the trailing dash is trimmed: codes "1", "", "3" give "1-3-" and
     * then "1-3". An empty list gives "".
     */
    public static String getCode(List<? extends SimpleMenuItem> completeMenuData) {
        StringBuilder builder = new StringBuilder();
        for (SimpleMenuItem data : completeMenuData) {
            if(!TextUtils.isEmpty(data.getCode())) {
                builder.append(data.getCode());
                builder.append("-");
            }
        }
        String code = builder.toString();
        if(code.endsWith("-")) {
            code = code.substring(0, code.length() - 1);
        }
        return code;
    }

    /**
     * Does nothing unless currentItem is selected. A selected select-all entry clears every other
     * entry, and any other selected entry clears the select-all entries.
     */
    public static void checkSelectAllItem(List<? extends SimpleMenuItem> originList, SimpleMenuItem currentItem) {
        if (currentItem.isSelect()) {
            if (isSelectAll(currentItem)) {
                for (SimpleMenuItem data : originList) {
                    if (!data.equals(currentItem)) {
                        data.setSelect(false);
                    }
                }
            } else {
                for (SimpleMenuItem data : originList) {
                    if (isSelectAll(data)) {
                        data.setSelect(false);
                    }
                }
            }
        }
    }

    /**
     * An item counts as select-all when its code is empty or "-1", or its name equals one fixed
     * string.
     */
    private static boolean isSelectAll(SimpleMenuItem item) {
        return item.getCode().equals("") || item.getCode().equals("-1") || item.getName().equals("\u5168\u90e8");
    }

    public static boolean contains(String value, String item) {
        List<String> values = getValues(value);
        return values.contains(item);
    }

    /**
     * With a comma, only pieces that parse to an int other than -1 are kept, so "1,2,x" gives
     * ["1","2"]. If none are kept, or there is no comma, the whole string is the single value, so
     * "a,b" stays ["a,b"]. A null value gives an empty list.
     */
    public static List<String> getValues(String value) {
        List<String> result = new ArrayList<>();
        if (value != null) {
            if (value.contains(",")) {
                String[] levelCodes = value.split(",");
                for (String levelCode : levelCodes) {
                    if (!TextUtils.isEmpty(levelCode) && tryParseInt(levelCode, -1) != -1) {
                        result.add(levelCode);
                    }
                }
            }
            if (result.isEmpty()) {
                result.add(value);
            }
        }
        return result;
    }

    /**
     * Any exception, including the one a null string raises, yields the default.
     */
    public static int tryParseInt(String str, int defaultInt) {
        int result;
        try {
            result = Integer.parseInt(str);
        } catch (Exception e) {
            result = defaultInt;
        }
        return result;
    }

    /**
     * Pieces without a colon are dropped. The key is the text before the first colon and the value
     * the text up to the next colon, so "a:1&b:2,3" gives (a,"1") and (b,"2,3"). The -1 limit
     * keeps "a:" as (a,"").
     */
    public static List<SelectItem> getSelectedItemsByCode(String code) {
        List<SelectItem> results = new ArrayList<>();
        if (code != null) {
            String[] itemCodes = code.split("&");
            for (String itemCode : itemCodes) {
                if (itemCode.contains(":")) {
                    results.add(new SelectItem(itemCode.split(":", -1)[0], itemCode.split(":", -1)[1]));
                }
            }
        }
        return results;
    }

    public static String existInCode(List<String> includePrefix, String value, String code) {
        List<SelectItem> selectedItems = getSelectedItemsByCode(code);
        return existInItems(includePrefix, value, selectedItems);
    }

    public static String existInItems(String includePrefix, String value, List<SelectItem> items) {
        List<String> list = new ArrayList<>();
        list.add(includePrefix);
        return existInItems(list, value, items);
    }

    /**
     * Returns the key of the first item whose key is allowed and that contains the value, or ""
     * when none does.
     */
    public static String existInItems(List<String> includePrefix, String value, List<SelectItem> items) {
        for (SelectItem item : items) {
            if (includePrefix.contains(item.getKey()) && item.contains(value)) {
                return item.getKey();
            }
        }
        return "";
    }

    /**
     * An item counts as unlimited when its name equals one fixed string or its code is null or
     * empty.
     */
    public static boolean isUnlimited(SimpleMenuItem item) {
        return "\u4e0d\u9650".equals(item.getName()) || TextUtils.isEmpty(item.getCode());
    }
}

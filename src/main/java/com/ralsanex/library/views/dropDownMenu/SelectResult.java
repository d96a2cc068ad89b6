/*
 * Carries a menu's selection list, an optional Bundle and the menu name, with helpers that build a
 * '-'-joined value code and a key list.
 */
package com.ralsanex.library.views.dropDownMenu;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectResult {
    private List<SelectItem> result;
    private Bundle bundle;
    private final String menuName;

    public SelectResult(DropDownMenuBase menu) {
        // Shares the menu's live selection list rather than copying it.
        this(menu.getSelectedValues(), menu.getBundle(), menu.getTitle());
    }

    public SelectResult(List<SelectItem> result, Bundle bundle, String menuName) {
        this.result = result;
        this.bundle = bundle;
        this.menuName = menuName;
    }

    public static SelectResult builder(DropDownMenuBase menu) {
        // Starts with an empty mutable list and no Bundle; a null menu gives an empty name.
        return menu != null ? new SelectResult(new ArrayList<SelectItem>(), null, menu.getTitle()) : new SelectResult(new ArrayList<SelectItem>(), null, "");
    }


    public List<SelectItem> getResult() {
        return result;
    }

    public SelectResult setResult(List<SelectItem> result) {
        this.result = result;
        return this;
    }

    public SelectResult setResult(SelectItem result) {
        // Wraps the item in an immutable one-element list.
        this.result = Collections.singletonList(result);
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public SelectResult setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getResultCode() {
        StringBuilder valueBuilder = new StringBuilder();
        for (SelectItem s : result) {
            // A dash is added before each value once the builder has text. Values a, empty and b
            // give a--b, while a leading empty value leaves no dash.
            valueBuilder.append(TextUtils.isEmpty(valueBuilder) ? "" : "-").append(s.getValue());
        }
        return valueBuilder.toString();
    }

    public List<String> getResultKeys() {
        List<String> keys = new ArrayList<>();
        for(SelectItem item : result){
            keys.add(item.getKey());
        }

        return keys;
    }
}

/*
 * Pairs a value and name, passed straight to the ZiKeys constructor, with a selection flag that
 * starts false until setSelect changes it.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import com.prinolia.basemode.entity.ZiKeys;

public class PHComplainListPopupBean extends ZiKeys {
    private boolean isSelect;
    public PHComplainListPopupBean(String value, String name) {
        super(value, name);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

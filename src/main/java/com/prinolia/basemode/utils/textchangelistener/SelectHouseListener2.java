/*
 * Single-method callback that hands a community name string to its implementer.
 */
package com.prinolia.basemode.utils.textchangelistener;

public interface SelectHouseListener2 {
    void onSelectHouse(String communityName);
}

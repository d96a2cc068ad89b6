/*
 * Single-method callback interface whose onSelectHouse takes no arguments.
 */
package com.prinolia.basemode.utils.textchangelistener;

public interface SelectHouseListener {
    void onSelectHouse();
}

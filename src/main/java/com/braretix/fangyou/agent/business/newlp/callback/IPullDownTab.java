package com.braretix.fangyou.agent.business.newlp.callback;

import android.util.SparseBooleanArray;

import java.util.ArrayList;

/**
 * Receives the choices of the new-home filter tabs (PullDownTabPresenter). Each
 * SparseBooleanArray holds the checked rows of its panel; key 0 is the "不限" row.
 */
public interface IPullDownTab {

    /** Area tab confirmed. */
    void areaCallback(SparseBooleanArray sba);

    /** House-type tab confirmed. */
    void houseTypeCallback(SparseBooleanArray sba);

    /** Price tab confirmed. */
    void priceCallback(SparseBooleanArray sba);

    /**
     * "More" tab confirmed: the chosen labels of each group and the chosen positions.
     */
    void moreCallback(ArrayList<StringBuilder> sbLabelMulti, ArrayList<String> arrPos);
}

package com.braretix.fangyou.agent.business.main.view.house.tab;

import com.prinolia.basemode.entity.MaiMaiBugBodyBean;

import java.util.ArrayList;

/**
 * Receives the filter body after a drop-down tab's choice has been written into it, to load the
 * list again.
 */
public interface IPullDownFYuan {

    /** Area chosen. */
    void areaCallback(MaiMaiBugBodyBean maiMaiBugBodyBean);

    /** House type chosen. */
    void houseTypeCallback(MaiMaiBugBodyBean maiMaiBugBodyBean);

    /** Price chosen. */
    void priceCallback(MaiMaiBugBodyBean maiMaiBugBodyBean);

    /**
     * "More" chosen: the body, the chosen labels of each group, the chosen positions and the
     * custom entry (either may be null).
     */
    void moreCallback(MaiMaiBugBodyBean maiMaiBugBodyBean, ArrayList<StringBuilder> sbLabelMulti,
                      ArrayList<String> arrPos, String zdy);
}

/*
 * Wires the OK listeners of the area, house type, price and more panels to the tab bar and to
 * IPullDownTab. Every listener closes the drop-down with onPressBack. Each one forwards its
 * selection to IPullDownTab only when the panel reports a refresh, or, for the more panel, a
 * clear. The more panel goes through tabMore. tabMore copies the chosen positions into arrPosLast
 * and copies the label builders into new ones. It then pushes both back into the panel and reports
 * them.
 */
package com.braretix.fangyou.agent.business.newlp.presenter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;

import com.braretix.fangyou.agent.business.main.view.house.tab.ViewMore;
import com.braretix.fangyou.agent.business.main.view.house.tab.ViewSingle;
import com.braretix.fangyou.agent.business.newlp.callback.IPullDownTab;
import com.braretix.fangyou.agent.business.newlp.widget.LpPullDownTabView;
import com.braretix.fangyou.agent.business.newlp.widget.ViewSingle2;

import java.util.ArrayList;

public class PullDownTabPresenter {
    private IPullDownTab iPullDownTab;

    public PullDownTabPresenter(final IPullDownTab iPullDownTab, final Context cxt, final LpPullDownTabView pullDownTab, final ViewSingle viewArea, final ViewSingle viewHouseType, final ViewSingle2 viewPrice, final ViewMore viewMore, final ArrayList<View> mViewArray, final ArrayList<StringBuilder> sbLabelMultiLast, final ArrayList<String> arrPosLast) {
        this.iPullDownTab = iPullDownTab;
        viewArea.setOnOkListener(new ViewSingle.OnOkListener() {
            @Override
            public void onCallback(boolean isRefresh, SparseBooleanArray sba, String showText) {
                if (isRefresh) {
                    iPullDownTab.areaCallback(sba);
                }
                // Tab indexes are area 0, price 1, house type 2 and more 3. The area title is set
                // even when isRefresh is false.
                pullDownTab.setTitle(showText, 0);
                pullDownTab.onPressBack();
            }
        });
        viewHouseType.setOnOkListener(new ViewSingle.OnOkListener() {
            @Override
            public void onCallback(boolean isRefresh, SparseBooleanArray sba, String showText) {
                if (isRefresh) {
                    iPullDownTab.houseTypeCallback(sba);
                }
                pullDownTab.setTitle(showText, 2);
                pullDownTab.onPressBack();
            }
        });
        viewPrice.setOnOkListener(new ViewSingle2.OnOkListener() {
            @Override
            public void onCallback(boolean isRefresh, SparseBooleanArray sba, String showText) {
                if (isRefresh) {
                    // Unlike area and house type, the price title changes only on a refresh, so
                    // closing the price panel without one keeps the old title.
                    pullDownTab.setTitle(showText, 1);
                    iPullDownTab.priceCallback(sba);
                }
                pullDownTab.onPressBack();
            }
        });
        viewMore.setOnOkListener(new ViewMore.OnOkListener() {
            @Override
            public void onCallback(boolean isRefresh, boolean isClear, ArrayList<String> arrs, ArrayList<StringBuilder> sbLabelMulti, String showText, String zdy) {
                // isClear also passes, so resetting the more panel still updates the title and
                // reports the cleared state.
                if (isRefresh || isClear) {
                    pullDownTab.setTitle(showText, 3);

                    // The constructor's arrPosLast is passed in. When it is non-null, tabMore
                    // overwrites its entries in place, so the caller sees the new positions.
                    tabMore(arrs, sbLabelMulti, arrPosLast, sbLabelMultiLast, viewMore);
                }
                pullDownTab.onPressBack();
            }
        });
    }

    public void tabMore(ArrayList<String> arrs, ArrayList<StringBuilder> sbLabelMulti, ArrayList<String> arrPosLast, ArrayList<StringBuilder> sbLabelMultiLast, ViewMore viewMore) {
        // A null list is replaced by a new local one that only this call and its callees see.
        // Otherwise slots are overwritten by index, so arrPosLast must be at least as long as arrs
        // or set throws IndexOutOfBoundsException.
        if (arrPosLast == null) {
            arrPosLast = new ArrayList<>();
            for (int m = 0; m < arrs.size(); m++) {
                arrPosLast.add(arrs.get(m));
            }
        } else {
            for (int m = 0; m < arrs.size(); m++) {
                arrPosLast.set(m, arrs.get(m));
            }
        }
        for (int m = 0; m < arrs.size(); m++) {
            if (arrPosLast == null) {
                arrPosLast = new ArrayList<>();
                arrPosLast.add(arrs.get(m));
            } else {
                arrPosLast.set(m, arrs.get(m));
            }
        }

        // New StringBuilders copy the text of each label builder, so later edits to sbLabelMulti
        // do not change what is stored and reported here.
        ArrayList<StringBuilder> list = new ArrayList<>();

        for (int i = 0; i < sbLabelMulti.size(); i++) {
            String s = sbLabelMulti.get(i).toString();
            StringBuilder sb = new StringBuilder();
            sb.append(s);
            list.add(sb);
        }
        // The panel gets the same list objects that are reported next, so both share one copy.
        viewMore.setData(arrPosLast, list);
        iPullDownTab.moreCallback(list, arrPosLast);
    }

    /**
     * Matches views by reference rather than equals, and returns -1 when the view is not in the
     * list.
     */
    private int getPositon(View tView, ArrayList<View> mViewArray) {
        for (int i = 0; i < mViewArray.size(); i++) {
            if (mViewArray.get(i) == tView) {
                return i;
            }
        }
        return -1;
    }
}

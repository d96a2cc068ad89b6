/*
 * Turns selections from the pull-down filter tabs into fields of a MaiMaiBugBodyBean, then hands
 * the updated bean to IPullDownFYuan through the matching callback. Area, house type and price
 * read a SparseBooleanArray of checked rows. In that array a checked row 0 clears the filter, and
 * the other rows are offset into the option list by one, or by two for price. The more tab instead
 * parses comma-separated tokens, where the part after '#' is an index into the option list.
 */
package com.braretix.fangyou.agent.business.newlp.presenter;

import android.util.SparseBooleanArray;

import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.utils.database.Keys;
import com.braretix.fangyou.agent.business.main.view.house.tab.IPullDownFYuan;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpDistrictDict;
import com.braretix.fangyou.agent.business.newlp.widget.LpPullDownTabView;

import java.util.ArrayList;
import java.util.List;

public class PullDownNewLpPresenter {
    private IPullDownFYuan pullDownFYuan;

    public PullDownNewLpPresenter(IPullDownFYuan pullDownFYuan) {
        this.pullDownFYuan = pullDownFYuan;
    }

    /**
     * A checked row 0 clears the area filter. Otherwise row i maps to arrAreaType[i - 1], so
     * checks on rows 1 and 3 give the district numbers of entries 0 and 2.
     */
    public void area(MaiMaiBugBodyBean maiMaiBugBodyBean, SparseBooleanArray sbaAreaType, List<NewLpDistrictDict.ResultBean> arrAreaType) {
        if (sbaAreaType.get(0)) {
            maiMaiBugBodyBean.setAreaId(null);
        } else {
            ArrayList<String> list = new ArrayList();
            // The loop bound is size(), the number of stored keys, not the highest row index. It
            // reaches every row only when the array holds an entry for each row from 0 upward.
            for (int i = 1; i < sbaAreaType.size(); i++) {
                if (sbaAreaType.get(i)) {
                    list.add(arrAreaType.get(i - 1).getDistrictNo());
                }
            }
            maiMaiBugBodyBean.setAreaId(list);
        }
        pullDownFYuan.areaCallback(maiMaiBugBodyBean);
    }

    public void houseType(MaiMaiBugBodyBean maiMaiBugBodyBean, SparseBooleanArray sbaHouseType, List<Keys> arrHouseType) {
        if (sbaHouseType.get(0)) {
            maiMaiBugBodyBean.setRoomCount(null);
        } else {
            ArrayList list = new ArrayList();
            for (int i = 1; i < sbaHouseType.size(); i++) {
                if (sbaHouseType.get(i)) {
                    // Appending "" turns each option value into a String before it goes into the
                    // room-count list.
                    list.add(arrHouseType.get(i - 1).getValue()+"");
                }
            }
            maiMaiBugBodyBean.setRoomCount(list);
        }
        pullDownFYuan.houseTypeCallback(maiMaiBugBodyBean);
    }


    public void price(MaiMaiBugBodyBean maiMaiBugBodyBean, SparseBooleanArray sbaPrice, LpPullDownTabView pullDownTab, List<Keys> listPrice) {
        ArrayList list = new ArrayList();
        // With no selection array, the title of tab 1 decides the result. If it still equals the
        // literal default compared below, the price filter is cleared; any other title is sent as
        // the single price value.
        if (sbaPrice == null) {
            String title = pullDownTab.getTitle(1);//总价
            if (title.equals("总价")) {
                maiMaiBugBodyBean.setPriceTotal(null);
            } else {
                list.add(title);
                maiMaiBugBodyBean.setPriceTotal(list);
            }
        } else {
            // Rows 0 and 1 are skipped, and row i maps to listPrice[i - 2]. With rows 2 and 4
            // checked, the list holds the values of entries 0 and 2. If nothing is checked the
            // filter becomes an empty list, not null.
            for (int i = 2; i < sbaPrice.size(); i++) {
                if (sbaPrice.get(i)) {
                    list.add(listPrice.get(i - 2).getValue()+"");
                }
            }
            maiMaiBugBodyBean.setPriceTotal(list);
        }

        pullDownFYuan.priceCallback(maiMaiBugBodyBean);
    }

    public void more(MaiMaiBugBodyBean maiMaiBugBodyBean, ArrayList<StringBuilder> sbLabelMultiLast, List<Keys> listMore, List<Keys>listMoreLabel) {
        int end = 0;
        // Expects at least two builders, index 0 for the type tokens and index 1 for the mark
        // tokens. With fewer, this throws IndexOutOfBoundsException.
        String s = sbLabelMultiLast.get(0).toString();
        String s2 = sbLabelMultiLast.get(1).toString();

        String[] ss = s.split(",");


        // Fewer than two comma-separated parts clears the type filter, and split drops trailing
        // empty parts, so "a#0," counts as one part. For "a#0,b#3", positions 0 and 3 give the
        // values of listMore[0] and listMore[3]. Parts without '#' are skipped.
        if (ss.length > 1) {
            ArrayList<String> labelIds = new ArrayList<>();
            for (int i = end; i < ss.length; i++) {
                int position = 0;
                String[] split = ss[i].split("#");
                if (split.length > 1) {
                    // Integer.valueOf throws NumberFormatException if the text after the first '#'
                    // is not a whole number.
                    position = Integer.valueOf(split[1]);
                    labelIds.add(listMore.get(position).getValue() + "");
                }
            }
            maiMaiBugBodyBean.setType(labelIds);
        }else {
            maiMaiBugBodyBean.setType(null);
        }

        String[] ss2 = s2.split(",");
        // The mark tokens follow the same rule as the type tokens, but their indexes point into
        // listMoreLabel.
        if (ss2.length > 1) {
            ArrayList<String> markKbn = new ArrayList<>();
            for (int i = end; i < ss2.length; i++) {
                int position = 0;
                String[] split2 = ss2[i].split("#");
                if (split2.length > 1) {
                    position = Integer.valueOf(split2[1]);
                    markKbn.add(listMoreLabel.get(position).getValue() + "");
                }
            }
            maiMaiBugBodyBean.setMarkKbn(markKbn);
        }else {
            maiMaiBugBodyBean.setMarkKbn(null);
        }
        // Passes the label builders back unchanged along with the bean, and the last two arguments
        // are always null here.
        pullDownFYuan.moreCallback(maiMaiBugBodyBean, sbLabelMultiLast, null, null);
    }
}

/*
 * Holds the result of a filter-options response and turns its lists into option rows for the
 * caller. ResultBean carries four lists of Keys entries. Each of the four builder methods reads
 * one of those lists through result and copies every entry's getName() in order, so result must be
 * set first. A null result or a null list is treated as empty rather than failing. getMore and
 * getMoreLabel wrap the names in the imported MoreBean together with a title, line value and type
 * supplied by the caller.
 */
package com.braretix.fangyou.agent.business.newlp.entity;

import com.prinolia.basemode.utils.database.Keys;
import com.braretix.library.api.entity.more.MoreBean;

import java.util.ArrayList;
import java.util.List;

public class NewLpFilterDict {

    /**
     * Null until setResult is called; every builder below checks it before reading.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Four option lists; the builders of the outer class read each entry only through
     * Keys.getName().
     */
    public static class ResultBean {

        private List<Keys> roomCount;

        private List<Keys> priceTotal;

        private List<Keys> more;

        private List<Keys> mark;

        public List<Keys> getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(List<Keys> roomCount) {
            this.roomCount = roomCount;
        }

        public List<Keys> getMore() {
            return more;
        }

        public void setMore(List<Keys> more) {
            this.more = more;
        }

        public List<Keys> getPriceTotal() {
            return priceTotal;
        }

        public void setPriceTotal(List<Keys> priceTotal) {
            this.priceTotal = priceTotal;
        }


        public List<Keys> getMark() {
            return mark;
        }

        public void setMark(List<Keys> mark) {
            this.mark = mark;
        }

        public static class MarkBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class PriceTotalBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class MoreBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class RoomCountBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Returns an empty list when result or roomCount is null. Otherwise "不限" comes first, followed
     * by each room-count name, so two names give a list of three.
     */
    public ArrayList<String> getFangXing(){
        ArrayList<String> fangxing = new ArrayList<>();
        if (result != null && result.getRoomCount() != null) {
            fangxing.add("不限");
            for(int i = 0;i< result.getRoomCount().size();i++){
                fangxing.add(result.getRoomCount().get(i).getName());
            }
        }
        return fangxing;
    }

    /**
     * Unlike getFangXing, the two fixed entries are added before the null check, so the list never
     * has fewer than two items. With three price names it has five, and the names start at index
     * 2.
     */
    public ArrayList<String> getPrice(){
        ArrayList<String> prices = new ArrayList<>();
        prices.add("自定义总价");
        prices.add("不限");
        if (result != null && result.getPriceTotal() != null) {
            for(int i = 0;i< result.getPriceTotal().size();i++){
                prices.add(result.getPriceTotal().get(i).getName());
            }
        }
        return prices;
    }

    /**
     * Always returns a new one-element list. That element's list holds the names from more, or is
     * empty when result or more is null, and title, defaultdata and type pass through unchanged.
     * MoreBean here is the imported class, not ResultBean.MoreBean, which is not in scope at this
     * level.
     */
    public List<MoreBean> getMore(String title, int defaultdata, int type) {
        List<MoreBean> moreFilter = new ArrayList<>();
        MoreBean btbean = new MoreBean();
        btbean.setName(title);
        btbean.setLine(defaultdata);
        btbean.setType(type);
        ArrayList<String> fxlist = new ArrayList<>();
        if (result != null && result.getMore() != null) {
            for(int i = 0;i< result.getMore().size();i++){
                fxlist.add(result.getMore().get(i).getName());
            }
        }
        btbean.setList(fxlist);
        moreFilter.add(btbean);
        return moreFilter;
    }

    /**
     * Builds the same kind of entry from mark and appends it to filterLabel, returning that same
     * list rather than a copy. filterLabel must be non-null; passing the list returned by getMore
     * yields two entries, the more row and then the mark row.
     */
    public List<MoreBean> getMoreLabel(String title, int defaultdata, int type, List<MoreBean> filterLabel) {
        MoreBean bean = new MoreBean();
        bean.setName(title);
        bean.setLine(defaultdata);
        bean.setType(type);
        ArrayList<String> fxlist = new ArrayList<>();
        if (result != null && result.getMark() != null) {
            for(int i = 0;i< result.getMark().size();i++){
                fxlist.add(result.getMark().get(i).getName());
            }
        }

        bean.setList(fxlist);
        filterLabel.add(bean);
        return filterLabel;
    }

}

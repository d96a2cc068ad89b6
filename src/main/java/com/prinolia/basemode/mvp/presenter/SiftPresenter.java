/*
 * Turns filter selections into fields on request beans, one kind for houses (MaiMaiBugBodyBean)
 * and one for clients (ClientBodyBean). Each method changes the bean it is given and returns that
 * same instance, so a caller can keep one bean and pass it through every filter change in turn.
 * The int size argument picks which filter position changed, and id and value carry
 * comma-separated selections. The "more" methods first clear the fields they own, then rebuild
 * them from a list of PullDownMoreBean groups matched by exact title text, so each call replaces
 * earlier choices instead of adding to them.
 */
package com.prinolia.basemode.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.entity.ClientBodyBean;
import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.utils.BCUtils;

import java.util.ArrayList;

public class SiftPresenter {

    private Context cxt;

    public SiftPresenter(Context cxt) {
        this.cxt = cxt;
    }

    /**
     * 按下拉位置把区域或排序写入请求参数
     */
    public MaiMaiBugBodyBean getValueHouseSourceBatch(MaiMaiBugBodyBean bodyBean, int size, String id, String value) {

        // id must not be null. String.split drops trailing empty parts, so "12,34" gives district
        // 12 with area 34, and "12" or "12," gives district 12 only. An empty id yields a single
        // empty element, which falls through to the branch that clears both fields.
        String[] ide = id.split(",");
        switch (size) {
            case 0://区域
                if (ide != null && ide.length == 2) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(ide[1]);
                    bodyBean.setDistrictId(ide[0]);
                    bodyBean.setAreaId(arrayList);
                } else if (ide != null && ide.length == 1 && !ide[0].equals("")) {
                    bodyBean.setDistrictId(ide[0]);
                    bodyBean.setAreaId(null);
                } else {
                    bodyBean.setDistrictId(null);
                    bodyBean.setAreaId(null);
                }
                break;
            // A plain order clears the field-and-direction pair, so a sort set that way elsewhere
            // does not stay active alongside it.
            case 1://排序
                bodyBean.setPcOrderFiled(null);
                bodyBean.setPcOrderSortord(null);
                bodyBean.setOrder(value);
                break;
        }
        return bodyBean;
    }

    /**
     * 按下拉位置把区域、户型、总价或排序写入请求参数
     */
    public MaiMaiBugBodyBean getValueHouseSource(MaiMaiBugBodyBean bodyBean, int size, String id, String value, String type) {

        // The sort position is handled before any splitting, so id need not be a comma list here.
        // The value "8" maps to createDate DESC and clears order. Any other value becomes order
        // with type as its direction, and the field pair is cleared.
        if (size == 4) {
            if ("8".equals(value)) {
                bodyBean.setPcOrderFiled("createDate");
                bodyBean.setPcOrderSortord("DESC");
                bodyBean.setOrder(null);
            } else {
                bodyBean.setPcOrderFiled(null);
                bodyBean.setPcOrderSortord(null);
                bodyBean.setOrder(value);
                bodyBean.setOrderDirection(type);
            }
            return bodyBean;
        }

        // Both strings are split for every other position, so value must be non-null even when
        // only the area position changed.
        String[] ide = id.split(",");
        String[] va = value.split(",");
        switch (size) {
            case 0://区域
                if (ide != null && ide.length == 2) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(ide[1]);
                    bodyBean.setDistrictId(ide[0]);
                    bodyBean.setAreaId(arrayList);
                } else if (ide != null && ide.length == 1 && !ide[0].equals("")) {
                    bodyBean.setDistrictId(ide[0]);
                    bodyBean.setAreaId(null);
                } else {
                    bodyBean.setDistrictId(null);
                    bodyBean.setAreaId(null);
                }
                break;
            case 1://户型
                // id only decides whether anything is selected. The room counts themselves come
                // from value, so value "2,3" gives the list ["2","3"].
                if (TextUtils.isEmpty(id) || ide.length <= 0) {
                    bodyBean.setRoomCount(null);
                } else {
                    ArrayList<String> listRooms = new ArrayList<>();
                    for (String aVa : va) {
                        listRooms.add(aVa);
                    }
                    bodyBean.setRoomCount(listRooms);
                }
                break;
            case 2://总价
                if (TextUtils.isEmpty(id) || va.length <= 0) {
                    bodyBean.setPriceTotal(null);
                } else {
                    ArrayList<String> listPrices = new ArrayList<>();
                    for (String aVa : va) {
                        // Each comma part of value goes through BCUtils.getUpDownValue before it
                        // is stored as a total-price entry.
                        listPrices.add(BCUtils.getUpDownValue(aVa));
                    }
                    bodyBean.setPriceTotal(listPrices);
                }
                break;
        }
        return bodyBean;
    }

    /**
     * 把“更多”筛选中选中的项写入房源请求参数
     */
    public MaiMaiBugBodyBean getMoreValueHouseSource(MaiMaiBugBodyBean bodyBean, ArrayList<PullDownMoreBean> result) {

        // Everything this panel controls is reset first, so options unticked since the last call
        // are not kept. order is cleared here as well, so an order set earlier is dropped unless
        // this panel supplies one.
        bodyBean.setBelongerStatus(null);
        bodyBean.setShare(null);
        bodyBean.setFloor(null);
        bodyBean.setOrder(null);
        bodyBean.setLevel(null);
        bodyBean.setBuildingArea(null);
        bodyBean.setPropertyManagementType(null);
        bodyBean.setType(null);
        bodyBean.setLeaseType(null);

        //归属人list
        ArrayList<String> listBelonger = new ArrayList<>();
        //盘别list
        ArrayList<String> listshare = new ArrayList<>();
        //楼层list
        ArrayList<String> listfloor = new ArrayList<>();
        //排序list
        ArrayList<String> listorders = new ArrayList<>();
        //房源等级
        ArrayList<String> listlevel = new ArrayList<>();
        //面积
        ArrayList<String> listarea = new ArrayList<>();
        //物业类型
        ArrayList<String> listManagement = new ArrayList<>();
        //标签
        ArrayList<String> listTypes = new ArrayList<>();

        //出租方式
        ArrayList<String> leaseTypes = new ArrayList<>();

        // For each group, names, values and ids are read as parallel lists indexed by j. names and
        // ids must be at least as long as values, or get(j) throws.
        int resultLength = result.size();

        for (int i = 0; i < resultLength; i++) {
            PullDownMoreBean pullDownMoreBean = result.get(i);
            String title = pullDownMoreBean.getTitle();
            ArrayList<String> names = pullDownMoreBean.getNames();
            ArrayList<String> values = pullDownMoreBean.getValues();
            ArrayList<String> ids = pullDownMoreBean.getIds();
            String zdy = pullDownMoreBean.getZdy();
            int limit = values.size();
            for (int j = 0; j < limit; j++) {
                // An item counts when its flag in values is "1". A non-empty zdy makes every item
                // in the group count. For area and floor, the zdy text is added once and the inner
                // loop stops, so the zdy text replaces the ticked items.
                if (TextUtils.equals(values.get(j), "1") || !TextUtils.isEmpty(zdy)) {
                    if (TextUtils.equals(title, "归属人")) {
                        // The belonger entry is "1" only when the item's id is "1", and "0" for
                        // any other id.
                        listBelonger.add(TextUtils.equals(ids.get(j), "1") ? "1" : "0");
                    } else if (TextUtils.equals(title, "盘别")) {
                        listshare.add(ids.get(j));
                    } else if (TextUtils.equals(title, "房源等级(可多选)")) {
                        listlevel.add(ids.get(j));
                    } else if (TextUtils.equals(title, "面积(㎡)(可多选)")) {
                        if (!TextUtils.isEmpty(zdy)) {
                            listarea.add(zdy);
                            break;
                        } else {
                            listarea.add(names.get(j));
                        }
                    } else if (TextUtils.equals(title, "物业类型(可多选)")) {
                        listManagement.add(ids.get(j));
                    } else if (TextUtils.equals(title, "楼层")) {
                        if (!TextUtils.isEmpty(zdy)) {
                            listfloor.add(zdy);
                            break;
                        } else {
                            listfloor.add(names.get(j));
                        }
                    } else if (TextUtils.equals(title, "标签(可多选)")) {
                        listTypes.add(names.get(j));
                    } else if (TextUtils.equals(title, "排序")) {
                        listorders.add(ids.get(j));
                    } else if (TextUtils.equals(title, "出租方式")) {
                        leaseTypes.add(ids.get(j));
                    }

                }
            }
        }

        // Belonger, share, floor, order and lease type take only the first match. Level, area,
        // property management type and type take the whole list. An empty list leaves the null set
        // at the top.
        if (listBelonger.size() > 0) {
            bodyBean.setBelongerStatus(listBelonger.get(0));
        }
        if (listshare.size() > 0) {
            bodyBean.setShare(listshare.get(0));
        }
        if (listlevel.size() > 0) {
            bodyBean.setLevel(listlevel);
        }
        if (listarea.size() > 0) {
            bodyBean.setBuildingArea(listarea);
        }
        if (listManagement.size() > 0) {
            bodyBean.setPropertyManagementType(listManagement);
        }
        if (listfloor.size() > 0) {
            bodyBean.setFloor(listfloor.get(0));
        }
        if (listTypes.size() > 0) {
            bodyBean.setType(listTypes);
        }
        if (listorders.size() > 0) {
            bodyBean.setOrder(listorders.get(0));
        }
        if (leaseTypes.size() > 0) {
            bodyBean.setLeaseType(leaseTypes.get(0));
        }

        return bodyBean;
    }

    /**
     * 按下拉位置把状态、区域、价格或排序写入客源请求参数
     */
    public ClientBodyBean getValueGuestSource(ClientBodyBean bodyBean, int size, String id, String value) {

        // value must parse as an integer, or Integer.valueOf throws NumberFormatException. The
        // method returns early, so id is not read at this position.
        if (size == 0) {//客源状态
            bodyBean.setMemberStatus(Integer.valueOf(value));
            return bodyBean;
        }

        // Sort also returns before splitting, just as in the house variant.
        if (size == 4) {//排序
            bodyBean.setAppSorts(value);
            return bodyBean;
        }

        String[] ide = id.split(",");
        String[] va = value.split(",");

        // split always returns at least one element, so ide[0] exists even for an empty id. The
        // district list is built before the switch and used only by the area case.
        ArrayList<String> listDistrictId = new ArrayList<>();
        listDistrictId.add(ide[0]);

        switch (size) {
            case 1:// 区域
                // This follows the same id rules as the house area case, but the district goes
                // into a one-element list rather than a single field.
                if (ide != null && ide.length == 2) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(ide[1]);
                    bodyBean.setDistrictList(listDistrictId);
                    bodyBean.setAreaList(arrayList);
                } else if (ide != null && ide.length == 1 && !ide[0].equals("")) {
                    bodyBean.setDistrictList(listDistrictId);
                    bodyBean.setAreaList(null);
                } else {
                    bodyBean.setDistrictList(null);
                    bodyBean.setAreaList(null);
                }
                break;
            case 2://价格
                if (TextUtils.isEmpty(id) || va.length <= 0) {
                    bodyBean.setPriceList(null);
                } else {
                    ArrayList<ClientBodyBean.PriceListBean> listPriceTo = new ArrayList<>();
                    for (String aVa : va) {
                        // Each "min-max" part becomes one PriceListBean. For example, "100-200"
                        // gives min 100 and max 200. "300" or "300-" gives min 300 with max left
                        // unset, because split drops the trailing empty part.
                        String[] split = aVa.split("-");
                        if (split.length > 0) {
                            ClientBodyBean.PriceListBean b = new ClientBodyBean.PriceListBean();
                            b.setMin(split[0]);
                            if (split.length == 2) {
                                b.setMax(split[1]);
                            }
                            listPriceTo.add(b);
                        }
                    }
                    bodyBean.setPriceList(listPriceTo);
                }
                break;
        }
        return bodyBean;
    }

    /**
     * 把“更多”筛选中选中的项写入客源请求参数
     *
     * @param bodyBean 请求参数bean
     */
    public ClientBodyBean getMoreValueGuestSource(ClientBodyBean bodyBean, ArrayList<PullDownMoreBean> result) {

        // The rooms list is not reset here. It is always set or cleared at the end of the method
        // instead.
        bodyBean.setTagList(null);
        bodyBean.setLevelList(null);
        bodyBean.setSquareList(null);
        bodyBean.setPropertyList(null);
        bodyBean.setAppSorts(null);

        //客户性质
        ArrayList<String> tagList = new ArrayList<>();
        //客户等级
        ArrayList<String> levelList = new ArrayList<>();
        //面积
        ArrayList<ClientBodyBean.SquareListBean> squareList = new ArrayList<>();
        //物业类型
        ArrayList<String> propertyList = new ArrayList<>();
        //排序
        ArrayList<String> sortList = new ArrayList<>();
        //户型选择
        ArrayList<String> roomsList = new ArrayList<>();

        int resultLength = result.size();

        for (int i = 0; i < resultLength; i++) {
            PullDownMoreBean pullDownMoreBean = result.get(i);
            String title = pullDownMoreBean.getTitle();
            ArrayList<String> names = pullDownMoreBean.getNames();
            ArrayList<String> values = pullDownMoreBean.getValues();
            ArrayList<String> ids = pullDownMoreBean.getIds();
            String zdy = pullDownMoreBean.getZdy();
            int limit = values.size();
            for (int j = 0; j < limit; j++) {
                // The selection rule matches the house version: a "1" flag, or any non-empty zdy,
                // which selects the whole group.
                if (TextUtils.equals(values.get(j), "1") || !TextUtils.isEmpty(zdy)) {
                    if (TextUtils.equals(title, "客户性质")) {
                        tagList.add(ids.get(j));
                    } else if (TextUtils.equals(title, "客户等级(可多选)")) {
                        levelList.add(ids.get(j));
                    } else if (TextUtils.equals(title, "面积(㎡)(可多选)")) {
                        if (!TextUtils.isEmpty(zdy)) {
                            // The zdy text is converted by BCUtils.setSquareList into one area
                            // entry, and the loop over this group stops.
                            squareList.add(BCUtils.setSquareList(zdy));
                            break;
                        } else {
                            squareList.add(BCUtils.setSquareList(names.get(j)));
                        }
                    } else if (TextUtils.equals(title, "物业类型(可多选)")) {
                        propertyList.add(ids.get(j));
                    } else if (TextUtils.equals(title, "排序")) {
                        sortList.add(ids.get(j));
                    } else if (TextUtils.equals(title, "户型选择(可多选)")) {
                        roomsList.add(ids.get(j));
                    }
                }
            }
        }

        // The rooms list is always overwritten, and becomes null when nothing was chosen. The
        // other lists keep the nulls from the top unless they have entries. Sorting uses only the
        // first chosen id.
        if (roomsList.size() > 0) {
            bodyBean.setRoomsList(roomsList);
        } else {
            bodyBean.setRoomsList(null);
        }
        if (tagList.size() > 0) {
            bodyBean.setTagList(tagList);
        }
        if (levelList.size() > 0) {
            bodyBean.setLevelList(levelList);
        }
        if (squareList.size() > 0) {
            bodyBean.setSquareList(squareList);
        }
        if (propertyList.size() > 0) {
            bodyBean.setPropertyList(propertyList);
        }
        if (sortList.size() > 0) {
            bodyBean.setAppSorts(sortList.get(0));
        }
        return bodyBean;
    }

    public MaiMaiBugBodyBean getValueHouseSourceV2(MaiMaiBugBodyBean bodyBean, int size, String id, String value) {

        return null;
    }


}

/*
 * Builds and filters the listing detail form items using a PublicHouseAllItemHelper on the APP
 * database type. After configHouseInfro sets the listing, flush rebuilds six items. Their enable
 * flags come from the listing's ownerRight and the current user's sharing role, not from a
 * permission map. setProperty then routes a property-type label to a creat* filter that keeps
 * matching items, assigns sort indices and sorts them. All filters clear, refill and return one
 * shared currentItems list, and without a prior flush they return an empty list.
 */
package com.braretix.fangyou.agent.publichouse.utils.house;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.control.HouseCreatControl;
import com.prinolia.basemode.utils.househelper.creater.PublicHouseAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.braretix.fangyou.agent.publichouse.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PublicHouseConsignInforCreaterRenNEW implements HouseCreatControl<HouseInforBean> {

    private PublicHouseAllItemHelper builder;
    private List<HouseItemInforBean> allItems;//全部完善信息项
    /**
     * Single reused output list: each creat* method clears it before refilling, so a previously
     * returned list changes on the next call.
     */
    private List<HouseItemInforBean> currentItems = new ArrayList<>();
    private HouseInforBean houseInfor;//房源信息
    private int ownerRight;
    private Map<String, Integer> requireMap;

    private Context context;
    public PublicHouseConsignInforCreaterRenNEW(Context context) {
        this.context = context;
        allItems = new ArrayList<>();
        // Unlike the consignment creator above, the builder reads from the APP database type
        // rather than PUBLICHOUSE.
        builder = new PublicHouseAllItemHelper(context, DataBaseType.APP);

    }

    /**
     * Rebuilds allItems from houseInfor. Both lists are cleared first so repeated flushes do not
     * duplicate items. Without a listing, the first five items are created with null values and
     * disabled.
     */
    private void setHouseInfor() {
        HouseInforBean houseInfor = this.houseInfor;
        allItems.clear();
        builder.getItems()
                .clear();
        // Debug log of the stairs-per-floor value, or a bare marker when there is no listing or no
        // value.
        if(houseInfor!=null && houseInfor.stairPerFloor!=null){
            Log.e("ooo",houseInfor.stairPerFloor+"____");
        }else{
            Log.e("ooo","____");
        }
        // The first five items share one enable flag, true only when ownerRight equals 1, and an
        // empty delegateSource is passed as null just like a missing listing. The stair-count item
        // is instead enabled when the logged-in user's sharing role is the string "1", whatever
        // the listing says.
        builder.creatHouseLevelNEW(houseInfor == null ? null : houseInfor.level, false,houseInfor == null ?false : (houseInfor.ownerRight ==1))//房源等级
                .creatSchoolSdistrictNEW(houseInfor == null ? null : houseInfor.tagSchool, false,houseInfor == null ?false : (houseInfor.ownerRight ==1)) //学区房
                .creatElevatorRoomNEW(houseInfor == null ? null : houseInfor.tagElevtor, false,houseInfor == null ?false : (houseInfor.ownerRight ==1)) //电梯房
                .creatSubwayNEW(houseInfor == null ? null : houseInfor.tagSubway, false,houseInfor == null ?false : (houseInfor.ownerRight ==1))//地铁
                .creatDelegateSourceNEW(houseInfor == null ? null :( TextUtils.isEmpty(houseInfor.delegateSource) ? null : houseInfor.delegateSource), false,houseInfor == null ?false : (houseInfor.ownerRight ==1))//委托来源
                .creatNumberSteps(houseInfor == null ? null : houseInfor.stairPerFloor, false,"1".equals(BaseUtils.getMyInfo().getSharingRole()));

        // allItems is re-pointed at the builder's list instead of being filled, so the
        // constructor's list is only used until the first flush.
        allItems = builder.getItems();
    }


    @Override
    public HouseCreatControl flush(boolean... isLock) {
        setHouseInfor();
        return this;
    }

    @Override
    public HouseCreatControl configRequire(Map<String, Integer> map) {
        this.requireMap = map;
        return this;
    }

    @Override
    public HouseCreatControl configEnable(Map<String, Integer> map) {
        return this;
    }

    @Override
    public HouseCreatControl configHouseInfro(HouseInforBean houseInfor) {
        this.houseInfor = houseInfor;
        return this;
    }


    @Override
    public List<HouseItemInforBean> setProperty(String proprety) {
        List<HouseItemInforBean> currentItems;
        switch (proprety) {
            case "住宅":
                currentItems = creatResidential();
                break;
            case "写字楼":
                currentItems = creatOffice();
                break;
            case "商铺":
                currentItems = creatShop();
                break;
            case "仓库":
                currentItems = creatWarehouse();
                break;
            case "厂房":
                currentItems = creatFactory();
                break;
            case "车位":
                currentItems = creatParking();
                break;
            case "别墅":
            case "商住":
            case "酒店式公寓":
                currentItems = creatResidential();
                break;
            default:
                currentItems = creatDefault();
                break;
        }
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatDefault() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_house_lev))) {  //房源级别
                currentItems.add(item);
                item.setSort(0);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_source))) { //委托来源
                currentItems.add(item);
                item.setSort(1);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_type))) { //委托类型
                currentItems.add(item);
                item.setSort(2);
            } else if (textLeft.equals(context.getString(R.string.add_house_premisesPermitDate))) { //房本日期
                currentItems.add(item);
                item.setSort(3);
            } else if (textLeft.equals(context.getString(R.string.add_house_only_house))) { //唯一住房
                currentItems.add(item);
                item.setSort(4);
            } else if (textLeft.equals(context.getString(R.string.add_house_viewing_time))) { //看房时间
                currentItems.add(item);
                item.setSort(5);
            } else if (textLeft.equals(context.getString(R.string.add_house_remark))) { //备注
                currentItems.add(item);
                item.setSort(6);
            } else if (textLeft.equals(context.getString(R.string.add_house_number_of_steps))) { //步梯数
                currentItems.add(item);
                item.setSort(7);
            }
        }

        // Collections.sort uses HouseItemInforBean's own compareTo, so these indices set the order
        // only as far as that comparison reads them.
        Collections.sort(currentItems);

        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatApartmeng() {
        //公寓的默认项
        return creatDefault();
    }

    /**
     * 住宅（包含别墅、商住、酒店式公寓）
     *
     * @return
     */
    @Override
    public List<HouseItemInforBean> creatResidential() {
        currentItems.clear();

        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_house_lev))) {  //房源级别
                item.setSort(0);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_per_school_district_room))) {  //学区房
                item.setSort(1);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_per_elevator_room))) {  //电梯房
                item.setSort(2);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_per_subways))) {  //临近地铁口
                item.setSort(3);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_source))) { //委托来源
                item.setSort(4);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_number_of_steps))) { //步梯数
                item.setSort(5);
                currentItems.add(item);
            }
        }

        Collections.sort(currentItems);
        return currentItems;
    }


    @Override
    public List<HouseItemInforBean> creatShop() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_house_lev))) { //房源级别
                currentItems.add(item);
                item.setSort(0);
            } else if (textLeft.equals(context.getString(R.string.add_per_elevator_room))) {  //有无电梯
                currentItems.add(item);
                item.setSort(1);
            } else if (textLeft.equals(context.getString(R.string.add_per_subways))) { //临近地铁口
                currentItems.add(item);
                item.setSort(2);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_source))) { //委托来源
                currentItems.add(item);
                item.setSort(3);
            } else if (textLeft.equals(context.getString(R.string.add_house_number_of_steps))) { //步梯数
                currentItems.add(item);
                item.setSort(4);
            }
        }

        Collections.sort(currentItems);
        return currentItems;
    }


    @Override
    public List<HouseItemInforBean> creatOffice() {
        return creatShop();
    }

    @Override
    public List<HouseItemInforBean> creatFactory() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_house_lev))) { //房源级别
                currentItems.add(item);
                item.setSort(0);
            } else if (textLeft.equals(context.getString(R.string.add_per_elevator_room))) {  //有无电梯
                currentItems.add(item);
                item.setSort(1);
            } else if (textLeft.equals(context.getString(R.string.add_per_subways))) { //临近地铁口
                currentItems.add(item);
                item.setSort(2);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_source))) { //委托来源
                currentItems.add(item);
                item.setSort(3);
            } else if (textLeft.equals(context.getString(R.string.add_house_number_of_steps))) { //步梯数
                currentItems.add(item);
                item.setSort(4);
            }
        }

        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatWarehouse() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_house_lev))) { //房源级别
                currentItems.add(item);
                item.setSort(0);
            } else if (textLeft.equals(context.getString(R.string.add_per_elevator_room))) {  //有无电梯
                currentItems.add(item);
                item.setSort(1);
            } else if (textLeft.equals(context.getString(R.string.add_per_subways))) { //临近地铁口
                currentItems.add(item);
                item.setSort(2);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_source))) { //委托来源
                currentItems.add(item);
                item.setSort(3);
            } else if (textLeft.equals(context.getString(R.string.add_house_number_of_steps))) { //步梯数
                currentItems.add(item);
                item.setSort(4);
            }
        }

        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatParking() {
        return creatShop();
    }
}

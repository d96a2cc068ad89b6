/*
 * Turns one listing record into label-and-text rows on a detail screen. The constructor keeps the
 * listing bean and its property record and fills the parking-type table. It then calls getData,
 * which converts every raw field once into a display string held in a field, using dictionary
 * lookups, units and placeholders. The public setters pick a set of rows by property type code and
 * by whether state means sale or rental, and pass label-text pairs to addView, two per row. Each
 * setter first stores its LinearLayout in container, so rows land in the layout passed most
 * recently. setRV separately lists document images that open a full-screen viewer.
 */
package com.braretix.fangyou.agent.business.house.room;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ImageViewerActivity;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the formatted strings in fields so that the per-type row builders can share them. All of
 * them are ready once the constructor returns, because the constructor ends by calling getData.
 */
public class DetailRoomInfoPre {
    /**
     * Property type codes, matched by string equality against type in every switch of this class.
     * A code not listed here makes the type-specific part of those switches add nothing.
     */
    private final String warehouseTypeCode = "8";//仓库
    private final String residentialTypeCode = "1";//住宅
    private final String officeTypeCode = "5";//写字楼
    /**
     * Code 3 has no rows of its own: every switch sends it to the residential branch, and code 2
     * below does the same.
     */
    private final String thirdTypeCode = "3";//代码为3，展示住宅的信息
    private final String factoryTypeCode = "7";//厂房
    private final String mixedTypeCode = "2";//代码为2，展示住宅的信息
    private final String shopTypeCode = "4";//商铺
    /**
     * No case in setWTXXSell matches this code, so a parking sale shows only the common sale rows.
     */
    private final String parkingTypeCode = "9";//车位
    /**
     * Unlike codes 2 and 3, service apartments have a case of their own in each switch, although
     * their extras in the commission views match the residential ones.
     */
    private final String serviceApartmentTypeCode = "6";
    /**
     * Used to inflate rows, read the area unit string, load document images and start the image
     * viewer.
     */
    private Context context;
    /**
     * Non-empty document image URLs gathered by setRV. The same list is passed to the adapter and
     * to the viewer intent, so a tapped position indexes the same URL order in both.
     */
    private ArrayList<String> docImageList = new ArrayList<>();
    /**
     * The layout that addView appends to. Each public setter reassigns it before adding rows, so
     * calling addView before any setter has run would dereference null.
     */
    private LinearLayout container;
    private AppRoomInfor roomInfo;
    /**
     * Listing mode passed to TypeUtils.isSell. It chooses between the sale and rental row sets,
     * the payment-requirement dictionary and the four extra rental rows, and decides whether TM
     * marker icons can appear.
     */
    private final int state;
    private AppHouseDetailsInforBean bean;
    /**
     * Display strings that getData produces, one per detail row. The row builders only read them.
     */
    private String type, propertyType, roomsPerFloor, unitsPerFloor, floorLevel, totalFloors, elevatorCount, buildingArea, usableArea,
            structure, propertyFee, isSchoolDistrict, hasElevator, subwayLine, heatingType, gasFeeText,
            powerType, electricFee, waterType, waterFee, hasGas, gasFee, aboveGroundParking, undergroundParking,
            premisesPermitYears, isUnique, propertyTags, propertyStatus, complement, delegationDate, isShared, mortgageStatus,
            loansResidue, revenuePapers, revenuePaperNo, originalPrice, paymentRequirement, downPayment, hasToilet,
            airConditionType, airConditionFee, hasUndergroundStorage, totalPrice, share, decorateLevel, decorationStatus, tenantCountRequirement,
            rentMethod, leaseTerm, tenantType, depositRequirement, rentTransferFee, freeRentDays, layout, buildingType,
            completionYear, propertyRightType, propertyRightYears, keyAddress, delegationSource, delegationTime,
            floorInfo, orientation, officeBuildingType, officeGrade, usableRatio, floorCount,
            floorHeight, faceWidth, depth, parkRatio, thbl, rent,
            position, locationSegment, industry, shopType, length, width, parkingType, plantType, sourceLevel,
            viewingTime, delegationNo, priceUnit, delegationType, createDate, transferFee,
            balconyNum, kitchenNum, communityAddress, parkingSpaces, hasWall;
    /**
     * Maps the listing's parkingTypes code to its display text. A code outside these five keys, or
     * a null code, makes get return null, and that null is then passed through formatText.
     */
    private HashMap<String, String> parkingTypeNames;
    /**
     * Labels that get the TM marker icon in rental rows once isTmLabel confirms the service is on.
     * Matching uses exact string equality, so an entry only takes effect when it equals the label
     * text a builder passes, such as 朝向 or 户型.
     */
    private String[] tmLabels = new String[]{"朝向", "户型", "房屋坐落", "出租方式", "板块", "供暖类型", "区域", "建筑面积",
    "建筑形态", "装修", "装修情况", "电梯房", "阳台数", "厨房数", "车位", "小区地址", "总楼层", "所在楼层",};//tm服务开通时显示标识的标签


    /**
     * 构造方法
     *
     * @param context
     */
    public DetailRoomInfoPre(Context context, int state, AppHouseDetailsInforBean bean) {
        this.context = context;
        this.bean = bean;
        this.state = state;
        // getData calls methods on roomInfo at once, so the bean must carry a non-null property
        // record or construction fails.
        roomInfo = bean.getProperty();

        // The table is filled before getData runs, because getData reads it to compute
        // parkingSpaces.
        parkingTypeNames = new HashMap<>();
        parkingTypeNames.put("1", "有免费车位");
        parkingTypeNames.put("2", "有可租车位");
        parkingTypeNames.put("3", "有固定车位（免费）");
        parkingTypeNames.put("4", "无车位");
        parkingTypeNames.put("99", "未知");
        // Every row field is computed here, a single time. Later changes to the bean do not reach
        // the rows, although setRV still reads the bean's images whenever it is called.
        getData();
    }

    /**
     * Writes str into tv only when it has text. For null or empty input the TextView keeps
     * whatever it already shows, and no placeholder is set.
     */
    public void setBZ(TextView tv, String str){
        if(TextUtils.isEmpty(str))
            return;
        else {
            tv.setText(str);
        }
    }

    /**
     * Adds the basic-information rows for the current type code. The layout is made visible even
     * when type matches no case, in which case it stays empty. type is never null here, because
     * getData replaces a null code with 1.
     */
    public void setJBXX(LinearLayout ll){//根据type分类 展示不同信息
        ll.setVisibility(View.VISIBLE);
        container = ll;
        switch (type){
            case residentialTypeCode:
                addResidentialInfo();//住宅
                break;
            case shopTypeCode:
                addShopInfo();//商铺
                break;
            case officeTypeCode:
                addOfficeInfo();//写字楼
                break;
            case warehouseTypeCode:
                addWarehouseInfo();//仓库
                break;
            case factoryTypeCode:
                addFactoryInfo();//厂房
                break;
            case serviceApartmentTypeCode:
                addServiceApartmentInfo();
                break;
            // Codes 3 and 2 fall through to the same residential rows as code 1.
            case thirdTypeCode:
            case mixedTypeCode:
                addResidentialInfo();//住宅
                break;
            case parkingTypeCode:
                addParkingInfo();//车位
                break;
        }
    }

    /**
     * Adds the sale commission rows: first the twenty common sale items as ten full rows, then the
     * extras for the type. Each extra addView call below makes a row of its own, with the right
     * half hidden when its second key is null.
     */
    public void setWTXXSell(LinearLayout ll){
        ll.setVisibility(View.VISIBLE);
        container = ll;
        commonInfoSell();//售
        switch (type){
            case residentialTypeCode:
            case thirdTypeCode:
            case mixedTypeCode:
                addView("配套", complement,null,null);
                break;
            case shopTypeCode:
                addView("转让费", transferFee,null,null);
                break;
            case officeTypeCode:
                addView("配套", complement,null,null);
                break;
            // Warehouses get no extra sale rows, and neither do parking spaces, which have no case
            // here.
            case warehouseTypeCode:
                break;
            // Factories get two single-item rows rather than one pair, because each call passes
            // null for the second key.
            case factoryTypeCode:
                addView("配套", complement,null,null);
                addView("转让费", transferFee,null,null);
                break;
            case serviceApartmentTypeCode:
                addView("配套", complement,null,null);
                break;
        }
    }


    /**
     * Adds the rental commission rows. Codes 1, 2, 3, 5, 6 and 7 use the twelve-item common set
     * that includes 配套. Codes 4, 8 and 9 use the eleven-item set without it, whose final row holds
     * only one item. Any extras are then added as rows of their own.
     */
    public void setWTXXRent(LinearLayout ll){
        ll.setVisibility(View.VISIBLE);
        container = ll;
        switch (type){
            case residentialTypeCode:
            case thirdTypeCode:
            case mixedTypeCode:
                commonInfoRent();
                addView("看房时间",viewingTime,null,null);
                break;
            case shopTypeCode:
                commonInfoRent2();
                // For shops, the transfer fee here is rentTransferFee, not the transferFee used in
                // the sale view. Both read bean.getTransferFee, but only rentTransferFee passes
                // the 元 unit through getStrUnit.
                addView("转让费", rentTransferFee,"免租期", freeRentDays);
                break;
            case officeTypeCode:
                commonInfoRent();
                addView("看房时间",viewingTime,"免租期", freeRentDays);
                break;
            case warehouseTypeCode:
                commonInfoRent2();
                addView("免租期", freeRentDays,null,null);
                break;
            case factoryTypeCode:
                commonInfoRent();
                // Factories need three rental extras, which do not fit one row, so 免租期 is added
                // below as a row of its own.
                addView("看房时间",viewingTime,"转让费", rentTransferFee);
                addView("免租期", freeRentDays,null,null);
                break;
            case serviceApartmentTypeCode:
                commonInfoRent();
                addView("看房时间",viewingTime,null,null);
                break;
            case parkingTypeCode:
                commonInfoRent2();
                break;
        }
    }

    /**
     * Builds the residential basic rows. List order is display order, because addAllView pairs the
     * items left and right in sequence. A sale gives 29 items, laid out as 14 full rows plus one
     * half row. A rental appends four more for 33 items, giving 16 full rows and one half row.
     */
    private void addResidentialInfo() {//住宅
        List<ZiKeys> mList = new ArrayList<>();
        mList.add(new ZiKeys("物业类型", propertyType));
        mList.add(new ZiKeys("户型", layout));
        mList.add(new ZiKeys("建筑面积", buildingArea));
        mList.add(new ZiKeys("使用面积", usableArea));
        mList.add(new ZiKeys("朝向", orientation));
        mList.add(new ZiKeys("所在楼层", floorLevel));
        mList.add(new ZiKeys("总楼层", totalFloors));
        mList.add(new ZiKeys("每层户数", roomsPerFloor));
        mList.add(new ZiKeys("梯数", elevatorCount));
        mList.add(new ZiKeys("建筑形态", buildingType));
        mList.add(new ZiKeys("建成年代", completionYear));
        mList.add(new ZiKeys("产权类型", propertyRightType));
        mList.add(new ZiKeys("产权年限", propertyRightYears));
        mList.add(new ZiKeys("房屋结构", structure));
        mList.add(new ZiKeys("物业费", propertyFee));
        mList.add(new ZiKeys("学区房", isSchoolDistrict));
        mList.add(new ZiKeys("电梯房", hasElevator));
        mList.add(new ZiKeys("地铁", subwayLine));
        mList.add(new ZiKeys("供暖类型", heatingType));
        mList.add(new ZiKeys("供暖费用", gasFeeText));
        mList.add(new ZiKeys("用电类型", powerType));//用电费/每度
        mList.add(new ZiKeys("电费", electricFee));
        mList.add(new ZiKeys("用水类型", waterType));//用水费/每吨
        mList.add(new ZiKeys("水费", waterFee));
        mList.add(new ZiKeys("是否有燃气", hasGas));
        mList.add(new ZiKeys("燃气费", gasFee));
        mList.add(new ZiKeys("地上车位数", aboveGroundParking));
        mList.add(new ZiKeys("地下车位数", undergroundParking));
        mList.add(new ZiKeys("车位配比", parkRatio));

        // The four bean-level extras (parking, balconies, kitchens, community address) appear only
        // for rentals. All seven basic-info builders in this class end with this same block.
        if(!TypeUtils.isSell(state)) {
            mList.add(new ZiKeys("车位", parkingSpaces));
            mList.add(new ZiKeys("阳台数", balconyNum));
            mList.add(new ZiKeys("厨房数", kitchenNum));
            mList.add(new ZiKeys("小区地址", communityAddress));
        }
        addAllView(mList);
    }

    /**
     * Shop rows add face width, depth, position, segment, industry, shop type and toilet items.
     * That gives 33 items for a sale (16 pairs and a half row) and 37 for a rental (18 pairs and a
     * half row). 每层户数 here reads unitsPerFloor.
     */
    private void addShopInfo() {//商铺
        List<ZiKeys> mList = new ArrayList<>();
        mList.add(new ZiKeys("物业类型", propertyType));
        mList.add(new ZiKeys("建筑面积", buildingArea));
        mList.add(new ZiKeys("使用面积", usableArea));
        mList.add(new ZiKeys("所在楼层", floorLevel));
        mList.add(new ZiKeys("总楼层", totalFloors));
        mList.add(new ZiKeys("面宽", faceWidth));
        mList.add(new ZiKeys("进深", depth));
        mList.add(new ZiKeys("层数", floorCount));
        mList.add(new ZiKeys("层高", floorHeight));
        mList.add(new ZiKeys("位置", position));
        mList.add(new ZiKeys("地段", locationSegment));
        mList.add(new ZiKeys("行业", industry));
        mList.add(new ZiKeys("每层户数", unitsPerFloor));
        mList.add(new ZiKeys("商铺类型", shopType));
        mList.add(new ZiKeys("建成年代", completionYear));
        mList.add(new ZiKeys("房屋结构", structure));
        mList.add(new ZiKeys("产权类型", propertyRightType));
        mList.add(new ZiKeys("产权年限", propertyRightYears));
        mList.add(new ZiKeys("有无厕所", hasToilet));
        mList.add(new ZiKeys("物业费", propertyFee));
        mList.add(new ZiKeys("供暖类型", heatingType));
        mList.add(new ZiKeys("供暖费用", gasFeeText));

        mList.add(new ZiKeys("用电类型", powerType));//用电费/每度
        mList.add(new ZiKeys("电费", electricFee));
        mList.add(new ZiKeys("用水类型", waterType));//用水费/每吨
        mList.add(new ZiKeys("水费", waterFee));
        mList.add(new ZiKeys("是否有燃气", hasGas));
        mList.add(new ZiKeys("燃气费", gasFee));
        mList.add(new ZiKeys("电梯房", hasElevator));
        mList.add(new ZiKeys("地铁", subwayLine));
        mList.add(new ZiKeys("车位配比", parkRatio));
        mList.add(new ZiKeys("地上车位数", aboveGroundParking));
        mList.add(new ZiKeys("地下车位数", undergroundParking));
        if(!TypeUtils.isSell(state)) {
            mList.add(new ZiKeys("车位", parkingSpaces));
            mList.add(new ZiKeys("阳台数", balconyNum));
            mList.add(new ZiKeys("厨房数", kitchenNum));
            mList.add(new ZiKeys("小区地址", communityAddress));
        }

        addAllView(mList);
    }

    /**
     * Office rows add usable ratio, grade, air conditioning, office type and basement garage
     * items. The 34 items for a sale fill exactly 17 rows, and the 38 for a rental fill 19.
     */
    private void addOfficeInfo() {//写字楼
        List<ZiKeys> mList = new ArrayList<>();
        mList.add(new ZiKeys("物业类型", propertyType));
        mList.add(new ZiKeys("建筑面积", buildingArea));
        mList.add(new ZiKeys("使用面积", usableArea));
        mList.add(new ZiKeys("所在楼层", floorLevel));
        mList.add(new ZiKeys("朝向", orientation));
        mList.add(new ZiKeys("总楼层", totalFloors));
        mList.add(new ZiKeys("层数", floorCount));
        mList.add(new ZiKeys("层高", floorHeight));
        mList.add(new ZiKeys("得房率", usableRatio));
        mList.add(new ZiKeys("每层户数", roomsPerFloor));
        mList.add(new ZiKeys("级别", officeGrade));
        mList.add(new ZiKeys("建成年代", completionYear));
        mList.add(new ZiKeys("房屋结构", structure));
        mList.add(new ZiKeys("产权类型", propertyRightType));
        mList.add(new ZiKeys("产权年限", propertyRightYears));
        mList.add(new ZiKeys("空调类型", airConditionType));
        mList.add(new ZiKeys("空调费", airConditionFee));
        mList.add(new ZiKeys("写字楼类型", officeBuildingType));
        mList.add(new ZiKeys("物业费", propertyFee));
        mList.add(new ZiKeys("有无厕所", hasToilet));
        mList.add(new ZiKeys("有无地下车库", hasUndergroundStorage));
        mList.add(new ZiKeys("供暖类型", heatingType));
        mList.add(new ZiKeys("供暖费用", gasFeeText));
        mList.add(new ZiKeys("用电类型", powerType));//用电费/每度
        mList.add(new ZiKeys("电费", electricFee));
        mList.add(new ZiKeys("用水类型", waterType));//用水费/每吨
        mList.add(new ZiKeys("水费", waterFee));
        mList.add(new ZiKeys("是否有燃气", hasGas));
        mList.add(new ZiKeys("燃气费", gasFee));
        mList.add(new ZiKeys("电梯房", hasElevator));
        mList.add(new ZiKeys("地铁", subwayLine));
        mList.add(new ZiKeys("车位配比", parkRatio));
        mList.add(new ZiKeys("地上车位数", aboveGroundParking));
        mList.add(new ZiKeys("地下车位数", undergroundParking));
        if(!TypeUtils.isSell(state)) {
            mList.add(new ZiKeys("车位", parkingSpaces));
            mList.add(new ZiKeys("阳台数", balconyNum));
            mList.add(new ZiKeys("厨房数", kitchenNum));
            mList.add(new ZiKeys("小区地址", communityAddress));
        }

        addAllView(mList);
    }

    /**
     * Lays items out two per row in list order, stepping i by 2 so that items i and i+1 share a
     * row. When the count is odd, the last item gets a row whose right half is hidden: for
     * example, 5 items give the rows (0,1), (2,3) and (4). An empty list adds nothing. Each
     * entry's value field goes to the label slot of addView and its name field to the text slot.
     */
    private void addAllView(List<ZiKeys> mList) {//两项一行
        for (int i = 0; i < mList.size(); i += 2) {
            // True while a partner item exists at i+1. With 29 items it fails only at i=28, which
            // then takes the single-item branch.
            if (i < mList.size() - 1) {
                addView(mList.get(i).value, mList.get(i).name, mList.get(i + 1).value, mList.get(i + 1).name);
            } else
                addView(mList.get(i).value, mList.get(i).name, null, null);
        }
    }

    /**
     * Uses the same items and order as the residential builder, except that 每层户数 reads
     * unitsPerFloor instead of roomsPerFloor. getData derives both from getRoomPerFloor with the 户
     * unit, so the rows show the same text.
     */
    private void addServiceApartmentInfo() {//代码为6
        List<ZiKeys> mList = new ArrayList<>();
        mList.add(new ZiKeys("物业类型", propertyType));
        mList.add(new ZiKeys("户型", layout));
        mList.add(new ZiKeys("建筑面积", buildingArea));
        mList.add(new ZiKeys("使用面积", usableArea));
        mList.add(new ZiKeys("朝向", orientation));
        mList.add(new ZiKeys("所在楼层", floorLevel));
        mList.add(new ZiKeys("总楼层", totalFloors));
        mList.add(new ZiKeys("每层户数", unitsPerFloor));
        mList.add(new ZiKeys("梯数", elevatorCount));
        mList.add(new ZiKeys("建筑形态", buildingType));
        mList.add(new ZiKeys("建成年代", completionYear));
        mList.add(new ZiKeys("产权类型", propertyRightType));
        mList.add(new ZiKeys("产权年限", propertyRightYears));
        mList.add(new ZiKeys("房屋结构", structure));
        mList.add(new ZiKeys("物业费", propertyFee));
        mList.add(new ZiKeys("学区房", isSchoolDistrict));
        mList.add(new ZiKeys("电梯房", hasElevator));
        mList.add(new ZiKeys("地铁", subwayLine));
        mList.add(new ZiKeys("供暖类型", heatingType));
        mList.add(new ZiKeys("供暖费用", gasFeeText));
        mList.add(new ZiKeys("用电类型", powerType));//用电费/每度
        mList.add(new ZiKeys("电费", electricFee));
        mList.add(new ZiKeys("用水类型", waterType));//用水费/每吨
        mList.add(new ZiKeys("水费", waterFee));
        mList.add(new ZiKeys("是否有燃气", hasGas));
        mList.add(new ZiKeys("燃气费", gasFee));
        mList.add(new ZiKeys("地上车位数", aboveGroundParking));
        mList.add(new ZiKeys("地下车位数", undergroundParking));
        mList.add(new ZiKeys("车位配比", parkRatio));

        if(!TypeUtils.isSell(state)) {
            mList.add(new ZiKeys("车位", parkingSpaces));
            mList.add(new ZiKeys("阳台数", balconyNum));
            mList.add(new ZiKeys("厨房数", kitchenNum));
            mList.add(new ZiKeys("小区地址", communityAddress));
        }

        addAllView(mList);
    }

    /**
     * Factory rows add face width, depth, industry, segment and plant type, and list electricity
     * before heating, unlike the residential order. That gives 31 items for a sale (15 pairs and a
     * half row) and 35 for a rental.
     */
    private void addFactoryInfo() {//厂房
        List<ZiKeys> mList = new ArrayList<>();
        mList.add(new ZiKeys("物业类型", propertyType));
        mList.add(new ZiKeys("建筑面积", buildingArea));
        mList.add(new ZiKeys("使用面积", usableArea));
        mList.add(new ZiKeys("所在楼层", floorLevel));
        mList.add(new ZiKeys("总楼层", totalFloors));
        mList.add(new ZiKeys("面宽", faceWidth));
        mList.add(new ZiKeys("进深", depth));
        mList.add(new ZiKeys("层数", floorCount));
        mList.add(new ZiKeys("层高", floorHeight));
        mList.add(new ZiKeys("行业", industry));
        mList.add(new ZiKeys("地段", locationSegment));
        mList.add(new ZiKeys("每层户数", roomsPerFloor));
        mList.add(new ZiKeys("产权类型", propertyRightType));
        mList.add(new ZiKeys("产权年限", propertyRightYears));
        mList.add(new ZiKeys("建成年代", completionYear));
        mList.add(new ZiKeys("房屋结构", structure));
        mList.add(new ZiKeys("厂房类型", plantType));
        mList.add(new ZiKeys("物业费", propertyFee));


        mList.add(new ZiKeys("用电类型", powerType));//用电费/每度
        mList.add(new ZiKeys("电费", electricFee));
        mList.add(new ZiKeys("供暖类型", heatingType));
        mList.add(new ZiKeys("供暖费用", gasFeeText));
        mList.add(new ZiKeys("用水类型", waterType));//用水费/每吨
        mList.add(new ZiKeys("水费", waterFee));
        mList.add(new ZiKeys("是否有燃气", hasGas));
        mList.add(new ZiKeys("燃气费", gasFee));
        mList.add(new ZiKeys("电梯房", hasElevator));
        mList.add(new ZiKeys("地铁", subwayLine));
        mList.add(new ZiKeys("地上车位数", aboveGroundParking));
        mList.add(new ZiKeys("地下车位数", undergroundParking));
        mList.add(new ZiKeys("车位配比", parkRatio));

        if (!TypeUtils.isSell(state)) {
            mList.add(new ZiKeys("车位", parkingSpaces));
            mList.add(new ZiKeys("阳台数", balconyNum));
            mList.add(new ZiKeys("厨房数", kitchenNum));
            mList.add(new ZiKeys("小区地址", communityAddress));
        }

        addAllView(mList);
    }

    /**
     * Warehouse rows place 物业费 after the utility items. The 26 items for a sale fill 13 full rows,
     * and the 30 for a rental fill 15.
     */
    private void addWarehouseInfo() {//仓库
        List<ZiKeys> mList = new ArrayList<>();
        mList.add(new ZiKeys("物业类型", propertyType));
        mList.add(new ZiKeys("建筑面积", buildingArea));
        mList.add(new ZiKeys("使用面积", usableArea));
        mList.add(new ZiKeys("所在楼层", floorLevel));
        mList.add(new ZiKeys("总楼层", totalFloors));
        mList.add(new ZiKeys("朝向", orientation));
        mList.add(new ZiKeys("每层户数", roomsPerFloor));
        mList.add(new ZiKeys("建筑形态", buildingType));
        mList.add(new ZiKeys("建成年代", completionYear));
        mList.add(new ZiKeys("房屋结构", structure));
        mList.add(new ZiKeys("产权类型", propertyRightType));
        mList.add(new ZiKeys("产权年限", propertyRightYears));


        mList.add(new ZiKeys("供暖类型", heatingType));
        mList.add(new ZiKeys("供暖费用", gasFeeText));
        mList.add(new ZiKeys("用电类型", powerType));//用电费/每度
        mList.add(new ZiKeys("电费", electricFee));
        mList.add(new ZiKeys("用水类型", waterType));//用水费/每吨
        mList.add(new ZiKeys("水费", waterFee));
        mList.add(new ZiKeys("是否有燃气", hasGas));
        mList.add(new ZiKeys("燃气费", gasFee));

        mList.add(new ZiKeys("物业费", propertyFee));

        mList.add(new ZiKeys("电梯房", hasElevator));
        mList.add(new ZiKeys("地铁", subwayLine));
        mList.add(new ZiKeys("地上车位数", aboveGroundParking));
        mList.add(new ZiKeys("地下车位数", undergroundParking));
        mList.add(new ZiKeys("车位配比", parkRatio));

        if(!TypeUtils.isSell(state)) {
            mList.add(new ZiKeys("车位", parkingSpaces));
            mList.add(new ZiKeys("阳台数", balconyNum));
            mList.add(new ZiKeys("厨房数", kitchenNum));
            mList.add(new ZiKeys("小区地址", communityAddress));
        }

        addAllView(mList);
    }

    /**
     * Parking rows carry width, length, parking type and wall items, and leave out all heating,
     * water, power, gas and property-fee items. That gives 17 items for a sale (8 pairs and a half
     * row) and 21 for a rental (10 pairs and a half row).
     */
    private void addParkingInfo() {//车位
        List<ZiKeys> mList = new ArrayList<>();
        mList.add(new ZiKeys("物业类型", propertyType));
        mList.add(new ZiKeys("建筑面积", buildingArea));
        mList.add(new ZiKeys("使用面积", usableArea));
        mList.add(new ZiKeys("所在楼层", floorLevel));
        mList.add(new ZiKeys("总楼层", totalFloors));
        mList.add(new ZiKeys("宽度", width));
        mList.add(new ZiKeys("长度", length));
        mList.add(new ZiKeys("每层户数", roomsPerFloor));
        mList.add(new ZiKeys("车位类型", parkingType));
        mList.add(new ZiKeys("有无围墙", hasWall));
        mList.add(new ZiKeys("建成年代", completionYear));
        mList.add(new ZiKeys("房屋结构", structure));
        mList.add(new ZiKeys("产权类型", propertyRightType));
        mList.add(new ZiKeys("产权年限", propertyRightYears));

        mList.add(new ZiKeys("电梯房", hasElevator));
        mList.add(new ZiKeys("地铁", subwayLine));

        mList.add(new ZiKeys("车位配比", parkRatio));

        if(!TypeUtils.isSell(state)) {
            mList.add(new ZiKeys("车位", parkingSpaces));
            mList.add(new ZiKeys("阳台数", balconyNum));
            mList.add(new ZiKeys("厨房数", kitchenNum));
            mList.add(new ZiKeys("小区地址", communityAddress));
        }

        addAllView(mList);
    }

    /**
     * Twenty sale items in ten full rows. The set includes 看房时间, which the rental views instead
     * add separately for the types that show it.
     */
    private void commonInfoSell() {
        List<ZiKeys> mList = new ArrayList<>();
        mList.add(new ZiKeys("售价", totalPrice));
        mList.add(new ZiKeys("盘别", share));
        mList.add(new ZiKeys("房源等级", sourceLevel));
        mList.add(new ZiKeys("装修情况", decorationStatus));
        mList.add(new ZiKeys("房本年限", premisesPermitYears));
        mList.add(new ZiKeys("是否唯一", isUnique));
        mList.add(new ZiKeys("房源标签", propertyTags));
        mList.add(new ZiKeys("房屋现状", propertyStatus));
        mList.add(new ZiKeys("委托来源", delegationSource));
        mList.add(new ZiKeys("委托日期", delegationDate));
        mList.add(new ZiKeys("看房时间", viewingTime));
        mList.add(new ZiKeys("是否共有", isShared));
        mList.add(new ZiKeys("抵押状态", mortgageStatus));
        mList.add(new ZiKeys("剩余贷款", loansResidue));//剩余贷款万
        mList.add(new ZiKeys("所有权证明", revenuePapers));
        mList.add(new ZiKeys("所有权编号", revenuePaperNo));
        mList.add(new ZiKeys("原购房价", originalPrice));
        mList.add(new ZiKeys("委托方式", delegationType));
        mList.add(new ZiKeys("付款要求", paymentRequirement));
        mList.add(new ZiKeys("首付要求", downPayment));
        addAllView(mList);
    }

    /**
     * Twelve rental items in six full rows, including 配套. The callers add the extras for each type
     * afterwards, as separate rows.
     */
    private void commonInfoRent() {//租的通用信息
        List<ZiKeys> mList = new ArrayList<>();
        mList.add(new ZiKeys("租价", rent));
        mList.add(new ZiKeys("盘别", share));
        mList.add(new ZiKeys("房源等级", sourceLevel));
        mList.add(new ZiKeys("装修情况", decorationStatus));
        mList.add(new ZiKeys("出租方式", rentMethod));
        mList.add(new ZiKeys("租住人数要求", tenantCountRequirement));

        mList.add(new ZiKeys("房屋现状", propertyStatus));
        mList.add(new ZiKeys("配套", complement));

        mList.add(new ZiKeys("房源标签", propertyTags));
        mList.add(new ZiKeys("委托方式", delegationType));
        mList.add(new ZiKeys("委托日期", delegationDate));
        mList.add(new ZiKeys("委托来源", delegationSource));

        addAllView(mList);
    }

    /**
     * Same as commonInfoRent without 配套, which leaves eleven items: five full rows and a last row
     * holding only 委托来源.
     */
    private void commonInfoRent2() {//租的通用信息，不含配套
        List<ZiKeys> mList = new ArrayList<>();
        mList.add(new ZiKeys("租价", rent));
        mList.add(new ZiKeys("盘别", share));
        mList.add(new ZiKeys("房源等级", sourceLevel));
        mList.add(new ZiKeys("装修情况", decorationStatus));
        mList.add(new ZiKeys("出租方式", rentMethod));
        mList.add(new ZiKeys("租住人数要求", tenantCountRequirement));
        mList.add(new ZiKeys("房屋现状", propertyStatus));

        mList.add(new ZiKeys("房源标签", propertyTags));
        mList.add(new ZiKeys("委托方式", delegationType));
        mList.add(new ZiKeys("委托日期", delegationDate));
        mList.add(new ZiKeys("委托来源", delegationSource));

        addAllView(mList);
    }


    /**
     * Fills the document-image list. When at least one usable URL exists, it binds the list to
     * mRecyclerView; otherwise the recycler gets no adapter and tvWJZLTitle is hidden. A null
     * image list counts as empty, and null or empty URLs are skipped.
     */
    public void setRV(MRecyclerView mRecyclerView, TextView tvWJZLTitle) {//添加文档图片
        List<ViewImageBean> imageList = bean.getDocImage();
        if (imageList != null) {
            int size = imageList.size();
            for (int i = 0; i < size; i++) {
                String imageUrl = imageList.get(i).getUrl();
                if (!TextUtils.isEmpty(imageUrl)) {
                    // Appends to the field, so the URLs added here stay alongside any already in
                    // docImageList.
                    docImageList.add(imageUrl);
                }
            }
        }
        // Stays null when there is nothing to show. The final check treats that the same as an
        // adapter with no items.
        BaseRecyclerAdapter<String> mAdapter = null;
        if (docImageList != null && docImageList.size() > 0) {
            mAdapter = new BaseRecyclerAdapter<String>(context) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.item_images;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    // mList belongs to BaseRecyclerAdapter. Each cell loads its URL into the iv
                    // view, with def_pic_list as the placeholder image.
                    ImageLoader.loadImage(DetailRoomInfoPre.this.context, mList.get(position), R.mipmap.def_pic_list,
                            (ImageView) holder.get(com.braretix.fangyou.etcagent.R.id.iv));
                }
            };
            mAdapter.replaceList(docImageList);
            // Opens ImageViewerActivity at the tapped image. The title is the one-based position
            // over the total: tapping the third of five images gives 3/5. pos carries the
            // zero-based index, 2, together with the full URL list under imageUrls.
            mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    intent.putExtra(Param.TITLE, (position + 1) + "/" + docImageList.size());
                    intent.putStringArrayListExtra("imageUrls", docImageList);
                    intent.putExtra("pos", position);
                    StartActUtils.startAct(context, ImageViewerActivity.class, intent);
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        }
        // Hides the section title when no adapter was set or when it has no items.
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            tvWJZLTitle.setVisibility(View.GONE);
        }

    }


    /**
     * Chooses the sale or rental commission rows from state. Both paths store linearLayout as
     * container before adding rows.
     */
    public void setWTXX(LinearLayout linearLayout) {
        if(TypeUtils.isSell(state)){//卖
            setWTXXSell(linearLayout);
        }else {//租
            setWTXXRent(linearLayout);
        }

    }

    /**
     * 获取数据
     */
    private void getData() {
        // A null type code falls back to 1, the residential code, so every switch still has a
        // branch to take while the type row shows --. Any other code is looked up in the 物业类型
        // dictionary.
        type = roomInfo.getPropertyManagementType();
        if (type == null) {
            type = "1";
            propertyType = "--";
        } else propertyType = KeysDB.getKeysValue("物业类型", type, 0);

        floorInfo = BCUtils.getStrR__(BCUtils.getStrSpace(roomInfo.getFloor(), roomInfo.getFloorTotal(), "/", "层"));
        // Dictionary-backed fields follow one pattern: KeysDB.getKeysValue maps the stored code to
        // its label under a category name, and getStrR__ prepares the result for display, either
        // directly or through formatText.
        orientation = BCUtils.getStrR__(KeysDB.getKeysValue("朝向", roomInfo.getOrientation(), 0));
        decorateLevel = KeysDB.getKeysValue("装修要求", bean.getDecorate(), 0);
        completionYear = BCUtils.getStrR__(roomInfo.getCompletionTime());
        String oneFloorStair = roomInfo.getStairPerFloor();//一梯
        String oneFloorRoom = roomInfo.getRoomPerFloor();//一户
        // Combines the stair and room counts per floor. Stairs 2 and rooms 4 give 2梯4户, stairs 2
        // alone gives 2梯, rooms 4 alone gives 4户, and neither gives --.
        if (!TextUtils.isEmpty(oneFloorStair) && !TextUtils.isEmpty(oneFloorRoom))
            thbl = oneFloorStair + "梯" + oneFloorRoom + "户";
        else if (!TextUtils.isEmpty(oneFloorStair) && TextUtils.isEmpty(oneFloorRoom))
            thbl = oneFloorStair + "梯";
        else if (!TextUtils.isEmpty(oneFloorRoom) && TextUtils.isEmpty(oneFloorStair))
            thbl = oneFloorRoom + "户";
        else thbl = "--";
        parkRatio = BCUtils.getStrR__(BCUtils.getStr(roomInfo.getParkRatio()));
        propertyRightYears = BCUtils.getStrR__(KeysDB.getKeysValue("产权年限", roomInfo.getPropertyRightDate(), 0));
        propertyRightType = BCUtils.getStrR__(KeysDB.getKeysValue("产权类型", roomInfo.getPropertyType(), 0));
        sourceLevel = formatText(KeysDB.getKeysValue("房源等级", bean.getLevel(), 0));
        keyAddress = BCUtils.getStrR__(bean.getKeyAddress());
        viewingTime = formatText(KeysDB.getKeysValue("看房时间", bean.getSeeHousePoint(), 0));
        delegationNo = formatText(bean.getDelegationNo());
        // The unit is 元/ followed by the app's area unit string R.string.m, so context is read
        // here, during construction.
        priceUnit = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getPriceUnit(), "元/" + context.getString(R.string.m)));
        createDate = BCUtils.getStrTime__(roomInfo.getCreateDate(), 0, 10);

        rentMethod = BCUtils.getStrR__(KeysDB.getKeysValue("租赁方式", bean.getRentType(), 0));
        delegationSource = BCUtils.getStrR__(CUtils.getSource(bean.getSource()));
        delegationType = BCUtils.getStrR__(KeysDB.getKeysValue("委托方式", bean.getType(), 0));
        delegationTime = BCUtils.getStrTime__(bean.getDelegationDate(), 0, 10);
        shopType = BCUtils.getStrR__(KeysDB.getKeysValue("商铺类型", roomInfo.getShopType(), 0));

        faceWidth = BCUtils.getStrR__(roomInfo.getFaceWidth());
        depth = BCUtils.getStrR__(roomInfo.getDepth());
        industry = BCUtils.getStrR__(KeysDB.getKeysValue("行业", roomInfo.getTrade(), 0));
        position = BCUtils.getStrR__(KeysDB.getKeysValue("位置", roomInfo.getPosition(), 0));
        locationSegment = BCUtils.getStrR__(KeysDB.getKeysValue("地段", roomInfo.getLocationSituation(), 0));
        // Sale-side transfer fee. Here 元 is appended after getStrR__, whereas rentTransferFee
        // below passes its unit through getStrUnit first.
        transferFee = BCUtils.getStrR__(bean.getTransferFee()) + "元";
        officeBuildingType = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼类型", roomInfo.getOfficeBuildingType(), 0));
        officeGrade = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别", roomInfo.getGrade(), 0));
        usableRatio = formatTextWithUnit(roomInfo.getConstructionRatio(), "%");
        floorCount = BCUtils.getStrR__(KeysDB.getKeysValue("层数", roomInfo.getOwnFloor(), 0));
        floorHeight = BCUtils.getStrR__(roomInfo.getFloorHeight());
        parkingType = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型", roomInfo.getTrunkSpaceType(), 0));
        length = BCUtils.getStrR__(roomInfo.getLength());
        width = BCUtils.getStrR__(roomInfo.getWidth());

        buildingType = BCUtils.getStrR__(KeysDB.getKeysValue("建筑形态", roomInfo.getBuildingType(), 0));
        plantType = BCUtils.getStrR__(KeysDB.getKeysValue("厂房类型", roomInfo.getPlantType(), 0));
        // Joins the room, hall and toilet counts with 室, 厅 and 卫 in that order, passing each count
        // through getStrR__ separately.
        layout = BCUtils.getStrR__(roomInfo.getRoomCount()) + "室" + BCUtils.getStrR__(roomInfo.getHallCount()) + "厅" + BCUtils.getStrR__(roomInfo.getToiletCount()) + "卫";
        buildingArea = BCUtils.getStrR__(BCUtils.getStrUnit(roomInfo.getBuildingArea(), context.getString(R.string.m)));
        usableArea = BCUtils.getStrR__(BCUtils.getStrUnit(roomInfo.getUsableArea(), context.getString(R.string.m)));
        floorLevel = formatTextWithUnit(roomInfo.getFloor(), "层");
        totalFloors = formatTextWithUnit(roomInfo.getFloorTotal(), "层");
        // Prefixes 共 only when the formatted total is neither empty nor the -- placeholder. A
        // value of 18层 becomes 共18层, while -- stays unchanged.
        if(!TextUtils.isEmpty(totalFloors) && !TextUtils.equals(totalFloors,"--"))totalFloors = "共" + totalFloors;
        roomsPerFloor = formatTextWithUnit(roomInfo.getRoomPerFloor(), "户");

        elevatorCount = formatTextWithUnit(roomInfo.getStairPerFloor(),"梯");
        structure = formatText(KeysDB.getKeysValue("房屋结构", roomInfo.getStructure(), 0));
        propertyFee = formatTextWithUnit(roomInfo.getPropertyManagementFee(),"元/月");

        // Yes/no fields treat only the string 1 as true. Null, empty or any other value shows 否,
        // or 无 for the 有/无 fields below.
        isSchoolDistrict = TextUtils.equals(roomInfo.getIsSchoolDistrict(), "1") ? "是" : "否";
        hasElevator = TextUtils.equals(roomInfo.getIsLeft(), "1") ? "是" : "否";
        List<String> subways = roomInfo.getSubways();
        // Maps each subway code through the 地铁 dictionary and follows it with Param.SPLIT. The
        // last character is then cut off, which removes the trailing separator when Param.SPLIT is
        // a single character. A null or empty list shows --.
        if (subways != null && subways.size() > 0) {
            String ttT = "";
            int s = subways.size();
            for (int i = 0; i < s; i++) {
                ttT += KeysDB.getKeysValue("地铁", subways.get(i), 0) + Param.SPLIT;
            }
            if (!TextUtils.isEmpty(ttT)) {
                subwayLine = formatText(ttT.substring(0, ttT.length() - 1));
            }
        } else {
            subwayLine = "--";
        }
        heatingType = formatText(KeysDB.getKeysValue("供暖类型", roomInfo.getHeatingType(), 0));
        gasFeeText = formatTextWithUnit(roomInfo.getHeatingFee(),"元/" + "m³");
        powerType = formatText(KeysDB.getKeysValue("用电类型", roomInfo.getPowerType(), 0));
        electricFee = formatTextWithUnit(roomInfo.getPowerFee(),"元/度");

        waterType = formatText(KeysDB.getKeysValue("用水类型", roomInfo.getWateType(), 0));
        waterFee = formatTextWithUnit(roomInfo.getWateFee(), "元/" + "吨");
        hasGas = TextUtils.equals(roomInfo.getIsFuelGasHouse(), "1")?"有":"无";
        gasFee = formatTextWithUnit(roomInfo.getFuelGasFee(), "元/" + "m³");
        aboveGroundParking = formatText(roomInfo.getCarportOverground());
        undergroundParking = formatText(roomInfo.getCarportUnderground());

        decorationStatus = formatText(KeysDB.getKeysValue("装修情况", bean.getDecorate(), 0));
        premisesPermitYears = formatText(KeysDB.getKeysValue("房本年限", bean.getPremisesPermitDate(), 0));

        isUnique = TextUtils.equals(bean.getIsUnique(), "1") ? "是" : "否";//是否唯一
        List<String> propertyTagList = bean.getPropertyTag();//房源标签
        // Keeps only the tags 聚焦房 and 优质房, in list order. A list with neither of them shows --,
        // and so does a null or empty list.
        if (propertyTagList != null && propertyTagList.size() > 0) {
            String ttT = "";
            int s = propertyTagList.size();
            for (int i = 0; i < s; i++) {
                String tag = propertyTagList.get(i);
                if(TextUtils.equals(tag, "聚焦房") || TextUtils.equals(tag, "优质房"))
                ttT += tag + Param.SPLIT;
            }
            if (!TextUtils.isEmpty(ttT)) {
                propertyTags = formatText(ttT.substring(0, ttT.length() - 1));
            }else {
                propertyTags = "--";
            }
        } else {
            propertyTags = "--";
        }
        propertyStatus = formatText(KeysDB.getKeysValue("房屋现状", bean.getPropertyStatus(), 0));
        String infoComplement = bean.getComplement();
        if (!TextUtils.isEmpty(infoComplement)) {
            // Replaces the commas in the stored text with Param.SPLIT. For input A,B, the result
            // ends with the separator, so the check below drops that single last character.
            infoComplement = infoComplement.replaceAll(",", Param.SPLIT);
            // Compares just the final character with Param.SPLIT. Text without a trailing
            // separator is kept whole.
            if (Param.SPLIT.equals(infoComplement.substring(infoComplement.length() - 1, infoComplement.length()))) {//以分隔符结尾就去掉最后一位
                complement = formatText(infoComplement.substring(0, infoComplement.length() - 1));
            } else {
                complement = formatText(infoComplement);
            }
        } else {
            complement = "--";
        }

        delegationDate = formatText(bean.getDelegationDate());
        isShared = TextUtils.equals(bean.getIsShare(), "1") ? "是" : "否";
        mortgageStatus = TextUtils.equals(bean.getIsMortgage(), "1") ? "有" : "无";
        loansResidue = formatTextWithUnit(bean.getLoansResidue(), "万");

        revenuePapers = formatText(KeysDB.getKeysValue("所有权证明", bean.getRevenuePapers(), 0));
        revenuePaperNo = formatText(bean.getRevenuePapersNo());
        originalPrice = formatTextWithUnit(bean.getOriginalAmount(), "万");

        downPayment = formatTextWithUnit(bean.getDownPayment(),"万");
        hasToilet = TextUtils.equals(roomInfo.getToiletFlag(),"1")?"有":"无";
        airConditionType = formatText(KeysDB.getKeysValue("空调类型", roomInfo.getAirConditionType(), 0));
        airConditionFee = formatTextWithUnit(roomInfo.getAirConditionFee(), "元/月");
        hasUndergroundStorage = TextUtils.equals(roomInfo.getUndergroundParkingFlag(), "1") ? "有" : "无";
        totalPrice = formatTextWithUnit(bean.getPriceTotal(), "万");
        share = formatText(KeysDB.getKeysValue("盘别", bean.getShare(), 0));

        // Computed exactly like roomsPerFloor above. The shop and service-apartment builders read
        // this field.
        unitsPerFloor = formatTextWithUnit(roomInfo.getRoomPerFloor(), "户");
        hasWall = TextUtils.equals(roomInfo.getWallFlag(), "1") ? "有" : "无";

        // Looks up the bean's parkingTypes code in the table that the constructor built before
        // calling getData.
        parkingSpaces = formatText(parkingTypeNames.get(bean.parkingTypes));
        balconyNum = formatText(bean.balconyNum);
        kitchenNum = formatText(bean.kitchenNum);
        communityAddress = formatText(bean.communityAddress);
        // Uses the unit price unless BaseUtils.isTotalPrice reports the price type as a total
        // price, in which case it uses the total. It then appends the 租价单位 label for that same
        // price type.
        rent = BCUtils.getStrR__(!BaseUtils.isTotalPrice(bean.getPriceType()) ? bean.getPriceUnit() : bean.getPriceTotal()) +
                KeysDB.getKeysValue("租价单位", bean.getPriceType(), 0);
        leaseTerm = formatText(KeysDB.getKeysValue("租期", bean.getTimeLimit(), 0));
        tenantType = formatText(KeysDB.getKeysValue("期望租客类型", bean.getTenantType(), 0));
        tenantCountRequirement = formatTextWithUnit(bean.getTenantCount(), "人");
        depositRequirement = formatText(KeysDB.getKeysValue("押金要求", bean.getDepositType(), 0));
        rentTransferFee = formatTextWithUnit(bean.getTransferFee(), "元");
        freeRentDays = formatTextWithUnit(bean.getFreeRentMonths(), "天");
        // Sales and rentals read different bean fields and different dictionaries:
        // getPaymentRequire under 付款要求（买卖） and getPaymentType under 付款要求（租赁）.
        if (TypeUtils.isSell(state)) {
            paymentRequirement = formatText(KeysDB.getKeysValue("付款要求（买卖）", bean.getPaymentRequire(), 0));
        } else
            paymentRequirement = formatText(KeysDB.getKeysValue("付款要求（租赁）", bean.getPaymentType(), 0));
    }

    /**
     * Applies the display formatter BCUtils.getStrR__ to values that need no unit.
     */
    private String formatText(String value) {
        return BCUtils.getStrR__(value);
    }

    /**
     * Attaches the unit with getStrUnit before the same formatting, so BCUtils decides how an
     * empty value and its unit are shown.
     */
    private String formatTextWithUnit(String value, String unit) {
        return BCUtils.getStrR__(BCUtils.getStrUnit(value, unit));
    }


    /**
     * Returns true only when the signed-in user's tmServiceStatus is 1 and label equals an entry
     * of tmLabels. With any other status it returns false without scanning. For example, with
     * status 1, 朝向 gives true and 物业类型 gives false. getMyInfo is called again for each label
     * checked.
     */
    private boolean isTmLabel(String label){
        if(BaseUtils.getMyInfo().tmServiceStatus == 1){//已开通tm服务
            for (int i = 0; i < tmLabels.length; i++) {
                if(label.equals(tmLabels[i])){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Inflates one two-column row and appends it to container. A null key hides its whole half
     * (ll1 or ll2), so addView(k, v, null, null) shows a single item on the left. The row is
     * inflated without a parent, so container supplies its layout params when it is added.
     */
    private void addView(String key1, String value1, String key2, String value2) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_detail, null);
        if (key1 != null) {
            ImageView iv_tm = view.findViewById(R.id.iv_1);
            // In sale mode the TM marker never shows. In rental mode it shows only for labels that
            // isTmLabel accepts.
            iv_tm.setVisibility(TypeUtils.isSell(state) ? View.GONE : (isTmLabel(key1)? View.VISIBLE : View.GONE));
            ((TextView) view.findViewById(R.id.key1)).setText(key1);
            ((TextView) view.findViewById(R.id.value1)).setText(value1);
        } else {
            view.findViewById(R.id.ll1).setVisibility(View.GONE);
        }
        if (key2 != null) {
            ImageView iv_tm = view.findViewById(R.id.iv_2);
            // Applies the same marker rule to the right-hand item as to the left.
            iv_tm.setVisibility(TypeUtils.isSell(state) ? View.GONE : (isTmLabel(key2)? View.VISIBLE : View.GONE));
            ((TextView) view.findViewById(R.id.key2)).setText(key2);
            ((TextView) view.findViewById(R.id.value2)).setText(value2);
        } else {
            view.findViewById(R.id.ll2).setVisibility(View.GONE);
        }
        // Rows are only appended, never cleared, so calling a setter twice on the same layout
        // shows its rows twice.
        container.addView(view);
    }


}

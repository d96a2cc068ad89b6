/*
 * Turns one property record into the label/value rows of a property detail screen, plus its
 * document-image strip and remark text. The constructor runs getData once, converting fields of
 * the record and its property sub-object into display strings held in fields. setJBXX and setWTXX
 * (or setWTXXSell / setWTXXRent directly) pick a row list by the property-type code in type and by
 * the sell/rent STATE, then hand it to addAllView and addView. Those methods inflate two-column
 * rows into the container field, which each section setter sets first, so rows always land in the
 * layout most recently passed in. setRV and setBZ fill the images and remark separately.
 */
package com.braretix.fangyou.agent.business.house.presenter;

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
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ImageViewerActivity;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 房源详情基本资料
 */
public class DetailAllInfoPre {
    private Context cxt;
    private final String ckCode = "8";
    private final String zzCode = "1";
    private final String xzlCode = "5";
    private final String bsCode = "3";
    private final String cfCode = "7";
    private final String szCode = "2";
    private final String spCode = "4";
    private final String cwCode = "9";
    private final String jdsgyCode = "6";

    private String type;//物业类型编号
    private String propertyKind;//物业类型
    private String position;//位置
    private String layout;//户型
    private String buildingArea;//建筑面积
    private String frontage;//面宽
    private String width;//宽度
    private String length;//长度
    private String floor;//所在楼层/总楼层
    private String floorLocation;//所在楼层
    private String totalFloors;//总楼层
    private String usableArea;//使用面积
    private String depth;//进深
    private String orientation;//朝向
    private String propertyRightTerm;//产权年限
    private String propertyType;//产权类型
    private String completionYear;//建成年代
    private String unitRatio;//梯户比
    private String floorHeight;//层高
    private String carportType;//车位类型
    private String keyLocation;//钥匙位置
    private String sourceLevel;//房源等级
    private String viewingTime;//看房时间
    private String delegationNo;//委托单号
    private String unitPrice;//单价
    private String createTime;//创建日期
    private String rentType;//出租方式
    private String remainingLoan;//剩余贷款
    private String ownershipCertificate;//所有权证明
    private String ownershipNo;//所有权编号
    private String originalPrice;//原购房价
    private String downPayment;//首付要求
    private String airConditionType;//空调类型
    private String airConditionFee;//空调费
    private String hasUndergroundGarage;//有无地下车库
    private String aboveGroundParking;//地上车位数
    private String undergroundParking;//地下车位数
    private String parkRatio;//车位配比
    private String totalPrice;//售价
    private String shareType;//盘别
    private String structure;//房屋结构
    private String managementFee;//物业费
    private String isSchoolDistrict;//学区房
    private String subway;//地铁
    private String powerType;//用电类型
    private String powerFee;//电费
    private String waterType;//用水类型
    private String waterFee;//水费
    private String hasGas;//是否有燃气
    private String gasFee;//燃气费
    private String hasToilet;//有无厕所
    private String decoration;//装修要求
    private String constructionRatio;//得房率
    private String officeGrade;//写字楼级别
    private String officeType;//写字楼类型
    private String shopType;//商铺类型
    private String trade;//行业
    private String transferFee;//转让费
    private String rentTransferFee;//转让费（租赁）
    private String delegationDate;//委托日期
    private String delegationTimestamp;//委托时间
    private String delegationSource;//委托来源
    private String delegationType;//委托方式
    private String locationSituation;//地段
    private String rent;//租价
    private String buildingType;//建筑形态
    private String decorationStatus;//装修情况
    private String tenantCountRequirement;//租住人数要求
    private String rentFreePeriod;//免租期
    private String leaseTerm;//租期
    private String expectedTenantType;//期望租客类型
    private String depositRequirement;//押金要求
    private String paymentRequirement;//付款要求
    private String plantType;//厂房类型
    private String heatingType;//供暖类型
    private String heatingFee;//供暖费用
    private String mortgageStatus;//抵押状态
    private String supportingFacilities;//配套
    private String premisesPermitDate;//房本年限
    private String isUnique;//是否唯一
    private String propertyTags;//房源标签
    private String propertyStatus;//房屋现状
    private String roomsPerFloor;//每层户数
    private String elevator;//电梯房
    private String ownFloors;//层数
    private String hasWall;//有无围墙
    private String isShared;//是否共有
    private String balconyCount;//阳台数
    private String kitchenCount;//厨房数
    private String communityAddress;//小区地址
    private String parkingSpaces;//车位
    private AppRoomInfor pBean;
    private String roomsPerFloorText;
    private LinearLayout container;
    private String stairCount;
    /**
     * Maps the parking code in bean.parkingTypes to the label shown in the 车位 row. Codes 1 to 4
     * and 99 are filled in the constructor; any other code makes get return null, and that null is
     * what getR__ receives.
     */
    HashMap<String, String> parkingLabels = new HashMap<>();
    private AppHouseDetailsInforBean bean;
    /**
     * Sell/rent mode flag, tested only through TypeUtils.isSell. It chooses between the sale and
     * rental delegation sections, the sale or rental payment-requirement category, and whether the
     * four extra rows and the tm icons can appear.
     */
    private final int STATE;
    /**
     * Row labels that may show the tm marker icon in addView. They count only in non-sell mode and
     * only when the current user's tmServiceStatus is 1; see isTmKeyword.
     */
    String[] tmKeywords = new String[]{
            "朝向", "户型", "房屋坐落", "出租方式", "板块", "供暖类型", "区域", "建筑面积", "建筑形态", "装修",
            "装修情况", "电梯房", "阳台数", "厨房数", "车位", "小区地址", "总楼层", "所在楼层"
    };

    /**
     * The record must already carry its property sub-object, because getData dereferences pBean
     * throughout and fails on null. Every display string is computed here, so the record is read
     * once, at construction; later changes to bean fields are not reflected in the strings.
     */
    public DetailAllInfoPre(Context cxt, int STATE, AppHouseDetailsInforBean bean) {
        this.cxt = cxt;
        this.bean = bean;
        this.STATE = STATE;
        // Must be assigned before getData runs, since almost every property-level field in getData
        // is read through pBean.
        pBean = bean.getProperty();
        parkingLabels.put("1", "有免费车位");
        parkingLabels.put("2", "有可租车位");
        parkingLabels.put("3", "有固定车位（免费）");
        parkingLabels.put("4", "无车位");
        parkingLabels.put("99", "未知");
        // Runs after parkingLabels is filled, because getData looks up parkingSpaces in that map.
        getData();
    }

    /**
     * A null or empty remark returns early and leaves whatever text tvBZ already holds.
     */
    public void setBZ(TextView tvBZ, String remark) {
        if (TextUtils.isEmpty(remark))
            return;
        tvBZ.setText(remark);
    }

    /**
     * The container is shown and stored before rows are built, because addView appends to
     * this.container rather than to a parameter.
     */
    public void setJBXX(LinearLayout container) {
        container.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(container, View.VISIBLE);
        this.container = container;
        // type is never null here: getData defaults a missing type to "1". Codes 1 to 3 share the
        // residential list. A code outside 1 to 9 matches no case, so the container stays visible
        // but empty.
        switch (type) {
            case "1":
            case "2":
            case "3":
                buildResidentialItems();
                break;
            case "4":
                buildShopItems();
                break;
            case "5":
                buildOfficeItems();
                break;
            case "6":
                buildEstateItems();
                break;
            case "7":
                buildFactoryItems();
                break;
            case "8":
                buildWarehouseItems();
                break;
            case "9":
                buildParkingItems();
                break;
        }
    }


    /**
     * 住宅
     */
    private void buildResidentialItems() {
        // Row order in the list is display order. Entries pair off left then right in addAllView,
        // so inserting or removing one item shifts the column of every item after it.
        List<ZiKeys> keys = new ArrayList<>();
        keys.add(new ZiKeys("物业类型", propertyKind));
        keys.add(new ZiKeys("户型", layout));
        keys.add(new ZiKeys("建筑面积", buildingArea));
        keys.add(new ZiKeys("使用面积", usableArea));
        keys.add(new ZiKeys("朝向", orientation));
        keys.add(new ZiKeys("所在楼层", floorLocation));
        keys.add(new ZiKeys("总楼层", totalFloors));
        keys.add(new ZiKeys("每层户数", roomsPerFloor));
        keys.add(new ZiKeys("梯数", stairCount));
        keys.add(new ZiKeys("建筑形态", buildingType));
        keys.add(new ZiKeys("建成年代", completionYear));
        keys.add(new ZiKeys("产权类型", propertyType));
        keys.add(new ZiKeys("产权年限", propertyRightTerm));
        keys.add(new ZiKeys("房屋结构", structure));
        keys.add(new ZiKeys("物业费", managementFee));
        keys.add(new ZiKeys("学区房", isSchoolDistrict));
        keys.add(new ZiKeys("电梯房", elevator));
        keys.add(new ZiKeys("地铁", subway));
        keys.add(new ZiKeys("供暖类型", heatingType));
        keys.add(new ZiKeys("供暖费用", heatingFee));
        keys.add(new ZiKeys("用电类型", powerType));
        keys.add(new ZiKeys("电费", powerFee));
        keys.add(new ZiKeys("用水类型", waterType));
        keys.add(new ZiKeys("水费", waterFee));
        keys.add(new ZiKeys("是否有燃气", hasGas));
        keys.add(new ZiKeys("燃气费", gasFee));
        keys.add(new ZiKeys("地上车位数", aboveGroundParking));
        keys.add(new ZiKeys("地下车位数", undergroundParking));
        keys.add(new ZiKeys("车位配比", parkRatio));
        // Only non-sell (rental) records get these four trailing rows. The same block closes every
        // build*Items method.
        if (!TypeUtils.isSell(STATE)) {
            keys.add(new ZiKeys("车位", parkingSpaces));
            keys.add(new ZiKeys("阳台数", balconyCount));
            keys.add(new ZiKeys("厨房数", kitchenCount));
            keys.add(new ZiKeys("小区地址", communityAddress));
        }
        addAllView(keys);
    }


    /**
     * 商铺
     */
    private void buildShopItems() {
        // Shop list. The floor-count row uses roomsPerFloorText, which getData builds the same way
        // as roomsPerFloor.
        List<ZiKeys> keys = new ArrayList<>();
        keys.add(new ZiKeys("物业类型", propertyKind));
        keys.add(new ZiKeys("建筑面积", buildingArea));
        keys.add(new ZiKeys("使用面积", usableArea));
        keys.add(new ZiKeys("所在楼层", floorLocation));
        keys.add(new ZiKeys("总楼层", totalFloors));
        keys.add(new ZiKeys("面宽", frontage));
        keys.add(new ZiKeys("进深", depth));
        keys.add(new ZiKeys("层数", ownFloors));
        keys.add(new ZiKeys("层高", floorHeight));
        keys.add(new ZiKeys("位置", position));
        keys.add(new ZiKeys("地段", locationSituation));
        keys.add(new ZiKeys("行业", trade));
        keys.add(new ZiKeys("每层户数", roomsPerFloorText));

        keys.add(new ZiKeys("商铺类型", shopType));
        keys.add(new ZiKeys("建成年代", completionYear));
        keys.add(new ZiKeys("房屋结构", structure));
        keys.add(new ZiKeys("产权类型", propertyType));
        keys.add(new ZiKeys("产权年限", propertyRightTerm));

        keys.add(new ZiKeys("有无厕所", hasToilet));
        keys.add(new ZiKeys("物业费", managementFee));
        keys.add(new ZiKeys("供暖类型", heatingType));
        keys.add(new ZiKeys("供暖费用", heatingFee));
        keys.add(new ZiKeys("用电类型", powerType));

        keys.add(new ZiKeys("电费", powerFee));
        keys.add(new ZiKeys("用水类型", waterType));
        keys.add(new ZiKeys("水费", waterFee));
        keys.add(new ZiKeys("是否有燃气", hasGas));
        keys.add(new ZiKeys("燃气费", gasFee));
        keys.add(new ZiKeys("电梯房", elevator));
        keys.add(new ZiKeys("地铁", subway));
        keys.add(new ZiKeys("车位配比", parkRatio));
        keys.add(new ZiKeys("地上车位数", aboveGroundParking));
        keys.add(new ZiKeys("地下车位数", undergroundParking));
        // Same rental-only tail as in the residential list. Since it is appended last, it takes up
        // whatever column slot the shop list leaves open.
        if (!TypeUtils.isSell(STATE)) {
            keys.add(new ZiKeys("车位", parkingSpaces));
            keys.add(new ZiKeys("阳台数", balconyCount));
            keys.add(new ZiKeys("厨房数", kitchenCount));
            keys.add(new ZiKeys("小区地址", communityAddress));
        }
        addAllView(keys);
    }

    /**
     * 写字楼
     */
    private void buildOfficeItems() {
        List<ZiKeys> keys = new ArrayList<>();
        keys.add(new ZiKeys("物业类型", propertyKind));
        keys.add(new ZiKeys("建筑面积", buildingArea));
        keys.add(new ZiKeys("使用面积", usableArea));
        keys.add(new ZiKeys("所在楼层", floorLocation));
        keys.add(new ZiKeys("朝向", orientation));

        keys.add(new ZiKeys("总楼层", totalFloors));
        keys.add(new ZiKeys("层数", ownFloors));
        keys.add(new ZiKeys("层高", floorHeight));
        keys.add(new ZiKeys("得房率", constructionRatio));
        keys.add(new ZiKeys("每层户数", roomsPerFloor));

        keys.add(new ZiKeys("级别", officeGrade));
        keys.add(new ZiKeys("建成年代", completionYear));
        keys.add(new ZiKeys("房屋结构", structure));
        keys.add(new ZiKeys("产权类型", propertyType));
        keys.add(new ZiKeys("产权年限", propertyRightTerm));
        keys.add(new ZiKeys("空调类型", airConditionType));
        keys.add(new ZiKeys("空调费", airConditionFee));
        keys.add(new ZiKeys("写字楼类型", officeType));
        keys.add(new ZiKeys("物业费", managementFee));

        keys.add(new ZiKeys("有无厕所", hasToilet));
        keys.add(new ZiKeys("有无地下车库", hasUndergroundGarage));
        keys.add(new ZiKeys("供暖类型", heatingType));
        keys.add(new ZiKeys("供暖费用", heatingFee));
        keys.add(new ZiKeys("用电类型", powerType));
        keys.add(new ZiKeys("电费", powerFee));
        keys.add(new ZiKeys("用水类型", waterType));
        keys.add(new ZiKeys("水费", waterFee));
        keys.add(new ZiKeys("是否有燃气", hasGas));
        keys.add(new ZiKeys("燃气费", gasFee));
        keys.add(new ZiKeys("电梯房", elevator));
        keys.add(new ZiKeys("地铁", subway));
        keys.add(new ZiKeys("车位配比", parkRatio));
        keys.add(new ZiKeys("地上车位数", aboveGroundParking));
        keys.add(new ZiKeys("地下车位数", undergroundParking));
        if (!TypeUtils.isSell(STATE)) {
            keys.add(new ZiKeys("车位", parkingSpaces));
            keys.add(new ZiKeys("阳台数", balconyCount));
            keys.add(new ZiKeys("厨房数", kitchenCount));
            keys.add(new ZiKeys("小区地址", communityAddress));
        }
        addAllView(keys);
    }

    /**
     * 按两列一行添加条目
     */
    private void addAllView(List<ZiKeys> keys) {
        // Steps two entries at a time. Each entry's value field goes into addView's first slot and
        // its name field into the second, for both columns. With 5 entries: i=0 pairs items 0 and
        // 1, i=2 pairs 2 and 3, i=4 finds no partner, giving 3 rows.
        for (int i = 0; i < keys.size(); i += 2) {
            // True when a partner exists at i+1. Only an odd-length list reaches the else branch,
            // and only on its final item.
            if (i < keys.size() - 1) {
                addView(keys.get(i).value, keys.get(i).name, keys.get(i + 1).value, keys.get(i + 1).name);
            } else {
                // Null second slots make addView hide the right-hand column of the row.
                addView(keys.get(i).value, keys.get(i).name, null, null);
            }

        }
    }

    /**
     * Reached for type code 6. It matches the residential list except that the floor-count row
     * reads roomsPerFloorText.
     */
    private void buildEstateItems() {
        List<ZiKeys> keys = new ArrayList<>();
        keys.add(new ZiKeys("物业类型", propertyKind));
        keys.add(new ZiKeys("户型", layout));
        keys.add(new ZiKeys("建筑面积", buildingArea));
        keys.add(new ZiKeys("使用面积", usableArea));
        keys.add(new ZiKeys("朝向", orientation));

        keys.add(new ZiKeys("所在楼层", floorLocation));
        keys.add(new ZiKeys("总楼层", totalFloors));
        keys.add(new ZiKeys("每层户数", roomsPerFloorText));
        keys.add(new ZiKeys("梯数", stairCount));
        keys.add(new ZiKeys("建筑形态", buildingType));

        keys.add(new ZiKeys("建成年代", completionYear));
        keys.add(new ZiKeys("产权类型", propertyType));
        keys.add(new ZiKeys("产权年限", propertyRightTerm));
        keys.add(new ZiKeys("房屋结构", structure));
        keys.add(new ZiKeys("物业费", managementFee));

        keys.add(new ZiKeys("学区房", isSchoolDistrict));
        keys.add(new ZiKeys("电梯房", elevator));
        keys.add(new ZiKeys("地铁", subway));
        keys.add(new ZiKeys("供暖类型", heatingType));
        keys.add(new ZiKeys("供暖费用", heatingFee));

        keys.add(new ZiKeys("用电类型", powerType));
        keys.add(new ZiKeys("电费", powerFee));
        keys.add(new ZiKeys("用水类型", waterType));
        keys.add(new ZiKeys("水费", waterFee));
        keys.add(new ZiKeys("是否有燃气", hasGas));

        keys.add(new ZiKeys("燃气费", gasFee));
        keys.add(new ZiKeys("地上车位数", aboveGroundParking));
        keys.add(new ZiKeys("地下车位数", undergroundParking));
        keys.add(new ZiKeys("车位配比", parkRatio));
        if (!TypeUtils.isSell(STATE)) {
            keys.add(new ZiKeys("车位", parkingSpaces));
            keys.add(new ZiKeys("阳台数", balconyCount));
            keys.add(new ZiKeys("厨房数", kitchenCount));
            keys.add(new ZiKeys("小区地址", communityAddress));
        }
        addAllView(keys);
    }

    /**
     * 厂房
     */
    private void buildFactoryItems() {
        List<ZiKeys> keys = new ArrayList<>();
        keys.add(new ZiKeys("物业类型", propertyKind));
        keys.add(new ZiKeys("建筑面积", buildingArea));
        keys.add(new ZiKeys("使用面积", usableArea));
        keys.add(new ZiKeys("所在楼层", floorLocation));
        keys.add(new ZiKeys("总楼层", totalFloors));

        keys.add(new ZiKeys("面宽", frontage));
        keys.add(new ZiKeys("进深", depth));
        keys.add(new ZiKeys("层数", ownFloors));
        keys.add(new ZiKeys("层高", floorHeight));
        keys.add(new ZiKeys("行业", trade));

        keys.add(new ZiKeys("地段", locationSituation));
        keys.add(new ZiKeys("每层户数", roomsPerFloor));
        keys.add(new ZiKeys("产权类型", propertyType));
        keys.add(new ZiKeys("产权年限", propertyRightTerm));
        keys.add(new ZiKeys("建成年代", completionYear));

        keys.add(new ZiKeys("房屋结构", structure));
        keys.add(new ZiKeys("厂房类型", plantType));
        keys.add(new ZiKeys("物业费", managementFee));
        keys.add(new ZiKeys("用电类型", powerType));
        keys.add(new ZiKeys("电费", powerFee));

        keys.add(new ZiKeys("供暖类型", heatingType));
        keys.add(new ZiKeys("供暖费用", heatingFee));
        keys.add(new ZiKeys("用水类型", waterType));
        keys.add(new ZiKeys("水费", waterFee));
        keys.add(new ZiKeys("是否有燃气", hasGas));

        keys.add(new ZiKeys("燃气费", gasFee));
        keys.add(new ZiKeys("电梯房", elevator));
        keys.add(new ZiKeys("地铁", subway));
        keys.add(new ZiKeys("地上车位数", aboveGroundParking));
        keys.add(new ZiKeys("地下车位数", undergroundParking));

        keys.add(new ZiKeys("车位配比", parkRatio));
        if (!TypeUtils.isSell(STATE)) {
            keys.add(new ZiKeys("车位", parkingSpaces));
            keys.add(new ZiKeys("阳台数", balconyCount));
            keys.add(new ZiKeys("厨房数", kitchenCount));
            keys.add(new ZiKeys("小区地址", communityAddress));
        }
        addAllView(keys);
    }

    /**
     * Warehouse list, reached for type code 8. The rental-only tail is added as in the other
     * lists.
     */
    private void buildWarehouseItems() {
        List<ZiKeys> keys = new ArrayList<>();
        keys.add(new ZiKeys("物业类型", propertyKind));
        keys.add(new ZiKeys("建筑面积", buildingArea));
        keys.add(new ZiKeys("使用面积", usableArea));
        keys.add(new ZiKeys("所在楼层", floorLocation));
        keys.add(new ZiKeys("总楼层", totalFloors));

        keys.add(new ZiKeys("朝向", orientation));
        keys.add(new ZiKeys("每层户数", roomsPerFloor));
        keys.add(new ZiKeys("建筑形态", buildingType));
        keys.add(new ZiKeys("建成年代", completionYear));
        keys.add(new ZiKeys("房屋结构", structure));

        keys.add(new ZiKeys("产权类型", propertyType));
        keys.add(new ZiKeys("产权年限", propertyRightTerm));
        keys.add(new ZiKeys("供暖类型", heatingType));
        keys.add(new ZiKeys("供暖费用", heatingFee));
        keys.add(new ZiKeys("用电类型", powerType));

        keys.add(new ZiKeys("电费", powerFee));
        keys.add(new ZiKeys("用水类型", waterType));
        keys.add(new ZiKeys("水费", waterFee));
        keys.add(new ZiKeys("是否有燃气", hasGas));
        keys.add(new ZiKeys("燃气费", gasFee));

        keys.add(new ZiKeys("物业费", managementFee));
        keys.add(new ZiKeys("电梯房", elevator));
        keys.add(new ZiKeys("地铁", subway));
        keys.add(new ZiKeys("地上车位数", aboveGroundParking));
        keys.add(new ZiKeys("地下车位数", undergroundParking));
        keys.add(new ZiKeys("车位配比", parkRatio));
        if (!TypeUtils.isSell(STATE)) {
            keys.add(new ZiKeys("车位", parkingSpaces));
            keys.add(new ZiKeys("阳台数", balconyCount));
            keys.add(new ZiKeys("厨房数", kitchenCount));
            keys.add(new ZiKeys("小区地址", communityAddress));
        }
        addAllView(keys);
    }

    /**
     * 车位
     */
    private void buildParkingItems() {
        // Parking-space list, reached for type code 9. It is the shortest list and has no
        // utility-fee rows.
        List<ZiKeys> keys = new ArrayList<>();
        keys.add(new ZiKeys("物业类型", propertyKind));
        keys.add(new ZiKeys("建筑面积", buildingArea));
        keys.add(new ZiKeys("使用面积", usableArea));
        keys.add(new ZiKeys("所在楼层", floorLocation));
        keys.add(new ZiKeys("总楼层", totalFloors));

        keys.add(new ZiKeys("宽度", width));
        keys.add(new ZiKeys("长度", length));
        keys.add(new ZiKeys("每层户数", roomsPerFloor));
        keys.add(new ZiKeys("车位类型", carportType));
        keys.add(new ZiKeys("有无围墙", hasWall));

        keys.add(new ZiKeys("建成年代", completionYear));
        keys.add(new ZiKeys("房屋结构", structure));
        keys.add(new ZiKeys("产权类型", propertyType));
        keys.add(new ZiKeys("产权年限", propertyRightTerm));
        keys.add(new ZiKeys("电梯房", elevator));

        keys.add(new ZiKeys("地铁", subway));
        keys.add(new ZiKeys("车位配比", parkRatio));
        if (!TypeUtils.isSell(STATE)) {
            keys.add(new ZiKeys("车位", parkingSpaces));
            keys.add(new ZiKeys("阳台数", balconyCount));
            keys.add(new ZiKeys("厨房数", kitchenCount));
            keys.add(new ZiKeys("小区地址", communityAddress));
        }
        addAllView(keys);
    }

    /**
     * Sale delegation rows. setWTXXSell calls it first, then appends per-type single rows, so it
     * must run after this.container is set.
     */
    private void WTXXSell() {
        List<ZiKeys> keys = new ArrayList<>();
        keys.add(new ZiKeys("售价", totalPrice));
        keys.add(new ZiKeys("盘别", shareType));
        keys.add(new ZiKeys("房源等级", sourceLevel));
        keys.add(new ZiKeys("装修情况", decorationStatus));
        keys.add(new ZiKeys("房本年限", premisesPermitDate));

        keys.add(new ZiKeys("是否唯一", isUnique));
        keys.add(new ZiKeys("房源标签", propertyTags));
        keys.add(new ZiKeys("房屋现状", propertyStatus));
        keys.add(new ZiKeys("委托来源", delegationSource));
        keys.add(new ZiKeys("委托日期", delegationDate));

        keys.add(new ZiKeys("看房时间", viewingTime));
        keys.add(new ZiKeys("是否共有", isShared));
        keys.add(new ZiKeys("抵押状态", mortgageStatus));
        keys.add(new ZiKeys("剩余贷款", remainingLoan));
        keys.add(new ZiKeys("所有权证明", ownershipCertificate));

        keys.add(new ZiKeys("所有权编号", ownershipNo));
        keys.add(new ZiKeys("原购房价", originalPrice));
        keys.add(new ZiKeys("委托方式", delegationType));
        keys.add(new ZiKeys("付款要求", paymentRequirement));
        keys.add(new ZiKeys("首付要求", downPayment));
        addAllView(keys);
    }

    /**
     * Rental delegation rows including 配套. Its 12 entries fill exactly 6 full rows, so the
     * per-type extra rows that setWTXXRent adds afterwards start on a fresh row.
     */
    private void WTXXRent() {
        List<ZiKeys> keys = new ArrayList<>();
        keys.add(new ZiKeys("租价", rent));
        keys.add(new ZiKeys("盘别", shareType));
        keys.add(new ZiKeys("房源等级", sourceLevel));
        keys.add(new ZiKeys("装修情况", decorationStatus));
        keys.add(new ZiKeys("出租方式", rentType));

        keys.add(new ZiKeys("租住人数要求", tenantCountRequirement));
        keys.add(new ZiKeys("房屋现状", propertyStatus));
        keys.add(new ZiKeys("配套", supportingFacilities));
        keys.add(new ZiKeys("房源标签", propertyTags));
        keys.add(new ZiKeys("委托方式", delegationType));

        keys.add(new ZiKeys("委托日期", delegationDate));
        keys.add(new ZiKeys("委托来源", delegationSource));
        addAllView(keys);
    }

    /**
     * Rental delegation rows without 配套, used for type codes 4, 8 and 9. It has 11 entries, so its
     * last row has an empty right column.
     */
    private void WTXXRent2() {
        List<ZiKeys> keys = new ArrayList<>();
        keys.add(new ZiKeys("租价", rent));
        keys.add(new ZiKeys("盘别", shareType));
        keys.add(new ZiKeys("房源等级", sourceLevel));
        keys.add(new ZiKeys("装修情况", decorationStatus));
        keys.add(new ZiKeys("出租方式", rentType));

        keys.add(new ZiKeys("租住人数要求", tenantCountRequirement));
        keys.add(new ZiKeys("房屋现状", propertyStatus));
        keys.add(new ZiKeys("房源标签", propertyTags));
        keys.add(new ZiKeys("委托方式", delegationType));
        keys.add(new ZiKeys("委托日期", delegationDate));

        keys.add(new ZiKeys("委托来源", delegationSource));
        addAllView(keys);
    }

    /**
     * Each call appends this record's non-empty document-image URLs to the imageUrls field. The
     * title view is hidden when no adapter is created or the adapter reports zero items.
     */
    public void setRV(MRecyclerView rv, TextView tvWJZLTitle) {
        // A null list is skipped. Entries with a null or empty URL are dropped, so the viewer's
        // positions index only the usable URLs.
        List<ViewImageBean> docImage = bean.getDocImage();
        if (docImage != null) {
            int size = docImage.size();
            for (int i = 0; i < size; i++) {
                String url = docImage.get(i).getUrl();
                if (!TextUtils.isEmpty(url))
                    imageUrls.add(url);
            }
        }
        BaseRecyclerAdapter<String> adapter = null;
        // With no URLs, no adapter is built and the RecyclerView is left as it was; the check
        // further down then hides the title.
        if (imageUrls != null && imageUrls.size() > 0) {
            adapter = new BaseRecyclerAdapter<String>(cxt) {
                @Override
                public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                    ImageLoader.loadImage(cxt, mList.get(position), R.mipmap.def_pic_list, baseHolder.get(R.id.iv));
                }

                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.item_images;
                }
            };
            adapter.replaceList(imageUrls);
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    Intent intent = new Intent();
                    // The viewer title is the 1-based position over the total; tapping the third
                    // of five images gives "3/5". The same list and the 0-based position are
                    // passed along for the viewer.
                    intent.putExtra(Param.TITLE, (position + 1) + "/" + imageUrls.size());
                    intent.putStringArrayListExtra("imageUrls", imageUrls);
                    intent.putExtra("pos", position);
                    StartActUtils.startAct(cxt, ImageViewerActivity.class, intent);
                }
            });
            rv.setAdapter(adapter);
        }
        // Covers both the no-URL case (adapter stays null) and an adapter that ends up with no
        // items.
        if (adapter == null || adapter.getItemCount() == 0) {
            tvWJZLTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvWJZLTitle, View.GONE);
        }
    }

    /**
     * Shared by setRV and the click listener. Because the listener reads this field at click time,
     * its size in the title reflects the list as it is when tapped.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * Chooses the sale or rental delegation section from STATE. Callers can also invoke either
     * variant directly.
     */
    public void setWTXX(LinearLayout container) {
        if (TypeUtils.isSell(STATE)) {
            setWTXXSell(container);
        } else {
            setWTXXRent(container);
        }
    }

    /**
     * Shows the container and stores it, then builds the common sale rows, and only then adds
     * type-specific rows below them.
     */
    public void setWTXXSell(LinearLayout container) {
        container.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(container, View.VISIBLE);
        this.container = container;
        WTXXSell();
        // Each row added here sits alone on its own line. Codes 8 and 9 match no case and get no
        // extra row.
        switch (type) {
            case "1":
            case "2":
            case "3":
                addView("配套", supportingFacilities, null, null);
                break;
            case "4":
                addView("转让费", transferFee, null, null);
                break;
            case "5":
                addView("配套", supportingFacilities, null, null);
                break;
            case "6":
                addView("配套", supportingFacilities, null, null);
                break;
            case "7":
                addView("配套", supportingFacilities, null, null);
                addView("转让费", transferFee, null, null);
                break;
        }
    }

    /**
     * Unlike the sale path, the base list is chosen inside the switch, so an unmatched type code
     * leaves the container visible but empty.
     */
    public void setWTXXRent(LinearLayout container) {
        container.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(container, View.VISIBLE);
        this.container = container;
        // Code 7 gets the most tail rows: 看房时间 paired with 转让费, then 免租期 alone. Code 9 adds
        // nothing beyond WTXXRent2.
        switch (type) {
            case "1":
            case "2":
            case "3":
                WTXXRent();
                addView("看房时间", viewingTime, null, null);
                break;
            case "4":
                WTXXRent2();
                addView("转让费", rentTransferFee, "免租期", rentFreePeriod);
                break;
            case "5":
                WTXXRent();
                addView("看房时间", viewingTime, "免租期", rentFreePeriod);
                break;
            case "6":
                WTXXRent();
                addView("看房时间", viewingTime, null, null);
                break;
            case "7":
                WTXXRent();
                addView("看房时间", viewingTime, "转让费", rentTransferFee);
                addView("免租期", rentFreePeriod, null, null);
                break;
            case "8":
                WTXXRent2();
                addView("免租期", rentFreePeriod, null, null);
                break;
            case "9":
                WTXXRent2();
                break;
        }
    }


    /**
     * Fills every display field from bean and pBean. Most values go through getR__ or getRUnit__,
     * and coded values are looked up via KeysDB.getKeysValue with a category name and the raw
     * code. Each field is written once, so the section builders only read prepared strings.
     */
    private void getData() {
        String propertyManagementType = pBean.getPropertyManagementType();
        type = propertyManagementType;
        // A missing type code falls back to "1", so the basic-info section uses the residential
        // list while showing "--" as the property kind.
        if (propertyManagementType == null) {
            type = "1";
            propertyKind = "--";
        } else
            propertyKind = KeysDB.getKeysValue("物业类型", propertyManagementType, 0);
        floor = BCUtils.getStrR__(BCUtils.getStrSpace(pBean.getFloor(), pBean.getFloorTotal(), "/", "层"));
        orientation = getR__(KeysDB.getKeysValue("朝向", pBean.getOrientation(), 0));
        decoration = KeysDB.getKeysValue("装修要求", bean.getDecorate(), 0);
        completionYear = getR__(pBean.getCompletionTime());
        String s = pBean.getStairPerFloor();
        String h = pBean.getRoomPerFloor();
        if (!(TextUtils.isEmpty(s)) && !(TextUtils.isEmpty(h))) {
            unitRatio = s + "梯" + h + "户";
        } else if (!(TextUtils.isEmpty(s)) && (TextUtils.isEmpty(h))) {
            unitRatio = s + "梯";
        } else if (!(TextUtils.isEmpty(h)) && (TextUtils.isEmpty(s))) {
            unitRatio = h + "户";
        } else {
            unitRatio = "--";
        }
        // Parking ratio is first passed through BCUtils.getStr before the common getR__
        // formatting.
        parkRatio = getR__(BCUtils.getStr(pBean.getParkRatio()));//车位配比
        propertyRightTerm = getR__(KeysDB.getKeysValue("产权年限", pBean.getPropertyRightDate(), 0));
        propertyType = getR__(KeysDB.getKeysValue("产权类型", pBean.getPropertyType(), 0));
        sourceLevel = getR__(KeysDB.getKeysValue("房源等级", bean.getLevel(), 0));
        keyLocation = getR__(bean.getKeyAddress());
        viewingTime = getR__(KeysDB.getKeysValue("看房时间", bean.getSeeHousePoint(), 0));
        delegationNo = getR__(bean.getDelegationNo());
        unitPrice = getR__(BCUtils.getStrUnit(bean.getPriceUnit(), "元/" + cxt.getString(R.string.m)));
        createTime = BCUtils.getStrTime__(pBean.getCreateDate(), 0, 10);
        rentType = getR__(KeysDB.getKeysValue("租赁方式", bean.getRentType(), 0));
        delegationSource = getR__(CUtils.getSource(bean.getSource()));
        delegationType = getR__(KeysDB.getKeysValue("委托方式", bean.getType(), 0));
        delegationTimestamp = BCUtils.getStrTime__(bean.getDelegationDate(), 0, 10);
        shopType = getR__(KeysDB.getKeysValue("商铺类型", pBean.getShopType(), 0));
        frontage = getR__(pBean.getFaceWidth());
        depth = getR__(pBean.getDepth());
        trade = getR__(KeysDB.getKeysValue("行业", pBean.getTrade(), 0));
        position = getR__(KeysDB.getKeysValue("位置", pBean.getPosition(), 0));
        locationSituation = getR__(KeysDB.getKeysValue("地段", pBean.getLocationSituation(), 0));
        // For the sale section the 元 suffix is appended after getR__, so it is added to whatever
        // getR__ returns. The rental variant, rentTransferFee, uses getRUnit__ instead.
        transferFee = getR__(bean.getTransferFee()) + "元";
        officeType = getR__(KeysDB.getKeysValue("写字楼类型", pBean.getOfficeBuildingType(), 0));
        officeGrade = getR__(KeysDB.getKeysValue("写字楼级别", pBean.getGrade(), 0));
        constructionRatio = getRUnit__(pBean.getConstructionRatio(), "%");//得房率
        ownFloors = getR__(KeysDB.getKeysValue("层数", pBean.getOwnFloor(), 0));
        floorHeight = getR__(pBean.getFloorHeight());
        carportType = getR__(KeysDB.getKeysValue("车位类型", pBean.getTrunkSpaceType(), 0));
        length = getR__(pBean.getLength());
        width = getR__(pBean.getWidth());
        buildingType = getR__(KeysDB.getKeysValue("建筑形态", pBean.getBuildingType(), 0));
        plantType = getR__(KeysDB.getKeysValue("厂房类型", pBean.getPlantType(), 0));
        // Each count is formatted on its own before its suffix; counts 3, 2 and 1 give 3室2厅1卫.
        layout = getR__(pBean.getRoomCount()) + "室" + getR__(pBean.getHallCount()) + "厅" + getR__(pBean.getToiletCount()) + "卫";
        buildingArea = getR__(BCUtils.getStrUnit(pBean.getBuildingArea(), cxt.getString(R.string.m)));
        usableArea = getR__(BCUtils.getStrUnit(pBean.getUsableArea(), cxt.getString(R.string.m)));
        floorLocation = getRUnit__(pBean.floorName, "");//所在楼层
        totalFloors = getRUnit__(pBean.getFloorTotal(), "层");
        // Adds the 共 prefix only to a real value: "12层" becomes "共12层", while an empty string or
        // the "--" placeholder is left alone.
        if (!TextUtils.isEmpty(totalFloors) && !TextUtils.equals(totalFloors, "--"))
            totalFloors = "共" + totalFloors;
        roomsPerFloor = getRUnit__(pBean.getRoomPerFloor(), "户");
        stairCount = getRUnit__(pBean.getStairPerFloor(), "梯");//梯数
        structure = getR__(KeysDB.getKeysValue("房屋结构", pBean.getStructure(), 0));
        managementFee = getRUnit__(pBean.getPropertyManagementFee(), "元/月");//物业费
        // Flag fields here and below compare the raw code to "1". Any other code, including null,
        // shows the negative label (否 or 无).
        isSchoolDistrict = TextUtils.equals(pBean.getIsSchoolDistrict(), "1") ? "是" : "否";//学区房
        elevator = TextUtils.equals(pBean.getIsLeft(), "1") ? "是" : "否";//电梯房
        List<String> subways = pBean.getSubways();//地铁
        // Each subway code is looked up and followed by Param.SPLIT; the last character of the
        // joined text is then cut off before formatting.
        if (subways != null && subways.size() > 0) {
            int size = subways.size();
            String temp = "";
            for (int i = 0; i < size; i++) {
                temp += KeysDB.getKeysValue("地铁", subways.get(i), 0) + Param.SPLIT;
            }
            if (!TextUtils.isEmpty(temp)) {
                // Reached only when the list had items. temp is non-empty at that point because
                // every pass appends at least the separator.
                subway = getR__(temp.substring(0, temp.length() - 1));
            }
        } else {
            // A null or empty subway list shows "--" directly without calling getR__.
            subway = "--";
        }
        heatingType = getR__(KeysDB.getKeysValue("供暖类型", pBean.getHeatingType(), 0));//供暖类型
        heatingFee = getRUnit__(pBean.getHeatingFee(), "元/m³");//供暖费用
        powerType = getR__(KeysDB.getKeysValue("用电类型", pBean.getPowerType(), 0));
        powerFee = getRUnit__(pBean.getPowerFee(), "元/度");
        waterType = getR__(KeysDB.getKeysValue("用水类型", pBean.getWateType(), 0));
        waterFee = getRUnit__(pBean.getWateFee(), "元/吨");
        hasGas = TextUtils.equals(pBean.getIsFuelGasHouse(), "1") ? "有" : "无";//是否有燃气
        gasFee = getRUnit__(pBean.getFuelGasFee(), "元/m³");//燃气费
        aboveGroundParking = getR__(pBean.getCarportOverground());//地上车位数
        undergroundParking = getR__(pBean.getCarportUnderground());//地下车位数

        decorationStatus = getR__(KeysDB.getKeysValue("装修情况", bean.getDecorate(), 0));//装修情况
        premisesPermitDate = getR__(KeysDB.getKeysValue("房本年限", bean.getPremisesPermitDate(), 0));
        isUnique = TextUtils.equals(bean.getIsUnique(), "1") ? "是" : "否";
        List<String> tags = bean.getPropertyTag();
        // Only the two listed tag strings are kept, each followed by Param.SPLIT. Any other tag is
        // dropped, so a list holding only other tags ends up as "--".
        if (tags != null && tags.size() > 0) {
            int size = tags.size();
            String temp = "";
            for (int i = 0; i < size; i++) {
                String tag = tags.get(i);
                // Tags are matched by exact text, so a tag with a different spelling or extra
                // spaces is filtered out.
                if (TextUtils.equals(tag, "聚焦房") || TextUtils.equals(tag, "优质房"))
                    temp = temp + tag + Param.SPLIT;
            }
            // Non-empty here means at least one kept tag; the last character is removed before
            // formatting.
            if (!TextUtils.isEmpty(temp)) {
                propertyTags = getR__(temp.substring(0, temp.length() - 1));
            } else {
                propertyTags = "--";
            }
        } else {
            propertyTags = "--";
        }
        propertyStatus = getR__(KeysDB.getKeysValue("房屋现状", bean.getPropertyStatus(), 0));
        String complement = bean.getComplement();//配套
        // Commas in the raw facilities text become Param.SPLIT. A trailing separator is then
        // removed if the last character equals Param.SPLIT.
        if (!TextUtils.isEmpty(complement)) {
            // replaceAll treats "," as a regular expression, but a comma has no special meaning
            // there, so every comma is replaced literally.
            complement = complement.replaceAll(",", Param.SPLIT);
            String lastStr = complement.substring(complement.length() - 1, complement.length());
            if (TextUtils.equals(Param.SPLIT, lastStr)) {
                supportingFacilities = getR__(complement.substring(0, complement.length() - 1));
            } else {
                supportingFacilities = getR__(complement);
            }
        } else {
            supportingFacilities = "--";

        }
        delegationDate = getR__(bean.getDelegationDate());
        isShared = TextUtils.equals(bean.getIsShare(), "1") ? "是" : "否";
        mortgageStatus = TextUtils.equals(bean.getIsMortgage(), "1") ? "有" : "无";
        remainingLoan = getRUnit__(bean.getLoansResidue(), "万");

        ownershipCertificate = getR__(KeysDB.getKeysValue("所有权证明", bean.getRevenuePapers(), 0));
        ownershipNo = getR__(bean.getRevenuePapersNo());
        originalPrice = getRUnit__(bean.getOriginalAmount(), "万");
        downPayment = getRUnit__(bean.getDownPayment(), "万");
        hasToilet = TextUtils.equals(pBean.getToiletFlag(), "1") ? "有" : "无";

        airConditionType = getR__(KeysDB.getKeysValue("空调类型", pBean.getAirConditionType(), 0));
        airConditionFee = getRUnit__(pBean.getAirConditionFee(), "元/月");
        hasUndergroundGarage = TextUtils.equals(pBean.getUndergroundParkingFlag(), "1") ? "有" : "无";
        totalPrice = getRUnit__(bean.getPriceTotal(), "万");
        shareType = getR__(KeysDB.getKeysValue("盘别", bean.getShare(), 0));
        roomsPerFloorText = getRUnit__(pBean.getRoomPerFloor(), "户");
        hasWall = TextUtils.equals(pBean.getWallFlag(), "1") ? "有" : "无";
        // parkingTypes is used as the key into parkingLabels. An unmapped or null code yields null
        // from the map, and that is passed to getR__.
        parkingSpaces = getR__(parkingLabels.get(bean.parkingTypes));
        balconyCount = getR__(bean.balconyNum);
        kitchenCount = getR__(bean.kitchenNum);
        communityAddress = getR__(bean.communityAddress);
        String priceType = bean.getPriceType();
        String priceTypeStr = KeysDB.getKeysValue("租价单位", priceType, 0);
        // Shows either the total or the unit price, depending on what BaseUtils.isTotalPrice
        // reports for the price type, and then appends the price-unit label looked up under 租价单位.
        rent = getR__(BaseUtils.isTotalPrice(bean.getPriceType()) ? bean.getPriceTotal() : bean.getPriceUnit()) + priceTypeStr;
        leaseTerm = getR__(KeysDB.getKeysValue("租期", bean.getTimeLimit(), 0));
        expectedTenantType = getR__(KeysDB.getKeysValue("期望租客类型", bean.getTenantType(), 0));
        tenantCountRequirement = getRUnit__(bean.getTenantCount(), "人");
        depositRequirement = getR__(KeysDB.getKeysValue("押金要求", bean.getDepositType(), 0));
        rentTransferFee = getRUnit__(bean.getTransferFee(), "元");
        rentFreePeriod = getRUnit__(bean.getFreeRentMonths(), "天");
        // The same paymentRequirement field holds either the sale or the rental requirement. They
        // use different KeysDB categories and different source fields (getPaymentRequire vs
        // getPaymentType).
        if (TypeUtils.isSell(STATE)) {
            paymentRequirement = getR__(KeysDB.getKeysValue("付款要求（买卖）", bean.getPaymentRequire(), 0));
        } else {
            paymentRequirement = getR__(KeysDB.getKeysValue("付款要求（租赁）", bean.getPaymentType(), 0));
        }
    }

    /**
     * Shorthand for BCUtils.getStrR__, used to format every plain value in getData.
     */
    private String getR__(String content) {
        return BCUtils.getStrR__(content);
    }

    /**
     * Attaches the unit with BCUtils.getStrUnit first, then applies the same formatting as getR__
     * to the combined text.
     */
    private String getRUnit__(String content, String unit) {
        return BCUtils.getStrR__(BCUtils.getStrUnit(content, unit));
    }

    /**
     * Returns true only when the user's tmServiceStatus is 1 and the label exactly matches an
     * entry in tmKeywords. Callers pass only non-null labels.
     */
    private boolean isTmKeyword(String keyword) {
        if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
            for (int i = 0; i < tmKeywords.length; i++) {
                if (keyword.equals(tmKeywords[i]))
                    return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Inflates one two-column row and appends it to this.container, which must already be set by a
     * section setter. A null key hides its column, so a row with both keys null still adds an
     * empty row.
     */
    private void addView(String keyStr1, String valueStr1, String keyStr2, String valueStr2) {
        // Inflated with a null parent, so the row's own root layout parameters are not applied
        // until container.addView attaches it.
        View ll = LayoutInflater.from(cxt).inflate(R.layout.layout_item_detail, null);
        // The floor row gets a tips icon, shown only when the record's share code is "1". Tapping
        // it opens a type-2 dialog that explains the floor-view permission and has a single 我知道了
        // button.
        if ("所在楼层".equals(keyStr1)) {
            ImageView ivTips1 = ll.findViewById(R.id.ivTips1);
            ivTips1.setVisibility("1".equals(bean.getShare()) ? View.VISIBLE : View.GONE);
            ivTips1.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                DialogFactory.getInstance().creatDialog(2).setMsg("查看私盘楼层权限").setContent(cxt.getString(R.string.chakanshipanlouceng))
                        .setBtnInfor("", "我知道了")
                        .show(cxt);
            });
        }
        if ("所在楼层".equals(keyStr2)) {
            ImageView ivTips2 = ll.findViewById(R.id.ivTips2);
            ivTips2.setVisibility("1".equals(bean.getShare()) ? View.VISIBLE : View.GONE);
            ivTips2.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                DialogFactory.getInstance().creatDialog(2).setMsg("查看私盘楼层权限").setContent(cxt.getString(R.string.chakanshipanlouceng))
                        .setBtnInfor("", "我知道了")
                        .show(cxt);
            });
        }
        // In sell mode the tm icon is always hidden. Otherwise it appears only for labels that
        // isTmKeyword accepts.
        if (keyStr1 != null) {
            ImageView ivTm1 = ll.findViewById(R.id.iv_1);
            if (TypeUtils.isSell(STATE) || !isTmKeyword(keyStr1)) {
                ivTm1.setVisibility(View.GONE);
            } else {
                ivTm1.setVisibility(View.VISIBLE);
            }
            TextView tvKey = ll.findViewById(R.id.key1);
            tvKey.setText(keyStr1);
            TextView tvValue = ll.findViewById(R.id.value1);
            tvValue.setText(valueStr1);
        } else {
            // With no key for the left slot, the left column is hidden instead of showing an empty
            // label.
            View l1 = ll.findViewById(R.id.ll1);
            l1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(l1, View.GONE);
        }
        // Mirrors the left slot for the second column; null here is the single-item case from
        // addAllView and the one-item calls in the setters.
        if (keyStr2 != null) {
            ImageView ivTm2 = ll.findViewById(R.id.iv_2);
            if (TypeUtils.isSell(STATE) || !isTmKeyword(keyStr2)) {
                ivTm2.setVisibility(View.GONE);
            } else {
                ivTm2.setVisibility(View.VISIBLE);
            }
            TextView tvKey = ll.findViewById(R.id.key2);
            tvKey.setText(keyStr2);
            TextView tvValue = ll.findViewById(R.id.value2);
            tvValue.setText(valueStr2);
        } else {
            View l2 = ll.findViewById(R.id.ll2);
            l2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(l2, View.GONE);
        }
        // The row is appended after any rows already in the container, so call order decides
        // display order.
        container.addView(ll);
    }
}

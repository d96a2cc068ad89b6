/*
 * Turns one SharingDetailBean into display strings and then into two-column rows on a listing
 * detail screen. setTypeShop must run first: it reads the bean, looks up labels through KeysDB,
 * formats units through BCUtils, and stores each result in an instance field along with the raw
 * property-type code. setDetailUI then reads those fields, picks a layout by that code, and
 * appends rows to a basic-info container and a consignment-info container. Each row is an inflated
 * layout_item_detail holding up to two key/value pairs, and the list-based layouts are paired two
 * entries at a time.
 */
package com.braretix.fangyou.agent.publichouse.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.ResUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.projectzero.library.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseInforUtils {

    //物业类型编码
    private final String ck = "8";
    /**
     * These property-type codes are compared against type in setDetailUI. Because they are final
     * fields with constant initializers, they count as constant variables, which is what lets them
     * serve as switch case labels.
     */
    private final String zz = "1";
    private final String xzl = "5";
    private final String bs = "3";
    private final String cf = "7";
    private final String sz = "2";
    private final String sp = "4";
    private final String cw = "9";
    private final String jdsgy = "6";

    /**
     * Used only in addView to read the highlight colour for the 单价 value; inflation uses the
     * container's own context instead.
     */
    private Context context;
    /**
     * Display strings shared between the two phases: setTypeShop writes them and the layout
     * methods read them. Each layout shows only the subset it needs.
     */
    private String floorText
            , orientation
            , unitPrice
            , storeName
            , companyName
            , propertyType
            , type
            , usableArea
            , propertyStatus
            , decorate
            , completionYear
            , stairRoomRatio
            , rightType
            , rightLimit
            , level
            , delegateType
            , delegateSource
            ,seeHouseTime
            , innerArea
            , shopType
            , faceWidth
            , depth
            , floorCount
            , floorHeight
            , decorateStatus
            , officeLevel
            , plotRatio
            , officeType
            , parkingType
            , trade
            , plantType
            , width
            , length
            ,hasWall;

    /**
     * Leaves context null, and every layout in setDetailUI builds a 单价 row, which reads a colour
     * through context. Rendering therefore needs the Context constructor.
     */
    public PublicHouseInforUtils() {
    }

    public PublicHouseInforUtils(Context context) {
        this.context = context;
    }

    /**
     * Fills every display field from the bean. It must be called again for a new bean, because
     * fields such as companyName are only overwritten when their source data exists.
     */
    public void setTypeShop(SharingDetailBean bean){
        String property_type = bean.getPropertyType();
        type = property_type;
        // A missing code falls back to "1", so the bean still gets the residential layout with
        // "--" as its type label.
        if (property_type == null){
            type = "1";
            propertyType = "--";
        }else{
            propertyType = KeysDB.getKeysValue("物业类型", property_type, "--", 1);
        }

        //楼层
        floorText = "--";
        // The numeric floor/total form is used for beans tagged 直联盘, or whenever
        // PHUtils.isShowCeng() is false. Otherwise the textual floorStr is used.
        // CollectionUtils.isEmpty guards a null or empty tag list before contains is called.
        if ((!CollectionUtils.isEmpty(bean.getTags()) && bean.getTags().contains("直联盘")) || ! PHUtils.isShowCeng()){
            floorText = BCUtils.getStrR__(BCUtils.getStrSpace(bean.getFloor(),bean.getFloorTotal(),"/")) ;

            //设置名义层显示
            String nominalFloor = bean.getNominalFloor();
            // A nominal floor is shown only when it is present and differs from the real floor.
            // For example, "12/30" with nominal "13" becomes "12(名义层13)/30".
            if (!TextUtils.isEmpty(nominalFloor) && !TextUtils.equals(nominalFloor, bean.getFloor())) {
                String[] split = floorText.split("/");
                // This rewrite runs only when the text splits into exactly two parts around "/".
                // Any other shape keeps floorText unchanged.
                if (null != split && split.length == 2) {
                    floorText = split[0] + "(名义层" + nominalFloor + ")" + "/" + split[1];
                }
            }
        }else {
            floorText = BCUtils.getStrR__(bean.getFloorStr()) + "/" + bean.getFloorTotal();
        }

        String buildingArea = bean.getBuildingArea();
        // An empty or "0" building area means the server's unit price is not used. The price is
        // then derived from usable area, or shown as "--" when that area is also empty or "0".
        if ( TextUtils.isEmpty(buildingArea) || TextUtils.equals("0", buildingArea)) {
            // This local shadows the usableArea field, which is assigned its formatted text later
            // in the method.
            String usableArea = bean.getUsableArea();
            if ( TextUtils.isEmpty(usableArea) || TextUtils.equals("0", usableArea) ) {
                unitPrice = "--" ;
            }else{
                // Derived from total price over usable area times 10000, truncated to int. For
                // example, priceTotal "300" and usableArea "100" give 30000. A null or non-numeric
                // priceTotal shows "--".
                try {
                    unitPrice = BCUtils.getStrR__(BCUtils.getStrUnit( (int) (Float.valueOf(bean.getPriceTotal())/Float.valueOf(usableArea)*10000 )+"",
                            "元/"+ ResUtils.getString(R.string.m)));
                } catch (NumberFormatException | NullPointerException e) {
                    unitPrice = "--" ;
                }
            }
        } else {
            // With a real building area, the server-supplied unit price is shown as given, with
            // the 元/ unit appended.
            unitPrice = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getPriceUnit(),
                    "元/"+ResUtils.getString(R.string.m)));
        }

        //朝向
        orientation = KeysDB.getKeysValueR__("房屋朝向",bean.getOrientation(),1);

        // This sets the field, not the local from the price branch, and formats the raw area with
        // the area unit string.
        usableArea = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getUsableArea(),ResUtils.getString(R.string.m)));
        decorate = KeysDB.getKeysValueR__("装修情况",bean.getDecorate(),1);
        propertyStatus = KeysDB.getKeysValueR__("房屋现状",bean.getPropertyStatus(),1);
        completionYear = BCUtils.getStr2R__(bean.getCompletionTime());//建成年代

        //梯户比例
        stairRoomRatio = (TextUtils.isEmpty(bean.getStairPerFloor()) ? "-" : bean.getStairPerFloor())  + "梯"
                +  (TextUtils.isEmpty(bean.getRoomPerFloor()) ? "-" : bean.getRoomPerFloor()) + "户";
        rightType = KeysDB.getKeysValueR__("产权类型",bean.getRightType(),1);
        rightLimit = KeysDB.getKeysValueR__("产权年限",bean.getRightLimit(),1);
        level = KeysDB.getKeysValueR__("等级",bean.getLevel(),1);//房源等级
        delegateType = KeysDB.getKeysValueR__("委托方式",bean.getDelegateType(),1);
        delegateSource = KeysDB.getKeysValueR__("委托来源",bean.getDelegateSource(),1);
        seeHouseTime = KeysDB.getKeysValueR__("看房时间",bean.getSeeHousePoint(),1);//看房时间

        // Company and store names are set only when both belongers and owner exist. Otherwise they
        // keep whatever values they held before.
        BelongersBean belongers = bean.getBelongers();
        if(null != belongers) {
            RoleBean owner = belongers.getOwner();
            if (null != owner) {
                companyName = BCUtils.getStrR__(owner.getMerchantName());
                storeName = BCUtils.getStrR__(owner.getStoreName());
            }
        }

        //套内面积
        innerArea = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getInnerArea(),ResUtils.getString(R.string.m)));
        //商铺类型
        shopType = BCUtils.getStrR__(KeysDB.getKeysValue("商铺类型",bean.getShopType(),1));
        //面宽
        faceWidth = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getFaceWidth(),"m"));
        //进深
        depth = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getDepth(),"m"));
        //层数
        floorCount = BCUtils.getStrR__(KeysDB.getKeysValue("层数",bean.getOwnFloor(),1));
        //层高
        floorHeight = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getFloorHeight(),"m"));
        // This reads the same decoration key as decorate, but through getKeysValue wrapped in
        // getStrR__ instead of getKeysValueR__. Shop, office, warehouse and factory layouts show
        // this one, while the residential layout shows decorate.
        decorateStatus = BCUtils.getStrR__(KeysDB.getKeysValue("装修情况",bean.getDecorate(),1));
        //写字楼级别
        officeLevel = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别",bean.getOfficeBuildingLevel(),1));
        //得房率
        plotRatio = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getConstructionRatio(),"%"));
        //写字楼类型
        officeType = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼类型",bean.getOfficeBuildingType(),1));
        //车位类型
        parkingType = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型",bean.getTrunkSpaceType(),1));
        //行业
        trade = BCUtils.getStrR__(KeysDB.getKeysValue("行业",bean.getTrade(),1));
        //厂房类型
        plantType = BCUtils.getStrR__(KeysDB.getKeysValue("厂房类型",bean.getPlantType(),1));
        //长度
        length = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getLength(),"m"));
        //宽度
        width = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getWidth(),"m"));
        //有无围墙
        hasWall = BCUtils.getStrR__(TextUtils.equals(bean.getIsWall(), "1") ? "有":"无");
    }


    /**
     * This only appends rows and never clears the containers, so calling it twice duplicates every
     * row. Nothing is drawn unless BCUtils.isMaiMai() is true.
     */
    public void setDetailUI(LinearLayout llBasic, LinearLayout llConsign){
        if (BCUtils.isMaiMai()){
            // Throws NullPointerException if setTypeShop has not run, since type is still null
            // then. Codes outside the nine constants render nothing.
            switch (type) {
                // Codes 1, 2, 3 and 6 all share the residential layout.
                case zz:
                case sz:
                case bs:
                case jdsgy:
                    residentialUI(llBasic,llConsign);
                    break;
                case sp:
                    shopUI(llBasic, llConsign);
                    break;
                case xzl:
                    officeUI(llBasic,llConsign);
                    break;
                case cf:
                    factoryUI(llBasic,llConsign);
                    break;
                case ck:
                    warehouseUI(llBasic,llConsign);
                    break;
                case cw:
                    parkingUI(llBasic, llConsign);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This writes six two-pair rows into the basic container and two into the consignment
     * container, in call order.
     */
    private void residentialUI(LinearLayout llBasic,LinearLayout llConsign){
        addView(llBasic,"单价", unitPrice,"物业类型", propertyType);
        addView(llBasic,"楼层",floorText,"朝向",orientation);
        addView(llBasic,"使用面积", usableArea,"套内面积", innerArea);
        addView(llBasic,"装修", decorate,"房屋现状", propertyStatus);

        addView(llBasic,"建成年代",completionYear,"梯户比例",stairRoomRatio);
        addView(llBasic,"产权类型",rightType,"产权年限",rightLimit);

        //委托信息
        addView(llConsign,"房源等级", level, "委托方式", delegateType);
        addView(llConsign,"委托来源", delegateSource, "看房时间", seeHouseTime);
    }

    /**
     * This is like the residential layout, but without orientation, and adds shop type, frontage
     * width, depth, floor count and height. It uses decorateStatus rather than decorate.
     */
    private void shopUI(LinearLayout llBasic,LinearLayout llConsign){
        addView(llBasic,"单价",unitPrice,"物业类型",propertyType);
        addView(llBasic,"楼层",floorText,"使用面积",usableArea);

        addView(llBasic,"套内面积",innerArea, "商铺类型", shopType);
        addView(llBasic,"面宽",faceWidth,"进深",depth);
        addView(llBasic,"层数",floorCount,"层高",floorHeight);

        addView(llBasic,"装修情况", decorateStatus,"房屋现状",propertyStatus);
        addView(llBasic,"建成年代",completionYear,"梯户比例",stairRoomRatio);
        addView(llBasic,"产权类型",rightType,"产权年限",rightLimit);

        //委托信息
        addView(llConsign,"房源等级",level, "委托方式", delegateType);
        addView(llConsign,"委托来源", delegateSource,"看房时间", seeHouseTime);
    }

    private void officeUI(LinearLayout llBasic,LinearLayout llConsign){
        // Entries are listed in display order and paired by addView(LinearLayout, List). Sixteen
        // basic entries give eight full rows, and four consignment entries give two.
        List<ZiKeys> list = new ArrayList<>();
        list.add(new ZiKeys("单价", unitPrice));
        list.add(new ZiKeys("物业类型", propertyType));
        list.add(new ZiKeys("楼层", floorText));
        list.add(new ZiKeys("使用面积", usableArea));
        list.add(new ZiKeys("套内面积", innerArea));
        list.add(new ZiKeys("写字楼类型",officeType));
        list.add(new ZiKeys("写字楼级别",officeLevel));
        list.add(new ZiKeys("得房率",plotRatio));
        list.add(new ZiKeys("层数",floorCount));
        list.add(new ZiKeys("层高",floorHeight));
        list.add(new ZiKeys("装修情况",decorateStatus));
        list.add(new ZiKeys("房屋现状",propertyStatus));
        list.add(new ZiKeys("建成年代",completionYear));
        list.add(new ZiKeys("梯户比例",stairRoomRatio));
        list.add(new ZiKeys("产权类型",rightType));
        list.add(new ZiKeys("产权年限",rightLimit));

        addView(llBasic,list);

        // The list is reused for the consignment block. addView has already set the strings on the
        // inflated views, so clearing the list leaves those rows as they are.
        list.clear();
        list.add(new ZiKeys("房源等级", level));
        list.add(new ZiKeys("委托方式", delegateType));
        list.add(new ZiKeys("委托来源", delegateSource));
        list.add(new ZiKeys("看房时间",  seeHouseTime));

        addView(llConsign,list);
    }

    private void warehouseUI(LinearLayout llBasic,LinearLayout llConsign){
        // This is the office list minus the office-specific fields, plus orientation. Twelve
        // entries make six full rows.
        List<ZiKeys> list = new ArrayList<>();
        list.add(new ZiKeys("单价", unitPrice));
        list.add(new ZiKeys("物业类型", propertyType));
        list.add(new ZiKeys("楼层", floorText));
        list.add(new ZiKeys("朝向", orientation));
        list.add(new ZiKeys("使用面积", usableArea));
        list.add(new ZiKeys("套内面积", innerArea));
        list.add(new ZiKeys("装修情况", decorateStatus));
        list.add(new ZiKeys("房屋现状", propertyStatus));
        list.add(new ZiKeys("建成年代", completionYear));
        list.add(new ZiKeys("梯户比例", stairRoomRatio));
        list.add(new ZiKeys("产权类型", rightType));
        list.add(new ZiKeys("产权年限", rightLimit));

        addView(llBasic,list);

        list.clear();
        list.add(new ZiKeys("房源等级", level));
        list.add(new ZiKeys("委托方式", delegateType));
        list.add(new ZiKeys("委托来源", delegateSource));
        list.add(new ZiKeys("看房时间",  seeHouseTime));

        addView(llConsign,list);
    }

    private void factoryUI(LinearLayout llBasic,LinearLayout llConsign){
        // There are seventeen entries, an odd count, so the last one (产权年限) gets a row whose
        // second half is hidden.
        List<ZiKeys> list = new ArrayList<>();
        list.add(new ZiKeys("单价", unitPrice));
        list.add(new ZiKeys("物业类型", propertyType));
        list.add(new ZiKeys("楼层", floorText));
        list.add(new ZiKeys("使用面积", usableArea));
        list.add(new ZiKeys("套内面积", innerArea));
        list.add(new ZiKeys("面宽", faceWidth));
        list.add(new ZiKeys("进深", depth));
        list.add(new ZiKeys("层数", floorCount));
        list.add(new ZiKeys("层高", floorHeight));
        list.add(new ZiKeys("行业", trade));
        list.add(new ZiKeys("装修情况", decorateStatus));
        list.add(new ZiKeys("房屋现状", propertyStatus));
        list.add(new ZiKeys("厂房类型",plantType));
        list.add(new ZiKeys("建成年代",completionYear));
        list.add(new ZiKeys("梯户比例", stairRoomRatio));
        list.add(new ZiKeys("产权类型", rightType));
        list.add(new ZiKeys("产权年限", rightLimit));

        addView(llBasic,list);

        list.clear();
        list.add(new ZiKeys("房源等级", level));
        list.add(new ZiKeys("委托方式", delegateType));
        list.add(new ZiKeys("委托来源", delegateSource));
        list.add(new ZiKeys("看房时间",  seeHouseTime));

        addView(llConsign,list);
    }

    /**
     * This walks the list two at a time, putting entries i and i+1 in one row. When i is the last
     * index, for example i=16 of 17, the condition 16 < 16 fails and nulls are passed, so the
     * second half is hidden. An empty list adds nothing.
     */
    private void addView(LinearLayout ll,List<ZiKeys> list){
        if(!BaseUtils.isCollectionsEmpty(list)){
            for(int i = 0;i<list.size();i=i+2){
                if (i < list.size()-1){
                    addView(ll,list.get(i).value,list.get(i).name,list.get(i+1).value,list.get(i+1).name);
                }else {
                    addView(ll,list.get(i).value,list.get(i).name,null,null);
                }
            }
        }
    }

    /**
     * The parking layout replaces the shop dimensions with parking type, width, length and wall
     * presence. The last two are formatted in metres and as 有/无.
     */
    private void parkingUI(LinearLayout llBasic,LinearLayout llConsign){
        addView(llBasic,"单价",unitPrice,"物业类型",propertyType);
        addView(llBasic,"楼层",floorText,"使用面积",usableArea);

        addView(llBasic,"套内面积",innerArea,"车位类型",parkingType);
        addView(llBasic,"宽度",width,"长度",length);
        addView(llBasic,"有无围墙",hasWall,"房屋现状",propertyStatus);
        addView(llBasic,"建成年代",completionYear,"梯户比例",stairRoomRatio);
        addView(llBasic,"产权类型",rightType,"产权年限",rightLimit);

        //委托信息
        addView(llConsign,"房源等级",level, "委托方式", delegateType);
        addView(llConsign,"委托来源", delegateSource,"看房时间", seeHouseTime);
    }

    /**
     * This inflates one row and appends it to ll. A null first or second key hides that half of
     * the row entirely, so only the key decides visibility, not the value.
     */
    private void addView(LinearLayout ll,String keyStr1,String valueStr1,String keyStr2,String valueStr2) {
        // Inflating with a null root means layout_* attributes on the item's root are not applied
        // from ll; ll.addView supplies default params instead.
        View view = LayoutInflater.from(ll.getContext()).inflate(R.layout.layout_item_detail, null);
        if (keyStr1 != null) {
            // Only the unit-price value is coloured, and that lookup needs a non-null context.
            if (keyStr1.equals("单价")){
                ((TextView) view.findViewById(R.id.value1)).setTextColor(context.getResources().getColor(R.color.color_of_FD6363));
            }
            ((TextView) view.findViewById(R.id.key1)).setText(keyStr1);
            ((TextView) view.findViewById(R.id.value1)).setText(valueStr1);
        }else {
            // The first half is hidden only when the key is null. A null value with a key still
            // shows the key with empty text.
            view.findViewById(R.id.ll1).setVisibility(View.GONE);
        }

        if (keyStr2 != null) {
            ((TextView) view.findViewById(R.id.key2)).setText(keyStr2);
            ((TextView) view.findViewById(R.id.value2)).setText(valueStr2);
        }else {
            // Single-entry rows from the list form reach this point, which leaves the row with one
            // visible pair.
            view.findViewById(R.id.ll2).setVisibility(View.GONE);
        }
        // Rows appear in the order addView is called, so the order of calls in each layout method
        // sets the screen order.
        ll.addView(view);
    }
}

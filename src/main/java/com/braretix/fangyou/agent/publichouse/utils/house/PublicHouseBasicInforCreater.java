package com.braretix.fangyou.agent.publichouse.utils.house;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.utils.ResUtils;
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

/**
 * Builds the basic-information field list of the public-house modify form
 * (PublicHouseModifyHouseActivity). flush builds every field from the current info, require map
 * and permission map, and each creat* method picks and orders a subset by its left label. Unlike
 * the add form (PublicHouseBasicInforCreaterBuy) it has no verification-code field, because the
 * modify request does not carry one.
 */
public class PublicHouseBasicInforCreater implements HouseCreatControl<HouseInforBean> {
    private HouseInforBean houseInfor;//当前页面信息
    /**
     * Every creat* method clears and refills this same list and returns it, so a list the caller
     * got earlier changes on the next layout call.
     */
    private List<HouseItemInforBean>currentItems=new ArrayList<>();//返回的当前页面item集合对象
    private Map<String,Integer>premissMap;//权限map
    private Map<String,Integer>requireMap;//可填必填map
    private List<HouseItemInforBean>allItems;//所有item集合对象
    private PublicHouseAllItemHelper builder;
    private Context context;
    public static final String buildingArea = "buildingArea";// 建筑面积

    public static final String usableArea = "usableArea";// 使用面积

    public static final String rightType = "rightType";// 产权性质

    public static final String decorate = "decorate";// 装修

    public static final String ENABLE58 = "enable58";// 58同城



    public PublicHouseBasicInforCreater(Context context) {
        this.context=context;
        allItems=new ArrayList<>();
        // The item helper works on the public-house database type. Its list is reused by every
        // flush.
        builder=new PublicHouseAllItemHelper(context, DataBaseType.PUBLICHOUSE);
    }

    private void setHouseInfor(){


        boolean BobleRequireBuiltArea=false;
        boolean BobleRequireUseArea=false;
        boolean BobleRequireDecorate=false;
        boolean Sell58Enable=false;
        //可填必填权限
        if (requireMap!=null&&requireMap.get(ResUtils.getString(R.string.add_house_property_type))!=null&&requireMap.get(ResUtils.getString(R.string.add_house_property_type)).equals(1)) {
            BobleRequireBuiltArea=true;
        }
        //58权限
        if (requireMap!=null&&requireMap.get(ENABLE58)!=null&&requireMap.get(ENABLE58).equals(1)) {
            Sell58Enable=true;
        }
        // Use area is only looked up when the property type key is not required, so the two
        // required flags are never both true. With property type required, use area stays optional
        // whatever the map says.
        if (!BobleRequireBuiltArea) {
            if (requireMap!=null&&requireMap.get(ResUtils.getString(R.string.add_house_use_area))!=null&&requireMap.get(ResUtils.getString(R.string.add_house_use_area)).equals(1)) {
                BobleRequireUseArea=true;

            }
        }

        if (requireMap!=null&&requireMap.get(ResUtils.getString(R.string.add_house_decoration))!=null&&requireMap.get(ResUtils.getString(R.string.add_house_decoration)).equals(1)) {
            BobleRequireDecorate=true;
        }


        // A null houseInfor still creates every item, each with a null value, so a new empty form
        // gets the same fields.
        HouseInforBean inforBean =houseInfor;


        //房源信息集合对象
        allItems.clear();
        // The builder appends as each create call runs, so its list is emptied first. Without
        // this, a second flush would add a second copy of every field.
        builder.getItems().clear();

        builder.creatHouseStyle(inforBean != null ? inforBean.style:null,true,isEnable(ResUtils.getString(R.string.add_house_style)));
        builder.creatOriented(inforBean != null ? inforBean.oriented:null,true,isEnable(ResUtils.getString(R.string.add_house_oriented)));
        builder.creatPropertyType(inforBean != null ? inforBean.property_type:null,BobleRequireBuiltArea,isEnable(ResUtils.getString(R.string.add_house_property_type)));
        builder.creatBuildArea(inforBean != null ? inforBean.build_area:null,true,isEnable(ResUtils.getString(R.string.add_house_build_area)));
        builder.creatUseArea(inforBean != null ? inforBean.use_area:null,BobleRequireUseArea,isEnable(ResUtils.getString(R.string.add_house_use_area)));
        builder.creatInnerArea(inforBean != null ? inforBean.inner_area:null,false,isEnable(ResUtils.getString(R.string.add_house_inner_area)));
        builder.creatHeatingType(inforBean != null ? inforBean.heating_type:null,false,isEnable(ResUtils.getString(R.string.add_house_heating_type_)));
        builder.creatElevatorRoom(inforBean != null ? inforBean.elevator_room:null,false,isEnable(ResUtils.getString(R.string.add_house_elevator_room)));
        builder.creatStatusQuo(inforBean != null ? inforBean.status_quo:null,false,isEnable(ResUtils.getString(R.string.add_house_status_quo)));
        builder.creatPropertyInt(inforBean != null ? inforBean.property_int:null,false,isEnable(ResUtils.getString(R.string.add_house_property_int)));
        builder.creatHouseLevel(inforBean != null ? inforBean.house_lev:null,false,isEnable(ResUtils.getString(R.string.add_house_house_lev)));
        builder.creatShopType(inforBean != null ? inforBean.shop_type:null,false,isEnable(ResUtils.getString(R.string.add_house_shop_type)));
        builder.creatFaceWidth(inforBean != null ? inforBean.face_width:null,false,isEnable(ResUtils.getString(R.string.add_house_face_width)));
        builder.creatHouseDepth(inforBean != null ? inforBean.depth:null,false,isEnable(ResUtils.getString(R.string.add_house_depth)));
        builder.creatFloorNumber(inforBean != null ? inforBean.floor_number:null,false,isEnable(ResUtils.getString(R.string.add_house_floor_number)));
        builder.creatFloorHeight(inforBean != null ? inforBean.floor_height:null,false,isEnable(ResUtils.getString(R.string.add_house_floor_height)));
        builder.creatOfficeLevel(inforBean != null ? inforBean.office_level:null,false,isEnable(ResUtils.getString(R.string.add_house_office_level)));
        builder.creatOfficeBuildingType(inforBean != null ? inforBean.office_building:null,false,isEnable(ResUtils.getString(R.string.add_house_office_building)));
        builder.creatRoomRate(inforBean != null ? inforBean.room_rate:null,false,isEnable(ResUtils.getString(R.string.add_house_room_rate)));
        builder.creatParkingType(inforBean != null ? inforBean.parking_type:null,false,isEnable(ResUtils.getString(R.string.add_house_parking_type)));
        builder.creatFence(inforBean != null ? inforBean.fence:null,false,isEnable(ResUtils.getString(R.string.add_house_fence)));
        builder.creatWidth(inforBean != null ? inforBean.width:null,false,isEnable(ResUtils.getString(R.string.add_house_width)));
        builder.creatLength(inforBean != null ? inforBean.length:null,false,isEnable(ResUtils.getString(R.string.add_house_length)));
        builder.creatIndustry(inforBean != null ? inforBean.industry:null,false,isEnable(ResUtils.getString(R.string.add_house_industry)));
        builder.creatFactoryType(inforBean != null ? inforBean.factory:null,false,isEnable(ResUtils.getString(R.string.add_house_factory)));

        // With the 58 flag on, the decoration and build-time items are never created, so every
        // layout below simply lacks them and their setRequired(true) branches do nothing.
        if (!Sell58Enable) {// 不支持58  显示

            // The decoration item gets its required flag from the require map here. Some layouts
            // then set it to required no matter what that flag was.
            builder.creatHouseDecoration(inforBean != null?inforBean.decoration:null,BobleRequireDecorate,isEnable(ResUtils.getString(R.string.add_house_decoration)))
                    .creatBuildTime(inforBean != null?inforBean.tiems:null,false,isEnable(ResUtils.getString(R.string.add_per_building_times)));

        }


        // allItems becomes whatever list the builder returns, and the layout methods filter that
        // list.
        allItems=builder.getItems();

    }

    private boolean isEnable(String key){
        // With no permission map every field is enabled. Once a map is set, a key that is missing
        // or not equal to 1 disables that field, so an empty map disables everything.
        return premissMap==null?true:premissMap.get(key)!=null&&premissMap.get(key).equals(1);

    }

    @Override
    public HouseCreatControl flush(boolean... emptyView) {
        setHouseInfor();
        return this;
    }

    @Override
    public HouseCreatControl configRequire(Map<String, Integer> require) {
        this.requireMap=require;
        return this;
    }

    @Override
    public HouseCreatControl configEnable(Map<String, Integer> enable) {
        // A null map here means all fields are enabled (see isEnable).
        this.premissMap=enable;
        return this;
    }

    @Override
    public HouseCreatControl configHouseInfro(HouseInforBean inforBean) {
        this.houseInfor=inforBean;
        return this;
    }


    @Override
    public List<HouseItemInforBean> setProperty(String type) {

        // A null type throws NullPointerException from the string switch. Any unlisted type,
        // including an empty string, falls back to the default layout.
        switch (type) {
            case "厂房":
                return creatFactory();
            case "商铺":
                return creatShop();
            case "车位":
                return creatParking();
            case "仓库":
                return creatWarehouse();
            case "写字楼":
                return creatOffice();
            case "酒店式公寓":
            case "别墅":
            case "住宅":
            case "商住":
                return creatResidential();

            default:
                return creatDefault();
        }

    }

    @Override
    public List<HouseItemInforBean> creatDefault() {
        currentItems.clear();
        // Only items whose left label matches one of the resources below are kept. Unmatched and
        // empty-label items are left out of this layout. Two items with the same label would both
        // be kept, with the same sort value.
        for (HouseItemInforBean item:allItems){
            String textLeft =item.getTextLeft();
            if (!TextUtils.isEmpty(textLeft)) {
                if (textLeft.equals(context.getString(R.string.add_house_property_type))) {//物业类型
                    currentItems.add(item);
                    item.setSort(0);

                } else if (textLeft.equals(context.getString(R.string.add_house_build_area))) {//建筑面积
                    currentItems.add(item);
                    item.setSort(1);

                } else if (textLeft.equals(context.getString(R.string.add_house_use_area))) {//使用面积
                    currentItems.add(item);
                    item.setSort(2);

                } else if (textLeft.equals(context.getString(R.string.add_house_inner_area))) {//套内面积
                    currentItems.add(item);

                    item.setSort(3);

                } else if (textLeft.equals(context.getString(R.string.add_house_decoration))) {//装修程度
                    currentItems.add(item);
                    item.setSort(4);

                } else if (textLeft.equals(context.getString(R.string.add_house_status_quo))) {//现状
                    currentItems.add(item);
                    item.setSort(5);

                } else if (textLeft.equals(context.getString(R.string.add_house_tiems))) {//建造年代
                    currentItems.add(item);
                    item.setSort(6);

                } else if (textLeft.equals(context.getString(R.string.add_house_property_int))) {//物业费
                    currentItems.add(item);
                    item.setSort(7);

                }
            }

        }
        // The list is put in the items' own ordering after filtering. The setSort values above are
        // assigned just before this sort.
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatApartmeng() {
        return creatResidential();
    }

    @Override
    public List<HouseItemInforBean> creatResidential() {
        currentItems.clear();
        for (HouseItemInforBean item:allItems){
            String textLeft =item.getTextLeft();
            if (!TextUtils.isEmpty(textLeft)) {
                if (textLeft.equals(context.getString(R.string.add_house_style))) {//户型 | 室号
                    currentItems.add(item);
                    item.setSort(0);

                } else if (textLeft.equals(context.getString(R.string.add_house_oriented))) {//朝向
                    currentItems.add(item);
                    item.setSort(1);

                }else if (textLeft.equals(context.getString(R.string.add_house_decoration))) {//装修
                    currentItems.add(item);
                    item.setSort(2);
                    // setSort and setRequired change the shared item objects in allItems. The
                    // values stay when another layout is chosen, until the next flush rebuilds the
                    // items. For example, decoration stays required after switching from
                    // residential to the default layout.
                    item.setRequired(true);

                } else if (textLeft.equals(context.getString(R.string.add_house_house_lev))) {//房源等级
                    currentItems.add(item);
                    item.setSort(3);

                }else if (textLeft.equals(context.getString(R.string.add_house_build_area))) {//建筑面积
                    currentItems.add(item);
                    item.setSort(4);

                } else if (textLeft.equals(context.getString(R.string.add_house_use_area))) {//使用面积
                    currentItems.add(item);
                    item.setSort(5);

                } else if (textLeft.equals(context.getString(R.string.add_house_inner_area))) {//套内面积
                    currentItems.add(item);
                    item.setSort(6);

                }
            }

        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatShop() {
        currentItems.clear();
        for (HouseItemInforBean item:allItems){
            String textLeft =item.getTextLeft();
            if (!TextUtils.isEmpty(textLeft)) {
                if (textLeft.equals(context.getString(R.string.add_house_build_area))) {//建筑面积
                    currentItems.add(item);
                    item.setSort(0);

                }else if (textLeft.equals(context.getString(R.string.add_house_decoration))) {//装修
                    currentItems.add(item);
                    item.setSort(1);
                    item.setRequired(true);

                } else if (textLeft.equals(context.getString(R.string.add_house_use_area))) {//使用面积
                    currentItems.add(item);
                    item.setSort(2);

                }else if (textLeft.equals(context.getString(R.string.add_house_inner_area))) {//套内面积
                    currentItems.add(item);
                    item.setSort(3);

                } else if (textLeft.equals(context.getString(R.string.add_house_house_lev))) {//房源等级
                    currentItems.add(item);
                    item.setSort(4);

                }
            }

        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatOffice() {
        currentItems.clear();
        for (HouseItemInforBean item:allItems){
            String textLeft =item.getTextLeft();
            if (!TextUtils.isEmpty(textLeft)) {
                if (textLeft.equals(context.getString(R.string.add_house_build_area))) {//建筑面积
                    currentItems.add(item);
                    item.setSort(0);

                }else if (textLeft.equals(context.getString(R.string.add_house_decoration))) {//装修
                    currentItems.add(item);
                    item.setSort(1);
                    item.setRequired(true);

                } else if (textLeft.equals(context.getString(R.string.add_house_use_area))) {//使用面积
                    currentItems.add(item);
                    item.setSort(2);

                }else if (textLeft.equals(context.getString(R.string.add_house_inner_area))) {//套内面积
                    currentItems.add(item);
                    item.setSort(3);

                } else if (textLeft.equals(context.getString(R.string.add_house_house_lev))) {//房源等级
                    currentItems.add(item);
                    item.setSort(4);

                }
            }

        }
        Collections.sort(currentItems);
        return currentItems;
    }




    @Override
    public List<HouseItemInforBean> creatFactory() {
        currentItems.clear();
        for (HouseItemInforBean item:allItems){
            String textLeft =item.getTextLeft();
            if (!TextUtils.isEmpty(textLeft)) {
                if (textLeft.equals(context.getString(R.string.add_house_property_type))) {//物业类型
                    currentItems.add(item);
                    item.setSort(0);

                } else if (textLeft.equals(context.getString(R.string.add_house_build_area))) {//建筑面积
                    currentItems.add(item);
                    item.setSort(1);

                } else if (textLeft.equals(context.getString(R.string.add_house_use_area))) {//使用面积
                    currentItems.add(item);
                    item.setSort(2);

                } else if (textLeft.equals(context.getString(R.string.add_house_inner_area))) {//套内面积
                    currentItems.add(item);
                    item.setSort(3);

                } else if (textLeft.equals(context.getString(R.string.add_house_decoration))) {//装修程度
                    currentItems.add(item);
                    item.setSort(4);

                } else if (textLeft.equals(context.getString(R.string.add_house_status_quo))) {//现状
                    currentItems.add(item);
                    item.setSort(5);

                } else if (textLeft.equals(context.getString(R.string.add_house_face_width))) {//面宽
                    currentItems.add(item);
                    item.setSort(6);

                }else if (textLeft.equals(context.getString(R.string.add_house_depth))) {//进深
                    currentItems.add(item);
                    item.setSort(7);

                }

                else if (textLeft.equals(context.getString(R.string.add_house_floor_number))) {//楼层
                    currentItems.add(item);
                    item.setSort(8);

                }

                else if (textLeft.equals(context.getString(R.string.add_house_floor_height))) {//层高
                    currentItems.add(item);
                    item.setSort(9);

                }

                else if (textLeft.equals(context.getString(R.string.add_house_industry))) {//行业
                    currentItems.add(item);
                    item.setSort(10);

                }
                else if (textLeft.equals(context.getString(R.string.add_house_tiems))) {//建造年代
                    currentItems.add(item);
                    item.setSort(11);

                }
                else if (textLeft.equals(context.getString(R.string.add_house_property_int))) {//物业费
                    currentItems.add(item);
                    item.setSort(12);

                }

                else if (textLeft.equals(context.getString(R.string.add_house_factory))) {//厂房类型
                    currentItems.add(item);
                    item.setSort(13);

                }
            }

        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatWarehouse() {
        currentItems.clear();
        for (HouseItemInforBean item:allItems){
            String textLeft =item.getTextLeft();
            if (!TextUtils.isEmpty(textLeft)) {
                if (textLeft.equals(context.getString(R.string.add_house_build_area))) {//建筑面积
                    currentItems.add(item);
                    item.setSort(0);

                }  else if (textLeft.equals(context.getString(R.string.add_house_oriented))) {//朝向
                    currentItems.add(item);
                    item.setSort(1);

                }else if (textLeft.equals(context.getString(R.string.add_house_decoration))) {//装修
                    currentItems.add(item);
                    item.setSort(2);
                    item.setRequired(true);

                } else if (textLeft.equals(context.getString(R.string.add_house_house_lev))) {//房源等级
                    currentItems.add(item);
                    item.setSort(3);
                    // In the warehouse layout house level is required as well as decoration,
                    // whatever the require map says.
                    item.setRequired(true);

                } else if (textLeft.equals(context.getString(R.string.add_house_use_area))) {//使用面积
                    currentItems.add(item);
                    item.setSort(4);

                }else if (textLeft.equals(context.getString(R.string.add_house_inner_area))) {//套内面积
                    currentItems.add(item);
                    item.setSort(5);

                }
            }

        }
        Collections.sort(currentItems);
        return currentItems;
    }




    @Override
    public List<HouseItemInforBean> creatParking() {
        currentItems.clear();
        for (HouseItemInforBean item:allItems){
            String textLeft =item.getTextLeft();
            if (!TextUtils.isEmpty(textLeft)) {
                if (textLeft.equals(context.getString(R.string.add_house_property_type))) {//物业类型
                    currentItems.add(item);
                    item.setSort(0);

                }  else if (textLeft.equals(context.getString(R.string.add_house_build_area))) {//建筑面积
                    currentItems.add(item);
                    item.setSort(1);

                } else if (textLeft.equals(context.getString(R.string.add_house_use_area))) {//使用面积
                    currentItems.add(item);
                    item.setSort(2);

                }else if (textLeft.equals(context.getString(R.string.add_house_inner_area))) {//套内面积
                    currentItems.add(item);
                    item.setSort(3);

                } else if (textLeft.equals(context.getString(R.string.add_house_status_quo))) {//现状
                    currentItems.add(item);
                    // Sort value 4 is not used in this layout; the numbering goes from 3 to 5.
                    item.setSort(5);

                } else if (textLeft.equals(context.getString(R.string.add_house_tiems))) {//建造年代
                    currentItems.add(item);
                    item.setSort(6);

                }
                else if (textLeft.equals(context.getString(R.string.add_house_property_int))) {//物业费
                    currentItems.add(item);
                    item.setSort(7);

                }

                else if (textLeft.equals(context.getString(R.string.add_house_parking_type))) {//停车位类型
                    currentItems.add(item);
                    item.setSort(8);

                }

                else if (textLeft.equals(context.getString(R.string.add_house_length))) {//停车位长度
                    currentItems.add(item);
                    item.setSort(9);

                }

                else if (textLeft.equals(context.getString(R.string.add_house_width))) {//停车位宽度
                    currentItems.add(item);
                    item.setSort(10);

                }

                else if (textLeft.equals(context.getString(R.string.add_house_fence))) {//围栏
                    currentItems.add(item);
                    item.setSort(11);

                }
            }

        }
        Collections.sort(currentItems);
        return currentItems;
    }


}

/*
 * Builds the ordered lists of MoreBean filter sections for a "more" filter panel, covering house
 * and customer listings, private and public pools, multi-room rentals and partner listings. Each
 * builder starts from an empty list and appends sections in display order through setMore, which
 * funnels into setMore_. setMore_ turns a list of Keys into parallel label and id lists, or, when
 * no keys are given, fills hard-coded options chosen by the section name. Options come from
 * BaseUtils dictionary lookups, LmDicProvider, values stored through SharedPreferencesUtil and
 * inline constants, and BCUtils.isSimple() removes sections and sort options in simple mode. The
 * two district methods hand a cached DistrictsAreasBean to a callback or fetch one over HTTP.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.database.Keys;
import com.braretix.library.api.entity.more.MoreBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state: every method is static, and each builder except getNetHouseMoreData returns a
 * newly created list, so callers may modify the result freely.
 */
public class FilterDataUtils {


    /**
     * @param sellMark 与 Param.ZULIN 相同时为租赁，否则为sell
     */
    public static List<MoreBean> getMoreData(boolean show_old, String sellMark, boolean isGongpan) {
        // sellOrRent is true for any mark other than Param.ZULIN, so true selects the sale lists;
        // sellMark must be non-null because equals is called on it.
        boolean sellOrRent = !sellMark.equals(Param.ZULIN);

        // When show_old is true the customer list is built and sellMark has no effect; otherwise
        // the house list for sale or rent is built.
        return show_old
                ? FilterDataUtils.getKeMoreData(isGongpan, true)
                : FilterDataUtils.getFangMoreData(sellOrRent, isGongpan);
    }

    /**
     * Same as getMoreData, except that the customer list is built with showGS false, which omits
     * the 归属人 section for private customers.
     */
    public static List<MoreBean> getMoreDataNoGs(boolean show_old, String sellMark, boolean isGongpan) {
        boolean sellOrRent = !sellMark.equals(Param.ZULIN);

        return show_old
                ? FilterDataUtils.getKeMoreData(isGongpan, false)
                : FilterDataUtils.getFangMoreData(sellOrRent, isGongpan);
    }

    /**
     * Fixed private customer list built with isKe true and isGongpan false: owner, layout, level,
     * area with a custom-range prompt, and property type. Unlike getKeMoreData, it adds 归属人 even
     * in simple mode and titles the layout section without the multi-select suffix.
     */
    public static List<MoreBean> getNewKeMoreData() {
        //筛选项数据
        List<MoreBean> listTabMore = new ArrayList<>();
        //归属人
        listTabMore = setMore(listTabMore, "归属人", 0, 0, null, true, false);
        //户型筛选
        listTabMore = setMore(listTabMore, "户型选择", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房型", 0)), true, false);

        //客户等级（可多选）
        listTabMore = setMore(listTabMore, "客户等级(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("客源等级", 0)), true, false);
        //面积
        listTabMore = setMore(listTabMore, "面积(㎡)(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("面积", 0)), "自定义面积:", true, false);
        //物业类型

        listTabMore = setMore(listTabMore, "物业类型(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("物业类型", 0)), true, false);

        return listTabMore;
    }

    /**
     * Like getMoreData, but the house branch uses the newer builder getNewFangMoreData.
     */
    public static List<MoreBean> getNewMoreData(boolean show_old, String sellMark, boolean isGongpan) {
        boolean sellOrRent = !sellMark.equals(Param.ZULIN);

        return show_old
                ? FilterDataUtils.getKeMoreData(isGongpan, true)
                : FilterDataUtils.getNewFangMoreData(sellOrRent, isGongpan);
    }

    //网上楼盘筛选项，非排序项首位补“不限”
    public static List<MoreBean> getNetHouseMoreData(List<MoreBean> listTabMore, String title, int line, int type, List<Keys> lines) {
        // Sort sections keep their options as given. Every other section gets a leading 不限 option
        // with value "0", unless one is already first. The insert changes the caller's lines list,
        // so for titles other than 排序 that list must be non-null and mutable. An empty list gets
        // nothing inserted and falls through to the name-based defaults in setMore_.
        if (!TextUtils.equals(title, "排序")) {
            if (lines.size() > 0 && !TextUtils.equals(lines.get(0).getName(), "不限")) {
                lines.add(0, new Keys("0", "不限"));
            }
        }
        // isKe and isGongpan are both false here, which only matters when lines is empty and the
        // title is 排序.
        listTabMore = setMore_(listTabMore, title, line, type, lines, "", false, false);
        return listTabMore;
    }

    //查询行政区
    public static void setDistrictsAreas(DistrictsAreasBean districtsAreas, Context cxt, final BCBack.DistrictsAreas callBack, boolean isgongpan) {

        // A non-null bean is passed straight to the callback without a request, so the callback
        // runs before this method returns.
        if (districtsAreas == null) {
            BaseHttpFactory.districtsAreas(new BaseObserver<DistrictsAreasBean>(cxt, true) {
                @Override
                public void onFailure(int code, String msg) {
                    // On failure only the BaseObserver handling runs and callBack is never
                    // invoked, so callers get no signal through it when the request fails.
                    super.onFailure(code, msg);
                }

                @Override
                public void onSuccess(DistrictsAreasBean datas) {
                    // The fetched bean is handed on but not kept here; a caller that stores it and
                    // passes it back as districtsAreas skips the next request.
                    callBack.onSuccess(datas);
                }
            }, isgongpan);
        } else {
            callBack.onSuccess(districtsAreas);
        }
    }

    //查询行政区
    public static void setFangDistrictsAreas(DistrictsAreasBean districtsAreas, Context cxt, final BCBack.DistrictsAreas callBack, boolean isgongpan) {

        // Same caching rule as setDistrictsAreas, but the fetch goes through fangDistrictsAreas.
        if (districtsAreas == null) {
            BaseHttpFactory.fangDistrictsAreas(new BaseObserver<DistrictsAreasBean>(cxt, true) {
                @Override
                public void onFailure(int code, String msg) {
                    super.onFailure(code, msg);
                }

                @Override
                public void onSuccess(DistrictsAreasBean datas) {
                    callBack.onSuccess(datas);
                }
            }, isgongpan);
        } else {
            callBack.onSuccess(districtsAreas);
        }
    }

    /**
     * @param sellOrRent true是sell
     * @param isGongpan  是否是公盘
     */
    private static List<MoreBean> getFangMoreData(boolean sellOrRent, boolean isGongpan) {
        // Public rent lists open with 其他公盘, 范围, 角色人 and 盘别 only when the enableSharingRent
        // preference equals "1". Every public section passes isGongpan true and reads dictionaries
        // with flag 1, while private ones use flag 0.
        List<MoreBean> listTabMore = new ArrayList<>();
        //二手房 一个角色人   盘别  房源等级   面积   物业类型  楼层  标签
        if (isGongpan) {
            //公盘房源
            if (!sellOrRent) {
                //租赁
                if (SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1")) {
                    //其他公盘
                    listTabMore = setMore(listTabMore, "其他公盘", 1, 1, null, false, true);
                    //范围
                    listTabMore = setMore(listTabMore, "范围", 1, 1, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("租房范围", 1)), false, true);
                    //角色人
                    listTabMore = setMore(listTabMore, "角色人", 0, 0, null, false, true);

                    //盘别
                    listTabMore = setMore(listTabMore, "盘别", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("盘别", 1)), false, true);
                }

                //面积
                listTabMore = setMore(listTabMore, "面积(㎡)(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("面积", 1)), "自定义面积:", false, true);

                //楼层
                listTabMore = setMore(listTabMore, "楼层", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("楼层", 1)), "自定义楼层:", false, true);
                //物业类型
                listTabMore = setMore(listTabMore, "物业类型(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("租赁物业类型", 1)), false, true);

                //标签筛选
                List<Keys> l = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("租赁标签", 1));
                // With sharing enabled, the 租赁标签 dictionary result is discarded and replaced by
                // eight fixed tags whose value and label are the same text; without sharing, the
                // dictionary options are used as fetched.
                if (SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1")) {
                    //共享出租时使用固定标签
                    l = new ArrayList<>();
                    l.add(new Keys("地铁房", "地铁房"));
                    l.add(new Keys("电梯房", "电梯房"));
                    l.add(new Keys("钥匙房", "钥匙房"));
                    l.add(new Keys("图片房", "图片房"));
                    l.add(new Keys("租售", "租售"));
                    l.add(new Keys("微信店铺", "微信店铺"));
                    l.add(new Keys("抖音", "抖音"));
                    l.add(new Keys("快手", "快手"));
                }
                listTabMore = setMore(listTabMore, "标签(可多选)", 0, 0, l, false, true);
            } else {

                //二手房
                //其他公盘
                listTabMore = setMore(listTabMore, "其他公盘", 1, 1, null, false, true);
                //范围
                listTabMore = setMore(listTabMore, "范围", 1, 1, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("范围", 1)), false, true);
                //角色人
                listTabMore = setMore(listTabMore, "角色人", 0, 0, null, false, true);

                //盘别
                listTabMore = setMore(listTabMore, "盘别", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("盘别", 1)), false, true);

                //面积
                listTabMore = setMore(listTabMore, "面积(㎡)(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("面积", 1)), "自定义面积:", false, true);

                //楼层
                listTabMore = setMore(listTabMore, "楼层", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("楼层", 1)), "自定义楼层:", false, true);
                //物业类型
                listTabMore = setMore(listTabMore, "物业类型(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("物业类型", 1)), false, true);

                //新房源委托标签
                listTabMore = setMore(listTabMore, "标签(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("新房源委托标签", 1)), false, true);
            }

        } else {
            //私盘房源
            if (!BCUtils.isSimple()) {
                // The private owner filter is dropped in simple mode. With no keys given, it gets
                // the 部门/员工 defaults from setMore_.
                listTabMore = setMore(listTabMore, "归属人", 0, 0, null, false, false);
            }

            //盘别
            listTabMore = setMore(listTabMore, "盘别", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("盘别", 0)), false, false);
            // Only rent mode adds the letting-method section, placed between 盘别 and 房源等级.
            if (!sellOrRent) {
                listTabMore = setMore(listTabMore, "出租方式", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("租赁方式", 0)), false, false);
            }

            //房源等级
            listTabMore = setMore(listTabMore, "房源等级(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房源等级", 0)), false, false);

            //面积
            listTabMore = setMore(listTabMore, "面积(㎡)(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("面积", 0)), "自定义面积:", false, false);
            //物业类型
            listTabMore = setMore(listTabMore, "物业类型(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("物业类型", 0)), false, false);
            //楼层
            listTabMore = setMore(listTabMore, "楼层", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("楼层", 0)), "自定义楼层:", false, false);
            //标签
            listTabMore = setMore(listTabMore, "标签(可多选)", 0, 0, sellOrRent ? BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房源筛选类型", 0)) : BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房源筛选类型（租赁）", 0)), false, false);
            //排序
            listTabMore = setMore(listTabMore, "排序", 1, 1, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("排序", 0)), false, false);

        }
        // The private list ends with 排序 using line and type 1. If that dictionary is empty,
        // setMore_ supplies the private house sort options.
        return listTabMore;
    }
    /*-------------------新筛选项------------------*/

    public static List<MoreBean> getMultiRoomMoreData() {
        // Builds two groups, each opened by a header MoreBean named "title" with an empty option
        // list. The headers are built directly rather than through setMore_, so only title, name
        // and list are set on them.
        List<MoreBean> listTabMore = new ArrayList<>();

        //房间筛选（title）

        MoreBean moreBean =new MoreBean();
        moreBean.setTitle("房间筛选");
        moreBean.setName("title");
        moreBean.setList(new ArrayList<>());
        listTabMore.add(moreBean);

        // Room types come from getKeysFromRentDb, unlike every other dictionary section in this
        // list.
        listTabMore = setMore(listTabMore, "房间类型(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromRentDb("房间类型")),false,false);

        if(!BCUtils.isSimple()){
            listTabMore=setMore(listTabMore,"归属人",0,0,null,false,false);
        }

        //房间状态(可多选)
        listTabMore=setMore(listTabMore,"房间状态(可多选)",0,0,BCUtils.getKeysArray(BaseUtils.getKeysFromDb("移动端合租出租状态",0)),false,false);
        //面积
        listTabMore=setMore(listTabMore,"面积(㎡)(可多选)",0,0,BCUtils.getKeysArray(BaseUtils.getKeysFromDb("合租面积",0)),"自定义面积:",false,false);
        //标签
        listTabMore=setMore(listTabMore,"标签(可多选)",0,0,BCUtils.getKeysArray(BaseUtils.getKeysFromDb("合租标签",0)),false,false);
        // Simple mode drops 归属人, 渠道, 范围 and 盘别. Outside it, 渠道 gets its three fixed options from
        // setMore_ because no keys are passed.
        if(!BCUtils.isSimple()){
            //渠道
            listTabMore=setMore(listTabMore,"渠道",0,0,null,false,false);
            //范围
            listTabMore=setMore(listTabMore,"范围(可多选)",0,0,BCUtils.getKeysArray(BaseUtils.getKeysFromDb("移动端合租范围筛选",0)),false,false);
        }
        //朝向
        listTabMore=setMore(listTabMore,"朝向",0,0,BCUtils.getKeysArray(BaseUtils.getKeysFromDb("朝向",0)),false,false);
        //开盘日期
        listTabMore=setMore(listTabMore,"开盘日期",0,0,null,false,false);


        //房源筛选title

        MoreBean moreBean2 =new MoreBean();
        moreBean2.setTitle("房源筛选");
        moreBean2.setName("title");
        moreBean2.setList(new ArrayList<>());
        listTabMore.add(moreBean2);

        //盘别
        if(!BCUtils.isSimple()){
            listTabMore = setMore(listTabMore, "盘别", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("盘别", 0)),false,false);
        }

        //房源等级
        listTabMore=setMore(listTabMore,"房源等级(可多选)",0,0,BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房源等级",0)),false,false);

        //物业类型
        listTabMore=setMore(listTabMore,"物业类型(可多选)",0,0,BCUtils.getKeysArray(BaseUtils.getKeysFromDb("物业类型",0)),false,false);
       //楼层
        listTabMore=setMore(listTabMore,"楼层",0,0,BCUtils.getKeysArray(BaseUtils.getKeysFromDb("楼层",0)),"自定义楼层:",false,false);

        //产权
        listTabMore=setMore(listTabMore,"产权(可多选)",0,0,BCUtils.getKeysArray(BaseUtils.getKeysFromDb("产权类型",0)),false,false);

        //属性
        List<Keys> keysList =new ArrayList<>();
        // The attribute options are fixed, and each has the same value and label.
        keysList.add(new Keys("装修","装修"));
        keysList.add(new Keys("房龄","房龄"));
        keysList.add(new Keys("暖燃气","暖燃气"));
        listTabMore =setMore(listTabMore,"属性",0,0,keysList,false,false);

        List<ZiKeys> keysSecond = null;
        //来源
        try {
            // Source options prefer a JSON array of ZiKeys stored under Param.HOUSEDELEGATION. Any
            // exception while reading or parsing it is printed and leaves keysSecond null.
            String keysJson =SharedPreferencesUtil.getString(Param.HOUSEDELEGATION);
            Gson gson = new Gson();
            keysSecond = gson.fromJson(keysJson,
                    new TypeToken<List<ZiKeys>>() {
                    }.getType());
        } catch (Exception e) {
            e.printStackTrace();

        }
        List<Keys> listKeys = new ArrayList<>();
        // A null, unparsable or empty stored array falls back to the 委托来源 dictionary. Otherwise
        // each ZiKeys becomes Keys(value, name) in stored order.
        if (keysSecond != null && keysSecond.size() > 0) {

            for (int i = 0; i < keysSecond.size(); i++) {
                listKeys.add(new Keys(keysSecond.get(i).value, keysSecond.get(i).name));
            }
        } else {
            listKeys = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("委托来源", 0));
        }
        listTabMore = setMore(listTabMore, "来源", 0, 0, listKeys, false, false);
        //现状
        listTabMore=setMore(listTabMore,"现状",0,0,BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房屋现状",0)),false,false);


        return listTabMore;

    }


    /*-------------------新筛选项------------------*/

    /**
     * @param sellOrRent true是sell
     * @param isGongpan  是否是公盘
     */
    private static List<MoreBean> getNewFangMoreData(boolean sellOrRent, boolean isGongpan) {
        //筛选项数据
        List<MoreBean> listTabMore = new ArrayList<>();
        //二手房 一个角色人   盘别  房源等级   面积   物业类型  楼层  标签

        if (isGongpan) {
            //公盘房源
            if (!sellOrRent) {
                //租赁
                if (SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1")) {
                    //其他公盘
                    listTabMore = setMore(listTabMore, "其他公盘", 1, 1, null, false, true);
                    //角色人
                    listTabMore = setMore(listTabMore, "角色人", 0, 0, null, false, true);

                    //盘别
                    listTabMore = setMore(listTabMore, "盘别", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("盘别", 1)), false, true);
                }

                //面积
                listTabMore = setMore(listTabMore, "面积(㎡)(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("面积", 1)), "自定义面积:", false, true);

                //楼层
                listTabMore = setMore(listTabMore, "楼层", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("楼层", 1)), "自定义楼层:", false, true);
                //物业类型
                listTabMore = setMore(listTabMore, "物业类型(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("租赁物业类型", 1)), false, true);

                //标签筛选
                List<Keys> l = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("租赁标签", 1));
                // Sharing mode here uses five fixed tags rather than the eight in getFangMoreData,
                // and this rent branch has no 范围 section.
                if (SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1")) {
                    //共享出租时使用固定标签
                    l = new ArrayList<>();
                    l.add(new Keys("地铁房", "地铁房"));
                    l.add(new Keys("电梯房", "电梯房"));
                    l.add(new Keys("钥匙房", "钥匙房"));
                    l.add(new Keys("图片房", "图片房"));
                    l.add(new Keys("微信店铺", "微信店铺"));

                }
                // Without sharing, the 租赁标签 dictionary options are passed through as fetched.
                listTabMore = setMore(listTabMore, "标签(可多选)", 0, 0, l, false, true);
            } else {

                //二手房
                //其他公盘
                listTabMore = setMore(listTabMore, "其他公盘", 1, 1, null, false, true);
                //范围
                listTabMore = setMore(listTabMore, "范围", 1, 1, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("范围", 1)), false, true);
                //角色人
                listTabMore = setMore(listTabMore, "角色人", 0, 0, null, false, true);

                //盘别
                listTabMore = setMore(listTabMore, "盘别", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("盘别", 1)), false, true);

                //面积
                listTabMore = setMore(listTabMore, "面积(㎡)(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("面积", 1)), "自定义面积:", false, true);

                //楼层
                listTabMore = setMore(listTabMore, "楼层", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("楼层", 1)), "自定义楼层:", false, true);
                //物业类型
                listTabMore = setMore(listTabMore, "物业类型(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("物业类型", 1)), false, true);

                //新房源委托标签
                listTabMore = setMore(listTabMore, "标签(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("新房源委托标签", 1)), false, true);
            }

        } else {
            //私盘房源
            if (!BCUtils.isSimple()) {
                listTabMore = setMore(listTabMore, "归属人", 0, 0, null, false, false);
            }

            //盘别
            if (!BCUtils.isSimple()) {
                // Unlike getFangMoreData, 盘别 is also hidden in simple mode, and rent lists get no
                // letting-method section.
                listTabMore = setMore(listTabMore, "盘别", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("盘别", 0)), false, false);
            }

            //房源等级
            listTabMore = setMore(listTabMore, "房源等级(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房源等级", 0)), false, false);

            //面积
            listTabMore = setMore(listTabMore, "面积(㎡)(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("面积", 0)), "自定义面积:", false, false);
            //物业类型
            listTabMore = setMore(listTabMore, "物业类型(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("物业类型", 0)), false, false);
            //楼层
            listTabMore = setMore(listTabMore, "楼层", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("楼层", 0)), "自定义楼层:", false, false);
            //标签
            listTabMore = setMore(listTabMore, "标签(可多选)", 0, 0, sellOrRent ? BCUtils.getKeysArray(BaseUtils.getKeysFromDb("新移动端标签", 0)) : BCUtils.getKeysArray(BaseUtils.getKeysFromDb("新移动端标签(租赁)", 0)), false, false);
            //渠道
            if (!BCUtils.isSimple()) {
                // 渠道 has no keys, so setMore_ fills 展示渠道, 人员范围 and 上架状态 as both labels and ids.
                listTabMore = setMore(listTabMore, "渠道", 0, 0, null, false, false);
                //范围
                listTabMore = setMore(listTabMore, "范围(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("范围筛选", 0)), false, false);
            }
            //产权
            listTabMore = setMore(listTabMore, "产权(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("产权类型", 0)), false, false);
            //属性
            List<Keys> keysList =new ArrayList<>();
            // In this list the attribute group leads with 朝向, which the multi-room list keeps as a
            // separate section.
            keysList.add(new Keys("朝向","朝向"));
            keysList.add(new Keys("装修","装修"));
            keysList.add(new Keys("房龄","房龄"));
            keysList.add(new Keys("暖燃气","暖燃气"));
            listTabMore =setMore(listTabMore,"属性",0,0,keysList,false,false);

            // Uses the same stored-JSON-then-dictionary fallback for source options as
            // getMultiRoomMoreData.
            List<ZiKeys> keysSecond = null;
            //来源
            try {
                String keysJson =SharedPreferencesUtil.getString(Param.HOUSEDELEGATION);
                Gson gson = new Gson();
                keysSecond = gson.fromJson(keysJson,
                        new TypeToken<List<ZiKeys>>() {
                        }.getType());
            } catch (Exception e) {
                e.printStackTrace();

            }
            List<Keys> listKeys = new ArrayList<>();
            if (keysSecond != null && keysSecond.size() > 0) {
                for (int i = 0; i < keysSecond.size(); i++) {
                    listKeys.add(new Keys(keysSecond.get(i).value, keysSecond.get(i).name));
                }
            } else {
                listKeys = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("委托来源", 0));
            }
            listTabMore = setMore(listTabMore, "来源", 0, 0, listKeys, false, false);
            //现状
            listTabMore=setMore(listTabMore,"现状",0,0,BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房屋现状",0)),false,false);

            // 开盘日期 comes last with no keys, so it gets 开盘时间 and 结束时间 as both labels and ids.
            listTabMore = setMore(listTabMore, "开盘日期", 0, 0, null, false, false);

        }
        return listTabMore;
    }


    /**
     * Public customer lists read the 客源-prefixed dictionaries with flag 1 and end with 排序; private
     * lists read the general dictionaries with flag 0. showGS is only read in the private branch.
     */
    private static List<MoreBean> getKeMoreData(boolean isGongpan, boolean showGS) {
        //筛选项数据
        List<MoreBean> listTabMore = new ArrayList<>();
        if (isGongpan) {
            //公盘客源
            //客户等级（可多选）
            listTabMore = setMore(listTabMore, "客户等级(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("客源客户等级", 1)), true, true);
            //面积
            listTabMore = setMore(listTabMore, "面积(㎡)(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("客源面积", 1)), "自定义面积:", true, true);
            //物业类型
            listTabMore = setMore(listTabMore, "物业类型(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("客源物业类型", 1)), true, true);

            //排序
            listTabMore = setMore(listTabMore, "排序", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("排序", 1)), true, true);

        } else {
            //私盘客源
            //归属人
            if(showGS && !BCUtils.isSimple()){
                // The owner section appears only when showGS is true and simple mode is off.
                listTabMore = setMore(listTabMore, "归属人", 0, 0, null, true, false);
            }

            //客源性质
            List<Keys> keysXingzhi = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("客源性质", 0));

            //户型选择
            listTabMore = setMore(listTabMore, "户型选择(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房型", 0)), true, false);
            //客户等级
            listTabMore = setMore(listTabMore, "客户等级(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("客源等级", 0)), true, false);
            //面积
            listTabMore = setMore(listTabMore, "面积(㎡)(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("面积", 0)), "自定义面积:", true, false);
            //物业类型
            listTabMore = setMore(listTabMore, "物业类型(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("物业类型", 0)), true, false);
        }
        return listTabMore;
    }

    //客户等级
    public static List<MoreBean> getKeLevelData() {
        //筛选项数据
        List<MoreBean> listTabMore = new ArrayList<>();
        // Single-section list holding only the private customer level filter, the same section
        // that getKeMoreData builds.
        listTabMore = setMore(listTabMore, "客户等级(可多选)", 0, 0, BCUtils.getKeysArray(BaseUtils.getKeysFromDb("客源等级", 0)), true, false);
        return listTabMore;
    }


    /**
     * Passes an empty zdy, so setMore_ leaves the custom-input prompt unset.
     */
    public static List<MoreBean> setMore(List<MoreBean> listTabMore, String name, int line, int type, List<Keys> list, boolean isKe, boolean isGongpan) {
        return setMore_(listTabMore, name, line, type, list, "", isKe, isGongpan);
    }

    /**
     * zdy is a prompt label such as 自定义面积:, and it is stored on the section only when non-empty.
     */
    public static List<MoreBean> setMore(List<MoreBean> listTabMore, String name, int line, int type, List<Keys> list, String zdy, boolean isKe, boolean isGongpan) {
        return setMore_(listTabMore, name, line, type, list, zdy, isKe, isGongpan);
    }

    /**
     * Appends one section to listTabMore and returns that same list, so the append takes effect
     * even if a caller ignores the return value. line and type are copied unchanged.
     */
    private static List<MoreBean> setMore_(List<MoreBean> listTabMore, String name, int line, int type, List<Keys> list, String zdy, boolean isKe, boolean isGongpan) {
        MoreBean more = new MoreBean();
        more.setName(name);
        more.setLine(line);
        more.setType(type);
        if (!TextUtils.isEmpty(zdy)) {
            more.setZdy(zdy);
        }
        ArrayList<String> oPeople = new ArrayList<>();
        ArrayList<String> oPeopleValue = new ArrayList<>();
        // Given keys, labels come from names and ids from values, in list order. A key with an
        // empty name adds no label but still adds its value, so list and listIds line up by index
        // only when every key has both.
        if (list != null && list.size() > 0) {
            for (Keys keys : list) {
                String v = keys.getName();
                if (!TextUtils.isEmpty(v)) {
                    // Open-ended range names are rewritten: "-50" becomes "50以下", "100-" becomes
                    // "100以上", and "50-100" stays as is. The leading dash is tested first, so "-"
                    // alone becomes "以下".
                    if (v.substring(0, 1).equals("-")) {
                        v = v.substring(1, v.length()) + "以下";
                    } else if (v.substring(v.length() - 1, v.length()).equals("-")) {
                        v = v.substring(0, v.length() - 1) + "以上";
                    }
                    oPeople.add(v);
                }
                if (!TextUtils.isEmpty(keys.getValue())) {
                    // Concatenating "" stores the value's string form.
                    oPeopleValue.add(keys.getValue() + "");
                }

            }
        } else {
            //单独处理某些name
            if (name.equals("其他公盘")) {
                oPeople.add("显示其他公盘房源");
                oPeopleValue.add("1");
            } else if (name.equals("房源经纪人")) {
                oPeople.add("公司");
                oPeopleValue.add("1");
            } else if (name.equals("承接公司")) {
                oPeople.add("公司");
                oPeopleValue.add("1");
            } else if (name.equals("归属人") || name.equals("录入人")) {
                oPeople.add("部门");
                oPeople.add("员工");
                oPeopleValue.add("1");
                oPeopleValue.add("2");
            } else if (name.equals("开盘日期")) {
                oPeople.add("开盘时间");
                oPeople.add("结束时间");
                oPeopleValue.add("开盘时间");
                oPeopleValue.add("结束时间");
            } else if (name.equals("渠道")) {
                oPeople.add("展示渠道");
                oPeople.add("人员范围");
                oPeople.add("上架状态");
                oPeopleValue.add("展示渠道");
                oPeopleValue.add("人员范围");
                oPeopleValue.add("上架状态");

            } else if (name.equals("盘别")) {
                oPeople.add("直联盘");
                oPeople.add("非直联盘");
                oPeopleValue.add("直联盘");
                oPeopleValue.add("非直联盘");
            } else if (name.equals("排序")) {
                // Sort options depend on isGongpan, then isKe, and several options drop out in
                // simple mode. Labels and ids are added in matching order, so each label's id sits
                // at the same index.
                if (isGongpan) {
                    //公盘排序
                    if (isKe) {
                        //客源的排序方式
                        oPeople.add("默认排序");
                        if(!BCUtils.isSimple()){
                            oPeople.add("最新带看");
                            oPeople.add("最新跟进");

                        }
                        // Public customer sort uses ids 1, 2 and 3, or only 1 in simple mode.
                        oPeopleValue.add("1");
                        if(!BCUtils.isSimple()){
                            oPeopleValue.add("2");
                            oPeopleValue.add("3");
                        }

                    } else {
                        //房源的排序方式
                        oPeople.add("默认排序");
                        oPeople.add("总价从低到高");
                        oPeople.add("面积从大到小");
                        oPeople.add("最新委托");
                        if(!BCUtils.isSimple()){
                            oPeople.add("最新跟进");
                            oPeople.add("最新带看");

                        }
                        // Public house sort ids are field names, and 默认排序 and 最新委托 both map to
                        // createTime. In simple mode the four labels therefore get createTime,
                        // priceTotal, buildingArea and createTime.
                        oPeopleValue.add("createTime");
                        oPeopleValue.add("priceTotal");
                        oPeopleValue.add("buildingArea");
                        oPeopleValue.add("createTime");
                        if(!BCUtils.isSimple()){
                            oPeopleValue.add("lastTraceDate");
                            oPeopleValue.add("lastLookDate");

                        }


                    }
                } else {
                    if (isKe) {
                        //客源的排序方式
                        oPeople.add("默认排序");
                        if(!BCUtils.isSimple()){
                            oPeople.add("最新带看");
                            oPeople.add("最新跟进");
                            oPeople.add("归属人部门");

                        }
                        // Private customer sort has four labels with ids 1 to 4, or only 默认排序 with
                        // id 1 in simple mode.
                        oPeopleValue.add("1");
                        if(!BCUtils.isSimple()){
                            oPeopleValue.add("2");
                            oPeopleValue.add("3");
                            oPeopleValue.add("4");

                        }

                    } else {
                        //房源的排序方式
                        oPeople.add("默认排序");
                        oPeople.add("总价从低到高");
                        oPeople.add("面积从大到小");
                        if(!BCUtils.isSimple()){
                            oPeople.add("最新跟进");
                            oPeople.add("最新带看");
                            oPeople.add("归属人部门");

                        }
                        // Private house sort always uses ids 1, 2 and 3. Outside simple mode it
                        // adds 5, 6 and DESC for the three extra labels, giving six pairs in all.
                        oPeopleValue.add("1");
                        oPeopleValue.add("2");
                        oPeopleValue.add("3");
                        if(!BCUtils.isSimple()){
                            oPeopleValue.add("5");
                            oPeopleValue.add("6");
                            oPeopleValue.add("DESC");

                        }


                    }
                }
            } else if (name.equals("角色人")) {
                // Role filter options use the same text as both label and id.
                oPeople.add("录入人");
                oPeopleValue.add("录入人");

                oPeople.add("门店");
                oPeopleValue.add("门店");

                oPeople.add("员工");
                oPeopleValue.add("员工");
            }
        }

        // Both lists are set even when empty, so every appended section has non-null list and
        // listIds.
        more.setList(oPeople);
        more.setListIds(oPeopleValue);
        listTabMore.add(more);
        return listTabMore;
    }

    /**
     * Partner sale list: every section comes from LmDicProvider with true as the second argument
     * and is added even when it has no options. 承接公司 is passed null keys, so it gets the single
     * option 公司 with id 1.
     */
    public static List<MoreBean> getAllySellMoreData(){
        List<MoreBean>  listTabMore =new ArrayList<>();
        listTabMore=setMore(listTabMore,"标签（可多选）",0,0,LmDicProvider.INSTANCE.getLmValue("标签",true),false,false);
        listTabMore=setMore(listTabMore,"范围（可多选）",0,0,LmDicProvider.INSTANCE.getLmValue("范围",true),false,false);
        listTabMore=setMore(listTabMore,"面积(㎡)（可多选）",0,0,LmDicProvider.INSTANCE.getLmValue("面积",true),false,false);
        listTabMore=setMore(listTabMore,"朝向（可多选）",0,0,LmDicProvider.INSTANCE.getLmValue("朝向",true),false,false);
        listTabMore=setMore(listTabMore,"楼层（可多选）",0,0,LmDicProvider.INSTANCE.getLmValue("楼层",true),false,false);
        listTabMore=setMore(listTabMore,"装修（可多选）",0,0,LmDicProvider.INSTANCE.getLmValue("装修",true),false,false);
        listTabMore=setMore(listTabMore,"物业类型（可多选）",0,0,LmDicProvider.INSTANCE.getLmValue("物业类型",true),false,false);
        listTabMore=setMore(listTabMore,"承接公司",0,0,null,true,false);
        return listTabMore;
    }
    /**
     * Partner rent list reads the dictionaries with false. Unlike the sale list, it skips any
     * section whose options are empty, so the result may be shorter or even empty. getLmValue must
     * return a non-null list here because isEmpty is called on it.
     */
    public static List<MoreBean> getAllyRentMoreData(){
        List<MoreBean>  listTabMore =new ArrayList<>();
        List<Keys> lmValue;
        lmValue= LmDicProvider.INSTANCE.getLmValue("房源亮点",false);
        if(!lmValue.isEmpty()){
            listTabMore=setMore(listTabMore,"房源亮点（可多选）",0,0,lmValue,false,false);
        }
        lmValue= LmDicProvider.INSTANCE.getLmValue("范围",false);
        if(!lmValue.isEmpty()){
            listTabMore=setMore(listTabMore,"范围（可多选）",0,0,lmValue,false,false);
        }
        lmValue= LmDicProvider.INSTANCE.getLmValue("朝向",false);
        if(!lmValue.isEmpty()){
            listTabMore=setMore(listTabMore,"朝向（可多选）",0,0,lmValue,false,false);
        }
        lmValue= LmDicProvider.INSTANCE.getLmValue("楼层",false);
        if(!lmValue.isEmpty()){
            listTabMore=setMore(listTabMore,"楼层（可多选）",0,0,lmValue,false,false);
        }
        lmValue= LmDicProvider.INSTANCE.getLmValue("装修",false);
        if(!lmValue.isEmpty()){
            listTabMore=setMore(listTabMore,"装修（可多选）",0,0,lmValue,false,false);
        }
        lmValue= LmDicProvider.INSTANCE.getLmValue("入住时间",false);
        if(!lmValue.isEmpty()){
            listTabMore=setMore(listTabMore,"入住时间（可多选）",0,0,lmValue,false,false);
        }
        return listTabMore;
    }
}

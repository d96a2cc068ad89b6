package com.prinolia.basemode.utils.househelper.mode;

//用于指定必填项的常量全局变量
public class HouseRequiredParams {

    /**户型*/
    public static String 户型="100101";
    /**面积，测建（平方米）*/
    public static String 面积="100102";
    /**朝向*/
    public static String 朝向="100104";
    /**地上车位数*/
    public static String 地上车位数="100203";
    /**地下车位数*/
    public static String 地下车位数="100204";
    /**地铁*/
    public static String 地铁="100201";
    /**供暖类型*/
    public static String 供暖类型="100008";
    /**天猫挂牌价*/
    public static String 天猫挂牌价="100020";
    /**学区房*/
    public static String 学区房="100006";
    /**电梯房*/
    public static String 电梯房="100007";
    /**车位配比*/
    public static String 车位配比="100202";
    /**建成年代*/
    public static String 建成年代="100002";
    /**建筑形态*/
    public static String 建筑形态="100001";
    /**产权年限*/
    public static String 产权年限="100003";
    /**产权类型*/
    public static String 产权类型="100004";

    //+++++++++++++++++++++++++++商铺++++++++++++++++++++++++++++++++++
    /**商铺类型*/
    public static String 商铺类型="200001";
    /**商铺建成年代*/
    public static String 商铺建成年代="200002";
    /**商铺产权年限*/
    public static String 商铺产权年限="200003";
    /**商铺产权类型*/
    public static String 商铺产权类型="200004";
    /**商铺地铁*/
    public static String 商铺地铁="200201";
    /**商铺供暖类型*/
    public static String 商铺供暖类型="200008";
    /**商铺地上车位数*/
    public static String 商铺地上车位数="200203";
    /**商铺地下车位数*/
    public static String 商铺地下车位数="200204";
    /**商铺车位配比*/
    public static String 商铺车位配比="200202";
    /**商铺电梯房*/
    public static String 商铺电梯房="200007";
    /**商铺面积*/
    public static String 商铺面积="200101";
    /**商铺面宽*/
    public static String 商铺面宽="200103";
    /**商铺进深*/
    public static String 商铺进深="200104";
    /**商铺层数*/
    public static String 商铺层数="200105";
    /**商铺层高*/
    public static String 商铺层高="200106";
    /**商铺位置*/
    public static String 商铺位置="200107";
    /**商铺地段*/
    public static String 商铺地段="200108";
    /**商铺行业*/
    public static String 商铺行业="200109";


    //+++++++++++++++++++++++++++厂房++++++++++++++++++++++++++++++++++
    /**厂房类型*/
    public static String 厂房类型="600001";
    /**厂房建成年代*/
    public static String 厂房建成年代="600002";
    /**厂房产权年限*/
    public static String 厂房产权年限="600003";
    /**厂房产权类型*/
    public static String 厂房产权类型="600004";
    /**厂房地铁*/
    public static String 厂房地铁="600201";
    /**厂房供暖类型*/
    public static String 厂房供暖类型="600008";
    /**厂房地上车位数*/
    public static String 厂房地上车位数="600203";
    /**厂房地下车位数*/
    public static String 厂房地下车位数="600204";
    /**厂房车位配比*/
    public static String 厂房车位配比="600202";
    /**厂房电梯房*/
    public static String 厂房电梯房="600007";
    /**厂房面积*/
    public static String 厂房面积="600101";
    /**厂房行业*/
    public static String 厂房行业="600103";
    /**厂房面宽*/
    public static String 厂房面宽="600104";
    /**厂房进深*/
    public static String 厂房进深="600105";
    /**厂房层数*/
    public static String 厂房层数="600106";
    /**厂房层高*/
    public static String 厂房层高="600107";
    /**厂房位置*/
    public static String 厂房位置="600108";
    /**厂房地段*/
    public static String 厂房地段="600109";
    /**厂房朝向*/
    public static String 厂房朝向="600110";

    //+++++++++++++++++++++++++++写字楼++++++++++++++++++++++++++++++++++
    /**写字楼类型*/
    public static String 写字楼类型="300001";
    /**写字楼建成年代*/
    public static String 写字楼建成年代="300002";
    /**写字楼产权年限*/
    public static String 写字楼产权年限="300003";
    /**写字楼产权类型*/
    public static String 写字楼产权类型="300004";
    /**写字楼地铁*/
    public static String 写字楼地铁="300201";
    /**写字楼车位配比*/
    public static String 写字楼车位配比="300202";
    /**写字楼级别*/
    public static String 写字楼级别="300005";
    /**写字楼电梯房*/
    public static String 写字楼电梯房="300007";
    /**写字楼供暖类型*/
    public static String 写字楼供暖类型="300008";
    /**写字楼面积*/
    public static String 写字楼面积="300101";
    /**写字楼地上车位数*/
    public static String 写字楼地上车位数="300203";
    /**写字楼地下车位数*/
    public static String 写字楼地下车位数="300204";
    /**写字楼层数*/
    public static String 写字楼层数="300103";
    /**写字楼层高*/
    public static String 写字楼层高="300104";
    /**写字楼得房率*/
    public static String 写字楼得房率="300105";
    /**写字楼朝向*/
    public static String 写字楼朝向="300106";

    //+++++++++++++++++++++++++++仓库++++++++++++++++++++++++++++++++++
    /**仓库建筑形态*/
    public static String 仓库建筑形态="500001";
    /**仓库建成年代*/
    public static String 仓库建成年代="500002";
    /**仓库产权年限*/
    public static String 仓库产权年限="500003";
    /**仓库产权类型*/
    public static String 仓库产权类型="500004";
    /**仓库地铁*/
    public static String 仓库地铁="500201";
    /**仓库车位配比*/
    public static String 仓库车位配比="500202";
    /**仓库供暖类型*/
    public static String 仓库供暖类型="500008";
    /**仓库电梯房*/
    public static String 仓库电梯房="500007";
    /**仓库面积*/
    public static String 仓库面积="500101";
    /**仓库地上车位数*/
    public static String 仓库地上车位数="500203";
    /**仓库地下车位数*/
    public static String 仓库地下车位数="500204";
    /**仓库朝向*/
    public static String 仓库朝向="500103";

    //+++++++++++++++++++++++++++车位++++++++++++++++++++++++++++++++++
    /**车位类型*/
    public static String 车位类型="400001";
    /**车位建成年代*/
    public static String 车位建成年代="400002";
    /**车位产权年限*/
    public static String 车位产权年限="400003";
    /**车位产权类型*/
    public static String 车位产权类型="400004";
    /**车位地铁*/
    public static String 车位地铁="400201";
    /**车位车位配比*/
    public static String 车位车位配比="400202";
    /**车位供暖类型*/
    public static String 车位供暖类型="400008";
    /**车位电梯房*/
    public static String 车位电梯房="400007";
    /**车位面积*/
    public static String 车位面积="400101";
    /**车位地上车位数*/
    public static String 车位地上车位数="400203";
    /**车位地下车位数*/
    public static String 车位地下车位数="400204";
    /**车位长度*/
    public static String 车位长度="400104";
    /**车位宽度*/
    public static String 车位宽度="400103";
    /**车位层高*/
    public static String 车位层高="400105";



}

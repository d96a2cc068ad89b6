/*
 * Holds one set of filter criteria for house listings as mutable optional values, each absent
 * until a caller assigns it. Multi-choice and range criteria such as area, price, decoration and
 * orientation are typed List<Any>, so their element types are not checked at compile time.
 * Single-choice flags and ids are Int or String. The only nested type is PcOrder, held beside the
 * separate pcOrderFiled and pcOrderSortord strings. No checks run on assignment, so conflicting
 * values such as a dateStart later than dateEnd are kept as given.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

/**
 * Because this is a data class, equals, hashCode, copy and toString cover every constructor
 * property, and lists compare element by element. Since every property is a var, changing one
 * after the object is stored in a hash-based collection changes its hash. Every property defaults
 * to null except isWx, which is non-null and defaults to an empty string.
 */
data class FilterHouseParams(
    var address: String? = null,

    /**
     * 地区&商圈
     */
    var areaId: List<Any>? = null,
    var belongerDepartmentId:String?=null,
    var belongerId:String?=null,
    var belongerStatus: Int? =null,
    var belongerType:Int? = null,

    /**
     * 建筑面积
     */
    var buildingArea: List<Any>? = null,
    var buildingName: String? = null,
    var cellName: String? = null,
    var channelFilter: Int? = null,
    var channelPermission:Int ? = null,
    var channelStatus:Int? = null,
    var channelType:Int? = null,
    var dateEnd: String? = null,
    var dateFilterType: String? = null,
    var dateStart: String? = null,
    var dealType: Int? = null,

    /**
     * 装修
     */
    var decorate: List<Any>? = null,
    var districtId:String? = null,
    var employeeId: String? = null,
    var endTime: String? = null,
    var estateId:String? =null,
    var favoriteFlagTag:Int? = null,
    var floor: String? = null,
    var heating:List<Any>? = null,
    var ids:List<Any>? = null,
    var isHearting: Int?=null ,
    var isKeyProperty:Int? = null,
    var keyWord: String? = null,

    /**
     * 持有
     */
    var level: List<Any>? = null,
    var listOperateType:Int? = null,
    var merchantId:String? =null,
    var myCreatedFlag: Int? = null,
    var myTraceNotify: Int? = null,
    var name: String? = null,
    var order:Int?= null,

    /**
     * 朝向
     */
    var orientation: List<Any>? = null,
    var pcOrder:PcOrder? = null,
    var pcOrderFiled:String? = null,
    var pcOrderSortord:String? = null,
    var poolIds:List<Any>? = null,
    var priceChange: List<Any>? = null,
    var priceTotal: List<Any>? = null,

    /**
     * 价格筛选
     */
    var priceType: Int? = null,

    /**
     * 产权年限
     */
    var propertyAge: List<Any>? = null,

    /**
     * 物业管理类型
     */
    var propertyManagementType: List<Any>? = null,

    /**
     * 物业状态
     */
    var propertyStatus: List<Any>? = null,

    /**
     * 物业类型
     */
    var propertyType: List<Any>? = null,
    //预约状态
    var prospectStatus:Int?=null,
    var ranges:List<Any>? = null,
    var roleId:String?=null,

    /**
     * 室厅卫
     */
    var roomCount: List<Any>? = null,
    var roomName: String? = null,
    var shardingId: String? = null,
    var share: Int? = null,
    var shareOfficialSite:Int?=null,
    var shared: Int? = null,

    /**
     * 来源
     */
    var sources: List<Any>? = null,

    /**
     * 委托到期
     */
    var startTime: String? = null,

    /**
     * 房源标签
     */
    var status: List<Any>? = null,

    /**
     * 配置
     */
    var tags: List<Any>? = null,
    var tmallLabelList: List<Any>? = null,
    var tmallStatus:Int?=null,
    var touTiaoFlagTag:Int? = null,
    var traceTimeout:Int? = null,
    var type: List<Any>? = null,

    /**
     * 售价范围
     */
    var price: List<Any>? = null,

    /**
     * 楼层
     */
    var floors: List<Any>? = null,

    /**
     * 0表示不是微信来的 1表示是微信来的
     */
    var isWx: String = ""
    )

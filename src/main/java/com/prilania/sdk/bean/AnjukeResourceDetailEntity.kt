/*
 * Holds one sale or rental property listing as a serializable data class, with derived display
 * strings and a flat JSON request body built from its mutable fields. The text getters turn a zero
 * numeric field into an empty string so unset values stay hidden, and join room, layout and floor
 * parts with fixed Chinese unit words. requestJson copies most fields under their own names, adds
 * a fixed source tag, turns area_from_ajk into a boolean and joins each image list's URLs into one
 * comma-separated string. Every derived value is recomputed on each read, so it always reflects
 * the current field values.
 */
package com.prilania.sdk.bean

import com.prilania.sdk.util.StringKit
import com.google.gson.JsonObject
import java.io.Serializable

/**
 * 房源实体类
 */
data class AnjukeResourceDetailEntity(
        var type: Int? = -1,                                //出售or出租类型
        var house_type: Int? = 0,                           //房源类别
        var draft: Boolean? = false,                        //是否草稿
        var house_num: String? = "",                        //房源编号
        var is_fapai: String = "否",                        //是否发牌
        var community_id: String? = "",                     //楼盘id
        var community_name: String? = "",                   //楼盘名称
        var total_price: Double? = 0.0,                     //总价
        var amount: Int? = 0,                               //租金
        var pay_type: String? = "",                         //支付方式
        var area_from_ajk: Int? = 0,                        //从安居客选取为1
        var gross_area: Double? = 0.0,                      //建筑面积
        var net_area: Double? = 0.0,                        //使用面积
        var yongjin: Double? = 0.0,                         //佣金
        var building_id: String? = "",                      //楼栋id
        var building: String? = "",                         //楼栋名
        var unit_id: String? = "",                          //单元id
        var unit: String? = "",                             //单元名
        var room_id: String? = "",                          //房号id
        var room_no: String? = "",                          //房号
        var rooms: Int? = 0,                                //室
        var halls: Int? = 0,                                //厅
        var bathrooms: Int? = 0,                            //卫
        var floor: Int? = 0,                                //楼层所在
        var total_floor: Int? = 0,                          //楼层总数
        var usage: String? = "",                            //用途
        var orientation: String? = "",                      //朝向
        var decoration: String? = "",                       //装修
        var house_structure: String? = "",                  //房型
        var property_time: String? = "",                    //产权年限
        var property: String? = "",                         //产权类型
        var building_year: String? = "",                    //建成年代（0=未知）
        var lift: String? = "",                             //是否带电梯
        var household_age: String? = "",                    //户龄
        var only_house: String? = "",                       //是否满五年唯一
        var title: String? = "",                            //房源标题
        var remark: String? = "",                           //房源亮点
        var owner_mentality: String? = "",                  //业主心态
        var service_intro: String? = "",                    //特色服务
        var cover_fpath: String? = "",                      //封面图片路径
        var is_checked: Int? = 0,                           //审核状态
        var huxing_images: ArrayList<AnjukeImage>? = ArrayList(),//户型图
        var images: ArrayList<AnjukeImage>? = ArrayList(),  //室内图
        var outimages: ArrayList<AnjukeImage>? = ArrayList(),//室外图
        var videos: ArrayList<AnjukeVideo>? = ArrayList(),  //视频
        var down_payment: Double? = 0.0,                    //首付
        var affiliated: String? = "",                       //配套设施
        var is_key: String? = "",                           //是否有钥匙
        var is_clean: String? = "",                         //是否整洁
        var house_id: String? = "",                         //房源ID
        var city_name: String? = ""                         //城市名
) : Serializable {

    /**
     * 获取挂牌价文字,若为0不显示
     */
    val salePriceText: String
        get() = if (total_price == 0.0) "" else StringKit.doubleToString(total_price ?: 0.0)

    /**
     * 获取租金文字,若为0不显示
     */
    val rentPriceText: String
        get() = if (amount == 0) "" else "$amount"

    /**
     * 获取建筑面积文字,若为0不显示
     */
    val areaText: String
        get() = if (gross_area == 0.0) "" else StringKit.doubleToString(gross_area ?: 0.0)

    /**
     * 获取使用面积文字,若为0不显示
     */
    val usedAreaText: String
        get() = if (net_area == 0.0) "" else StringKit.doubleToString(net_area ?: 0.0)

    /**
     * 获取佣金文字,若为0不显示
     */
    val brokerageRateText: String
        get() = if (yongjin == 0.0) "" else (StringKit.doubleToString(yongjin ?: 0.0) + "%")

    /**
     * 获取房号文字
     */
    val roomNumberText: String
        get() {
            // Builds "building/unit/room_no", where each of building and unit adds its own
            // trailing slash. For example, building "3", unit "" and room_no "1201" give "3/1201",
            // and building "3", unit "2" and room_no "1201" give "3/2/1201".
            val buffer = StringBuffer()

            // The "== true" comparison treats a null building the same as an empty one, so neither
            // adds a slash.
            if (building?.isNotEmpty()==true) {
                buffer.append(building)
                buffer.append("/")
            }
            if (unit?.isNotEmpty()==true) {
                buffer.append(unit)
                buffer.append("/")
            }

            // room_no is appended last with no emptiness check, so it always closes the string and
            // no slash follows it.
            buffer.append(room_no)

            return buffer.toString()
        }

    /**
     * 获取房源户型文字
     */
    val layoutText: String
        get() {
            // The three counts are shown together as soon as any one of them is nonzero. For
            // example, rooms 2, halls 0 and bathrooms 1 give "2室0厅1卫". When all three are 0 the
            // result is an empty string.
            val buffer = StringBuffer()
            if (rooms != 0 || halls != 0
                    || bathrooms != 0) {
                buffer.append("$rooms" + "室")
                buffer.append("$halls" + "厅")
                buffer.append("$bathrooms" + "卫")
            }
            return buffer.toString()
        }

    /**
     * 获取楼层文字
     */
    val floorText: String
        get() {
            val buffer = StringBuffer()
            // Both values must be nonzero, so a listing with only one of them set shows nothing.
            // For example, floor 5 and total_floor 18 give "第5层/共18层". A negative floor still
            // passes this check.
            if (floor != 0 && total_floor != 0) {
                buffer.append("第$floor" + "层/")
                buffer.append("共$total_floor" + "层")
            }
            return buffer.toString()
        }

    /**
     * 年代
     */
    val yearText: String
        get() = if (building_year != "0") building_year ?: "" else ""

    /**
     * 首付文字
     */
    val downPaymentText: String
        get() = if (down_payment == 0.0) "" else StringKit.doubleToString(down_payment ?: 0.0)

    /**
     * 获取json格式数据
     */
    val requestJson: JsonObject
        get() {
            // A new JsonObject is built on every read, so changes a caller makes to it never reach
            // this entity. Gson's addProperty stores a null String or Number as JSON null, so null
            // fields are sent as null rather than left out.
            val json = JsonObject()
            json.addProperty("type", type)
            json.addProperty("house_type", house_type)
            json.addProperty("house_id", house_id)
            // The source is always the literal "AJK", whatever the field values are.
            json.addProperty("source", "AJK")
            json.addProperty("community_id", community_id)
            json.addProperty("community_name", community_name)
            json.addProperty("total_price", total_price)
            json.addProperty("amount", amount)
            json.addProperty("pay_type", pay_type)
            // Sent as a boolean that is true only when area_from_ajk is exactly 1. A value of 0,
            // null or any other number gives false.
            json.addProperty("area_from_ajk", area_from_ajk == 1)
            json.addProperty("gross_area", gross_area)
            json.addProperty("net_area", net_area)
            json.addProperty("yongjin", yongjin)
            json.addProperty("building_id", building_id)
            json.addProperty("building", building)
            json.addProperty("unit_id", unit_id)
            json.addProperty("unit", unit)
            json.addProperty("room_id", room_id)
            json.addProperty("room_no", room_no)
            json.addProperty("rooms", rooms)
            json.addProperty("halls", halls)
            json.addProperty("bathrooms", bathrooms)
            json.addProperty("floor", floor)
            json.addProperty("total_floor", total_floor)
            json.addProperty("usage", usage)
            json.addProperty("orientation", orientation)
            json.addProperty("decoration", decoration)
            json.addProperty("house_structure", house_structure)
            json.addProperty("property_time", property_time)
            json.addProperty("property", property)
            json.addProperty("building_year", building_year)
            json.addProperty("lift", lift)
            json.addProperty("household_age", household_age)
            json.addProperty("only_house", only_house)
            json.addProperty("title", title)
            json.addProperty("remark", remark)
            json.addProperty("owner_mentality", owner_mentality)
            json.addProperty("service_intro", service_intro)
            json.addProperty("cover_fpath", cover_fpath)
            json.addProperty("is_checked", is_checked)
            // Each URL is appended with a trailing comma, and that last comma is then removed. For
            // example, URLs "a" and "b" give "a,b," and then "a,b".
            val hxImageBuffer = StringBuffer()
            if (huxing_images != null) {
                for (item in huxing_images ?: arrayListOf()) {
                    hxImageBuffer.append(item.url + ",")
                }
            }
            // This guard is needed because on an empty buffer lastIndex is -1, and deleteCharAt
            // would throw. An empty or null list therefore leaves out the "huxing_images" key
            // entirely instead of sending an empty string.
            if (hxImageBuffer.isNotEmpty()) {
                json.addProperty("huxing_images", hxImageBuffer.deleteCharAt(hxImageBuffer.lastIndex).toString())
            }
            // Interior images follow the same join-and-trim steps, and the "images" key is left
            // out when the list is null or empty.
            val imageBuffer = StringBuffer()
            if (images != null) {
                for (item in images ?: arrayListOf()) {
                    imageBuffer.append(item.url + ",")
                }
            }
            if (imageBuffer.isNotEmpty()) {
                json.addProperty("images", imageBuffer.deleteCharAt(imageBuffer.lastIndex).toString())
            }
            // Exterior images follow the same pattern under the "outimages" key, which is likewise
            // left out when there is nothing to join.
            val outimageBuffer = StringBuffer()
            if (outimages != null) {
                for (item in outimages ?: arrayListOf()) {
                    outimageBuffer.append(item.url + ",")
                }
            }
            if (outimageBuffer.isNotEmpty()) {
                json.addProperty("outimages", outimageBuffer.deleteCharAt(outimageBuffer.lastIndex).toString())
            }
            // These keys come after the image keys because Gson's JsonObject keeps insertion order
            // when it is serialized.
            json.addProperty("down_payment", down_payment)
            json.addProperty("affiliated", affiliated)
            json.addProperty("is_clean", is_clean)
            json.addProperty("is_key", is_key)
            return json
        }
}

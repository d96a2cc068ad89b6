/*
 * Holds one property listing as coded integers and strings, and turns those codes into display
 * text or flags by looking them up in the attached config entity. Each text method scans one
 * option list from config for an entry whose value equals the field and uses its name.
 * getSaleTitleMatch gives a seven-slot 0/1 array instead. Config must be set before these calls;
 * without it every lookup yields empty text or zeros.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class ResourceInfoEntity(
    var title_change: Int = 0, //标题修改
    var house_id: String? = null,//房源id
    var house_no: String? = null,//房源编号
    var community_id: String? = null,//楼盘id
    var title: String? = null,//房源标题
    var gross_area: Double? = null,//建筑面积
    var rooms: Int? = null,//卧室数量
    var halls: Int? = null,//客厅数量
    var bathrooms: Int? = null,//卫生间数量
    var total_price: Double? = null,//总价
    var selling_point: String? = null,//核心卖点
    var amount: Int? = null,//首付金额
    var house_detail: String? = null,//房源详情
    var usage: Int? = null,//房源用途
    var orientation: Int? = null,//朝向
    var decoration: Int? = null,//装修
    var floor_location: Int? = null,//楼层位置
    var total_floor: Int? = null,//总楼层
    var lift: Int? = null,//梯户
    var light_point: ArrayList<Int> = arrayListOf(),//房源亮点
    var study_position: Int? = null,//数字，所处学区ID
    var look_house_state: Int? = null,//带看状态
    var house_num: String = "",//房源编号
    var remark: String = "",//备注
    var check_code: String = "",
    var entrust_code: String = "",
    var entrust_name: String = "",

    //出售属性
    var building_year: Int? = null,//楼栋年代
    var household_age: Int? = null,//房龄
    var only_house: Int? = null,//是否唯一住宅
    var owner_mentality: Int? = null,//业主心态
    var price_range: Int? = null,//价格区间
    //出租属性
    var owner_attitude: Int? = null,//业主态度
    var parking_space: Int? = null,//车位
    var renting_type: Int? = null,//出租方式
    var pay_type: Int? = null,//付款方式
    var renting_time: Int? = null,//出租时间
    var household_appliance: Int? = null,//家用电器
    var hangout_type: Int = 0,//房态
    //所有属性
    var config: ResourceDetailConfigEntity? = null
) : Serializable {

    // Each slot is 1 when the field equals the config value for a fixed label, else 0. Slot 0 is
    // urgent sale, 1 fine decoration, 2 to 4 highlights, 5 both five-year age and sole home, and 6
    // key in hand.
    fun getSaleTitleMatch(): IntArray {
        var req = IntArray(7)
        // The non-null check matters: with config null the lookup is null, and a null field would
        // otherwise compare equal and give 1.
        req[0] = if (owner_mentality != null && owner_mentality == config?.getMentalityValue("急售")) 1 else 0//业主急售
        req[1] = if (decoration != null && decoration == config?.getDecorationValue("精装")) 1 else 0//精装修
        // Entries matching no highlight are ignored, and a repeated entry just sets its slot
        // again.
        light_point.forEach {//地铁房，配套成熟，学区房
            when (it) {
                config?.getHighlightValue("地铁房") ->
                    req[2] = 1
                config?.getHighlightValue("配套成熟") ->
                    req[3] = 1
                config?.getHighlightValue("学区房") ->
                    req[4] = 1
            }
        }
        req[5] = if (household_age != null && household_age == config?.getServiceLifeValue("满5年")
            && only_house != null && only_house == config?.getSoleValue("是")
        ) 1 else 0;//满5年、唯一住宅
        req[6] = if (look_house_state != null && look_house_state == config?.getBrowseValue("钥匙在手")) 1 else 0//钥匙在手
        return req
    }

    // Returns the name of the first option matching usage, or an empty string when config, the
    // list or usage is null or nothing matches.
    fun getUsageText(): String {
        var text = ""
        config?.usage?.forEach {
            if (usage != null && usage == it.value) {
                text = it.name
                return text
            }
        }
        return text
    }

    // Same first-match lookup as getUsageText, over the orientation options.
    fun getOrientationText(): String {
        var text = ""
        config?.orientation?.forEach {
            if (orientation != null && orientation == it.value) {
                text = it.name
                return text
            }
        }
        return text
    }

    // Same first-match lookup, over the decoration options.
    fun getDecorationText(): String {
        var text = ""
        config?.decoration?.forEach {
            if (decoration != null && decoration == it.value) {
                text = it.name
                return text
            }
        }
        return text
    }

    //梯户为 0 时无电梯
    fun getLiftText(): String {
        var text = ""
        // A null lift falls to the else branch, so an unknown lift reads as 有电梯.
        if (lift != null && lift == 0) {
            text = "无电梯"
        } else {
            text = "有电梯"
        }
        return text
    }

    // Uses config's own lift names with 电梯 appended, unlike getLiftText. It returns an empty
    // string when config is null or no option matches.
    fun getElevatorText(): String {
        var text = ""
        if (config != null) {
            config!!.lift?.forEach {
                if (it.value == lift) {
                    text = it.name + "电梯"
                    return text
                }
            }
        }
        return text
    }

    // Joins usage, orientation, decoration and lift text with spaces and skips null fields. If
    // several options share a value, their names are appended with no separator.
    fun getDetailText(): String{
        val content = StringBuffer("")
        val tmp = this.config ?: return content.toString()
        if (this.usage != null) {
            val usage = this.usage!!
            tmp.usage.forEach {
                if (usage == it.value) {
                    content.append(it.name)
                }
            }
        }

        if (this.orientation != null) {
            val orientation = this.orientation!!
            // The space is added before the lookup, so with usage A, orientation unmatched and
            // decoration B the result is "A  B" with two spaces.
            if (content.isNotEmpty())
                content.append(" ")
            tmp.orientation.forEach {
                if (orientation == it.value) {
                    content.append(it.name)
                }
            }
        }

        if (this.decoration != null) {
            val decoration = this.decoration!!
            if (content.isNotEmpty())
                content.append(" ")
            tmp.decoration.forEach {
                if (decoration == it.value) {
                    content.append(it.name)
                }
            }
        }

        if (this.lift != null) {
            // This shadows the config alias, so the lift loop goes through config again.
            val tmp = this.lift!!
            if (content.isNotEmpty())
                content.append(" ")
            config?.lift?.forEach {
                if (tmp == it.value) {
                    // It writes 无电梯 only for 0, and only when some config lift option has the same
                    // value. With no matching option nothing follows the space.
                    content.append(if (tmp == 0) "无电梯" else "有电梯")
                }
            }
        }
        return content.toString()

    }
}

/*
 * Turns one visitor record's raw fields into display strings. Each computed property is rebuilt
 * from the constructor values on every read, so nothing is cached. The parts are picked from
 * source, house_type, view_time and count, joined with " | " where needed, and the bars in
 * description are greyed.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import java.io.Serializable

data class VisitorRecordListBeanItem(
    val area_id: Int,
    val area_name: String,
    val bathrooms: Int,
    val block_id: Int,
    val block_name: String,
    val click_type: Int,
    val comm_id: Int,
    val comm_name: String,
    val count: Int,
    val fpath: String,
    val gross_area: String,
    val halls: Int,
    val house_id: Int,
    val house_type: Int,
    val house_user_id: Int,
    val id: Int,
    val modify_time: String,
    val price: String,
    val rooms: Int,
    val source: Int,
    val title: String,
    val user_id: Int,
    val view_time: Int,
    val view_type: Int
) : Serializable {

    val description: SpannableString
        get() {
            // Only modify_time can drop out here, because the other two parts always carry text.
            // For example, an empty modify_time, view_time 30 and count 2 give "停留30s | 第2次访问".
            val str = listOf(modify_time, "停留$view_time" + "s", "第$count" + "次访问").filter {
                it.isNotEmpty()
            }.joinToString(" | ") { it }


            return SpannableString(str).apply {
                // Every "|" in the joined string gets a one-character grey span, including any bar
                // inside modify_time.
                var index = str.indexOf("|", 0)
                while (index >= 0) {
                    setSpan(ForegroundColorSpan(Color.parseColor("#CACACA")), index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    index = str.indexOf("|", index + 1)
                }
            }

        }
    /**
    1、source 为 1 时：
    从乐居二手房浏览二手房源
    2、其他来源：
    从店铺小程序浏览 + 房源类型（二手房/租房/新房）+ 项目
     */
    val visitDescription: String
        get() {
            return if (source == 1) {
                "从乐居二手房浏览二手房源"
            } else {
                // A type of 1 maps to rent, 2 to new house, and any other value to second-hand.
                val houseDes = when (house_type) {
                    1 -> "租房"
                    2 -> "新房"
                    else -> "二手房"
                }
                "从店铺小程序浏览${houseDes}项目"
            }
        }


    /**
    户型 | 面积 | 区域 板块
    新房不显示户型，空的部分不显示
     */
    val houseDescription: String
        get() {
            // Example: house_type 1, rooms 2, halls 1, bathrooms 1, gross_area "89", area "A" and
            // an empty block give "2室1厅1卫 | 89㎡ | A". A house_type of 2 drops the layout part.
            return arrayOf(
                if (house_type == 2) "" else "$rooms" + "室" + "$halls" + "厅" + "$bathrooms" + "卫",
                if (gross_area.isEmpty()) "" else gross_area + "㎡",
                listOf(area_name, block_name).filter { it.isNotEmpty() }.joinToString(" ") { it }
                    .trim()).filter { it.isNotEmpty() }.joinToString(" | ") { it }

        }

    /**
     * 停留时间
     * > 60s 时候 超过60s
     */
    val visitTimeDescription: String
        get() {
            // A value of 60 still shows "60秒". Only values of 61 and above switch to the capped
            // text.
            return if (view_time <= 60) {
                "$view_time" + "秒"
            } else {
                "超过60秒"
            }
        }

    val visitCountDescription: String
        get() = "第$count" + "次看此房"

}

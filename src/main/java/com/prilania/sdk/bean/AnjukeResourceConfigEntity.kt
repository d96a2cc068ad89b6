/*
 * Holds the option lists for a listing's attributes, where each item pairs a name with a value,
 * and converts a detail entity's attributes between those two forms. initData and initRentData
 * walk every ConfigStringItem list and overwrite the matching field on the
 * AnjukeResourceDetailEntity they are given with the item's value. They change that object in
 * place and then return it. The get...Text methods go the other way: they scan one list for an
 * item whose value equals the argument and return that item's name. Because the class is
 * Serializable, the whole configuration, including the raw json text, can be passed around as one
 * object.
 */
package com.prilania.sdk.bean

import java.io.Serializable

/**
 * Each list holds the options for one attribute. The mapping methods below read the string lists
 * by item name and the lookups read them by item value.
 */
data class AnjukeResourceConfigEntity(val rooms: List<ConfigIntItem>,
                                      val halls: List<ConfigIntItem>,
                                      val bathrooms: List<ConfigIntItem>,
                                      val usage: List<ConfigStringItem>,
                                      val orientation: List<ConfigStringItem>,
                                      val decoration: List<ConfigStringItem>,
                                      val house_structure: List<ConfigStringItem>,
                                      val property_time: List<ConfigStringItem>,
                                      val property: List<ConfigStringItem>,
                                      val lift: List<ConfigStringItem>,
                                      val household_age: List<ConfigStringItem>,
                                      val only_house: List<ConfigStringItem>,
                                      val affiliated: List<ConfigStringItem>,
                                      val is_key: List<ConfigStringItem>,
                                      val is_clean: List<ConfigStringItem>,
                                      val pay_type: List<ConfigStringItem>,
                                      // Config text ending in "object=[...]"; the release list reads its object array.
                                      val json: String
): Serializable  {

    /**
     * Replaces each field's config name with the matching config value.
     */
    fun initData(detailEntity: AnjukeResourceDetailEntity): AnjukeResourceDetailEntity {
        // The field stays unchanged when no item's name matches. Because the field is rewritten
        // inside the loop, a later item whose name equals the new text is applied too. For
        // example, items (A to B) and then (B to C) turn A into C.
        orientation.forEach { if (it.name == detailEntity.orientation) detailEntity.orientation = it.value }
        usage.forEach { if (it.name == detailEntity.usage) detailEntity.usage = it.value }
        decoration.forEach { if (it.name == detailEntity.decoration) detailEntity.decoration = it.value }
        house_structure.forEach { if (it.name == detailEntity.house_structure) detailEntity.house_structure = it.value }
        property_time.forEach { if (it.name == detailEntity.property_time) detailEntity.property_time = it.value }
        property.forEach { if (it.name == detailEntity.property) detailEntity.property = it.value }
        lift.forEach { if (it.name == detailEntity.lift) detailEntity.lift = it.value }
        household_age.forEach { if (it.name == detailEntity.household_age) detailEntity.household_age = it.value }
        only_house.forEach { if (it.name == detailEntity.only_house) detailEntity.only_house = it.value }
        affiliated.forEach { if (it.name == detailEntity.affiliated) detailEntity.affiliated = it.value }
        is_key.forEach { if (it.name == detailEntity.is_key) detailEntity.is_key = it.value }
        is_clean.forEach { if (it.name == detailEntity.is_clean) detailEntity.is_clean = it.value }
        pay_type.forEach { if (it.name == detailEntity.pay_type) detailEntity.pay_type = it.value }
        // Returns the same instance it was given, already changed, so any caller still holding the
        // argument also sees the mapped values.
        return detailEntity
    }

    /**
     * Same mapping as initData.
     */
    fun initRentData(detailEntity: AnjukeResourceDetailEntity): AnjukeResourceDetailEntity {
        // Each line reads and writes only its own field, so changing the order of these lines does
        // not change the result.
        orientation.forEach { if (it.name == detailEntity.orientation) detailEntity.orientation = it.value }
        usage.forEach { if (it.name == detailEntity.usage) detailEntity.usage = it.value }
        decoration.forEach { if (it.name == detailEntity.decoration) detailEntity.decoration = it.value }
        house_structure.forEach { if (it.name == detailEntity.house_structure) detailEntity.house_structure = it.value }
        property_time.forEach { if (it.name == detailEntity.property_time) detailEntity.property_time = it.value }
        property.forEach { if (it.name == detailEntity.property) detailEntity.property = it.value }
        lift.forEach { if (it.name == detailEntity.lift) detailEntity.lift = it.value }

        // household_age is mapped here the same way as in initData, using name in and value out on
        // the same detail object.
        household_age.forEach { if (it.name == detailEntity.household_age) detailEntity.household_age = it.value }
        only_house.forEach { if (it.name == detailEntity.only_house) detailEntity.only_house = it.value }
        affiliated.forEach { if (it.name == detailEntity.affiliated) detailEntity.affiliated = it.value }
        is_key.forEach { if (it.name == detailEntity.is_key) detailEntity.is_key = it.value }
        is_clean.forEach { if (it.name == detailEntity.is_clean) detailEntity.is_clean = it.value }
        pay_type.forEach { if (it.name == detailEntity.pay_type) detailEntity.pay_type = it.value }
        return detailEntity
    }

    /**
     * 居住情况
     */
    fun getUsageText(value: String): String {
        // When no item's value equals the argument, the empty string set here is what gets
        // returned.
        var newKey = ""
        usage.forEach {
            // There is no break, so with duplicate values the last matching item's name wins. For
            // example, values [1, 1] with names [a, b] give b.
            if (it.value == value) newKey = it.name
        }
        // Only a name from the usage list can come back here. The other lists are never consulted.
        return newKey
    }

    /**
     * 朝向
     */
    fun getOrientationText(value: String): String {
        var newKey = ""
        orientation.forEach {
            if (it.value == value) newKey = it.name
        }
        return newKey
    }

    /**
     * 装修
     */
    fun getDecorationText(value: String): String {
        var newKey = ""
        decoration.forEach {
            if (it.value == value) newKey = it.name
        }
        return newKey
    }

    /**
     * 房屋结构
     */
    fun getStructureText(value: String): String {
        var newKey = ""
        house_structure.forEach {
            if (it.value == value) newKey = it.name
        }
        return newKey
    }

    /**
     * 产权年限
     */
    fun getPropertyTimeText(value: String): String {
        var newKey = ""
        property_time.forEach {
            if (it.value == value) newKey = it.name
        }
        return newKey
    }

    /**
     * 产权性质
     */
    fun getPropertyTypeText(value: String): String {
        var newKey = ""
        property.forEach {
            if (it.value == value) newKey = it.name
        }
        return newKey
    }

    /**
     * 电梯
     */
    fun getLifteText(value: String): String {
        // This compares against value, not name, so passing text that was already mapped by
        // initData gives back the original name.
        var newKey = ""
        lift.forEach {
            if (it.value == value) newKey = it.name
        }
        return newKey
    }

    /**
     * Reverse lookup for household_age, following the same rules as the other lookups: value in,
     * name out, the last match wins, and an empty string on a miss.
     */
    fun getHouseholdAgeText(value: String): String {
        var newKey = ""
        household_age.forEach {
            if (it.value == value) newKey = it.name
        }
        return newKey
    }

    /**
     * 唯一住房情况
     */
    fun getOnlyHouseText(value: String): String {
        var newKey = ""
        only_house.forEach {
            if (it.value == value) newKey = it.name
        }
        return newKey
    }

    /**
     * 配套
     */
    fun getAffiliatedText(value: String): String {
        var newKey = ""
        affiliated.forEach {
            if (it.value == value) newKey = it.name
        }
        return newKey
    }

    /**
     * 钥匙
     */
    fun getKeyText(value: String): String {
        var newKey = ""
        is_key.forEach {
            if (it.value == value) newKey = it.name
        }
        return newKey
    }

    /**
     * 清洁
     */
    fun getCleanText(value: String): String {
        // Scans the whole is_clean list even after a match, so the cost grows with the list size.
        var newKey = ""
        is_clean.forEach {
            if (it.value == value) newKey = it.name
        }
        return newKey
    }
    /**
     * 付款方式
     */
    fun getPayTypeText(value: String): String {
        // Matches on value rather than name, which is the opposite direction to initData. A
        // pay_type value mapped there can therefore be turned back into its name here.
        var newKey = ""
        pay_type.forEach {
            if (it.value == value) newKey = it.name
        }
        // An empty result means no pay_type item carried this value.
        return newKey
    }
}

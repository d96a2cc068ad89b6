package com.braretix.fangyou.agent.publichouse.model.entity

/**
 * Filter parameters sent with a customer source (keyuan) list query.
 */
data class FilterKeyuanParams(
        var appSorts: Int? = 1,
        var areaList: MutableList<Int>? = mutableListOf(),
        var belongerDeptId: String? = null,

        var belongerId: String? = null,
        var belongerType: Int? = null,
        var dateBeg: String? = "",
        var dateEnd: String? = "",
        var decorationList: List<Any>? = mutableListOf(),
        var demandIds: List<Any>? = mutableListOf(),

        var demandNo: String? = "",
        var demandSourceList: List<Any>? = mutableListOf(),
        var demandType: Int? = null,
        var districtList: List<Any>? = mutableListOf(),
        var employeeIds: List<Any>? = mutableListOf(),
        var estateId: String? = "",
        var floorScope: FloorScope? = null,
        var inquiryIds: List<Any>? = mutableListOf(),
        var keyword: String? = "",
        var keywordEmployeeIds: List<Any>? = mutableListOf(),
        var levelList: List<Any>? = mutableListOf(),
        var memberSource: Int? = 1,
        var memberStatus: Int? = 1,
        var merchantId: String? = null,
        var name: String? = "",
        var priceList: MutableList<Price>? = mutableListOf(),
        var propertyList: List<Any>? = mutableListOf(),

        var qualityTop: Boolean? = null,
        var roomsList: List<Any>? = mutableListOf(),
        var searchDateBeg: String? = "",
        var searchDateEnd: String? = "",
        var searchDateType: Int? = null,
        var sorts: MutableList<Sort>? = mutableListOf(),
        var squareList: MutableList<Square>? = mutableListOf(),
        var tagList: List<Any>? = null,
        var urgencyList: List<Any>? = null,

        var hasVisitor: Int? = 0
) {

}

/*
 * Holds one user's profile, company, certification and account-binding data in a Serializable data
 * class, and turns the raw fields into display text. Most helpers return a placeholder such as
 * "待完善" when a field is empty, and some return a done or pending label instead of the value
 * itself. audit_status drives a set of when-blocks that choose status text and button labels, and
 * decide whether submitting or showing is allowed. Status 3 is further split by binding_status.
 * The list helpers join the tag lists into comma-separated strings: names for display, ids for
 * requests.
 */
package com.prilania.sdk.bean

import java.io.Serializable

/**
 * Most constructor parameters have no default, so every caller must supply them. Java
 * serialization of this object also writes the LabelTag lists and FieldsDto, so those types must
 * be serializable too.
 */
data class PersonalInfoDto(

        var bank_address :String,// 	开户行
        var bank_account :String,// 	银行账号
        var account_name :String,// 	开户名
        var broker :String,
        var avatar_url :String,// 	头像
        var avatar_fpath :String,// 	头像
        var name :String = "" ,//   	姓名
        var mobile :String = "",// 	手机号
        var store_name :String = "",// 	公司门店名
        var intermediary_company :String = "",// 	所属中介机构
        var labels :ArrayList<String> = ArrayList() ,//	主营标签列表
        var labels_ids :ArrayList<String> = ArrayList(),
        var label_list :ArrayList<LabelTag> = ArrayList(),
        var main_community :ArrayList<String> = ArrayList(),//	授权工作小区列表
        var main_community_ids :ArrayList<String> = ArrayList(),
        var main_community_list :ArrayList<LabelTag> = ArrayList(),
        var view_count :Int,// 	浏览次数
        var house_view_count :Int,// 	累计经纪圈作品浏览次数
        var view_count_uv :Int,// 	累计经纪圈作品浏览访客数
        var consult_count :Int,// 	累计咨询人数
        var city_id :String,// 	代理城市编号
        var city_name :String,// 	代理城市名称
        var expire_time :String,// 	至...到期
        var expire_days :String,// 	到期时间(天)
        var vip :Int,// 	VIP等级
        var mf_card_fpath :String,// 	名片正面
        var mf_shu_card_fpath :String,// 	名片反面
        var company_id :String,// 	公司id
        var company_name :String,// 	公司名
        var shop_id :String,// 	门店id
        var shop_name :String,// 	门店名
        var card :String,// 	业务员名片
        var audit_status :Int,//0申请,1审核中,2驳回,3通过,4需重新认证
        var reject_msg:String?,//:驳回原因,	
        var card_reject_msg:String?,// :驳回原因,	
        var remark :String,// 	一句话简介
        var qr_fpath :String,// 	微信二维码
        var card_type :Int,// 	登录用户类型 0游客 1顾问 2经纪人 3业务员 4是老用户
        var house_count :Int,//  	房号数量
        var moments_count:Int,// 	商圈帖子数(图文)
        var moments_video_count :Int,// 	商圈帖子数(视频)
        var broker_grade :Int,//  	经纪人等级 1初级，2中级，3高级
        var broker_grade_desc :String,// 	等级名称
        var legalperson :String,// 	法人
        var creditcode :String,// 	信用代码
        var idcardno :String = "",//   	证件号
        var idcard :String?,// 	身份证正面
        var idBackImage:String ?,
        var mf_selfie_fpath :String?,//:名片自拍照
        var mf_card_type :Int?,// 名片的类型 1:中介名片   2:二手房中介名片   3:新房名片   100:自定义名片
        var gender :Int?= 0,// 0保密 1男 2女
        var employno :String?,// 	工牌
        var employ :String?,// 	工牌正面
        var logo_fpath :String?,// 	公司Logo
        var logo_name :String,// 	公司Logo名称
        var h_vip :Int,//	购买增值服务类型 0普通，1VIP
        var licenseno :String,// 	营业执照编号
        var licensepic :String,// 	营业执照照片
        var referenceno :String,// 	代理合同编号
        var referencepic :String,// 	个人代理合同
        var is_new_company :Int,// 	是否是新公司
        var reference_type  :String,   //代理性质二手代理  新房代理
        var company_name_short:String,
        var fields  :FieldsDto,
        var binding_status :String,// 	绑定状态 未绑定 已绑定
        var work_year :Int// 	从业年限
):Serializable{



    fun getDistrict():String{

        // Joins the names in label_list with ", "; an empty list gives "".
        return list2String(label_list)

    }

    fun getWorkYearStr(): String {
        // For example, a work_year of 3 gives "3年".
        return work_year.toString() + "年"
    }

    fun getCommunity():String{
        return list2String(main_community_list)

    }

    fun getInfoText(): String {

        // An empty remark is swapped for a prompt asking the user to write an intro.
        if (remark.isEmpty()) {
            return "快去更新个人简介，展示您的店铺魅力"
        }

        return remark
    }

    fun nameStr(): String {

        if (name.isEmpty()) {
            return "待完善"
        }

        return name
    }

    // Uses the same placeholder as nameStr, but a filled name gets the greeting prefix, e.g.
    // "您好,张三".
    fun homenameStr():String {

        if (name.isEmpty()) {
            return "待完善"
        }

        return "您好,"+name
    }

    fun storeNameIsEmpty():Int {
        // Returns an Int flag, 1 for empty and 0 otherwise, rather than a Boolean.
        return if (store_name.isEmpty()) 1 else 0
    }
    fun mobileIsEmpty():Int {
        return if (mobile.isEmpty()) 1 else 0
    }

    fun getLabel(): String {

        // label2String joins the raw labels strings with "," and no space, unlike the ", " used
        // for label_list in getDistrict.
        return "主营板块:" + label2String()
    }

    fun getCompleteStoreName(): String {
        if (intermediary_company == null) {
            intermediary_company = ""
        }
        if (store_name == null) {
            store_name = ""
        }
        // Concatenates with no separator, so a company "A" and a store "B" give "AB".
        return intermediary_company+store_name
    }

    fun remarkStr(): String {

        if (remark.isEmpty()) {
            return "待完善"
        }

        return remark
    }

    fun sexStr(): String {
        // gender is nullable. Null, 2 and any value other than 0 or 1 all fall to the else branch.
        return when (gender) {
            0 -> {
                "保密"
            }
            1 -> {
                "男"
            }
            else -> {
                "女"
            }
        }
    }

    fun remarkCardStr(): String {

        val remarkStr: String
        // Keeps at most 10 characters. A 15-character remark returns its first 10, and a remark of
        // exactly 10 is kept whole.
        if (remark.isEmpty()) {
            remarkStr = ""
        } else if (remark.length > 10) {
            remarkStr = remark.substring(0, 10)
        } else {
            remarkStr = remark
        }

        return remarkStr
    }

    fun companyNameStr(): String {

        return if (company_name.isEmpty()) {
            "待完善"
        } else {
            company_name
        }

    }

    fun companyShopStr(): String {


        // Each part may be its own placeholder, so with both names empty the result is "待完善 待完善".
        return companyNameStr() + " " + storeNameStr()

    }

    fun companyShortName(): String {

        return if (company_name_short.isEmpty()) {
            "待完善"
        } else {
            company_name_short
        }

    }

    fun shopNameStr(): String {

        if (shop_name.isEmpty()) {
            return "待完善"
        }

        return shop_name

    }

    fun getLicensenoStr(): String {

        // This and the next few helpers report only whether the field is filled, never the value
        // itself.
        if (licenseno.isEmpty()) {
            return "待完善"
        }

        return "已完善"

    }

    fun getReferencenoStr(): String {

        if (referenceno.isEmpty()) {
            return "待完善"
        }

        return "已完善"

    }

    fun getReferencenoImg(): String {

        if (referencepic.isEmpty()) {
            return "待上传"
        }

        return "已上传"

    }

    fun storeNameStr(): String {

        if (store_name.isEmpty()) {
            return "待完善"
        }

        return store_name

    }

    fun cardStr(): String {

        // Mixes the two label sets: "待完善" when empty, but "已上传" when set.
        if (card.isEmpty()) {
            return "待完善"
        }

        return "已上传"

    }

    fun businessPic(): String {

        if (licensepic.isEmpty()) {
            return "待上传"
        }

        return "已上传"

    }

    fun companyFaRenStr(): String {

        if (legalperson.isEmpty()) {
            return "待完善"
        }

        return legalperson

    }

    fun companyCodeStr(): String {

        if (creditcode.isEmpty()) {
            return "待完善"
        }

        return creditcode

    }

    fun employnoStr(): String {

        // isNullOrEmpty covers both null and "". The elvis below only satisfies the nullable type.
        if (employno.isNullOrEmpty()) {
            return "待完善"
        }

        return employno?:""

    }

    fun idNumberStr(): String {

        // Uses the input prompt "请输入" rather than the usual placeholder.
        if (idcardno.isEmpty()) {
            return "请输入"
        }

        return idcardno

    }

    fun idImageStr(): String {

        if (idcard.isNullOrEmpty()) {
            return "待完善"
        }

        return "已上传"

    }



    fun employStr(): String {

        if (employ.isNullOrEmpty()) {
            return "待完善"
        }

        return "已上传"

    }

    // Appends each name plus ", ", then drops the trailing two characters. Tags "A" and "B" give
    // "A, B, " and then "A, B".
    private fun list2String(list: List<LabelTag>): String {
        val buffer = StringBuffer()
        list.forEach {
            buffer.append(it.name)
            buffer.append(", ")
        }
        if (buffer.isNotEmpty()) {
            buffer.delete(buffer.length - 2, buffer.length)
        }
        return buffer.toString()
    }
    fun getDistrictRequest(): String{

        val buffer = StringBuffer()
        // Joins label_list ids with "," and removes the final comma. Ids 3 and 7 give "3,7"; an
        // empty list gives "".
        label_list?.forEach {
            buffer.append(it.id)
            buffer.append(",")
        }
        if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.lastIndex)
        }
        return buffer.toString()
    }

    fun label2String(): String{
        val buffer = StringBuffer()
        labels?.forEach {
            buffer.append(it)
            buffer.append(",")
        }
        if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.lastIndex)
        }
        return buffer.toString()
    }

    // Same joining as getDistrictRequest, applied to main_community_list ids.
    fun getCommunityRequest(): String{

        val buffer = StringBuffer()
        main_community_list?.forEach {
            buffer.append(it.id)
            buffer.append(",")
        }
        if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.lastIndex)
        }
        return buffer.toString()
    }

    fun getAuditStatusText(): String {
        // Codes match the field note: 0 applied, 1 in review, 2 rejected, 3 passed, 4 needs
        // re-certification. Unknown codes show the same text as 0.
        return when (audit_status) {
            0 -> "申请认证"
            1 -> "审核中"
            2 -> "认证失败"
            3 -> "已认证"
            4 -> "需重新认证"
            else -> "申请认证"
        }
    }

    // True for 0, 2 and 4. For 3 it is true only while binding_status is "未绑定". Status 1 and
    // unknown codes give false.
    fun canSubmit() = when (audit_status) {
        0 -> true
        2 -> true
        4 -> true
        3 -> if (binding_status == "未绑定") true else false
        else -> false
    }

    // True for 0 and 1. For 3 it is true only once binding_status differs from "未绑定". Statuses 2,
    // 4 and unknown codes give false.
    fun canVisibility() = when (audit_status) {
        0 -> true
        1 -> true
        2 -> false
        3 -> if (binding_status != "未绑定") true else false
        4 -> false
        else -> false
    }

    fun getAuthSubmitBtnText(): String {
        return when (audit_status) {
            0 -> "提交"
            1 -> "审核中"
            2 -> "提交"
            3 -> "已认证"
            4 -> "重新认证"
            else -> "提交"
        }
    }

    fun getAuthSubmitBtnText1(): String {
        // Status 2 has no branch of its own and shows the else text "去开通". Status 3 appends the
        // mobile number, and status 4 appends reject_msg.
        return when (audit_status) {
            0 -> "暂未开通"
            1 -> "开通审核中"
            3 -> "绑定账号:" + mobile
            4 -> "审核驳回:" + reject_msg
            else -> "去开通"
        }
    }
    fun getAuthSubmitBtnText2(): String {
        return when (audit_status) {
            0 -> "去开通"
            1 -> "开通审核中"
            2 -> "修改提交>"
            // Status 3 picks the bind prompt or the opened label from binding_status.
            3 -> if (binding_status == "未绑定") "去绑定" else "已开通"
            4 -> "修改提交>"
            else -> "去开通"
        }
    }

    fun getAuthSubmitBtnText3(): String {
        return when (audit_status) {
            0 -> "去开通"
            1 -> "修改"
            2 -> "修改"
            // For status 3 the action toggles between bind and unbind by binding_status.
            3 -> if (binding_status == "未绑定") "绑定" else "解绑"
            4 -> "修改"
            else -> "去开通"
        }
    }

    fun getSubTitleText(): String {
        // Only statuses 1 and 2 get a subtitle; all others give "".
        return when (audit_status) {
            1 -> "审核中"
            2 -> "已驳回"
            else -> ""
        }
    }

    fun getRejectMsgText(): String {
        // Uses reject_msg when it is non-empty, and otherwise falls back to card_reject_msg.
        return String.format("认证失败：%s", reject_msg.takeIf { !it.isNullOrEmpty() } ?: card_reject_msg)
    }
}

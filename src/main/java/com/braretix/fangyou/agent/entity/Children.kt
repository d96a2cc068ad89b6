package com.braretix.fangyou.agent.entity

/**
 * etcStoreId	ETC门店ID
 * id	组织ID
 * storeNo	合作方代码
 * storeName	组织名称
 * type	组织类型
 * children	子组织列表
 * employees	员工列表
 * business	门店管辖商圈列表
 * tmServiceStatus	外呼服务状态
 * sharingServiceStatus	分享服务状态
 */
data class Children (

	val business: List<Any>,
	val children: List<Any>,
	val cooperateType: Int,
	val employees: List<Any>,
	val etcStoreId: String,
	val id: String,
	val isToAli: Int,
	val sharingServiceStatus: Int,
	val storeName: String,
	val storeNo: String,
	val tmServiceStatus: Int,
	val type: Int
)

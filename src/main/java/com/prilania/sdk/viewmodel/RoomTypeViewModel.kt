/*
 * Loads paged room-type lists for communityId through BasePagingViewModel, filtered by an optional
 * layout. updateLayout stores the filter and calls refresh, and loadPagedList forwards page and
 * pageSize to searchRoomType.
 */
package com.prilania.sdk.viewmodel

import com.prilania.sdk.bean.RoomType
import com.prilania.sdk.http.NetworkApi
import com.prilania.sdk.httpservice.CommunityService

/**
 * 户型列表的 ViewModel
 */
class RoomTypeViewModel : BasePagingViewModel<RoomType>() {

    override val pageSize: Int
        get() = 20

    private val communityService: CommunityService by lazy {
        NetworkApi.INSTANCE.getApi(
            CommunityService::class.java,
            "https://api.example"
        )
    }

    private var layout: String? = null
    /**
     * Must be set before the first load, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var communityId: String

    /**
     * 根据 [layout] 更新户型列表
     */
    fun updateLayout(layout: String?) {
        // Stored before refresh so the reload uses the new filter; null is forwarded as is.
        this.layout = layout
        refresh()
    }

    /**
     * 加载指定页数的户型列表数据
     */
    override fun loadPagedList(page: Int, pageSize: Int) {
        requestPagedList({ communityService.searchRoomType(communityId, layout, page, pageSize) })
    }
}

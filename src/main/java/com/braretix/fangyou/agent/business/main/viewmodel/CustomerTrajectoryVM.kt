/*
 * Builds a visitor's trajectory list for a paged list view. fetchData requests the top list and
 * the first footprint page together and flattens them into typed TrackBean rows. loadMoreData
 * appends later footprint pages, and the other calls load visitor details and a share key.
 * itemList and timeLines are shared by the refresh and load-more paths, so fetchData must run
 * first for date headers to stay unique.
 */
package com.braretix.fangyou.agent.business.main.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.entity.FootItem
import com.braretix.fangyou.agent.entity.Pagination
import com.braretix.fangyou.agent.entity.ShareNewBeanBean
import com.braretix.fangyou.agent.entity.TrackBean
import com.braretix.fangyou.agent.entity.VisitorDetailsResult

import io.reactivex.Observable

/**
 * 客户轨迹
 */
public class CustomerTrajectoryVM(application: Application) : BaseEViewModel(application) {

    /**
     * Posts the footprint pagination with the cached itemList object itself, which is rebuilt in
     * place on every refresh.
     */
    val refreshTrackLiveData = MutableLiveData<Pair<Pagination, ArrayList<TrackBean>>>()
    /**
     * Posts only the newly loaded rows, which are never added to itemList, so the observer must
     * append them.
     */
    val loadMoreLiveData = MutableLiveData<Pair<Pagination, ArrayList<TrackBean>>>()

    //数据缓存
    val itemList: ArrayList<TrackBean> = arrayListOf()
    /**
     * Holds the date keys that already have a header row, so a date spanning two pages gets only
     * one header.
     */
    val timeLines: ArrayList<String> = arrayListOf()

    val visitorHeadLiveData = MutableLiveData<VisitorDetailsResult>()
    //初始化数据
    fun fetchData(visitorUserId:String?,refresh: Boolean = true) {

        // currentPage is read after this call and sent as the page number.
        initCurrentPage(refresh)
        val hots = hashMapOf("userId" to (visitorUserId ?: ""))
        val hots2 = hashMapOf("userId" to (visitorUserId ?: ""))

        val observable1 = service.topHouseList(hots)
        val observable2 = service.footprintListV2(hots2, "20", currentPage.toString())

        // zip emits once both responses arrive, and if either request errors, nothing is rebuilt.
        val combination = Observable.zip(observable1, observable2) { response1, response2 ->
            return@zip response1 to response2
        }

        combination.simpleTransformerV2({

            // Clearing both caches restarts the date headers, so the first date again gets type 5.
            itemList.clear()
            timeLines.clear()
            val (response1, response2) = it

            //将数据分类
            response1.result?.takeIf { it.isNotEmpty() }?.run {
                itemList.add(TrackBean().apply {
                    mItemType = 0
                })
                itemList.addAll(map {
                    TrackBean().apply {
                        mItemType = 1
                        item = it
                    }
                })
            }

            response2.result?.takeIf { it.isNotEmpty() }?.run {
                itemList.add(TrackBean().apply { mItemType = 4 })
                forEach {
                    addLookTimeItem(it)
                }
            }
            //LiveData 设置数据
            refreshTrackLiveData.value = response2.pagination to itemList
        })
    }


    //加载更多数据
    fun loadMoreData(visitorUserId: String?) {
        initCurrentPage(false)

        val hots2 = hashMapOf("userId" to (visitorUserId ?: ""))

        val observable2 = service.footprintListV2(hots2, "20", currentPage.toString())

        observable2.simpleTransformerV2({
            val itemListLocal = arrayListOf<TrackBean>()
            // Uses the same date keying as addLookTimeItem but always gives new dates type 2, and
            // collects rows in a local list.
            it.result?.forEach { footItem ->
                //日期没有出现过 添加一个时间类型
                footItem.visitDate?.run {
                    val s = split(" ").first()
                    if (!timeLines.contains(s)) {
                        timeLines.add(s)
                        itemListLocal.add(TrackBean().apply { mItemType = 2;item = footItem })
                    }
                }
                //普通类型
                itemListLocal.add(TrackBean().apply { mItemType = 3;item = footItem })
            }
            //LiveData 设置数据
            loadMoreLiveData.value = it.pagination to itemListLocal
        })
    }

    //获取个人数据
    public fun visitorDetail(visitorUserId: String?) {
        val hotpMap = hashMapOf("userId" to (visitorUserId ?: ""))

        service.visitorDetail(hotpMap).simpleTransformerV2({
            visitorHeadLiveData.value = it
        })
    }

    /**
     * Keys by the text before the first space, so "d1 10:00" becomes "d1". A new key adds a date
     * row, type 5 when timeLines then has size 1, else type 2. A null visitDate adds only the
     * type-3 row.
     */
    private fun addLookTimeItem(footItem: FootItem) {
        //日期没有出现过 添加一个时间类型
        footItem.visitDate?.run {
            val s = split(" ").first()
            if (!timeLines.contains(s)) {
                timeLines.add(s)
                itemList.add(TrackBean().apply { mItemType = if (timeLines.size == 1) 5 else 2;item = footItem })
            }
        }
        //普通类型
        itemList.add(TrackBean().apply { mItemType = 3;item = footItem })
    }


    val shareNewBeanBeanLiveData = MutableLiveData<ShareNewBeanBean>()

    fun newKey(id: String?) {
        service.newKey(id ?: "").simpleTransformerV2({
            shareNewBeanBeanLiveData.value = it
        })
    }
}

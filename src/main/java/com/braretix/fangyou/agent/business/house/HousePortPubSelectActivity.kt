/*
 * Shows the agent's houses as a paged list with a sale tab and a rent tab, and sends the one the
 * agent picks into an external house-publishing SDK. Paging state (page, total, list) is shared
 * between getData, the load-more callback and refreshData. The selected tab position decides the
 * request and the entity fields. When an item is selected, the toolbar confirm action fetches its
 * detail, and releaseHouse builds the SDK entity and checks login before opening the edit page. A
 * successful release opens the success screen with request code 100, whose result either reloads
 * the list or closes this screen.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.recyclerview.widget.LinearLayoutManager

import com.prinolia.basemode.base.MBaseActivity
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.BaseUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.house.adapter.HousePortPubAdapter
import com.braretix.fangyou.agent.business.house.mode.HousePubListMode
import com.braretix.fangyou.agent.business.http.HttpFactory
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean
import com.braretix.fangyou.agent.widget.CustomLoadMoreView
import com.braretix.fangyou.agent.widget.EmptyView
import com.prilania.sdk.ReleaseHouseUtil
import com.prilania.sdk.activity.AnjukeEditPublishActivity
import com.prilania.sdk.activity.AnjukeEditPublishRentActivity
import com.prilania.sdk.activity.LoginWebActivity
import com.prilania.sdk.bean.AnjukeImage
import com.prilania.sdk.bean.AnjukeResourceDetailEntity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.projectzero.library.util.ToastUtil
import kotlinx.android.synthetic.main.activity_house_port_pub_select.*

class HousePortPubSelectActivity : MBaseActivity() {

    // Assigned in initView; getData's response callback and refreshData both use it, so it must
    // exist before the first response or tab change.
    lateinit var adapter: HousePortPubAdapter
    // Running count of items received over all loaded pages, counted before filterData, compared
    // with pagination.total to decide whether more pages remain.
    var total = 0
    // One-based page index; the load-more listener increments it and refreshData resets it to 1.
    private var page = 1

    // Passed to the adapter by reference, so getData appends to it in place and then calls
    // notifyDataSetChanged instead of replacing the adapter's data.
    val list = mutableListOf<HousePubListMode>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    // Loads the first page for whichever tab is currently selected.
    override fun initData() {
        getData()
    }

    override fun initView() {
        super.initView()
        setWhiteToolbar("选择房源")
        rv_house_port_pub.layoutManager = LinearLayoutManager(this)
        adapter = HousePortPubAdapter(list)
        adapter.setLoadMoreView(CustomLoadMoreView())
        adapter.emptyView = EmptyView(this)

        // Advances the page before requesting it, so responses append after the rows already
        // shown.
        adapter.setOnLoadMoreListener({
            page++
            getData()
        }, rv_house_port_pub)
        // The flag is true when an item is selected. Confirm then fetches that item's detail by
        // id, and releaseHouse takes both the list item (for attributes) and the detail (for
        // images). When nothing is selected, the confirm text is cleared.
        adapter.setChangeListener { has, mode ->
            if (has) {
                setToolbarRightText("确认") {
                    HttpFactory.getPortPubDetail(mode.id)
                        .subscribe(object : NetObserver<HousePubListMode>(this) {
                            override fun onNext(response: HousePubListMode) {
                                super.onNext(response)
                                releaseHouse(mode, response)
                            }
                        })
                }
            } else setToolbarRightText("", null)
        }
        rv_house_port_pub.adapter = adapter
        // Bold marks the selected tab and normal marks the one left. Only a real selection
        // reloads, because every request and field mapping reads selectedTabPosition; reselecting
        // only restyles.
        tab_esf_zf.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                setTabStyle(tab, StyleSpan(Typeface.BOLD))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabStyle(tab, StyleSpan(Typeface.NORMAL))
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabStyle(tab, StyleSpan(Typeface.BOLD))
                refreshData()
            }
        })
    }

    // Wraps the whole current tab text in a single span, replacing the text with a styled copy.
    private fun setTabStyle(tab: TabLayout.Tab?, style: StyleSpan) {
        val tabTitle = SpannableString(tab?.text.toString())
        tabTitle.setSpan(style, 0, tab?.text.toString().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tab?.text = tabTitle
    }

    // Order matters: paging counters and rows are cleared before the new fetch, and the adapter's
    // selection and the confirm button are reset so no item from the other tab stays selectable.
    private fun refreshData() {
        page = 1
        total = 0
        list.clear()
        adapter.clearSelected(tab_esf_zf.selectedTabPosition == 1)
        setToolbarRightText("")
        getData()
    }

    // Tab index 1 means rent and anything else means sale. Both requests ask for 20 items and
    // share one observer.
    private fun getData() {
        val isZf = tab_esf_zf.selectedTabPosition == 1
        val observable = object :NetObserver<PageBean<HousePubListMode>>(this){
            override fun onNext(t: PageBean<HousePubListMode>) {
                super.onNext(t)
                // A response with a null result changes nothing.
                if (t.result != null) {
                    total += t.result.size
                    list.addAll(filterData(t.result))
                    adapter.notifyDataSetChanged()
                    // For example, with pagination.total 45 and pages of 20, total becomes 20 and
                    // then 40 with load-more still enabled, and 45 after page three, which
                    // disables it.
                    adapter.setEnableLoadMore(total < t.pagination.total)
                    adapter.loadMoreComplete()
                }
            }
        }
        if (isZf) HttpFactory.getPortPubRentList(page, 20)
                .subscribe(observable)
        else HttpFactory.getPortPubSellList(page, 20)
                .subscribe(observable)
    }

    // Returns the list unchanged, so every item received is shown.
    fun filterData(list: MutableList<HousePubListMode>): List<HousePubListMode> {
        return list
    }

    //预览图去水印
    private fun clearWatermark(path: String): String {
        // Cuts out everything from the first "watermark" up to the first "resize". For example,
        // "a/watermark,x/resize,w_1" becomes "a/resize,w_1". URLs lacking either word are returned
        // as they are.
        var coverUrl = path
        if (coverUrl.contains("watermark") && coverUrl.contains("resize")) {
            val path1 = coverUrl.substring(0, coverUrl.indexOf("watermark"))
            val path2 = coverUrl.substring(coverUrl.indexOf("resize"), coverUrl.length)
            coverUrl = path1 + path2
        }
        return coverUrl
    }

    //封面图
    private fun getCoverImage(imageRsp: HousePubListMode): String {
        // Uses the first image of the list named by coverType. If that type doesn't match or its
        // list is empty, it falls back to the first video image, and then to an empty string.
        return if (imageRsp.coverType == "floorImage"
                && imageRsp.floorImage.isNullOrEmpty().not()) {
            clearWatermark(imageRsp.floorImage[0].url)
        } else if (imageRsp.coverType == "viewImage"
                && imageRsp.viewImage.isNullOrEmpty().not()) {
            clearWatermark(imageRsp.viewImage[0].url)
        } else {
            if (imageRsp.videoImage.isNullOrEmpty().not()) clearWatermark(imageRsp.videoImage[0].url) else ""
        }
    }

    //转换户型图列表
    private fun getLayoutImageList(item: HousePubListMode): ArrayList<AnjukeImage> {
        // Every floor-plan image becomes an SDK image with the watermark removed and the fixed
        // flag 1.
        val ajkImageList = ArrayList<AnjukeImage>()
        item.floorImage?.forEach {
            ajkImageList.add(AnjukeImage(clearWatermark(it.url), 1))
        }
        return ajkImageList
    }

    //转换房源图列表
    private fun getImageList(item: HousePubListMode): ArrayList<AnjukeImage> {
        // View images come first, then video images, both cleaned and flagged 1 like the floor
        // plans.
        val ajkImageList = ArrayList<AnjukeImage>()
        item.viewImage?.forEach {
            ajkImageList.add(AnjukeImage(clearWatermark(it.url), 1))
        }
        item.videoImage?.forEach {
            ajkImageList.add(AnjukeImage(clearWatermark(it.url), 1))
        }
        return ajkImageList
    }

    // Builds a draft entity for the SDK. Attributes come from the list item, while cover and image
    // lists come from the fetched detail. A rent tab sets type and house_type to 1, a sale tab to
    // 0.
    fun releaseHouse(item: HousePubListMode, imageRsp: HousePubListMode) {
        val selectedTabPosition = tab_esf_zf.selectedTabPosition
        val isRent = selectedTabPosition == 1
        val mDetailEntity = AnjukeResourceDetailEntity().apply {
            this.draft = true
            this.type = if (isRent) 1 else 0
            this.house_type = if (tab_esf_zf.selectedTabPosition != 0) 1 else 0

            //基本信息
            this.community_name = item.property.estateName
            this.community_id = item.property.estateId
            this.yongjin = item.commissionPoints

            //房本信息
            this.rooms = item.property.roomCount
            this.halls = item.property.hallCount
            this.bathrooms = item.property.toiletCount
            // Gets the raw propertyType number as text, while property further down gets the
            // mapped name of the same code.
            this.usage = item.property.propertyType.toString()             //房源用途
            this.building_year = item.property.completionTime.toString()
            this.household_age = item.premisesPermitDate.toString()
            this.only_house = item.isUnique.toString()

            //标题
            this.title = item.property.estateName

            //列表页封面图url
            this.cover_fpath = getCoverImage(imageRsp)

            //户型图列表
            this.huxing_images = getLayoutImageList(imageRsp)

            //房源图片列表
            this.images = getImageList(imageRsp)

            //配套设施
            this.orientation = item.property.orientationName // 房源朝向
            this.total_floor = item.property.floorTotal //楼层总层数
            this.floor = item.property.floor  //所在楼层
            // Only isLeft equal to 1 counts as having a lift; any other value gives "无".
            this.lift = if (item.property.isLeft == 1) "有" else "无"     //有无电梯
            this.decoration = item.property.decorateName  //装修程度

            //更多信息
            this.gross_area = item.property.buildingArea   // 建筑面积
            this.house_structure = getBuildingStructName(item)  //房屋结构
            this.pay_type = getPayTypeName(item, isRent)       //付款方式
            // amount gets priceTotal as an Int for both tabs; sale listings also receive the
            // unconverted value in total_price below.
            this.amount = item.priceTotal.toInt()                   //价格

            this.property = getPropertyTypeName(item)  //产权
            if (!isRent) {
                this.total_price = item.priceTotal            //总价
                // Years of ownership are sent with the "年" suffix, for example 70 becomes "70年".
                this.property_time = "${item.property.propertyRightDate}年"  //产权年限
            }
        }

        //查询发布信息，已登录则打开发布页，否则先登录
        val cityName = BaseUtils.getMyInfo().cityName.replace("市", "")
        // With a cached login, the edit page opens directly; otherwise the login web page is
        // opened with the entity. A later login success also opens the edit page, and a release
        // result either starts the success screen with code 100 or toasts the message.
        ReleaseHouseUtil.queryReleaseListInfo(cityName, object : ReleaseHouseUtil.ReleaseHouseAction() {
            override fun onLoginSuccess(isLogin: Boolean) {
                super.onLoginSuccess(isLogin)
                if (isLogin) openSdkPage(isRent, mDetailEntity)
            }

            override fun onGetReleaseListJson(jsonArray: JsonArray, isHadSale: Boolean, isHadRent: Boolean, url: String, isCacheLogin: Boolean) {
                super.onGetReleaseListJson(jsonArray, isHadSale, isHadRent, url, isCacheLogin)
                if (isCacheLogin) openSdkPage(isRent, mDetailEntity)
                else LoginWebActivity.open(this@HousePortPubSelectActivity, url, false, mDetailEntity)
            }

            override fun releaseHouseSuccess(isSuccess: Boolean, msg: String) {
                super.releaseHouseSuccess(isSuccess, msg)
                if (isSuccess) {
                    startActivityForResult(Intent(this@HousePortPubSelectActivity,
                            HousePortPubSuccessActivity::class.java), 100)
                } else ToastUtil.showTextToast(msg)
            }
        })
    }

    // Opens the rent edit page or the sale edit page with the entity, expecting a result back.
    fun openSdkPage(isRent: Boolean, mDetailEntity: AnjukeResourceDetailEntity) {
        if (isRent) AnjukeEditPublishRentActivity.openGoResult(this, mDetailEntity)
        else AnjukeEditPublishActivity.openGoResult(this, mDetailEntity)
    }


    // Handles only request 100 from the success screen. OK reloads the current tab with its
    // selection cleared, CANCELED closes this screen, and other result codes are ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            when (resultCode) {
                RESULT_OK -> refreshData()
                RESULT_CANCELED -> finish()
            }
        }
    }

    // Maps paymentRequire by tab: rent codes 1 to 5 and sale codes 1 to 4. Any other code returns
    // an empty string, so a sale code of 5 gives "".
    fun getPayTypeName(item: HousePubListMode, isRent: Boolean): String {
        if (isRent) {
            when (item.paymentRequire) {
                1 -> return "月付"
                2 -> return "季付"
                3 -> return "半年付"
                4 -> return "年付"
                5 -> return "其他"
            }
        } else {
            when (item.paymentRequire) {
                1 -> return "全款"
                2 -> return "商贷"
                3 -> return "公积金贷款"
                4 -> return "组合贷款"
            }
        }
        return ""
    }

    // Maps structure codes 1 to 5 to names; any other code returns an empty string.
    fun getBuildingStructName(item: HousePubListMode) : String{
        when(item.property.buildingStruct) {
            1 -> return "板楼"
            2 -> return "塔楼"
            3 -> return "板塔结合"
            4 -> return "砖混"
            5 -> return "其他"
        }
        return ""
    }

    // Maps ownership codes 1 to 12 to names; any other code, including 0, returns an empty string.
    fun getPropertyTypeName(item: HousePubListMode): String {
        when(item.property.propertyType) {
            1 -> return "商品房"
            2 -> return "房改房"
            3 -> return "已购公房"
            4 -> return "经济适用房"
            5 -> return "回迁安置房"
            6 -> return "军产房"
            7 -> return "校产房"
            8 -> return "使用权房"
            9 -> return "集体房"
            10 -> return "其他"
            11 -> return "公产房"
            12 -> return "企业产房"
        }
        return ""
    }

    // This layout supplies rv_house_port_pub and tab_esf_zf, which the synthetic import reads
    // directly.
    override fun getLayoutById() = R.layout.activity_house_port_pub_select
}

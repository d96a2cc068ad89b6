/*
 * Configures the rental-listing variant of a shared filter-and-list fragment. It builds five
 * pull-down filter panels and fills them with dictionary values. It then turns each panel's
 * selection back into fields of the shared request body `bodyBean`. Arguments set by `newInstance`
 * are read lazily and copied into `bodyBean` before each fetch. Sorting uses menu ids "1" to "5"
 * from `sortMenus`, which `assembleSortParamer` maps to a field and direction. Item clicks open
 * `UnitedToRentActivity` with the listing's rent type and id.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.entity.PullDownMoreBean
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.FilterDataUtils
import com.prinolia.basemode.utils.LmDicProvider
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.database.Keys
import com.prinolia.basemode.widget.pulldownview.AllyRentStyleView
import com.prinolia.basemode.widget.pulldownview.FangViewSort
import com.prinolia.basemode.widget.pulldownview.FangViewTwo
import com.prinolia.basemode.widget.pulldownview.LmFangViewMore
import com.prinolia.basemode.widget.pulldownview.LmFangViewPrice
import com.braretix.fangyou.agent.business.asshouse.activity.UnitedToRentActivity
import com.braretix.fangyou.agent.databinding.FragmentAllySellBinding
import com.braretix.fangyou.agent.entity.LmHouseBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * `houseType` defaults to `Param.ZULIN` and is also embedded in the pull-down tab's tag.
 */
class AllyRentFragment constructor(
    override var houseType: String? = Param.ZULIN
) : AllyFragment() {


    /**
     * Read lazily from arguments; null when the fragment was created without these arguments or
     * the key is missing.
     */
    val keyword by lazy {
        arguments?.getString("keyword")
    }
    val estateId by lazy {
        arguments?.getString("estateId")
    }
    val estateType by lazy {
        arguments?.getString("estateType")
    }

    override fun initFilterView() {
        listTabMore = FilterDataUtils.getAllyRentMoreData()
        viewCity = FangViewTwo(context, binding.pullDownTab)

        viewRentType = AllyRentStyleView(context, binding.pullDownTab)

        viewPrice = LmFangViewPrice(context, binding.pullDownTab)
        // The tag is "gs" followed by `houseType`, so it reads "gs" plus the `Param.ZULIN` value
        // by default.
        binding.pullDownTab.tag = "gs$houseType"
        viewMore = LmFangViewMore(
            context,
            listTabMore,
            binding.pullDownTab,
            false
        )
        viewSort = FangViewSort(context, binding.pullDownTab)
        binding.pullDownTab.setOnPullDownListener(this)
        titles = arrayOf("区域", "方式",  "租价", "更多", "排序")
        binding.pullDownTab
            .initPullDown(titles, binding.rlContent, binding.mrRefresh, binding.rvAlly)
    }


    override fun clickMenu1() {
        // Feeds rental-type and room-count dictionary lists to the style view; `handleMenu1` later
        // receives that view's selection.
        viewRentType?.setValue(
            LmDicProvider.getLmValue("出租类型", false),
            LmDicProvider.getLmValue("居室", false)
        )
    }

    /**
     * Null or empty clears both filters. Otherwise `id` must hold at least one "&". The segment
     * before it is a JSON array of `ZiKeys` whose values become `rentTypeList`. The second segment
     * becomes `roomCountList`, and any later segments are ignored.
     */
    override fun handleMenu1(id: String?) {
        if (id.isNullOrEmpty()) {
            bodyBean.rentTypeList = null
            bodyBean.roomCountList = null
        } else {
            val list = id.split("&")
            val rentType = Gson().let {
                it.fromJson<List<ZiKeys>>(
                    list.first(),
                    object : TypeToken<List<ZiKeys>>() {}.type
                )
            }.map { it.value }
            val room = Gson().let {
                it.fromJson<List<ZiKeys>>(
                    list[1],
                    object : TypeToken<List<ZiKeys>>() {}.type
                )
            }.map { it.value }
            bodyBean.rentTypeList = rentType
            bodyBean.roomCountList = room
        }
    }

    //设置价格数据
    override fun priceMenu() {
        // Price options come from the "租价" dictionary entry; the custom-range label is passed with
        // an empty third argument.
        val lmValue = LmDicProvider.getLmValue("租价", false)
        viewPrice?.setValue(lmValue, "自定义租价", "")
    }


    /**
     * Two shapes are accepted. "1000-2000" sets `priceStart` to "1000" and `priceEnd` to "2000",
     * and clears `priceList`. "a,b" sets `priceList` to ["a","b"] and clears start and end, so
     * range and list are never set together. Null or empty clears all three.
     */
    override fun assemblePrice(id: String?) {
        if (id.isNullOrEmpty()) {
            bodyBean.priceEnd = null
            bodyBean.priceStart = null
            bodyBean.priceList = null
        } else {
            if (id.contains("-")) {
                val split = id.split("-")
                bodyBean.priceStart = split[0]
                bodyBean.priceEnd = split[1]
                bodyBean.priceList = null
            } else {
                bodyBean.priceStart = null
                bodyBean.priceEnd = null
                bodyBean.priceList = id.split(",")
            }
        }
    }

    /**
     * A null name, or an id outside "1" to "5", leaves the previous sort fields untouched; "1"
     * resets both to null for default order.
     */
    override fun assembleSortParamer(name: String?) {
        name?.let {
            when (name) {
                "1" -> {
                    bodyBean.sortField = null
                    bodyBean.sortType = null
                }
                "2" -> {
                    bodyBean.sortField = "price"
                    bodyBean.sortType = "asc"
                }
                "3" -> {
                    bodyBean.sortField = "price"
                    bodyBean.sortType = "desc"
                }
                "4" -> {
                    bodyBean.sortField = "roomArea"
                    bodyBean.sortType = "desc"
                }
                "5" -> {
                    bodyBean.sortField = "lastLookTime"
                    bodyBean.sortType = "desc"
                }
            }
        }
    }

    override fun clickHouseItem(lmHouseBean: LmHouseBean) {
        UnitedToRentActivity.start(requireContext(), lmHouseBean.rentType, lmHouseBean.id)
    }

    /**
     * Sections are matched by exact title text; unknown titles are ignored. Sections absent from
     * `result` keep their earlier `bodyBean` values.
     */
    override fun getMoreValue(result: ArrayList<PullDownMoreBean>?) {
        result?.forEach {

            when (it.title) {
                "房源亮点（可多选）" -> {
                    bodyBean.tagList = generationList(it)
                }
                "装修（可多选）" -> {
                    bodyBean.decorateList = generationList(it)
                }
                "楼层（可多选）" -> {
                    bodyBean.floorTypeList = generationList(it)
                }
                "范围（可多选）" -> {
                    bodyBean.rangeList = generationList(it)
                }
                "朝向（可多选）" -> {
                    bodyBean.towardsList = generationList(it)
                }
                "入住时间（可多选）" -> {
                    bodyBean.checkInTimeList = generationList(it)
                }
            }
        }
        // Reloads the list even when `result` is null.
        binding.mrRefresh.autoRefresh()
    }


    override fun genatorAdapter(clickItem: (LmHouseBean) -> Unit): BaseQuickAdapter<LmHouseBean, BaseViewHolder> {
        // The adapter's callback can pass null; null items are dropped and all others are
        // forwarded to `clickItem`.
        return AllyRentAdapter { it?.let(clickItem) }
    }


    /**
     * Each id here must match a case in `assembleSortParamer`, otherwise selecting it changes
     * nothing.
     */
    override fun sortMenus(): MutableList<Keys> {
        val list = ArrayList<Keys>()

        val menu1 = Keys("1", "默认排序")
        val menu2 = Keys("2", "租价从低到高")
        val menu3 = Keys("3", "租价从高到低")
        val menu4 = Keys("4", "面积从大到小")
        val menu5 = Keys("5", "最新带看")

        list.add(menu1)
        list.add(menu2)
        list.add(menu3)
        list.add(menu4)
        list.add(menu5)

        return list
    }

    /**
     * Reapplies the three arguments before every request, then delegates to `viewModel`; nothing
     * is fetched while `viewModel` is null.
     */
    override fun fetchList(isRefresh: Boolean) {
        bodyBean.keyword = keyword
        bodyBean.estateId = estateId
        bodyBean.estateType = estateType
        viewModel?.fetchRentList(bodyBean, isRefresh)
    }

    /**
     * Same assignments as `fetchList`, without issuing a request.
     */
    override fun supplementPrameter() {
        bodyBean.keyword = keyword
        bodyBean.estateId = estateId
        bodyBean.estateType = estateType
    }

    /**
     * Without a keyword the base empty-state handling runs. With one, the clear button is
     * relabelled and finishes the host activity instead.
     */
    override fun emptyLogic() {
        if (keyword.isNullOrEmpty()) {
            super.emptyLogic()
        } else {
            binding.tvClear.text = "更换关键字"
            binding.tvClear.setOnClickListener {
                activity?.finish()
            }
        }
    }

    companion object {
        /**
         * `estateType` has no default, so callers must pass it explicitly, even as null; null
         * values stored in the Bundle read back as null.
         */
        fun newInstance(
            estateId: String? = null,
            keyword: String? = null,
            estateType: String?
        ): AllyRentFragment = AllyRentFragment().apply {
            arguments = Bundle().apply {
                putString("estateId", estateId)
                putString("keyword", keyword)
                putString("estateType", estateType)
            }
        }
    }
}

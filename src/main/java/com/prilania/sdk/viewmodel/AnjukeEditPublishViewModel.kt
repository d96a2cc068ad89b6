/*
 * Backs the listing edit and publish screen: it loads publishing config and title and intro copy,
 * searches communities, submits a listing, and builds randomly picked title, description,
 * owner-mentality and service text lists. Network results arrive through
 * ReleaseHouseUtil.ReleaseHouseAction callbacks and are pushed into the MutableLiveData fields for
 * observers. The text generators read mTitleIntroEntity, so requestConfig must have delivered
 * before they are called. Titles and descriptions also need mDetailEntity set and mConfigEntity
 * loaded, because placeholder substitution dereferences both with !!. Each generator picks a
 * random start and walks its source list cyclically, wrapping past the end.
 */
package com.prilania.sdk.viewmodel

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.viewModelScope
import com.prilania.sdk.ReleaseHouseUtil
import com.prilania.sdk.requestAnjukeConfig
import kotlinx.coroutines.launch
import com.prilania.sdk.bean.AjkXsrfEntity
import com.prilania.sdk.bean.AnjukeCommunityEntity
import com.prilania.sdk.bean.AnjukeCommunityTypeEntity
import com.prilania.sdk.bean.AnjukeResourceConfigEntity
import com.prilania.sdk.bean.AnjukeResourceDetailEntity
import com.prilania.sdk.bean.ConfigStringItem
import com.prilania.sdk.bean.ResourceInfoEntity
import com.prilania.sdk.bean.ResourceTitleIntroConfigEntity
import com.prilania.sdk.bean.TitleConfig

import java.util.Random

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.LogUtils

class AnjukeEditPublishViewModel : BaseViewModel() {
    //标题及描述文案配置
    var mTitleIntroEntity = MutableLiveData<ResourceTitleIntroConfigEntity>()
    //基本配置
    var mConfigEntity = MutableLiveData<AnjukeResourceConfigEntity>()
    //小区列表信息
    var communityEntityList = MutableLiveData<List<AnjukeCommunityEntity>>()
    //自动搜索第一条小区信息
    var firstCommunity = MutableLiveData<AnjukeCommunityEntity>()
    //房源发布结果
    var releaseSuccess = MutableLiveData<Boolean>()


    /**
     * Listing being edited; the title and description generators pass it as the substitution
     * source, and replaceTitleIntro reads its house_type to choose between sale and rent price.
     */
    var mDetailEntity: AnjukeResourceDetailEntity? = null
    var mAjkXsrfEntity: AjkXsrfEntity? = null



    fun requestConfig() {
        // The coroutine runs on viewModelScope, so it is cancelled when the view model is cleared;
        // the callback fills both config LiveData values that the text generators depend on.
        viewModelScope.launch { requestAnjukeConfig(object : ReleaseHouseUtil.ReleaseHouseAction() {
            override fun onGetConfig(resConfig: AnjukeResourceConfigEntity, titleConfig: ResourceTitleIntroConfigEntity) {
                LogUtils.debugInfo("获得配置文件成功")
                mConfigEntity.value = resConfig
                mTitleIntroEntity.value= titleConfig
            }
        }) }
    }

    /**
     * 获取当前小区信息
     */
    fun requestCommunity(key: String) {
        // Every result replaces communityEntityList, an empty list included.
        ReleaseHouseUtil.requestAnjukeCommunityList(key, object : ReleaseHouseUtil.ReleaseHouseAction() {
            override fun onSearchCommunityList(list: List<AnjukeCommunityEntity>) {
                super.onSearchCommunityList(list)
                communityEntityList.value = list
            }
        })
    }

    /**
     * 获取关键词搜索并自动选中第一个小区信息
     */
    fun requestInitCommunity(key: String) {
        ReleaseHouseUtil.requestAnjukeCommunityList(key, object : ReleaseHouseUtil.ReleaseHouseAction() {
            override fun onSearchCommunityList(list: List<AnjukeCommunityEntity>) {
                super.onSearchCommunityList(list)
                // An empty result leaves firstCommunity unchanged, so observers get no update for
                // a search with no hits.
                if (list.size>0){
                    firstCommunity.value=list.get(0)
                }
            }
        })
    }

    /**
     * 获取小区类型
     */
    fun requestCommunityType(id: String) {
        ReleaseHouseUtil.requestAnjukeCommunityType(id, object : ReleaseHouseUtil.ReleaseHouseAction() {
            override fun onSearchCommunityType(communityEntitytype: AnjukeCommunityTypeEntity) {
            }
        })
    }


    /**
     * 保存信息
     */
    fun saveDetail(mDetailEntity: AnjukeResourceDetailEntity) {
        // ReleaseHouseUtil.mAction must be non-null here or the !! throws; only the success flag
        // reaches observers, while msg goes only to the super implementation.
        ReleaseHouseUtil.releaseHouse(mDetailEntity, ReleaseHouseUtil.mAction!!, object : ReleaseHouseUtil.ReleaseHouseAction() {
            override fun releaseHouseSuccess(isSuccess: Boolean, msg: String) {
                super.releaseHouseSuccess(isSuccess, msg)
                releaseSuccess.value=isSuccess
            }
        })
    }


    private var isNewVerion: Boolean = false


    /**
     * 获取自动标题的数量
     * matchCount : 命中的标签总数
     * matchIndex : 当前命中的第几个
     */
    private fun getAutoTitleListCount(matchCount: Int, matchIndex: Int): Int {
        // Splits a budget of about ten titles across hit tags, giving earlier hits the extra ones:
        // 3 hits give 4,3,3; 4 hits give 3,3,2,2; 5 hits give 2 each; 6 or 7 hits give 1 each; 0
        // or more than 7 give 0, leaving the top-up step to fill.
        return when (matchCount) {
            1 -> {
                10
            }
            2 -> {
                5
            }
            3 -> {
                when (matchIndex) {
                    0 -> 4
                    else -> 3
                }
            }
            4 -> {
                when (matchIndex) {
                    0, 1 -> 3
                    else -> 2
                }
            }
            5 -> 2
            6, 7 -> 1
            else -> 0
        }
    }

    /**
     * 自动匹配标题的方法
     */
    private fun getAutoTitleList(autoCount: Int, matchTitleList: MutableList<String>): MutableList<String> {
        // Takes autoCount consecutive entries from a random start, wrapping to 0, and the size
        // check caps output at the list length so no entry repeats. Example: size 4, start 2,
        // autoCount 3 gives indices 2,3,0. The list must be non-empty, since nextInt(0) throws.
        var startIndex = Random().nextInt(matchTitleList.size)
        val autoMatchList = ArrayList<String>()

        for (x in 0 until autoCount) {
            if (autoMatchList.size < matchTitleList.size) {
                autoMatchList.add(matchTitleList.get(startIndex))
                startIndex++
                if (startIndex > matchTitleList.lastIndex) {
                    startIndex = 0
                }
            }
        }
        return autoMatchList
    }


    /**
     * 获取随机选择的标题信息
     */
    fun getAutoTitleList(): ArrayList<String> {
        val autoTitleList = ArrayList<String>()
        // The !! throws if the config has not been loaded or house_title_list is null.
        val tempEntity: TitleConfig = mTitleIntroEntity.value?.house_title_list!!

        // Hit flags are read from a newly constructed ResourceInfoEntity, one per tag position
        // handled below.
        val mDetailEntity = ResourceInfoEntity();
        //最终组合的标题集合
        val titleList = ArrayList<String>()
        //命中的标签总数
        var titleMatchCount = 0
        // Sums the flags; with 0/1 values this is the number of hit tags passed to
        // getAutoTitleListCount.
        mDetailEntity.getSaleTitleMatch().forEach {
            titleMatchCount += it
        }
        val autoCountList = IntArray(mDetailEntity.getSaleTitleMatch().size)
        var matchIndex = 0
        // Only flags equal to 1 get a quota, numbered in hit order; e.g. flags [1,0,1,1,0,0,0]
        // give a total of 3 and quotas [4,0,3,3,0,0,0].
        mDetailEntity.getSaleTitleMatch().forEachIndexed { index, element ->
            if (element == 1) {
                autoCountList[index] = getAutoTitleListCount(titleMatchCount, matchIndex)
                matchIndex++
            }
        }

        autoCountList.forEachIndexed { index, element ->
            if (element > 0) {
                // The index picks the tag's title list by position; any index above 5 falls to the
                // key-in-hand list.
                when (index) {
                    0 -> titleList.addAll(getAutoTitleList(element, tempEntity.get急售()))
                    1 -> titleList.addAll(getAutoTitleList(element, tempEntity.get精装修()))
                    2 -> titleList.addAll(getAutoTitleList(element, tempEntity.get地铁房()))
                    3 -> titleList.addAll(getAutoTitleList(element, tempEntity.get配套成熟()))
                    4 -> titleList.addAll(getAutoTitleList(element, tempEntity.get学区房()))
                    5 -> titleList.addAll(getAutoTitleList(element, tempEntity.get满五唯一()))
                    else -> titleList.addAll(getAutoTitleList(element, tempEntity.get钥匙在手()))
                }
            }
        }


        //不足10条时从全部标签中补齐
        if (titleList.size < 10) {
            //匹配的集合size不够
            val autoTitleList = ArrayList<String>()
            // This pool of every tag's titles is used only for padding; it shadows the outer
            // autoTitleList, which receives only the final substituted strings.
            autoTitleList.addAll(tempEntity.get急售())
            autoTitleList.addAll(tempEntity.get精装修())
            autoTitleList.addAll(tempEntity.get地铁房())
            autoTitleList.addAll(tempEntity.get配套成熟())
            autoTitleList.addAll(tempEntity.get学区房())
            autoTitleList.addAll(tempEntity.get满五唯一())
            autoTitleList.addAll(tempEntity.get钥匙在手())


            val needAddSize = 10 - titleList.size

            var addIndex = Random().nextInt(autoTitleList.size)
            var addCount = 0
            // Walks the pool cyclically from a random start, skipping titles already chosen, until
            // the list holds ten.
            while (addCount < needAddSize) {
                if (!titleList.contains(autoTitleList.get(addIndex))) {
                    titleList.add(autoTitleList.get(addIndex))
                    addCount++
                }
                addIndex++
                if (addIndex > autoTitleList.lastIndex) {
                    addIndex = 0
                }
            }
        }

        titleList.forEach {
            // Placeholders are filled from this.mDetailEntity, which must be set or the !! throws.
            autoTitleList.add(replaceTitleIntro(it, this.mDetailEntity!!))
        }

        return autoTitleList
    }


    /**
     * 获取随机选择的自动描述的信息
     * 5条
     */
    fun getAutoDescriptionList(): ArrayList<String> {
        val autoTitleList = ArrayList<String>()
        val descriptionList = mTitleIntroEntity.value?.house_introduce_list ?: return autoTitleList
        // With a non-empty list this returns exactly five strings, repeating entries when the list
        // is shorter; e.g. size 3, start 1 gives indices 1,2,0,1,2. Missing config or a null list
        // returns an empty result.
        var randomIndex = Random().nextInt(descriptionList.size)
        for (x in 0 until 5) {
            autoTitleList.add(replaceTitleIntro(descriptionList.get(randomIndex), mDetailEntity!!))
            randomIndex++
            if (randomIndex > descriptionList.lastIndex) {
                randomIndex = 0
            }
        }

        return autoTitleList
    }

    /**
     * 5条 业主心理内容
     */
    fun getMentalityList(): ArrayList<String> {
        val autoTitleList = ArrayList<String>()
        val descriptionList = mTitleIntroEntity.value?.owner_mentality_title_list ?: return autoTitleList
        // Same cyclic five-pick as getAutoDescriptionList, but entries are returned without
        // placeholder substitution.
        var randomIndex = Random().nextInt(descriptionList.size)
        for (x in 0 until 5) {
            autoTitleList.add(descriptionList.get(randomIndex))
            randomIndex++
            if (randomIndex > descriptionList.lastIndex) {
                randomIndex = 0
            }
        }

        return autoTitleList
    }

    /**
     * 5条 自动服务说明信息
     */
    fun getServiceList(): ArrayList<String> {
        val autoTitleList = ArrayList<String>()
        val descriptionList = mTitleIntroEntity.value?.service_Introduction_title_list ?: return autoTitleList
        // Five cyclic picks from the service introduction list, also without substitution; a null
        // list returns empty.
        var randomIndex = Random().nextInt(descriptionList.size)
        for (x in 0 until 5) {
            autoTitleList.add(descriptionList.get(randomIndex))
            randomIndex++
            if (randomIndex > descriptionList.lastIndex) {
                randomIndex = 0
            }
        }

        return autoTitleList
    }


    /**
     * 替换文案中的特殊字符
     */
    private fun replaceTitleIntro(str: String, mDetailEntity: AnjukeResourceDetailEntity): String {
        // Each #Token# becomes a field of the passed entity; usage, orientation and decoration
        // codes are turned into display names through mConfigEntity, which must be loaded.
        // #Deposit# and #Price# both take the sale price when this.mDetailEntity has house_type 0,
        // else the rent price; #Elevator#, #Payment#, #fiveonly# and #keyInHand# are removed.
        return str.replace("#Layout#", mDetailEntity.layoutText)
                .replace("#Area#", mDetailEntity.areaText)
                .replace("#Residential#", getConfigName(mConfigEntity.value!!.usage, mDetailEntity.usage ?: ""))
                .replace("#Deposit#", if (this.mDetailEntity?.house_type == 0) {
                    mDetailEntity.salePriceText
                } else {
                    mDetailEntity.rentPriceText
                })
                .replace("#Orientation#", getConfigName(mConfigEntity.value!!.orientation, mDetailEntity.orientation
                        ?: ""))
                .replace("#Decoration#", getConfigName(mConfigEntity.value!!.decoration, mDetailEntity.decoration
                        ?: ""))
                .replace("#Elevator#", "")
                .replace("#Price#", if (this.mDetailEntity?.house_type == 0) {
                    mDetailEntity.salePriceText
                } else {
                    mDetailEntity.rentPriceText
                })
                .replace("#Payment#", "")
                .replace("#Floor#", "${mDetailEntity.total_floor}")
                .replace("#fiveonly#", "")
                .replace("#keyInHand#", "")
    }


    /**
     * Linear scan that returns the name of the last item whose value equals the given code, or an
     * empty string when none matches.
     */
    private fun getConfigName(list: List<ConfigStringItem>, value: String): String {
        var name = ""
        list.forEach {
            if (it.value == value) {
                name = it.name
            }
        }
        return name
    }


}

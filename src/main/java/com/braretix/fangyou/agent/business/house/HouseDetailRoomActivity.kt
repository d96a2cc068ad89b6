/*
 * Shows one property listing in detail. Each time the screen resumes, it asks the view model to
 * load the record for the id from the launching intent, and each record that houseLiveData
 * delivers is stored in houseInfo and fully rendered again. Rendering builds two lists of
 * title/value rows: property rows, picked by the property type code, and commission rows. It also
 * builds a grid of document images and points the title bar action at the edit screen. The
 * property-row builders read shared fields (areas, floors, orientation, building form, subway
 * text) that roomInfos fills in before it dispatches, so those fields only hold current values
 * after that step. Rows whose title appears in istmstr get isTmField set when the matching service
 * switch is on.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.KeysDB
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.widget.MRecyclerView
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter
import com.prinolia.basemode.widget.adapter.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.ImageViewerActivity
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.house.viewmodel.HouseDetailRoomViewModel
import com.braretix.fangyou.agent.databinding.ActivityHouseDetailRoomBinding
import com.braretix.fangyou.agent.utils.CUtils
import com.braretix.fangyou.agent.utils.formatNumber
import com.braretix.fangyou.agent.widget.toText
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

/**
 * The first type argument is the generated binding for the layout returned by initContentView. The
 * second is the view model that loads the record and exposes houseLiveData.
 */
class HouseDetailRoomActivity :
    BaseActivityMVVM<ActivityHouseDetailRoomBinding, HouseDetailRoomViewModel>() {

    /**
     * Holds the row titles that get isTmField set in roomInfos and wtInfo. The match uses contains
     * on the array, so a row title must equal an entry exactly. For example, "朝向" and "小区地址" are
     * flagged, while "使用面积" and "委托日期" are not listed and are never flagged.
     */
    var istmstr = arrayOf(
        //天目查看应用点
        "朝向",
        "户型",
        "房屋坐落",
        "出租方式",
        "板块",
        "供暖类型",
        "区域",
        "建筑面积",
        "建筑形态",
        "装修",
        "装修情况",
        "电梯房",
        "阳台数",
        "厨房数",
        "车位",
        "小区地址",
        "总楼层",
        "所在楼层",
        )

    /**
     * Holds the latest record delivered by houseLiveData and stays null until the first delivery.
     * Every builder reads it through safe calls, so a null record yields "--", "0" or null values,
     * or empty lists, depending on the builder.
     */
    var houseInfo: AppHouseDetailsInforBean? = null
    /**
     * Read from the intent on first access, which is the first onResume. If the launcher put no
     * "id" extra it is null, and it is passed to houseDetail unchanged.
     */
    val id: String? by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        intent.getStringExtra("id")
    }
    /**
     * Set by start() under the key "isPermissions", and false when the extra is absent. Only the
     * title bar click in renderView reads it.
     */
    val isPermissions: Boolean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        intent.getBooleanExtra("isPermissions", false)
    }

    /**
     * These codes are compared as strings with property.propertyManagementType, both in the when
     * of wtInfo and in the if chain of roomInfos. A code matching none of them takes the else
     * branch in wtInfo, and in roomInfos it gets only the 物业类型 row.
     */
    val ck = "8" //仓库
    val zz = "1" //住宅
    val xzl = "5" //写字楼
    val bs = "3" //别墅
    val cf = "7" //厂房
    /**
     * Code "2" has no label here, but both wtInfo and roomInfos route it through the same branch
     * as zz and bs.
     */
    val sz = "2"
    val sp = "4" //商铺
    val cw = "9" //车位
    val jdsgy = "6" //酒店式公寓


    //查看大图
    private val list = ArrayList<String>()
    /**
     * Maps parking codes to labels for the "车位" row in every builder. roomInfos writes the five
     * entries again at the start of each call, which overwrites the same keys, so the map never
     * grows. A parkingTypes value outside those keys, or null, looks up to null before it reaches
     * toText.
     */
    var hashMap = HashMap<String, String>()

    /**
     * These fields cache formatted values that roomInfos computes once per render. The per-type
     * builders then read them instead of formatting the same property fields again.
     */
    var buildingArea: String = ""      //建筑面积
    var usableArea: String = ""    //使用面积
    var orientation: String = ""          //房源朝向
    var currentFloor: String = ""          //所在楼层
    var floorTotal: String = ""            //楼层总数
    var buildTyPE: String = ""              //建筑形态
    /**
     * Written only inside roomInfos. When subways is empty it becomes "--"; otherwise it becomes
     * the joined station labels, and the value carries over between renders until roomInfos
     * overwrites it.
     */
    var dt: String = ""         //地铁


    /**
     * The record is requested on every resume, not just once. Coming back from the edit screen
     * opened by modHouseInfo therefore reloads the listing, and the observer set up in initData
     * redraws it.
     */
    override fun onResume() {
        super.onResume()
        viewModel.houseDetail(id)
    }

    override fun initData() {
        super.initData()
        // Observed with the activity as lifecycle owner, so standard LiveData rules apply: values
        // arrive only while the screen is started, and the observer is removed when it is
        // destroyed. Each value replaces houseInfo before renderView runs, because every builder
        // reads the field rather than a parameter.
        viewModel.houseLiveData.observe(this) {
            houseInfo = it
            renderView()
        }
    }

    /**
     * Rebuilds every section from houseInfo on each call. When houseInfo is null, roomInfos and
     * wtInfo return empty lists and initFileImageRv does nothing, but the title bar listener is
     * still bound.
     */
    private fun renderView() {
//        房源信息
        val roomInfos = roomInfos(houseInfo)
        // The lookup indexes the same roomInfos list that was handed to initRoomInfo, so positions
        // line up. A row titled exactly "小区地址" takes two spans and every other row takes one.
        binding.rvHouse.initRoomInfo(roomInfos, this, object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (roomInfos[position].title == "小区地址") 2 else 1
            }
        })

//        委托信息

        val wtNewHome = wtInfo(houseInfo)
        // Every commission row takes a single span. No row in this list gets the wider span used
        // for the address in the property list.
        binding.rvWt.initRoomInfo(wtNewHome, this,
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
        )

        // Built after both row lists. It shares the list field with setRV, which clears it first.
        initFileImageRv()
        // The permission object is captured once per render. The listener set just below replaces
        // the previous one, so a click always checks the object from the latest record.
        val bean = houseInfo?.datapermissions

        // A click has three outcomes. If the record has no datapermissions, nothing happens. If it
        // does and the launch flag is true, the edit screen opens. If the flag is false, a toast
        // says the user lacks permission to edit.
        binding.titleBar.setRightOnClickListener {
            if (bean != null) {
                if (isPermissions) {
                    modHouseInfo()
                } else {
                    ToastUtils.showShort("您暂无修改房源权限")
                }
            }
        }
    }

    private fun isPermissions(houseInfo: AppHouseDetailsInforBean?): Boolean {
        val bean = houseInfo?.datapermissions
        return if (bean == null) {
            false
        } else {
            if (houseInfo.share == "1") {
                bean.`_$1006` || bean.`_$1022` || bean.`_$1120`
            } else {
                bean.`_$1116` || bean.`_$1022` || bean.`_$1120`
            }
        }
    }

    /**
     * Skipped while houseInfo is null, so before the first record arrives the document section
     * keeps whatever its layout shows by default.
     */
    private fun initFileImageRv() {
        houseInfo?.let {
            setRV(binding.rv, binding.llFileImg, it)
        }
    }

    /**
     * Opens the edit route through ARouter with the whole record as a Parcelable, its id and
     * "isMulti" set to true. navigation(this, 1) starts it with request code 1. Returning here
     * triggers onResume, which fetches the record again.
     */
    private fun modHouseInfo() {
        ArouterUtils.getInstance().build("/app/activity_recompose_house")
            .withParcelable(Param.PARCELABLE, houseInfo)
            .withString(Param.ID, houseInfo?.id)
            .withBoolean("isMulti", true)
            .navigation(this, 1)
    }

    /**
     * Fills the document image grid from bean.docImage and hides tvWJZLTitle when there is nothing
     * to show. The list field is shared state: it is cleared and refilled on each call, then used
     * both as adapter data and as the URL list passed to the image viewer.
     */
    fun setRV(rv: MRecyclerView, tvWJZLTitle: View, bean: AppHouseDetailsInforBean) {
        var adapter: BaseRecyclerAdapter<String>? = null
        // Without this clear, each render would append the same URLs again, and repeated onResume
        // fetches would show duplicate images.
        list.clear()
        if (bean.docImage != null) {
            for (i in bean.docImage.indices) {
                val file: ViewImageBean = bean.docImage.get(i)
                val url = file.url
                // TextUtils.isEmpty returns true for null as well as "", so documents with no URL
                // are dropped. Positions in the grid therefore follow the filtered list, not the
                // original docImage indices.
                if (!TextUtils.isEmpty(url)) {
                    list.add(url)
                }
            }
        }
        // No adapter is created when the filtered list is empty, so the check at the end of the
        // method treats that case as "no documents".
        if (list.size > 0) {
            adapter = object : BaseRecyclerAdapter<String>(this) {
                override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {
                    ImageLoader.loadImage(
                        this@HouseDetailRoomActivity,
                        mList[position],
                        R.mipmap.def_pic_list,
                        baseHolder.get<View>(com.braretix.fangyou.etcagent.R.id.iv) as ImageView
                    )
                }

                override fun onCreateViewLayoutID(viewType: Int): Int {
                    return R.layout.item_images
                }
            }

            adapter.replaceList(list)
            adapter.setOnItemClickListener { parent, view, position, id ->
                val intent = Intent()
                // The viewer title is the one-based position over the total. For example, tapping
                // the third of five images gives "3/5".
                intent.putExtra(Param.TITLE, (position + 1).toString() + "/" + list.size)
                // The viewer receives the full URL list and the tapped index under "pos", so it
                // can start on the tapped image and page through the rest.
                intent.putStringArrayListExtra("imageUrls", list)
                intent.putExtra("pos", position)
                StartActUtils.startAct(
                    this@HouseDetailRoomActivity,
                    ImageViewerActivity::class.java,
                    intent
                )
            }
            rv.adapter = adapter
        }
        // Reached when docImage is null, empty, or holds only blank URLs. The section view is
        // hidden in each of those cases.
        if (adapter == null || adapter.itemCount == 0) {
            tvWJZLTitle.visibility = View.GONE
        }
    }

    //    委托信息
    private fun wtInfo(houseInfo: AppHouseDetailsInforBean?): ArrayList<RoomInfoBean> {
        // Builds the commission rows. The property type code chooses between the two base row sets
        // and decides which extra rows follow, then each row's isTmField flag is set. With a null
        // record the list stays empty.
        val wtNewHome = ArrayList<RoomInfoBean>()
        if (houseInfo != null) {
            // property is read without a safe call here, unlike in the builders, which use
            // houseInfo?.property?.
            val propertyManagementType = houseInfo.property.propertyManagementType
            when (propertyManagementType) {
                // Warehouses use the base set without the 配套 row, followed by a rent-free period
                // in days.
                ck -> {
                    //                    仓库
                    WTXXRent2(wtNewHome)
                    //                    免租期
                    val mzq = RoomInfoBean(
                        "免租期", toText(houseInfo.freeRentMonths, "天")
                    )
                    wtNewHome.add(mzq)
                }

                // Shops get the shorter base set, then a transfer fee in yuan, then the rent-free
                // period. The order is fixed as shown.
                sp -> {
                    //                    商铺
                    WTXXRent2(wtNewHome)

                    //                    转让费
                    val zr = RoomInfoBean(
                        "转让费", toText(houseInfo.transferFee, "元")
                    )
                    wtNewHome.add(zr)

                    //                    免租期
                    val mzq = RoomInfoBean(
                        "免租期", toText(houseInfo.freeRentMonths, "天")
                    )
                    wtNewHome.add(mzq)
                }

                // Parking spaces get only the shorter base set, with no fee or rent-free rows.
                cw -> {
                    //                    车位
                    WTXXRent2(wtNewHome)
                }

                // Codes "1", "2" and "3" share one branch and get the full base set, including the
                // 配套 row, with nothing appended.
                zz, sz, bs -> {
                    //                    住宅
                    WTXXRent(wtNewHome)
                }

                // Offices get the full base set, then the rent-free period.
                xzl -> {
                    //                    写字楼
                    WTXXRent(wtNewHome)
                    //                    免租期
                    val mzq = RoomInfoBean(
                        "免租期", toText(houseInfo.freeRentMonths, "天")
                    )
                    wtNewHome.add(mzq)
                }

                // Factories get the full base set, then the transfer fee and the rent-free period,
                // the same extras as shops but after the longer base set.
                cf -> {
                    //                    厂房
                    WTXXRent(wtNewHome)
                    //                    转让费
                    val zr = RoomInfoBean(
                        "转让费", toText(houseInfo.transferFee, "元")
                    )
                    wtNewHome.add(zr)
                    //                    免租期
                    val mzq = RoomInfoBean(
                        "免租期", toText(houseInfo.freeRentMonths, "天")
                    )
                    wtNewHome.add(mzq)
                }

                jdsgy -> {
                    //                    酒店式公寓
                    WTXXRent(wtNewHome)
                }

                else -> {
                    // Any code not listed above, including null, falls back to the full base set.
                    WTXXRent(wtNewHome)
                }
            }
        }

        // Uses isOpenTmServer() as the switch, whereas roomInfos checks tmServiceStatus == 1 from
        // BaseUtils.getMyInfo(). For example, when the switch is on, the "出租方式" and "装修情况" rows
        // are flagged because both titles appear in istmstr, and "委托方式" is not.
        wtNewHome.forEach {
            it.isTmField = isOpenTmServer() && istmstr.contains(it.title)
        }

        return wtNewHome
    }

    /**
     * Appends ten rows in a fixed order to the given list, reading houseInfo directly. It differs
     * from WTXXRent2 only by the "配套" row after "房屋现状". Coded fields go through
     * KeysDB.getKeysValue with a category name, and the result is wrapped by toText.
     */
    private fun WTXXRent(roomInfos: ArrayList<RoomInfoBean>) {
        //                    房源等级
        val fydj = RoomInfoBean(
            "房源等级",
            toText(KeysDB.getKeysValue("房源等级", houseInfo?.level, 0))
        )
        // The "出租方式" row below looks up its code under the category "租赁方式", so its title and
        // lookup category are different strings.
        roomInfos.add(fydj)
        //                    装修情况
        val zxqk = RoomInfoBean(
            "装修情况",
            toText(KeysDB.getKeysValue("装修情况", houseInfo?.decorate, 0))
        )
        roomInfos.add(zxqk)
        //                    出租方式
        val mf = RoomInfoBean(
            "出租方式",
            toText(KeysDB.getKeysValue("租赁方式", houseInfo?.rentType, 0))
        )
        roomInfos.add(mf)
        //                    租客要求
        val zzyq = RoomInfoBean("租住人数要求", toText(houseInfo?.tenantCount, "人"), false)
        roomInfos.add(zzyq)
        //                    房源现状
        val fyzt = RoomInfoBean(
            "房屋现状",
            toText(KeysDB.getKeysValue("房屋现状", houseInfo?.propertyStatus, 0)),
            false
        )
        roomInfos.add(fyzt)
        //                    配套设施
        //                    去除最后面的逗号
        val complement = getComplement(houseInfo?.complement)
        roomInfos.add(RoomInfoBean("配套", complement, false))

        //                房源标签
        val fybq = RoomInfoBean(
            "房源标签",
            //                转换成中文
            getTransformTags(houseInfo?.propertyTag ?: ArrayList()),
            false
        )
        roomInfos.add(fybq)

        //                    委托方式
        val wtfs = RoomInfoBean(
            "委托方式",
            toText(KeysDB.getKeysValue("委托方式", houseInfo?.type, 0)),
            false
        )
        roomInfos.add(wtfs)
        //                    委托日期
        val wtrq = RoomInfoBean("委托日期", toText(houseInfo?.delegationDate), false)
        roomInfos.add(wtrq)
        //                    委托来源
        val wtly = RoomInfoBean("委托来源", CUtils.getSource(houseInfo?.source), false)
        roomInfos.add(wtly)
    }

    /**
     * Rejoins a comma-separated value with Param.SPLIT and drops one trailing separator. For
     * example, "空调,冰箱," becomes "空调" + SPLIT + "冰箱" + SPLIT, and the last character is removed.
     * The trim only happens when the final character alone equals Param.SPLIT, so only a
     * one-character separator is ever trimmed.
     */
    private fun getComplement(bean: String?): String {
        var complement = "--"
        // Null and "" both return "--" before any replacement is attempted.
        if (bean.isNullOrEmpty()) return complement
        complement = bean.replace(",", Param.SPLIT)
        if (complement.last().toString() == Param.SPLIT) {
            complement = complement.substring(0, complement.length - 1)
        }
        return complement
    }

    /**
     * Appends the same rows in the same order as WTXXRent except "配套", nine in all. Warehouses,
     * shops and parking spaces in wtInfo use this set.
     */
    private fun WTXXRent2(roomInfos: ArrayList<RoomInfoBean>) {
        //                    房源等级
        val fydj = RoomInfoBean(
            "房源等级",
            toText(KeysDB.getKeysValue("房源等级", houseInfo?.level, 0))
        )
        roomInfos.add(fydj)
        //                    装修情况
        val zxqk = RoomInfoBean(
            "装修情况",
            toText(KeysDB.getKeysValue("装修情况", houseInfo?.decorate, 0))
        )
        roomInfos.add(zxqk)
        //                    出租方式
        val mf = RoomInfoBean(
            "出租方式",
            toText(KeysDB.getKeysValue("租赁方式", houseInfo?.rentType, 0))
        )
        roomInfos.add(mf)
        //                    租客要求
        val zzyq = RoomInfoBean("租住人数要求", toText(houseInfo?.tenantCount, "人"), false)
        roomInfos.add(zzyq)
        //                    房源现状
        val fyzt = RoomInfoBean(
            "房屋现状",
            toText(KeysDB.getKeysValue("房屋现状", houseInfo?.propertyStatus, 0)),
            false
        )
        roomInfos.add(fyzt)

        //                房源标签
        val fybq = RoomInfoBean(
            "房源标签",
            //                转换成中文
            getTransformTags(houseInfo?.propertyTag ?: ArrayList()),
            false
        )
        roomInfos.add(fybq)

        //                    委托方式
        val wtfs = RoomInfoBean(
            "委托方式",
            toText(KeysDB.getKeysValue("委托方式", houseInfo?.type, 0)),
            false
        )
        roomInfos.add(wtfs)
        //                    委托日期
        val wtrq = RoomInfoBean("委托日期", toText(houseInfo?.delegationDate), false)
        roomInfos.add(wtrq)
        //                    委托来源
        val wtly = RoomInfoBean("委托来源", CUtils.getSource(houseInfo?.source), false)
        roomInfos.add(wtly)
    }

    //                转换房源标签
    private fun getTransformTags(propertyTag: List<String>): String {
        // Turns the tag list into display text. Only the two tags checked below are recognised,
        // and any other entries are ignored. Output order is fixed: "聚焦房" always comes before
        // "优质房", whatever order the list holds them in.
        val builder = StringBuilder()
        // contains tests for presence only, so a tag listed twice is still written once.
        if (propertyTag.contains("聚焦房")) {
            builder.append("聚焦房")
                .append(Param.SPLIT)
        }
        if (propertyTag.contains("优质房")) {
            builder.append("优质房")
                .append(Param.SPLIT)
        }

        // Each recognised tag was followed by Param.SPLIT, so one character is deleted from the
        // end. For example, with both tags the result is "聚焦房" + SPLIT + "优质房". With neither tag
        // nothing was appended, and "--" is returned instead.
        if (builder.isNotEmpty()) {
            //去除最后一个分隔符
            builder.deleteCharAt(builder.length - 1)
        } else {
            builder.append("--")
        }

        return builder.toString()
    }

    //    房源详情
    private fun roomInfos(houseInfo: AppHouseDetailsInforBean?): ArrayList<RoomInfoBean> {
        // Builds the property rows. It first refills the parking map and caches formatted area,
        // orientation, floor, building-form and subway values in fields, then starts the list with
        // a "物业类型" row and hands it to one per-type builder. The builders read those cached
        // fields, so they must run after this setup.
        hashMap["1"] = "有免费车位"
        hashMap["2"] = "有可租车位"
        hashMap["3"] = "有固定车位（免费）"
        hashMap["4"] = "无车位"
        hashMap["99"] = "未知"

        // Stays empty when houseInfo is null, because everything that adds rows runs inside the
        // let block.
        val roomInfos = ArrayList<RoomInfoBean>()
        houseInfo?.let {
            val propertyManagementType = it.property.propertyManagementType

            // Each area goes through formatNumber and then toText with "m²". Every builder that
            // shows areas reuses these two fields.
            buildingArea = toText(formatNumber(it.property.buildingArea), "m²")      //建筑面积
            usableArea = toText(formatNumber(it.property.usableArea), "m²")  //使用面积
            //房源朝向
            orientation =
                toText(KeysDB.getKeysValue("朝向", it.property.orientation, 0))
            // Floor name and total are stored as raw strings with no toText wrapping, unlike most
            // other values.
            currentFloor = it.property.floorName            //所在楼层
            floorTotal = it.property.floorTotal            //楼层总数
            //建筑形态
            buildTyPE = BCUtils.getStrR__(
                KeysDB.getKeysValue("建筑形态", it.property.buildingType, 0)
            )


            // Builds the subway text from every station code. For example, codes [a, b] become
            // label(a) + SPLIT + label(b) + SPLIT, and the final character is then cut off. When
            // the list is empty, dt is set to "--" instead.
            var subway = ""
            if (it.property.subways.size > 0) {
                val len = it.property.subways.size
                for (i in 0 until len) {
                    subway += KeysDB.getKeysValue("地铁", it.property.subways[i], 0) + Param.SPLIT
                }
                // The substring runs only when something was appended, so the trim never cuts into
                // an empty string.
                if (!TextUtils.isEmpty(subway)) {
                    subway = subway.substring(0, subway.length - 1)
                    dt = toText(subway)
                }
            } else {
                dt = "--"
            }


//            物业类型
            val type = KeysDB.getKeysValue("物业类型", propertyManagementType, 0)
            // Always the first property row while houseInfo is non-null. Its value is the raw
            // getKeysValue result, without toText, and false is passed as the third argument.
            roomInfos.add(RoomInfoBean("物业类型", type, false))

//            仓库
            if (propertyManagementType == ck) {
                // The if chain picks at most one builder. A code matching none of the nine
                // constants leaves the list with only the "物业类型" row.
                ckBuildHousInfoList(roomInfos)
            }
//            住宅
            else if (propertyManagementType == zz || propertyManagementType == sz || propertyManagementType == bs) {
                zzBuildHouseInfoList(roomInfos)
            }
//            写字楼
            else if (propertyManagementType == xzl) {
                xzlBuildHouseInfoList(roomInfos)
            }
//            厂房
            else if (propertyManagementType == cf) {
                cfBuildHouseInfoList(roomInfos)
            }
//            商铺
            else if (propertyManagementType == sp) {
                spBuildHouseInfoList(roomInfos)
            }
//            车位
            else if (propertyManagementType == cw) {
                cwBuildHouseInfoList(roomInfos)
            }
//            酒店式公寓
            else if (propertyManagementType == jdsgy) {
                jdsgyBuildHouseInfoList(roomInfos)
            }
        }

        // The flag depends on tmServiceStatus being exactly 1 and on the title appearing in
        // istmstr. For example, when the status is 1, "户型", "建筑面积" and "小区地址" are flagged, and
        // "学区房" is not.
        roomInfos.forEach {
            it.isTmField =
                BaseUtils.getMyInfo().tmServiceStatus == 1 && istmstr.contains(it.title)
        }


        return roomInfos
    }

    //            酒店式公寓
    private fun jdsgyBuildHouseInfoList(roomInfos: ArrayList<RoomInfoBean>) {
//                户型（室厅卫厨阳）
        val hx = RoomInfoBean("户型", huxText())
        // Appends the rows for serviced apartments: layout first, then areas, orientation and
        // floors, building details, fees and utilities, parking, and the community address last.
        // It reads the cached fields set in roomInfos, so calling it before that setup would show
        // stale or empty values.
        roomInfos.add(hx)
        //                    建筑面积
        val mj =
            RoomInfoBean(
                "建筑面积",
                buildingArea
            )
        roomInfos.add(mj)

        //                    使用面积
        val sym = RoomInfoBean(
            "使用面积 ",
            usableArea,
            false
        )
        roomInfos.add(sym)
        //                    房源朝向
        val thz = RoomInfoBean(
            "朝向", orientation
        )
        roomInfos.add(thz)

        //                    所在楼层
        val dz =
            RoomInfoBean("所在楼层", currentFloor, false, houseInfo?.share == "1")
        // The fourth constructor argument is true only when houseInfo.share equals "1". A null
        // record or any other share value passes false.
        roomInfos.add(dz)
        //                    总楼层
        val mjlc = RoomInfoBean(
            "总楼层", floorTotal
        )
        roomInfos.add(mjlc)
        //                    每层户数
        val mchs = RoomInfoBean("每层户数", toText(houseInfo?.property?.roomPerFloor, "户"))
        // Here roomPerFloor goes through toText with "户" and stairPerFloor with "梯". In the
        // residential and warehouse builders, roomPerFloor is wrapped without a unit instead.
        roomInfos.add(mchs)
        //                    梯数
        val ts = RoomInfoBean("梯数", toText(houseInfo?.property?.stairPerFloor, "梯"))
        roomInfos.add(ts)
        //                    建筑形态
        val yxzt = RoomInfoBean("建筑形态", buildTyPE)
        roomInfos.add(yxzt)
        //                    建成年代
        val jcnd = RoomInfoBean("建成年代", toText(houseInfo?.property?.completionTime))
        roomInfos.add(jcnd)
        //                    产权类型
        val cqlx = RoomInfoBean(
            "产权类型",
            toText(KeysDB.getKeysValue("产权类型", houseInfo?.property?.propertyType, 0))
        )
        roomInfos.add(cqlx)
        //                    产权年限
        val cqpdqx = RoomInfoBean(
            "产权年限",
            toText(
                KeysDB.getKeysValue(
                    "产权年限",
                    houseInfo?.property?.propertyRightDate,
                    0
                )
            )
        )
        roomInfos.add(cqpdqx)
        //                    房屋结构
        val fwjg = RoomInfoBean(
            "房屋结构",
            toText(KeysDB.getKeysValue("房屋结构", houseInfo?.property?.structure, 0))
        )
        roomInfos.add(fwjg)
        //                    物业费
        val wyf = RoomInfoBean(
            "物业费",
            toText(houseInfo?.property?.propertyManagementFee, "元/月")
        )
        roomInfos.add(wyf)
        //                    学区房
        val xqf = RoomInfoBean(
            "学区房",
            if (TextUtils.equals(houseInfo?.property?.isSchoolDistrict, "1")) "是" else "否"
        )
        // TextUtils.equals treats null safely, so a missing isSchoolDistrict or a missing property
        // shows "否". Only the exact string "1" shows "是", and the same rule holds for every 是/否
        // and 有/无 row.
        roomInfos.add(xqf)
        //                    电梯房
        val dtf =
            RoomInfoBean("电梯房", if (TextUtils.equals(houseInfo?.property?.isLeft, "1")) "是" else "否")
        roomInfos.add(dtf)
        //                    地铁
        val dt =
            RoomInfoBean("地铁", this.dt)
        roomInfos.add(dt)

        //                    供暖类型
        val gnlx = RoomInfoBean(
            "供暖类型",
            toText(KeysDB.getKeysValue("供暖类型", houseInfo?.property?.heatingType, 0))
        )
        roomInfos.add(gnlx)
        //                    供暖费用
        val gnfy = RoomInfoBean("供暖费用", toText(houseInfo?.property?.heatingFee, "元/m³"))
        roomInfos.add(gnfy)
        //                    用电类型
        val ddlx = RoomInfoBean(
            "用电类型",
            toText(KeysDB.getKeysValue("用电类型", houseInfo?.property?.powerType, 0))
        )
        roomInfos.add(ddlx)
        //                    电费
        val dianfei = RoomInfoBean("电费", toText(houseInfo?.property?.powerFee, "元/度"))
        roomInfos.add(dianfei)
        //                    用水类型
        val sylx = RoomInfoBean(
            "用水类型",
            toText(KeysDB.getKeysValue("用水类型", houseInfo?.property?.wateType, 0))
        )
        roomInfos.add(sylx)
        //                    水费
        val sf = RoomInfoBean("水费", toText(houseInfo?.property?.wateFee, "元/吨"))
        roomInfos.add(sf)
        //                    是否有燃气
        val sfryq = RoomInfoBean(
            "是否有燃气",
            if (TextUtils.equals(houseInfo?.property?.isFuelGasHouse, "1")) "有" else "无"
        )
        roomInfos.add(sfryq)
        //                    燃气费
        val rqf = RoomInfoBean("燃气费", toText(houseInfo?.property?.fuelGasFee, "元/m³"))
        roomInfos.add(rqf)
        //                    地上车位
        val dszw = RoomInfoBean("地上车位数", houseInfo?.property?.carportOverground)
        // Carport counts and the parking ratio are passed through raw, without toText, so a null
        // field reaches the row as null.
        roomInfos.add(dszw)
        //                    地下车位
        val dxcw = RoomInfoBean("地下车位数", houseInfo?.property?.carportUnderground)
        roomInfos.add(dxcw)
        //                    车位配比
        val cwpb = RoomInfoBean("车位配比", houseInfo?.property?.parkRatio)
        roomInfos.add(cwpb)
        //                    停车位
        val twc =
            RoomInfoBean("车位", toText(hashMap[houseInfo?.parkingTypes]))
        // The parking code is looked up in hashMap, which roomInfos filled just before. An unknown
        // or null code gives null to toText.
        roomInfos.add(twc)
        //                    小区地址
        val xqAddr = RoomInfoBean("小区地址", houseInfo?.communityAddress?.let { toText(it) })
        // When communityAddress is null, let does not run and the row value is null rather than
        // toText output. This row takes two spans in the grid set up by renderView.
        roomInfos.add(xqAddr)
    }

    /**
     * Builds the layout text from five counts, using "0" for any that are missing. For example,
     * rooms 3, halls 2, toilets 1, kitchens null and balconies 1 give "3室2厅1卫0厨1阳". Kitchen and
     * balcony counts come from houseInfo itself, while the other three come from property.
     */
    private fun huxText(): String {
        return "${houseInfo?.property?.roomCount ?: "0"}室" +
                "${houseInfo?.property?.hallCount ?: "0"}厅" +
                "${houseInfo?.property?.toiletCount ?: "0"}卫" +
                "${houseInfo?.kitchenNum ?: "0"}厨" +
                "${houseInfo?.balconyNum ?: "0"}阳"
    }

    //            车位
    private fun cwBuildHouseInfoList(roomInfos: ArrayList<RoomInfoBean>) {
//                    建筑面积
        val mj =
            RoomInfoBean(
                "建筑面积",
                buildingArea
            )
        // Parking-space rows have no layout or orientation. After the areas and floors they add
        // width, length, parking type and a wall flag, then the usual title, structure, elevator,
        // subway and parking rows, with the address last.
        roomInfos.add(mj)

        //                    使用面积
        val sym = RoomInfoBean(
            "使用面积",
            usableArea,
            false
        )
        roomInfos.add(sym)
        //                    所在楼层
        val dz =
            RoomInfoBean("所在楼层", currentFloor, false, houseInfo?.share == "1")
        roomInfos.add(dz)
        //                    总楼层
        val mjlc = RoomInfoBean(
            "总楼层", floorTotal
        )
        roomInfos.add(mjlc)
        //                    宽度
        val kd = RoomInfoBean(
            "宽度", toText(houseInfo?.property?.width)
        )
        roomInfos.add(kd)
        //                    长度
        val cd =
            RoomInfoBean(
                "长度", toText(houseInfo?.property?.length)
            )
        roomInfos.add(cd)
        //                    每层户数
        val mchs = RoomInfoBean(
            "每层户数",
            toText(houseInfo?.property?.roomPerFloor, "户")
        )
        roomInfos.add(mchs)
        //                    车位类型
        val cwlx = RoomInfoBean(
            "车位类型",
            toText(
                KeysDB.getKeysValue(
                    "车位类型",
                    houseInfo?.property?.trunkSpaceType,
                    0
                )
            )
        )
        roomInfos.add(cwlx)
        //                    有无围墙
        val ywws = RoomInfoBean(
            "有无围墙", if (TextUtils.equals(houseInfo?.property?.wallFlag, "1")) "有" else "无"
        )
        // wallFlag "1" shows "有", and any other value, including null, shows "无".
        roomInfos.add(ywws)
        //                    建成年代
        val jcnd = RoomInfoBean(
            "建成年代",
            toText(houseInfo?.property?.completionTime)
        )
        roomInfos.add(jcnd)
        //                    房屋结构
        val fwjg = RoomInfoBean(
            "房屋结构",
            toText(KeysDB.getKeysValue("房屋结构", houseInfo?.property?.structure, 0))
        )
        roomInfos.add(fwjg)
        //                    产权类型
        val cqlx = RoomInfoBean(
            "产权类型",
            toText(KeysDB.getKeysValue("产权类型", houseInfo?.property?.propertyType, 0))
        )
        roomInfos.add(cqlx)
        //                    产权年限
        val cqpdqx = RoomInfoBean(
            "产权年限",
            toText(
                KeysDB.getKeysValue(
                    "产权年限",
                    houseInfo?.property?.propertyRightDate,
                    0
                )
            )
        )
        roomInfos.add(cqpdqx)
        //                    电梯房
        val dtfw = RoomInfoBean(
            "电梯房",
            if (TextUtils.equals(houseInfo?.property?.isLeft, "1")) "是" else "否"
        )
        roomInfos.add(dtfw)
        //                    地铁
        val dt = RoomInfoBean("地铁", this.dt)
        roomInfos.add(dt)
        //                    停车位配比
        val tccl = RoomInfoBean("车位配比", houseInfo?.property?.parkRatio)
        roomInfos.add(tccl)

        //                    停车位
        val twc =
            RoomInfoBean("车位", toText(hashMap[houseInfo?.parkingTypes]))
        roomInfos.add(twc)
        //                    小区地址
        val xqAddr = RoomInfoBean("小区地址", houseInfo?.communityAddress?.let { toText(it) })
        roomInfos.add(xqAddr)

    }

    //            商铺
    private fun spBuildHouseInfoList(roomInfos: ArrayList<RoomInfoBean>) {
        //                    建筑面积
        val mj =
            RoomInfoBean(
                "建筑面积",
                buildingArea
            )
        // Shop rows follow the areas and floors with frontage width, depth, floor count, floor
        // height, position, location, trade and shop type. Property right, toilet, fee, utility,
        // elevator, subway and parking rows come next, with the address last.
        roomInfos.add(mj)
        //                    使用面积
        val sym = RoomInfoBean("使用面积", usableArea, false)
        roomInfos.add(sym)
        //                    所在楼层
        val dz =
            RoomInfoBean("所在楼层", currentFloor, false, houseInfo?.share == "1")
        roomInfos.add(dz)
        //                    总楼层
        val mjlc =
            RoomInfoBean("总楼层", floorTotal)
        roomInfos.add(mjlc)
        //                    面宽
        val mk = RoomInfoBean("面宽", toText(houseInfo?.property?.faceWidth))
        roomInfos.add(mk)
        //                    进深
        val js =
            RoomInfoBean("进深", toText(houseInfo?.property?.depth))
        roomInfos.add(js)
        //                    层数
        val ceng = RoomInfoBean(
            "层数",
            toText(KeysDB.getKeysValue("层数", houseInfo?.property?.ownFloor, 0))
        )
        roomInfos.add(ceng)
        //                    层高
        val cg =
            RoomInfoBean(
                "层高 ",
                toText(houseInfo?.property?.floorHeight)
            )
        roomInfos.add(cg)
        //                    位置
        val wz = RoomInfoBean(
            "位置",
            toText(KeysDB.getKeysValue("位置", houseInfo?.property?.position, 0))
        )
        roomInfos.add(wz)
        //                    地段
        val dd = RoomInfoBean(
            "地段",
            toText(KeysDB.getKeysValue("地段", houseInfo?.property?.locationSituation, 0))
        )
        roomInfos.add(dd)
        //                    行业
        val hy = RoomInfoBean(
            "行业",
            toText(KeysDB.getKeysValue("行业", houseInfo?.property?.trade, 0))
        )
        roomInfos.add(hy)
        //                    每层户数
        val mchs = RoomInfoBean(
            "每层户数",
            toText(houseInfo?.property?.roomPerFloor, "户")
        )
        roomInfos.add(mchs)
        //                    商铺类型
        val splx = RoomInfoBean(
            "商铺类型",
            toText(KeysDB.getKeysValue("商铺类型", houseInfo?.property?.shopType, 0))
        )
        roomInfos.add(splx)
        //                    建成年代
        val jcnd = RoomInfoBean(
            "建成年代",
            toText(houseInfo?.property?.completionTime)
        )
        roomInfos.add(jcnd)
        //                    房屋结构
        val fwjg = RoomInfoBean(
            "房屋结构",
            toText(KeysDB.getKeysValue("房屋结构", houseInfo?.property?.structure, 0))
        )
        roomInfos.add(fwjg)
        //                    产权类型
        val cqlx = RoomInfoBean(
            "产权类型",
            toText(KeysDB.getKeysValue("产权类型", houseInfo?.property?.propertyType, 0))
        )
        roomInfos.add(cqlx)
        //                    产权年限
        val cqpdqx = RoomInfoBean(
            "产权年限",
            toText(
                KeysDB.getKeysValue(
                    "产权年限",
                    houseInfo?.property?.propertyRightDate,
                    0
                )
            )
        )
        roomInfos.add(cqpdqx)
        //                    有无厕所
        val tf = RoomInfoBean(
            "有无厕所", if (TextUtils.equals(houseInfo?.property?.toiletFlag, "1")) "有" else "无"
        )
        // toiletFlag uses the same "1"-only test as the other yes/no rows. Missing data shows "无".
        roomInfos.add(tf)

        //                    物业费
        val wyf = RoomInfoBean(
            "物业费",
            toText(houseInfo?.property?.propertyManagementFee, "元/月")
        )
        roomInfos.add(wyf)
        //                    供暖类型
        val gnlx = RoomInfoBean(
            "供暖类型",
            toText(KeysDB.getKeysValue("供暖类型", houseInfo?.property?.heatingType, 0))
        )
        roomInfos.add(gnlx)
        //                    供暖费用
        val gnfy = RoomInfoBean("供暖费用", toText(houseInfo?.property?.heatingFee, "元/m³"))
        roomInfos.add(gnfy)
        //                    用电类型
        val ddlx = RoomInfoBean(
            "用电类型",
            toText(KeysDB.getKeysValue("用电类型", houseInfo?.property?.powerType, 0))
        )
        roomInfos.add(ddlx)
        //                    电费
        val dianfei = RoomInfoBean("电费", toText(houseInfo?.property?.powerFee, "元/度"))
        roomInfos.add(dianfei)
        //                    用水类型
        val sylx = RoomInfoBean(
            "用水类型",
            toText(KeysDB.getKeysValue("用水类型", houseInfo?.property?.wateType, 0))
        )
        roomInfos.add(sylx)
        //                    水费
        val sf = RoomInfoBean("水费", toText(houseInfo?.property?.wateFee, "元/吨"))
        roomInfos.add(sf)

        //                    是否有燃气
        val sfryq = RoomInfoBean(
            "是否有燃气",
            if (TextUtils.equals(houseInfo?.property?.isFuelGasHouse, "1")) "有" else "无"
        )
        roomInfos.add(sfryq)
        //                    燃气费
        val rqf = RoomInfoBean("燃气费", toText(houseInfo?.property?.fuelGasFee, "元/m³"))
        roomInfos.add(rqf)
        //                    电梯房
        val dtfw = RoomInfoBean(
            "电梯房",
            if (TextUtils.equals(houseInfo?.property?.isLeft, "1")) "是" else "否"
        )
        roomInfos.add(dtfw)

        //                    地铁
        val dt = RoomInfoBean("地铁", this.dt)
        roomInfos.add(dt)

        //                    停车位配比
        val tccl = RoomInfoBean("车位配比", houseInfo?.property?.parkRatio)
        roomInfos.add(tccl)
        //                    地上车位
        val dszw = RoomInfoBean("地上车位数", houseInfo?.property?.carportOverground)
        roomInfos.add(dszw)
        //                    地下车位
        val dxcw = RoomInfoBean("地下车位数", houseInfo?.property?.carportUnderground)
        roomInfos.add(dxcw)
        //                    停车位
        val twc =
            RoomInfoBean("车位", toText(hashMap[houseInfo?.parkingTypes]))
        roomInfos.add(twc)
        //                    小区地址
        val xqAddr = RoomInfoBean("小区地址", houseInfo?.communityAddress?.let { toText(it) })
        roomInfos.add(xqAddr)

    }

    //            厂房
    private fun cfBuildHouseInfoList(roomInfos: ArrayList<RoomInfoBean>) {
//                   建筑面积
        val mj =
            RoomInfoBean(
                "建筑面积",
                buildingArea
            )
        // Factory rows share the frontage, depth, floor-count, height, trade and location rows
        // with shops, but trade comes before location here. They add a factory type after the
        // structure row, and they have no toilet or shop-type rows.
        roomInfos.add(mj)

        //                    使用面积
        val sym = RoomInfoBean(
            "使用面积 ",
            usableArea,
            false
        )
        roomInfos.add(sym)
        //                    所在楼层
        val dz =
            RoomInfoBean("所在楼层", currentFloor, false, houseInfo?.share == "1")
        roomInfos.add(dz)
        //                    总楼层
        val mjlc = RoomInfoBean(
            "总楼层", floorTotal
        )
        roomInfos.add(mjlc)

        //                    面宽
        val mk = RoomInfoBean("面宽", toText(houseInfo?.property?.faceWidth))
        roomInfos.add(mk)
        //                    进深
        val js =
            RoomInfoBean("进深", toText(houseInfo?.property?.depth))
        roomInfos.add(js)
        //                    层数
        val ceng = RoomInfoBean(
            "层数",
            toText(KeysDB.getKeysValue("层数", houseInfo?.property?.ownFloor, 0))
        )
        roomInfos.add(ceng)
        //                    层高
        val cg =
            RoomInfoBean("层高", toText(houseInfo?.property?.floorHeight))
        roomInfos.add(cg)
        //                    行业
        val hy = RoomInfoBean(
            "行业",
            toText(KeysDB.getKeysValue("行业", houseInfo?.property?.trade, 0))
        )
        roomInfos.add(hy)
        //                    地段
        val dd = RoomInfoBean(
            "地段",
            toText(KeysDB.getKeysValue("地段", houseInfo?.property?.locationSituation, 0))
        )
        roomInfos.add(dd)
        //                    每层户数
        val mchs = RoomInfoBean(
            "每层户数",
            toText(houseInfo?.property?.roomPerFloor, "户")
        )
        roomInfos.add(mchs)

        //                    产权类型
        val cqlx = RoomInfoBean(
            "产权类型",
            toText(KeysDB.getKeysValue("产权类型", houseInfo?.property?.propertyType, 0))
        )
        roomInfos.add(cqlx)
        //                    产权年限
        val cqpdqx = RoomInfoBean(
            "产权年限",
            toText(
                KeysDB.getKeysValue(
                    "产权年限",
                    houseInfo?.property?.propertyRightDate,
                    0
                )
            )
        )
        roomInfos.add(cqpdqx)
        //                    建成年代
        val jcnd = RoomInfoBean(
            "建成年代",
            toText(houseInfo?.property?.completionTime)
        )
        roomInfos.add(jcnd)
        //                    房屋结构
        val fwjg = RoomInfoBean(
            "房屋结构",
            toText(KeysDB.getKeysValue("房屋结构", houseInfo?.property?.structure, 0))
        )
        roomInfos.add(fwjg)
        //                        厂房类型
        val cflx = RoomInfoBean(
            "厂房类型",
            toText(KeysDB.getKeysValue("厂房类型", houseInfo?.property?.plantType, 0))
        )
        roomInfos.add(cflx)
        //                    物业费
        val wyf = RoomInfoBean(
            "物业费",
            toText(houseInfo?.property?.propertyManagementFee, "元/月")
        )
        roomInfos.add(wyf)
        //                    用电类型
        val ddlx = RoomInfoBean(
            "用电类型",
            toText(KeysDB.getKeysValue("用电类型", houseInfo?.property?.powerType, 0))
        )
        roomInfos.add(ddlx)
        //                    电费
        val dianfei = RoomInfoBean("电费", toText(houseInfo?.property?.powerFee, "元/度"))
        roomInfos.add(dianfei)
        //                    供暖类型
        val gnlx = RoomInfoBean(
            "供暖类型",
            toText(KeysDB.getKeysValue("供暖类型", houseInfo?.property?.heatingType, 0))
        )
        roomInfos.add(gnlx)
        //                    供暖费用
        val gnfy = RoomInfoBean("供暖费用", toText(houseInfo?.property?.heatingFee, "元/m³"))
        roomInfos.add(gnfy)
        //                    用水类型
        val sylx = RoomInfoBean(
            "用水类型",
            toText(KeysDB.getKeysValue("用水类型", houseInfo?.property?.wateType, 0))
        )
        roomInfos.add(sylx)
        //                    水费
        val sf = RoomInfoBean("水费", toText(houseInfo?.property?.wateFee, "元/吨"))
        roomInfos.add(sf)
        //                    是否有燃气
        val sfryq = RoomInfoBean(
            "是否有燃气",
            if (TextUtils.equals(houseInfo?.property?.isFuelGasHouse, "1")) "有" else "无"
        )
        roomInfos.add(sfryq)
        //                    燃气费
        val rqf = RoomInfoBean("燃气费", toText(houseInfo?.property?.fuelGasFee, "元/m³"))
        roomInfos.add(rqf)
        //                    电梯房
        val dtfw = RoomInfoBean(
            "电梯房",
            if (TextUtils.equals(houseInfo?.property?.isLeft, "1")) "是" else "否"
        )
        roomInfos.add(dtfw)
        //                    地铁
        val dt = RoomInfoBean("地铁", this.dt)
        roomInfos.add(dt)

        //                    地上车位
        val dszw = RoomInfoBean("地上车位数", houseInfo?.property?.carportOverground)
        roomInfos.add(dszw)
        //                    地下车位
        val dxcw = RoomInfoBean("地下车位数", houseInfo?.property?.carportUnderground)
        roomInfos.add(dxcw)
        //                    停车位配比
        val tccl = RoomInfoBean("车位配比", houseInfo?.property?.parkRatio)
        roomInfos.add(tccl)
        //                    停车位
        val twc =
            RoomInfoBean("车位", toText(hashMap[houseInfo?.parkingTypes]))
        roomInfos.add(twc)
        //                    小区地址
        val xqAddr = RoomInfoBean("小区地址", houseInfo?.communityAddress?.let { toText(it) })
        roomInfos.add(xqAddr)

    }

    //            写字楼
    private fun xzlBuildHouseInfoList(roomInfos: ArrayList<RoomInfoBean>) {

        //                    建筑面积
        val mj =
            RoomInfoBean("建筑面积", buildingArea)
        // Office rows use cached areas, floor and orientation, then add efficiency ratio, grade,
        // air-conditioning type and fee, office type, toilet and underground parking flags,
        // followed by utilities, elevator, subway and parking. The address comes last.
        roomInfos.add(mj)
        //                    使用面积
        val sym = RoomInfoBean("使用面积 ", usableArea, false)
        roomInfos.add(sym)
        //                    所在楼层
        val dz =
            RoomInfoBean("所在楼层 ", currentFloor, false, houseInfo?.share == "1")
        roomInfos.add(dz)
        //                    房源朝向
        val thz = RoomInfoBean(
            "朝向 ", orientation
        )
        roomInfos.add(thz)
        //                    总楼层
        val mjlc = RoomInfoBean(
            "总楼层 ", floorTotal
        )
        roomInfos.add(mjlc)
        //                    层数
        val ceng = RoomInfoBean(
            "层数 ",
            toText(KeysDB.getKeysValue("层数", houseInfo?.property?.ownFloor, 0))
        )
        roomInfos.add(ceng)
        //                    层高
        val cg =
            RoomInfoBean("层高 ", toText(houseInfo?.property?.floorHeight))
        roomInfos.add(cg)
        //                    得房率
        val dfl = RoomInfoBean("得房率 ", toText(houseInfo?.property?.constructionRatio))
        roomInfos.add(dfl)
        //                    每层户数
        val mchs = RoomInfoBean(
            "每层户数 ",
            toText(houseInfo?.property?.roomPerFloor, "户")
        )
        roomInfos.add(mchs)
        //                    级别
        val jb = RoomInfoBean(
            "级别 ",
            toText(KeysDB.getKeysValue("写字楼级别", houseInfo?.property?.grade, 0))
        )
        // The grade code is looked up under the category "写字楼级别", which differs from the row
        // title.
        roomInfos.add(jb)
        //                    建成年代
        val jcnd = RoomInfoBean(
            "建成年代 ",
            toText(houseInfo?.property?.completionTime)
        )
        roomInfos.add(jcnd)
        //                    房屋结构
        val fwjg = RoomInfoBean(
            "房屋结构 ",
            toText(KeysDB.getKeysValue("房屋结构", houseInfo?.property?.structure, 0))
        )
        roomInfos.add(fwjg)
        //                    产权类型
        val cqlx = RoomInfoBean(
            "产权类型 ",
            toText(KeysDB.getKeysValue("产权类型", houseInfo?.property?.propertyType, 0))
        )
        roomInfos.add(cqlx)
        //                    产权年限
        val cqpdqx = RoomInfoBean(
            "产权年限 ",
            toText(
                KeysDB.getKeysValue(
                    "产权年限",
                    houseInfo?.property?.propertyRightDate,
                    0
                )
            )
        )
        roomInfos.add(cqpdqx)
        //                    空调类型
        val ktlx = RoomInfoBean(
            "空调类型 ",
            toText(KeysDB.getKeysValue("空调类型", houseInfo?.property?.airConditionType, 0))
        )
        roomInfos.add(ktlx)
        //                    空调费
        val ktf = RoomInfoBean("空调费 ", toText(houseInfo?.property?.airConditionFee, "元/月"))
        roomInfos.add(ktf)
        //                    写字楼类型
        val xzllx = RoomInfoBean(
            "写字楼类型 ",
            toText(KeysDB.getKeysValue("写字楼类型", houseInfo?.property?.officeBuildingType, 0))
        )
        roomInfos.add(xzllx)
        //                    物业费
        val wyf = RoomInfoBean(
            "物业费 ",
            toText(houseInfo?.property?.propertyManagementFee, "元/月")
        )
        roomInfos.add(wyf)
        //                    有无厕所
        val tf = RoomInfoBean(
            "有无厕所 ", if (TextUtils.equals(houseInfo?.property?.toiletFlag, "1")) "有" else "无"
        )
        roomInfos.add(tf)
        //                    有无地下车库
        val dxck = RoomInfoBean(
            "有无地下车库 ",
            if (TextUtils.equals(
                    houseInfo?.property?.undergroundParkingFlag, "1"
                )
            ) "有" else "无"
        )
        // undergroundParkingFlag shows "有" only for "1". Any other value, or a missing property,
        // shows "无".
        roomInfos.add(dxck)


        //                    供暖类型
        val gnlx = RoomInfoBean(
            "供暖类型 ",
            toText(KeysDB.getKeysValue("供暖类型", houseInfo?.property?.heatingType, 0))
        )
        roomInfos.add(gnlx)

        //                    供暖费用
        val gnfy =
            RoomInfoBean("供暖费用 ", toText(houseInfo?.property?.heatingFee, "元/m³"))
        roomInfos.add(gnfy)
        //                    用电类型
        val ddlx = RoomInfoBean(
            "用电类型 ",
            toText(KeysDB.getKeysValue("用电类型", houseInfo?.property?.powerType, 0))
        )
        roomInfos.add(ddlx)
        //                    电费
        val dianfei =
            RoomInfoBean("电费 ", toText(houseInfo?.property?.powerFee, "元/度"))
        roomInfos.add(dianfei)
        //                    用水类型
        val sylx = RoomInfoBean(
            "用水类型 ",
            toText(KeysDB.getKeysValue("用水类型", houseInfo?.property?.wateType, 0))
        )
        roomInfos.add(sylx)
        //                    水费
        val sf = RoomInfoBean("水费 ", toText(houseInfo?.property?.wateFee, "元/吨"))
        roomInfos.add(sf)
        //                    是否有燃气
        val sfryq = RoomInfoBean(
            "是否有燃气 ",
            if (TextUtils.equals(houseInfo?.property?.isFuelGasHouse, "1")) "有" else "无"
        )
        roomInfos.add(sfryq)
        //                    燃气费
        val rqf =
            RoomInfoBean("燃气费 ", toText(houseInfo?.property?.fuelGasFee, "元/m³"))
        roomInfos.add(rqf)
        //                    电梯房
        val dtfw = RoomInfoBean(
            "电梯房 ",
            if (TextUtils.equals(houseInfo?.property?.isLeft, "1")) "是" else "否"
        )
        roomInfos.add(dtfw)
        //                    地铁
        val dt = RoomInfoBean("地铁 ", this.dt)
        roomInfos.add(dt)
        //                    停车位配比
        val tccl = RoomInfoBean("车位配比 ", houseInfo?.property?.parkRatio)
        roomInfos.add(tccl)
        //                    地上车位
        val dszw = RoomInfoBean("地上车位数 ", houseInfo?.property?.carportOverground)
        roomInfos.add(dszw)
        //                    地下车位
        val dxcw = RoomInfoBean("地下车位数 ", houseInfo?.property?.carportUnderground)
        roomInfos.add(dxcw)
        //                    停车位
        val twc =
            RoomInfoBean("车位 ", toText(hashMap[houseInfo?.parkingTypes]))
        roomInfos.add(twc)
        //                    小区地址
        val xqAddr = RoomInfoBean("小区地址 ", houseInfo?.communityAddress?.let { toText(it) })
        roomInfos.add(xqAddr)
    }

    //            住宅
    private fun zzBuildHouseInfoList(roomInfos: ArrayList<RoomInfoBean>) {

        //                    户型 (室厅卫厨阳)
        val hx = RoomInfoBean("户型", huxText())
        // Residential rows, used for codes "1", "2" and "3", start with the layout and cached
        // areas, orientation and floors. They continue with the building and property-right
        // details, school-district and elevator flags, subway, utilities and parking, with the
        // address last.
        roomInfos.add(hx)
        //                    建筑面积
        val mj =
            RoomInfoBean(
                "建筑面积", buildingArea
            )
        roomInfos.add(mj)
        //                    使用面积
        val sym = RoomInfoBean("使用面积", usableArea, false)
        roomInfos.add(sym)
        //                    房源朝向
        val thz = RoomInfoBean(
            "朝向", orientation
        )
        roomInfos.add(thz)

        //                    所在楼层
        val dz =
            RoomInfoBean("所在楼层", currentFloor, false, houseInfo?.share == "1")
        roomInfos.add(dz)
        //                    总楼层
        val mjlc = RoomInfoBean(
            "总楼层", floorTotal
        )
        roomInfos.add(mjlc)
        //                    每层户数
        val mchs = RoomInfoBean("每层户数", houseInfo?.property?.roomPerFloor?.let { toText(it) })
        // Unlike the serviced-apartment builder, roomPerFloor is wrapped with no unit, and a null
        // value skips toText and leaves the row value null.
        roomInfos.add(mchs)
        //                    梯数
        val ts = RoomInfoBean("梯数", toText(houseInfo?.property?.stairPerFloor, "梯"))
        roomInfos.add(ts)
        //                    建筑形态
        val yxzt = RoomInfoBean("建筑形态", buildTyPE)
        roomInfos.add(yxzt)
        //                    建成年代
        val jcnd = RoomInfoBean("建成年代", toText(houseInfo?.property?.completionTime))
        roomInfos.add(jcnd)
        //                    产权类型
        val cqlx = RoomInfoBean(
            "产权类型",
            toText(KeysDB.getKeysValue("产权类型", houseInfo?.property?.propertyType, 0))
        )
        roomInfos.add(cqlx)
        //                    产权年限
        val cqpdqx = RoomInfoBean(
            "产权年限",
            toText(
                KeysDB.getKeysValue(
                    "产权年限",
                    houseInfo?.property?.propertyRightDate,
                    0
                )
            )
        )
        roomInfos.add(cqpdqx)
        //                    房屋结构
        val fwjg = RoomInfoBean(
            "房屋结构 ",
            toText(KeysDB.getKeysValue("房屋结构", houseInfo?.property?.structure, 0))
        )
        roomInfos.add(fwjg)
        //                    物业费
        val wyf = RoomInfoBean(
            "物业费",
            toText(houseInfo?.property?.propertyManagementFee, "元/月")
        )
        roomInfos.add(wyf)
        //                    学区房
        val xqf = RoomInfoBean(
            "学区房",
            if (TextUtils.equals(houseInfo?.property?.isSchoolDistrict, "1")) "是" else "否"
        )
        roomInfos.add(xqf)
        //                    电梯房
        val dtf =
            RoomInfoBean("电梯房", if (TextUtils.equals(houseInfo?.property?.isLeft, "1")) "是" else "否")
        roomInfos.add(dtf)
        //                    地铁
        val dt =
            RoomInfoBean("地铁", this.dt)
        roomInfos.add(dt)

        //                    供暖类型
        val gnlx = RoomInfoBean(
            "供暖类型",
            toText(KeysDB.getKeysValue("供暖类型", houseInfo?.property?.heatingType, 0))
        )
        roomInfos.add(gnlx)
        //                    供暖费用
        val gnfy =
            RoomInfoBean("供暖费用", toText(houseInfo?.property?.heatingFee, "元/m³"))
        roomInfos.add(gnfy)
        //                用电类型
        val ddlx = RoomInfoBean(
            "用电类型",
            toText(KeysDB.getKeysValue("用电类型", houseInfo?.property?.powerType, 0))
        )
        roomInfos.add(ddlx)
        //                电费
        val dianfei = RoomInfoBean("电费", toText(houseInfo?.property?.powerFee, "元/度"))
        roomInfos.add(dianfei)
        //                用水类型
        val sylx = RoomInfoBean(
            "用水类型",
            toText(KeysDB.getKeysValue("用水类型", houseInfo?.property?.wateType, 0))
        )
        roomInfos.add(sylx)
        //                水费
        val sf = RoomInfoBean("水费", toText(houseInfo?.property?.wateFee, "元/吨"))
        roomInfos.add(sf)
        //                    是否有燃气
        val sfryq = RoomInfoBean(
            "是否有燃气",
            if (TextUtils.equals(houseInfo?.property?.isFuelGasHouse, "1")) "有" else "无"
        )
        roomInfos.add(sfryq)
        //                    燃气费
        val rqf =
            RoomInfoBean("燃气费", toText(houseInfo?.property?.fuelGasFee, "元/m³"))
        roomInfos.add(rqf)
        //                    地上车位
        val dszw = RoomInfoBean("地上车位数", houseInfo?.property?.carportOverground)
        roomInfos.add(dszw)
        //                    地下车位
        val dxcw = RoomInfoBean("地下车位数", houseInfo?.property?.carportUnderground)
        roomInfos.add(dxcw)
        //                    停车位比例
        val twcbl = RoomInfoBean("车位配比", houseInfo?.property?.parkRatio)
        roomInfos.add(twcbl)
        //                    停车位
        val twc =
            RoomInfoBean("车位", toText(hashMap[houseInfo?.parkingTypes]))
        roomInfos.add(twc)
        //                    小区地址
        val xqAddr = RoomInfoBean("小区地址", houseInfo?.communityAddress?.let { toText(it) })
        roomInfos.add(xqAddr)
    }

    //            仓库
    private fun ckBuildHousInfoList(roomInfos: ArrayList<RoomInfoBean>) {

        //                    户型 室厅卫厨阳
        val hx = RoomInfoBean("户型", huxText())
        // Warehouse rows reuse the layout and most residential rows but leave out the stair count
        // and school-district flag. Fees come after the utility rows, and the order of the parking
        // rows differs.
        roomInfos.add(hx)
        //                    建筑面积
        val mj =
            RoomInfoBean("建筑面积", buildingArea)
        roomInfos.add(mj)
        //                    使用面积
        val sym = RoomInfoBean("使用面积", usableArea, false)
        roomInfos.add(sym)
        //                    房源朝向
        val thz = RoomInfoBean(
            "朝向", orientation
        )
        roomInfos.add(thz)
//                    所在楼层
        val dz =
            RoomInfoBean("所在楼层", currentFloor, false, houseInfo?.share == "1")
        roomInfos.add(dz)
        //                    总楼层
        val mjlc = RoomInfoBean(
            "总楼层", floorTotal
        )
        roomInfos.add(mjlc)
        //                    每层户数
        val mchs = RoomInfoBean("每层户数", houseInfo?.property?.roomPerFloor?.let { toText(it) })
        roomInfos.add(mchs)
        //                    建筑形态
        val yxzt = RoomInfoBean("建筑形态", buildTyPE)
        roomInfos.add(yxzt)
        //                    建成年代
        val jcnd = RoomInfoBean("建成年代", toText(houseInfo?.property?.completionTime))
        roomInfos.add(jcnd)
        //                    房屋结构
        val fwjg = RoomInfoBean(
            "房屋结构",
            toText(KeysDB.getKeysValue("房屋结构", houseInfo?.property?.structure, 0))
        )
        roomInfos.add(fwjg)


        //                    产权类型
        val cqlx = RoomInfoBean(
            "产权类型",
            toText(KeysDB.getKeysValue("产权类型", houseInfo?.property?.propertyType, 0))
        )
        roomInfos.add(cqlx)
        //                    产权年限
        val cqpdqx = RoomInfoBean(
            "产权年限",
            toText(
                KeysDB.getKeysValue(
                    "产权年限",
                    houseInfo?.property?.propertyRightDate,
                    0
                )
            )
        )
        roomInfos.add(cqpdqx)


        //                供暖类型
        val gnlx = RoomInfoBean(
            "供暖类型",
            toText(KeysDB.getKeysValue("供暖类型", houseInfo?.property?.heatingType, 0))
        )
        roomInfos.add(gnlx)
        //                    供暖费用
        val gnfy =
            RoomInfoBean("供暖费用", toText(houseInfo?.property?.heatingFee, "元/m³"))
        roomInfos.add(gnfy)
        //                用电类型
        val ddlx = RoomInfoBean(
            "用电类型",
            toText(KeysDB.getKeysValue("用电类型", houseInfo?.property?.powerType, 0))
        )
        roomInfos.add(ddlx)
        //                    电费
        val dianfei = RoomInfoBean("电费", toText(houseInfo?.property?.powerFee, "元/度"))
        roomInfos.add(dianfei)
        //                用水类型
        val sylx = RoomInfoBean(
            "用水类型",
            toText(KeysDB.getKeysValue("用水类型", houseInfo?.property?.wateType, 0))
        )
        roomInfos.add(sylx)
        //                    水费
        val sf = RoomInfoBean("水费", toText(houseInfo?.property?.wateFee, "元/吨"))
        roomInfos.add(sf)
        //                    是否有燃气
        val sfryq = RoomInfoBean(
            "是否有燃气",
            if (TextUtils.equals(houseInfo?.property?.isFuelGasHouse, "1")) "有" else "无"
        )
        roomInfos.add(sfryq)
        //                    燃气费
        val rqf =
            RoomInfoBean("燃气费", toText(houseInfo?.property?.fuelGasFee, "元/m³"))
        roomInfos.add(rqf)

        //                    物业费
        val wyf = RoomInfoBean(
            "物业费",
            toText(houseInfo?.property?.propertyManagementFee, "元/月")
        )
        roomInfos.add(wyf)



        //                    电梯房
        val dtfw = RoomInfoBean(
            "电梯房",
            if (TextUtils.equals(houseInfo?.property?.isLeft, "1")) "是" else "否"
        )
        roomInfos.add(dtfw)

        //                    地铁
        val dt = RoomInfoBean("地铁", this.dt)
        roomInfos.add(dt)
        //                    地上车位
        val dszw = RoomInfoBean("地上车位数", houseInfo?.property?.carportOverground)
        roomInfos.add(dszw)
        //                    地下车位
        val dxcw = RoomInfoBean("地下车位数", houseInfo?.property?.carportUnderground)
        roomInfos.add(dxcw)
        //                    停车位比例
        val twcbl = RoomInfoBean("车位配比", houseInfo?.property?.parkRatio)
        roomInfos.add(twcbl)
        //                    停车位
        val twc =
            RoomInfoBean("车位", toText(hashMap[houseInfo?.parkingTypes]))
        roomInfos.add(twc)
        //                    小区地址
        val xqAddr = RoomInfoBean("小区地址", houseInfo?.communityAddress?.let { toText(it) })
        roomInfos.add(xqAddr)
    }

    /**
     * The layout inflated for this screen. Its binding type is the first type argument of the
     * class.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_house_detail_room
    }

    override fun initVariableId(): Int {
        return 0
    }

    companion object {
        /**
         * Launches the detail screen. It stores the listing id and the permission flag under the
         * keys that the lazy id and isPermissions properties read, so the flag decides later
         * whether the title bar action may open the edit screen.
         */
        fun start(context: Context, id: String?, isPermissionsV2: Boolean) {
            val intent = Intent(context, HouseDetailRoomActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("isPermissions", isPermissionsV2)
            context.startActivity(intent)
        }
    }
}

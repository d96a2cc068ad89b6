package com.braretix.fangyou.agent.addhousenew.viewmodel

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.DistrictsAreasBean
import com.prinolia.basemode.entity.ListHistoryBean
import com.prinolia.basemode.entity.OwnersBean
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.http.BaseService
import com.prinolia.basemode.http.HttpClient
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.househelper.mode.HouseRequiredParams
import com.prinolia.basemode.widget.item.mode.OwnerInfor
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.prinolia.basemode.widget.mdialog.FitDialog
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.bean.CheckSameHouse
import com.braretix.fangyou.agent.addhousenew.bean.PostBean
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppAddHouseInforBean
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppDelegationInofr
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.CanCreatDialog
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.DelegationRooms
import com.braretix.fangyou.agent.business.addhouse.mode.bean.BuildBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryPermissionsDTOBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RequestMode
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RoomsBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UnitBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UpLoadWrapBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppAddHouseShowInforControlBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppRoomConfig
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppRoomDetailedInfor
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.OwnerShareBean
import com.braretix.fangyou.agent.business.house.viewmodel.FangyouBaseVIewModel
import com.braretix.fangyou.agent.business.http.ApiService
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.HttpFactory
import com.braretix.fangyou.agent.business.main.fragment.work.NewWorkHome2Fragment
import com.braretix.fangyou.agent.entity.ZlOwner
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams
import com.braretix.fangyou.agent.utils.getCurrentCityId
import com.braretix.fangyou.agent.widget.Mdialog.HandleInputDialog
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.util.event.BusFactory

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function5

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import okhttp3.ResponseBody

/**
 * Serves as the sheet listener of the picker `FitDialog`, so taps, the entry button and cancel in
 * that dialog all land in this class and are interpreted through `step`.
 */
class AppAddHouseViewModel : FangyouBaseVIewModel(),
    OnSheetItemClickListener {
    /**
     * Carries everything the form needs once a room is known; `getRoom` (list path) and
     * `queryInputHouseInfor` (hand-input path) fill it, store it in `info`, and only publish it
     * after `maps` has been added from `queryAppConfig`.
     */
    inner class HouseAddInfo2 {
        var simplerBean: CheckSameHouse? = null
        var inforBeans: HouseInforBean? = null
        var roomConfigs: AppRoomConfig? = null
        var stringss: List<String>? = null
        /**
         * Maps a field title to whether the server requires it for this usage type; it stays empty
         * when the type matches no case in `queryAppConfig`.
         */
        var maps: HashMap<String, Boolean> = HashMap()
        /**
         * Stays true on the hand-input path; `getRoom` sets it to false only when the can-create
         * answer has `can_create` equal to 1.
         */
        var canCreatHouse: Boolean = true
        var canCreatDialogs: CanCreatDialog? = null
        /**
         * True only on the hand-input path, and only when the room config carries no building id;
         * `getRoom` always sets it to false.
         */
        var canChangeProptys: Boolean = false
    }

    /**
     * Pairs the building list with the hand-input config of the same estate, because
     * `getBuildings` fetches both together and `onClick` step 0 and `has5Code` read them from one
     * value.
     */
    inner class HouseAddBean {
        var buildBeans: BuildBean? = null
        var requestModes: RequestMode? = null
    }

    /**
     * Stores the house id and the estate name; the estate name is later sent to the duplicate
     * check and copied into `applyInfo_2`.
     */
    fun saveHouseID(id: String?, eastName: String?) {
        this.id = id
        this.eastName = eastName
    }

    /**
     * The code only compares this with "0" and "1": "0" selects detail state 32, duplicate-check
     * type "1" and the sale can-create query, while "1" selects the rent payload and the "rent"
     * post path.
     */
    fun setIsSale(isSaleStr: String?) {
        isSale = isSaleStr
    }

    /**
     * Keeps the context that the dialogs and the house-detail navigation use later; nothing here
     * clears it.
     */
    fun getcontent(context: Context?) {
        scontext = context
    }

    var id: String? = null
    var eastName: String? = null
    var isSale: String? = null
    var scontext: Context? = null

    var ownersBean: OwnersBean? = null
    /**
     * Filled by `fetchBaseInfo` from the permission response text; it stays "" until that zip
     * succeeds.
     */
    var mePermission: String = ""
    /**
     * The estate id last passed to `getBuildings`; cancelling at step 1 reloads the buildings with
     * it.
     */
    var buildingCheckId: String? = null
    private var datapermissions: InquiryPermissionsDTOBean? = null
    /**
     * The latest duplicate-check answer, cached by `queryInputHouseInfor2`; its `rentType` is read
     * whenever a rent house detail is opened.
     */
    private var simplerBean: CheckSameHouse? = null
    /**
     * When true, `showHouseInforDialog` returns at once and shows nothing.
     */
    var isIntent: Boolean = false

    /**
     * Holds the id chosen at step 1 (from the unit list) and is passed to `getFloor`; cancelling
     * at step 3 reloads floors with it.
     */
    var floorID: String? = null
    /**
     * The id chosen at step 2, used to load rooms and to return to the room list when the "house
     * exists" dialog is cancelled.
     */
    var floor2ID: String? = null
    var roomId: String? = null
    var roomName: String? = null
    var communityID: String? = null
    var estateId: String? = null
    var cellName: String? = null
    var buildingName: String? = null
    var delegationId: String? = null
    var title: String? = null
    var type: String? = null
    /**
     * -1 before any list loads, then 0 buildings, 1 units, 2 floors, 3 rooms; every loader sets it
     * before its request, so a tap is read against the level that is currently shown.
     */
    var step: Int = -1
    /**
     * The single picker dialog; `showHouseInforDialog` dismisses the old one before building the
     * next, and the hand-input dialog re-shows it on cancel.
     */
    var dialog: FitDialog? = null
    /**
     * Set by `saveAddApply` and read by `applyInfo_2` to fill the area, district and address parts
     * of a sharing-estate apply.
     */
    var applyInfo: ListHistoryBean? = null

    /**
     * Room details last loaded: `queryRoomInfor` sets them, and the hand-input path sets them from
     * `roomDetailOriDto`; `getAppRoomInfor`, `getRoomIdT` and the SaaS helpers read them.
     */
    var roomDetailInfor: AppRoomDetailedInfor? = null
    /**
     * The room config after the permission rule in `checkRequiredConfig` or
     * `queryHandlInputHouseInfor` has forced its five operation flags.
     */
    private var enableConfig: AppRoomConfig? = null
    /**
     * Set only on the hand-input path, inside the combiner of `queryHandlInputHouseInfor`; the
     * list path carries its config in `info.roomConfigs` instead.
     */
    var roomConfig: AppRoomConfig? = null
    var mUpLoadWrapBean: UpLoadWrapBean? = null

    /**
     * Receives the dictionary and area bundle built by `fetchBaseInfo`.
     */
    val surplusNumLiveData = UnPeekLiveData<UpLoadWrapBean>()
    val houseAddBeanLiveData = MutableLiveData<HouseAddBean>()

    val finishLiveData = MutableLiveData<PostBean>()
    val mustGetLiveData = MutableLiveData<List<String>>()
    val houseGetInfoLiveData = MutableLiveData<HouseAddInfo2>()

    val unitLiveData = MutableLiveData<UnitBean>()
    val roomsBeanLiveData = MutableLiveData<RoomsBean>()

    /**
     * Keyed by `step` with the label chosen at that level; `getBuildings` clears it, while the
     * hand-input dialog overwrites keys 1 to 3 with the typed building, unit and door number.
     */
    var selectMap: MutableMap<Int, String?> = LinkedHashMap()
    val bean = MutableLiveData<AppAddHouseShowInforControlBean>()
    var roomMap: HashMap<String, Any> = HashMap()

    /**
     * One-shot flag consumed through `isFirst()`.
     */
    private var isFirst: Boolean = true

    /**
     * Text for a similar delegation (result type "4"), with a clickable tail that opens that
     * house.
     */
    val showSimilarityLiveData = MutableLiveData<CharSequence>()
    /**
     * Id of an estate-data house at the same address (result type "3"), or "" when the answer has
     * none.
     */
    val showSameZlLiveData = MutableLiveData<String>()
    /**
     * Message for a similar estate-data house (result type "5"), including its number.
     */
    val showZlfLiveData = MutableLiveData<String>()

    /**
     * Fires the dictionary, district-area and permission requests together and publishes one
     * bundle only when all three succeed; any failure is printed, and `surplusNumLiveData`,
     * `mUpLoadWrapBean` and `mePermission` stay unchanged.
     */
    fun fetchBaseInfo() {
        var observable2: Observable<*>? = null
        // Dictionary keys in "category#item" form, sent in one request together with "0" and the
        // current city id.
        val ss = arrayOf<String>(
            "租房发房#阳台",
            "租房发房#厨房",
            "租房发房#车位",
            "房源租赁#房屋朝向",
            "租房发房#房间类型",
            "租房发房#可看房时间",
            "租房发房#最短租期",
            "租房发房#最长租期",
            "租房发房#租客要求",
            "房源租赁#窗类型",
            "租房发房#隔断类型",
            "租房发房#房屋设施",
            "租房发房#出租状态",
            "房源租赁#租金类型",
            "租房发房#付款方式",
            "租房发房#押金方式",
            "房源租赁#服务费单位",
            "房源租赁#装修情况",
            "房源租赁#出租方式",
            "房源租赁#供暖类型",
            "房源租赁#建筑形态",
            "租房发房#权属证书号码类型"
        )
        // Picks the personal dictionary endpoint or the regular one; both get the same arguments,
        // and the zip below expects either answer to be a `DistBean`.
        if (BCUtils.isSimple()) {
            observable2 = HttpCall.getApiService()
                .dictPersonalKey("0", getCurrentCityId(), ss)
        } else {
            observable2 = HttpCall.getApiService()
                .dictKey("0", getCurrentCityId(), ss)
        }
        val observable3: Observable<*>?
        var sameCityId: String? = ""
        // The shared city id comes from preferences, and "0" is used when it is empty or absent.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.SHARE_CITY_ID))) {
            sameCityId = SharedPreferencesUtil.getString(Param.SHARE_CITY_ID)
        } else {
            sameCityId = "0"
        }
        observable3 = HttpClient.getInstance().getHttpClient().create(
            BaseService::class.java
        ).districtsAreasGP(sameCityId)

        val observable: Observable<*>?
        observable = HttpCall.getApiService().mePermission()


        // The zip emits once, after each source has produced a value; the combiner casts each
        // untyped result, so a source that answers with another type throws inside the zip and
        // reaches the error handler.
        Observable.zip(
            observable2, observable3, observable
        ) { t1, t2, t3 ->
            var bean = UpLoadWrapBean()
            bean.distKey = t1 as DistBean
            bean.areaBean = t2 as DistrictsAreasBean
            // Reads the whole response body as UTF-8 text and turns it into the permission string;
            // this and `mUpLoadWrapBean` are written before the bundle reaches the LiveData.
            mePermission = NewWorkHome2Fragment.permissions((t3 as ResponseBody)!!.source().readUtf8())
            mUpLoadWrapBean = bean
            return@zip bean
        }
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe({ bean -> surplusNumLiveData.value = bean }, { it.printStackTrace() })
    }

    /**
     * Hands the phone-check map to `onSuccess` only on `onNext`; an error is printed and the
     * callback is never called, and the subscription is not kept.
     */
    fun checkPhone(phones: String, onSuccess: (data: HashMap<String, String>) -> Unit) {
        HttpFactory.getCheckPhone(phones, null)
            .subscribe(object : Observer<HashMap<String, String>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: HashMap<String, String>) {
                    onSuccess(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    /**
     * Fetches estate-data owner information for the id and passes it to `onSuccess`; a failure is
     * only printed, so the caller gets no call at all.
     */
    fun getZLOwner(id: String?, onSuccess: (data: ZlOwner) -> Unit) {
        HttpFactory.zlInfo(id)
            .subscribe(object : Observer<ZlOwner> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ZlOwner) {
                    onSuccess(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    /**
     * Opens level 0 of the picker: it resets `selectMap` and `step`, loads the building list and
     * the estate's hand-input config together, and sets `estateId` from the first building.
     */
    fun getBuildings(buildingId: String?) {
        buildingCheckId = buildingId
        selectMap.clear()
        step = 0
        title = "请选择楼栋"
        val observable: Observable<BuildBean>? =
            HttpClient.getInstance().getHttpClient().create(
                ApiService::class.java
            ).getBuildings(buildingId)
        val observable2 = HttpClient.getInstance().getHttpClient().create(
            ApiService::class.java
        ).getHandleInput(buildingId)


        val compose2 =
            Observable.zip(observable, observable2, BiFunction<BuildBean, RequestMode, HouseAddBean> { bean, mode ->
                var bean1 = HouseAddBean()
                bean1.buildBeans = bean
                bean1.requestModes = mode
                // falls back to the building id when no building carries an estate id
                var newEstateId = buildingId
                if (!bean.getResult().isNullOrEmpty()) {
                    if (bean.getResult().size > 0) {
                        // If the first building's estate id is null, `estateId` becomes null
                        // rather than the passed-in id.
                        newEstateId = bean.getResult()?.get(0)?.estateId
                    }
                }
                estateId = newEstateId
                bean1
            })
        // The combined value is handed to `houseAddBeanLiveData`, which `onClick` step 0,
        // `has5Code` and `itemBean` read.
        compose2.simpleTransformer { bean -> houseAddBeanLiveData.value = bean }
    }

    /**
     * Loads the units of the building chosen at step 0 and publishes them to `unitLiveData`.
     */
    fun getUnit(communityID: String) {
        step = 1
        title = "请选择单元"
        val observable: Observable<UnitBean> =
            HttpClient.getInstance().getHttpClient().create(
                ApiService::class.java
            ).getUnits(communityID)
        observable.simpleTransformer { bean -> unitLiveData.value = bean }
    }

    /**
     * Loads floors into the same `unitLiveData` that holds the units, so the floor list replaces
     * the unit list; `onClick` step 2 reads floors from there.
     */
    fun getFloor(floorID: String) {
        step = 2
        title = "请选择楼层"
        val observable: Observable<UnitBean> =
            HttpClient.getInstance().getHttpClient().create(
                ApiService::class.java
            ).getFloors(floorID)
        observable.simpleTransformer { bean -> unitLiveData.value = bean }
    }

    /**
     * Loads rooms into `roomsBeanLiveData`; this is also called on cancel of the "house exists"
     * dialog to return to the room list.
     */
    fun getRooms(floorID: String) {
        step = 3
        title = "请选择房号"
        val observable: Observable<RoomsBean> =
            HttpClient.getInstance().getHttpClient().create(
                ApiService::class.java
            ).getRooms(floorID)
        observable.simpleTransformer { bean -> roomsBeanLiveData.value = bean }
    }

    /**
     * Runs after a room is picked and needs `roomId`, `eastName`, `isSale`, `buildingName`,
     * `cellName`, `roomName` and `estateId` from earlier steps. It zips the duplicate check, room
     * details, room config, required keys and can-create answer, then chains the required map for
     * the room's usage type.
     */
    fun getRoom() {
        // The building, unit and room names are passed into the parameters that
        // `queryInputHouseInfor2` names floorID, unitID and roomId.
        val observable = Observable.zip(queryInputHouseInfor2(roomId, eastName, isSale, buildingName, cellName, roomName),
            queryRoomInfor(roomId),
            checkRequiredConfig(estateId, roomId),
            queryCosignRequired(),
            queryCanCreat(isSale == "0", roomId),
            Function5<CheckSameHouse, HouseInforBean, AppRoomConfig, List<String>, CanCreatDialog, Any>{
                    t1, t2, t3, t4, t5 ->
                type = t2.propertyManagementType
                val info = HouseAddInfo2()
                info.simplerBean = t1
                info.inforBeans = t2
                info.roomConfigs = t3
                info.stringss = t4
                info.canChangeProptys = false
                // Example: `can_create` 1 gives false; 0, 2 or any other value gives true.
                info.canCreatHouse = t5.can_create != 1
                info.canCreatDialogs = t5
                isFirst = isFirst()
                this.info = info
                // The zip only signals completion; the real result travels in `this.info`, which
                // the subscriber completes with `maps`.
                return@Function5 Any()
            }
        ).flatMap { queryAppConfig(type) }

        observable.simpleTransformer {
            // Adds the required map to the stored bundle and publishes that same object; if `info`
            // were null, null would be published.
            houseGetInfoLiveData.value = info?.apply { maps = it }
        }

    }

    /**
     * Builds the delegation payload from the form bean: it copies the common fields, then the rent
     * or sell fields according to `isSale`.
     */
    fun getAppDelegationInofr(inforBean: HouseInforBean, etRemark: String?): AppDelegationInofr {
        var inofr = AppDelegationInofr()
        inofr.setRemark(etRemark)
        inofr.setDelegationDate(inforBean.delegate_date)
        inofr.setPropertyStatus(inforBean.status_quo)
        inofr.setDecorate(inforBean.decoration)
        inofr.setLevel(inforBean.house_lev)
        inofr.setShare(inforBean.house_type)
        inofr.setSource(inforBean.delegate_source)
        inofr.setSeeHousePoint(inforBean.viewing_time)
        inofr.setType(inforBean.delegate_type)
        inofr.setTransferFee(inforBean.tran_fee)
        // Joins the matching items with commas, for example ["a","b"] gives "a,b" once the
        // trailing comma is removed; a null or empty collection leaves the complement unset.
        if (!BaseUtils.isCollectionsEmpty(inforBean.matching)) {
            var builder = StringBuilder()
            for (str in inforBean.matching) {
                builder.append(str)
                builder.append(",")
            }
            if (builder.length > 0) {
                builder.delete(builder.length - 1, builder.length)
            }
            inofr.setComplement(builder.toString())
        }
        inofr.setPropertyTag(inforBean.tag)
        // Only "1" takes the rent branch; any other value, including null, builds a sell payload.
        if (isSale == "1") {
            inofr.setTypeName("rent")
            inofr.setPriceType(inforBean.rent_price_unit)
            inofr.setPriceTotal(inforBean.rent_price)
            // The rent price fills both the total price and the unit price.
            inofr.setPriceUnit(inforBean.rent_price)
            inofr.setTimeLimit(inforBean.rent_time)
            inofr.paymentType = inforBean.payment_request
            inofr.setPaymentRequire(inforBean.payment_request)
            inofr.setDepositType(inforBean.deposit_request)
            // The tenant number fills both the tenant count and the required count.
            inofr.setTenantCount(inforBean.tenant_number)
            inofr.setRequireCount(inforBean.tenant_number)
            inofr.setTenantType(inforBean.tenant_type)
            inofr.setRentType(inforBean.rent_type)
            inofr.setFreeRentMonths(inforBean.free_time)
            inofr.setKitchenNum(inforBean.kitchenNum)
            inofr.setBalconyNum(inforBean.balconyNum)
            inofr.setCommunityAddress(inforBean.communityAddress)
            inofr.setParkingTypes(inforBean.parkingTypes)
        } else {
            inofr.setTypeName("sell")
            inofr.setOriginalAmount(inforBean.original_price)
            inofr.setRevenuePapers(inforBean.ownership_prove)
            inofr.setRevenuePapersNo(inforBean.ownership_number)
            inofr.setPriceTotal(inforBean.price)
            inofr.setIsUnique(inforBean.only_house)
            inofr.setIsShare(inforBean.is_common)
            inofr.setPremisesPermitDate(inforBean.premisesPermitDate)
            inofr.setIsMortgage(inforBean.mortgage_status)
            // Example: "12.5" sets the loan flag to "1", "0" leaves it unset, and "abc" throws,
            // which is caught and printed so the flag also stays unset; in every case the raw
            // string is still sent as the remaining loan.
            var remaining_loan = inforBean!!.remaining_loan
            if (!TextUtils.isEmpty(remaining_loan)) {
                try {
                    if (remaining_loan.toFloat() > 0f) {
                        inofr.setIsLoans("1")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            inofr.setLoansResidue(remaining_loan)
            inofr.setPaymentRequire(inforBean.payment_request)
            inofr.setDownPayment(inforBean.down_payment_request)
        }
        return inofr
    }

    /**
     * Returns "" until room details are loaded, and otherwise their room id.
     */
    fun getRoomIdT(): String? {
        return if (roomDetailInfor == null) "" else roomDetailInfor!!.roomId
    }

    /**
     * Builds the room payload: the identity fields come from `roomDetailInfor` (each "" when it is
     * null) and the rest comes from the form bean.
     */
    fun getAppRoomInfor(inforBean: HouseInforBean): AppRoomInfor {
        val infor = AppRoomInfor()
        infor.roomId = if (roomDetailInfor == null) "" else roomDetailInfor!!.roomId
        infor.roomName = if (roomDetailInfor == null) "" else roomDetailInfor!!.roomName
        infor.estateId = if (roomDetailInfor == null) "" else roomDetailInfor!!.estateId
        infor.estateName = if (roomDetailInfor == null) "" else roomDetailInfor!!.estateName
        infor.cellName = if (roomDetailInfor == null) "" else roomDetailInfor!!.unitName
        infor.buildingId = if (roomDetailInfor == null) "" else roomDetailInfor!!.buildingId
        infor.buildingName = if (roomDetailInfor == null) "" else roomDetailInfor!!.buildingName
        infor.propertyManagementType = inforBean.propertyManagementType
        // Keeps only digits, so "共18层" becomes "18"; a null or empty value becomes null, and a
        // value with no digits becomes "".
        infor.floorTotal = if (TextUtils.isEmpty(inforBean.total_floor)) null else (inforBean.total_floor!!.replace("[^0-9]".toRegex(), ""))
        // Removes every "层", so "5层" becomes "5".
        infor.floor = if (TextUtils.isEmpty(inforBean.floor)) null else (inforBean.floor!!.replace("层".toRegex(), ""))
        if (!TextUtils.isEmpty(inforBean.style)) {
            // Splits on non-digits, so "3室2厅1卫" gives ["3","2","1",""]; a room count of "0" is
            // sent as null.
            val split = inforBean.style!!.split("[^0-9]".toRegex()).toTypedArray()
            // With fewer than three numbers, for example "3室", the count already assigned is kept
            // and the index error is caught and printed.
            try {
                infor.roomCount = if (split[0] == "0") null else split[0]
                infor.hallCount = split[1]
                infor.toiletCount = split[2]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        infor.buildingArea = inforBean.build_area
        infor.orientation = inforBean.oriented
        infor.stairPerFloor = inforBean.number_ladder
        infor.roomPerFloor = inforBean.each_layer_number
        infor.buildingType = inforBean.building_form
        infor.completionTime = inforBean.tiems
        infor.propertyRightDate = inforBean.property_int
        infor.propertyType = inforBean.property_type
        infor.isLeft = inforBean.elevator_room
        infor.isSchoolDistrict = inforBean.school_district_room
        infor.subways = inforBean.subway
        infor.parkRatio = inforBean.parking_ratio
        infor.faceWidth = inforBean.face_width
        infor.depth = inforBean.depth
        infor.position = inforBean.location
        infor.locationSituation = inforBean.lot
        infor.trade = inforBean.industry
        infor.shopType = inforBean.shop_type
        infor.toiletFlag = inforBean.wc
        infor.constructionRatio = inforBean.room_rate
        infor.grade = inforBean.office_level
        infor.airConditionType = inforBean.air_conditioning_type
        infor.airConditionFee = inforBean.air_conditioning_fee
        infor.officeBuildingType = inforBean.office_building
        infor.undergroundParkingFlag = inforBean.underground_garage
        infor.plantType = inforBean.factory
        infor.length = inforBean.length
        infor.width = inforBean.width
        infor.trunkSpaceType = inforBean.parking_type
        infor.wallFlag = inforBean.fence
        infor.floorHeight = inforBean.floor_height
        infor.ownFloor = inforBean.floor_number
        infor.structure = inforBean.house_structure
        infor.usableArea = inforBean.use_area
        infor.propertyManagementFee = inforBean.property_fee
        infor.heatingType = inforBean.heating_type
        infor.heatingFee = inforBean.heating_fee
        infor.powerType = inforBean.electricity_type
        infor.powerFee = inforBean.electricity_fee
        infor.wateType = inforBean.water_type
        infor.wateFee = inforBean.water_fee
        infor.carportOverground = inforBean.above_ground_parking_space
        infor.carportUnderground = inforBean.underground_parking_space
        infor.isFuelGasHouse = inforBean.gas_type
        infor.fuelGasFee = inforBean.gas_fee

        return infor
    }

    /**
     * Reacts to the duplicate check stored in `bean`: it records the delegation id from the
     * can-create answer, then routes each result type to a dialog, a LiveData or a toast.
     */
    fun showHouseInfor(bean: HouseAddInfo2) {
        val canCreatHouse = bean!!.canCreatHouse
        // Read later by `jumpOtherTeam`, so it has to be set before that jump is offered.
        delegationId = bean.canCreatDialogs?.id
        Log.e("canCreatHouse: ", bean.canCreatDialogs?.id + "")
        bean!!.simplerBean?.let {
            when (it.resultType) {
                "1" -> {
                    //无房源
                }
                "2" -> {
                    //存在房源
                    sameHouseDialogTip(it.delegationId)
                }
                "3" -> {
                    //存在资料房
                    showSameZlLiveData.value = it.propertyId ?: ""
                }
                "4" -> {
                    //存在相似委托
                    val result = it.delegationNo ?: ""
                    val houseId = it.delegationId ?: ""
                    // Builds the message followed by a link-styled "查看房源>" span that opens the
                    // similar delegation; the link is drawn in the given blue with no underline.
                    showSimilarityLiveData.value = SpannedString(SpannableStringBuilder().also {
                        it.append("该地址存在相似房源，请核实是否为同一房源，相似房源编号：${result}，")

                        val spannable: ClickableSpan = object : ClickableSpan() {
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = Color.parseColor("#3D71EF")
                                ds.isUnderlineText = false
                            }

                            override fun onClick(widget: View) {
                                gotoHouseDetail(houseId)
                            }
                        }
                        // 0x11 is `Spanned.SPAN_INCLUSIVE_EXCLUSIVE`; the click only reaches the
                        // span when the `TextView` that shows it has a link movement method.
                        it.append("查看房源>", spannable, 0x11)
                    })
                }
                "5" -> {
                    //存在相似资料房
                    showZlfLiveData.value =
                        "该地址存在相似房源，请核实是否为同一房源，相似房源编号：${it.propertyNo}，您可在PC端资料房查看"
                }
                else -> {
                    // Any result type other than "1" to "5" only shows this toast.
                    ToastUtils.showShort("App版本暂不支持")
                }
            }
        }

        sameTest(canCreatHouse, bean)
    }

    /**
     * Opens a house detail: state 32 for sale ("0") and 64 otherwise.
     */
    private fun gotoHouseDetail(houseId : String?){
        val params = PassengerJumpParams()
        params.id = houseId
        params.state = if (isSale == "0") 32 else 64
        params.title  = ""
        if (isSale != "0"){
            // `toString()` on a null `rentType` or null `simplerBean` sends the text "null".
            params.rentTpye = simplerBean?.rentType.toString()
        }
        BCUtils.jumpTOHouseDetailHz(scontext, params)
    }

    /**
     * Records the titles in the dialog fields and uses mode "1", so that cancelling returns the
     * user to the room list of `floor2ID`.
     */
    private fun sameHouseDialogTip(id : String?){
        dialogTitle = "该房源已存在"
        dialogRightTitle = "查看"
        dialogLeftTitle = "取消"
        dialogSim = "1"
        showCanCreatDialog(dialogSim!!, id, dialogTitle!!, dialogRightTitle!!, dialogLeftTitle!!)
    }

    /**
     * The texts of the last "house exists" dialog, set by `sameHouseDialogTip`.
     */
    var dialogTitle: String? = null
    var dialogRightTitle: String? = null
    var dialogLeftTitle: String? = null
    var dialogSim: String? = null

    /**
     * Shows one picker level as a list. It replaces any earlier dialog, and it shows the entry
     * button when hand input is allowed or a sharing estate is used.
     */
    fun showHouseInforDialog(
        strings: List<String>?,
        showHandler: Boolean,
        selectPosition: Int,
        houseInforDialogTitle: String?,
        houseInforDialogCancleTitle: String?,
        useSharingEstate: Boolean,
        entryTitle: String?,
        context: Context?
    ) {
        if (isIntent) return
        dialog?.dimiss()
        dialog = FitDialog(context).builder()
        dialog?.setBtEntry(if (TextUtils.isEmpty(entryTitle)) "" else entryTitle)
        dialog?.showEntry(showHandler || useSharingEstate)
        dialog?.setCanEmpty(false)
        dialog?.setTitle(houseInforDialogTitle)
        // The cancel title, items and listener are only set when a context is given; with a null
        // context the dialog shows without them.
        context?.resources?.let {
            val color = it.getColor(R.color.color_of_00a0e9)
            dialog
                ?.setBtCancle(houseInforDialogCancleTitle)
                ?.showCancle(true)
                ?.setCanceledOnTouchOutside(true)
                ?.setCancelable(false)
                ?.setEntryColor(color)
                ?.setMsg(strings)
                ?.setDialogListener(this)
        }
        // A negative position leaves nothing preselected.
        if (selectPosition >= 0) {
            dialog?.setSelect(selectPosition)
        }
        dialog?.show()
    }

    /**
     * Two-button dialog: the entry button opens the detail of the id passed in
     * (`sameHouseDialogTip` passes a delegation id), and in mode "1" the cancel button reloads the
     * rooms of `floor2ID` when that is set.
     */
    fun showCanCreatDialog(
        sim: String,
        roomId: String?,
        title: String,
        right: String,
        left: String
    ) {
        DialogFactory.getInstance().creatDialog(1)
            .setMsg(title)
            .setBtnInfor(right, left)
            .setCancelable(false)
            .setCancleClickListener {
                if (sim == "1") {
                    if (!floor2ID.isNullOrEmpty()) {
                        getRooms(floor2ID!!)
                    }
                }
            }
            .setEntryClickListener {
                val params = PassengerJumpParams()
                params.id = roomId
                params.state = if (isSale == "0") 32 else 64
                params.title = ""
                if (isSale != "0") params.rentTpye = simplerBean?.rentType.toString()
                BCUtils.jumpTOHouseDetailHz(scontext, params)
            }
            .show(scontext)
    }

    /**
     * Fixed message dialog about an existing estate-data house, with no click handling attached
     * here.
     */
    fun showHavePropertyDialog() {
        DialogFactory.getInstance().creatDialog(3)
            .setMsg("该房源地址已存在资料房")
            .setContent("您可在PC端直接操作重新挂牌")
            .setCancelable(false)
            .show(scontext)
    }

    /**
     * Built once: later calls only re-show it, so the enable flags and selections given on the
     * first call stay in effect.
     */
    var inputDialog: HandleInputDialog? = null
    fun showHanldeInputDialog(
        loudong: Boolean, danyuan: Boolean, menpaihao: Boolean, selects: Map<Int, String?>?, context: Context?
    ) {
        if (inputDialog != null) {
            inputDialog?.show()
        } else {
            inputDialog = HandleInputDialog(context).builder()
            inputDialog
                ?.setBackClickListener {
                    // This lambda calls the ViewModel's own `onCancleClick`, which steps the
                    // picker back one level, unlike the listener's `onCancleClick` below that
                    // re-shows the picker dialog.
                    onCancleClick()
                }
                ?.setBtCancle("返回选择")
                ?.setBtEntry("确定")
                ?.setSelectInfor(selects)
                ?.configEnable(loudong, danyuan, menpaihao)
                ?.showCancle(true)
                ?.showEntry(true)
                ?.setCanceledOnTouchOutside(true)
                ?.setCancelable(false)
                ?.setDialogListener(object : HandleInputDialog.OnSheetItemClickListener {
                    override fun onCancleClick() {
                        dialog?.apply { show() }
                    }

                    // Replaces the chosen labels with the typed building, unit and door number,
                    // then runs the hand-input query; the typed values go into the `floorID`,
                    // `unitID` and `roomId` parameters.
                    override fun onEntry(which: Int, lou: String, danyuan: String, men: String) {
                        selectMap.clear()
                        selectMap[1] = lou
                        selectMap[2] = danyuan
                        selectMap[3] = men
                        queryInputHouseInfor(
                            isSale, null, lou, danyuan, men, 0
                        )
                    }
                }
                )
                ?.show()
        }
    }

    /**
     * The latest bundle assembled by `getRoom` or `queryInputHouseInfor`; the subscribers of those
     * zips complete it with `maps`.
     */
    var info: HouseAddInfo2? = null
    /**
     * Runs the duplicate check and caches its answer in `simplerBean`. `typeStr` "0" sends type
     * "1", and any other value, including null, sends "2".
     */
    fun queryInputHouseInfor2(
        id: String?, eastName: String?, typeStr: String?, floorID: String?, unitID: String?, roomId: String?
    ): Observable<CheckSameHouse> {
        val type = if (typeStr == "0") "1" else "2"

        val observable = HttpFactory.InputInforSimplerRoomV2(id, type, eastName, null, floorID, unitID, roomId)
        return observable.map {
            simplerBean = it
            return@map it
        }.compose(RxUtils.getInstance().getSchedulersTransformer())
    }

    /**
     * Called with the index tapped in the current list. It records the label under the current
     * step, then loads the next level, so `step` must still match the list that was tapped.
     */
    override fun onClick(which: Int, check: Boolean, selectData: String?) {
        Log.e("onClick: ", "$step----------")
        selectMap[step] = selectData
        when (step) {
            0 -> {
                // The estate id from the first estate rule of the config replaces the one
                // `getBuildings` set, and it becomes "" when there are no rules.
                communityID = houseAddBeanLiveData.value?.buildBeans?.result?.get(which)?.id
                buildingName = houseAddBeanLiveData.value?.buildBeans?.result?.get(which)?.buildingName
                estateId = if ((houseAddBeanLiveData.value?.requestModes?.estateRuleBOs?.size ?: 0) > 0) houseAddBeanLiveData.value?.requestModes?.estateRuleBOs?.get(0)?.estateId else ""
                getUnit(communityID.toString())
            }
            1 -> {
                // If step 0 left no estate id, the chosen unit's own estate id is used.
                if (estateId.isNullOrEmpty()) {
                    estateId = unitLiveData.value?.result?.get(which)?.estateId
                }
                if (unitLiveData.value?.result != null) {
                    // An index beyond the list keeps the previous `cellName` and `floorID`; a null
                    // id is passed on as the text "null".
                    if (unitLiveData.value!!.result.size > which) {
                        cellName = (unitLiveData.value?.result?.get(which)?.unitName)
                        floorID = (unitLiveData.value?.result?.get(which)?.id)
                    }
                }
                getFloor(floorID.toString())
            }
            2 -> {
                // At this level `unitLiveData` holds the floor list, because `getFloor` publishes
                // there.
                if (unitLiveData.value?.result != null) {
                    if (unitLiveData.value!!.result.size > which) {
                        floor2ID = (unitLiveData.value?.result?.get(which)?.id)
                        getRooms(floor2ID.toString())
                    }
                }
            }
            3 -> {
                // The room is only taken from a non-empty list, and the picker closes before the
                // room data loads.
                if (roomsBeanLiveData.value?.result != null) {
                    if (roomsBeanLiveData.value?.result!!.size != 0) {
                        roomId = roomsBeanLiveData.value?.result?.get(which)?.id.toString()
                        roomName = roomsBeanLiveData.value?.result?.get(which)?.roomName.toString()
                        dialog?.dimiss()
                        val observable = queryRoomInfor(roomId)
                        // `getRoom` also sets `type` from its own copy of the room details.
                        observable.simpleTransformer {
                            type = it.propertyManagementType
                        }
                        getRoom()
                    }
                }
            }
        }
    }

    /**
     * True when the building config marks the estate as locked (see `isLockBuild`); false when no
     * config is loaded.
     */
    private fun has5Code(): Boolean {
        return isLockBuild(houseAddBeanLiveData.value?.requestModes)
    }

    /**
     * The entry button of the picker. With a sharing estate it opens the apply page with the
     * current step and `applyInfo_2`, using request code 1; `scontext` must then be an `Activity`.
     */
    override fun onEntry(which: Int, data: String?) {
        if (BaseUtils.isUseSharingEstate()) {
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_apply")
                .withInt(Param.TYPE, step)
                .withParcelable(Param.TRANPARAMS, applyInfo_2)
                .navigation(scontext as Activity?, 1)
        } else {
            // A locked estate stops hand input here with a toast.
            if (has5Code()) {
                ToastUtils.showShort("您无楼盘字典权限，请联系楼盘管理员")
                return
            }
            // Each flag is true when no label is stored for that key, and it is passed to the
            // dialog's `configEnable`.
            val loudong = selectMap[1].isNullOrEmpty()
            val danyuan = selectMap[2].isNullOrEmpty()
            val menpaihao = selectMap[3].isNullOrEmpty()
            showHanldeInputDialog(loudong, danyuan, menpaihao, selectMap, scontext)
        }
    }

    /**
     * Steps back one level: level 1 reloads buildings (which also clears `selectMap`), level 2
     * reloads units, level 3 reloads floors; levels -1 and 0 close the picker.
     */
    override fun onCancleClick() {
        when (step) {
            -1 -> {
                dialog?.dimiss()
            }
            0 -> {
                dialog?.dimiss()
            }
            1 -> {
                getBuildings(buildingCheckId)
            }
            2 -> {
                getUnit(communityID.toString())
            }
            3 -> {
                getFloor(floorID.toString())
            }
        }
    }

    var selectPosition: Int = -1

    /**
     * Hand-input counterpart of `queryRoomInfor` plus `checkRequiredConfig`. It resets `step` to
     * 0, zips the global config with the room config found for the typed building, unit and door
     * number, and returns the form bean.
     */
    fun queryHandlInputHouseInfor(
        lou: String?, danyuan: String?, men: String?
    ): Observable<HouseInforBean> {
        step = 0
        return Observable.zip(HttpFactory.queryPanType(),
            HttpFactory.checkAppHouseInputInfor(estateId, lou, danyuan, men).map {
                roomDetailInfor = it.roomDetailOriDto
                // Without permission "1117" all five operation flags are forced to false; with it
                // and a sharing estate they are forced to true; otherwise the server's values
                // stay.
                if (!BaseUtils.isPermission("1117")) {
                    it.buildingOperationFlg = false
                    it.estateOperationFlg = false
                    it.floorOperationFlg = false
                    it.roomOperationFlg = false
                    it.unitOperationFlg = false
                } else if (BaseUtils.isUseSharingEstate()) {
                    it.buildingOperationFlg = true
                    it.estateOperationFlg = true
                    it.floorOperationFlg = true
                    it.roomOperationFlg = true
                    it.unitOperationFlg = true
                }
                enableConfig = it
                it
            },
            BiFunction<AppGlobeConfig, AppRoomConfig, HouseInforBean> { t1, t2 ->
                roomConfig = t2
                val roomDetailOri = t2.roomDetailOriDto
                val inforBean = appInfor2HouseInforBean(roomDetailOri)
                // The share type defaults to the global config's `defaultShare`.
                inforBean.house_type = t1.defaultShare
                return@BiFunction inforBean
            })
    }

    /**
     * Copies the server's room detail fields into the form bean under the form's field names.
     */
    fun appInfor2HouseInforBean(roomInfor: AppRoomDetailedInfor): HouseInforBean {
        Log.e("checkRequiredConfig2: ", "$estateId")
        val inforBean = HouseInforBean()
        val builder = StringBuilder()
        inforBean.roomId = roomInfor.roomId
        inforBean.areaName = roomInfor.areaName
        inforBean.dicName = roomInfor.districtName
        inforBean.propertyManagementType = roomInfor.usageType
        inforBean.above_ground_parking_space = roomInfor.carportGround
        inforBean.underground_parking_space = roomInfor.carportUnder
        inforBean.parking_ratio = roomInfor.carportRate
        inforBean.subway = roomInfor.subways
        inforBean.total_floor = roomInfor.floorCnt
        inforBean.each_layer_number = roomInfor.roomsPerFloor
        inforBean.number_ladder = roomInfor.ladders
        inforBean.floor = roomInfor.floor
        inforBean.oriented = roomInfor.face
        inforBean.build_area = roomInfor.buildArea
        inforBean.use_area = roomInfor.insideArea
        inforBean.face_width = roomInfor.faceWidth
        inforBean.depth = roomInfor.depth
        inforBean.floor_number = roomInfor.floorNumber
        inforBean.floor_height = roomInfor.floorHeight
        inforBean.location = roomInfor.location
        inforBean.lot = roomInfor.district
        inforBean.industry = roomInfor.industry
        builder.delete(0, builder.length)
        // Example: counts 3, 2 and 1 give "3室2厅1卫"; a null count is appended as "null".
        builder.append(roomInfor.roomCnt).append("室").append(roomInfor.parlorCnt)
            .append("厅").append(roomInfor.toiletCnt).append("卫")
        val str = builder.toString()
        inforBean.style = str.trim()
        inforBean.room_rate = roomInfor.constructionRatio
        inforBean.width = roomInfor.carPortWidth
        inforBean.length = roomInfor.carPortLength
        inforBean.building_form = roomInfor.buildType
        inforBean.tiems = roomInfor.buildYear
        inforBean.house_structure = roomInfor.buildStructure
        inforBean.property_int = roomInfor.propertyYears
        inforBean.property_type = roomInfor.ownType
        inforBean.property_fee = roomInfor.propertyFee
        inforBean.heating_type = roomInfor.heatingType
        inforBean.heating_fee = roomInfor.heatingFee
        inforBean.electricity_type = roomInfor.electricityType
        inforBean.electricity_fee = roomInfor.electricityFee
        inforBean.water_type = roomInfor.waterType
        inforBean.water_fee = roomInfor.waterFee
        inforBean.gas_type = roomInfor.gasFlag
        inforBean.gas_fee = roomInfor.gasFee
        inforBean.school_district_room = roomInfor.schoolEstate
        inforBean.elevator_room = roomInfor.elevatorFlag
        inforBean.wc = roomInfor.toiletFlag
        inforBean.shop_type = roomInfor.shopType
        inforBean.office_building = roomInfor.officeType
        inforBean.factory = roomInfor.factoryType
        inforBean.air_conditioning_type = roomInfor.airConditionerType
        inforBean.air_conditioning_fee = roomInfor.airConditionerFee
        inforBean.parking_type = roomInfor.carPortType
        inforBean.fence = roomInfor.wallFlag
        inforBean.office_level = roomInfor.officeLevel
        inforBean.underground_garage = roomInfor.undergroundParkingFlag
        inforBean.estateConfigure = roomInfor.estateConfigure
        return inforBean
    }

    /**
     * Zips the global config with the room details; the combiner stores `roomDetailInfor` before
     * emitting, so subscribers can read it when the bean arrives.
     */
    fun queryRoomInfor(
        roomId: String?
    ): Observable<HouseInforBean> {
        return Observable.zip(HttpFactory.queryPanType(),
            HttpCall.getApiService().getRoomDetailInfor(roomId),
            BiFunction<AppGlobeConfig, AppRoomDetailedInfor, HouseInforBean> { f1, f2 ->
                roomDetailInfor = f2
                val inforBean = appInfor2HouseInforBean(f2)
                inforBean.house_type = f1.defaultShare
                return@BiFunction inforBean
            }).compose(RxUtils.getInstance().getSchedulersTransformer())
    }

    /**
     * Loads the room config and applies the same permission rule as the hand-input path before
     * storing it in `enableConfig`.
     */
    fun checkRequiredConfig(
        estateId: String?, roomId: String?
    ): Observable<AppRoomConfig> {
        return HttpCall.getApiService().checkAppRoomInfor(estateId, roomId).map {
            if (!BaseUtils.isPermission("1117")) {
                it.buildingOperationFlg = false
                it.estateOperationFlg = false
                it.floorOperationFlg = false
                it.roomOperationFlg = false
                it.unitOperationFlg = false
            } else if (BaseUtils.isUseSharingEstate()) {
                it.buildingOperationFlg = true
                it.estateOperationFlg = true
                it.floorOperationFlg = true
                it.roomOperationFlg = true
                it.unitOperationFlg = true
            }
            enableConfig = it
            return@map it
        }.compose(RxUtils.getInstance().getSchedulersTransformer())
    }

    /**
     * Required keys for the delegation, returned for zipping into `getRoom` and
     * `queryInputHouseInfor`.
     */
    fun queryCosignRequired(): Observable<List<String>> {
        return HttpCall.getApiService().queryMust()
            .compose(RxUtils.getInstance().getSchedulersTransformer())
    }

    /**
     * Same request as `queryCosignRequired`, but its answer is published to `mustGetLiveData`.
     */
    fun queryRequired() {
        val observable = HttpClient.getInstance().getHttpClient().create(
            ApiService::class.java
        ).queryMust()
        observable.simpleTransformer { bean -> mustGetLiveData.value = bean }
    }

    /**
     * 查询是否能创建
     */
    fun queryCanCreat(isSale: Boolean, roomID: String?): Observable<CanCreatDialog> {
        return HttpFactory.chekHasCreat(isSale, roomID)
    }

    /**
     * 查询不同类型房子必填项
     */
    fun queryAppConfig(type: String?): Observable<HashMap<String, Boolean>> {
        // Builds a map from field title to required flag for the usage type: "1", "2", "3" and "6"
        // share one set, and "4", "5", "7", "8" and "9" each read their own items; any other type,
        // including null, gives an empty map.
        val appConfig = HttpFactory.getHouseConfig(true)
        return appConfig.map {
            val maps = HashMap<String, Boolean>()
            Log.e("property1con: ", "$type")
            when (type) {
                "1", "2", "3", "6" -> {
                    maps["建筑形态"] = it.getRequiredValue(HouseRequiredParams.建筑形态.toInt())
                    maps["建成年代"] = it.getRequiredValue(HouseRequiredParams.建成年代.toInt())
                    maps["产权年限"] = it.getRequiredValue(HouseRequiredParams.产权年限.toInt())
                    maps["产权类型"] = it.getRequiredValue(HouseRequiredParams.产权类型.toInt())
                    maps["地铁"] = it.getRequiredValue(HouseRequiredParams.地铁.toInt())
                    maps["车位配比"] = it.getRequiredValue(HouseRequiredParams.车位配比.toInt())
                    maps["地上车位数"] = it.getRequiredValue(HouseRequiredParams.地上车位数.toInt())
                    maps["地下车位数"] = it.getRequiredValue(HouseRequiredParams.地下车位数.toInt())
                    maps["电梯房"] = it.getRequiredValue(HouseRequiredParams.电梯房.toInt())
                    maps["供暖类型"] = it.getRequiredValue(HouseRequiredParams.供暖类型.toInt())
                    maps["学区房"] = it.getRequiredValue(HouseRequiredParams.学区房.toInt())
                }
                "4" -> {
                    maps["商铺类型"] = it.getRequiredValue(HouseRequiredParams.商铺类型.toInt())
                    // The titles are the same across types while the config item differs, so the
                    // form can look up "建成年代" without knowing the usage type.
                    maps["建成年代"] = it.getRequiredValue(HouseRequiredParams.商铺建成年代.toInt())
                    maps["产权年限"] = it.getRequiredValue(HouseRequiredParams.商铺产权年限.toInt())
                    maps["产权类型"] = it.getRequiredValue(HouseRequiredParams.商铺产权类型.toInt())
                    maps["建筑面积"] = it.getRequiredValue(HouseRequiredParams.商铺面积.toInt())
                    maps["面宽"] = it.getRequiredValue(HouseRequiredParams.商铺面宽.toInt())
                    maps["进深"] = it.getRequiredValue(HouseRequiredParams.商铺进深.toInt())
                    maps["层数"] = it.getRequiredValue(HouseRequiredParams.商铺层数.toInt())
                    maps["层高"] = it.getRequiredValue(HouseRequiredParams.商铺层高.toInt())
                    maps["位置"] = it.getRequiredValue(HouseRequiredParams.商铺位置.toInt())
                    maps["地段"] = it.getRequiredValue(HouseRequiredParams.商铺地段.toInt())
                    maps["行业"] = it.getRequiredValue(HouseRequiredParams.商铺行业.toInt())
                    maps["地铁"] = it.getRequiredValue(HouseRequiredParams.商铺地铁.toInt())
                    maps["车位配比"] = it.getRequiredValue(HouseRequiredParams.商铺车位配比.toInt())
                    maps["地上车位数"] = it.getRequiredValue(HouseRequiredParams.商铺地上车位数.toInt())
                    maps["地下车位数"] = it.getRequiredValue(HouseRequiredParams.商铺地下车位数.toInt())
                    maps["电梯房"] = it.getRequiredValue(HouseRequiredParams.商铺电梯房.toInt())
                    maps["供暖类型"] = it.getRequiredValue(HouseRequiredParams.商铺供暖类型.toInt())
                }
                "5" -> {
                    maps["写字楼类型"] = it.getRequiredValue(HouseRequiredParams.写字楼类型.toInt())
                    maps["建成年代"] = it.getRequiredValue(HouseRequiredParams.写字楼建成年代.toInt())
                    maps["产权年限"] = it.getRequiredValue(HouseRequiredParams.写字楼产权年限.toInt())
                    maps["产权类型"] = it.getRequiredValue(HouseRequiredParams.写字楼产权类型.toInt())
                    maps["建筑面积"] = it.getRequiredValue(HouseRequiredParams.写字楼面积.toInt())
                    maps["层数"] = it.getRequiredValue(HouseRequiredParams.写字楼层数.toInt())
                    maps["层高"] = it.getRequiredValue(HouseRequiredParams.写字楼层高.toInt())
                    maps["得房率"] = it.getRequiredValue(HouseRequiredParams.写字楼得房率.toInt())
                    maps["朝向"] = it.getRequiredValue(HouseRequiredParams.写字楼朝向.toInt())
                    maps["地铁"] = it.getRequiredValue(HouseRequiredParams.写字楼地铁.toInt())
                    maps["车位配比"] = it.getRequiredValue(HouseRequiredParams.写字楼车位配比.toInt())
                    maps["地上车位数"] = it.getRequiredValue(HouseRequiredParams.写字楼地上车位数.toInt())
                    maps["地下车位数"] = it.getRequiredValue(HouseRequiredParams.写字楼地下车位数.toInt())
                    maps["电梯房"] = it.getRequiredValue(HouseRequiredParams.写字楼电梯房.toInt())
                    maps["供暖类型"] = it.getRequiredValue(HouseRequiredParams.写字楼供暖类型.toInt())
                }
                "7" -> {
                    maps["厂房类型"] = it.getRequiredValue(HouseRequiredParams.厂房类型.toInt())
                    maps["建成年代"] = it.getRequiredValue(HouseRequiredParams.厂房建成年代.toInt())
                    maps["产权年限"] = it.getRequiredValue(HouseRequiredParams.厂房产权年限.toInt())
                    maps["产权类型"] = it.getRequiredValue(HouseRequiredParams.厂房产权类型.toInt())
                    maps["建筑面积"] = it.getRequiredValue(HouseRequiredParams.厂房面积.toInt())
                    maps["行业"] = it.getRequiredValue(HouseRequiredParams.厂房行业.toInt())
                    maps["面宽"] = it.getRequiredValue(HouseRequiredParams.厂房面宽.toInt())
                    maps["进深"] = it.getRequiredValue(HouseRequiredParams.厂房进深.toInt())
                    maps["层数"] = it.getRequiredValue(HouseRequiredParams.厂房层数.toInt())
                    maps["层高"] = it.getRequiredValue(HouseRequiredParams.厂房层高.toInt())
                    maps["地段"] = it.getRequiredValue(HouseRequiredParams.厂房地段.toInt())
                    maps["地铁"] = it.getRequiredValue(HouseRequiredParams.厂房地铁.toInt())
                    maps["车位配比"] = it.getRequiredValue(HouseRequiredParams.厂房车位配比.toInt())
                    maps["地上车位数"] = it.getRequiredValue(HouseRequiredParams.厂房地上车位数.toInt())
                    maps["地下车位数"] = it.getRequiredValue(HouseRequiredParams.厂房地下车位数.toInt())
                    maps["电梯房"] = it.getRequiredValue(HouseRequiredParams.厂房电梯房.toInt())
                    maps["供暖类型"] = it.getRequiredValue(HouseRequiredParams.厂房供暖类型.toInt())
                }
                "8" -> {
                    maps["建筑形态"] = it.getRequiredValue(HouseRequiredParams.仓库建筑形态.toInt())
                    maps["建成年代"] = it.getRequiredValue(HouseRequiredParams.仓库建成年代.toInt())
                    maps["产权年限"] = it.getRequiredValue(HouseRequiredParams.仓库产权年限.toInt())
                    maps["产权类型"] = it.getRequiredValue(HouseRequiredParams.仓库产权类型.toInt())
                    maps["建筑面积"] = it.getRequiredValue(HouseRequiredParams.仓库面积.toInt())
                    maps["朝向"] = it.getRequiredValue(HouseRequiredParams.仓库朝向.toInt())
                    maps["地铁"] = it.getRequiredValue(HouseRequiredParams.仓库地铁.toInt())
                    maps["车位配比"] = it.getRequiredValue(HouseRequiredParams.仓库车位配比.toInt())
                    maps["地上车位数"] = it.getRequiredValue(HouseRequiredParams.仓库地上车位数.toInt())
                    maps["地下车位数"] = it.getRequiredValue(HouseRequiredParams.仓库地下车位数.toInt())
                    maps["电梯房"] = it.getRequiredValue(HouseRequiredParams.仓库电梯房.toInt())
                    maps["供暖类型"] = it.getRequiredValue(HouseRequiredParams.仓库供暖类型.toInt())
                }
                "9" -> {
                    maps["车位类型"] = it.getRequiredValue(HouseRequiredParams.车位类型.toInt())
                    maps["建成年代"] = it.getRequiredValue(HouseRequiredParams.车位建成年代.toInt())
                    maps["产权年限"] = it.getRequiredValue(HouseRequiredParams.车位产权年限.toInt())
                    maps["产权类型"] = it.getRequiredValue(HouseRequiredParams.车位产权类型.toInt())
                    maps["建筑面积"] = it.getRequiredValue(HouseRequiredParams.车位面积.toInt())
                    maps["宽度"] = it.getRequiredValue(HouseRequiredParams.车位宽度.toInt())
                    maps["长度"] = it.getRequiredValue(HouseRequiredParams.车位长度.toInt())
                    maps["地铁"] = it.getRequiredValue(HouseRequiredParams.车位地铁.toInt())
                    maps["车位配比"] = it.getRequiredValue(HouseRequiredParams.车位车位配比.toInt())
                    maps["地上车位数"] = it.getRequiredValue(HouseRequiredParams.车位地上车位数.toInt())
                    maps["地下车位数"] = it.getRequiredValue(HouseRequiredParams.车位地下车位数.toInt())
                    maps["电梯房"] = it.getRequiredValue(HouseRequiredParams.车位电梯房.toInt())
                    maps["供暖类型"] = it.getRequiredValue(HouseRequiredParams.车位供暖类型.toInt())
                }
            }
            return@map maps
        }
    }

    /**
     * Returns the current flag value and clears the flag.
     */
    fun isFirst(): Boolean {
        val wasFirst: Boolean
        if (isFirst) {
            isFirst = false
            wasFirst = true
        } else {
            wasFirst = false
        }
        return wasFirst
    }

    /**
     * Hand-input path: it zips the duplicate check (without a house id), the typed-room config and
     * the required keys, then chains the required map for the room's usage type; `typeStr` and
     * `change` are not read.
     */
    fun queryInputHouseInfor(
        isSale: String?, typeStr: String?, floorID: String, unitID: String?, roomId: String?, change: Int
    ) {

        val observable = Observable.zip(
            queryInputHouseInfor2(null, eastName, isSale, floorID, unitID, roomId),
            queryHandlInputHouseInfor(floorID, unitID, roomId),
            queryCosignRequired(),
            Function3<CheckSameHouse, HouseInforBean, List<String>, Any> { t1, t2, t3 ->
                val info = HouseAddInfo2()
                info.simplerBean = t1
                info.inforBeans = t2
                info.stringss = t3
                // `roomConfig` is set by the inner zip's combiner, which has already run when this
                // combiner runs.
                info.roomConfigs = roomConfig
                // An empty can-create answer, so `showHouseInfor` finds no delegation id on this
                // path and `canCreatHouse` stays true.
                info.canCreatDialogs = CanCreatDialog()
                info.canChangeProptys = roomConfig?.roomDetailOriDto?.buildingId.isNullOrEmpty()
                isFirst = isFirst()
                this.info = info
                return@Function3 Any()
            }
        ).flatMap { queryAppConfig(info?.inforBeans?.propertyManagementType) }
        observable.simpleTransformer {
            houseGetInfoLiveData.value = info?.apply { maps = it }
        }
    }

    /**
     * Posts the old-form bean; `typeStr` "1" selects rent and any other value selects sell. The
     * answer is published whatever its code, and the house lists are always told to refresh.
     */
    fun post(typeStr: String?, houseInforBean: AppAddHouseInforBean) {
        val observable: Observable<PostBean> =
            HttpClient.getInstance().getHttpClient().create(
                ApiService::class.java
            ).addHouseNew(if (typeStr == "1") "rent" else "sell", houseInforBean)
        observable.simpleTransformer { bean ->
            finishLiveData.value = bean
            BusFactory.getBus().post(BaseEvent.RefreshHouseListEvent())
        }
    }

    /**
     * Computed on each read: the estate name comes from `eastName`, the areas and addresses from
     * `applyInfo` when it is set, and the building name from `selectMap` only at steps 0 and 1.
     */
    val applyInfo_2: PublicHosueCreatApplyParams.EstateData
        get() {
            var data = PublicHosueCreatApplyParams.EstateData()
            data.setEstateName(eastName)
            if (applyInfo != null) {
                val areaId = PublicHosueCreatApplyParams.CreateApplyArea(
                    applyInfo!!.getAreaId(), applyInfo!!.getAreaName()
                )
                data.setAreaId(areaId)
                val districtId = PublicHosueCreatApplyParams.CreateApplyArea(
                    applyInfo!!.getDistrictId(), applyInfo!!.getDistrictName()
                )
                data.setDistrictId(districtId)
                data.setAdministration(applyInfo!!.getEstateExecutionAddress())
                data.setPropertyRight(applyInfo!!.getEstateCertificateAddress())
            }
            when (step) {
                0 -> data.setBuildingName(selectMap[0])
                1 -> data.setBuildingName(selectMap[1])
            }
            return data
        }

    /**
     * Stores the apply record that `applyInfo_2` reads next time.
     */
    fun saveAddApply(event: ListHistoryBean?) {
        applyInfo = event
    }

    /** Enable flags of the edited house (title -> editable), restored from the intent. */
    var enableMap: HashMap<String, Boolean> = HashMap()

    /** How the edited house is laid out: with floors (building, floor, room) or with units. */
    class RoomMode(val hasFloor: Boolean)

    /**
     * Null until `getSaasHouseInfo` succeeds.
     */
    var roomMode: RoomMode? = null

    /** The edited house as loaded by [getSaasHouseInfo]. */
    var saasHouseInfor: HouseInforBean? = null

    /** Owners of the edited house, shown in the owner block. */
    var ownerInfor: ArrayList<OwnerInfor> = ArrayList()

    /** Text about a house with the same address that another team holds; empty for none. */
    val sameHouseData = MutableLiveData<String?>()

    /** True once the edited house is known to lie in an estate (its owners can be looked up). */
    val haveEstateId = MutableLiveData<Boolean>()

    /** The answer of a successful post of the merged form. */
    val postFlush = MutableLiveData<PostBean>()

    /** Estate found from a post code, to fill the estate items with. */
    val postSmartMode = MutableLiveData<com.braretix.fangyou.agent.addhousenew.bean.SmartModeBean>()

    /** Which part of the page shows: content, or loading while the edited house loads. */
    class PageState {
        // Holds no value until the first show call.
        val status = MutableLiveData<Int>()

        fun showLoading() {
            status.value = LOADING
        }

        fun showContent() {
            status.value = CONTENT
        }

        companion object {
            const val CONTENT = 0
            const val LOADING = 1
        }
    }

    /**
     * `getSaasHouseInfo` switches it to loading and then back to content, on success and on
     * failure.
     */
    val state = PageState()

    /** Refreshes the base data of the screen, which also publishes the remaining count. */
    fun getCount(requestMode: RequestMode) {
        Log.d("AppAddHouseViewModel", "getCount: group ${requestMode.groupId}")
        fetchBaseInfo()
    }

    /**
     * Loads the edited house ([houseId] is its delegation, [roomId] its room); [onLoaded] runs
     * once [roomMode] and [saasHouseInfor] are set. A failure is only printed.
     */
    fun getSaasHouseInfo(houseId: String, roomId: String, onLoaded: () -> Unit) {
        // The ids are stored before the request, so `postAddHouseInfor` and `checkHaveOwner` have
        // them even if the load fails.
        delegationId = houseId
        this.roomId = roomId
        state.showLoading()
        queryRoomInfor(roomId).subscribe({ bean ->
            saasHouseInfor = bean
            // `roomDetailInfor` was set by the combiner of `queryRoomInfor` before this callback
            // runs. Example: floor "5" gives `hasFloor` true, and null or "" gives false.
            roomMode = RoomMode(!roomDetailInfor?.floor.isNullOrEmpty())
            haveEstateId.value = !roomDetailInfor?.estateId.isNullOrEmpty()
            state.showContent()
            onLoaded()
        }, {
            it.printStackTrace()
            // On failure the page leaves loading and `onLoaded` is not called, so `roomMode` and
            // `saasHouseInfor` keep their old values.
            state.showContent()
        })
    }

    /** Shows the owners the estate data holds for the edited room. */
    fun checkHaveOwner(activity: com.braretix.fangyou.agent.addhousenew.AppAddHouseActivityNew) {
        // Uses the loaded room id when present, and otherwise the id given to `getSaasHouseInfo`.
        getZLOwner(roomDetailInfor?.roomId ?: roomId) { activity.renderOwner(it) }
    }

    /** Opens the house with the same address that another team holds. */
    fun jumpOtherTeam(context: Context) {
        // Opens the delegation last stored by `showHouseInfor` or `getSaasHouseInfo`.
        scontext = context
        gotoHouseDetail(delegationId)
    }

    /** Tells the user that required items are still empty; the blocks mark which. */
    fun notifyIncompleteList() {
        ToastUtils.showShort("请完善必填信息")
    }

    /**
     * Posts the three blocks of the merged form (core, estate, basic) as rent ([isSale] "1") or
     * sell; a successful answer goes to [postFlush], any other shows its message.
     */
    fun postAddHouseInfor(
        importLoader: com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader,
        houseLoader: com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader,
        basicLoader: com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader
    ) {
        // Merges the three groups in order and drops null values, so a later group wins on the
        // same key; for example, "price" 100 from the import group and 120 from the basic group
        // sends 120.
        val params = HashMap<String, Any>()
        listOf(importLoader.requestGroup(), houseLoader.requestGroup(), basicLoader.requestGroup()).forEach { group ->
            group.hashMap.forEach { (k, v) -> if (v != null) params[k] = v }
        }
        // The delegation id, room id and owners are added last, so they override any same-named
        // keys from the groups.
        delegationId?.let { params["delegationId"] = it }
        (roomDetailInfor?.roomId ?: roomId)?.let { params["roomId"] = it }
        if (ownerInfor.isNotEmpty()) params["owners"] = ownerInfor
        val observable: Observable<PostBean> =
            HttpClient.getInstance().getHttpClient().create(
                AddHouseApi::class.java
            ).addHouseMap(if (isSale == "1") "rent" else "sell", params)
        observable.simpleTransformer { bean ->
            if (bean.code == 200) {
                postFlush.value = bean
                BusFactory.getBus().post(BaseEvent.RefreshHouseListEvent())
            } else {
                ToastUtils.showShort(bean.msg)
            }
        }
    }

    /** The required-field keys of the server (the same data as [mustGetLiveData]). */
    val mustList: MutableLiveData<List<String>>
        get() = mustGetLiveData

    /** The building picked in the building step (step 0 stores its name in selectMap[0]). */
    val itemBean: BuildBean.ResultBean?
        get() = houseAddBeanLiveData.value?.buildBeans?.result?.firstOrNull { it.buildingName == selectMap[0] }

    /**
     * Posts the merged form as rent ([isSale] "1") or sell; the answer goes to [finishLiveData]
     * and a successful one also refreshes the house lists.
     */
    fun postHouseInfor(params: MutableMap<String, Any>) {
        // `finishLiveData` gets every answer, so observers must check the code themselves; only
        // code 200 refreshes the house lists.
        val observable: Observable<PostBean> =
            HttpClient.getInstance().getHttpClient().create(
                AddHouseApi::class.java
            ).addHouseMap(if (isSale == "1") "rent" else "sell", params)
        observable.simpleTransformer { bean ->
            finishLiveData.value = bean
            if (bean.code == 200) {
                BusFactory.getBus().post(BaseEvent.RefreshHouseListEvent())
            }
        }
    }

    /**
     * Posts the form again after the server reported the estate as existing (code 404); [again]
     * is sent as "saveAgain" so the server adds the house to the existing estate.
     */
    fun saveagain(params: MutableMap<String, Any>, again: Boolean) {
        // Writes the flag into the caller's map, so it stays there for any later post of the same
        // map.
        params["saveAgain"] = again
        postHouseInfor(params)
    }

    private fun sameTest(canCreatHouse: Boolean, bean: HouseAddInfo2) {}

    /**
     * Converts form owners into the share payload and always returns a bean; with null input its
     * owner list is left as the bean's default.
     */
    fun getOwnerShareBean(ownerInfors: List<OwnerInfor>?): OwnerShareBean? {
        val bean = OwnerShareBean()
        if (ownerInfors != null) {
            bean.owners = ArrayList()
            for (owner in ownerInfors) {
                val ownersBean = OwnersBean()
                ownersBean.name = owner.name
                ownersBean.mobilePhone = owner.phone
                if (owner.owners != null) {
                    ownersBean.role = ArrayList()
                    for (roleStr in owner.owners) {
                        var role: String? = roleStr
                        // Each role is looked up by name in the local "业主标签" dictionary; the found
                        // value replaces it, and an empty result keeps the original text.
                        val s = DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("业主标签", role)
                        if (!s.isNullOrEmpty()) {
                            role = s
                        }
                        ownersBean.role.add(role)
                    }
                }
                bean.owners.add(ownersBean)
            }
        }
        return bean
    }

    /**
     * Round-trips each map through JSON to build a `DelegationRooms` item, so keys must match that
     * class's field names; an empty input gives an empty list.
     */
    fun getDelegationRooms(mList: List<Map<String, Any?>>): MutableList<DelegationRooms>? {
        var item = DelegationRooms()
        val list = ArrayList<DelegationRooms>()
        for (map in mList) {
            val str = Gson().toJson(map)
            item = Gson().fromJson(str, DelegationRooms::class.java)
            list.add(item)
        }
        return list
    }

    /**
     * True only for a non-null config with switch 50000 on and 50001 off; the unit and room checks
     * below follow the same pattern.
     */
    fun isBuildHandleInput(configMode: RequestMode?): Boolean {
        return configMode != null && configMode.getHandleValue(50000) && !configMode.getHandleValue(
            50001
        )
    }

    /**
     * True for a non-null config with switch 50005 on; `onEntry` refuses hand input when this
     * holds.
     */
    fun isLockBuild(configMode: RequestMode?): Boolean {
        return configMode != null && configMode.getHandleValue(50005)
    }

    fun isUnitHandleInput(configMode: RequestMode?): Boolean {
        return configMode != null && configMode.getHandleValue(50000) && !configMode.getHandleValue(
            50002
        )
    }

    /**
     * Unlike the building and unit checks, this needs only switch 50000.
     */
    fun isRoomHandleInput(configMode: RequestMode?): Boolean {
        return configMode != null && configMode.getHandleValue(50000)
    }
}

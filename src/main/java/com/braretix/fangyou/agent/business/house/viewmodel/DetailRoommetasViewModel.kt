/*
 * Loads and drives a rental room detail screen. initData fetches the house, room, room list,
 * global config, belongers, shelf config and entrust info in parallel, merges them into one
 * AggregationData and publishes it. It then sets the input-button flag and loads the follow list.
 * The remaining methods look up owner phones (hidden or plain, chosen by enableRentCall), place
 * calls, change share status, delete a house or room and fetch share text. Several methods read
 * aggregationlLiveEvent.value, and showPhoneOwnerDialog depends on enableRentCall, so they only
 * work as intended after initData has succeeded.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import com.prinolia.basemode.base.BaseControl
import com.prinolia.basemode.entity.EmployeeNumberBean
import com.prinolia.basemode.entity.HouseShareCountBean
import com.prinolia.basemode.entity.OwnersBean
import com.prinolia.basemode.entity.PropertyDelegationsOwners
import com.prinolia.basemode.entity.ShelfAccessInfo
import com.prinolia.basemode.entity.ToStringBean
import com.prinolia.basemode.http.BaseObserver
import com.prinolia.basemode.http.BaseService
import com.prinolia.basemode.http.HttpClient
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.BaseInfo
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomList
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.HttpFactory
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.braretix.fangyou.agent.business.main.fragment.work.vm.apiService
import com.braretix.fangyou.agent.entity.AppVirtualPhonesBean
import com.braretix.fangyou.agent.entity.ModPanBieBean
import com.braretix.fangyou.agent.entity.MuiltRentBelongerBean
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.util.CollectionUtils
import com.weldevel.mvvmsmart.event.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlin.jvm.functions.Function6
import retrofit2.Response

/**
 * Passes itself to NetObserver in the phone, call and follow-up requests; taskFailed shows the
 * error message as a toast, and the other two listener callbacks do nothing.
 */
class DetailRoommetasViewModel(application: Application): BaseEViewModel(application), BaseControl.TaskListener {
    @JvmField
    var appHouseDetailLiveEvent = SingleLiveEvent<AppHouseDetailsInforBean>()
    /**
     * Holds the last merged detail data. It stays null until one of initData's zip chains
     * succeeds, so readers such as inputRecordLogic, queryFollowList and deleteRoom see nulls
     * before that.
     */
    var aggregationlLiveEvent = SingleLiveEvent<AggregationData>()
    /**
     * Receives the virtual phone response from the hidden-number branch of onClickCall.
     */
    var aggregationData = SingleLiveEvent<AppVirtualPhonesBean>()
    /**
     * Receives the server reply from propertyPanBieStatus.
     */
    var toStringBean = SingleLiveEvent<ToStringBean>()

    /**
     * True only when the loaded room's status is 8, 9 or 10; a missing room or status gives false.
     */
    var inputBtLiveData = SingleLiveEvent<Boolean>()
    var followListLiveData = SingleLiveEvent<Pair<PageBean<AppFollowListBean>,PageBean<AppFollowListBean>>>()
    /**
     * Receives the first page of the follow list from queryFollowList.
     */
    var followListLiveDatas = SingleLiveEvent<PageBean<AppFollowListBean>>()
    /**
     * Cache of the hidden-phone list, filled in the hidden branch of showPhoneOwnerDialog and read
     * by getPhone and queryHidePhones.
     */
    private var employeeNumberBeans: List<EmployeeNumberBean>?=null
    /**
     * Receives (hidden-path flag, 72, house id, default phone, owners with phones, plain owner
     * result). The last argument is null on the hidden path.
     */
    var pcall: ((Boolean, Int, String?, String, List<OwnersBean>, PropertyDelegationsOwners.ResultBean?) -> Unit)? = null
    /**
     * Copied from the global config each time initData succeeds; the value 1 selects the
     * hidden-owner path in showPhoneOwnerDialog.
     */
    var enableRentCall:Int=0


    /**
     * Takes one of two paths. With a roomId it loads full room-level data. Without one it checks
     * the house's room list and either loads house-level data or redirects to the first room.
     */
    fun  initData(id: String?, roomId: String?, statusFollow: String, category:String?){

        if(!roomId.isNullOrEmpty()){
            // The zip emits once, after all seven requests emit; if any one fails, the whole chain
            // fails and nothing is published.
            Observable.zip(apiService.queryHouseDetaiInfor(id), apiService.getRooomInfo(roomId), apiService.getRooomList(id),
                HttpFactory.queryGlobalConfig(true),
                apiService.getBelongerList(roomId),
                HttpFactory.getConf(),
                apiService.getEntrustInfo(id)


            ) { t1, t2, t3, t4, t5,t6,t7 ->
                t1!!.housePropertyAddress = t7.housePropertyAddress
                AggregationData(t1, t2, t3, t4, t5,t6,null)
            }.flatMap {
                // An empty or missing ehRoomId is sent as "". The community result is attached to
                // the same AggregationData object, which is then passed on.
                HttpFactory.getEcodeCommunity("roomId", if (it.roominfo?.result?.room?.ehRoomId.isNullOrEmpty())
                    "" else it.roominfo?.result?.room?.ehRoomId)
                    .map { r ->
                    it.appHouseDetailsInforBean.communityInfo = r
                    it
                }
            }.simpleTransformerV2({
                // Publishing comes first because inputRecordLogic and queryFollowList read
                // aggregationlLiveEvent.value right after.
                aggregationlLiveEvent.value = it
                enableRentCall=it.appclobe.enableRentCall
                Log.e("ppp",it.appclobe.enableRentCall.toString())
                inputRecordLogic(statusFollow, category)
            })
        }
        else{
            // A non-empty room list means the house has rooms, so the first room's
            // delegationRoomId is posted on the refresh_detailroommates bus instead of loading
            // anything here.
            HttpCall.getApiService().getRooomList(id).simpleTransformer {
                if(it.result!!.size==0){
                    // The house-level load has no room, so roominfo and belongerBean are null. The
                    // config query is made with false here, against true in the room branch.
                    Observable.zip(apiService.queryHouseDetaiInfor(id), apiService.getRooomList(id), HttpFactory.queryGlobalConfig(false),HttpFactory.getConf()) { t1, t2, t3 ,t4->
                        AggregationData(t1, null, t2, t3, null,t4,null)
                    }
                        .simpleTransformerV2({
                            aggregationlLiveEvent.value = it
                            enableRentCall=it.appclobe.enableRentCall
                            Log.e("ppp",it.appclobe.enableRentCall.toString())

                        })
                }
                else{
                    LiveEventBus.get<String>(LiveBusParam.refresh_detailroommates).post(it.result[0].delegationRoomId)
                }
            }
        }


    }

    private fun inputRecordLogic(statusFollow: String, category:String?) {
        // Reads the room status from the data just published in initData.
        val status = aggregationlLiveEvent.value?.roominfo?.result?.room?.status
        inputBtLiveData.value = status == 10 || status == 8 || status == 9
        queryFollowList(statusFollow, category)
    }

    /**
     * Always requests page 1. The house and room ids come from the published data and are null if
     * nothing has loaded yet.
     */
    fun queryFollowList(status: String, category:String?) {
       val source = HttpFactory.queryFollowList(
            aggregationlLiveEvent.value?.appHouseDetailsInforBean?.id,
            aggregationlLiveEvent.value?.roominfo?.result?.room?.id,
            1, status, category
        )
       //执行数据转换流程
        source.simpleTransformer {
            followListLiveDatas.value = it
        }
    }


    /**
     * Returns the cached list without a network call when it is non-empty; otherwise it queries
     * the server.
     */
    fun queryHidePhones(): Observable<List<EmployeeNumberBean>> {//查询隐私电话列表
        return if (CollectionUtils.isEmpty(employeeNumberBeans)) {
            HttpPublicHouseFactory.queryHidePhones()
        } else Observable.just(employeeNumberBeans)
    }

    fun showPhoneOwnerDialog(
        id:String?,
        delegationRoomId:String?
    ) {
        // On the hidden path, owners and hidden phones are fetched together. The zip function
        // stores the phone list in the cache before the owners reach onNext, so getPhone there
        // sees the fresh list.
        if(enableRentCall==1) {
            Observable.zip(
                HttpFactory.propertyHideDelegationsOwners(id, delegationRoomId),
                queryHidePhones(),
                { s1, s2 ->
                    employeeNumberBeans = s2
                    s1
                }).subscribe(object : NetObserver<List<OwnersBean>>(this@DetailRoommetasViewModel) {
                override fun onNext(ownerBeans: List<OwnersBean>) {
                    super.onNext(ownerBeans)
                    // Keeps only owners whose mobilePhone is non-empty and builds new beans
                    // holding just the name, id, phone and translated roles.
                    val data = mutableListOf<OwnersBean>()
                    for (it in ownerBeans) {
                        if (it.mobilePhone != null && it.mobilePhone.isNotEmpty()) {
                            val ownerBean = OwnersBean()
                            ownerBean.name = it.name
                            ownerBean.id = it.id
                            ownerBean.mobilePhone = it.mobilePhone
                            data.add(ownerBean)
                            val role = it.role
                            val roles = mutableListOf<String>()
                            // The empty roles list is attached first and filled afterwards; this
                            // works because the bean keeps the same list reference.
                            ownerBean.role = roles
                            if (!BaseUtils.isCollectionsEmpty(role)) {
                                for (str in role) {
                                    // Maps each role code to its display name through the
                                    // PUBLICHOUSE database lookup.
                                    val value = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE)
                                        .getNameByValue("业主角色", str)
                                    roles.add(value)
                                }
                            }
                        }
                    }
                    pcall?.invoke(
                        true, 72, id,
                        getPhone(), data,null
                    )
                }
            })
        }
        else{
            // The plain path does not refresh employeeNumberBeans. getPhone therefore returns ""
            // unless an earlier hidden-path call cached a list.
            HttpFactory.propertyDelegationsOwners(id,delegationRoomId).subscribe(object : NetObserver<PropertyDelegationsOwners>(this@DetailRoommetasViewModel){
                override fun onNext(t: PropertyDelegationsOwners) {
                    super.onNext(t)
                    // A null result skips pcall entirely. A null owners list still invokes pcall,
                    // with an empty list.
                    if (t.result != null) {
                        val list = t.result.owners
                        val ownerBeans = mutableListOf<OwnersBean>()
                        if (list != null) {
                            for (bean in list) {
                                if (bean.mobilePhone != null && bean.mobilePhone.isNotEmpty()) {
                                    val ownerBean = OwnersBean()
                                    ownerBean.name = bean.name
                                    ownerBean.id = bean.id
                                    ownerBean.mobilePhone = bean.mobilePhone
                                    ownerBeans.add(ownerBean)
                                    val role = bean.role
                                    val roles = mutableListOf<String>()
                                    ownerBean.role = roles
                                    if (!BaseUtils.isCollectionsEmpty(role)) {
                                        for (str in role) {
                                            val value =
                                                DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE)
                                                    .getNameByValue("业主角色", str)
                                            roles.add(value)
                                        }
                                    }
                                }
                            }
                        }
                        // Passes the raw result along with the filtered owners.
                        pcall?.invoke(false,72, id, getPhone(), ownerBeans, t.result)
                    }
                }
            })
        }

    }

    /**
     * Returns the phoneNumber of the first cached entry with isAppDefault == 1. For example, with
     * entries flagged 0 and then 1, the second entry's number is returned. With no cache or no
     * default it returns "".
     */
    fun getPhone():String{
        if (!CollectionUtils.isEmpty(employeeNumberBeans)) {
            for (b in employeeNumberBeans!!) {
                if (b != null && b.isAppDefault == 1) {
                    return b.phoneNumber.toString()
                }
            }
        }
        return ""
    }


    fun onClickCall( context: Context,id: String?, openHide: Boolean, phone : String?, date: OwnersBean?,roomid: String?) {

        // When openHide is true, a virtual number is requested and the result goes to
        // aggregationData; this branch needs a non-null owner. Otherwise the owner's mobilePhone
        // is dialled directly, and a null owner dials "".
        if (openHide) {//1.隐号2.明号
            HttpFactory.queryVirtualPhonesHz(id, phone, date!!.id, roomid).subscribe(object : NetObserver<AppVirtualPhonesBean>(this@DetailRoommetasViewModel){
                override fun onNext(result: AppVirtualPhonesBean) {
                    super.onNext(result)
                    aggregationData.value = result

                }
            })

        } else {
            BaseUtils.callPhone(context, if (date == null) "" else date.mobilePhone)
        }
    }




    /**
     * Builds a rent delegation whose share value is "2" when isPublic is true and "1" otherwise.
     * The reason text is set after the delegation is attached, which still reaches the request
     * because the same object is referenced.
     */
    fun propertyPanBieStatus(id: String, isPublic: Boolean,content: String?) {

        val modPanBieBean = ModPanBieBean()
        val delegation = ModPanBieBean.Delegation()
        delegation.setId(id)
        delegation.setTypeName("rent")
        delegation.setShare(if (isPublic) "2" else "1")
        modPanBieBean.setDelegationRent(delegation)
        delegation.setShareReasonText(content)
        val zs = HttpCall.getApiService().propertyPanBieStatus(
            "rent",
            "1", modPanBieBean
        )
        zs.compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<ToStringBean>(null) {
                override fun onNext(t: ToStringBean) {
                    super.onNext(t)
                    toStringBean.value=t
                }
            })

    }


    /**
     * Shows a toast on success but changes no view model state.
     */
    fun deletedHouse(cxt:Context,id:String?){
        HttpCall.getApiService().propertyDelegationsDel(
            id
        ).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : BaseObserver<Response<Void>>(cxt, true, false) {
                public override fun onSuccess(event: Response<Void>) {
                    ToastUtils.showShort("删除成功")

                }

            })
    }

    /**
     * After deletion, picks the next room from the cached room list with the deleted one filtered
     * out. For example, with rooms [A, B], deleting A posts B's delegationRoomId. Deleting the
     * only room reruns initData with an empty roomId, which takes the house-level path with status
     * "1".
     */
    fun deleteRoom(cxt: Context, id:String?, roomId: String?){
        HttpCall.getApiService().deleteRoom(roomId)
            .compose(  RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : BaseObserver<BaseInfo>(cxt, true, false) {
                override fun onSuccess(baseInfo: BaseInfo) {

                    val filter = aggregationlLiveEvent
                        .value?.roomList?.result?.filter { bean ->
                            bean.delegationRoomId!=roomId
                        }
                    if(filter!=null&&filter.isNotEmpty()){
                        LiveEventBus.get<String>(LiveBusParam.refresh_detailroommates).post(filter[0].delegationRoomId)
                    }
                    else{
                        initData(id,"","1", null)
                    }

                }
            })
    }


    /**
     * Zips the share strategy string with the room's share count.
     */
    fun fetchMarketing(roomId: String?, onSuccessc: (ShareBody)->Unit, ) {
        var d1: Observable<String> = HttpCall.getApiService().shareStrategy()
        val d2: Observable<HouseShareCountBean> = HttpCall.getApiService().getHouseShareCount(roomId)

        // The callback fires only when both the strategy text and the share count arrive. A
        // failure in either is shown as a toast, and onSuccessc is not called.
        Observable.zip(d1, d2) { s, u ->

                ShareBody().also {
                    // The strategy string fills h5, and the count fills houseShareCountBeant.
                    it.h5=s
                    it.houseShareCountBeant=u
                }

        }.compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<ShareBody>() {
                public override fun onSuccess(data: ShareBody) {
                    onSuccessc.invoke(data)
                }

                public override fun onFailure(p0: Throwable?, p1: String?) {
                    ToastUtils.showShort(p1 ?: p0?.message)
                }
            })
    }


    /**
     * Returns fromType unchanged together with the fetched title, so the caller can tell which
     * share flow asked; it defaults to "rent".
     */
    fun getShareTitle(context: Context, delegationId:String?, delegationRoomId: String?, fromType: String = "rent", onSuccessx:(String,String)->Unit) {
        HttpClient.getInstance().httpClient.create(BaseService::class.java)
            .getHzShareTitle(
                delegationId, delegationRoomId
            )
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : BaseObserver<String>(context) {
                public override fun onSuccess(event: String) {
                    onSuccessx.invoke(fromType, event)
                }

                // Calls the base handling first, then shows the error text as a toast.
                public override fun onFailure(code: Int, error: String?) {
                    super.onFailure(code, error)
                    ToastUtils.showShort(error)
                }
            })
    }


    override fun taskSuccess() {

    }

    override fun taskFailed(throwable: Throwable?, errorCode: String?, errorMsg: String?) {
        ToastUtils.showShort(errorMsg)
    }

    override fun taskStart(d: Disposable?) {

    }



    /**
     * Container for the result of fetchMarketing. As an inner class, each instance holds a
     * reference to this view model.
     */
    inner class ShareBody {
        var houseShareCountBeant: HouseShareCountBean? = null
        var h5:String?=""
    }


    /**
     * On the house-level path, roominfo and belongerBean are null. Both construction sites in
     * initData pass null for isPersonal.
     */
    inner class AggregationData(val appHouseDetailsInforBean: AppHouseDetailsInforBean,
                                val roominfo: RoomInfo?,
                                val roomList: RoomList,
                                val  appclobe: AppGlobeConfig,
                                val  belongerBean: ArrayList<MuiltRentBelongerBean>?,
                                val  shelInfo: ShelfAccessInfo,
                                 var  isPersonal: Boolean?)
}

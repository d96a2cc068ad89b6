/*
 * Loads joint-selling data from the network for the screens that observe this view model, and
 * stores shared results in preferences and in the LmStore object. List, store and city results go
 * out through LiveData fields, while the other calls hand their result to a caller callback.
 * fetchInitLmData fills LmStore with the token, employee id and store info; the two cityConfig
 * calls update its city flag. Dictionaries are written to preferences as JSON so that later reads
 * can skip the network.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.entity.LmBodyBean
import com.prinolia.basemode.entity.LmDisItemBean
import com.prinolia.basemode.http.lm.LmResult
import com.prinolia.basemode.utils.LmDicProvider
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.database.Keys
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.apiService
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.CityConfigBean
import com.braretix.fangyou.agent.entity.EtcTokenBean
import com.braretix.fangyou.agent.entity.LianMaiStoreInfoBean
import com.braretix.fangyou.agent.entity.LmCompanyBean
import com.braretix.fangyou.agent.entity.LmHouseListBean
import com.braretix.fangyou.agent.entity.LmBlockItemBean
import com.google.gson.Gson
import com.projectzero.library.util.SharedPreferencesUtil
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class AllyViewModel(application: Application) : BaseEViewModel(application) {
    val allySellListView = MutableLiveData<LmHouseListBean>()
    val lmStoreLiveData = MutableLiveData<LmStore>()
    val cityConfigBean = MutableLiveData<CityConfigBean>()

    val lmFal = MutableLiveData<String>()
    var errorStr:String?=null
    val lmFalInt = MutableLiveData<Int>()

    /**
     * Sell and rent lists both post to allySellListView with a page size of 20, so a screen
     * observes one field whatever the list type.
     */
    fun fetchSellList(bodyBean: LmBodyBean, isRefresh: Boolean = true) {
        // Runs before the request because the request reads currentPage.
        initCurrentPage(isRefresh)
        lmObserver(lmService.houseList(bodyBean, currentPage, 20)) {
            allySellListView.value = it
        }
    }

    fun fetchRentList(bodyBean: LmBodyBean, isRefresh: Boolean = true) {
        initCurrentPage(isRefresh)
        lmObserver(lmService.rentList(bodyBean, currentPage, 20)) {
            allySellListView.value = it
        }
    }

    /**
     * 进入联卖模块初始化token
     */
    fun fetchInitLmData() {
        val getToken = apiService.getEtcToken()
        val getLmStoreInfo = apiService.lianMaiStoreInfo()

        // Zip emits only when both the token and store-info requests have emitted. It writes all
        // three values onto the LmStore object and returns that object.
        val lmToken = Observable.zip(getToken, getLmStoreInfo,
            BiFunction<EtcTokenBean, LianMaiStoreInfoBean, LmStore> { t1, t2
                ->
                LmStore.lmStoreInfo = t2.result
                LmStore.etcEmployeeId = t1.etcEmployeeId
                LmStore.etcToken = t1.etcToken

                return@BiFunction LmStore
            })
        // On success the token is saved under Param.APP_LmTOKEN before LmStore is posted. On
        // failure only the message goes to lmFal.
        simpleTransformerV2(lmToken,  {
            SharedPreferencesUtil.putString(Param.APP_LmTOKEN, it.etcToken)
            lmStoreLiveData.value = it
        }) { _, msg ->
            lmFal.value = msg
        }

    }

    fun getLmDis(onSuccess: (() -> Unit)) {
        val getLmSellDis = lmService.datadict(type = 1)
        val getLmRentDis = lmService.datadict(type = 2)
        // Fetches type 1 and type 2 dictionaries in parallel. If either result is null, the `!!`
        // throws inside the zipper, so the success block below does not run.
        val zip = Observable.zip(getLmSellDis, getLmRentDis, BiFunction<LmResult<HashMap<String, ArrayList<LmDisItemBean>>>,
                LmResult<HashMap<String, ArrayList<LmDisItemBean>>>,
                LmResult<Pair<HashMap<String, ArrayList<LmDisItemBean>>, HashMap<String, ArrayList<LmDisItemBean>>>>> { t1, t2 ->
            return@BiFunction LmResult.zipResult(Pair(t1.result!!, t2.result!!))
        })
        lmObserver(zip) {
            // The first map of the pair is stored as "sellDis" and the second as "rentDis".
            // onSuccess is called only after both are written.
            val sellStr = Gson().toJson(it.first)
            val rentStr = Gson().toJson(it.second)
            SharedPreferencesUtil.putString("sellDis", sellStr)
            SharedPreferencesUtil.putString("rentDis", rentStr)
            onSuccess.invoke()

        }
    }

    fun getDictVo(onSuccess: (jsonStr: Any?) -> Unit) {
        lmObserver(lmService.getDictVo()) {
            // Keeps the result as JSON under "openAccount" and also passes the object itself to
            // the caller.
            SharedPreferencesUtil.putString("openAccount", Gson().toJson(it))
            onSuccess.invoke(it)
        }
    }

    fun cityConfig(){
        lmObserverDetail(lmService.cityConfig(),{
            LmStore.setCityShow(it.isShow)
            cityConfigBean.value=it

        },{ t1, t2 ->
            errorStr=t2
            lmFalInt.value=t1

        })
    }

    /**
     * Unlike the overload above, this one posts no LiveData and only shows a toast on failure.
     */
    fun cityConfig(onSuccess: (configBean: CityConfigBean) -> Unit){
        lmObserver(lmService.cityConfig(),{
            LmStore.setCityShow(it.isShow)
            onSuccess.invoke(it)

        },{ t1, t2 ->
            ToastUtils.showShort(t2)
        })
    }
    fun getCompany(keyWord: String?=null,onSuccess: (company: LmCompanyBean) -> Unit) {
        lmObserver(lmService.getCompany(keyWord)) {
            onSuccess.invoke(it)
        }
    }

    fun lmQyDis(onSuccess: (blockList: ArrayList<LmBlockItemBean>) -> Unit) {
        lmObserver(lmService.lmDisrict(), onSuccess)
    }

    /**
     * 卖 检测当前经纪人被开卖
     */
    fun checkSell(onSuccess: (sellStr: Any?) -> Unit) {
        lmObserver(lmService.checkSell(), onSuccess)
    }

    /**
     * 租 检测当前经纪人被开租
     */
    fun checkRent(onSuccess: (sellStr: Any?) -> Unit) {
        lmObserver(lmService.checkRent(), onSuccess)
    }


    /**
     * 上传经纪人位置信息
     */
    fun saveLocation(lat:Double,lng:Double){
        // The time is stored on success and on failure, so "lastUploadLocation" marks the last
        // attempt, not the last accepted upload.
        lmObserver(lmService.saveLocation(lat.toString(),lng.toString()),{
            //存储本次上传时间
            SharedPreferencesUtil.putLong("lastUploadLocation", System.currentTimeMillis())
        },{t1,t2->
            SharedPreferencesUtil.putLong("lastUploadLocation", System.currentTimeMillis())
        })
    }

    fun getLmDisByKey(key: String?, onSuccess: (list:List<Keys>) -> Unit) {
        val jsonStr = LmDicProvider.getLmValue(key)
        // A non-empty cached value is returned at once and no request is sent. Otherwise the whole
        // dictionary is fetched and only the entry for key is used.
        if (!jsonStr.isNullOrEmpty()) {
            onSuccess.invoke(jsonStr)
            return
        }
        val getDataDic = lmService.datadict()
        lmObserver(getDataDic) {
            onSuccess.invoke(transformLmValue(key,it))
        }

    }

    /**
     * A null map or a missing key gives an empty list. Otherwise each item becomes Keys(value,
     * item) in list order, so an entry with two items gives two Keys.
     */
    private fun transformLmValue(
        key: String?,
        it: HashMap<String, ArrayList<LmDisItemBean>>?
    ): List<Keys> = if (it == null) {
        ArrayList()
    } else {
        val arrayList = ArrayList<LmDisItemBean>()
        val list: ArrayList<LmDisItemBean> = it[key] ?: return ArrayList()

        list.mapTo(arrayList) { it }
        arrayList.map {
            Keys(it.value, it.item)
        }
    }
}

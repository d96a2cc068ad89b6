/*
 * Exposes methods that JavaScript in a web page calls through the WebView bridge, so the page can
 * open native screens, post EventBus events, close the host activity, log the user out or start
 * sharing. Most methods take one JSON object string, which formatHashMap turns into a string map
 * before any key is read. Sharing happens in two steps: shareShopFunc shows a share popup with
 * this object as its listener, and the popup later calls onShare. onShare reads and updates the
 * isFirst flag, which is kept across shares. getInfo separately loads poster data and opens the
 * personal poster list when any comes back.
 */
package com.braretix.fangyou.agent.base

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.PopupWindow
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.event.AddCustomerEvent
import com.prinolia.basemode.puzzle.bean.ShareInfoBean
import com.prinolia.basemode.share.ShareClient
import com.prinolia.basemode.utils.gotoMiniProgram
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.widget.mdialog.DialogLoading
import com.braretix.fangyou.agent.business.FangListShopActivity
import com.braretix.fangyou.agent.business.event.RefreshH5pStoreEvent
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.braretix.fangyou.agent.business.main.SelectUserCityActivity
import com.braretix.fangyou.agent.business.poster.PostPersonalListActivity
import com.braretix.fangyou.agent.business.poster.ShareHouseThreePopView
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentAct
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew
import com.prinolia.basemode.poster.bean.PostPersonalBean
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus

/**
 * context is the activity that navigation starts from and that popViewController finishes; view is
 * the anchor the share popup is shown against.
 */
class EtcJavascriptInterface(val context: Activity, val view: View) : ShareHouseThreePopView.ShareListener {
    val TAG = "交互"

    @JavascriptInterface
    fun previewStoreFunc(params: String) {
        val queryParams = formatHashMap(params)

        // A missing path or username key is passed on as null.
        gotoMiniProgram(queryParams["path"], queryParams["username"])

        Log.d(TAG, "previewStoreFunc() called with: params = $params")
    }

    @JavascriptInterface
    fun shareShopFunc(params: String) {
        // Bridge methods are invoked off the main thread, so the popup is created and shown on the
        // UI thread here.
        context.runOnUiThread {
            val queryParams = formatHashMap(params)

            Log.d(TAG, "shareShopFunc() called with: params = $params")
            val sharePop = ShareHouseThreePopView(context)
            // Registering this object means the share target chosen in the popup comes back
            // through onShare.
            sharePop.setShareListener(this)
            sharePop.showPopView(view, false)
        }
    }

    @JavascriptInterface
    fun addHouseResourceFunc(params: String) {
        // A signed-in user with no city is sent to pick one first, and the request is dropped; if
        // getMyInfo returns null, this check is skipped.
        if (BaseUtils.getMyInfo() != null && TextUtils.isEmpty(BaseUtils.getMyInfo().cityId)) {
            StartActUtils.startAct(context, SelectUserCityActivity::class.java)
            return
        }

        val queryParams = formatHashMap(params)

        val sellCate = queryParams["houseType"]

        Log.d(TAG, "addHouseResourceFunc() called with: params = $params")

        if (context is Activity) {
            // houseType "0", "1" and "2" each open the same list screen with a different
            // TYPE_MAIMAI_ZULIN value, TYPE 1 and request code 100; any other value, or a missing
            // key, does nothing.
            when (sellCate) {
                "0" -> {
                    StartActUtils.startActResult(
                        context, FangListShopActivity::class.java,
                        StartActUtils.getIntent().putExtra(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI)
                            .putExtra(Param.TYPE, 1), 100
                    )
                }
                "1" -> {
                    StartActUtils.startActResult(
                        context, FangListShopActivity::class.java,
                        StartActUtils.getIntent().putExtra(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN)
                            .putExtra(Param.TYPE, 1), 100
                    )
                }
                "2" -> {
                    StartActUtils.startActResult(
                        context, FangListShopActivity::class.java,
                        StartActUtils.getIntent().putExtra(Param.TYPE_MAIMAI_ZULIN, Param.HEZU)
                            .putExtra(Param.TYPE, 1), 100
                    )
                }
            }
        }
    }

    @JavascriptInterface
    fun renovationShopFunc(params: String) {
        Log.d(TAG, "renovationShopFunc() called with: params = $params")

        // A missing url key becomes an empty string before the in-app web screen is opened.
        var url: String = formatHashMap(params)["url"] ?: ""

        EtcWebViewActivity.start(context, url, true)
    }

    @JavascriptInterface
    fun needRefreshPreviousWebFunc(params: String) {
        // Only the exact string "1" posts the refresh event; other values or a missing key are
        // ignored.
        if (formatHashMap(params)["needRefresh"] == "1") {
            EventBus.getDefault().post(RefreshH5pStoreEvent())
        }

        Log.d(TAG, "needRefreshPreviousWebFunc() called with: params = $params")
    }

    @JavascriptInterface
    fun openHouseDetialFunc(params: String) {
        Log.d(TAG, "openHouseDetialFunc() called with: params = $params")

        var params2 = formatHashMap(params)
        val jumpParams = PassengerJumpParams()

        // sysType "1" users go through DetailRoommatesActivity or BCUtils; everyone else goes to
        // the publichouse detail screens chosen by houseType and rentShareType.
        if ("1" == BaseUtils.getMyInfo().sysType) {
            if (params2["houseType"] == "2") {
                // houseType "2" needs both delegationid and delegationRoomId; the !! throws if
                // either key is absent.
                val id = params2["delegationid"]!!
                val roomId = params2["delegationRoomId"]!!

                DetailRoommatesActivity.open(context, id, roomId)
                return
            }
            jumpParams.id = params2["delegationid"]
            // Example: houseType "0" gives state 32, while "1" or any other value gives 64.
            jumpParams.state = if (params2["houseType"] == "0") 32 else 64
            jumpParams.title = "详情"
            Log.e("ppp", "${jumpParams.id}" + "_____" + "${params2["houseType"]}")
            BCUtils.jumpTOHouseDetail(context, jumpParams)
        } else {
            // houseType "0" opens the routed PHDetail screen and passes both the id and the
            // parcelled jump params.
            if (params2["houseType"] == "0") {
                val jumpParams = PassengerJumpParams()
                jumpParams.id = params2["delegationid"]
                jumpParams.state = if (params2["houseType"] == "0") 32 else 64
                jumpParams.title = "详情"
                Log.e("ppp", "${jumpParams.id}" + "_____hp" + "${params2["houseType"]}")

                ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                    .withString(Param.ID, params2["delegationid"])
                    .withParcelable(Param.TRANPARAMS, jumpParams)
                    .navigation(context)
            } else {
                Log.e("ppp", "${jumpParams.id}" + "_____hp" + "${params2["houseType"]}")
                jumpParams.id = params2["delegationid"]
                // rentShareType "1" and "2" pick the two rent detail activities and "3" picks the
                // charter route; any other value opens nothing.
                if ("1" == params2["rentShareType"]) {
                    StartActUtils.startAct(
                        context,
                        PHDetailHouseRentActNew::class.java,
                        StartActUtils.getIntent().putExtra(Param.ID, params2["delegationid"])
                    )
                } else if ("2" == params2["rentShareType"]) {
                    StartActUtils.startAct(
                        context,
                        PHDetailHouseRentAct::class.java,
                        StartActUtils.getIntent().putExtra(Param.ID, params2["delegationid"])
                    )
                } else if ("3" == params2["rentShareType"]) {
                    ArouterUtils.getInstance()
                        .build("/publichouse/activity_public_house_detail_charter")
                        .withString(Param.ID, jumpParams.id)
                        .navigation(context)
                }
            }
        }
    }

    @JavascriptInterface
    fun popViewController() {
        Log.d(TAG, "popViewController() called")

        if (context is Activity) {
            // Finishes the host activity that was passed in at construction.
            context.finish()
        }
    }

    @JavascriptInterface
    fun openVisitStore() {
        // Posted as sticky, so a subscriber that registers after this call still receives the
        // event.
        EventBus.getDefault().postSticky(AddCustomerEvent())
    }

    @JavascriptInterface
    fun openNativeWebFunc(params: String) {
        Log.d(TAG, "openNativeWebFunc() called with: params = $params")
    }

    @JavascriptInterface
    fun tokenExpireFunc(params: String) {
        val queryParams = formatHashMap(params)
        // Logs out only when isExpired is exactly "1".
        if (queryParams["isExpired"] == "1" && context is Activity) {
            BCUtils.loginOut()
        }
    }

    /**
     * Gson reads the JSON object string into a string map; malformed JSON makes fromJson throw,
     * and the exception reaches the calling bridge method.
     */
    private fun formatHashMap(params: String): Map<String, String> {
        var hashMap: Map<String, String> =
            Gson().fromJson(params, object : TypeToken<Map<String?, String?>?>() {}.type)
        return hashMap
    }

    //海报分享
    fun getInfo(dialogLoading: DialogLoading) {
        // The loading dialog is shown on subscribe and dismissed on completion, failure and
        // success, so each outcome closes it.
        HttpCall.getApiService().posterInfo
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .doOnSubscribe { dialogLoading.show() }
            .doOnComplete { dialogLoading.dismiss() }
            .subscribe(object : MyObserver2<Any>() {
                override fun onFailure(e: Throwable, errorMsg: String) {
                    dialogLoading.dismiss()
                }

                override fun onSuccess(data: Any) {
                    dialogLoading.dismiss()
                    val list: MutableList<PostPersonalBean> = java.util.ArrayList()
                    // The untyped response is serialised back to JSON and read as an array; a
                    // response that is not an array makes asJsonArray throw.
                    val jsonArray = JsonParser().parse(data.toJson()).asJsonArray
                    val gson = Gson()
                    for (jsonElement in jsonArray) {
                        list.add(gson.fromJson(jsonElement, PostPersonalBean::class.java))
                    }
                    // Only the count is used: once at least one poster is parsed, the list screen
                    // opens with type 1 and empty strings.
                    if (list.size > 0) {
                        PostPersonalListActivity.start(context, 1, "", "", "", "", "")
                    }
                }
            })
    }

    /**
     * Shared by every onShare call on this instance; it stays true only until the first share.
     */
    var isFirst = true;

    override fun onShare(popupWindow: PopupWindow?, clientType: Int, type: Int, resp: ShareInfoBean?) {
        // A null share payload ends the callback without sharing or dismissing the popup.
        resp ?: return
        // Example: if the first share has point 5, "5" is saved; every later share from this
        // instance saves "0".
        if (isFirst) {
            BaseUtils.saveSharePoint(resp.point.toString() + "")
        } else {
            BaseUtils.saveSharePoint("0")
        }
        isFirst = false
        val client = ShareClient(clientType)

        client.shareType(type)
        client.setTitle(resp.title)
        client.setContent("为您推荐优质好房~")
        client.setUrl(resp.h5Url2)
        client.setH5ImagePath(resp.pictureUrl)
        // With no sharePath, the fields set above go through shareDefault; otherwise sharePath is
        // set as the big image and shareImage is used.
        if (resp.sharePath == null) {
            client.shareDefault(context)
        } else {
            client.setBigImagePath(resp.sharePath)
            client.shareImage(context)
        }
        // The popup must be non-null here, and it is dismissed only after the share call has been
        // made.
        popupWindow!!.dismiss()
    }
}

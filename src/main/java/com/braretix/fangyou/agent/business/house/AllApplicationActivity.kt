/*
 * Shows the full grid of work tiles and routes each tap to a screen, web page or uni-app mini
 * program. initData wires every view to this activity and asks the view model for configuration.
 * Observers then fill shared fields (store status, agent URL, rent info, invitation) and set tile
 * badges. The click handlers read those fields later, so taps made before the data arrives see the
 * defaults. Most taps first record a numeric icon id through viewModel.setIcon. Launches that need
 * files go through requestPermissionFile, and the joint-sale buttons must also pass checkLM before
 * the uni-app update check runs.
 */
package com.braretix.fangyou.agent.business.house

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.prinolia.basemode.entity.ShelfAccessInfo
import com.prinolia.basemode.event.ClickUserStoreEvent
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.share.weichat.WXUtils
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.DeviceUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.getUniAppToken
import com.prinolia.basemode.widget.PermissionDesDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.base.EtcWebViewActivity
import com.braretix.fangyou.agent.business.WebViewActivity
import com.braretix.fangyou.agent.business.approval.ApprovalManagerActivity
import com.braretix.fangyou.agent.business.approval.TmSchoolActivity
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore
import com.braretix.fangyou.agent.business.boss.CompanyInfoActivity
import com.braretix.fangyou.agent.business.boss.EmployeeManagerActivity
import com.braretix.fangyou.agent.business.boss.SafeManagerActivity
import com.braretix.fangyou.agent.business.customerres.activity.AgentStoreActivity
import com.braretix.fangyou.agent.business.customerres.activity.CompanyWxStoreActivity
import com.braretix.fangyou.agent.business.house.viewmodel.AllApplicationViewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.main.fragment.work.JurisdictionCallBack
import com.braretix.fangyou.agent.business.myadd.MyFollowUpActivity
import com.braretix.fangyou.agent.business.myadd.activity.TakeLookActivity
import com.braretix.fangyou.agent.business.newhouse.NewHouseMainActivity
import com.braretix.fangyou.agent.business.newhouse.flutter.modul.FlutterRouteBean
import com.braretix.fangyou.agent.business.news.NewsListActivity
import com.braretix.fangyou.agent.databinding.ActivityAllApplicationBinding
import com.braretix.fangyou.agent.entity.PermissionDetail
import com.braretix.fangyou.agent.entity.ShelfAccessInfoResult
import com.braretix.fangyou.agent.entity.ShowRentInfo
import com.braretix.fangyou.agent.entity.UserPermission
import com.braretix.fangyou.agent.utils.CToActUtils
import com.braretix.fangyou.agent.utils.opeUniAppFlow
import com.braretix.fangyou.agent.utils.UniappOpen
import com.braretix.fangyou.agent.utils.UniappOptions
import com.braretix.fangyou.agent.widget.CustomeAlertDialog
import com.braretix.fangyou.agent.widget.WorkView
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.ralvano.stlibrary.MediaShareManager
import com.projectzero.library.util.SharedPreferencesUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Serves as the listener for both kinds of views: WorkView.onViewClick receives the tiles and
 * View.OnClickListener receives the shortcut image and button views, so one activity instance owns
 * all tap handling.
 */
@SuppressLint("NonConstantResourceId")
class AllApplicationActivity :
    BaseMVVMActivity<ActivityAllApplicationBinding, AllApplicationViewModel>(), WorkView.onViewClick, View.OnClickListener {
    /**
     * Base address of the agent's store page, filled by the shelf-access observer. The store tile
     * appends the app token and app version to it as query parameters.
     */
    var storeAgentUrl: String? = null
    /**
     * Store status from the shelf-access result. It stays 0 until that result arrives. The store
     * tile branches on 0, 1, 2 and 99 and does nothing for any other value.
     */
    var wxStoreStatus = 0
    var hasSaas = true
    /**
     * Rent tile info from showRentInfoLiveEvent. It stays null when no ETC token was present
     * during initData, and then the rent tile always shows the no-permission toast.
     */
    var showRentInfo: ShowRentInfo? = null
    /**
     * Invitation taken from the latest shelf-access info that carried one. The invitation tile
     * reads it to pass appId and targetUrl to the WeChat invite call.
     */
    var invitation: ShelfAccessInfo.Invitation? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_all_application
    }

    override fun initVariableId(): Int {
        return 18
    }

    /**
     * Registers this activity on every tile and shortcut view before starting the loads, so the
     * two click handlers below cover all of them.
     */
    override fun initData() {
        super.initData()
        binding.wvGrdp.setOnViewClick(this)
        binding.wvZxlk.setOnViewClick(this)
        binding.wvFdjs.setOnViewClick(this)
        binding.wvSshx.setOnViewClick(this)
        binding.wvDkkh.setOnViewClick(this)
        binding.wvTmhfxy.setOnViewClick(this)
        binding.wvZljy.setOnViewClick(this)
        binding.wvWddk.setOnViewClick(this)
        binding.wvWdgz.setOnViewClick(this)
        binding.wvKqdk.setOnViewClick(this)
        binding.wvTxl.setOnViewClick(this)
        binding.wvAqgl.setOnViewClick(this)
        binding.wvSpgl.setOnViewClick(this)
        binding.wvQyzx.setOnViewClick(this)
        binding.wvGsxx.setOnViewClick(this)
        binding.wvYgxx.setOnViewClick(this)
        binding.wvXflp.setOnViewClick(this)
        binding.wvJygl.setOnViewClick(this)
        binding.wvDsp.setOnViewClick(this)
        binding.ivXfLm.setOnClickListener(this)
        binding.ivEtcLm.setOnClickListener(this)
        binding.csbDk.setOnClickListener(this)
        binding.csbJy.setOnClickListener(this)
        binding.csbXsd.setOnClickListener(this)
        binding.csbZcd.setOnClickListener(this)
        binding.wvEsfjy.setOnViewClick(this)
        binding.wvZfjy.setOnViewClick(this)
        binding.wvYqyl.setOnViewClick(this)
        // Loads configuration whose results arrive through the observers set up in
        // initViewObservable.
        viewModel.getConf()
        // Rent info is requested only when an ETC token is already stored; without one,
        // showRentInfo is never set.
        LmStore.etcToken?.let { viewModel.getshowRentIcon(it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Copies store status, agent URL and the hasSaas flag from the result. The result must be
        // non-null here, since each read uses !!.
        viewModel.shelfAccessLiveEvent.observe(this, { it: ShelfAccessInfoResult ->
            wxStoreStatus = it.result!!.wxStoreStatus
            storeAgentUrl = it.result!!.storeAgentUrl
            hasSaas = it.result!!.hasSaas
        })

        // Runs on each delivered shelf-access info, applying the tile badges and then the
        // invitation tile.
        viewModel.shelfAccessInfoLiveEvent.observe(
            this
        ) { shelfAccessInfo->
            if (shelfAccessInfo.appConfigList != null && shelfAccessInfo.appConfigList.size > 0) {
                setTupiao(shelfAccessInfo)
            }
            val invitation1 = shelfAccessInfo.invitation
            // The invitation tile is shown only while the info carries an invitation. When hot
            // equals 1, the tile also gets the badge value 11.
            if (invitation1 != null) {
                invitation =invitation1
                binding.wvYqyl.visibility = View.VISIBLE
                val hot = invitation1.hot
                if (hot!=null && hot == 1) {
                    binding.wvYqyl.setTUpiao(11)
                }
            } else {
                binding.wvYqyl.visibility = View.GONE
            }
        }
        // Stores the latest value, null included, so the rent tile decides at tap time.
        viewModel.showRentInfoLiveEvent.observe(
            this
        ) { showRentInfo: ShowRentInfo? -> this@AllApplicationActivity.showRentInfo = showRentInfo }
    }

    /**
     * Walks the config list in order and passes each entry's status to setTUpiao on the tile whose
     * label matches the entry name. Names with no matching case are ignored, and a name that
     * appears twice gets setTUpiao once per entry. The WeChat store entry is applied only when the
     * store tile's current title equals that same name.
     */
    fun setTupiao(it: ShelfAccessInfo) {
        for (i in 0 until it.appConfigList.size) {
            when (it.appConfigList[i].name) {
                "微信店铺" -> {
                    if ("微信店铺" == binding.wvGrdp.title) {
                        binding.wvGrdp.setTUpiao(it.appConfigList[i].status)
                    }
                }
                "搜索户型" -> binding.wvSshx.setTUpiao(it.appConfigList[i].status)
                "我的关注" -> binding.wvWdgz.setTUpiao(it.appConfigList[i].status)
                "房贷计算" -> binding.wvFdjs.setTUpiao(it.appConfigList[i].status)
                "我的带看" -> binding.wvWddk.setTUpiao(it.appConfigList[i].status)
                "带看客户" -> binding.wvDkkh.setTUpiao(it.appConfigList[i].status)
                "天猫好房学苑" -> binding.wvTmhfxy.setTUpiao(it.appConfigList[i].status)
                "租赁交易" -> binding.wvZljy.setTUpiao(it.appConfigList[i].status)
                "考勤打卡" -> binding.wvKqdk.setTUpiao(it.appConfigList[i].status)
                "通讯录" -> binding.wvTxl.setTUpiao(it.appConfigList[i].status)
                "安全管理" -> binding.wvAqgl.setTUpiao(it.appConfigList[i].status)
                "审批管理" -> binding.wvSpgl.setTUpiao(it.appConfigList[i].status)
                "权益中心" -> binding.wvQyzx.setTUpiao(it.appConfigList[i].status)
                "公司信息" -> binding.wvGsxx.setTUpiao(it.appConfigList[i].status)
                "员工信息" -> binding.wvYgxx.setTUpiao(it.appConfigList[i].status)
                "新房楼盘" -> binding.wvXflp.setTUpiao(it.appConfigList[i].status)
                "交易管理" -> binding.wvJygl.setTUpiao(it.appConfigList[i].status)
                "视频获客" -> binding.wvDsp.setTUpiao(it.appConfigList[i].status)
                "资讯揽客" -> binding.wvZxlk.setTUpiao(it.appConfigList[i].status)
                else -> {}
            }
        }
    }

    /**
     * Handles the joint-sale image and the five shortcut buttons, of which csbDk, csbJy, csbXsd
     * and csbZcd have branches here. Each path runs only after storage permission is granted and
     * records its icon id, then opens a uni-app. The joint-sale paths must also pass checkLM, and
     * the view tapped decides the bizType sent in the launch path.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivEtcLm -> {
                requestPermissionFile {
                    viewModel.setIcon(21)
                    if (checkLM()) {
                        // The update check for the joint-sale app id reports back through its
                        // callback with needUpdate and url. updateWgt then uses these to launch
                        // the transition page with the ETC token.
                        UniappOpen.getInstance()
                            .gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID)) { info ->
                                if (LmStore.sellAndRent() || LmStore.onlyRent() && LmStore.sellAndRent()) {
                                    UniappOpen.updateWgt(
                                        this, info.needUpdate, info.url,
                                        SharedPreferencesUtil.getString(Param.LMAPPID),
                                        "pages/transition/transition?token=" + LmStore.etcToken + "&bizType=10010"
                                    )
                                } else if (LmStore.onlyRent()) {
                                    UniappOpen.updateWgt(
                                        this, info.needUpdate, info.url,
                                        SharedPreferencesUtil.getString(Param.LMAPPID),
                                        "pages/transition/transition?token=" + LmStore.etcToken + "&bizType=10020"
                                    )
                                }
                            }
                    }
                }

            }

            // Same flow as the joint-sale image, with bizType 10030 for sell-and-rent stores and
            // 10040 for rent-only ones.
            R.id.csbDk -> {
                requestPermissionFile({
                    viewModel.setIcon(22)
                    if (checkLM()) {
                        UniappOpen.getInstance()
                            .gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID)) { info ->
                                if (LmStore.sellAndRent() || LmStore.onlyRent() && LmStore.sellAndRent()) {
                                    UniappOpen.updateWgt(
                                        this, info.needUpdate, info.url,
                                        SharedPreferencesUtil.getString(Param.LMAPPID),
                                        "pages/transition/transition?token=" + LmStore.etcToken + "&bizType=10030"
                                    )
                                } else if (LmStore.onlyRent()) {
                                    UniappOpen.updateWgt(
                                        this, info.needUpdate, info.url,
                                        SharedPreferencesUtil.getString(Param.LMAPPID),
                                        "pages/transition/transition?token=" + LmStore.etcToken + "&bizType=10040"
                                    )
                                }
                            }
                    }
                })
            }

            // Same flow again, with bizType 10050 for sell-and-rent stores and 10060 for rent-only
            // ones.
            R.id.csbJy -> {
                requestPermissionFile({
                    viewModel.setIcon(23)
                    if (checkLM()) {
                        UniappOpen.getInstance()
                            .gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID)) { info ->
                                if (LmStore.sellAndRent() || LmStore.onlyRent() && LmStore.sellAndRent()) {
                                    UniappOpen.updateWgt(
                                        this, info.needUpdate, info.url,
                                        SharedPreferencesUtil.getString(Param.LMAPPID),
                                        "pages/transition/transition?token=" + LmStore.etcToken + "&bizType=10050"
                                    )
                                } else if (LmStore.onlyRent()) {
                                    UniappOpen.updateWgt(
                                        this, info.needUpdate, info.url,
                                        SharedPreferencesUtil.getString(Param.LMAPPID),
                                        "pages/transition/transition?token=" + LmStore.etcToken + "&bizType=10060"
                                    )
                                }
                            }
                    }
                })
            }

            // Opens the new-house app without the checkLM gate. getUniToken is called for the
            // new-house app id, and its callback builds the business info and launches.
            R.id.csbXsd -> {
                requestPermissionFile {
                    viewModel.setIcon(26)
                    UniappOpen.getInstance().getUniToken(
                        SharedPreferencesUtil.getString(
                            Param.lmnewhouseappid2
                        ), null
                    ) { info ->
                        val bizInfo = JSONObject()
                        // The auth token is read from preferences when the callback runs, not when
                        // the button was tapped.
                        bizInfo.put("authToken", SharedPreferencesUtil.getString(Param.uniAppToken))
                        bizInfo.put("soureType", "saas")
                        // This button sends bizType 10000; the neighbouring button sends 20000
                        // through the same path.
                        bizInfo.put("bizType", "10000")
                        UniappOpen.openNewXfWgt(
                            this,
                            info.needUpdate,
                            info.url,
                            SharedPreferencesUtil.getString(Param.lmnewhouseappid2),
                            bizInfo
                        )
                    }
                }

            }

            // Identical to the button above apart from icon id 27 and bizType 20000.
            R.id.csbZcd -> {
                requestPermissionFile {
                    viewModel.setIcon(27)
                    UniappOpen.getInstance().getUniToken(
                        SharedPreferencesUtil.getString(
                            Param.lmnewhouseappid2
                        ), null
                    ) { info ->
                        val bizInfo = JSONObject()
                        bizInfo.put("authToken", SharedPreferencesUtil.getString(Param.uniAppToken))
                        bizInfo.put("soureType", "saas")
                        bizInfo.put("bizType", "20000")
                        UniappOpen.openNewXfWgt(
                            this,
                            info.needUpdate,
                            info.url,
                            SharedPreferencesUtil.getString(Param.lmnewhouseappid2),
                            bizInfo
                        )
                    }
                }

            }

            else -> {}
        }
    }

    /**
     * Built on first use and then reused by every permission request, so show and dismiss always
     * act on the same dialog.
     */
    val permissionDialog by lazy {
        PermissionDesDialog(
            "存储权限",
            "用于保存照片、存储视频等场景", this
        )
    }

    @SuppressLint("CheckResult")
    private fun requestPermissionFile(callBack: JurisdictionCallBack) {
        permissionDialog.show()
        RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { granted ->
            permissionDialog.dismiss()
            if (granted) {
                callBack.onCallBack()
            } else {
                CustomeAlertDialog(this).builder()
                    .setMsg("打开应用需要读写权限否则无法打开!")
                    .setBtLeftButton("我知道了", R.color.text_blue, null).show()
            }
        }
    }

    /**
     * Fetches the user's permissions through the view model and flattens every list in the
     * permissions map into one list, skipping null lists. It reports true only if permissionValue
     * finds a non-empty value. For example, an entry with permissionId 1083 and value "1" gives
     * true. A value of "" or null, or no such entry, gives false.
     */
    fun getMePermission(onHasPermission: (Boolean) -> Unit) {
        viewModel.getMePermission { it: UserPermission ->
            val permissionAll =
                ArrayList<PermissionDetail>()
            for (key in it.permissions.keys) {
                val permissions =
                    it.permissions[key] as ArrayList<PermissionDetail>?
                permissions?.let { it1 -> permissionAll.addAll(it1) }
            }
            onHasPermission(permissionValue(permissionAll)?.isNotEmpty() == true)
        }
    }


    /**
     * Returns the value of the first entry whose permissionId is "1083". When none matches, it
     * returns an empty string, which getMePermission treats the same as a missing permission.
     */
    fun permissionValue(userPermissions: ArrayList<PermissionDetail>): String? {
        for (permission in userPermissions) {
            if (permission.permissionId == "1083") {
                return permission.value
            }
        }
        return ""
    }

    /**
     * Dispatches taps on the tiles. Most branches call setIcon with a fixed number before
     * navigating. The rights-centre tile does so only after storage permission is granted, and the
     * trade-management and store tiles never do.
     */
    override fun onViewClick(view: View?) {
        when (view?.id) {

            //交易链
            R.id.wv_esfjy -> {
                viewModel.setIcon(28)
                startJyMin("10000")
            }
            //出租 交易链
            R.id.wv_zfjy -> {
                viewModel.setIcon(29)
                startJyMin("20000")
            }
            //个人店铺
            R.id.wv_grdp -> {
                // The flag and event are set on every tap, before the status check, whichever
                // branch follows.
                SharedPreferencesUtil.putBoolean("clickUserStore",true)
                EventBus.getDefault().post(ClickUserStoreEvent())
                // Status 0 with system type 1, or with sharing role 1, 2, 4 or 5, opens store
                // setup with -1. Any other user only gets a toast.
                if (wxStoreStatus == 0) {
                    if ("1" == BaseUtils.getMyInfo().sysType) {
                        CompanyWxStoreActivity.start(this, -1)
                    } else if ("1" == BaseUtils.getMyInfo().sharingRole || "2" == BaseUtils.getMyInfo().sharingRole || "4" == BaseUtils.getMyInfo().sharingRole || "5" == BaseUtils.getMyInfo().sharingRole) {
                        CompanyWxStoreActivity.start(this, -1)
                    } else {
                        ToastUtils.showShort("仅店长，区经，店秘，店东可开通微信店铺")
                    }
                } else if (wxStoreStatus == 1) {
                    CompanyWxStoreActivity.start(this, 0)
                } else if (wxStoreStatus == 99) {
                    ToastUtils.showShort("微信线上店铺已被临时禁用")
                } else if (wxStoreStatus == 2) {
                    // For status 2 with system type 1, role type 0 opens the store screen with 1
                    // and every other role opens the agent store page. For other system types,
                    // sharing role 3 gets the agent page and the rest get the store screen with 1.
                    if ("1" == BaseUtils.getMyInfo().sysType) {
                        if ("0" == BaseUtils.getMyInfo().roleType) {
                            CompanyWxStoreActivity.start(this, 1)
                        } else {
                            // The address is storeAgentUrl followed by the app token and app
                            // version, for example base?token=T&appversion=V. The final true is
                            // passed as the third argument.
                            AgentStoreActivity.start(
                                this,
                                storeAgentUrl + "?token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN) + "&appversion=" + BaseUtils.getVersion(
                                    this
                                ),
                                true
                            )
                        }
                    } else {
                        if ("3" == BaseUtils.getMyInfo().sharingRole) {
                            AgentStoreActivity.start(
                                this,
                                storeAgentUrl + "?token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN) + "&appversion=" + BaseUtils.getVersion(
                                    this
                                ),
                                true
                            )
                        } else {
                            CompanyWxStoreActivity.start(this, 1)
                        }
                    }
                }
            }
            //资讯揽客
            R.id.wv_zxlk -> {
                StartActUtils.startAct(
                    this, NewsListActivity::class.java, StartActUtils.getIntent(Param.TITLE, "资讯揽客")
                )
            }
            //房贷计算
            R.id.wv_fdjs -> {
                viewModel.setIcon(4)
                StartActUtils.startAct(
                    this,
                    WebViewActivity::class.java,
                    StartActUtils.getIntent("isJSQ", true).putExtra("url", Param.URL_JSJ)
                        .putExtra(Param.TITLE, "房贷计算器")
                        .putExtra("isShare", true)
                )
            }
            //搜索户型
            R.id.wv_sshx -> {
                viewModel.setIcon(6)
                ArouterUtils.getInstance().build("/app/searchCommunity").navigation()
            }
            //带看客户
            R.id.wv_dkkh -> {
                viewModel.setIcon(7)
                TakeLookActivity.start(this)
            }
            //租赁交易
            R.id.wv_zljy -> {
                viewModel.setIcon(8)
                // Copied into a local so the null check and the showRentIcon test apply to one
                // value of the mutable property. The H5 page opens only when the info exists and
                // showRentIcon is true.
                val rentInfo = showRentInfo
                if (rentInfo != null && rentInfo.showRentIcon) {
                    EtcWebViewActivity.start(this, rentInfo.h5Url, false, true, "")
                } else {
                    ToastUtils.showShort("您暂无权限")
                }
            }
            //我的带看
            R.id.wv_wddk -> {
                viewModel.setIcon(9)
                StartActUtils.startAct(
                    this,
                    MyFollowUpActivity::class.java,
                    StartActUtils.getIntent("title", "我的带看")
                )
            }
            //我的关注
            R.id.wv_wdgz -> {
                viewModel.setIcon(10)
                ArouterUtils.getInstance().build("/app/myadd/my_attention_activity")
                    .withString(Param.TYPE, Param.MAIMAI).navigation(this)
            }
            //天猫好房学苑
            R.id.wv_tmhfxy -> {
                viewModel.setIcon(19)
                StartActUtils.startAct(
                    this, TmSchoolActivity::class.java
                )
            }
            //考勤打卡
            R.id.wv_kqdk -> {
                viewModel.setIcon(11)
                CToActUtils.toCheckAct(this)
            }
            //通讯录
            R.id.wv_txl -> {
                viewModel.setIcon(12)
                StartActUtils.startAct(this, EmployeeManagerActivity::class.java, StartActUtils.getIntent("isContacts", true))
            }
            //安全管理
            R.id.wv_aqgl -> {
                viewModel.setIcon(13)
                // Only users holding the super-administrator permission reach the safety screen;
                // others get a no-permission dialog.
                if (BaseUtils.isPermission(Param.超级管理员)) {
                    val intent1 = Intent(
                        this,
                        SafeManagerActivity::class.java
                    )
                    startActivity(intent1)
                } else {
                    CustomeAlertDialog(this).builder().setMsg("暂无权限").setBtLeftButton(
                        "我知道了", R.color.text_blue, null
                    ).show()
                }
            }
            //审批管理
            R.id.wv_spgl -> {
                viewModel.setIcon(14)
                StartActUtils.startAct(
                    this, ApprovalManagerActivity::class.java
                )
            }
            //权益中心
            R.id.wv_qyzx -> {
                // The mini program is opened and icon 15 recorded only after storage permission is
                // granted, so a denial records nothing.
                requestPermissionFile{
                    MiniProgramsUtil.open(this, "YOUR_UNI_APP_ID", null, null)
                    viewModel.setIcon(15)
                }


            }
            //公司信息
            R.id.wv_gsxx -> {
                viewModel.setIcon(16)
                // Company info opens only with the matching permission; otherwise the same
                // no-permission dialog as the safety tile is shown.
                if (BaseUtils.isPermission(Param.查看公司信息)) {
                    val intent = Intent(this, CompanyInfoActivity::class.java)
                    startActivity(intent)
                } else {
                    CustomeAlertDialog(this).builder().setMsg("暂无权限").setBtLeftButton(
                        "我知道了", R.color.text_blue, null
                    ).show()
                }
            }
            //员工信息
            R.id.wv_ygxx -> {
                viewModel.setIcon(17)
                if (BaseUtils.isPermission(Param.查看员工信息)) {
                    val intent = Intent(this, EmployeeManagerActivity::class.java)
                    startActivity(intent)
                } else {
                    CustomeAlertDialog(this).builder().setMsg("暂无权限").setBtLeftButton(
                        "我知道了", R.color.text_blue, null
                    ).show()
                }
            }
            //新房楼盘
            R.id.wv_xflp -> {
                viewModel.setIcon(18)
                NewHouseMainActivity.launchActivity(
                    this, FlutterRouteBean.createRoute(
                        this, "\""
                    )
                )
            }
            // Shows a coming-soon dialog and records no icon id.
            R.id.wv_jygl -> {
                CustomeAlertDialog(this).builder().setImage(R.mipmap.icon_in_coding)
                    .setMsg("即将上线，敬请期待 ~").setBtLeftButton("我知道了", R.color.text_blue, null)
                    .show()
            }
            //视频获客
            R.id.wv_dsp -> {
                // After permission is granted, a token is requested for the short-video app id.
                // Its callback hands the token to MediaShareManager and then opens the app with
                // the token in the page path.
                requestPermissionFile {
                    getUniAppToken(SharedPreferencesUtil.getString(Param.SHORTVIDEOID)) { token ->
                        MediaShareManager.setMediaToken(token)
                        opeUniAppFlow(
                            UniappOptions().run {
                                uniappId = SharedPreferencesUtil.getString(
                                    Param.SHORTVIDEOID
                                )
                                uniPath = "pages/index/index?token=token $token&runApp=saas"
                                this
                            }
                        )

                    }
                    // Called in the same permission callback right after the token request is
                    // issued, so the click is reported without waiting for the token.
                    pointView()
                }
            }

            R.id.wv_yqyl -> {
                viewModel.setIcon(31)
                // When no invitation has been received, the tap records the icon and does nothing
                // else.
                invitation?.apply {
                    WXUtils.getInstance().toWxInvite(
                        this.appId, this.targetUrl, "WORKTOP_REFERRAL_ICON_CLICK"
                    )
                }
            }
        }
    }

    /**
     * Opens the transaction uni-app for the given pageType: 10000 from the resale tile and 20000
     * from the rental tile. The permission lookup must return true before storage permission is
     * asked. Only then is extraData built with the app token, pageType, device id and device
     * brand, and passed with the JIAOYOUNID app id. Without the permission, a toast tells the user
     * to ask an administrator.
     */
    private fun startJyMin(pageType: String) {
        getMePermission {
            if (it) {
                requestPermissionFile {
                    val extraData = JSONObject()
                    extraData.put("authToken",SharedPreferencesUtil.getString(Param.APP_TOKEN))
                    extraData.put("pageType",pageType)
                    extraData.put("deviceID", DeviceUtils.getUniqueId(this))
                    extraData.put("deviceName", DeviceUtils.getDeviceBrand())
                    opeUniAppFlow(
                        UniappOptions().run {
                            uniappId = SharedPreferencesUtil.getString(
                                Param.JIAOYOUNID
                            )
                            this.extraData = extraData
                            this
                        }
                    )
                }
            } else {
                ToastUtils.showShort("无权查看，请联系超管配置权限")
            }
        }
    }
    /**
     * Reports a short-video home click to the server with the stored unique id, the event name,
     * device model, OS and a fixed source. The request runs on the schedulers from RxUtils, and
     * its response is not used.
     */
    private fun pointView() {
        val map = HashMap<String, Any>()
        map["deviceId"] = SharedPreferencesUtil.getString(Param.UNIQUE_ID)
        map["event"] = "ShortsHomeClick"
        map["model"] = Build.MODEL
        map["os"] = "Android"
        map["source"] = "3"
        HttpCall.getApiService().videoClick(map)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<Any>(null) {
                override fun onNext(o: Any) {
                    super.onNext(o)
                }
            })
    }

    /**
     * Gate for the joint-sale views, with checks in a fixed order. First, business city opening,
     * where a null result counts as not opened. Then a non-empty ETC token, then city opening, and
     * finally the store being rent-only or sell-and-rent. The first failed check shows its own
     * toast and returns false. True means all four checks passed.
     */
    fun checkLM(): Boolean {
        if (LmStore.isOpenCityYW() == true) {
            val token = LmStore.etcToken
            if (token?.isNotEmpty() == true) {
                if (LmStore.isOpenCity()) {
                    return if (!LmStore.onlyRent() && !LmStore.sellAndRent()) {
                        ToastUtils.showShort("门店未开通联卖，请联系运营处理")
                        false
                    } else {
                        true
                    }
                }
                ToastUtils.showShort("城市未联卖开城，请联系运营处理")
                return false
            }
            ToastUtils.showShort("用户在A端不存在或未开通联卖，请联系运营处理")
            return false
        }
        ToastUtils.showShort("业务开城没开通，暂无权限")
        return false
    }
}

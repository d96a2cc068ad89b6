/*
 * Builds the personal workbench tab. It loads tool icons, promotion tiles and a banner pager from
 * the server for every user. For a logged-in user it also loads store counters, the latest visitor
 * notice, the user profile and a set of app ids, and saves the profile and the app ids locally.
 * Clicks on icons, banners and some buttons go through PersonalMainPresenter. The fragment passes
 * itself to that presenter as its view, so onOpenWxApp and onClickVideoClient belong to that view
 * interface. BCUtils.isLogin() chooses between the guest branch and the member branch at set-up,
 * on resume and in setListener.
 */
package com.braretix.fangyou.agent.business.main

import android.Manifest
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.base.ModuleBaseFragment
import com.prinolia.basemode.entity.CheckPublicHouseStateBean
import com.prinolia.basemode.entity.MeInfoBean
import com.prinolia.basemode.entity.SelectInfo
import com.prinolia.basemode.entity.ShelfAccessInfo
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.http.BaseHttpFactory
import com.prinolia.basemode.http.HttpClient
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.http.NetWorkObserver
import com.prinolia.basemode.share.weichat.WXUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.utils.getUniAppToken
import com.prinolia.basemode.widget.PermissionDesDialog
import com.prinolia.basemode.widget.mdialog.SelectDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.EtcWebViewActivity
import com.braretix.fangyou.agent.business.customerres.activity.OpCustomersActivity
import com.braretix.fangyou.agent.business.fragment.KeyuanFragment
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.HttpFactory
import com.braretix.fangyou.agent.business.http.VisitorService
import com.braretix.fangyou.agent.business.login.LoginActivity
import com.braretix.fangyou.agent.business.main.adapter.PersonalAiIconAdapter
import com.braretix.fangyou.agent.business.main.adapter.PersonalBannerAdapter
import com.braretix.fangyou.agent.business.main.adapter.PersonalWorkAdapter
import com.braretix.fangyou.agent.business.main.fragment.work.JurisdictionCallBack
import com.braretix.fangyou.agent.business.main.mode.bean.PersonalWorkBean
import com.braretix.fangyou.agent.business.main.mode.bean.StoreDataBean
import com.braretix.fangyou.agent.business.main.presenter.PersonalMainPresenter
import com.braretix.fangyou.agent.entity.VisitorItemBean
import com.braretix.fangyou.agent.entity.VisitorListResult
import com.braretix.fangyou.agent.utils.CUtils
import com.braretix.fangyou.agent.utils.OpenPageUtils
import com.braretix.fangyou.agent.utils.UIUtils
import com.braretix.fangyou.agent.utils.UniappOptions
import com.braretix.fangyou.agent.utils.opeUniAppFlow
import com.braretix.fangyou.agent.widget.AutoPlayLoopViewPager
import com.braretix.fangyou.agent.widget.CustomeAlertDialog
import com.ralvano.stlibrary.MediaShareManager
import com.google.gson.Gson
import com.makeramen.roundedimageview.RoundedImageView
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.util.event.BusFactory
import com.projectzero.library.widget.freerecycleview.RecycleControl
import com.tbruyelle.rxpermissions2.RxPermissions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalFragment : ModuleBaseFragment(), PersonalMainPresenter.IPersonalMainView {

    /**
     * Created in onCreate, so it exists before initData attaches click listeners that use it.
     * onDestroy releases it.
     */
    private lateinit var personalMainPresenter: PersonalMainPresenter
    /**
     * Stays null until getMeInfo succeeds. refreshMeInfo and the input button both handle the null
     * case.
     */
    private var meInfoBean: MeInfoBean? = null
    /**
     * Set to true when the fetched profile has an empty cityId.
     */
    private var needCompleteInfo = false

    companion object {
        /**
         * The only argument is "showBar", which initData reads to decide whether to show the top
         * status-bar spacer.
         */
        fun newInstance(showBar: Boolean): PersonalFragment {
            val fragment = PersonalFragment()
            val bundle = Bundle()
            bundle.putBoolean("showBar", showBar)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun initView(inflate: LayoutInflater, container: ViewGroup): View {
        return inflate.inflate(R.layout.fragment_personal, container, false)
    }

    override fun initData() {
        super.initData()
        // A fragment built without newInstance has no "showBar" key, so the spacer keeps its
        // layout visibility.
        if (arguments?.get("showBar") != null) {
            if (arguments?.get("showBar") as Boolean) requireView().findViewById<View>(R.id.personal_top_state_bar_lay).visibility =
                View.VISIBLE
        }
        // The workbench and the listeners are set up for guests as well. Only the four requests
        // below need a login.
        getWorkBench()
        setListener()
        if (BCUtils.isLogin()) {
            getStoreInfo()
            getNotifyText()
            getMeInfo()
            getConfig()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets this fragment twice, presumably once as a fragment and once as its
        // view callback. It is built here, before any view work, because later listeners call into
        // it.
        personalMainPresenter = PersonalMainPresenter(context, this, this)
    }

    /**
     * 获取banner和工具信息
     */
    fun getWorkBench() {
        // Each of the three sections below runs only when its list is non-null in the response. A
        // failed request leaves the views as they were, because onFailed is empty.
        HttpCall.getApiService().workBench
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetWorkObserver<PersonalWorkBean>() {
                override fun onSuccess(bean: PersonalWorkBean) {
                    bean.icons?.let {
                        // Tool icons are laid out four per row, and a tap passes the tapped icon
                        // to the presenter.
                        requireView().findViewById<RecyclerView>(R.id.work_icon_rv).layoutManager =
                            GridLayoutManager(context, 4)
                        val adapter = PersonalWorkAdapter(context, bean.icons)
                        adapter.setOnItemClickListener { adapter, view, i ->
                            personalMainPresenter.onWorkIconClick(bean.icons.get(i))
                        }

                        requireView().findViewById<RecyclerView>(R.id.work_icon_rv).adapter =
                            adapter
                    }

                    bean.promotion?.let {
                        // Promotion tiles are laid out two per row. SpaceItemDecoration adds the
                        // 10dp gap in front of the right-hand column only.
                        requireView().findViewById<RecyclerView>(R.id.work_ai_icon_rv).layoutManager =
                            GridLayoutManager(context, 2)
                        val adapter = PersonalAiIconAdapter(context, bean.promotion)

                        adapter.setOnItemClickListener { adapter, view, i ->
                            personalMainPresenter.onWorkPromotionClick(bean.promotion.get(i))
                        }

                        requireView().findViewById<RecyclerView>(R.id.work_ai_icon_rv).adapter =
                            adapter
                        // A new decoration is added on each successful response. The gap grows
                        // only if this method succeeds more than once for the same view.
                        requireView().findViewById<RecyclerView>(R.id.work_ai_icon_rv)
                            .addItemDecoration(
                                SpaceItemDecoration(space = UIUtils.dp2px(context, 10))
                            )
                    }

                    bean.banners?.let {
                        // The pager is given a copy of the banner list to work with.
                        val banners =
                            ArrayList(bean.banners)
                        // An offscreen limit equal to the banner count keeps every page alive.
                        // With 4 banners, all 4 stay built as the user swipes.
                        requireView().findViewById<AutoPlayLoopViewPager>(R.id.top_img_vp).offscreenPageLimit =
                            banners.size
                        requireView().findViewById<AutoPlayLoopViewPager>(R.id.top_img_vp).pageMargin =
                            20
                        requireView().findViewById<AutoPlayLoopViewPager>(R.id.top_img_vp).adapter =
                            PersonalBannerAdapter(context, banners,
                                null, object : PersonalBannerAdapter.BannerClickListener {
                                    override fun onBannerItemClick(
                                        position: Int,
                                        item: PersonalWorkBean.WorkItem?
                                    ) {

                                        // The clicked banner is looked up by position in the
                                        // response list, not taken from the item parameter.
                                        personalMainPresenter.onWorkBannerClick(bean.banners.get(position))
                                    }

                                })
                        // Autoplay runs only when there are at least two banners, since a single
                        // banner has nothing to cycle to.
                        requireView().findViewById<AutoPlayLoopViewPager>(R.id.top_img_vp)
                            .setAutoPlayAble(banners.size > 1)
                    }
                }

                override fun onFailed(code: String, message: String) {
                }
            })
    }

    fun setListener() {
        // Guest branch. The login bar, the user header and the notice line all open LoginActivity,
        // and the bottom login bar is made visible.
        if (!BCUtils.isLogin()) {
            requireView().findViewById<LinearLayout>(R.id.personal_bottom_login_lay)
                .setOnClickListener {
                    StartActUtils.startAct(context, LoginActivity::class.java)
                }
            requireView().findViewById<LinearLayout>(R.id.personal_top_user_lay)
                .setOnClickListener {
                    StartActUtils.startAct(context, LoginActivity::class.java)
                }
            requireView().findViewById<TextView>(R.id.notify_msg_tv).setOnClickListener {
                StartActUtils.startAct(context, LoginActivity::class.java)
            }
            requireView().findViewById<LinearLayout>(R.id.personal_bottom_login_lay).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.personal_bottom_login_lay).visibility =
                View.GONE
            // The share-store hint shows until it is tapped once. The tap handler at the end of
            // this method stores the flag that hides it for good.
            if (!SharedPreferencesUtil.getBoolean("personal_share_store", false)) {
                requireView().findViewById<RelativeLayout>(R.id.share_store_lay).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<RelativeLayout>(R.id.share_store_lay).visibility =
                    View.GONE
            }
            // Member branch. Every tap is first gated by the presenter's checkUserCity. What
            // happens next depends on the notice text.
            requireView().findViewById<TextView>(R.id.notify_msg_tv).setOnClickListener {
                personalMainPresenter.checkUserCity {
                    // The text still matches the fixed share prompt only when getNotifyText has
                    // not replaced it with a visitor message. In that case the tap starts the new
                    // house-source flow for a sale listing.
                    if (requireView().findViewById<TextView>(R.id.notify_msg_tv).text.equals("快去分享房源给微信好友，获取访客轨迹")) {
                        CUtils.setBuy();
                        CUtils.setHouseSource();
                        CUtils.addGsNewHouseSource(context);
                    } else {
                        // Otherwise the Keyuan fragment is told to open its visitor subtab. An
                        // event then switches the main screen to tab index 1.
                        KeyuanFragment.waitChangeTab = KeyuanFragment.KE_TYPE.VISIT
                        BusFactory.getBus().post(BaseEvent.JumpIndexTabEvent(1))
                    }
                }


            }
            // The three comparison rows are hidden for logged-in users. Nothing in this screen
            // shows them again.
            requireView().findViewById<LinearLayout>(R.id.share_contrast_lay).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.trans_contrast_lay).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.visit_contrast_lay).visibility =
                View.GONE
        }
        // This handler is attached in both branches. It writes the flag first, then hides the
        // hint, then runs only the city check with an empty action.
        requireView().findViewById<RelativeLayout>(R.id.share_store_lay).setOnClickListener {
            SharedPreferencesUtil.putBoolean("personal_share_store", true)
            requireView().findViewById<RelativeLayout>(R.id.share_store_lay).visibility = View.GONE
            personalMainPresenter.checkUserCity {
            }
        }

    }




    /**
     * Assigned fresh on every tap of the input button, in refreshMeInfo, before the dialog is
     * shown.
     */
    lateinit var selectDialog: SelectDialog
    /**
     * Rebuilt on each tap. The cast to ArrayList in refreshMeInfo depends on it always being
     * assigned an ArrayList.
     */
    lateinit var showMoreInfo: List<SelectInfo>

    fun getStoreInfo() {
        // Fills the share, forward and visitor counters. A missing result or a failure leaves the
        // previous numbers in place. onResume calls this again, so the counts refresh whenever the
        // tab comes back.
        HttpCall.getApiService().workStandStoreData
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetWorkObserver<StoreDataBean>() {
                override fun onSuccess(standStoreDataResult: StoreDataBean) {
                    standStoreDataResult.result?.let {
                        requireView().findViewById<TextView>(R.id.share_count_tv).text =
                            standStoreDataResult.result.shareCount
                        requireView().findViewById<TextView>(R.id.trans_count_tv).text =
                            standStoreDataResult.result.forwardCount
                        requireView().findViewById<TextView>(R.id.visit_count_tv).text =
                            standStoreDataResult.result.visitorCount
                    }
                }

                override fun onFailed(code: String, message: String) {

                }

            });
    }

    fun getNotifyText() {
        // The request asks for page 1 with a page size of 1 and a filterDay of 14. Only the first
        // record is used to build the notice.
        var params: HashMap<String, String> = HashMap<String, String>();
        params["page"] = "1"
        params["pageSize"] = "1"
        params["filterDay"] = "14"
        HttpClient.getInstance().httpClient.create(VisitorService::class.java).visitorList(
            params as MutableMap<String, String>
        ).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<VisitorListResult>(null) {
                override fun onNext(visitorListResult: VisitorListResult) {
                    super.onNext(visitorListResult)
                    if (visitorListResult.result != null) {
                        // An empty result list leaves the notice text unchanged, so the share
                        // prompt set in the layout remains. setListener's tap handler depends on
                        // that prompt.
                        if (visitorListResult.result!!.size > 0) {
                            var data: String? = null
                            try {
                                // lastVisitTime is parsed with this pattern. A ParseException is
                                // caught and only printed.
                                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                val date =
                                    format.parse(visitorListResult.result!!.get(0).lastVisitTime)

                                val c = Calendar.getInstance()
                                if (date != null) {
                                    c.setTime(date)
                                }
                                // Calendar.MONTH is zero-based, so 1 is added. A month index of 2
                                // gives 3 before the 月 suffix is appended.
                                var month = c[Calendar.MONTH] + 1
                                var day = c[Calendar.DAY_OF_MONTH]
                                data = month.toString() + "月" + day + "日"
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            // The notice is built from the first record's name, the formatted day
                            // and the estate name. getNotifyText is the only method that replaces
                            // the share prompt.
                            requireView().findViewById<TextView>(R.id.notify_msg_tv).text =
                                "访客【" + visitorListResult.result!!.get(
                                    0
                                ).name + "】" + data + "查看了您的房源【" + visitorListResult.result!!.get(
                                    0
                                ).lastVisitEstateName + "】"
                        }


                    }
                }
            })
    }

    fun getMeInfo() {
        // On success the profile is cached in meInfoBean and the header is redrawn. The profile is
        // also saved as JSON through BaseUtils. onOpenWxApp later checks that saved copy before
        // adding a token to a web link.
        HttpFactory.meInfo()
            .subscribe(object : NetWorkObserver<MeInfoBean?>() {
                override fun onSuccess(infoBean: MeInfoBean?) {
                    if (infoBean != null) {
                        meInfoBean = infoBean
                        // An empty or null cityId sets needCompleteInfo to true.
                        needCompleteInfo = TextUtils.isEmpty(infoBean.cityId)
                        refreshMeInfo()
                        BaseUtils.saveMyInfo(Gson().toJson(meInfoBean))


                    }
                }

                override fun onFailed(code: String?, message: String?) {
                }

            })
    }

    fun refreshMeInfo() {
        // With no profile, an empty URL is passed, so only the rounded placeholder drawable
        // appears.
        ImageLoader.loadImage(
            context,
            if (meInfoBean != null) meInfoBean!!.avatar else "",
            R.drawable.shape_d8d8d8_corners,
            requireView().findViewById<RoundedImageView>(R.id.personal_head_iv)
        )
        // The name is cleared when the profile or its nickName is missing, so a stale name does
        // not stay visible.
        requireView().findViewById<TextView>(R.id.personal_head_name_tv).text =
            if (meInfoBean != null && !TextUtils.isEmpty(meInfoBean!!.nickName)) meInfoBean!!.nickName else ""
        requireView().findViewById<ImageView>(R.id.personal_head_go_store_iv).setOnClickListener {
            OpenPageUtils.openWxStorePage(this@PersonalFragment.context)
        }
        requireView().findViewById<ImageView>(R.id.personal_head_input_iv).setOnClickListener {
            // The input button does nothing until a profile has loaded.
            if (meInfoBean == null) {
                return@setOnClickListener
            }
            personalMainPresenter.checkUserCity {
                // The public-house state is fetched before the menu opens. The menu entries depend
                // on both the add-house permission and the account state in this response.
                BaseHttpFactory.checkPublicState()
                    .subscribe(object :
                        NetObserver<CheckPublicHouseStateBean>(this) {
                        override fun onNext(checkPublicHouseStateBean: CheckPublicHouseStateBean) {
                            super.onNext(checkPublicHouseStateBean)
                            showMoreInfo = ArrayList<SelectInfo>()
                            // With the add-house permission, the list starts as [1 公司二手房, 2 租房]
                            // and then 3 录客 is added. Without it, the list is just [3 录客]. Either
                            // way it is never empty, so the index 0 checks below are in range.
                            val hasPermission = BaseUtils.isPermission(Param.新增房源)
                            if (hasPermission) {
                                (showMoreInfo as ArrayList<SelectInfo>).add(
                                    SelectInfo(
                                        1,
                                        "公司二手房",
                                        R.mipmap.gengshiershoufang
                                    )
                                )
                                (showMoreInfo as ArrayList<SelectInfo>).add(
                                    SelectInfo(
                                        2,
                                        "租房",
                                        R.mipmap.zufang
                                    )
                                )
                            }
                            (showMoreInfo as ArrayList<SelectInfo>).add(
                                SelectInfo(
                                    3,
                                    "录客",
                                    R.mipmap.luke
                                )
                            )
                            selectDialog = SelectDialog(showMoreInfo)
                            // The type field chooses the action. Type 0 opens the public house
                            // search route, types 1 and 2 start the new house-source flow for sale
                            // or rent, and type 3 opens OpCustomersActivity with no preset data.
                            // Other values are ignored.
                            selectDialog.setOnItemClickListener(object : RecycleControl.OnItemClickListener<SelectInfo> {
                                override fun onItemClick(position: Int, selectInfo: SelectInfo) {
                                    when (selectInfo.type) {
                                        0 ->
                                            ArouterUtils.getInstance()
                                                .build("/publichouse/activity_public_house_add_search")
                                                .navigation(context)

                                        1 -> {
                                            CUtils.setBuy();
                                            CUtils.setHouseSource();
                                            CUtils.addGsNewHouseSource(activity);
                                        }

                                        2 -> run {
                                            CUtils.setRent();
                                            CUtils.setHouseSource();
                                            CUtils.addGsNewHouseSource(activity);
                                        }

                                        3 -> {
                                            OpCustomersActivity.start(
                                                requireContext(),
                                                null,
                                                null,
                                                null
                                            )
                                        }
                                        else -> {

                                        }
                                    }
                                }
                            })
                            // The list is changed after it has been handed to the dialog but
                            // before show. The public-house entry is added at the front when there
                            // is no accountError, or when its status is 0. In both cases simple
                            // mode must be off.
                            val accountError = checkPublicHouseStateBean.accountError
                            if (accountError != null && !isDetached && context != null) {
                                // Example: with the permission, status 0 and simple mode off, the
                                // menu becomes [0 公盘二手房, 1 公司二手房, 2 租房, 3 录客].
                                if (accountError.status == 0) {
                                    if (showMoreInfo[0].typeName != "公盘二手房" && !BCUtils.isSimple()) {
                                        (showMoreInfo as ArrayList<SelectInfo>).add(
                                            0, SelectInfo(
                                                0,
                                                "公盘二手房",
                                                R.mipmap.gongpanersf
                                            )
                                        )
                                    }
                                } else {
                                    // For a non-zero status, any leading public-house entry is
                                    // removed. The check on the entry name keeps this from
                                    // removing a different entry.
                                    if (showMoreInfo[0].typeName == "公盘二手房") {
                                        (showMoreInfo as ArrayList<SelectInfo>).removeAt(0)
                                    }
                                }
                            } else {
                                if (showMoreInfo[0].typeName != "公盘二手房" && !BCUtils.isSimple()) {
                                    (showMoreInfo as ArrayList<SelectInfo>).add(
                                        0,
                                        SelectInfo(
                                            0,
                                            "公盘二手房",
                                            R.mipmap.gongpanersf
                                        )
                                    )
                                }
                            }

                            // The empty tag means the dialog is shown on the activity's fragment
                            // manager without a lookup key.
                            selectDialog.show(
                                requireActivity().supportFragmentManager,
                                ""
                            )
                        }
                    })

            }

        }
    }




    /**
     * Saves the mini-app ids from the config response into shared preferences under their Param
     * keys. onClickVideoClient later reads SHORTVIDEOID from there. This request runs only for
     * logged-in users, so the key stays unset until it succeeds.
     */
    fun getConfig() {
        HttpFactory.getConf()
            .subscribe(object : NetWorkObserver<ShelfAccessInfo?>() {
                override fun onSuccess(shelfAccessInfo: ShelfAccessInfo?) {
                    if (shelfAccessInfo != null) {
                        SharedPreferencesUtil.putString(Param.LMAPPID, shelfAccessInfo.lmAppId)
                        SharedPreferencesUtil.putString(
                            Param.LMNEWHOUSEAPPID, shelfAccessInfo.lmNewHouseAppId
                        )

                        // This key gets a fixed value from the code, not a field from the
                        // response.
                        SharedPreferencesUtil.putString(
                            Param.lmnewhouseappid2, "__UNI__PLACEHOLDER"
                        )
                        SharedPreferencesUtil.putString(
                            Param.SHORTVIDEOID, shelfAccessInfo.shortsAppId
                        )
                        SharedPreferencesUtil.putString(
                            Param.JIAOYOUNID, shelfAccessInfo.tradeAppId
                        )
                    }
                }

                override fun onFailed(code: String?, message: String?) {
                }
            })
    }

    override fun onClickVideoClient() {
        // Runs in order: the storage permission is requested, then a token for the short-video app
        // id is fetched. The token is handed to MediaShareManager before the uni-app page opens
        // with that app id.
        requestPermissionFile(JurisdictionCallBack {
            getUniAppToken(SharedPreferencesUtil.getString(Param.SHORTVIDEOID)) {
                val token = it
                MediaShareManager.setMediaToken(token)
                requireContext().opeUniAppFlow(UniappOptions().also {
                    it.uniappId = SharedPreferencesUtil.getString(Param.SHORTVIDEOID)
                    it.uniPath = String.format("pages/index/index?token=token %s&runApp=saas", token)
                })
            }
        })
    }

    /**
     * Refreshes the visitor notice and the store counters each time the tab resumes. Profile and
     * config are not fetched here. They are fetched again only through initData or
     * RefreshMeInfoEvent.
     */
    override fun onResume() {
        super.onResume()
        if (BCUtils.isLogin()) {
            getNotifyText()
            getStoreInfo()
        }
    }

    /**
     * Returning true opts this fragment into bus delivery, which onRefreshListEvent needs.
     */
    override fun useEventBus(): Boolean {
        return true;
    }

    /**
     * Runs on the main thread because getMeInfo's success path updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRefreshListEvent(event: BaseEvent.RefreshMeInfoEvent) {
        getMeInfo()
    }


    override fun onOpenWxApp(appId: String?, targetUrl: String?, name: String?) {
        // A non-empty appId takes priority, and an invite is sent through WXUtils with a fixed
        // click source. Only when appId is null or empty is targetUrl used. When both are empty,
        // nothing happens.
        if (appId != null && !TextUtils.isEmpty(appId)) {

            WXUtils.getInstance().toWxInvite(appId, targetUrl, "WORKTOP_REFERRAL_ICON_CLICK")

        } else if (targetUrl != null && !TextUtils.isEmpty(targetUrl)) {


            var url: String = targetUrl
            // The access token is added only when a saved profile exists. A URL that has no "?"
            // gets "?accessToken=", and one that already has a query gets "&accessToken=".
            if (BaseUtils.getMyInfo() != null) {
                try {
                    url =
                        targetUrl + (if (url.contains("?")) "&" else {
                            "?"
                        }) + "accessToken=" + BCUtils.getToken()

                } catch (e: Exception) {

                }
            }
            // The sticky post keeps the H5Bean with the URL and title on the bus. A subscriber
            // that registers after this call can still receive it, which covers the web activity
            // started next.
            BusFactory.getBus()
                .postSticky(BaseEvent.H5Bean().also { it.url = url; it.title = name })
            EtcWebViewActivity.start(requireContext(), url, true, true, name)
        }
    }

    var permissionDesDialog: PermissionDesDialog? = null;


    private fun requestPermissionFile(backCall: JurisdictionCallBack) {
        // The explanation dialog is built once and reused. It is shown before the system prompt so
        // the reason is visible while the user decides.
        if (permissionDesDialog == null) {
            permissionDesDialog = PermissionDesDialog(
                "存储权限使用",
                "用于保存照片、存储视频等场景",
                requireContext()
            )
        }
        permissionDesDialog!!.show();

        // RxPermissions emits true only when both storage permissions are granted. The explanation
        // dialog is closed first, whatever the result.
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { aBoolean ->
                        if (permissionDesDialog!!.isShowing) {
                            permissionDesDialog!!.dismiss()
                        }
                        if (aBoolean) {
                            // The callback runs only after both permissions are granted. A denial
                            // shows an alert with a single button and no action.
                            backCall.onCallBack()
                        } else {
                            CustomeAlertDialog(activity).builder()
                                .setMsg("打开应用需要读写权限否则无法打开!")
                                .setBtLeftButton(
                                    "我知道了",
                                    R.color.text_blue,
                                    null
                                )
                                .show()
                        }

                   }
    }

    /**
     * Gives each item a left offset equal to space, except items at even adapter positions. With
     * two columns, that puts the gap only before the right column: position 3 gives 3 % 2 = 1, so
     * its left offset is space.
     */
    class SpaceItemDecoration(space: Int) : RecyclerView.ItemDecoration() {
        private val space: Int = space

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = space
            // getChildLayoutPosition returns the layout position. Even positions are the left
            // column in the two-column promotion grid.
            if (parent.getChildLayoutPosition(view) % 2 == 0)
                outRect.left = 0
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after the fragment's own teardown, so the presenter can release whatever it
        // holds.
        personalMainPresenter.onDestroy()
    }


}

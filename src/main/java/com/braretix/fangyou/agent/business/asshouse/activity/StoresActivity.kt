/*
 * Shows one store's merchant account details and lets the user act on them. A StoreItemBean.Bean
 * arrives as the "storeBean" intent extra. If it carries a merchantId, setInitUI sends
 * postAttentionAdd and the mLiveData observer fills in the rest: status icons, hint banners, three
 * sections of fields, six one-picture grids, and the bottom button chosen from the
 * MerchantDetailInfo flags. Without a merchantId, only the store's own fields and an apply button
 * are shown. The tabs and the NestedScrollView drive each other, and scrollviewFlag stops a tab
 * change made by scrolling from scrolling the view back.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prinolia.basemode.utils.LmDicProvider
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.StoresViewModel
import com.braretix.fangyou.agent.databinding.ActivityStoresBinding
import com.braretix.fangyou.agent.entity.MerchantDetailInfo
import com.braretix.fangyou.agent.entity.StoreItemBean
import com.braretix.fangyou.agent.utils.GlideSimpleLoader
import com.db.chart.Tools
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import com.projectzero.library.util.StatusBarUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class StoresActivity :
    BaseActivityMVVM<ActivityStoresBinding, StoresViewModel>() {
    companion object {
        /**
         * Launches the screen. A null bean is allowed and leads setInitUI into its branch for a
         * store with no merchant.
         */
        fun start(context: Context, storeBean: StoreItemBean.Bean?) {
            val intent = Intent(context, StoresActivity::class.java)
            // The cast picks the Parcelable overload of putExtra. The "storeBean" key must match
            // the one read in initData and onNewIntent.
            intent.putExtra("storeBean", storeBean as Parcelable?)
            context.startActivity(intent)
        }
    }


    /**
     * Set in initData and read with !! by the scroll listener, which uses heightPixels to place
     * the tab boundaries.
     */
    var dm: DisplayMetrics? = null
    /**
     * Holds the last MerchantDetailInfo delivered by mLiveData, and the bottom button's click
     * handler reads its flags. While it is null, the click falls through to the new-application
     * branch.
     */
    var mechanInfo: MerchantDetailInfo? = null
    var storeBean: StoreItemBean.Bean? = null
    var tabIndex = 0
    /**
     * True only while the scroll listener runs. smoothMoveToPosition skips its scroll when this is
     * set, so a tab that the listener selects does not jump the view.
     */
    var scrollviewFlag = false

    /**
     * Each of the six adapters backs one picture grid. They are lazy, so each is built when
     * setRvAdapter or the observer first touches it.
     */
    private val imageAdapter1 by lazy {
        ImageStoresAdapter()
    }
    private val imageAdapter2 by lazy {
        ImageStoresAdapter()
    }
    private val imageAdapter3 by lazy {
        ImageStoresAdapter()
    }


    private val imageAdapter4 by lazy {
        ImageStoresAdapter()
    }
    private val imageAdapter5 by lazy {
        ImageStoresAdapter()
    }
    private val imageAdapter6 by lazy {
        ImageStoresAdapter()
    }


    /**
     * map1 turns complianceResult codes into labels, and map2 does the same for tlComplianceStatus
     * codes. Both are joined into the banner text. A code not in a map shows as "null" in the
     * string template.
     */
    var map1 = HashMap<String, String>()
    var map2 = HashMap<String, String>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_stores
    }

    override fun initVariableId(): Int {
        return 0
    }


    /**
     * initData prepares the helpers, reads the bean, builds the tabs and the first header, then
     * wires the six grids.
     */
    override fun initData() {
        super.initData()
        // Called first so iwHelper exists before any picture can be tapped.
        init()
        storeBean = intent?.getParcelableExtra<StoreItemBean.Bean>("storeBean")

        dm = resources.displayMetrics

        map1["0"] = "正常-0"
        map1["2"] = "降低风控-2"
        map1["3"] = "延迟冻结-3"
        map1["4"] = "冻结-4"

        map2["0"] = "待审核状态-00"
        map2["2"] = "审核完毕-02"
        map2["3"] = "已补录待审核-03"
        map2["4"] = "待二次补充-04"
        map2["5"] = "补充完毕-05"
        map2["9"] = "七天未处理系统延迟冻结-09"

        // Tabs are added in this order, and positions 0, 1 and 2 are the indexes that the scroll
        // listener and smoothMoveToPosition use.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("开户主体信息"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("法人信息"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("结算信息"))

        // Runs before the grids are wired. When merchant data arrives later, the observer fills
        // those grids through replaceData.
        setInitUI()

        val rvPic1 = binding.rvPic1
        setRvAdapter(rvPic1, imageAdapter1)

        val rvPic2 = binding.rvPic2
        setRvAdapter(rvPic2, imageAdapter2)


        val rvPic3 = binding.rvPic3
        setRvAdapter(rvPic3, imageAdapter3)

        val rvPic4 = binding.rvPic4
        setRvAdapter(rvPic4, imageAdapter4)

        val rvPic5 = binding.rvPic5
        setRvAdapter(rvPic5, imageAdapter5)

        val rvPic6 = binding.rvPic6
        setRvAdapter(rvPic6, imageAdapter6)


    }

    /**
     * Reuses the screen for a new store. setIntent makes later getIntent calls return the new
     * extras. mechanInfo is cleared so the button does not act on the previous merchant before
     * fresh data arrives.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        storeBean = intent?.getParcelableExtra<StoreItemBean.Bean>("storeBean")
        mechanInfo = null
        setInitUI()
    }

    /**
     * Chooses between the merchant flow and the plain-store view by whether merchantId is
     * non-null.
     */
    private fun setInitUI() {
        // This local copy shadows the property. The click listener below reads this.storeBean, so
        // it sees the property's value at click time.
        val storeBean = storeBean
        Log.e("setInitUI: ", "${storeBean?.storeAddress}")
        Log.e("setInitUI: ", "${storeBean?.merchantId}")
        // Only the tab bar and the request are set here. Header, sections and button visibility
        // are left to the mLiveData observer.
        if (null != storeBean?.merchantId) {
            binding.tabLayout.visibility = View.VISIBLE
            val hashMap = HashMap<String, Any?>()
            hashMap["id"] = storeBean?.merchantId
            hashMap["storeId"] = storeBean?.storeId
            // The cast is unchecked at runtime, so a null storeId still goes into the map as a
            // value.
            viewModel.postAttentionAdd(hashMap as HashMap<String, String>)


            // The header opens PayAuthorActivity for the merchant. The header is only made visible
            // once the observer sees firstTrialStatus "1".
            binding.llHeadConent.setOnClickListener {
                PayAuthorActivity.start(
                    this,
                    this.storeBean?.merchantId!!
                )
            }


        } else {
            // With no merchant, the header comes from the store bean, and sections 2 to 4 give way
            // to the empty view.
            binding.tabLayout.visibility = View.GONE

            GlideLoadUtils.loadRoundCornerImg(
                binding.ivStoreCover,
                storeBean?.image,
                R.mipmap.def_pic_detail,
                5
            )
            binding.tvFy.text = "当前门店"
            binding.tvName.text = "${storeBean?.storeName} (${storeBean?.storeId})"
            binding.tvCompany.text = "门店公司：${storeBean?.companyName}"
            binding.tvStoreAddress.text = "门店地址：${storeBean?.storeAddress}"

            // Only "1" counts as verified. Any other value, including null, takes the unverified
            // text, grey colour and icon.
            if (storeBean?.aliAuditStatus == "1") {
                binding.tvAliAuthor.text = "支付宝已认证"
                binding.tvAliAuthor.setTextColor(Color.parseColor("#3775F6"))
                binding.tvAliAuthor.setCompoundDrawablesWithIntrinsicBounds(aliAuth, null, null, null);
            } else {
                binding.tvAliAuthor.text = "支付宝未认证"
                binding.tvAliAuthor.setTextColor(Color.parseColor("#A5A6AA"))
                binding.tvAliAuthor.setCompoundDrawablesWithIntrinsicBounds(aliUnAuth, null, null, null);
            }

            if (storeBean?.wxAuditStatus == "1") {
                binding.tvWxAuth.text = "微信已认证"
                binding.tvWxAuth.setTextColor(Color.parseColor("#3775F6"))
                binding.tvWxAuth.setCompoundDrawablesWithIntrinsicBounds(wxAuth, null, null, null);
            } else {
                binding.tvWxAuth.text = "微信未认证"
                binding.tvWxAuth.setTextColor(Color.parseColor("#A5A6AA"))
                binding.tvWxAuth.setCompoundDrawablesWithIntrinsicBounds(wxUnAuth, null, null, null);
            }

            binding.llHeadConent.visibility = View.GONE
            // mechanInfo is null on this path, so tapping this button reaches the else branch and
            // starts AddAccountActivity in mode 0.
            binding.csbUp.text = "申请开户"
            binding.csbUp.visibility = View.VISIBLE


            binding.ll2.visibility = View.GONE

            binding.ll3.visibility = View.GONE

            binding.ll4.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Sets a 4-column grid with 8dp gaps and no outer edge spacing. It adds a decoration on every
     * call, so it runs once per RecyclerView from initData.
     */
    private fun setRvAdapter(rv: RecyclerView, imageAdapter: ImageStoresAdapter) {
        val gridLayoutManager = GridLayoutManager(this, 4)
        rv.layoutManager = gridLayoutManager
        rv.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                ScreenUtils.dip2px(this, 8f),
                false
            )
        );


        rv.adapter = imageAdapter
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            onAdapterClick(adapter, position, view)

        }
    }
    /**
     * Opens the full-screen preview for a tapped picture. It builds a Uri list of every item in
     * the adapter and maps the indexes of matching items to the tapped ImageView.
     */
    private fun onAdapterClick(
        adapter: BaseQuickAdapter<*, *>,
        position: Int,
        view: View
    ) {
            val mImageDataList = SparseArray<ImageView>()
            val urlList = ArrayList<Uri>()
                //循环 将ImageView 添加到集合中 和 图片地址添加到集合中
            var i = 0
            val size = adapter.data.size
            while (i < size) {
                // Every adapter item is cast to String. The observer fills each adapter with a
                // one-item list built from a URL field.
                val url = adapter.data[i] as String
                val uriUrl = Uri.parse(url)
                urlList.add(uriUrl)
                // Items are compared by value, so duplicate URLs all map to the tapped view. For
                // example, with data ["a", "a"] and position 0, both index 0 and index 1 get the
                // same ImageView.
                if (adapter.data[position] == adapter.data[i]) {
                    mImageDataList.put(i, view.findViewById<ImageView>(R.id.imageView))
                }
                i++
            }
            // If init has not run, iwHelper is null and the tap does nothing.
            iwHelper?.show(view.findViewById<ImageView>(R.id.imageView), mImageDataList, urlList)
    }
    var iwHelper: ImageWatcherHelper? = null
    /**
     * Builds the picture previewer that is used by onAdapterClick and consulted by onBackPressed.
     */
    private fun init() {
        val lower = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
        // Below API 21 the status bar height is passed; from API 21 on, 0 is passed.
        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())
            .setTranslucentStatus(if (!lower) 0 else StatusBarUtil.getStatusBarHeight(this)) // 如果是透明状态栏，你需要给ImageWatcherHelper设置状态栏高度
            .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
    }

    /**
     * The four badge drawables load on first use, in setInitUI or in the observer, and are reused
     * afterwards.
     */
    val aliAuth: Drawable by lazy {
        resources.getDrawable(R.mipmap.ic_ali_pay)
    }
    val aliUnAuth: Drawable by lazy {
        resources.getDrawable(R.mipmap.ic_ali_un_pay)
    }


    val wxAuth: Drawable by lazy {
        resources.getDrawable(R.mipmap.ic_wechat_pay)
    }

    val wxUnAuth: Drawable by lazy {
        resources.getDrawable(R.mipmap.ic_wx_un_pay)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A selectTab call from the scroll listener also lands here. smoothMoveToPosition
                // then sees scrollviewFlag set and does not scroll.
                smoothMoveToPosition(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // The scroll position picks the tab. Tab 0 covers 0 < scrollY <= ll3.top, and a position of
        // exactly 0 changes nothing. Tab 1 runs up to ll3.top + ll3.height + ll4.height - screen
        // height + 100dp, and tab 2 starts 10dp past that. For example, with ll3.top=1200,
        // ll3.height=800, ll4.height=900, screen height 1920 and density 3, tab 1 covers 1200 < scrollY
        // < 1280 and tab 2 starts above 1310. Between 1280 and 1310 the current tab stays
        // selected.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            scrollviewFlag = true
            // Each branch selects a tab only when it differs, which avoids repeated onTabSelected
            // calls while scrolling within one section.
            val selectedTabPosition = binding.tabLayout.selectedTabPosition
            if (scrollY > 0 && scrollY <= binding.ll3.top) {
                if (selectedTabPosition != 0) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
                }
            } else if (binding.ll3.top < scrollY && scrollY < (binding.ll3.top + (binding.ll3.height + binding.ll4.height - dm!!.heightPixels + Tools.fromDpToPx(
                    100f
                )))
            ) {
                if (selectedTabPosition != 1) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
                }
            } else if (scrollY > (binding.ll3.top + (binding.ll3.height + binding.ll4.height - dm!!.heightPixels + Tools.fromDpToPx(
                    110f
                )))
            ) {
                if (selectedTabPosition != 2) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2))
                }
            }
            // Cleared after the synchronous tab callbacks, so later user taps on a tab scroll the
            // view again.
            scrollviewFlag = false
        }

        // Runs on each merchant detail. It reveals the sections, stores the data for the button
        // handler, and redraws every field.
        viewModel.mLiveData.observe(this, {
            binding.ll2.visibility = View.VISIBLE
            binding.ll3.visibility = View.VISIBLE
            binding.ll4.visibility = View.VISIBLE
            binding.llEmpty.visibility = View.GONE
            mechanInfo = it
            setDealStatus(
                binding.ivCs,
                it?.firstTrialStatus,
                binding.ivHg,
                it?.complianceStatus,
                binding.ivXy,
                it?.accountStatus
            )


            // The three when blocks below share the llts banner, and the last one that touches it
            // wins. For example, firstTrialStatus "2", complianceStatus "-1" and accountStatus "0"
            // first show the error, then leave it, then hide it.
            when (it.firstTrialStatus) {
                "1" -> {
                    binding.llts.visibility = View.GONE
                    binding.llHeadConent.visibility = View.VISIBLE
                }
                "2" -> {
                    binding.llts.visibility = View.VISIBLE
                    binding.llHeadConent.visibility = View.GONE
                    binding.tvSweetTs.text = it.firstTrialErrorMsg
                    binding.tvSweetTs.setTextColor(resources.getColor(R.color.color_EF3D3D))
                    binding.llts.setFillColor(
                        resources.getColor(R.color.color_fdecee),
                        resources.getColor(R.color.color_fdecee)
                    );
                }
                else -> {
                    binding.llts.visibility = View.GONE
                    binding.llHeadConent.visibility = View.GONE
                }
            }

            //tlComplianceStatus 补录合规状态
            //complianceResult返回结果
            when {
                // llTs is a separate banner from llts. It shows the 7-day reminder for status "2"
                // with result "3", and the failure notice for status "5" with result "4" or "2".
                it.tlComplianceStatus == "2" && it.complianceResult == "3" -> {
                    binding.llTs.visibility = View.VISIBLE
                    binding.tvTs.text = "请在7天内完成资料补录"
                }
                it.tlComplianceStatus == "5" && (it.complianceResult == "4" || it.complianceResult == "2") -> {
                    binding.llTs.visibility = View.VISIBLE
                    binding.tvTs.text = "由于两次补录资料均未审核通过，本次开户失败，请重新申请"
                }
                else -> {
                    binding.llTs.visibility = View.GONE
                }
            }

            when {
                // For example, tlComplianceStatus "3", complianceResult "4" and message m give
                // "已补录待审核-03 | 冻结-4 | m".
                it.complianceStatus == "2" -> {
                    binding.llts.visibility = View.VISIBLE
                    binding.tvSweetTs.text =
                        "${map2.get(it.tlComplianceStatus)} | ${map1.get(it.complianceResult)} | ${it.complianceErrorMsg}"
                    binding.tvSweetTs.setTextColor(resources.getColor(R.color.color_EF3D3D))
                    binding.llts.setFillColor(
                        resources.getColor(R.color.color_fdecee),
                        resources.getColor(R.color.color_fdecee)
                    );
                }
                it.complianceStatus == "3" -> {
                    binding.llts.visibility = View.VISIBLE
                    binding.tvSweetTs.text =
                        "${map2.get(it.tlComplianceStatus)}｜${map1.get(it.complianceResult)} | ${it.complianceErrorMsg}"
                    binding.tvSweetTs.setTextColor(resources.getColor(R.color.color999999))
                    binding.llts.setFillColor(
                        resources.getColor(R.color.color_of_f3f3f3),
                        resources.getColor(R.color.color_of_f3f3f3)
                    );
                }
                // A complianceStatus of "-1" matches no branch and leaves llts as the first-trial
                // block set it. Any other value not caught above hides it.
                it.complianceStatus != "-1" -> {
                    binding.llts.visibility = View.GONE
                }
            }
            // Status "1" shows the account error in red. "-1" and "2" keep the banner as the
            // earlier blocks left it.
            when (it.accountStatus) {
                "1" -> {
                    binding.llts.visibility = View.VISIBLE
                    binding.tvSweetTs.text = it.accountErrorMsg
                    binding.tvSweetTs.setTextColor(resources.getColor(R.color.color_EF3D3D))
                    binding.llts.setFillColor(
                        resources.getColor(R.color.color_fdecee),
                        resources.getColor(R.color.color_fdecee)
                    );
                }
                "-1", "2" -> {
                }
                else -> {
                    binding.llts.visibility = View.GONE
                }
            }


            // The header is redrawn from the merchant's shop fields and replaces the values
            // setInitUI took from the store bean.
            GlideLoadUtils.loadRoundCornerImg(
                binding.ivStoreCover,
                it.shopPic,
                R.mipmap.def_pic_detail,
                5
            )
            binding.tvName.text = "${mechanInfo?.shopName} (${mechanInfo?.etcStoreId})"
            binding.tvCompany.text = "门店公司：${mechanInfo?.etcCompanyName}"
            binding.tvStoreAddress.text = "门店地址：${mechanInfo?.shopAddress}"
            binding.tvStorePerson.text = "门店联系人：${mechanInfo?.shopContactor}-${mechanInfo?.shopContactorPhone}"

            if (mechanInfo?.aliAuditStatus == "1") {
                binding.tvAliAuthor.text = "支付宝已认证"
                binding.tvAliAuthor.setTextColor(Color.parseColor("#3775F6"))
                binding.tvAliAuthor.setCompoundDrawablesWithIntrinsicBounds(aliAuth, null, null, null);
            } else {
                binding.tvAliAuthor.text = "支付宝未认证"
                binding.tvAliAuthor.setTextColor(Color.parseColor("#A5A6AA"))
                binding.tvAliAuthor.setCompoundDrawablesWithIntrinsicBounds(aliUnAuth, null, null, null);
            }

            if (mechanInfo?.wxAuditStatus == "1") {
                binding.tvWxAuth.text = "微信已认证"
                binding.tvWxAuth.setTextColor(Color.parseColor("#3775F6"))
                binding.tvWxAuth.setCompoundDrawablesWithIntrinsicBounds(wxAuth, null, null, null);
            } else {
                binding.tvWxAuth.text = "微信未认证"
                binding.tvWxAuth.setTextColor(Color.parseColor("#A5A6AA"))
                binding.tvWxAuth.setCompoundDrawablesWithIntrinsicBounds(wxUnAuth, null, null, null);
            }


            binding.ev0.setRightText(it.cerName)
            binding.ev1.setRightText(it.getCompanyType());
            // Looks up the dictionary entry whose code equals cerType and shows its name. With no
            // match it shows an empty string. ev6 and ev7 use the same lookup.
            binding.ev2.setRightText(
                LmDicProvider.mchtType().filter { it1 -> it1.code == it.cerType }.firstOrNull()?.name ?: ""
            )
            binding.ev3.setRightText(it.cerValidStart)
            binding.ev4.setRightText(it.cerValidEnd)
            // cerType "1" shows the child block of separate tax and organisation registration
            // fields. Any other value shows the single cerNum row in ev5 and relabels the first
            // picture.
            if (it?.cerType == "1") {
                binding.ev5.visibility = View.GONE
                binding.ll2child.visibility = View.VISIBLE
                binding.evChild0.setRightText(it.cerNum)
                binding.evChild1.setRightText(it.taxRegisterNum)
                binding.evChild2.setRightText(it.taxRegValidStart)
                binding.evChild3.setRightText(it.taxRegValidEnd)
                binding.evChild4.setRightText(it.organizationNum)
                binding.evChild5.setRightText(it.orgnValidStart)
                binding.evChild6.setRightText(it.orgnValidEnd)

                binding.tvPic1.text = "营业执照"

            } else {
                binding.ev5.visibility = View.VISIBLE
                binding.ll2child.visibility = View.GONE
                binding.ev5.setRightText(it.cerNum)
                binding.tvPic1.text = "统一社会信用代码"

            }


            binding.ev6.setRightText(
                LmDicProvider.registerCapital().filter { it1 ->
                    it.registerCapital == it1.code
                }.firstOrNull()?.name ?: ""
            )
            binding.ev7.setRightText(
                LmDicProvider.employeeNumber().filter { it1 ->
                    it.employeeNumber == it1.code
                }.firstOrNull()?.name ?: ""
            )
            binding.ev8.setRightText("${it.registerProvince}-${it.registerCity}")
            binding.ev9.setRightText(it.businessScope)
            binding.ev10.setRightText(it.mchtAddress)
            binding.ev11.setRightText(it.opContactor)
            binding.ev12.setRightText(it.opContactorPhone)
            // Each grid gets exactly one item, so the preview always opens a one-picture list.
            imageAdapter1.replaceData(mutableListOf(it.taxOrUnion))
            imageAdapter2.replaceData(mutableListOf(it.shopPic))
            imageAdapter3.replaceData(mutableListOf(it.stroeInnerPic))
            binding.ev14.setRightText(it.legalPersonName)
            binding.ev15.setRightText("身份证")
            binding.ev16.setRightText(it.legalPersonCerNum)
            binding.ev17.setRightText(it.legalPersonCerValidStart)
            binding.ev18.setRightText(it.legalPersonCerValidEnd)
            binding.ev19.setRightText(it.legalPersonPhone)
            binding.ev20.setRightText("${it.legalPersonProvince}-${it.legalPersonCity}")
            binding.ev21.setRightText(it.legalPersonAddress)
            imageAdapter4.replaceData(mutableListOf(it.legpCerFront))
            imageAdapter5.replaceData(mutableListOf(it.legpCerBack))
            imageAdapter6.replaceData(mutableListOf(it.settleAcctPic))
            binding.ev22.setRightText(it.settleAcctName)
            // Only "1" reads as a personal account. Any other value, including null, reads as a
            // corporate account.
            binding.ev23.setRightText("${if (it.settleAcctType == "1") "个人账户" else "对公账户"}")
            binding.ev24.setRightText(it.settleAcctNo)
            binding.ev25.setRightText(it.settleBankName)
            binding.ev26.setRightText("${it.settleBranchBankProvince}-${it.settleBranchBankCity}")
            binding.ev27.setRightText(it.settleBranchBankName)

            // The first true flag picks the label, checked in the order modify, apply again,
            // supplement, resend SMS. The click handler uses the same order, so the label matches
            // the action.
            when {
                it.modifyButton -> {
                    binding.csbUp.text = "修改"
                    binding.csbUp.visibility = View.VISIBLE

                }
                it.applyAgainButton -> {
                    binding.csbUp.text = "重新申请"
                    binding.csbUp.visibility = View.VISIBLE
                }
                it.supplementInfoButton -> {
                    binding.csbUp.text = "补充资料"
                    binding.csbUp.visibility = View.VISIBLE
                }
                it.signSmsAgainButton -> {
                    binding.csbUp.text = "重发签署短信"
                    binding.csbUp.visibility = View.VISIBLE
                }

            }



            // This when has no else, so when no flag is set the button is hidden here.
            if (!it.applyAgainButton && !it.modifyButton && !it.supplementInfoButton && !it.signSmsAgainButton) {
                binding.csbUp.visibility = View.GONE
            }
        })

        // Opens the repairUrl carried by each value of urlLiveData.
        viewModel.urlLiveData.observe(this, {
            jumpUriToBrowser(it.repairUrl)
        })

        // Modify and apply-again start AddAccountActivity with modes 1 and 2 and the current
        // detail. Supplement and resend send the merchant id to the view model. With no flag set,
        // mode 0 starts with no detail.
        binding.csbUp.setOnClickListener {
            when {
                mechanInfo?.modifyButton == true -> {
                    AddAccountActivity.start(this, 1, viewModel.mLiveData.value, storeBean)
                }
                mechanInfo?.applyAgainButton == true -> {
                    AddAccountActivity.start(this, 2, viewModel.mLiveData.value, storeBean)
                }
                mechanInfo?.supplementInfoButton == true -> {
                    val hashMap = HashMap<String, Any?>()
                    hashMap["id"] = storeBean?.merchantId
                    viewModel.supplementInfo(hashMap as HashMap<String, String>)
                }
                mechanInfo?.signSmsAgainButton == true -> {
                    val hashMap = HashMap<String, Any?>()
                    hashMap["id"] = storeBean?.merchantId
                    viewModel.signSmsAgain(hashMap as HashMap<String, String>)
                }
                else -> {
                    AddAccountActivity.start(this, 0, null, storeBean)
                }
            }
        }
    }


    fun jumpUriToBrowser(url: String) {
        //跳转浏览器
        if (url.startsWith("http://") || url.startsWith("https://")) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            startActivity(intent)
        } else {
            Toast.makeText(this, "网址错误", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onBackPressed() {
        // 退出前需要处理预览状态
        if (!iwHelper!!.handleBackPressed()) {
            super.onBackPressed()
        }
    }


    /**
     * Jumps with scrollTo rather than animating. Position 0 goes to the top of ll2, and positions
     * 1 and 2 go 10px past the top of ll3 and ll4.
     */
    fun smoothMoveToPosition(position: Int) {
        if (!scrollviewFlag) {
            when (position) {
                0 -> {
                    binding.nestedScrollView.scrollTo(0, binding.ll2.top)
                }
                1 -> {
                    // The +10 puts the position past ll3.top. The scroll listener treats scrollY <=
                    // ll3.top as tab 0, so scrolling to exactly ll3.top would select tab 0 again.
                    binding.nestedScrollView.scrollTo(0, binding.ll3.top + 10)
                }
                2 -> {
                    binding.nestedScrollView.scrollTo(0, binding.ll4.top + 10)
                }
            }
        }
        // Cleared whether or not a scroll ran, so it never stays set after a tab change.
        scrollviewFlag = false
    }

    /**
     * Maps a first-trial status code to its step icon. An unknown or null code falls to 0 in
     * setDealStatus, which leaves the ImageView with no image.
     */
    private val firstTrialHaseMap =
        hashMapOf<String, Int>(
            "-1" to R.mipmap.ic_open_cs_dd_cs,
            "0" to R.mipmap.ic_open_cs_shz,
            "1" to R.mipmap.ic_open_cs_tg,
            "2" to R.mipmap.ic_open_cs_sb
        )

    /**
     * Maps a compliance status code to its step icon. "3" is a code that only this map and the
     * banner logic handle.
     */
    val complianceMap =
        hashMapOf<String, Int>(
            "-1" to R.mipmap.ic_open_hg_wks,
            "0" to R.mipmap.ic_open_hg_shz,
            "1" to R.mipmap.ic_open_hg_tg,
            "2" to R.mipmap.ic_open_hg_sb,
            "3" to R.mipmap.ic_open_hg_js
        )

    // complianceStatus 合规审核里面返回的状态
    //accountStatus 账户创建审核里面返回的状态
    private val accountMap =
        hashMapOf<String, Int>(
            "-1" to R.mipmap.ic_open_xy_wks,
            "0" to R.mipmap.ic_open_xy_cg,
            "1" to R.mipmap.ic_open_xy_sb,
            "2" to R.mipmap.ic_open_xy_qyz
        )


    /**
     * Sets the three step icons from the three status codes. A null view is skipped.
     */
    private fun setDealStatus(
        view: ImageView?,
        firstTrialStatus: String?,
        view1: ImageView?,
        complianceStatus: String?,
        view2: ImageView?,
        accountStatus: String?
    ) {

        view?.setImageResource(firstTrialHaseMap[firstTrialStatus] ?: 0)
        view1?.setImageResource(complianceMap[complianceStatus] ?: 0)
        view2?.setImageResource(accountMap[accountStatus] ?: 0)
    }

}

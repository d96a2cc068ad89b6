/*
 * Shows the key management screen for one delegation, named by the "id" extra, and switches
 * between a physical-key layout and a password-key layout based on the loaded record's type.
 * initData asks the view model for page 1. beanSingleLiveEvent then delivers a ZipBean, and the
 * observer fills the header views and either replaces or appends the lend or operation records in
 * the list. page and isRefresh are shared state: pull-to-refresh, load-more and the
 * refresh_KeyRoot bus event each set them before calling getDataRoot, so the observer knows
 * whether to replace or append. The buttons open borrowing, editing, return-to-owner and password
 * actions, passing id and type along.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.copyText
import com.prinolia.basemode.widget.mdialog.MAlertDialog
import com.braretix.fangyou.agent.publichouse.R
import com.braretix.fangyou.agent.publichouse.databinding.ActivityKeyManagementRootBinding
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean
import com.braretix.fangyou.agent.publichouse.entity.LendInfo
import com.braretix.fangyou.agent.publichouse.entity.ManagementInfo
import com.braretix.fangyou.agent.publichouse.viewmodel.KeyManagementRootViewModel
import com.braretix.fangyou.agent.publichouse.viewmodel.ZipBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

import java.util.HashMap

//钥匙管理页面
class KeyManagementRootActivity : BaseActivityMVVM<ActivityKeyManagementRootBinding, KeyManagementRootViewModel>() {

    /**
     * Read once from the "id" extra. Several calls use id!!, so starting the screen without it
     * throws on the first load.
     */
    val id by lazy { intent.getStringExtra("id") }
    /**
     * Defaults to 1 when the extra is missing. It is passed to every view model call, and the edit
     * screen turns 1 into fromRent 0 and any other value into 1.
     */
    val type by lazy { intent.getIntExtra("type", 1) }

    val managementAdapter: ManagementAdapter by lazy {
        ManagementAdapter()
    }

    /**
     * Holds the latest response for the click handlers. It stays null until the first result
     * arrives, so an early tap passes a null image list or password.
     */
    var managementInfo: ManagementInfo? = null

    /**
     * Passed as a parcelable to the modify screen. It is null before the first response.
     */
    var keyBean: HPDetailKeyBean? = null

    /**
     * Page number sent with each request. Load-more raises it and every refresh path resets it to
     * 1.
     */
    var page = 1
    /**
     * Set before each request and read by the observer: true replaces the list, false appends to
     * it.
     */
    var isRefresh = true

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_key_management_root

    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // The request is asynchronous. Its result only reaches the screen through the observer set
        // up in initViewObservable.
        viewModel.getDataRoot(type, id!!, page)
        binding.rv.adapter = managementAdapter
        // Each list item is cast to LendInfo, and the detail screen gets an empty string when id
        // is null.
        managementAdapter.setOnItemClickListener { adapter, view, position ->
            val lendInfo = adapter.data[position] as LendInfo
            LendDetailActivity.start(this, lendInfo, id ?: "", type)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.beanSingleLiveEvent.mObserve(this, Observer<ZipBean> { bean ->
            managementInfo = bean.minfo
            keyBean = bean.hpDetailKeyBean
            //判断钥匙是否属于本公司
            val isYours = BaseUtils.getMyInfo().merchantId == bean.minfo?.keyMerchantId
            // A key held by another merchant also shows that merchant's name, for example
            // "钥匙人：name-store-merchant". A key of the user's own merchant stops after the store
            // name. apply writes the chosen string into keyPeople.
            if (!isYours) {
                "钥匙人：${bean.minfo?.keyEmpName}-${bean.minfo?.keyEmpStoreName}-${bean.minfo?.keyMerchantName}"
            } else {
                "钥匙人：${bean.minfo?.keyEmpName}-${bean.minfo?.keyEmpStoreName}"
            }.apply {
                binding.keyPeople.text = this
            }

            // Only type "1" takes the physical-key branch. Any other value, including a null
            // minfo, takes the password-key branch.
            if (bean.minfo?.type == "1") {
                // A null keyStatus or "1" shows the available badge. Any other non-null status
                // shows the lent-out badge in red.
                if (bean.minfo?.keyStatus != null && bean.minfo?.keyStatus != "1") {
                    //已借出
                    binding.csbTip.text = "已借出"
                    binding.csbTip.setFillColor(
                        resources.getColor(R.color.color_of_4bec4b39),
                        resources.getColor(R.color.color_of_4bec4b39)
                    );
                    binding.csbTip.setTextColor(resources.getColor(R.color.color_e34d59))
                } else {
                    //可借用
                    binding.csbTip.text = "可借用"
                    binding.csbTip.setFillColor(
                        resources.getColor(R.color.color_of_2000a870),
                        resources.getColor(R.color.color_of_2000a870)
                    );
                    binding.csbTip.setTextColor(resources.getColor(R.color.color_of_00A870))
                }
                //实体钥匙
                binding.keyName.text = if (bean.minfo?.keyNo.isNullOrEmpty()) {
                    "钥匙信息"
                } else {
                    bean.minfo?.keyNo
                }

                //已借出6/审核中3/总共10
                binding.keyStat.text =
                    "已借出${bean.minfo?.lendCount}/审核中${bean.minfo?.approveCount}/总共${bean.minfo?.count}"
                // Here lendList and pagination are forced with !!, so a missing one throws. The
                // password branch prints "null" instead.
                binding.tvTit.text = "借还记录（${bean.minfo?.lendList!!.pagination!!.total}）"

                // ll1 holds the physical-key buttons and ll2 the password-key buttons. Each branch
                // shows one and hides the other.
                binding.ll1.visibility = View.VISIBLE
                binding.ll2.visibility = View.GONE

                binding.tbv.setTitle("实体钥匙管理")
                //借用
                binding.keyBorrow.visibility =
                    if (bean.minfo?.isShowLendKeyButton == "1") View.VISIBLE else View.GONE
                //归还业主
                binding.keyRepay.visibility =
                    if (bean.minfo?.isShowBackOwnerButton == "1") View.VISIBLE else View.GONE
                //撤销归还业主
                binding.keyRepayBack.visibility =
                    if (bean.minfo?.isShowCancelBackOwnerButton == "1") View.VISIBLE else View.GONE
            } else {
                // The password branch always shows the available badge, whatever the key status.
                binding.csbTip.text = "可借用"
                binding.csbTip.setFillColor(
                    resources.getColor(R.color.color_of_2000a870),
                    resources.getColor(R.color.color_of_2000a870)
                );
                binding.csbTip.setTextColor(resources.getColor(R.color.color_of_00A870))
                //密码钥匙
                binding.keyName.text = "钥匙信息"
                binding.tvTit.text = "操作记录（${bean.minfo?.lendList?.pagination?.total}）"

                binding.tbv.setTitle("密码钥匙管理")

                binding.ll1.visibility = View.GONE
                binding.ll2.visibility = View.VISIBLE

                //借用
                binding.passwordBorrow.visibility =
                    if (bean.minfo?.isShowLendPasswordButton == "1") View.VISIBLE else View.GONE
                //查看密码
                binding.passwordLook.visibility =
                    if (bean.minfo?.isShowLendPasswordButton == "1") View.VISIBLE else View.GONE
            }
            // A dateLimit of "0" shows 无. Any other value shows dateFrom-dateTo, with a missing
            // end left blank.
            binding.keyTime.text =
                "钥匙期限:${if (bean.minfo?.dateLimit == "0") "无" else "${bean.minfo?.dateFrom ?: ""}-${bean.minfo?.dateTo ?: ""}"}"

            binding.keyText.text = "备注：${bean.minfo?.remark ?: ""}"

            // The count label is set only when there are at least two images. For example, 3
            // images give 等3张.
            if (!bean.minfo?.imageList.isNullOrEmpty() && bean.minfo?.imageList?.size!! > 1) {
                binding.tvNum.text = "等${bean.minfo?.imageList?.size}张"
            }
            // Loads the first image's URL, or null when the list is empty or missing.
            ImageLoader.loadImage(
                this,
                bean.minfo?.imageList?.getOrNull(0)?.url,
                binding.ivPic
            )
            // Refresh replaces the adapter data and ends the refresh animation. Load-more appends
            // and ends the load-more animation.
            if (isRefresh) {
                // The empty hint appears only on refresh when the result has zero records. Its
                // wording follows the key type: 借还记录 for physical keys, 操作记录 otherwise.
                if (bean.minfo?.lendList?.result?.size == 0) {
                    binding.tvNot.visibility = View.VISIBLE
                    binding.rv.visibility = View.GONE
                    binding.tvNot.text = "暂无该钥匙${if (bean.minfo?.type == "1") "借还记录" else "操作记录"}"
                } else {
                    binding.tvNot.visibility = View.GONE
                    binding.rv.visibility = View.VISIBLE
                }
                managementAdapter.replaceData(bean.minfo?.lendList?.result!!)
                binding.mrlt?.finishRefresh()
            } else {
                managementAdapter.addData(bean.minfo?.lendList?.result!!)
                binding.mrlt?.finishLoadMore()
            }

            // The page size is taken as 20, so a short page marks the end of the data. For
            // example, 15 records call loadmoreFinished(true) and 20 records call it with false.
            binding.mrlt?.loadmoreFinished(
                if (bean.minfo?.lendList?.result!!.size >= 20) {
                    false
                } else true
            )
        })

        binding.mrlt?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The page is raised before the request, so the next response is appended as that
            // page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isRefresh = false
                page++
                viewModel.getDataRoot(type, id!!, page)
            }

            // Resets to page 1 in replace mode, so the next response rebuilds the list from the
            // start.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh = true
                page = 1
                viewModel.getDataRoot(type, id!!, page)
            }

        })

        //查看钥匙图片
        binding.ivPic.setOnClickListener {
            // Opens the preview of the last loaded image list at index 0.
            BCUtils.jumpVideoPreview(this, managementInfo?.imageList, false, 0)
        }
        //修改
        binding.tvMidty.setOnClickListener {
            // Opens the add/modify key route with TYPE 1, the delegation id and the cached
            // keyBean.
            ArouterUtils.getInstance()
                .build("/publichouse/activity_public_house_key_add_modify")
                .withString(Param.ID, id)
                .withInt(Param.TYPE, 1)
                .withInt("fromRent", if (type == 1) 0 else 1)
                .withParcelable(Param.TRANPARAMS, keyBean)
                .navigation(this)
        }
        //借用
        binding.keyBorrow.setOnClickListener {
            // borrowType  1密码 0 实体钥匙
            LendKeyActivity.start(this, id, "0", type.toString(), managementInfo?.password, null)
        }
        //归还业主
        binding.keyRepay.setOnClickListener {
            // The request is sent only after confirmation. It carries the delegation id as
            // delegationId, and backOwner also receives type.
            MAlertDialog(this).builder().setMsg("是否确认归还业主？")
                .setRightButton("确认", R.color.color_of_007aff) {
                    val map = HashMap<String, String>()
                    map["delegationId"] = id!!
                    viewModel.backOwner(type, map)
                }
                .setBtLeftButton("再想想", R.color.color_of_333333, null).show()
        }
        //撤销归还业主
        binding.keyRepayBack.setOnClickListener {
            // Same confirmation flow as return-to-owner, but calls cancelBackOwner with the same
            // delegationId map.
            MAlertDialog(this).builder().setMsg("是否确认撤销归还业主？")
                .setRightButton("确认", R.color.color_of_007aff) {
                    val map = HashMap<String, String>()
                    map["delegationId"] = id!!
                    viewModel.cancelBackOwner(type, map)
                }
                .setBtLeftButton("再想想", R.color.color_of_333333, null).show()
        }
        //密码钥匙借用
        binding.passwordBorrow.setOnClickListener {
            // borrowType  1密码 0 实体钥匙
            LendKeyActivity.start(this, id, "1", type.toString(), managementInfo?.password, null)
        }
        //密码钥匙查看密码
        binding.passwordLook.setOnClickListener {
            // The dialog shows the cached password. The copy button forces it with !!, so a null
            // password throws on copy.
            MAlertDialog(this).builder().setMsg("密码：${managementInfo?.password}")
                .setRightButton(
                    "复制密码",
                    R.color.color_of_007aff
                ) {
                    this@KeyManagementRootActivity.copyText(managementInfo?.password!!)
                    ToastUtils.showShort("复制成功")
                }
                .setBtLeftButton("取消", R.color.color_of_333333, null).show()
        }

        // Any post on refresh_KeyRoot resets to page 1 in replace mode and reloads, letting other
        // screens refresh this one after a change.
        LiveEventBus.get(LiveBusParam.refresh_KeyRoot, String::class.java).observe(this) {
            page = 1
            isRefresh = true
            viewModel.getDataRoot(type, id!!, page)
        }

    }


    companion object {
        /**
         * Puts id and type into the extras read by the lazy fields above.
         */
        fun open(context: Context, id: String, type: Int) {
            val intent = Intent(context, KeyManagementRootActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * Same as open, but adds FLAG_ACTIVITY_NEW_TASK so the screen can be started from a
         * context outside an activity task.
         */
        fun openN(context: Context, id: String, type: Int) {
            val intent = Intent(context, KeyManagementRootActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

}

/*
 * Shows one lending record identified by the passed id and the record's own id, and lets the user
 * delete or edit it. start puts the record, the id and a type into the intent, and lazy properties
 * read them back. initData sets up the two lists and calls fetchData, which passes its result to
 * renderView. Type 1 selects the sale endpoints and any other value selects the rent ones. A
 * RefreshKeyDetailEvent on the greenrobot bus closes the screen, so registration in initData is
 * paired with unregistration in onDestroy.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.prinolia.basemode.adapter.SimpleAdapter
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.event.RefreshKeyDetailEvent
import com.prinolia.basemode.http.CustomNotObserver
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.dp2px
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.widget.mdialog.MAlertDialog
import com.braretix.fangyou.agent.publichouse.R
import com.braretix.fangyou.agent.publichouse.databinding.ActivityLendDetailBinding
import com.braretix.fangyou.agent.publichouse.entity.LendApproveDetail
import com.braretix.fangyou.agent.publichouse.entity.LendInfo
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LendDetailActivity : BaseActivityMVVM<ActivityLendDetailBinding, BaseViewModelMVVM>() {
    companion object {
        /**
         * The extra keys "lendInfo", "id" and "type" must match the lazy readers below, and
         * lendInfo must really be a LendInfo or the cast in lendInfo fails.
         */
        fun start(context: Context, lendInfo: Serializable, id: String, type: Int) {
            val intent = Intent(context, LendDetailActivity::class.java)
            intent.putExtra("lendInfo", lendInfo)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra gives null. Every later use goes through ?., so a null record id is passed
     * straight on to the requests.
     */
    val lendInfo by lazy { intent.getSerializableExtra("lendInfo") as LendInfo? }
    val id by lazy { intent.getStringExtra("id") }
    /**
     * Holds the full image beans that the preview click hands over with the clicked position. It
     * is replaced in renderView after each fetch.
     */
    var imagList = ArrayList<ViewImageBean>()
    /**
     * Falls back to 1, the sale branch of isSell, when the extra is missing.
     */
    val type by lazy { intent.getIntExtra("type", 1) }
    val imgAdapter: SimpleAdapter<String> by lazy {
        object : SimpleAdapter<String>(this@LendDetailActivity, R.layout.item_img_pz) {
            override fun cBindViewHolder(holder: VH, data: String, position: Int) {
                this@LendDetailActivity.loadImage(data,
                    holder.itemView.findViewById<ImageView>(R.id.iv_cover_pz))
                holder.itemView.setSingleClick {
                    // position indexes imagList, which renderView fills from the same t.imageList
                    // as the adapter data, so cell n opens bean n.
                    BCUtils.jumpVideoPreview(holder.itemView.context, imagList, false, position)
                }
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_lend_detail
    }



    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        // EventBus throws if the same subscriber registers twice, so this must run only once per
        // instance and be matched by unregister in onDestroy.
        EventBus.getDefault().register(this)
        super.initData()
        // Rounds the container outline to an 18dp radius over the view's full size. A null view
        // gives a 0 by 0 rect.
        binding.llContainer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(
                    0,
                    0,
                    view?.width ?: 0,
                    view?.height ?: 0,
                    dp2px(this@LendDetailActivity, 18f)
                )
            }
        }
        binding.rvLend.adapter = lendAdapter
        binding.rvPz.layoutManager = GridLayoutManager(this, 4)
        val spanCount = 4
        // The 9dp spacing is converted to pixels and truncated. At density 3 that is 27 px.
        val spacing = dp2px(this, 9f).toInt()
        // Passing false for the last argument adds spacing only between cells, not along the
        // grid's outer edges.
        binding.rvPz.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, false))
        binding.rvPz.adapter = imgAdapter
        // Runs after both adapters are attached so renderView can fill them when the response
        // arrives.
        fetchData()
    }

    /**
     * Although declared after initData, it is lazy and is created on its first access, when the
     * rvLend adapter is set.
     */
    val lendAdapter by lazy { LendItemAdapter() }
    private fun fetchData() {
        // The if/else is an expression that yields the request to subscribe to, so both branches
        // share the same observer.
        if (isSell()) {
            HttpPublicHouseFactory.lendDetail(id, lendInfo?.id)
        } else {
            HttpPublicHouseFactory.lendRentDetail(id, lendInfo?.id)
        }.subscribe(object :
            NetObserver<LendInfo>(null) {
            override fun onNext(t: LendInfo) {
                super.onNext(t)
                renderView(t)
            }
        })
    }

    private fun isSell() = type == 1


    @Subscribe
    fun refresh(refreshKeyDetailEvent: RefreshKeyDetailEvent) {
        // Any RefreshKeyDetailEvent closes this screen, whatever its content.
        finish()
    }

    fun renderView(t: LendInfo) {
        // Chooses the layout from the record passed in the intent, not from the freshly fetched t.
        if (lendInfo?.applyType == "1") {
            binding.llContainer.visibility = View.GONE
            binding.llJjrContainer.visibility = View.VISIBLE
            renderJjrView(t)

        } else {
            binding.llContainer.visibility = View.VISIBLE
            binding.llJjrContainer.visibility = View.GONE
            lendAdapter.replaceData(initList(t))
            val imageList = t.imageList
            // A null or empty image list shows the placeholder text and hides the grid.
            if (imageList.isNullOrEmpty()) {
                binding.tvZw.visibility = View.VISIBLE
                binding.rvPz.visibility = View.GONE
            } else {
                binding.tvZw.visibility = View.GONE
                imgAdapter.setData(imageList.map { it.url } as ArrayList<String>)
            }
            imagList = t.imageList ?: ArrayList<ViewImageBean>()
            // The listener is set again on each render and confirms before deleting, with the sale
            // or rent endpoint chosen by isSell.
            binding.tvDeleted.setSingleClick {
                MAlertDialog(this@LendDetailActivity).builder().setMsg("是否确认删除该记录？")
                    .setRightButton("确认", R.color.color_of_007aff) {
                        if (isSell()) {
                            HttpPublicHouseFactory.deleteRecord(id, lendInfo?.id)

                        } else {
                            HttpPublicHouseFactory.deleteRentRecord(id, lendInfo?.id)
                        }.subscribe(object : CustomNotObserver<Any>(null) {
                            override fun onNext(t: Any) {
                                super.onNext(t)
                                ToastUtils.showShort("删除成功")
                                // Posts an empty string on the refresh_KeyRoot channel so its
                                // listeners can reload, then closes this screen.
                                LiveEventBus.get<String>(LiveBusParam.refresh_KeyRoot).post("")
                                finish()
                            }
                        })
                    }.setBtLeftButton("再想想", R.color.color_of_333333, null).show()
            }
            binding.tvMod.setSingleClick {
                LendKeyActivity.start(this,
                    id,
                    if (t.keyType == "2") "1" else "0",
                    type.toString(),
                    t.content,
                    t,
                    lendInfo?.id)
            }
        }
    }

    private fun renderJjrView(lendInfoT: LendInfo) {
        // The lookup runs only for a non-null, non-empty lendApproveId. return@let leaves only
        // this block, so the return-approval lookup below still runs.
        lendInfo?.lendApproveId?.let {
            if (it.isNullOrEmpty()) return@let
            HttpPublicHouseFactory.lendApproveDetail(type.toString(), it)
                .subscribe(object : NetObserver<LendApproveDetail>(null) {
                    override fun onNext(t: LendApproveDetail) {
                        super.onNext(t)
                        // keyType "1" fills the cardJie section, and any other keyType fills
                        // llPass with the same four values.
                        if (lendInfoT.keyType == "1") {
                            binding.cardJie.visibility = View.VISIBLE
                            binding.tvlendproposer.text = "${t.applyName}-${t.applyStoreName}-${t.applyMerchantName}"
                            binding.tvlendproposerTime.text = t.applyTime
                            binding.tvlendverifier.text = t.approveName
                            binding.tvlendverifierTime.text = t.approveTime
                        } else {
                            binding.llPass.visibility = View.VISIBLE
                            binding.tvlendproposerMi.text = "${t.applyName}-${t.applyStoreName}-${t.applyMerchantName}"
                            binding.tvlendproposerTimeMi.text = t.applyTime
                            binding.tvlendverifierMi.text = t.approveName
                            binding.tvlendverifierTimeMi.text = t.approveTime
                        }
                    }
                })
        }
        // This request is independent of the one above. cardHuan is made visible before the
        // response, so its fields stay blank until onNext fills them.
        lendInfo?.backApproveId?.let {
            if (it.isNullOrEmpty()) return@let
            binding.cardHuan.visibility = View.VISIBLE
            HttpPublicHouseFactory.lendApproveDetail(type.toString(), it)
                .subscribe(object : NetObserver<LendApproveDetail>(null) {
                    override fun onNext(t: LendApproveDetail) {
                        super.onNext(t)
                        binding.tvRetrunproposer.text = "${t.applyName}-${t.applyStoreName}-${t.applyMerchantName}"
                        binding.tvRetrunproposerTime.text = t.applyTime
                        binding.tvreturnchecker.text = t.approveName
                        binding.tvreturncheckerTime.text = t.approveTime
                    }
                })
        }
    }

    /**
     * Builds label/value rows in display order. keyType "1" adds the set count and both return
     * times, giving 9 rows. keyType "2" adds a masked password, giving 7 rows. Any other value
     * adds neither, giving 6 rows.
     */
    private fun initList(t: LendInfo): Collection<Pair<String, String>> {
        val list = ArrayList<Pair<String, String>>()
        list.add(Pair("钥匙类型", if (t.keyType == "1") "实体钥匙" else "密码"))
        list.add(Pair("借出公司", t.applyMerchantName ?: ""))
        list.add(Pair("借出门店", t.applyStoreName ?: ""))
        list.add(Pair("借钥匙人", t.applyName ?: ""))
        list.add(Pair("手机号", t.applyPhone ?: ""))
        if (t.keyType == "1") {
            list.add(Pair("借出套数", "1套"))
        }
        if (t.keyType == "2") {
            list.add(Pair("借出密码", "******"))
        }
        list.add(Pair("借出时间", t.lendTime))
        if (t.keyType == "1") {
            list.add(Pair("预计归还时间", t.planBackTime))
            // A missing actual return time is shown as "-".
            list.add(Pair("实际归还时间", t.backTime ?: "-"))
        }
        return list
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData so the bus drops this finished activity.
        EventBus.getDefault().unregister(this)
    }
}

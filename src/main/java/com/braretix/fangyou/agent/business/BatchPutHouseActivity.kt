/*
 * Hosts a house-list fragment in batch-selection mode and lets the user pick up to 50 listings for
 * a batch operation. The view model's live data drives the screen: counts update the title and the
 * selected label, a boolean drives the select-all icon, and another toggles the bottom bar. The
 * search bar, select-all row and confirm button forward to the fragment, which also supplies the
 * chosen list passed on to the batch screen. The intent's type extra switches the title wording
 * and is handed to the fragment and the next screen.
 */
package com.braretix.fangyou.agent.business

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.hideSoftInput
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.shape
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment
import com.braretix.fangyou.agent.business.house.BatchOperateActivity
import com.braretix.fangyou.agent.business.house.viewmodel.BatchPutViewModel
import com.braretix.fangyou.agent.databinding.ActivityBatchPutBinding
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.utils.KLog

class BatchPutHouseActivity :
    BaseActivityMVVM<ActivityBatchPutBinding, BatchPutViewModel>() {
    /**
     * Mirrors the first value of the latest count pair; it gates both the confirm button (must be
     * above zero) and select-all (blocked at 50 or more).
     */
    var selectedCount = 0
    /**
     * Read lazily from the intent; 0 when the extra is absent.
     */
    val type by lazy {
        intent.getIntExtra("type",0)
    }
    override fun initParam() {
        super.initParam()
    }

    override fun initData() {
        super.initData()
        if(type==0){
            binding.titleBar.setTitle("选择房源" )
        }else{
            binding.titleBar.setTitle("天猫在架房源" )
        }
        viewModel.selectLiveData.observe(this) {
            binding.ivCheckout.isSelected = it
            binding.ivCheckout.setImageResource(if (it) R.mipmap.ic_lm_checed else R.mipmap.ic_lm_uncheck)
        }

        // Pair of selected count and total; e.g. (12, 80) puts 80 in the title, sets selectedCount
        // to 12 and the label to 12/50.
        viewModel.numberLiveData.observe(this) {
            KLog.d("选择批量列表", "选择了${it.first}个,一共${it.second}个")
            if(type==0){
                binding.titleBar.setTitle("选择房源(" + it.second + "套)")

            }else{
                binding.titleBar.setTitle("天猫在架房源(" + it.second + "套)")
            }
            selectedCount = it.first.toInt()
            binding.tvSelectNum.text = "已选${it.first}/50"
        }
        viewModel.titleLiveData.observe(this) {
            if(type==0){
                binding.titleBar.setTitle("选择房源" )
            }else{
                binding.titleBar.setTitle("天猫在架房源" )
            }
        }

        viewModel.showBottomLiveData.observe(this) {
            if (it) binding.flOper.visibility = View.VISIBLE else binding.flOper.visibility = View.GONE
        }
        binding.tvConfirm.background = shape(Color.parseColor("#3D71EF"), 4f)
        val fragment = HouseSourceListFragment()
        run {
            binding.searchBar.setupSearchBar(
                getString(
                    if (BCUtils.isSimple()) R.string.search_hint_personal
                    else R.string.search_hint
                )
            ) {
                fragment.batchKeyWord(it)
                binding.searchBar.hideSoftInput()
            }
        }
        // These fields are set before initParam and before the transaction commits, so the
        // fragment has them when it is attached.
        fragment.from = 3
        fragment.batchType = type
        fragment.initParam(Param.MAIMAI, "", "", "")
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment)
            .commitAllowingStateLoss()

        binding.tvConfirm.setSingleClick(1000L) {
            if (selectedCount == 0) {
                ToastUtils.showShort("请先选择房源")
                return@setSingleClick
            }
            BatchOperateActivity.start(this,type, fragment.getSelectList())
        }
        binding.llAllSelect.setOnClickListener {
            // Only blocks turning select-all on; turning it off is allowed whatever the count.
            if (!binding.ivCheckout.isSelected && selectedCount >= 50) {
                ToastUtils.showShort("最多选择50套房源")
                return@setOnClickListener
            }
            // Draws the icon for the new state from the old isSelected before it is flipped; the
            // flag is then pushed to the view model, whose observer applies the same state again,
            // and to the fragment.
            rendAllSelectView()
            binding.ivCheckout.isSelected = !binding.ivCheckout.isSelected
            viewModel.selectLiveData.value = binding.ivCheckout.isSelected
            fragment.setAllSelect(binding.ivCheckout.isSelected)

        }
    }

    private fun rendAllSelectView() {
        if (binding.ivCheckout.isSelected) {
            binding.ivCheckout.setImageResource(R.mipmap.ic_lm_uncheck)
        } else {
            binding.ivCheckout.setImageResource(R.mipmap.ic_lm_checed)
        }
    }

    companion object {
        fun start(context: Context,type:Int) {
            val intent = Intent(context, BatchPutHouseActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_batch_put
    }

    override fun initVariableId(): Int {
        return 0
    }
}

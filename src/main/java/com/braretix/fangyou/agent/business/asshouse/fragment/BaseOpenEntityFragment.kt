/*
 * A shared base for a store's company lists, one screen per status. initData sets the tip and
 * adapter, then requests merchants using the subclass's status and the store's id. Each
 * companyLiveData emission replaces the adapter's whole list. Subclasses supply the tip text, the
 * status and the item-click handling.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.CompanyListVieModel
import com.braretix.fangyou.agent.databinding.FragmentOpenEntityBinding
import com.braretix.fangyou.agent.entity.CompanyItemBean
import com.braretix.fangyou.agent.entity.StoreItemBean
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

/**
 * 开户， 已开户 共享代码
 */
abstract class BaseOpenEntityFragment : BaseFragmentMVVM<FragmentOpenEntityBinding, CompanyListVieModel>() {

  /**
   * Read once from the "store" argument; it is null if that argument is absent, and then storeId
   * in the request is null.
   */
  val storeBean by lazy { arguments?.getParcelable<StoreItemBean.Bean>("store") }

  /**
   * Scoped to the activity and separate from the fragment's own viewModel created in
   * initViewModel; it is not read here.
   */
  val homeViewModel: CompanyListVieModel by activityViewModels()

  override fun initContentView(
    inflater: LayoutInflater?,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): Int {
    return R.layout.fragment_open_entity
  }
  override fun initVariableId(): Int {
    return 0
  }

  private val companyAdapter: CompanyAdapter by lazy {
    CompanyAdapter()
  }

  override fun initData() {
    super.initData()
    binding.tvTip.text = getTipText()
    binding.rvCompany.adapter = companyAdapter

    companyAdapter.setOnItemClickListener { adapter, view, position ->
      clickCompanyItem(adapter.data[position] as CompanyItemBean)
    }

    // The status comes from the subclass's abstract property.
    viewModel.getTradeMerchantList(hashMapOf("status" to status, "storeId" to storeBean?.storeId) as HashMap<String, String>)
  }

  override fun initViewObservable() {
    super.initViewObservable()
    viewModel.companyLiveData.observe(this, Observer {
      companyAdapter.replaceData(it)
    })
  }

  override fun initViewModel() = ViewModelProviders.of(this).get(CompanyListVieModel::class.java)

  abstract fun getTipText(): CharSequence
  abstract var status: String
  abstract fun clickCompanyItem(companyItemBean: CompanyItemBean)
}

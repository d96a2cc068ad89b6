/*
 * Tunes the shared search screen for rent: its own hint, type pair value 2, the rent search call,
 * a separate history key, and isRent true.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

class RentSearchActivity : UnitedSearchActivity() {
    override fun initData() {
        super.initData()
        binding.layout.et.hint = "输入小区名称"
    }

    override fun typePair() = "type" to 2

    override fun fetchSearch(keyWord: String) {
        viewModel.fetchRentSearch(keyWord)
    }

    override fun historyKeyword(): String = "RentHistoryKeyWord"

    override fun isRent(): Boolean = true
}

/*
 * Configures the shared search screen for second-hand listings with type 1, its own history key
 * and the view model's search.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

/**
 * description ：搜索 -- 二手房
 */
class SellSearchActivity : UnitedSearchActivity() {
    override fun typePair(): Pair<String, Int> {
        return "type" to 1
    }

    override fun fetchSearch(keyWord: String) {
        viewModel.fetchSearch(keyWord)
    }

    override fun historyKeyword(): String {
        return "SellHistoryKeyWord"
    }
}

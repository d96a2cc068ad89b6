/*
 * Provides the shared base for a search screen that keeps a newest-first search history and a live
 * result list. initData loads the stored history JSON under the subclass's historyKeyword key,
 * wires both adapters and shows the history view. initViewObservable switches between the history
 * and result views as the input text changes, and fills results from the view model's
 * searchLiveData. A history tap, a result tap or the cancel button with text moves or adds an
 * entry at index 0 of historyList, writes the list back as JSON, and opens
 * AllySearchResultActivity with the entry under "search" plus typePair.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.utils.showSimpleDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.UnitedSearchViewModel
import com.braretix.fangyou.agent.databinding.ActivityUnitedSearchBinding
import com.braretix.fangyou.agent.entity.LmSearchEstateBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.projectzero.library.util.SharedPreferencesUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

abstract class UnitedSearchActivity : BaseActivityMVVM<ActivityUnitedSearchBinding, UnitedSearchViewModel>() {

    /**
     * Holds the raw JSON read in getHistory; it is not updated when the list is later saved or
     * cleared.
     */
    var historysql: String = "" //缓存的历史记录（json）

    /**
     * Kept newest first: every add or move inserts at index 0.
     */
    var historyList = arrayListOf<HistoryKeyWord>() //缓存的历史记录（去掉keyword重复）

    abstract fun historyKeyword():String

    open fun isRent():Boolean = false

    val historyAdapter by lazy {
        UnitedHistoryAdapter()
    }

    val searchAdapter by lazy {
        SearchAdapter()
    }

    /**
     * This pair is added as a second extra in every bundle sent to the result screen.
     */
    abstract fun typePair():Pair<String,Int>

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_united_search
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): UnitedSearchViewModel {
        return ViewModelProviders.of(this).get(UnitedSearchViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Both adapters get the rent flag before any data is bound.
        historyAdapter.isRent = isRent()
        searchAdapter.isRent = isRent()
        binding.layout.et.hint = "输入CaseId、小区名称"
        binding.rv.adapter = historyAdapter.apply {
            setOnItemClickListener { _, _, i ->
                //跳转到搜索结果页
                with(historyList[i]) {
                    // 更新历史记录顺序
                    historyList.removeAt(i)
                    // For example, tapping index 3 of [a,b,c,d] gives [d,a,b,c]; this replaces the
                    // adapter data with the whole list, not the ten-row prefix from
                    // renderHistoryView.
                    historyList.add(0, this)
                    historyAdapter.replaceData(historyList)
                    // 保存历史记录
                    saveAllHistory()
                    // 跳转
                    val bundle = bundleOf("search" to this, typePair())
                    this@UnitedSearchActivity.startActivity(
                        Intent(this@UnitedSearchActivity, AllySearchResultActivity::class.java).apply {
                            putExtras(bundle)
                        })
                }
            }
        }

        binding.rvSearch.adapter = searchAdapter.apply {
            setOnItemClickListener { _, _, i ->
                //跳转到搜索结果页
                //更新搜索历史,如果已经存在历史记录则需要更该,包括HistoryKeyWord的左侧图标
                with(this.data[i] as LmSearchEstateBean) {
                    // 添加进户袋的当前收索数据
                    val word = HistoryKeyWord(false, estateName, estateId, type )
                    // 更新历史记录顺序
                    filterSameHistory(word) {
                        // A match is an existing non-keyword entry with the same id and type, so
                        // the same estate is never stored twice.
                        it.keyWord.not() && it.id == estateId && it.type == type
                    }
                    historyAdapter.replaceData(historyList)
                    // 跳转
                    val bundle = bundleOf("search" to word, typePair())
                    this@UnitedSearchActivity.startActivity(
                        Intent(this@UnitedSearchActivity, AllySearchResultActivity::class.java).apply {
                            putExtras(bundle)
                        })
                }
            }
        }
        // Must run before renderHistoryView, which reads historyList; an absent key yields the
        // empty default and so an empty list.
        getHistory("")
        renderHistoryView()
    }

    /**
     * 保存所有历史记录
     */
    private fun saveAllHistory() {
        SharedPreferencesUtil.putString(
            historyKeyword(),
            Gson().toJson(historyList)
        )
    }

    /**
     * 渲染搜索历史
     */
    internal fun renderHistoryView() {
        binding.llHistory.visibility = View.VISIBLE //显示历史搜索页
        binding.llSearch.visibility = View.GONE //输入的信息搜索页
        if (historyList.isNotEmpty()) {
            binding.rlSearchHistory.visibility = View.VISIBLE //显示历史搜索记录
            // The delete button only gets a listener while history exists; on confirm, the stored
            // value becomes an empty string, which getHistory would read back as an empty list.
            binding.ivDeleteHistory.setOnClickListener {
                this@UnitedSearchActivity.showSimpleDialog(
                    "确认删除全部历史记录?", "取消", "确认") {
                    clearHistory("")
                    renderHistoryView()
                }
            } //确认删除历史记录
        } else
            binding.rlSearchHistory.visibility = View.GONE //隐藏历史搜索记录
        // Only the display is capped: with 15 stored entries, 10 rows show while all 15 stay in
        // historyList and storage.
        if (historyList.size > 10) historyAdapter.replaceData(
            historyList.subList(
                0,
                10
            ).toMutableList()
        ) //显示前10条
        else
            historyAdapter.replaceData(historyList)
    }

    /**
     * 获取缓存的搜索历史
     */
    private fun getHistory(defHistory: String) {
        historysql = SharedPreferencesUtil.getString(historyKeyword(), defHistory)
        historyList = if (historysql.isEmpty()) ArrayList() else jsonToList(historysql)
    }
    /**
     * 清空缓存的搜索历史
     */
    internal fun clearHistory(defHistory: String) {
        SharedPreferencesUtil.putString(historyKeyword(), defHistory)
        historyList = ArrayList()
    }

    fun jsonToList(jsonList: String): ArrayList<HistoryKeyWord> {
        // The TypeToken keeps the generic element type, so Gson builds HistoryKeyWord objects
        // instead of maps.
        val type = object : TypeToken<ArrayList<HistoryKeyWord>>() {}.type
        return Gson().fromJson(jsonList, type)
    }

    /**
     * 按输入的关键词发起搜索
     */
    abstract fun fetchSearch(keyWord: String)
    /**
     * 监听搜索结果及输入框、按钮事件
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.searchLiveData.observe(this) {
            // An empty result hides the list, and the adapter still gets the empty list so old
            // rows are cleared.
            if (it.isEmpty()) {
                findViewById<RecyclerView>(R.id.rv_search).visibility = View.GONE
            } else {
                findViewById<RecyclerView>(R.id.rv_search).visibility = View.VISIBLE
            }
            searchAdapter.replaceData(it)
        }
        binding.layout.llBackLeft.setOnClickListener { finish() }
        binding.layout.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text, even just spaces, switches to the result view and triggers a
                // fetch.
                if (s.toString().isNotEmpty()) {
                    renderSearchView(s)
                    binding.layout.llDel.visibility = View.VISIBLE
                } else {
                    renderHistoryView()
                    binding.layout.llDel.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // setText("") fires onTextChanged with empty text, which restores the history view and
        // hides this button.
        binding.layout.llDel.setOnClickListener { binding.layout.et.setText("") }
        binding.layout.llCancel.setOnClickListener {
            // Whitespace-only input is ignored, but the stored text is the untrimmed field
            // content.
            if (binding.layout.et.text.trim().isNotEmpty()) {
                val word = HistoryKeyWord(
                    text = binding.layout.et.text.toString(),
                    id = ""
                )
                // 添加进户袋的当前收索数据;如果已经存在历史记录则需要更该,包括HistoryKeyWord的左侧图标
                filterSameHistory(word) {      ///如果已经存在与此同名的记录，则此处就不重复添加了
                    // Keyword entries match on exact text, so "abc" and "abc " become separate
                    // entries.
                    it.keyWord && it.text == binding.layout.et.text.toString()
                }
                historyAdapter.replaceData(historyList)
                val bundle = bundleOf("search" to word, typePair())
                startActivity(Intent(this, AllySearchResultActivity::class.java).apply {
                    putExtras(bundle)
                })
            }

        }
    }

    /**
     * On a match, the existing entry (not the new one) moves to the front and is saved. Otherwise
     * saveHistory inserts the new one. Either way the full list is persisted.
     */
    private fun filterSameHistory(historyKeyWord: HistoryKeyWord, find: (HistoryKeyWord) -> Boolean) {
        historyList.find(find)?.also {
            historyList.remove(it)
            historyList.add(0, it)
            saveAllHistory()
        } ?: saveHistory(historyKeyWord)
    }

    /**
     * 执行搜索
     */
    private fun renderSearchView(text: CharSequence?) {
        binding.llSearch.visibility = View.VISIBLE
        binding.llHistory.visibility = View.GONE
        // Shows the typed text in quotes, e.g. 搜索"abc".
        binding.tvsh.text = "搜索" + "\"" + text + "\""
        // A null text is passed on as an empty string.
        fetchSearch(text?.toString()?:"")
    }

    /**
     * 输入搜索词，点击跳转到搜索项页面, 此方式是添加进户袋的当前收索数据
     */
    private fun saveHistory(historyKeyWord: HistoryKeyWord) {
        // No duplicate check or size limit here; callers reach this only through filterSameHistory
        // after no match was found.
        historyList.add(0, historyKeyWord)
        SharedPreferencesUtil.putString(
            historyKeyword(),
            Gson().toJson(historyList)
        )
    }

}

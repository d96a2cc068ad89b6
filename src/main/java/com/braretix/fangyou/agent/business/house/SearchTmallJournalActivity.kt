/*
 * Searches the Tmall log of one house or room by keyword. start puts id, type and isPersonal into
 * the intent. initData stores id in the query map under rentRoomId or id, and search adds the
 * trimmed keyword and calls SelectViewModel.tmallLog. Results come back through singleLiveEvent3,
 * which ends the refresh and replaces the list. Pull to refresh, the search button and the
 * keyboard's search or enter key all call search. Load more is off, so each result replaces the
 * list as one page.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.SelectViewModel
import com.braretix.fangyou.agent.databinding.ActivitySearchTmallJournalBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *  描述: 天猫日志搜索
 *  Queries the same Tmall log as TmallJournalActivity, filtered by the typed keyword.
 */
class SearchTmallJournalActivity : BaseMVVMActivity<ActivitySearchTmallJournalBinding, SelectViewModel>() {

    companion object {
        /**
         * isPersonal falls back to false when missing. id and type have no default, and both are
         * forced non-null later (id in initData, type in search), so callers must pass them.
         */
        fun start(context: Context, id: String, type: String, isPersonal: Boolean) {
            val intent = Intent(context, SearchTmallJournalActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.putExtra("isPersonal", isPersonal)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the intent on first use and cached after that. It is null if the extra was not
     * passed.
     */
    val type by lazy {
        intent.getStringExtra("type")
    }
    val id by lazy {
        intent.getStringExtra("id")
    }
    val isPersonal by lazy {
        intent.getBooleanExtra("isPersonal", false)
    }

    val adapter by lazy {
        TmallJournalAdapter()
    }

    /**
     * The query map sent on every search. The id entry is set once in initData, and keyword is
     * overwritten on each search, so the map always holds the last keyword sent.
     */
    var hashMap: HashMap<String, String> = HashMap<String, String>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_tmall_journal
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        binding.tbv.setTitle("搜索日志")
        // Same id key as TmallJournalActivity: type "2" is a joint-rent room.
        if (type == "2") {
            hashMap["rentRoomId"] = id!!
        } else {
            hashMap["id"] = id!!
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Load more is disabled, so onLoadMore is never triggered and its empty body does no harm.
        binding.mrlt.setEnableLoadMore(false)
        binding.mrlt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                search()
            }
        })
        binding.csbSearch.setOnClickListener { search() }
        // event is null for plain IME actions, hence the null check before keyCode is read.
        // Returning true consumes the key so the field does not handle it again.
        binding.et.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                search()
                true
            } else {
                false
            }
        }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while the field holds at least one character.
                binding.llDel.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        // Hidden at start because afterTextChanged runs only after a later edit.
        binding.llDel.visibility = View.GONE
        binding.llDel.setOnClickListener {
            // setText fires afterTextChanged, which hides the clear button again. The list is then
            // emptied directly, because no request is made.
            binding.et.setText("")
            adapter.replaceData(ArrayList())
        }
        // Each emission ends the refresh animation that a pull may have started, then replaces the
        // whole list with the new rows.
        viewModel.singleLiveEvent3.mObserve(this, Observer {
            binding.mrlt.finishRefresh()
            adapter.replaceData(it)
        })
    }

    private fun search() {
        val keyword = binding.et.text.toString().trim()
        // An empty or all-space keyword sends no request. finishRefresh is still called here so
        // that a pull to refresh does not keep spinning.
        if (keyword.isEmpty()) {
            binding.mrlt.finishRefresh()
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        // For example, typing "  abc " sends keyword "abc", and it replaces any keyword from an
        // earlier search.
        hashMap["keyword"] = keyword
        viewModel.tmallLog(type!!, hashMap, isPersonal)
    }
}

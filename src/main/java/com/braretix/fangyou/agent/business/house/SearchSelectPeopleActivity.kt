/*
 * Searches for people by typed text and hands the chosen one back to whoever opened the screen.
 * The typed text is kept in str as it changes, and a search runs only when the search button or
 * the keyboard search action fires, calling the view model with the store id from the launch
 * intent. Results arriving on singleLiveEvent2 replace the list, and tapping an entry posts it on
 * LiveEventBus and closes the screen.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import com.prinolia.basemode.entity.ContractorInfo
import com.prinolia.basemode.utils.LiveBusParam
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.SelectViewModel
import com.braretix.fangyou.agent.databinding.ActivitySearchSelectPeopleBinding
import com.braretix.fangyou.agent.entity.SelectPeopleInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.util.KeybordS

class SearchSelectPeopleActivity :
    BaseMVVMActivity<ActivitySearchSelectPeopleBinding, SelectViewModel>() {


    /**
     * Latest text of the input field, set on every change; it stays null until the user types, and
     * while null or empty searchGetData sends no request.
     */
    var str: String? = null

    val adapter by lazy {
        SearchSelectAdapter()
    }

    companion object {
        /**
         * Puts only title and etcStoreId, so a screen opened this way reads isSell and isHz as
         * false.
         */
        fun start(context: Context, title: String, etcStoreId: String) {
            val intent = Intent(context, SearchSelectPeopleActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("etcStoreId", etcStoreId)
            context.startActivity(intent)
        }
    }

    val etcStoreId by lazy {
        intent.getStringExtra("etcStoreId")
    }

    val pageTitle by lazy {
        intent.getStringExtra("title")
    }

    //true 是出售， false 是 出租
    val isSell by lazy {
        intent.getBooleanExtra("isSell", false)
    }

    val isHz by lazy {
        intent.getBooleanExtra("isHz", false)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_select_people
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        binding.tbv.setTitle(pageTitle)
        binding.recyclerView?.adapter = adapter
        // Each emission replaces the whole list, so a new search never appends to the previous
        // results.
        viewModel.singleLiveEvent2.mObserve(this) {
            adapter.replaceData(it.result)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.et.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    str = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
        )
        binding.csbSearch.setOnClickListener {
            searchGetData()
        }
        binding.et.setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                // Returning true consumes the search action; any other action returns false so the
                // field keeps its default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchGetData()
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }

        // Hand the picked person back to the caller and close
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as SelectPeopleInfo.ResultBean
            // Subscribers to selection_of_contractor receive the id and name, with isSell and isHz
            // copied into sell and hz.
            LiveEventBus.get<Any>(LiveBusParam.selection_of_contractor)
                .post(
                    ContractorInfo(bean.id, bean.name).apply {
                        sell = isSell
                        hz = isHz
                    }
                )
            this.finish()
        }

    }

    fun searchGetData() {
        // The keyboard closes even when the query is empty and no request is sent.
        KeybordS.closeKeybord(binding.csbSearch, this)
        if (!str.isNullOrEmpty()) {
            // A store id that is null, empty or the text "null" is sent as an empty string; for
            // example, etcStoreId = "null" leads to getSearchTmEmp("", query).
            if (!etcStoreId.isNullOrEmpty() && etcStoreId != "null") {
                viewModel.getSearchTmEmp(etcStoreId, str.toString())
            } else {
                viewModel.getSearchTmEmp("", str.toString())
            }
        }
    }
}

/*
 * Hosts a keyword search screen that other screens start for a result, picking a company, shop or
 * residential community. The caller goes through a companion helper, which packs category, keyword
 * and id extras and starts this screen with RESULT_COMMUNITY as the request code. initData uses
 * the category to set the labels and wire the input, and each text change runs requestList, which
 * asks the view model for matches. The view model's communityEntityList LiveData then redraws the
 * list through setAnjukeCommunityRecyclerView. Tapping a row, or a result coming back from a
 * nested search, sets this screen's result and finishes it.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.prilania.sdk.R
import com.prilania.sdk.adapter.BaseRecyclerViewAdapter
import com.prilania.sdk.bean.AnjukeCommunityEntity
import com.prilania.sdk.bean.SearchCompanyEntity
import com.prilania.sdk.databinding.ActivityUnifySearchBinding
import com.prilania.sdk.databinding.ItemUnifySearchBinding
import com.prilania.sdk.util.StringKit
import com.prilania.sdk.view.SoftKeyBoardListener
import com.prilania.sdk.viewmodel.AnjukeEditPublishViewModel
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import java.io.Serializable

/**
 * 统一的模糊搜索
 */
class UnifySearchActivity : BaseActivity<AnjukeEditPublishViewModel, ActivityUnifySearchBinding>() {

    companion object {
        const val RESULT_COMPANY = 121 // 返回结果代码（公司全称）
        const val RESULT_SHOP = 122 // 返回结果代码（门店全称）
        const val RESULT_COMMUNITY = 123 // 打开搜索页的请求代码

        const val RESULT_COMMUNITY_AJK = 124 // 返回结果代码（安居客小区）
        const val RESULT_COMMUNITY_FANG = 125 // 返回结果代码（房天下小区）

        const val RESULT_GENDER = 126 // 返回性别

        /**
         * Category values travel in the "category" extra, and initData and requestList branch on
         * them; they are a separate number space from the RESULT_* codes above.
         */
        const val COMPANY = 1 // 搜索公司
        const val SHOP = 2 // 搜索门店
        private const val COMMUNITY_LJ = 3 // 搜索乐居小区
        private const val COMMUNITY_AJK = 4 // 搜索安居客小区
        private const val COMMUNITY_FTX = 5 // 搜索房天下小区

        fun company(activity: Activity, keyword: String = "") {
            open(activity, COMPANY, keyword, "")
        }

        // 搜索所属门店
        fun shop(activity: Activity, keyword: String, id: String) {
            open(activity, SHOP, keyword, id)
        }

        // 搜索乐居小区
        fun ljCommunity(activity: Activity, keyword: String) {
            open(activity, COMMUNITY_LJ, keyword, "")
        }

        // 搜索安居客小区
        fun ajkCommunity(activity: Activity, keyword: String) {
            open(activity, COMMUNITY_AJK, keyword, "")
        }

        fun ftxCommunity(activity: Activity, keyword: String) {
            open(activity, COMMUNITY_FTX, keyword, "")
        }

        /**
         * Every helper funnels here, so the caller always receives its answer in onActivityResult
         * under request code RESULT_COMMUNITY, whatever the category.
         */
        fun open(activity: Activity, category: Int, keyword: String, id: String) {
            val intent = Intent(activity, UnifySearchActivity::class.java)
            intent.putExtra("category", category)
            intent.putExtra("keyword", keyword)
            intent.putExtra("id", id)
            activity.startActivityForResult(intent, RESULT_COMMUNITY)
        }
    }

    /**
     * Read lazily from the "id" extra on first access; it is null when the extra is absent.
     */
    private val mId: String? by lazy {
        intent.getStringExtra("id")
    }

    override fun layoutId(): Int {
        return R.layout.activity_unify_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.toolbarBack.setOnClickListener {
            finish()
        }
        initData()
    }

    fun initData() {
        // A missing extra gives 0, which matches no constant, so the screen falls to the generic
        // community title, hint and empty text.
        val category = intent.getIntExtra("category", 0)
        mDatabind.titleBar.toolbarTitle.text = when (category) {
            COMPANY -> "所属公司"
            SHOP -> "所在门店"
            else -> "小区名字"
        }
        mDatabind.etInput.hint = when (category) {
            COMPANY -> "请输入公司名称"
            SHOP -> "请输入门店名称"
            else -> "请输入小区名称"
        }
        mDatabind.tvEmpty.text = when (category) {
            COMPANY -> "没有搜索到您所在的公司？\n点击填写公司全称，有相关人员为您处理"
            SHOP -> "没有搜索到您所在的门店？\n点击填写门店全称，有相关人员为您处理"
            COMMUNITY_LJ -> "该小区在乐居二手房不存在\n请更换小区名字"
            COMMUNITY_AJK -> "该小区在安居客二手房不存在\n请更换小区名字"
            COMMUNITY_FTX -> "该小区在房天下二手房不存在\n请更换小区名字"
            else -> "该小区不存在\n请更换小区名字"
        }
        // For categories other than COMPANY this reads as the shop label, but the next line hides
        // the button for every category except COMPANY and SHOP.
        mDatabind.btnAdd.text = "填写" + (if (category == COMPANY) "公司" else "门店") + "全称"
        mDatabind.btnAdd.visibility = if (category == COMPANY || category == SHOP) View.VISIBLE else View.GONE
        // setListener runs before setText on purpose: the preset keyword then passes through the
        // text watcher and starts a search. With the order reversed, only the empty-keyword call
        // here would run.
        requestList()
        setListener()

        // 设置预设文本内容
        val initText = intent.getStringExtra("keyword")
        if (initText != null) {
            mDatabind.etInput.setText(initText)
        }
    }

    // 根据不同的搜索类别，请求列表
    private fun requestList(keyword: String = "") {
        val category = intent.getIntExtra("category", 0)
        // An empty keyword hides the list for every category except SHOP. For example, category 4
        // with "" hides the list, while category 4 with "a" calls requestCommunity("a").
        if (keyword.isEmpty() && category != SHOP) {
            mDatabind.refreshLayout.visibility = View.GONE
        } else {
            // Only COMMUNITY_AJK issues a request here; for any other category a non-empty keyword
            // leaves the list as it is.
            when (category) {
                COMMUNITY_AJK -> {
                    mViewModel.requestCommunity(keyword)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission replaces the whole adapter, so the latest response decides what is shown.
        mViewModel.communityEntityList.observe(this, { list ->
            setAnjukeCommunityRecyclerView(list)
        })

    }

    private fun setListener() {
        mDatabind.etInput.afterTextChange { requestList(it) }
        mDatabind.btnAdd.x
        mDatabind.vEmpty.x
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // Hiding the keyboard reveals vEmpty; showing it changes nothing.
            override fun keyBoardHide(height: Int) {
                mDatabind.vEmpty.visibility = View.VISIBLE
            }

            override fun keyBoardShow(height: Int) {
            }
        })
        mDatabind.setOnClickListener {
        }

        intent.getIntExtra("category", 0)
    }

    // 设置安居客小区展示列表
    fun setAnjukeCommunityRecyclerView(list: List<AnjukeCommunityEntity>) {
        // llAll is hidden on every result, empty or not, so it only appears before the first
        // response.
        mDatabind.llAll.visibility = View.GONE
        if (list.isEmpty()) {
            mDatabind.llEmpty.visibility = View.VISIBLE
            mDatabind.refreshLayout.visibility = View.GONE
        } else {
            mDatabind.llEmpty.visibility = View.GONE
            mDatabind.refreshLayout.visibility = View.VISIBLE
            // Highlighting uses the input text at render time, which can differ from the keyword
            // that produced this response if the user kept typing.
            val adapter = AnjukeCommunityAdapter(list, mDatabind.etInput.text.toString())
            mDatabind.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, pos ->
                val intent = Intent()
                intent.putExtra("community", list[pos] as Serializable)
                // The chosen entity goes back under the "community" key with RESULT_COMMUNITY_AJK,
                // which is distinct from the company and shop codes.
                setResult(RESULT_COMMUNITY_AJK, intent)
                finish()
            }
        }
    }

    private inner class AnjukeCommunityAdapter(data: List<AnjukeCommunityEntity>, private var keyword: String) :
        BaseRecyclerViewAdapter<ItemUnifySearchBinding, AnjukeCommunityEntity>(R.layout.item_unify_search, data) {
        override fun bindData(binding: ItemUnifySearchBinding, item: AnjukeCommunityEntity, position: Int) {
            // StringKit.matchSearchText gets the same color and keyword for name and address, so
            // matches look alike in both lines.
            binding.tvName.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.name, keyword)
            binding.tvAddress.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.address, keyword)
            binding.executePendingBindings()
        }
    }

    private inner class CompanyAdapter(
        data: List<SearchCompanyEntity>,
        private val keyword: String
    ) : BaseRecyclerViewAdapter<ItemUnifySearchBinding, SearchCompanyEntity>(R.layout.item_unify_search, data) {

        override fun bindData(binding: ItemUnifySearchBinding, item: SearchCompanyEntity, position: Int) {
            binding.tvName.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.user_companyname, keyword)
            // Company rows show only the name, so the address line is removed from the layout.
            binding.tvAddress.visibility = View.GONE
            binding.executePendingBindings()
        }
    }

    // 回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This matches the request code that open uses, so it handles a nested search started from
        // this screen.
        if (requestCode == UnifySearchActivity.RESULT_COMMUNITY) {
            // 转发下级搜索页返回的公司或门店结果
            if (resultCode == UnifySearchActivity.RESULT_SHOP) {
                setResult(UnifySearchActivity.RESULT_SHOP, data)
            } else if (resultCode == UnifySearchActivity.RESULT_COMPANY) {
                setResult(UnifySearchActivity.RESULT_COMPANY, data)
            }
            // Any non-cancelled result ends this screen as well. A code other than RESULT_SHOP or
            // RESULT_COMPANY still finishes it, but sets no result here.
            if (resultCode != Activity.RESULT_CANCELED) {
                finish()
            }
        }
    }

    fun showLoading() {

    }

    fun hideLoading() {

    }

    fun showMessage(message: String) {

    }

    fun killMyself() {

    }

    fun launchActivity(intent: Intent) {

    }
}

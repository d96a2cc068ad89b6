/*
 * Shows a three-column grid of poster templates in one of two modes, chosen by the integer "id"
 * extra. When it equals 1, the personal list is loaded into userData and shown through
 * PostPersonalAdapter. Any other value loads templates for the delegation and room extras into
 * userPhData and shows them through PostPhAdapter. Tapping a tile first calls getConf, then opens
 * PostPersonalAct with the tapped item's id, the returned configuration and the extras passed
 * through. The companion start overloads write the extras this activity reads.
 */
package com.braretix.fangyou.agent.business.poster

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.prinolia.basemode.databinding.ActivityPersonalListBinding
import com.prinolia.basemode.poster.adapter.PostPersonalAdapter
import com.prinolia.basemode.poster.adapter.PostPhAdapter
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.mdialog.DialogLoading
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.poster.viewmodel.PostPersonalViewModel
import com.prilania.sdk.activity.BaseActivity

class PostPersonalListActivity :
    BaseActivity<PostPersonalViewModel, ActivityPersonalListBinding>(),
    PostPersonalAdapter.OnItemClickListener, PostPhAdapter.OnPhItemClickListener {

    /**
     * Extras are read lazily from the launching intent on first access. A missing "id" reads as 0,
     * so it selects the non-personal mode.
     */
    val id by lazy {
        intent.getIntExtra("id", 0)
    }
    /**
     * When this extra is absent it stays null, and toString() later turns it into the text "null".
     */
    val delegationId by lazy {
        intent.getStringExtra("delegationId")
    }
    val sysType by lazy {
        intent.getStringExtra("sysType")
    }

    val houseType by lazy {
        intent.getStringExtra("houseType")
    }
    val from by lazy {
        intent.getStringExtra("from")
    }
    val check by lazy {
        intent.getStringExtra("checked")
    }
    val delegationRoomId by lazy {
        intent.getStringExtra("delegationRoomId")
    }
    var url: String? = null

    /**
     * The mode test on id is repeated for the first load, the refresh and the observer choice, so
     * all three always act on the same list and adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.toolbar_title).text = "海报分享"
        findViewById<LinearLayout>(com.braretix.fangyou.etcagent.R.id.backBtn).setOnClickListener { finish() }
        if (id == 1) {
            mViewModel.getListInfo(this, DialogLoading(this))
        } else {
            mViewModel.getPHModelList(this, DialogLoading(this), delegationId.toString(), delegationRoomId)
        }



        // A pull refetches the same list as the first load and ends the refresh animation after
        // 1000 ms, whether or not the fetch has finished.
        mDatabind.mrRefresh.setOnRefreshListener {
            if (id == 1) {
                mViewModel.getListInfo(this, DialogLoading(this))
            } else {
                mViewModel.getPHModelList(this, DialogLoading(this), delegationId.toString(), delegationRoomId)
            }
            mDatabind.mrRefresh.finishRefresh(1000)
        }


        mDatabind.mrRefresh.finishRefresh(1000)

        mDatabind.rlList.layoutManager = GridLayoutManager(this, 3)

        if (id == 1) {
            // Only the LiveData for the current mode is observed. Each emission builds a new
            // adapter, re-registers this activity as the click listener and replaces the previous
            // adapter.
            mViewModel.userData.observe(this) {
                Log.e("mViewModel.userData1: ", it.map { it1 ->
                    it1.url
                }.toString())
                val adapter = PostPersonalAdapter(this@PostPersonalListActivity, it)
                mDatabind.rlList.adapter = adapter
                adapter.setOnItemClickListener(this)
                adapter.notifyDataSetChanged()
            }
        } else {
            mViewModel.userPhData.observe(this) {
                Log.e("mViewModel.userData2: ", it.map { it1 ->
                    it1.url
                }.toString())
                val adapter = PostPhAdapter(this@PostPersonalListActivity, it)
                mDatabind.rlList.adapter = adapter
                adapter.setOnPhItemClickListener(this)
                adapter.notifyDataSetChanged()
            }
        }


    }

    override fun showLoading(message: String) {
        super.showLoading(message)
    }

    override fun dismissLoading() {
        super.dismissLoading()
    }

    /**
     * The configuration is fetched before navigating and arrives as the lambda's it. The item id
     * falls back to 1 when the list value or the item is null. The literal "null" strings fill the
     * delegation fields this mode does not have.
     */
    override fun onItemClick(view: View, position: Int) {
        mViewModel.getConf(DialogLoading(this), id) {
            PostPersonalAct.Companion.start(
                this,
                mViewModel.userData.value?.get(position)?.id ?: 1,
                it, "null", "null", "null", from.toString(), check.toString()
            )

        }

    }

    /**
     * A template opens only when its canChoose is exactly true. A false or null value shows a
     * toast instead.
     */
    override fun onPhItemClick(view: View, position: Int) {
        mViewModel.getConf(DialogLoading(this), id) {
            if (mViewModel.userPhData.value?.get(position)?.canChoose == true) {
                // A null or empty room id selects the start overload without that extra. For
                // example, "" and null both take the first branch, while "12" is passed on.
                if (delegationRoomId.isNullOrEmpty()) {
                    PostPersonalAct.Companion.start(
                        this,
                        mViewModel.userPhData.value?.get(position)?.id ?: 1,
                        it,
                        delegationId.toString(),
                        sysType.toString(),
                        houseType.toString(),
                        from.toString(),
                        check.toString()
                    )
                } else {
                    PostPersonalAct.Companion.start(
                        this,
                        mViewModel.userPhData.value?.get(position)?.id ?: 1,
                        it,
                        delegationId.toString(),
                        sysType.toString(),
                        houseType.toString(),
                        from.toString(),
                        check.toString(),
                        delegationRoomId.toString()
                    )
                }

            } else {
                ToastUtils.showShort("实勘图片不足无法选择模板")
            }


        }

    }

    companion object {
        /**
         * Leaves out "delegationRoomId", so the lazy property reads null and the PH mode requests
         * data with no room id.
         */
        fun start(
            context: Context,
            id: Int,
            delegationId: String,
            sysType: String,
            houseType: String,
            from: String,
            check: String
        ) {
            val starter = Intent(context, PostPersonalListActivity::class.java)
                .putExtra("id", id).putExtra("delegationId", delegationId)
                .putExtra("sysType", sysType).putExtra("houseType", houseType)
                .putExtra("from", from).putExtra("checked", check)

            context.startActivity(starter)
        }
        /**
         * Same extras plus "delegationRoomId", which may be null. The check value is stored under
         * the key "checked", which the check property reads.
         */
        fun start(context: Context, id: Int, delegationId: String, sysType: String, houseType: String, from: String, check: String, delegationRoomId: String?){
            val starter = Intent(context, PostPersonalListActivity::class.java)
                .putExtra("id", id)
                .putExtra("delegationId", delegationId)
                .putExtra("delegationRoomId",delegationRoomId)
                .putExtra("sysType", sysType)
                .putExtra("houseType", houseType)
                .putExtra("from", from)
                .putExtra("checked", check)
            context.startActivity(starter)
        }
    }


    override fun layoutId(): Int = R.layout.activity_personal_list
}

/*
 * Lets the user pick a contractor by drilling down a tree of ResultBean nodes, each holding
 * children and employees lists, loaded by viewModel.getAllRecipient. selectList holds the path
 * from the root to the node on show, and mContent shows that path as a row of labels. Tapping a
 * label cuts the path back to that node. Choosing an employee, or tapping ll0 for oneself, posts a
 * ContractorInfo on operation_of_contractor; the activity listens on the same key and finishes on
 * any post. adapter is lateinit and set in initData, so initViewObservable needs initData to have
 * run first.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.prinolia.basemode.entity.ContractorInfo
import com.prinolia.basemode.utils.DeviceUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.getMyInfo
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.SelectViewModel
import com.braretix.fangyou.agent.databinding.ActivityOperationPeopleBinding
import com.braretix.fangyou.agent.entity.SelectPeopleBean.ResultBean
import com.braretix.fangyou.agent.entity.SelectPeopleBean.ResultBean.employeesBean
import com.jeremyliao.liveeventbus.LiveEventBus

class OperationPeopleActivity :
    BaseMVVMActivity<ActivityOperationPeopleBinding, SelectViewModel>() {
    /**
     * Root node from the view model; it is put back into selectList if the path empties.
     */
    var originalBean: ResultBean? = null
    /**
     * Node whose children and employees the adapter lists now; it is null until the view model
     * emits.
     */
    var tmpBean: ResultBean? = null
    lateinit var adapter: SelectsViewAdapter
    val pageTitle by lazy { intent.getStringExtra("title") }
    val etcStoreId by lazy { intent.getStringExtra("etcStoreId") }
    /**
     * Path from root to tmpBean; its last element is the node on show, and it drives the label
     * row.
     */
    var selectList: ArrayList<ResultBean> = arrayListOf()
    /**
     * Employee last chosen; it is set to null when a label click moves back up the tree.
     */
    var selectBean: employeesBean? = null
    /**
     * isSell and isHz are only passed on to the search screen.
     */
    val isSell by lazy { intent.getBooleanExtra("isSell", false) }
    val isHz by lazy { intent.getBooleanExtra("isHz", false) }

    companion object {
        /**
         * Only the title is passed, so etcStoreId reads as null and isSell and isHz as false.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, OperationPeopleActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_operation_people

    override fun initVariableId() = 0

    override fun initData() {
        super.initData()
        binding.tbv.setTitle(pageTitle)
        val mLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = mLayoutManager
        adapter = SelectsViewAdapter(tmpBean)
        binding.recyclerView.adapter = adapter
        // The tree root comes back through singleLiveEvent, observed in initViewObservable.
        viewModel.getAllRecipient()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The root becomes both the original and the current node and starts the path; its label
        // reads 全部 because addView relabels the first view in an empty mContent.
        viewModel.singleLiveEvent.mObserve(this) { bean ->
            originalBean = bean
            tmpBean = bean
            adapter.setList(tmpBean)
            selectList.add(originalBean!!)
            adapter.notifyDataSetChanged()
            addView(binding.mContent, tmpBean!!.name, tmpBean!!.id)
        }
        adapter.setOnItemClickListener(object : SelectsViewAdapter.OnItemClickListener {
            override fun onClickItem(position: Int) {
                // Adapter positions list children first, then employees: with 3 children, position
                // 4 picks employees[1].
                if (position < tmpBean!!.children.size) {
                    tmpBean = tmpBean!!.children[position]
                    selectList.add(tmpBean!!)
                    addView(binding.mContent, tmpBean!!.name, tmpBean!!.id)
                    adapter.setList(tmpBean)
                } else {
                    selectBean = tmpBean!!.employees[position - tmpBean!!.children.size]
                    adapter.setSelectId(tmpBean!!.employees[position - tmpBean!!.children.size].id)
                    // Posting here also reaches the observer below, which finishes this screen.
                    LiveEventBus.get<ContractorInfo>(LiveBusParam.operation_of_contractor)
                        .post(ContractorInfo(selectBean?.id, selectBean?.name))
                }
                adapter.notifyDataSetChanged()
                // Once the path is deeper than the root, ll0 is hidden and the label row is shown.
                if (selectList.size > 1) {
                    binding.ll0.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE
                }
            }
        })

        // Posts the current user's employeeId, or "" when getMyInfo gives none, under the name 本人.
        binding.ll0.setOnClickListener {
            LiveEventBus.get<ContractorInfo>(LiveBusParam.operation_of_contractor)
                .post(ContractorInfo(getMyInfo()?.employeeId ?: "", "本人"))
        }
        binding.tv.setOnClickListener {
            val intent = Intent(this, SearchSelectPeopleActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "title" to pageTitle.toString(),
                    "etcStoreId" to etcStoreId.toString(),
                    "isSell" to isSell,
                    "isHz" to isHz,
                )
            )
            startActivity(intent)
        }

        // Fires for any post on this key, from this screen or from SearchSelectPeopleActivity, and
        // closes the activity.
        LiveEventBus.get(LiveBusParam.operation_of_contractor, ContractorInfo::class.java)
            .observe(this) {
                finish()
            }
    }

    private fun isFilter(): Boolean {
        return pageTitle == "选择天猫好房承接人"
    }

    /**
     * Appends one label for a path node; when labels already exist, it turns the previous last
     * label blue and adds the icon view before the new label.
     */
    private fun addView(mContent: LinearLayout, name: String, id: String?) {
        val mPriceDyLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        mPriceDyLayoutParams.leftMargin = DeviceUtils.dip2px(mContent.context, 15f)
        mPriceDyLayoutParams.rightMargin = DeviceUtils.dip2px(mContent.context, 5f)
        val mDyTextView = TextView(mContent.context)
        mDyTextView.gravity = Gravity.CENTER_VERTICAL
        // The id is kept in the tag so a click can find its node in selectList; ids are compared,
        // so with duplicate ids the first match wins.
        mDyTextView.tag = id
        // Labels without an id get no click handler.
        if (!TextUtils.isEmpty(id)) {
            mDyTextView.setOnClickListener {
                adapter.cleanSelect()
                // The whole row is rebuilt from the cut-down selectList, not edited in place.
                mContent.removeAllViews()
                for (i in selectList.indices) {
                    if (selectList[i].id == mDyTextView.tag) {
                        tmpBean = selectList[i]
                        adapter.setList(tmpBean)
                        adapter.cleanSelect()
                        // Keeps the path up to and including i, so the clicked node becomes the
                        // last one.
                        removeFrom(selectList, i)
                        if (selectList.size == 0) {
                            originalBean?.let { selectList.add(it) }
                        }
                        for (k in selectList.indices) {
                            addView(mContent, selectList[k].name, selectList[k].id)
                        }
                        selectBean = null
                        adapter.notifyDataSetChanged()
                        // Back at the root, the self option returns and the label row hides.
                        if (selectList.size == 1) {
                            binding.ll0.visibility = View.VISIBLE
                            binding.scrollView.visibility = View.GONE
                        }
                        break
                    }
                }
            }
        }
        mDyTextView.text = name
        // addView runs after the node is pushed onto selectList, so a match with the last element
        // marks the current node, shown grey; other nodes are blue.
        if (selectList[selectList.size - 1].id == mDyTextView.tag) {
            mDyTextView.setTextColor(
                mContent.context.resources.getColor(R.color.color_of_999999)
            )
        } else {
            mDyTextView.setTextColor(
                mContent.context.resources.getColor(R.color.color_of_3D71EF)
            )
        }
        val mDeleteLayoutParams = LinearLayout.LayoutParams(
            DeviceUtils.dip2px(mContent.context, 15f),
            DeviceUtils.dip2px(mContent.context, 15f)
        )
        mDeleteLayoutParams.topMargin = DeviceUtils.dip2px(mContent.context, 2f)
        val mDeleleImage = TextView(mContent.context)
        val ninePatchDrawable = mContent.resources.getDrawable(R.mipmap.icon_back_dialog)
        mDeleleImage.background = ninePatchDrawable
        if (mContent.childCount > 0) {
            val childAt: View = mContent.getChildAt(mContent.childCount - 1)
            (childAt as TextView).setTextColor(
                mContent.context.resources.getColor(R.color.color_of_3D71EF)
            )
            mContent.addView(mDeleleImage, mDeleteLayoutParams)
            mContent.addView(mDyTextView, mPriceDyLayoutParams)
        } else {
            // The first label always reads 全部, whatever name is passed.
            mDyTextView.text = "全部"
            mContent.addView(mDyTextView, mPriceDyLayoutParams)
        }
    }

    /**
     * Drops every element after pos: with 4 elements and pos 1, indices 2 and 3 go and 2 remain;
     * with pos at the last index, nothing changes.
     */
    fun removeFrom(list: MutableList<ResultBean>, pos: Int) {
        if (pos + 1 == list.size) {
            return
        }
        list.removeAll(list.subList(pos + 1, list.size))
    }
}

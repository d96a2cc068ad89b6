/*
 * Shows a store hierarchy as a drill-down list, with a breadcrumb row of store names above it, so
 * the user can pick a contractor. The view model loads the tree for the given store id. Clicking a
 * child store pushes it onto selectList, adds a breadcrumb and shows that level. Clicking an
 * employee, or the "self" row, posts a ContractorInfo on the selection_of_contractor bus. This
 * activity also listens on that same bus and finishes on any post, including posts from the search
 * screen.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinolia.basemode.entity.ContractorInfo
import com.prinolia.basemode.utils.DeviceUtils
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.GioParam
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.getMyInfo
import com.prinolia.basemode.utils.isTmallEmploy
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.SelectViewModel
import com.braretix.fangyou.agent.databinding.ActivitySelectPeopleBinding
import com.braretix.fangyou.agent.entity.SelectPeopleBean.ResultBean
import com.braretix.fangyou.agent.entity.SelectPeopleBean.ResultBean.employeesBean
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 选择人员列表
 */
class SelectPeopleActivity : BaseMVVMActivity<ActivitySelectPeopleBinding, SelectViewModel>() {
    /**
     * Root of the loaded tree. Breadcrumb clicks add it back if selectList empties, so the "全部"
     * level can be rebuilt.
     */
    var originalBean: ResultBean? = null

    companion object {
        /**
         * Puts only title and etcStoreId into the intent, so when launched this way isSell and
         * isHz read as false.
         */
        fun start(context: Context, title: String, etcStoreId: String) {
            context.startActivity(Intent(context, SelectPeopleActivity::class.java).apply {
                putExtra("title", title)
                putExtra("etcStoreId", etcStoreId)
            })
        }
    }


    lateinit var adapter: SelectViewAdapter
    var selectBean: employeesBean? = null
    /**
     * The level currently shown in the list. It changes on store clicks and breadcrumb clicks, and
     * every item click indexes into it with !!.
     */
    var tmpBean: ResultBean? = null//处理层级选中（处理层级消失）
    val title_2 by lazy {
        intent.getStringExtra("title")
    }
    val etcStoreId by lazy {
        intent.getStringExtra("etcStoreId")
    }
    /**
     * Path from the root to tmpBean. Index 0 is the root, the last entry is the current level, and
     * the breadcrumb views are rebuilt from it.
     */
    var selectList = arrayListOf<ResultBean>()
    val isSell by lazy {
        intent.getBooleanExtra("isSell",false)
    }
    val isHz by lazy {
        intent.getBooleanExtra("isHz",false)
    }
    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_people
    }

    override fun initData() {
        super.initData()
        binding.tbv.setTitle(title_2)
        with(binding.recyclerView) {
            val linearLayoutManager = LinearLayoutManager(this@SelectPeopleActivity)
            layoutManager = linearLayoutManager
            // The adapter is filled later through setList once the tree arrives from the view
            // model.
            this@SelectPeopleActivity.adapter = SelectViewAdapter(tmpBean)
            setAdapter(this@SelectPeopleActivity.adapter)

        }
        viewModel.getTmEmp(etcStoreId)

    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission resets the current level to the new root and appends it to selectList. The
        // root crumb that addView then adds gets the "全部" text when the row is empty.
        viewModel.singleLiveEvent.mObserve(this, Observer {
            this@SelectPeopleActivity.originalBean = it
            tmpBean = it
            adapter.setList(tmpBean)
            selectList.add(originalBean!!)
            adapter.notifyDataSetChanged()
            addView(
                binding.mContent,
                tmpBean!!.storeName,
                tmpBean!!.storeNo,
            )
        })
        adapter.setOnItemClickListener(object :
            SelectViewAdapter.OnItemClickListener {
            override fun onClickItem(position: Int) {
                // Adapter positions list child stores first, then employees. With 3 children and 2
                // employees, position 4 maps to employees[4 - 3] = employees[1].
                if (position < tmpBean!!.children.size) {
                    //点击的是门店
                    tmpBean = tmpBean!!.children[position]
                    selectList.add(tmpBean!!)
                    addView(
                        binding.mContent,
                        tmpBean!!.storeName,
                        tmpBean!!.storeNo,
                    )
                    adapter.setList(tmpBean)
                } else {
                    //点击的是继承人
                    selectBean = tmpBean!!.employees[position - tmpBean!!.children.size]
                    adapter.setSelectId(tmpBean!!.employees[position - tmpBean!!.children.size].id)
                    // The employee choice goes out on the bus. The observer registered at the end
                    // of this method then finishes the activity.
                    LiveEventBus.get<ContractorInfo>(LiveBusParam.selection_of_contractor)
                        .post( ContractorInfo(selectBean?.id,selectBean?.name).apply {
                            sell=isSell
                            hz=isHz
                        })
                }
                adapter.notifyDataSetChanged()
                // Once a child level is open, the "self" row is hidden and the breadcrumb scroll
                // view is shown. Breadcrumb clicks reverse this when only one level remains.
                if (selectList.size > 1) {
                    binding.ll0.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE
                }
            }
        })
        binding.ll0.setOnClickListener {  //点击本人
            // Picks one tracking event: isHz wins over isSell, and neither flag gives the third
            // event.
            if (this.isHz) {
                GIOUtils.setTrack(GioParam.快捷本门店筛选合租)
            }else if (this.isSell) {
                GIOUtils.setTrack(GioParam.快捷继承人筛选二手房)
            }else{
                GIOUtils.setTrack(GioParam.快捷继承人筛选整租)
            }
            // Only for the screen with this exact title, the user must belong to the required
            // store type. When an etcStoreId was passed, it must also match the user's own, or
            // nothing is posted.
            if (isFilter()) {
                if (!isTmallEmploy()) {
                    DialogFactory.getInstance().creatDialog(
                        2
                    ).setMsg("您没有所属天猫门店").setContent(
                        "请联系超管在【员工管理】中添加天猫好房门店"
                    ).setBtnInfor("", "我知道了").show(this)
                    return@setOnClickListener
                }
                if (!TextUtils.isEmpty(etcStoreId) && etcStoreId != getMyInfo()?.etcStoreId) {
                    ToastUtils.showShort("承接人不在已选天猫门店内，请更换天猫门店后查询")
                    return@setOnClickListener
                }
            }

            LiveEventBus.get<ContractorInfo>(LiveBusParam.selection_of_contractor)
                .post( ContractorInfo(getMyInfo()?.employeeId ?: "","本人").apply {
                    sell=isSell
                    hz=isHz
                })

        }
        binding.tv.setOnClickListener {  //搜索
            // Forwards the same four extras, so a pick made in search posts with the same flags.
            // That pick also closes this screen through the observer below.
            startActivity(Intent(this, SearchSelectPeopleActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "title" to title_2.toString(),
                        "etcStoreId" to etcStoreId.toString(),
                        "isSell" to isSell,
                        "isHz" to isHz,
                    )
                )
            })
        }

        // Finishes on any post to selection_of_contractor, whichever screen sent it.
        LiveEventBus.get(LiveBusParam.selection_of_contractor,ContractorInfo::class.java)
            .observe(this, { finish() })
    }

    private fun isFilter(): Boolean {
        return title_2 == "选择天猫好房承接人"
    }

    //添加门店
    private fun addView(mContent: LinearLayout, name: String, tag: String?) {
        val p1 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        p1.leftMargin = DeviceUtils.dip2px(mContent.context, 15f)
        p1.rightMargin = DeviceUtils.dip2px(mContent.context, 5f)
        val textView = TextView(mContent.context)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.tag = tag
        // Only crumbs with a non-empty storeNo tag are clickable. A click finds the matching level
        // in selectList, makes it current and cuts the path after it. It then clears the row and
        // rebuilds every crumb, clears the employee selection, and returns to the "self" view when
        // only the root is left.
        if (!tag.isNullOrEmpty()) {
            textView.setOnClickListener {
                adapter.cleanSelect()
                mContent.removeAllViews()
                for (i in selectList.indices) {
                    // Matching is by storeNo, and the loop stops at the first match because of the
                    // break.
                    if (selectList[i].storeNo == textView.tag) {
                        tmpBean = selectList[i]
                        adapter.setList(tmpBean)
                        adapter.cleanSelect()
                        removeFrom(selectList, i)
                        if (selectList.size == 0 && originalBean != null) {
                            selectList.add(originalBean!!)
                        }
                        // The row was emptied above, so the first rebuilt crumb becomes "全部" again
                        // through the childCount check.
                        for (j in selectList.indices) {
                            addView(
                                mContent,
                                selectList[j].storeName,
                                selectList[j].storeNo
                            )
                        }
                        selectBean = null
                        adapter.notifyDataSetChanged()
                        if (selectList.size == 1) {
                            binding.ll0.visibility = View.VISIBLE
                            binding.scrollView.visibility = View.GONE
                        }
                        break
                    }
                }
            }
        }
        textView.text = name
        // A crumb whose tag equals the last path entry's storeNo is drawn grey as the current
        // level; the others are drawn blue.
        if (selectList[selectList.size - 1].storeNo
            == textView.tag
        ) {
            textView.setTextColor(mContent.context.resources.getColor(R.color.color_of_999999))
        } else {
            textView.setTextColor(mContent.context.resources.getColor(R.color.color_of_3D71EF))
        }
        val p2 = LinearLayout.LayoutParams(
            DeviceUtils.dip2px(mContent.context, 15f),
            DeviceUtils.dip2px(mContent.context, 15f)
        )
        p2.topMargin = DeviceUtils.dip2px(mContent.context, 2f)
        val imageView = TextView(mContent.context)
        imageView.background =
            mContent.resources.getDrawable(R.mipmap.icon_back_dialog)
        if (mContent.childCount > 0) {
            val textView1 = mContent.getChildAt(mContent.childCount - 1) as TextView
            textView1.setTextColor(mContent.context.resources.getColor(R.color.color_of_3D71EF))
            mContent.addView(imageView, p2)
            mContent.addView(textView, p1)
        } else {
            textView.text = "全部"
            mContent.addView(textView, p1)
        }
    }

    /**
     * Passes the entries after pos to removeAll, so the clicked level becomes the last one. With
     * size 4 and pos 1, subList(2, 4) is removed. When pos is already the last index, nothing is
     * removed.
     */
    fun removeFrom(list: MutableList<ResultBean>, pos: Int) {
        if (pos + 1 != list.size) {
            list.removeAll(list.subList(pos + 1, list.size))
        }
    }
}

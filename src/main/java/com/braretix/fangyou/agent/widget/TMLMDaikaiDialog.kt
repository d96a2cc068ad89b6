/*
 * Presents a bottom dialog, half the screen tall, that lists rooms for one id; the rooms are
 * fetched page by page through AppointmentViewModel and picked in RoomsAvailableAdapter. init
 * inflates the layout and sizes the window. setListener wires cancel, confirm and
 * refresh/load-more, and setData attaches the adapter, requests the first page and observes
 * roomListInfoLiveEvent. The shared page and isRefresh fields tell the observer whether an
 * arriving page replaces or extends the list. On confirm, the chosen rooms go to the backList
 * callback set through setBackList, and the dialog closes.
 */
package com.braretix.fangyou.agent.widget

import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.prinolia.basemode.base.BaseDialog
import com.prinolia.basemode.entity.RoomListInfo
import com.prinolia.basemode.widget.MRefreshLayout
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AppointmentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TMLMDaikaiDialog(
    context: FragmentActivity,
    id: String,
    viewModel: AppointmentViewModel,
    listType: String = "1"
) : BaseDialog(context) {
    private var view: View? = null
    var msActivity: FragmentActivity? = context
    var viewModel = viewModel
    val listType = listType
    var id = id
    /**
     * Receives the selected rooms on confirm. When it is null, confirming just closes the dialog.
     */
    private var backList: ((ArrayList<RoomListInfo.ListDTO>) -> Unit)? = null
    val adapter: RoomsAvailableAdapter by lazy {
        RoomsAvailableAdapter()
    }
    private var tvTitle: TextView? = null
    private var tvCancel: TextView? = null
    private var tvRight: TextView? = null
    private var rv: RecyclerView? = null
    private var mrlt: MRefreshLayout? = null
    private var roomListObserver: Observer<RoomListInfo>? = null
    /**
     * The last page handed to the adapter, compared by identity so that a repeated delivery is
     * dropped.
     */
    private var roomListShown: RoomListInfo? = null
    /**
     * page is the next page number sent to getRoomList and starts at 1. isRefresh is true while
     * the next reply should replace the list rather than be appended to it.
     */
    var page = 1
    var isRefresh = true
    override fun init() {
        view = View.inflate(context, R.layout.tmlm_daikanfang_dialog_layout, null)
        setContentView(view!!)
        val window: Window = window!!
        val lp = window.attributes
        val dm = mContext.resources.displayMetrics
        //设置宽度
        lp.width = 1 * dm.widthPixels
        //设置高度
        lp.height = (0.5 * dm.heightPixels).toInt()
        //设置对话框显示在底部
        lp.gravity = Gravity.BOTTOM
        // For example, on a 1080x2340 screen the window is 1080 px wide and 1170 px high, and it
        // is anchored to the bottom.
        window.attributes = lp
        initView()
    }

    fun getBackList(): ((ArrayList<RoomListInfo.ListDTO>) -> Unit)? {
        return backList
    }

    fun setBackList(back: ((ArrayList<RoomListInfo.ListDTO>) -> Unit)?) {
        this.backList = back
    }

    override fun initView() {
        tvTitle = findViewById(com.braretix.fangyou.etcagent.R.id.tv_title)
        tvCancel = findViewById(R.id.tv_cancel)
        tvRight = findViewById(com.braretix.fangyou.etcagent.R.id.tv_right)
        rv = findViewById(R.id.rv)
        mrlt = findViewById(R.id.mrlt)
    }

    override fun setListener() {
        // listType "3" switches the adapter to single selection and retitles the dialog. Any other
        // value allows several rooms to be selected.
        var isSingleLeave = listType == "3"
        adapter.setSingleSelect(isSingleLeave)
        tvCancel?.setOnClickListener {
            dismiss()
        }
        if (isSingleLeave)
            tvTitle?.setText("选择成交房间")
        tvRight!!.setOnClickListener {
            var selectList = ArrayList<RoomListInfo.ListDTO>()
            // In single mode the callback fires only if a room is selected. In multi mode it
            // always fires, possibly with an empty list. In both modes the dialog then closes.
            if (isSingleLeave) {
                var bean = adapter.mLastSelect
                if (bean != null) {
                    var li = ArrayList<RoomListInfo.ListDTO>()
                    li.add(bean)
                    backList?.let {
                        it(li)
                    }
                }
            } else {
                for (item in adapter.data) {
                    if (item.isSelected) {
                        selectList.add(item)
                    }
                }
                backList?.let {
                    it(selectList)
                }
            }
            dismiss()
        }
        mrlt?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting from page 1 with isRefresh set makes the observer replace the list.
                // The single selection is cleared because the rows it came from are about to be
                // replaced.
                page = 1
                isRefresh = true
                //清空上次的单选选中项
                adapter.mLastSelect = null
                viewModel.getRoomList(id, page.toString(), listType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is advanced before the request and the reply is appended. For example,
                // after pages 1 and 2 have loaded, this asks for "3".
                page += 1
                isRefresh = false
                viewModel.getRoomList(id, page.toString(), listType)
            }

        })
    }

    override fun setData() {
        rv?.adapter = adapter
        viewModel.getRoomList(id, page.toString(), listType)
        // The observer is bound to the activity's lifecycle while the dialog is shown. It reads
        // isRefresh to choose between replacing and appending.
        roomListObserver = Observer<RoomListInfo> {
            // Observing again on a new show hands back the page already shown; it is not added twice.
            if (it === roomListShown) return@Observer
            roomListShown = it
            if (isRefresh) {
                adapter.replaceData(it.list)
                mrlt?.finishRefresh()

            } else {
                adapter.addData(it.list)
                mrlt?.finishLoadMore()
            }
            // A page with fewer than 20 items marks the end of the list. A page of 12 disables
            // load-more, while a full page of 20 keeps it on.
            mrlt?.loadmoreFinished(it.list.size < 20)
        }
        // The activity is used as the lifecycle owner, so msActivity must be non-null here.
        viewModel.roomListInfoLiveEvent.observe(msActivity!!, roomListObserver!!)
    }

    override fun onStart() {
        super.onStart()
        // Re-attaches the observer after onStop removed it. Before setData has run, the field is
        // null and nothing happens.
        roomListObserver?.let { viewModel.roomListInfoLiveEvent.observe(msActivity!!, it) }
    }

    override fun onStop() {
        // Removing the observer on stop keeps a hidden dialog from updating its adapter while the
        // activity stays alive.
        roomListObserver?.let { viewModel.roomListInfoLiveEvent.removeObserver(it) }
        super.onStop()
    }

}

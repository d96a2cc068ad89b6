/*
 * Lists the entries fetched by getTmallFs and hands the picked one back through finishActivity
 * with the code "7" and its room_id. Search events tagged "2" write the keyword into the view
 * model's bodyMap under community_name and start an automatic refresh of the list. fetchData wraps
 * each returned FsBean through mapList before passing the page to setTmList. Picking a row that
 * has a video first opens a dialog that asks whether the remote video URL or an empty one is
 * passed on.
 */
package com.ralvano.stlibrary.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.databinding.FragmentHouseListBinding
import com.ralvano.stlibrary.enity.FsBean
import com.ralvano.stlibrary.enity.TmHouseContainerInfo
import com.ralvano.stlibrary.ext.setSingleClick
import com.ralvano.stlibrary.vm.TmHouseViewModel
import com.growingio.android.sdk.autoburry.VdsAgent

class TmFsListFragment : HouseListFragment() {
    override fun initData(viewModel: ViewModel) {
        super.initData(viewModel)
        // Observed with viewLifecycleOwner, so the observer goes away with the fragment's view;
        // TmJzListFragment listens to the same LiveData with the tag "3".
        activityViewModel.refreshWithSearchLiveData.observe(viewLifecycleOwner) {
            if (it.first == "2") {
                (mViewModel as TmHouseViewModel).bodyMap["community_name"] = it.second
                (dataBinding as FragmentHouseListBinding).srlHouseM.autoRefresh()
            }
        }
    }

    override fun fetchData(isRefresh: Boolean) {
        (mViewModel as TmHouseViewModel).getTmallFs(isRefresh) {
            // A null result or list becomes an empty list, and a missing total_page counts as 0
            // pages.
            val list = mapList(it.result?.list)
            val totalPage: Int = it.result?.total_page ?: 0
            setTmList(isRefresh, list, totalPage)
        }
    }
    override fun directSingle(tmHouseBean: TmHouseContainerInfo) {
        super.directSingle(tmHouseBean)
        val tmFsResult = tmHouseBean.tmFsResult
        // Stays empty unless the remote choice assigns video_url, so the no-video branch and the
        // local choice both pass an empty string.
        var videoUrl: String? = ""
        // With a video available, let the user choose between the local and the remote one
        if (!tmFsResult?.video_url.isNullOrEmpty()) {
            val dialog = Dialog(requireContext())
            val dialogView =
                View.inflate(requireContext(), R.layout.dialog_video_tip, null)
            val tvUseLocal = dialogView.findViewById<View>(R.id.tv_use_local)
            tvUseLocal.setSingleClick {
                videoUrl = ""
                finishActivity(videoUrl, "7", tmFsResult?.room_id)
            }
            val tvUseRemote = dialogView.findViewById<View>(R.id.tv_use_remote)
            tvUseRemote.setSingleClick {
                videoUrl = tmFsResult?.video_url
                finishActivity(videoUrl, "7", tmFsResult?.room_id)
            }
            dialog.setContentView(dialogView)
            // Back presses and outside taps do not close the dialog, so it is left only through
            // one of the two choices.
            dialog.setCancelable(false)
            dialog.show()
            // Reports the shown dialog to the GrowingIO agent in addition to show().
            VdsAgent.showDialog(dialog)
        } else {
            finishActivity(videoUrl, "7", tmFsResult?.room_id)
        }
    }

    /**
     * Wraps each bean in a TmHouseContainerInfo with a generated houseId and the DISPERSE type.
     * For example, three beans give three containers in the same order, and a null or empty list
     * gives a new empty list.
     */
    private fun mapList(list: List<FsBean>?): ArrayList<TmHouseContainerInfo> {
        return if (list.isNullOrEmpty()) {
            arrayListOf()
        } else {
            val mergeList = ArrayList<TmHouseContainerInfo>()
            list.forEach {
                val tmHFsouseContainerInfo = TmHouseContainerInfo().apply {
                    houseId = generateRandomId()
                    tmFsResult = it
                    housetypeT = HOUSETYPE.DISPERSE.ordinal
                }
                mergeList.add(tmHFsouseContainerInfo)
            }
            mergeList
        }
    }

    companion object {
        /**
         * The arguments are an empty Bundle; nothing is read from it here.
         */
        fun newInstance() = TmFsListFragment().apply {
            arguments = Bundle()
        }
    }
}

/*
 * Shows the house list and reacts to search requests from the shared activity view model. When a
 * listing is picked, it passes the listing's delegate id to finishActivity. If the listing has a
 * video URL, a dialog first lets the user pass either an empty URL or that URL.
 */
package com.ralvano.stlibrary.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.enity.TmHouseContainerInfo
import com.ralvano.stlibrary.ext.setSingleClick
import com.growingio.android.sdk.autoburry.VdsAgent

class TmSellFragment : HouseListFragment() {

    companion object {
        fun newInstance() = TmSellFragment().apply {
            val bundle = Bundle()
            arguments = bundle

        }
    }

    override fun initData(viewModel: ViewModel) {
        super.initData(viewModel)

        // Only events whose first value is "1" apply; the second value becomes the community-name
        // filter before autoRefresh reloads the list, so ("1", "X") refreshes with
        // house_community_name = "X".
        activityViewModel.refreshWithSearchLiveData.observe(viewLifecycleOwner) {
            if (it.first == "1") {
                mViewModel.bodyMap["house_community_name"] = it.second
                dataBinding.srlHouseM.autoRefresh()
            }

        }
    }

    override fun fetchData(isRefresh: Boolean) {
        super.fetchData(isRefresh)
    }

    override fun directSingle(tmHouseBean: TmHouseContainerInfo) {
        super.directSingle(tmHouseBean)
        val tmHouseBeanTem=tmHouseBean.tmHouseBean
        // Starts empty so a listing without a video passes "" to finishActivity.
        var mVideoUrl: String? = ""
        // A null tmHouseBean makes the chain null, which counts as empty and takes the else
        // branch.
        if (!tmHouseBeanTem?.house_video_url.isNullOrEmpty()) {
            val dialog = Dialog(requireContext())
            val localDialog = View.inflate(requireContext(), R.layout.dialog_video_tip,null)
            val useLocal = localDialog.findViewById<View>(R.id.tv_use_local)
            useLocal.setSingleClick {

                mVideoUrl = ""
                dialog.dismiss()
                finishActivity(mVideoUrl, "6", tmHouseBeanTem?.house_delegate_id)

            }
            val useRemote = localDialog.findViewById<View>(R.id.tv_use_remote)
            useRemote.setSingleClick {

                mVideoUrl = tmHouseBeanTem?.house_video_url
                dialog.dismiss()
                finishActivity(mVideoUrl, "6", tmHouseBeanTem?.house_delegate_id)
            }
            dialog.setContentView(localDialog)
            // With cancel turned off, the dialog closes only through one of the two buttons, and
            // each of them calls finishActivity.
            dialog.setCancelable(false)
            dialog.show()
            VdsAgent.showDialog(dialog)
        } else {

            finishActivity(mVideoUrl, "6", tmHouseBeanTem?.house_delegate_id)
        }
    }

}

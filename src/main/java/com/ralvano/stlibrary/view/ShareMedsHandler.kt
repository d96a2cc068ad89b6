/*
 * Takes the media paths to share and routes them by platform. DY is shared at once through
 * dyShare, which gets the share id and the current etTitle text, with DyShareDoneHandler as the
 * completion step. Every other platform goes through asyncKsData.
 */
package com.ralvano.stlibrary.view

import android.util.Log
import com.ralvano.stlibrary.MediaShareManager

class ShareMedsHandler(
    private val platform: MediaShareManager.MEDIAPLATFORM,
    private val fragment: MediaPublicFragment,
    private val shareId: String
) : (ArrayList<String>) -> Unit {
    override fun invoke(meds: ArrayList<String>) {
        Log.d("短视频", "分享前的地址:" + meds + " ")
        if (platform == MediaShareManager.MEDIAPLATFORM.DY) {
            with(MediaShareManager) {
                fragment.requireActivity().dyShare(
                fragment.selectMedType,
                meds,
                shareId,
                fragment.binding.etTitle.text.toString(),
                DyShareDoneHandler(fragment)
                )
            }
        } else {
            // Any platform other than DY lands here, not only KS.
            fragment.viewModel.asyncKsData(KsShareHandler(fragment, meds))
        }
    }
}

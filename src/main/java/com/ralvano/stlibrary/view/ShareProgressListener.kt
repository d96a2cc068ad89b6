/*
 * Shows video upload progress on the fragment's overlay. Every update is posted to the UI thread
 * before views are touched, and image updates change nothing.
 */
package com.ralvano.stlibrary.view

import android.view.View
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.ext.loadImage

class ShareProgressListener(
    private val fragment: MediaPublicFragment,
    private val remoteUrls: MutableList<String>?
) :
    (MediaShareManager.MEDIATYPE, Int) -> Unit {
    override fun invoke(mediatype: MediaShareManager.MEDIATYPE, i: Int) {
        fragment.requireActivity().runOnUiThread {
            if (mediatype == MediaShareManager.MEDIATYPE.VIDEO) {
                // For example, 42 shows the overlay with "42%" and the first remote URL as cover,
                // while 0, 100 or any out-of-range value hides it.
                if (i in 1..99) {
                    fragment.binding.llProgress.visibility = View.VISIBLE
                    fragment.binding.tvProgress.text = "$i%"
                    // A null list passes null to loadImage, but a non-null list must not be empty,
                    // since first() throws on an empty list.
                    fragment.requireContext().loadImage(remoteUrls?.first(), fragment.binding.ivProgressCover)
                } else {
                    fragment.binding.llProgress.visibility = View.GONE
                }
            }
        }
    }
}

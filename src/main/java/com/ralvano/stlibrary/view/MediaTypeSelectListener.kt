/*
 * Handles a media type picked in the dialog by storing it in fragment.selectMedType first, then
 * opening the media picker with maxPicCount and re-rendering the short-video platform area.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.view.widget.OnClickDialog

class MediaTypeSelectListener(private val fragment: MediaPublicFragment, private val maxPicCount: Int) :
    OnClickDialog {
    override fun onSelectMediaType(mediatypeT: MediaShareManager.MEDIATYPE) {
        fragment.selectMedType = mediatypeT
        fragment.showSelectMediaDialog(maxPicCount)
        fragment.renderShortVideoPlatform()
    }
}

/*
 * Callback that receives a MediaShareManager.MEDIATYPE value through onSelectMediaType.
 */
package com.ralvano.stlibrary.view.widget

import com.ralvano.stlibrary.MediaShareManager

interface OnClickDialog {
    fun onSelectMediaType(mediatype: MediaShareManager.MEDIATYPE)
}

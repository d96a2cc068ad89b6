/*
 * Receives a dialog's two choices: publishing a video or picking pictures.
 */
package com.braretix.fangyou.agent.shotvideo

interface OnClickDialog {

    /**
     * 选择视频发布
     */
    fun onSelectVideoPublish()

    /**
     * 选择图片
     */
    fun onSelectPic()
}

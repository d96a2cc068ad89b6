package com.braretix.fangyou.agent.business

import androidx.core.content.FileProvider

/**
 * 自定义ContentProvider
 */
class MediaFileProvider : FileProvider() {

}

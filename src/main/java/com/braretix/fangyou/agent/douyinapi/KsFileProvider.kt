/*
 * An empty FileProvider subclass, a distinct provider class alongside DouyinFileProvider.
 */
package com.braretix.fangyou.agent.douyinapi

import androidx.core.content.FileProvider

class KsFileProvider : FileProvider() {
}

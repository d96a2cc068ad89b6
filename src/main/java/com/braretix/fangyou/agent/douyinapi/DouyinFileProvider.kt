/*
 * An empty FileProvider subclass that can be registered as its own separate provider.
 */
package com.braretix.fangyou.agent.douyinapi

import androidx.core.content.FileProvider

class DouyinFileProvider : FileProvider() {
}

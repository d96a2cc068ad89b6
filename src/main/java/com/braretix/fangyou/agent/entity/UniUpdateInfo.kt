/*
 * Describes an app update: whether one is needed or forced, its version, where to install it, and
 * an untyped, nullable modification time.
 */
package com.braretix.fangyou.agent.entity

data class UniUpdateInfo(
        var createAt:Long,
        var deleted:Boolean,
        var forceUpdate: Boolean,
        var id: Int,
        var needUpdate: Boolean,
        var uniId: String,
        var updateAt: Any?,// 修改时间
        var url: String,    // 安装地址
        var version: String
        )

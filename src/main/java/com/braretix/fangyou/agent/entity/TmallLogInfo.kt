/*
 * Immutable log entry for one sync request, carrying its response, message and a success flag;
 * createByName is the only nullable field.
 */
package com.braretix.fangyou.agent.entity

data class TmallLogInfo(
    val apiCode: String,
    val createAt: String,
    val createBy: String,
    val createByName: String?,
    val delegationId: String,
    val etcCaseId: String,
    val id: String,
    val logText: String,
    val msg: String,
    val requestLogId: String,
    val response: String,
    val syncSuccess: Boolean // 同步结果  true 成功  false 失败
)

package com.prilania.eunihelp.sdk.bean

import java.io.Serializable

/**
 * 小程序的版本信息
 */
data class MiniProgramInfo(
    var app_id: String,    // 应用id
    var uni_app_id: String,    // 小程序id
    var app_platform: String, //app平台
    var app_version: String,  // 宿主APPVersion
    var download_url: String,       // 小程序下载地址
    var version: String,            // 小程序版本号
    var version_code: String,       // 小程序版本号code
    var last_version_code: String,  // 最新版本号code
    var stop_old_version: Int,      // 是否删除旧版本
    var title: String,              // 提示框的标题
    var describe: String,           // 提示框内容
    var pop_up: String,             // 是否弹窗
    var cancel: String,             // 左边按钮文字
    var sure: String,               // 右边按钮文字
    var hint_again: String,         // 不再提示按钮内容
    var force_grade: Int,           // 是否强制更新
    var silence: Int,               // 静默下载
    var uni_app_name: String,
    var uni_app_icon: String,
) : Serializable

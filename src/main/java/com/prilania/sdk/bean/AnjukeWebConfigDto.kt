package com.prilania.sdk.bean

/**
 * 安居客webview页面配置实体
 */

data class AnjukeWebConfigDto(
    var login_page_url:String? = "",//登录页面
    var login_page_inject:String? = "",//登录页面注入js脚本
    var login_success_vertify:List<String>?= null//登录成功判断
)

/*
 * Top-level helpers that hand work to WeChat or to Android system services. The WeChat helpers
 * take the api object from WeiChatShareClient's shared instance and send one request each: either
 * launching a mini program, or sharing a mini-program card into a chat with a bundled thumbnail.
 * The remaining helpers open the WeChat app after an install check, put text on the clipboard, and
 * open the dialer with a number.
 */
package com.prinolia.basemode.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast

import com.prinolia.basemode.R
import com.prinolia.basemode.share.weichat.WeiChatShareClient
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

/**
 * 跳转微信小程序
 */
fun gotoMiniProgram(path: String?, userName: String? = "YOUR_MINI_PROGRAM_ID") {
    val api = WeiChatShareClient.getInstance().api
    val req_varlue_wxminiprogram = WXLaunchMiniProgram.Req()
    req_varlue_wxminiprogram.userName = userName // 是微信生成的原始ID，填写错误打不开小程序
    req_varlue_wxminiprogram.miniprogramType = 0//不同类型可供选择，正式版，开发版，测试版
    req_varlue_wxminiprogram.path = path
    // The request is sent without first checking that WeChat is installed, unlike gotoWx below.
    api.sendReq(req_varlue_wxminiprogram)
}

/**
 * 分享微信小程序
 */
fun Context.shareMiniProgram(path: String, userName: String, title: String, des: String) {
    val api = WeiChatShareClient.getInstance().api
    //微信小程序之类会用到
    val miniProgram = WXMiniProgramObject()
    miniProgram.webpageUrl = "ss" // 兼容低版本的网页链接
    miniProgram.miniprogramType = 0// 正式版:0，测试版:1，体验版:2
    miniProgram.userName = userName // 是微信生成的原始ID，填写错误打不开小程序
    miniProgram.path = path
    val msg = WXMediaMessage(miniProgram)
    msg.title = title
    msg.description = des
    // The thumbnail is the only difference between this function and shareMiniProgram2, which uses
    // R.mipmap.kanfangfenxing.
    msg.setThumbImage(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_wx_mini_cover))
    val req = SendMessageToWX.Req()
    req.message = msg
    req.transaction = ""
    // WXSceneSession sends the card to a single chat, not to moments or favorites.
    req.scene = SendMessageToWX.Req.WXSceneSession
    api.sendReq(req)
}

/**
 * 分享微信小程序
 */
fun Context.shareMiniProgram2(path: String, userName: String, title: String, des: String) {
    val api = WeiChatShareClient.getInstance().api
    //微信小程序之类会用到
    val miniProgram = WXMiniProgramObject()
    miniProgram.webpageUrl = "ss" // 兼容低版本的网页链接
    miniProgram.miniprogramType = 0// 正式版:0，测试版:1，体验版:2
    miniProgram.userName = userName // 是微信生成的原始ID，填写错误打不开小程序
    miniProgram.path = path
    val msg = WXMediaMessage(miniProgram)
    msg.title = title
    msg.description = des
    msg.setThumbImage(BitmapFactory.decodeResource(this.resources, R.mipmap.kanfangfenxing))
    val req = SendMessageToWX.Req()
    req.message = msg
    req.transaction = ""
    req.scene = SendMessageToWX.Req.WXSceneSession
    api.sendReq(req)
}

/**
 * 跳转微信
 */
fun Context.gotoWx(){
    // Without WeChat installed, the user sees a short toast and no activity is started.
    if(!WeiChatShareClient.getInstance().api.isWXAppInstalled){
        ToastUtils.showShort("未安装微信")
        return
    }
    val componentName = packageManager.getLaunchIntentForPackage("com.tencent.mm")
    startActivity(componentName)
}

/**
 * 复制文本
 */
fun  Context.copyText(text:String){
    try {
        // The CLIPBOARD_SERVICE constant is read through AppCompatActivity, but it is the same
        // value inherited from Context.
        val clipboard = getSystemService(androidx.appcompat.app.AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
    } catch (e: Exception) {
        Toast.makeText(this, "剪切失败", Toast.LENGTH_SHORT).show()
    }
}

/**
 * 拨打电话
 */
fun Context.callPhone(phone:String?){
    // A null or empty number returns without opening anything.
    if(phone.isNullOrEmpty()){
        return
    }
    // ACTION_DIAL only opens the dialer with the number filled in, so the user still places the
    // call and no call permission is needed.
    val intent = Intent(Intent.ACTION_DIAL)
    val data = Uri.parse("tel:$phone")
    intent.data = data
    startActivity(intent)
}

/*
 * Offers the WeChat helpers as a Kotlin object whose @JvmStatic members Java callers can use as
 * static methods. shareMiniProgram builds one mini-program message and picks its thumbnail from
 * type and inputs. Type 1 uses a bundled image. Type 2 uses a bundled logo, the caller's bitmap,
 * or an image fetched asynchronously with Glide. getBitmap downloads an image synchronously over
 * HttpURLConnection and returns the bundled logo on any exception.
 */
package com.prinolia.basemode.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prinolia.basemode.R
import com.prinolia.basemode.share.weichat.WeiChatShareClient
import com.projectzero.library.util.StringUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

object AppUtilsJava {
    /**
     * 跳转微信小程序
     */
    @JvmStatic
    fun gotoMiniProgram(path: String?, userName: String? = "YOUR_MINI_PROGRAM_ID") {
        // The default userName applies only to Kotlin callers, because @JvmStatic without
        // @JvmOverloads gives Java callers only the two-argument form.
        val api = WeiChatShareClient.getInstance().api
        val req_varlue_wxminiprogram = WXLaunchMiniProgram.Req()
        req_varlue_wxminiprogram.userName = userName // 是微信生成的原始ID，填写错误打不开小程序
        req_varlue_wxminiprogram.miniprogramType = 0//不同类型可供选择，正式版，开发版，测试版
        req_varlue_wxminiprogram.path = path
        api.sendReq(req_varlue_wxminiprogram)
    }

    /**
     * 1、分享无code微信小程序
     * 2、分享URL到微信小程序
     */
    @JvmStatic
    fun shareMiniProgram(type: Int, context: Context, bitmap: Bitmap?, pic: String?, path: String?, userName: String?, title: String?, des: String?) {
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
        // A type other than 1 or 2 builds the message but sends nothing.
        when (type) {
            1 -> {
                // Type 1 ignores bitmap and pic and always uses the personal_mini_default drawable
                // as the thumbnail.
                msg.setThumbImage(BitmapFactory.decodeResource(context.resources, R.drawable.personal_mini_default))
                run {
                    val req = SendMessageToWX.Req()
                    req.message = msg
                    req.transaction = ""
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    api.sendReq(req)
                }
            }
            2 -> {
                // When StringUtil.isEmpty reports pic as empty, the logo is used even if a bitmap
                // was passed: pic = null with a non-null bitmap still shares the logo.
                if (StringUtil.isEmpty(pic)) {
                    msg.setThumbImage(BitmapFactory.decodeResource(context.resources, R.mipmap.logo_default_share))
                    val req = SendMessageToWX.Req()
                    req.message = msg
                    req.transaction = ""
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    api.sendReq(req)
                } else {
                    // With pic present, a caller-supplied bitmap is used directly and pic is not
                    // loaded at all.
                    if (bitmap != null) {
                        msg.setThumbImage(bitmap)
                        val req = SendMessageToWX.Req()
                        req.message = msg
                        req.transaction = ""
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        api.sendReq(req)
                    } else {
                        // The share is sent on both Glide outcomes, with the fetched image or with
                        // the logo. In this branch it happens only after loading finishes, so
                        // shareMiniProgram returns before the request goes out.
                        val options1 = RequestOptions().placeholder(R.mipmap.logo_default_share).error(R.mipmap.logo_default_share)
                        // override(300) asks Glide for a bitmap sized to a 300 by 300 target,
                        // which keeps the thumbnail small.
                        Glide.with(context).asBitmap().load(pic).apply(options1).override(300).into(object : SimpleTarget<Bitmap?>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                msg.setThumbImage(resource)
                                val req = SendMessageToWX.Req()
                                req.message = msg
                                req.transaction = ""
                                req.scene = SendMessageToWX.Req.WXSceneSession
                                api.sendReq(req)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                msg.setThumbImage(BitmapFactory.decodeResource(context.resources, R.mipmap.logo_default_share))
                                val req = SendMessageToWX.Req()
                                req.message = msg
                                req.transaction = ""
                                req.scene = SendMessageToWX.Req.WXSceneSession
                                api.sendReq(req)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * 通过图片地址下载bitmap
     */
    @JvmStatic
    fun getBitmap(context: Context, url: String?): Bitmap? {
        // Blocking network I/O: called on the main thread, Android throws
        // NetworkOnMainThreadException, which the catch below turns into the logo bitmap.
        return try {
            //创建URL
            val connection = URL(url).openConnection() as HttpURLConnection
            // The length is -1 when the server sends none, and BufferedInputStream rejects a size
            // of zero or less with IllegalArgumentException, which also ends in the fallback logo.
            val length = connection.contentLength
            //连接
            connection.connect()
            val `is` = connection.inputStream
            try {
                val bufArray = BufferedInputStream(`is`, length)
                // decodeStream returns null for bytes it cannot decode, and that null is returned
                // as is rather than replaced with the logo.
                val bm = BitmapFactory.decodeStream(bufArray)
                bufArray.close()
                bm
            } finally {
                // Runs whether decoding succeeded or threw, so the stream is closed and the
                // connection dropped before any exception reaches the outer catch.
                `is`.close()
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Any exception, from a null or malformed url to a read failure, yields the
            // logo_default_share bitmap, so only a failed decode returns null.
            val errorBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.logo_default_share)
            e.printStackTrace()
            errorBitmap
        }
    }

}

/*
 * Reads image sizes and decodes bitmaps from either a media Uri or a file path, using the
 * application context for the file check and content access.
 */
package com.braretix.fangyou.agent.shotvideo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor

import com.braretix.fangyou.agent.FyAgentApp

import java.io.IOException

object PhotoConfig {

  @Throws(IOException::class)
  fun getImageWidthHeight(path: String?): IntArray {
    // A missing file yields a size of 0 by 0 instead of an error.
    if (!FileUtils.checkFileExists(FyAgentApp.fyAgentApp, path)) {
      return intArrayOf(0, 0)
    }
    val options = BitmapFactory.Options()
    // Only the header is read, so decodeBitmap returns null while outWidth and outHeight are
    // filled in.
    options.inJustDecodeBounds = true
    decodeBitmap(path, options)
    return intArrayOf(options.outWidth, options.outHeight)
  }

  /**
   * 使用 Uri 或绝对路径加载图片
   *
   * @param path   Uri 或绝对路径
   * @param option 图片解码选项
   */
  @JvmStatic
  @Throws(IOException::class)
  fun decodeBitmap(path: String?, option: BitmapFactory.Options?): Bitmap? {
    var bitmap: Bitmap? = null
    if (MediaUtils.isMediaUriPath(path)) {
      var pfd: ParcelFileDescriptor? = null
      try {
        pfd = FyAgentApp.fyAgentApp.getContentResolver().openFileDescriptor(Uri.parse(path), "r")
        bitmap = BitmapFactory.decodeFileDescriptor(pfd?.getFileDescriptor(), null, option)
      } catch (ignored: Exception) {
      } finally {
        // The descriptor is closed even when decoding fails; decode errors are swallowed and leave
        // the result null.
        pfd?.close()
      }
    } else {
      try {
        bitmap = BitmapFactory.decodeFile(path, option)
      } catch (ignored: Exception) {
      }
    }
    return bitmap
  }
}

package com.braretix.fangyou.agent.shotvideo

/**
 * 文件上传进度监听器
 */
interface ProgressListener {
  /***
   * @param bytesRead 已经上传的文件大小
   * @param contentLength 文件总大小
   * @param done      上传是否完成
   */
  fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}

/*
 * Takes the frame at time 0 of the video named by the first string parameter on a background
 * thread and sets it on the given ImageView. On IOException or RuntimeException it logs the error,
 * releases the retriever and leaves the view unchanged.
 */
package com.braretix.fangyou.agent.shotvideo.adapter

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.widget.ImageView
import java.io.IOException
import java.util.HashMap

/**
 * 取视频第一帧作为封面
 */
class LoadImageTask(val imageView: ImageView) : AsyncTask<String, Void, Bitmap?>() {

    override fun doInBackground(vararg params: String?): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(params.first(), HashMap())
            return retriever.getFrameAtTime(0)

        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return null
    }

    override fun onPostExecute(result: Bitmap?) {
        super.onPostExecute(result)
        if (null != result) {
            imageView.setImageBitmap(result)
        }

    }
}

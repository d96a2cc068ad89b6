package com.ralvano.stlibrary.view

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.widget.ImageView
import java.io.IOException

class LoadImageTask(val imageView: ImageView) : AsyncTask<String, Void, Bitmap>() {

    /**
     * Grabs the frame at time 0 of the video named by the first parameter. If the video cannot be
     * opened or decoded it returns null, and the retriever is released either way.
     */
    override fun doInBackground(vararg params: String?): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(params.first(), HashMap<String, String>())

            return retriever.getFrameAtTime(0L)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return null
    }

    /**
     * A null result leaves the ImageView's current image unchanged.
     */
    override fun onPostExecute(result: Bitmap?) {
        super.onPostExecute(result)
        if (result != null) {
            imageView.setImageBitmap(result)
        }
    }

}

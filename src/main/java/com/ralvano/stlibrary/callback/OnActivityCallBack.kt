/*
 * Listener interface that receives an activity result code and an optional result Intent.
 */
package com.ralvano.stlibrary.callback

import android.content.Intent

interface OnActivityCallBack {
    fun onActivityResult(resultCode: Int, data: Intent?)
}

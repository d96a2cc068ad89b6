/*
 * Global slot for one OnActivityCallBack listener; each assignment replaces the previous one.
 */
package com.ralvano.stlibrary.callback

object ActivityCallback {
    var onActivityCallBack: OnActivityCallBack? = null
}

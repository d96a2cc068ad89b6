/*
 * Android extension helpers for the library: short toasts, debounced clicks, dp-to-pixel
 * conversion, Glide image loading with a placeholder, typed activity launching, warning logs, a
 * white status bar and hiding the keyboard.
 */
package com.ralvano.stlibrary.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.ralvano.stlibrary.R

/**
 * Toast提示
 * @param text 提示内容
 */
fun Context.toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
/**
 * 防止连点
 */
fun View.setSingleClick(delay: Long = 500, click: (v: View) -> Unit) {
    // The listener below captures this value, so every click on this listener shares one
    // timestamp, and only accepted clicks update it.
    var mLastClickTime = 0L
    setOnClickListener {
        // With delay 500, a click at 1000 ms passes, a click at 1400 ms (gap 400) is dropped, and
        // a click at 1600 ms (gap 600) passes, because a dropped click does not move the
        // timestamp.
        if (System.currentTimeMillis() - mLastClickTime <= delay) return@setOnClickListener
        mLastClickTime = System.currentTimeMillis()
        click(it)
    }
}

//dp转px
fun View.dp2px(dp: Int): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25
    // + 0.5 = 26.75, which becomes 26 px.
    return (dp * scale + 0.5f).toInt()
}

/**
 * 加载图片
 */
fun Context.loadImage(url: String?, imageView: ImageView) {
    // The placeholder shows until the image loads, and also when url is null.
    Glide.with(this).load(url).centerCrop()
        .placeholder(R.mipmap.base_def_pic_list).into(imageView)
}

/**
 * 页面跳转
 */
inline fun <reified activity : Activity> Context.startPage(bundle: Bundle? = null) =
    Intent(this, activity::class.java).run {
        // A null bundle adds no extras, and the activity still starts.
        bundle?.let { putExtras(it) }
        startActivity(this)
    }

fun log(msg: String) = Log.w("mediaSdk", msg)

// 沉浸式状态栏
fun Window.statusBar() {
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = Color.WHITE
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Assigning here replaces any other system UI flags and makes the status bar icons dark so
        // they stay visible on the white bar; below API 23 the icons keep their default style.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}


//关闭键盘
fun Context.hideKeyboard(view: View) =
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)

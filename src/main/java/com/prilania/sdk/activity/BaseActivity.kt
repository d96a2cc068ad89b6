/*
 * Gives activities a shared base on top of BaseVmDbActivity, where subclasses must supply a layout
 * and initView, while the observer and loading hooks default to doing nothing. Two view models are
 * created lazily from the provider that the BaseApp application returns, instead of from the
 * activity's own store. Every touch-down first passes through dispatchTouchEvent, which hides the
 * soft keyboard when an EditText has focus and the touch lands outside it, and then normal
 * dispatch continues.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.seldenia.base.event.AppViewModel
import com.seldenia.base.event.EventViewModel
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Empty default, so subclasses override it only when they observe data.
     */
    override fun createObserver() {

    }

    /**
     * showLoading and dismissLoading are no-ops here, so nothing is shown unless a subclass
     * overrides them.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    //获取当前应用级的ViewModel
    val appViewModel: AppViewModel by lazy {
        (application as? BaseApp).let {
            // as? yields null when the Application is not a BaseApp, and that becomes an exception
            // on the first read of the property, not at activity creation.
            if (it == null) {
                throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
            } else {
                it.getAppViewModelProvider().get(AppViewModel::class.java)
            }
        }
    }
    /**
     * Resolved the same way as appViewModel, so it also throws on the first read when the
     * Application is not a BaseApp.
     */
    val eventViewModel: EventViewModel by lazy {
        (application as? BaseApp).let {
            if (it == null) {
                throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
            } else {
                it.getAppViewModelProvider().get(EventViewModel::class.java)
            }
        }
    }


    /**
     * Only ACTION_DOWN is checked, so the decision happens once per gesture, and super is always
     * called so the tapped view still gets the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN){
            if (isShouldHideSoftInput(currentFocus, ev)){
                hideSoftInput(currentFocus?.windowToken,this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the touch's raw coordinates with the focused EditText's bounds from
     * getLocationInWindow. For example, an EditText at (40, 300) sized 600x120 spans 40..640 by
     * 300..420, so a tap at (100, 500) returns true. A null or non-EditText focus returns false.
     */
    private fun isShouldHideSoftInput(focusView: View?, event: MotionEvent): Boolean {
        if (focusView != null && focusView is EditText) {
            val location = intArrayOf(0, 0)
            focusView.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right = left + focusView.width
            val bottom = top + focusView.height
            //点击的是输入框区域，保留点击 EditText 的事件
            return !Rect(left, top, right, bottom).contains(event.rawX.toInt(), event.rawY.toInt())
        }
        return false
    }

    private fun hideSoftInput(token: IBinder?,activity: Activity) {
        // A null token, for example when nothing holds focus, means nothing is hidden.
        if (token != null) {
            val im = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

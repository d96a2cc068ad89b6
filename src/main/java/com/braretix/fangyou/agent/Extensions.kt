/*
 * Top-level Android helpers: launching activities by reified type, running fragment transactions,
 * showing toasts, toggling visibility and selection, parsing colour strings, splitting lists into
 * chunks, styling a substring with spans, and mapping a numeric score string to a star count. The
 * functions share no state and can be called in any order. Each span helper finds only the first
 * occurrence of its target text. It changes the receiver in place when that receiver is already
 * Spannable, and otherwise returns a new SpannableString.
 */
package com.braretix.fangyou.agent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.google.gson.Gson

import kotlin.math.roundToInt

import org.json.JSONObject

 /**
  * True when the view's resolved layout direction is right-to-left.
  */
 fun View.isRtl() = layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Kotlin语言实现在Activity里面开启Activity
 */
inline fun <reified VM : Activity> Activity.startActivity(extra: Intent) {
    // putExtras(Intent) copies the extras of `extra` into a new explicit intent whose target class
    // comes from the reified type VM.
    startActivity(Intent(this, VM::class.java).putExtras(extra))
}

/**
 * 扩展函数 [Context].startActivity 方法, 复杂页面扩展函数 请直写 Context 扩展函数
 */
inline fun <reified VM : Activity> Context.startActivityWithExtra(extra: Intent? = null) =
    startActivity(Intent(this, VM::class.java).apply { extra?.let { this.putExtras(it) } })

fun <T : View> Activity.bindView(res: Int): T =
    findViewById(res)


/**
 * The lambda returns the transaction, so chained calls such as replace(...) fit directly;
 * commitAllowingStateLoss lets the commit run after state is saved, but the change can be lost if
 * that state is restored.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commitAllowingStateLoss()
}

/**
 * Any receiver is turned into text with toString; the Toast is always built and returned, but
 * shown only when the text is non-empty.
 */
fun Any.toast(context: Context, duration: Int = Toast.LENGTH_SHORT): Toast {
    val text = this.toString()
    return Toast.makeText(context, text, duration).apply {
        setText(text)
        if (!TextUtils.isEmpty(text)) {
            show()
        }
    }
}

/**
 * 递归设置view及其子view的选中状态
 */
fun setSelected(view: View, isSelect: Boolean) {
    // Recurses depth first through children before setting the view itself, so the whole subtree
    // ends in the same selected state.
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            setSelected(view.getChildAt(i), isSelect);
        }
    }
    view.isSelected = isSelect;
}

/**
 * Accepts the colour with '#', with "0x" or with no prefix, e.g. "0xFF0000" becomes "#FF0000"; on
 * a parse failure it prints the stack trace and parses colorStr instead. The receiver must be
 * non-empty because its first character is read.
 */
fun String.toColorInt(colorStr: String = "#ffffffff"): Int {
    var colorString = this
    if (colorString[0] != '#') {
        colorString = if (colorString.startsWith("0x")) {
            "#${colorString.substring(2)}"
        } else {
            "#$colorString"
        }
    }
    return try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        Color.parseColor(colorStr).apply { e.printStackTrace() }
    }
}

/**
 * True unless the string is exactly 11 characters long and starts with "1", e.g. "12345678901"
 * gives false and "1234" gives true.
 */
fun String.notLJMobile() = !(this.length == 11 && this.startsWith("1"))

/**
 * 售罄状态
 */
fun String.houseSaleOutStatus() = if (this.isEmpty()) false else {
    // Only the exact values "4" and "11" count; every other value, including "", gives false.
    this == "4" || this == "11"
}

/**
 * 户型售罄状态
 * 1 --- 售罄
 */
fun String?.houseTypeSaleOutStatus() = if (this.isNullOrEmpty()) false else {
    "1" == this
}

/**
 * GONE rather than INVISIBLE, so a hidden view takes no layout space.
 */
fun View.isShow(isShow: Boolean) {
    if (isShow) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

/**
 * Does nothing for a detached view; a view must leave its old parent before addView can attach it
 * elsewhere.
 */
fun View.parentRemove(){
    val parent = parent
    if (parent is ViewGroup)
        parent.removeView(this)
}

/**
 * 平均分配集合
 */
fun <T : Any> List<T>.averageAssign(size: Int): List<List<T>> {
    val result: MutableList<List<T>> = ArrayList()
    // Makes exactly `size` consecutive sublists, and the first (this.size % size) of them get one
    // extra element. For example, 7 items with size 3 give [0,3), [3,5), [5,7).
    var addNum = this.size % size //(先计算出余数)
    val number = this.size / size //然后是商
    // Counts the extra elements handed out so far, which shifts every later start index; the
    // sublists are views backed by the receiver.
    var offset = 0 //偏移量
    for (i in 0 until size) {
        var value: List<T>
        if (addNum > 0) {
            value = this.subList(i * number + offset, (i + 1) * number + offset + 1)
            addNum--
            offset++
        } else {
            value = this.subList(i * number + offset, (i + 1) * number + offset)
        }
        result.add(value)
    }
    return result
}

/**
 * json object是不是空
 * 空时返回true
 */
fun isJsonNullOrEmpty(obj: Any?): Boolean {
    // Null counts as empty; otherwise the object goes through Gson and back into a JSONObject, and
    // Gson drops null fields by default, so an object with only null fields gives "{}" and length
    // 0.
    return if (obj == null) true
    else {
        val jsonObject = JSONObject(Gson().toJson(obj) ?: return true)
        return jsonObject.length() == 0
    }
}

/**
 * 将LIST平均分配为长度固定为splitItemNum 的小集合
 */
fun <T : Any> List<T>.averageAssignFixLength(splitItemNum: Int): List<List<T>> {
    val result: MutableList<List<T>> = ArrayList()
    // An empty list or a non-positive chunk length gives an empty result.
    if (this.isEmpty() || splitItemNum <= 0) {
        return result
    }
    //原集合长度小于等于需要拆分的小集合长度，则不需要进行集合拆分
    if (this.size <= splitItemNum) {
        // The receiver itself is added as the only chunk.
        result.add(this)
        return result
    }
    // Ceiling division: 10 items with chunk length 3 give count 4, so the chunks are [0,3), [3,6),
    // [6,9), [9,10); only the last chunk can be shorter.
    val count = if (this.size % splitItemNum == 0) this.size / splitItemNum else (this.size / splitItemNum + 1)
    for (i in 0 until count) {
        val index = if (i < (count - 1)) this.subList(splitItemNum * i, splitItemNum * (i + 1)) else this.subList(splitItemNum * i, this.size)
        result.add(index)
    }
    return result
}

/**
 * 前景色
 */
fun foregroundColor(title: String, select: String): SpannableString {
    val str = SpannableString(title)

    val start = title.indexOf(select)
    val end = start + select.length

    // The inclusive flags make text inserted at either edge of the span take the colour too.
    str.setSpan(android.text.style.ForegroundColorSpan(Color.parseColor("#EF341B")), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return str
}

/**
 * Acts on the argument v; the receiver is not touched.
 */
fun View.gone(v: View) {
    v.visibility = View.GONE
}

/**
 * Acts on the argument v; the receiver is not touched.
 */
fun View.visible(v: View) {
    v.visibility = View.VISIBLE
}


/**
 * 局部字号修改
 */
fun CharSequence.makeZoom(boldText: String, sizeDp: Int): CharSequence {
    val start = indexOf(boldText)
    val end = start + boldText.length
    // The second argument true means sizeDp is read as dip rather than pixels.
    val zoom = AbsoluteSizeSpan(sizeDp, true)
    return if (this is Spannable) {
        this.setSpan(zoom, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this
    } else {
        SpannableString(this).apply {
            setSpan(zoom, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * 局部颜色替换
 */
fun CharSequence.changeColor(colorText: String, color: String): CharSequence {
    val start = indexOf(colorText)
    val end = start + colorText.length
    // The colour string goes through Color.parseColor, so a malformed value throws
    // IllegalArgumentException.
    val zoom = ForegroundColorSpan(Color.parseColor(color)) //改变字体颜色
    return if (this is Spannable) {
        this.setSpan(zoom, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this
    } else {
        SpannableString(this).apply {
            setSpan(zoom, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * 局部DIN字体
 */
fun CharSequence.makeZoomDIN(ctx: Context, boldText: String, sizeDp: Int): CharSequence {
    val start = indexOf(boldText)
    val end = start + boldText.length
    val zoom = AbsoluteSizeSpan(sizeDp, true)
    return if (this is Spannable) {
        this.setSpan(zoom, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The typeface span is added only on API 28 and up, where TypefaceSpan accepts a Typeface;
        // the font is loaded from assets on each call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.setSpan(TypefaceSpan(
                Typeface.createFromAsset(
                    ctx.resources?.assets,
                    "fonts/DINCondensed.ttf"
                )
            ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        this
    } else {
        SpannableString(this).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.setSpan(TypefaceSpan(
                    Typeface.createFromAsset(
                        ctx.resources?.assets,
                        "fonts/DINCondensed.ttf"
                    )
                ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            setSpan(zoom, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * 评分的计算方法
 * 空或为0时显示4.5颗
 * >=5.5 显示四舍五入后的一半
 * >=3.5 显示2.5颗
 * >=2.5 显示2颗
 * >=1  显示1.5颗
 * 其他显示1颗
 */
fun CharSequence?.computerScore(): Float {
    // Null, empty and zero strings all map to 4.5.
    if (isNullOrEmpty() || this == "0" || this == "0.0" || this == "0.00") return 4.5F
    val score = try {
        toString().toFloat()
    } catch (e: Exception) {
        // Unparseable text becomes 9, which the first branch turns into 9 / 2 = 4.5, the same as
        // empty input.
        9F
    }
    return when {
        // Rounds, then halves: 7.3 gives 7 and then 3.5, while 5.5 rounds to 6 and gives 3.0.
        score >= 5.5F -> score.roundToInt() / 2F
        score >= 3.5F -> 2.5F
        score >= 2.5F -> 2F
        score >= 1.0F -> 1.5F
        else -> 1F
    }
}

/*
 * Compound view for entering up to five phone numbers: a fixed field plus up to four removable
 * rows added under ll_phones. setPhones fills the fields, or, when isSec is set, shows a masked,
 * disabled field with an eye icon whose click calls onOpenEye. getPhoneList collects the non-empty
 * entries in display order and returns null while isSec holds. verify uses that list to reject
 * duplicates before checking the required fixed field.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.prinolia.basemode.R
import com.prinolia.basemode.utils.ToastUtils

class ArticlePhoneLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs, defStyleRes) {
    var phoneLayout: LinearLayout?
    private var isMust = true
    /**
     * True while numbers are shown masked; getPhoneList then returns null.
     */
    var isSec = false
    var onOpenEye: (() -> Unit)? = null


    init {
        inflate(getContext(), R.layout.layout_phone_article, this)
        findViewById<TextView>(R.id.tv_article_title).text = "电话"
        phoneLayout = findViewById(R.id.ll_phones)
        findViewById<View>(R.id.ll_add_phone).setOnClickListener {
            phoneLayout?.run {
                addPhoneEdittext(this)
            }
        }
    }

  //  必填 默认是
    fun isMust(isMust: Boolean) {
        this.isMust = isMust
        // Shows the required marker only when the field is required; verify checks the same flag.
        findViewById<View>(R.id.iv_must).visibility = if (this.isMust) View.VISIBLE else View.GONE
    }

    //设置手机号，加密时显示掩码
    fun setPhones(phones: MutableList<String>?, isSec: Boolean = false) {
        this.isSec = isSec
        val addPhone = findViewById<LinearLayout>(R.id.ll_add_phone)
        if (!phones.isNullOrEmpty()) {
            val eye = findViewById<View>(R.id.iv_close_eye)
            if (this.isSec) {
                addPhone.visibility = View.GONE
                eye.visibility = View.VISIBLE
                val et = findViewById<EditText>(R.id.et_right)
                et.setText("**********")
                et.isEnabled = false
                eye.setOnClickListener {
                 onOpenEye?.invoke()
                }
            } else {
                addPhone.visibility = View.VISIBLE
                eye.visibility = View.GONE
                val et = findViewById<EditText>(R.id.et_right)
                et.isEnabled = true
                findViewById<EditText>(R.id.et_right).setText(phones.first())
                // This removes the first number from the caller's list, so the list passed in is
                // one shorter afterwards; the remaining numbers become extra rows.
                phones.removeAt(0)
                phones.forEach { num ->
                    phoneLayout?.run {
                        addPhoneEdittext(this, num)
                    }
                }
            }
        } else {
            // Null or empty input clears the secret flag but leaves the current fields as they
            // are.
            this.isSec = false
        }
    }

    private fun addPhoneEdittext(phoneLayout: LinearLayout, phone: String? = null) {
        val tem = inflate(getContext(), R.layout.layout_phone_tem, null)
        tem.findViewById<View>(R.id.iv_remove).setOnClickListener {
            phoneLayout.removeView(tem)
        }
        tem.findViewById<EditText>(R.id.ed_phone).setText(phone)
        val childCount = phoneLayout.childCount
        // The fixed field counts as the first number, so four extra rows make five; titles run
        // from 电话2 for the first row (childCount 0) to 电话5 for the fourth (childCount 3).
        if (childCount >= 4) {
            ToastUtils.showShort("最多添加5个")
        } else {
            tem.findViewById<TextView>(R.id.tv_phone_title).text =
                "电话" + (childCount + 2).toString()
            phoneLayout.addView(tem)
        }
    }

    fun verify(): Boolean {
        getPhoneList()?.run {
            if (this.isNotEmpty()) {
                // A set drops repeats, so ["1","2","1"] gives size 2 against 3 and fails. In
                // secret mode the list is null and this check is skipped, and the masked text then
                // satisfies the required check below.
                if (HashSet(this).size != this.size) {
                    ToastUtils.showShort("你录入的电话有重复，请检查后再提交~")
                    return false
                }
            }
        }
        val s = findViewById<EditText>(R.id.et_right).text.toString()
        if (isMust && s.isEmpty()) {
            ToastUtils.showShort("请输入：电话")
            return false
        }
        return true
    }

    private fun addPhone(editText: EditText, phones: ArrayList<String>) {
        editText.text?.run {
            // Empty fields are skipped; text is not trimmed, so a field holding only spaces still
            // counts as a number.
            if (this.isNotEmpty()) {
                phones.add(editText.text.toString())
            }
        }
    }

    fun getPhoneList(): ArrayList<String>? {
       if (isSec){ //加密
           return null
       }
        val phones = arrayListOf<String>()


        val editText = findViewById<EditText>(R.id.et_right)
        addPhone(editText, phones)
        val linearLayout = findViewById<LinearLayout>(R.id.ll_phones)
        val childCount = linearLayout.childCount
        for (i in 0 until childCount) {
           val ed = linearLayout.getChildAt(i).findViewById<EditText>(R.id.ed_phone)
            addPhone(ed, phones)

        }

        return phones
    }
}

/*
 * Renders a status panel from a UserStatus. setAccountStatus sets three rows from boolean flags in
 * statusMap, and a fourth house-link row that depends on hasHouseId, the media config and one more
 * flag. The binding is inflated once at construction and attached to this frame. Every call
 * overwrites texts and selected states, so the view shows only the latest status. The link text in
 * the fourth row calls onClickLinkHouse, which the host sets to handle linking.
 */
package com.ralvano.stlibrary.view.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.databinding.LayoutTmhfTipBinding
import com.ralvano.stlibrary.ext.log

class TmhfTipView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : FrameLayout(context, attr) {
    /**
     * Holds the status last passed to setAccountStatus; null until the first call.
     */
    var mAccountStatus: UserStatus? = null

    /**
     * Run from the clickable spans in the house row; when it is null, taps do nothing.
     */
    var onClickLinkHouse: (() -> Unit)? = null

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child as soon as
     * the view is constructed.
     */
    var tmhfTipBinding: LayoutTmhfTipBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_tmhf_tip, this, true
    )

    fun setAccountStatus(accountStatus: UserStatus) {
        mAccountStatus =  accountStatus

        // A flag counts as passed only when its key maps to true; a missing key or false takes the
        // else branch, so an empty map shows every row unselected.
        if (accountStatus.statusMap["14004"] == true) {
            tmhfTipBinding.tvAccountStatus.text = "天猫实名认证成功"
            tmhfTipBinding.tvAccountStatus.isSelected = true
            // Text and icon are toggled together so both reflect the same selected state.
            tmhfTipBinding.tvIcon1.isSelected = true
        } else {
            tmhfTipBinding.tvAccountStatus.text = "当前账号没有通过天猫实名认证"
            tmhfTipBinding.tvAccountStatus.isSelected = false
            tmhfTipBinding.tvIcon1.isSelected = false

        }
        if (accountStatus.statusMap["14002"] == true) {
            tmhfTipBinding.tvAccountAuthor.text = "天猫账号授权成功"
            tmhfTipBinding.tvAccountAuthor.isSelected = true
            tmhfTipBinding.icon2.isSelected = true
        } else {
            tmhfTipBinding.tvAccountAuthor.text = "天猫账号授权失败，请登陆来客APP重新绑定"
            tmhfTipBinding.tvAccountAuthor.isSelected = false
            tmhfTipBinding.icon2.isSelected = false

        }
        if (accountStatus.statusMap["14003"] == true) {
            tmhfTipBinding.tvChr.text = "你是此房源的承接人"
            tmhfTipBinding.tvChr.isSelected = true
            tmhfTipBinding.tvIcon4.isSelected = true

        } else {
            tmhfTipBinding.tvChr.text = "你不是此房源承接人"
            tmhfTipBinding.tvChr.isSelected = false
            tmhfTipBinding.tvIcon4.isSelected = false

        }
        // An empty id takes this branch even when key "14001" is true. The row then shows the link
        // prompt or the not-listed message, depending on the media sources.
        if (accountStatus.hasHouseId.isEmpty()) {
            tmhfTipBinding.tvIcon3.isSelected = false
            log("无houseId，是否有远程资源:${accountStatus.mMediaConfig?.source.isNullOrEmpty()}")
            // A null config counts as empty here, so having no config at all shows the clickable
            // prompt.
            if (accountStatus.mMediaConfig?.mediaSourceLists.isNullOrEmpty() ){
                val build = SpannableStringBuilder()
                val hint_color = ForegroundColorSpan(Color.parseColor("#A5A6AA"))
                // Each span runs from the recorded start to the length after an append. The grey
                // span covers 0 up to the prompt's length; length is then moved so the click span
                // covers only the appended action text.
                var length = build.length
                build.append("发布至天猫好房需关联天猫房源")
                build.setSpan(hint_color, length, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                length = build.length
                val hintSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClickLinkHouse?.invoke()

                    }

                    // After super applies the default link look, the colour is replaced and the
                    // underline removed.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#3D71EF")
                        ds.isUnderlineText = false
                    }
                }

                build.append(" 点击关联 >")
                build.setSpan(hintSpan, length, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Freezes the builder into immutable text before it is assigned to the view.
                val spanString = SpannedString(build)
                // Without LinkMovementMethod the TextView does not deliver taps to the
                // ClickableSpan.
                tmhfTipBinding.tvPHouse.movementMethod = LinkMovementMethod.getInstance()

                tmhfTipBinding.tvPHouse.text = spanString
            } else{
                tmhfTipBinding.tvIcon3.isSelected = false
                tmhfTipBinding.tvPHouse.text = "当前房源未上架天猫，无法发布"
                // This branch sets the plain text's base colour; a movement method set by an
                // earlier spanned call stays on the view.
                tmhfTipBinding.tvPHouse.setTextColor(Color.parseColor("#313033"))
            }
        } else if (accountStatus.statusMap["14001"] == true) {
            tmhfTipBinding.tvIcon3.isSelected = true
            val build = SpannableStringBuilder()
            val hint_color = ForegroundColorSpan(Color.parseColor("#313033"))
            var length = build.length
            build.append("已关联天猫房源  ")
            build.setSpan(hint_color, length, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            length = build.length
            val hintSpan: ClickableSpan = object : ClickableSpan() {
                // With any other source, or a null config, the tap does nothing even though the
                // span is drawn as a link.
                override fun onClick(widget: View) {
                    // Only these media sources can be re-linked
                    when(accountStatus.mMediaConfig?.source){
                        "6", "7", "8" ->{
                            onClickLinkHouse?.invoke()
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#3D71EF")
                    ds.isUnderlineText = false
                }
            }

            // The click span covers the leading space and the id, e.g. id "123" makes the span "
            // 123", after the prefix's two trailing spaces.
            build.append(" ${accountStatus.hasHouseId}")
            build.setSpan(hintSpan, length, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val spanString = SpannedString(build)
            tmhfTipBinding.tvPHouse.movementMethod = LinkMovementMethod.getInstance()

            tmhfTipBinding.tvPHouse.text = spanString
        } else {
            // Reached when an id exists but key "14001" is missing or false.
            tmhfTipBinding.tvIcon3.isSelected = false
            tmhfTipBinding.tvPHouse.text = "当前房源未上架天猫，无法发布"
            tmhfTipBinding.tvPHouse.setTextColor(Color.parseColor("#313033"))
        }
    }


}

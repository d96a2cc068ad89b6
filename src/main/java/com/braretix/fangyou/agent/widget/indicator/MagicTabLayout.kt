/*
 * Builds a tab strip for a MagicIndicator and ties it to a ViewPager. A CommonNavigator gets an
 * adapter that creates one clickable title for each entry in titles, plus a single rounded line
 * indicator. The navigator is then installed and bound to the pager, so tapping a title moves the
 * pager and swiping the pager moves the indicator. The pager is expected to have one page for each
 * title.
 */
package com.braretix.fangyou.agent.widget.indicator

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorInt
import androidx.viewpager.widget.ViewPager

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * magic_indicator tab 标题
 */
fun MagicIndicator.magicTab(
    titles: ArrayList<String>,
    viewPager :ViewPager,
    @ColorInt selectedColor:Int = Color.parseColor("#333333"),
    isAdjustMode: Boolean = false) {

    setBackgroundColor(Color.WHITE)
    val commonNavigator = CommonNavigator(context)
    // When true, the library spreads the titles across the full width instead of letting them
    // scroll.
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {

            val simplePagerTitleView = ColorFlipPagerTitleView(context)
            // Each title shows #878787 when not selected and selectedColor (default #333333) when
            // current; tapping it smooth-scrolls the pager to that index.
            simplePagerTitleView.text = titles[index]
            simplePagerTitleView.normalColor = Color.parseColor("#878787")
            simplePagerTitleView.selectedColor = selectedColor
            simplePagerTitleView.setOnClickListener { viewPager.setCurrentItem(index,true) }

            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY keeps the line at lineWidth (22dp) rather than the title's width; the
            // dp sizes are converted to device pixels.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 22.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
            // An accelerating start edge and a decelerating end edge make the line stretch and
            // then catch up as it moves between tabs.
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(Color.parseColor("#3D71EF"))
            return indicator
        }

        override fun getCount(): Int {
            return titles.size
        }

    }

    commonNavigator.scrollPivotX = 0.65f
    setNavigator(commonNavigator)
    // Binding forwards the pager's scroll and selection callbacks to the indicator, which passes
    // them on to the navigator installed just above.
    ViewPagerHelper.bind(this, viewPager)

}

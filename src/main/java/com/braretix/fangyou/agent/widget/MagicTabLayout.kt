/*
 * Sets up a MagicIndicator as a white tab bar bound to a ViewPager. A CommonNavigator builds one
 * ColorFlipPagerTitleView per title, with grey normal and dark selected colours, plus one rounded
 * line indicator under the selected tab. ViewPagerHelper.bind forwards the pager's scroll events
 * to the indicator, so tab colour and line follow swipes. Tapping a tab moves the pager directly.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

fun MagicIndicator.magicTab(titles: java.util.ArrayList<String>, viewPager: ViewPager) {
    setBackgroundColor(Color.WHITE)
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        // The tab count is titles.size; an empty list gives a bar with no tabs.
        override fun getCount() = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val colorFlipPagerTitleView = ColorFlipPagerTitleView(context)
            colorFlipPagerTitleView.text = titles[index]
            colorFlipPagerTitleView.normalColor = Color.parseColor("#878787")
            colorFlipPagerTitleView.selectedColor = Color.parseColor("#333333")
            colorFlipPagerTitleView.setOnClickListener {
                // Passing false skips the page animation, so a tap jumps straight to the page.
                viewPager.setCurrentItem(index, false)
            }
            return colorFlipPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY draws the line at lineWidth, 22 dp, instead of matching the title
            // width.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 22.0).toFloat()
            indicator.roundRadius  = UIUtil.dip2px(context, 3.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            // The two interpolators shape how the line's edges move during a swipe.
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(Color.parseColor("#3D71EF"))
            return indicator
        }
    }
    commonNavigator.scrollPivotX = 0.65f
    navigator = commonNavigator
    ViewPagerHelper.bind(this, viewPager)
}

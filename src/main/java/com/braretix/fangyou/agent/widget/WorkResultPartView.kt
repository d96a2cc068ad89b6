/*
 * Keeps a three-tab strip, a ViewPager2 of fragments and a company chooser in step. Tab clicks
 * jump the pager to the tab's index without animation. initViewPageWork must run before any page
 * shows; it supplies the pages and blocks swiping, so tabs alone change the page. initRadio uses a
 * permission string to decide whether the chooser shows and whether tabs carry team or personal
 * labels, and it relays chooser picks to the caller.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.R

class WorkResultPartView : FrameLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_work_result_part, this)

        // The strip's own constructor has already clicked its first tab, so that click reaches no
        // listener; later clicks send index 0, 1 or 2.
        findViewById<WorkTabV2Layout>(R.id.wtv2).onTabClickListener = {
            findViewById<ViewPager2>(R.id.vp_page).setCurrentItem(it, false)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_work_result_part, this)

        findViewById<WorkTabV2Layout>(R.id.wtv2).onTabClickListener = {
            findViewById<ViewPager2>(R.id.vp_page).setCurrentItem(it, false)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.layout_work_result_part, this)
        findViewById<WorkTabV2Layout>(R.id.wtv2).onTabClickListener = {
            findViewById<ViewPager2>(R.id.vp_page).setCurrentItem(it, false)
        }
    }


    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(context, R.layout.layout_work_result_part, this)
        findViewById<WorkTabV2Layout>(R.id.wtv2).onTabClickListener = {
            findViewById<ViewPager2>(R.id.vp_page).setCurrentItem(it, false)
        }
    }


    fun initViewPageWork(fragment: Fragment, fragments: ArrayList<Fragment>) {
        val vp = findViewById<ViewPager2>(R.id.vp_page)

        // With swiping off, pages change only through tab clicks or setCurrentItem.
        vp.isUserInputEnabled = false

        vp.adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int = fragments.size

            // Hands back the caller's fragment at that position, so list order is page order and
            // must line up with tab indices 0 to 2.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
    }


    fun getVpCurrentIndex() = findViewById<ViewPager2>(R.id.vp_page).currentItem

    fun getChangeV2(tmservier: Int) {
        var wv = findViewById<WorkTabV2Layout>(R.id.wtv2)
        //tmservier 不为 1 时隐藏 tm 标签
        if (tmservier != 1) {
            wv.goneTm()
        } else {
            // Clicking the third tab sends index 2, which moves the pager to page 2.
            wv.selectTmTab()
        }
    }

    fun initRadio(
        permissions: String,
        companyName: String?,
        chooseListener: (Boolean, String) -> Unit,
        selectC: () -> Unit
    ) {
        val ccv = findViewById<CompanyChooserView>(R.id.ccv)

        // Labels are switched before the caller's listener runs: a true flag gives the team
        // labels, and false gives the personal ones.
        ccv.chooser = { isPerson, id ->
            if (isPerson) {
                findViewById<WorkTabV2Layout>(R.id.wtv2).isTeam()
            } else {
                findViewById<WorkTabV2Layout>(R.id.wtv2).isPerson()
            }
            chooseListener(isPerson, id)
        }

        ccv.selectCompany = selectC

        //权限判断
        if (isPermissions(permissions)) {
            // Users with the permission see the chooser, with team labels and the given company.
            // Everyone else gets personal labels and no chooser.
            ccv.visibility = View.VISIBLE
            findViewById<WorkTabV2Layout>(R.id.wtv2).isTeam()
            ccv.setCompany(companyName)
        } else {
            findViewById<WorkTabV2Layout>(R.id.wtv2).isPerson()
            ccv.visibility = View.GONE
        }
    }

    fun resetCompany(companyName: String?) {
        findViewById<CompanyChooserView>(R.id.ccv).setCompany(companyName)
    }


    private fun isPermissions(permissions: String): Boolean {
        val strName = Param.员工管理 + ","
        // Looks for the permission constant followed by a comma anywhere in the string; a string
        // ending in the constant with no trailing comma yields false.
        if (permissions.indexOf(strName) != -1) {
            return true//有权限
        } else {
            return false
        }
    }


    private fun clickTabView() {
    }

    /**
     * Same effect as resetCompany, but the name is non-null.
     */
    fun setCompanyName(companyName: String) {
        findViewById<CompanyChooserView>(R.id.ccv).setCompany(companyName)
    }


}

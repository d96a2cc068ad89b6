/*
 * A horizontal bar of equal-width filter titles that opens a dropdown panel for each title inside
 * a separate host container. Callers configure it either with initTitleView, which uses lists of
 * MenuGroup and multi-item filter views, or with setup, which uses a PullGroup builder and one
 * MenuGroupView per title. Tapping a title clears contentView, adds a dimming mask, then adds that
 * title's cached panel on top. Tapping the same title again, or the mask, calls dismissFilterView.
 * Per-title state lives in parallel arrays indexed by title position and sized to the title count.
 */
package com.prinolia.basemode.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.prinolia.basemode.R
import com.prinolia.basemode.utils.database.Keys
import com.weldevel.mvvmsmart.utils.KLog

/**
 * 下拉筛选菜单
 */
class PullDownView : LinearLayout {

  constructor(context: Context) : super(context) {
    LayoutInflater.from(
      context,
    ).inflate(
      R.layout.layout_pull_down_v2, this
    )
    showAnim = AnimationUtils.loadAnimation(context, R.anim.base_popshow_anim)
    hideAnim = AnimationUtils.loadAnimation(context, R.anim.base_pophidden_anim)
    // -1 means no panel is open; with the field default 0, the first tap on title 0 would dismiss
    // instead of open.
    lastSelectPosition = -1
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    LayoutInflater.from(
      context,
    ).inflate(
      R.layout.layout_pull_down_v2, this
    )
    showAnim = AnimationUtils.loadAnimation(context, R.anim.base_popshow_anim)
    hideAnim = AnimationUtils.loadAnimation(context, R.anim.base_pophidden_anim)
    lastSelectPosition = -1
  }

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
    context, attrs, defStyle
  ) {
    LayoutInflater.from(
      context,
    ).inflate(
      R.layout.layout_pull_down_v2, this
    )
    showAnim = AnimationUtils.loadAnimation(context, R.anim.base_popshow_anim)
    hideAnim = AnimationUtils.loadAnimation(context, R.anim.base_pophidden_anim)
    lastSelectPosition = -1
  }

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(
    context, attrs, defStyle, defStyleRes
  ) {
    LayoutInflater.from(
      context,
    ).inflate(
      R.layout.layout_pull_down_v2, this
    )
    showAnim = AnimationUtils.loadAnimation(context, R.anim.base_popshow_anim)
    hideAnim = AnimationUtils.loadAnimation(context, R.anim.base_pophidden_anim)
    lastSelectPosition = -1
  }

  var mFilterContainer: ViewGroup? = null

  /**
   * Used only by the initTitleView path; it receives the title index and every selected key,
   * possibly an empty list.
   */
  var onConfirm: ((Int, ArrayList<Keys>) -> Unit)? = null // 确认

  /**
   * These arrays are index-aligned with menuTitles and are reallocated by each configuration call,
   * which discards previously cached panels.
   */
  private var menuFilterContainerView = arrayOfNulls<ViewGroup>(2)
  private var menuTitleView = arrayOfNulls<TextView>(4)
  private var menuCheckView = arrayOfNulls<ImageView>(4)

  /**
   * Holds the confirmed selection per title, or null; selectedTitle and dismissFilterView use it
   * to keep titles with a value highlighted.
   */
  private var mMenuValue = arrayOfNulls<Any>(4)

  private var menuTitles:ArrayList<String> = ArrayList()
  private var showAnim: Animation? = null
  private var hideAnim: Animation? = null
  var lastSelectPosition = 0

  /**
   * 常规配置
   */
  fun initTitleView(
    title: ArrayList<String>, filterContainer: FrameLayout,
    filterViews: ArrayList<ArrayList<MenuGroup>>
  ) {
    val layoutList = findViewById<LinearLayout>(R.id.ll_title)
    layoutList.removeAllViews()
    mFilterContainer = filterContainer
    menuTitles = title
    // mFilterContainer must be assigned first, because initFilterContent attaches the new
    // contentView to it.
    initFilterContent()
    menuFilterContainerView = arrayOfNulls(title.size)
    menuTitleView = arrayOfNulls(title.size)
    menuCheckView = arrayOfNulls(title.size)
    mMenuValue = arrayOfNulls(title.size)
    for ((index, titleName) in title.withIndex()) {
      val v = inflate(
        context,
        R.layout.layout_pull_menu,
        null
      )
      v.findViewById<TextView>(R.id.tv_title).text = titleName
      menuTitleView[index] = v.findViewById<TextView>(R.id.tv_title)
      menuCheckView[index] = v.findViewById<ImageView>(R.id.iv_check)
      v.setOnClickListener {
        // Tapping the open title closes it, so a title acts as a toggle.
        if (lastSelectPosition == index) {
          dismissFilterView()
        } else {
          // filterViews must have an entry for every title index, or this lookup throws on tap.
          showFilterViewV2(index, layoutList, filterViews[index])
        }
      }
      // Zero width with weight 1 splits the bar equally, for example 3 titles at one third each.
      layoutList.addView(v, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }
  }

  private fun showFilterViewV2(
    index: Int, titleViewGroup: LinearLayout, filterViews: ArrayList<MenuGroup>
  ) {
    selectedTitle(index, titleViewGroup)
    // Clearing first detaches any previously shown cached panel, so it can be added again later
    // without already having a parent.
    contentView?.removeAllViews()
    contentView?.addView(maskView())
    @SuppressLint("InflateParams") val content = inflate(
      context,
      R.layout.layout_filter_content,
      null
    )

    // Each title's panel is built once and cached, so selections survive closing and reopening.
    if (menuFilterContainerView[index] == null) {
      val group = content as ViewGroup
      menuFilterContainerView[index] = group

      // An empty listener consumes taps on the panel so they do not fall through to the mask
      // beneath, which would dismiss.
      content.setOnClickListener {

      }
      // With several groups, one SHFilterView shows them all; with one group, a CommonFilterView
      // is built from it; with none, the panel stays empty.
      if (filterViews.size > 1) {
        SHFilterView(context).apply {
          group.findViewById<ViewGroup>(R.id.ll_content).addView(
            this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
          )
          initView(filterViews)
        }
      } else {
        filterViews.forEach {
          it.apply {
            CommonFilterView(context).apply {
              content.findViewById<ViewGroup>(R.id.ll_content).addView(
                this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
              )
              initView(
                menuTitle, menus, column
              )
            }
          }
        }
      }
    }
    val menuContainerView: ViewGroup = menuFilterContainerView[index]!!
    content.findViewById<View>(R.id.tvRecover).setOnClickListener {
      KLog.d("xxxxxxx", menuContainerView)
      menuContainerView.findViewById<ViewGroup>(R.id.ll_content)?.run {
        for (i in 0 until childCount) {
          val contentView = getChildAt(i)
          // Only children implementing FilterViewInface take part in reset and in collecting
          // selections.
          if (contentView is FilterViewInface) {
            contentView.reset()
          }
        }
      }
    }

    content.findViewById<View>(R.id.tvOK).setOnClickListener {
      val items = ArrayList<Keys>()
      menuContainerView.findViewById<ViewGroup>(R.id.ll_content)?.run {
        for (i in 0 until childCount) {
          val contentView = getChildAt(i)
          if (contentView is FilterViewInface) {
            contentView.getSelectItem()?.let {
              items.add(it)
            }
          }
        }
      }

      // An empty selection is stored as null, so the title loses its highlight.
      if (items.isEmpty()) {
        mMenuValue[index] = null
      } else {
        mMenuValue[index] = items
      }
      onConfirm?.invoke(index, items)
      // With one item, for example [Red], the title shows "Red"; with none or two and more, it
      // reverts to the original title.
      menuTitleView[index]?.text = if (items.isEmpty()) {
        menuTitles[index]
      } else if (items.size > 1) {
        menuTitles[index]
      } else {
        items.first().name
      }
      dismissFilterView()
    }
    //添加至视图树当中
    contentView?.addView(
      menuContainerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // The panel is added after the mask so it is drawn above it, and the recorded index lets a
    // second tap on this title dismiss.
    contentView?.startAnimation(showAnim)
    lastSelectPosition = index
  }

  /**
   * 传参方式配置
   */
  fun setup(config: PullGroup.() -> Unit) {
    val layoutList = findViewById<LinearLayout>(R.id.ll_title)
    layoutList.removeAllViews()
    val pullGroup = PullGroup().apply(config)
    mFilterContainer = pullGroup.filterContainer
    initFilterContent()
    menuTitles = pullGroup.title
    menuFilterContainerView = arrayOfNulls(pullGroup.title.size)
    menuTitleView = arrayOfNulls(pullGroup.title.size)
    menuCheckView = arrayOfNulls(pullGroup.title.size)
    mMenuValue = arrayOfNulls(pullGroup.title.size)
    for ((index, titleName) in pullGroup.title.withIndex()) {
      val v = inflate(
        context,
        R.layout.layout_pull_menu,
        null
      )
      v.findViewById<TextView>(R.id.tv_title).text = titleName
      menuTitleView[index] = v.findViewById<TextView>(R.id.tv_title)
      menuCheckView[index] = v.findViewById<ImageView>(R.id.iv_check)
      v.setOnClickListener {
        pullGroup.onClickTitle?.invoke(index)
        if (lastSelectPosition == index) {
          dismissFilterView()
        } else {
          showFilterView(index, pullGroup, layoutList)
        }
      }
      layoutList.addView(v, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }
  }

  private fun showFilterView(index: Int, pullGroup: PullGroup, titleViewGroup: LinearLayout) {
    selectedTitle(index, titleViewGroup)
    contentView?.removeAllViews()
    contentView?.addView(maskView())
    // Built once per index like the V2 path, but from a single MenuGroupView, which yields at most
    // one key.
    if (menuFilterContainerView[index] == null) {
      val content = inflate(
        context,
        R.layout.layout_filter_content,
        null
      )
      content.setOnClickListener {

      }
      val group = content as ViewGroup
      generMenuGroup(pullGroup, index).apply {
        group.findViewById<ViewGroup>(R.id.ll_content).addView(
          this,
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
        menuFilterContainerView[index] = group

        content.findViewById<View>(R.id.tvRecover).setOnClickListener {
          reset()
        }

        content.findViewById<View>(R.id.tvOK).setOnClickListener {
          // The callback gets the current single selection or null, and the title text falls back
          // to the original title when nothing is chosen.
          pullGroup.onConfirm?.invoke(index, getSelectItem())
          mMenuValue[index] = getSelectItem()
          menuTitleView[index]?.run {
            text = getSelectItem()?.name ?: menuTitles[index]
          }
          dismissFilterView()
        }
      }
    }
    contentView?.addView(
      menuFilterContainerView[index]!!,
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    contentView?.startAnimation(showAnim)
    lastSelectPosition = index
  }

  private fun selectedTitle(currentIndex: Int, titleViewGroup: LinearLayout) {
    // Titles that hold a confirmed value stay highlighted, all check icons are cleared, and only
    // the active title and its icon are then selected.
    menuTitleView.forEachIndexed { index, textView ->
      textView?.isSelected = mMenuValue[index] != null
    }

    menuCheckView.forEach {
      it?.isSelected = false
    }

    menuTitleView[currentIndex]?.isSelected = true
    menuCheckView[currentIndex]?.isSelected = true
  }

  /**
   * pullGroup.menuList needs an entry for each title index.
   */
  private fun generMenuGroup(pullGroup: PullGroup, index: Int) =
    MenuGroupView(context).apply {
      val menuGroup = pullGroup.menuList[index]
      initView(menuGroup.menuTitle, menuGroup.menus)
      setOnClickListener {}
    }


  /**
   * 关闭选中栏
   */
  private fun dismissFilterView() {
    if (lastSelectPosition != -1) {
      // On close, the title keeps its highlight only if a value was confirmed.
      menuTitleView[lastSelectPosition]?.isSelected = mMenuValue[lastSelectPosition] != null
      menuCheckView[lastSelectPosition]?.isSelected = false
    }
    contentView?.startAnimation(hideAnim)
    contentView?.removeAllViews()
    // Resetting to -1 makes the next tap on any title open its panel.
    lastSelectPosition = -1
  }

  var contentView: FrameLayout? = null

  private fun initFilterContent() {
    (contentView?.parent as? ViewGroup)?.removeView(contentView)
    contentView = FrameLayout(context)
    mFilterContainer?.addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
  }

  fun maskView(): FrameLayout {
    return FrameLayout(context).apply {
      // Alpha B3 is 179 of 255, about 70 percent opaque black, which dims whatever lies under the
      // panel.
      setBackgroundColor(
        Color.parseColor(
          "#B3000000"
        )
      )
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
      // Tapping outside the panel lands on the mask and closes the dropdown.
      setOnClickListener {
        dismissFilterView()
      }
    }
  }
}

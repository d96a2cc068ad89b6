/*
 * A three-column grid of nearby estates that reports taps through the estateViewBack callback with
 * the tapped estate's name and id. The layout is inflated and the grid is wired once during
 * construction. After that, setListData feeds rows and shows or hides the whole view.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.R
import com.prinolia.basemode.entity.NearbyEstate
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils

class EstateView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val view: View = inflate(context, R.layout.layout_estate_view, this)

    private lateinit var ll_he: CommonShapeLinearLayout

    var estateViewBack: ((title: String?,estateId:String?) -> Unit)?=null

    private lateinit var rv_estate: RecyclerView

    val estateItemAdapter :EstateItemAdapter by lazy {  EstateItemAdapter() }

    init {

        ll_he = view.findViewById(R.id.ll_he)
        rv_estate = view.findViewById(R.id.rv_estate)

        renderView()
    }

    fun renderView() {
        val gridLayoutManager = GridLayoutManager(
            context, 3
        )


        // Spacing is 8dp converted to pixels, for 3 columns to match the layout manager, without
        // edge spacing. Each call to renderView adds one more decoration.
        rv_estate.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(context, 8f),
                false
            )
        )

        rv_estate.layoutManager = gridLayoutManager

        rv_estate.adapter = estateItemAdapter

        estateItemAdapter.setOnItemClickListener { adapter, view, position ->

            estateViewBack?.invoke(estateItemAdapter.data[position].estateName,estateItemAdapter.data[position].estateId)

        }

    }

    fun setListData(list: ArrayList<NearbyEstate>) {

        if (list.size > 0) {
            visibility = View.VISIBLE
            estateItemAdapter.replaceData(list)
        } else {
            // An empty list only hides the view, and the adapter keeps its earlier rows.
            visibility = View.GONE
        }
    }


}

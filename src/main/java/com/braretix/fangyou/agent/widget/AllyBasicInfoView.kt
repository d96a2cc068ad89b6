/*
 * Shows a property's basic facts as label/value pairs in a two-column grid. renderView fills the
 * rows from the fields of a sale record, and managerType fills a fixed set of "--" placeholder
 * rows chosen by a type code. Both pass their rows to buildList. buildList builds the list on the
 * IO dispatcher inside the host activity's lifecycleScope, then hands it to houseAdapter on the
 * collecting coroutine. The view therefore works only when its context is a FragmentActivity.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.utils.LmDicProvider
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.LmSellDetailInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AllyBasicInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Created lazily, but the init block reads it right away, so it exists as soon as construction
     * finishes, and later calls always reach the same adapter.
     */
    val houseAdapter by lazy { BasicInfoAdapter() }

    init {
        inflate(context, R.layout.layout_ally_basic_info, this)
        findViewById<RecyclerView>(R.id.rv_basic).layoutManager =
            GridLayoutManager(context, 2).apply {
                // Items 8 and 9 take the full row width
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) =
                        when {
                            // In a 10-row list, rows 8 and 9 are the last two, so they span both
                            // columns. In renderView these are the estate name and address. With
                            // managerType code "6", only row 8 exists, and that last row spans.
                            // Codes "8" and "9" give 7 and 8 rows, so no row spans.
                            position == 8 || position == 9 -> 2
                            else -> 1
                        }
                }
            }
        findViewById<RecyclerView>(R.id.rv_basic).adapter = houseAdapter
    }

    /**
     * Always yields 10 rows in a fixed order, so the span rule above matches the last two rows.
     * Several rows fall back to "--" when a field is null; a null priceUnit, for example, shows as
     * "--元/m²".
     */
    fun renderView(lmSellDetailInfo: LmSellDetailInfo) {
        buildList {
            add("单价" to "${lmSellDetailInfo.houseSellVo.priceUnit ?: "--"}元/m²")
            add("装修" to decorateType(lmSellDetailInfo.houseSellVo.decorate))
            add("楼层" to floorType(lmSellDetailInfo.houseSellVo.floorType))
            add("总楼层" to "${lmSellDetailInfo.houseSellVo.floorTotal}层")
            add("挂牌" to getUpTime(lmSellDetailInfo))
            // Nullable codes are turned into strings with a safe call, so a null field reaches the
            // dictionary lookup as null rather than as the text "null".
            add(
                "朝向" to LmDicProvider.getNameByValue(
                    "朝向",
                    lmSellDetailInfo.houseSellVo.towards?.toString()
                )
            )
            add(
                "权属" to LmDicProvider.getNameByValue(
                    "产权",
                    lmSellDetailInfo.houseSellVo.propertyRightType?.toString()
                )
            )
            add(
                "用途" to LmDicProvider.getNameByValue(
                    "土地用途",
                    lmSellDetailInfo.houseSellVo.useType?.toString()
                )
            )
            add("小区" to lmSellDetailInfo.houseSellVo.estateName)
            add("地址" to lmSellDetailInfo.houseSellVo.estateAddress)
        }
    }

    /**
     * Maps only the codes "1" to "10" to labels; any other string, including an empty one, gives
     * "--".
     */
    private fun getUseType(useType: String): String = when (useType) {
        "1" -> "住宅"
        "2" -> "厂房"
        "3" -> "仓库"
        "4" -> "商业"
        "5" -> "服务"
        "6" -> "文化"
        "7" -> "教育"
        "8" -> "卫生"
        "9" -> "体育"
        "10" -> "办公用品"
        else -> "--"
    }

    /**
     * When upTime contains a space, only the text before the first space is kept, so "A B" becomes
     * "A". Otherwise the whole string is returned.
     */
    internal fun getUpTime(lmSellDetailInfo: LmSellDetailInfo): String =
        if (lmSellDetailInfo.houseSellVo.upTime.contains(" ")) {
            lmSellDetailInfo.houseSellVo.upTime.split(" ")[0]
        } else {
            lmSellDetailInfo.houseSellVo.upTime ?: "--"
        }

    /**
     * Shares the "装修" dictionary lookup used by the decorate row, converting the Int code to its
     * string form first.
     */
    internal fun decorateType(decorate: Int?): String =
        LmDicProvider.getNameByValue("装修", decorate?.toString())

    internal fun floorType(floorType: String?): String =
        LmDicProvider.getNameByValue("楼层", floorType?.toString())

    /**
     * Every value here is "--", so only the labels and row count depend on the code. A code
     * outside "1" to "9" matches no branch and launches nothing, so the grid keeps what it showed
     * before.
     */
    fun managerType(s: String) {
        when (s) {
            "1", "2", "3" -> {
                buildList {
                    add("物业类型" to "--")
                    add("朝向" to "--")
                    add("所在楼层" to "--")
                    add("总楼层" to "--")
                    add("装修" to "--")
                    add("车位配比" to "--")
                    add("梯户比例" to "--")
                    add("建成年底" to "--")
                    add("产权年限" to "--")
                    add("产权类型" to "--")
                }
            }

            "4" -> {
                buildList {
                    add("物业类型" to "--")
                    add("商铺类型" to "--")
                    add("面宽" to "--")
                    add("进深" to "--")
                    add("行业" to "--")
                    add("装修" to "--")
                    add("位置" to "--")
                    add("地段" to "--")
                    add("梯户比例" to "--")
                    add("楼层" to "--")
                }
            }

            "5" -> {
                buildList {
                    add("物业类型" to "--")
                    add("写字楼类型" to "--")
                    add("层数" to "--")
                    add("层高" to "--")
                    add("写字楼级别" to "--")
                    add("装修" to "--")
                    add("梯户比例" to "--")
                    add("得房率" to "--")
                    add("车位配比" to "--")
                    add("产权类型" to "--")
                }
            }

            "6" -> {
                buildList {
                    add("物业类型" to "--")
                    add("楼层" to "--")
                    add("朝向" to "--")
                    add("装修" to "--")
                    add("车位配比" to "--")
                    add("梯户比例" to "--")
                    add("产权类型" to "--")
                    add("建成年代" to "--")
                    add("产权年限" to "--")
                }
            }

            "7" -> {
                buildList {
                    add("物业类型" to "--")
                    add("厂房类型" to "--")
                    add("面宽" to "--")
                    add("进深" to "--")
                    add("层数" to "--")
                    add("层高" to "--")
                    add("行业" to "--")
                    add("装修" to "--")
                    add("朝向" to "--")
                    add("地段" to "--")
                }
            }

            "8" -> {
                buildList {
                    add("物业类型" to "--")
                    add("朝向" to "--")
                    add("建筑形态" to "--")
                    add("车位配比" to "--")
                    add("产权类型" to "--")
                    add("建成年代" to "--")
                    add("产权年限" to "--")
                }
            }

            "9" -> {
                buildList {
                    add("物业类型" to "--")
                    add("车位类型" to "--")
                    add("长度" to "--")
                    add("宽度" to "--")
                    add("层高" to "--")
                    add("产权类型" to "--")
                    add("建成年代" to "--")
                    add("产权年限" to "--")
                }
            }
        }
    }

    /**
     * Every call launches its own coroutine in the activity's lifecycleScope, so the work is
     * cancelled when that activity is destroyed.
     */
    private fun buildList(block: ArrayList<Pair<String, String>>.() -> Unit) {
        (context as FragmentActivity).lifecycleScope.launch {
            flow {
                val arrayList = ArrayList<Pair<String, String>>()
                // The block runs on the IO dispatcher because of flowOn below. It should only fill
                // the list and not touch views.
                block(arrayList)
                emit(arrayList)
            }.flowOn(Dispatchers.IO).collect {
                // Collection runs on the lifecycleScope's dispatcher, not on IO, so the adapter
                // receives the new list away from the IO threads.
                houseAdapter.replaceData(it)
            }
        }
    }
}

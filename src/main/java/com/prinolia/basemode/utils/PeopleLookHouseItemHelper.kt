/*
 * Binds one house listing (PostGetBean) into a list-item view by wrapping the view in a
 * HouseHolder and filling in name, layout, floor, labels, price, area or unit price, thumbnail and
 * an optional invalid marker. setFangMixItem picks the Ph path when isGongPan is set and the plain
 * path otherwise. Both paths run the same order: property text, then clear and rebuild labels,
 * then price, image and, last, the invalid marker. isGongPan and isSell are mutable fields that
 * the private helpers read, so calling setFangItemPh or setFangItme directly uses whichever flags
 * were stored last. One LabelHelper serves every bind.
 */
package com.prinolia.basemode.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View

import com.prinolia.basemode.R
import com.prinolia.basemode.utils.label.LabelHelper
import com.prinolia.basemode.utils.label.LabelType
import com.braretix.fangyou.agent.business.poster.bean.PostGetBean
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.util.ToastUtil

@SuppressLint("SetTextI18n")
class PeopleLookHouseItemHelper(
    private var mContext: Context?,
    private var isGongPan: Boolean,
    private var isSell: Boolean
) {
    var listSize: Int = 0
    private val ZHU_ZHAI: String = "1"
    private val BIE_SHU: String = "2"
    private val SHANG_ZHU: String = "3"
    private val JIU_DIAN: String = "6"
    /**
     * Read once at construction and true only when the stored value is exactly "1"; later
     * preference changes are not seen by this instance.
     */
    private var isShareRent: Boolean = SharedPreferencesUtil.getString(Param.enableSharingRent) == "1"
    private var labelHelper: LabelHelper? = null
    var fangYuanLabel: String =
        "公/私、审核中、特殊/预订/有效、即将逾期/公共池、聚焦房、优质房、租售、即将共享、图片房、钥匙房、公盘/私盘、微信店铺"
    private var isShowCeng: Boolean

    init {
        // labelHelper is always null at this point, so a LabelHelper is always created; showLabel
        // relies on this for its non-null assertion.
        if (labelHelper == null) {
            labelHelper = LabelHelper(mContext)
        }
        // A missing preference falls back to "0", which makes isShowCeng false.
        isShowCeng = SharedPreferencesUtil.getString(Param.ISSHOWCENG, "0") == "1"
    }

    fun setFangMixItem(
        view: View?,
        bean: PostGetBean,
        isGongPan: Boolean,
        isSell: Boolean,
        isShowInvalid: Boolean
    ) {
        // The flags are stored before dispatch because the helpers read the fields, not these
        // parameters.
        this.isGongPan = isGongPan
        this.isSell = isSell
        if (isGongPan) {
            setFangItemPh(view, bean, isShowInvalid)
        } else {
            setFangItme(view, bean, isShowInvalid)
        }
    }

    fun setFangItemPh(view: View?, bean: PostGetBean, isShowInvalid: Boolean) {
        val pleaseLeaveItem = HouseHolder(view)
        showPhRoomProperty(pleaseLeaveItem, bean)
        val lables = mutableListOf<String>()
        // The label list must be filled here before showLabel inflates from it.
        initLabelData(pleaseLeaveItem, bean, lables)
        showLabel(pleaseLeaveItem, lables)
        showPriceAndAreaPrice(pleaseLeaveItem, bean)
        showImageView(pleaseLeaveItem, bean)
        if (isShowInvalid) {
            showPhInvalidHouse(pleaseLeaveItem, bean)
        }
    }

    fun setFangItme(view: View?, bean: PostGetBean, isShowInvalid: Boolean) {
        val pleaseLeaveItem = HouseHolder(view)
        showRoomProperty(pleaseLeaveItem, bean)
        val lables = mutableListOf<String>()
        initLabelData(pleaseLeaveItem, bean, lables)
        showLabel(pleaseLeaveItem, lables)
        showPriceAndAreaPrice(pleaseLeaveItem, bean)
        showImageView(pleaseLeaveItem, bean)
        if (isShowInvalid) {
            showInvalidHouse(pleaseLeaveItem, bean)
        }
    }

    private fun initLabelData(
        pleaseLeaveItem: HouseHolder,
        bean: PostGetBean,
        tvLabels: MutableList<String>
    ) {
        // Clearing comes before showLabel inflates, so the layout holds only this bean's labels.
        cleanLabelView(pleaseLeaveItem)
        initTagsLabelData(bean, tvLabels)
    }

    private fun showLabel(pleaseLeaveItem: HouseHolder, lables: MutableList<String>) {
        labelHelper!!.setLabelNames(lables)
            .setLableType(LabelType.FANGITEM)
            .inflaterFangItem(pleaseLeaveItem.labelLayout)
    }

    /**
     * 清空标签
     */
    private fun cleanLabelView(pleaseLeaveItem: HouseHolder) {
        SetLabels.cleanRootView(pleaseLeaveItem.labelLayout)
    }

    private fun initTagsLabelData(item: PostGetBean?, lables: MutableList<String>) {
        // Public-listing items take their labels from tags; other items take bizzTag first and
        // then propertyTag. A null list adds nothing, and a null bean throws.
        if (isGongPan) {
            val tags = item!!.tags
            if (tags != null) {
                lables.addAll(tags)
            }
        } else {
            val bizzTag = item!!.bizzTag
            val property = item.propertyTag
            if (bizzTag != null) {
                lables.addAll(bizzTag)
            }
            if (property != null) {
                lables.addAll(property)
            }
        }
    }

    private fun showInvalidHouse(pleaseLeaveItem: HouseHolder, item: PostGetBean?) {
        val status = item!!.status
        // The marker is hidden first so that a reused view starts from a clean state; a null
        // status leaves it hidden.
        pleaseLeaveItem.llWuXiao.visibility = View.GONE
        if (status != null) {
            when (status) {
                "8", "9", "10" -> pleaseLeaveItem.llWuXiao.visibility = View.GONE
                else -> {
                    pleaseLeaveItem.llWuXiao.visibility = View.VISIBLE
                    pleaseLeaveItem.llWuXiao.setOnClickListener {
                        ToastUtil.showTextToast("房源已核销，您可通过PC端查看该房源资料")
                    }
                }
            }
        }
    }

    /**
     * The rule matches showInvalidHouse, but here statuses "1", "2" and "3" keep the marker hidden
     * instead of "8", "9" and "10".
     */
    private fun showPhInvalidHouse(pleaseLeaveItem: HouseHolder, item: PostGetBean?) {
        val status = item!!.status
        pleaseLeaveItem.llWuXiao.visibility = View.GONE
        if (status != null) {
            when (status) {
                "1", "2", "3" -> pleaseLeaveItem.llWuXiao.visibility = View.GONE
                else -> {
                    pleaseLeaveItem.llWuXiao.visibility = View.VISIBLE
                    pleaseLeaveItem.llWuXiao.setOnClickListener {
                        ToastUtil.showTextToast("房源已核销，您可通过PC端查看该房源资料")
                    }
                }
            }
        }
    }

    /**
     * 数据ui适配
     */
    private fun showRoomProperty(pleaseLeaveItem: HouseHolder, item: PostGetBean?) {
        if (null == item)
            return

        val estateName = item.estateName
        pleaseLeaveItem.tvName.text = BCUtils.getStr(estateName)
        item.run {
            // getPricePlus turns a null or empty count into "0" and trims whole decimals, so
            // roomCount "3.0", hallCount "2" and a null toiletCount give "3室2厅0卫" before
            // BCUtils.getStrR__ formatting. A non-numeric count throws.
            val s = BCUtils.getStrR__(getPricePlus(this.roomCount)) +
                    "室" + BCUtils.getStrR__(getPricePlus(this.hallCount)) +
                    "厅" + BCUtils.getStrR__(if (this.toiletCount == null) "0" else getPricePlus(this.toiletCount)) + "卫"
            // Only the all-zero, all "--" and all "null" placeholders hide the layout; partial
            // values such as "2室0厅0卫" are still shown.
            if (!TextUtils.equals("0室0厅0卫", s)
                && !TextUtils.equals(
                    "--室--厅--卫",
                    s
                ) && !TextUtils.equals("null室null厅null卫", s)
            ) {
                pleaseLeaveItem.tvNameSub.visibility = View.VISIBLE
                pleaseLeaveItem.tvNameSub.text = s
            } else {
                pleaseLeaveItem.tvNameSub.visibility = View.GONE
            }

            // An empty floor or floorTotal is passed as "" rather than "0", so the floor line is
            // hidden only when BCUtils.getStrSpace returns an empty result.
            val floor = BCUtils.getStrSpace(
                if (TextUtils.isEmpty(this.floor)) "" else getPricePlus(this.floor),
                if (TextUtils.isEmpty(this.floorTotal)) "" else getPricePlus(this.floorTotal), "/")
            if (floor == "") {
                pleaseLeaveItem.tvDate.visibility = View.GONE
            } else {
                pleaseLeaveItem.tvDate.visibility = View.VISIBLE
                pleaseLeaveItem.tvDate.text = floor
            }
        }
    }
    private fun showPhRoomProperty(pleaseLeaveItem: HouseHolder, item: PostGetBean?) {
        if (null == item)
            return

        val estateName = item.estateName
        pleaseLeaveItem.tvName.text = BCUtils.getStr(estateName)
        item.run {
            val s = BCUtils.getStrR__(getPricePlus(this.roomCount)) +
                    "室" + BCUtils.getStrR__(getPricePlus(this.hallCount)) +
                    "厅" + BCUtils.getStrR__(if (this.toiletCount == null) "0" else getPricePlus(this.toiletCount)) + "卫"
            // This is the same test as in showRoomProperty with the branches swapped, so it gives
            // the same visibility.
            if (TextUtils.equals("0室0厅0卫", s)
                || TextUtils.equals(
                    "--室--厅--卫",
                    s
                ) || TextUtils.equals("null室null厅null卫", s)
            ) {
                pleaseLeaveItem.tvNameSub.visibility = View.GONE
            } else {
                pleaseLeaveItem.tvNameSub.visibility = View.VISIBLE
                pleaseLeaveItem.tvNameSub.text = s
            }

            val floor = BCUtils.getStrSpace(
                if (TextUtils.isEmpty(this.floor)) "" else getPricePlus(this.floor),
                if (TextUtils.isEmpty(this.floorTotal)) "" else getPricePlus(this.floorTotal), "/")
            if (floor == "") {
                pleaseLeaveItem.tvDate.visibility = View.GONE
            } else {
                pleaseLeaveItem.tvDate.visibility = View.VISIBLE
                pleaseLeaveItem.tvDate.text = floor
            }
        }
    }

    private fun showPriceAndAreaPrice(pleaseLeaveItem: HouseHolder, item: PostGetBean) {
        if (isGongPan) {
            showPhPrice(pleaseLeaveItem, item)
            showPhAreaPrice(pleaseLeaveItem, item)
        } else {
            showPrice(pleaseLeaveItem, item)
            showAreaPrice(pleaseLeaveItem, item)
        }
    }

    private fun showAreaPrice(pleaseLeaveItem: HouseHolder, item: PostGetBean?) {
        // The unit-price view is made visible first and hidden again at the end when renting or
        // when the unit price formats to "0元/㎡".
        pleaseLeaveItem.tvAreaPrice.visibility = View.VISIBLE
        val priceUnit = item!!.priceUnit
        // The unit-price text is set only when selling; when renting the old text stays, but the
        // view is hidden below.
        if (isSell) {
            val strUnit =
                BCUtils.getStrUnit(priceUnit, "元/㎡")
            pleaseLeaveItem.tvAreaPrice.text = strUnit
        }
        val strUnit =
            BCUtils.getStrUnit(item.buildingArea, "㎡")
        // The area is hidden when it is empty or exactly "0㎡"; otherwise a " | " separator follows
        // it.
        if (strUnit == "") {
            pleaseLeaveItem.tvArea.visibility = View.GONE
        } else {
            pleaseLeaveItem.tvArea.visibility = View.VISIBLE
            pleaseLeaveItem.tvArea.text = "$strUnit | "
        }
        if (TextUtils.equals("0㎡", strUnit)) {
            pleaseLeaveItem.tvArea.visibility = View.GONE
        }
        if (TextUtils.equals(BCUtils.getStrUnit(priceUnit, "元/㎡"), "0元/㎡") || !isSell) {
            pleaseLeaveItem.tvAreaPrice.visibility = View.GONE
        }
    }

    private fun showPhAreaPrice(pleaseLeaveItem: HouseHolder, item: PostGetBean?) {
        var strUnit: String? = ""
        val prCuMi = item!!.buildingArea
        var strArea: String = ""
        // With an area of "85" while selling, the unit price comes from getPriceUnit and the area
        // reads "85㎡". When renting, strUnit stays "", but the unit-price view is hidden anyway.
        if (!TextUtils.isEmpty(prCuMi) && !TextUtils.equals("0", prCuMi)) {
            if (isSell)
                strUnit = BCUtils.getStrR__(item.getPriceUnit())
            strArea = "$prCuMi㎡"
        } else if (TextUtils.isEmpty(prCuMi) || TextUtils.equals("0", prCuMi)) {
            strUnit = "0元/m²"
            strArea = "0㎡"
        } else {
            if (!item.priceTotal.contains("万")) {
                strUnit = ""
            } else {
                val prP: Float = item.priceTotal.replace("万", "").toFloat()
                val fl = prCuMi.toFloat()
                val price =
                    ((prP / fl * 10000)).toInt().toString() + ""
                strUnit = BCUtils.getStrR__(BCUtils.getStrUnit(price, "元/" + mContext!!.getString(R.string.m)))
                strArea = "$prCuMi㎡"
            }
        }
        // Both views are shown here and then hidden conditionally; the "0元/m²" check must match
        // the literal set above.
        pleaseLeaveItem.tvArea.visibility = View.VISIBLE
        pleaseLeaveItem.tvArea.text = "$strArea | "
        pleaseLeaveItem.tvAreaPrice.text = strUnit
        pleaseLeaveItem.tvAreaPrice.visibility = View.VISIBLE

        if (TextUtils.equals("0㎡", strArea)) {
            pleaseLeaveItem.tvArea.visibility = View.GONE
        }
        if (TextUtils.equals(strUnit, "0元/m²") || !isSell) {
            pleaseLeaveItem.tvAreaPrice.visibility = View.GONE
        }

    }

    private fun showPrice(pleaseLeaveItem: HouseHolder, item: PostGetBean) {
        // A selling price gets a "万" suffix, and an empty total shows the R.string.zjdd text
        // instead.
        if (isSell) {
            if (TextUtils.isEmpty(item.priceTotal)) {
                pleaseLeaveItem.tvPrice.text = mContext!!.getString(R.string.zjdd)
            } else {
                pleaseLeaveItem.tvPrice.text =
                    BCUtils.getStrDef0(item.priceTotal) + "万"
            }
        } else {
            val s = item.priceType
            // priceType is converted with toInt, so a non-numeric value throws. The unit text from
            // the 租价单位 key table decides the price used: a unit containing "元/㎡" shows
            // getPriceUnit, and any other unit shows getPriceTotal.
            val sell: String = KeysDB.getKeysValue("租价单位", s.toInt(), 0)
            val unit: String? = if (sell.contains("元/㎡")) item.getPriceUnit() else item.getPriceTotal()
            val a: String = BCUtils.getStrDef0(unit) + sell
            pleaseLeaveItem?.tvPrice!!.text = a
        }
    }

    private fun showPhPrice(pleaseLeaveItem: HouseHolder, item: PostGetBean) {

        // Unlike showPrice, a selling total here is only trimmed by getPricePlus and gets no "万"
        // suffix, and a rent price is shown without any unit.
        if (isSell) {
            if (TextUtils.isEmpty(item.priceTotal)) {
                pleaseLeaveItem.tvPrice.text = mContext!!.getString(R.string.zjdd)
            } else {
                pleaseLeaveItem.tvPrice.text =
                    getPricePlus(BCUtils.getStrDef0(item.priceTotal))
            }
        } else {
            pleaseLeaveItem.tvPrice.text = BCUtils.getStrDef0(item.priceTotal)
        }
    }


    /**
     * 设置图片
     *
     * @param item
     */
    private fun showImageView(pleaseLeaveItem: HouseHolder, item: PostGetBean?) {
        // Only the first floorImage entry is used as the thumbnail.
        val fileList = item!!.floorImage
        var imgUrl: String? = ""
        // With no images, an empty url is passed to the loader with the default picture.
        if (fileList != null && !fileList.isEmpty()) {
            imgUrl = item.floorImage[0].url
        }
        ImageLoader.loadImage(mContext, imgUrl, R.mipmap.def_pic_list, pleaseLeaveItem.image)
    }

    /**
     * A null or empty price gives "0"; a non-numeric one throws. A whole-valued number loses its
     * decimal part ("3.0" → "3"); anything else comes back unchanged ("3.50" stays "3.50").
     */
    fun getPricePlus(price: String?): String {
        if (TextUtils.isEmpty(price)) return "0"
        val i = price!!.toDouble()
        // Double.toInt truncates and clamps to the Int range. So "-2.0" becomes "-2", but "3e10"
        // compares as unequal and comes back unchanged.
        val equals: Boolean = i - i.toInt() == 0.0
        return if (equals) i.toInt().toString() + "" else price
    }
}

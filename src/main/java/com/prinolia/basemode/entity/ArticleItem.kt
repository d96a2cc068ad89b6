/*
 * Describes one form row for a multi-type list adapter, whose view type is the ordinal of the
 * row's Style. The companion factories build either a plain item or a SelectArticleItem or
 * RangEditArticleItem subclass. Each one fills in the title, required flag and key, then sets the
 * style last so that getItemType matches the row kind. itemValue holds the shown value of type T.
 * Optional callback fields are kept for value changes and selections.
 */
package com.prinolia.basemode.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.prinolia.basemode.widget.ItemStyle

open class ArticleItem<T> : MultiItemEntity {

    var title: String = ""

    var isMust: Boolean = false

    /**
     * Defaults to EDIT_STYLE. getItemType returns its ordinal, so reordering the Style constants
     * changes every item's view type.
     */
    var style = Style.EDIT_STYLE

    var keyWord: String? = null

    //指定输入类型
    var unitType: String? = null

    /**显示值*/
    var itemValue: T? = null

    var viewStyle: ItemStyle? = null

    //附加值
    var extra: Any? = null
    //依赖值
    var dependItem :ArticleItem<*>?=null

    var itemValueChangeListener:((data:T?)->Unit)? = null

    var selectItemListener:((currentItem:ArticleItem<T>,position:Int)->Boolean)? = null

    companion object {
        /**
         * Builds a plain edit row with no subclass. Style is set to EDIT_STYLE again even though
         * that is already the default.
         */
        fun <T> editItem(
            title: String = "",
            isMust: Boolean = false,
            keyWord: String = ""
        ): ArticleItem<T> {
            return ArticleItem<T>().apply {
                this.title = title
                this.isMust = isMust
                this.keyWord = keyWord
                style = Style.EDIT_STYLE
            }
        }

        /**
         * Takes the same fields as multiSelectItem. Only the style differs: LABEL_SINGLE_SELECT
         * here against LABEL_MULTIPLE_SELECT there.
         */
        fun <T> singleSelectItem(
            title: String = "",
            isMust: Boolean = false,
            keyWord: String = "",
            selectList: ArrayList<ZiKeys>
        ): SelectArticleItem<T> {
            return SelectArticleItem<T>().apply {
                this.title = title
                this.isMust = isMust
                this.keyWord = keyWord
                labelList = selectList
                style = Style.LABEL_SINGLE_SELECT
            }
        }

        /**
         * range.first becomes minNum and range.second becomes maxNum. With the default Pair, both
         * are empty strings.
         */
        fun <T> rangEditItem(
            title: String = "",
            isMust: Boolean = false,
            keyWord: String = "",
            range: Pair<String, String> = Pair("", ""),
            unit: String
        ): RangEditArticleItem<T> {
            return RangEditArticleItem<T>().apply {
                this.title = title
                this.isMust = isMust
                this.keyWord = keyWord
                this.minNum = range.first
                this.maxNum = range.second
                this.unit = unit
                style = Style.EDIT_RANG_STYLE
            }
        }

        /**
         * Identical to rangEditItem except for EDIT_RANG_STYLE_UNIT, which gives these rows a
         * separate view type.
         */
        fun <T> rangEditUnitItem(
            title: String = "",
            isMust: Boolean = false,
            keyWord: String = "",
            range: Pair<String, String> = Pair("", ""),
            unit: String
        ): RangEditArticleItem<T> {
            return RangEditArticleItem<T>().apply {
                this.title = title
                this.isMust = isMust
                this.keyWord = keyWord
                this.minNum = range.first
                this.maxNum = range.second
                this.unit = unit
                style = Style.EDIT_RANG_STYLE_UNIT
            }
        }

        fun <T> multiSelectItem(
            title: String = "",
            isMust: Boolean = false,
            keyWord: String = "",
            selectList: ArrayList<ZiKeys>
        ): SelectArticleItem<T> {
            return SelectArticleItem<T>().apply {
                this.title = title
                this.isMust = isMust
                this.keyWord = keyWord
                labelList = selectList
                style = Style.LABEL_MULTIPLE_SELECT
            }
        }

        /**
         * isSingle is copied into isSingleCheck, so one DIALOG_SELECT style covers both single and
         * multiple choice. selectList defaults to a new empty list.
         */
        fun <T> dialogSelect(
            title: String = "",
            isMust: Boolean = false,
            keyWord: String = "",
            selectList: ArrayList<ZiKeys> = ArrayList(),
            isSingle: Boolean = true
        ): SelectArticleItem<T> {
            return SelectArticleItem<T>().apply {
                this.title = title
                this.isMust = isMust
                this.keyWord = keyWord
                labelList = selectList
                isSingleCheck = isSingle
                style = Style.DIALOG_SELECT
            }
        }
    }

    enum class Style {
        EDIT_STYLE, LABEL_SINGLE_SELECT,DIALOG_SELECT,EDIT_RANG_STYLE
        ,LABEL_MULTIPLE_SELECT,EDIT_RANG_STYLE_UNIT
    }

    /**
     * Example: DIALOG_SELECT is the third constant, so this returns 2, and EDIT_RANG_STYLE_UNIT
     * returns 5.
     */
    override fun getItemType(): Int = style.ordinal
}

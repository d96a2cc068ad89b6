/*
 * An empty open class with no state or behavior, which other types can extend.
 */
package com.prinolia.basemode.widget

open class ItemStyle

/*
 * Pairs the chosen position in the item list with its text.
 */
package com.prilania.sdk.view

data class SelectedItem(val index: Int, val str: String)

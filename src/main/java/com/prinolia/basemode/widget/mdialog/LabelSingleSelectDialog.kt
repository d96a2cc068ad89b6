/*
 * Subclass of FitDialog that only passes its context through and adds nothing.
 */
package com.prinolia.basemode.widget.mdialog

import android.content.Context

class LabelSingleSelectDialog(ctx: Context) : FitDialog(ctx) {

}

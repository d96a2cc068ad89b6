package com.prilania.sdk.activity

import android.view.View

/**
 * The click listener the sale edit page binds to its views; the handling is
 * AnjukeEditPublishClickListener's.
 */
internal class EditPublishClickListener(activity: AnjukeEditPublishActivity) :
    View.OnClickListener by AnjukeEditPublishClickListener(activity)

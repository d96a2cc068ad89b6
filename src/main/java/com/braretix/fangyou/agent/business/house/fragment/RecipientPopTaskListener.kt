/*
 * Task listener whose start, success and failure callbacks all do nothing, so a task runs with its
 * progress and errors ignored.
 */
package com.braretix.fangyou.agent.business.house.fragment

import com.prinolia.basemode.base.BaseControl

import io.reactivex.disposables.Disposable

class RecipientPopTaskListener internal constructor() : BaseControl.TaskListener {

    override fun taskStart(d: Disposable?) {

    }

    override fun taskSuccess() {

    }

    override fun taskFailed(t: Throwable?, errorCode: String?, errorMessage: String?) {

    }

}

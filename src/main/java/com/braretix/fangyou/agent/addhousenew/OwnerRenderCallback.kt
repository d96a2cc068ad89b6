/*
 * A function-object callback that passes each received owner to the house activity for rendering.
 */
package com.braretix.fangyou.agent.addhousenew

import com.braretix.fangyou.agent.entity.ZlOwner

/** 业主信息回调：交给 Activity 渲染。 */
internal class OwnerRenderCallback(private val activity: AppAddHouseActivityNew) : (ZlOwner) -> Unit {
    override fun invoke(owner: ZlOwner) = activity.renderOwner(owner)
}

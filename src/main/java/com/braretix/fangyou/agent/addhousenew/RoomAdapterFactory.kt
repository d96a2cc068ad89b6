/*
 * A singleton factory that returns a new room list adapter on each call.
 */
package com.braretix.fangyou.agent.addhousenew

/** 房间列表适配器的创建工厂。 */
internal object RoomAdapterFactory : () -> RoomInfoAdapter {
    override fun invoke(): RoomInfoAdapter = RoomInfoAdapter()
}

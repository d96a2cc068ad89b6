/*
 * Hands each ZlOwner the stream emits to the onSuccess callback.
 */
package com.braretix.fangyou.agent.addhousenew.viewmodel

import com.prinolia.basemode.http.NetObserver
import com.braretix.fangyou.agent.entity.ZlOwner

/**
 * @describe:查询业主
 */
class GetZLOwnerObserver(private val onSuccess: (zlOwner: ZlOwner) -> Unit) :
    NetObserver<ZlOwner>(null) {
    override fun onNext(t: ZlOwner) {
        super.onNext(t)
        // Invoked only after NetObserver's own onNext has run with the same owner.
        onSuccess.invoke(t)
    }
}

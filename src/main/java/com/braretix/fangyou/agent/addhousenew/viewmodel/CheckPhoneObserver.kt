/*
 * Hands each HashMap of strings the stream emits to the onSuccess callback.
 */
package com.braretix.fangyou.agent.addhousenew.viewmodel

import com.prinolia.basemode.http.NetObserver

/**
 * @describe:校验手机号
 */
class CheckPhoneObserver(private val onSuccess: (hashMap: HashMap<String, String>) -> Unit) :
    NetObserver<HashMap<String, String>>(null) {
    override fun onNext(t: HashMap<String, String>) {
        super.onNext(t)
        // Runs after the base onNext, so the base class sees the map first.
        onSuccess.invoke(t)
    }
}

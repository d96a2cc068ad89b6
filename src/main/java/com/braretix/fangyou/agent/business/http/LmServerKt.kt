/*
 * Holds one LmServer proxy, built from getLmClient on first access.
 */
package com.braretix.fangyou.agent.business.http

import com.prinolia.basemode.http.lm.getLmClient

val lmService: LmServer by lazy {
    getLmClient().create(LmServer::class.java)
}

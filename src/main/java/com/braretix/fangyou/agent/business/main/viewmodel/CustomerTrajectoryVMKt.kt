/*
 * Creates a top-level VisitorService from getEtcRetrofit once, when this file's class initializes.
 */
@file:JvmName("CustomerTrajectoryVMKt")

package com.braretix.fangyou.agent.business.main.viewmodel

import com.prinolia.basemode.http.getEtcRetrofit
import com.braretix.fangyou.agent.business.http.VisitorService

var service: VisitorService = getEtcRetrofit().create(VisitorService::class.java)

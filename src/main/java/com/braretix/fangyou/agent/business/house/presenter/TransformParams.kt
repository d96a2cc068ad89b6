/*
 * A one-method interface whose implementers supply transformParams, which takes nothing and
 * returns nothing.
 */
package com.braretix.fangyou.agent.business.house.presenter

interface TransformParams {
    fun transformParams()
}

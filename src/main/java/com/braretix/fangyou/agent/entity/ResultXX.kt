/*
 * Immutable data holder mapping string keys to lists of X1 values.
 */
package com.braretix.fangyou.agent.entity

data class ResultXX(
    val map: HashMap<String, List<X1>>
)

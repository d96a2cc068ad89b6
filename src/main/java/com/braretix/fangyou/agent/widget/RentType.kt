/*
 * Declares RentType as a sealed base with no members, which MultiRent extends.
 */
package com.braretix.fangyou.agent.widget

sealed class RentType

/*
 * Pairs a tab's AllyFragment with its search hint and a Class object.
 */
package com.braretix.fangyou.agent.entity

import com.braretix.fangyou.agent.business.asshouse.fragment.AllyFragment

class LmTabInfo(val fragment: AllyFragment, val searchHint: String, val cla: Class<*>) {

}

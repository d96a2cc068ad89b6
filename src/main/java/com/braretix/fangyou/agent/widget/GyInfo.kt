/*
 * Holds the Facilities list that a Group.gyItem block can edit or replace.
 */
package com.braretix.fangyou.agent.widget

class GyInfo {

    // 设施
    var list = ArrayList<Facilities>()

}

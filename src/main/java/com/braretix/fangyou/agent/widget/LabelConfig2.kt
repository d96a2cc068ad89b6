/*
 * Label group with its text colour and background colour pair.
 */
package com.braretix.fangyou.agent.widget

class LabelConfig2 {
    var colorConfig: Pair<String, String> = Pair("#FFFFFF", "#456EFF")
    var labels = ArrayList<String>()


}

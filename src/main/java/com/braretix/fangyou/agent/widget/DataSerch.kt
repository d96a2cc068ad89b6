package com.braretix.fangyou.agent.widget

/**搜索用数据集合类*/
data class DataSerch(
    var ld: String = "",
    var dy:String = "",
    var fh:String = "",
    var keyword:String = "",
    val flag:Int =0)

/*
 * Selects communities by room count. filter keeps exact matches, while filter2 keeps those with
 * more rooms than given; for example, 3 keeps 4 and up.
 */
package com.braretix.fangyou.agent.business.house

import com.prinolia.basemode.entity.CommunityBean

object Util {

     fun filter(arrayList:List<CommunityBean>, roomCount:Int):List<CommunityBean>{
        return arrayList.filter {
            it.roomCount == roomCount
        }
    }
    fun filter2(arrayList:List<CommunityBean>, roomCount:Int):List<CommunityBean>{
        return arrayList.filter {
            it.roomCount > roomCount
        }
    }

}

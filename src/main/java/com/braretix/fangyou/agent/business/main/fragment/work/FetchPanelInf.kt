/*
 * Declares one no-argument hook that implementing fragments call to reload panel data.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

interface FetchPanelInf {
    fun fetchPanelData()
}

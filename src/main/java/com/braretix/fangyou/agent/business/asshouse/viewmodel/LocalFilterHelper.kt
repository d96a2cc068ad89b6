/*
 * Filters an in-memory store list against the criteria in a Body without any request. initList
 * must be called first to supply the list; filterLocalList then builds a new list holding only the
 * beans that pass every non-empty criterion. Each check skips a failing bean with return@forEach,
 * which acts like continue, so the checks apply in sequence.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import com.braretix.fangyou.agent.business.asshouse.activity.Body
import com.braretix.fangyou.agent.entity.StoreItemBean

class LocalFilterHelper {

    private var mList: ArrayList<StoreItemBean.Bean> = arrayListOf()

    private var mKeyword: String? = null
    private var mCs: String? = null
    private var mHg: String? = null
    private var mZf: String? = null
    private var mGs: String? = null

    fun initList(list: ArrayList<StoreItemBean.Bean>) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // up in the next filter.
        mList = list
    }

    fun filterLocalList(body: Body): ArrayList<StoreItemBean.Bean> {
        val keyword = body.keyWord
        val cs = body.cs
        val hg = body.hg
        val qs = body.qs
        val zf = body.zf
        val filterList = arrayListOf<StoreItemBean.Bean>()
        mList.forEach { bean ->
            if (!keyword.isNullOrEmpty()) {
                val name = bean.mchtName
                if (name.isNullOrEmpty()) {
                    if (bean.storeName?.contains(keyword) != true) {
                        return@forEach
                    }
                } else {
                    if (bean.storeName?.contains(keyword) == false && bean.mchtName?.contains(keyword) == false) {
                        return@forEach
                    }
                }
            }

            // Status criteria match exact strings; a null or empty criterion places no
            // restriction.
            if (!cs.isNullOrEmpty() && bean.firstTrialStatus != cs) {
                return@forEach
            }

            if (!hg.isNullOrEmpty() && bean.complianceStatus != hg) {
                return@forEach
            }

            if (!qs.isNullOrEmpty() && bean.accountStatus != qs) {
                return@forEach
            }

            // Code "0" keeps beans where neither status is "0"; "1" needs wx not "0" and ali not
            // "1"; "2" needs ali not "0" and wx not "1"; "3" needs neither "1"; any other code
            // filters nothing. With "1", wx "1" and ali "0" is kept, but wx "1" and ali "1" is
            // dropped.
            if (!zf.isNullOrEmpty()) {
                if (zf == "0") {
                    if (bean.wxAuditStatus == "0" || bean.aliAuditStatus == "0") {
                        return@forEach
                    }
                } else if (zf == "1") {
                    if (bean.wxAuditStatus == "0" || bean.aliAuditStatus == "1") {
                        return@forEach
                    }
                } else if (zf == "2") {
                    if (bean.aliAuditStatus == "0" || bean.wxAuditStatus == "1") {
                        return@forEach
                    }
                } else if (zf == "3") {
                    if (bean.wxAuditStatus == "1" || bean.aliAuditStatus == "1") {
                        return@forEach
                    }
                }
            }
            filterList.add(bean)
        }

        return filterList
    }
}

/*
 * Validates the add-house form of AppAddHouseActivityNew when a submit is triggered with a map of
 * owner phone numbers to entry counts, and posts an AppAddHouseInforBean through the activity's
 * ViewModel only when every stage passes. invoke first stops on any phone whose count is "0", then
 * rebuilds activity.ownerList, paints "不可为空" hints on empty fields, and calls the activity's three
 * save methods with the three loaders. Flagged validation then runs in a fixed order: import rows,
 * house rows, owner rows, basic rows. Each stage needs a non-empty activity.name and tvSelectHint
 * text plus the flags left by earlier stages. Those flags and the failing label in activity.str
 * live on the activity and persist between calls, and a failed submit shows a toast and resets
 * them.
 */
package com.braretix.fangyou.agent.addhousenew

import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.DeviceUtils
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.item.mode.OwnerInfor
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppAddHouseInforBean
import com.braretix.fangyou.agent.business.house.EntrustedUplodActivity
import com.projectzero.library.util.ToastUtil
import com.weldevel.mvvmsmart.utils.RegexUtils

/**
 * Used as a plain function value taking the phone-count map; it keeps no state of its own, so
 * every result is written into fields of the activity. The three loaders supply the showItems
 * lists scanned by the import, house and basic stages, and each is handed to the matching save
 * method on the activity.
 */
class SubmitHouseCallback(
    private val activity: AppAddHouseActivityNew,
    private val layoutLoader: AppAddSaasImportLoader,
    private val layoutHouseLoader: AppAddSaasHouseLoader,
    private val layoutBasicLoader: AppAddSaasBasicLoader
) : Function1<HashMap<String, String>, Unit> {

    /**
     * Returns nothing; outcomes are a dialog, red hints, scroll moves, a toast, changes to
     * activity fields and, when all four flags end true, one mViewModel.post call. The map's keys
     * are shown to the user as phone numbers, and its values are only ever compared as text with
     * "0".
     */
    override fun invoke(it: HashMap<String, String>) {
        // The count check, the owner rows and the owner validation all depend on
        // BCUtils.isSimple(); when it returns true the map is not inspected at all and the owner
        // comes from the logged-in user instead of the form.
        if (!BCUtils.isSimple()) {
            for (key in it.keys) {
                // it.get(key) can be null, and String?.equals then yields false, so only an exact
                // "0" value stops the submit. Example: for {"p1": "2", "p2": "0"} the loop reaches
                // "p2" and shows the dialog; for {"p1": "00"} nothing happens here.
                if (it.get(key).equals("0")) {
                    // Dialog type 2 gets a title line, a content line naming the phone key, and a
                    // single button label; the first argument of setBtnInfor is left empty.
                    val dialog1 = DialogFactory.getInstance().creatDialog(2)
                        .setMsg("业主电话录入次数超限")
                        .setContent("业主电话:" + key + "，请联系超管在PC端【设置-房源设置-其他设置】设置号码录入次数")
                        .setBtnInfor("", "我知道了")
                    dialog1.show(activity)
                    // Returning right after show means ownerList, the flags, str and the request
                    // are all left untouched for this tap, and only the first key with "0" in
                    // iteration order is reported.
                    return
                }
            }
        }
        // A fresh list is assigned on every call, so owners from an earlier tap are never carried
        // over; it is filled before any validation, so it reflects the rows even when the submit
        // later fails and is what getOwnerShareBean reads further down.
        activity.ownerList = ArrayList()
        // joCount is read once here and reused by the owner marking loop later in this method; the
        // strict owner check recounts the same container into jdCount.
        val joCount: Int = activity.mDatabind.ownerAdd.llInfor.childCount
        if (!BCUtils.isSimple()) {
            // Each child of llInfor is one owner row holding name, phone and role ItemViews, and
            // ownerList keeps the same order as the rows; an empty container leaves ownerList
            // empty, which the owner stage later reports through str.
            for (i in 0 until joCount) {
                val ownerInfor = OwnerInfor()
                val viewContainer = activity.mDatabind.ownerAdd.llInfor.getChildAt(i)
                val name01 = viewContainer.findViewById(R.id.tv_name_item) as ItemView
                // The phone id comes from the etcagent R class while the name and role ids come
                // from this module's R; each lookup is cast to ItemView, so a row lacking any of
                // these views fails the cast.
                val name02 = viewContainer.findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone) as ItemView
                val name03 = viewContainer.findViewById(R.id.tv_role) as ItemView
                // Name and phone are copied as displayed, with no trimming or format check; format
                // is only checked later through RegexUtils.isMobileNEW.
                ownerInfor.name = name01.centerText.toString()
                ownerInfor.phone = name02.centerText.toString()
                ownerInfor.owners = ArrayList()
                val role: String = name03.centerText
                // split keeps empty pieces: "A、B" gives ["A", "B"] and an empty role gives [""],
                // so every row adds at least one entry to owners, even when no role was chosen.
                val role1: List<String> = role.split("、")
                for (j in role1) {
                    ownerInfor.owners.add(j)
                }
                activity.ownerList.add(ownerInfor)
            }
        } else {
            // In simple mode exactly one owner is built from BaseUtils.getMyInfo(), its nickName
            // and personalPhone, so ownerList always has size 1 and the form rows are not read
            // here.
            val ownerInfor = OwnerInfor()
            ownerInfor.name = BaseUtils.getMyInfo().nickName
            ownerInfor.phone = BaseUtils.getMyInfo().personalPhone
            ownerInfor.owners = ArrayList()
            // The role list for this owner is fixed to the single value "1" instead of being
            // parsed from a role field.
            ownerInfor.owners.add("1")
            activity.ownerList.add(ownerInfor)
        }

        // The safe call skips storing the remark when houseInforBean is null, but the request
        // assembly below uses the same field with !! and throws a NullPointerException in that
        // case.
        activity.houseInforBean?.remark = activity.mDatabind.etRemarkBasic.text.toString()

        // The three header checks only recolor hints; they set no flag and do not stop the flow.
        // Gating for this area uses activity.name and tvSelectHint text, not tvXiaoquCardType.
        val typeCard: String = activity.mDatabind.tvXiaoquCardType.text.toString()
        if (typeCard.isNullOrEmpty()) {
            // getColor(int) on a Context needs API level 23 or later; the red hint color stays
            // until the view is recolored elsewhere.
            activity.mDatabind.tvXiaoquSelectHint.setHintTextColor(activity.getColor(R.color.red))
            activity.mDatabind.tvXiaoquSelectHint.hint = "不可为空"
        }

        // An empty tvSelectHint both paints this hint and, through the repeated checks below,
        // blocks every flagged stage and the post.
        val houseNum: String = activity.mDatabind.tvSelectHint.text.toString()
        if (houseNum.isNullOrEmpty()) {
            activity.mDatabind.tvSelectHint.setHintTextColor(activity.getColor(R.color.red))
            activity.mDatabind.tvSelectHint.hint = "不可为空"
        }

        // layout11 is an ItemView whose centerText is read directly; its empty check only marks
        // the view and does not feed any flag.
        val houseType = activity.mDatabind.layout11.centerText.toString()
        if (houseType.isNullOrEmpty()) {
            // setTextCenter gets empty text, the "不可为空" string, a normal color, the red color and
            // a size built from 14f through EntrustedUplodActivity.dip2px; every marking call in
            // this method uses the same argument pattern.
            activity.mDatabind.layout11.setTextCenter(
                "", "不可为空",
                activity.getColor(R.color.color_of_313033),
                activity.getColor(R.color.red),
                EntrustedUplodActivity.dip2px(activity, 14f).toFloat())
        }
        /*************
         * 信息导入提交(信息导入)
         */
        for (view in activity.addSaasImportInfoCreater.allItems) {
            // allItems is iterated as map entries, and only entries whose view carries a
            // HouseItemInforBean tag are considered. The empty test reads textCenter from that
            // bean, not the view's own text, so the bean must be kept in step with what the user
            // entered.
            if (view.value.tag is HouseItemInforBean) {
                val houseItemInfor: HouseItemInforBean =
                    view.value.tag as HouseItemInforBean
                // Optional items are never marked, even when empty, and unlike the flagged stage
                // below this pass marks every failing item rather than stopping at the first.
                if (houseItemInfor.isRequired) {
                    val value = houseItemInfor.textCenter
                    if (value.isNullOrEmpty()) {
                        (view.value as ItemView).setTextCenter(
                            "", "不可为空",
                            activity.getColor(R.color.color_of_313033),
                            activity.getColor(R.color.red),
                            EntrustedUplodActivity.dip2px(activity, 14f).toFloat())
                    }
                }
            }
        }
        /*************
         * 信息导入提交(房源信息/综合设施)
         */
        for (view in activity.addSaasHouseInfoCreater.allItems) {
            // Same marking pass for the house and facilities section, with one exemption rule that
            // the import and basic passes do not have.
            if (view.value.tag is HouseItemInforBean) {
                val houseItemInfor: HouseItemInforBean =
                    view.value.tag as HouseItemInforBean

                // The empty if branch is what exempts isOnlyEsf items when isSale is "1". Example:
                // a required isOnlyEsf item with empty text stays unmarked when isSale is "1" but
                // is marked for any other isSale value.
                if (houseItemInfor.isOnlyEsf && activity.isSale == "1") {
                } else {
                    if (houseItemInfor.isRequired) {
                        val value = houseItemInfor.textCenter
                        if (value.isNullOrEmpty()) {
                            (view.value as ItemView).setTextCenter(
                                "", "不可为空",
                                activity.getColor(R.color.color_of_313033),
                                activity.getColor(R.color.red),
                                EntrustedUplodActivity.dip2px(activity, 14f).toFloat())
                        }
                    }
                }
            }
        }

        /*************
         * 信息导入提交(基础属性)
         */
        for (view in activity.addSaasBasicInfoCreater.allItems) {
            if (view.value.tag is HouseItemInforBean) {
                // Basic section marking; it has no isSale exemption, and the view is cast to
                // ItemView only after the bean says the item is required and empty.
                val houseItemInfor = view.value.tag as HouseItemInforBean
                if (houseItemInfor.isRequired) {
                    val value = houseItemInfor.textCenter
                    if (value.isNullOrEmpty()) {
                        (view.value as ItemView).setTextCenter(
                            "", "不可为空",
                            activity.getColor(R.color.color_of_313033),
                            activity.getColor(R.color.red),
                            EntrustedUplodActivity.dip2px(activity, 14f).toFloat())
                    }
                }
            }
        }
        // The three saves run after marking and before the flagged stages, on every call and
        // whatever the later outcome; each receives the loader of its own section, and they run
        // after the early return for a "0" count has been passed.
        activity.savetopinfo2(layoutLoader)//修改当前info
        activity.saveHouseInfo(layoutHouseLoader)//修改当前info
        activity.saveBasicInfo(layoutBasicLoader)//修改当前info
        // Scroll to the community row when name is empty. A later scroll in this same call, such
        // as a stage failure, can replace this position.
        if (activity.name.isNullOrEmpty()) {
            activity.mDatabind.scrollView.smoothScrollTo(0, activity.mDatabind.rlXiaoqu.top)
        }
        // Name set but tvSelectHint empty scrolls to the certificate-type row; these two use
        // smoothScrollTo, while stage failures below jump at once with scrollTo.
        if (!activity.name.isNullOrEmpty()) {
            if (activity.mDatabind.tvSelectHint.text.isNullOrEmpty()) {
                activity.mDatabind.scrollView.smoothScrollTo(
                    0,
                    activity.mDatabind.rlCertificateType.top
                )
            }
        }
        // Import stage. It runs only while infoBoolean is false, so after a successful post it is
        // skipped until a failed submit resets the flags at the end of this method.
        if (!activity.name.isNullOrEmpty()) {
            if (!activity.mDatabind.tvSelectHint.text.isNullOrEmpty()) {
                if (!activity.infoBoolean) {
                    // Flag rule for the whole chain: a matched row that is filled or optional sets
                    // infoBoolean true, and a matched row that is required and empty sets it
                    // false, stores its label in str, scrolls to it and breaks. The flag therefore
                    // ends true only when at least one listed row was seen and none failed; if
                    // showItems holds none of the listed labels it stays false.
                    for (infor in layoutLoader.showItems) {
                        val houseItem = infor.leftText
                        // Rows are matched by displayed label text against string resources, so
                        // changing a resource or the label a loader sets changes which rows are
                        // validated. Rows with any other label never affect the flag.
                        if (houseItem == "${activity.getString(R.string.add_house_house_rent_house_type)}") {
                            // The tag cast is unchecked, so every row whose label matches must
                            // carry a HouseItemInforBean tag or a ClassCastException is thrown.
                            val value = infor.tag as HouseItemInforBean
                            val center = infor.centerText
                            // Only the pair empty and isRequired fails; an empty optional row, or
                            // a filled required one, counts as a pass and sets the flag true.
                            if (center.isNullOrEmpty() && value.isRequired) {
                                // str keeps the label of the failing row for the toast built at
                                // the end of this method, where it is shown after "请输入".
                                activity.str =
                                    "${activity.getString(R.string.add_house_house_rent_house_type)}"
                                activity.infoBoolean = false
                                // The target is the row's top inside its parent plus the bottom
                                // edge of llImportTop. Example: a row at top 240 under a header
                                // ending at 900 scrolls to 1140.
                                activity.mDatabind.scrollView.scrollTo(
                                    0,
                                    infor.top + activity.mDatabind.llImportTop.bottom
                                )
                                // break leaves the first failing row in str; later rows, even if
                                // also empty, are not examined until the next call.
                                break
                            } else {
                                // Because a pass sets true and a failure breaks at once, no
                                // earlier pass can hide a later failure within this loop.
                                activity.infoBoolean = true
                            }
                        } else if (houseItem == "${activity.getString(R.string.add_per_oriented)}") {
                            val value = infor.tag as HouseItemInforBean
                            val center = infor.centerText
                            if (center.isNullOrEmpty() && value.isRequired) {
                                activity.str =
                                    "${activity.getString(R.string.add_per_oriented)}"
                                activity.infoBoolean = false
                                activity.mDatabind.scrollView.scrollTo(
                                    0,
                                    infor.top + activity.mDatabind.llImportTop.bottom
                                )
                                break
                            } else {
                                activity.infoBoolean = true
                            }
                        } else if (houseItem == "${activity.getString(R.string.add_house_decoration)}") {
                            val value = infor.tag as HouseItemInforBean
                            val center = infor.centerText
                            if (center.isNullOrEmpty() && value.isRequired) {
                                activity.str =
                                    "${activity.getString(R.string.add_house_decoration)}"
                                activity.infoBoolean = false
                                activity.mDatabind.scrollView.scrollTo(
                                    0,
                                    infor.top + activity.mDatabind.llImportTop.bottom
                                )
                                break
                            } else {
                                activity.infoBoolean = true
                            }
                        } else if (houseItem == "${activity.getString(R.string.add_house_build_area)}") {
                            val value = infor.tag as HouseItemInforBean
                            val center = infor.centerText
                            if (center.isNullOrEmpty() && value.isRequired) {
                                activity.str =
                                    "${activity.getString(R.string.add_house_build_area)}"
                                activity.infoBoolean = false
                                activity.mDatabind.scrollView.scrollTo(
                                    0,
                                    infor.top + activity.mDatabind.llImportTop.bottom
                                )
                                break
                            } else {
                                activity.infoBoolean = true
                            }
                        } else if (houseItem == "${activity.getString(R.string.add_house_rent_floor)}") {
                            val value = infor.tag as HouseItemInforBean
                            val center = infor.centerText
                            if (center.isNullOrEmpty() && value.isRequired) {
                                activity.str =
                                    "${activity.getString(R.string.add_house_rent_floor)}"
                                activity.infoBoolean = false
                                activity.mDatabind.scrollView.scrollTo(
                                    0,
                                    infor.top + activity.mDatabind.llImportTop.bottom
                                )
                                break
                            } else {
                                activity.infoBoolean = true
                            }
                        } else if (houseItem == "${activity.getString(R.string.add_house_rent_total_floor)}") {
                            val value = infor.tag as HouseItemInforBean
                            val center = infor.centerText
                            if (center.isNullOrEmpty() && value.isRequired) {
                                activity.str =
                                    "${activity.getString(R.string.add_house_rent_total_floor)}"
                                activity.infoBoolean = false
                                activity.mDatabind.scrollView.scrollTo(
                                    0,
                                    infor.top + activity.mDatabind.llImportTop.bottom
                                )
                                break
                            } else {
                                activity.infoBoolean = true
                            }
                        } else if (houseItem == "${activity.getString(R.string.add_house_hu)}") {
                            val value = infor.tag as HouseItemInforBean
                            val center = infor.centerText
                            if (center.isNullOrEmpty() && value.isRequired) {
                                activity.str =
                                    "${activity.getString(R.string.add_house_hu)}"
                                activity.infoBoolean = false
                                activity.mDatabind.scrollView.scrollTo(
                                    0,
                                    infor.top + activity.mDatabind.llImportTop.bottom
                                )
                                break
                            } else {
                                activity.infoBoolean = true
                            }
                        } else if (houseItem == "${activity.getString(R.string.add_house_price)}") {
                            val value = infor.tag as HouseItemInforBean
                            val center = infor.centerText
                            if (center.isNullOrEmpty() && value.isRequired) {
                                activity.str =
                                    "${activity.getString(R.string.add_house_price)}"
                                activity.infoBoolean = false
                                activity.mDatabind.scrollView.scrollTo(
                                    0,
                                    infor.top + activity.mDatabind.llImportTop.bottom
                                )
                                break
                            } else {
                                activity.infoBoolean = true
                            }
                        } else if (houseItem == "${activity.getString(R.string.add_house_rent_type)}") {
                            val value = infor.tag as HouseItemInforBean
                            val center = infor.centerText
                            if (center.isNullOrEmpty() && value.isRequired) {
                                activity.str =
                                    "${activity.getString(R.string.add_house_rent_type)}"
                                activity.infoBoolean = false
                                activity.mDatabind.scrollView.scrollTo(
                                    0,
                                    infor.top + activity.mDatabind.llImportTop.bottom
                                )
                                break
                            } else {
                                activity.infoBoolean = true
                            }
                        } else if (houseItem == "${activity.getString(R.string.add_house_rent_price)}") {
                            val value = infor.tag as HouseItemInforBean
                            val center = infor.centerText
                            if (center.isNullOrEmpty() && value.isRequired) {
                                activity.str =
                                    "${activity.getString(R.string.add_house_rent_price)}"
                                activity.infoBoolean = false
                                activity.mDatabind.scrollView.scrollTo(
                                    0,
                                    infor.top + activity.mDatabind.llImportTop.bottom
                                )
                                break
                            } else {
                                activity.infoBoolean = true
                            }
                        }
                    }
                }
            }
        }

        // House stage. It needs infoBoolean true as well as the two header values and runs only
        // while houseBoolean is false; a failure reset sets houseBoolean from
        // activity.titles.isNullOrEmpty(), so with no titles this stage is skipped and counts as
        // passed.
        if (!activity.name.isNullOrEmpty()) {
            if (!activity.mDatabind.tvSelectHint.text.isNullOrEmpty()) {
                if (activity.infoBoolean) {
                    if (!activity.houseBoolean) {
                        // Same flag rule as the import stage: houseBoolean ends true only if at
                        // least one listed row was seen and none failed.
                        for (infor in layoutHouseLoader.showItems) {
                            val houseItem = infor.leftText
                            // Labels are matched against this loader's showItems only, so a row
                            // that is marked red in the earlier marking pass may never be checked
                            // here if its label is not in this chain.
                            if (houseItem == "${activity.getString(R.string.add_house_cell_elevator)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_cell_elevator)}"
                                    activity.houseBoolean = false
                                    // House targets add llHouse.bottom instead of
                                    // llImportTop.bottom. Example: a row at top 120 with llHouse
                                    // ending at 2000 scrolls to 2120.
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    // Stopping here keeps str on the first failing house row; the
                                    // remaining rows wait for the next submit.
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_subway)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_subway)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_parking_ratio)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_parking_ratio)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_above_ground_parking_space)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_above_ground_parking_space)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_underground_parking_space)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_underground_parking_space)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_parking_type)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_parking_type)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_shop_type)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_shop_type)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_per_office_building)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_per_office_building)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_factory)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_factory)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_building_form)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_building_form)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_tiems)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_tiems)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_property_type)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_property_type)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_property_int)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_property_int)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_school_district_room)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_school_district_room)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            } else if (houseItem == "${activity.getString(R.string.add_house_heating_type)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_heating_type)}"
                                    activity.houseBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llHouse.bottom
                                    )
                                    break
                                } else {
                                    activity.houseBoolean = true
                                }
                            }
                        }
                    }
                }
            }
        }
        // Owner marking pass. It runs whenever ownerList is non-empty, which in simple mode is
        // always, and it walks joCount rows of llInfor independently of the stage flags.
        if (activity.ownerList.size > 0) {
            for (i in 0 until joCount) {
                // The row view is looked up again through findViewById for each access rather than
                // kept in a variable; each lookup returns the same child of that row.
                val nameValue =
                    (activity.mDatabind.ownerAdd.llInfor.getChildAt(i).findViewById(R.id.tv_name_item) as ItemView).centerText

                // An empty name only paints the hint; flags and str are set by the strict owner
                // check further down.
                if (nameValue.isNullOrEmpty()) {
                    (activity.mDatabind.ownerAdd.llInfor.getChildAt(i)
                        .findViewById(R.id.tv_name_item) as ItemView).setTextCenter(
                        "", "不可为空",
                        activity.getColor(R.color.color_of_313033),
                        activity.getColor(R.color.red),
                        EntrustedUplodActivity.dip2px(activity, 14f).toFloat())
                }
                val phoneValue =
                    (activity.mDatabind.ownerAdd.llInfor.getChildAt(i)
                        .findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone) as ItemView).centerText

                if (phoneValue.isNullOrEmpty()) {
                    (activity.mDatabind.ownerAdd.llInfor.getChildAt(i)
                        .findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone) as ItemView).setTextCenter(
                        "", "不可为空",
                        activity.getColor(R.color.color_of_313033),
                        activity.getColor(R.color.red),
                        EntrustedUplodActivity.dip2px(activity, 14f).toFloat())
                }
                // isMobileNEW decides phone format. On the first row whose phone fails it, the
                // hint is applied only if that phone is empty, then the loop stops. Example: rows
                // 0 to 2 with row 1 holding "123": rows 0 and 1 are marked, row 2 is not visited.
                if (!RegexUtils.isMobileNEW(
                        (activity.mDatabind.ownerAdd.llInfor.getChildAt(i)
                            .findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone) as ItemView).centerText.toString()
                    )
                ) {
                    // An empty phone also fails the format test, so this re-marks an empty phone
                    // that was already marked just above; a non-empty bad phone gets no hint here.
                    val centerText = (activity.mDatabind.ownerAdd.llInfor.getChildAt(i)
                        .findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone) as ItemView).centerText

                    if (centerText.isNullOrEmpty()) {
                        (activity.mDatabind.ownerAdd.llInfor.getChildAt(i)
                            .findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone) as ItemView).setTextCenter(
                            "", "不可为空",
                            activity.getColor(R.color.color_of_313033),
                            activity.getColor(R.color.red),
                            EntrustedUplodActivity.dip2px(activity, 14f).toFloat())
                    }
                    // Stopping at the first bad phone leaves rows after it unmarked until the next
                    // submit.
                    break
                }
            }
        }
        // Owner row checks run only after the community name, building/unit text, import and house
        // checks have passed and at least one owner exists. An empty name or phone, a badly
        // formatted phone or an empty role records the field in str and stops at that row, so
        // phoneBoolean stays false once any row has failed.
        if (!BCUtils.isSimple()) {
            if (!activity.name.isNullOrEmpty()
                && !activity.mDatabind.tvSelectHint.text.isNullOrEmpty()
                && activity.infoBoolean && activity.houseBoolean && activity.ownerList.size > 0
            ) {

                // Recounts llInfor, which matches joCount unless rows change during this call.
                // This loop has no phoneBoolean gate, so owner rows are checked again on every
                // call that reaches it, unlike the other three stages.
                val jdCount: Int = activity.mDatabind.ownerAdd.llInfor.childCount
                for (i in 0 until jdCount) {
                    val nameValue =
                        (activity.mDatabind.ownerAdd.llInfor.getChildAt(i)
                            .findViewById(R.id.tv_name_item) as ItemView).centerText
                    // Checks within a row run in order name, phone, phone format, role, and the
                    // first one that fails decides str for that row.
                    if (nameValue.isNullOrEmpty()) {
                        activity.str = "姓名"
                        activity.phoneBoolean = false
                        // Targets llOwnerPs.top plus 65f and 140f per row index, both through
                        // DeviceUtils.dip2px. Example: if those return 130 and 280, row 2 scrolls
                        // to llOwnerPs.top plus 130 plus 560, which assumes rows of equal height.
                        activity.mDatabind.scrollView.scrollTo(
                            0,
                            activity.mDatabind.llOwnerPs.top + DeviceUtils.dip2px(
                                activity,
                                65f
                            ) + DeviceUtils.dip2px(activity, 140f) * (i)
                        )
                        break
                    }
                    val phoneValue =
                        (activity.mDatabind.ownerAdd.llInfor.getChildAt(i)
                            .findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone) as ItemView).centerText
                    // The format check only runs for non-empty phones, so an empty phone reports
                    // "电话" rather than the format message.
                    if (phoneValue.isNullOrEmpty()) {
                        activity.str = "电话"
                        activity.phoneBoolean = false
                        activity.mDatabind.scrollView.scrollTo(
                            0,
                            activity.mDatabind.llOwnerPs.top + DeviceUtils.dip2px(
                                activity,
                                65f
                            ) + DeviceUtils.dip2px(activity, 140f) * (i)
                        )
                        break
                    } else {
                        if (!RegexUtils.isMobileNEW(
                                (activity.mDatabind.ownerAdd.llInfor.getChildAt(i)
                                    .findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone) as ItemView).centerText.toString()
                            )
                        ) {
                            // This str is already a complete message, which is why the phone
                            // branch of the final toast shows str without the "请输入" prefix.
                            activity.str = "电话格式不正确"
                            activity.phoneBoolean = false
                            activity.mDatabind.scrollView.scrollTo(
                                0,
                                activity.mDatabind.llOwnerPs.top + DeviceUtils.dip2px(
                                    activity,
                                    65f
                                ) + DeviceUtils.dip2px(activity, 140f) * (i)
                            )
                            break
                        }
                    }
                    // toList() turns the role text into a list of characters, so size 0 means the
                    // text is empty; any non-empty text passes, including a lone "、".
                    val roleValue =
                        (activity.mDatabind.ownerAdd.llInfor.getChildAt(i)
                            .findViewById(R.id.tv_role) as ItemView).centerText.toList()

                    if (roleValue.size == 0) {
                        activity.str = "身份"
                        activity.phoneBoolean = false
                        activity.mDatabind.scrollView.scrollTo(
                            0,
                            activity.mDatabind.llOwnerPs.top + DeviceUtils.dip2px(
                                activity,
                                65f
                            ) + DeviceUtils.dip2px(activity, 140f) * (i)
                        )
                        break
                    } else {
                        // phoneBoolean is set true after each passing row, and every failure
                        // breaks at once, so a loop that ends normally means all rows passed.
                        activity.phoneBoolean = true
                    }

                }
            } else {
                // This else covers both a failed earlier gate and an empty owner list; only the
                // empty list writes str and clears phoneBoolean, otherwise phoneBoolean keeps the
                // value it had before this call.
                if (activity.ownerList.size == 0) {
                    activity.str = "业主信息"
                    activity.phoneBoolean = false
                }
            }
        } else {
            // Simple mode treats owners as valid without checking rows, matching the single owner
            // built from user info above.
            activity.phoneBoolean = true
        }
        // Basic stage. It also requires phoneBoolean, so basic rows are checked only after the
        // owner rows pass, and it runs only while basicBoolean is false.
        if (!activity.name.isNullOrEmpty()) {
            if (!activity.mDatabind.tvSelectHint.text.isNullOrEmpty()) {
                if (activity.infoBoolean && activity.houseBoolean && activity.phoneBoolean) {
                    if (!activity.basicBoolean) {
                        // Same flag rule: basicBoolean ends true only if at least one listed label
                        // was found and none was required and empty.
                        for (infor in layoutBasicLoader.showItems) {
                            val basicItem = infor.leftText
                            // House type scrolls relative to llBasic.top, while every other basic
                            // label uses llBasicPs.top.
                            if (basicItem == "${activity.getString(R.string.add_house_house_type)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_house_type)}"
                                    activity.basicBoolean = false
                                    // Example: a row at top 60 with llBasic at 3000 scrolls to
                                    // 3060; the same row under a llBasicPs at 3400 would scroll to
                                    // 3460 instead.
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasic.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_premisesPermitDate)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_premisesPermitDate)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_only_house)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_only_house)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_house_lev)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_house_lev)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_delegate_source)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_delegate_source)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_build_area)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_build_area)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_face_width)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_face_width)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_depth)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_depth)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_floor_number)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_floor_number)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_floor_height)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_floor_height)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_location)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_location)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_lot)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_lot)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_industry)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_industry)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_room_rate)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_room_rate)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_width)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_width)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_house_length)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_house_length)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            } else if (basicItem == "${activity.getString(R.string.add_per_oriented)}") {
                                val value = infor.tag as HouseItemInforBean
                                val center = infor.centerText
                                if (center.isNullOrEmpty() && value.isRequired) {
                                    activity.str =
                                        "${activity.getString(R.string.add_per_oriented)}"
                                    activity.basicBoolean = false
                                    activity.mDatabind.scrollView.scrollTo(
                                        0,
                                        infor.top + activity.mDatabind.llBasicPs.top
                                    )
                                    break
                                } else {
                                    activity.basicBoolean = true
                                }
                            }
                        }
                    }
                }
            }
        }

        /*******************************************传参
         *
         */
        val addHouse = AppAddHouseInforBean()
        // The request is assembled on every call, even when validation fails, so the ViewModel
        // getters always run. isSale "1" fills delegationRent and any other value fills
        // delegationSell; houseInforBean!! throws a NullPointerException when it is null.
        if (activity.isSale == "1") {
            addHouse.delegationRent =
                activity.mViewModel.getAppDelegationInofr(
                    activity.houseInforBean!!,
                    activity.mDatabind.etRemarkBasic.text?.toString()
                )
            // Room requests come from activity.roomMapList through getDelegationRooms and are set
            // on the rent object just created.
            addHouse.delegationRent.roomReq =
                activity.mViewModel.getDelegationRooms(activity.roomMapList)
        } else {
            addHouse.delegationSell =
                activity.mViewModel.getAppDelegationInofr(
                    activity.houseInforBean!!,
                    activity.mDatabind.etRemarkBasic.text?.toString()
                )
            // On the sale path the rooms result is asserted non-null with !!, so a null result
            // throws here before any post.
            val listDelegationRooms = activity.mViewModel.getDelegationRooms(activity.roomMapList)!!

            addHouse.delegationSell.roomReq = listDelegationRooms
        }
        // Room info is built from the same houseInforBean that the delegation getters received,
        // after its remark was set at the start of this method.
        addHouse.roomInfo = activity.mViewModel.getAppRoomInfor(activity.houseInforBean!!)
        // The room id comes from the ViewModel itself rather than from any view in this form.
        addHouse.roomId = activity.mViewModel.getRoomIdT()
        // ownerShare is built from the ownerList rebuilt at the start of this call, so in simple
        // mode it holds only the current user.
        addHouse.ownerShare = activity.mViewModel.getOwnerShareBean(activity.ownerList)
        // The owner remark comes from etRemarkOwner, separate from etRemarkBasic, which feeds the
        // delegation objects and houseInforBean.remark.
        addHouse.ownerShare.remark = activity.mDatabind.etRemarkOwner.text.toString()
        // Final gate: both header values plus all four flags; the flags may still hold values from
        // an earlier call when a stage loop was skipped because its flag was already true.
        if (!activity.name.toString().isNullOrEmpty()) {
            if (!activity.mDatabind.tvSelectHint.text.isNullOrEmpty()) {
                if (activity.infoBoolean && activity.houseBoolean && activity.basicBoolean && activity.phoneBoolean) {
                    // The post type is "0" only when isSale is exactly "0"; any other isSale
                    // value, including an unexpected one, posts "1".
                    if (activity.isSale == "0") {
                        activity.mViewModel.post("0", addHouse)
                    } else {
                        activity.mViewModel.post("1", addHouse)
                    }
                    // Returning keeps all four flags true, so on a later call the import, house
                    // and basic loops are skipped unless a failed submit reset them first; owner
                    // rows are still rechecked.
                    return
                }
            }
        }
        // The toast branch order is name, tvSelectHint, info, house, basic, phone, although
        // validation ran owner rows before basic rows.
        if (activity.name.toString().isNullOrEmpty()) {
            ToastUtil.showTextToast("请先选择小区")
        } else {
            if (activity.mDatabind.tvSelectHint.text.isNullOrEmpty()) {
                ToastUtil.showTextToast("请先楼栋单元房号")
            } else {
                // Each failure branch shows the toast, then applies the same reset, so the next
                // call runs the skipped stages again from the start.
                if (!activity.infoBoolean) {
                    // str holds the label the failing stage stored, for example the house-type
                    // resource text, and is shown after "请输入".
                    ToastUtil.showTextToast("请输入" + activity.str)
                    activity.infoBoolean = false
                    // The reset clears info, basic and phone, and makes houseBoolean true when
                    // titles is null or empty, which lets the house stage be skipped and treated
                    // as passed on the next call.
                    activity.houseBoolean = activity.titles.isNullOrEmpty()
                    activity.basicBoolean = false
                    activity.phoneBoolean = false
                } else {
                    if (!activity.houseBoolean) {
                        ToastUtil.showTextToast("请输入" + activity.str)
                        activity.infoBoolean = false
                        activity.houseBoolean = activity.titles.isNullOrEmpty()
                        activity.basicBoolean = false
                        activity.phoneBoolean = false
                    } else {
                        // When an owner row failed, the basic stage was skipped and basicBoolean
                        // usually still holds false from an earlier reset, so that failure is
                        // reported here as "请输入" plus the owner message in str, for example
                        // "请输入电话".
                        if (!activity.basicBoolean) {
                            ToastUtil.showTextToast("请输入" + activity.str)
                            activity.infoBoolean = false
                            activity.houseBoolean = activity.titles.isNullOrEmpty()
                            activity.basicBoolean = false
                            activity.phoneBoolean = false
                        } else {
                            if (!activity.phoneBoolean) {
                                // Reached only when the first three flags are true; the owner
                                // messages in str such as "电话格式不正确" or "业主信息" are shown as they
                                // are, without a prefix.
                                ToastUtil.showTextToast(activity.str)
                                activity.infoBoolean = false
                                activity.houseBoolean = activity.titles.isNullOrEmpty()
                                activity.basicBoolean = false
                                activity.phoneBoolean = false
                            }
                        }
                    }
                }
            }
        }
    }
}

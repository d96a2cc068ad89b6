package com.braretix.fangyou.agent.business.house

import androidx.recyclerview.widget.GridLayoutManager
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.house.holder.GenJinHolder
import com.braretix.fangyou.agent.business.house.viewmodel.DetailRoommetasViewModel
import com.braretix.fangyou.agent.entity.ProtectionInfoResult
import com.braretix.fangyou.agent.widget.DealDialogs.DealPromptDialog
import com.prinolia.basemode.http.NetObserver
import android.view.View

/**
 * The listeners and callbacks DetailRoommatesActivity hands to its views, dialogs and view model.
 * Each one is its own class in this package; these functions build them for the activity.
 */

/** 修改房源 from the house info card. */
fun houseInfoCallback0(activity: DetailRoommatesActivity): () -> Unit =
    ModHouseInfoAction(activity)

/** Opens the house's room page from the house info card. */
fun houseInfoCallback1(activity: DetailRoommatesActivity): (AppHouseDetailsInforBean) -> Unit =
    RoomDetailStarter(activity)

/** 新增跟进. */
fun genJinTypeClick(activity: DetailRoommatesActivity): (View) -> Unit =
    DetailRoommatesFollowClick(activity)

/** Filter and "see all" clicks of the follow-up card. */
fun genJinCallback(activity: DetailRoommatesActivity): GenJinHolder.OnGenJinListener =
    DetailRoommatesGenJinListener(activity)

/** 营销攻略: opens the share page of the fetched marketing result. */
fun marketingGonglueClick(
    activity: DetailRoommatesActivity,
    share: DetailRoommetasViewModel.ShareBody?
): (View) -> Unit = MarketingShareClick(activity, share)

/** Shows the share pop-up once the share title has been fetched. */
fun shareTitleCallback(
    roomDto: RoomInfo.ResultDTO.RoomDTO?,
    activity: DetailRoommatesActivity
): (String, String?) -> Unit = ShareLogicAction(roomDto, activity)

/** Confirm dialog of 删除房间. */
fun deleteRoomDialogCallback(activity: DetailRoommatesActivity): DealPromptDialog.TwoClickListenerInterface =
    DeleteRoomDialogListener(activity)

/** Confirm dialog of 删除房源. */
fun deleteHouseDialogCallback(activity: DetailRoommatesActivity): DealPromptDialog.TwoClickListenerInterface =
    DeleteHouseDialogListener(activity)

/** Result of the survey protection check before 实勘. */
fun protectionInfoCallback(activity: DetailRoommatesActivity): NetObserver<ProtectionInfoResult> =
    ProtectionInfoObserver(activity)

/** Room basics grid: the first row (房间名称) takes both columns. */
fun spanSizeLookup(): GridLayoutManager.SpanSizeLookup = RoomBasicSpanSizeLookup()

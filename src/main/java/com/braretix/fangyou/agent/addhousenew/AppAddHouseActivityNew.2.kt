package com.braretix.fangyou.agent.addhousenew

import android.content.Intent
import android.util.Log
import android.view.View
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBinding
import com.prilania.sdk.activity.BaseActivity

class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel, AppAddHouseSaasNewBinding>() {
    /**
     * Index of the last tapped room row, which a returned room with a comeType other than "2"
     * overwrites.
     */
    private var postionTemp = 0
    private lateinit var roomMap: HashMap<String, Any>
    private var comeType: String? = null
    private lateinit var roomMapList: ArrayList<HashMap<String, Any>>

    // Room data comes back here: comeType "2" appends a new room, any other value replaces the one at postionTemp.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent() calls see this room data rather than the
        // launching intent.
        setIntent(intent)
        Log.e("onNewIntent11: ", postionTemp.toString())
        if (intent?.getSerializableExtra("roomInfo") != null) {
            roomMap = intent.getSerializableExtra("roomInfo") as HashMap<String, Any>
            if (intent.getSerializableExtra("comeType") != null) {
                comeType = intent.getStringExtra("comeType")
                if (!comeType.isNullOrEmpty()) {
                    if ("2" == comeType) {

                            roomMapList.add(roomMap)
                    } else {
                        // Removing and then inserting at the same index keeps every other room in
                        // its order.
                        roomMapList.removeAt(postionTemp)
                        roomMapList.add(postionTemp, roomMap)
                    }
                }
            }
            // Only one of the empty placeholder and the room list is visible at a time.
            if (roomMapList.size > 0) {
                mDatabind.llAddNull.visibility = View.GONE
                mDatabind.llAdd.visibility = View.VISIBLE
            } else {
                mDatabind.llAddNull.visibility = View.VISIBLE
                mDatabind.llAdd.visibility = View.GONE
            }
            mDatabind.llRoom.adapter = roomAdapter
            // The adapter is rebuilt from roomMapList each time, so that list is the single source
            // of the rows shown.
            roomAdapter.replaceData(mViewModel.getDelegationRooms(roomMapList)!!)
            roomAdapter.notifyDataSetChanged()
            roomAdapter.setOnItemChildClickListener { adapter, view, position ->
                postionTemp = position
                when (view.id) {
                    R.id.room_price, R.id.tv_other -> {
                            AppAddRoomActivityNew.start(this, "", "", "",roomMapList[postionTemp])
                    }
                    R.id.left_delete -> {
                        if (roomMapList.size > 0) {
                            roomMapList.removeAt(postionTemp)
                            adapter.replaceData(mViewModel.getDelegationRooms(roomMapList)!!)
                            if (roomMapList.isEmpty()) {
                                mDatabind.llAddNull.visibility = View.VISIBLE
                                mDatabind.llAdd.visibility = View.GONE
                            } else {
                                mDatabind.llAddNull.visibility = View.GONE
                                mDatabind.llAdd.visibility = View.VISIBLE
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            mDatabind.llAddNull.visibility = View.GONE
                            mDatabind.llAdd.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }


}

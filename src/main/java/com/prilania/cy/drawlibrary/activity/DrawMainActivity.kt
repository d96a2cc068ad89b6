/*
 * Hosts a drawing room view, wires its back button to a quit-or-save choice, and reacts to action
 * messages from the shared event bus. onCreate registers this activity with EjuDrawEventCar and
 * then sets up the view with the controller's user id. onDestroy unregisters it again. The dialog
 * field is shared by the back flow, onResume, action 10003 and onDestroy, which all dismiss it.
 * update reads each posted object's string form as a DrawActionDto and branches on its action
 * code.
 */
package com.prilania.cy.drawlibrary.activity

import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity

import com.prilania.cy.drawlibrary.R
import com.prilania.cy.drawlibrary.bean.DrawActionDto
import com.prilania.cy.drawlibrary.bean.RoomInfoDto
import com.prilania.cy.drawlibrary.controller.DrawRoomController
import com.prilania.cy.drawlibrary.dialog.DrawBakDialog
import com.prilania.cy.drawlibrary.plug.BackDialogInterface
import com.prilania.cy.drawlibrary.plug.EjuDrawEventCar
import com.prilania.cy.drawlibrary.plug.EjuDrawObserver
import com.prilania.cy.drawlibrary.plug.JsInterface
import com.prilania.cy.drawlibrary.utils.JsonUtils
import com.prilania.cy.drawlibrary.view.JddDrawRoomView
import com.gyf.barlibrary.ImmersionBar

class DrawMainActivity : FragmentActivity(), EjuDrawObserver {


    /**
     * Stays null until the view first reports something other than "退出"; each such back press
     * replaces it with a new dialog.
     */
    var dialog: DrawBakDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draw_main)
        val context = this

        ImmersionBar.with(this)
                .statusBarColor(R.color.colorFFFFFF)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init()

        EjuDrawEventCar.getDefault().register(this)
        val userId = DrawRoomController.getInstance().getUserId()
        findViewById<JddDrawRoomView>(R.id.jdd_view).initJddDrawRoomView(context, supportFragmentManager, userId)
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            // The view answers through this callback: key "退出" ends the activity at once, and any
            // other key opens the save dialog.
            findViewById<JddDrawRoomView>(R.id.jdd_view).isEmpty(object : JsInterface {
                override fun call(key: String?, value: String?) {
                    if ("退出" == key) {
                        finish()
                    } else {
                        dialog = DrawBakDialog(object : BackDialogInterface {
                            // The two save options differ only in the string handed to
                            // saveRoomdata.
                            override fun saveBd() {
                                findViewById<JddDrawRoomView>(R.id.jdd_view).saveRoomdata("保存本地")
                            }

                            override fun saveNet() {
                                findViewById<JddDrawRoomView>(R.id.jdd_view).saveRoomdata("")
                            }

                            override fun dialogFinish() {
                                finish()
                            }


                            override fun back() {
                                if (dialog != null) {
                                    dialog!!.dismissAllowingStateLoss()
                                }
                            }

                        })
                        dialog!!.show(supportFragmentManager, "show")
                    }
                }
            })


        }


    }

    override fun onResume() {
        super.onResume()
        findViewById<JddDrawRoomView>(R.id.jdd_view).onResume()
        // A dialog still showing when the activity returns to the foreground is closed; dismissing
        // with state loss allowed avoids depending on saved fragment state.
        if (dialog != null) {
            dialog!!.dismissAllowingStateLoss()
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<JddDrawRoomView>(R.id.jdd_view).onPause()
    }

    override fun update(`object`: Any?) {

        val json = `object`?.toString()
        if (json != null) {
            // A null object is skipped, but if parsing yields null the action!! below throws.
            val action = JsonUtils.fromJson(json, DrawActionDto::class.java)
            // action codes posted through EjuDrawEventCar
            when (action!!.action) {
                // Code 10000 reads jsonStr as a RoomInfoDto and passes its xq and hx to
                // setAddOrUpdate with true. Codes 10001 and 10002 both finish, 10003 closes the
                // dialog, and any other code is ignored.
                10000 -> {
                    val roomInfoDto = JsonUtils.fromJson(action!!.jsonStr, RoomInfoDto::class.java)
                    findViewById<JddDrawRoomView>(R.id.jdd_view).setAddOrUpdate(true, roomInfoDto!!.xq, roomInfoDto.hx)
                }
                10001 -> {
                    finish()
                }
                10002 -> {
                    finish()
                }
                10003 -> {

                    if (dialog != null && supportFragmentManager != null) {
                        dialog!!.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The dialog is closed before super.onDestroy. Unregistering from the bus and tearing down
        // the view come after it.
        if (dialog != null && supportFragmentManager != null) {
            dialog!!.dismissAllowingStateLoss()
        }
        super.onDestroy()
        EjuDrawEventCar.getDefault().unregister(this)
        findViewById<JddDrawRoomView>(R.id.jdd_view).onDestroy()
    }
}

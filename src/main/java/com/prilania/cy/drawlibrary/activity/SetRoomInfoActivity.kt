/*
 * Collects two text fields for a drawn room, saves the room to the server, then opens
 * PreviewActivity. onCreate sets up the views in initView, then initData reads the room JSON and
 * any earlier field values from the intent extras. The toolbar button checks that both fields are
 * non-empty and calls saveRoomData. saveRoomData takes one of two request paths, chosen by the
 * IS_UPDATE_ROOM extra. Each request's Disposable is kept in compositeDisposable and cleared in
 * onDestroy, and the loading overlay rl_av_load stays visible from the moment the request is sent
 * until a callback ends it.
 */
package com.prilania.cy.drawlibrary.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.prilania.cy.drawlibrary.R
import com.prilania.cy.drawlibrary.bean.DrawRoomDataDto
import com.prilania.cy.drawlibrary.bean.SaveRoomDto
import com.prilania.cy.drawlibrary.net.RetrofitManager
import com.prilania.cy.drawlibrary.utils.JsonUtils
import com.prilania.cy.drawlibrary.utils.ParameterUtils
import com.prilania.cy.drawlibrary.view.wheeldialog.WheelDialog
import com.gyf.barlibrary.ImmersionBar

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_set_room_info.*

class SetRoomInfoActivity : Activity(){
    // Parsed from the JSON_STR extra in initData. saveRoomData reads no, data and area from it
    // with !!, so saving requires it to be non-null.
    var drawRoomDataDto:DrawRoomDataDto?=null
    // Read from the IS_UPDATE_ROOM extra and false when that extra is absent. When true,
    // saveRoomData sends only the drawing save and skips the property request.
    var isUpdateRoom:Boolean=false

    // Holds every request subscription so that onDestroy can cancel any still running.
    var compositeDisposable= CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_room_info)
        // initView runs first, so the listeners exist before the fields are filled. They read the
        // field text only when clicked.
        initView()
        initData()
    }

    private fun initData() {
        drawRoomDataDto=JsonUtils.fromJson<DrawRoomDataDto>(intent.getStringExtra("JSON_STR") , DrawRoomDataDto::class.java)
        if(drawRoomDataDto!=null){
            // The area is only displayed here. saveRoomData sends the value from drawRoomDataDto,
            // not this TextView's text.
            tv_area_count.text=drawRoomDataDto!!.area.toString()
        }
        isUpdateRoom=intent.getBooleanExtra("IS_UPDATE_ROOM",false)
        var rootXq=intent.getStringExtra("ROOM_XQ")
        var rootHx=intent.getStringExtra("ROOM_HX")
        // The null checks leave a field untouched when its extra is absent. A value that is
        // present prefills the field for editing.
        if(rootXq!=null){
            ed_commiunity.setText(rootXq+"")
        }
        if(rootHx!=null){
            ed_hx.setText(rootHx+"")
        }

    }

    private fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorFFFFFF)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .init()

        toolbar_right.text="确定"
       iv_back.setOnClickListener { v ->
            finish()
        }
        toolbar_right.setOnClickListener { v ->
            //检查name 和 type是否有输入

            var nameStr=ed_commiunity.text.toString()
            // Only an empty string is refused, so a value made of spaces passes this check.
            if(nameStr.length==0){
                ToastUtils.showLong("请输入小区名称")
                return@setOnClickListener
            }
            var typeStr=ed_hx.text.toString()
            if(typeStr.length==0){
                ToastUtils.showLong("请输入户型")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            saveRoomData()
        }
        rl_body.setOnClickListener { v ->
            KeyboardUtils.hideSoftInput(this)
        }

        // ed_hx is filled from a fixed list of five labels shown in a WheelDialog. The chosen
        // label replaces the field text when OK is pressed.
        ed_hx.setOnClickListener{ v->
            val selects=ArrayList<String>()
            selects.add("一室")
            selects.add("二室")
            selects.add("三室")
            selects.add("四室")
            selects.add("四室及以上")
            val dialog=WheelDialog(this@SetRoomInfoActivity)
            dialog.setLabels(selects)
            dialog.setOnWheelSelectListener(object :WheelDialog.OnWheelSelectListener {
                override fun onClickOk(index: Int, selectLabel: String?) {
                    ed_hx.setText(selectLabel+"")
                }
            })
            dialog.show()
        }

    }

    private fun saveRoomData() {
        // The overlay stays visible until onNext, onError or onComplete hides it.
        rl_av_load.visibility=View.VISIBLE
        var drawRoomInterface= RetrofitManager.getDefault().provideClientApi(this)
        if(isUpdateRoom){
            ToastUtils.showLong("修改户型")
            //修改户型
            var no=ParameterUtils.prepareFormData(drawRoomDataDto!!.no)!!
            var data=ParameterUtils.prepareFormData(drawRoomDataDto!!.data)!!
            // The area goes through string concatenation before it is wrapped, so the form part
            // carries its toString text.
            var area=ParameterUtils.prepareFormData(""+drawRoomDataDto!!.area)!!
            // Update path: one request is sent, and its response alone decides success.
            drawRoomInterface.saveDrawingRoom(no,data,area).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :Observer<SaveRoomDto>{
                override fun onNext(saveRoomDto: SaveRoomDto) {
                    // Both "0" and "10000" count as success. Any other code shows the server's
                    // msg, and the screen stays open for another try.
                    if(saveRoomDto.code=="0"||saveRoomDto.code=="10000"){
                        ToastUtils.showShort("修改成功")
                        //开启 预览页面
                        var intent=Intent(this@SetRoomInfoActivity,PreviewActivity::class.java)
                        // The room no for the preview comes from the response data, not from
                        // drawRoomDataDto.
                        intent.putExtra("room_no",saveRoomDto.data.no)
                        intent.putExtra("ROOM_XQ",ed_commiunity?.text.toString())
                        intent.putExtra("ROOM_HX",ed_hx?.text.toString())
                        startActivity(intent)
                        // finish removes this screen, so going back from the preview does not
                        // return here.
                        finish()
                    }else{
                        ToastUtils.showShort(saveRoomDto?.msg)
                    }
                    rl_av_load.visibility=View.GONE
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(e: Throwable) {

                    ToastUtils.showShort("修改户型失败，请稍后再试")
                    rl_av_load.visibility=View.GONE
                }

                override fun onComplete() {
                    rl_av_load.visibility=View.GONE
                }

            })

        }else{
            var no=ParameterUtils.prepareFormData(drawRoomDataDto!!.no)!!
            var data=ParameterUtils.prepareFormData(drawRoomDataDto!!.data)!!
            var area=ParameterUtils.prepareFormData(""+drawRoomDataDto!!.area)!!
            // Create path: the drawing is saved first, then flatMap sends saveDrawingRoomProperty
            // with the room no and the community name. A drawing save answered with a failure code
            // reaches onNext itself and no name is sent; otherwise the second response does. An
            // error from either request goes to onError.
            drawRoomInterface.saveDrawingRoom(no,data,area)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn (Schedulers.io())
                .flatMap(
                    Function<SaveRoomDto, ObservableSource<SaveRoomDto>> { t ->
                        if(!(t?.code.equals("0")||t?.code.equals("10000"))){
                            // Example: a drawing save that answers with code "3" is wrapped and
                            // forwarded unchanged, so onNext shows its msg. A null code also
                            // counts as a failure here, because the null-safe equals returns
                            // false.
                            return@Function Observable.just(t)
                        }
                        // roomId takes drawRoomDataDto's no, not the no from the drawing save
                        // response.
                        val roomId =  ParameterUtils.prepareFormData(drawRoomDataDto!!.no)!!
                        val roomName = ParameterUtils.prepareFormData(ed_commiunity.text.toString())!!
                        drawRoomInterface.saveDrawingRoomProperty(roomId,roomName)
                    }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SaveRoomDto> {
                    override fun onNext(saveRoomDto: SaveRoomDto) {
                        LogUtils.w("onNext"+saveRoomDto?.code+"\n"+saveRoomDto?.msg)
                        // On a failed drawing save this is that save's response. After a
                        // successful save it is the property response, and its data.no is what
                        // PreviewActivity receives.
                        if(saveRoomDto?.code.equals("0")||saveRoomDto?.code.equals("10000")){
                            ToastUtils.showLong("保存成功")
                            //开启 预览页面
                            var intent= Intent(this@SetRoomInfoActivity,PreviewActivity::class.java)
                            intent.putExtra("room_no",saveRoomDto.data.no)
                            intent.putExtra("ROOM_XQ",ed_commiunity?.text.toString())
                            intent.putExtra("ROOM_HX",ed_hx?.text.toString())
                            startActivity(intent)
                            finish()
                        }else{
                            ToastUtils.showShort(saveRoomDto?.msg)
                        }
                        rl_av_load.visibility=View.GONE
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    // An error from either request ends up here, and nothing is retried. If the
                    // drawing save succeeded but the property request failed, the drawing stays
                    // saved.
                    override fun onError(e: Throwable) {
                        ToastUtils.showShort("保存失败，请稍后再试")
                        rl_av_load.visibility=View.GONE
                    }

                    override fun onComplete() {
                        rl_av_load.visibility=View.GONE
                    }
                })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every held subscription, so a response that arrives after the screen
        // closes reaches no callback.
        compositeDisposable.clear()
    }
}

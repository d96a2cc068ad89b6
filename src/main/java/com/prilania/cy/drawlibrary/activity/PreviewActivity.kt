/*
 * Shows a rendered floor-plan preview for the room number passed in the intent, then reports the
 * user's choice back through EjuDrawEventCar. onCreate fills the community and layout labels, then
 * starts an RxJava request whose result loads the image and sets roomUrl. The back icon, update,
 * save and the hardware back key each post a JSON-encoded DrawActionDto with its own action code,
 * then finish the activity.
 */
package com.prilania.cy.drawlibrary.activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.prilania.cy.drawlibrary.R
import com.prilania.cy.drawlibrary.bean.DrawActionDto
import com.prilania.cy.drawlibrary.bean.ParametersDto
import com.prilania.cy.drawlibrary.bean.PlanDto
import com.prilania.cy.drawlibrary.bean.ResultDto
import com.prilania.cy.drawlibrary.bean.RoomInfoDto
import com.prilania.cy.drawlibrary.net.RetrofitManager
import com.prilania.cy.drawlibrary.plug.EjuDrawEventCar
import com.prilania.cy.drawlibrary.utils.JsonUtils
import com.prilania.cy.drawlibrary.utils.ParameterUtils
import com.gyf.barlibrary.ImmersionBar

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_preview.*

class PreviewActivity : Activity() {

    // Stays empty until a plan request returns a non-null url; the save handler checks it.
    var roomUrl = ""

    // Holds the plan request subscription so onDestroy can clear it and stop callbacks from
    // touching views after the activity is gone.
    var compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_preview)

        initView()
        initData()

    }

    private fun initView() {
        ImmersionBar.with(this).statusBarColor(R.color.colorFFFFFF).statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).keyboardEnable(true).init()

        // Posts action 10001 with an empty payload, the same as the hardware back key in
        // onKeyDown.
        iv_back.setOnClickListener {
            val drawActionDto = DrawActionDto().apply {
                setAction(10001)
                setJsonStr("")
            }
            val json = JsonUtils.toJson(drawActionDto)
            EjuDrawEventCar.getDefault().post(json)

            finish()
        }

        // Rebuilds RoomInfoDto from the label text by stripping the prefixes added in initData, so
        // "户型：" plus a layout name yields just the name. That DTO is serialized first and embedded
        // as a string inside the outer DrawActionDto JSON.
        tv_update.setOnClickListener {
            val drawActionDto = DrawActionDto().apply {
                setAction(10000)

                val roomInfoDto = RoomInfoDto().apply {
                    setHx(tv_hx.text.toString().replace("户型：",""))
                    setXq(tv_community.text.toString().replace("小区：",""))
                }

                setJsonStr(JsonUtils.toJson(roomInfoDto))
            }
            val json = JsonUtils.toJson(drawActionDto)
            EjuDrawEventCar.getDefault().post(json)

            finish()
        }

        tv_save.setOnClickListener {

            // Save is accepted only after a plan url has loaded; otherwise a toast is shown and
            // the activity stays open.
            if (roomUrl.isNotEmpty()) {
                val drawActionDto = DrawActionDto().apply {
                    setAction(10002)
                    setJsonStr(roomUrl)
                }
                val json = JsonUtils.toJson(drawActionDto)
                EjuDrawEventCar.getDefault().post(json)

                finish()
            } else {
                ToastUtils.showShort("户型图渲染失败，请稍后再试")
            }

        }

    }

    private fun initData() {
        val roomXq = intent.getStringExtra("ROOM_XQ")
        val roomHx = intent.getStringExtra("ROOM_HX")

        tv_community.text = "小区：$roomXq"
        tv_hx.text = "户型：$roomHx"

        LogUtils.w("小区-----------------$roomXq" + "户型" + roomHx)


        // A missing room_no becomes an empty string and the request is still sent.
        val roomNo = intent.getStringExtra("room_no") ?: ""

        getPlan(roomNo)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    private fun getPlan(roomNo: String) {
        // The loading overlay stays visible until onNext or onError hides it.
        rl_av_load.visibility = View.VISIBLE

        // Fixed render parameters, including an 800 by 800 size, are serialized to JSON and sent
        // as the second form part.
        val parametersDto = ParametersDto().apply {
            setHeight(800)
            setWidth(800)
            setWith_tag(1)
            setBeauty(0)
            setColor_mode(1)
            setWith_model(1)
            setRuler_mode(1)
        }

        val parameterJson = JsonUtils.toJson(parametersDto)

        val apiService = RetrofitManager.getDefault().provideClientApi(this)

        // The !! throws if prepareFormData returns null for either value.
        val formData = ParameterUtils.prepareFormData(roomNo)!!
        val parameterFormData = ParameterUtils.prepareFormData(parameterJson)!!

        // The request runs on the IO scheduler and its callbacks run on the main thread, so they
        // can update views.
        apiService.getPlan(formData, parameterFormData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResultDto<PlanDto>> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(t: ResultDto<PlanDto>) {
                        rl_av_load.visibility = View.GONE

                        LogUtils.w(t.toString())

                        // Only an ok result carrying a url updates the image and roomUrl; any
                        // other result leaves roomUrl empty.
                        if (t.isOk()) {
                            if (t.data != null) {
                                t.data.url?.let {
                                    Glide.with(this@PreviewActivity).load(it).into(iv_preview)
                                    roomUrl = it
                                }
                            }
                        }
                    }

                    // On failure only the loader is hidden, so a later save shows the failure
                    // toast.
                    override fun onError(e: Throwable) {
                        rl_av_load.visibility = View.GONE
                    }

                    override fun onComplete() {

                    }
                })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val drawActionDto = DrawActionDto().apply {
                setAction(10001)
                setJsonStr("")
            }
            val json = JsonUtils.toJson(drawActionDto)
            EjuDrawEventCar.getDefault().post(json)

            finish()
            // Returning false after finish means super.onKeyDown is not called for the back key.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

}

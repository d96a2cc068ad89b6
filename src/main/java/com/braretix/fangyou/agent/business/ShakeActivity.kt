/*
 * Plays a GIF and a vibration on each shake of the device. On the first shake it waits two
 * seconds, opens ShakeListActivity with the same type and location extras, and finishes. The
 * companion start packs those extras, and the lazy properties read them back. initData creates the
 * timer used for the delay, and initViewObservable registers the shake listener; onDestroy removes
 * that listener and cancels the timer.
 */
package com.braretix.fangyou.agent.business

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.ShakeViewModel
import com.braretix.fangyou.agent.databinding.ActivityShakeBinding
import com.braretix.fangyou.agent.utils.SensorTool

import java.util.Timer
import java.util.TimerTask

class ShakeActivity : BaseMVVMActivity<ActivityShakeBinding, ShakeViewModel>() {

    val currentType by lazy {
        // Falls back to 3 when the extra is absent, so a value is always forwarded to
        // ShakeListActivity.
        intent.getIntExtra("currentType", 3)
    }
    val type by lazy {
        intent.getStringExtra("type")
    }
    val longitude by lazy {
        intent.getStringExtra("longitude")
    }
    val latitude by lazy {
        intent.getStringExtra("latitude")
    }

    var timer: Timer? = null

    val loadDialog by lazy {
        LoadDialog(this)
    }

    /**
     * Cleared on the first shake, so later shakes only replay the animation and vibration and do
     * not schedule a second jump.
     */
    var isfirst = true

    companion object {
        fun start(
            context: Context,
            currentType: Int,
            type: String,
            longitude: String,
            latitude: String
        ) {
            val intent = Intent(context, ShakeActivity::class.java)
            intent.putExtra("currentType", currentType)
            intent.putExtra("type", type)
            intent.putExtra("longitude", longitude)
            intent.putExtra("latitude", latitude)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        binding.tbv.setToolBarBg(resources.getColor(R.color.transparent))
        timer = Timer()
    }

    override fun initVariableId() = 18
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_shake

    override fun initViewObservable() {
        super.initViewObservable()
        // With both disk and memory caching off, each shake loads the GIF afresh instead of
        // reusing a cached copy.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        val vibrator = getSystemService("vibrator") as Vibrator
        SensorTool.SetShakeListener(this) {
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(500)
            }
            Glide.with(this).asGif().load(R.mipmap.gif_yiy).apply(options).into(binding.ivGif)
            binding.view.visibility=View.VISIBLE
            // 首次摇动后延时跳转到结果列表
            if(isfirst) {
                isfirst = false
                // The task runs on the timer's own thread 2000 ms after the first shake, not on
                // the main thread.
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        ShakeListActivity.start(this@ShakeActivity, currentType, type!!, longitude!!, latitude!!)
                        finish()
                    }
                }, 2000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SensorTool.RemoveShakeListener()
        // Cancelling drops a jump that is still pending, so leaving within the two seconds does
        // not open the list afterwards.
        timer?.cancel()
    }
}

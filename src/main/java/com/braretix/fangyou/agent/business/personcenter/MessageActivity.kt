/*
 * Runs the message-settings screen: it shows whether system notifications are on and opens the
 * system settings page, toggles push sound through a server call, and edits a do-not-disturb
 * period. The period's start and end live in two Calendar fields, filled from the server settings
 * on load or from time pickers. Every change re-renders the end label, which adds a next-day
 * prefix when the end falls before the start, and then posts the whole setting through
 * saveAppNotice. The system-notification label is refreshed at start-up and again after returning
 * from any launched activity.
 */
package com.braretix.fangyou.agent.business.personcenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat

import com.bigkoo.pickerview.TimePickerView
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.widget.showTimeDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.http.HttpFactory
import com.braretix.fangyou.agent.business.personcenter.mode.bean.PushSoundBean
import com.braretix.fangyou.agent.business.personcenter.vm.MessageViewModel
import com.braretix.fangyou.agent.databinding.ActivityMessageBinding
import com.braretix.fangyou.agent.entity.AppNoticeBody
import com.braretix.fangyou.agent.widget.SwitchView
import com.projectzero.library.util.SharedPreferencesUtil

import java.util.Calendar
import java.util.Date

class MessageActivity :
    BaseMVVMActivity<ActivityMessageBinding, MessageViewModel>(),
    SwitchView.SwitchStateListener {

    override fun initParam() {
        super.initParam()
    }

    /**
     * Only hour and minute matter here, but before() compares full instants, so both calendars are
     * kept on the current date by text2Calendar.
     */
    private var mStarCalender = Calendar.getInstance()
    private var mEndCalender = Calendar.getInstance()

    override fun initData() {
        super.initData()
        setTextMsg()
        // The sound switch starts from the stored preference, which defaults to true, and its
        // listener is attached only after that.
        binding.switchview.switchStateWithNo(SharedPreferencesUtil.getBoolean(Param.NOTIFYSOUND, true))
         binding.switchview.setListener(this)
        // Toggling do-not-disturb shows or hides the time row and saves immediately, with the
        // current times.
        binding.disSwitchview.setListener(object : SwitchView.SwitchStateListener {
            override fun onStateChange(state: Boolean) {
                binding.llStartEnd.visibility = if (state) View.VISIBLE else View.GONE
                saveAppNotice()
            }
        })

        binding.flStarTime.setSingleClick {
            // In pickerview's type order of year, month, day, hour, minute and second, only hour
            // and minute are shown.
            showTimeDialog(
                TimePickerView.OnTimeSelectListener { date, v ->
                    formatTime2Calendar(date, binding.tvStartTime)
                    // The calendar is re-parsed from the label just written, so it carries the
                    // picked hour and minute on today's date.
                    mStarCalender = text2Calendar(binding.tvStartTime.text)
                    // A new start can change whether the end counts as next day, so the end label
                    // is recomputed here too.
                    computeEndTimeText()
                    saveAppNotice()
                },
                "开始时间",
                mStarCalender,
                booleanArrayOf(false, false, false, true, true, false))
        }

        binding.flEndTime.setSingleClick {
            showTimeDialog(
                TimePickerView.OnTimeSelectListener { date, v ->
                    formatTime2Calendar(date, binding.tvEndTime)
                    // The label has no next-day prefix yet at this point, so parsing it back is
                    // safe.
                    mEndCalender = text2Calendar(binding.tvEndTime.text)
                    computeEndTimeText()
                    saveAppNotice()
                },
                "结束时间",
                mEndCalender,
                booleanArrayOf(false, false, false, true, true, false))
        }


        // The start and end strings from the server must be in "H:mm" form, or text2Calendar
        // throws when it parses them.
        viewModel.getMsgSetting {
            binding.disSwitchview.switchStateWithNo(it.doNotDisturb)
            binding.llStartEnd.visibility = if (it.doNotDisturb) View.VISIBLE else View.GONE
            binding.tvStartTime.text = it.startTime
            binding.tvEndTime.text = it.endTime
            mStarCalender = text2Calendar(it.startTime)
            mEndCalender = text2Calendar(it.endTime)
            // This overwrites the raw end text set above with a version that may carry the prefix.
            computeEndTimeText()
        }
    }

    /**
     * Vibration and sound are always sent as the opposite of do-not-disturb, and the times are
     * sent as plain "HH:mm" with no prefix.
     */
    private fun saveAppNotice() {
        viewModel.setAppNotice(AppNoticeBody().apply {
            doNotDisturb = binding.disSwitchview.isOpen
            vibrationOn = !binding.disSwitchview.isOpen
            soundOn = !binding.disSwitchview.isOpen
            startTime = calendar2Text(mStarCalender)
            endTime = calendar2Text(mEndCalender)
        })
    }

    private fun formatTime2Calendar(date: Date, textView: TextView) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        textView.text = calendar2Text(calendar)
    }

    private fun calendar2Text(instance: Calendar): String {
        val hour = instance.get(Calendar.HOUR_OF_DAY)
        val minute = instance.get(Calendar.MINUTE)
        // For example, 7:05 becomes "07:05".
        return String.format("%02d:%02d", hour, minute)
    }

    /**
     * For example, start 22:00 and end 06:00 gives "次日 06:00", while start 08:00 and end 18:00
     * gives "18:00".
     */
    private fun computeEndTimeText() {
        if (mEndCalender.before(mStarCalender)) {
            binding.tvEndTime.text = "次日 " + calendar2Text(mEndCalender)
        } else {
            binding.tvEndTime.text = calendar2Text(mEndCalender)
        }
    }

    /**
     * 字符串转时间
     */
    private fun text2Calendar(timeString: CharSequence): Calendar {
        // For example, "08:30" gives hour 8 and minute 30. Input with no colon throws
        // IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        val split = timeString.split(":")
        val first = split[0].toInt()
        val second = split[1].toInt()

        return withCalenderWithHour(first, second)
    }

    private fun withCalenderWithHour(first: Int, second: Int): Calendar {
        // Only hour and minute are set, so the date, seconds and milliseconds stay at the moment
        // of the call.
        val instance = Calendar.getInstance()
        instance.set(Calendar.HOUR_OF_DAY, first)
        instance.set(Calendar.MINUTE, second)
        return instance
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message
    }

    override fun initVariableId(): Int {
        return 18
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.ll1.setOnClickListener {
            // Both the newer and the older extra keys for package and uid are supplied. If the
            // launch throws, the app-details screen opens instead.
            try {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
                startActivityForResult(intent, 100)
            }
            catch (e: Exception) {
                e.printStackTrace()
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val uri =
                    Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivityForResult(intent, 100)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The label is refreshed for any request code or result, because the user may have changed
        // notification permission while away.
        setTextMsg()
    }

    private fun setTextMsg() {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.tv1.text = "已开启"
            binding.tv1.setTextColor(resources.getColor(R.color.color_of_333))
        } else {
            binding.tv1.text = "去开启"
            binding.tv1.setTextColor(resources.getColor(R.color.color_of_3D71EF))
        }
    }

    /**
     * The new switch state is ignored. The server's pushSoundSwitch value (1 means on) is what
     * gets stored, and the switch is re-synced from preferences.
     */
    override fun onStateChange(state: Boolean) {
        HttpFactory.changeSound().subscribe(object : NetObserver<PushSoundBean>(null) {
            override fun onNext(pushSoundBean: PushSoundBean) {
                super.onNext(pushSoundBean)
                SharedPreferencesUtil.putBoolean(Param.NOTIFYSOUND, pushSoundBean.pushSoundSwitch == 1)
                binding.switchview.switchStateWithNo(SharedPreferencesUtil.getBoolean(Param.NOTIFYSOUND, true))
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // On failure the switch goes back to the last stored value.
                binding.switchview.switchStateWithNo(SharedPreferencesUtil.getBoolean(Param.NOTIFYSOUND, true))
            }
        })

    }
}

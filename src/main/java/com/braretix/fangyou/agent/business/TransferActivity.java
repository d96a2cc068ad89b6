/*
 * Routes an incoming launch once the activity opens. onCreate posts message 0 with a 200 ms delay,
 * and the handler reads the intent's data URI. A "/JDMF" path stores the link's query values in
 * preferences, closes any open add-house screens, and opens one of several destinations. Which one
 * it opens depends on the stored APP_TOKEN, BaseUtils.isGongPanSystem() and the add-house
 * permission. Any other path passes the "app" query value to PushMessageUtil.pushMsg. After
 * handling the message the activity always finishes, and onDestroy cancels a message that is still
 * pending.
 */
package com.braretix.fangyou.agent.business;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivity;
import com.braretix.fangyou.agent.business.main.TouristMainActivity;
import com.braretix.fangyou.agent.business.search.SearchAddActivity;
import com.braretix.fangyou.agent.utils.PushMessageUtil;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.util.SharedPreferencesUtil;

public class TransferActivity extends ModuleBaseActivity {

    private MAlertDialog mAlertDialog;

    /**
     * Starts LaunchActivity in a new task. Both callers set one of the hint flags to true just
     * before calling it, so it always starts with that flag set.
     */
    private void toLaunchAct() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        StartActUtils.startAct(this, LaunchActivity.class, intent);
    }

    /**
     * Only what == 0 is acted on. Each such message ends in finish(), whether or not the intent
     * carried a URI, so the activity does not stay open after routing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                Intent intent_link = getIntent();
                Uri uri = intent_link.getData();
                if (uri != null) {
                    //说明从浏览器跳转过来的
                    SharedPreferencesUtil.putBoolean(Param.SHOW_DIALOG_HINT, false);
                    SharedPreferencesUtil.putBoolean(Param.SHOW_DIALOG_HINT_GP, false);
                    if (TextUtils.equals(uri.getPath(), "/JDMF")) {
                        GIOUtils.setTrack(BCParamGIO.简单美房_唤起房友APP_190420_安卓);
                        String userToken = uri.getQueryParameter("User-Token");
                        String userId = uri.getQueryParameter("User-Id");
                        String houseId = uri.getQueryParameter("House-Id");
                        String httpPlat = uri.getQueryParameter("Http-Plat");
                        String houseType = uri.getQueryParameter("House-Type");
                        // Values are joined with "#" in a fixed order: token, user, house,
                        // platform, house type. A missing parameter is concatenated as the text
                        // null, so User-Token=t, User-Id=7, House-Id=9, no Http-Plat and
                        // House-Type=2 give "t#7#9#null#2".
                        SharedPreferencesUtil.putString(Param.SCHEME, userToken + "#" + userId + "#" + houseId + "#" + httpPlat + "#" + houseType);
                        //清掉之前可能进入的
                        ActivityManager.getInstance().finishActivity(SearchAddActivity.class);
                        ActivityManager.getInstance().finishActivity(AppAddHouseActivity.class);
                        // An empty stored APP_TOKEN counts as not signed in. In that case the
                        // tourist home is opened, and the saved Param.SCHEME string is kept.
                        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.APP_TOKEN))) {
                            //未登录，进入游客首页
                            Intent intent1 = new Intent();
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            StartActUtils.startAct(TransferActivity.this, TouristMainActivity.class, intent1);
                        } else {
                            //是否是公盘系统
                            if (BaseUtils.isGongPanSystem()) {
                                // A single entry in the ActivityManager leads to a restart through
                                // LaunchActivity with the GP hint flag set. With more entries, a
                                // hint screen shows the message instead.
                                if (ActivityManager.getInstance().getAllActivity().size() == 1) {
                                    SharedPreferencesUtil.putBoolean(Param.SHOW_DIALOG_HINT_GP, true);
                                    toLaunchAct();
                                } else {
                                    BCUtils.toHintAct("请在云栖经纪管理系统1.0下操作", TransferActivity.this);
                                }
                            } else {
                                //判断是否有新增房源权限
                                if (!BaseUtils.isPermission(Param.新增房源) && !TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.APP_TOKEN))) {
                                    if (ActivityManager.getInstance().getAllActivity().size() == 1) {
                                        SharedPreferencesUtil.putBoolean(Param.SHOW_DIALOG_HINT, true);
                                        toLaunchAct();
                                    } else {
                                        BCUtils.toHintAct("您无权新增房源，请联系门店管理员开通权限", TransferActivity.this);
                                    }
                                } else {
                                    Intent intent = new Intent();
                                    // The true extra under the Param.SCHEME key marks this start
                                    // as coming from the /JDMF link. The link values themselves
                                    // are only in the preference string saved above.
                                    intent.putExtra(Param.SCHEME, true);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    StartActUtils.startAct(TransferActivity.this, SearchAddActivity.class, intent);
                                }
                            }
                        }
                    } else {
                        // Any path other than /JDMF passes the "app" query value, which may be
                        // null, to PushMessageUtil.pushMsg.
                        String s = uri.getQueryParameter("app");
                        dealMessage(s);
                    }
                }
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer);
        // Delaying by 200 ms moves routing until after onCreate has returned and the layout is
        // set.
        Message message = Message.obtain();
        message.what = 0;
        handler.sendMessageDelayed(message, 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a still-pending message 0, so routing never runs for an activity destroyed
        // within the 200 ms delay.
        handler.removeMessages(0);
    }

    private void dealMessage(String s) {
        PushMessageUtil.pushMsg(this, s);
    }
}

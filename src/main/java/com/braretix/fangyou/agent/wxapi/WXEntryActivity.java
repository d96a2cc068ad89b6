/*
 * Receives the WeChat SDK's reply to a share request. onCreate passes the launching intent to the
 * SDK with this activity as handler, and the SDK delivers the reply to onResp. onResp turns the
 * reply's error code into a status code and message, shows a toast, posts a ShareResult on the
 * default EventBus, and finishes the activity. The activity registers on EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.braretix.fangyou.agent.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.prinolia.basemode.share.entity.ShareResult;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.MyToast;
import com.braretix.fangyou.agent.FyAgentApp;
import com.projectzero.library.util.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String even) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Status codes sent in ShareResult: 0 for ERR_OK, 1 for user cancel, 2 for auth denied, -1
        // for any other code.
        int result = 0;
        String msg = "";
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = 0;
                msg = "分享成功";
                // The success toast shows the stored share point only when it is non-empty.
                if (!TextUtils.isEmpty(BaseUtils.getSharePoint())) {
                    MyToast.makeTextShare(FyAgentApp.getInstance().getApplicationContext(),
                            BaseUtils.getSharePoint()).show();
                }
                // The stored share point is reset to "0" on every success, whether or not a toast
                // was shown.
                BaseUtils.saveSharePoint("0");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = 1;
                msg = "分享取消";
                ToastUtil.showTextToast(msg);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = 2;
                msg = "分享失败";
                ToastUtil.showTextToast(msg);
                break;
            default:
                result = -1;
                msg = "分享异常";
                ToastUtil.showTextToast(msg);
                break;
        }
        ShareResult shareResult = new ShareResult();
        shareResult.setStatusCode(result);
        shareResult.setMsg(msg);
        EventBus.getDefault().post(shareResult);
        // Finishing after the post also triggers onDestroy, which removes this activity from
        // EventBus.
        finish();
    }
}

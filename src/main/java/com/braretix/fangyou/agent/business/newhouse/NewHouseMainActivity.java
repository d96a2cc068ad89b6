/*
 * Hosts a Flutter screen and answers calls sent over the flutter_native method channel by opening
 * native screens, sharing, calling BCUtils.loginOut or closing. Every incoming call's Result is
 * stored by method name before dispatch. The two calls that open a screen for a result use request
 * codes 1 and 2, and onActivityResult later looks up the stored Result by name and replies to
 * Flutter. The handler is added in onCreate, after the engine exists, and removed in onDestroy.
 */
package com.braretix.fangyou.agent.business.newhouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupWindow;

import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.newhouse.flutter.channel.FlutterChannel;
import com.google.gson.Gson;
import com.projectzero.library.util.CollectionUtils;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewHouseMainActivity extends FlutterActivity implements MethodChannel.MethodCallHandler {

    private FlutterChannel methodChannel;

    static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
    static final String EXTRA_INITIAL_ROUTE = "route";
    static final String EXTRA_BACKGROUND_MODE = "background_mode";
    static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";

    /**
     * Keyed by method name; a later call with the same name replaces the stored Result.
     */
    private Map<String, MethodChannel.Result> methods = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs super.onCreate to have run first, since that is where FlutterActivity attaches the
        // engine that getFlutterEngine returns.
        methodChannel = new FlutterChannel(getFlutterEngine(), "flutter_native");
        methodChannel.addMethodCallHandler(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, which with destroy_engine_with_activity set to true also
        // destroys the engine.
        methodChannel.removeMethodCallHandler(this);
        super.onDestroy();
    }

    public static void launchActivity(Context context, String routeName) {
        context.startActivity(buildIntent(context, routeName));
    }

    public static Intent buildIntent(Context context, String routeName) {
        // The route becomes the initial Flutter route, the background is opaque, and the engine is
        // destroyed with the activity; the keys are the same strings as the EXTRA_ constants
        // above.
        return new Intent(context, NewHouseMainActivity.class).putExtra("route", routeName).putExtra("background_mode", FlutterActivityLaunchConfigs.BackgroundMode.opaque.name()).putExtra("destroy_engine_with_activity", true);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Stored before any branch, including methods that get no reply in this class.
        methods.put(call.method, result);
        if (call.method.equals("reportAddLookMethod")) {
            int type = 0;
            try {
                // A value like "1" gives type 1; a missing or non-numeric value makes parseInt
                // throw, which is caught and leaves type at 0.
                type = Integer.parseInt((String) call.argument("reportAddLookType"));
            } catch (NumberFormatException e){
                e.printStackTrace();
            }
            // Request code 1 ties the result back to reportAddLookMethod in onActivityResult.
            ArouterUtils.getInstance().build("/app/activity_new_house_add_look")
                    .withString(Param.ID, (String) call.argument("reportAddLookId"))
                    .withInt(Param.TYPE, type)
                    .navigation(this, 1);
        } else if (call.method.equals("reportCustomMethod")) {
            // Single selection (count 1); request code 2 routes the chosen passenger back to
            // reportCustomMethod.
            ArouterUtils.getInstance().build("/app/activity_app_passenger_select")
                    .withInt(Param.COUNT, 1)
                    .withInt(Param.BUSINESSTYPE, 36)
                    .navigation(this, 2);
        } else if (call.method.equals("goBackNativePage")) {
            finish();
        } else if (call.method.equals("showClientDetail")) {
            String clientid = call.argument("showClientDetailID");
            PassengerJumpParams jumpParams = new PassengerJumpParams();
            jumpParams.setId(clientid);
            jumpParams.setTitle("详情");
            // Evaluates to 0x24 (36) when Param.isMergeFang is true and to 0x21 (33) otherwise.
            jumpParams.setState(0x20 | (Param.isMergeFang ? 4 : 1));
            BCUtils.jumpTOKYDetail(this, jumpParams);
        } else if (call.method.equals("goNativeLogin")) {
            BCUtils.loginOut();
        } else if (call.method.equals("share_shareH5")) {
            ShareHousePopView share = new ShareHousePopView(this);
            share.getShareInfo(new ShareInfoReq());
            share.setShareListener(new ShareHousePopView.ShareListener() {
                @Override
                public void onShare(PopupWindow window, int clientType, int type, ShareInfoBean infoBean) {
                    BaseUtils.saveSharePoint("0");
                    ShareClient client = new ShareClient(clientType);
                    client.shareType(type);
                    // The share text, link and image come from the channel call's arguments, read
                    // when the user picks a target in the popup.
                    client.setTitle((String) call.argument("share_title"));
                    client.setContent((String) call.argument("share_subtitle"));
                    client.setUrl((String) call.argument("share_url"));
                    client.setH5ImagePath((String) call.argument("share_pic"));
                    client.shareDefault(NewHouseMainActivity.this);
                    window.dismiss();
                }
            });
            share.showPopView(getWindow().getDecorView(), true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies to Flutter; any other result code sends no reply for this call.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            MethodChannel.Result result = methods.get("reportAddLookMethod");
            if (result != null) {
                result.success("新增带看完成");
            }
        } else if (requestCode == 2 && data != null) {
            ArrayList<PassengerListBean> list = data.getParcelableArrayListExtra(Param.TRANPARAMS);
            if (!CollectionUtils.isEmpty(list)) {
                MethodChannel.Result result = methods.get("reportCustomMethod");
                if (result != null) {
                    PassengerListBean bean = list.get(0);
                    result.success(new Gson().toJson(bean));
                }
            }
        }
    }
}

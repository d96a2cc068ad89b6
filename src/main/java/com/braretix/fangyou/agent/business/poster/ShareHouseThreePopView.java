/*
 * Shows a full-screen popup that offers three share choices and a cancel button. The WeChat-friend
 * choice logs the click and, only when a ShareListener is set, fetches a mini-program address and
 * shares it under the current user's nickname. The Moments and poster choices both fetch the
 * poster template list and set `from` to their own source tag. If the list is non-empty, the popup
 * closes and opens PostPersonalListActivity with that tag. The instance stays on the event bus
 * from construction until dismiss; while registered, PuzzleMsgBean events with tag 1 replace the
 * stored share info and request.
 */
package com.braretix.fangyou.agent.business.poster;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.poster.bean.PostPersonalBean;
import com.prinolia.basemode.puzzle.PuzzleMsgBean;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.utils.AppUtilsJava;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.ClickShareParam;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.UseInfoUtilKt;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.ApiService;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.business.http.VisitorService;
import com.braretix.fangyou.agent.entity.WxMiniBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 分享至.
 */
public class ShareHouseThreePopView extends PopupWindow implements View.OnClickListener {

    private View parent;
    LinearLayout layoutContent;
    LinearLayout layoutShareWx;
    LinearLayout layoutSharePyq;
    TextView tvCancel;
    private View view;
    private Context mContext;
    int STATE;

    /**
     * Source tag passed on to PostPersonalListActivity. It is null until Moments or poster is
     * tapped, and each tap overwrites it.
     */
    private String from = null;
    /**
     * Request used by getDatas, which dereferences it, so it must be set by getShareInfo or a
     * tag-1 event before getDatas runs.
     */
    ShareInfoReq req;
    LinearLayout ll;
    LinearLayout layoutSharePop;
    /**
     * Gates only the WeChat-friend branch: while it is null, that tap records the analytics click
     * and nothing else.
     */
    ShareListener shareListener;
    /**
     * Replaced by every tag-1 PuzzleMsgBean event; its getReq() also becomes the new req.
     */
    ShareInfoBean infoBean;

    /**
     * Builds the full-screen share sheet. Each new instance saves PERSONAL as the share source
     * before any click. initView registers this instance on the event bus; dismiss unregisters it.
     */
    public ShareHouseThreePopView(Context context) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_share_house_three_home, null);

        // All six views must exist in the inflated layout; the click wiring and the touch listener
        // below dereference them.
        layoutContent = view.findViewById(R.id.layout_content);
        layoutShareWx = view.findViewById(R.id.layout_share_wx);
        layoutSharePyq = view.findViewById(R.id.layout_share_pyq);
        ll = view.findViewById(R.id.ll);
        layoutSharePop = view.findViewById(R.id.layout_share_pop);
        tvCancel = view.findViewById(R.id.tv_cancel);

        // One listener, this popup, serves all four buttons; onClick tells them apart by view id.
        layoutShareWx.setOnClickListener(this);
        layoutSharePyq.setOnClickListener(this);
        layoutSharePop.setOnClickListener(this);
//        postr分享，默认是个人
        SharedPreferencesUtil.putString(ClickShareParam.FROM, ClickShareParam.PERSONAL);

        tvCancel.setOnClickListener(this);

        // Runs after the views are found, so the content view it installs is already wired. It
        // also registers this instance on the bus.
        initView();

    }

    private void initView() {
        BusFactory.getBus().register(this);
        // Outside touches are off and the popup fills the screen, so the area above the sheet
        // belongs to the popup. Closing from there is handled by the touch listener below.
        setOutsideTouchable(false);
        // Compares where a touch is released with the top of layoutContent. Example: with the
        // content top at 800 px, a release at y=300 dismisses, while a release at y=900 keeps the
        // popup open.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Before the content view exists, the touch is not consumed; after that, every
                // touch on the root returns true and is consumed.
                if (layoutContent == null) {
                    return false;
                }
                int top = layoutContent.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismissPop();
                    }
                }
                return true;
            }
        });

        this.setContentView(view);
        // A focusable PopupWindow takes key events, so the back key also closes it through
        // dismiss.
        setFocusable(true);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.bottom_popup_animation);
    }
    public void setShareListener(ShareListener shareListener)
    {
        this.shareListener = shareListener;
    }
    @Override
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before routing by id.
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.layout_share_wx) {                      //微信好友
            // The store-share click is logged even when no listener is set.
            BCUtils.clickPersonalShare(null, "ShareAgentStore", ClickShareParam.分享店铺_微信好友, null);
            if (shareListener != null)
            {
                GIOUtils.setTrack(BCParamGIO.Android_微信好友);
                getGoodShare();
            }
        } else if (id == R.id.layout_share_pyq) {                      //朋友圈
            // `from` is assigned right after the request starts; onSuccess reads it only when the
            // response arrives, by which time it holds PERSONAL_PYQ.
            getModelList(mContext);
            from = ClickShareParam.PERSONAL_PYQ;
        } else if (id == R.id.layout_share_pop) {                      //海报
            getModelList(mContext);
            from = ClickShareParam.PERSONAL_POST;
        } else if (id == R.id.tv_cancel) {
            dismissPop();
        }
    }
    public static String toJson(Object obj) {
        GsonBuilder gsonb = new GsonBuilder();
        // 设置转json时为直观的json格式 具有缩进以及换行
        gsonb.setPrettyPrinting();
        Gson gson = gsonb.create();
        return gson.toJson(obj);
    }
    public void showPopView(View parent,boolean isOnlyShare) {
        showPopView(parent,isOnlyShare,false);
    }
    public void showPopView(View parent,boolean isOnlyShare,boolean needCopy) {
        this.parent = parent;
        // With MATCH_PARENT width and height, CENTER with zero offsets covers the whole window.
        // The next line mirrors the same call for the analytics agent.
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        VdsAgent.showAtLocation(this, parent, Gravity.CENTER, 0, 0);
    }


    /**
     * Goes through the overridden dismiss so the bus unregister always runs.
     */
    private void dismissPop() {
        dismiss();
    }

    /**
     * Unregisters before dismissing, pairing the register call in initView, however the popup is
     * closed (cancel, a tap above the sheet, the back key).
     */
    @Override
    public void dismiss() {
        BusFactory.getBus().unregister(this);
        super.dismiss();
    }

    /**
     * Stores the request and fetches at once, so a null req here fails inside getDatas.
     */
    public void getShareInfo(ShareInfoReq req)
    {
        this.req = req;
        getDatas();
    }
    public void getState(int state)
    {
        this.STATE = state;
    }
    private void getDatas()
    {
        // Fetches only when isReport is set, passing propertyId with the fixed argument "4". The
        // body goes to NetObserver's onNext, and nothing is stored in this popup.
        if (req.isReport)
        {
            HttpClient.getInstance().getHttpClient().create(BaseService.class).getShareContent(req.propertyId,"4")
                    .compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new NetObserver<ResponseBody>(null) {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            super.onNext(responseBody);

                        }
                    });
        }


    }
    public interface ShareListener
    {
        void onShare(PopupWindow popUpWindow,int imgId,int position,ShareInfoBean infoBean);
    }
    /**
     * Delivered on the main thread. Events that are null, or whose tag is not 1, are ignored;
     * needNet alone decides whether a refetch follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PuzzleMsgBean event) {
        if (event!=null)
        {
            if (event.tag==1)
            {
                infoBean = event.resp;
                req = infoBean.getReq();
                if (event.needNet)
                {
                    getDatas();
                }
            }
        }
    }
    /**
     * On success, maps the response into PostPersonalBean items. For example, three templates give
     * three beans, which close the popup and open the list activity with type 1, empty strings and
     * `from`. An empty list leaves the popup open and shows nothing. A failure shows the server
     * message as a toast.
     */
    public void getModelList(Context context) {


        HttpClient.getInstance().getHttpClient().create(ApiService.class).getPosterInfo()
                .compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<Object>(context) {
            @Override
            public void onSuccess(Object obj) {
                Gson gson = new Gson();
                // The response must be a JSON array: the untyped result is turned back into JSON
                // text and reparsed so each element can be mapped with Gson.
                JsonArray jsonArray = (JsonArray) new JsonParser().parse(gson.toJson(obj));
                ArrayList<PostPersonalBean> listdtos = new ArrayList<>();
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonElement jsonelemnet = jsonArray.get(i);
                    PostPersonalBean dto = gson.fromJson(jsonelemnet, PostPersonalBean.class);
                    listdtos.add(dto);
                }
                if (listdtos.size() > 0) {
                    // The popup is dismissed before the activity starts, which also takes it off
                    // the bus.
                    dismissPop();
                    PostPersonalListActivity.Companion.start(context, 1, "", "", "", from, "");
                }
            }
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToastUtils.showShort(msg);
            }

        });
    }


    /**
     * Requests the mini-program address with fixed arguments and shares it with the title
     * "<nickname>的店铺,看房找我". On failure nothing happens: no toast, and the popup stays open.
     */
    private void getGoodShare()
    {
        HttpClient.getInstance().getHttpClient().create(VisitorService.class).wxAddressNewNoBizId("2","1")
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new MyObserver<WxMiniBean>() {
                    @Override
                    public void onSuccess(WxMiniBean wxMiniBean) {
                        AppUtilsJava.shareMiniProgram(1,mContext, null,"",
                                wxMiniBean.getUrl(),wxMiniBean.getUsername(), UseInfoUtilKt.getMyInfo().getNickName()+"的店铺,看房找我","des");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }
}

/*
 * Full-screen popup that shares either the poster layout or the text layout as a bitmap. shareType
 * picks which one is visible. The constructor inflates the layout and registers the popup on the
 * event bus, and dismiss unregisters it. A click on either share entry captures the visible layout
 * with ImageUtils and hands the bitmap to ShareUtils. The save entry asks for storage permissions
 * before writing the image to the gallery. PuzzleMsgBean events with tag 1 replace the stored
 * share info and request, and can trigger getDatas, which fetches share content only for report
 * requests.
 */
package com.braretix.fangyou.agent.business.ai;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.puzzle.PuzzleMsgBean;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.utils.ClickShareParam;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ViewExKt;
import com.prinolia.basemode.utils.image.ImageUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.poster.ShareHouseThreePopView;
import com.braretix.fangyou.agent.business.thirdparty.share.ShareUtils;
import com.google.gson.GsonBuilder;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述： 分享海报弹出框
 */
public class SharePosterPopView extends PopupWindow implements View.OnClickListener {

    /**
     * Root of the inflated layout; it is both the content view and the target of the
     * tap-to-dismiss listener.
     */
    private View view;
    /**
     * Anchor view recorded by showPopView.
     */
    private View parent;
    private Context mContext;
    /**
     * Its top edge divides the dimmed area from the sheet in the touch listener.
     */
    private RelativeLayout layoutContent;
    private LinearLayout layoutShareWx;
    private LinearLayout layoutSharePyq;
    private LinearLayout ll;
    private LinearLayout layoutSharePop;
    private TextView tvCancel;

    private ShareHouseThreePopView.ShareListener shareListener;
    /**
     * Set only by onMessageEvent, together with req.
     */
    private ShareInfoBean infoBean;
    private ShareInfoReq req;
    private String from = null;
    private int shareType;
    private LinearLayout msgLay;//文字模式
    private LinearLayout posterLay;//图片模式

    /**
     * Every view must be looked up before initView, because initView attaches listeners to them
     * and the touch listener reads layoutContent.
     */
    public SharePosterPopView(Context context, int shareType) {
        mContext = context;
        this.shareType = shareType;
        view = LayoutInflater.from(context).inflate(R.layout.layout_share_ai_poster, null);
        layoutContent = (RelativeLayout) view.findViewById(R.id.layout_content);
        layoutShareWx = (LinearLayout) view.findViewById(R.id.layout_share_wx);
        layoutSharePyq = (LinearLayout) view.findViewById(R.id.layout_share_pyq);
        ll = (LinearLayout) view.findViewById(R.id.ll);
        layoutSharePop = (LinearLayout) view.findViewById(R.id.layout_share_pop);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        msgLay = view.findViewById(R.id.ll_msg);
        posterLay = view.findViewById(R.id.ll_img_poster);
        initView();
    }

    private void initView() {
        // Lets the popup window extend beyond the screen bounds, so the MATCH_PARENT size covers
        // the whole display.
        setClippingEnabled(false);
        // dismiss unregisters this bus subscription, however the popup is closed. It pairs with the
        // registration here.
        BusFactory.getBus().register(this);
        setOutsideTouchable(false);
        // A release above the sheet's top dismisses the popup. For example, with layoutContent's
        // top at 800 px, lifting at y=500 closes it, while lifting at y=900 does not. Returning
        // true consumes every touch that reaches the root view.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(layoutContent==null){
                    return false;
                }
                int height =layoutContent.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismissPop();
                    }
                }
                return true;
            }
        });
        setContentView(view);
        // A focusable popup receives key events, so the back key closes it through dismiss.
        setFocusable(true);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        layoutShareWx.setOnClickListener(this);
        layoutSharePyq.setOnClickListener(this);
        layoutSharePop.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        // Overwrites the shared FROM preference with PERSONAL each time a popup is built.
        SharedPreferencesUtil.putString(ClickShareParam.FROM, ClickShareParam.PERSONAL);

        // Visibility is set only here, once, from the constructor's shareType.
        if (shareType == 0) {
            posterLay.setVisibility(View.VISIBLE);
            msgLay.setVisibility(View.GONE);
        } else {
            posterLay.setVisibility(View.GONE);
            msgLay.setVisibility(View.VISIBLE);
        }

        setAnimationStyle(R.style.bottom_popup_animation);
    }

    public void setShareListener(ShareHouseThreePopView.ShareListener listener) {
        this.shareListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The bitmap is captured on every click, cancel included, from whichever layout shareType
        // names at that moment.
        int id = v.getId();
        Bitmap shareBitmap;
        if (shareType == 0) {
            shareBitmap = ImageUtils.getBitmapFromView(posterLay);
        } else {
            shareBitmap = ImageUtils.getBitmapFromView(msgLay);
        }
        if (id == R.id.layout_share_wx) {
            ShareUtils.weiChatShareBitmap(mContext, shareBitmap);
        } else if (id == R.id.layout_share_pyq) {
            ShareUtils.weiCircleShare(mContext, shareBitmap);
        } else if (id == R.id.layout_share_pop) {
            // Both storage permissions go through one HiPermission request. The image is saved
            // only in onFinish; closing the request only logs, and onDeny and onGuarantee do
            // nothing.
            List<PermissionItem> permissions = new ArrayList<>();
            permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE,"外部存取", R.drawable.permission_ic_storage));
            permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE,"外部存取", R.drawable.permission_ic_storage));
            HiPermission.create(mContext).permissions(permissions).checkMutiPermission(new PermissionCallback() {
                @Override
                public void onClose() {
                    JLog.i("用户关闭权限申请");
                }

                @Override
                public void onFinish() {
                    // Writes the captured bitmap to the media store under the name "post", then
                    // confirms with a toast.
                    ViewExKt.savePic2MediaV2(shareBitmap,mContext,"post");
                    ToastUtil.showTextToast("已保存至本地相册");
                }

                @Override
                public void onDeny(String permission, int position) {
                }

                @Override
                public void onGuarantee(String permission, int position) {
                }
            });
        } else if (id == R.id.tv_cancel) {
            dismissPop();
        }
    }

    /**
     * 0-图片模式；1-文字模式
     *
     * @param shareType
     */
    public void setShareType(int shareType) {
        // Changes only which layout onClick captures; the visibility chosen in initView stays as
        // it was.
        this.shareType = shareType;
    }

    /**
     * Serializes any object with a pretty-printing Gson instance built on each call.
     */
    public static String toJson(Object object) {
        GsonBuilder gb = new GsonBuilder();
        gb.setPrettyPrinting();
        return gb.create().toJson(object);
    }

    public void showPopView(View v, boolean isUpdata) {
        // Delegates with selfShare set to false.
        showPopView(v, isUpdata, false);
    }

    public void showPopView(View v, boolean isUpdata, boolean selfShare) {
        parent = v;
        // Centered with zero offset; with MATCH_PARENT width and height it covers the whole
        // window.
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    private void dismissPop() {
        // Goes through the overridden dismiss so that the bus unregistration runs.
        this.dismiss();
    }

    @Override
    public void dismiss() {
        // Unregisters however the popup is closed (cancel, a tap above the sheet, the back key).
        BusFactory.getBus().unregister(this);
        // The bus unregistration above runs before the window itself is closed.
        super.dismiss();
    }

    /**
     * Stores the request and fetches immediately; later events can replace req.
     */
    public void getShareInfo(ShareInfoReq req) {
        this.req = req;
        getDatas();
    }

    private void getDatas() {
        // req must be non-null here; only report requests make a network call. The call passes the
        // propertyId and the fixed type argument "4", runs on the schedulers RxUtils supplies, and
        // its onNext only forwards to NetObserver.
        if (req.isReport) {
            HttpClient.getInstance().getHttpClient().create(BaseService.class).getShareContent
                    (req.propertyId, "4").compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new NetObserver<ResponseBody>(null) {
                        @Override
                        public void onNext(ResponseBody value) {
                            super.onNext(value);
                        }
                    });
        }
    }

    /**
     * Delivered on the main thread while the popup is registered. Events with any other tag, and
     * null events, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PuzzleMsgBean messageEvent) {
        if (messageEvent != null && messageEvent.tag == 1) {
            infoBean = messageEvent.resp;
            // The request is taken from the received share info, so getDatas below uses that
            // request.
            req = infoBean.getReq();
            if (messageEvent.needNet) {
                getDatas();
            }
        }
    }

    /**
     * 分享监听
     */
    public interface ShareListener {

        /**
         * Called with the popup, its share type, a position and the share info; setShareListener
         * accepts ShareHouseThreePopView's listener type, not this one.
         */
        void onShare(PopupWindow popupWindow, int shareType, int position, ShareInfoBean infoBean);
    }
}

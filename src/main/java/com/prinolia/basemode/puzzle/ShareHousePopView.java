/*
 * Runs a share sheet for one listing. getShareInfo stores the request, adjusts labels for report
 * or rent cases and fetches share data over HTTP. The reply fills the title and picture, gets the
 * request attached and is posted on the event bus as a PuzzleMsgBean. Bus events tagged 1 can
 * replace the data and request and trigger a refetch. Button taps hand the stored ShareInfoBean to
 * a ShareListener, the clipboard, child popups for texts and price, or the picture-picking
 * activity. showPopView must run before the copy and price buttons are used, because those popups
 * open at the parent view it saves.
 */
package com.prinolia.basemode.puzzle;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.prinolia.basemode.R;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Share sheet for a listing. It registers on the event bus when built and unregisters in dismiss,
 * however it is closed.
 */
public class ShareHousePopView extends PopupWindow implements View.OnClickListener {

    private View view;
    private Context mContext;

    /**
     * Looks up every row from the inflated layout and routes all their taps to onClick. initView
     * then registers on the bus, so construction alone subscribes the popup until dismiss runs.
     */
    public ShareHousePopView(Context context) {
        super();
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_share_house_home, null);
        imgHouse = view.findViewById(R.id.img_house);
        tvHouseName = view.findViewById(R.id.tv_house_name);
        tvHouseContent = view.findViewById(R.id.tv_house_content);
        tvEditPriceHint = view.findViewById(R.id.tv_edit_price_hint);
        layoutContent = view.findViewById(R.id.layout_content);
        layoutHouseCopy = view.findViewById(R.id.layout_house_copy);
        layoutHouseEdit = view.findViewById(R.id.layout_house_edit);
        layoutShareWx = view.findViewById(R.id.layout_share_wx);
        layout_share_fybg = view.findViewById(R.id.layout_share_fybg);
        layoutSharePyq = view.findViewById(R.id.layout_share_pyq);
        layoutShareQq = view.findViewById(R.id.layout_share_qq);
        layoutShareQzone = view.findViewById(R.id.layout_share_qzone);
        layoutShareWb = view.findViewById(R.id.layout_share_wb);
        layoutShareLink = view.findViewById(R.id.layout_share_link);
        layoutPuzzle = view.findViewById(R.id.layout_puzzle);
        layoutPuzzleLong = view.findViewById(R.id.layout_puzzle_long);
        tvCancel = view.findViewById(R.id.tv_cancel);
        layoutHouse = view.findViewById(R.id.layout_house);
        ll_bt = view.findViewById(R.id.ll_bt);
        layoutHouseCopy.setOnClickListener(this);
        layoutHouseEdit.setOnClickListener(this);
        layoutShareWx.setOnClickListener(this);
        layoutSharePyq.setOnClickListener(this);
        layout_share_fybg.setOnClickListener(this);
        layoutShareQq.setOnClickListener(this);
        layoutShareQzone.setOnClickListener(this);
        layoutShareWb.setOnClickListener(this);
        layoutShareLink.setOnClickListener(this);
        layoutPuzzle.setOnClickListener(this);
        layoutPuzzleLong.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        initView();
    }

    ImageView imgHouse;
    TextView tvHouseName;
    TextView tvHouseContent;
    TextView tvEditPriceHint;
    LinearLayout layoutContent;
    LinearLayout layoutHouseCopy;
    LinearLayout layoutHouseEdit;
    LinearLayout layoutShareWx;
    LinearLayout layout_share_fybg;
    LinearLayout layoutSharePyq;
    LinearLayout layoutShareQq;
    LinearLayout layoutShareQzone;
    LinearLayout layoutShareWb;
    LinearLayout layoutShareLink;
    LinearLayout layoutPuzzle;
    LinearLayout layoutPuzzleLong;
    TextView tvCancel;
    View layoutHouse;
    LinearLayout ll_bt;

    ShareListener shareListener;
    ShareLinkListener shareLinkListener;
    boolean isPuzzleShare;
    ShareInfoBean infoBean;

    private void initView() {
        // The report row is shown only when ModuleBaseApp.status is 1; getShareInfo hides it again
        // for report requests.
        if (ModuleBaseApp.status == 1) {
            layout_share_fybg.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(layout_share_fybg, View.VISIBLE);
        }
        BusFactory.getBus().register(this);
        setOutsideTouchable(false);
        // Once layoutContent exists, the listener returns true, so touches never pass below the
        // popup. An ACTION_UP whose y is above the content panel's top, such as y 120 with top
        // 400, dismisses it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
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
        setContentView(view);
        setFocusable(true);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.bottom_popup_animation);
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public void setShareLinkListener(ShareLinkListener shareLinkListener) {
        this.shareLinkListener = shareLinkListener;
    }

    /**
     * Tells whether the local clock lies in the window from beginHour:beginMin to endHour:endMin,
     * ends included, on the current day. When begin is not before end, the window crosses
     * midnight. The result is then true if now lies between begin one day back and end today, or
     * if now is at or after begin today.
     */
    public boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin) {
        boolean result = false;
        long millis = System.currentTimeMillis();

        Time now = new Time();
        now.set(millis);

        Time beginTime = new Time();
        beginTime.set(millis);
        beginTime.hour = beginHour;
        beginTime.minute = beginMin;

        Time endTime = new Time();
        endTime.set(millis);
        endTime.hour = endHour;
        endTime.minute = endMin;

        if (!beginTime.before(endTime)) {
            // startTime1 and startTime2 are both beginTime itself, so the minus-one-day shift here
            // and the plus-one-day shift below cancel out. For 22:00 to 06:00 at 23:00, the first
            // check fails, but the second sees 23:00 at or after 22:00 today and returns true; at
            // 03:00 the first check passes.
            Time startTime1 = beginTime;
            startTime1.set(startTime1.toMillis(true) - 24 * 60 * 60 * 1000); // 1天前的时间

            result = !now.before(startTime1) && !now.after(endTime);

            Time startTime2 = beginTime;
            startTime2.set(startTime2.toMillis(true) + 24 * 60 * 60 * 1000); // 1天后的时间

            if (!now.before(startTime2)) {
                return true;
            }
            return result;


        } else {
            // Same-day window, as in the 1:30 to 5:30 check: 03:00 gives true and 05:31 gives
            // false.
            result = !now.before(beginTime) && !now.after(endTime);
            return result;
        }
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int i = v.getId();
        if (i == R.id.layout_house_copy) {
            ShareDocPopView shareDocPopView = new ShareDocPopView(mContext);
            shareDocPopView.showPopView(parent, infoBean);

        } else if (i == R.id.layout_share_fybg) {
            // Report creation needs an area text not starting with 0.00, a nonzero imgFlo, imgView
            // of at least 1 and a time outside the blocked window. Each failed check only shows a
            // toast and returns, leaving the sheet open.
            if (req.area.startsWith("0.00")) {
                ToastUtil.showTextToast("此房源建筑面积为空，无法生成房源报告");
                return;
            }
            if (req.imgFlo == 0) {
                ToastUtil.showTextToast("此房源无户型图，无法生成房源报告");
                return;
            }
            if (req.imgView < 1) {
                ToastUtil.showTextToast("无卧室/卫生间/客厅图片，无法生成房源报告");
                return;
            }
            //1:30-5:30不执行
            if (isCurrentInTimeScope(1, 30, 5, 30)) {
                ToastUtil.showTextToast("服务器正在整理数据,5:30以后再来吧");
                return;
            }
            // Opens the report screen with the property id and the whole request, then closes the
            // sheet, which also unregisters it from the bus.
            ArouterUtils.getInstance().build("/publichouse/ui/activity/AddFangyuanReport")
                    .withString("id", req.propertyId)
                    .withSerializable("req", req)
                    .navigation(mContext);
            dismissPop();

        } else if (i == R.id.layout_house_edit) {
            SharePricePopView popView = new SharePricePopView(mContext);
            popView.showPopView(parent, infoBean);

        } else if (i == R.id.layout_share_wx) {
            // Each share row passes a fixed pair of type and share_ID to the listener:
            // layout_share_wx 0/0, layout_share_pyq 0/1, layout_share_qq 1/0, layout_share_qzone
            // 1/1, layout_share_wb 2/1. Without a listener the tap does nothing, and the sheet
            // stays open unless the listener closes it.
            if (shareListener != null) {
                GIOUtils.setTrack(BCParamGIO.Android_微信好友);
                shareListener.onShare(this, 0, 0, infoBean);
            }

        } else if (i == R.id.layout_share_pyq) {
            if (shareListener != null) {
                GIOUtils.setTrack(BCParamGIO.Android_朋友圈);
                shareListener.onShare(this, 0, 1, infoBean);
            }

        } else if (i == R.id.layout_share_qq) {
            if (shareListener != null) {
                GIOUtils.setTrack(BCParamGIO.Android_QQ);
                shareListener.onShare(this, 1, 0, infoBean);
            }

        } else if (i == R.id.layout_share_qzone) {
            if (shareListener != null) {
                GIOUtils.setTrack(BCParamGIO.Android_QQ空间);
                shareListener.onShare(this, 1, 1, infoBean);
            }

        } else if (i == R.id.layout_share_wb) {
            if (shareListener != null) {
                GIOUtils.setTrack(BCParamGIO.Android_微博);
                shareListener.onShare(this, 2, 1, infoBean);
            }

        } else if (i == R.id.layout_share_link) {
            // With needCopy set, the link row goes to the listener as share_ID 99 instead of
            // copying. Otherwise it copies the bean's H5 url, and before any data has arrived it
            // does nothing.
            if (needCopy) {
                shareListener.onShare(this, 0, 99, infoBean);
                return;
            }
            if (infoBean == null) {
                return;
            }
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(infoBean.getH5Url());
            ToastUtil.showCenterToast("已复制");

        } else if (i == R.id.layout_puzzle) {
            // Both picture options open the same picker with the bean; the poster asks for 2 to 4
            // pictures and the long image for 1 to 5.
            GIOUtils.setTrack(BCParamGIO.Android_海报分享);
            Intent intent = new Intent(mContext, PuzzleSelecPicActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("min", 2);
            bundle.putInt("max", 4);
            bundle.putSerializable("infoBean", infoBean);
            intent.putExtras(bundle);
            mContext.startActivity(intent);

        } else if (i == R.id.layout_puzzle_long) {
            GIOUtils.setTrack(BCParamGIO.Android_长图分享);
            Intent intent = new Intent(mContext, PuzzleSelecPicActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("min", 1);
            bundle.putInt("max", 5);
            bundle.putSerializable("infoBean", infoBean);
            intent.putExtras(bundle);
            mContext.startActivity(intent);

        } else if (i == R.id.tv_cancel) {
            dismissPop();

        }
    }

    /**
     * Shows the sheet with needCopy false, so the link row copies directly.
     */
    public void showPopView(View parent, boolean isOnlyShare) {
        showPopView(parent, isOnlyShare, false);
    }

    private boolean needCopy;
    private View parent;

    /**
     * Saves parent and needCopy for later taps. isOnlyShare hides the puzzle rows, the listing
     * card, ll_bt and the link row. This class never makes them visible again, so the choice
     * sticks for the instance.
     */
    public void showPopView(View parent, boolean isOnlyShare, boolean needCopy) {
        this.parent = parent;
        this.needCopy = needCopy;
        if (isOnlyShare) {
            layoutPuzzle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(layoutPuzzle, View.GONE);
            layoutPuzzleLong.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(layoutPuzzleLong, View.GONE);
            layoutHouse.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(layoutHouse, View.GONE);
            ll_bt.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ll_bt, View.GONE);
            layoutShareLink.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(layoutShareLink, View.GONE);
        }
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        VdsAgent.showAtLocation(this, parent, Gravity.CENTER, 0, 0);

    }


    private void dismissPop() {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Unregisters before dismissing, so no bus event reaches a closed popup, however it is
        // closed (the back key, a share listener).
        BusFactory.getBus().unregister(this);
        super.dismiss();
    }

    public void setPuzzleShare(ShareInfoBean infoBean) {
        this.infoBean = infoBean;
    }

    ShareInfoReq req;

    /**
     * Stores req, which the fetch paths and the report button read, hides report-only rows or
     * relabels the price hint for rent, then starts the fetch.
     */
    public void getShareInfo(ShareInfoReq req) {
        this.req = req;

        if (req.isReport) {//评估报告
            layout_share_fybg.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(layout_share_fybg, View.GONE);
            layoutHouseEdit.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(layoutHouseEdit, View.GONE);
            tvHouseContent.setText("房源评测报告");
        }
        if (req.isRent) {
            tvEditPriceHint.setText("修改分享租价");
        }

        getDatas();
    }

    /**
     * Picks the endpoint: a report request fetches share content with type 4. Otherwise isGp
     * selects getGpDatas, and anything else selects getGsDatas. Each reply reaches setViewByData
     * or setViewByDataRent on the schedulers set by the RxUtils transformer.
     */
    private void getDatas() {
        if (req.isReport) {
            HttpClient.getInstance().getHttpClient()
                    .create(BaseService.class)
                    .getShareContent(req.propertyId, "4")
                    .compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new NetObserver<ResponseBody>(null) {
                        @Override
                        public void onNext(ResponseBody data) {
                            super.onNext(data);
                            setViewByData(data);
                        }
                    });
            return;
        } else if (req.isGp) {
            getGpDatas();
        } else {
            getGsDatas();
        }
    }

    private void getGsDatas() {
        // Requests the share data with type 1, plus the price and price type from req.
        HttpClient.getInstance().getHttpClient()
                .create(BaseService.class)
                .shareHousePuzzle(req.propertyId, "1", req.price, req.priceType)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<ResponseBody>(null) {
                    @Override
                    public void onNext(ResponseBody data) {
                        super.onNext(data);
                        setViewByData(data);
                    }
                });
    }

    private void getGpDatas() {
        HttpClient.getInstance().getHttpClient()
                .create(BaseService.class)
                .shareHousePuzzle(req.propertyId, req.shifougongyou.equals("rent") ? "2" : "1", req.price)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<ResponseBody>(null) {
                    @Override
                    public void onNext(ResponseBody data) {
                        super.onNext(data);
                        if (req.shifougongyou.equals("rent")) {
                            setViewByDataRent(data);
                        } else {
                            setViewByData(data);
                        }
                    }
                });
    }

    /**
     * Works like setViewByData but reads the body with fastjson. If reading throws, infoBean keeps
     * its earlier value and the rest still runs with it.
     */
    private void setViewByDataRent(ResponseBody data) {
        if (data != null) {
            try {
                infoBean = JSON.parseObject(data.source().readUtf8(), ShareInfoBean.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (infoBean != null) {
                tvHouseName.setText(infoBean.getTitle());
                if (!req.isReport) {
                    tvHouseContent.setText(infoBean.getTitle());
                }
                ImageLoader.loadImage(mContext, infoBean.getPictureUrl(), R.mipmap.def_pic_detail, imgHouse);
                // Agent name, phone and avatar are copied from the current user into req only when
                // the request carries house pictures. This happens before req is attached to the
                // bean for the bus.
                if (req != null && req.houseImgs != null) {
                    MeInfoBean meInfoBean = BaseUtils.getMyInfo();
                    if (meInfoBean != null) {
                        req.agentName = meInfoBean.getNickName();
                        req.agentPhone = meInfoBean.getPhoneNumber();
                        req.agentAvatar = meInfoBean.getAvatar();
                    }
                }
                infoBean.setReq(req);
                BusFactory.getBus().post(new PuzzleMsgBean(infoBean, false));
            }
        }
    }

    /**
     * Parses the body with Gson, fills the card and posts the bean; a read failure is caught and
     * skips the whole update.
     */
    private void setViewByData(ResponseBody data) {
        if (data != null) {
            try {
                infoBean = new Gson().fromJson(data.string(), ShareInfoBean.class);
                if (infoBean != null) {
                    tvHouseName.setText(infoBean.getTitle());
                    if (!req.isReport) {
                        tvHouseContent.setText(infoBean.getTitle());
                    }
                    ImageLoader.loadImage(mContext, infoBean.getPictureUrl(), R.mipmap.def_pic_detail, imgHouse);
                    if (req != null && req.houseImgs != null) {
                        MeInfoBean meInfoBean = BaseUtils.getMyInfo();
                        if (meInfoBean != null) {
                            req.agentName = meInfoBean.getNickName();
                            req.agentPhone = meInfoBean.getPhoneNumber();
                            req.agentAvatar = meInfoBean.getAvatar();
                        }
                    }
                    infoBean.setReq(req);
                    BusFactory.getBus().post(new PuzzleMsgBean(infoBean, false));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the main thread and takes only messages tagged 1. It replaces the bean and, from it,
     * the request; needNet decides whether getDatas runs again with that request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PuzzleMsgBean msgBean) {
        if (msgBean != null && msgBean.tag == 1) {
            infoBean = msgBean.resp;
            req = infoBean.getReq();
            if (msgBean.needNet) {
                getDatas();
            }
        }
    }

    /**
     * onClick sets the type and share_ID pairs. The popup itself is passed so the receiver can
     * close it.
     */
    public interface ShareListener {
        void onShare(PopupWindow popupWindow, int type, int share_ID, ShareInfoBean shareInfoBean);
    }

    public interface ShareLinkListener {
        void onShareLink(PopupWindow popupWindow);
    }


}

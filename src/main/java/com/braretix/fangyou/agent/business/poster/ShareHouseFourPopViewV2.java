/*
 * Builds a full-screen popup that shares a house listing. It wires every share target to one click
 * handler and loads share text from the network. Callers construct it, then call getDetailBean,
 * set isHzRent and delegationRoomId, call getShareInfo (which starts the content request) and call
 * showPopView. The click paths read detailBean, req and infoBean, so that setup has to happen
 * before the user taps. The wx and pyq paths hand off to the ShareListener. The DY, KS and TM
 * entries resolve a converted house id and short-video data, then start MediaPublishActivity. The
 * poster entry opens PostPersonalListActivity. While registered on the event bus, PuzzleMsgBean
 * messages can replace the share data or reload the title.
 */
package com.braretix.fangyou.agent.business.poster;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.prinolia.basemode.entity.ShortsVideoInfo;
import com.prinolia.basemode.entity.SwitchFsIdResult;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.http.NetWorkObserver;
import com.prinolia.basemode.poster.ChangePHTitle;
import com.prinolia.basemode.poster.bean.PostPhBean;
import com.prinolia.basemode.puzzle.PuzzleMsgBean;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.utils.AppUtilsJava;
import com.prinolia.basemode.utils.AppUtilsKt;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.ClickShareParam;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.UniAppTokenHelperKt;
import com.prinolia.basemode.utils.ViewExKt;
import com.prinolia.basemode.widget.ShareCrilGuideDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.http.ApiService;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.entity.WxMiniBean;
import com.braretix.fangyou.agent.shotvideo.MediaPublishActivity;
import com.ralvano.stlibrary.MediaShareManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.StringUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class ShareHouseFourPopViewV2 extends PopupWindow implements View.OnClickListener {

    private View view;

    LinearLayout layoutContent;
    LinearLayout layoutShareWx;
    LinearLayout layoutSharePyq;
    LinearLayout layoutShareLink;
    LinearLayout layoutBottom;
    private EditText tvPopTitle;
    private EditText mShareContent;
    LinearLayout layoutSharePop;
    TextView tvCancel;
    CheckBox checkBox;
    TextView tvCopy;
    private Context mContext;
    int STATE;
    private View parent;
    /**
     * Share data parsed from the latest content response or taken from a tag 1 PuzzleMsgBean. It
     * stays null until one of those arrives, and the link path returns early in that case.
     */
    ShareInfoBean infoBean;
    /**
     * Supplied through getDetailBean. Its id is read without a null check by the wx, pyq, dy, ks
     * and link tracking calls and by getTmHfIdObserver, so it must be set before the popup is
     * shown.
     */
    AppHouseDetailsInforBean detailBean;
    /**
     * Image URL passed to the listener. The wx path turns null into an empty string, but the pyq
     * and copy paths pass it as it is.
     */
    String picUrl;
    String titleString;
    TextView tvPromote;
    FrameLayout mFlShareGuide;

    /**
     * House id given to the constructor. It is the key for the short-video, poster-list,
     * title-list and title requests.
     */
    String id;
    private String sysType;
    /**
     * Only the value "1" selects the first branch of each houseType choice, and any other value
     * selects the second. It is compared with equals, so it must not be null when a share entry or
     * getFcHouseId runs.
     */
    private String houseType;

    ShareListener shareListener;
    boolean isPuzzleShare;
    /**
     * Request descriptor set by getShareInfo or by a tag 1 event. The wx, pyq and link click paths
     * read req.isGp, so it must be non-null before those taps.
     */
    ShareInfoReq req;
    /**
     * Holds "1" or "0" to mirror the checkbox. It is refreshed at the start of every click and
     * sent with click tracking and to PostPersonalListActivity.
     */
    private String checked = "";
    boolean isNoClose;
    public String delegationRoomId = "";
    /**
     * Must be set before getShareInfo, because getGsDatas picks its endpoint from this flag at
     * request time. It also switches the id-conversion and short-video endpoints to
     * delegationRoomId.
     */
    public boolean isHzRent;
    private String from;
    /**
     * Set on every showPopView call. When true, the link entry delegates copying to the listener
     * with way 99 instead of writing h5Url2 to the clipboard itself.
     */
    private boolean needCopy;

    /**
     * The layout is inflated with a null parent, so the popup's own width and height set in
     * initView decide its size.
     */
    public ShareHouseFourPopViewV2(Context context, String from, String id, String sysType, String houseType) {
        this.mContext = context;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_share_house_four_home_v2, null);
        layoutContent = view.findViewById(R.id.layout_content);
        layoutShareWx = view.findViewById(R.id.layout_share_wx);
        layoutSharePyq = view.findViewById(R.id.layout_share_pyq);
        layoutShareLink = view.findViewById(R.id.layout_share_link);
        View layoutShareDY = view.findViewById(R.id.layout_share_dy);
        View layoutShareKS = view.findViewById(R.id.layout_share_ks);
        layoutShareKS.setOnClickListener(this);
        layoutShareDY.setOnClickListener(this);
        View layoutShareTm = view.findViewById(R.id.layout_share_tmhf);
        layoutShareTm.setOnClickListener(this);
        layoutBottom = view.findViewById(R.id.ll);
        tvPopTitle = view.findViewById(R.id.et_share_title);
        mShareContent = view.findViewById(R.id.et_share_content);
        // tvPromote is bound to the same et_share_content view as mShareContent, so text set
        // through either field appears in one place.
        tvPromote = view.findViewById(R.id.et_share_content);
        layoutSharePop = view.findViewById(R.id.layout_share_pop);
        tvCancel = view.findViewById(R.id.tv_cancel);
        checkBox = view.findViewById(R.id.checkbox);
        tvCopy = view.findViewById(R.id.tv_copy_content);
        mFlShareGuide = view.findViewById(R.id.fl_share_guide);
        // The edit icon gives focus to the title field and raises the soft keyboard so the user
        // can rename the share title.
        view.findViewById(R.id.iv_share_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText edit = ShareHouseFourPopViewV2.this.view.findViewById(R.id.et_share_title);
                edit.requestFocus();
                ViewExKt.showSoftInput(edit);
            }
        });
        // Tapping ll_room closes the popup through the overridden dismiss, which also unregisters
        // from the bus.
        view.findViewById(R.id.ll_room).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The guide overlay shows while the "showShareGuide" preference is true, and the
        // preference defaults to true. The first tap on the overlay stores false and hides it, so
        // it does not return on later openings.
        boolean shareGuide = SharedPreferencesUtil.getBoolean("showShareGuide", true);
        if (shareGuide) {
            mFlShareGuide.setVisibility(View.VISIBLE);
            mFlShareGuide.setOnClickListener(v -> {
                SharedPreferencesUtil.putBoolean("showShareGuide", false);
                v.setVisibility(View.GONE);
            });
        } else {
            mFlShareGuide.setVisibility(View.GONE);
        }

        // Keeps checked in step with the box as it toggles. onClick also re-reads the box, so the
        // value sent is current even if this listener has not fired.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> checked = isChecked ? "1" : "0");


        layoutShareWx.setOnClickListener(this);
        layoutSharePyq.setOnClickListener(this);
        layoutShareLink.setOnClickListener(this);
        layoutSharePop.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvCopy.setOnClickListener(this);

        this.id = id;
        this.sysType = sysType;
        this.houseType = houseType;
        this.from = from;
        // Stores ClickShareParam.HOUSE under ClickShareParam.FROM in shared preferences each time
        // a popup is constructed.
        SharedPreferencesUtil.putString(ClickShareParam.FROM, ClickShareParam.HOUSE);

        // The three entries take their visibility straight from BCUtils.isSimpleGone(), whose
        // result is used as a View visibility constant. The click listeners were attached earlier,
        // so hidden entries simply cannot be tapped.
        View layoutShareTmHf = view.findViewById(R.id.layout_share_tmhf);
        layoutShareTmHf.setVisibility(BCUtils.isSimpleGone());
        View layoutSharePop = view.findViewById(R.id.layout_share_pop);
        layoutSharePop.setVisibility(BCUtils.isSimpleGone());
        View layoutShareLink = view.findViewById(R.id.layout_share_link);
        layoutShareLink.setVisibility(BCUtils.isSimpleGone());

        // initView registers this instance on the bus, so construction alone subscribes it to
        // PuzzleMsgBean events until dismiss is called.
        initView();
    }

    private void initView() {
        // Paired with the unregister in dismiss, which every way of closing the popup goes through.
        BusFactory.getBus().register(this);
        // A non-null background together with outside touchability and focus lets taps outside the
        // popup and the back key close it. MATCH_PARENT in both directions makes the root cover
        // the whole window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        setContentView(view);
        setFocusable(true);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.bottom_popup_animation);
        // Sets the initial checked value from the checkbox's inflated default, before any toggle
        // has happened.
        if (checkBox.isChecked()) {
            checked = "1";
        } else {
            checked = "0";
        }

        if ("2".equals(houseType)) {
            SharedPreferencesUtil.getBoolean("ZYshowSharehint", false);
        }

    }


    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }


    /**
     * Dispatches by view id. Each tracked branch picks its event from `from`: SHARE sends the
     * plain share event, and POPULARIZE sends the promote event. A POPULARIZE share with isHzRent
     * set uses clickHzShare and adds delegationRoomId. Any other `from` value skips tracking but
     * still performs the share.
     */
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int i = v.getId();
        // Re-reads the checkbox so every branch below tracks and forwards the state shown on
        // screen.
        checked = checkBox.isChecked() ? "1" : "0";
        if (i == R.id.layout_share_wx) {// 微信
            // houseType "1" selects the first GioParam and any other value the second. The negated
            // req.isGp is passed as the second flag.
            GIOUtils.setMoreInfo(houseType.equals("1") ? GioParam.分享二手房 : GioParam.分享租房, GIOUtils.getmoreJSON(1, !req.isGp, houseType.equals("1"), "微信好友", ""));
            // With no listener registered, the wx entry records the GIO info above and then does
            // nothing more.
            if (shareListener != null) {
                GIOUtils.setTrack(BCParamGIO.Android_微信好友);

                if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                    BCUtils.clickShare(ClickShareParam.分享_微信好友, detailBean.id, "android", "", checked);
                } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                    if (isHzRent) {
                        BCUtils.clickHzShare(ClickShareParam.获客推广_微信好友, detailBean.id, "android", "", checked, delegationRoomId);
                    } else {
                        BCUtils.clickShare(ClickShareParam.获客推广_微信好友, detailBean.id, "android", "", checked);
                    }
                }

                // A null picUrl becomes an empty string here. The listener receives way 0 for this
                // entry.
                String url = StringUtil.isEmpty(picUrl) ? "" : picUrl;
                shareListener.onSharetitle(this, 0, 0, infoBean, tvPopTitle.getText().toString(), url);
            }
        } else if (i == R.id.layout_share_pyq) {//朋友圈

            // The "pyqgif" preference defaults to true. While it is true, a guide dialog runs
            // first and sharePyq only runs from the dialog's go-to-share callback.
            Boolean isFirst = SharedPreferencesUtil.getBoolean("pyqgif", true);
            if (isFirst) {
                ShareCrilGuideDialog dialog = new ShareCrilGuideDialog(mContext);
                dialog.setGotoShare(() -> {
                    sharePyq();
                });
                dialog.show();
            } else {
                sharePyq();

            }

        } else if (i == R.id.layout_share_dy) {
            //抖音
            if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                BCUtils.clickShare(ClickShareParam.分享_抖音, detailBean.id, "android", "", checked);
            } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                if (isHzRent) {
                    BCUtils.clickHzShare(ClickShareParam.获客推广_抖音, detailBean.id, "android", "", checked, delegationRoomId);
                } else {
                    BCUtils.clickShare(ClickShareParam.获客推广_抖音, detailBean.id, "android", "", checked);
                }
            }
            // Click tracking is recorded before the async token and id chain in gotoMediaFlow, so
            // it is sent even if that chain later fails.
            gotoMediaFlow(MediaShareManager.MEDIAPLATFORM.DY);
        } else if (i == R.id.layout_share_ks) {
            //快手
            if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                BCUtils.clickShare(ClickShareParam.分享_快手, detailBean.id, "android", "", checked);
            } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                if (isHzRent) {
                    BCUtils.clickHzShare(ClickShareParam.获客推广_快手, detailBean.id, "android", "", checked, delegationRoomId);
                } else {
                    BCUtils.clickShare(ClickShareParam.获客推广_快手, detailBean.id, "android", "", checked);
                }
            }
            gotoMediaFlow(MediaShareManager.MEDIAPLATFORM.KS);
        } else if (i == R.id.layout_share_tmhf) {
            // The TM entry records no click tracking and goes straight to the media flow.
            gotoMediaFlow(MediaShareManager.MEDIAPLATFORM.TM);
        } else if (i == R.id.layout_share_pop) {
            // Stores true under "ZYshowSharehint" before the poster list request. The popup only
            // closes once that request returns a non-empty list.
            SharedPreferencesUtil.putBoolean("ZYshowSharehint", true);
            getPHModelList(mContext);
        } else if (i == R.id.layout_share_link) {
            try {
                // The copyItemID extra is h5Url2 when infoBean and its link exist, and an empty
                // string otherwise. A JSONException from put is only printed.
                GIOUtils.setMoreInfo(houseType.equals("1") ? GioParam.分享二手房 : GioParam.分享租房, GIOUtils.getmoreJSON(1, !req.isGp, houseType.equals("1"), "复制分享文稿", "").put("copyItemID", infoBean != null && infoBean.getH5Url2() != null ? infoBean.getH5Url2() : ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                BCUtils.clickShare(ClickShareParam.分享_复制链接, detailBean.id, "android", "", checked);
            } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                BCUtils.clickShare(ClickShareParam.获客推广_复制链接, detailBean.id, "android", "", checked);
            }

            // When needCopy is set, the listener receives way 99 and handles the copy. Otherwise
            // this method copies infoBean's h5Url2 itself, and returns without a toast if no share
            // data has loaded yet.
            if (needCopy) {
                shareListener.onSharetitle(this, 0, 99, infoBean, tvPopTitle.getText().toString(), picUrl);
            } else {
                if (infoBean == null) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(infoBean.getH5Url2());
                ToastUtil.showCenterToast("复制成功");
            }
        } else if (i == R.id.tv_cancel) {
            dismissPop();
        } else if (i == R.id.tv_change) {
            getTitleList(mContext);
        } else if (i == R.id.tv_copy_content) {
            ToastUtil.showCenterToast("复制成功");
            AppUtilsKt.copyText(mContext, mShareContent.getText().toString());
        }
    }


    /**
     * Runs three steps in sequence. It gets the uni-app token for the stored short-video id and
     * hands it to MediaShareManager, then converts the house id through getTmHfIdObserver, and
     * finally requests the short-video payload. A failed conversion shows the server message and
     * stops the chain.
     */
    private void gotoMediaFlow(MediaShareManager.MEDIAPLATFORM mediaplatform) {
        UniAppTokenHelperKt.getUniAppToken(SharedPreferencesUtil.getString(Param.SHORTVIDEOID), it -> {
            MediaShareManager.INSTANCE.setMediaToken(it);
            getTmHfIdObserver().subscribe(new NetWorkObserver<SwitchFsIdResult>() {
                @Override
                public void onSuccess(SwitchFsIdResult result) {
                    String houseId = "";
                    // A null result leaves houseId empty, and getShortVideoShare still runs with
                    // that empty id.
                    if (result != null) {
                        houseId = getFcHouseId(result);
                    }
                    getShortVideoShare(houseId, mediaplatform);
                }

                @Override
                public void onFailed(String code, String msg) {
                    ToastUtil.showCenterToast(msg);
                }
            });
            return null;
        });
    }

    /**
     * Uses only the first list entry. With isHzRent set it returns that entry's room id; otherwise
     * houseType "1" yields house_delegate_id and any other type yields room_id. A null or empty
     * list gives an empty string.
     */
    private String getFcHouseId(SwitchFsIdResult result) {
        if (result == null) {
            return "";
        }
        if (result.getList() == null || result.getList().isEmpty()) {
            return "";
        }
        if (isHzRent) {
            return result.getList().get(0).getRoom_id();
        }
        return houseType.equals("1") ? result.getList().get(0).getHouse_delegate_id() : result.getList().get(0).getRoom_id();
    }

    /**
     * The endpoint is chosen in order: isHzRent converts delegationRoomId, then houseType "1"
     * converts detailBean.id as a sale listing, and any other type converts it as a rental.
     */
    private Observable<SwitchFsIdResult> getTmHfIdObserver() {
        if (isHzRent) {
            return HttpCall.getApiService().switchHzId(delegationRoomId).compose(RxUtils.getInstance().getSchedulersTransformer());
        }

        return houseType.equals("1") ? HttpCall.getApiService().switchSaasId(detailBean.id).compose(RxUtils.getInstance().getSchedulersTransformer()) : HttpCall.getApiService().switchRentId(detailBean.id).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * The request uses the constructor id, adding delegationRoomId for hz rentals. Each returned
     * payload is stamped with those ids and with houseType as its source before it is forwarded.
     */
    private void getShortVideoShare(String houseId, MediaShareManager.MEDIAPLATFORM mediaplatform) {
        Observable<ShortsVideoInfo> observable;
        if (isHzRent) {
            observable = HttpCall.getApiService().shortsShareRoom(id, delegationRoomId).compose(RxUtils.getInstance().getSchedulersTransformer());
        } else {
            observable = HttpCall.getApiService().shortsShare(id).compose(RxUtils.getInstance().getSchedulersTransformer());
        }
        observable.subscribe(new NetObserver<ShortsVideoInfo>(null) {
            @Override
            public void onNext(ShortsVideoInfo result) {
                super.onNext(result);
                if (isHzRent) {
                    result.setRoomId(delegationRoomId);
                    result.setHouseId(id);
                } else {
                    result.setHouseId(id);
                }
                result.setSource(houseType);
                MediaShareManager.MEDIATYPE type;
                List<ShortsVideoInfo.ImageListBean> imageList = result.getImageList();
                List<ShortsVideoInfo.ImageListBean> videoList = result.getVideoList();
                ArrayList<String> images = new ArrayList<>();
                // Images contribute their URL and videos their source, and the list order is kept.
                // A null list contributes nothing.
                if (imageList != null) {
                    for (int i = 0; i < imageList.size(); i++) {
                        images.add(imageList.get(i).getUrl());
                    }
                }
                ArrayList<String> videoSources = new ArrayList<>();
                if (videoList != null) {
                    for (ShortsVideoInfo.ImageListBean bean : videoList) {
                        videoSources.add(bean.getSource());
                    }
                }
                // DY accepts images or video, and video wins when both are present. For example, 3
                // images and 1 video give VIDEO with the single source. 3 images and no video give
                // PIC with the 3 URLs. Every other platform needs at least one video.
                if (mediaplatform == MediaShareManager.MEDIAPLATFORM.DY) {
                    if (isListNullEmpty(imageList) && isListNullEmpty(videoList)) {
                        ToastUtil.showCenterToast("请先上传视频或者图片");
                        return;
                    }
                    if (isListNullEmpty(videoList)) {
                        type = MediaShareManager.MEDIATYPE.PIC;
                    } else {
                        type = MediaShareManager.MEDIATYPE.VIDEO;
                        images = videoSources;
                    }
                } else {
                    if (isListNullEmpty(videoList)) {
                        ToastUtil.showCenterToast("请先上传视频");
                        return;
                    }
                    type = MediaShareManager.MEDIATYPE.VIDEO;
                    images = videoSources;
                }
                // houseId here is the converted id from getFcHouseId, not the constructor id
                // stored in the payload.
                MediaPublishActivity.Companion.start(mContext, images, type, mediaplatform, result, houseId);
            }
        });
    }

    private boolean isListNullEmpty(List<ShortsVideoInfo.ImageListBean> imageList) {
        return imageList == null || imageList.isEmpty();
    }

    /**
     * Runs either directly from onClick or from the guide dialog callback, so it uses the checked
     * value set at click time. The listener receives way 1 and picUrl as it is.
     */
    private void sharePyq() {
        GIOUtils.setMoreInfo(houseType.equals("1") ? GioParam.分享二手房 : GioParam.分享租房, GIOUtils.getmoreJSON(1, !req.isGp, houseType.equals("1"), "朋友圈", ""));
        if (shareListener != null) {
            GIOUtils.setTrack(BCParamGIO.Android_朋友圈);

            if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                BCUtils.clickShare(ClickShareParam.分享_朋友圈, detailBean.id, "android", "", checked);
            } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                if (isHzRent) {
                    BCUtils.clickHzShare(ClickShareParam.获客推广_微信好友, detailBean.id, "android", "", checked, delegationRoomId);
                } else {
                    BCUtils.clickShare(ClickShareParam.获客推广_微信好友, detailBean.id, "android", "", checked);
                }
            }
            shareListener.onSharetitle(this, 0, 1, infoBean, tvPopTitle.getText().toString(), picUrl);
        }
    }

    /**
     * Callers tell the entries apart by way: 0 comes from layout_share_wx, 1 from the pyq entry,
     * and 99 from the link entry when needCopy is set. search_media_type is 0 in every call here.
     */
    public interface ShareListener {
        void onSharetitle(PopupWindow shareHouseFourView, int search_media_type, int way, ShareInfoBean data, String title, String imgUrl);
    }



    /**
     * Shows the popup without listener-handled copying.
     */
    public void showPopView(View activity, boolean type) {
        showPopView(activity, type, false);
    }

    /**
     * needCopy is replaced on every call, so a popup reused with a different flag changes how the
     * link entry behaves.
     */
    public void showPopView(View activity, boolean type, boolean needCopy) {
        parent = activity;
        this.needCopy = needCopy;
        showAtLocation(activity, Gravity.CENTER, 0, 0);
    }

    private void dismissPop() {
        dismiss();
    }

    /**
     * Releases the event bus registration however the popup is closed (cancel, ll_room, a tap
     * outside, the back key).
     */
    @Override
    public void dismiss() {
        BusFactory.getBus().unregister(ShareHouseFourPopViewV2.this);
        super.dismiss();
    }

    /**
     * 用于更新分享页面
     */
    public void getShareInfo(ShareInfoReq req) {
        // Stores the request and starts fetching immediately, so isHzRent and delegationRoomId
        // must already be set for hz rentals.
        this.req = req;
        getDatas();
    }

    public void getDetailBean(AppHouseDetailsInforBean detailBean) {
        this.detailBean = detailBean;
    }

    public void getState(int STATE) {
        this.STATE = STATE;
    }

    public void getStringTitle(String titleString) {
        this.titleString = titleString;
        tvPopTitle.setText(titleString);
    }

    public void getPicUrl(String url) {
        this.picUrl = url;
    }

    /**
     * Picks one source in order: isReport fetches share content with type "4", then isGp goes to
     * getGpDatas, and everything else goes to getGsDatas.
     */
    private void getDatas() {
        if (req.isReport) {
            HttpClient.getInstance().getHttpClient().create(BaseService.class).
                    getShareContent(req.propertyId, "4").
                    compose(RxUtils.getInstance().getSchedulersTransformer()).
                    subscribe(new NetObserver<ResponseBody>(null) {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            super.onNext(responseBody);
                            setViewByData(responseBody);
                        }
                    });
        } else if (req.isGp)
            getGpDatas();
        else
            getGsDatas();

    }

    /**
     * Both variants pass type "1" with the request's price and priceType. The hz variant adds
     * delegationRoomId.
     */
    private void getGsDatas() {
        if (isHzRent) {
            HttpClient.getInstance().getHttpClient().create(BaseService.class).
                    shareHzHousePuzzle(req.propertyId, "1", req.price, req.priceType, delegationRoomId).
                    compose(RxUtils.getInstance().getSchedulersTransformer()).
                    subscribe(new NetObserver<ResponseBody>(null) {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            super.onNext(responseBody);
                            setViewByData(responseBody);
                        }
                    });
        } else {
            HttpClient.getInstance().getHttpClient().create(BaseService.class).
                    shareHousePuzzle(req.propertyId, "1", req.price, req.priceType).
                    compose(RxUtils.getInstance().getSchedulersTransformer()).
                    subscribe(new NetObserver<ResponseBody>(null) {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            super.onNext(responseBody);
                            setViewByData(responseBody);
                        }
                    });
        }

    }

    /**
     * A shifougongyou of "rent" sends type "2" and renders through setViewByDataRent. Any other
     * value sends "1" and uses setViewByData. The field is compared with equals, so it must be
     * non-null.
     */
    private void getGpDatas() {
            HttpClient.getInstance().getHttpClient().create(BaseService.class).
                    shareHousePuzzle(req.propertyId, req.shifougongyou.equals("rent") ? "2" : "1", req.price).
                    compose(RxUtils.getInstance().getSchedulersTransformer()).
                    subscribe(new NetObserver<ResponseBody>(null) {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            super.onNext(responseBody);
                            if (req.shifougongyou.equals("rent"))
                                setViewByDataRent(responseBody);
                            else
                                setViewByData(responseBody);
                        }
                    });

    }

    /**
     * Parses the body with fastjson and shows a toast when h5Url2 is empty. When share text
     * exists, it prefixes the first entry with a label. It then puts the field's current text on
     * the clipboard, whether or not the text changed.
     */
    private void setViewByDataRent(ResponseBody responseBody) {
        if (responseBody != null) {
            try {
                String string = responseBody.source().readUtf8();
                infoBean = JSON.parseObject(string, ShareInfoBean.class);
                if (StringUtil.isEmpty(infoBean.getH5Url2()))
                    ToastUtil.showTextToast("链接异常");
                if (infoBean.getShareText().size() > 0) {
                    getChangeColor(tvPromote, "推广方案:" + infoBean.getShareText().get(0).toString());
                }
                getCopyText(tvPromote.getText().toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Parses the body with Gson and puts the first share text entry into the content field. The
     * response is expected to carry at least one entry. An IOException while reading is printed
     * and leaves infoBean unchanged.
     */
    private void setViewByData(ResponseBody responseBody) {
        if (responseBody != null) {
            try {
                String string = responseBody.string();

                infoBean = new Gson().fromJson(string, ShareInfoBean.class);
                mShareContent.setText(infoBean.getShareText().get(0));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Delivered on the main thread, so it may touch views directly. Tag 1 replaces infoBean and
     * takes req from it, refetching only when needNet is set. Tag 4 reloads the title by id. Null
     * messages and other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PuzzleMsgBean puzzle) {
        if (puzzle != null && puzzle.tag == 1) {
            infoBean = puzzle.resp;
            req = infoBean.getReq();
            if (puzzle.needNet)
                getDatas();

        } else if (puzzle != null && puzzle.tag == 4) {
            getPopTitle(mContext, id);
        }
    }

    /**
     * Round-trips the untyped response through Gson into a JsonArray, so the body must be a JSON
     * array. Each element becomes a PostPhBean. Only a non-empty list closes the popup and opens
     * PostPersonalListActivity in mode 2, and an empty list does nothing.
     */
    public void getPHModelList(Context context) {
        HttpClient.getInstance().getHttpClient().create(ApiService.class).getPHModelList(id)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void onSuccess(Object o) {
                        Gson gson = new Gson();
                        JsonParser jsonParser = new JsonParser();
                        JsonArray jsonArray = (JsonArray) jsonParser.parse(gson.toJson(o));
                        List<PostPhBean> modelList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            PostPhBean postPhBean = gson.fromJson(jsonArray.get(i), PostPhBean.class);
                            modelList.add(postPhBean);
                        }
                        if (modelList.size() > 0) {
                            dismissPop();
                            if (isHzRent) {
                                PostPersonalListActivity.Companion.start(context, 2, id, sysType, houseType, from, checked, delegationRoomId);
                            } else {
                                PostPersonalListActivity.Companion.start(context, 2, id, sysType, houseType, from, checked);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //切换不同标题
    public void getTitleList(Context context) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class).getModelTitle(id)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void onSuccess(Object o) {
                        String string = o.toString();
                        // Drops the first and last character of the response's string form and
                        // splits on comma-space. For "[A, B]" this yields "A" and "B". A title that
                        // itself contains a comma-space is split into pieces. The match against the
                        // current title is exact, and curindex stays -1 when nothing matches.
                        String[] split = string.substring(1, o.toString().length() - 1).split(", ");
                        if (split.length > 0) {
                            ArrayList<String> list = new ArrayList<>();
                            int curindex = -1;
                            for (int i = 0; i < split.length; i++) {
                                list.add(split[i]);
                                if (tvPopTitle.getText().toString().equals(split[i])) {
                                    curindex = i;
                                }
                            }
                            ChangePHTitle changePHTitle = new ChangePHTitle(mContext, sysType, houseType, list, curindex, id, tvPopTitle.getText().toString());
                            changePHTitle.show();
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
     * On success the server title replaces both titleString and the editable title, discarding any
     * text the user typed.
     */
    public void getPopTitle(Context context, String id) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getTitle(id)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<String>(context) {
                    @Override
                    public void onSuccess(String o) {
                        titleString = o;
                        tvPopTitle.setText(titleString);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Colors indices 0 to 5 gray, which covers the five-character label that setViewByDataRent
     * prefixes. A value shorter than five characters would make setSpan throw.
     */
    private void getChangeColor(TextView textView, String value) {
        SpannableStringBuilder s = new SpannableStringBuilder(value);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_of_999999)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(s);
    }

    /**
     * Replaces the whole clipboard content with the given text.
     */
    private void getCopyText(String s) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(s);
    }

    /**
     * Requests a mini-program address for this house with fixed arguments. It then shares it
     * through AppUtilsJava.shareMiniProgram, using picUrl and the current title. Failures are
     * ignored without a message.
     */
    private void getGoodShare() {
        HttpClient.getInstance().getHttpClient().create(BaseService.class).wxAddressNew("3", id, "1")
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new MyObserver<WxMiniBean>() {
                    @Override
                    public void onSuccess(WxMiniBean data) {
                        AppUtilsJava.shareMiniProgram(2, mContext, null, picUrl, data.getUrl(), data.getUsername(), tvPopTitle.getText().toString(), "des");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

}

/*
 * Shows a full-screen bottom-sheet share popup for a house listing, loads share content from the
 * server, and passes the chosen share channel to a listener supplied by the caller. The caller
 * builds it, feeds it the request, detail bean, title and picture through the get-prefixed
 * setters, and calls showPopView. getShareInfo starts one of three requests, chosen from the
 * request's flags. Each response is parsed into infoBean, and its first promotional text is shown
 * with a grey prefix and copied to the clipboard. The instance registers on the event bus when
 * built and unregisters in dismiss, and bus events can replace infoBean and req or reload the
 * title.
 */
package com.braretix.fangyou.agent.business.poster;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.poster.ChangePHTitle;
import com.prinolia.basemode.poster.bean.PostPhBean;
import com.prinolia.basemode.puzzle.PuzzleMsgBean;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.utils.AppUtilsJava;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.ClickShareParam;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.http.ApiService;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.entity.WxMiniBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.StringUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Acts as its own click listener for the share rows, the poster row, cancel and title change, and
 * holds all share state between the network callbacks and the clicks.
 */
public class ShareHouseFourPopView extends PopupWindow implements View.OnClickListener {

    /**
     * view is the inflated root; it fills the screen, and a tap that lifts above layoutContent
     * closes the popup.
     */
    private View view, parent;
    boolean isNoClose;
    boolean isPuzzleShare;
    ShareInfoBean infoBean;
    AppHouseDetailsInforBean detailBean;
    int STATE;
    LinearLayout layoutContent, layoutShareWx, layoutSharePyq, layoutShareLink, ll, layoutSharePop;
    TextView tvCancel, tvPopTitle, tvPromote, tvChange;
    String picUrl, id;
    CheckBox checkBox;
    /**
     * Holds "1" or "0" mirroring the checkbox. It is refreshed by the change listener, seeded in
     * initView and re-read at the start of every click, so reports and the poster screen get the
     * box's current state.
     */
    private String checked = "";
    private String sysType;
    private String houseType;
    private String from;
    private Context mContext;
    /**
     * Set by showPopView; when true, the copy row hands off to the listener with channel 99
     * instead of copying the link itself.
     */
    private boolean needCopy;

    /**
     * Wires listeners, stores the ids, records HOUSE as the share origin in shared preferences,
     * then calls initView, which registers with the bus, so every instance built needs a dismiss
     * to unregister.
     */
    public ShareHouseFourPopView(Context ctx, String from, String id, String sysType, String type) {
        this.mContext = ctx;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_share_house_four_home, null);
        layoutContent = view.findViewById(R.id.layout_content);
        layoutShareWx = view.findViewById(R.id.layout_share_wx);
        layoutSharePyq = view.findViewById(R.id.layout_share_pyq);
        layoutShareLink = view.findViewById(R.id.layout_share_link);
        ll = view.findViewById(R.id.ll);
        layoutSharePop = view.findViewById(R.id.layout_share_pop);

        tvCancel = view.findViewById(R.id.tv_cancel);
        tvPopTitle = view.findViewById(R.id.tv_pop_title);
        tvPromote = view.findViewById(R.id.tv_promote_copywriting);
        tvChange = view.findViewById(R.id.tv_change);

        checkBox = view.findViewById(R.id.checkbox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                VdsAgent.onCheckedChanged(this, compoundButton, b);
                checked = b ? "1" : "0";
            }
        });

        layoutShareWx.setOnClickListener(this);
        layoutSharePyq.setOnClickListener(this);
        layoutShareLink.setOnClickListener(this);
        layoutSharePop.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvChange.setOnClickListener(this);
        this.id = id;
        this.sysType = sysType;
        this.houseType = type;
        this.from = from;
        SharedPreferencesUtil.putString(ClickShareParam.FROM, ClickShareParam.HOUSE);

        initView();
    }

    private void initView() {
        // Registered once per instance, here. dismiss is the matching place that unregisters.
        BusFactory.getBus().register(this);
        setOutsideTouchable(false);
        // Closes the popup when a finger lifts above the top of layoutContent: with a top of 600
        // px, ACTION_UP at y = 400 dismisses and y = 700 does not. Once layoutContent exists,
        // every touch reaching the root is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (layoutContent == null) {
                    return false;
                }
                int height = layoutContent.getTop();
                int y = (int) motionEvent.getY();
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismissPop();
                    }
                }
                return true;
            }
        });
        this.setContentView(view);
        this.setFocusable(true);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.bottom_popup_animation);
        // Seeds checked from the initial box state, because the change listener only fires on
        // later changes.
        if (checkBox.isChecked()) {
            checked = "1";
        } else {
            checked = "0";
        }
    }

    ShareListener shareListener;
    String titleString;
    ShareInfoReq req;

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * Dispatches on the clicked view's id. The two share rows send analytics and then pass channel
     * 0 or 1 to the listener. The poster row fetches poster models, and the copy row either hands
     * off with channel 99 or copies infoBean's H5 link. Cancel dismisses, and change opens the
     * title picker.
     */
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int id = view.getId();
        checked = checkBox.isChecked() ? "1" : "0";
        if (id == R.id.layout_share_wx) {
            // houseType "1" picks the first GioParam event and sets the flag in getmoreJSON, and
            // !req.isGp is read, so req and houseType must be set before any share row is clicked.
            GIOUtils.setMoreInfo(houseType.equals("1") ? GioParam.分享二手房 : GioParam.分享租房, GIOUtils.getmoreJSON(1, !req.isGp, houseType.equals("1"), "微信好友", ""));
            if (shareListener != null) {
                GIOUtils.setTrack(BCParamGIO.Android_微信好友);
                if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                    // detailBean must have been supplied through getDetailBean when from matches
                    // SHARE or POPULARIZE; any other from value skips this report.
                    BCUtils.clickShare(ClickShareParam.分享_微信好友, detailBean.id, "android", "", checked);
                } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                    BCUtils.clickShare(ClickShareParam.获客推广_微信好友, detailBean.id, "android", "", checked);
                }
                // For this channel only, a null or empty picUrl is replaced by "1"; the other
                // channels pass picUrl unchanged.
                String picPath = !StringUtil.isEmpty(picUrl) ? picUrl : "1";
                // state is always 0 here. The title is read from the text on screen rather than
                // from titleString, so a title picked later is what gets shared.
                shareListener.onSharetitle(this, 0, 0, infoBean, tvPopTitle.getText().toString(), picPath);
            }
        } else if (id == R.id.layout_share_pyq) {
            GIOUtils.setMoreInfo(houseType.equals("1") ? GioParam.分享二手房 : GioParam.分享租房, GIOUtils.getmoreJSON(1, !req.isGp, houseType.equals("1"), "朋友圈", ""));
            if (shareListener != null) {
                GIOUtils.setTrack(BCParamGIO.Android_朋友圈);
                if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                    BCUtils.clickShare(ClickShareParam.分享_朋友圈, detailBean.id, "android", "", checked);
                } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                    BCUtils.clickShare(ClickShareParam.获客推广_朋友圈, detailBean.id, "android", "", checked);
                }
                shareListener.onSharetitle(this, 0, 1, infoBean, tvPopTitle.getText().toString(), picUrl);
            }
        } else if (id == R.id.layout_share_pop) {
            getPHModelList(mContext);
        } else if (id == R.id.layout_share_link) {
            try {
                // copyItemID in the analytics JSON is infoBean's H5 link, or an empty string when
                // infoBean or its link is missing; a JSONException from put is only printed.
                GIOUtils.setMoreInfo(houseType.equals("1") ? GioParam.分享二手房 : GioParam.分享租房, GIOUtils.getmoreJSON(1, !req.isGp, houseType.equals("1"), "复制分享文稿", "")
                        .put("copyItemID", infoBean != null && infoBean.getH5Url2() != null ? infoBean.getH5Url2() : ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                BCUtils.clickShare(ClickShareParam.分享_复制链接, detailBean.id, "android", "", checked);
            } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                BCUtils.clickShare(ClickShareParam.获客推广_复制链接, detailBean.id, "android", "", checked);
            }
            // shareListener is read without a null check on this path, so a listener must be set
            // before showing with needCopy true.
            if (needCopy) {
                shareListener.onSharetitle(this, 0, 99, infoBean, tvPopTitle.getText().toString(), picUrl);
            } else {
                // With no share data loaded, nothing is copied and no toast shows, though the
                // reports above were already sent.
                if (infoBean == null) return;
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(infoBean.getH5Url2());
                ToastUtil.showCenterToast("复制成功");
            }
        } else if (id == R.id.tv_cancel) {
            dismissPop();
        } else if (id == R.id.tv_change) {
            getTitleList(mContext);
        }
    }

    /**
     * Defaults needCopy to false.
     */
    public void showPopView(View parent, boolean isOnlyShare) {
        showPopView(parent, isOnlyShare, false);
    }

    /**
     * Centres the full-screen window over parent's window and records needCopy for the copy row.
     */
    public void showPopView(View parent, boolean isOnlyShare, boolean needCopy) {
        this.parent = parent;
        this.needCopy = needCopy;
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        VdsAgent.showAtLocation(this, parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Internal close paths go through here so that dismiss's unregister runs.
     */
    private void dismissPop() {
        this.dismiss();
    }

    @Override
    public void dismiss() {
        // Unregisters however the popup is closed (cancel, a tap above the sheet, the back key).
        BusFactory.getBus().unregister(this);
        super.dismiss();
    }


    /**
     * Stores the request and starts loading at once; a second call issues another request, and
     * whichever response arrives last overwrites infoBean.
     */
    public void getShareInfo(ShareInfoReq req) {
        this.req = req;
        getDatas();
    }

    /**
     * Stores the bean whose id the click reports read.
     */
    public void getDetailBean(AppHouseDetailsInforBean detailBean) {
        this.detailBean = detailBean;
    }

    public void getState(int state) {
        this.STATE = state;
    }

    /**
     * Sets both titleString and the visible title; the clicks read the visible text.
     */
    public void getStringTitle(String stringTitle) {
        this.titleString = stringTitle;
        tvPopTitle.setText(stringTitle);
    }

    public void getPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * isReport fetches share content with type "4"; otherwise isGp selects getGpDatas, else
     * getGsDatas. Every reply goes to setViewByData except the rent case in getGpDatas.
     */
    private void getDatas() {
        // 报备
        if (req.isReport) {
            HttpClient.getInstance().getHttpClient().create(BaseService.class)
                    .getShareContent(req.propertyId, "4")
                    .compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new NetObserver<ResponseBody>(null) {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            super.onNext(responseBody);
                            setViewByData(responseBody);
                        }
                    });
        } else {
            if (req.isGp) {
                getGpDatas();
            } else {
                getGsDatas();
            }
        }
    }

    /**
     * Sends type "1" together with price and priceType.
     */
    private void getGsDatas() {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .shareHousePuzzle(req.propertyId, "1", req.price, req.priceType)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<ResponseBody>(null) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        super.onNext(responseBody);
                        setViewByData(responseBody);
                    }
                });
    }

    /**
     * shifougongyou must be non-null. The value "rent" sends "2" and routes the reply to
     * setViewByDataRent, and any other value sends "1".
     */
    private void getGpDatas() {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .shareHousePuzzle(req.propertyId, req.shifougongyou.equals("rent") ? "2" : "1", req.price)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<ResponseBody>(null) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        super.onNext(responseBody);
                        if (req.shifougongyou.equals("rent")) {
                            setViewByDataRent(responseBody);
                        } else {
                            setViewByData(responseBody);
                        }

                    }
                });
    }

    /**
     * Reads the body as UTF-8 and parses it with fastjson, not Gson. An empty H5 link only shows a
     * toast, and processing continues.
     */
    private void setViewByDataRent(ResponseBody responseBody) {
        if (responseBody == null) return;
        try {
            String data = responseBody.source().readUtf8();
            infoBean = JSON.parseObject(data, ShareInfoBean.class);
            if (StringUtil.isEmpty(infoBean.getH5Url2())) {
                ToastUtil.showTextToast("链接异常");
            }
            // When shareText is empty the promote text is left as it was, and that earlier text is
            // still copied below.
            if (infoBean.getShareText().size() > 0) {
                getChangeColor(tvPromote, "推广方案:" + infoBean.getShareText().get(0).toString());
            }
            getCopyText(tvPromote.getText().toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the rent variant but parses with Gson and skips the link check.
     */
    private void setViewByData(ResponseBody responseBody) {
        if (responseBody == null) return;
        try {
            infoBean = new Gson().fromJson(responseBody.string(), ShareInfoBean.class);
            if (infoBean.getShareText().size() > 0) {
                getChangeColor(tvPromote, "推广方案:" + infoBean.getShareText().get(0).toString());
            }
            getCopyText(tvPromote.getText().toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread. Tag 1 replaces infoBean and takes req from it, refetching only when
     * needNet is set, so event.resp must be non-null. Tag 4 reloads the title for this popup's id,
     * and other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PuzzleMsgBean event) {
        if (event != null && event.tag == 1) {
            this.infoBean = event.resp;
            req = infoBean.getReq();
            if (event.needNet) {
                getDatas();
            }
        } else if (event != null && event.tag == 4) {
            getPopTitle(mContext, id);
        }
    }

    /**
     * Fetches the poster models for id and turns the untyped response into a JsonArray by
     * serialising it with Gson. Each element is parsed into PostPhBean, and the list is only
     * counted.
     */
    public void getPHModelList(Context ctx) {
        HttpClient.getInstance().getHttpClient().create(ApiService.class)
                .getPHModelList(id).compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Object>(ctx) {
                    @Override
                    public void onSuccess(Object response) {

                        Gson gson = new Gson();
                        JsonArray jsonArray = (JsonArray) new JsonParser().parse(gson.toJson(response));
                        ArrayList<PostPhBean> list = new ArrayList<>();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            PostPhBean bean = gson.fromJson(jsonArray.get(i), PostPhBean.class);
                            list.add(bean);
                        }
                        // Only a non-empty list closes the popup and opens the poster list with
                        // mode 2 and the current checked value; an empty list leaves the popup
                        // open with no message.
                        if (list.size() > 0) {
                            // Dismissing also unregisters from the event bus
                            // before the next screen starts.
                            dismissPop();
                            PostPersonalListActivity.Companion.start(ctx,  2, id, sysType, houseType,from,checked);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //修改标题
    public void getTitleList(Context ctx) {
        // Fetches candidate titles and opens ChangePHTitle with the current title preselected.
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getModelTitle(id).compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Object>(ctx) {
                    @Override
                    public void onSuccess(Object response) {

                        // Drops the first and last character of the response's text form and
                        // splits the rest on comma-space. For a text form "[A, B]" this gives "A"
                        // and "B".
                        String[] titles = response.toString().substring(1, response.toString().length() - 1).split(", ");
                        // split always returns at least one element, so this branch always runs:
                        // for a text form "[]" the result is one empty string, and the dialog
                        // opens with a single blank entry.
                        if (titles.length > 0) {
                            ArrayList<String> list = new ArrayList<>();
                            // Stays -1 when no title matches the one on screen; when titles
                            // repeat, the last match wins because the loop keeps overwriting it.
                            int index = -1;
                            for (int i = 0; i < titles.length; i++) {
                                list.add(titles[i]);
                                if (tvPopTitle.getText().equals(titles[i])) {
                                    index = i;
                                }
                            }
                            ChangePHTitle view = new ChangePHTitle(mContext, sysType, houseType, list, index, id, tvPopTitle.getText().toString());
                            view.show();
                            VdsAgent.showDialog(view);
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
     * Replaces both titleString and the shown title with the server's answer; this popup calls it
     * for a tag-4 bus event, passing its own id.
     */
    public void getPopTitle(Context ctx, String id) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getTitle(id).compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<String>(ctx) {
                    @Override
                    public void onSuccess(String data) {
                        titleString = data;
                        tvPopTitle.setText(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }


    // 前五个字符（"推广方案:"）显示为灰色
    private void getChangeColor(TextView view, String content) {
        // The span covers indices 0 to 5, so content needs at least five characters; both callers
        // prepend the five-character label.
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_of_999999));
        builder.setSpan(redSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
    }

    /**
     * Overwrites the system clipboard, with no toast, each time share data loads.
     */
    private void getCopyText(String text) {
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
    }

    //拉起小程序分享
    private void getGoodShare() {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .wxAddressNew("3", id, "1")
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new MyObserver<WxMiniBean>() {
                    @Override
                    public void onSuccess(WxMiniBean data) {
                        AppUtilsJava.shareMiniProgram(2, mContext, null, picUrl, data.getUrl(),
                                data.getUsername(), tvPopTitle.getText().toString(), "des");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * Implemented by the host to perform the share itself. channel is 0 or 1 for the two share
     * rows and 99 for a handed-off copy, and req carries infoBean, which is null if no data has
     * loaded yet.
     */
    public interface ShareListener {
        void onSharetitle(PopupWindow pop, int state, int channel, ShareInfoBean req, String sharetitle, String picurl);
    }

}

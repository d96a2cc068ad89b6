/*
 * Hosts an MWebView page whose URL and options arrive as intent extras, and links the page with
 * native screens. The page reports its title and URL back through the ShareCallBack methods. The
 * top-right button's role depends on the title: it opens the share popup on preview, hkxq or
 * share-flagged pages, and toggles follow status through Api on the network-house detail page.
 * Page requests arrive as EventBus events: pick a photo, take one, set the right-hand text, or
 * close. A picked image is sent back to the page base64-encoded in JSON. Back navigation goes
 * first through the page history, then posts a bus event and a broadcast before closing.
 */
package com.braretix.fangyou.agent.business;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Base64Util;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FileUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.ImagePicker.SImagePicker;
import com.prinolia.basemode.widget.ImagePicker.SingleFileLimitInterceptor;
import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;
import com.prinolia.basemode.widget.MWebView;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.search.SearchAddActivity;
import com.braretix.fangyou.agent.entity.PicsJDMFBean;
import com.braretix.fangyou.agent.entity.PropertiesBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.PermissionUtils;
import com.braretix.fangyou.etcagent.R;
import com.google.gson.JsonObject;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.event.BusFactory;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends MBaseActivity implements MWebView.ShareCallBack, ShareHousePopView.ShareListener {
    /**
     * Read from the "needMap" extra. When true, the URL loads with loadSimpleUrl and back presses
     * are handed entirely to the page's app_js_goBack.
     */
    boolean needMap;
    @BindView(com.braretix.fangyou.agent.R.id.webview)
    MWebView mWebView;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_title)
    TextView titleView;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_txt_right)
    TextView txtRight;
    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    /**
     * Drives most behaviour: mortgage-calculator handling in url(), the role of the top-right
     * button and the share title. showShare may replace it with the page's own title.
     */
    String title;
    String type;
    private String url;
    private String content = "";
    private String shareTitle = "";
    private String pic = "";
    private String point = "";
    private String linkTitle = "";
    private String huxing = "";

    /**
     * When true, the top-right button shows the share icon and opens the share popup whatever the
     * title is.
     */
    private boolean isShare;

    private String id;
    //是否已经关注
    private boolean isFollow;
    @BindView(com.braretix.fangyou.agent.R.id.llAdd)
    LinearLayout llAdd;
    @BindView(com.braretix.fangyou.agent.R.id.llBtn)
    LinearLayout llBtn;
    /**
     * Parcelable from the intent, passed unchanged to SearchAddActivity when the import button is
     * tapped.
     */
    private PropertiesBean.ResultBean bean;
    /**
     * When true, leaving the last page posts a PopClickNext event for Param.DIALOG_ACTIVITY on the
     * bus.
     */
    private boolean isAct;
    private boolean isJSQ = false;

    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_webview;
    }

    @Override
    public void initData() {
        // initAct reads title and type, so these fields must be filled before initView runs.
        title = intent.getStringExtra(Param.TITLE);
        type = intent.getStringExtra(Param.TYPE);
        needMap = intent.getBooleanExtra("needMap", false);
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {
        // The right-hand text becomes visible only after a type-2 WebEvent sets it. Tapping it
        // asks the page to show its records.
        txtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通知h5查看记录
                if (mWebView.androidInterface != null) {
                    mWebView.androidInterface.app_js_goRecords();
                }
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView.androidInterface != null) {
                    mWebView.androidInterface.app_js_goBack();
                }
                // Finishing waits 500 ms after the page is told. The isDestroyed check skips
                // finish when the activity is already gone, for example after a type-3 WebEvent
                // closed it.
                new Handler().postDelayed(() -> {
                    if (!isDestroyed()) {
                        finish();
                    }
                }, 500);
            }
        });
    }

    @Override
    public void showShare(String title) {
        // The page's title replaces both the title field and the share title, which changes which
        // branch clickShare and onShare take afterwards.
        this.title = title;
        shareTitle = title;
        setShare();
    }

    @Override
    public void url(String url) {
        JLog.i(url);
        // On the mortgage calculator, the top-right button shows only when the web view can go
        // back, and content is rebuilt from the result URL. For example,
        // loantype=2&gjjnum=60&gjjyear=20 gives "公积金贷款  60万  20年". Any loantype other than 1 or 2
        // lists both loans, and a missing parameter prints as null.
        if ("房贷计算器".equals(title)) {
            if (mWebView != null) {
                boolean can = mWebView.mCanGoBack();
                llRightTop.setVisibility(can ? View.VISIBLE : View.GONE);
                if (can && url != null) {
                    Uri uri = Uri.parse(url);
                    // This local type shadows the field of the same name, so the field keeps the
                    // value read from the intent.
                    String type = uri.getQueryParameter("loantype");
                    if (TextUtils.equals(type, "1")) {
                        content = String.format("商业贷款  %s万  %s年", uri.getQueryParameter("sdnum"),
                                uri.getQueryParameter("sdyear"));
                    } else if (TextUtils.equals(type, "2")) {
                        content = String.format("公积金贷款  %s万  %s年", uri.getQueryParameter("gjjnum"),
                                uri.getQueryParameter("gjjyear"));
                    } else {
                        content = String.format("商业贷款  %s万  %s年\n 公积金贷款  %s万  %s年",
                                uri.getQueryParameter("sdnum"), uri.getQueryParameter("sdyear"),
                                uri.getQueryParameter("gjjnum"), uri.getQueryParameter("gjjyear"));
                    }
                }
            }
        }
        // Saved for every title, so onShare shares the last URL the page reported rather than the
        // one from the intent.
        this.url = url;
    }

    @Override
    public void hideShare() {
        // Only the hkxq page hides the button. For other titles this callback changes nothing.
        if (TextUtils.equals(title, getString(com.braretix.fangyou.agent.R.string.hkxq))) {
            llRightTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void startUrl(String url) {

    }

    /**
     * Fields used here but not declared in this class, such as intent, toolbarTitle, llRightTop,
     * ivRightTop and toolbarBack, are inherited from MBaseActivity.
     */
    void initAct() {
        setWhiteToolbar(title);
        showTitleBottonLine();
        url = intent.getStringExtra(Param.URL);
        id = intent.getStringExtra(Param.ID);
        isJSQ = intent.getBooleanExtra("isJSQ", false);
        // These extras replace the empty-string defaults and become null when the intent lacks
        // them.
        content = intent.getStringExtra("content");
        shareTitle = intent.getStringExtra("title");
        linkTitle = intent.getStringExtra("linkTitle");
        pic = intent.getStringExtra("pic");
        isShare = intent.getBooleanExtra("isShare", false);
        point = intent.getStringExtra("point");
        isAct = intent.getBooleanExtra("isAct", false);
        huxing = intent.getStringExtra("huxing");
        bean = intent.getParcelableExtra(Param.PARCELABLE);

        mWebView.setTitle(toolbarTitle, baseTopTitleView);
        mWebView.setTitle(title);

        if (needMap) {
            mWebView.loadSimpleUrl(url);
        } else {
            mWebView.loadUrl(url);
        }
        mWebView.setShareCallBack(this);

        if (title != null) {
            // Preview pages and share-flagged pages get the share icon. The network-house detail
            // page instead fetches its follow status, and the button appears with the matching
            // icon only after that request succeeds.
            if (title.equals(getString(com.braretix.fangyou.agent.R.string.yu_lan)) || isShare) {
                setShare();
            } else if (title.equals(getString(com.braretix.fangyou.agent.R.string.wang_luo_fang_yuan_xiang_qing))) {
                Api.followsNet(id, new BaseObserver<ToStringBean>(this, false) {
                    @Override
                    public void onSuccess(ToStringBean s) {
                        if (s == null) {
                            return;
                        }
                        llRightTop.setVisibility(View.VISIBLE);
                        setFollow(s.getStatus());
                    }
                });
                llAdd.setVisibility(View.VISIBLE);
                //如果是分享租赁，隐藏按钮
                if (BaseUtils.getMyInfo() != null ? BaseUtils.getMyInfo().getEnableSharingRent() : false) {
                    llBtn.setVisibility(View.GONE);
                }
                llBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opening the import flow requires the add-house permission. Without it,
                        // only a toast is shown.
                        if (BaseUtils.isPermission(Param.新增房源)) {
                            daoRuClick(bean);
                        } else {
                            FyToast.showNomal(mContext, "无权新增房源");
                        }
                    }
                });

                // Overrides the visibility set above. The add bar is hidden only when type equals
                // Param.MAIMAI and BCUtils.isAddHouse() is false, and a null or empty type keeps
                // it visible.
                if (TextUtils.isEmpty(type) || !type.equals(Param.MAIMAI) || BCUtils.isAddHouse()) {
                    llAdd.setVisibility(View.VISIBLE);
                } else {
                    llAdd.setVisibility(View.GONE);
                }
            }
        }
        // Toolbar back goes through onBackPressed, so it follows the same history, bus and
        // broadcast steps as the system back key.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setShare() {
        llRightTop.setVisibility(View.VISIBLE);
        ivRightTop.setImageDrawable(CUtils.getVectorDrawable(this, com.braretix.fangyou.agent.R.drawable.ic_share, getTheme()));
    }

    @OnClick(R.id.llRightTop)
    void clickShare() {
        //防止没有title崩溃
        if (title == null && !isShare) {
            return;
        }

        // Share-style pages open the popup, and preview pages call GIOUtils.setTrack first. The
        // network-house detail page toggles follow state instead. Any other title does nothing.
        if (title.equals(getString(com.braretix.fangyou.agent.R.string.yu_lan)) || TextUtils.equals(title, getString(com.braretix.fangyou.agent.R.string.hkxq)) || isShare) {
            if (title.equals(getString(com.braretix.fangyou.agent.R.string.yu_lan))) {
                //埋点
                GIOUtils.setTrack(BCParamGIO.软文营销_预览_分享_0313_安卓);
            }
            showDialog();
        } else if (title.equals(getString(com.braretix.fangyou.agent.R.string.wang_luo_fang_yuan_xiang_qing))) {
            if (isFollow) {
                followsDel();
            } else {
                followsAdd();
            }
        }
    }

    private void showDialog() {
        ShareHousePopView shareHousePopView = new ShareHousePopView(WebViewActivity.this);
        shareHousePopView.getShareInfo(new ShareInfoReq());
        // Registering this activity as listener makes the popup report the chosen channel and type
        // back through onShare.
        shareHousePopView.setShareListener(this);
        shareHousePopView.showPopView(mWebView, true);
    }

    private void setFollow(String s) {
        // Status "0" means not followed and "1" means followed. Any other value leaves isFollow
        // and the icon unchanged.
        switch (s) {
            case "0":
                isFollow = false;
                ivRightTop.setImageResource(com.braretix.fangyou.agent.R.drawable.ic_follow);
                break;
            case "1":
                isFollow = true;
                ivRightTop.setImageResource(com.braretix.fangyou.agent.R.drawable.ic_follow_choosed);
                break;
        }
    }

    private void followsAdd() {
        // isFollow and the icon change only in onSuccess, so a request that does not succeed
        // leaves the earlier state. The true passed to BaseObserver differs from the false used
        // for the status fetch in initAct.
        Api.followsAddNet(id, new BaseObserver<ToStringBean>(this, true) {
            @Override
            public void onSuccess(ToStringBean s) {
                isFollow = true;
                ivRightTop.setImageDrawable(CUtils.getVectorDrawable(mContext, com.braretix.fangyou.agent.R.drawable.ic_follow_choosed, getTheme()));
                FyToast.showNomal(mContext, "已关注");
            }
        });
    }

    private void followsDel() {
        // The mirror of followsAdd: the state is cleared only once the delete request succeeds.
        Api.followsDelNet(id, new BaseObserver<ToStringBean>(this, true) {
            @Override
            public void onSuccess(ToStringBean s) {
                isFollow = false;
                ivRightTop.setImageDrawable(CUtils.getVectorDrawable(mContext, com.braretix.fangyou.agent.R.drawable.ic_follow, getTheme()));
                FyToast.showNomal(mContext, "取消关注");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With needMap set, back is delegated to the page and the activity is not closed here.
        // Otherwise page history is used first, and the exit steps run only when no history
        // remains.
        if (needMap) {
            mWebView.androidInterface.app_js_goBack();
        } else {
            if (mWebView.mCanGoBack()) {
                mWebView.mGoBack();
            } else {
                if (isAct) {
                    BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_ACTIVITY));
                }
                // The FollowNetworkHouse broadcast is sent only when the house is not followed at
                // exit.
                if (!isFollow) {
                    sendBroadcast(new Intent("FollowNetworkHouse"));
                }
                mWebView.getWebView().clearCache(true);
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is released only if binding set mWebView.
        if (mWebView != null) {
            mWebView.onDestroy();
        }
    }

    private void daoRuClick(PropertiesBean.ResultBean bean) {
        Intent intent = new Intent();
        intent.putExtra("title", "选择小区");
        intent.putExtra("isDaoRu", true);
        intent.putExtra(Param.PARCELABLE, bean);
        // Request code 1 has no branch of its own in onActivityResult, so a RESULT_OK reply falls
        // through to super.
        StartActUtils.startActResult(this, SearchAddActivity.class, intent, 1);
    }

    @Override
    public void onShare(PopupWindow popupWindow, int clientType, int type, ShareInfoBean infoBean) {
        // The share point is saved before the client is built, on every channel choice.
        BaseUtils.saveSharePoint(point);
        ShareClient client = new ShareClient(clientType);
        client.shareType(type);
        // Without huxing, a "预览" title shares linkTitle and any other title shares itself. With
        // huxing, the title and huxing are joined by a space, so title "A" and huxing "3室" give "A
        // 3室".
        if (TextUtils.isEmpty(huxing)) {
            client.setTitle(title.equals("预览") ? linkTitle : title);
        } else {
            client.setTitle(title + " " + huxing);
        }
        client.setContent(content);
        client.setUrl(url);
        client.setH5ImagePath(pic);
        client.shareDefault(WebViewActivity.this);
        popupWindow.dismiss();
    }

    private PicsJDMFBean picsJDMFBean;

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 处理网页事件：选图、拍照、右上角文字、关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webEventInfo(BaseEvent.WebEvent event) {
        // Event types: 1 opens the album picker and 0 opens the camera picker, each after
        // PermissionUtils.applyCameraPermission calls back. Type 2 shows event.value as right-hand
        // text. Type 3 closes the page. Other types are ignored.
        if (event.type == 1) {
            PermissionUtils.applyCameraPermission(this, new ActionSheetDialog.ItemCallbacks() {
                @Override
                public void onItemClick(int position, String text) {
                    onSelectPhoto();
                }
            });
        } else if (event.type == 0) {
            PermissionUtils.applyCameraPermission(this, new ActionSheetDialog.ItemCallbacks() {
                @Override
                public void onItemClick(int position, String text) {
                    onSelectCamera();
                }
            });
        } else if (event.type == 2) {
            txtRight.setText(event.value);
            txtRight.setVisibility(View.VISIBLE);
            txtRight.setTextColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_333333));
        } else if (event.type == 3) {
            finish();
        }
    }

    /**
     * 更换标题
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeWebTitleEvent(BaseEvent.ChangeWebTitleEvent event) {
        if (event == null) {
            return;
        }
        // Only tag 94 changes the toolbar text; events with other tags are ignored.
        if (event.getTag() == 94) {
            String jsonObject = event.jsonObject;
            titleView.setText(jsonObject);
        }
    }

    public void onSelectPhoto() {
        // Album picker for one image, camera tile hidden. Result code 101 matches the branch in
        // onActivityResult.
        SImagePicker
                .from((Activity) mContext)
                .maxCount(1)
                .rowCount(4)
                .pickMode(1)
                .fileInterceptor(new SingleFileLimitInterceptor())
                .showCamera(false)
                .forResult(101);
    }

    public void onSelectCamera() {
        // Camera-enabled picker for one image. Result code 102 matches the second branch in
        // onActivityResult.
        SImagePicker
                .from((Activity) mContext)
                .maxCount(1)
                .rowCount(1)
                .pickMode(1)
                .fileInterceptor(new SingleFileLimitInterceptor())
                .showCamera(true)
                .forResult(102);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Both request codes take the first returned Uri, resolve it to a file path, and send
            // {"image": base64 of that file} to the page. super is reached only for other codes
            // with RESULT_OK.
            ArrayList<Uri> pathList = data.getParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION);
            if (requestCode == 101) {
                String path = FileUtils.getRealFilePath(this, pathList.get(0));
                String base64 = Base64Util.fileToBase64(new File(path));
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("image", base64);
                mWebView.androidInterface.app_js_commenImage(jsonObject.toString());
            } else if (requestCode == 102) {
                String path = FileUtils.getRealFilePath(this, pathList.get(0));
                String base64 = Base64Util.fileToBase64(new File(path));
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("image", base64);
                mWebView.androidInterface.app_js_commenImage(jsonObject.toString());
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}

/*
 * Shows one news article in a web view and lets the agent share it or attach listings to it. The
 * article id and title come from the launching intent. initAct asks the server for the article's
 * share data, and only when that reply arrives does it load the page and install the toolbar share
 * icon. Because of that order, shareDialog and captureAction always find shareNewBeanBean filled.
 * The add-share button opens a sheet that passes the same id on to NewsSelectListActivity.
 */
package com.braretix.fangyou.agent.business.news;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MWebView;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam;
import com.braretix.fangyou.agent.entity.ShareNewBeanBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.DeviceInfo;
import com.projectzero.library.util.DateUtil;
import com.weldevel.mvvmsmart.utils.KLog;

import java.util.HashMap;

public class NewsDetailActivity extends MBaseActivity {

    @BindView(R.id.webview)
    MWebView mWebView;
    @BindView(R.id.tvAddShare)
    TextView tvAddShare;

    /**
     * Toolbar title, read in initData before initView uses it through initAct.
     */
    String title;
    private String url;

    @Override
    public int getLayoutById() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void initData() {
        title = intent.getStringExtra(Param.TITLE);
    }

    @Override
    public void initListener() {

    }


    @Override
    public void initView() {
        initAct();

    }

    /**
     * Article id from the intent, set in initAct. It becomes the bizId of the share analytics
     * event and the id passed to NewsSelectListActivity, and it stays null if the intent carries
     * none.
     */
    private String id;
    /**
     * Server share data for the article; null until the shareNew request succeeds.
     */
    private ShareNewBeanBean shareNewBeanBean;

    private void initToolbar() {
        setToolbarRightIcon(R.mipmap.ic_share_zx);
        setToolbarRighOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VdsAgent.onClick lets the GrowingIO SDK record the click before the share popup
                // opens.
                VdsAgent.onClick(this, v);
                shareDialog();
            }
        });
    }

    private void shareDialog() {
        final ShareHousePopView hd = new ShareHousePopView(this);
        // The popup loads its own share options from an empty request, but the content actually
        // shared is taken from shareNewBeanBean, not from the shareInfoBean the popup hands back.
        hd.getShareInfo(new ShareInfoReq());
        hd.setShareListener(new ShareHousePopView.ShareListener() {
            @Override
            public void onShare(PopupWindow popupWindow, int clientId, int typeId, ShareInfoBean shareInfoBean) {
                // Each share choice first reports the share type, then builds a client for the
                // picked platform with the article's title, summary, link and cover image.
                captureAction(typeId);
                ShareClient client = new ShareClient(clientId);
                client.shareType(typeId);
                client.setTitle(shareNewBeanBean.getTitle());
                client.setContent(shareNewBeanBean.getSummary());
                client.setUrl(shareNewBeanBean.getUrl());
                client.setH5ImagePath(shareNewBeanBean.getCoverImg());
                client.shareDefault(NewsDetailActivity.this);
            }
        });
        // The popup is anchored to the ll_content view.
        hd.showPopView(findViewById(R.id.ll_content), true);
    }

    /**
     * Sends one AgentArticleShare event. The numeric share type is turned into a string (type 2 is
     * sent as "2"), the share source is fixed at "1" and the house count at "0".
     */
    private void captureAction(int type) {
        AgentPhoneClickParam agentPhoneCLickParam = new AgentPhoneClickParam();
        agentPhoneCLickParam.setEvent("AgentArticleShare");
        agentPhoneCLickParam.setOs(DeviceInfo.getOSModel());
        agentPhoneCLickParam.setModel(DeviceInfo.getGitCommitVer(this));
        agentPhoneCLickParam.setDeviceId(DeviceInfo.getUniqueId(this));
        agentPhoneCLickParam.setBizId(id);
        agentPhoneCLickParam.setClickTime(DateUtil.getCurrentTimess());
        agentPhoneCLickParam.setShareSource("1");
        AgentPhoneClickParam.PropertiesDTO dto = new AgentPhoneClickParam.PropertiesDTO();
        dto.setShareType(type+"");
        dto.setArticleTitle(shareNewBeanBean.getTitle());
        dto.setHouseCount("0");
        agentPhoneCLickParam.setProperties(dto);

        // The reply is not used: onSuccess is empty and any failure is left to BaseObserver's own
        // handling.
        HttpCall.getApiService().articeClick(agentPhoneCLickParam).compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver(this, true) {
            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    void initAct() {
        setWhiteToolbar(title);

        id = intent.getStringExtra(Param.ID);

        // Request body: the article id plus shareType 1.
        HashMap<String, Object> params = new HashMap<>();
        params.put("articleId", id);
        params.put("shareType", 1);
        HttpCall.getApiService().shareNew(params).compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<ShareNewBeanBean>(this, true) {

            @Override
            public void onSuccess(ShareNewBeanBean shareNewBeanBean) {
                NewsDetailActivity.this.shareNewBeanBean = shareNewBeanBean;

                // Appends isApp=1 to the returned link, e.g. a link ending "?id=7" is loaded as
                // "?id=7&isApp=1".
                String url = shareNewBeanBean.getUrl()+"&isApp=1";
                KLog.d("url>>>>>", url);
                mWebView.loadUrl(url);

                // The share icon is installed only here, so the share dialog cannot run before
                // shareNewBeanBean is set.
                initToolbar();
            }
        });


    }

    @OnClick(R.id.tvAddShare)
    void clickAddShare() {
        // Two-item action sheet: the first item passes Param.MAIMAI and the second Param.ZULIN as
        // the list type to toAct.
        new ActionSheetDialog(this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("添加二手房", R.color.color_of_333333, (which) -> toAct(Param.MAIMAI))
                .addSheetItem("添加租房", R.color.color_of_333333, 5, (which) -> toAct(Param.ZULIN))
                .show();
    }

    /**
     * Opens NewsSelectListActivity with this article's id and the chosen list type under
     * Param.TYPE_MAIMAI_ZULIN.
     */
    private void toAct(String typeMaimaiZulin) {
        StartActUtils.startAct(mContext, NewsSelectListActivity.class, StartActUtils
                .getIntent(Param.ID, id)
                .putExtra(Param.TYPE_MAIMAI_ZULIN, typeMaimaiZulin));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is released after the base teardown; the null check covers a destroy that
        // happens before the view was bound.
        if (mWebView != null) mWebView.onDestroy();
    }

}

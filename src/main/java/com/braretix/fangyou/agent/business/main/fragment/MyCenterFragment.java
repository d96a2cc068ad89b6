/*
 * Builds the agent's personal-centre screen: it inflates a layout of expandable menu rows, fills
 * them with inflated item views, and routes taps to other screens through ARouter paths, activity
 * starts, dialogs or a mini-program launch. Every onStart fetches the profile and, in merged mode,
 * the credit score in parallel, and the Rx map steps push each result into the header views. A
 * separate config request decides which optional rows show. EventBus events can trigger a refresh
 * or toggle the sharing row, and a custom failure handler quietly hides the loader for some 412
 * responses in merged mode. The mobile field set by the profile load is read by the coin click
 * handler, and url, set by getExamine, is read by the online-exam row.
 */
package com.braretix.fangyou.agent.business.main.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.http.NetErrorException;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.http.NetWorkObserver;
import com.prinolia.basemode.share.weichat.WXUtils;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.image.cache.CacheManager;
import com.prinolia.basemode.widget.CreditLevelBar;
import com.prinolia.basemode.widget.ExtendViewGroup;
import com.prinolia.basemode.widget.ImagePicker.SImagePicker;
import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.EtcWebViewActivity;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore;
import com.braretix.fangyou.agent.business.follow.FollowHouseShareActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.business.mainbusiness.MainBusinessHouseActivity;
import com.braretix.fangyou.agent.business.myshop.ShopActivity;
import com.braretix.fangyou.agent.business.personalshop.PersonalShopInfoActivity;
import com.braretix.fangyou.agent.business.personalshop.dialog.BindShopDialog;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.ScoreHomeActivity;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.HouseShareConfigBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCreditBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.PermissionUtils;
import com.braretix.fangyou.agent.utils.UniappOpen;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import sang.com.easyrefrush.EasyRefrushLayoutView;

/**
 * Implements three listener interfaces so one instance handles row taps (level-1 and child), plain
 * view clicks, and action-sheet item choices.
 */
public class MyCenterFragment extends ModuleBaseFragment implements ExtendViewGroup
        .OnExtendViewClickListener, View.OnClickListener, ActionSheetDialog.ItemCallbacks {
    private ExtendViewGroup extendGold;
    private TextView nameIconTv;
    private CreditLevelBar level;

    private ConstraintLayout GPView;
    private View newFeatureView;
    /**
     * Written asynchronously by getExamine. It stays null until that request succeeds and is
     * passed as-is to the exam web page on tap.
     */
    public String url;
    private ExtendViewGroup extendSore;
    private ExtendViewGroup extendAttention;
    private ExtendViewGroup extendShop, extend_invite,extend_private_shop;
    private ExtendViewGroup extendShare, extendEstate, extendFeedback, extendService, extendInTest, extend_test, extend_visitor;
    private ExtendViewGroup extend_open;
    private ImageView imgHead;
    private TextView tvName;
    private TextView tvDes;
    private LinearLayout llInfor;
    private ImageView imgSet;
    private EasyRefrushLayoutView refrushLayoutView;
    private TextView tvAttestation;
    private ViewGroup extendCredit;
    private LinearLayout nameLayout;
    private View creditView;
    private View rewardView;
    private View coinView;
    /**
     * True until the first emission of getPublicInfor. While true, the fragment itself is handed
     * to NetObserver; later refreshes pass null instead.
     */
    private boolean isFirst = true;

    @Nullable
    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_my_center_new, null);
        // setNestedScrollingEnabled exists on View only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rootView.findViewById(R.id.scroll).setNestedScrollingEnabled(true);
        }
        refrushLayoutView = rootView.findViewById(R.id.refrush);
        refrushLayoutView.setSupportFling(false);
        tvAttestation = rootView.findViewById(R.id.tv_attestation);
        extend_visitor = rootView.findViewById(R.id.extend_visitor);
        extend_test = rootView.findViewById(R.id.extend_test);
        // The test row is hidden here for good; initListener still registers it, but it cannot be
        // tapped while GONE.
        extend_test.setVisibility(View.GONE);
        extendCredit = rootView.findViewById(R.id.extend_credit);
        extendGold = rootView.findViewById(R.id.extend_gold);
        extendSore = rootView.findViewById(R.id.extend_sore);
        extendAttention = rootView.findViewById(R.id.extend_attention);
        extendShop = rootView.findViewById(R.id.extend_shop);
        extendShare = rootView.findViewById(R.id.extend_share);
        extendEstate = rootView.findViewById(R.id.extend_estate);
        extendFeedback = rootView.findViewById(R.id.extend_feedback);
        extendService = rootView.findViewById(R.id.extend_service);
        extend_open = rootView.findViewById(R.id.extend_open);
        extend_invite = rootView.findViewById(R.id.extend_invite);
        extend_private_shop = rootView.findViewById(R.id.extend_private_shop);
        extendInTest = rootView.findViewById(R.id.extendInTest);
        imgHead = rootView.findViewById(R.id.img_head);
        tvName = rootView.findViewById(R.id.tv_name);
        tvDes = rootView.findViewById(R.id.tv_des);
        llInfor = rootView.findViewById(R.id.ll_infor);
        imgSet = rootView.findViewById(R.id.img_set);
        level = rootView.findViewById(R.id.level);
        nameIconTv = rootView.findViewById(R.id.tv_name_icon);
        nameLayout = rootView.findViewById(R.id.layout_name);
        newFeatureView = rootView.findViewById(R.id.view_new_feature);
        GPView = rootView.findViewById(R.id.gongPanView);
        // Header panel visibility is decided once at inflation; nothing later in this class
        // changes it.
        if(BCUtils.isGongPanOpen()){
            GPView.setVisibility(View.VISIBLE);
        }else {
            GPView.setVisibility(View.GONE);
        }
        creditView = rootView.findViewById(R.id.creditView);
        creditView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same destination as the extend_credit tap handled in onClick.
                ArouterUtils.getInstance().build("/publichouse/my_credit").navigation(getContext());
            }
        });
        coinView = rootView.findViewById(R.id.coinView);
        coinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mobile holds "~" until showMeInfor replaces it. When it equals this one specific
                // number, a toast is shown instead of opening the coin mall.
                if(mobile.equals("16000000000")) {
                    ToastUtils.showShort("敬请期待");
                } else {
                    ArouterUtils.getInstance().build("/publichouse/activity_ph_score_home")
                            .withString(Param.TITLE, "金币商城")
                            .navigation(getContext());
                }
            }
        });
        rewardView = rootView.findViewById(R.id.rewardView);
        rewardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same destination as the extend_sore row in onLevel1ViewClick.
                StartActUtils.startAct(getActivity(), ScoreHomeActivity.class, StartActUtils.getIntent(Param.TITLE, "积分商城"));
            }
        });
        return rootView;
    }


    /**
     * A no-argument overload, distinct from the inflating initView. It is called from onStart and
     * from the UpAdv event with tag 11.
     */
    public void initView() {
        getPublicInfor();
    }

    private void getPublicInfor() {
        // Each request is mapped to Object so that different bean types fit one list for
        // mergeDelayError.
        List<Observable<Object>> list = new ArrayList<>();
        list.add(HttpFactory.meInfo().map(new Function<MeInfoBean, Object>() {
            @Override
            public Object apply(MeInfoBean meInfoBean) throws Exception {
                // The header is updated as a side effect while the bean passes through map; the
                // subscriber only uses the emission to clear isFirst.
                showMeInfor(meInfoBean);
                return meInfoBean;
            }
        }));
        // The credit request is added only in merged mode, so otherwise the list holds just the
        // profile request.
        if (BaseUtils.isMerge()) {
            list.add(HttpPublicHouseFactory.getPhCredit().map(new Function<PublicMyCreditBean, Object>() {
                @Override
                public Object apply(PublicMyCreditBean publicMyCreditBean) throws Exception {
                    showMyCredit(publicMyCreditBean);
                    return publicMyCreditBean;
                }
            }));
        }

        // mergeDelayError lets every request finish before reporting an error. If both fail, the
        // error arrives as a CompositeException, which is the shape taskFailed unwraps.
        Observable.mergeDelayError(list)
                .subscribe(new NetObserver<Object>(isFirst?MyCenterFragment.this:null) {
                    @Override
                    public void onNext(Object infoBean) {
                        super.onNext(infoBean);
                        // Cleared on the first emission of either request, even if the other one
                        // later fails.
                        isFirst = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume, so a value stored under "newFeatureDis" elsewhere shows up on
        // return.
        getNewFeature();
    }

    private void getNewFeature() {
        // Defaults to true, so the new-feature marker stays visible until false is stored under
        // this key.
        Boolean dis = (Boolean) SharedPreferencesUtil.getBoolean("newFeatureDis", true);
        // Skipped when the view has not been bound.
        if (newFeatureView != null) {
            newFeatureView.setVisibility(dis ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The profile is reloaded each time the fragment starts, not only once.
        initView();
    }

    @Override
    protected void initData() {
        // The name row follows the same flag as the header panel set in the inflating initView.
        nameLayout.setVisibility(BCUtils.isGongPanOpen() ? View.VISIBLE : View.GONE);
        // Items are inflated with extendSore as the layout-params parent but not attached, so each
        // owning group adds its own. The trailing true shows the item's divider line.
        extend_private_shop.addLevel1View(creatView(extendSore,"绑定个人店",R.mipmap.my_shop,"",true));
        extendFeedback.addLevel1View(creatView(extendSore,"意见反馈",R.mipmap.icon_my_service,"",true));
        extendService.addLevel1View(creatView(extendSore,"客服热线",R.mipmap.icon_my_call,"",true));
        extendInTest.addLevel1View(creatView(extendSore,"在线考试",R.mipmap.zxks,"",true));
        extend_open.addLevel1View(creatView(extendSore,"二租联卖交易开户",R.mipmap.lianmaikaihu,"",true));
        extendShop.addLevel1View(creatView(extendSore,"我的店铺",R.mipmap.icon_wddp_50,"",true));
        extendShare.addLevel1View(creatView(extendSore,"我的房源共享圈",R.mipmap.icon_fygxq_50,"",true));
        extendEstate.addLevel1View(creatView(extendSore,"主营小区",R.mipmap.icon_zyxq_60,"",true));
        extendAttention.addLevel1View(creatView(extendSore,"我的关注",R.mipmap.icon_me_wdgz_36,"",true));
        extend_visitor.addLevel1View(creatView(extendSore,"我的访客",R.mipmap.icon_me_wdgz_36,"",true));
        extendSore.addLevel1View(creatView(extendSore,"积分商城",R.mipmap.icon_jfsc_50,"",true));
        extendGold.addLevel1View(creatView(extendSore,"金币商城",R.mipmap.icon_me_wdjb_36,"",true));
        // Child order fixes the positions read by onChildViewClick. In merged mode they are 0
        // second-hand, 1 rent, 2 network, 3 customers; otherwise 0 houses, 1 network, 2 customers.
        extendAttention.addChildView(creatView(extendAttention,BaseUtils.isMerge() ? "关注二手房" : "关注房源",R.mipmap.icon_me_wdgz_36,""));
        if (BaseUtils.isMerge()) {
            // merged mode opens kept rent houses at position 1 (onChildViewClick)
            extendAttention.addChildView(creatView(extendAttention,"关注租房",R.mipmap.icon_me_wdgz_36,""));
        }
        extendAttention.addChildView(creatView(extendAttention,"关注网络房源",R.mipmap.icon_me_wdgz_36,""));
        extendAttention.addChildView(creatView(extendAttention,"关注客源",R.mipmap.icon_me_wdgz_36,""));
        // isSimpleGone supplies the visibility constant directly; getConf may hide the row again
        // afterwards.
        extend_private_shop.setVisibility(BCUtils.isSimpleGone());
        // The config is fetched once per initData, unlike the profile, which reloads on every
        // start.
        getConf();

        //只租赁 或者 既售并租的 才有联卖交易开户
        if ((LmStore.INSTANCE.onlyRent() || LmStore.INSTANCE.sellAndRent()) && "0".equals(BaseUtils.getMyInfo().getRoleType())) {
            // Requires both a rent-capable store mode and role type "0"; any other combination
            // hides the account-opening row.
            extend_open.setVisibility(View.VISIBLE);
        } else {
            extend_open.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // extend_invite is not registered here; it only gets a listener in getConf when an
        // invitation is configured. extend_private_shop's listener is replaced once getConf
        // succeeds, and onLevel1ViewClick has no branch for it, so taps do nothing until then.
        super.initListener();
        extendSore.setListener(this);
        extendAttention.setListener(this);
        extendShare.setListener(this);
        extendShop.setListener(this);
        extendEstate.setListener(this);
        extendFeedback.setListener(this);
        extendService.setListener(this);
        extendGold.setListener(this);
        extend_visitor.setListener(this);
        extend_test.setListener(this);
        extendInTest.setListener(this);
        imgHead.setOnClickListener(this);
        llInfor.setOnClickListener(this);
        imgSet.setOnClickListener(this);
        extendCredit.setOnClickListener(this);
        extend_open.setListener(this);
        extend_private_shop.setListener(this);
    }

    public void getConf() {
        // A single config response drives three rows: online exam, invitation and private shop.
        HttpFactory.getConf()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<ShelfAccessInfo>() {
                    @Override
                    public void onSuccess(final ShelfAccessInfo data) {
                        // The exam URL is requested only when the exam is enabled. The row becomes
                        // visible before that URL arrives, so an early tap uses whatever url holds
                        // at that moment.
                        if (data.examine == true) {
                            getExamine();
                            extendInTest.setVisibility(View.VISIBLE);
                        } else {
                            extendInTest.setVisibility(View.GONE);
                        }
                        // The invite row is populated only when the config carries a non-empty app
                        // id.
                        if(data.invitation != null && !TextUtils.isEmpty(data.invitation.appId)){
                            // This creatView overload hides the divider line.
                            extend_invite.addLevel1View(creatView(extendSore,"邀请有礼",R.mipmap.icon_personal_gift_black,""));
                            extend_invite.setListener(new ExtendViewGroup.OnExtendViewClickListener() {
                                @Override
                                public void onLevel1ViewClick(View view, View levelView) {
                                    // Opens the WeChat invite using the app id and target URL from
                                    // this config response, plus a fixed event tag string.
                                    WXUtils.getInstance().toWxInvite(data.invitation.appId,data.invitation.targetUrl,
                                            "MINE_REFERRAL_ICON_CLICK");
                                }

                                @Override
                                public void onChildViewClick(View view, View childView, int position) {

                                }
                            });
                        }
                        // Hidden only when neither service status equals 1; otherwise the row
                        // keeps the visibility set from isSimpleGone.
                        if(data.rentServiceStatus != 1 && data.tmServiceStatus != 1){
                            extend_private_shop.setVisibility(View.GONE);
                        }
                        // Replaces the listener that initListener set to this fragment.
                        extend_private_shop.setListener(new ExtendViewGroup.OnExtendViewClickListener() {
                            @Override
                            public void onLevel1ViewClick(View view, View levelView) {
                                // The config is fetched again on every tap, so the binding state
                                // is read fresh rather than taken from the first load.
                                HttpFactory.getConf()
                                        .compose(RxUtils.getInstance().getSchedulersTransformer())
                                        .subscribe(new NetWorkObserver<ShelfAccessInfo>() {
                                            @Override
                                            public void onSuccess(ShelfAccessInfo shelfAccessInfo) {
                                                if (shelfAccessInfo.privateEmployee != null){//已绑定个人店
                                                    Intent intent = new Intent(getContext(), PersonalShopInfoActivity.class);
                                                    // The bound-shop data goes to the detail screen
                                                    // under the "info" extra key.
                                                    intent.putExtra("info", shelfAccessInfo.privateEmployee);
                                                    startActivity(intent);
                                                }else {//暂未绑定
                                                    new BindShopDialog(getContext()).show();
                                                }
                                            }

                                            // On failure the tap has no visible effect.
                                            @Override
                                            public void onFailed(String errorCode, String errorMsg) {

                                            }
                                        });
                            }

                            @Override
                            public void onChildViewClick(View view, View childView, int position) {

                            }
                        });
                    }

                    // On failure, no row visibility changes, and the private-shop row keeps the
                    // fragment as its listener.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    public void getExamine() {
        // Fetches the exam page address and stores it in url; a failed request leaves url
        // unchanged.
        HttpCall.getApiService().getExamine()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<Map<String, String>>() {
                    @Override
                    public void onSuccess(final Map<String, String> data) {
                        // This is null when the response has no "url" key.
                        url = data.get("url");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }


    /**
     * Convenience overload that hides the divider line.
     */
    private View creatView(@Nullable ViewGroup root, String title, int res, String des) {
        return creatView(root, title, res, des, false);
    }

    private View creatView(@Nullable ViewGroup root, String title, int res, String des, boolean isShow) {
        // The parent is used only for layout params; attachToRoot is false, so the caller attaches
        // the view.
        View root1 = LayoutInflater.from(getContext()).inflate(R.layout.my_center_item, root,
                false);
        ImageView imgLeft = root1.findViewById(R.id.img_left);
        // res is a local drawable resource id, loaded through ImageLoader.
        ImageLoader.loadImage(getContext(), res, imgLeft);

        ((TextView) root1.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title)).setText(title == null ? "" : title);
        ((TextView) root1.findViewById(R.id.tv_des)).setText(des == null ? "" : des);
        View viewLine = root1.findViewById(R.id.center_item_line_view);
        // The divider shows only when isShow is true.
        viewLine.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return root1;
    }


    /**
     * Only tag 11 triggers a profile reload; other tags and null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UpAdv event) {
        if (null != event) {
            if (event.getTag() == 11) {
                initView();
            }
        }
    }

    @Override
    public boolean useEventBus() {
        // Returns true so the base fragment's EventBus option is on; the @Subscribe handlers in
        // this class rely on that.
        return true;
    }


    /**
     * Sticky, so the last posted config is delivered even if it was posted before this fragment
     * subscribed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShowGuideEvent1(HouseShareConfigBean event) {
        if (event != null) {
            // When the event reports the feature as disabled, the sharing row is removed from the
            // layout.
            extendShare.setVisibility(event.isEnable() ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked: any RESULT_OK reply is read for the picker's selection
        // extra, and only the first Uri is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<Uri> listTra = data.getParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION);
            if (listTra != null && !listTra.isEmpty()) {
                HttpFactory.upImageHead(getContext(), listTra.get(0))
                        .subscribe(new NetObserver<String>(this) {
                            @Override
                            public void onNext(String infoBean) {
                                super.onNext(infoBean);
                                // The returned image URL is loaded with disk caching disabled, so
                                // an avatar at the same URL is not served from an old cached file.
                                ImageLoader.loadImage(FyAgentApp.getInstance(), infoBean, true, DiskCacheStrategy.NONE, imgHead);
                            }
                        });
            }
        }
    }

    @Override
    public void onLevel1ViewClick(View owner, View levelView) {
        // Dispatches on the owning group's id. Groups with their own listeners (invite, private
        // shop) have no branch here.
        int id = owner.getId();
        if (id == R.id.extend_attention) {
            ArouterUtils.getInstance().build("/app/myadd/my_attention_activity")
                    .withString(Param.TYPE, Param.MAIMAI)
                    .navigation(getContext());
        } else if (id == R.id.extend_sore) {
            StartActUtils.startAct(getActivity(), ScoreHomeActivity.class, StartActUtils.getIntent(Param.TITLE, "积分商城"));
        } else if (id == R.id.extend_test) {
            ArouterUtils.getInstance().build("/app/searchCommunity").navigation();
        } else if (id == R.id.extend_gold) {
            ArouterUtils.getInstance().build("/publichouse/activity_ph_score_home")
                    .withString(Param.TITLE, "金币商城")
                    .navigation(getContext());
        } else if (id == R.id.extend_share) {
            StartActUtils.startAct(getActivity(), FollowHouseShareActivity.class);
        } else if (id == R.id.extend_shop) {
            StartActUtils.startAct(getActivity(), ShopActivity.class);
        } else if (id == R.id.extend_visitor) {
            ArouterUtils.getInstance().build("/app/activity_app_visitor_list").navigation(getContext());
        } else if (id == R.id.extend_estate) {
            StartActUtils.startAct(getActivity(), MainBusinessHouseActivity.class, StartActUtils.getIntent("title",
                    "主营小区"));
        } else if (id == R.id.extend_feedback) {
            ArouterUtils.getInstance().build("/app/activity_feedback")
                    .navigation(getContext());
        } else if (id == R.id.extend_service) {
            /*
             * 功能描述 : 联系客服
             */
            CenterDialog dialog = new CenterDialog.Builder()
                    .setDialogTitle(getString(R.string.center_contact_service))
                    .setDialogContent(getString(R.string.center_contact_phone_des))
                    .setDialogTitleBOLD(false)
                    .setBtLeft(getString(R.string.cancel))
                    .setBtRight(getString(R.string.entry))
                    .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                        @Override
                        public void onLeftClick(View view, Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                        @Override
                        public void onRightClick(View view, Dialog dialog) {
                            dialog.dismiss();
                            BaseUtils.callPhone(getContext(), getString(R.string.center_contact_phone));
                        }
                    }).creatDialog(getContext());
            dialog.show();
        } else if (id == R.id.extendInTest) {
            // url may still be null if getExamine has not yet succeeded.
            EtcWebViewActivity.Companion.start(getActivity(), url, true, true, "在线考试");
        } else if (id == R.id.extend_open) {
            // Without real-name verification, only a toast is shown.
            if (LmStore.INSTANCE.isRealName()) {
                String etcToken = LmStore.INSTANCE.getEtcToken();
                // The token is appended to the query string without encoding. For example, token
                // "abc" gives "pages/transition/transition?token=abc&bizType=10100".
                String path = "pages/transition/transition?token=" + etcToken + "&bizType=10100";
                // First asks whether the mini-program with the stored app id needs an update. The
                // callback then passes that flag, the download URL, the app id and the path to
                // updateWgt.
                UniappOpen.getInstance()
                        .gengxinUniApp(
                                SharedPreferencesUtil.getString(Param.LMAPPID),
                                result -> UniappOpen.updateWgt(
                                        requireContext(),
                                        result.getNeedUpdate(),
                                        result.getUrl(),
                                        SharedPreferencesUtil.getString(Param.LMAPPID),
                                        path)
                        );
            } else {
                ToastUtils.showShort("请先去实名认证");
            }

        }
    }

    @Override
    public void onChildViewClick(View owner, View childView, int pos) {
        // Position meanings depend on the child order built in initData.
        int id = owner.getId();
        if (id == R.id.extend_attention) {
            // In merged mode, positions above 3 are ignored. Outside merged mode, the final else
            // catches every position from 2 up.
            if (BaseUtils.isMerge()) {
                if (pos == 0) {
                    // Positions 0 and 1 open the same merged tabs screen with the same title and
                    // differ only in the TYPE extra.
                    ArouterUtils.getInstance().build("/app/TabsFangMergeAct").withString(Param.TYPE,
                            Param.MAIMAI).withString(Param.TITLE, "关注房源").navigation();
                } else if (pos == 1) {
                    ArouterUtils.getInstance().build("/app/TabsFangMergeAct").withString(Param.TYPE,
                            Param.ZULIN).withString(Param.TITLE, "关注房源").navigation();
                } else if (pos == 2) {
                    CUtils.toFolloNetHouseAct(getActivity());
                } else if (pos == 3) {
                    // The tab key is stored before navigating. Merged-mode positions 0 and 1 do
                    // not write it.
                    SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
                    CUtils.toFolloGuestAct(getActivity());
                }
            } else {
                if (pos == 0) {
                    SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
                    CUtils.toFolloHouseAct(getActivity());
                } else if (pos == 1) {
                    CUtils.toFolloNetHouseAct(getActivity());
                } else {
                    SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
                    CUtils.toFolloGuestAct(getActivity());
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.img_head) {
            // Passes this fragment, which is also the ActionSheetDialog item callback implemented
            // below.
            PermissionUtils.applyCamera(getContext(), this);
        } else if (i == R.id.ll_infor) {
            // With profile data present, the edit screen opens; otherwise the tap retries the
            // profile load.
            if (BaseUtils.getMyInfo() != null) {
                ArouterUtils.getInstance().build("/app/activity_person_infor_merge")
                        .withBoolean(Param.TRANPARAMS, BaseUtils.isMerge())
                        .navigation(getActivity(), 1);
            } else {
                getPublicInfor();
            }
        } else if (i == R.id.img_set) {
            // TRANPARAMS is always false here, whereas the person-info screen receives isMerge().
            ArouterUtils.getInstance().build("/app/activity_set")
                    .withBoolean(Param.TRANPARAMS, false)
                    .navigation(getContext());
        } else if (i == R.id.extend_credit) {
            // Same destination as the creditView click set in the inflating initView.
            ArouterUtils.getInstance().build("/publichouse/my_credit")
                    .navigation(getContext());

        }
    }

    @Override
    public void onItemClick(int position, String des) {
        // Position 0 picks without a camera option and position 1 adds one. Both crop to
        // avatar.png in the inner image cache and use request code 100; other positions do
        // nothing.
        if (position == 0) {
            SImagePicker.from(MyCenterFragment.this).pickMode(2).showCamera(false)
                    .cropFilePath(CacheManager.getInstance()
                            .getImageInnerCache(getContext()).getAbsolutePath("avatar.png")).forResult(100);
        } else if (position == 1) {
            SImagePicker.from(MyCenterFragment.this).pickMode(2).showCamera(true)
                    .cropFilePath(CacheManager.getInstance()
                            .getImageInnerCache(getContext()).getAbsolutePath("avatar.png")).forResult(100);
        }
    }

    /**
     * Placeholder until showMeInfor stores the phone number; it is compared in the coin click
     * handler.
     */
    public String mobile = "~";

    private void showMyCredit(PublicMyCreditBean bean) {
        if (level != null) {
            int point = 0;
            try {
                // Empty points become "0", and non-numeric text leaves point at 0 after the caught
                // exception. For example, "85" gives 85, "" gives 0, and "8.5" throws and gives 0.
                point = Integer.parseInt(TextUtils.isEmpty(bean.getPoint()) ? "0" : bean.getPoint());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            level.setScore(point);
        }
    }

    private void showMeInfor(MeInfoBean infoBean) {
        // Overwrites the placeholder; the coin handler compares against this value from then on.
        mobile = infoBean.getPhoneNumber();
        // def_pic_head is the placeholder image while the avatar loads.
        ImageLoader.loadImage(getActivity(), infoBean.getAvatar(), R.mipmap.def_pic_head,
                imgHead);
        tvName.setText(TextUtils.isEmpty(infoBean.getNickName()) ? "" : infoBean.getNickName());
        String depName = TextUtils.isEmpty(infoBean.getDepartment()) ? "" : infoBean.getDepartment();
        String position = TextUtils.isEmpty(infoBean.getPosition()) ? "" : infoBean.getPosition();
        // Joined with a tab, and the position is dropped in merged mode. Department "Sales" with
        // position "Lead" gives "Sales\tLead" normally, or "Sales\t" when merged.
        tvDes.setText(String.format("%s\t%s", depName, !BaseUtils.isMerge() ? position : ""));
        //判断未实名认证的事件
        if (infoBean.getVerified() == 0 || infoBean.getVerified() == 3) {
            // Avatar upload stays open only for states 0 and 3; every other state drops the click
            // listener that initListener set.
            imgHead.setOnClickListener(this);
        } else {
            //不可点击
            imgHead.setOnClickListener(null);
        }
        // Java matches case values, not order. States 0 and 2 read as unverified and 3 as under
        // review, while any other value, 1 included, reads as verified. Only the default branch
        // makes tvAttestation visible; the others leave its visibility as it was. State 2 shows
        // unverified yet keeps the avatar unclickable.
        switch (infoBean.getVerified()) {
            case 0:
            case 2:
                tvAttestation.setText("未实名认证");
                nameIconTv.setVisibility(View.GONE);
                break;
            default:
                tvAttestation.setText("已实名认证");
                nameIconTv.setVisibility(View.VISIBLE);
                tvAttestation.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvAttestation.setText("实名认证审核中");
                nameIconTv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void taskFailed(Throwable error, String errorCode, String errorMsg) {
        // Only merged mode with a CompositeException, meaning both parallel requests failed, gets
        // special handling.
        if (BaseUtils.isMerge() && error instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) error).getExceptions();
            // An empty exception list returns without any failure handling at all.
            if (BaseUtils.isCollectionsEmpty(exceptions)) {
                return;
            }
            // Each inner exception is judged on its own, so the default handler can run once per
            // failed request, up to twice.
            for (Throwable ex : exceptions) {
                if (ex instanceof NetErrorException) {
                    int netErrorCode = ((NetErrorException) ex).getErrorCode();
                    // Every "msg" substring is replaced, in keys and values alike, before parsing.
                    String netErrorMsg = ((NetErrorException) ex).getErrorMessage().replace("msg", "message");
                    try {
                        // A body that is not JSON or lacks "status" throws, and the catch falls
                        // back to the default handler. For example, code 412 with {"status":2}
                        // only hides the loader.
                        int status = new JSONObject(netErrorMsg).getInt("status");
                        if (netErrorCode == 412
                                && (status == 1 || status == 2 || status == 3)) {
                            hideLoad();
                        } else {
                            super.taskFailed(error, errorCode, errorMsg);
                        }
                    } catch (Exception e) {
                        super.taskFailed(error, errorCode, errorMsg);
                        e.printStackTrace();
                    }
                } else if (ex instanceof HttpException) {
                    // Any raw HTTP 412 hides the loader without checking the body.
                    if (((HttpException) ex).code() == 412) {
                        hideLoad();
                    } else {
                        super.taskFailed(error, errorCode, errorMsg);
                    }
                } else {
                    super.taskFailed(error, errorCode, errorMsg);
                }
            }
        } else {
            // A single failure, or any failure outside merged mode, gets the default handling.
            super.taskFailed(error, errorCode, errorMsg);
        }
    }


    /**
     * Receives the event but does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.RefreshUserConFigInfo event) {
    }
}

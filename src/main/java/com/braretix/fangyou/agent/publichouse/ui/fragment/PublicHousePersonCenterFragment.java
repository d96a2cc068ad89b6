/*
 * Builds the public-house personal center screen. initView binds the views, and initData fills
 * each expandable row with one inflated item. initListener wires the clicks, and onStart fetches
 * four server results at once, sending each by its runtime type into the header, the appeal count,
 * the coin balance or the credit bar. Row and header clicks open screens through router paths or
 * start activities, and the phone row asks for confirmation before dialing. Tapping the avatar
 * opens ImageWayDialog, whose callbacks launch an image picker with request code 100. A sticky
 * EventBus event fills the unread-message badge.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.image.ImageWayDialog;
import com.prinolia.basemode.utils.image.cache.CacheManager;
import com.prinolia.basemode.widget.CreditLevelBar;
import com.prinolia.basemode.widget.ExtendViewGroup;
import com.prinolia.basemode.widget.ImagePicker.SImagePicker;
import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;
import com.prinolia.basemode.widget.MsgCountView;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCoinBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCreditBean;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHScoreHomeActivity;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sang.com.easyrefrush.EasyRefrushLayoutView;

/**
 * Registers itself as the listener for the expandable rows, the plain view clicks and the
 * image-way dialog choices, so those click paths land in the callback methods below.
 */
public class PublicHousePersonCenterFragment extends ModuleBaseFragment implements ExtendViewGroup.OnExtendViewClickListener,
        View.OnClickListener, ImageWayDialog.ImageDialogListener {

    /**
     * A plain LinearLayout rather than an ExtendViewGroup, so its taps are handled in onClick and
     * not in onLevel1ViewClick.
     */
    private LinearLayout extendCredit;
    private ExtendViewGroup extendAttention;//我的关注
    private ExtendViewGroup extendGlodCoin;//金币商城
    private ExtendViewGroup extendReport;//纠错申诉
    private ExtendViewGroup extendFeedback;//意见反馈
    private ExtendViewGroup extendService;//客服服务
    private RelativeLayout rlMsg;//消息提醒

    private ImageView imgHead;
    private TextView tvName;
    private TextView tvDes;
    private LinearLayout llInfor;
    private ImageView imgSet;

    private TextView tvState;//认证状态

    /**
     * Receives the parsed credit score in onStart, which checks it for null first.
     */
    CreditLevelBar levelBar;

    /**
     * Hidden until a ShowMsgPointEvent arrives and sets its text.
     */
    private MsgCountView msgCount;
    private Button btnDemo;
    /**
     * Built once in initView and reused for every avatar tap.
     */
    ImageWayDialog dialog;


    private EasyRefrushLayoutView refrushLayoutView;

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {

        // Inflated with a null parent, so the layout_ attributes on the root element are not
        // applied.
        View view = inflate.inflate(R.layout.fragment_public_house_person_center, null);
        // setNestedScrollingEnabled exists on ViewGroup only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup scroll = view.findViewById(R.id.scroll);
            scroll.setNestedScrollingEnabled(true);
        }

        refrushLayoutView = view.findViewById(R.id.refrush);
        refrushLayoutView.setSupportFling(false);

        extendCredit = view.findViewById(R.id.extend_credit);

        extendGlodCoin = view.findViewById(R.id.extend_glod_coin);
        extendAttention = view.findViewById(R.id.extend_attention);
        extendReport = view.findViewById(R.id.extend_report);
        extendFeedback = view.findViewById(R.id.extend_feedback);
        extendService = view.findViewById(R.id.extend_service);

        btnDemo = view.findViewById(R.id.btnDemo);

        imgHead = view.findViewById(R.id.img_head);
        tvName = view.findViewById(R.id.tv_name);
        tvDes = view.findViewById(R.id.tv_des);
        llInfor = view.findViewById(R.id.ll_infor);

        imgSet = view.findViewById(R.id.img_set);

        tvState = view.findViewById(R.id.tv_state);
        levelBar = view.findViewById(R.id.level);
        // Each visibility change is also reported to VdsAgent with the same value.
        tvState.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvState, View.VISIBLE);

        rlMsg = view.findViewById(R.id.rlMsg);
        rlMsg.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rlMsg, View.VISIBLE);

        msgCount = view.findViewById(R.id.msgCount);

        // Must be created here because initListener attaches this fragment to it, and that runs
        // after initView.
        dialog = new ImageWayDialog(getContext()).builder();

        return view;
    }

    @Override
    protected void initData() {

        // Each row gets one level-1 item with an empty description. The coin and report
        // descriptions are filled later in onStart.
        extendAttention.addLevel1View(creatView(extendAttention, "我的关注", R.mipmap.icon_me_wdgz_36, ""));
        extendGlodCoin.addLevel1View(creatView(extendGlodCoin, "金币商城", R.mipmap.icon_me_wdjb_36, ""));
        extendFeedback.addLevel1View(creatView(extendFeedback, "意见反馈", R.mipmap.icon_me_yjfk_36, ""));
        extendService.addLevel1View(creatView(extendService, "客服电话", R.mipmap.icon_me_kfdh_36, ""));
        extendReport.addLevel1View(creatView(extendReport, "纠错申诉", R.mipmap.icon_me_jbss_36, ""));

        // Shows a count of "0" until the server count arrives in onStart.
        TextView tvCount = extendReport.getLevel1View().findViewById(R.id.tv_des);
        tvCount.setText(creatSpan("0"));


    }

    /**
     * Colors the count with one color resource and the fixed suffix with another. For count "12",
     * the first span covers [0,2) and the second covers [2, end of suffix). An empty count gives a
     * zero-length first span.
     */
    private SpannableStringBuilder creatSpan(String count) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(count);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_of_ec4b39)), 0, count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" 条待申诉");
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_of_333333)), count.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Missing name, department or position become "" so the text never reads "null". Department
     * and position are joined with a tab, and the avatar falls back to the def_pic_head image.
     */
    private void initInfor(MeInfoBean meInfoBean) {
        ImageLoader.loadImage(getActivity(), meInfoBean.getAvatar(), R.mipmap.def_pic_head, imgHead);
        tvName.setText(TextUtils.isEmpty(meInfoBean.getNickName()) ? "" : meInfoBean.getNickName());
        String organizDes = TextUtils.isEmpty(meInfoBean.getDepartment()) ? "" : meInfoBean.getDepartment();
        String postToisDes = TextUtils.isEmpty(meInfoBean.getPosition()) ? "" : meInfoBean.getPosition();
        tvDes.setText(organizDes + "\t" + postToisDes);

        // PHUtils.getStateDes turns the verified value into the text for the status label.
        tvState.setText(PHUtils.getStateDes(meInfoBean.getVerified()));
    }

    @Override
    protected void initListener() {
        // Relies on initView having run, because dialog and all the views must already exist here.
        super.initListener();
        extendCredit.setOnClickListener(this);
        extendAttention.setListener(this);
        extendGlodCoin.setListener(this);
        extendFeedback.setListener(this);
        extendReport.setListener(this);
        extendService.setListener(this);
        imgHead.setOnClickListener(this);
        llInfor.setOnClickListener(this);
        imgSet.setOnClickListener(this);
        dialog.setDialogListener(this);
        rlMsg.setOnClickListener(this);
        btnDemo.setOnClickListener(this);
    }

    /**
     * Inflates with attachToRoot false, so the caller adds the view through addLevel1View. imgUrl
     * is a drawable resource id handed to ImageLoader, and a null title or description becomes "".
     */
    private View creatView(ViewGroup parent, String title, int imgUrl, String des) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.my_center_item, parent, false);
        ImageView imgLeft = view.findViewById(R.id.img_left);
        ImageLoader.loadImage(getContext(), imgUrl, imgLeft);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title == null ? "" : title);
        TextView tvDes = view.findViewById(R.id.tv_des);
        tvDes.setText(des == null ? "" : des);
        return view;
    }

    /**
     * True until the first response arrives. Only the first load passes this fragment to
     * NetObserver; later loads pass null.
     */
    private boolean isFirst = true;


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, so all four values are fetched
        // again on every return. mergeDelayError lets results arrive in any order and keeps the
        // others flowing if one request fails, delivering the error only after the rest finish.
        Observable.mergeDelayError(
                HttpPublicHouseFactory.meInfo(),//获取个人信息

                HttpPublicHouseFactory.getNoAppealCount(),//获取待申述申诉数量

                HttpPublicHouseFactory.getPhCredit(),//获取信用积分
                HttpPublicHouseFactory.getPhMyCion()//获取金币积分
        ).subscribe(new NetObserver<Object>(isFirst ? this : null) {
            @Override
            public void onNext(Object o) {

                // Set on any emission, so one successful request is enough for later loads to pass
                // null to NetObserver.
                isFirst = false;

                super.onNext(o);
                // A response can arrive after the fragment is detached, and getResources would
                // then throw IllegalStateException.
                if (PublicHousePersonCenterFragment.this.isAdded()) {
                    // The merged stream is typed Object, so each result is routed by its runtime
                    // class.
                    if (o instanceof MeInfoBean) {
                        initInfor(((MeInfoBean) o));
                    } else if (o instanceof PageBean) {
                        PageBean pageData = (PageBean) o;
                        // Without pagination the previous count text is left unchanged.
                        if (pageData.getPagination() != null) {
                            TextView tvCount = extendReport.getLevel1View().findViewById(R.id.tv_des);
                            // A total of 5 becomes the string "5", which creatSpan colors ahead of
                            // the suffix.
                            tvCount.setText(creatSpan(pageData.getPagination().getTotal() + ""));
                        }
                    } else if (o instanceof PublicMyCoinBean) {
                        PublicMyCoinBean myCoinBean = (PublicMyCoinBean) o;
                        TextView tvCount = extendGlodCoin.getLevel1View().findViewById(R.id.tv_des);
                        tvCount.setTextColor(getResources().getColor(R.color.color_of_333333));
                        // An empty point shows "--", but the raw value is still written to
                        // preferences below.
                        tvCount.setText(TextUtils.isEmpty(myCoinBean.getPoint()) ? "--" : myCoinBean.getPoint());
                        // The coin balance and its expiry are saved under Param.JB and
                        // Param.EXPIRE on every load.
                        SharedPreferencesUtil.putString(Param.JB, myCoinBean.getPoint());//存入本地

                        SharedPreferencesUtil.putString(Param.EXPIRE, myCoinBean.getExpire());
                    } else if (o instanceof PublicMyCreditBean) {
                        PublicMyCreditBean myCreditBean = (PublicMyCreditBean) o;
                        if (levelBar != null) {
                            int score = 0;
                            try {
                                // An empty point is treated as "0". A non-integer value such as
                                // "12.5" throws, is caught, and leaves score at 0.
                                score = Integer.parseInt(TextUtils.isEmpty(myCreditBean.getPoint()) ? "0" : myCreditBean.getPoint());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            levelBar.setScore(score);
                        }

                    }
                }

            }
        });

    }

    @Override
    public void onLevel1ViewClick(View view, View levelView) {
        int id = view.getId();
        if (id == R.id.extend_glod_coin) {//金币商城

            StartActUtils.startAct(getActivity(), PHScoreHomeActivity.class,
                    StartActUtils.getIntent(Param.TITLE, "金币商城"));
        } else if (id == R.id.extend_attention) {
            ArouterUtils.getInstance().
                    build("/app/FollowFangKeActivity").withString(Param.TITLE, "关注二手房").navigation(getContext());
        } else if (id == R.id.extend_feedback) {
            ArouterUtils.getInstance().
                    build("/publichouse/activity_public_house_feed_back").navigation(getContext());
        } else if (id == R.id.extend_report) {//纠错申诉
            // Opens the complaint list with Param.SELECTION set to 0.
            ArouterUtils.getInstance().
                    build("/publichouse/complain_lists")
                    .withInt(Param.SELECTION, 0)
                    .navigation(getContext());

        } else if (id == R.id.extend_service) {

            // A two-button confirmation. Cancel only closes the dialog, and confirm closes it and
            // then dials the number from the center_contact_phone string.
            CenterDialog centerDialog = new CenterDialog.Builder()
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

            centerDialog.show();
            // Tells VdsAgent the dialog is now showing.
            VdsAgent.showDialog(centerDialog);

        }
    }

    @Override
    public void onChildViewClick(View view, View levelView, int position) {
        if (view.getId() == R.id.extend_attention) {
            if (position == 0) {
                ArouterUtils.getInstance().
                        build("/app/FollowFangKeActivity").withString(Param.TITLE, "关注二手房").navigation(getContext());
            } else if (position == 1) {
                ToastUtil.showTextToast(position + "");
            } else {
                ToastUtil.showTextToast(position + "");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Reports the click to VdsAgent before branching on the view id.
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.ll_infor) {
            ArouterUtils.getInstance().
                    build("/publichouse/activity_public_house_real_name")
                    .withBoolean(Param.ISFORCEAUTHEN, false)
                    .navigation(getContext());

        } else if (id == R.id.img_set) {
            ArouterUtils.getInstance().
                    build("/app/activity_set").withBoolean(Param.TRANPARAMS, true).navigation(getContext());

        } else if (id == R.id.extend_credit) {
            ArouterUtils.getInstance().
                    build("/publichouse/my_credit").navigation(getContext());

        } else if (id == R.id.rlMsg) {
            ArouterUtils.getInstance().
                    build("/publichouse/ui/activity/PHMessageAct").navigation(getContext());

        } else if (id == R.id.img_head) {
            // The user's choice comes back through onSelectPhoto or onSelectCamera.
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            // The picker returns the chosen paths as a string list under its
            // EXTRA_RESULT_SELECTION key.
            ArrayList<String> arrUrl = data.getStringArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION);
            if (arrUrl != null && !arrUrl.isEmpty()) {
            }


        }
    }

    @Override
    public void onSelectPhoto() {

        SImagePicker.from(this)
                .pickMode(2)
                .showCamera(false)//不显示拍照按钮
                .cropFilePath(CacheManager.getInstance().getImageInnerCache(getContext()).getAbsolutePath("avatar.png"))//保存文件的地址
                .forResult(100);
    }

    @Override
    public void onSelectCamera() {
        SImagePicker.from(this)
                .pickMode(2)
                .showCamera(true)//显示拍照按钮
                .cropFilePath(CacheManager.getInstance().getImageInnerCache(getContext()).getAbsolutePath("avatar.png"))//保存文件的地址
                .forResult(100);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Being sticky, an event posted before registration is still delivered when the fragment
     * registers, always on the main thread. Removing it afterwards stops the same count from being
     * replayed at the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNotifyMessageEvent(BaseEvent.ShowMsgPointEvent event) {
        if (event != null) {
            msgCount.setText(event.count);
            msgCount.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(msgCount, View.VISIBLE);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

}

/*
 * Shows an add menu panel that slides up from the bottom of the screen with a rotating tab icon,
 * from which the user starts adding a sale or rent listing, a buy or rent customer, or a public
 * listing. Permission flags read from the current user info in onCreateView decide which entries
 * are visible. Opening and closing both go through openOrCloseView, which plays a 300 ms
 * animation; a shared listener keeps isAnimRunning so requests made during a play are dropped, and
 * after a close animation it hides the fragment through a fragment transaction. The public listing
 * entry first checks the account state over the network, then a second request decides whether to
 * navigate to the public listing search screen, and the fragment is hidden once that request
 * finishes.
 */
package com.braretix.fangyou.agent.business.main.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.entity.CheckPublicHouseStateBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreditFirstHint;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.functions.Action;

public class AddFragment extends BaseProjectFragment {
    @BindView(R.id.img_tab_3)
    ImageView imgTab3;
    @BindView(R.id.lilayout_selecet)
    LinearLayout lilayoutSelecet;
    @BindView(R.id.relayout_add_selecet)
    RelativeLayout relayoutAdd;
    @BindView(R.id.lilayout_used_house)
    LinearLayout lilayoutUsedHouse;
    @BindView(R.id.tv_used_house)
    TextView tvUsedHouse;
    @BindView(R.id.lilayout_rent_house)
    LinearLayout lilayoutRentHouse;
    @BindView(R.id.lilayout_rent_house2)
    LinearLayout lilayoutRentHouse2;
    @BindView(R.id.lilayout_top)
    LinearLayout lilayoutTop;
    @BindView(R.id.lilayout_buy_customer)
    LinearLayout lilayoutBuyCustomer;
    @BindView(R.id.lilayout_rent_customer)
    LinearLayout lilayoutRentCustomer;
    @BindView(R.id.lilayout_used_house_ph)
    LinearLayout layoutUsedHousePh;

    /**
     * Duration in milliseconds shared by the open and close animation sets.
     */
    private long AnimDuration = 300;
    /**
     * True only when user info exists and its enable-sell value equals "1"; passed to
     * showAddHouseLayout on every open.
     */
    private boolean hasPermission;
    Context mContext;
    private boolean hasPermissionRent;
    /**
     * Set by animatorListener from the start to the end of either animation; while it is true,
     * openOrCloseView ignores calls, so a tap during the slide is dropped.
     */
    public boolean isAnimRunning = false;
    /**
     * False when there is no user info or its federal type is 2; controls the public listing entry
     * only in merged mode.
     */
    private boolean hasPhAddPer;//是否可以新增公盘房源

    /**
     * Butter Knife
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载布局
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_add_selecet, container, false);
        /**
         * 绑定framgnet
         */
        unbinder = ButterKnife.bind(this, view);
        // mContext also acts as a readiness flag, because openOrCloseView returns early while it
        // is null, so it must be set before the open call below.
        mContext = getActivity();
        // The permission flags are read only here, so a change in user info takes effect only when
        // the view is created again.
        MeInfoBean meInfo = BaseUtils.getMyInfo();
        if (meInfo != null && meInfo.getEnableSell().equals("1")) {
            hasPermission = true;
        } else {
            hasPermission = false;
        }
        hasPhAddPer = meInfo != null && meInfo.getFederalType() != 2;
        hasPermissionRent = meInfo != null && meInfo.getEnableSharingRent();
        // Plays the slide-in right away for the first showing; later showings reach it through
        // onHiddenChanged.
        openOrCloseView(true);

        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();

        /**
         * 解除绑定
         */
        if (unbinder!=null){
            // Clears the view references and click listeners that the bind call in onCreateView
            // set up.
            unbinder.unbind();
        }
    }

    /**
     * 判断是否有权限进行添加
     */
    private void showAddHouseLayout(boolean hasPermission){
        // In merged mode, the public listing entry and the company sale entry are toggled
        // independently by hasPhAddPer and hasPermission, and the sale label reads "公司二手房"
        // (company second-hand housing). Otherwise hasPermission switches between the top row and
        // the standalone rent entry, so exactly one of the two is visible.
        if (Param.isMergeFang) {
            int usedHousePhVisibility = hasPhAddPer ? View.VISIBLE : View.GONE;
            layoutUsedHousePh.setVisibility(usedHousePhVisibility);
            // Each visibility change is passed to VdsAgent with the same value.
            VdsAgent.onSetViewVisibility(layoutUsedHousePh, usedHousePhVisibility);
            tvUsedHouse.setText("公司二手房");
            int usedHouseVisibility = hasPermission ? View.VISIBLE : View.GONE;
            lilayoutUsedHouse.setVisibility(usedHouseVisibility);
            VdsAgent.onSetViewVisibility(lilayoutUsedHouse, usedHouseVisibility);
        } else{
            if (hasPermission) {
                lilayoutTop.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(lilayoutTop, View.VISIBLE);
                lilayoutRentHouse2.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(lilayoutRentHouse2, View.GONE);
            } else {
                lilayoutTop.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(lilayoutTop, View.GONE);
                lilayoutRentHouse2.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(lilayoutRentHouse2, View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again replays the slide-in, so the panel moves in from the offset each
        // time it is shown; being hidden does nothing here.
        if (!hidden){
            openOrCloseView(true);
        }
    }

    public void openOrCloseView(boolean isOpen) {
        // Returns with no effect while an animation runs or before onCreateView has set mContext,
        // so open and close animations never overlap.
        if(isAnimRunning || mContext == null) return;
        if (isOpen) {
            setViewInAnim();
        } else {
            // Set before the animation starts so that onAnimationEnd knows to hide the fragment;
            // opening leaves it false.
            isCloseAction = true;
            setViewOutAnim();
        }
    }

    private void setViewInAnim() {
        // Visibility is applied before the slide so the entries are already in place as the panel
        // moves in.
        showAddHouseLayout(hasPermission);
        AnimatorSet animatorSet= new AnimatorSet();
        ObjectAnimator animTranslateBack = ObjectAnimator.ofFloat(imgTab3, "rotation", 0f, 45);//旋转
        // Moves the panel from an offset of DimenUtils.getHeight(mContext) up to 0 while the icon
        // turns from 0 to 45 degrees; both animations run together for AnimDuration.
        ObjectAnimator animY = ObjectAnimator.ofFloat(lilayoutSelecet, "translationY", DimenUtils.getHeight(mContext), 0); //Y轴移动
        animatorSet.setDuration(AnimDuration);
        animatorSet.addListener(animatorListener);
        animatorSet.play(animY).with(animTranslateBack);
        animatorSet.start();
    }

    private void setViewOutAnim() {
        AnimatorSet animatorSet= new AnimatorSet();
        ObjectAnimator animTranslateBack = ObjectAnimator.ofFloat(imgTab3, "rotation", 45, 0f);//旋转
        // Reverse of setViewInAnim: the panel moves back down to the same offset and the icon
        // turns from 45 back to 0 degrees.
        ObjectAnimator animY = ObjectAnimator.ofFloat(lilayoutSelecet, "translationY", 0,  DimenUtils.getHeight(mContext)); //Y轴移动
        animatorSet.setDuration(AnimDuration);
        animatorSet.addListener(animatorListener);
        animatorSet.play(animY).with(animTranslateBack);
        animatorSet.start();
    }

    /**
     * Set only by the close path and consumed once in onAnimationEnd; resetting it there keeps a
     * later open animation from hiding the fragment.
     */
    private boolean isCloseAction = false;

    /**
     * Shared by both animation sets. Android calls onAnimationEnd after a cancel as well, so
     * isAnimRunning is cleared in that case too.
     */
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            isAnimRunning = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            isAnimRunning = false;
            if (isCloseAction) {
                isCloseAction = false;
                onBackPressed();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    /**
     * Hides rather than removes the fragment, so the same instance and its views are kept, and
     * showing it later fires onHiddenChanged(false) and a new open animation.
     */
    private void onBackPressed() {
        getActivity().getSupportFragmentManager().beginTransaction().hide(this).commit();
    }

    @OnClick({R.id.img_tab_3, R.id.relayout_add_selecet, R.id.lilayout_used_house, R.id.lilayout_rent_house,R.id.lilayout_rent_house2, R.id.lilayout_buy_customer, R.id.lilayout_rent_customer
            ,R.id.lilayout_used_house_ph})
    public void onViewClicked(View view) {
        // The tab icon and the outer container close the panel with the animation. Every other
        // local entry sets a source type and a buy or rent mode on CUtils, starts the add flow and
        // hides the fragment at once, without the close animation.
        switch (view.getId()) {
            case R.id.img_tab_3:
            case R.id.relayout_add_selecet:
                openOrCloseView(false);
                break;
            case R.id.lilayout_used_house:
                CUtils.setHouseSource();
                CUtils.setBuy();
                CUtils.addHouseSource(mContext);
                onBackPressed();
                break;
            case R.id.lilayout_rent_house:
                CUtils.setHouseSource();
                CUtils.setRent();
                CUtils.addHouseSource(mContext);
                onBackPressed();
                break;
            // Runs the same steps as lilayout_rent_house; showAddHouseLayout decides which of the
            // two rent entries is visible.
            case R.id.lilayout_rent_house2:
                CUtils.setHouseSource();
                CUtils.setRent();
                CUtils.addHouseSource(mContext);
                onBackPressed();
                break;
            case R.id.lilayout_buy_customer:
                CUtils.setGuestSource();
                CUtils.setBuy();
                CUtils.addGuestSource(mContext);
                onBackPressed();
                break;
            case R.id.lilayout_rent_customer:
                CUtils.setGuestSource();
                CUtils.setRent();
                CUtils.addGuestSource(mContext);
                onBackPressed();
                break;
            case R.id.lilayout_used_house_ph:
                // Nothing is hidden here; hiding happens only when goPhAddActivity's request ends.
                checkState();
                break;


        }
    }






    private void checkState() {
        // The observer is built with null, while the one in goPhAddActivity is given this
        // fragment.
        BaseHttpFactory.checkPublicState().subscribe(new NetObserver<CheckPublicHouseStateBean>(null) {
            @Override
            public void onNext(CheckPublicHouseStateBean checkPublicHouseStateBean) {
                super.onNext(checkPublicHouseStateBean);
                CheckPublicHouseStateBean.AccountErrorBean accountError = checkPublicHouseStateBean.getAccountError();
                // The code goes on only when an account-error object is present: status 0 opens
                // the add flow, and any other status is shown as a toast.
                if (accountError!=null){
                    if (accountError.getStatus()!=0){
                        showPhErrorToast(accountError.getStatus());
                    }else {
                        goPhAddActivity();
                    }
                }
            }
        });
    }

    private void showPhErrorToast(int status) {
        StringBuilder errorMsg = new StringBuilder();
        // Statuses 1 to 10 each map to a fixed message saying that public listings cannot be added
        // and why, for example real-name verification not submitted (1) or deposit unpaid (7).
        switch (status) {
            case 1:
                errorMsg.append("实名认证未提交，不能新增公盘房源");
                break;
            case 2:
                errorMsg.append("实名认证审核中，不能新增公盘房源");
                break;
            case 3:
                errorMsg.append("实名认证未通过，不能新增公盘房源");
                break;
            case 4:
                errorMsg.append("系统被禁用，不能新增公盘房源");
                break;
            case 5:
                errorMsg.append("账号被封闭，不能新增公盘房源");
                break;
            case 6:
                errorMsg.append("信用分过低，不能新增公盘房源");
                break;
            case 7:
                errorMsg.append("保证金未付，不能新增公盘房源");
                break;
            case 8:
                errorMsg.append("佣金未付，不能新增公盘房源");
                break;
            case 9:
                errorMsg.append("合同审核未提交，不能新增公盘房源");
                break;
            case 10:
                errorMsg.append("系统使用费未付，不能新增公盘房源");
                break;
        }
        FyToast.showNomal(mContext,errorMsg.toString());

    }

    private void goPhAddActivity() {
        // Asks whether the add entry is enabled; doFinally hides the fragment after the request
        // ends, whether it succeeds or fails.
        HttpPublicHouseFactory.getReadCreditFirst()
                .doFinally(new Action() {
                    @Override
                    public void run()  {
                        onBackPressed();
                    }
                })
                .subscribe(new NetObserver<PublicHouseCreditFirstHint>(this){
                    @Override
                    public void onNext(PublicHouseCreditFirstHint responseBody) {
                        super.onNext(responseBody);
                        // Only an enable value of exactly 1 opens the public listing search route
                        // and sets house source and buy mode on CUtils. A null body or any other
                        // value shows the not-yet-open message.
                        if (responseBody!=null&&responseBody.getEnable()==1){
                            ArouterUtils.getInstance()
                                    .build("/publichouse/activity_public_house_add_search")
                                    .navigation(getContext());
                            CUtils.setHouseSource();
                            CUtils.setBuy();
                        }else {
                            ToastUtil.showCenterToast("新增房源入口尚未开启");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request shows the same not-yet-open message as a disabled
                        // entry.
                        super.onError(t);
                        ToastUtil.showCenterToast("新增房源入口尚未开启");
                    }
                });
    }
}

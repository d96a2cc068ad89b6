/*
 * Bottom panel for choosing what to add, either a listing or a client. Opening and closing are
 * animated by sliding lilayoutSelecet and rotating imgTab3 together over 300 ms. One shared
 * listener keeps isAnimRunning current, so calls during an animation are ignored, and after a
 * close it hides the fragment. The fragment is hidden rather than removed, so each time it is
 * shown again onHiddenChanged replays the open animation. Choosing an entry navigates by an
 * ARouter path, and for listings it first asks the server whether that entry is enabled.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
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

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreditFirstHint;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.functions.Action;

/**
 * 新增入口选择 Fragment
 */
public class PHAddFragment extends ModuleBaseFragment {

  @BindView(R2.id.lilayout_used_house)
  LinearLayout lilayoutUsedHouse;
  @BindView(R2.id.tv_select_type)
  TextView tvSelectType;
  @BindView(R2.id.lilayout_mfk)
  LinearLayout lilayoutMfk;
  @BindView(R2.id.lilayout_top)
  LinearLayout lilayoutTop;
  @BindView(R2.id.lilayout_selecet)
  LinearLayout lilayoutSelecet;
  @BindView(R2.id.img_tab_3)
  ImageView imgTab3;
  @BindView(R2.id.lilayout_tab_3)
  LinearLayout lilayoutTab3;
  @BindView(R2.id.relayout_add_selecet)
  RelativeLayout relayoutAddSelecet;

  Context mContext;
  private Unbinder unbinder;
  /**
   * Milliseconds, used by both the open and the close animation set.
   */
  private long AnimDuration = 300;
  //动画进行时 点击事件锁
  public boolean isAnimRunning = false;
  //退场动画结束后关闭页面
  private boolean isCloseAction = false;
  //动画状态回调
  private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
    @Override
    public void onAnimationStart(Animator animator) {
      isAnimRunning = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
      isAnimRunning = false;
      // Only a close sets isCloseAction, so an open animation ends without hiding. The flag is
      // reset first so the next open is not taken for a close.
      if (isCloseAction) {
        isCloseAction = false;
        onBackPressed();
      }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
  };

  @Override
  protected View initView(LayoutInflater inflate, ViewGroup container) {
    mContext = inflate.getContext();
    View view = inflate.inflate(R.layout.layout_ph_add_selecet, null);
    // ButterKnife binds the @BindView fields and the @OnClick method through
    // PHAddFragment_ViewBinding; unbinder is kept so onDestroyView can release them.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  protected void initListener() {
    super.initListener();
    // Plays the open animation the first time the listeners are set up.
    openOrCloseView(true);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      openOrCloseView(true);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  /**
   * 开关动画
   */
  public void openOrCloseView(boolean isOpen) {
    // Calls are dropped while an animation runs, so a tap during the slide does nothing. They are
    // also dropped before initView has set mContext.
    if (isAnimRunning || mContext == null) {
      return;
    }
    if (isOpen) {
      setViewInAnim();
    } else {
      // onAnimationEnd reads this flag and hides the fragment once the slide-out finishes.
      isCloseAction = true;
      setViewOutAnim();
    }
  }

  /**
   * 设置底部按钮入场动画
   */
  private void setViewInAnim() {
    AnimatorSet set = new AnimatorSet();
    ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(imgTab3, "rotation", 0f, 45f);
    // The panel slides up from DimenUtils.getHeight(mContext) pixels below to its resting place
    // while the icon turns from 0 to 45 degrees.
    ObjectAnimator imgAnim = ObjectAnimator.ofFloat(lilayoutSelecet, "translationY", DimenUtils.getHeight(mContext), 0f);
    set.setDuration(AnimDuration);
    set.addListener(animatorListener);
    set.play(imgAnim).with(rotationAnim);
    set.start();
  }

  /**
   * 设置底部按钮退场动画
   */
  private void setViewOutAnim() {
    AnimatorSet set = new AnimatorSet();
    ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(imgTab3, "rotation", 45f, 0f);
    // This mirrors the open animation: the panel moves back down by the same distance and the icon
    // returns to 0 degrees.
    ObjectAnimator imgAnim = ObjectAnimator.ofFloat(lilayoutSelecet, "translationY", 0f, DimenUtils.getHeight(mContext));
    set.setDuration(AnimDuration);
    set.addListener(animatorListener);
    set.play(imgAnim).with(rotationAnim);
    set.start();
  }

  /**
   * 关闭当前页面
   */
  private void onBackPressed() {
    // Hiding instead of removing lets the same instance be shown again. commitAllowingStateLoss
    // lets this run after the activity state has been saved, as it may from an async callback.
    getActivity().getSupportFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
  }

  @OnClick({R2.id.lilayout_used_house, R2.id.lilayout_mfk, R2.id.lilayout_tab_3, R2.id.relayout_add_selecet})
  public void onViewClicked(View view) {
    if (view == lilayoutUsedHouse) {
      //判断新增房源入口开关
      HttpPublicHouseFactory.getReadCreditFirst().doFinally(new Action() {
        @Override
        public void run() throws Exception {
          onBackPressed();
        }
      }).subscribe(new NetObserver<PublicHouseCreditFirstHint>(this) {
        @Override
        public void onNext(PublicHouseCreditFirstHint responseBody) {
          super.onNext(responseBody);
          // Only enable == 1 opens the search. A null body, any other value or a failed request
          // all show the not-open toast.
          if (responseBody!=null&&responseBody.getEnable()==1){
            //入口已开启 跳转房源搜索
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_search").navigation(PHAddFragment.this.getContext());
          }else{
            ToastUtil.showCenterToast("新增房源入口尚未开启");
          }
        }

        @Override
        public void onError(Throwable e) {
          super.onError(e);
          ToastUtil.showCenterToast("新增房源入口尚未开启");
        }
      });
    } else if (view == lilayoutMfk) {
      //跳转新增客源
      if (Param.isMergeKe) {
        // Started for result with request code 1 on the host, so mContext must be an Activity.
        ArouterUtils.getInstance().build("/app/activity_passenger_add").withInt(Param.BUSINESSTYPE, 52).navigation((Activity) mContext, 1);
      } else {
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_passenger_add").navigation();
      }

      // The panel is hidden at once, skipping the slide-out.
      onBackPressed();
    } else if (view == lilayoutTab3 || view == relayoutAddSelecet) {
      //返回 退场动画
      openOrCloseView(false);
    }
  }
}

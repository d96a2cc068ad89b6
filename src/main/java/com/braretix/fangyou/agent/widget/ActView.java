/*
 * Shows a five-step sign-in strip: five images with captions, connector lines, and one action
 * button below. The holder's views come from an inflated layout. signCount decides how many steps
 * show the "on" image and colour, and setIsSign decides whether the button looks signed or waits
 * for a click. A click calls Api.actSign. On an "ok" status it raises signCount, redraws through
 * setSignCount, switches the button to its signed look, and posts bus events. If a dialog was
 * passed, it is dismissed one second later on the main thread. setTextColor and setPush change
 * state that later setSignCount and click callbacks read, so they should be called before those.
 */
package com.braretix.fangyou.agent.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ActView extends RelativeLayout {

  /**
   * Bound child views of the inflated layout, created once in initView.
   */
  private ViewHolder holder;
  /**
   * When true, a successful sign-in also posts a sticky IntegralSignHome event. The delayed dialog
   * dismissal also posts PopClickNext.
   */
  private boolean isPush = false;
  /**
   * colorOn and colorOff hold colour resource ids, not colour values; each use resolves them with
   * ContextCompat.getColor. signCount is the number of completed steps, meaningful from 0 to 5.
   */
  private int signCount, colorOn, colorOff;
  /**
   * The five step images, in order, used by setImgSize to resize them together.
   */
  private View[] views;
  private Context cxt;

  public ActView(Context context) {
    super(context);
    initView(context, null);
  }

  public ActView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public ActView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context, attrs);
  }

  public void setPush(boolean push) {
    isPush = push;
  }

  /**
   * The layout is inflated without a parent, so its root layout_ attributes are not applied.
   * addView gives it this RelativeLayout's default parameters instead. The default colours are set
   * before any caller can override them through setTextColor.
   */
  private void initView(Context context, AttributeSet attrs) {
    cxt = context;
    colorOn = R.color.color_of_F8C300;
    colorOff = R.color.color_of_9B9B99;
    View view = LayoutInflater.from(context).inflate(R.layout.layout_act_sign_in, null);
    holder = new ViewHolder(view);
    views = new View[]{holder.view1, holder.view2, holder.view3, holder.view4, holder.view5};
    addView(view);
  }

  /**
   * Hides all eight connector lines. Each change is also reported to VdsAgent with the same
   * visibility value.
   */
  public void hideLine() {
    holder.line1Left.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.line1Left, View.GONE);
    holder.line1Right.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.line1Right, View.GONE);
    holder.line2Left.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.line2Left, View.GONE);
    holder.line2Right.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.line2Right, View.GONE);
    holder.line3Left.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.line3Left, View.GONE);
    holder.line3Right.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.line3Right, View.GONE);
    holder.line4Left.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.line4Left, View.GONE);
    holder.line4Right.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.line4Right, View.GONE);
  }

  /**
   * Takes colour resource ids. Only the "off" colour is applied now, to all five captions. The
   * "on" colour shows up only on the next setSignCount. For example, after setTextColor(a, b) with
   * signCount 3, all captions use b until setSignCount(3) repaints the first three with a.
   */
  public void setTextColor(int on, int off) {
    colorOn = on;
    colorOff = off;
    holder.tv1.setTextColor(ContextCompat.getColor(cxt, off));
    holder.tv2.setTextColor(ContextCompat.getColor(cxt, off));
    holder.tv3.setTextColor(ContextCompat.getColor(cxt, off));
    holder.tv4.setTextColor(ContextCompat.getColor(cxt, off));
    holder.tv5.setTextColor(ContextCompat.getColor(cxt, off));
  }

  /**
   * With isSign true, the button just shows the signed state. With false, it shows the active
   * image and text and installs a click handler on the image, not the text. The dialog may be
   * null, in which case nothing is dismissed.
   */
  public void setIsSign(boolean isSign, final Dialog dialog) {
    if (isSign) {
      setBtnEnable();
    } else {
      holder.tvBtn.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_8F3505));
      ImageLoader.loadImage(cxt, R.mipmap.act_btn, holder.ivBtn);
      holder.tvBtn.setText("签到");
      holder.ivBtn.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          VdsAgent.onClick(this, v);
          Api.actSign(v.getContext(), new HttpUtil.IHttpCallBack<ToStringBean>() {
            @Override
            public void callBack(ToStringBean toStringBean) {
              // Any status other than "ok" leaves the count, button and dialog unchanged.
              if (TextUtils.equals(toStringBean.getStatus(), "ok")) {
                if (isPush) {
                  BusFactory.getBus().postSticky(new BaseEvent.IntegralSignHome(true));
                }
                // Increments before redrawing, so setSignCount sees the new count. Going from 4 to
                // 5 lights all five steps and makes setBtnEnable show the success text.
                setSignCount(++signCount);
                setBtnEnable();
                // Posted after the redraw and carries the updated count.
                BusFactory.getBus().post(new Event.Act10StatusEvent(true, signCount));
                if (dialog != null) {
                  // Waits one second so the updated strip stays visible before the dialog closes.
                  // observeOn puts the dismissal back on the main thread, since the timer fires on
                  // a background scheduler.
                  Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                          if (isPush) {
                            BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_SCORE));
                          }
                          dialog.dismiss();
                        }
                      });
                }
              }
            }
          });
        }
      });
    }
  }

  /**
   * Puts the button in its signed look: grey text and the "off" image. The text depends on
   * signCount, so it must run after signCount is updated. It shows the challenge-complete text
   * only at exactly 5.
   */
  private void setBtnEnable() {
    holder.tvBtn.setClickable(true);
    holder.tvBtn.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_666666));
    ImageLoader.loadImage(cxt, R.mipmap.act_btn_off, holder.ivBtn);
    holder.tvBtn.setText(signCount == 5 ? "挑战成功" : "已签到");
  }

  /**
   * Width and height are in dp and converted to pixels. Each step image's parent must use
   * LinearLayout.LayoutParams, or the cast fails.
   */
  public void setImgSize(float width, float height) {
    if (views != null) {
      for (View view : views) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.width = DimenUtils.dip2px(cxt, width);
        lp.height = DimenUtils.dip2px(cxt, height);
        view.setLayoutParams(lp);
      }
    }
  }

  /**
   * Resets only the five images to "off". Caption colours, signCount and the button keep their
   * state.
   */
  public void setSignOff() {
    ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view1);
    ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view2);
    ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view3);
    ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view4);
    ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view5);
  }

  /**
   * Shows the first signCount steps with the "on" image and colorOn, and the rest with the "off"
   * image and colorOff. For example, 2 lights view1 and view2 and leaves view3 to view5 off. Only
   * 5 also switches the button to its signed look. A value outside 0 to 5 is stored but the
   * display is left as it was.
   */
  public void setSignCount(int signCount) {
    this.signCount = signCount;
    switch (signCount) {
      case 0:
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view1);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view2);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view3);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view4);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view5);
        holder.tv1.setTextColor(ContextCompat.getColor(cxt, colorOff));
        holder.tv2.setTextColor(ContextCompat.getColor(cxt, colorOff));
        holder.tv3.setTextColor(ContextCompat.getColor(cxt, colorOff));
        holder.tv4.setTextColor(ContextCompat.getColor(cxt, colorOff));
        holder.tv5.setTextColor(ContextCompat.getColor(cxt, colorOff));
        break;
      case 1:
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view1);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view2);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view3);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view4);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view5);
        holder.tv1.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv2.setTextColor(ContextCompat.getColor(cxt, colorOff));
        holder.tv3.setTextColor(ContextCompat.getColor(cxt, colorOff));
        holder.tv4.setTextColor(ContextCompat.getColor(cxt, colorOff));
        holder.tv5.setTextColor(ContextCompat.getColor(cxt, colorOff));
        break;
      case 2:
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view1);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view2);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view3);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view4);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view5);
        holder.tv1.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv2.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv3.setTextColor(ContextCompat.getColor(cxt, colorOff));
        holder.tv4.setTextColor(ContextCompat.getColor(cxt, colorOff));
        holder.tv5.setTextColor(ContextCompat.getColor(cxt, colorOff));
        break;
      case 3:
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view1);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view2);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view3);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view4);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view5);
        holder.tv1.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv2.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv3.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv4.setTextColor(ContextCompat.getColor(cxt, colorOff));
        holder.tv5.setTextColor(ContextCompat.getColor(cxt, colorOff));
        break;
      case 4:
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view1);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view2);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view3);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view4);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_off, holder.view5);
        holder.tv1.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv2.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv3.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv4.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv5.setTextColor(ContextCompat.getColor(cxt, colorOff));
        break;
      case 5:
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view1);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view2);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view3);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view4);
        ImageLoader.loadImage(cxt, R.mipmap.act_sign_on, holder.view5);
        holder.tv1.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv2.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv3.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv4.setTextColor(ContextCompat.getColor(cxt, colorOn));
        holder.tv5.setTextColor(ContextCompat.getColor(cxt, colorOn));
        setBtnEnable();
        break;
      default:
        break;
    }
  }

  /**
   * Plain field holder. The annotated ids must all exist in layout_act_sign_in, because binding
   * fails otherwise.
   */
  static class ViewHolder {

    @BindView(R.id.line_1_right)
    View line1Right;
    @BindView(R.id.view_1)
    ImageView view1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.line_1_left)
    View line1Left;
    @BindView(R.id.line_2_right)
    View line2Right;
    @BindView(R.id.view_2)
    ImageView view2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.line_2_left)
    View line2Left;
    @BindView(R.id.line_3_right)
    View line3Right;
    @BindView(R.id.view_3)
    ImageView view3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.line_3_left)
    View line3Left;
    @BindView(R.id.line_4_right)
    View line4Right;
    @BindView(R.id.view_4)
    ImageView view4;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.line_4_left)
    View line4Left;
    @BindView(R.id.view_5)
    ImageView view5;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.get_score_layout)
    RelativeLayout getScoreLayout;
    @BindView(R.id.ivBtn)
    ImageView ivBtn;
    @BindView(R.id.tvBtn)
    TextView tvBtn;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}

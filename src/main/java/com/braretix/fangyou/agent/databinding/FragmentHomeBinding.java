/*
 * Holds typed references to the views of the fragment_home layout: header rows and icons, a
 * RoundImageView, a refresh layout, a HomeRecycleView and the two text views tvName and tvScore.
 * inflate always inflates detached, optionally adds the result to the parent, and passes the root
 * to bind. bind resolves 15 children by ID in the declared order and throws a NullPointerException
 * naming the first one missing. The root RelativeLayout is stored both as the private root and as
 * the public field rl.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.HomeRecycleView;
import com.braretix.fangyou.agent.widget.RoundImageView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headClockSmall;

  @NonNull
  public final ImageView headClockSmallBar;

  @NonNull
  public final LinearLayout headJifen;

  @NonNull
  public final LinearLayout headKaoqinSmall;

  @NonNull
  public final ImageView headKaoqinSmallBar;

  @NonNull
  public final ImageView headSmallIconBar;

  @NonNull
  public final RoundImageView imageHead;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final MRefreshLayout refreshLayout;

  /**
   * This is the root view itself, not a child found by ID.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final HomeRecycleView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headClockSmall, @NonNull ImageView headClockSmallBar,
      @NonNull LinearLayout headJifen, @NonNull LinearLayout headKaoqinSmall,
      @NonNull ImageView headKaoqinSmallBar, @NonNull ImageView headSmallIconBar,
      @NonNull RoundImageView imageHead, @NonNull RelativeLayout ll,
      @NonNull MRefreshLayout refreshLayout, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlTitle,
      @NonNull HomeRecycleView rv, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.headClockSmall = headClockSmall;
    this.headClockSmallBar = headClockSmallBar;
    this.headJifen = headJifen;
    this.headKaoqinSmall = headKaoqinSmall;
    this.headKaoqinSmallBar = headKaoqinSmallBar;
    this.headSmallIconBar = headSmallIconBar;
    this.imageHead = imageHead;
    this.ll = ll;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlBg = rlBg;
    this.rlHead = rlHead;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the root itself is returned; attaching is done by hand just below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up, so the error message can name the failing one.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if both head_jifen and tv_name are absent,
      // only head_jifen is reported.
      id = R.id.head_clock_small;
      LinearLayout headClockSmall = rootView.findViewById(R.id.head_clock_small);
      if (headClockSmall == null) {
        break missingId;
      }

      id = R.id.head_clock_small_bar;
      ImageView headClockSmallBar = rootView.findViewById(R.id.head_clock_small_bar);
      if (headClockSmallBar == null) {
        break missingId;
      }

      id = R.id.head_jifen;
      LinearLayout headJifen = rootView.findViewById(R.id.head_jifen);
      if (headJifen == null) {
        break missingId;
      }

      id = R.id.head_kaoqin_small;
      LinearLayout headKaoqinSmall = rootView.findViewById(R.id.head_kaoqin_small);
      if (headKaoqinSmall == null) {
        break missingId;
      }

      id = R.id.head_kaoqin_small_bar;
      ImageView headKaoqinSmallBar = rootView.findViewById(R.id.head_kaoqin_small_bar);
      if (headKaoqinSmallBar == null) {
        break missingId;
      }

      id = R.id.head_small_icon_bar;
      ImageView headSmallIconBar = rootView.findViewById(R.id.head_small_icon_bar);
      if (headSmallIconBar == null) {
        break missingId;
      }

      id = R.id.image_head;
      RoundImageView imageHead = rootView.findViewById(R.id.image_head);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast here without setting id. A non-RelativeLayout root throws
      // ClassCastException, and only after all earlier lookups have succeeded.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(R.id.rl_bg);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      HomeRecycleView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(R.id.tvScore);
      if (tvScore == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rl.
      return new FragmentHomeBinding((RelativeLayout) rootView, headClockSmall, headClockSmallBar,
          headJifen, headKaoqinSmall, headKaoqinSmallBar, headSmallIconBar, imageHead, ll,
          refreshLayout, rl, rlBg, rlHead, rlTitle, rv, tvName, tvScore);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to every id-bearing view of the activity_all_detail_room layout, so
 * callers reach each widget through a field instead of a lookup. The class is abstract: its
 * constructor only stores the views it is handed, and a concrete subclass supplies them after
 * walking the inflated tree once. Callers get an instance from the inflate overloads, which build
 * the layout first, or from bind, which wraps a tree that already exists. In each pair, the
 * shorter overload passes the default data binding component into the longer one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CircularFramlayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.prinolia.basemode.widget.progress.CircleProgress;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.TmSimpleItemView;
import com.braretix.fangyou.agent.widget.XuZhouRoomInfoView;

public abstract class ActivityAllDetailRoomBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CircularFramlayout frVideo;

  @NonNull
  public final Group group;

  @NonNull
  public final Group groupModify;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgDeleted;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVideoUp;

  @NonNull
  public final ImageView ivPicLogo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivVideoPicLogo;

  @NonNull
  public final LinearLayout llCd;

  @NonNull
  public final LinearLayout llNanjin;

  @NonNull
  public final LinearLayout llvideo;

  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final RelativeLayout rlVideoPic;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final RecyclerView rvCommunityImg;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvWt;

  @NonNull
  public final TitlebarView tbvTitle;

  @NonNull
  public final TmSimpleItemView tsiQrcode;

  @NonNull
  public final TmSimpleItemView tsiVCodeHSupply;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPicNo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleNo;

  @NonNull
  public final TextView tvTitleVideo;

  @NonNull
  public final TextView tvVideoNo;

  @NonNull
  public final TextView tvVideoPicNo;

  @NonNull
  public final TextView tvVideoPicTitle1;

  @NonNull
  public final RecyclerView uploadVideoPic;

  @NonNull
  public final View viewBgBottom;

  @NonNull
  public final XuZhouRoomInfoView xzRoom;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass views in exactly this sequence, because neighbours of the same type, such as rvCheck
   * and rvCommunityImg or tsiQrcode and tsiVCodeHSupply, would swap silently with no cast error.
   */
  protected ActivityAllDetailRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ConstraintLayout clVideo, CircularFramlayout frVideo, Group group,
      Group groupModify, ImageView imgCover, ImageView imgDeleted, ImageView imgIcon,
      ImageView imgVideo, ImageView imgVideoUp, ImageView ivPicLogo, ImageView ivQr,
      ImageView ivVideoPicLogo, LinearLayout llCd, LinearLayout llNanjin, LinearLayout llvideo,
      CircleProgress progress, RelativeLayout rlVideoPic, RecyclerView rvCheck,
      RecyclerView rvCommunityImg, RecyclerView rvHouse, RecyclerView rvWt, TitlebarView tbvTitle,
      TmSimpleItemView tsiQrcode, TmSimpleItemView tsiVCodeHSupply, TextView tvCover, TextView tvDes,
      TextView tvPicNo, TextView tvProgress, TextView tvTime, TextView tvTitleNo,
      TextView tvTitleVideo, TextView tvVideoNo, TextView tvVideoPicNo, TextView tvVideoPicTitle1,
      RecyclerView uploadVideoPic, View viewBgBottom, XuZhouRoomInfoView xzRoom) {
    // The base class receives the component, the root and the count of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clVideo = clVideo;
    this.frVideo = frVideo;
    this.group = group;
    this.groupModify = groupModify;
    this.imgCover = imgCover;
    this.imgDeleted = imgDeleted;
    this.imgIcon = imgIcon;
    this.imgVideo = imgVideo;
    this.imgVideoUp = imgVideoUp;
    this.ivPicLogo = ivPicLogo;
    this.ivQr = ivQr;
    this.ivVideoPicLogo = ivVideoPicLogo;
    this.llCd = llCd;
    this.llNanjin = llNanjin;
    this.llvideo = llvideo;
    this.progress = progress;
    this.rlVideoPic = rlVideoPic;
    this.rvCheck = rvCheck;
    this.rvCommunityImg = rvCommunityImg;
    this.rvHouse = rvHouse;
    this.rvWt = rvWt;
    this.tbvTitle = tbvTitle;
    this.tsiQrcode = tsiQrcode;
    this.tsiVCodeHSupply = tsiVCodeHSupply;
    this.tvCover = tvCover;
    this.tvDes = tvDes;
    this.tvPicNo = tvPicNo;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitleNo = tvTitleNo;
    this.tvTitleVideo = tvTitleVideo;
    this.tvVideoNo = tvVideoNo;
    this.tvVideoPicNo = tvVideoPicNo;
    this.tvVideoPicTitle1 = tvVideoPicTitle1;
    this.uploadVideoPic = uploadVideoPic;
    this.viewBgBottom = viewBgBottom;
    this.xzRoom = xzRoom;
  }

  /**
   * root may be null, and attachToRoot decides whether the new tree is added to it. Without a
   * parent, the root view gets no layout params from one.
   */
  @NonNull
  public static ActivityAllDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells the base helper what to inflate, and the binding it creates for
    // that tree comes back typed as this class.
    return ViewDataBinding.<ActivityAllDetailRoomBinding>inflateInternal(inflater, R.layout.activity_all_detail_room, root, attachToRoot, component);
  }

  /**
   * The tree is built detached and without a parent, so the caller must place the root view
   * itself.
   */
  @NonNull
  public static ActivityAllDetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDetailRoomBinding>inflateInternal(inflater, R.layout.activity_all_detail_room, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this same layout for its children to be
   * found.
   */
  public static ActivityAllDetailRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDetailRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding chosen for this layout id being a subclass of this class.
    return (ActivityAllDetailRoomBinding)bind(component, view, R.layout.activity_all_detail_room);
  }
}

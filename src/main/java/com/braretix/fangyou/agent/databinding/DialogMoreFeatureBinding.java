/*
 * Gives typed access to the views of the dialog_more_feature layout. Its root is a
 * LinearLayoutCompat holding two FrameLayout entries, a close icon, two LinearLayoutCompat groups
 * and a text view. inflate creates the view tree and passes its root to bind. bind resolves all
 * six children by id and stops at the first missing one with a NullPointerException that names it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * 更多的弹窗
 */
public final class DialogMoreFeatureBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the view passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flBatchPut;

  @NonNull
  public final FrameLayout flMapSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llCo;

  @NonNull
  public final LinearLayoutCompat llWs;

  @NonNull
  public final TextView tvWsLm;

  private DialogMoreFeatureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flBatchPut, @NonNull FrameLayout flMapSearch, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat llCo, @NonNull LinearLayoutCompat llWs,
      @NonNull TextView tvWsLm) {
    this.rootView = rootView;
    this.flBatchPut = flBatchPut;
    this.flMapSearch = flMapSearch;
    this.ivClose = ivClose;
    this.llCo = llCo;
    this.llWs = llWs;
    this.tvWsLm = tvWsLm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root. The manual addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_more_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreFeatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, if
    // fl_batch_put and fl_map_search are present but iv_close and ll_co are both absent, the break
    // happens with id set to iv_close.
    missingId: {
      id = R.id.fl_batch_put;
      FrameLayout flBatchPut = rootView.findViewById(id);
      if (flBatchPut == null) {
        break missingId;
      }

      id = R.id.fl_map_search;
      FrameLayout flMapSearch = rootView.findViewById(id);
      if (flMapSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_co;
      LinearLayoutCompat llCo = rootView.findViewById(id);
      if (llCo == null) {
        break missingId;
      }

      id = R.id.ll_ws;
      LinearLayoutCompat llWs = rootView.findViewById(id);
      if (llWs == null) {
        break missingId;
      }

      id = R.id.tv_ws_lm;
      TextView tvWsLm = rootView.findViewById(id);
      if (tvWsLm == null) {
        break missingId;
      }

      return new DialogMoreFeatureBinding((LinearLayoutCompat) rootView, flBatchPut, flMapSearch,
          ivClose, llCo, llWs, tvWsLm);
    }
    // Looks up the name of the recorded id so the exception message names the missing view rather
    // than giving only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

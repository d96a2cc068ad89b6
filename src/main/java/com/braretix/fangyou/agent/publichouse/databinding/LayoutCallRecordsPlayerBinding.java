/*
 * Binds the call-record player layout: the inflate overloads create the view tree from its
 * resource and pass the root to bind. bind looks up the close, previous, play and next controls,
 * the seek bar and the text views by id, in a fixed order. The first id not found stops the
 * lookups and is reported by name in a NullPointerException. Otherwise the private constructor
 * stores all views in public final fields. The root must be a LinearLayout, as bind casts it.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutCallRecordsPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to attach. Unlike the other fields, it is not looked up by id
   * but taken directly from the root handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPre;

  @NonNull
  public final LinearLayout lllayoutPlayer;

  @NonNull
  public final SeekBar seekbarPlay;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutCallRecordsPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageView btnNext, @NonNull ImageView btnPlay,
      @NonNull ImageView btnPre, @NonNull LinearLayout lllayoutPlayer, @NonNull SeekBar seekbarPlay,
      @NonNull TextView tvAllTime, @NonNull TextView tvCompany, @NonNull TextView tvPlayTime,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPre = btnPre;
    this.lllayoutPlayer = lllayoutPlayer;
    this.seekbarPlay = seekbarPlay;
    this.tvAllTime = tvAllTime;
    this.tvCompany = tvCompany;
    this.tvPlayTime = tvPlayTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallRecordsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and the root gets no
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallRecordsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching by hand afterwards keeps the returned value the
    // layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_call_records_player, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallRecordsPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still
    // holding the value searched for. For example, if btn_close and btn_next are found but
    // btn_play is not, the error names btn_play.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      ImageView btnPre = rootView.findViewById(id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.lllayout_player;
      LinearLayout lllayoutPlayer = rootView.findViewById(id);
      if (lllayoutPlayer == null) {
        break missingId;
      }

      id = R.id.seekbar_play;
      SeekBar seekbarPlay = rootView.findViewById(id);
      if (seekbarPlay == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = rootView.findViewById(id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = rootView.findViewById(id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every reference passed here has been null-checked above, matching the @NonNull fields.
      return new LayoutCallRecordsPlayerBinding((LinearLayout) rootView, btnClose, btnNext, btnPlay,
          btnPre, lllayoutPlayer, seekbarPlay, tvAllTime, tvCompany, tvPlayTime, tvTime, tvTitle);
    }
    // getResourceName resolves the id to a package:type/name string. This is the only path out of
    // the block other than the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

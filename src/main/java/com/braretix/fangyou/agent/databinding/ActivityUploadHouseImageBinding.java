/*
 * Binds the activity_upload_house_image layout by keeping its LinearLayout root and twenty-three
 * children, found by id, as final fields. inflate builds the tree from the layout resource and
 * always ends in bind. bind checks the ids one after another in a fixed order and calls the
 * private constructor only after all of them resolve. The binding keeps no other state and does
 * not listen to the views, so callers read and change the widgets directly through these fields
 * for as long as the view tree lives.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityUploadHouseImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond the View API.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final LinearLayout llc;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView texttip3;

  @NonNull
  public final TextView texttip4;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvData;

  /**
   * tvHuXing is a FlexboxLayout, not a TextView, so it holds child views rather than text.
   */
  @NonNull
  public final FlexboxLayout tvHuXing;

  /**
   * tvSave is a Button, and Button extends TextView, so text setters work on it like on the fields
   * around it.
   */
  @NonNull
  public final Button tvSave;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvXin1;

  @NonNull
  public final TextView tvXin3;

  @NonNull
  public final TextView tvXin4;

  @NonNull
  public final FlexboxLayout viewArea;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance. The
   * argument order must match the call at the end of bind, since many parameters share the
   * TextView or LinearLayout type and a swap would still compile.
   */
  private ActivityUploadHouseImageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull View include, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout llTs,
      @NonNull LinearLayout llc, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView texttip3,
      @NonNull TextView texttip4, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tvData, @NonNull FlexboxLayout tvHuXing, @NonNull Button tvSave,
      @NonNull TextView tvTs, @NonNull TextView tvXin1, @NonNull TextView tvXin3,
      @NonNull TextView tvXin4, @NonNull FlexboxLayout viewArea) {
    this.rootView = rootView;
    this.editText = editText;
    this.include = include;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llTs = llTs;
    this.llc = llc;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.texttip3 = texttip3;
    this.texttip4 = texttip4;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvData = tvData;
    this.tvHuXing = tvHuXing;
    this.tvSave = tvSave;
    this.tvTs = tvTs;
    this.tvXin1 = tvXin1;
    this.tvXin3 = tvXin3;
    this.tvXin4 = tvXin4;
    this.viewArea = viewArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadHouseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadHouseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attaching happens by hand below.
    // attachToParent true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_upload_house_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadHouseImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the id that failed. Code after the block runs only on a break, because the success
    // path returns inside it.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If both editText and tvSave
      // are absent, only editText is reported.
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, so any widget type carrying this id passes the check.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_ts;
      LinearLayout llTs = rootView.findViewById(id);
      if (llTs == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayout llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.texttip3;
      TextView texttip3 = rootView.findViewById(id);
      if (texttip3 == null) {
        break missingId;
      }

      id = R.id.texttip4;
      TextView texttip4 = rootView.findViewById(id);
      if (texttip4 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvHuXing;
      FlexboxLayout tvHuXing = rootView.findViewById(id);
      if (tvHuXing == null) {
        break missingId;
      }

      id = R.id.tvSave;
      Button tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = rootView.findViewById(id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tv_xin1;
      TextView tvXin1 = rootView.findViewById(id);
      if (tvXin1 == null) {
        break missingId;
      }

      id = R.id.tv_xin3;
      TextView tvXin3 = rootView.findViewById(id);
      if (tvXin3 == null) {
        break missingId;
      }

      id = R.id.tv_xin4;
      TextView tvXin4 = rootView.findViewById(id);
      if (tvXin4 == null) {
        break missingId;
      }

      id = R.id.view_area;
      FlexboxLayout viewArea = rootView.findViewById(id);
      if (viewArea == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityUploadHouseImageBinding((LinearLayout) rootView, editText, include, ll1,
          ll3, ll4, llTs, llc, text1, text2, text3, text4, texttip3, texttip4, tv, tv2, tvData,
          tvHuXing, tvSave, tvTs, tvXin1, tvXin3, tvXin4, viewArea);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message names the
    // missing view rather than a number. It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

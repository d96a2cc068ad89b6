/*
 * Binds the layout_poster_model_edit layout's buttons, text fields, image, containers and an
 * included title section to typed, non-null fields. inflate creates the view tree and passes it to
 * bind. bind checks fifteen ids in a fixed order and wraps the included title view in a nested
 * LayoutPosterModelEditTitleBinding. Only when every lookup succeeds does it call the private
 * constructor. Otherwise it throws a NullPointerException that names the first id it could not
 * find. Callers reach the included title's children through the nested binding object, not through
 * fields of this class.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutPosterModelEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the view it was given, not by a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPosterModelEditHouse;

  @NonNull
  public final Button btnPosterModelEditHouseSwitch;

  @NonNull
  public final TextView btnPosterModelEditSave;

  @NonNull
  public final ImageView btnPosterModelEditThemeClose;

  @NonNull
  public final EditText etPosterModelEditTheme;

  @NonNull
  public final ImageView imgPosterModelEditHouse;

  @NonNull
  public final LinearLayout layoutPosterModelEditBottom;

  /**
   * Holds a nested binding for the included title layout rather than the raw view, so its children
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutPosterModelEditTitleBinding liLayoutPosterModelEditTitle;

  @NonNull
  public final RelativeLayout reLayoutPosterModelEditDescribe;

  @NonNull
  public final RelativeLayout reLayoutPosterModelEditDescribeContent;

  @NonNull
  public final RelativeLayout reLayoutPosterModelEditInfo;

  @NonNull
  public final RelativeLayout reLayoutPosterModelEditInfoContent;

  @NonNull
  public final RelativeLayout reLayoutPosterModelEditTheme;

  @NonNull
  public final TextView tvLayoutPosterModelEditDescribe;

  @NonNull
  public final TextView tvPosterModelEditHouse;

  @NonNull
  public final TextView tvPosterModelEditInfo;

  /**
   * Only bind calls this, after all fifteen lookups and the nested bind have succeeded, so every
   * field is non-null.
   */
  private LayoutPosterModelEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPosterModelEditHouse, @NonNull Button btnPosterModelEditHouseSwitch,
      @NonNull TextView btnPosterModelEditSave, @NonNull ImageView btnPosterModelEditThemeClose,
      @NonNull EditText etPosterModelEditTheme, @NonNull ImageView imgPosterModelEditHouse,
      @NonNull LinearLayout layoutPosterModelEditBottom,
      @NonNull LayoutPosterModelEditTitleBinding liLayoutPosterModelEditTitle,
      @NonNull RelativeLayout reLayoutPosterModelEditDescribe,
      @NonNull RelativeLayout reLayoutPosterModelEditDescribeContent,
      @NonNull RelativeLayout reLayoutPosterModelEditInfo,
      @NonNull RelativeLayout reLayoutPosterModelEditInfoContent,
      @NonNull RelativeLayout reLayoutPosterModelEditTheme,
      @NonNull TextView tvLayoutPosterModelEditDescribe, @NonNull TextView tvPosterModelEditHouse,
      @NonNull TextView tvPosterModelEditInfo) {
    this.rootView = rootView;
    this.btnPosterModelEditHouse = btnPosterModelEditHouse;
    this.btnPosterModelEditHouseSwitch = btnPosterModelEditHouseSwitch;
    this.btnPosterModelEditSave = btnPosterModelEditSave;
    this.btnPosterModelEditThemeClose = btnPosterModelEditThemeClose;
    this.etPosterModelEditTheme = etPosterModelEditTheme;
    this.imgPosterModelEditHouse = imgPosterModelEditHouse;
    this.layoutPosterModelEditBottom = layoutPosterModelEditBottom;
    this.liLayoutPosterModelEditTitle = liLayoutPosterModelEditTitle;
    this.reLayoutPosterModelEditDescribe = reLayoutPosterModelEditDescribe;
    this.reLayoutPosterModelEditDescribeContent = reLayoutPosterModelEditDescribeContent;
    this.reLayoutPosterModelEditInfo = reLayoutPosterModelEditInfo;
    this.reLayoutPosterModelEditInfoContent = reLayoutPosterModelEditInfoContent;
    this.reLayoutPosterModelEditTheme = reLayoutPosterModelEditTheme;
    this.tvLayoutPosterModelEditDescribe = tvLayoutPosterModelEditDescribe;
    this.tvPosterModelEditHouse = tvPosterModelEditHouse;
    this.tvPosterModelEditInfo = tvPosterModelEditInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static LayoutPosterModelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterModelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own top view, which bind
    // requires; a non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.layout_poster_model_edit, parent, false);
    // Attachment happens by hand after inflation, and attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterModelEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A null lookup breaks out of this block with id still set to that view's resource id, so the
    // code after the block can name it.
    missingId: {
      // The lookup order decides which view is reported: if both this view and the theme EditText
      // are absent, the message names this one, because it is checked first.
      id = R.id.btn_poster_model_edit_house;
      TextView btnPosterModelEditHouse = rootView.findViewById(id);
      if (btnPosterModelEditHouse == null) {
        break missingId;
      }

      id = R.id.btn_poster_model_edit_house_switch;
      Button btnPosterModelEditHouseSwitch = rootView.findViewById(id);
      if (btnPosterModelEditHouseSwitch == null) {
        break missingId;
      }

      id = R.id.btn_poster_model_edit_save;
      TextView btnPosterModelEditSave = rootView.findViewById(id);
      if (btnPosterModelEditSave == null) {
        break missingId;
      }

      id = R.id.btn_poster_model_edit_theme_close;
      ImageView btnPosterModelEditThemeClose = rootView.findViewById(id);
      if (btnPosterModelEditThemeClose == null) {
        break missingId;
      }

      id = R.id.et_poster_model_edit_theme;
      EditText etPosterModelEditTheme = rootView.findViewById(id);
      if (etPosterModelEditTheme == null) {
        break missingId;
      }

      id = R.id.img_poster_model_edit_house;
      ImageView imgPosterModelEditHouse = rootView.findViewById(id);
      if (imgPosterModelEditHouse == null) {
        break missingId;
      }

      id = R.id.layout_poster_model_edit_bottom;
      LinearLayout layoutPosterModelEditBottom = rootView.findViewById(id);
      if (layoutPosterModelEditBottom == null) {
        break missingId;
      }

      id = R.id.li_layout_poster_model_edit_title;
      // The included title is first found as a plain View and null-checked here, so the nested
      // bind below is never given null.
      View liLayoutPosterModelEditTitle = rootView.findViewById(id);
      if (liLayoutPosterModelEditTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws propagates
      // unchanged, skips this method's message and leaves later views unchecked.
      LayoutPosterModelEditTitleBinding binding_liLayoutPosterModelEditTitle = LayoutPosterModelEditTitleBinding.bind(liLayoutPosterModelEditTitle);

      id = R.id.re_layout_poster_model_edit_describe;
      RelativeLayout reLayoutPosterModelEditDescribe = rootView.findViewById(id);
      if (reLayoutPosterModelEditDescribe == null) {
        break missingId;
      }

      id = R.id.re_layout_poster_model_edit_describe_content;
      RelativeLayout reLayoutPosterModelEditDescribeContent = rootView.findViewById(id);
      if (reLayoutPosterModelEditDescribeContent == null) {
        break missingId;
      }

      id = R.id.re_layout_poster_model_edit_info;
      RelativeLayout reLayoutPosterModelEditInfo = rootView.findViewById(id);
      if (reLayoutPosterModelEditInfo == null) {
        break missingId;
      }

      id = R.id.re_layout_poster_model_edit_info_content;
      RelativeLayout reLayoutPosterModelEditInfoContent = rootView.findViewById(id);
      if (reLayoutPosterModelEditInfoContent == null) {
        break missingId;
      }

      id = R.id.re_layout_poster_model_edit_theme;
      RelativeLayout reLayoutPosterModelEditTheme = rootView.findViewById(id);
      if (reLayoutPosterModelEditTheme == null) {
        break missingId;
      }

      id = R.id.tv_layout_poster_model_edit_describe;
      TextView tvLayoutPosterModelEditDescribe = rootView.findViewById(id);
      if (tvLayoutPosterModelEditDescribe == null) {
        break missingId;
      }

      id = R.id.tv_poster_model_edit_house;
      TextView tvPosterModelEditHouse = rootView.findViewById(id);
      if (tvPosterModelEditHouse == null) {
        break missingId;
      }

      id = R.id.tv_poster_model_edit_info;
      TextView tvPosterModelEditInfo = rootView.findViewById(id);
      if (tvPosterModelEditInfo == null) {
        break missingId;
      }

      // The root is cast rather than looked up; this throws ClassCastException if the bound view
      // is not a RelativeLayout.
      return new LayoutPosterModelEditBinding((RelativeLayout) rootView, btnPosterModelEditHouse,
          btnPosterModelEditHouseSwitch, btnPosterModelEditSave, btnPosterModelEditThemeClose,
          etPosterModelEditTheme, imgPosterModelEditHouse, layoutPosterModelEditBottom,
          binding_liLayoutPosterModelEditTitle, reLayoutPosterModelEditDescribe,
          reLayoutPosterModelEditDescribeContent, reLayoutPosterModelEditInfo,
          reLayoutPosterModelEditInfoContent, reLayoutPosterModelEditTheme,
          tvLayoutPosterModelEditDescribe, tvPosterModelEditHouse, tvPosterModelEditInfo);
    }
    // Reached only by a break; for example a missing save button gives a message ending in
    // id/btn_poster_model_edit_save, the package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

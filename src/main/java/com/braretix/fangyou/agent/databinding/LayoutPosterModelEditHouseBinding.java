/*
 * Holds typed references to the views of the layout_poster_model_edit_house layout, so callers do
 * not need to repeat findViewById lookups. Both inflate overloads end in the three-argument one,
 * which inflates that layout and hands its root to bind. bind looks up each required view by ID,
 * binds the nested title section through LayoutPosterModelEditTitleBinding.bind, and passes
 * everything to the private constructor. Only bind calls that constructor, so every instance has
 * all references filled; a missing view ends bind with a NullPointerException instead. All fields
 * are final, so a binding stays tied to the one view tree it was built from.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * Apart from the save TextView, the hint TextView, two LinearLayouts and the nested title binding,
 * the fields form five parallel groups keyed by the same suffixes (area, prices, region, time,
 * type). Each suffix has one RelativeLayout, one CheckBox, one EditText and one TextView. Adding a
 * row therefore means adding four fields, four constructor parameters and four lookups in bind.
 */
public final class LayoutPosterModelEditHouseBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts its argument to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPosterModelEditSaveInfo;

  @NonNull
  public final CheckBox checkPosterModelEditHouseArea;

  @NonNull
  public final CheckBox checkPosterModelEditHousePrices;

  @NonNull
  public final CheckBox checkPosterModelEditHouseRegion;

  @NonNull
  public final CheckBox checkPosterModelEditHouseTime;

  @NonNull
  public final CheckBox checkPosterModelEditHouseType;

  @NonNull
  public final EditText edPosterModelEditHouseArea;

  @NonNull
  public final EditText edPosterModelEditHousePrices;

  @NonNull
  public final EditText edPosterModelEditHouseRegion;

  @NonNull
  public final EditText edPosterModelEditHouseTime;

  @NonNull
  public final EditText edPosterModelEditHouseType;

  @NonNull
  public final LinearLayout layoutPosterModelEditHouseBottom;

  @NonNull
  public final LinearLayout liLayoutPosterModelEditContent;

  /**
   * Not a View but a binding of its own, built in bind from the view with ID
   * li_layout_poster_model_edit_title; the title's children are reached through it, e.g.
   * liLayoutPosterModelEditTitle.tvPosterModelEditHint.
   */
  @NonNull
  public final LayoutPosterModelEditTitleBinding liLayoutPosterModelEditTitle;

  @NonNull
  public final RelativeLayout relaPosterModelEditHouseArea;

  @NonNull
  public final RelativeLayout relaPosterModelEditHousePrices;

  @NonNull
  public final RelativeLayout relaPosterModelEditHouseRegion;

  @NonNull
  public final RelativeLayout relaPosterModelEditHouseTime;

  @NonNull
  public final RelativeLayout relaPosterModelEditHouseType;

  @NonNull
  public final TextView tvPosterModelEditHouseArea;

  @NonNull
  public final TextView tvPosterModelEditHouseHint;

  @NonNull
  public final TextView tvPosterModelEditHousePrices;

  @NonNull
  public final TextView tvPosterModelEditHouseRegion;

  @NonNull
  public final TextView tvPosterModelEditHouseTime;

  @NonNull
  public final TextView tvPosterModelEditHouseType;

  /**
   * Private so that bind is the only way to build an instance; it only stores the arguments and
   * relies on bind having checked each one for null. The argument order in bind's final call must
   * match this parameter list, since many parameters share a type and a swapped pair would still
   * compile.
   */
  private LayoutPosterModelEditHouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPosterModelEditSaveInfo, @NonNull CheckBox checkPosterModelEditHouseArea,
      @NonNull CheckBox checkPosterModelEditHousePrices,
      @NonNull CheckBox checkPosterModelEditHouseRegion,
      @NonNull CheckBox checkPosterModelEditHouseTime,
      @NonNull CheckBox checkPosterModelEditHouseType, @NonNull EditText edPosterModelEditHouseArea,
      @NonNull EditText edPosterModelEditHousePrices, @NonNull EditText edPosterModelEditHouseRegion,
      @NonNull EditText edPosterModelEditHouseTime, @NonNull EditText edPosterModelEditHouseType,
      @NonNull LinearLayout layoutPosterModelEditHouseBottom,
      @NonNull LinearLayout liLayoutPosterModelEditContent,
      @NonNull LayoutPosterModelEditTitleBinding liLayoutPosterModelEditTitle,
      @NonNull RelativeLayout relaPosterModelEditHouseArea,
      @NonNull RelativeLayout relaPosterModelEditHousePrices,
      @NonNull RelativeLayout relaPosterModelEditHouseRegion,
      @NonNull RelativeLayout relaPosterModelEditHouseTime,
      @NonNull RelativeLayout relaPosterModelEditHouseType, @NonNull TextView tvPosterModelEditHouseArea,
      @NonNull TextView tvPosterModelEditHouseHint,
      @NonNull TextView tvPosterModelEditHousePrices,
      @NonNull TextView tvPosterModelEditHouseRegion,
      @NonNull TextView tvPosterModelEditHouseTime,
      @NonNull TextView tvPosterModelEditHouseType) {
    this.rootView = rootView;
    this.btnPosterModelEditSaveInfo = btnPosterModelEditSaveInfo;
    this.checkPosterModelEditHouseArea = checkPosterModelEditHouseArea;
    this.checkPosterModelEditHousePrices = checkPosterModelEditHousePrices;
    this.checkPosterModelEditHouseRegion = checkPosterModelEditHouseRegion;
    this.checkPosterModelEditHouseTime = checkPosterModelEditHouseTime;
    this.checkPosterModelEditHouseType = checkPosterModelEditHouseType;
    this.edPosterModelEditHouseArea = edPosterModelEditHouseArea;
    this.edPosterModelEditHousePrices = edPosterModelEditHousePrices;
    this.edPosterModelEditHouseRegion = edPosterModelEditHouseRegion;
    this.edPosterModelEditHouseTime = edPosterModelEditHouseTime;
    this.edPosterModelEditHouseType = edPosterModelEditHouseType;
    this.layoutPosterModelEditHouseBottom = layoutPosterModelEditHouseBottom;
    this.liLayoutPosterModelEditContent = liLayoutPosterModelEditContent;
    this.liLayoutPosterModelEditTitle = liLayoutPosterModelEditTitle;
    this.relaPosterModelEditHouseArea = relaPosterModelEditHouseArea;
    this.relaPosterModelEditHousePrices = relaPosterModelEditHousePrices;
    this.relaPosterModelEditHouseRegion = relaPosterModelEditHouseRegion;
    this.relaPosterModelEditHouseTime = relaPosterModelEditHouseTime;
    this.relaPosterModelEditHouseType = relaPosterModelEditHouseType;
    this.tvPosterModelEditHouseArea = tvPosterModelEditHouseArea;
    this.tvPosterModelEditHouseHint = tvPosterModelEditHouseHint;
    this.tvPosterModelEditHousePrices = tvPosterModelEditHousePrices;
    this.tvPosterModelEditHouseRegion = tvPosterModelEditHouseRegion;
    this.tvPosterModelEditHouseTime = tvPosterModelEditHouseTime;
    this.tvPosterModelEditHouseType = tvPosterModelEditHouseType;
  }

  /**
   * Returns the LinearLayout passed to bind; on the inflate path this is the inflated layout root,
   * which the caller must add to a container itself unless attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout parameters from, so the root
   * element's layout_ attributes are dropped and the container's defaults apply once the view is
   * added somewhere.
   */
  @NonNull
  public static LayoutPosterModelEditHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterModelEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can turn the root's layout_ attributes into parameters
    // of the parent's type. Attaching is left false here and done by addView below, because
    // inflating with attach set to true would return the parent and bind would then be handed the
    // wrong root.
    View root = inflater.inflate(R.layout.layout_poster_model_edit_house, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterModelEditHouseBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching and breaks out of this labeled block on a
    // null result, so after the block id holds exactly the ID that failed; a full pass returns
    // from inside the block and never reaches the code after it.
    missingId: {
      id = R.id.btn_poster_model_edit_save_info;
      // findViewById searches rootView and all its descendants and returns the first match, so
      // each ID must be unique within this layout, including its title section, for every field to
      // get the intended view.
      TextView btnPosterModelEditSaveInfo = rootView.findViewById(id);
      if (btnPosterModelEditSaveInfo == null) {
        break missingId;
      }

      id = R.id.check_poster_model_edit_house_area;
      CheckBox checkPosterModelEditHouseArea = rootView.findViewById(id);
      if (checkPosterModelEditHouseArea == null) {
        break missingId;
      }

      id = R.id.check_poster_model_edit_house_prices;
      CheckBox checkPosterModelEditHousePrices = rootView.findViewById(id);
      if (checkPosterModelEditHousePrices == null) {
        break missingId;
      }

      id = R.id.check_poster_model_edit_house_region;
      CheckBox checkPosterModelEditHouseRegion = rootView.findViewById(id);
      if (checkPosterModelEditHouseRegion == null) {
        break missingId;
      }

      id = R.id.check_poster_model_edit_house_time;
      CheckBox checkPosterModelEditHouseTime = rootView.findViewById(id);
      if (checkPosterModelEditHouseTime == null) {
        break missingId;
      }

      id = R.id.check_poster_model_edit_house_type;
      CheckBox checkPosterModelEditHouseType = rootView.findViewById(id);
      if (checkPosterModelEditHouseType == null) {
        break missingId;
      }

      id = R.id.ed_poster_model_edit_house_area;
      EditText edPosterModelEditHouseArea = rootView.findViewById(id);
      if (edPosterModelEditHouseArea == null) {
        break missingId;
      }

      id = R.id.ed_poster_model_edit_house_prices;
      EditText edPosterModelEditHousePrices = rootView.findViewById(id);
      if (edPosterModelEditHousePrices == null) {
        break missingId;
      }

      id = R.id.ed_poster_model_edit_house_region;
      EditText edPosterModelEditHouseRegion = rootView.findViewById(id);
      if (edPosterModelEditHouseRegion == null) {
        break missingId;
      }

      id = R.id.ed_poster_model_edit_house_time;
      EditText edPosterModelEditHouseTime = rootView.findViewById(id);
      if (edPosterModelEditHouseTime == null) {
        break missingId;
      }

      id = R.id.ed_poster_model_edit_house_type;
      EditText edPosterModelEditHouseType = rootView.findViewById(id);
      if (edPosterModelEditHouseType == null) {
        break missingId;
      }

      id = R.id.layout_poster_model_edit_house_bottom;
      LinearLayout layoutPosterModelEditHouseBottom = rootView.findViewById(id);
      if (layoutPosterModelEditHouseBottom == null) {
        break missingId;
      }

      id = R.id.li_layout_poster_model_edit_content;
      LinearLayout liLayoutPosterModelEditContent = rootView.findViewById(id);
      if (liLayoutPosterModelEditContent == null) {
        break missingId;
      }

      id = R.id.li_layout_poster_model_edit_title;
      View liLayoutPosterModelEditTitle = rootView.findViewById(id);
      if (liLayoutPosterModelEditTitle == null) {
        break missingId;
      }
      // The nested bind checks the title's own four children and throws with that child's ID if
      // one is missing, so in that case the lookups below are never reached and the error names a
      // title view rather than one of this layout's views.
      LayoutPosterModelEditTitleBinding binding_liLayoutPosterModelEditTitle = LayoutPosterModelEditTitleBinding.bind(liLayoutPosterModelEditTitle);

      id = R.id.rela_poster_model_edit_house_area;
      RelativeLayout relaPosterModelEditHouseArea = rootView.findViewById(id);
      if (relaPosterModelEditHouseArea == null) {
        break missingId;
      }

      id = R.id.rela_poster_model_edit_house_prices;
      RelativeLayout relaPosterModelEditHousePrices = rootView.findViewById(id);
      if (relaPosterModelEditHousePrices == null) {
        break missingId;
      }

      id = R.id.rela_poster_model_edit_house_region;
      RelativeLayout relaPosterModelEditHouseRegion = rootView.findViewById(id);
      if (relaPosterModelEditHouseRegion == null) {
        break missingId;
      }

      id = R.id.rela_poster_model_edit_house_time;
      RelativeLayout relaPosterModelEditHouseTime = rootView.findViewById(id);
      if (relaPosterModelEditHouseTime == null) {
        break missingId;
      }

      id = R.id.rela_poster_model_edit_house_type;
      RelativeLayout relaPosterModelEditHouseType = rootView.findViewById(id);
      if (relaPosterModelEditHouseType == null) {
        break missingId;
      }

      id = R.id.tv_poster_model_edit_house_area;
      TextView tvPosterModelEditHouseArea = rootView.findViewById(id);
      if (tvPosterModelEditHouseArea == null) {
        break missingId;
      }

      id = R.id.tv_poster_model_edit_house_hint;
      TextView tvPosterModelEditHouseHint = rootView.findViewById(id);
      if (tvPosterModelEditHouseHint == null) {
        break missingId;
      }

      id = R.id.tv_poster_model_edit_house_prices;
      TextView tvPosterModelEditHousePrices = rootView.findViewById(id);
      if (tvPosterModelEditHousePrices == null) {
        break missingId;
      }

      id = R.id.tv_poster_model_edit_house_region;
      TextView tvPosterModelEditHouseRegion = rootView.findViewById(id);
      if (tvPosterModelEditHouseRegion == null) {
        break missingId;
      }

      id = R.id.tv_poster_model_edit_house_time;
      TextView tvPosterModelEditHouseTime = rootView.findViewById(id);
      if (tvPosterModelEditHouseTime == null) {
        break missingId;
      }

      id = R.id.tv_poster_model_edit_house_type;
      TextView tvPosterModelEditHouseType = rootView.findViewById(id);
      if (tvPosterModelEditHouseType == null) {
        break missingId;
      }

      // The cast throws a ClassCastException, not the NullPointerException below, if rootView is
      // not a LinearLayout; the arguments follow the constructor's parameter order.
      return new LayoutPosterModelEditHouseBinding((LinearLayout) rootView,
          btnPosterModelEditSaveInfo, checkPosterModelEditHouseArea, checkPosterModelEditHousePrices,
          checkPosterModelEditHouseRegion, checkPosterModelEditHouseTime,
          checkPosterModelEditHouseType, edPosterModelEditHouseArea, edPosterModelEditHousePrices,
          edPosterModelEditHouseRegion, edPosterModelEditHouseTime, edPosterModelEditHouseType,
          layoutPosterModelEditHouseBottom, liLayoutPosterModelEditContent,
          binding_liLayoutPosterModelEditTitle, relaPosterModelEditHouseArea,
          relaPosterModelEditHousePrices, relaPosterModelEditHouseRegion,
          relaPosterModelEditHouseTime, relaPosterModelEditHouseType, tvPosterModelEditHouseArea,
          tvPosterModelEditHouseHint, tvPosterModelEditHousePrices, tvPosterModelEditHouseRegion,
          tvPosterModelEditHouseTime, tvPosterModelEditHouseType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing area EditText leaves id at R.id.ed_poster_model_edit_house_area, and the message
    // ends in id/ed_poster_model_edit_house_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_community layout under a ConstraintLayout root: an action bar with a back
 * image and a title, a horizontally scrolling radio group of five buttons, and a list. inflate
 * builds the tree and delegates to bind. bind resolves each child by ID and either returns a fully
 * populated binding or throws, naming the first missing ID. Its IDs come from three R classes
 * (this app's, the basemode library's and the etcagent package's), so the layout must use IDs from
 * those same classes.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * Every field is non-null once constructed, because bind is the only path to the private
 * constructor.
 */
public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The five RadioButtons are bound as separate fields besides the group, so callers can reach
   * each button without searching the group.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMore;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HorizontalScrollView svLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the call in bind. The five RadioButton parameters share a type, so
   * a swap would compile and silently bind the wrong buttons.
   */
  private ActivityCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbMore, @NonNull RadioButton rbOne, @NonNull RadioButton rbThree,
      @NonNull RadioButton rbTwo, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvList, @NonNull HorizontalScrollView svLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbMore = rbMore;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
    this.svLayout = svLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params, since attachToRoot is false. Attaching
    // happens through the explicit addView step.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // This ID is declared in com.prinolia.basemode's resources. Renaming it there, not in this
      // package, breaks this lookup.
      id = com.prinolia.basemode.R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAll;
      // The radio buttons are looked up from the whole root, not from within radioGroup, so bind
      // does not check that they sit inside the group.
      RadioButton rbAll = (RadioButton) rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbMore;
      RadioButton rbMore = (RadioButton) rootView.findViewById(id);
      if (rbMore == null) {
        break missingId;
      }

      id = R.id.rbOne;
      RadioButton rbOne = (RadioButton) rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rbThree;
      RadioButton rbThree = (RadioButton) rootView.findViewById(id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      RadioButton rbTwo = (RadioButton) rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      // rv_list and tv_title resolve through com.braretix.fangyou.etcagent.R. The inflated layout must
      // use those same IDs, or the lookup returns null and bind throws.
      id = com.braretix.fangyou.etcagent.R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.svLayout;
      // svLayout is cast to HorizontalScrollView. A view with this ID of another class makes the
      // cast throw ClassCastException rather than reaching the missing-view path.
      HorizontalScrollView svLayout = (HorizontalScrollView) rootView.findViewById(id);
      if (svLayout == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a missing child is
      // reported before a wrong root type is.
      return new ActivityCommunityBinding((ConstraintLayout) rootView, ivBack, radioGroup, rbAll,
          rbMore, rbOne, rbThree, rbTwo, rlActionBar, rvList, svLayout, tvTitle);
    }
    // id still holds the ID from whichever R class was being used, so getResourceName reports the
    // right package; for example, a missing rv_list names the etcagent package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the root LinearLayout of fragment_fang_list_merge to typed fields for every view bind
 * looks up: frame containers, search bars, tab bars of three different classes, three
 * NoScrollViewPagers, image buttons, text labels and one plain View. Either inflate overload
 * produces the tree and passes it to bind. bind resolves each id in a fixed order and stops at the
 * first absent one with a NullPointerException naming it. When all are found, bind builds the
 * instance through the private constructor. The fields are final, so a binding always describes
 * exactly one inflated tree.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.LMaiTabTitle;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout <code>fragment_fang_list_merge</code>.
 */
public final class FragmentFangListMergeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout so callers can add it to a
   * container or hand it to a fragment.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cnLM;

  @NonNull
  public final ConstraintLayout companyView;

  /**
   * Four FrameLayout fields come from different ids. Because they share a type, nothing but the id
   * in bind keeps them from being mixed up.
   */
  @NonNull
  public final FrameLayout flGpMoreContainer;

  @NonNull
  public final FrameLayout flGpTab;

  @NonNull
  public final FrameLayout flMoreContainer;

  @NonNull
  public final FrameLayout flSassTab;

  @NonNull
  public final FrameLayout flTool;

  @NonNull
  public final TextView gpAddBtn;

  @NonNull
  public final ConstraintLayout gpSearch;

  /**
   * gpTabSlideBar and lmTabSildeBar are both TabSildeBar, while tabSildeBar below is a
   * MagicIndicator. The field's type, not its name, decides which class the layout must declare
   * under each id.
   */
  @NonNull
  public final TabSildeBar gpTabSlideBar;

  @NonNull
  public final ConstraintLayout gpView;

  @NonNull
  public final NoScrollViewPager gpViewpager;

  @NonNull
  public final ImageView ivGpMap;

  @NonNull
  public final ImageView ivGpMoreFeature;

  @NonNull
  public final ImageView ivGsMap;

  @NonNull
  public final ImageView ivMoreFeature;

  @NonNull
  public final TabSildeBar lmTabSildeBar;

  @NonNull
  public final NoScrollViewPager lmViewpage;

  @NonNull
  public final TextView sassAddBtn;

  @NonNull
  public final TextView sassNameTv;

  @NonNull
  public final ConstraintLayout sassSearch;

  @NonNull
  public final LinearLayout sassSwitchView;

  @NonNull
  public final TextView sassSystemIconTv;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final EditText searchSassEdit;

  @NonNull
  public final LinearLayout switchView;

  @NonNull
  public final TextView systemIconTv;

  @NonNull
  public final TextView systemNameTv;

  /**
   * LMaiTabTitle is a project widget. The layout must declare that exact class or a subclass under
   * tab_lm for the lookup to succeed.
   */
  @NonNull
  public final LMaiTabTitle tabLm;

  @NonNull
  public final MagicIndicator tabSildeBar;

  @NonNull
  public final TextView tvHouseList;

  @NonNull
  public final TextView tvOnkey;

  /**
   * Typed as plain View, so this lookup accepts any view class under view_red and only fails if
   * the id is absent.
   */
  @NonNull
  public final View viewRed;

  /**
   * viewpager, gpViewpager and lmViewpage are all NoScrollViewPager here, unlike the plain
   * ViewPager used under the same viewpager id in the ke_yuan binding. Each layout declares its
   * own class for the shared id.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * The long positional list must match the call in bind argument for argument. Many parameters
   * share a type, such as the FrameLayouts, ImageViews, EditTexts and NoScrollViewPagers. A swap
   * among them compiles silently but wires the wrong view to a field.
   */
  private FragmentFangListMergeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cnLM, @NonNull ConstraintLayout companyView,
      @NonNull FrameLayout flGpMoreContainer, @NonNull FrameLayout flGpTab,
      @NonNull FrameLayout flMoreContainer, @NonNull FrameLayout flSassTab,
      @NonNull FrameLayout flTool, @NonNull TextView gpAddBtn, @NonNull ConstraintLayout gpSearch,
      @NonNull TabSildeBar gpTabSlideBar, @NonNull ConstraintLayout gpView,
      @NonNull NoScrollViewPager gpViewpager, @NonNull ImageView ivGpMap,
      @NonNull ImageView ivGpMoreFeature, @NonNull ImageView ivGsMap,
      @NonNull ImageView ivMoreFeature, @NonNull TabSildeBar lmTabSildeBar,
      @NonNull NoScrollViewPager lmViewpage, @NonNull TextView sassAddBtn,
      @NonNull TextView sassNameTv, @NonNull ConstraintLayout sassSearch,
      @NonNull LinearLayout sassSwitchView, @NonNull TextView sassSystemIconTv,
      @NonNull EditText searchEdit, @NonNull EditText searchSassEdit,
      @NonNull LinearLayout switchView, @NonNull TextView systemIconTv,
      @NonNull TextView systemNameTv, @NonNull LMaiTabTitle tabLm,
      @NonNull MagicIndicator tabSildeBar, @NonNull TextView tvHouseList,
      @NonNull TextView tvOnkey, @NonNull View viewRed, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.cnLM = cnLM;
    this.companyView = companyView;
    this.flGpMoreContainer = flGpMoreContainer;
    this.flGpTab = flGpTab;
    this.flMoreContainer = flMoreContainer;
    this.flSassTab = flSassTab;
    this.flTool = flTool;
    this.gpAddBtn = gpAddBtn;
    this.gpSearch = gpSearch;
    this.gpTabSlideBar = gpTabSlideBar;
    this.gpView = gpView;
    this.gpViewpager = gpViewpager;
    this.ivGpMap = ivGpMap;
    this.ivGpMoreFeature = ivGpMoreFeature;
    this.ivGsMap = ivGsMap;
    this.ivMoreFeature = ivMoreFeature;
    this.lmTabSildeBar = lmTabSildeBar;
    this.lmViewpage = lmViewpage;
    this.sassAddBtn = sassAddBtn;
    this.sassNameTv = sassNameTv;
    this.sassSearch = sassSearch;
    this.sassSwitchView = sassSwitchView;
    this.sassSystemIconTv = sassSystemIconTv;
    this.searchEdit = searchEdit;
    this.searchSassEdit = searchSassEdit;
    this.switchView = switchView;
    this.systemIconTv = systemIconTv;
    this.systemNameTv = systemNameTv;
    this.tabLm = tabLm;
    this.tabSildeBar = tabSildeBar;
    this.tvHouseList = tvHouseList;
    this.tvOnkey = tvOnkey;
    this.viewRed = viewRed;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFangListMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams at
    // inflation. The caller's container supplies them when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFangListMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the inflater returns the layout root itself.
    // Attaching here would return parent, and bind would look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.fragment_fang_list_merge, parent, false);
    // Requires a non-null parent when attachToParent is true. A null parent makes addView throw a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFangListMergeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cnLM;
      // findViewById searches the root and all of its descendants and casts to the declared type.
      // A view with this id of an incompatible class throws a ClassCastException instead of
      // reaching the null check.
      ConstraintLayout cnLM = rootView.findViewById(id);
      if (cnLM == null) {
        break missingId;
      }

      id = R.id.companyView;
      ConstraintLayout companyView = rootView.findViewById(id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.fl_gp_more_container;
      FrameLayout flGpMoreContainer = rootView.findViewById(id);
      if (flGpMoreContainer == null) {
        break missingId;
      }

      id = R.id.fl_gp_tab;
      FrameLayout flGpTab = rootView.findViewById(id);
      if (flGpTab == null) {
        break missingId;
      }

      id = R.id.fl_more_container;
      FrameLayout flMoreContainer = rootView.findViewById(id);
      if (flMoreContainer == null) {
        break missingId;
      }

      id = R.id.fl_sass_tab;
      FrameLayout flSassTab = rootView.findViewById(id);
      if (flSassTab == null) {
        break missingId;
      }

      id = R.id.fl_tool;
      FrameLayout flTool = rootView.findViewById(id);
      if (flTool == null) {
        break missingId;
      }

      id = R.id.gp_add_btn;
      TextView gpAddBtn = rootView.findViewById(id);
      if (gpAddBtn == null) {
        break missingId;
      }

      id = R.id.gp_search;
      ConstraintLayout gpSearch = rootView.findViewById(id);
      if (gpSearch == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. If both gpTabSlideBar and tab_lm
      // are missing, only gpTabSlideBar is named, because the block exits at its check.
      id = R.id.gpTabSlideBar;
      TabSildeBar gpTabSlideBar = rootView.findViewById(id);
      if (gpTabSlideBar == null) {
        break missingId;
      }

      id = R.id.gpView;
      ConstraintLayout gpView = rootView.findViewById(id);
      if (gpView == null) {
        break missingId;
      }

      id = R.id.gpViewpager;
      NoScrollViewPager gpViewpager = rootView.findViewById(id);
      if (gpViewpager == null) {
        break missingId;
      }

      id = R.id.iv_gp_map;
      ImageView ivGpMap = rootView.findViewById(id);
      if (ivGpMap == null) {
        break missingId;
      }

      id = R.id.iv_gp_more_feature;
      ImageView ivGpMoreFeature = rootView.findViewById(id);
      if (ivGpMoreFeature == null) {
        break missingId;
      }

      id = R.id.iv_gs_map;
      ImageView ivGsMap = rootView.findViewById(id);
      if (ivGsMap == null) {
        break missingId;
      }

      id = R.id.iv_more_feature;
      ImageView ivMoreFeature = rootView.findViewById(id);
      if (ivMoreFeature == null) {
        break missingId;
      }

      id = R.id.lmTabSildeBar;
      TabSildeBar lmTabSildeBar = rootView.findViewById(id);
      if (lmTabSildeBar == null) {
        break missingId;
      }

      id = R.id.lm_viewpage;
      NoScrollViewPager lmViewpage = rootView.findViewById(id);
      if (lmViewpage == null) {
        break missingId;
      }

      id = R.id.sass_add_btn;
      TextView sassAddBtn = rootView.findViewById(id);
      if (sassAddBtn == null) {
        break missingId;
      }

      id = R.id.sassNameTv;
      TextView sassNameTv = rootView.findViewById(id);
      if (sassNameTv == null) {
        break missingId;
      }

      id = R.id.sass_search;
      ConstraintLayout sassSearch = rootView.findViewById(id);
      if (sassSearch == null) {
        break missingId;
      }

      id = R.id.sass_switchView;
      LinearLayout sassSwitchView = rootView.findViewById(id);
      if (sassSwitchView == null) {
        break missingId;
      }

      id = R.id.sassSystemIconTv;
      TextView sassSystemIconTv = rootView.findViewById(id);
      if (sassSystemIconTv == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_sass_edit;
      EditText searchSassEdit = rootView.findViewById(id);
      if (searchSassEdit == null) {
        break missingId;
      }

      id = R.id.switchView;
      LinearLayout switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.systemIconTv;
      TextView systemIconTv = rootView.findViewById(id);
      if (systemIconTv == null) {
        break missingId;
      }

      id = R.id.systemNameTv;
      TextView systemNameTv = rootView.findViewById(id);
      if (systemNameTv == null) {
        break missingId;
      }

      id = R.id.tab_lm;
      LMaiTabTitle tabLm = rootView.findViewById(id);
      if (tabLm == null) {
        break missingId;
      }

      // A MagicIndicator is expected under tabSildeBar, unlike the two TabSildeBar lookups above.
      // The layout has to follow the field type even though the id reads like the other tab bars.
      id = R.id.tabSildeBar;
      MagicIndicator tabSildeBar = rootView.findViewById(id);
      if (tabSildeBar == null) {
        break missingId;
      }

      id = R.id.tv_house_list;
      TextView tvHouseList = rootView.findViewById(id);
      if (tvHouseList == null) {
        break missingId;
      }

      id = R.id.tv_onkey;
      TextView tvOnkey = rootView.findViewById(id);
      if (tvOnkey == null) {
        break missingId;
      }

      id = R.id.view_red;
      // Any non-null view passes here because no subclass is required.
      View viewRed = rootView.findViewById(id);
      if (viewRed == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast to LinearLayout throws a ClassCastException
      // if the tree's root is another type, even though each child was found.
      return new FragmentFangListMergeBinding((LinearLayout) rootView, cnLM, companyView,
          flGpMoreContainer, flGpTab, flMoreContainer, flSassTab, flTool, gpAddBtn, gpSearch,
          gpTabSlideBar, gpView, gpViewpager, ivGpMap, ivGpMoreFeature, ivGsMap, ivMoreFeature,
          lmTabSildeBar, lmViewpage, sassAddBtn, sassNameTv, sassSearch, sassSwitchView,
          sassSystemIconTv, searchEdit, searchSassEdit, switchView, systemIconTv, systemNameTv,
          tabLm, tabSildeBar, tvHouseList, tvOnkey, viewRed, viewpager);
    }
    // id holds the constant of the lookup that failed. For example, if fl_tool is missing, the
    // first six lookups pass, the seventh breaks, and the message ends with id/fl_tool. Views
    // after that point are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

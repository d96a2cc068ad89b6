/*
 * Binds the root LinearLayout of fragment_fang_list_ke_yuan to twelve typed fields covering its
 * buttons, search field, tab bars and pagers. Control runs from inflate into bind, which resolves
 * every id under the root in a fixed order and builds the instance only if all are present.
 * Otherwise bind throws, naming the first missing id. bind also accepts a view inflated elsewhere,
 * as long as its root is a LinearLayout. Fields are final and set once, so the binding stays tied
 * to one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * A view binding class for the layout <code>fragment_fang_list_ke_yuan</code>.
 */
public final class FragmentFangListKeYuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final Button btnDrafts;

  @NonNull
  public final ConstraintLayout companyView;

  @NonNull
  public final TabSildeBar gpTabSlideBar;

  @NonNull
  public final ConstraintLayout gpView;

  /**
   * Typed as NoScrollViewPager, while viewpager below is a plain ViewPager. The layout must
   * declare a matching class for each id, or the typed lookup in bind fails.
   */
  @NonNull
  public final NoScrollViewPager gpViewpager;

  @NonNull
  public final SlidingTabLayout sTabLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout switchView;

  @NonNull
  public final TextView systemIconTv;

  @NonNull
  public final TextView systemNameTv;

  /**
   * Any ViewPager or subclass declared under this id satisfies the lookup, since the field only
   * needs the ViewPager type.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are positional and several share a type, such as the three TextViews and two
   * ConstraintLayouts. Reordering them here or in bind's call would still compile but store views
   * in the wrong fields.
   */
  private FragmentFangListKeYuanBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull Button btnDrafts, @NonNull ConstraintLayout companyView,
      @NonNull TabSildeBar gpTabSlideBar, @NonNull ConstraintLayout gpView,
      @NonNull NoScrollViewPager gpViewpager, @NonNull SlidingTabLayout sTabLayout,
      @NonNull EditText searchEdit, @NonNull LinearLayout switchView,
      @NonNull TextView systemIconTv, @NonNull TextView systemNameTv,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.btnDrafts = btnDrafts;
    this.companyView = companyView;
    this.gpTabSlideBar = gpTabSlideBar;
    this.gpView = gpView;
    this.gpViewpager = gpViewpager;
    this.sTabLayout = sTabLayout;
    this.searchEdit = searchEdit;
    this.switchView = switchView;
    this.systemIconTv = systemIconTv;
    this.systemNameTv = systemNameTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFangListKeYuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // so they are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFangListKeYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps the return value as the layout
    // root. Inflating with true would return parent instead, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_fang_list_ke_yuan, parent, false);
    // parent is nullable, but it must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFangListKeYuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_btn;
      // findViewById casts its result to the declared type. A view with this id but of an
      // unrelated class throws a ClassCastException rather than reaching the null check.
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.btnDrafts;
      Button btnDrafts = rootView.findViewById(id);
      if (btnDrafts == null) {
        break missingId;
      }

      // R.id constants are app-wide, so companyView, gpView and similar ids can also appear in
      // other layouts. The lookup only searches this root's tree.
      id = R.id.companyView;
      ConstraintLayout companyView = rootView.findViewById(id);
      if (companyView == null) {
        break missingId;
      }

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

      id = R.id.s_tab_layout;
      SlidingTabLayout sTabLayout = rootView.findViewById(id);
      if (sTabLayout == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root cast throws a ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new FragmentFangListKeYuanBinding((LinearLayout) rootView, addBtn, btnDrafts,
          companyView, gpTabSlideBar, gpView, gpViewpager, sTabLayout, searchEdit, switchView,
          systemIconTv, systemNameTv, viewpager);
    }
    // id still holds the constant whose lookup failed. If search_edit is absent, the message ends
    // with the id/search_edit entry name. Views later in the order are not checked, so a second
    // missing one appears only after the first is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

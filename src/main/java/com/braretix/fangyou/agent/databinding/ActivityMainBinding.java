/*
 * Keeps typed references to the views of the activity_main layout under a RelativeLayout root.
 * Both inflate overloads inflate the layout without attaching it and pass the root to bind; a
 * caller can also call bind on a view it already has. bind looks up each required id in a fixed
 * order and wraps the bottom view in a LayoutMenuHomeBinding. It builds the instance only when
 * every lookup succeeds, and otherwise throws an exception naming the first id it could not find.
 * Every field is final and set once by the private constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.FragmentTabHost;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.GuideFilterPage;
import com.braretix.fangyou.agent.widget.LmGuidePage;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to RelativeLayout at construction, so a root
   * of any other type fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the bottom view, not a raw view, so its children are reached
   * through that object.
   */
  public final LayoutMenuHomeBinding bottom;

  public final Button btnDemo;

  public final FrameLayout fContent;

  public final FrameLayout fl;

  public final GuideFilterPage guideFilter;

  public final LmGuidePage lmGuide;

  public final FragmentTabHost tabHost;

  private ActivityMainBinding(RelativeLayout rootView, LayoutMenuHomeBinding bottom,
      Button btnDemo, FrameLayout fContent, FrameLayout fl, GuideFilterPage guideFilter,
      LmGuidePage lmGuide, FragmentTabHost tabHost) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnDemo = btnDemo;
    this.fContent = fContent;
    this.fl = fl;
    this.guideFilter = guideFilter;
    this.lmGuide = lmGuide;
    this.tabHost = tabHost;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container resolves the root's layout parameters and nothing is
   * attached.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, but the parent is still passed so the root gets
    // layout parameters for it; attaching is then done by addView. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id it searched
    // for, so the code after the block knows which view is missing. For example, if bottom and
    // btnDemo are found but fContent is not, id equals R.id.fContent when the break runs.
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so any exception from
      // LayoutMenuHomeBinding.bind propagates before the later ids are checked.
      LayoutMenuHomeBinding bindingBottom = LayoutMenuHomeBinding.bind(bottom);

      id = R.id.btnDemo;
      Button btnDemo = (Button) rootView.findViewById(id);
      if (btnDemo == null) {
        break missingId;
      }

      id = R.id.fContent;
      FrameLayout fContent = (FrameLayout) rootView.findViewById(id);
      if (fContent == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = (FrameLayout) rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.guide_filter;
      GuideFilterPage guideFilter = (GuideFilterPage) rootView.findViewById(id);
      if (guideFilter == null) {
        break missingId;
      }

      id = R.id.lm_guide;
      LmGuidePage lmGuide = (LmGuidePage) rootView.findViewById(id);
      if (lmGuide == null) {
        break missingId;
      }

      id = R.id.tabHost;
      FragmentTabHost tabHost = (FragmentTabHost) rootView.findViewById(id);
      if (tabHost == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, bindingBottom, btnDemo, fContent, fl,
          guideFilter, lmGuide, tabHost);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

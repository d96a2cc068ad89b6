/*
 * Binds the layout_item_main_business_house layout, whose root is a SlidingView, to ten required
 * children: a plain View, three LinearLayouts and six TextViews. Both inflate overloads create the
 * view tree and pass it to bind, which resolves the children in declaration order and builds the
 * binding only when every one is found. getRoot returns the SlidingView type itself, so callers
 * can use its own methods without casting.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.SlidingView;
import com.braretix.fangyou.agent.R;

public final class LayoutItemMainBusinessHouseBinding implements ViewBinding {
  /**
   * Typed as SlidingView rather than a generic layout, matching the return type of getRoot.
   */
  @NonNull
  private final SlidingView rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llJunJia;

  @NonNull
  public final LinearLayout llZuJin;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvFangYuanShouCount;

  @NonNull
  public final TextView tvFangYuanZuCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRent;

  private LayoutItemMainBusinessHouseBinding(@NonNull SlidingView rootView, @NonNull View line,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llJunJia,
      @NonNull LinearLayout llZuJin, @NonNull TextView tvDel,
      @NonNull TextView tvFangYuanShouCount, @NonNull TextView tvFangYuanZuCount,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRent) {
    this.rootView = rootView;
    this.line = line;
    this.llContent = llContent;
    this.llJunJia = llJunJia;
    this.llZuJin = llZuJin;
    this.tvDel = tvDel;
    this.tvFangYuanShouCount = tvFangYuanShouCount;
    this.tvFangYuanZuCount = tvFangYuanZuCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRent = tvRent;
  }

  @Override
  @NonNull
  public SlidingView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainBusinessHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainBusinessHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the SlidingView itself rather than parent;
    // parent is used for layout parameters and, when attachToParent is true, must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.layout_item_main_business_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainBusinessHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is not found.
    int id;
    // Ten lookups run in the order line, llContent, llJunJia, llZuJin, tvDel, tvFangYuanShouCount,
    // tvFangYuanZuCount, tvName, tvPrice, tvRent; with tvDel and tvPrice both missing, only tvDel
    // is reported, because the first break ends the block.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llJunJia;
      LinearLayout llJunJia = rootView.findViewById(id);
      if (llJunJia == null) {
        break missingId;
      }

      id = R.id.llZuJin;
      LinearLayout llZuJin = rootView.findViewById(id);
      if (llZuJin == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvFangYuanShouCount;
      TextView tvFangYuanShouCount = rootView.findViewById(id);
      if (tvFangYuanShouCount == null) {
        break missingId;
      }

      id = R.id.tvFangYuanZuCount;
      TextView tvFangYuanZuCount = rootView.findViewById(id);
      if (tvFangYuanZuCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRent;
      TextView tvRent = rootView.findViewById(id);
      if (tvRent == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a SlidingView; a root of any other type
      // fails here with ClassCastException after all ten lookups have already succeeded.
      return new LayoutItemMainBusinessHouseBinding((SlidingView) rootView, line, llContent,
          llJunJia, llZuJin, tvDel, tvFangYuanShouCount, tvFangYuanZuCount, tvName, tvPrice,
          tvRent);
    }
    // getResourceName resolves the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

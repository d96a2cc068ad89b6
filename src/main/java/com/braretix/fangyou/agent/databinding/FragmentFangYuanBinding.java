/*
 * Holds typed references to the views of the fragment_fang_yuan layout. Both inflate overloads
 * inflate the layout detached, optionally add it to the parent, and hand the root to bind. bind
 * checks each required child by ID in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The root LinearLayout is returned by getRoot and is also stored as ll.
 * The remaining fields form two parallel groups, Buy/MaiMai and Rent/ZuLin, each with a pull-down
 * tab, a refresh layout, a RelativeLayout container and a recycler view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public final class FragmentFangYuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PullDownTabView pullDownTabBuy;

  @NonNull
  public final PullDownTabView pullDownTabRent;

  @NonNull
  public final MRefreshLayout refreshMaiMaiLayout;

  @NonNull
  public final MRefreshLayout refreshZuLinLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlMaiMai;

  @NonNull
  public final RelativeLayout rlZuLin;

  @NonNull
  public final MRecyclerView rvMaiMai;

  @NonNull
  public final MRecyclerView rvZuLin;

  private FragmentFangYuanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull PullDownTabView pullDownTabBuy, @NonNull PullDownTabView pullDownTabRent,
      @NonNull MRefreshLayout refreshMaiMaiLayout, @NonNull MRefreshLayout refreshZuLinLayout,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlMaiMai, @NonNull RelativeLayout rlZuLin,
      @NonNull MRecyclerView rvMaiMai, @NonNull MRecyclerView rvZuLin) {
    // Every field is assigned exactly once here; bind only calls this after all lookups have
    // returned non-null views.
    this.rootView = rootView;
    this.ll = ll;
    this.pullDownTabBuy = pullDownTabBuy;
    this.pullDownTabRent = pullDownTabRent;
    this.refreshMaiMaiLayout = refreshMaiMaiLayout;
    this.refreshZuLinLayout = refreshZuLinLayout;
    this.rlContent = rlContent;
    this.rlList = rlList;
    this.rlMaiMai = rlMaiMai;
    this.rlZuLin = rlZuLin;
    this.rvMaiMai = rvMaiMai;
    this.rvZuLin = rvZuLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFangYuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFangYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root and not the
    // parent. When asked, the root is then added by hand. A true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fang_yuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFangYuanBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so the code after the block can name the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below; only a full set
    // of views reaches the return inside it.
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before any ID is
      // checked.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.pullDownTabBuy;
      PullDownTabView pullDownTabBuy = rootView.findViewById(R.id.pullDownTabBuy);
      if (pullDownTabBuy == null) {
        break missingId;
      }

      id = R.id.pullDownTabRent;
      PullDownTabView pullDownTabRent = rootView.findViewById(R.id.pullDownTabRent);
      if (pullDownTabRent == null) {
        break missingId;
      }

      id = R.id.refreshMaiMaiLayout;
      MRefreshLayout refreshMaiMaiLayout = rootView.findViewById(R.id.refreshMaiMaiLayout);
      if (refreshMaiMaiLayout == null) {
        break missingId;
      }

      id = R.id.refreshZuLinLayout;
      MRefreshLayout refreshZuLinLayout = rootView.findViewById(R.id.refreshZuLinLayout);
      if (refreshZuLinLayout == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(R.id.rlContent);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(R.id.rlList);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rlMaiMai;
      RelativeLayout rlMaiMai = rootView.findViewById(R.id.rlMaiMai);
      if (rlMaiMai == null) {
        break missingId;
      }

      id = R.id.rlZuLin;
      RelativeLayout rlZuLin = rootView.findViewById(R.id.rlZuLin);
      if (rlZuLin == null) {
        break missingId;
      }

      id = R.id.rvMaiMai;
      MRecyclerView rvMaiMai = rootView.findViewById(R.id.rvMaiMai);
      if (rvMaiMai == null) {
        break missingId;
      }

      id = R.id.rvZuLin;
      MRecyclerView rvZuLin = rootView.findViewById(R.id.rvZuLin);
      if (rvZuLin == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as ll.
      return new FragmentFangYuanBinding((LinearLayout) rootView, ll, pullDownTabBuy,
          pullDownTabRent, refreshMaiMaiLayout, refreshZuLinLayout, rlContent, rlList, rlMaiMai,
          rlZuLin, rvMaiMai, rvZuLin);
    }
    // getResourceName turns the numeric ID back into its full resource name. For example, if
    // rvZuLin is absent, the message ends with the resource name of R.id.rvZuLin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the act_ph_main_gong_pan layout in an object that holds typed, non-null references to its
 * root RelativeLayout and 24 descendant views. Callers either inflate the layout with one of the
 * two inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which
 * resolves every view by resource ID and only then calls the private constructor. The fields are
 * final and set once, so a binding describes the one tree it was built from; if that tree is
 * replaced, bind must run again.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.FragmentTabHost;
import com.prinolia.basemode.widget.MsgCountView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActPhMainGongPanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDemo;

  @NonNull
  public final FrameLayout fContent;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MsgCountView msgCountView;

  /**
   * Declared as plain View, so bind stores whatever this ID resolves to without a cast and any
   * widget type is accepted.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView shadowRound;

  /**
   * The four numbered tabs and tabAdd share one pattern: a LinearLayout container plus an Ic and a
   * Tv TextView. All three are looked up from the root, not from the container.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final TextView tab1Ic;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final TextView tab2Ic;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final TextView tab3Ic;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final TextView tab4Ic;

  @NonNull
  public final TextView tab4Tv;

  @NonNull
  public final LinearLayout tabAdd;

  @NonNull
  public final TextView tabAddIc;

  @NonNull
  public final TextView tabAddTv;

  /**
   * Last view checked in bind, so it is reported only when every earlier view was found.
   */
  @NonNull
  public final FragmentTabHost tabHost;

  /**
   * Private, so instances come only from bind; it checks nothing and relies on bind having already
   * rejected every null.
   */
  private ActPhMainGongPanBinding(@NonNull RelativeLayout rootView, @NonNull Button btDemo,
      @NonNull FrameLayout fContent, @NonNull FrameLayout fl, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull MsgCountView msgCountView, @NonNull View shadow,
      @NonNull ImageView shadowRound, @NonNull LinearLayout tab1, @NonNull TextView tab1Ic,
      @NonNull TextView tab1Tv, @NonNull LinearLayout tab2, @NonNull TextView tab2Ic,
      @NonNull TextView tab2Tv, @NonNull LinearLayout tab3, @NonNull TextView tab3Ic,
      @NonNull TextView tab3Tv, @NonNull LinearLayout tab4, @NonNull TextView tab4Ic,
      @NonNull TextView tab4Tv, @NonNull LinearLayout tabAdd, @NonNull TextView tabAddIc,
      @NonNull TextView tabAddTv, @NonNull FragmentTabHost tabHost) {
    this.rootView = rootView;
    this.btDemo = btDemo;
    this.fContent = fContent;
    this.fl = fl;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.msgCountView = msgCountView;
    this.shadow = shadow;
    this.shadowRound = shadowRound;
    this.tab1 = tab1;
    this.tab1Ic = tab1Ic;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2Ic = tab2Ic;
    this.tab2Tv = tab2Tv;
    this.tab3 = tab3;
    this.tab3Ic = tab3Ic;
    this.tab3Tv = tab3Tv;
    this.tab4 = tab4;
    this.tab4Ic = tab4Ic;
    this.tab4Tv = tab4Tv;
    this.tabAdd = tabAdd;
    this.tabAddIc = tabAddIc;
    this.tabAddTv = tabAddTv;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhMainGongPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent LayoutParams and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhMainGongPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, but attach is
    // always false. Attaching happens below, so the returned view is the layout root rather than
    // the parent, which keeps the RelativeLayout cast in bind valid.
    View root = inflater.inflate(R.layout.act_ph_main_gong_pan, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // The binding is built after attaching, so an attached root is already in the parent's tree
    // when the lookups run.
    return bind(root);
  }

  @NonNull
  public static ActPhMainGongPanBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which skips the constructor and falls through to the throw. A full pass returns from inside
    // the block instead.
    missingId: {
      id = R.id.bt_demo;
      // Each cast assumes the layout declares this widget type under the ID; a different type
      // fails with ClassCastException, not with the missing-view message.
      Button btDemo = (Button) rootView.findViewById(id);
      if (btDemo == null) {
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

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.msgCountView;
      MsgCountView msgCountView = (MsgCountView) rootView.findViewById(id);
      if (msgCountView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadowRound;
      ImageView shadowRound = (ImageView) rootView.findViewById(id);
      if (shadowRound == null) {
        break missingId;
      }

      id = R.id.tab_1;
      LinearLayout tab1 = (LinearLayout) rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      // Example: if tab_1 exists but tab_1_ic does not, this check breaks with id equal to
      // R.id.tab_1_ic, and the message ends with that entry's name.
      id = R.id.tab_1_ic;
      TextView tab1Ic = (TextView) rootView.findViewById(id);
      if (tab1Ic == null) {
        break missingId;
      }

      id = R.id.tab_1_tv;
      TextView tab1Tv = (TextView) rootView.findViewById(id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab_2;
      LinearLayout tab2 = (LinearLayout) rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_2_ic;
      TextView tab2Ic = (TextView) rootView.findViewById(id);
      if (tab2Ic == null) {
        break missingId;
      }

      id = R.id.tab_2_tv;
      TextView tab2Tv = (TextView) rootView.findViewById(id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab_3;
      LinearLayout tab3 = (LinearLayout) rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_3_ic;
      TextView tab3Ic = (TextView) rootView.findViewById(id);
      if (tab3Ic == null) {
        break missingId;
      }

      id = R.id.tab_3_tv;
      TextView tab3Tv = (TextView) rootView.findViewById(id);
      if (tab3Tv == null) {
        break missingId;
      }

      id = R.id.tab_4;
      LinearLayout tab4 = (LinearLayout) rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab_4_ic;
      TextView tab4Ic = (TextView) rootView.findViewById(id);
      if (tab4Ic == null) {
        break missingId;
      }

      id = R.id.tab_4_tv;
      TextView tab4Tv = (TextView) rootView.findViewById(id);
      if (tab4Tv == null) {
        break missingId;
      }

      id = R.id.tab_add;
      LinearLayout tabAdd = (LinearLayout) rootView.findViewById(id);
      if (tabAdd == null) {
        break missingId;
      }

      id = R.id.tab_add_ic;
      TextView tabAddIc = (TextView) rootView.findViewById(id);
      if (tabAddIc == null) {
        break missingId;
      }

      id = R.id.tab_add_tv;
      TextView tabAddTv = (TextView) rootView.findViewById(id);
      if (tabAddTv == null) {
        break missingId;
      }

      id = R.id.tabHost;
      FragmentTabHost tabHost = (FragmentTabHost) rootView.findViewById(id);
      if (tabHost == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the root cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActPhMainGongPanBinding((RelativeLayout) rootView, btDemo, fContent, fl, llBottom,
          llContent, msgCountView, shadow, shadowRound, tab1, tab1Ic, tab1Tv, tab2, tab2Ic, tab2Tv,
          tab3, tab3Ic, tab3Tv, tab4, tab4Ic, tab4Tv, tabAdd, tabAddIc, tabAddTv, tabHost);
    }
    // getResourceName gives the full package:type/entry form, so a failed tabHost lookup yields a
    // name ending in id/tabHost.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, but callers will meet
    // it at run time whenever the layout lacks an ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_app_pan layout: a LinearLayout root with two TextViews used as buttons, an
 * EditText, an ImageView and two more TextViews. Both inflate overloads funnel into bind, which
 * checks the children in a fixed order and reuses the root as lLayoutBg. The result is either a
 * full binding or a NullPointerException naming the first absent id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class DialogAppPanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogAppPanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeft,
      @NonNull TextView btnRight,
      @NonNull EditText et,
      @NonNull ImageView imgLine,
      @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.et = et;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, the view is added
    // afterwards, and a null parent would throw at addView.
    View root = inflater.inflate(R.layout.dialog_app_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppPanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_left;
      // btn_left and btn_right are typed as TextView, so any TextView subclass in the layout
      // satisfies the assignment.
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. If the root is not a LinearLayout,
      // the cast throws ClassCastException after btn_left through img_line were found but before
      // tv_content is checked.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This id is resolved through com.braretix.fangyou.etcagent.R instead of the imported R. A
      // missing view here is reported under that id's name.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; lLayoutBg and the first argument are the same
      // root object.
      return new DialogAppPanBinding((LinearLayout) rootView, btnLeft, btnRight, et, imgLine,
          lLayoutBg, tvContent, tvTitle);
    }
    // id keeps the value from the failed lookup. For example, with img_line and tv_content both
    // absent, the message names img_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

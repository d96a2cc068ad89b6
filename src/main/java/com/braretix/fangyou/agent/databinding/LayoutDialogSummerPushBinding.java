/*
 * Binds layout_dialog_summer_push, whose LinearLayout root contains an image, a text view, a
 * WebView and several containers. inflate passes the inflated root to bind. bind fetches six
 * children by id in order and throws a NullPointerException naming the first id that is absent.
 * The seventh field, lLayoutBg, is the root itself, so a returned binding has every field non-null
 * and getRoot() and lLayoutBg refer to the same object.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutDialogSummerPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSummerActivityPush;

  /**
   * The same object as rootView and getRoot(), so any change made through it applies to the root
   * view.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout liLayoutWebSummer;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout reLayoutSummer;

  @NonNull
  public final TextView tvSummerActivityWin;

  @NonNull
  public final WebView webSummer;

  private LayoutDialogSummerPushBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSummerActivityPush, @NonNull LinearLayout lLayoutBg,
      @NonNull LinearLayout liLayoutWebSummer, @NonNull LinearLayout llClose,
      @NonNull RelativeLayout reLayoutSummer, @NonNull TextView tvSummerActivityWin,
      @NonNull WebView webSummer) {
    this.rootView = rootView;
    this.imgSummerActivityPush = imgSummerActivityPush;
    this.lLayoutBg = lLayoutBg;
    this.liLayoutWebSummer = liLayoutWebSummer;
    this.llClose = llClose;
    this.reLayoutSummer = reLayoutSummer;
    this.tvSummerActivityWin = tvSummerActivityWin;
    this.webSummer = webSummer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSummerPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSummerPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_summer_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSummerPushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The image is checked first, so its id is reported when it is missing, even if later ids
      // are missing too.
      id = R.id.img_summer_activity_push;
      ImageView imgSummerActivityPush = rootView.findViewById(R.id.img_summer_activity_push);
      if (imgSummerActivityPush == null) {
        break missingId;
      }

      // No lookup or null check here because the root itself is used. A root of another type fails
      // here with ClassCastException before any later child is checked.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.li_layout_web_summer;
      LinearLayout liLayoutWebSummer = rootView.findViewById(R.id.li_layout_web_summer);
      if (liLayoutWebSummer == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(R.id.llClose);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.re_layout_summer;
      RelativeLayout reLayoutSummer = rootView.findViewById(R.id.re_layout_summer);
      if (reLayoutSummer == null) {
        break missingId;
      }

      id = R.id.tv_summer_activity_win;
      TextView tvSummerActivityWin = rootView.findViewById(R.id.tv_summer_activity_win);
      if (tvSummerActivityWin == null) {
        break missingId;
      }

      id = R.id.web_summer;
      // The WebView lookup comes last, so a missing WebView is reported only when all earlier ids
      // were found.
      WebView webSummer = rootView.findViewById(R.id.web_summer);
      if (webSummer == null) {
        break missingId;
      }

      return new LayoutDialogSummerPushBinding((LinearLayout) rootView, imgSummerActivityPush,
          lLayoutBg, liLayoutWebSummer, llClose, reLayoutSummer, tvSummerActivityWin, webSummer);
    }
    // Reached only through a break; getResourceName gives the full name of the failed id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

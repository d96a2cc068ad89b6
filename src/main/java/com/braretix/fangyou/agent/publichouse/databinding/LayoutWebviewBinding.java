/*
 * Binds the layout_webview layout's save button, bottom LinearLayout and MBaseWebView to typed
 * fields. inflate builds the tree and passes its root to bind. bind resolves the three children by
 * id in a fixed order and builds the binding with the root cast to RelativeLayout. If any child is
 * missing, bind throws a NullPointerException naming the first absent id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MBaseWebView;
import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout lilayoutBottom;

  @NonNull
  public final MBaseWebView webview;

  private LayoutWebviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout lilayoutBottom, @NonNull MBaseWebView webview) {
    // The fields are final, so each stays bound to the tree that bind received.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.lilayoutBottom = lilayoutBottom;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so bind gets this layout's root; when requested, attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // A null lookup breaks here with id kept for the message, so the constructor never gets a null
    // view.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.lilayout_bottom;
      LinearLayout lilayoutBottom = rootView.findViewById(id);
      if (lilayoutBottom == null) {
        break missingId;
      }

      id = R.id.webview;
      // A view under the webview id that is not an MBaseWebView fails with ClassCastException at
      // this assignment.
      MBaseWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutWebviewBinding((RelativeLayout) rootView, btnSave, lilayoutBottom, webview);
    }
    // For example, with btn_save present but lilayout_bottom absent, the message names
    // lilayout_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed access to the three views of the activity_pdf_preview layout under a RelativeLayout root.
 * inflate builds the tree and hands it to bind, which finds the page TextView, the ProgressBar and
 * the inner RelativeLayout by ID in that order and throws with the resource name of the first one
 * missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityPdfPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; a separate field from remotePdfRoot, which bind finds by ID rather than
   * by cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView remotePdfPageTv;

  @NonNull
  public final ProgressBar remotePdfPb;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  private ActivityPdfPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView remotePdfPageTv, @NonNull ProgressBar remotePdfPb,
      @NonNull RelativeLayout remotePdfRoot) {
    this.rootView = rootView;
    this.remotePdfPageTv = remotePdfPageTv;
    this.remotePdfPb = remotePdfPb;
    this.remotePdfRoot = remotePdfRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only shapes layout params here; attachment happens below so bind gets
    // the layout root.
    View root = inflater.inflate(R.layout.activity_pdf_preview, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it on the missing view; e.g. with
    // remote_pdf_pb absent, the text view is found, the second lookup returns null and id equals
    // R.id.remote_pdf_pb.
    missingId: {
      id = R.id.remote_pdf_page_tv;
      TextView remotePdfPageTv = rootView.findViewById(id);
      if (remotePdfPageTv == null) {
        break missingId;
      }

      id = R.id.remote_pdf_pb;
      ProgressBar remotePdfPb = rootView.findViewById(id);
      if (remotePdfPb == null) {
        break missingId;
      }

      id = R.id.remote_pdf_root;
      RelativeLayout remotePdfRoot = rootView.findViewById(id);
      if (remotePdfRoot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityPdfPreviewBinding((RelativeLayout) rootView, remotePdfPageTv, remotePdfPb,
          remotePdfRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

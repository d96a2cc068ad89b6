/*
 * Binds the deal good-news layout: a RelativeLayout root holding an image, a content container, a
 * close container and a text view. inflate loads the layout and defers to bind, which looks up
 * each child in a fixed order and stops at the first one that is missing. The layoutBody field is
 * not looked up; it is the root itself, so both references point to the same view.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutGoodNewsForDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoodNews;

  @NonNull
  public final RelativeLayout layoutBody;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvContent;

  private LayoutGoodNewsForDealBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGoodNews, @NonNull RelativeLayout layoutBody,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout llClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgGoodNews = imgGoodNews;
    this.layoutBody = layoutBody;
    this.layoutContent = layoutContent;
    this.llClose = llClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodNewsForDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodNewsForDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_good_news_for_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodNewsForDealBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view; the message
    // after the block depends on this.
    int id;
    missingId: {
      id = R.id.img_good_news;
      ImageView imgGoodNews = rootView.findViewById(id);
      if (imgGoodNews == null) {
        break missingId;
      }

      // No lookup here: layoutBody is the root cast to RelativeLayout, so it cannot be missing and
      // leaves id untouched.
      RelativeLayout layoutBody = (RelativeLayout) rootView;

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutGoodNewsForDealBinding((RelativeLayout) rootView, imgGoodNews, layoutBody,
          layoutContent, llClose, tvContent);
    }
    // Example: if img_good_news is found but layout_content is not, id still equals
    // R.id.layout_content and the exception names it; llClose and tv_content are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

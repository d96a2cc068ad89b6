/*
 * Binds the item_company_page_agent layout to typed fields, so callers can reach the avatar image
 * and the three agent text views without repeated lookups. Both inflate overloads build the layout
 * and pass its root to bind. bind finds each required child by id and creates an instance only
 * when all four are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The fields are final and are set once, in the private constructor.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;
import com.dd.ShadowLayout;

public final class ItemCompanyPageAgentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given root to ShadowLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView tvAgentGoodReputation;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPosition;

  private ItemCompanyPageAgentBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull TextView tvAgentGoodReputation,
      @NonNull TextView tvAgentName, @NonNull TextView tvAgentPosition) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvAgentGoodReputation = tvAgentGoodReputation;
    this.tvAgentName = tvAgentName;
    this.tvAgentPosition = tvAgentPosition;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyPageAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root receives no container layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyPageAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use the parent's layout
    // params while the attach itself is left to addView below. When attachToParent is true, parent
    // must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.item_company_page_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyPageAgentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that
    // failed. Checks run in field order: if both tv_agent_name and tv_agent_position are absent,
    // the error names tv_agent_name.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_agent_good_reputation;
      TextView tvAgentGoodReputation = rootView.findViewById(id);
      if (tvAgentGoodReputation == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_position;
      TextView tvAgentPosition = rootView.findViewById(id);
      if (tvAgentPosition == null) {
        break missingId;
      }

      return new ItemCompanyPageAgentBinding((ShadowLayout) rootView, imgHead,
          tvAgentGoodReputation, tvAgentName, tvAgentPosition);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

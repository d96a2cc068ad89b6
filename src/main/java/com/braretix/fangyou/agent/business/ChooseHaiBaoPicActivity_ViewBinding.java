// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Sets the activity's single list field rv and clears it in unbind.
 */
public class ChooseHaiBaoPicActivity_ViewBinding implements Unbinder {
  private ChooseHaiBaoPicActivity target;

  @UiThread
  public ChooseHaiBaoPicActivity_ViewBinding(ChooseHaiBaoPicActivity target) {
    // Uses the decor view, so the layout holding R.id.rv must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseHaiBaoPicActivity_ViewBinding(ChooseHaiBaoPicActivity target, View source) {
    this.target = target;

    // Throws if R.id.rv is missing or is not an MRecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseHaiBaoPicActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, rv is null until the activity is bound again.
    target.rv = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.newlp;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the notice text, its empty-state layout and the scroll wrapper of the activity, and
 * releases them in unbind.
 */
public class NewLpHZXZActivity_ViewBinding implements Unbinder {
  private NewLpHZXZActivity target;

  @UiThread
  public NewLpHZXZActivity_ViewBinding(NewLpHZXZActivity target) {
    // Uses the decor view as the root, so binding must come after the activity has set its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLpHZXZActivity_ViewBinding(NewLpHZXZActivity target, View source) {
    this.target = target;

    // Throws when R.id.content is missing or is not a TextView; the other two lookups behave the
    // same way for their types.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.contentEmpty = Utils.findRequiredViewAsType(source, R.id.contentEmpty, "field 'contentEmpty'", RelativeLayout.class);
    target.textWrap = Utils.findRequiredViewAsType(source, R.id.textWrap, "field 'textWrap'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLpHZXZActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fields are null, so activity code that runs after unbind must not touch them.
    target.content = null;
    target.contentEmpty = null;
    target.textWrap = null;
  }
}

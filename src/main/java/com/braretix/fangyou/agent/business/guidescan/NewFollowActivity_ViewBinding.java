/*
 * Wires a NewFollowActivity to its layout. The constructor finds twelve views plus the save button
 * in the source view, assigns them to the activity's fields and routes save-button clicks to
 * target.save(). unbind, allowed once, reverses this by nulling every field and detaching the
 * click listener.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewFollowActivity_ViewBinding implements Unbinder {
  private NewFollowActivity target;

  /**
   * Kept so that unbind can detach the click listener. The listener captures the activity, so
   * leaving it on the button would keep the activity reachable through that view.
   */
  private View view_bt_save;

  public NewFollowActivity_ViewBinding(final NewFollowActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // beiZhu is bound as a plain View with no type check, unlike the other fields.
    target.beiZhu = Utils.findRequiredView(source, R.id.beiZhu, "field 'beiZhu'");
    target.llPhones = Utils.findRequiredViewAsType(source, R.id.ll_phones, "field 'llPhones'", LinearLayout.class);
    target.rb_valid = Utils.findRequiredViewAsType(source, R.id.rb_valid, "field 'rb_valid'", RadioButton.class);
    target.rb_invalid = Utils.findRequiredViewAsType(source, R.id.rb_invalid, "field 'rb_invalid'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.ll_contact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
    target.ll_state = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'll_state'", LinearLayout.class);
    target.ll_record = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'll_record'", ASRView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", ItemView.class);
    // The button is looked up once. The same view serves the btSave field, where castView throws
    // if it is not a Button, and the click handler.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'save'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    view_bt_save = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched, so a quick double tap does not call save twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    NewFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRemark = null;
    target.beiZhu = null;
    target.llPhones = null;
    target.rb_valid = null;
    target.rb_invalid = null;
    target.rg = null;
    target.ll_contact = null;
    target.ll_state = null;
    target.ll_record = null;
    target.etRemark = null;
    target.itemType = null;
    target.btSave = null;

    view_bt_save.setOnClickListener(null);
    view_bt_save = null;
  }
}

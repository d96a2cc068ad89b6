/*
 * Read-only display row that shows its value in the value TextView of form_text_view.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;

public class FormTextView extends BaseFormView {
    TextView value;

    public FormTextView(Context context) {
        super(context);
    }

    public FormTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void init(Context context) {
        value = (TextView) layout.findViewById(R.id.value);
    }

    @Override
    int setLayoutResId() {
        return R.layout.form_text_view;
    }

    /**
     * Writes only to the TextView without calling super, so valueStr stays unset and getValueStr
     * reads the displayed text instead.
     */
    @Override
    protected void setValue(String str) {
        value.setText(str);
    }

    @Override
    protected void setHint(String str) {
        value.setHint(str);
    }

    @Override
    protected String getValueStr() {
        // Returns an empty string, not null, when no text was set, so checkEmpty still flags this
        // row.
        return value.getText().toString().trim();
    }
}

/*
 * Single-line text input row whose value lives in the value_input EditText of form_input_view;
 * setValue and setHint write to it, and getValueStr reads it back trimmed.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.braretix.fangyou.agent.R;

public class FormEditView extends BaseFormView {
    /**
     * Assigned from init during the superclass constructor, so it must keep no initializer; one
     * would run afterwards and reset it to null.
     */
    EditText valueInput;

    public FormEditView(Context context) {
        super(context);
    }

    public FormEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void init(Context context) {
        valueInput = (EditText) layout.findViewById(R.id.value_input);
    }

    @Override
    int setLayoutResId() {
        return R.layout.form_input_view;
    }

    @Override
    protected void setValue(String str) {
        super.setValue(str);
        valueInput.setText(str);
    }

    @Override
    protected void setHint(String str) {
        super.setHint(str);
        valueInput.setHint(str);
    }

    @Override
    protected String getValueStr() {
        return valueInput.getText().toString().trim();
    }
}

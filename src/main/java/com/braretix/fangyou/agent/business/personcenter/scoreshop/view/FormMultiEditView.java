/*
 * Multi-line variant of the text input row, backed by the value_input_multi EditText from
 * form_multi_text_view; values are written to it and read back trimmed.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.braretix.fangyou.agent.R;

public class FormMultiEditView extends BaseFormView {
    EditText valueInputMulti;

    public FormMultiEditView(Context context) {
        super(context);
    }

    public FormMultiEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormMultiEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void init(Context context) {
        valueInputMulti = (EditText) layout.findViewById(R.id.value_input_multi);
    }

    @Override
    int setLayoutResId() {
        return R.layout.form_multi_text_view;
    }

    @Override
    protected void setValue(String str) {
        super.setValue(str);
        valueInputMulti.setText(str);
    }

    @Override
    protected void setHint(String str) {
        super.setHint(str);
        valueInputMulti.setHint(str);
    }

    @Override
    protected String getValueStr() {
        // Trimming means input of only spaces comes back as an empty string, which
        // FormUtils.checkEmpty treats as missing; for example "  ab " returns "ab".
        return valueInputMulti.getText().toString().trim();
    }
}

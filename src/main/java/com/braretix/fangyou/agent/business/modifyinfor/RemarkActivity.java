/*
 * Edits a remark passed in by the launching screen and hands the trimmed text back. Leaving by
 * back press or finish always goes through save, which sets the result code Param.FINISH_REMARK
 * with the text under Param.TRANPARAMS.
 */
package com.braretix.fangyou.agent.business.modifyinfor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class RemarkActivity extends ModuleBaseActivity {

    EditText etRemark;

    Button btSave;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remark);

        initAct();

    }

    void initAct() {
        setWhiteToolbar(getString(R.string.add_house_remark));

        etRemark = (EditText) findViewById(R.id.et_remark);
        String remark = getIntent().getStringExtra(Param.TRANPARAMS);
        // A missing extra shows an empty field instead of the text null.
        etRemark.setText(remark == null ? "" : remark);

        btSave = (Button) findViewById(R.id.bt_save);
        // The save button is hidden, so leaving the screen is the only way to save.
        btSave.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btSave, View.GONE);
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              VdsAgent.onClick(this, v);
              save();
            }
        });
    }

    void save() {
        DeviceUtils.hideKeyboard(etRemark, RemarkActivity.this);

        String remark = etRemark.getText().toString().trim();

        Intent intent = new Intent();
        intent.putExtra(Param.TRANPARAMS, remark);
        setResult(Param.FINISH_REMARK, intent);
        // Calls super.finish directly, because this class's finish calls save and would otherwise
        // recurse.
        super.finish();
    }

    @Override
    public void onBackPressed() {
        save();

    }

    @Override
    public void finish() {
        save();
    }
}

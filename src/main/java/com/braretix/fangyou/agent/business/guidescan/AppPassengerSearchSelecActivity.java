/*
 * Shows a passenger search list fragment under a search field and returns the passenger the user
 * picks. The business type is read in onCreate before initView, because initView builds the
 * fragment's arguments from it. Pressing send or Enter hands the trimmed query to the fragment by
 * replacing its arguments. Back also ends with RESULT_OK, but with an empty intent that carries no
 * passenger.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

public class AppPassengerSearchSelecActivity extends ModuleBaseActivity implements TextView.OnEditorActionListener, RecycleControl.OnItemClickListener<PassengerListBean> {


    private int STATE;//状态
    private EditText etSearch;
    private Fragment fragment;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_search_select);
        setWhiteToolbar("选择客源");
        //状态
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE,0);
        TypeUtils.checkType(STATE);
        TypeUtils.checkBuyOrRent(STATE);
        initView();
        initDate();
        initListener();
    }

    @Override public void initView() {
        super.initView();
        // The cancel view may be absent from this layout, hence the null check. The delete view is
        // looked up without one.
        if(findViewById(R.id.llCancel)!=null)findViewById(R.id.llCancel).setVisibility(View.GONE);
        etSearch = (EditText) findViewById(R.id.et);
        findViewById(R.id.llDel).setVisibility(View.GONE);

        // Created once here with only the business type; each later search replaces these
        // arguments.
        fragment = (Fragment) ArouterUtils.getInstance().getFragment("/app/fragment_passenger_search_select").navigation();
        Bundle bundle = new Bundle();
        bundle.putInt(Param.BUSINESSTYPE, STATE);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.root,fragment).commit();
    }

    @Override public void initDate() {
        super.initDate();
        etSearch.setHint("请输入客源名称");
    }

    @Override public void initListener() {
        super.initListener();
        etSearch.setOnEditorActionListener(this);
    }

    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts to the send action or to an Enter key-down. The event may be null for IME
        // actions.
        if(actionId==EditorInfo.IME_ACTION_SEND||(event!=null&&event.getAction()==KeyEvent.ACTION_DOWN&&event.getKeyCode()==KeyEvent.KEYCODE_ENTER)){
            KeybordS.closeKeybord(etSearch,mContext);

            // The replacement bundle holds only the query, not the business type.
            Bundle bundle = new Bundle();
            bundle.putString(Param.TRANPARAMS,etSearch.getText().toString().trim());
            fragment.setArguments(bundle);
        }
        // Returning false leaves the action unconsumed, so default handling still runs.
        return false;
    }

    /**
     * Ends the screen with RESULT_OK and the picked passenger as the result extra.
     */
    @Override public void onItemClick(int position, PassengerListBean date) {
        Intent intent = new Intent();
        intent.putExtra(Param.TRANPARAMS,date);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override public void onBackPressed() {
        // Set before calling super, so the result is recorded before the default back handling
        // closes the screen. A caller that checks only the result code therefore sees success with
        // no passenger extra.
        setResult(Activity.RESULT_OK,new Intent());
        super.onBackPressed();
    }
}

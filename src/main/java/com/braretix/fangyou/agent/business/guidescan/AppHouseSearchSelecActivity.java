/*
 * Screen for choosing a property. It reads a BUSINESSTYPE flag value, checks it with TypeUtils,
 * and hosts a search fragment chosen by that flag and fetched through an ARouter path. The typed
 * keyword reaches the fragment by replacing the fragment's arguments on Enter or Send. A clicked
 * BuyBean is returned with RESULT_OK; a back press also returns RESULT_OK, but without that extra.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

public class AppHouseSearchSelecActivity extends ModuleBaseActivity implements TextView.OnEditorActionListener, RecycleControl.OnItemClickListener<BuyBean> {
    private EditText etSearch;
    private Fragment fragment;
    /**
     * A bit-flag business type; the bit with value 2 selects the public-house search fragment.
     */
    private int STATE;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_search_select);
        setWhiteToolbar("选择房源");
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        TypeUtils.checkType(STATE);
        TypeUtils.checkBuyOrRent(STATE);
        initView();
        initDate();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        if (findViewById(R.id.llCancel) != null) findViewById(R.id.llCancel).setVisibility(View.GONE);
        etSearch = findViewById(R.id.et);
        findViewById(R.id.llDel).setVisibility(View.GONE);

        // public-house flag selects the public-house search fragment
        String address = (STATE & 2) == 2 ? "/publichouse/fragment_public_house_house_search_select" : "/app/fragment_house_search_select";
        // For example, a STATE of 3 has bit 2 set and loads the public-house path, while 1 loads
        // the app path. The navigation result is cast, so the path must resolve to a Fragment.
        fragment = (Fragment) ArouterUtils.getInstance().getFragment(address).navigation();
        Bundle bundle = new Bundle();
        bundle.putInt(Param.BUSINESSTYPE, STATE);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();

    }

    @Override
    public void initDate() {
        super.initDate();
        etSearch.setHint("请输入房源地址");
    }

    @Override
    public void initListener() {
        super.initListener();
        etSearch.setOnEditorActionListener(this);

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only key-down events pass, so Enter acts once; the send action of the soft keyboard,
        // which arrives with a null event, passes too.
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                KeybordS.closeKeybord(etSearch,mContext);
                Bundle bundle = new Bundle();
                bundle.putString(Param.TRANPARAMS,etSearch.getText().toString().trim());
                // The new bundle holds only the keyword; the BUSINESSTYPE that initView put in the
                // first bundle is not carried over.
                fragment.setArguments(bundle);
            }
        }
        // Returning false leaves the editor's default handling of the action in place.
        return false;
    }

    @Override
    public void onItemClick(int position, BuyBean date) {
        Intent intent = new Intent();
        // The clicked BuyBean goes back under TRANPARAMS with RESULT_OK, and the screen closes.
        intent.putExtra(Param.TRANPARAMS, date);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back still reports RESULT_OK but carries no TRANPARAMS extra, so callers must check for
        // the extra instead of relying on the result code.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
    }
}

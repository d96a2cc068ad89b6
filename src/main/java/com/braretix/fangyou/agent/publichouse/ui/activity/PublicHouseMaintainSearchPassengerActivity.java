/*
 * Search screen for choosing the agent to bind, returned to its caller as a result. It needs a
 * delegation id from the intent and closes at once without one. Two fragments share R.id.content:
 * a history fragment shown first, and a search fragment created the first time the query is
 * non-empty. Every text change switches between them, and the current key and the id are handed
 * over in a bundle. Picking a search result sends the bean back under Param.TRANPARAMS with
 * RESULT_OK. History clicks and key switches only rewrite the search box, which drives the switch
 * in turn.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentTransaction;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.editext.SearchTextWatcher;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseMaintainSearchPassengerBean;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHouseMaintainSearchPassengerFragment;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHouseMaintainSearchPassengerHistoryFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

public class PublicHouseMaintainSearchPassengerActivity extends ModuleBaseActivity implements
                View.OnClickListener,PublicHouseMaintainSearchPassengerHistoryFragment.OnHistoryItemClickListener, PublicHouseMaintainSearchPassengerFragment.OnSearchItemClickListener {

    private EditText etSearch;
    private ViewGroup llCancel;

    /**
     * The fragment now shown, so switchFragment knows which one to hide.
     */
    private ModuleBaseFragment currentFragment;
    private ModuleBaseFragment historyFragment;

    private String id;
    /**
     * Stays null until the first non-empty query, then is reused for every later query.
     */
    private ModuleBaseFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_maintain_search_passenger);
        id=getIntent().getStringExtra(Param.ID);
        // Checked before initView, so no fragment is built when the id is missing.
        if(TextUtils.isEmpty(id)){
            ToastUtil.showTextToast(getString(R.string.param_error));
            finish();
            return;
        }
        initView();
        initDate();
        initListener();
        // Focuses the box and opens the keyboard so the user can type straight away.
        etSearch.requestFocus();
        DeviceUtils.openKeyboard(etSearch, mContext);
    }

    @Override
    public void initView() {
        super.initView();
        etSearch = (EditText) findViewById(R.id.et);
        llCancel = (ViewGroup) findViewById(R.id.llCancel);
        historyFragment = (ModuleBaseFragment) ArouterUtils.getInstance()
                .getFragment("/publichouse/fragment_public_house_maintain_search_passengert_history").navigation(mContext);
        // Starts on history with an empty key.
        switchFragment(historyFragment,"");
    }


    @Override
    public void initDate() {
        super.initDate();
        etSearch.setHint("请输入需绑定的经纪人姓名");
    }

    @Override
    public void initListener() {
        super.initListener();
        llCancel.setOnClickListener(this);
        // Each change in the text goes here. Empty text returns to history, and any other text
        // shows the search fragment with that text as the key.
        etSearch.addTextChangedListener(new SearchTextWatcher(new SearchTextWatcher.SearchTextChangeListener() {
            @Override
            public void onSearchTextChange(String str) {
                if(TextUtils.isEmpty(str)){
                    switchFragment(historyFragment,str);
                }else{
                    if(searchFragment==null){
                        searchFragment= (ModuleBaseFragment) ArouterUtils.getInstance()
                                .getFragment("/publichouse/fragment_public_house_maintain_search_passengert")
                                .navigation(mContext);
                    }
                    switchFragment(searchFragment,str);
                }
            }
        }));
    }

    /**
     * Switches fragments and updates their bundle. On the first letter "a", history is hidden,
     * search is added, currentFragment becomes search and the key is "a". On "ab", search is
     * already current, added and visible, so nothing is hidden or shown and only the bundle
     * changes to "ab".
     */
    private void switchFragment(ModuleBaseFragment fragment, String key) {
        Bundle bundle=new Bundle();
        bundle.putString(Param.KEY,key);
        bundle.putString(Param.ID,id);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides the old fragment only when it is a different one, so re-selecting the current
        // fragment leaves it visible.
        if (currentFragment != null && fragment != currentFragment) {
            transaction.hide(currentFragment);
        }
        if (!fragment.isAdded()) {
            // The real add is the inner transaction.add call; VdsAgent receives the transaction
            // and its result.
            VdsAgent.onFragmentTransactionAdd(transaction, R.id.content, fragment, transaction.add(R.id.content,fragment));
        } else if (!fragment.isVisible()) {
            VdsAgent.onFragmentShow(transaction, fragment, transaction.show(fragment));
        }
        transaction.commit();
        currentFragment = fragment;
        // The bundle is handed over after commit and carries the key and delegation id for the
        // fragment to use.
        fragment.setBundle(bundle);
    }


    @Override
    public void onClick(View v) {
       VdsAgent.onClick(this, v);
       if (v.getId() == R.id.llCancel) {
            finish();
        }
    }

    /**
     * Returns the chosen bean under Param.TRANPARAMS with RESULT_OK, the shape that
     * PublicHouseMaintainBindActivity.onActivityResult reads.
     */
    @Override
    public void onSearchItemClick(int position, PublicHouseMaintainSearchPassengerBean bean) {
        Intent i=new Intent();
        i.putExtra(Param.TRANPARAMS,bean);
        setResult(RESULT_OK,i);
        finish();
    }

    @Override
    public void onSwitchKey(String name) {
        // Setting the text fires the search watcher, which switches to the matching fragment.
        etSearch.setText(name);
        etSearch.requestFocus();
    }

    @Override
    public void onHistoryItemClick(int position, String names) {
        // Null becomes empty so that setSelection gets a valid length and the cursor lands at the
        // end of the text.
        if(names==null){
            names="";
        }
        etSearch.setText(names);
        etSearch.requestFocus();
        etSearch.setSelection(names.length());
        DeviceUtils.showKeyboard(etSearch,this);
    }
}

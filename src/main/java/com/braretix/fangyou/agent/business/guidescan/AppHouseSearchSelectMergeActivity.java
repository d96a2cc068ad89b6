/*
 * Lets the user pick one house from one of two list fragments that share a search bar and a
 * business type read from the intent. The fragments are loaded by router path. The tab group is
 * hidden, and setup clicks its left button, so onCheckedChanged creates the app list first. Each
 * fragment is created once and is afterwards only hidden or shown. A search replaces the arguments
 * of whichever fragments exist, and onShowIllegalStateView records the list state that decides
 * whether the search bar shows. onItemClick returns the picked BuyBean to the caller with
 * RESULT_OK and closes the screen.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

public class AppHouseSearchSelectMergeActivity extends ModuleBaseActivity implements BaseControl.ShowIllegalStateViewListener, RadioGroup.OnCheckedChangeListener, TextView.OnEditorActionListener, RecycleControl.OnItemClickListener<BuyBean> {

    Fragment appFragment;
    Fragment publicHouseFragment;
    RadioGroup rg;
    /**
     * Business type from the intent, passed to each fragment when it is created; it is a different
     * field from the lowercase state below.
     */
    private int STATE;//状态
    /**
     * Fragment now on screen; it is hidden at the start of the next tab switch.
     */
    Fragment currentFragment;
    private ViewGroup llSearch;
    EditText et;
    RadioButton rbLeft;
    RadioButton rbRight;
    /**
     * Last state reported by onShowIllegalStateView. It starts at 0, which equals View.VISIBLE, so
     * the search bar shows over the public list until a state is reported.
     */
    private int state;
    BaseControl.ShowIllegalStateViewListener listener;


    @Override public void onShowIllegalStateView(int state) {
        this.state = state;
        // The search bar is only shown over the public house list while it is in the normal state
        if (publicHouseFragment != null && publicHouseFragment.isVisible()) {
            llSearch.setVisibility(state == View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_house_search_select_merge);
        setWhiteToolbar("选择房源");
        initView();
        initDate();
        initListener();
    }

    @Override public void initView() {
        super.initView();
        rg = (RadioGroup) findViewById(R.id.rg);
        // The tab group stays hidden, so the only tab switch is the programmatic click in
        // initListener.
        rg.setVisibility(View.GONE);
        rbLeft = (RadioButton) findViewById(R.id.rb_left);
        rbRight = (RadioButton) findViewById(R.id.rb_right);
        et = (EditText) findViewById(R.id.et);
        llSearch = (ViewGroup) findViewById(com.braretix.fangyou.etcagent.R.id.ll_search);

    }

    @Override public void initDate() {
        super.initDate();
        //状态
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE,0);
    }

    @Override public void initListener() {
        super.initListener();
        rg.setOnCheckedChangeListener(this);
        et.setHint("请输入房源地址、业主电话");
        et.setOnEditorActionListener(this);
        // This must run after the listener is set. Checking the left button fires
        // onCheckedChanged, which creates and shows the first list.
        rbLeft.performClick();
    }

    @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // Null only on the first switch, when no fragment has been added yet.
        if(currentFragment!=null){
            transaction.hide(currentFragment);
        }

        if(checkedId==R.id.rb_left){
            // Created once through the router with the current trimmed search text and the
            // business type. On later switches it is only shown again, so its arguments are not
            // rebuilt here.
            if(appFragment==null){
                appFragment = (Fragment) ArouterUtils.getInstance().getFragment("/app/fragment_house_search_select").navigation();
                Bundle bundle = new Bundle();
                bundle.putString(Param.TRANPARAMS,et.getText().toString().trim());
                bundle.putInt(Param.BUSINESSTYPE, STATE);
                appFragment.setArguments(bundle);
                transaction.add(R.id.content,appFragment);
            }else{
                transaction.show(appFragment);
            }
            // The app list always shows the search bar, whatever state was last reported.
            llSearch.setVisibility(View.VISIBLE);
            currentFragment = appFragment;
        }else if(checkedId==R.id.rb_right){
            if(publicHouseFragment==null){
                publicHouseFragment = (Fragment) ArouterUtils.getInstance().getFragment("/publichouse/fragment_public_house_house_search_select").navigation();
                Bundle bundle = new Bundle();
                bundle.putString(Param.TRANPARAMS,et.getText().toString().trim());
                bundle.putInt(Param.BUSINESSTYPE, STATE);
                publicHouseFragment.setArguments(bundle);
                transaction.add(R.id.content,publicHouseFragment);
            }else{
                transaction.show(publicHouseFragment);
            }
            llSearch.setVisibility(state == View.VISIBLE?View.VISIBLE:View.GONE);
            currentFragment = publicHouseFragment;
        }
        transaction.commit();
    }

    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts to the keyboard send action or to an Enter key-down. The event may be null for
        // IME actions, hence the null check.
        if(actionId==EditorInfo.IME_ACTION_SEND||(event!=null&&event.getAction()==KeyEvent.ACTION_DOWN&&event.getKeyCode()==KeyEvent.KEYCODE_ENTER)){
            KeybordS.closeKeybord(et,mContext);

            // The new bundle holds only the search text and replaces earlier arguments that also
            // carried the business type. A fragment not yet created picks up the text when
            // onCheckedChanged builds it.
            Bundle bundle = new Bundle();
            bundle.putString(Param.TRANPARAMS,et.getText().toString().trim());
            if(appFragment!=null)appFragment.setArguments(bundle);
            if(publicHouseFragment!=null)publicHouseFragment.setArguments(bundle);
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        return false;
    }

    /**
     * Ends the screen with RESULT_OK and the picked BuyBean as the result extra.
     */
    @Override public void onItemClick(int position, BuyBean date) {
        Intent intent = new Intent();
        intent.putExtra(Param.TRANPARAMS,date);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}

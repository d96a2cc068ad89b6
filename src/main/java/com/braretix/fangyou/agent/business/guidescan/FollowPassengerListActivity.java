/*
 * Works the same way as the general follow-up list screen, but for passenger records. It offers
 * two tabs, valid and all, each backed by a router-built fragment that is created on first
 * selection and then hidden or shown. Compared with the general screen, it reads no room id or
 * tag, opens the add action from a toolbar icon instead of text, and uses the passenger fragment
 * route. A successful return from the new follow-up screen flags both fragments to reload and
 * selects the full list.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.ToastUtil;

public class FollowPassengerListActivity  extends ModuleBaseActivity implements RadioGroup.OnCheckedChangeListener {

    protected RadioGroup radioGroup;
    protected RadioButton rbValid;
    protected RadioButton rbAll;

    /**
     * Stay null until their tab is first picked, and currentFragment tracks which one to hide on
     * the next switch.
     */
    protected Fragment validFragment;
    protected Fragment allFragment;
    protected Fragment currentFragment;

    protected String id;
    protected String inquiryId;
    protected String demandId;
    /**
     * Business type from the Intent, defaulting to 0, sent to both fragments and to the new
     * follow-up screen.
     */
    private int STATE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow);
        id = getIntent().getStringExtra(Param.ID);
        inquiryId = getIntent().getStringExtra(Param.TRANPARAMS);
        demandId = getIntent().getStringExtra(Param.NAME);
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        TypeUtils.checkBuyOrRent(STATE);
        TypeUtils.checkHouseOrPassenger(STATE);
        // initView has to run first, because the later steps use rbValid, radioGroup and the
        // toolbar views it sets up.
        initView();
        initDate();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        radioGroup = findViewById(R.id.rg);
        rbAll = findViewById(R.id.rb_all);
        rbValid = findViewById(R.id.rb_valid);
    }

    @Override
    public void initDate() {
        super.initDate();
        rbValid.setText(getString(R.string.effective));
        setWhiteToolbar("跟进记录");
        setToolbarRightIcon(R.drawable.icon_add_36);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The listener is set before the performClick calls, so the initial selection builds the
        // first fragment.
        radioGroup.setOnCheckedChangeListener(this);

        // An absent TYPE extra counts as 1 and opens the valid tab, and any other value opens the
        // full list.
        if (getIntent().getIntExtra(Param.TYPE, 1) == 1) {
            rbValid.performClick();
        } else {
            rbAll.performClick();
        }

        rightBtn.setOnClickListener(v -> {
            // The request code 1 passed below leads back to onActivityResult. An empty inquiryId
            // only shows a toast.
            if (!TextUtils.isEmpty(inquiryId)) {
                ArouterUtils.getInstance().build("/app/activity_new_follow")
                        .withString(Param.ID, inquiryId)
                        .withString(Param.TRANPARAMS, demandId)
                        .withInt(Param.BUSINESSTYPE, STATE)
                        .withString(Param.TYPE, Param.NEW_FOLLOW)
                        .navigation(FollowPassengerListActivity.this, 1);
            } else {
                ToastUtil.showTextToast("商机ID为空");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so only a result code of FINISH_SUCCESS from the returning
        // screen matters.
        if (resultCode ==  Param.FINISH_SUCCESS) {
            Bundle bundle = new Bundle();
            // The new bundle holds just the LOAD flag and replaces whatever arguments the
            // fragments were built with.
            bundle.putBoolean(Param.LOAD, true);
            if(null != allFragment) {
                allFragment.setArguments(bundle);

            }
            if(null != validFragment) {
                validFragment.setArguments(bundle);

            }
            rbAll.performClick();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // The previous fragment is hidden, not removed, so switching back keeps its state.
        if (null != currentFragment) beginTransaction.hide(currentFragment);
        if (checkedId == R.id.rb_all) {
            if (null == allFragment) {
                allFragment = (Fragment) ArouterUtils.getInstance().getFragment("/app/fragment_app_follow_passenger_list").navigation();
                Bundle bundle = new Bundle();
                bundle.putInt(Param.BUSINESSTYPE, STATE);
                // The same passenger route serves both tabs. TYPE 3 asks for the full list and
                // TYPE 1 for the valid list.
                bundle.putInt(Param.TYPE, 3);
                bundle.putString(Param.ID, id);
                allFragment.setArguments(bundle);
                beginTransaction.add(R.id.root, allFragment);
            } else {
                beginTransaction.show(allFragment);
            }
            currentFragment = allFragment;
        } else if (checkedId == R.id.rb_valid) {
            if (null == validFragment) {
                validFragment = (Fragment) ArouterUtils.getInstance().getFragment("/app/fragment_app_follow_passenger_list").navigation();
                Bundle bundle = new Bundle();
                bundle.putInt(Param.BUSINESSTYPE, STATE);
                bundle.putInt(Param.TYPE, 1);
                bundle.putString(Param.ID, id);
                validFragment.setArguments(bundle);
                beginTransaction.add(R.id.root, validFragment);
            } else {
                beginTransaction.show(validFragment);
            }
            currentFragment = validFragment;
        }
        // The hide and the add or show are committed together as one transaction.
        beginTransaction.commit();
    }

}

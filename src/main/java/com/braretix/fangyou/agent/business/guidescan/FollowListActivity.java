/*
 * Shows a screen with two tabs of follow-up records for one business item, letting the user switch
 * between a valid-only list and a full list and start a new follow-up. onCreate reads the item's
 * ids, business type, room id and tag from the launching Intent, then builds the views, fills the
 * toolbar and wires the listeners. Each tab's fragment comes from the router and is created only
 * the first time its tab is picked. After that, switching tabs hides one fragment and shows the
 * other. A successful return from the new follow-up screen marks both fragments to reload and
 * selects the full-list tab.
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

/**
 * Acts as its own tab listener, so every change in which radio button is checked goes through
 * onCheckedChanged.
 */
public class FollowListActivity extends ModuleBaseActivity implements RadioGroup.OnCheckedChangeListener {

    protected RadioGroup radioGroup;
    protected RadioButton rbValid;
    protected RadioButton rbAll;

    /**
     * Both tab fragments stay null until their tab is first selected, and currentFragment is the
     * one that gets hidden on the next switch.
     */
    protected Fragment validFragment;
    protected Fragment allFragment;
    protected Fragment currentFragment;

    protected String id;
    protected String inquiryId;
    protected String demandId;
    /**
     * Business type from the Intent, defaulting to 0, forwarded unchanged to both fragments and to
     * the new follow-up screen.
     */
    private int STATE;
    protected String roomId;
    /**
     * Read from the Intent under the literal key "tag" and passed on under the same key, so the
     * sender and the fragment must both use that key.
     */
    private String category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow);
        id = getIntent().getStringExtra(Param.ID);
        inquiryId = getIntent().getStringExtra(Param.TRANPARAMS);
        demandId = getIntent().getStringExtra(Param.NAME);
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        roomId = getIntent().getStringExtra(Param.ROOMID);
        category = getIntent().getStringExtra("tag");

        TypeUtils.checkBuyOrRent(STATE);
        TypeUtils.checkHouseOrPassenger(STATE);
        // The order matters: initDate and initListener use the views that initView looks up, and
        // null views would throw.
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
        setToolbarTxtRight("新增跟进", getResources().getColor(R.color.color_of_007aff));
    }

    @Override
    public void initListener() {
        super.initListener();
        // The listener is registered before the performClick below, so the first selection builds
        // and shows the first fragment.
        radioGroup.setOnCheckedChangeListener(this);
        // A missing TYPE extra counts as 1 and opens the valid tab, while any other value opens
        // the full list.
        if (getIntent().getIntExtra(Param.TYPE, 1) == 1) {
            rbValid.performClick();
        } else {
            rbAll.performClick();
        }

        toolbarTxtRight.setOnClickListener(v -> {
            // The new follow-up screen is opened with inquiryId as its ID. A null or empty
            // inquiryId shows a toast and navigates nowhere.
            if (!TextUtils.isEmpty(inquiryId)) {
                ArouterUtils.getInstance().build("/app/activity_new_follow")
                        .withString(Param.ID, inquiryId)
                        .withString(Param.TRANPARAMS, demandId)
                        .withInt(Param.BUSINESSTYPE, STATE)
                        .withString(Param.ROOMID, roomId)
                        .withString(Param.TYPE, Param.NEW_FOLLOW)
                        .navigation(FollowListActivity.this, 1);
            } else {
                ToastUtil.showTextToast("商机ID为空");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any screen started from here that returns
        // FINISH_SUCCESS triggers the reload.
        if (resultCode ==  Param.FINISH_SUCCESS) {
            // setArguments replaces each fragment's earlier arguments, so after this they hold
            // only the LOAD flag.
            Bundle bundle = new Bundle();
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
        // Hiding rather than removing keeps the previous tab's fragment and its state for when the
        // user returns to it.
        if (null != currentFragment) beginTransaction.hide(currentFragment);
        if (checkedId == R.id.rb_all) {
            if (null == allFragment) {
                allFragment = (Fragment) ArouterUtils.getInstance().getFragment("/app/fragment_app_follow_list").navigation();
                Bundle bundle = new Bundle();
                bundle.putInt(Param.BUSINESSTYPE, STATE);
                // Both tabs use the same fragment route. Only this TYPE value separates them: 3
                // for the full list, 1 for the valid list.
                bundle.putInt(Param.TYPE, 3);
                bundle.putString(Param.ID, id);
                bundle.putString(Param.ROOMID, roomId);
                bundle.putString("tag", category);

                allFragment.setArguments(bundle);
                beginTransaction.add(R.id.root, allFragment);
            } else {
                beginTransaction.show(allFragment);
            }
            currentFragment = allFragment;
        } else if (checkedId == R.id.rb_valid) {
            if (null == validFragment) {
                validFragment = (Fragment) ArouterUtils.getInstance().getFragment("/app/fragment_app_follow_list").navigation();
                Bundle bundle = new Bundle();
                bundle.putInt(Param.BUSINESSTYPE, STATE);
                bundle.putInt(Param.TYPE, 1);
                bundle.putString(Param.ID, id);
                bundle.putString(Param.ROOMID, roomId);
                bundle.putString("tag", category);

                validFragment.setArguments(bundle);
                beginTransaction.add(R.id.root, validFragment);
            } else {
                beginTransaction.show(validFragment);
            }
            currentFragment = validFragment;
        }
        // A single commit applies the hide together with the add or show, so both steps take
        // effect together.
        beginTransaction.commit();
    }
}

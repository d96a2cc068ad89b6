/*
 * Shows the follow-up records of a public-pool listing under two tabs, all and valid, each backed
 * by a fragment created once on first use. initDate unpacks PublicHouseFollowListTranParams from
 * the intent into fields. initListener then clicks the tab picked by the all flag, which fires
 * onCheckedChanged to add or show that tab's fragment. The toolbar text button opens an add
 * screen, for a house when type is 0 and for a client otherwise. A result code of
 * Param.FINISH_SUCCESS moves the view to the all tab.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowListTranParams;
import com.projectzero.library.util.ToastUtil;

/**
 * 全部跟进或有效跟进
 */
public class PublicHouseFollowListActivity extends ModuleBaseActivity implements RadioGroup.OnCheckedChangeListener {

    protected RadioGroup radioGroup;
    protected RadioButton rbAll;
    protected RadioButton rbValid;

    private PublicHouseFollowListTranParams tranParams;

    // 通过俩个id进行跟进
    private String inquiryId;
    /**
     * Taken from tranParams.getId() and sent as Param.ID to the client add screen, together with
     * inquiryId.
     */
    private String id_2;
    private boolean all;//是否查看所有模式（true：所有 false：有效）
    private int type;//1为公盘客源，0为公盘房源
    private boolean isOnlySee;//是否只可查看(此时不可新增跟进)
    private boolean hideAddFollow;//隐藏新增跟进

    /**
     * Add-screen parameters from getAddTranParams, forwarded unchanged to the house add screen;
     * when null, a toast is shown instead.
     */
    private Parcelable parcelable;

    private Fragment allFragment;
    private Fragment validFragment;
    /**
     * Remembers the visible fragment so the next tab change can hide it before showing or adding
     * the other one.
     */
    private Fragment currentFrament;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_follow_list);
        setWhiteToolbar("跟进记录");
        // initDate must run before initListener, because the tab click and the add button read
        // all, type and isOnlySee. initView must run first so the radio buttons exist.
        initView();
        initDate();
        initListener();

        // This runs after initListener. It clears the toolbar right icon and the click listener of
        // rightBtn.
        if(hideAddFollow)
        {
            setToolbarRightIcon(0);
            rightBtn.setOnClickListener(null);
        }


    }

    @Override
    public void initDate() {
        super.initDate();

        // With no params in the intent, the fields keep their defaults: all false and type 0. The
        // valid tab and the house routes are then used, and the fragments receive null params.
        tranParams = getIntent().getParcelableExtra(Param.TRANPARAMS);
        isOnlySee = getIntent().getBooleanExtra(Param.isForceGj,false);

        if(tranParams!=null)
        {
            inquiryId = tranParams.getInquiryId();
            id_2      = tranParams.getId();
            type      = tranParams.getType();
            parcelable = tranParams.getAddTranParams();
            all       = tranParams.isValid();
            hideAddFollow = tranParams.isHideAddFollow();
        }


        if(!isOnlySee)
        {
            // The same isOnlySee flag decides in initListener whether this button gets a click
            // listener.
            setToolbarTxtRight("新增跟进",getResources().getColor(R.color.default2_blue_color));
        }
    }

    @Override
    public void initView() {
        super.initView();
        radioGroup = findViewById(com.prinolia.basemode.R.id.rg);
        rbAll = findViewById(com.prinolia.basemode.R.id.rb_all);
        rbValid = findViewById(com.prinolia.basemode.R.id.rb_valid);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The listener is registered before performClick so that checking the button fires
        // onCheckedChanged and the first fragment is created.
        radioGroup.setOnCheckedChangeListener(this);
        if (all) {
            rbAll.performClick();
        } else {
            rbValid.performClick();
        }
        if (!isOnlySee) {
            toolbarTxtRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 0) {//房源
                        if (parcelable != null) {
                            ArouterUtils.getInstance().build("/publichouse/activity_public_house_follow_add_house")
                                    .withParcelable(Param.TRANPARAMS, parcelable)
                                    .navigation(mContext);
                        } else {
                            ToastUtil.showTextToast("商机ID为空");
                        }
                    } else {//客源
                        if (!TextUtils.isEmpty(inquiryId)) {
                            // Unlike the house branch, this screen is started for a result with
                            // request code 1, so its outcome reaches onActivityResult.
                            ArouterUtils.getInstance().build("/publichouse/activity_public_house_follow_add_passenger")
                                    .withInt(Param.TYPE, 1)
                                    .withString(Param.INQUIRYID, inquiryId)
                                    .withString(Param.ID, id_2)
                                    .withBoolean(Param.TRANPARAMS,true)
                                    .navigation((Activity) mContext, 1);
                        } else {
                            ToastUtil.showTextToast("商机ID为空");
                        }
                    }
                }
            });
        }


    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Fragments are added once and afterwards only hidden or shown, so each tab keeps its
        // state. Both get the full tranParams and isForceGj. Param.TYPE is true for the all tab
        // and false for the valid tab.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(currentFrament!=null)
        {
            transaction.hide(currentFrament);
        }
        if (checkedId == R.id.rb_all) {
            if (allFragment == null) {
                // The route depends only on type: 1 loads the client list fragment, any other
                // value loads the house list fragment.
                if (type == 1) {
                    allFragment = (Fragment) ArouterUtils.getInstance().build("/publichouse/public_house_follow_list_fragment").navigation();
                } else {
                    allFragment = (Fragment) ArouterUtils.getInstance().build("/publichouse/public_house_follow_house_list_fragment").navigation();
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable(Param.TRANPARAMS, tranParams);
                bundle.putBoolean(Param.TYPE, true);
                bundle.putBoolean(Param.isForceGj,isOnlySee);
                allFragment.setArguments(bundle);
                transaction.add(R.id.content, allFragment);
            } else {
                transaction.show(allFragment);
            }
            currentFrament = allFragment;
        } else if (checkedId == R.id.rb_valid) {
            if (validFragment == null) {
                if (type == 1) {
                    validFragment = (Fragment) ArouterUtils.getInstance().build("/publichouse/public_house_follow_list_fragment").navigation();
                } else {
                    validFragment = (Fragment) ArouterUtils.getInstance().build("/publichouse/public_house_follow_house_list_fragment").navigation();
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable(Param.TRANPARAMS, tranParams);
                bundle.putBoolean(Param.TYPE, false);
                bundle.putBoolean(Param.isForceGj,isOnlySee);
                validFragment.setArguments(bundle);
                transaction.add(R.id.content, validFragment);
            } else {
                transaction.show(validFragment);
            }
            currentFrament = validFragment;
        }
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked, not the request code. If the all tab is already
        // checked, clicking it again does not change the checked id, so onCheckedChanged does not
        // run.
        if(resultCode== Param.FINISH_SUCCESS)
        {
            rbAll.performClick();
        }




    }
}

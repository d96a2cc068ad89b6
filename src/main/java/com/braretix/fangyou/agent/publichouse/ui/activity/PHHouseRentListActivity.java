package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prinolia.basemode.base.ModuleBaseCheckStateActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseRentListFragment;

/**
 * Hosts PHHouseRentListFragment for one estate, the rental counterpart of PHHouseBuyListActivity.
 * Opened from the public-pool rental search and from the "other listings of this estate" entry of
 * the rental details, with the estate name in Param.ESTATE_NAME and the toolbar set from Param.TITLE,
 * Param.SHOW_SEARCH_EDIT and Param.SHOW_TITLE_HINT.
 */
public class PHHouseRentListActivity extends ModuleBaseCheckStateActivity {

    private String keyword;
    private String estateName;
    private String name;
    private String title;
    private String estateId;
    private boolean isShowSearchEdit = false;
    private boolean isShowTitleHint = false;
    TextView tvName;
    LinearLayout llBackLeft;
    LinearLayout llClose;
    LinearLayout llSearch2;
    RelativeLayout rootLayout;

    private PHHouseRentListFragment hslFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_ph_fang_list);
        tvName = findViewById(R.id.tvName);
        llBackLeft = findViewById(R.id.llBackLeft);
        llClose = findViewById(R.id.llClose);
        llSearch2 = findViewById(R.id.llSearch2);
        rootLayout = findViewById(R.id.layout);

        // initData must run before initView, because initView reads the flags and strings it sets.
        initData();
        initView();
    }

    @Override
    public ViewGroup getRootView() {
        // Returns no root view in the gongpan system and the layout's root otherwise.
        return BaseUtils.isGongPanSystem() ?
                null : rootLayout;
    }

    public void initData() {
        keyword = getIntent().getStringExtra(Param.KEYWORD);
        estateName = getIntent().getStringExtra(Param.ESTATE_NAME);
        name = getIntent().getStringExtra(Param.NAME);
        title = getIntent().getStringExtra(Param.TITLE);
        estateId = getIntent().getStringExtra(Param.ID);
        isShowSearchEdit = getIntent().getBooleanExtra(Param.SHOW_SEARCH_EDIT, false);
        isShowTitleHint = getIntent().getBooleanExtra(Param.SHOW_TITLE_HINT, false);
    }

    @Override
    public void initView() {
        setWhiteToolbar(title);
        ivRightTop.setVisibility(View.GONE);
        ivRightTop2.setVisibility(View.GONE);
        // Search-edit mode replaces the toolbar with the layout's own header. Back and search just
        // finish. Close also sets result code 1 so the caller can tell it apart.
        if (isShowSearchEdit) {
            toolbar.setVisibility(View.GONE);
            tvName.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
            tvName.setText(title);
            llBackLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            llSearch2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            llClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(1);
                    finish();
                }
            });
        }
        // A keyword longer than 12 characters shows as its first 12 characters plus "...".
        if (isShowTitleHint && keyword != null) {
            toolbarTitleHint.setVisibility(View.VISIBLE);
            String keywordHint = keyword;
            if (keyword.length() > 12) {
                keywordHint = keyword.substring(0, 12) + "...";
            }
            toolbarTitleHint.setText("与\"" + keywordHint + "\"有关的房源");
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hslFragment = new PHHouseRentListFragment();
        // The fragment sets its own rental type in initData, so ZULIN here only fills the field.
        hslFragment.initParam(false, Param.ZULIN, estateName, name, estateId);
        transaction.replace(R.id.fl, hslFragment);
        transaction.commit();
    }


    @Override
    public void initListener() {

    }

    @Override
    public void onBackPressed() {
        // An open pull-down in the fragment is closed first. The activity goes back only when
        // there is none to close.
        if (null != this.hslFragment && this.hslFragment.closePullDown()) {
            return;
        }
        super.onBackPressed();
    }
}

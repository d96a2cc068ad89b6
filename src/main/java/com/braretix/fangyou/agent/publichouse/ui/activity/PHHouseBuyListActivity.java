/*
 * Hosts a house list fragment and sets up the toolbar around it. `initData` reads the filters and
 * flags from the intent, and the deal type from shared preferences. `initView` then shows or hides
 * the add and search icons, switches to its own title bar when search editing is on, and commits
 * the fragment with those parameters. A back press goes to the fragment first, so it can close its
 * pull-down.
 */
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.ModuleBaseCheckStateActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.PHHouseBuyParams;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseBuyListFragment;
import com.projectzero.library.util.SharedPreferencesUtil;

public class PHHouseBuyListActivity extends ModuleBaseCheckStateActivity {

    /**
     * Read from shared preferences rather than from the intent, then passed to the fragment as the
     * first value of `PHHouseBuyParams`.
     */
    private String type;
    private String keyword;
    private String name;
    private String title;
    private String estateId;
    private String buildingName;
    private String cellName;
    private String roomName;
    private boolean isShowSearch = false;
    private boolean isShowAdd = false;
    private boolean isShowSearchEdit = false;
    private boolean isShowTitleHint = false;
    /**
     * Read from the plain "isShowCheck" extra and passed to the fragment through `initParam`.
     */
    private boolean isShowCheck = false;
    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.llBackLeft)
    LinearLayout llBackLeft;
    @BindView(R2.id.llClose)
    LinearLayout llClose;
    @BindView(R2.id.llSearch2)
    LinearLayout llSearch2;
    @BindView(R2.id.layout)
    RelativeLayout rootLayout;


    private PHHouseBuyListFragment hslFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before ButterKnife binds, because binding needs these views to
        // exist.
        setContentView(R.layout.act_ph_fang_list);
        ButterKnife.bind(this);

        // `initData` runs before `initView` because `initView` reads every flag and string it
        // sets.
        initData();
        initView();
    }

    @Override
    public ViewGroup getRootView() {
        // Returns null when `BaseUtils.isGongPanSystem()` is true, and the bound root layout
        // otherwise.
        return BaseUtils.isGongPanSystem() ?
                null : rootLayout;
    }

    public void initData() {
        type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
        keyword = getIntent().getStringExtra(Param.KEYWORD);
        isShowSearch = getIntent().getBooleanExtra(Param.SHOW_SEARCH, false);
        isShowAdd = getIntent().getBooleanExtra(Param.SHOW_ADD, false);
        isShowSearchEdit = getIntent().getBooleanExtra(Param.SHOW_SEARCH_EDIT, false);
        isShowTitleHint = getIntent().getBooleanExtra(Param.SHOW_TITLE_HINT, false);
        name = getIntent().getStringExtra(Param.NAME);
        title = getIntent().getStringExtra(Param.TITLE);
        estateId = getIntent().getStringExtra(Param.ID);
        buildingName = getIntent().getStringExtra(Param.buildingName);
        cellName = getIntent().getStringExtra(Param.cellName);
        roomName = getIntent().getStringExtra(Param.roomName);
        isShowCheck = getIntent().getBooleanExtra("isShowCheck", false);
    }

    @Override
    public void initView() {
        setWhiteToolbar(title);
        // Both icons get their images, are hidden, and then are shown one by one by `isShowSearch`
        // and `isShowAdd`.
        llRightTop2.setVisibility(View.VISIBLE);
        ivRightTop.setBackgroundResource(R.drawable.icon_add_36);
        ivRightTop2.setBackgroundResource(R.mipmap.icon_search_333333);

        ivRightTop.setVisibility(View.GONE);
        ivRightTop2.setVisibility(View.GONE);
        if (isShowSearch) {
            ivRightTop2.setVisibility(View.VISIBLE);
        }
        if (isShowAdd) {
            ivRightTop.setVisibility(View.VISIBLE);
        }
        // Search-edit mode hides the standard toolbar and uses the bound title bar instead. Back
        // and search both just finish, while close sets result code 1 first, so the caller can
        // tell it apart.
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
        if (isShowTitleHint) {
            toolbarTitleHint.setVisibility(View.VISIBLE);
            String keywordHint = keyword;
            // A keyword longer than 12 characters is cut: a 15-character keyword shows its first
            // 12 followed by "...". This path reads `keyword.length()`, so the keyword extra must
            // be present whenever the title hint is on.
            if (keyword.length() > 12) {
                keywordHint = keyword.substring(0, 12) + "...";
            }
            toolbarTitleHint.setText("与\"" + keywordHint + "\"有关的房源");
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hslFragment = new PHHouseBuyListFragment();
        // Gives 1 in the gong pan system and 0 otherwise; it is the last value of
        // `PHHouseBuyParams`.
        int isZyfs = BaseUtils.isGongPanSystem() ? 1 : 0;
        hslFragment.initParam(isShowCheck, new PHHouseBuyParams(type, buildingName, name, cellName, roomName, estateId, isZyfs));
        // Gets null when the "chooseList" extra is absent.
        hslFragment.initChooseList(getIntent().getStringArrayListExtra("chooseList"));
        hslFragment.hideAD();
        // The fragment replaces anything already in the `R.id.fl` container.
        transaction.replace(R.id.fl, hslFragment);
        transaction.commit();
        hslFragment.hideReward();
    }


    @Override
    public void initListener() {

    }

    @Override
    public void onBackPressed() {
        // `closePullDown` returning true means the back press was used to close the fragment's
        // pull-down, so the activity stays open.
        if (null != this.hslFragment && this.hslFragment.closePullDown()) {
            return;
        }
        super.onBackPressed();
    }
}

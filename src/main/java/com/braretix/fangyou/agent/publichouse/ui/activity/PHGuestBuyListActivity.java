/*
 * Hosts a guest-source list fragment under a toolbar whose add and search icons, title hint and
 * alternate header are switched on by intent flags. initData reads the flags, title, keyword and
 * ids from the intent, and the buy/rent type from shared preferences. initView then sets up the
 * toolbar and puts the fragment into the container, always with the buy type and the keyword. Back
 * presses go to the fragment's pull-down tab first while it is open.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BaseFragmArgs;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHGuestSourceListFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

public class PHGuestBuyListActivity extends MBaseActivity {

    @BindView(R2.id.llBackLeft)
    LinearLayout llBackLeft;// 返回
    @BindView(R2.id.llClose)
    LinearLayout llClose;// 关闭
    @BindView(R2.id.llSearch2)
    LinearLayout llSearch2;// toolbar搜索
    @BindView(R2.id.tvName)
    TextView tvName;


    /**
     * Read from shared preferences and not from the intent.
     */
    private String type;// 买卖/租赁类型
    private String keyword;
    private PHGuestSourceListFragment hslFragment;
    /**
     * Each of the flags below defaults to false when its extra is absent.
     */
    private boolean isShowSearch = false;// 是否显示搜索按钮
    private boolean isShowAdd = false;// 是否显示添加按钮
    private boolean isShowSearchEdit = false;// 是否显示下面的搜索
    private boolean isShowTitleHint = false;// 是否显示标题的提示
    private String name;
    private String title; // 标题
    private String estateId;
    private String buildingName;
    private String cellName;
    private String roomName;

    @Override
    public int getLayoutById() {
        return R.layout.act_ph_fang_list;
    }

    @Override
    public void initData() {
        type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
        keyword = getIntent().getStringExtra(Param.KEYWORD);
        // These reads use the inherited intent field, while the keyword above comes from
        // getIntent().
        isShowSearch = intent.getBooleanExtra(Param.SHOW_SEARCH, false);
        isShowAdd = intent.getBooleanExtra(Param.SHOW_ADD, false);
        isShowSearchEdit = intent.getBooleanExtra(Param.SHOW_SEARCH_EDIT, false);
        isShowTitleHint = intent.getBooleanExtra(Param.SHOW_TITLE_HINT, false);
        name = intent.getStringExtra(Param.NAME);
        title = intent.getStringExtra(Param.TITLE);
        // The ID extra is stored as the estate id.
        estateId = intent.getStringExtra(Param.ID);
        buildingName = intent.getStringExtra(Param.buildingName);
        cellName = intent.getStringExtra(Param.cellName);
        roomName = intent.getStringExtra(Param.roomName);
    }

    @Override
    public void initView() {
        setWhiteToolbar(title);
        // The container for the right icons is shown, but both icons start hidden and each is
        // shown only when its flag is set.
        llRightTop2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llRightTop2, View.VISIBLE);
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
        // In search-edit mode the standard toolbar is hidden and the layout's own back, search and
        // close controls take over.
        if (isShowSearchEdit) {
            toolbar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(toolbar, View.GONE);
            tvName.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
            tvName.setText(title);
            llBackLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    finish();
                }
            });
            llSearch2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The search control also just finishes the screen, with no result set.
                    finish();
                }
            });

            llClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Close sets result code 1 before finishing, while back and search finish
                    // without setting one, so the caller can tell close apart.
                    setResult(1);
                    finish();
                }
            });
        }
        if (isShowTitleHint) {
            toolbarTitleHint.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(toolbarTitleHint, View.VISIBLE);
            String strHint = keyword;
            // Keywords longer than 12 characters are cut, e.g. a 15-character keyword becomes its
            // first 12 characters followed by "...".
            if (keyword.length() > 12) {
                strHint = keyword.substring(0, 12) + "...";
            }
            toolbarTitleHint.setText("与\"" + strHint + "\"有关的房源");
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BaseFragmArgs args = new BaseFragmArgs();
        // The fragment always gets the buy type, whatever the stored type value is.
        args.setType(Param.MAIMAI);
        args.setKeyword(keyword);
        hslFragment = PHGuestSourceListFragment.newInstance(args);
        // The wrapper receives the result of transaction.replace, so the replace itself happens
        // here and is also reported to analytics.
        VdsAgent.onFragmentTransactionReplace(transaction, R.id.fl, hslFragment, transaction.replace(R.id.fl, hslFragment));
        // The fragment reference is kept in hslFragment so that back presses can reach its
        // pull-down tab.
        transaction.commit();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base activity has been created.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // While the pull-down tab is open, back closes the tab and the activity stays.
        if (hslFragment != null && hslFragment.getPullDownTab().isOpen()) {
            hslFragment.getPullDownTab().onPressBack();
            return;
        }
        super.onBackPressed();
    }


}

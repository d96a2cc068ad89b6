/*
 * Lists house sources for sale or for rent. The sale/rent mode comes from a stored preference,
 * while the intent supplies the keyword, title, name, estate id, preselected items and toolbar
 * switches. initView picks one of three list fragments by that mode, gives it the same parameters
 * and adds it to the fl container. The toolbar icons record the mode through setType, then start
 * house-source creation or open SearchActivity. Destroying the screen empties ModuleBaseApp's
 * shared map, and a back press goes first to the sale fragment's pull-down.
 */
package com.braretix.fangyou.agent.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment;
import com.braretix.fangyou.agent.business.fragment.MultipleRentFragment;
import com.braretix.fangyou.agent.business.fragment.RentHouseSourceListFragment;
import com.braretix.fangyou.agent.business.search.SearchActivity;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;

public class FangListActivity extends MBaseActivity {
    private HouseSourceListFragment hslFragment;
    private RentHouseSourceListFragment rentFragment;
    private boolean isShowSearch = false;
    private boolean isShowAdd = false;
    private boolean isShowSearchEdit = false;
    private boolean isShowTitleHint = false;
    private String type;
    private String keyword;
    private String name;
    private String title;
    private String estateId;
    /**
     * Read from a plain "isShowCheck" extra rather than a Param key, then passed to whichever list
     * fragment is created.
     */
    private Boolean isShowCheck = false;

    @BindView(R.id.tvName) TextView tvName;
    @BindView(R.id.llBackLeft) LinearLayout llBackLeft;
    @BindView(R.id.llClose) LinearLayout llClose;
    @BindView(R.id.llSearch2) LinearLayout llSearch2;
    private ArrayList<String> chooseList;

    @Override
    public void initData() {
        // The mode is read from shared preferences, not the intent. initView calls equals on it,
        // so a value must be stored before this screen opens.
        type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
        keyword = getIntent().getStringExtra(Param.KEYWORD);
        isShowSearch = intent.getBooleanExtra(Param.SHOW_SEARCH, false);
        isShowAdd = intent.getBooleanExtra(Param.SHOW_ADD, false);
        isShowSearchEdit = intent.getBooleanExtra(Param.SHOW_SEARCH_EDIT, false);
        isShowTitleHint = intent.getBooleanExtra(Param.SHOW_TITLE_HINT, false);
        chooseList = intent.getStringArrayListExtra(Param.SEARCH_SAAS_BUY);
        name = getIntent().getStringExtra(Param.NAME);
        title = getIntent().getStringExtra(Param.TITLE);
        estateId = getIntent().getStringExtra(Param.ID);

        isShowCheck = intent.getBooleanExtra("isShowCheck", false);
    }

    @Override
    public void initView() {
        setWhiteToolbar(title);
        llRightTop2.setVisibility(View.VISIBLE);
        ivRightTop.setBackgroundResource(R.drawable.icon_add_36);
        ivRightTop2.setBackgroundResource(R.mipmap.icon_search_333333);
        // Both icons start hidden and appear only when their intent flag is set; the add icon is
        // decided again after the fragment is added.
        ivRightTop.setVisibility(View.GONE);
        ivRightTop2.setVisibility(View.GONE);
        if (isShowSearch){
            ivRightTop2.setVisibility(View.VISIBLE);
        }
        if (isShowAdd){
            ivRightTop.setVisibility(View.VISIBLE);
        }
        // In search-edit mode the standard toolbar is hidden and the custom header takes over.
        // Back and the search box both just finish, while close also sets result code 1, so the
        // caller can tell close apart from the other two.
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
        if(isShowTitleHint){
            toolbarTitleHint.setVisibility(View.VISIBLE);
            // The hint quotes at most 12 characters of the keyword. A 15-character keyword shows
            // its first 12 characters followed by "...", and a 12-character keyword is shown
            // whole. keyword must be non-null whenever the title-hint flag is set.
            if(keyword.length() > 12){
                toolbarTitleHint.setText("与\""+keyword.substring(0,12)+"..."+"\"有关的房源");
            }else {
                toolbarTitleHint.setText("与\""+keyword+"\"有关的房源");
            }
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // MAIMAI gets HouseSourceListFragment, ZULIN gets RentHouseSourceListFragment, and any
        // other value gets MultipleRentFragment. Only the first two are kept in fields, and
        // onBackPressed checks only the sale one.
        if(type.equals(Param.MAIMAI)){
            hslFragment = new HouseSourceListFragment();
            hslFragment.initParam(isShowCheck,type,keyword,name,estateId);
            hslFragment.setChooseList(chooseList);
            transaction.add(R.id.fl,hslFragment);

        }else if(type.equals(Param.ZULIN)){
            rentFragment = new RentHouseSourceListFragment();
            rentFragment.initParam(isShowCheck,type,keyword,name,estateId);
            rentFragment.setChooseList(chooseList);
            transaction.add(R.id.fl,rentFragment);
        }else {
            MultipleRentFragment mrFragment = MultipleRentFragment.Companion.newInstance(new Bundle());
            mrFragment.initParam(isShowCheck,type,keyword,name,estateId);
            mrFragment.setChooseList(chooseList);
            transaction.add(R.id.fl,mrFragment);
        }
        transaction.commit();

        // For sale listings the add icon is forced hidden when BCUtils.isAddHouse() is false, even
        // if SHOW_ADD asked for it. In every other case SHOW_ADD decides.
        if(type.equals(Param.MAIMAI) && !BCUtils.isAddHouse()){
            ivRightTop.setVisibility(View.GONE);
        }else if(isShowAdd){
            ivRightTop.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ModuleBaseApp.hashMap is static, app-wide state. It is emptied whenever this activity is
        // destroyed, including when it is recreated on a configuration change.
        ModuleBaseApp.hashMap.clear();
    }

    @Override
    public void initListener() {
        llRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click areas stay clickable while their icons are hidden, so each listener
                // checks the icon's visibility before it acts.
                if(ivRightTop.getVisibility() == View.VISIBLE){
                    setType();
                    CUtils.addHouseSource(FangListActivity.this);
                }
            }
        });
        llRightTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ivRightTop2.getVisibility() == View.VISIBLE){
                    if(TextUtils.equals(type,Param.MAIMAI)){
                        // A tracking event is sent for the current mode before navigating; any
                        // type other than MAIMAI is tracked as rent.
                        GIOUtils.setTrack(BCParamGIO.二手房_搜索_0828_安卓);
                    }else {
                        GIOUtils.setTrack(BCParamGIO.租房_搜索_0828_安卓);
                    }
                    setType();
                    // Opens SearchActivity for the house-source class, with isAccurate set to
                    // true.
                    StartActUtils.startAct(FangListActivity.this, SearchActivity.class, StartActUtils.getIntent(Param.CLASS, Param.CLASS_FANG_YUAN).putExtra("isAccurate", true));
                }
            }
        });
    }

    /**
     * Records the current mode through CUtils before leaving for another screen. MAIMAI selects
     * buy and every other type selects rent; the house-source category is then set in both cases.
     */
    private void setType(){
        if(TextUtils.equals(type,Param.MAIMAI)){
            CUtils.setBuy();
        }else {
            CUtils.setRent();
        }
        CUtils.setHouseSource();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // If the sale fragment consumes the back press by closing its pull-down, the activity
        // stays open.
        if (hslFragment != null && hslFragment.closePullDown()) return;
        super.onBackPressed();
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_fang_list;
    }
}

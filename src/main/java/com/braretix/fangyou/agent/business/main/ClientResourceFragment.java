/*
 * Shows three client lists in a ViewPager under a tab indicator, with a search box and an add
 * button that opens a popup menu. onCreateView binds the views, and then onViewCreated builds the
 * indicator and fills the pager. The current page index doubles as an index into CHANNELS, so
 * fragmentList and CHANNELS must stay in the same order. The search box and the add button both
 * check whether the current page is the third channel and show a toast instead of acting there.
 * The lifecycle and visibility overrides only forward events to VdsAgent.
 */
package com.braretix.fangyou.agent.business.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.IndicatorAdapter;
import com.braretix.fangyou.agent.business.addhouse.passenger.AppPassengerAddActivity;
import com.braretix.fangyou.agent.business.search.SearchActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHousePassengerAddActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class ClientResourceFragment extends Fragment {


    @BindView(R.id.add_btn)
    TextView addBtn;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Handed to the pager adapter in initUI, where it is cleared and refilled each time the view
     * is created.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    IndicatorAdapter mAdapter;

    /**
     * Replaced on each showPop call; the popup's click handlers dismiss whichever window the field
     * holds at that moment.
     */
    private PopupWindow mPop;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_resource,container,false);
        // Binding must come before searchEdit is used below, because the annotated fields are null
        // until then.
        ButterKnife.bind(this,view);
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The current pager index picks the channel title. On the third page search is
                // refused with a toast; on the others SearchActivity opens with the client class
                // marker.
                if (CHANNELS[viewPager.getCurrentItem()].equals("网店访客")){
                    ToastUtil.showTextToast("网店访客暂不支持搜索");
                }else {
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra(Param.CLASS,Param.CLASS_KE_YUAN);
                    startActivity(intent);
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    @SuppressLint("WrongConstant")
    private void initUI() {
        initMagicIndicator();

        // Clearing first keeps the list at three entries when the view is created again for the
        // same fragment instance.
        fragmentList.clear();
        // Page order matches CHANNELS: the first two pages are VisitorFragment with arguments 1
        // and 2, and the third is StoreVisitorFragment.
        fragmentList.add(VisitorFragment.newInstance(1));
        fragmentList.add(VisitorFragment.newInstance(2));
        fragmentList.add(new StoreVisitorFragment());

        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        mAdapter = new IndicatorAdapter(getChildFragmentManager());
        mAdapter.setFragments(fragmentList);
        viewPager.setAdapter(mAdapter);
    }

    /**
     * Tab titles; a title's position is the page it opens and the value the click handlers compare
     * against.
     */
    private static final String[] CHANNELS = new String[]{"公客", "私客", "网店访客"};
    /**
     * A fixed-size list view over CHANNELS that gives the navigator its count and titles.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a color-changing text view wrapped in a badge container; tapping
                // it moves the pager to the same index.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.color_878787));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A single color is set, so the underline looks the same under every tab.
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.default_blue_color));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers go only between titles. The ColorDrawable is transparent, so it acts as a 15 dp
        // gap whose width comes from getIntrinsicWidth.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getContext(), 15);
            }
        });

        // Links pager scrolling and page changes to the indicator, so the highlight follows
        // swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @OnClick({R.id.add_btn})
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.add_btn:
                // On the third page adding is refused with a no-permission toast; the other pages
                // show the sell and rent popup.
                if (CHANNELS[viewPager.getCurrentItem()].equals("网店访客")){
                    ToastUtil.showTextToast("缺少添加权限");
                }else {
                    showPop();
                }

                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }

    private void showPop() {
        // Inflated with no parent view, so the popup's own WRAP_CONTENT size sets its layout.
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.layout_pop, null);
        TextView sell = view.findViewById(R.id.sell);
        TextView rent = view.findViewById(R.id.rent);
        sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The sell option opens the public-house customer form with no extras.
                Intent intent = new Intent(getContext(), PublicHousePassengerAddActivity.class);
                startActivity(intent);
                mPop.dismiss();
            }
        });

        rent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(getContext(), AppPassengerAddActivity.class);
                // BUSINESSTYPE from StartActUtils' intent, defaulting to a rent customer (84) when it
                // is absent.
                intent.putExtra(Param.BUSINESSTYPE, StartActUtils.getIntent().getIntExtra(Param.BUSINESSTYPE, 84));
                startActivity(intent);
                mPop.dismiss();
            }
        });
        // A focusable popup sized to its content; each showPop call builds a new window.
        mPop = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPop.setOutsideTouchable(false);
        mPop.setFocusable(true);
        mPop.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the popup's normal handling.
                return false;
            }
        });
        // Gives the popup a transparent background drawable.
        mPop.setBackgroundDrawable(new ColorDrawable(0));
        // Anchored below addBtn and shifted 50 px to the right; VdsAgent is told of the same call.
        mPop.showAsDropDown(addBtn, 50, 0);
        VdsAgent.showAsDropDown(mPop, addBtn, 50, 0);

    }

}

package com.braretix.fangyou.agent.business;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.TouristMainActivity;
import com.braretix.fangyou.agent.entity.MainMultiBean;
import com.braretix.fangyou.agent.push.helper.PushHelper;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.widget.Mdialog.RuleAlertDialog;
import com.projectzero.library.util.SharedPreferencesUtil;

/**
 * Launcher. On the first run the privacy consent (RuleAlertDialog) comes first: agreeing stores
 * SHOWRULE as false, which FyAgentApp.init reads on later starts, and runs the third-party set-up
 * (initPublic) and the push set-up. Then the user goes on by login state: no token to the guest
 * home, a token through CUtils.jumpTOMain (public pool or MainActivity). Started with "bool" true
 * (settings, 新功能引导) it shows the guide pages and closes after them.
 */
public class LaunchActivity extends ModuleBaseActivity {
    /**
     * Push registration runs once per process, however often this screen is started again (push
     * clicks, deep links, crash restart).
     */
    private static boolean pushInited = false;
    private static final long SPLASH_TIME = 1000;
    private static final int[] GUIDE_LAYOUTS = {R.layout.layout_launch1, R.layout.layout_launch2,
            R.layout.layout_launch3, R.layout.layout_launch4};

    private RelativeLayout rlLaunch;
    private RelativeLayout rlPager;
    private ViewPager viewPager;
    private LinearLayout llPoint;
    private final Handler handler = new Handler();
    private RuleAlertDialog ruleAlertDialog;
    /**
     * True when started from settings to show the guide pages.
     */
    private boolean showGuide;

    private final Runnable toNext = new Runnable() {
        @Override
        public void run() {
            toNext();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        translucentBar();
        rlLaunch = findViewById(R.id.rlLaunch);
        rlPager = findViewById(R.id.rlPager);
        viewPager = findViewById(R.id.viewPager);
        llPoint = findViewById(R.id.llPoint);
        showGuide = getIntent().getBooleanExtra("bool", false);
        rlPager.setVisibility(View.GONE);
        rlLaunch.setVisibility(View.VISIBLE);
        // No stored value means the rule has never been agreed to, as in FyAgentApp.init.
        if (SharedPreferencesUtil.getBoolean(Param.SHOWRULE, true)) {
            showRule();
        } else {
            initPush();
            start();
        }
    }

    /**
     * The consent dialog cannot be dismissed without a choice. "同意" stores the flag and runs the
     * set-up that FyAgentApp skipped; "关闭APP" (after "不同意") closes the app.
     */
    private void showRule() {
        ruleAlertDialog = new RuleAlertDialog(this, new RuleAlertDialog.IDialog() {
            @Override
            public void onClickReportAlert() {
                SharedPreferencesUtil.putBoolean(Param.SHOWRULE, false);
                FyAgentApp.fyAgentApp.initPublic();
                initPush();
                start();
            }

            @Override
            public void finichClick() {
                ruleAlertDialog.dismiss();
                finish();
            }
        });
        ruleAlertDialog.show();
    }

    private void initPush() {
        if (pushInited) {
            return;
        }
        pushInited = true;
        FyAgentApp.fyAgentApp.registerUM();
        PushHelper.init(getApplicationContext());
    }

    private void start() {
        if (showGuide) {
            showGuidePages();
        } else {
            handler.postDelayed(toNext, SPLASH_TIME);
        }
    }

    /**
     * Goes on by login state, as BCUtils.isLogin and CUtils.jumpTOMain decide it elsewhere.
     */
    private void toNext() {
        if (BCUtils.isLogin()) {
            CUtils.jumpTOMain(this, new MainMultiBean());
        } else {
            StartActUtils.startAct(this, TouristMainActivity.class);
        }
        finish();
    }

    private void showGuidePages() {
        rlLaunch.setVisibility(View.GONE);
        rlPager.setVisibility(View.VISIBLE);
        llPoint.removeAllViews();
        int size = (int) getResources().getDimension(R.dimen.interval_of_10px);
        for (int i = 0; i < GUIDE_LAYOUTS.length; i++) {
            View point = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            point.setBackgroundColor(ContextCompat.getColor(this, R.color.default_tab_color));
            llPoint.addView(point, params);
        }
        selectPoint(0);
        viewPager.setAdapter(new GuideAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
    }

    private void selectPoint(int position) {
        for (int i = 0; i < llPoint.getChildCount(); i++) {
            llPoint.getChildAt(i).setAlpha(i == position ? 1f : 0.3f);
        }
    }

    /**
     * Closes the guide, back to the settings screen it was opened from.
     */
    private void endGuide() {
        finish();
    }

    private class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return GUIDE_LAYOUTS.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(GUIDE_LAYOUTS[position], container, false);
            View tvStart = view.findViewById(R.id.tvStart);
            if (tvStart != null) {
                // Only the last page offers the start button.
                tvStart.setVisibility(position == GUIDE_LAYOUTS.length - 1 ? View.VISIBLE : View.GONE);
                tvStart.setOnClickListener(v -> endGuide());
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(toNext);
        super.onDestroy();
    }
}

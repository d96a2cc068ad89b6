/*
 * Shows a guest's detail as a three-section list (details, follow-up records, viewing records)
 * with two copies of one tab bar: one added as the list's header row, one pinned above the list
 * that appears once the header has scrolled past. Sticky EventBus events supply the data: tag 9
 * stores the activity, presenter and bean and builds the adapter, then tags 10 and 11 feed the two
 * record lists into it. Tapping a tab collapses the app bar and scrolls its section up. The scroll
 * listener tracks the total offset to show the pinned bar and highlight the section the offset
 * falls in, and setTabUI styles both bars together.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.presenter.PHDetailUserPresenter;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailGuestAct;
import com.braretix.fangyou.agent.publichouse.ui.adapter.PHUserAdapter;
import com.braretix.fangyou.agent.publichouse.utils.PHEvent;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PHUserFragment extends ModuleBaseFragment {

    private Context cxt;
    private WrapRecyclerView rv;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Tab bar inflated in initView and added to the list as its header row, so it scrolls with the
     * content; its top offset becomes the threshold stored in top.
     */
    private View tab;//自定义头部
    /**
     * Pinned copy of the tab bar outside the list; hidden when the scroll listener is installed
     * and shown only while mScrollY exceeds top.
     */
    private View layoutStickHeader;//悬浮头部条

    /**
     * Views suffixed 2 belong to the in-list header bar and those suffixed 1 to the pinned bar;
     * setTabUI keeps each pair styled the same.
     */
    private LinearLayout llDetail2;
    private LinearLayout llFollow2;
    private LinearLayout llDaiKan2;

    private LinearLayout llDetail1;
    private LinearLayout llFollow1;
    private LinearLayout llDaiKan1;

    private TextView tvDetail2;
    private TextView tvFollow2;
    private TextView tvDaiKan2;

    private View lineDetail2;
    private View lineFollow2;
    private View lineDaiKan2;

    private TextView tvDetail1;
    private TextView tvFollow1;
    private TextView tvDaiKan1;

    private View lineDetail1;
    private View lineFollow1;
    private View lineDaiKan1;

    /**
     * Top offset of the header tab bar, captured by initStickView; -1 means not yet measured, and
     * the scroll listener uses it as the start of the details band.
     */
    private int top = -1;

    private List<String> tag = new ArrayList<>();

    private List<String> tagUp = new ArrayList<>();

    private boolean isHeXiao = false;

    private FrameLayout fl;

    public boolean isHeXiao() {
        return isHeXiao;
    }

    private int curTab = 0;//当前选中的模块 0 详情 1 跟进记录 2 带客记录
    /**
     * Compared with curTab in the scroll listener so setTabUI runs only when the highlighted
     * section actually changes.
     */
    private int curTabLast = 0;//之前选中的模块
    private boolean boolClick = false;
    private PHUserAdapter adapter;
    private String type;
    private PHPassengerGuestDetailBean bean;
    /**
     * Running sum of every non-zero dy seen by RecyclerViewListener and never reset, so it stands
     * for the list's offset from its starting position.
     */
    private int mScrollY = 0;
    /**
     * True from a tab click until 300 ms after the last corrective scroll; while set, the scroll
     * listener stops choosing tabs from the offset and keeps re-aiming at mToPosition instead.
     */
    private boolean mShouldScroll = false;
    /**
     * Adapter position last requested by a tab click (1, 2 or 3), re-aimed at by the scroll
     * listener.
     */
    private int mToPosition;
    private PHDetailGuestAct act;
    private AppBarLayout appBar;
    private PHDetailUserPresenter detailUserPresenter;

    public void setAdapter(PHUserAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        View v = inflate.inflate(R.layout.base_fragment_stickheader, null);
        cxt = getContext();

        rv = v.findViewById(R.id.recyclerView);
        layoutStickHeader = v.findViewById(R.id.llStickHeader);

        llDetail1 = v.findViewById(R.id.llDetail);
        llFollow1 = v.findViewById(R.id.llFollow);
        llDaiKan1 = v.findViewById(R.id.llDaiKan);

        tvDetail1 = v.findViewById(R.id.tvDetail);
        tvFollow1 = v.findViewById(R.id.tvFollow);
        tvDaiKan1 = v.findViewById(R.id.tvDaiKan);

        lineDetail1 = v.findViewById(R.id.lineDetail);
        lineFollow1 = v.findViewById(R.id.lineFollow);
        lineDaiKan1 = v.findViewById(R.id.lineDaiKan);

        fl = v.findViewById(R.id.fl);

        linearLayoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(linearLayoutManager);

        // The pinned bar and the header bar get the same handlers, so tapping either one has the
        // same effect.
        initTabSildeBar(llDetail1, llFollow1, llDaiKan1);
        // Gap kept between a target section's top and the list top after a tab scroll, leaving
        // room for the pinned bar.
        stickHeaderOffset = getResources().getDimensionPixelSize(R.dimen.interval_of_80px);

        tab = LayoutInflater.from(getContext()).inflate(R.layout.layout_detail_tab, rv, false);
        rv.addHeaderView(tab);

        llDetail2 = tab.findViewById(R.id.llDetail);
        llFollow2 = tab.findViewById(R.id.llFollow);
        llDaiKan2 = tab.findViewById(R.id.llDaiKan);

        tvDetail2 = tab.findViewById(R.id.tvDetail);
        tvFollow2 = tab.findViewById(R.id.tvFollow);
        tvDaiKan2 = tab.findViewById(R.id.tvDaiKan);

        lineDetail2 = tab.findViewById(R.id.lineDetail);
        lineFollow2 = tab.findViewById(R.id.lineFollow);
        lineDaiKan2 = tab.findViewById(R.id.lineDaiKan);

        initTabSildeBar(llDetail2, llFollow2, llDaiKan2);

        // Whenever the BCUtils helper invokes its callback, the third tab is forced as current;
        // this listener is added at once, separately from RecyclerViewListener and before any data
        // arrives.
        rv.addOnScrollListener(BCUtils.getListlastPositionBack(new BCUtils.CBack() {
            @Override
            public void onBack() {
                curTab = 2;
                setTabUI();
            }
        }));

        return v;
    }

    /**
     * Wires the three tabs of one bar. Each click logs a tracking event, raises mShouldScroll,
     * highlights the tab and asks for a scroll to its section: details to adapter position 1,
     * follow-up to 2, viewing records to 3.
     */
    private void initTabSildeBar(LinearLayout llDetail, LinearLayout llFollow, LinearLayout llDaiKan) {
        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GIOUtils.setTrackBR(BCParamGIO.买房客详情_详情切换栏_0828_安卓, BCParamGIO.租房客详情_详情切换栏_0828_安卓);

                // Raised before the scroll so the resulting onScrolled calls hand off to the fine
                // alignment instead of picking a tab from the offset.
                mShouldScroll = true;

                curTab = 0;
                setTabUI();

                smoothMoveToPosition(rv, 1);
            }
        });
        llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GIOUtils.setTrackBR(BCParamGIO.买房客详情_跟进切换栏_0828_安卓, BCParamGIO.租房客详情_跟进切换栏_0828_安卓);

                mShouldScroll = true;

                curTab = 1;
                setTabUI();

                smoothMoveToPosition(rv, 2);
            }
        });
        llDaiKan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GIOUtils.setTrackBR(BCParamGIO.买房客详情_带看切换栏_0828_安卓, BCParamGIO.租房客详情_带看切换栏_0828_安卓);

                mShouldScroll = true;

                curTab = 2;
                setTabUI();

                smoothMoveToPosition(rv, 3);
            }
        });
    }

    /**
     * Resets all six labels to the normal color and hides all six underlines, then highlights the
     * label and underline of curTab in both bars; a curTab outside 0 to 2 leaves every tab plain.
     * It also records curTab as curTabLast.
     */
    private void setTabUI() {
        curTabLast = curTab;
        tvDetail1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
        tvFollow1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
        tvDaiKan1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));

        lineDetail1.setVisibility(View.INVISIBLE);
        lineFollow1.setVisibility(View.INVISIBLE);
        lineDaiKan1.setVisibility(View.INVISIBLE);

        tvDetail2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
        tvFollow2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
        tvDaiKan2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));

        lineDetail2.setVisibility(View.INVISIBLE);
        lineFollow2.setVisibility(View.INVISIBLE);
        lineDaiKan2.setVisibility(View.INVISIBLE);

        switch (curTab) {
            case 0://详情
                lineDetail1.setVisibility(View.VISIBLE);
                lineDetail2.setVisibility(View.VISIBLE);
                tvDetail1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_ea4c40));
                tvDetail2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_ea4c40));
                break;
            case 1://跟进记录
                lineFollow1.setVisibility(View.VISIBLE);
                lineFollow2.setVisibility(View.VISIBLE);
                tvFollow1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_ea4c40));
                tvFollow2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_ea4c40));
                break;
            case 2://带看记录
                lineDaiKan1.setVisibility(View.VISIBLE);
                lineDaiKan2.setVisibility(View.VISIBLE);
                tvDaiKan1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_ea4c40));
                tvDaiKan2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_ea4c40));
                break;
        }
    }


    private int stickHeaderOffset;

    /**
     * Waits for a layout pass in which the view's top exceeds the stored top (starting at -1, so
     * the first pass with a top of 0 or more qualifies), records that top, installs the header
     * click and the offset listener, then unregisters itself.
     */
    private void initStickView(final View view) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                if (view.getTop() > top) {
                    top = view.getTop();
                    addHeaderFilterClickListener(view);
                    addScrollListener();
                    // removeOnGlobalLayoutListener exists only from API 16; older devices need the
                    // deprecated name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            }
        });
    }

    private void addHeaderFilterClickListener(final View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rv.smoothScrollBy(0, view.getTop() - mScrollY);
            }
        });
    }

    /**
     * 添加滚动监听
     */
    private void addScrollListener() {
        // The pinned bar starts hidden; the null check keeps repeated setUI calls from stacking
        // several RecyclerViewListener instances on the list.
        layoutStickHeader.setVisibility(View.GONE);
        if (recyclerViewListener == null) {
            recyclerViewListener = new RecyclerViewListener();
            rv.addOnScrollListener(recyclerViewListener);
        }
    }

    /**
     * 设置详情UI
     */
    private void setUI(PHDetailGuestAct act, String type, final PHPassengerGuestDetailBean bean, AppBarLayout appBar, PHDetailUserPresenter detailUserPresenter) {

        this.act = act;
        this.type = type;
        this.bean = bean;
        this.appBar = appBar;
        this.detailUserPresenter = detailUserPresenter;

        initAdapter();
        initStickView(tab);

        adapter.setBean(bean, type);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // An adapter already present, injected through setAdapter or built by an earlier event, is
        // kept as is.
        if (adapter != null) {
            return;
        }
        // Three entries, one per section, passed to PHUserAdapter as its layout list.
        List<Integer> layouts = new ArrayList<>();
        layouts.add(1);
        layouts.add(2);
        layouts.add(3);

        adapter = new PHUserAdapter(cxt, layouts, type, detailUserPresenter);

        rv.setAdapter(adapter);
    }

    /**
     * 滑动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        if (appBar != null) {
            appBar.setExpanded(false);
        }
        mToPosition = position;
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Fine alignment called from onScrolled while mShouldScroll is set. When the target is
     * attached, it scrolls so the target's top ends stickHeaderOffset pixels below the list top: a
     * child top of 500 with an offset of 80 scrolls by 420. Each call cancels the pending timer
     * and starts a new 300 ms one, so mShouldScroll clears only 300 ms after the latest
     * correction; a detached target starts no timer.
     */
    private void smoothMoveToPosition(final int position) {
        int firstItem = position - rv.getChildLayoutPosition(rv.getChildAt(0));
        if (firstItem >= 0 && firstItem < rv.getChildCount()) {
            int top = rv.getChildAt(firstItem).getTop();

            top -= stickHeaderOffset;

            rv.smoothScrollBy(0, top);

            if (disp != null) {
                disp.dispose();
            }

            Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disp = d;
                }

                @Override
                public void onNext(Long aLong) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    mShouldScroll = false;
                    fl.setOnTouchListener(null);
                }


            });
        }
    }


    private Disposable disp;

    /**
     * 更新UI
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetUIEvent(PHEvent.PHGuestSourceDetailEvent event) {

        // Tag 9 marks the detail payload; events of this type with other tags are ignored and left
        // on the bus.
        if (event == null || event.getTag() != 9) {
            return;
        }

        // An event arriving while the fragment is not added is also left on the bus, so it can be
        // delivered again later.
        if (!isAdded()) {
            return;
        }

        setUI(event.act, event.type, event.bean, event.appBar, event.detailPresenter);

        // Removing the sticky event after use keeps it from being replayed to this or a later
        // subscriber.
        BusFactory.getBus().removeStickyEvent(event);
    }

    /**
     * 设置适配器数据代看列表
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(PHEvent.PHBuyHouseDetailListEvent event) {

        if (event == null || event.getTag() != 10) {//代看列表
            return;
        }
        if (!isAdded()) {
            return;
        }

        // Expects the adapter to exist already, from a tag-9 event or setAdapter.
        adapter.setGuidScanDetailBean(event.guideScanBean);

        BusFactory.getBus().removeStickyEvent(event);
    }


    /**
     * 设置适配器数据-跟进列表
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(PHEvent.PHGuestSourceFollowEvent event) {

        if (event == null || event.getTag() != 11) {//跟进列表
            return;
        }
        if (!isAdded()) {
            return;
        }

        // Same precondition as the tag-10 handler: the adapter must already exist.
        adapter.setFollowBean(event.bean);

        BusFactory.getBus().removeStickyEvent(event);
    }


    private RecyclerViewListener recyclerViewListener;

    /**
     * Installed once the header top is known; drives the pinned bar, the offset-based tab
     * highlight and the post-click alignment.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {


        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Zero-dy callbacks, such as the one RecyclerView sends after a layout, carry no
            // movement and are skipped.
            if (dy == 0) {
                return;
            }
            mScrollY += dy;
            if (mScrollY > top) {
                layoutStickHeader.setVisibility(View.VISIBLE);
            } else {
                layoutStickHeader.setVisibility(View.GONE);
            }

            // The details band is three quarters of the detail section height reported by the
            // adapter; until that height is positive, none of the logic below runs, including the
            // post-click alignment.
            double detailMaxHeight = adapter.getllInfoHeight() / 4.0 * 3.0;

            if (detailMaxHeight > 0) {

                if (!mShouldScroll) {
                    // Bands start at top: details covers the first D pixels, follow-up the next
                    // two thirds of the follow section height F, viewing records the last third.
                    // With top 0, D 600 and F 900: offset 300 selects details, 1000 follow-up,
                    // 1300 viewing; 1500 or more changes nothing.
                    if (mScrollY >= top && mScrollY < top + detailMaxHeight) {
                        curTab = 0;
                        // Returning when the tab is unchanged avoids restyling both bars on every
                        // scroll frame.
                        if (curTabLast == curTab) {
                            return;
                        }

                        curTabLast = curTab;
                        setTabUI();

                    } else if (adapter.getllFollowHeight() > 0) {
                        double followHM1 = top + detailMaxHeight;
                        double followHM2 = top + detailMaxHeight + adapter.getllFollowHeight() / 3.0 * 2.0;

                        if (mScrollY >= followHM1 && mScrollY < followHM2) {

                            curTab = 1;
                            if (curTabLast == curTab) {
                                return;
                            }

                            curTabLast = curTab;
                            setTabUI();

                        } else {

                            double daiKanHM1 = top + detailMaxHeight + adapter.getllFollowHeight() / 3.0 * 2.0;
                            double daiKanHM2 = top + detailMaxHeight + adapter.getllFollowHeight();
                            if (mScrollY >= daiKanHM1 && mScrollY < daiKanHM2) {

                                curTab = 2;
                                if (curTabLast == curTab) {
                                    return;
                                }

                                curTabLast = curTab;
                                setTabUI();
                            }
                        }
                    }
                }


                // During a click-triggered scroll, fl gets a touch listener that consumes every
                // touch it receives until the timer removes it, and each frame re-aims at
                // mToPosition.
                if (mShouldScroll) {
                    fl.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            return true;
                        }
                    });

                    smoothMoveToPosition(mToPosition);
                }


            }


        }
    }
}

/*
 * Displays a detail list in a RecyclerView whose first header is a three-tab bar. A second copy of
 * the same bar, the sticky layout, is overlaid and shown once the list scrolls past that header's
 * top. Data arrives through sticky EventBus events: the tag-40 event builds the adapter and starts
 * measuring the header, and the tag-41 and tag-38 events hand follow and daikan results to the
 * adapter when the permission check passes. Tab clicks set curTab, restyle both bars and scroll
 * the list to positions 1 to 3, blocking touches on fl until a 300 ms timer ends. A hand scroll
 * instead maps the accumulated offset onto section ranges to pick the highlighted tab, with
 * mScrollY, top, curTab and mShouldScroll shared between the scroll listener, click handlers and
 * move helpers.
 */
package com.braretix.fangyou.agent.business.user;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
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
import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.UserAdapter;
import com.braretix.fangyou.agent.business.user.presenter.DetailUserPresenter;
import com.braretix.fangyou.agent.entity.Event;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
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

public class UserFragment extends ModuleBaseFragment {

    /**
     * sticky header effect
     */
    private View layoutStickHeader;
    /**
     * Container whose touch listener swallows every event while a tab-triggered scroll runs; the
     * listener is cleared again when the 300 ms timer completes.
     */
    private FrameLayout fl;
    /**
     * Top offset of the inline tab header, taken from its first qualifying layout; -1 means not
     * yet measured, so a first reading of 0 still counts as larger. The sticky-bar threshold and
     * every tab range start at this value.
     */
    private int top = -1;
    /**
     * Selected tab: 0 detail, 1 follow, 2 daikan; setTabUI reads it to style both bars.
     */
    private int curTab = 0;
    /**
     * Tab last highlighted by the scroll listener, used to skip restyling while a scroll stays
     * inside the same range. Tab clicks and the BCUtils callback do not update it.
     */
    private int curTabLast = 0;
    /**
     * Inline tab bar added as the RecyclerView header; fields ending in 2 are its children, and
     * those ending in 1 belong to the sticky copy in the fragment layout.
     */
    private View tab;
    private LinearLayout llDetail1;
    private LinearLayout llDetail2;
    private LinearLayout llFollow1;
    private LinearLayout llFollow2;
    private LinearLayout llDaiKan1;
    private LinearLayout llDaiKan2;
    private TextView tvDetail2;
    private TextView tvFollow2;
    private TextView tvDaiKan2;
    private TextView tvDetail1;
    private TextView tvFollow1;
    private TextView tvDaiKan1;
    private View lineDetail1;
    private View lineFollow1;
    private View lineDaiKan1;
    private View lineDetail2;
    private View lineFollow2;
    private View lineDaiKan2;
    /**
     * Pixel size of the interval_of_80px dimension; the on-screen move stops this far short of the
     * target item's top.
     */
    private int intervalOf80px;

    private WrapRecyclerView rv;
    private LinearLayoutManager linearLayoutManager;
    private UserAdapter adapter;
    /**
     * Business type read from the arguments (default 0) and passed to the adapter.
     */
    private int STATE;
    private String id;
    private Context cxt;

    private RecyclerViewListener recyclerViewListener;
    /**
     * Sum of every non-zero dy seen by RecyclerViewListener, so it is the scroll offset since that
     * listener was added; it is never reset.
     */
    private int mScrollY = 0;

    private AppBarLayout appBar;
    private DetailUserPresenter detailUserPresenter;
    private BuyDetailKeYuanBean bean;

    public UserFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments STATE stays 0 and id stays null, so the permission checks receive a
        // null id.
        if (getArguments() != null) {
            STATE = getArguments().getInt(Param.BUSINESSTYPE, 0);
            id = getArguments().getString(Param.ID);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.base_fragment_stickheader, null);
        cxt = getContext();
        rv = view.findViewById(R.id.recyclerView);
        layoutStickHeader = view.findViewById(R.id.llStickHeader);
        llDetail1 = view.findViewById(R.id.llDetail);
        llFollow1 = view.findViewById(R.id.llFollow);
        llDaiKan1 = view.findViewById(R.id.llDaiKan);
        tvDetail1 = view.findViewById(R.id.tvDetail);
        tvFollow1 = view.findViewById(R.id.tvFollow);
        tvDaiKan1 = view.findViewById(R.id.tvDaiKan);
        lineDetail1 = view.findViewById(R.id.lineDetail);
        lineFollow1 = view.findViewById(R.id.lineFollow);
        lineDaiKan1 = view.findViewById(R.id.lineDaiKan);
        fl = view.findViewById(R.id.fl);
        linearLayoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(linearLayoutManager);
        // Wires the sticky copy; the inline copy inflated below gets the same handlers, so tapping
        // either bar behaves identically.
        initTabSildeBar(llDetail1, llFollow1, llDaiKan1);
        intervalOf80px = getResources().getDimensionPixelSize(R.dimen.interval_of_80px);
        // Inflated with rv as parent but not attached, so it gets the list's layout params before
        // being added as the header.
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
        // When the callback built by BCUtils fires, the third tab is highlighted directly, without
        // changing curTabLast.
        rv.addOnScrollListener(BCUtils.getListlastPositionBack(new BCUtils.CBack() {
            @Override
            public void onBack() {
                curTab = 2;
                setTabUI();
            }
        }));
        return view;
    }

    /**
     * Replaces the adapter reference only; initAdapter creates and attaches an adapter only while
     * this field is null, so a value set here makes it skip that step.
     */
    public void setAdapter(UserAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Gives the three cells of one bar their handlers. Each click records analytics, sets
     * mShouldScroll so the scroll listener drives the move and stops range matching, selects the
     * tab and asks for position 1, 2 or 3.
     */
    private void initTabSildeBar(LinearLayout llDetail, LinearLayout llFollow, LinearLayout llDaiKan) {
        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                GIOUtils.setTrackBR(BCParamGIO.买房客详情_详情切换栏_0828_安卓, BCParamGIO.租房客详情_详情切换栏_0828_安卓);
                mShouldScroll = true;
                curTab = 0;
                setTabUI();
                smoothMoveToPosition(rv, 1);
            }
        });

        llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                GIOUtils.setTrackBR(BCParamGIO.买房客详情_跟进切换栏_0828_安卓, BCParamGIO.租房客详情_跟进切换栏_0828_安卓);
                mShouldScroll = true;
                curTab = 1;
                setTabUI();
                smoothMoveToPosition(rv, 2);
            }
        });

        llDaiKan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                GIOUtils.setTrackBR(BCParamGIO.买房客详情_带看切换栏_0828_安卓, BCParamGIO.租房客详情_带看切换栏_0828_安卓);
                mShouldScroll = true;
                curTab = 2;
                setTabUI();
                smoothMoveToPosition(rv, 3);
            }
        });
    }

    /**
     * Resets all six labels to grey and hides all six underlines, then highlights the curTab label
     * and underline in both bars, so the sticky and inline bars always match. A curTab outside 0
     * to 2 leaves everything grey.
     */
    private void setTabUI() {
        tvDetail1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_9697A1));
        tvFollow1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_9697A1));
        tvDaiKan1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_9697A1));
        lineDetail1.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(lineDetail1, View.INVISIBLE);
        lineFollow1.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(lineFollow1, View.INVISIBLE);
        lineDaiKan1.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(lineDaiKan1, View.INVISIBLE);

        tvDetail2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_9697A1));
        tvFollow2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_9697A1));
        tvDaiKan2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_9697A1));
        lineDetail2.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(lineDetail2, View.INVISIBLE);
        lineFollow2.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(lineFollow2, View.INVISIBLE);
        lineDaiKan2.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(lineDaiKan2, View.INVISIBLE);

        switch (curTab) {
            case 0:
                lineDetail1.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(lineDetail1, View.VISIBLE);
                lineDetail2.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(lineDetail2, View.VISIBLE);
                tvDetail1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_multi_content));
                tvDetail2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_multi_content));
                break;
            case 1:
                lineFollow1.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(lineFollow1, View.VISIBLE);
                lineFollow2.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(lineFollow2, View.VISIBLE);
                tvFollow1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_multi_content));
                tvFollow2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_multi_content));
                break;
            case 2:
                lineDaiKan1.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(lineDaiKan1, View.VISIBLE);
                lineDaiKan2.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(lineDaiKan2, View.VISIBLE);
                tvDaiKan1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_multi_content));
                tvDaiKan2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_multi_content));
                break;
        }
    }

    /**
     * Waits for a layout in which the view's top exceeds the stored top; only then does it record
     * the value, install the click and scroll listeners and unregister itself. Layouts that do not
     * raise the top leave the listener waiting, and each later call adds another one.
     */
    private void initStickView(final View view) {
        //布局完成后记录tab头部距顶部的距离，并添加点击与滚动监听
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getTop() > top) {
                    top = view.getTop();
                    addHeaderFilterClickListener(view);
                    addScrollListener();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            }
        });
    }

    /**
     * Tapping the header scrolls the list by the header's current top minus mScrollY.
     */
    private void addHeaderFilterClickListener(final View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                int dy = v.getTop() - mScrollY;
                rv.smoothScrollBy(0, dy);
            }
        });
    }

    /**
     * Hides the sticky bar until scrolling passes top, and adds RecyclerViewListener at most once
     * even when the header is measured again.
     */
    private void addScrollListener() {
        layoutStickHeader.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(layoutStickHeader, View.GONE);
        if (recyclerViewListener == null) {
            recyclerViewListener = new RecyclerViewListener();
            rv.addOnScrollListener(recyclerViewListener);
        }
    }

    /**
     * Stores the event's bean, app bar and presenter before initAdapter, so a newly built adapter
     * receives the presenter; header measurement starts only after the adapter is attached.
     */
    private void setUI(BuyDetailKeYuanBean bean, AppBarLayout appBar, DetailUserPresenter detailUserPresenter) {
        this.bean = bean;
        this.appBar = appBar;
        this.detailUserPresenter = detailUserPresenter;
        initAdapter();
        initStickView(tab);
        adapter.setBean(bean);
    }

    /**
     * Tracks accumulated scroll to toggle the sticky bar. For scrolls not started by a tab click,
     * it also highlights the tab whose range holds mScrollY.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        public RecyclerViewListener() {

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A zero vertical step changes nothing, so it is ignored.
            if (0 == dy)
                return;
            mScrollY += dy;
            // The sticky bar shows once the offset passes the inline header's top; with top 100 it
            // appears from mScrollY 101.
            if (mScrollY > top) {
                layoutStickHeader.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(layoutStickHeader, View.VISIBLE);
            } else {
                layoutStickHeader.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(layoutStickHeader, View.GONE);
            }
            //按详情区高度的3/4、跟进区高度的2/3划分各标签对应的滚动区间
            double llInfoLineHeight = adapter.getllInfoHeight() / 4d * 3;
            // With top 100, detail height 400 and follow height 600, the ranges are detail [100,
            // 400), follow [400, 800) and daikan [800, 1000). Until the detail height is above 0,
            // neither highlighting nor the tab-click move runs.
            if (llInfoLineHeight > 0) {
                // While a tab click's scroll is pending the ranges are ignored, so passing through
                // other sections does not change the clicked tab.
                if (!mShouldScroll) {
                    // Offsets below top, or at or beyond the daikan range end, match no range and
                    // keep the current highlight.
                    if (mScrollY >= top && mScrollY < top + llInfoLineHeight) {
                        curTab = 0;
                        if (curTabLast == curTab) {
                            return;
                        }
                        curTabLast = 0;
                        setTabUI();
                    } else if (adapter.getllFollowHeight() > 0) {
                        double llFollowHeightMin = top + llInfoLineHeight;
                        double llFollowHeightMax = top + llInfoLineHeight + adapter.getllFollowHeight() / 3d * 2;
                        if (mScrollY >= llFollowHeightMin && mScrollY < llFollowHeightMax) {
                            curTab = 1;
                            if (curTabLast == curTab) {
                                return;
                            }
                            curTabLast = 1;
                            setTabUI();
                        } else {
                            double llDaiKanHeightMin = top + llInfoLineHeight + adapter.getllFollowHeight() / 3d * 2;
                            double llDaiKanHeightMax = llInfoLineHeight + top + adapter.getllFollowHeight();
                            if (mScrollY >= llDaiKanHeightMin && mScrollY < llDaiKanHeightMax) {
                                curTab = 2;
                                if (curTabLast == curTab) {
                                    return;
                                }
                                curTabLast = 2;
                                setTabUI();
                            }
                        }
                    }
                }
                // Every scroll step while a tab click is pending retries the precise move, which
                // succeeds only once the target item is laid out on screen.
                if (mShouldScroll) {
                    //滚动期间拦截触摸
                    fl.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    smoothMoveToPosition(mToPosition);
                }
            }
        }
    }

    private boolean mShouldScroll = false;
    private int mToPosition;

    /**
     * Collapses the app bar when one was provided and records the target for the scroll listener.
     * It then picks a strategy from the layout positions of the first and last attached children:
     * smoothScrollToPosition when the target is off screen, otherwise a smoothScrollBy of the
     * target child's top so it reaches the list top.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        if (appBar != null) {
            appBar.setExpanded(false);
        }
        mToPosition = position;
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            //如果跳转位置firstItem 之前,使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(position);

        } else if (position <= lastItem) {
            //跳转的位置在firstItem 和 lastItem之间,使用smoothScrollBy
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            //跳转位置在 lastItem 之后,使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Timer that ends the tab-click scroll; it is disposed when a new move starts, so only the
     * latest move's timer clears the flag.
     */
    private Disposable disp;

    /**
     * Runs only when the target child is attached, scrolling so its top lands intervalOf80px below
     * the list top; a child at top 500 with an interval of 80 scrolls by 420. Otherwise nothing
     * happens and mShouldScroll stays set, so the next scroll event tries again.
     */
    private void smoothMoveToPosition(final int position) {
        int movePosition = position - rv.getChildLayoutPosition(rv.getChildAt(0));
        if (movePosition >= 0 && movePosition < rv.getChildCount()) {
            int top = rv.getChildAt(movePosition).getTop();
            rv.smoothScrollBy(0, top - intervalOf80px);
            if (disp != null) {
                disp.dispose();
            }
            // Observable.timer emits once and completes after 300 ms on the main thread;
            // completion ends tab-click mode and gives touches back to the list.
            Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disp = d;
                        }

                        @Override
                        public void onNext(Long value) {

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

    /**
     * Builds the adapter only once, with section types 1, 2 and 3 and the presenter stored by
     * setUI, then attaches it to the list.
     */
    private void initAdapter() {
        if (adapter == null) {
            List<Integer> titleTypeList = new ArrayList<>();
            titleTypeList.add(1);
            titleTypeList.add(2);
            titleTypeList.add(3);
            adapter = new UserAdapter(cxt, STATE, titleTypeList, detailUserPresenter);
            rv.setAdapter(adapter);
        }
    }

    /**
     * Handles the sticky tag-40 detail event. When the fragment is not added it returns before
     * removing the event, so the event stays on the bus; otherwise it builds the UI and then
     * removes the event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetUIEvent(Event.GuestSourceDetailEvent event) {
        if (event != null && event.getTag() == 40) {
            if (!isAdded()) {
                return;
            }
            setUI(event.bean, event.appBar, event.detailPresenter);
            BusFactory.getBus().removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(Event.BuyHouseDetailListEvent event) {
        // Handles tag-38 daikan data. Without permission for the id the data is dropped but the
        // event is still removed. When the fragment is not added or the adapter is not built yet,
        // the event is kept on the bus instead.
        if (event != null && event.getTag() == 38) {//带看
            if (BaseUtils.isPermissionDetail(id, Param.查看带看)) {
                if (!isAdded()) {
                    return;
                }
                if (adapter == null) {
                    return;
                }
                adapter.setGuidScanDetailBean(event.guideScanBean.getResult());
            }
            BusFactory.getBus().removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(Event.GuestSourceFollowEvent event) {
        // Follows the same rules as the daikan handler, for tag-41 follow data.
        if (event != null && event.getTag() == 41) {
            if (BaseUtils.isPermissionDetail(id, Param.查看跟进)) {
                if (!isAdded()) {
                    return;
                }
                if (adapter == null) {
                    return;
                }
                adapter.setFollowBean(event.bean.getResult());
            }
            BusFactory.getBus().removeStickyEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTab(Event.RefreshTab event) {
        // Re-runs header measurement for tag 52; this takes effect only if the header's top has
        // grown beyond the stored value.
        if (event != null && event.getTag() == 52) {
            initStickView(tab);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}

/*
 * Shows one listing as a single scrolling list: a header view with title, labels, price, address,
 * key and contact rows, then a tab bar header, then the sections the adapter supplies. The
 * presenter created in onActivityCreated fills the header and starts navigation through this
 * fragment's view-interface methods. Sticky event-bus events from the host activity hand over the
 * activity, app bar and detail presenter, and they push follow, DaiKan, call-record and price data
 * into the adapter. A second copy of the tab bar in the fragment layout acts as a sticky header
 * once the summed scroll offset passes the measured top of the in-list tab, and setTabUI styles
 * both copies together. Tab clicks scroll to adapter positions 2 to 5, and scroll callbacks move
 * the highlight as sections pass. initAdapter hands the adapter whichever detail presenter
 * onSetUIEvent has stored by the time it runs.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ThirdToMapUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.mdialog.PublicHouseKeyDialog;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.ITabSwitchListener;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseDetailFragmentControl;
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowAddTranParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowListTranParams;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.WantedBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowHouseDetailBean;
import com.braretix.fangyou.agent.publichouse.presenter.PHDetailPresenter;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseDetailFragmentPresenter;
import com.braretix.fangyou.agent.publichouse.ui.activity.KeyManagementOtherActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.KeyManagementRootActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHAlikeAddressAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.braretix.fangyou.agent.publichouse.ui.adapter.PHHouseAdapter;
import com.braretix.fangyou.agent.publichouse.ui.widget.dialog.RewardDialog;
import com.braretix.fangyou.agent.publichouse.utils.AudioPlayer;
import com.braretix.fangyou.agent.publichouse.utils.PHEvent;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.event.BusFactory;
import com.tencent.mm.opensdk.utils.Log;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, as the key dialog's modify listener and as the adapter's click
 * listener, so key, follow and DaiKan actions reach the presenter through this fragment. Its
 * View.OnClickListener method is empty.
 */
public class PHDetailFragment extends ModuleBaseFragment implements PublicHouseKeyDialog.OnClickModifyKeyListener,
        View.OnClickListener, PublicHouseDetailFragmentControl.IPublicHouseDetailFragmentView,
        PHHouseAdapter.PhOnClickListener {
    /**
     * Pixel offset of the in-list tab header, read in initStickView. It stays -1 until the first
     * measurement, and the scroll listener that compares against it is attached in that same
     * layout callback.
     */
    private int top = -1;
    private WrapRecyclerView rv;
    /**
     * head is the detail header and tab is the in-list tab bar. Views ending in 1 come from the
     * fragment's own layout (the sticky copy), and views ending in 2 come from the tab header
     * inside the list.
     */
    private View head, tab, lineDetail1, lineFollow1, lineDaiKan1, linePhoneRecord1, lineDetail2, lineFollow2,
            lineDaiKan2, linePhoneRecord2;
    private LinearLayout llDetail1, llFollow1, llDaiKan1, llPhoneRecord1, llDetail2,
            llFollow2, llDaiKan2, llPhoneRecord2;
    private TextView tvDetail1, tvFollow1, tvDaiKan1, tvPhoneRecord1, tvDetail2,
            tvFollow2, tvDaiKan2, tvPhoneRecord2;
    PublicHouseDetailFragmentPresenter presenter;
    /**
     * Pixel size of interval_of_80px. The one-argument smoothMoveToPosition subtracts it, so a
     * section stops that far below the list's top edge instead of touching it.
     */
    private int _80;
    public ViewHolder viewHolder;
    private FrameLayout fl;

    /**
     * Index of the highlighted tab: 0 to 3 map to the Detail, Follow, DaiKan and PhoneRecord views
     * in setTabUI. curTabLast keeps the index the scroll listener applied most recently, so it can
     * skip restyling when nothing changed.
     */
    private int curTab = 0, curTabLast = 0;
    private PHDetailAct act;
    private Context cxt;
    public PHHouseAdapter adapter;
    private RewardDialog rewardDialog;
    private String wantedPhone;
    private WantedBean wantedBean;
    /**
     * Set by a tab click. While it is true, the scroll listener stops moving the highlight and
     * instead repeats the precise scroll to mToPosition. mScrollY is the running sum of every
     * nonzero dy the scroll listener has seen.
     */
    private boolean mShouldScroll = false;
    private int mToPosition, mScrollY = 0;

    /**
     * Handle of the pending 300 ms timer from the one-argument smoothMoveToPosition. It is
     * disposed before a new timer starts, so only the latest scroll clears mShouldScroll.
     */
    private Disposable disp;
    private AppBarLayout appBar;
    /**
     * Copied from PHDetailEvent. It goes to the adapter when the adapter is created, and to the
     * follow-list and DaiKan routes as Param.isForceGj.
     */
    private boolean isOnlySee;
    /**
     * True for one second after a tab click. During that time setTabUI returns at once, so scroll
     * callbacks cannot move the highlight away from the clicked tab.
     */
    private boolean isClick = false;
    private PHDetailPresenter detailPresenter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Created once in initView and reused by every showKeyInfoDialog call, with fresh texts set
     * before each show.
     */
    private PublicHouseKeyDialog dialog;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter gets this fragment as its view. Header click handlers set in initView use
        // it only when tapped, and by then it exists.
        presenter = new PublicHouseDetailFragmentPresenter(this);
    }

    @Override
    public void initLabel(List<String> labelName) {
        // The label container is emptied before new labels are inflated, so a repeated call
        // replaces the labels instead of adding to them. The LabelHelper is built lazily on the
        // first call and reused afterwards.
        viewHolder.llTitle.removeAllViews();
        if (labelHelper == null) {
            labelHelper = new LabelHelper(cxt).setLableType(LabelType.PUBLICHOSUE);
        }
        viewHolder.llTitle.removeAllViews();
        labelHelper.setLabelNames(labelName).inflaterItem(viewHolder.llTitle);
    }

    @Override
    public void initTitle(String title, String id) {
        ViewUtils.setText(viewHolder.tvTitle, title);
        ViewUtils.setText(viewHolder.tvId, id);
    }

    @Override
    public void initPrice(String totalPrice, int priceChange) {
        ViewUtils.setText(viewHolder.tvPrice, totalPrice);
        // 1 and -1 each show the icon with a different mipmap and 0 hides it. Any other value
        // leaves the icon in its previous state.
        switch (priceChange) {
            case 0:
                viewHolder.ivPriceChange.setVisibility(View.GONE);
                break;
            case 1:
                viewHolder.ivPriceChange.setVisibility(View.VISIBLE);
                viewHolder.ivPriceChange.setBackgroundResource(R.mipmap.lb_ss_14);
                break;
            case -1:
                viewHolder.ivPriceChange.setVisibility(View.VISIBLE);
                viewHolder.ivPriceChange.setBackgroundResource(R.mipmap.lb_xj_14);
                break;
        }
    }

    @Override
    public void initType(String roomText) {
        ViewUtils.setText(viewHolder.tvType, roomText);
    }

    @Override
    public void builderArea(String area) {
        ViewUtils.setText(viewHolder.tvArea, area);
    }


    @Override
    public void initAddress(final String regional) {
        // A null or empty region hides the row and drops its listener, so no earlier address stays
        // tappable.
        if (TextUtils.isEmpty(regional)) {
            viewHolder.llXZAdd.setVisibility(View.GONE);
            viewHolder.llXZAdd.setOnClickListener(null);
        } else {
            viewHolder.llXZAdd.setVisibility(View.VISIBLE);
            viewHolder.tvAdd.setText(regional);
            // The lambda captures the region text of this call, and ThirdToMapUtils receives that
            // string.
            viewHolder.llXZAdd.setOnClickListener(v ->
                    ThirdToMapUtils.showThirdToMap(cxt, regional)
            );
        }
    }

    @Override
    public void initHouseAddress(boolean show, boolean isExpire, String houseAddress) {
        // An expired address only dims the password text and eye icon to 30% opacity. The
        // view-address tap below is still wired either way.
        if (isExpire) {
            viewHolder.tvPassword.setAlpha(0.3f);
            viewHolder.img_eyes.setAlpha(0.3f);
        } else {
            viewHolder.img_eyes.setAlpha(1f);
            viewHolder.tvPassword.setAlpha(1f);
        }
        //查看地址点击事件
        viewHolder.rlSee.setOnClickListener(v -> {
            // The query only starts while the tap-to-view row is on screen. openEye hides that row
            // once the result arrives, so further taps do nothing.
            if (viewHolder.rlSee.isShown()) {
                presenter.queryHouseInfo(this);
            }
        });
        // The show flag controls the building/room row on its own, separate from the expiry
        // styling above.
        viewHolder.llLouDongFangHao.setVisibility(show ? View.VISIBLE : View.GONE);

    }

    /**
     * Stores references from PHDetailEvent. showAddressAlert uses act, smoothMoveToPosition
     * collapses appBar, and initAdapter passes detailPresenter to a new adapter.
     */
    private void setUI(PHDetailAct act, AppBarLayout appBar, PHDetailPresenter detailPresenter) {
        this.act = act;
        this.appBar = appBar;
        this.detailPresenter = detailPresenter;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with no parent, so root layout params come from the base
        // fragment's handling of the returned view.
        View view = inflater.inflate(R.layout.ph_fragment_stickheader, null);
        cxt = getContext();
        // The dialog is built from the fragment's context here, so it exists before any presenter
        // callback asks for it.
        dialog = new PublicHouseKeyDialog(getContext());
        rv = (WrapRecyclerView) view.findViewById(R.id.recyclerView);
        // The sticky copy of the tab bar. addScrollListener hides it, and the scroll listener
        // shows it once mScrollY passes top.
        layoutStickHeader = view.findViewById(R.id.llStickHeader);
        llDetail1 = (LinearLayout) view.findViewById(R.id.llDetail);
        llFollow1 = (LinearLayout) view.findViewById(R.id.llFollow);
        llDaiKan1 = (LinearLayout) view.findViewById(R.id.llDaiKan);
        llPhoneRecord1 = (LinearLayout) view.findViewById(R.id.llPhoneRecord);
        tvDetail1 = (TextView) view.findViewById(R.id.tvDetail);
        tvFollow1 = (TextView) view.findViewById(R.id.tvFollow);
        tvDaiKan1 = (TextView) view.findViewById(R.id.tvDaiKan);
        tvPhoneRecord1 = (TextView) view.findViewById(R.id.tvPhoneRecord);
        lineDetail1 = view.findViewById(R.id.lineDetail);
        lineFollow1 = view.findViewById(R.id.lineFollow);
        lineDaiKan1 = view.findViewById(R.id.lineDaiKan);
        linePhoneRecord1 = view.findViewById(R.id.linePhoneRecord);
        fl = (FrameLayout) view.findViewById(R.id.fl);

        linearLayoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(linearLayoutManager);
        // Wires the sticky copy's tabs. The in-list copy below gets the same handlers, so both
        // scroll to the same positions.
        initTabSildeBar(llDetail1, llFollow1, llDaiKan1, llPhoneRecord1);
        // Pixel offset used by the precise tab scroll.
        _80 = getResources().getDimensionPixelSize(R.dimen.interval_of_80px);

        // The header is inflated against rv for layout params but not attached, because
        // WrapRecyclerView adds it as a header view. The detail header is added before the tab
        // header.
        head = LayoutInflater.from(cxt).inflate(R.layout.base_layout_detail_gp, rv, false);
        viewHolder = new ViewHolder(head);
        rv.addHeaderView(head);
        tab = LayoutInflater.from(getContext()).inflate(R.layout.layout_ph_detail_tab, rv, false);
        rv.addHeaderView(tab);

        llDetail2 = (LinearLayout) tab.findViewById(R.id.llDetail);
        llFollow2 = (LinearLayout) tab.findViewById(R.id.llFollow);
        llDaiKan2 = (LinearLayout) tab.findViewById(R.id.llDaiKan);
        llPhoneRecord2 = (LinearLayout) tab.findViewById(R.id.llPhoneRecord);
        tvDetail2 = (TextView) tab.findViewById(R.id.tvDetail);
        tvFollow2 = (TextView) tab.findViewById(R.id.tvFollow);
        tvDaiKan2 = (TextView) tab.findViewById(R.id.tvDaiKan);
        tvPhoneRecord2 = (TextView) tab.findViewById(R.id.tvPhoneRecord);
        lineDetail2 = tab.findViewById(R.id.lineDetail);
        lineFollow2 = tab.findViewById(R.id.lineFollow);
        lineDaiKan2 = tab.findViewById(R.id.lineDaiKan);
        linePhoneRecord2 = tab.findViewById(R.id.linePhoneRecord);

        // The in-list copy gets identical handlers, so tapping either copy has the same effect.
        initTabSildeBar(llDetail2, llFollow2, llDaiKan2, llPhoneRecord2);

        // When the BCUtils listener calls back, the DaiKan tab (index 2) is highlighted. setTabUI
        // still does nothing if a tab was clicked within the last second.
        rv.addOnScrollListener(BCUtils.getListlastPositionBack(new BCUtils.CBack() {
            @Override
            public void onBack() {
                curTab = 2;
                setTabUI();
            }
        }));
        viewHolder.llReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built from wantedBean on the first tap only. Later taps show the
                // same instance, so a wantedBean set afterwards does not reach it.
                if (rewardDialog == null) {
                    rewardDialog = new RewardDialog(getActivity()).builder(wantedBean);
                }
                rewardDialog.show();
            }
        });
        viewHolder.ivPhoneXuanShang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty number shows a toast instead of dialing.
                if (!TextUtils.isEmpty(wantedPhone)) {
                    BaseUtils.callPhone(v.getContext(), wantedPhone);
                } else {
                    FyToast.showNomal(getContext(), "无手机号码");
                }
            }
        });

        // The host is cast to PHDetailAct. When its idList is null, the rel_one row is hidden,
        // though its listener is still set below.
        if (((PHDetailAct) getActivity()).idList == null) {
            viewHolder.rel_one.setVisibility(View.GONE);
        }
        // All three rows share bcClick, which tells them apart by view id.
        viewHolder.rel_one.setOnClickListener(bcClick);
        viewHolder.rel_two.setOnClickListener(bcClick);
        viewHolder.rel_three.setOnClickListener(bcClick);
        return view;
    }

    /**
     * 0 means rel_two and rel_three are collapsed and 1 means they are shown. Only the rel_one
     * branch of bcClick flips it.
     */
    int bcShow = 0;
    View.OnClickListener bcClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping rel_one toggles the other two rows. From bcShow 0 it shows both and sets 1,
            // and the next tap hides them and sets 0. Taps on rel_two or rel_three pass their view
            // id to the activity's switchToNext.
            if (v.getId() == R.id.rel_one) {
                viewHolder.rel_two.setVisibility(bcShow == 0 ? View.VISIBLE : View.GONE);
                viewHolder.rel_three.setVisibility(bcShow == 0 ? View.VISIBLE : View.GONE);
                if (bcShow == 0) {
                    bcShow = 1;
                } else {
                    bcShow = 0;
                }
            } else {
                ((PHDetailAct) getActivity()).switchToNext(v.getId());
            }
        }
    };

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * Records the tab's top offset on the next layout pass. Then it
     * wires its click and the scroll listener and unregisters itself. Callers re-run this whenever
     * content above the tab may have changed height.
     */
    private void initStickView(final View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Read after layout, so top includes the current height of every header view above
                // the tab. This is why hiding or filling header content triggers a new
                // measurement.
                top = view.getTop();
                addHeaderFilterClickListener(view);
                addScrollListener();
                // Removing itself makes the listener handle only the next layout pass. The method
                // name differs before API 16, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    private void addScrollListener() {
        // The sticky copy is hidden on each re-measure. The scroll listener is added only the
        // first time thanks to the null check, so repeated initStickView calls do not stack
        // listeners.
        layoutStickHeader.setVisibility(View.GONE);
        if (recyclerViewListener == null) {
            recyclerViewListener = new RecyclerViewListener();
            rv.addOnScrollListener(recyclerViewListener);
        }
    }

    /**
     * A tap on the tab row itself scrolls the list by the row's current top minus the accumulated
     * mScrollY.
     */
    private void addHeaderFilterClickListener(final View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rv.smoothScrollBy(0, view.getTop() - mScrollY);
            }
        });
    }

    /**
     * 吸顶栏点击事件
     */
    private void initTabSildeBar(LinearLayout llDetail,
                                 LinearLayout llFollow,
                                 LinearLayout llDaiKan,
                                 LinearLayout llPhoneRecord) {
        // Each handler sets mShouldScroll, highlights its tab, then sets isClick and scrolls. Tabs
        // 0 to 3 target adapter positions 2 to 5; for example, Follow sets curTab 1 and scrolls to
        // position 3. setTabUI must run before isClick becomes true, or its early return would
        // skip the highlight.
        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShouldScroll = true;
                curTab = 0;
                setTabUI();
                isClick = true;
                smoothMoveToPosition(rv, 2);
            }
        });
        llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShouldScroll = true;
                curTab = 1;
                setTabUI();
                isClick = true;
                smoothMoveToPosition(rv, 3);

            }
        });
        llDaiKan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShouldScroll = true;
                curTab = 2;
                setTabUI();
                isClick = true;
                smoothMoveToPosition(rv, 4);
            }
        });
        llPhoneRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShouldScroll = true;
                curTab = 3;
                setTabUI();
                isClick = true;
                smoothMoveToPosition(rv, 5);
            }
        });
    }


    /**
     * Both tab copies are reset to grey with hidden underlines, then the curTab entry is set dark
     * with a visible underline in each copy. A curTab outside 0 to 3 leaves every tab grey.
     */
    private void setTabUI() {
        if (isClick) {
            return;
        }
        tvDetail1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvFollow1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvDaiKan1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvPhoneRecord1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        lineDetail1.setVisibility(View.INVISIBLE);
        lineFollow1.setVisibility(View.INVISIBLE);
        lineDaiKan1.setVisibility(View.INVISIBLE);
        linePhoneRecord1.setVisibility(View.INVISIBLE);
        tvDetail2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvFollow2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvDaiKan2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvPhoneRecord2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        lineDetail2.setVisibility(View.INVISIBLE);
        lineFollow2.setVisibility(View.INVISIBLE);
        lineDaiKan2.setVisibility(View.INVISIBLE);
        linePhoneRecord2.setVisibility(View.INVISIBLE);
        switch (curTab) {
            case 0:
                lineDetail1.setVisibility(View.VISIBLE);
                lineDetail2.setVisibility(View.VISIBLE);
                tvDetail1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                tvDetail2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                break;
            case 1:
                lineFollow1.setVisibility(View.VISIBLE);
                lineFollow2.setVisibility(View.VISIBLE);
                tvFollow1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                tvFollow2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                break;
            case 2:
                lineDaiKan1.setVisibility(View.VISIBLE);
                lineDaiKan2.setVisibility(View.VISIBLE);
                tvDaiKan1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                tvDaiKan2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                break;
            case 3:
                linePhoneRecord1.setVisibility(View.VISIBLE);
                linePhoneRecord2.setVisibility(View.VISIBLE);
                tvPhoneRecord1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                tvPhoneRecord2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                break;
        }
    }

    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // Each call starts its own one-second timer that clears isClick, and it is not kept for
        // disposal. Highlight updates from scrolling resume once the first pending timer fires.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                isClick = false;
            }
        });
        // Collapsing the app bar gives the list the full height before it scrolls to the section.
        if (appBar != null) {
            appBar.setExpanded(false);
        }

        mToPosition = position;
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        // A target before the first visible child, or after the last, uses smoothScrollToPosition,
        // which stops as soon as the item is visible. A target already on screen is scrolled by
        // its child's top so it lands at the list top. For example, with firstItem 1 and target 3,
        // child index 2 is used; if its top is 450, the list scrolls by 450.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // The target's child index must be within the attached children, or getChildAt would
            // return null.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    public void openEye(String houseInfo) {
        // A null row means the header fields are not bound, so the result is dropped.
        if (viewHolder.rlSee == null) {
            return;
        }
        // The tap-to-view row and the password text are hidden for good here. The address line
        // appears only when houseInfo is non-empty.
        viewHolder.rlSee.setVisibility(View.GONE);
        if (TextUtils.isEmpty(houseInfo)) {
            viewHolder.tvAddNum.setVisibility(View.GONE);
        } else {
            viewHolder.tvAddNum.setVisibility(View.VISIBLE);
            viewHolder.tvAddNum.setText(houseInfo);
        }
        viewHolder.tvPassword.setVisibility(View.GONE);

    }

    @Override
    public void showAddressAlert(boolean showAddAlert) {
        act.showAddressAlert(true);
    }

    @Override
    public void initKeyInfo(String keyInfo, boolean canModify, SharingDetailBean bean) {
        // The key icon is made visible and tapping the row defers to presenter.onClickKeyInfo. The
        // presenter decides between the add route, the info dialog and the modify flow.
        viewHolder.tvKey.setText(keyInfo);
        viewHolder.ivKey.setVisibility(View.VISIBLE);
        viewHolder.llKey.setOnClickListener(v -> presenter.onClickKeyInfo());
    }

    @Override
    public void jump2AddKeyInfo(String id) {
        // Opens the key add/modify route with the listing id and TYPE 0.
        ArouterUtils.getInstance()
                .build("/publichouse/activity_public_house_key_add_modify")
                .withString(Param.ID, id)
                .withInt(Param.TYPE, 0)
                .navigation(getContext());
    }

    @Override
    public void showKeyInfoDialog(String keyStatusName, String storeName, String keyNo, SharingDetailBean bean) {
        // The detail flag is true only when the bean's report list contains 6, so bean and its
        // report list must be non-null.
        dialog.setTextNumber(keyNo)
                .setTextState(keyStatusName)
                .setTextDepartment(storeName)
                .setDetailPer(bean.getReportList().contains(6))
                .setClickModifyKeyListener(this);
        dialog.show();
    }


    @Override
    public void onClickModify(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        presenter.jump2ModifyKey();
    }

    @Override
    public void jump2ModifyKey(String id, HPDetailKeyBean bean, SharingDetailBean detailBean) {

        // A null bean or a null hasRight does nothing. When hasRight is "1" the root key screen
        // opens, any other value opens the other key screen, and both get mode 1. getKey() must be
        // non-null.
        if (bean == null || bean.getKey().hasRight == null) {
            return;
        }
        if ("1".equals(bean.getKey().hasRight)) {
            KeyManagementRootActivity.Companion.open(Objects.requireNonNull(getActivity()), id, 1);
        } else {
            KeyManagementOtherActivity.Companion.open(Objects.requireNonNull(getActivity()), id, 1);
        }

    }


    @Override
    public void initXuanShang() {
        // Hides the XuanShang section and its divider. A null holder means the header is not
        // built, so the call is ignored.
        if (viewHolder == null) {
            return;
        }
        viewHolder.llXuanShang.setVisibility(View.GONE);
        viewHolder.lineXuanShang.setVisibility(View.GONE);
    }

    @Override
    public void initPhoneRecord(boolean show) {
        Log.e("ppp", show + "");
        // Both tab copies are shown or hidden together, so the sticky and in-list bars always
        // match.
        llPhoneRecord1.setVisibility(show ? View.VISIBLE : View.GONE);
        llPhoneRecord2.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initPHLink(boolean show) {
        if (viewHolder == null) {
            return;
        }
        // The link section shows only when the presenter passes true.
        viewHolder.ll_ph_link.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    @Override
    public void initBrokerage(List<String> list) {
        if (viewHolder == null) {
            return;
        }
        // A null or empty list hides the brokerage frame. The row is rebuilt from scratch on every
        // call.
        viewHolder.fr_brokerage.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
        viewHolder.ll_brokerage.removeAllViews();
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        for (String brokerage : list) {
            // Each entry is split on Param.SPLIT. Entries with fewer than two parts are skipped,
            // and only the first two parts are shown. For example, "A", the separator and "B"
            // gives name A and ratio B.
            if (TextUtils.isEmpty(brokerage) || brokerage.split(Param.SPLIT).length < 2) {
                continue;
            }
            String[] brokerageStr = brokerage.split(Param.SPLIT);
            View brokerageView = LayoutInflater.from(getContext()).inflate(R.layout.item_phdetail_brokerage,
                    viewHolder.ll_brokerage, false);
            // Width 0 with weight 1 and height -1 (MATCH_PARENT) makes the entries share the row's
            // width equally.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
            layoutParams.weight = 1;
            brokerageView.setLayoutParams(layoutParams);
            TextView nameTv = brokerageView.findViewById(R.id.tv_name);
            TextView brokerageTv = brokerageView.findViewById(R.id.tv_ratio);
            nameTv.setText(brokerageStr[0]);
            brokerageTv.setText(brokerageStr[1]);
            viewHolder.ll_brokerage.addView(brokerageView);
        }
    }

    @Override
    public void initLinkInfo(final String linkName, int other) {
        if (viewHolder == null) {
            return;
        }
        ViewUtils.setText(viewHolder.tv_owner_phhouse, linkName);
        // The owner row is shown only when linkName is non-empty, and the text is set through
        // ViewUtils either way.
        viewHolder.ll_owner_phhouse.setVisibility(TextUtils.isEmpty(linkName) ? View.GONE : View.VISIBLE);
        // The same-address row shows only when other is above 1. For example, other 3 shows the
        // label, then 3, then the unit, with only the digits colored.
        viewHolder.ll_other.setVisibility(other <= 1 ? View.GONE : View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("同一地址房源").append("\t\t");
        int start = builder.length();
        builder.append(String.valueOf(other));
        int end = builder.length();
        builder.append("\t").append("套");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(
                getContext(), R.color.color_of_ec4b39));
        // start and end bracket just the appended count, so the red color covers the digits and
        // not the tab characters or the unit.
        builder.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewHolder.tv_other.setText(builder);
        viewHolder.ll_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes through the presenter, which calls back into jump2OtherHouse.
                presenter.jump2OtherHouse();
            }
        });
    }

    @Override
    public void initAdapter(List<Integer> detail, SharingDetailBean sharingDetail, boolean isForceGj, boolean hideErrorCorrect) {
        // The adapter is created on the first call only, with the first detail list, the stored
        // detailPresenter, the header view and rv. isOnlySee is applied only at creation. Later
        // calls refresh just the listener, the flags and the bean.
        if (adapter == null) {
            adapter = new PHHouseAdapter(cxt, detail, detailPresenter, head, rv);
            rv.setAdapter(adapter);
            adapter.setOnlySee(isOnlySee);
        }
        adapter.setPhOnClickListener(this);
        adapter.setOpenHide(isForceGj);
        adapter.setHideReport(hideErrorCorrect);
        adapter.setBean(sharingDetail);
    }

    @Override
    public void jump2AllDaiKan(String id) {
        // Opens the DaiKan list with the listing id and the isOnlySee flag.
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_guide_scan")
                .withString(Param.TRANPARAMS, id)
                .withBoolean(Param.isForceGj, isOnlySee)
                .navigation(getContext());
    }

    @Override
    public void jump2AllFollow(int type, SharingDetailBean bean, String id, boolean hideErrorCorrect, boolean canAdd) {
        // A null bean opens nothing.
        if (bean == null) {
            return;
        }
        // The listing counts as pooled when its tags contain either of the two pool names.
        boolean pool = bean.getTags() != null && (bean.getTags().contains("平台池")
                || bean.getTags().contains("公司池"));
        PublicHouseFollowAddTranParams params = new PublicHouseFollowAddTranParams();
        params.setId(id);
        params.setPropertyId(bean.getPropertyId());
        params.setCanBack(true);
        params.setOwnerRight(bean.getOwnerRight() == 1);
        // Type 1 marks the follow as not valid; every other type is valid. The same rule is
        // applied to the list parameters below.
        params.setValid(type != 1);
        params.setPool(pool);
        // The add-follow alert shows when the owner right equals 1 or the listing is pooled.
        params.setShowAlert(bean.getOwnerRight() == 1 || pool);

        PublicHouseFollowListTranParams tranParams = new PublicHouseFollowListTranParams();
        tranParams.setId(id);
        tranParams.setAddTranParams(params);
        tranParams.setPropertyId(bean.getPropertyId());
        tranParams.setShowHeXiaoAlert(PHUtils.getHeXiaoAlert(bean));
        tranParams.setValid(type != 1);
        tranParams.setHideReport(hideErrorCorrect);
        // canAdd is passed to setHideAddFollow unchanged.
        tranParams.setHideAddFollow(canAdd);
        tranParams.setType(0);
        // adapter.tag is read here, so initAdapter must have created the adapter before a follow
        // list is opened.
        tranParams.setTag(adapter.tag);

        ArouterUtils.getInstance()
                .build("/publichouse/activity_public_house_follow_list")
                .withParcelable(Param.TRANPARAMS, tranParams)
                .withBoolean(Param.isForceGj, isOnlySee)
                .navigation(getContext());
    }

    @Override
    public void jump2OtherHouse(String id, SharingDetailBean bean) {
        // Started for a result with request code 1, passing the listing id and the MAIMAI type.
        StartActUtils.startActResult(getContext(), PHAlikeAddressAct.class, StartActUtils.getIntent()
                .putExtra(Param.ID, id)
                .putExtra(Param.TYPE, Param.MAIMAI), 1);
    }

    @Override
    public void onAllDaiKanClick() {
        // Adapter taps flow through the presenter, which calls back into the jump2 methods above.
        presenter.jump2AllDaiKan();
    }

    @Override
    public void onAllFollowClick(int type) {
        presenter.onAllFollowClick(type);
    }


    /**
     * This is the precise second stage of a tab scroll, called from the scroll listener while
     * mShouldScroll is true. It acts only when the target child is attached. For example, with a
     * child top of 600 and _80 of 80, it scrolls by 520. When the target is not attached it does
     * nothing, and the next scroll callback tries again.
     */
    private void smoothMoveToPosition(final int position) {
        int firstItem = rv.getChildLayoutPosition(rv.getChildAt(0));
        int movePosition = position - firstItem;
        if (movePosition >= 0 && movePosition < rv.getChildCount()) {
            int top = rv.getChildAt(movePosition).getTop();
            int realTop = top - _80;
            rv.smoothScrollBy(0, realTop);
            // Cancelling the earlier timer means a burst of scroll callbacks clears mShouldScroll
            // only 300 ms after the last precise scroll.
            if (disp != null) {
                disp.dispose();
            }
            // When the timer completes, the tab-click scroll ends: mShouldScroll is cleared and
            // the touch blocker on fl is removed, so the highlight follows scrolling again.
            Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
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

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSetUIEvent(final PHEvent.PHDetailEvent event) {
        // Sticky delivery hands this event over even when it was posted before the fragment
        // registered. Only tag 1 is handled.
        if (event == null || event.getTag() != 1) {
            return;
        }
        // Unlike the data handlers below, this one returns before removing the sticky event, so a
        // not-yet-added fragment leaves it on the bus.
        if (!isAdded()) {
            return;
        }
        // Host references and isOnlySee are stored before saveInfo, so they are in place for
        // whatever presenter callbacks follow.
        isOnlySee = event.isOnlySee;
        setUI(event.act, event.appBar, event.detailPresenter);
        presenter.saveInfo(event.id, event.bean, event.config);
        // The rent link is wired only when the bean has a non-empty sellrent id, and it opens the
        // rent detail screen for that id.
        if (!TextUtils.isEmpty(event.bean.getSellrentId())) {
            viewHolder.tvZuLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), PHDetailHouseRentActNew.class);
                    intent.putExtra(Param.ID, event.bean.getSellrentId());
                    startActivity(intent);
                }
            });
        }
        // The tab is re-measured because header content may have changed height.
        initStickView(tab);
        BusFactory.getBus().removeStickyEvent(event);
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSetAdapterDataEvent(PHEvent.SharingLookListEvent event) {
        // Only tag 3 is handled. The event is removed before the isAdded check, so data that
        // arrives while the fragment is detached, or before an adapter exists, is dropped.
        if (event == null || event.getTag() != 3) {
            return;
        }
        BusFactory.getBus().removeStickyEvent(event);
        if (!isAdded()) {
            return;
        }
        if (adapter != null) {
            adapter.setGuidScanDetailBean(event.bean.getResult(), event.count);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSetAdapterDataEvent(PHEvent.PHCallRecordsBeanEvent event) {
        // Only tag 14 is handled. Call records go to the adapter with their count and id.
        if (event == null || event.getTag() != 14) {
            return;
        }
        BusFactory.getBus().removeStickyEvent(event);
        if (!isAdded()) {
            return;
        }
        if (adapter != null) {
            adapter.setRecordBean(event.bean, event.recordCount, event.id);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSetAdapterDataEvent(PHEvent.SharingTraceListEvent event) {
        // Only tag 2 is handled. Follow results go to the adapter with count, status and refresh
        // flag.
        if (event == null || event.getTag() != 2) {
            return;
        }
        BusFactory.getBus().removeStickyEvent(event);
        if (!isAdded()) {
            return;
        }
        List<PublicHouseFollowHouseDetailBean> bean = event.bean.getResult();
        if (adapter != null) {
            adapter.setHouseFollowBean(bean, event.count, event.status, event.isRefresh);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDetailPriceCountUIEvent(PHEvent.DetailPriceCountUIEvent event) {
        // Only tag 4 is handled, and it updates the adapter's price and count line.
        if (event == null || event.getTag() != 4) {
            return;
        }
        BusFactory.getBus().removeStickyEvent(event);
        if (!isAdded()) {
            return;
        }

        if (adapter != null) {
            adapter.setDetialUI(event.price, event.count);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDetailPriceCountUIEvent(HPDetailKeyBean bean) {
        // The sticky key bean is removed by class, then stored through the presenter.
        if (bean == null) {
            return;
        }
        BusFactory.getBus().removeStickyEvent(HPDetailKeyBean.class);
        if (!isAdded()) {
            return;
        }
        presenter.saveKeyInfo(bean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWantedBeanEventEvent(PHEvent.WantedBeanEvent event) {
        // Only tag 8 is handled. The XuanShang section and its divider are hidden, and the tab is
        // re-measured because the header height changed.
        if (event == null || event.getTag() != 8) {
            return;
        }
        BusFactory.getBus().removeStickyEvent(event);
        wantedBean = event.wantedBean;
        wantedBean = null;
        // 悬赏区域始终隐藏
        viewHolder.llXuanShang.setVisibility(View.GONE);
        viewHolder.lineXuanShang.setVisibility(View.GONE);
        initStickView(tab);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTab(PHEvent.RefreshTab event) {
        // This handler is not sticky, so a refresh posted before registration is missed. Only tag
        // 13 re-measures the tab.
        if (event == null || event.getTag() != 13) {
            return;
        }
        initStickView(tab);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecordPosCloseEvent(BaseEvent.RecordPosCloseEvent event) {
        // Only tag 26 is handled. It closes the adapter's playback popup, so the adapter must
        // already exist.
        if (event == null || event.getTag() != 26) {
            return;
        }
        if (adapter.playerPopup != null) {
            adapter.playerPopup.dismiss();
        }
    }


    /**
     * Drives the sticky header and the scroll-based tab highlight from accumulated scroll, and
     * repeats the precise scroll after a tab click.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Zero-dy callbacks are ignored, so mScrollY changes only with real vertical movement.
            if (dy == 0) {
                return;
            }
            mScrollY += dy;
            // The sticky copy shows once the list has scrolled beyond the in-list tab's top.
            if (mScrollY > top) {
                layoutStickHeader.setVisibility(View.VISIBLE);
            } else {
                layoutStickHeader.setVisibility(View.GONE);
            }

            // The zones start at top. Detail covers three quarters of the info height, Follow
            // covers the next two thirds of the follow height, and DaiKan covers that height's
            // last third. For example, with top 400, info 800 and follow 900: 400 to 999 is tab 0,
            // 1000 to 1599 is tab 1, and 1600 to 1899 is tab 2. Beyond that nothing changes, and
            // tab 3 is never chosen here.
            double factsHeight = adapter.getllInfoHeight() / 4.0 * 3.0;
            if (factsHeight > 0) {
                if (!mShouldScroll) {
                    if (mScrollY >= top && mScrollY < top + factsHeight) {
                        curTab = 0;
                        // An unchanged index returns early, which avoids restyling every tab on
                        // each scroll callback.
                        if (curTabLast == curTab) {
                            return;
                        }
                        curTabLast = 0;
                        setTabUI();

                    } else if (adapter.getllFollowHeight() > 0) {
                        if ((mScrollY >= top + factsHeight &&
                                mScrollY < top + factsHeight + adapter.getllFollowHeight() / 3.0 * 2.0)) {
                            curTab = 1;
                            if (curTabLast == curTab) {
                                return;
                            }
                            curTabLast = 1;
                            setTabUI();
                        } else if (mScrollY >= top + factsHeight + adapter.getllFollowHeight() / 3.0 * 2.0 &&
                                mScrollY < top + factsHeight + adapter.getllFollowHeight()) {
                            curTab = 2;
                            if (curTabLast == curTab) {
                                return;
                            }
                            curTabLast = 2;
                            setTabUI();
                        }
                    }
                }
                // While a tab-click scroll is running, touches on fl are swallowed and each
                // callback re-aims at mToPosition until the 300 ms timer clears the flag. If
                // factsHeight is 0, neither branch runs.
                if (mShouldScroll) {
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

    /**
     * Created once by addScrollListener. The null check there relies on this field.
     */
    private RecyclerViewListener recyclerViewListener;
    private View layoutStickHeader;
    /**
     * Built lazily by initLabel and reused for later label sets.
     */
    LabelHelper labelHelper;

    /**
     * Holds the detail header's views, looked up once in initView. The presenter callbacks write
     * into these fields.
     */
    public class ViewHolder {
        TextView tvZuLin;
        View rel_one, rel_two, rel_three;
        ImageView img_one;
        //标题 标签
        TextView tvTitle;
        LabelLayout llTitle;
        //价格
        ImageView ivPriceChange;
        TextView tvPrice, shouJia;
        TextView tvType, tvHuXing;
        LinearLayout llType;
        TextView tvArea;
        //密码 点击查看
        TextView tvPassword;
        ImageView img_eyes;
        TextView tvAdd, tvAddNum;
        RelativeLayout rlSee;
        LinearLayout llAdd;
        //编号 复制
        TextView tvId;
        ImageView imageTv;
        //小区地址
        LinearLayout llXZAdd;
        //钥匙
        TextView tvKey;
        ImageView ivKey;
        LinearLayout llKey;
        //悬赏
        LinearLayout llReward;
        CircleImageView imgHeadXuanShang;
        TextView tvNameXuanShang;
        TextView tvCompanyXuanShang;
        ImageView ivPhoneXuanShang;
        LinearLayout llXuanShang;
        View lineXuanShang;

        LinearLayout llLouDongFangHao;

        /*-----------公域联动------------*/
        LinearLayout ll_ph_link;
        LinearLayout ll_owner_phhouse;
        TextView tv_owner_phhouse;
        ViewGroup fr_brokerage;
        ViewGroup ll_brokerage;
        ViewGroup ll_other;
        TextView tv_other;

        ViewHolder(View view) {
            imageTv = (ImageView) view.findViewById(R.id.imageTv);

            tvZuLin = (TextView) view.findViewById(R.id.tvZuLin);
            rel_one = view.findViewById(R.id.rel_one);
            rel_two = view.findViewById(R.id.rel_two);
            rel_three = view.findViewById(R.id.rel_three);
            img_one = (ImageView) view.findViewById(R.id.img_one);
            //标题 标签
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            llTitle = (LabelLayout) view.findViewById(R.id.llTitle);
            //价格
            ivPriceChange = (ImageView) view.findViewById(R.id.ivPriceChange);
            tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            shouJia = (TextView) view.findViewById(R.id.shouJia);
            tvType = (TextView) view.findViewById(R.id.tvType);
            tvHuXing = (TextView) view.findViewById(R.id.tvHuXing);
            llType = (LinearLayout) view.findViewById(R.id.llType);
            tvArea = (TextView) view.findViewById(R.id.tvArea);
            //密码 点击查看
            tvPassword = (TextView) view.findViewById(R.id.tvPassword);
            img_eyes = (ImageView) view.findViewById(R.id.img_eyes);
            tvAdd = (TextView) view.findViewById(R.id.tvAdd);
            tvAddNum = (TextView) view.findViewById(R.id.tvAddNum);
            rlSee = (RelativeLayout) view.findViewById(R.id.rlSee);
            llAdd = (LinearLayout) view.findViewById(R.id.llAdd);
            //编号 复制
            tvId = (TextView) view.findViewById(R.id.tvId);

            //小区地址
            llXZAdd = (LinearLayout) view.findViewById(R.id.llXZAdd);
            //钥匙
            tvKey = (TextView) view.findViewById(R.id.tvKey);
            ivKey = (ImageView) view.findViewById(R.id.ivKey);
            llKey = (LinearLayout) view.findViewById(R.id.llKey);
            //悬赏
            llReward = (LinearLayout) view.findViewById(R.id.llReward);
            imgHeadXuanShang = (CircleImageView) view.findViewById(R.id.imgHeadXuanShang);
            tvNameXuanShang = (TextView) view.findViewById(R.id.tvNameXuanShang);
            tvCompanyXuanShang = (TextView) view.findViewById(R.id.tvCompanyXuanShang);
            ivPhoneXuanShang = (ImageView) view.findViewById(R.id.ivPhoneXuanShang);
            llXuanShang = (LinearLayout) view.findViewById(R.id.llXuanShang);
            lineXuanShang = view.findViewById(R.id.lineXuanShang);
            llLouDongFangHao = (LinearLayout) view.findViewById(R.id.llLouDongFangHao);
            /*-----------公域联动------------*/
            ll_ph_link = (LinearLayout) view.findViewById(R.id.ll_ph_link);
            ll_owner_phhouse = (LinearLayout) view.findViewById(R.id.ll_owner_phhouse);
            tv_owner_phhouse = (TextView) view.findViewById(R.id.tv_owner_phhouse);
            fr_brokerage = (ViewGroup) view.findViewById(R.id.fr_brokerage);
            ll_brokerage = (ViewGroup) view.findViewById(R.id.ll_brokerage);
            ll_other = (ViewGroup) view.findViewById(R.id.ll_other);
            tv_other = (TextView) view.findViewById(R.id.tv_other);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements ITabSwitchListener; otherwise it stays
        // null.
        if (context instanceof ITabSwitchListener) {
            this.tabSwitchListener = (ITabSwitchListener) context;
        }
    }

    ITabSwitchListener tabSwitchListener;

    @Override
    public void onDestroy() {
        // The shared audio player is paused. The adapter's player is stopped only if it is
        // playing, then released, before the base teardown.
        AudioPlayer.getInstance().pause();
        if (adapter != null && adapter.player != null) {
            if (adapter.player.isPlaying()) {
                adapter.player.stop();
            }
            adapter.player.release();
        }
        super.onDestroy();
    }

    /**
     * Empty; the fragment registers itself as a click listener nowhere above, and every view
     * handles its clicks with its own listener.
     */
    @Override
    public void onClick(View view) {

    }
}

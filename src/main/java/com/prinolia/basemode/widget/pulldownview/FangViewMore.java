/*
 * Builds the "more" filter panel that a PullDownTabView drops down. For each MoreBean group it
 * inflates a heading with option chips, optional min/max fields or a special row, and mirrors the
 * headings in a left index column that follows scrolling. Selection lives in parallel
 * PullDownMoreBean lists indexed like listTabMore: a working copy changed by taps, a copy saved on
 * OK and restored by show(), and a default copy. OK turns field text into range strings, sends a
 * summary title to the tab and snapshots the state. Channel, time and property choices go out as
 * EventBus events, and store and contractor picks come back through LiveEventBus observers tied to
 * window attachment.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ContractorInfo;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.entity.StoreResult;
import com.prinolia.basemode.event.AgeEvent;
import com.prinolia.basemode.event.ChannelEvent;
import com.prinolia.basemode.event.ChannelMoreInfoEvent;
import com.prinolia.basemode.event.EndTimeEvent;
import com.prinolia.basemode.event.FaceEvent;
import com.prinolia.basemode.event.FitmentEvent;
import com.prinolia.basemode.event.GasEvent;
import com.prinolia.basemode.event.JueseEvent;
import com.prinolia.basemode.event.StartTimeEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.LiveBusParam;
import com.prinolia.basemode.utils.UseInfoUtilKt;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.ChannelMoreOptionView;
import com.prinolia.basemode.widget.LeftMenuView;
import com.prinolia.basemode.widget.MCloseKeyScrollView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.SoftKeyBoardListener;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore;
import com.braretix.library.api.entity.more.MoreBean;
import com.google.android.flexbox.FlexboxLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements java.util.Observer so update() can be called directly with JueseEvent, ChannelEvent
 * or LeftMenuValue arguments; every call made inside this class passes null as the Observable.
 */
public class FangViewMore extends RelativeLayout implements Observer {

    /**
     * Returned by getShowText(); nothing in this class changes it.
     */
    private String showText = "更多";
    private MCloseKeyScrollView sv;
    /**
     * One list of chip TextViews per group, added in listTabMore order so arrText.get(j) matches
     * moreBeen.get(j). Groups without options get an empty list, and each special row gets a
     * single unattached placeholder TextView.
     */
    private ArrayList<ArrayList<TextView>> arrText = new ArrayList<>();
    private Context mContext;
    private PullDownTabView pullDown;
    /**
     * Working selection state edited by chip taps and range fields; each bean's values list holds
     * "1" for a selected option and "0" otherwise, aligned with its names and ids lists.
     */
    private ArrayList<PullDownMoreBean> moreBeen = new ArrayList<>();
    /**
     * State committed by clickOK() or clear(); show() copies it back into moreBeen through
     * recoverUI(), so edits made without pressing OK are dropped the next time the panel opens.
     */
    private ArrayList<PullDownMoreBean> moreBeenSave = new ArrayList<>();
    /**
     * Defaults supplied through setDataDef(); showpullDownTitle() only looks at it when its size
     * equals moreBeen's.
     */
    private ArrayList<PullDownMoreBean> moreBeenDef = new ArrayList<>();
    private LinearLayout llContent;
    private LinearLayout.LayoutParams lllp;
    private LinearLayout.LayoutParams lllpName;
    private LinearLayout.LayoutParams lllpLine;
    private OnOkListener onOkListener;
    private int wLabel1;//4个
    private int wLabel2;//2个
    private int wLabel3;//3个
    private int wLabelV2;//2-1个
    private TimePickerView pvCustomStartTime;
    private TimePickerView pvCustomEndTime;
    private Recover recover;
    private TextView tvOK;
    private TextView tvRecover;
    private String startTime;
    private String endTime;
    private HashMap<String, String> hashMap;
    /**
     * Current store and contractor picks; null means none, and the afterConfirmWith helpers turn
     * null into null ids in the posted ChannelEvent.
     */
    private ContractorInfo mSelectContractorInfo;
    private StoreResult mSelectStoreResult;

    /**
     * Per-group min and max fields, sized to listTabMore by the list constructors; an entry stays
     * null for any group whose zdy text is empty.
     */
    private EditText[] etMins = new EditText[0];
    private EditText[] etMaxs = new EditText[0];
    /**
     * Group names and zdy texts copied from listTabMore; a non-empty strZdy entry is what gives a
     * group its min/max row and its range handling in clickOK().
     */
    private String[] strMoreName = new String[0];
    private String[] strZdy = new String[0];
    private List<MoreBean> listTabMore = new ArrayList<>();
    private boolean isShowCeng;
    public LinearLayout llBottom;
    /**
     * Created on the first role-row tap and reused afterwards; clearAllUI() and clear() reset it
     * when it exists.
     */
    FangJuesePopView popView;
    /**
     * Set only when a channel row is built; uses outside channelMoreViewLogic() check it for null
     * first.
     */
    ChannelMoreOptionView mChannelMoreView;
    boolean clearData = false;
    /**
     * Kept in fields so onDetachedFromWindow() can remove exactly the observers that init()
     * registered.
     */
    private androidx.lifecycle.Observer<StoreResult> storeObserver;
    private androidx.lifecycle.Observer<ContractorInfo> contractorObserver;
    /**
     * True between a detach and the next attach; it stops the first attach from registering the
     * observers a second time, because init() has already registered them.
     */
    private boolean observersRemoved = false;

    public void setRecover(Recover recover) {
        this.recover = recover;
    }

    /**
     * XML inflation constructor: listTabMore and the per-group arrays stay empty, so init() builds
     * no groups and pullDown stays null.
     */
    public FangViewMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FangViewMore(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Copies names and zdy texts into the parallel arrays and sizes the field arrays before
     * init(), which indexes all of them by group. The floor group ("楼层") is rewritten in place on
     * the caller's MoreBean: with isShowCeng its options become three fixed labels with short ids.
     */
    public FangViewMore(Context context, List<MoreBean> listTabMore, PullDownTabView pullDown, boolean isShowCeng) {
        super(context);
        strMoreName = new String[listTabMore.size()];
        strZdy = new String[listTabMore.size()];
        etMins = new EditText[listTabMore.size()];
        etMaxs = new EditText[listTabMore.size()];
        for (int i = 0; i < listTabMore.size(); i++) {
            String name = listTabMore.get(i).getName();
            strMoreName[i] = name;
            strZdy[i] = listTabMore.get(i).getZdy();
            if (name.equals("楼层")) {
                List<String> list = listTabMore.get(i).getList();
                List<String> listIds = listTabMore.get(i).getListIds();
                if (isShowCeng) {
                    list.clear();
                    listIds.clear();
                    list.add("低层");
                    list.add("中层");
                    list.add("高层");
                    listIds.add("低");
                    listIds.add("中");
                    listIds.add("高");
                } else {
                    // Without layer mode each id is replaced by its label, so chosen floors are
                    // reported by label; e.g. labels ["A","B"] with ids ["x","y"] end with ids
                    // ["A","B"]. listIds must be at least as long as the label list.
                    for (int j = 0; j < list.size(); j++) {
                        listIds.set(j, list.get(j));
                    }
                }
            }
        }
        this.listTabMore = listTabMore;
        this.pullDown = pullDown;
        this.isShowCeng = isShowCeng;
        init(context);
    }

    /**
     * Same setup as the four-argument constructor, plus the sale or rent mode.
     */
    public FangViewMore(Context context, List<MoreBean> listTabMore, PullDownTabView pullDown, boolean isShowCeng, boolean isSell) {
        super(context);
        // Assigned before init() because init() reads isSell when it configures the channel row
        // and when its observers filter events; the field initializer has already run by this
        // point, so this value wins.
        this.isSell = isSell;
        strMoreName = new String[listTabMore.size()];
        strZdy = new String[listTabMore.size()];
        etMins = new EditText[listTabMore.size()];
        etMaxs = new EditText[listTabMore.size()];
        for (int i = 0; i < listTabMore.size(); i++) {
            String name = listTabMore.get(i).getName();
            strMoreName[i] = name;
            strZdy[i] = listTabMore.get(i).getZdy();
            if (name.equals("楼层")) {
                List<String> list = listTabMore.get(i).getList();
                List<String> listIds = listTabMore.get(i).getListIds();
                if (isShowCeng) {
                    list.clear();
                    listIds.clear();
                    list.add("低层");
                    list.add("中层");
                    list.add("高层");
                    listIds.add("低");
                    listIds.add("中");
                    listIds.add("高");
                } else {
                    for (int j = 0; j < list.size(); j++) {
                        listIds.set(j, list.get(j));
                    }
                }
            }
        }
        this.listTabMore = listTabMore;
        this.pullDown = pullDown;
        this.isShowCeng = isShowCeng;
        init(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers only after a real detach, so the registration done inside init() is not
        // duplicated on the first attach.
        if (observersRemoved) {
            observersRemoved = false;
            LiveEventBus.get(LiveBusParam.select_store_event, StoreResult.class).observeForever(storeObserver);
            LiveEventBus.get(LiveBusParam.selection_of_contractor, ContractorInfo.class).observeForever(contractorObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // observeForever is not bound to any lifecycle, so without removal here the observers
        // would keep updating this view and keep it reachable after it leaves the window.
        LiveEventBus.get(LiveBusParam.select_store_event, StoreResult.class).removeObserver(storeObserver);
        LiveEventBus.get(LiveBusParam.selection_of_contractor, ContractorInfo.class).removeObserver(contractorObserver);
        observersRemoved = true;
    }

    public String getShowText() {
        return showText;
    }

    /**
     * Builds the whole panel once from listTabMore: date pickers, fresh all-"0" working and saved
     * states, the inflated shell with its listeners and size params, then one content block per
     * group, and finally the two LiveEventBus observers. clearData() must fill moreBeen before any
     * tap or text callback indexes it, and llContent and the layout params must exist before the
     * group loop adds views.
     */
    private void init(Context context) {
        mContext = context;
        hashMap = new HashMap<>();
        initCustomStartTimePicker();
        initCustomEndTimePicker();
        // Both lists start with every option unselected; show() later copies moreBeenSave into
        // moreBeen through recoverUI().
        clearData(moreBeen);
        clearData(moreBeenSave);
        // llContent is null on the first call, so this block inflates the shell layout and looks
        // up its views once.
        if (llContent == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.layout_pull_down_more_new, this, true);
            llBottom = findViewById(R.id.llBottom);
            //软键盘监听
            SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                    // Only while the tab at position 3 is open: the bottom bar is hidden while the
                    // keyboard is up, and one second later the scroll view's isShow() runs on the
                    // main thread.
                    if (pullDown.getSelectPosition() == 3) {
                        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                sv.isShow();
                            }
                        });
                        llBottom.setVisibility(GONE);
                        VdsAgent.onSetViewVisibility(llBottom, GONE);
                    }
                }

                @Override
                public void keyBoardHide(int height) {
                    if (pullDown.getSelectPosition() == 3) {
                        // Fades alpha to 1 over 200 ms and sets the bar VISIBLE when the animation
                        // ends; that setVisibility call is what brings the bar back, since
                        // keyBoardShow set it to GONE rather than fading it out.
                        llBottom.animate().alpha(1f).setDuration(200)
                                .setListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        llBottom.setVisibility(VISIBLE);
                                        VdsAgent.onSetViewVisibility(llBottom, VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
                    }

                }
            });


            sv = findViewById(R.id.sv);
            // View.OnScrollChangeListener exists only from API 23, so on older devices the index
            // column does not follow content scrolling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        Log.d("筛选", "onScrollChange: " + scrollY);
                        // Maps the scroll offset to the last anchor at or above it and highlights
                        // that index entry.
                        int position = scrollPosition(scrollY);
                        Log.d("筛选", "锚点到: " + position);
                        llLeftMenuScrollPosition(position);
                        View childAt = sv.getChildAt(0);
                        // At the very bottom the last groups may be too short for their anchors to
                        // reach the top, so the last index entry is forced selected instead.
                        if (sv.getHeight() + sv.getScrollY() == childAt.getHeight()) {
                            resetLeftMenu();
                            leftMenuViewConfigs.get(leftMenuViewConfigs.size() - 1).setSelect(true);
                            rendLeftMenus();
                        }
                    }
                });
            }
            tvOK = findViewById(R.id.tvOK);
            tvRecover = findViewById(R.id.tvRecover);
            llLeftMenu = findViewById(R.id.ll_left_menu);
            svLeft = findViewById(R.id.sv_left);
            // The listener only forwards to the tracking hook; having one makes the index column
            // consume taps that land between its entries.
            llLeftMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                }
            });
            tvOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The two time events and the shared channel extra-info event are posted
                    // before clickOK(), so they go out even when clickOK() stops early on an
                    // invalid area range.
                    StartTimeEvent startTimeEvent = new StartTimeEvent();
                    startTimeEvent.startTime = startTime;
                    EventBus.getDefault().post(startTimeEvent);

                    EndTimeEvent endTimeEvent = new EndTimeEvent();
                    endTimeEvent.endTime = endTime;
                    EventBus.getDefault().post(endTimeEvent);

                    EventBus.getDefault().post(channelMoreInfoEvent);

                    clickOK();
                }
            });
            tvRecover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Clears chips, fields and special rows, drops every has-data mark and selects
                    // the first index entry, then lets the owner react through the Recover
                    // callback; the saved state is not touched here.
                    clearAllUI();
                    resetLeftDataMenu();
                    llLeftMenuScrollPosition(0);
                    if (recover != null) {
                        recover.onRecoverCBack();
                    }
                }
            });
            llContent = findViewById(R.id.llContent);
            // Full-width rows with interval_of_25px margins on the left, right and bottom; shared
            // by the range rows and the chip rows.
            lllp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lllp.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllp.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllp.bottomMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            float width = BaseUtils.getWindowSize(mContext).x;  //屏幕宽
            float gap1 = width - getResources().getDimension(R.dimen.interval_of_25px) * 2;
            float gap2 = gap1 - getResources().getDimension(R.dimen.interval_of_15px) * 3;
            // Fits four labels and three interval_of_15px gaps between the side margins; with a
            // 1080-pixel screen and margins resolving to 25 and 15 pixels, (1080 - 50 - 45) / 4 =
            // 246. The cast to int happens before the division, so any remainder is dropped.
            wLabel1 = (int) (gap2) / 4;
            float width1 = width - getResources().getDimension(R.dimen.interval_of_25px) * 2;  //父view 宽
            float gap3 = width1 - getResources().getDimension(R.dimen.interval_of_15px);
            // Two labels and one gap: with the same figures (1030 - 15) / 2 = 507.
            wLabel2 = (int) gap3 / 2;
            // Three labels and two gaps: (1030 - 30) / 3 = 333 with the same figures.
            wLabel3 = (int) (width1 - getResources().getDimension(R.dimen.interval_of_15px) * 2) / 3;
            // Like wLabel3 but first reserves an interval_of_176px block; taking that as 176
            // pixels gives (1030 - 30 - 176) / 3 = 824 / 3 = 274.
            wLabelV2 = (int) (width1 - getResources().getDimension(R.dimen.interval_of_15px) * 2 - (getResources().getDimension(R.dimen.interval_of_176px))) / 3;

            // Params for each group's bold heading, which also serves as its scroll anchor.
            lllpName = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lllpName.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpName.topMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpName.bottomMargin = (int) getResources().getDimension(R.dimen.interval_of_28px);

            // Params for a thin divider row one interval_of_1px high, indented on the left like
            // the headings.
            lllpLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.interval_of_1px));
            lllpLine.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpLine.topMargin = (int) getResources().getDimension(R.dimen.interval_of_5px);
        }


        // One pass per group; every branch adds exactly one entry to arrText so content indexes
        // stay aligned with moreBeen and the field arrays.
        for (int j = 0; j < strMoreName.length; j++) {
            TextView tvName;
            final MoreBean moreBean = listTabMore.get(j);
            List<String> listText = moreBean.getList();
            // A group without options gets no heading, anchor or index entry, only an optional
            // title row; it still takes an empty arrText slot so later groups keep their index.
            if (listText == null || listText.size() == 0) {
                ArrayList<TextView> listTextViewL = new ArrayList<>();
                arrText.add(listTextViewL);
                if (!TextUtils.isEmpty(moreBean.getTitle())) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_more_title, null);
                    TextView mTitle = view.findViewById(R.id.tv_title);
                    mTitle.setText(moreBean.getTitle());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.topMargin = (int) getResources().getDimension(R.dimen.interval_of_30px);
                    llContent.addView(view, params);
                }
                continue;
            }
            tvName = new TextView(mContext);
            // calculateBlockTop() finds headings by this tag; one tagged heading is added per
            // leftMenus entry, so an anchor's index equals its index-menu position.
            tvName.setTag("anchorPoint");
            tvName.getPaint().setFakeBoldText(true);
            tvName.setGravity(Gravity.CENTER);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_28px));
            tvName.setTextColor(Color.parseColor("#313033"));
            String leftMenu = strMoreName[j];
            tvName.setText(leftMenu);

            leftMenus.add(leftMenu);


            llContent.addView(tvName, lllpName);
            // Passes the new entry's position; only position 0 starts selected.
            configLeftMenu(context, leftMenu, leftMenus.size() - 1);

            // A non-empty zdy text adds a min/max row under the heading, registered in etMins and
            // etMaxs at this group's index.
            if (!TextUtils.isEmpty(strZdy[j])) {
                View viewEdit = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_menu_edit, null);
                boolean isLC = moreBean.getName().equals("楼层");
                EditText et = viewEdit.findViewById(R.id.menu_edit_min);

                // The tag stores the group index as text so the shared watchers can map any field
                // back to its group.
                et.setTag(j + "");
                etMins[j] = et;
                GIOUtils.setTrackEditText(et);
                et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // While text changes, every group whose min field holds text has its chips
                        // reset to unselected, so a typed range and a chip choice do not coexist
                        // in one group.
                        int length = etMins.length;
                        for (int i = 0; i < length; i++) {
                            if (etMins[i] != null && etMins[i].getText().length() > 0) {
                                Integer leftIndex = Integer.valueOf(etMins[i].getTag() + "");
                                clearUI(leftIndex);
                            }
                        }
                    }


                    @Override
                    public void afterTextChanged(Editable s) {
                        // For the floor fields in layer mode, typing forces the first "盘别" chip on
                        // through clickSingle(..., true); if that group was not built layoutZlp is
                        // null and clickSingle returns at once.
                        if (isShowCeng && isLC) {
                            if (s.length() > 0) {
                                clickSingle(layoutZlp, true);
                            }
                        }
                        Integer leftIndex;
                        // Recomputes the mark of every group with fields. The value passed is min
                        // text followed by max text, so either field being non-empty marks the
                        // group; e.g. min "" and max "90" gives "90".
                        for (int i = 0; i < etMins.length; i++) {
                            EditText editText = etMins[i];
                            if (editText != null) {
                                leftIndex = Integer.valueOf(etMins[i].getTag() + "");
                                String value = editText.getText().toString() + etMaxs[i].getText().toString();
                                update(null, new LeftMenuValue(menuIndexOf(leftIndex), value, moreBeen.get(leftIndex).getValues()));
                            }
                        }
                    }
                });
                EditText et1 = viewEdit.findViewById(R.id.menu_edit_max);
                et1.setTag(j + "");
                etMaxs[j] = et1;
                GIOUtils.setTrackEditText(et1);

                // Only the max field is limited, to 7 characters; the min field accepts any
                // length.
                int MaxLenght = 7;
                et1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MaxLenght)});
                et1.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        int length = etMaxs.length;
                        for (int i = 0; i < length; i++) {
                            if (etMaxs[i] != null && etMaxs[i].getText().length() > 0) {
                                Integer leftIndex = Integer.valueOf(etMaxs[i].getTag() + "");
                                clearUI(leftIndex);
                            }
                        }
                    }


                    @Override
                    public void afterTextChanged(Editable s) {
                        if (isShowCeng && isLC) {
                            if (s.length() > 0) {
                                clickSingle(layoutZlp, true);
                            }
                        }
                        Integer leftIndex;
                        for (int i = 0; i < etMaxs.length; i++) {
                            EditText editText = etMaxs[i];
                            if (editText != null) {
                                leftIndex = Integer.valueOf(etMaxs[i].getTag() + "");
                                String max = editText.getText().toString();
                                update(null, new LeftMenuValue(menuIndexOf(leftIndex), max + etMins[i].getText().toString(), moreBeen.get(leftIndex).getValues()));
                            }
                        }
                    }

                });
                llContent.addView(viewEdit, lllp);

                // Keeps the floor fields so clickSingle() can empty them; the IME option turns the
                // enter key into Done on both.
                if (isLC) {
                    edtGzdMin = et;
                    edtGzdMax = et1;
                    et.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    edtGzdMax.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
            }

            // Special rows are chosen by group name, and most of them also by the tab's tag prefix
            // ("gs" or "keyuan"); groups that match none get chip rows.
            final ArrayList<TextView> listTextView = new ArrayList<>();
            // The role row serves "角色人" in every tab and "归属人" only in tabs tagged "gs" or
            // "keyuan".
            if (TextUtils.equals(moreBean.getName(), "角色人") || (TextUtils.equals(moreBean.getName(), "归属人") && pullDown.getTag() != null && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan")))) {
                View v = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_layout_jueseren_new, llContent, false);
                // Handlers are wired only with an Activity context, because the pop-ups they open
                // attach to the Activity's content view.
                if (mContext instanceof Activity) {
                    // Tabs tagged "ph" reveal the first role line; other tabs keep it hidden and
                    // relabel the second line's first child as "部门".
                    if (pullDown.getTag().toString().startsWith("ph")) {
                        View viewById = v.findViewById(R.id.juselin1);
                        viewById.setVisibility(VISIBLE);
                        VdsAgent.onSetViewVisibility(viewById, VISIBLE);
                    } else {
                        ViewGroup ll = v.findViewById(R.id.juselin2);
                        TextView textView = (TextView) ll.getChildAt(0);
                        textView.setText("部门");
                    }
                    v.findViewById(R.id.juselin1).setOnClickListener(jueseClick);
                    v.findViewById(R.id.juselin2).setOnClickListener(jueseClick);
                    v.findViewById(R.id.juselin3).setOnClickListener(jueseClick);
                }
                llContent.addView(v);
                // A single unattached TextView stands in for chips, keeping arrText aligned;
                // clearUI() or clearAllUI() on it only restyles that hidden view.
                listTextView.add(new TextView(mContext));
                arrText.add(listTextView);
            } else if (TextUtils.equals(moreBean.getName(), "承接公司")) {
                // Company row: the tap is handed to the clickCompanyItem callback together with
                // the content container.
                View vSelect = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_house_jj, llContent, false);
                if (mContext instanceof Activity) {
                    vSelect.findViewById(R.id.ll_company).setOnClickListener(selectCompany);
                }
                llContent.addView(vSelect);
                listTextView.add(new TextView(mContext));
                arrText.add(listTextView);

            } else if (TextUtils.equals(moreBean.getName(), "开盘日期") && (pullDown.getTag() != null) && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan"))) {
                // Opening-date row whose start and end labels open the two date pickers built at
                // the top of init().
                View vSelect = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_layout_open_time, llContent, false);
                if (mContext instanceof Activity) {
                    vSelect.findViewById(R.id.startTv).setOnClickListener(startTimeClick);
                    vSelect.findViewById(R.id.endTv).setOnClickListener(endTimeClick);
                }
                llContent.addView(vSelect);
                listTextView.add(new TextView(mContext));
                arrText.add(listTextView);

            } else if (TextUtils.equals(moreBean.getName(), "渠道") && (pullDown.getTag() != null) && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan"))) {
                // Channel row: the channel and state labels open single-choice pop-ups, while the
                // store and contractor labels navigate to picker screens whose results return
                // through the LiveEventBus observers registered at the end of init().
                View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_layout_channel, llContent, false);
                channelMoreViewLogic(view);
                if (mContext instanceof Activity) {
                    view.findViewById(R.id.channelTv).setOnClickListener(singleListClick);
                    view.findViewById(R.id.stateTv).setOnClickListener(singleListClick);
                    view.findViewById(R.id.storeTv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            // When selling with the LmStore switch on, the store picker is refused
                            // until a channel is chosen; "渠道展示" is the placeholder text
                            // clearAllUI() writes.
                            if (isSell && LmStore.INSTANCE.isOpenLm() && ((TextView) llContent.findViewById(R.id.channelTv)).getText().toString().equals("渠道展示")) {
                                ToastUtil.showCenterToast("请选择渠道");
                                return;
                            }
                            ArouterUtils.getInstance().build("/app/business/selectstore").withBoolean("isSell", isSell).navigation();
                        }
                    });
                    view.findViewById(R.id.cjrTv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if (isSell && LmStore.INSTANCE.isOpenLm() && ((TextView) llContent.findViewById(R.id.channelTv)).getText().toString().equals("渠道展示")) {
                                ToastUtil.showCenterToast("请选择渠道");
                                return;
                            }
                            // Passes the chosen store's id, or "" when none, so the contractor
                            // picker can narrow its list to that store.
                            String etcStoreId = mSelectStoreResult != null ? mSelectStoreResult.getId() : "";
                            ArouterUtils.getInstance().build("/app/business/selectcjr").withString("etcStoreId", etcStoreId).withBoolean("isSell", isSell).withString("title", "选择天猫好房承接人").navigation();
                        }
                    });
                }
                llContent.addView(view);
                listTextView.add(new TextView(mContext));
                arrText.add(listTextView);

            } else if (TextUtils.equals(moreBean.getName(), "属性") && (pullDown.getTag() != null) && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan"))) {
                // Property row: orientation opens the multi-choice pop-up, while fitment, age and
                // heating open single-choice pop-ups.
                View view = View.inflate(mContext, R.layout.item_layout_property, null);
                if (mContext instanceof Activity) {
                    view.findViewById(R.id.faceTv).setOnClickListener(multipleListClick);
                    view.findViewById(R.id.fitmentTv).setOnClickListener(singleListClick);
                    view.findViewById(R.id.ageTv).setOnClickListener(singleListClick);
                    view.findViewById(R.id.gasTv).setOnClickListener(singleListClick);
                }
                llContent.addView(view);
                listTextView.add(new TextView(mContext));
                arrText.add(listTextView);

            } else {
                LinearLayout llMid1 = null;
                LinearLayout llV = new LinearLayout(mContext);
                llV.setOrientation(LinearLayout.VERTICAL);

                // Lays chips out in rows; both branches below do the same work.
                for (int i = 0; i < listText.size(); i++) {
                    if (TextUtils.equals(moreBean.getName(), "范围(可多选)") || TextUtils.equals(moreBean.getName(), "产权(可多选)") || TextUtils.equals(moreBean.getName(), "现状") || TextUtils.equals(moreBean.getName(), "来源") || TextUtils.equals(moreBean.getName(), "标签(可多选)")) {
                        if ((moreBean.getLine() == 0) ? (i % 3 == 0) : (i % 2 == 0)) {
                            llMid1 = new LinearLayout(mContext);
                            llMid1.setLayoutParams(lllp);
                            llMid1.setOrientation(LinearLayout.HORIZONTAL);
                            llV.addView(llMid1);
                        }
                        TextView tv = (TextView) View.inflate(mContext, R.layout.item_more_text_view, null);
                        listTextView.add(tv);
                        // "group,option" tag parsed back by the click handlers; e.g. "2,1" is the
                        // second option of the third group.
                        tv.setTag(j + "," + i);

                        tv.setText(listText.get(i));
                        // Groups whose name contains "可多选" toggle chips independently; all others
                        // behave as single choice.
                        if (strMoreName[j].indexOf("可多选") != -1) {
                            tv.setOnClickListener(onLabelMultiClick);
                        } else {
                            tv.setOnClickListener(onLabelClick);
                        }
                        LinearLayout.LayoutParams s = null;
                        // Width is wLabelV2 for type 0 and wLabel2 otherwise; only the group's
                        // final chip drops its right gap.
                        if (i == listText.size() - 1) {
                            s = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            s.rightMargin = 0;
                        } else {
                            s = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            s.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_15px);
                        }
                        llMid1.addView(tv, s);
                        // Remembers the first chip of the "盘别" group for the floor-field watchers.
                        if ((moreBean.getName().equals("盘别"))) {
                            if (i == 0) {
                                layoutZlp = tv;
                            }

                        }
                    } else {
                        if ((moreBean.getLine() == 0) ? (i % 3 == 0) : (i % 2 == 0)) {
                            llMid1 = new LinearLayout(mContext);
                            llMid1.setLayoutParams(lllp);
                            llMid1.setOrientation(LinearLayout.HORIZONTAL);
                            llV.addView(llMid1);
                        }
                        TextView tv = (TextView) View.inflate(mContext, R.layout.item_more_text_view, null);
                        listTextView.add(tv);
                        tv.setTag(j + "," + i);

                        tv.setText(listText.get(i));
                        if (strMoreName[j].indexOf("可多选") != -1) {
                            tv.setOnClickListener(onLabelMultiClick);
                        } else {
                            tv.setOnClickListener(onLabelClick);
                        }
                        LinearLayout.LayoutParams s = null;
                        if (i == listText.size() - 1) {
                            s = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            s.rightMargin = 0;
                        } else {
                            s = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            s.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_15px);
                        }
                        llMid1.addView(tv, s);
                        if ((moreBean.getName().equals("盘别"))) {
                            if (i == 0) {
                                layoutZlp = tv;
                            }
                        }
                    }
                }
                arrText.add(listTextView);

                llContent.addView(llV);
            }
        }

        // Store picks come from another screen; an event is applied only when it is not flagged
        // isHz and its sale or rent mode matches this panel.
        LiveEventBus.get(LiveBusParam.select_store_event, StoreResult.class).observeForever(storeObserver = new androidx.lifecycle.Observer<StoreResult>() {
            @Override
            public void onChanged(StoreResult storeResult) {
                if (!storeResult.isHz() && storeResult.isSell() == isSell) {
                    ChannelEvent channelEvent = new ChannelEvent();
                    channelEvent.isSell = isSell;
                    // The tracking event fires only when the store id actually changes; a first
                    // pick compares against "".
                    String oldStoreId = mSelectStoreResult == null ? "" : mSelectStoreResult.getId();
                    if (!oldStoreId.equals(storeResult.getId())) {
                        GIOUtils.setTrack(isSell ? GioParam.选择门店筛选二手房 : GioParam.选择门店筛选整租);
                    }
                    mSelectStoreResult = storeResult;
                    ((TextView) llContent.findViewById(R.id.storeTv)).setText(storeResult.getStoreName());
                    ((TextView) llContent.findViewById(R.id.cjrTv)).setText("承接人");
                    // A new store invalidates the contractor, so its label and selection are
                    // cleared first and afterConfirmWithCjrId() puts a null id in the event.
                    mSelectContractorInfo = null;
                    // Placeholder channel and state labels are replaced with defaults so the event
                    // carries a channel type and a status.
                    if (((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("展示渠道") || ((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("渠道展示")) {
                        ((TextView) llContent.findViewById(R.id.channelTv)).setText("天猫好房");
                    }
                    if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架状态")) {
                        ((TextView) llContent.findViewById(R.id.stateTv)).setText("已上架");
                    }
                    // The event combines the new store id with the channel type, contractor and
                    // status read back from labels and selections, marks index entry 7 through
                    // update(), and is posted to EventBus.
                    channelEvent.channelStoreId = storeResult.getId();
                    afterConfirmWithChannelType(channelEvent);
                    afterConfirmWithCjrId(channelEvent);
                    afterConfirmWithStatus(channelEvent);
                    update(null, channelEvent);
                    EventBus.getDefault().post(channelEvent);
                }
            }
        });
        // Contractor picks from another screen, filtered the same way as store picks.
        LiveEventBus.get(LiveBusParam.selection_of_contractor, ContractorInfo.class).observeForever(contractorObserver = new androidx.lifecycle.Observer<ContractorInfo>() {
            @Override
            public void onChanged(ContractorInfo contractorInfo) {
                if (!contractorInfo.isHz() && contractorInfo.isSell() == isSell) {

                    // Tracks only a non-empty id that differs from the current one.
                    String oldId = mSelectContractorInfo != null ? mSelectContractorInfo.getId() : "";
                    if (!TextUtils.isEmpty(contractorInfo.getId()) && !oldId.equals(contractorInfo.getId())) {
                        GIOUtils.setTrack(isSell ? GioParam.选择承接人筛选二手房 : GioParam.选择承接人筛选整租);
                    }
                    mSelectContractorInfo = contractorInfo;
                    if (((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("展示渠道") || ((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("渠道展示")) {
                        ((TextView) llContent.findViewById(R.id.channelTv)).setText("天猫好房");
                    }
                    ((TextView) llContent.findViewById(R.id.cjrTv)).setText(contractorInfo.getName());
                    // With no store chosen the label shows "本公司" while mSelectStoreResult stays
                    // null, so the event's store id is null.
                    if (mSelectStoreResult == null) {
                        ((TextView) llContent.findViewById(R.id.storeTv)).setText("本公司");
                    }
                    if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架状态")) {
                        ((TextView) llContent.findViewById(R.id.stateTv)).setText("已上架");
                    }
                    // The event carries the picked contractor id plus the channel type, store id
                    // and status taken from the current labels and selections.
                    ChannelEvent channelEvent = new ChannelEvent();
                    channelEvent.isSell = isSell;
                    channelEvent.channelEmployeeId = contractorInfo.getId();
                    afterConfirmWithChannelType(channelEvent);
                    afterConfirmWithStoreId(channelEvent);
                    afterConfirmWithStatus(channelEvent);
                    update(null, channelEvent);
                    EventBus.getDefault().post(channelEvent);
                }
            }
        });
    }

    /**
     * Dispatches on the argument's type to refresh one has-data mark in the index column; the
     * Observable argument is ignored.
     */
    @Override
    public void update(java.util.Observable o, Object arg) {
        if (arg instanceof JueseEvent) {
            JueseEvent mArg = (JueseEvent) arg;
            boolean hasData = !TextUtils.isEmpty(mArg.belongerDepartmentId) || !TextUtils.isEmpty(mArg.belongerId);
            rendLeftItem(mArg.index, hasData);
        }
        if (arg instanceof ChannelEvent) {
            ChannelEvent mArg = (ChannelEvent) arg;
            // Channel state always marks index entry 7: it has data when status, contractor id or
            // store id is non-empty; a channel type on its own does not count.
            if (TextUtils.isEmpty(mArg.channelStatus) && TextUtils.isEmpty(mArg.channelEmployeeId) && TextUtils.isEmpty(mArg.channelStoreId)) {
                rendLeftItem(7, false);
            } else {
                rendLeftItem(7, true);
            }
        }
        // A group has data when its text value is non-empty or any option flag is "1"; e.g. value
        // "" with flags ["0","1"] is marked, and value "" with ["0","0"] is cleared.
        if (arg instanceof LeftMenuValue) {
            LeftMenuValue mArg = (LeftMenuValue) arg;
            String value = mArg.getValue();
            ArrayList<String> values = mArg.getValues();
            int leftIndex = mArg.getLeftIndex();
            boolean hasData = false;
            if (!TextUtils.isEmpty(value)) {
                hasData = true;
            } else {
                for (String listValue : values) {
                    if (listValue.equals("1")) {
                        hasData = true;
                        break;
                    }
                }
            }
            rendLeftItem(leftIndex, hasData);
        }
    }

    /**
     * Sets the mark on one entry and redraws the column; an index outside the list, such as -1
     * from indexOf, changes nothing.
     */
    public void rendLeftItem(int index, boolean isSelect) {
        for (int i = 0; i < leftMenuViewConfigs.size(); i++) {
            if (i == index) {
                leftMenuViewConfigs.get(i).setHasData(isSelect);
                rendLeftMenus();
            }
        }
    }

    /**
     * Converts a content group index to an index-menu position by counting earlier groups that
     * have options, since option-less groups have no menu entry; e.g. option counts [3, 0, 2] map
     * group 2 to position 1.
     */
    private int menuIndexOf(int group) {
        int index = 0;
        for (int i = 0; i < group; i++) {
            List<String> list = listTabMore.get(i).getList();
            if (list != null && list.size() > 0) {
                index++;
            }
        }
        return index;
    }

    /**
     * Index-menu labels in order, one per group with options; the date pickers find the
     * opening-date entry by searching this list.
     */
    public ArrayList<String> leftMenus = new ArrayList<>();

    /**
     * Callback shape for a listener stored through setOnOkListener().
     */
    public interface OnOkListener {

        public void onCallback(boolean okOrClear, boolean isEdit, ArrayList<String> list, ArrayList<StringBuilder> listNames, String edits, String ids);
    }

    /**
     * Called after the reset button has cleared the panel.
     */
    public interface Recover {
        public void onRecoverCBack();
    }

    /**
     * True for the sale variant and false for rent; it selects status codes, channel options,
     * extra-info fields and event filtering.
     */
    public boolean isSell = true;
    private NestedScrollView svLeft;
    private LinearLayoutCompat llLeftMenu;
    /**
     * Top offsets of the anchor headings in index-menu order, filled by calculateBlockTop() and
     * read by scrolling and index taps.
     */
    private ArrayList<Integer> viewTopMap = new ArrayList<>();
    /**
     * Height of the index column, used to center the selected entry.
     */
    private int llLeftHeight;
    /**
     * One config per index entry holding its view plus selected and has-data flags;
     * rendLeftMenus() draws only from these flags.
     */
    private ArrayList<LeftConfigBean> leftMenuViewConfigs = new ArrayList<>();

    /**
     * Records each tagged heading's top inside llContent; the tops only mean something once the
     * content is laid out, which is why show() posts this call instead of running it directly.
     */
    public void calculateBlockTop() {
        ArrayList<View> blockViews = new ArrayList<>();
        int childCount = llContent.getChildCount();
        viewTopMap.clear();
        for (int i = 0; i < childCount; i++) {
            View childAt = llContent.getChildAt(i);
            Object tag = childAt.getTag();
            if (tag instanceof String) {
                String tag1 = (String) tag;
                if (tag1.equals("anchorPoint")) {
                    blockViews.add(childAt);
                    int top = childAt.getTop();
                    viewTopMap.add(top);
                }
            }
        }
        Log.d("筛选", "calculateBlockTop: " + blockViews.size());
        llLeftHeight = llLeftMenu.getHeight();
    }

    /**
     * Selects exactly one index entry and redraws; the position must be inside the config list.
     */
    private void llLeftMenuScrollPosition(int position) {
        resetLeftMenu();
        leftMenuViewConfigs.get(position).setSelect(true);
        rendLeftMenus();
    }

    /**
     * 返回滚动位置所在的最后一个锚点下标
     */
    private int scrollPosition(int scrollY) {
        // Starts at the last anchor so a scroll below every top selects the last entry; e.g. tops
        // [0, 300, 700] give 1 for scrollY 450 and 2 for scrollY 800.
        int position = viewTopMap.size() - 1;
        for (int i = 0; i < viewTopMap.size(); i++) {
            Integer viewTop = viewTopMap.get(i);
            if (viewTop <= scrollY) {
                continue;
            }
            position = i - 1;
            break;
        }
        // An empty map and a scroll above the first top both give -1, which is clamped to 0.
        position = Math.max(position, 0);
        return position;
    }


    /**
     * Adds one index entry, strips the "(可多选)" and "(㎡)" markers from its label, and wires its tap
     * to scroll the content to the matching anchor.
     */
    private void configLeftMenu(Context context, String s, final int position) {
        LeftMenuView leftMenuView = new LeftMenuView(context);
        String leftMenu = s.replace("(可多选)", "");
        leftMenu = leftMenu.replace("(㎡)", "");
        leftMenuView.setLeftText(leftMenu);
        llLeftMenu.addView(leftMenuView);
        LeftConfigBean leftMenuViewConfig = new LeftConfigBean();
        leftMenuViewConfig.setLeftMenuView(leftMenuView);
        leftMenuViewConfigs.add(leftMenuViewConfig);
        // The first item starts selected.
        if (position == 0) {
            leftMenuViewConfig.setSelect(true);
            leftMenuView.selectMenu();
        }
        leftMenuView.setOnSelectItemListener(new Function1<LeftMenuView, Unit>() {
            @Override
            public Unit invoke(LeftMenuView leftMenuView) {
                // Before calculateBlockTop() has run there are no tops, so the tap does nothing.
                if (viewTopMap.isEmpty()) {
                    return null;
                }
                // position was captured when the entry was created and equals its anchor's index.
                Integer top = viewTopMap.get(position);
                sv.scrollTo(0, top);
                resetLeftMenu();
                // Selection is matched by view identity, so exactly the tapped entry ends
                // selected.
                for (LeftConfigBean viewConfig : leftMenuViewConfigs) {
                    if (viewConfig.getLeftMenuView() == leftMenuView) {
                        viewConfig.setSelect(true);
                    }
                }
                rendLeftMenus();
                return null;
            }
        });
    }

    private void resetLeftMenu() {
        for (LeftConfigBean leftConfigBean : leftMenuViewConfigs) {
            leftConfigBean.setSelect(false);
        }
    }

    private void resetLeftDataMenu() {
        for (LeftConfigBean leftConfigBean : leftMenuViewConfigs) {
            leftConfigBean.setHasData(false);
        }
    }

    /**
     * Redraws every entry from its flags; a selected entry also scrolls the index column to bring
     * itself into view.
     */
    private void rendLeftMenus() {
        for (LeftConfigBean leftConfigBean : leftMenuViewConfigs) {
            LeftMenuView leftMenuView = leftConfigBean.getLeftMenuView();
            if (leftConfigBean.isSelect()) {
                // The bottom is read before restyling; scrollLeftView() uses it to center the
                // entry.
                int bottom = leftMenuView.getBottom();
                leftMenuView.selectMenu();
                scrollLeftView(bottom);
            } else {
                leftMenuView.normalSelectMenu();
            }
            if (leftConfigBean.getHasData()) {
                leftMenuView.hasDateMenu();
            } else {
                leftMenuView.noDataMenu();
            }
        }
    }

    /**
     * Scrolls so the entry's bottom edge sits at mid-height of the column; e.g. bottom 900 in a
     * 600-high column scrolls to 600.
     */
    private void scrollLeftView(int bottom) {
        int i = bottom - llLeftHeight / 2;
        svLeft.smoothScrollTo(0, i);
    }

    /**
     * Binds the extra-info view inside the channel row: its house type follows isSell, and each
     * callback writes one field of channelMoreInfoEvent, which the OK button posts.
     */
    private void channelMoreViewLogic(View v) {
        mChannelMoreView = (ChannelMoreOptionView) v.findViewById(R.id.channel_more);
        if (isSell) {
            mChannelMoreView.setHouseType(ChannelMoreOptionView.HOUSETYPE.SELL);
        } else {
            mChannelMoreView.setHouseType(ChannelMoreOptionView.HOUSETYPE.RENT);
        }
        mChannelMoreView.setOnCzClick(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                String value = null;
                // The view's 1 becomes "0" and 0 becomes "1"; any other value leaves the field
                // null. renderChannel() then fills channel defaults if no channel was chosen yet.
                if (integer.toString().equals("1")) {
                    value = "0";
                } else if (integer.toString().equals("0")) {
                    value = "1";
                }
                channelMoreInfoEvent.setPropCertImg(value);
                renderChannel();
                return null;
            }
        });
        mChannelMoreView.setOnWtClick(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                String value = null;
                if (integer.toString().equals("1")) {
                    value = "0";
                } else if (integer.toString().equals("0")) {
                    value = "1";
                }
                channelMoreInfoEvent.setPowerOfAttorneyImage(value);
                renderChannel();
                return null;
            }
        });
        mChannelMoreView.setOnSelectDay(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                // The chosen day value goes to a different field for sale and for rent.
                if (isSell){
                    channelMoreInfoEvent.setDaysFromTmallLastUpdate(s);
                }else {
                    channelMoreInfoEvent.setDaysFromTmallUpTime(s);
                }
                renderChannel();
                return null;
            }
        });
        // Reset only nulls the four fields; unlike the other callbacks it does not call
        // renderChannel().
        mChannelMoreView.setOnRest(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                channelMoreInfoEvent.setPropCertImg(null);
                channelMoreInfoEvent.setPowerOfAttorneyImage(null);
                channelMoreInfoEvent.setDaysFromTmallLastUpdate(null);
                channelMoreInfoEvent.setDaysFromTmallUpTime(null);
                return null;
            }
        });
    }

    /**
     * Runs after an extra-info choice: if the channel is still a placeholder it fills in the
     * default channel, store, contractor and listed status, then posts a matching ChannelEvent.
     */
    private void renderChannel() {
        TextView tvChannel = ((TextView) llContent.findViewById(R.id.channelTv));
        TextView tvMd = ((TextView) llContent.findViewById(R.id.storeTv));
        TextView tvCbr = ((TextView) llContent.findViewById(R.id.cjrTv));
        TextView tvZt = ((TextView) llContent.findViewById(R.id.stateTv));
        // Once a real channel label is shown this does nothing, so it never overrides a channel
        // the user picked.
        if (tvChannel.getText().equals("渠道展示") || tvChannel.getText().equals("展示渠道")) {
            tvChannel.setText("天猫好房");
            tvMd.setText("本门店");
            autoInflatStoreAndCjr(tvMd, tvCbr);
            tvZt.setText("已上架");
            ChannelEvent channelEvent = new ChannelEvent();
            channelEvent.isSell = isSell;
            // Type "1" is the value channelList() gives its second entry; the listed status is "1"
            // for sale and "3" for rent, the same codes afterConfirmWithStatus() maps from "已上架".
            channelEvent.channelType = "1";
            if (isSell) {
                channelEvent.channelStatus = "1";
            } else {
                channelEvent.channelStatus = "3";
            }
            channelEvent.channelPermission = "1";
            channelEvent.index = 7;
            update(null, channelEvent);
            EventBus.getDefault().post(channelEvent);
        }
    }

    /**
     * Restores the saved state into the working state and chips, hands this view to the tab, then
     * defers anchor measurement to a later main-thread message, after show() returns.
     */
    public void show() {
        recoverUI();
        pullDown.setFangView(this);

        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                calculateBlockTop();
            }
        });
    }

    /**
     * One instance reused for the panel's lifetime; its fields accumulate extra-info choices and
     * it is posted as it stands on every OK.
     */
    ChannelMoreInfoEvent channelMoreInfoEvent = new ChannelMoreInfoEvent();
    TextView layoutZlp = null;//租赁备案

    /**
     * Shared handler for single-choice chips.
     */
    private View.OnClickListener onLabelClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            clickSingle(v, false);
        }
    };

    /**
     * Single-choice toggle: every other option of the group is cleared and all its chips restyled
     * plain, its range fields are emptied, then the tapped option flips. With isLayoutZlp the
     * option is forced to "0" first, so it always ends selected; that is how typing a floor
     * selects the first "盘别" chip.
     */
    private void clickSingle(View v, boolean isLayoutZlp) {
        if (v == null || v.getTag() == null) {
            return;
        }
        // Tag "group,option"; e.g. "3,1" toggles option 1 of group 3.
        String[] split = v.getTag().toString().split(",");
        int index = Integer.valueOf(split[0]);
        int index1 = Integer.valueOf(split[1]);
        PullDownMoreBean moreBean = moreBeen.get(index);
        String title = moreBean.getTitle();
        ArrayList<TextView> listText = arrText.get(index);
        for (int i = 0; i < listText.size(); i++) {
            if (i != index1) {
                moreBean.getValues().set(i, "0");
            }

            setText(listText.get(i), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
        clearEditView(index);
        if (isLayoutZlp) {
            moreBean.getValues().set(index1, "0");
        }
        // Example: flags ["0","1","0"] and a tap on option 1 leave all "0", while a tap on option
        // 2 gives ["0","0","1"].
        if (TextUtils.equals(moreBean.getValues().get(index1), "1")) {
            //选中之后再点击
            moreBean.getValues().set(index1, "0");
            setText(listText.get(index1), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        } else {
            //选中
            moreBean.getValues().set(index1, "1");
            setText(listText.get(index1), R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);

            // 选中租赁备案时清除楼层输入
            if (isShowCeng && index == 3) {
                if (index1 == 1) {
                    if (null != edtGzdMax) {
                        edtGzdMax.setText("");
                        edtGzdMin.setText("");
                    }

                }
            }
        }
        // Passes an empty value so the mark depends only on the option flags.
        update(null, new LeftMenuValue(menuIndexOf(index), "", moreBean.getValues()));
    }

    /**
     * Toggle helper for multi-choice chips: flag "0" becomes "1" with the selected style, anything
     * else becomes "0" with the plain style.
     */
    private void setText(String isSel, PullDownMoreBean moreBean, int ii, View v) {
        if (TextUtils.equals(isSel, "0")) {
            moreBean.getValues().set(ii, "1");
            setText((TextView) v, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        } else {
            moreBean.getValues().set(ii, "0");
            setText((TextView) v, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
    }

    /**
     * Applies a flag as it stands instead of toggling it; recoverUI() uses it to redraw the saved
     * state.
     */
    private void setTextDef(String isSel, PullDownMoreBean moreBean, int ii, View v) {
        if (TextUtils.equals(isSel, "0")) {
            moreBean.getValues().set(ii, "0");
            setText((TextView) v, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        } else {
            moreBean.getValues().set(ii, "1");
            setText((TextView) v, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        }
    }

    private void setText(TextView tv, int colorId, int drawableId) {
        tv.setTextColor(ContextCompat.getColor(getContext(), colorId));
        tv.setBackgroundResource(drawableId);
    }

    /**
     * Multi-choice handler: empties the group's range fields, toggles only the tapped option and
     * refreshes the group's mark.
     */
    private View.OnClickListener onLabelMultiClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            String[] split = v.getTag().toString().split(",");

            int i = Integer.valueOf(split[0]);
            int j = Integer.valueOf(split[1]);
            clearEditView(i);

            PullDownMoreBean moreBean = moreBeen.get(i);
            String isSel = moreBean.getValues().get(j);
            setText(isSel, moreBean, j, v);
            update(null, new LeftMenuValue(menuIndexOf(i), "", moreBean.getValues()));
        }
    };

    /**
     * Commits the panel: rebuilds each group's zdy, min and max from its fields, validates area
     * ranges, publishes the summary title and copies the working state into the saved state before
     * asking the tab to close.
     */
    private void clickOK() {
        String edt;
        // All three values are cleared first, so a group whose fields are empty ends with ""
        // rather than its previous range.
        for (int i = 0; i < strZdy.length; i++) {
            moreBeen.get(i).setZdy("");
            moreBeen.get(i).setMax("");
            moreBeen.get(i).setMin("");
            if (strZdy[i] != null) {
                if (etMaxs[i] != null && etMins != null) {
                    edt = etMaxs[i].getText().toString();
                    String edt2 = etMins[i].getText().toString();

                    if (!TextUtils.isEmpty(edt) && !TextUtils.isEmpty(edt2)) {
                        //只是现就面积一做判断
                        if (strZdy[i].contains("面积")) {
                            // Only groups whose zdy text contains "面积" are checked: min 120 with
                            // max 90 shows a toast and returns before anything is saved or the tab
                            // closes, while 90 and 120 pass.
                            if ((Integer.valueOf(edt2) - Integer.valueOf(edt)) > 0) {
                                FyToast.showNomal(mContext, "面积区间有误");
                                return;
                            }
                        }
                        // Both bounds present: zdy becomes "min-max", e.g. "50-90".
                        moreBeen.get(i).setZdy(edt2 + "-" + edt);
                        moreBeen.get(i).setMax(edt);
                        moreBeen.get(i).setMin(edt2);
                    } else if (TextUtils.isEmpty(edt2) && !TextUtils.isEmpty(edt)) {
                        moreBeen.get(i).setZdy("-" + edt);
                        moreBeen.get(i).setMax(edt);
                    } else if (!TextUtils.isEmpty(edt2) && TextUtils.isEmpty(edt)) {
                        moreBeen.get(i).setZdy(edt2 + "-");
                        moreBeen.get(i).setMin(edt2);
                    }
                }

            }
        }
        showpullDownTitle();

        // Deep-copies each group's lists, so later taps on the working copy do not alter the saved
        // state.
        setData(moreBeen, moreBeenSave);
        pullDown.onFangPressBack();
    }

    /*筛选高亮显示*/
    private void showpullDownTitle() {

        // Counts selections over all groups to choose the tab title: each flag "1" counts once and
        // supplies its option name, and a non-empty zdy counts once and ends that group's scan.
        int size = moreBeen.size();
        String s = "";//筛选名称
        int count = 0;

        PullDownMoreBean pullDownMoreBean;
        PullDownMoreBean pullDownMoreValue;
        for (int i = 0; i < size; i++) {
            pullDownMoreBean = moreBeen.get(i);
            pullDownMoreValue = null;
            if (moreBeenDef.size() == size) {
                pullDownMoreValue = moreBeenDef.get(i);
            }
            if (pullDownMoreBean != null && pullDownMoreBean.getValues() != null) {
                int size1 = pullDownMoreBean.getValues().size();
                for (int j = 0; j < size1; j++) {
                    String value = pullDownMoreBean.getValues().get(j);
                    String name = pullDownMoreBean.getNames().get(j);
                    String zdy = pullDownMoreBean.getZdy();
                    boolean b = pullDownMoreValue != null ? TextUtils.equals("1", value)
                            : TextUtils.equals("1", value);
                    if (b) {
                        count++;
                        s = name;
                    }
                    if (!TextUtils.isEmpty(zdy)) {
                        count++;
                        s = zdy;
                        break;
                    }
                }
            }
        }
        // 0 gives an empty title; 1 gives the single name or range, converted by
        // BCUtils.getUpDownValueToName; 2 or more give "多选". E.g. one chip plus a range in another
        // group gives "多选".
        if (count == 0) {
            pullDown.getValue(moreBeen, "", "");
        } else if (count == 1) {
            pullDown.getValue(moreBeen, BCUtils.getUpDownValueToName(s), s);
        } else {
            pullDown.getValue(moreBeen, "", "多选");
        }

    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    /**
     * Creates the role pop-up once and reuses it; the tapped row's id tells it which role line was
     * chosen.
     */
    private View.OnClickListener jueseClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            if (popView == null) {
                popView = new FangJuesePopView(mContext, "" + pullDown.getTag(), llContent, FangViewMore.this);
            }
            popView.setId(v.getId());
            popView.showPopView(((Activity) mContext).findViewById(android.R.id.content));
        }
    };

    private View.OnClickListener selectCompany = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            if (clickCompanyItem != null) {
                clickCompanyItem.onSelectCompany(llContent);
            }
        }
    };

    /**
     * Set by the owner to handle company-row taps; while it is null those taps do nothing.
     */
    public ClickCompanyItem clickCompanyItem;

    /**
     * Single-choice pop-up for the fitment, age, heating, channel and state labels.
     */
    private View.OnClickListener singleListClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            showPopupWindow(v);
        }
    };
    private View.OnClickListener multipleListClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            showMultipleView();
        }
    };
    private View.OnClickListener startTimeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            pvCustomStartTime.show();
        }
    };
    private View.OnClickListener endTimeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            pvCustomEndTime.show();
        }
    };

    /**
     * Year-month-day picker for the opening-date start; the chosen date is stored in startTime,
     * shown in the start label and marks the opening-date index entry.
     */
    private void initCustomStartTimePicker() {

        TimePickerView.Builder builder = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                startTime = getTime(date);
                // The index entry is found by label; if the panel has no "开盘日期" entry this is -1,
                // which rendLeftItem() ignores.
                int indexOf = leftMenus.indexOf("开盘日期");
                update(null, new LeftMenuValue(indexOf, startTime, new ArrayList<String>()));
                ((TextView) llContent.findViewById(R.id.startTv)).setText(startTime);
            }
        })
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(mContext.getResources().getColor(R.color.color_of_999999))
                .setSubmitColor(mContext.getResources().getColor(R.color.color_of_3D71EF))
                .setTitleText("开始日期")
                .setTitleSize(17)
                .gravity(Gravity.CENTER)
                .isCenterLabel(true)
                .setContentSize(18)
                .isCyclic(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "");
        pvCustomStartTime = new TimePickerView(builder);
    }

    /**
     * Same as the start picker, but fills endTime and the end label.
     */
    private void initCustomEndTimePicker() {

        TimePickerView.Builder builder = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                endTime = getTime(date);
                int indexOf = leftMenus.indexOf("开盘日期");
                update(null, new LeftMenuValue(indexOf, endTime, new ArrayList<String>()));
                ((TextView) llContent.findViewById(R.id.endTv)).setText(endTime);
            }
        })
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(mContext.getResources().getColor(R.color.color_of_999999))
                .setSubmitColor(mContext.getResources().getColor(R.color.color_of_3D71EF))
                .setTitleText("结束日期")
                .setTitleSize(17)
                .setContentSize(18)
                .gravity(Gravity.CENTER)
                .isCyclic(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "");

        pvCustomEndTime = new TimePickerView(builder);
    }


    /**
     * Formats as a four-digit year and two-digit month and day joined by hyphens, using a new
     * formatter on each call.
     */
    private String getTime(Date date) {
        String format = "yyyy-MM-dd";
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }


    /**
     * Redraws chips from moreBeenSave and refills saved bounds into the range fields; groups whose
     * saved bean has no title, or is the role group, are skipped.
     */
    private void recoverUI() {
        int size = arrText.size();
        PullDownMoreBean moreBeanSaved;
        ArrayList<TextView> listText;
        for (int i = 0; i < size; i++) {
            listText = arrText.get(i);
            moreBeanSaved = moreBeenSave.get(i);
            // A bean built by clearData() has a null title when its group has no options; after a
            // setData() copy every title is the group name.
            if (null == moreBeanSaved.getTitle() || moreBeanSaved.getTitle().equals("角色人")) {
                continue;
            }
            // Copies the entire saved state into the working state before the chips are redrawn
            // from it.
            setData(moreBeenSave, moreBeen);
            ArrayList<String> values = moreBeanSaved.getValues();
            if (null != values) {
                // setTextDef writes each flag back unchanged and styles the chip to match it.
                for (int j = 0; j < listText.size(); j++) {
                    setTextDef(values.get(j), moreBeanSaved, j, listText.get(j));
                }
            }
            String strMaxs = moreBeanSaved.getMax();
            String strMins = moreBeanSaved.getMin();
            // Only non-empty saved bounds are written, so fields keep their text when nothing was
            // saved; setting text also fires the field watchers.
            if (!TextUtils.isEmpty(strMaxs)) {
                if (etMaxs[i] != null) {
                    etMaxs[i].setText(strMaxs);
                }
            }
            if (!TextUtils.isEmpty(strMins)) {
                if (etMins[i] != null) {
                    etMins[i].setText(strMins);
                }
            }
        }
    }

    /**
     * Deep copy from moreBeenF into moreBeenT, which is emptied first: new lists of ids, names and
     * flags plus min, max and zdy. Titles come from strMoreName by index, not from the source
     * beans.
     */
    private void setData(ArrayList<PullDownMoreBean> moreBeenF, ArrayList<PullDownMoreBean> moreBeenT) {
        moreBeenT.clear();
        for (int i = 0; i < moreBeenF.size(); i++) {
            PullDownMoreBean moreBean = new PullDownMoreBean(); //多选
            moreBean.setTitle(strMoreName[i]);
            ArrayList<String> listIds = moreBeenF.get(i).getIds();
            ArrayList<String> listTabValues = moreBeenF.get(i).getValues();
            ArrayList<String> listTabNames = moreBeenF.get(i).getNames();
            String strTabZdy = moreBeenF.get(i).getZdy();
            ArrayList<String> listId = new ArrayList<>();
            ArrayList<String> listName = new ArrayList<>();
            ArrayList<String> listValue = new ArrayList<>();

            // Groups without options have null ids, so their copy gets empty lists.
            if (listIds != null) {
                int size1 = listIds.size();
                for (int j = 0; j < size1; j++) {
                    listId.add(listIds.get(j));
                    listValue.add(listTabValues.get(j));
                    listName.add(listTabNames.get(j));
                }
            }
            moreBean.setMin(moreBeenF.get(i).getMin());
            moreBean.setMax(moreBeenF.get(i).getMax());
            moreBean.setValues(listValue);
            moreBean.setNames(listName);
            moreBean.setIds(listId);
            moreBean.setZdy(strTabZdy);
            moreBeenT.add(moreBean);
        }
    }

    /**
     * Applies external flags and zdy to both the working and saved states in place; each source
     * bean needs a counterpart in both lists, and its flags list must be no longer than theirs.
     */
    public void setData(ArrayList<PullDownMoreBean> moreBeenF) {
        for (int i = 0; i < moreBeenF.size(); i++) {
            ArrayList<String> listTabValuesF = moreBeenF.get(i).getValues();
            String strTabZdy = moreBeenF.get(i).getZdy();
            ArrayList<String> listTabValuesT = moreBeen.get(i).getValues();
            ArrayList<String> listTabValuesT1 = moreBeenSave.get(i).getValues();
            int size1 = listTabValuesF.size();
            for (int j = 0; j < size1; j++) {
                listTabValuesT.set(j, listTabValuesF.get(j));
                listTabValuesT1.set(j, listTabValuesF.get(j));
            }
            moreBeen.get(i).setZdy(strTabZdy);
            moreBeenSave.get(i).setZdy(strTabZdy);
        }
    }

    /**
     * Keeps the given list itself as the defaults and writes its flags and zdy into the working
     * and saved states in place; the writes into moreBeenDef copy that list onto itself.
     */
    public void setDataDef(ArrayList<PullDownMoreBean> moreBeenF) {
        moreBeenDef = moreBeenF;
        for (int i = 0; i < moreBeenF.size(); i++) {
            ArrayList<String> listTabValuesF = moreBeenF.get(i).getValues();
            String strTabZdy = moreBeenF.get(i).getZdy();

            moreBeen.get(i).setZdy(strTabZdy);
            moreBeenSave.get(i).setZdy(strTabZdy);
            moreBeenDef.get(i).setZdy(strTabZdy);

            int size1 = listTabValuesF.size();
            for (int j = 0; j < size1; j++) {
                moreBeen.get(i).getValues().set(j, listTabValuesF.get(j));
                moreBeenSave.get(i).getValues().set(j, listTabValuesF.get(j));
                moreBeenDef.get(i).getValues().set(j, listTabValuesF.get(j));

            }
        }
    }

    /**
     * Resets every input and broadcasts cleared filters: chip styles, range fields, role pop-up,
     * channel extra-info and the date and property labels, then null-valued time, age, fitment,
     * heating, orientation and channel events, fresh all-"0" working state and a scroll to the
     * top.
     */
    private void clearAllUI() {
        clearData = true;
        ArrayList<TextView> listText;
        for (int i = 0; i < arrText.size(); i++) {
            listText = arrText.get(i);
            for (int j = 0; j < listText.size(); j++) {
                setText(listText.get(j), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
            }
        }
        // Emptying the fields fires their watchers, which recompute the index marks.
        int length = etMaxs.length;
        for (int i = 0; i < length; i++) {
            if (etMaxs[i] != null) {
                etMaxs[i].setText("");
            }
            if (etMins[i] != null) {
                etMins[i].setText("");
            }
        }
        // The role pop-up resets its own selections.
        if (popView != null) {
            popView.clear();
        }

        // The extra-info view is reset and disabled until a channel is chosen again.
        if (mChannelMoreView != null) {
            mChannelMoreView.reset();
            mChannelMoreView.setDisableStatus(true);
        }

        // These labels exist only in tabs that built the matching rows, so each is set only when
        // found.
        setTextIfPresent(R.id.startTv, "开始时间");
        setTextIfPresent(R.id.endTv, "结束时间");
        setTextIfPresent(R.id.fitmentTv, "装修");
        setTextIfPresent(R.id.ageTv, "房龄");
        setTextIfPresent(R.id.gasTv, "暖燃气");
        setTextIfPresent(R.id.faceTv, "朝向");


        // Without a complete channel row only the shared resets below run; with one, its labels,
        // clickability and colours are restored first. Both paths post the same cleared events.
        if (llContent.findViewById(R.id.channelTv) == null || llContent.findViewById(R.id.storeTv) == null || llContent.findViewById(R.id.cjrTv) == null || llContent.findViewById(R.id.stateTv) == null) {
            startTime = null;
            endTime = null;
            selectedFaceConfirmedList.clear();
            selectedFaceList.clear();

            StartTimeEvent startTimeEvent = new StartTimeEvent();
            startTimeEvent.startTime = startTime;
            EventBus.getDefault().post(startTimeEvent);

            EndTimeEvent endTimeEvent = new EndTimeEvent();
            endTimeEvent.endTime = endTime;
            EventBus.getDefault().post(endTimeEvent);

            AgeEvent ageEvent = new AgeEvent();
            ageEvent.age = null;
            EventBus.getDefault().post(ageEvent);

            FitmentEvent fitmentEvent = new FitmentEvent();
            fitmentEvent.fitment = null;
            EventBus.getDefault().post(fitmentEvent);

            GasEvent gasEvent = new GasEvent();
            gasEvent.gas = null;
            EventBus.getDefault().post(gasEvent);

            FaceEvent faceEvent = new FaceEvent();
            faceEvent.faceList = null;
            EventBus.getDefault().post(faceEvent);

            ChannelEvent channelEvent = new ChannelEvent();
            mSelectContractorInfo = null;
            mSelectStoreResult = null;
            channelEvent.channelPermission = null;
            channelEvent.channelType = null;
            channelEvent.channelStatus = null;
            channelEvent.channelEmployeeId = null;
            channelEvent.channelStoreId = null;
            channelEvent.isSell = isSell;
            EventBus.getDefault().post(channelEvent);
            // The working state goes back to all "0"; the saved state changes only through clear()
            // or the next OK.
            clearData(moreBeen);
            sv.smoothScrollTo(0, 0);
            return;
        }
        ((TextView) llContent.findViewById(R.id.channelTv)).setText("渠道展示");
        ((TextView) llContent.findViewById(R.id.storeTv)).setText("门店");
        ((TextView) llContent.findViewById(R.id.cjrTv)).setText("承接人");
        ((TextView) llContent.findViewById(R.id.stateTv)).setText("上架状态");

        // Choosing the "不限" channel makes these labels unclickable, so the reset re-enables them.
        llContent.findViewById(R.id.storeTv).setClickable(true);
        llContent.findViewById(R.id.cjrTv).setClickable(true);
        llContent.findViewById(R.id.stateTv).setClickable(true);
        llContent.findViewById(R.id.channelTv).setClickable(true);

        ((TextView) llContent.findViewById(R.id.storeTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
        ((TextView) llContent.findViewById(R.id.cjrTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
        ((TextView) llContent.findViewById(R.id.channelTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
        ((TextView) llContent.findViewById(R.id.stateTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
        startTime = null;
        endTime = null;
        selectedFaceConfirmedList.clear();
        selectedFaceList.clear();
        StartTimeEvent startTimeEvent = new StartTimeEvent();
        startTimeEvent.startTime = startTime;
        EventBus.getDefault().post(startTimeEvent);

        EndTimeEvent endTimeEvent = new EndTimeEvent();
        endTimeEvent.endTime = endTime;
        EventBus.getDefault().post(endTimeEvent);

        AgeEvent ageEvent = new AgeEvent();
        ageEvent.age = null;
        EventBus.getDefault().post(ageEvent);

        FitmentEvent fitmentEvent = new FitmentEvent();
        fitmentEvent.fitment = null;
        EventBus.getDefault().post(fitmentEvent);

        GasEvent gasEvent = new GasEvent();
        gasEvent.gas = null;
        EventBus.getDefault().post(gasEvent);

        FaceEvent faceEvent = new FaceEvent();
        faceEvent.faceList = null;
        EventBus.getDefault().post(faceEvent);

        ChannelEvent channelEvent = new ChannelEvent();
        mSelectContractorInfo = null;
        mSelectStoreResult = null;
        channelEvent.channelPermission = null;
        channelEvent.channelType = null;
        channelEvent.channelStatus = null;
        channelEvent.channelEmployeeId = null;
        channelEvent.channelStoreId = null;
        channelEvent.isSell = isSell;
        EventBus.getDefault().post(channelEvent);
        clearData(moreBeen);
        sv.smoothScrollTo(0, 0);
    }

    /**
     * Null-tolerant label setter for rows that may not exist in this tab.
     */
    private void setTextIfPresent(int id, String text) {
        TextView textView = llContent.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * 恢复一个label默认状态
     */
    private void clearUI(int position) {
        // Sets every flag of the group to "0" and restyles its chips; the group's flags list must
        // be at least as long as its chips list.
        ArrayList<TextView> listText;
        listText = arrText.get(position);
        for (int j = 0; j < listText.size(); j++) {
            moreBeen.get(position).getValues().set(j, "0");
            setText(listText.get(j), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);

        }
    }

    /**
     * Rebuilds the given list from listTabMore with every option flagged "0", ids from listIds and
     * names from the option labels. A group without options gets a bean with null lists and no
     * title, which recoverUI() skips.
     */
    private void clearData(ArrayList<PullDownMoreBean> moreBeen) {
        moreBeen.clear();
        for (int i = 0; i < strMoreName.length; i++) {
            MoreBean moreBean = listTabMore.get(i);
            PullDownMoreBean temp = new PullDownMoreBean();
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<String> vals = new ArrayList<>();
            ArrayList<String> isSelects = new ArrayList<>();
            List<String> list = moreBean.getList();
            List<String> listIds = moreBean.getListIds();
            // listIds must be at least as long as the option list.
            for (int j = 0; list != null && j < list.size(); j++) {
                ids.add(listIds.get(j));
                vals.add(list.get(j));
                isSelects.add("0");
                temp.setIds(ids);
                temp.setNames(vals);
                temp.setValues(isSelects);
                temp.setTitle(moreBean.getName());
            }
            moreBeen.add(temp);
        }
    }

    /**
     * Full reset that, unlike the reset button, also commits the cleared state as the saved state.
     */
    public void clear() {
        clearAllUI();
        setData(moreBeen, moreBeenSave);
        if (popView != null) {
            popView.clear();
        }
    }

    /**
     * Floor range fields, set only when a floor group with fields was built.
     */
    EditText edtGzdMin;
    EditText edtGzdMax;

    /*清除历史edit值*/
    private void clearEditView(int position) {
        // Acts only on groups with range fields; clearing them also closes the soft keyboard.
        if (!TextUtils.isEmpty(strZdy[position])) {
            if (etMaxs[position] != null && etMins[position] != null) {
                etMaxs[position].setText("");
                etMins[position].setText("");
                KeybordS.closeKeybord(llContent, mContext);
            }
        }
    }

    /**
     * Orientation names toggled in the open pop-up; selectedFaceConfirmedList holds the names last
     * confirmed and sets each pop-up's initial chip styles.
     */
    ArrayList<String> selectedFaceList = new ArrayList<>();
    ArrayList<String> selectedFaceConfirmedList = new ArrayList<>();


    /**
     * Single-choice pop-up for one label: picks the option list and title by the tapped view's id,
     * remembers the label's current text so cancel can restore it, then hands off to
     * renderPopupWindowView().
     */
    private void showPopupWindow(final View layoutV) {
        // -1 means nothing picked yet in this pop-up; confirming with -1 only closes it.
        selectPos = -1;
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_second_view_single, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        String preName = "";
        String titleName = "";
        List<Keys> list = null;
        // Fitment, age and heating options are read from the local key store through BaseUtils and
        // BCUtils.
        if (layoutV.getId() == R.id.fitmentTv) {
            list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("装修要求", 0));
            preName = ((TextView) llContent.findViewById(R.id.fitmentTv)).getText().toString();
            titleName = "装修";
        } else if (layoutV.getId() == R.id.ageTv) {
            list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房龄", 0));
            preName = ((TextView) llContent.findViewById(R.id.ageTv)).getText().toString();
            titleName = "房龄";
        } else if (layoutV.getId() == R.id.gasTv) {
            list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("暖燃气", 0));
            preName = ((TextView) llContent.findViewById(R.id.gasTv)).getText().toString();
            titleName = "暖燃气";
        } else if (layoutV.getId() == R.id.channelTv) {
            list = channelList();
            preName = ((TextView) llContent.findViewById(R.id.channelTv)).getText().toString();
            titleName = "渠道展示";
        } else if (layoutV.getId() == R.id.rangeTv) {
            // With the LmStore switch on, the range pop-up waits for a channel to be chosen,
            // whatever the sale or rent mode.
            if (LmStore.INSTANCE.isOpenLm() && ((TextView) llContent.findViewById(R.id.channelTv)).getText().toString().equals("渠道展示")) {
                ToastUtil.showCenterToast("请选择渠道");
                return;
            }
            list = new ArrayList<>();
            list.add(0, new Keys("1", "本人"));
            list.add(1, new Keys("2", "本部及下属部门"));
            list.add(2, new Keys("3", "本公司"));
            preName = ((TextView) llContent.findViewById(R.id.rangeTv)).getText().toString();
            titleName = "人员范围";
        } else if (layoutV.getId() == R.id.stateTv) {
            if (isSell && LmStore.INSTANCE.isOpenLm() && ((TextView) llContent.findViewById(R.id.channelTv)).getText().toString().equals("渠道展示")) {
                ToastUtil.showCenterToast("请选择渠道");
                return;
            }
            list = sjStateList();
            preName = ((TextView) llContent.findViewById(R.id.stateTv)).getText().toString();
            titleName = "上架状态";
        }

        // An id not matched above leaves list null.
        renderPopupWindowView(layoutV, titleName, preName, view, recyclerView, list);
    }

    /**
     * Tapping an item previews its name on the source label, cancel puts back the earlier text,
     * and confirm posts the event for that field and closes.
     */
    private void renderPopupWindowView(final View layoutV, String titleName, final String finalPreName, View view, RecyclerView recyclerView, final List<Keys> finalList) {
        final SecondViewAdapter adapter = new SecondViewAdapter(finalList, llContent);
        adapter.setOnItemClickListener(new SecondViewAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, String name) {
                if (layoutV.getId() == R.id.fitmentTv) {
                    ((TextView) llContent.findViewById(R.id.fitmentTv)).setText(name);
                } else if (layoutV.getId() == R.id.ageTv) {
                    ((TextView) llContent.findViewById(R.id.ageTv)).setText(name);
                } else if (layoutV.getId() == R.id.gasTv) {
                    ((TextView) llContent.findViewById(R.id.gasTv)).setText(name);
                } else if (layoutV.getId() == R.id.channelTv) {
                    ((TextView) llContent.findViewById(R.id.channelTv)).setText(name);
                } else if (layoutV.getId() == R.id.rangeTv) {
                    ((TextView) llContent.findViewById(R.id.rangeTv)).setText(name);
                } else if (layoutV.getId() == R.id.stateTv) {
                    ((TextView) llContent.findViewById(R.id.stateTv)).setText(name);
                }
                // Stores the position so confirm can read the item's value; the adapter is
                // refreshed to show the new highlight.
                selectPos = position;
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setId(layoutV.getId());

        recyclerView.setAdapter(adapter);

        // Full-screen window shown at the bottom of the Activity's content view.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        View v = ((Activity) mContext).findViewById(android.R.id.content);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(popupWindow, v, Gravity.BOTTOM, 0, 0);

        ((TextView) view.findViewById(R.id.titleTv)).setText(titleName);
        view.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (layoutV.getId() == R.id.fitmentTv) {
                    ((TextView) llContent.findViewById(R.id.fitmentTv)).setText(finalPreName);
                } else if (layoutV.getId() == R.id.ageTv) {
                    ((TextView) llContent.findViewById(R.id.ageTv)).setText(finalPreName);
                } else if (layoutV.getId() == R.id.gasTv) {
                    ((TextView) llContent.findViewById(R.id.gasTv)).setText(finalPreName);
                } else if (layoutV.getId() == R.id.channelTv) {
                    ((TextView) llContent.findViewById(R.id.channelTv)).setText(finalPreName);
                } else if (layoutV.getId() == R.id.rangeTv) {
                    ((TextView) llContent.findViewById(R.id.rangeTv)).setText(finalPreName);
                } else if (layoutV.getId() == R.id.stateTv) {
                    ((TextView) llContent.findViewById(R.id.stateTv)).setText(finalPreName);
                }
                selectPos = -1;
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.confirmTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Nothing picked: the label is left as it is, since only item taps change it.
                if (selectPos == -1) {
                    popupWindow.dismiss();
                    return;
                }
                if (layoutV.getId() == R.id.fitmentTv) {
                    FitmentEvent fitmentEvent = new FitmentEvent();
                    fitmentEvent.fitment = finalList.get(selectPos).getValue();
                    EventBus.getDefault().post(fitmentEvent);
                } else if (layoutV.getId() == R.id.ageTv) {
                    AgeEvent ageEvent = new AgeEvent();
                    ageEvent.age = finalList.get(selectPos).getValue();
                    EventBus.getDefault().post(ageEvent);
                } else if (layoutV.getId() == R.id.gasTv) {
                    GasEvent gasEvent = new GasEvent();
                    gasEvent.gas = finalList.get(selectPos).getValue();
                    EventBus.getDefault().post(gasEvent);
                } else if (layoutV.getId() == R.id.channelTv) {
                    TextView rangeTv = ((TextView) llContent.findViewById(R.id.rangeTv));
                    TextView storeTv = ((TextView) llContent.findViewById(R.id.storeTv));
                    TextView cjrTv = ((TextView) llContent.findViewById(R.id.cjrTv));
                    TextView stateTv = ((TextView) llContent.findViewById(R.id.stateTv));
                    // "不限" disables and greys the range, state, store and contractor labels and
                    // restores their placeholders; any other channel re-enables them and fills
                    // default store, contractor and listed status.
                    if (finalList.get(selectPos).getName().equals("不限")) {
                        llContent.findViewById(R.id.rangeTv).setClickable(false);
                        llContent.findViewById(R.id.stateTv).setClickable(false);
                        llContent.findViewById(R.id.storeTv).setClickable(false);
                        llContent.findViewById(R.id.cjrTv).setClickable(false);

                        rangeTv.setTextColor(mContext.getResources().getColor(R.color.color_of_aaaaaa));
                        stateTv.setTextColor(mContext.getResources().getColor(R.color.color_of_aaaaaa));
                        cjrTv.setTextColor(mContext.getResources().getColor(R.color.color_of_aaaaaa));
                        storeTv.setTextColor(mContext.getResources().getColor(R.color.color_of_aaaaaa));

                        rangeTv.setText("人员范围");
                        storeTv.setText("门店");
                        cjrTv.setText("承接人");
                        stateTv.setText("上架状态");

                    } else {
                        llContent.findViewById(R.id.rangeTv).setClickable(true);
                        llContent.findViewById(R.id.storeTv).setClickable(true);
                        llContent.findViewById(R.id.cjrTv).setClickable(true);
                        llContent.findViewById(R.id.stateTv).setClickable(true);
                        storeTv.setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
                        cjrTv.setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
                        stateTv.setTextColor(mContext.getResources().getColor(R.color.color_of_333333));

                        autoInflatStoreAndCjr(storeTv, cjrTv);
                        stateTv.setText("已上架");
                    }
                    // Extra-info is disabled when selling on the value-1 channel; for rent it
                    // follows isDisable().
                    if (mChannelMoreView != null) {
                        if (isSell) {
                            mChannelMoreView.setDisableStatus(finalList.get(selectPos).getName().equals("天猫好房"));
                        } else {
                            mChannelMoreView.setDisableStatus(isDisable());
                        }
                    }
                    ChannelEvent channelEvent = new ChannelEvent();
                    channelEvent.isSell = isSell;
                    // Value "0", the "不限" entry, sends an event with every channel field null;
                    // otherwise the type is the item's value, and status, store and contractor
                    // come from the labels and selections.
                    if (finalList.get(selectPos).getValue().equals("0")) {
                        channelEvent.channelPermission = null;
                        channelEvent.channelType = null;
                        channelEvent.channelStatus = null;
                        channelEvent.channelStoreId = null;
                        channelEvent.channelEmployeeId = null;
                    } else {
                        channelEvent.channelType = finalList.get(selectPos).getValue();
                        afterConfirmWithStatus(channelEvent);
                        afterConfirmWithStoreId(channelEvent);
                        afterConfirmWithCjrId(channelEvent);
                    }
                    update(null, channelEvent);
                    EventBus.getDefault().post(channelEvent);
                } else if (layoutV.getId() == R.id.rangeTv) {
                    // Range confirm: a placeholder state becomes "已上架" first, so the event gets a
                    // status code.
                    TextView stateTv = ((TextView) llContent.findViewById(R.id.stateTv));
                    if (stateTv.getText().equals("上架状态")) {
                        stateTv.setText("已上架");
                    }
                    ChannelEvent channelEvent = new ChannelEvent();
                    channelEvent.isSell = isSell;
                    afterConfirmWithChannelType(channelEvent);
                    channelEvent.isSell = isSell;
                    channelEvent.channelPermission = finalList.get(selectPos).getValue();
                    afterConfirmWithStatus(channelEvent);
                    update(null, channelEvent);
                    EventBus.getDefault().post(channelEvent);
                } else if (layoutV.getId() == R.id.stateTv) {
                    // State confirm: a placeholder channel becomes the default and placeholder
                    // store and contractor are filled. update() runs before channelStatus is
                    // assigned, so the index mark here reflects the store and contractor ids only.
                    TextView channelTv = ((TextView) llContent.findViewById(R.id.channelTv));
                    if (channelTv.getText().equals("展示渠道") || channelTv.getText().equals("渠道展示")) {
                        channelTv.setText("天猫好房");
                    }
                    TextView storeTv = ((TextView) llContent.findViewById(R.id.storeTv));
                    TextView cjrTv = ((TextView) llContent.findViewById(R.id.cjrTv));
                    autoInflatStoreAndCjr(storeTv, cjrTv);
                    ChannelEvent channelEvent = new ChannelEvent();
                    channelEvent.isSell = isSell;
                    afterConfirmWithChannelType(channelEvent);
                    afterConfirmWithStoreId(channelEvent);
                    afterConfirmWithCjrId(channelEvent);
                    update(null, channelEvent);
                    if (!isSell && mChannelMoreView != null) {
                        mChannelMoreView.setDisableStatus(isDisable());
                    }
                    // The status code is the picked item's value from sjStateList(), not a code
                    // read back from the label.
                    channelEvent.channelStatus = finalList.get(selectPos).getValue();
                    EventBus.getDefault().post(channelEvent);
                }
                popupWindow.dismiss();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fills placeholder store and contractor labels with defaults. The contractor becomes the
     * current user, labelled "本人", only when no store is selected and the employee check in
     * UseInfoUtilKt passes; the store becomes the user's own store id, or "" labelled "本公司" when
     * the user has none.
     */
    private void autoInflatStoreAndCjr(TextView storeTv, TextView cjrTv) {
        // Runs before the store step, so a store filled in below does not block the contractor
        // default.
        if (cjrTv.getText().equals("承接人") && mSelectStoreResult == null && UseInfoUtilKt.isTmallEmploy()) {
            cjrTv.setText("本人");
            mSelectContractorInfo = new ContractorInfo(BaseUtils.getMyInfo().getEmployeeId(), BaseUtils.getMyInfo().getNickName());
        }
        if (storeTv.getText().equals("门店")) {
            boolean hasStore = UseInfoUtilKt.hasStore();
            StoreResult storeResult = new StoreResult();
            if (hasStore) {
                storeTv.setText("本店");
                storeResult.setId(UseInfoUtilKt.getMyInfo().etcStoreId);
            } else {
                storeTv.setText("本公司");
                storeResult.setId("");
            }
            mSelectStoreResult = storeResult;
        }
    }

    /**
     * Reads the channel label back into a type, "1" or "4" as in channelList(); any other text
     * leaves channelType unchanged.
     */
    private void afterConfirmWithChannelType(ChannelEvent channelEvent) {
        if (((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("天猫好房")) {
            channelEvent.channelType = "1";
        } else if (((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("ETC联卖")) {
            channelEvent.channelType = "4";
        }
    }

    private void afterConfirmWithCjrId(ChannelEvent channelEvent) {
        if (mSelectContractorInfo == null) {
            channelEvent.channelEmployeeId = null;
        } else {
            channelEvent.channelEmployeeId = mSelectContractorInfo.getId();
        }
    }

    private void afterConfirmWithStoreId(ChannelEvent channelEvent) {
        if (mSelectStoreResult == null) {
            channelEvent.channelStoreId = null;
        } else {
            channelEvent.channelStoreId = mSelectStoreResult.getId();
        }
    }

    /**
     * Maps the state label to a status code; codes differ by mode and match sjStateList(). E.g.
     * for sale "即将下架" and "归一中" both give "2", and for rent "上架失败" gives "-1"; an unknown label
     * such as the placeholder leaves the status unchanged.
     */
    private void afterConfirmWithStatus(ChannelEvent channelEvent) {
        if (isSell) {
            if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("已上架")) {
                channelEvent.channelStatus = "1";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("即将下架") || ((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("归一中")) {
                channelEvent.channelStatus = "2";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("审核中") || ((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架中")) {
                channelEvent.channelStatus = "3";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("未上架")) {
                channelEvent.channelStatus = "4";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架失败")) {
                channelEvent.channelStatus = "5";
            }
        } else {
            if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("未上架")) {
                channelEvent.channelStatus = "0";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("归一中")) {
                channelEvent.channelStatus = "1";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架中")) {
                channelEvent.channelStatus = "2";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("已上架")) {
                channelEvent.channelStatus = "3";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架失败")) {
                channelEvent.channelStatus = "-1";
            }
        }
    }

    /**
     * Listing states offered for the current mode; the sale list depends on whether the value-4
     * channel is shown. The values are the codes sent as channelStatus.
     */
    private List<Keys> sjStateList() {
        List<Keys> list = new ArrayList<>();
        if (isSell) {
            if (((TextView) llContent.findViewById(R.id.channelTv)).getText().toString().equals("ETC联卖")) {
                list.add(0, new Keys("1", "已上架"));
                list.add(1, new Keys("2", "归一中"));
                list.add(2, new Keys("3", "上架中"));
                list.add(3, new Keys("5", "上架失败"));
                list.add(4, new Keys("4", "未上架"));
            } else {
                list.add(new Keys("1", "已上架"));
                list.add(new Keys("3", "审核中"));
                list.add(new Keys("5", "上架失败"));
                list.add(new Keys("4", "未上架"));
            }
        } else {
            list.add(0, new Keys("3", "已上架"));
            list.add(1, new Keys("0", "未上架"));
            list.add(2, new Keys("1", "归一中"));
            list.add(3, new Keys("2", "上架中"));
            list.add(4, new Keys("-1", "上架失败"));
        }
        return list;
    }

    /**
     * "不限" is always first with value "0"; the value-4 channel is offered only when selling with
     * the LmStore switch on.
     */
    private List<Keys> channelList() {
        List<Keys> list = new ArrayList<>();
        list.add(0, new Keys("0", "不限"));
        list.add(1, new Keys("1", "天猫好房"));
        if (LmStore.INSTANCE.isOpenLm() && isSell) {
            list.add(2, new Keys("4", "ETC联卖"));
        }
        return list;
    }

    /**
     * True when the value-1 channel and the "已上架" state are both shown; for rent this disables the
     * extra-info view.
     */
    private boolean isDisable() {
        return ((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("天猫好房") && ((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("已上架");
    }


    /**
     * Position picked in the open single-choice pop-up, or -1.
     */
    int selectPos = -1;

    /**
     * Multi-choice orientation pop-up: options from the key store plus "不限" at index 0, each
     * chip's Boolean tag being its selection flag. Taps change selectedFaceList only; confirm
     * turns it into a FaceEvent and a label, cancel restores the confirmed list.
     */
    private void showMultipleView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_second_view_multiple, null);
        final FlexboxLayout mFlexboxLayout = view.findViewById(R.id.flexboxLayout);
        // 8 dp horizontal and 6 dp vertical padding, converted to pixels for this screen.
        int leftRightPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        final int topBottomPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        // "不限" is inserted at index 0, which the tap logic relies on when it deselects that chip
        // through getFlexItemAt(0).
        final List<Keys> list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("朝向", 0));
        list.add(0, new Keys("0", "不限"));


        for (int i = 0; i < list.size(); i++) {
            final TextView textView = new TextView(mContext);
            textView.setWidth(wLabel1);
            textView.setText(list.get(i).getName());
            textView.setGravity(Gravity.CENTER);
            // Chips start selected only for confirmed names, so taps left unconfirmed in an
            // earlier pop-up do not show.
            if (selectedFaceConfirmedList.contains(list.get(i).getName())) {
                textView.setTag(true);
                textView.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                textView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            } else {
                textView.setTag(false);
                textView.setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                textView.setTextColor(getResources().getColor(R.color.color_of_333333));
            }
            textView.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            mFlexboxLayout.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if ((boolean) textView.getTag()) {
                        textView.setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                        textView.setTextColor(getResources().getColor(R.color.color_of_333333));
                        textView.setTag(false);
                        selectedFaceList.remove(textView.getText().toString());

                    } else {
                        // "不限" is exclusive: choosing it deselects every other chip and empties
                        // the list before it is added below.
                        if (textView.getText().equals("不限")) {
                            for (int j = 0; j < mFlexboxLayout.getFlexItemCount(); j++) {
                                if (j == 0) {
                                    ((TextView) mFlexboxLayout.getFlexItemAt(j)).setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                                    ((TextView) mFlexboxLayout.getFlexItemAt(j)).setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                                    ((TextView) mFlexboxLayout.getFlexItemAt(j)).setTag(true);
                                } else {
                                    ((TextView) mFlexboxLayout.getFlexItemAt(j)).setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                                    ((TextView) mFlexboxLayout.getFlexItemAt(j)).setTextColor(getResources().getColor(R.color.color_of_333333));
                                    ((TextView) mFlexboxLayout.getFlexItemAt(j)).setTag(false);
                                }
                            }
                            selectedFaceList.clear();
                        } else {
                            // Choosing any other option while "不限" is in the list empties the list
                            // and deselects chip 0 before the new option is added.
                            if (selectedFaceList.contains("不限")) {
                                selectedFaceList.clear();
                                ((TextView) mFlexboxLayout.getFlexItemAt(0)).setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                                ((TextView) mFlexboxLayout.getFlexItemAt(0)).setTextColor(getResources().getColor(R.color.color_of_333333));
                                ((TextView) mFlexboxLayout.getFlexItemAt(0)).setTag(false);
                            }
                        }
                        textView.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                        textView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                        textView.setTag(true);
                        selectedFaceList.add(textView.getText().toString());

                    }
                }
            });
            // The params come from the addView above; the instanceof check guards the cast before
            // setting a 7.5 dp right gap and a top gap equal to the vertical padding.
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) layoutParams).rightMargin = dip2px(mContext, 7.5f);
                ((FlexboxLayout.LayoutParams) layoutParams).topMargin = topBottomPadding;
            }
        }


        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        View v = ((Activity) mContext).findViewById(android.R.id.content);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(popupWindow, v, Gravity.BOTTOM, 0, 0);
        // Cancel drops unconfirmed taps by resetting the working list to the confirmed one.
        view.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                selectedFaceList.clear();
                selectedFaceList.addAll(selectedFaceConfirmedList);
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.confirmTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                popupWindow.dismiss();
                selectedFaceConfirmedList.clear();
                ArrayList<String> dateList = new ArrayList<>();
                String name = "";
                // Walks the options in display order, so the values and the label follow that
                // order rather than tap order.
                for (int i = 0; i < list.size(); i++) {
                    if (selectedFaceList.contains(list.get(i).getName())) {
                        dateList.add(list.get(i).getValue());
                        name += list.get(i).getName() + ",";
                        selectedFaceConfirmedList.add(list.get(i).getName());
                    }
                }
                FaceEvent faceEvent = new FaceEvent();

                // Picking "不限", value "0", sends a null list, the same as a cleared filter.
                if (dateList.contains("0")) {
                    faceEvent.faceList = null;
                } else {
                    faceEvent.faceList = dateList;
                }
                EventBus.getDefault().post(faceEvent);

                // Label: "不限" alone; otherwise names joined by commas without the trailing one,
                // e.g. "A,B," becomes "A,B"; nothing picked shows the "朝向" placeholder.
                if (name.contains("不限")) {
                    ((TextView) llContent.findViewById(R.id.faceTv)).setText(name.replace(",", ""));
                } else {
                    if (!name.equals("")) {
                        ((TextView) llContent.findViewById(R.id.faceTv)).setText(name.substring(0, name.length() - 1));
                    } else if (name.equals("")) {
                        ((TextView) llContent.findViewById(R.id.faceTv)).setText("朝向");
                    }
                }
            }
        });
    }

    /**
     * Rounds to the nearest pixel: 7.5 dp at density 2.75 gives 20.625 + 0.5 = 21.125, cast to 21.
     */
    public int dip2px(Context ctx, float dp) {
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }
}

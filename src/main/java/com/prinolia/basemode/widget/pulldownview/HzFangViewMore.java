/*
 * Builds a scrollable filter panel for a pull-down tab. init creates one block per MoreBean. A
 * block is a heading, a label grid with optional min/max boxes, or an inflated custom row, and
 * each item with options also gets a left-menu entry. Taps and edits write "0"/"1" flags into
 * moreBeen, which is copied to and from moreBeenSave on show and confirm, and changes are reported
 * through update to mark the matching left entry as holding data. Most custom-row choices are
 * posted on EventBus, while store and contractor picks come back through LiveEventBus observers.
 * Confirm fills custom ranges, sets the tab title through pullDown and closes the panel.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.UIUtil;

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

public class HzFangViewMore extends RelativeLayout implements Observer {
    /**
     * Tab caption exposed through getShowText; nothing in this class reassigns it.
     */
    private String showText = "更多";
    private String defTitle;
    private Context mContext;
    private HashMap<String, String> hashMap;
    private PullDownTabView pullDown;
    /**
     * strMoreName, strZdy, etMins and etMaxs are parallel arrays sized to the item count in the
     * constructor, so index i always refers to listTabMore item i; etMins[i] and etMaxs[i] stay
     * null for items without a custom range row.
     */
    private String[] strMoreName;
    private String[] strZdy;
    private EditText[] etMins;
    private EditText[] etMaxs;
    /**
     * One list of label views per item, in item order. Every branch of the build loop adds exactly
     * one list, using an empty list for option-less items and a single placeholder view for custom
     * rows, so arrText.get(i) lines up with moreBeen.get(i).
     */
    private ArrayList<ArrayList<TextView>> arrText = new ArrayList<>();
    /**
     * Working selection: one bean per item whose values hold "0" or "1" per option, changed
     * directly by label taps and rebuilt by reset.
     */
    private ArrayList<PullDownMoreBean> moreBeen = new ArrayList<>();
    /**
     * Last confirmed selection; clickOK copies moreBeen into it and show copies it back, so
     * closing without confirming drops unsaved taps.
     */
    private ArrayList<PullDownMoreBean> moreBeenSave = new ArrayList<>();
    /**
     * Assigned by setDataDef to the caller's list; showpullDownTitle only compares its size with
     * moreBeen's.
     */
    private ArrayList<PullDownMoreBean> moreBeenDef = new ArrayList<>();//重置的时候走的数据
    private OnOkListener onOkListener;
    private TextView tvOK, tvRecover;
    private MCloseKeyScrollView sv;
    /**
     * Chooses sell or rent status codes, the day field set by the channel option view and the
     * status list offered. It is read once during init for the channel view's house type, so later
     * changes reach only the click handlers and mappings.
     */
    public boolean isSell = false;
    private LinearLayoutCompat llLeftMenu;
    /**
     * Texts of the labelled blocks, in the order their left entries were added.
     */
    public ArrayList<String> leftMenus = new ArrayList<>();
    /**
     * Titles of option-less items that showed a heading; its size at each point of the build loop
     * is subtracted from the item index to get the left-menu index.
     */
    ArrayList<String> bigTitle = new ArrayList<>();
    /**
     * Top of each anchor label in llContent, in child order, filled by calculateBlockTop; because
     * one anchor and one left entry are added per labelled item, index k here matches
     * leftMenuViewConfigs index k.
     */
    private ArrayList<Integer> viewTopMap = new ArrayList<>();
    private NestedScrollView svLeft;
    /**
     * Selection and has-data state for each left entry, in the same order as llLeftMenu's
     * children; rendLeftMenus turns this state into the entries' look.
     */
    private ArrayList<LeftConfigBean> leftMenuViewConfigs = new ArrayList<>();
    /**
     * Height of the left menu measured in calculateBlockTop; scrollLeftView uses half of it to
     * centre the selected entry, and it is 0 until that measurement runs.
     */
    private int llLeftHeight;
    /**
     * A single event shared by the channel option callbacks, which set fields on it, and by the OK
     * button, which marks it hz and posts it; fields set earlier stay set until the option view's
     * reset callback clears them.
     */
    ChannelMoreInfoEvent channelMoreInfoEvent = new ChannelMoreInfoEvent();
    /**
     * Item definitions given to the constructor; init and clearData read option names and ids from
     * it.
     */
    private List<MoreBean> listTabMore;
    /**
     * When true the floor item shows three fixed levels, and typing a floor range forces the first
     * label of the "盘别" item on.
     */
    private boolean isShowCeng;

    /**
     * Stores the callback run after the reset button has cleared the panel.
     */
    public void setRecover(Recover recover) {
        this.recover = recover;
    }

    private Recover recover;

    public HzFangViewMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HzFangViewMore(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Copies each item's name and zdy into the parallel arrays and rewrites the "楼层" options
     * before init, since init and clearData build labels and flags from these lists. With
     * isShowCeng the options become three fixed levels with ids "低", "中" and "高"; otherwise each
     * id is replaced by its display text, so a picked floor reports its label as its id.
     */
    public HzFangViewMore(Context c, List<MoreBean> listTabTemp, PullDownTabView pullDown, boolean isShowCeng) {
        super(c);
        int timesToInt = listTabTemp.size();
        strMoreName = new String[timesToInt];
        strZdy = new String[timesToInt];
        etMins = new EditText[timesToInt];
        etMaxs = new EditText[timesToInt];

        for (int i = 0; i < listTabTemp.size(); i++) {
            String name = listTabTemp.get(i).getName();
            strMoreName[i] = name;
            strZdy[i] = listTabTemp.get(i).getZdy();
            if (name.equals("楼层")) {
                List<String> list = listTabTemp.get(i).getList();
                List<String> listIds = listTabTemp.get(i).getListIds();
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
                    // set only replaces existing positions, so listIds must be at least as long as
                    // list here.
                    for (int j = 0; j < list.size(); j++) {
                        listIds.set(j, list.get(j));
                    }
                }

            }
        }
        listTabMore = listTabTemp;
        this.pullDown = pullDown;
        this.isShowCeng = isShowCeng;
        // init must come after these assignments: it reads listTabMore, pullDown and isShowCeng
        // while building blocks and registering listeners.
        init(c);
    }

    public String getShowText() {
        return showText;
    }

    /**
     * The layout, keyboard and scroll listeners and the shared layout params are set up only while
     * llContent is null. After that, one block is built per item and the store and contractor
     * observers are registered.
     */
    private void init(Context c) {
        mContext = c;
        hashMap = new HashMap<>();
        // The pickers are built before any view exists; their callbacks touch llContent and the
        // left menu only when a date is chosen, after init has finished.
        initCustomStartTimePicker();
        initCustomEndTimePicker();
        // Both lists start with one bean per item and every flag "0", so later index lookups by
        // item index stay valid.
        clearData(moreBeen);
        clearData(moreBeenSave);
        if (llContent == null) {
            LayoutInflater layoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with attach true puts the panel layout inside this RelativeLayout, so the
            // findViewById calls below search that layout.
            layoutInflater.inflate(R.layout.layout_pull_down_more_new, this, true);
            llBottom = findViewById(R.id.llBottom);
            // Both keyboard callbacks act only while pullDown.getSelectPosition() returns 3.
            // Showing the keyboard hides the bottom bar and, one second later, calls sv.isShow();
            // hiding it fades the bar back in.
            SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                    if (pullDown.getSelectPosition() == 3) {
                        // The timer emits once after one second and observeOn moves the callback
                        // to the main thread, where view calls must run.
                        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                sv.isShow();
                            }
                        });
                        llBottom.setVisibility(GONE);
                    }
                }

                @Override
                public void keyBoardHide(int height) {
                    if (pullDown.getSelectPosition() == 3) {
                        // The bar becomes visible only in onAnimationEnd; onAnimationCancel does
                        // nothing, so a cancelled fade leaves it gone.
                        llBottom.animate().alpha(1).setDuration(200).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                llBottom.setVisibility(VISIBLE);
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
            // View.setOnScrollChangeListener exists from API 23, so on older devices the left menu
            // does not follow scrolling and changes only on taps.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                sv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        Log.d("筛选", "onScrollChange: " + scrollY);
                        // With anchor tops [0, 300, 700] and scrollY 450, scrollPosition returns
                        // 1, so the second left entry becomes the only selected one.
                        int scrollPosition = scrollPosition(scrollY);
                        Log.d("筛选", "锚点到: " + scrollPosition);
                        llLeftMenuScrollPosition(scrollPosition);
                        View view = sv.getChildAt(0);
                        // At the bottom the last block's top may never reach the scroll top, so
                        // the last entry is selected explicitly. With a content height of 2000 and
                        // a viewport of 800 this happens at scrollY 1200, and it overrides the
                        // selection made just above.
                        if (sv.getHeight() + sv.getScrollY() == view.getHeight()) {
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
            // An empty click listener makes the left container clickable, so taps on its gaps are
            // consumed instead of reaching views behind it.
            llLeftMenu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            tvOK.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dates and then the shared channel option event are posted before clickOK
                    // runs, so they go out even when clickOK stops on an inverted area range.
                    StartTimeEvent startTimeEvent = new StartTimeEvent();
                    startTimeEvent.startTime = startTime;
                    EventBus.getDefault().post(startTimeEvent);
                    EndTimeEvent endTimeEvent = new EndTimeEvent();
                    endTimeEvent.endTime = endTime;
                    EventBus.getDefault().post(endTimeEvent);
                    channelMoreInfoEvent.setHz(true);
                    EventBus.getDefault().post(channelMoreInfoEvent);
                    clickOK();
                }
            });
            // The reset clears views and events, clears every has-data mark, selects the first
            // left entry, then notifies the owner. The saved copy is left alone, so a later show
            // without confirming restores the earlier choices.
            tvRecover.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearAllUI();
                    resetLeftDataMenu();
                    llLeftMenuScrollPosition(0);
                    if (recover != null) {
                        recover.onRecoverCBack();
                    }
                }
            });
            llContent = findViewById(R.id.llContent);
            // Rows of labels and range boxes use this width with 25px side and bottom margins.
            lllp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lllp.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllp.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllp.bottomMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            float windowWidth = BaseUtils.getWindowSize(mContext).x;
            // Label widths split the window width after the two side margins and the gaps between
            // columns. If the dimens resolve to 25, 15 and 176 px on a 1080 px window, wLabel1 is
            // (1080 - 50 - 45) / 4 = 246, wLabel2 is (1080 - 50 - 15) / 2 = 507 and wLabelV2 is
            // (1080 - 50 - 30 - 176) / 3 = 274. The cast truncates to int before the integer
            // division.
            wLabel1 = (int) (windowWidth - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px) * 3) / 4;
            wLabel2 = (int) (windowWidth - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px) * 1) / 2;
            wLabel3 = (int) (windowWidth - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px) * 2) / 3;
            wLabelV2 = (int) (windowWidth - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px) * 2 - getResources().getDimension(R.dimen.interval_of_176px)) / 3;
            // Item name labels get left, top and bottom margins only.
            lllpName = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lllpName.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpName.topMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpName.bottomMargin = (int) getResources().getDimension(R.dimen.interval_of_28px);
            lllpLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.interval_of_1px));
            lllpLine.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpLine.topMargin = (int) getResources().getDimension(R.dimen.interval_of_5px);

        }
        // Shared row container: each label loop starts a new row at j = 0, so a row never carries
        // over from the previous item.
        LinearLayout tmplayout = null;
        for (int i = 0; i < strMoreName.length; i++) {
            final MoreBean moreBean = listTabMore.get(i);
            List<String> tmpList = moreBean.getList();
            // An option-less item gets an empty view list to keep arrText aligned, no left entry
            // and no anchor; when it has a title, a heading is added and counted in bigTitle.
            if (tmpList == null || tmpList.size() == 0) {
                ArrayList<TextView> tView = new ArrayList<>();
                arrText.add(tView);
                if (!TextUtils.isEmpty(moreBean.getTitle())){
                    View layView = ((LayoutInflater) mContext.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_more_title, null);
                    TextView textView = (TextView) layView.findViewById(R.id.tv_title);
                    textView.setText(moreBean.getTitle());
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.topMargin = (int) getResources().getDimension(R.dimen.interval_of_30px);
                    llContent.addView(layView, lp);
                    bigTitle.add(moreBean.getTitle());
                }

            } else {
                //选项名
                TextView tvName = new TextView(mContext);
                tvName.setGravity(Gravity.CENTER);
                // calculateBlockTop finds block starts by this tag, so any block that should have
                // a left entry needs exactly one direct child of llContent tagged like this.
                tvName.setTag("anchorPoint");
                tvName.getPaint().setFakeBoldText(true);
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_28px));
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_333333));
                String strText = strMoreName[i];
                tvName.setText(strText);
                //将选项名，选项value，自定义值输入框和线添加到主布局
                llContent.addView(tvName, lllpName);
                //添加左侧菜单
                leftMenus.add(strText);
                // The left index skips headings seen so far: for items [heading, A, B], A at i = 1
                // gets index 0 and B gets 1. The entry at index 0 starts selected, and the same
                // index is used later to look up the scroll target.
                configLeftMenu(c, strText, i - bigTitle.size());
                //自定义区间（下限和上限）,价格自定义
                if (!TextUtils.isEmpty(strZdy[i])) {
                    LinearLayout.LayoutParams lllpEdt = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.interval_of_50px));
                    lllpEdt.weight = 1;
                    LinearLayout layoutV = new LinearLayout(mContext);//创建一个自定义选项内容的布局(最外层布局为了实现线性布局显示在同一行)
                    layoutV.setGravity(Gravity.CENTER_VERTICAL);
                    layoutV.setOrientation(LinearLayout.HORIZONTAL);
                    layoutV.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) getResources().getDimension(R.dimen.interval_of_60px)));
                    // Marks the floor item, whose boxes can force the first "盘别" label on and are
                    // kept in edtGzdMin and edtGzdMax.
                    final boolean isLc = moreBean.getName().equals("楼层");
                    //下限值
                    EditText etMinsT = new EditText(mContext);
                    etMinsT.setBackgroundResource(R.drawable.c3c3c3_corners_4);
                    // The tag holds the item index as text so the watchers can map each box back
                    // to its item.
                    etMinsT.setTag(i + "");
                    etMins[i] = etMinsT;
                    GIOUtils.setTrackEditText(etMinsT);
                    // Typing in any min box clears the label flags and styles of every item whose
                    // min box is not empty, so a range and labels are not both active for one
                    // item.
                    etMinsT.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            int l = etMins.length;
                            for (int i = 0; i < l; i++) {
                                if (etMins[i] != null && etMins[i].getText().length() > 0)
                                    clearUI(Integer.valueOf(etMins[i].getTag() + ""));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            // A non-empty floor value forces the first "盘别" label on. clickSingle
                            // with true sets that flag to "0" before toggling, so it always ends
                            // at "1". If no "盘别" item exists, layoutZlp is null and clickSingle
                            // returns at once.
                            if (isShowCeng && isLc && s.length() > 0) {
                                clickSingle(layoutZlp,true);
                            }
                            // Every min box, not only this one, is reported to update, using the
                            // item index from its tag unchanged as the left-menu index; an empty
                            // box with no flags marks that entry as empty.
                            for (int j = 0; j < etMins.length; j++) {
                                EditText etMinsT = etMins[j];
                                if (etMinsT != null) {
                                    Integer tag = Integer.valueOf(etMins[j].getTag() + "");
                                    update(null, new LeftMenuValue(tag, etMinsT.getText().toString(), new ArrayList<String>()));
                                }
                            }


                        }
                    });
                    //过滤器，只能输入五个字符
                    etMinsT.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    // The 5-character filter and digit-only input keep the value within int range
                    // for the Integer.valueOf call in clickOK.
                    etMinsT.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                    etMinsT.setGravity(Gravity.CENTER);
                    etMinsT.setPadding(UIUtil.dip2px(c, 5), 0, UIUtil.dip2px(c, 5), 0);
                    etMinsT.setHint("最小");
                    etMinsT.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                    etMinsT.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));
                    etMinsT.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));

                    // Short 2px divider with 6px margins drawn between the two boxes.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.interval_of_10px), (int) getResources().getDimension(R.dimen.interval_of_2px));
                    params.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_6px);
                    params.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_6px);

                    View view = new View(mContext);
                    view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_of_dddddd));
                    view.setLayoutParams(params);

                    //上限值
                    EditText etMaxsT = new EditText(mContext);
                    etMaxsT.setBackgroundResource(R.drawable.c3c3c3_corners_4);
                    etMaxsT.setTag("" + i);
                    etMaxs[i] = etMaxsT;
                    GIOUtils.setTrackEditText(etMaxsT);
                    // Seven digits at most, so the largest value is 9999999, still within int
                    // range.
                    etMaxsT.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                    // Same behaviour as the min watcher, applied to the max boxes.
                    etMaxsT.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            int l = etMaxs.length;
                            for (int i = 0; i < l; i++) {
                                if (etMaxs[i] != null && etMaxs[i].getText().length() > 0)
                                    clearUI(Integer.valueOf(etMaxs[i].getTag() + ""));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (isShowCeng && isLc && s.length() > 0) {
                                clickSingle(layoutZlp,true);
                            }
                            for (int j = 0; j < etMaxs.length; j++) {
                                EditText tmpEdt = etMaxs[j];
                                if (tmpEdt != null) {
                                    Integer tag = Integer.valueOf(etMaxs[j].getTag() + "");
                                    update(null, new LeftMenuValue(tag, tmpEdt.getText().toString(), new ArrayList<String>()));
                                }
                            }
                        }
                    });
                    etMaxsT.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                    etMaxsT.setGravity(Gravity.CENTER);
                    etMaxsT.setPadding(UIUtil.dip2px(c, 5), 0, UIUtil.dip2px(c, 5), 0);
                    etMaxsT.setHint("最大");
                    etMaxsT.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                    etMaxsT.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));
                    etMaxsT.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));

                    // Both boxes use width 0 with weight 1, so they split the space beside the
                    // divider equally.
                    layoutV.addView(etMinsT, lllpEdt);
                    layoutV.addView(view);
                    layoutV.addView(etMaxsT, lllpEdt);
                    llContent.addView(layoutV, lllp);
                    // Only the floor boxes get the Done action, and clickSingle empties them when
                    // option 1 of item 3 is picked with isShowCeng on.
                    if (isLc) {
                        edtGzdMin = etMinsT;
                        edtGzdMax = etMaxsT;
                        edtGzdMin.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        edtGzdMax.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    }
                }
                //一西不需要个性化展示的选项
                LinearLayout llG = new LinearLayout(mContext);
                llG.setOrientation(LinearLayout.VERTICAL);
                ArrayList<TextView> tView = new ArrayList<>();
                // Custom rows replace the label grid. "角色人" always gets one, while "归属人", "开盘日期",
                // "渠道" and "属性" get one only when pullDown's tag starts with "gs" or "keyuan".
                // Each adds one placeholder view to arrText and skips the grid with continue.
                if (TextUtils.equals(moreBean.getName(), "角色人") || (TextUtils.equals(moreBean.getName(), "归属人") && pullDown.getTag() != null
                        && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan")))) {

                    View juese = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_layout_jueseren_new, llContent, false);
                    if (mContext instanceof Activity) {
                        // Tags not starting with "ph" relabel the second row as "部门"; "ph" tags
                        // instead show the first row.
                        if (!pullDown.getTag().toString().startsWith("ph")) {
                            TextView jueselineRen = (TextView) ((ViewGroup) juese.findViewById(R.id.juselin2)).getChildAt(0);
                            jueselineRen.setText("部门");
                        } else {
                            View juselin1 = juese.findViewById(R.id.juselin1);
                            juselin1.setVisibility(VISIBLE);
                        }
                        // All three rows share jueseClick, which tells them apart by view id.
                        juese.findViewById(R.id.juselin1).setOnClickListener(jueseClick);
                        juese.findViewById(R.id.juselin2).setOnClickListener(jueseClick);
                        juese.findViewById(R.id.juselin3).setOnClickListener(jueseClick);
                    }
                    llContent.addView(juese);
                    // The placeholder keeps one arrText entry for this item; clearUI and recoverUI
                    // loop over it like a label.
                    TextView textView = new TextView(mContext);
                    tView.add(textView);
                    arrText.add(tView);
                    continue;
                } else if (TextUtils.equals(moreBean.getName(), "承接公司")) {
                    View company = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_house_jj, llContent, false);

                    if (mContext instanceof Activity) {
                        // Picking a company is left to clickCompanyItem, which receives llContent
                        // to write the result.
                        company.findViewById(R.id.ll_company).setOnClickListener(selectCompany);
                    }
                    llContent.addView(company);
                    tView.add(new TextView(mContext));
                    arrText.add(tView);
                    continue;
                } else if (TextUtils.equals(moreBean.getName(), "开盘日期") && pullDown.getTag() != null
                        && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan"))) {
                    View openTime = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_layout_open_time, llContent, false);

                    if (mContext instanceof Activity) {
                        // Each date label opens its picker; the picked date is written back into
                        // that label and stored in startTime or endTime.
                        openTime.findViewById(R.id.startTv).setOnClickListener(startTimeClick);
                        openTime.findViewById(R.id.endTv).setOnClickListener(endTimeClick);
                    }
                    llContent.addView(openTime);
                    TextView textView = new TextView(mContext);
                    tView.add(textView);
                    arrText.add(tView);
                    continue;
                } else if (TextUtils.equals(moreBean.getName(), "渠道") && pullDown.getTag() != null
                        && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan"))) {
                    View hzChannel = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_layout_hz_channel, llContent, false);
                    // Wires the channel option view's callbacks to channelMoreInfoEvent before the
                    // row is added.
                    channelMoreViewLogic(hzChannel);
                    if (mContext instanceof Activity) {
                        // channelTv and stateTv open single-choice popups. Store and contractor
                        // open separate screens whose results come back through the LiveEventBus
                        // observers below.
                        hzChannel.findViewById(R.id.channelTv).setOnClickListener(singleListClick);
                        hzChannel.findViewById(R.id.stateTv).setOnClickListener(singleListClick);
                        hzChannel.findViewById(R.id.storeTv).setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // When selling with LmStore.INSTANCE.isOpenLm() true, a channel
                                // must be picked first: the "渠道展示" placeholder blocks navigation
                                // with a toast.
                                if (isSell && LmStore.INSTANCE.isOpenLm()) {
                                    String tagName = ((TextView) llContent.findViewById(R.id.channelTv)).getText().toString();
                                    if (tagName.equals("渠道展示")) {
                                        ToastUtil.showCenterToast("请选择渠道");
                                        return;
                                    }
                                }
                                // The isHz flag on the request pairs with the isHz check in the
                                // store observer, which ignores results without it.
                                ArouterUtils.getInstance().build("/app/business/selectstore").withBoolean("isSell", isSell).withBoolean("isHz", true).navigation();
                            }
                        });
                        hzChannel.findViewById(R.id.cjrTv).setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (isSell && LmStore.INSTANCE.isOpenLm()) {
                                    String tagName = ((TextView) llContent.findViewById(R.id.channelTv)).getText().toString();
                                    if (tagName.equals("渠道展示")) {
                                        ToastUtil.showCenterToast("请选择渠道");
                                        return;
                                    }
                                }

                                // The contractor screen gets the chosen store id, or an empty
                                // string when no store is chosen.
                                String etcStoreId = mSelectStoreResult != null ? mSelectStoreResult.getId() : "";
                                ArouterUtils.getInstance().build("/app/business/selectcjr").withString("etcStoreId", etcStoreId).withBoolean("isHz", true).withString("title", "选择天猫好房承接人").navigation();
                            }
                        });
                    }
                    llContent.addView(hzChannel);
                    TextView textView = new TextView(mContext);
                    tView.add(textView);
                    arrText.add(tView);
                    continue;
                } else if (TextUtils.equals(moreBean.getName(), "属性") && pullDown.getTag() != null
                        && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan"))) {
                    View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_layout_hz_property, llContent, false);

                    if (mContext instanceof Activity) {
                        // Decoration, age and gas rows all open the single-choice popup, which
                        // loads options by view id.
                        view.findViewById(R.id.fitmentTv).setOnClickListener(singleListClick);
                        view.findViewById(R.id.ageTv).setOnClickListener(singleListClick);
                        view.findViewById(R.id.gasTv).setOnClickListener(singleListClick);
                    }

                    llContent.addView(view);
                    TextView textView = new TextView(mContext);
                    tView.add(textView);
                    arrText.add(tView);
                    continue;
                }
                // Label grid for ordinary items. The names in this condition and all other names
                // go through the same row, label and margin steps.
                for (int j = 0; j < tmpList.size(); j++) {
                    if (TextUtils.equals(moreBean.getName(), "范围(可多选)") || TextUtils.equals(moreBean.getName(), "产权(可多选)")
                            || TextUtils.equals(moreBean.getName(), "现状") || TextUtils.equals(moreBean.getName(), "来源") || TextUtils.equals(moreBean.getName(), "标签(可多选)")) {
                        if (moreBean.getLine() == 0) {
                            if (j % 3 == 0) {
                                tmplayout = new LinearLayout(mContext);
                                tmplayout.setLayoutParams(lllp);
                                tmplayout.setOrientation(LinearLayout.HORIZONTAL);
                                llG.addView(tmplayout);
                            }
                        } else {
                            if (j % 2 == 0) {
                                tmplayout = new LinearLayout(mContext);
                                tmplayout.setLayoutParams(lllp);
                                tmplayout.setOrientation(LinearLayout.HORIZONTAL);
                                llG.addView(tmplayout);
                            }
                        }

                        TextView tvTemp = new TextView(mContext);
                        tView.add(tvTemp);
                        // Both click handlers parse the "item,option" tag, such as "4,2", to find
                        // the bean and the flag.
                        tvTemp.setTag(i + "," + j);
                        tvTemp.setLines(1);
                        tvTemp.setPadding(UIUtil.dip2px(c, 5), 0, UIUtil.dip2px(c, 5), 0);
                        tvTemp.setEllipsize(TextUtils.TruncateAt.END);
                        tvTemp.setGravity(Gravity.CENTER);

                        tvTemp.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                        tvTemp.setText(tmpList.get(j));
                        // Items whose name contains "可多选" toggle each label on its own; all others
                        // allow one selected label.
                        if (strMoreName[i].indexOf("可多选") != -1) {
                            tvTemp.setOnClickListener(onLabelMultiClick);
                        } else {
                            tvTemp.setOnClickListener(onLabelClick);

                        }

                        //最后一个item margin rigitTop 为0
                        LinearLayout.LayoutParams lllpTemp = null;
                        // Only the item's very last label drops its right margin; labels that end
                        // other rows keep the 15px gap. Type 0 items use the narrower wLabelV2
                        // width, others use wLabel2.
                        if (j == tmpList.size() - 1) {
                            lllpTemp = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            lllpTemp.rightMargin = 0;

                        } else {
                            lllpTemp = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            lllpTemp.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_15px);

                        }


                        tmplayout.addView(tvTemp, lllpTemp);
                        // The first "盘别" label is kept so that typing a floor range can select it.
                        if (moreBean.getName().equals("盘别") && j == 0) {
                            layoutZlp = tvTemp;
                        }
                    } else {
                        // Same steps as the branch above.
                        if (moreBean.getLine() == 0) {
                            if (j % 3 == 0) {
                                tmplayout = new LinearLayout(mContext);
                                tmplayout.setLayoutParams(lllp);
                                tmplayout.setOrientation(LinearLayout.HORIZONTAL);
                                llG.addView(tmplayout);
                            }
                        } else {
                            if (j % 2 == 0) {
                                tmplayout = new LinearLayout(mContext);
                                tmplayout.setLayoutParams(lllp);
                                tmplayout.setOrientation(LinearLayout.HORIZONTAL);
                                llG.addView(tmplayout);
                            }
                        }

                        TextView tvTemp = new TextView(mContext);
                        tView.add(tvTemp);
                        tvTemp.setTag(i + "," + j);
                        tvTemp.setLines(1);
                        tvTemp.setPadding(UIUtil.dip2px(c, 5), 0, UIUtil.dip2px(c, 5), 0);
                        tvTemp.setEllipsize(TextUtils.TruncateAt.END);
                        tvTemp.setGravity(Gravity.CENTER);

                        tvTemp.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                        tvTemp.setText(tmpList.get(j));
                        if (strMoreName[i].indexOf("可多选") != -1) {
                            tvTemp.setOnClickListener(onLabelMultiClick);
                        } else {
                            tvTemp.setOnClickListener(onLabelClick);

                        }
                        //最后一个item margin rigitTop 为0
                        LinearLayout.LayoutParams lllpTemp = null;
                        if (j == tmpList.size() - 1) {
                            lllpTemp = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            lllpTemp.rightMargin = 0;

                        } else {
                            lllpTemp = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            lllpTemp.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_15px);

                        }
                        tmplayout.addView(tvTemp, lllpTemp);
                        if (moreBean.getName().equals("盘别") && j == 0) {
                            layoutZlp = tvTemp;
                        }
                    }

                }
                // Exactly one view list is added per item, keeping the arrText index equal to the
                // item index.
                arrText.add(tView);
                llContent.addView(llG);
            }


        }
        Log.e("sdf", "sf");
        Logger.d("初始化合租左边menu");
        Logger.d("xxxx");
        // Registered with observeForever, so the observer stays until onDetachedFromWindow removes
        // it; the reference is kept for that. Only results with isHz act here.
        LiveEventBus.get(LiveBusParam.select_store_event, StoreResult.class).observeForever(storeObserver = new androidx.lifecycle.Observer<StoreResult>() {
            @Override
            public void onChanged(StoreResult storeResult) {
                if (storeResult.isHz()) {
                    ChannelEvent channelEvent = new ChannelEvent();
                    channelEvent.isHZ = true;

                    // The tracking call fires only when the store id changes, comparing with ""
                    // when no store was chosen before.
                    String originStore = mSelectStoreResult != null ? mSelectStoreResult.getId() : "";

                    if (!originStore.equals(storeResult.getId())){
                        GIOUtils.setTrack(GioParam.选择门店筛选合租);
                    }

                    // A new store resets the contractor to its placeholder and clears
                    // mSelectContractorInfo, so afterConfirmWithCjrId below sends a null employee
                    // id.
                    mSelectStoreResult = storeResult;
                    ((TextView)llContent.findViewById(R.id.storeTv)).setText(storeResult.getStoreName());
                    ((TextView)llContent.findViewById(R.id.cjrTv)).setText("承接人");
                    mSelectContractorInfo= null;
                    // Placeholder channel and status labels are filled before the afterConfirm
                    // helpers run, since those helpers build the event from the label text.
                    if (((TextView)llContent.findViewById(R.id.channelTv)).getText().equals("展示渠道")||
                            ((TextView)llContent.findViewById(R.id.channelTv)).getText().equals("渠道展示")){
                        ((TextView)llContent.findViewById(R.id.channelTv)).setText("天猫好房");
                    }
                    if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("上架状态")){
                        ((TextView)llContent.findViewById(R.id.stateTv)).setText("已上架");
                    }

                    channelEvent.channelStoreId = storeResult.getId();

                    // With the default channel and status "已上架" while selling, the event carries
                    // channelType "1", channelStatus "1" and the new store id.
                    afterConfirmWithChannelType(channelEvent);
                    afterConfirmWithCjrId(channelEvent);
                    afterConfirmWithStatus(channelEvent);

                    // update marks left entry 5 as having data because channelStoreId is set; then
                    // the event is posted.
                    update(null,channelEvent);
                    EventBus.getDefault().post(channelEvent);
                }

            }
        });

        // Same lifecycle as the store observer; only contractor results with isHz act here.
        LiveEventBus.get(LiveBusParam.selection_of_contractor, ContractorInfo.class).observeForever(contractorObserver = new androidx.lifecycle.Observer<ContractorInfo>() {
            @Override
            public void onChanged(ContractorInfo contractorInfo) {
                if (contractorInfo.isHz()) {
                    // Tracking fires only when the contractor id differs from the previous one.
                    String originCjrId = mSelectContractorInfo != null ? mSelectContractorInfo.getId() : "";
                    if (!originCjrId.equals(contractorInfo.getId())){
                        GIOUtils.setMoreInfo(GioParam.选择承接人筛选合租, GIOUtils.getmoreJSON(3,null,false,null,null));
                    }

                    mSelectContractorInfo = contractorInfo;

                    if (((TextView)llContent.findViewById(R.id.channelTv)).getText().equals("展示渠道")||
                            ((TextView)llContent.findViewById(R.id.channelTv)).getText().equals("渠道展示")){
                        ((TextView)llContent.findViewById(R.id.channelTv)).setText("天猫好房");
                    }

                    ((TextView)llContent.findViewById(R.id.cjrTv)).setText(contractorInfo.getName());
                    // With no store chosen, the store label shows "本公司" but mSelectStoreResult
                    // stays null, so afterConfirmWithStoreId sends a null store id.
                    if (mSelectStoreResult == null){
                       ((TextView)llContent.findViewById(R.id.storeTv)).setText("本公司");
                    }
                    if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("上架状态")){
                        ((TextView)llContent.findViewById(R.id.stateTv)).setText("已上架");
                    }
                    // channelEmployeeId is set from the pick, then channel type, store id and
                    // status are filled from the current labels and fields.
                    ChannelEvent channelEvent = new ChannelEvent();
                    channelEvent.isHZ = true;
                    channelEvent.channelEmployeeId = contractorInfo.getId();

                    afterConfirmWithChannelType(channelEvent);
                    afterConfirmWithStoreId(channelEvent);
                    afterConfirmWithStatus(channelEvent);
                    update(null,channelEvent);

                    EventBus.getDefault().post(channelEvent);

                }

            }
        });

    }

    /**
     * Container of every block. It is also the root for the many findViewById calls on custom
     * rows, which exist only for matching items and tags.
     */
    private LinearLayout llContent;
    private LinearLayout.LayoutParams lllp, lllpName, lllpLine;
    /**
     * Label widths for four, two and three columns, and for three columns after a 176px reserve;
     * computed once in init.
     */
    private int wLabel1, wLabel2, wLabel3, wLabelV2;
    /**
     * Created on the first tap of a role row and reused; reset clears it.
     */
    FangJuesePopView popView;
    private androidx.lifecycle.Observer<StoreResult> storeObserver;
    private androidx.lifecycle.Observer<ContractorInfo> contractorObserver;
    /**
     * True between a detach and the next attach. It stops onAttachedToWindow from adding the
     * observers a second time on the first attach, since init already added them.
     */
    private boolean observersRemoved;

    /**
     * Re-registers the two observers removed on detach, only when a detach has happened.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (observersRemoved) {
            LiveEventBus.get(LiveBusParam.select_store_event, StoreResult.class).observeForever(storeObserver);
            LiveEventBus.get(LiveBusParam.selection_of_contractor, ContractorInfo.class).observeForever(contractorObserver);
            observersRemoved = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Both observers are removed so results stop reaching this panel while it is off the
        // window; attaching again re-adds them.
        LiveEventBus.get(LiveBusParam.select_store_event, StoreResult.class).removeObserver(storeObserver);
        LiveEventBus.get(LiveBusParam.selection_of_contractor, ContractorInfo.class).removeObserver(contractorObserver);
        observersRemoved = true;
        super.onDetachedFromWindow();
    }

    /**
     * Called directly with a null Observable to refresh has-data marks. JueseEvent uses the
     * event's own index, ChannelEvent always uses entry 5, and LeftMenuValue carries its own
     * index.
     */
    @Override
    public void update(java.util.Observable o, Object arg) {
        if (arg instanceof JueseEvent) {

            JueseEvent mCurrObject = (JueseEvent) arg;

            rendLeftItem(mCurrObject.index,!TextUtils.isEmpty(mCurrObject.belongerDepartmentId) ||!TextUtils.isEmpty(mCurrObject.belongerId));
        }

        if (arg instanceof ChannelEvent) {
            ChannelEvent channelEvent = (ChannelEvent) arg;
            // Only status, employee and store ids count: an event with just a channel type clears
            // the mark on entry 5.
            if (TextUtils.isEmpty(channelEvent.channelStatus) && TextUtils.isEmpty(channelEvent.channelEmployeeId) && TextUtils.isEmpty(channelEvent.channelStoreId)){
                rendLeftItem(5,false);
            }else {
                rendLeftItem(5,true);
            }

        }

        if (arg instanceof LeftMenuValue) {
            LeftMenuValue leftMenuValue = (LeftMenuValue) arg;
            String currValue = leftMenuValue.getValue();
            ArrayList<String> currValues = leftMenuValue.getValues();
            int index = leftMenuValue.getLeftIndex();

            // A value counts as data when its text is non-empty or any flag is "1". Text "" with
            // flags ["0", "1", "0"] gives true, and "" with an empty flag list gives false.
            boolean hasData = !TextUtils.isEmpty(currValue);

            if (!hasData){
                for (String s : currValues) {
                    if (s.equals("1")){
                        hasData = true;
                        break;
                    }
                }
            }
            rendLeftItem(index, hasData);
        }
    }


    /**
     * Sets the has-data flag on the entry at index and re-renders; an index outside the list
     * matches nothing and changes nothing.
     */
    public void rendLeftItem(int index, boolean hasData) {
        for (int i = 0; i < leftMenuViewConfigs.size(); i++) {
            if (i == index) {
                leftMenuViewConfigs.get(i).setHasData(hasData);
                rendLeftMenus();
            }
        }
    }


    /**
     * Leaves exactly one entry selected; position must be a valid entry index.
     */
    private void llLeftMenuScrollPosition(int position) {
        resetLeftMenu();
        leftMenuViewConfigs.get(position).setSelect(true);
        rendLeftMenus();
    }

    /**
     * Returns the index of the last anchor whose top is at or above scrollY. With tops [0, 300,
     * 700] and scrollY 450, the first top past 450 is at index 2, so the result is 1. When no top
     * exceeds scrollY the result is the last anchor's index, or 0 when there are no anchors.
     */
    private int scrollPosition(int scrollY) {
        int position = viewTopMap.size() - 1;
        for (int i = 0; i < viewTopMap.size(); i++) {
            if (viewTopMap.get(i) > scrollY) {
                position = i-1;
                break;
            }
        }
        // If the first anchor top is 20 and scrollY is 0, position becomes -1 here and is clamped
        // to the first entry.
        return Math.max(position, 0);
    }

    /**
     * Must run after llContent is laid out, because getTop is 0 before layout; show posts it to
     * run after the current message. The tops are relative to llContent and are later used
     * directly as scroll offsets of sv.
     */
    public void calculateBlockTop() {
        ArrayList<View> children = new ArrayList<>();

        int childCount = llContent.getChildCount();
        viewTopMap.clear();
        for (int i = 0; i < childCount; i++) {
            View childAt = llContent.getChildAt(i);
            // Only direct children tagged "anchorPoint" count; headings and custom rows add no
            // tops.
            if (childAt.getTag() instanceof String && ((String) childAt.getTag()).equals("anchorPoint")) {
                children.add(childAt);
                viewTopMap.add(childAt.getTop());
            }


        }

        Log.d("筛选", "calculateBlockTop: " + children.size());

        llLeftHeight = llLeftMenu.getHeight();
    }


    /**
     * Adds one left entry and its config at the same position, so the config list and the menu's
     * children keep the same order. The shown text drops "(可多选)" and "(㎡)".
     */
    private void configLeftMenu(Context c, String menu, int index) {
        LeftMenuView leftMenuView = new LeftMenuView(c);
        leftMenuView.setLeftText(menu.replace("(可多选)", "").replace("(㎡)", ""));
        llLeftMenu.addView(leftMenuView);

        LeftConfigBean leftConfigBean = new LeftConfigBean();
        leftConfigBean.setLeftMenuView(leftMenuView);
        leftMenuViewConfigs.add(leftConfigBean);

        if (index == 0) {
            leftConfigBean.setSelect(true);
            leftMenuView.selectMenu();
        }

        leftMenuView.setOnSelectItemListener(new Function1<LeftMenuView, Unit>() {
            @Override
            public Unit invoke(LeftMenuView leftMenuView) {
                // Before calculateBlockTop has run there are no tops, so taps are ignored.
                if (viewTopMap.isEmpty()) return null;

                // index is the value passed when the entry was created, so the tap scrolls to the
                // anchor top recorded at that position; the matching config is then found by
                // identity.
                sv.scrollTo(0, viewTopMap.get(index));
                resetLeftMenu();
                for (LeftConfigBean leftMenuViewConfig : leftMenuViewConfigs) {
                    if (leftMenuViewConfig.getLeftMenuView() == leftMenuView) {
                        leftMenuViewConfig.setSelect(true);
                    }
                }
                rendLeftMenus();
                return null;
            }
        });
    }

    /**
     * Clears the selection of every entry; callers set the new one and re-render.
     */
    private void resetLeftMenu() {
        for (LeftConfigBean leftMenuViewConfig : leftMenuViewConfigs) {
            leftMenuViewConfig.setSelect(false);
        }
    }

    /**
     * Clears every has-data mark; used by the reset button.
     */
    private void resetLeftDataMenu() {
        for (LeftConfigBean leftMenuViewConfig : leftMenuViewConfigs) {
            leftMenuViewConfig.setHasData(false);
        }
    }


    /**
     * Selection and has-data looks are applied separately, so an entry can be selected and marked
     * at once. The selected entry also scrolls the left column.
     */
    private void rendLeftMenus() {
        for (LeftConfigBean leftMenuViewConfig : leftMenuViewConfigs) {
            LeftMenuView leftMenuView = leftMenuViewConfig.getLeftMenuView();
            if (leftMenuViewConfig.isSelect()) {
                leftMenuView.selectMenu();
                scrollLeftView(leftMenuView.getBottom());
            } else {
                leftMenuView.normalSelectMenu();
            }

            if (leftMenuViewConfig.getHasData()) {
                leftMenuView.hasDateMenu();
            } else {
                leftMenuView.noDataMenu();
            }

        }
    }


    private void scrollLeftView(int position) {
        // Centres on the entry's bottom edge: with bottom 900 and a left height of 600 the target
        // is 600. Before calculateBlockTop runs the height is 0 and the target is the bottom
        // itself.
        int scrollHeight = position - (llLeftHeight / 2);
        svLeft.smoothScrollTo(0, scrollHeight);
    }




    ChannelMoreOptionView mChannelMoreView;

    /**
     * The toggle callbacks store the opposite flag: 1 becomes "0", 0 becomes "1", and any other
     * value becomes null. Each choice then fills placeholder channel labels through renderChannel.
     */
    private void channelMoreViewLogic(View hzChannel) {
        mChannelMoreView = hzChannel.findViewById(R.id.channel_more);
        mChannelMoreView.setHouseType(isSell ? ChannelMoreOptionView.HOUSETYPE.SELL : ChannelMoreOptionView.HOUSETYPE.RENT);
        mChannelMoreView.setOnCzClick(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                String pic = null;
                if (integer.toString().equals("1")) {
                    pic = "0";
                } else if (integer.toString().equals("0")) {
                    pic = "1";
                }
                channelMoreInfoEvent.setPropCertImg(pic);
                renderChannel();
                return null;
            }
        });

        mChannelMoreView.setOnWtClick(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                String pic = null;
                if (integer.toString().equals("1")) {
                    pic = "0";
                } else if (integer.toString().equals("0")) {
                    pic = "1";
                }
                channelMoreInfoEvent.setPowerOfAttorneyImage(pic);
                renderChannel();
                return null;
            }
        });

        mChannelMoreView.setOnSelectDay(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                // Selling writes the picked day count to the last-update field, renting writes it
                // to the up-time field.
                if (isSell) {
                    channelMoreInfoEvent.setDaysFromTmallLastUpdate(s);
                } else {
                    channelMoreInfoEvent.setDaysFromTmallUpTime(s);
                }
                renderChannel();
                return null;
            }
        });
        // Reset only clears the four fields and does not call renderChannel.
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
     * Acts only while the channel label is still a placeholder, then fills channel, range and
     * status with defaults and posts the matching event. Status "1" when selling and "3" when
     * renting both stand for "已上架" in afterConfirmWithStatus, and permission "1" is the key of
     * "本人" in the range list.
     */
    private void renderChannel() {
        TextView channelTv = llContent.findViewById(R.id.channelTv);

        TextView stateTv = llContent.findViewById(R.id.stateTv);

        TextView rangeTv = llContent.findViewById(R.id.rangeTv);

        if (channelTv.getText().equals("渠道展示") || channelTv.getText().equals("展示渠道")) {
            channelTv.setText("天猫好房");

            rangeTv.setText("本人");

            stateTv.setText("已上架");

            ChannelEvent channelEvent = new ChannelEvent();
            channelEvent.isHZ = true;
            channelEvent.channelType = "1";

            if (isSell) {
                channelEvent.channelStatus = "1";
            } else {
                channelEvent.channelStatus = "3";
            }
            channelEvent.channelPermission = "1";
            // update does not read this index; it always marks entry 5 for channel events.
            channelEvent.index = 5;

            update(null, channelEvent);

            EventBus.getDefault().post(channelEvent);

        }
    }

    /**
     * Current store and contractor picks; null means none chosen. Reset clears both, and a new
     * store pick clears the contractor.
     */
    private StoreResult mSelectStoreResult;
    private ContractorInfo mSelectContractorInfo;

    /**
     * Fills placeholders when a channel or status is confirmed. The contractor defaults to the
     * user's employee id and nickname only when its label is still "承接人", no store is chosen and
     * UseInfoUtilKt's employee check passes. That check runs before the store default, so the
     * first call sees no store. The store defaults to "本店" with the user's store id when hasStore
     * is true, else to "本公司" with id "".
     */
    private void autoInflatStoreAndCjr(TextView storeTv, TextView cjrTv) {
        if (cjrTv.getText().equals("承接人") && mSelectStoreResult == null) {
            if (UseInfoUtilKt.isTmallEmploy()) {
                cjrTv.setText("本人");
                mSelectContractorInfo = new ContractorInfo(BaseUtils.getMyInfo().getEmployeeId(), BaseUtils.getMyInfo().getNickName());
            }
        }

        if (storeTv.getText().equals("门店")) {
            boolean hasStore = UseInfoUtilKt.hasStore();
            StoreResult selectStoreResult = new StoreResult();
            if (hasStore) {
                storeTv.setText("本店");
                selectStoreResult.setId(UseInfoUtilKt.getMyInfo().etcStoreId);
            } else {
                storeTv.setText("本公司");
                selectStoreResult.setId("");
            }
            mSelectStoreResult = selectStoreResult;

        }
    }

    /**
     * Two channel labels map to codes "1" and "4"; any other label leaves channelType as it was,
     * which is null on a new event.
     */
    private void afterConfirmWithChannelType(ChannelEvent channelEvent) {
        if (((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("天猫好房")) {
            channelEvent.channelType = "1";
        } else if (((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("ETC联卖")) {
            channelEvent.channelType = "4";
        }
    }

    /**
     * Null when no contractor is chosen, so the event drops that filter.
     */
    private void afterConfirmWithCjrId(ChannelEvent channelEvent) {
        if (mSelectContractorInfo == null) {
            channelEvent.channelEmployeeId = null;
        } else {
            channelEvent.channelEmployeeId = mSelectContractorInfo.getId();
        }

    }

    /**
     * Null when no store is chosen; a store defaulted to "本公司" by autoInflatStoreAndCjr sends ""
     * instead.
     */
    private void afterConfirmWithStoreId(ChannelEvent channelEvent) {
        if (mSelectStoreResult == null) {
            channelEvent.channelStoreId = null;
        } else {
            channelEvent.channelStoreId = mSelectStoreResult.getId();
        }

    }


    /**
     * Maps the status label to a code, with separate tables for sell and rent. When selling, "审核中"
     * gives "3" and "即将下架" or "归一中" give "2"; when renting, "已上架" gives "3" and "上架失败" gives "-1".
     * A label in neither table, such as the "上架状态" placeholder, leaves channelStatus unchanged.
     */
    private void afterConfirmWithStatus(ChannelEvent channelEvent) {
        if (isSell) {
            if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("已上架")) {
                channelEvent.channelStatus = "1";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("即将下架") || ((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("归一中")) {
                channelEvent.channelStatus = "2";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("审核中")) {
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
     * Restores saved choices before the panel appears and registers with pullDown. The anchor
     * measurement is posted to run after the current main-thread message, and Handler() needs a
     * looper on the calling thread.
     */
    public void show() {

        recoverUI();
        pullDown.setFangView(this);
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                calculateBlockTop();

            }
        });
    }
    /**
     * First label of the "盘别" item, or null when no such item exists.
     */
    TextView layoutZlp = null;  //盘别container
    private View.OnClickListener onLabelClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickSingle(v,false);
        }
    };

    /**
     * Makes the tapped option the only one on in its item, or turns it off if it was already on.
     * Other flags become "0", every label is restyled as unselected and the item's range boxes are
     * cleared before the tapped flag is toggled and restyled. With notClearParentValue true the
     * flag is zeroed first, so the option always ends selected.
     */
    private void clickSingle(View v,boolean notClearParentValue) {
        // A null view, as when no "盘别" item exists, or an untagged view is ignored.
        if (v == null || v.getTag() == null)
            return;

        String tag = v.getTag().toString();

        String[] split = tag.split(",");
        int parent = Integer.valueOf(split[0]);
        int child = Integer.valueOf(split[1]);
        PullDownMoreBean pdmb = moreBeen.get(parent);
        ArrayList<TextView> tView = arrText.get(parent);
        int l = tView.size();//将点中的修改为选中，其余的修改为未选中

        for (int i = 0; i < l; i++) {
            if (i != child) {//将其他的选项设置为未选中状态
                pdmb.getValues().set(i, "0");
            }
            setText(tView.get(i), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
        // Clearing the boxes fires their watchers synchronously, so their reports through update
        // happen before the final update below.
        clearEditView(parent);

        if (notClearParentValue){
            pdmb.getValues().set(child, "0");

        }
        int position = parent;
        if (TextUtils.equals(pdmb.getValues().get(child), "1")) {//被点中的设置为点中状态（若已为点中状态则改为未点中）
            pdmb.getValues().set(child, "0");
            setText(tView.get(child), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        } else {
            pdmb.getValues().set(child, "1");
            setText(tView.get(child), R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
            //gzdmin1,gzd-max 置空
            if (isShowCeng && parent==3 && child==1) {
                // With isShowCeng, choosing option 1 of item 3 empties both floor boxes when they
                // exist.
                if (edtGzdMax != null) {
                    edtGzdMax.setText("");
                    edtGzdMin.setText("");
                }
            }
        }
        // The left index is the item index minus 1 up to item 8 and minus 2 after it: tag "4,2"
        // reports to entry 3, tag "10,0" to entry 8.
        if (position <= 8) {
            position = position - 1;
        } else {
            position = position - 2;
        }
        update(null, new LeftMenuValue(position, "", pdmb.getValues()));

    }

    /**
     * Toggles one option: "0" turns it on with the selected style, and any other value turns it
     * off.
     */
    private void setText(String istag, PullDownMoreBean pdmb, int child, View v) {
        if (TextUtils.equals(istag, "0")) {
            pdmb.getValues().set(child, "1");
            setText((TextView) v, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        } else {
            pdmb.getValues().set(child, "0");
            setText((TextView) v, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
    }

    //设置默认图片（默认值点中状态为点中，未点中状态为未点中-----非重置按钮点击）
    private void setTextDef(String istag, PullDownMoreBean pdmb, int child, View v) {
        // Unlike the toggle above, this applies the stored flag as is: "0" stays off, and anything
        // else is stored as "1" and shown selected.
        if (TextUtils.equals(istag, "0")) {
            pdmb.getValues().set(child, "0");
            setText((TextView) v, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        } else {
            pdmb.getValues().set(child, "1");
            setText((TextView) v, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        }
    }

    /**
     * Applies the text colour and background that mark a label as selected or not.
     */
    private void setText(TextView tView, int tColor, int drawable) {
        tView.setTextColor(ContextCompat.getColor(getContext(), tColor));
        tView.setBackgroundResource(drawable);
    }

    /**
     * Rebuilds each item's range from its boxes after clearing zdy, min and max. Both filled gives
     * "min-max", only max gives "-max" and only min gives "min-", so 50 and 120 give "50-120".
     */
    private void clickOK() {
        for (int i = 0; i < strZdy.length; i++) {
            moreBeen.get(i).setZdy("");
            moreBeen.get(i).setMax("");
            moreBeen.get(i).setMin("");
            // Items without a zdy or without range boxes keep the cleared empty range.
            if (strZdy[i] != null
                    && etMaxs[i] != null
                    && etMins != null) {
                String edtmaxStr = etMaxs[i].getText().toString();
                String edtminStr = etMins[i].getText().toString();
                if (!TextUtils.isEmpty(edtmaxStr) && !TextUtils.isEmpty(edtminStr)) {
                    // Items whose zdy contains "面积" reject min above max. With 120 and 50 the
                    // difference is 70 > 0, so a toast is shown and the method returns before the
                    // title, saved-copy and closing steps, leaving the panel open. Equal values
                    // pass.
                    if (strZdy[i].contains("面积")) {
                        int minInt = Integer.valueOf(edtminStr);
                        int maxInt = Integer.valueOf(edtmaxStr);
                        int result = minInt - maxInt;
                        if (result > 0) {
                            FyToast.showNomal(mContext, "面积区间有误");
                            return;
                        }
                    }
                    moreBeen.get(i).setZdy(edtminStr + "-" + edtmaxStr);
                    moreBeen.get(i).setMax(edtmaxStr);
                    moreBeen.get(i).setMin(edtminStr);
                } else if (TextUtils.isEmpty(edtminStr) && !TextUtils.isEmpty(edtmaxStr)) {
                    moreBeen.get(i).setZdy("-" + edtmaxStr);
                    moreBeen.get(i).setMax(edtmaxStr);
                } else if (!TextUtils.isEmpty(edtminStr) && TextUtils.isEmpty(edtmaxStr)) {
                    moreBeen.get(i).setZdy(edtminStr + "-");
                    moreBeen.get(i).setMin(edtminStr);
                }
            }
        }

        // Order: the title is built from the working flags, then the flags are copied to the saved
        // list, then pullDown is asked to close.
        showpullDownTitle();
        setData(moreBeen, moreBeenSave);
        pullDown.onFangPressBack();
    }

    /**
     * Counts selected options and custom ranges over all items. A range counts once and ends the
     * scan of that item's options, and an item with no options never reaches the range check. The
     * last counted text becomes strchoose.
     */
    private void showpullDownTitle() {
        String istag;
        PullDownMoreBean data;
        PullDownMoreBean dataDef;
        ArrayList<String> tVal;
        String zdy;
        int count = 0;
        String strchoose = "";
        int l = moreBeen.size();
        for (int i = 0; i < l; i++) {
            data = moreBeen.get(i);
            if (moreBeenDef.size() == l)
                dataDef = moreBeenDef.get(i);
            else dataDef = null;
            if (data == null || data.getValues() == null)
                continue;
            tVal = data.getValues();
            int ol = tVal.size();
            for (int j = 0; j < ol; j++) {
                istag = tVal.get(j);
                String title = data.getNames().get(j);
                zdy = data.getZdy();
                if (dataDef != null) {
                    if (TextUtils.equals("1", istag)) {
                        count++;
                        strchoose = title;
                    }
                } else {
                    if (TextUtils.equals("1", istag)) {
                        count++;
                        strchoose = title;
                    }
                }
                if (!TextUtils.isEmpty(zdy)) {
                    count++;
                    strchoose = zdy;
                    break;
                }
            }
        }
        // A count of 0 clears the tab title, 1 passes the chosen text and its BCUtils name, and
        // more than 1 shows "多选". One option plus one range gives 2, so "多选" is shown.
        if (count == 0) {
            pullDown.getValue(this.moreBeen, "", "");
        } else if (count == 1) {
            pullDown.getValue(moreBeen, BCUtils.getUpDownValueToName(strchoose), strchoose);
        } else {
            pullDown.getValue(moreBeen, "", "多选");
        }
    }


    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }


    public interface OnOkListener {
        void onCallback(boolean isScan, boolean isInternet, ArrayList<String> strValue, ArrayList<StringBuilder> StrIds, String min, String max);
    }


    /**
     * Built once in init and shown from the date row labels.
     */
    private TimePickerView pvCustomStartTime, pvCustomEndTime;
    /**
     * Picked dates as text, null after reset; posted when OK is tapped.
     */
    private String startTime, endTime;

    /**
     * Date-only picker with year, month and day columns. On select it stores the text in
     * startTime, marks the last left entry as having data and writes the label; the date reaches
     * listeners only when OK posts startTime.
     */
    private void initCustomStartTimePicker() {
        pvCustomStartTime = new TimePickerView(new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                startTime = getTime(date);

                update(null, new LeftMenuValue(leftMenuViewConfigs.size() - 1, startTime, new ArrayList<String>()));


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
                .setLabel("", "", "", "", "", ""));
    }

    /**
     * Same as the start picker, filling endTime and the end label.
     */
    private void initCustomEndTimePicker() {
        pvCustomEndTime = new TimePickerView(new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                endTime = getTime(date);

                update(null, new LeftMenuValue(leftMenuViewConfigs.size() - 1, endTime, new ArrayList<String>()));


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
                .setLabel("", "", "", "", "", ""));
    }


    /**
     * Formats as a four-digit year, two-digit month and two-digit day joined by hyphens, using the
     * default locale and time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    //按已保存的数据恢复选中状态和自定义输入
    private void recoverUI() {
        // Walks arrText and moreBeenSave together, so both need one entry per item. Items whose
        // saved title is null, which clearData leaves for option-less items, and "角色人" are
        // skipped.
        for (int i = 0; i < arrText.size(); i++) {
            ArrayList<TextView> tView = arrText.get(i);
            PullDownMoreBean pdmb = moreBeenSave.get(i);
            if (pdmb.getTitle() != null && !pdmb.getTitle().equals("角色人")) {
                // Copies the whole saved list into moreBeen for each matching item, giving
                // moreBeen fresh beans; the flags below are written into the saved bean pdmb.
                setData(moreBeenSave, moreBeen);
                ArrayList<String> values = pdmb.getValues();
                if (values != null) {
                    for (int j = 0; j < tView.size(); j++) {
                        // values must have at least as many entries as the item has label views;
                        // custom rows have one placeholder view.
                        setTextDef(values.get(j), pdmb, j, tView.get(j));
                    }
                }
                String max = pdmb.getMax();
                String min = pdmb.getMin();
                // Setting box text fires the watchers, which zero that item's flags in moreBeen
                // and restyle its labels as unselected.
                if (!TextUtils.isEmpty(max) && etMaxs[i] != null) {
                    etMaxs[i].setText(max);
                }
                if (!TextUtils.isEmpty(min) && etMins[i] != null) {
                    etMins[i].setText(min);
                }
            }
        }
    }

    //将fromData复制一份到toData
    private void setData(ArrayList<PullDownMoreBean> fromData, ArrayList<PullDownMoreBean> toData) {
        // Deep copy with new beans and new lists, so later taps on one list do not change the
        // other. Titles come from strMoreName by index, so fromData must not be longer than
        // strMoreName, and values and names must be at least as long as ids. A bean with null ids
        // gets three empty lists.
        toData.clear();
        for (int i = 0; i < fromData.size(); i++) {
            PullDownMoreBean pdm = new PullDownMoreBean();
            pdm.setTitle(strMoreName[i]);
            ArrayList<String> fromIds = fromData.get(i).getIds();
            ArrayList<String> fromValues = fromData.get(i).getValues();
            ArrayList<String> fromNames = fromData.get(i).getNames();
            String zdy = fromData.get(i).getZdy();
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            if (fromIds != null) {
                int l = fromIds.size();
                for (int j = 0; j < l; j++) {
                    ids.add(fromIds.get(j));
                    values.add(fromValues.get(j));
                    names.add(fromNames.get(j));
                }
            }
            pdm.setMin(fromData.get(i).getMin());
            pdm.setMax(fromData.get(i).getMax());
            pdm.setValues(values);
            pdm.setNames(names);
            pdm.setIds(ids);
            pdm.setZdy(zdy);
            toData.add(pdm);
        }
    }

    /**
     * Writes the given flags and zdy into both moreBeen and moreBeenSave in place. data must not
     * have more items than moreBeen, and each of its value lists must not be longer than the
     * current one.
     */
    public void setData(ArrayList<PullDownMoreBean> data) {
        for (int i = 0; i < data.size(); i++) {
            ArrayList<String> values = data.get(i).getValues();
            String zdy = data.get(i).getZdy();
            ArrayList<String> currValues = moreBeen.get(i).getValues();
            ArrayList<String> saveValues = moreBeenSave.get(i).getValues();
            int l = values.size();
            for (int j = 0; j < l; j++) {
                currValues.set(j, values.get(j));
                saveValues.set(j, values.get(j));
            }
            moreBeen.get(i).setZdy(zdy);
            moreBeenSave.get(i).setZdy(zdy);
        }
    }

    /**
     * Keeps the given list itself as moreBeenDef, then writes its flags and zdy into moreBeen and
     * moreBeenSave; the writes into moreBeenDef store each value back into the same bean.
     */
    public void setDataDef(ArrayList<PullDownMoreBean> data) {
        moreBeenDef = data;
        for (int i = 0; i < data.size(); i++) {
            ArrayList<String> values = data.get(i).getValues();
            String zdy = data.get(i).getZdy();
            moreBeen.get(i).setZdy(zdy);
            moreBeenSave.get(i).setZdy(zdy);
            moreBeenDef.get(i).setZdy(zdy);
            int l = values.size();
            for (int j = 0; j < l; j++) {
                moreBeen.get(i).getValues().set(j, values.get(j));
                moreBeenSave.get(i).getValues().set(j, values.get(j));
                moreBeenDef.get(i).getValues().set(j, values.get(j));
            }
        }
    }

    //点击重置后的ui逻辑
    private void clearAllUI() {

        // Resets labels, boxes, custom rows, dates, facing and channel state. It then posts a null
        // event for each custom filter so listeners drop it.
        clearData = true;
        int l = arrText.size();
        for (int i = 0; i < l; i++) {
            ArrayList<TextView> tView = arrText.get(i);
            int lChild = tView.size();
            for (int j = 0; j < lChild; j++) {
                setText(tView.get(j), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
            }
        }
        // Emptying the boxes fires their watchers, which report empty values through update.
        int minLen = etMaxs.length;
        for (int i = 0; i < minLen; i++) {
            if (etMaxs[i] != null)
                etMaxs[i].setText("");
            if (etMins[i] != null)
                etMins[i].setText("");
        }
        if (popView != null) {
            popView.clear();
        }
        if (mChannelMoreView != null){
            // Resets the channel options and calls setDisableStatus(true) on them.
            mChannelMoreView.reset();
            mChannelMoreView.setDisableStatus(true);
        }

        // Each custom row is reset only if it was built for this item set and tag.
        if (llContent.findViewById(R.id.startTv) != null && llContent.findViewById(R.id.endTv) != null) {
            ((TextView)llContent.findViewById(R.id.startTv)).setText("开始时间");
            ((TextView)llContent.findViewById(R.id.endTv)).setText("结束时间");
        }

        if (llContent.findViewById(R.id.fitmentTv) != null && llContent.findViewById(R.id.ageTv) != null && llContent.findViewById(R.id.gasTv) != null) {
            ((TextView)llContent.findViewById(R.id.fitmentTv)).setText("装修");
            ((TextView)llContent.findViewById(R.id.ageTv)).setText("房龄");
            ((TextView)llContent.findViewById(R.id.gasTv)).setText("暖燃气");
        }

        if (llContent.findViewById(R.id.channelTv) != null && llContent.findViewById(R.id.storeTv) != null && llContent.findViewById(R.id.cjrTv) != null && llContent.findViewById(R.id.stateTv) != null){
            ((TextView)llContent.findViewById(R.id.channelTv)).setText("渠道展示");
            ((TextView)llContent.findViewById(R.id.storeTv)).setText("门店");
            ((TextView)llContent.findViewById(R.id.cjrTv)).setText("承接人");
            ((TextView)llContent.findViewById(R.id.stateTv)).setText("上架状态");

            // Channel-related labels become clickable and dark again, undoing the greyed state set
            // when "不限" is confirmed.
            llContent.findViewById(R.id.storeTv).setClickable(true);
            llContent.findViewById(R.id.cjrTv).setClickable(true);
            llContent.findViewById(R.id.stateTv).setClickable(true);
            llContent.findViewById(R.id.channelTv).setClickable(true);
            ((TextView)llContent.findViewById(R.id.storeTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
            ((TextView)llContent.findViewById(R.id.cjrTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
            ((TextView)llContent.findViewById(R.id.channelTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
            ((TextView)llContent.findViewById(R.id.stateTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
        }

        // startTime and endTime are nulled before the time events, so those events carry null.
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
        channelEvent.isHZ = true;
        channelEvent.channelPermission = null;
        channelEvent.channelType = null;
        channelEvent.channelStatus = null;
        channelEvent.channelEmployeeId = null;
        channelEvent.channelStoreId = null;

        // Store and contractor picks are dropped, so the next channel confirm starts from
        // placeholders.
        mSelectContractorInfo = null;
        mSelectStoreResult = null;

        EventBus.getDefault().post(channelEvent);


        // moreBeen is rebuilt with all flags "0"; moreBeenSave is not touched here.
        clearData(moreBeen);
        sv.smoothScrollTo(0, 0);
    }


    //点击重置后的ui逻辑(每个条目重置，点中状态UI归位)
    private void clearUI(int index) {

        // Zeros as many flags of the item as it has label views and restyles them; custom rows
        // have one placeholder, so only their first flag is zeroed.
        ArrayList<TextView> tView = arrText.get(index);
        for (int i = 0; i < tView.size(); i++) {
            moreBeen.get(index).getValues().set(i, "0");
            setText(tView.get(i), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
    }

    //点击重置后清楚点中状态
    private void clearData(ArrayList<PullDownMoreBean> moreBeen1) {
        // Rebuilds the list with one bean per item: ids from getListIds, names from getList and
        // every flag "0". The setters run inside the option loop, so an option-less item gets a
        // bean with null lists and a null title, which recoverUI and showpullDownTitle skip.
        // listIds must be at least as long as the list.
        moreBeen1.clear();
        for (int i = 0; i < strMoreName.length; i++) {
            final MoreBean moreBean = listTabMore.get(i);
            PullDownMoreBean pdm = new PullDownMoreBean();
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            ArrayList<String> title = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            List<String> list = moreBean.getList();
            List<String> listIds = moreBean.getListIds();
            for (int j = 0; j < list.size(); j++) {
                ids.add(listIds.get(j));
                names.add(list.get(j));
                values.add("0");
                pdm.setIds(ids);
                pdm.setNames(names);
                pdm.setValues(values);
                pdm.setTitle(moreBean.getName());
            }
            moreBeen1.add(pdm);
        }
    }

    /**
     * Reset that also persists: unlike the reset button, it copies the cleared flags into
     * moreBeenSave, so the next show keeps them cleared.
     */
    public void clear() {
        clearAllUI();
        setData(moreBeen, moreBeenSave);
        if (popView != null) {
            popView.clear();
        }
    }

    /**
     * Only items with a zdy and both boxes are cleared, and the keyboard is closed too; clearing
     * fires the box watchers.
     */
    private void clearEditView(int index) {
        if (!TextUtils.isEmpty(strZdy[index])
                && etMaxs[index] != null
                && etMins[index] != null) {
            etMaxs[index].setText("");
            etMins[index].setText("");
            KeybordS.closeKeybord(llContent, mContext);

        }
    }

    /**
     * Bottom bar, hidden while the keyboard is shown and pullDown.getSelectPosition() is 3, then
     * faded back when the keyboard hides.
     */
    public LinearLayout llBottom;


    /**
     * Row tapped in the current single-choice popup, -1 until a row is tapped; opening the popup
     * and cancelling both reset it.
     */
    int selectPos = -1;
    boolean clearData = false;

    /**
     * Facing picks being edited in the popup; the confirmed list holds the last confirmed picks
     * and decides which options start highlighted.
     */
    ArrayList<String> selectedFaceList = new ArrayList<>();
    ArrayList<String> selectedFaceConfirmedList = new ArrayList<>();



    /**
     * Single-choice popup for the clicked row, chosen by view id. Tapping a row writes its label
     * at once and records selectPos; cancel puts the old label back, and confirm acts only when a
     * row was tapped.
     */
    private void showPopupWindow(final View layoutV) {
        selectPos = -1;


        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_second_view_single, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));


        List<Keys> list = null;
        String title = "";
        String preName = "";
        // Decoration, age and gas options come from BaseUtils.getKeysFromDb; the channel, range
        // and status lists are built here.
        if (layoutV.getId() == R.id.fitmentTv) {
            list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("装修要求", 0));
            preName = ((TextView) llContent.findViewById(R.id.fitmentTv)).getText().toString();
            title = "装修";
        } else if (layoutV.getId() == R.id.ageTv) {
            list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房龄", 0));
            preName = ((TextView) llContent.findViewById(R.id.ageTv)).getText().toString();
            title = "房龄";
        } else if (layoutV.getId() == R.id.gasTv) {
            list= BCUtils.getKeysArray(BaseUtils.getKeysFromDb("暖燃气", 0));
            preName = ((TextView) llContent.findViewById(R.id.gasTv)).getText().toString();
            title = "暖燃气";
        } else if (layoutV.getId() == R.id.channelTv){
            list = new ArrayList<>();
            // Channel key "0" means no channel filter; confirm sends every channel field as null
            // for it.
            list.add(0,new Keys("0","不限"));
            list.add(1,new Keys("1","天猫好房"));
            preName = ((TextView) llContent.findViewById(R.id.channelTv)).getText().toString();
            title = "展示渠道";
        } else if (layoutV.getId() == R.id.rangeTv){
            list = new ArrayList<>();
            list.add(0,new Keys("1","本人"));
            list.add(1,new Keys("2","本部及下属部门"));
            list.add(2,new Keys("3","本公司"));
            preName = ((TextView) llContent.findViewById(R.id.rangeTv)).getText().toString();
            title = "人员范围";
        } else if (layoutV.getId() == R.id.stateTv){
            list = new ArrayList<>();
            // The status list depends on isSell and, when selling, on the current channel label.
            hzSjStatusList(list);
            preName = ((TextView) llContent.findViewById(R.id.stateTv)).getText().toString();
            title = "上架状态";
        }

        SecondViewAdapter secondViewAdapter = new SecondViewAdapter(list, llContent);
        secondViewAdapter.setOnItemClickListener(new SecondViewAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, String value) {

                if (layoutV.getId() == R.id.fitmentTv) {
                    ((TextView) llContent.findViewById(R.id.fitmentTv)).setText(value);
                } else if (layoutV.getId() == R.id.ageTv) {
                    ((TextView) llContent.findViewById(R.id.ageTv)).setText(value);
                } else if (layoutV.getId() == R.id.gasTv) {
                    ((TextView) llContent.findViewById(R.id.gasTv)).setText(value);
                } else if (layoutV.getId() == R.id.channelTv){
                    ((TextView) llContent.findViewById(R.id.channelTv)).setText(value);
                } else if (layoutV.getId() == R.id.rangeTv){
                    ((TextView) llContent.findViewById(R.id.rangeTv)).setText(value);
                } else if (layoutV.getId() == R.id.stateTv){
                    ((TextView) llContent.findViewById(R.id.stateTv)).setText(value);
                }

                selectPos = position;
                secondViewAdapter.notifyDataSetChanged();
            }
        });

        secondViewAdapter.setId(layoutV.getId());
        recyclerView.setAdapter(secondViewAdapter);


        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        View rootView = ((Activity) mContext).findViewById(android.R.id.content);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        ((TextView) contentView.findViewById(R.id.titleTv)).setText(title);
        // Label text from before the popup opened, restored on cancel.
        String tempName = preName;
        contentView.findViewById(R.id.cancelTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutV.getId() == R.id.fitmentTv) {
                    ((TextView) llContent.findViewById(R.id.fitmentTv)).setText(tempName);
                } else if (layoutV.getId() == R.id.ageTv) {
                    ((TextView) llContent.findViewById(R.id.ageTv)).setText(tempName);
                } else if (layoutV.getId() == R.id.gasTv) {
                    ((TextView) llContent.findViewById(R.id.gasTv)).setText(tempName);
                } else if (layoutV.getId() == R.id.channelTv){
                    ((TextView) llContent.findViewById(R.id.channelTv)).setText(tempName);
                } else if (layoutV.getId() == R.id.rangeTv){
                    ((TextView) llContent.findViewById(R.id.rangeTv)).setText(tempName);
                } else if (layoutV.getId() == R.id.stateTv){
                    ((TextView) llContent.findViewById(R.id.stateTv)).setText(tempName);
                }
                selectPos = -1;
                popupWindow.dismiss();
            }
        });


        List<Keys> finalList = list;
        contentView.findViewById(R.id.confirmTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a tapped row, confirm only closes the popup.
                if (selectPos != -1){
                    if (layoutV.getId()==R.id.fitmentTv){
                        FitmentEvent fitmentEvent = new FitmentEvent();
                        // Property picks send the key's value, not its label.
                        fitmentEvent.fitment = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(fitmentEvent);

                    } else if (layoutV.getId()==R.id.ageTv){
                        AgeEvent ageEvent = new AgeEvent();
                        ageEvent.age = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(ageEvent);
                    } else if (layoutV.getId()==R.id.gasTv){
                        GasEvent gasEvent = new GasEvent();
                        gasEvent.gas = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(gasEvent);
                    } else if (layoutV.getId()==R.id.channelTv){
                        TextView rangeTv = (TextView)llContent.findViewById(R.id.rangeTv);
                        TextView storeTv = (TextView)llContent.findViewById(R.id.storeTv);
                        TextView cjrTv = (TextView)llContent.findViewById(R.id.cjrTv);
                        TextView stateTv = (TextView)llContent.findViewById(R.id.stateTv);
                        // "不限" makes store, contractor and status unclickable, greys the
                        // channel-related labels and restores their placeholders. Any other
                        // channel enables them, fills store and contractor defaults and sets
                        // status "已上架".
                        if (finalList.get(selectPos).getName().equals("不限")){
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
                            autoInflatStoreAndCjr(storeTv,cjrTv);
                            stateTv.setText("已上架");

                        }

                        if (mChannelMoreView != null){
                            // setDisableStatus receives true only for the default channel label
                            // with status "已上架".
                            mChannelMoreView.setDisableStatus(isDisable());
                        }

                        ChannelEvent channelEvent = new ChannelEvent();
                        channelEvent.isHZ = true;

                        // Key "0" sends every channel field as null. Otherwise the key becomes the
                        // channel type, and status, store and contractor come from the current
                        // labels and picks.
                        if (finalList.get(selectPos).getValue().equals("0")){
                            channelEvent.channelPermission = null;
                            channelEvent.channelType = null;
                            channelEvent.channelStatus = null;
                            channelEvent.channelStoreId = null;
                            channelEvent.channelEmployeeId = null;
                        }else {
                            channelEvent.channelType = finalList.get(selectPos).getValue();
                            afterConfirmWithStatus(channelEvent);
                            afterConfirmWithStoreId(channelEvent);
                            afterConfirmWithCjrId(channelEvent);

                        }


                        EventBus.getDefault().post(channelEvent);
                    } else if (layoutV.getId()==R.id.rangeTv){
                        // Range confirm fills channel and status placeholders, then sends the
                        // range key as channelPermission along with the type and status read from
                        // the labels. The status table here matches afterConfirmWithStatus.
                        if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("上架状态")){
                            ((TextView)llContent.findViewById(R.id.stateTv)).setText("已上架");
                        }

                        if (((TextView)llContent.findViewById(R.id.channelTv)).getText().equals("展示渠道")){
                            ((TextView)llContent.findViewById(R.id.channelTv)).setText("天猫好房");
                        }

                        ChannelEvent channelEvent = new ChannelEvent();
                        channelEvent.isHZ = true;

                        if (((TextView)llContent.findViewById(R.id.channelTv)).getText().equals("天猫好房")){
                            channelEvent.channelType = "1";
                        } else if (((TextView)llContent.findViewById(R.id.channelTv)).getText().equals("ETC联卖")) {
                            channelEvent.channelType = "4";

                        }

                        channelEvent.channelPermission = finalList.get(selectPos).getValue();

                        if (isSell) {
                            if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("已上架")) {
                                channelEvent.channelStatus = "1";
                            } else if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("即将下架") || ((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("归一中")) {
                                channelEvent.channelStatus = "2";
                            } else if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("审核中")) {
                                channelEvent.channelStatus = "3";
                            } else if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("未上架")) {
                                channelEvent.channelStatus = "4";
                            } else if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("上架失败")) {
                                channelEvent.channelStatus = "5";
                            }

                        } else {
                            if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("未上架")) {
                                channelEvent.channelStatus = "0";
                            } else if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("归一中")) {
                                channelEvent.channelStatus = "1";
                            } else if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("上架中")) {
                                channelEvent.channelStatus = "2";
                            } else if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("已上架")) {
                                channelEvent.channelStatus = "3";
                            } else if (((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("上架失败")) {
                                channelEvent.channelStatus = "-1";
                            }

                        }



                        EventBus.getDefault().post(channelEvent);

                    } else if (layoutV.getId()==R.id.stateTv){
                        // Status confirm fills the channel placeholder and the store and
                        // contractor defaults before building the event.
                        if (((TextView)llContent.findViewById(R.id.channelTv)).getText().equals("展示渠道")||
                                ((TextView)llContent.findViewById(R.id.channelTv)).getText().equals("渠道展示")){
                            ((TextView)llContent.findViewById(R.id.channelTv)).setText("天猫好房");
                        }
                        TextView storeTv = (TextView)llContent.findViewById(R.id.storeTv);
                        TextView cjrTv = (TextView)llContent.findViewById(R.id.cjrTv);
                        autoInflatStoreAndCjr(storeTv,cjrTv);
                        ChannelEvent channelEvent = new ChannelEvent();
                        channelEvent.isHZ = true;
                        afterConfirmWithChannelType(channelEvent);
                        afterConfirmWithStoreId(channelEvent);
                        afterConfirmWithCjrId(channelEvent);
                        // update runs before channelStatus is set, so here the mark on entry 5
                        // depends only on the store and contractor ids; a store defaulted to "本公司"
                        // has id "", which counts as empty.
                        update(null,channelEvent);

                        if (mChannelMoreView != null){
                            mChannelMoreView.setDisableStatus(isDisable());
                        }
                        // The status code is the tapped key's value.
                        channelEvent.channelStatus = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(channelEvent);
                    }


                    popupWindow.dismiss();
                    secondViewAdapter.notifyDataSetChanged();
                } else {
                    popupWindow.dismiss();
                }

            }
        });

    }
    /**
     * Fills the status options. For renting, and for selling on any channel label other than
     * "ETC联卖", the keys match afterConfirmWithStatus, so a confirmed label maps back to the same
     * code. For example, when renting "已上架" is "3" and "未上架" is "0".
     */
    private void hzSjStatusList(List<Keys> list) {
        if (isSell) {
            if(((TextView)llContent.findViewById(R.id.channelTv)).getText().toString().equals("ETC联卖")) {
                list.add(0, new Keys("1", "已上架"));
                list.add(1,new Keys("2","归一中"));
                list.add(2, new Keys("3", "上架中"));
                list.add(3, new Keys("5", "上架失败"));
                list.add(4, new Keys("4", "未上架"));
            } else {
                list.add(0, new Keys("1", "已上架"));
                list.add(1,new Keys("2","即将下架"));
                list.add(2, new Keys("3", "审核中"));
                list.add(3, new Keys("5", "上架失败"));
                list.add(4, new Keys("4", "未上架"));
            }

        } else {
            list.add(0, new Keys("3", "已上架"));
            list.add(1, new Keys("0", "未上架"));
            list.add(2,new Keys("1","归一中"));
            list.add(3, new Keys("2", "上架中"));
            list.add(4, new Keys("-1", "上架失败"));
        }

    }


    /**
     * True only when the channel label is the default channel and the status label is "已上架".
     */
    private boolean isDisable(){
        return ((TextView)llContent.findViewById(R.id.channelTv)).getText().equals("天猫好房") && ((TextView)llContent.findViewById(R.id.stateTv)).getText().equals("已上架");
    }


    /**
     * Multi-choice facing popup with options from the "朝向" key table and "不限" inserted as key "0"
     * at the front. Each view's boolean tag marks it picked, and picks found in
     * selectedFaceConfirmedList start highlighted.
     */
    private void showMultipleView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_second_view_multiple, null);
        FlexboxLayout mFlexboxLayout = contentView.findViewById(R.id.flexboxLayout);

        int hPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int vPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        List<Keys> list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("朝向", 0));
        list.add(0, new Keys("0", "不限"));

        for (int i = 0; i < list.size(); i++) {
            final TextView textView = new TextView(mContext);
            textView.setWidth(wLabel1);
            textView.setText(list.get(i).name);
            textView.setGravity(Gravity.CENTER);
            if (selectedFaceConfirmedList.contains(list.get(i).name)) {  //标志位用来标识已选中
                textView.setTag(true);
                textView.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                textView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            } else {
                textView.setTag(false);
                textView.setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                textView.setTextColor(getResources().getColor(R.color.color_of_333333));
            }
            textView.setPadding(hPadding, vPadding, hPadding, vPadding);
            mFlexboxLayout.addView(textView);


            textView.setOnClickListener(new OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    // A picked view is unpicked and removed from the working list.
                    if ((boolean) textView.getTag()) {
                        textView.setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                        textView.setTextColor(getResources().getColor(R.color.color_of_333333));
                        textView.setTag(false);
                        selectedFaceList.remove(textView.getText().toString());
                    } else {
                        // "不限" clears every other pick so it stands alone; the view at index 0 is
                        // "不限" because it was inserted first.
                        if (textView.getText().equals("不限")) { //如果点击的是不限，需要遍历flexboxLayout回复所有未选中的颜色

                            for (int i = 0; i < mFlexboxLayout.getFlexItemCount(); i++) {
                                if (i == 0) {
                                    ((TextView) mFlexboxLayout.getFlexItemAt(i)).setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                                    ((TextView) mFlexboxLayout.getFlexItemAt(i)).setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                                    ((TextView) mFlexboxLayout.getFlexItemAt(i)).setTag(true);
                                    continue;
                                }
                                ((TextView) mFlexboxLayout.getFlexItemAt(i)).setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                                ((TextView) mFlexboxLayout.getFlexItemAt(i)).setTextColor(getResources().getColor(R.color.color_of_333333));
                                ((TextView) mFlexboxLayout.getFlexItemAt(i)).setTag(false);
                            }

                            selectedFaceList.clear();
                        } else if (selectedFaceList.contains("不限")) { //如果已选中不限，需要清空，同时回复不限的颜色
                            // Picking another option while "不限" is picked clears the working list
                            // first and unhighlights "不限".
                            selectedFaceList.clear();
                            ((TextView) mFlexboxLayout.getFlexItemAt(0)).setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                            ((TextView) mFlexboxLayout.getFlexItemAt(0)).setTextColor(getResources().getColor(R.color.color_of_333333));
                            ((TextView) mFlexboxLayout.getFlexItemAt(0)).setTag(false);
                        }
                        textView.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                        textView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                        textView.setTag(true);
                        selectedFaceList.add(textView.getText().toString());

                    }
                }
            });

            // After addView the params are FlexboxLayout params, so the margins apply: vPadding on
            // top and 7.5dp on the right.
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) layoutParams).setMargins(0, vPadding, dip2px(mContext,7.5f), 0);
            }
        }


        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        View rootView = ((Activity) mContext).findViewById(android.R.id.content);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        // Cancel throws away unconfirmed picks by copying the confirmed list back.
        contentView.findViewById(R.id.cancelTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFaceList.clear();
                selectedFaceList.addAll(selectedFaceConfirmedList);
                popupWindow.dismiss();
            }
        });


        contentView.findViewById(R.id.confirmTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                selectedFaceConfirmedList.clear();

                // Confirmed picks are rebuilt in option order from the working list; their key
                // values go into the event and their names, comma-joined, go onto the label.
                ArrayList<String> realSelectList = new ArrayList<>();
                String name = "";
                for (int i = 0; i < list.size(); i++) {
                    if (selectedFaceList.contains(list.get(i).getName())) {
                        realSelectList.add(list.get(i).value);
                        name = name + list.get(i).name + ",";
                        selectedFaceConfirmedList.add(list.get(i).getName());
                    }
                }

                FaceEvent faceEvent = new FaceEvent();
                // A list containing key "0" is sent as null, meaning no facing filter.
                if (realSelectList.contains("0")){
                    faceEvent.faceList = null;
                }else {
                    faceEvent.faceList = realSelectList;
                }

                EventBus.getDefault().post(faceEvent);
                // "不限," becomes "不限", picks A and B in option order give "A,B," cut to "A,B", and
                // no picks show "朝向".
                if (name.contains("不限")) {

                    ((TextView) llContent.findViewById(R.id.faceTv)).setText(name.replace(",", ""));

                } else if (!name.equals("")) {

                    ((TextView) llContent.findViewById(R.id.faceTv)).setText(name.substring(0, name.length() - 1));
                } else if (name.equals("")) {

                    ((TextView) llContent.findViewById(R.id.faceTv)).setText("朝向");
                }
            }
        });


    }

    /**
     * Rounds half up: 7.5 dp at density 3 gives 22.5 + 0.5, truncated to 23.
     */
    public int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Floor range boxes, set only when a "楼层" item has a custom range; clickSingle empties them.
     */
    EditText edtGzdMin, edtGzdMax;
    //角色人
    private View.OnClickListener jueseClick = new OnClickListener() {
        @Override
        public void onClick(View v) {

            // The popup is built once with pullDown's tag as text and this panel, then told by
            // view id which row was tapped before each show.
            if (popView == null) {
                popView = new FangJuesePopView(mContext, pullDown.getTag() + "", llContent, HzFangViewMore.this);
            }
            popView.setId(v.getId());
            popView.showPopView(((Activity) mContext).findViewById(android.R.id.content));
        }
    };

    /**
     * Delegates the company pick to clickCompanyItem; without it the tap does nothing.
     */
    private View.OnClickListener selectCompany = new OnClickListener() {
        @Override
        public void onClick(View v) {

            if (clickCompanyItem != null) {
                clickCompanyItem.onSelectCompany(llContent);
            }
        }
    };
    /**
     * Set by the owner; receives llContent when the company row is tapped.
     */
    public ClickCompanyItem clickCompanyItem;

    private View.OnClickListener onLabelMultiClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Multi-choice tap: parses the "item,option" tag, clears the item's range boxes,
            // toggles just this option and reports all flags. Tag "9,0" reports to left entry 7,
            // since items above 8 subtract 2.
            String[] split = view.getTag().toString().split(",");
            int parent = Integer.valueOf(split[0]);
            int child = Integer.valueOf(split[1]);
            clearEditView(parent);
            PullDownMoreBean pdmb = moreBeen.get(parent);
            String istag = pdmb.getValues().get(child);
            setText(istag, pdmb, child, view);
            int position = parent;
            if (position <= 8) {
                position = position - 1;
            } else {
                position = position - 2;
            }
            update(null, new LeftMenuValue(position, "", pdmb.getValues()));

        }
    };

    /**
     * Opens the single-choice popup for the channel, status and property rows.
     */
    private View.OnClickListener singleListClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            showPopupWindow(v);
        }
    };

    private View.OnClickListener multipleListClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            showMultipleView();
        }
    };

    /**
     * The pickers were built in init, so these handlers only show them.
     */
    private View.OnClickListener startTimeClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            pvCustomStartTime.show();
        }
    };

    private View.OnClickListener endTimeClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            pvCustomEndTime.show();
        }
    };


    /**
     * Callback run after the reset button clears the panel.
     */
    public interface Recover{
        void onRecoverCBack();
    }
}

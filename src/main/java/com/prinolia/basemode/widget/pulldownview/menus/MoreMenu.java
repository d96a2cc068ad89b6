/*
 * Builds a drop-down "more" filter panel. Each MoreBean becomes a scrolling section with an anchor
 * title and one of three bodies: a label grid, an optional min/max number row, or an inflated
 * block for role, open-date, channel or property filters. Parallel PullDownMoreBean lists, one
 * bean per section, hold the live edits (moreBeen), the last confirmed state (moreBeenSave) and
 * the caller's defaults (moreBeenDef). Opening restores moreBeen and the labels from moreBeenSave,
 * and confirming copies moreBeen back and closes the bar. A left column mirrors the sections,
 * follows the scroll position and marks items that hold a choice through update.
 */
package com.prinolia.basemode.widget.pulldownview.menus;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.entity.StoreResult;
import com.prinolia.basemode.event.AgeEvent;
import com.prinolia.basemode.event.ChannelEvent;
import com.prinolia.basemode.event.ChannelMoreInfoEvent;
import com.prinolia.basemode.event.FaceEvent;
import com.prinolia.basemode.event.FitmentEvent;
import com.prinolia.basemode.event.GasEvent;
import com.prinolia.basemode.event.JueseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.UseInfoUtilKt;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.ChannelMoreOptionView;
import com.prinolia.basemode.widget.LeftMenuView;
import com.prinolia.basemode.widget.MCloseKeyScrollView;
import com.prinolia.basemode.widget.SoftKeyBoardListener;
import com.prinolia.basemode.widget.pulldownview.JuesePopView;
import com.prinolia.basemode.widget.pulldownview.LeftConfigBean;
import com.prinolia.basemode.widget.pulldownview.LeftMenuValue;
import com.prinolia.basemode.widget.pulldownview.SecondViewAdapter;
import com.prinolia.basemode.widget.pulldownview.ViewMore;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore;
import com.braretix.library.api.entity.more.MoreBean;
import com.google.android.flexbox.FlexboxLayout;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBase;
import com.ralsanex.library.views.dropDownMenu.SelectItem;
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

/**
 * As a java.util.Observer, its update method accepts LeftMenuValue, JueseEvent and ChannelEvent
 * objects. Code in this class calls it directly with a null Observable, and MoreMenu.this is also
 * handed to JuesePopView.
 */
public class MoreMenu extends DropDownMenuBase implements Observer {

    private LinearLayout llContent;
    private TextView tvOK, tvRecover;

    /**
     * lllp is a full-width row with interval_of_25px side and bottom margins, shared by label rows
     * and range rows. lllpName places section titles, and lllpLine describes a divider one
     * interval_of_1px high.
     */
    private LinearLayout.LayoutParams lllp, lllpLine, lllpName;
    /**
     * Label widths in pixels, computed once in initView from the window width. wLabel1 fits four
     * labels per row, wLabel2 two and wLabelV2 three; the last two also reserve an extra
     * interval_of_176px.
     */
    private int wLabel1, wLabel2, wLabelV2;
    private String defTitle;
    private String showText = "更多";
    /**
     * Min and max boxes indexed by section. An entry stays null for a section without a range row,
     * so every reader null-checks it.
     */
    private EditText[] etMins, etMaxs;

    /**
     * One list of label views per section, appended in section order, so arrText.get(i) belongs to
     * section i. A section with no options gets an empty list, and a custom block gets a single
     * detached TextView as a placeholder.
     */
    private ArrayList<ArrayList<TextView>> arrText = new ArrayList<>();

    /**
     * Working selection per section. Each bean's values list holds "1" for a selected label and
     * "0" otherwise, index-aligned with its ids and names.
     */
    private ArrayList<PullDownMoreBean> moreBeen = new ArrayList<>();
    /**
     * Last confirmed copy. It is rebuilt from moreBeen on confirm and on onMenuClear, and copied
     * back into moreBeen each time the menu opens.
     */
    private ArrayList<PullDownMoreBean> moreBeenSave = new ArrayList<>();
    /**
     * Defaults adopted by setDataDef. showpullDownTitle reads an entry only when this list's size
     * equals moreBeen's.
     */
    private ArrayList<PullDownMoreBean> moreBeenDef = new ArrayList<>();
    /**
     * Section titles and zdy strings copied from listTabMore by index. A non-empty zdy adds the
     * min/max row, and clickOK checks it for the area rule.
     */
    private String[] strMoreName;
    private String[] strZdy;
    private List<MoreBean> listTabMore;
    /**
     * When true, the floor tab offers three fixed levels. Typing into the floor range boxes then
     * forces the first 盘别 label on.
     */
    private boolean isShowCeng;

    /**
     * Switches channel behaviour between selling and renting: the status codes, the channel list,
     * which day field is set and the option view's house type. It is read when the views are built
     * and again when popups are confirmed.
     */
    public boolean isSell = true;
    /**
     * Names of the sections that received a title, in build order. The date pickers look up the
     * open-date left item by name here.
     */
    public ArrayList<String> leftMenus = new ArrayList<>();

    /**
     * Bottom bar holding the reset and confirm buttons; it is hidden while the soft keyboard is
     * up.
     */
    public LinearLayout llBottom;
    private HashMap<String, String> hashMap;
    public void setRecover(ViewMore.Recover recover) {
        this.recover = recover;
    }

    /**
     * Called after the reset button clears the panel; it may be null.
     */
    private ViewMore.Recover recover;
    /**
     * Scroll container for the sections; its scroll position drives the left column highlight.
     */
    private MCloseKeyScrollView sv;

    /**
     * The floor section's min and max boxes, kept so clickSingle can empty them. They stay null
     * when no floor range row was built.
     */
    EditText edtGzdMin,edtGzdMax;

    /**
     * Sizes the per-section arrays to the tab count and copies names and zdy strings. The floor
     * tab's option lists are rewritten here, before initView builds labels and ids from them. No
     * views are created until initView.
     */
    public MoreMenu(List<MoreBean> listTabMore, boolean isShowCeng) {
        strMoreName = new String[listTabMore.size()];
        strZdy = new String[listTabMore.size()];
        etMins = new EditText[listTabMore.size()];
        etMaxs = new EditText[listTabMore.size()];
        String moreName = null;
        for (int i = 0; i < listTabMore.size(); i++) {
            moreName = listTabMore.get(i).getName();

            strMoreName[i] = moreName;
            strZdy[i] = listTabMore.get(i).getZdy();

            // A tab whose name is null throws at this comparison.
            if(moreName.equals("楼层")){
                List<String> list = listTabMore.get(i).getList();
                List<String> listIds = listTabMore.get(i).getListIds();
                // Three fixed levels replace whatever the lists held, and the ids become the
                // single level characters.
                if(isShowCeng){
                    list.clear();
                    listIds.clear();
                    list.add("低层");
                    list.add("中层");
                    list.add("高层");

                    listIds.add("低");
                    listIds.add("中");
                    listIds.add("高");
                }else {
                    // Otherwise each id is overwritten with its display name, so listIds must be
                    // at least as long as list.
                    for(int j=0;j<list.size();j++){
                        listIds.set(j,list.get(j));
                    }
                }
            }
        }

        this.listTabMore = listTabMore;
        this.isShowCeng = isShowCeng;
    }

    /**
     * The bar title is the fixed showText; nothing in this class assigns it after construction.
     */
    @Override
    public String getTitle() {
        return showText;
    }

    public String getShowText() {

        return showText;
    }

    @Override
    public boolean decode(List<SelectItem> list, boolean hasCustion) {
        return false;
    }

    /**
     * Inflates the panel and builds every section. initView has to run inside this call because it
     * needs the inflated view and getContext.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_pull_down_more, container, false);
        initView(view);
        return view;
    }

    /**
     * Clears the labels, boxes and moreBeen, then copies the cleared state into moreBeenSave.
     * Without that copy, the next open's recoverUI would bring the old choices back.
     */
    @Override
    protected void onMenuClear() {
        clearAllUI();
        setData(moreBeen, moreBeenSave);
        if(popView!=null){
            popView.clear();
        }
    }

    JuesePopView popView;
    private NestedScrollView svLeft;

    /**
     * Creates the pickers and the zeroed state, wires the fixed views once, then appends one
     * section per tab. moreBeen and moreBeenSave must be filled before the sections are built,
     * because label taps and box watchers index into them by section.
     */
    private void initView(View view) {
        hashMap = new HashMap<>();

        // The pickers are built first; their callbacks touch llContent only when a date is chosen.
        initCustomStartTimePicker();
        initCustomEndTimePicker();
        // Both lists start with one zeroed bean per tab. recoverUI relies on moreBeenSave having
        // an entry for every arrText entry.
        clearData(moreBeen);
        clearData(moreBeenSave);

        // Listeners and layout params are set up only on the first build, while llContent is still
        // null.
        if (llContent == null) {
            llBottom = view.findViewById(R.id.llBottom);

            // Keyboard changes matter only while the bar's current position is 3. On show, the
            // bottom bar is hidden at once and sv.isShow runs one second later on the main thread.
            SoftKeyBoardListener.setListener(((Activity) getContext()), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                    if(getMenuBar().getCurrentPosition()==3)
                    {
                        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) {
                                        sv.isShow();
                                    }
                                });

                        llBottom.setVisibility(View.GONE);
                    }

                }

                @Override
                public void keyBoardHide(int height) {
                    if(getMenuBar().getCurrentPosition()==3)
                    {
                        // The fade to full opacity over 200 ms starts while the bar is still GONE.
                        // The bar only appears when onAnimationEnd makes it visible.
                        llBottom.animate().alpha(1.0f).setDuration(200).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                llBottom.setVisibility(View.VISIBLE);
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

            sv = view.findViewById(R.id.sv);

            // View.OnScrollChangeListener exists from API 23 on, so on older versions the left
            // column does not follow content scrolling.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                sv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        /**为了增加左侧的滚动效果**/
                        Log.d("筛选","onScrollChange: "+scrollY);
                        // Maps scrollY to the section whose title top is at or above it, and
                        // highlights that left item.
                        int postion = scrollPosition(scrollY);
                        Log.d("筛选","锚点到: "+postion);
                        llLeftMenuScrollPosition(postion);

                        View contentView = sv.getChildAt(0);

                        // Near the end of the content, the last sections may never reach the top,
                        // so reaching the exact bottom selects the last left item instead.
                        // Example: sv height 1000, scrollY 1500 and content height 2500 meet this
                        // test.
                        if (sv.getHeight() + sv.getScrollY() == contentView.getHeight()) {
                            resetLeftMenu();
                            leftMenuViewConfigs.get(leftMenuViewConfigs.size() - 1).setSelect(true);
                            rendLeftMenus();
                        }
                    }
                });
            }

            tvOK = view.findViewById(R.id.tvOK);
            tvRecover = view.findViewById(R.id.tvRecover);
            llLeftMenu = view.findViewById(R.id.ll_left_menu);
            svLeft = view.findViewById(R.id.sv_left);

            // Setting a listener makes the left column clickable, so taps on its empty space are
            // consumed there instead of reaching views beneath it.
            llLeftMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            tvOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickOK();
                }
            });
            // Clears the working state and every has-data mark, and returns the highlight to the
            // first left item. moreBeenSave is untouched until confirm or onMenuClear.
            tvRecover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearAllUI();
                    resetLeftDataMenu();
                    // Position 0 is read directly, so at least one titled section must exist.
                    llLeftMenuScrollPosition(0);
                    if (recover != null) recover.onRecoverCBack();
                }
            });


            llContent = view.findViewById(R.id.llContent);
            lllp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lllp.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllp.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllp.bottomMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);

            float ww = BaseUtils.getWindowSize(getContext()).x;
            // Four labels and three interval_of_15px gaps fit across the width minus the two side
            // margins; the int cast happens before the integer division. Example: width 1080 with
            // margin 25 and gap 15 gives (1080 − 50 − 45) / 4 = 246.
            wLabel1 = (int) (ww - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px) * 3) / 4;
            // Two labels, one gap and the 176 interval. With the same example values: (1080 − 50 −
            // 15 − 176) / 2 = 419.
            wLabel2 = (int) (ww - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px) - getResources().getDimension(R.dimen.interval_of_176px)) / 2;
            // Three labels, two gaps and the 176 interval. With the same example values: (1080 −
            // 50 − 30 − 176) / 3 = 274.
            wLabelV2 = (int) (ww - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px) * 2 - getResources().getDimension(R.dimen.interval_of_176px)) / 3;

            lllpName = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lllpName.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpName.topMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpName.bottomMargin = (int) getResources().getDimension(R.dimen.interval_of_28px);
            lllpLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.interval_of_1px));
            lllpLine.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpLine.topMargin = (int) getResources().getDimension(R.dimen.interval_of_5px);
        }

        // Sections follow listTabMore order. Index i is also the tag prefix on each label and the
        // index into moreBeen, arrText and both box arrays.
        for (int i = 0; i < strMoreName.length; i++) {
            final String tab = listTabMore.get(i).getName();
            final MoreBean bean = listTabMore.get(i);
            List<String> list = bean.getList();
            // A tab without options adds no views and no left item, only an empty arrText slot
            // that keeps the later indexes aligned.
            if (list == null || list.size() == 0) {
                ArrayList<TextView> arr = new ArrayList<>();
                arrText.add(arr);
                continue;
            }
            TextView tvName = new TextView(getContext());
            // calculateBlockTop finds section titles by this tag and records them as scroll
            // targets.
            tvName.setTag("anchorPoint");
            tvName.getPaint().setFakeBoldText(true);
            tvName.setGravity(Gravity.CENTER);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_28px));
            tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_of_333333));
            tvName.setText(strMoreName[i]);

            llContent.addView(tvName, lllpName);
            leftMenus.add(strMoreName[i]);
            // Each titled section adds exactly one left item, so left items, leftMenus and the
            // recorded title tops share one order.
            configLeftMenu(getContext(), strMoreName[i], i);
            // A non-empty zdy string adds a min/max number row above the section's labels.
            if (!TextUtils.isEmpty(strZdy[i])) {

                LinearLayout.LayoutParams editlp = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.interval_of_50px));
                editlp.weight = 1;
                LinearLayout ll = new LinearLayout(getContext());
                ll.setGravity(Gravity.CENTER_VERTICAL);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                ll.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.interval_of_60px)));

                //是否是楼层
                final boolean isLc = tab.equals("楼层") ? true : false;

                //最小值输入框
                EditText edt = new EditText(getContext());
                edt.setBackgroundResource(R.drawable.f8f8f8_corners_8);
                // The section index is stored as text on both boxes, and the watchers parse it
                // back.
                edt.setTag(i + "");
                etMins[i] = edt;

                GIOUtils.setTrackEditText(edt);

                // Any change clears the labels of every section whose min box now holds text, so a
                // typed range replaces that section's preset choices.
                edt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        int len = etMins.length;
                        for (int j = 0; j < len; j++) {
                            if (etMins[j] != null && etMins[j].getText().length() > 0) {
                                Integer i = Integer.valueOf(etMins[j].getTag() + "");
                                clearUI(i);
                            }
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    // After each edit, every section with a min box reports its text. Non-empty
                    // text marks the left item; empty text arrives with an empty values list, so
                    // the mark is cleared.
                    @Override
                    public void afterTextChanged(Editable s) {
                        // In three-level floor mode, typing into a floor box forces the first 盘别
                        // label on. Because isForce is set, clickSingle leaves that label
                        // selected.
                        if (isShowCeng && isLc && s.length() > 0) clickSingle(layoutZlp,true);
                        int len = etMins.length;
                        for (int j = 0; j < len; j++) {
                            EditText e = etMins[j];
                            if (e != null) {
                                Integer i = Integer.valueOf(etMins[j].getTag() + "");
                                update(null, new LeftMenuValue(i, e.getText().toString(), new ArrayList<>()));
                            }
                        }
                    }
                });
                // The min box accepts at most five characters; the max box below allows seven.
                edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                edt.setInputType(InputType.TYPE_CLASS_NUMBER);
                edt.setGravity(Gravity.CENTER);
                edt.setPadding(UIUtil.dip2px(getContext(), 5), 0, UIUtil.dip2px(getContext(), 5), 0);
                edt.setHint("最小");
                edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                edt.setTextColor(ContextCompat.getColor(getContext(), R.color.color_of_999999));
                edt.setHintTextColor(ContextCompat.getColor(getContext(), R.color.color_of_999999));

                LinearLayout.LayoutParams llpLine = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.interval_of_10px), (int) getResources().getDimension(R.dimen.interval_of_2px));
                llpLine.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_6px);
                llpLine.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_6px);
                View line = new View(getContext());
                line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_of_dddddd));
                line.setLayoutParams(llpLine);

                //最大值输入框
                EditText edt2 = new EditText(getContext());
                edt2.setBackgroundResource(R.drawable.f8f8f8_corners_8);
                edt2.setTag(i + "");
                etMaxs[i] = edt2;
                GIOUtils.setTrackEditText(edt2);

                edt2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                edt2.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        int len = etMaxs.length;
                        for (int j = 0; j < len; j++) {
                            if (etMaxs[j] != null && etMaxs[j].getText().length() > 0) {
                                Integer i = Integer.valueOf(etMaxs[j].getTag() + "");
                                clearUI(i);
                            }
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (isShowCeng && isLc && s.length() > 0) clickSingle(layoutZlp,true);
                        int len = etMaxs.length;
                        for (int j = 0; j < len; j++) {
                            EditText e = etMaxs[j];
                            if (e != null) {
                                Integer i = Integer.valueOf(etMaxs[j].getTag() + "");
                                update(null, new LeftMenuValue(i, e.getText().toString(), new ArrayList<>()));
                            }
                        }
                    }
                });

                edt2.setInputType(InputType.TYPE_CLASS_NUMBER);
                edt2.setGravity(Gravity.CENTER);
                edt2.setPadding(UIUtil.dip2px(getContext(), 5), 0, UIUtil.dip2px(getContext(), 5), 0);
                edt2.setHint("最大");
                edt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                edt2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_of_999999));
                edt2.setHintTextColor(ContextCompat.getColor(getContext(), R.color.color_of_999999));

                // Both boxes take weight 1 of a zero base width, so they split the row equally on
                // either side of the interval_of_10px dash.
                ll.addView(edt, editlp);
                ll.addView(line);
                ll.addView(edt2, editlp);
                llContent.addView(ll, lllp);
                // The floor row's boxes are remembered for clickSingle and end input with a Done
                // action.
                if (isLc) {
                    edtGzdMin = edt;
                    edtGzdMax = edt2;
                    edt.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    edtGzdMax.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
            }

            // row and newL serve the label grids below; custom blocks leave newL unused and never
            // add it.
            LinearLayout row = null;
            TextView tv;
            final LinearLayout newL = new LinearLayout(getContext());
            newL.setOrientation(LinearLayout.VERTICAL);
            ArrayList<TextView> arr = new ArrayList<>();

            // Role block: a custom layout replaces the labels. A placeholder TextView stands in
            // arrText, and recoverUI skips this section by its title.
            if (TextUtils.equals(bean.getName(), "角色人")){
                View  jueseView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.item_layout_jueseren_new, llContent, false);

                if(getContext() instanceof Activity){
                    // A bar tag starting with "ph" reveals the first row; any other tag relabels
                    // the second row's first child.
                    if(getMenuBar().getTag().toString().startsWith("ph")){
                        jueseView.findViewById(R.id.juselin1).setVisibility(View.VISIBLE);
                    }else {
                        TextView textView=(TextView) ((ViewGroup)jueseView.findViewById(R.id.juselin2)).getChildAt(0);
                        textView.setText("部门");
                    }
                    jueseView.findViewById(R.id.juselin1).setOnClickListener(jueseClick);
                    jueseView.findViewById(R.id.juselin2).setOnClickListener(jueseClick);
                    jueseView.findViewById(R.id.juselin3).setOnClickListener(jueseClick);
                }

                llContent.addView(jueseView);
                arr.add(new TextView(getContext()));
                arrText.add(arr);
            }else if (TextUtils.equals(bean.getName(), "归属人")){
                // The owner block is used only when the bar tag starts with "gs" or "keyuan";
                // other bars get the ordinary label grid.
                if(getMenuBar().getTag() != null &&(getMenuBar().getTag().toString().startsWith("gs") || getMenuBar().getTag().toString().startsWith("keyuan"))){
                    View  jueseView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.item_layout_jueseren_new, llContent, false);
                    if(getContext() instanceof Activity){
                        // In this branch the tag starts with "gs" or "keyuan", so the "ph" test
                        // fails and the second row is relabelled.
                        if(getMenuBar().getTag().toString().startsWith("ph")){
                            jueseView.findViewById(R.id.juselin1).setVisibility(View.VISIBLE);
                        }else {
                            TextView textView=(TextView) ((ViewGroup)jueseView.findViewById(R.id.juselin2)).getChildAt(0);
                            textView.setText("部门");
                        }
                        jueseView.findViewById(R.id.juselin1).setOnClickListener(jueseClick);
                        jueseView.findViewById(R.id.juselin2).setOnClickListener(jueseClick);
                        jueseView.findViewById(R.id.juselin3).setOnClickListener(jueseClick);
                    }
                    llContent.addView(jueseView);
                    arr.add(new TextView(getContext()));
                    arrText.add(arr);
                }else {
                    // Same label grid as the final else branch.
                    for (int j = 0; j < list.size(); j++) {
                        if ((bean.getLine() == 0) ? j % 3 == 0 : j % 2 == 0) {
                            row = new LinearLayout(getContext());
                            row.setLayoutParams(lllp);
                            row.setOrientation(LinearLayout.HORIZONTAL);
                            newL.addView(row);
                        }

                        tv = new TextView(getContext());
                        arr.add(tv);
                        tv.setTag(i + "," + j);
                        tv.setLines(1);
                        tv.setPadding(UIUtil.dip2px(getContext(), 5), 0, UIUtil.dip2px(getContext(), 5), 0);
                        tv.setEllipsize(TextUtils.TruncateAt.END);
                        tv.setGravity(Gravity.CENTER);
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                        tv.setText(list.get(j));
                        if (strMoreName[i].indexOf("可多选") != -1) {
                            tv.setOnClickListener(onLabelMultiClick);
                        } else {
                            tv.setOnClickListener(onLabelClick);
                        }

                        LinearLayout.LayoutParams params;
                        if (j == list.size() - 1) {
                            params = new LinearLayout.LayoutParams(bean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            params.rightMargin = 0;
                        } else {
                            params = new LinearLayout.LayoutParams(bean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            params.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_15px);
                        }
                        row.addView(tv, params);

                        if (bean.getName().equals("盘别") && j == 0) {
                            layoutZlp = tv;
                            rendLeftItem(3, true);
                        }
                    }
                    arrText.add(arr);
                    llContent.addView(newL);
                }
            }else if (TextUtils.equals(bean.getName(), "开盘日期")){
                // Open-date block with start and end pickers, used for the same bar tags as the
                // owner block; any other bar gets a label grid.
                if(getMenuBar().getTag() != null &&(getMenuBar().getTag().toString().startsWith("gs") || getMenuBar().getTag().toString().startsWith("keyuan"))){
                    View openTimeView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.item_layout_open_time, llContent, false);

                    if(getContext() instanceof Activity){
                        openTimeView.findViewById(R.id.startTv).setOnClickListener(startTimeClick);
                        openTimeView.findViewById(R.id.endTv).setOnClickListener(endTimeClick);
                    }

                    llContent.addView(openTimeView);
                    arr.add(new TextView(getContext()));
                    arrText.add(arr);
                }else {
                    for (int j = 0; j < list.size(); j++) {
                        if ((bean.getLine() == 0) ? j % 3 == 0 : j % 2 == 0) {
                            row = new LinearLayout(getContext());
                            row.setLayoutParams(lllp);
                            row.setOrientation(LinearLayout.HORIZONTAL);
                            newL.addView(row);
                        }

                        tv = new TextView(getContext());
                        arr.add(tv);
                        tv.setTag(i + "," + j);
                        tv.setLines(1);
                        tv.setPadding(UIUtil.dip2px(getContext(), 5), 0, UIUtil.dip2px(getContext(), 5), 0);
                        tv.setEllipsize(TextUtils.TruncateAt.END);
                        tv.setGravity(Gravity.CENTER);
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                        tv.setText(list.get(j));
                        if (strMoreName[i].indexOf("可多选") != -1) {
                            tv.setOnClickListener(onLabelMultiClick);
                        } else {
                            tv.setOnClickListener(onLabelClick);
                        }

                        LinearLayout.LayoutParams params;
                        if (j == list.size() - 1) {
                            params = new LinearLayout.LayoutParams(bean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            params.rightMargin = 0;
                        } else {
                            params = new LinearLayout.LayoutParams(bean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            params.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_15px);
                        }
                        row.addView(tv, params);

                        if (bean.getName().equals("盘别") && j == 0) {
                            layoutZlp = tv;
                            rendLeftItem(3, true);
                        }
                    }
                    arrText.add(arr);
                    llContent.addView(newL);
                }
            }else if (TextUtils.equals(bean.getName(), "渠道") && getMenuBar().getTag() != null &&(getMenuBar().getTag().toString().startsWith("gs") || getMenuBar().getTag().toString().startsWith("keyuan"))) {
                View  channelView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.item_layout_channel, llContent, false);

                // Wires the extra channel options before the block is added.
                channelMoreViewLogic(channelView);

                if(getContext() instanceof Activity){
                    channelView.findViewById(R.id.channelTv).setOnClickListener(singleListClick);
                    channelView.findViewById(R.id.stateTv).setOnClickListener(singleListClick);
                    channelView.findViewById(R.id.storeTv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // While selling with LmStore open, picking a store needs a channel
                            // first. If the channel text is still the placeholder, a toast is
                            // shown instead.
                            if(isSell && LmStore.INSTANCE.isOpenLm() && ((TextView)llContent.findViewById(R.id.channelTv)).getText().toString().equals("渠道展示")){
                                ToastUtil.showCenterToast("请选择渠道");
                                return;
                            }
                            ArouterUtils.getInstance().build("/app/business/selectstore").withBoolean("isSell",isSell)
                                    .navigation();
                        }
                    });

                    channelView.findViewById(R.id.cjrTv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(isSell && LmStore.INSTANCE.isOpenLm() && ((TextView)llContent.findViewById(R.id.channelTv)).getText().toString().equals("渠道展示")){
                                ToastUtil.showCenterToast("请选择渠道");
                                return;
                            }
                            String id = "";
                            // The employee picker gets the chosen store's id, or an empty string
                            // when no store is set yet.
                            if(mSelectStoreResult!=null){
                                id = mSelectStoreResult.getId();
                            }
                            ArouterUtils.getInstance().build("/app/business/selectcjr").
                                    withString("etcStoreId",id).withBoolean("isSell",isSell).withString("title","选择天猫好房承接人")
                                    .navigation();
                        }
                    });
                }
                llContent.addView(channelView);
                arr.add(new TextView(getContext()));
                arrText.add(arr);
            }else if (TextUtils.equals(bean.getName(), "属性") && getMenuBar().getTag() != null &&(getMenuBar().getTag().toString().startsWith("gs") || getMenuBar().getTag().toString().startsWith("keyuan"))){
                View propertyView = View.inflate(getContext(), R.layout.item_layout_property, null);

                if(getContext() instanceof Activity){
                    propertyView.findViewById(R.id.faceTv).setOnClickListener(multipleListClick);
                    propertyView.findViewById(R.id.fitmentTv).setOnClickListener(singleListClick);
                    propertyView.findViewById(R.id.ageTv).setOnClickListener(singleListClick);
                    propertyView.findViewById(R.id.gasTv).setOnClickListener(singleListClick);
                }
                llContent.addView(propertyView);
                arr.add(new TextView(getContext()));
                arrText.add(arr);
            }else {
                for (int j = 0; j < list.size(); j++) {
                    if ((bean.getLine() == 0) ? j % 3 == 0 : j % 2 == 0) {
                        row = new LinearLayout(getContext());
                        row.setLayoutParams(lllp);
                        row.setOrientation(LinearLayout.HORIZONTAL);
                        newL.addView(row);
                    }

                    tv = new TextView(getContext());
                    arr.add(tv);
                    // The tag "i,j" tells the click handlers the section index and the label
                    // index.
                    tv.setTag(i + "," + j);
                    tv.setLines(1);
                    tv.setPadding(UIUtil.dip2px(getContext(), 5), 0, UIUtil.dip2px(getContext(), 5), 0);
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    tv.setGravity(Gravity.CENTER);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                    tv.setText(list.get(j));
                    // A title containing 可多选 makes its labels toggle independently; any other
                    // title gives single choice.
                    if (strMoreName[i].indexOf("可多选") != -1) {
                        tv.setOnClickListener(onLabelMultiClick);
                    } else {
                        tv.setOnClickListener(onLabelClick);
                    }

                    LinearLayout.LayoutParams params;
                    // Width is wLabelV2 for type 0 and wLabel2 otherwise. Only the list's final
                    // label drops its right margin, so labels that end earlier rows keep the
                    // interval_of_15px gap.
                    if (j == list.size() - 1) {
                        params = new LinearLayout.LayoutParams(bean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                        params.rightMargin = 0;
                    } else {
                        params = new LinearLayout.LayoutParams(bean.getType() == 0 ? wLabelV2 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                        params.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_15px);
                    }
                    row.addView(tv, params);

                    // The first 盘别 label is kept in layoutZlp for the floor watchers, and left
                    // item 3 is marked as holding data.
                    if (bean.getName().equals("盘别") && j == 0) {
                        layoutZlp = tv;
                        rendLeftItem(3, true);
                    }
                }
                arrText.add(arr);
                llContent.addView(newL);
            }

        }

        Log.e("sdf", "sf");
    }


    /**
     * Restores the confirmed state on every open. Section tops are then measured on a later
     * main-thread message, after the panel has had a chance to lay out, because getTop is read
     * from layout.
     */
    @Override
    protected void onMenuOpen() {
        super.onMenuOpen();
        recoverUI();
        new Handler().post(this::calculateBlockTop);
    }

    /**
     * First label of the 盘别 section. It stays null when no such section exists, and clickSingle
     * ignores a null view.
     */
    TextView layoutZlp = null;

    private View.OnClickListener onLabelClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            clickSingle(view, false);
        }
    };


    private LinearLayoutCompat llLeftMenu;

    /**
     * Single-choice toggle within one section. Every label is restyled as unselected and every
     * other value is set to 0; the tapped value is kept for the toggle test, and the section's
     * range boxes are emptied. Example: with values [0,1,0], tapping label 1 gives [0,0,0] and
     * tapping label 2 gives [0,0,1]. With isForce, the tapped value is zeroed first, so that label
     * ends selected.
     */
    private void clickSingle(View view, boolean isForce){
        if (view != null && view.getTag() != null) {
            String[] tags = view.getTag().toString().split(",");
            int selI = Integer.valueOf(tags[0]);
            int selJ = Integer.valueOf(tags[1]);
            PullDownMoreBean more = moreBeen.get(selI);

            ArrayList<TextView> arr = arrText.get(selI);
            TextView tv;
            for (int j = 0; j < arr.size(); j++) {
                tv = arr.get(j);
                if (j != selJ) {
                    more.getValues().set(j, "0");
                }
                setText(tv, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
            }
            clearEditView(selI);

            if(isForce){
                more.getValues().set(selJ, "0");
            }
            if (TextUtils.equals(more.getValues().get(selJ), "1")) {
                tv = arr.get(selJ);
                setText(tv, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
                more.getValues().set(selJ, "0");
            } else {
                tv = arr.get(selJ);
                setText(tv, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
                more.getValues().set(selJ, "1");

                // In three-level mode, choosing the second label of section 3 empties the floor
                // range boxes.
                if(isShowCeng && selI == 3 && selJ == 1){
                    if(edtGzdMax!=null)
                    {
                        edtGzdMax.setText("");
                        edtGzdMin.setText("");
                    }
                }
            }
            // The section's left item is marked when any of its values is 1.
            update(null, new LeftMenuValue(selI, "", more.getValues()));
        }
    }


    //标记左侧菜单项是否有已选数据
    public void rendLeftItem(int index, boolean hasData) {
        for (int i = 0; i < leftMenuViewConfigs.size(); i++) {
            if (i == index) {
                leftMenuViewConfigs.get(i).setHasData(hasData);
                rendLeftMenus();
            }
        }
    }


    /**
     * Toggles one label without touching the others, empties the section's range boxes, then
     * updates the left mark from the values.
     */
    private View.OnClickListener onLabelMultiClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String[] tags = view.getTag().toString().split(",");
            int selI = Integer.valueOf(tags[0]);
            int selJ = Integer.valueOf(tags[1]);
            clearEditView(selI);
            PullDownMoreBean more = moreBeen.get(selI);
            String valueStr = more.getValues().get(selJ);
            setText(valueStr, more, selJ, view);
            update(null, new LeftMenuValue(selI, "", more.getValues()));
        }
    };


    /**
     * A single JuesePopView is created on first use with the bar tag, the content column and this
     * menu, then reused. The tapped row's id tells it which list to show; an Activity context is
     * required.
     */
    private View.OnClickListener jueseClick=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(popView==null) {
                popView=new JuesePopView(getContext(), getMenuBar().getTag()+"", llContent,MoreMenu.this);
            }
            popView.setId(view.getId());
            popView.showPopView(((Activity) getContext()).findViewById(android.R.id.content));
        }
    };

    /**
     * One config per titled section, holding the selected and has-data flags that rendLeftMenus
     * draws.
     */
    private ArrayList<LeftConfigBean> leftMenuViewConfigs = new ArrayList<>();


    /**
     * Leaves exactly one left item selected; position must be a valid index into the configs.
     */
    private void llLeftMenuScrollPosition(int postion) {
        resetLeftMenu();
        leftMenuViewConfigs.get(postion).setSelect(true);
        rendLeftMenus();
    }

    /**
     * Returns the index of the last anchor whose top is at or above scrollY, assuming viewTopMap
     * is in ascending order. With tops [0, 300, 700], scrollY 450 gives 1 and scrollY 0 gives 0.
     * If no top exceeds scrollY, as with 800, the loop ends and the last index is returned.
     */
    private int scrollPosition(int scrollY) {
        int postion = 0;
        for (int i = 0; i < viewTopMap.size(); i++) {
            if (viewTopMap.get(i) > scrollY) {
                postion = i - 1;
                return Math.max(postion, 0);
            }
        }
        return Math.max(viewTopMap.size() - 1, 0);
    }

    private ArrayList<Integer> viewTopMap = new ArrayList<>();

    /**
     * Records the top of each section title inside llContent, in child order, as the scroll target
     * for its left item; titles are the only children tagged anchorPoint. Also stores the left
     * column's height for centring. Tops come from layout, so this must run after llContent has
     * been laid out.
     */
    public void calculateBlockTop() {
        ArrayList<View> anchor = new ArrayList<>();
        int childCount = llContent.getChildCount();
        viewTopMap.clear();
        for (int i = 0; i < childCount; i++) {
            View child = llContent.getChildAt(i);
            if (child.getTag() instanceof String) {
                String tag = (String) child.getTag();
                if (tag.equals(("anchorPoint"))) {
                    anchor.add(child);
                    viewTopMap.add(child.getTop());
                }
            }
        }

        Log.d("筛选", "calculateBlockTop: " + anchor.size());
        llLeftHeight = llLeftMenu.getHeight();
    }

    /**
     * Left column height from the last calculateBlockTop. It is zero before that, which makes
     * scrollLeftView aim at the item's bottom edge.
     */
    private int llLeftHeight;

    //配置左侧列表
    private void configLeftMenu(Context context, String menuName, int i) {
        LeftMenuView leftMenuView = new LeftMenuView(context);
        leftMenuView.setLeftText(menuName.replace("(可多选)", "").replace("(㎡)",""));
        llLeftMenu.addView(leftMenuView);
        LeftConfigBean leftConfigBean = new LeftConfigBean();
        leftConfigBean.setLeftMenuView(leftMenuView);
        leftMenuViewConfigs.add(leftConfigBean);
        if (i == 0) {
            leftConfigBean.setSelect(true);
            leftMenuView.selectMenu();
        }

        leftMenuView.setOnSelectItemListener(new Function1<LeftMenuView, Unit>() {
            @Override
            public Unit invoke(LeftMenuView leftMenuView) {
                // Before the tops are measured, a tap does nothing.
                if (viewTopMap.isEmpty()) return null;
                // An item's position among the configs equals its title's position in viewTopMap,
                // because both are added once per titled section in the same order.
                sv.scrollTo(0, viewTopMap.get(leftMenuViewConfigs.indexOf(leftConfigBean)));
                resetLeftMenu();
                //设置选中
                for (LeftConfigBean leftConfigBean : leftMenuViewConfigs) {
                    if (leftConfigBean.getLeftMenuView() == leftMenuView) {
                        leftConfigBean.setSelect(true);
                    }
                }
                rendLeftMenus();
                return null;
            }
        });
    }

    //重置
    private void resetLeftMenu() {
        for (LeftConfigBean leftConfigBean : leftMenuViewConfigs) {
            leftConfigBean.setSelect(false);
        }
    }

    /**
     * Clears every has-data mark; the reset button uses it.
     */
    private void resetLeftDataMenu() {
        for (LeftConfigBean leftConfigBean : leftMenuViewConfigs) {
            leftConfigBean.setHasData(false);
        }
    }

    //绘制
    private void rendLeftMenus() {
        for (LeftConfigBean leftConfigBean : leftMenuViewConfigs) {
            LeftMenuView leftMenuView = leftConfigBean.getLeftMenuView();
            if (leftConfigBean.isSelect()) {
                leftMenuView.selectMenu();
                scrollLeftView(leftMenuView.getBottom());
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
     * Turns a change into a left-item mark. JueseEvent marks its own index when a department or
     * person id is set. ChannelEvent marks item 7 when its status, employee or store is set.
     * LeftMenuValue marks its index when its text is non-empty or any value is 1.
     */
    @Override
    public void update(java.util.Observable observable, Object o) {
        if (o instanceof JueseEvent) {
            JueseEvent event = (JueseEvent) o;
            rendLeftItem(event.index, !TextUtils.isEmpty(event.belongerDepartmentId) || !TextUtils.isEmpty(event.belongerId));
        }

        if (o instanceof ChannelEvent) {
            ChannelEvent event = (ChannelEvent) o;

            //如果那三个都没选，渠道就为空
            if (TextUtils.isEmpty(event.channelStatus) && TextUtils.isEmpty(event.channelEmployeeId) && TextUtils.isEmpty(event.channelStoreId)) {
                rendLeftItem(7, false);
            } else {
                rendLeftItem(7, true);
            }
        }

        if (o instanceof LeftMenuValue) {
            LeftMenuValue leftMenuValue = (LeftMenuValue) o;
            String value = leftMenuValue.getValue();
            ArrayList<String> values = leftMenuValue.getValues();
            int position = leftMenuValue.getLeftIndex();
            // Example: empty text with values [0,1] marks the item; "50" with an empty list also
            // marks it; empty text with an empty list clears it.
            if (TextUtils.isEmpty(value)) {
                boolean hasData = false;
                for (String s : values) {
                    if (s.equals("1")) {
                        hasData = true;
                        break;
                    }
                }
                rendLeftItem(position, hasData);
            } else {
                rendLeftItem(position, true);
            }
        }
    }

    /**
     * Scrolls the left column so the item's bottom sits at half the column height. Example: bottom
     * 900 and height 600 scroll to 600.
     */
    private void scrollLeftView(int bottom) {
        int splitHeight = bottom - llLeftHeight / 2;
        svLeft.smoothScrollTo(0, splitHeight);
    }

    /**
     * Sets the house type from isSell and maps the option view's callbacks into
     * channelMoreInfoEvent. Every option change also fills in the default channel through
     * renderChannel.
     */
    private void channelMoreViewLogic(View view) {
        mChannelMoreView = view.findViewById(R.id.channel_more);
        mChannelMoreView.setHouseType(isSell ? ChannelMoreOptionView.HOUSETYPE.SELL : ChannelMoreOptionView.HOUSETYPE.RENT);

        // Option 1 stores "0", option 0 stores "1", and any other value clears the field; the
        // entrust callback below maps the same way.
        mChannelMoreView.setOnCzClick(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                if (integer.toString().equals("1")) {
                    channelMoreInfoEvent.setPropCertImg("0");
                } else {
                    if (integer.toString().equals("0")) {
                        channelMoreInfoEvent.setPropCertImg("1");
                    } else {
                        channelMoreInfoEvent.setPropCertImg(null);
                    }
                }
                renderChannel();
                return null;
            }
        });

        mChannelMoreView.setOnWtClick(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                if (integer.toString().equals("1")) {
                    channelMoreInfoEvent.setPowerOfAttorneyImage("0");
                } else {
                    if (integer.toString().equals("0")) {
                        channelMoreInfoEvent.setPowerOfAttorneyImage("1");
                    } else {
                        channelMoreInfoEvent.setPowerOfAttorneyImage(null);
                    }
                }
                renderChannel();
                return null;
            }
        });

        // The chosen day count goes to the last-update field when selling and to the up-time field
        // when renting.
        mChannelMoreView.setOnSelectDay(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                if (isSell) {
                    channelMoreInfoEvent.setDaysFromTmallLastUpdate(s);
                } else {
                    channelMoreInfoEvent.setDaysFromTmallUpTime(s);
                }
                renderChannel();
                return null;
            }
        });

        // Reset clears all four fields without calling renderChannel.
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
     * When the channel field still shows its placeholder, this switches it to the code-1 channel
     * and fills store and status defaults. It then reports type 1 with status 1 for sale or 3 for
     * rent; the status maps read both codes as 已上架. Any other channel text leaves everything
     * unchanged.
     */
    private void renderChannel() {
        TextView channelTv = llContent.findViewById(R.id.channelTv);
        TextView storeTv = llContent.findViewById(R.id.storeTv);
        TextView cjrTv = llContent.findViewById(R.id.cjrTv);
        TextView stateTv = llContent.findViewById(R.id.stateTv);
        if (channelTv.getText().equals("渠道展示") || channelTv.getText().equals("展示渠道")) {
            channelTv.setText("天猫好房");
            // autoInflatStoreAndCjr records the store id, and the store label is then replaced by
            // 本门店.
            autoInflatStoreAndCjr(storeTv, cjrTv);
            storeTv.setText("本门店");
            stateTv.setText("已上架");
            ChannelEvent event = new ChannelEvent();
            event.isSell = isSell;
            event.channelType = "1";
            if (isSell) {
                event.channelStatus = "1";
            } else {
                event.channelStatus = "3";
            }
            event.channelPermission = "1";
            event.index = 7;

            // Marks left item 7 and posts the same event on the bus.
            update(null, event);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Toggle: a value of 0 becomes 1 with the highlighted style, and anything else becomes 0 with
     * the plain style.
     */
    private void setText(String s, PullDownMoreBean more, int selJ, View view) {
        if (TextUtils.equals(s, "0")) {
            more.getValues().set(selJ, "1");
            setText((TextView) view, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        } else {
            more.getValues().set(selJ, "0");
            setText((TextView) view, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
    }

    /**
     * Applies the given value instead of toggling it: 0 shows plain, and anything else is stored
     * as 1 and highlighted.
     */
    private void setTextDef(String s, PullDownMoreBean more, int selJ, View view) {
        if (TextUtils.equals(s, "0")) {
            more.getValues().set(selJ, "0");
            setText((TextView) view, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        } else {
            more.getValues().set(selJ, "1");
            setText((TextView) view, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        }
    }

    /**
     * Uses a colour resource for the text and a drawable resource for the background.
     */
    private void setText(TextView tv, int textcolorRes, int bgColorRes) {
        tv.setTextColor(ContextCompat.getColor(getContext(), textcolorRes));
        tv.setBackgroundResource(bgColorRes);
    }

    /**
     * Turns each range row into zdy, min and max on moreBeen. It then confirms by copying moreBeen
     * into moreBeenSave and closing the bar.
     */
    private void clickOK() {
        EditText etMax, etMin;
        String strMax, strMin;
        for (int i = 0; i < this.strZdy.length; i++) {
            // Every section's range fields are cleared first, so only the current box contents
            // survive; sections without boxes end with all three empty.
            moreBeen.get(i).setZdy("");
            moreBeen.get(i).setMax("");
            moreBeen.get(i).setMin("");
            if (this.strZdy[i] != null && etMaxs[i] != null && this.etMins != null) {
                etMax = etMaxs[i];
                etMin = etMins[i];
                strMax = etMax.getText().toString();
                strMin = etMin.getText().toString();

                // With one side filled, the range is open-ended: max 80 alone gives "-80" and min
                // 50 alone gives "50-". With both sides empty, the fields stay blank.
                if (TextUtils.isEmpty(strMax) || TextUtils.isEmpty(strMin)) {
                    if (TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax)) {
                        moreBeen.get(i).setZdy("-" + strMax);
                        moreBeen.get(i).setMax(strMax);
                    } else if (!TextUtils.isEmpty(strMin) && TextUtils.isEmpty(strMax)) {
                        moreBeen.get(i).setZdy(strMin + "-");
                        moreBeen.get(i).setMin(strMin);
                    }
                    continue;
                }

                // An area range whose min exceeds its max shows a toast and returns without
                // confirming or closing. Sections already processed keep their new values in
                // moreBeen. Example: min 120 and max 80 give 40 > 0 and stop here, while 50 and 80
                // give "50-80".
                if (this.strZdy[i].contains("面积") && Integer.valueOf(strMin) - Integer.valueOf(strMax) > 0) {
                    FyToast.showNomal(getContext(), "面积区间有误");
                    return;
                }
                moreBeen.get(i).setZdy(strMin + "-" + strMax);
                moreBeen.get(i).setMax(strMax);
                moreBeen.get(i).setMin(strMin);
            }
        }
        showpullDownTitle();
        // This confirmed copy is what recoverUI restores on the next open.
        setData(moreBeen, moreBeenSave);
        getMenuBar().closeMenu();
    }

    private void showpullDownTitle() {
        PullDownMoreBean more;
        PullDownMoreBean moreDef = null;
        int len = moreBeen.size();
        String pdVal, pdVal1, zdy;
        for (int i = 0; i < len; i++) {
            more = moreBeen.get(i);
            if (moreBeenDef.size() == len) {
                moreDef = moreBeenDef.get(i);
            }
            if (more == null || more.getValues() == null) continue;
            int len2 = more.getValues().size();
            for (int j = 0; j < len2; j++) {
                pdVal = more.getValues().get(j);
                pdVal1 = more.getNames().get(j);
                zdy = more.getZdy();
                if (moreDef != null) {
                    TextUtils.equals("1", pdVal);
                } else {
                    TextUtils.equals("1", pdVal);
                }
                if (!TextUtils.isEmpty(zdy)) {
                    break;
                }
            }
        }

    }

    private ViewMore.OnOkListener onOkListener;

    public void setOnOkListener(ViewMore.OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }


    /** 开始时间*/
    private TimePickerView pvCustomStartTime;

    /**
     * Last start date chosen, formatted as yyyy-MM-dd.
     */
    private String startTime;

    /**
     * Attached only to the open-date block's start field.
     */
    private View.OnClickListener startTimeClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            pvCustomStartTime.show();
        }
    };


    private void initCustomStartTimePicker() {
        // Date-only picker (year, month and day). The chosen date marks the left item named "开盘日期"
        // and is shown in startTv.
        pvCustomStartTime = new TimePickerView(new TimePickerView.Builder(getContext(), (date, v) -> {
            startTime = getTime(date);
            // If no section is titled 开盘日期, indexOf returns -1 and rendLeftItem ignores it. A
            // chosen date always marks the item, since its text is non-empty.
            int index = leftMenus.indexOf("开盘日期");
            update(null,new LeftMenuValue(index,startTime,new ArrayList<>()));
            ((TextView) llContent.findViewById(R.id.startTv)).setText(startTime);
        })
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(R.color.color_of_999999)
                .setSubmitColor(R.color.color_of_3D71EF)
                .setTitleText("开始日期")
                .setTitleSize(17)
                .gravity(Gravity.CENTER)
                .isCenterLabel(true)
                .setContentSize(18)
                .isCyclic(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
        );
    }


    /** 结束时间*/
    private TimePickerView pvCustomEndTime;

    private String endTime;

    private View.OnClickListener endTimeClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            pvCustomEndTime.show();
        }
    };

    /**
     * Same as the start picker, but it writes endTv and endTime and sets no centred label.
     */
    private void initCustomEndTimePicker() {
        pvCustomEndTime = new TimePickerView(new TimePickerView.Builder(getContext(), (date, v) -> {
            endTime = getTime(date);
            int index = leftMenus.indexOf("开盘日期");
            update(null,new LeftMenuValue(index,endTime,new ArrayList<>()));
            ((TextView) llContent.findViewById(R.id.endTv)).setText(endTime);
        })
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(R.color.color_of_999999)
                .setSubmitColor(R.color.color_of_3D71EF)
                .setTitleText("结束日期")
                .setTitleSize(17)
                .setContentSize(18)
                .gravity(Gravity.CENTER)
                .isCyclic(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
        );
    }


    /**
     * Formats the date part only, with zero-padded month and day, using the default locale and
     * time zone.
     */
    private String getTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }


    /**
     * Restores live state and label styles from moreBeenSave for every section except the role
     * block. The full copy runs on each pass of the loop, so moreBeen already equals moreBeenSave
     * when the labels are restyled.
     */
    private void recoverUI() {
        PullDownMoreBean moreSave;
        for (int i = 0; i < arrText.size(); i++) {
            ArrayList<TextView> arr = arrText.get(i);
            moreSave = moreBeenSave.get(i);

            // Saved titles come from the tab names, so the role section is matched by its tab
            // name.
            if("角色人".equals(moreSave.getTitle())){
                continue;
            }

            setData(moreBeenSave, moreBeen);
            ArrayList<String> values = moreSave.getValues();

            // Saved values are written to the labels through setTextDef; a bean with no values
            // list is skipped.
            if (values != null) {
                for (int j = 0; j < arr.size(); j++) {
                    setTextDef(values.get(j), moreSave, j, arr.get(j));
                }
            }

            //初始化筛选输入框
            String max = moreSave.getMax();
            String min = moreSave.getMin();
            // Boxes are rewritten when a saved value exists or they still hold text, so text left
            // from an unconfirmed edit is emptied. Filling a box fires its watcher, which
            // clears that section's labels.
            if (etMaxs[i] != null && (!TextUtils.isEmpty(max) || etMaxs[i].length() > 0))
                etMaxs[i].setText(max);
            if (etMins[i] != null && (!TextUtils.isEmpty(min) || etMins[i].length() > 0))
                etMins[i].setText(min);
        }
    }


    /**
     * Replaces toData with new beans copied from fromData, each with its own id, value and name
     * lists, so later edits to one side do not reach the other through those lists. Titles come
     * from strMoreName by index. Passing the same list as both arguments leaves it empty, because
     * toData is cleared first.
     */
    private void setData(ArrayList<PullDownMoreBean> fromData, ArrayList<PullDownMoreBean> toData) {
        PullDownMoreBean cpmb;
        ArrayList<String> ids, values, names;
        ArrayList<String> idsPt, valuesPt, namesPt;
        toData.clear();
        for (int i = 0; i < fromData.size(); i++) {
            cpmb = new PullDownMoreBean();
            cpmb.setTitle(strMoreName[i]);
            ids = fromData.get(i).getIds();
            values = fromData.get(i).getValues();
            names = fromData.get(i).getNames();
            String zdy = fromData.get(i).getZdy();
            idsPt = new ArrayList<>();
            valuesPt = new ArrayList<>();
            namesPt = new ArrayList<>();
            // A bean without ids gets empty lists. Otherwise ids, values and names must have the
            // same length.
            if (ids != null) {
                for (int j = 0, size = ids.size(); j < size; j++) {
                    idsPt.add(ids.get(j));
                    valuesPt.add(values.get(j));
                    namesPt.add(names.get(j));
                }
            }
            cpmb.setMin(fromData.get(i).getMin());
            cpmb.setMax(fromData.get(i).getMax());
            cpmb.setValues(valuesPt);
            cpmb.setNames(namesPt);
            cpmb.setIds(idsPt);
            cpmb.setZdy(zdy);
            toData.add(cpmb);
        }
    }

    /**
     * Loads values and zdy from the caller's list into the existing beans of moreBeen and
     * moreBeenSave, in place. Min and max are not copied, and label styles refresh through
     * recoverUI on the next open. Each incoming values list must be no longer than the section's,
     * and the list no longer than the section count.
     */
    public void setData(ArrayList<PullDownMoreBean> moreBeen) {
        PullDownMoreBean more;
        ArrayList<String> values;
        ArrayList<String> valuesUse, valuesSave;
        for (int i = 0; i < moreBeen.size(); i++) {
            more = moreBeen.get(i);
            values = more.getValues();
            String zdy = more.getZdy();
            valuesUse = this.moreBeen.get(i).getValues();
            valuesSave = moreBeenSave.get(i).getValues();
            for (int j = 0, size = values.size(); j < size; j++) {
                valuesUse.set(j, values.get(j));
                valuesSave.set(j, values.get(j));
            }
            this.moreBeen.get(i).setZdy(zdy);
            moreBeenSave.get(i).setZdy(zdy);

        }
    }

    /**
     * Adopts the caller's list as moreBeenDef and copies its zdy and values into moreBeen and
     * moreBeenSave. The writes into moreBeenDef land in that same caller list. The same length
     * rules as setData apply.
     */
    public void setDataDef(ArrayList<PullDownMoreBean> defModel) {
        this.moreBeenDef = defModel;
        PullDownMoreBean more;
        ArrayList<String> values;
        for (int i = 0; i < defModel.size(); i++) {
            more = defModel.get(i);
            values = more.getValues();
            String zdy = more.getZdy();
            this.moreBeen.get(i).setZdy(zdy);
            moreBeenSave.get(i).setZdy(zdy);
            moreBeenDef.get(i).setZdy(zdy);
            for (int j = 0, size = values.size(); j < size; j++) {
                this.moreBeen.get(i).getValues().set(j, values.get(j));
                moreBeenSave.get(i).getValues().set(j, values.get(j));
                moreBeenDef.get(i).getValues().set(j, values.get(j));
            }
        }
    }

    /**
     * Resets every label style, empties every range box, clears the role popup, rebuilds moreBeen
     * as zeros and scrolls to the top. Emptying a box fires its watcher, which clears that
     * section's left mark; moreBeenSave is left as it was.
     */
    private void clearAllUI() {
        clearData = true;
        TextView tv;
        ArrayList<TextView> arr;
        for (int i = 0; i < arrText.size(); i++) {
            arr = arrText.get(i);
            for (int j = 0; j < arr.size(); j++) {
                tv = arr.get(j);
                setText(tv, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
            }
        }
        for (int j = 0, size = etMaxs.length; j < size; j++) {
            if (etMaxs[j] != null) etMaxs[j].setText("");
            if (etMins[j] != null) etMins[j].setText("");
        }
        if(popView!=null){
            popView.clear();
        }
        clearData(moreBeen);
        sv.smoothScrollTo(0,0);
    }

    /**
     * Zeros one section's values and restyles its labels. The section's values list must be at
     * least as long as its label list.
     */
    private void clearUI(int position) {
        ArrayList<TextView> arr;
        arr = arrText.get(position);
        for (int i = 0; i < arr.size(); i++) {
            moreBeen.get(position).getValues().set(i, "0");
            setText(arr.get(i), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
    }


    /**
     * Rebuilds the list with one bean per tab: all values 0, ids from getListIds and names from
     * getList. The setters run inside the inner loop, so a tab with no options gets a bean with no
     * lists and no title set.
     */
    private void clearData(ArrayList<PullDownMoreBean> pullDownMoreBean) {
        pullDownMoreBean.clear();
        PullDownMoreBean more;
        for (int i = 0; i < strMoreName.length; i++) {
            MoreBean moreBean = listTabMore.get(i);

            more = new PullDownMoreBean();
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            List<String> list = moreBean.getList();
            List<String> listIds = moreBean.getListIds();
            String id, name, value;
            for (int j = 0; j < list.size(); j++) {
                id = listIds.get(j);
                name = list.get(j);
                value = "0";
                ids.add(id);
                names.add(name);
                values.add(value);
                more.setIds(ids);
                more.setNames(names);
                more.setValues(values);
                more.setTitle(moreBean.getName());
            }
            pullDownMoreBean.add(more);
        }
    }

    /**
     * Acts only on sections with a range row: it empties both boxes, which fires their watchers,
     * and closes the keyboard.
     */
    private void clearEditView(int selI) {
        if (!TextUtils.isEmpty(strZdy[selI]) && etMaxs[selI] != null && etMins[selI] != null) {
            etMaxs[selI].setText("");
            etMins[selI].setText("");
            KeybordS.closeKeybord(llContent, getContext());
        }
    }

    public interface OnOkListener {
        void onCallback(boolean hasValue, boolean onlySearch, ArrayList<String> leftMenus, ArrayList<StringBuilder> params, String costRangeCode, String costRangeRent);
    }

    public interface Recover {
        public void onRecoverCBack();
    }

    //渠道
    ChannelMoreOptionView mChannelMoreView;
    /**
     * Store chosen for the channel block. Here only autoInflatStoreAndCjr sets it, and it is read
     * when building channel events and opening the employee picker.
     */
    private StoreResult mSelectStoreResult;

    /**
     * ==============================================================关于天猫渠道操作===========================================================================================
     */
    //单选弹窗
    private View.OnClickListener singleListClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showPopupWindow(view);
        }
    };

    //朝向多选弹窗
    private View.OnClickListener multipleListClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showMultipleView();
        }
    };

    boolean clearData = false;
    /**
     * Index tapped in the open single-choice popup, or -1 if nothing has been tapped since it
     * opened. Confirm posts an event only when it is set.
     */
    int selectPos = -1;
    /**
     * Extra channel options gathered from the option view's callbacks.
     */
    ChannelMoreInfoEvent channelMoreInfoEvent = new ChannelMoreInfoEvent();
    /**
     * Orientations toggled in the open popup; cancel resets this list from the confirmed one.
     */
    ArrayList<String> selectedFaceList = new ArrayList<>();

    /**
     * Orientations last confirmed; they decide which popup items start highlighted.
     */
    ArrayList<String> selectedFaceConfirmedList = new ArrayList<>();

    /**
     * Builds the option list, the popup title and the field's current text for one field, then
     * hands them to renderPopupWindowView; cancel restores that current text. Fitment, age and
     * heating options come from the local key store. A view id outside these six leaves the list
     * null and the title empty.
     */
    private void showPopupWindow(final View view) {
        selectPos = -1;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_second_view_single, null);
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<Keys> list = null;
        String titleName = "";
        String preName = "";

        if (view.getId() == R.id.fitmentTv) {
            list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("装修要求", 0));

            titleName = "装修";
            preName = ((TextView) llContent.findViewById(R.id.fitmentTv)).getText().toString();

        } else if (view.getId() == R.id.ageTv) {
            list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房龄", 0));
            preName = ((TextView) llContent.findViewById(R.id.ageTv)).getText().toString();
            titleName = "房龄";
        } else if (view.getId() == R.id.gasTv) {
            list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("暖燃气", 0));
            preName = ((TextView) llContent.findViewById(R.id.gasTv)).getText().toString();
            titleName = "暖燃气";
        } else if (view.getId() == R.id.channelTv) {
            list = channelList();
            preName = ((TextView) llContent.findViewById(R.id.channelTv)).getText().toString();
            titleName = "渠道展示";
        } else if (view.getId() == R.id.rangeTv) {
            // While LmStore is open, the staff-range field waits for a channel choice. The status
            // field does the same, but only when selling.
            if(LmStore.INSTANCE.isOpenLm() && ((TextView)llContent.findViewById(R.id.channelTv)).getText().toString().equals("渠道展示")){
                ToastUtil.showCenterToast("请选择渠道");
                return;
            }
            list = new ArrayList<>();
            list.add(0, new Keys("1", "本人"));
            list.add(1, new Keys("2", "本部及下属部门"));
            list.add(2, new Keys("3", "本公司"));
            preName = ((TextView) llContent.findViewById(R.id.rangeTv)).getText().toString();
            titleName = "人员范围";
        } else if (view.getId() == R.id.stateTv) {
            if(isSell && LmStore.INSTANCE.isOpenLm() && ((TextView)llContent.findViewById(R.id.channelTv)).getText().toString().equals("渠道展示")){
                ToastUtil.showCenterToast("请选择渠道");
                return;
            }
            list = sjStateList();
            preName = ((TextView) llContent.findViewById(R.id.stateTv)).getText().toString();
            titleName = "上架状态";
        }
        final String finalPreName = preName;
        final String finalTitleName = titleName;
        final List<Keys> finalList = list;
        renderPopupWindowView(view, finalTitleName, finalPreName, v, recyclerView, finalList);
    }

    /**
     * Fills a default store only while the store label still reads 门店. It uses the user's own
     * store id when hasStore is true, otherwise an empty id labelled 本公司, and the result becomes
     * mSelectStoreResult.
     */
    private void autoInflatStoreAndCjr(TextView storeTv, TextView cjrTv) {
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
     * Channel type from the channel label, either 1 or 4; any other label leaves the field as the
     * event had it.
     */
    private void afterConfirmWithChannelType(ChannelEvent event) {
        if (((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("天猫好房")) {
            event.channelType = "1";
        } else if (((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("ETC联卖")) {
            event.channelType = "4";
        }
    }

    /**
     * Copies the chosen store id, or null when no store has been set.
     */
    private void afterConfirmWithStoreId(ChannelEvent event) {
        if (mSelectStoreResult == null) {
            event.channelStoreId = null;
        } else {
            event.channelStoreId = mSelectStoreResult.getId();
        }
    }

    /**
     * Status code from the status label, depending on mode. Selling: 已上架 1, 即将下架 or 归一中 2, 审核中 or
     * 上架中 3, 未上架 4, 上架失败 5. Renting: 未上架 0, 归一中 1, 上架中 2, 已上架 3, 上架失败 -1. An unmatched label, such
     * as the placeholder, leaves the field unchanged.
     */
    private void afterConfirmWithStatus(ChannelEvent event) {
        if (isSell) {
            if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("已上架")) {
                event.channelStatus = "1";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("即将下架") || ((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("归一中")) {
                event.channelStatus = "2";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("审核中") || ((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架中")) {
                event.channelStatus = "3";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("未上架")) {
                event.channelStatus = "4";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架失败")) {
                event.channelStatus = "5";
            }
        } else {
            if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("未上架")) {
                event.channelStatus = "0";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("归一中")) {
                event.channelStatus = "1";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架中")) {
                event.channelStatus = "2";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("已上架")) {
                event.channelStatus = "3";
            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架失败")) {
                event.channelStatus = "-1";
            }
        }
    }

    /**
     * Status options, each a code and a name, for the popup; the codes agree with
     * afterConfirmWithStatus. When selling, the list depends on the current channel label.
     */
    private List<Keys> sjStateList() {
        List<Keys> list = new ArrayList<>();
        if (isSell) {
            if(((TextView)llContent.findViewById(R.id.channelTv)).getText().toString().equals("ETC联卖")){
                list.add(0, new Keys("1", "已上架"));
                list.add(1, new Keys("2", "归一中"));
                list.add(2, new Keys("3", "上架中"));
                list.add(3, new Keys("5", "上架失败"));
                list.add(4, new Keys("4", "未上架"));
            }else {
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
     * Channel options: 不限 with code 0 and code 1 are always present, and code 4 is added only when
     * LmStore is open and selling.
     */
    private List<Keys> channelList() {
        List<Keys> list;

        list = new ArrayList<>();
        list.add(0, new Keys("0", "不限"));
        list.add(1, new Keys("1", "天猫好房"));

        if (LmStore.INSTANCE.isOpenLm() && isSell)
            list.add(2, new Keys("4", "ETC联卖"));

        return list;
    }


    /**
     * Tapping an item writes its name into the field at once as a preview and remembers its index.
     * Cancel writes the earlier text back. Confirm turns the remembered option into the field's
     * event and posts it on EventBus.
     */
    private void renderPopupWindowView(View view, String finalTitleName, String finalPreName, View v, RecyclerView recyclerView, List<Keys> finalList) {
        List<Keys> finalList1 = finalList;
        SecondViewAdapter adapter = new SecondViewAdapter(finalList1, llContent);
        adapter.setOnItemClickListener(new SecondViewAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, String name) {
                if (view.getId() == R.id.fitmentTv) {
                    ((TextView) llContent.findViewById(R.id.fitmentTv)).setText(name);
                } else if (view.getId() == R.id.ageTv) {
                    ((TextView) llContent.findViewById(R.id.ageTv)).setText(name);
                } else if (view.getId() == R.id.gasTv) {
                    ((TextView) llContent.findViewById(R.id.gasTv)).setText(name);
                } else if (view.getId() == R.id.channelTv) {
                    ((TextView) llContent.findViewById(R.id.channelTv)).setText(name);
                } else if (view.getId() == R.id.rangeTv) {
                    ((TextView) llContent.findViewById(R.id.rangeTv)).setText(name);
                } else if (view.getId() == R.id.stateTv) {
                    ((TextView) llContent.findViewById(R.id.stateTv)).setText(name);
                }
                selectPos = position;
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setId(view.getId());
        recyclerView.setAdapter(adapter);

        PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        // A full-screen popup anchored to the bottom of the content root; this requires an
        // Activity context.
        View rootView = ((Activity)getContext()).findViewById(android.R.id.content);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0,0);
        ((TextView) v.findViewById(R.id.titleTv)).setText(finalTitleName);
        v.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (view.getId() == R.id.fitmentTv) {
                    ((TextView) llContent.findViewById(R.id.fitmentTv)).setText(finalPreName);
                } else if (view.getId() == R.id.ageTv) {
                    ((TextView) llContent.findViewById(R.id.ageTv)).setText(finalPreName);
                } else if (view.getId() == R.id.gasTv) {
                    ((TextView) llContent.findViewById(R.id.gasTv)).setText(finalPreName);
                } else if (view.getId() == R.id.channelTv) {
                    ((TextView) llContent.findViewById(R.id.channelTv)).setText(finalPreName);
                } else if (view.getId() == R.id.rangeTv) {
                    ((TextView) llContent.findViewById(R.id.rangeTv)).setText(finalPreName);
                } else if (view.getId() == R.id.stateTv) {
                    ((TextView) llContent.findViewById(R.id.stateTv)).setText(finalPreName);
                }
                selectPos = -1;
                popupWindow.dismiss();
            }
        });
        v.findViewById(R.id.confirmTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Confirming without a tapped option only closes the popup, with no event.
                if (selectPos != -1) {
                    if (view.getId() == R.id.fitmentTv) {
                        FitmentEvent fitmentEvent = new FitmentEvent();
                        fitmentEvent.fitment = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(fitmentEvent);
                    } else if (view.getId() == R.id.ageTv) {
                        AgeEvent ageEvent = new AgeEvent();
                        ageEvent.age = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(ageEvent);
                    } else if (view.getId() == R.id.gasTv) {
                        GasEvent gasEvent = new GasEvent();
                        gasEvent.gas = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(gasEvent);
                    } else if (view.getId() == R.id.channelTv) {
                        TextView rangeTv = ((TextView) llContent.findViewById(R.id.rangeTv));
                        TextView storeTv = ((TextView) llContent.findViewById(R.id.storeTv));
                        TextView cjrTv = ((TextView) llContent.findViewById(R.id.cjrTv));
                        TextView stateTv = ((TextView) llContent.findViewById(R.id.stateTv));
                        // 不限 disables and greys the range, status, store and employee fields and
                        // restores their placeholder texts. Any other channel re-enables them,
                        // fills a default store and sets the status to 已上架.
                        if (finalList.get(selectPos).getName().equals("不限")) {
                            llContent.findViewById(R.id.rangeTv).setClickable(false);
                            llContent.findViewById(R.id.stateTv).setClickable(false);
                            llContent.findViewById(R.id.storeTv).setClickable(false);
                            llContent.findViewById(R.id.cjrTv).setClickable(false);
                            rangeTv.setTextColor(getContext().getResources().getColor(R.color.color_of_aaaaaa));
                            stateTv.setTextColor(getContext().getResources().getColor(R.color.color_of_aaaaaa));
                            cjrTv.setTextColor(getContext().getResources().getColor(R.color.color_of_aaaaaa));
                            storeTv.setTextColor(getContext().getResources().getColor(R.color.color_of_aaaaaa));
                            rangeTv.setText("人员范围");
                            storeTv.setText("门店");
                            cjrTv.setText("承接人");
                            stateTv.setText("上架状态");
                        } else {
                            llContent.findViewById(R.id.rangeTv).setClickable(true);
                            llContent.findViewById(R.id.storeTv).setClickable(true);
                            llContent.findViewById(R.id.cjrTv).setClickable(true);
                            llContent.findViewById(R.id.stateTv).setClickable(true);
                            storeTv.setTextColor(getContext().getResources().getColor(R.color.color_of_333333));
                            cjrTv.setTextColor(getContext().getResources().getColor(R.color.color_of_333333));
                            stateTv.setTextColor(getContext().getResources().getColor(R.color.color_of_333333));
                            autoInflatStoreAndCjr(storeTv, cjrTv);
                            stateTv.setText("已上架");
                        }

                        // When selling, the option view is disabled exactly when the code-1
                        // channel was chosen; when renting, isDisable decides.
                        if (mChannelMoreView != null) {
                            if (isSell) {
                                mChannelMoreView.setDisableStatus(finalList.get(selectPos).getName().equals("天猫好房"));
                            } else {
                                mChannelMoreView.setDisableStatus(isDisable());
                            }
                        }

                        ChannelEvent event = new ChannelEvent();
                        event.isSell = isSell;
                        // Code 0 clears every channel field in the event. Otherwise the type is
                        // the chosen code, and status and store come from the current labels.
                        if (finalList.get(selectPos).getValue().equals("0")) {
                            event.channelPermission = null;
                            event.channelType = null;
                            event.channelStatus = null;
                            event.channelStoreId = null;
                            event.channelEmployeeId = null;
                        } else {
                            event.channelType = finalList.get(selectPos).getValue();
                            afterConfirmWithStatus(event);
                            afterConfirmWithStoreId(event);
                        }

                        update(null, event);
                        EventBus.getDefault().post(event);
                    } else if (view.getId() == R.id.rangeTv) {
                        // A staff-range choice first sets the status to 已上架 if it still shows its
                        // placeholder, then reports type, permission and status.
                        if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架状态")) {
                            ((TextView) llContent.findViewById(R.id.stateTv)).setText("已上架");
                        }
                        ChannelEvent event = new ChannelEvent();
                        event.isSell = isSell;
                        afterConfirmWithChannelType(event);
                        event.isSell = isSell;
                        event.channelPermission = finalList.get(selectPos).getValue();
                        afterConfirmWithStatus(event);
                        update(null, event);
                        EventBus.getDefault().post(event);
                    } else if (view.getId() == R.id.stateTv) {
                        // A status choice made while the channel still shows its placeholder
                        // switches the channel to the code-1 channel and fills a default store.
                        if (((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("展示渠道") || ((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("渠道展示")) {
                            ((TextView) llContent.findViewById(R.id.channelTv)).setText("天猫好房");
                        }
                        TextView storeTv = ((TextView) llContent.findViewById(R.id.storeTv));
                        TextView cjrTv = ((TextView) llContent.findViewById(R.id.cjrTv));
                        autoInflatStoreAndCjr(storeTv, cjrTv);
                        ChannelEvent event = new ChannelEvent();
                        event.isSell = isSell;
                        afterConfirmWithChannelType(event);
                        afterConfirmWithStoreId(event);
                        event.channelStatus = finalList.get(selectPos).getValue();
                        // Left item 7 is marked from the chosen status and the store and employee
                        // ids. The event posted on the bus carries the chosen status.
                        update(null, event);

                        // When renting, the option view is disabled while the code-1 channel is
                        // shown with status 已上架.
                        if (!isSell && mChannelMoreView != null) {
                            mChannelMoreView.setDisableStatus(isDisable());
                        }

                        EventBus.getDefault().post(event);
                    }

                    popupWindow.dismiss();
                    adapter.notifyDataSetChanged();
                } else {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * True only when the channel field shows the code-1 channel's name and the status field shows
     * 已上架.
     */
    private boolean isDisable() {
        return ((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("天猫好房") && ((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("已上架");
    }

    /**
     * Multi-select orientation popup. Options come from the local key store with 不限 (value 0) put
     * first. Each item's Boolean tag is its selected flag, initialised from
     * selectedFaceConfirmedList, and toggles go to selectedFaceList until confirm.
     */
    private void showMultipleView() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_second_view_multiple, null);
        FlexboxLayout mFlexboxLayout = v.findViewById(R.id.flexboxLayout);

        int paddingH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int paddingV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        List<Keys> list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("朝向", 0));
        list.add(0, new Keys("0", "不限"));

        for (int i = 0; i < list.size(); i++) {
            TextView item = new TextView(getContext());
            item.setWidth(wLabel1);
            item.setText(list.get(i).name);
            item.setGravity(Gravity.CENTER);
            if (selectedFaceConfirmedList.contains(list.get(i).name)) {
                item.setTag(true);
                item.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                item.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            } else {
                item.setTag(false);
                item.setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                item.setTextColor(getResources().getColor(R.color.color_of_333333));
            }
            item.setPadding(paddingH, paddingV, paddingH, paddingV);
            mFlexboxLayout.addView(item);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean isSelect = (Boolean) item.getTag();
                    if (isSelect) {
                        item.setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                        item.setTextColor(getResources().getColor(R.color.color_of_333333));
                        item.setTag(false);
                        selectedFaceList.remove(item.getText().toString());
                    } else {
                        // Choosing 不限 deselects every other item and leaves only 不限 in the working
                        // list. Choosing another item while 不限 is listed empties the working list
                        // and removes the first item's highlight before adding the new one.
                        if (item.getText().equals("不限")) {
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
                            if (selectedFaceList.contains("不限")) {
                                selectedFaceList.clear();
                                ((TextView) mFlexboxLayout.getFlexItemAt(0)).setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                                ((TextView) mFlexboxLayout.getFlexItemAt(0)).setTextColor(getResources().getColor(R.color.color_of_333333));
                                (((TextView) mFlexboxLayout.getFlexItemAt(0))).setTag(false);
                            }
                        }

                        item.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                        item.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                        item.setTag(true);
                        selectedFaceList.add(item.getText().toString());
                    }
                }
            });
            // The instanceof check guards the cast; when it holds, the margins go onto the params
            // the item already carries.
            ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
            if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) layoutParams).rightMargin = dip2px(getContext(), 7.5f);
                ((FlexboxLayout.LayoutParams) layoutParams).topMargin = paddingV;
            }
        }

        PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        View rootView = ((Activity)getContext()).findViewById(android.R.id.content);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0,0);
        // Cancel discards the toggles by resetting the working list to the confirmed one.
        v.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                selectedFaceList.clear();
                selectedFaceList.addAll(selectedFaceConfirmedList);
            }
        });
        // Rebuilds the confirmed list in option order from the working list, then posts a
        // FaceEvent whose list is null when 不限 is among the choices.
        v.findViewById(R.id.confirmTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                selectedFaceConfirmedList.clear();
                ArrayList<String> selectedValueList = new ArrayList<>();
                String result = "";
                for (int k = 0; k < list.size(); k++) {
                    if (selectedFaceList.contains(list.get(k).getName())) {
                        selectedValueList.add(list.get(k).value);
                        result += list.get(k).name + ",";
                        selectedFaceConfirmedList.add(list.get(k).getName());
                    }
                }

                FaceEvent faceEvent = new FaceEvent();
                if (selectedValueList.contains("0")) {
                    faceEvent.faceList = null;
                } else {
                    faceEvent.faceList = selectedValueList;
                }

                EventBus.getDefault().post(faceEvent);
                // With 不限 chosen, the commas are removed from the field text. Otherwise the
                // trailing comma is cut, and with nothing chosen the field shows 朝向. Example:
                // options A and B build "A,B," which becomes "A,B".
                if (result.contains("不限")) {
                    ((TextView) llContent.findViewById(R.id.faceTv)).setText(result.replace(",", ""));
                } else {
                    if (!result.equals("")) {
                        ((TextView) llContent.findViewById(R.id.faceTv)).setText(result.substring(0, result.length() - 1));
                    } else if (result.equals("")) {
                        ((TextView) llContent.findViewById(R.id.faceTv)).setText("朝向");
                    }
                }
            }
        });
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel: 7.5 dp at density 3 gives 22.5 + 0.5 =
     * 23.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

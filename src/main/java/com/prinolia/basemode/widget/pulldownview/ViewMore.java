/*
 * Builds a filter panel from a list of MoreBean groups and keeps a left-hand menu in step with it.
 * For each group that has options it adds a bold anchor title to llContent, an optional min/max
 * numeric range row, and either a grid of selectable labels or an inflated role-picker block, plus
 * one LeftMenuView entry. Selections live in moreBeen, the working copy whose per-group values are
 * "0"/"1" flags parallel to names and ids, and in moreBeenSave, the committed copy. show()
 * repaints the UI from moreBeenSave; the OK button turns range text into min/max/zdy, reports a
 * title to the PullDownTabView and copies moreBeen into moreBeenSave. Content scrolling picks the
 * left entry from anchor tops measured after layout, and every label or field change goes through
 * update() to flag which left entries hold data.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.event.ChannelEvent;
import com.prinolia.basemode.event.JueseEvent;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.widget.LeftMenuView;
import com.prinolia.basemode.widget.MCloseKeyScrollView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.SoftKeyBoardListener;
import com.braretix.library.api.entity.more.MoreBean;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.UIUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements java.util.Observer, but this class also calls update(null, ...) itself with its own
 * LeftMenuValue objects.
 */
public class ViewMore extends RelativeLayout implements Observer {

    public void setRecover(Recover recover) {
        this.recover = recover;
    }

    public interface OnOkListener {
        void onCallback(boolean isFirst, boolean isSecond, ArrayList<String> listData,
                        ArrayList<StringBuilder> listStataNum, String minGdzNum, String maxGdzNum);
    }

    /**
     * Called by the reset button after the panel and the left-menu flags have been cleared.
     */
    public interface Recover {
        void onRecoverCBack();
    }

    private int wLabel1;
    /**
     * Label widths in pixels for two-column rows, set once in init from the window width.
     */
    private int wLabel2;

    private Recover recover;
    private PullDownTabView pullDown;
    /**
     * When true, the "楼层" group's options are replaced by three fixed entries, and typing in that
     * group's range fields force-selects layoutZlp.
     */
    private boolean isShowCeng;
    /**
     * Both arrays are indexed by group, parallel to listTabMore; a non-empty strZdy entry gives
     * that group a min/max range row.
     */
    private String[] strMoreName;
    private String[] strZdy;
    private List<MoreBean> listTabMore;
    private int wLabelV2;
    private String showText = "更多";
    private String defTitle;
    /**
     * One label list per group at the group's own index; groups without options get an empty list
     * and role groups get one placeholder, so arrText.get(i) always matches group i.
     */
    private ArrayList<ArrayList<TextView>> arrText = new ArrayList<>();
    /**
     * Working, committed and default selection state, one PullDownMoreBean per group; moreBeenDef
     * is only replaced by setDataDef.
     */
    private ArrayList<PullDownMoreBean> moreBeen = new ArrayList<>();
    private ArrayList<PullDownMoreBean> moreBeenSave = new ArrayList<>();
    private ArrayList<PullDownMoreBean> moreBeenDef = new ArrayList<>();
    public LinearLayout llBottom;
    public ArrayList<String> leftMenus = new ArrayList<>();
    /**
     * First label of the "盘别" group, or null if no such group exists; clickSingle ignores null.
     */
    TextView layoutZlp = null;
    EditText edtGzdMin;
    EditText edtGzdMax;
    /**
     * Range fields indexed by group; entries stay null for groups without a range row, so every
     * loop over them checks for null.
     */
    private EditText[] etMins;
    private EditText[] etMaxs;
    private TextView tvOK;
    private TextView tvRecover;
    private MCloseKeyScrollView sv;
    private OnOkListener onOkListener;
    private LinearLayout llContent;
    private LinearLayout.LayoutParams lllp;
    private LinearLayout.LayoutParams lllpName;
    private LinearLayout.LayoutParams lllpLine;
    private Context mContext;
    private HashMap<String, String> hashMap;
    private LinearLayoutCompat llLeftMenu;
    /**
     * Top offset of each anchor title inside llContent, in child order; empty until
     * calculateBlockTop runs. Index k matches left-menu entry k because both skip groups without
     * options.
     */
    private ArrayList<Integer> viewTopMap = new ArrayList<>();
    private NestedScrollView svLeft;
    private int llLeftHeight;
    /**
     * One entry per group that has options, in group order; holds the selected and has-data flags
     * that rendLeftMenus paints.
     */
    private ArrayList<LeftConfigBean> leftMenuViewConfigs = new ArrayList<>();


    public ViewMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ViewMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Group names, zdy and the range-field arrays must be ready before init, which reads them;
     * each array is sized to the full group count.
     */
    public ViewMore(Context context, List<MoreBean> listTabMore, PullDownTabView pullDown, boolean isShowCeng) {
        super(context);
        strMoreName = new String[listTabMore.size()];
        strZdy = new String[listTabMore.size()];
        etMins = new EditText[listTabMore.size()];
        etMaxs = new EditText[listTabMore.size()];
        for (int i = 0; i < listTabMore.size(); i++) {
            String name = listTabMore.get(i).getName();
            strMoreName[i] = name;
            strZdy[i] = listTabMore.get(i).getZdy();
            // For the "楼层" group the option lists are edited in place: with isShowCeng they become
            // three fixed names with matching ids; otherwise each id is overwritten by its display
            // name, which needs listIds to be at least as long as list.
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
                    for (int k = 0; k < list.size(); k++) {
                        listIds.set(k, list.get(k));
                    }
                }
            }
        }
        // Stored before init because init and clearData read listTabMore and pullDown.
        this.listTabMore = listTabMore;
        this.pullDown = pullDown;
        this.isShowCeng = isShowCeng;
        init(context);
    }

    public String getShowText() {
        return showText;
    }

    /**
     * 初始化布局
     */
    private void init(Context context) {
        mContext = context;
        hashMap = new HashMap<>();
        // Both lists are rebuilt with all-"0" flags so that later get(i) calls by group index find
        // a bean.
        clearData(moreBeen);
        clearData(moreBeenSave);

        // The layout is inflated and its listeners attached only on the first call, while
        // llContent is still null.
        if (llContent == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.layout_pull_down_more, this, true);
            llBottom = findViewById(R.id.llBottom);
            // Casts the context to Activity, so this view must be built with an Activity context.
            // Both callbacks act only while the tab at position 3 is selected: showing the
            // keyboard hides the bottom bar and calls sv.isShow() one second later; hiding it
            // fades the bar back in and makes it visible when the animation ends.
            SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                    if (pullDown.getSelectPosition() == 3) {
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
            /**
             * 滑动控制左侧菜单
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        Log.d("筛选", "onScrollChange: " + scrollY);
                        int i = scrollPosition(scrollY);
                        Log.d("筛选", "锚点到: " + i);
                        llLeftMenuScrollPosition(i);
                        View childAt = sv.getChildAt(0);
                        // When the content is scrolled to its very end the last entry is selected,
                        // since the last anchor's top may never reach scrollY.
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
            llLeftMenu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            tvOK.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickOK();
                }

            });
            // Order matters: emptying the range fields fires their watchers, which can set
            // has-data flags, so resetLeftDataMenu runs afterwards to leave every flag false
            // before the first entry is selected.
            tvRecover.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearAllUI();
                    //重置所有菜单标志
                    resetLeftDataMenu();
                    llLeftMenuScrollPosition(0);
                    if (recover != null) {
                        recover.onRecoverCBack();
                    }
                }
            });
            llContent = findViewById(R.id.llContent);
            // Row layout: full width with 25px left, right and bottom margins; rows of labels and
            // range fields use it.
            lllp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lllp.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllp.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllp.bottomMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);

            int width = BaseUtils.getWindowSize(mContext).x;
            wLabel1 = (int) ((width - (2 * getResources().getDimension(R.dimen.interval_of_25px)) - (3 * getResources().getDimension(R.dimen.interval_of_15px))) / 4);
            // Worked example for a 1080px window with dimens of 25, 15 and 176 pixels: wLabel2 =
            // (1080 - 50 - 15 - 176) / 2 = 419 and wLabelV2 = (1080 - 50 - 30 - 176) / 3 = 274.
            wLabel2 = (int) ((width - (2 * getResources().getDimension(R.dimen.interval_of_25px)) - (1 * getResources().getDimension(R.dimen.interval_of_15px)) - getResources().getDimension(R.dimen.interval_of_176px)) / 2);
            wLabelV2 = (int) ((width - (2 * getResources().getDimension(R.dimen.interval_of_25px)) - (2 * getResources().getDimension(R.dimen.interval_of_15px)) - getResources().getDimension(R.dimen.interval_of_176px)) / 3);

            lllpName = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lllpName.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpName.topMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpName.bottomMargin = (int) getResources().getDimension(R.dimen.interval_of_28px);

            lllpLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.interval_of_1px));
            lllpLine.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpLine.topMargin = (int) getResources().getDimension(R.dimen.interval_of_5px);
        }

        // Builds the content for each group in order; each pass must add exactly one arrText entry
        // to keep group indices aligned.
        for (int i = 0; i < strMoreName.length; i++) {
            MoreBean moreBean = listTabMore.get(i);
            List<String> list = moreBean.getList();
            /**
             * 如果list size=0，不做处理
             */
            if (list == null || list.size() == 0) {
                // A group without options gets no title, no left entry and no views, only an empty
                // placeholder list.
                ArrayList<TextView> arrTextItem = new ArrayList<>();
                arrText.add(arrTextItem);
                continue;
            }
            TextView tvTitle = new TextView(mContext);
            // This tag is how calculateBlockTop finds the titles among llContent's children.
            tvTitle.setTag("anchorPoint");
            tvTitle.getPaint().setFakeBoldText(true);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_28px));
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_333333));
            tvTitle.setText(strMoreName[i]);
            llContent.addView(tvTitle, lllpName);
            //左侧菜单锚点目录
            leftMenus.add(strMoreName[i]);
            configLeftMenu(context, strMoreName[i], i);
            if (!TextUtils.isEmpty(strZdy[i])) {
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0,
                        (int) getResources().getDimension(R.dimen.interval_of_50px));
                llp.weight = 1;
                LinearLayout llItem = new LinearLayout(mContext);
                llItem.setGravity(Gravity.CENTER_VERTICAL);
                llItem.setOrientation(LinearLayout.HORIZONTAL);
                llItem.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        (int) getResources().getDimension(R.dimen.interval_of_60px)));
                final boolean isLc = moreBean.getName().equals("楼层");
                EditText edtNumMin = new EditText(mContext);

                edtNumMin.setBackgroundResource(R.drawable.f8f8f8_corners_8);
                // The group index is stored as a string tag; the watchers parse it back to find
                // the group to clear.
                edtNumMin.setTag("" + i);
                etMins[i] = edtNumMin;
                GIOUtils.setTrackEditText(edtNumMin);
                // Typing in any range field clears the label selections of every group whose min
                // field has text, so a group holds either picked labels or a range.
                edtNumMin.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        int length = etMins.length;
                        for (int i = 0; i < length; i++) {
                            EditText etNumMin = etMins[i];
                            if (etNumMin != null) {
                                if (etNumMin.getText().length() > 0) {
                                    clearUI(Integer.valueOf(etNumMin.getTag() + ""));
                                }
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Only for the floor group when isShowCeng: any text selects the first
                        // "盘别" label, since clickSingle with true always ends selected.
                        if (isShowCeng && isLc) {
                            if (s.length() > 0) {
                                clickSingle(layoutZlp, true);
                            }
                        }
                        // Refreshes the left entry of every group that has range fields, using
                        // the text of both its fields and the states of its labels.
                        for (int i = 0; i < etMins.length; i++) {
                            EditText etNumMin = etMins[i];
                            if (etNumMin != null) {
                                Integer integer = Integer.valueOf(etMins[i].getTag() + "");
                                // The value passed is min text followed by max text, so it is
                                // non-empty if either field has text, which marks the group as
                                // having data.
                                update(null, new LeftMenuValue(integer, etNumMin.getText().toString() + (etMaxs[i] != null ? etMaxs[i].getText().toString() : ""), moreBeen.get(integer).getValues()));
                            }
                        }
                    }
                });

                // The min field takes at most 5 characters and the max field at most 7; both use
                // the number input type.
                edtNumMin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                edtNumMin.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtNumMin.setGravity(Gravity.CENTER);
                edtNumMin.setPadding(UIUtil.dip2px(context, 5), 0, UIUtil.dip2px(context, 5), 0);
                edtNumMin.setHint("最小");
                edtNumMin.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                edtNumMin.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));
                edtNumMin.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));
                // Short horizontal dash drawn between the min and max fields.
                LinearLayout.LayoutParams llpLine = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.interval_of_10px), (int) getResources().getDimension(R.dimen.interval_of_2px));
                llpLine.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_6px);
                llpLine.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_6px);
                View viewLine = new View(mContext);
                viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_of_dddddd));
                viewLine.setLayoutParams(llpLine);
                EditText edtNumMax = new EditText(mContext);
                edtNumMax.setBackgroundResource(R.drawable.f8f8f8_corners_8);
                edtNumMax.setTag("" + i);
                this.etMaxs[i] = edtNumMax;
                GIOUtils.setTrackEditText(edtNumMax);
                edtNumMax.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                // Mirror of the min watcher: clears labels of groups whose max field has text,
                // then refreshes the left entries.
                edtNumMax.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        int length = etMaxs.length;
                        for (int i = 0; i < length; i++) {
                            EditText etNumMax = etMaxs[i];
                            if (etNumMax != null) {
                                if (etNumMax.getText().length() > 0) {
                                    clearUI(Integer.valueOf(etNumMax.getTag() + ""));
                                }
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (isShowCeng && isLc) {
                            if (s.length() > 0) {
                                clickSingle(layoutZlp, true);
                            }
                        }
                        for (int i = 0; i < etMaxs.length; i++) {
                            EditText etNumMax = etMaxs[i];
                            if (etNumMax != null) {
                                Integer integer = Integer.valueOf(etMaxs[i].getTag() + "");
                                update(null, new LeftMenuValue(integer, etNumMax.getText().toString() + (etMins[i] != null ? etMins[i].getText().toString() : ""), moreBeen.get(integer).getValues()));
                            }
                        }
                    }
                });
                edtNumMax.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtNumMax.setGravity(Gravity.CENTER);
                edtNumMax.setPadding(UIUtil.dip2px(context, 5), 0, UIUtil.dip2px(context, 5), 0);
                edtNumMax.setHint("最大");
                edtNumMax.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                edtNumMax.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));
                edtNumMax.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));
                llItem.addView(edtNumMin, llp);
                llItem.addView(viewLine);
                llItem.addView(edtNumMax, llp);
                llContent.addView(llItem, lllp);
                // The floor group's fields are kept so clickSingle can empty them when group 3's
                // second label is chosen.
                if (isLc) {
                    edtGzdMin = edtNumMin;
                    edtGzdMax = edtNumMax;
                    edtGzdMin.setImeOptions(6);
                    edtGzdMax.setImeOptions(6);
                }
            }
            LinearLayout llItemAll = new LinearLayout(mContext);
            llItemAll.setOrientation(LinearLayout.VERTICAL);
            LinearLayout llItem = null;
            ArrayList<TextView> arrTextItem = new ArrayList<>();
            // Role groups: "角色人" always, "归属人" only when the pullDown tag starts with "gs" or
            // "keyuan". The inflated block replaces the label grid; with a "ph" tag juselin1 is
            // shown, otherwise juselin2's first child is relabelled. Click listeners are attached
            // only for an Activity context.
            if (TextUtils.equals(moreBean.getName(), "角色人")
                    || (TextUtils.equals(moreBean.getName(), "归属人") && (pullDown.getTag() != null && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan"))))) {
                View juselinview = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.item_layout_jueseren_new, llContent, false);
                if (mContext instanceof Activity) {
                    if (pullDown.getTag() != null && pullDown.getTag().toString().startsWith("ph")) {
                        View viewById = juselinview.findViewById(R.id.juselin1);
                        viewById.setVisibility(View.VISIBLE);
                    } else {
                        ViewGroup juselin2 = juselinview.findViewById(R.id.juselin2);
                        TextView tvA = (TextView) juselin2.getChildAt(0);
                        tvA.setText("部门");
                    }
                    juselinview.findViewById(R.id.juselin1).setOnClickListener(jueseClick);
                    juselinview.findViewById(R.id.juselin2).setOnClickListener(jueseClick);
                    juselinview.findViewById(R.id.juselin3).setOnClickListener(jueseClick);
                }
                llContent.addView(juselinview);
                // An untagged placeholder label that is never added to a row, so the group still
                // has one arrText entry.
                arrTextItem.add(new TextView(mContext));
                arrText.add(arrTextItem);
            } else {
                for (int j = 0; j < list.size(); j++) {
                    // Starts a new row every 3 labels when getLine() is 0, else every 2; for 5
                    // labels with getLine() 0, rows hold labels 0-2 and 3-4.
                    if (moreBean.getLine() == 0 ? j % 3 == 0 : j % 2 == 0) {
                        llItem = new LinearLayout(mContext);
                        llItem.setLayoutParams(lllp);
                        llItem.setOrientation(LinearLayout.HORIZONTAL);
                        llItemAll.addView(llItem);
                    }
                    TextView tvItem = new TextView(mContext);
                    arrTextItem.add(tvItem);
                    // Tag "group,index" is parsed by both click handlers to find the flag to
                    // change.
                    tvItem.setTag(i + "," + j);
                    tvItem.setLines(1);
                    tvItem.setPadding(UIUtil.dip2px(context, 5), 0, UIUtil.dip2px(context, 5), 0);
                    tvItem.setEllipsize(TextUtils.TruncateAt.END);
                    tvItem.setGravity(Gravity.CENTER);
                    tvItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                    tvItem.setText(list.get(j));
                    // Group names containing "可多选" get toggle-per-label behaviour; all others are
                    // single-choice.
                    if (strMoreName[i].indexOf("可多选") != -1)
                        tvItem.setOnClickListener(onLabelMultiClick);
                    else
                        tvItem.setOnClickListener(onLabelClick);
                    LinearLayout.LayoutParams llp;
                    // The last label has no right margin; every other label keeps a 15px gap.
                    if (j == list.size() - 1) {
                        llp = new LinearLayout.LayoutParams(
                                moreBean.getType() == 0 ? wLabelV2 : wLabel2,
                                (int) getResources().getDimension(R.dimen.interval_of_54px));
                        llp.rightMargin = 0;
                    } else {
                        llp = new LinearLayout.LayoutParams(
                                moreBean.getType() == 0 ? wLabelV2 : wLabel2,
                                (int) getResources().getDimension(R.dimen.interval_of_54px));
                        llp.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_15px);
                    }
                    llItem.addView(tvItem, llp);
                    if (moreBean.getName().equals("盘别") && j == 0) {
                        layoutZlp = tvItem;
                        //盘别默认第一个
                        rendLeftItem(3, true);
                    }
                }
                arrText.add(arrTextItem);
                llContent.addView(llItemAll);
            }
        }
        Log.e("sdf", "sf");
    }

    private OnClickListener onLabelClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            clickSingle(v, false);
        }
    };

    /**
     * Single choice within group i: every other flag is set to "0" and all labels are repainted
     * plain, the group's range fields are emptied, then the clicked flag toggles. Example: values
     * [0,1,0], clicking index 1 gives [0,0,0]; clicking index 2 gives [0,0,1]. With shuaxin true
     * the flag is cleared first, so the label always ends selected.
     */
    private void clickSingle(View v, boolean shuaxin) {
        // Tag-less views, such as the role placeholder, are ignored.
        if (v == null) {
            return;
        }
        if (v.getTag() == null) {
            return;
        }
        String[] strings = v.getTag().toString().split(",");
        int i = Integer.valueOf(strings[0]);
        int j = Integer.valueOf(strings[1]);
        PullDownMoreBean moreBeanData = moreBeen.get(i);
        ArrayList<TextView> arrItem = arrText.get(i);
        int size = arrItem.size();
        for (int idx = 0; idx < size; idx++) {
            if (idx != j) {
                moreBeanData.getValues().set(idx, "0");
            }
            TextView itemV = arrItem.get(idx);
            setText(itemV, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
        clearEditView(i);
        if (shuaxin) {
            moreBeanData.getValues().set(j, "0");
        }
        if (TextUtils.equals(moreBeanData.getValues().get(j), "1")) {
            moreBeanData.getValues().set(j, "0");
            TextView itemView = arrItem.get(j);
            setText(itemView, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        } else {
            moreBeanData.getValues().set(j, "1");

            TextView tvItem = arrItem.get(j);
            setText(tvItem, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
            //选中第四组的第二项时，清空楼层输入框
            if (isShowCeng && i == 3 && j == 1) {
                if (edtGzdMax != null) {
                    edtGzdMax.setText("");
                    edtGzdMin.setText("");
                }
            }
        }
        // An empty text value makes update decide has-data only from the "1" flags.
        update(null, new LeftMenuValue(i, "", moreBeanData.getValues()));
    }

    /**
     * 根据index及index的数据
     *
     * @param index
     * @param hasData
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
     * 给左侧菜单滚动到指定位置
     *
     * @param postion
     */
    private void llLeftMenuScrollPosition(int postion) {
        // Selects exactly one entry; postion must be a valid entry index or get throws.
        resetLeftMenu();
        leftMenuViewConfigs.get(postion).setSelect(true);
        rendLeftMenus();
    }


    /**
     * 在滚动时动态计算锚点
     */
    private int scrollPosition(int y) {
        // Returns the last anchor whose top is at or above y. For tops [0, 400, 900] and y = 500,
        // the result is 1. If no top exceeds y, the last index is returned.
        int index = viewTopMap.size() - 1;
        for (int i = 0; i < viewTopMap.size(); i++) {
            if (viewTopMap.get(i) > y) {
                index = i - 1;
                break;
            }
        }
        // Clamps to 0 when y is above the first top, and when viewTopMap is empty, where size - 1
        // gives -1.
        return Math.max(index, 0);
    }

    /**
     * Repaints from the committed state, attaches to pullDown, then posts the measurement so
     * anchor tops are read after the view is attached and a layout pass can run.
     */
    public void show() {
        recoverUI();
        pullDown.setView(this);
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                calculateBlockTop();
            }
        });
    }

    /**
     * Collects only direct children of llContent tagged "anchorPoint", so the list holds one top
     * per title. Also records the left menu's height, which scrollLeftView uses to centre the
     * selected entry.
     */
    public void calculateBlockTop() {
        ArrayList<View> anchorViews = new ArrayList<>();
        //计算所有锚点的顶部位置
        int childCount = llContent.getChildCount();
        viewTopMap.clear();
        for (int i = 0; i < childCount; i++) {
            View child = llContent.getChildAt(i);
            if (child.getTag() instanceof String && ((String) child.getTag()).equals("anchorPoint")) {
                anchorViews.add(child);
                viewTopMap.add(child.getTop());
            }
        }
        Log.d("筛选", "calculateBlockTop: " + anchorViews.size());
        llLeftHeight = llLeftMenu.getHeight();
    }

    /**
     * 动态加入左侧菜单目录，目录与右侧一一对应
     *
     * @param text
     * @param i
     */
    private void configLeftMenu(Context context, String text, int i) {
        LeftMenuView leftMenuView = new LeftMenuView(context);
        // Drops the "(可多选)" and "(㎡)" suffixes so left labels show only the group name.
        leftMenuView.setLeftText(text.replace("(可多选)", "").replace("(㎡)", ""));
        llLeftMenu.addView(leftMenuView);
        LeftConfigBean leftConfigBean = new LeftConfigBean();
        leftConfigBean.setLeftMenuView(leftMenuView);
        // Captured before the add, so it is this entry's index in leftMenuViewConfigs and in
        // viewTopMap.
        final int leftIndex = leftMenuViewConfigs.size();
        leftMenuViewConfigs.add(leftConfigBean);
        if (i == 0) {
            //设置主菜单选中
            leftConfigBean.setSelect(true);
            leftMenuView.selectMenu();
        }
        leftMenuView.setOnSelectItemListener(new Function1<LeftMenuView, Unit>() {
            @Override
            public Unit invoke(LeftMenuView leftMenuView) {
                // Before calculateBlockTop has run there are no tops, so the click is ignored.
                if (viewTopMap.isEmpty()) {
                    return null;
                }
                // The entry's own position in the left menu is the index into viewTopMap.
                sv.scrollTo(0, viewTopMap.get(leftIndex));
                resetLeftMenu();
                //只让点击的菜单项显示为选中
                for (LeftConfigBean bean : leftMenuViewConfigs) {
                    if (bean.getLeftMenuView() == leftMenuView) {
                        bean.setSelect(true);
                    }
                }
                rendLeftMenus();
                // A Kotlin Function1 returning Unit; returning null from Java is accepted.
                return null;
            }
        });
    }

    /**
     * 将当前所有菜单设置为未选中
     */
    private void resetLeftMenu() {
        // Only clears the flags; callers must call rendLeftMenus to repaint.
        for (LeftConfigBean bean : leftMenuViewConfigs) {
            bean.setSelect(false);
        }
    }


    /**
     * 将当前所有菜单设置为无数据
     */
    private void resetLeftDataMenu() {
        for (LeftConfigBean bean : leftMenuViewConfigs) {
            bean.setHasData(false);
        }
    }

    /**
     * 针对左侧菜单项进行样式更改
     */
    private void rendLeftMenus() {
        // Paints both flags for every entry, and scrolls the left menu so each selected entry is
        // centred.
        for (LeftConfigBean bean : leftMenuViewConfigs) {
            LeftMenuView leftMenuView = bean.getLeftMenuView();
            if (bean.isSelect()) {
                leftMenuView.selectMenu();
                scrollLeftView(leftMenuView.getBottom());
            } else {
                leftMenuView.normalSelectMenu();
            }
            if (bean.getHasData()) {
                leftMenuView.hasDateMenu();
            } else {
                leftMenuView.noDataMenu();
            }
        }
    }

    @Override
    public void update(java.util.Observable observable, Object o) {
        if (o instanceof JueseEvent) {
            JueseEvent jueseEvent = (JueseEvent) o;
            rendLeftItem(jueseEvent.index, (!TextUtils.isEmpty(jueseEvent.belongerDepartmentId) || !TextUtils.isEmpty(jueseEvent.belongerId)));
        }
        if (o instanceof ChannelEvent) {
            ChannelEvent channelEvent = (ChannelEvent) o;
            if (TextUtils.isEmpty(channelEvent.channelStatus)
                    && TextUtils.isEmpty(channelEvent.channelEmployeeId)
                    && TextUtils.isEmpty(channelEvent.channelStoreId)) {
                rendLeftItem(7, false);
            } else {
                rendLeftItem(7, true);
            }
        }
        if (o instanceof LeftMenuValue) {
            LeftMenuValue leftMenuValue = (LeftMenuValue) o;
            String etValue = leftMenuValue.getValue();
            ArrayList<String> values = leftMenuValue.getValues();
            int leftIndex = leftMenuValue.getLeftIndex();
            boolean hasData = false;
            // Non-empty text always means data; otherwise data means at least one "1" flag.
            // Example: text "" with values [0,1] gives true, [0,0] gives false.
            if (TextUtils.isEmpty(etValue)) {
                for (String s : values) {
                    if (s.equals("1")) {
                        hasData = true;
                        break;
                    }
                }
            } else {
                hasData = true;
            }
            rendLeftItem(leftMenuIndexOf(leftIndex), hasData);
        }
    }

    /**
     * Counts groups before group that have options, since only those get a left entry. Example:
     * groups 0-3 with group 1 empty: group 3 maps to left index 2.
     */
    private int leftMenuIndexOf(int group) {
        int index = 0;
        for (int k = 0; k < group; k++) {
            List<String> list = listTabMore.get(k).getList();
            if (list != null && list.size() > 0) {
                index++;
            }
        }
        return index;
    }

    /**
     * 左侧滚动
     *
     * @param y y轴距离
     */
    private void scrollLeftView(int y) {
        //让选中项位于左侧菜单中间
        int i = y - llLeftHeight / 2;
        svLeft.smoothScrollTo(0, i);
    }


    /**
     * 附加重置事件
     *
     * @param i
     */
    private void clearEditView(int i) {
        // Runs only for groups with a range row whose two fields exist; also hides the keyboard.
        if (!TextUtils.isEmpty(strZdy[i]) && etMaxs[i] != null && etMins[i] != null) {
            etMaxs[i].setText("");
            etMins[i].setText("");
            KeybordS.closeKeybord(llContent, mContext);
        }
    }

    /**
     * Toggle for multi-select: "0" becomes "1" and is highlighted; any other value becomes "0" and
     * is painted plain.
     */
    private void setText(String s, PullDownMoreBean moreBeanData, int k, View v) {
        if (TextUtils.equals(s, "0")) {
            moreBeanData.getValues().set(k, "1");
            TextView itemV = (TextView) v;
            setText(itemV, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        } else {
            moreBeanData.getValues().set(k, "0");
            TextView itemV = (TextView) v;
            setText(itemV, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
    }

    /**
     * Applies a stored state instead of toggling: "0" stays "0" and plain; any other value becomes
     * "1" and highlighted.
     */
    private void setTextDef(String s, PullDownMoreBean moreBeanData, int k, View v) {
        if (TextUtils.equals(s, "0")) {
            moreBeanData.getValues().set(k, "0");
            TextView itemV = (TextView) v;
            setText(itemV, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        } else {
            moreBeanData.getValues().set(k, "1");
            TextView itemV = (TextView) v;
            setText(itemV, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        }
    }

    /**
     * Toggles only the clicked label; other labels in the group keep their state, while the
     * group's range fields are emptied.
     */
    private OnClickListener onLabelMultiClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            String j = v.getTag().toString();
            String[] strings = j.split(",");
            int i = Integer.valueOf(strings[0]);
            int k = Integer.valueOf(strings[1]);
            clearEditView(i);
            PullDownMoreBean moreBeanData = moreBeen.get(i);
            String s = moreBeanData.getValues().get(k);
            setText(s, moreBeanData, k, v);
            update(null, new LeftMenuValue(i, "", moreBeanData.getValues()));
        }
    };

    /**
     * Sets a label's text colour and background, the two attributes that mark selection.
     */
    private void setText(TextView itemV, int p, int drawableRes) {
        itemV.setTextColor(ContextCompat.getColor(getContext(), p));
        itemV.setBackgroundResource(drawableRes);
    }

    /**
     * Commits range fields for each group: both filled gives zdy "min-max", only max "-max", only
     * min "min-"; example min 50, max 120 gives "50-120". For groups whose zdy contains "面积", min
     * greater than max shows a toast and returns before committing. After the loop the title is
     * reported, moreBeen is copied to moreBeenSave and the panel closes.
     */
    private void clickOK() {
        for (int i = 0; i < strZdy.length; i++) {
            // Every group's zdy, min and max are emptied first so that cleared fields leave no
            // earlier values behind.
            moreBeen.get(i).setZdy("");
            moreBeen.get(i).setMax("");
            moreBeen.get(i).setMin("");
            if (strZdy[i] == null || etMaxs[i] == null || etMins == null) {
                continue;
            }
            String maxM = etMaxs[i].getText().toString();
            String minM = etMins[i].getText().toString();
            if (!TextUtils.isEmpty(maxM) && !TextUtils.isEmpty(minM)) {
                if (strZdy[i].contains("面积") && Integer.valueOf(minM) - Integer.valueOf(maxM) > 0) {
                    /**
                     * 面积值错误
                     */
                    FyToast.showNomal(mContext, "面积区间有误");
                    return;
                }
                moreBeen.get(i).setZdy(minM + "-" + maxM);
                moreBeen.get(i).setMax(maxM);
                moreBeen.get(i).setMin(minM);
            } else if (TextUtils.isEmpty(minM) && !TextUtils.isEmpty(maxM)) {
                moreBeen.get(i).setZdy("-" + maxM);
                moreBeen.get(i).setMax(maxM);
            } else if (!TextUtils.isEmpty(minM) && TextUtils.isEmpty(maxM)) {
                moreBeen.get(i).setZdy(minM + "-");
                moreBeen.get(i).setMin(minM);
            }
        }
        showpullDownTitle();
        setData(moreBeen, moreBeenSave);
        pullDown.onPressBack();
    }

    /**
     * Counts active choices: each "1" flag counts one, and a non-empty zdy counts one and stops
     * that group's scan. 0 gives an empty title, 1 gives the mapped name and the raw text, more
     * gives "多选". Example: only "低层" selected gives num 1 and data "低层".
     */
    private void showpullDownTitle() {
        int num = 0;
        String data = "";
        int size = moreBeen.size();
        for (int i = 0; i < size; i++) {
            PullDownMoreBean moreBeenData = moreBeen.get(i);
            PullDownMoreBean moreBeenDataDef = null;
            if (moreBeenDef.size() == size) {
                moreBeenDataDef = moreBeenDef.get(i);
            }
            // Groups without options may have no value list and are skipped.
            if (moreBeenData == null || moreBeenData.getValues() == null) continue;
            int sizeJ = moreBeenData.getValues().size();

            for (int j = 0; j < sizeJ; j++) {
                String strState = moreBeenData.getValues().get(j);
                String strData = moreBeenData.getNames().get(j);
                String zdy = moreBeen.get(i).getZdy();
                if (moreBeenDataDef != null) {
                    if (TextUtils.equals("1", strState)) {
                        num++;
                        data = strData;
                    }
                } else {
                    if (TextUtils.equals("1", strState)) {
                        num++;
                        data = strData;
                    }
                }
                if (!TextUtils.isEmpty(zdy)) {
                    num++;
                    data = zdy;
                    break;
                }
            }
        }
        if (num == 0) {
            pullDown.getValue(moreBeen, "", "");
        } else if (num == 1) {
            pullDown.getValue(moreBeen, BCUtils.getUpDownValueToName(data), data);
        } else {
            pullDown.getValue(moreBeen, "", "多选");
        }
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    /**
     * For every group except those titled "角色人" it copies moreBeenSave into moreBeen, repaints
     * each label from the saved flags and writes the saved min and max back into the fields, which
     * fires the field watchers.
     */
    private void recoverUI() {
        for (int i = 0; i < arrText.size(); i++) {
            ArrayList<TextView> arrItem = arrText.get(i);
            PullDownMoreBean pullDownMoreBean = moreBeenSave.get(i);
            // Role groups keep their state in the popup, so they are not repainted here.
            if ("角色人".equals(pullDownMoreBean.getTitle())) {

                continue;
            }
            setData(moreBeenSave, moreBeen);
            ArrayList<String> values = pullDownMoreBean.getValues();
            if (values != null) {
                for (int j = 0; j < arrItem.size(); j++) {
                    String s = values.get(j);
                    setTextDef(s, pullDownMoreBean, j, arrItem.get(j));
                }
            }
            String strGzdMax = pullDownMoreBean.getMax();
            String strGzdMin = pullDownMoreBean.getMin();
            // Saved values, empty ones included, are written back to the fields.
            if (etMaxs[i] != null) {
                etMaxs[i].setText(strGzdMax);
            }
            if (etMins[i] != null) {
                etMins[i].setText(strGzdMin);
            }
        }
    }

    /**
     * Deep copy: dst is cleared and refilled with new beans whose lists are new, so later edits to
     * one list never reach the other. Titles come from strMoreName by index, and values and names
     * are read at every ids index, so they must be at least as long as ids; null ids give empty
     * lists.
     */
    private void setData(ArrayList<PullDownMoreBean> moreBeen, ArrayList<PullDownMoreBean> moreBeenSave) {
        moreBeenSave.clear();
        for (int i = 0; i < moreBeen.size(); i++) {
            PullDownMoreBean pullDownMoreBean = new PullDownMoreBean();
            pullDownMoreBean.setTitle(strMoreName[i]);
            ArrayList<String> ids = moreBeen.get(i).getIds();
            ArrayList<String> values = moreBeen.get(i).getValues();
            ArrayList<String> names = moreBeen.get(i).getNames();
            String zdy = moreBeen.get(i).getZdy();
            ArrayList<String> idsSave = new ArrayList<>();
            ArrayList<String> valuesSave = new ArrayList<>();
            ArrayList<String> namesSave = new ArrayList<>();
            if (ids != null) {
                int size = ids.size();
                for (int j = 0; j < size; j++) {
                    idsSave.add(ids.get(j));
                    valuesSave.add(values.get(j));
                    namesSave.add(names.get(j));
                }
            }
            pullDownMoreBean.setMin(moreBeen.get(i).getMin());
            pullDownMoreBean.setMax(moreBeen.get(i).getMax());
            pullDownMoreBean.setValues(valuesSave);
            pullDownMoreBean.setNames(namesSave);
            pullDownMoreBean.setIds(idsSave);
            pullDownMoreBean.setZdy(zdy);
            moreBeenSave.add(pullDownMoreBean);
        }
    }

    /**
     * Overwrites flags and zdy in place, by position, in both moreBeen and moreBeenSave; incoming
     * lists must not be longer than the existing ones. Labels are not repainted here; show() does
     * that from moreBeenSave.
     */
    public void setData(ArrayList<PullDownMoreBean> moreBeen) {
        for (int i = 0; i < moreBeen.size(); i++) {
            ArrayList<String> values = moreBeen.get(i).getValues();
            String zdy = moreBeen.get(i).getZdy();
            ArrayList<String> moreBeenValues = this.moreBeen.get(i).getValues();
            ArrayList<String> moreBeenSaveValues = moreBeenSave.get(i).getValues();
            int size = values.size();
            for (int j = 0; j < size; j++) {
                moreBeenValues.set(j, values.get(j));
                moreBeenSaveValues.set(j, values.get(j));
            }
            this.moreBeen.get(i).setZdy(zdy);
            moreBeenSave.get(i).setZdy(zdy);
        }
    }

    /**
     * Keeps the passed list itself as moreBeenDef and copies its flags and zdy into moreBeen and
     * moreBeenSave by position.
     */
    public void setDataDef(ArrayList<PullDownMoreBean> moreBeen) {
        this.moreBeenDef = moreBeen;
        for (int i = 0; i < moreBeen.size(); i++) {
            ArrayList<String> values = moreBeen.get(i).getValues();
            String s = moreBeen.get(i).getZdy();
            this.moreBeen.get(i).setZdy(s);
            moreBeenSave.get(i).setZdy(s);
            this.moreBeenDef.get(i).setZdy(s);
            int size = values.size();
            for (int j = 0; j < size; j++) {
                this.moreBeen.get(i).getValues().set(j, values.get(j));
                moreBeenSave.get(i).getValues().set(j, values.get(j));
                this.moreBeenDef.get(i).getValues().set(j, values.get(j));
            }
        }

    }

    /**
     * One JuesePopView is created on first use and reused; it is given the clicked view's id and
     * shown on the activity's content view, so the context must be an Activity.
     */
    private OnClickListener jueseClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (popView == null) {
                popView = new JuesePopView(mContext, pullDown.getTag() + "", llContent, ViewMore.this);
            }
            popView.setId(v.getId());
            popView.showPopView(((Activity) mContext).findViewById(android.R.id.content));
        }
    };

    JuesePopView popView;

    /**
     * 清空编辑框和选项全部数据
     */
    private void clearAllUI() {
        clearData = true;
        for (int i = 0; i < arrText.size(); i++) {
            ArrayList<TextView> itemViews = arrText.get(i);
            for (int j = 0; j < itemViews.size(); j++) {
                TextView v = itemViews.get(j);
                setText(v, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
            }
        }
        int lengthEt = etMaxs.length;
        for (int idx = 0; idx < lengthEt; idx++) {
            if (etMaxs[idx] != null) etMaxs[idx].setText("");
            if (etMins[idx] != null) etMins[idx].setText("");
        }
        if (popView != null) popView.clear();
        clearData(moreBeen);
        sv.smoothScrollTo(0, 0);
    }

    /**
     * Zeroes group i's flags for as many labels as the group has, and paints them plain.
     */
    private void clearUI(int i) {
        ArrayList<TextView> moreItemViews = arrText.get(i);
        for (int j = 0; j < moreItemViews.size(); j++) {
            moreBeen.get(i).getValues().set(j, "0");
            TextView itemView = moreItemViews.get(j);
            setText(itemView, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
    }

    boolean clearData = false;

    /**
     * Rebuilds the list with one new bean per group holding ids, names, all-"0" flags and the
     * title. The setters run inside the option loop, so a group without options gets a bean with
     * none of them set, which is why readers check for null lists. listIds must be at least as
     * long as list.
     */
    private void clearData(ArrayList<PullDownMoreBean> moreBeen) {
        moreBeen.clear();
        for (int i = 0; i < strMoreName.length; i++) {
            MoreBean moreBean = listTabMore.get(i);
            PullDownMoreBean pullDownMoreBean = new PullDownMoreBean();
            ArrayList<String> moreIds = new ArrayList<>();
            ArrayList<String> moreValues = new ArrayList<>();
            ArrayList<String> moreStates = new ArrayList<>();
            ArrayList<String> moreNames = new ArrayList<>();
            List<String> list = moreBean.getList();
            List<String> listIds = moreBean.getListIds();
            for (int j = 0; j < list.size(); j++) {
                moreIds.add(listIds.get(j));
                moreValues.add(list.get(j));
                moreStates.add("0");

                pullDownMoreBean.setIds(moreIds);
                pullDownMoreBean.setNames(moreValues);
                pullDownMoreBean.setValues(moreStates);
                pullDownMoreBean.setTitle(moreBean.getName());
            }
            moreBeen.add(pullDownMoreBean);
        }
    }

    /**
     * Resets the UI and moreBeen, then commits that empty state to moreBeenSave so the next show()
     * stays empty too.
     */
    public void clear() {
        clearAllUI();
        setData(moreBeen, moreBeenSave);
        if (popView != null) popView.clear();
    }
}

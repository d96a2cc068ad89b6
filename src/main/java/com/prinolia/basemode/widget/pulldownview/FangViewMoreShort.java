/*
 * Builds the "更多" filter panel as one block per MoreBean row. A row is either a grid of tappable
 * option labels, optional min/max number fields, or an inflated layout with date pickers, list
 * pop-ups or the FangJuesePopView picker. Choices are kept as "1"/"0" strings in moreBeen, a list
 * of PullDownMoreBean that runs parallel to arrText, etMins and etMaxs, all indexed by row, and
 * each label's "row,option" tag links a click back to that state. OK turns typed ranges into zdy
 * text, sets the tab title through pullDown, copies moreBeen into moreBeenSave and closes the
 * panel; show() copies moreBeenSave back, so unconfirmed edits are dropped. Dates and the
 * fitmentTv, ageTv, gasTv and "朝向" picks are not kept in the beans but posted as EventBus events.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.event.AgeEvent;
import com.prinolia.basemode.event.EndTimeEvent;
import com.prinolia.basemode.event.FaceEvent;
import com.prinolia.basemode.event.FitmentEvent;
import com.prinolia.basemode.event.GasEvent;
import com.prinolia.basemode.event.StartTimeEvent;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MCloseKeyScrollView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.SoftKeyBoardListener;
import com.braretix.library.api.entity.more.MoreBean;
import com.google.android.flexbox.FlexboxLayout;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.UIUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 更多
 */
public class FangViewMoreShort extends RelativeLayout {
    /**更多*/
    private String showText ="更多";
    /**
     * Vertical container that init fills with each row's title, fields, grid or inflated layout in
     * row order; the pickers and pop-ups later look up startTv, endTv, fitmentTv, ageTv and gasTv
     * inside it.
     */
    private LinearLayout llContent;
    private PullDownTabView pullDown;
    /**
     * Shared params for every grid line and min/max row: full width, with left, right and bottom
     * margins from the 25px dimension.
     */
    private LinearLayout.LayoutParams lllp;
    private LinearLayout.LayoutParams lllpName;
    private LinearLayout.LayoutParams lllpLine;
    public LinearLayout llBottom;
    private OnOkListener onOkListener;
    /**
     * Label widths for four, two and three labels per line, computed once in init from the window
     * width; see the worked numbers there.
     */
    private int wLabel1;
    private int wLabel2;
    private int wLabel3;
    private MCloseKeyScrollView sv;
    /**
     * First label of the row named "盘别", or null if no such row has options; non-empty text in the
     * "楼层" fields force-selects it through clickSingle.
     */
    TextView layoutZlp = null;
    /**
     * One list of label views per row, in listTabMore order, so arrText.get(i) and moreBeen.get(i)
     * describe the same row; rows without options get an empty list and inflated layouts one
     * detached TextView, which keeps the indexes aligned.
     */
    private ArrayList<ArrayList<TextView>> arrText = new ArrayList<ArrayList<TextView>>();
    /**
     * Min and max fields of the "楼层" row, kept so clickSingle can empty them; null when that row
     * has no zdy.
     */
    EditText edtGzdMin;
    EditText edtGzdMax;
    /**
     * moreBeen is the working selection changed by clicks; moreBeenSave is the copy committed by
     * OK and restored by show(); moreBeenDef is the list last passed to setDataDef.
     */
    private ArrayList<PullDownMoreBean> moreBeen = new ArrayList<>();
    private ArrayList<PullDownMoreBean> moreBeenSave = new ArrayList<>();
    private ArrayList<PullDownMoreBean> moreBeenDef = new ArrayList<>();
    /**
     * Year-month-day pickers built in init and opened from the startTv and endTv views.
     */
    private TimePickerView pvCustomStartTime;
    private TimePickerView pvCustomEndTime;
    private Context mContext;
    private TextView tvOK;
    private TextView tvRecover;

    /**
     * Registers the callback that the reset button calls after clearAllUI has finished.
     */
    public void setRecover(Recover recover) {
        this.recover = recover;
    }

    /**
     * Optional; the reset button checks it for null before calling onRecoverCBack.
     */
    private Recover recover;
    public interface Recover {
        void onRecoverCBack();
    }

    /**
     * Per-row arrays sized from listTabMore in the three-argument constructor: row name, zdy text
     * (non-empty means the row gets min/max fields) and those two fields, which stay null for rows
     * without zdy.
     */
    private String[] strMoreName;
    private String[] strZdy;
    private EditText[] etMins;
    private EditText[] etMaxs;
    private HashMap<String, String> hashMap;
    private String defTitle;
    private boolean isShowCeng;

    private List<MoreBean> listTabMore;

    public FangViewMoreShort(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public FangViewMoreShort(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Only this constructor fills strMoreName, strZdy, etMins, etMaxs, listTabMore, pullDown and
     * isShowCeng, all of which init and clearData read.
     */
    public FangViewMoreShort(Context context, List<MoreBean> listTabMore, PullDownTabView pullDownTabView, boolean shouldShowCeng) {
        super(context);
        strMoreName = new String[listTabMore.size()];
        strZdy = new String[listTabMore.size()];
        etMins = new EditText[listTabMore.size()];
        etMaxs = new EditText[listTabMore.size()];

        for (int i = 0; i < listTabMore.size(); i++) {
            strMoreName[i] = listTabMore.get(i).getName();
            strZdy[i] = listTabMore.get(i).getZdy();
            // For the "楼层" row, shouldShowCeng clears both lists returned by the bean and refills
            // them with three fixed names and ids; otherwise each id is set to its name, which
            // needs listIds to be at least as long as the name list.
            if (strMoreName[i].equals("楼层")) {
                List<String> list = listTabMore.get(i).getList();
                List<String> listIds = listTabMore.get(i).getListIds();
                if (shouldShowCeng) {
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
        pullDown = pullDownTabView;
        this.isShowCeng = shouldShowCeng;
        // init must run last because it reads every field set above.
        init(context);
    }

    public String getShowText() {
        return showText;
    }

    /**
     * Builds the panel in one pass: the two pickers, then default choices in moreBeen and
     * moreBeenSave, then the inflated frame and shared layout params, then one block per row
     * appended to llContent in row order.
     */
    private void init(Context context) {
        mContext = context;
        hashMap = new HashMap<>();
        initCustomStartTimePicker();
        initCustomEndTimePicker();
        // Both lists start with the first option of every non-empty row marked "1"; see clearData.
        clearData(moreBeen);
        clearData(moreBeenSave);
        // Inflation, listeners, widths and layout params are set up only while llContent is still
        // unset.
        if (llContent == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.layout_pull_down_more_short, this, true);
            llBottom = (LinearLayout) findViewById(R.id.llBottom);

            // The context is cast to Activity here, so the view needs an Activity context; both
            // keyboard reactions apply only while pullDown reports selected position 3.
            SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                    if (pullDown.getSelectPosition() == 3) {
                        // Hides the bottom bar at once and calls sv.isShow() one second later on
                        // the main thread.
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
                        // Fades the bottom bar to full alpha over 200 ms and sets it visible only
                        // when the fade ends.
                        llBottom.animate().alpha(1f).setDuration(200).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                llBottom.setVisibility(VISIBLE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                    }
                }
            });

            sv = findViewById(R.id.sv);

            tvOK = (TextView) findViewById(R.id.tvOK);
            tvRecover = (TextView) findViewById(R.id.tvRecover);
            // OK posts the current start and end dates before clickOK runs, so both events go out
            // even when clickOK stops on a bad "面积" range.
            tvOK.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartTimeEvent startTimeEvent = new StartTimeEvent();
                    startTimeEvent.startTime = startTime;
                    EventBus.getDefault().post(startTimeEvent);
                    EndTimeEvent endTimeEvent = new EndTimeEvent();
                    endTimeEvent.endTime = endTime;
                    EventBus.getDefault().post(endTimeEvent);
                    clickOK();
                }
            });
            // Reset clears the panel and moreBeen but does not copy into moreBeenSave; the public
            // clear() does both.
            tvRecover.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearAllUI();
                    if(recover != null){
                        recover.onRecoverCBack();
                    }
                }
            });
            llContent = (LinearLayout) findViewById(R.id.llContent);

            lllp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lllp.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllp.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllp.bottomMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);

            // Worked example: with a 1080 px window and dimensions of 25 and 15 px, wLabel1 =
            // (1080-50-45)/4 = 246, wLabel2 = (1080-50-15)/2 = 507 and wLabel3 = (1080-50-30)/3 =
            // 333; the int cast happens before the division, so quotients are truncated.
            float w = BaseUtils.getWindowSize(mContext).x;
            wLabel1 = (int) (w - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px) * 3) / 4;
            wLabel2 = (int) (w - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px)) / 2;
            wLabel3 = (int) (w - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px) * 2) / 3;


            // Row titles get left, top and bottom margins only and wrap their text.
            lllpName = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lllpName.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpName.topMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpName.bottomMargin = (int) getResources().getDimension(R.dimen.interval_of_28px);

            lllpLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.interval_of_1px));
            lllpLine.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_25px);
            lllpLine.topMargin = (int) getResources().getDimension(R.dimen.interval_of_5px);

        }

        // Every row adds exactly one entry to arrText, whichever branch it takes, so arrText stays
        // index-aligned with listTabMore, moreBeen and etMins.
        for (int i = 0; i < strMoreName.length; i++) {
            MoreBean moreBean = listTabMore.get(i);
            List<String> list = moreBean.getList();
            // A null or empty option list gives the row no title and no views, only an empty
            // placeholder list.
            if (list == null || list.size() == 0) {
                ArrayList<TextView> viewList = new ArrayList<>();
                arrText.add(viewList);
                continue;
            }
            // 标题
            TextView tv = nameTv(i);
            llContent.addView(tv, lllpName);
            // A non-empty zdy puts the min/max row directly under the title, ahead of the options.
            if (!TextUtils.isEmpty(strZdy[i])) {
                createViewISTZDY(i, moreBean, context);
            }
            // The "角色人" row always, and "归属人" only when the pullDown tag starts with "gs" or
            // "keyuan", use the inflated layout instead of labels; its three entries open the
            // shared FangJuesePopView.
            if (TextUtils.equals(moreBean.getName(), "角色人") || (TextUtils.equals(moreBean.getName(), "归属人") && (pullDown.getTag() != null && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan"))))) {
                LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view;
                view = mLayoutInflater.inflate(R.layout.item_layout_jueseren_new, llContent,false);
                if (mContext instanceof Activity) {
                    // With a tag starting "ph" the first entry is made visible; otherwise the
                    // first child of the second entry is relabelled "部门".
                    if (pullDown.getTag() != null && pullDown.getTag().toString().startsWith("ph")) {
                        View juselin1 = view.findViewById(R.id.juselin1);
                        juselin1.setVisibility(VISIBLE);
                    } else {
                        ViewGroup juselin2 = view.findViewById(R.id.juselin2);
                        TextView textView=(TextView)juselin2.getChildAt(0);
                        textView.setText("部门");
                    }
                    view.findViewById(R.id.juselin1).setOnClickListener(jueseClick);
                    view.findViewById(R.id.juselin2).setOnClickListener(jueseClick);
                    view.findViewById(R.id.juselin3).setOnClickListener(jueseClick);
                }
                llContent.addView(view);
                // One unattached TextView stands in for this row, so loops over arrText find a
                // list at this index and clearUI has one value to reset.
                ArrayList<TextView> viewList = new ArrayList<>();
                viewList.add(new TextView(mContext));
                arrText.add(viewList);
            } else if (TextUtils.equals(moreBean.getName(), "开盘日期") && (pullDown.getTag() != null && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan")))) {
                LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view;
                view = mLayoutInflater.inflate(R.layout.item_layout_open_time, llContent,false);
                if (mContext instanceof Activity) {
                    view.findViewById(R.id.startTv).setOnClickListener(startTimeClick);
                    view.findViewById(R.id.endTv).setOnClickListener(endTimeClick);
                }
                llContent.addView(view);
                ArrayList<TextView> viewList = new ArrayList<>();
                viewList.add(new TextView(mContext));
                arrText.add(viewList);
            } else if (TextUtils.equals(moreBean.getName(), "渠道") && (pullDown.getTag() != null && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan")))) {
                LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view;
                view = mLayoutInflater.inflate(R.layout.item_layout_channel, llContent,false);
                if (mContext instanceof Activity) {
                }
                llContent.addView(view);
                ArrayList<TextView> viewList = new ArrayList<>();
                viewList.add(new TextView(mContext));
                arrText.add(viewList);
            } else if (TextUtils.equals(moreBean.getName(), "属性") && (pullDown.getTag() != null && (pullDown.getTag().toString().startsWith("gs") || pullDown.getTag().toString().startsWith("keyuan")))) {
                LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view;
                view = mLayoutInflater.inflate(R.layout.item_layout_property, llContent,false);
                if (mContext instanceof Activity) {
                    view.findViewById(R.id.faceTv).setOnClickListener(multipleListClick);
                    view.findViewById(R.id.fitmentTv).setOnClickListener(singleListClick);
                    view.findViewById(R.id.ageTv).setOnClickListener(singleListClick);
                    view.findViewById(R.id.gasTv).setOnClickListener(singleListClick);
                }
                llContent.addView(view);
                ArrayList<TextView> viewList = new ArrayList<>();
                viewList.add(new TextView(mContext));
                arrText.add(viewList);
            } else {
                // Default branch: plain labels placed into horizontal lines inside one vertical
                // column.
                ArrayList<TextView> viewList = new ArrayList<>();
                LinearLayout column = new LinearLayout(mContext);
                column.setOrientation(LinearLayout.VERTICAL);
                String moreName = moreBean.getName();
                LinearLayout layout = null;
                // 具体内容容器
                for (int j = 0; j < list.size(); j++) {
                    // These four names use the three-wide grid and wLabel3; every other name uses
                    // the four-wide grid and wLabel1; getType() other than 0 switches either grid
                    // to wLabel2.
                    if (TextUtils.equals(moreName, "范围(可多选)") || TextUtils.equals(moreName, "产权(可多选)") || TextUtils.equals(moreName, "现状") || TextUtils.equals(moreName, "来源")) {
                        // 范围等：三列
                        if (moreBean.getLine() == 0 ? j % 3 == 0 : j % 2 == 0) {
                            // With getLine() 0 a new line starts at every third label, otherwise
                            // at every second; seven options with getLine() 0 give lines of 3, 3
                            // and 1.
                            layout = new LinearLayout(mContext);
                            layout.setLayoutParams(lllp);
                            layout.setOrientation(LinearLayout.HORIZONTAL);
                            column.addView(layout);
                        }
                        TextView tvLabel = new TextView(mContext);
                        viewList.add(tvLabel);
                        // The "row,option" tag is what clickSingle and onLabelMultiClick split to
                        // find the bean and the value index.
                        tvLabel.setTag(i + "," + j);
                        tvLabel.setLines(1);
                        tvLabel.setPadding(UIUtil.dip2px(context, 5), 0, UIUtil.dip2px(context, 5), 0);
                        tvLabel.setEllipsize(TextUtils.TruncateAt.END);
                        tvLabel.setGravity(Gravity.CENTER);
                        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                        tvLabel.setText(list.get(j));
                        // Names containing "可多选" let each label toggle on its own; all others
                        // allow one choice per row.
                        if (strMoreName[i].indexOf("可多选") != -1) {
                            tvLabel.setOnClickListener(onLabelMultiClick);
                        } else {
                            tvLabel.setOnClickListener(onLabelClick);
                        }
                        LinearLayout.LayoutParams layoutParams;
                        // Only the overall last label loses its right margin; the last label of
                        // each earlier line keeps it.
                        if (j == list.size() - 1) {
                            layoutParams = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabel3 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            layoutParams.rightMargin = 0;
                        } else {
                            layoutParams = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabel3 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            layoutParams.rightMargin = (int) (getResources().getDimension(R.dimen.interval_of_15px));
                        }
                        layout.addView(tvLabel, layoutParams);
                        if (moreBean.getName().equals("盘别") && j == 0) {
                            layoutZlp = tvLabel;
                        }
                    } else {
                        // 其余：四列
                        if (moreBean.getLine() == 0 ? j % 4 == 0 : j % 2 == 0) {
                            // Same rule with four per line: six options with getLine() 0 give
                            // lines of 4 and 2.
                            layout = new LinearLayout(mContext);
                            layout.setLayoutParams(lllp);
                            layout.setOrientation(LinearLayout.HORIZONTAL);
                            column.addView(layout);
                        }
                        TextView tvLabel = new TextView(mContext);
                        viewList.add(tvLabel);
                        tvLabel.setTag(i + "," + j);
                        tvLabel.setLines(1);
                        tvLabel.setPadding(UIUtil.dip2px(context, 5), 0, UIUtil.dip2px(context, 5), 0);
                        tvLabel.setEllipsize(TextUtils.TruncateAt.END);
                        tvLabel.setGravity(Gravity.CENTER);
                        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
                        tvLabel.setText(list.get(j));

                        if (strMoreName[i].indexOf("可多选") != -1) {
                            tvLabel.setOnClickListener(onLabelMultiClick);
                        } else {
                            tvLabel.setOnClickListener(onLabelClick);
                        }
                        LinearLayout.LayoutParams layoutParams;
                        if (j == list.size() - 1) {
                            layoutParams = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabel1 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            layoutParams.rightMargin = 0;
                        } else {
                            layoutParams = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabel1 : wLabel2, (int) getResources().getDimension(R.dimen.interval_of_54px));
                            layoutParams.rightMargin = (int) (getResources().getDimension(R.dimen.interval_of_15px));
                        }
                        layout.addView(tvLabel, layoutParams);
                        if (moreBean.getName().equals("盘别") && j == 0) {
                            layoutZlp = tvLabel;
                        }
                    }

                }
                // The column is added after all its labels, so it sits below the row's title and
                // min/max fields.
                arrText.add(viewList);
                llContent.addView(column);
            }
        }
        Log.e("sdf", "sf");
    }

    /**
     * Builds the min/max number row for row i and stores both fields in etMins[i] and etMaxs[i];
     * each field's tag is the row index as text, which the watchers parse back with
     * Integer.valueOf.
     */
    private void createViewISTZDY(int i, MoreBean moreBean, Context context) {
        LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.interval_of_50px));
        labelLayoutParams.weight = 1;
        LinearLayout layout = new LinearLayout(mContext);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.interval_of_60px));

        layout.setLayoutParams(layoutParams1);

        // isLc marks the "楼层" row, which gets the force-select watcher behaviour and the Done key.
        boolean isLc = moreBean.getName().equals("楼层");

        EditText editText = new EditText(mContext);

        editText.setBackgroundResource(R.drawable.c3c3c3_corners_4);
        editText.setTag(i + "");
        etMins[i] = editText;
        GIOUtils.setTrackEditText(editText);
        // Any edit to a min field clears the label choices of every row whose min field holds
        // text, so a typed range replaces label picks in those rows.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (int j = 0; j < etMins.length; j++) {
                    if (etMins[j] != null && etMins[j].getText().length() > 0) {
                        clearUI(Integer.valueOf(etMins[j].getTag() + ""));
                    }
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                if (isShowCeng && isLc) {
                    if (s.length() > 0) {
                        clickSingle(layoutZlp, true);
                    }
                }
            }
        });
        // Min is limited to five characters and max, below, to seven.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setGravity(Gravity.CENTER);
        editText.setPadding(UIUtil.dip2px(context, 5), 0, UIUtil.dip2px(context, 5), 0);
        editText.setHint("最小");
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
        editText.setTextColor(ContextCompat.getColor(mContext,R.color.color_of_999999));
        editText.setHintTextColor(ContextCompat.getColor(mContext,R.color.color_of_999999));
        // A short horizontal dash between the two fields, with equal margins on both sides.
        LinearLayout.LayoutParams labelLayoutParams1 = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.interval_of_10px), (int) getResources().getDimension(R.dimen.interval_of_2px));
        labelLayoutParams1.leftMargin = (int) getResources().getDimension(R.dimen.interval_of_6px);
        labelLayoutParams1.rightMargin = (int) getResources().getDimension(R.dimen.interval_of_6px);

        View line = new View(mContext);
        line.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_of_dddddd));
        line.setLayoutParams(labelLayoutParams1);


        EditText editText1 = new EditText(mContext);
        editText1.setBackgroundResource(R.drawable.c3c3c3_corners_4);
        editText1.setTag(i + "");
        etMaxs[i] = editText1;
        GIOUtils.setTrackEditText(editText1);
        editText1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        editText1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (int j = 0; j < etMaxs.length; j++) {
                    if (etMaxs[j] != null && etMaxs[j].getText().length() > 0) {
                        clearUI(Integer.valueOf(etMaxs[j].getTag() + ""));
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isShowCeng && isLc) {
                    if (s.length() > 0) {
                        clickSingle(layoutZlp, true);
                    }
                }

            }
        });
        editText1.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText1.setGravity(Gravity.CENTER);
        editText1.setPadding(UIUtil.dip2px(context, 5), 0, UIUtil.dip2px(context, 5), 0);
        editText1.setHint("最大");
        editText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_26px));
        editText1.setTextColor(ContextCompat.getColor(mContext,R.color.color_of_999999));
        editText1.setHintTextColor(ContextCompat.getColor(mContext,R.color.color_of_999999));
        // Both fields share labelLayoutParams with weight 1, so they split the width left beside
        // the dash equally.
        layout.addView(editText, labelLayoutParams);
        layout.addView(line);
        layout.addView(editText1, labelLayoutParams);
        llContent.addView(layout, lllp);

        // Only the "楼层" row records its fields in edtGzdMin and edtGzdMax and gets a Done action
        // on the keyboard.
        if (isLc) {
            edtGzdMin = editText;
            edtGzdMax = editText1;

            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            edtGzdMax.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    /**
     * Title view for row i, using the name stored in strMoreName.
     */
    private TextView nameTv(int i) {
        TextView tv = new TextView(mContext);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_28px));
        tv.setTextColor(ContextCompat.getColor(mContext,R.color.color_of_333333));
        tv.setText(strMoreName[i]);
        return tv;
    }

    /**
     * Drops unconfirmed edits by restoring from moreBeenSave, then hands this view to pullDown for
     * display.
     */
    public void show() {
        recoverUI();
        pullDown.setFangView(this);
    }

    private View.OnClickListener onLabelClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickSingle(v, false);
        }
    };
    /**
     * Single-choice click: splits the "row,option" tag, sets every other option in the row to "0"
     * and redraws all its labels unselected, empties the row's min/max fields, then toggles the
     * tapped option; a null view or tag returns at once, which covers a missing layoutZlp.
     */
    private void clickSingle(View v, boolean isMandatory) {
        if (v == null || v.getTag() == null){
            return;
        }
        String[] split = v.getTag().toString().split(",");
        int p1 = Integer.valueOf(split[0]);
        int p2 = Integer.valueOf(split[1]);
        PullDownMoreBean moreBean = moreBeen.get(p1);
        ArrayList<TextView> tvList = arrText.get(p1);
        int size = tvList.size();
        for (int j = 0; j < size; j++) {
            if (j != p2) {
                moreBean.getValues().set(j,"0");
            }
            setText(tvList.get(j), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
        clearEditView(p1);
        // isMandatory forces the value to "0" first, so the toggle below always ends selected;
        // with option 2 already "1", a normal tap leaves the row with nothing selected while a
        // mandatory call keeps it selected.
        if (isMandatory) {
            moreBean.getValues().set(p2,"0");
        }
        if (TextUtils.equals(moreBean.getValues().get(p2),"1")) {
            moreBean.getValues().set(p2,"0");
            setText(tvList.get(p2), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        } else {
            moreBean.getValues().set(p2,"1");
            setText(tvList.get(p2), R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
            // Only for row index 3, option index 1, with isShowCeng and the "楼层" fields present,
            // does picking the option empty those min and max fields.
            if(isShowCeng && p1 == 3 && p2 == 1 && edtGzdMax != null){
                edtGzdMax.setText("");
                edtGzdMin.setText("");
            }
        }
    }
    /**
     * Multi-choice click: empties the row's min/max fields, then toggles only the tapped value and
     * leaves the row's other options as they are.
     */
    private View.OnClickListener onLabelMultiClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String[] split = v.getTag().toString().split(",");
            int p1 = Integer.valueOf(split[0]);
            int p2 = Integer.valueOf(split[1]);

            clearEditView(p1);
            PullDownMoreBean moreBean = moreBeen.get(p1);
            String val = moreBean.getValues().get(p2);
            setText(val,moreBean,p2,v);

        }
    };
    /**
     * Flips a stored value: "0" becomes "1" and is drawn selected, and anything else becomes "0"
     * and is drawn unselected.
     */
    private void setText(String val, PullDownMoreBean moreBean, int p2,View v) {
        if(TextUtils.equals(val,"0")){
            moreBean.getValues().set(p2,"1");
            setText((TextView) v, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        } else {
            moreBean.getValues().set(p2,"0");
            setText((TextView) v, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
    }
    /**
     * Applies a stored value without flipping: "0" stays unselected, and any other value is
     * normalised to "1" and drawn selected.
     */
    private void setTextDef(String val, PullDownMoreBean moreBean, int p2,View v) {
        if(TextUtils.equals(val,"0")){
            moreBean.getValues().set(p2,"0");
            setText((TextView) v, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        } else {
            moreBean.getValues().set(p2,"1");
            setText((TextView) v, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        }
    }


    /**
     * Draws a label as selected or unselected from a colour resource and a background resource.
     */
    private void setText(TextView tv, int group, int backgroud) {
        tv.setTextColor(ContextCompat.getColor(getContext(), group));
        tv.setBackgroundResource(backgroud);
    }

    /**
     * Commits the panel: rebuilds zdy, min and max for every row from its fields, sets the tab
     * title, copies moreBeen into moreBeenSave and asks pullDown to close.
     */
    private void clickOK() {
        for (int i = 0; i < strZdy.length; i++) {
            moreBeen.get(i).setZdy("");
            moreBeen.get(i).setMax("");
            moreBeen.get(i).setMin("");
            // Rows without fields keep the empty zdy, min and max set just above.
            if (strZdy[i] != null && etMaxs[i] != null && etMins != null) {

                //获取最大值
                String max = etMaxs[i].getText().toString();
                //获取最小值
                String min = etMins[i].getText().toString();
                if (!TextUtils.isEmpty(max) && !TextUtils.isEmpty(min)) {
                    // Only zdy texts containing "面积" are range-checked: min "120" with max "90"
                    // gives 30 > 0, so a toast shows and the method returns before anything is
                    // committed, leaving earlier rows' zdy already reset in moreBeen.
                    if (strZdy[i].contains("面积") && Integer.valueOf(min) - Integer.valueOf(max) > 0) {
                        FyToast.showNomal(mContext,"面积区间有误");
                        return;
                    }
                    // Resulting formats: both ends give "80-120", only a max gives "-120", only a
                    // min gives "80-".
                    moreBeen.get(i).setZdy(min + "-" + max);
                    moreBeen.get(i).setMax(max);
                    moreBeen.get(i).setMin(min);
                } else if (TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
                    moreBeen.get(i).setZdy("-" + max);
                    moreBeen.get(i).setMax(max);
                } else if (!TextUtils.isEmpty(min) && TextUtils.isEmpty(max)) {
                    moreBeen.get(i).setZdy(min + "-");
                    moreBeen.get(i).setMin(min);
                }

            }
        }
        showpullDownTitle();
        setData(moreBeen, moreBeenSave);
        pullDown.onFangPressBack();
    }

    /**
     * Counts one per value equal to "1" across all rows, plus one per row with a non-empty zdy,
     * which also ends that row's scan; zero sends an empty title, exactly one sends that name or
     * zdy (also through BCUtils.getUpDownValueToName), and more sends "多选".
     */
    private void showpullDownTitle() {
        int count = 0;
        String showName = "";
        int size2 = moreBeen.size();
        for (int i = 0; i < size2; i++) {
            PullDownMoreBean pb = moreBeen.get(i);
            PullDownMoreBean pbDef = null;
            // pbDef is read only when moreBeenDef has as many rows as moreBeen.
            if (moreBeenDef.size() == size2) {
                pbDef = moreBeenDef.get(i);
            }
            // Rows that clearData built from an empty option list have null values and are
            // skipped.
            if (pb != null && pb.getValues() != null) {
                int size = pb.getValues().size();
                for (int j = 0; j < size; j++) {
                    String value = pb.getValues().get(j);
                    String name = pb.getNames().get(j);
                    String zdy = pb.getZdy();

                    if (pbDef != null) {
                        if (TextUtils.equals("1", value)) {
                            count++;
                            showName = name;
                        }
                    } else {
                        if (TextUtils.equals("1", value)) {
                            count++;
                            showName = name;
                        }
                    }

                    // A row whose first value is "1" and whose zdy is "80-120" adds 2 to count and
                    // leaves showName as "80-120".
                    if (!TextUtils.isEmpty(zdy)) {
                        count++;
                        showName = zdy;
                        break;
                    }
                }
            }
        }
        if (count == 0) {
            pullDown.getValue(moreBeen, "", "");
        } else if (count == 1) {
            pullDown.getValue(moreBeen, BCUtils.getUpDownValueToName(showName), showName);
        } else {
            pullDown.getValue(moreBeen, "", "多选");
        }
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public interface OnOkListener {
        void onCallback(boolean isStart, boolean isEnd, ArrayList<String> list1, ArrayList<StringBuilder> list2, String min, String max);
    }

    /**
     * Stores the picked date as "yyyy-MM-dd" in startTime and shows it in startTv, which exists
     * only when the "开盘日期" layout was inflated; setType shows only the year, month and day
     * columns.
     */
    private void initCustomStartTimePicker() {
        pvCustomStartTime = new TimePickerView(new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startTime = getTime(date);

                ((TextView)llContent.findViewById(R.id.startTv)).setText(startTime);
            }
        })
                .setTitleBgColor(0xffffffff)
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

    private void initCustomEndTimePicker() {
        pvCustomEndTime = new TimePickerView(new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            // Same as the start picker, writing endTime and endTv.
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                endTime = getTime(date);

                ((TextView)llContent.findViewById(R.id.endTv)).setText(endTime);
            }
        })
                .setTitleBgColor(0xffffffff)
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
     * Formats a date as year-month-day, with a new SimpleDateFormat on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    /**
     * Dates picked in the two pickers; OK posts both, and reset sets both to null and posts them.
     */
    private String startTime, endTime;

    /**
     * Creates one FangJuesePopView on first use and reuses it afterwards; the clicked entry's id
     * is passed on before it is shown over the activity's content view.
     */
    private View.OnClickListener jueseClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (popView == null) {
                popView = new FangJuesePopView(mContext, pullDown.getTag() + "", llContent);
            }
            popView.setId(v.getId());
            popView.showPopView(((Activity) mContext).findViewById(android.R.id.content));
        }
    };

    /**
     * Used by fitmentTv, ageTv and gasTv; the view's id picks the list.
     */
    private View.OnClickListener singleListClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showPopupWindow(v);
        }
    };

    /**
     * Used by faceTv only.
     */
    private View.OnClickListener multipleListClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showMultipleView();
        }
    };

    private View.OnClickListener startTimeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            pvCustomStartTime.show();
        }
    };

    private View.OnClickListener endTimeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            pvCustomEndTime.show();
        }
    };

    /**
     * Shared by jueseClick and cleared by reset and clear(); the locals named popView in the two
     * pop-up methods below are inflated layouts, not this field.
     */
    FangJuesePopView popView;


    /**
     * Restores the UI from moreBeenSave: each row copies the saved beans into moreBeen, redraws
     * labels from the saved values, and refills min/max only when the saved text is non-empty, so
     * a field still holding text keeps it otherwise; rows titled "角色人" are skipped.
     */
    private void recoverUI() {
        for (int i = 0; i < arrText.size(); i++) {
            ArrayList<TextView> tvs = arrText.get(i);
            // moreBeenSave needs an entry for every arrText row; init builds both per row.
            PullDownMoreBean moreBean = moreBeenSave.get(i);
            if (moreBean.getTitle().equals("角色人")) {
                continue;
            }
            setData(moreBeenSave, moreBeen);
            ArrayList<String> list = moreBean.getValues();
            if (list != null) {
                for (int j = 0; j < tvs.size(); j++) {
                    setTextDef(list.get(j),moreBean,j, tvs.get(j));
                }
            }
            String max = moreBean.getMax();
            String min = moreBean.getMin();
            if (!TextUtils.isEmpty(max) && etMaxs[i] != null) {
                etMaxs[i].setText(max);
            }
            if (!TextUtils.isEmpty(min) && etMins[i] != null) {
                etMins[i].setText(min);
            }
        }
    }
    /**
     * Copies beanChage into beanSave as new beans with new id, value and name lists, so later
     * clicks on one list don't change the other; titles come from strMoreName by index, and null
     * ids give empty lists.
     */
    private void setData(ArrayList<PullDownMoreBean> beanChage, ArrayList<PullDownMoreBean> beanSave) {
        beanSave.clear();
        for (int i = 0; i < beanChage.size(); i++) {
            PullDownMoreBean bean = new PullDownMoreBean();

            bean.setTitle(strMoreName[i]);
            ArrayList<String> ids = beanChage.get(i).getIds();
            ArrayList<String> values = beanChage.get(i).getValues();
            ArrayList<String> names = beanChage.get(i).getNames();
            String zdy = beanChage.get(i).getZdy();
            ArrayList<String> newIds = new ArrayList<>();
            ArrayList<String> newValues = new ArrayList<>();
            ArrayList<String> newNames = new ArrayList<>();
            if (ids != null) {
                int size = ids.size();
                // Copies by the ids length, so values and names must be at least as long as ids.
                for (int j = 0; j < size; j++) {
                    newIds.add(ids.get(j));
                    newValues.add(values.get(j));
                    newNames.add(names.get(j));
                }
            }
            bean.setMin(beanChage.get(i).getMin());
            bean.setMax(beanChage.get(i).getMax());
            bean.setValues(newValues);
            bean.setNames(newNames);
            bean.setIds(newIds);
            bean.setZdy(zdy);
            beanSave.add(bean);
        }
    }
    /**
     * Writes outside values and zdy into both moreBeen and moreBeenSave by position; rangeBeanNew
     * must not have more rows, or more values in a row, than this panel.
     */
    public void setData(ArrayList<PullDownMoreBean> rangeBeanNew) {
        for (int i = 0; i < rangeBeanNew.size(); i++) {
            ArrayList<String> values = rangeBeanNew.get(i).getValues();
            String zdy = rangeBeanNew.get(i).getZdy();
            ArrayList<String> moreValues = moreBeen.get(i).getValues();
            ArrayList<String> moreValuesSave = moreBeenSave.get(i).getValues();
            int size = values.size();
            for (int j = 0; j < size; j++) {
                moreValues.set(j, values.get(j));
                moreValuesSave.set(j, values.get(j));
            }
            moreBeen.get(i).setZdy(zdy);
            moreBeenSave.get(i).setZdy(zdy);
        }
    }
    /**
     * Keeps the given list itself as moreBeenDef, then copies its zdy and values into moreBeen and
     * moreBeenSave by position, with the same size limits as setData.
     */
    public void setDataDef(ArrayList<PullDownMoreBean> rangeBeanNew) {
        moreBeenDef = rangeBeanNew;
        for (int i = 0; i < rangeBeanNew.size(); i++) {
            ArrayList<String> values = rangeBeanNew.get(i).getValues();
            String zdy = rangeBeanNew.get(i).getZdy();
            moreBeen.get(i).setZdy(zdy);
            moreBeenSave.get(i).setZdy(zdy);
            moreBeenDef.get(i).setZdy(zdy);
            int size = values.size();
            for (int j = 0; j < size; j++) {
                moreBeen.get(i).getValues().set(j, values.get(j));
                moreBeenSave.get(i).getValues().set(j, values.get(j));
                moreBeenDef.get(i).getValues().set(j, values.get(j));
            }
        }
    }

    boolean clearData=false;
    /**
     * Reset work: draws all labels unselected, empties every min/max field (firing their
     * watchers), clears the role picker, dates and "朝向" choices, posts all six events with null
     * values and rebuilds moreBeen with clearData; moreBeenSave is left unchanged.
     */
    private void clearAllUI() {
        clearData=true;
        for (int i = 0; i < arrText.size(); i++) {
            ArrayList<TextView> tvs = arrText.get(i);
            for (int j = 0; j < tvs.size(); j++) {
                setText(tvs.get(j), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
            }
        }

        for (int i = 0; i < etMaxs.length; i++) {
            if (etMaxs[i] != null) {
                etMaxs[i].setText("");
            }

            if (etMins[i] != null) {
                etMins[i].setText("");
            }
        }
        if (popView != null) {
            popView.clear();
        }

        startTime = null;
        endTime = null;

        selectedFaceConfirmedList.clear();
        selectedFaceList.clear();

        StartTimeEvent startEvent = new StartTimeEvent();
        startEvent.startTime = startTime;
        EventBus.getDefault().post(startEvent);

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

        clearData(moreBeen);

        sv.smoothScrollTo(0,0);
    }

    /**
     * Sets every value of row p1 to "0" and draws its labels unselected; the min/max field
     * watchers call it.
     */
    private void clearUI(int p1) {


        ArrayList<TextView> tvList = arrText.get(p1);
        for (int j = 0; j < tvList.size(); j++) {
            moreBeen.get(p1).getValues().set(j,"0");

            setText(tvList.get(j), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
    }


    /**
     * Rebuilds the list with one new bean per row from listTabMore: ids from getListIds, names
     * from getList, values "1" for the first option and "0" for the rest, so three options give
     * "1","0","0".
     */
    private void clearData(ArrayList<PullDownMoreBean> pullDownMoreBeens) {
        pullDownMoreBeens.clear();
        for (int i = 0; i < strMoreName.length; i++) {
            MoreBean moreBean = listTabMore.get(i);
            PullDownMoreBean pbm = new PullDownMoreBean();
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> init = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            List<String> listName = moreBean.getList();
            List<String> listIds = moreBean.getListIds();
            for (int j = 0; j < listName.size(); j++) {
                // listIds must be at least as long as the name list.
                ids.add(listIds.get(j));
                names.add(listName.get(j));
                if(j == 0){
                    init.add("1");
                }else{
                    init.add("0");
                }

                // These setters run inside the loop, so a row with no options gets a bean whose
                // ids, names, values and title are never set.
                pbm.setIds(ids);
                pbm.setNames(names);
                pbm.setValues(init);
                pbm.setTitle(moreBean.getName());
            }
            pullDownMoreBeens.add(pbm);
        }
    }

    /**
     * Public reset: clears like the reset button, then copies the rebuilt moreBeen into
     * moreBeenSave, so a later show() does not bring back the old choices.
     */
    public void clear() {
        clearAllUI();
        setData(moreBeen, moreBeenSave);
        if (popView != null) {
            popView.clear();
        }

    }


    /**
     * Empties row i's min and max and closes the keyboard, only for rows that have zdy fields;
     * label clicks call it so a label choice replaces a typed range.
     */
    private void clearEditView(int i) {
        if (!TextUtils.isEmpty(strZdy[i]) && etMaxs[i] != null && etMins[i] != null) {
            etMaxs[i].setText("");
            etMins[i].setText("");
            KeybordS.closeKeybord(llContent, mContext);
        }
    }


    /**
     * Position picked in the open single-choice list, or -1 when nothing has been picked since it
     * opened.
     */
    int selectPos = -1;

    /**
     * 显示第二个view
     */
    private void showPopupWindow(final View view) {
        // Full-screen single-choice list for fitmentTv, ageTv or gasTv, chosen by the clicked
        // view's id; resetting selectPos on every open means a pick from an earlier pop-up is
        // never posted again.
        selectPos = -1;
        // This local is the pop-up layout and hides the popView field for the rest of this method.
        View popView = LayoutInflater.from(mContext).inflate(R.layout.item_second_view_single, null);
        RecyclerView rc = (RecyclerView) popView.findViewById(R.id.recyclerView);
        rc.setLayoutManager(new LinearLayoutManager(mContext));
        List<Keys> list = null;
        String preName = "";
        String topName = "";
        if (view.getId() == R.id.fitmentTv) {
            list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("装修要求", 0));
            preName = ((TextView)llContent.findViewById(R.id.fitmentTv)).getText().toString();
            topName = "装修";
        } else if (view.getId() == R.id.ageTv) {
            list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("房龄", 0));
            preName =  ((TextView)llContent.findViewById(R.id.ageTv)).getText().toString();
            topName = "房龄";
        } else if (view.getId() == R.id.gasTv) {
            list =  BCUtils.getKeysArray(BaseUtils.getKeysFromDb("暖燃气", 0));
            preName =  ((TextView)llContent.findViewById(R.id.gasTv)).getText().toString();
            topName = "暖燃气";
        }
        // Snapshot of the field's text so Cancel can put it back, because a tap changes the field
        // at once.
        final String finalPreName = preName;
        SecondViewAdapter adapter = new SecondViewAdapter(list, llContent);
        List<Keys> finalList = list;
        adapter.setOnItemClickListener(new SecondViewAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, String name) {
                // Writes the tapped name into the matching field, remembers its position for
                // Confirm and refreshes the adapter.
                if(view.getId() == R.id.fitmentTv){
                    ((TextView)llContent.findViewById(R.id.fitmentTv)).setText(name);
                }else if(view.getId() == R.id.ageTv){
                    ((TextView)llContent.findViewById(R.id.ageTv)).setText(name);
                }else if(view.getId() == R.id.gasTv){
                    ((TextView)llContent.findViewById(R.id.gasTv)).setText(name);
                }
                selectPos = position;


                adapter.notifyDataSetChanged();
            }
        });
        adapter.setId(view.getId());
        rc.setAdapter(adapter);
        // -1 is MATCH_PARENT, so the pop-up fills the window and is anchored at the bottom of the
        // activity's content view.
        PopupWindow popupWindow = new PopupWindow(popView, -1, -1);
        popupWindow.setTouchable(true);
        View parent = ((Activity)mContext).findViewById(android.R.id.content);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        TextView tvTopName = popView.findViewById(R.id.titleTv);

        tvTopName.setText(topName);
        TextView tvCancel = popView.findViewById(R.id.cancelTv);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel restores the snapshot text and forgets the pick, so nothing is posted.
                if(view.getId() == R.id.fitmentTv){
                    ((TextView)llContent.findViewById(R.id.fitmentTv)).setText(finalPreName);
                }else if(view.getId() == R.id.ageTv){
                    ((TextView)llContent.findViewById(R.id.ageTv)).setText(finalPreName);
                }else if(view.getId() == R.id.gasTv){
                    ((TextView)llContent.findViewById(R.id.gasTv)).setText(finalPreName);
                }
                selectPos = -1;
                popupWindow.dismiss();
            }
        });
        TextView tvConfirm = popView.findViewById(R.id.confirmTv);
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // 未选择任何条目时不发送事件
                if (finalList != null && selectPos >= 0 && selectPos < finalList.size()) {
                    // Posts the picked Keys value as FitmentEvent, AgeEvent or GasEvent, matching
                    // the field that opened the list.
                    if(view.getId() == R.id.fitmentTv){
                        FitmentEvent event = new FitmentEvent();
                        event.fitment = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(event);
                    }else if(view.getId() == R.id.ageTv){
                        AgeEvent event = new AgeEvent();
                        event.age = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(event);
                    }else if(view.getId() == R.id.gasTv){
                        GasEvent event = new GasEvent();
                        event.gas = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(event);
                    }
                }
                popupWindow.dismiss();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * selectedFaceList holds the names ticked in the open pop-up; selectedFaceConfirmedList holds
     * the last confirmed ones, used to draw the first state and to undo on Cancel.
     */
    ArrayList<String> selectedFaceList = new ArrayList<>();
    ArrayList<String> selectedFaceConfirmedList = new ArrayList<>();

    /**
     * 显示第二个view
     */
    private void showMultipleView() {


        // Multi-choice pop-up over the "朝向" keys; each label's Boolean tag records whether it is
        // ticked, and the confirmed list decides the starting state.
        View popView = LayoutInflater.from(mContext).inflate(R.layout.item_second_view_multiple, null);
        FlexboxLayout mFlexboxLayout = popView.findViewById(R.id.flexboxLayout);
        int hp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int vp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());

        List<Keys> list = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("朝向", 0));
        // "不限" is inserted at index 0 with value "0"; the click handler treats getFlexItemAt(0) as
        // that label, and Confirm treats value "0" as "no filter".
        list.add(0, new Keys("0", "不限"));
        for (int i = 0; i < list.size(); i++) {
            TextView view = new TextView(mContext);
            view.setWidth(wLabel1);
            view.setText(list.get(i).name);
            view.setGravity(Gravity.CENTER);
            if (selectedFaceConfirmedList.contains(list.get(i).name)) {
                view.setTag(true);
                view.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                view.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            } else {
                view.setTag(false);
                view.setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                view.setTextColor(getResources().getColor(R.color.color_of_333333));
            }
            view.setPadding(hp, vp, hp, vp);
            mFlexboxLayout.addView(view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ticking "不限" unticks every other label and leaves only "不限" in the list;
                    // ticking any other label while "不限" is listed removes it first; unticking
                    // just removes the name.
                    boolean isSelect = (boolean) view.getTag();
                    if (isSelect) {//已经选择过，则反选
                        selectedFaceList.remove(((TextView) view).getText().toString());
                        view.setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                        ((TextView) (view)).setTextColor(getResources().getColor(R.color.color_of_333333));
                        view.setTag(false);
                    } else {//没选择过,只有不限选了，则需要取消掉
                        if (((TextView) (view)).getText().equals("不限")) {
                            for(int i=0; i<mFlexboxLayout.getFlexItemCount(); i++) {
                                if (i == 0) {
                                    ((TextView) (mFlexboxLayout.getFlexItemAt(i))).setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                                    ((TextView) (mFlexboxLayout.getFlexItemAt(i))).setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                                    ((TextView) (mFlexboxLayout.getFlexItemAt(i))).setTag(true);
                                } else {
                                    ((TextView) (mFlexboxLayout.getFlexItemAt(i))).setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                                    ((TextView) (mFlexboxLayout.getFlexItemAt(i))).setTextColor(getResources().getColor(R.color.color_of_333333));
                                    ((TextView) (mFlexboxLayout.getFlexItemAt(i))).setTag(false);
                                }
                            }
                            // After this clear, the add at the end leaves "不限" as the only entry.
                            selectedFaceList.clear();
                        } else {
                            if (selectedFaceList.contains("不限")) {
                                selectedFaceList.clear();
                                ((TextView) (mFlexboxLayout.getFlexItemAt(0))).setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                                ((TextView) (mFlexboxLayout.getFlexItemAt(0))).setTextColor(getResources().getColor(R.color.color_of_333333));
                                ((TextView) (mFlexboxLayout.getFlexItemAt(0))).setTag(false);
                            }
                        }

                        view.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                        ((TextView) (view)).setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                        view.setTag(true);
                        selectedFaceList.add(((TextView) view).getText().toString());
                    }
                }
            });

            // After addView the FlexboxLayout supplies its own params, so the margins are set on
            // them only when the cast applies.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                FlexboxLayout.LayoutParams flexParams = (FlexboxLayout.LayoutParams) layoutParams;
                flexParams.rightMargin = dip2px(mContext, 7.5f);
                flexParams.topMargin = vp;
            }
        }

        PopupWindow popupWindow = new PopupWindow(popView, -1, -1);
        popupWindow.setTouchable(true);
        View parent = ((Activity)mContext).findViewById(android.R.id.content);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        TextView tvCancel = popView.findViewById(R.id.cancelTv);
        // Cancel drops this session's changes by copying the confirmed names back into the working
        // list.
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                selectedFaceList.clear();
                selectedFaceList.addAll(selectedFaceConfirmedList);
            }
        });
        TextView tvConfirm = popView.findViewById(R.id.confirmTv);
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                selectedFaceConfirmedList = new ArrayList<>(selectedFaceList);
                // Maps confirmed names back to their Keys values in list order; two ticked names
                // post their two values.
                ArrayList<String> values = new ArrayList<>();
                for(int i=0; i<list.size(); i++){
                    if(selectedFaceConfirmedList.contains(list.get(i).getName())){
                        values.add(list.get(i).value);
                    }
                }
                FaceEvent event = new FaceEvent();
                // If "不限" is among the confirmed names, faceList is sent as null instead of a
                // list.
                if(values.contains("0")){
                    event.faceList = null;
                }else{
                    event.faceList = values;
                }
                EventBus.getDefault().post(event);
            }
        });
    }

    // 根据手机的分辨率从dp的单位转成为px(像素)
    public int dip2px(Context context,float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 7.5 dp at density 3.0 gives 22.5
        // + 0.5 = 23 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}

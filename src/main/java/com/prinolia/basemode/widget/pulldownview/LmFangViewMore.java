/*
 * Builds a filter panel for a pull-down tab and keeps its selections. From a list of MoreBean
 * groups it lays out, per group, a title, optional min/max number inputs and a grid of toggle
 * labels, or a special inflated row chosen by the group name. Label taps edit the working list
 * moreBeen; tvOK copies the input text into it, computes the tab title for the PullDownTabView and
 * snapshots it into moreBeenSave, which show() restores the next time the panel opens. The
 * channel, property and orientation pickers post their own EventBus events on confirm instead of
 * going through moreBeen. Index i of strMoreName, strZdy, etMins, etMaxs, arrText and the bean
 * lists always refers to the same group, so these must stay the same length and order.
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
import com.prinolia.basemode.event.ChannelEvent;
import com.prinolia.basemode.event.CompanyAgentEvent;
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

public class LmFangViewMore extends RelativeLayout {
    private Context mContext;
    private LinearLayout llContent;
    private LinearLayout.LayoutParams lllp;
    private LinearLayout.LayoutParams lllpName;
    private LinearLayout.LayoutParams lllpLine;
    /**
     * Returned by getShowText; nothing in this class assigns it after this point.
     */
    private String showText = "更多";
    private TextView tvOK, tvRecover;
    /**
     * Label widths for four, two and three labels per row across the screen, set once in init from
     * the window width.
     */
    private int wLabel1, wLabel2, wLabel3;
    /**
     * One list per group, in group order; entry j is the label whose selected state is value j of
     * that group's bean. Groups with no options get an empty list, and special rows get one
     * unattached placeholder, so group indexes stay aligned with moreBeen.
     */
    private ArrayList<ArrayList<TextView>> arrText = new ArrayList();
    /**
     * moreBeen is the working state that taps edit, moreBeenSave is the state last confirmed with
     * tvOK or clear(), and moreBeenDef holds defaults given through setDataDef.
     */
    private ArrayList<PullDownMoreBean> moreBeen = new ArrayList<>();
    private ArrayList<PullDownMoreBean> moreBeenSave = new ArrayList<>();
    private ArrayList<PullDownMoreBean> moreBeenDef = new ArrayList<>();
    /**
     * Chooses which status list and which status text-to-code table the state picker and
     * ChannelEvent use.
     */
    public boolean isSell = true;
    /**
     * First label of the group named "盘别"; the floor inputs force it selected through clickSingle.
     * It stays null when no such group exists, which clickSingle checks for.
     */
    TextView layoutZlp = null;
    /**
     * Inputs of the group named "楼层", assigned when that group's min/max row is built.
     */
    EditText edtGzdMin, edtGzdMax;
    public LinearLayout llBottom;
    /**
     * Told after the reset button has cleared the panel.
     */
    private Recover recover;
    /**
     * When non-empty, showpullDownTitle counts the company as one selection and may use
     * mCompanyName as the title.
     */
    private String mCompanyId;
    private String mCompanyName;

    public void setRecover(Recover recover) {
        this.recover = recover;
    }

    public interface Recover {
        void onRecoverCBack();
    }

    public void setCompanyId(String lastSelectCompanyId, String name) {
        mCompanyId = lastSelectCompanyId;
        mCompanyName = name;
    }


    /**
     * Single-choice groups: only one label per group is selected, and tapping the selected label
     * again deselects it.
     */
    private View.OnClickListener onLabelClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickSingle(v, false);
        }
    };

    /**
     * Multi-choice groups: flips only the tapped label and leaves the others in the group alone.
     */
    private View.OnClickListener onLabelMultiClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is "group,option" as set when the label was built, for example "2,5" for
            // option 5 of group 2.
            String scode = v.getTag().toString();
            String[] ss = scode.split(",");
            int o = Integer.valueOf(ss[0]);
            int l = Integer.valueOf(ss[1]);
            // Typing a range and picking labels exclude each other, so the group's min/max inputs
            // are emptied first.
            clearEditView(o);
            PullDownMoreBean pdmb = moreBeen.get(o);
            String sss = pdmb.getValues().get(l);
            setText(sss, pdmb, l, v);
        }
    };

    /**
     * Works like a radio group that can be turned off. Every other value in the group is set to
     * "0" and every label is drawn unselected, then the tapped label toggles. Example: values
     * ["0","1","0"] and a tap on option 2 sets option 1 to "0" and option 2 to "1". A second tap
     * on option 2 finds "1", sets it back to "0" and returns with nothing selected.
     */
    private void clickSingle(View v, boolean onlyOne) {
        // Guards the call from the floor watchers, where layoutZlp may still be null.
        if (v == null || v.getTag() == null) {
            return;
        }
        String scode = v.getTag().toString();
        String[] ss = scode.split(",");
        int o = Integer.valueOf(ss[0]);
        int l = Integer.valueOf(ss[1]);
        PullDownMoreBean pdmb = moreBeen.get(o);
        // The local shadows the field, so from here on this is only the label list of group o.
        ArrayList<TextView> arrText = this.arrText.get(o);
        int num = arrText.size();
        for (int i = 0; i < num; i++) {
            if (i != l) {
                pdmb.getValues().set(i, "0");
            }
            setText(arrText.get(i), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }

        // Clearing these inputs fires their TextWatchers; with empty text, afterTextChanged does
        // nothing more.
        clearEditView(o);
        // With onlyOne the value is forced to "0" first, so the toggle below always ends selected
        // and a programmatic call never turns the label off.
        if (onlyOne) {
            pdmb.getValues().set(l, "0");
        }
        String sss = pdmb.getValues().get(l);
        if (TextUtils.equals(sss, "1")) {
            pdmb.getValues().set(l, "0");
            setText(arrText.get(l), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
            return;
        }

        pdmb.getValues().set(l, "1");
        setText(arrText.get(l), R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        // With floor handling on, choosing option 1 of group 3 empties the floor min/max inputs;
        // this depends on the fixed group and option positions the caller supplies.
        if (isShowCeng) {
            if (o == 3) {
                if (l == 1) {
                    if (edtGzdMax != null) {
                        edtGzdMax.setText("");
                        edtGzdMin.setText("");
                    }
                }
            }
        }
    }

    /**
     * Flips the stored value and the style together: "0" becomes "1" with the selected style, and
     * anything else becomes "0" with the plain style.
     */
    private void setText(String sss, PullDownMoreBean pdmb, int l, View v) {
        if (TextUtils.equals(sss, "0")) {
            pdmb.getValues().set(l, "1");
            setText((TextView) v, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        } else {
            pdmb.getValues().set(l, "0");
            setText((TextView) v, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
    }

    /**
     * Applies a stored value without flipping it: "0" stays plain, and any other value is written
     * back as "1" and drawn selected.
     */
    private void setTextDef(String sss, PullDownMoreBean pdmb, int l, View v) {
        if (TextUtils.equals(sss, "0")) {
            pdmb.getValues().set(l, "0");
            setText((TextView) v, R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        } else {
            pdmb.getValues().set(l, "1");
            setText((TextView) v, R.color.color_of_3D71EF, R.drawable.oval_8_stroke_3d71ef);
        }
    }

    /**
     * Both arguments are resource ids: a color for the text and a drawable for the background.
     */
    private void setText(TextView textView, int color, int color2) {
        textView.setTextColor(ContextCompat.getColor(getContext(), color));
        textView.setBackgroundResource(color2);
    }

    /**
     * Created on the first role-row tap and reused after that; clearAllUI and clear() reset it.
     */
    FangJuesePopView popView;

    /**
     * The three role rows share this listener; the clicked row's id tells the popup which row
     * opened it. The cast to Activity holds because the listener is only attached when mContext is
     * an Activity.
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
     * Gets llContent so the handler can update the company row that lives inside it.
     */
    public ClickCompanyItem clickCompanyItem;

    private View.OnClickListener selectCompany = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (clickCompanyItem != null) {
                clickCompanyItem.onSelectCompany(llContent);
            }
        }
    };

    /**
     * Single-choice picker for the fitment, age, gas, channel, range and state rows; the clicked
     * view's id selects the option list.
     */
    private View.OnClickListener singleListClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showPopupWindow(v);
        }
    };

    /**
     * Opens the multi-choice orientation picker.
     */
    private View.OnClickListener multipleListClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showMultipleView();
        }
    };
    /**
     * Both pickers are built in init and only shown here; their select callbacks write the chosen
     * date into the rows.
     */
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
     * Scroll view around the groups; reset scrolls it to the top, and isShow() runs after the
     * keyboard appears.
     */
    private MCloseKeyScrollView sv;
    /**
     * Turns on the coupling between the floor inputs, the "盘别" label and the option-1-of-group-3
     * label.
     */
    private boolean isShowCeng;

    /**
     * The only constructor that supplies groups. Names and input flags are copied per group and
     * the input arrays are sized to the group count. These arrays, listTabMore and pullDown must
     * all be set before init, because init builds the bean lists and views from them.
     */
    public LmFangViewMore(Context context, List<MoreBean> lm, PullDownTabView pullDown, boolean isShowCeng) {
        super(context);
        strMoreName = new String[lm.size()];
        strZdy = new String[lm.size()];
        etMins = new EditText[lm.size()];
        etMaxs = new EditText[lm.size()];
        for (int i = 0; i < lm.size(); i++) {
            strMoreName[i] = lm.get(i).getName();
            strZdy[i] = lm.get(i).getZdy();
        }
        listTabMore = lm;
        this.pullDown = pullDown;
        this.isShowCeng = isShowCeng;
        init(context);
    }


    /**
     * Layout-inflation constructors: the group arrays keep their zero-length defaults, so init
     * builds no groups and no beans.
     */
    public LmFangViewMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LmFangViewMore(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private String[] strMoreName = new String[0];
    private String[] strZdy = new String[0];
    private EditText[] etMins = new EditText[0];
    private EditText[] etMaxs = new EditText[0];

    /**
     * The fixed label "更多".
     */
    public String getShowText() {
        return showText;
    }

    private List<MoreBean> listTabMore = new ArrayList<>();

    private HashMap<String, String> hashMap;

    /**
     * Order matters. The pickers are built first and only need mContext. The bean lists are then
     * built from listTabMore. The layout is inflated once, guarded by the null llContent. Last,
     * one view block is added per group.
     */
    private void init(Context context) {
        mContext = context;
        hashMap = new HashMap<>();
        initCustomStartTimePicker();
        initCustomEndTimePicker();
        // clearData makes one all-"0" bean per group, so recoverUI can index moreBeenSave by group
        // before anything has been confirmed.
        clearData(moreBeen);
        clearData(moreBeenSave);
        if (llContent == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mInflater.inflate(R.layout.layout_pull_down_more_lm, LmFangViewMore.this, true);

            llBottom = findViewById(R.id.llBottom);
            // Reacts only while tab position 3 is selected. When the keyboard shows, the bottom
            // bar is hidden and sv.isShow() runs one second later on the main thread. When it
            // hides, the bar fades to alpha 1 over 200 ms and becomes visible when the animation
            // ends.
            SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                //键盘弹出的时候调用
                @Override
                public void keyBoardShow(int height) {
                    if (pullDown.getSelectPosition() == 3) {
                        Observable.timer(1
                                , TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) {
                                        sv.isShow();
                                    }
                                });
                        llBottom.setVisibility(GONE);
                    }

                }

                //键盘收起的时候调用
                @Override
                public void keyBoardHide(int height) {
                    if (pullDown.getSelectPosition() == 3) {
                        llBottom.animate().alpha(1f).setDuration(200).setListener(new Animator.AnimatorListener() {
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
            tvOK = findViewById(R.id.tvOK);
            tvRecover = findViewById(R.id.tvRecover);
            tvOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The time events are posted before clickOK, so they go out even when clickOK
                    // stops on an invalid area range.
                    StartTimeEvent startTimeEvent = new StartTimeEvent();
                    startTimeEvent.startTime = startTime;
                    EventBus.getDefault().post(startTimeEvent);
                    EndTimeEvent endTimeEvent = new EndTimeEvent();
                    endTimeEvent.endTime = endTime;
                    EventBus.getDefault().post(endTimeEvent);
                    clickOK();
                }
            });

            tvRecover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the UI and working state but not moreBeenSave; only clear() also
                    // commits the empty state.
                    clearAllUI();
                    if (recover != null) {
                        recover.onRecoverCBack();
                    }
                }
            });
            llContent = findViewById(R.id.llContent);
            // Full-width params with 25px side and bottom margins, shared by every input row and
            // label row.
            lllp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lllp.rightMargin = (int) getResources().
                    getDimension(R.dimen.interval_of_25px);
            lllp.leftMargin = (int) getResources().
                    getDimension(R.dimen.interval_of_25px);
            lllp.bottomMargin = (int) getResources().
                    getDimension(R.dimen.interval_of_25px);
            // Label widths subtract the two side margins and the 15px gaps, then divide
            // integer-wise. For a 1080px window with 25 and 15 pixel margins: (1080-50-45)/4 =
            // 246, (1080-50-15)/2 = 507 and (1080-50-30)/3 = 333.
            int w = BaseUtils.getWindowSize(mContext).x;

            int w1 = (int) (w - getResources().getDimension(R.dimen.interval_of_25px) * 2 -
                    getResources().getDimension(R.dimen.interval_of_15px) * 3) / 4;
            int w21 = (int) (w - getResources().getDimension(R.dimen.interval_of_25px) * 2 -
                    getResources().getDimension(R.dimen.interval_of_15px)) / 2;
            int w22 = (int) (w - getResources().getDimension(R.dimen.interval_of_25px) * 2 -
                    getResources().getDimension(R.dimen.interval_of_15px) * 2) / 3;
            wLabel1 = w1;
            wLabel2 = w21;
            wLabel3 = w22;

            // Params for each group title, with more space below it than above.
            lllpName = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lllpName.leftMargin = (int) getResources().
                    getDimension(R.dimen.interval_of_25px);
            lllpName.topMargin = (int) getResources().
                    getDimension(R.dimen.interval_of_25px);
            lllpName.bottomMargin = (int) getResources().
                    getDimension(R.dimen.interval_of_28px);

            lllpLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int)
                            getResources().
                                    getDimension(R.dimen.interval_of_1px));
            lllpLine.leftMargin = (int) getResources().
                    getDimension(R.dimen.interval_of_25px);
            lllpLine.topMargin = (int)
                    getResources().
                            getDimension(R.dimen.interval_of_5px);
        }

        // Builds each group's views in the same order as the bean lists, so index i matches
        // everywhere.
        for (int i = 0; i < strMoreName.length; i++) {
            MoreBean moreBean = listTabMore.get(i);
            List<String> arrList = moreBean.getList();
            // A group without options gets no views at all, not even its min/max row, but still
            // gets an arrText entry to keep indexes aligned.
            if (arrList == null || arrList.size() == 0) {
                ArrayList<TextView> textViews = new ArrayList<>();
                arrText.add(textViews);
                continue;
            }
            TextView textViewName = new TextView(mContext);
            textViewName.setGravity(Gravity.CENTER);
            textViewName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().
                    getDimension(R.dimen.textsize_of_28px));
            textViewName.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_333333));
            textViewName.setText(strMoreName[i]);
            llContent.addView(textViewName, lllpName);
            // A non-empty zdy flag adds a row with a min input, a short dash and a max input.
            if (!TextUtils.isEmpty(strZdy[i])) {
                LinearLayout.LayoutParams lllpZdy = new LinearLayout.LayoutParams(0, (int) getResources().
                        getDimension(R.dimen.interval_of_50px));
                lllpZdy.weight = 1;
                LinearLayout llZdy = new LinearLayout(mContext);
                llZdy.setGravity(Gravity.CENTER_VERTICAL);
                llZdy.setOrientation(LinearLayout.HORIZONTAL);
                llZdy.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) getResources().getDimension(R.dimen.interval_of_60px)));
                // Marks the floor group; its inputs are kept in edtGzdMin/edtGzdMax and drive the
                // "盘别" coupling.
                boolean isLc = moreBean.getName().equals("楼层");
                EditText editText = new EditText(mContext);
                editText.setBackgroundResource(R.drawable.c3c3c3_corners_4);
                // The tag is the group index, which the watchers read to find whose labels to
                // clear.
                editText.setTag(i + "");
                etMins[i] = editText;
                GIOUtils.setTrackEditText(editText);
                // On any change to a min input, every min input in the panel is scanned, and each
                // one holding text clears its own group's labels. So typing a range deselects that
                // group's options, and an edit in one group also re-clears any other group whose
                // min has text.
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        int num = etMins.length;
                        for (int i = 0; i < num; i++) {
                            if (etMins[i] == null) {
                                continue;
                            }
                            if (etMins[i].getText().length() <= 0) {
                                continue;
                            }
                            clearUI(Integer.valueOf(etMins[i].getTag() + ""));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Typing in a floor input also selects the first "盘别" label; onlyOne keeps
                        // that call from turning the label off if it is already selected.
                        if (isShowCeng) {
                            if (isLc) {
                                if (s.length() > 0) {
                                    clickSingle(layoutZlp, true);
                                }
                            }
                        }
                    }


                });
                // Min allows 5 characters and max 7; the number input type keeps the text to
                // digits, so the Integer.valueOf calls in clickOK can parse it.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setGravity(Gravity.CENTER);
                editText.setPadding(UIUtil.dip2px(context, 5f), 0, UIUtil.dip2px(context, 5f), 0);
                editText.setHint("最小");
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().
                        getDimension(R.dimen.textsize_of_26px));
                editText.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));
                editText.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));
                // The dash is 10 by 2 with 6px on each side.
                LinearLayout.LayoutParams lllpTransverse = new LinearLayout.LayoutParams((int)
                        getResources().
                                getDimension(R.dimen.interval_of_10px), (int)
                        getResources().
                                getDimension(R.dimen.interval_of_2px));
                lllpTransverse.leftMargin = (int)
                        getResources().
                                getDimension(R.dimen.interval_of_6px);
                lllpTransverse.rightMargin = (int)
                        getResources().
                                getDimension(R.dimen.interval_of_6px);

                View viewTransverse = new View(mContext);
                viewTransverse.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_of_dddddd));
                viewTransverse.setLayoutParams(lllpTransverse);
                // The max input mirrors the min input: its tag is also the group index, and its
                // watcher scans etMaxs in the same way.
                EditText editText2 = new EditText(mContext);
                editText2.setBackgroundResource(R.drawable.c3c3c3_corners_4);
                editText2.setTag(i + "");
                etMaxs[i] = editText2;
                GIOUtils.setTrackEditText(editText2);
                editText2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                editText2.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        int num = etMaxs.length;
                        for (int i = 0; i < num; i++) {
                            if (etMaxs[i] == null) {
                                continue;
                            }
                            if (etMaxs[i].getText().length() <= 0) {
                                continue;
                            }
                            clearUI(Integer.valueOf(etMaxs[i].getTag() + ""));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (isShowCeng) {
                            if (isLc) {
                                if (s.length() > 0) {
                                    clickSingle(layoutZlp, true);
                                }
                            }
                        }
                    }


                });
                editText2.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText2.setGravity(Gravity.CENTER);
                editText2.setPadding(UIUtil.dip2px(context, 5f), 0, UIUtil.dip2px(context, 5f), 0);
                editText2.setHint("最大");
                editText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().
                        getDimension(R.dimen.textsize_of_26px));
                editText2.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));
                editText2.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_of_999999));
                // Both inputs share the weight-1 params, so they split whatever width the dash
                // leaves.
                llZdy.addView(editText, lllpZdy);
                llZdy.addView(viewTransverse);
                llZdy.addView(editText2, lllpZdy);
                llContent.addView(llZdy, lllp);
                // IME_ACTION_DONE on both floor inputs.
                if (isLc) {
                    edtGzdMin = editText;
                    edtGzdMax = editText2;
                    edtGzdMin.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    edtGzdMax.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }

            }

            // Vertical holder for this group's label rows; a new horizontal row is started
            // whenever the option index hits the row size.
            LinearLayout llArrorList = new LinearLayout(mContext);
            llArrorList.setOrientation(LinearLayout.VERTICAL);
            LinearLayout linearLayout1 = null;
            ArrayList<TextView> textViews = new ArrayList<>();
            //特殊处理界面布局
            if (TextUtils.equals(moreBean.getName(), "角色人") ||
                    (TextUtils.equals(moreBean.getName(), "归属人") && pullDown.getTag() != null &&
                            (pullDown.getTag().toString().startsWith("gs") ||
                                    pullDown.getTag().toString().startsWith("keyuan")))) {
                View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.item_layout_jueseren_new, llContent, false);
                if (mContext instanceof Activity) {
                    // A tag starting with "ph" shows the first role row; otherwise the second
                    // row's first child is relabelled "部门".
                    if (pullDown.getTag().toString().startsWith("ph")) {
                        view.findViewById(R.id.juselin1).setVisibility(VISIBLE);
                    } else {
                        ((TextView) ((ViewGroup) view.findViewById(R.id.juselin2)).getChildAt(0)).setText("部门");
                    }
                    view.findViewById(R.id.juselin1).setOnClickListener(jueseClick);
                    view.findViewById(R.id.juselin2).setOnClickListener(jueseClick);
                    view.findViewById(R.id.juselin3).setOnClickListener(jueseClick);
                }
                llContent.addView(view);
                textViews.add(new TextView(mContext));
                arrText.add(textViews);
                continue;
            } else if (TextUtils.equals(moreBean.getName(), "承接公司")) {
                View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.item_house_jj, llContent, false);
                if (mContext instanceof Activity) {
                    view.findViewById(R.id.ll_company).setOnClickListener(selectCompany);
                }
                llContent.addView(view);
                textViews.add(new TextView(mContext));
                arrText.add(textViews);
                continue;
            } else if (TextUtils.equals(moreBean.getName(), "开盘日期")) {
                if (pullDown.getTag() != null && (pullDown.getTag().toString().startsWith("gs") ||
                        pullDown.getTag().toString().startsWith("keyuan"))) {
                    View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.item_layout_open_time, llContent, false);
                    if (mContext instanceof Activity) {
                        view.findViewById(R.id.startTv).setOnClickListener(startTimeClick);
                        view.findViewById(R.id.endTv).setOnClickListener(endTimeClick);
                    }
                    llContent.addView(view);
                    textViews.add(new TextView(mContext));
                    arrText.add(textViews);
                    continue;
                }
            } else if (TextUtils.equals(moreBean.getName(), "渠道")) {
                if (pullDown.getTag() != null && (pullDown.getTag().toString().startsWith("gs") ||
                        pullDown.getTag().toString().startsWith("keyuan"))) {
                    View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.item_layout_channel, llContent, false);
                    if (mContext instanceof Activity) {
                        view.findViewById(R.id.channelTv).setOnClickListener(singleListClick);
                        view.findViewById(R.id.rangeTv).setOnClickListener(singleListClick);
                        view.findViewById(R.id.stateTv).setOnClickListener(singleListClick);
                    }
                    llContent.addView(view);
                    textViews.add(new TextView(mContext));
                    arrText.add(textViews);
                    continue;
                }
            } else if (TextUtils.equals(moreBean.getName(), "属性")) {
                if (pullDown.getTag() != null && (pullDown.getTag().toString().startsWith("gs") ||
                        pullDown.getTag().toString().startsWith("keyuan"))) {
                    View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.item_layout_property, llContent, false);
                    if (mContext instanceof Activity) {
                        view.findViewById(R.id.faceTv).setOnClickListener(multipleListClick);
                        view.findViewById(R.id.fitmentTv).setOnClickListener(singleListClick);
                        view.findViewById(R.id.ageTv).setOnClickListener(singleListClick);
                        view.findViewById(R.id.gasTv).setOnClickListener(singleListClick);
                    }
                    llContent.addView(view);
                    textViews.add(new TextView(mContext));
                    arrText.add(textViews);
                    continue;
                }
            }
            for (int j = 0; j < arrList.size(); j++) {
                if (TextUtils.equals(moreBean.getName(), "范围(可多选)") || TextUtils.equals(moreBean.getName(), "产权(可多选)") ||
                        TextUtils.equals(moreBean.getName(), "现状") || TextUtils.equals(moreBean.getName(), "来源") ||
                        TextUtils.equals(moreBean.getName(), "标签(可多选)")) {
                    if (moreBean.getLine() == 0 ? j % 3 == 0 : j % 2 == 0) {
                        linearLayout1 = new LinearLayout(mContext);
                        linearLayout1.setLayoutParams(lllp);
                        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
                        llArrorList.addView(linearLayout1);
                    }
                } else {
                    if (moreBean.getLine() == 0 ? j % 4 == 0 : j % 2 == 0) {
                        linearLayout1 = new LinearLayout(mContext);
                        linearLayout1.setLayoutParams(lllp);
                        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
                        llArrorList.addView(linearLayout1);
                    }
                }
                TextView textView = new TextView(mContext);
                textViews.add(textView);
                // "group,option", which the click listeners split back into indexes.
                textView.setTag(i + "" + "," + j);
                textView.setLines(1);
                textView.setPadding(UIUtil.dip2px(context, 5f), 0, UIUtil.dip2px(context, 5f), 0);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().
                        getDimension(R.dimen.textsize_of_26px));
                textView.setText(arrList.get(j));
                // A group whose name contains "可多选" gets toggle-only labels; all others get
                // single-choice labels.
                if (strMoreName[i].indexOf("可多选") != -1) {
                    textView.setOnClickListener(onLabelMultiClick);
                } else {
                    textView.setOnClickListener(onLabelClick);
                }
                // Only the group's final label has no right margin; all others get 15px. Width
                // comes from getType(): 0 uses the three-per-row width for the five named groups
                // and the four-per-row width for the rest, and any other value uses the
                // two-per-row width.
                if (j == arrList.size() - 1) {
                    if (TextUtils.equals(moreBean.getName(), "范围(可多选)") || TextUtils.equals(moreBean.getName(), "产权(可多选)") ||
                            TextUtils.equals(moreBean.getName(), "现状") || TextUtils.equals(moreBean.getName(), "来源") ||
                            TextUtils.equals(moreBean.getName(), "标签(可多选)")) {
                        LinearLayout.LayoutParams lllpTv21 = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabel3 : wLabel2, (int)
                                getResources().
                                        getDimension(R.dimen.interval_of_54px));
                        lllpTv21.rightMargin = 0;
                        linearLayout1.addView(textView, lllpTv21);
                    } else {
                        LinearLayout.LayoutParams lllpTv2 = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabel1 : wLabel2, (int)
                                getResources().
                                        getDimension(R.dimen.interval_of_54px));
                        lllpTv2.rightMargin = 0;
                        linearLayout1.addView(textView, lllpTv2);
                    }
                } else {


                    if (TextUtils.equals(moreBean.getName(), "范围(可多选)") || TextUtils.equals(moreBean.getName(), "产权(可多选)") ||
                            TextUtils.equals(moreBean.getName(), "现状") || TextUtils.equals(moreBean.getName(), "来源") ||
                            TextUtils.equals(moreBean.getName(), "标签(可多选)")) {
                        LinearLayout.LayoutParams lllpTv22 = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabel3 : wLabel2, (int)
                                getResources().
                                        getDimension(R.dimen.interval_of_54px));
                        lllpTv22.rightMargin = (int)
                                getResources().
                                        getDimension(R.dimen.interval_of_15px);
                        linearLayout1.addView(textView, lllpTv22);
                    } else {
                        LinearLayout.LayoutParams lllpTv2 = new LinearLayout.LayoutParams(moreBean.getType() == 0 ? wLabel1 : wLabel2, (int)
                                getResources().
                                        getDimension(R.dimen.interval_of_54px));
                        lllpTv2.rightMargin = (int)
                                getResources().
                                        getDimension(R.dimen.interval_of_15px);
                        linearLayout1.addView(textView, lllpTv2);
                    }
                }

                // Keeps the first option of the "盘别" group for the floor-input coupling.
                if (moreBean.getName().equals("盘别") && j == 0) {
                    layoutZlp = textView;
                }
            }
            arrText.add(textViews);
            llContent.addView(llArrorList);
        }

        Log.e("sdf", "sf");
    }

    /**
     * Restores the last confirmed state into the views before handing this panel to the tab view.
     */
    public void show() {
        recoverUI();
        pullDown.setFangView(this);
    }

    private String startTime;
    private String endTime;

    /**
     * Acts only on groups that have a min/max row and whose inputs were both built; emptying them
     * also fires their watchers, and the keyboard is closed.
     */
    private void clearEditView(int pos) {
        if (!TextUtils.isEmpty(strZdy[pos])) {
            if (etMaxs[pos] != null
                    && etMins[pos] != null) {
                etMaxs[pos].setText("");
                etMins[pos].setText("");
                KeybordS.closeKeybord(llContent, mContext);
            }
        }
    }

    private OnOkListener onOkListener;

    /**
     * Rebuilds each group's range from the inputs: both filled gives "min-max" (for example
     * "50-100"), only max gives "-100", only min gives "50-", and neither leaves it empty. The
     * loop runs over strZdy, so moreBeen must have at least that many entries.
     */
    private void clickOK() {
        for (int i = 0; i < strZdy.length; i++) {
            moreBeen.get(i).setZdy("");
            moreBeen.get(i).setMax("");
            moreBeen.get(i).setMin("");
            if (strZdy[i] == null || etMaxs[i] == null || etMins == null) {
                continue;
            }
            String max = etMaxs[i].getText().toString();
            String min = etMins[i].getText().toString();
            if (!TextUtils.isEmpty(max) && !TextUtils.isEmpty(min)) {
                // For groups whose zdy contains "面积", min "120" with max "90" gives 30 > 0, so a
                // toast shows and the method returns. Groups already handled keep their new text
                // in moreBeen, but the title, the snapshot and the tab are left as they were.
                if (strZdy[i].contains("面积")) {
                    if (Integer.valueOf(min) - Integer.valueOf(max) > 0) {
                        FyToast.showNomal(mContext, "面积区间有误");
                        return;
                    }

                }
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
        // Title first, then the snapshot of moreBeen into moreBeenSave, then the tab closes the
        // panel.
        showpullDownTitle();
        setData(moreBeen, moreBeenSave);
        pullDown.onFangPressBack();
    }

    /*显示下拉框名称*/
    private void showpullDownTitle() {
        int num1 = moreBeen.size();
        String title = "";
        int size1 = 0;
        for (int i = 0; i < num1; i++) {
            PullDownMoreBean pdmb = moreBeen.get(i);
            PullDownMoreBean pdmbDef = null;
            // The default bean is looked up only when moreBeenDef has exactly one entry per group.
            if (moreBeenDef.size() == num1) {
                pdmbDef = moreBeenDef.get(i);
            }
            if (pdmb == null) {
                continue;
            }
            if (pdmb.getValues() == null) {
                continue;
            }
            int num = pdmb.getValues().size();
            for (int j = 0; j < num; j++) {
                String sss = pdmb.getValues().get(j);
                String sss1 = pdmb.getNames().get(j);
                String zdy = pdmb.getZdy();
                if (pdmbDef != null) {
                    if (TextUtils.equals("1", sss)) {
                        size1++;
                        title = sss1;
                    }
                } else {
                    if (TextUtils.equals("1", sss)) {
                        size1++;
                        title = sss1;
                    }
                }

                if (!TextUtils.isEmpty(zdy)) {
                    size1++;
                    title = zdy;
                    break;
                }

            }
        }
        /*公司*/
        if (!TextUtils.isEmpty(mCompanyId)) {
            size1++;
            title = mCompanyName;
        }
        // No selection sends empty strings. Exactly one sends the converted title together with
        // the raw title. Two or more, for example one label plus a company, send "多选".
        if (size1 == 0) {
            pullDown.getValue(moreBeen, "", "");
        } else if (size1 == 1) {
            pullDown.getValue(moreBeen, BCUtils.getUpDownValueToName(title), title);
        } else {
            pullDown.getValue(moreBeen, "", "多选");
        }
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    /**
     * Callback type held by setOnOkListener.
     */
    public interface OnOkListener {

        void onCallback(boolean isdefine, boolean issee, ArrayList<String>
                strings, ArrayList<StringBuilder> list, String accrual, String place);
    }


    /**
     * Built once in init; each picker shows year, month and day only.
     */
    private TimePickerView pvCustomStartTime, pvCustomEndTime;

    /**
     * On select, the date is formatted, kept in startTime and written to startTv inside llContent.
     * llContent is null while this is being built in init, but the callback only runs later, after
     * inflation.
     */
    private void initCustomStartTimePicker() {
        TimePickerView.Builder pvCustomStartBuilder = new TimePickerView.Builder(mContext, new TimePickerView
                .OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTime = getTime(date);
                ((TextView) llContent.findViewById(R.id.startTv)).setText(startTime);
            }
        });
        TimePickerView.Builder pvStartRegister = pvCustomStartBuilder.setTitleBgColor(0xFFFFFFFF)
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
        pvCustomStartTime = new TimePickerView(pvStartRegister);
    }

    /**
     * Same as the start picker, but it fills endTime and endTv.
     */
    private void initCustomEndTimePicker() {
        TimePickerView.Builder pvCustomEndBuilder = new TimePickerView.Builder(mContext, new TimePickerView
                .OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTime = getTime(date);
                ((TextView) llContent.findViewById(R.id.endTv)).setText(endTime);
            }
        });
        TimePickerView.Builder pvStartRegister = pvCustomEndBuilder.setTitleBgColor(0xFFFFFFFF)
                .setCancelColor(mContext.getResources().getColor(R.color.color_of_999999))
                .setSubmitColor(mContext.getResources().getColor(R.color.color_of_3D71EF))
                .setTitleText("结束日期")
                .setTitleSize(17)
                .setContentSize(18)
                .gravity(Gravity.CENTER)
                .isCyclic(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "");
        pvCustomEndTime = new TimePickerView(pvStartRegister);
    }

    /**
     * Formats as year-month-day with a new formatter on each call, so nothing is shared between
     * calls.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * For each group except "角色人", moreBeenSave is deep-copied into moreBeen, and then each saved
     * value is reapplied to its label without flipping. Inputs are refilled only when the saved
     * min or max is non-empty, so an empty saved value leaves whatever text is there. moreBeenSave
     * must have at least as many entries as arrText.
     */
    private void recoverUI() {
        for (int i = 0; i < arrText.size(); i++) {
            ArrayList<TextView> textViews = arrText.get(i);
            PullDownMoreBean pdmb = moreBeenSave.get(i);
            if ("角色人".equals(pdmb.getTitle())) {
                continue;
            }
            // Copies the whole list on every pass; the result is the same whichever group triggers
            // it.
            setData(moreBeenSave, moreBeen);
            ArrayList<String> arrS = pdmb.getValues();
            if (arrS != null) {
                for (int j = 0; j < textViews.size(); j++) {
                    setTextDef(arrS.get(j), pdmb, j, textViews.get(j));
                }
            }
            String max = pdmb.getMax();
            String min = pdmb.getMin();
            if (!TextUtils.isEmpty(max)) {
                if (etMaxs[i] != null) {
                    etMaxs[i].setText(max);
                }
            }
            if (!TextUtils.isEmpty(min)) {
                if (etMins[i] != null) {
                    etMins[i].setText(min);
                }
            }

        }
    }

    /**
     * Deep copy: dest is cleared and refilled with new beans, element by element for ids, values
     * and names, plus min, max and zdy. Titles come from strMoreName rather than from the source.
     * A source with null ids gives empty lists, never null ones. The lists' lengths follow ids, so
     * values and names must be at least that long.
     */
    private void setData(ArrayList<PullDownMoreBean> arrPullDown, ArrayList<PullDownMoreBean> save) {
        save.clear();
        for (int k = 0; k < arrPullDown.size(); k++) {
            PullDownMoreBean pullDownMoreBean = new PullDownMoreBean();
            pullDownMoreBean.setTitle(strMoreName[k]);
            ArrayList<String> arrID = arrPullDown.get(k).getIds();
            ArrayList<String> arrS = arrPullDown.get(k).getValues();
            ArrayList<String> arrSOne = arrPullDown.get(k).getNames();
            String min = arrPullDown.get(k).getZdy();
            ArrayList<String> arrSInt = new ArrayList<>();
            ArrayList<String> arrSNew = new ArrayList<>();
            ArrayList<String> arrSOneNew = new ArrayList<>();
            if (arrID != null) {
                int num = arrID.size();
                for (int s = 0; s < num; s++) {
                    arrSInt.add(arrID.get(s));
                    arrSNew.add(arrS.get(s));
                    arrSOneNew.add(arrSOne.get(s));
                }
            }
            pullDownMoreBean.setMin(arrPullDown.get(k).getMin());
            pullDownMoreBean.setMax(arrPullDown.get(k).getMax());
            pullDownMoreBean.setValues(arrSNew);
            pullDownMoreBean.setNames(arrSOneNew);
            pullDownMoreBean.setIds(arrSInt);

            pullDownMoreBean.setZdy(min);
            save.add(pullDownMoreBean);
        }
    }

    /**
     * Writes the given values and zdy into the existing moreBeen and moreBeenSave lists in place,
     * leaving min, max and the views alone. Each given group must exist in both lists and have no
     * more values than they hold.
     */
    public void setData(ArrayList<PullDownMoreBean> arrPullDownLa) {
        for (int k = 0; k < arrPullDownLa.size(); k++) {
            ArrayList<String> arrS = arrPullDownLa.get(k).getValues();
            String min = arrPullDownLa.get(k).getZdy();
            ArrayList<String> arrS1 = moreBeen.get(k).getValues();
            ArrayList<String> arrS2 = moreBeenSave.get(k).getValues();
            int num = arrS.size();
            for (int j = 0; j < num; j++) {
                arrS1.set(j, arrS.get(j));
                arrS2.set(j, arrS.get(j));
            }
            moreBeen.get(k).setZdy(min);
            moreBeenSave.get(k).setZdy(min);
        }
    }

    /**
     * Keeps the caller's list itself as the defaults, then writes the same values and zdy into the
     * working, saved and default lists, so the writes to moreBeenDef land in the caller's list.
     */
    public void setDataDef(ArrayList<PullDownMoreBean> arrPullDownLa) {
        moreBeenDef = arrPullDownLa;
        for (int k = 0; k < arrPullDownLa.size(); k++) {
            ArrayList<String> arrS = arrPullDownLa.get(k).getValues();
            String min = arrPullDownLa.get(k).getZdy();
            moreBeen.get(k).setZdy(min);
            moreBeenSave.get(k).setZdy(min);
            moreBeenDef.get(k).setZdy(min);
            int num = arrS.size();
            for (int j = 0; j < num; j++) {
                moreBeen.get(k).getValues().set(j, arrS.get(j));
                moreBeenSave.get(k).getValues().set(j, arrS.get(j));
                moreBeenDef.get(k).getValues().set(j, arrS.get(j));
            }
        }
    }

    boolean clearData;

    /**
     * Draws every label plain, empties every input (which fires the watchers with empty text), and
     * clears the role popup, both dates, both orientation lists and the company label. It then
     * posts an empty company id, rebuilds moreBeen as all "0" and scrolls to the top.
     */
    private void clearAllUI() {
        clearData = true;
        for (int i = 0; i < arrText.size(); i++) {
            ArrayList<TextView> textViews = arrText.get(i);
            for (int j = 0; j < textViews.size(); j++) {
                setText(textViews.get(j), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
            }
        }
        int num = etMaxs.length;
        for (int i = 0; i < num; i++) {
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
        TextView textView=llContent.findViewById(R.id.tv_company_lmname);
        if (textView!=null) {
            textView.setText("公司");
        }
        CompanyAgentEvent companyAgentEvent = new CompanyAgentEvent();
        companyAgentEvent.setCompanyId("");
        EventBus.getDefault().post(companyAgentEvent);
        clearData(moreBeen);
        sv.smoothScrollTo(0, 0);
    }

    /**
     * Sets every value of one group to "0" and draws its labels plain; pos is the group index
     * taken from an input's tag.
     */
    private void clearUI(int pos) {
        ArrayList<TextView> textViews = arrText.get(pos);
        for (int j = 0; j < textViews.size(); j++) {
            moreBeen.get(pos).getValues().set(j, "0");
            setText(textViews.get(j), R.color.color_of_333333, R.drawable.ffffff_f7f8fa_corners_8);
        }
    }

    /**
     * Builds one bean per group, with ids and names from the MoreBean and every value "0". The
     * setters sit inside the option loop, so a group with no options gets a bean with null lists
     * and a null title. getListIds must be at least as long as getList.
     */
    private void clearData(ArrayList<PullDownMoreBean> arrPullDown) {
        arrPullDown.clear();
        for (int i = 0; i < strMoreName.length; i++) {
            MoreBean moreBean = listTabMore.get(i);
            PullDownMoreBean pullDown = new PullDownMoreBean();
            ArrayList<String> arrId = new ArrayList<>();
            ArrayList<String> arrName = new ArrayList<>();
            ArrayList<String> arrValues = new ArrayList<>();
            ArrayList<String> arrS = new ArrayList<>();
            List<String> arrList = moreBean.getList();
            List<String> ids = moreBean.getListIds();
            for (int j = 0; j < arrList.size(); j++) {
                arrId.add(ids.get(j));
                arrName.add(arrList.get(j));
                arrS.add("0");
                pullDown.setIds(arrId);
                pullDown.setNames(arrName);
                pullDown.setValues(arrS);
                pullDown.setTitle(moreBean.getName());
            }
            arrPullDown.add(pullDown);
        }
    }

    /**
     * Unlike the reset button, this also copies the empty state into moreBeenSave, so the next
     * show() restores it.
     */
    public void clear() {
        clearAllUI();
        setData(moreBeen, moreBeenSave);
        if (popView != null) {
            popView.clear();
        }
    }

    private PullDownTabView pullDown;

    /**
     * Picks the options by the clicked row's id: fitment, age and gas come from
     * BCUtils.getKeysArray on a value from BaseUtils.getKeysFromDb, and channel, range and state
     * are fixed lists, with the state list depending on isSell. A tap in the list writes the name
     * into the row at once, cancel puts back the text captured in preName, and confirm posts the
     * matching event.
     */
    private void showPopupWindow(View view) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_second_view_single, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));


        List<Keys> list = null;
        String name = "";
        String preName = "";
        if (view.getId() == R.id.fitmentTv) {
            String fitment = BaseUtils.getKeysFromDb("装修要求", 0);
            list = BCUtils.getKeysArray(fitment);
            preName = ((TextView) llContent.findViewById(R.id.fitmentTv)).getText().toString();
            name = "装修";
        } else if (view.getId() == R.id.ageTv) {
            String age = BaseUtils.getKeysFromDb("房龄", 0);
            list = BCUtils.getKeysArray(age);
            preName = ((TextView) llContent.findViewById(R.id.ageTv)).getText().toString();
            name = "房龄";
        } else if (view.getId() == R.id.gasTv) {
            String gas = BaseUtils.getKeysFromDb("暖燃气", 0);
            list = BCUtils.getKeysArray(gas);
            preName = ((TextView) llContent.findViewById(R.id.gasTv)).getText().toString();
            name = "暖燃气";
        } else if (view.getId() == R.id.channelTv) {
            list = new ArrayList<>();
            list.add(0, new Keys("0", "不限"));
            list.add(1, new Keys("1", "天猫好房"));
            list.add(2, new Keys("4", "Etc联卖"));
            preName = ((TextView) llContent.findViewById(R.id.channelTv)).getText().toString();
            name = "展示渠道";
        } else if (view.getId() == R.id.rangeTv) {
            list = new ArrayList<>();
            list.add(0, new Keys("1", "本人"));
            list.add(1, new Keys("2", "本部及下属部门"));
            list.add(2, new Keys("3", "本公司"));
            preName = ((TextView) llContent.findViewById(R.id.rangeTv)).getText().toString();
            name = "人员范围";
        } else if (view.getId() == R.id.stateTv) {
            list = new ArrayList<>();
            if(isSell) {
                list.add(0, new Keys("1", "已上架"));
                list.add(1, new Keys("2", "即将下架"));
                list.add(2, new Keys("3", "审核中"));
                list.add(3, new Keys("5", "上架失败"));
                list.add(4, new Keys("4", "未上架"));
            }else{
                list.add(0, new Keys("3", "已上架"));
                list.add(1, new Keys("0", "未上架"));
                list.add(2, new Keys("1", "归一中"));
                list.add(3, new Keys("2", "上架中"));
                list.add(4, new Keys("-1", "上架失败"));
            }
            preName = ((TextView) llContent.findViewById(R.id.stateTv)).getText().toString();
            name = "上架状态";
        }

        // Effectively-final copies so the listeners below can capture them.
        String finalPreName = preName;
        List<Keys> finalList = list;
        SecondViewAdapter adapter = new SecondViewAdapter(finalList, llContent);
        adapter.setOnItemClickListener(new SecondViewAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int pos, String name) {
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
                // selectPos is shared by every popup and goes back to -1 on cancel and on confirm,
                // so each popup starts with nothing chosen.
                selectPos = pos;
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setId(view.getId());
        recyclerView.setAdapter(adapter);

        // Full-screen popup placed at the bottom of the activity's content view.
        PopupWindow mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setTouchable(true);
        View root = ((Activity) mContext).findViewById(android.R.id.content);
        mPopupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        ((TextView) contentView.findViewById(R.id.titleTv)).setText(name);
        contentView.findViewById(R.id.cancelTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
//取消按钮点击后将文字设置为上次选中的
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
                mPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.confirmTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm with nothing chosen only closes the popup.
                if (selectPos != -1) {
                    if (view.getId() == R.id.fitmentTv) {//装修
                        FitmentEvent fitmentEvent = new FitmentEvent();
                        fitmentEvent.fitment = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(fitmentEvent);
                    } else if (view.getId() == R.id.ageTv) {//房龄
                        AgeEvent ageEvent = new AgeEvent();
                        ageEvent.age = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(ageEvent);
                    } else if (view.getId() == R.id.gasTv) {//暖燃气
                        GasEvent gasEvent = new GasEvent();
                        gasEvent.gas = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(gasEvent);
                    } else if (view.getId() == R.id.channelTv) {//展示渠道
                        // Choosing "不限" greys out the range and state rows, makes them unclickable
                        // and resets their texts. Any other channel enables them and sets the
                        // defaults "本人" and "已上架".
                        if (finalList.get(selectPos).getName().equals("不限")) {
                            llContent.findViewById(R.id.rangeTv).setClickable(false);
                            llContent.findViewById(R.id.stateTv).setClickable(false);
                            ((TextView) llContent.findViewById(R.id.rangeTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_aaaaaa));
                            ((TextView) llContent.findViewById(R.id.stateTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_aaaaaa));
                            ((TextView) llContent.findViewById(R.id.rangeTv)).setText("人员范围");
                            ((TextView) llContent.findViewById(R.id.stateTv)).setText("上架状态");
                        } else {
                            llContent.findViewById(R.id.rangeTv).setClickable(true);
                            llContent.findViewById(R.id.stateTv).setClickable(true);
                            ((TextView) llContent.findViewById(R.id.rangeTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
                            ((TextView) llContent.findViewById(R.id.stateTv)).setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
                            ((TextView) llContent.findViewById(R.id.rangeTv)).setText("本人");
                            ((TextView) llContent.findViewById(R.id.stateTv)).setText("已上架");
                        }
                        // Value "0" sends all three fields as null. Otherwise the type is the
                        // chosen value, and permission and status are mapped back from the row
                        // texts. Example: with isSell true, range "本人" and state "已上架" give
                        // permission "1" and status "1". These mappings must match the codes in
                        // the option lists built above.
                        ChannelEvent channelEvent = new ChannelEvent();
                        if (finalList.get(selectPos).getValue().equals("0")) {
                            channelEvent.channelPermission = null;
                            channelEvent.channelType = null;
                            channelEvent.channelStatus = null;
                        } else {
                            channelEvent.channelType = finalList.get(selectPos).getValue();
                            if (((TextView) llContent.findViewById(R.id.rangeTv)).getText().equals("本人")) {
                                channelEvent.channelPermission = "1";
                            } else if (((TextView) llContent.findViewById(R.id.rangeTv)).getText().equals("本部及下属部门")) {
                                channelEvent.channelPermission = "2";
                            } else if (((TextView) llContent.findViewById(R.id.rangeTv)).getText().equals("本公司")) {
                                channelEvent.channelPermission = "3";
                            }
                            if (isSell) {
                                if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("已上架")) {
                                    channelEvent.channelStatus = "1";
                                } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("即将下架")) {
                                    channelEvent.channelStatus = "2";
                                } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("审核中")) {
                                    channelEvent.channelStatus = "3";
                                } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("未上架")) {
                                    channelEvent.channelStatus = "4";
                                } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架失败")){
                                    channelEvent.channelStatus = "5";
                                }
                            }else{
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
                        EventBus.getDefault().post(channelEvent);
                    } else if (view.getId() == R.id.rangeTv) {//人员范围
                        ((TextView) llContent.findViewById(R.id.channelTv)).setText("天猫好房");
                        // A range pick forces the channel row to the fixed channel label and fills
                        // the state with "已上架" if it still shows the placeholder "上架状态"; the
                        // permission is the chosen value itself.
                        if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("上架状态")) {
                            ((TextView) llContent.findViewById(R.id.stateTv)).setText("已上架");
                        }
                        ChannelEvent channelEvent = new ChannelEvent();
                        if (((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("天猫好房")) {
                            channelEvent.channelType = "1";
                        }
                        channelEvent.channelPermission = finalList.get(selectPos).getValue();
                        if (isSell) {
                            if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("已上架")) {
                                channelEvent.channelStatus = "1";
                            } else if (((TextView) llContent.findViewById(R.id.stateTv)).getText().equals("即将下架")) {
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
                        EventBus.getDefault().post(channelEvent);
                    } else if (view.getId() == R.id.stateTv) {
                        //上架状态
                        ((TextView) llContent.findViewById(R.id.channelTv)).setText("天猫好房");
                        // A state pick likewise forces the channel label and fills the range with
                        // "本人" if it still shows the placeholder "人员范围"; the status is the chosen
                        // value itself.
                        if (((TextView) llContent.findViewById(R.id.rangeTv)).getText().equals("人员范围")) {
                            ((TextView) llContent.findViewById(R.id.rangeTv)).setText("本人");
                        }
                        ChannelEvent channelEvent = new ChannelEvent();
                        if (((TextView) llContent.findViewById(R.id.channelTv)).getText().equals("天猫好房")) {
                            channelEvent.channelType = "1";
                        }
                        if (((TextView) llContent.findViewById(R.id.rangeTv)).getText().equals("本人")) {
                            channelEvent.channelPermission = "1";
                        } else if (((TextView) llContent.findViewById(R.id.rangeTv)).getText().equals("本部及下属部门")) {
                            channelEvent.channelPermission = "2";
                        } else if (((TextView) llContent.findViewById(R.id.rangeTv)).getText().equals("本公司")) {
                            channelEvent.channelPermission = "3";
                        }
                        channelEvent.channelStatus = finalList.get(selectPos).getValue();
                        EventBus.getDefault().post(channelEvent);
                    }
                    // Resetting selectPos and redrawing leaves the adapter with nothing chosen.
                    mPopupWindow.dismiss();
                    selectPos = -1;
                    adapter.notifyDataSetChanged();
                } else {
                    mPopupWindow.dismiss();
                }
            }
        });
    }

    int selectPos = -1;

    /**
     * Working selection of the orientation popup; cancel replaces it with the confirmed list, and
     * confirm rebuilds the confirmed list from it.
     */
    ArrayList<String> selectedFaceList = new ArrayList<>();
    ArrayList<String> selectedFaceConfirmedList = new ArrayList<>();//面朝确认后的集合

    /**
     * Options come from BCUtils.getKeysArray on the BaseUtils.getKeysFromDb value for "朝向", with
     * "不限" (value "0") put first, so it is always flex item 0. Each tag holds a Boolean selected
     * flag, seeded from the confirmed list.
     */
    private void showMultipleView() {
        //底部弹出popwindow的view
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_second_view_multiple, null);
        FlexboxLayout mFlexboxLayout = (FlexboxLayout) contentView.findViewById(R.id.flexboxLayout);

        int paddingH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, this.getResources().getDisplayMetrics());
        int paddingV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, this.getResources().getDisplayMetrics());

        String toward = BaseUtils.getKeysFromDb("朝向", 0);
        List<Keys> list = BCUtils.getKeysArray(toward);
        list.add(0, new Keys("0", "不限"));

        for (int i = 0; i < list.size(); i++) {
            final TextView tagView = new TextView(mContext);
            // Uses the four-per-row label width.
            tagView.setWidth(wLabel1);
            tagView.setText(list.get(i).name);
            tagView.setGravity(Gravity.CENTER);
            if(selectedFaceConfirmedList.contains(list.get(i).name)){
                tagView.setTag(true);
                tagView.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                tagView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            }else{
                tagView.setTag(false);
                tagView.setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                tagView.setTextColor(getResources().getColor(R.color.color_of_333333));
            }
            tagView.setPadding(paddingH, paddingV, paddingH, paddingV);
            mFlexboxLayout.addView(tagView);
            //为tagTextView设置点击事件
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a selected tag turns it off and removes its name from the working
                    // list.
                    boolean isSelected = (boolean) tagView.getTag();
                    if (isSelected) {
                        tagView.setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                        tagView.setTextColor(getResources().getColor(R.color.color_of_333333));
                        tagView.setTag(false);

                        selectedFaceList.remove(tagView.getText().toString());
                    } else {
                        // "不限" excludes everything else. Picking it selects only item 0 and
                        // empties the list before "不限" is added back. Picking another option while
                        // "不限" is in the list empties the list and turns item 0 off.
                        if(tagView.getText().equals("不限")){
                            for (int i=0;i<mFlexboxLayout.getFlexItemCount();i++) {
                                if(i==0) {
                                    ((TextView) mFlexboxLayout.getFlexItemAt(i)).setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                                    ((TextView) mFlexboxLayout.getFlexItemAt(i)).setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                                    ((TextView) mFlexboxLayout.getFlexItemAt(i)).setTag(true);
                                }else{
                                    ((TextView) mFlexboxLayout.getFlexItemAt(i)).setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                                    ((TextView) mFlexboxLayout.getFlexItemAt(i)).setTextColor(getResources().getColor(R.color.color_of_333333));
                                    ((TextView) mFlexboxLayout.getFlexItemAt(i)).setTag(false);
                                }
                            }
                            selectedFaceList.clear();
                        }else{
                            if(selectedFaceList.contains("不限")){
                                selectedFaceList.clear();
                                ((TextView) mFlexboxLayout.getFlexItemAt(0)).setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                                ((TextView) mFlexboxLayout.getFlexItemAt(0)).setTextColor(getResources().getColor(R.color.color_of_333333));
                                ((TextView) mFlexboxLayout.getFlexItemAt(0)).setTag(false);
                            }
                        }
                        tagView.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                        tagView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                        tagView.setTag(true);

                        selectedFaceList.add(tagView.getText().toString());
                    }
                }
            });
            //修改间距
            ViewGroup.LayoutParams layoutParams = tagView.getLayoutParams();
            if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                FlexboxLayout.LayoutParams flp = (FlexboxLayout.LayoutParams) layoutParams;
                flp.rightMargin = dip2px(mContext, 7.5f);
                flp.topMargin = paddingV;
            }
        }
        //创建并显示popWindow
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        View root = ((Activity) mContext).findViewById(android.R.id.content);
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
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
                // The confirmed list is rebuilt in option order, not in tap order. If "0" is among
                // the chosen values, faceList is sent as null; otherwise the list of values is
                // sent.
                popupWindow.dismiss();
                selectedFaceConfirmedList.clear();
                ArrayList<String> selectedFaceValueList = new ArrayList<>();
                String text = "";
                for(int i=0;i<list.size();i++){
                    if(selectedFaceList.contains(list.get(i).getName())){
                        selectedFaceValueList.add(list.get(i).getValue());
                        text=text+list.get(i).getName()+",";
                        selectedFaceConfirmedList.add(list.get(i).getName());
                    }
                }
                FaceEvent faceEvent = new FaceEvent();
                if(selectedFaceValueList.contains("0")) {
                    faceEvent.faceList = null;
                }else{
                    faceEvent.faceList = selectedFaceValueList;
                }
                EventBus.getDefault().post(faceEvent);
                // The row text drops the trailing comma, for example "A,B," becomes "A,B". A lone
                // "不限," loses its comma, and nothing chosen restores "朝向".
                if(text.contains("不限")){
                    ((TextView) llContent.findViewById(R.id.faceTv)).setText(text.replace(",",""));
                }else if(!text.equals("")){
                    ((TextView) llContent.findViewById(R.id.faceTv)).setText(text.substring(0,text.length()-1));
                }else if(text.equals("")){
                    ((TextView) llContent.findViewById(R.id.faceTv)).setText("朝向");
                }
            }
        });
    }

    /**
     * Rounds to the nearest pixel: 7.5dp at density 2.75 is 20.625 + 0.5 = 21.125, which becomes
     * 21.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

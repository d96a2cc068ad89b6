/*
 * Builds a dropdown price-filter panel from a list of labels: a custom min–max range row, a 不限
 * row, and toggleable option rows. Choices are held as pending in sba while the popup is open, and
 * are copied into sbaLast when OK or 不限 commits them. onPopDismiss rolls the panel back to that
 * committed state. Each commit reports to the OnOkListener either the selection array with a
 * display title, or null with a "min-max" string or the default title, and then asks
 * LpPullDownTabView to hide the popup.
 */
package com.braretix.fangyou.agent.business.newlp.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MCloseKeyScrollView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.view.house.tab.ViewBaseAction;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;

/**
 * The click handlers and the text watcher keep the custom range, 不限 and the options mutually
 * exclusive in the pending state.
 */
public class ViewSingle2 extends RelativeLayout implements ViewBaseAction {
    /**
     * Holds only the option rows, in arrs order, so arrs.size() minus its size is the count of
     * custom and 不限 entries placed before them.
     */
    private ArrayList<LinearLayout> linearLayouts;
    private TextView tvZiDingYi;
    private TextView tvBuXian;
    private EditText etMax;
    private EditText etMin;
    private String type;
    private TextView tvUnit;
    private Context mContext;
    private LinearLayout llContent;
    private ArrayList<String> arrs;
    private MCloseKeyScrollView scrollView;
    private String buXian;
    private String ziDingYi;
    private int posZiDingYi;
    private int posBuXian;
    /**
     * Pending selection keyed by index in arrs; changed by clicks and cleared by typing, but not
     * reported until a commit.
     */
    private SparseBooleanArray sba = new SparseBooleanArray();
    /**
     * Committed selection, written only by sbaLastRefresh and by clearOther(true); onPopDismiss
     * restores sba from it.
     */
    private SparseBooleanArray sbaLast = new SparseBooleanArray();
    private TextView tvOK;
    private TextView tvRecover;
    private String showText = "item1";
    private OnOkListener onOkListener;
    private String defTitle;
    private String ziDingYiStr = "";
    private int max = 0;
    private int min = 0;
    /**
     * Set by a click handler just before it clears the fields, so the watcher skips the first text
     * change that clearing causes.
     */
    private boolean isClick = false;
    /**
     * After a commit this is 0 for 不限, 1 for a custom range, or the number of true entries in sba.
     */
    private int count;
    private String maxStr;
    private String minStr;
    /**
     * Range text as last committed, put back into the fields when the popup is dismissed.
     */
    private String maxLast;
    private String minLast;
    LpPullDownTabView pullDownTabView;

    /**
     * Copies committed entries back into sba from key 2 onward, redrawing each as option row i -
     * 2; with arrs [custom, 不限, A, B], key 3 redraws row 1 (B).
     */
    public void onPopDismiss() {
        sba.append(posBuXian, sbaLast.get(posBuXian));
        setSelectedView(sbaLast.get(posBuXian), R.color.color_of_ea4c40, R.color.color_of_333333, tvBuXian);
        for (int i = 2; i < sbaLast.size(); i++) {
            sba.append(i, sbaLast.get(i));
            setView(i - 2, sbaLast.get(i));
        }
        // setText fires the watcher, which clears 不限 and the options again whenever the restored
        // text is non-empty.
        etMax.setText(maxLast);
        etMin.setText(minLast);
    }

    /*******************************
     * 构造方法
     *******************************************/

    public ViewSingle2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewSingle2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * The fields must be set before init, because init reads arrs, type and defTitle to build the
     * rows.
     */
    public ViewSingle2(Context mContext, ArrayList<String> arrs, String defTitle, LpPullDownTabView pullDownTabView, String type) {
        super(mContext);
        this.pullDownTabView = pullDownTabView;
        this.arrs = arrs;
        this.defTitle = defTitle;
        this.type = type;
        init(mContext);
    }

    public String getShowText() {
        return showText;
    }

    private void init(final Context context) {
        // The first label is treated as the custom-price entry and is matched by equality in the
        // row loop below.
        ziDingYi = arrs.get(0);
        buXian = getResources().getString(R.string.bu_xian);

        // Seeds a false entry for every index except the last, whose row is hidden further down.
        for (int i = 0; i < arrs.size() - 1; i++) {
            sba.append(i, false);
            sbaLast.append(i, false);
        }

        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //把布局文件解析出来，并且加载到当前控件中。
        inflater.inflate(R.layout.layout_pull_down_single2, this, true);
        llContent = (LinearLayout) findViewById(R.id.llContent);

        scrollView = (MCloseKeyScrollView) findViewById(R.id.sv);
        // Fixes the scroll area at screen height divided by 2.2; a 1920 px tall screen gives (int)
        // 872.7 = 872 px.
        LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (SystemUtil.displaySize.y / 2.2F));
        scrollView.setLayoutParams(para);

        tvOK = (TextView) findViewById(R.id.tvOK);
        tvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The texts are saved as the committed values before validation, so they are kept
                // even when a toast rejects them.
                maxStr = etMax.getText().toString();
                minStr = etMin.getText().toString();
                maxLast = maxStr;
                minLast = minStr;
                ziDingYiStr = "";
                // An empty field counts as 0.
                if (!maxStr.equals("")) {
                    max = Integer.valueOf(maxStr);
                } else {
                    max = 0;
                }
                if (!minStr.equals("")) {
                    min = Integer.valueOf(minStr);
                } else {
                    min = 0;
                }
                // A range is built only when a maximum is given; min 100 and max 300 give
                // "100-300", while max 100 and min 100 stop with a toast.
                if (max != 0) {
                    if (max <= min) {
                        FyToast.showNomal(mContext, "价格范围错误");
                        return;
                    } else {
                        ziDingYiStr = min + "-" + max;
                    }
                }

                // This passes unless a minimum above 0 was given without a maximum; for example
                // min 50 with an empty max shows the prompt.
                if (!(min > 0) || max != 0) {

                } else {
                    FyToast.showNomal(mContext, "请输入最大范围的价格");
                    return;
                }

                if (ziDingYiStr.equals("")) {
                    if (onOkListener != null) {
                        count = 0;
                        //常规
                        int position = 0;
                        // Counts the true keys; when exactly one is set, its label becomes the
                        // title, and otherwise defTitle is used.
                        for (int i = 0; i < sba.size(); i++) {
                            if (sba.get(i)) {
                                count++;
                                position = i;
                            }
                        }
                        // This local hides the showText field, so getShowText keeps returning the
                        // field's own value.
                        String showText = defTitle;
                        if (count == 1) {
                            showText = arrs.get(position);
                        }
                        sbaLastRefresh();
                        onOkListener.onCallback(true, sba, showText);
                    }
                } else {
                    count = 1;
                    sbaLastRefresh();
                    // A custom range reports a null array together with the range string as the
                    // title.
                    onOkListener.onCallback(true, null, ziDingYiStr);
                }
                pullDownTabView.hiddenPopup();
            }
        });

        tvRecover = (TextView) findViewById(R.id.tvRecover);
        tvRecover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Resets only the pending state; sbaLast and the committed texts stay, so a
                // dismiss still restores them.
                clear(false);
            }
        });

        linearLayouts = new ArrayList<>();
        for (int i = 0; i < arrs.size(); i++) {
            View view = null;
            if (arrs.get(i).equals(ziDingYi)) {
                //自定义价格
                posZiDingYi = i;
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_choose_list_zi_ding_yi_jia_ge, null);
                tvZiDingYi = (TextView) view.findViewById(R.id.tv);
                tvZiDingYi.setText(ziDingYi);

                tvUnit = (TextView) view.findViewById(R.id.tvUnit);
                // Param.MAIMAI shows the wan unit; every other type shows yuan.
                if (type.equals(Param.MAIMAI)) {
                    tvUnit.setText(getResources().getString(R.string.wan));
                } else {
                    tvUnit.setText(getResources().getString(R.string.yuan));
                }
                // The custom label is highlighted when a stored custom price is non-empty.
                if (!SharedPreferencesUtil.getString("zi_ding_yi_jia_ge").equals("")) {
                    setSelectedView(true, R.color.color_of_ea4c40, R.color.color_of_333333, tvZiDingYi);
                } else {
                    setSelectedView(false, R.color.color_of_ea4c40, R.color.color_of_333333, tvZiDingYi);
                }

                etMax = (EditText) view.findViewById(R.id.etMax);
                etMin = (EditText) view.findViewById(R.id.etMin);

                etMax.addTextChangedListener(textWatcher);
                etMin.addTextChangedListener(textWatcher);

            } else if (arrs.get(i).equals(buXian)) {
                //不限
                posBuXian = i;
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_choose_list_bu_xian, null);
                tvBuXian = (TextView) view.findViewById(R.id.tv);
                tvBuXian.setText(buXian);

                setSelectedView(sba.get(i), R.color.color_of_ea4c40, R.color.color_of_333333, tvBuXian);
                LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll);
                ll.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // isClick makes the watcher skip the etMax clear in clearEdit; the
                        // following etMin clear then leaves both fields empty, which the watcher
                        // also skips.
                        count = 0;
                        isClick = true;

                        minLast = "";
                        maxLast = "";

                        closeKey();
                        sba.append(posBuXian, true);
                        setSelectedView(true, R.color.color_of_ea4c40, R.color.color_of_333333, tvBuXian);
                        clearEdit();
                        clearOther(false);

                        // 不限 commits straight away, without OK, with a null array and defTitle as
                        // the title.
                        sbaLastRefresh();
                        onOkListener.onCallback(true, null, defTitle);
                        pullDownTabView.hiddenPopup();
                    }
                });
            } else {
                //其他
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_choose_list_other, null);
                View line = view.findViewById(R.id.line);
                TextView title = (TextView) view.findViewById(R.id.tv);
                title.setText(arrs.get(i));
                LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll);

                // The arrs index is stored as a string tag and parsed back in the click handler.
                ll.setTag("" + i);

                ll.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        VdsAgent.onClick(this, v);
                        isClick = true;

                        int tag = Integer.valueOf("" + v.getTag());
                        // Converts the arrs index to a row index by removing the leading
                        // non-option entries; with 2 of them, tag 4 becomes row 2.
                        int tagNew = tag - (arrs.size() - linearLayouts.size());
                        // Toggles only the pending state; nothing is reported until OK.
                        sba.append(tag, !sba.get(tag));
                        setView(tagNew, sba.get(tag));

                        clearEdit();
                        clearBuXuan();

                        closeKey();
                    }
                });
                linearLayouts.add(ll);
                // The last label gets a row that is added but never shown, and the row before it
                // loses its divider so the visible list ends cleanly.
                if (i == arrs.size() - 1) {
                    view.setVisibility(GONE);
                    VdsAgent.onSetViewVisibility(view, GONE);
                }
                if (i == arrs.size() - 2) {
                    line.setVisibility(GONE);
                    VdsAgent.onSetViewVisibility(line, GONE);
                }
            }
            llContent.addView(view);
        }
    }

    private void clearEdit() {
        // etMin is assigned in the same branch as etMax, so this one check covers both fields;
        // both exist only when a custom-price row was built.
        if (etMax != null) {
            etMax.setText("");
            etMin.setText("");
            SharedPreferencesUtil.getString("zi_ding_yi_jia_ge", "");
        }
    }

    private void clearOther(boolean isAll) {
        for (int i = 0; i < linearLayouts.size(); i++) {
            // Option keys start after the leading non-option entries; isAll also resets the
            // committed copy, as clear(true) requires.
            sba.append(arrs.size() - linearLayouts.size() + i, false);
            if (isAll) {
                sbaLast.append(arrs.size() - linearLayouts.size() + i, false);
            }
            setView(i, false);
        }
    }

    private void clearBuXuan() {
        sba.append(posBuXian, false);
        setSelectedView(false, R.color.color_of_ea4c40, R.color.color_of_333333, tvBuXian);
    }

    /**
     * tagNew is an index into linearLayouts, not into arrs.
     */
    private void setView(int tagNew, boolean isSelect) {
        setSelectedView(isSelect, R.color.color_of_ea4c40, R.color.color_of_333333,
                (LinearLayout) linearLayouts.get(tagNew).findViewById(R.id.llChoose),
                (ImageView) linearLayouts.get(tagNew).findViewById(R.id.ivChoose),
                (TextView) linearLayouts.get(tagNew).findViewById(R.id.tv)
        );
    }

    /**
     * A selected row shows the selected text colour, the check icon and an outlined background; an
     * unselected row shows the normal colour, hides the icon and uses a grey background.
     */
    private void setSelectedView(boolean isSelect, int selectedTxtId, int normalTxtId, LinearLayout llChoose, ImageView ivChoose, TextView tv) {
        if (isSelect) {
            tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
            ivChoose.setVisibility(VISIBLE);
            llChoose.setBackgroundResource(R.drawable.oval_8_stroke_ec4b39);
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
            ivChoose.setVisibility(GONE);
            llChoose.setBackgroundResource(R.drawable.oval_10_bfbfbf);
        }
    }

    private void setSelectedView(boolean isSelect, int selectedTxtId, int normalTxtId, TextView tv) {
        // tvBuXian and tvZiDingYi stay null when arrs has no matching entry, so calls for those
        // rows do nothing.
        if (tv == null) {
            return;
        }
        if (isSelect) {
            tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
        }
    }

    /*****************************
     * 回调接口
     *******************************************/
    public interface OnOkListener {
        /**
         * sba is null for a custom range and for 不限; otherwise it is this view's live pending
         * array.
         */
        void onCallback(boolean isOK, SparseBooleanArray sba, String text);
    }

    public void setOnOkListener(OnOkListener listener) {
        onOkListener = listener;
    }

    private void sbaLastRefresh() {
        // Copies keys 0 to sba.size() - 1 by position, which matches because sba's keys are
        // contiguous from 0.
        for (int i = 0; i < sba.size(); i++) {
            sbaLast.append(i, sba.get(i));
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Typing a custom value clears 不限 and every option, but only once a field holds text.
            // Changes that leave both fields empty are ignored.
            // Consumes the single text change caused by a click handler clearing the fields.
            if (isClick) {
                isClick = false;
                return;
            }
            if (etMax.getText().length() == 0 && etMin.getText().length() == 0) {
                return;
            }
            // Only the pending state is cleared here, so dismissing without OK brings the
            // committed options back.
            clearBuXuan();
            clearOther(false);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void closeKey() {
        // etMax is used to check that the custom row exists; the keyboard is closed through
        // llContent.
        if (etMax != null) {
            KeybordS.closeKeybord(llContent, mContext);
        }
    }

    public int count() {
        return count;
    }

    /**
     * With isAll, the committed texts, count and committed option keys are also wiped; the
     * committed 不限 key is not reset.
     */
    public void clear(boolean isAll) {
        if (isAll) {
            minLast = "";
            maxLast = "";
            count = 0;
        }
        clearEdit();
        clearBuXuan();
        clearOther(isAll);
    }

    /**
     * The ViewBaseAction show and hide callbacks do nothing; visibility is handled by
     * LpPullDownTabView.
     */
    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }
}

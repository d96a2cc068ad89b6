/*
 * Builds a price-range filter panel for a pull-down tab. The panel has a grid of preset ranges
 * parsed from a JSON string and two fields for a custom minimum and maximum. setValue or
 * setFangValue parses the presets, puts a "不限" entry first, builds or refreshes the panel and
 * hands it to the PullDownTabView. Tapping a preset edits the pos selection string, typing clears
 * it, and the confirm button turns either the custom range or the presets into a value, name and
 * label passed to pullDown.getValue before closing the tab. When the closing animation ends after
 * a confirm or a "不限" tap, CallBack receives the list built by getValueBool.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.MoreSelectBean;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉View-选择价格
 */
public class ViewPrice extends LinearLayout {
    /**
     * Selected preset indices, each followed by a comma, for example "0," for "不限" or "1,3,";
     * empty means nothing is selected. Both the adapter highlighting and the confirm button read
     * this string.
     */
    private String pos = "";
    /**
     * Copy of pos taken on confirm or on a "不限" tap; reopening through addShowView restores pos
     * from it, so taps that were never confirmed are dropped.
     */
    private String posSave = "";
    /**
     * Presets parsed from the JSON given to setValue, with the "不限" entry inserted at index 0; the
     * adapter also shows this list.
     */
    private List<Keys> list;
    private String title;
    private String unit;
    private List<String> units;
    private Context cxt;

    private View v;

    private BaseRecyclerAdapter<Keys> adapter;
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private EditText etMin;
    private EditText etMax;
    private String strMin;
    private String strMax;
    /**
     * Custom range built on confirm as "min-max", "min-" or "-max"; getValueBool consumes it and
     * resets it to empty.
     */
    private String editValue;
    private TextView tvOK;
    private TextView tvRecover;
    private MRecyclerView rv;
    private ScrollView scrollView;
    private LinearLayout llContent;
    private PullDownTabView pullDown;

    private List<MoreSelectBean> moreSelectBeans = new ArrayList<>();
    /**
     * Read by the animation-end callback so that a result is reported only after a confirm or a
     * "不限" tap.
     */
    private boolean isClick = false;//是否点击了item

    /**
     * Chosen in setValue from the title, and used only when the panel view is first built, to pick
     * which recycler shows the presets.
     */
    private String type = Param.MAIMAI;//买卖还是租赁

    /*输入自定义价格时清除已选项*/
    private TextWatcher textWatcherMin = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty field is skipped so that clearEdit, which empties both fields, does not
            // wipe a selection such as the "0," set by a "不限" tap; any real typing clears the
            // presets.
            if (etMin.getText().length() == 0)
                return;
            resetRecycle();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private TextWatcher textWatcherMax = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same rule as for the minimum field.
            if (etMax.getText().length() == 0)
                return;
            resetRecycle();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * True once a non-null INewRentCall is set; it selects the rent layout with its unit picker
     * and makes confirm report a unit.
     */
    private boolean isNewRentUI = false;
    private INewRentCall newRentListener;
    private View LayoutPriceUnit;
    private TextView tvTitle;
    private TextView tvPriceUnit;
    private MRecyclerView rvRent;

    public void setNewRentUI(INewRentCall newRentListener) {
        this.newRentListener = newRentListener;
        isNewRentUI = newRentListener != null;
        // Units are loaded from the app database only once. This must run before the first
        // setValue, because addShowView picks the layout and wires the unit picker only when it
        // first builds the view.
        if (isNewRentUI && units == null) {
            units = DatabaseUtils.getInstance(DataBaseType.APP).getZiString("租价单位");
        }
    }

    public ViewPrice(Context context, PullDownTabView pullDown) {
        super(context);
        init(context, pullDown);
    }

    private void init(final Context context, final PullDownTabView pullDown) {
        this.cxt = context;
        this.pullDown = pullDown;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_pull_down_single2, this, true);

        llContent = findViewById(R.id.llContent);
        LinearLayout llBottom = findViewById(R.id.llBottom);

        scrollView = findViewById(R.id.sv);
        // The scroll area is fixed at a third of the screen height, for example 640 px on a 1920
        // px tall display.
        scrollView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) ((float) SystemUtil.displaySize.y / 3)));

        tvOK = findViewById(R.id.tvOK);
        tvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Copies both fields into strMin and strMax before validation, so they are stored
                // even when validation then rejects them.
                saveEdit();
                //规范录入的最大和最小值，防止跳出正确的筛选范围
                if ((!TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax))) {
                    // Both bounds are parsed as integers. A minimum above the maximum, such as 500
                    // and 300 giving 200, clears the stored bounds, shows a toast and keeps the
                    // panel open without reporting anything.
                    int i = Integer.valueOf(strMin) - Integer.valueOf(strMax);
                    if (i > 0) {
                        strMin = "";
                        strMax = "";
                        FyToast.showNomal(context, "自定义输入范围错误");
                        return;
                    }
                }

                // From here the choice counts as confirmed: the callback after the closing
                // animation will fire, and pos is saved for the next reopen.
                isClick = true;
                savePos();
                //如果用户没有输入自己定义的数值，直接使用后台默认设置的值
                if (TextUtils.isEmpty(strMin) && TextUtils.isEmpty(strMax)) {
                    // With no custom bounds, the rent listener receives an empty unit.
                    if (isNewRentUI) {
                        newRentListener.onClick("");
                    }
                    // An empty pos reports empty value, name and label. Otherwise BCUtils maps pos
                    // to a value and a name, and a label formatted with the unit is sent only when
                    // BCUtils.getPosCount counts exactly one selected preset.
                    if (TextUtils.isEmpty(pos)) {
                        //说明用户没有选择，即不限
                        pullDown.getValue("", "", "", false);
                    } else {
                        //用户选择的是默认的值
                        pullDown.getValue(BCUtils.getPullDownValue(pos, list), BCUtils.getPullDownName(pos, list),
                                BCUtils.getPosCount(pos) == 1 ? BCUtils.formatPrice(BCUtils.getPullDownName(pos, list), "", unit) : "", false);
                    }
                } else {
                    // With custom bounds, the rent listener receives the unit currently shown in
                    // the picker.
                    if (isNewRentUI) {
                        newRentListener.onClick(tvPriceUnit.getText().toString());
                    }
                    //如果用户输入了自定义的值，就忽略pos
                    if (!TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax)) {
                        // For example, min 100 and max 300 give "100-300", used as both value and
                        // name, with the label formatted by BCUtils with the unit.
                        editValue = strMin + "-" + strMax;
                        pullDown.getValue(editValue, editValue, BCUtils.formatPrice(editValue, "", unit), false);
                    } else if (!TextUtils.isEmpty(strMin)) {
                        // A one-sided range keeps the dash on its open side: min 100 alone gives
                        // "100-", and max 300 alone would give "-300".
                        editValue = strMin + "-";
                        pullDown.getValue(editValue, editValue, BCUtils.formatPrice(editValue, "", unit), false);
                    } else if (!TextUtils.isEmpty(strMax)) {
                        editValue = "-" + strMax;
                        pullDown.getValue(editValue, editValue, BCUtils.formatPrice(editValue, "", unit), false);
                    }
                }
                // Closing the tab starts the animation whose end runs the OnAnimEndPrice callback
                // below.
                pullDown.onPressBack();
            }
        });

        tvRecover = findViewById(R.id.tvRecover);
        tvRecover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                resetRecycle();
                clearEdit();
            }
        });
        llBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });
        pullDown.setOnAnimEndPrice(new PullDownTabView.OnAnimEndPrice() {
            @Override
            public void callback() {
                // getValueBool runs only here, after a confirmed choice, and it resets editValue,
                // so each confirmation yields one result.
                if (callBack != null && isClick) {
                    callBack.onFinish(getValueBool());
                }
                isClick = false;
            }
        });
    }

    /*设置数据源*/
    public void setValue(String result, String title, String unit) {
        // Any title containing "售价" is treated as sale and anything else as rent.
        if (title.contains("售价")) {
            type = Param.MAIMAI;
        } else{
            type = Param.ZULIN;
        }
        this.title = title;
        this.unit = unit;
        if (!TextUtils.isEmpty(result)) {
            // Renames "text" keys to "name" in the raw JSON before parsing into Keys, whose
            // getName the adapter displays.
            list = BCUtils.getKeysArray(result.replaceAll("\"text\"", "\"name\""));

            // An empty or unparsable result leaves the panel unchanged and does not show it.
            if (list != null && list.size() != 0) {
                addBuXian();
                addShowView();
                show(false);
            }
        }
    }

    /*设置数据源*/
    public void setFangValue(String result, String title, String unit) {
        // Same as setValue, except that show(true) registers the panel through setFangView.
        if (title.contains("售价")) {
            type = Param.MAIMAI;
        } else{
            type = Param.ZULIN;
        }
        this.title = title;
        this.unit = unit;
        if (!TextUtils.isEmpty(result)) {
            list = BCUtils.getKeysArray(result.replaceAll("\"text\"", "\"name\""));

            if (list != null && list.size() != 0) {
                addBuXian();
                addShowView();
                show(true);
            }
        }
    }

    /*添加显示View*/
    private void addShowView() {
        // The view is built only once. Later calls only swap in the new list and restore the saved
        // state, so the layout, the unit picker and the choice of recycler stay as they were first
        // built.
        if (v == null) {
            if (isNewRentUI) {
                v = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_price_new_rent, null);
            } else {
                v = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_price, null);
            }
            tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText(this.title + "(" + this.unit + ")");

            etMin = v.findViewById(R.id.etMin);
            etMax = v.findViewById(R.id.etMax);

            LayoutPriceUnit = v.findViewById(R.id.layout_price_unit);
            tvPriceUnit = v.findViewById(R.id.tv_price_unit);
            // The unit picker is wired only when the rent layout has the unit row and units were
            // loaded.
            if (isNewRentUI && LayoutPriceUnit != null && units != null) {
                tvTitle.setText("租价选择（元/月）");
                LayoutPriceUnit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        final FitDialog fitDialog = new FitDialog(cxt).builder();
                        fitDialog.setBtEntry("");
                        fitDialog.showEntry(false);
                        fitDialog.setCanEmpty(false);
                        fitDialog.setTitle("租价单位");
                        fitDialog.setBtCancle("").showCancle(false).setCanceledOnTouchOutside(true)
                                .setCancelable(true).setMsg(units).setDialogListener(new OnSheetItemClickListener() {
                            @Override
                            public void onEntry(int which, String data) {

                            }

                            @Override
                            public void onClick(int which, boolean isLongClick, String data) {
                                tvPriceUnit.setText(data);
                                fitDialog.dimiss();
                            }

                            @Override
                            public void onCancleClick() {
                            }
                        });
                        // Preselects the unit that matches the label's current text, and falls
                        // back to the first entry when none matches.
                        int select = 0;
                        for (int i = 0; i < units.size(); i++) {
                            if (tvPriceUnit.getText().equals(units.get(i))) {
                                select = i;
                                break;
                            }
                        }
                        fitDialog.setSelect(select);
                        fitDialog.show();
                    }
                });
            }
            // Filling these fields from code, as addShowView and clearEdit do, also fires the
            // watchers.
            etMax.addTextChangedListener(textWatcherMax);
            etMin.addTextChangedListener(textWatcherMin);
            etMin.addTextChangedListener(textWatcherMin);

            adapter = new BaseRecyclerAdapter<Keys>(cxt) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_pulldown_house;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                    // An item is highlighted when pos contains its index followed by a comma.
                    if (!TextUtils.isEmpty(pos) && pos.indexOf(position + ",") != -1) {
                        baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_ec4b39_corners_8);
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_3D71EF));
                    } else {
                        baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_c3c3c3_corners_8);
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_666666));
                    }
                    // Row 0 is the "不限" entry and shows its name unchanged; other rows are
                    // formatted with the unit.
                    if (position == 0) {
                        baseHolder.setText(R.id.tv, mList.get(position).getName());
                    } else {
                        baseHolder.setText(R.id.tv, BCUtils.formatPrice(mList.get(position).getName(), "", unit));
                    }
                }
            };

            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    // "不限" confirms at once: it sets pos to "0,", saves it, clears the fields and
                    // the stored bounds, reports an empty value and closes the tab.
                    if (position == 0) {
                        /*点击了item，给底部设置返回值*/
                        isClick = true;
                        /*点击不限，清空所有数据*/
                        addBuXianPos();
                        savePos();
                        saveEdit();
                        clearEdit();
                        pullDown.getValue("", "", "", false);
                        adapter.notifyDataSetChanged();
                        pullDown.onPressBack();
                    } else {
                        /*去掉不限，切换当前位置的选中状态*/
                        clearBuXianPos();
                        clearEdit();
                        // Any preset tap drops "不限" and the custom fields. pos is then recomputed
                        // by BCUtils.getPos from the current string and the tapped index, and
                        // nothing is reported until confirm.
                        pos = BCUtils.getPos(pos, position);
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            // Sale uses rv and rent uses rvRent; only the chosen one is made visible.
            if (TextUtils.equals(type, Param.MAIMAI)) {
                rv = v.findViewById(R.id.rv);
                rv.setAdapter(adapter);
                rv.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(rv, VISIBLE);
            } else {
                rvRent = v.findViewById(R.id.rvRent);
                rvRent.setAdapter(adapter);
                rvRent.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(rvRent, VISIBLE);
            }
            adapter.replaceList(list);
            llContent.addView(v);
        } else {
            adapter.replaceList(list);
            // Restores the last confirmed selection, dropping taps made without confirming.
            // Putting non-empty saved bounds back into the fields then fires the watchers, which
            // clear pos again.
            pos = posSave;
            tvTitle.setText(this.title + "(" + this.unit + ")");
            etMin.setText(strMin);
            etMax.setText(strMax);
            adapter.notifyDataSetChanged();
        }

    }

    private void addBuXian() {
        // The "不限" entry has an empty value, so getValueBool skips it.
        Keys keys = new Keys("", "不限");
        list.add(0, keys);
    }

    /*选择的值重置*/
    private void resetRecycle() {
        pos = "";
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /*清空输入框*/
    private void clearEdit() {
        // Before the view is built there are no fields, and the stored bounds are left as they
        // are.
        if (etMin != null) {
            etMin.setText("");
            etMax.setText("");
            strMin = "";
            strMax = "";
        }
    }

    /*保存选择的值*/
    private void savePos() {
        posSave = pos;
    }

    /*保存输入的值*/
    private void saveEdit() {
        strMin = etMin.getText().toString();
        strMax = etMax.getText().toString();
    }

    /*显示数据源*/
    public void show(boolean status) {
        if (status) {
            pullDown.setFangView(this);
        } else {
            pullDown.setView(this);
        }
    }

    /*手动清除显示效果*/
    public void clear() {
        // Unlike resetRecycle, this also forgets the saved selection, so the next reopen starts
        // empty. It reports empty value, name and label with the flag set to true, where confirm
        // and "不限" pass false.
        posSave = "";
        resetRecycle();
        clearEdit();
        pullDown.getValue("", "", "", true);
    }

    /*添加不限位置*/
    public void addBuXianPos() {
        pos = "0,";
    }

    /*去除不限位置*/
    public void clearBuXianPos() {
        // Called before a preset tap is applied, so "不限" and presets are not selected together.
        pos = pos.replaceAll("0,", "");
    }


    /**
     * 返回被选着的值
     */
    public List<MoreSelectBean> getValueBool() {
        // The same list instance is cleared and refilled on each call, so a list returned earlier
        // changes as well.
        moreSelectBeans.clear();
        if (TextUtils.isEmpty(editValue)) {
            // Without a custom range, each non-"不限" item whose value text appears inside pos is
            // returned with its value and with its list index as the position.
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getValue()))
                    continue;
                if (pos.contains(list.get(i).getValue())) {
                    MoreSelectBean moreSelectBean = new MoreSelectBean();
                    moreSelectBean.setValue(list.get(i).getValue());
                    moreSelectBean.setPos(i + "");
                    moreSelectBeans.add(moreSelectBean);
                }
            }
        } else {
            // A custom range yields a single entry that carries editValue and no position.
            MoreSelectBean moreSelectBean = new MoreSelectBean();
            moreSelectBean.setValue(editValue);
            moreSelectBeans.add(moreSelectBean);
        }
        // Clearing editValue makes the next call use the preset path unless a new confirm sets
        // another range.
        editValue = "";
        return moreSelectBeans;
    }

    public interface CallBack {
        void onFinish(List<MoreSelectBean> list);
    }

    public interface INewRentCall {
        void onClick(String priceUnit);
    }

}

/*
 * Builds a price-range filter panel for a PullDownTabView. The panel offers a grid of preset
 * ranges plus min and max text fields inside the tab's drop-down. setValue loads the ranges, title
 * and unit, and show() hands the panel to the tab; addShowView inflates the content once and
 * afterwards only refreshes it. The grid selection lives in pos as comma-terminated row indexes,
 * and typed bounds live in strMin/strMax. Typing a bound clears the grid selection and picking a
 * row clears the bounds, so only one kind is active. OK pushes the result to the tab through
 * getValue, and CallBack later receives getValueBool when the tab's price animation ends.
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

public class LmFangViewPrice extends LinearLayout {
    private Context cxt;
    private View v;
    private EditText etMin, etMax;
    private TextView tvTitle, tvRecover,tvPriceUnit;
    private TextView tvOK;
    private MRecyclerView rv, rvRent;
    private LinearLayout llContent;
    private View LayoutPriceUnit;
    private List<Keys> list;
    private BaseRecyclerAdapter<Keys> adapter;
    /**
     * Current grid selection as comma-terminated row indexes, e.g. "0,2," for rows 0 and 2; empty
     * means nothing is selected.
     */
    private String pos = "";
    /**
     * Selection last confirmed with OK; addShowView copies it back into pos when the panel is
     * shown again, so taps that were never confirmed are dropped.
     */
    private String posSave = "";
    private List<MoreSelectBean> moreSelectBeans = new ArrayList<>();
    private String title;
    private PullDownTabView pullDown;
    /**
     * Set by OK and cleared in the animation callback, so CallBack only fires after a confirmed
     * choice.
     */
    private boolean isClick = false;
    /**
     * Typed range in the form "min-max", "min-" or "-max"; getValueBool reports it and then resets
     * it to empty.
     */
    private String editValue;
    /**
     * Chosen from the key in setValue; decides whether the adapter is attached through rv or
     * rvRent.
     */
    private String type = Param.MAIMAI;
    /**
     * Typed bounds captured by saveEdit on OK; addShowView writes them back into the fields when
     * the panel is reused.
     */
    private String strMin, strMax;
    private String unit;
    private ScrollView scrollView;

    /**
     * Rent unit choices, loaded from the database in setNewRentUI; the unit picker is only wired
     * when this is non-null.
     */
    private List<String> units;
    private boolean isNewRentUI = false;
    private INewRentCall newRentListener;

    public static interface CallBack {
        public void onFinish(List<MoreSelectBean> moreSelectBeans);
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public LmFangViewPrice(Context context, PullDownTabView pullDown) {
        super(context);
        init(context, pullDown);
    }

    private void init(final Context context, final PullDownTabView pullDown) {
        this.cxt = context;
        this.pullDown = pullDown;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_pull_down_single3, this, true);
        llContent = (LinearLayout) findViewById(R.id.llContent);
        LinearLayout llBottom = (LinearLayout) findViewById(R.id.llBottom);
        scrollView = (ScrollView) findViewById(R.id.sv);
        // The scroll area is fixed at one third of the display height, e.g. 640 px on a 1920 px
        // tall display.
        int h = (int) (SystemUtil.displaySize.y / 3f);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, h);
        scrollView.setLayoutParams(params);
        tvOK = (TextView) findViewById(R.id.tvOK);
        tvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Must run first, so the range check and the value strings below read the text
                // currently in the fields.
                saveEdit();
                // Rejects a minimum above the maximum, e.g. 500 and 300 give 200 > 0. Both bounds
                // are cleared and a toast is shown, and the method returns without committing or
                // notifying the tab. Equal bounds pass.
                if (!TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax) && Float.valueOf(strMin) - Float.valueOf(strMax) > 0) {
                    strMin = "";
                    strMax = "";
                    FyToast.showNomal(context, "自定义输入范围错误");
                    return;
                }
                isClick = true;
                // Commits the grid selection so that the next addShowView restores it.
                savePos();
                // With no typed bound the result comes from the grid. An empty pos sends empty
                // strings, otherwise value and name come from the selected rows.
                if (TextUtils.isEmpty(strMin) && TextUtils.isEmpty(strMax)) {
                    if(isNewRentUI){
                        newRentListener.onClick("");
                    }
                    if (TextUtils.isEmpty(pos)) {
                        pullDown.getValue("", "", "", false);
                    } else {
                        // The display label is formatted only when getPosCount reports exactly one
                        // selected position; otherwise an empty label is passed.
                        pullDown.getValue(
                                BCUtils.getPullDownValue(pos, list),
                                BCUtils.getPullDownName(pos, list),
                                BCUtils.getPosCount(pos) == 1 ? BCUtils.formatPrice(BCUtils.getPullDownName(pos, list), "", unit) : "", false);
                    }
                } else {
                    // In the new rent layout the unit text currently shown is passed to the
                    // listener; the grid branch above passes "".
                    if(isNewRentUI){
                        newRentListener.onClick(tvPriceUnit.getText().toString());
                    }
                    // Builds open-ended ranges when only one bound is filled, e.g. min 300 alone
                    // gives "300-" and max 500 alone gives "-500". The same string is sent as
                    // value and name.
                    if (!TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax)) {
                        editValue = strMin + "-" + strMax;
                        pullDown.getValue(editValue, editValue, BCUtils.formatPrice(editValue, "", unit), false);
                    } else if (!TextUtils.isEmpty(strMin)) {
                        editValue = strMin + "-";
                        pullDown.getValue(editValue, editValue, BCUtils.formatPrice(editValue, "", unit), false);
                    } else if (!TextUtils.isEmpty(strMax)) {
                        editValue = "-" + strMax;
                        pullDown.getValue(editValue, editValue, BCUtils.formatPrice(editValue, "", unit), false);
                    }
                }
                // Reached on every path that gets past the range check, including an empty
                // selection.
                pullDown.onFangPressBack();
            }
        });
        tvRecover = (TextView) findViewById(R.id.tvRecover);
        tvRecover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Clears the grid selection and the typed bounds but not posSave, so nothing is
                // committed until OK is pressed.
                resetRecycle();
                clearEdit();
            }
        });
        // Registering a listener makes the bottom bar clickable, so taps on it are handled there
        // instead of reaching views beneath it.
        llBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });
        pullDown.setOnAnimEndPrice(new PullDownTabView.OnAnimEndPrice() {
            @Override
            public void callback() {
                // getValueBool also empties editValue, so a typed range is reported once per
                // confirmation.
                if (callBack != null && isClick) callBack.onFinish(getValueBool());
                isClick = false;
            }
        });
    }

    /**
     * Parses ranges from a string after renaming every "text" key to "name", then prepends the 不限
     * entry. Keys containing 售价 select MAIMAI and any other key selects ZULIN. With null or empty
     * input, or a parse that yields no rows, only the title and unit are recorded and nothing is
     * shown.
     */
    public void setValue(String values, String key, String units3) {
        if(key.contains("售价")){
            this.type = Param.MAIMAI;
        }else{
            this.type = Param.ZULIN;
        }
        this.title = key;
        this.unit = units3;
        if (values == null || values.length() == 0) return;
        List<Keys> setList = BCUtils.getKeysArray(values.replaceAll("\"text\"", "\"name\""));
        this.list = setList;
        if (setList == null || setList.size() == 0) return;
        addBuXian();
        addShowView();
        show();
    }


    /**
     * Uses the given list as is, with no 不限 entry prepended. An empty or null list stores title
     * and unit but shows nothing.
     */
    public void setValue(List<Keys> list, String key, String units3) {
        if(key.contains("售价")){
            this.type = Param.MAIMAI;
        }else{
            this.type = Param.ZULIN;
        }
        this.title = key;
        this.unit = units3;
        this.list = list;
        if (list == null || list.size() == 0) return;
        addShowView();
        show();
    }

    /**
     * Has to be called before the first addShowView, because the layout and the unit picker are
     * fixed when the content is first inflated. Passing null turns the new rent layout off.
     */
    public void setNewRentUI(INewRentCall listener) {
        this.newRentListener = listener;
        isNewRentUI = newRentListener != null;
        if (isNewRentUI && units == null)
            units = DatabaseUtils.getInstance(DataBaseType.APP).getZiString("租价单位");
    }


    public  interface INewRentCall {
        void onClick(String tag);
    }

    /**
     * The first call inflates and wires the content. Later calls only swap in the list and restore
     * posSave, strMin and strMax.
     */
    private void addShowView() {
        if (this.v == null) {
            if(isNewRentUI){
                this.v = LayoutInflater
                        .from(cxt)
                        .inflate(
                                R.layout.layout_pull_down_price_new_rent_new,
                                null);
            }else{
                this.v = LayoutInflater
                        .from(cxt)
                        .inflate(R.layout.layout_pull_down_price_new_lm, null);
            }
            tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            // With no unit given the title becomes the key followed by "(元/月)", and that unit is
            // kept for the formatPrice calls.
            if(TextUtils.isEmpty(unit)){
                unit = "元/月";
            }
            tvTitle.setText(title + "(" + unit + ")");
            etMin = (EditText) v.findViewById(R.id.etMin);
            etMax = (EditText) v.findViewById(R.id.etMax);
            etMin.setHint("最低价");
            etMax.setHint("最高价");
            LayoutPriceUnit = v.findViewById(R.id.layout_price_unit);
            tvPriceUnit = (TextView) v.findViewById(R.id.tv_price_unit);
            // The unit picker is wired only when the new rent layout is on, the inflated layout
            // contains the unit view, and units were loaded; the title is then replaced with fixed
            // text.
            if(isNewRentUI&&LayoutPriceUnit!=null&&units!=null){
                tvTitle.setText("租价选择（元/月）");
                LayoutPriceUnit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        FitDialog dialogBuild = new FitDialog(cxt).builder();
                        dialogBuild.setBtEntry("");
                        dialogBuild.showEntry(false);
                        dialogBuild.setCanEmpty(false);
                        dialogBuild.setTitle("租价单位");
                        dialogBuild
                                .setBtCancle("")
                                .showCancle(false)
                                .setCanceledOnTouchOutside(true)
                                .setCancelable(true)
                                .setMsg(units)
                                .setDialogListener(new OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which, boolean isCheck,
                                                        String data) {
                                        // The chosen unit stays in tv_price_unit and is passed to
                                        // newRentListener when OK is pressed.
                                        tvPriceUnit.setText(data);
                                        dialogBuild.dimiss();
                                    }

                                    @Override
                                    public void onCancleClick() {

                                    }

                                    @Override
                                    public void onEntry(int which, String data) {

                                    }
                                });
                        // Pre-selects the unit row whose text matches the one shown, and falls
                        // back to row 0 when none matches.
                        int po = 0;
                        for (int i = 0; i < units.size(); i++) {
                            if (tvPriceUnit.getText().equals(units.get(i))) {
                                po = i;
                                break;
                            }
                        }
                        dialogBuild.setSelect(po);
                        dialogBuild.show();
                    }
                });
            }
            // The watchers clear the grid selection as soon as a field holds text.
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
                    // A row is highlighted when "index," occurs in pos, e.g. pos "0,2," highlights
                    // rows 0 and 2.
                    if (TextUtils.isEmpty(pos) || pos.indexOf(position + ",") == -1) {
                        baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_f7f8fa_corners_8);//设置背景
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333));
                    } else {
                        baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_3d71ef_corners_8);//设置背景
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_3D71EF));
                    }
                    baseHolder.setText(R.id.tv, BCUtils.formatPrice(mList.get(position).getName(),"",""));
                }
            };
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    // Clears the typed bounds before updating the selection, so a grid pick
                    // replaces a typed range.
                    clearEdit();
                    pos = BCUtils.getPos(pos, position);
                    adapter.notifyDataSetChanged();
                }
            });
            // Both branches resolve the same R.id.rv view; only the field that holds it differs.
            if (TextUtils.equals(type, Param.MAIMAI)) {
                rv = (MRecyclerView) v.findViewById(R.id.rv);
                rv.setAdapter(adapter);
                rv.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rv, View.VISIBLE);
            } else {
                rvRent = (MRecyclerView) v.findViewById(R.id.rv);
                rvRent.setAdapter(adapter);
                rvRent.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rvRent, View.VISIBLE);
            }
            adapter.replaceList(list);
            // The content is added to llContent only here, once per panel.
            llContent.addView(this.v);
        } else {
            adapter.replaceList(list);
            // Restoring the fields fires the text watchers, which empty pos again when a bound is
            // non-empty, so a restored typed range takes priority over a restored grid selection.
            pos = posSave;
            etMin.setText(strMin);
            etMax.setText(strMax);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Inserting at index 0 shifts every row by one; row 0 is then the 不限 entry with an empty
     * value, the row that addBuXianPos selects. The list must accept insertion.
     */
    private void addBuXian() {
        Keys keys = new Keys("", "不限");
        list.add(0, keys);
    }

    private void resetRecycle() {
        pos = "";
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing before the first inflation, because the fields are still null. Emptying the
     * fields triggers the watchers, but they return early on empty text.
     */
    private void clearEdit() {
        if (etMin != null) {
            etMin.setText("");
            etMax.setText("");
            strMin = "";
            strMax = "";
        }
    }


    private void savePos() {
        posSave = pos;
    }

    private void saveEdit() {
        strMin = etMin.getText().toString();
        strMax = etMax.getText().toString();
    }


    public void show() {//给popUI加载自己
        this.pullDown.setFangView(this);
    }


    /**
     * Unlike Recover, this also drops the committed selection and notifies the tab with empty
     * values and a true flag, where OK passes false.
     */
    public void clear() {
        posSave = "";
        resetRecycle();
        clearEdit();
        pullDown.getValue("", "", "", true);
    }

    /**
     * Replaces the whole selection with row 0 only.
     */
    public void addBuXianPos() {
        this.pos = "0,";
    }

    /**
     * Removes the "0," token from the selection and keeps the other indexes.
     */
    public void clearBuXianPos() {
        this.pos = this.pos.replaceAll("0,", "");
    }

    /**
     * With no typed range, each row whose value is non-empty and occurs in pos becomes a bean
     * carrying that value and its row index. A typed range yields a single bean with only the
     * value. The same bean list is cleared and reused on every call.
     */
    public List<MoreSelectBean> getValueBool() {
        moreSelectBeans.clear();
        if(TextUtils.isEmpty(editValue)){
            for (int i = 0; i < list.size(); i++) {
                if(!TextUtils.isEmpty(list.get(i).getValue())){
                    if (pos.contains(list.get(i).getValue())) {
                        MoreSelectBean moreSelectBean = new MoreSelectBean();
                        moreSelectBean.setValue(list.get(i).getValue());
                        moreSelectBean.setPos(i + "");
                        moreSelectBeans.add(moreSelectBean);
                    }
                }
            }
        }else{
            MoreSelectBean moreSelectBean = new MoreSelectBean();
            moreSelectBean.setValue(editValue);
            moreSelectBeans.add(moreSelectBean);
        }
        editValue = "";
        return moreSelectBeans;
    }

    private TextWatcher textWatcherMin = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Emptying a field does not clear the grid; only text being entered does.
            if (etMin.getText().length() == 0) return;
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
            // Same rule as the minimum field.
            if (etMax.getText().length() == 0) return;
            resetRecycle();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}

/*
 * Builds a price filter panel for a pull-down tab: a list of preset price ranges headed by an
 * added "不限" row, plus min and max input fields, and it reports the chosen value to the
 * PullDownTabView. setValue or setFangValue parse the option JSON, prepend the no-limit row, build
 * the content view on first use or refresh it afterwards, and hand this view to the tab. The list
 * selection lives in pos as a string of row indexes, and confirming copies it to posSave so that
 * reopening restores the last confirmed state. Typing in either field clears the list selection,
 * and tapping a row clears the fields. When the tab signals the end of its price animation,
 * CallBack receives the confirmed values as MoreSelectBean items.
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
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class GPViewPrice extends LinearLayout {

    private Context cxt;
    private LinearLayout llContent;
    private TextView tvTitle;
    private EditText etMin;
    private EditText etMax;
    private TextView tvOK;
    private TextView tvRecover;
    private ScrollView scrollView;

    private View LayoutPriceUnit; // 租赁价格单位
    private TextView tvPriceUnit; // 租赁价格单位选择

    private PullDownTabView pullDown;
    private MRecyclerView rv;
    private MRecyclerView rvRent;

    private BaseRecyclerAdapter<Keys> adapter;
    /**
     * Selected row indexes, each followed by a comma, such as "0," for the no-limit row. An empty
     * string means no row is selected. onBindViewHolder highlights a row when pos contains its
     * index followed by a comma.
     */
    private String pos = "";
    /**
     * Last confirmed selection. addShowView copies it back into pos on reopen, so taps that were
     * never confirmed are dropped.
     */
    private String posSave = "";

    /**
     * Field texts captured by saveEdit when the user confirms. An empty or null value means that
     * bound is absent. addShowView writes them back into the fields when the panel is shown again.
     */
    private String strMin;
    private String strMax;

    private String title;

    private List<Keys> list;
    /**
     * Set to Param.MAIMAI when the title contains 售价 and to Param.ZULIN otherwise. It is read only
     * the first time addShowView runs, to decide whether rv or rvRent gets the adapter.
     */
    private String type;

    private List<MoreSelectBean> moreSelectBeans = new ArrayList<>();

    private String unit;
    /**
     * Set only when a choice is confirmed. The animation-end callback fires CallBack only while
     * this is true and then resets it, so closing the tab without confirming reports nothing.
     */
    private boolean isClick = false;
    /**
     * Custom range built on confirm, such as "100-200", "100-" or "-200". getValueBool reports it
     * in place of list rows and then empties it.
     */
    private String editValue;
    private boolean isNewRentUI = false;
    private INewRentCall newRentListener;
    private CallBack callBack;
    /**
     * Unit names for the rent-price dialog. setNewRentUI loads them from the app database under
     * 租价单位 the first time the new rent UI is enabled.
     */
    private List<String> units;

    // 租赁价格选择确定时的回调
    public interface INewRentCall {
        void onClick(String typeStr);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onFinish(List<MoreSelectBean> beans);
    }

    public GPViewPrice(Context context, PullDownTabView pullDown) {
        super(context);
        init(context, pullDown);
    }

    private void init(final Context context, final PullDownTabView pullDown) {
        type = Param.MAIMAI;
        cxt = context;
        this.pullDown = pullDown;
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.layout_pull_down_single2, this, true);
        this.llContent = (LinearLayout) this.findViewById(R.id.llContent);
        LinearLayout llBottom = findViewById(R.id.llBottom);
        scrollView = (ScrollView) findViewById(R.id.sv);
        // The scroll area is one third of the display height: on a 1920 px tall display it is 640
        // px.
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (SystemUtil.displaySize.y / 3.0f));
        scrollView.setLayoutParams(lllp);

        // 确定
        tvOK = (TextView) this.findViewById(R.id.tvOK);
        tvOK.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the fields first so the range check sees the current text. For example,
                // min "500" and max "300" give 500 - 300 = 200 > 0, so both values are wiped, a
                // toast is shown, and the method returns before the tab closes.
                saveEdit();
                if (!TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax) && Double.valueOf(strMin) - Double.valueOf(strMax) > 0) {
                    strMin = "";
                    strMax = "";
                    FyToast.showNomal(context, "自定义输入范围错误");
                    return;
                }
                // The click flag and the saved selection change only after the range check has
                // passed.
                isClick = true;
                savePos();
                if (TextUtils.isEmpty(strMin) && TextUtils.isEmpty(strMax)) {
                    // 未输入自定义价格，取列表中选中的项
                    if (isNewRentUI) {
                        // No custom range was entered, so no price unit applies and the listener
                        // receives an empty string.
                        newRentListener.onClick("");
                    }
                    if (TextUtils.isEmpty(pos)) {
                        pullDown.getValue("", "", "", false);
                    } else {
                        // BCUtils builds the value and name from the selected rows. The formatted
                        // display text is filled in only when getPosCount reports exactly one
                        // selected row; otherwise it is empty.
                        pullDown.getValue(BCUtils.getPullDownValue(pos, list), BCUtils.getPullDownName(pos, list), BCUtils
                                .getPosCount(pos) == 1 ? BCUtils.formatPrice(BCUtils
                                .getPullDownName(pos, list), "", unit) : "", false);
                    }
                } else {
                    if (isNewRentUI) {
                        // 传出当前选择的租赁价格单位
                        newRentListener.onClick(tvPriceUnit.getText().toString());
                    }
                    if (!TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax)) {
                        // 最大值和最小值均存在
                        editValue = strMin + "-" + strMax;
                        pullDown.getValue(editValue, editValue, BCUtils
                                .formatPrice(editValue, "", unit), false);
                    } else if (!TextUtils.isEmpty(strMin)) {
                        // 只存在最小值
                        editValue = strMin + "-";
                        pullDown.getValue(editValue, editValue, BCUtils
                                .formatPrice(editValue, "", unit), false);
                    } else if (!TextUtils.isEmpty(strMax)) {
                        // 只存在最大值
                        editValue = "-" + strMax;
                        pullDown.getValue(editValue, editValue, BCUtils
                                .formatPrice(editValue, "", unit), false);
                    }
                }
                // Closes the tab. The end of that animation triggers the OnAnimEndPrice callback
                // registered below.
                pullDown.onPressBack();
            }

        });

        // 重置
        tvRecover = (TextView) this.findViewById(R.id.tvRecover);
        // Reset clears the list selection and both fields but does not touch posSave and does not
        // notify the tab, so nothing changes until OK is pressed.
        tvRecover.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                resetRecycle();
                clearEdit();
            }
        });
        // The empty listener makes the bottom bar clickable, so taps on it are consumed there
        // instead of reaching the views beneath.
        llBottom.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        // Reports to CallBack only for closes that followed a confirmation. The values are read
        // through getValueBool, which also empties editValue.
        pullDown.setOnAnimEndPrice(new PullDownTabView.OnAnimEndPrice() {

            @Override
            public void callback() {
                if (callBack != null && isClick) {
                    callBack.onFinish(getValueBool());
                }
                isClick = false;
            }
        });
    }

    public void setValue(String result, String title, String unit) {
        if (title.contains("售价")) {
            type = Param.MAIMAI;
        } else {
            type = Param.ZULIN;
        }
        this.title = title;
        this.unit = unit;
        // title and unit are updated even when there is nothing to parse, and in that case the
        // panel is not shown.
        if (result == null || result.length() == 0)
            return;
        // Every "text" key is renamed to "name" before parsing, so the option labels land in the
        // Keys name field.
        result = result.replaceAll("\"text\"", "\"name\"");
        list = BCUtils.getKeysArray(result);
        if (list == null || list.size() == 0)
            return;
        // addBuXian inserts the no-limit row into the parsed list, which shifts every preset row
        // down by one index.
        addBuXian();
        addShowView();
        show(false);
    }

    /**
     * Works the same way as setValue, but the panel is attached through setFangView instead of
     * setView.
     */
    public void setFangValue(String result, String title, String unit) {
        if (title.contains("售价")) {
            type = Param.MAIMAI;
        } else {
            type = Param.ZULIN;
        }
        this.title = title;
        this.unit = unit;
        if (result == null || result.length() == 0)
            return;
        result = result.replaceAll("\"text\"", "\"name\"");
        list = BCUtils.getKeysArray(result);
        if (list == null || list.size() == 0)
            return;
        addBuXian();
        addShowView();
        show(true);
    }

    private View v;

    /**
     * 设置租赁升级用到的listener
     */
    public void setNewRentUI(INewRentCall listener) {
        newRentListener = listener;
        isNewRentUI = newRentListener != null ? true : false;
        if (isNewRentUI && units == null) {
            DatabaseUtils u = DatabaseUtils.getInstance(DataBaseType.APP);
            units = u.getZiString("租价单位");
        }
    }

    /**
     * On first use this inflates the content view, wires up the fields, the adapter and the
     * optional unit picker, and adds the view to llContent. On later calls it only refreshes the
     * data and restores the saved state.
     */
    private void addShowView() {
        if (v == null) {
            if (isNewRentUI) {
                // 租赁升级的新UI
                v = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_price_new_rent, null);
            } else {
                v = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_gp_price, null);
            }
            tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            // For example, title "售价" with unit "万" is shown as "售价(万)".
            tvTitle.setText(title + "(" + unit + ")");
            etMin = (EditText) v.findViewById(R.id.etMin);
            etMax = (EditText) v.findViewById(R.id.etMax);

            LayoutPriceUnit = v.findViewById(R.id.layout_price_unit);
            tvPriceUnit = v.findViewById(R.id.tv_price_unit);
            // 新UI的租赁价格单位选择
            if (isNewRentUI && LayoutPriceUnit != null && units != null) {
                tvTitle.setText("租价选择（元/月）");
                LayoutPriceUnit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FitDialog dialog = new FitDialog(cxt).builder();
                        dialog.setBtEntry("");
                        dialog.showEntry(false);
                        dialog.setCanEmpty(false);
                        dialog.setTitle("租价单位");
                        dialog.setBtCancle("")
                                .showCancle(false)
                                .setCanceledOnTouchOutside(true)
                                .setCancelable(true)
                                .setMsg(units)
                                .setDialogListener(new OnSheetItemClickListener() {
                                    @Override
                                    public void onEntry(int which, String entryStr) {

                                    }

                                    @Override
                                    public void onCancleClick() {

                                    }

                                    @Override
                                    public void onClick(int which, boolean isCheck,
                                                        String returnStr) {
                                        tvPriceUnit.setText(returnStr);
                                        dialog.dimiss();
                                    }
                                });
                        // 默认高亮
                        int stress = 0;
                        for (int k = 0; k < units.size(); k++) {
                            if (tvPriceUnit.getText().equals(units.get(k))) {
                                stress = k;
                                break;
                            }
                        }
                        dialog.setSelect(stress);
                        dialog.show();
                    }
                });
            }

            // Both watchers clear the list selection as soon as their field holds text, which
            // keeps a custom range and a list choice from being active together.
            etMax.addTextChangedListener(textWatcherMax);
            etMin.addTextChangedListener(textWatcherMin);
            etMin.addTextChangedListener(textWatcherMin);
            (adapter = new BaseRecyclerAdapter<Keys>(cxt) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_pulldown_house;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                    // A row is drawn as selected only when pos contains its index followed by a
                    // comma.
                    if (TextUtils.isEmpty(pos) || pos.indexOf(position + ",") == -1) {
                        baseHolder
                                .setBackgroundRes(R.id.tv,
                                        R.drawable.ffffff_c3c3c3_corners_8);
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext,
                                R.color.color_of_666666));
                    } else {
                        baseHolder
                                .setBackgroundRes(R.id.tv,
                                        R.drawable.ffffff_ec4b39_corners_8);
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext,
                                R.color.color_of_3D71EF));
                    }
                    // Row 0 is the no-limit entry and is shown by its raw name. The other rows are
                    // formatted with the unit.
                    if (position == 0) {
                        baseHolder.setText(R.id.tv, mList.get(position).getName());
                    } else {
                        baseHolder.setText(R.id.tv, BCUtils.formatPrice(mList.get(position).getName(), "", unit));
                    }
                }
            }).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tapping the no-limit row selects only that row, confirms immediately with
                    // empty values and closes the tab, without waiting for OK.
                    if (position == 0) {
                        // 选中“不限”，直接确定并关闭
                        isClick = true;
                        addBuXianPos();
                        savePos();
                        saveEdit();
                        clearEdit();
                        pullDown.getValue("", "", "", false);
                        adapter.notifyDataSetChanged();
                        pullDown.onPressBack();
                    } else {
                        // 需要清除“不限”标识
                        clearBuXianPos();
                        clearEdit();
                        // Updates pos through BCUtils.getPos for the tapped index. The change
                        // stays pending until OK saves it into posSave.
                        pos = BCUtils.getPos(pos, position);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            if (TextUtils.equals(type, Param.MAIMAI)) {
                rv = (MRecyclerView) v.findViewById(R.id.rv);
                rv.setAdapter(adapter);
                rv.setVisibility(View.VISIBLE);
            } else {
                rvRent = (MRecyclerView) v.findViewById(R.id.rvRent);
                rvRent.setAdapter(adapter);
                rvRent.setVisibility(View.VISIBLE);
            }

            // Adds the content view to llContent only on this first build. Later calls reuse the
            // same view.
            adapter.replaceList(list);
            llContent.addView(v);
        } else {
            adapter.replaceList(list);
            // Restores the confirmed selection. Setting non-empty text in the fields just below
            // fires the watchers, which empty pos again, so a restored custom range takes
            // precedence over restored rows.
            pos = posSave;
            tvTitle.setText(title + "(" + unit + ")");
            etMin.setText(strMin);
            etMax.setText(strMax);
            adapter.notifyDataSetChanged();
        }
    }

    // 在数据源中添加一个源-“不限”
    private void addBuXian() {
        Keys keys = new Keys("", "不限");
        list.add(0, keys);
    }

    /**
     * The null check allows clear to be called before the panel has been built.
     */
    private void resetRecycle() {
        pos = "";
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * The fields exist only after addShowView has run. Setting them to empty fires the watchers,
     * but those return early on empty text.
     */
    private void clearEdit() {
        if (etMin != null) {
            etMin.setText("");
            etMax.setText("");
            strMin = "";
            strMax = "";
        }
    }

    private TextWatcher textWatcherMax = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text returns early, so clearing the field never removes the list selection.
            if (etMax.getText().length() == 0) {
                return;
            }
            resetRecycle();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    private TextWatcher textWatcherMin = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (etMin.getText().length() == 0) {
                return;
            }
            resetRecycle();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void savePos() {
        posSave = pos;
    }

    private void saveEdit() {
        strMin = etMin.getText().toString();
        strMax = etMax.getText().toString();
    }

    /**
     * Passing true attaches the panel through setFangView and false through setView.
     */
    public void show(boolean isFang) {
        if (isFang) {
            pullDown.setFangView(this);
        } else {
            pullDown.setView(this);
        }
    }

    /**
     * Wipes both the confirmed and the pending state and sends an empty value to the tab. This is
     * the only place in this class that passes true as the last argument.
     */
    public void clear() {
        posSave = "";
        resetRecycle();
        clearEdit();
        pullDown.getValue("", "", "", true);
    }

    /**
     * Replaces the whole selection with the no-limit row alone.
     */
    public void addBuXianPos() {
        pos = "0,";
    }

    public void clearBuXianPos() {
        // Removes every "0," substring. For example, "0,3," becomes "3,".
        pos = pos.replaceAll("0,", "");
    }

    /**
     * Without a custom range, this adds a bean for each row whose value is non-empty and occurs
     * within pos, recording the row index. With a custom range, it returns a single bean holding
     * editValue. The same list instance is returned every time and is cleared on the next call.
     */
    public List<MoreSelectBean> getValueBool() {
        moreSelectBeans.clear();
        if (TextUtils.isEmpty(editValue)) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getValue()) && pos.contains(list.get(i).getValue())) {
                    MoreSelectBean b = new MoreSelectBean();
                    b.setValue(list.get(i).getValue());
                    b.setPos(i + "");
                    moreSelectBeans.add(b);
                }
            }
        } else {
            MoreSelectBean b = new MoreSelectBean();
            b.setValue(editValue);
            moreSelectBeans.add(b);
        }
        editValue = "";
        return moreSelectBeans;
    }
}

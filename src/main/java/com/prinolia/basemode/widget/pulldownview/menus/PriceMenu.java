/*
 * Builds the price drop-down filter: a list of price ranges parsed from a JSON string, headed by a
 * 不限 (no limit) entry, plus two boxes for a custom minimum and maximum. List taps change pos, and
 * only the OK button copies it to posSave, so reopening the menu restores the last confirmed
 * choice rather than unconfirmed taps. Typing in either box clears the list choice, and tapping a
 * list item empties the boxes, so each kind of choice replaces the other. Confirming calls
 * complete with a label, value and name, and getValueBool later turns the stored state into
 * MoreSelectBean objects. An optional rent mode swaps in a layout with a rent-unit picker and
 * reports the chosen unit through a callback.
 */
package com.prinolia.basemode.widget.pulldownview.menus;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.prinolia.basemode.widget.pulldownview.ViewPrice;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBase;
import com.ralsanex.library.views.dropDownMenu.SelectItem;
import com.ralsanex.library.views.dropDownMenu.SelectResult;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格下拉筛选菜单
 */
public class PriceMenu extends DropDownMenuBase {

    /**
     * Container that the price view v is added to, once, on the first addShowView.
     */
    private LinearLayout llContent;
    private MRecyclerView rv;
    private MRecyclerView rvRent;
    /**
     * Inflated price view; null until the first addShowView, which uses that null to choose
     * between building the view and only refreshing it.
     */
    private View v;
    private TextView tvTitle;
    private EditText etMin;
    private EditText etMax;
    private TextView tvRecover;
    private TextView tvOK;
    private View LayoutPriceUnit;
    private TextView tvPriceUnit;
    /**
     * Rent-unit names loaded from the app database by setNewRentUI; the unit picker is wired only
     * when this is non-null.
     */
    private List<String> units;
    /**
     * Copy of the box text taken by saveEdit; the refresh branch of addShowView writes it back
     * into the boxes.
     */
    private String strMin;
    private String strMax;
    private String title;
    private String unit;
    /**
     * Each selected index is written with a trailing comma, e.g. "0," for 不限 or "2,5," for two
     * prices, which is why matching uses position + ",".
     */
    private String pos = "";//价格列表的选中位置
    private String posSave = "";//已确认的价格列表选中位置
    private BaseRecyclerAdapter<Keys> adapter;
    /**
     * Parsed price entries with 不限 inserted at index 0, so adapter positions equal list indices.
     */
    private List<Keys> list;
    private List<MoreSelectBean> moreSelectBeans = new ArrayList<>();
    /**
     * Custom range set on confirm, e.g. "100-300", "100-" or "-300"; getValueBool reads it and
     * then clears it.
     */
    private String editValue;
    private ScrollView scrollView;
    private boolean isClick = false;
    /**
     * Param.MAIMAI shows the list in rv; any other value shows it in rvRent.
     */
    private String type = Param.MAIMAI;

    /**
     * Constructor arguments held until createView, when the layout exists to apply them to.
     */
    private String initTitle;
    private String initResult;
    private String initUnit;

    private boolean isNewRentUI = false;

    public interface INewRentCall {
        void onClick(String priceUnit);
    }

    private ViewPrice.INewRentCall newRentListener;

    /**
     * Only stores the arguments; nothing is parsed or inflated until createView.
     */
    public PriceMenu(String result, String title, String unit) {
        initResult = result;
        initTitle = title;
        initUnit = unit;
    }

    /**
     * Fixed label used both as the menu title and as the completion label when no single price is
     * chosen.
     */
    @Override
    public String getTitle() {
        return "售价";
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before setValue, because addShowView adds its view into llContent,
        // which initView looks up.
        View view = inflater.inflate(R.layout.layout_pull_down_single2, container, false);
        initView(view);
        setValue(initResult, initTitle, initUnit);
        return view;
    }


    private void initView(View view) {
        llContent = (LinearLayout) view.findViewById(R.id.llContent);
        LinearLayout llBottom = view.findViewById(R.id.llBottom);
        scrollView = view.findViewById(R.id.sv);
        // Scroll area is one third of the screen height, e.g. 1920 px gives 640 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) (SystemUtil.displaySize.y / 3f));
        scrollView.setLayoutParams(params);
        tvOK = (TextView) view.findViewById(R.id.tvOK);
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snapshot the boxes first so the range check uses the current text.
                saveEdit();
                // Rejects min above max, e.g. 500 and 200 gives 300 > 0; equal values pass. The
                // saved strings are emptied but the boxes keep their text, and the return comes
                // before savePos, so posSave keeps the previous confirmed list choice.
                if ((!TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax))
                        && (Integer.valueOf(strMin) - Integer.valueOf(strMax) > 0)) {
                    strMin = "";
                    strMax = "";
                    FyToast.showNomal(getContext(), "自定义输入范围错误");
                    return;
                }

                // Only a valid confirm reaches savePos, so this is the point where the pending
                // list choice becomes the confirmed one.
                isClick = true;
                savePos();
                boolean isNullM = TextUtils.isEmpty(strMin);
                boolean isNullN = TextUtils.isEmpty(strMax);
                // No custom range, so the result comes from the list selection.
                if (isNullM && isNullN) {
                    if (isNewRentUI) {
                        // Rent mode reports an empty unit because no custom price was entered.
                        newRentListener.onClick("");
                    }
                    // With nothing selected, the menu completes with its title and an empty
                    // SelectResult.
                    if (TextUtils.isEmpty(pos)) {
                        complete(getTitle(), new SelectResult(PriceMenu.this));
                    } else {
                        // With exactly one index selected the label is that price formatted with
                        // the unit; with several it falls back to the title. Value and name come
                        // from BCUtils for all selected indices.
                        boolean isOne = BCUtils.getPosCount(pos) == 1;
                        complete(isOne ?
                                        BCUtils.formatPrice(BCUtils.getPullDownName(pos, list), getTitle(), unit) : getTitle(),
                                BCUtils.getPullDownValue(pos, list),
                                BCUtils.getPullDownName(pos, list));
                    }
                } else {
                    if (isNewRentUI) {
                        // Rent mode passes the unit currently shown in the picker along with the
                        // custom range.
                        newRentListener.onClick(tvPriceUnit.getText().toString());
                    }
                    // The dash marks the open end: only a minimum of 100 gives "100-", and only a
                    // maximum of 300 gives "-300".
                    if (!TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax)) {
                        editValue = strMin + "-" + strMax;
                        complete(BCUtils.formatPrice(editValue, "", unit), editValue, editValue);
                    } else if (!TextUtils.isEmpty(strMin)) {
                        editValue = strMin + "-";
                        complete(BCUtils.formatPrice(editValue, "", unit), editValue, editValue);
                    } else if (!TextUtils.isEmpty(strMax)) {
                        editValue = "-" + strMax;
                        complete(BCUtils.formatPrice(editValue, "", unit), editValue, editValue);
                    }
                }
            }
        });
        tvRecover = (TextView) view.findViewById(R.id.tvRecover);
        tvRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the pending list choice and both boxes; posSave is left as it is, so the
                // confirmed choice remains until OK is pressed again.
                resetRecycle();
                clearEdit();
            }
        });
        llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拦截点击，避免穿透到下层
            }
        });
    }


    /**
     * The title picks the list: one containing 售价 gives MAIMAI, anything else ZULIN. Title and
     * unit are stored even when result is empty or parses to no entries, in which case the view is
     * left untouched. Each call parses a fresh list and inserts 不限 into it.
     */
    public void setValue(String result, String title, String unit) {
        if (title.contains("售价")) {
            type = Param.MAIMAI;
        } else {
            type = Param.ZULIN;
        }
        this.title = title;
        this.unit = unit;
        if (result != null && result.length() != 0) {
            list = BCUtils.getKeysArray(result.replaceAll("\"text\"", "\"name\""));
            if (list == null || list.size() == 0) return;
            addBuXian();
            addShowView();
        }
    }

    /**
     * Runs the same steps as setValue.
     */
    public void setFangValue(String result, String title, String unit) {
        if (title.contains("售价")) {
            type = Param.MAIMAI;
        } else {
            type = Param.ZULIN;
        }
        this.title = title;
        this.unit = unit;
        if (result != null && result.length() != 0) {
            list = BCUtils.getKeysArray(result.replaceAll("\"text\"", "\"name\""));
            if (list == null || list.size() == 0) return;
            addBuXian();
            addShowView();
        }
    }

    /**
     * Must be called before createView to take effect on the layout, because addShowView inflates
     * its view only once. Units are loaded only on the first call that enables rent mode; passing
     * null switches rent mode off.
     */
    public void setNewRentUI(ViewPrice.INewRentCall call) {
        newRentListener = call;
        isNewRentUI = newRentListener != null;
        if (isNewRentUI && units == null) {
            units = DatabaseUtils.getInstance(DataBaseType.APP).getZiString("租价单位");
        }
    }

    private void addShowView() {
        // The first call builds and wires the view; later calls only reload data into the existing
        // one.
        if (v == null) {
            if (isNewRentUI) {
                v = LayoutInflater.from(getContext()).inflate(R.layout.layout_pull_down_price_new_rent, null);
            } else {
                v = LayoutInflater.from(getContext()).inflate(R.layout.layout_pull_down_price, null);
            }
            LayoutPriceUnit = v.findViewById(R.id.layout_price_unit);
            tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            // Shows the title with the unit in brackets; rent mode then overwrites it with a fixed
            // text.
            tvTitle.setText(title + "(" + unit + ")");
            etMin = (EditText) v.findViewById(R.id.etMin);
            etMax = (EditText) v.findViewById(R.id.etMax);
            tvPriceUnit = v.findViewById(R.id.tv_price_unit);
            // The picker is wired only when rent mode is on, the layout has the unit view and the
            // unit list has been loaded.
            if (isNewRentUI && LayoutPriceUnit != null && units != null) {
                tvTitle.setText("租价选择（元/月）");
                LayoutPriceUnit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FitDialog dialog = new FitDialog(getContext()).builder();
                        dialog.setBtEntry("");
                        dialog.showEntry(false);
                        dialog.setCanEmpty(false);
                        dialog.setTitle("租价单位");
                        dialog.setBtCancle("").showCancle(false)
                                .setCanceledOnTouchOutside(true)
                                .setCancelable(true)
                                .setMsg(units)
                                .setDialogListener(new OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which, boolean isOpen, String name) {
                                        // Shows the picked unit; tvOK reads this text later when
                                        // it reports the unit.
                                        tvPriceUnit.setText(name);
                                        dialog.dimiss();
                                    }

                                    @Override
                                    public void onCancleClick() {

                                    }

                                    @Override
                                    public void onEntry(int which, String name) {

                                    }
                                });
                        // Preselects the unit matching the text currently shown, or the first unit
                        // when none matches.
                        int defultPos = 0;
                        for (int i = 0; i < units.size(); i++) {
                            if (tvPriceUnit.getText().equals(units.get(i))) {
                                defultPos = i;
                                break;
                            }
                        }
                        dialog.setSelect(defultPos);
                        dialog.show();
                    }
                });
            }
            etMax.addTextChangedListener(textWatcherMax);
            etMin.addTextChangedListener(textWatcherMin);
            etMin.addTextChangedListener(textWatcherMin);
            adapter = new BaseRecyclerAdapter<Keys>(getContext()) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_pulldown_house;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                    // Highlights each position found in pos, e.g. "2,5," highlights items 2 and 5.
                    if (!TextUtils.isEmpty(pos) && pos.indexOf(position + ",") != -1) {
                        baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_ec4b39_corners_8);
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext,
                                R.color.color_of_3D71EF));
                    } else {
                        baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_c3c3c3_corners_8);
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext,
                                R.color.color_of_666666));
                    }
                    // Item 0 is 不限 and is shown as is; every other name is formatted with the
                    // unit.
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
                    // Tapping 不限 confirms at once, without OK: pos becomes "0,", it is saved, the
                    // boxes are emptied and the menu completes with an empty result.
                    if (position == 0) {
                        isClick = true;
                        addBuXianPos();
                        savePos();
                        saveEdit();
                        clearEdit();
                        complete(getTitle(), new SelectResult(PriceMenu.this));
                        adapter.notifyDataSetChanged();
                    } else {
                        // Other items drop the 不限 marker and empty the boxes before BCUtils.getPos
                        // updates pos with this position; the change stays pending until OK.
                        clearBuXianPos();
                        clearEdit();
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
            // The view is added to llContent only here, so it is added once.
            adapter.replaceList(list);
            llContent.addView(v);
        } else {
            // pos is reset to posSave, discarding unconfirmed taps. The boxes are refilled
            // afterwards, and non-empty text fires the watchers, which clear pos again.
            adapter.replaceList(list);
            pos = posSave;
            tvTitle.setText(title + "(" + unit + ")");
            etMin.setText(strMin);
            etMax.setText(strMax);
            adapter.notifyDataSetChanged();
        }
    }


    //添加“不限”这个默认数据
    private void addBuXian() {
        // The empty value lets getValueBool skip this entry.
        Keys keys = new Keys("", "不限");
        list.add(0, keys);
    }

    private TextWatcher textWatcherMin = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text, such as from clearEdit, returns here and leaves the list choice alone.
            if (etMin.getText().length() == 0) return;
            resetRecycle();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher textWatcherMax = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (etMax.getText().length() == 0) return;
            resetRecycle();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    /**
     * Clears only the pending selection; posSave is kept. The adapter check covers calls made
     * before the view is built, such as from onMenuClear.
     */
    private void resetRecycle() {
        pos = "";//取消价格列表的选择
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Both boxes are created together, so checking etMin covers etMax as well.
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

    /**
     * Needs the boxes to exist; it is called from the OK button and item clicks, which exist only
     * after addShowView.
     */
    private void saveEdit() {
        strMin = etMin.getText().toString();
        strMax = etMax.getText().toString();
    }

    /**
     * 不限，不限点击后应加上0,
     */
    public void addBuXianPos() {
        // Replaces the whole selection, so 不限 never sits beside specific prices.
        pos = "0,";
    }

    /**
     * 点击后在pos中清掉“不限”
     */
    public void clearBuXianPos() {
        pos = pos.replaceAll("0,", "");
    }


    /**
     * Always returns false without reading its arguments.
     */
    @Override
    public boolean decode(List<SelectItem> newValue, boolean isCompleted) {
        return false;
    }


    /**
     * Without a custom range, each entry with a non-empty value found in pos becomes a bean
     * holding that value and its list index; otherwise a single bean holds the range. Clearing
     * editValue afterwards means a second call falls back to the list path. The list must already
     * be parsed.
     */
    public List<MoreSelectBean> getValueBool() {
        moreSelectBeans.clear();
        if (TextUtils.isEmpty(editValue)) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getValue())) continue;
                if (pos.contains(list.get(i).getValue())) {
                    MoreSelectBean bean = new MoreSelectBean();
                    bean.setValue(list.get(i).getValue());
                    bean.setPos(i + "");
                    moreSelectBeans.add(bean);
                }
            }
        } else {
            MoreSelectBean bean = new MoreSelectBean();
            bean.setValue(editValue);
            moreSelectBeans.add(bean);
        }
        editValue = "";
        return moreSelectBeans;
    }

    /**
     * Clears the confirmed and pending selections and both boxes, so the next refresh restores
     * nothing.
     */
    @Override
    protected void onMenuClear() {
        posSave = "";
        resetRecycle();
        clearEdit();
    }
}

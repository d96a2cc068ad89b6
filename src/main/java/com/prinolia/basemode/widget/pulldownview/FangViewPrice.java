/*
 * Builds a price filter panel inside a pull-down tab, with a grid of preset price ranges and two
 * boxes for a custom minimum and maximum. setValue loads the options, addShowView builds the panel
 * on first use and restores the last confirmed state on later uses, and show hands the panel to
 * the tab. The grid selection lives in the pos string and the custom range in the edit boxes;
 * typing in a box clears the grid, and tapping a grid item clears the boxes. Confirming checks the
 * range, pushes the result to the tab and closes it. After the close animation, CallBack receives
 * getValueBool, but only if a confirm or a "不限" tap happened. When setNewRentUI is given a
 * listener before the panel is built, a rent layout is used whose unit can be picked from a
 * dialog.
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
 * 自定义筛选框 自定义价格
 */
public class FangViewPrice extends LinearLayout {
    private Context cxt;
    /**
     * Option entries; when loaded from JSON, index 0 is the added "不限" entry with an empty value.
     */
    private List<Keys> list;
    private BaseRecyclerAdapter<Keys> adapter;
    private EditText etMin, etMax;
    private String unit;//单位
    private PullDownTabView pullDown;
    private LinearLayout llContent;
    private MRecyclerView rv, rvRent;
    private TextView tvTitle, tvOK;
    private String title;

    /**
     * Set only by setNewRentUI; it must be set before the first addShowView, because the layout is
     * chosen only once.
     */
    private boolean isNewRentUI = false;

    /**
     * Inflated price panel; while it is null, addShowView builds it, and afterwards it only
     * refreshes and restores state.
     */
    private View v;
    private ScrollView scrollView;
    /**
     * Snapshot of the edit boxes taken by saveEdit on confirm and written back into the boxes when
     * the panel is reopened.
     */
    private String strMin, strMax;

    /**
     * Selected grid indices as "index," segments, e.g. "0," for 不限 or "2,3,"; empty means nothing
     * is selected.
     */
    private String pos = "";
    /**
     * Copy of pos taken on confirm or 不限; reopening restores it, so a selection made without
     * confirming is dropped.
     */
    private String posSave = "";
    private CallBack callBack;
    private List<MoreSelectBean> moreSelectBeans = new ArrayList<>();
    /**
     * Set by a confirm or 不限 tap and reset in the animation-end callback, so closing the tab
     * without a selection does not fire CallBack.
     */
    private boolean isClick = false;

    private TextView tvRecover, tvPriceUnit;
    private View LayoutPriceUnit;
    private List<String> units;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public FangViewPrice(Context context, PullDownTabView pullDownTabView) {
        super(context);
        init(context, pullDownTabView);
    }

    /**
     * Custom range string such as "100-200", "100-" or "-200"; getValueBool reads it and then
     * clears it.
     */
    private String editValue;
    /**
     * Set by setValue to MAIMAI when the title contains 售价, otherwise ZULIN; it picks which grid
     * view gets the adapter.
     */
    private String type = Param.MAIMAI;//默认卖房
    private INewRentCall newRentListener;

    private void init(final Context context, final PullDownTabView pullDownTabView) {
        this.cxt = context;
        this.pullDown = pullDownTabView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_pull_down_single3, this, true);
        llContent = findViewById(R.id.llContent);
        LinearLayout llBottom = findViewById(R.id.llBottom);
        scrollView = findViewById(R.id.sv);
        // The scroll area is fixed at one third of the screen height, e.g. 1920 px gives 640 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (SystemUtil.displaySize.y / 3f));
        scrollView.setLayoutParams(layoutParams);
        tvOK = findViewById(R.id.tvOK);

        tvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                saveEdit();// 保存editText
                // Only a range with both ends is checked, e.g. min "300" and max "200" gives 100 >
                // 0, so the saved values are wiped, a toast shows and the panel stays open with
                // isClick unchanged.
                if (!TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax)
                        && Double.valueOf(strMin) - Double.valueOf(strMax) > 0) {// 自定义输入范围错误时
                    strMin = "";
                    strMax = "";
                    FyToast.showNomal(context, "自定义输入范围错误");
                    return;
                }
                isClick = true;//表示点击了
                savePos();

                String strSelect1 = "";
                // With no custom input, the grid selection (or an empty value) is reported
                // instead.
                if (TextUtils.isEmpty(strMin) && TextUtils.isEmpty(strMax)) {// 自定义为空时 选中 pos
                    if (isNewRentUI) {
                        newRentListener.onClick("");
                    }
                    if (TextUtils.isEmpty(pos)) {
                        pullDownTabView.getValue("", "", "", false);
                    } else {
                        // Passes the value and name that BCUtils derives from pos; the display
                        // text is formatted only when getPosCount reports exactly one index,
                        // otherwise it is the empty strSelect1.
                        pullDownTabView.getValue
                                (BCUtils.getPullDownValue(pos, list)//保存的值
                                        , BCUtils.getPullDownName(pos, list)
                                        , BCUtils.getPosCount(pos) == 1 ? BCUtils.formatPrice(BCUtils.getPullDownName(pos, list), "", unit) : strSelect1, false);// 格式化显示
                    }
                } else {// 不为空时 选中 自定义
                    if (isNewRentUI) {
                        newRentListener.onClick(tvPriceUnit.getText().toString());
                    }
                    // One-sided input keeps the dash, so min 100 alone gives "100-" and max 200
                    // alone gives "-200".
                    if (!TextUtils.isEmpty(strMin) && !TextUtils.isEmpty(strMax)) {//正常输入
                        editValue = strMin + "-" + strMax;
                        pullDownTabView.getValue(editValue, editValue, BCUtils.formatPrice(editValue, "", unit), false);// 显示编辑框中的值
                    } else if (!TextUtils.isEmpty(strMin)) {
                        editValue = strMin + "-";
                        pullDownTabView.getValue(editValue, editValue, BCUtils.formatPrice(editValue, "", unit), false);// 显示最小值
                    } else if (!TextUtils.isEmpty(strMax)) {
                        editValue = "-" + strMax;
                        pullDownTabView.getValue(editValue, editValue, BCUtils.formatPrice(editValue, "", unit), false);// 显示最大值
                    }
                }

                // Closing the tab starts the animation whose end runs the OnAnimEndPrice callback
                // below.
                pullDownTabView.onFangPressBack();
            }
        });
        tvRecover = findViewById(R.id.tvRecover);
        tvRecover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                resetRecycle();//重置默认选择状态
                clearEdit();//重置editText
            }
        });
        // The listener makes the bottom bar clickable, so taps on it are consumed there.
        llBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });
        // Runs after the tab's close animation; isClick filters out closes with no selection.
        pullDownTabView.setOnAnimEndPrice(new PullDownTabView.OnAnimEndPrice() {
            @Override
            public void callback() {
                if (null != callBack && isClick) {
                    callBack.onFinish(getValueBool());
                }
                isClick = false;
            }
        });
    }

    private TextWatcher textWatcherMin = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Returning on empty text keeps pos when clearEdit or a restore sets the box to "", so
            // only real input wipes the grid selection.
            if (etMin.getText().length() == 0) {
                return;
            }
            resetRecycle();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same rule as textWatcherMin, applied to the max box.
     */
    private TextWatcher textWatcherMax = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (etMax.getText().length() == 0) {
                return;
            }
            resetRecycle();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public void setValue(String json, String name, String unit) {
        if (name.contains("售价")) {
            this.type = Param.MAIMAI;
        } else {
            this.type = Param.ZULIN;
        }
        this.title = name;
        this.unit = unit;
        // An empty JSON leaves list as it was and does not show the panel.
        if (null == json || json.length() == 0) {
            return;
        }
        // Keys named "text" are renamed to "name" before parsing, so they fill the entries' names.
        list = BCUtils.getKeysArray(json.replaceAll("\"text\"", "\"name\""));
        if (null == list || list.size() == 0) {
            return;
        }
        addBuXian();
        addShowView();
        show();
    }

    /**
     * Unlike the JSON variant, no 不限 entry is prepended; the caller's list is used as given and
     * stored even when it is empty.
     */
    public void setValue(List<Keys> list, String name, String unit) {
        if (name.contains("售价")) {
            this.type = Param.MAIMAI;
        } else {
            this.type = Param.ZULIN;
        }
        this.title = name;
        this.unit = unit;
        this.list = list;
        if (null == list || list.size() == 0) {
            return;
        }
        addShowView();
        show();
    }

    public void setNewRentUI(INewRentCall listenter) {
        this.newRentListener = listenter;
        // Passing null turns the rent mode off; the unit list is read from the database only once.
        isNewRentUI = this.newRentListener != null;
        if (isNewRentUI && units == null) {
            DatabaseUtils db = DatabaseUtils.getInstance(DataBaseType.APP);
            units = db.getZiString("租价单位");
        }
    }

    private void addShowView() {
        if (v == null) {
            if (isNewRentUI) {
                v = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_price_new_rent_new, null);
            } else {
                v = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_price_new, null);
            }
            tvTitle = v.findViewById(R.id.tvTitle);
            // Heading shows as title(unit); the rent branch below overrides it.
            tvTitle.setText(title + "(" + unit + ")");
            etMin = v.findViewById(R.id.etMin);
            etMax = v.findViewById(R.id.etMax);
            LayoutPriceUnit = v.findViewById(R.id.layout_price_unit);
            tvPriceUnit = v.findViewById(R.id.tv_price_unit);
            // The unit picker is wired only if the rent layout has the unit container and the
            // units were loaded.
            if (isNewRentUI && LayoutPriceUnit != null && units != null) {
                tvTitle.setText("租价选择（元/月）");
                LayoutPriceUnit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        int defPos = 0;
                        final FitDialog dialog = new FitDialog(cxt).builder();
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
                                    public void onClick(int which, boolean ischeck, String strKey) {
                                        //选中单位
                                        tvPriceUnit.setText(strKey);
                                        dialog.dimiss();
                                    }

                                    @Override
                                    public void onCancleClick() {
                                    }

                                    @Override
                                    public void onEntry(int which, String strKey) {
                                    }
                                });
                        // Preselects the unit equal to the current label text, falling back to
                        // index 0 when none matches.
                        for (int i = 0; i < units.size(); i++) {
                            if (tvPriceUnit.getText().equals(units.get(i))) {
                                defPos = i;
                                break;
                            }
                        }
                        dialog.setSelect(defPos);
                        dialog.show();

                    }
                });
            }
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
                    // An item is highlighted when "position," occurs in pos, e.g. pos "2,3,"
                    // highlights items 2 and 3.
                    if (TextUtils.isEmpty(pos)) {
                        baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_f7f8fa_corners_8);
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333));
                    } else {
                        if (pos.indexOf(position + ",") != -1) {
                            baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_3d71ef_corners_8);
                            baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_3D71EF));
                        } else {
                            baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_f7f8fa_corners_8);
                            baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333));
                        }
                    }
                    // Index 0 (不限) shows its raw name; the other entries are formatted with the
                    // unit.
                    if (position == 0) {
                        baseHolder.setText(R.id.tv, mList.get(position).getName());
                    } else {
                        baseHolder.setText(R.id.tv, BCUtils.formatPrice(mList.get(position).getName(), "", unit));
                    }
                }
            }.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    VdsAgent.onItemClick(this, adapterView, view, position, id);
                    // Tapping 不限 commits at once: pos becomes "0,", it is saved, the custom range
                    // is emptied, the tab value is cleared and the tab closes.
                    if (position == 0) {
                        isClick = true;//表示点击了
                        addBuXianPos();
                        savePos();
                        saveEdit();// 保存editText
                        clearEdit();// 清空自定义editText

                        pullDown.getValue("", "", "", false);
                        adapter.notifyDataSetChanged();
                        pullDown.onFangPressBack();
                    } else {
                        // Other items drop the 不限 mark and custom input first, then BCUtils.getPos
                        // derives the new pos; nothing is committed until confirm.
                        clearBuXianPos();
                        clearEdit();// 清空自定义editText
                        pos = BCUtils.getPos(pos, position);
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            // The grid is chosen from type at first build only; later setValue calls reuse this
            // view.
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
            // Reopening restores pos and the boxes from the last confirm, discarding unconfirmed
            // changes.
            adapter.replaceList(list);
            //恢复上一次退出时的状态
            pos = posSave;
            etMin.setText(strMin);
            etMax.setText(strMax);
            adapter.notifyDataSetChanged();
        }
    }

    //在适配器添加一个不限
    private void addBuXian() {
        // An empty value means getValueBool never reports 不限 as a price selection.
        Keys keys = new Keys("", "不限");
        list.add(0, keys);
    }

    private void resetRecycle() {
        pos = "";
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    private void clearEdit() {
        // clear() may run before the panel exists, when the boxes are still null.
        if (null == etMin) {
            return;
        }
        etMin.setText("");
        etMax.setText("");
        strMin = "";
        strMax = "";
    }

    private void savePos() {
        posSave = pos;
    }

    private void saveEdit() {
        strMin = etMin.getText().toString();
        strMax = etMax.getText().toString();
    }

    public void show() {
        pullDown.setFangView(this);
    }

    /**
     * Full reset that also drops the saved state and sends an empty value to the tab with the last
     * flag set to true.
     */
    public void clear() {
        posSave = "";
        resetRecycle();
        clearEdit();
        pullDown.getValue("", "", "", true);
    }

    //为pos添加不限标签
    public void addBuXianPos() {
        pos = "0,";
    }

    //为pos清空不限标签
    public void clearBuXianPos() {
        // Removes every "0," segment from pos, e.g. "0,3," becomes "3,".
        pos = pos.replaceAll("0,", "");
    }

    //这个是用来判断和价格有关的选项被选中
    public List<MoreSelectBean> getValueBool() {
        moreSelectBeans.clear();
        if (TextUtils.isEmpty(editValue)) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getValue())) {
                    if (pos.contains(list.get(i).getValue())) {
                        MoreSelectBean moreSelectBean = new MoreSelectBean();
                        moreSelectBean.setValue(list.get(i).getValue());
                        moreSelectBean.setPos(i + "");
                        moreSelectBeans.add(moreSelectBean);
                    }
                }
            }
        } else {
            MoreSelectBean moreSelectBean = new MoreSelectBean();
            moreSelectBean.setValue(editValue);
            moreSelectBeans.add(moreSelectBean);
        }
        editValue = "";
        return moreSelectBeans;
    }

    public interface CallBack {
        void onFinish(List<MoreSelectBean> select);
    }

    /**
     * Receives the chosen unit label text, or "" when no custom range was entered.
     */
    public interface INewRentCall {
        void onClick(String strUnit);
    }
}

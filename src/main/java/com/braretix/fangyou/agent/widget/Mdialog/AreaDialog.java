/*
 * Shows a bottom sheet for picking plates inside the districts of the current city. setValues
 * reads the city's area JSON from shared preferences, keeps the districts whose ids were passed
 * and marks the passed plate ids as selected. The list shows each district with a count of its
 * chosen plates. Tapping a row checks that district and loads its plates into the LabelGroups.
 * Label changes are written back into the checked district's select list and the title's total.
 * The entry button hands each district that has selections, plus all their chosen plates, to
 * AreaEntryListener.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.braretix.fangyou.agent.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public class AreaDialog extends Dialog implements ItemControl.OnItemViewChangeListener,
        View.OnClickListener, LabelGroups.OnReceiveMaxListener {

    private TextView tv_cancel;
    private TextView tv_Entry;
    private LabelGroups lg;
    private RecyclerView rv;
    /**
     * Shared by the adapter, which is built on this same list object. setValues therefore clears
     * and refills it in place rather than replacing it.
     */
    List<District> districts;
    private XAdapter<District> adapter;
    AreaEntryListener areaEntryListener;
    private LabelGroups.OnReceiveMaxListener onReceiveMaxListener;
    private TextView tv_title;
    /**
     * Total plates allowed across all districts. It is read only in upPlate to work out the limit
     * for the current district.
     */
    private int max = 5;

    public AreaDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView(context);
    }

    /**
     * The window is styled before the content is set. The label group allows an empty selection
     * and multiple checks, and reports changes and the max limit back to this dialog.
     */
    private void initView(Context context) {
        initDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.area_dialog, null);
        setContentView(view);
        tv_title = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        tv_Entry = view.findViewById(R.id.tv_entry);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_Entry.setOnClickListener(this);
        lg = view.findViewById(R.id.lg);
        rv = view.findViewById(R.id.rv);
        lg.setCanEmapty(true);
        lg.isSingleCheck(false);
        lg.setItemChangeListener(this);
        lg.setOnReceiveMaxListener(this);
        districts = new ArrayList<>();
        // The raw ArrayList cast lets XAdapter take the districts list itself, so changes to it
        // appear after notifyDataSetChanged.
        adapter = new XAdapter<District>(context, (ArrayList) districts) {
            @Override
            public BaseHolder<District> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<District>(context, parent, R.layout.item_dialog_area) {
                    @Override
                    public void initView(View itemView, int position, District data) {
                        super.initView(itemView, position, data);
                        TextView tv_title = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                        TextView tv_count = itemView.findViewById(R.id.tv_count);
                        // Each row shows the district name and a selection count. The count is
                        // hidden when nothing is chosen, and only the checked row is white.
                        ViewUtils.setText(tv_title, data.districts.name);
                        ViewUtils.setText(tv_count, "" + data.select.size());
                        int visibility = BaseUtils.isCollectionsEmpty(data.select) ? View.GONE : View.VISIBLE;
                        tv_count.setVisibility(visibility);
                        VdsAgent.onSetViewVisibility(tv_count, visibility);
                        itemView.setBackgroundColor(context.getResources().getColor(data.check ? R.color.white : R.color.color_of_f6f6f6));
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                // The row is checked and redrawn first, and then its plates
                                // replace the labels.
                                upSelect(position);
                                upPlate(position);
                            }
                        });
                    }
                };
            }
        };
        rv.setAdapter(adapter);
    }

    /**
     * The dialog spans the full display width and takes four fifths of it as height: a 1080-pixel
     * width gives 864. With no window, the method returns and nothing is styled.
     */
    private void initDialog(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // full screen width, height at four fifths of the width
        lp.width = display.getWidth();
        lp.height = display.getWidth() * 4 / 5;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
    }

    /**
     * Returns this so calls can be chained. The listener is reached only through onReceiveMax.
     */
    public AreaDialog setOnReceiveMaxListener(LabelGroups.OnReceiveMaxListener onReceiveMaxListener) {
        this.onReceiveMaxListener = onReceiveMaxListener;
        return this;
    }

    /**
     * Replaces the labels with this district's plates and preselects them by name. The limit
     * is max less the selections in other districts, as the labels hold this district's own.
     * With 3 chosen elsewhere and max 5, the limit passed is 2.
     */
    final void upPlate(int position) {
        District district = districts.get(position);
        List<String> plates = new ArrayList<>();
        for (ZiKeys plate : district.plates) {
            plates.add(plate.name);
        }
        List<String> select = new ArrayList<>();
        for (ZiKeys plate : district.select) {
            select.add(plate.name);
        }
        lg.addViews(plates);
        lg.setSelects(select);
        // remaining selections allowed across all districts
        lg.setMaxSelect(max - getCount() + district.select.size());
    }

    /**
     * Checks only the row at position and unchecks every other row. A position outside the list,
     * such as 0 on an empty list, leaves every row unchecked.
     */
    final void upSelect(int position) {
        for (int i = 0; i < districts.size(); i++) {
            District s = districts.get(i);
            s.check = i == position;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * select holds district ids and zones holds plate ids. The stored city id is the key under
     * which that city's area JSON is cached. Malformed JSON removes that cache entry and leaves
     * areaBean null, which yields no districts.
     */
    public void setValues(List<String> select, List<String> zones) {
        String key = SharedPreferencesUtil.getString(Param.CITY_ID);
        String strings = SharedPreferencesUtil.getString(key);
        AreaBean areaBean = null;
        try {
            areaBean = new Gson().fromJson(strings, AreaBean.class);
        } catch (JsonSyntaxException e) {
            SharedPreferencesUtil.removeByKey(key);
            e.printStackTrace();
        }
        districts.clear();
        districts.addAll(getDistrictByValue(areaBean, select, zones));
        uptitle(getCount());
        adapter.notifyDataSetChanged();
        // upSelect(0) is harmless on an empty list, but upPlate would fail on districts.get(0),
        // hence the check.
        upSelect(0);
        if (!districts.isEmpty()) {
            upPlate(0);
        }
    }

    /**
     * Sums the chosen plates over every district, including the checked one.
     */
    private int getCount() {
        int count = 0;
        for (District district : districts) {
            count += district.select.size();
        }
        return count;
    }

    /**
     * Keeps, in the stored order, only areas whose id is in select, so a null or empty select
     * gives an empty list. Every plate of a kept district is listed, and those whose ids are in
     * zones are also copied into select as separate ZiKeys objects.
     */
    private List<District> getDistrictByValue(AreaBean areaBean, List<String> select, List<String> zones) {
        List<District> districts = new ArrayList<>();
        if (null != areaBean && areaBean.getResult() != null) {
            List<AreaBean.ResultBean> areas = areaBean.getResult();
            for (AreaBean.ResultBean entry : areas) {
                if (!BaseUtils.isCollectionsEmpty(select) && select.contains(entry.getId())) {
                    ZiKeys districts1 = new ZiKeys(entry.getId(), entry.getName());
                    District district = new District();
                    district.districts = districts1;
                    district.plates = new ArrayList<ZiKeys>();
                    district.select = new ArrayList<>();
                    List<AreaBean.ResultBean.AreasBean> areasBeans = entry.getAreas();
                    if (areasBeans != null) {
                        for (AreaBean.ResultBean.AreasBean e : areasBeans) {
                            ZiKeys entry1 = new ZiKeys(e.getId(), e.getName());
                            district.plates.add(entry1);
                            if (!BaseUtils.isCollectionsEmpty(zones) && zones.contains(e.getId())) {
                                ZiKeys entr = new ZiKeys(e.getId(), e.getName());
                                district.select.add(entr);
                            }
                        }
                    }
                    districts.add(district);
                }
            }
        }
        return districts;
    }

    /**
     * Rebuilds only the checked district's select list from the label positions. These index into
     * plates because upPlate added the labels in plates order. Other districts keep their
     * selections, and the loop totals all of them for the title.
     */
    @Override
    public void onItemChanger(View view, String values) {
        List<Integer> selects = lg.getSelectPositions();
        int count = 0;
        for (District district : districts) {
            if (district.check) {
                district.select.clear();
                if (!selects.isEmpty()) {
                    for (int i = 0; i < district.plates.size(); i++) {
                        if (selects.contains(i)) {
                            district.select.add(district.plates.get(i));
                        }
                    }
                }
            }
            count += district.select.size();
        }
        uptitle(count);
        adapter.notifyDataSetChanged();
    }

    /**
     * A zero count shows the bare title. Otherwise the running count is shown against 5.
     */
    private void uptitle(int count) {
        if (tv_title != null) {
            if (count == 0) {
                tv_title.setText("意向板块");
            } else {
                tv_title.setText(String.format("意向板块(%d/5)", count));
            }
        }
    }

    /**
     * Cancel dismisses the dialog. Entry never dismisses it, leaving that to the listener, and
     * does nothing when no listener is set.
     */
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_entry) {
            if (areaEntryListener != null) {
                List<ZiKeys> ziKeys = new ArrayList<>();
                List<ZiKeys> district = new ArrayList<>();
                // A district id is reported only when it has at least one chosen plate. The plates
                // are flattened in district order, so the two lists differ in length.
                for (District s : districts) {
                    if (!BaseUtils.isCollectionsEmpty(s.select)) {
                        district.addAll(s.select);
                        ziKeys.add(s.districts);
                    }
                }
                areaEntryListener.onEntryArea(this, ziKeys, district);
            }
        }
    }

    public void setAreaEntryListener(AreaEntryListener areaEntryListener) {
        this.areaEntryListener = areaEntryListener;
    }

    public interface AreaEntryListener {
        void onEntryArea(Dialog dialog, List<ZiKeys> district, List<ZiKeys> plates);
    }


    /**
     * Passes the LabelGroups limit event on to the listener set through setOnReceiveMaxListener,
     * if there is one.
     */
    @Override
    public void onReceiveMax(int maxNum, View v) {
        if (onReceiveMaxListener != null)
            onReceiveMaxListener.onReceiveMax(maxNum, v);
    }

    /**
     * One row of the list: its own key, all of its plates, the chosen subset and whether it is the
     * row currently shown in the labels.
     */
    class District {
        ZiKeys districts;
        private List<ZiKeys> plates;
        boolean check;
        List<ZiKeys> select;

        private District() {
        }
    }


}

/*
 * Shows a bottom-sheet dialog for choosing up to five plates across several districts of the
 * current city. setValues reads the cached area JSON and builds one District per requested
 * district ID, each holding all of its plates and the preselected ones. The RecyclerView lists the
 * districts, and tapping one marks it checked and loads its plates into the LabelGroups `lg`.
 * Label toggles come back through onItemChanger, which rewrites the checked district's selection
 * and refreshes the title count. The entry button reports every district that has a selection
 * together with all selected plates.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.LabelGroups.OnReceiveMaxListener;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.braretix.fangyou.agent.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public class AreaV2Dialog extends Dialog implements ItemControl.OnItemViewChangeListener, View.OnClickListener, LabelGroups.OnReceiveMaxListener {

    private TextView tv_title;
    private LabelGroups lg;
    private RecyclerView rv;
    private TextView tv_cancel;
    private TextView tv_Entry;


    /**
     * 区域
     */
    List<District> districts;
    private XAdapter<District> adapter;
    /**
     * Cap on plates selected across all districts together, not per district; upPlate turns it
     * into the limit for the district being shown.
     */
    private int max = 5;
    private View.OnClickListener mClearSelectListener;
    AreaEntryListener areaEntryListener;

    public AreaV2Dialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView(context);
    }

    /**
     * initDialog runs before setContentView, so the window size, gravity and animation are set
     * before the content is attached.
     */
    private void initView(Context context) {
        initDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.area_v2_dialog, null);
        setContentView(view);
        tv_title = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        tv_Entry = view.findViewById(R.id.tv_entry);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_Entry.setOnClickListener(this);
        lg = view.findViewById(R.id.lg);
        rv = view.findViewById(R.id.rv);

        // Multi-select labels that may be left empty; toggles reach onItemChanger and limit hits
        // reach onReceiveMax.
        lg.setCanEmapty(true);
        lg.isSingleCheck(false);
        lg.setItemChangeListener(this);
        lg.setOnReceiveMaxListener(this);

        districts = new ArrayList<>();
        adapter = new XAdapter<District>(context, districts) {

            @Override
            public BaseHolder<District> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<District>(context, parent, R.layout.item_dialog_area) {
                    @Override
                    public void initView(View itemView, int position, District data) {
                        super.initView(itemView, position, data);
                        TextView tv_title = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                        TextView tv_count = itemView.findViewById(R.id.tv_count);
                        ViewUtils.setText(tv_title, data.districts.name);
                        // The badge shows how many plates of this district are selected and is
                        // hidden when none are.
                        ViewUtils.setText(tv_count, data.select.size() + "");
                        tv_count.setVisibility(BaseUtils.isCollectionsEmpty(data.select) ? View.GONE : View.VISIBLE);

                        // The checked district gets a white row and the others get the
                        // color_of_f6f6f6 background, marking which district's plates `lg` is
                        // showing.
                        int value = data.check ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_of_f6f6f6);
                        itemView.setBackgroundColor(value);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // upSelect moves the check to this row first, so the selection and
                                // limit shown in `lg` belong to the same district that
                                // onItemChanger later updates.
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
     * Sizes the window to the full display width, with a height of four fifths of that width, and
     * anchors it to the bottom. For example, a 1080-pixel-wide display gives an 864-pixel-tall
     * window.
     */
    private void initDialog(Context context) {
        WindowManager wmm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wmm.getDefaultDisplay();
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = display.getWidth();
            lp.height = display.getWidth() * 4 / 5;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        }
    }

    /**
     * Stored only to be forwarded from onReceiveMax when `lg` reports that the selection limit was
     * reached.
     */
    private OnReceiveMaxListener onReceiveMaxListener;

    public AreaV2Dialog setOnReceiveMaxListener(OnReceiveMaxListener onReceiveMaxListener) {
        this.onReceiveMaxListener = onReceiveMaxListener;
        return this;
    }

    /**
     * 更新plate
     *
     * @param position
     */
    final void upPlate(int position) {
        // Loads this district's plate names into `lg` in the same order as `plates`, because
        // onItemChanger maps label positions back by index.
        District district = districts.get(position);
        List<String> plate = new ArrayList<>();
        for (ZiKeys keys : district.plates) {
            plate.add(keys.name);
        }
        List<String> select = new ArrayList<>();
        for (ZiKeys keys : district.select) {
            select.add(keys.name);
        }

        lg.addViews(plate);
        lg.setSelects(select);
        // The limit subtracts only selections held by other districts. For example, with 3 plates
        // picked in total and 1 of them here, the limit is 5 - 3 + 1 = 3, so this district can add
        // 2 more.
        lg.setMaxSelect(max - getCount() + district.select.size());

    }

    /**
     * 更新select
     *
     * @param position
     */
    final void upSelect(int position) {
        // Leaves exactly one district checked. A position outside the list, such as 0 when the
        // list is empty, leaves none checked.
        for (int i = 0; i < districts.size(); i++) {
            districts.get(i).check = i == position;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The cached area JSON is stored under the current city ID. Malformed JSON deletes that cache
     * entry and yields no districts. When no district is found, the plate labels are left as they
     * are.
     */
    public void setValues(List<String> districtsID, List<String> platesID) {
        // The city ID is itself the preference key under which that city's area JSON is cached.
        String string = SharedPreferencesUtil.getString(Param.CITY_ID);
        String json = SharedPreferencesUtil.getString(string);

        AreaBean areaBean = null;
        try {
            // Gson returns null for a null JSON string, so a missing cache entry also ends with no
            // districts.
            areaBean = new Gson().fromJson(json, AreaBean.class);
        } catch (JsonSyntaxException e) {
            SharedPreferencesUtil.removeByKey(string);
            e.printStackTrace();
        }
        // The list is cleared and refilled in place because the adapter holds this same list
        // instance.
        districts.clear();
        districts.addAll(getDistrictByValue(areaBean, districtsID, platesID));

        // The title starts from the preselected plates across all districts.
        uptitle(getCount());
        adapter.notifyDataSetChanged();

        upSelect(0);

        if (districts.isEmpty()) {
            return;
        }
        // Does the same work as upPlate(0) for the first district, which upSelect(0) just checked.
        District district = districts.get(0);
        List<String> plate = new ArrayList<>();
        for (ZiKeys keys : district.plates) {
            plate.add(keys.name);
        }
        List<String> select = new ArrayList<>();
        for (ZiKeys keys : district.select) {
            select.add(keys.name);
        }

        lg.addViews(plate);
        lg.setSelects(select);
        lg.setMaxSelect(max - getCount() + district.select.size());
    }

    /**
     * One district of the city. `districts` holds its ID and name, `plates` every plate in it, and
     * `select` the chosen subset. `check` is true while its plates are shown in `lg`.
     */
    class District {
        ZiKeys districts;
        private List<ZiKeys> plates;
        List<ZiKeys> select;
        boolean check;

        private District() {
        }
    }

    /**
     * Total of the selected plates over all districts, used for the title and the per-district
     * limit.
     */
    private int getCount() {
        int count = 0;
        for (District district : districts) {
            count += district.select.size();
        }
        return count;
    }

    /**
     * Keeps the districts whose IDs are in `districtIdselect`, in the order of the parsed result.
     * A null or empty ID list yields an empty list. Duplicate IDs do not duplicate districts,
     * because the loop walks the result rather than the ID list.
     */
    private List<District> getDistrictByValue(AreaBean areaBean, List<String> districtIdselect, List<String> plate) {
        List<District> districts = new ArrayList<>();
        if (areaBean != null && areaBean.getResult() != null) {
            List<AreaBean.ResultBean> result = areaBean.getResult();
            for (AreaBean.ResultBean bean : result) {
                if (BaseUtils.isCollectionsEmpty(districtIdselect)) {
                    continue;
                }
                if (districtIdselect.contains(bean.getId())) {
                    ZiKeys districts1 = new ZiKeys(bean.getId(), bean.getName());

                    District district = new District();
                    district.districts = districts1;
                    district.plates = new ArrayList<>();
                    district.select = new ArrayList<>();

                    if (bean.getAreas() != null) {
                        for (AreaBean.ResultBean.AreasBean areasBean : bean.getAreas()) {
                            /**
                             * 所有版块
                             */
                            ZiKeys plate1 = new ZiKeys(areasBean.getId(), areasBean.getName());
                            district.plates.add(plate1);
                            /**
                             * 保留选中的版块
                             */
                            if (!BaseUtils.isCollectionsEmpty(plate) && plate.contains(areasBean.getId())) {
                                ZiKeys plate2 = new ZiKeys(areasBean.getId(), areasBean.getName());
                                district.select.add(plate2);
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
     * The denominator is the literal 5. For example, a count of 2 gives "意向板块(可多选2/5)", and a
     * count of 0 takes the first branch, which produces the same form with 0.
     */
    private void uptitle(int count) {
        if (tv_title != null) {
            String s = "";
            if (count == 0) {
                s = "意向板块(可多选" + 0 + "/" + 5 + ")";
            } else {
                s = String.format("意向板块(可多选%d/5)", count);
            }
            tv_title.setText(s);
        }
    }

    @Override
    public void onItemChanger(View view, String s) {
        // The selected positions index into the checked district's `plates`, which holds because
        // upPlate loaded the labels in that order.
        List<Integer> select = lg.getSelectPositions();
        int count = 0;
        for (District str : districts) {
            if (str.check) {
                // Only the checked district's selection is rebuilt. The other districts keep
                // theirs and are only counted.
                str.select.clear();

                if (select.isEmpty()) {
                    continue;
                }
                for (int i = 0; i < str.plates.size(); i++) {
                    if (select.contains(i)) {
                        str.select.add(str.plates.get(i));
                    }
                }
            }
            count += str.select.size();
        }
        uptitle(count);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Cancel only forwards to the clear listener; the dialog is not dismissed here.
        if (v.getId() == R.id.tv_cancel) {
            if (mClearSelectListener != null) {
                mClearSelectListener.onClick(v);
            }

        } else if (v.getId() == R.id.tv_entry) {
            // The dialog does not dismiss itself on entry. It passes itself to the listener, which
            // may close it. Without a listener, the tap does nothing.
            if (areaEntryListener != null) {
                List<ZiKeys> circles = new ArrayList<>();
                List<ZiKeys> plates = new ArrayList<>();

                // Districts with no picks are skipped, so `circles` lists only districts that
                // contribute plates, and `plates` is flattened in district order.
                for (District str : districts) {
                    if (BaseUtils.isCollectionsEmpty(str.select)) {
                        continue;
                    }
                    plates.addAll(str.select);
                    circles.add(str.districts);
                }
                areaEntryListener.onEntryArea(this, circles, plates);
            }
        }
    }

    public void setAreaEntryListener(AreaEntryListener areaEntryListener) {
        this.areaEntryListener = areaEntryListener;
    }

    public void setClearListener(View.OnClickListener clearListener) {
        this.mClearSelectListener = clearListener;
    }

    public interface AreaEntryListener {
        void onEntryArea(Dialog dialog, List<ZiKeys> circles, List<ZiKeys> plates);
    }

    /**
     * Forwards limit events from `lg` to the listener set through setOnReceiveMaxListener, if
     * there is one.
     */
    @Override
    public void onReceiveMax(int max, View view) {
        if (onReceiveMaxListener != null) {
            onReceiveMaxListener.onReceiveMax(max, view);
        }
    }
}

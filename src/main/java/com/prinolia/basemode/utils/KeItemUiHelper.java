/*
 * Fills a customer list row from a PassengerListBean. Each public set...Item/Detail method wraps
 * the view in a HouseHolder and clears the label layout. It then builds an ordered list of label
 * strings from dictionary lookups, hands that list to LabelHelper, and writes the price, room/area
 * and viewing texts. isGongPan chooses between the public-pool and app label rules and picks the
 * LabelType. dictType chooses which dictionary table KeysDictUtils reads. showPrice must run
 * before showArea, because the area text checks whether the price view is empty before adding a
 * separator. showPopupWindow separately shows a full-screen single-choice list and keeps the
 * chosen index in pos.
 */
package com.prinolia.basemode.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.pulldownview.PhoneListAdapter;
import com.lidroid.xutils.util.LogUtils;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 客源item公用帮助类
 */
public class KeItemUiHelper {
    /**
     * Index picked in the popup list; -1 means no choice yet, and showPopupWindow resets it to -1
     * on every opening.
     */
    int pos = -1;
    private Context mContext;
    private boolean isSell;
    private boolean isGongPan;
    private boolean isInvalid;//是否显示无效标签
    /**
     * 0 makes KeysDictUtils read the app table and any other value the public table; setGongPan
     * sets it and every bind method overwrites it with its own argument.
     */
    private int dictType;

    private LabelHelper labelHelper;

    public KeItemUiHelper(Context context,
                          boolean isGongPan,
                          boolean isSell) {
        // Called here so dictType is derived from the flag before any bind call.
        setGongPan(isGongPan);
        this.mContext = context;
        this.isSell = isSell;
        // Builds the one LabelHelper that showLabel reuses for every row bound by this instance.
        if (labelHelper == null)
            labelHelper = new LabelHelper(context);
    }

    /**
     * Also resets dictType, true giving 1 and false 0, until the next bind call passes its own
     * value.
     */
    public void setGongPan(boolean gongPan) {
        isGongPan = gongPan;
        dictType = gongPan ? 1 : 0;
    }

    public void setSell(boolean sell) {
        isSell = sell;
    }

    public void setInvalid(boolean invalid) {
        isInvalid = invalid;
    }


    /**
     * Binds a standard row: labels, price, area and room type, then viewing count; the invalid
     * marker is handled only after setInvalid(true).
     */
    public void setKeItem(View view, PassengerListBean item, int dictType) {
        this.dictType = dictType;
        HouseHolder holder = new HouseHolder(view);
        List<String> list = new ArrayList<>();

        // Removes labels from an earlier binding before new ones are inflated into the same
        // layout.
        cleanLabelView(holder);
        initLabel(item, list);
        showLabel(holder, list);

        // Order matters: showArea reads tvPrice's text, which showPrice sets or clears.
        showPrice(holder, item);
        showArea(holder, item);
        showLookTimes(holder, item);

        if (isInvalid) {
            showInvalidHouse(holder, item);
        }
    }


    /**
     * Detail variant: the holder is built with the extra true flag and tvLook shows the last
     * viewing date ("带看时间") instead of the viewing count.
     */
    public void setTakeLookDetail(View view, PassengerListBean item, int dictType) {
        this.dictType = dictType;
        HouseHolder holder = new HouseHolder(view, true);
        List<String> list = new ArrayList<>();
        cleanLabelView(holder);
        initLabel(item, list);
        showLabel(holder, list);
        showPrice(holder, item);
        showArea(holder, item);
        holder.tvLook.setText("带看时间：" + item.getLastLookDate());
    }

    /**
     * Related-customer variant: labels come from initRelationKyLabel, whose rules leave out the
     * viewing-round labels (首看/二看/三看及以上).
     */
    public void setRelativeKyItem(View view, PassengerListBean item, int dictType) {
        this.dictType = dictType;
        HouseHolder holder = new HouseHolder(view);
        List<String> list = new ArrayList<>();
        cleanLabelView(holder);
        initRelationKyLabel(item, list);
        showLabel(holder, list);
        showPrice(holder, item);
        showArea(holder, item);
        showLookTimes(holder,item);

        if (isInvalid) {
            showInvalidHouse(holder, item);
        }
    }

    /**
     * Shows the owner's name and department behind a "归" marker in the linlu row.
     */
    private void showluruweihu(HouseHolder holder, PassengerListBean item) {
        holder.text_tip.setText("归");
        holder.linlu.setVisibility(View.VISIBLE);
        holder.tv_luru.setText(item.getBelongerName() + "   " + item.getBelongerDeptName());
    }

    /**
     * Pin labels from BCUtils go in first; the public-pool or app rules then insert around or
     * after them.
     */
    private void initLabel(PassengerListBean item, List<String> list) {
        // getTagZhiDingPH is called twice; a null result adds nothing.
        if (BCUtils.getTagZhiDingPH(item.getTop()) != null)
            list.addAll(BCUtils.getTagZhiDingPH(item.getTop()));
        if (isGongPan) {
            initPhLabelData(item, list);
        } else {
            // After the app rules, a non-empty memberStatus adds 求购 for "1", 求租 for "2" and 租购 for
            // anything else, at index 0, ahead of the pin labels.
            initLabelData(item, list);
            //添加兜底标签逻辑
            if (!TextUtils.isEmpty(item.getMemberStatus()))
                list.add(0, item.getMemberStatus().equals("1") ? "求购" : item.getMemberStatus().equals("2") ? "求租" : "租购");
            //关联访客标签
            if (!TextUtils.isEmpty(item.getMemberSource()) && item.getMemberSource().equals("2")) {
                // Math.min(1, size) puts the visitor label second, or first when the list is
                // empty; e.g. [求租, 私客] becomes [求租, 已关联访客, 私客].
                if (!TextUtils.isEmpty(item.getHasVisitor()) && item.getHasVisitor().equals("1"))
                    list.add(Math.min(1, list.size()), "已关联访客");
            }
        }
    }


    /**
     * Same ordering as initLabel, but it calls the related-customer rule variants.
     */
    private void initRelationKyLabel(PassengerListBean item, List<String> list) {
        if (BCUtils.getTagZhiDingPH(item.getTop()) != null)
            list.addAll(BCUtils.getTagZhiDingPH(item.getTop()));
        if (isGongPan) {
            initRelationKyPhLabelData(item, list);
        } else {
            initRelationKyLabelData(item, list);
            //添加兜底标签逻辑
            if (!TextUtils.isEmpty(item.getMemberStatus()))
                list.add(0, item.getMemberStatus().equals("1") ? "求购" : item.getMemberStatus().equals("2") ? "求租" : "租购");
            //关联访客标签
            if (!TextUtils.isEmpty(item.getMemberSource()) && item.getMemberSource().equals("2")) {
                if (!TextUtils.isEmpty(item.getHasVisitor()) && item.getHasVisitor().equals("1"))
                    list.add(Math.min(1, list.size()), "已关联访客");
            }
        }
    }

    /**
     * Trace with pin labels P: the round label goes to 0 giving [round, P], urgency goes to 0
     * giving [urg, round, P], and the level goes to index 1 giving [urg, lvl, round, P].
     */
    private void initPhLabelData(PassengerListBean item, List<String> tag_list) {
        int type = 0;

        // Only the first tag is checked: 20, 21 and 22 map to the three viewing-round labels and
        // other values add none.
        if (item.getTags() != null && item.getTags().size() > 0)
            type = item.getTags().get(0);

        // A null urgency becomes "" so the urgency block below is skipped.
        String AdvancedZhidu = (item.getUrgency() != null)
                ? item.getUrgency()
                : "";

        String tag = item.getLevel();
        String tag1 = "";
        switch (type) {
            case 20:
                tag1 = "首看";
                break;
            case 21:
                tag1 = "二看";
                break;

            case 22:
                tag1 = "三看及以上";
        }

        if (!TextUtils.isEmpty(tag1)) tag_list.add(0, tag1);

        // Slot for the level label: 1, right after the urgency label, when that label was added,
        // otherwise 0.
        int index = 0;

        if (!TextUtils.isEmpty(AdvancedZhidu)) {
            // The urgency label is added only when the lookup result is neither empty nor "--".
            String level = KeysDictUtils.getValueForStr("客源需求急迫度", AdvancedZhidu, "", dictType);
            if (!TextUtils.isEmpty(level) && !level.equals("--")) {
                tag_list.add(0, level);
                index = 1;
            }

        }

        if (!TextUtils.isEmpty(tag)) {
            String keley = KeysDictUtils.getValueForStr("客源客户等级", tag, "", dictType);
            if (!keley.equals("--")) tag_list.add(index, keley);

        }

    }

    /**
     * Puts the urgency label at 0 and the level label after it, like initPhLabelData but without
     * the viewing-round label.
     */
    private void initRelationKyPhLabelData(PassengerListBean item, List<String> tag_list) {
        int type = 0;

        if (item.getTags() != null && item.getTags().size() > 0)
            type = item.getTags().get(0);

        String AdvancedZhidu = (item.getUrgency() != null)
                ? item.getUrgency()
                : "";

        String tag = item.getLevel();

        int index = 0;

        if (!TextUtils.isEmpty(AdvancedZhidu)) {
            String level = KeysDictUtils.getValueForStr("客源需求急迫度", AdvancedZhidu, "", dictType);
            if (!TextUtils.isEmpty(level)) {
                tag_list.add(0, level);
                index = 1;
            }

        }

        if (!TextUtils.isEmpty(tag)) {
            String keley = KeysDictUtils.getValueForStr("客源客户等级", tag, "", dictType);
            if (!keley.equals("--")) tag_list.add(index, keley);

        }
    }


    /**
     * Each tag code is turned into text through the "客源标签" dictionary. Labels found inside
     * "公共池/私客" are inserted at the front in arrival order (slot k), labels found inside "优质客/即将逾期"
     * go right after them (slot k+j), and the rest are appended. E.g. [P] with tags giving A, 私客,
     * 优质客 becomes [私客, 优质客, P, A].
     */
    private void initLabelData(PassengerListBean item, List<String> tag_list) {

        if (item.getTags() != null) {
            int k = 0, j = 0;
            for (int i = 0; i < item.getTags().size(); i++) {
                String tag = KeysDictUtils.getValueForInt("客源标签", item.getTags().get(i), "", dictType);
                LogUtils.d("initLabelData---->" + tag);
                if (tag.equals("--") || TextUtils.isEmpty(tag))
                    continue;
                // contains tests a substring, so any label text that occurs within this string
                // counts.
                if ("公共池/私客".contains(tag)) {
                    tag_list.add(k, tag);
                    k++;
                } else if ("优质客/即将逾期".contains(tag)) {
                    tag_list.add(k + j, tag);
                    j++;
                } else {
                    tag_list.add(tag);
                }
            }

        }
        // The app rules look up the level under "客源等级", not under the "客源客户等级" key used for the
        // public pool.
        String qiu_goutag = item.getLevel();
        if (qiu_goutag != null) {
            String keley = KeysDictUtils.getValueForStr("客源等级", qiu_goutag, "", dictType);
            if (!keley.equals("--") && !TextUtils.isEmpty(keley))
                tag_list.add(keley);

        }
        if (!TextUtils.isEmpty(item.getUrgency())) {
            // Urgency "2" shows 一般; any other non-empty value shows 急迫.
            String type = item.getUrgency().equals("2") ? "一般" : "急迫";
            tag_list.add(type);
        }
    }

    /**
     * Same placement as initLabelData, but each label first has its viewing-round words stripped,
     * so a label made only of such words becomes empty and is skipped.
     */
    private void initRelationKyLabelData(PassengerListBean item, List<String> tag_list) {

        if (item.getTags() != null) {
            int k = 0, j = 0;
            for (int i = 0; i < item.getTags().size(); i++) {
                String tag = KeysDictUtils.getValueForInt("客源标签", item.getTags().get(i), "", dictType);
                tag = tag.replace("首看", "");
                tag = tag.replace("二看", "");
                tag = tag.replace("三看及以上", "");
                if (tag.equals("--") || TextUtils.isEmpty(tag))
                    continue;
                if ("公共池/私客".contains(tag)) {
                    tag_list.add(k, tag);
                    k++;
                } else if ("优质客/即将逾期".contains(tag)) {
                    tag_list.add(k + j, tag);
                    j++;
                } else {
                    tag_list.add(tag);
                }
            }

        }
        String qiu_goutag = item.getLevel();
        if (qiu_goutag != null) {
            String keley = KeysDictUtils.getValueForStr("客源等级", qiu_goutag, "", dictType);
            if (!keley.equals("--") && !TextUtils.isEmpty(keley))
                tag_list.add(keley);

        }
        if (!TextUtils.isEmpty(item.getUrgency())) {
            String type = item.getUrgency().equals("2") ? "一般" : "急迫";
            tag_list.add(type);
        }
    }

    private void cleanLabelView(HouseHolder holder) {
        SetLabels.cleanRootView(holder.labelLayout);
    }

    private void showLabel(HouseHolder holder, List<String> tag_list) {
        // The label style follows the public-pool flag.
        LabelType labeltype = isGongPan ? LabelType.PUBLICPASSENGER : LabelType.APPPASSENGER;
        labelHelper.setLabelNames(tag_list).setLableType(labeltype).inflater(holder.labelLayout);
    }

    /**
     * A null count, "0" or the text "null" shows 等待带看; otherwise the count and the last viewing
     * date cut by BCUtils.getStrTime(…, 5, 10) are shown.
     */
    private void showLookTimes(HouseHolder holder, PassengerListBean item) {
        String seetime=item.getLookTimes();
        // In simple mode the view is hidden, but its text is still set below.
        holder.tvSub.setVisibility(BCUtils.isSimple() ? View.GONE  : View.VISIBLE);
        if (seetime != null && !seetime.equals("0") && !seetime.equals("null")) {
            holder.tvSub.setText("带看"+seetime+"次,最近带看："+BCUtils.getStrTime(item.getLastLookDate(),5,10));
        } else {
            holder.tvSub.setText("等待带看");
        }
    }

    /**
     * 截取得到小数点之前的整数
     *
     * @param text
     * @return
     */
    private String getSplit(String text) {
        // Keeps the part before the first dot: "12.5" gives "12" and "12" stays "12".
        if (text.contains(".")) {
            return text.substring(0, text.indexOf("."));
        } else
            return text;
    }

    /**
     * Treats null, "" and the literal text "null" as missing.
     */
    private boolean stringEmpt(String text) {
        if (TextUtils.isEmpty(text) || TextUtils.equals(text, "null"))
            return true;
        return false;
    }

    /**
     * E.g. min "50" with no max gives "50㎡以上", no min with max "90" gives "90㎡以下", both give
     * "50㎡-90㎡", and neither keeps 面积不限.
     */
    private String getSquare(String min, String max) {
        String square = "面积不限";

        if (stringEmpt(min) && !stringEmpt(max))
            square = max + "㎡以下";
        else if (stringEmpt(max) && !stringEmpt(min))
            square = min + "㎡以上";
        else if (!stringEmpt(max) && !stringEmpt(min))
            square = min + "㎡-" + max + "㎡";
        else if (stringEmpt(min) && stringEmpt(max)) {
        }

        return square;
    }

    /**
     * 用来显示面积和房型
     *
     * @param holder
     * @param item
     */
    private void showArea(HouseHolder holder, PassengerListBean item) {
        String room = FangStrRangeUtils.getStrRange2(item.getRoomsMin(), item.getRoomsMax(), "室");
        // A "--" result is taken to mean no room range: the public pool shows 房型不限 and the app
        // rules hide the view.
        if (TextUtils.equals("--", room)) {
            if (isGongPan) {
                holder.tvNameSub.setVisibility(View.VISIBLE);
                holder.tvNameSub.setText("房型不限");
            } else {
                holder.tvNameSub.setVisibility(View.GONE);
            }
        } else {
            holder.tvNameSub.setVisibility(View.VISIBLE);
            holder.tvNameSub.setText(room + " |");
        }
        String square = getSquare(item.getSquareMin(), item.getSquareMax());
        if (!TextUtils.equals(square, "面积不限")) {
            // The " |" separator is added only when a price text precedes it, which showPrice
            // clears to "" when there is no price.
            if (holder.tvPrice.getText().toString().isEmpty())
                holder.tvArea.setText(square);
            else
                holder.tvArea.setText(square + " |");
            holder.tvArea.setVisibility(View.VISIBLE);
        } else {
            holder.tvArea.setVisibility(View.GONE);
        }
    }

    /**
     * Also sets the name. When both price bounds are empty, the price is cleared and hidden.
     * Otherwise the unit comes from the "租价单位" dictionary, with 元/月 if the result is empty. Rent
     * status "2" with a unit code overrides it: "1" gives 元/月, "2" gives 元/㎡/天, "3" gives 元/㎡/月
     * and any other code gives 元/年. Sale mode always uses 万.
     */
    private void showPrice(HouseHolder holder, PassengerListBean item) {
        holder.tvName.setText(item.getName());
        if (TextUtils.isEmpty(item.getPriceMin())
                && TextUtils.isEmpty(item.getPriceMax())) {
            holder.tvPrice.setText("");
            holder.tvPrice.setVisibility(View.GONE);
        } else {

            String unitType = KeysDictUtils.getValueForStr("租价单位", item.getPriceUnit(), "", dictType);
            if (TextUtils.isEmpty(unitType))
                unitType = "元/月";
            if (item.getMemberStatus() != null && item.getMemberStatus().equals("2") && !TextUtils.isEmpty(item.getPriceUnit())) {
                unitType = !item.getPriceUnit().equals("1") ? item.getPriceUnit().equals("2") ? "元/㎡/天" : item.getPriceUnit().equals("3") ? "元/㎡/月" : "元/年" : "元/月";
            }

            holder.tvPrice.setVisibility(View.VISIBLE);
            // The two parts returned by getDiyStr are joined for display, and 价格不限 is passed as
            // its fallback text.
            String[] str = FangStrRangeUtils.getDiyStr(item.getPriceMin(), item.getPriceMax(),
                    "价格不限", isSell ? "万" : unitType);
            holder.tvPrice.setText(str[0] + str[1]);
        }
    }

    private void showInvalidHouse(HouseHolder holder, PassengerListBean item) {
        /**
         * 设置无效 操作
         */
        String status = item.getStatus();
        // Hidden first, so the marker shows only for a non-null status other than "8".
        holder.llWuXiao.setVisibility(View.GONE);
        if (null != status) {
            if (status.equals("8")) {
                holder.llWuXiao.setVisibility(View.GONE);
            } else {
                holder.llWuXiao.setVisibility(View.VISIBLE);
                holder.llWuXiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }
    }


    /**
     * 显示pop框
     *
     * @param context
     * @param strings
     * @param strMessage
     * @param headMessage
     * @param cancelListener
     * @param mSumbitClickListener
     */
    public void showPopupWindow(Context context, final List<String> strings, final String strMessage, String headMessage,
                                View.OnClickListener cancelListener,
                                PhoneListAdapter.OnSubmitClickListener mSumbitClickListener) {
        // Clears the previous choice so an earlier pick cannot be confirmed in a new popup.
        pos = -1;
        View popupView = LayoutInflater.from(context).inflate(R.layout.item_phone_list, null);
        TextView titleTv = popupView.findViewById(R.id.titleTv);
        titleTv.setText(headMessage);
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final PhoneListAdapter adapter = new PhoneListAdapter(strings, context);
        adapter.setOnItemClickListener(new PhoneListAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, String string) {
                // Stores the tapped index and redraws the whole list after every tap.
                pos = position;
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
        final PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        // context must be an Activity, since it is cast here; the popup is anchored to the bottom
        // of that Activity's content view.
        View view = ((Activity) context).findViewById(android.R.id.content);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        popupView.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancelListener must be non-null; it runs before the popup closes.
                cancelListener.onClick(v);
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.confirmedTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with no choice shows strMessage and keeps the popup open; otherwise
                // the index and its string go to the submit listener and the popup closes.
                if (pos == -1) {
                    ToastUtil.showTextToast(strMessage);
                    return;
                } else {
                    mSumbitClickListener.onSubmitClickItem(pos, strings.get(pos));
                }
                popupWindow.dismiss();
            }
        });
    }

}

/*
 * Turns an item view into a selector whose click opens one of four pickers, chosen by the item's
 * select type: a grid dialog of options (FitDialog), a single-column option picker, a three-column
 * room/hall/bathroom picker, or a year-month-day date picker. Each picker writes the chosen
 * display text to the view and to a bean's center text, and stores a value on that bean. The grid
 * dialog and both option pickers are built on first use and then reused, while the date picker is
 * built anew on each call. Clicks are debounced against the last accepted click. An external click
 * listener takes over unless isEnableHalf() is true.
 */
package com.prinolia.basemode.utils.househelper.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.PickerDialogUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ItemSelectCreat extends ItemBaseCreat
{
    /**
     * Built on the first grid-dialog click and reused, so its title, buttons and single/multiple
     * mode all come from itemInfor as it was at that first build.
     */
    private FitDialog dialog;

    /**
     * Single-column picker built once from the first tag's selects; later clicks show it again
     * without rebuilding the rows.
     */
    private OptionsPickerView pickerDialog;

    /**
     * Room/hall/bathroom picker built once; its listener keeps the tag and lists from the first
     * call.
     */
    private OptionsPickerView hu;

    /**
     * Time of the last accepted click in milliseconds; it starts at 0, so the first click always
     * passes.
     */
    private long[] time = new long[1];

    /**
     * Minimum gap in milliseconds between two accepted clicks.
     */
    private long gap = 1000;

    @Override
    public ItemView creatItemView(Context context)
    {
        ItemView itemView = super.creatItemView(context);
        itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                VdsAgent.onClick(this, v);
                // The built-in pickers run when isEnableHalf() is true or no external listener is
                // set; otherwise the click goes only to clickLictener.
                if (itemInfor.isEnableHalf() || clickLictener == null)
                {
                    long time1 = System.currentTimeMillis();
                    // Rejected clicks do not move time[0], so the gap counts from the last
                    // accepted click: after a click accepted at 10000, a click at 10500 is dropped
                    // and one at 11000 passes, because 11000 - 10000 = 1000 is not below gap.
                    if (time1 - time[0] < gap)
                    {
                        return;
                    }
                    // The tag is the bean the pickers write to; with no tag nothing opens, but the
                    // click still counts for debouncing.
                    HouseItemInforBean tag = (HouseItemInforBean) itemView.getTag();
                    if (tag != null)
                    {
                        // Select type 0 opens the grid dialog, 1 the single-column picker, 2 the
                        // room/hall/bathroom picker and 3 the date picker; any other value opens
                        // nothing.
                        if (itemInfor.getSelectType() == 0)
                            creatDialog((ItemView) v);
                        else if (itemInfor.getSelectType() == 1)
                            creatPickDialog(v, tag, itemView);
                        else if (itemInfor.getSelectType() == 2)
                            creatHuPickDialog(tag, itemView);
                        else if (itemInfor.getSelectType() == 3)
                            creatTimePickDialog(itemView);
                    }

                    time[0] = time1;
                }
                else
                {
                    clickLictener.onCreaterItemClick(itemView, itemInfor);
                }
            }
        });
        return itemView;
    }

    /**
     * Shows a linked three-column picker. The shi/ting/wei lists always hold display names, and
     * the V lists, filled only when houseStyleSelectBean is present, hold the matching values at
     * the same indices.
     */
    private void creatHuPickDialog(HouseItemInforBean tag, ItemView itemView)
    {
        if (hu == null)
        {
            List<String> shi = new ArrayList<>();
            List<List<String>> ting = new ArrayList<>();
            List<List<List<String>>> wei = new ArrayList<>();

            List<String> shiV = new ArrayList<>();
            List<List<String>> tingV = new ArrayList<>();
            List<List<List<String>>> weiV = new ArrayList<>();
            // With houseStyleSelectBean both name and value lists come from it; otherwise the
            // fixed local ranges fill only the display lists and the V lists stay empty.
            if (tag.houseStyleSelectBean != null)
            {
                remoteHouseStyle(tag, shi, ting, wei);
                remoteHouseStyleV(tag, shiV, tingV, weiV);
            }
            else
                localHouseStyle(shi, ting, wei);
            hu = PickerDialogUtils.initPickerDialog(itemView.getCenterHintText() + itemView.getLeftText(), itemView.getContext(), new OptionsPickerView.OnOptionsSelectListener()
            {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View view)
                {
                    // The display text joins the three chosen labels: with the local lists,
                    // indices 0, 1 and 2 give "1室" + "1厅" + "2卫" = "1室1厅2卫".
                    String s = shi.get(options1) + ting.get(options1).get(options2) + wei.get(options1).get(options2).get(options3);
                    if (tag.houseStyleSelectBean != null)
                    {
                        // The stored value joins the three chosen values with commas, for example
                        // "2,1,1", while the view still shows the names.
                        String joinedValues = shiV.get(options1) + "," + tingV.get(options1).get(options2) + "," + weiV.get(options1).get(options2).get(options3);
                        tag.setValue(joinedValues);
                    }
                    else
                        tag.setValue(s);
                    itemView.setTextCenter(s);
                    tag.setTextCenter(s);
                }
            });
            hu.setPicker(shi, ting, wei);
        }
        hu.show(itemView);
    }


    /**
     * Builds the value lists as a full cross product: each shi entry gets every ting value, and
     * each of those gets every wei value. The order matches remoteHouseStyle, so one index triple
     * addresses both a name and a value. With 2 shi, 3 ting and 2 wei keys, shi gets 2 entries,
     * ting 2 lists of 3, and wei 2 lists of 3 lists of 2.
     */
    private void remoteHouseStyleV(HouseItemInforBean tag, List<String> shi, List<List<String>> ting, List<List<List<String>>> wei)
    {
        for (ZiKeys keys : tag.houseStyleSelectBean.getShi())
        {
            shi.add(keys.value);
            List<String> list1 = new ArrayList<>();
            List<List<String>> lists2 = new ArrayList<>();
            for (ZiKeys keys1 : tag.houseStyleSelectBean.getTing())
            {
                list1.add(keys1.value);
                List<String> tt = new ArrayList<>();
                for (ZiKeys keys2 : tag.houseStyleSelectBean.getWei())
                {
                    tt.add(keys2.value);
                }
                lists2.add(tt);
            }
            ting.add(list1);
            wei.add(lists2);
        }
    }

    /**
     * Same cross product as remoteHouseStyleV, but it takes each key's name for display.
     */
    private void remoteHouseStyle(HouseItemInforBean tag, List<String> shi, List<List<String>> ting, List<List<List<String>>> wei)
    {
        for (ZiKeys keys : tag.houseStyleSelectBean.getShi())
        {
            shi.add(keys.name);
            List<String> list1 = new ArrayList<>();
            List<List<String>> lists2 = new ArrayList<>();
            for (ZiKeys keys1 : tag.houseStyleSelectBean.getTing())
            {
                list1.add(keys1.name);
                List<String> tt = new ArrayList<>();
                for (ZiKeys keys2 : tag.houseStyleSelectBean.getWei())
                {
                    tt.add(keys2.name);
                }
                lists2.add(tt);
            }
            ting.add(list1);
            wei.add(lists2);
        }
    }

    /**
     * Fixed ranges: shi gets "1室" to "20室", each ting list "0厅" to "10厅", and each wei list "0卫"
     * to "10卫".
     */
    private void localHouseStyle(List<String> shi, List<List<String>> ting, List<List<List<String>>> wei)
    {
        for (int i = 0; i < 21; i++)
        {
            // At i = 0 no shi entry is added, but ting and wei lists still are, so shi has 20
            // entries and ting and wei have 21. All inner lists are equal, so every shi index
            // offers the same hall and bathroom choices.
            if (i > 0)
                shi.add(i + "室");
            List<String> list1 = new ArrayList<>();
            List<List<String>> lists2 = new ArrayList<>();
            for (int i1 = 0; i1 < 11; i1++)
            {
                list1.add(i1 + "厅");
                List<String> tt = new ArrayList<>();
                for (int i2 = 0; i2 < 11; i2++)
                {
                    tt.add(i2 + "卫");
                }
                lists2.add(tt);
            }
            ting.add(list1);
            wei.add(lists2);
        }
    }

    /**
     * Shows a single-column picker whose rows are the tag's selects, each shown through
     * toString().
     */
    private void creatPickDialog(View v, final HouseItemInforBean tag, final ItemView itemView)
    {
        if (pickerDialog == null)
        {

            List<String> list = new ArrayList<>();
            for (Object o : tag.getSelects())
            {
                list.add(o.toString());
            }

            pickerDialog = PickerDialogUtils.initPickerDialog(itemView.getCenterHintText() + itemView.getLeftText(), v.getContext(), new OptionsPickerView.OnOptionsSelectListener()
            {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View view)
                {
                    // The chosen index points into the tag's selects, the same list the picker
                    // rows were made from.
                    Object o = tag.getSelects().get(options1);
                    if (o instanceof ZiKeys)
                    {
                        // For a ZiKeys option the name is shown and its value is stored.
                        ZiKeys keys = (ZiKeys) o;
                        tag.setTextCenter(keys.name);
                        tag.setValue(keys.value);
                        itemView.setTextCenter(keys.name);
                    }
                    else if (o instanceof String)
                    {
                        // For a plain string the text itself is shown, and the value becomes its
                        // last run of digits; with no digits, the value is left unchanged.
                        String s = (String) o;
                        tag.setTextCenter(s);
                        itemView.setTextCenter(s);

                        try
                        {
                            // Splitting on each non-digit leaves only digit runs and empty
                            // strings: "12到24个月" yields "12" and "24", so the value ends as "24",
                            // and "3年" yields "3".
                            String[] ss = s.split("[^0-9]");
                            for (String s1 : ss)
                            {
                                if (!TextUtils.isEmpty(s1) && TextUtils.isDigitsOnly(s1))
                                {
                                    tag.setValue(s1);
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            });
            pickerDialog.setPicker(list);
        }
        pickerDialog.show(v);
    }

    /**
     * Builds a new date picker on every call, with only the first three of its six column flags
     * on. The chosen date is formatted as yyyy-MM-dd and written to the tag's text and value and
     * to the view.
     */
    private void creatTimePickDialog(final ItemView view)
    {
        PickerDialogUtils.initTimePicker(view.getContext(), new TimePickerView.OnTimeSelectListener()
        {
            @Override
            public void onTimeSelect(Date date, View v)
            {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String text = sdf.format(date);
                // The tag is read when a date is chosen, not when the picker opens.
                HouseItemInforBean tag = (HouseItemInforBean) view.getTag();
                tag.setTextCenter(text);
                tag.setValue(text);
                view.setTextCenter(text);
            }
        }, new boolean[]{true, true, true, false, false, false}).show();


    }


    /**
     * Shows the grid dialog of itemInfor's selects and returns it, creating and configuring it
     * only on the first call. Every call refreshes the option texts and preselects the view's
     * current text.
     */
    private FitDialog creatDialog(final ItemView view)
    {
        // This list is captured by the listener at the first build, so onClick always indexes into
        // the selects of that first call.
        final List<Object> selects = itemInfor.getSelects();
        if (dialog == null)
        {
            dialog = new FitDialog(view.getContext()).builder();
            dialog.setMaxSelect(20);
            dialog.setDialogListener(new OnSheetItemClickListener()
            {
                @Override
                public void onClick(int which, boolean isSeleted, String msg)
                {
                    // onClick acts only in single-selection mode; in multiple mode the choices
                    // arrive through onEntry.
                    if (!itemInfor.isMultipleSelection())
                    {
                        // For the item whose left text is "可入住时间", picking "指定时间" also opens the
                        // date picker, and a date chosen there later overwrites the view text set
                        // below.
                        if (itemInfor.getTextLeft().equals("可入住时间") && msg.equals("指定时间"))
                            creatTimePickDialog(view);
                        dialog.dimiss();
                        if (isSeleted)
                        {
                            itemInfor.setTextCenter(msg);

                            // An index outside selects leaves the value unchanged, and only ZiKeys
                            // options carry a value.
                            if (which >= 0 && which < selects.size())
                            {
                                if (selects.get(which) instanceof ZiKeys)
                                    itemInfor.setValue(((ZiKeys) selects.get(which)).value);
                            }
                            view.setTextCenter(msg);
                        }
                        else
                        {
                            // Deselecting still shows msg as the text, but for a ZiKeys option it
                            // clears the value to an empty string.
                            itemInfor.setTextCenter(msg);
                            if (which >= 0 && which < selects.size() && selects.get(which) instanceof ZiKeys)
                            {
                                itemInfor.setValue("");
                            }
                            view.setTextCenter(msg);
                        }

                    }
                }

                @Override
                public void onEntry(int id, String text)
                {
                    if (itemInfor.isMultipleSelection())
                    {
                        dialog.dimiss();
                        view.setTextCenter(text);
                        itemInfor.setTextCenter(text);

                        // An empty result stores an empty list rather than null.
                        if (TextUtils.isEmpty(text))
                        {
                            if (itemInfor != null && itemInfor.isMultipleSelection())
                                itemInfor.setValue(new ArrayList<String>());
                        }
                        else
                        {
                            // Each piece is matched against every ZiKeys name, so values follow
                            // the order of the pieces. Unmatched pieces are dropped, and a name
                            // shared by two keys adds both values: pieces "A" and "B" with keys
                            // A→1 and B→2 give ["1", "2"].
                            String[] ss = text.split(Param.SPLIT);
                            List<String> texts = new ArrayList<>();
                            List<Object> selects = itemInfor.getSelects();
                            for (String s : ss)
                            {
                                for (Object select : selects)
                                {
                                    if (select instanceof ZiKeys)
                                    {
                                        ZiKeys keys = (ZiKeys) select;
                                        if (keys.name.equals(s))
                                        {
                                            texts.add(keys.value);
                                        }
                                    }
                                }
                            }
                            itemInfor.setValue(texts);
                        }
                    }
                }

                @Override
                public void onCancleClick()
                {
                    // The button labelled "清空" only closes the dialog; it does not change the
                    // stored value.
                    dialog.dimiss();
                }
            });
            // Configured once: four columns, empty results allowed, and confirm and clear buttons
            // shown only in multiple mode, where setSingle is false.
            dialog.setTitle("请选择" + view.getLeftText()).setSpanCount(4).setCanEmpty(true).setBtEntry(view.getContext().getString(R.string.entry)).setBtCancle("清空").showCancle(itemInfor.isMultipleSelection()).showCancleImg(false).
                    showEntry(itemInfor.isMultipleSelection()).setSingle(!itemInfor.isMultipleSelection());
        }
        // Null or empty selects give an empty option list.
        List<String> texts = new ArrayList<>();
        if (!BaseUtils.isCollectionsEmpty(selects))
        {
            for (Object obj : selects)
            {
                texts.add(obj.toString());
            }
        }

        // Options are preselected by the view's current center text.
        dialog.setMsg(texts).setSelect(view.getCenterText());
        dialog.show();
        return dialog;
    }
}

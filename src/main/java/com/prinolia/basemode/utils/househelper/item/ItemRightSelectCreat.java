/*
 * Builds a row with a right-side icon that opens a single-choice sheet for the right-hand label,
 * while the centre text is plain input. Typing stores the text as both centre text and value. A
 * tap on the icon, debounced at 500 ms, builds a fresh FitDialog from the bean's selects. Picking
 * an option updates the right label on both the view and the bean and sets the right value from
 * the chosen ZiKeys. On the rent-budget row it also changes the numeric cap.
 */
package com.prinolia.basemode.utils.househelper.item;

import android.content.Context;
import android.view.View;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 右侧数据弹窗数据选择类
 */
public class ItemRightSelectCreat extends ItemBaseCreat {
    /**
     * Time of the last accepted icon tap, held in an array so that the anonymous handler can write
     * to it.
     */
    private long[] time = new long[1];

    @Override
    public ItemView creatItemView(Context context) {
        final ItemView itemView = super.creatItemView(context);
        itemView.setImageRight(R.drawable.ic_icon_dwxz_20, 0, true);

        itemView.setItemChangeListener(new ItemControl.OnItemViewChangeListener() {
            @Override
            public void onItemChanger(View v, String c) {
                itemInfor.setTextCenter(c);
                itemInfor.setValue(c);
                if (changeListener != null) {
                    changeListener.onItemChanger(itemView, c);
                }
            }
        });
        itemView.setRightImgClickListener(new ItemControl.OnItemViewRightListener() {
            @Override
            public void onRightClick(View v) {
                // Taps within 500 ms of the last accepted one are dropped, so a double tap opens
                // only one dialog.
                if (System.currentTimeMillis() - (time[0]) < 500) {
                    return;
                }
                time[0] = System.currentTimeMillis();
                creatDialog(itemView).show();
            }
        });
        return itemView;
    }


    /**
     * Builds a new dialog on every open from the bean's selects. The item's stored right label is
     * passed as the current selection.
     */
    private FitDialog creatDialog(final ItemView view) {
        // selects is captured so that the callback indexes the same list the labels were built
        // from. position is used as an index into that list.
        final FitDialog dialog = new FitDialog(view.getContext()).builder();
        final List<Object> selects = itemInfor.getSelects();
        dialog.setDialogListener(new OnSheetItemClickListener() {
            @Override
            public void onClick(int position, boolean isCheck, String content) {
                dialog.dimiss();
                // When isCheck is true the option was chosen and its ZiKeys value becomes the
                // right value. When it is false the right value is cleared, yet the label is still
                // set to content.
                if (isCheck) {
                    view.setTextRight(content);
                    itemInfor.setTextRight(content);
                    if (selects.get(position) instanceof ZiKeys) {
                        itemInfor.setValueRight(((ZiKeys) selects.get(position)).value);
                        // Only for the row titled 租房预算: the 元/月 unit allows up to 1e8 and any
                        // other unit caps at 9999.99, and then the input type is reapplied to the
                        // view.
                        if (view.getLeftText().equals("租房预算")) {
                            if (((ZiKeys) selects.get(position)).name.equals("元/月")) {
                                view.setMaxValue(1e8);
                            } else {
                                view.setMaxValue(9999.99f);
                            }
                            view.setInputType(itemInfor.getInputType());
                        }
                    }

                } else {
                    view.setTextRight(content);
                    itemInfor.setTextRight(content);
                    if (selects.get(position) instanceof ZiKeys) {
                        itemInfor.setValueRight(null);
                    }
                }
                // The listener gets the dialog content, not the centre text, so it sees the change
                // of unit.
                if (changeListener != null) {
                    changeListener.onItemChanger(view, content);
                }
            }

            @Override
            public void onEntry(int position, String content) {
                dialog.dimiss();
            }

            @Override
            public void onCancleClick() {
                dialog.dimiss();
            }
        });

        List<String> data = new ArrayList<>();
        // Option labels come from each select's toString, so null or empty selects give an empty
        // list.
        if (!BaseUtils.isCollectionsEmpty(selects)) {
            for (Object e : selects) {
                data.add(e.toString());
            }
        }
        // Preselects the stored right label so that the sheet shows the current choice.
        dialog.setSelect(itemInfor.getTextRight());

        // The options are laid out in four columns with single choice. Because onClick dismisses
        // the dialog, choosing an option also closes it.
        return dialog
                .setTitle("请选择" + view.getLeftText())
                .setMsg(data)
                .setSpanCount(4)
                .setCanEmpty(false)
                .setBtEntry(view.getContext().getString(R.string.entry))
                .showCancle(false)
                .showEntry(false)
                .setSingle(true);
    }
}

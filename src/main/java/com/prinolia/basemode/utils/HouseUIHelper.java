/*
 * Builds and shows option-picker dialogs for an ItemView or TextView row, using FitDialog or
 * FitDialogBlue. Every short showItemDialog overload fills in defaults and ends in the
 * five-argument form. That form builds the dialog through creatDialog and attaches a listener.
 * Without a caller listener, the chosen text is written back into the ItemView; with one, each
 * callback is forwarded and the dialog is closed. When no option list is given, options come from
 * DatabaseUtils for the instance's DataBaseType, looked up by the row's label text.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.FitDialogBlue;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;

import java.util.List;
import java.util.Objects;

/**
 * 房源筛选等图像
 *
 */

@SuppressWarnings("unused")
public class HouseUIHelper {

    /**
     * Selects the DatabaseUtils instance that supplies options when a caller passes no list. It is
     * set only by the constructor and not changed afterwards.
     */
    private DataBaseType type;

    /**
     * Leaves type null. Being protected, this constructor is reachable only from subclasses and
     * the package, and getInstance does not use it.
     */
    protected HouseUIHelper() {
    }

    protected HouseUIHelper(DataBaseType type) {
        this.type = type;
    }

    /**
     * 获取实例
     *
     * @return
     */
    public static HouseUIHelper getInstance(DataBaseType type) {
        // Returns a new helper per call. A null type fails here with a NullPointerException
        // carrying "type cannot be null".
        return new HouseUIHelper(Objects.requireNonNull(type, "type cannot be null"));
    }


    /**
     * 通用Dialog 获取文字  支持多选与单选
     *
     * @param context
     * @param itemView
     */
    public void showItemDialog(Context context, ItemView itemView) {
        // Defaults to single selection, with options from the database.
        showItemDialog(context, itemView, true);
    }


    /**
     * 通用Dialog
     *
     * @param context
     * @param itemView
     * @param datas
     */
    public void showItemDialog(Context context, ItemView itemView, List<String> datas) {
        // Uses caller-supplied options in single-select mode with the default write-back listener.
        showItemDialog(context, itemView, true, datas, null);
    }

    /**
     * 蓝色：通用Dialog
     *
     * @param context
     * @param itemView
     * @param datas
     */
    public void showItemDialogBlue(Context context, ItemView itemView, List<String> datas) {
        showItemDialogBlue(context, itemView, true, datas, null);
    }


    /**
     * 通用Dialog
     *
     * @param context
     * @param itemView
     * @param isSingle 是否单选
     */
    public void showItemDialog(Context context, ItemView itemView, boolean isSingle) {
        showItemDialog(context, itemView, isSingle, null, null);
    }

    /**
     * 通用Dialog
     *
     * @param context
     * @param itemView
     * @param isSingle
     * @param listener
     */
    public void showItemDialog(Context context, ItemView itemView, boolean isSingle, OnSheetItemClickListener listener) {
        showItemDialog(context, itemView, isSingle, null, listener);
    }


    /**
     * 通用Dialog
     *
     * @param context
     * @param itemView
     * @param isSingle
     * @param listener
     */
    public void showItemDialog(Context context, ItemView itemView, boolean isSingle, List<String> datas, OnSheetItemClickListener listener) {

        FitDialog dialog = creatDialog(context, itemView, isSingle, datas);
        // Default behaviour in single mode: onClick closes the dialog and writes the tapped text
        // into the ItemView's centre text. In multi mode only onEntry does so, using the text the
        // dialog passes, and onClick does nothing here.
        if (listener == null) {
            // The dialog referenced inside the callbacks is the local variable, captured as
            // effectively final.
            dialog.setDialogListener(new OnSheetItemClickListener() {
                @Override
                public void onClick(int position, boolean isTake, String meg) {
                    if (isSingle) {
                        dialog.dimiss();
                        if (isTake) {
                            // 选择无限制
                            itemView.setTextCenter(meg);
                        } else {
                            // 选择指定值
                            itemView.setTextCenter(meg);
                        }
                    }
                }

                @Override
                public void onEntry(int position, String meg) {
                    if (!isSingle) {
                        dialog.dimiss();
                        itemView.setTextCenter(meg);
                    }
                }

                // Cancel does nothing here, so this listener neither updates the ItemView nor
                // dismisses the dialog.
                @Override
                public void onCancleClick() {

                }
            });
        } else {
            // With a caller listener, isSingle no longer filters callbacks. All three are
            // forwarded, and the dialog is dismissed only after the caller's code returns, so an
            // exception thrown by the listener skips dimiss.
            dialog.setDialogListener(new OnSheetItemClickListener() {
                @Override
                public void onClick(int position, boolean isTake, String msg) {
                    listener.onClick(position, isTake, msg);
                    dialog.dimiss();
                }

                @Override
                public void onEntry(int position, String meg) {
                    listener.onEntry(position, meg);
                    dialog.dimiss();
                }

                @Override
                public void onCancleClick() {
                    listener.onCancleClick();
                    dialog.dimiss();
                }
            });
        }
        // Shown only after the listener is attached, so no callback can arrive before a listener
        // is set.
        dialog.show();
    }


    /**
     * 通用Dialog 蓝色
     *
     * @param context
     * @param itemView
     * @param isSingle
     * @param listener
     */
    public void showItemDialogBlue(Context context, ItemView itemView, boolean isSingle, List<String> datas, OnSheetItemClickListener listener) {

        // Matches showItemDialog step for step; the only difference is the FitDialogBlue built by
        // creatDialogBlue.
        FitDialogBlue dialog = creatDialogBlue(context, itemView, isSingle, datas);
        if (listener == null) {
            dialog.setDialogListener(new OnSheetItemClickListener() {
                @Override
                public void onClick(int position, boolean isTake, String meg) {
                    if (isSingle) {
                        dialog.dimiss();
                        if (isTake) {
                            // 选择无限制
                            itemView.setTextCenter(meg);
                        } else {
                            // 选择指定值
                            itemView.setTextCenter(meg);
                        }
                    }
                }

                @Override
                public void onEntry(int position, String meg) {
                    if (!isSingle) {
                        dialog.dimiss();
                        itemView.setTextCenter(meg);
                    }
                }

                @Override
                public void onCancleClick() {

                }
            });
        } else {
            dialog.setDialogListener(new OnSheetItemClickListener() {
                @Override
                public void onClick(int position, boolean isTake, String msg) {
                    listener.onClick(position, isTake, msg);
                    dialog.dimiss();
                }

                @Override
                public void onEntry(int position, String meg) {
                    listener.onEntry(position, meg);
                    dialog.dimiss();
                }

                @Override
                public void onCancleClick() {
                    listener.onCancleClick();
                    dialog.dimiss();
                }
            });
        }
        dialog.show();
    }

    /**
     * 创建Dialog
     *
     * @param context
     * @param itemView
     * @param isSingle
     * @return
     */
    public FitDialog creatDialog(Context context, ItemView itemView, boolean isSingle, List<String> datas) {

        FitDialog dialog = new FitDialog(context).builder();
        List<String> strList;
        // A null datas triggers a lookup keyed by the row's left label. For example, a left text
        // 户型 takes its options from getZiString("户型") and gets the title 请选择户型. An empty non-null
        // list is used as it is and is not replaced from the database.
        if (datas == null) {
            strList = DatabaseUtils.getInstance(type).getZiString(itemView.getLeftText());
        } else {
            strList = datas;
        }
        // Options are laid out four per row. The confirm and cancel buttons are shown only when
        // isSingle is false, and the current centre text is passed to setSelect as the
        // preselection.
        return dialog
                .setTitle("请选择" + itemView.getLeftText())
                .setMsg(strList)
                .setSpanCount(4)

                .setBtEntry(context.getString(R.string.entry))
                .setBtCancle("取消")
                .showCancleImg(false)
                .showCancle(!isSingle)
                .showEntry(!isSingle)
                .setSingle(isSingle)
                .setSelect(itemView.getCenterText());
    }

    /**
     * 创建Dialog
     *
     * @param context
     * @param itemView
     * @param isSingle
     * @return
     */
    public FitDialog creatDialog2(Context context, TextView itemView, boolean isSingle, List<String> datas) {

        FitDialog dialog = new FitDialog(context).builder();
        List<String> strList;
        // Like creatDialog, but for a plain TextView. Its single text serves as the lookup key and
        // the title suffix, and it is also passed to setSelect. For example, text 户型 gives the
        // title 请选择户型 and preselects 户型.
        if (datas == null) {
            strList = DatabaseUtils.getInstance(type).getZiString(itemView.getText().toString());
        } else {
            strList = datas;
        }
        return dialog
                .setTitle("请选择" + itemView.getText())
                .setMsg(strList)
                .setSpanCount(4)

                .setBtEntry(context.getString(R.string.entry))
                .setBtCancle("取消")
                .showCancleImg(false)
                .showCancle(!isSingle)
                .showEntry(!isSingle)
                .setSingle(isSingle)
                .setSelect(itemView.getText().toString());
    }


    /**
     * 创建Dialog
     *
     * @param context
     * @param itemView
     * @param isSingle
     * @return
     */
    public FitDialogBlue creatDialogBlue(Context context, ItemView itemView, boolean isSingle, List<String> datas) {

        // Same construction as creatDialog, but producing a FitDialogBlue, which
        // showItemDialogBlue relies on.
        FitDialogBlue dialog = new FitDialogBlue(context).builder();
        List<String> strList;
        if (datas == null) {
            strList = DatabaseUtils.getInstance(type).getZiString(itemView.getLeftText());
        } else {
            strList = datas;
        }
        return dialog
                .setTitle("请选择" + itemView.getLeftText())
                .setMsg(strList)
                .setSpanCount(4)

                .setBtEntry(context.getString(R.string.entry))
                .setBtCancle("取消")
                .showCancleImg(false)
                .showCancle(!isSingle)
                .showEntry(!isSingle)
                .setSingle(isSingle)
                .setSelect(itemView.getCenterText());
    }

}

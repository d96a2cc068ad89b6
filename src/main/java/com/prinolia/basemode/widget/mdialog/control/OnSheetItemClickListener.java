package com.prinolia.basemode.widget.mdialog.control;

/**
 * 选择弹窗（FitDialog、SheetAdapter 等）的回调
 */
public interface OnSheetItemClickListener {
    /**
     * @param which      点击位置
     * @param check      是否被选中
     * @param selectData 当前选中的值
     */
    void onClick(int which, boolean check, String selectData);

    /**
     * 用户确认或输入
     *
     * @param which 对应的位置
     * @param data  输入或选中的值
     */
    void onEntry(int which, String data);

    void onCancleClick();
}

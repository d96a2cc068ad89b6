package com.prinolia.basemode.widget.mdialog.control;

/**
 * Sheet Item
 */

public class DefaultSheetItemClickListener implements OnSheetItemClickListener {
    /**
     * Sheet点击事件
     *
     * @param which      点击位置
     * @param check      是否被选中
     * @param selectData 选中的值
     */
    @Override
    public void onClick(int which, boolean check, String selectData) {

    }

    /**
     * 用户输入
     *
     * @param which 对应的位置
     * @param data  输入的值
     */
    @Override
    public void onEntry(int which, String data) {

    }

    /**
     * Every callback is empty, so a subclass overrides only the ones it needs.
     */
    @Override
    public void onCancleClick() {

    }
}

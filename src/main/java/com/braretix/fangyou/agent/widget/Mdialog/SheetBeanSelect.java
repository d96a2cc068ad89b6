/*
 * Wraps a value with a checked flag and displays it through the value's own toString text.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

public class SheetBeanSelect<T>{
    public boolean isCheck;

    public SheetBeanSelect(T data) {
        this.data = data;
    }

    public T data;
    @Override
    public String toString() {
        return  data.toString();
    }

}

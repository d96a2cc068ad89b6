/*
 * Callback that can reject each chosen file; returning false drops it from the result.
 */
package com.prinolia.basemode.widget.ImagePicker;

import android.content.Context;

import java.io.File;

/**
 * 选中文件时的拦截：返回 false 则这张图不加入结果
 */
public interface FileChooseInterceptor {
    boolean onFileChosen(Context context, File file);
}

package com.prinolia.basemode.widget.ImagePicker;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

/**
 * 单张图片大小限制：超过 10M 的图片不选入，并提示
 */
public class SingleFileLimitInterceptor implements FileChooseInterceptor {
    private static final long MAX_SIZE = 10L * 1024 * 1024;

    @Override
    public boolean onFileChosen(Context context, File file) {
        if (file.length() > MAX_SIZE) {
            Toast.makeText(context, "单张图片不能超过10M", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}

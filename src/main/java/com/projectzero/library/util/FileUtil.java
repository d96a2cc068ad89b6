/*
 * Reads a whole asset into memory as UTF-8 text. A failure is logged through JLog and returned as
 * an empty string, not thrown as an exception.
 */
package com.projectzero.library.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * The whole asset file as UTF-8 text; "" when it cannot be read.
     */
    public static String getFromAssets(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at the end of the stream. Writing only len bytes stops a short final
            // read from copying leftover bytes from the buffer.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            JLog.e("getFromAssets " + fileName + ": " + e);
            return "";
        } finally {
            // in is still null when open() itself fails, so the close is guarded.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

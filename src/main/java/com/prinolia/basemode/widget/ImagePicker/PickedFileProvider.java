/*
 * Serves local files through content Uris whose path is the file's absolute path. getUri builds
 * such a Uri under the package name plus ".imagepicker" authority, and query, getType and openFile
 * each read the file path straight back from the Uri. Only reading is supported: insert, delete
 * and update change nothing.
 */
package com.prinolia.basemode.widget.ImagePicker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.prinolia.basemode.utils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 选图页返回的图：content:// Uri，路径就是文件的绝对路径（getPath() 可直接当文件用），
 * 查询时给出 MediaStore 的 DATA 列（按 content Uri 取路径的调用方读它），也可按流读取
 */
public class PickedFileProvider extends ContentProvider {

    public static Uri getUri(Context context, File file) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".imagepicker")
                .path(file.getAbsolutePath()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The cursor always has one row whose DATA column holds the path, whatever projection or
        // selection is passed.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        cursor.addRow(new Object[]{uri.getPath()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return FileUtils.getImageMimeType(uri.getPath());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The file is opened read-only whatever mode is asked for; a missing file throws
        // FileNotFoundException.
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

/*
 * Static file helpers for picked media and saved images. Uris resolve to paths through the media
 * store, file extensions map to MIME types with a built-in fallback, and saving a bitmap goes
 * through the public pictures directory. The save is an Observable that does its work only on
 * subscription: it writes on the io scheduler and then asks the media scanner to index the file.
 */
package com.prinolia.basemode.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 文件工具：Uri 转路径、图片 MIME 类型、图片目录、保存图片到相册
 */
public class FileUtils {

    /**
     * Uri 对应的本地文件路径：file:// 直接取路径，content:// 查媒体库的 DATA 列；取不到时返回 null
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // Stays null for other schemes such as http, and for content Uris the media store cannot
        // resolve.
        String data = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the DATA column is requested; an empty cursor or a provider without that column
            // leaves data null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the column is absent.
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 按扩展名取图片的 MIME 类型，未知扩展名按 image/jpeg
     */
    public static String getImageMimeType(String path) {
        String mime = null;
        if (!TextUtils.isEmpty(path)) {
            int dot = path.lastIndexOf('.');
            // The bounds check skips names with no dot and names ending in a dot, e.g. "photo.",
            // which fall through to the image/jpeg default.
            if (dot >= 0 && dot < path.length() - 1) {
                // The extension is lowercased first, so "a.PNG" is looked up as "png".
                String ext = path.substring(dot + 1).toLowerCase();
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                // The hand-written table is used only when MimeTypeMap has no entry; note it maps
                // mp4 to a video type.
                if (mime == null) {
                    if (ext.equals("jpg") || ext.equals("jpeg")) {
                        mime = "image/jpeg";
                    } else if (ext.equals("png")) {
                        mime = "image/png";
                    } else if (ext.equals("gif")) {
                        mime = "image/gif";
                    } else if (ext.equals("webp")) {
                        mime = "image/webp";
                    } else if (ext.equals("mp4")) {
                        mime = "video/mp4";
                    }
                }
            }
        }
        return mime == null ? "image/jpeg" : mime;
    }

    /**
     * 系统图片目录（不存在时创建）
     */
    public static String getPicturesPath() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            // The return value of mkdirs is not checked; the path is returned either way.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 在 IO 线程把图片存成 jpg 放进图片目录并通知媒体库，主线程回调保存后的文件
     */
    public static Observable<File> saveImageToGallery(final Context context, final Bitmap bitmap) {
        // fromCallable defers all of this until subscription, and exceptions such as a failing
        // FileOutputStream reach the subscriber's onError.
        return Observable.fromCallable(() -> {
            // The current time in milliseconds names the file, so saves made at different
            // milliseconds do not overwrite each other.
            File file = new File(getPicturesPath(), System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            try {
                // Quality 100 is the highest JPEG setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                // The stream is closed even if compress throws; an error while closing is ignored.
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            // The scan broadcast makes the gallery list the new file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return file;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

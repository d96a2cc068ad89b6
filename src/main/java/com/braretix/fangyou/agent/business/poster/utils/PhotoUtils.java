/*
 * The two launch methods start an activity for a result through the fragment, so the picture comes
 * back in that fragment's onActivityResult. getPath then turns the returned Uri into a file path:
 * it branches on the provider authority and reads the MediaStore data column through
 * getDataColumn. onClickSave is the only instance method. It takes the view from the ModelFactory
 * singleton, draws it into a bitmap and passes that to FileUtils.saveImageToGallery, reporting the
 * outcome through IPosterSaveShare.
 */
package com.braretix.fangyou.agent.business.poster.utils;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.braretix.fangyou.agent.business.poster.factory.ModelFactory;
import com.prinolia.basemode.mvp.control.IPosterSaveShare;
import com.prinolia.basemode.utils.FileUtils;
import com.prinolia.basemode.utils.image.ImageUtils;
import com.projectzero.library.util.ToastUtil;

/**
 * Picture helpers of the poster maker: pick a picture from the gallery, take one with the camera,
 * turn a picked content Uri into a file path, and save the finished poster to the gallery.
 */
public class PhotoUtils {

    /**
     * Opens the gallery; the picked picture comes back in onActivityResult(requestCode) as data.getData().
     */
    public static void openPic(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // setDataAndType sets the same Uri together with the image MIME type, because calling
        // setType alone would clear the data Uri set by the constructor.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the camera writing the photo to imageUri (a FileProvider uri on API 24+).
     */
    public static void takePicture(Fragment fragment, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // With EXTRA_OUTPUT set, the full-size photo is written to imageUri, so the caller reads
        // the photo from imageUri rather than from the result Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * File path of a picture Uri from the gallery, documents or downloads provider; null when it
     * cannot be resolved.
     */
    public static String getPath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // A document id such as "primary:DCIM/a.jpg" splits into "primary" and
                // "DCIM/a.jpg", giving the external storage directory + "/DCIM/a.jpg". Ids on any
                // other volume return null.
                String[] split = docId.split(":");
                if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // Ids of the form "raw:/storage/emulated/0/Download/a.pdf" already hold a path, so
                // dropping the 4-character prefix gives "/storage/emulated/0/Download/a.pdf".
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                // A numeric id is appended to the public downloads Uri and queried. Any id that is
                // not a long throws NumberFormatException and yields null.
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                String[] split = docId.split(":");
                Uri contentUri = null;
                // Media document ids look like "image:42", and the prefix picks the collection
                // that is then queried with _id=42. Any other prefix leaves contentUri null.
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null || split.length < 2) {
                    return null;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        // A plain content Uri, such as the one returned by ACTION_PICK, is queried directly.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Queries only the DATA column and returns the value from the first row. It returns null for
     * no cursor, no rows or any exception, and the finally block closes the cursor even when the
     * return inside try runs.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.Images.Media.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no
                // such column, and the catch below turns that into null.
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Draws the poster last built by ModelFactory and saves it to the gallery; listener.isPosterSave()
     * is called on the main thread once the file is written.
     */
    public void onClickSave(final Context context, final IPosterSaveShare listener) {
        View posterView;
        // A NullPointerException from printScreen is handled like a null view, meaning no poster
        // has been built yet.
        try {
            posterView = ModelFactory.getInstance().printScreen();
        } catch (NullPointerException e) {
            posterView = null;
        }
        // Shows "poster not generated yet" and stops before any bitmap is drawn.
        if (context == null || posterView == null) {
            ToastUtil.showTextToast("海报还没有生成");
            return;
        }
        Bitmap bitmap = ImageUtils.getBitmapFromView(posterView);
        // On success the listener is called only when the file is non-null and has a non-empty
        // path, so otherwise nothing is reported. On error the "save failed" toast appears and
        // onShareFail is called.
        FileUtils.saveImageToGallery(context, bitmap).subscribe(file -> {
            if (listener != null && file != null && !TextUtils.isEmpty(file.getPath())) {
                listener.isPosterSave();
            }
        }, throwable -> {
            ToastUtil.showTextToast("保存失败");
            if (listener != null) {
                listener.onShareFail();
            }
        });
    }
}

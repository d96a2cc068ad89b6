package com.prinolia.basemode.widget.ImagePicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.prinolia.basemode.widget.ImagePicker.FileChooseInterceptor;
import com.prinolia.basemode.widget.ImagePicker.PickedFileProvider;
import com.prinolia.basemode.widget.ImagePicker.SImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 选图页：没有界面，按参数打开系统相机或相册；选回的图复制到应用缓存目录，头像模式下再裁成正方形存到 cropFilePath，
 * 以 PickedFileProvider 的 content:// Uri 列表（EXTRA_RESULT_SELECTION）返回，已选的图排在前面
 */
public class PhotoPickerActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "EXTRA_RESULT_SELECTION";
    public static final String EXTRA_MAX_COUNT = "EXTRA_MAX_COUNT";
    public static final String EXTRA_PICK_MODE = "EXTRA_PICK_MODE";
    public static final String EXTRA_SHOW_CAMERA = "EXTRA_SHOW_CAMERA";
    public static final String EXTRA_CROP_FILE_PATH = "EXTRA_CROP_FILE_PATH";
    public static final String EXTRA_SELECTED = "EXTRA_SELECTED";

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    private static final int AVATAR_SIZE = 600;
    private static final String STATE_CAMERA_URI = "cameraUri";

    private static FileChooseInterceptor fileInterceptor;

    private int maxCount;
    private int pickMode;
    private String cropFilePath;
    private ArrayList<Uri> selected;
    private Uri cameraUri;

    public static void setFileInterceptor(FileChooseInterceptor interceptor) {
        fileInterceptor = interceptor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxCount = Math.max(1, intent.getIntExtra(EXTRA_MAX_COUNT, 1));
        pickMode = intent.getIntExtra(EXTRA_PICK_MODE, SImagePicker.MODE_IMAGE);
        cropFilePath = intent.getStringExtra(EXTRA_CROP_FILE_PATH);
        selected = intent.getParcelableArrayListExtra(EXTRA_SELECTED);
        if (selected == null) {
            selected = new ArrayList<>();
        }
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            return;
        }
        if (intent.getBooleanExtra(EXTRA_SHOW_CAMERA, false)) {
            openCamera();
        } else {
            openAlbum();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    private void openCamera() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            finishCanceled();
        }
    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (pickMode != SImagePicker.MODE_AVATAR && maxCount - selected.size() > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_ALBUM);
        } catch (Exception e) {
            Toast.makeText(this, "无法打开相册", Toast.LENGTH_SHORT).show();
            finishCanceled();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            if (requestCode == REQUEST_CAMERA && cameraUri != null) {
                getContentResolver().delete(cameraUri, null, null);
            }
            finishCanceled();
            return;
        }
        ArrayList<Uri> picked = new ArrayList<>();
        if (requestCode == REQUEST_CAMERA) {
            if (cameraUri != null) {
                picked.add(cameraUri);
            }
        } else if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    picked.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
        }
        ArrayList<Uri> result = new ArrayList<>();
        if (pickMode == SImagePicker.MODE_AVATAR) {
            File avatar = picked.isEmpty() ? null : cropAvatar(picked.get(0));
            if (avatar != null) {
                result.add(PickedFileProvider.getUri(this, avatar));
            }
        } else {
            result.addAll(selected);
            for (Uri uri : picked) {
                if (result.size() >= maxCount) {
                    Toast.makeText(this, "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
                    break;
                }
                File file = copyToCache(uri);
                if (file == null) {
                    continue;
                }
                if (fileInterceptor != null && !fileInterceptor.onFileChosen(this, file)) {
                    file.delete();
                    continue;
                }
                result.add(PickedFileProvider.getUri(this, file));
            }
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void finishCanceled() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * 把选中的图复制到缓存目录 picker/ 下，失败返回 null
     */
    private File copyToCache(Uri uri) {
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "picker");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
    }

    /**
     * 取图片中间的正方形，缩到不超过 600px，存到 cropFilePath（没给时存到缓存目录）
     */
    private File cropAvatar(Uri uri) {
        File source = copyToCache(uri);
        if (source == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        int sample = 1;
        while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= AVATAR_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        source.delete();
        if (bitmap == null) {
            return null;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        if (side > AVATAR_SIZE) {
            square = Bitmap.createScaledBitmap(square, AVATAR_SIZE, AVATAR_SIZE, true);
        }
        File target = cropFilePath != null ? new File(cropFilePath) : new File(getCacheDir(), "avatar.png");
        if (target.getParentFile() != null && !target.getParentFile().exists()) {
            target.getParentFile().mkdirs();
        }
        boolean png = target.getName().toLowerCase().endsWith(".png");
        try (OutputStream out = new FileOutputStream(target)) {
            square.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            return target;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

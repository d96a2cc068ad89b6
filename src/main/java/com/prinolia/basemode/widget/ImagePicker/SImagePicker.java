/*
 * Collects picker options in a fluent builder and launches PhotoPickerActivity with them as Intent
 * extras. from binds the request to an Activity or a Fragment, so the result arrives in that
 * caller's onActivityResult under the given request code. The static config set by init is shared
 * by all requests. The file interceptor cannot go through the Intent, so forResult hands it to
 * PhotoPickerActivity through a static setter just before starting it.
 */
package com.prinolia.basemode.widget.ImagePicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图入口：SImagePicker.from(activity 或 fragment) 设置参数后 forResult(requestCode) 打开 PhotoPickerActivity，
 * 结果在 onActivityResult 里用 PhotoPickerActivity.EXTRA_RESULT_SELECTION 取（ArrayList&lt;Uri&gt;，均为本地文件：PickedFileProvider 的 content:// Uri，getPath() 即文件路径）
 */
public class SImagePicker {
    /** 普通选图 */
    public static final int MODE_IMAGE = 1;
    /** 选一张图并裁成正方形头像 */
    public static final int MODE_AVATAR = 2;

    /**
     * Static and set by init; getPickerConfig returns null before init is called.
     */
    private static PickerConfig pickerConfig;

    private final Activity activity;
    /**
     * Exactly one of activity and fragment is non-null, depending on which from overload created
     * the instance.
     */
    private final Fragment fragment;
    /**
     * Defaults: one image, normal mode, and the gallery rather than the camera.
     */
    private int maxCount = 1;
    private int pickMode = MODE_IMAGE;
    private boolean showCamera;
    private String cropFilePath;
    private FileChooseInterceptor fileInterceptor;
    private final ArrayList<Uri> selected = new ArrayList<>();

    private SImagePicker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static void init(PickerConfig config) {
        pickerConfig = config;
    }

    public static PickerConfig getPickerConfig() {
        return pickerConfig;
    }

    public static SImagePicker from(Activity activity) {
        return new SImagePicker(activity, null);
    }

    public static SImagePicker from(Fragment fragment) {
        return new SImagePicker(null, fragment);
    }

    public SImagePicker maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * 每行显示几张；选图用系统相册，由相册自己排版，这里不需要
     */
    public SImagePicker rowCount(int rowCount) {
        return this;
    }

    /**
     * 1 普通选图，2 头像（单张并裁剪，需 cropFilePath）
     */
    public SImagePicker pickMode(int pickMode) {
        this.pickMode = pickMode;
        return this;
    }

    /**
     * true 时直接拍照，false 时从相册选
     */
    public SImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public SImagePicker cropFilePath(String cropFilePath) {
        this.cropFilePath = cropFilePath;
        return this;
    }

    public SImagePicker fileInterceptor(FileChooseInterceptor interceptor) {
        this.fileInterceptor = interceptor;
        return this;
    }

    /**
     * 已选的图，放在结果的最前面并占用 maxCount 的名额
     */
    public SImagePicker setSelected(List<Uri> selected) {
        // The list is copied, so later changes to the caller's list do not affect this request;
        // null just clears it.
        this.selected.clear();
        if (selected != null) {
            this.selected.addAll(selected);
        }
        return this;
    }

    public void forResult(int requestCode) {
        // A detached fragment has no context, so forResult must be called while the fragment is
        // attached.
        Context context = activity != null ? activity : fragment.getContext();
        Intent intent = new Intent(context, PhotoPickerActivity.class);
        intent.putExtra(PhotoPickerActivity.EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(PhotoPickerActivity.EXTRA_PICK_MODE, pickMode);
        intent.putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(PhotoPickerActivity.EXTRA_CROP_FILE_PATH, cropFilePath);
        // Uri is Parcelable, so the preselected list travels inside the Intent.
        intent.putParcelableArrayListExtra(PhotoPickerActivity.EXTRA_SELECTED, selected);
        // Set right before starting, and it replaces the interceptor of any earlier request, null
        // included.
        PhotoPickerActivity.setFileInterceptor(fileInterceptor);
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}

/*
 * Opens an image picker, optionally with the camera, and maps between the app's MediaEntity and
 * the picker's LocalMedia. It also holds three standalone bitmap helpers. The full
 * showMediaSelector preloads the picker with the LocalMedia of the entities already chosen. When
 * results come back, it reuses the entity whose path matches each returned item, so earlier
 * choices keep the same object, and wraps only new picks in fresh entities. The shorter overload
 * passes an empty list. The bitmap helpers (sample size, scaling, brightness) share no state with
 * each other or with the picker code.
 */
package com.braretix.fangyou.agent.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.braretix.fangyou.agent.entity.MediaEntity;
import com.braretix.fangyou.agent.publichouse.utils.PHGlideEngine;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageUtils {

    /**
     * 选择或者拍照图片函数
     *
     * @param activity      activity
     * @param maxNumber     最大选中的个数
     * @param isMulti       是否多选
     * @param selectedBeans 以选中的图片
     */
    public static void showMediaSelector(final Activity activity, List<MediaEntity> selectedBeans, final int maxNumber, final boolean isCamera, final boolean isMulti, final OnSelectResultCallback onSelectResultCallback) {
        // The caller's list is captured so the result callback can match returned paths against
        // it. It is only read, never changed, and must be non-null because it is iterated straight
        // away.
        final List<MediaEntity> selectedEntities = selectedBeans;
        List<LocalMedia> selectMedias = new ArrayList<>();
        for (MediaEntity selectedBean : selectedEntities) {
            selectMedias.add(selectedBean.getLocalMedia());
        }
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage()).selectionMode(isMulti ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .loadImageEngine(PHGlideEngine.createGlideEngine())
                .selectionMedia(selectMedias)
                .isCamera(isCamera);
        // maxNumber only takes effect in multi mode; in single mode it is never passed to the
        // picker.
        if (isMulti) {
            pictureSelectionModel.maxSelectNum(maxNumber);
        }
        // onCancel does nothing, so the caller's callback is only reached when the picker returns
        // a result.
        pictureSelectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            public void onResult(List<LocalMedia> result) {
                List<MediaEntity> selectInfos = new ArrayList<>();
                for (LocalMedia res : result) {
                    boolean isExist = false;
                    String imagePath = "";
                    // On Q and later the path comes from getAndroidQToPath, otherwise from
                    // getPath. getMediaPath of the earlier entities has to follow the same rule,
                    // or a reselected item will not match and will be wrapped in a new entity
                    // instead of reused.
                    if (SdkVersionUtils.isQ()) {
                        imagePath = res.getAndroidQToPath();
                    } else {
                        imagePath = res.getPath();
                    }
                    // Each returned item is matched by a linear search, so the cost is results ×
                    // selected. The first entity with an equal path wins, so entities sharing a
                    // path collapse into that one.
                    for (MediaEntity selectInfo : selectedEntities) {
                        if (imagePath.equals(selectInfo.getMediaPath())) {
                            selectInfos.add(selectInfo);
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        MediaEntity selectInfo = new MediaEntity(res);
                        selectInfos.add(selectInfo);
                    }
                }
                // The list follows the picker's result order, not the order of selectedBeans.
                // Earlier entities the user deselected are left out.
                onSelectResultCallback.onSelectSuccess(selectInfos);
            }

            public void onCancel() {
            }
        });
    }

    /**
     * 选择或者拍照图片函数
     *
     * @param activity  activity
     * @param maxNumber 最大选中的个数
     * @param isMulti   是否多选
     */
    public static void showMediaSelector(final Activity activity, final int maxNumber, final boolean isCamera, final boolean isMulti, final OnSelectResultCallback onSelectResultCallback) {
        List<MediaEntity> selectedBeans = new ArrayList<>();
        showMediaSelector(activity, selectedBeans, maxNumber, isCamera, isMulti, onSelectResultCallback);
    }

    public interface OnCompressImageListener {
        void onCompressSuccess(File cacheImageFile);

        void onCompressFail();
    }

    public interface OnSelectResultCallback {
        void onSelectSuccess(List<MediaEntity> selectInfos);
    }

    /**
     * Reads outWidth and outHeight, which a bounds-only decode fills in. Example: a 4000×3000
     * source with a 1000×1000 request gives widthRatio 4 and heightRatio 3, so 3 is returned. The
     * result is not forced to a power of two, and rounding turns a 1.4 ratio into 1. A zero
     * reqWidth or reqHeight makes that side's float ratio infinite, and Math.round turns it into
     * Integer.MAX_VALUE, so the other side decides.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
            // 一定都会大于等于目标的宽和高。
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * 改变Bitmap的尺寸
     *
     * @param bm        传入的位图
     * @param newWidth  新的宽度
     * @param newHeight 新的高度
     * @return
     */
    public static Bitmap zoomBitmap(Bitmap bm, int newWidth, int newHeight) { // 传入位图，指定新的宽高
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * 调节bitmap的亮度....
     *
     * @param bitmap
     * @param progress
     */
    public static Bitmap setBitmapBrightness(Bitmap bitmap, int progress) {
        // Draws the source into a new ARGB_8888 bitmap of the same size through a ColorMatrix. The
        // matrix adds progress − 127 to red, green and blue and leaves alpha as it is. Progress
        // 127 leaves colours unchanged, 255 adds 128 and 0 subtracts 127, with channels clamped to
        // 0–255. On OutOfMemoryError the input itself is returned, so the caller cannot tell
        // whether a copy was made.
        try {
            Bitmap cpBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            // 0-255 亮度
            ColorMatrix grayColorMatrix = new ColorMatrix(new float[]{1.0f, 0, 0, 0, progress - 127,
                    0, 1.0f, 0, 0, progress - 127,
                    0, 0, 1.0f, 0, progress - 127,
                    0, 0, 0, 1.0f, 0});

            Paint grayPaint = new Paint();
            grayPaint.setColorFilter(new ColorMatrixColorFilter(grayColorMatrix));

            Canvas grayCanvas = new Canvas(cpBitmap);

            grayCanvas.drawBitmap(bitmap, 0, 0, grayPaint);
            return cpBitmap;
        } catch (java.lang.OutOfMemoryError e) {
            return bitmap;
        }
    }
}

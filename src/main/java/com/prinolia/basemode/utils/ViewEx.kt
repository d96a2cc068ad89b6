/*
 * Top-level Android helpers for loading images with Glide, launching activities, saving bitmaps to
 * and registering files with the system media store, building rounded-rectangle drawables,
 * building a single-choice dialog and a tip popup, throttling clicks, toggling the soft keyboard
 * and opening an image picker. savePic2MediaV2 takes its base columns from contentValues and
 * writes pixels through saveImageToStream; that helper closes the stream and rethrows, so
 * savePic2MediaV2's catch shows the failure toast. insertMediaPic branches on isAdndroidQ and
 * takes its pre-Android-10 video columns from getVideoContentValues. No state is shared between
 * functions; setSingleClick keeps one timestamp inside each listener it installs.
 */
package com.prinolia.basemode.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prinolia.basemode.GlideEngine
import com.prinolia.basemode.R
import com.prinolia.basemode.widget.item.BaseItemView
import com.prinolia.basemode.widget.mdialog.FitDialog
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList

/**
 * Crops the image to fill the view and shows the default picture until the load finishes;
 * Glide.with(this) ties the request to this context's lifecycle.
 */
fun Context.loadImage(url: String?, imageView: ImageView) {
    Glide.with(this)
        .load(url)
        .centerCrop()
        .placeholder(R.mipmap.ic_lm_def_pic)
        .into(imageView)
}

/**
 * Rounds the corners with a fixed radius of 8, which Glide's RoundedCorners reads as pixels.
 * CenterCrop runs first, so the corners are cut on the already cropped bitmap that fills the view.
 */
fun Context.loadCorners(url: String?, imageView: ImageView) {
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(8)
                )
        )
        .placeholder(R.mipmap.ic_lm_def_pic)
        .into(imageView)
}

/**
 * Same as loadCorners but with a caller-chosen radius in raw pixels, 4 by default, which is not
 * scaled for screen density.
 */
fun Context.loadRadius(url: String?, imageView: ImageView, radius:Int=4) {
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(radius)
                )
        )
        .placeholder(R.mipmap.ic_lm_def_pic)
        .into(imageView)


}

/**
 * Scales the image down to fit inside the view without cropping and does not enlarge smaller
 * images.
 */
fun Context.loadImageCenter(url: String?, imageView: ImageView) {
    Glide.with(this)
        .load(url)
        .centerInside()
        .placeholder(R.mipmap.ic_lm_def_pic)
        .into(imageView)
}

/**
 * Uses the head placeholder instead of the default picture, with the same center crop as
 * loadImage.
 */
fun Context.loadHeadImg(url: String?, imageView: ImageView) {
    Glide.with(this)
        .load(url)
        .centerCrop()
        .placeholder(R.mipmap.base_def_pic_head)
        .into(imageView)
}

/**
 * Its default radius comes from dp2px(2f) truncated to Int, so unlike loadRadius the default
 * rounding follows screen density.
 */
fun Context.loadLmImg(url: String?, imageView: ImageView,radius:Int=dp2px(2f).toInt()) {
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(radius)
                )
        )
        .placeholder(R.mipmap.ic_lm_def_pic)
        .into(imageView)
}

/**
 * The reified type parameter supplies the Activity class, so a call reads
 * startPage<SomeActivity>() with no class argument.
 */
inline fun <reified V : Activity> Context.startPage(bundle: Bundle? = null) {
    val intent = Intent(this, V::class.java)
    // A null bundle starts the page with no extras.
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

/**
 * Saves the bitmap as a PNG and makes it visible in the gallery, using a relative path under
 * Pictures on Android 10 and later and a direct file on older versions. Every failure ends in the
 * single catch, which shows a failure toast instead of throwing.
 */
fun savePic2MediaV2(bitmap: Bitmap, context: Context, folderName: String) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = contentValues()
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/" + folderName
            )
            // The row is marked pending while the bytes are written so other apps don't see a
            // half-written image; it is cleared on the same ContentValues and sent with update
            // once writing ends.
            values.put(MediaStore.Images.Media.IS_PENDING, true)
            //RELATIVE_PATH是相对路径不是绝对路径;照片存储的地方为： "内存卡/Pictures/" + folderName
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            // A null uri from insert skips writing and shows no toast.
            if (uri != null) {
                val outputStream = context.contentResolver.openOutputStream(uri)
                saveImageToStream(bitmap, outputStream)
                values.put(MediaStore.Images.Media.IS_PENDING, false)
                context.contentResolver.update(uri, values, null, null)
                Toast.makeText(context, "保存成功，请您到 相册/图库 中查看", Toast.LENGTH_SHORT).show()
            }
        } else {
                // On older versions the folder sits directly under the external storage root, not
                // under Pictures, and mkdirs creates any missing parent folders.
                val file = File(Environment.getExternalStorageDirectory().toString() + "/" + folderName)
                if (!file.exists()) {
                    file.mkdirs()
                }
                // The name is the current time in milliseconds plus .png, so two saves within the
                // same millisecond share a name.
                val filename = System.currentTimeMillis().toString() + ".png"
                val fileSave = File(file, filename)
            val outputStream = FileOutputStream(fileSave)
                saveImageToStream(bitmap, outputStream)
                var filePath = fileSave.absolutePath
                if (filePath != null) {
                    val values = contentValues()
                    // The file already exists on disk here; this insert only records its absolute
                    // path so the gallery lists it.
                    values.put(MediaStore.Images.Media.DATA, filePath)
                    context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                    Toast.makeText(context, "保存成功，请您到 相册/图库 中查看", Toast.LENGTH_SHORT).show()
                }
        }
    } catch (e: Exception) {
        // Reached both by exceptions from the content resolver or file stream and by the rethrow
        // inside saveImageToStream.
        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Registers an existing image or video file with the media store and returns false for an empty
 * path, or on Android 10 and later for a missing file or any exception. On older versions it
 * returns true without checking that the file exists.
 */
fun insertMediaPic(context: Context, filePath: String?, isImg: Boolean): Boolean {
    if (TextUtils.isEmpty(filePath)) {
        return false
    }
    val mediaFile = File(filePath)
    // On Android 10 and later, exceptions are caught and turned into false; on older versions,
    // exceptions from insert or sendBroadcast reach the caller.
    if (isAdndroidQ()) {
        if (!mediaFile.exists()) {
            return false
        }
        try {
            if (isImg) {
                // insertImage reads the file at this path and inserts an image entry, named after
                // the file, into the media store.
                MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    mediaFile.absolutePath, mediaFile.name, null
                )
            } else {
                val values = ContentValues()
                values.put(MediaStore.Video.VideoColumns.DATA, mediaFile.absolutePath)
                values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, mediaFile.name)
                values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/*")
                // DATE_ADDED and DATE_MODIFIED are in seconds, so milliseconds are divided by
                // 1000, e.g. 1999 ms becomes 1 s.
                values.put(
                    MediaStore.Video.VideoColumns.DATE_ADDED,
                    System.currentTimeMillis() / 1000
                )
                values.put(
                    MediaStore.Video.VideoColumns.DATE_MODIFIED,
                    System.currentTimeMillis() / 1000
                )
                context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    } else {
        if (isImg) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, mediaFile.absolutePath)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // DATE_TAKEN is written here as a string of milliseconds, unlike the numeric values
            // used elsewhere in this file.
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis().toString() + "")
            context.contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + mediaFile.absolutePath)
                )
            )
        } else {
            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                getVideoContentValues(File(filePath), System.currentTimeMillis()))
            // If insert returns null, the broadcast intent carries no data uri.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }
    }
    return true
}

/**
 * 是否是android 10 及以上版本
 *
 * @return true false
 */
fun isAdndroidQ(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}

/**
 * Builds the columns for a video row from the file's name, absolute path and current length, with
 * a fixed video/mp4 type. The same paramLong goes into DATE_TAKEN, DATE_MODIFIED and DATE_ADDED;
 * insertMediaPic passes milliseconds.
 */
fun getVideoContentValues(paramFile: File, paramLong: Long): ContentValues? {
    val localContentValues = ContentValues()
    localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.name)
    localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.name)
    localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
    localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, paramLong)
    localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, paramLong)
    localContentValues.put(MediaStore.Video.Media.DATE_ADDED, paramLong)
    localContentValues.put(MediaStore.Video.Media.DATA, paramFile.absolutePath)
    localContentValues.put(MediaStore.Video.VideoColumns.SIZE, paramFile.length())
    return localContentValues
}

/**
 * Base columns for the bitmaps savePic2MediaV2 writes; the image/png type matches the PNG format
 * used in saveImageToStream.
 */
private fun contentValues(): ContentValues {
    val values = ContentValues()
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    // DATE_ADDED is stored in seconds, DATE_TAKEN below in milliseconds.
    values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
    return values
}

/**
 * A null stream is a no-op. The stream is always closed, and a failed compress throws to the caller. The quality
 * value 100 is ignored for PNG, which is lossless.
 */
private fun saveImageToStream(bmp: Bitmap, outputStream: OutputStream?) {
    if (outputStream != null) {
        try {
            if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                throw IOException("Bitmap compress returned false")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrowing after the trace lets savePic2MediaV2 skip its success toast and show the
            // failure toast.
            throw e
        } finally {
            outputStream.close()
        }
    }
}

/**
 * A solid rounded rectangle; radius is in pixels and applies to all four corners.
 */
fun shape(color: Int, radius: Float): Drawable {
    val grad = GradientDrawable()
    grad.shape = GradientDrawable.RECTANGLE //设置矩形
    grad.setColor(color)
    grad.cornerRadius = radius //设置四个圆角
    return grad
}


/**
 * An outline-only rounded rectangle: a 2 px stroke in the given color, with no fill color set.
 */
fun shape2(color: Int, radius: Float): Drawable {
    val grad = GradientDrawable()
    grad.shape = GradientDrawable.RECTANGLE //设置矩形
    grad.setStroke(2, color)
    grad.cornerRadius = radius //设置四个圆角
    return grad
}

/**
 * Builds a single-choice dialog from selects, with select marked as chosen, laid out four per row
 * and without cancel button or cancel image. The dialog is returned without this function calling
 * any show method on it.
 */
fun Context.createSingleSelectDialog(title: String = "标题",selects:ArrayList<String>, select: String, onSelectListener: (position: Int,check:Boolean, select: String) -> Unit):FitDialog{
    // declared before assignment so the listener can dismiss the dialog it belongs to
    var dialog: FitDialog? = null
    dialog = FitDialog(this).builder()
        .setMaxSelect(20)
        .setDialogListener(object :OnSheetItemClickListener{
            override fun onClick(which: Int, check: Boolean, selectData: String) {
                // The dialog is dismissed before the caller's callback runs, so the callback sees
                // it already closing.
                dialog?.dimiss()
                onSelectListener.invoke(which,check,selectData)
            }

            // Cancel and entry events are ignored, so onSelectListener fires only on an item
            // click.
            override fun onCancleClick() {

            }

            override fun onEntry(which: Int, data: String) {

            }

        }).setTitle(title)
        .setSpanCount(4)
        .setSingle(true)
        .setMsg(selects)
        .showCancle(false)
        .showCancleImg(false)
        .setSelect(select)

    return dialog

}

/**
 * Shows a fixed tip text in a popup below the anchor, sized to its content.
 */
fun Context.showTmLogo(anchor:View){
    val contentView = View.inflate(this, R.layout.layout_no_change_tip, null)
    (contentView.findViewById(R.id.tv_tip) as TextView).text="上架天猫时此项必填"
    val popWindow= PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    popWindow.isOutsideTouchable=true
    // A transparent background together with outside touch lets a tap outside the popup dismiss
    // it.
    popWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
    popWindow.isFocusable=true
    // The same negative value is used for both offsets, moving the popup 10 dip left and up from
    // the anchor's lower-left corner.
    val arrowWeight= -BaseItemView.dip2px(this, 10f)
    popWindow.showAsDropDown(anchor,arrowWeight,arrowWeight)
}

/**
 * 扩展View的单击方法，快速双击防止调用多次
 * @param delay Long 防止多次点击的间隔
 * @param click 点击回调
 */
fun View.setSingleClick(delay: Long=500,click: (view: View) -> Unit){
    // Each call to setSingleClick installs a new listener with its own timestamp; starting at 0
    // lets the first click through.
    var lastClickTime = 0L
    setOnClickListener {
        // With the default 500 ms delay, clicks at 0, 300 and 600 ms run the callback only at 0
        // and 600 ms. An ignored click leaves the timestamp unchanged, and a click exactly 500 ms
        // later is also ignored because the test is strictly greater.
        if ((System.currentTimeMillis() - lastClickTime) > delay) {
            lastClickTime = System.currentTimeMillis()
            click.invoke(it)
        }
    }
}

/**
 * 显示虚拟键盘
 */
fun View.showSoftInput() {
    val inputManager =  context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(this, 0) //显示虚拟键盘


}

/**
 * 隐藏虚拟键盘
 */
fun View.hideSoftInput(){
    val inputManager =  context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so the keyboard is hidden for whichever window holds the
    // view.
    inputManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Opens the picker for images only, allowing 1 to max selections, with the camera button and
 * preview on, cropping off and synchronous compression at quality 80. No earlier selection is
 * passed in.
 */
fun Activity.selectMedia(max:Int, onResult:(list:ArrayList<LocalMedia>)->Unit){
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
        .isWeChatStyle(true)
        .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
        .maxSelectNum(max)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .imageSpanCount(4)// 每行显示个数
        .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
        .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
        .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
        .renameCropFileName("triangle.png")// 重命名裁剪文件
        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
        .previewImage(true)// 是否可预览图片
        .previewVideo(false)// 是否可预览视频
        .enablePreviewAudio(false) // 是否可播放音频
        .isCamera(true)// 是否显示拍照按钮
        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
        .enableCrop(false) // 是否裁剪，只针对单图有效
        .compress(true)// 是否压缩
        .compressQuality(80)// 图片压缩后输出质量 0~ 100
        .synOrAsy(true)//同步true或异步false 压缩 默认同步
        .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
        .hideBottomControls(false)// 显示底部uCrop工具栏
        .isGif(false)// 是否显示gif图片
        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
        .circleDimmedLayer(false)// 是否圆形裁剪
        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
        .openClickSound(false)// 是否开启点击声音
        .selectionMedia(ArrayList())// 是否传入已选图片
        .forResult(object :OnResultCallbackListener<LocalMedia>{
            // Cancelling does nothing, so onResult is not called when the picker is closed without
            // a choice.
            override fun onCancel() {

            }

            override fun onResult(result: MutableList<LocalMedia>?) {

                // A null result becomes an empty list; otherwise the returned list itself is cast
                // to ArrayList and handed to the caller.
                onResult.invoke(
                    if (result==null)ArrayList() else (result as ArrayList<LocalMedia>)
                )
            }

        })
}

/*
 * Configures and launches the PictureSelector gallery for images or videos, with a dark theme that
 * getWeChatStyle rebuilds before each launch. The two initPictureSelector overloads and
 * initVideoSelector start the picker with a request code, so the selection comes back through the
 * caller's activity-result handling. showMediaSelector takes a listener instead and turns the
 * picked items back into MediaEntity values, reusing any existing entry whose path matches. The
 * style objects are static fields, so the context of the most recent launch sets their colours.
 * MediaEntity holds either a picked local item or a server path, and getMediaPath prefers the
 * server path.
 */
package com.braretix.fangyou.agent.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.PermissionDesDialog;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 图片选择工具
 */
public class PictureSelectorUtils {
    /**
     * Shared theme for every launch in this class; each entry point rebuilds it through
     * getWeChatStyle and then passes it to setPictureStyle.
     */
    private static PictureParameterStyle mPictureParameterStyle;
    /**
     * Crop theme built alongside the picture theme, with grey toolbar and status colours, a white
     * widget colour and the status bar font flag copied from the picture style.
     */
    private static PictureCropParameterStyle mCropParameterStyle;

    /**
    * @description 申请权限后选择图片
    * @param activity
     * @param isCrop
     * @param max
     * @param selectList
     * @return void
    */
    public static void initPictureSelector(Activity activity, Boolean isCrop, int max,
                                           List<LocalMedia> selectList) {
        // Explains why camera and storage access are needed; it is shown before the system prompt
        // and stays open until the permission result arrives.
        PermissionDesDialog dialog = new PermissionDesDialog("相机权限,存储权限使用",
                "用于拍照、录制视频、扫一扫等场景\n用于保存照片、存储视频等场景",activity);
        dialog.show();
        // Reports the dialog display to the GrowingIO agent.
        VdsAgent.showDialog(dialog);
        // The activity must be a FragmentActivity, or this cast throws ClassCastException;
        // RxPermissions emits a single true only when all three permissions are granted.
        new RxPermissions((FragmentActivity) activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Dismissed first, so the explanation closes whether the permissions were granted
                // or denied.
                dialog.dismiss();
                if (aBoolean) {
                    // Must run before the builder, because setPictureStyle reads the static field
                    // that this call assigns.
                    getWeChatStyle(activity);
                    // Opens a multi-select image gallery that needs at least 1 and allows up to
                    // max picks, with selectList preselected; the result is delivered with request
                    // code CHOOSE_REQUEST.
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .isWeChatStyle(true)// 是否开启微信图片选择风格
                            .setPictureStyle(mPictureParameterStyle)//动态自定义相册主题
                            .isWithVideoImage(true) // 图片和视频是否可以同选
                            .maxSelectNum(max) // 最大选择数量
                            .minSelectNum(1) // 最小选择数量
                            .imageSpanCount(4) // 每行显示个数
                            .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                            .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false) && .isEnableCrop(false) || .isCompress(false) && .isEnableCrop(false)有效,默认处理
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 动态自定义相册启动方向
                            .isOriginalImageControl(false)//是否显示原图控制按钮
                            .renameCropFileName("triangle.png")// 重命名裁剪文件名称 注意这个只在使用单图选择时有效
                            .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(false)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                            .enableCrop(isCrop)// 是否裁剪
                            .compress(true)// 是否压缩
                            .compressQuality(80)// 图片压缩后输出质量 0~ 100
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .withAspectRatio(1, 1)// 裁剪比例
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .selectionMedia(selectList)// 是否传入已选图片
                            .cutOutQuality(40)// 裁剪输出质量 默认100
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    // Reached when any one of the three permissions is denied; nothing is opened.
                    ToastUtils.showShort("请打开权限");
                }
            }
        });
    }

    /**
     * @description 选择图片
     * @param activity
     * @param isCrop
     * @param max
     * @param selectList
     * @return void
     */
    public static void initPictureSelector(Fragment fragment ,Activity activity, Boolean isCrop, int max,
                                           List<LocalMedia> selectList) {
        // Unlike the Activity overload, this one asks for no permissions and shows no dialog
        // before launching; the theme colours are resolved from the activity context.
        getWeChatStyle(activity);
        // Created from the fragment, so the CHOOSE_REQUEST result is delivered to that fragment
        // instead of to the activity.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .setPictureStyle(mPictureParameterStyle)//动态自定义相册主题
                .isWithVideoImage(true) // 图片和视频是否可以同选
                .maxSelectNum(max) // 最大选择数量
                .minSelectNum(1) // 最小选择数量
                .imageSpanCount(4) // 每行显示个数
                .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false) && .isEnableCrop(false) || .isCompress(false) && .isEnableCrop(false)有效,默认处理
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 动态自定义相册启动方向
                .isOriginalImageControl(false)//是否显示原图控制按钮
                .renameCropFileName("triangle.png")// 重命名裁剪文件名称 注意这个只在使用单图选择时有效
                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(isCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .cutOutQuality(40)// 裁剪输出质量 默认100
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * @description 选择视频
     * @param activity
     * @param isCrop
     * @param max
     * @param selectList
     * @return void
     */
    public static void initVideoSelector(Activity activity, Boolean isCrop, int max,
                                           List<LocalMedia> selectList) {
        // Video variant of the gallery, also launched without a permission step.
        getWeChatStyle(activity);
        // Limits use the video-specific counts (1 to max), queryMaxFileSize caps files at 300 MB,
        // and the result uses request code 166 rather than CHOOSE_REQUEST, so the caller must
        // check for 166.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .setPictureStyle(mPictureParameterStyle)//动态自定义相册主题
                .isWithVideoImage(true) // 图片和视频是否可以同选
                .maxVideoSelectNum(max) // 最大选择数量
                .minVideoSelectNum(1) // 最小选择数量
                .imageSpanCount(4) // 每行显示个数
                .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false) && .isEnableCrop(false) || .isCompress(false) && .isEnableCrop(false)有效,默认处理
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 动态自定义相册启动方向
                .isOriginalImageControl(false)//是否显示原图控制按钮
                .renameCropFileName("triangle.png")// 重命名裁剪文件名称 注意这个只在使用单图选择时有效
                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(isCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .queryMaxFileSize(300)// 查询的最大文件大小，单位MB
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .cutOutQuality(40)// 裁剪输出质量 默认100
                .forResult(166);
    }

    /**
     * @description 设置风格
     * @param context
     * @return void
     */
    private static void getWeChatStyle(Context context) {

        //动态自定义相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        //状态栏是否使用深色文字 ,默认true
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        //是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        //状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        //相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        //图片列表背景色颜色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(context, R.color.white);
        // 标题栏向上、向下箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // Paired with the up arrow above; the two icons swap as the album list in the title bar
        // opens and closes.
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        //文件夹圆点色值
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        //相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;

        // 标题文字颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        //取消文字颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);

        // 已完成文字颜色 注：isOpenCompletedNumStyle 为false & isWeChatStyle 为true 才有效
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
        // 请选择文字颜色 注：isOpenCompletedNumStyle 为false 有效
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        //已完成文字背景色样式 注：isOpenCompletedNumStyle 为false 并且 isWeChatStyle 为true 有效
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 请选择背景色样式 注：isOpenCompletedNumStyle 为false 有效
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        //选择框勾选样式 注：isOpenCompletedNumStyle 为false 有效
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        //选择框背景样式 注：isOpenCompletedNumStyle 为true 有效
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        //微信样式 选择框勾选背景色 注：isOpenCheckNumStyle true 有效
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 相册返回箭头 注：isOpenCheckNumStyle true 有效
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;

        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        //原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        //原图文字颜色 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        //底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey);
        //选择数字 text 背景色
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        //彩色风格相册将导航栏背景颜色分开
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        //预览文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // Colour of the preview label while nothing is selected; picturePreviewTextColor applies
        // once items are picked.
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);
        // 已完成文字颜色 注：isOpenCompletedNumStyle 为true & isWeChatStyle 为true 才有效
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        //未完成文字颜色 注：isOpenCompletedNumStyle 为true & isWeChatStyle 为true
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
        //预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_half_grey);

        //裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(context, R.color.picture_color_grey),
                ContextCompat.getColor(context, R.color.picture_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(context, R.color.white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    /**
     * Listener-based launcher: preselects the local items already in medias, then maps the picked
     * items back to MediaEntity values. Unlike the request-code launchers, it uses an unspecified
     * screen orientation and lets the caller choose whether the camera button and cropping are
     * shown.
     */
    public static void showMediaSelector(Activity activity, List<MediaEntity> medias, int max,
                                         boolean showCamera, boolean enableCrop , boolean multi, final OnSelectResultCallback callback) {
        // Only entries that hold a LocalMedia can be preselected; entries with only a server path
        // are left out of the gallery's selection.
        List <LocalMedia> list=new ArrayList<>();
        for (MediaEntity media : medias){
            if (media.getLocalMedia()!=null){
                list.add(media.getLocalMedia());
            }
        }
        // Rebuilds the static theme before the builder reads it.
        getWeChatStyle(activity);
        PictureSelectionModel model=PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .setPictureStyle(mPictureParameterStyle)//动态自定义相册主题
                .isWithVideoImage(true) // 图片和视频是否可以同选
                .maxSelectNum(max) // 最大选择数量
                .minSelectNum(1) // 最小选择数量
                .imageSpanCount(4) // 每行显示个数
                .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false) && .isEnableCrop(false) || .isCompress(false) && .isEnableCrop(false)有效,默认处理
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 动态自定义相册启动方向
                .isOriginalImageControl(false)//是否显示原图控制按钮
                .renameCropFileName("triangle.png")// 重命名裁剪文件名称 注意这个只在使用单图选择时有效
                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(showCamera)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(enableCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(list);// 是否传入已选图片
        if (multi){
            model.maxSelectNum(max);
        }

        // The selection comes back to this listener, not through an activity result.
        model.forResult(new OnResultCallbackListener<LocalMedia>(){
            @Override
            public void onResult(List<LocalMedia> result) {
                // Built in the order the picker returns its items, so the caller's list follows
                // the new selection and drops any old entry that was not picked again.
                List <MediaEntity> medias1=new ArrayList<>();
                for (LocalMedia media : result){
                    // 已在原列表中的媒体沿用原对象
                    boolean old =false;
                    for (MediaEntity oldMedia :medias){
                        // Uses the same path rule as getMediaPath (the Android Q sandbox copy on Q
                        // and above, the plain path below Q), so a previously picked local item
                        // matches its own entry. An entry holding a non-empty server path matches
                        // only if that server path equals the picked path.
                        if ((SdkVersionUtils.isQ() ? media.getAndroidQToPath() : media.getPath()).equals(oldMedia.getMediaPath())){
                            // Reusing the old object keeps its server path, id, tag and cover
                            // flag.
                            medias1.add(oldMedia);
                            old =true;
                            break;
                        }
                    }
                    if (!old){
                        // Newly picked items get a fresh entry that holds only the LocalMedia.
                        medias1.add(new MediaEntity(media));
                    }
                }
                // Runs on success only; onCancel is empty, so the callback is never called when
                // the user backs out.
                callback.onSelectSuccess(medias1);
            }

            @Override
            public void onCancel() {

            }
        });
    }
    /**
     * Same as the full overload with cropping turned off.
     */
    public static void showMediaSelector(Activity activity, List<MediaEntity> medias, int max,
                                         boolean showCamera,boolean multi, final OnSelectResultCallback callback){
        showMediaSelector(activity, medias, max, showCamera, false,multi,callback);
    }
    public static void showMediaSelector(Activity activity,  int max, boolean showCamera,
                                          boolean multi, final OnSelectResultCallback callback){
        // Starts with an empty list, so nothing is preselected and every picked item becomes a new
        // entry.
        showMediaSelector(activity, new ArrayList<>(),max, showCamera, false,multi,callback);
    }
    /**
     * One media item, from either a local pick or the server; id, tag and isCover are carried for
     * the caller and are never read in this class.
     */
    public static class MediaEntity {
        /**
         * Set for items picked in the gallery; it stays null for entries built from a server path.
         */
        private LocalMedia localMedia;
        private String serverPath;
        private String id;
        public String tag;
        /**
         * Boxed type, so it is null unless one of the constructors that takes it was used.
         */
        public Boolean isCover;

        /**
         * Wraps an empty LocalMedia, so getLocalMedia is non-null and showMediaSelector puts this
         * entry in its preselection list.
         */
        public MediaEntity() {
            this(new LocalMedia());
        }
        /**
         * Server-only entry; localMedia stays null, so the entry is not preselected, but
         * getMediaPath returns this path.
         */
        public  MediaEntity(String path){
            serverPath=path;
        }

        public  MediaEntity(String id,String path){
            this.id=id;
            serverPath=path;
        }
        /**
         * Server-only entry that also carries a tag and a cover flag; id stays null.
         */
        public MediaEntity(String path,String tag,Boolean isCover){
            serverPath=path;
            this.tag=tag;
            this.isCover=isCover;
        }
        public MediaEntity(String id,String path,String tag,Boolean isCover){
            this.id=id;
            serverPath=path;
            this.tag=tag;
            this.isCover=isCover;
        }
        /**
         * Despite the parameter name, this takes the picked LocalMedia itself; the result mapping
         * in showMediaSelector uses it for new picks.
         */
        public MediaEntity(LocalMedia path){
            localMedia=path;
        }

        public LocalMedia getLocalMedia() {
            return localMedia;
        }

        public void setLocalMedia(LocalMedia localMedia) {
            this.localMedia = localMedia;
        }

        public String getServerPath() {
            return serverPath;
        }

        public void setServerPath(String serverPath) {
            this.serverPath = serverPath;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * A non-empty server path wins; otherwise the local item's path is used, and if there is
         * no local item the result is "". Example: serverPath "" and a LocalMedia whose path is
         * "x.jpg", on a device below Android Q, returns "x.jpg".
         */
        public String getMediaPath() {
            if (serverPath != null && !serverPath.equals("")) {
                return serverPath;
            }
            String path = "";
            if (localMedia != null) {
                path = SdkVersionUtils.isQ() ? localMedia.getAndroidQToPath() : localMedia.getPath();
            }
            return path;
        }
    }

    /**
     * Receives the rebuilt list after each successful selection in showMediaSelector.
     */
    public interface OnSelectResultCallback {
        void onSelectSuccess(List<MediaEntity> localMedia);
    }
}

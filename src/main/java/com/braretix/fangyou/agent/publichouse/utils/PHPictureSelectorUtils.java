/*
 * Opens the PictureSelector gallery with one fixed theme and wraps the picked files. Each launch
 * method first calls getWeChatStyle, which refills the two static style fields, and then builds an
 * option chain that reads the picture style. initPictureSelector and initVideoSelector deliver
 * results to onActivityResult with request codes 188 and 166. showMediaSelector instead reports
 * through an OnSelectResultCallback with MediaEntity objects. It uses MediaEntity.getMediaPath to
 * match new picks against the entities passed in.
 */
package com.braretix.fangyou.agent.publichouse.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.braretix.fangyou.agent.publichouse.R;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.ArrayList;
import java.util.List;

public class PHPictureSelectorUtils {

    /**
     * Rebuilt by getWeChatStyle at the start of each launch method and read by setPictureStyle in
     * the same call. Being static, it holds the last built style between calls.
     */
    private static PictureParameterStyle mPictureParameterStyle;
    /**
     * Rebuilt together with the picture style in getWeChatStyle, from the grey, dark and white
     * crop colors.
     */
    private static PictureCropParameterStyle mCropParameterStyle;

    /**
     * @param activity    context
     * @param isCrop      是否开启裁剪
     * @param maxSelect   最大可选多少
     * @param mSelectList 原始图片
     */
    public static void initPictureSelector(Activity activity, Boolean isCrop, int maxSelect, List<LocalMedia> mSelectList) {
        // Must run before the chain, because setPictureStyle below reads mPictureParameterStyle;
        // otherwise an earlier call's style or null would be passed.
        getWeChatStyle(activity);
        // Image-only gallery allowing 1 to maxSelect picks, with mSelectList preselected. It crops
        // at 1:1 only when isCrop is true and compresses at quality 80. The choice arrives in the
        // activity's onActivityResult with request code 188, not through a listener.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(PHGlideEngine.createGlideEngine())//自定义图片加载引擎
                .isWeChatStyle(true)
                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                .isWithVideoImage(true)// 图片和视频是否可以同选,只针对compose下有效
                .maxSelectNum(maxSelect)// 最大选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// Android Q 版本下是否需要拷贝文件至应用沙盒内
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .renameCropFileName("triangle.png")//重命名裁剪文件名称
                .selectionMode(2)// 单选 or 多选
                .previewImage(true)// 是否可以预览图片
                .previewVideo(false)// 是否可以预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(isCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif 图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true) // 是否显示裁剪矩形边框仅当showCropGrid(false) 时有效
                .showCropGrid(false) // 是否显示裁剪矩形网格，圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(mSelectList)// 是否传入已选图片
                .cutOutQuality(40) //裁剪输出质量 默认100
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * @param activity    context
     * @param isCrop      是否开启裁剪
     * @param maxSelect   最大可选多少
     * @param mSelectList 原始图片
     */
    public static void initPictureSelector(Fragment fragment, Activity activity,
                                           Boolean isCrop, int maxSelect, List<LocalMedia> mSelectList) {
        // The activity is used only to resolve the style's resource colors.
        getWeChatStyle(activity);
        // Created from the fragment, so the result goes to the fragment's onActivityResult, again
        // with request code 188.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(PHGlideEngine.createGlideEngine())//自定义图片加载引擎
                .isWeChatStyle(true)
                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                .isWithVideoImage(true)// 图片和视频是否可以同选,只针对compose下有效
                .maxSelectNum(maxSelect)// 最大选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// Android Q 版本下是否需要拷贝文件至应用沙盒内
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .renameCropFileName("triangle.png")//重命名裁剪文件名称
                .selectionMode(2)// 单选 or 多选
                .previewImage(true)// 是否可以预览图片
                .previewVideo(false)// 是否可以预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(isCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif 图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true) // 是否显示裁剪矩形边框仅当showCropGrid(false) 时有效
                .showCropGrid(false) // 是否显示裁剪矩形网格，圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(mSelectList)// 是否传入已选图片
                .cutOutQuality(40) //裁剪输出质量 默认100
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * 开启视频拍摄
     *
     * @param activity    context
     * @param isCrop      是否开启裁剪
     * @param maxSelect   最大可选多少
     * @param mSelectList 原始文件
     */
    public static void initVideoSelector(Activity activity, Boolean isCrop, int maxSelect, List<LocalMedia> mSelectList) {
        getWeChatStyle(activity);
        // Video-only gallery whose limits use maxVideoSelectNum and minVideoSelectNum rather than
        // the image counts. It lists only files within the queryMaxFileSize limit of 300 and caps
        // camera recording at 600 seconds. Results return with request code 166, which lets
        // onActivityResult tell them apart from image picks under 188.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(PHGlideEngine.createGlideEngine())//自定义图片加载引擎
                .isWeChatStyle(true)
                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                .isWithVideoImage(true)// 图片和视频是否可以同选,只针对compose下有效
                .maxVideoSelectNum(maxSelect)// 最大选择数量
                .minVideoSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// Android Q 版本下是否需要拷贝文件至应用沙盒内
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .renameCropFileName("triangle.png")//重命名裁剪文件名称
                .selectionMode(2)// 单选 or 多选
                .previewVideo(true)// 是否可以预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(isCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(50)// 图片压缩后输出质量
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .queryMaxFileSize(300)// 只查多少M以内的视频
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif 图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true) // 是否显示裁剪矩形边框仅当showCropGrid(false) 时有效
                .showCropGrid(false) // 是否显示裁剪矩形网格，圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(mSelectList)// 是否传入已选图片
                .cutOutQuality(40) //裁剪输出质量 默认100
                .videoQuality(1)// 视频质量  0or1
                .recordVideoSecond(600)//录制视频秒数
                .forResult(166);//结果回调onActivityResult code
    }


    /**
     * Creates new style objects on every call and stores them in the static fields, replacing
     * earlier ones. Colors come from app resources resolved through context, and #393a3e is fixed
     * for the status, title and navigation bars. The crop style copies isChangeStatusBarFontColor
     * from the picture style, so that flag must be assigned before the crop style is constructed.
     */
    private static void getWeChatStyle(Context context) {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();

        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(context, R.color.white);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色  废弃 改用.pictureRightDefaultTextColor和.pictureRightDefaultTextColor
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
        // 标题栏右侧 已完成/确定 文字颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
        // 标题栏已完成可点时主题颜色 White/FontDarkGray
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 相册非预览状态下底部栏已完成(N/totalNum)背景色
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册预览状态下底部栏 已完成（N/totalNum）背景色
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 微信底部标题头受保护背景样式设置 (需设置mPictureParameterStyle.pictureTitleBarBackgroundColor 透明否则无效)
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信 圆点选择效果
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信 标题栏返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context,
                R.color.picture_color_grey);

        // 微信 选择数字样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 预览按钮文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 预览按钮不可点时文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);
        // 微信已完成按钮文字颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 微信 未完成按钮文字颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context,
                R.color.picture_color_53575e);
        // 微信预览底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_half_grey);
        // 微信外部预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 微信原图按钮样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 微信原图字体颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.white);
        // 微信外部预览是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 导航栏颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(context, R.color.picture_color_grey),
                ContextCompat.getColor(context, R.color.picture_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(context, R.color.white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    /**
     * Pairs a picked LocalMedia with an optional server path, id, tag and cover flag, so one list
     * can hold both server-side items and newly picked local files.
     */
    public static class MediaEntity {
        //服务器路径
        private String serverPath;
        private String id;

        /**
         * Delegates with a fresh LocalMedia, so localMedia is non-null while serverPath and id
         * stay null.
         */
        public MediaEntity() {
            this(new LocalMedia());
        }

        /**
         * Path-only constructors leave localMedia null, so getMediaPath can return only
         * serverPath, or "" when it is empty.
         */
        public MediaEntity(String path) {
            this.serverPath = path;
        }

        public MediaEntity(String id, String path) {
            this.id = id;
            this.serverPath = path;
        }

        /**
         * 处理那种tag 如工装
         */
        public String tag;
        /**
         * isUseDefault goes into the public isCover field. Constructors without it leave isCover
         * null rather than false, since it is a Boolean wrapper.
         */
        public MediaEntity(String path, String tag, Boolean isUseDefault) {
            this.serverPath = path;
            this.tag = tag;
            this.isCover = isUseDefault;
        }
        public MediaEntity(String id, String path, String tag, Boolean isUseDefault) {
            this.id = id;
            this.serverPath = path;
            this.tag = tag;
            this.isCover = isUseDefault;
        }
        public Boolean isCover; //封面
        /**
         * PictureSelection
         */
        private LocalMedia localMedia;


        public MediaEntity(LocalMedia localMedia) {
            this.localMedia = localMedia;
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
         * A non-empty serverPath wins. Otherwise the local file path is used: getAndroidQToPath
         * when SdkVersionUtils.isQ() is true, getPath otherwise. With neither available it returns
         * "", never null. Example: an entity with serverPath "a/b.jpg" and a LocalMedia returns
         * "a/b.jpg".
         */
        public String getMediaPath() {
            if (null != serverPath && !serverPath.equals("")) {
                return serverPath;
            } else if (null != localMedia) {
                return SdkVersionUtils.isQ() ? localMedia.getAndroidQToPath() : localMedia.getPath();
            }
            return "";
        }
    }


    /**
     * Receives the rebuilt selection from showMediaSelector's onResult; it is not called on
     * cancel.
     */
    public interface OnSelectResultCallback {
        void onSelectSuccess(List<MediaEntity> entities);
    }

    /**
     * 多图选择
     *
     * @param activity  context
     * @param showCamera 是否显示拍照按钮
     */
    public static void showMediaSelector(final Activity activity, final int count, final boolean showCamera, final boolean selectAble, final OnSelectResultCallback onSelectResultCallback) {


        // Passes an empty list, so nothing is preselected and every returned item is wrapped in a
        // new MediaEntity.
        showMediaSelector(activity, new ArrayList(), count, showCamera, selectAble, onSelectResultCallback);
    }

    /**
     * 多图选择
     *
     * @param activity  context
     * @param showCamera 是否显示拍照按钮
     * @param selectAble 是否开启多选
     * @param medias     传进来的选择过的数据
     */
    public static void showMediaSelector(final Activity activity, final List<MediaEntity> medias, final int count, final boolean showCamera, final boolean selectAble, final OnSelectResultCallback onSelectResultCallback) {
        // Only entities carrying a LocalMedia are preselected in the gallery. Entities built from
        // a server path alone are not shown as selected, but they are still compared against in
        // onResult.
        final List<LocalMedia> medias1 = new ArrayList<>();
        for (MediaEntity e : medias) {
            if (null != e.getLocalMedia()) {
                medias1.add(e.getLocalMedia());
            }
        }

        getWeChatStyle(activity);
        // Unlike initPictureSelector, orientation is left unspecified, cropping is off and the
        // camera button follows showCamera.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(PHGlideEngine.createGlideEngine())//自定义图片加载引擎
                .isWeChatStyle(true)
                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                .isWithVideoImage(true)// 图片和视频是否可以同选,只针对compose下有效
                .maxSelectNum(count)// 可选图片总数
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// Android Q 版本下是否需要拷贝文件至应用沙盒内
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .renameCropFileName("triangle.png")//重命名裁剪文件名称
                .selectionMode(2)// 单选 or 多选
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(showCamera)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif 图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true) // 是否显示裁剪矩形边框仅当showCropGrid(false) 时有效
                .showCropGrid(false) // 是否显示裁剪矩形网格，圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(medias1);// 是否传入已选图片

        // Applied after the base chain so it overrides selectionMode(2). When selectAble is false
        // the gallery switches to single choice; when true the limit is set to count again and
        // multiple choice remains.
        if (selectAble) {
            //多选
            pictureSelectionModel.maxSelectNum(count);
        } else {
            //单选
            pictureSelectionModel.selectionMode(PictureConfig.SINGLE);
        }

        // Results come back through this listener instead of onActivityResult, so no request code
        // is involved.
        pictureSelectionModel
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<MediaEntity> entities = new ArrayList<>();
                        // Rebuilds the list in the order returned. A passed-in entity is reused
                        // when its getMediaPath equals the picked file's path, so its id, server
                        // path, tag and cover flag carry over. Because getMediaPath prefers
                        // serverPath, an entity with a non-empty server path matches only if that
                        // path equals the local one; otherwise the pick becomes a new MediaEntity.
                        // Passed-in entities not picked again are left out.
                        for (LocalMedia localMedia : result) {
                            boolean use = false;
                            for (MediaEntity entity : medias) {
                                String path = SdkVersionUtils.isQ() ? localMedia.getAndroidQToPath() : localMedia.getPath();
                                if (path.equals(entity.getMediaPath())) {
                                    entities.add(entity);
                                    use = true;
                                    break;
                                }
                            }
                            if (!use) {
                                entities.add(new MediaEntity(localMedia));
                            }
                        }
                        onSelectResultCallback.onSelectSuccess(entities);
                    }

                    @Override
                    public void onCancel() {

                    }
                });


    }
}

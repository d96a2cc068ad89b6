/*
 * Bottom panel that lets the user pick a poster picture from the camera, the gallery or a house
 * album screen. Camera and gallery choices check runtime permissions first. Their results return
 * in onActivityResult, where the picture path or URI is posted as a sticky type "7"
 * PosterEventBean and the panel closes by pressing Back. The house album choice instead starts
 * ChooseHaiBaoPicActivity with the template bean taken from a sticky PosterModelBean event. The
 * panel slides in when the activity is ready; on close it slides out and presses Back when that
 * animation ends.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.ChooseHaiBaoPicActivity;
import com.braretix.fangyou.agent.business.poster.bean.PosterEventBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.braretix.fangyou.agent.business.poster.utils.PhotoUtils;
import com.projectzero.library.util.ToastUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosterPictureFragment extends BaseProjectFragment {
    /**
     * Permission request codes, told apart in onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 3;
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 4;
    /**
     * Activity request codes; onActivityResult handles only the gallery and camera codes.
     */
    private static final int CODE_GALLERY_REQUEST = 160;
    private static final int CODE_CAMERA_REQUEST = 161;
    private static final int CODE_RESULT_REQUEST = 162;

    private static final int OUTPUT_X = 480;
    private static final int OUTPUT_Y = 480;
    @BindView(R.id.tv_poster_model_picture_camera)
    TextView tvPosterModelPictureCamera;
    @BindView(R.id.tv_poster_model_picture_photo_album)
    TextView tvPosterModelPicturePhotoAlbum;
    @BindView(R.id.tv_poster_model_picture_house_album)
    TextView tvPosterModelPictureHouseAlbum;
    @BindView(R.id.tv_poster_model_picture_close)
    TextView tvPosterModelPictureClose;
    @BindView(R.id.li_layout_poster_model_picture)
    LinearLayout liLayoutPosterModelPicture;
    /**
     * Set from sticky PosterModelBean events while resumed and passed on to the house album
     * screen.
     */
    PosterModelBean modelBean;

    //文件相关
    private String filePath = Environment.getExternalStorageDirectory().getPath() + "/appfangyou/poster/camera/";
    /**
     * URI the camera app writes the photo to. It is kept across recreation through
     * onSaveInstanceState, because the result can arrive after the fragment is rebuilt.
     */
    private Uri imageUri; //原始图片
    private Uri cropImageUri; //剪裁后的图片
    /**
     * FileProvider authority, the package name plus ".provider"; getUriForFile throws if no
     * provider with this authority is declared.
     */
    private String provideName;

    private Unbinder unbinder;

    /**
     * Set in onActivityCreated; when the close animation ends it presses Back to remove this
     * panel.
     */
    Animation.AnimationListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_poster_model_house_picture, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The panel slides in as soon as the fragment's activity is ready.
        showPictureLayout(true);
        provideName = getActivity().getPackageName() + ".provider";
        // Restores the camera target URI so that a photo taken before recreation can still be
        // reported.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        // The directory is created up front; goCamera also calls mkdirs before each shot.
        File dir = new File(filePath);
        if (!dir.exists()) {
            //检查目录是否存在，不存在则直接创建，适用于首次创建目录
            dir.mkdirs();
        }
        // Must exist before showPictureLayout(false) runs, since that method attaches it to the
        // exit animation.
        listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getActivity().onBackPressed();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onActivityCreated can restore the pending camera URI.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed. On each register EventBus delivers the latest sticky
        // PosterModelBean, so modelBean holds the most recent one.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(PosterModelBean posterModelBean) {
        this.modelBean = posterModelBean;
    }

    public void showPictureLayout(boolean isShow) {
        if (isShow) {
            Animation buttomAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pop_enter_anim);
            buttomAnimation.setDuration(500);
            // setFillAfter keeps the last animation frame in place instead of snapping back to the
            // start.
            buttomAnimation.setFillAfter(true);
            liLayoutPosterModelPicture.setVisibility(View.VISIBLE);
            liLayoutPosterModelPicture.startAnimation(buttomAnimation);
        } else {
            Animation buttomAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pop_exit_anim);
            buttomAnimation.setDuration(500);
            buttomAnimation.setFillAfter(true);
            liLayoutPosterModelPicture.startAnimation(buttomAnimation);
            // The listener presses Back when the slide-out ends, so the panel leaves only after it
            // has animated away.
            buttomAnimation.setAnimationListener(listener);
        }
    }

    /**
     * The panel layout is bound too but reaches the default case, so tapping it does nothing
     * except take the click from views behind it.
     */
    @OnClick({R.id.tv_poster_model_picture_camera, R.id.tv_poster_model_picture_photo_album, R.id.tv_poster_model_picture_house_album, R.id.tv_poster_model_picture_close, R.id.li_layout_poster_model_picture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_poster_model_picture_camera:
                autoObtainCameraPermission();
                break;
            case R.id.tv_poster_model_picture_photo_album:
                autoObtainStoragePermission();
                break;
            case R.id.tv_poster_model_picture_house_album:
                final Intent intent = new Intent();
                // Passes the template bean last received by Event.
                intent.putExtra(Param.PARCELABLE, BaseUtils.getBundle(modelBean));
                StartActUtils.startActResult(getActivity(), ChooseHaiBaoPicActivity.class, intent, 0);
                // Back is pressed right after the activity starts, so this panel closes without
                // the slide-out animation.
                getActivity().onBackPressed();
                break;
            case R.id.tv_poster_model_picture_close:
                showPictureLayout(false);
                break;
            default:
                break;
        }
    }

    private void autoObtainStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSIONS_REQUEST_CODE);
            } else {
                //直接请求数据
                PhotoUtils.openPic(this, CODE_GALLERY_REQUEST);
            }
        } else {
            PhotoUtils.openPic(this, CODE_GALLERY_REQUEST);
        }
    }

    private void autoObtainCameraPermission() {
        // From Lollipop on, both camera and read-storage permission are checked, and if either is
        // missing both are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // A toast tells the user about the earlier denial, but the request is still sent.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                    ToastUtil.showTextToast("您已经拒绝过一次");
                }
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_PERMISSIONS_REQUEST_CODE);
            } else {
                goCamera();
            }
        } else {
            goCamera();
        }
    }


    /**
     * True only when external storage is mounted.
     */
    public static boolean hasSdcard() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    void goCamera() {
        if (hasSdcard()) {
            // The file is named by the current time in milliseconds, so each shot gets a new file.
            String fileName = String.valueOf(System.currentTimeMillis());
            new File(filePath).mkdirs();
            File out = new File(filePath + fileName + ".jpg");
            imageUri = Uri.fromFile(out);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(getActivity(), provideName, out);
            }
            PhotoUtils.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
        } else {
            ToastUtil.showTextToast("设备没有SD卡！");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSIONS_REQUEST_CODE:
                // Only grantResults[0], the camera result, decides here; the storage result is not
                // looked at.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goCamera();
                } else {
                    ToastUtil.showTextToast("请允许打开相机权限");
                }
                break;
            case STORAGE_PERMISSIONS_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PhotoUtils.openPic(this, CODE_GALLERY_REQUEST);
                } else {
                    ToastUtil.showTextToast("请允许打开操作SDCard权限");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return early and leave the panel open.
        if (resultCode != Activity.RESULT_OK) {
            Log.e("poster", "onActivityResult: resultCode!=RESULT_OK");
            return;
        }
        switch (requestCode) {
            case CODE_GALLERY_REQUEST:
                // PhotoUtils.getPath turns the gallery's content URI into a file path.
                String imagePath = PhotoUtils.getPath(getActivity(), data.getData());
                // Posted sticky so the poster screen still receives the type "7" event after this
                // panel has been popped.
                PosterEventBean posterEventBean = new PosterEventBean(imagePath, "7");
                EventBus.getDefault().postSticky(posterEventBean);
                getActivity().onBackPressed();
                break;
            case CODE_CAMERA_REQUEST:
                posterEventBean = new PosterEventBean("" + imageUri, "7");
                EventBus.getDefault().postSticky(posterEventBean);
                getActivity().onBackPressed();
                break;
            default:
                break;
        }
    }
}

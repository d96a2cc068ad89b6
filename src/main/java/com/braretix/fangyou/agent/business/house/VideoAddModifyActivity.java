/*
 * Screen for adding or replacing a house video. Its widgets are wired to a presenter that owns the
 * video state and calls back through the view interface. Tapping the upload icon opens a video
 * selector; a result with request code 166 is handed to the presenter, which then drives compress
 * and upload progress, cover state and the thumbnail through the callbacks here. One MediaPlayer,
 * created in initDate and released in onDestroy, is prepared asynchronously for each shown video
 * only to read its duration for the time label. onCreate must run initView before initDate and
 * initListener, since both use the views it looks up.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.LiveBusParam;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.image.VideoWayDialog;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.prinolia.basemode.widget.progress.CircleProgress;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.control.IVideoAddModifyControl;
import com.braretix.fangyou.agent.business.house.presenter.VideoAddModifyPresenter;
import com.braretix.fangyou.agent.utils.PictureSelectorUtils;
import com.braretix.fangyou.agent.widget.video.PolicyCompat;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;

public class VideoAddModifyActivity extends ModuleBaseActivity implements View.OnClickListener, VideoWayDialog.VideoDialogListener, IVideoAddModifyControl.IVideoAddModifyView, MediaPlayer.OnPreparedListener {
    private Button bt_save;
    VideoWayDialog dialog;
    private TextView tv_cover;
    private TextView tv_time;
    private TextView tv_progress;
    private ImageView img_video;
    private CircleProgress progress;
    private ImageView img_video_up;
    private Group group;

    private Group group_modify;
    private ImageView img_deleted;
    private ImageView img_cover;
    MediaPlayer player;

    IVideoAddModifyControl.IVideoAddModifyPresenter presenter;
    /**
     * Filled from the "roomId" extra in onCreate and may then be null; finishWithSuccess posts the
     * room-detail refresh event only when it is non-null and non-empty.
     */
    String roomId = "";
    private ActionSheetDialog deletedDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_add_modify);
        setWhiteToolbar("新增视频");
        roomId = getIntent().getStringExtra("roomId");
        presenter = new VideoAddModifyPresenter(this, roomId);
        initView();
        initDate();
        initListener();

        // The presenter receives its starting data last, after views, dialogs and listeners exist,
        // so the screen is fully set up before it does anything with that data.
        int businessType = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        int rentOrSale = getIntent().getIntExtra(Param.TYPE, 0);
        String event = getIntent().getStringExtra(Param.ID);
        ViewImageBean viewImageBean = getIntent().getParcelableExtra(Param.TRANPARAMS);
        TypeUtils.checkType(businessType);
        presenter.saveInfo(businessType, event, rentOrSale, viewImageBean);
    }

    @Override
    public void initView() {
        super.initView();
        tv_progress = (TextView) findViewById(R.id.tv_progress);
        img_video = (ImageView) findViewById(R.id.img_video);
        img_video_up = (ImageView) findViewById(R.id.img_video_up);
        bt_save = (Button) findViewById(R.id.bt_save);
        progress = (CircleProgress) findViewById(R.id.progress);
        group = (Group) findViewById(R.id.group);
        // Built here but only bound to this activity as its listener in initListener.
        dialog = new VideoWayDialog(mContext).builder();
        group_modify = (Group)findViewById(R.id.group_modify);
        img_deleted = (ImageView) findViewById(R.id.img_deleted);
        img_cover = (ImageView) findViewById(R.id.img_cover);
        tv_cover = (TextView) findViewById(R.id.tv_cover);
        tv_time = (TextView)findViewById(R.id.tv_time);
    }

    @Override
    public void initDate() {
        super.initDate();
        // The progress group stays hidden until startUpLoadVideo shows it for an upload in
        // progress.
        group.setVisibility(View.GONE);
        // The player is never used for playback; its prepared callback exists only to read the
        // duration.
        player = new MediaPlayer();
        player.setOnPreparedListener(this);

        // Touching outside dismisses the sheet, but back does not; only its single item calls
        // presenter.deletedVideo.
        deletedDialog = new ActionSheetDialog(mContext)
                .builder()
                .setTitle("确定删除该视频？")
                .setTitleBackground(getResources().getColor(R.color.color_of_ffffff))
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(getString(R.string.deleted), R.color.color_of_ea4c40,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                presenter.deletedVideo();
                            }
                        });
    }

    @Override
    public void initListener() {
        super.initListener();
        bt_save.setOnClickListener(this);
        tv_cover.setOnClickListener(this);
        img_deleted.setOnClickListener(this);
        img_video_up.setOnClickListener(this);
        img_video.setOnClickListener(this);

        dialog.setDialogListener(this);
    }

    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Each clickable view maps to one action: pick, save, set cover, confirm delete or
        // preview.
        if (view.getId() == R.id.img_video_up) {
            PictureSelectorUtils.initVideoSelector(this, false, 1, new ArrayList<>());
        } else if (view.getId() == R.id.bt_save) {
            presenter.submitVideo(this);
        } else if (view.getId() == R.id.tv_cover) {
            presenter.setCover();
        } else if (view.getId() == R.id.img_deleted) {
            deletedDialog.show();
        } else if (view.getId() == R.id.img_video) {
            presenter.jump2Preview();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 166 that carry at least one selected item are handled,
        // and the raw Intent, not the parsed list, goes to the presenter.
        if (requestCode == 166 && PictureSelector.obtainMultipleResult(data).size() != 0) {
            Log.e("video", new Gson().toJson(PictureSelector.obtainMultipleResult(data)));
            ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            presenter.saveVideoNew(data, this);
        }
    }

    @Override
    public void taskFailed(Throwable error, String requestId, String errorMsg) {
        super.taskFailed(error, requestId, errorMsg);
    }

    /**
     * 选择视频
     */
    @Override
    public void onSelectPhotos() {
        // Opens the system gallery filtered to videos, using request code 1.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    /**
     * 录制视频
     */
    @Override
    public void onSelectCameras() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        //设置视频质量，1：高质量
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        int vbitrate = 0;
        // The limit is 290 × 1024 × 1024 = 304,087,040 bytes; with vbitrate at 0 the second term
        // adds nothing.
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 290 * 1024 * 1024L + vbitrate * 8L * 1024);
        //限制录制时长
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 120);
        startActivityForResult(intent, 1);

    }

    @Override
    public void initTitle(int type) {
        // A type of 0 gives the add title; any other value gives the modify title.
        setWhiteToolbar(type == 0 ? "新增视频" : "修改视频");
    }

    @Override
    public void showAlert(String msg) {
        ToastUtil.showTextToast(msg);
    }

    @Override
    public void initImage(Uri uri, boolean isNew) {
        //动态显示视频缩略图
        ImageLoader.loadImage(mContext, uri, img_video);
        img_video_up.setVisibility(isNew ? View.GONE : View.VISIBLE);
        group.setVisibility(View.GONE);
        group_modify.setVisibility(isNew ? View.VISIBLE : View.GONE);
        img_cover.setVisibility(isNew ? View.VISIBLE : View.GONE);
        if (uri == null) return;
        try {
            // Reset returns the player to the idle state, since setDataSource is only allowed
            // there; without it a second video would make the call throw.
            player.reset();
            // Strings starting with "http" are passed as a path; content and file URIs need the
            // context form.
            if (uri.toString().startsWith("http")) {
                player.setDataSource(uri.toString());
            } else {
                player.setDataSource(mContext, uri);
            }
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initCover(boolean isCover) {
        img_cover.setVisibility(isCover ? View.VISIBLE : View.GONE);
        tv_cover.setText(isCover ? "当前封面" : "设为封面");
        tv_cover.setAlpha(isCover ? 0.3f : 1.0f);
        tv_cover.setBackgroundResource(isCover ? 0 : R.drawable.oval_6_fff);
        tv_cover.setEnabled(!isCover);
    }

    @Override
    public void startUpLoadVideo(Disposable disposable, boolean control) {
        this.disposable = disposable;
        if (!control) progress.setProgress(0);
        group.setVisibility(control ? View.GONE : View.VISIBLE);
        img_video_up.setVisibility(View.GONE);
        ViewUtils.setBlueBtBg(bt_save, control);
        bt_save.setEnabled(control);
        img_deleted.setEnabled(control);
        tv_cover.setEnabled(control);
        img_video.setEnabled(control);
    }

    @Override
    public void upDataProgress(final long progress, final long total) {
        // Posted to the UI thread so the views are touched on the main thread whatever thread
        // reports progress.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_progress.setText("上传中...");
                VideoAddModifyActivity.this.progress.setMax((int) total);
                VideoAddModifyActivity.this.progress.setProgress((int) progress);
                // For example, 50 of 100 draws half the arc and calls hideLoad; 100 of 100 fills
                // it and calls showLoad, and any unequal pair hides it again.
                if (total == progress) {
                    showLoad();
                } else {
                    hideLoad();
                }
            }
        });

    }

    @Override
    public void compressProgress(long progress, long total) {
        // Same handling as upDataProgress, but labelled as compression.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_progress.setText("压缩中...");
                VideoAddModifyActivity.this.progress.setMax((int) total);
                VideoAddModifyActivity.this.progress.setProgress((int) progress);
                if (total == progress) {
                    showLoad();
                } else {
                    hideLoad();
                }
            }
        });
    }

    @Override
    public void finishWithSuccess(Object obj) {
        MyToast.makeSuccess(mContext).show();
        setResult(RESULT_OK);
        if (null != roomId && !roomId.isEmpty()) {
            LiveEventBus.get(LiveBusParam.refresh_detailroommates).post("");
        }
        finish();
    }

    @Override
    public void jump2Preview(Uri outputPath) {
        if (outputPath != null) {
            ArouterUtils.getInstance()
                    .build("/app/picture_activity_video_play")
                    .withString(Param.TRANPARAMS, outputPath.toString())
                    .navigation(mContext);
        }
    }

    @Override
    public boolean iszuli() {
        return getIntent().getIntExtra("fromRent", 0) == 1;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        JLog.i("------------onPrepared-----------");
        tv_time.setText(PolicyCompat.stringForTime(mp.getDuration()));
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

}

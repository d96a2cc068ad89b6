/*
 * Lets an agent build or edit a listing's survey and submit it: two image grids (floor plans and
 * scene photos), a highlights text and, for sale listings, a video. Each FlexboxLayout grid
 * mirrors its list (listone or listtwo) cell for cell, with an add placeholder as the last child,
 * so a list index is also a view index when cells are inserted, removed or swapped. Picked images
 * go through UploadHousePicHelper into the observer set up in initVideoData. Label-screen results
 * (codes 100 and 101) delete a cell or move the cover image to the front. Saving runs
 * postPicture's checks and creates or modifies the record, then sale listings go on to the
 * presenter's video step, which ends in finishWithSuccess.
 */
package com.braretix.fangyou.agent.business.house;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.bumptech.glide.Glide;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.entity.CommunityBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.LiveBusParam;
import com.prinolia.basemode.utils.NoDoubleClick;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.image.ImageWayDialog;
import com.prinolia.basemode.utils.image.VideoWayDialog;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.progress.CircleProgress;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.control.IVideoAddModifyControl;
import com.braretix.fangyou.agent.business.house.presenter.VideoAddModifyPresenter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.entity.ShikanUploadBean;
import com.braretix.fangyou.agent.utils.PictureSelectorUtils;
import com.braretix.fangyou.agent.utils.UploadHousePicHelper;
import com.braretix.fangyou.agent.widget.video.PolicyCompat;
import com.prilania.sdk.util.DisplayUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view (IVideoAddModifyView), the video source dialog's listener and the
 * shared click handler for the views wired in initView, initVideoData and createFlexView. As the
 * MediaPlayer's prepared listener it only reads the video duration.
 */
public class UploadHouseImageAct extends BaseImageUpActivity implements IVideoAddModifyControl.IVideoAddModifyView, VideoWayDialog.VideoDialogListener, View.OnClickListener, MediaPlayer.OnPreparedListener {
    private Group group;
    private TextView tv_progress;
    private ImageView img_video;
    private ImageView img_video_up;
    private CircleProgress progress;
    private ImageView img_deleted;
    private ImageView img_cover;
    /**
     * Required-field markers: tv_xin1 for the highlights text, tv_xin3 and tv_xin4 for the
     * floor-plan and scene grids, toggled by the rules fetched in initListener.
     */
    TextView tv_xin1, tv_xin3, tv_xin4;
    String delegationRoomId;
    TextView tv2, text1, text2, texttip4, text3, text4,tv_data;
    EditText editText;
    IVideoAddModifyControl.IVideoAddModifyPresenter presenter;
    private Group group_modify;
    MediaPlayer player;
    private TextView tv_time, tv_cover;
    /**
     * Built on the first failing save of a shelved sale listing and reused afterwards.
     */
    CenterDialog shareAlert;
    private ActionSheetDialog deletedDialog;
    /**
     * coverType names the grid that supplies the listing cover, "floorImage" or "viewImage"; empty
     * means none is chosen yet, and submissions then send "viewImage". cover keeps the value the
     * screen opened with, so postTheCover can tell whether it changed.
     */
    String type, id, coverType = "", cover = "";
    String estateId, estateName;
    boolean modify;
    int tmallStatus;
    /**
     * Highlight length bounds in characters; replaced by the server values in initListener, where
     * a maximum of 0 falls back to 500.
     */
    int min = 0;
    int max = 500;
    /**
     * gaiSp allows deleting the video and is passed on to the label screen; gaiSk allows editing
     * the highlights. Both are read from the intent only for sale listings, so the gaiSk default
     * of true holds for other types.
     */
    boolean gaiSp = false, gaiSk = true;
    FlexboxLayout tvHuXing;
    FlexboxLayout view_area;
    private LinearLayout llc;
    LinearLayout ll_ts;
    Button tvSave;
    ImageWayDialog imageDialog;
    /**
     * listone backs the floor-plan grid tvHuXing and listtwo backs the scene grid view_area; item
     * i of a list is child i of its grid. The placeholder cell is never in a list.
     */
    ArrayList<ViewImageBean> listone;
    ArrayList<ViewImageBean> listtwo;
    VideoWayDialog dialog;
    int taskCount = 0; // 任务数量
    /**
     * The cell tapped last. Picker and label-screen results use its flexboxLayout to choose which
     * grid and list to change.
     */
    UploadHouseImageAct.UploadVirable uploadVirable;
    Map<String, String> tempImageMap;
    /**
     * Server rules from initListener: when enableProspectCondition is 1, postPicture demands at
     * least these counts of floor-plan and scene images.
     */
    int enableProspectCondition;
    int prospectfloorCount;
    int prospectViewCount;
    /**
     * Uploads picked images and publishes the uploaded list to the observer registered in
     * initVideoData.
     */
    UploadHousePicHelper upPic = new UploadHousePicHelper();
    boolean needDescribe = false; //是否必填

    /**
     * Reads the listing type, builds the screen and, for sale listings, loads the extras that set
     * permissions and the presenter's state. type must be read before initView, which branches on
     * it. initView must run before presenter.saveInfo because the presenter is created inside
     * initVideoData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_house_image);
        EventBus.getDefault().register(this);
        setWhiteToolbar(getIntent().getStringExtra("name"));
        type = getIntent().getStringExtra("type");
        isNeedRepeat = false;
        initDate();
        initView();
        if (type.equals("sell")) {
            tmallStatus = getIntent().getIntExtra("tmallStatus", 0);
            int busType = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
            int status = getIntent().getIntExtra(Param.STATUS, 0);
            gaiSp = getIntent().getBooleanExtra("gaiSp", false);
            gaiSk = getIntent().getBooleanExtra("gaiSk", false);
            String id = getIntent().getStringExtra(Param.ID);
            ViewImageBean onePicture = getIntent().getParcelableExtra(Param.TRANPARAMS);
            TypeUtils.checkType(busType);
            presenter.saveInfo(busType, id, status, onePicture);
            // Without gaiSp the video delete icon stays hidden; initImage applies the same rule
            // each time it redraws the video area.
            if (!gaiSp) {
                img_deleted.setVisibility(View.GONE);
            }
            if (!gaiSk) {
                editText.setFocusable(false);//设置输入框不可聚焦，即失去焦点和不可编辑
                editText.setFocusableInTouchMode(false);
                editText.setOnClickListener(v -> ToastUtil.showTextToast("您没有该房源的修改实勘权限"));
            }
            // Sale listings show the highlight as read-only text (tv_data) that is edited on a
            // separate screen; other types edit it inline in editText.
            editText.setVisibility(View.GONE);
            tv_data.setVisibility(View.VISIBLE);
        } else {
            editText.setVisibility(View.VISIBLE);
            tv_data.setVisibility(View.GONE);
        }
        // Fade-in and fade-out of 600 ms each, kept at their end state, for the guide overlay
        // below.
        Animation animation = new AlphaAnimation(0f, 1.0f);
        animation.setDuration(600L);
        animation.setFillAfter(true);

        Animation animation2 = new AlphaAnimation(1.0f, 0f);
        animation2.setDuration(600L);
        animation2.setFillAfter(true);
        if (type.equals("sell")&&BaseUtils.getMyInfo().getTmServiceStatus() == 1){
            // setShowCounts(1) under the label "guide1" limits the overlay to one showing.
            // setEverywhereCancelable(false) leaves the icon inside the layout as the only way to
            // close it.
            NewbieGuide.with(this)
                    .setLabel("guide1")
                    .setShowCounts(1)//显示次数
                    .addGuidePage(GuidePage.newInstance()
                            .setEnterAnimation(animation)
                            .setExitAnimation(animation2)
                            .setLayoutRes(R.layout.view_guide_simple)//悬浮布局
                            .setEverywhereCancelable(false)
                            .setOnLayoutInflatedListener((view, controller) ->
                                    view.findViewById(com.braretix.fangyou.etcagent.R.id.iv).setOnClickListener(v -> {
                                        controller.remove();
                                    })
                            )
                    ).show();
        }
    }

    /**
     * Fetches the survey rules, applies them to the markers and hint texts, and listens for
     * highlight text handed back through LiveEventBus. Until the request returns, the field
     * defaults hold: min 0, max 500, highlight not required, enableProspectCondition 0.
     */
    @Override
    public void initListener() {
        Api.queryShikanNum()
                .subscribe(new NetObserver<JSONObject>(null) {
                    @Override
                    public void onNext(JSONObject sharingLookListBean) {
                        enableProspectCondition = sharingLookListBean.getIntValue("enableProspectCondition");
                        prospectfloorCount = sharingLookListBean.getIntValue("prospectfloorCount");
                        prospectViewCount = sharingLookListBean.getIntValue("prospectViewCount");
                        min = sharingLookListBean.getIntValue("minDescribe");
                        // A maxDescribe of 0 is read as unset. For example, min 10 with max 0
                        // gives a range of 10 to 500 characters.
                        max = sharingLookListBean.getIntValue("maxDescribe") == 0 ? 500 : sharingLookListBean.getIntValue("maxDescribe");
                        needDescribe = sharingLookListBean.getBoolean("needDescribe");
                        tv_xin1.setVisibility(needDescribe ? View.VISIBLE : View.GONE);
                        // With the rule on, each grid's marker and "(at least N)" hint appear only
                        // when N is above 0. With the rule off, both markers hide and the scene
                        // grid is titled by listing type: 实景图 for sale, 室内图 otherwise.
                        if (enableProspectCondition == 1) {
                            if (prospectfloorCount > 0) {
                                tv_xin3.setVisibility(View.VISIBLE);
                                text3.setText("（至少" + prospectfloorCount + "张）");
                            } else {
                                tv_xin3.setVisibility(View.GONE);
                                text3.setText("");
                            }
                            texttip4.setText("实景图");
                            if (prospectViewCount > 0) {
                                tv_xin4.setVisibility(View.VISIBLE);
                                text4.setText("（至少" + prospectViewCount + "张）");
                            } else {
                                tv_xin4.setVisibility(View.GONE);
                                text4.setText(" ");
                            }
                        } else {
                            tv_xin3.setVisibility(View.GONE);
                            tv_xin4.setVisibility(View.GONE);
                            text3.setText(" ");
                            texttip4.setText(type.equals("sell") ? "实景图" : "室内图");
                            text4.setText(" ");
                        }
                    }
                });
        // Receives the text returned from the highlights screen that the tv_data click opens.
        LiveEventBus.get(LiveBusParam.data_copy, String.class).observe(this, s -> {
            tv_data.setText(s);
        });
    }

    /**
     * Reads the intent extras, finds the views, wires clicks and sets up the image dialog, then
     * fills the grids. initListener is called last, so its settings land on views that are already
     * found.
     */
    @Override
    public void initView() {
        super.initView();
        id = getIntent().getStringExtra("id");
        delegationRoomId = getIntent().getStringExtra("delegationRoomId");
        estateId = getIntent().getStringExtra("estateId");
        estateName = getIntent().getStringExtra("estateName");
        modify = getIntent().getBooleanExtra("modify", false);
        tvHuXing = findViewById(R.id.tvHuXing);
        view_area = findViewById(R.id.view_area);
        editText = findViewById(R.id.editText);
        text3 = findViewById(R.id.text3);
        text4 = findViewById(R.id.text4);
        texttip4 = findViewById(R.id.texttip4);
        tvSave = findViewById(R.id.tvSave);
        findViewById(com.braretix.fangyou.etcagent.R.id.backBtn).setOnClickListener(this);
        text1 = findViewById(R.id.text1);
        ll_ts = findViewById(R.id.ll_ts);
        tv2 = findViewById(R.id.tv2);
        llc = findViewById(R.id.llc);
        text2 = findViewById(R.id.text2);
        tv_xin1 = findViewById(R.id.tv_xin1);
        tv_xin3 = findViewById(R.id.tv_xin3);
        tv_xin4 = findViewById(R.id.tv_xin4);
        tv_data = findViewById(R.id.tv_data);
        text2.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        listone = new ArrayList<>();
        listtwo = new ArrayList<>();
        imageDialog = new ImageWayDialog(this).builder();
        imageDialog.setDialogListener(this);
        tempImageMap = new HashMap<>();
        text1.setText("房源亮点");
        editText.setHint("请输入房源亮点");
        // The llc block appears only for sale listings. ll_ts also requires the user's
        // tmServiceStatus to be 1, the same flag that gates the guide in onCreate.
        if (type.equals("sell")) {
            llc.setVisibility(View.VISIBLE);
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                ll_ts.setVisibility(View.VISIBLE);
            } else {
                ll_ts.setVisibility(View.GONE);
            }
        } else {
            llc.setVisibility(View.GONE);
            ll_ts.setVisibility(View.GONE);
        }
        // initVideoData looks up the video views (img_cover among them) and sets presenter before
        // initModifyData builds the grids, whose cells read img_cover.
        initVideoData();
        initModifyData();
        initListener();
    }

    /**
     * Fills both grids. When modifying, it loads the stored survey, from queryShikan by listing id
     * or from queryroomidHz when a room id is given, adds one cell per image and then the add
     * placeholder. Otherwise each grid gets only the placeholder.
     */
    void initModifyData() {
        if (modify) {
            coverType = getIntent().getStringExtra("coverType");
            // cover receives the same extra as coverType, so it keeps the opening value while
            // coverType changes on later cover moves.
            cover = getIntent().getStringExtra("coverType");
            Log.e("111", cover + "———4—————" + coverType);
            setWhiteToolbar("修改实勘");
            if (delegationRoomId == null) {
                Api.queryShikan(id)
                        .subscribe(new NetObserver<JSONObject>(null) {
                            @Override
                            public void onNext(JSONObject jsonObject) {
                                // shiId is the stored record's id, which postPicture needs to
                                // modify it. If it stays empty, save stops with a deleted-survey
                                // notice.
                                shiId = jsonObject.getString("id");
                                highText = jsonObject.getString("describe");
                                tv_data.setText(highText);
                                editText.setText(highText);
                                JSONArray floorImage = jsonObject.getJSONArray("floorImage");
                                JSONArray viewImage = jsonObject.getJSONArray("viewImage");
                                if (floorImage.size() > 0) {
                                    listone = (ArrayList<ViewImageBean>) JSON.parseArray(floorImage.toJSONString(), ViewImageBean.class);
                                    for (int i = 0; i < listone.size(); i++) {
                                        // Every image starts at order -1 (no badge). Only the
                                        // first image of the grid named by coverType gets 0, which
                                        // createFlexView draws as the cover badge.
                                        listone.get(i).order = -1;
                                        if ("floorImage".equals(coverType) && i == 0) {
                                            listone.get(i).order = 0;
                                        }
                                        createFlexView(tvHuXing, listone.get(i), -1);
                                    }
                                    // The placeholder goes last so that new images can be inserted
                                    // at index size-1, just before it.
                                    createFlexView(tvHuXing, new ViewImageBean(), -1);
                                } else {
                                    createFlexView(tvHuXing, new ViewImageBean(), -1);
                                }
                                if (viewImage.size() > 0) {
                                    listtwo = (ArrayList<ViewImageBean>) JSON.parseArray(viewImage.toJSONString(), ViewImageBean.class);
                                    for (int i = 0; i < listtwo.size(); i++) {
                                        listtwo.get(i).order = -1;
                                        if ("viewImage".equals(coverType) && i == 0) {
                                            listtwo.get(i).order = 0;
                                        }
                                        createFlexView(view_area, listtwo.get(i), -1);
                                    }
                                    createFlexView(view_area, new ViewImageBean(), -1);
                                } else {
                                    createFlexView(view_area, new ViewImageBean(), -1);
                                }
                            }
                        });
            } else {
                Api.queryroomidHz(delegationRoomId)
                        .subscribe(new NetObserver<JSONObject>(null) {
                            @Override
                            public void onNext(JSONObject jsonObject) {
                                // In the room path the record id comes from the intent's
                                // prospectId, and only editText receives the stored description.
                                shiId = getIntent().getStringExtra("prospectId");
                                editText.setText(jsonObject.getString("describe"));
                                JSONArray floorImage = jsonObject.getJSONArray("floorImage");
                                JSONArray viewImage = jsonObject.getJSONArray("viewImage");
                                if (floorImage.size() > 0) {
                                    listone = (ArrayList<ViewImageBean>) JSON.parseArray(floorImage.toJSONString(), ViewImageBean.class);
                                    for (int i = 0; i < listone.size(); i++) {
                                        listone.get(i).order = -1;
                                        if ("floorImage".equals(coverType) && i == 0) {
                                            listone.get(i).order = 0;
                                        }
                                        createFlexView(tvHuXing, listone.get(i), -1);
                                    }
                                    createFlexView(tvHuXing, new ViewImageBean(), -1);
                                } else {
                                    createFlexView(tvHuXing, new ViewImageBean(), -1);
                                }
                                if (viewImage.size() > 0) {
                                    listtwo = (ArrayList<ViewImageBean>) JSON.parseArray(viewImage.toJSONString(), ViewImageBean.class);
                                    for (int i = 0; i < listtwo.size(); i++) {
                                        listtwo.get(i).order = -1;
                                        if ("viewImage".equals(coverType) && i == 0) {
                                            listtwo.get(i).order = 0;
                                        }
                                        createFlexView(view_area, listtwo.get(i), -1);
                                    }
                                    createFlexView(view_area, new ViewImageBean(), -1);
                                } else {
                                    createFlexView(view_area, new ViewImageBean(), -1);
                                }
                            }
                        });
            }
        } else {
            createFlexView(tvHuXing, new ViewImageBean(), -1);
            createFlexView(view_area, new ViewImageBean(), -1);
        }
    }

    /**
     * Creates the presenter, finds the video views, wires their clicks and the prepared listener,
     * builds the delete sheet, and registers the observer that receives uploaded images.
     */
    private void initVideoData() {
        presenter = new VideoAddModifyPresenter(this);
        tv_progress = findViewById(R.id.tv_progress);
        img_video = findViewById(R.id.img_video);
        img_video_up = findViewById(R.id.img_video_up);
        progress = findViewById(R.id.progress);
        group = findViewById(R.id.group);
        dialog = new VideoWayDialog(this).builder();
        group_modify = findViewById(R.id.group_modify);
        img_deleted = findViewById(R.id.img_deleted);
        img_cover = findViewById(R.id.img_cover);
        tv_cover = findViewById(R.id.tv_cover);
        tv_time = findViewById(R.id.tv_time);
        tv_cover.setOnClickListener(this);
        img_deleted.setOnClickListener(this);
        img_video_up.setOnClickListener(this);
        img_video.setOnClickListener(this);
        dialog.setDialogListener(this);
        tv_data.setOnClickListener(this);
        // The progress group stays hidden until startUpLoadVideo reports work in progress.
        group.setVisibility(View.GONE);

        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        // Confirmation sheet; its single item asks the presenter to delete the video.
        deletedDialog = new ActionSheetDialog(this)
                .builder()
                .setTitle("确定删除该视频？")
                .setTitleBackground(getResources().getColor(R.color.color_of_ffffff))
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(getString(R.string.deleted), R.color.color_of_ea4c40, which -> presenter.deletedVideo());
        // Uploaded images arrive here as a list. Each is appended to the list of the grid tapped
        // last and inserted into the grid at size-1, just before the placeholder. With cells [a,
        // b, +], adding c makes listone size 3 and inserts at index 2, giving [a, b, c, +].
        upPic.observe(this, list -> {
            Log.e("ppp", "" + list.size());
            hideLoad();
            if (uploadVirable.flexboxLayout == tvHuXing) {
                for (int i = 0; i < list.size(); i++) {
                    listone.add(list.get(i));
                    createFlexView(uploadVirable.flexboxLayout, list.get(i), listone.size() - 1);
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    listtwo.add(list.get(i));
                    createFlexView(uploadVirable.flexboxLayout, list.get(i), listtwo.size() - 1);
                }
            }
        });
    }

    /**
     * shiId is the id of the stored survey when modifying; highText is its description as loaded
     * by queryShikan.
     */
    String shiId = "";
    String highText = "";

    /**
     * Releases the MediaPlayer and unregisters from EventBus, matching the register call in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        tempImageMap.clear();
        tempImageMap = null;
        EventBus.getDefault().unregister(this);
        player.release();
    }

    /**
     * Inflates one 100 dp square cell: child 0 is the image and child 1 the cover badge. A bean
     * with an empty id becomes the add placeholder; any other bean loads its url. The cell image
     * is tagged with an UploadVirable so onClick knows its grid and bean. A position above -1
     * inserts the cell at that index; otherwise the cell is appended.
     */
    private void createFlexView(FlexboxLayout flexboxLayout, ViewImageBean imgList, int postion) {
        int size = DisplayUtils.dp2px(ModuleBaseApp.getInstance(), 100);
        ViewGroup vg = (ViewGroup) getLayoutInflater().inflate(R.layout.item_shikan_image, flexboxLayout, false);
        ImageView image = (ImageView) vg.getChildAt(0);
        // Every cell image shares the id R.id.image, so onClick reaches them all through one case.
        image.setId(R.id.image);
        ImageView coverView = (ImageView) vg.getChildAt(1);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(size, size);
        params.setMargins(10, 10, 10, 10);

        if (TextUtils.isEmpty(imgList.id)) {
            image.setImageResource(R.mipmap.icon_house_survery_add);
            coverView.setVisibility(View.GONE);
        } else {
            Glide.with(ModuleBaseApp.appContext).load(imgList.url).into(image);
        }
        // order 0 marks the cover image. For sale listings the badge stays hidden while img_cover
        // is visible, that is while the video holds the cover, just as the tv_cover handler hides
        // these badges.
        if (imgList.order == 0) {
            if (type.equals("sell")) {
                if (img_cover.getVisibility() == View.VISIBLE) {
                    coverView.setVisibility(View.GONE);
                } else {
                    coverView.setVisibility(View.VISIBLE);
                }
            } else {
                coverView.setVisibility(View.VISIBLE);
            }
        }
        UploadVirable v = new UploadVirable();
        v.flexboxLayout = flexboxLayout;
        v.imageBean = imgList;
        image.setTag(v);
        image.setOnClickListener(this);
        if (postion > -1) {
            flexboxLayout.addView(vg, postion, params);
        } else {
            flexboxLayout.addView(vg, params);
        }

    }


    /**
     * Routes every click wired in this class by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSave:
                // The save path shows the loader first; the failure paths below call hideLoad.
                if (!NoDoubleClick.isDoubleClick()) {
                    showLoad();
                    if (type.equals("sell")) {
                        // tmallStatus 1 or 2 marks a listing submitted to the shelf program. Such
                        // a save needs the highlight length in range, at least 1 floor plan and at
                        // least 3 scene images. Otherwise the dialog offers to take the listing
                        // down before saving. The length is read from tv_data, the field that sale
                        // listings use.
                        if (tmallStatus == 1 || tmallStatus == 2) {
                            Log.e("ppp", "" + editText.getText().toString().length());
                            if (tv_data.getText().toString().length() >= min && tv_data.getText().toString().length() <= max && listone.size() >= 1 && listtwo.size() >= 3) {
                                postPicture();
                            } else {
                                // The dialog is built once and reused. 下架 calls postPutDownEtc,
                                // which on success sets tmallStatus to 0 and clicks save again, so
                                // the second pass goes straight to postPicture. 取消 only closes the
                                // dialog and the loader.
                                if (shareAlert == null) {
                                    shareAlert =
                                            new CenterDialog.Builder()
                                                    .setDialogTitlegMapmip(R.mipmap.ic_unshelve_warn)
                                                    .setDialogTitle("房源下架天猫好房提醒")
                                                    .setDialogContent("该房源已提交上架，修改后将不符合实勘上架要求，请确认是否下架房源")
                                                    .setDialogTitleBOLD(false)
                                                    .setBtLeft("取消")
                                                    .setBtRight("下架")
                                                    .setBtRightColor(getResources().getColor(R.color.color3d71ef))
                                                    .setRightClickListener((v, dialog1) -> {
                                                        //下架 然后保存
                                                        dialog1.dismiss();
                                                        postPutDownEtc(id);
                                                    })
                                                    .setLeftClickListener((v, dialog1) -> {
                                                        dialog1.dismiss();
                                                        hideLoad();
                                                    })
                                                    .creatDialog(UploadHouseImageAct.this);
                                }
                                shareAlert.show();
                            }
                        } else {
                            postPicture();
                        }
                    } else {
                        postPicture();
                    }
                }
                break;
            // Tapping the placeholder (empty id) opens the picker after the permission request.
            // Tapping an image opens the label screen with that grid's list and the image's index,
            // and that screen's result codes 100 and 101 come back to onActivityResult.
            case R.id.image:
                uploadVirable = (UploadHouseImageAct.UploadVirable) view.getTag();
                if (TextUtils.isEmpty(uploadVirable.imageBean.id)) {
                    applyCamera();
                } else {
                    ArouterUtils.getInstance()
                            .build("/app/uploadImageLabelActivity")
                            .withParcelableArrayList("data", uploadVirable.flexboxLayout == tvHuXing ? listone : listtwo)
                            .withInt("postion", (uploadVirable.flexboxLayout == tvHuXing ? listone : listtwo).indexOf(uploadVirable.imageBean))
                            .withBoolean("from", uploadVirable.flexboxLayout == tvHuXing ? false : true)
                            .withBoolean("gaiSp", gaiSp)
                            .withString("type", type)
                            .withString("id", id)
                            .navigation(this, 1);
                }
                break;
            case R.id.img_deleted:
                deletedDialog.show();
                break;
            case R.id.img_video:
                presenter.jump2Preview();
                break;
            case R.id.img_video_up:
                PictureSelectorUtils.initVideoSelector(this, false, 1, new ArrayList<>());
                break;
            // Makes the video the cover and hides the badge on the first cell of each grid. The
            // check for more than one child skips a grid that holds only the placeholder.
            case R.id.tv_cover:
                presenter.setCover();
                if (tvHuXing.getChildCount() > 1) {
                    ViewGroup vCover = (ViewGroup) tvHuXing.getChildAt(0);
                    View covers = vCover.getChildAt(1);
                    covers.setVisibility(View.GONE);
                }
                if (view_area.getChildCount() > 1) {
                    ViewGroup vCover = (ViewGroup) view_area.getChildAt(0);
                    View covers = vCover.getChildAt(1);
                    covers.setVisibility(View.GONE);
                }
                break;
            case com.braretix.fangyou.etcagent.R.id.backBtn:
                finish();
                break;
            case R.id.text2:
                ArouterUtils.getInstance()
                        .build("/app/searchActivity")
                        .withString("name", estateName)
                        .withString("estateId", estateId)
                        .withBoolean("isSave", true)
                        .navigation();
                break;
            case R.id.tv_data:
                // Highlight source code: "1" for sale listings, "3" for a room (delegationRoomId
                // set), "2" otherwise.
                String hotusType=type.equals("sell")?"1":delegationRoomId!=null?"3":"2";
                HouseHighlightsActivity.Companion.start(this,hotusType,id,min,max,tv_data.getText().toString());
                break;
        }
    }

    /**
     * Validates and submits the survey. With needDescribe the highlight must be min to max
     * characters long; without it, empty text passes and only non-empty text is range-checked.
     * With min 10 and max 500, empty text fails only when required, and 5 characters fail either
     * way. Sale listings check tv_data, other types editText. Each failure shows a toast, hides
     * the loader and returns.
     */
    public void postPicture() {
        if (needDescribe) {
            if (type.equals("sell")) {
                if (tv_data.getText().toString().length() < min || tv_data.getText().toString().length() > max) {
                    ToastUtil.showTextToast("房源亮点" + min + "-" + max + "个字");
                    hideLoad();
                    return;
                }
            } else {
                if (editText.getText().toString().length() < min || editText.getText().toString().length() > max) {
                    if (TextUtils.isEmpty(editText.getText().toString())||(editText.getText().toString().length() < min || editText.getText().toString().length() > max)) {
                        ToastUtil.showTextToast("房源亮点" + min + "-" + max + "个字");
                        hideLoad();
                        return;
                    }
                }
            }
        } else {
            if (type.equals("sell")) {
                if (!TextUtils.isEmpty(tv_data.getText().toString()) && (tv_data.getText().toString().length() < min || tv_data.getText().toString().length() > max)) {
                    ToastUtil.showTextToast("房源亮点" + min + "-" + max + "个字");
                    hideLoad();
                    return;
                }
            } else {
                if (!TextUtils.isEmpty(editText.getText().toString()) && (editText.getText().toString().length() < min || editText.getText().toString().length() > max)) {
                    ToastUtil.showTextToast("房源亮点" + min + "-" + max + "个字");
                    hideLoad();
                    return;
                }
            }
        }
        // When enableProspectCondition is 1, the counts come from the lists, which never hold the
        // placeholder, so a grid with no images counts 0.
        if (enableProspectCondition == 1) {
            if (listone.size() == 0) {
                ToastUtil.showTextToast("请上传户型图");
                hideLoad();
                return;
            } else {
                if (listone.size() < prospectfloorCount) {
                    ToastUtil.showTextToast("户型图至少上传" + prospectfloorCount + "张");
                    hideLoad();
                    return;
                }
            }
            if (listtwo.size() == 0) {
                ToastUtil.showTextToast("请上传实景图");
                hideLoad();
                return;
            } else {
                if (listtwo.size() < prospectViewCount) {
                    ToastUtil.showTextToast("实景图至少上传" + prospectViewCount + "张");
                    hideLoad();
                    return;
                }
            }
        }
        // Request body: the record id only when modifying, the listing id as delegationId, both
        // lists with their order values, the text from the field the type uses, and the cover
        // type, "viewImage" if none was chosen.
        ShikanUploadBean shikan = new ShikanUploadBean();
        if (modify) {
            shikan.setId(shiId);
        }
        shikan.setDelegationId(id);
        shikan.setFloorImage(listone);
        shikan.setViewImage(listtwo);
        shikan.setDescribe(type.equals("sell") ? tv_data.getText().toString() : editText.getText().toString());
        shikan.setCoverType(!TextUtils.isEmpty(coverType) ? coverType : "viewImage");
        if (delegationRoomId != null) {
            shikan.setDelegationRoomId(delegationRoomId);
        }
        // Create path: taskCount from the response later picks the success toast in
        // finishWithSuccess. Sale listings go on to the presenter's video step; other types close
        // here.
        if (!modify) {
            Log.e("111", cover + "———1—————" + coverType);
            Api.shikanProspct(shikan)
                    .subscribe(new NetObserver<JSONObject>(new BaseControl.TaskListener() {
                        @Override
                        public void taskStart(Disposable d) {
                        }

                        @Override
                        public void taskSuccess() {
                        }

                        @Override
                        public void taskFailed(Throwable t, String errorCode, String errorMessage) {
                            ToastUtil.showTextToast(errorMessage);
                            hideLoad();
                        }
                    }) {
                        @Override
                        public void onNext(JSONObject sharingLookListBean) {
                            taskCount = sharingLookListBean.getIntValue("taskCount");
                            refreshSharing();
                            if (type.equals("sell")) {
                                presenter.submitVideoTosk(UploadHouseImageAct.this);
                            } else {
                                finish();
                            }
                        }
                    });
        } else {
            // Modify path with no stored record id: a notice says the survey was deleted, its
            // button closes the screen, and no request is sent.
            if (this.shiId.isEmpty()) {
                DialogFactory.getInstance()
                        .creatDialog(2)
                        .setMsg("")
                        .setContent("实勘已删除，请重试操作")
                        .setBtnInfor("", "我知道了")
                        .setCancleClickListener(v -> {
                            finish();
                        })
                        .show(UploadHouseImageAct.this);
            } else {
                Api.modifyProspct(this.shiId, shikan)
                        .subscribe(new NetObserver<JSONObject>(new BaseControl.TaskListener() {
                            @Override
                            public void taskStart(Disposable d) {

                            }

                            @Override
                            public void taskSuccess() {

                            }

                            @Override
                            public void taskFailed(Throwable t, String errorCode, String errorMessage) {
                                ToastUtils.showLong(errorMessage);
                                hideLoad();
                            }
                        }) {
                            @Override
                            public void onNext(JSONObject sharingLookListBean) {
                                // The modify response counts as done only when it carries an id;
                                // without one nothing further happens.
                                String id = sharingLookListBean.getString("id");
                                if (id != null) {
                                    taskCount = sharingLookListBean.getIntValue("taskCount");
                                    refreshSharing();
                                    if (type.equals("sell")) {
                                        presenter.submitVideoTosk(UploadHouseImageAct.this);
                                    } else {
                                        finish();
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Posts the cover choice unconditionally. The item carries the type name, the listing id,
     * coverType (or "viewImage" when empty) and the room id if present, wrapped under
     * delegationSell for sale listings and delegationRent otherwise.
     */
    public void postTheCoverNew() {
        String type = getIntent().getStringExtra("type");
        JSONObject json = new JSONObject();
        JSONObject item = new JSONObject();
        item.put("typeName", type);
        item.put("id", id);
        item.put("coverType", TextUtils.isEmpty(coverType) ? "viewImage" : coverType);
        if (delegationRoomId != null) {
            item.put("delegationRoomId", delegationRoomId);
        }
        json.put(type.equals("sell") ? "delegationSell" : "delegationRent", item);
        Api.setCover(json, type)
                .subscribe(new NetObserver<JSONObject>(null) {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        super.onNext(jsonObject);
                        refreshSharing();
                    }
                });
    }

    /**
     * Posts the cover only when coverType differs from the value the screen opened with, and in
     * either case ends by refreshing the room list. Unlike postTheCoverNew, it sends coverType as
     * it is, without the "viewImage" default.
     */
    public void postTheCover() {
        Log.e("111", cover + "————2————" + coverType);
        if (!TextUtils.equals(cover, coverType)) {
            String type = getIntent().getStringExtra("type");
            JSONObject json = new JSONObject();
            JSONObject item = new JSONObject();
            item.put("typeName", type);
            item.put("id", id);
            item.put("coverType", coverType);
            if (delegationRoomId != null) {
                item.put("delegationRoomId", delegationRoomId);
            }
            json.put(type.equals("sell") ? "delegationSell" : "delegationRent", item);
            Api.setCover(json, type)
                    .subscribe(new NetObserver<JSONObject>(null) {
                        @Override
                        public void onNext(JSONObject jsonObject) {
                            super.onNext(jsonObject);
                            refreshSharing();
                        }
                    });
        } else {
            refreshSharing();
        }
    }

    /**
     * 通知列表刷新
     */
    private void refreshSharing() {
        // Only room-level surveys notify the room-detail list; other listings post nothing.
        if (delegationRoomId != null) {
            LiveEventBus.get(LiveBusParam.refresh_detailroommates).post("");
        }
    }

    /**
     * EventBus delivery on the main thread. A community picture becomes a floor-plan image, using
     * picId for both id and imageId, and is inserted just before the placeholder. A null event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommunityBean shoptjbean) {
        if (shoptjbean != null) {
            ViewImageBean imgList = new ViewImageBean();
            imgList.setId(shoptjbean.picId);
            imgList.setImageId(shoptjbean.picId);
            imgList.setUrl(shoptjbean.picUrl);
            listone.add(imgList);
            createFlexView(tvHuXing, imgList, listone.size() - 1);
        }
    }

    /**
     * Handles four kinds of result: picked images (request 188) go to upPic, a label-screen
     * deletion (result 100), a label-screen reorder with cover choice (result 101), and a picked
     * video (request 166). Only results that are OK and carry data reach the base class and show
     * the loader.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null) {
            showLoad();
            super.onActivityResult(requestCode, resultCode, data);
        }
        Log.e("222", resultCode + "");
        // 图片和视频选择结果回调
        if (requestCode == 188) {
            upPic.uploadImages(PictureSelector.obtainMultipleResult(data));
        }
        if (resultCode == 100) {
            if (uploadVirable.flexboxLayout == tvHuXing) {
                // findCInde returns the list index of the bean's id, which is also the cell's
                // index in the grid, so the item and its cell are removed together. A result of -1
                // leaves both untouched.
                int postion = findCInde(listone, uploadVirable.imageBean, 1);
                if (postion > -1) {
                    listone.remove(postion);
                    tvHuXing.removeViewAt(postion);
                }
            } else {
                int index = findCInde(listtwo, uploadVirable.imageBean, 1);
                if (index > -1) {
                    listtwo.remove(index);
                    view_area.removeViewAt(index);
                }
            }
        }
        if (resultCode == 101) {
            // The data extra holds the index of the image chosen as cover, or -1 when none was
            // chosen; the list extra is the reordered image list.
            int postion = data.getIntExtra("data", -1);
            // a copy: the list handed back may be the grid's own list, which the clear below would empty
            ArrayList<ViewImageBean> imageList = new ArrayList<>(data.getParcelableArrayListExtra("list"));
            if (uploadVirable.flexboxLayout == tvHuXing) {
                listone.clear();
                listone.addAll(imageList);
            } else {
                listtwo.clear();
                listtwo.addAll(imageList);
            }
            Log.e("PPP2", new Gson().toJson(imageList));
            Log.e("PPP2", uploadVirable.flexboxLayout == tvHuXing ? "floorImage" : "viewImage");
            // First cover choice: the tapped grid becomes the cover source, and the chosen image
            // is swapped to the front of both list and grid. On sale listings initCover(false)
            // then shows the video as not being the cover.
            if (TextUtils.isEmpty(coverType)) {
                coverType = uploadVirable.flexboxLayout == tvHuXing ? "floorImage" : "viewImage";
                if (postion != -1) {
                    Collections.swap(uploadVirable.flexboxLayout == tvHuXing ? listone : listtwo, postion, 0);
                    changeView(postion);
                    if (type.equals("sell")) {
                        initCover(false);
                    }
                }
            } else {
                // Cover chosen when one already exists: the badge on the other grid's first cell
                // is hidden, then the chosen image is swapped to the front of its own grid.
                if (uploadVirable.flexboxLayout == tvHuXing) {
                    if (postion != -1) {
                        if (view_area.getChildCount() > 0) {
                            ViewGroup vCover = (ViewGroup) view_area.getChildAt(0);
                            View covers = vCover.getChildAt(1);
                            covers.setVisibility(View.GONE);
                        }
                        coverType = "floorImage";
                        Collections.swap(listone, postion, 0);
                        changeView(postion);
                        if (type.equals("sell")) {
                            initCover(false);
                        }
                    }
                } else {
                    if (postion != -1) {
                        if (tvHuXing.getChildCount() > 0) {
                            ViewGroup vCover = (ViewGroup) tvHuXing.getChildAt(0);
                            View covers = vCover.getChildAt(1);
                            covers.setVisibility(View.GONE);
                        }
                        coverType = "viewImage";
                        Collections.swap(listtwo, postion, 0);
                        changeView(postion);
                        if (type.equals("sell")) {
                            initCover(false);
                        }
                    }
                }
            }
        }
        // A picked video with at least one entry is handed to the presenter together with the raw
        // result Intent.
        if (requestCode == 166 && PictureSelector.obtainMultipleResult(data).size() != 0) {
            Log.e("video", new Gson().toJson(PictureSelector.obtainMultipleResult(data)));
            ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            presenter.saveVideoNew(data, this);
            hideLoad();
        }
    }

    private void changeView2() {
        uploadVirable.flexboxLayout.removeAllViews();
        Log.e("PPP", new Gson().toJson(listtwo));
        System.out.println(Arrays.toString(listtwo.toArray()));
        for (int i = 0; i < listtwo.size(); i++) {
            Log.e("PPP", listtwo.get(i).id);
            createFlexView(view_area, listtwo.get(i), listtwo.get(i).order);
        }
    }

    /**
     * Moves the cell at postion to the front so the grid matches a list on which
     * Collections.swap(list, postion, 0) was run, and shows the cover badge on that cell. For
     * postion 3 and cells [a, b, c, d, +], removing d and a leaves [b, c, +]; adding d at 0 and a
     * at 3 gives [d, b, c, a, +]. For postion 0 only the badge is shown.
     */
    private void changeView(int postion) {
        if (postion == 0) {
            ViewGroup v1 = (ViewGroup) uploadVirable.flexboxLayout.getChildAt(postion);
            View covers1 = v1.getChildAt(1);
            covers1.setVisibility(View.VISIBLE);
        } else {
            ViewGroup v1 = (ViewGroup) uploadVirable.flexboxLayout.getChildAt(postion);
            View covers1 = v1.getChildAt(1);
            covers1.setVisibility(View.VISIBLE);
            ViewGroup v = (ViewGroup) uploadVirable.flexboxLayout.getChildAt(0);
            View covers = v.getChildAt(1);
            covers.setVisibility(View.GONE);
            uploadVirable.flexboxLayout.removeView(v1);
            uploadVirable.flexboxLayout.removeView(v);
            uploadVirable.flexboxLayout.addView(v1, 0);
            uploadVirable.flexboxLayout.addView(v, postion);
        }
    }

    /**
     * Returns the index of the last item whose id equals the bean's id, or -1 if none matches.
     * With types 2 it also resets every item's order to -1 along the way.
     */
    private int findCInde(List<ViewImageBean> listone, ViewImageBean imageBean, int types) {
        int id = -1;
        for (int j = 0; j < listone.size(); j++) {
            if (types == 2) {
                listone.get(j).order = -1;
            }
            if (listone.get(j).id.equals(imageBean.id)) {
                id = j;
            }
        }
        return id;
    }


    /**
     * Tag stored on each cell image: the grid the cell belongs to and the bean it shows.
     */
    class UploadVirable {
        FlexboxLayout flexboxLayout;
        ViewImageBean imageBean;
    }

    @Override
    protected void giveUp() {

    }

    /**
     * Requests storage and camera permissions. Once the request finishes, it opens the picture
     * selector with room for 30 images in the tapped grid minus those already there; a grid with
     * 12 images allows 18 more. Closing or denying only logs.
     */
    public void applyCamera() {
        List<PermissionItem> permissonItems = new ArrayList<PermissionItem>();
        permissonItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "外部存取", R.drawable.permission_ic_storage));
        permissonItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "外部存取", R.drawable.permission_ic_storage));
        permissonItems.add(new PermissionItem(Manifest.permission.CAMERA, "相机使用", R.drawable.permission_ic_storage));

        HiPermission.create(this)
                .permissions(permissonItems)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        JLog.i("用户关闭权限申请");

                    }

                    @Override
                    public void onFinish() {
                        ArrayList<LocalMedia> selectTagList = new ArrayList<>();
                        int imageSize = (uploadVirable.flexboxLayout == tvHuXing ? listone : listtwo).size();
                        PictureSelectorUtils.initPictureSelector(UploadHouseImageAct.this, false, 30 - imageSize, selectTagList);
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        JLog.i("onDeny-->" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        JLog.i("onGuarantee-->" + permission);
                    }
                });
    }

    @Override
    public int getMaxCount() {
        return 10;
    }

    /**
     * Fires after prepareAsync in initImage; the player is used only to read the video length for
     * tv_time.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        JLog.i("------------onPrepared-----------");
        tv_time.setText(PolicyCompat.stringForTime(mp.getDuration()));
    }

    /**
     * Only the duration (15 seconds to 2 minutes) and damaged-video messages are toasted. The
     * "please choose a video" message closes the screen, and any other message is ignored.
     */
    @Override
    public void showAlert(String msg) {
        if ("上传失败，视频时长应在15秒-2分钟之间".equals(msg) || "视频已损坏".equals(msg)) {
            ToastUtil.showTextToast(msg);
        } else if ("请选择上传视频".equals(msg)) {
            finish();
        }
    }

    /**
     * Draws the video area. isShowDelete means a video is present: the edit group, delete icon and
     * video cover mark show and the upload button hides. A null uri stops after the views.
     * Otherwise the player is reset and prepared in the background, with http URIs passed as
     * strings and other URIs through the Context overload.
     */
    @Override
    public void initImage(Uri uri, boolean isShowDelete) {
        ImageLoader.loadImage(mContext, uri, img_video);
        img_video_up.setVisibility(isShowDelete ? View.GONE : View.VISIBLE);
        group.setVisibility(View.GONE);
        group_modify.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
        img_deleted.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
        img_cover.setVisibility(!isShowDelete ? View.GONE : View.VISIBLE);
        if (!gaiSp) {
            img_deleted.setVisibility(View.GONE);
        }
        if (uri == null) {
            return;
        }
        try {
            player.reset();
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

    /**
     * showCover true marks the video as the current cover, dims the button and disables it. false
     * shows 设为封面 (set as cover) with its background and enables the button.
     */
    @Override
    public void initCover(boolean showCover) {
        img_cover.setVisibility(showCover ? View.VISIBLE : View.GONE);
        tv_cover.setText(showCover ? "当前封面" : "设为封面");
        tv_cover.setAlpha(showCover ? 0.3f : 1f);
        tv_cover.setBackgroundResource(!showCover ? R.drawable.oval_6_fff : 0);
        tv_cover.setEnabled(!showCover);
    }

    /**
     * bool false means work is under way: the progress ring resets to 0 and appears, and save,
     * delete, cover and preview are disabled. true hides the ring and enables them again. The
     * upload button hides in both cases, and the Disposable is kept in the base class's field.
     */
    @Override
    public void startUpLoadVideo(Disposable d, boolean bool) {  //压缩过程中或者视频上传或者视频修改不可重复点保存
        disposable = d;
        if (!bool) {
            progress.setProgress(0);
        }
        group.setVisibility(bool ? View.GONE : View.VISIBLE);
        img_video_up.setVisibility(View.GONE);
        ViewUtils.setBlueBtBg(tvSave, bool);
        tvSave.setEnabled(bool);
        img_deleted.setEnabled(bool);
        tv_cover.setEnabled(bool);
        img_video.setEnabled(bool);
    }

    //上传进度更新
    @Override
    public void upDataProgress(long progressd, long total) {
        // Progress may arrive off the main thread, hence runOnUiThread. The loader shows once
        // progressd reaches total, for example 1000 of 1000, and is hidden for any lower value.
        runOnUiThread(() -> {
            tv_progress.setText("上传中...");
            progress.setMax((int) total);
            progress.setProgress((int) progressd);
            if (total == progressd) {
                showLoad();
            } else {
                hideLoad();
            }
        });
    }

    //压缩进度更新
    @Override
    public void compressProgress(long progressd, long total) {
        // Same handling as upDataProgress, but labeled as compression.
        runOnUiThread(() -> {
            tv_progress.setText("压缩中...");
            progress.setMax((int) total);
            progress.setProgress((int) progressd);
            if (total == progressd) {
                showLoad();
            } else {
                hideLoad();
            }
        });
    }

    @Override
    public void finishWithSuccess(Object obj) {

        // A taskCount of 0 from the save response gives a plain success toast; any other value
        // gives one saying the survey is under review. The screen then closes with RESULT_OK.
        if (taskCount == 0) {
            ToastUtil.showTextToast("提交成功");
        } else {
            ToastUtil.showTextToast("实勘已提交成功，正在审核中");
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void jump2Preview(Uri uri) {
        if (uri != null) {
            ArouterUtils.getInstance().build("/app/picture_activity_video_play")
                    .withString(Param.TRANPARAMS, uri.toString())
                    .navigation(mContext);
        }
    }

    @Override
    public boolean iszuli() {
        // True only when the intent's fromRent extra is 1; a missing extra reads as 0.
        return getIntent().getIntExtra("fromRent", 0) == 1;
    }

    @Override
    public void onSelectPhotos() {
        // Gallery pick of a video, started with request code 1.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onSelectCameras() {
        // Camera recording with quality 1, the high setting, capped at 290 MB (290 × 1024 × 1024 =
        // 304,087,040 bytes) and 120 seconds.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);//设置视频质量
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 290 * 1024 * 1024L);
        //设置视频录制的最长时间
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 120);//指定录制的时间限制
        startActivityForResult(intent, 1);
    }

    @Override
    public void initTitle(int type) {
    }

    /**
     * Takes the listing off the shelf program, then sets tmallStatus to 0 and re-runs the save
     * click, which now skips the shelf checks. A failure whose message is 成功 (success) is handled
     * the same way; any other failure only hides the loader.
     */
    public void postPutDownEtc(String id) {
        HttpCall.getApiService().getPutDownEtcSell(id).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        Log.e("ppp", "_______");
                        tmallStatus = 0;
                        onClick(tvSave);
                    }


                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        Log.e("ppp", errorMsg + "_______");
                        hideLoad();
                        if (errorMsg.equals("成功")) {
                            tmallStatus = 0;
                            onClick(tvSave);
                        }
                    }
                });
    }
}

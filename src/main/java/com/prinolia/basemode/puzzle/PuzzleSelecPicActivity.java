/*
 * Lets the user pick house photos from a grid and then opens a puzzle editor with them. When
 * launched with a list of urls, it instead picks one photo to replace a picture and reports it
 * back over the event bus. onCreate reads the limits and mode from the intent extras. initAdapter
 * then fills the top grid (SelecPicAdapter) from resp's house images and sets up the bottom strip
 * (SelecPicChooseAdapter) for the chosen ones. Both adapters call back here, and checkBtn
 * refreshes the counter and next button after each change; next opens the editor only once storage
 * permission is held.
 */
package com.prinolia.basemode.puzzle;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.GridSpacingItemDecoration;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择照片
 */
public class PuzzleSelecPicActivity extends ModuleBaseActivity implements View.OnClickListener {

    LinearLayout backBtn, layoutBottom;
    TextView tvNext, tvHintCount, toolbarTitleHint, tvHint;
    RecyclerView rvSelec, rvChoose;

    SelecPicAdapter adapterSlec;
    SelecPicChooseAdapter adapterChoose;
    /**
     * Every house image as a grid item; these beans are the same objects that end up in
     * listChoose, so their selection flag is shared by both lists.
     */
    List<SelecPicBean> listSelec = new ArrayList<>();
    /**
     * Chosen pictures in pick order. After the first grid tap this is the grid adapter's own
     * chooseList object, and the strip adapter always holds whatever listChoose currently is.
     */
    List<SelecPicBean> listChoose = new ArrayList<>();
    /**
     * Inclusive bounds on how many pictures may be chosen; 2 and 4 apply when the intent carries
     * no values.
     */
    private int minChoose = 2;
    private int maxChoose = 4;
    private ShareInfoBean resp;
    /**
     * Non-null only in replace mode; holds urls already in use, which the grid refuses to pick.
     */
    private List<String> replaceUrls;
    /**
     * Slot index sent back with the replacement url so the receiver knows which picture to swap.
     */
    private int urlPosition;

    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle_selec_pic);
        findView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            resp = (ShareInfoBean) bundle.getSerializable("infoBean");
            minChoose = bundle.getInt("min", 2);
            maxChoose = bundle.getInt("max", 4);
            replaceUrls = bundle.getStringArrayList("urls");
            urlPosition = bundle.getInt("url_position", 0);
        }
        // Runs last because it needs both the views from findView and the limits and mode read
        // from the extras.
        initAdapter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void findView() {
        layoutBottom = findViewById(R.id.layout_bottom);
        backBtn = findViewById(R.id.backBtn);
        toolbarTitleHint = findViewById(R.id.toolbar_title_hint);
        tvHint = findViewById(R.id.tv_hint);
        tvHintCount = findViewById(R.id.tv_hint_count);
        tvNext = findViewById(R.id.tv_next);
        rvSelec = findViewById(R.id.rv_selec);
        rvChoose = findViewById(R.id.rv_choose);
        backBtn.setOnClickListener(this);
        tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this,view); //统计代码
        if (view.getId() == R.id.backBtn) {
            finish();
        } else if (view.getId() == R.id.tv_next) {
            obtainStoragePermission();
        }
    }

    private void initAdapter() {
        if(resp!=null&&resp.getReq().houseImgs!=null){
            for(String item:resp.getReq().houseImgs){
                listSelec.add(new SelecPicBean(item,false));
            }
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        int space = DeviceUtils.dip2px(mContext, 4);
        rvSelec.addItemDecoration(new GridSpacingItemDecoration(4, space, true) );
        rvSelec.setLayoutManager(layoutManager);
        // These callbacks use adapterChoose, which is created below; that works because they only
        // fire on taps, after initAdapter has returned.
        adapterSlec = new SelecPicAdapter(listSelec, this, new SelecPicAdapter.ISelec() {
            @Override
            public void onChangeSelecPic(List<SelecPicBean> datas) {
                // Adopts the grid adapter's list itself rather than a copy, so both views now read
                // and edit one list.
                listChoose = datas;
                adapterChoose.setDatas(listChoose);
                checkBtn();
            }

            @Override
            public void onReplaceUrl(String url) {
                // Replace mode: hands the picked url and its slot back over the bus and closes,
                // skipping the next button.
                PuzzleMsgBean bean = new PuzzleMsgBean(urlPosition, url);
                BusFactory.getBus().post(bean);
                finish();
            }
        });
        // Must be set before any tap, since the grid compares its chooseList size against it.
        adapterSlec.maxChoose = maxChoose;
        rvSelec.setAdapter(adapterSlec);

        LinearLayoutManager m = new LinearLayoutManager(this);
        m.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChoose.setLayoutManager(m);
        adapterChoose = new SelecPicChooseAdapter(listChoose, this, new SelecPicChooseAdapter.ISelec() {
            @Override
            public void onChangeChoosePic(List<SelecPicBean> datas) {
                // Passes listChoose, the list the strip just removed from, so the grid's limit
                // check counts what is shown.
                adapterSlec.setChooseList(listChoose);
                checkBtn();
            }
        });
        rvChoose.setAdapter(adapterChoose);

        //是否是替换url
        if (replaceUrls != null) {
            layoutBottom.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(layoutBottom, View.GONE);
            adapterSlec.replaceUrls = replaceUrls;
            toolbarTitleHint.setText("替换图片");
        } else {
            tvHint.setText(String.format("请选择 %s-%s 张照片", minChoose, maxChoose));
        }
    }

    /**
     * With min 2 and max 4, choosing 1 shows badge 1 with next disabled, choosing 3 shows badge 3
     * and enables it; choosing none hides the badge.
     */
    private void checkBtn() {
        int visibility = listChoose.size() > 0 ? View.VISIBLE : View.GONE;
        tvHintCount.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(tvHintCount, visibility);
        tvHintCount.setText(listChoose.size() + "");
        tvNext.setEnabled(listChoose.size() >= minChoose && listChoose.size() <= maxChoose);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PuzzleMsgBean bean) {
        if (bean == null) {
            return;
        }
        // Tag 3 re-applies a list of photo urls as the current choice.
        if (bean.tag == 3) {
            //勾选已选取的照片
            //清空当前勾选状态
            for (SelecPicBean b : listChoose) {
                b.setSelec(false);
            }
            listChoose.clear();
            if (bean.photoUrls != null && bean.photoUrls.size() > 0) {
                // Walks photoUrls in order, so the chosen order follows the incoming list;
                // matching grid items are picked until maxChoose is reached and the rest are
                // ignored.
                for (String url : bean.photoUrls) {
                    for (SelecPicBean choose : listSelec) {
                        if (url.equals(choose.getUrl()) && listChoose.size() < maxChoose) {
                            choose.setSelec(true);
                            listChoose.add(choose);
                        }
                    }
                }
            }
            adapterChoose.setDatas(listChoose);
            adapterSlec.notifyDataSetChanged();
            checkBtn();
        }
    }

    /**
     * Collects chosen urls in pick order and opens the long puzzle screen when min is 1 and max is
     * 5, otherwise the DIY puzzle screen, both with the same extras.
     */
    private void go2DiyPuzzle() {
        ArrayList<String> photoList = new ArrayList<>();
        for (SelecPicBean bean : listChoose) {
            photoList.add(bean.getUrl());
        }
        if (minChoose == 1 && maxChoose == 5){
            Intent intent = new Intent(this, PuzzleLongActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("infoBean", resp);
            bundle.putStringArrayList("photo_path", photoList);
            intent.putExtras(bundle);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, PuzzleDiyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("infoBean", resp);
            bundle.putStringArrayList("photo_path", photoList);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSIONS_REQUEST_CODE) {
            // Proceeds only when the first result, which is the read permission given the order
            // requested below, was granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                go2DiyPuzzle();
            } else {
                ToastUtil.showTextToast("请允许打开操作SDCard权限");
            }
        }
    }

    private void obtainStoragePermission() {
        // Below Android 6.0 these permissions are granted at install time, so the editor opens
        // directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            boolean storage = (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            // Both read and write must already be held; if either is missing, both are requested
            // and the answer arrives in onRequestPermissionsResult.
            storage = storage && (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            if (storage) {
                go2DiyPuzzle();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSIONS_REQUEST_CODE);
            }
        } else {
            go2DiyPuzzle();
        }
    }
}

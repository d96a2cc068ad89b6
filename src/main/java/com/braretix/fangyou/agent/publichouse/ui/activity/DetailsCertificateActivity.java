/*
 * Loads one record, chosen by the "id" intent extra, and shows its images and code on one screen,
 * with tap-to-enlarge through iwHelper. initData binds the views, builds iwHelper in init, sizes
 * the three single-image views, attaches two three-column grids backed by list and list2, and then
 * calls getData. The response in onNext fills listsfz, list, listewm and list2 and refreshes both
 * adapters. Click listeners read those lists to open the full-screen viewer. onBackPressed lets
 * the viewer close first.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.GlideSimpleLoader;
import com.prinolia.basemode.widget.EntryView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.StatusBarUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe : 权利证明
 */
public class DetailsCertificateActivity extends MBaseActivity {


    /**
     * Bound by findViewById in initData; none of these is usable before initData runs.
     */
    private LinearLayout ll1;
    private LinearLayout llSfzz;
    private ImageView ivSfzz;
    private LinearLayout llSfzf;
    private ImageView ivSfzf;
    private LinearLayout llFczsyym;
    private RecyclerView rvFczsyym;
    private LinearLayout ll2;
    private EntryView ev1;
    private LinearLayout llTybm;
    private ImageView ivTybm;
    private LinearLayout llSmwt;
    private RecyclerView rvSmwt;
    private TitlebarView tbv;

    /**
     * Comes from the launching intent's "id" extra and is the only argument given to
     * queryHouseDetial.
     */
    String id;
    CommonAdapter commonAdapter;
    CommonAdapter commonAdapter2;
    /**
     * URIs handed to the viewer by the listeners in initListener; both lists are filled only in
     * getData's onNext, so taps before the response arrives open nothing.
     */
    List<Uri> listsfz = new ArrayList<>();
    List<Uri> listewm = new ArrayList<>();
    /**
     * Backing lists of commonAdapter and commonAdapter2; they are changed in place with clear and
     * addAll, so each adapter keeps referring to the same object.
     */
    List<ViewImageBean> list = new ArrayList<>();
    List<ViewImageBean> list2 = new ArrayList<>();
    /**
     * Created in init; onBackPressed and every image click call it, so init must have run first.
     */
    private ImageWatcherHelper iwHelper;

    @Override
    public int getLayoutById() {
        return R.layout.activity_details_certificate;
    }

    private void init() {

        // On API 21 and above fullScreen is true and the viewer gets 0 as the status bar offset;
        // below that it gets the measured status bar height.
        boolean fullScreen = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(
                        !fullScreen ? StatusBarUtil.getStatusBarHeight(this) : 0    // 设置 沉浸式通知栏高度
                )
                .setErrorImageRes(R.mipmap.error_picture);   // 配置error图标 [坏图标]

    }


    //拦截返回事件, 放大的时候按返回键, 优先关闭放大的图片
    @Override
    public void onBackPressed() {
        // iwHelper gets the press first; only when it returns false does the activity take the
        // default back action.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }
    @Override
    public void initData() {
        // Screen width in pixels, used below to size the three single-image views.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        tbv = (TitlebarView) findViewById(R.id.tbv);

        ll1 = (LinearLayout) findViewById(R.id.ll1);
        llSfzz = (LinearLayout) findViewById(R.id.ll_sfzz);
        ivSfzz = (ImageView) findViewById(R.id.iv_sfzz);
        llSfzf = (LinearLayout) findViewById(R.id.ll_sfzf);
        ivSfzf = (ImageView) findViewById(R.id.iv_sfzf);
        llFczsyym = (LinearLayout) findViewById(R.id.ll_fczsyym);
        rvFczsyym = (RecyclerView) findViewById(R.id.rv_fczsyym);
        ll2 = (LinearLayout) findViewById(R.id.ll2);
        ev1 = (EntryView) findViewById(R.id.ev1);
        llTybm = (LinearLayout) findViewById(R.id.ll_tybm);
        ivTybm = (ImageView) findViewById(R.id.iv_tybm);
        llSmwt = (LinearLayout) findViewById(R.id.ll_smwt);
        rvSmwt = (RecyclerView) findViewById(R.id.rv_smwt);

        // Read before getData, which sends it with the request; a missing extra gives null.
        id = getIntent().getStringExtra("id");

        init();
        // One LayoutParams object, taken from ivSfzz, is reused for all three image views, so they
        // share size and margin. Each side is the screen width minus 36dp, split in three: at
        // 1080px wide with dip2px(36) = 108, that is (1080 - 108) / 3 = 324px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)ivSfzz.getLayoutParams();
        layoutParams.width = (widthPixels - DeviceUtils.dip2px(this,36)) / 3;
        layoutParams.height = (widthPixels - DeviceUtils.dip2px(this,36)) / 3;
        layoutParams.leftMargin = DeviceUtils.dip2px(this,13);

        ivSfzz.setLayoutParams(layoutParams);
        ivSfzf.setLayoutParams(layoutParams);
        ivTybm.setLayoutParams(layoutParams);
        // Both adapters are built and attached before getData, so onNext finds them set when it
        // calls notifyDataSetChanged.
        setCommonAdapter();
        rvFczsyym.setLayoutManager(new GridLayoutManager(this, 3));
        rvFczsyym.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        rvFczsyym.setAdapter(commonAdapter);


        setCommonAdapter2();
        rvSmwt.setLayoutManager(new GridLayoutManager(this, 3));
        rvSmwt.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        rvSmwt.setAdapter(commonAdapter2);
        getData();
    }

    @Override
    public void initListener() {
        super.initListener();
        ivSfzz.setOnClickListener(view -> {
                    VdsAgent.lambdaOnClick(view);
                    // ivSfzz shows entry 0 of listsfz, and the viewer opens there; the empty check
                    // keeps a tap before data arrives from indexing an empty list.
                    if (!listsfz.isEmpty()) iwHelper.show(listsfz, 0);
                }
        );
        ivSfzf.setOnClickListener(view -> {
                    VdsAgent.lambdaOnClick(view);
                    // ivSfzf shows entry 1, so the viewer opens only when at least two URIs exist,
                    // and it starts on that entry.
                    if (listsfz.size() > 1) iwHelper.show(listsfz, 1);
                }
        );
        ivTybm.setOnClickListener(view -> {
                    VdsAgent.lambdaOnClick(view);
                    if (!listewm.isEmpty()) iwHelper.show(listewm, 0);
                }
        );
    }

    private void setCommonAdapter() {
        // Each cell loads its bean's URL, with def_pic_detail as placeholder, and gets a fresh
        // click listener on every convert call.
        commonAdapter = new CommonAdapter<ViewImageBean>(this, R.layout.item_images_new_ph, list) {
            @Override
            protected void convert(ViewHolder holder, ViewImageBean s, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.imageView);
                ImageLoader.loadImage(imageView.getContext(), s.getUrl(), R.mipmap.def_pic_detail, imageView);
                imageView.setOnClickListener(v -> {
                            VdsAgent.lambdaOnClick(v);
                            SparseArray<ImageView> originalViews = new SparseArray<>();
                            List<Uri> originalThumbnailUris = new ArrayList<>();
                            // Builds a URI for every item so the viewer can page through the whole
                            // grid, and maps each position whose URL equals the tapped one to this
                            // cell's view. With URLs [a, b, a], tapping an "a" cell stores
                            // positions 0 and 2, both pointing at the tapped view.
                            for (int i = 0; i < list.size(); i++) {
                                originalThumbnailUris.add(Uri.parse(list.get(i).getUrl()));
                                if (s.getUrl().equals(list.get(i).getUrl())) {
                                    originalViews.put(i, imageView);
                                }
                            }
                            iwHelper.show(imageView, originalViews, originalThumbnailUris);
                        }
                );
            }
        };


    }
    private void setCommonAdapter2() {
        // Same cell and click logic as setCommonAdapter, but it reads list2, so the viewer pages
        // only through rvSmwt's images.
        commonAdapter2 = new CommonAdapter<ViewImageBean>(this, R.layout.item_images_new_ph, list2) {
            @Override
            protected void convert(ViewHolder holder, ViewImageBean s, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.imageView);
                ImageLoader.loadImage(imageView.getContext(), s.getUrl(), R.mipmap.def_pic_detail, imageView);
                imageView.setOnClickListener(v -> {
                            VdsAgent.lambdaOnClick(v);
                            SparseArray<ImageView> originalViews = new SparseArray<>();
                            List<Uri> originalThumbnailUris = new ArrayList<>();
                            for (int i = 0; i < list2.size(); i++) {
                                originalThumbnailUris.add(Uri.parse(list2.get(i).getUrl()));
                                if (s.getUrl().equals(list2.get(i).getUrl())) {
                                    originalViews.put(i, imageView);
                                }
                            }
                            iwHelper.show(imageView, originalViews, originalThumbnailUris);
                        }
                );
            }
        };

    }

    private void getData() {
        // NetObserver is given this activity; onNext receives the parsed SharingDetailBean and
        // fills every image source on the screen.
        HttpPublicHouseFactory.queryHouseDetial(id).subscribe(new NetObserver<SharingDetailBean>(this) {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull SharingDetailBean data) {
                super.onNext(data);
                try {
                    // Every idCards URL goes into listsfz, but only entries 0 and 1 are drawn,
                    // into ivSfzz and ivSfzf. A third entry can be seen only by paging in the
                    // viewer.
                    for (int i = 0; i < data.getIdCards().size(); i++) {
                        listsfz.add(Uri.parse(data.getIdCards().get(i).url));
                        if (i == 0) {
                            ImageLoader.loadImage(ivSfzz.getContext(), data.getIdCards().get(i).url, R.mipmap.def_pic_detail, ivSfzz);
                        } else if (i == 1) {
                            ImageLoader.loadImage(ivSfzf.getContext(), data.getIdCards().get(i).url, R.mipmap.def_pic_detail, ivSfzf);
                        }

                    }
                    // Replaces the contents rather than the reference, because commonAdapter holds
                    // this same list object.
                    list.clear();
                    list.addAll(data.getHouses());
                    commonAdapter.notifyDataSetChanged();
                    ev1.setRightText(data.certificateCode);
                    // Without a QR code, listewm stays empty and the ivTybm listener does nothing.
                    if (data.getQrCode() != null) {
                        listewm.add(Uri.parse(data.getQrCode().url));
                        ImageLoader.loadImage(ivTybm.getContext(), data.getQrCode().url, R.mipmap.def_pic_detail, ivTybm);
                    }

                    // Any non-zero getWrittenDelegationRight shows the llSmwt block and loads
                    // list2. Zero hides the block with GONE, so it takes no space, and list2 keeps
                    // whatever it held.
                    if (data.getWrittenDelegationRight() != 0) {
                        llSmwt.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(llSmwt, View.VISIBLE);
                        list2.clear();
                        list2.addAll(data.getWrittenDelegation());
                        commonAdapter2.notifyDataSetChanged();
                    } else {
                        llSmwt.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(llSmwt, View.GONE);
                    }
                } catch (Exception e) {

                    // An exception anywhere above, such as a null list from the bean, skips the
                    // remaining steps and is only logged.
                    Log.e("DetailsCertificateActivity", e.getMessage());
                }
            }
        });
    }
}

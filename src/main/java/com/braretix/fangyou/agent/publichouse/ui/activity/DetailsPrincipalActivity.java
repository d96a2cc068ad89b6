/*
 * Loads one entrust record by the "id" intent extra and shows its two dates plus a three-column
 * image grid, with tap-to-enlarge through iwHelper. initData binds the views, builds iwHelper in
 * init, attaches the grid adapter over list, and then calls getData. onNext writes the dates into
 * ev1 and ev2 and replaces list with the response's imageList. Back presses go to the viewer
 * first.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.GlideSimpleLoader;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.EntryView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.EntrustInfo;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseCall;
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

import io.reactivex.annotations.NonNull;

/**
 * Describe : 委托信息
 */
public class DetailsPrincipalActivity extends MBaseActivity {

    private TitlebarView tbv;
    private EntryView ev1;
    private EntryView ev2;
    private LinearLayout llShumian;
    private RecyclerView rvShumian;

    String id;
    CommonAdapter commonAdapter;
    /**
     * Backing list of commonAdapter; onNext changes it in place so the adapter sees the new items.
     */
    List<EntrustInfo.ImageListBean> list = new ArrayList<>();
    private ImageWatcherHelper iwHelper;

    @Override
    public int getLayoutById() {
        return R.layout.activity_details_principal;
    }

    private void init() {

        // On API 21 and above the viewer gets 0 as the status bar offset; below that it gets the
        // status bar height.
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
        // Only when iwHelper returns false does the activity take the default back action.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }
    @Override
    public void initData() {

        tbv = (TitlebarView) findViewById(R.id.tbv);
        ev1 = (EntryView) findViewById(R.id.ev1);
        ev2 = (EntryView) findViewById(R.id.ev2);
        llShumian = (LinearLayout) findViewById(R.id.ll_shumian);
        rvShumian = (RecyclerView) findViewById(R.id.rv_shumian);
        // Read from the "id" extra and passed to entrustDetails in getData; a missing extra gives
        // null.
        id = getIntent().getStringExtra("id");

        // iwHelper must exist before any grid cell can be tapped, so it is created ahead of the
        // adapter.
        init();
        setCommonAdapter();
        rvShumian.setLayoutManager(new GridLayoutManager(this, 3));
        rvShumian.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        rvShumian.setAdapter(commonAdapter);
        getData();
    }



    private void setCommonAdapter() {
        commonAdapter = new CommonAdapter<EntrustInfo.ImageListBean>(this, R.layout.item_images_new_ph, list) {
            @Override
            protected void convert(ViewHolder holder, EntrustInfo.ImageListBean s, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.imageView);
                ImageLoader.loadImage(imageView.getContext(),s.getUrl(), R.mipmap.def_pic_detail,imageView);
                imageView.setOnClickListener(v -> {
                            VdsAgent.lambdaOnClick(v);
                            SparseArray<ImageView> originalViews = new SparseArray<>();
                            List<Uri> originalThumbnailUris = new ArrayList<>();
                            // Gives the viewer every image URI so the user can page through the
                            // grid, and maps each position whose URL equals the tapped one to this
                            // cell's view. For URLs [a, b], tapping "b" stores only position 1.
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

    private void getData() {
        // The response passes through RxUtils' schedulers transformer before NetObserver, which is
        // given this activity, receives it.
        HttpPublicHouseCall.getApiService().entrustDetails(id).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new NetObserver<EntrustInfo>(this){
            @Override
            public void onNext(@NonNull EntrustInfo data) {
                super.onNext(data);
                // data.exclusive must be non-null here; nothing in onNext catches an exception.
                ev1.setRightText(data.exclusive.getDateFrom());
                ev2.setRightText(data.exclusive.getDateTo());
                // Clears before adding so a repeated response replaces the images instead of
                // appending them.
                list.clear();
                list.addAll(data.imageList);
                commonAdapter.notifyDataSetChanged();
            }
        });


    }
}

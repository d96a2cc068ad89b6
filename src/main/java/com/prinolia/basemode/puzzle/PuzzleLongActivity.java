/*
 * Shows the chosen photos as a vertical list above a card with house details, the agent's name and
 * a QR code. The user can reorder, replace or remove photos, then capture the list and the card as
 * one long image to save or share. Photo order lives in list, and resetPhotos copies it into
 * photoUrls before the URLs leave the screen. sharePath caches the last capture; any edit and any
 * new share info clear it, so the next share captures again. Photo replacements and new share info
 * arrive as PuzzleMsgBean events, and finishing posts the final URL list back on the bus.
 */
package com.prinolia.basemode.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.ZXingUtils;
import com.prinolia.basemode.utils.image.ImageUtils;
import com.prinolia.basemode.widget.CircleImageView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;
import com.xiaopo.flying.puzzle.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 长图模式选择图片的顺序，进行分享或者拼图功能
 */
public class PuzzleLongActivity extends ModuleBaseActivity implements View.OnClickListener {

    LinearLayout toolbarLayoutBack;
    TextView toolbarTvTitle;
    ImageView toolbarImgShare;
    ImageView toolbarImgDownload;
    RecyclerView rv;
    LinearLayout layoutHouseCopy;
    LinearLayout layoutHouseEdit;
    TextView tvEditPriceHint;

    private RecyclerViewAdapter adapter;
    /**
     * Display model in on-screen order; each entry wraps one URL and a selected flag, and
     * initAdapter creates every entry unselected.
     */
    private List<SelecPicBean> list = new ArrayList<>();
    /**
     * URLs from the photo_path extra; resetPhotos rebuilds them from list, and a tag 2 event
     * writes one slot directly.
     */
    private List<String> photoUrls;
    /**
     * Share info from the infoBean extra or from a tag 1 event; may be null, which initAgentView
     * tolerates and openSharePopView replaces with an empty bean.
     */
    private ShareInfoBean resp;
    private PuzzleAgentInfoHolder headHolder;

    /**
     * Path of the last captured long image; empty means a share must capture first.
     */
    private String sharePath;
    /**
     * True until the first share in this activity instance; decides whether the share point value
     * or "0" is saved.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle_long);

        // Views must be bound before initAgentView writes into them, and initAdapter then needs
        // photoUrls from the extras.
        findView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            resp = (ShareInfoBean) bundle.getSerializable("infoBean");
            photoUrls = (List<String>) bundle.getStringArrayList("photo_path");
        }

        initAgentView();
        initAdapter();
    }

    /**
     * Card captured beneath the list by downLongPic; holds the QR code, house and agent views.
     */
    View layoutAgentInfo;
    ImageView imgQrcode;
    TextView tvHouseName;
    TextView tvHousePrice;
    TextView tvHouseInfo;
    CircleImageView imgHead;
    TextView tvAgentName;

    private void findView() {
        toolbarLayoutBack = (LinearLayout) findViewById(R.id.toolbar_layout_back);
        toolbarTvTitle = (TextView) findViewById(R.id.toolbar_tv_title);
        toolbarImgShare = (ImageView) findViewById(R.id.toolbar_img_share);
        toolbarImgDownload = (ImageView) findViewById(R.id.toolbar_img_download);
        rv = (RecyclerView) findViewById(R.id.rv);
        layoutHouseCopy = (LinearLayout) findViewById(R.id.layout_house_copy);
        layoutHouseEdit = (LinearLayout) findViewById(R.id.layout_house_edit);
        tvEditPriceHint = (TextView) findViewById(R.id.tv_edit_price_hint);

        layoutAgentInfo = findViewById(R.id.layout_agent_info);
        imgQrcode = (ImageView) findViewById(R.id.img_qrcode);
        tvHouseName = (TextView) findViewById(R.id.tv_house_name);
        tvHousePrice = (TextView) findViewById(R.id.tv_house_price);
        tvHouseInfo = (TextView) findViewById(R.id.tv_house_info);
        imgHead = (CircleImageView) findViewById(R.id.img_head);
        tvAgentName = (TextView) findViewById(R.id.tv_agent_name);

        toolbarLayoutBack.setOnClickListener(this);
        toolbarImgShare.setOnClickListener(this);
        toolbarImgDownload.setOnClickListener(this);
        layoutHouseCopy.setOnClickListener(this);
        layoutHouseEdit.setOnClickListener(this);
    }

    private void initAgentView() {
        // With no share info, the card keeps its layout defaults.
        if(resp == null || resp.getReq() == null){
            return;
        }
        tvHouseName.setText(resp.getReq().houseName);

        StringBuilder build = new StringBuilder();
        build.append(resp.getReq().price);
        // Rent prices get a unit looked up from KeysDB by priceType, and sale prices get 万, so a
        // sale price of 300 shows as 300万.
        if(resp.getReq().isRent){
            build.append(KeysDB.getKeysValue("租价单位", resp.getReq().priceType, 0));
            tvEditPriceHint.setText("修改分享租价");
        }else{
            build.append("万");
        }
        tvHousePrice.setText(build.toString());

        build.setLength(0);
        // Area is optional: room 2室 with area 89 gives "2室 | 89㎡", and with an empty area just
        // "2室".
        build.append(resp.getReq().room);
        if (!TextUtils.isEmpty(resp.getReq().area)) {
            build.append(" | ");
            String area = resp.getReq().area;
            build.append(area);
            build.append("㎡");
        }
        tvHouseInfo.setText(build.toString());

        build.setLength(0);
        // Names longer than three characters keep the first two plus an ellipsis, so "ABCD"
        // becomes "AB..."; the phone number follows after a space.
        if (resp.getReq().agentName.length() > 3) {
            build.append(resp.getReq().agentName.substring(0, 2));
            build.append("...");
        } else {
            build.append(resp.getReq().agentName);
        }
        build.append(" ");
        build.append(resp.getReq().agentPhone);
        tvAgentName.setText(build.toString());
        build.setLength(0);
        ImageLoader.loadImage(this, resp.getReq().agentAvatar, R.mipmap.base_def_pic_head, imgHead);

        // The QR code encodes the H5 share URL.
        Bitmap bitmap = ZXingUtils.createQRCode(resp.getH5Url());
        imgQrcode.setImageBitmap(bitmap);

    }

    @Override
    public void onClick(View v) {
        // Reports the click to the analytics SDK before dispatching on the view id.
        VdsAgent.onClick(this, v);
        int i = v.getId();
        if (i == R.id.toolbar_layout_back) {
            finishView();
        } else if (i == R.id.toolbar_img_share) {
            // A cached capture is reused; otherwise the list is captured first and the popup opens
            // once the path arrives.
            if (TextUtils.isEmpty(sharePath)) {
                downLongPic(true);
            } else {
                openSharePopView();
            }
        } else if (i == R.id.layout_house_copy) {
            // The copy and price-edit popups receive resp as it is now, possibly null.
            ShareDocPopView docPopView = new ShareDocPopView(mContext);
            docPopView.showPopView(v, resp);

        } else if (i == R.id.layout_house_edit) {
            SharePricePopView pricePopView = new SharePricePopView(mContext);
            pricePopView.showPopView(v, resp);

        } else if (i == R.id.toolbar_img_download) {
            // The selection is cleared and the list redrawn before the capture reads rv. Saving
            // does not set sharePath, so a later share still makes its own capture.
            adapter.curSelec = -1;
            adapter.notifyDataSetChanged();
            downLongPic(false);
        }
    }

    /**
     * 初始化recycleview
     */
    private void initAdapter() {
        // photoUrls must be non-null here because it is iterated directly; each URL becomes an
        // unselected entry in the same order.
        for (String url : photoUrls) {
            SelecPicBean bean = new SelecPicBean();
            bean.setSelec(false);
            bean.setUrl(url);
            list.add(bean);
        }
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        //获取adapter实例
        adapter = new RecyclerViewAdapter(mContext, list);
        adapter.setClickListener(new RecyclerViewAdapter.ICall() {
            @Override
            public void onClickOperate(int operate, int position) {
                // Every operation changes the image, so the cached capture is dropped.
                sharePath = "";
                if (operate == 0) {//替换
                    // photoUrls is rebuilt from the current order first, so position indexes the
                    // same photo in the picker. onMessageEvent handles the replacement with tag 2.
                    resetPhotos();
                    Intent intent = new Intent(mContext, PuzzleSelecPicActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("infoBean", resp);
                    bundle.putInt("url_position", position);
                    bundle.putStringArrayList("urls", (ArrayList<String>) photoUrls);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (operate == 1) {//移除
                    list.remove(position);
                    adapter.setListData(list);
                    // Removing the last photo ends the screen and posts an empty list.
                    if (list.size() == 0) {
                        finishView();
                    }
                } else if (operate == 2) {//上移
                    // A move swaps the item with its neighbour; moving up at position 3 swaps
                    // indices 3 and 2. The list then scrolls to the adapter's curSelec.
                    CollectionUtils.swap(list, position, position - 1);
                    adapter.setListData(list);
                    rv.scrollToPosition(adapter.curSelec);
                } else if (operate == 3) {//下移
                    CollectionUtils.swap(list, position, position + 1);
                    adapter.setListData(list);
                    rv.scrollToPosition(adapter.curSelec);
                }
            }
        });
        rv.setAdapter(adapter);
        adapter.setListData(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PuzzleMsgBean puzzleMsgBean) {
        // Runs on the main thread. Tag 2 replaces one photo in both list and photoUrls. Tag 1
        // takes the new share info, drops the cached capture and refills the card. Other tags are
        // ignored here.
        if (puzzleMsgBean != null && puzzleMsgBean.tag == 2) {
            list.get(puzzleMsgBean.position).setUrl(puzzleMsgBean.newUrl);
            photoUrls.set(puzzleMsgBean.position, puzzleMsgBean.newUrl);
            adapter.notifyDataSetChanged();
        }else if(puzzleMsgBean != null && puzzleMsgBean.tag == 1){
            sharePath = "";
            resp = puzzleMsgBean.resp;
            initAgentView();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void resetPhotos() {
        // Rebuilds photoUrls in place from list, so it matches the on-screen order and any
        // removals.
        photoUrls.clear();
        for (SelecPicBean selecPicBean : list) {
            photoUrls.add(selecPicBean.getUrl());
        }
    }

    /**
     * 回传拼图，需要进行更新并且关闭
     */
    private void finishView() {
        // The posted event (tag 3) carries photoUrls in display order; the back button and
        // removing the last photo both end here.
        resetPhotos();
        BusFactory.getBus().post(new PuzzleMsgBean(photoUrls));
        finish();
    }

    private void openSharePopView() {
        // resp carries the capture path into the popup, so an empty bean is created when none was
        // supplied.
        if (resp == null) {
            resp = new ShareInfoBean();
        }
        ShareHousePopView shareHousePopView = new ShareHousePopView(this);
        resp.setSharePath(sharePath);
        shareHousePopView.setPuzzleShare(resp);

        shareHousePopView.setShareListener(new ShareHousePopView.ShareListener() {
            @Override
            public void onShare(PopupWindow popupWindow, int shareImg, int shareType, ShareInfoBean resp) {
                if (resp == null) return;
                // The point value is saved only for the first share; later shares in this activity
                // save "0".
                if (isFirst) {
                    BaseUtils.saveSharePoint(resp.getPoint() + "");
                } else {
                    BaseUtils.saveSharePoint("0");
                }
                isFirst = false;

                ShareClient client = new ShareClient(shareImg);
                client.shareType(shareType);
                client.setTitle(resp.getTitle());
                client.setContent(resp.getShareContent());
                client.setUrl(resp.getH5Url());
                client.setH5ImagePath(resp.getPictureUrl());

                // Only the image share is sent, and only when a capture path is set; otherwise the
                // client is built but nothing is shared.
                if (!TextUtils.isEmpty(resp.getSharePath())) {
                    client.setBigImagePath(resp.getSharePath());
                    client.shareImage((Activity) mContext);
                }
            }
        });

        shareHousePopView.showPopView(toolbarImgShare, true);
    }

    /**
     * 长图截屏并保存
     *
     * @param isShare 是否需要打开分享
     */
    private void downLongPic(final boolean isShare) {
        // The loading indicator shown here is hidden in both the success consumer and the error
        // consumer.
        showLoad();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                // A one-element array lets the anonymous callback clear the path.
                final String[] imgPath = {""};
                final File newFile = FileUtils.getNewFile(mContext, "Puzzle");
                imgPath[0] = newFile.getPath();
                // The path is emitted right after viewSaveToImage returns, so it is blank only if
                // onFailed ran before then.
                ImageUtils.viewSaveToImage(rv, layoutAgentInfo, newFile, new ImageUtils.Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailed() {
                        imgPath[0] = "";
                    }
                });
                emitter.onNext(imgPath[0]);

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            // isShare chooses between opening the share popup with the new path and showing a save
            // toast; an empty path means failure either way.
            @Override
            public void accept(String path) {
                hideLoad();
                if (isShare) {
                    if (!TextUtils.isEmpty(path)) {
                        sharePath = path;
                        openSharePopView();
                    } else {
                        ToastUtil.showTextToast("图片获取失败");
                    }
                } else {
                    if (!TextUtils.isEmpty(path)) {
                        ToastUtil.showTextToast("保存成功");
                    } else {
                        ToastUtil.showTextToast("保存失败");
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // An exception during capture gives the same failure toast as an empty path.
                hideLoad();
                ToastUtil.showTextToast(isShare ? "图片获取失败" : "保存失败");
            }
        });

    }


}

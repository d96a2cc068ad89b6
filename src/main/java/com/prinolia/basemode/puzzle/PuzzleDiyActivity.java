/*
 * Builds a shareable puzzle image from two to four house photos, with the agent's card and a QR
 * code that links to the house page. The photo count chosen in onCreate picks the template list
 * and the first layout. resetPuzzleLayout and loadPhotoFromRes then load the bitmaps into the
 * puzzle view. Tapping a piece opens a popup that starts a photo picker, and the replacement comes
 * back as an event that rebuilds the layout. Sharing or saving renders the content view to a file.
 * sharePath caches that file until any edit clears it. On leaving, the kept photo URLs are posted
 * back on the bus.
 */
package com.prinolia.basemode.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.xiaopo.flying.puzzle.FileUtils;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.layout.PuzzleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the view, template and bitmap state that the event handlers and asynchronous callbacks
 * below share.
 */
public class PuzzleDiyActivity extends ModuleBaseActivity implements View.OnClickListener {

    LinearLayout toolbarLayoutBack;
    TextView toolbarTvTitle;
    ImageView toolbarImgShare;
    ImageView toolbarImgDownload;
    ImageView imgQrcode;
    TextView tvHouseName;
    TextView tvHousePrice;
    TextView tvHouseInfo;
    CircleImageView imgHead;
    TextView tvAgentName;
    SquarePuzzleView puzzleView;
    RecyclerView rvTemple;
    private XAdapter<TempleBean> adapterTemple;
    private List<TempleBean> listTemple;
    /**
     * Index into listTemple of the highlighted template. It starts at 0 because onCreate applies
     * the first template for the photo count.
     */
    private int curTemple = 0;

    /**
     * Loaded bitmaps in the order given to the puzzle view. Once filled, they are reused when the
     * template changes instead of being downloaded again.
     */
    private List<Bitmap> pieces = new ArrayList<>();
    /**
     * Holds each bitmap under the index of the URL it came from, because the loads finish out of
     * order.
     */
    private Map<Integer, Bitmap> piecesMap = new HashMap<>();
    LinearLayout layoutParent;
    private ShareInfoBean resp;
    LinearLayout layoutHouseCopy;
    LinearLayout layoutHouseEdit;
    private List<String> photoUrls;
    private PuzzleOperatePopView popView;
    /**
     * Path of the last rendered image. An empty or null value means the image must be rendered
     * again before sharing.
     */
    private String sharePath;
    private PuzzleLayout puzzleLayout;
    /**
     * Type of the applied template, kept so that a photo replacement can rebuild the same layout.
     */
    private String selecTemple = "";
    TextView tvEditPriceHint;
    View layoutContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are found before the extras are read, because each init method below writes to
        // them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle_diy);
        findView();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resp = (ShareInfoBean) extras.getSerializable("infoBean");
            photoUrls = extras.getStringArrayList("photo_path");
        }
        initPuzzleView();
        initTempleView();
        initAgentView();
        // A photo count other than 2, 3 or 4 sets no layout, so the puzzle view stays empty.
        if (photoUrls != null && photoUrls.size() > 0) {
            if (photoUrls.size() == 2) {
                resetPuzzleLayout("2_1");
            } else if (photoUrls.size() == 3) {
                resetPuzzleLayout("3_1");
            } else if (photoUrls.size() == 4) {
                resetPuzzleLayout("4_1");
            }
        }
        // Created after the first layout is applied. It is used only from later touch callbacks.
        popView = new PuzzleOperatePopView(mContext, new PuzzleOperatePopView.ICallBack() {
            @Override
            public void onClickOperate(int type, int position) {
                // Type 0 opens the picker for the photo slot at position, passing the current URL
                // list so the picker can swap one entry.
                if (type == 0) {
                    Intent intent = new Intent(mContext, PuzzleSelecPicActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("infoBean", resp);
                    bundle.putInt("url_position", position);
                    bundle.putStringArrayList("urls", (ArrayList<String>) photoUrls);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    private void findView() {
        layoutParent = findViewById(R.id.layout_parent);
        toolbarLayoutBack = findViewById(R.id.toolbar_layout_back);
        toolbarTvTitle = findViewById(R.id.toolbar_tv_title);
        toolbarImgShare = findViewById(R.id.toolbar_img_share);
        toolbarImgDownload = findViewById(R.id.toolbar_img_download);
        imgQrcode = findViewById(R.id.img_qrcode);
        tvHouseName = findViewById(R.id.tv_house_name);
        tvHousePrice = findViewById(R.id.tv_house_price);
        tvHouseInfo = findViewById(R.id.tv_house_info);
        imgHead = findViewById(R.id.img_head);
        tvAgentName = findViewById(R.id.tv_agent_name);
        puzzleView = findViewById(R.id.puzzle_view);
        rvTemple = findViewById(R.id.rv_temple);
        layoutHouseCopy = findViewById(R.id.layout_house_copy);
        layoutHouseEdit = findViewById(R.id.layout_house_edit);
        tvEditPriceHint = findViewById(R.id.tv_edit_price_hint);
        layoutContent = findViewById(R.id.layout_content);
        toolbarLayoutBack.setOnClickListener(this);
        toolbarImgShare.setOnClickListener(this);
        toolbarImgDownload.setOnClickListener(this);
        layoutHouseCopy.setOnClickListener(this);
        layoutHouseEdit.setOnClickListener(this);
    }

    /**
     * Rebinds the agent card from resp. It runs again whenever a type 1 event brings new share
     * info.
     */
    private void initAgentView() {
        if (resp != null && resp.getReq() != null) {
            tvHouseName.setText(resp.getReq().houseName);
            StringBuilder sb = new StringBuilder();
            sb.append(resp.getReq().price);
            // A rent price gets a unit looked up from priceType and a different edit hint. A sale
            // price gets a fixed suffix, so a price of 350 shows as 350 followed by that suffix.
            if(resp.getReq().isRent){
                sb.append(KeysDB.getKeysValue("租价单位",resp.getReq().priceType,0));
                tvEditPriceHint.setText("修改分享租价");
            }else {
                sb.append("万");
            }
            tvHousePrice.setText(sb.toString());
            sb.setLength(0);
            sb.append(resp.getReq().room);
            // With room 2-1 and area 89, the info line reads 2-1 | 89㎡. Without an area, only the
            // room text is shown.
            if (!TextUtils.isEmpty(resp.getReq().area)) {
                sb.append(" | ");
                sb.append(resp.getReq().area);
                sb.append("㎡");
            }
            tvHouseInfo.setText(sb.toString());
            sb.setLength(0);
            // A name longer than three characters keeps its first two and adds an ellipsis, so
            // ABCD becomes AB... while ABC is kept whole.
            if (resp.getReq().agentName.length() > 3) {
                sb.append(resp.getReq().agentName.substring(0, 2));
                sb.append("...");
            } else {
                sb.append(resp.getReq().agentName);
            }
            sb.append(" ");
            sb.append(resp.getReq().agentPhone);
            tvAgentName.setText(sb.toString());
            sb.setLength(0);
            ImageLoader.loadImage(this, resp.getReq().agentAvatar, R.mipmap.base_def_pic_head, imgHead);
            // The QR code encodes the H5 page URL of the share info.
            Bitmap bitmap = ZXingUtils.createQRCode(resp.getH5Url());
            imgQrcode.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this ,v);
        int id = v.getId();
        if (id == R.id.toolbar_layout_back) {
            finishView();
        } else if (id == R.id.toolbar_img_share) {
            // A cached render is shared at once. Otherwise the content is rendered first, and
            // downLongPic opens the share popup when it finishes.
            if (TextUtils.isEmpty(sharePath)) {
                downLongPic(true);
            } else {
                openSharePopView();
            }
        } else if (id == R.id.toolbar_img_download) {
            // Always renders a new file. sharePath is set only on the share path.
            downLongPic(false);
        } else if (id == R.id.layout_house_copy) {
            ShareDocPopView doc = new ShareDocPopView(mContext);
            doc.showPopView(v, resp);
        } else if (id == R.id.layout_house_edit) {
            SharePricePopView edit = new SharePricePopView(mContext);
            edit.showPopView(v, resp);
        }
    }

    private void initPuzzleView() {
        puzzleView.setTouchEnable(true);
        puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // Anchors the popup at the piece's right edge. The piece's top is offset by the
                // puzzle view's top, which moves the point into the parent layout's coordinates.
                int l = (int) piece.getArea().right();
                int t = (int) piece.getArea().top() + puzzleView.getTop();
                popView.showSinglePopView(layoutParent, l, t, position);
                // Selecting a piece may lead to editing it, so the cached render is dropped.
                sharePath = "";
            }

            @Override
            public void onSingleClick(boolean isPieceSeleced) {
                if (!isPieceSeleced) {
                    popView.dismiss();
                }
            }
        });
    }

    private void loadPhotoFromRes() {
        // An empty pieces list means the bitmaps must be downloaded. Otherwise the cached ones are
        // applied to the new layout.
        if (pieces.size() == 0) {
            // Loads at most as many photos as the layout has areas. With 4 URLs and a 3-area
            // layout, count is 3.
            final int count = (photoUrls.size() > puzzleLayout.getAreaCount())
                    ? puzzleLayout.getAreaCount() : photoUrls.size();

            if (photoUrls != null && photoUrls.size() > 0) {
                for (int i = 0; i < count; i++) {
                    final int index = i;
                    final int newCount = count;
                    ImageLoader.loadImage(this,
                            photoUrls.get(i),
                            R.mipmap.fangyou_logo,
                            R.mipmap.fangyou_logo,
                            new ImageLoader.LoadImageCallBack() {
                                @Override
                                public void onBitmap(Bitmap resource) {
                                    // Each callback stores its bitmap under its own index. The
                                    // pieces are added only when the last expected bitmap arrives.
                                    // The isEmpty check stops a second pass from adding them
                                    // twice. If any load fails, the map never reaches newCount and
                                    // no pieces are added.
                                    piecesMap.put(index ,resource);
                                    if (piecesMap.size() == newCount && pieces.isEmpty()) {
                                        // Copies the bitmaps into pieces in the map's key
                                        // iteration order.
                                        for (Integer integer : piecesMap.keySet()) {
                                            pieces.add(piecesMap.get(integer));
                                        }
                                        puzzleView.addPieces(pieces);
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                }
                            });
                }
            }
        } else {
            puzzleView.addPieces(pieces);
        }
    }

    /**
     * Offers two templates for the photo count, in the same order as the type strings that
     * resetPuzzleLayout understands.
     */
    private void initTempleView() {
        listTemple = new ArrayList<>();
        if (photoUrls.size() == 2) {
            TempleBean t1 = new TempleBean("2_1", R.mipmap.share_temple_2_1);
            TempleBean t2 = new TempleBean("2_2", R.mipmap.share_temple_2_2);
            listTemple.add(t1);
            listTemple.add(t2);
        } else if (photoUrls.size() == 3) {
            TempleBean t1 = new TempleBean("3_1", R.mipmap.share_temple_3_1);
            TempleBean t2 = new TempleBean("3_2", R.mipmap.share_temple_3_2);
            listTemple.add(t1);
            listTemple.add(t2);
        } else if (photoUrls.size() == 4) {
            TempleBean t1 = new TempleBean("4_1", R.mipmap.share_temple_4_1);
            TempleBean t2 = new TempleBean("4_2", R.mipmap.share_temple_4_2);
            listTemple.add(t1);
            listTemple.add(t2);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTemple.setLayoutManager(manager);

        adapterTemple = new XAdapter<TempleBean>(mContext, listTemple) {
            @Override
            public BaseHolder<TempleBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<TempleBean>(mContext, parent, R.layout.item_share_temple) {
                    @Override
                    public void initView(View itemView, final int position, final TempleBean data) {
                        super.initView(itemView, position, data);
                        View layout = itemView.findViewById(R.id.layout);
                        ImageView img = itemView.findViewById(R.id.img);
                        ImageLoader.loadImage(mContext, data.getResId(), img);
                        // Highlights only the row at curTemple, so notifyDataSetChanged redraws
                        // the selection after a click.
                        layout.setSelected(curTemple == position);

                        layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                // Clicking the current template does nothing. A new one
                                // invalidates the cached render and the open popup before the
                                // layout is rebuilt.
                                if (curTemple != position) {
                                    sharePath = "";
                                    popView.dismiss();
                                    curTemple = position;
                                    adapterTemple.notifyDataSetChanged();
                                    resetPuzzleLayout(data.getType());
                                }
                            }
                        });
                    }
                };
            }
        };
        rvTemple.setAdapter(adapterTemple);
    }

    /**
     * Maps a template type to its picture count and layout style, for example 3_2 to 3 pictures in
     * style 5. An unknown type leaves both values at 0. The layout is applied before the photos
     * are loaded so that its area count is known.
     */
    private void resetPuzzleLayout(String type) {
        selecTemple = type;
        int style = 0;
        int count = 0;
        if (type.equals("2_1")) {
            count = 2;
            style = 1;
        } else if (type.equals("2_2")) {
            count = 2;
            style = 0;
        } else if (type.equals("3_1")) {
            count = 3;
            style = 3;
        } else if (type.equals("3_2")) {
            count = 3;
            style = 5;
        } else if (type.equals("4_1")) {
            count = 4;
            style = 2;
        } else if (type.equals("4_2")) {
            count = 4;
            style = 6;
        }
        // The first argument 1 selects the template format type, count is the number of pictures,
        // and style is the layout.
        puzzleLayout = PuzzleUtils.getPuzzleLayout(
                1                        //指定模板格式类型.
                , count                  //指定模板图片数量.
                , style);                //指定模板布局类型.
        puzzleView.setPuzzleLayout(puzzleLayout);
        loadPhotoFromRes();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PuzzleMsgBean bean) {
        // Tag 2 means a replaced photo. Both bitmap caches are cleared so that loadPhotoFromRes
        // downloads every slot again into the same template. Tag 1 carries new share info for the
        // agent card.
        if (bean != null && bean.tag == 2) {
            sharePath = "";
            photoUrls.set(bean.position, bean.newUrl);
            piecesMap.clear();
            pieces.clear();
            resetPuzzleLayout(selecTemple);
        } else if (bean != null && bean.tag == 1) {
            sharePath = "";
            resp = bean.resp;
            initAgentView();
        }
    }

    /**
     * Returning true registers the activity on the event bus so that onMessageEvent receives
     * PuzzleMsgBean posts.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Hides the piece selection and popup so they are not drawn into the image, then renders the
     * content view on the IO thread. The result is handled on the main thread, where the selection
     * comes back on success and on error alike.
     */
    private void downLongPic(final boolean isShare) {
        puzzleView.setHideSelect(true);
        popView.dismiss();
        showLoad();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> aty) throws Exception {
                // A one-element array lets the save callback change the result from inside the
                // anonymous class. An emitted empty path means the save failed.
                final String[] imgPath = {""};
                File newFile = FileUtils.getNewFile(mContext, "Puzzle");
                imgPath[0] = newFile.getPath();
                ImageUtils.viewSaveToImage(layoutContent, null, newFile, new ImageUtils.Callback() {
                    @Override
                    public void onFailed() {
                        imgPath[0] = "";
                    }

                    @Override
                    public void onSuccess() {

                    }
                });
                aty.onNext(imgPath[0]);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) {
                        hideLoad();
                        puzzleView.setHideSelect(false);
                        // On success a share caches the path and opens the share popup. A download
                        // only reports the result.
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
                        hideLoad();
                        puzzleView.setHideSelect(false);
                        // An error shows the same failure message as an empty path for the chosen
                        // action.
                        ToastUtil.showTextToast(isShare ? "图片获取失败" : "保存失败");
                    }
                });
    }

    /**
     * Only the first share from this screen records the bean's point value. Each later share
     * records 0.
     */
    boolean isFirst = true;

    private void openSharePopView() {
        // A missing share info gets an empty bean so that the render path can still be attached.
        if (resp == null) {
            resp = new ShareInfoBean();
        }
        ShareHousePopView sharePopView = new ShareHousePopView(this);
        resp.setSharePath(sharePath);
        sharePopView.setPuzzleShare(resp);
        sharePopView.setShareListener(new ShareHousePopView.ShareListener() {
            @Override
            public void onShare(PopupWindow pop, int channel, int type, ShareInfoBean shareInfoBean) {
                if (shareInfoBean == null) {
                    return;
                }
                if (isFirst) {
                    BaseUtils.saveSharePoint(shareInfoBean.getPoint() + "");
                } else {
                    BaseUtils.saveSharePoint("0");
                }
                isFirst = false;

                ShareClient client = new ShareClient(channel);
                client.shareType(type);
                client.setTitle(shareInfoBean.getTitle());
                client.setContent("");
                client.setShareText(shareInfoBean.getShareContent());
                client.setUrl(shareInfoBean.getH5Url());
                client.setH5ImagePath(shareInfoBean.getPictureUrl());
                // The image is shared only when a rendered path is present.
                if (!TextUtils.isEmpty(shareInfoBean.getSharePath())) {
                    client.setBigImagePath(shareInfoBean.getSharePath());
                    client.shareImage((Activity) mContext);
                }
            }
        });
        sharePopView.showPopView(toolbarImgShare, true);
    }

    /**
     * Narrows photoUrls to the indexes that have a loaded bitmap. With 4 URLs and a 3-area layout,
     * only the URLs at indexes 0 to 2 are kept.
     */
    private void resetPhotos() {
        List<String> photos = new ArrayList<>();
        for (Integer integer : piecesMap.keySet()) {
            photos.add(photoUrls.get(integer));
        }
        photoUrls = photos;
    }

    /**
     * The narrowed list is posted before the activity finishes, so the listener receives the
     * photos that were actually used.
     */
    private void finishView() {
        resetPhotos();
        BusFactory.getBus().post(new PuzzleMsgBean(photoUrls));
        finish();
    }
}

/*
 * Shows one viewing record: the agent's avatar, name, company, text, date and photo grid sit in a
 * header above a list of the houses viewed. `initView` reads the intent extras, inflates the
 * header, sets up the row adapter and then calls `getData`, which posts the record id to one of
 * two endpoints chosen by `fromRent`. The response fills the header views, both image lists and
 * the house rows, so the header and adapter must exist before the request goes out. Tapping a
 * photo opens the image viewer with every URL, and tapping a house opens its detail screen unless
 * the screen is view-only.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.utils.FangItemUiHelperNew;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.PHGuideDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PHImagesBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseCall;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ImageViewrAdapter;
import com.google.gson.JsonObject;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class PHGuideDetailActivity extends MBaseActivity {
    @BindView(R2.id.rv)
    WrapRecyclerView rv;
    /**
     * Sent as the "lookId" property of the request body in `getData`.
     */
    private String lookId;
    private String title;
    CircleImageView imgHeadMine;
    LinearLayout layoutImgHeadMine;
    TextView tvMyName;
    TextView tvMyCompany;
    TextView tvDetail;
    RecyclerView rvImgs;

    TextView tvTime, tvLookNum;

    private BaseRecyclerAdapter adapter;
    private FangItemUiHelperNew uiUtils;
    /**
     * When true, house rows ignore taps; it comes from the `Param.isForceGj` extra and defaults to
     * false.
     */
    boolean isOnlySee = false;

    /**
     * Backs the thumbnail adapter, while `imgList` holds only the URLs in the same order, so a
     * grid position is also an index into the viewer's list.
     */
    private List<PHImagesBean> imageBeanList;
    private ArrayList<String> imgList;
    private ImageViewrAdapter adapterImgs;
    View lookLayout;
    /**
     * True only when the int extra "fromRent" equals 1; it picks both the request endpoint and the
     * screen opened from a house row.
     */
    private boolean fromRent = false;

    @Override
    public int getLayoutById() {
        return R.layout.act_ph_guide_detail;
    }

    @Override
    public void initData() {
        lookId = getIntent().getStringExtra(Param.ID);
        title = intent.getStringExtra(Param.TITLE);
        isOnlySee = intent.getBooleanExtra(Param.isForceGj, false);
        // A missing extra reads as 0, which gives false.
        fromRent = getIntent().getIntExtra("fromRent", 0) == 1;
    }

    @Override
    public void initView() {
        // Created first because the row binder in `initAdapter` calls it for every house item.
        uiUtils = new FangItemUiHelperNew(this, true, true);
        setWhiteToolbar(title);
        // Fills `lookId` and the flags before the header, adapter and request, which all depend on
        // them.
        initData();
        initHeadViewUI();
        initAdapter();
        getData();
    }

    private void initHeadViewUI() {
        // Inflated without a parent because it is handed to the list as a header rather than
        // attached directly.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_ph_guide_detail, null);
        imgHeadMine = (CircleImageView) view.findViewById(R.id.img_head_mine);
        layoutImgHeadMine = (LinearLayout) view.findViewById(R.id.layout_img_head_mine);
        tvMyName = (TextView) view.findViewById(R.id.tv_my_name);
        tvMyCompany = (TextView) view.findViewById(R.id.tv_my_company);
        tvDetail = (TextView) view.findViewById(R.id.tv_detail);
        rvImgs = (RecyclerView) view.findViewById(R.id.rv_imgs);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvLookNum = (TextView) view.findViewById(R.id.tv_look_num);
        lookLayout = view.findViewById(R.id.layout_look_num);

        // The header scrolls with the house rows, which is why row click positions are one higher
        // than list indexes.
        rv.addHeaderView(view);
        // `imgList` is created once and cleared on each response, while `imageBeanList` is swapped
        // for the response's list.
        imageBeanList = new ArrayList<>();
        imgList = new ArrayList<>();

        // Five thumbnail columns.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvImgs.setLayoutManager(manager);
    }

    /**
     * Builds the thumbnail adapter only on the first response that has images; later calls leave
     * it in place and the caller just notifies it.
     */
    private void initImgAdapter() {
        if (null == adapterImgs) {
            adapterImgs = new ImageViewrAdapter(mContext, imageBeanList, "2", new RecycleControl.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object date) {
                    // Passes the tapped index together with all URLs, so the viewer can open at
                    // that photo.
                    lookImgViewer(position, imgList);
                }
            });

            // Converts 55 dp into pixels for the device's screen density.
            adapterImgs.setImageWidth(DimenUtils.dip2px(mContext, 55));
            rvImgs.setAdapter(adapterImgs);
        }
    }

    @Override
    public void initListener() {

    }

    private void initAdapter() {
        // Each row is bound by `uiUtils.setFangItemPh` with the `BuyBean` at that position.
        adapter = new BaseRecyclerAdapter<BuyBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_list_item_fang_yuan_dk_new;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {
                uiUtils.setFangItemPh(baseHolder.getConvertView(), mList.get(position), true, false);
            }
        };
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(itemClickListener);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // View-only mode leaves the rows inert.
            if (isOnlySee) {
                return;
            }
            // the list has a header view, so positions are shifted by one
            String propDelegationMainId = ((BuyBean) adapter.getList().get(position - 1)).getId();
            // Rent records open the rent detail activity directly by class; all others go through
            // the router path, and both pass the house id under `Param.ID`.
            if (fromRent) {
                Intent intent = new Intent(PHGuideDetailActivity.this, PHDetailHouseRentActNew.class);
                intent.putExtra(Param.ID, propDelegationMainId);
                startActivity(intent);
            } else {
                ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                        .withString(Param.ID, propDelegationMainId)
                        .navigation(mContext);
            }
        }
    };

    /**
     * Builds a JSON body holding only `lookId`, then sends it with the arguments 1 and 100 to the
     * endpoint chosen by `fromRent`; results arrive on the scheduler set by
     * `RxUtils.schedulersTransformer`.
     */
    private void getData() {
        JsonObject json = new JsonObject();
        json.addProperty("lookId", lookId);
        RequestBody body = BaseUtils.getBody(json);
        (fromRent ? HttpPublicHouseCall.getApiService().lookTracesDetailGNew(body, 1, 100)
                : HttpPublicHouseCall.getApiService().lookTracesDetailG(body, 1, 100))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PHGuideDetailBean>(this, true) {
                    @Override
                    public void onSuccess(PHGuideDetailBean result) {
                        // A null result or an empty result list leaves the header and list as they
                        // were inflated.
                        if (result == null) {
                            return;
                        }
                        List<PHGuideDetailBean.ResultBean> resultBeen = result.getResult();
                        if (null == resultBeen || resultBeen.size() == 0) {
                            return;
                        }
                        // Only the first element of the result list is shown.
                        PHGuideDetailBean.ResultBean resultBean = resultBeen.get(0);
                        if (null != resultBean) {
                            ImageLoader.loadImage(mContext, resultBean.getUserAvatar(), R.mipmap.def_pic_head, imgHeadMine);
                            tvMyName.setText(resultBean.getEmployeeName());
                            tvDetail.setText(resultBean.getContent());
                            tvMyCompany.setText(resultBean.getCompany());
                            // Keeps the first ten characters of `lookDate`, so a 19-character
                            // value is cut to its first 10.
                            tvTime.setText(resultBean.getLookDate().substring(0, 10));
                        }

                        // Each image gets type "2", matching the type given to the thumbnail
                        // adapter, and its URL is appended to `imgList` in order; the grid is made
                        // visible only when at least one image exists.
                        if (null != resultBean.getLookImageVos() && resultBean.getLookImageVos().size() > 0) {
                            imageBeanList = resultBean.getLookImageVos();
                            imgList.clear();
                            for (int i = 0; i < imageBeanList.size(); i++) {
                                imageBeanList.get(i).setType("2");
                                PHImagesBean imagesBean = imageBeanList.get(i);
                                imgList.add(imagesBean.getUrl());
                            }
                            rvImgs.setVisibility(View.VISIBLE);
                            initImgAdapter();
                            adapterImgs.notifyDataSetChanged();
                        }

                        // With three houses the count label reads "(3套)". Each house is turned
                        // into a `BuyBean` by `BCUtils.uiToPHui`, and numeric fields become
                        // strings by joining them to "".
                        List<PHGuideDetailBean.ResultBean.PropDelegationsBean> list = resultBean.getPropDelegations();
                        if (null != list && list.size() > 0) {
                            lookLayout.setVisibility(View.VISIBLE);
                            tvLookNum.setText("(" + list.size() + "套)");
                            List<BuyBean> beanList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                PHGuideDetailBean.ResultBean.PropDelegationsBean house = list.get(i);
                                BuyBean buyBean = BCUtils.uiToPHui(house.getImage(), house.getEstateName(), "" + house.getRoomCount(), "" + house.getHallCount(), house.getBuildingArea(), "" + house.getFloor(), "" + house.getFloorTotal()
                                        , house.getTags(), house.getLookCount(), house.getLastLookDate(), house.getStrPriceUnit(), house.getStrPriceTotal()
                                        , "", house.getId(), house.getPriceChange(), "", "", "", "", "", "", house.getFloorStr(), house.getToiletCount(), house.getToiletCount());
                                buyBean.setHasVideo(house.getHasVideo());
                                // `isSelf` is copied only when it is non-empty, so an empty value
                                // leaves the bean's own value in place.
                                if (!TextUtils.isEmpty(house.getIsSelf())) {
                                    buyBean.setIsSelf(house.getIsSelf());
                                }
                                beanList.add(buyBean);
                            }
                            // Replaces the whole row list rather than appending to it.
                            adapter.replaceList(beanList);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds `rv` after the superclass has set up the activity.
        ButterKnife.bind(this);
    }

    /**
     * The viewer title always starts at "1/", so four images give "1/4". The start index goes in
     * "pos" and the URLs in "imageUrls".
     */
    private void lookImgViewer(int position, ArrayList<String> list) {
        String strTitle = "1/" + list.size();
        ArouterUtils.getInstance().build("/app/business/ImageViewerActivity")
                .withString(Param.TITLE, strTitle)
                .withInt("pos", position)
                .withStringArrayList("imageUrls", list)
                .navigation(mContext);
    }
}

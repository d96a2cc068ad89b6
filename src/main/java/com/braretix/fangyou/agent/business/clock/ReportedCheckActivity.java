/*
 * Shows a read-only detail page for one filed visit record: a header with estate, customer, visit
 * date, approver and approval time, up to two contact rows, and a two-column grid of attached
 * images. initAct precomputes the per-column cell layout parameters, then initUI binds views,
 * attaches the adapter and header, and issues one getRegisterId request keyed by the id from the
 * launch intent. The request callback fills the header, wires the call buttons and loads the file
 * list into both the adapter and imageUrls. The item click handler later reads imageUrls to open
 * ImageViewerActivity, and the contact button reads and rebuilds phoneArr on each tap.
 */
package com.braretix.fangyou.agent.business.clock;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ImageViewerActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.RegisterId;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 报备详情 （查看带看单）
 */
public class ReportedCheckActivity extends MBaseActivity {

    /**
     * Filled by ButterKnife.bind in initUI through the generated binding class; it is null before
     * that call.
     */
    @BindView(R.id.rv)
    WrapRecyclerView wrv;

    /**
     * Created in setAdapter and filled only from the request callback; its item positions line up
     * with imageUrls.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * A single instance used by every even-position cell; it must exist before any cell is bound,
     * since onBindViewHolder applies it directly.
     */
    private RelativeLayout.LayoutParams leftLayoutParams;
    /**
     * A single instance used by every odd-position cell, mirroring the left column's margins.
     */
    private RelativeLayout.LayoutParams rightLayoutParams;

    /**
     * Half the window width in pixels, used as each image cell's width; the cell height is 0.7 of
     * it, so a 1080 px wide window gives 540 by 378 px cells.
     */
    private int halfWindowWidth;
    private int interval8px;
    private int interval32px;

    private TextView tvLouPan;              //楼盘名称
    private TextView tvKeHu;                //客户姓名&联系方式
    private TextView tvDaiKanRiQi;          //带看日期
    private TextView tvShenHeRen;           //审核人
    private TextView tvShenHeShiJian;       //审核时间

    private LinearLayout llCustomer1;       //区域1
    private LinearLayout llCustomer2;       //区域2
    private TextView tvCustomer1;
    private TextView tvCustomer2;
    private TextView tvPhone1;
    private TextView tvPhone2;

    private LinearLayout llPhone;          //联系客户按钮
    private LinearLayout infoLayout;

    /**
     * Record id taken from the launch intent; a missing extra leaves it null and it is passed
     * as-is to Api.getRegisterId.
     */
    String id;
    /**
     * Image URLs in the same order as the adapter list, so a clicked grid position indexes the
     * matching image in the viewer.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Rebuilt from the comma-separated customer numbers on every tap of the contact button.
     */
    private ArrayList<String> phoneArr = new ArrayList<>();

    @Override
    public int getLayoutById() {
        return R.layout.activity_reported_check;
    }

    @Override
    public void initData() {
        id = intent.getStringExtra(Param.ID);
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {

    }

    /**
     * The layout params are built before initUI because setAdapter's bind code reads them; they
     * have to be ready before any cell is bound.
     */
    void initAct() {
        interval8px = (int) getResources().getDimension(R.dimen.interval_of_8px);
        interval32px = (int) getResources().getDimension(R.dimen.interval_of_32px);
        halfWindowWidth = BaseUtils.getWindowSize(mContext).x / 2;
        // Right-column cells get the 30px-dimen margin on the outer right side and 15px on the
        // inner side; the left column below mirrors this, so the gap between columns is two inner
        // margins.
        rightLayoutParams = new RelativeLayout.LayoutParams(halfWindowWidth, (int) (halfWindowWidth * 0.7f));
        rightLayoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.interval_of_30px);
        rightLayoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.interval_of_15px);
        rightLayoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.interval_of_15px);
        rightLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.interval_of_15px);
        leftLayoutParams = new RelativeLayout.LayoutParams(halfWindowWidth, (int) (halfWindowWidth * 0.7f));
        leftLayoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.interval_of_30px);
        leftLayoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.interval_of_15px);
        leftLayoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.interval_of_15px);
        leftLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.interval_of_15px);
        initUI();
    }

    private void initUI() {
        // Must run first, because wrv is null until ButterKnife fills it here.
        ButterKnife.bind(this);
        setWhiteToolbar("查看带看单");
        showTitleBottonLine();
        setAdapter();

        // Two columns, matching the even/odd position split in onBindViewHolder.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        wrv.setLayoutManager(manager);
        wrv.setAdapter(adapter);

        // Inflated with no parent and added as the list header, so the details scroll together
        // with the images.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_reported_check_head, null);
        tvLouPan = view.findViewById(R.id.tvLouPan);
        tvKeHu = view.findViewById(R.id.tvKeHu);
        tvDaiKanRiQi = view.findViewById(R.id.tvDaiKanRiQi);
        tvShenHeRen = view.findViewById(R.id.tvShenHeRen);
        tvShenHeShiJian = view.findViewById(R.id.tvShenHeShiJian);

        llCustomer1 = view.findViewById(R.id.llCustomer1);
        llCustomer2 = view.findViewById(R.id.llCustomer2);
        tvCustomer1 = view.findViewById(R.id.tvCustomer1);
        tvCustomer2 = view.findViewById(R.id.tvCustomer2);
        tvPhone1 = view.findViewById(R.id.tvPhone1);
        tvPhone2 = view.findViewById(R.id.tvPhone2);

        llPhone = view.findViewById(R.id.llPhone);

        infoLayout = view.findViewById(R.id.ll);
        wrv.addHeaderView(view);

        Api.getRegisterId(this, id, new HttpUtil.IHttpCallBack<RegisterId>() {
            @Override
            public void callBack(RegisterId registerId) {
                // A null result returns early, leaving infoLayout as inflated, the buttons unwired
                // and the grid empty.
                if (null == registerId)
                    return;
                infoLayout.setVisibility(View.VISIBLE);

                tvLouPan.setText(registerId.getEstateName());
                // Name and phone are joined with one space; a null getter shows as the text "null"
                // through string concatenation.
                tvKeHu.setText(registerId.getCustomerName() + " " + registerId.getCustomerPhone());
                tvDaiKanRiQi.setText(registerId.getShowTime());
                tvShenHeRen.setText(registerId.getApproverName());
                tvShenHeShiJian.setText(registerId.getApproveTime());

                llPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at tap time from the captured record; the list is cleared first so
                        // repeated taps do not append duplicates, and a null cell string leaves it
                        // empty.
                        String customerCells = registerId.getCustomerCells();
                        phoneArr.clear();
                        if (null != customerCells) {
                            String[] split = customerCells.split(",");
                            for (String string : split) {
                                phoneArr.add(string);
                            }
                        }

                        // The chooser appears only for two or more numbers, for example "a,b"
                        // splitting into two entries; with null or a string without commas there
                        // is at most one entry, and getCustomerPhone is dialed instead of it.
                        if (phoneArr.size() > 1) {
                            new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                                    .addSheetList(R.layout.item_dialog, R.color.color_of_00a0e9, phoneArr, new ActionSheetDialog.ItemCallbacks() {

                                        @Override
                                        public void onItemClick(int index, String string) {
                                            // The tapped entry's text is dialed directly; index is
                                            // not used.
                                            BaseUtils.callPhone(mContext, string);
                                        }
                                    }).show();
                        } else {
                            BaseUtils.callPhone(mContext, registerId.getCustomerPhone());
                        }

                    }
                });

                List<RegisterId.FileListBean> fileList = registerId.getFileList();
                // A null or empty file list leaves the adapter and imageUrls as they were.
                if (null != fileList && fileList.size() > 0) {
                    imageUrls.clear();
                    // imageUrls is refilled in the same loop order as this list, so grid index i
                    // and imageUrls index i refer to the same file.
                    adapter.replaceList(fileList);
                    for (RegisterId.FileListBean bean : registerId.getFileList()) {
                        imageUrls.add(bean.getFileUrl());
                    }
                }


                // The rows are chosen by exact size. One entry fills row 1 only, two entries fill
                // both rows, and any other count leaves both rows as inflated.
                List<RegisterId.ShowCustomerDtosBean> showCustomerDtosBeen = registerId.getShowCustomerDtos();
                if (null!=showCustomerDtosBeen){
                    if (showCustomerDtosBeen.size()==1 || showCustomerDtosBeen.size()==2){
                        llCustomer1.setVisibility(View.VISIBLE);
                        // Index 0 exists for both sizes 1 and 2, which is why this branch covers
                        // both.
                        tvCustomer1.setText(showCustomerDtosBeen.get(0).getShowName());
                        tvPhone1.setText(showCustomerDtosBeen.get(0).getShowPhone());
                        // The listener reads the list again on each tap and dials that entry's
                        // show phone.
                        llCustomer1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BaseUtils.callPhone(mContext, showCustomerDtosBeen.get(0).getShowPhone());
                            }
                        });
                    }

                    // A second row only for exactly two entries; a longer list gets neither row
                    // filled.
                    if (showCustomerDtosBeen.size()==2){
                        llCustomer2.setVisibility(View.VISIBLE);
                        tvCustomer2.setText(showCustomerDtosBeen.get(1).getShowName());
                        tvPhone2.setText(showCustomerDtosBeen.get(1).getShowPhone());
                        llCustomer2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BaseUtils.callPhone(mContext, showCustomerDtosBeen.get(1).getShowPhone());
                            }
                        });
                    }
                }


            }
        });


    }

    /**
     * The assignment sits inside parentheses so setOnItemClickListener chains onto the same
     * adapter instance that the field now holds.
     */
    private void setAdapter() {
        (adapter = new BaseRecyclerAdapter<RegisterId.FileListBean>(this) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_reported_check;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                // Even positions go in the left column and odd ones in the right, for example
                // position 3 uses rightLayoutParams.
                if (position % 2 == 0) {
                    baseHolder.get(R.id.rl).setLayoutParams(leftLayoutParams);
                } else {
                    baseHolder.get(R.id.rl).setLayoutParams(rightLayoutParams);
                }

                // The default picture serves as both the loading placeholder and the error image.
                ImageLoader.loadImageErr(mContext, mList.get(position).getFileUrl(), R.mipmap.def_pic_list, R.mipmap.def_pic_list,
                        (ImageView) baseHolder.get(com.braretix.fangyou.etcagent.R.id.iv));
            }
        }).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Does nothing until the callback has filled imageUrls.
                if (imageUrls == null || imageUrls.size() <= 0) {
                    return;
                }
                Intent intent = new Intent();
                // The title is the position over the total, for example position 2 of 5 images
                // gives "2/5"; the URL list and start index go under the keys "imageUrls" and
                // "pos".
                intent.putExtra(Param.TITLE, position + "/" + imageUrls.size());
                intent.putExtra("imageUrls", imageUrls);
                intent.putExtra("pos", position);
                StartActUtils.startAct(mContext, ImageViewerActivity.class, intent);
            }
        });
    }
}

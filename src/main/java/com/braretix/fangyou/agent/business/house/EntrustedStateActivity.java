/*
 * Shows the delegation (listing entrust) details of one house and lets the user edit the
 * delegation or withdraw one that is being signed. initView reads the delegation id, house bean,
 * rent/sell type and status flags from the Intent, shows a loading dialog and wires three 3-column
 * image grids. Each onResume asks the view model for the expiry-reminder flag and the detail, and
 * the results arrive through the two LiveData watched in createObserver. One observer sets the
 * visibility of three property fields. The other picks the title-bar action, masks names and
 * refills the grid lists in place. A successful edit result, or an EventBus closeActEvent with tag
 * 123, finishes the screen.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow;
import com.braretix.fangyou.agent.business.house.viewmodel.EntrustedStateViewModel;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.databinding.ActivityEntrustedStateBinding;
import com.braretix.fangyou.agent.databinding.ItemImagesNewBinding;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.utils.GlideSimpleLoader;
import com.braretix.fangyou.agent.widget.CustomeAlertDialog;
import com.prilania.sdk.activity.BaseActivity;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.StatusBarUtil;
import com.weldevel.mvvmsmart.utils.KLog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.flutter.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用于展示委托状态
 */
public class EntrustedStateActivity extends BaseActivity<EntrustedStateViewModel, ActivityEntrustedStateBinding> {
    /**
     * One adapter per image grid. Each is built over one of the lists below and refreshed with
     * notifyDataSetChanged after that list is refilled.
     */
    CommonAdapter commonAdapter1, commonAdapter2, commonAdapter3;
    /**
     * These lists are cleared and refilled, never replaced, because the adapters hold these exact
     * instances. This one backs the written-delegation grid (rvShumian).
     */
    List<EntrustInfor.ReduceWritingBean> list = new ArrayList<>();
    List<EntrustInfor.HousePropertyNoBean> list2 = new ArrayList<>();
    List<EntrustInfor.CertificateCodeQrCodeBean> list3 = new ArrayList<>();
    protected LoadDialog loading;
    private ImageWatcherHelper iwHelper; // 可放大图片
    /**
     * Request code passed when opening the edit flow; onActivityResult matches it to decide
     * whether to close this page.
     */
    private int REQUEST_CODE_FINISH = 200;
    private boolean etcDelegationPutOn;
    AppHouseDetailsInforBean bean;
    /**
     * The defaults are overwritten in initView from Intent extras. type is compared with "sell" to
     * choose the analytics event in the withdraw handler.
     */
    String id = "", type = "sell";
    int tmallStatus;
    /**
     * Copied from each detail response. The branches in createObserver treat the value 1 as
     * electronic signing.
     */
    int isVisa = 0;
    int personalTmallStatus;

    /**
     * Builds the zoomable image viewer. On API 21 and above it passes 0 as the translucent-status
     * value; below that it passes the status bar height.
     */
    private void init() {
        boolean isLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(isLollipop ? 0 : StatusBarUtil.getStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so coming back from another screen reloads the
        // reminder flag and the detail. The results are delivered to the observers registered in
        // createObserver.
        mViewModel.getIsEntrust(); // 是否展示委托即将到期提醒
        mViewModel.getDetail(id);
    }

    @Override
    public void onBackPressed() {
        // The viewer gets the back press first, so an enlarged image closes before the activity
        // does.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration is needed for onEventMainThread to receive close events, and it is undone
        // in onDestroy.
        EventBus.getDefault().register(this);
        loading = new LoadDialog(this);
        // Stays visible until a detail response reaches the observer, which calls onDismiss.
        loading.show();

        // These same extras are forwarded under the same keys to the edit screen in
        // goEntrustedEdit.
        id = getIntent().getStringExtra("DELEGATIONID");
        bean = getIntent().getParcelableExtra(Param.PARCELABLE);
        type = getIntent().getStringExtra("rentORsell");
        tmallStatus = getIntent().getIntExtra("tmallStatus", 0);
        personalTmallStatus = getIntent().getIntExtra("personalTmallStatus", 0);
        etcDelegationPutOn = getIntent().getBooleanExtra("etcDelegationPutOn", false);
        Log.e("pp", bean.datapermissions._$2208 + "");
        // Sets the initial visibility of the title-bar right text from the _$2208 flag. The detail
        // observer later resets it according to sign status.
        if (bean.datapermissions._$2208) {
            mDatabind.tbv.setRightTextVisibility(true);
        } else {
            mDatabind.tbv.setRightTextVisibility(false);
        }
        // Must run during setup, because onBackPressed and every image click use iwHelper.
        init();
        setListener();
        setCommonAdapter1();
        setCommonAdapter2();
        setCommonAdapter3();
        // Every grid gets three columns with 8dp spacing between items.
        mDatabind.rvShumian.setLayoutManager(new GridLayoutManager(this, 3));
        mDatabind.rvShumian.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mDatabind.rvShumian.setAdapter(commonAdapter1);
        mDatabind.rvChanzheng.setLayoutManager(new GridLayoutManager(this, 3));
        mDatabind.rvChanzheng.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mDatabind.rvChanzheng.setAdapter(commonAdapter2);
        mDatabind.rvHeyan.setLayoutManager(new GridLayoutManager(this, 3));
        mDatabind.rvHeyan.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mDatabind.rvHeyan.setAdapter(commonAdapter3);
    }

    private void setCommonAdapter1() {
        commonAdapter1 = new CommonAdapter<EntrustInfor.ReduceWritingBean>(this, R.layout.item_images_new, list) {
            @Override
            protected void convert(ViewHolder viewHolder, EntrustInfor.ReduceWritingBean ItemsBean, int position) {
                // The binding exists only because onCreateViewHolder below inflates through
                // DataBindingUtil.
                ItemImagesNewBinding t = (ItemImagesNewBinding) DataBindingUtil.getBinding(viewHolder.itemView);
                t.setInfo(ItemsBean);
                ImageLoader.loadImage(t.imageView.getContext(), ItemsBean.getUrl(), t.imageView);
                // The tap handler builds a Uri list from every item in this grid and a SparseArray
                // that maps matching indices to the tapped view. For example, with 3 images and
                // the second one tapped, the viewer gets 3 Uris and {1: view}. If several items
                // share a URL, every matching index maps to this one ImageView.
                t.imageView.setOnClickListener(view -> {
                    SparseArray<ImageView> array = new SparseArray<>();
                    List<Uri> list = new ArrayList<>();
                    for (int i = 0; i < EntrustedStateActivity.this.list.size(); i++) {
                        list.add(Uri.parse(EntrustedStateActivity.this.list.get(i).getUrl()));
                        if (ItemsBean.getUrl().equals(EntrustedStateActivity.this.list.get(i).getUrl())) {
                            array.put(i, t.imageView);
                        }
                    }
                    iwHelper.show(t.imageView, array, list);
                });
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Overridden to inflate through DataBindingUtil, so that getBinding in convert
                // finds a binding on itemView. It then repeats the base adapter's holder setup and
                // listener hookup.
                ItemImagesNewBinding t = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
                ViewHolder viewHolder = new ViewHolder(mContext, t.getRoot());
                onViewHolderCreated(viewHolder, viewHolder.getConvertView());
                setListener(parent, viewHolder, viewType);
                return viewHolder;
            }
        };
    }

    private void setCommonAdapter2() {
        // Same pattern as the first grid, over list2 (property-certificate images) with setInfo2.
        commonAdapter2 = new CommonAdapter<EntrustInfor.HousePropertyNoBean>(this, R.layout.item_images_new, list2) {
            @Override
            protected void convert(ViewHolder viewHolder, EntrustInfor.HousePropertyNoBean ItemsBean, int position) {
                ItemImagesNewBinding t = (ItemImagesNewBinding) DataBindingUtil.getBinding(viewHolder.itemView);
                t.setInfo2(ItemsBean);
                ImageLoader.loadImage(t.imageView.getContext(), ItemsBean.getUrl(), t.imageView);
                t.imageView.setOnClickListener(view -> {
                    SparseArray<ImageView> array = new SparseArray<>();
                    List<Uri> list = new ArrayList<>();
                    for (int i = 0; i < EntrustedStateActivity.this.list2.size(); i++) {
                        list.add(Uri.parse(EntrustedStateActivity.this.list2.get(i).getUrl()));
                        if (ItemsBean.getUrl().equals(EntrustedStateActivity.this.list2.get(i).getUrl())) {
                            array.put(i, t.imageView);
                        }
                    }
                    iwHelper.show(t.imageView, array, list);
                });
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ItemImagesNewBinding t = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
                ViewHolder viewHolder = new ViewHolder(mContext, t.getRoot());
                onViewHolderCreated(viewHolder, viewHolder.getConvertView());
                setListener(parent, viewHolder, viewType);
                return viewHolder;
            }
        };
    }

    private void setCommonAdapter3() {
        // Same pattern over list3 with setInfo3. This list holds at most one QR code image.
        commonAdapter3 = new CommonAdapter<EntrustInfor.CertificateCodeQrCodeBean>(this, R.layout.item_images_new, list3) {
            @Override
            protected void convert(ViewHolder viewHolder, EntrustInfor.CertificateCodeQrCodeBean ItemsBean, int position) {
                ItemImagesNewBinding t = (ItemImagesNewBinding) DataBindingUtil.getBinding(viewHolder.itemView);
                t.setInfo3(ItemsBean);
                ImageLoader.loadImage(t.imageView.getContext(), ItemsBean.getUrl(), t.imageView);
                t.imageView.setOnClickListener(view -> {
                    SparseArray<ImageView> array = new SparseArray<>();
                    List<Uri> list = new ArrayList<>();
                    for (int i = 0; i < EntrustedStateActivity.this.list3.size(); i++) {
                        list.add(Uri.parse(EntrustedStateActivity.this.list3.get(i).getUrl()));
                        if (ItemsBean.getUrl().equals(EntrustedStateActivity.this.list3.get(i).getUrl())) {
                            array.put(i, t.imageView);
                        }
                    }
                    iwHelper.show(t.imageView, array, list);
                });
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ItemImagesNewBinding t = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
                ViewHolder viewHolder = new ViewHolder(mContext, t.getRoot());
                onViewHolderCreated(viewHolder, viewHolder.getConvertView());
                setListener(parent, viewHolder, viewType);
                return viewHolder;
            }
        };
    }

    /**
     * Covers only the in-page edit button; the title-bar button is wired per sign status in
     * createObserver.
     */
    private void setListener() {
        mDatabind.editTv.setOnClickListener(view -> goEntrustedEdit());
    }

    private void goEntrustedEdit() {
        // Opens the edit flow for a result. The "entrust" extra is whatever the detail LiveData
        // holds at click time, and it is null if no detail has arrived yet.
        StartActUtils.startActResult(this, EntrustedTypeSelectActivity.class,
                StartActUtils.getIntent().putExtra("rentORsell", type)
                        .putExtra("tmallStatus", tmallStatus)
                        .putExtra("personalTmallStatus", personalTmallStatus)
                        .putExtra(Param.PARCELABLE, bean)
                        .putExtra("etcDelegationPutOn", etcDelegationPutOn)
                        .putExtra("DELEGATIONID", id)
                        .putExtra("isEdit", true)
                        .putExtra("entrust", (Serializable) mViewModel.getSingleLiveEvent().getValue()), REQUEST_CODE_FINISH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the code and the result must match, so a cancelled edit leaves this page open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FINISH) {
            finish();
        }
    }

    @Override
    public void createObserver() { // 注册 LiveData 监听
        super.createObserver();
        // Each of the three fields is shown only when IsShow.isVisible accepts the field list
        // together with that field. Any exception, such as a missing property on bean, is logged
        // and the remaining updates are skipped.
        mViewModel.isShowLiveEvent().observe(this, ishow -> {
            try {
                ishow.cityId = bean.getProperty().getCityId();
                ishow.tmallStatus = tmallStatus;
                mDatabind.setIshow(ishow);
                mDatabind.ev7.setVisibility(IsShow.isVisible(ishow.getHousePropertyFeilds(), ishow.ownerId) ? View.VISIBLE : View.GONE);
                mDatabind.evPropertyNo.setVisibility(IsShow.isVisible(ishow.getHousePropertyFeilds(), ishow.propertyNo)? View.VISIBLE : View.GONE);
                mDatabind.evCard.setVisibility(IsShow.isVisible(ishow.getHousePropertyFeilds(), ishow.strCard)? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                KLog.d("异常", e);
            }
        });
        mViewModel.getSingleLiveEvent().observe(this, infor -> {
            // For the end date in the text, delegation type 1 uses delegationEndDate and every
            // other type uses mandatorLimitEnd.
            mDatabind.tvEntrust.setVisibility(infor.showExpireWarning ? View.VISIBLE : View.GONE); // 是否展示委托即将到期提醒
            mDatabind.tvEntrust.setText("委托结束时间" + (infor.getDelegationType() == 1 ? infor.getDelegationEndDate() : infor.getMandatorLimitEnd())
                    + "，委托即将到期请及时联系业主重新签署，到期后房源将从天猫好房下架"); // 到期提醒文字
            // Shown only for electronic signing (isVisa 1) with non-empty status text.
            mDatabind.evSignState.setVisibility(!TextUtils.isEmpty(infor.getSignStatusTxt()) && infor.getIsVisa() == 1 ? View.VISIBLE : View.GONE); // 签约的话显示签约状态
            mDatabind.evSignState.setText(infor.getSignStatusTxt());
            // There are three cases. Sign status "1" with electronic signing shows a withdraw
            // button. Non-electronic delegations show an edit button in the title. Electronic
            // delegations that are not being signed hide the title button and show the in-page
            // edit layout only when the _$2208 flag is true.
            if ("1".equals(infor.getSignStatus()) && infor.getIsVisa() == 1) { // 签署中，可撤回
                mDatabind.tbv.setRightTextVisibility(true);
                mDatabind.editLay.setVisibility(View.GONE);
                mDatabind.tbv.setRightText("撤回");
                mDatabind.tbv.setRightOnClickListener(v -> {
                    new CustomeAlertDialog(this).builder().setMsg("是否确定撤回正在签署中的委托？").setRightButton("确认", v1 -> {
                        // On success the detail is fetched again, so this observer reruns and the
                        // title bar follows the new status.
                        HttpFactory.revokeDelegationsSign(id, infor.getEtcFlowId()).subscribe(new BaseObserver<ResponseBody>(this, false) {
                            @Override
                            public void onSuccess(ResponseBody t) {
                                mViewModel.getDetail(id);
                            }
                        });
                    }).setBtLeftButton("取消", null).show();
                    // This event is recorded on every tap of the withdraw button, before the user
                    // confirms, because it sits outside the dialog callback.
                    GIOUtils.setMoreInfo(type.equals("sell") ? GioParam.二手房修改委托 : GioParam.租房修改委托,
                            GIOUtils.getmoreJSON(1, true, type.equals("sell"), "修改委托", ""));
                });
            } else if (infor.getIsVisa() != 1) { // 非电子签约时标题栏显示编辑
                mDatabind.tbv.setRightTextVisibility(true);
                mDatabind.editLay.setVisibility(View.GONE);
                mDatabind.tbv.setRightText("编辑");
                mDatabind.tbv.setRightOnClickListener(v -> {
                    goEntrustedEdit();
                });
            } else {
                if(bean.datapermissions._$2208){
                    mDatabind.editLay.setVisibility(View.VISIBLE);
                }else{
                    mDatabind.editLay.setVisibility(View.GONE);
                }
                mDatabind.tbv.setRightTextVisibility(false);
            }

            // Names are masked before binding so the layout only receives the formatted values.
            infor.setFormatemandatoryName(formatName(infor.getMandatoryName()));
            infor.setFormatOwnName(formatName(infor.getOwnerName()));
            mDatabind.setEntrustInfor(infor);
            isVisa = infor.getIsVisa();
            // Runs on every detail arrival, including refreshes after the first one.
            loading.onDismiss();

            try {
                // Clearing first keeps repeated responses, one per resume, from appending
                // duplicates.
                list.clear();
                list2.clear();
                list3.clear();
                // For type 1, writeDelegation items are copied into ReduceWritingBean(id, url);
                // other types use reduceWriting directly. If a source list is null, the exception
                // is caught below, and the lists after it stay cleared and their adapters are not
                // notified.
                if (infor.getDelegationType() == 1) {
                    for (int i = 0; i < infor.getWriteDelegation().size(); i++) {
                        list.add(new EntrustInfor.ReduceWritingBean(infor.getWriteDelegation().get(i).getId(),
                                infor.getWriteDelegation().get(i).getUrl()));
                    }
                } else {
                    list.addAll(infor.getReduceWriting());
                }
                commonAdapter1.notifyDataSetChanged();
                list2.addAll(infor.getHousePropertyNo());
                commonAdapter2.notifyDataSetChanged();
                if (infor.getCertificateCodeQrCode() != null) {
                    list3.add(infor.getCertificateCodeQrCode());
                }
                commonAdapter3.notifyDataSetChanged();
                // The written-delegation panel appears only when there are images and the sign
                // text is "已签署". This block only ever sets it visible.
                if (!list.isEmpty() && mViewModel.getSingleLiveEvent().getValue() != null && mViewModel.getSingleLiveEvent().getValue().getSignStatusTxt().equals("已签署")) { // 书面委托图片不为空且已签署时，才显示书面委托面板
                    mDatabind.llShumian.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Log.e("EntrustedStateActivity", e.getMessage());
            }
        });
    }

    /**
     * 姓名脱敏，只显示第一个字
     */
    private String formatName(String name) {
        // For example, "abc" becomes "a**", while a null or empty name becomes "--".
        if (!TextUtils.isEmpty(name)) {
            return name.substring(0, 1) + "**";
        }
        return "--";
    }

    /**
     * 接收一个eventBus事件，tag 为 123 时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.closeActEvent msg) {
        // Other tags, and null events, are ignored.
        if (null != msg && msg.getTag() == 123) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus no longer delivers events to this
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int layoutId() {
        // Layout inflated by BaseActivity for mDatabind.
        return R.layout.activity_entrusted_state;
    }
}
